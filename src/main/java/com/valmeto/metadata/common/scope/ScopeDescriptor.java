/*
 * Declares the base scope descriptor, a named element that redeclares the name getter and setter.
 * Its Properties class adds a NAME handle, filled by ScopeDescriptorImpl.initIProperties when the
 * class is first initialized.
 */
package com.valmeto.metadata.common.scope;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.scope.impl.ScopeDescriptorImpl;

public interface ScopeDescriptor extends NamedElement
{
  public static final IClass ICLASS = ScopeIPackage.I_INSTANCE.getScopeDescriptorIClass();
  
  @Override
  String getName();
  @Override
  void setName(String value);

  static public class Properties extends NamedElement.Properties
  {
    public static IProperty NAME = null; // ScopeDescriptor.name
    
    // Fills in the property handles declared above
    static
    {
      ScopeDescriptorImpl.initIProperties();
    }
  }
}
