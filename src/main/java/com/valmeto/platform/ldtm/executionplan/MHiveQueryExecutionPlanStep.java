/*
 * Adds a query string to the common step data. Its Properties calls
 * MHiveQueryExecutionPlanStepImpl.initIProperties on first initialization, after the base step's
 * Properties has been initialized.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionplan.impl.MHiveQueryExecutionPlanStepImpl;

/**
 * A Hive query.
 */
public interface MHiveQueryExecutionPlanStep extends MExecutionPlanStep {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMHiveQueryExecutionPlanStepIClass();

	String getQueryString();
	void setQueryString(String queryString);

	public static class Properties extends MExecutionPlanStep.Properties {
		public static IProperty QUERY_STRING = null;

		static {
			// Runs once, on the first initialization of this nested class, such as a first read of
			// QUERY_STRING.
			MHiveQueryExecutionPlanStepImpl.initIProperties();
		}
	}
}
