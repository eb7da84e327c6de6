package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl;

/**
 * I_INSTANCE is built by DomainserviceIPackageImpl.init() when this interface is initialized. The
 * ICLASS constants of this package's interfaces read from it, so that initialization comes first.
 * The getters for DisableServiceMode and DomainServiceEventTypes return IEnumeration even though
 * their names end in IClass.
 */
public interface DomainserviceIPackage extends com.valmeto.imf.icore.IPackage {
	/**
	 * Package name.
	 */
	public static final String I_NAME = "domainservice";

	/**
	 * Package comment.
	 */
	public static final String I_COMMENT = "";

	/**
	 * Package namespace prefix.
	 */
	public static final String I_NS_PREFIX = "com.valmeto.isp.interfaces";

	/**
	 * Package qualified name.
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.domainservice";

	/**
	 * Singleton instance.
	 */
	public static final DomainserviceIPackage I_INSTANCE = DomainserviceIPackageImpl.init();

	/**
	* Gets the IEnumeration for DisableServiceMode.
	*/
	public com.valmeto.imf.icore.IEnumeration getDisableServiceModeIClass();

	/**
	* Gets the IClass for DisableServiceModeWrapper.
	*/
	public com.valmeto.imf.icore.IClass getDisableServiceModeWrapperIClass();

	/**
	* Gets the IEnumeration for DomainServiceEventTypes.
	*/
	public com.valmeto.imf.icore.IEnumeration getDomainServiceEventTypesIClass();

	/**
	* Gets the IClass for ElectionResponse.
	*/
	public com.valmeto.imf.icore.IClass getElectionResponseIClass();

	/**
	* Gets the IClass for Event.
	*/
	public com.valmeto.imf.icore.IClass getEventIClass();

	/**
	* Gets the IClass for NameServiceLookupResponse.
	*/
	public com.valmeto.imf.icore.IClass getNameServiceLookupResponseIClass();

	/**
	* Gets the IClass for NewClass.
	*/
	public com.valmeto.imf.icore.IClass getNewClassIClass();

	/**
	* Gets the IClass for NodeOperationRequest.
	*/
	public com.valmeto.imf.icore.IClass getNodeOperationRequestIClass();

	/**
	* Gets the IClass for RegisterNodeResponse.
	*/
	public com.valmeto.imf.icore.IClass getRegisterNodeResponseIClass();

	/**
	* Gets the IClass for ResourceInfo.
	*/
	public com.valmeto.imf.icore.IClass getResourceInfoIClass();

	/**
	* Gets the IClass for ServiceOperationRequest.
	*/
	public com.valmeto.imf.icore.IClass getServiceOperationRequestIClass();

	/**
	* Gets the IClass for ServiceProcessInfo.
	*/
	public com.valmeto.imf.icore.IClass getServiceProcessInfoIClass();

	/**
	* Gets the IClass for WebServiceInfo.
	*/
	public com.valmeto.imf.icore.IClass getWebServiceInfoIClass();

	/**
	* Gets the IClass for WebServiceProcessInfo.
	*/
	public com.valmeto.imf.icore.IClass getWebServiceProcessInfoIClass();

	/**
	  * Gets the IClass for ConfigServiceChangeEvent.
	  */
	public com.valmeto.imf.icore.IClass getConfigServiceChangeEventIClass();


    /**
	  * Gets the IClass for DisableNodeOperationRequest.
	  */
	public com.valmeto.imf.icore.IClass getDisableNodeOperationRequestIClass();

    /**
     * Gets the IClass for DisableServiceOperationRequest.
     */
	public com.valmeto.imf.icore.IClass getDisableServiceOperationRequestIClass();


	/**
	* Gets the IClass for DomainProperties.
	*/
	public com.valmeto.imf.icore.IClass getDomainPropertiesIClass();

     /**
      * Gets the IClass for EnableServiceOperationRequest.
      */
	public com.valmeto.imf.icore.IClass getEnableServiceOperationRequestIClass();

     /**
      * Gets the IClass for ISPCollection.
      */
	public com.valmeto.imf.icore.IClass getISPCollectionIClass();

     /**
      * Gets the IClass for Portals.
      */
	public com.valmeto.imf.icore.IClass getPortalsIClass();

      /**
      * Gets the IClass for RuntimeProcessRef.
      */
	public com.valmeto.imf.icore.IClass getRuntimeProcessRefIClass();
	
	 /**
      * Gets the IClass for SPCEvent.
      */
	public com.valmeto.imf.icore.IClass getSPCEventIClass();
	
	 /**
      * Gets the IClass for SPCShutdownEvent.
      */
	public com.valmeto.imf.icore.IClass getSPCShutdownEventIClass();
	
	/**
      * Gets the IClass for ServiceDetails.
      */
	public com.valmeto.imf.icore.IClass getServiceDetailsIClass();

	/**
      * Gets the IClass for ServiceDomainInfo.
      */
	public com.valmeto.imf.icore.IClass getServiceDomainInfoIClass();
	
     /**
      * Gets the IClass for ServiceProcessDetails.
      */
	public com.valmeto.imf.icore.IClass getServiceProcessDetailsIClass();

      /**
      * Gets the IClass for StartServiceProcessResponse.
      */
	public com.valmeto.imf.icore.IClass getStartServiceProcessResponseIClass();
      /**
      * Gets the IClass for UpdateSSLResponse.
      */
	public com.valmeto.imf.icore.IClass getUpdateSSLResponseIClass();
      /**
      * Gets the IClass for UpdateServiceRuntimeStatusResponse.
      */
	public com.valmeto.imf.icore.IClass getUpdateServiceRuntimeStatusResponseIClass();
	
	    /**
      * Gets the IClass for NewMasterElectedEvent.
      */
	public com.valmeto.imf.icore.IClass getNewMasterElectedEventIClass();
	
	/**
      * Gets the IClass for SPCChangeEvent.
      */
	public com.valmeto.imf.icore.IClass getSPCChangeEventIClass();

	   /**
      * Gets the IClass for ServiceProcessStatusChangeInfo.
      */
	public com.valmeto.imf.icore.IClass getServiceProcessStatusChangeInfoIClass();

}
