/*
 * Exposes the metamodel objects of the storage semantics model: an IClass for each of the eight
 * semantic kinds and an IEnumeration for each of the two enumerations, LengthUnitKind and
 * RadixKind. I_INSTANCE comes from StoragesemanticsIPackageImpl.init and feeds every ICLASS
 * constant in the package.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.StoragesemanticsIPackageImpl;

/**
 * The package com.valmeto.metadata.common.typesystem.storagesemantics: the meta objects of its
 * classes.
 */
public interface StoragesemanticsIPackage extends IPackage {

	public static final StoragesemanticsIPackage I_INSTANCE = StoragesemanticsIPackageImpl.init();

	public IClass getAnyStorageSemanticIClass();

	public IClass getFloatStorageSemanticIClass();

	public IClass getGregorianTimeStorageSemanticIClass();

	public IClass getIntegerStorageSemanticIClass();

	public IClass getLengthStorageSemanticIClass();

	public IClass getMachineIntegerStorageSemanticIClass();

	public IClass getDecimalStorageSemanticIClass();

	public IClass getScientificDecimalStorageSemanticIClass();

	/**
	 * This method and getRadixKindIClass return IEnumeration rather than IClass, even though their
	 * names end in IClass.
	 */
	public IEnumeration getLengthUnitKindIClass();

	public IEnumeration getRadixKindIClass();

}
