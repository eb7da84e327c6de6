/*
 * Adapts a Hive mapping's model to the common transformation statistics by passing its
 * transformation path map list and one transformation's execution info to the shared base.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.common.impl.TransformationStatisticsImpl;
import com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats;

public class HiveTransformationStatisticsImpl extends TransformationStatisticsImpl {
   
	public HiveTransformationStatisticsImpl(
			MHiveMappingExecutionStats stats,
	  TransformationExecutionInfo txExecInfo
			) {
		super(stats.getListTransformationPathMap(), txExecInfo);
    }
}
