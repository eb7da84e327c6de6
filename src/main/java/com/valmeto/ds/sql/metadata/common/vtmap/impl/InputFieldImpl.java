/*
 * Implements InputField on top of VirtualTableFieldImpl by routing every reflective property
 * access through the superclass. Each of iGet, iSet, iHasItems and iInverseSet first checks that
 * the property belongs to this object's IClass. It then hands any property whose id is below the
 * VirtualTableField feature count to the superclass. Any other property falls into a switch whose
 * only branch throws, so InputField adds no properties of its own. The proxy constructor creates a
 * placeholder identified by an IIdentity, which iHasItems tries to resolve before answering.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.vtmap.InputField;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Represents an input field of an InputTx transformation.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.InputField 
 */
public class InputFieldImpl extends VirtualTableFieldImpl implements InputField
{
    private static final long serialVersionUID = -2596922672607986610L;

    /**
     * The constructor initializes the IObject class info for this class.
     */
    public InputFieldImpl()
    {
        super();

        // Relies on the superclass constructor having created iObjInfo; the check only runs when
        // assertions are enabled.
        assert iObjInfo != null;

        // Sets the IClass to InputField's, so that the containsIProperty checks below test against
        // InputField's properties.
        iSetIClass(VtmapIPackage.I_INSTANCE.getInputFieldIClass());
    }

    /**
     * Initializes the IObject and sets the identity of the instance.
     */
    public InputFieldImpl(final IIdentity iIdentity)
    {
        super();

        assert iObjInfo != null;

        // Marks the object as a proxy holding only its identity; iHasItems tries to resolve it
        // through a callback before reading any value.
        iIsProxy = true;
        this.iIdentity = iIdentity;

        iSetIClass(VtmapIPackage.I_INSTANCE.getInputFieldIClass());
    }

    /**
     * Gets the value of a IProperty on the instance.
     */
    public Object iGet(final IProperty iProperty)
    {
        // Rejects a property outside this class up front, so the id comparison below only ever
        // sees properties this class contains.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                .getQualifiedName());
        }

        // The id decides the route: ids below the VirtualTableField feature count belong to
        // inherited properties.
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        Object value = null;

        // For example, if the feature count were 4, a property with id 3 is read by
        // VirtualTableFieldImpl, while id 4 reaches the switch and throws.
        if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount())
        {
            value = super.iGet(iProperty);
        }
        else
        {
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

            switch (qualifiedName)
            {
                // There are no case labels, so any property at or above the inherited range lands
                // here; adding an InputField property means adding a case above this one.
                default:
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }

        return value;
    }

    /**
     * Gets the value of a IProperty on the instance.
     */
    public Object iGet(final IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                .getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        Object value = null;

        if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount())
        {
            // Same routing as the one-argument iGet, but passes the encrypted flag on to the
            // superclass.
            value = super.iGet(iProperty, encrypted);
        }
        else
        {
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

            switch (qualifiedName)
            {
                default:
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }

        return value;
    }

    /**
     * Returns true if an IObject has elements on the specified IProperty.
     */
    public boolean iHasItems(final IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                .getQualifiedName());
        }

        // Short-circuit order matters: the callback is tried only for a proxy that is not already
        // being resolved, and a failed resolution throws UnresolvedProxyException instead of
        // answering.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        boolean returnValue = false;

        if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount())
        {
            returnValue = super.iHasItems(iProperty);
        }
        else
        {
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

            switch (qualifiedName)
            {
                // Reached for any property beyond the inherited range, which is reported as a
                // non-collection property.
                default:
                {
                    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
                }
            }
        }

        return returnValue;
    }

    /**
     * Sets the value of a IProperty on the instance.
     */
    public void iSet(final IProperty iProperty, final Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                .getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Writes to inherited properties are handled by VirtualTableFieldImpl; there are no
        // InputField-only properties to store here.
        if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount())
        {
            super.iSet(iProperty, newValue);
        }
        else
        {
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

            switch (qualifiedName)
            {
                default:
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
    }

    /**
     * Sets the value of a IProperty on the instance.
     */
    public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                .getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Same routing as the two-argument iSet, forwarding the encrypted flag.
        if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
        }
        else
        {
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

            switch (qualifiedName)
            {
                default:
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
    }

    /**
     * Invokes 'inverse set' logic on the instance when a IProperty is set.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                .getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Inverse-set logic for inherited properties runs in the superclass; anything past the
        // inherited range throws.
        if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_FIELDFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
        }
        else
        {
            final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

            switch (qualifiedName)
            {
                default:
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
    }

    /**
     * Returns a String representation of the IObject.
     */
    public String toString()
    {
        // Formatting is left to TextFormatter, which receives the whole object.
        return TextFormatter.format(this);
    }
}
