package com.valmeto.metadata.common.output.binding;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.output.binding.impl.BindingIFactoryImpl;

/**
 * 
 * BindingIFactory provides a factory method that enables creation of instances of the output binding classes
 */
public interface BindingIFactory extends IFactory
{
	/**
	 * Shared factory built when this interface initializes. It creates only the three binding
	 * classes below, and create dispatches to them by type id.
	 */
	public static final BindingIFactory I_INSTANCE = new BindingIFactoryImpl();

	/**
	 * This method creates an instance of a RolledupOutputTarget
	 */
	RolledupOutputTarget createRolledupOutputTarget();

	/**
	 * This method creates an instance of a RollupOutputValue
	 */
	RollupOutputValue createRollupOutputValue();

	/**
	 * This method creates an instance of a OutputTaskOutput
	 */
	OutputTaskOutput createOutputTaskOutput();

}
