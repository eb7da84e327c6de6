/*
 * Declares the single factory for the execution statistics model, with one create method per
 * concrete stats type. MExecutionStepStats and MMappingExecutionStats have no create method, so
 * this factory yields them only through their subtypes.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.executionstats.impl.ExecutionstatsIFactoryImpl;

/**
 * The <b>Factory</b> of the executionstats model: a create method for each concrete class.
 */
public interface ExecutionstatsIFactory extends IFactory {

	public static final ExecutionstatsIFactory I_INSTANCE = new ExecutionstatsIFactoryImpl();

	public MCommandStepStats createMCommandStepStats();

	public MHadoopMapReduceJobStats createMHadoopMapReduceJobStats();

	public MHiveQueryStats createMHiveQueryStats();

	public MHiveScriptStats createMHiveScriptStats();

	public MClusterStats createMClusterStats();

	public MHiveMappingExecutionStats createMHiveMappingExecutionStats();
}
