package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.KeyRangeFieldImpl;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Pairs one field with a list of PartitionKeyRange, and every member is deprecated.
 * KeyRangeStrategy.getKeyRangeFields() returns a list of these.
 */
public interface KeyRangeField
{
	/**
	 * The ICLASS of the KeyRangeField.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getKeyRangeFieldIClass();

	/**
	 * Public class containing property constants for KeyRangeField.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty RANGED_FIELD = null;

		/**
		 * The IProperty.
		 */
		@Deprecated
		public static IProperty PARTITION_RANGES = null;

		/**
		 * KeyRangeFieldImpl.initIProperties() is called once, when Properties is first
		 * initialized, before RANGED_FIELD or PARTITION_RANGES can be read from outside.
		 */
		static
		{
			KeyRangeFieldImpl.initIProperties();
		}
	}


	/**
	 * Gets the rangedField.
	 *
	 * @return The rangedField.
	 */
	@Deprecated
	TransformationField getRangedField();

	/**
	 * Sets the rangedField.
	 *
	 * @param rangedField	The rangedField to set.
	 */
	@Deprecated
	void setRangedField( TransformationField rangedField );

	/**
	 * Gets the partitionRanges.
	 *
	 * @return The partitionRanges.
	 */
	@Deprecated
	List<PartitionKeyRange> getPartitionRanges();

	/**
	 * Determines if the partitionRanges property is set.
	 *
	 * @return true if the partitionRanges property is set, false otherwise.
	 */
	@Deprecated
	boolean hasPartitionRanges();

}
