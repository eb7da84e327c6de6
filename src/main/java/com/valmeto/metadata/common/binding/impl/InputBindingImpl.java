/*
 * Implements a model object that holds two single-valued child references, a task input and a
 * value, and exposes them through typed accessors and through reflective iGet/iSet calls keyed by
 * property handle. Each accessor first resolves the object through the proxy callback if needed.
 * Each setter then moves the new child under this object, detaching it from whatever owner held
 * it, releases the previous child, and reports the change to the runtime's change listener when
 * that listener is active. The reflective methods check the property against the object's class,
 * pick the accessor by the property's qualified name and throw IllegalArgumentException for
 * anything else. initIProperties fills the shared INPUT and VALUE handles that the setters and
 * listener calls pass.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.TaskInput;

import java.util.Collection;

/**
 * Containment is tracked on the child: each adopted child stores this object as its container and
 * the property it sits under, which is what lets a later setter on another object find and clear
 * the old reference.
 */
@SuppressWarnings( "unused" )
public class InputBindingImpl extends IObjectImpl implements InputBinding
{

	///////////////////////////////////////////////////////////////////////////
	// Member variables
	///////////////////////////////////////////////////////////////////////////

	// Serial version unique id for serialization compatibility
	
	private static final long serialVersionUID = -2222666985420008623L;

	///////////////////////////////////////////////////////////////////////////
	// Property index used by initIProperties()
	///////////////////////////////////////////////////////////////////////////
	
	private static int PROPERTY_ID;

	///////////////////////////////////////////////////////////////////////////
	// Attributes
	///////////////////////////////////////////////////////////////////////////
	
	protected TaskInput input;

	/**
	 * Like input, a contained child: while set, the child's container is this object and its
	 * containment property is VALUE.
	 */
	protected AbstractValue value;

	/**
	 * Null means no id has been assigned.
	 */
	protected Long iInternalId;

	///////////////////////////////////////////////////////////////////////////
	// Constructor
	///////////////////////////////////////////////////////////////////////////
	
	public InputBindingImpl( )
	{
		super( );
		// The superclass constructor must already have created the object info that
		// iGetIObjectInfo later returns.
		assert this.iObjInfo != null;
		// Every reflective method below tests the given property against this class, so the class
		// is set here before any of them can run.
		this.iSetIClass( BindingIPackage.I_INSTANCE.getInputBindingIClass( ) );
	}

	// Property Getters/Setters
	
