package com.valmeto.metadata.common.binding;

import com.valmeto.metadata.common.core.NamedElement;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.AbstractParameterBinding
 **/

public interface AbstractParameterBinding extends NamedElement{


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getAbstractParameterBindingIClass();
   

  /**
   * Encapsulates all the Property Ids (as members) of this IClass.
   **/
  public static class Properties extends com.valmeto.metadata.common.core.NamedElement.Properties {
    
    
    
    
  }



}
