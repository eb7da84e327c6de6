/*
 * Model interface of a named data adapter: its DSO types, the component interfaces it implements,
 * the libraries implementing it, a reset flag, a runtime config class name and a version. List
 * properties come with has methods and no setters; the scalar ones have setters.
 */
package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.impl.DataAdapterImpl;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.adapter.DataAdapter.
 */
public interface DataAdapter extends NamedElement {

	public static final IClass ICLASS = AdapterIPackage.I_INSTANCE.getDataAdapterIClass();

	boolean hasDsoType();

	List<String> getDsoType();

	boolean hasImplementedCapabilities();

	List<ComponentInterface> getImplementedCapabilities();

	boolean isResetImplemented();

	void setResetImplemented(boolean newResetImplemented);

	String getRuntimeConfigClass();

	void setRuntimeConfigClass(String newRuntimeConfigClass);

	String getVersion();

	void setVersion(String newVersion);

	boolean hasImplementedBy();

	List<Library> getImplementedBy();

	public static class Properties extends NamedElement.Properties {

		/**
		 * Null as declared; the static block calls DataAdapterImpl.initIProperties when Properties
		 * is first initialized, and NamedElement.Properties supplies the inherited handles.
		 */
		public static IProperty DSO_TYPE = null;

		public static IProperty IMPLEMENTED_CAPABILITIES = null;

		public static IProperty RESET_IMPLEMENTED = null;

		public static IProperty RUNTIME_CONFIG_CLASS = null;

		public static IProperty VERSION = null;

		public static IProperty IMPLEMENTED_BY = null;

		static { DataAdapterImpl.initIProperties(); }
	}

}
