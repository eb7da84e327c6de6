/*
 * Wraps a CADI mapping-execution model and finds the transformation statistics that match a given
 * transformation class. State, times and substeps come from the inherited base. This subclass
 * keeps its own typed reference to the model so it can read the transformation path maps, and each
 * match wraps that model together with the matched entry's execution info.
 */
package com.valmeto.platform.ldtm.statistics.impl.CADI;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCADIMappingExecutionStats;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;
import com.valmeto.platform.ldtm.statistics.impl.MappingExecutionStatsImpl;
import com.valmeto.sdk.dtm.TransformationStatistics;
import com.valmeto.sdk.dtm.statistics.CADI.CADIMappingExecutionStats;

import java.util.ArrayList;
import java.util.List;

/**
 * Cadi mapping stats *
 */
public class CADIMappingExecutionStatsImpl extends MappingExecutionStatsImpl implements CADIMappingExecutionStats {

    /**
     * Same object passed to the base constructor, kept here with its CADI-specific type.
     */
    private final MCADIMappingExecutionStats stats;

    public CADIMappingExecutionStatsImpl(MCADIMappingExecutionStats stats) {
        super(stats);
        this.stats = stats;
    }

    /**
     * @see CADIMappingExecutionStats
     */
    @Override
    public List<TransformationStatistics> getAllTransformationStatisticsOfType(Class<? extends AbstractTransformation> txClass) {
        ArrayList<TransformationStatistics> transformationList = new ArrayList<TransformationStatistics>();

        // A null model or a null class yields an empty list rather than an exception.
        if (stats != null && txClass != null) {
            List<TransformationPathMap> pathList = stats.getListTransformationPathMap();
            TransformationExecutionInfo transformationExecInfo = null;

            try {
                for (TransformationPathMap pathMap : pathList) {
                    transformationExecInfo = pathMap.getTransformationExInfo();
                    // Loads the class named by the path map; if any name cannot be loaded, the
                    // scan stops there and only entries matched before it are returned.
                    Class classType = Class.forName(pathMap.getClassType());
                    if (txClass.isInterface()) {
                        // getInterfaces lists only interfaces the class declares directly, so one
                        // inherited from a superclass or parent interface does not match; the
                        // break adds each entry at most once.
                        for (Class interfaceClass : classType.getInterfaces()) {
                            if (interfaceClass.equals(txClass)) {
                                transformationList.add(new CADITransformationStatisticsImpl(stats, transformationExecInfo));
                                break;
                            }
                        }
                    } else if (classType.equals(txClass)) {
                        transformationList.add(new CADITransformationStatisticsImpl(stats, transformationExecInfo));
                    }
                }
            }catch(ClassNotFoundException e) {
                //ignore exception, fail silently;
            }
        }

        return transformationList;
    }

}
