/*
 * Model interface of a named schema that holds a list of namespace contents under the
 * ABSTRACT_CONTENTS meta-property; Schema and SeededSchema both extend it.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.xsd.impl.AbstractSchemaImpl;

import java.util.List;

/**
 * A Schema is a representation of an xsd Schema modelled in IMF
 */
public interface AbstractSchema extends NamedElement {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getAbstractSchemaIClass();

	boolean hasAbstractContents();

	List<AbstractNamespaceContent> getAbstractContents();

	public static class Properties extends NamedElement.Properties {

		/**
		 * Redeclares NAME, hiding NamedElement.Properties.NAME, so AbstractSchema.Properties.NAME
		 * resolves to this field.
		 */
		public static IProperty NAME = null;

		public static IProperty ABSTRACT_CONTENTS = null;

		static { AbstractSchemaImpl.initIProperties(); }
	}

}
