/*
 * Extends Port with a parent Port and a StructuralFeature, each with a getter and setter. Its
 * Properties class adds handles for these two features and inherits Port's handles.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.NestedPortImpl;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model interface of com.valmeto.metadata.common.mapping.NestedPort.
 */
public interface NestedPort extends Port {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getNestedPortIClass();

	Port getParent();

	void setParent(Port parent);

	StructuralFeature getStructuralFeature();

	void setStructuralFeature(StructuralFeature structuralFeature);

	/**
	 * Narrows Port's TypedElement return type to StructuralFeature, while the setter below still
	 * takes any TypedElement.
	 */
	StructuralFeature getTypedElement();

	void setTypedElement(TypedElement typedElement);

	/**
	 * Java initializes a superclass first, so Port.Properties runs its static block before this
	 * one does. Reading an inherited constant such as NestedPort.Properties.FROM_PORT initializes
	 * only Port.Properties, so that read never runs NestedPortImpl.initIProperties.
	 */
	public static class Properties extends Port.Properties {

		public static IProperty PARENT = null;

		public static IProperty STRUCTURAL_FEATURE = null;

		static { NestedPortImpl.initIProperties(); }
	}

}
