package com.valmeto.imf.icore.collection;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adding an element sets its aggregator and aggregating property to this owner and property, and
 * removing it clears them. Membership is read from those back-pointers.
 */
public class IMFAggregationList<E> extends IMFReferenceList<E> {

	private static final long serialVersionUID = -4826347960174670397L;

	public IMFAggregationList(IObjectInternal owner, IProperty ownerProperty) {
		super(owner, ownerProperty);
	}

	@Override
	public boolean contains(Object object) {
		// Non-modeled objects can never be added if the modeled object does not pass  validation by this list
		object = validateForCheck(object);
		if (object == null) {
			return false;
		}
		// Membership is decided by the object's back-pointers rather than by scanning the list.
		if (owner == ((IObjectInternal) object).iGetAggregator() && ownerProperty == ((IObjectInternal) object).iGetAggregatingProperty()) {
			return true;
		}
		return false;
	}

	@Override
	protected Object validateForCheck(Object value) {
		// Modeled objects can't be added if already contained
		value = super.validateForCheck(value);
		if (value == null) {
			return value;
		}
		// An object held by a container can never be aggregated, so it is reported as absent.
		if (((IObjectInternal) value).iGetContainer() != null) {
			return null;
		}
		return value;
	}
	
	@Override
	protected E validateForSet(final int index, final E value) throws ClassCastException, IllegalArgumentException, NullPointerException {
		E validatedValue = super.validateForAdd(value);
		if(((IObjectInternal) validatedValue).iGetContainer() != null) {
			// set rejects contained objects with IllegalArgumentException, while add uses
			// UnsupportedOperationException.
			throw new IllegalArgumentException("Contained objects cannot be moved to an aggregation association");
		}
		return validatedValue;
	}

	@Override
	protected E validateForAdd(E value) throws ClassCastException, IllegalArgumentException, NullPointerException {
		value = super.validateForAdd(value);
		if (((IObjectInternal) value).iGetContainer() != null) {
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
		}
		// An object already aggregated here under the same property validates to null, so add
		// skips it instead of storing it twice.
		if (owner == ((IObjectInternal) value).iGetAggregator() && ownerProperty == ((IObjectInternal) value).iGetAggregatingProperty()) {
			return null;
		}
		IClass objIClass = ((IObjectInternal) value).iGetIClass();
		// An object with no IClass is not rejected by this check.
		if (objIClass != null && !objIClass.isFirstClass()) {
			throw new IllegalArgumentException("Aggregation collections require first class children, but input includes non-first class objects");
		}
		return value;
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
		if (collToValidate instanceof IMFAggregationList) {
			// Another aggregation list's elements already passed the same checks, so it is
			// accepted as is.
			if (collToValidate == this) {
				// Trying to add this list to itself?
				throw new IllegalArgumentException("Cannot add all the objects in an aggregation collection to itself");
			}
			// All validation is done in the objects that do the validation
			// within the list; aggregation only the same
			// class (due to invariants on aggregations)
			return true;
		}
		// Containment collections can't be added to aggregation collections
		// b/c it opens up the possibility for an object in an aggregation
		// collection
		// that is also within a containment collection (i.e. not allowed)
		if (collToValidate instanceof IMFContainmentList) {
			throw new IllegalArgumentException();
		}
		// Only reference collections are supported for bulk add, have not
		// considered any other options thoroughly.
		if (collToValidate instanceof IMFValueList) {
			throw new IllegalArgumentException();
		}
		boolean hasNoAdapters = true;
		Iterator<? extends E> e = collToValidate.iterator();
		// A Set cannot hold duplicates, so only adaptation is checked.
		if (collToValidate instanceof Set) {
			while (e.hasNext()) {
				E nextObject = e.next();
				E objectToAdd = validateForAdd(nextObject);
				// An adapted element, or one already aggregated here (null), forces the
				// per-element add path.
				if (objectToAdd != nextObject) {
					hasNoAdapters = false;
				}
			}
		} else {
			// The capacity of size / 0.75 + 1, at least 16, avoids rehashing at the default load
			// factor. For example, 30 elements gives 41.
			LinkedHashSet<Object> duplicateDetector = new LinkedHashSet<Object>(Math.max((int) (collToValidate.size() / .75f) + 1, 16));
			while (e.hasNext()) {
				E nextObject = e.next();
				E objectToAdd = validateForAdd(nextObject);
				// If objectToAdd != nextObject due to adaption, then it cannot
				// be added via itself
				if (objectToAdd != nextObject) {
					hasNoAdapters = false;
				}
				// If redefinition is present, it is possible to have duplicate
				// adapters, but not duplicate modeled objects. Cannot add a
				// collection that has the same object twice.
				if (duplicateDetector.contains(objectToAdd)) {
					// The object already exists
					hasNoAdapters = false;
				} else {
					duplicateDetector.add(objectToAdd);
				}
			}
		}
		return hasNoAdapters;
	}
	
	@Override
	protected boolean hasUpdatePostProcessing() {
		return true;
	}

	@Override
	protected void doPostProcessOnSet(int index, E oldObject, E newObject) {
		// Replacing an object with itself must do nothing. Otherwise clearing the old object's
		// pointers would detach the object just set.
		if (oldObject == newObject) {
			return;
		}
		((IObjectInternal) newObject).iSetAggregator(null, null);
		((IObjectInternal) newObject).iSetAggregator(owner);
		((IObjectInternal) newObject).iSetAggregatingProperty(ownerProperty);
		((IObjectInternal) oldObject).iSetAggregator(null);
		((IObjectInternal) oldObject).iSetAggregatingProperty(null);
	}

	@Override
	protected void doPostProcessOnAdd(int index, E object) {
		((IObjectInternal) object).iSetAggregator(null, null);
		((IObjectInternal) object).iSetAggregator(owner);
		((IObjectInternal) object).iSetAggregatingProperty(ownerProperty);
	}

	@Override
	protected void doPostProcessOnRemove(int index, E object) {
		((IObjectInternal) object).iSetAggregator(null);
		((IObjectInternal) object).iSetAggregatingProperty(null);
	}
}
