/*
 * Creates command task statistics objects with the parent step statistics' state and behaviour,
 * changing only the meta class.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl;

import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCommandTaskStats;
import com.valmeto.platform.ldtm.executionstats.impl.MExecutionStepStatsImpl;

/**
 * Implementation of MCommandTaskStats.
 */
public class MCommandTaskStatsImpl extends MExecutionStepStatsImpl implements MCommandTaskStats {

	private static final long serialVersionUID = 1L;

	public MCommandTaskStatsImpl() {
		assert iObjInfo != null;
		// Binds this class's meta class after the parent constructor has run, so generic access
		// checks properties against it.
		iSetIClass(Cadi_monitoringIPackage.I_INSTANCE.getMCommandTaskStatsIClass());
	}
}
