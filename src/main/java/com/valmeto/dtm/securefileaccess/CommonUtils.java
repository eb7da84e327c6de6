/*
 * Maps a path to an absolute File for SecureOutputStream and similar callers; the OS profile is
 * accepted but not used.
 */
package com.valmeto.dtm.securefileaccess;

import com.valmeto.isp.metadata.usermanagement.OSProfile;

import java.io.File;

/**
 * Files reached on behalf of an OS profile.
 */
public class CommonUtils {

	private CommonUtils() {
	}

	/**
	 * The file at path, absolute. This JVM cannot take on the profile's system user, so the file
	 * is reached with the rights of the user running it; the profile may be null.
	 */
	public static File getFile(OSProfile osp, String path) {
		// A relative path is resolved against the JVM's working directory; a null path throws
		// NullPointerException.
		return new File(path).getAbsoluteFile();
	}

}
