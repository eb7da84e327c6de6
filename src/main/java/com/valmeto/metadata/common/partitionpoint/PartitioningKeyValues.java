package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.PartitioningKeyValuesImpl;

import java.util.List;

/**
 * Element of ListPartitioning.getValuesOfAllKeys(): one PartitioningKey with its list of
 * KeyValueCollection. That list has no setter.
 */
public interface PartitioningKeyValues
{
	/**
	 * The ICLASS of the PartitioningKeyValues.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitioningKeyValuesIClass();

	/**
	 * Public class containing property constants for PartitioningKeyValues.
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
		public static IProperty ALLOWED_KEY_VALUES = null;

		static
		{
			// Both constants are declared null. PartitioningKeyValuesImpl.initIProperties() runs
			// here once, when Properties is first initialized.
			PartitioningKeyValuesImpl.initIProperties();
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
	 * Gets the allowedKeyValues.
	 *
	 * @return The allowedKeyValues.
	 */
	List<KeyValueCollection> getAllowedKeyValues();

	/**
	 * Determines if the allowedKeyValues property is set.
	 *
	 * @return true if the allowedKeyValues property is set, false otherwise.
	 */
	boolean hasAllowedKeyValues();

}
