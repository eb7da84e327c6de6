package com.valmeto.metadata.common.output.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.output.Output;
import com.valmeto.metadata.common.output.binding.impl.RollupOutputValueImpl;

/**
 * 
 * RollupOutputValue is a class used to bind the aggregate column instances in data flow logic with a specific standard
 * Output.
 */
public interface RollupOutputValue extends AbstractValue
{
	/**
	 * Typed to the Output base, so either kind of output can be set here.
	 */
	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getRollupOutputValueIClass();

	/**
	 * This method gets output
	 * 
	 * @return Output
	 */
	Output getOutput();

	/**
	 * This method sets an output
	 * 
	 * @param output
	 */
	void setOutput(Output output);

	/*
	 * RollupOutputValue Properties
	 */
	public static class Properties
	{
		/**
		 * As in RolledupOutputTarget, Properties has no parent class. OUTPUT is set up by the Impl
		 * call in this block.
		 */
		public static IProperty OUTPUT;
		static
		{
			RollupOutputValueImpl.initIProperties();
		}
	}
}
