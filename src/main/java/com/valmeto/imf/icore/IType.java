/*
 * Common view of classes and datatypes, with their package and kind tests.
 */
package com.valmeto.imf.icore;

/**
 * A type of the metamodel: a class or a datatype.
 */
public interface IType extends IModelElement {

	IPackage getPackage();

	boolean isClass();

	boolean isEnum();

	boolean isPrimitive();
}
