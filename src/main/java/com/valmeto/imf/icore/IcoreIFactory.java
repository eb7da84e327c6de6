/*
 * Factory of the metamodel's own package. It has typed creators for classes, datatypes,
 * enumerations, literals, factories, packages and properties, and most of them return internal
 * views.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIFactoryImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.IEnumerationLiteralInternal;
import com.valmeto.imf.icore.internal.IFactoryInternal;
import com.valmeto.imf.icore.internal.IPackageInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * The factory of the icore package.
 */
public interface IcoreIFactory extends IFactory {

	/**
	 * An interface field is static and final, so this single factory is built when the interface
	 * is first initialized.
	 */
	IcoreIFactory I_INSTANCE = new IcoreIFactoryImpl();

	IClassInternal createIClass();

	IDatatypeInternal createIDataType();

	IEnumeration createIEnumeration();

	IEnumerationLiteralInternal createIEnumerationLiteral();

	IFactoryInternal createIFactory();

	IPackageInternal createIPackage();

	IPropertyInternal createIProperty();

	IcoreIPackage getIcoreIPackage();
}
