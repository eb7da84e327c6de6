/*
 * Builds output bindings that route a task output to a target, such as a variable target, and
 * creates typed literal output values. Each single-argument createOutputValue overload wraps a
 * string, int, boolean or Date in the matching VariableValue subclass. It then delegates to the
 * two-argument form, which stores the type seed next to the value. Each object comes fresh from
 * its ICLASS.create() factory, and the class keeps no state.
 */
package com.valmeto.common.varparam.binding.utils;

import com.valmeto.metadata.common.binding.AbstractTarget;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.binding.RollupVariableTarget;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue;
import com.valmeto.metadata.common.variable.BooleanVariableValue;
import com.valmeto.metadata.common.variable.DateVariableValue;
import com.valmeto.metadata.common.variable.IntegerVariableValue;
import com.valmeto.metadata.common.variable.StringVariableValue;
import com.valmeto.metadata.common.variable.Variable;
import com.valmeto.metadata.common.variable.VariableValue;
import com.valmeto.metadata.seed.variable.VariableTypeSeed;

import java.util.Date;

public class OutputBindingUtils {

	/**
	 * Only links the two objects; the output and the target are not checked against each other.
	 */
	public static OutputBinding createOutputBinding(TaskOutput output, AbstractTarget rolledTarget) {
		OutputBinding binding = (OutputBinding) OutputBinding.ICLASS.create();
		binding.setOutput(output);
		binding.setTarget(rolledTarget);

		return binding;
	}

	public static RollupVariableTarget createRollupVariableTarget(Variable variable) {
		RollupVariableTarget target = (RollupVariableTarget) RollupVariableTarget.ICLASS.create();
		target.setVariable(variable);

		return target;
	}

	/**
	 * The type is stored beside the value and not checked against it, so a caller can pass a
	 * mismatched pair. The typed overloads below always pass the matching seed;
	 * createOutputValue(true), for example, stores booleanDT with a BooleanVariableValue.
	 */
	public static RollUpLiteralTaskOutputValue createOutputValue(Type type, VariableValue value) {
		RollUpLiteralTaskOutputValue taskOutput = (RollUpLiteralTaskOutputValue) RollUpLiteralTaskOutputValue.ICLASS.create();
		taskOutput.setType(type);
		taskOutput.setValue(value);
		return taskOutput;
	}

	public static RollUpLiteralTaskOutputValue createOutputValue(String outputValue) {
		StringVariableValue value = (StringVariableValue) StringVariableValue.ICLASS.create();
		value.setStringValue(outputValue);
		return createOutputValue(VariableTypeSeed.stringDT, value);
	}

	public static RollUpLiteralTaskOutputValue createOutputValue(int outputValue) {
		IntegerVariableValue value = (IntegerVariableValue) IntegerVariableValue.ICLASS.create();
		value.setIntValue(outputValue);
		return createOutputValue(VariableTypeSeed.integerDT, value);
	}

	public static RollUpLiteralTaskOutputValue createOutputValue(boolean outputValue) {
		BooleanVariableValue value = (BooleanVariableValue) BooleanVariableValue.ICLASS.create();
		value.setBoolValue(outputValue);
		return createOutputValue(VariableTypeSeed.booleanDT, value);
	}

	public static RollUpLiteralTaskOutputValue createOutputValue(Date outputValue) {
		DateVariableValue value = (DateVariableValue) DateVariableValue.ICLASS.create();
		value.setDateValue(outputValue);
		return createOutputValue(VariableTypeSeed.dateDT, value);
	}

}
