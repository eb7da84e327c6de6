/*
 * An Element that pairs a name with a typed Value; GenericAnnotation keeps an ordered list of
 * these.
 */
package com.valmeto.metadata.common.genericannotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.genericannotation.impl.NameValuePairImpl;

/**
 * Model interface of com.valmeto.metadata.common.genericannotation.NameValuePair.
 */
public interface NameValuePair extends Element {

	public static final IClass ICLASS = GenericannotationIPackage.I_INSTANCE.getNameValuePairIClass();

	String getName();

	void setName(String name);

	/**
	 * Uses the fully qualified types package name, so no import of Value is needed.
	 */
	com.valmeto.metadata.common.types.Value getValue();

	void setValue(com.valmeto.metadata.common.types.Value value);

	public static class Properties {

		public static IProperty NAME = null;

		public static IProperty VALUE = null;

		static { NameValuePairImpl.initIProperties(); }
	}

}
