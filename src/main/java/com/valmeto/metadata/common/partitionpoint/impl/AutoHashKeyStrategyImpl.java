/*
 * Gives AutoHashKeyStrategy objects name-based property access by binding each instance to its
 * class descriptor and routing reflective calls by property id. Every get, set, inverse-set and
 * has-items call checks that the bound class declares the property. It then sends ids below the
 * DataPartitioningStrategy feature count to DataPartitioningStrategyImpl, which handles
 * inputInterface, and throws IllegalArgumentException for any other id. iHasItems also resolves a
 * proxy through its callback first. toString is delegated to TextFormatter.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.AutoHashKeyStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

//-------------------------------------------------------------------------------------------------
// Implementation of: AutoHashKeyStrategy
//-------------------------------------------------------------------------------------------------
public class AutoHashKeyStrategyImpl
    extends DataPartitioningStrategyImpl implements AutoHashKeyStrategy 
{
	private static final long serialVersionUID = 3088546756974135854L;

	/** Default constructor of <code>AutoHashKeyStrategyImpl</code>. */
    public AutoHashKeyStrategyImpl()
    {
        // The inherited iObjInfo must already be set when this body runs; the assertion is checked
        // only when assertions are enabled.
        assert iObjInfo != null;
        // iGetIClass returns the descriptor bound here, so membership checks and error messages in
        // every accessor below rely on this call.
        iSetIClass( PartitionpointIPackage.I_INSTANCE.getAutoHashKeyStrategyIClass() );
    }

    /**
     * Reflective getter. Example: if the inherited feature count is 1, id 0 (inputInterface in the
     * parent) is read by the superclass and any id of 1 or more throws.
     */
    public Object iGet(IProperty iProperty)
    {
        // Guards the cast below: a property from another class fails here with its name and this
        // class's qualified name.
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // Requires the property object to implement IPropertyInternal; otherwise the cast throws
        // ClassCastException.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the count belong to the inherited DataPartitioningStrategy properties, so the
        // parent's name-based dispatch handles them.
        if( propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount() )
        {
        	return super.iGet(iProperty);
        }
        // No qualified name is matched in this class, so any id reaching this point goes on to the
        // exception below.
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Same routing as the one-argument getter; the encrypted flag only reaches the superclass.
     */
    public Object iGet(
        IProperty iProperty,
        boolean encrypted )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount() )
        {
        	return super.iGet(iProperty, encrypted);
        }
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Answers whether a collection property has items, after a membership check and proxy
     * resolution.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // Proxy state is resolved through the callback before the property is read, unless
        // resolution is already in progress; a failed callback raises UnresolvedProxyException.
        if ( iIsProxy() && !isResolvingProxy() )
        {
            if ( !resolveProxyUsingCallback() )
            {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount() )
        {
        	return super.iHasItems(iProperty);
        }
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        // Ids not passed to the superclass end here with the non-collection has-items message.
        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Reflective setter; inherited ids are assigned through the superclass, and any other id is
     * rejected.
     */
    public void iSet(
        IProperty iProperty,
        Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount() )
        {
        	super.iSet(iProperty, newValue);
        	// Returning after delegation stops control from reaching the throw below.
        	return;
        }
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Same as the two-argument setter, with the encrypted flag forwarded unchanged.
     */
    public void iSet(
        IProperty iProperty,
        Object newValue,
        boolean encrypted )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount() )
        {
        	super.iSet(iProperty, newValue, encrypted);
        	return;
        }
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Inverse-set counterpart of iSet with identical routing by property id.
     */
    public void iInverseSet(
        IProperty iProperty,
        Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount() )
        {
        	super.iInverseSet(iProperty, newValue);
        	return;
        }
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    
    /**
     * Printing goes through the shared formatter rather than Object's default identity string.
     */
    public String toString() { return TextFormatter.format( this ); } 
}
// end of class
