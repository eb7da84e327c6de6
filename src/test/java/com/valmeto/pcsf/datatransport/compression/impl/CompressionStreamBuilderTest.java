/*
 * Checks that CompressionStreamBuilder wraps streams in ZLIB block streams when the configuration
 * asks for ZLIB, and hands them back unchanged otherwise. A configuration is read from Properties
 * keyed by the simple names of the CompressionProtocol and CompressionBufferSize enums. An unknown
 * size name falls back to the default. Data written through the output wrapper must read back
 * unchanged through an input wrapper built with the same configuration, and a wire image cut short
 * must raise IOException.
 */
package com.valmeto.pcsf.datatransport.compression.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.pcsf.datatransport.compression.CompressionBufferSize;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.datatransport.compression.CompressionProtocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Random;

import org.junit.Test;

/**
 * The compression a channel negotiates: ZLIB block streams both ways, or the plain streams.
 */
public class CompressionStreamBuilderTest {

	/**
	 * Reads until -1 in chunks of up to 1000 bytes. One read may return fewer, so only n bytes are
	 * copied each time.
	 */
	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		byte[] buffer = new byte[1000];
		for (int n; (n = in.read(buffer)) != -1;) {
			all.write(buffer, 0, n);
		}
		return all.toByteArray();
	}

	@Test
	public void readsBackWhatZlibBlocksCarry() throws Exception {
		// the configuration travels as the data of the channel start
		Properties props = new Properties();
		props.setProperty("CompressionProtocol", "ZLIB");
		props.setProperty("CompressionBufferSize", "SIZE_4K");
		CompressionConfiguration config = CompressionConfiguration.createCompressionConfigFromProperties(props);

		// several blocks: text that compresses and random bytes that do not
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		// The text lines come to 8890 bytes (10×7 + 90×8 + 900×9). With 9000 random bytes that
		// makes 17890 in all, enough for several 4K blocks.
		for (int i = 0; i < 1000; i++) {
			data.write(("line " + i + "\n").getBytes());
		}
		byte[] noise = new byte[9000];
		// The fixed seed 1 gives the same random bytes on every run.
		new Random(1).nextBytes(noise);
		data.write(noise);
		byte[] plain = data.toByteArray();

		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		OutputStream out = CompressionStreamBuilder.buildOutputStream(wire, config);
		// Uses all three write forms, an array slice, a single byte and the rest, with the splits
		// falling inside the first block.
		out.write(plain, 0, 100);
		out.write(plain[100]);
		out.write(plain, 101, plain.length - 101);
		// The wire is read only after close, so whatever the stream still held has been written to
		// it.
		out.close();

		// The text compresses enough that the whole wire is smaller than the input, random bytes
		// included.
		assertTrue(wire.size() < plain.length);
		assertArrayEquals(plain, readAll(CompressionStreamBuilder.buildInputStream(
				new ByteArrayInputStream(wire.toByteArray()), config)));
	}

	@Test
	public void leavesTheStreamsPlainWithoutZlib() throws Exception {
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		// With no configuration at all, the very stream passed in comes back without a wrapper.
		assertSame(wire, CompressionStreamBuilder.buildOutputStream(wire, null));
		// Empty properties give protocol NONE, which also leaves the stream unwrapped.
		CompressionConfiguration none = CompressionConfiguration.createCompressionConfigFromProperties(new Properties());
		assertEquals(CompressionProtocol.NONE, none.getCompressionProtocol());
		assertSame(wire, CompressionStreamBuilder.buildOutputStream(wire, none));
	}

	@Test
	public void takesTheDefaultBlockSizeForAnUnknownName() {
		// the transport profile fills a missing size with "NONE"
		Properties props = new Properties();
		props.setProperty("CompressionProtocol", "ZLIB");
		props.setProperty("CompressionBufferSize", "NONE");
		CompressionConfiguration config = CompressionConfiguration.createCompressionConfigFromProperties(props);
		// NONE is no known size name, so the default is taken. The properties read back show that
		// default is SIZE_64K.
		assertEquals(CompressionConfiguration.DEFAULT_BUFFER_SIZE, config.getCompressionBufferSize());
		assertEquals(props.getProperty("CompressionProtocol"),
				config.getCompressionConfigAsProperties().getProperty(CompressionProtocol.class.getSimpleName()));
		assertEquals(CompressionBufferSize.SIZE_64K.name(),
				config.getCompressionConfigAsProperties().getProperty(CompressionBufferSize.class.getSimpleName()));
	}

	@Test(expected = IOException.class)
	public void refusesATruncatedBlock() throws Exception {
		CompressionConfiguration config = new CompressionConfiguration(CompressionProtocol.ZLIB,
				CompressionBufferSize.SIZE_4K);
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		OutputStream out = CompressionStreamBuilder.buildOutputStream(wire, config);
		// The 5000 zero bytes take more than one 4K block. Dropping the last 3 wire bytes leaves
		// the final block short, and reading it throws IOException instead of returning what
		// arrived.
		out.write(new byte[5000]);
		out.close();
		byte[] cut = new byte[wire.size() - 3];
		System.arraycopy(wire.toByteArray(), 0, cut, 0, cut.length);
		readAll(CompressionStreamBuilder.buildInputStream(new ByteArrayInputStream(cut), config));
	}
}
