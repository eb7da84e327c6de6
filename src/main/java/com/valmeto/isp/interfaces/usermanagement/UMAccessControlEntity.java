package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMAccessControlEntityImpl;
import com.valmeto.repository.models.permission.ACE;

/**
 * UMAccessControlEntity
 */

public interface UMAccessControlEntity {

	public ACE getAce();

	/**
	 * Sets the Ace
	 */
	public void setAce(ACE aValue);

	public String getFullName();

	/**
	 * Sets the FullName
	 */
	public void setFullName(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMAccessControlEntityIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		/**
		 * Inside Properties, a bare ACE in an expression means this field, which obscures the
		 * imported ACE type; name the type in full there.
		 */
		public static IProperty ACE = null;
		public static IProperty FULL_NAME = null;

		static {
			UMAccessControlEntityImpl.initIProperties();
		}
	} // end: public static class Properties

}
