/*
 * A Key that also references another Key through getReference; TxOptimizerConfig holds its foreign
 * keys as ReferenceKey objects.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.ReferenceKeyImpl;

/**
 * Model interface of com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey.
 */
public interface ReferenceKey extends Key {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getReferenceKeyIClass();

	/**
	 * The referenced type is the base Key, so it may be a plain Key, a DistinctnessKey or another
	 * ReferenceKey.
	 */
	Key getReference();

	void setReference(Key newVal);

	public static class Properties extends Key.Properties {

		public static IProperty REFERENCE = null;

		static { ReferenceKeyImpl.initIProperties(); }
	}

}
