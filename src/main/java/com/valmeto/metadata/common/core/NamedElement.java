/*
 * Adds a name and a list of annotations to Element, each backed by a handle in Properties. The
 * Properties classes of other packages extend it, so they inherit NAME and ANNOTATIONS.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Any metadata object that has a name.
 */
public interface NamedElement extends Element {

	public static final IClass ICLASS = CoreIPackage.I_INSTANCE.getNamedElementIClass();

	String getName();

	void setName(String value);

	boolean hasAnnotations();

	List<Annotation> getAnnotations();

	public static class Properties {

		public static IProperty NAME = null;

		public static IProperty ANNOTATIONS = null;

		static { NamedElementImpl.initIProperties(); }
	}

}
