/*
 * Parameter value supertype for character values, extended by CharVal.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface CharacterVal extends ParamVal
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getCharacterValIClass(); 
  
}
