/*
 * Root type of the optimizer configurations: an Element with no members of its own, which the
 * global, instance, cbo and transformation configs all extend.
 */
package com.valmeto.metadata.common.optimizerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * Stores information about a Data Interface of a transformation instance, to be used by the
 * optimizer.
 */
public interface OptimizerConfig extends Element {

	public static final IClass ICLASS = OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass();

}
