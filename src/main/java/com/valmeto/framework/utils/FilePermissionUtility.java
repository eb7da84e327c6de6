package com.valmeto.framework.utils;

/***
 * The class which implement this interface must handle the platform specific need
 * In particular, Selected User for which the permission should be applied, are different
 * on different platform
 *
 */
public interface FilePermissionUtility {
	/**
	 * Set permission so that the selected users can read and write the file, such as the current user or admin user
	 */
	public void setPermForSelectUsers(String fileName) throws FilePermissionException;
}
