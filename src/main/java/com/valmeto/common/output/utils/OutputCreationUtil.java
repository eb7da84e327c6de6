/*
 * Factory helpers that build UserDefinedOutput objects with a fixed data type, precision and scale
 * per kind, plus the caller's name and aggregation type, and a helper that binds an existing
 * output to a user-defined output through a rolled-up target. Every method creates fresh model
 * objects through ICLASS.create() and returns them without attaching them anywhere.
 */
package com.valmeto.common.output.utils;

import com.valmeto.common.varparam.binding.utils.OutputBindingUtils;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.output.Output;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.output.binding.OutputTaskOutput;
import com.valmeto.metadata.common.output.binding.RolledupOutputTarget;
import com.valmeto.metadata.seed.platform.Platform;

/**
 * Utils to create Output Objects
 *
 */
public class OutputCreationUtil {
		
	/**
	 * Create integer UserDefiend Output
	 */
	public static UserDefinedOutput createIntOutput(String name,AggregationType aggType) {
		UserDefinedOutput output = (UserDefinedOutput) UserDefinedOutput.ICLASS.create();
		output.setType(Platform.integerDT);
		// Integer outputs use precision 10 and scale 0, so they hold no fractional digits.
		output.setPrecision(10);
		output.setName(name);
		output.setScale(0);
		output.setAggregationType(aggType);
		return output;
	}
	
	/**
	 * Create UserDefined Double Output
	 */
	public static UserDefinedOutput createDoubleOutput(String name, AggregationType aggType) {
		UserDefinedOutput output = (UserDefinedOutput) UserDefinedOutput.ICLASS.create();
		output.setType(Platform.doubleDT);
		// Double outputs use precision 15 with scale 0.
		output.setPrecision(15);
		output.setName(name);
		output.setScale(0);
		output.setAggregationType(aggType);
		return output;
	}
	
	/**
	 * Create UserDefined Decimal Output
	 */
	public static UserDefinedOutput createDecimalOutput(String name, AggregationType aggType,
			int precision, int scale) {
		// Precision and scale come straight from the caller and are not checked against each
		// other.
		UserDefinedOutput output = (UserDefinedOutput) UserDefinedOutput.ICLASS.create();
		output.setType(Platform.decimalDT);
		output.setPrecision(precision);
		output.setScale(scale);
		output.setName(name);
		output.setAggregationType(aggType);
		return output;
	}
	
	 /**
	 * Create Date UserDefined Output
	 */
	public static UserDefinedOutput createDateOutput(String name, AggregationType aggType) {
		UserDefinedOutput output = (UserDefinedOutput) UserDefinedOutput.ICLASS.create();
		output.setType(Platform.dateDT);
		// Date outputs use precision 29 and scale 9.
		output.setPrecision(29);
		output.setName(name);
		output.setScale(9);
		output.setAggregationType(aggType);
		return output;
	}
	
	/**
	 * Create UserDefined BigInt Output
	 */
	public static UserDefinedOutput createBigIntOutput(String name, AggregationType aggType) {
		UserDefinedOutput output = (UserDefinedOutput) UserDefinedOutput.ICLASS.create();
		output.setType(Platform.bigIntegerDT);
		// Scale is not set here, so it keeps whatever default the created object has.
		output.setPrecision(19);
		output.setName(name);
		output.setAggregationType(aggType);
		return output;
	}

	/**
	 * Create OutputBinding from output to UserDefinedOutput
	 */
	public static OutputBinding createOutputToOutputBinding(Output out ,UserDefinedOutput target) {
		// The source side wraps the given output in an OutputTaskOutput, the target side wraps the
		// user-defined output in a RolledupOutputTarget, and OutputBindingUtils joins the two.
		OutputTaskOutput to = (OutputTaskOutput) OutputTaskOutput.ICLASS.create();
		to.setOutput(out);
		RolledupOutputTarget rt = (RolledupOutputTarget) RolledupOutputTarget.ICLASS.create();
		rt.setOutput(target);
		OutputBinding binding = OutputBindingUtils.createOutputBinding(to, rt);
		return binding;
	}
	

}
