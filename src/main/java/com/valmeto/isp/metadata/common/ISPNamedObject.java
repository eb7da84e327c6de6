/*
 * Base for metadata objects that carry a name; IdObj and Option build on it, and their Properties
 * classes extend this one.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;

public interface ISPNamedObject extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getISPNamedObjectIClass();

	String getName();

	void setName(String name);

	public static class Properties {
		/**
		 * Reading NAME through a subclass such as IdObj.Properties initializes only this class, so
		 * only ISPNamedObjectImpl.initIProperties() runs.
		 */
		public static IProperty NAME = null;
		static {
			ISPNamedObjectImpl.initIProperties();
		}
	}
}
