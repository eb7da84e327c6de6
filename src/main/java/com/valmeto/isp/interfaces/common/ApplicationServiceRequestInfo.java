/*
 * Describes one request against an application service, with a request identifier, a RequestType,
 * the service name and type, a comment and a planned flag. Each value has a get/set pair and a
 * matching IProperty handle in Properties.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.ApplicationServiceRequestInfoImpl;
import com.valmeto.isp.metadata.common.ISPObject;

public interface ApplicationServiceRequestInfo extends ISPObject {

  String getComment();
  void setComment(String pValue);
  
  boolean isIsPlanned();
  void setIsPlanned(boolean pValue);
  
  String getRequestID();
  void setRequestID(String pValue);
  
  RequestType getRequestType();
  void setRequestType(RequestType pValue);
  
  String getServiceName();
  void setServiceName(String pValue);
  
  String getServiceType();
  void setServiceType(String pValue);
  
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass();

  class Properties {
    public static IProperty COMMENT = null;
    public static IProperty IS_PLANNED = null;
    /**
     * The constant is REQUEST_I_D, following getRequestID, while
     * ApplicationServiceRequestResponseInfo spells its constant REQUEST_ID.
     */
    public static IProperty REQUEST_I_D = null;
    public static IProperty REQUEST_TYPE = null;
    public static IProperty SERVICE_NAME = null;
    public static IProperty SERVICE_TYPE = null;
    static {
      ApplicationServiceRequestInfoImpl.initIProperties();
    }
  }
}
