/*
 * Models a named component that owns a list of component interfaces. Its meta-class and its
 * property handle come from the component package.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.component.impl.ComponentImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * A seeded Component represents a piece of INFA-controlled technology that defines one or more
 * interfaces that third parties may implement to extend its functionality.
 */
public interface Component extends NamedElement {

	public static final IClass ICLASS = ComponentIPackage.I_INSTANCE.getComponentIClass();

	boolean hasInterfaces();

	List<ComponentInterface> getInterfaces();

	public static class Properties extends NamedElement.Properties {

		/**
		 * Set to null by its initializer, which runs before the static block below, so whatever
		 * ComponentImpl.initIProperties() stores is kept; NAME and ANNOTATIONS are inherited
		 * members here.
		 */
		public static IProperty INTERFACES = null;

		static { ComponentImpl.initIProperties(); }
	}

}
