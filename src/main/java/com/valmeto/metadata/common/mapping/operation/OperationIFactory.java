/*
 * Factory for the operation package's model objects, with one create method per concrete type: the
 * characteristic, and the fault, input and output transformations, interfaces and fields.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.operation.impl.OperationIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.mapping.operation: one create method a concrete
 * class.
 */
public interface OperationIFactory extends IFactory {

	/**
	 * One shared factory, built when this interface is first initialized.
	 */
	public static final OperationIFactory I_INSTANCE = new OperationIFactoryImpl();

	public OperationCharacteristic createOperationCharacteristic();

	public FaultInterface createFaultInterface();

	public FaultTx createFaultTx();

	public InputInterface createInputInterface();

	public InputTx createInputTx();

	public OutputInterface createOutputInterface();

	public OutputTx createOutputTx();

	public FaultField createFaultField();

	public InputField createInputField();

	public OutputField createOutputField();

}
