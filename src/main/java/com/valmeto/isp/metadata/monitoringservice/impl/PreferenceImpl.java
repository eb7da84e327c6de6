/*
 * Models a preference with a checked flag and two long values, frequency and range, on top of the
 * properties it inherits as a named object. The typed getters and setters refuse to run on an
 * unresolved proxy, and setters report each real change to the runtime's object change listener.
 * The generic iGet, iSet, iInverseSet and iHasItems entry points first check the property against
 * this object's class, pass inherited property ids to the superclass, and match the rest by
 * qualified name to the typed accessors. initIProperties fills the Preference.Properties constants
 * that the setters hand to the listener.
 */
package com.valmeto.isp.metadata.monitoringservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage;
import com.valmeto.isp.metadata.monitoringservice.Preference;

public class PreferenceImpl extends ISPNamedObjectImpl implements Preference {
    private static final long serialVersionUID = -4680749207775609454L;
    /**
     * Scratch slot used only inside initIProperties; it is static and shared, so after that method
     * runs it holds the range index.
     */
    private static int PROPERTY_ID;

    /**
     * Defaults are false and 0 until a setter or iInverseSet writes a value.
     */
    protected boolean checked = false;
    protected long frequency = 0l;
    protected long range = 0l;

    public PreferenceImpl() {
        // Relies on the superclass constructor having set iObjInfo already; the check only runs
        // when assertions are enabled.
        assert (iObjInfo != null);
        // The class set here is what iGetIClass returns, which every generic accessor below uses
        // to validate properties.
        iSetIClass(MonitoringserviceIPackage.I_INSTANCE.getPreferenceIClass());
    }

    public boolean isChecked() {
        // Throws only when the object is a proxy, is not already being resolved, and callback
        // resolution fails; because of short-circuiting, resolution is attempted only for proxies.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return checked;
    }

    public void setChecked(boolean newChecked) {
        // The equality test comes before the proxy guard, so setting the current value returns
        // quietly even on an unresolved proxy and fires no event; for example, setChecked(false)
        // on a fresh object does nothing.
        if (this.checked == newChecked) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before assignment so the listener receives both before and
        // after values.
        boolean oldChecked = this.checked;
        this.checked = newChecked;
        // The field is updated whether or not a listener is active; only the notification is
        // conditional.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Preference.Properties.CHECKED, oldChecked, newChecked);
        }
    }

    public long getFrequency() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return frequency;
    }

    public void setFrequency(long newFrequency) {
        // Same order as setChecked: a no-op when the value is unchanged, e.g. setFrequency(0) on a
        // new object.
        if (this.frequency == newFrequency) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        long oldFrequency = this.frequency;
        this.frequency = newFrequency;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Preference.Properties.FREQUENCY, oldFrequency, newFrequency);
        }
    }

    public long getRange() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return range;
    }

    public void setRange(long newRange) {
        // Same order as setChecked: an unchanged range skips the proxy guard and the notification.
        if (this.range == newRange) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        long oldRange = this.range;
        this.range = newRange;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Preference.Properties.RANGE, oldRange, newRange);
        }
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty property) {
        // Properties that do not belong to this class are rejected before the cast to
        // IPropertyInternal below.
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        int id = ((IPropertyInternal) property).getPropertyId();
        // Ids below the inherited feature count belong to the named-object superclass; with a
        // count of 3, ids 0 to 2 go to super and only higher ids reach the switch.
        if (id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
            return super.iGet(property);
        // Dispatch is by qualified name, so these string literals must match the names in the
        // Preference metadata exactly.
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.isp.metadata.monitoringservice.Preference.checked":
                return isChecked();
            case "com.valmeto.isp.metadata.monitoringservice.Preference.frequency":
                return getFrequency();
            case "com.valmeto.isp.metadata.monitoringservice.Preference.range":
                return getRange();
        }
        // Reached only when a property passes the class check but matches none of the three names.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                .getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty property, boolean resolveIfProxy) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
            return super.iGet(property, resolveIfProxy);
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.isp.metadata.monitoringservice.Preference.checked":
                return isChecked();
            case "com.valmeto.isp.metadata.monitoringservice.Preference.frequency":
                return getFrequency();
            case "com.valmeto.isp.metadata.monitoringservice.Preference.range":
                return getRange();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                .getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        // Unlike iGet, the proxy guard runs here before the inherited-property branch, so
        // inherited properties are guarded too.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
            return super.iHasItems(property);
        // Preference declares no collection properties of its own
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        // Any Preference property reaching this point is scalar, so asking whether it has items is
        // always rejected.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(property, value);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.isp.metadata.monitoringservice.Preference.checked":
                // All three own properties are mandatory, and a null would otherwise fail when
                // unboxed by the cast below.
                if (value == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(), iGetIClass());
                }
                // The cast unboxes through Boolean, so value must be a Boolean; any other type
                // throws ClassCastException.
                setChecked((boolean) value);
                return;
            case "com.valmeto.isp.metadata.monitoringservice.Preference.frequency":
                if (value == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(), iGetIClass());
                }
                // Casting Object to long requires a Long; an Integer such as 5 throws
                // ClassCastException instead of widening.
                setFrequency((long) value);
                return;
            case "com.valmeto.isp.metadata.monitoringservice.Preference.range":
                if (value == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(), iGetIClass());
                }
                setRange((long) value);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(IProperty property, Object value, boolean isServerObj) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(property, value, isServerObj);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.isp.metadata.monitoringservice.Preference.checked":
                if (value == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(), iGetIClass());
                }
                setChecked((boolean) value);
                return;
            case "com.valmeto.isp.metadata.monitoringservice.Preference.frequency":
                if (value == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(), iGetIClass());
                }
                setFrequency((long) value);
                return;
            case "com.valmeto.isp.metadata.monitoringservice.Preference.range":
                if (value == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            property.getName(), iGetIClass());
                }
                setRange((long) value);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                iGetIClass());
    }

    /**
     * Writes fields directly, skipping the equality check, the proxy guard and the change
     * notification that the setters perform.
     */
    @Override
    public void iInverseSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iInverseSet(property, value);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.isp.metadata.monitoringservice.Preference.checked":
                // value must be a non-null Boolean here, since no null check precedes the unboxing
                // assignment.
                checked = (Boolean) value;
                return;
            case "com.valmeto.isp.metadata.monitoringservice.Preference.frequency":
                // value must be a non-null Long; an Integer throws ClassCastException.
                frequency = (Long) value;
                return;
            case "com.valmeto.isp.metadata.monitoringservice.Preference.range":
                range = (Long) value;
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                iGetIClass());
    }

    @Override
    public String toString() {
        // Text form comes from TextFormatter, so it reflects that formatter's rendering of the
        // object's properties.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // Each PREFERENCE__ constant is used as an index into the class's full property list, so
        // these constants must match that list's order or the wrong IProperty is stored.
        PROPERTY_ID = MonitoringserviceIPackageImpl.PREFERENCE__CHECKED;
        Preference.Properties.CHECKED = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getPreferenceIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = MonitoringserviceIPackageImpl.PREFERENCE__FREQUENCY;
        // FREQUENCY is looked up the same way, by its index in the list from
        // getAllProperties(true).
        Preference.Properties.FREQUENCY = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getPreferenceIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = MonitoringserviceIPackageImpl.PREFERENCE__RANGE;
        // RANGE is stored last, so PROPERTY_ID keeps the range index after this method returns.
        Preference.Properties.RANGE = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getPreferenceIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
