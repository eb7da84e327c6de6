/*
 * Holds an alert's message, type and time on top of the inherited named-object state, and exposes
 * them two ways: typed getters and setters, and generic iGet, iSet, iHasItems and iInverseSet
 * calls keyed by an IProperty. Each generic call first checks that the property belongs to this
 * object's IClass. It then hands property ids below the named-object feature count to the
 * superclass and matches the rest by qualified name. Setters fire the runtime's change listener
 * when it is active. initIProperties fills the static IProperty fields of Alert.Properties from
 * the package metadata, and the static block of that class is what runs it.
 */
package com.valmeto.isp.interfaces.alertservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.alertservice.Alert;
import com.valmeto.isp.interfaces.alertservice.AlertType;
import com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;

/**
 * Alert message for a service, domain or node.
 * 
 */

public class AlertImpl extends ISPNamedObjectImpl implements Alert {

	private static final long serialVersionUID = -3156942279472643257L;

	/**
	 * Scratch slot used only by initIProperties to hold the index being looked up; it is static,
	 * so every call of initIProperties shares it.
	 */
	private static int PROPERTY_ID;

    /**
     * Value of the IDEFAULT AlertType for ALERTTYPE field.
     */
    protected static final AlertType ALERTTYPE_IDEFAULT = AlertType.SERVICE;

    /**
     * setAlertMsg maps null to an empty string, which keeps this field non-null for the equals
     * call that opens that setter.
     */
    protected String alertMsg = "";

    /**
     * Starts as SERVICE. Unlike the string setters, setAlertType stores a null argument as given.
     */
    protected AlertType alertType = ALERTTYPE_IDEFAULT;

    protected String time = "";

    /**
     * Null means no id is assigned; iGetInternalId reads that as 0 and iResetInternalId returns
     * the field to null.
     */
    protected Long iInternalId;
    
    
    

    /**
     * Constructs an AlertImpl object and sets its IClass to the
     * <code>Alert</code> IClass.
     */
    public AlertImpl() {
        super();
        // Only checked when assertions are enabled; the superclass constructor must have set
        // iObjInfo, which iGetIObjectInfo later returns.
        assert iObjInfo != null;
        // Binding the Alert IClass here is what lets the containsIProperty checks in the generic
        // accessors accept Alert's own properties.
        iSetIClass(AlertserviceIPackage.I_INSTANCE.getAlertIClass());

    }
    


    @Override
    public String getAlertMsg() {
        // A proxy may be read only while it is being resolved or after the callback resolves it;
        // the short-circuit means the callback is tried only for a proxy that is not already
        // resolving.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.alertMsg;
    }

    @Override
    public void setAlertMsg(String alertMsg) {
        // The equality test runs before the proxy check, so assigning the current value returns at
        // once, even on an unresolved proxy, and fires no listener event.
        if (this.alertMsg.equals(alertMsg)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Captured before the overwrite so the listener gets the value as it was before this call.
        String oldVal = this.alertMsg;

        if (alertMsg == null) {
            alertMsg = "";
        }
        this.alertMsg = alertMsg;
        // The listener receives the stored value, so a null argument is reported as an empty
        // string.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, Alert.Properties.ALERT_MSG, oldVal, alertMsg);
        }

    }

