/*
 * Holds a minimum and a maximum bound, both kept as strings, and exposes them through typed
 * accessors and the generic descriptor-based calls iGet, iSet and iInverseSet. Each generic call
 * checks the descriptor against getAllProperties(true) of this object's class and casts it to
 * IPropertyInternal. It then dispatches on the id, where 0 is maxValue, 1 is minValue and any
 * other id throws IllegalArgumentException. The bounds are stored as given: nothing parses them or
 * checks that the minimum does not exceed the maximum. The setters and iSet replace null with the
 * default constant, while iInverseSet assigns the fields directly.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.Range;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * A range of possible values for a property, given by a minimum and a maximum value.
 *  
 *
 */
public class RangeImpl extends IObjectImpl implements Range {
	/**
	 * Initial value of both bounds and the replacement used when a setter receives null.
	 */
	protected final String IMF_STRING_DEFAULT_VALUE = "";

	/**
	 * Value of the maxValue attribute.
	 * 
	 */
	protected String maxValue = IMF_STRING_DEFAULT_VALUE;

	/**
	 * Value of the minValue attribute.
	 * 
	 */
	protected String minValue = IMF_STRING_DEFAULT_VALUE;

	/* (non-Javadoc)
	 * @see com.valmeto.imf.annotations.constraints.Range#getMaxValue()
	 */
	@Override
	public String getMaxValue() {
		return maxValue;
	}

	/**
	 * Sets the <b>maxValue</b> attribute.
	 * @param newMaxValue 
	 */
	public void setMaxValue(String newMaxValue) {
		// A null maximum is stored as the default constant, so getMaxValue returns a non-null
		// string after this call.
		if (newMaxValue == null) {
			newMaxValue = IMF_STRING_DEFAULT_VALUE;
		}
		maxValue = newMaxValue;
	}
	/* (non-Javadoc)
	 * @see com.valmeto.imf.annotations.constraints.Range#getMinValue()
	 */
	@Override
	public String getMinValue() {
		return minValue;
	}

	/**
	 * Sets the <b>minValue</b> attribute.
	 * @param newMinValue 
	 */
	public void setMinValue(String newMinValue) {
		// Same null rule as setMaxValue; the two bounds are set independently and in any order.
		if (newMinValue == null) {
			newMinValue = IMF_STRING_DEFAULT_VALUE;
		}
		minValue = newMinValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty property){
		if (!iGetIClass().getAllProperties(true).contains(property)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
	
		// The id order matters: 0 maps to maxValue and 1 to minValue, so a descriptor with id 1
		// returns getMinValue().
		int id = ((IPropertyInternal) property).getPropertyId();
		switch(id) {
			case 0:
				return getMaxValue();
			case 1:
				return getMinValue();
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
		if (!iGetIClass().getAllProperties(true).contains(property)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

		// The encrypted flag is not read, so the results match iGet(property).
		int id = ((IPropertyInternal) property).getPropertyId();
		switch(id) {
			case 0:
				return getMaxValue();
			case 1:
				return getMinValue();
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
		// No case labels, so every member descriptor, whether id 0 or 1, reaches the default and
		// throws; neither bound is a collection.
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
				// The cast to String throws ClassCastException for a non-String value; null passes
				// the cast and becomes the default in the setter.
				setMaxValue((String) newValue);
				break;
			case 1:
				setMinValue((String) newValue);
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

		// Same dispatch and null handling as the two-argument iSet; encrypted is ignored.
		int id = ((IPropertyInternal) theFeature).getPropertyId();
		switch(id) {
			case 0:
				setMaxValue((String) newValue);
				break;
			case 1:
				setMinValue((String) newValue);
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
				// These direct field writes skip the setters, so a null newValue is kept and the
				// matching getter then returns null.
				maxValue = (String) newValue;
				break;
			case 1:
				minValue = (String) newValue;
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

}
