/*
 * Model for an annotation with one boolean flag; its class metadata comes from the package.
 */
package com.valmeto.platform.ldtm.runtime.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.platform.ldtm.runtime.annotation.impl.RuntimeReusableObjectInfoImpl;

public interface RuntimeReusableObjectInfo extends Annotation
{

	final IClass ICLASS = AnnotationIPackage.I_INSTANCE.getRuntimeReusableObjectInfoIClass();

	@SuppressWarnings("PMD.ClassNamingConventions")
	class Properties
	{
		/**
		 * Starts null; the static block runs RuntimeReusableObjectInfoImpl.initIProperties() when
		 * Properties is first initialized.
		 */
		public static IProperty IS_RESUABLE =	null;

		static{
			RuntimeReusableObjectInfoImpl.initIProperties();
		}
	}

	boolean isIsResuable();

	void setIsResuable(boolean value);
}
