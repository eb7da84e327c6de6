/*
 * Callback that BroadcastChangeEvent invokes when an event matches a registered key.
 */
package com.valmeto.isp.corecommon.broadcast;

import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

public interface ChangeEventListener {
	
	public void listenChangeEvent(ChangeEvent event);

}
