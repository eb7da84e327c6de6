/*
 * Base key type: a list of field names given as strings rather than field objects. DistinctnessKey
 * and ReferenceKey extend it, and TxOptimizerConfig uses it for its primary, non-null, unique and
 * index keys.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.KeyImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.optimizerconfig.transformation.Key.
 */
public interface Key {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getKeyIClass();

	boolean hasFieldNames();

	List<String> getFieldNames();

	public static class Properties {

		public static IProperty FIELD_NAMES = null;

		static { KeyImpl.initIProperties(); }
	}

}