    @Override
    public AlertType getAlertType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.alertType;
    }

    @Override
    public void setAlertType(AlertType alertType) {
        // Proxy state comes from the runtime's IObjectInfo here, and the check comes before the
        // identity test, so even an unchanged value throws on an unresolved proxy, with a
        // different message constant from the other setters.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // Enum identity comparison; a null argument when the field is already null also returns
        // early.
        if (this.alertType == alertType) {
            return;
        }

        AlertType oldVal = this.alertType;

        this.alertType = alertType;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, Alert.Properties.ALERT_TYPE, oldVal,
                            alertType);
        }

    }

    @Override
    public String getTime() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.time;
    }

    @Override
    public void setTime(String time) {
        // Same order as setAlertMsg: an unchanged value returns before any proxy check.
        if (this.time.equals(time)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.time;

        // Normalising null keeps the field non-null for the next setTime equals call.
        if (time == null) {
            time = "";
        }
        this.time = time;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, Alert.Properties.TIME, oldVal, time);
        }

    }    
    
    
    

    /**
     * {@inheritDoc}
     */
    @Override
    public long iGetInternalId() {
        // Unboxes the stored id, so an unassigned id and an id of 0 read the same through this
        // getter.
        return iInternalId != null ? iInternalId : 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSetInternalId(long id) {
        // If performChecksBeforeSet throws, the assignment is skipped and the previous id stays.
        performChecksBeforeSet(id);
        iInternalId = id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iResetInternalId() {
        iInternalId = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects a property from another IClass before its id is read, naming the property and
        // this class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Inherited properties have ids below the named-object feature count; Alert's own
        // properties have ids at or above it and are handled below.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Call super if the property is inherited
        if (propertyId < CommonIPackageImpl
                .getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Matching is by qualified name string, so a property whose name matches no case falls
        // through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertMsg" :
                return getAlertMsg();
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertType" :
                return getAlertType();
            case "com.valmeto.isp.interfaces.alertservice.Alert.time" :
                return getTime();

        }

        // Reached only for a property that belongs to this class and is not inherited but matches
        // none of the three names.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag reaches only the superclass path; Alert's own three properties are
        // returned the same way as in the plain iGet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Call super if the property is inherited
        if (propertyId < CommonIPackageImpl
                .getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertMsg" :
                return getAlertMsg();
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertType" :
                return getAlertType();
            case "com.valmeto.isp.interfaces.alertservice.Alert.time" :
                return getTime();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike iGet, the proxy check here runs before inherited properties are handed to the
        // superclass.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Call super if the property is inherited
        if (propertyId < CommonIPackageImpl
                .getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // The switch has no cases, since none of Alert's own properties is a collection, so any
        // non-inherited property ends in the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // Own properties go through the typed setters, so null handling, proxy checks and listener
        // events all apply; a value of the wrong type fails its cast with ClassCastException.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Call super if the property is inherited
        if (propertyId < CommonIPackageImpl
                .getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertMsg" :
                setAlertMsg((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertType" :
                setAlertType((AlertType) newValue);
                return;
            case "com.valmeto.isp.interfaces.alertservice.Alert.time" :
                setTime((String) newValue);
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Call super if the property is inherited
        if (propertyId < CommonIPackageImpl
                .getI_S_P_NAMED_OBJECTFeatureCount()) {
            // The encrypted flag is only forwarded for inherited properties; Alert's own ones use
            // the same setters as iSet.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertMsg" :
                setAlertMsg((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertType" :
                setAlertType((AlertType) newValue);
                return;
            case "com.valmeto.isp.interfaces.alertservice.Alert.time" :
                setTime((String) newValue);
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object inverse) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Call super if the property is inherited
        if (propertyId < CommonIPackageImpl
                .getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, inverse);
            return;
        }

        // Writes the fields directly, bypassing the setters: there is no proxy check, no
        // null-to-empty mapping and no listener event.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertMsg" :
                alertMsg = (String) inverse;
                return;
            case "com.valmeto.isp.interfaces.alertservice.Alert.alertType" :
                alertType = (AlertType) inverse;
                return;
            case "com.valmeto.isp.interfaces.alertservice.Alert.time" :
                time = (String) inverse;
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    @Override
    public String toString() {
        // The text form comes from TextFormatter, not from the fields listed here.
        return TextFormatter.format(this);
    }

    /**
     * This method initializes the IPropertys for this class
     * 
     */
    public static void initIProperties() {

        // Each field is taken from the list returned by getAllProperties(true) at its package
        // index; these indexes are the property ids that iGet and iSet compare against the
        // named-object feature count. Until Alert.Properties is initialised, its three fields stay
        // null.
        PROPERTY_ID = AlertserviceIPackageImpl.ALERT__ALERT_MSG;
        Alert.Properties.ALERT_MSG = (IProperty) AlertserviceIPackage.I_INSTANCE.getAlertIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = AlertserviceIPackageImpl.ALERT__ALERT_TYPE;
        Alert.Properties.ALERT_TYPE = (IProperty) AlertserviceIPackage.I_INSTANCE.getAlertIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = AlertserviceIPackageImpl.ALERT__TIME;
        Alert.Properties.TIME = (IProperty) AlertserviceIPackage.I_INSTANCE.getAlertIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }

}
