/*
 * Declares a reference to a group by int id, name and security domain string, each with a getter
 * and a setter; ICLASS and the three Properties handles link it to the framework's reflective
 * model.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.GroupToMigrateRefImpl;

public interface GroupToMigrateRef {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getGroupToMigrateRefIClass();
  
  int getGroupId();
  
  void setGroupId(int groupId);
  
  String getGroupName();
  
  void setGroupName(String groupName);
  
  String getSecurityDomain();
  
  void setSecurityDomain(String securityDomain);
  
  class Properties {
    public static IProperty GROUP_ID = null;
    
    public static IProperty GROUP_NAME = null;
    
    public static IProperty SECURITY_DOMAIN = null;
    
    static {
      GroupToMigrateRefImpl.initIProperties();
    }
  }
}
