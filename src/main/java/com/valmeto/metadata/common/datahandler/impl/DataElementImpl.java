/*
 * Implements the typed-element base for data elements, holding the lower and upper multiplicity,
 * precision, scale and an owned default value. Typed getters and setters guard against unresolved
 * proxies, and each setter that changes a value reports old and new values to the runtime's change
 * listener when it is active. The reflective iGet, iSet and iInverseSet methods pass property ids
 * below the typed-element feature count to the superclass and match the rest by qualified name to
 * the typed accessors or fields. initIProperties must run before any accessor that uses the
 * DataElement.Properties constants.
 */
package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.Collection;

/**
 * Abstract, so only concrete subclasses are instantiated, and each one inherits this storage and
 * reflective dispatch for the five data-element properties.
 */
@SuppressWarnings("unused")
public abstract class DataElementImpl extends TypedElementImpl implements DataElement {

	/**
	 * Scratch slot for initIProperties, which overwrites it with each property index in turn
	 * before looking that index up.
	 */
	private static int PROPERTY_ID;
	/**
	 * Minimum multiplicity
	 */
	protected int lower = 0;
	/**
	 * Precision
	 */
	protected int precision = 0;
	/**
	 * Scale
	 */
	protected int scale = 0;
	/**
	 * Maximum multiplicity
	 */
	protected int upper = 0;
	/**
	 * Default value
	 */
	protected Value defaultValue;
	/**
	 * Throws UnresolvedProxyException when this object is a proxy, is not already being resolved,
	 * and the resolve callback fails. Otherwise it returns the stored value, which starts at 0.
	 */
	@Override
	public int getLower() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return this.lower;
	}
	/**
	 * A value equal to the current one returns at once, so it skips the proxy check and fires no
	 * event. For example, if lower is 2, setLower(2) does nothing, while setLower(3) stores 3 and
	 * reports old 2 and new 3.
	 */
	@Override
	public void setLower(final int lower) {
		if ( this.lower == lower ) return;
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the write so the listener receives both sides of the
		// change.
		final int oldVal = this.lower;			
		this.lower = lower;
		// Events are sent only while the runtime listener is active, so changes made while it is
		// off leave no trace.
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataElement.Properties.LOWER, oldVal, lower );	
		}
	}
	@Override
	public int getPrecision() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return this.precision;
	}
	/**
	 * Follows the same early-return, proxy-guard and notify sequence as setLower, with the
	 * PRECISION property.
	 */
	@Override
	public void setPrecision(final int precision) {
		if ( this.precision == precision ) return;
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int oldVal = this.precision;			
		this.precision = precision;
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataElement.Properties.PRECISION, oldVal, precision );	
		}
	}
	@Override
	public int getScale() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return this.scale;
	}
	/**
	 * Follows the same sequence as setLower, with the SCALE property.
	 */
	@Override
	public void setScale(final int scale) {
		if ( this.scale == scale ) return;
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int oldVal = this.scale;			
		this.scale = scale;
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataElement.Properties.SCALE, oldVal, scale );	
		}
	}
	@Override
	public int getUpper() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return this.upper;
	}
	/**
	 * Follows the same sequence as setLower, with the UPPER property.
	 */
	@Override
	public void setUpper(final int upper) {
		if ( this.upper == upper ) return;
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int oldVal = this.upper;			
		this.upper = upper;
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataElement.Properties.UPPER, oldVal, upper );	
		}
	}
	@Override
	public Value getDefaultValue() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return this.defaultValue;	
	}
	/**
	 * Unlike the int setters, the proxy guard runs before the equality test, so a proxy that
	 * cannot be resolved throws even when the value would not change.
	 */
	@Override
	public void setDefaultValue(final Value defaultValue) {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field and the containment
		// links always refer to the underlying object.
		Value actualObject = defaultValue;
		if ( defaultValue != null && defaultValue instanceof IDelegatedObject) {
			actualObject = (Value) ((IDelegatedObject)defaultValue).getDelegatee();
		}
		// The test compares references, so an equal but distinct Value is still treated as a
		// change.
		if ( this.defaultValue == actualObject ) return;
		if ( actualObject != null ) {
			final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// A value that already has an aggregator cannot be contained here, and the setter
			// throws before any state is modified.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The value is detached from a container that is not a proxy, either by removing it
			// from a collection property or by clearing a single-valued property through
			// iInverseSet. A proxy container keeps its link.
			if(currentContainer != null && !(currentContainer.iIsProxy())) {
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else{
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);

				}
			}
			// The new value records this element and DEFAULT_VALUE as its container. The previous
			// default value, if any, then has both links cleared.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DataElement.Properties.DEFAULT_VALUE);
		}if( this.defaultValue != null) {
			((IObjectInternal)this.defaultValue).iSetContainer(null);
			((IObjectInternal)this.defaultValue).iSetContainmentProperty(null);
		}
		// When the listener is active, the event carries the unwrapped object as the new value
		// rather than the wrapper the caller passed.
		final Value oldVal = this.defaultValue;			
		this.defaultValue = actualObject;
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataElement.Properties.DEFAULT_VALUE, oldVal, actualObject );	
		}
	}
	/**
	 * A property that is not part of this class fails first. Ids below the typed-element feature
	 * count belong to the superclass. For example, with a count of 3, ids 0 to 2 go to super and
	 * ids 3 and up are matched by name here.
	 */
	@Override
	public Object iGet( final IProperty iProperty ) {
		if( !iGetIClass().containsIProperty( iProperty ))  {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId =  ((IPropertyInternal)iProperty).getPropertyId();
		if ( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			return super.iGet(iProperty);
		}
		// Routing through the typed getters keeps their proxy check. Int values are returned boxed
		// as Integer.
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.datahandler.DataElement.lower": return getLower();
			case "com.valmeto.metadata.common.datahandler.DataElement.precision": return getPrecision();
			case "com.valmeto.metadata.common.datahandler.DataElement.scale": return getScale();
			case "com.valmeto.metadata.common.datahandler.DataElement.upper": return getUpper();
			case "com.valmeto.metadata.common.datahandler.DataElement.defaultValue": return getDefaultValue();
			default: break; 
		}
		// Reached by a property this class accepts but has no case for.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Identical dispatch to iGet(IProperty), but the encrypted flag is passed on only for
	 * superclass properties. The five properties here return the same values whether or not the
	 * flag is set.
	 */
	@Override
	public Object iGet( final IProperty iProperty, final boolean encrypted ) {
		if( !iGetIClass().containsIProperty( iProperty ))  {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId =  ((IPropertyInternal)iProperty).getPropertyId();
		if ( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			return super.iGet(iProperty, encrypted);
		}
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		case "com.valmeto.metadata.common.datahandler.DataElement.lower": return getLower();
		case "com.valmeto.metadata.common.datahandler.DataElement.precision": return getPrecision();
		case "com.valmeto.metadata.common.datahandler.DataElement.scale": return getScale();
		case "com.valmeto.metadata.common.datahandler.DataElement.upper": return getUpper();
		case "com.valmeto.metadata.common.datahandler.DataElement.defaultValue": return getDefaultValue();
		default: break; 
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * None of the five properties here is a collection, so every id at or above the feature count
	 * reaches the throw below.
	 */
	@Override
	public boolean iHasItems( final IProperty iProperty ) {
		if( !iGetIClass().containsIProperty( iProperty )) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The proxy guard runs before dispatch, unlike in iGet, where the guard is left to the
		// typed getters.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		final int propertyId =  ((IPropertyInternal)iProperty).getPropertyId();
		
		if ( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			return super.iHasItems(iProperty);
		}
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			default: break; 
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Routes through the typed setters, so proxy checks, containment handling and change events
	 * all apply.
	 */
	@Override
	public void iSet( final IProperty iProperty, final Object newValue ) {
		if( !iGetIClass().containsIProperty( iProperty ))  {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId =  ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {

				case "com.valmeto.metadata.common.datahandler.DataElement.lower":
					// Int properties are mandatory, so null is rejected here instead of failing
					// while it is unboxed.
					if ( newValue == null ) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					// The cast requires an Integer. Any other boxed type throws
					// ClassCastException.
					setLower( (Integer)newValue );
					return;
				case "com.valmeto.metadata.common.datahandler.DataElement.precision":
					if ( newValue == null ) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setPrecision( (Integer)newValue );
					return;
				case "com.valmeto.metadata.common.datahandler.DataElement.scale":
					if ( newValue == null ) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setScale( (Integer)newValue );
					return;
				case "com.valmeto.metadata.common.datahandler.DataElement.upper":
					if ( newValue == null ) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setUpper( (Integer)newValue );
					return;
				// Null is accepted for the default value and clears it through setDefaultValue.
				case "com.valmeto.metadata.common.datahandler.DataElement.defaultValue":
					setDefaultValue( (Value)newValue );
					return;
				default: break; 
			}
			// Reached when the id is at or above the feature count but the name matches no case
			// here.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		} 
		// Only properties with ids below the feature count reach the superclass.
		super.iSet(iProperty, newValue);
	}
	/**
	 * Same routing as iSet(IProperty, Object). The encrypted flag affects only the superclass
	 * call, so the five properties here ignore it.
	 */
	@Override
	public void iSet( final IProperty iProperty, final Object newValue, final boolean encrypted ) {
		if( !iGetIClass().containsIProperty( iProperty ))  {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId =  ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.datahandler.DataElement.lower":
				if ( newValue == null ) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setLower( (Integer)newValue );
				return;
			case "com.valmeto.metadata.common.datahandler.DataElement.precision":
				if ( newValue == null ) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setPrecision( (Integer)newValue );
				return;
			case "com.valmeto.metadata.common.datahandler.DataElement.scale":
				if ( newValue == null ) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setScale( (Integer)newValue );
				return;
			case "com.valmeto.metadata.common.datahandler.DataElement.upper":
				if ( newValue == null ) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setUpper( (Integer)newValue );
				return;
			case "com.valmeto.metadata.common.datahandler.DataElement.defaultValue":
				setDefaultValue( (Value)newValue );
				return;
			default: break; 
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue, encrypted);
	}
	/**
	 * Writes the fields directly, with no proxy check, equality test, containment update or change
	 * event. This keeps it usable by other objects' containment code, such as the detach step in
	 * setDefaultValue.
	 */
	@Override
	public void iInverseSet( final IProperty iProperty, final Object newValue ) {
		if( !iGetIClass().containsIProperty( iProperty ))  {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId =  ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {

				case "com.valmeto.metadata.common.datahandler.DataElement.lower":
					  // Casting an Object to int requires an Integer and unboxes it, so null or
					  // another type throws at runtime.
					  this.lower = (int)newValue;
			  		return;
				case "com.valmeto.metadata.common.datahandler.DataElement.precision":
					  this.precision = (int)newValue;
			  		return;
				case "com.valmeto.metadata.common.datahandler.DataElement.scale":
					  this.scale = (int)newValue;
			  		return;
				case "com.valmeto.metadata.common.datahandler.DataElement.upper":
					  this.upper = (int)newValue;
			  		return;
				case "com.valmeto.metadata.common.datahandler.DataElement.defaultValue":
					// Only the field is replaced. The old and new values keep whatever container
					// links they already had.
					this.defaultValue = (Value)newValue;
					return;
				 default: break; }
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		} 
		// Properties with ids below the feature count are handled by the superclass's inverse set.
		super.iInverseSet(iProperty, newValue);
	}
	/**
	 * The text is produced by the framework's TextFormatter and depends on this object's
	 * properties.
	 */
	@Override
	public String toString() {
		return TextFormatter.format( this );
	}
	/**
	 * Fills the static DataElement.Properties constants that the setters and the containment code
	 * compare against. Until this runs those constants are unset, so it must be called once the
	 * data-handler package and its DataElement class are available.
	 */
	public static void initIProperties() {
 		PROPERTY_ID = DatahandlerIPackageImpl.DATA_ELEMENT__LOWER;
		// getAllProperties(true) returns the list, presumably including inherited properties, that
		// the DATA_ELEMENT__ constants index. The element at each index is cast to IProperty and
		// stored in the matching constant.
		DataElement.Properties.LOWER =  (IProperty)DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID ); 
 		PROPERTY_ID = DatahandlerIPackageImpl.DATA_ELEMENT__PRECISION;
		DataElement.Properties.PRECISION =  (IProperty)DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID ); 
 		PROPERTY_ID = DatahandlerIPackageImpl.DATA_ELEMENT__SCALE;
		DataElement.Properties.SCALE =  (IProperty)DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID ); 
 		PROPERTY_ID = DatahandlerIPackageImpl.DATA_ELEMENT__UPPER;
		DataElement.Properties.UPPER =  (IProperty)DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID ); 
 		PROPERTY_ID = DatahandlerIPackageImpl.DATA_ELEMENT__DEFAULT_VALUE;
		DataElement.Properties.DEFAULT_VALUE =  (IProperty)DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID ); 
}
}
