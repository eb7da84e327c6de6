/*
 * Adds no property to the inherited step statistics; its meta class, read from the package
 * instance, is all that sets it apart.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;

/**
 * The statistics of a command task.
 */
public interface MCommandTaskStats extends MExecutionStepStats {

	public static final IClass ICLASS = Cadi_monitoringIPackage.I_INSTANCE.getMCommandTaskStatsIClass();

	public static class Properties extends MExecutionStepStats.Properties {
	}
}
