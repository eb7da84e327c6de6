/*
 * Declares the aggregator scope descriptor, which exposes a list of child scope descriptors and a
 * check for whether that list has entries. Its Properties handle stays null until the static block
 * asks AggregatorScopeDescriptorImpl to look it up.
 */
package com.valmeto.metadata.common.scope;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.scope.impl.AggregatorScopeDescriptorImpl;

import java.util.List;

public interface AggregatorScopeDescriptor extends ScopeDescriptor
{
  public static final IClass ICLASS = ScopeIPackage.I_INSTANCE.getAggregatorScopeDescriptorIClass();
  
  List<ScopeDescriptor> getScopeDescriptors();
  boolean hasScopeDescriptors();

  static public class Properties extends ScopeDescriptor.Properties
  {
    public static IProperty SCOPE_DESCRIPTORS = null; // AggregatorScopeDescriptor.scopeDescriptors
    
    // Fills in the property handles declared above
    static
    {
      AggregatorScopeDescriptorImpl.initIProperties();
    }
  }
}
