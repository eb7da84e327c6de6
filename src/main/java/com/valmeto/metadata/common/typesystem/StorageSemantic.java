/*
 * Root type for the storage semantics attached to data types; it declares only its metamodel
 * class, which comes from the typesystem package singleton.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.typesystem.StorageSemantic.
 */
public interface StorageSemantic {

	public static final IClass ICLASS = TypesystemIPackage.I_INSTANCE.getStorageSemanticIClass();

}
