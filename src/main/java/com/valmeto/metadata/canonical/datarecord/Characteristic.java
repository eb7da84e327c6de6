/*
 * Marker model interface with no properties, exposing only ICLASS, its meta class from the
 * datarecord package.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.canonical.datarecord.Characteristic.
 */
public interface Characteristic {

	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getCharacteristicIClass();

}
