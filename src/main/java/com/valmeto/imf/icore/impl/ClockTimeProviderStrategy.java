/*
 * Supplies the time and clock-sequence bytes of time-based UUIDs for
 * UUIDSpaceTimeIdentifierFactoryImpl, reading milliseconds from an injected clock. The clock
 * sequence is drawn once per instance. lastTimestamp, guarded by the synchronized method, keeps
 * the values one instance hands out strictly increasing.
 */
package com.valmeto.imf.icore.impl;

import java.security.SecureRandom;

/**
 * Writes the time fields of a version 1 UUID: the count of 100-nanosecond intervals since
 * 1582-10-15 UTC in bytes 0-7 (time_low, time_mid, time_hi) and a clock sequence in bytes 8-9.
 * Two calls never get the same timestamp: within one clock tick the count is stepped by one.
 */
class ClockTimeProviderStrategy implements UUIDSpaceTimeIdentifierFactoryImpl.TimeProviderStrategy {

	/** 100-ns intervals between 1582-10-15 and 1970-01-01. */
	private static final long GREGORIAN_OFFSET = 0x01B21DD213814000L;

	private final UUIDSpaceTimeIdentifierFactoryImpl.ClockInterface clock;

	private final int clockSequence;

	/**
	 * Starting at the minimum means the first call is never bumped.
	 */
	private long lastTimestamp = Long.MIN_VALUE;

	ClockTimeProviderStrategy(UUIDSpaceTimeIdentifierFactoryImpl.ClockInterface clock) {
		this.clock = clock;
		// The mask keeps the low 14 bits, 0 to 16383, which is the room the clock sequence has
		// beside the variant bits.
		this.clockSequence = new SecureRandom().nextInt() & 0x3FFF;
	}

	@Override
	public synchronized void setTimeBits(byte[] uuidBytes) {
		// Milliseconds times 10,000 gives 100-ns intervals; for example, a clock reading of 5 ms
		// adds 50,000 to the offset.
		long timestamp = clock.currentTimeMillis() * 10000L + GREGORIAN_OFFSET;
		// This also covers a clock that steps back: the count still rises by one from the last
		// value.
		if (timestamp <= lastTimestamp) {
			timestamp = lastTimestamp + 1;
		}
		lastTimestamp = timestamp;

		// time_low
		uuidBytes[0] = (byte) (timestamp >>> 24);
		uuidBytes[1] = (byte) (timestamp >>> 16);
		uuidBytes[2] = (byte) (timestamp >>> 8);
		uuidBytes[3] = (byte) timestamp;
		// time_mid
		uuidBytes[4] = (byte) (timestamp >>> 40);
		uuidBytes[5] = (byte) (timestamp >>> 32);
		// time_hi; the factory puts the version into the high nibble of byte 6
		uuidBytes[6] = (byte) (timestamp >>> 56);
		uuidBytes[7] = (byte) (timestamp >>> 48);
		// clock sequence; the factory puts the variant into the top bits of byte 8
		uuidBytes[8] = (byte) (clockSequence >>> 8);
		uuidBytes[9] = (byte) clockSequence;
	}
}
