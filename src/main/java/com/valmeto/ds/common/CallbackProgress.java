/*
 * Callback message reporting progress as a double, with a PROGRESS descriptor in Properties whose
 * static initializer calls CallbackProgressImpl.initIProperties on first use.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface CallbackProgress extends CallbackMessage
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getCallbackProgressIClass(); 
  
  public static class Properties
  {
      public static com.valmeto.imf.icore.IProperty PROGRESS;
      static
      {
          com.valmeto.ds.common.impl.CallbackProgressImpl.initIProperties();
      }
  } 

  double getProgress();
	
  void setProgress(double progress);

}
