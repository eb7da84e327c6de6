/*
 * Holds six values (absoluteFileName, node, numLogsToKeep, osUser, registeredRun and
 * retainOldLogInfo) as a managed object of the IMF runtime. Each typed getter and setter first
 * refuses access on a proxy that cannot be resolved. Each setter then skips a value it already
 * holds and reports any real change to the runtime's object change listener when that listener is
 * active. The generic iGet, iSet and iInverseSet methods find a property by its qualified name.
 * iGet and iSet pass it to the typed accessors, while iInverseSet writes the field directly.
 * initIProperties fills the shared Properties constants from the class metadata by position, and
 * the setters pass those constants to the listener.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter;
import com.valmeto.isp.interfaces.logservice.RegisteredRun;

/**
 * Instances start with default field values and get their metadata class in the constructor; every
 * generic accessor checks a property against that metadata before dispatching it.
 */
public class RegisteredLogRequestParameterImpl extends IObjectImpl implements RegisteredLogRequestParameter {
private static final long serialVersionUID = -7811540393439040877L;
/**
 * Scratch index into the metadata property list, used only by initIProperties while it assigns the
 * Properties constants one position at a time.
 */
private static int PROPERTY_ID;
/**
 * String properties start as empty strings, and their typed setters store an empty string when
 * given null.
 */
protected String absoluteFileName = "";
protected String node = "";
/**
 * Primitive property that reads as 0 until set; the generic iSet rejects null for it.
 */
protected int numLogsToKeep = 0;
protected String osUser = "";
/**
 * Linked run, null until set; setRegisteredRun stores the unwrapped delegatee when it is handed an
 * IDelegatedObject.
 */
protected RegisteredRun registeredRun;
/**
 * Primitive flag that reads as false until set; like numLogsToKeep, the generic iSet rejects null
 * for it.
 */
protected boolean retainOldLogInfo = false;
/**
 * Internal id of this object; null until one is set.
 */
protected Long iInternalId;

/**
 * After the superclass constructor, iObjInfo must already exist (this is checked only when
 * assertions are enabled). The IClass is then set, so that the containsIProperty checks in the
 * generic accessors run against this class's property list.
 */
public RegisteredLogRequestParameterImpl() {
    super();
    assert iObjInfo != null;
    iSetIClass(LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass());
}

/**
 * @return absoluteFileName
 */
public String getAbsoluteFileName() {
    // Access guard shared by every typed accessor: an exception is thrown only when the object is
    // a proxy, no resolution is in progress and the callback fails to resolve it. Because of
    // short-circuit evaluation, the callback is tried only for a proxy that is not already
    // resolving.
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    return this.absoluteFileName;
}

/**
 * set absoluteFileName
 */
public void setAbsoluteFileName(String absoluteFileName) {
    // The unchanged-value test runs before the proxy guard, so writing the value already held
    // returns quietly even on an unresolved proxy, and no event is raised.
    if (this.absoluteFileName.equals(absoluteFileName))
    { return; }
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    // The old value is captured before the assignment so the listener receives both values; the
    // stored value is reported, not the argument, so a null argument is reported as an empty
    // string.
    String oldVal = this.absoluteFileName;
    this.absoluteFileName = absoluteFileName == null?"":absoluteFileName;
    // Events are sent only when the runtime listener is active; when it is inactive the field
    // still changes but nothing is notified.
    if (IMFRuntime.getInstance().isListenerActive()) 
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  RegisteredLogRequestParameter.Properties.ABSOLUTE_FILE_NAME, oldVal, this.absoluteFileName);

}

/**
 * @return node
 */
public String getNode() {
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    return this.node;
}

/**
 * set node
 */
public void setNode(String node) {
    // Same order as setAbsoluteFileName: equality test first, then the proxy guard, then
    // null-to-empty conversion and the listener event.
    if (this.node.equals(node))
    { return; }
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    String oldVal = this.node;
    this.node = node == null?"":node;
    if (IMFRuntime.getInstance().isListenerActive()) 
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  RegisteredLogRequestParameter.Properties.NODE, oldVal, this.node);

}

