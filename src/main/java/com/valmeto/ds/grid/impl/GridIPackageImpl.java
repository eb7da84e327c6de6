/*
 * Builds the grid model package at run time: one IClass per model class, the properties of each
 * class, the super-type links between classes, and the name, type, default and flags of every
 * property. Public int constants fix each class's position and each property's position. Subclass
 * positions are the super type's feature count plus an offset, computed while the class loads.
 * init() holds the registry lock, constructs one instance, runs createPackageContents to make
 * classes and properties, then initializePackageContents to name the package, link super types and
 * fill in property details, and registers the result.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.app.metadata.common.CommonIPackage;
import com.valmeto.ds.app.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl;
import com.valmeto.ds.grid.GridIFactory;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.impl.PermissionIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GridIPackageImpl is the model package "com.valmeto.ds.grid". It declares 35 classes,
 * numbered 0 to 34 by the public int constants below, along with the property indices of each
 * class. Instances are built only through init(), which creates, initializes and registers one
 * under the registry lock. A class with a super type numbers its own properties after the
 * inherited ones, so each such index is written as the super type's feature count plus a position.
 * For example, CacheInstanceInfo inherits two properties from UpdateInfo and one from
 * ApplicationUpdateInfo, so its own four properties sit at 3 to 6.
 */
public final class GridIPackageImpl extends IPackageImpl implements GridIPackage {

  /********************************************************************************************************************
   * serial
   *******************************************************************************************************************/

  private static final long serialVersionUID = 7948106474486736061L;
  /**
   * GENERATED_WITH_IMF_VERSION - the version of the IMF this was generated with
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * Logger
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /********************************************************************************************************************
   * class GridCallbackMessage
   *******************************************************************************************************************/

  /**
   * GRID_CALLBACK_MESSAGE - location of the class GridCallbackMessage
   */
  public static final int GRID_CALLBACK_MESSAGE = 0;

  /**
   * GRID_CALLBACK_MESSAGE_FEATURE_COUNT - feature count
   */
  private static final int GRID_CALLBACK_MESSAGE_FEATURE_COUNT = 0;

  /********************************************************************************************************************
   * class JobInfo
   *******************************************************************************************************************/

  /**
   * JOB_INFO - location of the class JobInfo
   */
  public static final int JOB_INFO = 1;

  /**
   * JOB_INFO_FEATURE_COUNT - feature count
   */
  private static final int JOB_INFO_FEATURE_COUNT = 0;

  /********************************************************************************************************************
   * class LogRecordInfo
   *******************************************************************************************************************/

  /**
   * LOG_RECORD_INFO - location of the class LogRecordInfo
   */
  public static final int LOG_RECORD_INFO = 2;

  /* Attributes */
  /**
   * LOG_RECORD_INFO__LEVEL
   */
  public static final int LOG_RECORD_INFO__LEVEL = 0;
  /**
   * LOG_RECORD_INFO__MESSAGE
   */
  public static final int LOG_RECORD_INFO__MESSAGE = 1;
  /**
   * LOG_RECORD_INFO__MILLIS
   */
  public static final int LOG_RECORD_INFO__MILLIS = 2;

  /**
   * LOG_RECORD_INFO_FEATURE_COUNT - feature count
   */
  private static final int LOG_RECORD_INFO_FEATURE_COUNT = 3;

  /********************************************************************************************************************
   * class LoggerInfo
   *******************************************************************************************************************/

  /**
   * LOGGER_INFO - location of the class LoggerInfo
   */
  public static final int LOGGER_INFO = 3;

  /* Attributes */
  /**
   * LOGGER_INFO__FILE_NAME
   */
  public static final int LOGGER_INFO__FILE_NAME = 0;
  /**
   * LOGGER_INFO__LEVEL
   */
  public static final int LOGGER_INFO__LEVEL = 1;

  /**
   * LOGGER_INFO_FEATURE_COUNT - feature count
   */
  private static final int LOGGER_INFO_FEATURE_COUNT = 2;

  /********************************************************************************************************************
   * class MissedCallbackEvent
   *******************************************************************************************************************/

  /**
   * MISSED_CALLBACK_EVENT - location of the class MissedCallbackEvent
   */
  public static final int MISSED_CALLBACK_EVENT = 4;

  /**
   * MISSED_CALLBACK_EVENT_FEATURE_COUNT - feature count
   */
  private static final int MISSED_CALLBACK_EVENT_FEATURE_COUNT = 0;

  /********************************************************************************************************************
   * class ModelLink
   *******************************************************************************************************************/

  /**
   * MODEL_LINK - location of the class ModelLink
   */
  public static final int MODEL_LINK = 5;

  /* Attributes */
  /**
   * MODEL_LINK__AGGREGATION_PROPERTY_NAME
   */
  public static final int MODEL_LINK__AGGREGATION_PROPERTY_NAME = 0;
  /**
   * MODEL_LINK__TARGET_U_U_I_D
   */
  public static final int MODEL_LINK__TARGET_U_U_I_D = 1;

  /**
   * MODEL_LINK_FEATURE_COUNT - feature count
   */
  private static final int MODEL_LINK_FEATURE_COUNT = 2;

  /********************************************************************************************************************
   * class NodeDetail
   *******************************************************************************************************************/

  /**
   * NODE_DETAIL - location of the class NodeDetail
   */
  public static final int NODE_DETAIL = 6;

  /**
   * NODE_DETAIL_FEATURE_COUNT - feature count
   */
  private static final int NODE_DETAIL_FEATURE_COUNT = 0;

  /********************************************************************************************************************
   * class NodeDetailHandshake
   *******************************************************************************************************************/

  /**
   * NODE_DETAIL_HANDSHAKE - location of the class NodeDetailHandshake
   */
  public static final int NODE_DETAIL_HANDSHAKE = 7;

  /* Attributes */
  /**
   * NODE_DETAIL_HANDSHAKE__COMPUTE_NODE
   */
  public static final int NODE_DETAIL_HANDSHAKE__COMPUTE_NODE = 0;
  /**
   * NODE_DETAIL_HANDSHAKE__DOUBLE_HANDSHAKE
   */
  public static final int NODE_DETAIL_HANDSHAKE__DOUBLE_HANDSHAKE = 1;
  /**
   * NODE_DETAIL_HANDSHAKE__NAME
   */
  public static final int NODE_DETAIL_HANDSHAKE__NAME = 2;
  /**
   * NODE_DETAIL_HANDSHAKE__NODE_OPTION_GROUPS
   */
  public static final int NODE_DETAIL_HANDSHAKE__NODE_OPTION_GROUPS = 3;
  /**
   * NODE_DETAIL_HANDSHAKE__VERSION
   */
  public static final int NODE_DETAIL_HANDSHAKE__VERSION = 4;

  /**
   * NODE_DETAIL_HANDSHAKE_FEATURE_COUNT - feature count
   */
  private static final int NODE_DETAIL_HANDSHAKE_FEATURE_COUNT = 5;

  /********************************************************************************************************************
   * class NodeDetailPing
   *******************************************************************************************************************/

  /**
   * NODE_DETAIL_PING - location of the class NodeDetailPing
   */
  public static final int NODE_DETAIL_PING = 8;

  /* Attributes */
  /**
   * NODE_DETAIL_PING__MISSED_CALLBACK_EVENTS
   */
  public static final int NODE_DETAIL_PING__MISSED_CALLBACK_EVENTS = 0;
  /**
   * NODE_DETAIL_PING__NAME
   */
  public static final int NODE_DETAIL_PING__NAME = 1;

  /**
   * NODE_DETAIL_PING_FEATURE_COUNT - feature count
   */
  private static final int NODE_DETAIL_PING_FEATURE_COUNT = 2;

  /********************************************************************************************************************
   * class NodeDetailRequest
   *******************************************************************************************************************/

  /**
   * NODE_DETAIL_REQUEST - location of the class NodeDetailRequest
   */
  public static final int NODE_DETAIL_REQUEST = 9;

  /**
   * NODE_DETAIL_REQUEST_FEATURE_COUNT - feature count
   */
  private static final int NODE_DETAIL_REQUEST_FEATURE_COUNT = 0;

  /********************************************************************************************************************
   * class PingResponse
   *******************************************************************************************************************/

  /**
   * PING_RESPONSE - location of the class PingResponse
   */
  public static final int PING_RESPONSE = 10;

  /* Attributes */
  /**
   * PING_RESPONSE__GRID_NODE_NAMES
   */
  public static final int PING_RESPONSE__GRID_NODE_NAMES = 0;

  /**
   * PING_RESPONSE_FEATURE_COUNT - feature count
   */
  private static final int PING_RESPONSE_FEATURE_COUNT = 1;

  /********************************************************************************************************************
   * class RemoteExecutionCompletedEvent
   *******************************************************************************************************************/

  /**
   * REMOTE_EXECUTION_COMPLETED_EVENT - location of the class RemoteExecutionCompletedEvent
   */
  public static final int REMOTE_EXECUTION_COMPLETED_EVENT = 11;

  /* Attributes */
  /**
   * REMOTE_EXECUTION_COMPLETED_EVENT__EXECUTION_OUTPUT
   */
  public static final int REMOTE_EXECUTION_COMPLETED_EVENT__EXECUTION_OUTPUT = 0;
  /**
   * REMOTE_EXECUTION_COMPLETED_EVENT__OPERATION_HANDLE
   */
  public static final int REMOTE_EXECUTION_COMPLETED_EVENT__OPERATION_HANDLE = 1;
  /**
   * REMOTE_EXECUTION_COMPLETED_EVENT__STATISTICS
   */
  public static final int REMOTE_EXECUTION_COMPLETED_EVENT__STATISTICS = 2;

  /**
   * REMOTE_EXECUTION_COMPLETED_EVENT_FEATURE_COUNT - feature count
   */
  private static final int REMOTE_EXECUTION_COMPLETED_EVENT_FEATURE_COUNT = 3;

  /********************************************************************************************************************
   * class RemoteExecutionLogs
   *******************************************************************************************************************/

  /**
   * REMOTE_EXECUTION_LOGS - location of the class RemoteExecutionLogs
   */
  public static final int REMOTE_EXECUTION_LOGS = 12;

  /* Attributes */
  /**
   * REMOTE_EXECUTION_LOGS__LOG_RECORD_INFOS
   */
  public static final int REMOTE_EXECUTION_LOGS__LOG_RECORD_INFOS = 0;
  /**
   * REMOTE_EXECUTION_LOGS__OPERATION_HANDLE
   */
  public static final int REMOTE_EXECUTION_LOGS__OPERATION_HANDLE = 1;

  /**
   * REMOTE_EXECUTION_LOGS_FEATURE_COUNT - feature count
   */
  private static final int REMOTE_EXECUTION_LOGS_FEATURE_COUNT = 2;

  /********************************************************************************************************************
   * class UpdateInfo
   *******************************************************************************************************************/

  /**
   * UPDATE_INFO - location of the class UpdateInfo
   */
  public static final int UPDATE_INFO = 13;

  /* Attributes */
  /**
   * UPDATE_INFO__UUID
   */
  public static final int UPDATE_INFO__UUID = 0;
  /**
   * UPDATE_INFO__UPDATE_INFO_ID
   */
  public static final int UPDATE_INFO__UPDATE_INFO_ID = 1;

  /**
   * UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int UPDATE_INFO_FEATURE_COUNT = 2;

  /********************************************************************************************************************
   * class ApplicationLoadingCompleted
   *******************************************************************************************************************/

  /**
   * APPLICATION_LOADING_COMPLETED - location of the class ApplicationLoadingCompleted
   */
  public static final int APPLICATION_LOADING_COMPLETED = 14;

  /* Attributes */
  /**
   * APPLICATION_LOADING_COMPLETED__APP_NAME
   */
  public static final int APPLICATION_LOADING_COMPLETED__APP_NAME = getGRID_CALLBACK_MESSAGEFeatureCount() + 0;

  /**
   * APPLICATION_LOADING_COMPLETED_FEATURE_COUNT - feature count
   */
  private static final int APPLICATION_LOADING_COMPLETED_FEATURE_COUNT = getGRID_CALLBACK_MESSAGEFeatureCount() + 1;

  /********************************************************************************************************************
   * class ApplicationLoadingUpdate
   *******************************************************************************************************************/

  /**
   * APPLICATION_LOADING_UPDATE - location of the class ApplicationLoadingUpdate
   */
  public static final int APPLICATION_LOADING_UPDATE = 15;

  /* Attributes */
  /**
   * APPLICATION_LOADING_UPDATE__APP_NAMES
   */
  public static final int APPLICATION_LOADING_UPDATE__APP_NAMES = getUPDATE_INFOFeatureCount() + 0;

  /**
   * APPLICATION_LOADING_UPDATE_FEATURE_COUNT - feature count
   */
  private static final int APPLICATION_LOADING_UPDATE_FEATURE_COUNT = getUPDATE_INFOFeatureCount() + 1;

  /********************************************************************************************************************
   * class ApplicationUpdateInfo
   *******************************************************************************************************************/

  /**
   * APPLICATION_UPDATE_INFO - location of the class ApplicationUpdateInfo
   */
  public static final int APPLICATION_UPDATE_INFO = 16;

  /* Attributes */
  /**
   * APPLICATION_UPDATE_INFO__APP_REPO_IDENTIFIER
   */
  public static final int APPLICATION_UPDATE_INFO__APP_REPO_IDENTIFIER = getUPDATE_INFOFeatureCount() + 0;

  /**
   * APPLICATION_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int APPLICATION_UPDATE_INFO_FEATURE_COUNT = getUPDATE_INFOFeatureCount() + 1;

  /********************************************************************************************************************
   * class ConnectionInfoRequest
   *******************************************************************************************************************/

  /**
   * CONNECTION_INFO_REQUEST - location of the class ConnectionInfoRequest
   */
  public static final int CONNECTION_INFO_REQUEST = 17;

  /* Attributes */
  /**
   * CONNECTION_INFO_REQUEST__APP_NAME
   */
  public static final int CONNECTION_INFO_REQUEST__APP_NAME = getNODE_DETAIL_REQUESTFeatureCount() + 0;

