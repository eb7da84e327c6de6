/*
 * Declares the RuntimeCharacteristic model type, a Characteristic holding run settings: a
 * data-error limit, a rows-per-partition limit, a runtime interval per source, a selected
 * environment name, a state store and a target commit interval. Each of those settings has a plain
 * accessor pair and a $-suffixed pair typed as Parameter. It also owns lists of
 * ExecutionEnvironment and TxHandlerConfig items, each with a has-check, and a single
 * StreamingConfig reference.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.RuntimeCharacteristicImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

public interface RuntimeCharacteristic extends Characteristic {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass();

	// Property Characteristic.maximumDataErrors

	int getMaximumDataErrors();
	void setMaximumDataErrors(int maximumDataErrors);

	/**
	 * The Parameter form is a separate property from the int one and has its own handle in
	 * Properties.
	 */
	Parameter getMaximumDataErrors$();
	void setMaximumDataErrors$(Parameter maximumDataErrors$);


	// Property Characteristic.maximumRowsReadPerPartition

	int getMaximumRowsReadPerPartition();
	void setMaximumRowsReadPerPartition(int maximumRowsReadPerPartition);

	Parameter getMaximumRowsReadPerPartition$();
	void setMaximumRowsReadPerPartition$(Parameter maximumRowsReadPerPartition$);


	// Property Characteristic.maximumRuntimeIntervalPerSource

	String getMaximumRuntimeIntervalPerSource();
	/**
	 * Unlike the numeric limits, this interval is typed as a String rather than an int.
	 */
	void setMaximumRuntimeIntervalPerSource(String maximumRuntimeIntervalPerSource);

	Parameter getMaximumRuntimeIntervalPerSource$();
	void setMaximumRuntimeIntervalPerSource$(Parameter maximumRuntimeIntervalPerSource$);


	// Property Characteristic.selectedExecutionEnvironmentName

	String getSelectedExecutionEnvironmentName();
	void setSelectedExecutionEnvironmentName(String selectedExecutionEnvironmentName);

	Parameter getSelectedExecutionEnvironmentName$();
	void setSelectedExecutionEnvironmentName$(Parameter selectedExecutionEnvironmentName$);


	// Property Characteristic.stateStore

	String getStateStore();
	void setStateStore(String stateStore);

	Parameter getStateStore$();
	void setStateStore$(Parameter stateStore$);


	// Property Characteristic.targetCommitInterval

	int getTargetCommitInterval();
	void setTargetCommitInterval(int targetCommitInterval);

	Parameter getTargetCommitInterval$();
	void setTargetCommitInterval$(Parameter targetCommitInterval$);


	// Has methods and list accessors for Characteristic_environments

	List<ExecutionEnvironment> getEnvironments();

	boolean hasEnvironments();

	// Has methods and list accessors for Characteristic_handlers

	List<TxHandlerConfig> getHandlers();

	boolean hasHandlers();

	// Property Characteristic.streamingConfig

	StreamingConfig getStreamingConfig();
	void setStreamingConfig(StreamingConfig streamingConfig);

	/**
	 * This Properties class does not extend Characteristic.Properties, so every handle it needs is
	 * declared here again, named after the Characteristic features. All of them start null until
	 * RuntimeCharacteristicImpl.initIProperties runs.
	 */
	public static class Properties {

		// All properties for Characteristic

		public static IProperty MAXIMUM_DATA_ERRORS = null;
		/**
		 * Each setting gets two handles: the plain one and a $-suffixed one for its Parameter
		 * form.
		 */
		public static IProperty MAXIMUM_DATA_ERRORS$ = null;
		public static IProperty MAXIMUM_ROWS_READ_PER_PARTITION = null;
		public static IProperty MAXIMUM_ROWS_READ_PER_PARTITION$ = null;
		public static IProperty MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE = null;
		public static IProperty MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$ = null;
		public static IProperty SELECTED_EXECUTION_ENVIRONMENT_NAME = null;
		public static IProperty SELECTED_EXECUTION_ENVIRONMENT_NAME$ = null;
		public static IProperty STATE_STORE = null;
		public static IProperty STATE_STORE$ = null;
		public static IProperty TARGET_COMMIT_INTERVAL = null;
		public static IProperty TARGET_COMMIT_INTERVAL$ = null;

		// Relationship All properties for Characteristic

		public static IProperty ENVIRONMENTS = null;
		public static IProperty HANDLERS = null;
		public static IProperty STREAMING_CONFIG = null;

		static {

			// Initialize the IProperties
			RuntimeCharacteristicImpl.initIProperties();

		}
	}
}
