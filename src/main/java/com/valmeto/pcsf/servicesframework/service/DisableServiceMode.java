package com.valmeto.pcsf.servicesframework.service;

/**
 * How a service is stopped; handed to ServiceLifeCycleHandler.deinitService. Framework shutdown
 * stops every service with ABORT.
 */
public enum DisableServiceMode {
	/** let running work complete */
	COMPLETE,
	/** stop after the running requests */
	STOP,
	/** stop at once */
	ABORT;
}
