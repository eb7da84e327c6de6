/*
 * Specializes Port for a port bound to one Instance and one TransformationField. It adds a getter
 * and setter for each, and a Properties handle for each.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.TransformationFieldPortImpl;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Model interface of com.valmeto.metadata.common.mapping.TransformationFieldPort.
 */
public interface TransformationFieldPort extends Port {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getTransformationFieldPortIClass();

	Instance getInstance();

	void setInstance(Instance value);

	TransformationField getTransformationField();

	void setTransformationField(TransformationField value);

	/**
	 * This overrides Port's getter with a TransformationField return type, which compiles only
	 * because TransformationField is a TypedElement. The setter keeps the wider TypedElement
	 * parameter.
	 */
	TransformationField getTypedElement();

	void setTypedElement(TypedElement value);

	public static class Properties extends Port.Properties {

		public static IProperty INSTANCE = null;

		public static IProperty TRANSFORMATION_FIELD = null;

		static { TransformationFieldPortImpl.initIProperties(); }
	}

}