/**
 * @return numLogsToKeep
 */
public int getNumLogsToKeep() {
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    return this.numLogsToKeep;
}

/**
 * set numLogsToKeep
 */
public void setNumLogsToKeep(int numLogsToKeep) {
    // Primitive comparison: setting 5 while 5 is held returns before the guard, and setting 5
    // while 3 is held notifies with old value 3 and new value 5.
    if (this.numLogsToKeep == numLogsToKeep)
    { return; }
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    int oldVal = this.numLogsToKeep;
    // A primitive needs no null conversion, so any int, including zero or a negative number, is
    // stored as given.
    this.numLogsToKeep = numLogsToKeep;
    if (IMFRuntime.getInstance().isListenerActive()) 
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  RegisteredLogRequestParameter.Properties.NUM_LOGS_TO_KEEP, oldVal, this.numLogsToKeep);

}

/**
 * @return osUser
 */
public String getOsUser() {
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    return this.osUser;
}

/**
 * set osUser
 */
public void setOsUser(String osUser) {
    // Same pattern as the other string setters; a null osUser is stored and reported as an empty
    // string.
    if (this.osUser.equals(osUser))
    { return; }
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    String oldVal = this.osUser;
    this.osUser = osUser == null?"":osUser;
    if (IMFRuntime.getInstance().isListenerActive()) 
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  RegisteredLogRequestParameter.Properties.OS_USER, oldVal, this.osUser);

}

/**
 * @return registeredRun
 */
public RegisteredRun getRegisteredRun() {
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    // Returns the stored reference, which after setRegisteredRun is the unwrapped delegatee rather
    // than the wrapper that was passed in.
    return this.registeredRun;
}

/**
 * set registeredRun
 */
public void setRegisteredRun(RegisteredRun registeredRun) {
    // Here the proxy guard runs before the equality test, so even an unchanged run throws on an
    // unresolved proxy.
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    RegisteredRun actualObject = registeredRun;
    if(registeredRun != null) {
        // A delegating wrapper is replaced by its delegatee, so both the field and the listener
        // event hold the underlying run rather than the wrapper.
        if (registeredRun instanceof IDelegatedObject) {
        	actualObject = (RegisteredRun)((IDelegatedObject)registeredRun).getDelegatee(); 
        }
    }
    // Compares by reference identity, not equals. Passing a wrapper around the run already stored
    // counts as unchanged and returns without an event, and passing null while null is held also
    // returns.
    if (this.registeredRun == actualObject)
    { return; }
    RegisteredRun oldVal = this.registeredRun;
    this.registeredRun = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) 
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  RegisteredLogRequestParameter.Properties.REGISTERED_RUN, oldVal, actualObject);

}

/**
 * @return retainOldLogInfo
 */
public boolean isRetainOldLogInfo() {
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    return this.retainOldLogInfo;
}

/**
 * set retainOldLogInfo
 */
public void setRetainOldLogInfo(boolean retainOldLogInfo) {
    // Same pattern for the flag: changing true to false notifies with old value true and new value
    // false, while repeating the held value returns early.
    if (this.retainOldLogInfo == retainOldLogInfo)
    { return; }
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    boolean oldVal = this.retainOldLogInfo;
    this.retainOldLogInfo = retainOldLogInfo;
    if (IMFRuntime.getInstance().isListenerActive()) 
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  RegisteredLogRequestParameter.Properties.RETAIN_OLD_LOG_INFO, oldVal, this.retainOldLogInfo);

}

/**
 * Gets the internal id of this object
 * 
 * @return the iInternalId
 */
public long iGetInternalId() {
    // An id that was never set, or was reset, reads as 0.
    return iInternalId != null ? iInternalId.longValue() : 0;
}

/**
 * Sets the internal id
 * 
 * @param id the iInternalId to set
 */
public void iSetInternalId(long id) {
    // performChecksBeforeSet runs before the assignment, so if it throws, the previous id stays in
    // place.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
}

