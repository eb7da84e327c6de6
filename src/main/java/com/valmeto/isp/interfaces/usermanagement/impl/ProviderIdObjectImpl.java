/*
 * Provides reflective property access and an optional internal id for a model object class that
 * sits between ISPObjectImpl and more specific subclasses. Each generic accessor (iGet, iSet,
 * iInverseSet, iHasItems) first checks that the property belongs to the object's current class. It
 * then passes any property whose id lies below the ISPObject feature count to the superclass. It
 * declares no reflective properties of its own, so every property id at or above that count
 * reaches the default branch and throws. The internal id is kept apart from the reflective
 * properties and is read, set and cleared only through its own three methods.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.ProviderIdObject;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

public class ProviderIdObjectImpl extends ISPObjectImpl implements ProviderIdObject
{
    private static final long  serialVersionUID     = 3246928444463127847L;


    /**
     * Null means no internal id has been set. A boxed Long lets this unset state differ from an id
     * of 0 in the field, though iGetInternalId hides the difference.
     */
    protected Long             iInternalId;


    public ProviderIdObjectImpl()
    {
        super();

        // The superclass constructor must already have created the object info that
        // iGetIObjectInfo returns. The assert only fires when assertions are enabled.
        assert iObjInfo != null;

        // This runs after super(), so it replaces the class the base constructor set. A subclass
        // that calls iSetIClass after this wins in turn, and the containsIProperty checks below
        // test against whichever class was set last.
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getProviderIdObjectIClass());
    }


    /**
     * Returns 0 when no id is set, so callers cannot tell an unset id from an explicit 0; after
     * iResetInternalId, for example, this returns 0.
     */
    public long iGetInternalId()
    {
        return iInternalId != null ? iInternalId : 0;
    }


    public void iSetInternalId(long internalId)
    {
        // The check runs before the field is written, so if it throws, the previous id is kept.
        performChecksBeforeSet(internalId);

        iInternalId = new Long(internalId);
    }


    public void iResetInternalId()
    {
        // Clears back to the unset state rather than storing 0.
        iInternalId = null;
    }


    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }


    public Object iGet(IProperty iProperty)
    {
        // Argument check
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }

        // Properties inherited from ISPObject have ids below that class's feature count, and the
        // superclass handles them.
        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty);
        }

        // There are no case labels, so any property in this class's own id range reaches default
        // and is rejected.
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            default:
            {
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                                .getName(), iGetIClass());
            }
        }
    }


    /**
     * 
     * method to retrieve the non derived properties 
     */

    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        // Argument check
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }

        // Same routing as iGet(IProperty); the encrypted flag is only passed on to the superclass
        // call.
        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            default:
            {
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                                .getName(), iGetIClass());
            }
        }
    }


    public boolean iHasItems(IProperty iProperty)
    {
        // Argument check
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }

        //Proxy check
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // Reached only when the object is a proxy, is not already being resolved, and the
            // resolve callback returned false. The argument check runs first, so an unknown
            // property is reported before the proxy state.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            default:
            {
                // A property in this class's own range is treated as a non-collection, so asking
                // for its items throws.
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
                                .getName(), iGetIClass());
            }
        }
    }


    public void iSet(IProperty iProperty, Object newValue)
    {
        // Argument check
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }

        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            // The return keeps control out of the switch, whose default would throw for a property
            // the base has already set.
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            default:
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
            }
        }
    }

    /**
     * Set a non derived property; the encrypted flag is passed on to the base class
     * @param iProperty - the property
     * @param newValue - the new value of the property
     * @param encrypted - the encrypted flag
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        // Argument check
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }

        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            default:
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
            }
        }
    }


    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        // Argument check
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }

        // Uses the same id split as iSet; only the superclass method called differs.
        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            default:
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
            }
        }
    }


    /**
     * Get the string representation of the iMF object.
     */
    public String toString()
    {
        // The whole text comes from TextFormatter, so no field is formatted here directly.
        return TextFormatter.format(this);
    }

}
