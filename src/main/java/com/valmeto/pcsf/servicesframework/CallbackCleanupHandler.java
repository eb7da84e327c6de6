package com.valmeto.pcsf.servicesframework;

/**
 * <code>CallbackCleanupHandler</code> is an interface to
 * implement by internal Callback classes for cleaning up the CallbackHandler,
 * Pipes and other requests when <code>unsubscribe( )</code> is called on  
 * <code>CallbackHandler</code>
 */
public interface CallbackCleanupHandler {

	/**
	 * This API is implemented by <code>CallbackHandler</code> implementation
	 * provided by consumers and others to clean up the hanlder's data structure
	 * like list of callbackIDS for a specific session.
	 * 
	 * @param callbackID
	 * @return RPCRequest
	 */
   public RPCRequest removeCallbackHandlerRPCRequest(int callbackID);

}
