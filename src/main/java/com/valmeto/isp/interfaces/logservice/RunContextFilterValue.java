/*
 * Filter value that matches on a list of run-context strings, with a recursive-check flag. It has
 * the same shape as ContextFilterValue but is a separate type with its own IClass and handles.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.RunContextFilterValueImpl;

import java.util.List;

public interface RunContextFilterValue
	extends FilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getRunContextFilterValueIClass();

	boolean isRecursiveCheck();

	void setRecursiveCheck(boolean recursiveCheck);

	List<String> getRunContext();

	boolean hasRunContext();

	static class Properties extends FilterValue.Properties
	{
		/**
		 * This RECURSIVE_CHECK is its own field, distinct from
		 * ContextFilterValue.Properties.RECURSIVE_CHECK, so use the one that belongs to the type
		 * in hand.
		 */
		static public IProperty RECURSIVE_CHECK = null;
		static public IProperty RUN_CONTEXT = null;

		static
		{
			RunContextFilterValueImpl.initIProperties();
		}
	}
}
