/*
 * Declares a result holding a list of old names and a list of new names; both are lists without
 * setters, each with its own has-check and its own Properties handle.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.RenameUsersResultImpl;

import java.util.List;

public interface RenameUsersResult {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getRenameUsersResultIClass();
  
  List<String> getNewNameList();
  
  boolean hasNewNameList();
  
  List<String> getOldNameList();
  
  boolean hasOldNameList();
  
  class Properties {
    public static IProperty NEW_NAME_LIST = null;
    
    public static IProperty OLD_NAME_LIST = null;
    
    static {
      RenameUsersResultImpl.initIProperties();
    }
  }
}
