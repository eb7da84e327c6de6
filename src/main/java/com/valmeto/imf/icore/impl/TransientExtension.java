/*
 * Holds one mutable long id and an index-addressed set of boolean flags, read and written in place
 * through plain getters and setters without synchronization.
 */
package com.valmeto.imf.icore.impl;

import java.util.BitSet;

/**
 * Transient per-object data kept as an object extension: a transient id and bit flags. It is not
 * serialized with the object.
 */
public class TransientExtension {

	/**
	 * Zero until setTransientId is called.
	 */
	private long transientId = 0;

	/**
	 * Grows on demand; an index never set reads as false, and a negative index throws from BitSet.
	 */
	private final BitSet bitFlags = new BitSet();

	public long getTransientId() {
		return transientId;
	}

	public void setTransientId(long transientId) {
		this.transientId = transientId;
	}

	public void setBitFlag(int bitIndex) {
		bitFlags.set(bitIndex);
	}

	/**
	 * With false this clears the bit, unlike the one-argument form, which only sets it.
	 */
	public void setBitFlag(int bitIndex, boolean value) {
		bitFlags.set(bitIndex, value);
	}

	public boolean getBitFlag(int bitIndex) {
		return bitFlags.get(bitIndex);
	}

	/**
	 * The live flags; callers that hand them out take a copy.
	 */
	public BitSet getBitFlags() {
		return bitFlags;
	}
}
