/*
 * Exercises GetPublicKeyRequest, a Thrift struct with an address (id 10), a token (id 20) and an
 * address set (id 30). It covers building and clearing, round trips over several protocols and
 * Java serialization, deep copies, field access by id or name, ordering, skipping of unexpected
 * input and rejection of bad ids. Two helpers support most tests: one builds a fully set request
 * and the other encodes a request and decodes it into a fresh instance. Each test then compares
 * the decoded request with equals.
 */
package com.c0124;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class GetPublicKeyRequestTest {
	/**
	 * A HashSet drops duplicates and ignores order, matching how the request's address set is
	 * compared.
	 */
	private static Set<String> addresses(String... elements) {
		return new HashSet<String>(Arrays.asList(elements));
	}

	/**
	 * Returns a new instance on every call, so a test can change one without touching the value it
	 * is compared against.
	 */
	private static GetPublicKeyRequest full() {
		return new GetPublicKeyRequest("me@example.org", "token",
				addresses("alice@example.org", "bob@example.org"));
	}

	/**
	 * Decoding into a new, empty request means any field the bytes leave out stays unset, so
	 * equals detects lost or invented fields.
	 */
	private static GetPublicKeyRequest roundTrip(TProtocolFactory factory,
			GetPublicKeyRequest request) throws Exception {
		byte[] bytes = new TSerializer(factory).serialize(request);
		GetPublicKeyRequest received = new GetPublicKeyRequest();
		new TDeserializer(factory).deserialize(received, bytes);
		return received;
	}

	@Test
	public void composesARequest() {
		GetPublicKeyRequest request = new GetPublicKeyRequest()
				.setMyEmailAddress("me@example.org").setMyAccessToken("token");
		// The set starts unset rather than empty, so the iterator getter gives null until the
		// first add.
		assertNull(request.getOtherEmailAddressesIterator());
		request.addToOtherEmailAddresses("alice@example.org");
		request.addToOtherEmailAddresses("bob@example.org");
		// The repeated address is absorbed by the set, which is why the size is 2 and the request
		// equals full().
		request.addToOtherEmailAddresses("alice@example.org");
		assertEquals(full(), request);
		assertEquals(2, request.getOtherEmailAddressesSize());
		assertTrue(request.getOtherEmailAddressesIterator().hasNext());

		// clear() unsets every field, and toString prints unset fields as null.
		request.clear();
		assertEquals("GetPublicKeyRequest(myEmailAddress:null, "
				+ "myAccessToken:null, otherEmailAddresses:null)",
				request.toString());
		request.setMyEmailAddress("me@example.org").setMyAccessToken("token")
				.addToOtherEmailAddresses("alice@example.org");
		assertEquals("GetPublicKeyRequest(myEmailAddress:me@example.org, "
				+ "myAccessToken:token, otherEmailAddresses:[alice@example.org])",
				request.toString());
	}

	@Test
	public void standardSchemeRoundTripsOverEveryProtocol() throws Exception {
		GetPublicKeyRequest partial = new GetPublicKeyRequest(
				"me@example.org", null, new HashSet<String>());
		for (TProtocolFactory factory : new TProtocolFactory[] {
				new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(),
				new TJSONProtocol.Factory() }) {
			assertEquals(full(), roundTrip(factory, full()));
			// Equality holds only if the token stays unset and the set comes
			// back set and empty.
			assertEquals(partial, roundTrip(factory, partial));
		}
	}

	@Test
	public void tupleSchemeRoundTripsWithPresenceBits() throws Exception {
		TProtocolFactory tuple = new TTupleProtocol.Factory();
		assertEquals(full(), roundTrip(tuple, full()));
		// Each pair of presence bits differs in one of these two requests.
		GetPublicKeyRequest[] partials = {
				new GetPublicKeyRequest("me@example.org", null, null),
				new GetPublicKeyRequest(null, "token", null) };
		for (GetPublicKeyRequest partial : partials) {
			assertEquals(partial, roundTrip(tuple, partial));
		}
	}

	@Test
	public void javaSerializationGivesBackAnEqualRequest() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The stream is closed before its bytes are read so that everything written is flushed.
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(full());
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(
				bytes.toByteArray()));
		assertEquals(full(), in.readObject());
	}

	@Test
	public void deepCopyOwnsItsAddressSet() {
		GetPublicKeyRequest original = full();
		GetPublicKeyRequest copy = original.deepCopy();
		assertEquals(original, copy);
		// The copy has its own set: the new address leaves the original at two entries and makes
		// the two unequal.
		copy.addToOtherEmailAddresses("carol@example.org");
		assertEquals(2, original.getOtherEmailAddressesSize());
		assertNotEquals(original, copy);
	}

	@Test
	public void reachesFieldsByIdOrName() {
		GetPublicKeyRequest request = new GetPublicKeyRequest();
		GetPublicKeyRequest._Fields token = GetPublicKeyRequest._Fields
				.findByName("myAccessToken");
		assertEquals(GetPublicKeyRequest._Fields.MY_ACCESS_TOKEN, token);
		// Ids and names reach the same constants: 20 and "myAccessToken" both give
		// MY_ACCESS_TOKEN.
		assertEquals(token, request.fieldForId(20));
		assertEquals(GetPublicKeyRequest._Fields.MY_EMAIL_ADDRESS,
				GetPublicKeyRequest._Fields.findByThriftId(10));
		GetPublicKeyRequest._Fields others = GetPublicKeyRequest._Fields
				.findByThriftIdOrThrow(30);
		assertFalse(request.isSet(token));
		// The generic setter takes a _Fields key and an Object value, and it marks the field set
		// just as the typed setter would.
		request.setFieldValue(token, "token");
		request.setFieldValue(others, addresses("alice@example.org"));
		assertTrue(request.isSet(token));
		assertEquals("token", request.getFieldValue(token));
		assertEquals(addresses("alice@example.org"),
				request.getFieldValue(others));
		// The field names are read from the registered metadata and compared as sets, so their
		// order does not matter.
		assertEquals(addresses("myEmailAddress", "myAccessToken",
				"otherEmailAddresses"), addresses(FieldMetaData
				.getStructMetaDataMap(GetPublicKeyRequest.class).values()
				.stream().map(meta -> meta.fieldName).toArray(String[]::new)));
	}

	@Test
	public void sortsByAddressThenTokenThenSet() {
		GetPublicKeyRequest a = new GetPublicKeyRequest("a@example.org", null,
				null);
		GetPublicKeyRequest b = new GetPublicKeyRequest("a@example.org", "t",
				null);
		GetPublicKeyRequest c = new GetPublicKeyRequest("a@example.org", "t",
				addresses("x@example.org"));
		GetPublicKeyRequest d = new GetPublicKeyRequest("a@example.org", "u",
				null);
		GetPublicKeyRequest e = new GetPublicKeyRequest("b@example.org", null,
				null);
		GetPublicKeyRequest unset = new GetPublicKeyRequest();
		List<GetPublicKeyRequest> list = new ArrayList<GetPublicKeyRequest>(
				Arrays.asList(e, d, c, b, a, unset));
		// Passing null sorts by the natural ordering. The expected order puts unset before a,
		// since an unset field sorts before a set one. a sorts before b because its token is
		// unset. b sorts before c because only c has a set. c sorts before d because token "t"
		// precedes "u". d sorts before e because "a@..." precedes "b@...".
		list.sort(null);
		assertEquals(Arrays.asList(unset, a, b, c, d, e), list);
		// Equal requests from a deep copy must also hash alike.
		assertEquals(full().hashCode(), full().deepCopy().hashCode());
	}

	@Test
	public void standardReadSkipsUnknownAndRetypedFields() throws Exception {
		// Hand-writes a struct in which field 10 is correct, field 20 carries an I32 instead of a
		// string, and id 40 is unknown. The protocol then reads back what it wrote to the buffer.
		TMemoryBuffer buffer = new TMemoryBuffer(64);
		TBinaryProtocol protocol = new TBinaryProtocol(buffer);
		protocol.writeStructBegin(new TStruct("GetPublicKeyRequest"));
		protocol.writeFieldBegin(new TField("myEmailAddress", TType.STRING,
				(short) 10));
		protocol.writeString("me@example.org");
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(new TField("myAccessToken", TType.I32,
				(short) 20));
		protocol.writeI32(7);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(new TField("extra", TType.STRING, (short) 40));
		protocol.writeString("ignored");
		protocol.writeFieldEnd();
		protocol.writeFieldStop();
		protocol.writeStructEnd();

		GetPublicKeyRequest request = new GetPublicKeyRequest();
		request.read(protocol);
		// The request is expected to skip the retyped field 20, leaving the token unset, and to
		// ignore id 40.
		assertEquals(new GetPublicKeyRequest("me@example.org", null, null),
				request);
	}

	@Test
	public void unsetAndEmptyAddressSetsDiffer() {
		// An unset set and an empty one must not count as equal, which keeps the difference
		// between them through a round trip.
		assertNotEquals(new GetPublicKeyRequest(),
				new GetPublicKeyRequest().setOtherEmailAddresses(
						new HashSet<String>()));
	}

	@Test
	public void rejectsUnknownIdsAndNullFields() {
		// 40 is not a field id, so the lookup yields null and the OrThrow form throws
		// IllegalArgumentException.
		assertNull(GetPublicKeyRequest._Fields.findByThriftId(40));
		assertThrows(IllegalArgumentException.class,
				() -> GetPublicKeyRequest._Fields.findByThriftIdOrThrow(40));
		GetPublicKeyRequest request = full();
		// A null field key throws instead of reporting false.
		assertThrows(IllegalArgumentException.class, () -> request.isSet(null));
		// Setting a value to null through the generic setter leaves the field unset.
		request.setFieldValue(GetPublicKeyRequest._Fields.MY_EMAIL_ADDRESS,
				null);
		assertFalse(request.isSetMyEmailAddress());
	}
}
