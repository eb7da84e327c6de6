/*
 * Lists the metadata accessors of the executionplan model, one IClass for each model type. This
 * includes MExecutionPlanStep, which the factory has no create method for.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.executionplan.impl.ExecutionplanIPackageImpl;

/**
 * The <b>Package</b> of the executionplan model: accessors for its meta objects.
 */
public interface ExecutionplanIPackage extends IPackage {

	/**
	 * Obtained through init(), which returns the package already registered with IMFRuntime when
	 * there is one, so this constant and every other caller of init() share one package object.
	 */
	public static final ExecutionplanIPackage I_INSTANCE = ExecutionplanIPackageImpl.init();

	public IClass getMExecutionPlanStepIClass();

	public IClass getMCommandExecutionPlanStepIClass();

	public IClass getMDirectiveExecutionPlanStepIClass();

	public IClass getMHiveQueryExecutionPlanStepIClass();

	public IClass getMHiveScriptExecutionPlanStepIClass();

	public IClass getMSparkApplicationPlanStepIClass();

	public IClass getMDependencyPairIClass();

	public IClass getMMappingExecutionPlanIClass();

	public IClass getMSparkMappingExecutionPlanIClass();
}
