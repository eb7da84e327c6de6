/*
 * Exposes any annotation as a pair of its annotation class and a map from that class's properties
 * to their values, so callers need not know the concrete annotation type.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.Map;

/**
 * An annotation on a meta element, read as its annotation class and its property values. Every
 * model object offers this view (see IObjectImpl), since generated packages put their annotation
 * objects into the same lists as the built-in ones.
 */
public interface InternalAnnotation {

	/**
	 * The class whose properties are the keys of getAnnotMap.
	 */
	IClass getAnnotIClass();

	/**
	 * The value of each property of the annotation class, keyed by property.
	 */
	Map<IProperty, Object> getAnnotMap();
}
