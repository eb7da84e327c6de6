/*
 * Stores a single string value and exposes it both through getValue and setValue and through
 * generic accessors keyed by property id. The generic methods first check that the property is in
 * the list from getAllProperties(true) on the object's class, then switch on the property id,
 * where only id 0 maps to the value. iSet routes through setValue, which replaces null with the
 * class's default constant, while iInverseSet assigns the field directly. has-items calls always
 * fail because the value is a single string, not a collection.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.DefaultValue;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class DefaultValueImpl extends IObjectImpl implements DefaultValue {
	
	/**
	 * An instance field, not a static one, used both as the initial value and as the replacement
	 * for null in setValue.
	 */
	protected final String IMF_STRING_DEFAULT_VALUE = "";
	
	/**
	 * Starts at the default constant, so getValue returns that constant until a value is set.
	 */
	protected String value = IMF_STRING_DEFAULT_VALUE;
	
	@Override
	public String getValue() {
		return value;
	}
	
	/**
	 * Replacing null keeps the field non-null along this path; calling setValue(null) and then
	 * getValue gives the default constant back.
	 */
	public void setValue(String newValue) {
		if (newValue == null) {
			newValue = IMF_STRING_DEFAULT_VALUE;
		}
		value = newValue;
	}
	
	@Override
	public Object iGet(IProperty property) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		// Only property id 0, the value, is served; an id that passes the class check but is not 0
		// is rejected in the default branch.
		int prptyId = ((IPropertyInternal) property).getPropertyId();
		switch (prptyId) {
			case 0: // value
			return getValue();
			default:
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is ignored, so the stored string is returned as is.
	 */
	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		int prptyId = ((IPropertyInternal) property).getPropertyId();
		switch (prptyId) {
			case 0: // value
			return getValue();
			default:
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
		}
	}
	
	/**
	 * Even a known property is rejected, because the only property is a single value, not a
	 * collection.
	 */
	@Override
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) property).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
	
	/**
	 * Casting newValue to String throws ClassCastException for other types before setValue runs,
	 * and a null newValue becomes the default constant.
	 */
	@Override
	public void iSet(IProperty property, Object newValue) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		int prptyId = ((IPropertyInternal) property).getPropertyId();
		switch (prptyId) {
			case 0: // value
			setValue((String) newValue);
			return;
			default:
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
		}
	}
	
	/**
	 * Identical to the two-argument iSet, since the encrypted flag is never read.
	 */
	@Override
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		int prptyId = ((IPropertyInternal) property).getPropertyId();
		switch (prptyId) {
			case 0: // value
			setValue((String) newValue);
			return;
			default:
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
		}
	}
	
	/**
	 * Assigns the field directly instead of calling setValue, so a null newValue is kept as null
	 * and getValue then returns null.
	 */
	@Override
	public void iInverseSet(IProperty property, Object newValue) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		int prptyId = ((IPropertyInternal) property).getPropertyId();
		switch (prptyId) {
			case 0: // value
			this.value = (String) newValue;
			return;
			default:
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
		}
	}
}
