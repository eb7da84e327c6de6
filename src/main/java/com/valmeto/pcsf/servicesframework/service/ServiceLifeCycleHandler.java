/*
 * Callbacks a hosted service implements, nested as service, session and request. initService and
 * deinitService bracket everything, each session sits between initServiceSession and
 * deinitServiceSession, and every call sits between the request pair. getServiceInstance maps an
 * interface name to the object that serves it.
 */
package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

/**
 * The contract of a hosted service. The framework calls it on its own threads, with the service's
 * ServiceContext (and the session's SessionContext, where there is one) set for the thread.
 */
public interface ServiceLifeCycleHandler {

	/**
	 * The service starts; sessions are accepted once this returns.
	 */
	public void initService() throws ServicesFrameworkException;

	/**
	 * The service stops, after its sessions are closed.
	 */
	public void deinitService(DisableServiceMode stopMode) throws ServicesFrameworkException;

	/**
	 * @param interfaceName the name of the interface a client calls
	 * @return the object whose methods serve that interface
	 */
	public Object getServiceInstance(String interfaceName);

	/**
	 * A client opens a session.
	 */
	public void initServiceSession() throws ServicesFrameworkException;

	/**
	 * A client's session ends; this is the counterpart of initServiceSession.
	 */
	public void deinitServiceSession() throws ServicesFrameworkException;

	/**
	 * Before each call of a session.
	 */
	public void initServiceSessionRequest() throws ServicesFrameworkException;

	/**
	 * After each call of a session.
	 */
	public void deinitServiceSessionRequest() throws ServicesFrameworkException;
}
