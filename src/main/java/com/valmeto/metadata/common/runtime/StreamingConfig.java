/*
 * Describes streaming settings for batch and cache-refresh intervals, each as a plain string
 * paired with a Parameter-typed variant.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.StreamingConfigImpl;

public interface StreamingConfig {
	/**
	 * <p>Class - Return the StreamingConfig footprint.</p>
	 */
	IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStreamingConfigIClass();
 	/**
	 * <p>Class Properties - Access to the StreamingConfig properties footprint.</p>
	 */
	class Properties {
		public static IProperty BATCH_INTERVAL = null;
		/**
		 * Each $ handle names the Parameter-typed counterpart of the plain property before it.
		 */
		public static IProperty BATCH_INTERVAL$ = null;
		public static IProperty CACHE_REFRESH_INTERVAL = null;
		public static IProperty CACHE_REFRESH_INTERVAL$ = null;

		static {
			// Fills the handles above on first access to Properties; until then they are null.
			StreamingConfigImpl.initIProperties();
		}
	}

	String getBatchInterval();
	void setBatchInterval(String newBatchInterval);
	/**
	 * Returns the Parameter paired with the batch interval, separate from the string value.
	 */
	Parameter getBatchInterval$();
	void setBatchInterval$(Parameter newBatchInterval$);
	String getCacheRefreshInterval();
	void setCacheRefreshInterval(String newCacheRefreshInterval);
	Parameter getCacheRefreshInterval$();
	void setCacheRefreshInterval$(Parameter newCacheRefreshInterval$);
}
