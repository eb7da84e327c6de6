/*
 * The lineage counterpart of TransformationFieldPort: a PortLineage bound to an InstanceLineage
 * and a TransformationField, each with a getter and setter and a Properties handle.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.lineage.impl.TransformationFieldPortLineageImpl;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Model interface of com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.
 */
public interface TransformationFieldPortLineage extends PortLineage {

	public static final IClass ICLASS = LineageIPackage.I_INSTANCE.getTransformationFieldPortLineageIClass();

	/**
	 * Typed as InstanceLineage, whereas TransformationFieldPort refers to a plain Instance.
	 */
	InstanceLineage getInstance();

	void setInstance(InstanceLineage instance);

	TransformationField getTransformationField();

	void setTransformationField(TransformationField transformationField);

	/**
	 * Narrows PortLineage's TypedElement return type to TransformationField, while the setter
	 * keeps the wider TypedElement parameter.
	 */
	TransformationField getTypedElement();

	void setTypedElement(TypedElement typedElement);

	public static class Properties extends PortLineage.Properties {

		public static IProperty INSTANCE = null;

		public static IProperty TRANSFORMATION_FIELD = null;

		static { TransformationFieldPortLineageImpl.initIProperties(); }
	}

}
