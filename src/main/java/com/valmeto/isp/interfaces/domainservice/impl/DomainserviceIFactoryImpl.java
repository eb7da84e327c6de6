/*
 * Maps the type descriptors of the domain service package to new instances of their implementation
 * classes, and converts the package's two enumeration datatypes to and from strings. Both create
 * and createProxy first check that the requested class is one of the types listed by getPackage.
 * They then switch on the numeric type id, read through ITypeInternal, to pick one public or
 * private creator method. createProxy admits only four ids and passes the caller's identity into
 * the implementation constructor, while create builds a plain instance with no arguments. Every
 * creator returns a fresh object on each call, and the class declares no fields beyond its
 * serialization id.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.interfaces.domainservice.ConfigServiceChangeEvent;
import com.valmeto.isp.interfaces.domainservice.DisableNodeOperationRequest;
import com.valmeto.isp.interfaces.domainservice.DisableServiceMode;
import com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper;
import com.valmeto.isp.interfaces.domainservice.DisableServiceOperationRequest;
import com.valmeto.isp.interfaces.domainservice.DomainProperties;
import com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIFactory;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ElectionResponse;
import com.valmeto.isp.interfaces.domainservice.EnableServiceOperationRequest;
import com.valmeto.isp.interfaces.domainservice.Event;
import com.valmeto.isp.interfaces.domainservice.ISPCollection;
import com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse;
import com.valmeto.isp.interfaces.domainservice.NewClass;
import com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent;
import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse;
import com.valmeto.isp.interfaces.domainservice.ResourceInfo;
import com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef;
import com.valmeto.isp.interfaces.domainservice.SPCChangeEvent;
import com.valmeto.isp.interfaces.domainservice.SPCEvent;
import com.valmeto.isp.interfaces.domainservice.SPCShutdownEvent;
import com.valmeto.isp.interfaces.domainservice.ServiceDetails;
import com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo;
import com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse;
import com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse;
import com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse;
import com.valmeto.isp.interfaces.domainservice.WebServiceInfo;
import com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo;

public class DomainserviceIFactoryImpl  extends IFactoryImpl implements DomainserviceIFactory
{

/**
 * Fixed serialization version id; keeping it unchanged lets previously serialized forms of this
 * factory stay readable after the class is recompiled.
 */
