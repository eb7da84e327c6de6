/*
 * Defines SQLFeature, a Feature that carries an optional SQLEndpoint reference, along with its
 * class descriptor and property handle; reading ICLASS forces the package instance to initialize
 * first.
 */
package com.valmeto.ds.sql.feature.metadata.common;

import com.valmeto.ds.app.feature.metadata.common.Feature;
import com.valmeto.ds.sql.feature.metadata.common.impl.SQLFeatureImpl;
import com.valmeto.ds.sql.metadata.common.SQLEndpoint;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface SQLFeature extends Feature {
	
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getSQLFeatureIClass();
	/**
	 * 
	 * @return SQLEndpoint object
	 */
	public SQLEndpoint getSqlEndpoint();
	/**
	 * 
	 * @param aSqlendpoint: SqlEndpoint object
	 */
	public void setSqlEndpoint(SQLEndpoint aSqlendpoint);
	
	
	public static class Properties extends Feature.Properties {
		/**
		 * Starts null; the static block does not assign it directly but calls
		 * SQLFeatureImpl.initIProperties when Properties is first loaded.
		 */
		public static IProperty SQL_ENDPOINT = null;
        static {
            // initialize instance properties
            SQLFeatureImpl.initIProperties();
        }
    }
}
