/*
 * Declares a named element that holds a list of Type objects, with hasTypes as a presence check
 * beside getTypes. It binds its metamodel class and its TYPES property descriptor through the
 * types package singleton and TypeContainerImpl.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.types.impl.TypeContainerImpl;

import java.util.List;

/**
 * TypeContainers are named containers for a collection of related Types.
 */
public interface TypeContainer extends NamedElement {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getTypeContainerIClass();

	boolean hasTypes();

	List<Type> getTypes();

	/**
	 * TYPES is null until the static block below runs TypeContainerImpl.initIProperties. Field
	 * initializers run first, in textual order, so the block must stay after the fields.
	 */
	public static class Properties extends NamedElement.Properties {

		public static IProperty TYPES = null;

		static { TypeContainerImpl.initIProperties(); }
	}

}
