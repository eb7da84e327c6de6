/*
 * Adds write access to a class's meta data, such as superclass, abstract and final flags, kind,
 * reference scope and namespace flags, on top of the read-only IClass and the type setters.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IReferenceScope;

/**
 * The setters of a class.
 */
public interface IClassInternal extends IClass, ITypeInternal {

	void setSuperClass(IClass superClass);

	void setAbstract(boolean isAbstract);

	void setFinal(boolean isFinal);

	void setSeeded(boolean seeded);

	void setClassKind(IClassKind classKind);

	void setReferenceScope(IReferenceScope referenceScope);

	void setAggregatorClass(boolean aggregatorClass);

	void setConstraintAnnotation(boolean isConstraintAnnotation);

	/**
	 * Two separate flags: setNamespace marks the class as a namespace, while setNamespaced below
	 * marks it as namespaced.
	 */
	void setNamespace(boolean isNamespace);

	void setNamespaced(boolean isNamespaced);

	/**
	 * The object serialized in place of the class.
	 */
	Object writeReplace();
}
