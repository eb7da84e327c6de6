package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.Collection;

public class MinValueQualifierImpl extends ValueQualifierImpl implements MinValueQualifier {
	
	/**
	 * Keep this fixed so that serialized instances still deserialize.
	 */
	private static final long serialVersionUID = -1855634408812832679L;
	
    // Properties
	private static int PROPERTY_ID;
    /**
     * Defaults to an exclusive bound.
     */
    protected boolean inclusive = false;
	protected Value minValue;
	
	// Constructor
	public MinValueQualifierImpl() {
		// Only checked when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getMinValueQualifierIClass());
	}
	
	
	// Properties Accessors
	public boolean isInclusive() {
		// Accessors on a proxy work only while it is resolving or once the callback resolves it;
		// otherwise they throw.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return inclusive;
	}
	public void setInclusive(boolean inclusive) {
		// This returns before the proxy check, so setting an unchanged value on an unresolved
		// proxy does not throw.
		if (this.inclusive == inclusive) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		// Save Old Value
        boolean oldVal = this.inclusive;
        
        // Set the property
        this.inclusive = inclusive;
        
        // Notify listener, if any.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MinValueQualifier.Properties.INCLUSIVE, oldVal, inclusive);
        }
	}

	public Value getMinValue() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return minValue;
	}
	public void setMinValue(Value minValue) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		// If argument is a wrapped object (IDelegatedObject) then work on its delegatee
		Value actualObject = minValue;
		// The argument may be a wrapper; the delegatee is what gets stored, compared and
		// reparented, so a wrapper and its delegatee count as the same value.
		if (minValue != null && minValue instanceof IDelegatedObject) {
			actualObject = (Value) ((IDelegatedObject) minValue).getDelegatee();
		}

		// Repeated identical calls are legal but can have no effect, so we return 
		// quietly, without throwing exceptions or notifying any registered listeners.
		if (this.minValue == actualObject) return;
		
		// Actual object being contained should not be contained by another container
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;

			// Throw exception only if currently aggregated
			if (iObjInternal.iGetAggregator() != null) {
				// An object held by aggregation cannot also be contained here; the setter fails
				// before changing anything.
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			
			// Remove object from current container, if any.
			// Assert: object is not being aggregated. 
			
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			// A proxy container is left untouched, so the object is only reparented and not
			// removed from it.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// A collection container loses the object through its live collection; a
				// single-valued container is cleared through iInverseSet, which skips its setter
				// logic.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					// Remove actual object from the containing collection
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					// Clear reference via iInverseSet on container.
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			// Set container and containment property for the new object
			iObjInternal.iSetContainer(this);
			// Containment is recorded on the child as well, so later moves can find and detach it
			// from this qualifier.
			iObjInternal.iSetContainmentProperty(MinValueQualifier.Properties.MIN_VALUE);
		}
		
		// Remove current contained object, if any
		if (this.minValue != null) {
			// Reset current containment-related attributes to null
			((IObjectInternal) this.minValue).iSetContainer(null);
			((IObjectInternal) this.minValue).iSetContainmentProperty(null);
		}
		
		// Update property value with actual object (practically overwriting prior value)
		Value oldVal = this.minValue;
		// The old value is detached before the swap; the listener gets the unwrapped new value,
		// never the wrapper.
		this.minValue = actualObject;
		
		// Finally notify listener, if any.
		if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MinValueQualifier.Properties.MIN_VALUE, oldVal, actualObject);
        }
	}
	
	// IObject Implementation
	public Object iGet(IProperty iProperty) {
		// Check if the property is part of this subclass
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		// Check if the property is a property of super class ValueQualifierImpl
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties take the ids below the ValueQualifier feature count, so any id
		// under it goes to the superclass and own properties must be numbered from that count up.
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            return super.iGet(iProperty);
        }
		
		// Check if the property is own property of current class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// Dispatch is by exact qualified name; renaming the property in the IClass without
		// updating these strings lands in the default branch.
		switch(qualifiedName) {
			case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.inclusive":
				return isInclusive();
		    case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.minValue":
		    	return getMinValue();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Same dispatch as iGet; the encrypted flag only matters for inherited properties, since both
	 * own properties are read the same way.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Check if the property is part of this subclass
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		// Check if the property is a property of super class ValueQualifierImpl
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
		
		// Check if the property is own property of current class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch(qualifiedName) {
			case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.inclusive":
				return isInclusive();
		    case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.minValue":
		    	return getMinValue();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                iProperty.getName(), iGetIClass());
		}
	}
	
	public boolean iHasItems(IProperty iProperty) {
		// Check if the property is part of this subclass
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		// Unlike iGet, membership is checked before the proxy guard here, so a foreign property
		// fails even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		// Check if the property is a property of super class ValueQualifierImpl
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            return super.iHasItems(iProperty);
        }
		
		// Own properties of the current class are not collections
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object newValue) {
		// Check if the property is part of this subclass
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		// Check if the property is a property of super class ValueQualifierImpl
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
		
		// Check if the property is own property of current class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch(qualifiedName) {
			case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.inclusive":
				// The field is a primitive, so null cannot be stored and is rejected; a
				// non-Boolean value fails on the cast.
				if (newValue == null) {
	                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	            } else {
	                setInclusive((Boolean) newValue);
	            }
				return;
		    case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.minValue":
		    	// Goes through setMinValue, so containment bookkeeping, proxy checks and
		    	// notification all apply.
		    	setMinValue((Value) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                iProperty.getName(), iGetIClass());
		}
	}
	
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Check if the property is part of this subclass
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		// Check if the property is a property of super class ValueQualifierImpl
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
		
		// Check if the property is own property of current class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch(qualifiedName) {
			case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.inclusive":
				if (newValue == null) {
	                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	            } else {
	                setInclusive((Boolean) newValue);
	            }
				return;
		    case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.minValue":
		    	setMinValue((Value) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Writes the fields directly with no proxy check, no containment changes and no listener call.
	 * A container uses this to drop a child during a move. A null for inclusive fails on unboxing.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Check if the property is part of this subclass
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		// Check if the property is a property of super class ValueQualifierImpl
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
		
		// Check if the property is own property of current class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
			case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.inclusive":
				this.inclusive = (Boolean) newValue;
	            return;
		    case "com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier.minValue":
		    	this.minValue = (Value) newValue;
	            return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                iProperty.getName(), iGetIClass());
		}
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	
	// IProperties Specific Initialization
	public static void initIProperties() {
		// PROPERTY_ID is only a shared scratch index. The constants are positions in
		// getAllProperties(true), which includes inherited properties.
		PROPERTY_ID = TypelibraryIPackageImpl.MIN_VALUE_QUALIFIER__INCLUSIVE;
		// The setters pass these static handles to the listener and to iSetContainmentProperty, so
		// they must be assigned before those setters run.
		MinValueQualifier.Properties.INCLUSIVE = (IProperty) TypelibraryIPackage.I_INSTANCE.getMinValueQualifierIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TypelibraryIPackageImpl.MIN_VALUE_QUALIFIER__MIN_VALUE;
		MinValueQualifier.Properties.MIN_VALUE = (IProperty) TypelibraryIPackage.I_INSTANCE.getMinValueQualifierIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
