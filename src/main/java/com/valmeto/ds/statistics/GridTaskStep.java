/*
 * An ExecutionStep subtype that adds no values of its own, only its own IClass and an empty
 * Properties layer.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.IClass;

public interface GridTaskStep extends ExecutionStep {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getGridTaskStepIClass();

	class Properties extends ExecutionStep.Properties {

	}
}
