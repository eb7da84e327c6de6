package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.Characteristic;

/**
 * <p>
 * Implementation of the Characteristic element.
 * </p>
 * <p>
 * A feature be intrinsic to an object as with color, or it may be a function performed or provided by an object such as
 * storage.
 * For example, an option item has a characteristic of being excluded. A characteristic may also indicate an auxiliary
 * relationship with some other component. For example, an inlineSet may have a characteristic of namedInlineSet
 * that connects it to some other component.
 * </p>
 * @see Characteristic
 */
public abstract class CharacteristicImpl extends ElementImpl implements Characteristic {

    /**
     * Holds the internal Id for the object.
     */
    protected Long iInternalId;

    /**
     * Getter method for Property: iInternalId.
     * {@inheritDoc}
     */
    @Override
    public long iGetInternalId() {
        // An unset id (null) reads as 0, the same as an id explicitly set to 0; iResetInternalId
        // returns the field to that unset state.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    /**
     * Setter method for Property: iInternalId.
     * {@inheritDoc}
     */
    @Override
    public void iSetInternalId(long newValue) {
    
        /*
         * Call checks defined in IM/constraints or else custom checks.
         */
        performChecksBeforeSet(newValue);
    
        /*
         * Apply the set and eventual bidirectional stuff.
         */
        iInternalId = new Long(newValue);
    }

    /**
     * Undo value of property iInternalIdObject
     */
    @Override
    public void iResetInternalId() {
        /*
         * Apply reset
         */
        iInternalId = null;
    }

    /**
     * Returns an object describing meta information for this object.
     * @return an object containing meta data describing this object
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        // This returns the inherited iObjInfo field as it is, with no copy made.
        return iObjInfo;
    }

    /**
     * Returns the value of the given property.
     *
     * @param property of which the value is to be returned
     * @return  the value of the given property; could be either a primitive data type, or an
     * <code>IObject</code> elements is; for multivalued properties an instance of Collection<?> is returned
     * @see #iGet(IProperty, boolean)
     * @see #iSet(IProperty, Object)
     */
    @Override
    public Object iGet(IProperty property) {
    
        /*
         * Check for illegal property name
         */
        if (!iGetIClass().containsIProperty(property)) {
            // Membership is checked first, so a property from another class fails here, before the
            // cast to IPropertyInternal below.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        }
        /*
         * Only properties inherited from Element are handled
         */
        if (((IPropertyInternal) property).getPropertyId() < CoreIPackageImpl.getELEMENTFeatureCount()) {
            // Ids below Element's feature count belong to Element. This class declares no
            // properties of its own, so those ids are passed up.
            return super.iGet(property);
        }
        // A property of this class whose id is past Element's range ends here. A subclass with its
        // own properties must handle them before delegating to this method.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }

    /**
     * Returns the value of the given property, with the option to access the encrypted feature of the property.
     * The encrypted value can only be obtained for properties on which an encryption strategy has been configured.
     *
     * @param property of which the value is to be returned
     * @return  if <code>encrypted</code> is <code>true</code> and the given property is an element property
     * the corresponding encrypted value (either as Crosspersistence annotation or core annotation) is returned;
     * otherwise the value of the given value is returned
     * @see #iGet(IProperty)
     * @see #iSet(IProperty, Object, boolean)
     */
    @Override
    public Object iGet(IProperty property, boolean encrypted) {
    
        /*
         * Check for illegal property name
         */
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        }
        // This uses the same id-range rule as iGet(IProperty), and the encrypted flag is passed
        // unchanged to the superclass.
        if (((IPropertyInternal) property).getPropertyId() < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iGet(property, encrypted);
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }

    /**
     * Returns whether this object contains values of the given multivalued property.
     *
     * @param property of which the value is to be returned
     * @return whether this object contains values of the given multivalued property
     * @see #iGet(IProperty)
     */
    @Override
    public boolean iHasItems(IProperty property) {
    
        /*
         * Check for illegal property name
         */
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        }
    
        /*
         * Proxy check
         */
        if (iIsProxy() && !isResolvingProxy()) {
            // A proxy is resolved through the callback before the lookup. The check is skipped
            // while resolution is already in progress, and a failed resolution throws
            // UnresolvedProxyException.
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (((IPropertyInternal) property).getPropertyId() < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iHasItems(property);
        }
        // Any property outside Element's range is reported as a non-collection property.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }

    /**
     * Sets the given value for the given property.
     *
     * @param property of which the value is to be set
     * @param newValue the new value for the given property; this could be either a primitive data type, or an
     *        <code>IObject</code> element; for multivalued properties an instance of Collection<?> is accepted;
     *        if newValue is <code>null</code>, an existing single-valued property is unset (=IProperty.iReset(...)),
     *        if newValue is an empty collection of values, an existing multi-valued property is reset
     * @see #iSet(IProperty, Object, boolean)
     * @see #iGet(IProperty)
     */
    @Override
    public void iSet(IProperty property, Object newValue) {
    
        /*
         * Check for illegal property name
         */
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        }
        // Only Element's properties are written. Null and empty-collection handling is left to the
        // superclass.
        if (((IPropertyInternal) property).getPropertyId() < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(property, newValue);
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }

    /**
     * Sets the given value for the given property.
     *
     * @param property of which the value is to be set
     * @param newValue the new value for the given property; this could be either a primitive data type, or an
     *        <code>IObject</code> element; for multivalued properties an instance of Collection<?> is accepted;
     *        if newValue is <code>null</code>, an existing single-valued property is unset (=IProperty.iReset(...)),
     *        if newValue is an empty collection of values, an existing multi-valued property is reset
     * @param encrypted  if <code>encrypted</code> is <code>true</code> and the given property is
     *        an element feature, the corresponding encrypted value (either as Crosspersistence annotation or
     *        core annotation) is set otherwise the value of the given value is set.
     * @see #iSet(IProperty, Object)
     * @see #iGet(IProperty, boolean)
     */
    @Override
    public void iSet(IProperty property, Object newValue, boolean encrypted) {
    
        /*
         * Check for illegal property name
         */
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        }
        // This follows the same id-range rule as iSet(IProperty, Object), and the encrypted flag
        // is forwarded as given.
        if (((IPropertyInternal) property).getPropertyId() < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(property, newValue, encrypted);
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }

    /**
     * Sets the given value of the inverse property in an inverse relationship.
     *
     * @param property of the property at the near end of the inverse relationship
     * @param inverseNewValue the new inverse value;
     * @see #iSet(IProperty, Object)
     * @see #iGet(IProperty)
     */
    @Override
    public void iInverseSet(final IProperty property, final Object inverseNewValue) {
    
        /*
         * Check for illegal property name
         */
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        }
        // Inverse updates are allowed only for Element's properties; any other id throws.
        if (((IPropertyInternal) property).getPropertyId() < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iInverseSet(property, inverseNewValue);
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }

    /**
     * Creates a string representation for this object.
     *
     * @return a string representation for this object
     */
    @Override
    public String toString() {
        // The text form is built by TextFormatter from the object's properties, not from fields of
        // this class.
        return TextFormatter.format(this);
    }


}
