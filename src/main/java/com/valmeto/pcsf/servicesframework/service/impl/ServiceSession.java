/*
 * Wraps a transport session with what the service side needs for each session: a state, a session
 * context, outstanding requests keyed by an int, and resiliency settings and data. init fills the
 * context from the transport session and runs the service's session init with the thread contexts
 * set. markClosed moves the state through STOPPING to STOPPED and runs the service's session
 * deinit unless ServiceResiliencyHandler has deferred it, in which case the resiliency code calls
 * executeServiceAppCleanup itself.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.servicesframework.PipeCallbackHandlerIDStorageException;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;
import com.valmeto.pcsf.servicesframework.service.SessionContext;

import java.util.Hashtable;
import java.util.concurrent.Executor;

import org.apache.log4j.Logger;

/**
 *         This is a Service session bean. It is a wrapper over DataTransport
 *         session implementation. Note: This class doesn't have any locking
 *         mechanism
 */
public final class ServiceSession {

	private Hashtable<Integer, DataTransportRequest> requestHash = new Hashtable<Integer, DataTransportRequest>();
	private final DataTransportSession dtSession;
	private final Service service;
	private final String interfaceName;
	/**
	 * volatile, so a state set on one thread is seen by other threads calling getState.
	 */
	private volatile ServiceState serviceSessionState;
	private final SessionContextImpl sessionContext = new SessionContextImpl();
	private ResiliencySessionData resilientSessionData;
	private Resiliency resiliency;
	/**
	 * Only the resiliency runner sets it, just before terminating the transport session. Nothing
	 * here resets it, so every later markClosed on this session skips the cleanup.
	 */
	private boolean deferServiceAppCleanup = false;
	
	private final Logger LOG4J_LOGGER = Logger.getLogger(this.getClass());

	ServiceSession(DataTransportSession dtSession, Service service,
			String interfaceName) {
		this.dtSession = dtSession;
		this.service = service;
		serviceSessionState = ServiceState.STARTING;
		this.interfaceName = interfaceName;
	}

	void init() throws ServicesFrameworkException {
		sessionContext.setUserAuthInfo(dtSession.getAuthenticationInfo());
		sessionContext.setClientConnectionInfo(dtSession.getClientConnectionInfo());
		// Interface Name passed from Service Interface
		sessionContext.setInterfaceName(interfaceName);
		// Set the service and session contexts for the current thread
		ServiceContextImpl context = service.getServiceContext();
		// The thread contexts are set before initServiceSession, so the lifecycle handler runs
		// with this session's context on the current thread.
		context.setServiceContextForThread(context);
		context.setSessionContextForThread(getSessionContext());
		service.getServiceLifeCycleHandler().initServiceSession();
	}

	void setExecutor(Executor executor) {
		dtSession.setExecutor(executor);
	}

	DataTransportSession getSession() {
		return dtSession;
	}

	public void markClosed() {
		setState(ServiceState.STOPPING);

		service.markClosed(this);
		
		// Cleanup is skipped here when it has been deferred for resiliency handling
		if (!isDeferServiceAppCleanup())
		    executeServiceAppCleanup(getSessionContext());

		// Indicate to all other classes that the Service Session has been closed
		setState(ServiceState.STOPPED);
	}

	void setState(ServiceState newState) {
		serviceSessionState = newState;
	}

	ServiceState getState() {
		return serviceSessionState;
	}

	Service getService() {
		return service;
	}

	SessionContextImpl getSessionContext() {
		return sessionContext;
	}

	void storeRequest(int hashKey, DataTransportRequest request)
			throws PipeCallbackHandlerIDStorageException {

		// The check comes after put, so on a duplicate key the new request is already in the map
		// in place of the old one when the exception is thrown.
		Object obj = requestHash.put(hashKey, request);

		if (obj != null) {
			DataTransportRequest existingReq = (DataTransportRequest) obj;

			throw new PipeCallbackHandlerIDStorageException(
					JsfMsg.HASHKEY_ALREADY_PRESENT_hashkey_channel
							.getInfaMessage(hashKey, existingReq.toString())
							.getMessage()
							+ '\n');
		}
	}

	DataTransportRequest removeRequest(int hashKey)
			throws PipeCallbackHandlerIDStorageException {
		// A key with no request is an error here, not a null result.
		DataTransportRequest request = requestHash.remove(hashKey);

		if (null == request) {
			throw new PipeCallbackHandlerIDStorageException(
					JsfMsg.REQUEST_NOT_ASSOCIATED_hashkey
							.getInfaMessage(hashKey).getMessage()
							+ '\n');
		}

		return request;
	}

	public ResiliencySessionData getResiliencySessionData() {
		return resilientSessionData;
	}
	
	/**
	 * The Resiliency is always stored, but the context and the session data change only when it is
	 * enabled; until then getResiliencySessionData returns null, and a disabled value leaves
	 * earlier data in place.
	 */
	public void setResiliency(Resiliency resiliency) {
		this.resiliency = resiliency;
		if (resiliency != null &&
		        resiliency.isResiliencyEnabled()) {
		    sessionContext.setResiliency(resiliency);
			resilientSessionData = new ResiliencySessionData(resiliency);
		}
	}
	
	public Resiliency getResiliency() {
		return resiliency;
	}
	
	public boolean isResiliencyEnabled() {
		if (resiliency != null &&
				resiliency.isResiliencyEnabled()) {
			return true;
		}
		return false;
	}
	
	void setDeferServiceAppCleanup() {
	    deferServiceAppCleanup = true;
	}
	
	boolean isDeferServiceAppCleanup() {
	    return deferServiceAppCleanup;
	}

    /**
     * The context passed in may be the failed session's old one, so the thread context is set from
     * it, not from this session. Deinit failures are logged and not rethrown.
     */
    void executeServiceAppCleanup(SessionContext sessionContext) {
        try {
            ServiceContextImpl context = service.getServiceContext();
            context.setServiceContextForThread(context);
            context.setSessionContextForThread(sessionContext);
            service.getServiceLifeCycleHandler().deinitServiceSession();
        } catch (ServicesFrameworkException e) {
            LOG4J_LOGGER
                    .error(JsfMsg.ERROR_DEINIT_SERVICE_SESSION_msg.getInfaMessage(e.getMessage()),
                            e);
        }
    }

}
