/*
 * Holds one string attribute, regex, and exposes it through typed accessors and through the
 * generic calls iGet, iSet and iInverseSet, which take a property descriptor. Each generic call
 * first checks that the descriptor is in the list returned by getAllProperties(true) for this
 * object's class. It then casts the descriptor to IPropertyInternal and dispatches on its numeric
 * id, where id 0 is regex and any other id is rejected with IllegalArgumentException. The typed
 * setter and iSet share the rule that null becomes the default constant, while iInverseSet writes
 * the field directly.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.Pattern;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * A regex pattern.
 *
 */
public class PatternImpl extends IObjectImpl implements Pattern {
	/**
	 * Initial value of regex and the value setRegex stores in place of null.
	 */
	protected final String IMF_STRING_DEFAULT_VALUE = "";

	/**
	 * Value of the regex attribute.
	 * 
	 */
	protected String regex = IMF_STRING_DEFAULT_VALUE;

	/* (non-Javadoc)
	 * @see com.valmeto.imf.annotations.constraints.Pattern#getRegex()
	 */
	@Override
	public String getRegex() {
		return regex;
	}

	/**
	 * Sets the <b>regex</b> attribute.
	 * @param newRegex 
	 */
	public void setRegex(String newRegex) {
		// A null passed here is not kept, so getRegex returns the default constant after this call
		// rather than null.
		if (newRegex == null) {
			newRegex = IMF_STRING_DEFAULT_VALUE;
		}
		regex = newRegex;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty property){
		// Rejects a descriptor missing from the class's property list before the cast below, so a
		// descriptor from another class fails with the retrieval message rather than being matched
		// by id alone.
		if (!iGetIClass().getAllProperties(true).contains(property)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
	
		// Id 0 selects regex; no other id is handled.
		int id = ((IPropertyInternal) property).getPropertyId();
		switch(id) {
			case 0:
				return getRegex();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	/**
	 * @see com.valmeto.imf.icore.impl.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty,
	 *      boolean)
	 */
	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		// The encrypted flag is not read, so this overload returns the same result as
		// iGet(property).
		if (!iGetIClass().getAllProperties(true).contains(property)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) property).getPropertyId();
		switch(id) {
			case 0:
				return getRegex();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty theFeature){
		if (!iGetIClass().getAllProperties(true).contains(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) theFeature).getPropertyId();
		// The switch has no case labels, so every descriptor that passes the membership check
		// reaches the default and this method always throws; regex is a single value, not a
		// collection.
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
		if (!iGetIClass().getAllProperties(true).contains(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
			case 0:
				// The cast throws ClassCastException for a non-String value; null passes the cast
				// and setRegex turns it into the default.
				setRegex((String) newValue);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty theFeature, Object newValue, boolean encrypted){
		if (!iGetIClass().getAllProperties(true).contains(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
			case 0:
				// Same dispatch and null handling as the two-argument iSet; encrypted is ignored.
				setRegex((String) newValue);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty theFeature, Object newValue){
		if (!iGetIClass().getAllProperties(true).contains(theFeature)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
			case 0:
				// Bypasses setRegex, so a null newValue is stored as is and getRegex then returns
				// null.
				regex = (String) newValue;
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

}
