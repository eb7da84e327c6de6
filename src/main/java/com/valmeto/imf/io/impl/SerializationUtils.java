package com.valmeto.imf.io.impl;

import com.valmeto.imf.icore.IPackage;

public final class SerializationUtils {

	static String getURI(IPackage iPackage) {
		final String packMajorVersion = getPackageMajorVersion(iPackage.getVersion());
		final String pacName = iPackage.getQualifiedName();
		final StringBuilder qualifiedName = new StringBuilder(IOConstants.URI_PREFIX).append(pacName);
		return qualifiedName.toString() + "/" + packMajorVersion;
	}
	
	public static String getPackageMajorVersion(String packageVersion) {
		char[] version = packageVersion.toCharArray();
		int firstIndexOfSeparator = -1, secondIndexOfSeparator = -1, separatorCount = 0;
		for (int i = version.length - 1; i >= 0; i--) {
			if (version[i] == '.') {
				secondIndexOfSeparator = firstIndexOfSeparator;
				firstIndexOfSeparator = i;
				separatorCount++;
			}
		}
		// After the right-to-left scan, the first index is the leftmost dot and the second index
		// is the next dot. With three dots the second segment is returned ("a.9.1.2" gives "9");
		// otherwise the text before the first dot is returned ("9.1.0" gives "9").
		if (separatorCount == 3) {
			return String.copyValueOf(version, firstIndexOfSeparator + 1, 
					secondIndexOfSeparator - firstIndexOfSeparator - 1);
		}
		return String.copyValueOf(version, 0, firstIndexOfSeparator);
	}

}
