package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.componentfw.ComponentException;
import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.servicesframework.INotificationDeliveryService;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServiceAlreadyStoppedException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.NotificationDeliveryServiceImpl;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyUtil;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.PersistenceHandler;
import com.valmeto.pcsf.servicesframework.service.ServiceLifeCycleHandler;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.SessionContext;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.apache.log4j.Logger;

/**
 * Class representing a running service.
 * 
 */
final class Service {
	/** Service lifecycle handler */
	private ServiceLifeCycleHandler lifeCycleHandler = null;
	
	/** Service state */
	private volatile ServiceState serviceState;
	
	/** List of active {@link ServiceSession} */
	private ArrayList<ServiceSession> activeSessions = new ArrayList<ServiceSession>();
	
	/** The service's port handler */
	private PortHandler portHandler = null;
	
	/** Serialization lock */
	private final ReentrantLock serviceLock;

	/** Session initialization completed condition */
	private final Condition sessionInitCompleted;
	
	/** The {@link ServicesFrameworkImpl} object */
	private final ServicesFrameworkImpl framework;
	
	/** The {@link ServiceContextImpl} object */
	private final ServiceContextImpl serviceContext;
	
	/** Flag dictating if a JMX connector needs to be enabled for this service */
	private final boolean enableJMXConnector;
	
	/** JMX port */
	private int jmxPort;
	
	/** JMX Connector server */
	private JMXConnectorServer jmxConnectorServer = null;
	
	/** The {@link UserAuthenticator} object */
	private UserAuthenticator userAuthenticator;

	/** The in memory authenticator */
	private UserAuthenticator inMemoryAuthenticator;
	
	/** The authentication modes supported */
	private final List<String> authenticationModes;
	
	/** Heartbeat listener instance */
	private final HeartbeatListener hbListener;
	
	/** Heartbeat listener thread */
	private final Thread hbListenerThread;
	
	/** Resiliency */
	private final Resiliency resiliency;
	
	/** The notification delivery service */
	private final INotificationDeliveryService notificationDeliveryService;
	
	/** Persistence handler */
	private final PersistenceHandler persistenceHandler;
	
	/** Default persistence handler */
	private final PersistenceHandler defaultPersistenceHandler;
		
	/** Reconnection contexts by identity */ 
	private final Map<IIdentity, ReconnContext> reconnContextMap;
	
	/**
	 * Number of notification handler threads for each service
	 */
	private static final int NOTIFICATION_THREAD_COUNT = 1;
	/** Logger object */
	private final Logger LOG4J_LOGGER = Logger.getLogger(this.getClass());
	
