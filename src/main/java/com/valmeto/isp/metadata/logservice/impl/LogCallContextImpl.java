/*
 * Implements the LogCallContext metadata object, holding five scalar properties (client node, OS
 * user, pid, service name, service type) and two lists of strings (context, run context). The
 * typed getters and setters guard proxy objects, turn null strings into empty ones, and report
 * each real change to the runtime's object change listener while it is active. The reflective
 * iGet, iSet, iHasItems and iInverseSet methods route each property one of two ways: to
 * ISPObjectImpl when its id falls below the inherited feature count, or else by qualified name to
 * the typed accessors of this class. initIProperties must run first, because it fills the static
 * LogCallContext.Properties handles that the list getters and the listener calls pass along.
 */
package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.logservice.LogCallContext;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

import java.util.List;

/**
 * LogCallContext
 *
 */
public class LogCallContextImpl
    extends ISPObjectImpl
    implements LogCallContext
{
    /** The client node. */
    protected String clientNode = "";

    /** The context. */
    protected IMFAbstractList<String> context;

    /** The os user. */
    protected String osUser = "";

    /** The pid. */
    protected int pid = 0;

    /** The run context. */
    protected IMFAbstractList<String> runContext;

    /** The service name. */
    protected String serviceName = "";

    /** The service type. */
    protected String serviceType = "";

    /**
     * Identity of this object, returned by iGetIdentity without any proxy check. For a proxy it is
     * the only state filled in at construction, and it stays readable before the proxy is
     * resolved.
     */
    protected IIdentity iIdentity;

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -6696748751263718924L;

    /** Misc variables used internally. */
    private static int PROPERTY_ID;

    /**
     * Instantiates a new log call context impl.
     */
    public LogCallContextImpl()
    {
        // The superclass constructor must set up iObjInfo. The assert checks this only when
        // assertions are enabled at runtime.
        super();
        assert (iObjInfo != null);

        // Binds this instance to the LogCallContext metadata class. Every reflective accessor
        // below calls containsIProperty on this class first, so without this binding those calls
        // would have no class to check against.
        this.iSetIClass(LogserviceIPackage.I_INSTANCE.getLogCallContextIClass());
    }

    /**
     * Special constructor used to create a proxy object.
     * @param iIdentity IIdentity
     */
    public LogCallContextImpl(IIdentity iIdentity)
    {
        super();
        assert (iObjInfo != null);
        // Once the proxy flag is set, every guarded getter and setter must resolve the proxy
        // before it can touch a field. The identity is assigned to the field directly rather than
        // through iSetIdentity, whose proxy guard would already apply to this object.
        iIsProxy = true;
        this.iIdentity = iIdentity;

        this.iSetIClass(LogserviceIPackage.I_INSTANCE.getLogCallContextIClass());
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#getClientNode()
     */
    public String getClientNode()
    {
        // The guard throws only when all three hold: the object is a proxy, it is not already
        // being resolved, and the resolve callback returns false. The calls short-circuit, so the
        // callback runs only for a proxy that is not mid-resolution, and access made during
        // resolution passes through.
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.clientNode;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#setClientNode(java.lang.String)
     */
    public void setClientNode(String clientNode)
    {
        // The equality test runs before the proxy guard. Setting the current value therefore
        // returns at once, even on an unresolved proxy, and fires no listener event. A null
        // argument never matches here, because equals(null) is false for the String field.
        if (this.clientNode.equals(clientNode)) {
            return;
        }

        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The old value is captured before the argument is normalized. For example, with the field
        // holding "nodeA", a call with null stores "" and reports the change as ("nodeA", "").
        String oldVal = this.clientNode;
        if (clientNode == null) {
            clientNode = "";
        }
        this.clientNode = clientNode;
        // The notification is sent only while the runtime says a listener is active. The property
        // handle it passes was assigned by initIProperties.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                            LogCallContext.Properties.CLIENT_NODE, oldVal, clientNode);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#hasContext()
     */
    public boolean hasContext()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Reports false both when the list was never created and when it is empty. Unlike
        // getContext, it never creates the backing list.
        if (this.context != null && this.context.size() > 0) {
            return true;
        }

        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#getContext()
     */
    @SuppressWarnings("unchecked")
    public List<String> getContext()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

       IProperty runtimeProperty = LogCallContext.Properties.CONTEXT;

        // A null runtime type is passed to the list factory along with the CONTEXT handle.
        IClass runtimeType = null;

        // Lazily create the backing list on first access
        if (this.context == null) {
            // The list is created with this object as owner and the CONTEXT property, and the same
            // instance is returned from then on. Callers change the context by editing this list,
            // since iSet and iInverseSet refuse to replace it.
            this.context = (IMFAbstractList<String>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return this.context;
    }

    /**
     * Sets the context collection to the values in the list passed in.
     *
     * @param context the new context
     */
    private void setContext(List<String> context)
    {
        // getContext is called for its side effect: it creates the list if needed, so the clear
        // below never meets a null field. It also applies the proxy guard. The contents are
        // replaced while the list instance stays the same, and a null argument makes addAll throw
        // NullPointerException after the clear has already run.
        getContext();
        this.context.clear();
        this.context.addAll(context);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#getOsUser()
     */
    public String getOsUser()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.osUser;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#setOsUser(java.lang.String)
     */
    public void setOsUser(String osUser)
    {
        // Same pattern as setClientNode: a matching value returns before the proxy guard, and a
        // null argument is stored as "".
        if (this.osUser.equals(osUser)) {
            return;
        }

        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.osUser;
        if (osUser == null) {
            osUser = "";
        }
        this.osUser = osUser;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                            LogCallContext.Properties.OS_USER, oldVal, osUser);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#getPid()
     */
    public int getPid()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.pid;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#setPid(int)
     */
    public void setPid(int pid)
    {
        // The primitive comparison returns early for an unchanged pid, with no proxy check and no
        // listener event.
        if (this.pid == pid) {
            return;
        }

        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // As an int, pid cannot be null, so no normalization step is needed here. The listener
        // receives the old and new values autoboxed to Integer.
        int oldVal = this.pid;
        this.pid = pid;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                            LogCallContext.Properties.PID, oldVal, pid);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#hasRunContext()
     */
    public boolean hasRunContext()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Same rule as hasContext: false for a list that is missing or empty, and no list is
        // created.
        if (this.runContext != null && this.runContext.size() > 0) {
            return true;
        }

        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#getRunContext()
     */
    @SuppressWarnings("unchecked")
    public List<String> getRunContext()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

       IProperty runtimeProperty = LogCallContext.Properties.RUN_CONTEXT;

        IClass runtimeType = null;

        // Lazily create the backing list on first access
        if (this.runContext == null) {
            // Created lazily with the RUN_CONTEXT handle and kept for the life of the object.
            // Edits to the returned list are the only way to change the run context.
            this.runContext = (IMFAbstractList<String>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return this.runContext;
    }

    /**
     * Sets the runContext collection to the values in the list passed in.
     *
     * @param runContext the new run context
     */
    private void setRunContext(List<String> runContext)
    {
        // getRunContext makes sure the list exists and applies the proxy guard. The contents are
        // then replaced while the list instance is kept.
        getRunContext();
        this.runContext.clear();
        this.runContext.addAll(runContext);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#getServiceName()
     */
    public String getServiceName()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.serviceName;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#setServiceName(java.lang.String)
     */
    public void setServiceName(String serviceName)
    {
        // Same flow as the other String setters: an equal value returns early, null becomes "",
        // and the listener is told about the change.
        if (this.serviceName.equals(serviceName)) {
            return;
        }

        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.serviceName;
        if (serviceName == null) {
            serviceName = "";
        }
        this.serviceName = serviceName;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                            LogCallContext.Properties.SERVICE_NAME, oldVal, serviceName);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#getServiceType()
     */
    public String getServiceType()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.serviceType;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.isp.metadata.logservice.LogCallContext#setServiceType(java.lang.String)
     */
    public void setServiceType(String serviceType)
    {
        // Same flow as setServiceName, reported under the SERVICE_TYPE property.
        if (this.serviceType.equals(serviceType)) {
            return;
        }

        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.serviceType;
        if (serviceType == null) {
            serviceType = "";
        }
        this.serviceType = serviceType;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                            LogCallContext.Properties.SERVICE_TYPE, oldVal, serviceType);
        }
    }

    /**
     * There is no proxy guard here, so the identity can be read from a proxy that has not been
     * resolved.
     */
    public IIdentity iGetIdentity()
    {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity iIdentity)
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The inherited pre-set checks run before the assignment. If one of them throws, the
        // identity keeps its previous value.
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    public void iResetIdentity()
    {
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Only the proxy guard runs before the identity is cleared; performChecksBeforeSet is not
        // called here, unlike in iSetIdentity.
        this.iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty)
    {
        // Any property that does not belong to this object's metadata class is rejected before its
        // id is read.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // This local pid holds the property's id. It shadows the pid field and has nothing to do
        // with it.
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        
        // Inherited properties carry the lowest ids. For example, with an inherited feature count
        // of 3, an id of 2 is handed to the superclass and an id of 3 falls through to the switch
        // below.
        if (pid < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty);
        }

        // The case labels are String.hashCode values of the qualified names. The equals test in
        // each case confirms the match, so a hash collision falls through to the exception instead
        // of reading the wrong field.
        switch ((((IPropertyInternal) iProperty).getQualifiedName()).hashCode())
        {
        case 2009245601:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.clientNode"))
            {
                return this.getClientNode();
            }
            break;
        case 1437414139:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.context"))
            {
                return this.getContext();
            }
            break;
        case -992606973:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.osUser"))
            {
                return this.getOsUser();
            }
            break;
        case 1120023767:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.pid"))
            {
                // getPid returns an int, which is autoboxed here to an Integer for the Object
                // result.
                return this.getPid();
            }
            break;
        case 12296152:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.runContext"))
            {
                return this.getRunContext();
            }
            break;
        case 418040364:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceName"))
            {
                return this.getServiceName();
            }
            break;
        case 418242267:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceType"))
            {
                return this.getServiceType();
            }
            break;
        }
        // Reached by any property of this class whose qualified name matches none of the seven
        // cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * includeUnMaskedData is forwarded only to the superclass. This class's own properties return
     * the same values as in the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean includeUnMaskedData)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (pid < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty, includeUnMaskedData);
        }

        switch ((((IPropertyInternal) iProperty).getQualifiedName()).hashCode())
        {
        case 2009245601:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.clientNode"))
            {
                return this.getClientNode();
            }
            break;
        case 1437414139:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.context"))
            {
                return this.getContext();
            }
            break;
        case -992606973:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.osUser"))
            {
                return this.getOsUser();
            }
            break;
        case 1120023767:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.pid"))
            {
                return this.getPid();
            }
            break;
        case 12296152:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.runContext"))
            {
                return this.getRunContext();
            }
            break;
        case 418040364:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceName"))
            {
                return this.getServiceName();
            }
            break;
        case 418242267:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceType"))
            {
                return this.getServiceType();
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // In iHasItems the proxy guard comes after the class membership check, so a foreign
        // property fails with IllegalArgumentException even on a proxy.
        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (pid < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch ((((IPropertyInternal) iProperty).getQualifiedName()).hashCode())
        {
        // Only the two list properties have cases here. A scalar property, such as osUser, falls
        // through to the hasItems-on-non-collection exception.
        case 1437414139:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.context"))
            {
                return this.hasContext();
            }
            break;
        case 12296152:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.runContext"))
            {
                return this.hasRunContext();
            }
            break;
        }
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (pid < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }

        switch ((((IPropertyInternal) iProperty).getQualifiedName()).hashCode())
        {
        case 2009245601:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.clientNode"))
            {
                // The value is cast to String, so a non-String argument throws ClassCastException.
                // A null is accepted and stored as "" by the setter.
                this.setClientNode((String) newValue);
                return;
            }
            break;
        case 1437414139:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.context"))
            {
                // List properties cannot be replaced as a whole; their contents are changed
                // through the list that getContext returns.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            break;
        case -992606973:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.osUser"))
            {
                this.setOsUser((String) newValue);
                return;
            }
            break;
        case 1120023767:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.pid"))
            {
                // Null is rejected up front, because the Integer cast below would unbox to int and
                // throw NullPointerException.
                if (newValue == null)
                {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                // A value that is not an Integer throws ClassCastException from this cast.
                this.setPid((Integer) newValue);
                return;
            }
            break;
        case 12296152:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.runContext"))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            break;
        case 418040364:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceName"))
            {
                this.setServiceName((String) newValue);
                return;
            }
            break;
        case 418242267:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceType"))
            {
                this.setServiceType((String) newValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The same dispatch as the two-argument iSet. The flag affects only the call to the superclass
     * for inherited properties.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean includeUnMaskedData)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (pid < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newValue, includeUnMaskedData);
            return;
        }

        switch ((((IPropertyInternal) iProperty).getQualifiedName()).hashCode())
        {
        case 2009245601:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.clientNode"))
            {
                this.setClientNode((String) newValue);
                return;
            }
            break;
        case 1437414139:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.context"))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            break;
        case -992606973:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.osUser"))
            {
                this.setOsUser((String) newValue);
                return;
            }
            break;
        case 1120023767:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.pid"))
            {
                if (newValue == null)
                {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                this.setPid((Integer) newValue);
                return;
            }
            break;
        case 12296152:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.runContext"))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            break;
        case 418040364:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceName"))
            {
                this.setServiceName((String) newValue);
                return;
            }
            break;
        case 418242267:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceType"))
            {
                this.setServiceType((String) newValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Writes fields directly instead of calling the setters, so there is no equality check, proxy
     * guard, null-to-empty step or listener event. The class membership check and the inherited-id
     * routing still apply.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (pid < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch ((((IPropertyInternal) iProperty).getQualifiedName()).hashCode())
        {
        case 2009245601:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.clientNode"))
            {
                // The value is stored exactly as given, so a null is written into the field.
                this.clientNode = (String)newValue;
                return;
            }
            break;
        case 1437414139:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.context"))
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            break;
        case -992606973:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.osUser"))
            {
                this.osUser = (String)newValue;
                return;
            }
            break;
        case 1120023767:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.pid"))
            {
                // A null value here throws NullPointerException on unboxing, and a value that is
                // not an Integer throws ClassCastException.
                this.pid = (Integer)newValue;
                return;
            }
            break;
        case 12296152:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.runContext"))
            {
                // As in iSet, the run context list cannot be replaced through this path either.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            break;
        case 418040364:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceName"))
            {
                this.serviceName = (String)newValue;
                return;
            }
            break;
        case 418242267:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.LogCallContext.serviceType"))
            {
                this.serviceType = (String)newValue;
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // TextFormatter builds the text representation for this object.
        return TextFormatter.format(this);
    }


    /**
     * Must run once the LogserviceIPackage instance is available and before any accessor passes a
     * Properties handle. Until it does, those static fields hold whatever was there before, and
     * getContext and the setters would pass them to the list factory or listener as they are.
     */
    public static void initIProperties()
    {
        // PROPERTY_ID is a shared static scratch slot: each pair of lines loads an index constant
        // and then uses it at once to look up the matching property.
        PROPERTY_ID = LogserviceIPackageImpl.LOG_CALL_CONTEXT__CLIENT_NODE;
        // getAllProperties(true) returns the class's property list, and the package constant is
        // the index into it. If the constants and the list order ever disagree, a handle would be
        // bound to the wrong property.
        LogCallContext.Properties.CLIENT_NODE = (IProperty) LogserviceIPackage.I_INSTANCE.getLogCallContextIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.LOG_CALL_CONTEXT__CONTEXT;
        LogCallContext.Properties.CONTEXT = (IProperty) LogserviceIPackage.I_INSTANCE.getLogCallContextIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.LOG_CALL_CONTEXT__OS_USER;
        LogCallContext.Properties.OS_USER = (IProperty) LogserviceIPackage.I_INSTANCE.getLogCallContextIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.LOG_CALL_CONTEXT__PID;
        LogCallContext.Properties.PID = (IProperty) LogserviceIPackage.I_INSTANCE.getLogCallContextIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.LOG_CALL_CONTEXT__RUN_CONTEXT;
        LogCallContext.Properties.RUN_CONTEXT = (IProperty) LogserviceIPackage.I_INSTANCE.getLogCallContextIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.LOG_CALL_CONTEXT__SERVICE_NAME;
        LogCallContext.Properties.SERVICE_NAME = (IProperty) LogserviceIPackage.I_INSTANCE.getLogCallContextIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.LOG_CALL_CONTEXT__SERVICE_TYPE;
        LogCallContext.Properties.SERVICE_TYPE = (IProperty) LogserviceIPackage.I_INSTANCE.getLogCallContextIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
