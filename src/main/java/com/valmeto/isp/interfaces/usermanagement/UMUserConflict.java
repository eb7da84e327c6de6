package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMUserConflictImpl;

import java.util.List;

/**
 * UMUserConflict
 */

public interface UMUserConflict {

	/**
	 * Returns the value of the readonly property ParentGroupNode
	 * @return Value of the property 'ParentGroupNode'
	 */
	public List<UMGroupNode> getParentGroupNode();

	/**
	 * Returns true if the property ParentGroupNode is set, otherwise false is returned
	 */
	public boolean hasParentGroupNode();


	/**
	 * Holds a UserToMigrateRef, whose user id is a primitive int, so a missing id cannot be shown
	 * as null.
	 */
	public UserToMigrateRef getToMigrateRef();

	/**
	 * Sets the ToMigrateRef
	 */
	public void setToMigrateRef(UserToMigrateRef aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMUserConflictIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty PARENT_GROUP_NODE = null;
		public static IProperty TO_MIGRATE_REF = null;

		static {
			// Runs only after the two null initializers above, so they cannot overwrite what this
			// call assigns.
			UMUserConflictImpl.initIProperties();
		}
	} // end: public static class Properties

}
