/*
 * Package descriptor for the logservice model, giving its name, its namespace prefix and one
 * IClass getter per type. The ICLASS constant of every type in this package reads I_INSTANCE, so
 * first use of any of those types forces this interface to initialize.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl;

public interface LogserviceIPackage extends IPackage {
	String I_NAME = "logservice";
	String I_COMMENT = "";
	String I_NS_PREFIX = "com.valmeto.isp.metadata";
	/**
	 * Repeats the prefix literal instead of reading I_NS_PREFIX, so both must change together;
	 * yields com.valmeto.isp.metadata.logservice.
	 */
	String I_QUALIFIED_NAME = "com.valmeto.isp.metadata" + "." + I_NAME;
	/**
	 * Assigned from LogserviceIPackageImpl.init() while this interface initializes. Until that
	 * call returns, the field reads as null to code running on the same thread.
	 */
	LogserviceIPackage I_INSTANCE = LogserviceIPackageImpl.init();

	IClass getContextIClass();
	IClass getLogServiceOptionsIClass();
	IClass getLogServiceProcessIClass();
	IClass getRegisteredRunLogIClass();
	IClass getLogCallContextIClass();
	IClass getLogEventIClass();
	IClass getLogServiceConfigurationIClass();
	IClass getRegisteredLogFileIClass();
	IClass getRegisteredRunIClass();
	IClass getAuditLogEventIClass();
}
