/*
 * Named model interface shared by the global schema items: attributes, attribute groups, elements,
 * model groups and types.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.xsd.impl.AbstractSchemaItemImpl;

/**
 * AbstractSchemaItem represents either an element or a type
 */
public interface AbstractSchemaItem extends NamedElement {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getAbstractSchemaItemIClass();

	public static class Properties extends NamedElement.Properties {

		/**
		 * Hides the inherited NAME field and stays null until initIProperties runs.
		 */
		public static IProperty NAME = null;

		static { AbstractSchemaItemImpl.initIProperties(); }
	}

}
