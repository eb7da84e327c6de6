package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.ExpressionPartitioningImpl;

import java.util.List;

public interface ExpressionPartitioning
			extends KeyBasedPartitioning
{
	/**
	 * The ICLASS of the ExpressionPartitioning.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getExpressionPartitioningIClass();

	/**
	 * Public class containing property constants for ExpressionPartitioning.
	 */
	static class Properties
				extends KeyBasedPartitioning.Properties
	{

		/**
		 * The IProperty.
		 */
		public static IProperty EXPRESSIONS = null;

		/**
		 * Initializing this class first initializes KeyBasedPartitioning.Properties, so
		 * KeyBasedPartitioningImpl.initIProperties() runs before
		 * ExpressionPartitioningImpl.initIProperties(). Reading PARTITIONING_KEYS through this
		 * class name runs only the parent's block.
		 */
		static
		{
			ExpressionPartitioningImpl.initIProperties();
		}
	}


	/**
	 * Gets the expressions.
	 *
	 * @return The expressions.
	 */
	List<String> getExpressions();

	/**
	 * Determines if the expressions property is set.
	 *
	 * @return true if the expressions property is set, false otherwise.
	 */
	boolean hasExpressions();

}
