/*
 * Enumerates the four block sizes a compressed channel may use, from 4 KiB to 256 KiB, read back
 * in bytes through value().
 */
package com.valmeto.pcsf.datatransport.compression;

/**
 * Size of the blocks compressed one at a time. The name travels in the channel start data.
 */
public enum CompressionBufferSize {
	SIZE_4K(4 * 1024),
	SIZE_16K(16 * 1024),
	SIZE_64K(64 * 1024),
	SIZE_256K(256 * 1024);

	private final int value;

	CompressionBufferSize(int value) {
		this.value = value;
	}

	/**
	 * @return the block size in bytes
	 */
	public int value() {
		return value;
	}
}
