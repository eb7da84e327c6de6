/*
 * Marker model interface for a global type, adding only its IClass to AbstractSchemaItem; the
 * simple and complex types extend it.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;

/**
 * Global Schema Type
 */
public interface SchemaType extends AbstractSchemaItem {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaTypeIClass();

	public static class Properties extends AbstractSchemaItem.Properties {
	}

}