	/**
	 * Public get accessor method 
	 */
	@Override
    public TaskInput getInput( )
	{
		// A proxy must be resolved through the callback before its fields are read; calls made
		// while resolution is in progress skip this, so they do not start resolution again.
		if ( this.iIsProxy( ) && !this.isResolvingProxy( ) )
		{
			if( !this.resolveProxyUsingCallback( ) ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return this.input;
	}

	/**
	 * Public set accessor method
	 * @param input 
	 */
	@Override
    public void setInput( final TaskInput input )
	{
		if ( this.iIsProxy( ) && !this.isResolvingProxy( ) )
		{
			if( !this.resolveProxyUsingCallback( ) ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// A delegating wrapper is unwrapped, so the stored reference and the containment
		// bookkeeping apply to the delegatee rather than to the wrapper.
		TaskInput actualObject = input;
		if( input != null && input instanceof IDelegatedObject )
		{
			actualObject = (TaskInput)((IDelegatedObject)input).getDelegatee( );
		}

		// Setting the same object again ends here, so the child is not detached and re-adopted and
		// no change event fires; passing null while the field is already null also ends here.
		if(this.input == actualObject) 
		{
			return;
		}
		
		if ( actualObject != null )
		{
			// Adopt the new child element
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			
			// An object held by an aggregator is refused before any state changes, so a failed
			// call leaves both objects untouched.
			if( iObjInternal.iGetAggregator( ) != null )
			{
				throw new UnsupportedOperationException( ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT) );
			}
			
			// The child is detached from its current owner first, so no two containers reference
			// it; an owner that is still a proxy is left as is. For example, moving input X from
			// binding A to binding B calls A.iInverseSet(INPUT, null), which clears A's field
			// directly, without A's setter logic or change event.
			IReflectiveObject currentContainer   = iObjInternal.iGetContainer( );
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty( );
			
			if( currentContainer != null && !currentContainer.iIsProxy( ) )
			{
				// A collection-valued owner keeps the child in a list, so the child is removed
				// from that list instead of the owner's property being set to null.
				if( currentContainmentProperty != null && currentContainmentProperty.isCollection( ) )
				{
					Collection<?> containerList = (Collection<?>)currentContainer.iGet( currentContainmentProperty );
					containerList.remove( iObjInternal );
				}
				else
				{
					((IObjectInternal)currentContainer).iInverseSet( currentContainmentProperty, null );
				}
			}
			
			// The child now records this object and INPUT, which a later move of the child away
			// from here relies on.
			iObjInternal.iSetContainer( this );
			iObjInternal.iSetContainmentProperty( InputBinding.Properties.INPUT );
		}

		// The previous child is released only after the new one is adopted; clearing its container
		// and property leaves it free to be added elsewhere.
		if( this.input != null )
		{
			// Send containment info to remove the current child from the containment
			((IObjectInternal)this.input).iSetContainer(null);
			((IObjectInternal)this.input).iSetContainmentProperty(null);
		}

		// The listener receives both the old and the new reference, so the old one is captured
		// before the field is overwritten.
		TaskInput oldVal = this.input;
		this.input = actualObject;

		// The runtime is asked on every call, so events fire only while its listener is active.
		if( IMFRuntime.getInstance( ).isListenerActive( ) )
		{
			IMFRuntime.getInstance( ).getObjectChangeListener( ).onPropertyChange( this, InputBinding.Properties.INPUT, oldVal, actualObject );
		}
	}

	/**
	 * Public get accessor method 
	 */
	@Override
    public AbstractValue getValue( )
	{
		if ( this.iIsProxy( ) && !this.isResolvingProxy( ) )
		{
			if( !this.resolveProxyUsingCallback( ) ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		return this.value;
	}

	/**
	 * Public set accessor method
	 * @param value 
	 */
	@Override
    public void setValue( final AbstractValue value )
	{
		if ( this.iIsProxy( ) && !this.isResolvingProxy( ) )
		{
			if( !this.resolveProxyUsingCallback( ) ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Same steps as setInput, with VALUE as the containment property: unwrapping, aggregator
		// refusal, detaching from the old owner, adopting, releasing the old child and notifying.
		AbstractValue actualObject = value;
		if( value != null && value instanceof IDelegatedObject )
		{
			actualObject = (AbstractValue)((IDelegatedObject)value).getDelegatee( );
		}

		if(this.value == actualObject) 
		{
			return;
		}
		
		if ( actualObject != null )
		{
			// Adopt the new child element
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			
			if( iObjInternal.iGetAggregator( ) != null )
			{
				throw new UnsupportedOperationException( ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT) );
			}
			
			IReflectiveObject currentContainer   = iObjInternal.iGetContainer( );
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty( );
			
			if( currentContainer != null && !currentContainer.iIsProxy( ) )
			{
				if( currentContainmentProperty != null && currentContainmentProperty.isCollection( ) )
				{
					Collection<?> containerList = (Collection<?>)currentContainer.iGet( currentContainmentProperty );
					containerList.remove( iObjInternal );
				}
				else
				{
					((IObjectInternal)currentContainer).iInverseSet( currentContainmentProperty, null );
				}
			}
			
			iObjInternal.iSetContainer( this );
			// VALUE is recorded here, so a later move of this child clears the value field of this
			// object rather than the input field.
			iObjInternal.iSetContainmentProperty( InputBinding.Properties.VALUE );
		}

		if( this.value != null )
		{
			// Send containment info to remove the current child from the containment
			((IObjectInternal)this.value).iSetContainer(null);
			((IObjectInternal)this.value).iSetContainmentProperty(null);
		}

		AbstractValue oldVal = this.value;
		this.value = actualObject;

		if( IMFRuntime.getInstance( ).isListenerActive( ) )
		{
			IMFRuntime.getInstance( ).getObjectChangeListener( ).onPropertyChange( this, InputBinding.Properties.VALUE, oldVal, actualObject );
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Internal Id Getter/Setter
	///////////////////////////////////////////////////////////////////////////
	

	@Override
    public long iGetInternalId( )
	{
		// An id never set, or cleared by iResetInternalId, reads as 0, so callers cannot tell it
		// apart from an explicit id of 0.
		return (this.iInternalId != null ? this.iInternalId.longValue( ) : 0l);
	}

	@Override
    public void iSetInternalId( long id)
	{
		// The checks run before the field changes, so if they throw, the previous id stays in
		// place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	@Override
    public void iResetInternalId( )
	{
		this.iInternalId = null;
	}

	///////////////////////////////////////////////////////////////////////////
	// iGetIObjectInfo()
	///////////////////////////////////////////////////////////////////////////
	
	@Override
    public IObjectInfo iGetIObjectInfo( )
	{
		return this.iObjInfo;
	}

	///////////////////////////////////////////////////////////////////////////
	// Delegation methods
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Method to get the Usersupplied property value
	 * @param iProperty Property
	 * @return Object property value
	 */
	@Override
	public Object iGet( final IProperty iProperty )
	{
		// Properties that do not belong to this object's class are rejected before any name
		// matching.
		if ( !this.iGetIClass( ).containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ),
					this.iGetIClass( ).getQualifiedName( ) );
		}

		// The hash code only narrows the choice; the equals check confirms the exact qualified
		// name, so a different name with the same hash falls through to the exception below.
		switch( ( (IPropertyInternal)iProperty).getQualifiedName( ).hashCode( ) )
		{
			case 1561071499:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.input" ) )
				{
					// Reading goes through the public getter, so proxy resolution applies to
					// reflective reads as well.
					return getInput( );
				}
				break;
			case 1572686130:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.value" ) )
				{
					return getValue( );
				}
				break;
		}

		// Reached for a property of the class whose qualified name is neither the input nor the
		// value name.
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ), this.iGetIClass( ) );
	}

	/**
	 * Method to get the Property value
	 * @param iProperty Property
	 * @param encrypted Encryption flag; not used by this class
	 * @return Object property value
	 */
	@Override
	public Object iGet( final IProperty iProperty, boolean encrypted )
	{
		// Dispatch matches the one-argument iGet, including the membership check and the fallback
		// exception.
		if ( !this.iGetIClass( ).containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ),
					this.iGetIClass( ).getQualifiedName( ) );
		}

		switch( ( (IPropertyInternal)iProperty).getQualifiedName( ).hashCode( ) )
		{
			case 1561071499:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.input" ) )
				{
					return getInput( );
				}
				break;
			case 1572686130:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.value" ) )
				{
					return getValue( );
				}
				break;
		}

		throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ), this.iGetIClass( ) );
	}

	/**
	 * Method that answers the question whether the property has items to iterate. This class has
	 * no collection properties, so a valid call always ends in an IllegalArgumentException
	 * @param iProperty Property
	 * @return boolean flag to indicate if the property has items or not
	 */
	@Override
	public boolean iHasItems( final IProperty iProperty )
	{
		if ( !this.iGetIClass( ).containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ),
					this.iGetIClass( ).getQualifiedName( ) );
		}

