package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.CharacterVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

// -------------------------------------------------------
// Class Definition
// -------------------------------------------------------
/**
 * This class is the abstract implementation class for the CharacterVal entity.
 * 
 */
public abstract class CharacterValImpl extends ParamValImpl implements CharacterVal {
	
	// -------------------------------------------------------------------------
	// Operations implementing the layout in Platform Entity interface
	// -------------------------------------------------------------------------
	
	@Override
	public Object iGet(IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the ParamVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// CharacterVal declares no properties of its own: ids below the ParamVal count go to
		// ParamValImpl, and any other id reaches the empty switch and throws.
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		// Empty because CharacterVal adds no properties; subclasses match their own names before
		// delegating here.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is passed only to ParamValImpl; nothing at this level reads it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the ParamVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * No CharacterVal property is a collection, so only ids delegated to ParamValImpl can return
	 * normally.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// When called from CharValImpl, this repeats a proxy check that has already passed.
		if (iIsProxy()) {
			// Throw an exception if this is a proxy object that should not be automatically resolved.
			if (!(isResolvingProxy() || resolveProxyUsingCallback()))
				// Throw an exception if no resolver callback has been registered.
				// Throwing an exception here protects the integrity of the metamodel.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Check whether the property belongs to the ParamVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * CharValImpl calls this only for ids below the CharacterVal count; anything not under the
	 * ParamVal count is rejected here.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the ParamVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is forwarded only for ids handled by ParamValImpl.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the ParamVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Inverse updates are dispatched like iSet; with no own properties, only ParamVal ids are
	 * accepted.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the super class.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
}
