/*
 * Marks a LoadOrderConstraint by its own meta class only; its ICLASS hides the inherited one, and
 * it adds no properties.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;

public interface OneAfterAnotherConstraint extends LoadOrderConstraint {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getOneAfterAnotherConstraintIClass();

	public static class Properties extends LoadOrderConstraint.Properties {
	}
}
