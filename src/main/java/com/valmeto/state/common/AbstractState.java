package com.valmeto.state.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 *  AbstractState model.
 */
public interface AbstractState extends NamedElement {
  
  /**
   *  Returns the IClass object for the AbstractState type
   *
   *  @generated
   */
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getAbstractStateIClass();
    
  public static class Properties extends NamedElement.Properties {
    /*
     * Inherits IProperties from directed supertypes.
     * Then, add IProperties which are either not re-declared or are re-declared with voidType in super classes.
     */
  }

}
