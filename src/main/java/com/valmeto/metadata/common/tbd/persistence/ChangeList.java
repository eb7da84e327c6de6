package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.persistence.impl.ChangeListImpl;

import java.util.List;

/**
 * This is the interface described during the construction of the com.valmeto.metadata.common.tbd.persistence package. Your implementation
 * class must implement this interface.
 * 
 */

public interface ChangeList {

	/**
	 * This constant returns the IClass instance for ChangeList
	 */
	public final static IClass ICLASS = PersistenceIPackage.I_INSTANCE.getChangeListIClass();

	/**
	 * This constant holds the IProperty instances for the associations and attributes of ChangeList.
	 */
	public static class Properties {
		/**
		 * These fields start null and are meant to be filled by ChangeListImpl.initIProperties.
		 * They are public and not final, so any reassignment is seen by every caller.
		 */
		public static IProperty CHANGE_LIST_TYPE = null;
		public static IProperty DESCRIPTION = null;
		public static IProperty IS_DEFAULT = null;
		public static IProperty NAME = null;
		public static IProperty PRINCIPAL = null;
		public static IProperty CHANGE_LIST_OBJECTS = null;

		static {
			// Static initializers run in textual order. If this block moved above the
			// declarations, their null assignments would wipe whatever initIProperties set.
			ChangeListImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the 'changeListType' attribute of this object.
	 * 
	 * @return change list type
	 */
	public ChangeListType getChangeListType();

	/**
	 * Sets the value of the 'changeListType' attribute of this object.
	 * 
	 * @param changeListType
	 *            The change list type
	 */

	public void setChangeListType(ChangeListType changeListType);

	/**
	 * Gets the value of the 'description' attribute of this object.
	 * 
	 * @return The description of the changelist
	 */
	public String getDescription();

	/**
	 * Sets the value of the 'description' attribute of this object.
	 * 
	 * @param description
	 *            The description of the changelist
	 */

	public void setDescription(String description);

	/**
	 * Gets the value of the 'isDefault' attribute of this object.
	 * 
	 * @return The isDefault of the changelist
	 */
	public boolean isIsDefault();

	/**
	 * Sets the value of the 'isDefault' attribute of this object.
	 * 
	 * @param isDefault
	 *            The isDefault of the changelist
	 */

	public void setIsDefault(boolean isDefault);

	/**
	 * Gets the value of the 'name' attribute of this object.
	 * 
	 * @return The changelist name
	 */
	public String getName();

	/**
	 * Sets the value of the 'name' attribute of this object.
	 * 
	 * @param name
	 *            The changelist name
	 */

	public void setName(String name);

	/**
	 * Gets the value of the 'principal' aggregation of this object.
	 * 
	 * @return The ChangeList owner
	 */
	public Principal getPrincipal();

	/**
	 * Sets the value of the 'principal' aggregation of this object.
	 * 
	 * @param principal
	 *            The ChangeList owner
	 */

	public void setPrincipal(Principal principal);

	/**
	 * @return The List of Change List objects
	 */
	public List<ChangeListObject> getChangeListObjects();

	/**
	 * whether the 'changeListObjects' contains elements or not
	 * 
	 * @return true if 'changeListObjects' has elements else false.
	 */
	public boolean hasChangeListObjects();

}
