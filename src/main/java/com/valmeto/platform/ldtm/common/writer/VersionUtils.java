/*
 * Builds Version objects and decides whether data stamped with another version can be read,
 * ordering versions by major and then minor number against the current and earliest-compatible
 * versions held here.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.platform.ldtm.common.Version;

public class VersionUtils
{
	public static final Version currentVersion = createVersion(1, 0);
	public static final Version currentEarliestCompatibleVersion = createVersion(1, 0);
	
	
    public static Version createVersion(int majorVersion, int minorVersion) {
        Version version = (Version)Version.ICLASS.create();
        version.setMajorVersion(majorVersion);
        version.setMinorVersion(minorVersion);
        return version;
    }


    public static boolean isVersionCompatible(Version inputVersion, Version inputEarliestCompatibleVersion) {
        // Both directions must hold: this code's version is not older than the input's earliest
        // compatible one, and the input is not older than this code's earliest compatible one;
        // e.g. input 2.0 with earliest 1.5 fails the first test, since 1.0 < 1.5.
        if (compareVersions(currentVersion, inputEarliestCompatibleVersion) < 0) {
            return false;
        }
        if (compareVersions(inputVersion, currentEarliestCompatibleVersion) < 0) {
            return false;
        }
        return true;
    }
    
    
    /**
     * Returns -1, 0 or 1; 1.2 against 1.10 gives -1, as minor numbers compare as integers.
     */
    public static int compareVersions(Version version1, Version version2) {
        if (version1.getMajorVersion() < version2.getMajorVersion()) {
            return -1;
        }
        else if (version1.getMajorVersion() > version2.getMajorVersion()) {
            return 1;
        }
        else {
            // major version numbers of both versions are same
            
            if (version1.getMinorVersion() < version2.getMinorVersion()) {
                return -1;
            }
            else if (version1.getMinorVersion() > version2.getMinorVersion()) {
                return 1;
            }
            else {
                // minor version numbers of both versions are same
                return 0;
            }
        }
    }
    
}
