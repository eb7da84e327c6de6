package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;

import java.util.List;

/**
 * Characteristic of a Mapplet that holds its Mapplet Interface
 * Cardinalities.
 */
public class MappletCharacteristicImpl extends CharacteristicImpl implements MappletCharacteristic
{
    /** Serial Version UID. */
    private static final long serialVersionUID = 954056975505148633L;
    /**
     * Position of interfaceCardinalities in the iclass's getAllProperties(true) list; assigned
     * only by initIProperties.
     */
    private static int PROPERTY_ID;


    /**
     * Null until getInterfaceCardinalities first runs; hasInterfaceCardinalities treats null the
     * same as an empty list.
     */
    protected IMFAbstractList<MappletInterfaceCardinality> interfaceCardinalities;

    /**
     * Class constructor.
     * 
     */
    public MappletCharacteristicImpl()
    {
        assert iObjInfo != null;
        // The runtime accessors below check every property against this iclass, so it has to be
        // set before any of them is called.
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletCharacteristicIClass());
    }

    /**
     * Returns true if at least one interface cardinality is defined.
     * 
     * @return true if this collection has at least one element.
     * 
     */
    public boolean hasInterfaceCardinalities()
    {
        // A proxy may only be read once it is resolved. The isResolvingProxy test lets resolution
        // code call this method itself. Otherwise the callback is tried, and if that fails the
        // call throws.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly rather than calling the getter, so asking never creates the
        // list.
        if( interfaceCardinalities != null && interfaceCardinalities.size() > 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the interface cardinalities of the Mapplet, creating the list on
     * first access.
     * 
     * @return the value of <i><b>interfaceCardinalities</b></i> attribute.
     * 
     */
    public List<MappletInterfaceCardinality> getInterfaceCardinalities()
    {
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty prop = MappletCharacteristic.Properties.INTERFACE_CARDINALITIES;
        final IClass itmCls = null;
        // Created once and then reused. Callers get this same list, so adding to or removing from
        // it changes this object.
        if (interfaceCardinalities == null)
        {
            interfaceCardinalities = IListCreator.createBaseList(this, prop, itmCls);
        }
        return interfaceCardinalities;
    }

    @SuppressWarnings("PMD.UnusedPrivateMethod")
    private void setInterfaceCardinalities(List<MappletInterfaceCardinality> interfaceCardinalities)
    {
        // Called for its side effects: the proxy check and creating the list. Contents are
        // replaced in place, so the list made by createBaseList with this owner and property stays
        // the one held.
        getInterfaceCardinalities();
        this.interfaceCardinalities.clear();
        this.interfaceCardinalities.addAll(interfaceCardinalities);
    }

    /**
     * A runtime mechanism for accessing the value of model object's property.
     * 
     * @param iProperty
     *            the property to fetch the value of.
     * @return the value of the property.
     * 
     */
    @Override
    public Object iGet(IProperty iProperty)
    {
        // ensure that this property is really contained by this object's iclass.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Ids below the Characteristic feature count are inherited and handled by the superclass.
        // Only ids from that count upward belong here. With three inherited features, ids 0 to 2
        // go to the superclass and 3 onward are matched by name below.
        final int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propId < MappingIPackageImpl.getCHARACTERISTICFeatureCount() )
        {
            return super.iGet(iProperty);
        }
        // Own properties are matched by their fully qualified name, so renaming or moving the
        // interface means changing this string too.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.interfaceCardinalities":
                return getInterfaceCardinalities();
            default:
        }
        // Reached for a property the iclass contains but this class has no case for.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * A runtime mechanism for accessing the value of model object's property.
     * 
     * @param iProperty
     *            the property to fetch the value of.
     * @param encrypted
     *            passed on to the superclass for inherited properties.
     * @return the value of the property.
     * 
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        // ensure that this property is really contained by this object's iclass.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propId < MappingIPackageImpl.getCHARACTERISTICFeatureCount() )
        {
            // The encrypted flag only reaches inherited properties; the own collection is returned
            // the same either way.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.interfaceCardinalities":
                return getInterfaceCardinalities();
            default:
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * A runtime mechanism for checking if a collection valued property of model
     * object has any items.
     * 
     * @param iProperty
     *            the property to check for items of.
     * @return true if object instance of the property contains at least one item.
     * 
     */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        // ensure that this property is really contained by this object's iclass.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The membership check runs before the proxy check, so a property from another class fails
        // with an argument error even on an unresolved proxy.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propId < MappingIPackageImpl.getCHARACTERISTICFeatureCount() )
        {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.interfaceCardinalities":
                return hasInterfaceCardinalities();
            default:
        }
        // Any other own property is treated as not being a collection.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * A runtime mechanism for setting the value of model object's property.
     * 
     * @param iProperty
     *            the property to set the value of.
     * @param value
     *            the new value of the property.
     * 
     */
    @Override
    public void iSet(IProperty iProperty, Object value)
    {
        // ensure that this property is really contained by this object's iclass.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propId < MappingIPackageImpl.getCHARACTERISTICFeatureCount() )
        {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.interfaceCardinalities":
                // The collection can't be replaced through the runtime API. Change the list
                // returned by getInterfaceCardinalities instead.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());
            default:
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * A runtime mechanism for setting the value of model object's property.
     * 
     * @param iProperty
     *            the property to set the value of.
     * @param value
     *            the new value of the property.
     * @param encrypted
     *            passed on to the superclass for inherited properties.
     * 
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted)
    {
        // ensure that this property is really contained by this object's iclass.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propId < MappingIPackageImpl.getCHARACTERISTICFeatureCount() )
        {
            super.iSet(iProperty, value, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.interfaceCardinalities":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());
            default:
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * A runtime mechanism for setting the value Ref/Attr of model object's
     * property.
     * 
     * @param iProperty
     *            the property to set the value of.
     * @param value
     *            the new value of the property.
     * 
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value)
    {
        // ensure that this property is really contained by this object's iclass.
        if( !iGetIClass().containsIProperty(iProperty) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propId < MappingIPackageImpl.getCHARACTERISTICFeatureCount() )
        {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.interfaceCardinalities":
                // Inverse set is refused for the collection as well, just as in iSet.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());
            default:
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Return a string representation of the instance.
     * 
     * @return the string representation of the instance.
     * 
     */
    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * Initialize static property IDs.
     * 
     */
    public static void initIProperties()
    {
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_CHARACTERISTIC__INTERFACE_CARDINALITIES;
        // getAllProperties(true) includes inherited properties, so the id constant must be the
        // property's position in that full list. This fills the Properties field that
        // getInterfaceCardinalities passes to the list factory.
        MappletCharacteristic.Properties.INTERFACE_CARDINALITIES = (IProperty)MappletIPackage.I_INSTANCE.getMappletCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
