/*
 * Creates TokenizedTaskInput records that hold a name, a wrapped token and a workflow type.
 * Parameters, user variables and predefined variables each derive their token through the token
 * handler for their kind. All of them then fill the record through the three-argument factory.
 */
package com.valmeto.common.varparam.binding.utils;

import com.valmeto.metadata.common.binding.TokenizedTaskInput;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.variable.PredefinedVariable;
import com.valmeto.metadata.common.variable.UserVariable;
import com.valmeto.metadata.common.variable.Variable;
import com.valmeto.metadata.seed.variable.WorkflowSystemVariableSeed;

public class TokenizedTaskInputUtils {

	private TokenizedTaskInputUtils() {

	}

	/**
	 * The type goes through the workflow conversion, which yields the string type for every
	 * parameter.
	 */
	public static TokenizedTaskInput createTokenizedTaskInput(Parameter parameter) {
		String name = parameter.getName();
		return createTokenizedTaskInput(
				name,
				BindingTokenizerUtils.getTokenHandler(Parameter.ICLASS).generateWrappedToken(name),
				VariableParameterConversionUtils.convertParameterTypeToWorkflowType(parameter.getTypeinfo()));
	}

	public static TokenizedTaskInput createTokenizedTaskInput(UserVariable variable) {
		String name = variable.getName();
		return createTokenizedTaskInput(name, BindingTokenizerUtils.getTokenHandler(Variable.ICLASS).generateWrappedToken(name), variable.getType());
	}

	/**
	 * Only the token gets the system-variable namespace prefix joined by a dot; the stored name
	 * stays unprefixed, so name and token differ for predefined variables.
	 */
	public static TokenizedTaskInput createTokenizedTaskInput(PredefinedVariable variable) {
		String name = variable.getName();
		return createTokenizedTaskInput(
				name,
				BindingTokenizerUtils.getTokenHandler(Variable.ICLASS)
						.generateWrappedToken(WorkflowSystemVariableSeed.getNamespace().getPrefix() + "." + name),
				variable.getType());
	}

	public static TokenizedTaskInput createTokenizedTaskInput(String name, String token, Type type) {
		TokenizedTaskInput taskInput = (TokenizedTaskInput) TokenizedTaskInput.ICLASS.create();
		taskInput.setName(name);
		taskInput.setToken(token);
		taskInput.setType(type);

		return taskInput;
	}

}
