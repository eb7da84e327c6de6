/*
 * Declares one creation method for each concrete type of the executionplan model and exposes one
 * shared factory. MExecutionPlanStep has no create method here, so callers can only build its
 * subtypes through this interface.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.executionplan.impl.ExecutionplanIFactoryImpl;

/**
 * The <b>Factory</b> of the executionplan model: a create method for each concrete class.
 */
public interface ExecutionplanIFactory extends IFactory {

	/**
	 * Built when the interface is first initialized. ExecutionplanIPackageImpl passes this same
	 * object to its base constructor and to setFactory, so the package and the factory singletons
	 * refer to each other.
	 */
	public static final ExecutionplanIFactory I_INSTANCE = new ExecutionplanIFactoryImpl();

	public MCommandExecutionPlanStep createMCommandExecutionPlanStep();

	public MDirectiveExecutionPlanStep createMDirectiveExecutionPlanStep();

	public MHiveQueryExecutionPlanStep createMHiveQueryExecutionPlanStep();

	public MHiveScriptExecutionPlanStep createMHiveScriptExecutionPlanStep();

	public MSparkApplicationPlanStep createMSparkApplicationPlanStep();

	public MDependencyPair createMDependencyPair();

	public MMappingExecutionPlan createMMappingExecutionPlan();

	public MSparkMappingExecutionPlan createMSparkMappingExecutionPlan();
}
