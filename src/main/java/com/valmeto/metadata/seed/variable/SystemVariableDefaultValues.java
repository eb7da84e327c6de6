/*
 * Picks the starting VariableValue for a metadata type. It maps the type to its variable type
 * through VariableTypeSeed, then chooses one of four VariableIFactory creators by which seed type
 * matched.
 */
package com.valmeto.metadata.seed.variable;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.variable.VariableIFactory;
import com.valmeto.metadata.common.variable.VariableValue;

/**
 * The initial value a new variable of a type gets: 0, false, "" or the date of time 0.
 */
public final class SystemVariableDefaultValues {

	/**
	 * Only static methods, so there are no instances.
	 */
	private SystemVariableDefaultValues() {
	}

	/**
	 * The type is mapped to the variable type system first, so platform types are accepted too.
	 * A type with no variable type gives null.
	 */
	public static VariableValue getDefaultVariableValue(Type type) {
		// Matching below is by reference, so only the exact DataType objects in VariableTypeSeed's
		// fields match. An equal but distinct object falls through to null.
		DataType variableType = VariableTypeSeed.getMappedVariableType(type);
		if (variableType == null)
			return null;
		// each value class starts at its default: 0, false, "" and new Date(0)
		if (variableType == VariableTypeSeed.integerDT)
			return VariableIFactory.I_INSTANCE.createIntegerVariableValue();
		if (variableType == VariableTypeSeed.booleanDT)
			return VariableIFactory.I_INSTANCE.createBooleanVariableValue();
		if (variableType == VariableTypeSeed.stringDT)
			return VariableIFactory.I_INSTANCE.createStringVariableValue();
		if (variableType == VariableTypeSeed.dateDT)
			return VariableIFactory.I_INSTANCE.createDateVariableValue();
		// A mapped type other than the four gives null too, the same as an unmapped one.
		return null;
	}

}
