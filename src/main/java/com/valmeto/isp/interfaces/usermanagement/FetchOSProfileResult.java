/*
 * Declares a result type that pairs an OSProfile and its name with an IdentityObj, a
 * directly-assigned flag, a list of GroupRef entries and a list of role names. The two lists have
 * only a getter and a has-check, while every scalar property also has a setter.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.FetchOSProfileResultImpl;
import com.valmeto.isp.metadata.common.GroupRef;
import com.valmeto.isp.metadata.usermanagement.IdentityObj;
import com.valmeto.isp.metadata.usermanagement.OSProfile;

import java.util.List;

public interface FetchOSProfileResult {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass();
  
  boolean isDirectlyAssigned();
  
  void setDirectlyAssigned(boolean directlyAssigned);
  
  List<GroupRef> getInheritedList();
  
  boolean hasInheritedList();
  
  OSProfile getOsProfile();
  
  void setOsProfile(OSProfile osProfile);
  
  String getOsProfileName();
  
  void setOsProfileName(String osProfileName);
  
  List<String> getRolesList();
  
  boolean hasRolesList();
  
  IdentityObj getUserIdentity();
  
  void setUserIdentity(IdentityObj userIdentity);
  
  class Properties {
    public static IProperty DIRECTLY_ASSIGNED = null;
    
    public static IProperty INHERITED_LIST = null;
    
    public static IProperty OS_PROFILE = null;
    
    public static IProperty OS_PROFILE_NAME = null;
    
    public static IProperty ROLES_LIST = null;
    
    public static IProperty USER_IDENTITY = null;
    
    static {
      // Loading Properties runs FetchOSProfileResultImpl.initIProperties; the six handles are
      // declared null before that call.
      FetchOSProfileResultImpl.initIProperties();
    }
  }
}
