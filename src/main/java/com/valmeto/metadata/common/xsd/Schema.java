/*
 * Model interface for a schema read from xsd files. It records the file location, the main
 * XSDContent plus all top-level contents, the schemas it imports, its own namespace contents and
 * refs to other namespace content. getAbstractContents is redeclared with the same list type as in
 * AbstractSchema. Every new property has an IProperty in Properties that
 * SchemaImpl.initIProperties fills.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.SchemaImpl;

import java.util.List;

/**
 * A Schema is a representation of an xsd Schema modelled in IMF
 */
public interface Schema extends AbstractSchema {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaIClass();

	boolean hasAllTopLevelContents();

	List<XSDContent> getAllTopLevelContents();

	String getFileLocation();

	void setFileLocation(String fileLocation);

	boolean hasImportedSchemas();

	List<Schema> getImportedSchemas();

	XSDContent getMainContent();

	void setMainContent(XSDContent mainContent);

	boolean hasNamespaceContents();

	List<NamespaceContent> getNamespaceContents();

	boolean hasNamespaceRefs();

	List<NamespaceRef> getNamespaceRefs();

	List<AbstractNamespaceContent> getAbstractContents();

	public static class Properties extends AbstractSchema.Properties {

		public static IProperty ALL_TOP_LEVEL_CONTENTS = null;

		public static IProperty FILE_LOCATION = null;

		public static IProperty IMPORTED_SCHEMAS = null;

		public static IProperty MAIN_CONTENT = null;

		public static IProperty NAMESPACE_CONTENTS = null;

		public static IProperty NAMESPACE_REFS = null;

		static { SchemaImpl.initIProperties(); }
	}

}
