/*
 * Implements a constraint object that has no properties of its own, so every generic accessor
 * checks the descriptor and then rejects it. Each of iGet, iSet, iInverseSet and iHasItems first
 * asks this object's class whether it contains the descriptor through containsIProperty, throwing
 * IllegalArgumentException if it does not. It then casts the descriptor to IPropertyInternal and
 * reaches a switch whose only branch is default, which throws as well. As a result every call to
 * these methods ends in an exception. The two failures differ only in the message and in whether
 * the class is given by its qualified name.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.SearchPropertyScope;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * A search property scope; it has no properties of its own.
 *  
 *
 */
public class SearchPropertyScopeImpl extends IObjectImpl implements SearchPropertyScope {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectInfo iGetIObjectInfo(){
		// Returns the inherited iObjInfo field as is, with no copy or lazy creation here.
		return iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty theFeature){
		// Uses containsIProperty rather than a property-list lookup; a descriptor this check
		// accepts still fails below.
		if (!iGetIClass().containsIProperty(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());
	
		// The id is read only to give the switch a value; with no cases, it does not change the
		// outcome.
		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
	// This class does not have persistent/transient properties to be returned.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

	/**
	 * @see com.valmeto.imf.icore.impl.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty,
	 *      boolean)
	 */
	@Override
	public Object iGet(IProperty theFeature, boolean encrypted) {
		// The encrypted flag is not read, so this overload fails the same way as iGet(theFeature).
		if (!iGetIClass().containsIProperty(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
	// This class does not have persistent/transient properties to be returned.
	default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty theFeature){
		if (!iGetIClass().containsIProperty(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		// Any descriptor that passes the membership check is reported as a non-collection
		// property.
		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
	
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());		
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty theFeature, Object newValue){
		if (!iGetIClass().containsIProperty(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		// newValue is never inspected, so even a null value leads to the same exception.
		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
	// This class does not have persistent/transient properties to be set.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty theFeature, Object newValue, boolean encrypted){
		if (!iGetIClass().containsIProperty(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		// Same outcome as the two-argument iSet; encrypted and newValue are not read.
		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
	// This class does not have persistent/transient properties to be set.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty theFeature, Object newValue){
		if (!iGetIClass().containsIProperty(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		// Same outcome as iSet: the membership check, then the exception from the default branch.
		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
	// This class does not have persistent/transient properties to be set.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

}
