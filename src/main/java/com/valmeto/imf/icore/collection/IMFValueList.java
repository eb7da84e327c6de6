/*
 * Holds the primitive or enumeration values of a collection property and supplies the validation
 * hooks its base list calls. Null is refused on add and set; every other value passes through
 * unchanged.
 */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.Collection;

/**
 * The list of a collection property of primitive or enumeration values. Values are held as
 * they are: no back-pointer is kept, only null is refused.
 */
public class IMFValueList<E> extends IMFAbstractList<E> {

	private static final long serialVersionUID = 1L;

	protected final IProperty ownerProperty;

	public IMFValueList(IObjectInternal owner, IProperty ownerProperty) {
		super(owner);
		this.ownerProperty = ownerProperty;
	}

	/**
	 * The check hook returns the value unchanged, so no value is refused there.
	 */
	@Override
	protected Object validateForCheck(Object value) {
		return value;
	}

	/**
	 * A set is checked like an add, so a null replacement is refused too.
	 */
	@Override
	protected E validateForSet(final int index, final E value) {
		return validateForAdd(value);
	}

	@Override
	protected E validateForAdd(final E value) throws NullPointerException {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}

	@Override
	protected IProperty getOwnerProperty() {
		return ownerProperty;
	}

	@Override
	protected boolean validateForBulkAdd(int index, Collection<? extends E> value) throws NullPointerException {
		// Each element is checked in turn, and the first null stops the call with
		// NullPointerException.
		for (E next : value) {
			validateForAdd(next);
		}
		return true;
	}

	@Override
	protected Collection<?> validateForBulkRemove(Collection<?> value) {
		return value;
	}
}
