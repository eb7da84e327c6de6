/*
 * Creation entry point for the concrete classes of this package; abstract interfaces such as
 * AbstractSchema, SchemaType and AbstractSchemaSimpleType have no create method. I_INSTANCE is
 * built once, when the interface is initialized, and serves as the shared factory.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.xsd.impl.XsdIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.xsd: one create method per concrete class.
 */
public interface XsdIFactory extends IFactory {

	public static final XsdIFactory I_INSTANCE = new XsdIFactoryImpl();

	public NamespaceRef createNamespaceRef();

	public XSDContent createXSDContent();

	public NamespaceContent createNamespaceContent();

	public SeededNamespaceContent createSeededNamespaceContent();

	public Schema createSchema();

	public SchemaAttribute createSchemaAttribute();

	public SchemaAttributeGroup createSchemaAttributeGroup();

	public SchemaElement createSchemaElement();

	public SchemaModelGroup createSchemaModelGroup();

	public SeededSchema createSeededSchema();

	public SchemaComplexType createSchemaComplexType();

	public SchemaSimpleType createSchemaSimpleType();

	public SeededSchemaSimpleType createSeededSchemaSimpleType();

}
