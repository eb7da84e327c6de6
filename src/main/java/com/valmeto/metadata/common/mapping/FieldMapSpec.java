/*
 * Groups the FieldMapLinkage list and the FieldMapPort list of one field map; both are read
 * through getters with paired has methods, and the static block in Properties calls
 * FieldMapSpecImpl.initIProperties on first use.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.FieldMapSpecImpl;

import java.util.List;

public interface FieldMapSpec {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getFieldMapSpecIClass();

	public List<FieldMapLinkage> getFieldMapLinkages();

	public boolean hasFieldMapLinkages();

	public List<FieldMapPort> getFieldMapPorts();

	public boolean hasFieldMapPorts();

	public static class Properties {

		static public IProperty FIELD_MAP_LINKAGES;

		static public IProperty FIELD_MAP_PORTS;

		static {
			FieldMapSpecImpl.initIProperties();
		}
	}
}
