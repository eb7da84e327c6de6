/*
 * Abstract base for readers that return decoded objects, either one at a time or as a list, each
 * with or without a bitsAllowed argument. Subclasses implement all four reads.
 */
package com.valmeto.imf.io;

import com.valmeto.imf.icore.exception.IClassNotFoundException;

import java.io.InputStream;
import java.util.List;

/**
 * An input stream of modeled objects and boxed primitives, the counterpart of IMFOutputStream. It
 * gives whole objects, not single bytes.
 */
public abstract class IMFInputStream extends InputStream {

	public abstract Object readObject() throws IOException, IClassNotFoundException;

	public abstract Object readObject(int bitsAllowed) throws IOException, IClassNotFoundException;

	public abstract List<Object> readObjects() throws IOException, IClassNotFoundException;

	public abstract List<Object> readObjects(int bitsAllowed) throws IOException, IClassNotFoundException;

	/**
	 * Raw bytes have no place among the objects of the stream, so the read inherited from
	 * InputStream is refused.
	 */
	@Override
	public int read() throws java.io.IOException {
		// Throwing java.io.IOException keeps the signature of InputStream.read, and the message
		// text comes from IoMsg.
		throw new java.io.IOException(IoMsg.getText(IoMsg.BINARY_DESERIALIZATION_INHERITED_METHOD_NOT_SUPPORTED));
	}
}
