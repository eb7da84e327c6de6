/*
 * Builds objects and proxies of a package's classes and converts that package's datatype values to
 * and from strings.
 */
package com.valmeto.imf.icore;

/**
 * Creates the objects of the classes of one package.
 */
public interface IFactory {

	<T> T create(IClass iClass);

	<T> T createProxy(IClass iClass, IIdentity identity);

	Object datatypeFromString(IDatatype iDataType, String value);

	String datatypeToString(IDatatype iDataType, Object instance);

	IPackage getPackage();
}
