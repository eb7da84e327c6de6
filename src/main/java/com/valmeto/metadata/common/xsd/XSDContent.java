/*
 * Model interface for one xsd file's text and location, with lists of the XSDContent it imports
 * and includes, so files form a graph that Schema and NamespaceContent reference. Each property is
 * backed by an IProperty set in XSDContentImpl.initIProperties.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.XSDContentImpl;

import java.util.List;

/**
 * XSDContent represents the contents of an xsd file
 */
public interface XSDContent {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getXSDContentIClass();

	String getContents();

	void setContents(String contents_);

	boolean hasImports();

	List<XSDContent> getImports();

	boolean hasIncludes();

	List<XSDContent> getIncludes();

	String getSchemaLocation();

	void setSchemaLocation(String schemaLocation_);

	public static class Properties {

		public static IProperty CONTENTS = null;

		public static IProperty IMPORTS = null;

		public static IProperty INCLUDES = null;

		public static IProperty SCHEMA_LOCATION = null;

		static { XSDContentImpl.initIProperties(); }
	}

}
