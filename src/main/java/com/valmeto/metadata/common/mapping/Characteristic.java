/*
 * Declares the Characteristic model type as an Element and binds its ICLASS constant to the meta
 * object served by the mapping package singleton.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * Model interface of com.valmeto.metadata.common.mapping.Characteristic.
 */
public interface Characteristic extends Element {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getCharacteristicIClass();

}
