package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMElementWithRoleImpl;
import com.valmeto.isp.metadata.common.IdObj;

/**
 * This is a user element or group element with role information
 */

public interface UMElementWithRole extends IdObj {

	public String getInstanceName();

	/**
	 * Sets the InstanceName
	 */
	public void setInstanceName(String aValue);

	public String getInstanceType();

	/**
	 * Sets the InstanceType
	 */
	public void setInstanceType(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMElementWithRoleIClass();

	// static property singletons to be initialized by runtime
	public static class Properties extends IdObj.Properties {

		public static IProperty INSTANCE_NAME = null;
		public static IProperty INSTANCE_TYPE = null;

		static {
			// Java initializes IdObj.Properties before this class. Reading an inherited field
			// through this class name initializes only IdObj.Properties, so this call does not
			// run.
			UMElementWithRoleImpl.initIProperties();
		}
	} // end: public static class Properties

}
