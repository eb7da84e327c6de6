package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.pcsf.servicesframework.RequestNotificationHandler;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.SfiMsg;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 
 * Represents the information needed to register a service. 
 * This class includes the service name, port, service properties, either the name 
 * of the LCH component or an instance of the service-specific life cycle handler, 
 * keytab and service principal name, authentication settings, JMX settings and 
 * the handlers used for request replay/resiliency.
 * There are constructors to support a local service registration, where the LCH 
 * component name is given, and a builder that also supports remote service 
 * registration, where a ServiceLifeCycleHandler instance is given.
 *  
 */

public final class ServiceMetadata 
{
	
    /**
     * Local registration sets lchComponentName and leaves lchInstance null; remote registration
     * does the reverse. Callers tell the two apart by which getter returns non-null.
     */
    private final String serviceName;

    private final Properties serviceProperties;
    private final int        port;
    private final boolean    enableJMXConnector;
    private int    jmxPort;
    /**
     * Never null after construction: every constructor replaces a null list with one holding only
     * "ANONYMOUS".
     */
    private final List<String>   authenticationModes;
    private final URI authNodeURI;

    // Following fields are used in the case of local service registration.
    private final String        lchComponentName;
    // Following field is used in the case of remote service registration.
    private final ServiceLifeCycleHandler  lchInstance;

    private final String        keytabFile;
    private final String        servicePrincipalName;
    private final Resiliency resiliency;

    private final RequestNotificationHandler  requestNotificationHandler;
    private final SessionNotificationHandler  sessionNotificationHandler;
    private final PersistenceHandler persistenceHandler;

    /**
     * Creates an instance of a ServiceMetadata for local service registration,
     * with anonymous authentication and without a JMX connector.
     *   
     * @param   lchComponentName name of the component that implements the service
     * @param   serviceName name of the service for which the new 
     *          ServiceMetadata instance is created  
     * @param   port the port number on which this service runs.
     * @param   serviceProperties service configuration properties.
     */
     public ServiceMetadata(String lchComponentName, String serviceName, int port, Properties serviceProperties)

    {
		// Defaults: no JMX connector, JMX port 0, no auth node URI, and authentication modes that
		// become ANONYMOUS.
		this(lchComponentName, serviceName, port, false, 0, null, null, serviceProperties);
    }

	public ServiceMetadata(String lchComponentName, String serviceName, int port,
								 URI authNodeURI, List<String> authenticationModes, Properties serviceProperties)
    {
		this(lchComponentName, serviceName, port, false, 0, authNodeURI, authenticationModes, serviceProperties);
    }

	public ServiceMetadata(String lchComponentName, String serviceName, int port,
								 boolean enableJMXConnector, int jmxPort, Properties serviceProperties)

    {
		this(lchComponentName, serviceName, port, enableJMXConnector, jmxPort, null, null, serviceProperties);
    }

   /**
     * Creates an instance of a ServiceMetadata for local service registration.
     * If no authentication modes are given, the service uses anonymous authentication.
     *   
     * @param   lchComponentName name of the component that implements the service
     * @param   serviceName name of the service for which the new 
     *          ServiceMetadata instance is created  
     * @param   port the port number on which this service runs.
     * @param   enableJMXConnector specifies whether a JMX connector is
     *         present or not.
     * @param   jmxPort specifies the port number on which the JMX connector is running, 
     *          if present.  
     * @param   authNodeURI the uri of the authnode for AuthorizationCheck.
     * @param   authenticationModes the authentication modes the service supports.
     * @param   serviceProperties service configuration properties.
     */
	public ServiceMetadata(String lchComponentName, String serviceName, int port,
								 boolean enableJMXConnector, int jmxPort,
								 URI authNodeURI, List<String> authenticationModes, Properties serviceProperties)
   {
      // Checked only when assertions are enabled with -ea; otherwise a null serviceProperties is
      // stored and returned by getServiceProperties.
      assert(serviceProperties != null);

       this.lchComponentName  = lchComponentName;
       this.lchInstance       = null;
       this.port			  = port;
       this.serviceName       = serviceName;
       this.enableJMXConnector = enableJMXConnector;
       this.jmxPort            = jmxPort;
		 this.authNodeURI		  = authNodeURI;
		 // A caller's list is stored by reference, not copied, so later changes to it show up
		 // through getAuthenticationModes.
		 if (null != authenticationModes)
		 {
				this.authenticationModes = authenticationModes;
		 }
		 else
		 {
				// Reuses the null parameter variable to build the default list; the caller's
				// argument is not touched.
				authenticationModes = new ArrayList<String>();
				authenticationModes.add("ANONYMOUS");
				this.authenticationModes = authenticationModes;
		 }
       this.serviceProperties = serviceProperties;
		 // The public constructors never set Kerberos settings or handlers; only the builder path
		 // can supply them.
		 this.servicePrincipalName = null;
		 this.keytabFile = null;
		 this.resiliency = null;
		 this.requestNotificationHandler = null;
		 this.sessionNotificationHandler = null;
		 this.persistenceHandler = null;
   }


