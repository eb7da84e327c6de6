package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.service.ServiceContext;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;
import com.valmeto.pcsf.servicesframework.service.SessionContext;
import com.valmeto.pcsf.servicesframework.service.SubserviceAddress;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.MBeanServer;

/**
 * Context implementation for the Service.  Each service has one instance of this.
 * 
 */
public class ServiceContextImpl extends ServiceContext {	
	/** Service properties */
	private final Properties serviceProperties;
	
	/** The {@link SessionContext} associated with this thread */
	private ThreadLocal<SessionContext> threadSessionContext = new ThreadLocal<SessionContext>();
	
	/** The request context associated with this thread */
	private ThreadLocal<Object> threadRequestContext = new ThreadLocal<Object>();
	
	/** The RPC request app data associated with this thread */
	private ThreadLocal<Object> threadRPCRequestAppDataContext = new ThreadLocal<Object>();
	
	/** An application managed data */
	private Object appData = null;
	
	/** The Service Frameworks implementation */
	private final ServicesFrameworkImpl framework;
	
	/** The service name */
	private final String serviceName;
	
	/** The platform MBeanServer */
	private MBeanServer mbeanServer = null;
	
	/** List of sub service addresses for this service */
	private List<SubserviceAddress> subserviceAddresses = new ArrayList<SubserviceAddress>();
	
	/** The service object. */
	private final Service service;
	
	/**
	 * Constructor.
	 */
	ServiceContextImpl(final Service service, final ServicesFrameworkImpl framework,
			final ServiceMetadata serviceMetadata)
	{
		// This instance holds the metadata's Properties reference as given.
		this.serviceName = serviceMetadata.getServiceName();
		this.service = service;
		this.framework = framework;
		this.serviceProperties = serviceMetadata.getServiceProperties();
	}
	
	/**
	 * Get the context for the current session.
	 * 
	 * @return The {@link SessionContext} associated with the thread.
	 */
	@Override public SessionContext getSessionContext() {
		// Null on any thread that never set a session context, and also after it is set to null,
		// as init and stopService do.
		return this.threadSessionContext.get();
	}
	
	/**
	 * Get all the contexts for active sessions.
	 * 
	 * @return The {@link SessionContext}s associated with the service.
	 */
	@Override public List<SessionContext> getAllSessionContexts() {
		return service.getAllSessionContexts();
	}
	
	/**
	 * Set the session context associated with the current thread.
	 * 
	 * @param sessionContext
	 */
	void setSessionContextForThread(SessionContext sessionContext) {
		// Thread-local values persist on pooled threads until overwritten, so callers must set
		// them before each use.
		this.threadSessionContext.set(sessionContext);
	}
		
	/**
	 * Get the context for the current request.
	 * 
	 * @return The request context associated with the thread.
	 */
	@Override public Object getRequestContext() {
		return this.threadRequestContext.get();
	}
	
	/**
	 * Set the requestContext for the current thread.
	 * 
	 * @param requestContext
	 */
	void setRequestContextForThread(Object requestContext) {
		this.threadRequestContext.set(requestContext);
	}

	/**
	 * Get the context for the RPC request.
	 * 
	 * @return The RPC request app data.
	 */
	@Override public Object getRPCRequestAppData() {
		return this.threadRPCRequestAppDataContext.get();
	}
	
	/**
	 * Sets the RPCRequestAppData for the thread.
	 * @param rpcRequestAppData
	 */
	void setRPCRequestAppDataForThread(Object rpcRequestAppData) {
		this.threadRPCRequestAppDataContext.set(rpcRequestAppData);
	}
	
	
	/**
	 * Gets the application managed data reference.
	 * 
	 * @return The app data reference.
	 */
	@Override public Object getAppData() {
		return this.appData;
	}
	
	/**
	 * Sets the application managed data reference.
	 * 
	 * @param appData The object reference to set.
	 */
	@Override public void setAppData(Object appData) {
		this.appData = appData;
	}
	
	/**
	 * Gets the service properties.
	 * 
	 * @return The properties for the service.
	 */
	@Override public Properties getServiceProperties() {
		return serviceProperties;
	}
	
	/**
	 * Returns the (local) ServicesFrameworks instance.
	 * 
	 * @return The (local) ServicesFrameworks instance.
	 */
	@Override public ServicesFramework getServicesFramework() {
		return this.framework;
	}
	
	/**
	 * Sets the service context into the thread, so that library functions can 
	 * access the context.
	 * 
	 * @param serviceContext The service context used on the API.
	 */
	@Override protected void setServiceContextForThread(
			ServiceContext serviceContext) {
		super.setServiceContextForThread(serviceContext);
	}
	
	/**
	 * Marks the service context as being initialized to true.
	 */
	@Override protected void setIsInitialized() {
		super.setIsInitialized();
	}
	
	/**
	 * Returns the service name.
	 * 
	 * @return The service name.
	 */
	@Override public String getServiceName() {
		return this.serviceName;
	}
	
	/**
	 * Returns the platform MBeanServer.
	 * 
	 * @return The platform MBeanServer for registration of MBeans.
	 */
	@Override public MBeanServer getMBeanServer() {
		// The lazy initialisation is not synchronised. The platform MBean server is a single
		// instance, so a race only repeats the lookup.
		if( this.mbeanServer == null ) {
			this.mbeanServer = ManagementFactory.getPlatformMBeanServer();
		}
		
		return this.mbeanServer;
	}
	
	/**
	 * Registers a subservice with the service context.  Once 
	 * {@link ServiceLifeCycleHandler#initService()} completes, the Services Framework 
	 * will cease allowing subservices to be registered.  Typically this method should be 
	 * called to publish the address of a particular subservice that the client might need
	 * to communicate with.
	 * 
	 * @param name Subservice name
	 * @param host Subservice hostname, optional
	 * @param port Subservice port
	 * @param serviceURL URL to reach subservice, optional
	 * 
	 * @throws ServicesFrameworkException Thrown if the registerSubservice
	 * is invoked after the life cycle handler's {@link ServiceLifeCycleHandler#initService()}
	 * returns.
	 */
	@Override
	public void registerSubservice(String name, String host, int port,
			String serviceURL) throws ServicesFrameworkException {
		
		// Registration closes once setIsInitialized has run. That is why Service.init registers
		// its JMX subservice before calling it.
		if( this.getIsInitialized() ) {
			throw new ServicesFrameworkException(JsfMsg.CANNOT_REGISTER_SUBSERVICE_msg);
		}
		
		this.subserviceAddresses.add(new SubserviceAddress(name, host, port, serviceURL));
	}
	
	/*
	 * Returns a list of all the currently registered subservices.
	 * 
	 * @return List of all the currently registered subservices.
	 */
	@Override
	public List<SubserviceAddress> getSubserviceAddresses() {
		// Returns the live list, not a copy, so callers see later additions and can modify it.
		return subserviceAddresses;
	}
}
