/*
 * Holds four long bounds, created and last-updated, each paired as After and Before, plus two
 * strings, createdBy and lastModifiedBy, with one IProperty handle for each get/set pair.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.ObjectPropertyCollectionImpl;

public interface ObjectPropertyCollection {

  /**
   * Each bound is a primitive long and can never be null, so these signatures have no way to mark
   * a bound as absent.
   */
  long getCreatedAfter();
  void setCreatedAfter(long pValue);
  
  long getCreatedBefore();
  void setCreatedBefore(long pValue);
  
  /**
   * The string filters, unlike the long bounds, take null, which is stored as "".
   */
  String getCreatedBy();
  void setCreatedBy(String pValue);
  
  String getLastModifiedBy();
  void setLastModifiedBy(String pValue);
  
  long getLastUpdatedAfter();
  void setLastUpdatedAfter(long pValue);
  
  long getLastUpdatedBefore();
  void setLastUpdatedBefore(long pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass();

  /**
   * There are six handles, one for each accessor pair above, declared in the same order.
   */
  class Properties {
    public static IProperty CREATED_AFTER = null;
    public static IProperty CREATED_BEFORE = null;
    public static IProperty CREATED_BY = null;
    public static IProperty LAST_MODIFIED_BY = null;
    public static IProperty LAST_UPDATED_AFTER = null;
    public static IProperty LAST_UPDATED_BEFORE = null;
    static {
      ObjectPropertyCollectionImpl.initIProperties();
    }
  }
}
