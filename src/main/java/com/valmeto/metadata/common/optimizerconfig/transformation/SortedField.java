/*
 * One entry of a SortKey's field list, naming a field by string and giving its direction as a
 * primitive ascending flag.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.SortedFieldImpl;

/**
 * Model interface of com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.
 */
public interface SortedField {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getSortedFieldIClass();

	/**
	 * False means the field is not ascending; there is no separate descending flag.
	 */
	boolean isAscending();

	void setAscending(boolean ascending);

	String getFieldName();

	void setFieldName(String fieldName);

	public static class Properties {

		public static IProperty ASCENDING = null;

		public static IProperty FIELD_NAME = null;

		static { SortedFieldImpl.initIProperties(); }
	}

}