/**
 * Resets the internal id
 */
public void iResetInternalId() {
    // Clearing the id to null makes iGetInternalId report 0 again.
    this.iInternalId = null;
}


/**
 * Returns the object info held in the inherited field, the same one the constructor asserts is
 * present.
 */
public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
}

/**
 * Gets the value of the given property.<br>
 * This is provided to allow generic access. Assumes this object is not encrypted.
 * @param iProperty IProperty instance of the property to retrieve
 * @return extracted value
 */
public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
    // A property that is not in this class's metadata is rejected before dispatch; the error names
    // the property and the class's qualified name.
    if(!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // The hash code of the qualified name picks a case, and the equals test confirms the exact
    // name. A different name that lands on the same case fails equals and breaks out to the final
    // throw.
    switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    case 531101800 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.absoluteFileName")) {
            return getAbsoluteFileName();
        }
        break;
    
    case 888571052 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.node")) {
            return getNode();
        }
        break;
    
    case -54080533 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.numLogsToKeep")) {
            // The getter's int result is autoboxed to Integer here, just as isRetainOldLogInfo's
            // result is boxed to Boolean below; each getter still applies its proxy guard.
            return getNumLogsToKeep();
        }
        break;
    
    case -749817863 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.osUser")) {
            return getOsUser();
        }
        break;
    
    case 1346864447 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.registeredRun")) {
            return getRegisteredRun();
        }
        break;
    
    case -938447750 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.retainOldLogInfo")) {
            return isRetainOldLogInfo();
        }
        break;
    
    default : 
        break;
    }
    // Reached only when the property belongs to the class but no case matches its qualified name.
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}


/**
 * Gets the value of the given property.<br>
 * This is provided to allow generic access.
 * @param iProperty IProperty instance of the property to retrieve
 * @return extracted value
 */
public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
    // Uses the same cases as the one-argument iGet and returns the same typed getter results, with
    // each getter's proxy guard.
    if(!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    case 531101800 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.absoluteFileName")) {
            return getAbsoluteFileName();
        }
        break;
    
    case 888571052 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.node")) {
            return getNode();
        }
        break;
    
    case -54080533 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.numLogsToKeep")) {
            return getNumLogsToKeep();
        }
        break;
    
    case -749817863 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.osUser")) {
            return getOsUser();
        }
        break;
    
    case 1346864447 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.registeredRun")) {
            return getRegisteredRun();
        }
        break;
    
    case -938447750 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.retainOldLogInfo")) {
            return isRetainOldLogInfo();
        }
        break;
    
    default : 
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}


/**
 * Used for generic access to Java beans style 'hasItems' methods for each property.
 * This class has no collection properties, so every call ends in an exception.
 */
public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
    if(!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Unlike iGet and iSet, this method runs the proxy guard itself before the switch, so an
    // unresolved proxy fails with UnresolvedProxyException before the non-collection error is
    // reached.
    if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) 
        throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
    switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

/**
 * Sets the value of the given property through its setter.<br>
 * This is provided to allow generic access. Assumes this object is not encrypted.
 * @param iProperty IProperty instance of the property to set
 * @param newValue the value to set
 */
public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
    if(!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Each case casts newValue to the property's type and calls the typed setter. A value of the
    // wrong type fails with ClassCastException, and all setter rules apply: the unchanged-value
    // skip, the proxy guard, null conversion and the listener event.
    switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    case 531101800 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.absoluteFileName")) {
            setAbsoluteFileName((String) newValue);
            return;
        }
        break;
    
    case 888571052 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.node")) {
            setNode((String) newValue);
            return;
        }
        break;
    
    case -54080533 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.numLogsToKeep")) {
            // Primitive properties cannot hold null, so null is rejected here with a
            // mandatory-property error instead of failing while being unboxed.
            if(newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }            setNumLogsToKeep((Integer) newValue);
            return;
        }
        break;
    
    case -749817863 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.osUser")) {
            // A null osUser passes through to setOsUser, which stores an empty string.
            setOsUser((String) newValue);
            return;
        }
        break;
    
    case 1346864447 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.registeredRun")) {
            // A null run passes through to setRegisteredRun, which stores null and notifies only
            // if a run was held before.
            setRegisteredRun((RegisteredRun) newValue);
            return;
        }
        break;
    
    case -938447750 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.retainOldLogInfo")) {
            if(newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }            setRetainOldLogInfo((Boolean) newValue);
            return;
        }
        break;
    
    default : 
        break;
    }
    // Reached when the property belongs to the class but matches no case, so nothing is set.
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}


