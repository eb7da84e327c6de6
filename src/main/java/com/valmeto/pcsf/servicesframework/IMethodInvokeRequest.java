package com.valmeto.pcsf.servicesframework;

/**
 * This interface defines the interface that the RPCRequest object that flows through the 
 * services framework can use to get access to the request data
 *
 */
public interface IMethodInvokeRequest {
	/**
	 * provide access the name of the interface for which this method was called
	 * @return
	 */
	public String getInterfaceName();

	/**
	 * Provides a handler to get access to the name of the method invoked for 
	 * this rpc request
	 * @return
	 */

	public String getMethodName();
	/**
	 * Provides a handler to get access to the arguments types of the method invoked for 
	 * this rpc request
	 * @return
	 */

	public String[] getArgumentTypes();

	/**
	 * Provides a handler to get access to the argument values of the method invoked for 
	 * this rpc request
	 * @return
	 */
	public Object[] getArgumentValues();

	/**
	 * return the request context object. Note that this could be the same as the session context. In case the RPC is
	 * a callback request from WSH, this becomes the requestContext. This concept will be used to do processing within
	 * the request when we need to figure out context.
	 * 
	 * @return
	 */
	public Object getRequestContext();

	/**
	 * Returns the request ID associated with this method.
	 * @return
	 */
	public String getRequestId();

	/**
	 * Returns the request resiliency level.
	 * @return
	 */
	public RequestResiliency getRequestResiliency();
}