	/**
	 * Constructor.
	 * 
	 * @param serviceMetadata {@link ServiceMetadata}
	 * @param framework {@link ServicesFrameworkImpl}
	 * @throws ServicesFrameworkException
	 */
	Service(final ServiceMetadata serviceMetadata, final ServicesFrameworkImpl framework)
	throws ServicesFrameworkException
	{
		// The lifecycle handler is resolved first, because startup fails without one. A
		// ComponentException from the component lookup is rewrapped as a
		// ServicesFrameworkException.
		try {
			this.framework = framework;
			
			serviceState = ServiceState.STARTING;
			
			this.serviceLock = new ReentrantLock();
			
			this.sessionInitCompleted = this.serviceLock.newCondition();
			
			this.serviceContext = new ServiceContextImpl(this, framework, serviceMetadata);
			
			// An instance given in the metadata takes precedence over a component name; the name
			// is looked up only when no instance is set.
			if( serviceMetadata.getLchInstance() != null ) {
				lifeCycleHandler = serviceMetadata.getLchInstance();
			}
			else if( serviceMetadata.getLchComponentName() != null ) {
				this.lifeCycleHandler = (ServiceLifeCycleHandler)
					ComponentFramework.getInstance().getComponent(serviceMetadata.getLchComponentName());
			}
			
			// Neither an instance nor a resolvable component name was supplied, so the service
			// cannot start.
			if( lifeCycleHandler == null )
				throw new ServicesFrameworkException(JsfMsg.SERVICE_STARTUP_FAILED_LCH_NOT_SET_serviceName,
						serviceMetadata.getServiceName());
			
			this.enableJMXConnector = serviceMetadata.getEnableJMXConnector();
			this.jmxPort = serviceMetadata.getJmxPort();
			
			authenticationModes = serviceMetadata.getAuthenticationModes();
			
			this.userAuthenticator = framework.getAuthenticatorFactory().
				getUserAuthenticator(serviceMetadata.getAuthNodeURI(), serviceMetadata.getServiceName(), authenticationModes);
			this.userAuthenticator.setKerberosAuthInfo(serviceMetadata.getServicePrincipalName(), serviceMetadata.getKeytabFile());
			
			this.inMemoryAuthenticator = framework.getAuthenticatorFactory().
			getInMemoryAuthenticator(serviceMetadata.getServiceName(), authenticationModes);
			this.inMemoryAuthenticator.setKerberosAuthInfo(serviceMetadata.getServicePrincipalName(), serviceMetadata.getKeytabFile());
			
			Resiliency metadataResiliency = serviceMetadata.getResiliency();
			// Resiliency is off when there is no config, when it is disabled, or when the
			// reconnection timeout is zero or negative. In that case every resiliency member stays
			// null, so callers of the matching getters must check for null.
			if (metadataResiliency == null || !metadataResiliency.isResiliencyEnabled() ||
					metadataResiliency.getReconnectionTimeoutLimit() <= 0)
			{
				this.resiliency = null;
				this.hbListener = null;
				this.hbListenerThread = null;
				this.notificationDeliveryService = null;
				this.persistenceHandler = null;
				this.defaultPersistenceHandler = null;
				this.reconnContextMap = null;
			}
			else {
				// Resiliency values cannot be negative
				assert (metadataResiliency.getHeartbeatTimeoutLimit() > -1 &&
						metadataResiliency.getHeartbeatSleepPeriod() > -1 &&
						metadataResiliency.getMaxReplayAttemptsPerRequest() > -1) :
							"Resiliency configuration values cannot be negative";
				
				this.resiliency = metadataResiliency;
				this.hbListener = new HeartbeatListener(resiliency);
				this.hbListenerThread = new Thread(hbListener);
				// Daemon thread, so the heartbeat listener never keeps the JVM alive on its own.
				hbListenerThread.setDaemon(true);
				
				// This raises the priority of the thread running the constructor, not the
				// heartbeat thread: 5 + 3 = 8. It only ever raises it and never lowers it.
				int newPriority = Thread.NORM_PRIORITY + 3;
				if (Thread.currentThread().getPriority() < newPriority) Thread.currentThread().setPriority(newPriority);
												
				// Create the notification delivery service object.
				this.notificationDeliveryService = new NotificationDeliveryServiceImpl(NOTIFICATION_THREAD_COUNT);
					
				this.notificationDeliveryService.registerDefaultSessionNotificationHandler(
						serviceMetadata.getSessionNotificationHandler());
				this.notificationDeliveryService.registerDefaultRequestNotificationHandler(
						serviceMetadata.getRequestNotificationHandler());
				
				// The persistence handler stays null when the metadata supplies none. The
				// in-memory default is created whenever resiliency is on.
				if (serviceMetadata.getPersistenceHandler() != null)
					this.persistenceHandler = serviceMetadata.getPersistenceHandler();
				else this.persistenceHandler = null;
				this.defaultPersistenceHandler = new InMemoryPersistenceHandler();
			
				// ConcurrentHashMap, so neither identities nor contexts may be null.
				this.reconnContextMap = new ConcurrentHashMap<IIdentity, ReconnContext>();
			}
		} catch (ComponentException e) {
			throw new ServicesFrameworkException(e,
					JsfMsg.ERROR_CREATING_LIFE_CYCLE_HANDLER_msg, e.getMessage());
		}
	}
	
