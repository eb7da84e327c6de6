/*
 * Chooses the utility by whether the default file system offers a POSIX attribute view; every call
 * returns a new utility.
 */
package com.valmeto.framework.utils;

import java.nio.file.FileSystems;

/**
 * Gives the file permission utility of this platform: ACLs on Windows, POSIX permissions
 * elsewhere.
 */
public class FilePermissionFactory {

	private FilePermissionFactory() {
	}

	public static FilePermissionUtility getInstance() {
		if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
			return new PosixFilePermissionUtility();
		}
		return new WindowsFilePermissionUtility();
	}
}
