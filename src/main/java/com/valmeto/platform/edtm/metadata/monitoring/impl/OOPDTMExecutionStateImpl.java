/*
 * Holds two monitored values: a DTM id and an `ExecutionState`. These are exposed both as typed
 * getters and setters and through the reflective `iGet`/`iSet` calls of the object framework. An
 * instance is either ordinary or a proxy created with an identity. Typed accessors on a proxy
 * throw unless the proxy is already being resolved or the resolve callback succeeds. Typed setters
 * ignore unchanged values and otherwise report old and new values to the runtime's change listener
 * when it is active. The reflective calls map a property's qualified name to the typed accessors,
 * while `iInverseSet` writes the fields directly. The static `Properties` handles used in those
 * events are filled by `initIProperties`.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.ExecutionState;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState;

public class OOPDTMExecutionStateImpl extends IObjectImpl implements OOPDTMExecutionState {

    private static final long   serialVersionUID = -1702459367269330562L;

    /**
     * Shared static scratch index used only inside `initIProperties`. It holds the position of the
     * last property looked up.
     */
    private static int PROPERTY_ID;

    /**
     * A new object starts with id 0 and state `Ready`, and a proxy starts with these same defaults
     * until it is resolved.
     */
    protected long              dtmID            = 0;
    protected static final ExecutionState EXECUTIONSTATE_IDEFAULT =  ExecutionState.Ready;
	protected ExecutionState    executionState   = OOPDTMExecutionStateImpl.EXECUTIONSTATE_IDEFAULT;

	/**
	 * Null for objects built with the no-argument constructor until `iSetIdentity` assigns an
	 * identity.
	 */
	protected IIdentity         iIdentity;

    public OOPDTMExecutionStateImpl() { 
        // Relies on the superclass constructor having set up the object info. This is only
        // enforced when assertions are enabled.
        assert iObjInfo != null;
        iSetIClass(MonitoringIPackage.I_INSTANCE.getOOPDTMExecutionStateIClass());
    }

    public OOPDTMExecutionStateImpl(IIdentity iIdentity) {
        assert iObjInfo != null;

        // Marking the object as a proxy here makes every guarded getter and setter try to resolve
        // it before touching the fields.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(MonitoringIPackage.I_INSTANCE.getOOPDTMExecutionStateIClass());
    }

    public long getDtmID() {
        // Access is allowed when the object is not a proxy, when resolution is already in
        // progress, or when the resolve callback succeeds. Only the callback is attempted, and
        // only when the first two conditions fail.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
            
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return dtmID;
    }

    public void setDtmID(long dtmID) {
        // The equality check comes before the proxy guard. On an unresolved proxy still holding
        // the default 0, `setDtmID(0)` returns silently, while `setDtmID(5)` throws
        // `UnresolvedProxyException`.
        if (this.dtmID == dtmID) 
            
            return;
            

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
            
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        long oldVal = this.dtmID;
        this.dtmID = dtmID;

            
        // The event is sent only after the field holds the new value, so a listener reading the
        // object sees the update. With id 3 set to 7, the event carries 3 and 7.
        if(IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OOPDTMExecutionState.Properties.DTM_I_D, oldVal, dtmID);
        }
            

    }

    public ExecutionState getExecutionState() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
            
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return executionState;
    }

    public void setExecutionState(ExecutionState executionState) {
        // Unlike the other accessors, this one asks the runtime's object info whether the object
        // is a proxy, and it fails with a different message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
            
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

        // An unchanged value returns before the null check. Passing null only throws when the
        // current state is non-null.
        if (this.executionState == executionState) 
            
            return;
            
        if (null == executionState) {
            throw IllegalArgumentException.createNullArgumentException("executionState");
        }

        ExecutionState oldVal = this.executionState;
        this.executionState = executionState;

        if(IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OOPDTMExecutionState.Properties.EXECUTION_STATE, oldVal, executionState);
        }
            

    }

    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity iIdentity) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
    	// Runs after the proxy guard, so an unresolved proxy fails with `UnresolvedProxyException`
    	// before these checks are reached.
    	performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }
    
    public void iResetIdentity() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
        // Clears the identity without calling `performChecksBeforeSet`, unlike `iSetIdentity`.
        this.iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        // Properties of other classes are rejected up front. Only properties this class owns reach
        // the name switch.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // Dispatches on the property's fully qualified name and reads through the typed getters,
        // so the proxy guard applies to reflective reads too.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.dtmID": return this.getDtmID();
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.executionState": return this.getExecutionState();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Resolves the same two properties in the same way as `iGet(IProperty)`.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.dtmID": return this.getDtmID();
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.executionState": return this.getExecutionState();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // The proxy guard runs after the ownership check, so an unresolved proxy throws
        // `UnresolvedProxyException` for properties it owns.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
            
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // no collection properties in this class
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        }

        // Every owned property reaches this line, so the method always ends by reporting that the
        // property is not a collection.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.dtmID": {
                // `dtmID` is a primitive, so null is rejected explicitly before the unboxing cast
                // below would fail with an unhelpful exception.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }

                // The cast from `Object` to `long` needs a `Long`. For example, an `Integer` 5
                // raises `ClassCastException` and not a widened value.
                this.setDtmID((long)newValue);
                return;
            }
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.executionState": {
                // No null check here, because `setExecutionState` performs its own and throws the
                // null-argument exception.
                this.setExecutionState((ExecutionState)newValue);
                return;
            }
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.dtmID": {
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }

                // Same conversion as in `iSet(IProperty, Object)`: the value must be a non-null
                // `Long`.
                this.setDtmID((long)newValue);
                return;
            }
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.executionState": {
                this.setExecutionState((ExecutionState)newValue);
                return;
            }
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.dtmID": {
                // Writes the fields directly. This skips the proxy guard, the equality and null
                // checks, and the change-listener event that the typed setters perform.
                this.dtmID = (long)newValue;
                return;
            }
            case "com.valmeto.platform.edtm.metadata.monitoring.OOPDTMExecutionState.executionState": {
                this.executionState = (ExecutionState)newValue;
                return;
            }
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public String toString() {
        // The text form is produced by `TextFormatter` from the object's properties and is not
        // built by hand.
        return TextFormatter.format(this);
    }
    
    /**
     * Must run before any typed setter fires a listener event, because the events pass these
     * `Properties` handles.
     */
    public static void initIProperties() {
                
            PROPERTY_ID = 0;
            // Looks properties up by position in `getAllProperties(true)`. The class metadata must
            // therefore list `dtmID` at index 0 and `executionState` at index 1, or each handle
            // would point at the other property.
            Properties.DTM_I_D = (IProperty) MonitoringIPackage.I_INSTANCE.getOOPDTMExecutionStateIClass().getAllProperties(true).get(PROPERTY_ID);        

            PROPERTY_ID = 1;
            Properties.EXECUTION_STATE = (IProperty) MonitoringIPackage.I_INSTANCE.getOOPDTMExecutionStateIClass().getAllProperties(true).get(PROPERTY_ID);        

    }
}
