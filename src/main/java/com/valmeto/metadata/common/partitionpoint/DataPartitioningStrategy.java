package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.DataPartitioningStrategyImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

public interface DataPartitioningStrategy
{
	/**
	 * The ICLASS of the DataPartitioningStrategy.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getDataPartitioningStrategyIClass();

	/**
	 * Public class containing property constants for DataPartitioningStrategy.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty INPUT_INTERFACE = null;

		/**
		 * INPUT_INTERFACE is declared null. Java runs this block once, before any field of
		 * Properties is read from outside, so that read sees what
		 * DataPartitioningStrategyImpl.initIProperties() stored.
		 */
		static
		{
			DataPartitioningStrategyImpl.initIProperties();
		}
	}


	/**
	 * Gets the inputInterface.
	 *
	 * @return The inputInterface.
	 */
	@Deprecated
	TransformationDataInterface getInputInterface();

	/**
	 * Sets the inputInterface.
	 *
	 * @param inputInterface	The inputInterface to set.
	 */
	@Deprecated
	void setInputInterface( TransformationDataInterface inputInterface );

}
