package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * This class is used to keep consistency on how list operations are made on IMF.
 * 
 * The ArrayList being extended is an implementation detail and should not be
 * relied on by IMF-based tools. It should not be returned by any method
 * declared on any IMF object, nor should it be used as an argument or return
 * value for any IMF object. It is provided only for use through the base
 * java.util List, Collection API (minus the iterator).
 * 
 * Specific behaviors of this class:
 * <ul>
 * <li>The super list has an initialCapacity of 1. We don't have any way of
 * knowing if this list will ever be used, so this prevents overhead from an
 * unused but _initialized_ array.</li>
 * <li>null is never added to any list.</li>
 * </ul>
 * 
 * Correct use of this class (as a developer) requires following these rules:
 * <ul>
 * <li>Never add a direct reference to the raw list in any IMF object.</li>
 * <li>This object should only be accessed through the API defined in this
 * class, or the API defined in the java.util List, Collection interface (minus
 * any API using Iterators). (i.e. special operations should be performed by
 * casting to a java.util List, Collection)</li>
 * </ul>
 * 
 */
@SuppressWarnings("serial")
public abstract class IMFAbstractList<E> extends ArrayList<E> implements Serializable, IInternalCollection<E> {

	/**
	 * The owner is passed to the change listener as the source of every add, remove and replace
	 * event from this list.
	 */
	final IObjectInternal owner;

