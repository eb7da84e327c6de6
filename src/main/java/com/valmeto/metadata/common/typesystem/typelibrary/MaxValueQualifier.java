/*
 * A value qualifier that gives an upper bound as a Value, plus an inclusive flag saying whether
 * the bound itself counts. MinValueQualifier mirrors it for the lower bound.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.MaxValueQualifierImpl;

/**
 * Model interface of com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.
 */
public interface MaxValueQualifier extends ValueQualifier {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getMaxValueQualifierIClass();

	boolean isInclusive();

	void setInclusive(boolean inclusive);

	Value getMaxValue();

	void setMaxValue(Value maxValue);

	/**
	 * Two descriptors, which stay null until the static block runs
	 * MaxValueQualifierImpl.initIProperties.
	 */
	public static class Properties {

		public static IProperty INCLUSIVE = null;

		public static IProperty MAX_VALUE = null;

		static { MaxValueQualifierImpl.initIProperties(); }
	}

}
