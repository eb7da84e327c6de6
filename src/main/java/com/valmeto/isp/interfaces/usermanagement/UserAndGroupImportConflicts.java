package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;

/**
 * UserAndGroupImportConflicts
 */

public interface UserAndGroupImportConflicts extends UserAndGroupExport{

	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUserAndGroupImportConflictsIClass();

	/**
	 * Adds no fields. GROUPS and USERS read through this name resolve to
	 * UserAndGroupExport.Properties and initialize only that class.
	 */
	public static class Properties extends UserAndGroupExport.Properties {
	} // end: public static class Properties

}
