/*
 * Declares a search result that splits groups and users into start matches and non-start matches
 * and adds a list of security domain names; every property is a list exposed only through a getter
 * and a has-check.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.NameSearchResultImpl;

import java.util.List;

public interface NameSearchResult {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getNameSearchResultIClass();
  
  List<UMGroupNode> getGroupsWithNonStartMatch();
  
  boolean hasGroupsWithNonStartMatch();
  
  /**
   * Start and non-start matches are separate lists, so a caller that wants every matching group
   * must read both getters.
   */
  List<UMGroupNode> getGroupsWithStartMatch();
  
  boolean hasGroupsWithStartMatch();
  
  List<String> getSynchronizingSecurityDomains();
  
  boolean hasSynchronizingSecurityDomains();
  
  List<UMUserSummary> getUsersWithNonStartMatch();
  
  boolean hasUsersWithNonStartMatch();
  
  List<UMUserSummary> getUsersWithStartMatch();
  
  boolean hasUsersWithStartMatch();
  
  class Properties {
    public static IProperty GROUPS_WITH_NON_START_MATCH = null;
    
    public static IProperty GROUPS_WITH_START_MATCH = null;
    
    public static IProperty SYNCHRONIZING_SECURITY_DOMAINS = null;
    
    public static IProperty USERS_WITH_NON_START_MATCH = null;
    
    public static IProperty USERS_WITH_START_MATCH = null;
    
    static {
      NameSearchResultImpl.initIProperties();
    }
  }
}
