/*
 * Holds one remote method call as passed between the two sides of JavaSerializer: interface and
 * method names, argument type names and values, an opaque request context, a request id and an
 * optional resiliency setting. Every field is final and exposed only through a getter.
 */
package com.valmeto.pcsf.servicesframework.service.impl.serializer;

import com.valmeto.pcsf.servicesframework.RequestResiliency;

public class MethodInvokeParam {

	private final String interfaceName;
	private final String methodName;
	private final String[] argumentTypes;
	private final Object[] argumentValues;
	private final Object requestContext;
	private final String requestId;
	private final RequestResiliency requestResiliency;

	/**
	 * Values are stored as given. The arrays are kept by reference, not copied, so later changes
	 * to the caller's arrays show through the getters. requestResiliency may be null.
	 */
	public MethodInvokeParam(String interfaceName, String methodName,
			String[] argumentTypes, Object[] argumentValues,
			Object requestContext, String requestId,
			RequestResiliency requestResiliency) {
		this.interfaceName = interfaceName;
		this.methodName = methodName;
		this.argumentTypes = argumentTypes;
		this.argumentValues = argumentValues;
		this.requestContext = requestContext;
		this.requestId = requestId;
		this.requestResiliency = requestResiliency;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public String getMethodName() {
		return methodName;
	}

	public String[] getArgumentTypes() {
		return argumentTypes;
	}

	/**
	 * Returns the stored array itself, so writes into it change this object's contents.
	 */
	public Object[] getArgumentValues() {
		return argumentValues;
	}

	public Object getRequestContext() {
		return requestContext;
	}

	public RequestResiliency getRequestResiliency() {
		return requestResiliency;
	}

	public String getRequestId() {
		return requestId;
	}

}
