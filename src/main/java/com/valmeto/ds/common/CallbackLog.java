/*
 * Callback message carrying a log entry as a long date, a string level and a text message, each a
 * descriptor in Properties, whose static initializer calls CallbackLogImpl.initIProperties.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface CallbackLog extends CallbackMessage
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getCallbackLogIClass(); 
  
  public static class Properties
  {
      public static com.valmeto.imf.icore.IProperty DATE;
      public static com.valmeto.imf.icore.IProperty LEVEL;
      public static com.valmeto.imf.icore.IProperty MSG;
      static
      {
          com.valmeto.ds.common.impl.CallbackLogImpl.initIProperties();
      }
  } 

  long getDate();
	
  void setDate(long date);

  String getLevel();
	
  void setLevel(String level);

  String getMsg();
	
  void setMsg(String msg);

}
