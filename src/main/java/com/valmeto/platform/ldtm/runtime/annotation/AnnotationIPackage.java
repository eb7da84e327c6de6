/*
 * Names the annotation model package and gives its shared instance and the
 * RuntimeReusableObjectInfo class metadata.
 */
package com.valmeto.platform.ldtm.runtime.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.runtime.annotation.impl.AnnotationIPackageImpl;

public interface AnnotationIPackage extends IPackage
{

	final String I_NAME = "annotation";
	final String I_COMMENT = "\n";
	final String I_NS_PREFIX = "com.valmeto.platform.ldtm.runtime";
	final String I_QUALIFIED_NAME = "com.valmeto.platform.ldtm.runtime.annotation";
	/**
	 * Set by AnnotationIPackageImpl.init(), which returns the package already registered under
	 * I_QUALIFIED_NAME if there is one.
	 */
	final AnnotationIPackage I_INSTANCE = AnnotationIPackageImpl.init();

	IClass getRuntimeReusableObjectInfoIClass();
}
