/*
 * Implements an object that has no properties of its own and rejects every reflective property
 * call. Each IObject method first checks whether the object's class contains the given property.
 * If it does, an id switch with only a default branch throws with a message naming the class. If
 * not, it throws with the class's qualified name. iGetIObjectInfo is the only method that returns
 * normally.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.CppSerializeAsSuperClass;

/**
 * Implementation of '<em><b>CPP Serialize As Super Class</b></em>'.
 *
 */
public class CppSerializeAsSuperClassImpl extends IObjectImpl implements CppSerializeAsSuperClass {
	
	/*	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	 *	        IObject Methods
	 *	-	-	-	-	-	-	-	-	-	-	-	-	-	-	-
	*/
	@Override
	public IObjectInfo iGetIObjectInfo() {
		// Returns the iObjInfo field inherited from IObjectImpl; nothing in this class assigns it.
		return iObjInfo;
	}

	// this class has no properties, so every property access fails
	@Override
	public Object iGet(IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty)){
			// With only a default branch, even a property the class reports as contained is
			// rejected; this message passes the class object, while the else branch passes
			// getQualifiedName().
			switch(((IPropertyInternal)iProperty).getPropertyId()){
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
		if (iGetIClass().containsIProperty(iProperty)){	
			// Behaves exactly like the one-argument iGet: both branches throw.
			switch(((IPropertyInternal)iProperty).getPropertyId()){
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
			// A contained property gets the non-collection message here rather than the
			// could-not-retrieve one, so the two branches tell a declared property apart from a
			// foreign one.
			switch(((IPropertyInternal)iProperty).getPropertyId()){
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
			// The call is rejected before newValue is examined, so no cast of the value takes
			// place.
			switch(((IPropertyInternal)iProperty).getPropertyId()){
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
			// Fails in the same two ways as the two-argument iSet.
			switch(((IPropertyInternal)iProperty).getPropertyId()){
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
			// Fails like iSet; the class has no field for it to write.
			switch(((IPropertyInternal)iProperty).getPropertyId()){
	            default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		else{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
	}
	
}
