/*
 * Declares the project-level aggregator scope. Like the nested scope but without an aggregator
 * type, it exposes typed lists of nested and object scope descriptors, plus checks for whether
 * each list has entries. Its two Properties handles stay null until the static block runs
 * ProjectScopeDescriptorImpl.initIProperties.
 */
package com.valmeto.metadata.common.scope;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.scope.impl.ProjectScopeDescriptorImpl;

import java.util.List;

public interface ProjectScopeDescriptor extends AggregatorScopeDescriptor
{
  public static final IClass ICLASS = ScopeIPackage.I_INSTANCE.getProjectScopeDescriptorIClass();
  
  List<NestedScopeDescriptor> getNestedScopeDescriptors();
  boolean hasNestedScopeDescriptors();

  List<ObjectScopeDescriptor> getObjectScopeDescriptors();
  boolean hasObjectScopeDescriptors();

  static public class Properties extends AggregatorScopeDescriptor.Properties
  {
    public static IProperty NESTED_SCOPE_DESCRIPTORS = null; // ProjectScopeDescriptor.nestedScopeDescriptors
    public static IProperty OBJECT_SCOPE_DESCRIPTORS = null; // ProjectScopeDescriptor.objectScopeDescriptors
    
    // Fills in the property handles declared above
    static
    {
      ProjectScopeDescriptorImpl.initIProperties();
    }
  }
}
