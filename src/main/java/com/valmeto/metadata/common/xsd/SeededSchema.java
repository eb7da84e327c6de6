/*
 * Schema variant for seeded types, such as the one SchemaXSDTypes builds through
 * SchemaUtils.createSchema. It holds SeededNamespaceContent lists and redeclares
 * getAbstractContents with the same type as AbstractSchema.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.SeededSchemaImpl;

import java.util.List;

/**
 * A Schema is a representation of an xsd Schema modelled in IMF
 */
public interface SeededSchema extends AbstractSchema {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSeededSchemaIClass();

	boolean hasNamespaceContents();

	List<SeededNamespaceContent> getNamespaceContents();

	List<AbstractNamespaceContent> getAbstractContents();

	public static class Properties extends AbstractSchema.Properties {

		public static IProperty NAMESPACE_CONTENTS = null;

		static { SeededSchemaImpl.initIProperties(); }
	}

}
