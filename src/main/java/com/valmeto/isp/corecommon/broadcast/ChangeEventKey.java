/*
 * Pairs a service URI with an action string so that a listener's key list can be checked against
 * an event with List.contains, which relies on equals.
 */
package com.valmeto.isp.corecommon.broadcast;

import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

/**
 * Helper class used to notify only the listeners interested in a message
 */
public final class ChangeEventKey {
	private String uri;
	private String action;
	
	public ChangeEventKey(String sender, String act) {
		uri = sender;
		action = act;
	}
	
	public ChangeEventKey(ChangeEvent event) {
		uri = event.getServiceURI();
		action = event.getAction();
	}
	
	@Override
	public boolean equals(Object other) {
		boolean isEqual = false;
		if (other instanceof ChangeEventKey) {
			ChangeEventKey key = (ChangeEventKey) other;
			isEqual = uri.equals(key.uri) && action.equals(key.action);
		}
		return isEqual;
	}
	
	@Override
	public int hashCode() {
		// A null uri or action makes this throw NullPointerException; the result is 31 * (31 * uri
		// hash + action hash), wrapping on int overflow.
		int result = uri.hashCode();
		result = 31 * result + action.hashCode();
		result = 31 * result;
		return result;
	}

	
	public String getURI() {
		return uri;
	}
	public String getAction() {
		return action;
	}
}
