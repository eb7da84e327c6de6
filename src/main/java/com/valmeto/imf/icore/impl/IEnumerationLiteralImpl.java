/*
 * Models one enumeration literal carrying an int ordinal value and living inside an enumeration.
 * The containment link is kept in the inherited iObjInfo. setDeclaringEnumeration records the
 * container through the enumeration's literals property, and getDeclaringEnumeration reads it back
 * only when that property's opposite has id 2. The reflective iGet and iSet map property ids 0 to
 * 3 onto name, comment, declaring enumeration and ordinal. No property of this class is a
 * collection.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IEnumerationLiteralInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * Class for enumeration literals of user-defined EnumerationTypes.
 * 
 */
public class IEnumerationLiteralImpl extends IModelElementImpl implements IEnumerationLiteralInternal {

	/**
	 * Starts at 0, so two literals whose ordinals were never set collide in
	 * IEnumerationImpl.validate.
	 */
	private int ordinalValue = 0;

	public IEnumerationLiteralImpl() {
		super();
		
		assert iObjInfo!=null;
		// Without the singleton, no metaclass is set here.
		if (IcoreIPackage.I_INSTANCE != null) {
			iSetIClass(IcoreIPackage.I_INSTANCE.getIEnumerationLiteralIClass());
		}

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("IEnumerationLiteral[");
		sb.append(getQualifiedName());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Returns the qualified name of the containing enumeration, or null if the
	 * literal has no container.
	 */
	@Override
	public String getNamespace() {
		// The namespace is taken from the container's qualified name; a container that is not an
		// IEnumeration fails the cast with ClassCastException.
		if (iObjInfo.getContainer() == null) {
			return null;
		} else {
			return ((IEnumeration) iObjInfo.getContainer()).getQualifiedName();
		}
	}

	@Override
	public void setDeclaringEnumeration(IEnumeration param) {
		// Reads IcoreIPackage.I_INSTANCE without a null check, so the singleton must exist before
		// this is called; the containment is recorded under the enumeration's literals property.
		iSetContainer((IObjectInternal) param, IcoreIPackage.I_INSTANCE.getIEnumeration_LiteralsIProperty());
	}

	@Override
	public void setOrdinalValue(int param) {
		ordinalValue = param;
	}

	/**
	 * Returns the container only if this literal is contained through the
	 * declaring-enumeration property (id 2).
	 */
	@Override
	public IEnumeration getDeclaringEnumeration() {
		// Null is returned if there is no containment property, if it has no opposite, or if the
		// opposite's id is not 2; only then is the container trusted to be the declaring
		// enumeration.
		if (this.iObjInfo.getContainmentProperty() == null || this.iObjInfo.getContainmentProperty().getOppositeProperty() == null
				|| ((IPropertyInternal) this.iObjInfo.getContainmentProperty().getOppositeProperty()).getPropertyId() != 2) {
			return null;
		} else {
			return (IEnumeration) this.iObjInfo.getContainer();
		}
	}

	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getName();
			case 1:
				return getComment();
			case 2:
				return getDeclaringEnumeration();
			case 3:
				// The int ordinal is boxed to an Integer here.
				return getOrdinalValue();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getName();
			case 1:
				return getComment();
			case 2:
				return getDeclaringEnumeration();
			case 3:
				return getOrdinalValue();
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
		// Every id reaches the default branch and throws, since this class has no collection
		// property.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the value of a single valued property.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value) {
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
					setDeclaringEnumeration((IEnumeration) value);
				}
				break;
			case 3:
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				} else {
					// The value must be an Integer; it is unboxed, and any other type fails with
					// ClassCastException.
					setOrdinalValue((Integer) value);
				}
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the value of a single valued property.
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
					setDeclaringEnumeration((IEnumeration) value);
				}
				break;
			case 3:
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				} else {
					setOrdinalValue((Integer) value);
				}
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

}
