/*
 * Reports the outcome of an application service request as a success flag, the request identifier,
 * the RequestType and the service name and type. Each value is a get/set pair with an IProperty
 * handle in Properties.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.ApplicationServiceRequestResponseInfoImpl;
import com.valmeto.isp.metadata.common.ISPObject;

public interface ApplicationServiceRequestResponseInfo extends ISPObject {

  boolean isIsSuccess();
  void setIsSuccess(boolean pValue);
  
  String getRequestId();
  void setRequestId(String pValue);
  
  RequestType getRequestType();
  void setRequestType(RequestType pValue);
  
  String getServiceName();
  void setServiceName(String pValue);
  
  String getServiceType();
  void setServiceType(String pValue);

  IClass ICLASS = CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass();

  class Properties {
    public static IProperty IS_SUCCESS = null;
    public static IProperty REQUEST_ID = null;
    public static IProperty REQUEST_TYPE = null;
    public static IProperty SERVICE_NAME = null;
    public static IProperty SERVICE_TYPE = null;
    static {
      ApplicationServiceRequestResponseInfoImpl.initIProperties();
    }
  }
}
