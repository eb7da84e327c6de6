/*
 * Handles the data-transport session and channel callbacks for one port that services share. It
 * registers the port listener once and gives every channel the shared request handler. On a
 * default channel, the initial message names a service and an interface. That service must exist,
 * belong to this handler and be started before a service session is created on the transport
 * session. Heartbeat channels register resilient sessions with the service's heartbeat listener,
 * and session closes expire them there. startListeningIfNeeded must be called while holding the
 * framework lock, which it releases during registration and takes back before it returns.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.SessionFlag;
import com.valmeto.pcsf.datatransport.SessionFlags;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;

import java.net.URI;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * Manages all the SessionHandler callbacks for a port.
 * 
 */
final class PortHandler implements SessionHandler {
	/**
	 * Port passed to registerSessionListener when listening starts.
	 */
	private int port;
	private ServicesFrameworkImpl framework;
	/**
	 * Number of services using this port; hasActiveServices is true while it is above zero, and
	 * callers keep it in step through the increment and decrement methods.
	 */
	private AtomicInteger serviceCount = new AtomicInteger(0);
	/**
	 * Set only in startListeningIfNeeded, under this handler's monitor.
	 */
	private volatile boolean listeningOnPort = false;

	PortHandler(int port, ServicesFrameworkImpl framework) {
		this.port = port;
		this.framework = framework;
	}

	@Override
	public void onStartSession(DataTransportSession session) {
		/* Nothing to do here. */
	}

	@Override
	public void onCloseSession(DataTransportSession session) {
		// The transport session's app data holds the ServiceSession, or null when none is
		// attached, in which case nothing is done.
		ServiceSession serviceSession = (ServiceSession) session.getAppData();
		if (serviceSession != null) {
			Resiliency resiliency = serviceSession.getResiliency();
			// For a resilient session, its id is marked expired in the heartbeat listener before
			// the session itself is marked closed.
			if (resiliency != null
					&& resiliency.isResiliencyEnabled()) {
				HeartbeatListener hbListener = serviceSession.getService()
						.getHeartbeatListener();
				if (hbListener != null) {
					hbListener.setExpired(resiliency.getSessionImfId());
				}
			}
			serviceSession.markClosed();
		}
	}

	@Override
	public void onStartChannel(DataTransportChannel channel,
			String initialMessage) throws DataTransportException {

		// Only a default channel opens a service session; a heartbeat channel reuses the session
		// already attached, and every channel type gets the same request handler.
		if(channel.isDefaultChannel()) {
			/* 
			 * initialMessage portion indicates the service name
			 * attempted to connect to.
			 * 
			 * Format of the initial message is "%SERVICE_NAME%:%SERVICE_INTERFACE%"  
			 */
			String [] initialMessageTokens = initialMessage.split(":");
			// For example "Orders:IOrder" gives service "Orders" and interface "IOrder".
			assert initialMessageTokens.length == 2 : "Intial Message should contain both the service name and interface name";
			
			String serviceName=initialMessageTokens[0];
			String serviceInterfaceName=initialMessageTokens[1];
			Service service = framework
					.getService(serviceName);
			
			// An unknown service, a service bound to another port's handler, or a service not in
			// STARTED state each refuses the channel by throwing.
			if (service == null) {
				throw new DataTransportException(
						JsfMsg.SERVICE_service_NOT_RUNNING_HERE, serviceName);
			} else if (service.getPortHandler() != this) {
				throw new DataTransportException(
						JsfMsg.SERVICE_service_NOT_RUNNING_HERE, serviceName);	
			} else if (service.getState() != ServiceState.STARTED) {
				throw new DataTransportException(
						JsfMsg.CANNOT_CONNECT_TO_INACTIVE_SERVICE_service, 
						serviceName);
			}
			
			// A setup failure is rethrown as DataTransportException, with the original cause, so
			// that the transport refuses the channel.
			try {
				service.createServiceSession(channel.getSession(), serviceInterfaceName);

			} catch (ServicesFrameworkException e) {
				throw new DataTransportException(e,
						JsfMsg.FAILED_TO_INIT_SERVICE_SESSION_msg, 
						e.getMessage());
				
			}
		}else if (channel.getChannelType() == DataTransportChannel.CHANNEL_TYPE_HEARTBEAT) {
			/* Register resilient sessions with the service's heartbeat listener. */
			ServiceSession serviceSession = (ServiceSession) channel
					.getSession().getAppData();
			// A heartbeat channel on a session without a service session, or without resiliency
			// enabled, is accepted but not registered.
			if (serviceSession != null) {
				Resiliency resiliency = serviceSession.getResiliency();
				if (resiliency != null
						&& resiliency.isResiliencyEnabled()) {
					HeartbeatListener hbListener = serviceSession.getService()
							.getHeartbeatListener();
					if (hbListener != null) {
						hbListener.listenFor(serviceSession);
					}
				}
			}
		}
		/*
		 * All channel request handling is performed by ServiceRequestHandler
		 * singleton.
		 */
		channel.setRequestHandler(ServiceRequestHandler.getSingletonInstance());
	}

