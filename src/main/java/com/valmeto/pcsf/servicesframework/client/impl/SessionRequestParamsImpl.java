/*
 * Holds per-thread request settings (request id, last request id, resiliency and application data)
 * in ThreadLocal fields. Values set on one thread are invisible to others, and every getter
 * returns null on a thread that has set nothing. Values stay on the thread until overwritten,
 * since nothing here clears them. The package-private accessors are reachable only from the same
 * package.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.servicesframework.RequestResiliency;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.client.SessionRequestParams;

/**
 * Implementation of the class providing methods to access/modify
 * <code>SessionRequestParams</code> attributes.
 * 
 */
public class SessionRequestParamsImpl implements SessionRequestParams {

	// Request Id
	private ThreadLocal<String> threadRequestId = new ThreadLocal<String>();

	// Last User Request Id; saved for further use
	private ThreadLocal<String> threadLastRequestId = new ThreadLocal<String>();

	// request resiliency
	private ThreadLocal<RequestResiliency> threadRequestResiliency = new ThreadLocal<RequestResiliency>();

	// Request Application Data
	private ThreadLocal<Object> threadRequestAppData = new ThreadLocal<Object>();
	
  	/* (non-Javadoc)
  	 * Sets the Response Resiliency level to be used.
  	 * Value set is thread local.
  	 * 
  	 * @param resiliencyLevel Resiliency Level
  	 */
	public void setRequestResiliencyLevel(Resiliency.ResiliencyLevel resiliencyLevel) {
		// An existing RequestResiliency on this thread is changed in place rather than replaced,
		// so one installed through setRequestResiliency keeps its identity.
		RequestResiliency requestResiliency = threadRequestResiliency.get();
		
		if (requestResiliency == null) {
			requestResiliency = new RequestResiliency(resiliencyLevel);
			threadRequestResiliency.set(requestResiliency);
		} else {
			requestResiliency.setResiliencyLevel(resiliencyLevel);
		}
	}

	/* (non-Javadoc)
	 * Sets the RequestId to be used.
	 * This methods allows control of the Request Id associated with the request.
	 * 
	 * @param requestId Request Id assigned to the next request submitted on this thread
	 */
	public void setRequestId(String requestId) {
		threadRequestId.set(requestId);
	}

	/* (non-Javadoc)
	 * Gets the RequestId last assigned to a fresh non-followup request.
	 * 
	 * @return last request id of this thread
	 */
	public String getLastRequestId() {
		return threadLastRequestId.get();
	}

	/* (non-Javadoc)
	 * Sets the RequestAppData to be used.
	 * This is used as the application data associated with the <code>Client</code>
	 * request.
	 * 
	 * @param requestAppData an application dependent data
	 */
	public void setRequestAppData(Object requestAppData) {
		threadRequestAppData.set(requestAppData);
	}
	
	// Sets the RequestId associated with the last non followup request.
	void setLastRequestId(String requestId) {
		// Kept apart from threadRequestId, so setting a new request id does not change what
		// getLastRequestId returns.
		threadLastRequestId.set(requestId);
	}

	// Gets the response resiliency level
	Resiliency.ResiliencyLevel getRequestResiliencyLevel() {
		// This needs a RequestResiliency already set on this thread by setRequestResiliencyLevel
		// or setRequestResiliency; otherwise the call throws NullPointerException.
		RequestResiliency requestResiliency = threadRequestResiliency.get();

		return requestResiliency.getResiliencyLevel();
	}


	// Internals related methods
	
  	void setRequestResiliency(RequestResiliency reqResiliency) {
  		// Replaces the thread's object outright; passing null clears it.
  		threadRequestResiliency.set(reqResiliency);
  	}
	
	RequestResiliency getRequestResiliency() {
		return threadRequestResiliency.get();
	}
	
	String getRequestId() {
		return threadRequestId.get();
	}
		
	Object getRequestAppData() {
		return threadRequestAppData.get();
	}


}
