/*
 * Implements the alert metadata object, which adds a type, a message and a time to the
 * named-object base class. The typed getters and setters refuse to work on an unresolved proxy:
 * they first try callback resolution and throw only if that fails. The setters report each real
 * change to the runtime's object change listener. The generic accessors iGet, iSet, iInverseSet
 * and iHasItems check the property against the object's IClass, pass the inherited properties to
 * the superclass and dispatch the rest by qualified name. initIProperties fills the
 * Alert.Properties constants that the setters hand to the listener.
 */
package com.valmeto.isp.metadata.alertservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.alertservice.Alert;
import com.valmeto.isp.metadata.alertservice.AlertType;
import com.valmeto.isp.metadata.alertservice.AlertserviceIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;

/**
 * Represents an object for alerts.
 */
public class AlertImpl extends ISPNamedObjectImpl implements Alert {
    private static final long serialVersionUID = -374083089906484334L;
    /**
     * Scratch index shared by the three lookups in initIProperties; after that method runs it
     * holds the last index used.
     */
    private static int PROPERTY_ID;

    /**
     * SERVICE is the only literal, so a new alert starts with the one type that exists.
     */
    protected static final AlertType ALERTTYPE_IDEFAULT = AlertType.SERVICE;

    protected AlertType alertType = ALERTTYPE_IDEFAULT;

    /**
     * Starts as "" rather than null, so the setter can call equals on the field without a null
     * check; the setter and iInverseSet keep it non-null afterwards.
     */
    protected String aletMsg = "";

    /**
     * Non-null from the start for the same reason as aletMsg, because setTime calls time.equals.
     */
    protected String time = "";

    // Attributes
    protected Long iInternalId;

    /**
     * Creates a new Alert.
     */
    public AlertImpl() {
        // Relies on the superclass constructor having already filled iObjInfo; the check only runs
        // when assertions are enabled.
        assert (iObjInfo != null);
        // Binds the metadata class here, because every generic accessor begins with
        // iGetIClass().containsIProperty and would fail on an unbound object.
        iSetIClass(AlertserviceIPackage.I_INSTANCE.getAlertIClass());
    }

    @Override
    public AlertType getAlertType() {
        // Short-circuit order matters: callback resolution is tried only for a proxy that is not
        // already being resolved, and the exception is thrown only if that attempt returns false.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.alertType;
    }

