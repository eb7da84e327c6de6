package com.valmeto.metadata.common.output.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.AbstractTarget;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.output.binding.impl.RolledupOutputTargetImpl;

/**
 * 
 * RolledupOutputTarget is a class used to bind the aggregate column instances in data flow logic with a specific user
 * defined Output.
 */
public interface RolledupOutputTarget extends AbstractTarget
{
	/**
	 * The setter is typed to UserDefinedOutput, so a PredefinedOutput cannot be bound here.
	 */
	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getRolledupOutputTargetIClass();

	/**
	 * This method gets an output
	 * 
	 * @return UserDefinedOutput
	 */
	UserDefinedOutput getOutput();

	/**
	 * This method sets an output
	 * 
	 * @param output
	 */
	void setOutput(UserDefinedOutput output);

	/*
	 * RolledupOutputTarget Properties
	 */
	public static class Properties
	{
		/**
		 * This Properties class extends no parent Properties, so only OUTPUT is reachable through
		 * it.
		 */
		public static IProperty OUTPUT;
		static
		{
			RolledupOutputTargetImpl.initIProperties();
		}
	}
}
