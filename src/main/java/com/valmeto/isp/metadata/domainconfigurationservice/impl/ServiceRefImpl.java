/*
 * Implements a metadata object that holds a domain name, a service name, a reference type string
 * and a lazily created list of option groups, built on ISPObjectImpl. Typed getters and setters
 * first check that the object is not an unresolved proxy. Setters turn null into "", skip
 * unchanged values and report each change to the runtime's object change listener. The reflective
 * iGet, iSet, iHasItems and iInverseSet methods send property ids below the common ISP object
 * feature count to the superclass and match the rest by qualified name. initIProperties fills the
 * Properties descriptors that the setters and getOptions pass to the runtime.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef;

import java.util.List;

public class ServiceRefImpl extends  ISPObjectImpl implements ServiceRef
{
	private static final long serialVersionUID = 6827772262206137023L;
	/**
	 * Scratch index used only inside initIProperties to hold the property position currently being
	 * looked up.
	 */
	private static int PROPERTY_ID;
	/**
	 * Strings start as "" so the setters can call equals on the field without a null check on this
	 * side.
	 */
	protected String domainName = "";	
	protected String serviceName = ""; 	
	protected String serviceRefType = ""; 	
	/**
	 * Stays null until getOptions first creates it; hasOptions treats null the same as an empty
	 * list.
	 */
	protected IMFAbstractList<OptionGroup> options;
	/**
	 * Null means no id has been assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;

	public ServiceRefImpl()
	{
        // Requires the superclass constructor to have created iObjInfo already; this is only
        // checked when assertions are enabled.
        assert (this.iObjInfo != null);
        // Binds the ServiceRef class descriptor, which iGet, iSet and the other reflective methods
        // use to validate properties.
        iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getServiceRefIClass());
	}
	
	@Override
	public String getDomainName()
	{
		// Because of short-circuiting, the callback resolution is tried only for a proxy that is
		// not already resolving, and the exception is thrown only if that attempt returns false.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return domainName;
	}
	
	@Override
	public void setDomainName(String domainName)
	{
		
		// This runs before the proxy guard, so assigning the current value to an unresolved proxy
		// returns quietly. A null argument never matches: with the field at "",
		// setDomainName(null) passes, is stored as "", and the listener still gets old "" and new
		// "".
		if (this.domainName.equals(domainName))
		{			
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The old value is captured before the field is overwritten so the listener receives both
		// values.
		String oldVal = this.domainName;
		if (domainName == null)
			domainName = "";
			
		this.domainName = domainName;
		
		// Notifications are sent only while the runtime reports its listener as active; otherwise
		// the change is silent.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DOMAIN_NAME, oldVal, domainName);
		}
		
	}
	 	
	
	@Override
	public String getServiceName()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return serviceName;
	}
	
	@Override
	public void setServiceName(String serviceName)
	{
		
		// Same order as setDomainName: equality check, then proxy guard, null-to-"" conversion,
		// store and optional notification.
		if (this.serviceName.equals(serviceName))
		{			
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String oldVal = this.serviceName;
		if (serviceName == null)
			serviceName = "";
			
		this.serviceName = serviceName;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_NAME, oldVal, serviceName);
		}
		
	}
	 	
	
	@Override
	public String getServiceRefType()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return serviceRefType;
	}
	
	@Override
	public void setServiceRefType(String serviceRefType)
	{
		
		// Same order as the other setters, reporting the change under Properties.SERVICE_REF_TYPE.
		if (this.serviceRefType.equals(serviceRefType))
		{			
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String oldVal = this.serviceRefType;
		if (serviceRefType == null)
			serviceRefType = "";
			
		this.serviceRefType = serviceRefType;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_REF_TYPE, oldVal, serviceRefType);
		}
		
	}
	 	
	
	@Override
	public boolean hasOptions()
	{
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				
		// Unlike getOptions, this never creates the list, so checking for options does not
		// allocate one.
		if (options != null && options.size() > 0)
			return true;
		else 
			return false;

	}

	@Override
	public List<OptionGroup> getOptions()
	{
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				
		// The list is created on first access and tied to this object and the OPTIONS descriptor.
		// Every later call returns the same instance.
		if(options == null)
		{
			IProperty runtimeProperty = Properties.OPTIONS;
			IClass runtimeType = null;
			
			options =  IListCreator.
			createBaseList(this,runtimeProperty,runtimeType);

		}
			
		return options;

	}
		
	/**
	 * The list instance is kept and only its contents are replaced. getOptions runs first so
	 * this.options is non-null, and its proxy guard applies here too.
	 */
	private void setOptions(List<OptionGroup> options)
	{		
		// Assigning the list directly is not allowed and so we will first get the internal option list
		// and then do a clear and then an add all of the new options 
		getOptions();
		this.options.clear();
		
		
		this.options.addAll(options);
		
	}
	

	
	@Override
	public long iGetInternalId()
	{
		// Unboxes the stored id, so an unset or reset id reads as 0.
		return ((iInternalId != null) ? iInternalId.longValue() : 0);
	}
	
	@Override
	public void iSetInternalId(long id)
	{
		// The inherited checks run before the id is stored, so a rejected id leaves the previous
		// value in place.
		performChecksBeforeSet(id);	
		this.iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId()
	{
		// After a reset, iGetInternalId returns 0 until a new id is set.
		this.iInternalId = null;
	}
	
	@Override
	public IObjectInfo iGetIObjectInfo() 
    {
    	return  iObjInfo;
    }	
	

	
	@Override
	
	public Object iGet(IProperty iProperty)
	{
		// The property must belong to this object's class descriptor; otherwise the call fails
		// before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}			
		// Ids below the common feature count belong to the inherited ISP object properties and are
		// handled by the superclass.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())		
		return super.iGet(iProperty);
		
		// Own properties are matched by fully qualified name and read through the typed getters,
		// so the proxy guard still applies. A name that matches no case reaches the throw below.
		switch ((((IPropertyInternal)iProperty).getQualifiedName()))
		{ 
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.domainName":
				return	getDomainName();
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceName":
				return	getServiceName();
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceRefType":
				return	getServiceRefType();
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.options":
				return	getOptions();		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is passed only to the superclass; this class's own properties are read
	 * the same way whether or not it is set.
	 */
	@Override	
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}			
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())		
		return super.iGet(iProperty, encrypted);
		
		switch ((((IPropertyInternal)iProperty).getQualifiedName()))
		{ 
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.domainName":
				return	getDomainName();
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceName":
				return	getServiceName();
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceRefType":
				return	getServiceRefType();
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.options":
				return	getOptions();		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}			
		// The proxy guard runs here before dispatch, and hasOptions runs it again for the options
		// property.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())		
		return super.iHasItems(iProperty);
		switch ((((IPropertyInternal)iProperty).getQualifiedName()))
		{ 
		
			// Options is the only collection property here, so the scalar string properties fall
			// through to the exception.
			case  "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.options":
				return	hasOptions();		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
 	
	@Override
	public void iSet(IProperty iProperty, Object newValue)	
	{			
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			
			super.iSet(iProperty, newValue);
			return;
		}
   	     switch ((((IPropertyInternal)iProperty).getQualifiedName())){
			
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.domainName":
				// The value is cast to String, so a value of another type fails with
				// ClassCastException before the setter runs.
				setDomainName((String)newValue);
				return;   
	 	    
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceName":
				setServiceName((String)newValue);
				return;   
	 	    
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceRefType":
				setServiceRefType((String)newValue);
				return;   
	 	    
			// The options list cannot be replaced through iSet; callers change its contents
			// through the list returned by getOptions.
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
		 }
		 throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * As with iGet, encrypted is passed only to the superclass; own properties go through the same
	 * typed setters.
	 */
	@Override	
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
   	     switch ((((IPropertyInternal)iProperty).getQualifiedName())){
			
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.domainName":
				setDomainName((String)newValue);
				return;   
	 	    
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceName":
				setServiceName((String)newValue);
				return;   
	 	    
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceRefType":
				setServiceRefType((String)newValue);
				return;   
	 	    
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
		 }
		 throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			
			super.iInverseSet(iProperty,newValue);
			return;
		}		
	    // Own properties are written straight to the fields, with no proxy guard, equality check,
	    // null conversion or listener notification.
	    switch ((((IPropertyInternal)iProperty).getQualifiedName())){ 
		
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.domainName":
				// A null newValue is stored as null here, unlike setDomainName, which stores "".
				this.domainName = (String)newValue;
				return;   
	 	    
	 	   
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceName":
				this.serviceName = (String)newValue;
				return;   
	 	    
	 	   
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.serviceRefType":
				this.serviceRefType = (String)newValue;
				return;   
	 	    
	 	   
			case "com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef.options":
				// Options is rejected here for the same reason as in iSet.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@Override
	public String toString() 
	{
		// Text output is built entirely by TextFormatter from this object.
		return TextFormatter.format(this);
	}
	
	
	/**
	 * Looks up each descriptor by its index in the class's full property list, using index
	 * constants from the package implementation. It must run before any setter notifies the
	 * listener or getOptions creates the list, because both pass these descriptors to the runtime.
	 */
	public static void initIProperties() 
	{
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.SERVICE_REF__DOMAIN_NAME;
		Properties.DOMAIN_NAME = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.
						getServiceRefIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = DomainconfigurationserviceIPackageImpl.SERVICE_REF__SERVICE_NAME;
		Properties.SERVICE_NAME = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.
						getServiceRefIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = DomainconfigurationserviceIPackageImpl.SERVICE_REF__SERVICE_REF_TYPE;
		Properties.SERVICE_REF_TYPE = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.
						getServiceRefIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = DomainconfigurationserviceIPackageImpl.SERVICE_REF__OPTIONS;
		// The cast to IProperty assumes the entry at SERVICE_REF__OPTIONS is a property
		// descriptor, as with the three entries above.
		Properties.OPTIONS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.
						getServiceRefIClass().getAllProperties(true).get(PROPERTY_ID);
	    
					}

	
}
