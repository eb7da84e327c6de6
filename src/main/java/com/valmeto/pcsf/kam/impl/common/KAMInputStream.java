/*
 * Reads the fields written by KAMOutputStream through a DataInputStream: big-endian ints, byte
 * arrays with a 4-byte length prefix, UTF-8 strings stored the same way, and the bare three-byte
 * marker.
 */
package com.valmeto.pcsf.kam.impl.common;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

class KAMInputStream {
	private final DataInputStream stream;

	public KAMInputStream(InputStream inputStream) {
		stream = new DataInputStream(inputStream);
	}

	public int readInt() throws IOException {
		return stream.readInt();
	}

	public byte[] readBytes() throws IOException {
		int noOfBytes = stream.readInt();
		// The prefix is checked against the bytes left before allocating; for example a prefix of
		// 100 with 40 bytes left throws "Invalid data length: 100".
		if (noOfBytes < 0 || noOfBytes > stream.available()) {
			throw new IOException("Invalid data length: " + noOfBytes);
		}
		byte[] bytesToReturn = new byte[noOfBytes];
		// One read call is used, which for byte-array input returns all the bytes that available
		// reported.
		stream.read(bytesToReturn);

		return bytesToReturn;
	}

	public String readString() throws IOException {
		byte[] readBytes = readBytes();
		
		return new String(readBytes, KAMConstants.LOCALE_UTF_8);
	}

	public byte[] readKAMMarker() throws IOException {
		// The marker has no length prefix, so its fixed size of three must match what
		// writeKAMMarker writes.
		byte[] marker = new byte[3];
		stream.read(marker);

		return marker;
	}

	public void close() throws IOException {
		stream.close();
	}
}
