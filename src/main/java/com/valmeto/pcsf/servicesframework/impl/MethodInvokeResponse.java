/*
 * Wraps the call's outcome, a value or an exception, as its single object; the no-argument form
 * leaves the object for deserialize.
 */
package com.valmeto.pcsf.servicesframework.impl;

/**
 * Reply to a MethodInvokeRequest: the value the service method returned, or the exception it
 * (or the framework) threw.
 */
public class MethodInvokeResponse extends SingleObjectMessage {

	/**
	 * Empty message for deserialize to fill.
	 */
	public MethodInvokeResponse() {
		super();
	}

	public MethodInvokeResponse(Object result) {
		super(result);
	}
}
