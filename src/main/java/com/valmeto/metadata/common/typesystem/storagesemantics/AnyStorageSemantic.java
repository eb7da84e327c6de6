/*
 * A storage semantic with no properties of its own. Its matching builder,
 * createAnySemanticsDataType, takes only a name and comments.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.typesystem.StorageSemantic;

/**
 * Model interface of com.valmeto.metadata.common.typesystem.storagesemantics.AnyStorageSemantic.
 */
public interface AnyStorageSemantic extends StorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getAnyStorageSemanticIClass();

}
