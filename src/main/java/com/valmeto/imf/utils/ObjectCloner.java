/*
 * Copies in two passes. copyTree goes down owned properties depth first, creating each copy,
 * setting its identity, annotations and attributes, and recording source-to-copy pairs in an
 * identity map. copyReferences then revisits each non-proxy source and resolves its plain
 * references through that map. Proxies end the descent and get no second pass. The map and list
 * are created anew on each clone call, and the skip and attribute tests are shared with
 * ObjectTraverser.
 */
package com.valmeto.imf.utils;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Deep copy of a modeled object: the object and everything it owns (containment and aggregation)
 * are copied; references to objects inside that tree point to their copies, references to objects
 * outside it are kept. Sensitive values are copied in their stored (encrypted) form. A proxy is
 * copied as a proxy with the same identity.
 */
public class ObjectCloner {

	/** Bit option: do not copy the generic annotations. */
	public static final int NO_ANNOTATIONS = 1;

	/** Bit option: do not copy the identities (and internal ids); the copies have none. */
	public static final int NO_IDENTITY = 2;

	public Object clone(Object object) {
		return clone(object, 0);
	}

	/**
	 * @param bitOptions
	 *            NO_ANNOTATIONS, NO_IDENTITY or both (3); 0 copies everything
	 * @return the copy, or null for null
	 */
	public Object clone(Object object, int bitOptions) {
		if (object == null) {
			return null;
		}
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(object);
		if (info == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ICLASS_NOT_FOUND_FOR_class,
					object.getClass().getName());
		}
		// Keyed by identity, so sources that compare equal still map to separate copies.
		Map<Object, Object> copies = new IdentityHashMap<Object, Object>();
		List<IObjectInternal> copied = new ArrayList<IObjectInternal>();
		Object copy = copyTree(info, bitOptions, copies, copied);
		// References are set once the whole tree exists, so they can point to any copy.
		for (IObjectInternal source : copied) {
			// copyTree puts each source in the map before adding it to the list, so this lookup
			// always finds a copy.
			copyReferences(source, (IObjectInternal) copies.get(source), copies);
		}
		return copy;
	}

	private Object copyTree(IObjectInfo info, int bitOptions, Map<Object, Object> copies,
			List<IObjectInternal> copied) {
		IClass iClass = info.getIClass();
		IObjectInternal source = (IObjectInternal) info.getAssociatedObject();
		// A proxy's properties are not read. A new proxy with the same identity, whatever
		// NO_IDENTITY says, is mapped but not listed, so no references are set on it.
		if (info.isProxy()) {
			Object proxy = iClass.createProxy(info.getIdentity());
			copyAnnotations(info, IMFRuntime.getInstance().getIObjectInfo(proxy), bitOptions);
			copies.put(source, proxy);
			return proxy;
		}
		// The copy is mapped and listed before its properties are walked, so it comes before its
		// children in the reference pass.
		IObjectInternal copy = (IObjectInternal) iClass.create();
		copies.put(source, copy);
		copied.add(source);
		// The identity wins; the internal id is copied only when there is no identity, only for an
		// internally referable class, and zero is treated as unset.
		if ((bitOptions & NO_IDENTITY) == 0) {
			if (source.iGetIdentity() != null) {
				copy.iSetIdentity(source.iGetIdentity());
			} else if (iClass.isInternallyReferable() && source.iGetInternalId() != 0) {
				copy.iSetInternalId(source.iGetInternalId());
			}
		}
		copyAnnotations(info, copy.iGetIObjectInfo(), bitOptions);

		for (IProperty property : iClass.getAllProperties(true)) {
			// Back pointers are skipped in both passes, and plain references wait for the second
			// pass, so this loop handles only attributes and owned properties.
			if (ObjectTraverser.isSkipped(property) || isBackPointer(property)) {
				continue;
			}
			if (ObjectTraverser.isAttribute(property)) {
				copyAttribute(source, copy, property);
			} else if (isOwned(property)) {
				Object value = source.iGet(property, true);
				if (property.isCollection()) {
					Collection<Object> target = collection(copy.iGet(property, true));
					// Iterates over a snapshot of the source collection rather than the live one
					// while copyTree recurses.
					for (Object child : new ArrayList<Object>(collection(value))) {
						target.add(copyTree(IMFRuntime.getInstance().getIObjectInfo(child), bitOptions, copies, copied));
					}
				} else if (value != null) {
					copy.iSet(property,
							copyTree(IMFRuntime.getInstance().getIObjectInfo(value), bitOptions, copies, copied), true);
				}
			}
		}
		return copy;
	}

	/**
	 * Collection elements are added to the copy's collection. A single value is set only when it
	 * differs from what the new copy already holds, so a value that is null in both is never set.
	 */
	private void copyAttribute(IObjectInternal source, IObjectInternal copy, IProperty property) {
		Object value = source.iGet(property, true);
		if (property.isCollection()) {
			Collection<Object> target = collection(copy.iGet(property, true));
			for (Object element : collection(value)) {
				target.add(copyValue(element));
			}
		} else {
			Object current = copy.iGet(property, true);
			if (value == null ? current != null : !value.equals(current)) {
				copy.iSet(property, copyValue(value), true);
			}
		}
	}

	/**
	 * A target found in the map becomes its copy. Any other target lies outside the copied tree
	 * and is kept, so the copy and the source then share it.
	 */
	private void copyReferences(IObjectInternal source, IObjectInternal copy, Map<Object, Object> copies) {
		for (IProperty property : source.iGetIClass().getAllProperties(true)) {
			if (ObjectTraverser.isSkipped(property) || isBackPointer(property) || ObjectTraverser.isAttribute(property)
					|| isOwned(property)) {
				continue;
			}
			Object value = source.iGet(property, true);
			if (property.isCollection()) {
				Collection<Object> target = collection(copy.iGet(property, true));
				for (Object element : collection(value)) {
					Object mapped = copies.containsKey(element) ? copies.get(element) : element;
					// A list kept in step with an opposite may already hold it.
					if (property.getOppositeProperty() == null || !target.contains(mapped)) {
						target.add(mapped);
					}
				}
			} else if (value != null) {
				Object mapped = copies.containsKey(value) ? copies.get(value) : value;
				if (copy.iGet(property, true) != mapped) {
					copy.iSet(property, mapped, true);
				}
			}
		}
	}

	/**
	 * NO_ANNOTATIONS makes this a no-op for ordinary copies and proxies alike.
	 */
	private static void copyAnnotations(IObjectInfo from, IObjectInfo to, int bitOptions) {
		if ((bitOptions & NO_ANNOTATIONS) != 0) {
			return;
		}
		for (String namespace : from.getAllAnnotationNamespaces()) {
			for (Map.Entry<String, String> entry : from.getAnnotations(namespace).entrySet()) {
				to.setAnnotation(namespace, entry.getKey(), entry.getValue());
			}
		}
	}

	/** Blobs and dates are mutable, so the copy gets its own. */
	private static Object copyValue(Object value) {
		if (value instanceof byte[]) {
			return ((byte[]) value).clone();
		}
		if (value instanceof Date) {
			return new Date(((Date) value).getTime());
		}
		// Other values, such as strings and enum constants, are shared with the source.
		return value;
	}

	/**
	 * Owned properties are copied as subtrees; ObjectTraverser descends along the same ones.
	 */
	static boolean isOwned(IProperty property) {
		return property.isContainment() || property.isAggregation();
	}

	static boolean isBackPointer(IProperty property) {
		return property.isContainer() || property.isAggregator();
	}

	@SuppressWarnings("unchecked")
	private static Collection<Object> collection(Object value) {
		// Null reads as a fresh empty list, so loops over it do nothing and additions to it never
		// reach the object.
		return value == null ? new ArrayList<Object>() : (Collection<Object>) value;
	}
}