private static final  long serialVersionUID = -3858034451014192388L;

    /**
     * Returns a new instance for a class of this package, with the result type T inferred at the
     * call site from the assignment target. Membership is checked before the id is read, so a
     * class from another package fails with the message naming both the class and this package
     * instead of being matched by a coincidental id. The cast to T is unchecked: assigning the
     * result for type id 7 to an ElectionResponse variable compiles and only fails with a
     * ClassCastException at the caller.
     */
    public <T>  T  create( IClass type ) {
    if( getPackage().getTypes().contains( type ) ) 
      // case labels are the type ids of the package's classes
      switch( ((ITypeInternal)type).getTypeId()  )
      { 
        // Each case delegates to the matching public creator below, so create with the Event type
        // and a direct createEvent() call both return an equivalent new object.
        case  0:
             return (T)createDisableServiceModeWrapper()  ;
        case  1:
             return (T)createElectionResponse()  ;
        case  2:
             return (T)createEvent()  ;
        case  3:
             return (T)createNameServiceLookupResponse()  ;
        case  4:
             return (T)createNewClass()  ;
        case  6:
             return (T)createRegisterNodeResponse()  ;
        case  7:
             return (T)createResourceInfo()  ;
        case  9:
             return (T)createServiceProcessInfo()  ;
        case  10:
             return (T)createWebServiceInfo()  ;
        case  11:
             return (T)createWebServiceProcessInfo()  ;
        case  12:
             return (T)createConfigServiceChangeEvent()  ;
        case  13:
             return (T)createDisableNodeOperationRequest()  ;
        case  14:
             return (T)createDisableServiceOperationRequest()  ;
        case  15:
             return (T)createDomainProperties()  ;
        case  16:
             return (T)createEnableServiceOperationRequest()  ;
        case  17:
             return (T)createISPCollection()  ;
        case  18:
             return (T)createPortals()  ;
        case  19:
             return (T)createRuntimeProcessRef()  ;
        case  20:
             return (T)createSPCEvent()  ;
        case  21:
             return (T)createSPCShutdownEvent()  ;
        case  22:
             return (T)createServiceDetails()  ;
        case  23:
             return (T)createServiceDomainInfo()  ;
        case  24:
             return (T)createServiceProcessDetails()  ;
        case  25:
             return (T)createStartServiceProcessResponse()  ;
        case  26:
             return (T)createUpdateSSLResponse()  ;
        case  27:
             return (T)createUpdateServiceRuntimeStatusResponse()  ;
        case  28:
             return (T)createNewMasterElectedEvent()  ;
        case  29:
             return (T)createSPCChangeEvent()  ;
        case  30:
             return (T)createServiceProcessStatusChangeInfo()  ;
        // Ids 5 and 8 have no case here, so a member of the package carrying either id, like any
        // id above 30, lands in this branch and throws with the class name.
        default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() ) ;
      }
    else 
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  type.getName() , getPackage().getName() );
    
  }
  /**
   * Builds a proxy object bound to an existing identity instead of a plain new instance. The
   * checks run in a fixed order: package membership, identifiable, abstract, primitive,
   * annotation, then null identity. A class failing several of them therefore gets the error for
   * the first, and a null identity is only reported for a class that passed every type check.
   * Type-check failures throw an InstantiationException whose second argument names the reason.
   * Membership, null identity and unsupported ids throw IllegalArgumentException instead.
   */
  @Override
  public <T> T createProxy(IClass type, IIdentity identity) {
    if( getPackage().getTypes().contains( type ) ) {
      if ( !type.isIdentifiableClass() ){
        throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
      }
      if(type.isAbstract()) {
        throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
      }
      if(type.isPrimitive()) {
        throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
      }
      if(type.isAnnotationClass()) {
        throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
      }
      
      // The identity is handed unchanged to the implementation constructor, so this is the one
      // point where a null identity is rejected before a proxy is built.
      if(identity == null){
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
      }
      
      // Only ids 13, 14, 16 and 17 have proxy creators. Any other identifiable, concrete class of
      // the package that passes every check above still fails in the default branch as not a valid
      // classifier.
      switch( ((ITypeInternal)type).getTypeId()  )
      { 
        
        case  13:
             return (T)createDisableNodeOperationRequestProxy(identity)  ;
       case  14:
             return (T)createDisableServiceOperationRequestProxy(identity)  ;
       case  16:
             return (T)createEnableServiceOperationRequestProxy(identity)  ;
       case  17:
             return (T)createISPCollectionProxy(identity)  ;
        
        default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() ) ;
      }
    }
    else
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  type.getName() , getPackage().getName() );
  }

  /**
   * Parses a stored string into a constant of one of the two enumeration datatypes, chosen by type
   * id 31 or 32. Enum valueOf matches the constant name exactly, including case, so the input must
   * be the text datatypeToString produces. An unknown name makes valueOf throw
   * java.lang.IllegalArgumentException, and a null name makes it throw NullPointerException. The
   * id is read through ITypeInternal here but through IDatatypeInternal in datatypeToString, so
   * the datatype object must implement whichever interface each method casts to.
   */
  public Object datatypeFromString(IDatatype type, String initialValue) {
    Object result = null;
    switch( ((ITypeInternal)type).getTypeId()  )
    {
      case 31:
      result = DisableServiceMode.valueOf(  initialValue  );
      if( result == null  )
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, type.getName() ) ;
      break;
        
      case 32:
      result = DomainServiceEventTypes.valueOf(  initialValue  );
      if( result == null  )
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, type.getName() ) ;
      break;
        
      // Any datatype id other than the two enumerations is rejected with the datatype's name, so
      // adding a datatype to the package also needs a case here and in datatypeToString.
      default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName()); 
    }
    return result;
  }

  /**
   * Inverse of datatypeFromString: writes an enumeration value as its constant name, and returns
   * null for a null value without looking at its class. As a round trip, a DisableServiceMode
   * constant named X becomes "X", and datatypeFromString with id 31 and "X" returns that same
   * constant. A non-null value of the wrong enum for the given id fails with a ClassCastException
   * at the cast.
   */
  public String datatypeToString(IDatatype type, Object value) {

    switch( ((IDatatypeInternal)type).getTypeId()  ){
      case 31:
      return value == null?null:((DisableServiceMode)value).name(); 
        
      case 32:
      return value == null?null:((DomainServiceEventTypes)value).name(); 
        
      default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName()); 
    }
  }

/**
 * Creates a new, unshared wrapper on every call through the no-argument constructor; create routes
 * type id 0 here.
 */
