package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIFactory;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.ResourceType;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleType;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public final class DomainconfigurationserviceIPackageImpl extends IPackageImpl implements DomainconfigurationserviceIPackage {

   /**
    * <b>Object Class Serial Version UID.</b>
    */
   private static final long serialVersionUID = 8751955918541336056L;

   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
   
   private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
   
   /**
    * The id for the 'command' class.
    */
   public static final int COMMAND = 0;

   /**
    * The feature id for the 'command' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int COMMAND__COMMAND = 0;

   /**
    * The feature id for the 'command timeout' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int COMMAND__COMMAND_TIMEOUT = 1;

   /**
    * The number of iproperties of the 'command' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int COMMAND_FEATURE_COUNT = 2;
   /**
    * The id for the 'compute node configuration' class.
    */
   public static final int COMPUTE_NODE_CONFIGURATION = 1;

   /**
    * The feature id for the 'node name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int COMPUTE_NODE_CONFIGURATION__NODE_NAME = 0;

   /**
    * The feature id for the 'options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int COMPUTE_NODE_CONFIGURATION__OPTIONS = 1;

   /**
    * The number of iproperties of the 'compute node configuration' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int COMPUTE_NODE_CONFIGURATION_FEATURE_COUNT = 2;
   /**
    * The id for the 'domain object locate' class.
    */
   public static final int DOMAIN_OBJECT_LOCATE = 2;

   /**
    * The feature id for the 'obj name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_OBJECT_LOCATE__OBJ_NAME = 0;

   /**
    * The feature id for the 'obj type' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_OBJECT_LOCATE__OBJ_TYPE = 1;

   /**
    * The feature id for the 'permission' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_OBJECT_LOCATE__PERMISSION = 2;

   /**
    * The feature id for the 'service type' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_OBJECT_LOCATE__SERVICE_TYPE = 3;

   /**
    * The feature id for the 'folder objects' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_OBJECT_LOCATE__FOLDER_OBJECTS = 4;

   /**
    * The number of iproperties of the 'domain object locate' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int DOMAIN_OBJECT_LOCATE_FEATURE_COUNT = 5;
   /**
    * The id for the 'role type container' class.
    */
   public static final int ROLE_TYPE_CONTAINER = 3;

   /**
    * The feature id for the 'role type' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int ROLE_TYPE_CONTAINER__ROLE_TYPE = 0;

   /**
    * The number of iproperties of the 'role type container' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int ROLE_TYPE_CONTAINER_FEATURE_COUNT = 1;
   /**
    * The id for the 'node capability' class.
    */
   public static final int NODE_CAPABILITY = 4;

   /**
    * The feature id for the 'type' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int NODE_CAPABILITY__TYPE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   /**
    * The feature id for the 'resources' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int NODE_CAPABILITY__RESOURCES = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   /**
    * The number of iproperties of the 'node capability' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int NODE_CAPABILITY_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
   /**
    * The id for the 'process' class.
    */
   public static final int PROCESS = 5;

   /**
    * The feature id for the 'jvm options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__JVM_OPTIONS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   /**
    * The feature id for the 'node' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__NODE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   /**
    * The feature id for the 'primary process' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__PRIMARY_PROCESS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   /**
    * The feature id for the 'env variables' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__ENV_VARIABLES = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

   /**
    * The feature id for the 'internal process options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__INTERNAL_PROCESS_OPTIONS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

   /**
    * The feature id for the 'post start command' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__POST_START_COMMAND = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

   /**
    * The feature id for the 'pre start command' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__PRE_START_COMMAND = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

   /**
    * The feature id for the 'process options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int PROCESS__PROCESS_OPTIONS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;

   /**
    * The number of iproperties of the 'process' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int PROCESS_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;
   /**
    * The id for the 'service ref' class.
    */
   public static final int SERVICE_REF = 6;

   /**
    * The feature id for the 'domain name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int SERVICE_REF__DOMAIN_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   /**
    * The feature id for the 'service name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int SERVICE_REF__SERVICE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   /**
    * The feature id for the 'service ref type' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int SERVICE_REF__SERVICE_REF_TYPE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   /**
    * The feature id for the 'options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int SERVICE_REF__OPTIONS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

   /**
    * The number of iproperties of the 'service ref' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int SERVICE_REF_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
   /**
    * The id for the 'cpp process' class.
    */
   public static final int CPP_PROCESS = 7;

   /**
    * The number of iproperties of the 'cpp process' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int CPP_PROCESS_FEATURE_COUNT = PROCESS_FEATURE_COUNT + 0;
   /**
    * The id for the 'domain obj' class.
    */
   public static final int DOMAIN_OBJ = 8;

   /**
    * The feature id for the 'description' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_OBJ__DESCRIPTION = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;

   /**
    * The number of iproperties of the 'domain obj' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int DOMAIN_OBJ_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;
   /**
    * The id for the 'executable process' class.
    */
   public static final int EXECUTABLE_PROCESS = 9;

   /**
    * The feature id for the 'base64 encode' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int EXECUTABLE_PROCESS__BASE64_ENCODE = PROCESS_FEATURE_COUNT + 0;

   /**
    * The feature id for the 'command arguments' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int EXECUTABLE_PROCESS__COMMAND_ARGUMENTS = PROCESS_FEATURE_COUNT + 1;

   /**
    * The feature id for the 'command name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int EXECUTABLE_PROCESS__COMMAND_NAME = PROCESS_FEATURE_COUNT + 2;

   /**
    * The number of iproperties of the 'executable process' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int EXECUTABLE_PROCESS_FEATURE_COUNT = PROCESS_FEATURE_COUNT + 3;
   /**
    * The id for the 'j s f process' class.
    */
   public static final int J_S_F_PROCESS = 10;

   /**
    * The number of iproperties of the 'j s f process' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int J_S_F_PROCESS_FEATURE_COUNT = PROCESS_FEATURE_COUNT + 0;
   /**
    * The id for the 'node resource' class.
    */
   public static final int NODE_RESOURCE = 11;

   /**
    * The feature id for the 'available' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int NODE_RESOURCE__AVAILABLE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;

   /**
    * The feature id for the 'type' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int NODE_RESOURCE__TYPE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;

   /**
    * The number of iproperties of the 'node resource' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int NODE_RESOURCE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;
   /**
    * The id for the 'resource string' class.
    */
   public static final int RESOURCE_STRING = 12;

   /**
    * The feature id for the 'available' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int RESOURCE_STRING__AVAILABLE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;

   /**
    * The number of iproperties of the 'resource string' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int RESOURCE_STRING_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;
   /**
    * The id for the 'web app process' class.
    */
   public static final int WEB_APP_PROCESS = 13;

   /**
    * The feature id for the 'algorithm' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__ALGORITHM = PROCESS_FEATURE_COUNT + 0;

   /**
    * The feature id for the 'http port' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__HTTP_PORT = PROCESS_FEATURE_COUNT + 1;

   /**
    * The feature id for the 'https port' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__HTTPS_PORT = PROCESS_FEATURE_COUNT + 2;

   /**
    * The feature id for the 'keystore file' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__KEYSTORE_FILE = PROCESS_FEATURE_COUNT + 3;

   /**
    * The feature id for the 'keystore password' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__KEYSTORE_PASSWORD = PROCESS_FEATURE_COUNT + 4;

   /**
    * The feature id for the 'max queue' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__MAX_QUEUE = PROCESS_FEATURE_COUNT + 5;

   /**
    * The feature id for the 'max requests' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__MAX_REQUESTS = PROCESS_FEATURE_COUNT + 6;

   /**
    * The feature id for the 'shutdown port' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__SHUTDOWN_PORT = PROCESS_FEATURE_COUNT + 7;

   /**
    * The feature id for the 'ssl protocol' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__SSL_PROTOCOL = PROCESS_FEATURE_COUNT + 8;

   /**
    * The feature id for the 'truststore file' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__TRUSTSTORE_FILE = PROCESS_FEATURE_COUNT + 9;

   /**
    * The feature id for the 'truststore password' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int WEB_APP_PROCESS__TRUSTSTORE_PASSWORD = PROCESS_FEATURE_COUNT + 10;

   /**
    * The number of iproperties of the 'web app process' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int WEB_APP_PROCESS_FEATURE_COUNT = PROCESS_FEATURE_COUNT + 11;
   /**
    * The id for the 'folder' class.
    */
   public static final int FOLDER = 14;

   /**
    * The number of iproperties of the 'folder' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int FOLDER_FEATURE_COUNT = DOMAIN_OBJ_FEATURE_COUNT + 0;
   /**
    * The id for the 'grid' class.
    */
   public static final int GRID = 15;

   /**
    * The feature id for the 'nodes' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int GRID__NODES = DOMAIN_OBJ_FEATURE_COUNT + 0;

   /**
    * The number of iproperties of the 'grid' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int GRID_FEATURE_COUNT = DOMAIN_OBJ_FEATURE_COUNT + 1;
   /**
    * The id for the 'installed node resource' class.
    */
   public static final int INSTALLED_NODE_RESOURCE = 16;

   /**
    * The feature id for the 'vendor id' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int INSTALLED_NODE_RESOURCE__VENDOR_ID = NODE_RESOURCE_FEATURE_COUNT + 0;

   /**
    * The feature id for the 'vendor name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int INSTALLED_NODE_RESOURCE__VENDOR_NAME = NODE_RESOURCE_FEATURE_COUNT + 1;

   /**
    * The feature id for the 'version' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int INSTALLED_NODE_RESOURCE__VERSION = NODE_RESOURCE_FEATURE_COUNT + 2;

   /**
    * The number of iproperties of the 'installed node resource' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int INSTALLED_NODE_RESOURCE_FEATURE_COUNT = NODE_RESOURCE_FEATURE_COUNT + 3;
   /**
    * The id for the 'node' class.
    */
   public static final int NODE = 17;

   /**
    * The feature id for the 'node options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int NODE__NODE_OPTIONS = DOMAIN_OBJ_FEATURE_COUNT + 0;

   /**
    * The number of iproperties of the 'node' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int NODE_FEATURE_COUNT = DOMAIN_OBJ_FEATURE_COUNT + 1;
   /**
    * The id for the 'resource string with value' class.
    */
   public static final int RESOURCE_STRING_WITH_VALUE = 18;

   /**
    * The feature id for the 'value' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int RESOURCE_STRING_WITH_VALUE__VALUE = RESOURCE_STRING_FEATURE_COUNT + 0;

   /**
    * The number of iproperties of the 'resource string with value' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int RESOURCE_STRING_WITH_VALUE_FEATURE_COUNT = RESOURCE_STRING_FEATURE_COUNT + 1;
   /**
    * The id for the 'service' class.
    */
   public static final int SERVICE = 19;

   /**
    * The number of iproperties of the 'service' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int SERVICE_FEATURE_COUNT = DOMAIN_OBJ_FEATURE_COUNT + 0;
   /**
    * The id for the 'application service' class.
    */
   public static final int APPLICATION_SERVICE = 20;

   /**
    * The feature id for the 'grid name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__GRID_NAME = SERVICE_FEATURE_COUNT + 0;

   /**
    * The feature id for the 'license name' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__LICENSE_NAME = SERVICE_FEATURE_COUNT + 1;

   /**
    * The feature id for the 'service type' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__SERVICE_TYPE = SERVICE_FEATURE_COUNT + 2;

   /**
    * The feature id for the 'service version' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__SERVICE_VERSION = SERVICE_FEATURE_COUNT + 3;

   /**
    * The feature id for the 'compute node configurations' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__COMPUTE_NODE_CONFIGURATIONS = SERVICE_FEATURE_COUNT + 4;

   /**
    * The feature id for the 'default compute node options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__DEFAULT_COMPUTE_NODE_OPTIONS = SERVICE_FEATURE_COUNT + 5;

   /**
    * The feature id for the 'internal service options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__INTERNAL_SERVICE_OPTIONS = SERVICE_FEATURE_COUNT + 6;

   /**
    * The feature id for the 'service options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__SERVICE_OPTIONS = SERVICE_FEATURE_COUNT + 7;

   /**
    * The feature id for the 'service processes' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__SERVICE_PROCESSES = SERVICE_FEATURE_COUNT + 8;

   /**
    * The feature id for the 'service refs' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int APPLICATION_SERVICE__SERVICE_REFS = SERVICE_FEATURE_COUNT + 9;

   /**
    * The number of iproperties of the 'application service' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int APPLICATION_SERVICE_FEATURE_COUNT = SERVICE_FEATURE_COUNT + 10;
   /**
    * The id for the 'core service' class.
    */
   public static final int CORE_SERVICE = 21;

   /**
    * The number of iproperties of the 'core service' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int CORE_SERVICE_FEATURE_COUNT = SERVICE_FEATURE_COUNT + 0;
   /**
    * The id for the 'domain node' class.
    */
   public static final int DOMAIN_NODE = 22;

   /**
    * The feature id for the 'associated' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__ASSOCIATED = NODE_FEATURE_COUNT + 0;

   /**
    * The feature id for the 'portal' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__PORTAL = NODE_FEATURE_COUNT + 1;

   /**
    * The feature id for the 'address' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__ADDRESS = NODE_FEATURE_COUNT + 2;

   /**
    * The feature id for the 'capabilities' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__CAPABILITIES = NODE_FEATURE_COUNT + 3;

   /**
    * The feature id for the 'options' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__OPTIONS = NODE_FEATURE_COUNT + 4;

   /**
    * The feature id for the 'predefine resources' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__PREDEFINE_RESOURCES = NODE_FEATURE_COUNT + 5;

   /**
    * The feature id for the 'resource' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__RESOURCE = NODE_FEATURE_COUNT + 6;

   /**
    * The feature id for the 'roles' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__ROLES = NODE_FEATURE_COUNT + 7;

   /**
    * The feature id for the 'user' iproperty.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_NODE__USER = NODE_FEATURE_COUNT + 8;

   /**
    * The number of iproperties of the 'domain node' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int DOMAIN_NODE_FEATURE_COUNT = NODE_FEATURE_COUNT + 9;
   /**
    * The id for the 'remote node' class.
    */
   public static final int REMOTE_NODE = 23;

   /**
    * The number of iproperties of the 'remote node' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final int REMOTE_NODE_FEATURE_COUNT = NODE_FEATURE_COUNT + 0;
   /**
    * The id for the 'domain obj type' enumeration.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int DOMAIN_OBJ_TYPE = 24;

   /**
    * The id for the 'resource type' enumeration.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int RESOURCE_TYPE = 25;

   /**
    * The id for the 'role type' enumeration.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final int ROLE_TYPE = 26;

   /**
    * The class IClass for the class 'command'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass commandIClass = null;

   /**
    * The class IClass for the class 'compute node configuration'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass computeNodeConfigurationIClass = null;

   /**
    * The class IClass for the class 'domain object locate'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass domainObjectLocateIClass = null;

   /**
    * The class IClass for the class 'role type container'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass roleTypeContainerIClass = null;

   /**
    * The class IClass for the class 'node capability'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass nodeCapabilityIClass = null;

   /**
    * The class IClass for the class 'process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass processIClass = null;

   /**
    * The class IClass for the class 'service ref'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass serviceRefIClass = null;

   /**
    * The class IClass for the class 'cpp process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass cppProcessIClass = null;

   /**
    * The class IClass for the class 'domain obj'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass domainObjIClass = null;

   /**
    * The class IClass for the class 'executable process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass executableProcessIClass = null;

   /**
    * The class IClass for the class 'j s f process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass jsfProcessIClass = null;

   /**
    * The class IClass for the class 'node resource'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass nodeResourceIClass = null;

   /**
    * The class IClass for the class 'resource string'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass resourceStringIClass = null;

   /**
    * The class IClass for the class 'web app process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass webAppProcessIClass = null;

   /**
    * The class IClass for the class 'folder'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass folderIClass = null;

   /**
    * The class IClass for the class 'grid'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass gridIClass = null;

   /**
    * The class IClass for the class 'installed node resource'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass installedNodeResourceIClass = null;

   /**
    * The class IClass for the class 'node'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass nodeIClass = null;

   /**
    * The class IClass for the class 'resource string with value'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass resourceStringWithValueIClass = null;

   /**
    * The class IClass for the class 'service'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass serviceIClass = null;

   /**
    * The class IClass for the class 'application service'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass applicationServiceIClass = null;

   /**
    * The class IClass for the class 'core service'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass coreServiceIClass = null;

   /**
    * The class IClass for the class 'domain node'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass domainNodeIClass = null;

   /**
    * The class IClass for the class 'remote node'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IClass remoteNodeIClass = null;

   /**
    * The enum IEnumeration for the class 'domain obj'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IEnumeration domainObjTypeIEnumeration = null;

   /**
    * The enum IEnumeration for the class 'resource type'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IEnumeration resourceTypeIEnumeration = null;

   /**
    * The enum IEnumeration for the class 'role type'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private IEnumeration roleTypeIEnumeration = null;

   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

   private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

   private boolean isCreated = false;

   /**
    * Creates an instance of the model <b>Package</b>; obtain it through {@link #init()}.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.valmeto.imf.icore.IPackage#createPackageContents()
    * @generated
    */
   private DomainconfigurationserviceIPackageImpl() {
      super(DomainconfigurationserviceIFactory.I_INSTANCE);
      setVersion("2.8.0");
   }

   /**
    * Creates, initializes and registers the package, or returns the already registered instance.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.valmeto.imf.icore.IPackage#initializePackageContents()
    * @generated
    */
   public static DomainconfigurationserviceIPackage init() {
      synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: enter 'init()'");
         final IMFRuntime imfRuntime = IMFRuntime.getInstance();

         if (imfRuntime.isPackageRegistered("com.valmeto.isp.metadata.domainconfigurationservice")) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: already initialized");
            return (DomainconfigurationserviceIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.metadata.domainconfigurationservice");
         }

         final DomainconfigurationserviceIPackageImpl theComInformaticaIspMetadataDomainconfigurationserviceIPackage = new DomainconfigurationserviceIPackageImpl();

         theComInformaticaIspMetadataDomainconfigurationserviceIPackage.createPackageContents();

         theComInformaticaIspMetadataDomainconfigurationserviceIPackage.initializePackageContents();


         imfRuntime.registerPackage(theComInformaticaIspMetadataDomainconfigurationserviceIPackage);
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: exit 'init()'");
         return theComInformaticaIspMetadataDomainconfigurationserviceIPackage;
      }
   }

   /**
    * Returns the imf version, this package was annotated with.
    * @return  the imf version, this package was annotated with
    */
   @Override
   public String getGeneratedWithIMFVersion() {
      return GENERATED_WITH_IMF_VERSION;
   }

   /**
    * Returns the class IClass for the class 'command'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'command'
    * @generated
    */
   @Override
   public IClass getCommandIClass() {
      return commandIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getCOMMANDFeatureCount() {
      return COMMAND_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'compute node configuration'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'compute node configuration'
    * @generated
    */
   @Override
   public IClass getComputeNodeConfigurationIClass() {
      return computeNodeConfigurationIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getCOMPUTE_NODE_CONFIGURATIONFeatureCount() {
      return COMPUTE_NODE_CONFIGURATION_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'domain object locate'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'domain object locate'
    * @generated
    */
   @Override
   public IClass getDomainObjectLocateIClass() {
      return domainObjectLocateIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getDOMAIN_OBJECT_LOCATEFeatureCount() {
      return DOMAIN_OBJECT_LOCATE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'role type container'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'role type container'
    * @generated
    */
   @Override
   public IClass getRoleTypeContainerIClass() {
      return roleTypeContainerIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getROLE_TYPE_CONTAINERFeatureCount() {
      return ROLE_TYPE_CONTAINER_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'node capability'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'node capability'
    * @generated
    */
   @Override
   public IClass getNodeCapabilityIClass() {
      return nodeCapabilityIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getNODE_CAPABILITYFeatureCount() {
      return NODE_CAPABILITY_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'process'
    * @generated
    */
   @Override
   public IClass getProcessIClass() {
      return processIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getPROCESSFeatureCount() {
      return PROCESS_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'service ref'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'service ref'
    * @generated
    */
   @Override
   public IClass getServiceRefIClass() {
      return serviceRefIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getSERVICE_REFFeatureCount() {
      return SERVICE_REF_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'cpp process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'cpp process'
    * @generated
    */
   @Override
   public IClass getCppProcessIClass() {
      return cppProcessIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getCPP_PROCESSFeatureCount() {
      return CPP_PROCESS_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'domain obj'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'domain obj'
    * @generated
    */
   @Override
   public IClass getDomainObjIClass() {
      return domainObjIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getDOMAIN_OBJFeatureCount() {
      return DOMAIN_OBJ_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'executable process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'executable process'
    * @generated
    */
   @Override
   public IClass getExecutableProcessIClass() {
      return executableProcessIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getEXECUTABLE_PROCESSFeatureCount() {
      return EXECUTABLE_PROCESS_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'j s f process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'j s f process'
    * @generated
    */
   @Override
   public IClass getJSFProcessIClass() {
      return jsfProcessIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getJ_S_F_PROCESSFeatureCount() {
      return J_S_F_PROCESS_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'node resource'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'node resource'
    * @generated
    */
   @Override
   public IClass getNodeResourceIClass() {
      return nodeResourceIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getNODE_RESOURCEFeatureCount() {
      return NODE_RESOURCE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'resource string'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'resource string'
    * @generated
    */
   @Override
   public IClass getResourceStringIClass() {
      return resourceStringIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getRESOURCE_STRINGFeatureCount() {
      return RESOURCE_STRING_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'web app process'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'web app process'
    * @generated
    */
   @Override
   public IClass getWebAppProcessIClass() {
      return webAppProcessIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getWEB_APP_PROCESSFeatureCount() {
      return WEB_APP_PROCESS_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'folder'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'folder'
    * @generated
    */
   @Override
   public IClass getFolderIClass() {
      return folderIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getFOLDERFeatureCount() {
      return FOLDER_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'grid'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'grid'
    * @generated
    */
   @Override
   public IClass getGridIClass() {
      return gridIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getGRIDFeatureCount() {
      return GRID_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'installed node resource'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'installed node resource'
    * @generated
    */
   @Override
   public IClass getInstalledNodeResourceIClass() {
      return installedNodeResourceIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getINSTALLED_NODE_RESOURCEFeatureCount() {
      return INSTALLED_NODE_RESOURCE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'node'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'node'
    * @generated
    */
   @Override
   public IClass getNodeIClass() {
      return nodeIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getNODEFeatureCount() {
      return NODE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'resource string with value'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'resource string with value'
    * @generated
    */
   @Override
   public IClass getResourceStringWithValueIClass() {
      return resourceStringWithValueIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getRESOURCE_STRING_WITH_VALUEFeatureCount() {
      return RESOURCE_STRING_WITH_VALUE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'service'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'service'
    * @generated
    */
   @Override
   public IClass getServiceIClass() {
      return serviceIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getSERVICEFeatureCount() {
      return SERVICE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'application service'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'application service'
    * @generated
    */
   @Override
   public IClass getApplicationServiceIClass() {
      return applicationServiceIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getAPPLICATION_SERVICEFeatureCount() {
      return APPLICATION_SERVICE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'core service'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'core service'
    * @generated
    */
   @Override
   public IClass getCoreServiceIClass() {
      return coreServiceIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getCORE_SERVICEFeatureCount() {
      return CORE_SERVICE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'domain node'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'domain node'
    * @generated
    */
   @Override
   public IClass getDomainNodeIClass() {
      return domainNodeIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getDOMAIN_NODEFeatureCount() {
      return DOMAIN_NODE_FEATURE_COUNT;
   }

   /**
    * Returns the class IClass for the class 'remote node'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IClass of the class  'remote node'
    * @generated
    */
   @Override
   public IClass getRemoteNodeIClass() {
      return remoteNodeIClass;
   }

   /**
    * Returns the number of iclass model elements in a super hierarchy plus the number of iclass model elements in the class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the number of iclass model elements
    * @generated
    */
   public static int getREMOTE_NODEFeatureCount() {
      return REMOTE_NODE_FEATURE_COUNT;
   }

   /**
    * Returns the enum IEnumeration for the enumeration 'domain obj'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IEnumeration of the enumeration 'domain obj'
    * @generated
    */
   @Override
   public IEnumeration getDomainObjTypeIClass() {
      return domainObjTypeIEnumeration;
   }

   /**
    * Returns the enum IEnumeration for the enumeration 'resource type'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IEnumeration of the enumeration 'resource type'
    * @generated
    */
   @Override
   public IEnumeration getResourceTypeIClass() {
      return resourceTypeIEnumeration;
   }

   /**
    * Returns the enum IEnumeration for the enumeration 'role type'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the IEnumeration of the enumeration 'role type'
    * @generated
    */
   @Override
   public IEnumeration getRoleTypeIClass() {
      return roleTypeIEnumeration;
   }

   /**
    * Returns the metafactory IFactory for the package 'domainconfigurationservice'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the metafactory IFactory for the package 'domainconfigurationservice'
    * @generated NOT
    */
   @Override
   public IFactory getFactory() {
      return DomainconfigurationserviceIFactory.I_INSTANCE;
   }

   /**
    * Returns the package qualified name.
    * @return the package qualified name
    * @see com.valmeto.imf.icore.IPackage#getQualifiedName()
    * @generated NOT
    */
   @Override
   public String getQualifiedName() {
      return "com.valmeto.isp.metadata.domainconfigurationservice";
   }

   /**
    * Complete the initialization of the package and its meta model instance data.
    * <p>
    * Creates all classifiers contained in the package.
    * This method is guarded to have no affect on any invocation
    * but its first.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.valmeto.imf.icore.IPackage#createPackageContents()
    * @generated NOT
    */
   @Override
   public void createPackageContents() {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: enter 'createPackageContents()'");
      if (isCreated) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: already created");
         return;
      }
      isCreated = true;

      // Create classes and their features
      commandIClass = createIClass(COMMAND);
      createIProperty(commandIClass, COMMAND__COMMAND);
      createIProperty(commandIClass, COMMAND__COMMAND_TIMEOUT);

      computeNodeConfigurationIClass = createIClass(COMPUTE_NODE_CONFIGURATION);
      createIProperty(computeNodeConfigurationIClass, COMPUTE_NODE_CONFIGURATION__NODE_NAME);
      createIProperty(computeNodeConfigurationIClass, COMPUTE_NODE_CONFIGURATION__OPTIONS);

      domainObjectLocateIClass = createIClass(DOMAIN_OBJECT_LOCATE);
      createIProperty(domainObjectLocateIClass, DOMAIN_OBJECT_LOCATE__OBJ_NAME);
      createIProperty(domainObjectLocateIClass, DOMAIN_OBJECT_LOCATE__OBJ_TYPE);
      createIProperty(domainObjectLocateIClass, DOMAIN_OBJECT_LOCATE__PERMISSION);
      createIProperty(domainObjectLocateIClass, DOMAIN_OBJECT_LOCATE__SERVICE_TYPE);
      createIProperty(domainObjectLocateIClass, DOMAIN_OBJECT_LOCATE__FOLDER_OBJECTS);

      roleTypeContainerIClass = createIClass(ROLE_TYPE_CONTAINER);
      createIProperty(roleTypeContainerIClass, ROLE_TYPE_CONTAINER__ROLE_TYPE);

      nodeCapabilityIClass = createIClass(NODE_CAPABILITY);
      createIProperty(nodeCapabilityIClass, NODE_CAPABILITY__TYPE);
      createIProperty(nodeCapabilityIClass, NODE_CAPABILITY__RESOURCES);

      processIClass = createIClass(PROCESS);
      createIProperty(processIClass, PROCESS__JVM_OPTIONS);
      createIProperty(processIClass, PROCESS__NODE);
      createIProperty(processIClass, PROCESS__PRIMARY_PROCESS);
      createIProperty(processIClass, PROCESS__ENV_VARIABLES);
      createIProperty(processIClass, PROCESS__INTERNAL_PROCESS_OPTIONS);
      createIProperty(processIClass, PROCESS__POST_START_COMMAND);
      createIProperty(processIClass, PROCESS__PRE_START_COMMAND);
      createIProperty(processIClass, PROCESS__PROCESS_OPTIONS);

      serviceRefIClass = createIClass(SERVICE_REF);
      createIProperty(serviceRefIClass, SERVICE_REF__DOMAIN_NAME);
      createIProperty(serviceRefIClass, SERVICE_REF__SERVICE_NAME);
      createIProperty(serviceRefIClass, SERVICE_REF__SERVICE_REF_TYPE);
      createIProperty(serviceRefIClass, SERVICE_REF__OPTIONS);

      cppProcessIClass = createIClass(CPP_PROCESS);

      domainObjIClass = createIClass(DOMAIN_OBJ);
      createIProperty(domainObjIClass, DOMAIN_OBJ__DESCRIPTION);

      executableProcessIClass = createIClass(EXECUTABLE_PROCESS);
      createIProperty(executableProcessIClass, EXECUTABLE_PROCESS__BASE64_ENCODE);
      createIProperty(executableProcessIClass, EXECUTABLE_PROCESS__COMMAND_ARGUMENTS);
      createIProperty(executableProcessIClass, EXECUTABLE_PROCESS__COMMAND_NAME);

      jsfProcessIClass = createIClass(J_S_F_PROCESS);

      nodeResourceIClass = createIClass(NODE_RESOURCE);
      createIProperty(nodeResourceIClass, NODE_RESOURCE__AVAILABLE);
      createIProperty(nodeResourceIClass, NODE_RESOURCE__TYPE);

      resourceStringIClass = createIClass(RESOURCE_STRING);
      createIProperty(resourceStringIClass, RESOURCE_STRING__AVAILABLE);

      webAppProcessIClass = createIClass(WEB_APP_PROCESS);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__ALGORITHM);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__HTTP_PORT);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__HTTPS_PORT);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__KEYSTORE_FILE);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__KEYSTORE_PASSWORD);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__MAX_QUEUE);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__MAX_REQUESTS);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__SHUTDOWN_PORT);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__SSL_PROTOCOL);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__TRUSTSTORE_FILE);
      createIProperty(webAppProcessIClass, WEB_APP_PROCESS__TRUSTSTORE_PASSWORD);

      folderIClass = createIClass(FOLDER);

      gridIClass = createIClass(GRID);
      createIProperty(gridIClass, GRID__NODES);

      installedNodeResourceIClass = createIClass(INSTALLED_NODE_RESOURCE);
      createIProperty(installedNodeResourceIClass, INSTALLED_NODE_RESOURCE__VENDOR_ID);
      createIProperty(installedNodeResourceIClass, INSTALLED_NODE_RESOURCE__VENDOR_NAME);
      createIProperty(installedNodeResourceIClass, INSTALLED_NODE_RESOURCE__VERSION);

      nodeIClass = createIClass(NODE);
      createIProperty(nodeIClass, NODE__NODE_OPTIONS);

      resourceStringWithValueIClass = createIClass(RESOURCE_STRING_WITH_VALUE);
      createIProperty(resourceStringWithValueIClass, RESOURCE_STRING_WITH_VALUE__VALUE);

      serviceIClass = createIClass(SERVICE);

      applicationServiceIClass = createIClass(APPLICATION_SERVICE);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__GRID_NAME);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__LICENSE_NAME);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__SERVICE_TYPE);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__SERVICE_VERSION);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__COMPUTE_NODE_CONFIGURATIONS);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__DEFAULT_COMPUTE_NODE_OPTIONS);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__INTERNAL_SERVICE_OPTIONS);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__SERVICE_OPTIONS);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__SERVICE_PROCESSES);
      createIProperty(applicationServiceIClass, APPLICATION_SERVICE__SERVICE_REFS);

      coreServiceIClass = createIClass(CORE_SERVICE);

      domainNodeIClass = createIClass(DOMAIN_NODE);
      createIProperty(domainNodeIClass, DOMAIN_NODE__ASSOCIATED);
      createIProperty(domainNodeIClass, DOMAIN_NODE__PORTAL);
      createIProperty(domainNodeIClass, DOMAIN_NODE__ADDRESS);
      createIProperty(domainNodeIClass, DOMAIN_NODE__CAPABILITIES);
      createIProperty(domainNodeIClass, DOMAIN_NODE__OPTIONS);
      createIProperty(domainNodeIClass, DOMAIN_NODE__PREDEFINE_RESOURCES);
      createIProperty(domainNodeIClass, DOMAIN_NODE__RESOURCE);
      createIProperty(domainNodeIClass, DOMAIN_NODE__ROLES);
      createIProperty(domainNodeIClass, DOMAIN_NODE__USER);

      remoteNodeIClass = createIClass(REMOTE_NODE);

      // Create enums
      domainObjTypeIEnumeration = createIEnumeration(DOMAIN_OBJ_TYPE);
      resourceTypeIEnumeration = createIEnumeration(RESOURCE_TYPE);
      roleTypeIEnumeration = createIEnumeration(ROLE_TYPE);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: exit 'createPackageContents()'");
   }

   private boolean isInitialized = false;

   /**
    * Complete the initialization of the package and its meta model instance data.
    * <p>
    * Initializes all elements contained in the package except the classifiers.
    * This method is guarded to have no affect on any invocation
    * but its first.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.valmeto.imf.icore.IPackage#initializePackageContents()
    * @generated NOT
    */
   @Override
   public void initializePackageContents() {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: enter 'initializePackageContents()'");
      if (isInitialized) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: already initialized");
         return;
      }
      isInitialized = true;

      // Set package attributes
      setName("domainconfigurationservice");
      setNsPrefix("com.valmeto.isp.metadata");
      setComment("Note : Update target package version in \ncom.informatica.isp.infasetup.impl.upgrader.ApplicationServiceUpgradeCallback upgrade callback handler \nif you change package version here.\n");


      iSetIdentity(getQualifiedName());

      // Set up the type hierarchy, then initialize classes and enums
      addSuperTypesToClasses();

      initClasses();

      initEnums();

      setFactory(DomainconfigurationserviceIFactory.I_INSTANCE);

      initAnnotationTargets();
      initAnnotationsForAllElements();
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage: exit 'initializePackageContents()'");
   }

   /**
    * Create the type hierarchies.
    * @generated
    */
   private void addSuperTypesToClasses() {
      assert nodeCapabilityIClass instanceof IClassInternal;
      ((IClassInternal) nodeCapabilityIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
      assert processIClass instanceof IClassInternal;
      ((IClassInternal) processIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
      assert serviceRefIClass instanceof IClassInternal;
      ((IClassInternal) serviceRefIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
      assert cppProcessIClass instanceof IClassInternal;
      ((IClassInternal) cppProcessIClass).setSuperClass(getProcessIClass());
      assert domainObjIClass instanceof IClassInternal;
      ((IClassInternal) domainObjIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
      assert executableProcessIClass instanceof IClassInternal;
      ((IClassInternal) executableProcessIClass).setSuperClass(getProcessIClass());
      assert jsfProcessIClass instanceof IClassInternal;
      ((IClassInternal) jsfProcessIClass).setSuperClass(getProcessIClass());
      assert nodeResourceIClass instanceof IClassInternal;
      ((IClassInternal) nodeResourceIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
      assert resourceStringIClass instanceof IClassInternal;
      ((IClassInternal) resourceStringIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
      assert webAppProcessIClass instanceof IClassInternal;
      ((IClassInternal) webAppProcessIClass).setSuperClass(getProcessIClass());
      assert folderIClass instanceof IClassInternal;
      ((IClassInternal) folderIClass).setSuperClass(getDomainObjIClass());
      assert gridIClass instanceof IClassInternal;
      ((IClassInternal) gridIClass).setSuperClass(getDomainObjIClass());
      assert installedNodeResourceIClass instanceof IClassInternal;
      ((IClassInternal) installedNodeResourceIClass).setSuperClass(getNodeResourceIClass());
      assert nodeIClass instanceof IClassInternal;
      ((IClassInternal) nodeIClass).setSuperClass(getDomainObjIClass());
      assert resourceStringWithValueIClass instanceof IClassInternal;
      ((IClassInternal) resourceStringWithValueIClass).setSuperClass(getResourceStringIClass());
      assert serviceIClass instanceof IClassInternal;
      ((IClassInternal) serviceIClass).setSuperClass(getDomainObjIClass());
      assert applicationServiceIClass instanceof IClassInternal;
      ((IClassInternal) applicationServiceIClass).setSuperClass(getServiceIClass());
      assert coreServiceIClass instanceof IClassInternal;
      ((IClassInternal) coreServiceIClass).setSuperClass(getServiceIClass());
      assert domainNodeIClass instanceof IClassInternal;
      ((IClassInternal) domainNodeIClass).setSuperClass(getNodeIClass());
      assert remoteNodeIClass instanceof IClassInternal;
      ((IClassInternal) remoteNodeIClass).setSuperClass(getNodeIClass());
   }

   /**
    * Initializes the classes and their features contained in the package.
    * @generated NOT
    */
   private void initClasses() {


      // Initialize classes and their features

      // command
      initIClass(commandIClass, "Command", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) commandIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "command", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) commandIClass.getAllProperties(true).get(1), ICoreDatatypes.I_INTEGER, "commandTimeout", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // compute node configuration
      initIClass(computeNodeConfigurationIClass, "ComputeNodeConfiguration", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) computeNodeConfigurationIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) computeNodeConfigurationIClass.getAllProperties(true).get(1), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "options", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // domain object locate
      initIClass(domainObjectLocateIClass, "DomainObjectLocate", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) domainObjectLocateIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "objName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainObjectLocateIClass.getAllProperties(true).get(1), getDomainObjTypeIClass(), "objType", DomainObjType.FOLDER, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainObjectLocateIClass.getAllProperties(true).get(2), ICoreDatatypes.I_BOOLEAN, "permission", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainObjectLocateIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING, "serviceType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainObjectLocateIClass.getAllProperties(true).get(4), getDomainObjectLocateIClass(), "folderObjects", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // role type container
      initIClass(roleTypeContainerIClass, "RoleTypeContainer", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) roleTypeContainerIClass.getAllProperties(true).get(0), getRoleTypeIClass(), "roleType", RoleType.SERVICE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // node capability
      initIClass(nodeCapabilityIClass, "NodeCapability", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) nodeCapabilityIClass.getAllProperties(true).get(NODE_CAPABILITY__TYPE), ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) nodeCapabilityIClass.getAllProperties(true).get(NODE_CAPABILITY__RESOURCES), getResourceStringIClass(), "resources", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // process
      initIClass(processIClass, "Process", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__JVM_OPTIONS), ICoreDatatypes.I_STRING, "jvmOptions", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__NODE), ICoreDatatypes.I_STRING, "node", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__PRIMARY_PROCESS), ICoreDatatypes.I_BOOLEAN, "primaryProcess", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__ENV_VARIABLES), theComInformaticaIspMetadataCommonIPackage.getOptionIClass(), "envVariables", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__INTERNAL_PROCESS_OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "internalProcessOptions", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__POST_START_COMMAND), getCommandIClass(), "postStartCommand", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__PRE_START_COMMAND), getCommandIClass(), "preStartCommand", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) processIClass.getAllProperties(true).get(PROCESS__PROCESS_OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "processOptions", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // service ref
      initIClass(serviceRefIClass, "ServiceRef", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__DOMAIN_NAME), ICoreDatatypes.I_STRING, "domainName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__SERVICE_NAME), ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__SERVICE_REF_TYPE), ICoreDatatypes.I_STRING, "serviceRefType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "options", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // cpp process
      initIClass(cppProcessIClass, "CppProcess", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

      // domain obj
      {
         String domainobjFootprintNotes = " Model Change Log\n \n 2.6.0 jdoe 19/8/2013 For property description:\n " +
                 "\t\t\t\t\t\t\tChanged the persistence size to LengthTypeMax.UNBOUNDED\n " +
                 "\t\t\t\t\t\t\tChanged Length to LengthType.UNBOUNDED\n " +
                 "\t\t\t\t\t\t\tTo support unbounded length of description \n \n";
         initIClass(domainObjIClass, "DomainObj", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, domainobjFootprintNotes, false, false,
                 false);
      }
      initIProperty((IProperty) domainObjIClass.getAllProperties(true).get(DOMAIN_OBJ__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // executable process
      initIClass(executableProcessIClass, "ExecutableProcess", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) executableProcessIClass.getAllProperties(true).get(EXECUTABLE_PROCESS__BASE64_ENCODE), ICoreDatatypes.I_BOOLEAN, "base64Encode", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) executableProcessIClass.getAllProperties(true).get(EXECUTABLE_PROCESS__COMMAND_ARGUMENTS), ICoreDatatypes.I_STRING, "commandArguments", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) executableProcessIClass.getAllProperties(true).get(EXECUTABLE_PROCESS__COMMAND_NAME), ICoreDatatypes.I_STRING, "commandName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // j s f process
      initIClass(jsfProcessIClass, "JSFProcess", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

      // node resource
      initIClass(nodeResourceIClass, "NodeResource", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) nodeResourceIClass.getAllProperties(true).get(NODE_RESOURCE__AVAILABLE), ICoreDatatypes.I_BOOLEAN, "available", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) nodeResourceIClass.getAllProperties(true).get(NODE_RESOURCE__TYPE), ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // resource string
      initIClass(resourceStringIClass, "ResourceString", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) resourceStringIClass.getAllProperties(true).get(RESOURCE_STRING__AVAILABLE), ICoreDatatypes.I_BOOLEAN, "available", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // web app process
      {
         String webappprocessFootprintNotes = " MODIFICATIONS\n \n 2.4.0       asmith   08/30/2012      Added new properties " +
                 "'truststoreFile' and 'truststorePassword'\n";
         initIClass(webAppProcessIClass, "WebAppProcess", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, webappprocessFootprintNotes, false, false, false);
      }
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__ALGORITHM), ICoreDatatypes.I_STRING, "algorithm", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__HTTP_PORT), ICoreDatatypes.I_INTEGER, "httpPort", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__HTTPS_PORT), ICoreDatatypes.I_INTEGER, "httpsPort", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__KEYSTORE_FILE), ICoreDatatypes.I_STRING, "keystoreFile", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__KEYSTORE_PASSWORD), ICoreDatatypes.I_STRING, "keystorePassword", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, true, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__MAX_QUEUE), ICoreDatatypes.I_INTEGER, "maxQueue", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__MAX_REQUESTS), ICoreDatatypes.I_INTEGER, "maxRequests", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__SHUTDOWN_PORT), ICoreDatatypes.I_INTEGER, "shutdownPort", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__SSL_PROTOCOL), ICoreDatatypes.I_STRING, "sslProtocol", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__TRUSTSTORE_FILE), ICoreDatatypes.I_STRING, "truststoreFile", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__TRUSTSTORE_PASSWORD), ICoreDatatypes.I_STRING, "truststorePassword", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, true, false, null);

      // folder
      initIClass(folderIClass, "Folder", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

      // grid
      initIClass(gridIClass, "Grid", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) gridIClass.getAllProperties(true).get(GRID__NODES), ICoreDatatypes.I_STRING, "nodes", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // installed node resource
      initIClass(installedNodeResourceIClass, "InstalledNodeResource", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) installedNodeResourceIClass.getAllProperties(true).get(INSTALLED_NODE_RESOURCE__VENDOR_ID), ICoreDatatypes.I_INTEGER, "vendorId", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) installedNodeResourceIClass.getAllProperties(true).get(INSTALLED_NODE_RESOURCE__VENDOR_NAME), ICoreDatatypes.I_STRING, "vendorName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) installedNodeResourceIClass.getAllProperties(true).get(INSTALLED_NODE_RESOURCE__VERSION), ICoreDatatypes.I_STRING, "version", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // node
      initIClass(nodeIClass, "Node", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) nodeIClass.getAllProperties(true).get(NODE__NODE_OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "nodeOptions", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // resource string with value
      initIClass(resourceStringWithValueIClass, "ResourceStringWithValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) resourceStringWithValueIClass.getAllProperties(true).get(RESOURCE_STRING_WITH_VALUE__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // service
      initIClass(serviceIClass, "Service", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

      // application service
      {
         String applicationserviceFootprintNotes = " Model Change Log\n\n " +
                 "2.8.0 bjones 4/21/2015 Added new contained property 'computeNodeConfigurations' and 'serviceOptions'\n " +
                 "\t\t\t\t\t\t\n \n";
         initIClass(applicationServiceIClass, "ApplicationService", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, applicationserviceFootprintNotes, false, false, false);
      }
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__GRID_NAME), ICoreDatatypes.I_STRING, "gridName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__LICENSE_NAME), ICoreDatatypes.I_STRING, "licenseName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_TYPE), ICoreDatatypes.I_STRING, "serviceType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_VERSION), ICoreDatatypes.I_STRING, "serviceVersion", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__COMPUTE_NODE_CONFIGURATIONS), getComputeNodeConfigurationIClass(), "computeNodeConfigurations", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__DEFAULT_COMPUTE_NODE_OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "defaultComputeNodeOptions", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__INTERNAL_SERVICE_OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "internalServiceOptions", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "serviceOptions", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_PROCESSES), getProcessIClass(), "serviceProcesses", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_REFS), getServiceRefIClass(), "serviceRefs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // core service
      initIClass(coreServiceIClass, "CoreService", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

      // domain node
      initIClass(domainNodeIClass, "DomainNode", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__ASSOCIATED), ICoreDatatypes.I_BOOLEAN, "associated", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Is the domain node associated with a physical address.\n", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__PORTAL), ICoreDatatypes.I_BOOLEAN, "portal", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Is the domain node a gateway node.\n", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__ADDRESS), theComInformaticaIspMetadataCommonIPackage.getNodeAddressIClass(), "address", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__CAPABILITIES), getNodeCapabilityIClass(), "capabilities", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__OPTIONS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "options", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__PREDEFINE_RESOURCES), getNodeResourceIClass(), "predefineResources", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__RESOURCE), getNodeResourceIClass(), "resource", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__ROLES), getRoleTypeContainerIClass(), "roles", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) domainNodeIClass.getAllProperties(true).get(DOMAIN_NODE__USER), theComInformaticaIspMetadataCommonIPackage.getUserRefIClass(), "user", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " Node user for login node, Administrator if this is a gateway node\n", false, false, false, false, false, false, null);

      // remote node
      initIClass(remoteNodeIClass, "RemoteNode", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
   }

   /**
    * Initializes the enumerations and their features contained in the package.
    * @generated NOT
    */
   private void initEnums() {
      IEnumerationLiteral defaultLiteral = null;

      // Initialize enums and add enum literals

      // domain obj
      initIEnumeration(domainObjTypeIEnumeration, "DomainObjType", "");
      defaultLiteral = addIEnumerationLiteral(domainObjTypeIEnumeration, DomainObjType.FOLDER.name(), DomainObjType.FOLDER.getOrdinalValue(), "");
      addIEnumerationLiteral(domainObjTypeIEnumeration, DomainObjType.DOMAIN_NODE.name(), DomainObjType.DOMAIN_NODE.getOrdinalValue(), "");
      addIEnumerationLiteral(domainObjTypeIEnumeration, DomainObjType.SERVICE.name(), DomainObjType.SERVICE.getOrdinalValue(), "");
      addIEnumerationLiteral(domainObjTypeIEnumeration, DomainObjType.GRID.name(), DomainObjType.GRID.getOrdinalValue(), "");
      addIEnumerationLiteral(domainObjTypeIEnumeration, DomainObjType.LICENSE.name(), DomainObjType.LICENSE.getOrdinalValue(), "");
      assert domainObjTypeIEnumeration instanceof IEnumerationInternal;
      ((IEnumerationInternal) domainObjTypeIEnumeration).setDefaultLiteral(defaultLiteral);

      // resource
      initIEnumeration(resourceTypeIEnumeration, "ResourceType", "");
      defaultLiteral = addIEnumerationLiteral(resourceTypeIEnumeration, ResourceType.CONNECTION.name(), ResourceType.CONNECTION.getOrdinalValue(), "");
      addIEnumerationLiteral(resourceTypeIEnumeration, ResourceType.CUSTOM.name(), ResourceType.CUSTOM.getOrdinalValue(), "");
      addIEnumerationLiteral(resourceTypeIEnumeration, ResourceType.FILE_DIRECTORY.name(), ResourceType.FILE_DIRECTORY.getOrdinalValue(), "");
      addIEnumerationLiteral(resourceTypeIEnumeration, ResourceType.INSTALLED.name(), ResourceType.INSTALLED.getOrdinalValue(), "");
      addIEnumerationLiteral(resourceTypeIEnumeration, ResourceType.PRE_DEFINED.name(), ResourceType.PRE_DEFINED.getOrdinalValue(), "");
      assert resourceTypeIEnumeration instanceof IEnumerationInternal;
      ((IEnumerationInternal) resourceTypeIEnumeration).setDefaultLiteral(defaultLiteral);

      // role
      initIEnumeration(roleTypeIEnumeration, "RoleType", "");
      defaultLiteral = addIEnumerationLiteral(roleTypeIEnumeration, RoleType.SERVICE.name(), RoleType.SERVICE.getOrdinalValue(), "");
      addIEnumerationLiteral(roleTypeIEnumeration, RoleType.COMPUTE.name(), RoleType.COMPUTE.getOrdinalValue(), "");
      assert roleTypeIEnumeration instanceof IEnumerationInternal;
      ((IEnumerationInternal) roleTypeIEnumeration).setDefaultLiteral(defaultLiteral);
   }

   /**
    * Initializes the annotation targets; this package defines none.
    */
   private void initAnnotationTargets() {}

   /**
    * Initializes the annotation for the package.
    * @generated
    */
   private void initAnnotationsForAllElements() {
      // Create Annotations
      //commandIClass, command

      final PersistenceImpl command_commandPersistence = new PersistenceImpl();
      command_commandPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      command_commandPersistence.setSize(4000);
      addAnnotationToElement((IModelElement) commandIClass.getAllProperties(true).get(0), command_commandPersistence);

      final LengthImpl command_commandLength = new LengthImpl();
      command_commandLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      command_commandLength.setLengthType(LengthType.GENERAL_USER_INPUT);
      command_commandLength.setMax(4000);
      command_commandLength.setMin(0);
      addAnnotationToElement((IModelElement) commandIClass.getAllProperties(true).get(0), command_commandLength);


      //computeNodeConfigurationIClass, nodeName

      final PersistenceImpl computenodeconfiguration_nodenamePersistence = new PersistenceImpl();
      computenodeconfiguration_nodenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      computenodeconfiguration_nodenamePersistence.setSize(128);
      addAnnotationToElement((IModelElement) computeNodeConfigurationIClass.getAllProperties(true).get(0), computenodeconfiguration_nodenamePersistence);

      final LengthImpl computenodeconfiguration_nodenameLength = new LengthImpl();
      computenodeconfiguration_nodenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      computenodeconfiguration_nodenameLength.setLengthType(LengthType.OBJECT_NAME);
      computenodeconfiguration_nodenameLength.setMax(4000);
      computenodeconfiguration_nodenameLength.setMin(0);
      addAnnotationToElement((IModelElement) computeNodeConfigurationIClass.getAllProperties(true).get(0), computenodeconfiguration_nodenameLength);


      //domainObjectLocateIClass, objName

      final PersistenceImpl domainobjectlocate_objnamePersistence = new PersistenceImpl();
      domainobjectlocate_objnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      domainobjectlocate_objnamePersistence.setSize(128);
      addAnnotationToElement((IModelElement) domainObjectLocateIClass.getAllProperties(true).get(0), domainobjectlocate_objnamePersistence);

      final LengthImpl domainobjectlocate_objnameLength = new LengthImpl();
      domainobjectlocate_objnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      domainobjectlocate_objnameLength.setLengthType(LengthType.OBJECT_NAME);
      domainobjectlocate_objnameLength.setMax(4000);
      domainobjectlocate_objnameLength.setMin(0);
      addAnnotationToElement((IModelElement) domainObjectLocateIClass.getAllProperties(true).get(0), domainobjectlocate_objnameLength);


      //domainObjectLocateIClass, serviceType

      final PersistenceImpl domainobjectlocate_servicetypePersistence = new PersistenceImpl();
      domainobjectlocate_servicetypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      domainobjectlocate_servicetypePersistence.setSize(255);
      addAnnotationToElement((IModelElement) domainObjectLocateIClass.getAllProperties(true).get(3), domainobjectlocate_servicetypePersistence);

      final LengthImpl domainobjectlocate_servicetypeLength = new LengthImpl();
      domainobjectlocate_servicetypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      domainobjectlocate_servicetypeLength.setLengthType(LengthType.GENERAL_URI);
      domainobjectlocate_servicetypeLength.setMax(4000);
      domainobjectlocate_servicetypeLength.setMin(0);
      addAnnotationToElement((IModelElement) domainObjectLocateIClass.getAllProperties(true).get(3), domainobjectlocate_servicetypeLength);


      //nodeCapabilityIClass, type

      final PersistenceImpl nodecapability_typePersistence = new PersistenceImpl();
      nodecapability_typePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      nodecapability_typePersistence.setSize(255);
      addAnnotationToElement((IModelElement) nodeCapabilityIClass.getAllProperties(true).get(NODE_CAPABILITY__TYPE), nodecapability_typePersistence);

      final LengthImpl nodecapability_typeLength = new LengthImpl();
      nodecapability_typeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      nodecapability_typeLength.setLengthType(LengthType.GENERAL_URI);
      nodecapability_typeLength.setMax(4000);
      nodecapability_typeLength.setMin(0);
      addAnnotationToElement((IModelElement) nodeCapabilityIClass.getAllProperties(true).get(NODE_CAPABILITY__TYPE), nodecapability_typeLength);


      //processIClass, jvmOptions

      final PersistenceImpl process_jvmoptionsPersistence = new PersistenceImpl();
      process_jvmoptionsPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      process_jvmoptionsPersistence.setSize(4000);
      addAnnotationToElement((IModelElement) processIClass.getAllProperties(true).get(PROCESS__JVM_OPTIONS), process_jvmoptionsPersistence);

      final LengthImpl process_jvmoptionsLength = new LengthImpl();
      process_jvmoptionsLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      process_jvmoptionsLength.setLengthType(LengthType.GENERAL_USER_INPUT);
      process_jvmoptionsLength.setMax(4000);
      process_jvmoptionsLength.setMin(0);
      addAnnotationToElement((IModelElement) processIClass.getAllProperties(true).get(PROCESS__JVM_OPTIONS), process_jvmoptionsLength);


      //processIClass, node

      final PersistenceImpl process_nodePersistence = new PersistenceImpl();
      process_nodePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      process_nodePersistence.setSize(128);
      addAnnotationToElement((IModelElement) processIClass.getAllProperties(true).get(PROCESS__NODE), process_nodePersistence);

      final LengthImpl process_nodeLength = new LengthImpl();
      process_nodeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      process_nodeLength.setLengthType(LengthType.OBJECT_NAME);
      process_nodeLength.setMax(4000);
      process_nodeLength.setMin(0);
      addAnnotationToElement((IModelElement) processIClass.getAllProperties(true).get(PROCESS__NODE), process_nodeLength);


      //serviceRefIClass, domainName

      final PersistenceImpl serviceref_domainnamePersistence = new PersistenceImpl();
      serviceref_domainnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      serviceref_domainnamePersistence.setSize(128);
      addAnnotationToElement((IModelElement) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__DOMAIN_NAME), serviceref_domainnamePersistence);

      final LengthImpl serviceref_domainnameLength = new LengthImpl();
      serviceref_domainnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      serviceref_domainnameLength.setLengthType(LengthType.OBJECT_NAME);
      serviceref_domainnameLength.setMax(4000);
      serviceref_domainnameLength.setMin(0);
      addAnnotationToElement((IModelElement) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__DOMAIN_NAME), serviceref_domainnameLength);


      //serviceRefIClass, serviceName

      final PersistenceImpl serviceref_servicenamePersistence = new PersistenceImpl();
      serviceref_servicenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      serviceref_servicenamePersistence.setSize(128);
      addAnnotationToElement((IModelElement) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__SERVICE_NAME), serviceref_servicenamePersistence);

      final LengthImpl serviceref_servicenameLength = new LengthImpl();
      serviceref_servicenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      serviceref_servicenameLength.setLengthType(LengthType.OBJECT_NAME);
      serviceref_servicenameLength.setMax(4000);
      serviceref_servicenameLength.setMin(0);
      addAnnotationToElement((IModelElement) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__SERVICE_NAME), serviceref_servicenameLength);


      //serviceRefIClass, serviceRefType

      final PersistenceImpl serviceref_servicereftypePersistence = new PersistenceImpl();
      serviceref_servicereftypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      serviceref_servicereftypePersistence.setSize(255);
      addAnnotationToElement((IModelElement) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__SERVICE_REF_TYPE), serviceref_servicereftypePersistence);

      final LengthImpl serviceref_servicereftypeLength = new LengthImpl();
      serviceref_servicereftypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      serviceref_servicereftypeLength.setLengthType(LengthType.GENERAL_URI);
      serviceref_servicereftypeLength.setMax(4000);
      serviceref_servicereftypeLength.setMin(0);
      addAnnotationToElement((IModelElement) serviceRefIClass.getAllProperties(true).get(SERVICE_REF__SERVICE_REF_TYPE), serviceref_servicereftypeLength);


      //domainObjIClass, description

      final PersistenceImpl domainobj_descriptionPersistence = new PersistenceImpl();
      domainobj_descriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      domainobj_descriptionPersistence.setSize(0);
      addAnnotationToElement((IModelElement) domainObjIClass.getAllProperties(true).get(DOMAIN_OBJ__DESCRIPTION), domainobj_descriptionPersistence);

      final LengthImpl domainobj_descriptionLength = new LengthImpl();
      domainobj_descriptionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      domainobj_descriptionLength.setLengthType(LengthType.UNBOUNDED);
      domainobj_descriptionLength.setMax(4000);
      domainobj_descriptionLength.setMin(0);
      addAnnotationToElement((IModelElement) domainObjIClass.getAllProperties(true).get(DOMAIN_OBJ__DESCRIPTION), domainobj_descriptionLength);


      //executableProcessIClass, commandArguments

      final PersistenceImpl executableprocess_commandargumentsPersistence = new PersistenceImpl();
      executableprocess_commandargumentsPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      executableprocess_commandargumentsPersistence.setSize(4000);
      addAnnotationToElement((IModelElement) executableProcessIClass.getAllProperties(true).get(EXECUTABLE_PROCESS__COMMAND_ARGUMENTS), executableprocess_commandargumentsPersistence);

      final LengthImpl executableprocess_commandargumentsLength = new LengthImpl();
      executableprocess_commandargumentsLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      executableprocess_commandargumentsLength.setLengthType(LengthType.GENERAL_USER_INPUT);
      executableprocess_commandargumentsLength.setMax(4000);
      executableprocess_commandargumentsLength.setMin(0);
      addAnnotationToElement((IModelElement) executableProcessIClass.getAllProperties(true).get(EXECUTABLE_PROCESS__COMMAND_ARGUMENTS), executableprocess_commandargumentsLength);


      //executableProcessIClass, commandName

      final PersistenceImpl executableprocess_commandnamePersistence = new PersistenceImpl();
      executableprocess_commandnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      executableprocess_commandnamePersistence.setSize(255);
      addAnnotationToElement((IModelElement) executableProcessIClass.getAllProperties(true).get(EXECUTABLE_PROCESS__COMMAND_NAME), executableprocess_commandnamePersistence);

      final LengthImpl executableprocess_commandnameLength = new LengthImpl();
      executableprocess_commandnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      executableprocess_commandnameLength.setLengthType(LengthType.GENERAL_URI);
      executableprocess_commandnameLength.setMax(4000);
      executableprocess_commandnameLength.setMin(0);
      addAnnotationToElement((IModelElement) executableProcessIClass.getAllProperties(true).get(EXECUTABLE_PROCESS__COMMAND_NAME), executableprocess_commandnameLength);


      //nodeResourceIClass, type

      final PersistenceImpl noderesource_typePersistence = new PersistenceImpl();
      noderesource_typePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      noderesource_typePersistence.setSize(255);
      addAnnotationToElement((IModelElement) nodeResourceIClass.getAllProperties(true).get(NODE_RESOURCE__TYPE), noderesource_typePersistence);

      final LengthImpl noderesource_typeLength = new LengthImpl();
      noderesource_typeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      noderesource_typeLength.setLengthType(LengthType.GENERAL_URI);
      noderesource_typeLength.setMax(4000);
      noderesource_typeLength.setMin(0);
      addAnnotationToElement((IModelElement) nodeResourceIClass.getAllProperties(true).get(NODE_RESOURCE__TYPE), noderesource_typeLength);


      //webAppProcessIClass, algorithm

      final PersistenceImpl webappprocess_algorithmPersistence = new PersistenceImpl();
      webappprocess_algorithmPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      webappprocess_algorithmPersistence.setSize(128);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__ALGORITHM), webappprocess_algorithmPersistence);

      final LengthImpl webappprocess_algorithmLength = new LengthImpl();
      webappprocess_algorithmLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      webappprocess_algorithmLength.setLengthType(LengthType.OBJECT_NAME);
      webappprocess_algorithmLength.setMax(4000);
      webappprocess_algorithmLength.setMin(0);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__ALGORITHM), webappprocess_algorithmLength);


      //webAppProcessIClass, keystoreFile

      final PersistenceImpl webappprocess_keystorefilePersistence = new PersistenceImpl();
      webappprocess_keystorefilePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      webappprocess_keystorefilePersistence.setSize(3000);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__KEYSTORE_FILE), webappprocess_keystorefilePersistence);

      final LengthImpl webappprocess_keystorefileLength = new LengthImpl();
      webappprocess_keystorefileLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      webappprocess_keystorefileLength.setLengthType(LengthType.FILE_FULL_PATH);
      webappprocess_keystorefileLength.setMax(4000);
      webappprocess_keystorefileLength.setMin(0);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__KEYSTORE_FILE), webappprocess_keystorefileLength);


      //webAppProcessIClass, keystorePassword

      final PersistenceImpl webappprocess_keystorepasswordPersistence = new PersistenceImpl();
      webappprocess_keystorepasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      webappprocess_keystorepasswordPersistence.setSize(255);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__KEYSTORE_PASSWORD), webappprocess_keystorepasswordPersistence);


      //webAppProcessIClass, sslProtocol

      final PersistenceImpl webappprocess_sslprotocolPersistence = new PersistenceImpl();
      webappprocess_sslprotocolPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      webappprocess_sslprotocolPersistence.setSize(128);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__SSL_PROTOCOL), webappprocess_sslprotocolPersistence);

      final LengthImpl webappprocess_sslprotocolLength = new LengthImpl();
      webappprocess_sslprotocolLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      webappprocess_sslprotocolLength.setLengthType(LengthType.OBJECT_NAME);
      webappprocess_sslprotocolLength.setMax(4000);
      webappprocess_sslprotocolLength.setMin(0);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__SSL_PROTOCOL), webappprocess_sslprotocolLength);


      //webAppProcessIClass, truststoreFile

      final PersistenceImpl webappprocess_truststorefilePersistence = new PersistenceImpl();
      webappprocess_truststorefilePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      webappprocess_truststorefilePersistence.setSize(3000);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__TRUSTSTORE_FILE), webappprocess_truststorefilePersistence);

      final LengthImpl webappprocess_truststorefileLength = new LengthImpl();
      webappprocess_truststorefileLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      webappprocess_truststorefileLength.setLengthType(LengthType.FILE_FULL_PATH);
      webappprocess_truststorefileLength.setMax(4000);
      webappprocess_truststorefileLength.setMin(0);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__TRUSTSTORE_FILE), webappprocess_truststorefileLength);


      //webAppProcessIClass, truststorePassword

      final PersistenceImpl webappprocess_truststorepasswordPersistence = new PersistenceImpl();
      webappprocess_truststorepasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      webappprocess_truststorepasswordPersistence.setSize(255);
      addAnnotationToElement((IModelElement) webAppProcessIClass.getAllProperties(true).get(WEB_APP_PROCESS__TRUSTSTORE_PASSWORD), webappprocess_truststorepasswordPersistence);


      //gridIClass, nodes

      final PersistenceImpl grid_nodesPersistence = new PersistenceImpl();
      grid_nodesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      grid_nodesPersistence.setSize(128);
      addAnnotationToElement((IModelElement) gridIClass.getAllProperties(true).get(GRID__NODES), grid_nodesPersistence);

      final LengthImpl grid_nodesLength = new LengthImpl();
      grid_nodesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      grid_nodesLength.setLengthType(LengthType.OBJECT_NAME);
      grid_nodesLength.setMax(4000);
      grid_nodesLength.setMin(0);
      addAnnotationToElement((IModelElement) gridIClass.getAllProperties(true).get(GRID__NODES), grid_nodesLength);


      //installedNodeResourceIClass, vendorName

      final PersistenceImpl installednoderesource_vendornamePersistence = new PersistenceImpl();
      installednoderesource_vendornamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      installednoderesource_vendornamePersistence.setSize(128);
      addAnnotationToElement((IModelElement) installedNodeResourceIClass.getAllProperties(true).get(INSTALLED_NODE_RESOURCE__VENDOR_NAME), installednoderesource_vendornamePersistence);

      final LengthImpl installednoderesource_vendornameLength = new LengthImpl();
      installednoderesource_vendornameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      installednoderesource_vendornameLength.setLengthType(LengthType.OBJECT_NAME);
      installednoderesource_vendornameLength.setMax(4000);
      installednoderesource_vendornameLength.setMin(0);
      addAnnotationToElement((IModelElement) installedNodeResourceIClass.getAllProperties(true).get(INSTALLED_NODE_RESOURCE__VENDOR_NAME), installednoderesource_vendornameLength);


      //installedNodeResourceIClass, version

      final PersistenceImpl installednoderesource_versionPersistence = new PersistenceImpl();
      installednoderesource_versionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      installednoderesource_versionPersistence.setSize(255);
      addAnnotationToElement((IModelElement) installedNodeResourceIClass.getAllProperties(true).get(INSTALLED_NODE_RESOURCE__VERSION), installednoderesource_versionPersistence);

      final LengthImpl installednoderesource_versionLength = new LengthImpl();
      installednoderesource_versionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      installednoderesource_versionLength.setLengthType(LengthType.GENERAL_URI);
      installednoderesource_versionLength.setMax(4000);
      installednoderesource_versionLength.setMin(0);
      addAnnotationToElement((IModelElement) installedNodeResourceIClass.getAllProperties(true).get(INSTALLED_NODE_RESOURCE__VERSION), installednoderesource_versionLength);


      //resourceStringWithValueIClass, value

      final PersistenceImpl resourcestringwithvalue_valuePersistence = new PersistenceImpl();
      resourcestringwithvalue_valuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      resourcestringwithvalue_valuePersistence.setSize(4000);
      addAnnotationToElement((IModelElement) resourceStringWithValueIClass.getAllProperties(true).get(RESOURCE_STRING_WITH_VALUE__VALUE), resourcestringwithvalue_valuePersistence);

      final LengthImpl resourcestringwithvalue_valueLength = new LengthImpl();
      resourcestringwithvalue_valueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      resourcestringwithvalue_valueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
      resourcestringwithvalue_valueLength.setMax(4000);
      resourcestringwithvalue_valueLength.setMin(0);
      addAnnotationToElement((IModelElement) resourceStringWithValueIClass.getAllProperties(true).get(RESOURCE_STRING_WITH_VALUE__VALUE), resourcestringwithvalue_valueLength);


      //applicationServiceIClass, gridName

      final PersistenceImpl applicationservice_gridnamePersistence = new PersistenceImpl();
      applicationservice_gridnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      applicationservice_gridnamePersistence.setSize(128);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__GRID_NAME), applicationservice_gridnamePersistence);

      final LengthImpl applicationservice_gridnameLength = new LengthImpl();
      applicationservice_gridnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      applicationservice_gridnameLength.setLengthType(LengthType.OBJECT_NAME);
      applicationservice_gridnameLength.setMax(4000);
      applicationservice_gridnameLength.setMin(0);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__GRID_NAME), applicationservice_gridnameLength);


      //applicationServiceIClass, licenseName

      final PersistenceImpl applicationservice_licensenamePersistence = new PersistenceImpl();
      applicationservice_licensenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      applicationservice_licensenamePersistence.setSize(128);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__LICENSE_NAME), applicationservice_licensenamePersistence);

      final LengthImpl applicationservice_licensenameLength = new LengthImpl();
      applicationservice_licensenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      applicationservice_licensenameLength.setLengthType(LengthType.OBJECT_NAME);
      applicationservice_licensenameLength.setMax(4000);
      applicationservice_licensenameLength.setMin(0);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__LICENSE_NAME), applicationservice_licensenameLength);


      //applicationServiceIClass, serviceType

      final PersistenceImpl applicationservice_servicetypePersistence = new PersistenceImpl();
      applicationservice_servicetypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      applicationservice_servicetypePersistence.setSize(255);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_TYPE), applicationservice_servicetypePersistence);

      final LengthImpl applicationservice_servicetypeLength = new LengthImpl();
      applicationservice_servicetypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      applicationservice_servicetypeLength.setLengthType(LengthType.GENERAL_URI);
      applicationservice_servicetypeLength.setMax(4000);
      applicationservice_servicetypeLength.setMin(0);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_TYPE), applicationservice_servicetypeLength);


      //applicationServiceIClass, serviceVersion

      final PersistenceImpl applicationservice_serviceversionPersistence = new PersistenceImpl();
      applicationservice_serviceversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      applicationservice_serviceversionPersistence.setSize(255);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_VERSION), applicationservice_serviceversionPersistence);

      final LengthImpl applicationservice_serviceversionLength = new LengthImpl();
      applicationservice_serviceversionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

      applicationservice_serviceversionLength.setLengthType(LengthType.GENERAL_URI);
      applicationservice_serviceversionLength.setMax(4000);
      applicationservice_serviceversionLength.setMin(0);
      addAnnotationToElement((IModelElement) applicationServiceIClass.getAllProperties(true).get(APPLICATION_SERVICE__SERVICE_VERSION), applicationservice_serviceversionLength);
   }

}
