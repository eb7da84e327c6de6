package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.persistence.impl.VersionHistoryImpl;

import java.util.List;

/**
 * This is the interface described during the construction of the com.valmeto.metadata.common.tbd.persistence package. Your implementation
 * class must implement this interface.
 * 
 */

public interface VersionHistory {

	/**
	 * This constant returns the IClass instance for VersionHistory
	 */
	public final static IClass ICLASS = PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass();

	/**
	 * This constant holds the IProperty instances for the associations and attributes of VersionHistory.
	 */
	public static class Properties {

		/**
		 * Deprecated along with getIdentity and setIdentity, and kept for existing references.
		 */
		@Deprecated
		public static IProperty IDENTITY = null;
		public static IProperty NAMESPACE = null;
		public static IProperty OBJECT_ID = null;
		public static IProperty TYPE = null;
		/**
		 * Despite the singular name, this backs the list returned by getVersion: an aggregation of
		 * VersionMapping objects, one entry per mapped version.
		 */
		public static IProperty VERSION = null;

		static {
			// Must stay after the field declarations, since static initializers run in textual
			// order.
			VersionHistoryImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the 'identity' attribute of this object.
	 * 
	 * @return VersionHistory Identifier
	 * @deprecated
	 */
	@Deprecated
	public String getIdentity();

	/**
	 * Sets the value of the 'identity' attribute of this object.
	 * 
	 * @param identity
	 *            VersionHistory Identifier
	 * @deprecated
	 */

	@Deprecated
	public void setIdentity(String identity);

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
	 * @return The object Identifier
	 */
	public String getObjectId();

	/**
	 * Sets the value of the 'objectId' attribute of this object.
	 * 
	 * @param objectId
	 *            The object Identifier
	 */

	public void setObjectId(String objectId);

	/**
	 * Gets the value of the 'type' attribute of this object.
	 * 
	 * @return The type of object
	 */
	public String getType();

	/**
	 * Sets the value of the 'type' attribute of this object.
	 * 
	 * @param type
	 *            The type of object
	 */

	public void setType(String type);

	/**
	 * Gets the value of the 'version' aggregation of this object.
	 * 
	 * @return Version Mapping
	 */
	public List<VersionMapping> getVersion();

	/**
	 * whether the 'version' contains elements or not
	 * 
	 * @return true if 'version' has elements else false.
	 */
	public boolean hasVersion();

}
