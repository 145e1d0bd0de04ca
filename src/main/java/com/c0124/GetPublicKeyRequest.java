/*
 * Carries a request made of two strings and a set of strings as an Apache Thrift struct, and
 * converts it to and from Thrift protocols. Field ids 10, 20 and 30 tie the `_Fields` enum, the
 * field descriptors, the metadata map and both serialization schemes together. `read` and `write`
 * look up a scheme factory in the static `schemes` map by the protocol's scheme class. The
 * standard scheme writes tagged fields and skips ones it does not know; the tuple scheme writes a
 * 3-bit presence mask followed by the present values in a fixed order. A field counts as set
 * exactly when it is non-null, and equality, ordering, copying and both schemes all follow that
 * rule.
 */
package com.c0124;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Fields are public and may be assigned directly. That has the same effect as the setters, because
 * presence is tracked only by whether a field is null.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class GetPublicKeyRequest implements
		org.apache.thrift.TBase<GetPublicKeyRequest, GetPublicKeyRequest._Fields>,
		java.io.Serializable, Cloneable, Comparable<GetPublicKeyRequest> {
	// The struct name passed to `writeStructBegin` in the standard scheme.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"GetPublicKeyRequest");
	// Each descriptor pairs a field name with its wire type and id. The ids must match `_Fields`
	// and the case labels in the standard scheme's `read`, or a field written by one side is
	// skipped by the other.
	private static final org.apache.thrift.protocol.TField MY_EMAIL_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"myEmailAddress", org.apache.thrift.protocol.TType.STRING, (short) 10);
	private static final org.apache.thrift.protocol.TField MY_ACCESS_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"myAccessToken", org.apache.thrift.protocol.TType.STRING, (short) 20);
	private static final org.apache.thrift.protocol.TField OTHER_EMAIL_ADDRESSES_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"otherEmailAddresses", org.apache.thrift.protocol.TType.SET, (short) 30);
	// Keyed by scheme class. `read` and `write` look up `getScheme()` of the protocol here, so a
	// protocol reporting a class not registered in the static block gets a null entry and a
	// NullPointerException.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	public String myEmailAddress;
	public String myAccessToken;
	public Set<String> otherEmailAddresses;

	// Filled once in the static block below, wrapped as unmodifiable, and registered with
	// `FieldMetaData` so that generic Thrift code can find this struct's field metadata by class.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		schemes.put(StandardScheme.class, new GetPublicKeyRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new GetPublicKeyRequestTupleSchemeFactory());
		// An EnumMap keeps its entries in `_Fields` declaration order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.MY_EMAIL_ADDRESS, new FieldMetaData("myEmailAddress",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.MY_ACCESS_TOKEN, new FieldMetaData("myAccessToken",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.OTHER_EMAIL_ADDRESSES, new FieldMetaData(
				"otherEmailAddresses", TFieldRequirementType.DEFAULT,
				new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(GetPublicKeyRequest.class,
				metaDataMap);
	}

	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		MY_EMAIL_ADDRESS((short) 10, "myEmailAddress"), MY_ACCESS_TOKEN(
				(short) 20, "myAccessToken"), OTHER_EMAIL_ADDRESSES((short) 30,
				"otherEmailAddresses");

		/**
		 * Built once from `getFieldName()`. Lookups are exact and case-sensitive, and `findByName`
		 * returns null for any name not listed.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * An unknown id returns null instead of throwing, so callers of `fieldForId` can ignore
		 * fields from a wider schema; for example, id 40 gives null.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 10:
				return MY_EMAIL_ADDRESS;
			case 20:
				return MY_ACCESS_TOKEN;
			case 30:
				return OTHER_EMAIL_ADDRESSES;
			default:
				return null;
			}
		}

		/**
		 * Same lookup, but failure throws; for example, id 40 throws IllegalArgumentException with
		 * the message "Field 40 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields field = findByThriftId(fieldId);
			if (field == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return field;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// Leaves all three fields null, that is, unset.
	public GetPublicKeyRequest() {
	}

	// Stores the arguments as given. The set is kept by reference, so later changes to the
	// caller's set show in this request, and null arguments leave fields unset.
	public GetPublicKeyRequest(String myEmailAddress, String myAccessToken,
			Set<String> otherEmailAddresses) {
		this();
		this.myEmailAddress = myEmailAddress;
		this.myAccessToken = myAccessToken;
		this.otherEmailAddresses = otherEmailAddresses;
	}

	// Strings are shared, since they are immutable. The set is copied element by element into a
	// new HashSet, so the copy and the source can change independently, but the copy is always a
	// HashSet whatever type the source used. A null `other` throws NullPointerException.
	public GetPublicKeyRequest(GetPublicKeyRequest other) {
		if (other.isSetMyEmailAddress()) {
			this.myEmailAddress = other.myEmailAddress;
		}
		if (other.isSetMyAccessToken()) {
			this.myAccessToken = other.myAccessToken;
		}
		if (other.isSetOtherEmailAddresses()) {
			Set<String> addresses = new HashSet<String>();
			for (String address : other.otherEmailAddresses) {
				addresses.add(address);
			}
			this.otherEmailAddresses = addresses;
		}
	}

	public GetPublicKeyRequest deepCopy() {
		return new GetPublicKeyRequest(this);
	}

	// Returns the object to the state of the no-argument constructor.
	public void clear() {
		this.myEmailAddress = null;
		this.myAccessToken = null;
		this.otherEmailAddresses = null;
	}

	public String getMyEmailAddress() {
		return this.myEmailAddress;
	}

	public GetPublicKeyRequest setMyEmailAddress(String myEmailAddress) {
		this.myEmailAddress = myEmailAddress;
		return this;
	}

	public void unsetMyEmailAddress() {
		this.myEmailAddress = null;
	}

	public boolean isSetMyEmailAddress() {
		return this.myEmailAddress != null;
	}

	// Passing true does nothing, because presence comes only from a non-null value; the readers
	// therefore assign the value first and then call this.
	public void setMyEmailAddressIsSet(boolean value) {
		if (!value) {
			this.myEmailAddress = null;
		}
	}

	public String getMyAccessToken() {
		return this.myAccessToken;
	}

	public GetPublicKeyRequest setMyAccessToken(String myAccessToken) {
		this.myAccessToken = myAccessToken;
		return this;
	}

	public void unsetMyAccessToken() {
		this.myAccessToken = null;
	}

	public boolean isSetMyAccessToken() {
		return this.myAccessToken != null;
	}

	public void setMyAccessTokenIsSet(boolean value) {
		if (!value) {
			this.myAccessToken = null;
		}
	}

	// Returns 0 both when the field is unset and when it holds an empty set; use
	// `isSetOtherEmailAddresses` to tell the two apart.
	public int getOtherEmailAddressesSize() {
		return (this.otherEmailAddresses == null) ? 0
				: this.otherEmailAddresses.size();
	}

	// Returns null, not an empty iterator, when the field is unset.
	public Iterator<String> getOtherEmailAddressesIterator() {
		return (this.otherEmailAddresses == null) ? null
				: this.otherEmailAddresses.iterator();
	}

	// Creates a HashSet on the first add. Adding an existing element leaves the set unchanged.
	public void addToOtherEmailAddresses(String elem) {
		if (this.otherEmailAddresses == null) {
			this.otherEmailAddresses = new HashSet<String>();
		}
		this.otherEmailAddresses.add(elem);
	}

	// Returns the held set itself, so changes through it alter this request.
	public Set<String> getOtherEmailAddresses() {
		return this.otherEmailAddresses;
	}

	public GetPublicKeyRequest setOtherEmailAddresses(
			Set<String> otherEmailAddresses) {
		this.otherEmailAddresses = otherEmailAddresses;
		return this;
	}

	public void unsetOtherEmailAddresses() {
		this.otherEmailAddresses = null;
	}

	public boolean isSetOtherEmailAddresses() {
		return this.otherEmailAddresses != null;
	}

	public void setOtherEmailAddressesIsSet(boolean value) {
		if (!value) {
			this.otherEmailAddresses = null;
		}
	}

	// A null value unsets the field. A non-null value is cast, so a wrong type throws
	// ClassCastException; for the set, element types are not checked.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case MY_EMAIL_ADDRESS:
			if (value == null) {
				unsetMyEmailAddress();
			} else {
				setMyEmailAddress((String) value);
			}
			break;

		case MY_ACCESS_TOKEN:
			if (value == null) {
				unsetMyAccessToken();
			} else {
				setMyAccessToken((String) value);
			}
			break;

		case OTHER_EMAIL_ADDRESSES:
			if (value == null) {
				unsetOtherEmailAddresses();
			} else {
				setOtherEmailAddresses((Set<String>) value);
			}
			break;
		default:
			break;
		}
	}

	// Returns null for an unset field. A null `field` makes the enum switch throw
	// NullPointerException.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case MY_EMAIL_ADDRESS:
			return getMyEmailAddress();

		case MY_ACCESS_TOKEN:
			return getMyAccessToken();

		case OTHER_EMAIL_ADDRESSES:
			return getOtherEmailAddresses();

		default:
			throw new IllegalStateException();
		}
	}

	// A null field is rejected up front with IllegalArgumentException.
	public boolean isSet(_Fields field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
		case MY_EMAIL_ADDRESS:
			return isSetMyEmailAddress();
		case MY_ACCESS_TOKEN:
			return isSetMyAccessToken();
		case OTHER_EMAIL_ADDRESSES:
			return isSetOtherEmailAddresses();
		default:
			throw new IllegalStateException();
		}
	}

	// Only instances of this class or a subclass can compare equal; anything else, or null,
	// returns false.
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof GetPublicKeyRequest)
			return equals((GetPublicKeyRequest) that);
		return false;
	}

	// Works field by field. Both unset counts as a match, exactly one set is a mismatch, and both
	// set compares values with `equals`. The sets compare by content, whatever Set type each side
	// holds.
	public boolean equals(GetPublicKeyRequest that) {
		if (that == null)
			return false;
		boolean this_present_myEmailAddress = isSetMyEmailAddress();
		boolean that_present_myEmailAddress = that.isSetMyEmailAddress();
		if (this_present_myEmailAddress || that_present_myEmailAddress) {
			if (!(this_present_myEmailAddress && that_present_myEmailAddress))
				return false;
			if (!this.myEmailAddress.equals(that.myEmailAddress))
				return false;
		}

		boolean this_present_myAccessToken = isSetMyAccessToken();
		boolean that_present_myAccessToken = that.isSetMyAccessToken();
		if (this_present_myAccessToken || that_present_myAccessToken) {
			if (!(this_present_myAccessToken && that_present_myAccessToken))
				return false;
			if (!this.myAccessToken.equals(that.myAccessToken))
				return false;
		}

		boolean this_present_otherEmailAddresses = isSetOtherEmailAddresses();
		boolean that_present_otherEmailAddresses = that
				.isSetOtherEmailAddresses();
		if (this_present_otherEmailAddresses || that_present_otherEmailAddresses) {
			if (!(this_present_otherEmailAddresses && that_present_otherEmailAddresses))
				return false;
			if (!this.otherEmailAddresses.equals(that.otherEmailAddresses))
				return false;
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	// Compares fields in declaration order and returns at the first difference. For each field,
	// unset sorts before set, because `false.compareTo(true)` is negative: if this has no email
	// and `other` does, the result is -1 at once. Values are compared only when both sides are
	// set. Objects of different runtime classes are ordered by class name instead.
	public int compareTo(GetPublicKeyRequest other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetMyEmailAddress()).compareTo(
				Boolean.valueOf(other.isSetMyEmailAddress()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMyEmailAddress()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.myEmailAddress, other.myEmailAddress);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMyAccessToken()).compareTo(
				Boolean.valueOf(other.isSetMyAccessToken()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMyAccessToken()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.myAccessToken, other.myAccessToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOtherEmailAddresses()).compareTo(
				Boolean.valueOf(other.isSetOtherEmailAddresses()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOtherEmailAddresses()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.otherEmailAddresses, other.otherEmailAddresses);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Delegates to the enum, so an unknown id gives null.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// The protocol picks the scheme: a TTupleProtocol reports TupleScheme, and other protocols
	// report StandardScheme.
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	// Unset fields print as "null" and the set uses its own `toString`. A fresh instance gives
	// `GetPublicKeyRequest(myEmailAddress:null, myAccessToken:null, otherEmailAddresses:null)`.
	public String toString() {
		StringBuilder sb = new StringBuilder("GetPublicKeyRequest(");

		sb.append("myEmailAddress:");
		if (this.myEmailAddress == null) {
			sb.append("null");
		} else {
			sb.append(this.myEmailAddress);
		}
		sb.append(", ");
		sb.append("myAccessToken:");
		if (this.myAccessToken == null) {
			sb.append("null");
		} else {
			sb.append(this.myAccessToken);
		}
		sb.append(", ");
		sb.append("otherEmailAddresses:");
		if (this.otherEmailAddresses == null) {
			sb.append("null");
		} else {
			sb.append(this.otherEmailAddresses);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws org.apache.thrift.TException {
	}

	// Java serialization goes through the Thrift compact protocol on the object stream. A
	// TException is wrapped in an IOException to fit this method's signature.
	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Fills the fields through `read` using the same compact encoding that `writeObject` produces.
	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
		try {
			read(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Returns a new scheme on each call; the scheme keeps no state between calls.
	private static class GetPublicKeyRequestStandardSchemeFactory implements
			SchemeFactory {
		public GetPublicKeyRequestStandardScheme getScheme() {
			return new GetPublicKeyRequestStandardScheme();
		}
	}

	private static class GetPublicKeyRequestStandardScheme extends
			StandardScheme<GetPublicKeyRequest> {
		/**
		 * Reads fields in any order until STOP. A known id with an unexpected wire type is skipped
		 * rather than failing, and unknown ids are skipped too. If an id repeats, the later value
		 * overwrites the earlier one.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot,
				GetPublicKeyRequest struct) throws org.apache.thrift.TException {
			iprot.readStructBegin();
			while (true) {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 10:
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.myEmailAddress = iprot.readString();
						struct.setMyEmailAddressIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 20:
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.myAccessToken = iprot.readString();
						struct.setMyAccessTokenIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 30:
					if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
						// The header supplies the element count, and the set is sized at twice
						// that count. Duplicate elements collapse, so the final size can be
						// smaller than the header count.
						TSet setHeader = iprot.readSetBegin();
						struct.otherEmailAddresses = new HashSet<String>(
								2 * setHeader.size);
						for (int i = 0; i < setHeader.size; i++) {
							struct.otherEmailAddresses.add(iprot.readString());
						}
						iprot.readSetEnd();
						struct.setOtherEmailAddressesIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Called after every field, including skipped ones, to keep the protocol's field
				// framing balanced.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			struct.validate();
		}

		public void write(org.apache.thrift.protocol.TProtocol oprot,
				GetPublicKeyRequest struct) throws org.apache.thrift.TException {
			// Writes only non-null fields, so a reader leaves the omitted ones unset.
			struct.validate();

			oprot.writeStructBegin(GetPublicKeyRequest.STRUCT_DESC);
			if (struct.myEmailAddress != null) {
				oprot.writeFieldBegin(
						GetPublicKeyRequest.MY_EMAIL_ADDRESS_FIELD_DESC);
				oprot.writeString(struct.myEmailAddress);
				oprot.writeFieldEnd();
			}
			if (struct.myAccessToken != null) {
				oprot.writeFieldBegin(
						GetPublicKeyRequest.MY_ACCESS_TOKEN_FIELD_DESC);
				oprot.writeString(struct.myAccessToken);
				oprot.writeFieldEnd();
			}
			if (struct.otherEmailAddresses != null) {
				oprot.writeFieldBegin(
						GetPublicKeyRequest.OTHER_EMAIL_ADDRESSES_FIELD_DESC);
				// Element type and count go before the elements, and the count from `size()` must
				// equal the number of strings written in the loop.
				oprot.writeSetBegin(new TSet(
						org.apache.thrift.protocol.TType.STRING,
						struct.otherEmailAddresses.size()));
				for (String address : struct.otherEmailAddresses) {
					oprot.writeString(address);
				}
				oprot.writeSetEnd();
				oprot.writeFieldEnd();
			}
			// The STOP marker is what ends the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class GetPublicKeyRequestTupleSchemeFactory implements
			SchemeFactory {
		public GetPublicKeyRequestTupleScheme getScheme() {
			return new GetPublicKeyRequestTupleScheme();
		}
	}

	// Writes no field ids or types, so both sides must agree on the field order and bit positions.
	private static class GetPublicKeyRequestTupleScheme extends
			TupleScheme<GetPublicKeyRequest> {
		public void write(org.apache.thrift.protocol.TProtocol prot,
				GetPublicKeyRequest struct) throws org.apache.thrift.TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit 0 marks the email, bit 1 the token and bit 2 the set. For example, if only the
			// token is set, only bit 1 is written, followed by one string.
			BitSet optionals = new BitSet();
			if (struct.isSetMyEmailAddress()) {
				optionals.set(0);
			}
			if (struct.isSetMyAccessToken()) {
				optionals.set(1);
			}
			if (struct.isSetOtherEmailAddresses()) {
				optionals.set(2);
			}
			// The mask is always written 3 bits wide, matching `readBitSet(3)` in `read`.
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetMyEmailAddress()) {
				oprot.writeString(struct.myEmailAddress);
			}
			if (struct.isSetMyAccessToken()) {
				oprot.writeString(struct.myAccessToken);
			}
			if (struct.isSetOtherEmailAddresses()) {
				// Writes the count as an i32 followed by the elements, with no element-type
				// header.
				oprot.writeI32(struct.otherEmailAddresses.size());
				for (String address : struct.otherEmailAddresses) {
					oprot.writeString(address);
				}
			}
		}

		public void read(org.apache.thrift.protocol.TProtocol prot,
				GetPublicKeyRequest struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads in exactly the order `write` used: the mask first, then each present field in
			// bit order.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.myEmailAddress = iprot.readString();
				struct.setMyEmailAddressIsSet(true);
			}
			if (incoming.get(1)) {
				struct.myAccessToken = iprot.readString();
				struct.setMyAccessTokenIsSet(true);
			}
			if (incoming.get(2)) {
				int size = iprot.readI32();
				// The set is sized at twice the received count; repeated strings collapse into one
				// element.
				struct.otherEmailAddresses = new HashSet<String>(
						2 * size);
				for (int i = 0; i < size; i++) {
					struct.otherEmailAddresses.add(iprot.readString());
				}
				struct.setOtherEmailAddressesIsSet(true);
			}
		}
	}
}
