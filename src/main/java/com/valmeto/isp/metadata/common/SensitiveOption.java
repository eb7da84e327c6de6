/*
 * Extends Option with a sensitive value whose getter and setter each come in a plain form and a
 * form taking a resolve flag; its Properties add SENSITIVE_VALUE to those inherited from Option.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.SensitiveOptionImpl;

public interface SensitiveOption extends Option {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getSensitiveOptionIClass();

	String getSensitiveValue();

	String getSensitiveValue(boolean resolve);

	void setSensitiveValue(String sensitiveValue);

	void setSensitiveValue(String sensitiveValue, boolean resolve);

	public static class Properties extends Option.Properties {
		/**
		 * Initializing this class first runs the static blocks of ISPNamedObject.Properties and
		 * Option.Properties, in that order.
		 */
		public static IProperty SENSITIVE_VALUE = null;
		static {
			SensitiveOptionImpl.initIProperties();
		}
	}
}
