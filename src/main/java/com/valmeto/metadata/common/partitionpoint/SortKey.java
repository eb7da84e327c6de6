package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.SortKeyImpl;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * <!-- begin-model-doc -->
 * A single field value used as a sort key.  Keeps both the field and flag indicating ascending vs. descending.
 * <!-- end-model-doc -->
 * 
 */
public interface SortKey {
	
		
		IClass ICLASS = PartitionpointIPackage.I_INSTANCE
		.getSortKeyIClass();

    /**
     * Indicates whether this field should be sorted in ascending order.
     * 
     * @generated
     */
    boolean isIsAscending();
    /**
     * Sets the 'isAscending' attribute
     * @param isAscending 
     */
    void setIsAscending( boolean isAscending);

  /**
     * Corresponds to the &lt;code&gt;key&lt;/code&gt; property of &lt;code&gt;&amp;lt;SortKey&amp;gt; in the schema.
     * 
     * @generated
     */
    TypedElement getKey();
    /**
     * Sets the &lt;code&gt;key&lt;/code&gt; attribute
     * @param sortKey 
     */
    void setKey( TypedElement sortKey);

  public static  class Properties {
  	
  		public static IProperty IS_ASCENDING;
  		public static IProperty KEY;
  	
  	static {
  		SortKeyImpl. initIProperties();
  	}  	
  	
  }


} // SortKey
