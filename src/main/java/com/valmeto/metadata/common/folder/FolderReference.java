/*
 * Extends ObjectReference with a settable Folder, and pairs the type with its meta class and a
 * Properties holder whose FOLDER handle is set when that holder initializes.
 */
package com.valmeto.metadata.common.folder;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.ObjectReference;
import com.valmeto.metadata.common.folder.impl.FolderReferenceImpl;

/**
 * Any metadata object that has a name.
 */
public interface FolderReference extends ObjectReference {

	public static final IClass ICLASS = FolderIPackage.I_INSTANCE.getFolderReferenceIClass();

	Folder getFolder();

	void setFolder(Folder folder);

	public static class Properties extends ObjectReference.Properties {

		/**
		 * Declared before the static block, so Java's textual order runs this null first and
		 * cannot overwrite whatever initIProperties stores afterwards.
		 */
		public static IProperty FOLDER = null;

		static { FolderReferenceImpl.initIProperties(); }
	}

}
