/*
 * Declares the factory contract for this package's SQLFeature objects and exposes one shared
 * factory instance.
 */
package com.valmeto.ds.sql.feature.metadata.common;

import com.valmeto.ds.sql.feature.metadata.common.impl.CommonIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface CommonIFactory extends IFactory {
	public static final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();
	public SQLFeature createSQLFeature();
}
