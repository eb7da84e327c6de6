package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.persistence.impl.VersionMappingImpl;

/**
 * This is the interface described during the construction of the com.valmeto.metadata.common.tbd.persistence package. Your implementation
 * class must implement this interface.
 * 
 */

public interface VersionMapping {

	/**
	 * This constant returns the IClass instance for VersionMapping
	 */
	public final static IClass ICLASS = PersistenceIPackage.I_INSTANCE.getVersionMappingIClass();

	/**
	 * This constant holds the IProperty instances for the associations and attributes of VersionMapping.
	 */
	public static class Properties {
		/**
		 * Typed as VCSChangeList, not plain ChangeList, so a mapping can only point at the change
		 * list kind that carries a submitted revision and time.
		 */
		public static IProperty CHANGELIST = null;
		/**
		 * MRS_PATH and MRS_VERSION pair with VCS_PATH and VCS_VERSION. A mapping relates one
		 * version on each side.
		 */
		public static IProperty MRS_PATH = null;
		public static IProperty MRS_VERSION = null;
		public static IProperty VCS_PATH = null;
		public static IProperty VCS_VERSION = null;

		static {
			// Filled by VersionMappingImpl.initIProperties on first use. The fields read null
			// before that.
			VersionMappingImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the 'changelist' aggregation of this object.
	 * 
	 * @return ChangeList of the version mapping
	 */
	public VCSChangeList getChangelist();

	/**
	 * Sets the value of the 'changelist' aggregation of this object.
	 * 
	 * @param changelist
	 *            ChangeList of the version mapping
	 */

	public void setChangelist(VCSChangeList changelist);

	/**
	 * Gets the value of the 'mrsPath' attribute of this object.
	 * 
	 * @return The MRS path of the version object
	 */
	public String getMrsPath();

	/**
	 * Sets the value of the 'mrsPath' attribute of this object.
	 * 
	 * @param mrsPath
	 *            The MRS path of the version object
	 */

	public void setMrsPath(String mrsPath);

	/**
	 * Gets the value of the 'mrsVersion' attribute of this object.
	 * 
	 * @return The MRS version of the object
	 */
	public String getMrsVersion();

	/**
	 * Sets the value of the 'mrsVersion' attribute of this object.
	 * 
	 * @param mrsVersion
	 *            The MRS version of the object
	 */

	public void setMrsVersion(String mrsVersion);

	/**
	 * Gets the value of the 'vcsPath' attribute of this object.
	 * 
	 * @return path of VCS repository
	 */
	public String getVcsPath();

	/**
	 * Sets the value of the 'vcsPath' attribute of this object.
	 * 
	 * @param vcsPath
	 *            path of VCS repository
	 */

	public void setVcsPath(String vcsPath);

	/**
	 * Gets the value of the 'vcsVersion' attribute of this object.
	 * 
	 * @return version of VCSRevision
	 */
	public String getVcsVersion();

	/**
	 * Sets the value of the 'vcsVersion' attribute of this object.
	 * 
	 * @param vcsVersion
	 *            version of VCSRevision
	 */

	public void setVcsVersion(String vcsVersion);

}
