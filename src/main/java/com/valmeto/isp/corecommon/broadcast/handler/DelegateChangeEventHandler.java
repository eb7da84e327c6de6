/*
 * Handler that ChangeEventHandler selects by its action key to process matching events.
 */
package com.valmeto.isp.corecommon.broadcast.handler;

import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

public interface DelegateChangeEventHandler {
	
	public String getActionKey();
	
	public void handleEvent(ChangeEvent changeEvent);
		

}
