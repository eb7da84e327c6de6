/*
 * Defines a fixed set of change actions as commons-lang Enum constants. Each constant's name is
 * the string stored as a ChangeEvent's action, and getEnum or sameAs turn that string back into a
 * constant.
 */
package com.valmeto.isp.corecommon.broadcast;

import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;
import org.apache.commons.lang.enums.Enum;

public class ChangeEventAction extends Enum {
	public static final ChangeEventAction INSERT = new ChangeEventAction("Insert");
	public static final ChangeEventAction REMOVE = new ChangeEventAction("Remove");
	public static final ChangeEventAction UPDATE = new ChangeEventAction("Update");
	public static final ChangeEventAction ENABLE = new ChangeEventAction("Enable");
	public static final ChangeEventAction DISABLE = new ChangeEventAction("Disable");
	public static final ChangeEventAction PRIMARY_SERVICE_PROCESS_STARTED = new ChangeEventAction( "PrimaryServiceProcessStarted");
	public static final ChangeEventAction PRIMARY_SERVICE_PROCESS_STOPPED = new ChangeEventAction( "PrimaryServiceProcessStopped");
		
	private ChangeEventAction(String name) {
		super(name);
	}

	@Override
	public String toString() {
		// Returns the bare name instead of the commons-lang default, so the text written into
		// events is the key getEnum looks up.
		return getName();
	}

	public boolean sameAs(ChangeEvent event) {
	    return super.equals( getEnum( event.getAction()));
	}

	public static ChangeEventAction getEnum(String name) {
		return (ChangeEventAction)Enum.getEnum(ChangeEventAction.class, name);
	}
			
}
