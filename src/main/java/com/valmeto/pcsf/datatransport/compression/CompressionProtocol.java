/*
 * Channel compression protocols; a constant's name is its stored property value.
 */
package com.valmeto.pcsf.datatransport.compression;

/**
 * How the messages of a channel are compressed. The name travels in the channel start data.
 */
public enum CompressionProtocol {
	/** java.util.zip deflate blocks */
	ZLIB,
	NONE;
}
