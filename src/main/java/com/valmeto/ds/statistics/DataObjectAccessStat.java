/*
 * Records access to one data object, identified by id and full path, as a DISStatObject. The
 * DATA_OBJECT_FULL_PATH and DATA_OBJECT_ID handles are declared without values, and
 * DataObjectAccessStatImpl.initIProperties() is called when Properties is first initialized.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.DataObjectAccessStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectAccessStat extends DISStatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getDataObjectAccessStatIClass();

	class Properties extends DISStatObject.Properties {
		public static IProperty DATA_OBJECT_FULL_PATH;
		public static IProperty DATA_OBJECT_ID;

		static {
			DataObjectAccessStatImpl.initIProperties();
		}
	}

	public String getDataObjectFullPath();

	public void setDataObjectFullPath(String dataObjectFullPath);

	public String getDataObjectId();

	public void setDataObjectId(String dataObjectId);

}
