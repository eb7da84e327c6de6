package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.ListPartitioningImpl;

import java.util.List;

/**
 * Adds a list of allowed values per key on top of the inherited partitioning keys.
 */
public interface ListPartitioning
			extends KeyBasedPartitioning
{
	/**
	 * The ICLASS of the ListPartitioning.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getListPartitioningIClass();

	/**
	 * Public class containing property constants for ListPartitioning.
	 */
	static class Properties
				extends KeyBasedPartitioning.Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty VALUES_OF_ALL_KEYS = null;

		/**
		 * KeyBasedPartitioning.Properties is initialized first, so
		 * KeyBasedPartitioningImpl.initIProperties() runs before
		 * ListPartitioningImpl.initIProperties().
		 */
		static
		{
			ListPartitioningImpl.initIProperties();
		}
	}


	/**
	 * Gets the valuesOfAllKeys.
	 *
	 * @return The valuesOfAllKeys.
	 */
	List<PartitioningKeyValues> getValuesOfAllKeys();

	/**
	 * Determines if the valuesOfAllKeys property is set.
	 *
	 * @return true if the valuesOfAllKeys property is set, false otherwise.
	 */
	boolean hasValuesOfAllKeys();

}
