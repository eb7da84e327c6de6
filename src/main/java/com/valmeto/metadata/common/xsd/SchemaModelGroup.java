/*
 * Marker model interface for a model group; it adds only its own IClass to AbstractSchemaItem.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;

/**
 * Model Group @author jdoe
 */
public interface SchemaModelGroup extends AbstractSchemaItem {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaModelGroupIClass();

	public static class Properties extends AbstractSchemaItem.Properties {
	}

}
