/*
 * Carries state across a session reconnection: the old session's context, request context and
 * resiliency data, plus the new session and service context they move into. The three flags are
 * read and written under this object's monitor, while the other fields are plain. transferContext
 * does the move and relies on the setters having been called first.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;
import com.valmeto.pcsf.servicesframework.service.ServiceContext;
import com.valmeto.pcsf.servicesframework.service.SessionContext;

class ReconnContext {
	
	private volatile boolean reconnected;
	private volatile boolean readyForReconn;
	/**
	 * Stays null until setNewServiceSession; while null, transferContext moves no session or
	 * resiliency data.
	 */
	private ServiceSession newServiceSession;
	private ServiceContext newServiceContext;
	private Object oldRequestContext;
	private SessionContext oldSessionContext;
	private ResiliencySessionData oldResiliencySessionData;
	/*
	 * If true then there will be no more apicalls made to this service session
	 * post reconnection.
	 */
	private volatile boolean noMoreReconn;

	/**
	 * Only the old session context is known at construction; the other old and new values arrive
	 * later through setters.
	 */
	public ReconnContext(SessionContext sessionContext) {
		noMoreReconn = false;
		reconnected = false;
		readyForReconn = false;
		this.oldSessionContext = sessionContext;
	}

	void setOldRequestContext(Object requestContext) {
		this.oldRequestContext = requestContext;
	}

	void setOldResiliencySessionData(
			ResiliencySessionData oldResiliencySessionData) {
		this.oldResiliencySessionData = oldResiliencySessionData;
	}

	void clearOldResiliencySessionData() {
		this.oldResiliencySessionData = null;
	}

	ResiliencySessionData getOldResiliencySessionData() {
		return oldResiliencySessionData;
	}

	SessionContext getOldSessionContext() {
		return oldSessionContext;
	}

	void setNewServiceContext(ServiceContext newServiceContext) {
		this.newServiceContext = newServiceContext;
	}

	void setNewServiceSession(ServiceSession serviceSession) {
		this.newServiceSession = serviceSession;
	}

	synchronized void setNoMoreReconn() {
		this.noMoreReconn = true;
	}

	synchronized boolean isNoMoreReconn() {
		return this.noMoreReconn;
	}

	synchronized boolean isReconnected() {
		return this.reconnected;
	}

	synchronized void setReconnected(boolean reconnected) {
		this.reconnected = reconnected;
	}

	synchronized boolean isReadyForReconn() {
		return this.readyForReconn;
	}

	synchronized void setReadyForReconn(boolean readyForReconn) {
		this.readyForReconn = readyForReconn;
	}

	void transferContext() {

		if (newServiceSession != null) {
			// After the app data is copied, the old reference is repointed at the new context, so
			// getOldSessionContext returns the context now in use and a later transfer copies from
			// it.
			if (oldSessionContext != null) {
				newServiceSession.getSessionContext().setAppData(
						oldSessionContext.getAppData());
				oldSessionContext = newServiceSession.getSessionContext();
			}

			// Resiliency data is copied even if it was never set or was cleared, in which case
			// null is passed.
			ResiliencySessionData newResilientSessionData = newServiceSession
					.getResiliencySessionData();
			newResilientSessionData
					.copyResilientSessionData(oldResiliencySessionData);
		}

		// The request context is moved only when both it and the new service context are known,
		// and it is bound to the calling thread.
		if (oldRequestContext != null && newServiceContext != null) {
			((ServiceContextImpl) newServiceContext)
					.setRequestContextForThread(oldRequestContext);
		}

	}
}
