/*
 * Holds a byte array together with an offset and length that mark the part of it in use. The array
 * is kept by reference, so later writes to it show through the segment.
 */
package org.dalsalix.beep.util;

/**
 * A slice of a byte array.
 */
public class BufferSegment {

	private final byte[] data;
	private final int offset;
	private final int length;

	public BufferSegment(byte[] data) {
		// Covers the whole array; a null array throws NullPointerException here.
		this(data, 0, data.length);
	}

	public BufferSegment(byte[] data, int offset, int length) {
		this.data = data;
		this.offset = offset;
		this.length = length;
	}

	public byte[] getData() {
		return data;
	}

	public int getOffset() {
		return offset;
	}

	public int getLength() {
		return length;
	}
}
