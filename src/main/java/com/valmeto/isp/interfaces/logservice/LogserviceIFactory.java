/*
 * Factory with one create method for each logservice model type except the base FilterValue, which
 * has an IClass in LogserviceIPackage but no create method here. A single shared
 * LogserviceIFactoryImpl backs it.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.logservice.impl.LogserviceIFactoryImpl;

public interface LogserviceIFactory
	extends IFactory
{
	/**
	 * This is built once, when the interface is first initialized. Code run by the
	 * LogserviceIFactoryImpl constructor must not read I_INSTANCE, which is still null until the
	 * constructor returns.
	 */
	LogserviceIFactory I_INSTANCE = new LogserviceIFactoryImpl();

	Cursor createCursor();

	FetchLogResults createFetchLogResults();

	FetchMoreLogRequestParameter createFetchMoreLogRequestParameter();

	FileCursor createFileCursor();

	GetLastErrorKey createGetLastErrorKey();

	ISPLogBin createISPLogBin();

	ListRegisteredLogRequestParameter createListRegisteredLogRequestParameter();

	LogEventRequestParameter createLogEventRequestParameter();

	RegisteredLogRequestParameter createRegisteredLogRequestParameter();

	ContextFilterValue createContextFilterValue();

	ProcessFilterValue createProcessFilterValue();

	RegisteredLogFile createRegisteredLogFile();

	RegisteredRun createRegisteredRun();

	RunContextFilterValue createRunContextFilterValue();

	SeverityFilterValue createSeverityFilterValue();

	StringFilterValue createStringFilterValue();

	TimestampFilterValue createTimestampFilterValue();

	/**
	 * This method and the six after it return subtypes of StringFilterValue, which share its
	 * case-sensitive, regex and value properties.
	 */
	ClientNodeFilterValue createClientNodeFilterValue();

	MessageCodeFilterValue createMessageCodeFilterValue();

	MessageFilterValue createMessageFilterValue();

	ServiceFilterValue createServiceFilterValue();

	ServiceTypeFilterValue createServiceTypeFilterValue();

	ThreadNameFilterValue createThreadNameFilterValue();

	UserFilterValue createUserFilterValue();
}