	/**
	 * Initialize the service.
	 * @throws ServicesFrameworkException
	 */
	void init(PortHandler portHandler) throws ServicesFrameworkException {
		// Callers must hold the framework lock. It is released while the service starts, so a slow
		// initService does not block the framework. The finally block retakes it, so the caller
		// holds it again on return, even after an exception.
		assert this.framework.isLockHeldByCurrentThread();
		
		try {			
			// Release framework lock while the service starts
			this.framework.unlock();
			
			// This increments the port handler's service count; stopService decrements it. It
			// throws if a port handler was already set.
			this.setPortHandler(portHandler);
			
			ServiceContextImpl context = this.getServiceContext();
			
			// Set the service and session contexts for the initService
			context.setServiceContextForThread(context);
			// initService runs outside any session, so the thread's session context is cleared.
			context.setSessionContextForThread(null);
			
			// Call the lifecycle handler initService method
			this.getServiceLifeCycleHandler().initService();
			
			// The JMX subservice must be registered before setIsInitialized, because
			// registerSubservice rejects registrations after that point.
			if( this.enableJMXConnector ) {
				HashMap<String, Object> connectorEnv = new HashMap<String, Object>();
				
				// Set the JMX Authenticator
				JMXAuthenticator authenticator = new ServiceJMXAuthenticator();
				connectorEnv.put(JMXConnectorServer.AUTHENTICATOR, authenticator);
				
				// Create the JMX Service URL and connector server.
				JMXServiceURL url = new JMXServiceURL("rmi", null, this.jmxPort);
				// The RMI URL uses a null host, which means the local host, and the configured JMX
				// port.
				this.jmxConnectorServer = JMXConnectorServerFactory.
					newJMXConnectorServer(url, connectorEnv, context.getMBeanServer());
				
				// Start the JMX connector server
				this.jmxConnectorServer.start();
				
				// Register this service as a subservice with the service context.
				context.registerSubservice("JMX", null, this.jmxPort, this.jmxConnectorServer.getAddress().toString());
			}
						
			// Start heartbeat listener thread
			if (this.hbListenerThread != null) {
				this.hbListenerThread.start();
			}
			
			
			// Mark persisted requests that were in progress during last shutdown / crash as dirty
			if (this.persistenceHandler != null)
				ResiliencyUtil.markInProgressRequestsAsDirty(this.persistenceHandler);
			
			// createServiceSession accepts sessions only in STARTED, so sessions can begin from
			// here on.
			this.setState(ServiceState.STARTED);
			
			// Mark the service context as having completed all subservices starting
			context.setIsInitialized();

			// Session tracing runs only when the JSF_LOG system property was set at class load.
			if (logRequests != null) initSessionTracing();
		}
		catch( MalformedURLException e ) {
			// MalformedURLException is a subclass of IOException, so it must be caught first. Both
			// are reported as a JMX connector failure.
			throw new ServicesFrameworkException(JsfMsg.ERROR_STARTING_JMX_CONNECTOR_msg,
					e.getMessage());
		}
		catch( IOException e ) {
			throw new ServicesFrameworkException(JsfMsg.ERROR_STARTING_JMX_CONNECTOR_msg,
					e.getMessage());
		}
		finally {
			this.framework.lock();
		}
	}
	
	/**
	 * Creates a new service session for the service.
	 * 
	 * @param session The {@link DataTransportSession} representing the data transport session.
	 * @param interfaceName The interface name for which this service session is being created
	 * 
	 * @return The {@link ServiceSession} representing the Service Session.
	 * @throws ServicesFrameworkException
	 */
	ServiceSession createServiceSession(DataTransportSession session, String interfaceName)
			throws ServicesFrameworkException {
		ServiceSession serviceSession = null; 
		
		// The state check and the registration happen under the service lock, so a stopping
		// service cannot gain a session. The session's init runs outside the lock.
		try {
			this.serviceLock.lock();
			
			if (this.serviceState != ServiceState.STARTED)
				throw new ServicesFrameworkException(JsfMsg.CANNOT_START_SESSION_WITH_INACTIVE_SERVICE);
			
			serviceSession = new ServiceSession(session, this, interfaceName);
			this.activeSessions.add(serviceSession);
			if (logRequests != null)
				Service.sessionInitTimeMap.put(serviceSession, System.currentTimeMillis());
			
			// The transport session's app data is how ServiceCallbackHandler finds this
			// ServiceSession.
			session.setAppData(serviceSession);
		}
		finally {
			this.serviceLock.unlock();
		}
	
		// init runs without the service lock. Meanwhile stopService waits on sessionInitCompleted
		// for sessions still in STARTING.
		serviceSession.init();
		serviceSession.setState(ServiceState.STARTED);
		
		this.serviceLock.lock();
		// This wakes stopService if it is waiting for this session to leave STARTING.
		this.sessionInitCompleted.signalAll();
		this.serviceLock.unlock();
		
		return serviceSession;
	}
	
