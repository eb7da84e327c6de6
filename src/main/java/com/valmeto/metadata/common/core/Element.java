/*
 * Root model type; it declares only its meta-class constant, taken from the core package.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;

/**
 * Any metadata object.
 */
public interface Element {

	public static final IClass ICLASS = CoreIPackage.I_INSTANCE.getElementIClass();

}
