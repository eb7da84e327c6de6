/*
 * Byte-array parameter value; Properties holds a VALUE descriptor, and its static block calls
 * BlobValImpl.initIProperties when that class is first initialized.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface BlobVal extends ParamVal
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getBlobValIClass(); 
  
  public static class Properties
  {
      public static com.valmeto.imf.icore.IProperty VALUE;
      static
      {
          com.valmeto.ds.common.impl.BlobValImpl.initIProperties();
      }
  } 

  byte[] getValue();
	
  void setValue(byte[] value);

}
