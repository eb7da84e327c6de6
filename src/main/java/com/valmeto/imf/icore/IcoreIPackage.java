/*
 * The metamodel's self-description: the names and shared instance of the icore package, plus
 * getters for its classes and for the properties that hold a class's properties, a package's types
 * and an enumeration's literals.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/**
 * The metamodel's own package: the classes that describe packages, classes, properties
 * and enumerations.
 */
public interface IcoreIPackage extends IPackage {

	String I_NAME = "icore"; //$NON-NLS-1$

	String I_NS_PREFIX = "com.valmeto.imf"; //$NON-NLS-1$

	/**
	 * "com.valmeto.imf" + "." + "icore" gives "com.valmeto.imf.icore".
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME; //$NON-NLS-1$

	IcoreIPackage I_INSTANCE = IcoreIPackageImpl.init();

	/**
	 * The root class of every modeled class; the type of generic references.
	 */
	IClass getIObjectIClass();

	IClass getIClassIClass();

	IClass getITypeIClass();

	IClass getIDataTypeIClass();

	IClass getIEnumerationIClass();

	IClass getIEnumerationLiteralIClass();

	IClass getIPackageIClass();

	IClass getIPropertyIClass();

	IProperty getIClass_DeclaredPropertiesIProperty();

	IProperty getIPackage_TypesIProperty();

	IProperty getIEnumeration_LiteralsIProperty();
}
