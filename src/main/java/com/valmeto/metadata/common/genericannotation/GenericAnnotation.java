/*
 * An Annotation that records a source string and an ordered list of NameValuePair entries, with a
 * has method beside the list getter.
 */
package com.valmeto.metadata.common.genericannotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.genericannotation.impl.GenericAnnotationImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.genericannotation.GenericAnnotation.
 */
public interface GenericAnnotation extends Annotation {

	public static final IClass ICLASS = GenericannotationIPackage.I_INSTANCE.getGenericAnnotationIClass();

	String getSource();

	void setSource(String newValue);

	boolean hasNameValuePairs();

	List<NameValuePair> getNameValuePairs();

	/**
	 * Unlike the holders in FolderReference and the parameter types, this holder extends no parent
	 * Properties class and declares only these two handles.
	 */
	public static class Properties {

		public static IProperty SOURCE = null;

		public static IProperty NAME_VALUE_PAIRS = null;

		static { GenericAnnotationImpl.initIProperties(); }
	}

}
