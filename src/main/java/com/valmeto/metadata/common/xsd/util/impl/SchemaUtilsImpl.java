/*
 * Creates seeded schemas and adds seeded simple types to them, giving each object an identity
 * string built from its parent's. createSchema gives the schema the identity seedClassName +
 * ".schema" and one namespace content. addSeededType reads that identity and appends the type to
 * the first namespace content, so any schema passed to it needs at least one, as createSchema
 * provides. Description text is set through the injected DescriptionUtils.
 */
package com.valmeto.metadata.common.xsd.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.common.xsd.SeededNamespaceContent;
import com.valmeto.metadata.common.xsd.SeededSchema;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.common.xsd.XSDTypeFlavor;
import com.valmeto.metadata.common.xsd.XsdIFactory;
import com.valmeto.metadata.common.xsd.util.SchemaUtils;

import java.util.List;

public class SchemaUtilsImpl implements SchemaUtils 
{

	private DescriptionUtils descriptionUtils;

	//constructor injection
	public SchemaUtilsImpl(DescriptionUtils descriptionUtils)
	{

		this.descriptionUtils = descriptionUtils;
	}

	@Override
	public SeededSchema createSchema(String seedClassName, String schemaName, String targetNamespace, String description)
	{

		final SeededSchema seededSchema = XsdIFactory.I_INSTANCE.createSeededSchema();
		seededSchema.setName(schemaName);
		descriptionUtils.setDescription(seededSchema,description);
		// For example, seed class "MySeed" and namespace "urn:a" give "MySeed.schema" and, for the
		// namespace content, "MySeed.schema/urn:a".
		String ssId = seedClassName + ".schema";
		IMFRuntime.getInstance().getIObjectInfo(seededSchema).setIdentityString(ssId);
		SeededNamespaceContent namespaceContent = XsdIFactory.I_INSTANCE.createSeededNamespaceContent();
		namespaceContent.setNamespace(targetNamespace);
		IMFRuntime.getInstance().getIObjectInfo(namespaceContent).setIdentityString(ssId + "/" + targetNamespace);

		seededSchema.getNamespaceContents().add(namespaceContent);
		return seededSchema;
	}
	
	@Override
	public SeededSchemaSimpleType addSeededType(SeededSchema schema, String typeName, String description, XSDTypeFlavor flavor, SeededSchemaSimpleType baseType){

		final SeededSchemaSimpleType type = XsdIFactory.I_INSTANCE.createSeededSchemaSimpleType();

		// The type identity leaves out the namespace, e.g. "MySeed.schema/amount"; a repeated
		// typeName gives the same identity and is not checked here.
		final String tsIdentity = IMFRuntime.getInstance().getIObjectInfo(schema).getIdentityString();
		IMFRuntime.getInstance().getIObjectInfo(type).setIdentityString(tsIdentity + "/" + typeName);

		type.setName(typeName);
		descriptionUtils.setDescription(type,description);
		// A null flavor or base type skips the setter, so the factory's initial value stays.
		if (flavor != null) {
			type.setTypeFlavor(flavor);
		}
		if (baseType !=null) {
			type.setBaseType(baseType);
		}

		// get(0) throws IndexOutOfBoundsException when the list is empty; namespace contents after
		// the first never receive types here.
		final List<SeededNamespaceContent> namespaceContents = schema.getNamespaceContents();
		// there must be one seeded Namespace Content per schema
		final SeededNamespaceContent namespaceContent = namespaceContents.get(0);

		namespaceContent.getTypes().add(type);
		return type;
	}

}
