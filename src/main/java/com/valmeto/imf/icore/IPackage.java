/*
 * Groups a metamodel's types, looked up by name, with the factory that builds their objects and
 * the package's version strings.
 */
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A package of the metamodel: its types and its factory.
 */
public interface IPackage extends IModelElement {

	List<IType> getTypes();

	IType getType(String typeName);

	IFactory getFactory();

	String getVersion();

	/**
	 * The IMF version the package was generated with.
	 */
	String getGeneratedWithIMFVersion();
}
