/*
 * Models an enumeration datatype that holds an ordered list of literals and an optional default
 * literal. The constructor binds the object to its metaclass and builds the literal list. It does
 * this only when the core package singleton IcoreIPackage.I_INSTANCE exists; otherwise it uses a
 * plain core list. The reflective methods iGet, iSet and iHasItems map numeric property ids 0 to 4
 * onto the typed getters and setters. The literals collection can be read that way but never
 * replaced. validate enforces that no two literals share an ordinal value.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.InvalidICoreModelException;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Enumeration class.
 */
public class IEnumerationImpl extends IDatatypeImpl implements IEnumerationInternal {

	/**
	 * Stays null until setDefaultLiteral or iSet with id 4 stores a value; the setter keeps
	 * whatever literal it is given and does not look it up in literals.
	 */
	private IEnumerationLiteral defaultLiteral = null;
	/**
	 * Assigned in every constructor path, and getLiterals hands out this same list instance, so
	 * literals are added or removed through it.
	 */
	private IMFAbstractList<IEnumerationLiteral> literals;

	public IEnumerationImpl() {
		super();
		
		// iObjInfo must already be set up by the superclass constructor; the assertion is checked
		// only when assertions are enabled.
		assert iObjInfo!=null;
		// With the singleton present, the list is tied to the literals property and the literal
		// class; without it, no metaclass is set and a list built only from this owner is used.
		if (IcoreIPackage.I_INSTANCE != null) {
            iSetIClass(IcoreIPackage.I_INSTANCE.getIEnumerationIClass());
			literals = IListCreator.createBaseList(this, IcoreIPackage.I_INSTANCE.getIEnumeration_LiteralsIProperty(), IcoreIPackage.I_INSTANCE.getIEnumerationLiteralIClass(), false);
		} else {
			literals = IListCreator.createICoreList(this);		
		}

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("IEnumeration[");
		sb.append(getQualifiedName());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Gets the default literal of this enumeration, or null if none was set.
	 */
	@Override
	public IEnumerationLiteral getDefaultLiteral() {
		return defaultLiteral;
	}

	/**
	 * Used for collection Property : literals
	 * 
	 * It is a collection of IEnumerationLiteral.
	 */
	@Override
	public List<IEnumerationLiteral> getLiterals() {
		return literals;
	}

	/**
	 * @return true, if collection has some elements.
	 */
	public boolean hasLiterals() {
		// An empty list gives false, as does a null list, so iHasItems with id 3 returns false
		// rather than throwing.
		if (literals != null && literals.size() > 0)
			return true;
		return false;
	}

	@Override
	public void setDefaultLiteral(IEnumerationLiteral param) {
		this.defaultLiteral = param;
	}

	public void validate() throws InvalidICoreModelException {
		/*
		 * The ordinal values of all literals of an enumeration must be unique.
		 */
		Set<Integer> ordinalValues = new HashSet<Integer>();

		// A HashSet add returns false for a value already present. For example, ordinals 0, 1, 1
		// fail on the third literal and throw with this enumeration's name, while an empty list
		// passes.
		for (IEnumerationLiteral literal : getLiterals()) {
			Integer ordinalValue = new Integer(literal.getOrdinalValue());
			if (!ordinalValues.add(ordinalValue)) {
				throw new InvalidICoreModelException(ImfMsg.DUPLICATE_ORDINAL_VALUES_FOR_LITERALS_enum, getName());
			}
		}
	}

	@Override
	public boolean isEnum() {
		return true;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Ids map as 0 name, 1 comment, 2 package, 3 literals, 4 default literal, and any other id
		// throws; a property that is not an IPropertyInternal fails the cast with
		// ClassCastException.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getName();
			case 1:
				return getComment();
			case 2:
				return getPackage();
			case 3:
				return getLiterals();
			case 4:
				return getDefaultLiteral();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read; the result is the same as for the one-argument iGet.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getName();
			case 1:
				return getComment();
			case 2:
				return getPackage();
			case 3:
				return getLiterals();
			case 4:
				return getDefaultLiteral();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass());
		}
	}

	/**
	 * "iHasItems" invocation will always be on a collecton! Valid to be used
	 * with Collection valued Properties.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Only id 3 is a collection here, so every other id, including the single-valued ids 0 to
		// 2 and 4, throws.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 3:
				return hasLiterals();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the value of a single valued property; collection properties
	 * cannot be set.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value) {
		// Name and comment accept null, while package and default literal reject it; a value of
		// the wrong type fails its cast with ClassCastException.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				setName((String) value);
				break;
			case 1:
				setComment((String) value);
				break;
			case 2:
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				} else {
					setPackage((IPackage) value);
				}
				break;
			case 3:
				// The collection itself cannot be replaced; callers change its contents through
				// getLiterals instead.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			case 4:
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				} else {
					setDefaultLiteral((IEnumerationLiteral) value);
				}
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the value of a single valued property; collection properties
	 * cannot be set.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		// The encrypted flag is not read, so this behaves exactly like the two-argument iSet.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				setName((String) value);
				break;
			case 1:
				setComment((String) value);
				break;
			case 2:
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				} else {
					setPackage((IPackage) value);
				}
				break;
			case 3:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			case 4:
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				} else {
					setDefaultLiteral((IEnumerationLiteral) value);
				}
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

}
