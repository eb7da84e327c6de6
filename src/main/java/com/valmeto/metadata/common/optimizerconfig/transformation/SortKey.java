/*
 * Describes a sort order as a list of SortedField entries plus three flags for case sensitivity,
 * distinctness and null placement; it does not extend Key and names its fields through each
 * SortedField.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.SortKeyImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.
 */
public interface SortKey {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getSortKeyIClass();

	/**
	 * The three flags are primitive booleans, so unlike the boxed optimizer figures they are never
	 * null.
	 */
	boolean isCaseSensitive();

	void setCaseSensitive(boolean newVal);

	boolean isDistinct();

	void setDistinct(boolean newVal);

	boolean isNullHighest();

	void setNullHighest(boolean newVal);

	/**
	 * The field list has only a has-check and a getter, with no setter.
	 */
	boolean hasFields();

	List<SortedField> getFields();

	public static class Properties {

		public static IProperty CASE_SENSITIVE = null;

		public static IProperty DISTINCT = null;

		public static IProperty NULL_HIGHEST = null;

		public static IProperty FIELDS = null;

		static { SortKeyImpl.initIProperties(); }
	}

}
