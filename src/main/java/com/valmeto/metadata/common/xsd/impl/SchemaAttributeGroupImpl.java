/*
 * Runtime object for the schema attribute group metaclass, built on AbstractSchemaItemImpl and
 * reached through reflective property access. Each accessor first rejects properties its metaclass
 * does not contain. It then compares the property's numeric id with the parent's feature count and
 * passes ids in the inherited range to the superclass. Ids past that range end in an
 * IllegalArgumentException, so this class adds no readable or writable features of its own. A
 * proxy instance holds only an identity, and iHasItems resolves it through a callback before
 * answering.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaAttributeGroup;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * impl for {@link com.valmeto.metadata.common.xsd.SchemaAttributeGroup SchemaAttributeGroup}
 *
 */
public class SchemaAttributeGroupImpl extends AbstractSchemaItemImpl implements SchemaAttributeGroup {

    /**
     * Fixed serial version, so serialized instances stay readable across builds that keep the
     * class compatible.
     */
    private static final long serialVersionUID = -6782223352084452566L;

	/**
	 * Creates a full, non-proxy instance and binds it to the attribute group metaclass taken from
	 * the package singleton.
	 */
	public SchemaAttributeGroupImpl() {
        // Runs only when JVM assertions are enabled, and expects the superclass to have already
        // set up the object info.
        assert iObjInfo != null;
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaAttributeGroupIClass());
    }

	/**
	 * Creates a proxy that holds only the given identity; its data must be resolved before calls
	 * such as iHasItems can read it.
	 */
	public SchemaAttributeGroupImpl(IIdentity ident) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = ident;

        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaAttributeGroupIClass());
	}

	@SuppressWarnings({"IfCanBeSwitch"})
    @Override
    public Object iGet(IProperty iProperty) {
        // The membership check runs before the cast below, so a property of another metaclass
        // fails with a message that names it instead of reaching the id lookup.
        if (!iGetIClass().containsIProperty(iProperty)) {
            // IllegalArgumentException here is the imported core exception type, not the java.lang
            // one.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the parent's feature count belong to inherited features: with a count of 4, id
        // 3 goes to the superclass and id 4 falls through to the exception.
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        // Reached by every property outside the inherited range; this message passes the metaclass
        // object, while the earlier check passes its qualified name.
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
            // The encrypted flag is handed to the superclass unchanged.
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
        // The order of the short-circuit matters: a non-proxy skips resolution, a proxy already
        // being resolved is let through, and otherwise the callback must succeed or
        // UnresolvedProxyException is thrown.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        // Uses the non-collection message, so asking for items on any property this class does not
        // delegate counts as an invalid call.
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
            // The return after delegating keeps a successful set from falling through to the
            // exception below.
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
            // Inverse updates follow the same rule as iSet: inherited ids go to the superclass and
            // anything else is rejected.
            super.iInverseSet(iProperty, object);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

            }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }

    @Override
    public String toString() {
        // The text form comes from the shared TextFormatter rather than being built here.
        return TextFormatter.format(this);
    }
}
