/*
 * Holds connection pool settings: whether to use a pool, the pool size, the minimum number of
 * connections and a maximum idle time. Each one has a getter, a setter and a property handle.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.impl.ConnectionPoolAttributesImpl;
import com.valmeto.metadata.common.core.Element;

/**
 * This class encapsulates attributes to be used with a connection pool.
 */
public interface ConnectionPoolAttributes extends Element {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getConnectionPoolAttributesIClass();

	/**
	 * The interface checks none of these ints, for example whether the minimum connections exceed
	 * the pool size.
	 */
	int getMaxIdelTime();

	void setMaxIdelTime(int maxIdelTime);

	int getMinConnections();

	void setMinConnections(int minConnections);

	int getPoolSize();

	void setPoolSize(int poolSize);

	boolean isUsePool();

	void setUsePool(boolean usePool);

	public static class Properties {

		public static IProperty MAX_IDEL_TIME = null;

		public static IProperty MIN_CONNECTIONS = null;

		public static IProperty POOL_SIZE = null;

		public static IProperty USE_POOL = null;

		static { ConnectionPoolAttributesImpl.initIProperties(); }
	}

}
