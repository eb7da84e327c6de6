/*
 * Receives each event BroadcastChangeEvent sends through its one registered broadcaster.
 */
package com.valmeto.isp.corecommon.broadcast;

import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

public interface ChangeEventBroadcaster {

	public void broadcast(ChangeEvent event);
	
}
