/*
 * Declares one entry of connectivity usage: a database type, a count of uses, and a back list of
 * the connectivity usage params the entry belongs to. The back list closes a two-way link with
 * ConnectivityUsageParam.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.ConnectivityUsageParamItemImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.licensing.DatabaseType;

import java.util.List;

public interface ConnectivityUsageParamItem extends ISPObject {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getConnectivityUsageParamItemIClass();

  List<ConnectivityUsageParam> getConnectivityUsageParam();

  boolean hasConnectivityUsageParam();

  DatabaseType getDatabaseType();

  void setDatabaseType(DatabaseType databaseType);

  int getNumberOfUses();

  void setNumberOfUses(int numberOfUses);

  class Properties {

    public static IProperty CONNECTIVITY_USAGE_PARAM;

    public static IProperty DATABASE_TYPE;

    public static IProperty NUMBER_OF_USES;

    static {
      // Each type in this pair has its own such block, so the first touch of either Properties
      // class runs only its own implementation's setup.
      ConnectivityUsageParamItemImpl.initIProperties();
    }
  }

}
