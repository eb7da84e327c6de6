/*
 * Marker model interface for a global attribute; it adds only its own IClass to
 * AbstractSchemaItem.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;

/**
 * Global Schema Attribute
 */
public interface SchemaAttribute extends AbstractSchemaItem {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaAttributeIClass();

	public static class Properties extends AbstractSchemaItem.Properties {
	}

}
