/*
 * Adapts a CADI mapping model to the shared transformation statistics base by passing the model's
 * full path-map list and one transformation's execution info; a null model fails in the
 * constructor.
 */
package com.valmeto.platform.ldtm.statistics.impl.CADI;

import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.common.impl.TransformationStatisticsImpl;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCADIMappingExecutionStats;

/**
 * A impl for transformation statistics
 */
public class CADITransformationStatisticsImpl extends TransformationStatisticsImpl {

    public CADITransformationStatisticsImpl(MCADIMappingExecutionStats stats, TransformationExecutionInfo txExecInfo) {
        super(stats.getListTransformationPathMap(), txExecInfo);
    }
}
