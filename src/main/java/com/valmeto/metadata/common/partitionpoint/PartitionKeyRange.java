package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionKeyRangeImpl;

/**
 * Element of KeyRangeField.getPartitionRanges(), and every member is deprecated. Unlike
 * PartitioningKeyRanges, which holds lists of bounds, each instance holds one start, one end and
 * one partition number.
 */
public interface PartitionKeyRange
{
	/**
	 * The ICLASS of the PartitionKeyRange.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass();

	/**
	 * Public class containing property constants for PartitionKeyRange.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty END_RANGE = null;

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty PARTITION_NUMBER = null;

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty START_RANGE = null;

		/**
		 * START_RANGE, END_RANGE and PARTITION_NUMBER are declared null.
		 * PartitionKeyRangeImpl.initIProperties() is called here once, before any outside read of
		 * them.
		 */
		static
		{
			PartitionKeyRangeImpl.initIProperties();
		}
	}


	/**
	 * Gets the endRange.
	 *
	 * @return The endRange.
	 */
	@Deprecated
	String getEndRange();

	/**
	 * Sets the endRange.
	 *
	 * @param endRange	The endRange to set.
	 */
	@Deprecated
	void setEndRange( String endRange );

	/**
	 * Gets the partitionNumber.
	 *
	 * @return The partitionNumber.
	 */
	@Deprecated
	int getPartitionNumber();

	/**
	 * Sets the partitionNumber.
	 *
	 * @param partitionNumber	The partitionNumber to set.
	 */
	@Deprecated
	void setPartitionNumber( int partitionNumber );

	/**
	 * Gets the startRange.
	 *
	 * @return The startRange.
	 */
	@Deprecated
	String getStartRange();

	/**
	 * Sets the startRange.
	 *
	 * @param startRange	The startRange to set.
	 */
	@Deprecated
	void setStartRange( String startRange );

}
