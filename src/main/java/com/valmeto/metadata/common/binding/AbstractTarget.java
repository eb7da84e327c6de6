/*
 * Marker base for output binding targets; OutputBinding.getTarget returns it and the rollup
 * targets extend it.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.binding.AbstractTarget.
 */
public interface AbstractTarget {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getAbstractTargetIClass();

}
