package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.LongVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Model object holding one long value. Properties whose id is below the NUMERIC_VAL feature count
 * are forwarded to NumericValImpl, and only the value property is handled here.
 */
public class LongValImpl extends NumericValImpl implements LongVal {

	private static final long serialVersionUID = -5115865456821450210L;
	private static int PROPERTY_ID;
	/**
	 * A primitive, so it is never null. It reads 0 until set.
	 */
	protected long value = 0;

	
    /**
     * Default Constructor sets the correct iClass.
     */
    public LongValImpl()
    {
        assert iObjInfo != null;
        iSetIClass( CommonIPackage.I_INSTANCE.getLongValIClass() );
    }

    /**
     * Constructor with iIdentity arg, sets the correct flags for proxy
     * resolution logic.
     * 
     * @param iIdentity identity of the proxied object
     */
    public LongValImpl(final IIdentity iIdentity)
    {
        assert iObjInfo != null;
        // Marking the object as a proxy makes every getter and setter below try to resolve it
        // first, and throw if that fails.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass( CommonIPackage.I_INSTANCE.getLongValIClass() );
    }
    
    public long getValue()
    {
        // Reads are allowed while resolution is in progress, so the resolver itself can fill the
        // object without tripping this check.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        return value;
    }

    public void setValue( long  val )
    {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

        // This equality check runs after the proxy check, so it compares with the loaded value.
        // Setting the current value returns quietly, with no change event.
        if ( this.value == val )
            return;

        // The old value is kept so the listener receives both the old and the new value.
        long oldVal = this.value;
        this.value = val;

        // notify the change listener if it is active
        if ( IMFRuntime.getInstance().isListenerActive() )
        {
            // LongVal.Properties.VALUE must already be filled in by initIProperties, or the
            // listener receives a null property.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, LongVal.Properties.VALUE, oldVal, val );
        }
    }

    public Object iGet( IProperty iProperty )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // Ids are laid out with superclass features first. With a feature count of 3, ids 0 to 2
        // go to the superclass and id 3 onward are handled here.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        /** if property id is less than the iFeatureCount then this
         property belongs to one of the super classes, so forward
         this call to the appropriate super class. */

        if ( propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() )
            return super.iGet( iProperty );

        // These case strings must match the model's qualified property names exactly. An unmatched
        // name falls through to the exception below.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.LongVal.value":
                return getValue();
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    /**
     * isRaw only matters to the superclass. For this class's own value it gives the same result as
     * iGet(iProperty).
     */
    public Object iGet( IProperty iProperty, boolean isRaw )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        /** if property id is less than the iFeatureCount then this
         property belongs to one of the super classes, so forward
         this call to the appropriate super class. */

        if ( propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() )
            return super.iGet( iProperty, isRaw );

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.LongVal.value":
                return getValue();
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    public boolean iHasItems( IProperty iProperty )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // This class has no collection properties, so any own property that passes this check ends
        // in the exception below.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        /** if property id is less than the iFeatureCount then this
         property belongs to one of the super classes, so forward
         this call to the appropriate super class. */

        if ( propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() )
            return super.iHasItems( iProperty );

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {

        }

        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );

    }

    public void iSet( IProperty iProperty, Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        /** if property id is less than the iFeatureCount then this
         property belongs to one of the super classes, so forward
         this call to the appropriate super class. */

        if ( propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() )
        {
            super.iSet( iProperty, newValue );
            return;
        }

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.LongVal.value":
            {
                // The value is primitive, so null is rejected here instead of failing as a
                // NullPointerException when unboxing.
                if ( newValue == null )
                    throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
                // Only a Long is accepted. An Integer, for example, throws ClassCastException.
                setValue( (Long)newValue );
                return;
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    public void iSet( IProperty iProperty, Object newValue, boolean isRaw )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        /** if property id is less than the iFeatureCount then this
         property belongs to one of the super classes, so forward
         this call to the appropriate super class. */

        if ( propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() )
        {
            super.iSet( iProperty, newValue, isRaw );
            return;
        }

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.LongVal.value":
            {
                if ( newValue == null )
                    throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
                setValue( (Long)newValue );
                return;
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    public void iInverseSet( IProperty iProperty, Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        /**
         if property id is less than the iFeatureCount then this
         property belongs to one of the super classes, so forward
         this call to the appropriate super class.
         */
        if ( propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount() )
        {
            super.iInverseSet( iProperty, newValue );
            return;
        }

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.LongVal.value":
            {
                /** set the value member directly, bypassing setValue. */
                value = (Long)newValue;
                return;
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    
    public String toString()
    {
        return TextFormatter.format( this );
    }
    /**
     * Must run before any setValue call that reaches the listener and before any lookup through
     * LongVal.Properties.VALUE.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = CommonIPackageImpl.LONG_VAL__VALUE;
        LongVal.Properties.VALUE = (IProperty)CommonIPackage.I_INSTANCE.getLongValIClass().getAllProperties( true ).get( PROPERTY_ID );
    }

}
