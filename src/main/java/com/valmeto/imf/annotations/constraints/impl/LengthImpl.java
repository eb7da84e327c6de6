/*
 * Holds a length constraint made of a length type, an upper bound and a lower bound, and exposes
 * them through typed getters and setters and through the id-based reflective access of
 * IObjectImpl. The reflective methods first check that the property belongs to the object's class.
 * They then map property id 0 to the length type, 1 to max and 2 to min, and throw for any other
 * id. iSet goes through the setters and rejects null for the two int bounds, while iInverseSet
 * writes the fields directly. A fresh instance reads as type OTHER, max 4000, min 0.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.Length;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class LengthImpl extends IObjectImpl implements Length {

	/**
	 * The default value of the '{@link #getLengthType() <em>Length Type</em>}' attribute.
	 * @see #getLengthType()
	 */
	protected static final LengthType LENGTHTYPE_IDEFAULT = LengthType.OTHER;

	/**
	 * The value of the '{@link #getLengthType() <em>Length Type</em>}' attribute.
	 * @see #getLengthType()
	 */
	protected LengthType lengthType = LengthImpl.LENGTHTYPE_IDEFAULT;

	/**
	 * The value of the '{@link #getMax() <em>Max</em>}' attribute.
	 * @see #getMax()
	 */
	protected int max = 4000;
	
	/**
	 * The value of the '{@link #getMin() <em>Min</em>}' attribute.
	 * @see #getMin()
	 */
	protected int min = 0;
	
	@Override
	public LengthType getLengthType() {
		return lengthType;
	}

	/**
	 * Stores the value as given, null included; iSet with id 0 forwards here without a null check.
	 */
	public void setLengthType(LengthType lengthType) {
		this.lengthType = lengthType;
	}

	@Override
	public int getMax() {
		return max;
	}

	/**
	 * Stores the value as given; iSet with id 1 reaches this only after rejecting null.
	 */
	public void setMax(int max) {
		this.max = max;
	}
	
	@Override
	public int getMin() {
		return this.min;
	}

	public void setMin(int min) {
		this.min = min;
	}	
	
	// IObject 
	@Override
	public Object iGet(IProperty feature) {

		if (!iGetIClass().getAllProperties(true).contains(feature)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				feature.getName(), iGetIClass().getQualifiedName());
		}

		// Ids map in the order 0 length type, 1 max, 2 min. For example, a property with id 1 on a
		// fresh object returns the int 4000 boxed as an Integer.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			case 0:
				return getLengthType();
			case 1:
				return getMax();
			case 2:
				return getMin();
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

		// The encrypted flag does not change the mapping, which matches the one-argument form case
		// by case.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			case 0:
				return getLengthType();
			case 1:
				return getMax();
			case 2:
				return getMin();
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

		// The switch has only a default branch, so every property that passes the membership
		// check, including all three above, is reported as not being a collection.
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

		switch (((IPropertyInternal)feature).getPropertyId()) {
			case 0:
				setLengthType(((LengthType)newValue));
				return;
			case 1:
				// The bounds are primitive ints, so null is rejected here with a
				// mandatory-property error. A value that is not an Integer fails the cast below
				// with a ClassCastException.
				if (newValue == null) {
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						feature.getName(), iGetIClass());
				}
				// Example: newValue Integer 255 calls setMax(255), after which iGet for id 1
				// returns 255.
				setMax(((Integer)newValue).intValue());
				return;
			case 2:
				if (newValue == null) {
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						feature.getName(), iGetIClass());
				}
				setMin(((Integer)newValue).intValue());
				return;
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

		// Same mapping and null checks as the two-argument iSet; the encrypted flag is not
		// consulted.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			case 0:
				setLengthType(((LengthType)newValue));
				return;
			case 1:
				if (newValue == null) {
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						feature.getName(), iGetIClass());
				}
				setMax(((Integer)newValue).intValue());
				return;
			case 2:
				if (newValue == null) {
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						feature.getName(), iGetIClass());
				}
				setMin(((Integer)newValue).intValue());
				return;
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

		// Writes the fields directly, without the setters or any null check. A null value for id 1
		// or 2 throws a NullPointerException when intValue() is called on it.
		switch (((IPropertyInternal)feature).getPropertyId()) {
			case 0:
				lengthType = ((LengthType)newValue);
				return;
			case 1:
				max = ((Integer)newValue).intValue();
				return;
			case 2:
				min = ((Integer)newValue).intValue();
				return;
			default:
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					feature.getName(), iGetIClass());
		}
	}

}
