/*
 * Describes an implementation of a function group: a module name and class name, the operating
 * system it supports and the ComponentInterface capabilities it provides.
 * FunctionGroup.getImplementedBy lists these libraries.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.impl.LibraryImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.function.Library.
 */
public interface Library {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getLibraryIClass();

	String getClassName();

	void setClassName(String className);

	boolean hasImplementedCapabilities();

	/**
	 * The list comes with hasImplementedCapabilities, so callers can test for entries before
	 * reading them.
	 */
	List<ComponentInterface> getImplementedCapabilities();

	String getModuleName();

	void setModuleName(String moduleName);

	/**
	 * Typed by the OSSupportKind enumeration, which FunctionIPackage exposes as
	 * getOSSupportKindIClass.
	 */
	OSSupportKind getOperatingSystem();

	void setOperatingSystem(OSSupportKind operatingSystem);

	public static class Properties {

		public static IProperty CLASS_NAME = null;

		public static IProperty IMPLEMENTED_CAPABILITIES = null;

		public static IProperty MODULE_NAME = null;

		public static IProperty OPERATING_SYSTEM = null;

		static { LibraryImpl.initIProperties(); }
	}

}
