package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMElementsWithRoleImpl;

import java.util.List;

/**
 * This object holds the lists of group and user elements with a role.
 */

public interface UMElementsWithRole {

	/**
	 * Returns the value of the readonly property GropuElements
	 * @return Value of the property 'GropuElements'
	 */
	public List<UMElementWithRole> getGropuElements();

	/**
	 * Returns true if the property GropuElements is set, otherwise false is returned
	 */
	public boolean hasGropuElements();


	/**
	 * Returns the value of the readonly property UserElements
	 * @return Value of the property 'UserElements'
	 */
	public List<UMElementWithRole> getUserElements();

	/**
	 * Returns true if the property UserElements is set, otherwise false is returned
	 */
	public boolean hasUserElements();


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMElementsWithRoleIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		/**
		 * Descriptor for the group list returned by getGropuElements; its spelling matches that
		 * method.
		 */
		public static IProperty GROPU_ELEMENTS = null;
		public static IProperty USER_ELEMENTS = null;

		static {
			// Runs on first use of Properties, after both null initializers, so they cannot wipe
			// out what this call sets.
			UMElementsWithRoleImpl.initIProperties();
		}
	} // end: public static class Properties

}
