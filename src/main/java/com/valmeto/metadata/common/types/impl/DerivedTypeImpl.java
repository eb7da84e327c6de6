/*
 * Holds the base-type link of a derived type. It exposes that link through a typed getter and
 * setter and through the reflective iGet, iSet, iInverseSet and iHasItems entry points keyed by
 * IProperty. Each reflective method first rejects properties that are not on the object's IClass.
 * It then sends property ids below the Type feature count to TypeImpl and matches the rest by
 * qualified name. The typed accessors resolve a proxy before touching the field, and setBaseType
 * reports each real change to the runtime's change listener. initIProperties fills
 * DerivedType.Properties.BASE_TYPE, so it must run before that constant is used.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.TypesIPackage;

@SuppressWarnings({"all"})
public abstract class DerivedTypeImpl
	extends TypeImpl
	implements DerivedType
{
	
	// Holds the unwrapped target: setBaseType stores the delegatee rather than an IDelegatedObject
	// wrapper, while iInverseSet stores whatever value it is given.
	protected Type baseType;

	/**
     * This is just for internal use
     */
	private static int PROPERTY_ID;
	
	/**
	 * Return the value of baseType
	 */
	public Type getBaseType() { 
		// A proxy must be resolved before its field is read. While a resolution is already in
		// progress the check is skipped and the current field value is returned. A failed callback
		// resolution throws.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return baseType;
	}
	
	/**
	 * Set the value of baseType
	 */
	public void setBaseType(Type newBaseType) {
		// Same proxy rule as the getter, applied before any unwrapping or comparison takes place.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}

		Type newVal = newBaseType;
		
  			if (newBaseType != null)
  			{
	  			// Wrappers are replaced by their delegatee, so the field and the change event
	  			// carry the underlying object; null passes through unchanged.
	  			if (newBaseType instanceof IDelegatedObject)
  				{
  					newVal = (Type) ((IDelegatedObject)newBaseType).getDelegatee();
  				}
  			}
  		
		// Identity comparison after unwrapping: passing the current value, or a wrapper whose
		// delegatee is the current value, returns here without firing an event.
		if(this.baseType == newVal)
			return;
		
		Type oldBaseType = this.baseType;
		this.baseType = newVal;
		// The event carries the old and new values and is sent only while the runtime's listener
		// is active; the field is updated either way.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, DerivedType.Properties.BASE_TYPE, oldBaseType, newVal);
		}
		
	}

	/**
	 * Get a particular value (may be a scalar value, list, or link) using an 
	 * IProperty instance.
	 */
	 public Object iGet(IProperty property) {
	 	// Properties foreign to this object's IClass fail here, before the cast to
	 	// IPropertyInternal below.
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		// Ids below the Type feature count belong to inherited properties. With a count of 4, id 2
		// goes to TypeImpl and id 4 reaches the name switch.
		if (pid < TypesIPackageImpl.getTYPEFeatureCount()) {
			return super.iGet(property);
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			// The hash picks a case cheaply and equals confirms it, so a different name with a
			// colliding hash breaks out to the exception.
			switch(qualifiedName.hashCode()) {
	    		case -1525890270:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.DerivedType.baseType")) {
	    			break;
	    		}
	    		return getBaseType();       
			}
	    }					
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}	


	// The encrypted flag is only forwarded to the superclass; for baseType it has no effect.
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPEFeatureCount()) {
			return super.iGet(property, encrypted);
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
	    		case -1525890270:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.DerivedType.baseType")) {
	    			break;
	    		}
	    		return getBaseType();       
			}
	    }					
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}	

	/**
	 * Returns true if the property is a collection, and if it has non-default values.
	 */
	 public boolean iHasItems(IProperty property) {
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPEFeatureCount()) {
			return super.iHasItems(property);
		}
		else {
			// No case is listed, so any id at or above the Type feature count reaches the
			// exception: nothing declared here counts as a collection.
			switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
			}
	    }					
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}	

	/**
	 * Set scalar properties with actual values.
	 */
	 public void iSet(IProperty property, Object value) {
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPEFeatureCount()) {
			super.iSet(property, value);
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
				case -1525890270:
					if (!qualifiedName.equals("com.valmeto.metadata.common.types.DerivedType.baseType")) {
						break;
					}
					// Goes through setBaseType, so proxy resolution, unwrapping and the change
					// event all apply; null clears the link and a non-Type value fails the cast.
					setBaseType((Type)value);
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	    }					
	}
	 
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPEFeatureCount()) {
			super.iSet(property, value, encrypted);
			return;
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
				case -1525890270:
					if (!qualifiedName.equals("com.valmeto.metadata.common.types.DerivedType.baseType")) {
						break;
					}
					setBaseType((Type)value);
					return;
			}
		}					
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	 
	 public void iInverseSet(IProperty property, Object value) {
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPEFeatureCount()) {
			super.iInverseSet(property, value);
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
				case -1525890270:
					if (!qualifiedName.equals("com.valmeto.metadata.common.types.DerivedType.baseType")) {
						break;
					}
					// Writes the field directly, with no proxy check, no delegatee unwrapping and
					// no change event, unlike iSet.
					baseType = (Type)value;
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	    }					
	}	

	
	/**
	 * @return String representation of the object's properties
	 */
	 public String toString() {
		return TextFormatter.format(this);
	 }
	
	 public static void initIProperties() {
  	PROPERTY_ID = TypesIPackageImpl.DERIVED_TYPE__BASE_TYPE;
  	// PROPERTY_ID is used as a position in the full property list, including inherited properties,
  	// so the constant must match that list's order.
  	DerivedType.Properties.BASE_TYPE = (IProperty) TypesIPackage.I_INSTANCE.getDerivedTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	 
}
