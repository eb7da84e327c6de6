/*
 * Sets the POSIX permissions of a file to rw------- and reports any IOException as a
 * FilePermissionException.
 */
package com.valmeto.framework.utils;

import com.valmeto.frameworks.utils.FrameworkutilsMsg;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;

/**
 * POSIX file permissions: only the owner (the current user) may read and write the file.
 */
public class PosixFilePermissionUtility implements FilePermissionUtility {

	@Override
	public void setPermForSelectUsers(String fileName) throws FilePermissionException {
		try {
			// The string gives read and write to the owner and nothing to group or others,
			// replacing all previous permission bits.
			Files.setPosixFilePermissions(Paths.get(fileName), PosixFilePermissions.fromString("rw-------"));
		} catch (IOException e) {
			throw new FilePermissionException(e, FrameworkutilsMsg.CANNOT_APPLY_RW_PERMISSIONS);
		}
	}
}
