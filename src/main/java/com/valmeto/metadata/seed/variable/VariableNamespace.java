/*
 * Holds a prefix and an ordered list of predefined variables. addVariable appends to the list, and
 * readers see it only through an unmodifiable view.
 */
package com.valmeto.metadata.seed.variable;

import com.valmeto.metadata.common.variable.PredefinedVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A namespace of predefined variables, filled by its seed.
 */
public class VariableNamespace implements IVariableNamespace {

	private final String prefix;

	/**
	 * The only mutable state. Only addVariable changes it.
	 */
	private final List<PredefinedVariable> variables = new ArrayList<PredefinedVariable>();

	public VariableNamespace(String prefix) {
		this.prefix = prefix;
	}

	@Override
	public String getPrefix() {
		return prefix;
	}

	/** the variables in the order added; read-only */
	@Override
	public List<PredefinedVariable> getVariables() {
		// The view is live, so variables added after this call also appear in it.
		return Collections.unmodifiableList(variables);
	}

	/**
	 * No checks: duplicates and null are appended as given.
	 */
	public void addVariable(PredefinedVariable variable) {
		variables.add(variable);
	}

}
