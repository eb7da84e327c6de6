package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.mapplet.MappletField;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * <p>
 * MappletField is derived from TransformationField, containing a reference to
 * the TransformationField that the MappletField maps to.
 * </p>
 */
public class MappletFieldImpl extends TransformationFieldImpl implements MappletField
{
    /** Serial Version UID. */
    private static final long serialVersionUID = -34691529533723599L;
    /**
     * Position of mappletField in the iclass's getAllProperties(true) list; assigned only by
     * initIProperties.
     */
    private static int PROPERTY_ID;


    /**
     * When set through setMappletField, this holds the unwrapped delegatee, never an
     * IDelegatedObject. iInverseSet stores whatever it is given.
     */
    protected TransformationField mappletField;

    /**
     * Class constructor.
     * 
     */
    public MappletFieldImpl()
    {
        assert iObjInfo != null;
        // The runtime accessors check every property against this iclass, so it is set before any
        // of them can be called.
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletFieldIClass());
    }

    /**
     * Class constructor for a proxy with the given identity.
     * 
     */
    public MappletFieldImpl(IIdentity iIdentity)
    {
        assert iObjInfo != null;
        // Marks this instance as a proxy known only by its identity. The getter and setter throw
        // until it is resolved.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletFieldIClass());
    }

    /**
     * Returns the transformation field that the mapplet field is linked to.
     * 
     * @return the value of <i><b>mappletField</b></i> attribute.
     * 
     */
    public TransformationField getMappletField()
    {
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return mappletField;
    }

    /**
     * Sets the transformation field that the mapplet field is linked to.
     * 
     * @param mappletField
     *            specified value.
     * 
     */
    public void setMappletField(TransformationField mappletField)
    {
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A delegating wrapper is replaced by its delegatee, so the stored reference and the
        // identity test below see the underlying field. Null is kept as null.
        TransformationField mappletFieldObj = mappletField;
        if( mappletField != null )
        {
            if( mappletField instanceof IDelegatedObject )
            {
                mappletFieldObj = (TransformationField)((IDelegatedObject)mappletField).getDelegatee();
            }
        }
        // Reference comparison: setting the same object again changes nothing and sends no event.
        if( this.mappletField == mappletFieldObj )
        {
            return;
        }
        // The old value is captured before assignment so the change event can report both values.
        final TransformationField oldVal = this.mappletField;
        this.mappletField = mappletFieldObj;
        // Listeners hear the change only when the runtime has one active; the field is updated
        // either way.
        if( IMFRuntime.getInstance().isListenerActive() )
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappletField.Properties.MAPPLET_FIELD, oldVal, mappletFieldObj);
        }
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
        final int propId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the TransformationField feature count are inherited and go to the superclass.
        // Ids from that count upward are this class's own.
        if( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() )
        {
            return super.iGet(iProperty);
        }
        // Own properties are matched by fully qualified name, so renaming or moving MappletField
        // means changing this string too.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletField.mappletField":
                return getMappletField();
            default:
        }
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
        if( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() )
        {
            // The encrypted flag only reaches inherited properties; mappletField is returned the
            // same either way.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletField.mappletField":
                return getMappletField();
            default:
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * A runtime mechanism for checking if a collection valued property of model
     * object has any items. This class declares no collection valued
     * properties of its own.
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
        if( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() )
        {
            return super.iHasItems(iProperty);
        }
        // This class declares no collection properties, so every own id falls through to the error
        // below.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            default:
        }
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
        if( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() )
        {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletField.mappletField":
                // A value that is not a TransformationField fails here with a ClassCastException.
                // Null is accepted and clears the link.
                setMappletField((TransformationField)value);
                return;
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
        if( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() )
        {
            super.iSet(iProperty, value, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletField.mappletField":
                // Same path as iSet, so the encrypted flag has no effect on mappletField.
                setMappletField((TransformationField)value);
                return;
            default:
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * A runtime mechanism for setting the value Ref/Attr of model object's
     * property directly, without the checks and notifications of the setter.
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
        if( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() )
        {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletField.mappletField":
                // Writes the field directly, skipping the proxy check, delegatee unwrapping and
                // change notification done by setMappletField.
                mappletField = (TransformationField)value;
                return;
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
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_FIELD__MAPPLET_FIELD;
        // getAllProperties(true) includes inherited properties, so the id constant must be the
        // property's position in that full list. setMappletField reports changes under the
        // Properties field assigned here.
        MappletField.Properties.MAPPLET_FIELD = (IProperty)MappletIPackage.I_INSTANCE.getMappletFieldIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
