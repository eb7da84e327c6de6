/*
 * Holds one short value on top of the properties inherited from NumericValImpl, and exposes it
 * through typed accessors and through generic iGet/iSet/iInverseSet calls. The generic calls first
 * check that the property belongs to this object's metadata class. They then split by property id:
 * ids below the NUMERIC_VAL feature count go to the superclass, and higher ids are matched by
 * qualified name against the value property. An object built from an identity is a proxy, and
 * reads and writes work only while it is resolving or once the resolve callback succeeds.
 * initIProperties publishes the shared ShortVal.Properties.VALUE handle that setValue reports to
 * the change listener.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.runtime.ShortVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ShortValImpl extends NumericValImpl implements ShortVal {

    private static final long serialVersionUID = 3763356968795816739L;

    /**
     * Index of the value property in the class's full property list; it is assigned only in
     * initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Starts at 0, so a new non-proxy object reads 0 before any set.
     */
    protected short value = (short) 0;


    public ShortValImpl() {
        // The assertion relies on the superclass constructor having already created iObjInfo.
        assert (iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getShortValIClass());
    }

    /**
     * The identity becomes the proxy key, and value keeps its default 0 until resolution fills it
     * in.
     */
    public ShortValImpl(IIdentity proxyPKey) {
        assert (iObjInfo != null);
        iIsProxy = true;
        iIdentity = proxyPKey;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getShortValIClass());
    }

    public short getValue() {
        // A non-proxy passes at once, and a proxy passes while it is being resolved so the
        // resolver can reach the field. Because of short-circuit evaluation, the resolve callback
        // is tried only when both earlier checks fail.
        if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
            return this.value;
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    public void setValue(short value) {
        // The equality test runs before the proxy check, so setValue(0) on an unresolved proxy
        // still holding 0 returns quietly, with no exception and no event.
        if ((this.value == value)) {
            return;
        }
        if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
            short oldVal = this.value;
            this.value = value;
            // Change events go out only while the runtime listener is active, with the old and new
            // values boxed as Short.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, (IProperty) ShortVal.Properties.VALUE, Short.valueOf(oldVal), Short.valueOf(value));
            }
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    public Object iGet(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // For example, if the feature count were 3, ids 0 to 2 would be handled by NumericValImpl,
        // and ids of 3 or more would be matched by name here.
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            return super.iGet(iProperty);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.ShortVal.value":
                // Goes through getValue, so the proxy rule applies, and the short is returned
                // autoboxed as a Short.
                return this.getValue();
            }
        }
        // Reached when the id lies above the inherited range but the name matches no property of
        // this class.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * forDisplay is passed only to the superclass, and the value property returns the same Short
     * either way.
     */
    public Object iGet(IProperty iProperty, boolean forDisplay) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            return super.iGet(iProperty, forDisplay);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.ShortVal.value":
                return this.getValue();
            }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this checks the proxy state before dispatching, so an unresolved proxy
        // throws here even for inherited properties.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            // The value property is scalar, so every non-inherited property falls through to the
            // non-collection exception.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.ShortVal.value":
            default:
                break;
            }
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.ShortVal.value":
                // A short field cannot hold null, so null is rejected explicitly, and an object
                // that is not a Short fails the cast with ClassCastException.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                // Unboxes and delegates to setValue, so the equality short-cut, proxy rule and
                // change event all apply.
                this.setValue(((Short) newValue));
                return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    public void iSet(IProperty iProperty, Object newValue, boolean forDisplay) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            super.iSet(iProperty, newValue, forDisplay);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.ShortVal.value":
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                this.setValue(((Short) newValue));
                return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    public void iInverseSet(IProperty iProperty, Object srcObj) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            super.iInverseSet(iProperty, srcObj);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.ShortVal.value":
                // Writes the field directly, skipping the proxy check, the equality test and the
                // change event, and unboxing a null srcObj throws NullPointerException.
                this.value = ((Short) srcObj);
                return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.SHORT_VAL__VALUE;
        // getAllProperties(true) yields the list including inherited properties, so
        // SHORT_VAL__VALUE must index into that combined list.
        ShortVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.getShortValIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
