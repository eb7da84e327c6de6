/*
 * Marks a command step with its own metaclass, adding no property to those of MExecutionStepStats.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;

/**
 * The statistics of a command step.
 */
public interface MCommandStepStats extends MExecutionStepStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMCommandStepStatsIClass();

	public static class Properties extends MExecutionStepStats.Properties {
	}
}