    @Override
    public void setAlertType(AlertType newAlertType) {
        // Unlike the other accessors, this one reads proxy state from the runtime's IObjectInfo
        // rather than iIsProxy, and it throws with a different message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // Identity comparison is enough for enum literals; an unchanged value, null to null
        // included, returns without an event.
        if (alertType == newAlertType) {
            return;
        }

        AlertType oldVal = alertType;
        this.alertType = newAlertType;

        // The field is assigned before the listener is called, so a listener that reads the object
        // back sees the new type; no event is sent while the listener is inactive.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Alert.Properties.ALERT_TYPE, oldVal, newAlertType);
        }
    }

    @Override
    public String getAletMsg() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return aletMsg;
    }

    @Override
    public void setAletMsg(String newAletMsg) {
        // Same proxy rule as the getter, so the set is refused before any comparison or write.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // This equality test runs after the proxy check. Setting the current message returns
        // quietly, without an event.
        if (aletMsg.equals(newAletMsg)) {
            return;
        }

        // The old value is captured before null is turned into "". For example, with a message
        // "disk full", setAletMsg(null) stores "" and the event carries "disk full" and "".
        String oldVal = aletMsg;

        if (newAletMsg == null) {
            newAletMsg = "";
        }

        this.aletMsg = newAletMsg;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Alert.Properties.ALET_MSG, oldVal, newAletMsg);
        }
    }

    @Override
    public String getTime() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.time;
    }

    @Override
    public void setTime(String newTime) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Calling equals on the field cannot fail, because the constructor default, this setter
        // and iInverseSet never leave the field null.
        if (time.equals(newTime)) {
            return;
        }

        String oldVal = time;

        // A null time is normalized to "" before it is stored and reported.
        if (newTime == null) {
            newTime = "";
        }

        this.time = newTime;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Alert.Properties.TIME, oldVal, newTime);
        }
    }

    /**
     * Gets the unique Id for this object.
     * 
     * @return The unique Id for this object.
     * 
     * @exclude
     */
    @Override
    public long iGetInternalId() {
        // An unset or reset id reads as 0, so callers cannot tell "no id" apart from an id of 0.
        return (iInternalId != null ? iInternalId.longValue() : 0);
    }

    /**
     * Sets the unique Id for this object.
     * 
     * @param id
     *            Id for this object.
     * 
     * @exclude
     */
    @Override
    public void iSetInternalId(long id) {
        // The checks run before the assignment, so if performChecksBeforeSet throws, the previous
        // id stays in place.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }

    /**
     * Resets the internal Id of the object.
     * 
     * @exclude
     */
    @Override
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 until a new id is set.
        this.iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects any property that the Alert IClass does not contain before the cast to
        // IPropertyInternal below.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited named-object properties take the lowest ids. For example, with a feature count
        // of 3, ids 0 to 2 go to the superclass and only higher ids reach the switch.
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // The case strings must equal the qualified names in the package metadata; a name that
        // matches no case falls through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.metadata.alertservice.Alert.alertType":
            return this.getAlertType();
        case "com.valmeto.isp.metadata.alertservice.Alert.aletMsg":
            return this.getAletMsg();
        case "com.valmeto.isp.metadata.alertservice.Alert.time":
            return this.getTime();
        }

        // Reached only by a property that passed containsIProperty but matches neither the
        // inherited id range nor any case.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is passed on only to the superclass; the three own properties are
     * returned by their plain getters, whatever the flag.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.metadata.alertservice.Alert.alertType":
            return this.getAlertType();
        case "com.valmeto.isp.metadata.alertservice.Alert.aletMsg":
            return this.getAletMsg();
        case "com.valmeto.isp.metadata.alertservice.Alert.time":
            return this.getTime();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // iGet leaves the proxy check to the getters, but this method checks for itself before
        // dispatching.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // All three own properties are single-valued, so each one breaks out and ends in the
        // exception; only inherited properties can give an answer here.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.metadata.alertservice.Alert.alertType":
        case "com.valmeto.isp.metadata.alertservice.Alert.aletMsg":
        case "com.valmeto.isp.metadata.alertservice.Alert.time":
            break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());

    }

    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        // Dispatching through the public setters means the proxy rule, the null-to-""
        // normalization and the change events all apply; a value of the wrong type fails the cast
        // with ClassCastException.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.metadata.alertservice.Alert.alertType":
            this.setAlertType((AlertType) value);
            return;
        case "com.valmeto.isp.metadata.alertservice.Alert.aletMsg":
            this.setAletMsg((String) value);
            return;
        case "com.valmeto.isp.metadata.alertservice.Alert.time":
            this.setTime((String) value);
            return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * As in iGet, the encrypted flag only matters for inherited properties; own properties go
     * through the ordinary setters.
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(iProperty, value, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.metadata.alertservice.Alert.alertType":
            this.setAlertType((AlertType) value);
            return;
        case "com.valmeto.isp.metadata.alertservice.Alert.aletMsg":
            this.setAletMsg((String) value);
            return;
        case "com.valmeto.isp.metadata.alertservice.Alert.time":
            this.setTime((String) value);
            return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, value);
            return;
        }
        // Writes the fields directly. There is no proxy check and no event; a null message or time
        // is stored as "".
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.metadata.alertservice.Alert.alertType":
            // The type is stored as given, null included, unlike the message and the time.
            this.alertType = (AlertType) value;
            return;
        case "com.valmeto.isp.metadata.alertservice.Alert.aletMsg":
            this.aletMsg = value == null ? "" : (String) value;
            return;
        case "com.valmeto.isp.metadata.alertservice.Alert.time":
            this.time = value == null ? "" : (String) value;
            return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    @Override
    public String toString() {
        // Text output is left entirely to TextFormatter, so the class defines no field layout of
        // its own.
        return TextFormatter.format(this);
    }

    /**
     * Runs from the static block of Alert.Properties; until then those constants are null. Each
     * index constant from AlertserviceIPackageImpl must match that property's position in
     * getAllProperties(true), or the wrong IProperty is stored.
     */
    public static void initIProperties() {
        PROPERTY_ID = AlertserviceIPackageImpl.ALERT__ALERT_TYPE;
        Alert.Properties.ALERT_TYPE = (IProperty) AlertserviceIPackage.I_INSTANCE.getAlertIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = AlertserviceIPackageImpl.ALERT__ALET_MSG;
        Alert.Properties.ALET_MSG = (IProperty) AlertserviceIPackage.I_INSTANCE.getAlertIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = AlertserviceIPackageImpl.ALERT__TIME;
        Alert.Properties.TIME = (IProperty) AlertserviceIPackage.I_INSTANCE.getAlertIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
}
