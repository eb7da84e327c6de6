package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.KeyValueCollectionImpl;

import java.util.List;

/**
 * Used as the element of PartitioningKeyValues.getAllowedKeyValues(); its values are kept as
 * strings.
 */
public interface KeyValueCollection
{
	/**
	 * The ICLASS of the KeyValueCollection.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getKeyValueCollectionIClass();

	/**
	 * Public class containing property constants for KeyValueCollection.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty ALLOWED_VALUES = null;

		/**
		 * ALLOWED_VALUES is declared null. KeyValueCollectionImpl.initIProperties() runs here
		 * once, on the first initialization of Properties.
		 */
		static
		{
			KeyValueCollectionImpl.initIProperties();
		}
	}


	/**
	 * Gets the allowedValues.
	 *
	 * @return The allowedValues.
	 */
	List<String> getAllowedValues();

	/**
	 * Determines if the allowedValues property is set.
	 *
	 * @return true if the allowedValues property is set, false otherwise.
	 */
	boolean hasAllowedValues();

}
