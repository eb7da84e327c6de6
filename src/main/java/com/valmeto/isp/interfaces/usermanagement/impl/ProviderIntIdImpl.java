/*
 * Adds one mandatory int property, intId, to the provider id object and wires it into the
 * reflective accessors inherited from ProviderIdObjectImpl. Property ids below the
 * ProviderIdObject feature count are passed up the chain. The intId property is matched by its
 * qualified name and served by getIntId and setIntId, so reflective reads and writes get the same
 * proxy check and change event as direct calls. iInverseSet is the exception, because it writes
 * the field directly. initIProperties must run before change events are fired, since it stores the
 * INT_ID property object that setIntId reports to the listener.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.ProviderIntId;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

public class ProviderIntIdImpl extends ProviderIdObjectImpl implements ProviderIntId
{
    private static final long                   serialVersionUID = -2864419388987582053L;

    /**
     * Numeric position of the property within its class
     */
    private static int                          PROPERTY_ID;


    /**
     * Starts at 0, so a new object reads 0, and a first setIntId(0) returns early and fires no
     * event.
     */
    protected int                               intId            = 0;            // init with default value



    public ProviderIntIdImpl()
    {
        super();

        assert iObjInfo != null;

        // This runs after the ProviderIdObjectImpl constructor has set its own class, so it
        // overrides that class. The argument checks below therefore test against the ProviderIntId
        // class.
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getProviderIntIdIClass());
    }


    /**
     * The proxy check may resolve the object through its callback before the field is read. It
     * throws only if the object is a proxy, is not already resolving, and resolution fails.
     */
    public int getIntId()
    {
        // Proxy check
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return intId;
    }


    public void setIntId(int newValue)
    {
        // The equality test comes before the proxy check. Setting the current value is therefore
        // accepted even on an unresolved proxy, and it fires no event.
        if (intId == newValue)
        {
            return;
        }

        // Proxy check
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Set property value        
        int tmpOldValue = intId;
        // The old value is captured first so the event can report both values; going from 3 to 7,
        // for example, reports old 3 and new 7.
        intId = newValue;

        // Fire a change event to notify a possible registered listener
        if (IMFRuntime.getInstance().isListenerActive())
        {
            // The event names the property through ProviderIntId.Properties.INT_ID, which
            // initIProperties fills in. No event is sent when the runtime reports no active
            // listener.
            IMFRuntime.getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this, ProviderIntId.Properties.INT_ID,
                            tmpOldValue, newValue);
        }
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

        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids below the ProviderIdObject feature count go to ProviderIdObjectImpl, which splits
        // them again at the ISPObject count.
        if (fp < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
        {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.ProviderIntId.intId":
            {
                // Goes through getIntId so the proxy check applies, and the int is returned boxed
                // as an Integer.
                return getIntId();
            }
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

        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.ProviderIntId.intId":
            {
                // The encrypted flag does not affect intId; it only reaches the superclass for
                // inherited properties.
                return getIntId();
            }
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
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            default:
            {
                // intId is a single int rather than a collection, so iHasItems on it falls to
                // default and throws.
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

        if (fp < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.ProviderIntId.intId":
            {
                // intId is mandatory, so null is rejected with a message that names the property
                // and class.
                if (newValue == null)
                {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }

                // The value must be an Integer, and any other type fails the cast with a
                // ClassCastException. Calling setIntId keeps the same-value shortcut, the proxy
                // check and the change event.
                setIntId(((Integer) newValue).intValue());

                return;
            }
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

        if (fp < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.ProviderIntId.intId":
            {
                if (newValue == null)
                {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }

                // Same as the two-argument iSet; encrypted plays no part for intId.
                setIntId(((Integer) newValue).intValue());

                return;
            }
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

        int fp = ((IPropertyInternal) iProperty).getPropertyId();

        if (fp < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.ProviderIntId.intId":
            {
                // Writes the field directly, skipping the same-value shortcut, proxy check and
                // change event that setIntId applies.
                intId = ((Integer) newValue).intValue();

                return;
            }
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
        return TextFormatter.format(this);
    }


    /**
     * Initialize information about IProperties.
     */
    public static void initIProperties()
    {
        // Reads the fixed index of intId from the package implementation and keeps it in
        // PROPERTY_ID.
        PROPERTY_ID = UsermanagementIPackageImpl.PROVIDER_INT_ID__INT_ID;

        // Looks up the property object by that index in the list returned by
        // getAllProperties(true). It is stored in ProviderIntId.Properties.INT_ID, the key that
        // setIntId passes to the change listener.
        ProviderIntId.Properties.INT_ID = (IProperty) UsermanagementIPackage.I_INSTANCE.getProviderIntIdIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
