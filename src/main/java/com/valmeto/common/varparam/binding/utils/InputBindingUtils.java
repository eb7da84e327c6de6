/*
 * Builds task input bindings and the rolled-up value objects they carry, and turns those values
 * back into strings or types. A literal becomes a typed VariableValue, is wrapped by
 * rollupLiteralValue, and is then paired with a TaskInput by createInputBinding. Parameter
 * bindings instead pair a ParameterTaskInput with either another parameter or a literal
 * ParameterValue. Each object comes from its ICLASS.create() factory and is filled through
 * setters. The class keeps no state and cannot be instantiated.
 */
package com.valmeto.common.varparam.binding.utils;

import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.ParameterTaskInput;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.parameter.DateTimeParameterValue;
import com.valmeto.metadata.common.parameter.DecimalParameterValue;
import com.valmeto.metadata.common.parameter.DoubleParameterValue;
import com.valmeto.metadata.common.parameter.IntegerParameterValue;
import com.valmeto.metadata.common.parameter.LongParameterValue;
import com.valmeto.metadata.common.parameter.MidStringParameterValue;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.StringParameterValue;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;
import com.valmeto.metadata.common.value.RollupLiteralValue;
import com.valmeto.metadata.common.value.RollupParameterValue;
import com.valmeto.metadata.common.variable.BooleanVariableValue;
import com.valmeto.metadata.common.variable.DateVariableValue;
import com.valmeto.metadata.common.variable.IntegerVariableValue;
import com.valmeto.metadata.common.variable.StringVariableValue;
import com.valmeto.metadata.common.variable.VariableValue;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.metadata.seed.variable.VariableTypeSeed;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class InputBindingUtils {

	private InputBindingUtils() {

	}

	/**
	 * Returns the shared immutable empty list from Collections, so a caller that tries to add to
	 * it gets UnsupportedOperationException.
	 */
	public static List<InputBinding> getEmptyCollectionOfBindings() {
		return Collections.emptyList();
	}

	/**
	 * A binding holds a rolled-up AbstractValue rather than a raw VariableValue, so the plain
	 * value is wrapped before being bound.
	 */
	public static InputBinding createResolvedInputBinding(TaskInput input, VariableValue unrolledValue) {
		return createInputBinding(input, rollupLiteralValue(unrolledValue));
	}

	/**
	 * Only links the two objects; nothing here checks that the value's type fits the input.
	 */
	public static InputBinding createInputBinding(TaskInput input, AbstractValue rolledValue) {
		InputBinding binding = (InputBinding) InputBinding.ICLASS.create();
		binding.setInput(input);
		binding.setValue(rolledValue);
		return binding;
	}

	public static RollupLiteralValue rollupLiteralValue(VariableValue value) {
		RollupLiteralValue toReturn = (RollupLiteralValue) RollupLiteralValue.ICLASS.create();
		toReturn.setValue(value);
		return toReturn;
	}

	/**
	 * Each createResolvedValue overload picks the VariableValue subclass that matches the Java
	 * type, sets the value and wraps it; for example, createResolvedValue(7) yields an
	 * IntegerVariableValue holding 7 inside a RollupLiteralValue.
	 */
	public static RollupLiteralValue createResolvedValue(boolean value) {
		BooleanVariableValue variableValue = (BooleanVariableValue) BooleanVariableValue.ICLASS.create();
		variableValue.setBoolValue(value);
		return rollupLiteralValue(variableValue);
	}

	public static RollupLiteralValue createResolvedValue(int value) {
		IntegerVariableValue variableValue = (IntegerVariableValue) IntegerVariableValue.ICLASS.create();
		variableValue.setIntValue(value);
		return rollupLiteralValue(variableValue);
	}

	public static RollupLiteralValue createResolvedValue(Date value) {
		DateVariableValue variableValue = (DateVariableValue) DateVariableValue.ICLASS.create();
		variableValue.setDateValue(value);
		return rollupLiteralValue(variableValue);
	}

	public static RollupLiteralValue createResolvedValue(String value) {
		StringVariableValue variableValue = (StringVariableValue) StringVariableValue.ICLASS.create();
		variableValue.setStringValue(value);
		return rollupLiteralValue(variableValue);
	}

	/**
	 * Branches on the wrapped value's concrete class, and any other class or a null value leaves
	 * the empty string. Booleans come out as "true" or "false" and integers in plain decimal, so
	 * 42 gives "42".
	 */
	public static String convertRollupLiteralValueToString(RollupLiteralValue literalValue) {
		String result = "";
		VariableValue value = literalValue.getValue();

		if (value instanceof StringVariableValue) {
			result = ((StringVariableValue) value).getStringValue();
		} else if (value instanceof BooleanVariableValue) {
			result = Boolean.toString(((BooleanVariableValue) value).isBoolValue());
		} else if (value instanceof IntegerVariableValue) {
			result = Integer.toString(((IntegerVariableValue) value).getIntValue());
		} else if (value instanceof DateVariableValue) {
			// A new formatter is made on each call because SimpleDateFormat is not thread-safe;
			// the pattern gives month/day/year, then 24-hour time, in the JVM default time zone.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			result = simpleDateFormat.format(((DateVariableValue) value).getDateValue());
		}

		return result;
	}

	/**
	 * Uses the same class-to-seed pairs that the createResolvedValue overloads build; any other
	 * class, or null, gives null, so callers must handle a missing type.
	 */
	public static Type getLiteralValueType(VariableValue value) {
		if (value instanceof BooleanVariableValue) {
			return VariableTypeSeed.booleanDT;
		}

		if (value instanceof IntegerVariableValue) {
			return VariableTypeSeed.integerDT;
		}

		if (value instanceof DateVariableValue) {
			return VariableTypeSeed.dateDT;
		}

		if (value instanceof StringVariableValue) {
			return VariableTypeSeed.stringDT;
		}

		return null;
	}

	/**
	 * The conversion always yields VariableTypeSeed.stringDT, so this is true only when
	 * variableType equals that string type, whatever the parameter is.
	 */
	public static boolean isValidParameterToVariableTypeConversion(Type variableType, Parameter parameter) {
		if (VariableParameterConversionUtils.convertParameterTypeToWorkflowType(parameter).equals(variableType)) {
			return true;
		}
		return false;
	}

	/**
	 * Types are compared by reference. With a string on either side the binding is made, so
	 * integer-to-string and integer-to-integer both bind, but integer-to-double returns null,
	 * which callers must check for.
	 */
	public static InputBinding createParameterToParameterBinding(Parameter lhsParameter, Parameter rhsParameter) {
		Type lhsParameterType = lhsParameter.getTypeinfo();
		Type rhsParameterType = rhsParameter.getTypeinfo();

		// Neither parameter is a string and the types differ: no binding is created
		if (lhsParameterType != Platform.stringDT && rhsParameterType != Platform.stringDT
				&& lhsParameterType != rhsParameterType) {
			return null;
		}

		ParameterTaskInput paramTaskInput = createParameterTaskInput(lhsParameter);
		RollupParameterValue rollupParamValue = createRollupParameterValue(rhsParameter);

		return createInputBinding(paramTaskInput, rollupParamValue);
	}

	/**
	 * Unlike the parameter-to-parameter form, this makes no type check between the parameter and
	 * the literal.
	 */
	public static InputBinding createParameterToParamValueBinding(Parameter parameter, ParameterValue value) {
		ParameterTaskInput paramTaskInput = createParameterTaskInput(parameter);
		RollupLiteralParameterValue rollupParamValue = createRollupLiteralParameterValue(value);
		return createInputBinding(paramTaskInput, rollupParamValue);
	}

	public static ParameterTaskInput createParameterTaskInput(Parameter param) {
		ParameterTaskInput paramTaskInput = (ParameterTaskInput) ParameterTaskInput.ICLASS.create();
		paramTaskInput.setParameter(param);

		return paramTaskInput;
	}

	public static RollupParameterValue createRollupParameterValue(Parameter param) {
		RollupParameterValue rollupParamValue = (RollupParameterValue) RollupParameterValue.ICLASS.create();
		rollupParamValue.setParameter(param);

		return rollupParamValue;
	}

	public static RollupLiteralParameterValue createRollupLiteralParameterValue(ParameterValue value) {
		RollupLiteralParameterValue toReturn = (RollupLiteralParameterValue) RollupLiteralParameterValue.ICLASS.create();
		toReturn.setValue(value);
		return toReturn;
	}

	/**
	 * Parameter counterpart of convertRollupLiteralValueToString. String, mid-string, decimal and
	 * date-time literals already hold strings and pass through unchanged, and numeric ones use
	 * their type's toString, so a double 2.5 gives "2.5". Other classes or a null value give the
	 * empty string.
	 */
	public static String convertRollupLiteralParameterValueToString(RollupLiteralParameterValue literalValue) {
		String result = "";
		ParameterValue value = literalValue.getValue();

		if (value instanceof StringParameterValue) {
			result = ((StringParameterValue) value).getValueLiteral();
		} else if (value instanceof MidStringParameterValue) {
			result = ((MidStringParameterValue) value).getValueLiteral();
		} else if (value instanceof DoubleParameterValue) {
			result = Double.toString(((DoubleParameterValue) value).getValueLiteral());
		} else if (value instanceof IntegerParameterValue) {
			result = Integer.toString(((IntegerParameterValue) value).getValueLiteral());
		} else if (value instanceof LongParameterValue) {
			result = Long.toString(((LongParameterValue) value).getValueLiteral());
		} else if (value instanceof DecimalParameterValue) {
			result = ((DecimalParameterValue) value).getValueLiteral();
		} else if (value instanceof DateTimeParameterValue) {
			result = ((DateTimeParameterValue) value).getValueLiteral();
		}

		return result;
	}
}
