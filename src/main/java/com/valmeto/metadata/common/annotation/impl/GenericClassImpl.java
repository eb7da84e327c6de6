/*
 * Holds one string setting, the container property, which starts as "genericContainer". It exposes
 * that value through a getter and setter and through the id-based reflective calls of IObject.
 * Reflective calls check that the object's class contains the property, cast it to
 * IPropertyInternal and map id 0 to the container property; other contained ids and foreign
 * properties throw. iSet goes through the setter, which skips equal values and turns null into the
 * empty string, while iInverseSet writes the field directly. iHasItems never returns normally
 * because the property is not a collection.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.GenericClass;

/**
 * Implementation of '<em><b>Generic Class</b></em>'.
 *
 */
public class GenericClassImpl extends IObjectImpl implements GenericClass {
	/**
	 * Default value of the container property.
	 */
	private static final String DEFAULT_CONTAINERPROPERTY = "genericContainer";
	/**
	 * Starts at the default rather than empty, unlike the string fields of
	 * CppSerializeAsGenericImpl, so a fresh object reports "genericContainer" from iGet with id 0.
	 */
	protected String containerProperty = DEFAULT_CONTAINERPROPERTY;

	
	/*	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	 * 	Property implementations
	 *	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	 */
	@Override
	public String getContainerProperty() {
		// Returns the field as stored: the default at first, "" after setContainerProperty(null),
		// or null after iInverseSet wrote null.
		return containerProperty;
	}

	/**
	 * A null field skips the equality check. A value equal to the current one returns
	 * early, and null is stored as the empty string.
	 */
	public void setContainerProperty(String containerProperty) {
		// Here equals runs on the field with the argument, so a null argument never matches. For
		// example, with the field "genericContainer" and a null argument, the check is false, null
		// becomes "" and "" is stored.
		if (this.containerProperty != null && this.containerProperty.equals(containerProperty))
			return;

		if (containerProperty == null)
			containerProperty = "";

		this.containerProperty = containerProperty;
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
		// The membership check precedes the cast, so a property outside the class never reaches
		// the IPropertyInternal cast.
		if (iGetIClass().containsIProperty(iProperty)){
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	return getContainerProperty();
	                        
	            default:
					// Reached only for a contained property whose id is not 0; this message passes
					// the class object rather than its qualified name.
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		} 
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (iGetIClass().containsIProperty(iProperty)){	
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	// Same single mapping as the one-argument iGet: id 0 yields the container
	            	// property.
	            	return getContainerProperty();
	                   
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
				
	            // the container property is not a collection
	            case 0:
	            // Case 0 falls through here, so the container property gets the non-collection
	            // message, while a foreign property gets the could-not-retrieve message in the
	            // else branch.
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
		if (iGetIClass().containsIProperty(iProperty)){
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	// A non-String value throws ClassCastException from the cast, while null
	            	// passes and the setter stores it as "". The case returns instead of breaking,
	            	// with the same effect.
	            	setContainerProperty((String)newValue);
	            	return;
	                        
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
		if (iGetIClass().containsIProperty(iProperty)){
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				
	            case 0:
	            	// Same path as the two-argument iSet, through the normalising setter.
	            	setContainerProperty((String)newValue);
	            	return;
	                        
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
	            	// Bypasses the setter, so iInverseSet(property, null) leaves the field null.
	            	// The next setContainerProperty("x") then skips its equality check because the
	            	// field is null, and stores "x".
	            	containerProperty = (String)newValue;
	            	return;
	                        
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
	}
	
}
