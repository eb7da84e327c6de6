/*
 * Message and stack trace decoded by KAMHelper.deserializeException.
 */
package com.valmeto.pcsf.kam.impl.common;

public class KAMExceptionToken {
	private final String message;
	private final String stackTrace;

	KAMExceptionToken(String exceptionMsg, String stackTrace) {
		this.message = exceptionMsg;
		this.stackTrace = stackTrace;
	}

	public String getExceptionMessage() {
		return message;
	}

	public String getStackTrace() {
		return stackTrace;
	}
}
