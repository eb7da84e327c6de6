/*
 * Pairs a list of strings with an ObjectPropertyCollection of time bounds and string filters, each
 * exposed through accessors and an IProperty handle.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.ExportObjectParamsImpl;

import java.util.List;

public interface ExportObjectParams {

  /**
   * The list has only a getter and hasObjectList, while objectProperties has both a getter and a
   * setter.
   */
  List<String> getObjectList();
  boolean hasObjectList();
  
  ObjectPropertyCollection getObjectProperties();
  void setObjectProperties(ObjectPropertyCollection pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getExportObjectParamsIClass();

  class Properties {
    public static IProperty OBJECT_LIST = null;
    public static IProperty OBJECT_PROPERTIES = null;
    static {
      ExportObjectParamsImpl.initIProperties();
    }
  }
}
