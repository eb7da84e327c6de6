/*
 * Implements a filter value that holds only the properties it inherits from StringFilterValueImpl
 * and adds none of its own. Each generic accessor first checks that the property belongs to this
 * object's IClass. It then passes ids below the STRING_FILTER_VALUE feature count to the
 * superclass. Any other id reaches a switch with no cases and ends in an IllegalArgumentException.
 * The constructor binds the class metadata that every membership check reads, and toString renders
 * the object through TextFormatter.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.ServiceTypeFilterValue;

public class ServiceTypeFilterValueImpl extends StringFilterValueImpl implements ServiceTypeFilterValue {
	private static final long serialVersionUID = 5205255128942296070L;

    /**
     * Default constructor. Expects the IObjectInfo to be initialized and sets
     * the IClass of the newly created object.
     */
    public ServiceTypeFilterValueImpl() {
        // The superclass constructor has already run at this point, so iObjInfo must be non-null
        // by now; the assert only fires when the JVM runs with assertions enabled.
        assert iObjInfo != null;
        // Every accessor below calls iGetIClass().containsIProperty, so this must be set before
        // any property access, which is why it happens at construction.
        this.iSetIClass(LogserviceIPackage.I_INSTANCE.getServiceTypeFilterValueIClass());
    }

    // start property accessors

    /**
     * {@inheritDoc}
     */
    public Object iGet(IProperty property) {
        // The membership test comes before the cast and id comparison, so a property from another
        // class is rejected with a message naming the qualified class name instead of being routed
        // by an id that means nothing here.
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        // Properties reaching this point must implement IPropertyInternal; any other IProperty
        // implementation fails here with a ClassCastException.
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        // The split assumes inherited properties have the lowest ids. If the count were 3, ids 0
        // to 2 would go to StringFilterValueImpl and id 3 would fall through to the exception.
        if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
            return super.iGet(property);
        }
        // With no cases, every property that reaches this switch ends at the throw below.
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public Object iGet(IProperty property, boolean encrypted) {
        // The encrypted flag only travels to the superclass; this class has no property of its own
        // that would use it.
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
            return super.iGet(property, encrypted);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public boolean iHasItems(IProperty property) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        // Unlike iGet and iSet here, this accessor refuses to run on a proxy unless the proxy is
        // already resolving or resolveProxyUsingCallback succeeds.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
            return super.iHasItems(property);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        // The message differs from the getters because reaching this line means no collection
        // property matched.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                property.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(IProperty property, Object val) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
            // The return after delegating keeps a valid inherited set from falling through to the
            // exception.
            super.iSet(property, val);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(IProperty property, Object val, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
            super.iSet(property, val, encrypted);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty property, Object val) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
            // Inverse sets follow the same id split; whatever differs from iSet happens in the
            // superclass.
            super.iInverseSet(property, val);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    // end property accessors

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Output layout comes entirely from TextFormatter, so it follows the registered IClass
        // properties.
        return TextFormatter.format(this);
    }

}
