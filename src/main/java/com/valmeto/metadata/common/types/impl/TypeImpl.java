/*
 * Supplies shared behaviour for named types that add no features of their own: an identity slot
 * and the generic property accessors. Each accessor rejects properties outside the object's IClass
 * and passes ids below the named-element feature count to NamedElementImpl. It throws for anything
 * else, because no property name is matched here. Identity changes sit behind a proxy guard, and
 * setting an identity also runs performChecksBeforeSet.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.types.Type;

public abstract class TypeImpl extends NamedElementImpl implements Type {
    /**
     * Per-object identity; null until iSetIdentity stores one, and null again after
     * iResetIdentity.
     */
    protected IIdentity iIdentity;

    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    @Override
    public void iSetIdentity(IIdentity identity) {
        // Identity cannot be set for proxy objects.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // Thrown when the object is a proxy that is neither mid-resolution nor resolvable
            // through its callback.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Throws exception if any of the changes are not permitted.
        performChecksBeforeSet();

        // Assigned last, so a failure in the guard or in performChecksBeforeSet keeps the previous
        // identity.
        iIdentity = identity;
    }

    @Override
    public void iResetIdentity() {
        // Identity cannot be reset for proxy objects.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Clears the identity without calling performChecksBeforeSet; only the proxy guard
        // applies.
        iIdentity = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the inherited iObjInfo field, which this class does not assign.
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Ownership is checked first, so a property from another class fails before the
        // IPropertyInternal cast.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the named-element feature count are inherited features; for instance, with a
        // count of 4, id 2 goes to the superclass and id 5 falls through to the exception.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // The switch has no cases because this class declares no properties, so every id past the
        // inherited range reaches the throw below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean bDecrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // The bDecrypted flag is passed on only for inherited features; nothing else can be
            // read here.
            return super.iGet(iProperty, bDecrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }

        // Runs after the ownership check, so an unknown property gets an argument error even on an
        // unresolved proxy, while a valid property needs a usable object.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        // Every owned property past the inherited range is reported as a non-collection, since
        // this class has no collections of its own.
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // Inherited features are set by the superclass; the early return keeps them from
            // reaching the throw.
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        // Any property beyond the inherited range cannot be set here, whatever the value.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object value, boolean bEncrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // The encryption flag is passed to the superclass unchanged.
            super.iSet(iProperty, value, bEncrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // Inverse updates are likewise supported only for inherited features.
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public String toString() {
        // Delegates the text form to TextFormatter.
        return TextFormatter.format(this);
    }

}
