package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

import java.util.List;
import java.util.Properties;

import javax.management.MBeanServer;

/**
 * The ServiceContext that links the RequestContext and SessionContext 
 * to its underlying service context. This class 
 * defines several methods that programs use to get information about their 
 * environment. You can also use methods in this class to get information 
 * about subservices, configuration properties, and session contexts.  
 */

public abstract class ServiceContext
{
	
	/**
	 * One static slot is shared by every ServiceContext subclass. Each thread sees only its own
	 * value, and keeps it until it is set again on that thread, so a pooled thread still holds the
	 * last context set on it.
	 */
	private static ThreadLocal<ServiceContext>  threadServiceContext    = new   ThreadLocal<ServiceContext> ();

	public abstract Object getAppData();

	/**
	 * 
	 * Assigns application data to the service.
	 * 
	 * @param obj Application-provided data  
	 */
	public abstract void setAppData(Object obj);

      /**
       * 
       * Gets the value of the ServiceProperties specified in 
       * the metadata supplied for the service or subservice registration.
       * 
       * @return the configuration properties of the service.
       */
      public abstract Properties getServiceProperties();


	  /**
	   * Returns the service-specific request context.
	   * 
	   * @return The request context.
	   */
      public abstract Object getRequestContext();


	  /**
	   * Returns the application data for the RPC request.
	   *  
	   * @return The application data for the request.
	   */
      public abstract Object getRPCRequestAppData();
      
      /**
       * Gets the SessionContext associated with this ServiceContext.
       *
       * @return the SessionContext.
       */
	  public abstract SessionContext getSessionContext();

      /**
       * Gets all the SessionContexts currently registered within a service.
       * 
       * @return List of SessionContext objects.
       */
      public abstract List<SessionContext> getAllSessionContexts();

      /**
       * Sets this object on a <code>ThreadLocal</code> variable associated
       * with the current Thread. So, once a ServiceContext gets set for a thread,
       * subsequent calls to <code>getServiceContext()</code> will return this object.
       *  
       * @param  serviceContext set for the thread.
       * @see    #getServiceContext()
       */
      protected void setServiceContextForThread(ServiceContext serviceContext)
      {
            // Stores the argument, not this object, for the calling thread only; passing null
            // makes getServiceContext return null on that thread.
            threadServiceContext.set(serviceContext);
      }

      /**
       * Static method to return a ServiceContext associated with the current thread.
       *
       * @return the ServiceContext, or null if none was set for the thread.
       */
      public static ServiceContext getServiceContext()
      {
            // Returns null on any thread where setServiceContextForThread was never called.
            return threadServiceContext.get();
      }

      /**
       * Register a subservice with the Services Framework.
       * 
       * @param  subserviceName the subservice name
       * @param  host the host of the subservice
       * @param  port the port number used for subservice communication
       * @param  protocol the protocol tag for subservice communication
       * @throws com.valmeto.pcsf.servicesframework.ServicesFrameworkException
       */
      public abstract void registerSubservice(String subserviceName, String host, int port, String protocol)
		throws ServicesFrameworkException;

     /**
       * Get the subservice addresses of this server.
       * 
       * @return list of SubserviceAddress objects representing the subservice endpoints.
       */
      public abstract List<SubserviceAddress> getSubserviceAddresses();
      
     /**
       * Get the service name associated with the ServiceContext.
      **/
      public abstract String getServiceName();

     /**
       * Get MbeanServer .
      **/
      public abstract MBeanServer getMBeanServer();

     /**
       * Get ServicesFramework API object.
      **/
      public abstract ServicesFramework getServicesFramework();

      // true once the ServiceContext has been initialized.
      private boolean isInitialized = false;

      /**
       * Marks the service context as initialized.
       */
      protected void setIsInitialized() 
      {
	    	// The flag only ever goes from false to true; no method resets it.
	    	this.isInitialized = true;
      } 

      /**
       * Checks whether the service context has been initialized yet.
       */
      protected boolean getIsInitialized() 
      {
	    	// Reports false until setIsInitialized has been called on this instance.
	    	return this.isInitialized;
      }


}
