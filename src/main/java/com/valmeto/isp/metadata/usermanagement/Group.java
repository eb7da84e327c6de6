package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.GroupRef;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.usermanagement.impl.GroupImpl;

import java.util.List;

/**
 * Group identified by id, holding references to child groups and users rather than the objects
 * themselves.
 */
public interface Group extends IdObj {
	/**
	 * Static reference to metadata for the corresponding class - can be used
	 * instead of invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getGroupIClass();

    /**
     * Accessor to get metadata for the properties of this class.
     */
	public static class Properties extends IdObj.Properties {
		/**
		 * Metadata accessor to get a plain, no frills object instance of the
		 * corresponding property. The object returned can be used to invoke
		 * methods which expect the corresponding property as input, for eg.
		 * setProperty(IProperty).
		 */


		public static IProperty DESCRIPTION = null;
		public static IProperty GROUP_ID = null;
		public static IProperty CHILD_GROUP_REFS = null;
		public static IProperty USER_REFS = null;

		/**
		 * The following code must be invoked for eager registration of properties
		 * during runtime
		 */
		static {
			// Must follow the field declarations, since their = null initializers run in textual
			// order before this block.
			GroupImpl.initIProperties();
		}

	}

	public String getDescription();

	public void setDescription(String aDescription);

	public String getGroupId();

	public void setGroupId(String aGroupId);

	/**
	 * Reference lists have no setter. They are read, or tested with the matching has-method.
	 */
	public List<GroupRef> getChildGroupRefs();

	public boolean hasChildGroupRefs();

	public List<UserRef> getUserRefs();

	public boolean hasUserRefs();

}
