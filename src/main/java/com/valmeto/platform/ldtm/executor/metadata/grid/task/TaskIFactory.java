/*
 * Creates instances of the five task-model classes; I_INSTANCE is the one shared factory, made
 * when this interface is first initialized. MControlFlowType has no create method, because its
 * values are enum constants.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.TaskIFactoryImpl;

/**
 * The <b>Factory</b> of the task model: a create method for each concrete class.
 */
public interface TaskIFactory extends IFactory {

	public static final TaskIFactory I_INSTANCE = new TaskIFactoryImpl();

	public MGridTaskDescriptor createMGridTaskDescriptor();

	public MDataFlowSegmentContainer createMDataFlowSegmentContainer();

	public MDataFlowSegment createMDataFlowSegment();

	public MDataFlowSegmentLink createMDataFlowSegmentLink();

	public MControlFlowSegmentLink createMControlFlowSegmentLink();
}
