package com.valmeto.pcsf.servicesframework;

/**
 * This interface allows for implementations by client frameworks on the on the WSH side of the services framework
 * for a specific RPC which came to WSH side.
 * <p> 
 * It is expected that Service developers call the methods in this interface from their service implementations only
 * and none from their client side code.
 * <p>
 * 
 *
 */
public interface RPCRequest {
	/**
	 * This is the request id for an incoming request. This is available for free on the incoming request to WSH
	 * @return
	 */
	public String getRequestId();
	
	/**
	 * All storage related to this is cleared before serialization to server and 
	 * is unavailable on the Annotation processors
	 * @return RequestContext set
	 */
	public Object getRequestAppData();
	
	/** 
	 * This is only callable from within annotation writers.
	 * @param requestAppData updated RequestContext
	 */
	public void setRequestAppData(Object requestAppData);
	
 
	/**
	 * This returns access to the request that was invoked on the service host side. Contains method name and arguments.
	 * Currently only exists during replay. Returns null everywhere else. If there is a conversation between WSH and the 
	 * calling client, then availability of this object is not guaranteed in replay scenarios. Also, similar concerns
	 * about the states being cleared on return.
	 * @return
	 */
	public IMethodInvokeRequest getMethodInvokeRequest();
}
