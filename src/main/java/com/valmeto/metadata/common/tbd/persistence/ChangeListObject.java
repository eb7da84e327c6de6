package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.persistence.impl.ChangeListObjectImpl;

/**
 * This is the interface described during the construction of the com.valmeto.metadata.common.tbd.persistence package. Your implementation
 * class must implement this interface.
 * 
 */

public interface ChangeListObject {

	/**
	 * This constant returns the IClass instance for ChangeListObject
	 */
	public final static IClass ICLASS = PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass();

	/**
	 * This constant holds the IProperty instances for the associations and attributes of ChangeListObject.
	 */
	public static class Properties {
		/**
		 * Filled by ChangeListObjectImpl.initIProperties when Properties is first used. Until then
		 * every field reads null.
		 */
		public static IProperty CURRENT_PATH = null;

		/**
		 * Deprecated along with getIdentity and setIdentity. It is still declared so existing
		 * references keep compiling.
		 */
		@Deprecated
		public static IProperty IDENTITY = null;
		public static IProperty LAST_CHECKEDIN_VCS_VERSION = null;
		public static IProperty OBJECT_ID = null;
		public static IProperty OLD_PATH = null;
		/**
		 * Values come from ChangeListOperationType, the same enumeration LockedObject uses.
		 */
		public static IProperty OPERATION_TYPE = null;
		public static IProperty TYPE = null;

		static {
			// Must stay after the field declarations, or their null initializers would run after
			// initIProperties and clear what it set.
			ChangeListObjectImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the 'currentPath' attribute of this object.
	 * 
	 * @return The current Path of the ChangeListObject
	 */
	public String getCurrentPath();

	/**
	 * Sets the value of the 'currentPath' attribute of this object.
	 * 
	 * @param currentPath
	 *            The current Path of the ChangeListObject
	 */

	public void setCurrentPath(String currentPath);

	/**
	 * Gets the value of the 'identity' attribute of this object.
	 * 
	 * @return The identity
	 * @deprecated
	 */
	@Deprecated
	public String getIdentity();

	/**
	 * Sets the value of the 'identity' attribute of this object.
	 * 
	 * @param identity
	 *            The identity
	 * @deprecated
	 */

	@Deprecated
	public void setIdentity(String identity);

	/**
	 * Gets the value of the 'lastCheckedinVcsVersion' attribute of this object.
	 * 
	 * @return The last Checked in VCS Version
	 */
	public String getLastCheckedinVcsVersion();

	/**
	 * Sets the value of the 'lastCheckedinVcsVersion' attribute of this object.
	 * 
	 * @param lastCheckedinVcsVersion
	 *            The last Checked in VCS Version
	 */

	public void setLastCheckedinVcsVersion(String lastCheckedinVcsVersion);

	/**
	 * Gets the value of the 'objectId' attribute of this object.
	 * 
	 * @return The objectId
	 */
	public String getObjectId();

	/**
	 * Sets the value of the 'objectId' attribute of this object.
	 * 
	 * @param objectId
	 *            The objectId
	 */

	public void setObjectId(String objectId);

	/**
	 * Gets the value of the 'oldPath' attribute of this object.
	 * 
	 * @return The oldPath
	 */
	public String getOldPath();

	/**
	 * Sets the value of the 'oldPath' attribute of this object.
	 * 
	 * @param oldPath
	 *            The oldPath
	 */

	public void setOldPath(String oldPath);

	/**
	 * Gets the value of the 'operationType' attribute of this object.
	 * 
	 * @return The change list operation type
	 */
	public ChangeListOperationType getOperationType();

	/**
	 * Sets the value of the 'operationType' attribute of this object.
	 * 
	 * @param operationType
	 *            The change list operation type
	 */

	public void setOperationType(ChangeListOperationType operationType);

	/**
	 * Gets the value of the 'type' attribute of this object.
	 * 
	 * @return The type
	 */
	public String getType();

	/**
	 * Sets the value of the 'type' attribute of this object.
	 * 
	 * @param type
	 *            The type
	 */

	public void setType(String type);

}
