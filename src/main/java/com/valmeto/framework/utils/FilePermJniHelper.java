/*
 * Declares a native method that maps a SID string to an account name.
 */
package com.valmeto.framework.utils;

public class FilePermJniHelper {
	public native String sidToAccountName(String sid);
}
