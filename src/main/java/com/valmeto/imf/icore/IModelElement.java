/*
 * Common view of every metamodel element: its name, comment, namespace and qualified name, plus
 * annotation lookups. Plain annotations and constraint annotations are kept apart, and a
 * constraint annotation can be found either by its annotation class or by a ConstraintType.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.annotations.constraints.ConstraintType;

import java.util.List;

/**
 * A named element of the metamodel: package, type, property or enumeration literal.
 */
public interface IModelElement {

	String getName();

	String getComment();

	/**
	 * The namespace this element's qualified name is built on.
	 */
	String getNamespace();

	/**
	 * The namespace and the name joined by '.'.
	 */
	String getQualifiedName();

	List<Object> getAnnotations();

	Object getAnnotation(IClass annotationType);

	boolean isAnnotationPresent(IClass annotationType);

	List<Object> getConstraintAnnotations();

	Object getConstraintAnnotation(IClass constraintType);

	Object getConstraintAnnotation(ConstraintType constraintType);

	boolean isConstraintAnnotationPresent(IClass constraintType);

	boolean isConstraintAnnotationPresent(ConstraintType constraintType);
}
