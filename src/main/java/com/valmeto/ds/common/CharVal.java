/*
 * Character value holding a single char, refining CharacterVal; its Properties static block calls
 * CharValImpl.initIProperties when first initialized.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface CharVal extends CharacterVal
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getCharValIClass(); 
  
  public static class Properties
  {
      public static com.valmeto.imf.icore.IProperty VALUE;
      static
      {
          com.valmeto.ds.common.impl.CharValImpl.initIProperties();
      }
  } 

  char getValue();
	
  void setValue(char value);

}
