/*
 * Keeps a registry of running services keyed by lower-cased name, and a map of PortHandlers keyed
 * by port so that several services can share one listening port. One ReentrantLock guards both
 * maps. Starting a service holds that lock from start to end. Stopping a service releases the lock
 * while the service itself stops and while a port listener is unregistered from the data
 * transport. When a port has no active services left, its handler is dropped and its listener
 * unregistered. shutdown waits for services still starting, stops each one, clears the maps and
 * closes the transport; after that, start and stop requests fail. The class also provides the
 * process-wide serializer and the authentication of service users.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.loggingfw.loggingframework.FrameworksLoggerConfigurator;
import com.valmeto.pcsf.authenticationframework.AuthenticationException;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.AuthenticatorFactory;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.authenticationframework.impl.AnonymousAuthFactoryImpl;
import com.valmeto.pcsf.authenticationframework.impl.AnonymousAuthInfoImpl;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportFramework;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;
import com.valmeto.pcsf.servicesframework.service.impl.serializer.IMFBinarySerializer;
import com.valmeto.pcsf.servicesframework.service.impl.serializer.ServiceFrameworkSerializer;
import com.valmeto.pcsf.sslutils.HttpSSLException;
import com.valmeto.pcsf.sslutils.JKSInfo;
import com.valmeto.pcsf.sslutils.JKSUtil;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * Implementation of the Services Framework.
 * 
 */
public final class ServicesFrameworkImpl implements ServicesFramework
{
	/**
	 * Runs once when the class loads. It configures the framework logger. Only when both keystore
	 * system properties are empty does it copy the path and password from JKSUtil; if only one is
	 * set, neither is changed. An HttpSSLException leaves them unset.
	 */
	static
	{
		FrameworksLoggerConfigurator loggerConfigurator = FrameworksLoggerConfigurator.getInstance();		
		loggerConfigurator.initializeFrameworksLogger();
		
		if (StringUtility.isEmpty(System.getProperty("com.valmeto.ssl.keyStore"))
				&& StringUtility.isEmpty(System.getProperty("com.valmeto.ssl.keyStorePassword")))
		{
			try
			{
				JKSInfo keyStoreInfo = JKSUtil.getKeyStoreInfo();
				System.setProperty("com.valmeto.ssl.keyStore", keyStoreInfo.getJksPath());
				System.setProperty("com.valmeto.ssl.keyStorePassword", keyStoreInfo.getJksPassword());
			}
			catch (HttpSSLException e)
			{
			}
		}
	}
	
	/**
	 * Every state other than STARTED makes isShutdown return true.
	 */
	enum FrameworkState 
	{
		STARTED,
		STOPPING,
		STOPPED;
	}
	
	/**
	 * Entries are added by getPortHandler and removed when a handler has no active services, or on
	 * shutdown.
	 */
	private ConcurrentHashMap<Integer, PortHandler> portMap = new ConcurrentHashMap<Integer, PortHandler>();
	public static String SERLIAZER_PROPERTY = "com.valmeto.isp.frameworks.servicesframework.serializer";

	private DataTransportFramework dataTransport;
	private AuthenticatorFactory authFactory;
	private ReentrantLock frameworkLock = new ReentrantLock();
	/**
	 * Signalled after each successful start, which wakes shutdown while it waits for a service in
	 * STARTING state.
	 */
	private Condition serviceInitCompleted = frameworkLock.newCondition();
	
	/**
	 * Keys are lower-cased, so "Orders" and "orders" name the same service.
	 */
	private ConcurrentHashMap<String, Service> activeServices = new ConcurrentHashMap<String, Service>();
	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	/**
	 * Volatile so that isShutdown can read the state without taking the lock.
	 */
	private volatile FrameworkState frameworkState = FrameworkState.STARTED;
	
	private static ServiceFrameworkSerializer SERIALIZER = null;
	
	/**
	 * The unsynchronized null check is repeated inside the synchronized createSerializer, so only
	 * one instance is created. If loading the class fails, null is returned and the next call
	 * tries again.
	 */
	public static ServiceFrameworkSerializer getSerializer()
	{
		if (SERIALIZER == null)
		{
			createSerializer();
		}
		return SERIALIZER;
	}

