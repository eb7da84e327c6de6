/*
 * Each method returns null without reading any system value.
 */
package com.valmeto.isp.corecommon.core;

public class ISystemUtility {

	public static String getNumberOfCpus() {
		return null;
	}
	
	public static String getBusSize() throws SDKException {
		return null;
	}
}
