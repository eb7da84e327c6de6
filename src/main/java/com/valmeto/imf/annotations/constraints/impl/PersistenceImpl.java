/*
 * Holds one int attribute, size, readable and writable through typed accessors and through the
 * generic descriptor-based calls iGet, iSet and iInverseSet. Every generic call first checks the
 * descriptor against getAllProperties(true) of this object's class. It then casts the descriptor
 * to IPropertyInternal and dispatches on its id, where 0 is size and any other id raises
 * IllegalArgumentException. iGet boxes the int into an Integer, iSet requires a non-null Integer,
 * and iInverseSet writes the field without the null check.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.Persistence;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * A persistence constraint holding a size.
 *
 */
public class PersistenceImpl extends IObjectImpl implements Persistence {

	/**
	 * Value of the size attribute.
	 * 
	 */
	protected int size = 0;

	/* (non-Javadoc)
	 * @see com.valmeto.imf.annotations.constraints.Persistence#getSize()
	 */
	@Override
	public int getSize() {
		return size;
	}

	/**
	 * Sets the <b>size</b> attribute.
	 * @param newSize 
	 */
	public void setSize(int newSize) {
		// No range check: any int, including zero or a negative value, is stored.
		size = newSize;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty property){
		// The membership check guards the cast on the next line and keeps descriptors of other
		// classes from being matched by id alone.
		if (!iGetIClass().getAllProperties(true).contains(property)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
	
		int id = ((IPropertyInternal) property).getPropertyId();
		switch(id) {
			case 0:
				// The int is autoboxed because the method returns Object; for example, a size of
				// 40 comes back as Integer 40.
				return getSize();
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
		// The encrypted flag is unused, so both iGet overloads behave identically.
		if (!iGetIClass().getAllProperties(true).contains(property)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) property).getPropertyId();
		switch(id) {
			case 0:
				return getSize();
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
		// No case labels: after the membership check every call ends in the default throw, since
		// size holds a single value rather than items.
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
				// size is mandatory
				if ( newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, theFeature.getName(), iGetIClass());
				// The cast accepts only Integer, so another Number such as a Long fails with
				// ClassCastException; the value is then unboxed into the int field.
				setSize((Integer) newValue);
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
				// size is mandatory
				if ( newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, theFeature.getName(), iGetIClass());
				// Identical to the two-argument iSet, including the null rejection; encrypted is
				// not read.
				setSize((Integer) newValue);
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
				// Without the null check done in iSet, a null newValue fails on unboxing with
				// NullPointerException instead of raising the mandatory-property message.
				size = (Integer) newValue;
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, theFeature.getName(), iGetIClass());
		}

	}

}