/**
 * Sets the value of the given property through its setter.<br>
 * This is provided to allow generic access.
 * @param iProperty IProperty instance of the property to set
 * @param newValue the value to set
 */
public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
    if(!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Uses the same cases, casts and null rules for the primitive properties as the two-argument
    // iSet, and routes through the same typed setters.
    switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    case 531101800 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.absoluteFileName")) {
            setAbsoluteFileName((String) newValue);
            return;
        }
        break;
    
    case 888571052 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.node")) {
            setNode((String) newValue);
            return;
        }
        break;
    
    case -54080533 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.numLogsToKeep")) {
            if(newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }            setNumLogsToKeep((Integer) newValue);
            return;
        }
        break;
    
    case -749817863 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.osUser")) {
            setOsUser((String) newValue);
            return;
        }
        break;
    
    case 1346864447 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.registeredRun")) {
            setRegisteredRun((RegisteredRun) newValue);
            return;
        }
        break;
    
    case -938447750 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.retainOldLogInfo")) {
            if(newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }            setRetainOldLogInfo((Boolean) newValue);
            return;
        }
        break;
    
    default : 
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}


/**
 * Assigns the value straight to the field, without the setter's proxy and null
 * checks and without notifying change listeners.
 * @param iProperty IProperty instance of the property to set
 * @param newValue the value to set
 */
public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
    if(!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Each case assigns the field with only a cast: there is no unchanged-value skip, and a string
    // given as null is stored as null rather than converted to an empty string.
    switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    case 531101800 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.absoluteFileName")) {
            absoluteFileName = (String) newValue;
            return;
        }
        break;
    
    case 888571052 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.node")) {
            node = (String) newValue;
            return;
        }
        break;
    
    case -54080533 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.numLogsToKeep")) {
            numLogsToKeep = (Integer) newValue;
            return;
        }
        break;
    
    case -749817863 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.osUser")) {
            osUser = (String) newValue;
            return;
        }
        break;
    
    case 1346864447 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.registeredRun")) {
            // The run is stored exactly as given, even when it is an IDelegatedObject wrapper;
            // setRegisteredRun would store the delegatee instead.
            registeredRun = (RegisteredRun) newValue;
            return;
        }
        break;
    
    case -938447750 : 
        if (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter.retainOldLogInfo")) {
            retainOldLogInfo = (Boolean) newValue;
            return;
        }
        break;
    
    default : 
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}


/**
 * The text form comes from the shared TextFormatter rather than being built from the fields here.
 */
public String toString() {
    return com.valmeto.imf.io.TextFormatter.format(this);
}

/**
 * Assigns the six Properties constants from the metadata's full property list at positions 0 to 5,
 * so the list order must match these names. The setters and the generic accessors' callers pass
 * these constants around, so this must run before change events that carry them are relied on.
 */
public static void initIProperties() {
	PROPERTY_ID = 0;
	RegisteredLogRequestParameter.Properties.ABSOLUTE_FILE_NAME =  (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = 1;
	RegisteredLogRequestParameter.Properties.NODE =  (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = 2;
	RegisteredLogRequestParameter.Properties.NUM_LOGS_TO_KEEP =  (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = 3;
	RegisteredLogRequestParameter.Properties.OS_USER =  (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = 4;
	RegisteredLogRequestParameter.Properties.REGISTERED_RUN =  (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = 5;
	RegisteredLogRequestParameter.Properties.RETAIN_OLD_LOG_INFO =  (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
}
}
