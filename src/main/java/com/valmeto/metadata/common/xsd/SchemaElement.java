/*
 * Marker model interface for a global element; it adds only its own IClass to AbstractSchemaItem.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;

/**
 * Global element in the schema
 */
public interface SchemaElement extends AbstractSchemaItem {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaElementIClass();

	public static class Properties extends AbstractSchemaItem.Properties {
	}

}
