/*
 * Pairs a source field name with a target field name as plain strings; ParamFieldMapPortWrapper
 * keeps a list of these, and FieldMapLinkage refers to such a wrapper.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.ParamFieldMapPortImpl;

public interface ParamFieldMapPort {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getParamFieldMapPortIClass();

	public String getFromFieldName();

	public void setFromFieldName(String fromFieldName);

	public String getToFieldName();

	public void setToFieldName(String toFieldName);

	public static class Properties {

		static public IProperty FROM_FIELD_NAME;

		static public IProperty TO_FIELD_NAME;

		static {
			ParamFieldMapPortImpl.initIProperties();
		}
	}
}
