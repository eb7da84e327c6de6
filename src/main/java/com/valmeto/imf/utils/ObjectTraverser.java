/*
 * Walks modeled objects depth first with one visit call per object. A shared identity map marks
 * each object on entry, so an object reachable twice is reported once. Annotations, attributes and
 * reference properties are reported before the gathered children are visited, so onEndObject fires
 * after the whole subtree. A handler exception passes out unchanged and ends the walk, so
 * onEndTraversal is then never called.
 */
package com.valmeto.imf.utils;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Walks a graph of modeled objects depth first from a root and reports it to a TraversalHandler.
 * The walk goes down containment (and aggregation) properties; with FOLLOW_REFERENCES it also goes
 * into the objects that plain references point to. Every object is reported once. Proxies are
 * reported by onStartObject/onEndObject only: their properties are not read.
 */
public class ObjectTraverser {

	/** Report the attributes (primitive and enum properties) of each object. */
	public static final int VISIT_ATTRIBUTES = 8;

	/** Report the reference properties of each object, containment included. */
	public static final int VISIT_REFERENCES = 16;

	/** Report the generic annotations of each object, one call per namespace. */
	public static final int VISIT_ANNOTATIONS = 32;

	/** Also walk into objects held by non-containment references. */
	public static final int FOLLOW_REFERENCES = 64;

	/** What traverse(Object, TraversalHandler) uses: every callback, containment only. */
	public static final int DEFAULT_OPTIONS = VISIT_ATTRIBUTES | VISIT_REFERENCES | VISIT_ANNOTATIONS;

	public void traverse(Object root, TraversalHandler handler) throws ObjectTraversorException {
		traverse(root, DEFAULT_OPTIONS, handler);
	}

	/**
	 * @param options
	 *            a sum of the VISIT_* and FOLLOW_REFERENCES bits; other bits are ignored
	 */
	public void traverse(Object root, int options, TraversalHandler handler) throws ObjectTraversorException {
		// The handler is checked before the root, so when both are null the error names the
		// handler.
		if (handler == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("handler");
		}
		if (root == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("root");
		}
		IObjectInfo rootInfo = IMFRuntime.getInstance().getIObjectInfo(root);
		if (rootInfo == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ICLASS_NOT_FOUND_FOR_class,
					root.getClass().getName());
		}
		handler.onStartTraversal(rootInfo);
		visit(rootInfo, options, handler, new IdentityHashMap<Object, Object>());
		handler.onEndTraversal();
	}

	private void visit(IObjectInfo info, int options, TraversalHandler handler, Map<Object, Object> visited)
			throws ObjectTraversorException {
		// Marking happens before onStartObject, so a cycle back to an object still in progress
		// returns here instead of recursing.
		if (visited.put(info.getAssociatedObject(), Boolean.TRUE) != null) {
			return;
		}
		handler.onStartObject(info);
		if (info.isProxy()) {
			handler.onEndObject(info);
			return;
		}
		if ((options & VISIT_ANNOTATIONS) != 0) {
			for (String namespace : info.getAllAnnotationNamespaces()) {
				handler.onAnnotation(info, namespace, info.getAnnotations(namespace));
			}
		}
		List<IProperty> properties = info.getIClass().getAllProperties(true);
		if ((options & VISIT_ATTRIBUTES) != 0) {
			for (IProperty property : properties) {
				if (isSkipped(property) || !isAttribute(property)) {
					continue;
				}
				handler.onAttributeProperty(info, property, values(info, property).iterator());
			}
		}
		// Owned objects are walked after the object's own properties have been reported.
		List<IObjectInfo> next = new ArrayList<IObjectInfo>();
		for (IProperty property : properties) {
			if (isSkipped(property) || isAttribute(property)) {
				continue;
			}
			// Values with no object info are dropped, so the handler and the walk see only modeled
			// objects.
			List<IObjectInfo> referenced = new ArrayList<IObjectInfo>();
			for (Object value : values(info, property)) {
				IObjectInfo valueInfo = IMFRuntime.getInstance().getIObjectInfo(value);
				if (valueInfo != null) {
					referenced.add(valueInfo);
				}
			}
			if ((options & VISIT_REFERENCES) != 0) {
				// The call is made even when the list is empty. Because the list is unmodifiable,
				// a handler calling remove on the iterator gets UnsupportedOperationException
				// instead of changing the children walked next.
				handler.onReferenceProperty(info, property, Collections.unmodifiableList(referenced).iterator());
			}
			boolean owned = property.isContainment() || property.isAggregation();
			boolean backPointer = property.isContainer() || property.isAggregator();
			// Owned targets are always queued. With FOLLOW_REFERENCES other targets are queued
			// too, except back pointers, which lead up to the owner rather than into the subtree.
			// Queuing does not depend on VISIT_REFERENCES.
			if (owned || ((options & FOLLOW_REFERENCES) != 0 && !backPointer)) {
				next.addAll(referenced);
			}
		}
		// Children are visited only after every property has been reported, and a child queued
		// twice is reported once because of the visited check.
		for (IObjectInfo child : next) {
			visit(child, options, handler, visited);
		}
		handler.onEndObject(info);
	}

	/**
	 * Abstract redefinitions hold no value of their own; the redefining property reports it.
	 */
	static boolean isSkipped(IProperty property) {
		// Shared with ObjectCloner, which skips the same properties when copying.
		return property.getRedefinability() == IRedefinability.ABSTRACT_PROPERTY;
	}

	static boolean isAttribute(IProperty property) {
		return property.isPrimitive() || property.isEnum();
	}

	private static Collection<?> values(IObjectInfo info, IProperty property) {
		Object value = info.get(property);
		if (property.isCollection()) {
			// Null reads as empty, so callers need no null checks; for example, an unset single
			// reference gives onReferenceProperty an empty iterator.
			return value == null ? Collections.emptyList() : (Collection<?>) value;
		}
		return value == null ? Collections.emptyList() : Collections.singletonList(value);
	}
}
