package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIFactoryImpl;

/**
 * I_INSTANCE is created when this interface is initialized, so every caller shares that one
 * DomainserviceIFactoryImpl. Each create method names the interface type it returns, so callers
 * never need the implementation classes.
 */
public interface DomainserviceIFactory extends com.valmeto.imf.icore.IFactory {
	/**
	 * Singleton instance.
	 */
	public static final DomainserviceIFactory I_INSTANCE = new DomainserviceIFactoryImpl();

		/**
	 * Creates and returns an instance of DisableServiceModeWrapper.
	 * 
	 * @return an instance of DisableServiceModeWrapper.
	 */
	public DisableServiceModeWrapper createDisableServiceModeWrapper();

	/**
	 * Creates and returns an instance of ElectionResponse.
	 * 
	 * @return an instance of ElectionResponse.
	 */
	public ElectionResponse createElectionResponse();

	/**
	 * Creates and returns an instance of Event.
	 * 
	 * @return an instance of Event.
	 */
	public Event createEvent();

	/**
	 * Creates and returns an instance of NameServiceLookupResponse.
	 * 
	 * @return an instance of NameServiceLookupResponse.
	 */
	public NameServiceLookupResponse createNameServiceLookupResponse();

	/**
	 * Creates and returns an instance of NewClass.
	 * 
	 * @return an instance of NewClass.
	 */
	public NewClass createNewClass();

	/**
	 * Creates and returns an instance of RegisterNodeResponse.
	 * 
	 * @return an instance of RegisterNodeResponse.
	 */
	public RegisterNodeResponse createRegisterNodeResponse();

	/**
	 * Creates and returns an instance of ResourceInfo.
	 * 
	 * @return an instance of ResourceInfo.
	 */
	public ResourceInfo createResourceInfo();

	/**
	 * Creates and returns an instance of ServiceProcessInfo.
	 * 
	 * @return an instance of ServiceProcessInfo.
	 */
	public ServiceProcessInfo createServiceProcessInfo();

	/**
	 * Creates and returns an instance of WebServiceInfo.
	 * 
	 * @return an instance of WebServiceInfo.
	 */
	public WebServiceInfo createWebServiceInfo();

	/**
	 * Creates and returns an instance of WebServiceProcessInfo.
	 * 
	 * @return an instance of WebServiceProcessInfo.
	 */
	public WebServiceProcessInfo createWebServiceProcessInfo();

	 /**
      * Creates and returns an instance of ConfigServiceChangeEvent.
      * 
      * @return an instance of ConfigServiceChangeEvent.
      */
    public ConfigServiceChangeEvent createConfigServiceChangeEvent();


	 /**
      * Creates and returns an instance of DisableNodeOperationRequest.
      * 
      * @return an instance of DisableNodeOperationRequest.
      */
    public DisableNodeOperationRequest createDisableNodeOperationRequest();

    /**
     * Creates and returns an instance of DisableServiceOperationRequest.
     * 
     * @return an instance of DisableServiceOperationRequest.
     */
    public DisableServiceOperationRequest createDisableServiceOperationRequest();


	/**
	 * Creates and returns an instance of DomainProperties.
	 * 
	 * @return an instance of DomainProperties.
	 */
	public DomainProperties createDomainProperties();

	 /**
     * Creates and returns an instance of EnableServiceOperationRequest.
     * 
     * @return an instance of EnableServiceOperationRequest.
     */
    public EnableServiceOperationRequest createEnableServiceOperationRequest();

	 /**
     * Creates and returns an instance of ISPCollection.
     * 
     * @return an instance of ISPCollection.
     */
    public ISPCollection createISPCollection();

	 /**
     * Creates and returns an instance of Portals.
     * 
     * @return an instance of Portals.
     */
    public Portals createPortals();

     /**
     * Creates and returns an instance of RuntimeProcessRef.
     * 
     * @return an instance of RuntimeProcessRef.
     */
    public RuntimeProcessRef createRuntimeProcessRef();
	
    /**
     * Creates and returns an instance of SPCEvent.
     * 
     * @return an instance of SPCEvent.
     */
    public SPCEvent createSPCEvent();
    
    /**
     * Creates and returns an instance of SPCShutdownEvent.
     * 
     * @return an instance of SPCShutdownEvent.
     */
    public SPCShutdownEvent createSPCShutdownEvent();
    
    /**
     * Creates and returns an instance of ServiceDetails.
     * 
     * @return an instance of ServiceDetails.
     */
    public ServiceDetails createServiceDetails();
    
    /**
     * Creates and returns an instance of ServiceDomainInfo.
     * 
     * @return an instance of ServiceDomainInfo.
     */
    public ServiceDomainInfo createServiceDomainInfo();
	
	 /**
     * Creates and returns an instance of ServiceProcessDetails.
     * 
     * @return an instance of ServiceProcessDetails.
     */
    public ServiceProcessDetails createServiceProcessDetails();

	 /**
     * Creates and returns an instance of StartServiceProcessResponse.
     * 
     * @return an instance of StartServiceProcessResponse.
     */
    public StartServiceProcessResponse createStartServiceProcessResponse();

	 /**
     * Creates and returns an instance of UpdateSSLResponse.
     * 
     * @return an instance of UpdateSSLResponse.
     */
    public UpdateSSLResponse createUpdateSSLResponse();
	

	 /**
     * Creates and returns an instance of UpdateServiceRuntimeStatusResponse.
     * 
     * @return an instance of UpdateServiceRuntimeStatusResponse.
     */
    public UpdateServiceRuntimeStatusResponse createUpdateServiceRuntimeStatusResponse();
	
		 /**
     * Creates and returns an instance of NewMasterElectedEvent.
     * 
     * @return an instance of NewMasterElectedEvent.
     */
    public NewMasterElectedEvent createNewMasterElectedEvent();
    
		 /**
     * Creates and returns an instance of SPCChangeEvent.
     * 
     * @return an instance of SPCChangeEvent.
     */
    public SPCChangeEvent createSPCChangeEvent();

	 /**
     * Creates and returns an instance of ServiceProcessStatusChangeInfo.
     * 
     * @return an instance of ServiceProcessStatusChangeInfo.
     */
    public ServiceProcessStatusChangeInfo createServiceProcessStatusChangeInfo();
	
}
