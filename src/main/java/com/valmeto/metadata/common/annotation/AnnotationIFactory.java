/*
 * Factory contract for the annotation package, shared through I_INSTANCE; it declares no create
 * methods of its own.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.annotation.impl.AnnotationIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.annotation: one create method per concrete class.
 */
public interface AnnotationIFactory extends IFactory {

	public static final AnnotationIFactory I_INSTANCE = new AnnotationIFactoryImpl();

}
