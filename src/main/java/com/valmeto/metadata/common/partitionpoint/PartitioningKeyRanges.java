package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.PartitioningKeyRangesImpl;

import java.util.List;

/**
 * Holds one PartitioningKey, a RangeTypeEnum and two string lists, startRanges and endRanges. The
 * lists have no setters, only getters and has-checks.
 */
public interface PartitioningKeyRanges
{
	/**
	 * The ICLASS of the PartitioningKeyRanges.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitioningKeyRangesIClass();

	/**
	 * Public class containing property constants for PartitioningKeyRanges.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty PARTITIONING_KEY = null;

		/**
		 * The IProperty.
		 */
		public static IProperty RANGE_TYPE = null;

		/**
		 * The IProperty.
		 */
		public static IProperty END_RANGES = null;

		/**
		 * The IProperty.
		 */
		public static IProperty START_RANGES = null;

		static
		{
			// PARTITIONING_KEY, RANGE_TYPE, END_RANGES and START_RANGES are declared null.
			// PartitioningKeyRangesImpl.initIProperties() is called here once, before any outside
			// read.
			PartitioningKeyRangesImpl.initIProperties();
		}
	}


	/**
	 * Gets the partitioningKey.
	 *
	 * @return The partitioningKey.
	 */
	PartitioningKey getPartitioningKey();

	/**
	 * Sets the partitioningKey.
	 *
	 * @param partitioningKey	The partitioningKey to set.
	 */
	void setPartitioningKey( PartitioningKey partitioningKey );

	/**
	 * Gets the rangeType.
	 *
	 * @return The rangeType.
	 */
	RangeTypeEnum getRangeType();

	/**
	 * Sets the rangeType.
	 *
	 * @param rangeType	The rangeType to set.
	 */
	void setRangeType( RangeTypeEnum rangeType );

	/**
	 * Gets the endRanges.
	 *
	 * @return The endRanges.
	 */
	List<String> getEndRanges();

	/**
	 * Determines if the endRanges property is set.
	 *
	 * @return true if the endRanges property is set, false otherwise.
	 */
	boolean hasEndRanges();

	/**
	 * Gets the startRanges.
	 *
	 * @return The startRanges.
	 */
	List<String> getStartRanges();

	/**
	 * Determines if the startRanges property is set.
	 *
	 * @return true if the startRanges property is set, false otherwise.
	 */
	boolean hasStartRanges();

}
