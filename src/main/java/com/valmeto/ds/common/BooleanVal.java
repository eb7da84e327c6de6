/*
 * Boolean parameter value with isValue and setValue; touching Properties first runs
 * BooleanValImpl.initIProperties through that class's static initializer.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface BooleanVal extends ParamVal
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getBooleanValIClass(); 
  
  public static class Properties
  {
      public static com.valmeto.imf.icore.IProperty VALUE;
      static
      {
          com.valmeto.ds.common.impl.BooleanValImpl.initIProperties();
      }
  } 

  boolean isValue();
	
  void setValue(boolean value);

}
