package com.valmeto.imf.icore.collection;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Reference list implementation.
 * 
 * 
 * 
 * @see IMFAggregationList
 */
public class IMFReferenceList<E> extends IMFAbstractList<E> {

	private static final long serialVersionUID = 4855891709631825597L;
	
	protected final IProperty ownerProperty;

	public IMFReferenceList(IObjectInternal owner, IProperty ownerProperty) {
		super(owner);
		this.ownerProperty = ownerProperty;
	}

	@Override
	protected Object validateForCheck(Object value) {
		if (value == null) {
			return null;
		}
		// A delegating wrapper is resolved to its delegatee. A null delegatee cannot be stored, so
		// the lookup fails.
		if (value instanceof IDelegatedObject) {
			value = ((IDelegatedObject) value).getDelegatee();
			if (value == null) {
				return null;
			}
		}
		// Only modeled objects are ever stored, so anything else cannot be found.
		if (!(value instanceof IObjectInternal)) {
			return null;
		}
		return value;
	}
	
	@Override
	protected E validateForSet(final int index, final E value) {
		return validateForAdd(value);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected E validateForAdd(final E value) throws ClassCastException, IllegalArgumentException, NullPointerException {
		// Null is refused with an exception, which keeps null out of every list.
		if (value == null)
			throw new NullPointerException();
		E adapter = value;
		if (value instanceof IDelegatedObject) {
			IDelegatedObject<E> valueAsDelegate = (IDelegatedObject<E>) value;
			adapter = valueAsDelegate.getDelegatee();
			if (adapter == null)
				throw new NullPointerException();
		}
		// Only modeled objects can be referenced
		if (!(adapter instanceof IObjectInternal)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS);
		}
		// The delegatee is returned, not the wrapper, so the list stores the modeled object.
		// Callers compare the result with the input to detect adaptation.
		return adapter;
	}
	
	@Override
	protected IProperty getOwnerProperty() {
		return ownerProperty;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean validateForBulkAdd(final int index, final Collection<? extends E> value) throws ClassCastException, IllegalArgumentException, NullPointerException {
		// Handle redefinition refinement lists here - the redefining list
		// should defer
		// validation to its redefined property, since the redefinition is a
		// subset
		Collection<? extends E> collToValidate = value;
		if (value instanceof IMFRedefiningList) {
			collToValidate = ((IMFRedefiningList<? extends E, ?>) value).redefinitionOf;
		}
		// Value lists can't be added to reference collections b/c the link can
		// get broken in the reference collection while it continues to exist in
		// the value collection.
		if (collToValidate instanceof IMFValueList) {
			throw new IllegalArgumentException();
		}
		boolean hasNoAdapters = true;
		Iterator<? extends E> iter = collToValidate.iterator();
		// As this collection does not have any restrictions not found in the
		// collections themselves, could pass through directly
		while (iter.hasNext()) {
			E nextObject = iter.next();
			// Any element that resolves to another object forces the per-element add path.
			if (nextObject != validateForAdd(nextObject)) {
				hasNoAdapters = false;
			}
		}
		return hasNoAdapters;
	}

	@Override
	protected Collection<?> validateForBulkRemove(Collection<?> value) {
		// Only create a copy of the input if there is at least one adapter
		// that resolves to a different object
		Iterator<?> iter = value.iterator();
		HashSet<Object> copyRequired = null;
		while (iter.hasNext()) {
			Object nextVal = iter.next();
			Object actualNextVal = validateForCheck(nextVal);
			// Any converted adapter causes a collection copy.
			// All objects with a valid 1:1 value need to be re-processed though
			if (actualNextVal != nextVal && actualNextVal != null) {
				// A copy is built only once some element resolves to a different object. Its
				// capacity is size / 0.75 + 1, so 6 elements gives 9.
				copyRequired = new HashSet<Object>((int) (value.size() / .75f) + 1);
				break;
			}
		}
		if (copyRequired == null) {
			// With no adapters the input is returned unchanged.
			return value;
		}
		iter = value.iterator();
		while (iter.hasNext()) {
			Object actualNextVal = validateForCheck(iter.next());
			// Values that resolve to null cannot match any stored element, so they are left out.
			if(actualNextVal != null) {
				copyRequired.add(actualNextVal);
			}
		}
		return copyRequired;
	}
	
}
