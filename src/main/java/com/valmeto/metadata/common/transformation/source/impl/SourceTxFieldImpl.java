package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTxField;

/**
 * Implementation of SourceTxField that declares no properties beyond those of
 * ResourceAccessTxField. Each reflective accessor checks the property against this object's IClass
 * and forwards inherited ones to the superclass.
 */
public class SourceTxFieldImpl extends ResourceAccessTxFieldImpl implements SourceTxField {
    /**
     * Eclipse serialization ID
     */
	private static final long serialVersionUID = -2685931672528758907L;

	/**
     * Creates a materialized object of the SourceTxField IClass.
     */
    public SourceTxFieldImpl() {
        super();
        assert iObjInfo != null;

        // The IClass comes from the SourceIPackage singleton. Its getter returns null until that
        // package's createPackageContents has run, so the package must be initialized before any
        // instance is built.
        iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxFieldIClass());
    }

    /**
     * Constructor for proxy object, i.e. a <b>non-materialized</b> object with only its identity property set
     * @param proxyIdentity the identity of the proxy object
     */
    public SourceTxFieldImpl(IIdentity proxyIdentity) {
        super();
        assert iObjInfo != null;

        // The proxy flag and the identity are set before the IClass, so the object counts as
        // non-materialized from the start. Only its identity is filled in.
        iIsProxy = true; // set reference to true so that iGet can be guarded against it
        iIdentity = proxyIdentity;

        iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxFieldIClass());
    }

    /**
     * Delegates to the superclass for properties inherited from ResourceAccessTxField; any other
     * property is rejected.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Membership is checked first, so a property of another class fails here with this class's
        // qualified name before its id is read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Inherited property ids come first. This class adds none of its own, since its feature
        // count is the inherited count plus 0. So every id it contains falls below this bound and
        // goes to the superclass.
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            return super.iGet(iProperty);
        }

        // With no own properties the switch has only a default. It is reached only if a contained
        // property carries an id at or above the inherited count.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            // this should never happen since if we reach here means we're using a property without taking into account the order ID!!!
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Delegates to the superclass for properties inherited from ResourceAccessTxField; any other
     * property is rejected.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean isEncrypted) {
        // This has the same rule as the plain getter; the encryption flag is passed on unchanged.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            return super.iGet(iProperty, isEncrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            // this should never happen since if we reach here means we're using a property without taking into account the order ID!!!
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Resolves a proxy first, then delegates to the superclass for inherited properties.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike the getters and setters here, this method checks proxy state itself. A proxy that
        // is not already being resolved must resolve through the callback, or the call fails
        // before any delegation.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            // this should never happen since if we reach here means we're using a property without taking into account the order ID!!!
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }

    }

    /**
     * Delegates to the superclass for properties inherited from ResourceAccessTxField; any other
     * property is rejected.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            // this should never happen since if we reach here means we're using a property without taking into account the order ID!!!
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Delegates to the superclass for properties inherited from ResourceAccessTxField; any other
     * property is rejected.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            super.iSet(iProperty, newValue, isEncrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Delegates to the superclass for properties inherited from ResourceAccessTxField; any other
     * property is rejected.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            // Inverse updates follow the same id bound, so both ends of an inherited relationship
            // are kept by the superclass.
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            // this should never happen since if we reach here means we're using a property without taking into account the order ID!!!
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
}
