/*
 * The lineage counterpart of NestedPort: a PortLineage with a parent PortLineage and a
 * StructuralFeature, each with a getter and setter.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.lineage.impl.NestedPortLineageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model interface of com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.
 */
public interface NestedPortLineage extends PortLineage {

	public static final IClass ICLASS = LineageIPackage.I_INSTANCE.getNestedPortLineageIClass();

	PortLineage getParent();

	void setParent(PortLineage parent);

	StructuralFeature getStructuralFeature();

	void setStructuralFeature(StructuralFeature structuralFeature);

	/**
	 * Narrows PortLineage's TypedElement return type to StructuralFeature, while the setter still
	 * takes any TypedElement.
	 */
	com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature getTypedElement();

	void setTypedElement(com.valmeto.metadata.common.types.TypedElement typedElement);

	/**
	 * Initializing this class first runs PortLineage.Properties' static block. Reading an
	 * inherited constant through this class initializes only PortLineage.Properties.
	 */
	public static class Properties extends PortLineage.Properties {

		public static IProperty PARENT = null;

		public static IProperty STRUCTURAL_FEATURE = null;

		static { NestedPortLineageImpl.initIProperties(); }
	}

}
