/*
 * Runtime object for the schema attribute metaclass, extending AbstractSchemaItemImpl. Every
 * reflective getter, setter, inverse setter and iHasItems call checks that the property belongs to
 * this object's metaclass. It then forwards ids below the parent's feature count to the superclass
 * and rejects the rest with IllegalArgumentException. Proxies are created from an identity alone,
 * and only iHasItems here triggers their resolution before delegating.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaAttribute;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * impl for {@link com.valmeto.metadata.common.xsd.SchemaAttribute SchemaAttribute}
 *
 */
public class SchemaAttributeImpl extends AbstractSchemaItemImpl implements SchemaAttribute {

    /**
     * Kept constant so serialized attributes can be read back by any compatible build.
     */
    private static final long serialVersionUID = -3363159463306345940L;

	/**
	 * Builds a non-proxy instance tied to the attribute metaclass from the package singleton.
	 */
	public SchemaAttributeImpl() {
        // Checked only with assertions enabled; the superclass is expected to have set up the
        // object info first.
        assert iObjInfo != null;
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaAttributeIClass());
    }

	/**
	 * Proxy constructor: sets the proxy flag and stores the identity used later to resolve the
	 * real data.
	 */
	public SchemaAttributeImpl(IIdentity ident) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = ident;

        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaAttributeIClass());
	}

	@SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public Object iGet(IProperty iProperty) {
        // The metaclass check comes first, so foreign properties are reported by name before the
        // cast to IPropertyInternal.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The cast requires every property passed in to implement IPropertyInternal; any other
        // kind throws ClassCastException.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The parent's feature count splits the ids: with a count of 5, ids 0 to 4 go to the
        // superclass and id 5 reaches the exception below.
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        // Every property not handled by the superclass ends here, reported with the metaclass
        // object rather than its qualified name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            // Same split as the one-argument getter, with the encrypted flag passed through as
            // given.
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
        // Resolution is skipped for non-proxies and for a proxy already being resolved; otherwise
        // a failed callback stops the call with UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        // Any property past the inherited range is treated as a non-collection property, so this
        // call is rejected.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    @SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public void iSet(IProperty iProperty, Object object) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            // Returning right after the superclass call stops the set from falling through to the
            // exception.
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
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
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
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            // Inverse updates split on the same id boundary as iSet.
            super.iInverseSet(iProperty, object);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @Override
    public String toString() {
        // Delegates formatting to TextFormatter.
        return TextFormatter.format(this);
    }
}
