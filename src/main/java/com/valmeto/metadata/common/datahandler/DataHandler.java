/*
 * A named element that owns data interfaces and lists the type libraries it imports. Each list has
 * a has-method that tests it for entries and a property handle.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datahandler.impl.DataHandlerImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

/**
 * A data handler is a metadata object that presents some data manipulation entity in a data
 * integration task.
 */
public interface DataHandler extends NamedElement {

	public static final IClass ICLASS = DatahandlerIPackage.I_INSTANCE.getDataHandlerIClass();

	boolean hasImportedLibraries();

	List<TypeLibrary> getImportedLibraries();

	boolean hasDataInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends NamedElement.Properties {

		/**
		 * Both handles are null by their initializers, and the static block then runs
		 * DataHandlerImpl.initIProperties() during class initialization.
		 */
		public static IProperty IMPORTED_LIBRARIES = null;

		public static IProperty DATA_INTERFACES = null;

		static { DataHandlerImpl.initIProperties(); }
	}

}
