package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.GroupPartitioningSchemeImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

/**
 * Holds one group, a PartitioningScheme and a MergeKind. PartitionPoint.getInputGroupPartition()
 * returns a list of these.
 */
public interface GroupPartitioningScheme
{
	/**
	 * The ICLASS of the GroupPartitioningScheme.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getGroupPartitioningSchemeIClass();

	/**
	 * Public class containing property constants for GroupPartitioningScheme.
	 */
	static class Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty GROUP = null;

		/**
		 * The IProperty.
		 */
		public static IProperty MERGE_SCHEME = null;

		/**
		 * The IProperty.
		 */
		public static IProperty PARTITIONING_SCHEME = null;

		/**
		 * GROUP, MERGE_SCHEME and PARTITIONING_SCHEME are declared null.
		 * GroupPartitioningSchemeImpl.initIProperties() runs here once, when Properties is first
		 * initialized, which Java does before any outside read of them.
		 */
		static
		{
			GroupPartitioningSchemeImpl.initIProperties();
		}
	}


	/**
	 * Gets the group.
	 *
	 * @return The group.
	 */
	TransformationDataInterface getGroup();

	/**
	 * Sets the group.
	 *
	 * @param group	The group to set.
	 */
	void setGroup( TransformationDataInterface group );

	/**
	 * Gets the mergeScheme.
	 *
	 * @return The mergeScheme.
	 */
	MergeKind getMergeScheme();

	/**
	 * Sets the mergeScheme.
	 *
	 * @param mergeScheme	The mergeScheme to set.
	 */
	void setMergeScheme( MergeKind mergeScheme );

	/**
	 * Gets the partitioningScheme.
	 *
	 * @return The partitioningScheme.
	 */
	PartitioningScheme getPartitioningScheme();

	/**
	 * Sets the partitioningScheme.
	 *
	 * @param partitioningScheme	The partitioningScheme to set.
	 */
	void setPartitioningScheme( PartitioningScheme partitioningScheme );

}
