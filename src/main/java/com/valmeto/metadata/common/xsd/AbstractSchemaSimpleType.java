/*
 * Schema type that carries an XSDTypeFlavor; SchemaSimpleType and SeededSchemaSimpleType build on
 * it, and SchemaXSDTypes sets the flavor through SchemaUtils when it seeds built-in types, for
 * example LIST for NMTOKENS.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.AbstractSchemaSimpleTypeImpl;

/**
 * Model interface of com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.
 */
public interface AbstractSchemaSimpleType extends SchemaType {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getAbstractSchemaSimpleTypeIClass();

	XSDTypeFlavor getTypeFlavor();

	void setTypeFlavor(XSDTypeFlavor newVal);

	public static class Properties extends SchemaType.Properties {

		public static IProperty TYPE_FLAVOR = null;

		static { AbstractSchemaSimpleTypeImpl.initIProperties(); }
	}

}
