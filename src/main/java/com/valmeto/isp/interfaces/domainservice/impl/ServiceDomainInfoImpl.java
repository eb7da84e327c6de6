/*
 * Holds a domain name and a service name as string properties on top of ISPObjectImpl. The typed
 * getters and setters first require any proxy to be resolved. The setters return early on an equal
 * value, turn null into "", and report the change to the runtime's change listener when one is
 * active. The reflective iGet, iSet, iHasItems and iInverseSet methods check that the class has
 * the property, pass ids below the ISPObject feature count to the superclass, and otherwise
 * dispatch on the qualified name. initIProperties fills the static property handles that the
 * setters pass to the listener, so it is expected to run before any change is reported.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

public class ServiceDomainInfoImpl extends ISPObjectImpl implements ServiceDomainInfo {
	
	
    private static final long serialVersionUID = -3988632783171397380L;
    /**
     * Both names start as "" and the setters store "" in place of null, so the equals calls in the
     * setters have a non-null receiver.
     */
    protected String domainName = "";
    protected java.lang.String serviceName = "";
    
    public ServiceDomainInfoImpl() {
        // iObjInfo is expected to be set by the superclass constructor; the assert is only checked
        // with assertions enabled.
        assert (this.iObjInfo != null);
        // Binding the IClass here is what lets the reflective methods answer containsIProperty for
        // this type.
        this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getServiceDomainInfoIClass());
    }

    @Override
	public String getDomainName() {
        // Short-circuit order matters: resolveProxyUsingCallback is only attempted for a proxy
        // that is not already resolving, and the exception is thrown only when that attempt fails.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    	return domainName;
     }

    @Override
	public void setDomainName(String theDomainName) {
    	// The equality test runs before the proxy check, so assigning the current value to an
    	// unresolved proxy returns quietly. Example: with domainName "" and null passed, equals is
    	// false, null becomes "", and the listener is told that "" changed to "".
    	if(this.domainName.equals(theDomainName)){
    		return;
    	}
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before assignment so the listener receives both the before and
        // after values.
        String oldVal = this.domainName;
        if(theDomainName == null) {
            theDomainName = "";
        }
        this.domainName = theDomainName;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceDomainInfo.Properties.DOMAIN_NAME,
                    oldVal, theDomainName);
        }
    }

    @Override
	public java.lang.String getServiceName() {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return serviceName;
    }

    @Override
	public void setServiceName(java.lang.String theServiceName) {
    	// Same flow as setDomainName: equal value returns, proxy check, null becomes "", then
    	// optional notification with SERVICE_NAME.
    	if(this.serviceName.equals(theServiceName)){
    		return;
    	}
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.serviceName;
        if(theServiceName == null) {
        	theServiceName = "";
        }
        this.serviceName = theServiceName;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceDomainInfo.Properties.SERVICE_NAME,
                    oldVal, theServiceName);
        }
    }

	
	/**
	 * Scratch slot reused for each lookup in initIProperties.
	 */
	private static int PROPERTY_ID;

    public static void initIProperties() {
    	PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_DOMAIN_INFO__DOMAIN_NAME;
    	// The list from getAllProperties(true) is indexed by the package implementation's
    	// constants, so its order and those constants must agree or the wrong IProperty is stored.
    	ServiceDomainInfo.Properties.DOMAIN_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceDomainInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_DOMAIN_INFO__SERVICE_NAME;
        ServiceDomainInfo.Properties.SERVICE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceDomainInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    @Override
	public String toString() {
        return TextFormatter.format(this);
    }

    protected Long iInternalId;

	public long iGetInternalId() {
		// An unset id reads as 0, so through this getter an explicit id of 0 cannot be told apart
		// from no id.
		return iInternalId != null ? iInternalId.longValue() : 0 ;
	}

	public void iSetInternalId(long iId) {
		// If performChecksBeforeSet throws, the previous id stays in place.
		performChecksBeforeSet(iId);		
		iInternalId = Long.valueOf(iId);
	}

	public void iResetInternalId() {
		// Back to the unset state, which iGetInternalId reports as 0.
		iInternalId = null;
	}
	
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	@Override
	public Object iGet(IProperty prop) {
		// Membership is checked before any cast, so an unknown property fails here rather than
		// with a ClassCastException.
		if(!iGetIClass().containsIProperty(prop)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		} 
		// Ids below the ISPObject feature count belong to inherited properties. Example: with a
		// count of 3, id 2 goes to the superclass and id 3 is matched by name.
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		// properties inherited from ISPObject are handled by the superclass
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(prop);
		}
		// The proxy check is done inside the getters this switch calls.
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.domainName":
			return getDomainName();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.serviceName":
			return getServiceName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty prop, boolean noEncryption) {
		if(!iGetIClass().containsIProperty(prop)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		} 
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// noEncryption only reaches the superclass; this class's two string properties return
			// the same value either way.
			return super.iGet(prop, noEncryption);
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.domainName":
			return getDomainName();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.serviceName":
			return getServiceName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty prop) {
		if(!iGetIClass().containsIProperty(prop)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		} 
		// This method calls no getter, so it checks proxy resolution itself.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(prop);
		}
		// this class declares no collection properties
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		}
		// Every own property of this class ends here, since none is a collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty prop, Object newValue) {
		if(!iGetIClass().containsIProperty(prop)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		} 
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(prop, newValue);
			return;
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.domainName":
			// A non-String value fails the cast with ClassCastException; null passes the cast and
			// the setter stores "".
			setDomainName((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.serviceName":
			setServiceName((String) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty prop, Object newValue, boolean noEncryption) {
		if(!iGetIClass().containsIProperty(prop)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		} 
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// As in the two-argument iSet, the flag matters only for inherited properties.
			super.iSet(prop, newValue, noEncryption);
			return;
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.domainName":
			setDomainName((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.serviceName":
			setServiceName((String) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty prop, Object newValue) {
		if(!iGetIClass().containsIProperty(prop)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		} 
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(prop, newValue);
			return;
		}
		// assigns the fields directly, without proxy checks or change notification
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.domainName":
			// Unlike the setters, null is stored as given here.
			domainName = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDomainInfo.serviceName":
			serviceName = (String) newValue;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}
		
}
