/*
 * Holds the generic accessor methods for a constraint object that stores no property values. Each
 * get, set, has-items and inverse-set call checks whether the property appears in the list from
 * getAllProperties(true) on the object's class. If it is absent, the call fails with a
 * could-not-retrieve message that names the class's qualified name. If it is present, the call
 * still ends in an exception whose message matches the operation. Nothing is stored, so calls
 * leave no state behind.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.Constraint;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * Membership is tested with a list contains call, unlike classes that call containsIProperty; a
 * change to one lookup does not carry over to the other.
 */
public class ConstraintImpl extends IObjectImpl implements Constraint {
	
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejecting unknown properties first means a caller gets the class-mismatch message before
		// any operation-specific message.
		if (!iGetIClass().getAllProperties(true).contains(iProperty))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass().getQualifiedName());
		// this class has no properties of its own
		((IPropertyInternal) iProperty).getPropertyId();
		// Reached for any property that passed the membership check, because no property id is
		// matched here.
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is ignored; the result matches the one-argument iGet.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) iProperty).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass());
	}
	
	/**
	 * A known property is treated as a non-collection property, so this never returns true or
	 * false and always throws.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) iProperty).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass());
	}
	
	/**
	 * newValue is neither cast nor kept, so a value of any type gets the same rejection.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) iProperty).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag changes nothing; the outcome matches the two-argument iSet.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) iProperty).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Inverse assignments are refused just like direct ones, so no reference can be recorded on
	 * this object from the other end of an association.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().getAllProperties(true).contains(iProperty))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) iProperty).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), iProperty.getName(), iGetIClass());
	}
}
