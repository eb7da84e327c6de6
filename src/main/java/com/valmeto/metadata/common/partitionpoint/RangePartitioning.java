package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.RangePartitioningImpl;

import java.util.List;

/**
 * <!-- begin-model-doc -->
 * Indicates use of the dynamic range-based partitioning algorithm.<br>
 * In the dynamic range-based partitioning algorithm, multiple values are mapped
 * to a single partition based on user-defined ranges of key values.<br>
 * Unlike list-based partitioning, which requires intimate knowledge of the data
 * and a correspondingly high degree of configuration effort, or pass-through
 * partitioning, which limits the options available to the software to increase
 * performance or fix skew at partition points on its own; range-based
 * partitioning lands in the middle. End users of the range-based partitioning
 * scheme need to provide fewer specifics about what data belongs on each
 * partition, which also increases the software's flexibility in resizing or
 * balancing partitions on its own. For example, while list-based partitioning
 * forbids the software from splitting up the entries provided for a single
 * value, range-based partitioning allows the software to make this decision.
 * <!-- end-model-doc -->
 * 
 */
public interface RangePartitioning extends KeyBasedPartitioning {
	
		
		IClass ICLASS = PartitionpointIPackage.I_INSTANCE
		.getRangePartitioningIClass();

    /**
     * Returns the list of partitioning key ranges for all keys that the end user selected as part of configuring the dynamic range-based partitioning scheme.
     * 
     * @generated
	 * @ordered Collection
     */
    List<PartitioningKeyRanges> getRangesOfAllKeys();

  /**
     * Indicates whether the property's <code>getRangesOfAllKeys()</code> method will return a collection with at least one item.
     * 
     * @return indicates whether the property's <code>getRangesOfAllKeys()</code> method will return a collection with at least one item. 
     * @generated
	 * @ordered Collection
     */
    boolean hasRangesOfAllKeys();

  public static  class Properties extends KeyBasedPartitioning.Properties {
  	
  		public static IProperty RANGES_OF_ALL_KEYS;
  	
  	static {
  		RangePartitioningImpl. initIProperties();
  	}  	
  	
  }


} // RangePartitioning
