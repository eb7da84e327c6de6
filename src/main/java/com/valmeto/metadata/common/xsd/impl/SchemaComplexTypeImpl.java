/*
 * Runtime object for the schema complex type metaclass, layered on SchemaTypeImpl instead of the
 * abstract schema item base. Reflective access first checks that the property belongs to this
 * object's metaclass. It then splits properties by id at the schema type feature count, passing
 * inherited ids to SchemaTypeImpl and rejecting all others with IllegalArgumentException. Proxy
 * instances carry an identity and are resolved through a callback when iHasItems is called.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaComplexType;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * impl for {@link com.valmeto.metadata.common.xsd.SchemaComplexType SchemaComplexType}
 *
 */
public class SchemaComplexTypeImpl extends SchemaTypeImpl implements SchemaComplexType {

    /**
     * Fixed serial version for compatible serialized complex types.
     */
    private static final long serialVersionUID = -190906026856246809L;

	/**
	 * Creates a non-proxy instance bound to the complex type metaclass from the package singleton.
	 */
	public SchemaComplexTypeImpl() {
        // Assertion-only check that the inherited object info exists before the metaclass is set.
        assert iObjInfo != null;
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaComplexTypeIClass());
    }

	/**
	 * Proxy form: the flag and identity are stored so the object can be resolved later instead of
	 * holding data now.
	 */
	public SchemaComplexTypeImpl(IIdentity ident) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = ident;

        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaComplexTypeIClass());
	}

	@SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties outside this metaclass before any cast or id comparison is done.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The boundary here is the schema type feature count, because the direct parent is
        // SchemaTypeImpl: with a count of 6, id 5 is delegated and id 6 is not.
        if (propertyId < XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        // Reached by all ids at or above the boundary; the message carries the metaclass object
        // itself.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
            // The encrypted flag reaches SchemaTypeImpl unchanged.
            return super.iGet(iProperty, encrypted);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @SuppressWarnings({"IfCanBeSwitch"})
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // A proxy outside resolution must be resolved by the callback first; a non-proxy or a
        // proxy already resolving goes straight on.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        // Ids past the boundary are treated as non-collection properties, so asking for their
        // items fails.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    @SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public void iSet(IProperty iProperty, Object object) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
            // The early return keeps a delegated set from reaching the rejection below.
            super.iSet(iProperty, object);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public void iSet(IProperty iProperty, Object object, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
            // Encrypted writes split on the same boundary, with the flag forwarded.
            super.iSet(iProperty, object, encrypted);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public void iInverseSet(IProperty iProperty, Object object) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
            // Inverse sets use the same schema type boundary as the regular setters.
            super.iInverseSet(iProperty, object);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @Override
    public String toString() {
        // Textual output is produced by TextFormatter.
        return TextFormatter.format(this);
    }
}
