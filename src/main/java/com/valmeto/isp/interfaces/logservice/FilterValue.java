/*
 * Base type of each filter value in this package: a negation flag plus a list of nested Cursor
 * objects. Its Properties class holds the two handles that every subtype's Properties inherits.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.FilterValueImpl;

import java.util.List;

public interface FilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getFilterValueIClass();

	/**
	 * The elements are typed Cursor, not FilterValue, whatever the method name suggests.
	 */
	List<Cursor> getFilterValues();

	boolean hasFilterValues();

	boolean isNegated();

	void setNegated(boolean negated);

	static class Properties
	{
		static public IProperty FILTER_VALUES = null;
		static public IProperty NEGATED = null;

		static
		{
			FilterValueImpl.initIProperties();
		}
	}
}
