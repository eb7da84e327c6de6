/*
 * Block holding a byte array as DATA; the Properties static initializer calls
 * BufferBlockImpl.initIProperties when that class is first used.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface BufferBlock
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getBufferBlockIClass(); 
  
  public static class Properties
  {
      public static com.valmeto.imf.icore.IProperty DATA;
      static
      {
          com.valmeto.ds.common.impl.BufferBlockImpl.initIProperties();
      }
  } 

  byte[] getData();
	
  void setData(byte[] data);

}
