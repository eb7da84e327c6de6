/*
 * Abstract base for writers that take objects singly or as a list, each with or without a
 * bitOptions argument. Subclasses implement the writes as well as flush and close.
 */
package com.valmeto.imf.io;

import java.io.OutputStream;
import java.util.List;

/**
 * An output stream of modeled objects and boxed primitives. Callers hand it around as a plain
 * OutputStream and cast it back; it takes whole objects, not single bytes.
 */
public abstract class IMFOutputStream extends OutputStream {

	public abstract void writeObject(Object modeledObject) throws IOException;

	public abstract void writeObject(Object modeledObject, int bitOptions) throws IOException;

	public abstract void writeObjects(List<? extends Object> modeledObjects) throws IOException;

	public abstract void writeObjects(List<? extends Object> modeledObjects, int bitOptions) throws IOException;

	/**
	 * Redeclared abstract so that every subclass must supply its own flush and close instead of
	 * inheriting OutputStream's empty defaults.
	 */
	@Override
	public abstract void flush() throws java.io.IOException;

	@Override
	public abstract void close() throws java.io.IOException;

	/**
	 * Raw bytes have no place among the objects of the stream, so the write inherited from
	 * OutputStream is refused.
	 */
	@Override
	public void write(int b) throws java.io.IOException {
		// OutputStream's default array writes loop over write(int), so a non-empty write(byte[])
		// fails with this same exception.
		throw new java.io.IOException(IoMsg.getText(IoMsg.BINARY_SERIALIZATION_INHERITED_METHOD_NOT_SUPPORTED));
	}
}
