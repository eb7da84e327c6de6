/*
 * Wraps one RecipientType value from the repository permission model as a framework-modelled
 * object with a single property; RECIPIENT_TYPE is its handle, set up by RecipientTypeWrapperImpl.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.RecipientTypeWrapperImpl;
import com.valmeto.repository.models.permission.RecipientType;

public interface RecipientTypeWrapper {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getRecipientTypeWrapperIClass();
  
  RecipientType getRecipientType();
  
  void setRecipientType(RecipientType recipientType);
  
  class Properties {
    public static IProperty RECIPIENT_TYPE = null;
    
    static {
      RecipientTypeWrapperImpl.initIProperties();
    }
  }
}
