package com.valmeto.metadata.common.output.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.output.Output;
import com.valmeto.metadata.common.output.binding.impl.OutputTaskOutputImpl;

/**
 * 
 * OutputTaskOutput is a TaskOutput that refers to an Output
 */
public interface OutputTaskOutput extends TaskOutput
{
	/**
	 * Accepts any Output, predefined or user defined. RolledupOutputTarget, by contrast, takes
	 * only UserDefinedOutput.
	 */
	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getOutputTaskOutputIClass();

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
	 * OutputTaskOutput Properties
	 */
	public static class Properties extends TaskOutput.Properties
	{
		public static IProperty OUTPUT;
		/**
		 * OUTPUT has no initializer. This block runs the Impl setup before it is read through this
		 * class.
		 */
		static
		{
			OutputTaskOutputImpl.initIProperties();
		}
	}
}
