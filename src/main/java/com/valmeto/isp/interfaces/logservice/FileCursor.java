/*
 * Describes a position in one indexed log file: the index path, the entry file name, and minimum,
 * maximum and next offsets. It also holds a list of Cursor objects, and Cursor holds FileCursors,
 * so the two types can nest inside each other.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.FileCursorImpl;

import java.util.List;

public interface FileCursor
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getFileCursorIClass();

	List<Cursor> getFileCursors();

	boolean hasFileCursors();

	String getIndexEntryFileName();

	void setIndexEntryFileName(String indexEntryFileName);

	String getIndexPath();

	void setIndexPath(String indexPath);

	/**
	 * Offsets are long, so positions past Integer.MAX_VALUE fit. This interface states no order
	 * between min, next and max.
	 */
	long getMaxOffset();

	void setMaxOffset(long maxOffset);

	long getMinOffset();

	void setMinOffset(long minOffset);

	long getNextOffset();

	void setNextOffset(long nextOffset);

	static class Properties
	{
		static public IProperty FILE_CURSORS = null;
		static public IProperty INDEX_ENTRY_FILE_NAME = null;
		static public IProperty INDEX_PATH = null;
		static public IProperty MAX_OFFSET = null;
		static public IProperty MIN_OFFSET = null;
		static public IProperty NEXT_OFFSET = null;

		/**
		 * This block must stay after the six null field initializers, since those run first in
		 * textual order.
		 */
		static
		{
			FileCursorImpl.initIProperties();
		}
	}
}
