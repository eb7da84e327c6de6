/*
 * Interface for a task that references a Mapping and holds a MappingTaskConfig, exposing its meta
 * class and property handles.
 */
package com.valmeto.metadata.common.task.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.mapping.impl.MappingTaskImpl;

/**
 * A task that runs a mapping.
 */
public interface MappingTask extends AbstractTask {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getMappingTaskIClass();

	Mapping getMapping();
	void setMapping(Mapping mapping);

	MappingTaskConfig getMappingTaskConfig();
	void setMappingTaskConfig(MappingTaskConfig mappingTaskConfig);

	public static class Properties extends AbstractTask.Properties {
		/**
		 * Null until the static block below runs MappingTaskImpl.initIProperties, which happens on
		 * the first use of the Properties class.
		 */
		public static IProperty MAPPING = null;
		public static IProperty MAPPING_TASK_CONFIG = null;

		static {
			MappingTaskImpl.initIProperties();
		}
	}
}