		// The proxy is resolved before the dispatch, so on a proxy that cannot be resolved this
		// throws UnresolvedProxyException instead of the IllegalArgumentException below.
		if ( this.iIsProxy( ) && !this.isResolvingProxy( ) )
		{
			if( !this.resolveProxyUsingCallback( ) ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		switch( ( (IPropertyInternal)iProperty).getQualifiedName( ).hashCode( ) )
		{
		}

		// Every property that passes the membership check ends here.
		throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName( ), this.iGetIClass( ) );
	}

	/**
	 * Method to set the IMF object property
	 * @param iProperty Property
	 * @param newValue New Value
	 */
	@Override
	public void iSet( final IProperty iProperty, final Object newValue )
	{
		// Writes go through the typed setters, so the containment moves and change event described
		// there happen for reflective writes too.
		if ( !this.iGetIClass( ).containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ),
					this.iGetIClass( ).getQualifiedName( ) );
		}

		switch( ( (IPropertyInternal)iProperty).getQualifiedName( ).hashCode( ) )
		{
			case 1561071499:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.input" ) )
				{
					// A newValue of the wrong type fails this cast with ClassCastException before
					// any state changes; null passes the cast and clears the reference.
					setInput( (TaskInput)newValue );
					return;
				}
				break;
			case 1572686130:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.value" ) )
				{
					setValue( (AbstractValue)newValue );
					return;
				}
				break;
		}

		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ), this.iGetIClass( ) );
	}

	/**
	 * Method to set the IMF object property
	 * @param iProperty
	 * @param newValue
	 * @param encrypted Encryption flag; not used by this class
	 */
	@Override
	public void iSet( final IProperty iProperty, final Object newValue, boolean encrypted )
	{
		// Same dispatch as the two-argument iSet, with the same casts and the same exception for
		// unmatched names.
		if ( !this.iGetIClass( ).containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ),
					this.iGetIClass( ).getQualifiedName( ) );
		}

		switch( ( (IPropertyInternal)iProperty).getQualifiedName( ).hashCode( ) )
		{
			case 1561071499:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.input" ) )
				{
					setInput( (TaskInput)newValue );
					return;
				}
				break;
			case 1572686130:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.value" ) )
				{
					setValue( (AbstractValue)newValue );
					return;
				}
				break;
		}

		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ), this.iGetIClass( ) );
	}

	/**
	 * Writes the field directly, with no proxy check, containment update or change event; setInput
	 * and setValue call it on a child's previous owner to clear that owner's reference while the
	 * child moves.
	 */
	@Override
	public void iInverseSet( final IProperty iProperty, final Object newValue )
	{
		if ( !this.iGetIClass( ).containsIProperty( iProperty ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ),
					this.iGetIClass( ).getQualifiedName( ) );
		}

		switch( ( (IPropertyInternal)iProperty).getQualifiedName( ).hashCode( ) )
		{
			case 1561071499:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.input" ) )
				{
					// The removed child's own container and property are not touched here; the
					// moving setter resets them when it adopts the child.
					this.input = (TaskInput)newValue;
					return;
				}
				break;
			case 1572686130:
				if( ( (IPropertyInternal)iProperty).getQualifiedName( ).equals( "com.valmeto.metadata.common.binding.InputBinding.value" ) )
				{
					this.value = (AbstractValue)newValue;
					return;
				}
				break;
		}

		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName( ), this.iGetIClass( ) );
	}

	///////////////////////////////////////////////////////////////////////////
	// Overriding toString() to provide formatted output.
	///////////////////////////////////////////////////////////////////////////
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
    public String toString( )
	{
		// Formatting is handed to TextFormatter, which receives the whole object rather than a
		// prepared string.
		return TextFormatter.format( this );
	}

	/**
	 * Handles are taken by position from the class's full property list, so index 0 must be input
	 * and index 1 value; reordering the class's properties would swap which field each handle
	 * reaches.
	 */
	public static void initIProperties( )
	{
		// PROPERTY_ID is a static field reused here only as the index of the next lookup.
		PROPERTY_ID = 0;
		InputBinding.Properties.INPUT = (IProperty)BindingIPackage.I_INSTANCE.getInputBindingIClass( ).getAllProperties( true ).get( PROPERTY_ID );
		
		PROPERTY_ID = 1;
		InputBinding.Properties.VALUE = (IProperty)BindingIPackage.I_INSTANCE.getInputBindingIClass( ).getAllProperties( true ).get( PROPERTY_ID );
		
	}
}
