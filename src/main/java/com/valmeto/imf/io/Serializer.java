/*
 * Contract for writing a whole list of objects in one call, with or without a bitOptions value.
 */
package com.valmeto.imf.io;

import java.util.List;

/**
 * Writes a list of modeled objects to the stream it was made with.
 */
public interface Serializer {

	void serialize(List<Object> objects) throws IOException;

	/**
	 * @param bitOptions
	 *            options of the serialization, one bit each
	 */
	void serialize(List<Object> objects, int bitOptions) throws IOException;
}
