/*
 * Declares parent groups as GroupRef entries alongside role names as strings; both are lists
 * without setters, and the PARENT_GROUPS and ROLES handles are set up through
 * PrivilegeInheritanceImpl.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.PrivilegeInheritanceImpl;
import com.valmeto.isp.metadata.common.GroupRef;

import java.util.List;

public interface PrivilegeInheritance {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getPrivilegeInheritanceIClass();
  
  List<GroupRef> getParentGroups();
  
  boolean hasParentGroups();
  
  List<String> getRoles();
  
  boolean hasRoles();
  
  class Properties {
    public static IProperty PARENT_GROUPS = null;
    
    public static IProperty ROLES = null;
    
    static {
      PrivilegeInheritanceImpl.initIProperties();
    }
  }
}
