/*
 * Model interface of a library: class and module names, an OSSupportKind operating system value,
 * and the component interfaces it implements, read as a list with hasImplementedCapabilities
 * beside it.
 */
package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.impl.LibraryImpl;
import com.valmeto.metadata.common.component.ComponentInterface;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.adapter.Library.
 */
public interface Library {

	public static final IClass ICLASS = AdapterIPackage.I_INSTANCE.getLibraryIClass();

	String getClassName();

	void setClassName(String newValue);

	boolean hasImplementedCapabilities();

	List<ComponentInterface> getImplementedCapabilities();

	String getModuleName();

	void setModuleName(String newValue);

	OSSupportKind getOperatingSystem();

	void setOperatingSystem(OSSupportKind newValue);

	public static class Properties {

		/**
		 * Null as declared; LibraryImpl.initIProperties runs from the static block on first use of
		 * Properties.
		 */
		public static IProperty CLASS_NAME = null;

		public static IProperty IMPLEMENTED_CAPABILITIES = null;

		public static IProperty MODULE_NAME = null;

		public static IProperty OPERATING_SYSTEM = null;

		static { LibraryImpl.initIProperties(); }
	}

}
