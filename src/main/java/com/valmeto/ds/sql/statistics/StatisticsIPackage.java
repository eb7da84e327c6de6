/*
 * Describes the metadata package for these statistics types: its name constants, one shared
 * instance, and lookups for the descriptor of each type.
 */
package com.valmeto.ds.sql.statistics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;

public interface StatisticsIPackage extends IPackage
{
		// Define the constants associated with this package.
	String I_NAME = "statistics";
	String I_COMMENT = "";
	String I_NS_PREFIX = "com.valmeto.ds.sql";
	String I_QUALIFIED_NAME = "com.valmeto.ds.sql.statistics";
	
	/**
	 * Obtained from the implementation's init method; each statistics interface's ICLASS constant
	 * is read from this instance.
	 */
	StatisticsIPackage I_INSTANCE =
            com.valmeto.ds.sql.statistics.impl.StatisticsIPackageImpl.init();

	/**
	 * The connection state enum is described by an IEnumeration rather than an IClass.
	 */
	IEnumeration getConnectionStateIClass();
	IClass getConnectionStatIClass();
	IClass getSQLFeatureStatIClass();
	IClass getSQLRequestStatIClass();
	IClass getVirtualTableCacheInstanceStatIClass();
	IClass getVirtualTableStatIClass();

}
