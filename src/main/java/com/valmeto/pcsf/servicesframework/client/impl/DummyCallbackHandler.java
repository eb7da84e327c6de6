package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;

/**
 * Sent in place of a client's CallbackHandler: it carries only the handler id, the real handler
 * stays on the client with its channel.
 */
public class DummyCallbackHandler extends CallbackHandler {

	private static final long serialVersionUID = 1L;

	/**
	 * Events go to the real handler on the client, never to this one.
	 */
	@Override
	public void notifyEvent(Object notification) throws ClosedCallbackHandlerException {
	}

	@Override
	public void notifyException(Exception e) throws ClosedCallbackHandlerException {
	}
}