public DisableServiceModeWrapper createDisableServiceModeWrapper()   
    {
      DisableServiceModeWrapper disableServiceModeWrapper = (DisableServiceModeWrapper) new DisableServiceModeWrapperImpl();
      return disableServiceModeWrapper;
    }

public ElectionResponse createElectionResponse()   
    {
      ElectionResponse electionResponse = (ElectionResponse) new ElectionResponseImpl();
      return electionResponse;
    }

/**
 * Reached from create through type id 2, and callable directly; no instance is cached or reused
 * between calls.
 */
public Event createEvent()   
    {
      Event event = (Event) new EventImpl();
      return event;
    }

public NameServiceLookupResponse createNameServiceLookupResponse()   
    {
      NameServiceLookupResponse nameServiceLookupResponse = (NameServiceLookupResponse) new NameServiceLookupResponseImpl();
      return nameServiceLookupResponse;
    }

public NewClass createNewClass()   
    {
      NewClass newClass = (NewClass) new NewClassImpl();
      return newClass;
    }

public RegisterNodeResponse createRegisterNodeResponse()   
    {
      RegisterNodeResponse registerNodeResponse = (RegisterNodeResponse) new RegisterNodeResponseImpl();
      return registerNodeResponse;
    }

public ResourceInfo createResourceInfo()   
    {
      ResourceInfo resourceInfo = (ResourceInfo) new ResourceInfoImpl();
      return resourceInfo;
    }

public ServiceProcessInfo createServiceProcessInfo()   
    {
      ServiceProcessInfo serviceProcessInfo = (ServiceProcessInfo) new ServiceProcessInfoImpl();
      return serviceProcessInfo;
    }

public WebServiceInfo createWebServiceInfo()   
    {
      WebServiceInfo webServiceInfo = (WebServiceInfo) new WebServiceInfoImpl();
      return webServiceInfo;
    }

public WebServiceProcessInfo createWebServiceProcessInfo()   
    {
      WebServiceProcessInfo webServiceProcessInfo = (WebServiceProcessInfo) new WebServiceProcessInfoImpl();
      return webServiceProcessInfo;
    }

public ConfigServiceChangeEvent createConfigServiceChangeEvent()   
    {
      ConfigServiceChangeEvent configServiceChangeEvent = (ConfigServiceChangeEvent) new ConfigServiceChangeEventImpl();
      return configServiceChangeEvent;
    }

/**
 * Plain instance for type id 13, built without an identity; createProxy uses the private sibling
 * below for the same type.
 */
public DisableNodeOperationRequest createDisableNodeOperationRequest()   
    {
      DisableNodeOperationRequest disableNodeOperationRequest = (DisableNodeOperationRequest) new DisableNodeOperationRequestImpl();
      return disableNodeOperationRequest;
    }
    /**
     * Private, so the only way in is createProxy after its type and null-identity checks. It uses
     * the implementation constructor that takes the identity rather than the no-argument one used
     * by createDisableNodeOperationRequest.
     */
    private DisableNodeOperationRequest createDisableNodeOperationRequestProxy(IIdentity identity)   
    {
      DisableNodeOperationRequest disableNodeOperationRequest = (DisableNodeOperationRequest) new DisableNodeOperationRequestImpl( identity );
      return disableNodeOperationRequest;
    }
public DisableServiceOperationRequest createDisableServiceOperationRequest()   
    {
      DisableServiceOperationRequest disableServiceOperationRequest = (DisableServiceOperationRequest) new DisableServiceOperationRequestImpl();
      return disableServiceOperationRequest;
    }
    /**
     * Proxy counterpart for type id 14, reached only from createProxy with an identity already
     * checked for null.
     */
    private DisableServiceOperationRequest createDisableServiceOperationRequestProxy(IIdentity identity)   
    {
      DisableServiceOperationRequest disableServiceOperationRequest = (DisableServiceOperationRequest) new DisableServiceOperationRequestImpl( identity );
      return disableServiceOperationRequest;
    }
public DomainProperties createDomainProperties()   
    {
      DomainProperties domainProperties = (DomainProperties) new DomainPropertiesImpl();
      return domainProperties;
    }

public EnableServiceOperationRequest createEnableServiceOperationRequest()   
    {
      EnableServiceOperationRequest enableServiceOperationRequest = (EnableServiceOperationRequest) new EnableServiceOperationRequestImpl();
      return enableServiceOperationRequest;
    }
    /**
     * Proxy counterpart for type id 16, reached only from createProxy; the identity goes straight
     * into the implementation constructor.
     */
    private EnableServiceOperationRequest createEnableServiceOperationRequestProxy(IIdentity identity)   
    {
      EnableServiceOperationRequest enableServiceOperationRequest = (EnableServiceOperationRequest) new EnableServiceOperationRequestImpl( identity );
      return enableServiceOperationRequest;
    }
