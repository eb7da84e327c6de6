/*
 * Receives change events as a callback handler and passes each one to the delegate registered for
 * the event's action. Events whose action has no delegate are silently dropped.
 */
package com.valmeto.isp.corecommon.broadcast.handler;

import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;
import com.valmeto.pcsf.servicesframework.CallbackHandler;

import java.util.HashMap;
import java.util.Map;

public final class ChangeEventHandler extends CallbackHandler {

	private static final long serialVersionUID = 13171236126812L;

	
	private final Map<String,DelegateChangeEventHandler> delegateHandlers = new HashMap<String,DelegateChangeEventHandler>();

	
	/**
	 * Registers the given handler to handle any request for its action key
	 * 
	 * @param delegate
	 *          handler to register
	 */
	public void registerDelegateHandlers(DelegateChangeEventHandler delegate) {
		// The map keeps one delegate per action key, so registering a second delegate with the
		// same key replaces the first.
		delegateHandlers.put(delegate.getActionKey(), delegate);
	}

	
	@Override
	public void notifyEvent(Object eventObj) {

		// Any delivered object that is not a ChangeEvent fails this cast with a
		// ClassCastException.
		ChangeEvent event = (ChangeEvent) eventObj;
		
		DelegateChangeEventHandler handeler = delegateHandlers.get(event.getAction());

		if (handeler != null) {
			handeler.handleEvent(event);
		}
	}

	
	@Override
	public void notifyException(Exception e) {
	}

}
