/*
 * Enumerates the causes behind a domain service event, such as user requests, process crashes and
 * changes in node availability. Each cause is paired with a fixed integer code from 0 to 8, and
 * get maps a code back to its constant.
 */
package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DomainServiceEventTypes implements IEnumInternal {
	UNKNOWN(0),
	USER_REQUEST(1),
	SERVICE_PROCESS_CRASHED(2),
	NODE_UNAVAILABLE(3),
	NODE_SHUTDOWN(4),
	NODE_CRASHED(5),
	FAILED_MAX_RESTARTS(6),
	NODE_AVAILABLE(7),
	SERVICE_RESTART(8);

	private static final long serialVersionUID=8204115595268611678L;

	private int ordinalValue;

	private DomainServiceEventTypes(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * Gets the ordinal value of this enum constant.
	 * 
	 * @return the ordinal value
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * The comparisons run in declaration order, so 5 returns NODE_CRASHED, while any code outside
	 * 0 to 8 returns null.
	 */
	public static DomainServiceEventTypes get(int value) {
		if(value==UNKNOWN.ordinalValue) {
			return UNKNOWN;
		}
		if(value==USER_REQUEST.ordinalValue) {
			return USER_REQUEST;
		}
		if(value==SERVICE_PROCESS_CRASHED.ordinalValue) {
			return SERVICE_PROCESS_CRASHED;
		}
		if(value==NODE_UNAVAILABLE.ordinalValue) {
			return NODE_UNAVAILABLE;
		}
		if(value==NODE_SHUTDOWN.ordinalValue) {
			return NODE_SHUTDOWN;
		}
		if(value==NODE_CRASHED.ordinalValue) {
			return NODE_CRASHED;
		}
		if(value==FAILED_MAX_RESTARTS.ordinalValue) {
			return FAILED_MAX_RESTARTS;
		}
		if(value==NODE_AVAILABLE.ordinalValue) {
			return NODE_AVAILABLE;
		}
		if(value==SERVICE_RESTART.ordinalValue) {
			return SERVICE_RESTART;
		}
		return null;
	}

	/**
	 * The name is returned, not the integer code, so SERVICE_RESTART prints as SERVICE_RESTART
	 * rather than 8.
	 */
	public String toString() {
		return name();
	}
}
