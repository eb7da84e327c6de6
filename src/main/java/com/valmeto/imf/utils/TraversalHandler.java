/*
 * The callback contract that ObjectTraverser drives. onStartObject and onEndObject enclose each
 * object's reports and the visits of what it owns, nesting like brackets, so a handler can keep a
 * stack of open objects. Any callback may throw ObjectTraversorException to end the walk.
 */
package com.valmeto.imf.utils;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;

import java.util.Iterator;
import java.util.Map;

/**
 * Callbacks of an ObjectTraverser walk, in the order they are made: onStartTraversal once, then
 * for each object onStartObject, onAnnotation per namespace, onAttributeProperty per attribute,
 * onReferenceProperty per reference, the objects it owns, and onEndObject; onEndTraversal last.
 * Which of the annotation, attribute and reference calls are made depends on the traverser's
 * options.
 */
public interface TraversalHandler {

	/**
	 * Receives the root's info before any object event, and only after the handler and root have
	 * passed their null checks.
	 */
	void onStartTraversal(IObjectInfo rootObjInfo) throws ObjectTraversorException;

	/**
	 * For a proxy, this is followed directly by onEndObject with nothing reported in between.
	 */
	void onStartObject(IObjectInfo objInfo) throws ObjectTraversorException;

	/**
	 * @param annotationElements
	 *            the generic annotations of the object under this namespace, name to value
	 */
	void onAnnotation(IObjectInfo objInfo, String namespace, Map<String, String> annotationElements)
			throws ObjectTraversorException;

	/**
	 * Made for every attribute (primitive or enum property) of the object, also when it holds no
	 * value; the iterator then has no element. A single-valued attribute gives one element.
	 */
	void onAttributeProperty(IObjectInfo objInfo, IProperty attributeProperty, Iterator<? extends Object> values)
			throws ObjectTraversorException;

	/**
	 * Made for every reference property, containment included, with the infos of the objects it
	 * holds (none when it is empty).
	 */
	void onReferenceProperty(IObjectInfo objInfo, IProperty referenceProperty, Iterator<IObjectInfo> referenceObjs)
			throws ObjectTraversorException;

	/**
	 * An object that has already been reported is not started or ended again.
	 */
	void onEndObject(IObjectInfo objInfo) throws ObjectTraversorException;

	/**
	 * Not called when a callback has thrown.
	 */
	void onEndTraversal() throws ObjectTraversorException;
}
