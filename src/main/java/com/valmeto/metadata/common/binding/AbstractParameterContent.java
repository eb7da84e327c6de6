package com.valmeto.metadata.common.binding;

/**
 * Java interface of IClass com.valmeto.metadata.common.binding.AbstractParameterContent
 **/

public interface AbstractParameterContent {


  /**
   * IClass Id to be used when accessing meta information using Static IApi.
   **/
  public static final com.valmeto.imf.icore.IClass ICLASS = com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getAbstractParameterContentIClass();
   

  
}
