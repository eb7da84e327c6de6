/*
 * Factory contract for the parameter package, with one creation method per concrete type:
 * containers, parameter types, sort ports, each kind of parameter value, and predefined and
 * user-defined parameters.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.parameter.impl.ParameterIFactoryImpl;

public interface ParameterIFactory extends IFactory {
	/**
	 * Shared factory built eagerly when this interface is initialised; callers use it rather than
	 * constructing their own.
	 */
	public static final ParameterIFactory I_INSTANCE = new ParameterIFactoryImpl();

	public ParameterContainer createParameterContainer();

	public ParameterType createParameterType();

	/**
	 * SortPort is created here directly although it is not a ParameterValue; it serves as an entry
	 * in SortPortListParameterValue lists.
	 */
	public SortPort createSortPort();

	public BooleanParameterValue createBooleanParameterValue();

	public ConnectionParameterValue createConnectionParameterValue();

	public DateTimeParameterValue createDateTimeParameterValue();

	public DecimalParameterValue createDecimalParameterValue();

	public DoubleParameterValue createDoubleParameterValue();

	public ExpressionParameterValue createExpressionParameterValue();

	public IntegerParameterValue createIntegerParameterValue();

	public LongParameterValue createLongParameterValue();

	public MidStringParameterValue createMidStringParameterValue();

	public PortListParameterValue createPortListParameterValue();

	public PortNameParameterValue createPortNameParameterValue();

	public ResourceParameterValue createResourceParameterValue();

	public SortPortListParameterValue createSortPortListParameterValue();

	public StringParameterValue createStringParameterValue();

	public TimeDurationParameterValue createTimeDurationParameterValue();

	public PredefinedParameter createPredefinedParameter();

	public UserDefinedParameter createUserDefinedParameter();
}