  /**
   * CONNECTION_INFO_REQUEST_FEATURE_COUNT - feature count
   */
  private static final int CONNECTION_INFO_REQUEST_FEATURE_COUNT = getNODE_DETAIL_REQUESTFeatureCount() + 1;

  /********************************************************************************************************************
   * class ConnectionInfoResponse
   *******************************************************************************************************************/

  /**
   * CONNECTION_INFO_RESPONSE - location of the class ConnectionInfoResponse
   */
  public static final int CONNECTION_INFO_RESPONSE = 18;

  /* Attributes */
  /**
   * CONNECTION_INFO_RESPONSE__CONNECT_INFOS
   */
  public static final int CONNECTION_INFO_RESPONSE__CONNECT_INFOS = getNODE_DETAILFeatureCount() + 0;

  /**
   * CONNECTION_INFO_RESPONSE_FEATURE_COUNT - feature count
   */
  private static final int CONNECTION_INFO_RESPONSE_FEATURE_COUNT = getNODE_DETAILFeatureCount() + 1;

  /********************************************************************************************************************
   * class DataObjectCacheInfoRequest
   *******************************************************************************************************************/

  /**
   * DATA_OBJECT_CACHE_INFO_REQUEST - location of the class DataObjectCacheInfoRequest
   */
  public static final int DATA_OBJECT_CACHE_INFO_REQUEST = 19;

  /* Attributes */
  /**
   * DATA_OBJECT_CACHE_INFO_REQUEST__APP
   */
  public static final int DATA_OBJECT_CACHE_INFO_REQUEST__APP = getNODE_DETAIL_REQUESTFeatureCount() + 0;
  /**
   * DATA_OBJECT_CACHE_INFO_REQUEST__IDENTIFIER
   */
  public static final int DATA_OBJECT_CACHE_INFO_REQUEST__IDENTIFIER = getNODE_DETAIL_REQUESTFeatureCount() + 1;

  /**
   * DATA_OBJECT_CACHE_INFO_REQUEST_FEATURE_COUNT - feature count
   */
  private static final int DATA_OBJECT_CACHE_INFO_REQUEST_FEATURE_COUNT = getNODE_DETAIL_REQUESTFeatureCount() + 2;

  /********************************************************************************************************************
   * class MissedApplicationLoadedEvent
   *******************************************************************************************************************/

  /**
   * MISSED_APPLICATION_LOADED_EVENT - location of the class MissedApplicationLoadedEvent
   */
  public static final int MISSED_APPLICATION_LOADED_EVENT = 20;

  /* Attributes */
  /**
   * MISSED_APPLICATION_LOADED_EVENT__APP_NAME
   */
  public static final int MISSED_APPLICATION_LOADED_EVENT__APP_NAME = getMISSED_CALLBACK_EVENTFeatureCount() + 0;

  /**
   * MISSED_APPLICATION_LOADED_EVENT_FEATURE_COUNT - feature count
   */
  private static final int MISSED_APPLICATION_LOADED_EVENT_FEATURE_COUNT = getMISSED_CALLBACK_EVENTFeatureCount() + 1;

  /********************************************************************************************************************
   * class MissedUpdateCompletedEvent
   *******************************************************************************************************************/

  /**
   * MISSED_UPDATE_COMPLETED_EVENT - location of the class MissedUpdateCompletedEvent
   */
  public static final int MISSED_UPDATE_COMPLETED_EVENT = 21;

  /* Attributes */
  /**
   * MISSED_UPDATE_COMPLETED_EVENT__ERROR_MSG
   */
  public static final int MISSED_UPDATE_COMPLETED_EVENT__ERROR_MSG = getMISSED_CALLBACK_EVENTFeatureCount() + 0;
  /**
   * MISSED_UPDATE_COMPLETED_EVENT__UPDATE_INFO_ID
   */
  public static final int MISSED_UPDATE_COMPLETED_EVENT__UPDATE_INFO_ID = getMISSED_CALLBACK_EVENTFeatureCount() + 1;

  /**
   * MISSED_UPDATE_COMPLETED_EVENT_FEATURE_COUNT - feature count
   */
  private static final int MISSED_UPDATE_COMPLETED_EVENT_FEATURE_COUNT = getMISSED_CALLBACK_EVENTFeatureCount() + 2;

  /********************************************************************************************************************
   * class PinnedCacheInstances
   *******************************************************************************************************************/

  /**
   * PINNED_CACHE_INSTANCES - location of the class PinnedCacheInstances
   */
  public static final int PINNED_CACHE_INSTANCES = 22;

  /* Attributes */
  /**
   * PINNED_CACHE_INSTANCES__STORAGE_NAMES
   */
  public static final int PINNED_CACHE_INSTANCES__STORAGE_NAMES = getNODE_DETAILFeatureCount() + 0;

  /**
   * PINNED_CACHE_INSTANCES_FEATURE_COUNT - feature count
   */
  private static final int PINNED_CACHE_INSTANCES_FEATURE_COUNT = getNODE_DETAILFeatureCount() + 1;

  /********************************************************************************************************************
   * class UpdateInfoId
   *******************************************************************************************************************/

  /**
   * UPDATE_INFO_ID - location of the class UpdateInfoId
   */
  public static final int UPDATE_INFO_ID = 23;

  /* Attributes */
  /**
   * UPDATE_INFO_ID__UPDATE_INFO_ID
   */
  public static final int UPDATE_INFO_ID__UPDATE_INFO_ID = getGRID_CALLBACK_MESSAGEFeatureCount() + 0;

  /**
   * UPDATE_INFO_ID_FEATURE_COUNT - feature count
   */
  private static final int UPDATE_INFO_ID_FEATURE_COUNT = getGRID_CALLBACK_MESSAGEFeatureCount() + 1;

  /********************************************************************************************************************
   * class UpgradeUpdateInfo
   *******************************************************************************************************************/

  /**
   * UPGRADE_UPDATE_INFO - location of the class UpgradeUpdateInfo
   */
  public static final int UPGRADE_UPDATE_INFO = 24;

  /* Attributes */
  /**
   * UPGRADE_UPDATE_INFO__FAILED_MODULES
   */
  public static final int UPGRADE_UPDATE_INFO__FAILED_MODULES = getUPDATE_INFOFeatureCount() + 0;
  /**
   * UPGRADE_UPDATE_INFO__SUCCESSFUL_MODULES
   */
  public static final int UPGRADE_UPDATE_INFO__SUCCESSFUL_MODULES = getUPDATE_INFOFeatureCount() + 1;

  /**
   * UPGRADE_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int UPGRADE_UPDATE_INFO_FEATURE_COUNT = getUPDATE_INFOFeatureCount() + 2;

  /********************************************************************************************************************
   * class ApplicationStateUpdateInfo
   *******************************************************************************************************************/

  /**
   * APPLICATION_STATE_UPDATE_INFO - location of the class ApplicationStateUpdateInfo
   */
  public static final int APPLICATION_STATE_UPDATE_INFO = 25;

  /* Attributes */
  /**
   * APPLICATION_STATE_UPDATE_INFO__APPLICATION_STATE
   */
  public static final int APPLICATION_STATE_UPDATE_INFO__APPLICATION_STATE = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;

  /**
   * APPLICATION_STATE_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int APPLICATION_STATE_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 1;

  /********************************************************************************************************************
   * class AttachmentUpdateInfo
   *******************************************************************************************************************/

  /**
   * ATTACHMENT_UPDATE_INFO - location of the class AttachmentUpdateInfo
   */
  public static final int ATTACHMENT_UPDATE_INFO = 26;

  /* Attributes */
  /**
   * ATTACHMENT_UPDATE_INFO__ATTACHMENT_U_U_I_D
   */
  public static final int ATTACHMENT_UPDATE_INFO__ATTACHMENT_U_U_I_D = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;
  /**
   * ATTACHMENT_UPDATE_INFO__PATH_FROM_APPLICATION
   */
  public static final int ATTACHMENT_UPDATE_INFO__PATH_FROM_APPLICATION = getAPPLICATION_UPDATE_INFOFeatureCount() + 1;

  /**
   * ATTACHMENT_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int ATTACHMENT_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 2;

  /********************************************************************************************************************
   * class CacheInstanceInfo
   *******************************************************************************************************************/

  /**
   * CACHE_INSTANCE_INFO - location of the class CacheInstanceInfo
   */
  public static final int CACHE_INSTANCE_INFO = 27;

  /* Attributes */
  /**
   * CACHE_INSTANCE_INFO__COMPLETED_AT
   */
  public static final int CACHE_INSTANCE_INFO__COMPLETED_AT = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;
  /**
   * CACHE_INSTANCE_INFO__CREATED_AT
   */
  public static final int CACHE_INSTANCE_INFO__CREATED_AT = getAPPLICATION_UPDATE_INFOFeatureCount() + 1;
  /**
   * CACHE_INSTANCE_INFO__IDENTIFIER
   */
  public static final int CACHE_INSTANCE_INFO__IDENTIFIER = getAPPLICATION_UPDATE_INFOFeatureCount() + 2;
  /**
   * CACHE_INSTANCE_INFO__STORAGE_NAME
   */
  public static final int CACHE_INSTANCE_INFO__STORAGE_NAME = getAPPLICATION_UPDATE_INFOFeatureCount() + 3;

  /**
   * CACHE_INSTANCE_INFO_FEATURE_COUNT - feature count
   */
  private static final int CACHE_INSTANCE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 4;

  /********************************************************************************************************************
   * class ConfigObjectUpdateInfo
   *******************************************************************************************************************/

  /**
   * CONFIG_OBJECT_UPDATE_INFO - location of the class ConfigObjectUpdateInfo
   */
  public static final int CONFIG_OBJECT_UPDATE_INFO = 28;

  /* Attributes */
  /**
   * CONFIG_OBJECT_UPDATE_INFO__CONFIG_OBJECT_U_U_I_D
   */
  public static final int CONFIG_OBJECT_UPDATE_INFO__CONFIG_OBJECT_U_U_I_D = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;
  /**
   * CONFIG_OBJECT_UPDATE_INFO__PATH_FROM_APPLICATION
   */
  public static final int CONFIG_OBJECT_UPDATE_INFO__PATH_FROM_APPLICATION = getAPPLICATION_UPDATE_INFOFeatureCount() + 1;

  /**
   * CONFIG_OBJECT_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int CONFIG_OBJECT_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 2;

  /********************************************************************************************************************
   * class DeployApplicationUpdateInfo
   *******************************************************************************************************************/

  /**
   * DEPLOY_APPLICATION_UPDATE_INFO - location of the class DeployApplicationUpdateInfo
   */
  public static final int DEPLOY_APPLICATION_UPDATE_INFO = 29;

  /**
   * DEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int DEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;

  /********************************************************************************************************************
   * class FeatureStateUpdateInfo
   *******************************************************************************************************************/

  /**
   * FEATURE_STATE_UPDATE_INFO - location of the class FeatureStateUpdateInfo
   */
  public static final int FEATURE_STATE_UPDATE_INFO = 30;

  /* Attributes */
  /**
   * FEATURE_STATE_UPDATE_INFO__NAME
   */
  public static final int FEATURE_STATE_UPDATE_INFO__NAME = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;
  /**
   * FEATURE_STATE_UPDATE_INFO__FEATURE_STATE
   */
  public static final int FEATURE_STATE_UPDATE_INFO__FEATURE_STATE = getAPPLICATION_UPDATE_INFOFeatureCount() + 1;

  /**
   * FEATURE_STATE_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int FEATURE_STATE_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 2;

  /********************************************************************************************************************
   * class PermissionUpdateInfo
   *******************************************************************************************************************/

  /**
   * PERMISSION_UPDATE_INFO - location of the class PermissionUpdateInfo
   */
  public static final int PERMISSION_UPDATE_INFO = 31;

  /* Attributes */
  /**
   * PERMISSION_UPDATE_INFO__ADDED_A_C_ES
   */
  public static final int PERMISSION_UPDATE_INFO__ADDED_A_C_ES = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;
  /**
   * PERMISSION_UPDATE_INFO__DELETED_RECIPIENTS
   */
  public static final int PERMISSION_UPDATE_INFO__DELETED_RECIPIENTS = getAPPLICATION_UPDATE_INFOFeatureCount() + 1;
  /**
   * PERMISSION_UPDATE_INFO__OBJECT_INFO_U_U_I_D
   */
  public static final int PERMISSION_UPDATE_INFO__OBJECT_INFO_U_U_I_D = getAPPLICATION_UPDATE_INFOFeatureCount() + 2;
  /**
   * PERMISSION_UPDATE_INFO__PATH_FROM_APPLICATION
   */
  public static final int PERMISSION_UPDATE_INFO__PATH_FROM_APPLICATION = getAPPLICATION_UPDATE_INFOFeatureCount() + 3;

  /**
   * PERMISSION_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int PERMISSION_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 4;

  /********************************************************************************************************************
   * class RedeployApplicationUpdateInfo
   *******************************************************************************************************************/

  /**
   * REDEPLOY_APPLICATION_UPDATE_INFO - location of the class RedeployApplicationUpdateInfo
   */
  public static final int REDEPLOY_APPLICATION_UPDATE_INFO = 32;

  /**
   * REDEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int REDEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;

  /********************************************************************************************************************
   * class RenameApplicationUpdateInfo
   *******************************************************************************************************************/

  /**
   * RENAME_APPLICATION_UPDATE_INFO - location of the class RenameApplicationUpdateInfo
   */
  public static final int RENAME_APPLICATION_UPDATE_INFO = 33;

  /* Attributes */
  /**
   * RENAME_APPLICATION_UPDATE_INFO__APP_CONFIG_U_U_I_D
   */
  public static final int RENAME_APPLICATION_UPDATE_INFO__APP_CONFIG_U_U_I_D = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;

  /**
   * RENAME_APPLICATION_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int RENAME_APPLICATION_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 1;

  /********************************************************************************************************************
   * class UndeployApplicationUpdateInfo
   *******************************************************************************************************************/

