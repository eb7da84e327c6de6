package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.ds.sql.runtime.ParamLocator;

/**
 * @generated
 */
@SuppressWarnings("restriction")
public abstract class ParamLocatorImpl extends
        com.valmeto.imf.icore.impl.IObjectImpl implements ParamLocator {

    /**
     * @generated
     */
    protected com.valmeto.imf.icore.IIdentity iIdentity;

    /**
     * @generated
     */
    public com.valmeto.imf.icore.IIdentity iGetIdentity() {
        return this.iIdentity;
    }

    /**
     * @generated
     */
    public void iSetIdentity(com.valmeto.imf.icore.IIdentity iIdentity) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    /**
     * @generated
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        this.iIdentity = null;
    }

    /**
     * @generated
     */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * @generated
     */
    public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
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

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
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

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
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

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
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

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
                .getQualifiedName()) {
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
}
