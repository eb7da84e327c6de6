/*
 * Factory singleton for the variable model, created eagerly as a VariableIFactoryImpl. It creates
 * the container, the four typed values and the two variable kinds. Variable and VariableValue
 * themselves have no create method, so objects made through it are always one of those concrete
 * kinds.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.variable.impl.VariableIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.variable: one create method per concrete class.
 */
public interface VariableIFactory extends IFactory {

	public static final VariableIFactory I_INSTANCE = new VariableIFactoryImpl();

	public VariableContainer createVariableContainer();

	public BooleanVariableValue createBooleanVariableValue();

	public DateVariableValue createDateVariableValue();

	public IntegerVariableValue createIntegerVariableValue();

	public StringVariableValue createStringVariableValue();

	public PredefinedVariable createPredefinedVariable();

	public UserVariable createUserVariable();

}
