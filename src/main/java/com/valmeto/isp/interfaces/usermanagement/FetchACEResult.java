/*
 * Declares a result holding a list of UMAccessControlEntity objects and an int maxResults; the
 * list has only a getter and a has-check, and Properties gets its handles through
 * FetchACEResultImpl.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.FetchACEResultImpl;

import java.util.List;

public interface FetchACEResult {
  
  IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getFetchACEResultIClass();
  
  List<UMAccessControlEntity> getAceList();
  
  boolean hasAceList();
  
  int getMaxResults();
  
  void setMaxResults(int maxResults);
  
  class Properties {
    public static IProperty ACE_LIST = null;
    
    public static IProperty MAX_RESULTS = null;
    
    static {
      FetchACEResultImpl.initIProperties();
    }
  }
}
