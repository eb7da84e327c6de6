/*
 * Relates two Instance objects, a primary and a secondary, as one load order rule;
 * LoadOrderStrategy collects these, and OneAfterAnotherConstraint specializes this type without
 * adding properties. Both ends are plain single references set through their own setters.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.LoadOrderConstraintImpl;

public interface LoadOrderConstraint {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getLoadOrderConstraintIClass();

	public Instance getPrimaryInstance();

	public void setPrimaryInstance(Instance instance);

	public Instance getSecondaryInstance();

	public void setSecondaryInstance(Instance instance);

	public static class Properties {

		/**
		 * Primary Instance.
		 */
		static public IProperty PRIMARY_INSTANCE;

		/**
		 * Secondary Instance.
		 */
		static public IProperty SECONDARY_INSTANCE;

		static {
			LoadOrderConstraintImpl.initIProperties();
		}
	}
}
