/*
 * Reflective handle on one modeled object: its class and proxy state, its container and
 * containment property, its identity as an object or as a string, and untyped get and set by
 * IProperty. It also holds string annotations grouped by namespace, each namespace mapping names
 * to values, alongside the object's extensions.
 */
package com.valmeto.imf.icore;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The runtime information of one modeled object: its class, identity, container,
 * reflective access to its properties, extensions and generic string annotations.
 */
public interface IObjectInfo {

	IClass getIClass();

	boolean isProxy();

	/**
	 * The modeled object this info belongs to.
	 */
	Object getAssociatedObject();

	Object getParent();

	Object getContainer();

	IProperty getContainmentProperty();

	IIdentity getIdentity();

	void setIdentity(IIdentity identity);

	String getIdentityString();

	void setIdentityString(String identity);

	void setInternalId(long internalId);

	Object get(IProperty iProperty);

	Object get(IProperty iProperty, boolean encrypted);

	void set(IProperty iProperty, Object value);

	void set(IProperty iProperty, Object value, boolean encrypted);

	Collection<Object> getAllObjectExtensions();

	void removeAllAnnotations();

	boolean hasGenericAnnotations();

	/**
	 * These annotations are plain strings addressed by namespace and name, unlike the typed
	 * annotations of IModelElement.
	 */
	String getAnnotation(String namespace, String name);

	Map<String, String> getAnnotations(String namespace);

	void setAnnotation(String namespace, String name, String value);

	void removeAnnotation(String namespace, String name);

	void removeAnnotations(String namespace);

	List<String> getAllAnnotationNamespaces();

	boolean hasAnnotation(String namespace);

	boolean hasAnnotation(String namespace, String name);
}
