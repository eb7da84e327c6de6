/*
 * Interface for a named element that holds other objects, read back as an untyped list. Its
 * property handles are filled by FolderImpl.initIProperties.
 */
package com.valmeto.metadata.common.folder;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.folder.impl.FolderImpl;

import java.util.List;

/**
 * A folder is a container of first class objects and it is a first class object itself.
 */
public interface Folder extends NamedElement {

	public static final IClass ICLASS = FolderIPackage.I_INSTANCE.getFolderIClass();

	boolean hasContents();

	List<Object> getContents();

	public static class Properties extends NamedElement.Properties {

		public static IProperty CONTENTS = null;

		/**
		 * Redeclares NAME, so Folder.Properties.NAME hides the NAME field inherited from
		 * NamedElement.Properties.
		 */
		public static IProperty NAME = null;

		static { FolderImpl.initIProperties(); }
	}

}
