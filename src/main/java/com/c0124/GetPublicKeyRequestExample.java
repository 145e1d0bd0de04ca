/*
 * Puts the first argument in as the sender's address, the second as the access token and any
 * further ones into the address set. It then encodes and decodes the request once with the binary
 * protocol and once with the tuple protocol. Each run prints the encoded size, the decoded request
 * and whether it equals the request that was sent.
 */
package com.c0124;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Builds a request from the arguments (my e-mail address, my access token, then the other
 * addresses), sends it through the standard and the tuple scheme and reads it back.
 */
public class GetPublicKeyRequestExample {
	public static void main(String[] args) throws TException {
		GetPublicKeyRequest request = new GetPublicKeyRequest();
		if (args.length > 0) {
			request.setMyEmailAddress(args[0]);
		}
		if (args.length > 1) {
			request.setMyAccessToken(args[1]);
		}
		// With fewer than three arguments this loop never runs, so the address set stays unset
		// rather than empty.
		for (int i = 2; i < args.length; i++) {
			request.addToOtherEmailAddresses(args[i]);
		}
		roundTrip("binary (standard scheme)", new TBinaryProtocol.Factory(),
				request);
		roundTrip("tuple (tuple scheme)", new TTupleProtocol.Factory(),
				request);
	}

	private static void roundTrip(String name, TProtocolFactory factory,
			GetPublicKeyRequest request) throws TException {
		// The same factory writes and reads, so the bytes are decoded in the encoding they were
		// written in; each run fills a fresh request, so nothing carries over between the two
		// protocols.
		byte[] bytes = new TSerializer(factory).serialize(request);
		GetPublicKeyRequest received = new GetPublicKeyRequest();
		new TDeserializer(factory).deserialize(received, bytes);
		System.out.println(name + ": " + bytes.length + " bytes");
		System.out.println("  read back: " + received);
		System.out.println("  equals the one sent: " + received.equals(request));
	}
}
