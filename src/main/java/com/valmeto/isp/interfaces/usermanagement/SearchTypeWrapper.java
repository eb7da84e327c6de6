package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.SearchTypeWrapperImpl;

/**
 * Object used to wrap a search type.
 */
public interface SearchTypeWrapper {

	public SearchType getSearchType();

	/**
	 * Sets the SearchType
	 * @param aValue SearchType parameter
	 */
	public void setSearchType(SearchType aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getSearchTypeWrapperIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty SEARCH_TYPE = null;

		static {
			// Java runs this block on the first read of a Properties field, after the null
			// initializer above. Moved above that field, the null would overwrite what this call
			// assigns.
			SearchTypeWrapperImpl.initIProperties();
		}
	} // end: public static class Properties

}
