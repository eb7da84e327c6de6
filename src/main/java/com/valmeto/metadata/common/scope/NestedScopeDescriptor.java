/*
 * Describes an aggregator scope that also carries a free-text aggregator type and separate typed
 * lists of nested and object scope descriptors, each with its own has-check. ICLASS comes from the
 * package singleton. Properties extends the aggregator's handles, and Java initializes those
 * parent Properties classes before this static block calls
 * NestedScopeDescriptorImpl.initIProperties to fill the three handles here.
 */
package com.valmeto.metadata.common.scope;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.scope.impl.NestedScopeDescriptorImpl;

import java.util.List;

public interface NestedScopeDescriptor extends AggregatorScopeDescriptor
{
  public static final IClass ICLASS = ScopeIPackage.I_INSTANCE.getNestedScopeDescriptorIClass();
  
  String getAggregatorType();
  void setAggregatorType(String value);

  List<NestedScopeDescriptor> getNestedScopeDescriptors();
  boolean hasNestedScopeDescriptors();

  List<ObjectScopeDescriptor> getObjectScopeDescriptors();
  boolean hasObjectScopeDescriptors();
  
  static public class Properties extends AggregatorScopeDescriptor.Properties
  {
    public static IProperty AGGREGATOR_TYPE = null; // NestedScopeDescriptor.aggregatorType
    public static IProperty NESTED_SCOPE_DESCRIPTORS = null; // NestedScopeDescriptor.nestedScopeDescriptors
    public static IProperty OBJECT_SCOPE_DESCRIPTORS = null; // NestedScopeDescriptor.objectScopeDescriptors
    
    // Fills in the property handles declared above
    static
    {
      NestedScopeDescriptorImpl.initIProperties();
    }
  }
}
