/*
 * Adds Scala code to the common step data. Its Properties calls
 * MSparkApplicationPlanStepImpl.initIProperties on first initialization, after the base step's
 * Properties.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionplan.impl.MSparkApplicationPlanStepImpl;

/**
 * A Spark application given as Scala code.
 */
public interface MSparkApplicationPlanStep extends MExecutionPlanStep {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMSparkApplicationPlanStepIClass();

	String getScalaCode();
	void setScalaCode(String scalaCode);

	public static class Properties extends MExecutionPlanStep.Properties {
		public static IProperty SCALA_CODE = null;

		static {
			// Runs once, when this nested class is first initialized, for example on the first
			// read of SCALA_CODE.
			MSparkApplicationPlanStepImpl.initIProperties();
		}
	}
}
