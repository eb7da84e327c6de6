/*
 * Declares the deployment settings of a lookup transformation's handler. These are a cache
 * directory given as a string or as a Parameter, a cache file name prefix, a pre-build mode, a
 * caching flag, data and index cache sizes as longs, and a recache flag. LookupHandlerConfigImpl
 * supplies the defaults and change notifications, and its initIProperties fills the Properties
 * handles.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;

/**
 * The physical session metadata of a LookupTx instance in a mapping: deployment-time properties
 * that affect the performance of a Lookup transformation but not its result, such as the memory
 * for the data and index caches.
 */
public interface LookupHandlerConfig extends ResourceAccessTxHandlerConfig {

	public static final IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass();

	String getCacheDirectory();

	void setCacheDirectory(String cacheDirectory);

	/**
	 * The trailing $ marks a second, Parameter-typed property alongside the cacheDirectory string.
	 * The two are stored and set independently.
	 */
	Parameter getCacheDirectory$();

	void setCacheDirectory$(Parameter cacheDirectory$);

	String getCacheFileNamePrefix();

	void setCacheFileNamePrefix(String cacheFileNamePrefix);

	PrebuildCacheKind getCachePreBuilt();

	void setCachePreBuilt(PrebuildCacheKind cachePreBuilt);

	boolean isCached();

	void setCached(boolean cached);

	long getDataCacheSize();

	void setDataCacheSize(long dataCacheSize);

	long getIndexCacheSize();

	void setIndexCacheSize(long indexCacheSize);

	boolean isRecacheFromLkpSource();

	void setRecacheFromLkpSource(boolean recacheFromLkpSource);

	public static class Properties extends ResourceAccessTxHandlerConfig.Properties {

		/**
		 * These start null and are assigned by the static block below. Static initializers run in
		 * textual order, so moving that block above them would leave them null.
		 */
		public static IProperty CACHE_DIRECTORY = null;
		public static IProperty CACHE_DIRECTORY$ = null;
		public static IProperty CACHE_FILE_NAME_PREFIX = null;
		public static IProperty CACHE_PRE_BUILT = null;
		public static IProperty CACHED = null;
		public static IProperty DATA_CACHE_SIZE = null;
		public static IProperty INDEX_CACHE_SIZE = null;
		public static IProperty RECACHE_FROM_LKP_SOURCE = null;

		static { LookupHandlerConfigImpl.initIProperties(); }
	}
}
