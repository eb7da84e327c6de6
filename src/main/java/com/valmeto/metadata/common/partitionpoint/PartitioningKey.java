package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.PartitioningKeyImpl;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Wraps one TypedElement. PartitioningKeyRanges, PartitioningKeyValues and the key list of
 * KeyBasedPartitioning all hold this type.
 */
public interface PartitioningKey
{
	/**
	 * The ICLASS of the PartitioningKey.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitioningKeyIClass();

	/**
	 * Public class containing property constants for PartitioningKey.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty KEY = null;

		static
		{
			// KEY is declared null; PartitioningKeyImpl.initIProperties() runs here once, on the
			// first use of Properties.
			PartitioningKeyImpl.initIProperties();
		}
	}


	/**
	 * Gets the key.
	 *
	 * @return The key.
	 */
	TypedElement getKey();

	/**
	 * Sets the key.
	 *
	 * @param key	The key to set.
	 */
	void setKey( TypedElement key );

}
