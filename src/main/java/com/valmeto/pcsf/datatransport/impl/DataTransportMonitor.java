/*
 * Holds one shared lock object; the private constructor prevents instances.
 */
package com.valmeto.pcsf.datatransport.impl;

/**
 * The lock guarding the framework's lists of listeners and sessions.
 */
public final class DataTransportMonitor {

	public static final Object frameworkMonitor = new Object();

	private DataTransportMonitor() {
	}
}
