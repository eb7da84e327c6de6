/*
 * Model interface for the editable content of one target namespace. Besides the inherited
 * namespace and types, it keeps a prefix, lists of global attribute groups, attributes, elements
 * and model groups, and the XSDContent files behind them. Each list pairs a has-method with its
 * getter. Each property is backed by an IProperty in Properties, which
 * NamespaceContentImpl.initIProperties assigns when that class is first loaded.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.NamespaceContentImpl;

import java.util.List;

/**
 * NamespaceContent represents all container for all global elements, attributes, and types under a
 * particular target namespace.
 */
public interface NamespaceContent extends AbstractNamespaceContent {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getNamespaceContentIClass();

	String getPrefix();

	void setPrefix(String newValue);

	boolean hasAttributeGroups();

	List<SchemaAttributeGroup> getAttributeGroups();

	boolean hasAttributes();

	List<SchemaAttribute> getAttributes();

	boolean hasElements();

	List<SchemaElement> getElements();

	boolean hasModelGroups();

	List<SchemaModelGroup> getModelGroups();

	boolean hasXsdContents();

	List<XSDContent> getXsdContents();

	public static class Properties extends AbstractNamespaceContent.Properties {

		public static IProperty PREFIX = null;

		public static IProperty ATTRIBUTE_GROUPS = null;

		public static IProperty ATTRIBUTES = null;

		public static IProperty ELEMENTS = null;

		public static IProperty MODEL_GROUPS = null;

		public static IProperty XSD_CONTENTS = null;

		static { NamespaceContentImpl.initIProperties(); }
	}

}
