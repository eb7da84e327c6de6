package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogEventRequestParameter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.metadata.logservice.LogCallContext;
import com.valmeto.isp.metadata.logservice.LogEvent;

import java.util.List;

/**
 * @(#)LogEventRequestParameterImpl.java
 * 
 * Business object implementation for interface LogEventRequestParameter
 */
public class LogEventRequestParameterImpl extends IObjectImpl implements LogEventRequestParameter {

    /**
    * Serial version UID
    */
    private static final long serialVersionUID = -4237241316276540360L;

    /**
    * Index of the property being looked up in initIProperties
    */
    private static int PROPERTY_ID;

    /**
    * Declaring fields which would hold all properties without suppressedSetter 
    */
    protected LogCallContext logCallContexts;
    protected IMFAbstractList<LogEvent> logEvents;
    protected Long iInternalId;

/**
 * Standard constructor
 */
    public LogEventRequestParameterImpl() {
        assert iObjInfo != null;        // assert that the IObjectInfo was added by the code generator
        // Binds the class first, so the containsIProperty checks in iGet, iSet, iInverseSet and
        // iHasItems check against LogEventRequestParameter's properties.
        iSetIClass( LogserviceIPackage.I_INSTANCE.getLogEventRequestParameterIClass() );
    }

    /**
    * Get the value of logCallContexts
    *
    * @return the logCallContexts
    */
    public LogCallContext getLogCallContexts() {
    // A proxy that is not already resolving must resolve through its callback before any field is
    // read. If that fails, the call throws. While resolution is running, the check is skipped so
    // that resolution can fill the fields.
    if (iIsProxy() && !isResolvingProxy()) {
        if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }
    return logCallContexts;
    }

    /**
    * Set the property, assert if not a proxy. Send event if listener is active
    *
    * @param value - the new value of logCallContexts
    * @null_allowed - true
    */
    public void setLogCallContexts(final LogCallContext value) {
    if (iIsProxy() && !isResolvingProxy()) {
        if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }
    LogCallContext resolvedValue = value;
    if (null != value) {
        // if the value is still a proxy, return the resolved value.
        if (value instanceof IDelegatedObject) {
        // Only the delegatee is stored, never the IDelegatedObject wrapper, so the field and the
        // listener's new value always hold the unwrapped object.
        resolvedValue = (LogCallContext) ((IDelegatedObject) value).getDelegatee();
        }
    }
    // Compared by identity after unwrapping, so passing the same instance again, or a delegate
    // whose delegatee is already stored, changes nothing and sends no change event.
    if (this.logCallContexts == resolvedValue) {
            return;
    }
    LogCallContext oldVal = this.logCallContexts; 
        this.logCallContexts = resolvedValue;
    // The field is assigned before the listener is told, so a listener that reads the property
    // sees the new value.
    if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, LogEventRequestParameter.Properties.LOG_CALL_CONTEXTS, oldVal, resolvedValue);
    }
    }

    /**
    * Check if the list of logEvents is non-null and non-size zero
    *
    * @return true or false to indicate whether it has items or not
    */
    public boolean hasLogEvents() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Reads the field without creating the list, so an unset list reports false and stays
        // null.
        if (logEvents != null && logEvents.size() > 0) {
            return true;
        }
        return false;
    }

    /**
    * Get the value of logEvents
    *
    * @return the logEvents
    */
    public List<LogEvent> getLogEvents() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = LogEventRequestParameter.Properties.LOG_EVENTS;
        IClass runtimeType = null;
        if (logEvents == null) {
            // The list is created on first access, so this getter never returns null, and callers
            // add to or remove from logEvents through the returned list.
            logEvents = IListCreator.<LogEvent> createBaseList(this, runtimeProperty, runtimeType);
        }
        return logEvents;
    }

    /**
     * Replaces the specified property with a new list, clears the existing list and adds the new values to the existing list
     *
     * @param value - the new value of logEvents
     * @null_allowed - false
     */
    private void setLogEvents(final List<LogEvent> value) {
        // Runs the proxy check and makes sure the list exists before clearing it.
        getLogEvents();
        // Clears and refills the existing list instead of replacing it, so references already
        // returned by getLogEvents stay valid.
        this.logEvents.clear();
        this.logEvents.addAll(value);
    }
    
