/*
 * Creates instances of the grid message and update info types through one shared factory object,
 * with each create method typed by a single interface. I_INSTANCE is built once, when the
 * interface is first initialized, and every caller then reads the same GridIFactoryImpl object.
 * GridIPackage describes the same types plus GridCallbackMessage, MissedCallbackEvent and
 * UpdateInfo, for which no create method is declared here.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.GridIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface GridIFactory
    extends IFactory
{
    /**
     * Final, so it is assigned once per loading of this interface; the initializer runs on the
     * first read of I_INSTANCE, and calling a create method on it needs that read first.
     */
    public static final GridIFactory I_INSTANCE = new GridIFactoryImpl();

    public JobInfo createJobInfo();

    public LogRecordInfo createLogRecordInfo();

    public LoggerInfo createLoggerInfo();

    public ModelLink createModelLink();

    public NodeDetail createNodeDetail();

    public NodeDetailHandshake createNodeDetailHandshake();

    public NodeDetailPing createNodeDetailPing();

    /**
     * NodeDetailRequest can be created directly, like NodeDetail below, even though
     * ConnectionInfoRequest and DataObjectCacheInfoRequest extend it.
     */
    public NodeDetailRequest createNodeDetailRequest();

    public PingResponse createPingResponse();

    public RemoteExecutionCompletedEvent createRemoteExecutionCompletedEvent();

    public RemoteExecutionLogs createRemoteExecutionLogs();
    
    public ApplicationLoadingCompleted createApplicationLoadingCompleted();

    public ApplicationLoadingUpdate createApplicationLoadingUpdate();

    public ApplicationUpdateInfo createApplicationUpdateInfo();

    public ConnectionInfoRequest createConnectionInfoRequest();

    public ConnectionInfoResponse createConnectionInfoResponse();

    public DataObjectCacheInfoRequest createDataObjectCacheInfoRequest();

    public MissedApplicationLoadedEvent createMissedApplicationLoadedEvent();

    public MissedUpdateCompletedEvent createMissedUpdateCompletedEvent();

    public PinnedCacheInstances createPinnedCacheInstances();

    public UpdateInfoId createUpdateInfoId();

    public UpgradeUpdateInfo createUpgradeUpdateInfo();

    public ApplicationStateUpdateInfo createApplicationStateUpdateInfo();

    public AttachmentUpdateInfo createAttachmentUpdateInfo();

    public CacheInstanceInfo createCacheInstanceInfo();

    public ConfigObjectUpdateInfo createConfigObjectUpdateInfo();

    public DeployApplicationUpdateInfo createDeployApplicationUpdateInfo();

    public FeatureStateUpdateInfo createFeatureStateUpdateInfo();

    public PermissionUpdateInfo createPermissionUpdateInfo();

    public RedeployApplicationUpdateInfo createRedeployApplicationUpdateInfo();

    public RenameApplicationUpdateInfo createRenameApplicationUpdateInfo();

    public UndeployApplicationUpdateInfo createUndeployApplicationUpdateInfo();

}
