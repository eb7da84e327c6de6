/*
 * Wraps a list of ParamFieldMapPort name pairs so that FieldMapLinkage can refer to them through
 * one object; the getter and has method share PARAM_FIELD_MAP_PORTS.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.ParamFieldMapPortWrapperImpl;

import java.util.List;

public interface ParamFieldMapPortWrapper {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getParamFieldMapPortWrapperIClass();

	public List<ParamFieldMapPort> getParamFieldMapPorts();

	public boolean hasParamFieldMapPorts();

	public static class Properties {

		/**
		 * paramFieldMaps.
		 */
		static public IProperty PARAM_FIELD_MAP_PORTS;

		static {
			ParamFieldMapPortWrapperImpl.initIProperties();
		}
	}
}
