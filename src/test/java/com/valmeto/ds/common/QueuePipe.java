/*
 * An unbounded blocking queue carries blocks from write to read, and close appends one shared end
 * marker. Read puts that marker back every time it takes it, so each read after the last block
 * ends the same way and none blocks for ever.
 */
package com.valmeto.ds.common;

import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RPCRequest;

import java.io.EOFException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A pipe held in memory for the tests: blocks written are read back in order, and close ends the
 * stream, so a read after the last block gives EOFException. A read waits for a block whatever its
 * timeout.
 */
public class QueuePipe implements PipedStream<BufferBlock> {
	/**
	 * Read compares against this marker by identity, so a written block that is a different object
	 * is never taken for the end.
	 */
	private static final BufferBlock EOF = (BufferBlock) BufferBlock.ICLASS.create();
	private final LinkedBlockingQueue<BufferBlock> blocks = new LinkedBlockingQueue<BufferBlock>();
	private volatile boolean open = true;
	int blocksWritten;

	@Override
	public PipeMode getPipeMode() {
		return PipeMode.WRITE;
	}

	@Override
	public int getPipeID() {
		return 1;
	}

	@Override
	public BufferBlock read(long timeout, TimeUnit unit) throws EOFException {
		BufferBlock block;
		try {
			block = blocks.take();
		} catch (InterruptedException e) {
			// An interrupted wait is reported to the caller as the end of the stream.
			throw new EOFException();
		}
		if (block == EOF) {
			// Put back so that a later read, or another reader already waiting, also gets
			// EOFException instead of waiting on an empty queue.
			blocks.offer(EOF);
			throw new EOFException();
		}
		return block;
	}

	@Override
	public BufferBlock read() throws EOFException {
		return read(0, TimeUnit.MILLISECONDS);
	}

	@Override
	public void write(BufferBlock data) {
		blocksWritten++;
		blocks.add(data);
	}

	@Override
	public void writeException(Exception e) throws PipeApplicationException {
		throw new PipeApplicationException(e);
	}

	@Override
	public void close() {
		// Only the first close queues the marker, so closing twice never leaves a second marker
		// behind.
		if (open) {
			open = false;
			blocks.add(EOF);
		}
	}

	@Override
	public boolean isOpen() {
		return open;
	}

	@Override
	public RPCRequest getRPCRequest() {
		return null;
	}
}
