/*
 * Annotation interface carrying one string body. ICLASS is read from the description package,
 * which is initialized on first use.
 */
package com.valmeto.metadata.common.description;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.description.impl.DescriptionImpl;

/**
 * A user-provided description of what a named metadata object is.
 */
public interface Description extends Annotation {

	public static final IClass ICLASS = DescriptionIPackage.I_INSTANCE.getDescriptionIClass();

	String getBody();

	void setBody(String newBody);

	public static class Properties {

		/**
		 * Set to null first; the static block below then calls DescriptionImpl.initIProperties.
		 */
		public static IProperty BODY = null;

		static { DescriptionImpl.initIProperties(); }
	}

}
