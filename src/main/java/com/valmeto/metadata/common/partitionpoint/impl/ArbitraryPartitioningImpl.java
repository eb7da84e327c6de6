/*
 * Gives ArbitraryPartitioning objects name-based property access by binding each instance to its
 * class descriptor and routing reflective get, set, inverse-set and has-items calls by property
 * id. Each accessor first rejects properties that the bound class does not declare. It then passes
 * ids below the PartitioningScheme feature count to PartitioningSchemeImpl, and any other id ends
 * in an IllegalArgumentException. Only iHasItems resolves a proxy itself before it dispatches.
 * toString hands rendering to TextFormatter.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.ArbitraryPartitioning;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

//-------------------------------------------------------------------------------------------------
// Implementation of: ArbitraryPartitioning
//-------------------------------------------------------------------------------------------------
public class ArbitraryPartitioningImpl
    extends PartitioningSchemeImpl implements ArbitraryPartitioning 
{
	private static final long serialVersionUID = 8535118305938619972L;

	/** Default constructor of <code>ArbitraryPartitioningImpl</code>. */
    public ArbitraryPartitioningImpl()
    {
        // iObjInfo is inherited and must already be set when this constructor body runs; the check
        // only takes effect when the JVM runs with assertions enabled.
        assert iObjInfo != null;
        // The descriptor bound here is the one iGetIClass returns, so every containsIProperty
        // check and error message below depends on this call.
        iSetIClass( PartitionpointIPackage.I_INSTANCE.getArbitraryPartitioningIClass() );
    }

    /**
     * Reflective getter. Example: with an inherited feature count of 3, ids 0, 1 and 2 are served
     * by the superclass, while an id of 3 or more reaches the exception at the end.
     */
    public Object iGet(IProperty iProperty)
    {
        // Rejects a property of another class before the cast below, with a message naming the
        // property and this class's qualified name.
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // The cast requires the property object to implement IPropertyInternal; any other
        // implementation raises ClassCastException here.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids under the inherited count are treated as PartitioningScheme properties and answered
        // by the superclass.
        if( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() )
        {
        	return super.iGet(iProperty);
        }
        // Ids at or above the count are matched by qualified name; no name matches in this class,
        // so control goes on to the throw.
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Routed the same way as the one-argument getter; the encrypted flag is used only when it is
     * forwarded to the superclass.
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
        if( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() )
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
     * Reports whether a collection-valued property holds items, after the same membership check as
     * the other accessors.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // A proxy must be resolved through its callback before it is read; a failed callback
        // raises UnresolvedProxyException. Calls made while resolution is already under way skip
        // this step.
        if ( iIsProxy() && !isResolvingProxy() )
        {
            if ( !resolveProxyUsingCallback() )
            {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() )
        {
        	return super.iHasItems(iProperty);
        }
        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        // Any property not handled above ends here, with the message used for has-items calls on
        // non-collection properties.
        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Reflective setter with the same membership check and id routing as iGet; only inherited
     * properties can be assigned.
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
        if( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() )
        {
        	super.iSet(iProperty, newValue);
        	// Returning right after delegation is required, or control would fall through to the
        	// throw below.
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
     * Same as the two-argument setter; the encrypted flag is passed to the superclass unchanged.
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
        if( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() )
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
     * Inverse-set counterpart of iSet, routed the same way: inherited ids go to
     * PartitioningSchemeImpl and others throw.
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
        if( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() )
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
     * The object is printed through the shared formatter instead of Object's default
     * class-and-hash string.
     */
    public String toString() { return TextFormatter.format( this ); } 
}
// end of class
