package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.impl.MappingOutputContainerImpl;

import java.util.List;

/**
 * This container holds all the Output objects
 * 
 */
public interface MappingOutputContainer
{
	/**
	 * getOutputs is typed to PredefinedOutput, so user-defined outputs cannot be returned through
	 * this list.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getMappingOutputContainerIClass();

	/**
	 * This method gets outputs
	 * 
	 * @return List<PredefinedOutput>
	 */
	List<PredefinedOutput> getOutputs();

	/**
	 * This method tells if the container has outputs
	 * 
	 * @return true if the container has outputs
	 */
	boolean hasOutputs();

	/*
	 * MappingOutputContainer Properties
	 */
	public static class Properties
	{
		public static IProperty OUTPUTS;
		/**
		 * Properties has no parent here, because the container extends no other model interface.
		 */
		static
		{
			MappingOutputContainerImpl.initIProperties();
		}
	}
}