  /**
   * UNDEPLOY_APPLICATION_UPDATE_INFO - location of the class UndeployApplicationUpdateInfo
   */
  public static final int UNDEPLOY_APPLICATION_UPDATE_INFO = 34;

  /**
   * UNDEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT - feature count
   */
  private static final int UNDEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT = getAPPLICATION_UPDATE_INFOFeatureCount() + 0;

  /* Variables holding IClasses of IPackage GridIPackage */
  private IClass gridCallbackMessageIClass = null;

  /**
   * Filled by createPackageContents and otherwise read only by initClasses. JobInfo has no
   * properties and no super type, and no other index constant is derived from its feature count of
   * 0.
   */
  private IClass jobInfoIClass = null;

  /**
   * Besides carrying its own three properties at 0 to 2, this class is the element type of
   * RemoteExecutionLogs.logRecordInfos, so it has to be created before initClasses types that
   * property.
   */
  private IClass logRecordInfoIClass = null;

  /**
   * Holds fileName at 0 and level at 1. No other class in this package extends it or uses it as a
   * property type.
   */
  private IClass loggerInfoIClass = null;

  /**
   * Super type of MissedApplicationLoadedEvent and MissedUpdateCompletedEvent, and element type of
   * NodeDetailPing.missedCallbackEvents. Because it declares no properties, both subclasses number
   * their own properties from 0.
   */
  private IClass missedCallbackEventIClass = null;

  /**
   * Element type of the pathFromApplication lists in AttachmentUpdateInfo, ConfigObjectUpdateInfo
   * and PermissionUpdateInfo. Its two string properties sit at 0 and 1.
   */
  private IClass modelLinkIClass = null;

  /**
   * Super type of ConnectionInfoResponse and PinnedCacheInstances. With no properties of its own,
   * each of those subclasses puts its single property at 0.
   */
  private IClass nodeDetailIClass = null;

  /**
   * Carries five properties, computeNode at 0 through version at 4. nodeOptionGroups and version
   * are typed by classes from other packages, reached through the static package fields further
   * down.
   */
  private IClass nodeDetailHandshakeIClass = null;

  /**
   * Holds missedCallbackEvents at 0, a list of MissedCallbackEvent objects from this same package,
   * and name at 1.
   */
  private IClass nodeDetailPingIClass = null;

  /**
   * Super type of ConnectionInfoRequest and DataObjectCacheInfoRequest. Having no properties, it
   * leaves their own indices starting at 0.
   */
  private IClass nodeDetailRequestIClass = null;

  /**
   * Holds a single property, gridNodeNames, at 0; its feature count is 1.
   */
  private IClass pingResponseIClass = null;

  /**
   * One of two classes initialized as IS_SECOND_CLASS with IS_INTERNAL scope, the other being
   * ModelLink. Its executionOutput and statistics properties are both typed by the IObject class
   * of the icore package.
   */
  private IClass remoteExecutionCompletedEventIClass = null;

  /**
   * Pairs a list of LogRecordInfo objects at 0 with an operationHandle string at 1.
   */
  private IClass remoteExecutionLogsIClass = null;

  /**
   * Root of the largest hierarchy: direct super type of ApplicationLoadingUpdate,
   * ApplicationUpdateInfo and UpgradeUpdateInfo, and through ApplicationUpdateInfo of ten more
   * classes. Every one of them sees uuid at 0 and updateInfoId at 1 before its own properties.
   */
  private IClass updateInfoIClass = null;

  /**
   * Subclass of GridCallbackMessage. appName is its first and only property, at 0 + 0 = 0.
   */
  private IClass applicationLoadingCompletedIClass = null;

  /**
   * Subclass of UpdateInfo. Its appNames list follows the two inherited properties, at 2 + 0 = 2.
   */
  private IClass applicationLoadingUpdateIClass = null;

  /**
   * Subclass of UpdateInfo and super type of ten classes. It adds appRepoIdentifier at 2, which
   * raises the inherited count its subclasses start from to 3.
   */
  private IClass applicationUpdateInfoIClass = null;

  /**
   * Subclass of NodeDetailRequest, with appName at 0.
   */
  private IClass connectionInfoRequestIClass = null;

  /**
   * Subclass of NodeDetail, with the connectInfos list at 0.
   */
  private IClass connectionInfoResponseIClass = null;

  /**
   * Subclass of NodeDetailRequest, with app at 0 and identifier at 1.
   */
  private IClass dataObjectCacheInfoRequestIClass = null;

  /**
   * Subclass of MissedCallbackEvent, with appName at 0.
   */
  private IClass missedApplicationLoadedEventIClass = null;

  /**
   * Subclass of MissedCallbackEvent, with errorMsg at 0 and updateInfoId at 1.
   */
  private IClass missedUpdateCompletedEventIClass = null;

  /**
   * Subclass of NodeDetail, with the storageNames list at 0.
   */
  private IClass pinnedCacheInstancesIClass = null;

  /**
   * Subclass of GridCallbackMessage with updateInfoId at 0. It sits outside the UpdateInfo
   * hierarchy, so it inherits no uuid.
   */
  private IClass updateInfoIdIClass = null;

  /**
   * Subclass of UpdateInfo. failedModules and successfulModules follow the inherited pair, at 2
   * and 3.
   */
  private IClass upgradeUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo. applicationState sits at 3, after uuid, updateInfoId and
   * appRepoIdentifier.
   */
  private IClass applicationStateUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo, with attachmentUUID at 3 and pathFromApplication at 4.
   */
  private IClass attachmentUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo. Its completedAt and createdAt are, together with
   * LogRecordInfo.millis, the only long-typed properties in the package.
   */
  private IClass cacheInstanceInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo, with configObjectUUID at 3 and pathFromApplication at 4.
   */
  private IClass configObjectUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo that adds no properties, so its feature count equals the
   * inherited 3.
   */
  private IClass deployApplicationUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo, with name at 3 and featureState at 4.
   */
  private IClass featureStateUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo with four own properties at 3 to 6, which gives a feature
   * count of 3 + 4 = 7.
   */
  private IClass permissionUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo with no own properties; its feature count is 3.
   */
  private IClass redeployApplicationUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo whose only own property, appConfigUUID, is at 3.
   */
  private IClass renameApplicationUpdateInfoIClass = null;

  /**
   * Subclass of ApplicationUpdateInfo with no own properties; its feature count is 3.
   */
  private IClass undeployApplicationUpdateInfoIClass = null;

  /***********************************************************************************************************
   * imports of IMF packages
   **********************************************************************************************************/

  private static CommonIPackageImpl theComInformaticaDsAppMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

  /**
   * These static fields are assigned in textual order when GridIPackageImpl is initialized. Each
   * reads another package's I_INSTANCE, which first initializes that interface, and casts it to
   * its implementation class. If any instance is of a different class, the cast throws and class
   * initialization fails with ExceptionInInitializerError, so init() cannot run.
   */
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

  /**
   * Its IObject class types both executionOutput and statistics of RemoteExecutionCompletedEvent
   * in initClasses.
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

  private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;

  private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

  private static com.valmeto.ds.common.impl.CommonIPackageImpl theComInformaticaDsCommonIPackage = (com.valmeto.ds.common.impl.CommonIPackageImpl) com.valmeto.ds.common.CommonIPackage.I_INSTANCE;

  /**
   * This is the statistics package of the ds tree, not the metadata statistics package above. It
   * supplies the ApplicationState and FeatureState classes that type the two state properties,
   * whose defaults are the INIT constants imported at the top.
   */
  private static com.valmeto.ds.statistics.impl.StatisticsIPackageImpl theComInformaticaDsStatisticsIPackage = (com.valmeto.ds.statistics.impl.StatisticsIPackageImpl) com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE;

  private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

  /**
   * Supplies the Version class that types NodeDetailHandshake.version.
   */
  private static RuntimeIPackageImpl theComInformaticaDsAppMetadataRuntimeIPackage = (RuntimeIPackageImpl) RuntimeIPackage.I_INSTANCE;

  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

  private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;

  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

  /**
   * Supplies the ACE and Recipient classes that type the addedACEs and deletedRecipients lists of
   * PermissionUpdateInfo.
   */
  private static PermissionIPackageImpl theComInformaticaRepositoryModelsPermissionIPackage = (PermissionIPackageImpl) PermissionIPackage.I_INSTANCE;

  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

  private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

