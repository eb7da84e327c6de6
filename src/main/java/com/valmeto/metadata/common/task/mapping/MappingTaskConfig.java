/*
 * Interface for the settings of a mapping task, extending the core TaskConfig. Each single setting
 * is held as a boxed receiver object from the property package rather than as a plain value, and
 * custom properties are kept as a list. The nested Properties class exposes one handle per
 * setting, filled in on first use by MappingTaskConfigImpl.
 */
package com.valmeto.metadata.common.task.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.CustomProperty;
import com.valmeto.metadata.common.core.task.TaskConfig;
import com.valmeto.metadata.common.property.BooleanBoxedReceiverObject;
import com.valmeto.metadata.common.property.EnumBoxedReceiverObject;
import com.valmeto.metadata.common.property.IntegerBoxedReceiverObject;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;
import com.valmeto.metadata.common.task.mapping.impl.MappingTaskConfigImpl;

import java.util.List;

/**
 * The session settings a mapping task runs with.
 */
public interface MappingTaskConfig extends TaskConfig {

	/**
	 * Resolved when the interface loads, which forces the mapping package to be built and
	 * registered first.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getMappingTaskConfigIClass();

	BooleanBoxedReceiverObject getHighPrecisionEnabled();
	void setHighPrecisionEnabled(BooleanBoxedReceiverObject highPrecisionEnabled);

	StringBoxedReceiverObject getSortOrder();
	void setSortOrder(StringBoxedReceiverObject sortOrder);

	StringBoxedReceiverObject getDateFormat();
	void setDateFormat(StringBoxedReceiverObject dateFormat);

	IntegerBoxedReceiverObject getOptimizationLevel();
	void setOptimizationLevel(IntegerBoxedReceiverObject optimizationLevel);

	StringBoxedReceiverObject getOverrideTracingLevel();
	void setOverrideTracingLevel(StringBoxedReceiverObject overrideTracingLevel);

	StringBoxedReceiverObject getSessionLogFileDirectory();
	void setSessionLogFileDirectory(StringBoxedReceiverObject sessionLogFileDirectory);

	StringBoxedReceiverObject getSessionLogFileName();
	void setSessionLogFileName(StringBoxedReceiverObject sessionLogFileName);

	StringBoxedReceiverObject getJavaClasspath();
	void setJavaClasspath(StringBoxedReceiverObject javaClasspath);

	EnumBoxedReceiverObject getSessionLogSaveType();
	void setSessionLogSaveType(EnumBoxedReceiverObject sessionLogSaveType);

	IntegerBoxedReceiverObject getSessionLogSaveRunCount();
	void setSessionLogSaveRunCount(IntegerBoxedReceiverObject sessionLogSaveRunCount);

	/**
	 * The only list-valued setting; the package declares it with upper bound -1, while every other
	 * setting has 1.
	 */
	List<CustomProperty> getCustomProperties();
	boolean hasCustomProperties();

	public static class Properties extends TaskConfig.Properties {
		/**
		 * Every handle starts null and is set by the static block below, so the first access to
		 * this class runs MappingTaskConfigImpl.initIProperties. The names mirror the package's
		 * MAPPING_TASK_CONFIG__ numbers.
		 */
		public static IProperty HIGH_PRECISION_ENABLED = null;
		public static IProperty SORT_ORDER = null;
		public static IProperty DATE_FORMAT = null;
		public static IProperty OPTIMIZATION_LEVEL = null;
		public static IProperty OVERRIDE_TRACING_LEVEL = null;
		public static IProperty SESSION_LOG_FILE_DIRECTORY = null;
		public static IProperty SESSION_LOG_FILE_NAME = null;
		public static IProperty JAVA_CLASSPATH = null;
		public static IProperty SESSION_LOG_SAVE_TYPE = null;
		public static IProperty SESSION_LOG_SAVE_RUN_COUNT = null;
		public static IProperty CUSTOM_PROPERTIES = null;

		static {
			MappingTaskConfigImpl.initIProperties();
		}
	}
}