	/**
	 * Marks the ServiceSession as closed
	 * @param serviceSession The ServiceSession to be marked as closed
	 */
	void markClosed(ServiceSession serviceSession) {
		this.serviceLock.lock();
		// The session is removed from the tracing map as well, so the periodic log drops it.
		this.activeSessions.remove(serviceSession);
		if (logRequests != null)
			Service.sessionInitTimeMap.remove(serviceSession);
		this.serviceLock.unlock();
	}
	
	/**
	 * Get the service's lifecycle handler.
	 * 
	 * @return The {@link ServiceLifeCycleHandler} for this Service.
	 * @throws ServicesFrameworkException
	 */
	ServiceLifeCycleHandler getServiceLifeCycleHandler() throws ServicesFrameworkException {				
		return lifeCycleHandler;
	}
	
	/**
	 * Stops the Service.
	 * 
	 * @param hardTerminate Flag dictating if you want to hard terminate the current session.
	 * Use hard terminate only for testing purposes.
	 * @throws ServiceAlreadyStoppedException 
	 */
	void stopService(boolean hardTerminate, DisableServiceMode stopMode) throws ServiceAlreadyStoppedException {
		// The caller must set STOPPING first. createServiceSession then refuses new sessions,
		// because the state is no longer STARTED.
		assert(this.getState() == ServiceState.STOPPING);
		 
		try {
			this.serviceLock.lock();
			if (this.hbListener != null) {
				// Shutdown heartbeat listener
				this.hbListener.shutdown();
				this.hbListenerThread.interrupt();
			}
			// The loop iterates over a copy, because the lock is released for each session while
			// activeSessions keeps changing.
			List<ServiceSession> activeSessionsCopy = new ArrayList<ServiceSession>(this.activeSessions);
			for( ServiceSession serviceSession : activeSessionsCopy ) {
				try {
					// Ensure that if this session is still starting, its init completes before we
					// close and dispose of the session.
					while( serviceSession.getState() == ServiceState.STARTING ) {
						this.sessionInitCompleted.awaitUninterruptibly();
					}
					
					this.activeSessions.remove(serviceSession);
					if (logRequests != null)
						Service.sessionInitTimeMap.remove(serviceSession);
					// The lock is released while the transport session closes, so a slow close
					// does not hold up other users of the service lock.
					this.serviceLock.unlock();
					
					if( !hardTerminate ) {
						serviceSession.getSession().close();
					}
					else {
						serviceSession.getSession().terminate("Hard terminate for testing purposes.");
					}
				}
				catch( DataTransportException e ) {
					LOG4J_LOGGER.warn(JsfMsg.PROBLEM_CLOSING_SESSION_WHILE_STOPPING_SERVICE_msg.
							getInfaMessage(e.getMessage()), e);
				}
				finally {
					// Each iteration unlocks once and relocks once, so the outer finally releases
					// the single lock taken before the loop.
					this.serviceLock.lock();
				}
			}
			
			assert(this.activeSessions.size() == 0);
		}
		finally {
			this.serviceLock.unlock();
		}

		// deinitService, like initService, runs with this service's context and no session
		// context.
		try {
			// Obtain copy of the service context and session context.
			ServiceContextImpl context = this.getServiceContext();
			
			// Set the service and session contexts for the deinitService
			context.setServiceContextForThread(context);
			context.setSessionContextForThread(null);
			
			this.getServiceLifeCycleHandler().deinitService(stopMode);

			if( this.jmxConnectorServer != null ) {
				this.jmxConnectorServer.stop();
			}
			this.userAuthenticator.close();
		}
		catch (ServiceAlreadyStoppedException e) {
			// do not swallow the exception - pass it on to the caller
			throw e;
		}
		catch (ServicesFrameworkException e) {
			// Failures other than ServiceAlreadyStoppedException are only logged. The stop still
			// decrements the port count and reaches STOPPED.
			LOG4J_LOGGER.error(JsfMsg.ERROR_DEINIT_SERVICE_msg.getInfaMessage(e.getMessage()), e);
		}
		catch( IOException e ) {
			LOG4J_LOGGER.error(JsfMsg.ERROR_DEINIT_SERVICE_msg.
					getInfaMessage(e.getMessage()), e);
		}
		
		
		// Decrement service count on port handler.
		this.portHandler.decrementServiceCount();
		
		this.serviceState = ServiceState.STOPPED;
	}
	
