/*
 * Implements a connection event that records a connection's new state, which defaults to active.
 * The typed getter and setter reject calls on a proxy that cannot be resolved through the
 * callback. The reflective iGet, iSet and iInverseSet methods first check that the property
 * belongs to this class. They then pass ids below the SQLServiceEvent feature count to the
 * superclass and match the rest by qualified name. A real change through the setter notifies the
 * runtime's object-change listener when one is active, and initIProperties publishes the NEW_STATE
 * handle.
 */
package com.valmeto.ds.sql.metadata.runtime.events.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent;
import com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage;
import com.valmeto.ds.sql.statistics.ConnectionState;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ConnectionEventImpl extends SQLServiceEventImpl implements ConnectionEvent {

    private static final long serialVersionUID = 303176660349347124L;
    /**
     * Index of newState in the class's property list, set by initIProperties.
     */
    private static int PROPERTY_ID;

    // initialize attribute defaults
    protected static final ConnectionState NEWSTATE_IDEFAULT = ConnectionState.active;

    // initialize data members
    protected ConnectionState newState = NEWSTATE_IDEFAULT;

    /**
     * Creates a regular, non-proxy event whose class descriptor lets the reflective checks
     * recognise this class's properties.
     */
    public ConnectionEventImpl() {
        assert iObjInfo != null;
        iSetIClass(EventsIPackage.I_INSTANCE.getConnectionEventIClass());
    }

    /**
     * Creates a proxy known only by its identity; the typed accessors throw until it can be
     * resolved.
     */
    public ConnectionEventImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(EventsIPackage.I_INSTANCE.getConnectionEventIClass());
    }


    @Override
    public ConnectionState getNewState() {
        // The order of the checks matters: a non-proxy, or a proxy that is already resolving,
        // skips the callback; otherwise the callback must succeed or the read fails.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return newState;
    }

    @Override
    public void setNewState(ConnectionState newState) {
        // Unlike the getter, proxy status is read from the runtime's object info rather than from
        // iIsProxy().
        IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);

        if (iObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // An unchanged value returns without notifying listeners; enum constants compare by
        // identity, so this is an exact match.
        if (this.newState == newState) {
            return;
        }

        // Null is rejected, so a value stored through this setter is never null.
        if (newState == null) {
            throw IllegalArgumentException.createNullArgumentException("newState");
        }

        // The old value is captured before the assignment so the listener receives both the old
        // and the new state.
        final ConnectionState oldVal = this.newState;

        this.newState = newState;

        // Listeners are notified only after the field has changed, and only when the runtime
        // reports an active listener.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionEvent.Properties.NEW_STATE, oldVal, newState);
        }
    }


    @Override
    public Object iGet(IProperty property) {
        // Properties of other classes are rejected before any cast to IPropertyInternal.
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) property).getPropertyId();

        // Ids below the SQLServiceEvent feature count belong to the inherited part and go to the
        // superclass; higher ids are matched here by qualified name.
        if (propertyID < EventsIPackageImpl.getS_Q_L_SERVICE_EVENTFeatureCount())
            return super.iGet(property);
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent.newState": {
                return getNewState();

            }
        }

        // Reached by a property of this class that neither the inherited range nor the switch
        // handles.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }


    /**
     * Uses the same dispatch as iGet(IProperty); resolve is passed only to the superclass, and
     * newState is still read through the proxy-checking getter.
     */
    @Override
    public Object iGet(IProperty property, boolean resolve) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyID = ((IPropertyInternal) property).getPropertyId();

        if (propertyID < EventsIPackageImpl.getS_Q_L_SERVICE_EVENTFeatureCount())
            return super.iGet(property, resolve);
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent.newState": {
                return getNewState();
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike the getters, the membership check comes before the proxy check here.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyID = ((IPropertyInternal) property).getPropertyId();

        if (propertyID < EventsIPackageImpl.getS_Q_L_SERVICE_EVENTFeatureCount())
            return super.iHasItems(property);
        // This class has no collection-valued property, so the switch is empty and any property of
        // its own falls through to the error.
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyID = ((IPropertyInternal) property).getPropertyId();

        // The return stops inherited properties from reaching this class's own dispatch.
        if (propertyID < EventsIPackageImpl.getS_Q_L_SERVICE_EVENTFeatureCount()) {
            super.iSet(property, value);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent.newState": {
                // A value that is not a ConnectionState fails the cast; null is passed on to the
                // setter's checks.
                setNewState((ConnectionState) value);
                return;
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * forceSet is only passed to the superclass; properties of this class still go through
     * setNewState, so an unchanged value is still skipped.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean forceSet) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyID < EventsIPackageImpl.getS_Q_L_SERVICE_EVENTFeatureCount()) {
            super.iSet(iProperty, newValue, forceSet);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent.newState": {
                setNewState((ConnectionState) newValue);
                return;
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }


    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyID < EventsIPackageImpl.getS_Q_L_SERVICE_EVENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent.newState": {
                // Writes the field directly, with no proxy check, no null check and no change
                // notification, so null can be stored here.
                newState = (ConnectionState) newValue;
                return;
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The text form comes from the IMF TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Called from the static initializer of ConnectionEvent.Properties; it looks up NEW_STATE by
     * its constant index in the list from getAllProperties(true).
     */
    public static void initIProperties() {
        PROPERTY_ID = EventsIPackageImpl.CONNECTION_EVENT__NEW_STATE;
        ConnectionEvent.Properties.NEW_STATE = (IProperty) EventsIPackage.I_INSTANCE.getConnectionEventIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
