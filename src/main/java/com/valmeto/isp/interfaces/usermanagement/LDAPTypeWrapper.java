/*
 * Wraps one LDAPType value as a framework-modelled object, so it can be handled through the same
 * IClass and IProperty machinery as the other types; LDAP_TYPE is its only property handle.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.LDAPTypeWrapperImpl;
import com.valmeto.isp.metadata.usermanagement.LDAPType;

public interface LDAPTypeWrapper {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getLDAPTypeWrapperIClass();
  
  LDAPType getLdapType();
  
  void setLdapType(LDAPType ldapType);
  
  class Properties {
    public static IProperty LDAP_TYPE = null;
    
    static {
      LDAPTypeWrapperImpl.initIProperties();
    }
  }
}
