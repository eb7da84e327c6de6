/*
 * Stores one string and makes it reachable both through getValue and setValue and through generic
 * property-id accessors. Each generic method rejects a property that is not in the list from
 * getAllProperties(true) on the object's class, then dispatches on the property id, where only id
 * 0, the value, is handled. iSet delegates to setValue, which substitutes the default constant for
 * null, while iInverseSet writes the field directly without that substitution. Calls to iHasItems
 * always end in an exception since nothing here is a collection.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.FixedValue;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class FixedValueImpl extends IObjectImpl implements FixedValue {
	
	/**
	 * A per-instance constant that gives the field its initial content and stands in for null
	 * passed to setValue.
	 */
	protected final String IMF_STRING_DEFAULT_VALUE = "";
	
	/**
	 * Initialised to the default constant, so a fresh object reports that constant from getValue.
	 */
	protected String value = IMF_STRING_DEFAULT_VALUE;
	
	@Override
	public String getValue() {
		return value;
	}
	
	/**
	 * Null is swapped for the default constant before assignment; any other string, including one
	 * equal to the current value, is stored unchanged.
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
		// The property id picks the branch; 0 returns the value, and any other id of a known
		// property falls to the default throw.
		int prptyId = ((IPropertyInternal) property).getPropertyId();
		switch (prptyId) {
			case 0: // value
			return getValue();
			default:
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
		}
	}
	
	/**
	 * Returns the same string as the one-argument iGet, because the encrypted flag is never
	 * consulted.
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
	 * The single property holds one string, so has-items is reported as an illegal call on a
	 * non-collection property rather than answered.
	 */
	@Override
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) property).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty property, Object newValue) {
		if (!iGetIClass().getAllProperties(true).contains(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		// For id 0 the value is cast to String, so an Integer, for example, throws
		// ClassCastException, while null reaches setValue and becomes the default constant.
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
	 * Behaves the same as the two-argument iSet; the encrypted argument is unused.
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
	 * Unlike iSet this bypasses setValue, so passing null stores null rather than the default
	 * constant, and later getValue calls return null.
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
