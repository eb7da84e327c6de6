package com.valmeto.pcsf.servicesframework;

/**
 * Request notifications are related to pipes and callbacks of a request.
 * This handler is for request level notification registration. If nothing
 * is registered by the user, these APIs do nothing.
 *
 * All the methods should be implemented  carefully. If implemented wrongly, it
 * can completely block the NDS thread and take down the system. It may also cause the
 * recovery threads(which tries to recover REINSTATED_PIPES_CALLBACK notifications duly
 * causing deadlock) to deadlock and take down to take down the system.
 * 
 */
public abstract class RequestNotificationHandler {
	/**
	 * This will be invoked when pipes and callbacks(request scope ones) on the past RequestContext will be reinstated.
	 * The RPC Request object will cotain all the details necessary.
	 * @param eventPayload
	 */
    public void reinstatedPipesAndCallbacks(RequestNotificationPayload eventPayload) {
    }
    
    /**
     * This method is triggered when replay is initiated fo this current request.
     * @param eventPayload
     */
    public void replayInitiatedForCurrentRequest(RequestNotificationPayload eventPayload) {
    }
    
    /**
     * This will be invoked when request scope pipes and callbacks gets terminated due to predecessor's failure.
     */
    public void terminatedPipesAndCallbacks(RequestNotificationPayload eventPayload) {
        // Default is no-op
    }

}
