/*
 * Annotation interface carrying one string, its text. Its IClass and property handle come from the
 * description package.
 */
package com.valmeto.metadata.common.description;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.description.impl.BusinessNameImpl;

/**
 * A short description which provides a user-friendly label to a metadata object.
 */
public interface BusinessName extends Annotation {

	public static final IClass ICLASS = DescriptionIPackage.I_INSTANCE.getBusinessNameIClass();

	String getText();

	void setText(String newString);

	public static class Properties {

		/**
		 * Set to null first; the static block below then runs BusinessNameImpl.initIProperties.
		 */
		public static IProperty TEXT = null;

		static { BusinessNameImpl.initIProperties(); }
	}

}
