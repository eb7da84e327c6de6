/*
 * Namespace content for seeded types. It adds a list of SeededSchemaSimpleType under SEEDED_TYPES
 * and redeclares getTypes with the inherited signature. SeededSchema holds these where Schema
 * holds NamespaceContent.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.SeededNamespaceContentImpl;

import java.util.List;

/**
 * NamespaceContent represents all container for all global elements, attributes, and types under a
 * particular target namespace.
 */
public interface SeededNamespaceContent extends AbstractNamespaceContent {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getSeededNamespaceContentIClass();

	boolean hasSeededTypes();

	List<SeededSchemaSimpleType> getSeededTypes();

	List<SchemaType> getTypes();

	public static class Properties extends AbstractNamespaceContent.Properties {

		public static IProperty SEEDED_TYPES = null;

		static { SeededNamespaceContentImpl.initIProperties(); }
	}

}
