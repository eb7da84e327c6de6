/*
 * Classifies model objects as transformations or transformation data interfaces by metaclass, and
 * steps one level up the containment tree from a field to its data interface and from a data
 * interface to its transformation.
 */
package com.valmeto.common.mapping.utils.impl;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

public class TransformationUtils {
	
	public static boolean isTransformation(Object object) {
		return object == null ? false : MappingUtils.isSameOrAncestorMetaClass(
			MappingUtils.getMetaClass(object), AbstractTransformation.ICLASS);
	}
	
	public static boolean isTransformationDataInterface(Object object) {
		return object == null ? false : MappingUtils.isSameOrAncestorMetaClass(
			MappingUtils.getMetaClass(object), TransformationDataInterface.ICLASS);
	}
	
	/**
	 * Returns the transformation data interface that contains the given
	 * field, or null if the field is not contained in one.
	 */
	public static TransformationDataInterface getDataInterface(TransformationField field)
	{
		TransformationDataInterface dataInterface = null;

		// Only the direct container is checked, so a field nested deeper under the data interface
		// gives null.
		Object container = MappingUtils.getContainer(field);
		if(isTransformationDataInterface(container)) {
			dataInterface = (TransformationDataInterface)container;
		}
		return dataInterface;
	}
	
	public static AbstractTransformation getTransformation(TransformationDataInterface txDataInterface)
	{
		Object container = MappingUtils.getContainer(txDataInterface);
		// A null or differently typed container gives null rather than a ClassCastException.
		if(isTransformation(container))
			return (AbstractTransformation)container;
		return null;
	}
}
