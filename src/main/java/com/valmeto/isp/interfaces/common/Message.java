/*
 * Pairs a key string with a text string; OperationResponse keeps a list of these as its error
 * messages.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.MessageImpl;

public interface Message {

  String getKey();
  void setKey(String pValue);
  
  String getText();
  void setText(String pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getMessageIClass();

  class Properties {
    public static IProperty KEY = null;
    public static IProperty TEXT = null;
    static {
      MessageImpl.initIProperties();
    }
  }
}
