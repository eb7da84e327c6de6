/*
 * Describes a read position: an end-of-data flag, a list of per-file FileCursor objects and the
 * filter values in force. The lists have only getters and has-checks, and eof alone has a setter.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.CursorImpl;

import java.util.List;

public interface Cursor
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getCursorIClass();

	boolean isEof();

	void setEof(boolean eof);

	List<FileCursor> getFileCursors();

	boolean hasFileCursors();

	List<FilterValue> getFilterValues();

	boolean hasFilterValues();

	static class Properties
	{
		static public IProperty EOF = null;
		static public IProperty FILE_CURSORS = null;
		static public IProperty FILTER_VALUES = null;

		/**
		 * Java runs the null field initializers above before this block.
		 * ICursorImpl.initIProperties() therefore runs last, and keeping it after the fields stops
		 * any values it assigns from being reset.
		 */
		static
		{
			CursorImpl.initIProperties();
		}
	}
}