	public IMFAbstractList(IObjectInternal owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public boolean contains(Object object) {
		// validateForCheck may resolve the argument to another object, or return null when it can
		// never be stored. Null answers false at once, since null is never stored.
		object = validateForCheck(object);
		if (object == null) {
			return false;
		}
		return super.contains(object);
	}

	@Override
	public int indexOf(Object object) {
		object = validateForCheck(object);
		if (object == null) {
			return -1;
		}
		return super.indexOf(object);
	}

	@Override
	public int lastIndexOf(Object object) {
		object = validateForCheck(object);
		if (object == null) {
			return -1;
		}
		return super.lastIndexOf(object);
	}

	@Override
	final public Object[] toArray() {
		return super.toArray();
	}

	@Override
	final public <T> T[] toArray(T[] a) {
		return super.toArray(a);
	}

	@Override
	public E get(int index) {
		return super.get(index);
	}

	@Override
	public E set(int index, E newObject) {
		newObject = validateForSet(index, newObject);
		if (hasUpdatePostProcessing()) {
			E oldObject = super.set(index, newObject);
			doPostProcessOnSet(index, oldObject, newObject);
			if (requiresNotification()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onReplaceElementInCollection(owner, getOwnerProperty(), this, oldObject, newObject, index);
			}
			// Some things may override the set super call and result in the new
			// element not being set. As such modcount needs to only increment
			// if this is the case
			if (super.get(index) != newObject) {
				++modCount;
			}
			return oldObject;
		} else if (requiresNotification()) {
			E oldObject = super.set(index, newObject);
			IMFRuntime.getInstance().getObjectChangeListener()
					.onReplaceElementInCollection(owner, getOwnerProperty(), this, oldObject, newObject, index);
			return oldObject;
		} else {
			return super.set(index, newObject);
		}
	}

	@Override
	public boolean add(E object) {
		// A null from validateForAdd means "skip silently": add returns false. Subclasses throw
		// for values that are invalid rather than merely redundant.
		object = validateForAdd(object);
		if (object == null) {
			return false;
		}
		// Set/Array will always add to the end
		int index = size();
		// The index is taken before the add, so it is the new element's position. For example, a
		// size of 3 gives index 3.
		super.add(object);
		if (hasUpdatePostProcessing()) {
			doPostProcessOnAdd(index, object);
		}
		if (requiresNotification()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onAddToCollection(owner, getOwnerProperty(), this, object, index);
		}
		return true;
	}

	@Override
	final public void add(int index, E object) {
		// As with add(E), a value that validates to null is dropped without an exception.
		object = validateForAdd(object);
		if (object == null) {
			return;
		}
		super.add(index, object);
		if (hasUpdatePostProcessing()) {
			doPostProcessOnAdd(index, object);
		}
		if (requiresNotification()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onAddToCollection(owner, getOwnerProperty(), this, object, index);
		}
	}

	@Override
	final public E remove(int index) {
		// In every branch the list is changed first, then post-processed, then notified, so
		// listeners always see the updated list.
		if (hasUpdatePostProcessing()) {
			E removedObject = super.remove(index);
			doPostProcessOnRemove(index, removedObject);
			if (requiresNotification()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onRemoveFromCollection(owner, getOwnerProperty(), this, removedObject, index);
			}
			return removedObject;
		} else if (requiresNotification()) {
			E removedObject = super.remove(index);
			IMFRuntime.getInstance().getObjectChangeListener()
					.onRemoveFromCollection(owner, getOwnerProperty(), this, removedObject, index);
			return removedObject;
		} else {
			return super.remove(index);
		}
	}

	@Override
	final public boolean remove(Object object) {
		object = validateForCheck(object);
		if (object == null) {
			return false;
		}
		// The position is found before removing, so post-processing and the event get the index
		// the element held.
		int index = super.indexOf(object);
		if (index == -1) {
			return false;
		}

		super.remove(index);
		if (hasUpdatePostProcessing()) {
			// The validated object is passed on. It matched by equals, so it may not be the
			// caller's argument.
			doPostProcessOnRemove(index, (E) object);
		}
		if (requiresNotification()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onRemoveFromCollection(owner, getOwnerProperty(), this, object, index);
		}
		return true;
	}

	@Override
	final public boolean addAll(Collection<? extends E> c) {
		int index = size();
		// False means each element is validated and added on its own, and rejected (null) elements
		// are skipped. c is then replaced by the accepted elements, so post-processing covers
		// exactly what was inserted. For example, 5 offered with 2 rejected gives 3 events at
		// index..index+2.
		if (!validateForBulkAdd(index, c)) {
			super.ensureCapacity(size() + c.size());
			Iterator<? extends E> iter = c.iterator();
			ArrayList<E> postProcessList = new ArrayList<E>(c.size());
			while (iter.hasNext()) {
				E nextObject = validateForAdd(iter.next());
				if (nextObject != null) {
					super.add(nextObject);
					postProcessList.add(nextObject);
				}
			}
			c = postProcessList;
		} else {
			super.addAll(index, c);
		}
		doAddAllPostProcessing(index, c);
		// Returns true even when every element was rejected.
		return true;
	}

	@Override
	final public boolean addAll(int index, Collection<? extends E> c) {
		if (!validateForBulkAdd(index, c)) {
			// Go through all objects being added.
			// If the object passes validation (is acceptable), add it to the
			// list.
			// If it does not pass validation, it is ignored.
			super.ensureCapacity(size() + c.size());
			Iterator<? extends E> iter = c.iterator();
			int addIndex = index;
			ArrayList<E> postProcessList = new ArrayList<E>(c.size());
			while (iter.hasNext()) {
				E nextObject = validateForAdd(iter.next());
				if (nextObject != null) {
					// addIndex advances only for accepted elements, so they keep their relative
					// order from index onward.
					super.add(addIndex++, nextObject);
					postProcessList.add(nextObject);
				}
			}
			c = postProcessList;
		} else {
			super.addAll(index, c);
		}
		doAddAllPostProcessing(index, c);
		return true;
	}

	private final void doAddAllPostProcessing(int index, Collection<? extends E> c) {
		if (hasUpdatePostProcessing()) {
			if (requiresNotification()) {
				// Elements are read back from this list at their positions, so post-processing and
				// events see the stored, validated objects.
				int lastIndex = index + c.size();
				IProperty ownerProperty = getOwnerProperty();
				while (index < lastIndex) {
					E objectToMove = super.get(index);
					doPostProcessOnAdd(index, objectToMove);
					IMFRuntime.getInstance().getObjectChangeListener()
							.onAddToCollection(owner, ownerProperty, this, objectToMove, index++);
				}
				return;
			} else {
				int lastIndex = index + c.size();
				while (index < lastIndex) {
					E objectToMove = super.get(index);
					doPostProcessOnAdd(index++, objectToMove);
				}
				return;
			}
		} else if (requiresNotification()) {
			int lastIndex = index + c.size();
			IProperty ownerProperty = getOwnerProperty();
			while (index < lastIndex) {
				E objectToMove = super.get(index);
				IMFRuntime.getInstance().getObjectChangeListener()
						.onAddToCollection(owner, ownerProperty, this, objectToMove, index++);
			}
			return;
		}
	}

	@Override
	final public boolean removeAll(Collection<?> c) {
		// A redefining list is resolved to the list it redefines, so the this == c check also
		// catches a view of this same list.
		if (c instanceof IMFRedefiningList) {
			c = ((IMFRedefiningList<?, ?>) c).redefinitionOf;
		}
		// Removing this list from itself goes through clear, so per-element post-processing and
		// notifications run.
		if (this == c) {
			clear();
			return true;
		}
		// If the object passes validation (is acceptable), we can always
		// remove it. Can't remove objects in a redefined by objects, but what's
		// the point in making this list throw an exception if someone tries to
		// removeAll where that's the case?
		c = validateForBulkRemove(c);
		return super.removeAll(c);
	}

	@Override
	final public boolean retainAll(Collection<?> c) {
		if (c instanceof IMFRedefiningList) {
			c = ((IMFRedefiningList<?, ?>) c).redefinitionOf;
		}
		if (this == c) {
			// Retaining everything in this list changes nothing, so false reports no modification.
			return false;
		}
		// The validated collection holds resolved objects, so adapters compare by the object they
		// stand for.
		c = validateForBulkRemove(c);
		// Now that the objects being retained have been validated, make sure to
		// remove all objects that were not added to that list due to failed
		// validation
		return super.retainAll(c);
	}

	@Override
	public final void clear() {
		if (hasUpdatePostProcessing()) {
			// The copy is taken before super.clear so the removed elements are still available
			// afterwards. It is reversed so events run from the last index down. For example, 3
			// elements report indexes 2, 1, 0, as if removed from the end one at a time.
			ArrayList<E> toNotify = new ArrayList<E>(this);
			Collections.reverse(toNotify);
			Iterator<E> e = toNotify.iterator();
			int index = toNotify.size() - 1;
			super.clear();
			if (requiresNotification()) {
				IProperty ownerProperty = getOwnerProperty();
				while (e.hasNext()) {
					E object = e.next();
					doPostProcessOnRemove(index, object);
					IMFRuntime.getInstance().getObjectChangeListener()
							.onRemoveFromCollection(owner, ownerProperty, this, object, index--);
				}
				return;
			} else {
				while (e.hasNext()) {
					E object = e.next();
					doPostProcessOnRemove(index--, object);
				}
				return;
			}
		} else if (requiresNotification()) {
			ArrayList<E> toNotify = new ArrayList<E>(this);
			Collections.reverse(toNotify);
			Iterator<E> e = toNotify.iterator();
			IProperty ownerProperty = getOwnerProperty();
			int index = toNotify.size() - 1;
			super.clear();
			while (e.hasNext()) {
				E object = e.next();
				IMFRuntime.getInstance().getObjectChangeListener()
						.onRemoveFromCollection(owner, ownerProperty, this, object, index--);
			}
			return;
		} else {
			super.clear();
		}
	}

	// this is used to test if element is contained within list.
	// Used on: contains, indexOf, lastIndexOf, remove
	// Return: the object to look up or null
	protected abstract Object validateForCheck(final Object value);

	// this is used to test if element to be added to a List is valid.
	// Used on: set
	// Return: the object as an E or null
	// throws javadoc :
	/***
	 * @throws ClassCastException
	 *             – if the class of the specified element prevents it from
	 *             being added to this set
	 * 
	 * @throws IllegalArgumentException
	 *             – if some property of this element prevents it from being
	 *             added to this set
	 * 
	 * @throws NullPointerException
	 *             – if the specified element is null and this set does not
	 *             permit null elements
	 * 
	 */
	protected abstract E validateForSet(final int index, final E value) throws ClassCastException,
			IllegalArgumentException, NullPointerException;

	// this is used to test if element to be added to a List is valid.
	// Used on: add, addAll
	// Return: the object as an E or null
	protected abstract E validateForAdd(final E value) throws ClassCastException, IllegalArgumentException,
			NullPointerException;

	protected abstract IProperty getOwnerProperty();

	// this is used to test if elements to be added to a List are valid.
	// Used on: addAll
	// Return: true if the collection can be added as is, false if each
	// element has to be validated and added individually
	protected abstract boolean validateForBulkAdd(int index, final Collection<? extends E> value)
			throws ClassCastException, IllegalArgumentException, NullPointerException;

	// this is used to test if elements to be removed from a List are valid.
	// Used on: removeAll, retainAll
	// Return: the collection of validated objects
	protected abstract Collection<?> validateForBulkRemove(final Collection<?> value);

	/**
	 * Checked on each operation, so events go out only while the runtime listener is active.
	 */
	protected boolean requiresNotification() {
		return IMFRuntime.getInstance().isListenerActive();
	}

	/**
	 * Subclasses return true to receive the doPostProcessOn* callbacks. By default none run.
	 */
	protected boolean hasUpdatePostProcessing() {
		return false;
	}

	protected void doPostProcessOnSet(int index, E oldObject, E newObject) {
	}

	protected void doPostProcessOnAdd(int index, E object) {
	}

	protected void doPostProcessOnRemove(int index, E object) {
	}

	/**
	 * iRemove and iAdd go straight to ArrayList, with no validation, post-processing or
	 * notification.
	 */
	@Override
	public boolean iRemove(Object object) {
		return super.remove(object);
	}

	@Override
	public boolean iAdd(E object) {
		return super.add(object);
	}

}
