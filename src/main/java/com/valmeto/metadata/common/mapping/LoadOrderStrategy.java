/*
 * Holds the ordered list of LoadOrderConstraint objects that a Mapping reaches through
 * getLoadOrderStrategy; the list getter and has method share the CONSTRAINTS property.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.LoadOrderStrategyImpl;

import java.util.List;

public interface LoadOrderStrategy {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getLoadOrderStrategyIClass();

	public List<LoadOrderConstraint> getConstraints();

	public boolean hasConstraints();

	public static class Properties {

		/**
		 * Constraints.
		 */
		static public IProperty CONSTRAINTS;

		static {
			LoadOrderStrategyImpl.initIProperties();
		}
	}
}