/**
 * Plain instance for type id 17, the last id that also has a proxy form.
 */
public ISPCollection createISPCollection()   
    {
      ISPCollection ispCollection = (ISPCollection) new ISPCollectionImpl();
      return ispCollection;
    }
    /**
     * Proxy counterpart for type id 17, reached only from createProxy, binding the new collection
     * object to the given identity.
     */
    private ISPCollection createISPCollectionProxy(IIdentity identity)   
    {
      ISPCollection ispCollection = (ISPCollection) new ISPCollectionImpl( identity );
      return ispCollection;
    }
public Portals createPortals()   
    {
      Portals portals = (Portals) new PortalsImpl();
      return portals;
    }

public RuntimeProcessRef createRuntimeProcessRef()   
    {
      RuntimeProcessRef runtimeProcessRef = (RuntimeProcessRef) new RuntimeProcessRefImpl();
      return runtimeProcessRef;
    }

/**
 * Reached from create through type id 20; like the other creators it casts the new implementation
 * object to its interface before returning it.
 */
public SPCEvent createSPCEvent()   
    {
      SPCEvent spCEvent = (SPCEvent) new SPCEventImpl();
      return spCEvent;
    }

public SPCShutdownEvent createSPCShutdownEvent()   
    {
      SPCShutdownEvent spCShutdownEvent = (SPCShutdownEvent) new SPCShutdownEventImpl();
      return spCShutdownEvent;
    }

public ServiceDetails createServiceDetails()   
    {
      ServiceDetails serviceDetails = (ServiceDetails) new ServiceDetailsImpl();
      return serviceDetails;
    }

public ServiceDomainInfo createServiceDomainInfo()   
    {
      ServiceDomainInfo serviceDomainInfo = (ServiceDomainInfo) new ServiceDomainInfoImpl();
      return serviceDomainInfo;
    }

public ServiceProcessDetails createServiceProcessDetails()   
    {
      ServiceProcessDetails serviceProcessDetails = (ServiceProcessDetails) new ServiceProcessDetailsImpl();
      return serviceProcessDetails;
    }

public StartServiceProcessResponse createStartServiceProcessResponse()   
    {
      StartServiceProcessResponse startServiceProcessResponse = (StartServiceProcessResponse) new StartServiceProcessResponseImpl();
      return startServiceProcessResponse;
    }

public UpdateSSLResponse createUpdateSSLResponse()   
    {
      UpdateSSLResponse updateSSLResponse = (UpdateSSLResponse) new UpdateSSLResponseImpl();
      return updateSSLResponse;
    }

public UpdateServiceRuntimeStatusResponse createUpdateServiceRuntimeStatusResponse()   
    {
      UpdateServiceRuntimeStatusResponse updateServiceRuntimeStatusResponse = (UpdateServiceRuntimeStatusResponse) new UpdateServiceRuntimeStatusResponseImpl();
      return updateServiceRuntimeStatusResponse;
    }

/**
 * Reached from create through type id 28; each call yields a separate event object.
 */
public NewMasterElectedEvent createNewMasterElectedEvent()   
    {
      NewMasterElectedEvent newMasterElectedEvent = (NewMasterElectedEvent) new NewMasterElectedEventImpl();
      return newMasterElectedEvent;
    }

public SPCChangeEvent createSPCChangeEvent()   
    {
      SPCChangeEvent spCChangeEvent = (SPCChangeEvent) new SPCChangeEventImpl();
      return spCChangeEvent;
    }

/**
 * Target of the highest class id, 30, handled by create; ids 31 and 32 belong to the datatypes
 * converted above.
 */
public ServiceProcessStatusChangeInfo createServiceProcessStatusChangeInfo()   
    {
      ServiceProcessStatusChangeInfo serviceProcessStatusChangeInfo = (ServiceProcessStatusChangeInfo) new ServiceProcessStatusChangeInfoImpl();
      return serviceProcessStatusChangeInfo;
    }

  /**
   * Returns the shared package singleton. Both create and createProxy consult it for membership
   * and for the package name in their error messages, so every type these methods accept must be
   * listed in that instance.
   */
  public IPackage getPackage()      {
    return DomainserviceIPackage.I_INSTANCE;
  }

}
