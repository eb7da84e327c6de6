package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.ds.sql.runtime.ParamIndex;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;

/**
 * An implementation of ParamIndex
 * 
 */

@SuppressWarnings("restriction")
public class ParamIndexImpl extends ParamLocatorImpl implements ParamIndex {

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = -9109709680221869146L;

    private static int PROPERTY_ID = 0;

    /**
     * @generated
     */
    public ParamIndexImpl() {
        assert this.iObjInfo != null;
        this.iSetIClass(RuntimeIPackage.I_INSTANCE.getParamIndexIClass());
    }

    /**
     * @generated
     */
    public ParamIndexImpl(IIdentity ident) {
        assert this.iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = ident;
        this.iSetIClass(RuntimeIPackage.I_INSTANCE.getParamIndexIClass());
    }

    /**
     * @generated
     */
    protected int key = 0;

    /**
     * Get method for the property {@link ParamIndex.Properties#KEY}
     * 
     * @return value of the property
     * @generated
     */
    public int getKey() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.key;
    }

    /**
     * Set method for the property {@link ParamIndex.Properties#KEY}
     * 
     * @param key
     *            The new value for the property
     * @generated
     */
    public void setKey(int key) {
        if (this.key == key)
            return;
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int oldVal = this.key;
        this.key = key;

        // Issue property change event
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, ParamIndex.Properties.KEY, oldVal,
                            key);
        }
    }

    /**
     * @generated
     */
    public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getPropertyId();

        if (propertyId < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
            return super.iGet(iProperty);

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.ParamIndex.key":
            return getKey();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty,
            boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
            return super.iGet(iProperty, encrypted);

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.ParamIndex.key":
            return getKey();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        if (this.iIsProxy() && !this.isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
            return super.iHasItems(iProperty);

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty,
            java.lang.Object iValue) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount()) {
            super.iSet(iProperty, iValue);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.ParamIndex.key":
            if (iValue == null)
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            setKey((java.lang.Integer) iValue);
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @generated
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty,
            java.lang.Object iValue, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount()) {
            super.iSet(iProperty, iValue, encrypted);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.ParamIndex.key":
            if (iValue == null)
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            setKey((java.lang.Integer) iValue);
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @generated
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty,
            java.lang.Object iValue) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount()) {
            super.iInverseSet(iProperty, iValue);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.ParamIndex.key":
            key = (java.lang.Integer) iValue;
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @generated
     */
    public String toString() {
        return com.valmeto.imf.io.TextFormatter.format(this);
    }

    /**
     * Looks up the KEY property of the ParamIndex class and stores it in
     * {@link ParamIndex.Properties#KEY}
     */
    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.PARAM_INDEX__KEY;
        ParamIndex.Properties.KEY = (IProperty) RuntimeIPackage.I_INSTANCE
                .getParamIndexIClass().getAllProperties(true)
                .get(PROPERTY_ID);

    }
}
