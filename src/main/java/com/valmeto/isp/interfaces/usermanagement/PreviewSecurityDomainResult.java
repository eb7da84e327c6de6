/*
 * Declares a result carrying a list of Group and a list of User metadata objects, both lists
 * without setters; the static block in Properties calls PreviewSecurityDomainResultImpl for the
 * two handles.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.PreviewSecurityDomainResultImpl;
import com.valmeto.isp.metadata.usermanagement.Group;
import com.valmeto.isp.metadata.usermanagement.User;

import java.util.List;

public interface PreviewSecurityDomainResult {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getPreviewSecurityDomainResultIClass();
  
  List<Group> getGroups();
  
  boolean hasGroups();
  
  List<User> getUsers();
  
  boolean hasUsers();
  
  class Properties {
    public static IProperty GROUPS = null;
    
    public static IProperty USERS = null;
    
    static {
      PreviewSecurityDomainResultImpl.initIProperties();
    }
  }
}
