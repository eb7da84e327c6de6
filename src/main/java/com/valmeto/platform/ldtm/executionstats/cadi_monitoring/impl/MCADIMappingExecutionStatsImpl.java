/*
 * Creates mapping statistics objects for the grid engine, reusing the parent's state and behaviour
 * and changing only the meta class.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl;

import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCADIMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.impl.MMappingExecutionStatsImpl;

/**
 * Implementation of MCADIMappingExecutionStats.
 */
public class MCADIMappingExecutionStatsImpl extends MMappingExecutionStatsImpl implements MCADIMappingExecutionStats {

	private static final long serialVersionUID = 1L;

	public MCADIMappingExecutionStatsImpl() {
		assert iObjInfo != null;
		// Replaces the meta class so iGetIClass reports this class; the assert above relies on the
		// parent constructor and runs only with assertions enabled.
		iSetIClass(Cadi_monitoringIPackage.I_INSTANCE.getMCADIMappingExecutionStatsIClass());
	}
}
