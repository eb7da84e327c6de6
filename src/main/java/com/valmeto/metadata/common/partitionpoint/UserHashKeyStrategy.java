package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.UserHashKeyStrategyImpl;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * <!-- begin-model-doc -->
 * Indicates use of the user-specified hash-based partitioning algorithm.
 * <!-- end-model-doc -->
 * 
 */
public interface UserHashKeyStrategy extends DataPartitioningStrategy {
	
		
		IClass ICLASS = PartitionpointIPackage.I_INSTANCE
		.getUserHashKeyStrategyIClass();

    /**
     * The fields to apply the hash function to.
     * @deprecated
     * @generated
	 * @ordered Collection
     */
    @Deprecated
	List<TransformationField> getFields();

  /**
     * Indicates whether the property's <code>getFields()</code> method will return a collection with at least one item.
     * 
     * @return indicates whether the property's <code>getFields()</code> method will return a collection with at least one item. 
     * @generated
	 * @ordered Collection
     */
    @Deprecated
    boolean hasFields();

  public static  class Properties extends DataPartitioningStrategy.Properties {
  	
  		@Deprecated 
  		public static IProperty FIELDS;
  	
  	static {
  		UserHashKeyStrategyImpl. initIProperties();
  	}  	
  	
  }


} // UserHashKeyStrategy
