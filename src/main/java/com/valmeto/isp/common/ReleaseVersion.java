/*
 * Lists product release versions with their dotted strings and marks VERSION_1011 as the current
 * release.
 */
package com.valmeto.isp.common;

public enum ReleaseVersion {

	VERSION_901("9.0.1"),
	VERSION_910("9.1.0"),
	VERSION_950("9.5.0"),
	VERSION_951("9.5.1"),
	VERSION_960("9.6.0"),
	VERSION_961("9.6.1"),
	VERSION_1000("10.0.0"),
    VERSION_1010("10.1.0"),
    VERSION_1011("10.1.1");

	private String versionString;

	private ReleaseVersion(String versionString) {

		this.versionString = versionString;
	}

	public static final ReleaseVersion getCurrentReleaseVersion() {

		return currentVersion;
	}

	/**
	 * Set during class initialization after the constants, so the getter never sees it null.
	 */
	private static final ReleaseVersion currentVersion = VERSION_1011;

	public String getVersionString() {
		return this.versionString;
	}
}
