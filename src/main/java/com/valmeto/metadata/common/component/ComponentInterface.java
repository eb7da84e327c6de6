/*
 * Models a named interface that holds a version string and a reference to a Component; COMPONENT
 * and VERSION are its property handles.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.component.impl.ComponentInterfaceImpl;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * A seeded ComponentInterface represents a programatic requirement that an adapter implementation
 * my satisfy when provided input that matches an associated adapter contract requirement ( e.g.
 */
public interface ComponentInterface extends NamedElement {

	public static final IClass ICLASS = ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass();

	Component getComponent();

	void setComponent(Component newValue);

	String getVersion();

	void setVersion(String newValue);

	public static class Properties extends NamedElement.Properties {

		/**
		 * Both handles are null after their initializers, and the static block runs after them in
		 * text order, so any value ComponentInterfaceImpl.initIProperties() assigns stands.
		 */
		public static IProperty COMPONENT = null;

		public static IProperty VERSION = null;

		static { ComponentInterfaceImpl.initIProperties(); }
	}

}
