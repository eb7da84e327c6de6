/*
 * Seeded simple type with a single base type. In SchemaXSDTypes the chain of bases ends at
 * anySimpleType, whose base is null, and SchemaSimpleType points at a type of this kind as its
 * root.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.SeededSchemaSimpleTypeImpl;

/**
 * Global Schema simple Type
 */
public interface SeededSchemaSimpleType extends AbstractSchemaSimpleType {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSeededSchemaSimpleTypeIClass();

	SeededSchemaSimpleType getBaseType();

	void setBaseType(SeededSchemaSimpleType baseType);

	public static class Properties extends AbstractSchemaSimpleType.Properties {

		public static IProperty BASE_TYPE = null;

		static { SeededSchemaSimpleTypeImpl.initIProperties(); }
	}

}