	@Override
	public void onCloseChannel(DataTransportChannel channel) {
		if (channel != null) {
			Object appData = channel.getAppData();
			// Only a CallbackHandler stored as channel app data is cleaned up; any other app data
			// is left as is.
			if (appData instanceof CallbackHandler) {
				CallbackHandler handler = (CallbackHandler) appData;
				handler.cleanup();
			}
		}
	}

	@Override
	public void onChannelStarted(DataTransportChannel channel) {
	}

	@Override
	public void onChannelClosed(DataTransportChannel channel) {
	}

	boolean hasActiveServices() {
		if(serviceCount.get() > 0) {
			return true;
		}
		return false;
	}

	int getPort() {
		return port;
	}
	
	void incrementServiceCount() {
		serviceCount.incrementAndGet();
	}
	
	void decrementServiceCount() {
		serviceCount.decrementAndGet();
	}
	
	void startListeningIfNeeded(List<String> authenticationModes, String spn, String keytab,
			URI jscConfig, UserAuthenticator userAuthenticator)
			throws ServicesFrameworkException {
		// Precondition: the caller holds the framework lock.
		assert framework.isLockHeldByCurrentThread();
		// Unsynchronized first check; the volatile flag lets a port that is already listening skip
		// the unlock and monitor entirely.
		if (listeningOnPort == false) {

			try {
				// The framework lock is released before this handler's monitor is taken, so that
				// lock is never held while waiting on the monitor or during registration.
				framework.unlock();
				// Registrations on this port run one at a time: a concurrent caller waits here and
				// then finds the flag set, or, if the registration failed, tries again itself.
				synchronized (this) {
					if (listeningOnPort == false) {
						framework.getDataTransportFramework()
								.registerSessionListener(port, this,
										authModeToSessionFlags(authenticationModes),
										spn, keytab,
										jscConfig, userAuthenticator);
						listeningOnPort = true;
					}
				}
			} catch (DataTransportException e) {
				throw new ServicesFrameworkException(e);
			} finally {
				// Taken back in finally so the caller holds the framework lock again, both after a
				// normal return and after the wrapped exception.
				framework.lock();
			}
		}

	}

	/**
	 * Maps each mode name to a flag: USERPASSWORD becomes PASSWORD_AUTHENTICATED and KERBEROS
	 * becomes KERBEROS_AUTHENTICATED, while the rest keep their names. Repeated modes collapse in
	 * the set, and an empty list gives no flags. Any other string throws IllegalArgumentException,
	 * e.g. ["ANONYMOUS","KERBEROS"] yields {ANONYMOUS, KERBEROS_AUTHENTICATED}.
	 */
	private SessionFlags authModeToSessionFlags(List<String> authenticationModes) {
		EnumSet<SessionFlag> set = EnumSet.noneOf(SessionFlag.class);
		for (String authMode : authenticationModes) {
			if (authMode.equals("ANONYMOUS")) {
				set.add(SessionFlag.ANONYMOUS);
			} else if (authMode
					.equals("SECURE_CONNECTION_MODE")) {
				set.add(SessionFlag.SECURE_CONNECTION_MODE);
			} else if (authMode
					.equals("USERPASSWORD")) {
				set.add(SessionFlag.PASSWORD_AUTHENTICATED);
			} else if (authMode
					.equals("UNSECURE_CONNECTION_MODE")) {
				set.add(SessionFlag.UNSECURE_CONNECTION_MODE);
			} else if (authMode
					.equals("KERBEROS")) {
				set.add(SessionFlag.KERBEROS_AUTHENTICATED);
			} else {
				throw new IllegalArgumentException();
			}
		}
		return SessionFlags.of(set);
	}

}
