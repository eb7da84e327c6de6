/*
 * A no-op TraversalHandler base: every callback returns normally, so an ObjectTraverser walk with
 * it visits the whole graph and reports nothing. A subclass overrides only the events it uses and
 * inherits silence for the rest.
 */
package com.valmeto.imf.utils;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;

import java.util.Iterator;
import java.util.Map;

/**
 * A handler that does nothing; subclasses override the calls they need.
 */
public class DefaultTraversalHandler implements TraversalHandler {

	@Override
	public void onStartTraversal(IObjectInfo rootObjInfo) throws ObjectTraversorException {
	}

	@Override
	public void onStartObject(IObjectInfo objInfo) throws ObjectTraversorException {
	}

	@Override
	public void onAnnotation(IObjectInfo objInfo, String namespace, Map<String, String> annotationElements)
			throws ObjectTraversorException {
	}

	/**
	 * Leaving the iterator unread has no effect on the walk, because the traverser builds a fresh
	 * one for each property.
	 */
	@Override
	public void onAttributeProperty(IObjectInfo objInfo, IProperty attributeProperty, Iterator<? extends Object> values)
			throws ObjectTraversorException {
	}

	@Override
	public void onReferenceProperty(IObjectInfo objInfo, IProperty referenceProperty, Iterator<IObjectInfo> referenceObjs)
			throws ObjectTraversorException {
	}

	@Override
	public void onEndObject(IObjectInfo objInfo) throws ObjectTraversorException {
	}

	@Override
	public void onEndTraversal() throws ObjectTraversorException {
	}
}
