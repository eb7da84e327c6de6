/*
 * Connects a JMX connector's login to the framework's own user authentication. It checks the shape
 * of the credentials, delegates the check to the framework, and on success returns a Subject
 * naming the user.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.service.ServiceContext;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;

import java.util.Collections;

import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXPrincipal;
import javax.security.auth.Subject;

/**
 * Authenticates the clients of a service's JMX connector as users of the service: the JMX
 * credentials are the String[] {user, password}. Built while Service.init runs, so the service
 * context of the thread is the service's.
 */
final class ServiceJMXAuthenticator implements JMXAuthenticator {

	/**
	 * Captured once at construction, so later authenticate calls use the service's context
	 * whatever thread the connector calls them on.
	 */
	private final ServiceContext serviceContext = ServiceContext.getServiceContext();

	@Override
	public Subject authenticate(Object credentials) {
		if (!(credentials instanceof String[]) || ((String[]) credentials).length != 2) {
			throw new SecurityException("JMX credentials must be String[] {user, password}");
		}
		String[] userPassword = (String[]) credentials;
		// The password is encrypted with PcsfCryptographer before it is handed to
		// authenticateServiceUser.
		try {
			((ServicesFrameworkImpl) serviceContext.getServicesFramework()).authenticateServiceUser(
					serviceContext.getServiceName(), null, userPassword[0],
					PcsfCryptographer.encryptData(userPassword[1]), null, "USERPASSWORD");
		}
		catch (ServicesFrameworkException e) {
			// Throwing SecurityException is how a JMXAuthenticator rejects a login.
			throw new SecurityException(e.getMessage());
		}
		// Read-only Subject with one principal, the user name, and no credentials.
		return new Subject(true, Collections.singleton(new JMXPrincipal(userPassword[0])),
				Collections.emptySet(), Collections.emptySet());
	}
}