	private static synchronized void createSerializer()
	{
		if(SERIALIZER == null)
		{
			// Allow the serializer to be specified as a property
			String serializerClass = System.getProperty(SERLIAZER_PROPERTY);
			// An unset or empty property selects IMFBinarySerializer.
			if (serializerClass == null || serializerClass.length() == 0)
			{
				// use the default
				SERIALIZER = new IMFBinarySerializer();
				return;
			}

			// The thread's context class loader is tried first, so a class visible only to the
			// calling code can be loaded; the defining loader is used when the thread has none.
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			if (classLoader == null)
			{
				classLoader = ServicesFrameworkImpl.class.getClassLoader();
			}

			try
			{
				Class<?> classDefinition = classLoader.loadClass(serializerClass);
				// newInstance needs an accessible no-argument constructor. A class that does not
				// implement ServiceFrameworkSerializer throws ClassCastException, which none of
				// the catches below handles.
				SERIALIZER = (ServiceFrameworkSerializer) classDefinition.newInstance();
			}
			catch (ClassNotFoundException e)
			{
				// The assertion only fires when assertions are enabled; otherwise the stack trace
				// is printed and SERIALIZER stays null.
				assert false;
				e.printStackTrace();
			}
			catch (InstantiationException e)
			{
				assert false;
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				assert false;
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * @param dataTransport Data Transport to use to listen for incoming connections.
	 */
	public void setDataTransport(DataTransportFramework dataTransport)
	{
		this.dataTransport = dataTransport;
	}
	
	/**
	 * @param authFactory
	 */
	public void setAuthenticatorFactory(AuthenticatorFactory authFactory)
	{
		this.authFactory = authFactory;
	}
	
	/**
	 * get authenticator factory provided by the services framework.
	 * 
	 * @return authenticator factory. If factory is not been set explicitly, services framework will take Anonymous Authenticator as default.
	 */
	public AuthenticatorFactory getAuthenticatorFactory()
	{
		// Created on the first call when no factory was set, and kept for later calls.
		if(authFactory == null)
		{
			//user doesn't set authFactory explicitly
			authFactory = new AnonymousAuthFactoryImpl();
		}
		return authFactory;
	}
	
	// Starting a service has to be atomic
	@Override
	public void startService(ServiceMetadata serviceMetadata)
		throws ServicesFrameworkException 
	{
		Service newService = null;
		try
		{
			frameworkLock.lock();
			checkIfShutdown();

			String serviceNameLower = serviceMetadata.getServiceName().toLowerCase();
		   
			// A name that is already active makes this method return without doing anything.
			if (!activeServices.containsKey(serviceNameLower))
			{
				//we add service in service map
				newService = addService(serviceMetadata); 				

				PortHandler portHandler = getPortHandler(newService, serviceMetadata.getPort());
			      
				// Hands the service's authentication modes, principal, keytab, authentication node
				// URI and authenticator to the port handler.
				portHandler.startListeningIfNeeded(serviceMetadata.getAuthenticationModes(),
						serviceMetadata.getServicePrincipalName(),
						serviceMetadata.getKeytabFile(),
						serviceMetadata.getAuthNodeURI(),
						newService.getUserAuthenticator());
		      
				// Clearing newService marks success; any exception before this point leaves it
				// non-null, so finally undoes the registration.
				newService.init(portHandler);
				//reset newService to NULL after service successfully up 
				newService = null; 
			
				serviceInitCompleted.signalAll();
			}
		}
		catch(ServicesFrameworkException e)
		{
			throw e;
		}
		finally
		{
			// The nested finally blocks let the registry entry be removed even if removing from
			// the port handler throws, and let the lock be released in every case.
			try
			{
				//if the service failed to start then we do clean up operations
				if(newService != null)
				{
					try
					{
						removeFromPortHandler(newService);
					}
					finally
					{
						activeServices.remove(serviceMetadata.getServiceName().toLowerCase());
					}
				}
			}
			finally
			{
				frameworkLock.unlock();
			}
		}
	}
	
	/**
	 * Runs under the lock. It decrements the handler's service count; at zero, it drops the
	 * handler and unregisters its listener while still holding the lock. A transport failure is
	 * rethrown wrapped.
	 */
	private void removeFromPortHandler(Service newService) throws ServicesFrameworkException 
	{
		assert frameworkLock.isHeldByCurrentThread();
		
		if (newService != null) 
		{
			PortHandler registeredPortHandler = newService.getPortHandler();
			if (registeredPortHandler != null) 
			{
				//decrement the service count of the portHandler, unregister its listener when no services remain
				registeredPortHandler.decrementServiceCount();
				if (!registeredPortHandler.hasActiveServices()) 
				{
					try 
					{
						portMap.remove(registeredPortHandler.getPort());
						dataTransport.unregisterSessionListener(registeredPortHandler.getPort());
					} 
					catch (DataTransportException e) 
					{
						throw new ServicesFrameworkException(e);
					}
				}
			}			
		}
	}
	
	private PortHandler getPortHandler(Service newService, int port)
	{
		assert frameworkLock.isHeldByCurrentThread();

		// The caller holds the lock, so the get-then-put pair cannot create two handlers for one
		// port.
		PortHandler portHandler = portMap.get(port);
		if (portHandler == null)
		{
			portHandler = new PortHandler(port, this);
			portMap.put(port, portHandler);
		}
   		return portHandler;
	}
	
	private Service addService(ServiceMetadata serviceMetadata) throws ServicesFrameworkException
	{ 
		assert frameworkLock.isHeldByCurrentThread();

		Service newService = null;
		String serviceNameLower = serviceMetadata.getServiceName().toLowerCase();
		
		if (activeServices.containsKey(serviceNameLower))
		{
			throw new ServicesFrameworkException(JsfMsg.CANNOT_START_SERVICE_ALREADY_RUNNING);
		}
		
		newService = new Service(serviceMetadata, this);
		
		activeServices.put(serviceNameLower, newService);

		return newService;
	}

	/**
	 * Returns the PortHandler for the port used by the service.
	 * 
	 * @param serviceName	The name of the service to obtain a session for
	 * @return				The session handler to use to create a session for this service
	 * @throws 				ServicesFrameworkException if this service is not active
	 */
	public SessionHandler getServiceSessionHandler(String serviceName) throws ServicesFrameworkException
	{
		// The service's PortHandler is returned as the SessionHandler.
		try
		{
			frameworkLock.lock();
			String serviceNameLower = serviceName.toLowerCase();
			
			if (!activeServices.containsKey(serviceNameLower))
			{
				throw new ServicesFrameworkException(JsfMsg.SERVICE_service_NOT_RUNNING_HERE);
			}
			
			Service service = activeServices.get(serviceNameLower);
			return service.getPortHandler();
		}
		finally
		{
			frameworkLock.unlock();
		}
	}

	/**
	 * Authenticates a user of the given service, using the credential string if present and
	 * the user name and password otherwise.
	 * 
	 * @param serviceName
	 * @param namespace
	 * @param username
	 * @param encryptedPassword
	 * @param credentialString
	 * @param clientAuthMode
	 * @return
	 * @throws ServicesFrameworkException
	 */
	public AuthenticationInfo authenticateServiceUser(String serviceName,
			String namespace, String username, String encryptedPassword,
			String credentialString, String clientAuthMode)
			throws ServicesFrameworkException
	{
		UserAuthenticator authenticator = null;
		List<String> supportedAuthModes = null;
		try
		{
			// The authenticator and supported modes are read under the lock, while authentication
			// itself runs after unlocking, so a slow authenticator does not block starts and
			// stops.
			frameworkLock.lock();
			String serviceNameLower = serviceName.toLowerCase();
			
			if (!activeServices.containsKey(serviceNameLower))
			{
				throw new ServicesFrameworkException(JsfMsg.SERVICE_service_NOT_RUNNING_HERE);
			}
			
			Service service = activeServices.get(serviceNameLower);
			authenticator = service.getInMemoryAuthenticator();
			supportedAuthModes = service.getSupportAuthModes();
		}
		finally
		{
			frameworkLock.unlock();
		}

		// "ANONYMOUS" returns anonymous info when supported and throws otherwise; "USERPASSWORD"
		// throws unless supported and then falls through. Any other value, including null, skips
		// the mode checks, e.g. null mode with credential "abc" calls
		// authenticateCredential("abc").
		if ("ANONYMOUS".equals(clientAuthMode))
		{
			if (supportedAuthModes.contains("ANONYMOUS"))
			{
				return (new AnonymousAuthInfoImpl());
			}
			else
			{
				throw new ServicesFrameworkException(JsfMsg.SERVICE_service_NOT_RUNNING_HERE);
			}
		}
		else if ("USERPASSWORD".equals(clientAuthMode))
		{
			if (!supportedAuthModes.contains("USERPASSWORD"))
			{
				throw new ServicesFrameworkException(JsfMsg.SERVICE_service_NOT_RUNNING_HERE);
			}
		}
		
		try
		{
			// A non-null credential string takes precedence over the namespace, username and
			// password.
			if (credentialString != null)
			{
				return authenticator.authenticateCredential(credentialString);
			}
			else
			{
				return authenticator.authenticateUser(namespace, username, encryptedPassword);
			}
		}
		catch (AuthenticationException e)
		{
			throw new ServicesFrameworkException(JsfMsg.FAILED_TO_INIT_SERVICE_SESSION_msg, e.getMessage());
		}
	}

	public AuthenticationInfo authenticateServiceUser(String user,
			String securityDomain, KAMCredential credential, String serviceName)
			throws ServicesFrameworkException			
	{
		UserAuthenticator authenticator = null;
		List<String> supportedAuthModes = null;
		try
		{
			frameworkLock.lock();
			String serviceNameLower = serviceName.toLowerCase();
			
			if (!activeServices.containsKey(serviceNameLower))
			{
				throw new ServicesFrameworkException(JsfMsg.SERVICE_service_NOT_RUNNING_HERE);
			}
			
			Service service = activeServices.get(serviceNameLower);
			authenticator = service.getInMemoryAuthenticator();
			supportedAuthModes = service.getSupportAuthModes();
		}
		finally
		{
			frameworkLock.unlock();
		}

		// This variant only accepts services whose supported modes include "KERBEROS".
		if (!supportedAuthModes.contains("KERBEROS"))
		{
			throw new ServicesFrameworkException(JsfMsg.SERVICE_service_NOT_RUNNING_HERE);
		}
		
		try 
		{
			return authenticator.authenticateKAMCredential(user, securityDomain, credential, 0L);
		} 
		catch (AuthenticationException e) 
		{
			throw new ServicesFrameworkException(JsfMsg.FAILED_TO_INIT_SERVICE_SESSION_msg, e.getMessage());
		}
	}
	
	@Override
	public void stopService(String serviceName, DisableServiceMode stopMode) throws ServicesFrameworkException
	{
		try
		{
			frameworkLock.lock();
			checkIfShutdown();
			// Passes hardTerminate false with the caller's mode, whereas terminateService passes
			// true and a null mode.
			stopServiceWithoutShutdownCheck(serviceName, false, stopMode);
		}
		finally
		{
			frameworkLock.unlock();
		}
	}

	public void terminateService(String serviceName) 
		throws ServicesFrameworkException
	{
		try
		{
			frameworkLock.lock();
			checkIfShutdown();
			stopServiceWithoutShutdownCheck(serviceName, true, null);
		}
		finally
		{
			frameworkLock.unlock();
		}
	}
	
	private void stopServiceWithoutShutdownCheck(String serviceName,
			boolean hardTerminate, DisableServiceMode stopMode) 
			throws ServicesFrameworkException
	{
		assert frameworkLock.isHeldByCurrentThread();
		
		// Checks and marks the service while the lock is still held, before it is released for the
		// stop.
		Service serviceToStop = setStoppingState(serviceName);

		// The framework lock is released while the service stops
		try
		{
			// The lock is released while the service stops, so other threads can use the framework
			// meanwhile. It is taken back in finally so that the caller's unlock stays balanced.
			frameworkLock.unlock();
			serviceToStop.stopService(hardTerminate, stopMode);
		}
		finally
		{
			frameworkLock.lock();
		}
		// Runs only if the service stopped without throwing; otherwise the service stays
		// registered in STOPPING state.
		stopPortHandlerIfNeeded(serviceToStop);
		activeServices.remove(serviceName.toLowerCase());
	}

	private void stopPortHandlerIfNeeded(Service serviceToStop)
	{
		assert frameworkLock.isHeldByCurrentThread();
		
		PortHandler portHandler = serviceToStop.getPortHandler();
		if(!portHandler.hasActiveServices())
		{
			try
			{
				portMap.remove(portHandler.getPort());
				//Unlock before we do network calls
				frameworkLock.unlock();
				dataTransport.unregisterSessionListener(portHandler.getPort());
			}
			catch(DataTransportException e)
			{
				LOG4J_LOGGER.error(
						JsfMsg.ERROR_UNREGISTERING_SESSION_LISTENER_msg.getInfaMessage(
								e.getMessage()), e);
			}
			finally
			{
				frameworkLock.lock();
			}
		}
	}
	
	private Service setStoppingState(String serviceName) throws ServicesFrameworkException 
	{
		assert frameworkLock.isHeldByCurrentThread();

		Service serviceToStop;
		serviceToStop = activeServices.get(serviceName.toLowerCase());

		// A missing or STOPPED service throws the already-inactive message, and a STARTING service
		// throws the still-starting message; any other state is switched to STOPPING.
		if(serviceToStop != null && serviceToStop.getState() != ServiceState.STOPPED)
		{
			if(serviceToStop.getState() == ServiceState.STARTING)
			{
				throw new ServicesFrameworkException(JsfMsg.CANNOT_STOP_SERVICE_STILL_STARTING);
			}
			else
			{
				serviceToStop.setState(ServiceState.STOPPING);
			}
		}
		else
		{
			throw new ServicesFrameworkException(JsfMsg.CANNOT_STOP_SERVICE_ALREADY_INACTIVE);
		}
		return serviceToStop;
	}
	
	@Override
	public void shutdown() throws ServicesFrameworkException
	{
		try 
		{
			frameworkLock.lock();

			// A second shutdown is rejected both while the first is running and after it has
			// finished.
			if (frameworkState == FrameworkState.STOPPING)
			{
				throw new ServicesFrameworkException(JsfMsg.CANNOT_SHUTDOWN_FRAMEWORK_CURRENTLY_SHUTTING_DOWN);
			}
			else if (frameworkState == FrameworkState.STOPPED)
			{
				throw new ServicesFrameworkException(JsfMsg.CANNOT_SHUTDOWN_FRAMEWORK_ALREADY_SHUTDOWN);
			}
			else
			{
				frameworkState = FrameworkState.STOPPING;

				// The iterator over the ConcurrentHashMap tolerates the removals made by
				// stopServiceWithoutShutdownCheck; a key removed in the meantime yields null and
				// is skipped.
				for(String serviceName : activeServices.keySet())
				{
					Service service = activeServices.get(serviceName);
					if (service == null)
					{
						continue;
					}

					// wait for the current services to be done initializing before stopping them
					while(service.getState() == ServiceState.STARTING) 
					{
						// Waiting releases the lock, so startService can finish and signal; the
						// state is rechecked after each wake-up.
						serviceInitCompleted.awaitUninterruptibly();
					}

					try
					{
						// STOPPING state already blocks new starts and stops while the lock is
						// released inside this call. A failure is logged so that the remaining
						// services are still stopped.
						stopServiceWithoutShutdownCheck(serviceName, false, DisableServiceMode.ABORT);
					} 
					catch (ServicesFrameworkException e)
					{
						LOG4J_LOGGER.error(
								JsfMsg.PROBLEM_STOPPING_SERVICE_DURING_FRAMEWORK_SHUTDOWN_msg.getInfaMessage(
										e.getMessage()), e);
					}
				}
				try 
				{
					portMap.clear();
					activeServices.clear();
					dataTransport.close();
				}
				finally
				{
					// Set in finally so the framework ends STOPPED even if closing the transport
					// throws; the outer catch wraps that exception.
					frameworkState = FrameworkState.STOPPED;
				}
			}
		}
		catch (DataTransportException e) 
		{
			throw new ServicesFrameworkException(e);
		}
		finally
		{
			frameworkLock.unlock();
		}
	}

	@Override
	public boolean isShutdown() 
	{
		if (frameworkState != FrameworkState.STARTED)
		{
			return true;
		}
		return false;
	}


	private void checkIfShutdown() throws ServicesFrameworkException 
	{
		if (isShutdown())
		{
			throw new ServicesFrameworkException(JsfMsg.CANNOT_USE_INACTIVE_FRAMEWORK);
		}
	}

	/**
	 * Get the active service corresponding to the specified service name
	 * @param serviceName
	 * @return the service corresponding to the specified service name, else null
	 */
	Service getService(String serviceName)
	{
		return activeServices.get(serviceName.toLowerCase());
	}

	DataTransportFramework getDataTransportFramework()
	{
		return dataTransport;
	}
	
	/**
	 * lock and unlock expose the framework lock to other classes in this package, and each lock
	 * must be paired with an unlock.
	 */
	void lock()
	{
		frameworkLock.lock();
	}
	
	void unlock()
	{
		frameworkLock.unlock();
	}
	
	boolean isLockHeldByCurrentThread()
	{
		return frameworkLock.isHeldByCurrentThread();
	}
}
