/*
 * Implements the AvailableService model object, which holds two string properties, a service name
 * and a service type, both starting as "". The typed getters and setters check for an unresolved
 * proxy, and each setter reports a real change to the runtime's change listener. The generic iGet
 * and iSet methods dispatch on the property's qualified name to those same typed methods, while
 * iInverseSet writes the fields directly. The static initIProperties binds the shared Properties
 * constants by position in the class's property list. The internal ID is a nullable Long that is
 * read back as a primitive long.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.AvailableService;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

public class AvailableServiceImpl extends IObjectImpl implements AvailableService
{
    private static final long serialVersionUID = -4108339856969637158L;
    /**
     * Scratch index, used only inside initIProperties to pick each property by position.
     */
    private static int PROPERTY_ID;

    /** pos: 0 -- AvailableService.serviceName (String) */
    protected String serviceName = "";
    /** pos: 1 -- AvailableService.serviceType (String) */
    protected String serviceType = "";
    /** internal ID of this object */
    protected Long iInternalId;
    
    public AvailableServiceImpl()
    {
        super ();  
        // This relies on super() having created the object info. It is checked only when
        // assertions are enabled.
        assert iObjInfo != null;
        // The descriptor comes from the package singleton, so constructing an instance also
        // triggers package initialization if it has not yet run.
        this.iSetIClass (UsermanagementIPackage.I_INSTANCE.getAvailableServiceIClass ());
    }

    public String getServiceName()
    {
        // A proxy may be read only while its resolution is in progress or once the callback
        // resolves it. Because of short-circuiting, the callback is tried only for a proxy that is
        // not already resolving.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return this.serviceName;
    }

    public void setServiceName(String serviceName)
    {
        // The equality test runs before the proxy check, so setting an unchanged value on an
        // unresolved proxy returns quietly instead of throwing. A null argument never matches
        // here, since String.equals(null) is false.
        if (this.serviceName.equals (serviceName))
        {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = this.serviceName;
        // Null is stored as "", so this setter never makes the field null. When the old value is
        // "" and the argument is null, the listener still fires, with "" as both the old and the
        // new value.
        if (serviceName == null) {
            serviceName = "";
        }
        this.serviceName = serviceName;
        // Notification happens only when the runtime reports an active listener, and only after
        // the field is assigned, so a listener that reads the object sees the new value.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AvailableService.Properties.SERVICE_NAME, oldVal, serviceName);
        }
    }

    public String getServiceType()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return this.serviceType;
    }

    public void setServiceType(String serviceType)
    {
        if (this.serviceType.equals (serviceType))
        {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = this.serviceType;
        if (serviceType == null) {
            serviceType = "";
        }
        this.serviceType = serviceType;
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AvailableService.Properties.SERVICE_TYPE, oldVal, serviceType);
        }
    }

    /**
     * Get the internal ID of this object, 0 if none is set
     */
    public long iGetInternalId()
    {
        // Unboxing the Long gives 0 when no ID is set, so an explicit ID of 0 cannot be told apart
        // from no ID.
        return (this.iInternalId != null) ? this.iInternalId : 0;
    }
    
    /**
     * Set the internal ID of this object
     */
    public void iSetInternalId(long id)
    {
        // The check runs before the assignment, so if it throws, the previous ID is kept.
        performChecksBeforeSet (id);
        this.iInternalId = new Long (id);                
    }
    
    /**
     * Reset the internal ID of this object
     */
    public void iResetInternalId()
    {
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }
    
    /**
     * Membership in the class is checked first. A property that passes that check but matches
     * neither case name still reaches the final throw, which passes the IClass itself rather than
     * its qualified name.
     */
    public Object iGet (IProperty iProperty)
    {
        if (!this.iGetIClass ().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass ().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceName":
                return this.getServiceName();    
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceType":
                return this.getServiceType();    
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * The encrypted flag has no effect here: both properties return the same plain values that the
     * one-argument iGet returns.
     */
    public Object iGet (IProperty iProperty, boolean encrypted)
    {
        if (!this.iGetIClass ().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass ().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceName":
                return this.getServiceName();    
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceType":
                return this.getServiceType();    
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public boolean iHasItems (IProperty iProperty)
    {
        if (!this.iGetIClass ().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass ().getQualifiedName());

        // The switch below has no cases because this class has no collection properties. Every
        // call that passes the membership and proxy checks therefore ends in the exception.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        }
        
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Values are routed through the typed setters, so the null-to-"" rule, the proxy check and
     * change notification all apply. A value that is not a String fails the cast with
     * ClassCastException.
     */
    public void iSet (IProperty iProperty, Object newValue)
    {
        if (!this.iGetIClass ().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass ().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceName":
                this.setServiceName((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceType":
                this.setServiceType((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * As with iGet, the encrypted flag is ignored, and the behaviour matches the two-argument
     * iSet.
     */
    public void iSet (IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!this.iGetIClass ().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass ().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceName":
                this.setServiceName((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceType":
                this.setServiceType((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Unlike iSet, this assigns the fields directly, with no proxy check, no equality test and no
     * listener call, so a null argument stays null in the field.
     */
    public void iInverseSet (IProperty iProperty, Object newValue)
    {
        if (!this.iGetIClass ().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass ().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceName":
                this.serviceName = (String) newValue;
                return;
            case "com.valmeto.isp.interfaces.usermanagement.AvailableService.serviceType":
                this.serviceType = (String) newValue;
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    public String toString ()
    {
        // The text form is produced entirely by TextFormatter from the object itself, not from the
        // fields listed here.
        return TextFormatter.format (this);
    }

    /** Binds the property constants to the properties of the AvailableService class, by position */
    public static void initIProperties()
    {
        // Binding is by index into getAllProperties(true), so positions 0 and 1 must match the
        // order in the field comments: serviceName first, then serviceType. The setters pass these
        // constants to the change listener, so this method must run before the constants are used.
        PROPERTY_ID = 0;
        Properties.SERVICE_NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getAvailableServiceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.SERVICE_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE.getAvailableServiceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
    
}
