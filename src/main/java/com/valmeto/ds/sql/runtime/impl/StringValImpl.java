/*
 * Holds one String value on top of the properties inherited from CharacterValImpl, and exposes it
 * through typed accessors and through generic iGet/iSet/iInverseSet calls. The generic calls check
 * class membership, then send ids below the CHARACTER_VAL feature count to the superclass and
 * match higher ids by qualified name. Proxy objects allow reads and writes only while resolving or
 * after the resolve callback succeeds. setValue stores null as the empty string and reports
 * changes through the shared StringVal.Properties.VALUE handle, which initIProperties sets up.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.runtime.StringVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class StringValImpl extends CharacterValImpl implements StringVal {

    private static final long serialVersionUID = -5103395367003764269L;

    /**
     * Index of the value property in the class's full property list, and it is assigned only in
     * initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Starts as the empty string, and setValue keeps that non-null form.
     */
    protected String value = "";


    public StringValImpl() {
        // The assertion relies on the superclass constructor having already created iObjInfo.
        assert (iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStringValIClass());
    }

    /**
     * The identity becomes the proxy key, and value stays "" until resolution fills it in.
     */
    public StringValImpl(IIdentity proxyPKey) {
        assert (iObjInfo != null);
        iIsProxy = true;
        iIdentity = proxyPKey;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStringValIClass());
    }

    public String getValue() {
        // A non-proxy passes at once, and a proxy passes while resolving or if the callback
        // resolves it now, with the callback tried only when the first two checks fail.
        if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
            return this.value;
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    public void setValue(String value) {
        // The comparison runs before the proxy check, so setting an equal string on an unresolved
        // proxy returns quietly with no event.
        if ((this.value.equals( value ))) {
            return;
        }
        if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
            String oldVal = this.value;
            // Null is stored as "", which happens after the equality test, so setValue(null) on a
            // value of "" still proceeds and fires an event from "" to "".
            if (value == null) {
                value = "";
            }
            this.value = value;
            // Events are sent only while the runtime listener is active, and they carry the
            // normalized new value.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, (IProperty) StringVal.Properties.VALUE, (Object) oldVal, (Object) value);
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
        // The boundary is the CHARACTER_VAL count because the inherited properties come from
        // CharacterValImpl.
        if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
            return super.iGet(iProperty);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.StringVal.value":
                return this.getValue();
            }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean forDisplay) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
            return super.iGet(iProperty, forDisplay);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.StringVal.value":
                // forDisplay reaches only the superclass, and the value property returns the same
                // string either way.
                return this.getValue();
            }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The proxy state is checked before dispatching, so an unresolved proxy throws here even
        // for inherited properties.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            // The value property is not a collection, so every non-inherited property ends in the
            // non-collection exception.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.StringVal.value":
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
        if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.StringVal.value":
                // Null is not rejected here, because setValue turns it into "", while a non-String
                // object fails the cast with ClassCastException.
                this.setValue( ((String) newValue));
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
        if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
            super.iSet(iProperty, newValue, forDisplay);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.StringVal.value":
                this.setValue(((String) newValue));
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
        if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
            super.iInverseSet(iProperty, srcObj);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.StringVal.value":
                // Assigns the field directly, so the proxy check, the equality test, the change
                // event and the null-to-empty step are all skipped, and a null srcObj is stored as
                // null.
                this.value = ((String) srcObj);
                return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.STRING_VAL__VALUE;
        // getAllProperties(true) includes inherited properties, so STRING_VAL__VALUE must index
        // into that combined list.
        StringVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.getStringValIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
