package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.SortedMergeImpl;

import java.util.List;

/**
 * <!-- begin-model-doc -->
 * Indicates use of the dynamic sorted merge partitioning scheme.
 * <!-- end-model-doc -->
 * 
 */
public interface SortedMerge extends MergeKind {
	
		
		IClass ICLASS = PartitionpointIPackage.I_INSTANCE
		.getSortedMergeIClass();

    /**
     * Indicates whether string sorts are case-sensitive.
     * 
     * @generated
     */
    boolean isIsCaseSensitive();
    /**
     * Sets the 'isCaseSensitive' attribute
     * @param isCaseSensitive 
     */
    void setIsCaseSensitive( boolean isCaseSensitive);

  /**
     * Indicates whether null values will be sorted as the highest value.
     * 
     * true = nulls will be treated as the highest value (and sorted at the top for ascending fields).
     * false = nulls will be treated as the lowest value.
     * 
     * @generated
     */
    boolean isIsNullHighest();
    /**
     * Sets the 'isNullHighest' attribute
     * @param isNullHighest 
     */
    void setIsNullHighest( boolean isNullHighest);

  /**
     * The list of transformation fields and directions to be used when sorting rows together.
     * 
     * @generated
	 * @ordered Collection
     */
    List<SortKey> getSortKeys();

  /**
     * Indicates whether the property's <code>getSortKeys()</code> method will return a collection with at least one item.
     * 
     * @return indicates whether the property's <code>getSortKeys()</code> method will return a collection with at least one item. 
     * @generated
	 * @ordered Collection
     */
    boolean hasSortKeys();

  public static  class Properties {
  	
  		public static IProperty IS_CASE_SENSITIVE;
  		public static IProperty IS_NULL_HIGHEST;
  		public static IProperty SORT_KEYS;
  	
  	static {
  		SortedMergeImpl. initIProperties();
  	}  	
  	
  }


} // SortedMerge
