/*
 * Four lifecycle states shared by services and sessions.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

/**
 * State of a service or a service session.
 */
enum ServiceState {
	STARTING,
	STARTED,
	STOPPING,
	STOPPED;
}