/**
 *  Get internalId of this object. Only set for mapped objects.
 *
 *  @return the internal Id of this object if set, otherwise 0L.
 */
    public long iGetInternalId() {
        // An unset id and an id of 0 both read as 0L.
        return (iInternalId != null) ? iInternalId.longValue() : 0L;
    }
    
    public void iSetInternalId(final long internalId) {
        performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }
    
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0L again.
        iInternalId = null;
    }
    
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

/**
 * The getter for any property
 *
 * @param aProperty IProperty of the property
 *
 * @return the value
 */
    public Object iGet(final IProperty aProperty) {
        // Properties that do not belong to this class are rejected before the switch, so the
        // default branch is reached only by properties of this class that have no case below.
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)aProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logCallContexts":
                return getLogCallContexts();
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logEvents":
                return getLogEvents();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
        }
    }
    
    /**
     * Safe getter for any property
     *
     * @param aProperty AProperty of the property
     * @param encrypted True for encrypt property, False for plain property
     *
     * @return the value
     */
    public Object iGet(final IProperty aProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)aProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logCallContexts":
                return getLogCallContexts();
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logEvents":
                return getLogEvents();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
        }
    }
    
    /**
     * Returns a boolean indicating whether the list is non-null and non-size zero
     *
     * @param aProperty AProperty of the collection
     *
     * @return whether there are items or not
     */
    public boolean iHasItems(final IProperty aProperty) {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Property membership is checked before proxy resolution, so a foreign property fails
        // without resolving the proxy.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // logEvents is the only collection property, so only it is valid here.
        switch (((IPropertyInternal)aProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logEvents":
                return hasLogEvents();
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
        }
    
    }
    
/**
 * The setter for any property
 *
 * @param aProperty IProperty of the property
 * @param value New value of non-collection property
 */
    public void iSet(final IProperty aProperty, final Object value) {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)aProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logCallContexts":
                setLogCallContexts((LogCallContext) value);
                return;
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logEvents":
                // The collection cannot be replaced here; callers change its contents through
                // getLogEvents.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(), iGetIClass());
        }
      // Reached for any property name not matched above.
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
    }
    
    /**
     * Safe setter for any property
     *
     * @param aProperty IProperty of the property
     * @param value New value of non-collection property
     * @param encrypted True for encrypt property, False for plain property
     */
    public void iSet(final IProperty aProperty, final Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)aProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logCallContexts":
                setLogCallContexts((LogCallContext) value);
                return;
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logEvents":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(), iGetIClass());
        }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
    }
    
  /**
   * The inverse setter for any property
   *
   * @param aProperty IProperty of the property
   * @param value New value of non-collection property
   * @assert_null_allowed value
   */
    public void iInverseSet(final IProperty aProperty, final Object value) {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)aProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logCallContexts":
                // Writes the field directly, with no proxy check, no delegate unwrapping, no
                // identity check and no change event.
                logCallContexts = (LogCallContext) value;
                return;
            case "com.valmeto.isp.interfaces.logservice.LogEventRequestParameter.logEvents":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(), iGetIClass());
        }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
    }
    
/**
 * Returns the string that contains the current values of
 * all the properties in this object (using parent's method and own properties)
 *
 * @return string cotaining the current values of all the properties in this object
 */
    public String toString() {
        return TextFormatter.format(this);
    }

/** 
 * Initialize IProperty array
 */
    public static void initIProperties() {
        {
            // The indexes follow the order of getAllProperties(true): logCallContexts at 0,
            // logEvents at 1. If the properties are reordered in the class definition, these
            // indexes must change with them.
            PROPERTY_ID = 0;
        // This must run before any accessor in this class that reads Properties.LOG_CALL_CONTEXTS
        // or Properties.LOG_EVENTS.
        LogEventRequestParameter.Properties.LOG_CALL_CONTEXTS = 
        (IProperty) LogserviceIPackage.I_INSTANCE.getLogEventRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
            PROPERTY_ID = 1;
        LogEventRequestParameter.Properties.LOG_EVENTS = 
        (IProperty) LogserviceIPackage.I_INSTANCE.getLogEventRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        }
    }

}
// END OF FILE
