/*
 * Model interface for the container of one target namespace's global content: a namespace string
 * and a list of schema types. Each feature is backed by an IProperty in Properties, and the
 * interface's IClass comes from the xsd package singleton.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.AbstractNamespaceContentImpl;

import java.util.List;

/**
 * NamespaceContent represents all container for all global elements, attributes, and types under a
 * particular target namespace.
 */
public interface AbstractNamespaceContent {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getAbstractNamespaceContentIClass();

	String getNamespace();

	void setNamespace(String namespace);

	boolean hasTypes();

	List<SchemaType> getTypes();

	public static class Properties {

		/**
		 * Starts null, like every IProperty field here; the static block below runs
		 * initIProperties when Properties is first loaded.
		 */
		public static IProperty NAMESPACE = null;

		public static IProperty TYPES = null;

		static { AbstractNamespaceContentImpl.initIProperties(); }
	}

}
