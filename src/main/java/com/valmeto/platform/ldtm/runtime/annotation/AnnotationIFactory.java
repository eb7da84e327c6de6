/*
 * Declares the factory for this package's model objects: one shared instance and a creator for
 * RuntimeReusableObjectInfo.
 */
package com.valmeto.platform.ldtm.runtime.annotation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.runtime.annotation.impl.AnnotationIFactoryImpl;

public interface AnnotationIFactory extends IFactory
{
	final AnnotationIFactory I_INSTANCE = new AnnotationIFactoryImpl();

	RuntimeReusableObjectInfo createRuntimeReusableObjectInfo();
}
