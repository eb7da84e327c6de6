/*
 * Bundles an arbitrary Object with a ConflictResolution choice and two strings, renameToValue and
 * renameIdToValue, each exposed as a get/set pair with an IProperty handle.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.ObjectForImportImpl;

public interface ObjectForImport {

  ConflictResolution getConflictResolution();
  void setConflictResolution(ConflictResolution pValue);
  
  /**
   * The type is plain Object, so the compiler checks nothing about the stored value and a reader
   * has to cast it.
   */
  Object getObject();
  void setObject(Object pValue);
  
  String getRenameIdToValue();
  void setRenameIdToValue(String pValue);
  
  String getRenameToValue();
  void setRenameToValue(String pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getObjectForImportIClass();

  class Properties {
    public static IProperty CONFLICT_RESOLUTION = null;
    public static IProperty OBJECT = null;
    public static IProperty RENAME_ID_TO_VALUE = null;
    public static IProperty RENAME_TO_VALUE = null;
    static {
      ObjectForImportImpl.initIProperties();
    }
  }
}