     /**
     * Use this ctor for local service registration
     */
    private ServiceMetadata(String lchComponentName, String serviceName, 
							String servicePrincipalName, String keytabFile, 
							int port, boolean     enableJMXConnector, int jmxPort, 
							URI authNodeURI, List<String> authenticationModes,
							Properties serviceProperties,
                            Resiliency resiliency,
                            RequestNotificationHandler requestNotificationHandler,
                            SessionNotificationHandler sessionNotificationHandler,
                            PersistenceHandler persistenceHandler
							)
	{
		
      // Same null rule for serviceProperties as the public constructor; the builder does not check
      // it either.
      assert(serviceProperties != null);

      this.lchComponentName  = lchComponentName;
      this.lchInstance       = null;
      this.port			     = port;
      this.serviceName       = serviceName;
      this.enableJMXConnector = enableJMXConnector;
      this.jmxPort            = jmxPort;
		this.authNodeURI		  = authNodeURI;
		if (null != authenticationModes)
		{
				this.authenticationModes = authenticationModes;
		}
		else
		{
				// Same ANONYMOUS default as the public constructor, so a builder that never calls
				// authenticationModes gets ["ANONYMOUS"].
				authenticationModes = new ArrayList<String>();
				authenticationModes.add("ANONYMOUS");
				this.authenticationModes = authenticationModes;
		}
      this.serviceProperties = serviceProperties;
        this.servicePrincipalName   = servicePrincipalName;
        this.keytabFile         = keytabFile;
        this.resiliency      = resiliency;
        this.requestNotificationHandler  = requestNotificationHandler;
        this.sessionNotificationHandler  = sessionNotificationHandler;
        this.persistenceHandler       = persistenceHandler;
	} 
    // End local service registration constructor
	  
    
     /**
     * Use this ctor only for remote service registration
     */
    private ServiceMetadata(ServiceLifeCycleHandler lchInstance, String serviceName, 
							String servicePrincipalName, String keytabFile, 
							int port, boolean     enableJMXConnector, int jmxPort, 
							URI authNodeURI, List<String> authenticationModes,
							Properties serviceProperties,
                            Resiliency resiliency,
                            RequestNotificationHandler requestNotificationHandler,
                            SessionNotificationHandler sessionNotificationHandler,
                            PersistenceHandler persistenceHandler
							)
	{
		
	 assert(serviceProperties != null);

	 // Remote registration has no component name; getLchComponentName returns null for these
	 // instances.
	 this.lchComponentName  = null;
	 this.lchInstance       = lchInstance;
	 this.port				= port;
	 this.serviceName       = serviceName;
	 this.enableJMXConnector = enableJMXConnector;
	 this.jmxPort            = jmxPort;
	 this.authNodeURI       = authNodeURI;
	 if (null != authenticationModes)
	 {
			this.authenticationModes = authenticationModes;
	 }
	 else
	 {
			authenticationModes = new ArrayList<String>();
			authenticationModes.add("ANONYMOUS");
			this.authenticationModes = authenticationModes;
	 }
	 this.serviceProperties = serviceProperties;
        this.servicePrincipalName   = servicePrincipalName;
        this.keytabFile         = keytabFile;
        this.resiliency      = resiliency;
        this.requestNotificationHandler  = requestNotificationHandler;
        this.sessionNotificationHandler  = sessionNotificationHandler;
        this.persistenceHandler       = persistenceHandler;
	} 
    // End remote service registration constructor
	  

    /**
     * Create a Builder instance for building an instance of 
     * ServiceMetadata that can be used for registering a local  service.
     *  
     * @param serviceProperties configuration properties for the service/subservice.
     * @return  a builder instance with the required parameters set for building a ServiceMetadata instance. 
     */
    public static ServiceMetadataBuilder builder(String lchComponentName, String serviceName, int port, Properties serviceProperties) 
    {
        // Local builder: lchInstance stays null, so build takes the local-registration
        // constructor.
        return new ServiceMetadataBuilder(lchComponentName, serviceName, port, serviceProperties);
    }

