package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.DataObjectStat;
import com.valmeto.ds.app.metadata.runtime.impl.StatObjectImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableStat;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

/**
 * @generated
 */
public class VirtualTableStatImpl extends StatObjectImpl implements VirtualTableStat
{


    // __________ Fields __________ //

    // ***** Begin section [SERIALIZATION] *****
    private static final long serialVersionUID = 3845567598854538532L;
    // ***** End section [SERIALIZATION] *****

    // _ Feature fields _ //


    /**
     * @generated
     */
    protected DataObjectStat doStat;

    private static int PROPERTY_ID;

    /**
     * @generated
     */
    public VirtualTableStatImpl()
    {
        super();
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualTableStatIClass());
    }

    /**
     * This constructor is called internally by the framework.<br>
     * {@link VirtualTableStat  VirtualTableStat} objects created using this
     * constructor are marked as proxies.
     *
     * @param iIdentity the identity of the object to be
     * 	used for cache lookup.
     * @generated
     */
    public VirtualTableStatImpl(IIdentity iIdentity)
    {
        super();
        assert iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualTableStatIClass());
    }

    /**
     * Implicit accessors for the feature.
     * @generated
     */
    public DataObjectStat getDoStat()
    {
        // ***** Begin section [IS_PROXY_CHECK] *****
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // ***** End section [IS_PROXY_CHECK] *****

        return this.doStat;
    }

    /**
     * @generated
     */
    public void setDoStat(DataObjectStat doStat)
    {
        // ***** Begin section [IS_PROXY_CHECK] *****
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // ***** End section [IS_PROXY_CHECK] *****

        // Extract actual object if a delegated object is given
        DataObjectStat actualObject = doStat;
        if (doStat != null && doStat instanceof IDelegatedObject)
        {
            actualObject = (DataObjectStat)((IDelegatedObject)doStat).getDelegatee();
        }

        // No need to do anything if current and new value are the same.
        if (this.doStat == actualObject)
        {
            return;
        }

        // Recreate relationships for newVal (actualObject)
        if (actualObject != null)
        {
            IObjectInternal iObjInternal = (IObjectInternal)actualObject;
            if (iObjInternal.iGetContainer() != null)
            {
                throw new java.lang.UnsupportedOperationException(
                    ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
            }
            IReflectiveObject currentAggregator = iObjInternal.iGetAggregator();
            IProperty currentAggregatingProperty = iObjInternal.iGetAggregatingProperty();
            if (currentAggregator != null)
            {
                // Remove old relationship (if not a proxy)
                if (!currentAggregator.iIsProxy())
                {
                    if (currentAggregatingProperty != null
                        && currentAggregatingProperty.isCollection())
                    {
                        java.util.Collection collection =
                            (java.util.Collection)currentAggregator.iGet(currentAggregatingProperty);

                        collection.remove(iObjInternal);
                    }
                    else
                    {
                        ((IObjectInternal)currentAggregator).iInverseSet(
                            currentAggregatingProperty,
                            null);
                    }
                }
            }

            // Establish new relationship
            iObjInternal.iSetAggregator(this);
            iObjInternal.iSetAggregatingProperty(VirtualTableStat.Properties.DO_STAT);
        }

        // Remove old relationship

        if (this.doStat != null)
        {
            ((IObjectInternal)this.doStat).iSetAggregator(null);
            ((IObjectInternal)this.doStat).iSetAggregatingProperty(null);
        }

        // Get the old value

        DataObjectStat oldVal = this.doStat;

        // Change the relationship

        this.doStat = actualObject;


        // ***** Begin section [POST_SET_CALLBACKS] *****

        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this,
                
                VirtualTableStat.Properties.DO_STAT,

                oldVal,
                actualObject);
        }

        // ***** End section [POST_SET_CALLBACKS] *****

    }

    /**
     * An IObject can represent itself as an IObjectMap.
     * @generated
     */
    public Object iGet(IProperty iProperty)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
        {
            return super.iGet(iProperty);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.ds.sql.metadata.runtime.VirtualTableStat.doStat":
                    return getDoStat();
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * An IObject can represent itself as an IObjectMap.
     * @generated
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.ds.sql.metadata.runtime.VirtualTableStat.doStat":
                    return getDoStat();
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * @generated
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        // ***** Begin section [IS_PROXY_CHECK] *****
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // ***** End section [IS_PROXY_CHECK] *****

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * A model object can represent itself as an ObjectMap.
     * @generated
     */
    public void iSet(IProperty iProperty, Object newVal)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newVal);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.ds.sql.metadata.runtime.VirtualTableStat.doStat":
                    setDoStat((DataObjectStat)newVal);
                    return;
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * A model object can represent itself as an ObjectMap.
     * @generated
     */
    public void iSet(IProperty iProperty, Object newVal, boolean encrypted)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newVal, encrypted);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.ds.sql.metadata.runtime.VirtualTableStat.doStat":
                    setDoStat((DataObjectStat)newVal);
                    return;
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * An IObject can exhibit some unsettable single-valued properties.
     * @generated
     */
    public void iInverseSet(IProperty iProperty, Object newVal)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
        {
            super.iInverseSet(iProperty, newVal);
        }
        else
        {
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
                case "com.valmeto.ds.sql.metadata.runtime.VirtualTableStat.doStat":
                    this.doStat = (DataObjectStat)newVal;
                    return;
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
        }
    }

    /**
     * Returns a text representation of the object.
     * @generated
     */
    public String toString()
    {
        return TextFormatter.format(this);
    }


    /**
     * @generated
     */
    public static void initIProperties()
    {
        PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_STAT__DO_STAT;
        VirtualTableStat.Properties.DO_STAT = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableStatIClass()
            .getAllProperties(true)
            .get(PROPERTY_ID);
    }

}
