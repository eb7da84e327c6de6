/*
 * Exposes the meta classes of Folder and FolderReference; I_INSTANCE comes from
 * FolderIPackageImpl.init(), which runs when this interface is first initialized.
 */
package com.valmeto.metadata.common.folder;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.folder.impl.FolderIPackageImpl;

/**
 * The package com.valmeto.metadata.common.folder: the meta objects of its classes.
 */
public interface FolderIPackage extends IPackage {

	public static final FolderIPackage I_INSTANCE = FolderIPackageImpl.init();

	public IClass getFolderIClass();

	public IClass getFolderReferenceIClass();

}
