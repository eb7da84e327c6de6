package com.valmeto.imf.icore.collection;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Containment list implementation.
 * 
 */
public class IMFContainmentList<E> extends IMFReferenceList<E> {

    /**
     * Serial Version id (reflects version of class) 
     */
    private static final long serialVersionUID = 9074290195459305836L;

    /**
     * Constructor that creates a containment list based on the owner object and property.
     * 
     * @param owner Object that contains the property.
     * @param ownerProperty Property of the list.
     */
    public IMFContainmentList(IObjectInternal owner, IProperty ownerProperty) {
        super(owner, ownerProperty);
    }

    /**
     * Membership is decided by the object's container back-pointers rather than by scanning the
     * list.
     */
    @Override
    public boolean contains(Object object) {
        // Non-modeled objects can never be added if the modeled object does not
        // pass
        // validation by this list
        object = validateForCheck(object);
        if (object == null) {
            return false;
        }
        if (owner == ((IObjectInternal) object).iGetContainer()
                && ownerProperty == ((IObjectInternal) object).iGetContainmentProperty()) {
            return true;
        }
        return false;
    }

    @Override
    protected Object validateForCheck(Object value) {
        // Modeled objects can't be added if already aggregated
        value = super.validateForCheck(value);
        if (value == null) {
            return value;
        }
        // An aggregated object can never be contained, so it is reported as absent.
        if (((IObjectInternal) value).iGetAggregator() != null) {
            return null;
        }
        return value;
    }

    @Override
    protected E validateForSet(final int index, final E value) throws ClassCastException, IllegalArgumentException,
            NullPointerException {
        E validatedValue = super.validateForAdd(value);
        if (((IObjectInternal) validatedValue).iGetAggregator() != null) {
            // set rejects aggregated objects with IllegalArgumentException, while add uses
            // UnsupportedOperationException.
            throw new IllegalArgumentException("Aggregated objects cannot be moved to a containment association");
        }
        return validatedValue;
    }

    @Override
    protected E validateForAdd(E value) throws ClassCastException, IllegalArgumentException, NullPointerException {
        value = super.validateForAdd(value);
        if (((IObjectInternal) value).iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
        }
        // An object already contained here under the same property validates to null, so add skips
        // it instead of storing it twice.
        if (owner == ((IObjectInternal) value).iGetContainer()
                && ownerProperty == ((IObjectInternal) value).iGetContainmentProperty()) {
            return null;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean validateForBulkAdd(final int index, final Collection<? extends E> value)
            throws ClassCastException, IllegalArgumentException, NullPointerException {
        // Handle redefinition refinement lists here - the redefining list
        // should defer
        // validation to its redefined property, since the redefinition is a
        // subset
        Collection<? extends E> collToValidate = value;
        if (value instanceof IMFRedefiningList) {
            collToValidate = ((IMFRedefiningList<? extends E, ?>) value).redefinitionOf;
        }
        if (collToValidate instanceof IMFContainmentList) {
            // Another containment list's elements already passed the same checks, so it is
            // accepted as is.
            if (collToValidate == this) {
                // Adding a containment list to itself isn't allowed
                throw new IllegalArgumentException(
                        "Cannot add all the objects in an containment collection to itself");
            }
            // All validation is done in the objects that do the validation
            // within the list; redef only handles the same class (due to
            // invariants on redefinitions)
            return true;
        }
        // Aggregation collections can't be added to containment collections
        // b/c it opens up the possibility for an object in a containment
        // collection
        // that is also within a aggregation collection (i.e. not allowed)
        if (collToValidate instanceof IMFAggregationList) {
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
                // An adapted element, or one already contained here (null), forces the per-element
                // add path.
                if (objectToAdd != nextObject) {
                    hasNoAdapters = false;
                }
            }
        } else {
            // Only membership matters here, so a plain HashSet is enough. The capacity of size /
            // 0.75 + 1, at least 16, avoids rehashing.
            HashSet<Object> duplicateDetector = new HashSet<Object>(Math.max((int) (collToValidate.size() / .75f) + 1,
                    16));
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
        // container would detach the object just set.
        if (oldObject == newObject) {
            return;
        }
        ((IObjectInternal) newObject).iSetContainer(null, null);
        ((IObjectInternal) newObject).iSetContainer(owner);
        ((IObjectInternal) newObject).iSetContainmentProperty(ownerProperty);
        ((IObjectInternal) oldObject).iSetContainer(null);
        ((IObjectInternal) oldObject).iSetContainmentProperty(null);
    }

    /**
     * Adding an element makes this owner and property its container. Removing it clears both.
     */
    @Override
    protected void doPostProcessOnAdd(int index, E object) {
        ((IObjectInternal) object).iSetContainer(null, null);
        ((IObjectInternal) object).iSetContainer(owner);
        ((IObjectInternal) object).iSetContainmentProperty(ownerProperty);
    }

    @Override
    protected void doPostProcessOnRemove(int index, E object) {
        ((IObjectInternal) object).iSetContainer(null);
        ((IObjectInternal) object).iSetContainmentProperty(null);
    }
}
