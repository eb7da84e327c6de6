package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.KeyBasedPartitioningImpl;

import java.util.List;

/**
 * Parent of the hash, expression and list schemes. Each of those reaches PARTITIONING_KEYS through
 * its own Properties class.
 */
public interface KeyBasedPartitioning
			extends PartitioningScheme
{
	/**
	 * The ICLASS of the KeyBasedPartitioning.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getKeyBasedPartitioningIClass();

	/**
	 * Public class containing property constants for KeyBasedPartitioning.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty PARTITIONING_KEYS = null;

		/**
		 * Runs KeyBasedPartitioningImpl.initIProperties() once. Initializing any subtype's
		 * Properties triggers this block before the subtype's own.
		 */
		static
		{
			KeyBasedPartitioningImpl.initIProperties();
		}
	}


	/**
	 * Gets the partitioningKeys.
	 *
	 * @return The partitioningKeys.
	 */
	List<PartitioningKey> getPartitioningKeys();

	/**
	 * Determines if the partitioningKeys property is set.
	 *
	 * @return true if the partitioningKeys property is set, false otherwise.
	 */
	boolean hasPartitioningKeys();

}