    /**
     * Create a Builder instance for building an instance of 
     * ServiceMetadata that can be used for registering a remote service.
     *  
     * @param serviceProperties configuration properties for the service/subservice.
     * @return  a builder instance with the required parameters set for building a ServiceMetadata instance. 
     */
    public static ServiceMetadataBuilder builder(ServiceLifeCycleHandler lchInstance, String serviceName, int port, Properties serviceProperties) 
    {
        // Remote builder: build picks the remote constructor only when this handler is non-null; a
        // null handler is built as a local registration with a null component name.
        return new ServiceMetadataBuilder(lchInstance, serviceName, port, serviceProperties);
    }

	/**
	*Gets the port of the ServiceMetadata.
	*
	* @return  the port of this service/subservice.
	*/
	public int getPort()
	{
		return port;
	}

    /**
     * Gets the service name of the ServiceMetadata.
     *
     * @return the service name.
     */
    public String getServiceName()
    {
        return serviceName;
    }
	
    /**
     * Gets the name of the component that implements the service.
     * 
     * @return  name of the component that holds the service implementation, 
     *          or null for remote service registration.
     */
    public String getLchComponentName()
    {
        return lchComponentName;
    }

    /**
     * Gets the service-specific lifecycle handler.
     *  
     * @return the lifecycle handler, or null for local service registration.
     */
    public ServiceLifeCycleHandler getLchInstance()
    {
        return lchInstance;
    }

    /**
     * Gets the service specific configuration properties from the service metadata.
     * 
     * @return a Properties object that corresponds to the service configuration.
     */
    public Properties getServiceProperties()
    {
        return serviceProperties;
    }
    
    public boolean getEnableJMXConnector()
    {
    	return enableJMXConnector;
    }
    
    public int getJmxPort()
    {
		return jmxPort;
    }
	 
	/**
	 * Get the uri of authNode for AuthorizationCheck.
	 */
	public URI getAuthNodeURI()
	{
		return this.authNodeURI;
	}

	/**
	 * Get the authentication modes the service supports.
	 */
	public List<String> getAuthenticationModes()
	{
		// Returns the stored list itself, not a copy; changes made through it affect this
		// metadata.
		return this.authenticationModes;
	}

    /**
     *  Get the service principal name 
     * @return service principal name
     */
	public String getServicePrincipalName() 
	{
		// Built through the builder, this is non-null exactly when getKeytabFile is non-null; the
		// public constructors always leave both null.
		return servicePrincipalName;
	}

    /**
     *  Get the keytab file associated with this service.
     * @return keytab file name
     */
	public String getKeytabFile() 
	{
		return keytabFile;
	}


	// The following getters return the objects set via the builder,
	// or null if they were not set.
        /**
         * Get a Resiliency object type associated with this service/subservice registration.
         *  
         * @see Resiliency
         * @return a Resiliency object type registered for this service/subservice.
         */
        public Resiliency getResiliency()
        {
                return resiliency; 
        }

        /**
         * Get the PersistenceHandler object type associated with this service.
         *
         * @see PersistenceHandler
         * @return PersistenceHandler associated with this service.
         */
        public PersistenceHandler getPersistenceHandler()
        {
                return persistenceHandler;
        }

        /**
         * Get the RequestNotificationHandler object type associated with this service.
         *
	 * @see RequestNotificationHandler
         * @return RequestNotificationHandler instance associated with this Service.
         */
	public RequestNotificationHandler getRequestNotificationHandler()
	{
		return requestNotificationHandler;
	}

        /**
         * Get the SessionNotificationHandler object type associated with this service.
         *
	 * @see SessionNotificationHandler
         * @return SessionNotificationHandler instance associated with this Service.
         */
	public SessionNotificationHandler getSessionNotificationHandler()
	{
		return sessionNotificationHandler;
	}

 

    /**
     * Builder class used to construct an instance of ServiceMetadata.
     */
    public static class ServiceMetadataBuilder {
 		
