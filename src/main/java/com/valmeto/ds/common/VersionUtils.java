/*
 * Builds and compares Version metadata objects by their major, minor and maintenance numbers.
 * Constants cover 9.0.0 to 10.1.1, and VERSION_LATEST names the newest, which isLatestVersion
 * compares against. New versions come from Version.ICLASS with an optional name; the copy helpers
 * transfer the three numbers.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.app.metadata.runtime.Version;

public class VersionUtils
{
	/**
	 * Each constant has a null name and is a separate object built by createVersion.
	 */
	public static final Version VERSION_900 = createVersion (null, 9, 0, 0);
	public static final Version VERSION_901 = createVersion(null, 9, 0, 1);
	public static final Version VERSION_910 = createVersion (null, 9, 1, 0);
	public static final Version VERSION_950 = createVersion (null, 9, 5, 0);
	public static final Version VERSION_951 = createVersion (null, 9, 5, 1);
	public static final Version VERSION_1000 = createVersion (null, 10, 0, 0);
	public static final Version VERSION_1010 = createVersion(null, 10, 1, 0);
	public static final Version VERSION_1011 = createVersion(null, 10, 1, 1);	
	
	/**
	 * Pointing this at another constant changes which versions isLatestVersion accepts.
	 */
	public static final Version VERSION_LATEST = VERSION_1011;
	
	/**
	 * Returns
	 * <ul>
	 * <li>a negative integer, if <code>version</code> is less than <code>otherVersion</code>, or</li>
	 * <li>0, if <code>version</code> is equal to <code>otherVersion</code>, or</li>
	 * <li>a positive integer, if <code>version</code> is greater than <code>otherVersion</code></li>
	 * </ul> 
	 */
	public static int compareVersions (Version version, Version otherVersion)
	{
		// Compares major, then minor, then maintenance, returning only -1, 0 or 1 and ignoring
		// names. Example: 10.0.0 against 9.5.1 falls through to 1 at the major step; 9.5.0 against
		// 9.5.1 gives -1 at the maintenance step.
		int major = version.getMajorVersion();
		int otherMajor = otherVersion.getMajorVersion();
		if (major < otherMajor) return -1;
		if (major == otherMajor) {
			int minor = version.getMinorVersion();
			int otherMinor = otherVersion.getMinorVersion();
			if (minor < otherMinor) return -1;
			if (minor == otherMinor) {
				int maint = version.getMaintenanceVersion();
				int otherMaint = otherVersion.getMaintenanceVersion();
				if (maint < otherMaint) return -1;
				if (maint == otherMaint) return 0;
			}
		}
		return 1;
	}

	/** create a copy of some other version */
	public static Version createVersion (String versionName, Version srcVersion)
    {
        // The copy takes versionName, not the source's name.
        return createVersion (
            versionName, 
            srcVersion.getMajorVersion(), 
            srcVersion.getMinorVersion(), 
            srcVersion.getMaintenanceVersion());
    }

	private static Version createVersion (
        String versionName,
        int majorVersion,
        int minorVersion,
        int maintenanceVersion)
    {
		Version version = (Version)Version.ICLASS.create();
		version.setName (versionName);
		version.setMajorVersion(majorVersion);
		version.setMinorVersion(minorVersion);
		version.setMaintenanceVersion(maintenanceVersion);
		return version;
	}
	
	/** copy version number from srcversion to tgtVersion, without changing tgtVersion's name */
	public static void copyVersionNumber (Version tgtVersion, Version srcVersion)
	{
	    // Only the numbers change; the target keeps its own name.
	    tgtVersion.setMajorVersion (srcVersion.getMajorVersion());
	    tgtVersion.setMinorVersion (srcVersion.getMinorVersion());
	    tgtVersion.setMaintenanceVersion (srcVersion.getMaintenanceVersion());
	}
	
	public static boolean isLatestVersion(Version version)
	{
		// True for 10.1.1 and anything newer, such as 11.0.0; 10.1.0 gives false.
		if (compareVersions(version, VERSION_LATEST) >=0)
			return true;
	
		return false;
	}
	
	public static String getVersionString(Version version)
	{
		// VERSION_950 gives "9.5.0"; the version name is not included.
		String versionString = String.format("%d.%d.%d", version.getMajorVersion(), version.getMinorVersion(),
				version.getMaintenanceVersion());
		
		return versionString;
	}
}
