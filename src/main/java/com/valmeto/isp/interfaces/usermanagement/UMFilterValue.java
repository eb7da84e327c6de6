package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMFilterValueImpl;

/**
 * Used to filter or restrict the matched elements for 
     a given filter search criteria. 
 */

public interface UMFilterValue {

	/**
	 * A primitive boolean with no has-method, so this interface cannot report whether the flag was
	 * ever set.
	 */
	public boolean isCaseSensitive();

	/**
	 * Sets the CaseSensitive
	 */
	public void setCaseSensitive(boolean aValue);

	public UMFilterType getFilterType();

	/**
	 * Sets the FilterType
	 */
	public void setFilterType(UMFilterType aValue);

	public boolean isRegex();

	/**
	 * Sets the Regex
	 */
	public void setRegex(boolean aValue);

	public String getValue();

	/**
	 * Sets the Value
	 */
	public void setValue(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMFilterValueIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty CASE_SENSITIVE = null;
		public static IProperty FILTER_TYPE = null;
		public static IProperty REGEX = null;
		public static IProperty VALUE = null;

		static {
			// Runs on first use of Properties, after the four null initializers, which would
			// otherwise overwrite what it assigns.
			UMFilterValueImpl.initIProperties();
		}
	} // end: public static class Properties

}
