/*
 * Holds three string settings and exposes them two ways: through typed getters and setters, and
 * through the id-based reflective calls iGet, iSet and iInverseSet. Each reflective call first
 * asks the object's class whether it contains the given property, then casts it to
 * IPropertyInternal and switches on its id. Id 0 maps to the container property, 1 to the
 * extension point and 2 to the serialized extension class. iSet goes through the setters, which
 * store null as the empty string, while iInverseSet writes the fields directly. None of the three
 * is a collection, so iHasItems never returns normally.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.CppSerializeAsGeneric;

/**
 * Implementation of '<em><b>CPP Serialize As Generic</b></em>'.
 *
 */
public class CppSerializeAsGenericImpl extends IObjectImpl implements CppSerializeAsGeneric {
	/**
	 * Container property.
	 */
	protected String containerProperty = "";
	/**
	 * Extension point property.
	 */
	protected String extensionPoint = "";
	/**
	 * Serialized extension class property.
	 */
	protected String serializedExtensionClass = "";

	
	/*	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	 * 	Property implementations
	 *	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	 */
	@Override
	public String getContainerProperty() {
		// Returns the field as stored: "" at first, any value given to the setter, or null if
		// iInverseSet last wrote null.
		return containerProperty;
	}

	/**
	 * After this setter runs the field is never null, for example setContainerProperty(null) while
	 * the field holds "a" skips the early return because the argument is null, and then stores "".
	 */
	public void setContainerProperty(String containerProperty) {
		// The new value is compared against the current field, which may be null. A non-null value
		// equal to the current one returns without reassigning.
		if (containerProperty != null && containerProperty.equals(this.containerProperty))
			return;

		// Normalising comes after the equality check, so setting null over "" still reassigns "",
		// but no call through this setter leaves the field null.
		if (containerProperty == null)
			containerProperty = "";

		this.containerProperty = containerProperty;
	}

	@Override
	public String getExtensionPoint() {
		return extensionPoint;
	}

	/**
	 * Same contract as setContainerProperty: an equal non-null value returns early and null is
	 * stored as the empty string.
	 */
	public void setExtensionPoint(String extensionPoint) {
		// equals is called on the argument, not on the field, so a field left null by iInverseSet
		// cannot raise a NullPointerException here.
		if (extensionPoint != null && extensionPoint.equals(this.extensionPoint))
			return;

		if (extensionPoint == null)
			extensionPoint = "";

		this.extensionPoint = extensionPoint;
	}

	@Override
	public String getSerializedExtensionClass() {
		return serializedExtensionClass;
	}

	/**
	 * Same pattern, for example setting "X" twice assigns once, and the second call returns at the
	 * equality check.
	 */
	public void setSerializedExtensionClass(String serializedExtensionClass) {
		if (serializedExtensionClass != null && serializedExtensionClass.equals(this.serializedExtensionClass))
			return;

		if (serializedExtensionClass == null)
			serializedExtensionClass = "";

		this.serializedExtensionClass = serializedExtensionClass;
	}

	/*	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	 *	        IObject Methods
	 *	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	*/
	@Override
	public IObjectInfo iGetIObjectInfo() {
		// Returns the iObjInfo field inherited from IObjectImpl; this class never assigns it.
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// The membership check runs before the cast, so only properties the class contains reach
		// the IPropertyInternal cast and the id switch. Any other property is reported with the
		// class's qualified name.
		if (iGetIClass().containsIProperty(iProperty)){
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            // Every switch in this file uses this same id mapping, so a new property needs its
	            // id added to each of them.
	            case 0:
	            	return getContainerProperty();
	                        	
	            case 1:
	            	return getExtensionPoint();
	                        	
	            case 2:
	            	return getSerializedExtensionClass();
	                        
	            // Reached only for a property the class contains whose id is not 0, 1 or 2; this
	            // message passes the class object rather than its qualified name.
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		} 
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Resolves the same three ids to the same getters as the one-argument iGet.
		if (iGetIClass().containsIProperty(iProperty)){	
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	return getContainerProperty();
	                        	
	            case 1:
	            	return getExtensionPoint();
	                        	
	            case 2:
	            	return getSerializedExtensionClass();
	                   
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		} 
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty)){	
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            // none of the properties is a collection
	            case 0:
	            case 1:
	            case 2:
	            // Ids 0 to 2 fall through to this branch, so a contained property gets the
	            // non-collection message, while a foreign property gets the could-not-retrieve
	            // message in the else branch.
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		} 
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// The (String) cast throws ClassCastException for a non-string value before any field
		// changes; null passes the cast and the setter turns it into "".
		if (iGetIClass().containsIProperty(iProperty)){
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	setContainerProperty((String)newValue);
	            	break;
	                   
	            case 1:
	            	setExtensionPoint((String)newValue);
	            	break;
	                   
	            case 2:
	            	setSerializedExtensionClass((String)newValue);
	            	break;
	                        
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Same dispatch as the two-argument iSet, so values pass through the same normalising
		// setters.
		if (iGetIClass().containsIProperty(iProperty)){
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	setContainerProperty((String)newValue);
	            	break;
	                   
	            case 1:
	            	setExtensionPoint((String)newValue);
	            	break;
	                   
	            case 2:
	            	setSerializedExtensionClass((String)newValue);
	            	break;
	                        
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
	}
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty)){
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	// Assigns the field directly, skipping the setters' equality check and null
	            	// handling, so iInverseSet(property, null) leaves the field null and the
	            	// matching getter then returns null.
	            	containerProperty = (String)newValue;	
	            	break;	
	                   
	            case 1:
	            	extensionPoint = (String)newValue;	
	            	break;	
	                   
	            case 2:
	            	serializedExtensionClass = (String)newValue;	
	            	break;	
	                        
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
	}
	
}
