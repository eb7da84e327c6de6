package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.pcsf.servicesframework.Resiliency;

/**
 * Provide the capability to set request specific parameters.
 * 
 */
public interface SessionRequestParams {
	
    /**
     * Set the resiliency level of a request.
     *  
     * @param level  The resiliency level of a request.
     */
    void setRequestResiliencyLevel(Resiliency.ResiliencyLevel level);
    
    
    /**
     * Set a request id at application level before invoking a remote method. 
     * The same request id will be used if the call is re-executed due to failover.
     * 
     * The request ids are assumed to be unique.
     * 
     * The application level request ids and framework level request ids are different and there may not
     * be an association between then unless the framework as generated one and returned before failover
     * occurred.
     * 
     * @param id The request that the next remote method call will use
     */
    void setRequestId(String id);
    
    /**
     * Get the request id that the framework generated for ID that was made. This request id can be used
     * on subsequent retrieve requests for streams or async queues.
     * If the last request has not been made the a null will be returned.
     * 
     * To guarantee framework uses a provided request id you must use the setRequestId method before calling the 
     * asynchronous request.
     * 
     * @return The request id the last remote call used for the current thread.
     */
    String getLastRequestId();
    
    /**
     * Set the serializable object which gets encrypted and used by 
     * Access control phase. This is used as a shared secret between the client
     * and the system. 
     * 
     * @param data
     */
    
    void setRequestAppData(Object data);
    
    
}
