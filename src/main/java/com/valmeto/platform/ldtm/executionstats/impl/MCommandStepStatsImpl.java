/*
 * Binds each new instance to the command-step IClass; every property, proxy check and change event
 * comes from the inherited step-statistics base.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MCommandStepStats;

/**
 * Implementation of MCommandStepStats.
 */
public class MCommandStepStatsImpl extends MExecutionStepStatsImpl implements MCommandStepStats {

	private static final long serialVersionUID = 1L;

	public MCommandStepStatsImpl() {
		assert iObjInfo != null;
		iSetIClass(ExecutionstatsIPackage.I_INSTANCE.getMCommandStepStatsIClass());
	}
}
