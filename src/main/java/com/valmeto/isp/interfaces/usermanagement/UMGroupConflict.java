package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMGroupConflictImpl;

import java.util.List;

/**
 * UMGroupConflict
 */

public interface UMGroupConflict {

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
	 * Holds a GroupToMigrateRef. UMUserConflict declares fields with the same names, but each
	 * class runs its own init call.
	 */
	public GroupToMigrateRef getToMigrateRef();

	/**
	 * Sets the ToMigrateRef
	 */
	public void setToMigrateRef(GroupToMigrateRef aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMGroupConflictIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty PARENT_GROUP_NODE = null;
		public static IProperty TO_MIGRATE_REF = null;

		static {
			// The null initializers above run first, then this call, so this block must stay below
			// them.
			UMGroupConflictImpl.initIProperties();
		}
	} // end: public static class Properties

}
