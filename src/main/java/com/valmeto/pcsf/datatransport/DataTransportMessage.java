/*
 * Contract for objects sent over a channel: each writes itself to a stream and fills itself back
 * from one.
 */
package com.valmeto.pcsf.datatransport;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A message sent over a channel. The network transport calls serialize on the sending side and
 * deserialize on an empty instance of the same class on the receiving side; the in-memory
 * transport passes the object itself.
 */
public interface DataTransportMessage {

	/**
	 * Writes this message's content to output.
	 */
	public void serialize(OutputStream output) throws DataTransportException;

	/**
	 * Fills this instance from input, which is why the receiver needs an empty instance to call it
	 * on.
	 */
	public void deserialize(InputStream input) throws DataTransportException;
}
