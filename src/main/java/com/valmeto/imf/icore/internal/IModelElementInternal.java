/*
 * Write access to a model element's name, comment, identity string and annotation lists, layered
 * over the object-level internals.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.impl.InternalAnnotation;

/**
 * The setters of a model element.
 */
public interface IModelElementInternal extends IModelElement, IObjectInternal {

	void setName(String name);

	void setComment(String comment);

	void iSetIdentity(String identifier);

	void addAnnotation(Object annotation);

	void addConstraintAnnotation(Object constraintAnnotation);

	void addInternalAnnotation(Object annotation);

	/**
	 * Finds the built-in annotation of the given Java type and returns it in the
	 * InternalAnnotation view.
	 */
	InternalAnnotation getICoreBuiltInAnnotation(Class annotationType);
}
