/*
 * Checked exception, caught when predefined node resources are loaded.
 */
package com.valmeto.isp.corecommon.core;

public class SDKException extends Exception {

	private static final long serialVersionUID = 1L;

}
