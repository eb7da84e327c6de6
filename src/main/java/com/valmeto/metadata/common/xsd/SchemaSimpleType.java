/*
 * Model interface for a simple type that links to a SeededSchemaSimpleType as its root. The
 * built-in types that SchemaXSDTypes seeds are of that kind. ROOT_SIMPLE_TYPE backs the link.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.SchemaSimpleTypeImpl;

/**
 * Global Schema simple Type
 */
public interface SchemaSimpleType extends AbstractSchemaSimpleType {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaSimpleTypeIClass();

	SeededSchemaSimpleType getRootSimpleType();

	void setRootSimpleType(SeededSchemaSimpleType rootSimpleType);

	public static class Properties extends AbstractSchemaSimpleType.Properties {

		public static IProperty ROOT_SIMPLE_TYPE = null;

		static { SchemaSimpleTypeImpl.initIProperties(); }
	}

}
