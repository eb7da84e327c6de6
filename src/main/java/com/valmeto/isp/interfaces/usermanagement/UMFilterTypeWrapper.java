package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMFilterTypeWrapperImpl;

/**
 * UMFilterTypeWrapper
 */

public interface UMFilterTypeWrapper {

	public UMFilterType getFilterType();

	/**
	 * Sets the FilterType
	 */
	public void setFilterType(UMFilterType aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMFilterTypeWrapperIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty FILTER_TYPE = null;

		static {
			// Runs when Properties is first used, after FILTER_TYPE is set to null above, so that
			// null cannot overwrite what this call assigns.
			UMFilterTypeWrapperImpl.initIProperties();
		}
	} // end: public static class Properties

}
