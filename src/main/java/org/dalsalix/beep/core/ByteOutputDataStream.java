/*
 * Builds an outgoing data stream from a single byte array.
 */
package org.dalsalix.beep.core;

import org.dalsalix.beep.util.BufferSegment;

public class ByteOutputDataStream extends OutputDataStream {

	public ByteOutputDataStream(byte[] data) {
		super(new BufferSegment(data));
	}
}
