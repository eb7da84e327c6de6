/*
 * Adds no property to the inherited mapping statistics; it differs only by its own meta class,
 * read from the package instance when this interface is initialized.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats;

/**
 * The statistics of a mapping run on the grid engine.
 */
public interface MCADIMappingExecutionStats extends MMappingExecutionStats {

	public static final IClass ICLASS = Cadi_monitoringIPackage.I_INSTANCE.getMCADIMappingExecutionStatsIClass();

	public static class Properties extends MMappingExecutionStats.Properties {
	}
}
