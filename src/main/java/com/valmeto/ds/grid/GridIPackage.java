/*
 * Describes the grid package by name and hands out one IClass descriptor per type, which each
 * interface keeps in its ICLASS constant. I_INSTANCE comes from GridIPackageImpl.init() when this
 * interface is initialized, so the first ICLASS read anywhere in the package triggers that call.
 * The string constants are constant expressions, so reading them does not initialize the interface
 * or call init().
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.GridIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface GridIPackage
    extends IPackage
{
    public static final String I_NAME = "grid";
    public static final String I_COMMENT = "";
    public static final String I_NS_PREFIX = "com.valmeto.ds";
    /**
     * Made from I_NS_PREFIX, a dot and I_NAME: "com.valmeto.ds" + "." + "grid" gives
     * "com.valmeto.ds.grid", matching the Java package.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.ds.grid";
    /**
     * Unlike GridIFactory.I_INSTANCE, this value comes from a static init() call rather than a
     * constructor; every ICLASS constant in the package reads it.
     */
    public static final GridIPackage I_INSTANCE = GridIPackageImpl.init();

    public IClass getGridCallbackMessageIClass();

    public IClass getJobInfoIClass();

    public IClass getLogRecordInfoIClass();

    public IClass getLoggerInfoIClass();

    /**
     * MissedCallbackEvent has a descriptor here but no create method in GridIFactory, while its
     * subtypes MissedApplicationLoadedEvent and MissedUpdateCompletedEvent have both.
     */
    public IClass getMissedCallbackEventIClass();

    public IClass getModelLinkIClass();

    public IClass getNodeDetailIClass();

    public IClass getNodeDetailHandshakeIClass();

    public IClass getNodeDetailPingIClass();

    public IClass getNodeDetailRequestIClass();

    public IClass getPingResponseIClass();

    public IClass getRemoteExecutionCompletedEventIClass();

    public IClass getRemoteExecutionLogsIClass();

    public IClass getUpdateInfoIClass();
    
    public IClass getApplicationLoadingCompletedIClass();

    public IClass getApplicationLoadingUpdateIClass();

    public IClass getApplicationUpdateInfoIClass();

    public IClass getConnectionInfoRequestIClass();

    public IClass getConnectionInfoResponseIClass();

    public IClass getDataObjectCacheInfoRequestIClass();

    public IClass getMissedApplicationLoadedEventIClass();

    public IClass getMissedUpdateCompletedEventIClass();

    public IClass getPinnedCacheInstancesIClass();

    public IClass getUpdateInfoIdIClass();

    public IClass getUpgradeUpdateInfoIClass();

    public IClass getApplicationStateUpdateInfoIClass();

    public IClass getAttachmentUpdateInfoIClass();

    public IClass getCacheInstanceInfoIClass();

    public IClass getConfigObjectUpdateInfoIClass();

    public IClass getDeployApplicationUpdateInfoIClass();

    public IClass getFeatureStateUpdateInfoIClass();

    public IClass getPermissionUpdateInfoIClass();

    public IClass getRedeployApplicationUpdateInfoIClass();

    public IClass getRenameApplicationUpdateInfoIClass();

    public IClass getUndeployApplicationUpdateInfoIClass();

}
