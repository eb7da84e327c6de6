/*
 * Declares a library entry with a module name, a class name and an OSSupportKind.
 * SDKReaderExtensionType holds a list of these, and SDKReaderExtensionTypeBuilder.addLibrary takes
 * the same three values. It extends no base element, so its Properties holder stands alone.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.LibraryImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.txhandlerconfig.source.Library.
 */
public interface Library {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getLibraryIClass();

	String getClassName();

	void setClassName(String inValue);

	String getModuleName();

	void setModuleName(String inValue);

	OSSupportKind getOperatingSystem();

	void setOperatingSystem(OSSupportKind inValue);

	public static class Properties {

		public static IProperty CLASS_NAME = null;

		public static IProperty MODULE_NAME = null;

		public static IProperty OPERATING_SYSTEM = null;

		static { LibraryImpl.initIProperties(); }
	}

}
