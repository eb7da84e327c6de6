/*
 * Lifecycle interface of the service host: it starts and stops single services, or shuts
 * everything down at once.
 */
package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

/**
 * Hosts services: each runs on a port with the lifecycle handler its metadata names.
 */
public interface ServicesFramework {

	/**
	 * Starts a service and listens on its port. A name already running (ignoring case) is left
	 * as it is.
	 */
	public void startService(ServiceMetadata serviceMetadata) throws ServicesFrameworkException;

	/**
	 * Closes the sessions of the service and calls its lifecycle handler's deinitService.
	 */
	public void stopService(String serviceName, DisableServiceMode stopMode)
		throws ServicesFrameworkException;

	/**
	 * Stops every service and closes the data transport; the framework cannot be used after.
	 */
	public void shutdown() throws ServicesFrameworkException;

	/**
	 * Lets a caller check, before using the framework, whether shutdown has already made it
	 * unusable.
	 */
	public boolean isShutdown();
}
