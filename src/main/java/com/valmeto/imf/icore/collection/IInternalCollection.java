/*
 * IObjectImpl uses iAdd to put an object into a container list quietly.
 */
package com.valmeto.imf.icore.collection;

/**
 * Adds and removes without validation, post-processing or notification.
 */
public interface IInternalCollection<E> {

	boolean iAdd(E object);

	boolean iRemove(Object object);
}
