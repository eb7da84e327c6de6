/*
 * Writes the KAM fields through a DataOutputStream: ints in big-endian order, byte arrays as a
 * 4-byte length followed by the bytes, strings as UTF-8 through the same byte-array path, and the
 * marker bytes with no prefix.
 */
package com.valmeto.pcsf.kam.impl.common;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class KAMOutputStream {
	private final DataOutputStream stream;

	KAMOutputStream(OutputStream outStream) {
		this.stream = new DataOutputStream(outStream);
	}

	public void writeInt(int data) throws IOException {
		stream.writeInt(data);
	}

	public void writeBytes(byte[] data) throws IOException {
		// Null and empty arrays are both written as length 0 with no payload, so the reader cannot
		// tell them apart.
		int dataLength = 0;
		if (data != null) {
			dataLength = data.length;
		}

		stream.writeInt(dataLength);
		if (dataLength > 0) {
			stream.write(data);
		}
	}

	public void writeString(String data) throws IOException {
		if (data == null) {
			writeBytes(null);
		} else {
			writeBytes(data.getBytes(KAMConstants.LOCALE_UTF_8));
		}
	}

	public void writeKAMMarker() throws IOException {
		// Written without a length; the reader relies on the fixed three-byte size.
		stream.write(KAMConstants.KAM_MARKER);
	}

	public void close() throws IOException {
		stream.close();
	}
}
