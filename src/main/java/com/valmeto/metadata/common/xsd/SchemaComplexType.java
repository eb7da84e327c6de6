/*
 * Marker model interface for a global complex type; it adds only its own IClass to SchemaType.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;

/**
 * Global Schema complex Type
 */
public interface SchemaComplexType extends SchemaType {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaComplexTypeIClass();

	public static class Properties extends SchemaType.Properties {
	}

}
