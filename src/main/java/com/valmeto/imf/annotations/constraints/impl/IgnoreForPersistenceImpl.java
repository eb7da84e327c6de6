/*
 * Implements the reflective property access of the IgnoreForPersistence annotation object, which
 * gives no property values through it. Each method first checks that the given property is among
 * those returned by getAllProperties(true) for the object's class, and throws if it is not. A
 * property that passes the check also ends in an IllegalArgumentException, so no call here returns
 * normally or changes the object: reads report that the property could not be retrieved, writes
 * that it could not be set, and iHasItems that it is not a collection.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.IgnoreForPersistence;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class IgnoreForPersistenceImpl extends IObjectImpl implements IgnoreForPersistence {
	
	// IObject 
	@Override
	public Object iGet(IProperty feature) {

		// A property that does not belong to this class fails here, and the message names the
		// class by its qualified name.
		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
        }
		((IPropertyInternal)feature).getPropertyId();
		// Reached by every property that passes the check above; no value is read, so the caller
		// gets a retrieval error.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty feature, boolean encrypted) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}
		((IPropertyInternal)feature).getPropertyId();
		// The encrypted flag plays no part, and the outcome matches the one-argument form.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty feature) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}
		((IPropertyInternal)feature).getPropertyId();
		// No property of this class is treated as a collection, so asking for items always fails
		// here.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty feature, Object newValue) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}
		((IPropertyInternal)feature).getPropertyId();
		// Nothing is stored; a valid property still gets a could-not-set error and the object is
		// left as it was.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty feature, Object newValue, boolean encrypted) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}
		((IPropertyInternal)feature).getPropertyId();
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty feature, Object newValue) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}
		((IPropertyInternal)feature).getPropertyId();
		// The inverse write ends the same way as iSet, with a could-not-set error.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}


}
