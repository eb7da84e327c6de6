/*
 * Runtime configuration object for a virtual column that declares no properties of its own beyond
 * those it inherits from ConfigObjectImpl. Each generic accessor first checks that the property
 * belongs to this object's IClass, then sends ids below the CONFIG_OBJECT feature count to the
 * superclass. The name switches are empty, so any other id ends in an IllegalArgumentException. Of
 * these accessors, only iHasItems resolves a proxy itself before delegating.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.impl.ConfigObjectImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnConfig;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Holds no fields; all state lives in ConfigObjectImpl. Supporting an own property here would need
 * a case in each of the empty switches below.
 */
public class VirtualColumnConfigImpl extends ConfigObjectImpl implements VirtualColumnConfig {
    /**
     * Constructor for non-proxy objects.
     */
    public VirtualColumnConfigImpl() {
        // Non-proxy form. It relies on the superclass constructor to set iObjInfo, which is
        // checked only with assertions enabled.
        super();
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualColumnConfigIClass());
    }

    /**
     * Proxy constructor for references.
     */
    public VirtualColumnConfigImpl(IIdentity identity) {
        // The implicit superclass constructor has already run, so the same iObjInfo check applies
        // to proxies.
        assert iObjInfo != null;
        // After this, iHasItems resolves the object through resolveProxyUsingCallback before
        // answering. iGet and iSet here leave any proxy handling to the superclass.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualColumnConfigIClass());
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The CONFIG_OBJECT feature count is the first id past the inherited properties. For
        // example, with a count of 3, ids 0 to 2 reach super.iGet and id 3 has nowhere else to go.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Empty switch: the qualified name is fetched but never matched, so control always falls
        // through to the throw.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public Object iGet(final IProperty iProperty,
                       final boolean encrypted) {

        // The encrypted flag is used only when delegating. A property that is not inherited fails
        // here the same way as in the one-argument iGet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // A failed resolution throws UnresolvedProxyException before the id is examined. While a
        // resolution is already under way, the check is skipped.
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        // No collection property is declared here, so any property that is not inherited counts as
        // a non-collection.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Setting uses the same id split, and values for inherited properties are handled entirely
        // by ConfigObjectImpl.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(final IProperty iProperty,
                     final Object newValue,
                     final boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            // The encrypted flag travels only with the delegated call. No own property exists to
            // receive it.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Inverse-side updates for inherited properties go to the superclass. This class has no
        // own reference that could take an inverse value.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Delegates the whole text form to TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Fixed serialization version. Changing it makes Java deserialization reject instances written
     * with the current value.
     */
    private static final long serialVersionUID = -3779900410903595659L;
}
