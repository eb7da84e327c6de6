/*
 * Adds no state or behavior to the inherited execution step statistics. Its only work is in the
 * constructor, which rebinds the instance to the MNativeDTMTaskStats metadata class so reflective
 * lookups and type checks see that class.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl;

import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MNativeDTMTaskStats;
import com.valmeto.platform.ldtm.executionstats.impl.MExecutionStepStatsImpl;

/**
 * Implementation of MNativeDTMTaskStats.
 */
public class MNativeDTMTaskStatsImpl extends MExecutionStepStatsImpl implements MNativeDTMTaskStats {

	private static final long serialVersionUID = 1L;

	public MNativeDTMTaskStatsImpl() {
		assert iObjInfo != null;
		iSetIClass(Cadi_monitoringIPackage.I_INSTANCE.getMNativeDTMTaskStatsIClass());
	}
}
