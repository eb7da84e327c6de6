/*
 * Implements the reflective property access of the Namespace annotation object, which handles no
 * property ids at all. Each method checks that the property is among those returned by
 * getAllProperties(true) for the object's class. If it is not, the method throws an
 * IllegalArgumentException naming the property and the class's qualified name. Every switch holds
 * only a default branch, so a member property throws as well: reads report that the property could
 * not be retrieved, writes that it could not be set, and iHasItems that it is not a collection.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.Namespace;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class NamespaceImpl extends IObjectImpl implements Namespace {

	// IObject 
	@Override
	public Object iGet(IProperty feature) {

		// Runs before the id lookup, so a property foreign to this class gets the retrieval error
		// with the qualified class name.
		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}

		// With no case labels, any property id lands in default, so even a valid property cannot
		// be read.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			default:
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					feature.getName(), iGetIClass());
			}
	}

	@Override
	public Object iGet(IProperty feature, boolean encrypted) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}

		// The encrypted flag has no effect; the result is the same as for the one-argument form.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty feature) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}

		// No property is treated as a collection, so this fails for every member property.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			default:
				throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					feature.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty feature, Object newValue) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}

		// Nothing is stored; newValue is not examined, so even null gets the same could-not-set
		// error.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			default:
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					feature.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty feature, Object newValue, boolean encrypted) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)feature).getPropertyId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty feature, Object newValue) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}

		// The inverse write follows the same path as iSet and ends with a could-not-set error,
		// leaving the object unchanged.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			default:
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					feature.getName(), iGetIClass());
		}
	}

}
