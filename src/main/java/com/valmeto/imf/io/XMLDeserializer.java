/*
 * Contract for reading a whole stream back as one list. Reading fails with an IMF IOException, or
 * with IClassNotFoundException when a class cannot be found.
 */
package com.valmeto.imf.io;

import com.valmeto.imf.icore.exception.IClassNotFoundException;

import java.util.List;

/**
 * Reads back the list of modeled objects an XMLSerializer wrote.
 */
public interface XMLDeserializer {

	List<Object> deserialize() throws IOException, IClassNotFoundException;

	/**
	 * @param bitOptions
	 *            options of the deserialization, one bit each
	 */
	List<Object> deserialize(int bitOptions) throws IOException, IClassNotFoundException;
}
