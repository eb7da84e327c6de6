/*
 * Compresses a byte stream into independent deflate blocks. Writes collect in a fixed block
 * buffer, and writeBlock deflates it into a growable output buffer and emits the header and the
 * bytes. Blocks go out when the buffer is full and more data arrives, on flush, or on close.
 */
package com.valmeto.pcsf.datatransport.compression.impl;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;

/**
 * Deflates what is written in blocks of at most blockSize bytes. Each block goes out as its
 * compressed length, its plain length (two ints) and the compressed bytes;
 * CompressedBlockInputStream reads them back. flush and close write the block in progress.
 */
public class CompressedBlockOutputStream extends OutputStream {

	private final DataOutputStream out;
	private final Deflater deflater;
	private final byte[] block;
	private byte[] compressed;
	private int count = 0;

	/**
	 * @param level a Deflater level
	 * @param strategy a Deflater strategy
	 */
	public CompressedBlockOutputStream(OutputStream out, int blockSize, int level, int strategy)
			throws IOException {
		if (blockSize <= 0) {
			throw new IOException("block size " + blockSize);
		}
		this.out = new DataOutputStream(out);
		this.deflater = new Deflater(level);
		this.deflater.setStrategy(strategy);
		// For a blockSize of 65536, the compressed buffer starts at 65536 + 8192 + 64 = 73792
		// bytes.
		this.block = new byte[blockSize];
		// deflate can grow incompressible data a little
		this.compressed = new byte[blockSize + blockSize / 8 + 64];
	}

	@Override
	public void write(int b) throws IOException {
		// A full block is written only when a further byte arrives, so the last full block waits
		// for flush or close.
		if (count == block.length) {
			writeBlock();
		}
		block[count++] = (byte) b;
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		while (len > 0) {
			if (count == block.length) {
				writeBlock();
			}
			// With a blockSize of 4096, a count of 4000 and a len of 200, 96 bytes fill the block,
			// and the next pass writes that block and copies the other 104.
			int n = Math.min(len, block.length - count);
			System.arraycopy(b, off, block, count, n);
			count += n;
			off += n;
			len -= n;
		}
	}

	@Override
	public void flush() throws IOException {
		// Every flush ends the current block, so frequent flushes give many small blocks.
		writeBlock();
		out.flush();
	}

	@Override
	public void close() throws IOException {
		try {
			flush();
		}
		finally {
			// Runs even if flushing fails, so the Deflater's resources and the stream are still
			// released.
			deflater.end();
			out.close();
		}
	}

	private void writeBlock() throws IOException {
		if (count == 0) {
			return;
		}
		// Resetting makes each block a complete deflate stream of its own, which the reader's
		// reset for each block relies on.
		deflater.reset();
		deflater.setInput(block, 0, count);
		deflater.finish();
		int length = 0;
		while (!deflater.finished()) {
			if (length == compressed.length) {
				// Doubling covers output larger than the initial margin, and the bigger array is
				// kept for later blocks.
				byte[] bigger = new byte[compressed.length * 2];
				System.arraycopy(compressed, 0, bigger, 0, length);
				compressed = bigger;
			}
			length += deflater.deflate(compressed, length, compressed.length - length);
		}
		// The header order, compressed length then plain length, must match what
		// CompressedBlockInputStream reads.
		out.writeInt(length);
		out.writeInt(count);
		out.write(compressed, 0, length);
		count = 0;
	}
}
