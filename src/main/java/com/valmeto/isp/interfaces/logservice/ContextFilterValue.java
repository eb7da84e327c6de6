/*
 * Defines a filter value that holds a list of context strings and a recursive-check flag. These
 * sit on top of the negation flag and nested cursors that it inherits from FilterValue.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.ContextFilterValueImpl;

import java.util.List;

public interface ContextFilterValue
	extends FilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getContextFilterValueIClass();

	List<String> getContext();

	boolean hasContext();

	boolean isRecursiveCheck();

	void setRecursiveCheck(boolean recursiveCheck);

	static class Properties extends FilterValue.Properties
	{
		static public IProperty CONTEXT = null;
		static public IProperty RECURSIVE_CHECK = null;

		/**
		 * The fields above are initialized to null first, in textual order, before this block
		 * calls ContextFilterValueImpl.initIProperties(). If the block were moved above them,
		 * those null initializers would overwrite anything it assigned.
		 */
		static
		{
			ContextFilterValueImpl.initIProperties();
		}
	}
}
