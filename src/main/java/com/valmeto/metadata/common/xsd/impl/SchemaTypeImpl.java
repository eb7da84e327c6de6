/*
 * Provides a shared abstract base for schema type model objects that declares no properties of its
 * own. Each reflective accessor checks that the property belongs to the object's IClass. It then
 * forwards IDs below the abstract schema item feature count to the superclass. Because the name
 * switches are empty, any other property that passes the membership check ends in an
 * IllegalArgumentException. Subclasses that add properties override these methods and call back
 * into them for inherited IDs.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaType;

public abstract class SchemaTypeImpl extends AbstractSchemaItemImpl implements SchemaType {

    /* Meta methods. */

    /** Returns the value of the given property; this class adds no properties of its own. */
    public Object iGet(IProperty property) {
        // The membership check comes first, so a property from an unrelated class is rejected
        // before the cast to IPropertyInternal and the ID comparison.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        // IDs below the abstract schema item feature count belong to ancestors; for example, with
        // a count of 3, IDs 0 to 2 go to super and higher IDs fall through.
        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            return super.iGet(property);
        }

        // The switch has no cases, so after its hash is computed, every name falls through to the
        // exception below.
        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        }

        // This is reached for a property that belongs to the IClass but whose ID is at or above
        // the inherited count, meaning a subclass property that the subclass did not handle before
        // calling here.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Returns the value of the given property; this class adds no properties of its own. */
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            // The encrypted flag is passed on unchanged to the superclass, which decides how it
            // affects the returned value.
            return super.iGet(property, encrypted);
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Tells whether the given collection property has items; this class adds no collection properties. */
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        // The proxy guard runs before delegation, so asking an unresolved proxy about collection
        // contents throws UnresolvedProxyException even for inherited properties.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            return super.iHasItems(property);
        }

        // The switch has no cases, so any property that is not inherited reaches the
        // non-collection exception.
        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                                          new Object[]{property.getName(), iGetIClass()});
    }

    /** Sets the value of the given property; this class adds no properties of its own. */
    public void iSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            // Inherited properties go to the superclass setter, which decides on proxy checks and
            // notification; this method adds neither.
            super.iSet(property, newValue);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        }

        // The message key differs from the getters' so callers can tell a failed write from a
        // failed read.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Sets the value of the given property; this class adds no properties of its own. */
    public void iSet(IProperty property, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            // The encrypted flag is handed to the superclass unchanged; this class has no property
            // of its own that would use it.
            super.iSet(property, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** Sets the field of the given property directly; this class adds no properties of its own. */
    public void iInverseSet(IProperty property, Object newValue) {
        // The membership check also guards direct writes, so iInverseSet cannot place a value for
        // a property the class does not declare.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                    iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();

        if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_ITEMFeatureCount()) {
            // Direct writes for inherited properties are forwarded to the superclass's own
            // iInverseSet.
            super.iInverseSet(property, newValue);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
                                                                                                                                                iGetIClass()});
    }

    /** @see java.lang.Object#toString() */
    @Override
    public String toString() {
        // The text form is built by TextFormatter from the object; subclasses inherit this unless
        // they override it.
        return TextFormatter.format(this);
    }
}
