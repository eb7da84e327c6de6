/*
 * Builds seeded schemas and types. SchemaXSDTypes calls createSchema once with its class name,
 * schema name, namespace and description. It then calls addSeededType once per type, passing that
 * type's base, so a base must be created before the types derived from it.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.common.xsd.SeededSchema;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.common.xsd.XSDTypeFlavor;
import com.valmeto.metadata.common.xsd.util.impl.SchemaUtilsImpl;

/**
 * Builds seeded schemas and their seeded simple types.
 */
public interface SchemaUtils {

	public static final SchemaUtils INSTANCE = new SchemaUtilsImpl(DescriptionUtils.INSTANCE);

	public SeededSchema createSchema(String seedClassName, String schemaName, String targetNamespace,
			String description);

	public SeededSchemaSimpleType addSeededType(SeededSchema schema, String typeName, String description,
			XSDTypeFlavor flavor, SeededSchemaSimpleType baseType);

}
