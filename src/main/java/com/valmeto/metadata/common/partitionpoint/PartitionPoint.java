package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionPointImpl;

import java.util.List;

/**
 * Holds a head Instance, a list of GroupPartitioningScheme, a deprecated list of
 * DataPartitioningStrategy, and one PartitioningScheme as resourcePartition. Only
 * GroupPartitioningScheme carries its own MergeKind.
 */
public interface PartitionPoint
{
	/**
	 * The ICLASS of the PartitionPoint.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass();

	/**
	 * Public class containing property constants for PartitionPoint.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty HEAD_WIDGET = null;

		/**
		 * The IProperty.
		 */
		public static IProperty INPUT_GROUP_PARTITION = null;

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty INPUT_STRATEGIES = null;

		/**
		 * The IProperty.
		 */
		public static IProperty RESOURCE_PARTITION = null;

		static
		{
			// The four property constants are declared null. PartitionPointImpl.initIProperties()
			// runs here once, the first time Properties is initialized, which Java does before any
			// outside read.
			PartitionPointImpl.initIProperties();
		}
	}


	/**
	 * Gets the headWidget.
	 *
	 * @return The headWidget.
	 */
	Instance getHeadWidget();

	/**
	 * Sets the headWidget.
	 *
	 * @param headWidget	The headWidget to set.
	 */
	void setHeadWidget( Instance headWidget );

	/**
	 * Gets the inputGroupPartition.
	 *
	 * @return The inputGroupPartition.
	 */
	List<GroupPartitioningScheme> getInputGroupPartition();

	/**
	 * Determines if the inputGroupPartition property is set.
	 *
	 * @return true if the inputGroupPartition property is set, false otherwise.
	 */
	boolean hasInputGroupPartition();

	/**
	 * Gets the inputStrategies.
	 *
	 * @return The inputStrategies.
	 */
	@Deprecated
	List<DataPartitioningStrategy> getInputStrategies();

	/**
	 * Determines if the inputStrategies property is set.
	 *
	 * @return true if the inputStrategies property is set, false otherwise.
	 */
	@Deprecated
	boolean hasInputStrategies();

	/**
	 * Gets the resourcePartition.
	 *
	 * @return The resourcePartition.
	 */
	PartitioningScheme getResourcePartition();

	/**
	 * Sets the resourcePartition.
	 *
	 * @param resourcePartition	The resourcePartition to set.
	 */
	void setResourcePartition( PartitioningScheme resourcePartition );

}
