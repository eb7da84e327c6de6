package com.valmeto.isp.corecommon.domainstability;

import java.util.HashMap;
import java.util.Map;

/**
 * This class encapsulates a thread local for Domain Stability related properties.
 * 
 */
public class DomainStabilityThreadLocal {
	// anonymous subclass so that get() returns an empty map when the thread has no value yet
	public static ThreadLocal<Map<String, Boolean>> prop = new ThreadLocal<Map<String, Boolean>>() {
	    @Override
	    protected Map<String, Boolean> initialValue() {
	        return new HashMap<String, Boolean>();
	    }
	};

	/**
	 * Returns false both when the property was never set on this thread and when it was set to
	 * false.
	 */
	public static boolean isSet(String property) {
		Boolean set = prop.get().get(property);
		if (set != null && set) {
			return true;
		}
		return false;
	}

	/**
	 * Values are held per thread, so a value set here is not seen by isSet on any other thread.
	 */
	public static void set(String property, boolean value) {
		prop.get().put(property, value);
	}
	
	public static void remove(String property) {
		prop.get().remove(property);
	}
}
