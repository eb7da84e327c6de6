/*
 * Marker base for the value side of an InputBinding; it exposes only its meta class.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.binding.AbstractValue.
 */
public interface AbstractValue {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getAbstractValueIClass();

}
