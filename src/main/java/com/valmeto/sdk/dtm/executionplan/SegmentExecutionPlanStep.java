package com.valmeto.sdk.dtm.executionplan;

import java.util.List;

/**
 * An execution plan step specific to segments (mapping pieces)
 */
public interface SegmentExecutionPlanStep extends ExecutionPlanStep {
	
	/**
	 * @return the transformation instance names that make up the segment
	 */
	List<String> getTxInstanceNames();
}
