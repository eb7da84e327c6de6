/*
 * Holds the compression settings of a channel and converts them to and from a Properties pair, so
 * they can travel with the channel start. For any configuration built with both fields set,
 * getCompressionConfigAsProperties and createCompressionConfigFromProperties undo each other.
 */
package com.valmeto.pcsf.datatransport.compression;

import java.util.Properties;

/**
 * Protocol and block size of the compression of a channel. As properties, the keys are the simple
 * names of the two enum classes and the values the constant names.
 */
public class CompressionConfiguration {

	/** Block size used when none is given */
	public static final CompressionBufferSize DEFAULT_BUFFER_SIZE = CompressionBufferSize.SIZE_64K;

	private final CompressionProtocol compressionProtocol;
	private final CompressionBufferSize compressionBufferSize;

	public CompressionConfiguration(CompressionProtocol compressionProtocol,
			CompressionBufferSize compressionBufferSize) {
		this.compressionProtocol = compressionProtocol;
		this.compressionBufferSize = compressionBufferSize;
	}

	public CompressionProtocol getCompressionProtocol() {
		return compressionProtocol;
	}

	public CompressionBufferSize getCompressionBufferSize() {
		return compressionBufferSize;
	}

	/**
	 * The keys are the enum classes' simple names, so the reading side must use the same two enum
	 * classes for the lookup to match.
	 */
	public Properties getCompressionConfigAsProperties() {
		Properties props = new Properties();
		props.setProperty(CompressionProtocol.class.getSimpleName(), compressionProtocol.name());
		props.setProperty(CompressionBufferSize.class.getSimpleName(), compressionBufferSize.name());
		return props;
	}

	/**
	 * An absent protocol is NONE. An absent block size, or one that names no constant (the
	 * transport profile defaults it to "NONE"), is DEFAULT_BUFFER_SIZE. An unknown protocol name
	 * throws IllegalArgumentException.
	 */
	public static CompressionConfiguration createCompressionConfigFromProperties(Properties props) {
		// The match is exact, so a protocol name in a different letter case also makes valueOf
		// throw.
		CompressionProtocol protocol = CompressionProtocol.valueOf(props.getProperty(
				CompressionProtocol.class.getSimpleName(), CompressionProtocol.NONE.name()));
		// For example, {CompressionProtocol=ZLIB, CompressionBufferSize=NONE} yields ZLIB with
		// SIZE_64K, because no size constant is named NONE and the loop leaves the default in
		// place.
		CompressionBufferSize bufferSize = DEFAULT_BUFFER_SIZE;
		String size = props.getProperty(CompressionBufferSize.class.getSimpleName());
		for (CompressionBufferSize s : CompressionBufferSize.values()) {
			if (s.name().equals(size)) {
				bufferSize = s;
			}
		}
		return new CompressionConfiguration(protocol, bufferSize);
	}
}
