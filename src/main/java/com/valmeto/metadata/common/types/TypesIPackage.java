package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent each class of the model.
 * <!-- end-user-doc -->
 * 
 * 
 * @see com.valmeto.metadata.common.types.TypesIFactory
 * @model kind="package"
 * @generated
 */
public interface TypesIPackage extends IPackage {

	public static final String I_COMMENT = "\nA frequently recurring pattern in metamodel development is the existing of two modeled classes, where instances of one class (the Type) serve as classifiers for instances of the other class (the TypedElement).  The purpose of this core abstraction is to provide extensible abstract classes which encapsulate the following abstractions:\n \n -- An abstract base class for classes that model classifiers: the Type abstraction\n -- An abstract base class for classes that model elements that define themselves by referencing a modeled classifier: the TypedElement abstraction\n -- Ab abstract base class for containers of Types: the TypeContainer abstraction\n \n \n";
	public static final String I_NAME = "types";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.types"; 
	public static final TypesIPackage I_INSTANCE = TypesIPackageImpl.init();

	public IClass getTypeConfigIClass();

	public IClass getValueIClass();

	public IClass getBooleanValueIClass();

	public IClass getGenericTypeConfigIClass();

	public IClass getIntegerValueIClass();

	public IClass getLongValueIClass();

	public IClass getNameValuePairIClass();

	public IClass getShortStringValueIClass();

	public IClass getStringValueIClass();

	public IClass getTypeIClass();

	public IClass getTypeContainerIClass();

	public IClass getTypedElementIClass();

	public IClass getDerivedTypeIClass();

} // TypesIPackage
