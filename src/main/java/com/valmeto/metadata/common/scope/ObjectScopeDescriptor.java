/*
 * Marks a scope descriptor that adds no members of its own; its Properties class adds no handles.
 */
package com.valmeto.metadata.common.scope;

import com.valmeto.imf.icore.IClass;

public interface ObjectScopeDescriptor extends ScopeDescriptor
{
  public static final IClass ICLASS = ScopeIPackage.I_INSTANCE.getObjectScopeDescriptorIClass();
  
  static public class Properties extends ScopeDescriptor.Properties
  {
  }
}
