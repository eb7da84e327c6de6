/*
 * Records cache instance access under a storage name as a DISStatObject. Its one extra handle,
 * STORAGE_NAME, sits beside the inherited ones, and
 * DataObjectCacheInstanceAccessStatImpl.initIProperties() runs on first initialization of
 * Properties.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.DataObjectCacheInstanceAccessStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectCacheInstanceAccessStat extends DISStatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getDataObjectCacheInstanceAccessStatIClass();

	class Properties extends DISStatObject.Properties {
		public static IProperty STORAGE_NAME;

		static {
			DataObjectCacheInstanceAccessStatImpl.initIProperties();
		}
	}

	public String getStorageName();

	public void setStorageName(String storageName);

}
