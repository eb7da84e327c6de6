/*
 * Adapts the list of a redefined property to the narrower element type of a redefining property by
 * forwarding every operation to the base list. Only the forwarding methods are overridden here.
 * Iteration and the other AbstractList operations are built on get, size, set, add and
 * remove(int), so they reach the base list as well.
 */
package com.valmeto.imf.icore.collection;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;

/**
 * A live view of the list of a property through a property that redefines it with a narrower
 * element type R. Every read and write goes to the base list, so its validation, bookkeeping and
 * events apply, and changes made through either list show in the other.
 */
public class IMFRedefiningList<E, R> extends AbstractList<R> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The list this view redefines.
	 */
	public final IMFAbstractList<E> redefinitionOf;

	public IMFRedefiningList(IMFAbstractList<E> redefinitionOf) {
		this.redefinitionOf = redefinitionOf;
	}

	/**
	 * Generic casts are erased, so get hands back whatever the base list holds; a wrong type shows
	 * up only where the caller uses the element.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public R get(int index) {
		return (R) redefinitionOf.get(index);
	}

	@Override
	public int size() {
		return redefinitionOf.size();
	}

	@SuppressWarnings("unchecked")
	@Override
	public R set(int index, R element) {
		return (R) redefinitionOf.set(index, (E) element);
	}

	/**
	 * The element is not checked here; the base list's validation decides whether it is accepted.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void add(int index, R element) {
		redefinitionOf.add(index, (E) element);
	}

	@SuppressWarnings("unchecked")
	@Override
	public R remove(int index) {
		return (R) redefinitionOf.remove(index);
	}

	/**
	 * Forwarded directly, so removal by object follows the base list's own rules.
	 */
	@Override
	public boolean remove(Object o) {
		return redefinitionOf.remove(o);
	}

	@Override
	public boolean contains(Object o) {
		return redefinitionOf.contains(o);
	}

	@Override
	public int indexOf(Object o) {
		return redefinitionOf.indexOf(o);
	}

	@Override
	public int lastIndexOf(Object o) {
		return redefinitionOf.lastIndexOf(o);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean addAll(Collection<? extends R> c) {
		return redefinitionOf.addAll((Collection<? extends E>) c);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean addAll(int index, Collection<? extends R> c) {
		return redefinitionOf.addAll(index, (Collection<? extends E>) c);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		return redefinitionOf.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		return redefinitionOf.retainAll(c);
	}

	@Override
	public void clear() {
		redefinitionOf.clear();
	}
}
