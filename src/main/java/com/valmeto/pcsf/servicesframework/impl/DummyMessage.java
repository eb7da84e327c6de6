/*
 * DataTransportMessage with no payload. Since serialize and deserialize touch neither stream, its
 * only content is the fact that a message of this type was sent.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * An empty reply, e.g. the acknowledgement of a callback event.
 */
public final class DummyMessage implements DataTransportMessage {

	/**
	 * Carries no data, so nothing is read or written.
	 */
	@Override
	public void serialize(OutputStream output) throws DataTransportException {
	}

	@Override
	public void deserialize(InputStream input) throws DataTransportException {
	}
}
