/*
 * Declares an annotation made of a key, a namespace and a value, with a getter and setter for
 * each.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.impl.ACEAnnotationImpl;

/**
 * The ACE annotation represents an annotation assigned to a recipient on an object.
 */
public interface ACEAnnotation {

	/**
	 * Taken from the package singleton when the interface is initialized.
	 */
	public static final IClass ICLASS = PermissionIPackage.I_INSTANCE.getACEAnnotationIClass();

	String getKey();

	void setKey(String key);

	String getNamespace();

	void setNamespace(String namespace);

	String getValue();

	void setValue(String value);

	/**
	 * The static block runs ACEAnnotationImpl.initIProperties once, when Properties is first used.
	 */
	public static class Properties {

		public static IProperty KEY = null;

		public static IProperty NAMESPACE = null;

		public static IProperty VALUE = null;

		static { ACEAnnotationImpl.initIProperties(); }
	}

}
