package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.KeyRangeStrategyImpl;

import java.util.List;

public interface KeyRangeStrategy
			extends DataPartitioningStrategy
{
	/**
	 * The ICLASS of the KeyRangeStrategy.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getKeyRangeStrategyIClass();

	/**
	 * Public class containing property constants for KeyRangeStrategy.
	 */
	static class Properties
				extends DataPartitioningStrategy.Properties
	{

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty KEY_RANGE_FIELDS = null;

		/**
		 * Initializing this class first initializes DataPartitioningStrategy.Properties, so
		 * DataPartitioningStrategyImpl.initIProperties() runs before
		 * KeyRangeStrategyImpl.initIProperties(). Reading INPUT_INTERFACE by this class name runs
		 * only the parent's block.
		 */
		static
		{
			KeyRangeStrategyImpl.initIProperties();
		}
	}


	/**
	 * Gets the keyRangeFields.
	 *
	 * @return The keyRangeFields.
	 */
	@Deprecated
	List<KeyRangeField> getKeyRangeFields();

	/**
	 * Determines if the keyRangeFields property is set.
	 *
	 * @return true if the keyRangeFields property is set, false otherwise.
	 */
	@Deprecated
	boolean hasKeyRangeFields();

}
