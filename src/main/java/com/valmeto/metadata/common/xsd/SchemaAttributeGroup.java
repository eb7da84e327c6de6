/*
 * Marker model interface for an attribute group; it adds only its own IClass to
 * AbstractSchemaItem.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;

/**
 * Attribute Group @author jdoe
 */
public interface SchemaAttributeGroup extends AbstractSchemaItem {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSchemaAttributeGroupIClass();

	public static class Properties extends AbstractSchemaItem.Properties {
	}

}