  private static com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = (com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE;

  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

  /**
   * Supplies the ConnectInfo class that types ConnectionInfoResponse.connectInfos.
   */
  private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE;

  private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

  private static com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppAttachmentMetadataCommonIPackage = (com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE;

  private static com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppSpecMetadataCommonIPackage = (com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.spec.metadata.common.CommonIPackage.I_INSTANCE;

  private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl) DataobjectIPackage.I_INSTANCE;

  /**
   * Supplies the OptionGroup class that types NodeDetailHandshake.nodeOptionGroups.
   */
  private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (com.valmeto.isp.metadata.common.impl.CommonIPackageImpl) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;

  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

  /***********************************************************************************************************
   * Construction of the package
   **********************************************************************************************************/

  /**
   * Private, because constructor doesn't register the instance.
   */
  private GridIPackageImpl() {
    // Passes the factory to the base class. init() is the only place in this class that calls this
    // constructor, and it also creates, initializes and registers the result.
    super(GridIFactory.I_INSTANCE);
    // Records the model's own version, which is separate from the generator version that
    // getGeneratedWithIMFVersion returns.
    setVersion("0.2.1");
  }

  /**
   * init initializes and registers the package instance, or returns the already registered one.
   * 
   * @return GridIPackage - the package.
   */
  public static GridIPackage init() {
    // Holds the registry lock across the check, the build and the registration. Two threads
    // entering init() together therefore cannot both see the name unregistered and both build an
    // instance.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // This literal is the same string that getQualifiedName() returns and that
      // initializePackageContents passes to iSetIdentity, so all three must stay equal when the
      // package is renamed.
      if (imfRuntime.isPackageRegistered("com.valmeto.ds.grid")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: already initialized");
        // Casts whatever the registry holds under this name to GridIPackage. An object of another
        // type registered under the same name would make the cast throw ClassCastException.
        return (GridIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.grid");
      }

      // Create the package
      final GridIPackageImpl theComInformaticaDsGridIPackage = new GridIPackageImpl();
      // Now initialize classes, attributes, etc.
      theComInformaticaDsGridIPackage.createPackageContents();
      // Runs after createPackageContents because it reads the IClass fields that step fills, links
      // super types and then fetches properties by position. Run first, it would find those fields
      // still null.
      theComInformaticaDsGridIPackage.initializePackageContents();
      // Register the package
      imfRuntime.registerPackage(theComInformaticaDsGridIPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: exit 'init()'");

      // The instance returned here is the one just registered, so a later init() takes the early
      // branch and returns this same object.
      return theComInformaticaDsGridIPackage;
    }
  }

  /**
   * getGeneratedWithIMFVersion returns the version of the IMF used to generate this package.
   */
  @Override
  public String getGeneratedWithIMFVersion() {
    // Reports the generator version held in the constant, not the model version set in the
    // constructor.
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * getGridCallbackMessageIClass
   */
  @Override
  public IClass getGridCallbackMessageIClass() {
    // Null until createPackageContents runs. addSuperTypesToClasses passes it as the super class
    // of ApplicationLoadingCompleted and UpdateInfoId.
    return gridCallbackMessageIClass;
  }

  /**
   * getGRID_CALLBACK_MESSAGEFeatureCount - feature count
   */
  public static int getGRID_CALLBACK_MESSAGEFeatureCount() {
    // Returns 0, so ApplicationLoadingCompleted.appName and UpdateInfoId.updateInfoId, each
    // defined as this count plus 0, both resolve to position 0, and both classes get a count of 1.
    return GRID_CALLBACK_MESSAGE_FEATURE_COUNT;
  }

  /**
   * getJobInfoIClass
   */
  @Override
  public IClass getJobInfoIClass() {
    return jobInfoIClass;
  }

  /**
   * getJOB_INFOFeatureCount - feature count
   */
  public static int getJOB_INFOFeatureCount() {
    // Returns 0; no index constant is derived from it.
    return JOB_INFO_FEATURE_COUNT;
  }

  /**
   * getLogRecordInfoIClass
   */
  @Override
  public IClass getLogRecordInfoIClass() {
    // Read by initClasses to type RemoteExecutionLogs.logRecordInfos, so it must not be called for
    // that purpose before createPackageContents.
    return logRecordInfoIClass;
  }

  /**
   * getLOG_RECORD_INFOFeatureCount - feature count
   */
  public static int getLOG_RECORD_INFOFeatureCount() {
    // Returns 3, matching the three properties created for LogRecordInfo; no other constant builds
    // on it.
    return LOG_RECORD_INFO_FEATURE_COUNT;
  }

  /**
   * getLoggerInfoIClass
   */
  @Override
  public IClass getLoggerInfoIClass() {
    return loggerInfoIClass;
  }

  /**
   * getLOGGER_INFOFeatureCount - feature count
   */
  public static int getLOGGER_INFOFeatureCount() {
    // Returns 2, for fileName and level.
    return LOGGER_INFO_FEATURE_COUNT;
  }

  /**
   * getMissedCallbackEventIClass
   */
  @Override
  public IClass getMissedCallbackEventIClass() {
    // Used both as a super class in addSuperTypesToClasses and as a property type in initClasses,
    // so the field must be set before either runs.
    return missedCallbackEventIClass;
  }

  /**
   * getMISSED_CALLBACK_EVENTFeatureCount - feature count
   */
  public static int getMISSED_CALLBACK_EVENTFeatureCount() {
    // Returns 0. MissedApplicationLoadedEvent.appName therefore resolves to 0 + 0 = 0, and
    // MissedUpdateCompletedEvent's errorMsg and updateInfoId to 0 and 1.
    return MISSED_CALLBACK_EVENT_FEATURE_COUNT;
  }

  /**
   * getModelLinkIClass
   */
  @Override
  public IClass getModelLinkIClass() {
    // Read three times in initClasses to type the pathFromApplication lists of the attachment,
    // config-object and permission update classes.
    return modelLinkIClass;
  }

  /**
   * getMODEL_LINKFeatureCount - feature count
   */
  public static int getMODEL_LINKFeatureCount() {
    // Returns 2, for aggregationPropertyName and targetUUID.
    return MODEL_LINK_FEATURE_COUNT;
  }

  /**
   * getNodeDetailIClass
   */
  @Override
  public IClass getNodeDetailIClass() {
    // Passed as super class to ConnectionInfoResponse and PinnedCacheInstances.
    return nodeDetailIClass;
  }

  /**
   * getNODE_DETAILFeatureCount - feature count
   */
  public static int getNODE_DETAILFeatureCount() {
    // Returns 0, so connectInfos and storageNames in the two subclasses both land at position 0.
    return NODE_DETAIL_FEATURE_COUNT;
  }

  /**
   * getNodeDetailHandshakeIClass
   */
  @Override
  public IClass getNodeDetailHandshakeIClass() {
    return nodeDetailHandshakeIClass;
  }

  /**
   * getNODE_DETAIL_HANDSHAKEFeatureCount - feature count
   */
  public static int getNODE_DETAIL_HANDSHAKEFeatureCount() {
    // Returns 5, for computeNode, doubleHandshake, name, nodeOptionGroups and version.
    return NODE_DETAIL_HANDSHAKE_FEATURE_COUNT;
  }

  /**
   * getNodeDetailPingIClass
   */
  @Override
  public IClass getNodeDetailPingIClass() {
    return nodeDetailPingIClass;
  }

  /**
   * getNODE_DETAIL_PINGFeatureCount - feature count
   */
  public static int getNODE_DETAIL_PINGFeatureCount() {
    // Returns 2, for missedCallbackEvents and name.
    return NODE_DETAIL_PING_FEATURE_COUNT;
  }

  /**
   * getNodeDetailRequestIClass
   */
  @Override
  public IClass getNodeDetailRequestIClass() {
    // Passed as super class to ConnectionInfoRequest and DataObjectCacheInfoRequest.
    return nodeDetailRequestIClass;
  }

  /**
   * getNODE_DETAIL_REQUESTFeatureCount - feature count
   */
  public static int getNODE_DETAIL_REQUESTFeatureCount() {
    // Returns 0. ConnectionInfoRequest.appName resolves to 0, and DataObjectCacheInfoRequest puts
    // app at 0 and identifier at 1, with a count of 0 + 2 = 2.
    return NODE_DETAIL_REQUEST_FEATURE_COUNT;
  }

  /**
   * getPingResponseIClass
   */
  @Override
  public IClass getPingResponseIClass() {
    return pingResponseIClass;
  }

  /**
   * getPING_RESPONSEFeatureCount - feature count
   */
  public static int getPING_RESPONSEFeatureCount() {
    // Returns 1, for gridNodeNames.
    return PING_RESPONSE_FEATURE_COUNT;
  }

  /**
   * getRemoteExecutionCompletedEventIClass
   */
  @Override
  public IClass getRemoteExecutionCompletedEventIClass() {
    return remoteExecutionCompletedEventIClass;
  }

  /**
   * getREMOTE_EXECUTION_COMPLETED_EVENTFeatureCount - feature count
   */
  public static int getREMOTE_EXECUTION_COMPLETED_EVENTFeatureCount() {
    // Returns 3, for executionOutput, operationHandle and statistics.
    return REMOTE_EXECUTION_COMPLETED_EVENT_FEATURE_COUNT;
  }

  /**
   * getRemoteExecutionLogsIClass
   */
  @Override
  public IClass getRemoteExecutionLogsIClass() {
    return remoteExecutionLogsIClass;
  }

  /**
   * getREMOTE_EXECUTION_LOGSFeatureCount - feature count
   */
  public static int getREMOTE_EXECUTION_LOGSFeatureCount() {
    // Returns 2, for logRecordInfos and operationHandle.
    return REMOTE_EXECUTION_LOGS_FEATURE_COUNT;
  }

  /**
   * getUpdateInfoIClass
   */
  @Override
  public IClass getUpdateInfoIClass() {
    // Passed as super class to ApplicationLoadingUpdate, ApplicationUpdateInfo and
    // UpgradeUpdateInfo.
    return updateInfoIClass;
  }

  /**
   * getUPDATE_INFOFeatureCount - feature count
   */
  public static int getUPDATE_INFOFeatureCount() {
    // Returns 2, for uuid and updateInfoId. ApplicationLoadingUpdate, ApplicationUpdateInfo and
    // UpgradeUpdateInfo start their own properties here; for example failedModules is 2 + 0 = 2
    // and successfulModules is 2 + 1 = 3.
    return UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getApplicationLoadingCompletedIClass
   */
  @Override
  public IClass getApplicationLoadingCompletedIClass() {
    return applicationLoadingCompletedIClass;
  }

  /**
   * getAPPLICATION_LOADING_COMPLETEDFeatureCount - feature count
   */
  public static int getAPPLICATION_LOADING_COMPLETEDFeatureCount() {
    // Returns 0 + 1 = 1.
    return APPLICATION_LOADING_COMPLETED_FEATURE_COUNT;
  }

  /**
   * getApplicationLoadingUpdateIClass
   */
  @Override
  public IClass getApplicationLoadingUpdateIClass() {
    return applicationLoadingUpdateIClass;
  }

  /**
   * getAPPLICATION_LOADING_UPDATEFeatureCount - feature count
   */
  public static int getAPPLICATION_LOADING_UPDATEFeatureCount() {
    // Returns 2 + 1 = 3: two inherited properties plus appNames.
    return APPLICATION_LOADING_UPDATE_FEATURE_COUNT;
  }

  /**
   * getApplicationUpdateInfoIClass
   */
  @Override
  public IClass getApplicationUpdateInfoIClass() {
    // Passed as super class to ten classes in addSuperTypesToClasses.
    return applicationUpdateInfoIClass;
  }

  /**
   * getAPPLICATION_UPDATE_INFOFeatureCount - feature count
   */
  public static int getAPPLICATION_UPDATE_INFOFeatureCount() {
    // Returns 2 + 1 = 3. This count comes from a method call, so it is not a compile-time constant
    // and is assigned only when the static initializer reaches its declaration. The ten subclass
    // constants read it through this getter and are declared after it, so they see 3. Declared
    // before it, they would read the default 0 and point at inherited properties instead of their
    // own.
    return APPLICATION_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getConnectionInfoRequestIClass
   */
  @Override
  public IClass getConnectionInfoRequestIClass() {
    return connectionInfoRequestIClass;
  }

  /**
   * getCONNECTION_INFO_REQUESTFeatureCount - feature count
   */
  public static int getCONNECTION_INFO_REQUESTFeatureCount() {
    // Returns 0 + 1 = 1.
    return CONNECTION_INFO_REQUEST_FEATURE_COUNT;
  }

  /**
   * getConnectionInfoResponseIClass
   */
  @Override
  public IClass getConnectionInfoResponseIClass() {
    return connectionInfoResponseIClass;
  }

  /**
   * getCONNECTION_INFO_RESPONSEFeatureCount - feature count
   */
  public static int getCONNECTION_INFO_RESPONSEFeatureCount() {
    // Returns 0 + 1 = 1.
    return CONNECTION_INFO_RESPONSE_FEATURE_COUNT;
  }

  /**
   * getDataObjectCacheInfoRequestIClass
   */
  @Override
  public IClass getDataObjectCacheInfoRequestIClass() {
    return dataObjectCacheInfoRequestIClass;
  }

  /**
   * getDATA_OBJECT_CACHE_INFO_REQUESTFeatureCount - feature count
   */
  public static int getDATA_OBJECT_CACHE_INFO_REQUESTFeatureCount() {
    // Returns 0 + 2 = 2.
    return DATA_OBJECT_CACHE_INFO_REQUEST_FEATURE_COUNT;
  }

  /**
   * getMissedApplicationLoadedEventIClass
   */
  @Override
  public IClass getMissedApplicationLoadedEventIClass() {
    return missedApplicationLoadedEventIClass;
  }

  /**
   * getMISSED_APPLICATION_LOADED_EVENTFeatureCount - feature count
   */
  public static int getMISSED_APPLICATION_LOADED_EVENTFeatureCount() {
    // Returns 0 + 1 = 1.
    return MISSED_APPLICATION_LOADED_EVENT_FEATURE_COUNT;
  }

  /**
   * getMissedUpdateCompletedEventIClass
   */
  @Override
  public IClass getMissedUpdateCompletedEventIClass() {
    return missedUpdateCompletedEventIClass;
  }

  /**
   * getMISSED_UPDATE_COMPLETED_EVENTFeatureCount - feature count
   */
  public static int getMISSED_UPDATE_COMPLETED_EVENTFeatureCount() {
    // Returns 0 + 2 = 2.
    return MISSED_UPDATE_COMPLETED_EVENT_FEATURE_COUNT;
  }

  /**
   * getPinnedCacheInstancesIClass
   */
  @Override
  public IClass getPinnedCacheInstancesIClass() {
    return pinnedCacheInstancesIClass;
  }

  /**
   * getPINNED_CACHE_INSTANCESFeatureCount - feature count
   */
  public static int getPINNED_CACHE_INSTANCESFeatureCount() {
    // Returns 0 + 1 = 1.
    return PINNED_CACHE_INSTANCES_FEATURE_COUNT;
  }

  /**
   * getUpdateInfoIdIClass
   */
  @Override
  public IClass getUpdateInfoIdIClass() {
    return updateInfoIdIClass;
  }

  /**
   * getUPDATE_INFO_IDFeatureCount - feature count
   */
  public static int getUPDATE_INFO_IDFeatureCount() {
    // Returns 0 + 1 = 1.
    return UPDATE_INFO_ID_FEATURE_COUNT;
  }

  /**
   * getUpgradeUpdateInfoIClass
   */
  @Override
  public IClass getUpgradeUpdateInfoIClass() {
    return upgradeUpdateInfoIClass;
  }

  /**
   * getUPGRADE_UPDATE_INFOFeatureCount - feature count
   */
  public static int getUPGRADE_UPDATE_INFOFeatureCount() {
    // Returns 2 + 2 = 4.
    return UPGRADE_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getApplicationStateUpdateInfoIClass
   */
  @Override
  public IClass getApplicationStateUpdateInfoIClass() {
    return applicationStateUpdateInfoIClass;
  }

  /**
   * getAPPLICATION_STATE_UPDATE_INFOFeatureCount - feature count
   */
  public static int getAPPLICATION_STATE_UPDATE_INFOFeatureCount() {
    // Returns 3 + 1 = 4: uuid, updateInfoId, appRepoIdentifier and applicationState.
    return APPLICATION_STATE_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getAttachmentUpdateInfoIClass
   */
  @Override
  public IClass getAttachmentUpdateInfoIClass() {
    return attachmentUpdateInfoIClass;
  }

  /**
   * getATTACHMENT_UPDATE_INFOFeatureCount - feature count
   */
  public static int getATTACHMENT_UPDATE_INFOFeatureCount() {
    // Returns 3 + 2 = 5.
    return ATTACHMENT_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getCacheInstanceInfoIClass
   */
  @Override
  public IClass getCacheInstanceInfoIClass() {
    return cacheInstanceInfoIClass;
  }

  /**
   * getCACHE_INSTANCE_INFOFeatureCount - feature count
   */
  public static int getCACHE_INSTANCE_INFOFeatureCount() {
    // Returns 3 + 4 = 7.
    return CACHE_INSTANCE_INFO_FEATURE_COUNT;
  }

  /**
   * getConfigObjectUpdateInfoIClass
   */
  @Override
  public IClass getConfigObjectUpdateInfoIClass() {
    return configObjectUpdateInfoIClass;
  }

  /**
   * getCONFIG_OBJECT_UPDATE_INFOFeatureCount - feature count
   */
  public static int getCONFIG_OBJECT_UPDATE_INFOFeatureCount() {
    // Returns 3 + 2 = 5.
    return CONFIG_OBJECT_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getDeployApplicationUpdateInfoIClass
   */
  @Override
  public IClass getDeployApplicationUpdateInfoIClass() {
    return deployApplicationUpdateInfoIClass;
  }

  /**
   * getDEPLOY_APPLICATION_UPDATE_INFOFeatureCount - feature count
   */
  public static int getDEPLOY_APPLICATION_UPDATE_INFOFeatureCount() {
    // Returns 3 + 0 = 3, the inherited properties only.
    return DEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getFeatureStateUpdateInfoIClass
   */
  @Override
  public IClass getFeatureStateUpdateInfoIClass() {
    return featureStateUpdateInfoIClass;
  }

  /**
   * getFEATURE_STATE_UPDATE_INFOFeatureCount - feature count
   */
  public static int getFEATURE_STATE_UPDATE_INFOFeatureCount() {
    // Returns 3 + 2 = 5.
    return FEATURE_STATE_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getPermissionUpdateInfoIClass
   */
  @Override
  public IClass getPermissionUpdateInfoIClass() {
    return permissionUpdateInfoIClass;
  }

  /**
   * getPERMISSION_UPDATE_INFOFeatureCount - feature count
   */
  public static int getPERMISSION_UPDATE_INFOFeatureCount() {
    // Returns 3 + 4 = 7.
    return PERMISSION_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getRedeployApplicationUpdateInfoIClass
   */
  @Override
  public IClass getRedeployApplicationUpdateInfoIClass() {
    return redeployApplicationUpdateInfoIClass;
  }

  /**
   * getREDEPLOY_APPLICATION_UPDATE_INFOFeatureCount - feature count
   */
  public static int getREDEPLOY_APPLICATION_UPDATE_INFOFeatureCount() {
    // Returns 3 + 0 = 3.
    return REDEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getRenameApplicationUpdateInfoIClass
   */
  @Override
  public IClass getRenameApplicationUpdateInfoIClass() {
    return renameApplicationUpdateInfoIClass;
  }

  /**
   * getRENAME_APPLICATION_UPDATE_INFOFeatureCount - feature count
   */
  public static int getRENAME_APPLICATION_UPDATE_INFOFeatureCount() {
    // Returns 3 + 1 = 4.
    return RENAME_APPLICATION_UPDATE_INFO_FEATURE_COUNT;
  }

  /**
   * getUndeployApplicationUpdateInfoIClass
   */
  @Override
  public IClass getUndeployApplicationUpdateInfoIClass() {
    return undeployApplicationUpdateInfoIClass;
  }

  /**
   * getUNDEPLOY_APPLICATION_UPDATE_INFOFeatureCount - feature count
   */
  public static int getUNDEPLOY_APPLICATION_UPDATE_INFOFeatureCount() {
    // Returns 3 + 0 = 3.
    return UNDEPLOY_APPLICATION_UPDATE_INFO_FEATURE_COUNT;
  }

  @Override
  public IFactory getFactory() {
    // Returns the same factory object that was passed to the constructor and to setFactory,
    // without reading any instance field.
    return GridIFactory.I_INSTANCE;
  }

  @Override
  public String getQualifiedName() {
    // Same string init() looks up in the registry and initializePackageContents uses as the
    // package identity.
    return "com.valmeto.ds.grid";
  }

  /********************************************************************************************************************
   * Method createPackageContents - create all classes of the package and their properties (only once).
   *******************************************************************************************************************/

  private boolean isCreated = false;

  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: enter 'createPackageContents()'");
    // A repeat call only logs and returns, so classes and properties are never created twice on
    // one instance.
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: already created");
      return;
    }
    // Set before any class is built. If a creation call throws partway, a later call on this
    // instance still returns early instead of retrying.
    isCreated = true;

    /**********************************************************
     * create all classes
     *********************************************************/
    gridCallbackMessageIClass = createIClass(GRID_CALLBACK_MESSAGE);
    // Classes are created in the order of their position constants, 0 to 34, each followed by its
    // own properties. No super type is linked yet, so subclass properties are created with indices
    // that already include the inherited count.
    jobInfoIClass = createIClass(JOB_INFO);
    // LogRecordInfo's three properties are created in index order 0, 1, 2, the same order
    // initClasses reads back with get(0) to get(2).
    logRecordInfoIClass = createIClass(LOG_RECORD_INFO);
    createIProperty(logRecordInfoIClass, LOG_RECORD_INFO__LEVEL);
    createIProperty(logRecordInfoIClass, LOG_RECORD_INFO__MESSAGE);
    createIProperty(logRecordInfoIClass, LOG_RECORD_INFO__MILLIS);
    loggerInfoIClass = createIClass(LOGGER_INFO);
    createIProperty(loggerInfoIClass, LOGGER_INFO__FILE_NAME);
    createIProperty(loggerInfoIClass, LOGGER_INFO__LEVEL);
    missedCallbackEventIClass = createIClass(MISSED_CALLBACK_EVENT);
    modelLinkIClass = createIClass(MODEL_LINK);
    createIProperty(modelLinkIClass, MODEL_LINK__AGGREGATION_PROPERTY_NAME);
    createIProperty(modelLinkIClass, MODEL_LINK__TARGET_U_U_I_D);
    nodeDetailIClass = createIClass(NODE_DETAIL);
    // NodeDetailHandshake's five properties follow in index order; initClasses later fetches them
    // by the literal positions 0 to 4.
    nodeDetailHandshakeIClass = createIClass(NODE_DETAIL_HANDSHAKE);
    createIProperty(nodeDetailHandshakeIClass, NODE_DETAIL_HANDSHAKE__COMPUTE_NODE);
    createIProperty(nodeDetailHandshakeIClass, NODE_DETAIL_HANDSHAKE__DOUBLE_HANDSHAKE);
    createIProperty(nodeDetailHandshakeIClass, NODE_DETAIL_HANDSHAKE__NAME);
    createIProperty(nodeDetailHandshakeIClass, NODE_DETAIL_HANDSHAKE__NODE_OPTION_GROUPS);
    createIProperty(nodeDetailHandshakeIClass, NODE_DETAIL_HANDSHAKE__VERSION);
    nodeDetailPingIClass = createIClass(NODE_DETAIL_PING);
    createIProperty(nodeDetailPingIClass, NODE_DETAIL_PING__MISSED_CALLBACK_EVENTS);
    createIProperty(nodeDetailPingIClass, NODE_DETAIL_PING__NAME);
    nodeDetailRequestIClass = createIClass(NODE_DETAIL_REQUEST);
    pingResponseIClass = createIClass(PING_RESPONSE);
    createIProperty(pingResponseIClass, PING_RESPONSE__GRID_NODE_NAMES);
    remoteExecutionCompletedEventIClass = createIClass(REMOTE_EXECUTION_COMPLETED_EVENT);
    createIProperty(remoteExecutionCompletedEventIClass, REMOTE_EXECUTION_COMPLETED_EVENT__EXECUTION_OUTPUT);
    createIProperty(remoteExecutionCompletedEventIClass, REMOTE_EXECUTION_COMPLETED_EVENT__OPERATION_HANDLE);
    createIProperty(remoteExecutionCompletedEventIClass, REMOTE_EXECUTION_COMPLETED_EVENT__STATISTICS);
    remoteExecutionLogsIClass = createIClass(REMOTE_EXECUTION_LOGS);
    createIProperty(remoteExecutionLogsIClass, REMOTE_EXECUTION_LOGS__LOG_RECORD_INFOS);
    createIProperty(remoteExecutionLogsIClass, REMOTE_EXECUTION_LOGS__OPERATION_HANDLE);
    // UpdateInfo's uuid and updateInfoId are created at 0 and 1, and every UpdateInfo subclass
    // counts its own properties from 2.
    updateInfoIClass = createIClass(UPDATE_INFO);
    createIProperty(updateInfoIClass, UPDATE_INFO__UUID);
    createIProperty(updateInfoIClass, UPDATE_INFO__UPDATE_INFO_ID);
    // APPLICATION_LOADING_COMPLETED__APP_NAME evaluates to 0 here because its super type declares
    // nothing.
    applicationLoadingCompletedIClass = createIClass(APPLICATION_LOADING_COMPLETED);
    createIProperty(applicationLoadingCompletedIClass, APPLICATION_LOADING_COMPLETED__APP_NAME);
    // appNames is created with index 2, leaving 0 and 1 for the properties it will inherit from
    // UpdateInfo once the super type is linked.
    applicationLoadingUpdateIClass = createIClass(APPLICATION_LOADING_UPDATE);
    createIProperty(applicationLoadingUpdateIClass, APPLICATION_LOADING_UPDATE__APP_NAMES);
    // appRepoIdentifier gets index 2, after the two UpdateInfo properties.
    applicationUpdateInfoIClass = createIClass(APPLICATION_UPDATE_INFO);
    createIProperty(applicationUpdateInfoIClass, APPLICATION_UPDATE_INFO__APP_REPO_IDENTIFIER);
    connectionInfoRequestIClass = createIClass(CONNECTION_INFO_REQUEST);
    createIProperty(connectionInfoRequestIClass, CONNECTION_INFO_REQUEST__APP_NAME);
    connectionInfoResponseIClass = createIClass(CONNECTION_INFO_RESPONSE);
    createIProperty(connectionInfoResponseIClass, CONNECTION_INFO_RESPONSE__CONNECT_INFOS);
    dataObjectCacheInfoRequestIClass = createIClass(DATA_OBJECT_CACHE_INFO_REQUEST);
    createIProperty(dataObjectCacheInfoRequestIClass, DATA_OBJECT_CACHE_INFO_REQUEST__APP);
    createIProperty(dataObjectCacheInfoRequestIClass, DATA_OBJECT_CACHE_INFO_REQUEST__IDENTIFIER);
    missedApplicationLoadedEventIClass = createIClass(MISSED_APPLICATION_LOADED_EVENT);
    createIProperty(missedApplicationLoadedEventIClass, MISSED_APPLICATION_LOADED_EVENT__APP_NAME);
    missedUpdateCompletedEventIClass = createIClass(MISSED_UPDATE_COMPLETED_EVENT);
    createIProperty(missedUpdateCompletedEventIClass, MISSED_UPDATE_COMPLETED_EVENT__ERROR_MSG);
    createIProperty(missedUpdateCompletedEventIClass, MISSED_UPDATE_COMPLETED_EVENT__UPDATE_INFO_ID);
    pinnedCacheInstancesIClass = createIClass(PINNED_CACHE_INSTANCES);
    createIProperty(pinnedCacheInstancesIClass, PINNED_CACHE_INSTANCES__STORAGE_NAMES);
    updateInfoIdIClass = createIClass(UPDATE_INFO_ID);
    createIProperty(updateInfoIdIClass, UPDATE_INFO_ID__UPDATE_INFO_ID);
    // failedModules and successfulModules are created with indices 2 and 3.
    upgradeUpdateInfoIClass = createIClass(UPGRADE_UPDATE_INFO);
    createIProperty(upgradeUpdateInfoIClass, UPGRADE_UPDATE_INFO__FAILED_MODULES);
    createIProperty(upgradeUpdateInfoIClass, UPGRADE_UPDATE_INFO__SUCCESSFUL_MODULES);
    // applicationState gets index 3: two properties from UpdateInfo and one from
    // ApplicationUpdateInfo come first.
    applicationStateUpdateInfoIClass = createIClass(APPLICATION_STATE_UPDATE_INFO);
    createIProperty(applicationStateUpdateInfoIClass, APPLICATION_STATE_UPDATE_INFO__APPLICATION_STATE);
    attachmentUpdateInfoIClass = createIClass(ATTACHMENT_UPDATE_INFO);
    createIProperty(attachmentUpdateInfoIClass, ATTACHMENT_UPDATE_INFO__ATTACHMENT_U_U_I_D);
    createIProperty(attachmentUpdateInfoIClass, ATTACHMENT_UPDATE_INFO__PATH_FROM_APPLICATION);
    cacheInstanceInfoIClass = createIClass(CACHE_INSTANCE_INFO);
    createIProperty(cacheInstanceInfoIClass, CACHE_INSTANCE_INFO__COMPLETED_AT);
    createIProperty(cacheInstanceInfoIClass, CACHE_INSTANCE_INFO__CREATED_AT);
    createIProperty(cacheInstanceInfoIClass, CACHE_INSTANCE_INFO__IDENTIFIER);
    createIProperty(cacheInstanceInfoIClass, CACHE_INSTANCE_INFO__STORAGE_NAME);
    configObjectUpdateInfoIClass = createIClass(CONFIG_OBJECT_UPDATE_INFO);
    createIProperty(configObjectUpdateInfoIClass, CONFIG_OBJECT_UPDATE_INFO__CONFIG_OBJECT_U_U_I_D);
    createIProperty(configObjectUpdateInfoIClass, CONFIG_OBJECT_UPDATE_INFO__PATH_FROM_APPLICATION);
    // DeployApplicationUpdateInfo is created without properties of its own; like the redeploy and
    // undeploy classes it relies entirely on the three inherited ones.
    deployApplicationUpdateInfoIClass = createIClass(DEPLOY_APPLICATION_UPDATE_INFO);
    featureStateUpdateInfoIClass = createIClass(FEATURE_STATE_UPDATE_INFO);
    createIProperty(featureStateUpdateInfoIClass, FEATURE_STATE_UPDATE_INFO__NAME);
    createIProperty(featureStateUpdateInfoIClass, FEATURE_STATE_UPDATE_INFO__FEATURE_STATE);
    // PermissionUpdateInfo's four properties are created at 3, 4, 5 and 6.
    permissionUpdateInfoIClass = createIClass(PERMISSION_UPDATE_INFO);
    createIProperty(permissionUpdateInfoIClass, PERMISSION_UPDATE_INFO__ADDED_A_C_ES);
    createIProperty(permissionUpdateInfoIClass, PERMISSION_UPDATE_INFO__DELETED_RECIPIENTS);
    createIProperty(permissionUpdateInfoIClass, PERMISSION_UPDATE_INFO__OBJECT_INFO_U_U_I_D);
    createIProperty(permissionUpdateInfoIClass, PERMISSION_UPDATE_INFO__PATH_FROM_APPLICATION);
    redeployApplicationUpdateInfoIClass = createIClass(REDEPLOY_APPLICATION_UPDATE_INFO);
    // RenameApplicationUpdateInfo's appConfigUUID is created at index 3.
    renameApplicationUpdateInfoIClass = createIClass(RENAME_APPLICATION_UPDATE_INFO);
    createIProperty(renameApplicationUpdateInfoIClass, RENAME_APPLICATION_UPDATE_INFO__APP_CONFIG_U_U_I_D);
    // Last class, position 34. From here on the getters return non-null IClass objects for all
    // classes.
    undeployApplicationUpdateInfoIClass = createIClass(UNDEPLOY_APPLICATION_UPDATE_INFO);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: exit 'createPackageContents()'");
  }

  /********************************************************************************************************************
   * Method initializePackageContents - sets the package metadata, super types and class details (only once).
   *******************************************************************************************************************/

  private boolean isInitialized = false;

  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: enter 'initializePackageContents()'");
    // Returns at once on a repeat call, so super types are not linked twice and properties are not
    // initialized again.
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: already initialized");
      return;
    }
    // Like isCreated, set before the work starts, so a failure partway leaves the flag true and a
    // later call does not retry.
    isInitialized = true;

    // Joined with a dot, nsPrefix and name give "com.valmeto.ds.grid". That is the string
    // getQualifiedName() returns and init() looks up, so change all of them together.
    setName("grid");
    setNsPrefix("com.valmeto.ds");
    // The package itself carries an empty comment string.
    setComment("");
    // The identity comes from getQualifiedName(), the fixed string, and is not rebuilt from the
    // name and prefix just set.
    iSetIdentity(getQualifiedName());

    // add super-types to classes
    addSuperTypesToClasses();

    // initialize all classes and their properties
    initClasses();

    // Sets the same factory the constructor passed to the base class, after all classes and
    // properties are initialized.
    setFactory(GridIFactory.I_INSTANCE);

    // initialize all annotations
    initAnnotationTargets();
    // Both annotation steps have empty bodies in this class, so the package receives no
    // annotations.
    initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.grid.GridIPackage: exit 'initializePackageContents()'");
  }

  /********************************************************************************************************************
   * Method addSuperTypesToClasses
   *******************************************************************************************************************/
  private void addSuperTypesToClasses() {
    // Each link asserts that the class is an IClassInternal and then casts to reach setSuperClass.
    // With assertions off, a different IClass implementation would instead fail at the cast with
    // ClassCastException.
    assert (applicationLoadingCompletedIClass instanceof IClassInternal);
    ((IClassInternal) applicationLoadingCompletedIClass).setSuperClass(getGridCallbackMessageIClass());

    // ApplicationLoadingUpdate goes under UpdateInfo; its appNames at position 2 depends on this
    // link.
    assert (applicationLoadingUpdateIClass instanceof IClassInternal);
    ((IClassInternal) applicationLoadingUpdateIClass).setSuperClass(getUpdateInfoIClass());

    // ApplicationUpdateInfo goes under UpdateInfo; its ten subclasses reach uuid and updateInfoId
    // through this link.
    assert (applicationUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) applicationUpdateInfoIClass).setSuperClass(getUpdateInfoIClass());

    // ConnectionInfoRequest goes under NodeDetailRequest, which adds no properties, so appName
    // stays at 0.
    assert (connectionInfoRequestIClass instanceof IClassInternal);
    ((IClassInternal) connectionInfoRequestIClass).setSuperClass(getNodeDetailRequestIClass());

    // ConnectionInfoResponse goes under NodeDetail, leaving connectInfos at 0.
    assert (connectionInfoResponseIClass instanceof IClassInternal);
    ((IClassInternal) connectionInfoResponseIClass).setSuperClass(getNodeDetailIClass());

    // DataObjectCacheInfoRequest goes under NodeDetailRequest, leaving app and identifier at 0 and
    // 1.
    assert (dataObjectCacheInfoRequestIClass instanceof IClassInternal);
    ((IClassInternal) dataObjectCacheInfoRequestIClass).setSuperClass(getNodeDetailRequestIClass());

    // MissedApplicationLoadedEvent goes under MissedCallbackEvent, leaving appName at 0.
    assert (missedApplicationLoadedEventIClass instanceof IClassInternal);
    ((IClassInternal) missedApplicationLoadedEventIClass).setSuperClass(getMissedCallbackEventIClass());

    // MissedUpdateCompletedEvent goes under MissedCallbackEvent. Its updateInfoId is its own
    // property, not UpdateInfo's, since this branch never reaches UpdateInfo.
    assert (missedUpdateCompletedEventIClass instanceof IClassInternal);
    ((IClassInternal) missedUpdateCompletedEventIClass).setSuperClass(getMissedCallbackEventIClass());

    // PinnedCacheInstances goes under NodeDetail, leaving storageNames at 0.
    assert (pinnedCacheInstancesIClass instanceof IClassInternal);
    ((IClassInternal) pinnedCacheInstancesIClass).setSuperClass(getNodeDetailIClass());

    // UpdateInfoId goes under GridCallbackMessage, leaving updateInfoId at 0.
    assert (updateInfoIdIClass instanceof IClassInternal);
    ((IClassInternal) updateInfoIdIClass).setSuperClass(getGridCallbackMessageIClass());

    // UpgradeUpdateInfo goes under UpdateInfo: failedModules lands at 2 and successfulModules at
    // 3.
    assert (upgradeUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) upgradeUpdateInfoIClass).setSuperClass(getUpdateInfoIClass());

    // This and the following nine links all point at ApplicationUpdateInfo, so each of these
    // classes inherits three properties and starts its own at 3.
    assert (applicationStateUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) applicationStateUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // AttachmentUpdateInfo: attachmentUUID at 3, pathFromApplication at 4.
    assert (attachmentUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) attachmentUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // CacheInstanceInfo: four own properties at 3 to 6.
    assert (cacheInstanceInfoIClass instanceof IClassInternal);
    ((IClassInternal) cacheInstanceInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // ConfigObjectUpdateInfo: configObjectUUID at 3, pathFromApplication at 4.
    assert (configObjectUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) configObjectUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // DeployApplicationUpdateInfo gains only the three inherited properties.
    assert (deployApplicationUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) deployApplicationUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // FeatureStateUpdateInfo: name at 3, featureState at 4.
    assert (featureStateUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) featureStateUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // PermissionUpdateInfo: four own properties at 3 to 6.
    assert (permissionUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) permissionUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // RedeployApplicationUpdateInfo gains only the three inherited properties.
    assert (redeployApplicationUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) redeployApplicationUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // RenameApplicationUpdateInfo: appConfigUUID at 3.
    assert (renameApplicationUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) renameApplicationUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());

    // Last link. initClasses runs only after this method returns, so every position lookup there
    // sees the inherited properties first.
    assert (undeployApplicationUpdateInfoIClass instanceof IClassInternal);
    ((IClassInternal) undeployApplicationUpdateInfoIClass).setSuperClass(getApplicationUpdateInfoIClass());
  }

  /********************************************************************************************************************
   * Method initClasses - initialize class information.
   *******************************************************************************************************************/
  private void initClasses() {

    // initialize classes and their properties; properties of subclasses are indexed after the inherited ones

    initIClass(
                      gridCallbackMessageIClass,
                      "GridCallbackMessage",
                      true,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This model is a base container used by GridCallbackHandler."
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    // JobInfo passes false as the third argument. Among the classes here that argument is true
    // only for GridCallbackMessage, MissedCallbackEvent and UpdateInfo.
    initIClass(
                      jobInfoIClass,
                      "JobInfo", false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This model holds information for a job."
                                      + "\n"
                                      + " More fields will be added in the future"
                                      + "\n"
                                      + "\n"
                                      + " @author jdoe"
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    // LogRecordInfo uses the IS_FIRST_CLASS and IS_EXTERNAL pair that every class here has except
    // ModelLink, RemoteExecutionCompletedEvent and UpdateInfo.
    initIClass(
                      logRecordInfoIClass,
                      "LogRecordInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
    // Classes without a super type use literal positions. These stay valid only while
    // LogRecordInfo has no super type, because inherited properties would come first and shift
    // them.
    IProperty logRecordInfoIClassProperty0 = (IProperty) logRecordInfoIClass.getAllProperties(true).get(0);
    // The argument after the name is the default value, here the empty string to match I_STRING.
    // The two ints that follow are the lower and upper bound, 1 and 1 for a single value.
    initIProperty(logRecordInfoIClassProperty0, ICoreDatatypes.I_STRING, "level", "", 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    IProperty logRecordInfoIClassProperty1 = (IProperty) logRecordInfoIClass.getAllProperties(true).get(1);
    initIProperty(logRecordInfoIClassProperty1, ICoreDatatypes.I_STRING, "message", "", 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    IProperty logRecordInfoIClassProperty2 = (IProperty) logRecordInfoIClass.getAllProperties(true).get(2);
    // millis defaults to 0L, a Long that matches I_LONG; a plain 0 would be autoboxed to an
    // Integer instead.
    initIProperty(logRecordInfoIClassProperty2, ICoreDatatypes.I_LONG, "millis", 0L, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    initIClass(
                      loggerInfoIClass,
                      "LoggerInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
    IProperty loggerInfoIClassProperty0 = (IProperty) loggerInfoIClass.getAllProperties(true).get(0);
    // fileName and level are read at 0 and 1, the order in which createPackageContents made them.
    initIProperty(loggerInfoIClassProperty0, ICoreDatatypes.I_STRING, "fileName", "", 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    IProperty loggerInfoIClassProperty1 = (IProperty) loggerInfoIClass.getAllProperties(true).get(1);
    initIProperty(loggerInfoIClassProperty1, ICoreDatatypes.I_STRING, "level", "", 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // MissedCallbackEvent passes true as the third argument, as GridCallbackMessage and UpdateInfo
    // do.
    initIClass(
                      missedCallbackEventIClass,
                      "MissedCallbackEvent", true,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
    // ModelLink is declared IS_SECOND_CLASS with IS_INTERNAL scope, the same pair
    // RemoteExecutionCompletedEvent gets.
    initIClass(
                      modelLinkIClass,
                      "ModelLink",
                      false,
                      IS_SECOND_CLASS,
                      IS_INTERNAL,
                      false,
                      false,
                      " Describes a link in the application model graph."
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty modelLinkIClassProperty0 = (IProperty) modelLinkIClass.getAllProperties(true).get(0);
    // aggregationPropertyName at 0 and targetUUID at 1 are both single strings with empty
    // defaults, and each carries its own description text.
    initIProperty(modelLinkIClassProperty0, ICoreDatatypes.I_STRING, "aggregationPropertyName", "", 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " Name of aggregation property." + "\n", false, false, false, false, false, false, null);
    IProperty modelLinkIClassProperty1 = (IProperty) modelLinkIClass.getAllProperties(true).get(1);
    initIProperty(modelLinkIClassProperty1, ICoreDatatypes.I_STRING, "targetUUID", "", 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " UUID of target object." + "\n", false, false, false, false, false, false, null);
    // NodeDetail receives only a class description; its two subclasses add all the properties.
    initIClass(
                      nodeDetailIClass,
                      "NodeDetail",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This contains information of a node, used by node-to-node on-demand queries."
                                      + "\n",
                      false,
                      false,
                      false);
    initIClass(
                      nodeDetailHandshakeIClass,
                      "NodeDetailHandshake", false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This model contains information about a DIS process, will be used for initial master-worker handshake."
                                      + "\n"
                                      + "\n"
                                      + " @author jdoe"
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    // NodeDetailHandshake has no super type, so literal positions 0 to 4 match the creation order.
    IProperty nodeDetailHandshakeIClassProperty0 = (IProperty) nodeDetailHandshakeIClass.getAllProperties(true).get(0);
    // computeNode is a boolean defaulting to false. Unlike the LogRecordInfo properties it passes
    // false as the eighth argument, as doubleHandshake and name in this class also do.
    initIProperty(nodeDetailHandshakeIClassProperty0, ICoreDatatypes.I_BOOLEAN, "computeNode", false, 1, 1, null,
        false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " Indicate whether the node has compute role or not." + "\n", false, false, false, false, false,
        false, null);
    IProperty nodeDetailHandshakeIClassProperty1 = (IProperty) nodeDetailHandshakeIClass.getAllProperties(true).get(1);
    // doubleHandshake has the same settings as computeNode and differs only in its description
    // text.
    initIProperty(
        nodeDetailHandshakeIClassProperty1,
        ICoreDatatypes.I_BOOLEAN,
        "doubleHandshake",
        false,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        " Double-handshakes are intentionally sent by master to worker, to handle case where worker"
                        + "\n"
                        + " goes down and up before master removes it from the grid view."
                        + "\n"
                        + " <p>"
                        + "\n"
                        + " If master considers it a double-handshake (it already has worker in its grid view)"
                        + "\n"
                        + " and worker confirms (it already has master in its grid view), then master will not continue"
                        + "\n"
                        + " with new-worker logic." + "\n",
        false,
        false,
        false,
        false,
        false,
        false,
        null);
    IProperty nodeDetailHandshakeIClassProperty2 = (IProperty) nodeDetailHandshakeIClass.getAllProperties(true).get(2);
    // name is a string with an empty default and false as the eighth argument, unlike
    // NodeDetailPing.name, which passes true.
    initIProperty(nodeDetailHandshakeIClassProperty2, ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " Node name." + "\n", false, false, false, false, false, false, null);
    IProperty nodeDetailHandshakeIClassProperty3 = (IProperty) nodeDetailHandshakeIClass.getAllProperties(true).get(3);
    // nodeOptionGroups is typed by another package's OptionGroup class, defaults to
    // DEFAULT_PROPERTY_VALUE and has bounds 0 and -1. Every property here with -1 as upper bound
    // passes true as the twelfth argument, and every single-valued one passes false.
    initIProperty(nodeDetailHandshakeIClassProperty3, theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(),
        "nodeOptionGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
        IS_FINALREDEFINE, " Option groups of this process." + "\n", false, false, false, false, false, false,
        null);
    IProperty nodeDetailHandshakeIClassProperty4 = (IProperty) nodeDetailHandshakeIClass.getAllProperties(true).get(4);
    // version is a single object typed by the runtime package's Version class, with bounds 1 and 1
    // and IS_INTERNAL, like the other single object-typed properties.
    initIProperty(
        nodeDetailHandshakeIClassProperty4,
        theComInformaticaDsAppMetadataRuntimeIPackage.getVersionIClass(),
        "version",
        DEFAULT_PROPERTY_VALUE,
        1,
        1,
        null,
        true,
        IS_NO,
        IS_INTERNAL,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        " Version of DIS installer (used for compatibility check)."
                        + "\n",
        false,
        false,
        false,
        false,
        false,
        false,
        null);
    initIClass(
                      nodeDetailPingIClass,
                      "NodeDetailPing",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This model contains name of a node"
                                      + "\n"
                                      + " which will be used by pingMasterThread"
                                      + "\n"
                                      + " More fields will be added if necessary"
                                      + "\n"
                                      + "\n"
                                      + " @author jdoe"
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty nodeDetailPingIClassProperty0 = (IProperty) nodeDetailPingIClass.getAllProperties(true).get(0);
    // missedCallbackEvents is typed by this package's own MissedCallbackEvent class, fetched
    // through its getter, so that class must already exist from createPackageContents.
    initIProperty(nodeDetailPingIClassProperty0, getMissedCallbackEventIClass(), "missedCallbackEvents",
        DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
        "", false, false, false, false, false, false, null);
    IProperty nodeDetailPingIClassProperty1 = (IProperty) nodeDetailPingIClass.getAllProperties(true).get(1);
    // name here passes true as the eighth argument, unlike NodeDetailHandshake.name.
    initIProperty(nodeDetailPingIClassProperty1, ICoreDatatypes.I_STRING, "name", "", 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    initIClass(
                      nodeDetailRequestIClass,
                      "NodeDetailRequest",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This is a request for a node-detail."
                                      + "\n",
                      false,
                      false,
                      false);
    initIClass(
                      pingResponseIClass,
                      "PingResponse",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " @author jdoe"
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty pingResponseIClassProperty0 = (IProperty) pingResponseIClass.getAllProperties(true).get(0);
    // gridNodeNames is a string list: DEFAULT_PROPERTY_VALUE rather than an empty string as
    // default, bounds 1 and -1, and false as the eighth argument.
    initIProperty(pingResponseIClassProperty0, ICoreDatatypes.I_STRING, "gridNodeNames", DEFAULT_PROPERTY_VALUE,
        1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false,
        false, false, false, false, null);
    // Second of the two classes declared IS_SECOND_CLASS with IS_INTERNAL scope.
    initIClass(
                      remoteExecutionCompletedEventIClass,
                      "RemoteExecutionCompletedEvent",
                      false,
                      IS_SECOND_CLASS,
                      IS_INTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
    IProperty remoteExecutionCompletedEventIClassProperty0 = (IProperty) remoteExecutionCompletedEventIClass
                    .getAllProperties(true).get(0);
    // executionOutput is typed by the icore package's IObject class rather than a specific model
    // class, and holds a single value with bounds 1 and 1.
    initIProperty(remoteExecutionCompletedEventIClassProperty0, theComInformaticaImfIcoreIPackage.getIObjectIClass(),
        "executionOutput", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "",
        IS_FINALREDEFINE, " Mapping Execution Output." + "\n", false, false, false, false, false, false, null);
    IProperty remoteExecutionCompletedEventIClassProperty1 = (IProperty) remoteExecutionCompletedEventIClass
                    .getAllProperties(true).get(1);
    // operationHandle here has bounds 1 and 1, while RemoteExecutionLogs.operationHandle uses 0
    // and 1.
    initIProperty(remoteExecutionCompletedEventIClassProperty1, ICoreDatatypes.I_STRING, "operationHandle", "", 1, 1,
        null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
        false, false, null);
    IProperty remoteExecutionCompletedEventIClassProperty2 = (IProperty) remoteExecutionCompletedEventIClass
                    .getAllProperties(true).get(2);
    // statistics is typed by IObject like executionOutput and has the same settings apart from its
    // empty description.
    initIProperty(remoteExecutionCompletedEventIClassProperty2, theComInformaticaImfIcoreIPackage.getIObjectIClass(),
        "statistics", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "",
        IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    initIClass(
                      remoteExecutionLogsIClass,
                      "RemoteExecutionLogs",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
    IProperty remoteExecutionLogsIClassProperty0 = (IProperty) remoteExecutionLogsIClass.getAllProperties(true).get(0);
    // logRecordInfos is typed by LogRecordInfo from this package, read through its getter, and is
    // a list with lower bound 0.
    initIProperty(remoteExecutionLogsIClassProperty0, getLogRecordInfoIClass(), "logRecordInfos",
        DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "",
        false, false, false, false, false, false, null);
    IProperty remoteExecutionLogsIClassProperty1 = (IProperty) remoteExecutionLogsIClass.getAllProperties(true).get(1);
    // operationHandle has lower bound 0 here; apart from the class it belongs to, that is its only
    // difference from RemoteExecutionCompletedEvent.operationHandle.
    initIProperty(remoteExecutionLogsIClassProperty1, ICoreDatatypes.I_STRING, "operationHandle", "", 0, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
        false, null);
    // UpdateInfo is the only class given IS_ANY_CLASS_KIND and IS_ANY_REFERENCE_SCOPE, and one of
    // three with true as the third argument.
    initIClass(
                      updateInfoIClass,
                      "UpdateInfo",
                      true,
                      IS_ANY_CLASS_KIND,
                      IS_ANY_REFERENCE_SCOPE,
                      false,
                      false,
                      " @author jdoe"
                                      + "\n"
                                      + "\n"
                                      + " Information that needs to be pass down to worker nodes."
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty updateInfoIClassProperty0 = (IProperty) updateInfoIClass.getAllProperties(true).get(0);
    // uuid is the only property here marked IS_REDEFINABLE instead of IS_FINALREDEFINE. It has
    // bounds 0 and 1 and false as the eighth argument.
    initIProperty(
                      updateInfoIClassProperty0,
                      ICoreDatatypes.I_STRING,
                      "uuid",
                      "",
                      0,
                      1,
                      null,
                      false,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_REDEFINABLE,
                      " Subclasses set this field to implement ordering in running their updates."
                                      + "\n"
                                      + " If uuid is set, the update will be run after all other updates with same uuids."
                                      + "\n"
                                      + " If not set, it will be run on first available thread."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    IProperty updateInfoIClassProperty1 = (IProperty) updateInfoIClass.getAllProperties(true).get(1);
    // updateInfoId is an I_INTEGER whose default 0 is autoboxed to an Integer, with bounds 1 and
    // 1.
    initIProperty(
                      updateInfoIClassProperty1,
                      ICoreDatatypes.I_INTEGER,
                      "updateInfoId",
                      0,
                      1,
                      1,
                      null,
                      true,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_FINALREDEFINE,
                      " This is used to identify this UpdateInfo"
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    initIClass(
                      applicationLoadingCompletedIClass,
                      "ApplicationLoadingCompleted",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Contains the application name that was loaded by the work node"
                                      + "\n",
                      false,
                      false,
                      false);
    // Subclass properties are fetched by their derived constants rather than literals. Here the
    // constant is 0 because GridCallbackMessage contributes no properties, so appName comes first
    // in getAllProperties(true).
    IProperty applicationLoadingCompletedIClassProperty0 = (IProperty) applicationLoadingCompletedIClass
                    .getAllProperties(true).get(APPLICATION_LOADING_COMPLETED__APP_NAME);
    // appName is a single string with an empty default.
    initIProperty(applicationLoadingCompletedIClassProperty0, ICoreDatatypes.I_STRING, "appName", "", 1, 1, null, true,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
        null);
    initIClass(
                      applicationLoadingUpdateIClass,
                      "ApplicationLoadingUpdate",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    // Position 2 is valid only because UpdateInfo was linked as super type earlier, which puts
    // uuid and updateInfoId at 0 and 1 ahead of appNames.
    IProperty applicationLoadingUpdateIClassProperty0 = (IProperty) applicationLoadingUpdateIClass.getAllProperties(true)
                    .get(APPLICATION_LOADING_UPDATE__APP_NAMES);
    // appNames is a string list with bounds 1 and -1.
    initIProperty(applicationLoadingUpdateIClassProperty0, ICoreDatatypes.I_STRING, "appNames", DEFAULT_PROPERTY_VALUE,
        1, -1, null, true, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false,
        false, false, false, false, null);
    initIClass(
                      applicationUpdateInfoIClass,
                      "ApplicationUpdateInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents application updates."
                                      + "\n",
                      false,
                      false,
                      false);
    // appRepoIdentifier is fetched at position 2, after the two UpdateInfo properties.
    IProperty applicationUpdateInfoIClassProperty0 = (IProperty) applicationUpdateInfoIClass.getAllProperties(true).get(
        APPLICATION_UPDATE_INFO__APP_REPO_IDENTIFIER);
    // Defaults to the empty string, with bounds 0 and 1 and false as the eighth argument. It is
    // the only property that passes a non-empty string, "uuid", as the thirteenth argument, where
    // all others pass an empty string.
    initIProperty(
                    applicationUpdateInfoIClassProperty0,
                    ICoreDatatypes.I_STRING,
                    "appRepoIdentifier",
                    "", 0,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "uuid",
                    IS_FINALREDEFINE,
                    " Application repository identifier."
                                    + "\n"
                                    + " This will be updated on changes to application metadata: <br>"
                                    + "\n"
                                    + " 1. Deployment <br>"
                                    + "\n"
                                    + " 2. Undeployment <br>"
                                    + "\n"
                                    + " 3. Redeployment <br>"
                                    + "\n"
                                    + " 4. Rename <br>"
                                    + "\n"
                                    + " 5. Config Update <br>"
                                    + "\n"
                                    + " The workers need to resync the app repo from MRS."
                                    + "\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);
    initIClass(
                      connectionInfoRequestIClass,
                      "ConnectionInfoRequest",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Request for connection info snapshot used by an application.  The application should be started already"
                                      + "\n"
                                      + " or else an exception will be thrown.  (special case is on DIS startup, then will wait until master"
                                      + "\n"
                                      + " has loaded and started application)."
                                      + "\n",
                      false,
                      false,
                      false);
    // Fetched at 0 because NodeDetailRequest adds nothing.
    IProperty connectionInfoRequestIClassProperty0 = (IProperty) connectionInfoRequestIClass.getAllProperties(true)
                    .get(CONNECTION_INFO_REQUEST__APP_NAME);
    // appName passes false as the eighth argument, unlike the appName of
    // ApplicationLoadingCompleted and of MissedApplicationLoadedEvent.
    initIProperty(
                      connectionInfoRequestIClassProperty0,
                      ICoreDatatypes.I_STRING,
                      "appName",
                      "",
                      1,
                      1,
                      null,
                      false,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_FINALREDEFINE,
                      " Name of application."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    initIClass(
                      connectionInfoResponseIClass,
                      "ConnectionInfoResponse",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This contains connect info of application on the master.  We need all nodes on grid to have same connection"
                                      + "\n"
                                      + " info for this application."
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty connectionInfoResponseIClassProperty0 = (IProperty) connectionInfoResponseIClass.getAllProperties(true)
                    .get(CONNECTION_INFO_RESPONSE__CONNECT_INFOS);
    // connectInfos at 0 is a list typed by the connectinfo package's ConnectInfo class.
    initIProperty(
                      connectionInfoResponseIClassProperty0,
                      theComInformaticaMetadataCommonConnectinfoIPackage.getConnectInfoIClass(),
                      "connectInfos",
                      DEFAULT_PROPERTY_VALUE,
                      0,
                      -1,
                      null,
                      true,
                      IS_NO,
                      IS_INTERNAL,
                      false,
                      true,
                      "",
                      IS_FINALREDEFINE,
                      " Connect info snapshot fetched from EDR by master for this application."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    initIClass(
                      dataObjectCacheInfoRequestIClass,
                      "DataObjectCacheInfoRequest",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " @author jdoe"
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty dataObjectCacheInfoRequestIClassProperty0 = (IProperty) dataObjectCacheInfoRequestIClass
                    .getAllProperties(true).get(DATA_OBJECT_CACHE_INFO_REQUEST__APP);
    // app is at 0, the first property after the empty NodeDetailRequest.
    initIProperty(dataObjectCacheInfoRequestIClassProperty0, ICoreDatatypes.I_STRING, "app", "", 1, 1, null, true,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
        false, null);
    IProperty dataObjectCacheInfoRequestIClassProperty1 = (IProperty) dataObjectCacheInfoRequestIClass
                    .getAllProperties(true).get(DATA_OBJECT_CACHE_INFO_REQUEST__IDENTIFIER);
    // identifier is at 1, the last of this class's two properties.
    initIProperty(dataObjectCacheInfoRequestIClassProperty1, ICoreDatatypes.I_STRING, "identifier", "", 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
        false, null);
    initIClass(
                      missedApplicationLoadedEventIClass,
                      "MissedApplicationLoadedEvent",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
    IProperty missedApplicationLoadedEventIClassProperty0 = (IProperty) missedApplicationLoadedEventIClass
                    .getAllProperties(true).get(MISSED_APPLICATION_LOADED_EVENT__APP_NAME);
    // appName is at 0, since MissedCallbackEvent adds nothing.
    initIProperty(missedApplicationLoadedEventIClassProperty0, ICoreDatatypes.I_STRING, "appName", "", 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
        false, null);
    initIClass(
                      missedUpdateCompletedEventIClass,
                      "MissedUpdateCompletedEvent",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
    IProperty missedUpdateCompletedEventIClassProperty0 = (IProperty) missedUpdateCompletedEventIClass
                    .getAllProperties(true).get(MISSED_UPDATE_COMPLETED_EVENT__ERROR_MSG);
    // errorMsg is at 0 and has bounds 0 and 1.
    initIProperty(missedUpdateCompletedEventIClassProperty0, ICoreDatatypes.I_STRING, "errorMsg", "", 0, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
        false, null);
    IProperty missedUpdateCompletedEventIClassProperty1 = (IProperty) missedUpdateCompletedEventIClass
                    .getAllProperties(true).get(MISSED_UPDATE_COMPLETED_EVENT__UPDATE_INFO_ID);
    // updateInfoId at position 1 is declared here with its own settings rather than inherited,
    // because this class descends from MissedCallbackEvent and not from UpdateInfo.
    initIProperty(missedUpdateCompletedEventIClassProperty1, ICoreDatatypes.I_INTEGER, "updateInfoId", 0, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        "This is used to identify this UpdateInfo ", false, false, false, false, false, false, null);
    initIClass(
                      pinnedCacheInstancesIClass,
                      "PinnedCacheInstances",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "\n"
                                      + " @author jdoe"
                                      + "\n"
                                      + "\n"
                                      + " List of pinned DataObject CacheInsatnce and the latest instance storageNames."
                                      + "\n" + "\n",
                      false,
                      false,
                      false);
    IProperty pinnedCacheInstancesIClassProperty0 = (IProperty) pinnedCacheInstancesIClass.getAllProperties(true)
                    .get(PINNED_CACHE_INSTANCES__STORAGE_NAMES);
    // storageNames at 0 is a string list with bounds 1 and -1.
    initIProperty(pinnedCacheInstancesIClassProperty0, ICoreDatatypes.I_STRING, "storageNames", DEFAULT_PROPERTY_VALUE,
        1, -1, null, true, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false,
        false, false, false, false, null);
    initIClass(
                      updateInfoIdIClass,
                      "UpdateInfoId",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Contains the application name that was loaded by the work node"
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty updateInfoIdIClassProperty0 = (IProperty) updateInfoIdIClass.getAllProperties(true)
                    .get(UPDATE_INFO_ID__UPDATE_INFO_ID);
    // updateInfoId at 0 is an I_INTEGER defaulting to 0.
    initIProperty(updateInfoIdIClassProperty0, ICoreDatatypes.I_INTEGER, "updateInfoId", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
        null);
    initIClass(
                      upgradeUpdateInfoIClass,
                      "UpgradeUpdateInfo", false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This update represents completion of upgrade."
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty upgradeUpdateInfoIClassProperty0 = (IProperty) upgradeUpdateInfoIClass.getAllProperties(true)
                    .get(UPGRADE_UPDATE_INFO__FAILED_MODULES);
    // failedModules sits at 2, with bounds 1 and -1 and false as the eighth argument.
    initIProperty(upgradeUpdateInfoIClassProperty0, ICoreDatatypes.I_STRING, "failedModules", DEFAULT_PROPERTY_VALUE,
        1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false,
        false, false, false, false, null);
    IProperty upgradeUpdateInfoIClassProperty1 = (IProperty) upgradeUpdateInfoIClass.getAllProperties(true)
                    .get(UPGRADE_UPDATE_INFO__SUCCESSFUL_MODULES);
    // successfulModules sits at 3, with the same settings as failedModules.
    initIProperty(upgradeUpdateInfoIClassProperty1, ICoreDatatypes.I_STRING, "successfulModules", DEFAULT_PROPERTY_VALUE,
                    1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false,
                    false, false, false, false, null);
    initIClass(
                      applicationStateUpdateInfoIClass,
                      "ApplicationStateUpdateInfo", false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " This represents an application state change."
                                      + "\n",
                      false,
                      false,
                      false);
    // applicationState is fetched at 3, after the three properties inherited through
    // ApplicationUpdateInfo.
    IProperty applicationStateUpdateInfoIClassProperty0 = (IProperty) applicationStateUpdateInfoIClass
                    .getAllProperties(true).get(APPLICATION_STATE_UPDATE_INFO__APPLICATION_STATE);
    // Typed by the statistics package's ApplicationState class and defaulting to its INIT
    // constant. Although object-typed, it passes IS_NOT_REFERABLE like the primitive properties
    // rather than IS_INTERNAL.
    initIProperty(
                      applicationStateUpdateInfoIClassProperty0,
                      theComInformaticaDsStatisticsIPackage.getApplicationStateIClass(),
                      "applicationState",
                      ApplicationState.INIT,
                      0,
                      1,
                      null,
                      true,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_FINALREDEFINE,
                      " New state of the application."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    initIClass(
                      attachmentUpdateInfoIClass,
                      "AttachmentUpdateInfo", false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents application Attachment."
                                      + "\n",
                      false,
                      false,
                      false);
    // attachmentUUID is fetched at 3.
    IProperty attachmentUpdateInfoIClassProperty0 = (IProperty) attachmentUpdateInfoIClass.getAllProperties(true)
                    .get(ATTACHMENT_UPDATE_INFO__ATTACHMENT_U_U_I_D);
    initIProperty(
                      attachmentUpdateInfoIClassProperty0,
                      ICoreDatatypes.I_STRING,
                      "attachmentUUID",
                      "",
                      1,
                      1,
                      null,
                      true,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_FINALREDEFINE,
                      " UUID of application attachment object.  App Attachment needs to be refetched from MRS on update."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    IProperty attachmentUpdateInfoIClassProperty1 = (IProperty) attachmentUpdateInfoIClass.getAllProperties(true)
                    .get(ATTACHMENT_UPDATE_INFO__PATH_FROM_APPLICATION);
    // pathFromApplication at 4 is a list typed by ModelLink from this package.
    initIProperty(attachmentUpdateInfoIClassProperty1, getModelLinkIClass(),
        "pathFromApplication", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
        IS_FINALREDEFINE, " Path from the application to the Attachment object." + "\n", false, false,
        false, false, false, false, null);
    initIClass(
                      cacheInstanceInfoIClass,
                      "CacheInstanceInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "\n"
                                      + " @author jdoe"
                                      + "\n"
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty cacheInstanceInfoIClassProperty0 = (IProperty) cacheInstanceInfoIClass.getAllProperties(true)
                    .get(CACHE_INSTANCE_INFO__COMPLETED_AT);
    // completedAt at 3 defaults to 0L to match I_LONG.
    initIProperty(cacheInstanceInfoIClassProperty0, ICoreDatatypes.I_LONG, "completedAt", 0L, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
        false, false, false, null);
    IProperty cacheInstanceInfoIClassProperty1 = (IProperty) cacheInstanceInfoIClass.getAllProperties(true)
                    .get(CACHE_INSTANCE_INFO__CREATED_AT);
    // createdAt at 4 has the same settings as completedAt.
    initIProperty(cacheInstanceInfoIClassProperty1, ICoreDatatypes.I_LONG, "createdAt", 0L, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
        false, false, false, null);
    IProperty cacheInstanceInfoIClassProperty2 = (IProperty) cacheInstanceInfoIClass.getAllProperties(true)
                    .get(CACHE_INSTANCE_INFO__IDENTIFIER);
    // identifier is at 5.
    initIProperty(cacheInstanceInfoIClassProperty2, ICoreDatatypes.I_STRING, "identifier", "", 1, 1, null, true,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
        false, null);
    IProperty cacheInstanceInfoIClassProperty3 = (IProperty) cacheInstanceInfoIClass.getAllProperties(true)
                    .get(CACHE_INSTANCE_INFO__STORAGE_NAME);
    // storageName is at 6, the last of the class's seven properties.
    initIProperty(cacheInstanceInfoIClassProperty3, ICoreDatatypes.I_STRING, "storageName", "", 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
        false, false, null);
    initIClass(
                      configObjectUpdateInfoIClass,
                      "ConfigObjectUpdateInfo", false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Updates of config objects in application."
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty configObjectUpdateInfoIClassProperty0 = (IProperty) configObjectUpdateInfoIClass.getAllProperties(true)
                    .get(CONFIG_OBJECT_UPDATE_INFO__CONFIG_OBJECT_U_U_I_D);
    // configObjectUUID is fetched at 3.
    initIProperty(
                      configObjectUpdateInfoIClassProperty0,
                      ICoreDatatypes.I_STRING,
                      "configObjectUUID",
                      "",
                      1,
                      1,
                      null,
                      true,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_FINALREDEFINE,
                      " UUID of config object updated."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    IProperty configObjectUpdateInfoIClassProperty1 = (IProperty) configObjectUpdateInfoIClass
                    .getAllProperties(true).get(CONFIG_OBJECT_UPDATE_INFO__PATH_FROM_APPLICATION);
    // pathFromApplication at 4 is a list typed by ModelLink, with the same settings as in
    // AttachmentUpdateInfo.
    initIProperty(configObjectUpdateInfoIClassProperty1, getModelLinkIClass(),
        "pathFromApplication", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
        IS_FINALREDEFINE, " Path from the application to the config object." + "\n", false, false,
        false, false, false, false, null);
    // DeployApplicationUpdateInfo has no own properties, so only its class record is set; its
    // three inherited properties were set up on UpdateInfo and ApplicationUpdateInfo.
    initIClass(
                      deployApplicationUpdateInfoIClass,
                      "DeployApplicationUpdateInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents application deployment."
                                      + "\n",
                      false,
                      false,
                      false);
    initIClass(
                      featureStateUpdateInfoIClass,
                      "FeatureStateUpdateInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents feature state change."
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty featureStateUpdateInfoIClassProperty0 = (IProperty) featureStateUpdateInfoIClass
                    .getAllProperties(true).get(FEATURE_STATE_UPDATE_INFO__NAME);
    // name is fetched at 3 and passes false as the eighth argument.
    initIProperty(
                      featureStateUpdateInfoIClassProperty0,
                      ICoreDatatypes.I_STRING,
                      "name",
                      "",
                      1,
                      1,
                      null,
                      false,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_FINALREDEFINE,
                      " Feature design-time name.  Should uniquely identify a feature within an application."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    IProperty featureStateUpdateInfoIClassProperty1 = (IProperty) featureStateUpdateInfoIClass.getAllProperties(true)
                    .get(FEATURE_STATE_UPDATE_INFO__FEATURE_STATE);
    // featureState at 4 is typed by the statistics package's FeatureState class and defaults to
    // its INIT constant, passing IS_NOT_REFERABLE like applicationState.
    initIProperty(
                      featureStateUpdateInfoIClassProperty1,
                      theComInformaticaDsStatisticsIPackage.getFeatureStateIClass(),
                      "featureState",
                      FeatureState.INIT,
                      0,
                      1,
                      null,
                      true,
                      IS_NO,
                      IS_NOT_REFERABLE,
                      false,
                      false,
                      "",
                      IS_FINALREDEFINE,
                      " New state of the feature."
                                      + "\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);
    initIClass(
                      permissionUpdateInfoIClass,
                      "PermissionUpdateInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents permission update."
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty permissionUpdateInfoIClassProperty0 = (IProperty) permissionUpdateInfoIClass.getAllProperties(true)
                    .get(PERMISSION_UPDATE_INFO__ADDED_A_C_ES);
    // addedACEs at 3 is a list typed by the permission package's ACE class.
    initIProperty(
                    permissionUpdateInfoIClassProperty0,
                    theComInformaticaRepositoryModelsPermissionIPackage.getACEIClass(),
                    "addedACEs",
                    DEFAULT_PROPERTY_VALUE,
                    0,
                    -1,
                    null,
                    true,
                    IS_NO,
                    IS_INTERNAL,
                    false,
                    true,
                    "",
                    IS_FINALREDEFINE,
                    " ACEs added during the permission update"
                                    + "\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);
    IProperty permissionUpdateInfoIClassProperty1 = (IProperty) permissionUpdateInfoIClass.getAllProperties(true).get(
        PERMISSION_UPDATE_INFO__DELETED_RECIPIENTS);
    // deletedRecipients at 4 is a list typed by the permission package's Recipient class.
    initIProperty(
                    permissionUpdateInfoIClassProperty1,
                    theComInformaticaRepositoryModelsPermissionIPackage.getRecipientIClass(),
                    "deletedRecipients",
                    DEFAULT_PROPERTY_VALUE,
                    0,
                    -1,
                    null,
                    true,
                    IS_NO,
                    IS_INTERNAL,
                    false,
                    true,
                    "",
                    IS_FINALREDEFINE,
                    " Recipients deleted during the permission update"
                                    + "\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);
    IProperty permissionUpdateInfoIClassProperty2 = (IProperty) permissionUpdateInfoIClass.getAllProperties(true).get(
        PERMISSION_UPDATE_INFO__OBJECT_INFO_U_U_I_D);
    // objectInfoUUID at 5 is a single string with an empty default.
    initIProperty(
                    permissionUpdateInfoIClassProperty2,
                    ICoreDatatypes.I_STRING,
                    "objectInfoUUID",
                    "",
                    1,
                    1,
                    null,
                    true,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    " UUID of object info for which permission was modified."
                                    + "\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);
    IProperty permissionUpdateInfoIClassProperty3 = (IProperty) permissionUpdateInfoIClass.getAllProperties(true).get(
        PERMISSION_UPDATE_INFO__PATH_FROM_APPLICATION);
    // pathFromApplication at 6 is a ModelLink list, the third class to declare a property of this
    // name with these settings.
    initIProperty(
                    permissionUpdateInfoIClassProperty3,
                    getModelLinkIClass(),
                    "pathFromApplication",
                    DEFAULT_PROPERTY_VALUE,
                    0,
                    -1,
                    null,
                    true,
                    IS_NO,
                    IS_INTERNAL,
                    false,
                    true,
                    "",
                    IS_FINALREDEFINE,
                    " Path from the application to the config object."
                                    + "\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);
    // RedeployApplicationUpdateInfo has no own properties, so only its class record is set.
    initIClass(
                      redeployApplicationUpdateInfoIClass,
                      "RedeployApplicationUpdateInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents application redeployment."
                                      + "\n",
                      false,
                      false,
                      false);
    initIClass(
                      renameApplicationUpdateInfoIClass,
                      "RenameApplicationUpdateInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents application rename."
                                      + "\n",
                      false,
                      false,
                      false);
    IProperty renameApplicationUpdateInfoIClassProperty0 = (IProperty) renameApplicationUpdateInfoIClass
                    .getAllProperties(true).get(RENAME_APPLICATION_UPDATE_INFO__APP_CONFIG_U_U_I_D);
    // appConfigUUID is fetched at 3 and is a single string with an empty default.
    initIProperty(
                    renameApplicationUpdateInfoIClassProperty0,
                    ICoreDatatypes.I_STRING,
                    "appConfigUUID",
                    "", 1,
                    1,
                    null,
                    true,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    " UUID of application config object.  App config needs to be refetched from MRS on rename."
                                    + "\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);
    // Last class; like the deploy and redeploy classes, UndeployApplicationUpdateInfo adds nothing
    // beyond its three inherited properties.
    initIClass(
                      undeployApplicationUpdateInfoIClass,
                      "UndeployApplicationUpdateInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      " Represents undeployment."
                                      + "\n",
                      false,
                      false,
                      false);
  }

  /********************************************************************************************************************
   * Method initEnums
   *******************************************************************************************************************/
  private void initEnums() {
    // this package has no enums
  }

  /********************************************************************************************************************
   * Method initAnnotationTargets
   *******************************************************************************************************************/
  private void initAnnotationTargets() {
    // this package has no annotation targets
  }

  /********************************************************************************************************************
   * Method initAnnotationsForAllElements
   *******************************************************************************************************************/
  private void initAnnotationsForAllElements() {
  }

}
