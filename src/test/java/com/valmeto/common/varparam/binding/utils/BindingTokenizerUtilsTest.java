/*
 * Exercises the token parser on text holding ${kind:name} references: collection by type,
 * validation against given variables, parameters and task inputs, substitution through a visitor,
 * and the escape rules. The last test moves to the binding helpers, which wrap literals,
 * parameters, variables and task outputs into input and output bindings. The Substituter subclass
 * turns every token into a bracketed label, so the substituted text shows which name and type each
 * token was resolved with.
 */
package com.valmeto.common.varparam.binding.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.common.varparam.binding.utils.BindingTokenizerUtils.SubstituteTextTokenVisitor;
import com.valmeto.common.varparam.binding.utils.BindingTokenizerUtils.TokenCollectionVisitor;
import com.valmeto.common.varparam.binding.utils.BindingTokenizerUtils.TokenValidatorVisitor;
import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.binding.BindingIFactory;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.binding.ParameterTaskInput;
import com.valmeto.metadata.common.binding.RollupVariableTarget;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.StringParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;
import com.valmeto.metadata.common.value.RollupLiteralValue;
import com.valmeto.metadata.common.value.RollupParameterValue;
import com.valmeto.metadata.common.variable.IntegerVariableValue;
import com.valmeto.metadata.common.variable.StringVariableValue;
import com.valmeto.metadata.common.variable.UserVariable;
import com.valmeto.metadata.common.variable.Variable;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.metadata.seed.variable.VariableTypeSeed;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public class BindingTokenizerUtilsTest {

	/**
	 * Six token forms appear, but the single backslash before the second ${par:Region} escapes it,
	 * which is why only five tokens are collected.
	 */
	private static final String TEXT =
			"load ${par:Region} as ${var:Counter} by ${var:sys.UserName} for ${ti:Target} \\${par:Region} ${par:NS.Other}";

	/**
	 * Parameters start string-typed, and the binding test later changes the type to check type
	 * matching.
	 */
	private static UserDefinedParameter parameter(String name) {
		UserDefinedParameter p = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
		p.setName(name);
		p.setTypeinfo(Platform.stringDT);
		return p;
	}

	private static TaskInput taskInput(String name) {
		TaskInput input = BindingIFactory.I_INSTANCE.createTaskInput();
		input.setName(name);
		return input;
	}

	/** Substitutes each token by its type and name, e.g. "[par:REGION]". */
	private static class Substituter extends SubstituteTextTokenVisitor {
		@Override
		protected String getSubstitutionString(String token, String name, String namespace, IClass type) {
			// Types are compared by identity with the IClass constants, and anything that is
			// neither a variable nor a task input is labeled par.
			String kind = type == Variable.ICLASS ? "var" : type == TaskInput.ICLASS ? "ti" : "par";
			return "[" + kind + ":" + name + "]";
		}
	}

	@Test
	public void tokensOfEachKindAreFoundResolvedAndSubstituted() throws Exception {
		// Collection needs only the text, so no variables, parameters or task inputs are looked
		// up.
		TokenCollectionVisitor collected = BindingTokenizerUtils.collectTokens(TEXT);
		Map<IClass, java.util.Collection<String>> byType = collected.getCollectedTokensByType();
		// Tokens keep their order in the text and their full ${...} form, and the escaped Region
		// is not listed.
		assertEquals(Arrays.asList("${par:Region}", "${par:NS.Other}"), byType.get(Parameter.ICLASS));
		assertEquals(Arrays.asList("${var:Counter}", "${var:sys.UserName}"), byType.get(Variable.ICLASS));
		assertEquals(Collections.singletonList("${ti:Target}"), byType.get(TaskInput.ICLASS));
		// Two parameters, two variables and one task input make 5.
		assertEquals(5, collected.getAllCollectedTokens().size());

		UserVariable counter = VariableUtils.createUserVariable("Counter", VariableTypeSeed.integerDT);
		// The lookup names differ in case from the text, as in region and TARGET. The last
		// argument, false, keeps validation going after an unfound token.
		TokenValidatorVisitor validator = BindingTokenizerUtils.validateTokensInString(TEXT,
				Arrays.asList(counter), Arrays.asList(parameter("region")), Arrays.asList(taskInput("TARGET")), false);
		// names match without case; a namespaced parameter never resolves, the sys namespace does
		assertEquals(Collections.singletonList("par:NS.Other"), validator.getUnfoundTokens());
		// Without fail-fast, one unfound token still lets the caller continue.
		assertTrue(validator.canContinue());

		Substituter substituter = new Substituter();
		BindingTokenizerUtils.findTokensInString(TEXT, Arrays.asList(counter),
				Arrays.asList(parameter("Region")), Arrays.asList(taskInput("Target")), substituter);
		// Names arrive upper-cased and stripped of their namespace, so sys.UserName becomes
		// USERNAME and NS.Other becomes OTHER. The escaped token loses its backslash and stays as
		// plain text. The namespaced parameter is substituted even though validation could not
		// resolve it.
		assertEquals("load [par:REGION] as [var:COUNTER] by [var:USERNAME] for [ti:TARGET] ${par:Region} [par:OTHER]",
				substituter.getSubstitutedText(TEXT));
	}

	@Test
	public void escapingAndTokenTextRules() {
		// an odd run of backslashes escapes, an even one does not
		assertTrue(BindingTokenizerUtils.collectTokens("\\${par:A}").getAllCollectedTokens().isEmpty());
		assertEquals(Collections.singleton("${par:A}"),
				BindingTokenizerUtils.collectTokens("\\\\${par:A}").getAllCollectedTokens());

		// an implicit token is a parameter; an unknown type is unresolved; fail-fast stops
		assertEquals(Collections.singletonList("${A}"),
				BindingTokenizerUtils.collectTokens("${A}").getCollectedTokensByType().get(Parameter.ICLASS));
		// Null lists are accepted, and the last argument, true, makes the first unfound token stop
		// validation.
		TokenValidatorVisitor validator = BindingTokenizerUtils.validateTokensInString("${foo:A}", null, null, null, true);
		assertEquals(Collections.singletonList("foo:A"), validator.getUnfoundTokens());
		assertFalse(validator.canContinue());

		assertEquals("${par:P}", BindingTokenizerUtils.getLiteralParameterExpressionText("P"));
		// Variable expressions have no braces, unlike the parameter form above.
		assertEquals("$var:V", BindingTokenizerUtils.getVariableExpressionText("V"));
		assertEquals("${ti:T}", BindingTokenizerUtils.getTokenHandler(TaskInput.ICLASS).generateWrappedToken("T"));
		// A task input made for a system variable seed carries the sys-prefixed variable token.
		assertEquals("${var:sys.UserName}", TokenizedTaskInputUtils.createTokenizedTaskInput(
				com.valmeto.metadata.seed.variable.WorkflowSystemVariableSeed.userName).getToken());
		assertEquals("sys.UserName", BindingTokenizerUtils.getFullSystemVarName("UserName"));
	}

	@Test
	public void inputAndOutputBindingsCarryTheirValues() {
		UserVariable counter = VariableUtils.createUserVariable("Counter", VariableTypeSeed.integerDT);
		assertSame(VariableTypeSeed.integerDT, counter.getType());
		// A new integer variable starts at 0, and a string one starts at the empty string.
		assertEquals(0, ((IntegerVariableValue) counter.getInitialValue()).getIntValue());
		UserVariable label = VariableUtils.createUserVariable("Label", VariableTypeSeed.stringDT);
		assertEquals("", ((StringVariableValue) label.getInitialValue()).getStringValue());

		TaskInput input = taskInput("Target");
		// The literal 42 is wrapped as a resolved value. Its type, integerDT, is taken from the
		// Java value, and it converts back to the text 42.
		InputBinding resolved = InputBindingUtils.createInputBinding(input, InputBindingUtils.createResolvedValue(42));
		assertSame(input, resolved.getInput());
		RollupLiteralValue literal = (RollupLiteralValue) resolved.getValue();
		assertEquals("42", InputBindingUtils.convertRollupLiteralValueToString(literal));
		assertSame(VariableTypeSeed.integerDT, InputBindingUtils.getLiteralValueType(literal.getValue()));
		assertEquals("true", InputBindingUtils.convertRollupLiteralValueToString(InputBindingUtils.createResolvedValue(true)));

		// parameter to parameter: string on either side binds, other differing types do not
		UserDefinedParameter lhs = parameter("Lhs");
		UserDefinedParameter rhs = parameter("Rhs");
		rhs.setTypeinfo(Platform.integerDT);
		// The left side is string and the right side integer, and the binding is made because one
		// side is string.
		InputBinding paramBinding = InputBindingUtils.createParameterToParameterBinding(lhs, rhs);
		assertSame(lhs, ((ParameterTaskInput) paramBinding.getInput()).getParameter());
		assertSame(rhs, ((RollupParameterValue) paramBinding.getValue()).getParameter());
		lhs.setTypeinfo(Platform.dateDT);
		// With date against integer, neither side is string, so null comes back instead of a
		// binding.
		assertNull(InputBindingUtils.createParameterToParameterBinding(lhs, rhs));

		StringParameterValue value = ParameterIFactory.I_INSTANCE.createStringParameterValue();
		value.setValueLiteral("EMEA");
		// lhs is still date-typed here, yet binding it to a string parameter value succeeds and
		// keeps the literal EMEA.
		InputBinding valueBinding = InputBindingUtils.createParameterToParamValueBinding(lhs, value);
		assertEquals("EMEA", InputBindingUtils.convertRollupLiteralParameterValueToString(
				(RollupLiteralParameterValue) valueBinding.getValue()));

		TaskOutput output = BindingIFactory.I_INSTANCE.createTaskOutput();
		RollupVariableTarget target = OutputBindingUtils.createRollupVariableTarget(counter);
		// The output binding pairs the task output with a target that holds the variable.
		OutputBinding outputBinding = OutputBindingUtils.createOutputBinding(output, target);
		assertSame(output, outputBinding.getOutput());
		assertSame(counter, ((RollupVariableTarget) outputBinding.getTarget()).getVariable());
		RollUpLiteralTaskOutputValue outputValue = OutputBindingUtils.createOutputValue("done");
		// A String given to createOutputValue yields a string-typed value holding the same text.
		assertSame(VariableTypeSeed.stringDT, outputValue.getType());
		assertEquals("done", ((StringVariableValue) outputValue.getValue()).getStringValue());
	}
}