     	/**
     	 * Builder state is copied into ServiceMetadata only at build(); setters called after build
     	 * do not change instances already built.
     	 */
     	private Properties serviceProperties = null;
        private int    port;
        private String lchComponentName;
        private ServiceLifeCycleHandler lchInstance;
        private String serviceName;
        /**
         * Together with servicePrincipalName, build requires both to be set or both to be left
         * null.
         */
        private String keytabFile = null;
        private String servicePrincipalName = null;
        private boolean     enableJMXConnector = false;
        private int     jmxPort;
        /**
         * A null host means build creates no auth node URI; authNodePort is used only when a host
         * is set.
         */
        private String authNodeHost = null;
        private int    authNodePort;
        /**
         * Left null unless set; the ServiceMetadata constructor then turns null into
         * ["ANONYMOUS"].
         */
        private List<String> authenticationModes;

        private Resiliency resiliency;
        private RequestNotificationHandler requestNotificationHandler;
        private SessionNotificationHandler sessionNotificationHandler;
        private PersistenceHandler persistenceHandler;

        private ServiceMetadataBuilder(String lchComponentName, String name, int port, Properties serviceProperties) 
        {
			this.lchComponentName = lchComponentName;
		  	this.serviceName      = name;
		  	this.port			  = port;
          	this.serviceProperties = serviceProperties;
			
        }

        private ServiceMetadataBuilder(ServiceLifeCycleHandler lchInstance, String name, int port, Properties serviceProperties) 
        {
			this.lchInstance      = lchInstance;
		  	this.serviceName      = name;
		  	this.port			  = port;
          		this.serviceProperties = serviceProperties;

        }

        /**
	* Sets the keytab file of the service.
	* @param keytab specifies name of the keytab file.
	* @return returns the ServiceMetadataBuilder instance.
	*/
     public ServiceMetadataBuilder keytabFile(String keytab)
        {
        	this.keytabFile = keytab;
            return this;
        }

        /**
	* Sets the service principal name of the service for which this
	*       ServiceMetadata instance is created.  
	* @param spn specifies name of the principal for which kerberos
	*            authentication is done.
	* @return returns the ServiceMetadataBuilder instance.
	*/
        public ServiceMetadataBuilder servicePrincipalName(String spn)
        {
                this.servicePrincipalName = spn;
                return this;
        }

	/**
	* Sets whether the JMX Connector is enabled 
	*  for the service for which a new ServiceMetadata instance is created.   
	* @param jmxConnectorState  set to true or false to enable JMX connector.  
	* @return returns the ServiceMetadataBuilder instance.
	*/
	public ServiceMetadataBuilder enableJMXConnector(boolean jmxConnectorState)
        {
		enableJMXConnector = jmxConnectorState;
		return this;
        }

	/**
	* Sets The port number on which the JMX connector is running for 
	*        the service for which a new ServiceMetadata instance is 
	*        created, if present.  
	* @param port  The port number for JMX connection.  
	* @return returns the ServiceMetadataBuilder instance.
	*/
	public ServiceMetadataBuilder jmxPort(int port)
	{
           jmxPort = port;
           return this;
        }

	/**
	* Sets the authnode URI used for AuthorizationCheck.  
	* @param host Is the host of the authnode that will handle AuthCheck.  
	* @param port The port number for the authnode.
	* @return returns the ServiceMetadataBuilder instance.
	*/
	public ServiceMetadataBuilder authNodeURI(String host, int port)
	{
	   // Only host and port are stored here; the URI is built and checked in build, so a bad host
	   // fails there and not here.
	   authNodeHost = host;
           authNodePort = port;
           return this;
        }

	/**
	* Sets the authentication modes used by the service.
	* @param authModes The authentication modes the service supports.
	* @return returns the ServiceMetadataBuilder instance.
	*/
	public ServiceMetadataBuilder authenticationModes(List<String> authModes)
	{
	   // Kept by reference and passed on as is, so the built metadata shares this list with the
	   // caller.
	   this.authenticationModes = authModes;
           return this;
        }


        /**
         * Set the given Resiliency type as the one associated with the service. 
         *
	 * @param resiliency Resiliency instance associated with a service to support resiliency feature.
         * @return returns the ServiceMetadataBuilder instance.
         */
        public ServiceMetadataBuilder resiliency(Resiliency resiliency )
        {
                this.resiliency = resiliency;
                return this;
        }

        /**
         * Set the given PersistenceHandler type as the one associated with the service.
         *
	 * @param persistenceHandler persistenceHandler instance for this service to provide request replay
         * @return returns the ServiceMetadataBuilder instance.
         */
        public ServiceMetadataBuilder persistenceHandler(PersistenceHandler persistenceHandler)
        {
                this.persistenceHandler  = persistenceHandler;
                return this;
        }

