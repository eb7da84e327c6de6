/*
 * A modeled event object with three properties: an execution output and a statistics value, which
 * are modeled objects this event contains, and an operation handle string that is never null. The
 * typed getters and setters do the real work. Before touching a field they resolve a proxy
 * instance through a callback. The object setters keep containment consistent by detaching the new
 * child from its old owner, re-parenting it here and orphaning the previous child before notifying
 * the change listener. The reflective iGet, iSet and iInverseSet methods check that the property
 * belongs to this class, then pick a field by its qualified name. The Properties constants the
 * setters use are filled by initIProperties.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.RemoteExecutionCompletedEvent;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;

public class RemoteExecutionCompletedEventImpl extends IObjectImpl implements RemoteExecutionCompletedEvent {

	private static final long serialVersionUID = -9030414705588327472L;
	/**
	 * Scratch index used only inside initIProperties; after that method runs it holds 2.
	 */
	private static int PROPERTY_ID;

    /**
     * The contained child, or null. Once set through setExecutionOutput, the child's container is
     * this event and its containment property is EXECUTION_OUTPUT.
     */
    protected Object executionOutput;

    /**
     * Starts as "" and both write paths map null to "", so setOperationHandle can call equals on
     * it without a null check.
     */
    protected String operationHandle = "";

    /**
     * Contained child with the same rules as executionOutput, tagged with the STATISTICS
     * containment property.
     */
    protected Object statistics;

    public RemoteExecutionCompletedEventImpl () {
        // iObjInfo is inherited and must already be set by the superclass constructor; the assert
        // only runs when assertions are enabled.
        assert iObjInfo != null;
        // Binds the metadata class, which containsIProperty checks in every reflective accessor
        // rely on.
        iSetIClass(GridIPackage.I_INSTANCE.getRemoteExecutionCompletedEventIClass());
    }

    @Override
    public Object getExecutionOutput() {
        // A proxy instance must be resolved before its fields mean anything. The guard is skipped
        // while resolution is already in progress, and it throws if the callback cannot resolve
        // the proxy.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return executionOutput;
    }

    @Override
    public void setExecutionOutput(Object executionOutput) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Generic references accept only modeled objects; this check runs before any state
        // changes, so a rejected value leaves the event untouched.
        if (!(IMFRuntime.getInstance().isModeledObject(executionOutput))) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS);
        }
        // A delegated wrapper is unwrapped so that the field, the identity test and the
        // containment links all use the underlying object.
        Object actualObject = executionOutput;
        if (executionOutput != null) {
            if (executionOutput instanceof IDelegatedObject) {
                actualObject = ((IDelegatedObject) executionOutput).getDelegatee();
            }
        }
        // Without this early return, setting the current child again would detach it from this
        // event, re-parent it, and then the old-child step below would clear its container to
        // null.
        if (this.executionOutput == actualObject) {
            return;
        }
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // Aggregated objects cannot become contained; the throw happens before any link is
            // changed.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // Detaches the child from its previous owner unless that owner is a proxy. A
            // collection property has the child removed from the collection. A single-valued
            // property is cleared through the owner's raw iInverseSet, which fires no listener.
            // For example, moving another event's statistics here sets that event's statistics
            // field to null.
            if ((currentContainer != null) && !currentContainer.iIsProxy()) {
                if ((currentContainmentProperty != null) && currentContainmentProperty.isCollection()) {
                    ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // Re-parents the child to this event, so the contained-by link and the property it
            // sits in stay in step with the field assigned below.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(RemoteExecutionCompletedEvent.Properties.EXECUTION_OUTPUT);
        }
        // The replaced child is orphaned only after the new child is attached. The earlier
        // identity check guarantees that the old and new children are different objects here.
        if (this.executionOutput != null) {
            ((IObjectInternal) this.executionOutput).iSetContainer(null);
            ((IObjectInternal) this.executionOutput).iSetContainmentProperty(null);
        }
        // The listener receives the unwrapped new value, not the wrapper the caller passed in.
        Object oldVal = this.executionOutput;
        this.executionOutput = actualObject;
        // Notification happens only while the runtime listener is active and after the field is
        // updated.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RemoteExecutionCompletedEvent.Properties.EXECUTION_OUTPUT, oldVal, actualObject);
        }
    }

    @Override
    public String getOperationHandle() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return operationHandle;
    }

    @Override
    public void setOperationHandle(String operationHandle) {
        // The equality test comes before the proxy guard, so setting an equal value on an
        // unresolved proxy returns without resolving it. A null argument is never equal, so with a
        // current value of "" and a null argument, "" is stored and the listener still receives
        // old "" and new "".
        if (this.operationHandle.equals(operationHandle)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = this.operationHandle;
        if (operationHandle == null) {
            operationHandle = "";
        }
        this.operationHandle = operationHandle;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RemoteExecutionCompletedEvent.Properties.OPERATION_HANDLE, oldVal, operationHandle);
        }
    }

    @Override
    public Object getStatistics() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return statistics;
    }

    /**
     * Same sequence as setExecutionOutput: proxy guard, modeled check, unwrap, identity return,
     * detach, re-parent, orphan the old child, notify. Here the containment property is
     * STATISTICS.
     */
    @Override
    public void setStatistics(Object statistics) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (!(IMFRuntime.getInstance().isModeledObject(statistics))) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS);
        }
        Object actualObject = statistics;
        if (statistics != null) {
            if (statistics instanceof IDelegatedObject) {
                actualObject = ((IDelegatedObject) statistics).getDelegatee();
            }
        }
        if (this.statistics == actualObject) {
            return;
        }
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            if ((currentContainer != null) && !currentContainer.iIsProxy()) {
                if ((currentContainmentProperty != null) && currentContainmentProperty.isCollection()) {
                    ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(RemoteExecutionCompletedEvent.Properties.STATISTICS);
        }
        if (this.statistics != null) {
            ((IObjectInternal) this.statistics).iSetContainer(null);
            ((IObjectInternal) this.statistics).iSetContainmentProperty(null);
        }
        Object oldVal = this.statistics;
        this.statistics = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RemoteExecutionCompletedEvent.Properties.STATISTICS, oldVal, actualObject);
        }
    }

    /**
     * Boxed so that null can mean unassigned.
     */
    protected Long iInternalId;

    @Override
    public long iGetInternalId() {
        // Unassigned or reset ids read as 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    @Override
    public void iSetInternalId(long id) {
        // Inherited validation runs first; if it throws, the stored id keeps its previous value.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 until a new id is set.
        iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Retrieves the value for iProperty.
     * Throws an IllegalArgumentException if iProperty does not belong to this class.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // The membership check rejects properties from other classes before the name dispatch. The
        // final throw is reached only by a member property whose qualified name matches no case.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Dispatching through the typed getters means the proxy guard applies to reflective reads
        // too.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.executionOutput": return getExecutionOutput();
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.operationHandle": return getOperationHandle();
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.statistics": return getStatistics();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Retrieves the value for iProperty; the encrypted flag is not used here.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Same dispatch as the single-argument iGet, going through the guarded getters.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.executionOutput": return getExecutionOutput();
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.operationHandle": return getOperationHandle();
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.statistics": return getStatistics();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * None of this class's properties is a collection, so this always throws.
     * @param iProperty property to check.
     * @throws com.valmeto.core.exception.IllegalArgumentException it cannot be found in this object; or it is not a collection property.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Proxy resolution happens before the outcome is known, so even this always-failing call
        // can trigger the resolve callback.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Each case is empty and falls out of the switch, so every member property reaches the
        // throw below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.executionOutput":
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.operationHandle":
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.statistics":
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value for iProperty to newValue.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Routing through the typed setters keeps the modeled-object check, containment
        // bookkeeping and listener notification. A non-String value for the handle fails at the
        // cast.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.executionOutput": setExecutionOutput(newValue); return;
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.operationHandle": setOperationHandle((String) newValue); return;
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.statistics": setStatistics(newValue); return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value for iProperty to newValue; the encrypted flag is not used here.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Identical routing to the two-argument iSet.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.executionOutput": setExecutionOutput(newValue); return;
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.operationHandle": setOperationHandle((String) newValue); return;
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.statistics": setStatistics(newValue); return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Raw field write used by other objects when they take a child away from this one. It skips
     * the proxy check, the modeled-object check, container bookkeeping and listener notification.
     * As in setOperationHandle, a null handle is stored as "".
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The values are stored exactly as given. A delegated wrapper is not unwrapped and the
        // links on newValue are not touched; setters use this to clear a field when a child moves
        // away.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.executionOutput": {
                executionOutput = newValue;
                return;
            }
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.operationHandle": {
                operationHandle = newValue==null?"":(String) newValue;
                return;
            }
            case "com.valmeto.ds.grid.RemoteExecutionCompletedEvent.statistics": {
                statistics = newValue;
                return;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The text form is built by the shared formatter from the object's properties.
        return TextFormatter.format(this);
    }

    /**
     * Initializes the IProperty constants from this class's property list.
     */
    public static void initIProperties() {
        // Indices 0, 1 and 2 must match the order of getAllProperties(true) for this class. If
        // that order differs, a constant would point at another property, and setters would tag
        // children with the wrong containment property even though name-based dispatch still
        // works.
        PROPERTY_ID = 0;
        RemoteExecutionCompletedEvent.Properties.EXECUTION_OUTPUT  = (IProperty)GridIPackage.I_INSTANCE.getRemoteExecutionCompletedEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        RemoteExecutionCompletedEvent.Properties.OPERATION_HANDLE  = (IProperty)GridIPackage.I_INSTANCE.getRemoteExecutionCompletedEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        RemoteExecutionCompletedEvent.Properties.STATISTICS        = (IProperty)GridIPackage.I_INSTANCE.getRemoteExecutionCompletedEventIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
