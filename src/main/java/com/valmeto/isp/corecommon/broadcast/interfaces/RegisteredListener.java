/*
 * Pairs a callback handler with the event filter whose event groups decide which broadcast events
 * the handler receives.
 */
package com.valmeto.isp.corecommon.broadcast.interfaces;

import com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter;
import com.valmeto.isp.runtime.common.broadcast.EventGroup;
import com.valmeto.isp.runtime.common.broadcast.impl.ChangeEventFilterImpl;
import com.valmeto.pcsf.servicesframework.CallbackHandler;

public class RegisteredListener {

	private CallbackHandler listener;
	private ChangeEventFilter changeEventFilter;
	
	
	public RegisteredListener(CallbackHandler callbackHandler, ChangeEventFilter changeEventFilter) {
		this.listener=callbackHandler;
		// A null filter is replaced by a new filter with GENERAL_EVENT added, so the getter never
		// returns null and such listeners still get general events.
		if (changeEventFilter==null) {
			changeEventFilter=new ChangeEventFilterImpl();
			changeEventFilter.getEventGroups().add(EventGroup.GENERAL_EVENT);
		}
		this.changeEventFilter=changeEventFilter;
	}

	public ChangeEventFilter getChangeEventFilter() {
		return changeEventFilter;
	}

	public CallbackHandler getListener() {
		return listener;
	}
}
