/*
 * Carries a node name, a RequestType, a comment and a planned flag. It has the same shape as
 * ApplicationServiceRequestInfo, with nodeName in place of the request identifier and the service
 * name and type.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.NodeRequestInfoImpl;
import com.valmeto.isp.metadata.common.ISPObject;

public interface NodeRequestInfo extends ISPObject {

  String getComment();
  void setComment(String pValue);
  
  boolean isIsPlanned();
  void setIsPlanned(boolean pValue);
  
  String getNodeName();
  void setNodeName(String pValue);
  
  RequestType getRequestType();
  void setRequestType(RequestType pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getNodeRequestInfoIClass();

  class Properties {
    public static IProperty COMMENT = null;
    public static IProperty IS_PLANNED = null;
    public static IProperty NODE_NAME = null;
    public static IProperty REQUEST_TYPE = null;
    static {
      NodeRequestInfoImpl.initIProperties();
    }
  }
}
