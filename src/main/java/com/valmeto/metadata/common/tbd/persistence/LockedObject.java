package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.persistence.impl.LockedObjectImpl;

/**
 * This is the interface described during the construction of the com.valmeto.metadata.common.tbd.persistence package. Your implementation
 * class must implement this interface.
 * 
 */

public interface LockedObject {

	/**
	 * This constant returns the IClass instance for LockedObject
	 */
	public final static IClass ICLASS = PersistenceIPackage.I_INSTANCE.getLockedObjectIClass();

	/**
	 * This constant holds the IProperty instances for the associations and attributes of LockedObject.
	 */
	public static class Properties {
		/**
		 * Filled by LockedObjectImpl.initIProperties the first time Properties is used. Until then
		 * each field is null.
		 */
		public static IProperty AGGREGATING_PROPERTY = null;
		public static IProperty CANONICAL_PATH = null;
		public static IProperty CURRENT_USER_PATH = null;
		public static IProperty DISPLAY_TYPE = null;

		/**
		 * Deprecated along with getIdentifier and setIdentifier, and kept for existing references.
		 */
		@Deprecated
		public static IProperty IDENTIFIER = null;
		public static IProperty IS_DIRTY = null;
		/**
		 * Backs getLockedTime, which is a long.
		 */
		public static IProperty LOCKED_TIME = null;
		public static IProperty NAMESPACE = null;
		public static IProperty OBJECT_ID = null;
		public static IProperty OBJECT_NAME = null;
		/**
		 * Shares ChangeListOperationType with ChangeListObject, so both kinds of object describe
		 * an operation with the same values.
		 */
		public static IProperty OPERATION_TYPE = null;
		/**
		 * An aggregation of a Principal object, not a plain string attribute.
		 */
		public static IProperty PRINCIPAL = null;
		public static IProperty TYPE = null;
		public static IProperty USER_PATH = null;

		static {
			// Must follow the field declarations, since static initializers run in textual order
			// and the null assignments would otherwise overwrite the values.
			LockedObjectImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the 'aggregatingProperty' attribute of this object.
	 * 
	 * @return The aggregatingProperty
	 */
	public String getAggregatingProperty();

	/**
	 * Sets the value of the 'aggregatingProperty' attribute of this object.
	 * 
	 * @param aggregatingProperty
	 *            The aggregatingProperty
	 */

	public void setAggregatingProperty(String aggregatingProperty);

	/**
	 * Gets the value of the 'canonicalPath' attribute of this object.
	 * 
	 * @return The canonicalPath
	 */
	public String getCanonicalPath();

	/**
	 * Sets the value of the 'canonicalPath' attribute of this object.
	 * 
	 * @param canonicalPath
	 *            The canonicalPath
	 */

	public void setCanonicalPath(String canonicalPath);

	/**
	 * Gets the value of the 'currentUserPath' attribute of this object.
	 * 
	 * @return The currentUserPath
	 */
	public String getCurrentUserPath();

	/**
	 * Sets the value of the 'currentUserPath' attribute of this object.
	 * 
	 * @param currentUserPath
	 *            The currentUserPath
	 */

	public void setCurrentUserPath(String currentUserPath);

	/**
	 * Gets the value of the 'displayType' attribute of this object.
	 * 
	 * @return The displayType
	 */
	public String getDisplayType();

	/**
	 * Sets the value of the 'displayType' attribute of this object.
	 * 
	 * @param displayType
	 *            The displayType
	 */

	public void setDisplayType(String displayType);

	/**
	 * Gets the value of the 'identifier' attribute of this object.
	 * 
	 * @return The identifier
	 * @deprecated
	 */
	@Deprecated
	public String getIdentifier();

	/**
	 * Sets the value of the 'identifier' attribute of this object.
	 * 
	 * @param identifier
	 *            The identifier
	 * @deprecated
	 */

	@Deprecated
	public void setIdentifier(String identifier);

	/**
	 * Gets the value of the 'isDirty' attribute of this object.
	 * 
	 * @return true if the object has been modified
	 */
	public boolean isIsDirty();

	/**
	 * Sets the value of the 'isDirty' attribute of this object.
	 * 
	 * @param isDirty
	 *            true if the object has been modified
	 */

	public void setIsDirty(boolean isDirty);

	/**
	 * Gets the value of the 'lockedTime' attribute of this object.
	 * 
	 * @return The lockedTime
	 */
	public long getLockedTime();

	/**
	 * Sets the value of the 'lockedTime' attribute of this object.
	 * 
	 * @param lockedTime
	 *            The lockedTime
	 */

	public void setLockedTime(long lockedTime);

	/**
	 * Gets the value of the 'namespace' attribute of this object.
	 * 
	 * @return The namespace
	 */
	public String getNamespace();

	/**
	 * Sets the value of the 'namespace' attribute of this object.
	 * 
	 * @param namespace
	 *            The namespace
	 */

	public void setNamespace(String namespace);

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
	 * Gets the value of the 'objectName' attribute of this object.
	 * 
	 * @return The objectName
	 */
	public String getObjectName();

	/**
	 * Sets the value of the 'objectName' attribute of this object.
	 * 
	 * @param objectName
	 *            The objectName
	 */

	public void setObjectName(String objectName);

	/**
	 * Gets the value of the 'operationType' attribute of this object.
	 * 
	 * @return The operationType
	 */
	public ChangeListOperationType getOperationType();

	/**
	 * Sets the value of the 'operationType' attribute of this object.
	 * 
	 * @param operationType
	 *            The operationType
	 */

	public void setOperationType(ChangeListOperationType operationType);

	/**
	 * Gets the value of the 'principal' aggregation of this object.
	 * 
	 * @return The principal
	 */
	public Principal getPrincipal();

	/**
	 * Sets the value of the 'principal' aggregation of this object.
	 * 
	 * @param principal
	 *            The principal
	 */

	public void setPrincipal(Principal principal);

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

	/**
	 * Gets the value of the 'userPath' attribute of this object.
	 * 
	 * @return The userPath
	 */
	public String getUserPath();

	/**
	 * Sets the value of the 'userPath' attribute of this object.
	 * 
	 * @param userPath
	 *            The userPath
	 */

	public void setUserPath(String userPath);

}
