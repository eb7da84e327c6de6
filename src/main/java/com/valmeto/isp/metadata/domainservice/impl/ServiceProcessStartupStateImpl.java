package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.ProcessState;
import com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState;

/**
 * Startup state of a service process on a domain node.
 */
public class ServiceProcessStartupStateImpl extends IObjectImpl implements ServiceProcessStartupState
{
    private static final long serialVersionUID = -6126694586032595727L;

    /**
     * This holds the index of the last descriptor bound by initIProperties; after that call it is
     * 2.
     */
    private static int PROPERTY_ID = 0;

    public ServiceProcessStartupStateImpl()
    {
        super();
        assert (iObjInfo != null);
        // Every property lookup below goes through iGetIClass(), so the IClass must be set here,
        // before any accessor is used.
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getServiceProcessStartupStateIClass());
    }

    protected String domainNode = "";

    /** @see ServiceProcessStartupState#getDomainNode() */
    @Override
    public String getDomainNode()
    {
        // If the object is a proxy, disable this method
        if (iIsProxy() && !isResolvingProxy()) {
            // Attempt to resolve the proxy through the callback.
            if (!resolveProxyUsingCallback()) {
                // Reads are allowed only on a resolved object, or while a resolution is in
                // progress.
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return domainNode;
    }

    /** @see ServiceProcessStartupState#setDomainNode(String) */
    @Override
    public void setDomainNode(String domainNode)
    {
        // The equality test runs before the proxy check, so assigning the current value returns
        // quietly even on a proxy that cannot be resolved. A null argument never matches here,
        // because equals(null) is false.
        if (this.domainNode.equals(domainNode))
        {
            return;
        }

        // If the object is a proxy, disable this method
        if (iIsProxy() && !isResolvingProxy()) {
            // Attempt to resolve the proxy through the callback.
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldVal = this.domainNode;

        // Corner case - Might occur if the field is not set to a default but is set to null.
        if(domainNode == null)
        {
            // The field never holds null through this setter. If the field is already "" and null
            // is passed, listeners are still called with old and new values both "".
            domainNode = "";
        }

        this.domainNode = domainNode;

        // Notify any listeners. 
        if (IMFRuntime.getInstance().isListenerActive())
        {
            // The listener receives the value after the null replacement, so null arrives as "".
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceProcessStartupState.Properties.DOMAIN_NODE, oldVal, domainNode);
        }

    }
    protected String serviceName = "";

    /** @see ServiceProcessStartupState#getServiceName() */
    @Override
    public String getServiceName()
    {
        // If the object is a proxy, disable this method
        if (iIsProxy() && !isResolvingProxy()) {
            // Attempt to resolve the proxy through the callback.
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return serviceName;
    }

    /** @see ServiceProcessStartupState#setServiceName(String) */
    @Override
    public void setServiceName(String serviceName)
    {
        // The equality test runs before the proxy check, so assigning the current value returns
        // quietly even on a proxy that cannot be resolved. A null argument never matches here,
        // because equals(null) is false.
        if (this.serviceName.equals(serviceName))
        {
            return;
        }

        // If the object is a proxy, disable this method
        if (iIsProxy() && !isResolvingProxy()) {
            // Attempt to resolve the proxy through the callback.
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldVal = this.serviceName;

        // Corner case - Might occur if the field is not set to a default but is set to null.
        if(serviceName == null)
        {
            // The field never holds null through this setter. If the field is already "" and null
            // is passed, listeners are still called with old and new values both "".
            serviceName = "";
        }

        this.serviceName = serviceName;

        // Notify any listeners. 
        if (IMFRuntime.getInstance().isListenerActive())
        {
            // The listener receives the value after the null replacement, so null arrives as "".
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceProcessStartupState.Properties.SERVICE_NAME, oldVal, serviceName);
        }

    }
    protected static final ProcessState STATE_IDEFAULT = ProcessState.ENABLED;

    /**
     * New objects start in ENABLED until a setter or iInverseSet changes the value.
     */
    protected ProcessState state = STATE_IDEFAULT;

    /** @see ServiceProcessStartupState#getState() */
    @Override
    public ProcessState getState()
    {
        // If the object is a proxy, disable this method
        if (iIsProxy() && !isResolvingProxy()) {
            // Attempt to resolve the proxy through the callback.
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return state;
    }

    /** @see ServiceProcessStartupState#setState(ProcessState) */
    @Override
    public void setState(ProcessState state)
    {
        // If the object is a proxy, disable the setter method
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // The proxy flag is read through the runtime's IObjectInfo rather than iIsProxy(), and a
        // failure raises a different message than the other accessors.
        if (iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }

        // Unlike the string setters, the proxy check runs before the equality test, so setting an
        // unchanged state on an unresolvable proxy still throws.
        if (this.state == state) {
            return;
        }

        ProcessState oldVal = this.state;

        // No null replacement is done for state, so null is stored and reported to listeners as
        // given.
        this.state = state;

        // Notify any listeners. 
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceProcessStartupState.Properties.STATE, oldVal, state);
        }

    }

    // The internal ID for a persisted object. 
    protected Long iInternalId = null;

 // --------------------------------------------------------------------------------
    // I-Persistence related methods
    // --------------------------------------------------------------------------------
    /**
     * Gets the internal Id.
     * For newly created objects, this returns 0.
     * For persisted objects, it returns a non-zero value.
     * @return internal id
     */
    @Override
    public long iGetInternalId()
    {
        // Null means the object has not been persisted or was reset after deletion; both report 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    /**
     * Invoked for created persistent objects to set iInternalId.
     * @param id the IMF internal unique identifier
     */
    @Override
    public void iSetInternalId(long id)
    {
        // The checks run before the field changes, so if they throw, the previous id is kept.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    /**
     * Invoked for deleted persistent objects to reset iInternalId.
     */
    @Override
    public void iResetInternalId()
    {
        iInternalId = null;
    }

    // ------------------------------------------------------------------------------
    // IObject interface methods implementation
    // ------------------------------------------------------------------------------
    /**
     * Gets the IObjectInfo associated with this object.
     * @return the object info
     */
    @Override
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * Gets the value of an object's property.  If the property is a collection, a List is returned.
     * For collections, calling this method is logically equivalent to calling
     * <code>getter method for property</code>.
     *
     * @param iProperty an <code>IProperty</code> of this object
     * @return the value of property
     * @throws IllegalArgumentException if <code>iProperty</code> not a valid property of this object
     */
    @Override
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Matching uses the fully qualified property name, so each case string must equal the name
        // the IClass reports.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.serviceName":
                return getServiceName();
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.state":
                return getState();
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.domainNode":
                return getDomainNode();
        }
        // This is reached only by a property that the IClass accepts but that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Gets the value of an object's property.  If the property is a collection, a List is returned.
     * For collections, calling this method is logically equivalent to calling
     * <code>getter method for property</code>.
     *
     * @param iProperty an <code>IProperty</code> of this object
     * @return the value of property
     * @throws IllegalArgumentException if <code>iProperty</code> not a valid property of this object
     */
    @Override
    public Object iGet(IProperty iProperty, boolean decrypt)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The decrypt flag does not change the result; each property is read through its ordinary
        // getter.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.serviceName":
                return getServiceName();
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.state":
                return getState();
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.domainNode":
                return getDomainNode();
        }
        // This is reached only by a property that the IClass accepts but that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

/**
     * Returns whether or not List associated with a collection property has loaded objects.
     * Applicable only for <code>IProperty</code>s representing collections; this class has none,
     * so every valid property is rejected.
     * @param iProperty the collection property pertaining to this object
     * @return whether or not collection has items.
     * @throws IllegalArgumentException if iProperty is not a collection property
     */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // This runs after the membership check and before the collection check, so it decides
        // which exception an unresolved proxy raises.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // This class has no collection properties, so every property that passes the membership
        // check ends at the throw below. An unresolved proxy throws UnresolvedProxyException
        // first.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,  iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of an object's property.
     *
     * @param iProperty an <code>IProperty</code> of this object
     * @param value the value to set
     * @throws IllegalArgumentException if <code>iProperty</code> not a valid property of this object
     */
    @Override
    public void iSet(IProperty iProperty, Object value)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.serviceName":
                // A value of the wrong type fails the cast with ClassCastException before the
                // setter runs.
                setServiceName((String) value);
                return;
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.state":
                setState((ProcessState) value);
                return;
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.domainNode":
                setDomainNode((String) value);
                return;
        }
        // This is reached only by a property that the IClass accepts but that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of an object's property.
     *
     * @param iProperty an <code>IProperty</code> of this object
     * @param value the value to set
     * @param encrypt Whether the value is encrypted.
     * @throws IllegalArgumentException if <code>iProperty</code> not a valid property of this object
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypt)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The encrypt flag does not change the result; each property goes through its ordinary
        // setter.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.serviceName":
                // A value of the wrong type fails the cast with ClassCastException before the
                // setter runs.
                setServiceName((String) value);
                return;
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.state":
                setState((ProcessState) value);
                return;
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.domainNode":
                setDomainNode((String) value);
                return;
        }
        // This is reached only by a property that the IClass accepts but that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the field of a property directly, without proxy checks or change notification.
     *
     * @param iProperty an <code>IProperty</code> of this object
     * @param value the value to set
     * @throws IllegalArgumentException if <code>iProperty</code> not a valid property of this object
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Fields are written directly, with no equality test, proxy check, listener call or
        // null-to-empty replacement, so null is stored as given.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.serviceName":
                serviceName = (String) value;
                return;
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.state":
                state = (ProcessState) value;
                return;
            case "com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState.domainNode":
                domainNode = (String) value;
                return;
        }
        // This is reached only by a property that the IClass accepts but that has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Returns a description of this instance suitable for displaying in debugger or log
     * @return string
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Initializes the property descriptors of this class from its IClass.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        // The indices must follow the order that getAllProperties(true) returns: 0 is domainNode,
        // 1 is serviceName, 2 is state. Reordering the IClass properties without changing these
        // indices binds the wrong descriptors.
        ServiceProcessStartupState.Properties.DOMAIN_NODE = (IProperty)DomainserviceIPackage.I_INSTANCE.getServiceProcessStartupStateIClass().getAllProperties(true)
            .get(PROPERTY_ID);

        PROPERTY_ID = 1;
        ServiceProcessStartupState.Properties.SERVICE_NAME = (IProperty)DomainserviceIPackage.I_INSTANCE.getServiceProcessStartupStateIClass().getAllProperties(true)
            .get(PROPERTY_ID);

        PROPERTY_ID = 2;
        ServiceProcessStartupState.Properties.STATE = (IProperty)DomainserviceIPackage.I_INSTANCE.getServiceProcessStartupStateIClass().getAllProperties(true)
            .get(PROPERTY_ID);

    }

}
