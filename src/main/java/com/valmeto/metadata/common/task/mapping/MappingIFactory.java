/*
 * Declares the mapping package's factory, whose shared instance creates MappingTaskConfig and
 * MappingTask objects.
 */
package com.valmeto.metadata.common.task.mapping;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.task.mapping.impl.MappingIFactoryImpl;

/**
 * The <b>Factory</b> of the mapping model: a create method for each concrete class.
 */
public interface MappingIFactory extends IFactory {

	/**
	 * Built as soon as the interface is first loaded.
	 */
	public static final MappingIFactory I_INSTANCE = new MappingIFactoryImpl();

	public MappingTaskConfig createMappingTaskConfig();

	public MappingTask createMappingTask();
}
