package com.valmeto.isp.corecommon.broadcast.interfaces;

import com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter;
import com.valmeto.pcsf.servicesframework.CallbackHandler;

/**
 * All AleSys broadcasters should extend this interface. This will facilitate
 * clients subscribing for events broadcast by this broadcaster.
 * 
 * 
 */
public interface ISPServiceBroadcaster {
	/**
	 * Same as passing a null filter to the two-argument form.
	 */
	void registerListener(CallbackHandler listener);
	/**
	 * The filter's event groups decide which events reach the listener.
	 */
	void registerListener(CallbackHandler listener, ChangeEventFilter changeEventFilter);
}