        /**
         * Set the given RequestNotificationHandler type as the one associated with the service. 
         * This is an optional call.
         *
	 * @param requestNotificationHandler request handler for the service
         * @return returns the ServiceMetadataBuilder instance.
         */
        public ServiceMetadataBuilder requestNotificationHandler(RequestNotificationHandler requestNotificationHandler)
        {
                this.requestNotificationHandler = requestNotificationHandler;
                return this;
        }

        /**
         * Set the given SessionNotificationHandler type as the one associated with the service. 
         * This is an optional call.
         *
	 * @param sessionNotificationHandler session handler for the service
         * @return returns the ServiceMetadataBuilder instance.
         */
        public ServiceMetadataBuilder sessionNotificationHandler(SessionNotificationHandler sessionNotificationHandler)
        {
                this.sessionNotificationHandler = sessionNotificationHandler;
                return this;
        }

        /**
         * Creates an instance of ServiceMetadata using the parameters 
	 * set in the ServiceMetadataBuilder. If the authentication modes include KERBEROS 
	 * and the service principal name is not specified, or if only one of the service 
	 * principal name and the keytab file is specified, then a
         * ServicesFrameworkException is thrown.                
         * @return returns the newly created instance of ServiceMetadata.
         * @throws com.valmeto.pcsf.servicesframework.ServicesFrameworkException
         */
        public ServiceMetadata build() throws ServicesFrameworkException {

        	// The catch handles only URISyntaxException; the validation exceptions below go
        	// straight to the caller.
        	try
        	{
				// KERBEROS needs a principal name. Example: modes ["KERBEROS"] with no
				// servicePrincipalName fails here, before the keytab is checked.
				if (null != this.authenticationModes && this.authenticationModes.contains("KERBEROS") && 
					this.servicePrincipalName == null) {
					throw new ServicesFrameworkException(
							 SfiMsg.CANNOT_CREATE_SERVICE_METADATA_WITHOUT_SPN_KEYTAB.getInfaMessage());
				}
				else if (((this.servicePrincipalName == null) && (this.keytabFile != null)) ||
						    ((this.servicePrincipalName != null) && (this.keytabFile == null))){
					// The principal name and keytab must be given together. Example: a principal
					// name without a keytab fails, whatever the modes are.
					throw new ServicesFrameworkException(
										 SfiMsg.CANNOT_CREATE_SERVICE_METADATA_WITHOUT_SPN_KEYTAB.getInfaMessage());
				}
				// Stays null when authNodeURI was never called; getAuthNodeURI then returns null.
				URI authNodeURI = null;
				if ( null != this.authNodeHost )
				{
					// Builds an authority-only URI with no scheme or path. Example: host "nodeA"
					// and port 6005 give "//nodeA:6005".
					authNodeURI = new URI(null, null, authNodeHost, authNodePort, null, null, null);
				}
				// Now, actually build a new ServiceMetadata object
				ServiceMetadata metadata = null;
				// The branch is chosen by lchInstance alone, so the local path runs whenever no
				// handler instance was given.
				if (null == this.lchInstance) 
				{
					// Local service registration
					metadata = new ServiceMetadata(lchComponentName, serviceName, 
												   servicePrincipalName, keytabFile, port,
												   enableJMXConnector, jmxPort, 
												   authNodeURI, authenticationModes,
												   serviceProperties, resiliency, requestNotificationHandler, sessionNotificationHandler, persistenceHandler);
				} 
				else 
				{ 
					// Remote service registration
					metadata = new ServiceMetadata(lchInstance, serviceName, 
												   servicePrincipalName, keytabFile, port,
												   enableJMXConnector, jmxPort, 
												   authNodeURI, authenticationModes,
												   serviceProperties, resiliency, requestNotificationHandler, sessionNotificationHandler, persistenceHandler);
				}
				// Each call returns a new instance, but all of them share the same list,
				// properties and handler objects held by this builder.
				return metadata;
        	}
        	catch (URISyntaxException e) 
        	{
				// Reports a malformed auth node host or port as a ServicesFrameworkException and
				// keeps the original cause.
				throw new ServicesFrameworkException(e, SfiMsg.CANNOT_CREATE_SERVICE_METADATA_error, e.getMessage());
			}
        }
    }
}
