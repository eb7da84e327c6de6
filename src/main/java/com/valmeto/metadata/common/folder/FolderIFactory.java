/*
 * Gives one shared factory for the folder package, with one method that makes a new Folder and one
 * that makes a new FolderReference.
 */
package com.valmeto.metadata.common.folder;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.folder.impl.FolderIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.folder: one create method per concrete class.
 */
public interface FolderIFactory extends IFactory {

	public static final FolderIFactory I_INSTANCE = new FolderIFactoryImpl();

	public Folder createFolder();

	public FolderReference createFolderReference();

}
