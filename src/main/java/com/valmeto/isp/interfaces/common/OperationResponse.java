/*
 * Reports an operation's outcome as an overall success flag plus a list of Message entries for
 * errors. The list has a getter and hasErrorMessages but no setter.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.OperationResponseImpl;

import java.util.List;

public interface OperationResponse {

  List<Message> getErrorMessages();
  boolean hasErrorMessages();
  
  boolean isIsOverallSucessfull();
  void setIsOverallSucessfull(boolean pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getOperationResponseIClass();

  class Properties {
    public static IProperty ERROR_MESSAGES = null;
    public static IProperty IS_OVERALL_SUCESSFULL = null;
    static {
      OperationResponseImpl.initIProperties();
    }
  }
}
