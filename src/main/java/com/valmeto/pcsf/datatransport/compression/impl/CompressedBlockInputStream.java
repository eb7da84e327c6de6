/*
 * Decodes a stream of length-prefixed deflate blocks one block at a time. fill reads a header and
 * inflates the whole block into a reusable buffer, and the read methods then serve bytes from that
 * buffer until it is used up. The Inflater is reset for each block, matching the writer, so every
 * block decodes on its own.
 */
package com.valmeto.pcsf.datatransport.compression.impl;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads the blocks CompressedBlockOutputStream writes. The end of the underlying stream between
 * two blocks is the end of the data.
 */
public class CompressedBlockInputStream extends InputStream {

	private final DataInputStream in;
	private final Inflater inflater = new Inflater();
	/**
	 * Both buffers only grow, to the largest block seen so far, and are reused for later blocks.
	 */
	private byte[] compressed = new byte[0];
	private byte[] block = new byte[0];
	private int length = 0;
	private int pos = 0;
	private boolean eof = false;

	public CompressedBlockInputStream(InputStream in) throws IOException {
		this.in = new DataInputStream(in);
	}

	@Override
	public int read() throws IOException {
		if (!fill()) {
			return -1;
		}
		// Masking keeps a byte of 0xFF as 255 rather than -1, which would read as the end of data.
		return block[pos++] & 0xff;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if (len == 0) {
			return 0;
		}
		if (!fill()) {
			return -1;
		}
		// A call never crosses a block boundary, so it may return fewer than len bytes even when
		// more data follows.
		int n = Math.min(len, length - pos);
		System.arraycopy(block, pos, b, off, n);
		pos += n;
		return n;
	}

	@Override
	public int available() throws IOException {
		// Counts only the decoded bytes left in the current block, so it is 0 before the first
		// read.
		return length - pos;
	}

	@Override
	public void close() throws IOException {
		inflater.end();
		in.close();
	}

	/**
	 * @return false at the end of the data
	 */
	private boolean fill() throws IOException {
		// Looping skips blocks whose plain length is 0.
		while (pos == length) {
			if (eof) {
				return false;
			}
			int compressedLength;
			try {
				compressedLength = in.readInt();
			}
			catch (EOFException e) {
				eof = true;
				return false;
			}
			// Only an end of stream at a block's first int is a clean end; an end anywhere after
			// it surfaces as EOFException.
			int plainLength = in.readInt();
			if (compressedLength < 0 || plainLength < 0) {
				throw new IOException("bad block header " + compressedLength + "/" + plainLength);
			}
			if (compressed.length < compressedLength) {
				compressed = new byte[compressedLength];
			}
			if (block.length < plainLength) {
				block = new byte[plainLength];
			}
			in.readFully(compressed, 0, compressedLength);
			inflater.reset();
			inflater.setInput(compressed, 0, compressedLength);
			try {
				int n = 0;
				// For a header of 20/100, the 20 compressed bytes must inflate to exactly 100
				// bytes; running out of input early, or finishing short, throws.
				while (n < plainLength && !inflater.finished()) {
					int r = inflater.inflate(block, n, plainLength - n);
					if (r == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
						throw new IOException("truncated block");
					}
					n += r;
				}
				if (n != plainLength) {
					throw new IOException("block of " + n + " bytes, header says " + plainLength);
				}
			}
			catch (DataFormatException e) {
				throw new IOException(e);
			}
			length = plainLength;
			pos = 0;
		}
		return true;
	}
}
