/*
 * Holds the inputInterface reference for data partitioning strategies and exposes it both through
 * typed accessors and through reflective iGet, iSet and iInverseSet calls keyed by qualified
 * property name. The typed accessors resolve a proxy through its callback first. The setter also
 * unwraps delegating wrappers, skips a value identical to the current one and notifies the runtime
 * change listener. Reflective calls check that the class declares the property, then match the
 * name by hash and equals. Subclasses such as AutoHashKeyStrategyImpl send their lower property
 * ids here, and initIProperties must run before Properties.INPUT_INTERFACE is used.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

//-------------------------------------------------------------------------------------------------
// Implementation of: DataPartitioningStrategy
//-------------------------------------------------------------------------------------------------
abstract public class DataPartitioningStrategyImpl
    extends IObjectImpl
    implements DataPartitioningStrategy 
{


    /**
     * Index of the 'inputInterface' property among all properties of the class.
     */
    private static int PROPERTY_ID;

     
    /**
     * Use this method to get the value of the property 'inputInterface'.
     */
    @Deprecated
    public TransformationDataInterface getInputInterface()
    { 
    	// A proxy is resolved before its field is read, unless resolution is already under way; if
    	// the callback fails, UnresolvedProxyException is thrown instead of returning unloaded
    	// state.
    	if ( iIsProxy() && !isResolvingProxy() )
        {
            if ( !resolveProxyUsingCallback() )
            {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

      return inputInterface; 
    }


    /**
     * Use this method to set a new value for property 'inputInterface'.
     */
    @Deprecated
    public void setInputInterface( TransformationDataInterface newValue )
    {
    	// Resolution happens before the write, so the new value is not later replaced by resolved
    	// state.
    	if ( iIsProxy() && !isResolvingProxy() )
        {
            if ( !resolveProxyUsingCallback() )
            {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

		// The value is unwrapped before comparison, so the stored field, the equality test and the
		// listener event all use the delegatee rather than the wrapper.
		TransformationDataInterface actualValue=newValue;

		if ( newValue!=null && newValue instanceof IDelegatedObject )
		{
			actualValue=(TransformationDataInterface)((IDelegatedObject)newValue).getDelegatee();
		}

      // check for equality with current value, don't set if there is no real change.
      if ( inputInterface==actualValue )
      {
         // Equality is by reference: an equal but distinct instance is still stored and reported
         // as a change.
         return;
      }
      // The old value is kept before overwriting so the listener receives both the old and the new
      // value.
      final TransformationDataInterface oldVal = inputInterface;
      inputInterface = actualValue;

		// Listeners hear of the change only while the runtime reports one active, and only after
		// the field holds the new value.
		if ( IMFRuntime.getInstance().isListenerActive() )
		{
	      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, DataPartitioningStrategy.Properties.INPUT_INTERFACE, oldVal, actualValue );
		}
    }

    
    /**
     * Backing field: read by getInputInterface, written by setInputInterface, and written directly
     * by iInverseSet.
     */
    @Deprecated
    protected TransformationDataInterface inputInterface ;
        
    

    /** The persistence id of this object */
    protected Long iInternalId;

    /**
     * Returns the persistent id of this object.<p>
     *
     * @return The persistent id of this object.
     */
    public long iGetInternalId()
    {
        // A null field marks a transient object, so this returns 0 until an id is assigned and
        // again after iResetInternalId.
        return iInternalId!=null ? iInternalId: 0L;
    }

    /**
     * Sets the persistent id of this object, identifying this instance as a 
     * persistent object.
     * <P>
     *
     * @param id The new persistent id of this object.
     */
    public void iSetInternalId( long id )
    {
        // ensure that id is valid
        performChecksBeforeSet( id );
        // The field is written only after the check returns normally; if the check throws, the
        // earlier id stays.
        iInternalId = new Long( id );
    }

    /** Removes the persistent id of this object, identifying this as a transient object. */
    public void iResetInternalId()
    {
        // Clearing the field makes iGetInternalId report 0 again.
        iInternalId = null;  // reset to null on unset
    }

    /** Returns the static <code>IObjectInfo</code> instance corresponding to this object.
     *  @return The <code>IObjectInfo</code> of this object.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        // Returns the inherited iObjInfo, the same instance that subclass constructors assert is
        // set.
        return iObjInfo;
    }

    
    public Object iGet(IProperty iProperty)
    {
        // Membership is checked first so a property of another class fails before the cast and
        // name lookup.
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        // The hash is a quick filter; the equals check in each case is needed because distinct
        // names can share a hash, and a mismatch breaks out to the exception.
        switch( qname.hashCode() )
        {
            case -777145653 : // com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface
            if ( !qname.equals( "com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface" ) )
            {
                break;
            }
            // Reads through the getter, so proxy resolution applies to reflective reads as well.
            return getInputInterface();
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Same lookup as the one-argument getter; the encrypted flag does not change the result here.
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

        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
            case -777145653 : // com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface
            if ( !qname.equals( "com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface" ) )
            {
                break;
            }
            return getInputInterface();
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * inputInterface is a single reference, so after the checks every call here ends in the
     * non-collection exception.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // Proxy resolution runs before dispatch, so a failed callback raises
        // UnresolvedProxyException before the property-type error.
        if ( iIsProxy() && !isResolvingProxy() )
        {
            if ( !resolveProxyUsingCallback() )
            {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
        }

        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    public void iSet(
        IProperty iProperty,
        Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
            case -777145653 : // com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface
            if ( !qname.equals( "com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface" ) )
            {
                break;
            }
            // Goes through setInputInterface, so proxy resolution, unwrapping and listener
            // notification all apply; a value of another type fails the cast with
            // ClassCastException.
            setInputInterface( (TransformationDataInterface)newValue );
            return;
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * Identical to the two-argument setter; the encrypted flag is not used.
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

        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
            case -777145653 : // com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface
            if ( !qname.equals( "com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface" ) )
            {
                break;
            }
            setInputInterface( (TransformationDataInterface)newValue );
            return;
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    public void iInverseSet(
        IProperty iProperty,
        Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        final String qname = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qname.hashCode() )
        {
            case -777145653 : // com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface
            if ( !qname.equals( "com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy.inputInterface" ) )
            {
                break;
            }
            // Writes the field directly, without proxy resolution, delegate unwrapping, the
            // equality test or change notification, all of which setInputInterface applies.
            inputInterface = (TransformationDataInterface)newValue;
            return;
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    
    /**
     * The object prints through the shared formatter rather than Object's default identity string.
     */
    public String toString() { return TextFormatter.format( this ); }


    /**
     * Initialization of the IProperty stuff.
     */
    public static void initIProperties()
    {
        // Index 0 selects the first entry of the descriptor's getAllProperties(true) list as
        // inputInterface.
        PROPERTY_ID = 0;
        // Fills the shared constant that setInputInterface passes to the change listener, so this
        // must run before that constant is used.
        DataPartitioningStrategy.Properties.INPUT_INTERFACE = 
        	(IProperty)PartitionpointIPackage.I_INSTANCE.getDataPartitioningStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
    }


} 

// end of class
