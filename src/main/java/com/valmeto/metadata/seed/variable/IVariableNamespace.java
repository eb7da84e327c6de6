/*
 * Declares the read side of a variable namespace: its prefix and its predefined variables.
 */
package com.valmeto.metadata.seed.variable;

import com.valmeto.metadata.common.variable.PredefinedVariable;

import java.util.List;

/**
 * Predefined variables under one prefix, as in ${var:sys.UserName}.
 */
public interface IVariableNamespace {

	public String getPrefix();

	/**
	 * VariableNamespace gives this list read-only.
	 */
	public List<PredefinedVariable> getVariables();

}
