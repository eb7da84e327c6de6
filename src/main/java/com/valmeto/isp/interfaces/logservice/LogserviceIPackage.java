/*
 * Names the logservice package and exposes one IClass descriptor per model type. Each model
 * interface reads its ICLASS from I_INSTANCE here. First use of any model type therefore
 * initializes this interface and runs LogserviceIPackageImpl.init().
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.logservice.impl.LogserviceIPackageImpl;

public interface LogserviceIPackage
	extends IPackage
{
	/**
	 * These are compile-time String constants, so javac copies their values into every class that
	 * uses them. After changing them, recompile those classes as well.
	 */
	String I_NAME = "logservice";
	String I_COMMENT = "";
	String I_NS_PREFIX = "com.valmeto.isp.interfaces";
	/**
	 * Equals I_NS_PREFIX + "." + I_NAME, that is "com.valmeto.isp.interfaces" + "." +
	 * "logservice". Change the three together.
	 */
	String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.logservice";

	/**
	 * Set from init() during interface initialization. init() must not read any model type's
	 * ICLASS, because that reads I_INSTANCE, which is null until init() returns.
	 */
	LogserviceIPackage I_INSTANCE = LogserviceIPackageImpl.init();

	IClass getCursorIClass();

	IClass getFetchLogResultsIClass();

	IClass getFetchMoreLogRequestParameterIClass();

	IClass getFileCursorIClass();

	/**
	 * FilterValue is the only type with a descriptor here but no create method in
	 * LogserviceIFactory.
	 */
	IClass getFilterValueIClass();

	IClass getGetLastErrorKeyIClass();

	IClass getISPLogBinIClass();

	IClass getListRegisteredLogRequestParameterIClass();

	IClass getLogEventRequestParameterIClass();

	IClass getRegisteredLogRequestParameterIClass();

	IClass getContextFilterValueIClass();

	IClass getProcessFilterValueIClass();

	IClass getRegisteredLogFileIClass();

	IClass getRegisteredRunIClass();

	IClass getRunContextFilterValueIClass();

	IClass getSeverityFilterValueIClass();

	IClass getStringFilterValueIClass();

	IClass getTimestampFilterValueIClass();

	IClass getClientNodeFilterValueIClass();

	IClass getMessageCodeFilterValueIClass();

	IClass getMessageFilterValueIClass();

	IClass getServiceFilterValueIClass();

	IClass getServiceTypeFilterValueIClass();

	IClass getThreadNameFilterValueIClass();

	IClass getUserFilterValueIClass();
}