	/**
	 * Set the state of the Service.
	 * 
	 * @param newState The new state to set.
	 */
	void setState(ServiceState newState) {
		serviceState = newState;
	}
	
	/**
	 * Set the port handler for this Service.
	 * 
	 * @param portHandler
	 */
	void setPortHandler(PortHandler portHandler)
			throws ServicesFrameworkException {
		// A port handler can be set only once. A second call logs and throws without changing the
		// service count.
		if (this.portHandler != null) {
			InfaMessage err = JsfMsg.getInfaMessage(JsfMsg.PORT_HANDLER_ALREADY_SET);
			LOG4J_LOGGER.error(err);
			throw new ServicesFrameworkException(err);
		}
		this.portHandler = portHandler;
		this.portHandler.incrementServiceCount();
	}
	
	/**
	 * Get the port handler for this Service.
	 */
	PortHandler getPortHandler() {
		return this.portHandler;
	}
	
	/**
	 * Get the state of the service.
	 * 
	 * @return The state of the service.
	 */
	ServiceState getState() {
		return serviceState;
	}
	
	/**
	 * Gets the service interface instance from the lifecycle handler.
	 * 
	 * @return The service interface instance
	 */
	Object getServiceInstance(String interfaceName) {
		return this.lifeCycleHandler.getServiceInstance(interfaceName);
	}
	
	/**
	 * Get the (service) context for the service.
	 * 
	 * @return The (service) context for the service.
	 */
	ServiceContextImpl getServiceContext() {
		return serviceContext;
	}
	
	/**
	 * Returns the {@link UserAuthenticator} object.
	 * @return The {@link UserAuthenticator} object.
	 */
	UserAuthenticator getUserAuthenticator() {
		return this.userAuthenticator;
	}

	/**
	 * Returns the in memory {@link UserAuthenticator} object.
	 * @return The in memory {@link UserAuthenticator} object.
	 */
	UserAuthenticator getInMemoryAuthenticator() {
		return this.inMemoryAuthenticator;
	}
	
	/**
	 * Returns the authentication modes.
	 * @return the authenticationModes
	 */
	List<String> getSupportAuthModes() {
		return this.authenticationModes;
	}

	/**
	 * Returns the HeartbeatListener object.
	 * @return The HeartbeatListener object.
	 */ 
	HeartbeatListener getHeartbeatListener() {
		return this.hbListener;
	}
	
	/**
	 * Returns the Resiliency object.
	 * @return The Resiliency object
	 */
	Resiliency getResiliency() {
		return this.resiliency;
	}
	
	/**
	 * Returns the notification delivery service.
	 * @return The notification delivery service.
	 */
	INotificationDeliveryService getNotificationDeliveryService() {
		return this.notificationDeliveryService;
	}
	
	/**
	 * Returns the persistence handler.
	 * @return The persistence handler.
	 */
	PersistenceHandler getPersistenceHandler() {
		return this.persistenceHandler;
	}
	
	/**
	 * Returns the default persistence handler.
	 * @return The default persistence handler
	 */
	PersistenceHandler getDefaultPersistenceHandler() {
		return this.defaultPersistenceHandler;
	}
	
