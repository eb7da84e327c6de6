/*
 * Declares a filter with two boolean flags, returnFullObject and returnInheritedProfiles, and a
 * list of IdentityObj entries. The identity list has no setter; callers reach it through
 * getUserIdentity, and hasUserIdentity is its has-check.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.OSProfileFilterImpl;
import com.valmeto.isp.metadata.usermanagement.IdentityObj;

import java.util.List;

public interface OSProfileFilter {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getOSProfileFilterIClass();
  
  boolean isReturnFullObject();
  
  void setReturnFullObject(boolean returnFullObject);
  
  boolean isReturnInheritedProfiles();
  
  void setReturnInheritedProfiles(boolean returnInheritedProfiles);
  
  List<IdentityObj> getUserIdentity();
  
  boolean hasUserIdentity();
  
  class Properties {
    public static IProperty RETURN_FULL_OBJECT = null;
    
    public static IProperty RETURN_INHERITED_PROFILES = null;
    
    public static IProperty USER_IDENTITY = null;
    
    static {
      OSProfileFilterImpl.initIProperties();
    }
  }
}