	/**
	 * Returns all the SessionContexts for active sessions.
	 * @return The list of SessionContexts for active sessions.
	 */
	List<SessionContext> getAllSessionContexts() {
		List<ServiceSession> activeSessionsCopy = null;
		try {
			this.serviceLock.lock();
			activeSessionsCopy = new ArrayList<ServiceSession> (this.activeSessions);
		}
		finally {
			this.serviceLock.unlock();
		}
		
		List<SessionContext> sessionContexts = new ArrayList<SessionContext>();
		for (ServiceSession serviceSession: activeSessionsCopy) {
			sessionContexts.add(serviceSession.getSessionContext());
		}
		return sessionContexts;
	}
	
	/**
	 * Inner class that is used to schedule periodic logging of active sessions.
	 */
	private class ActiveSessionLoggerTask extends TimerTask{
		/**
		 * The timestamp is taken when the task is built, which is at the end of init, so it marks
		 * when the service became active.
		 */
		long serviceInitTimeStamp = 0;
		/**
		 * Constructor.
		 */
		public ActiveSessionLoggerTask() {
			this.serviceInitTimeStamp = System.currentTimeMillis();
		}
		
		private long MILLISECONDS_PER_MINUTE = (60 * 1000);
		@Override
		public void run() {
			long currentTime = System.currentTimeMillis();
			String serviceName = Service.this.serviceContext.getServiceName();
			// Durations are whole minutes from integer division; for example, 150000 ms logs as 2.
			LOG4J_LOGGER.debug(serviceName + " : Time since service active : " + 
					(currentTime - this.serviceInitTimeStamp)/MILLISECONDS_PER_MINUTE + 
					" Number of active sessions : " + sessionInitTimeMap.keySet().size());
			long sessionActiveTime = 0;
			Long initTime;
			// The map is static, so each service's task lists sessions from all services under its
			// own name. get can return null if markClosed removed the entry during iteration.
			for (ServiceSession session : sessionInitTimeMap.keySet()){
				initTime = sessionInitTimeMap.get(session);
				if (initTime != null) {
					sessionActiveTime = (currentTime - initTime)/MILLISECONDS_PER_MINUTE;
				}
				LOG4J_LOGGER.debug("service : " + serviceName + " : session id : " + session.getSession() + " : activeTime "+ sessionActiveTime);
			}
		}
	}

	/**
	 * Starts a new Timer object to repeatedly execute the ActiveSessionLoggerTask.
	 */
	private void initSessionTracing() {
		// The default is 30 minutes, which is 1800000 ms. JSF_LOG is read as minutes, so "5" gives
		// 300000 ms, and a non-numeric value keeps the default. A result of zero or less makes
		// Timer.schedule throw IllegalArgumentException.
		int activeSessionsLogInterval = 30 * 60 * 1000;
		try{
			int logInterval = Integer.parseInt(logRequests);
			activeSessionsLogInterval = logInterval * 60 * 1000;
		} catch (NumberFormatException nfe) {
			// Keep the default interval
		} 
			
		// Each call creates a new Timer with a non-daemon thread, one per initialised service.
		Timer timer = new Timer();
		ActiveSessionLoggerTask loggingTask = new ActiveSessionLoggerTask();
		// A delay of 0 logs once immediately and then repeats every interval.
		timer.schedule(loggingTask, 0, activeSessionsLogInterval);
	}
	
	// For debugging active sessions and the time they are active for.
	private static final String REQUEST_TRACING_ENABLED = "JSF_LOG"; 
	/**
	 * The property is read once at class load; setting it later has no effect.
	 */
	private static String logRequests = System.getProperty(REQUEST_TRACING_ENABLED);
	private static Map<ServiceSession, Long> sessionInitTimeMap = new ConcurrentHashMap<ServiceSession, Long>();
			
	/** 
	 * Returns the reconnContextMap.
	 * @return The reconnContextMap
	 */
	Map<IIdentity, ReconnContext> getReconnContextMap() {
		return this.reconnContextMap;
	}
}
