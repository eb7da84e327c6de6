package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.interfaces.common.AccessAction;
import com.valmeto.isp.interfaces.common.CommonIFactory;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.ConflictResolution;
import com.valmeto.isp.interfaces.common.DomainConfigAccessObject;
import com.valmeto.isp.interfaces.common.DomainServiceAccessObject;
import com.valmeto.isp.interfaces.common.RequestType;
import com.valmeto.isp.interfaces.common.UMAccessObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>and each enum</li>
 * </ul>
 * @generated
 */
public final class CommonIPackageImpl extends IPackageImpl implements CommonIPackage {
	private static final long serialVersionUID = 7539346611132999681L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The generated constant for the AccessActionWrapper class.
	 */
	public static final int ACCESS_ACTION_WRAPPER = 0;

	/**
	 * The generated constant for the '<em>Access Action</em>' property.
	 * @see #ACCESS_ACTION_WRAPPER__ACCESS_ACTION
	 */
	public static final int ACCESS_ACTION_WRAPPER__ACCESS_ACTION = 0;

	/**
	 * The generated constant for the '<em>Access Action Wrapper</em>' class feature count.
	 * @see #ACCESS_ACTION_WRAPPER
	 */
	private static final int ACCESS_ACTION_WRAPPER_FEATURE_COUNT = 1;

	/**
	 * The generated constant for the DomainConfigAccessObjectWrapper class.
	 */
	public static final int DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER = 1;

	/**
	 * The generated constant for the '<em>Domain Config Access Object</em>' property.
	 * @see #DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER__DOMAIN_CONFIG_ACCESS_OBJECT
	 */
	public static final int DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER__DOMAIN_CONFIG_ACCESS_OBJECT = 0;

	/**
	 * The generated constant for the '<em>Domain Config Access Object Wrapper</em>' class feature count.
	 * @see #DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER
	 */
	private static final int DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER_FEATURE_COUNT = 1;

	/**
	 * The generated constant for the ExportObjectParams class.
	 */
	public static final int EXPORT_OBJECT_PARAMS = 2;

	/**
	 * The generated constant for the '<em>Object List</em>' property.
	 * @see #EXPORT_OBJECT_PARAMS__OBJECT_LIST
	 */
	public static final int EXPORT_OBJECT_PARAMS__OBJECT_LIST = 0;

	/**
	 * The generated constant for the '<em>Object Properties</em>' property.
	 * @see #EXPORT_OBJECT_PARAMS__OBJECT_PROPERTIES
	 */
	public static final int EXPORT_OBJECT_PARAMS__OBJECT_PROPERTIES = 1;

	/**
	 * The generated constant for the '<em>Export Object Params</em>' class feature count.
	 * @see #EXPORT_OBJECT_PARAMS
	 */
	private static final int EXPORT_OBJECT_PARAMS_FEATURE_COUNT = 2;

	/**
	 * The generated constant for the Message class.
	 */
	public static final int MESSAGE = 3;

	/**
	 * The generated constant for the '<em>Key</em>' property.
	 * @see #MESSAGE__KEY
	 */
	public static final int MESSAGE__KEY = 0;

	/**
	 * The generated constant for the '<em>Text</em>' property.
	 * @see #MESSAGE__TEXT
	 */
	public static final int MESSAGE__TEXT = 1;

	/**
	 * The generated constant for the '<em>Message</em>' class feature count.
	 * @see #MESSAGE
	 */
	private static final int MESSAGE_FEATURE_COUNT = 2;

	/**
	 * The generated constant for the ObjectForImport class.
	 */
	public static final int OBJECT_FOR_IMPORT = 4;

	/**
	 * The generated constant for the '<em>Conflict Resolution</em>' property.
	 * @see #OBJECT_FOR_IMPORT__CONFLICT_RESOLUTION
	 */
	public static final int OBJECT_FOR_IMPORT__CONFLICT_RESOLUTION = 0;

	/**
	 * The generated constant for the '<em>Object</em>' property.
	 * @see #OBJECT_FOR_IMPORT__OBJECT
	 */
	public static final int OBJECT_FOR_IMPORT__OBJECT = 1;

	/**
	 * The generated constant for the '<em>Rename Id To Value</em>' property.
	 * @see #OBJECT_FOR_IMPORT__RENAME_ID_TO_VALUE
	 */
	public static final int OBJECT_FOR_IMPORT__RENAME_ID_TO_VALUE = 2;

	/**
	 * The generated constant for the '<em>Rename To Value</em>' property.
	 * @see #OBJECT_FOR_IMPORT__RENAME_TO_VALUE
	 */
	public static final int OBJECT_FOR_IMPORT__RENAME_TO_VALUE = 3;

	/**
	 * The generated constant for the '<em>Object For Import</em>' class feature count.
	 * @see #OBJECT_FOR_IMPORT
	 */
	private static final int OBJECT_FOR_IMPORT_FEATURE_COUNT = 4;

	/**
	 * The generated constant for the ObjectPropertyCollection class.
	 */
	public static final int OBJECT_PROPERTY_COLLECTION = 5;

	/**
	 * The generated constant for the '<em>Created After</em>' property.
	 * @see #OBJECT_PROPERTY_COLLECTION__CREATED_AFTER
	 */
	public static final int OBJECT_PROPERTY_COLLECTION__CREATED_AFTER = 0;

	/**
	 * The generated constant for the '<em>Created Before</em>' property.
	 * @see #OBJECT_PROPERTY_COLLECTION__CREATED_BEFORE
	 */
	public static final int OBJECT_PROPERTY_COLLECTION__CREATED_BEFORE = 1;

	/**
	 * The generated constant for the '<em>Created By</em>' property.
	 * @see #OBJECT_PROPERTY_COLLECTION__CREATED_BY
	 */
	public static final int OBJECT_PROPERTY_COLLECTION__CREATED_BY = 2;

	/**
	 * The generated constant for the '<em>Last Modified By</em>' property.
	 * @see #OBJECT_PROPERTY_COLLECTION__LAST_MODIFIED_BY
	 */
	public static final int OBJECT_PROPERTY_COLLECTION__LAST_MODIFIED_BY = 3;

	/**
	 * The generated constant for the '<em>Last Updated After</em>' property.
	 * @see #OBJECT_PROPERTY_COLLECTION__LAST_UPDATED_AFTER
	 */
	public static final int OBJECT_PROPERTY_COLLECTION__LAST_UPDATED_AFTER = 4;

	/**
	 * The generated constant for the '<em>Last Updated Before</em>' property.
	 * @see #OBJECT_PROPERTY_COLLECTION__LAST_UPDATED_BEFORE
	 */
	public static final int OBJECT_PROPERTY_COLLECTION__LAST_UPDATED_BEFORE = 5;

	/**
	 * The generated constant for the '<em>Object Property Collection</em>' class feature count.
	 * @see #OBJECT_PROPERTY_COLLECTION
	 */
	private static final int OBJECT_PROPERTY_COLLECTION_FEATURE_COUNT = 6;

	/**
	 * The generated constant for the OperationResponse class.
	 */
	public static final int OPERATION_RESPONSE = 6;

	/**
	 * The generated constant for the '<em>Error Messages</em>' property.
	 * @see #OPERATION_RESPONSE__ERROR_MESSAGES
	 */
	public static final int OPERATION_RESPONSE__ERROR_MESSAGES = 0;

	/**
	 * The generated constant for the '<em>Is Overall Sucessfull</em>' property.
	 * @see #OPERATION_RESPONSE__IS_OVERALL_SUCESSFULL
	 */
	public static final int OPERATION_RESPONSE__IS_OVERALL_SUCESSFULL = 1;

	/**
	 * The generated constant for the '<em>Operation Response</em>' class feature count.
	 * @see #OPERATION_RESPONSE
	 */
	private static final int OPERATION_RESPONSE_FEATURE_COUNT = 2;

	/**
	 * The generated constant for the UMAccessObjectWrapper class.
	 */
	public static final int U_M_ACCESS_OBJECT_WRAPPER = 7;

	/**
	 * The generated constant for the '<em>UM Access Object</em>' property.
	 * @see #U_M_ACCESS_OBJECT_WRAPPER__UM_ACCESS_OBJECT
	 */
	public static final int U_M_ACCESS_OBJECT_WRAPPER__UM_ACCESS_OBJECT = 0;

	/**
	 * The generated constant for the '<em>UM Access Object Wrapper</em>' class feature count.
	 * @see #U_M_ACCESS_OBJECT_WRAPPER
	 */
	private static final int U_M_ACCESS_OBJECT_WRAPPER_FEATURE_COUNT = 1;

	/**
	 * The generated constant for the ApplicationServiceRequestInfo class.
	 */
	public static final int APPLICATION_SERVICE_REQUEST_INFO = 8;

	/**
	 * The generated constant for the '<em>Comment</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_INFO__COMMENT
	 */
	public static final int APPLICATION_SERVICE_REQUEST_INFO__COMMENT = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	/**
	 * The generated constant for the '<em>Is Planned</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_INFO__IS_PLANNED
	 */
	public static final int APPLICATION_SERVICE_REQUEST_INFO__IS_PLANNED = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	/**
	 * The generated constant for the '<em>Request ID</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_INFO__REQUEST_I_D
	 */
	public static final int APPLICATION_SERVICE_REQUEST_INFO__REQUEST_I_D = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	/**
	 * The generated constant for the '<em>Request Type</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_INFO__REQUEST_TYPE
	 */
	public static final int APPLICATION_SERVICE_REQUEST_INFO__REQUEST_TYPE = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	/**
	 * The generated constant for the '<em>Service Name</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_INFO__SERVICE_NAME
	 */
	public static final int APPLICATION_SERVICE_REQUEST_INFO__SERVICE_NAME = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

	/**
	 * The generated constant for the '<em>Service Type</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_INFO__SERVICE_TYPE
	 */
	public static final int APPLICATION_SERVICE_REQUEST_INFO__SERVICE_TYPE = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

	/**
	 * The generated constant for the '<em>Application Service Request Info</em>' class feature count.
	 * @see #APPLICATION_SERVICE_REQUEST_INFO
	 */
	private static final int APPLICATION_SERVICE_REQUEST_INFO_FEATURE_COUNT = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

	/**
	 * The generated constant for the ApplicationServiceRequestResponseInfo class.
	 */
	public static final int APPLICATION_SERVICE_REQUEST_RESPONSE_INFO = 9;

	/**
	 * The generated constant for the '<em>Is Success</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__IS_SUCCESS
	 */
	public static final int APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__IS_SUCCESS = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	/**
	 * The generated constant for the '<em>Request Id</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_ID
	 */
	public static final int APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_ID = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	/**
	 * The generated constant for the '<em>Request Type</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_TYPE
	 */
	public static final int APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_TYPE = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	/**
	 * The generated constant for the '<em>Service Name</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_NAME
	 */
	public static final int APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_NAME = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	/**
	 * The generated constant for the '<em>Service Type</em>' property.
	 * @see #APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_TYPE
	 */
	public static final int APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_TYPE = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

	/**
	 * The generated constant for the '<em>Application Service Request Response Info</em>' class feature count.
	 * @see #APPLICATION_SERVICE_REQUEST_RESPONSE_INFO
	 */
	private static final int APPLICATION_SERVICE_REQUEST_RESPONSE_INFO_FEATURE_COUNT = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

	/**
	 * The generated constant for the ISPEncryptedString class.
	 */
	public static final int I_S_P_ENCRYPTED_STRING = 10;

	/**
	 * The generated constant for the '<em>String</em>' property.
	 * @see #I_S_P_ENCRYPTED_STRING__STRING
	 */
	public static final int I_S_P_ENCRYPTED_STRING__STRING = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	/**
	 * The generated constant for the '<em>I S P Encrypted String</em>' class feature count.
	 * @see #I_S_P_ENCRYPTED_STRING
	 */
	private static final int I_S_P_ENCRYPTED_STRING_FEATURE_COUNT = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	/**
	 * The generated constant for the NodeRequestInfo class.
	 */
	public static final int NODE_REQUEST_INFO = 11;

	/**
	 * The generated constant for the '<em>Comment</em>' property.
	 * @see #NODE_REQUEST_INFO__COMMENT
	 */
	public static final int NODE_REQUEST_INFO__COMMENT = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	/**
	 * The generated constant for the '<em>Is Planned</em>' property.
	 * @see #NODE_REQUEST_INFO__IS_PLANNED
	 */
	public static final int NODE_REQUEST_INFO__IS_PLANNED = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	/**
	 * The generated constant for the '<em>Node Name</em>' property.
	 * @see #NODE_REQUEST_INFO__NODE_NAME
	 */
	public static final int NODE_REQUEST_INFO__NODE_NAME = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	/**
	 * The generated constant for the '<em>Request Type</em>' property.
	 * @see #NODE_REQUEST_INFO__REQUEST_TYPE
	 */
	public static final int NODE_REQUEST_INFO__REQUEST_TYPE = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	/**
	 * The generated constant for the '<em>Node Request Info</em>' class feature count.
	 * @see #NODE_REQUEST_INFO
	 */
	private static final int NODE_REQUEST_INFO_FEATURE_COUNT = com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

	/**
	 * The generated constant for the '{@link com.valmeto.isp.interfaces.common.AccessAction AccessAction}' enumeration data type.
	 * @see com.valmeto.isp.interfaces.common.AccessAction
	 */
	public static final int ACCESS_ACTION = 12;

	/**
	 * The generated constant for the '{@link com.valmeto.isp.interfaces.common.ConflictResolution ConflictResolution}' enumeration data type.
	 * @see com.valmeto.isp.interfaces.common.ConflictResolution
	 */
	public static final int CONFLICT_RESOLUTION = 13;

	/**
	 * The generated constant for the '{@link com.valmeto.isp.interfaces.common.DomainConfigAccessObject DomainConfigAccessObject}' enumeration data type.
	 * @see com.valmeto.isp.interfaces.common.DomainConfigAccessObject
	 */
	public static final int DOMAIN_CONFIG_ACCESS_OBJECT = 14;

	/**
	 * The generated constant for the '{@link com.valmeto.isp.interfaces.common.DomainServiceAccessObject DomainServiceAccessObject}' enumeration data type.
	 * @see com.valmeto.isp.interfaces.common.DomainServiceAccessObject
	 */
	public static final int DOMAIN_SERVICE_ACCESS_OBJECT = 15;

	/**
	 * The generated constant for the '{@link com.valmeto.isp.interfaces.common.RequestType RequestType}' enumeration data type.
	 * @see com.valmeto.isp.interfaces.common.RequestType
	 */
	public static final int REQUEST_TYPE = 16;

	/**
	 * The generated constant for the '{@link com.valmeto.isp.interfaces.common.UMAccessObject UMAccessObject}' enumeration data type.
	 * @see com.valmeto.isp.interfaces.common.UMAccessObject
	 */
	public static final int U_M_ACCESS_OBJECT = 17;
	private IClass accessActionWrapperIClass = null;
	private IClass domainConfigAccessObjectWrapperIClass = null;
	private IClass exportObjectParamsIClass = null;
	private IClass messageIClass = null;
	private IClass objectForImportIClass = null;
	private IClass objectPropertyCollectionIClass = null;
	private IClass operationResponseIClass = null;
	private IClass umAccessObjectWrapperIClass = null;
	private IClass applicationServiceRequestInfoIClass = null;
	private IClass applicationServiceRequestResponseInfoIClass = null;
	private IClass ispEncryptedStringIClass = null;
	private IClass nodeRequestInfoIClass = null;
	private IEnumeration accessActionIEnumeration = null;
	private IEnumeration conflictResolutionIEnumeration = null;
	private IEnumeration domainConfigAccessObjectIEnumeration = null;
	private IEnumeration domainServiceAccessObjectIEnumeration = null;
	private IEnumeration requestTypeIEnumeration = null;
	private IEnumeration umAccessObjectIEnumeration = null;
	private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage      = (com.valmeto.isp.metadata.common.impl.CommonIPackageImpl) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage      = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	private CommonIPackageImpl() {
		super(CommonIFactory.I_INSTANCE);
		setVersion("2.6.0");
	}
	
	/**
	 * Creates, initializes and registers the package with the IMF runtime,
	 * or returns the package already registered under this name.
	 */
	public static CommonIPackage init() {
		// synchronize with registration lock of IMF runtime
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.common")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: already initialized");
				return (CommonIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.common");
			}
		
			CommonIPackageImpl theComInformaticaIspInterfacesCommonIPackage = new CommonIPackageImpl();
			theComInformaticaIspInterfacesCommonIPackage.createPackageContents();
			theComInformaticaIspInterfacesCommonIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComInformaticaIspInterfacesCommonIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: exit 'init()'");
			return theComInformaticaIspInterfacesCommonIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getAccessActionWrapperIClass() {
		return accessActionWrapperIClass;
	}

	public static int getACCESS_ACTION_WRAPPERFeatureCount() {
		return ACCESS_ACTION_WRAPPER_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getDomainConfigAccessObjectWrapperIClass() {
		return domainConfigAccessObjectWrapperIClass;
	}

	public static int getDOMAIN_CONFIG_ACCESS_OBJECT_WRAPPERFeatureCount() {
		return DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getExportObjectParamsIClass() {
		return exportObjectParamsIClass;
	}

	public static int getEXPORT_OBJECT_PARAMSFeatureCount() {
		return EXPORT_OBJECT_PARAMS_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getMessageIClass() {
		return messageIClass;
	}

	public static int getMESSAGEFeatureCount() {
		return MESSAGE_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getObjectForImportIClass() {
		return objectForImportIClass;
	}

	public static int getOBJECT_FOR_IMPORTFeatureCount() {
		return OBJECT_FOR_IMPORT_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getObjectPropertyCollectionIClass() {
		return objectPropertyCollectionIClass;
	}

	public static int getOBJECT_PROPERTY_COLLECTIONFeatureCount() {
		return OBJECT_PROPERTY_COLLECTION_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getOperationResponseIClass() {
		return operationResponseIClass;
	}

	public static int getOPERATION_RESPONSEFeatureCount() {
		return OPERATION_RESPONSE_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getUMAccessObjectWrapperIClass() {
		return umAccessObjectWrapperIClass;
	}

	public static int getU_M_ACCESS_OBJECT_WRAPPERFeatureCount() {
		return U_M_ACCESS_OBJECT_WRAPPER_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getApplicationServiceRequestInfoIClass() {
		return applicationServiceRequestInfoIClass;
	}

	public static int getAPPLICATION_SERVICE_REQUEST_INFOFeatureCount() {
		return APPLICATION_SERVICE_REQUEST_INFO_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getApplicationServiceRequestResponseInfoIClass() {
		return applicationServiceRequestResponseInfoIClass;
	}

	public static int getAPPLICATION_SERVICE_REQUEST_RESPONSE_INFOFeatureCount() {
		return APPLICATION_SERVICE_REQUEST_RESPONSE_INFO_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getISPEncryptedStringIClass() {
		return ispEncryptedStringIClass;
	}

	public static int getI_S_P_ENCRYPTED_STRINGFeatureCount() {
		return I_S_P_ENCRYPTED_STRING_FEATURE_COUNT + 0;
	}

	@Override
	public IClass getNodeRequestInfoIClass() {
		return nodeRequestInfoIClass;
	}

	public static int getNODE_REQUEST_INFOFeatureCount() {
		return NODE_REQUEST_INFO_FEATURE_COUNT + 0;
	}

	@Override
	public IEnumeration getAccessActionIClass() {
		return accessActionIEnumeration;
	}

	@Override
	public IEnumeration getConflictResolutionIClass() {
		return conflictResolutionIEnumeration;
	}

	@Override
	public IEnumeration getDomainConfigAccessObjectIClass() {
		return domainConfigAccessObjectIEnumeration;
	}

	@Override
	public IEnumeration getDomainServiceAccessObjectIClass() {
		return domainServiceAccessObjectIEnumeration;
	}

	@Override
	public IEnumeration getRequestTypeIClass() {
		return requestTypeIEnumeration;
	}

	@Override
	public IEnumeration getUMAccessObjectIClass() {
		return umAccessObjectIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return CommonIFactory.I_INSTANCE;
	}
	
	@Override
	public String getQualifiedName() {
	    return "com.valmeto.isp.interfaces.common";
	}	
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: already created");
			return;
		}
		isCreated = true;
		// create instances for all meta model object representations
		accessActionWrapperIClass = createIClass(ACCESS_ACTION_WRAPPER);
		createIProperty(accessActionWrapperIClass, ACCESS_ACTION_WRAPPER__ACCESS_ACTION);
		domainConfigAccessObjectWrapperIClass = createIClass(DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER);
		createIProperty(domainConfigAccessObjectWrapperIClass, DOMAIN_CONFIG_ACCESS_OBJECT_WRAPPER__DOMAIN_CONFIG_ACCESS_OBJECT);
		exportObjectParamsIClass = createIClass(EXPORT_OBJECT_PARAMS);
		createIProperty(exportObjectParamsIClass, EXPORT_OBJECT_PARAMS__OBJECT_LIST);
		createIProperty(exportObjectParamsIClass, EXPORT_OBJECT_PARAMS__OBJECT_PROPERTIES);
		messageIClass = createIClass(MESSAGE);
		createIProperty(messageIClass, MESSAGE__KEY);
		createIProperty(messageIClass, MESSAGE__TEXT);
		objectForImportIClass = createIClass(OBJECT_FOR_IMPORT);
		createIProperty(objectForImportIClass, OBJECT_FOR_IMPORT__CONFLICT_RESOLUTION);
		createIProperty(objectForImportIClass, OBJECT_FOR_IMPORT__OBJECT);
		createIProperty(objectForImportIClass, OBJECT_FOR_IMPORT__RENAME_ID_TO_VALUE);
		createIProperty(objectForImportIClass, OBJECT_FOR_IMPORT__RENAME_TO_VALUE);
		objectPropertyCollectionIClass = createIClass(OBJECT_PROPERTY_COLLECTION);
		createIProperty(objectPropertyCollectionIClass, OBJECT_PROPERTY_COLLECTION__CREATED_AFTER);
		createIProperty(objectPropertyCollectionIClass, OBJECT_PROPERTY_COLLECTION__CREATED_BEFORE);
		createIProperty(objectPropertyCollectionIClass, OBJECT_PROPERTY_COLLECTION__CREATED_BY);
		createIProperty(objectPropertyCollectionIClass, OBJECT_PROPERTY_COLLECTION__LAST_MODIFIED_BY);
		createIProperty(objectPropertyCollectionIClass, OBJECT_PROPERTY_COLLECTION__LAST_UPDATED_AFTER);
		createIProperty(objectPropertyCollectionIClass, OBJECT_PROPERTY_COLLECTION__LAST_UPDATED_BEFORE);
		operationResponseIClass = createIClass(OPERATION_RESPONSE);
		createIProperty(operationResponseIClass, OPERATION_RESPONSE__ERROR_MESSAGES);
		createIProperty(operationResponseIClass, OPERATION_RESPONSE__IS_OVERALL_SUCESSFULL);
		umAccessObjectWrapperIClass = createIClass(U_M_ACCESS_OBJECT_WRAPPER);
		createIProperty(umAccessObjectWrapperIClass, U_M_ACCESS_OBJECT_WRAPPER__UM_ACCESS_OBJECT);
		applicationServiceRequestInfoIClass = createIClass(APPLICATION_SERVICE_REQUEST_INFO);
		createIProperty(applicationServiceRequestInfoIClass, APPLICATION_SERVICE_REQUEST_INFO__COMMENT);
		createIProperty(applicationServiceRequestInfoIClass, APPLICATION_SERVICE_REQUEST_INFO__IS_PLANNED);
		createIProperty(applicationServiceRequestInfoIClass, APPLICATION_SERVICE_REQUEST_INFO__REQUEST_I_D);
		createIProperty(applicationServiceRequestInfoIClass, APPLICATION_SERVICE_REQUEST_INFO__REQUEST_TYPE);
		createIProperty(applicationServiceRequestInfoIClass, APPLICATION_SERVICE_REQUEST_INFO__SERVICE_NAME);
		createIProperty(applicationServiceRequestInfoIClass, APPLICATION_SERVICE_REQUEST_INFO__SERVICE_TYPE);
		applicationServiceRequestResponseInfoIClass = createIClass(APPLICATION_SERVICE_REQUEST_RESPONSE_INFO);
		createIProperty(applicationServiceRequestResponseInfoIClass, APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__IS_SUCCESS);
		createIProperty(applicationServiceRequestResponseInfoIClass, APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_ID);
		createIProperty(applicationServiceRequestResponseInfoIClass, APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_TYPE);
		createIProperty(applicationServiceRequestResponseInfoIClass, APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_NAME);
		createIProperty(applicationServiceRequestResponseInfoIClass, APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_TYPE);
		ispEncryptedStringIClass = createIClass(I_S_P_ENCRYPTED_STRING);
		createIProperty(ispEncryptedStringIClass, I_S_P_ENCRYPTED_STRING__STRING);
		nodeRequestInfoIClass = createIClass(NODE_REQUEST_INFO);
		createIProperty(nodeRequestInfoIClass, NODE_REQUEST_INFO__COMMENT);
		createIProperty(nodeRequestInfoIClass, NODE_REQUEST_INFO__IS_PLANNED);
		createIProperty(nodeRequestInfoIClass, NODE_REQUEST_INFO__NODE_NAME);
		createIProperty(nodeRequestInfoIClass, NODE_REQUEST_INFO__REQUEST_TYPE);
		accessActionIEnumeration = createIEnumeration(ACCESS_ACTION);
		conflictResolutionIEnumeration = createIEnumeration(CONFLICT_RESOLUTION);
		domainConfigAccessObjectIEnumeration = createIEnumeration(DOMAIN_CONFIG_ACCESS_OBJECT);
		domainServiceAccessObjectIEnumeration = createIEnumeration(DOMAIN_SERVICE_ACCESS_OBJECT);
		requestTypeIEnumeration = createIEnumeration(REQUEST_TYPE);
		umAccessObjectIEnumeration = createIEnumeration(U_M_ACCESS_OBJECT);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: exit 'createPackageContents()'");
	}

	
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: enter 'initializePackageContents()'");
		if (isInitialized){
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("common");
		setNsPrefix("com.valmeto.isp.interfaces");
		setComment("");
		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();
		initClasses();
		initEnums();
		setFactory(CommonIFactory.I_INSTANCE);
		initAnnotationTargets();
	    initAnnotationsForAllElements(); 
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.common.CommonIPackage: exit 'initializePackageContents()'");
	}
	
	
    private void addSuperTypesToClasses () {
        assert applicationServiceRequestInfoIClass instanceof IClassInternal;
        ((IClassInternal) applicationServiceRequestInfoIClass).setSuperClass(com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert applicationServiceRequestResponseInfoIClass instanceof IClassInternal;
        ((IClassInternal) applicationServiceRequestResponseInfoIClass).setSuperClass(com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert ispEncryptedStringIClass instanceof IClassInternal;
        ((IClassInternal) ispEncryptedStringIClass).setSuperClass(com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert nodeRequestInfoIClass instanceof IClassInternal;
        ((IClassInternal) nodeRequestInfoIClass).setSuperClass(com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE.getISPObjectIClass());
	}
    private void initClasses() {

		initIClass(accessActionWrapperIClass, 
		  "AccessActionWrapper",
		  false,
		  IS_SECOND_CLASS,
		  IS_INTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) accessActionWrapperIClass.getAllProperties(true).get(0),
		  getAccessActionIClass(),
		 "accessAction",
		 AccessAction.LIST,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(domainConfigAccessObjectWrapperIClass, 
		  "DomainConfigAccessObjectWrapper",
		  false,
		  IS_SECOND_CLASS,
		  IS_INTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) domainConfigAccessObjectWrapperIClass.getAllProperties(true).get(0),
		  getDomainConfigAccessObjectIClass(),
		 "domainConfigAccessObject",
		 DomainConfigAccessObject.DOMAIN,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(exportObjectParamsIClass, 
		  "ExportObjectParams",
		  false,
		  IS_SECOND_CLASS,
		  IS_INTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) exportObjectParamsIClass.getAllProperties(true).get(0),
		  ICoreDatatypes.I_STRING,
		 "objectList",
		 DEFAULT_PROPERTY_VALUE,
		 0,
		 -1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, true, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) exportObjectParamsIClass.getAllProperties(true).get(1),
		  getObjectPropertyCollectionIClass(),
		 "objectProperties",
		 DEFAULT_PROPERTY_VALUE,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_INTERNAL,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(messageIClass, 
		  "Message",
		  false,
		  IS_FIRST_CLASS,
		  IS_EXTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) messageIClass.getAllProperties(true).get(0),
		  ICoreDatatypes.I_STRING,
		 "key",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) messageIClass.getAllProperties(true).get(1),
		  ICoreDatatypes.I_STRING,
		 "text",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(objectForImportIClass, 
		  "ObjectForImport",
		  false,
		  IS_SECOND_CLASS,
		  IS_INTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) objectForImportIClass.getAllProperties(true).get(0),
		  getConflictResolutionIClass(),
		 "conflictResolution",
		 ConflictResolution.NONE,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectForImportIClass.getAllProperties(true).get(1),
		  theComInformaticaImfIcoreIPackage.getIObjectIClass(),
		 "object",
		 DEFAULT_PROPERTY_VALUE,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_ANY_REFERENCE_SCOPE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectForImportIClass.getAllProperties(true).get(2),
		  ICoreDatatypes.I_STRING,
		 "renameIdToValue",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectForImportIClass.getAllProperties(true).get(3),
		  ICoreDatatypes.I_STRING,
		 "renameToValue",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(objectPropertyCollectionIClass, 
		  "ObjectPropertyCollection",
		  false,
		  IS_SECOND_CLASS,
		  IS_INTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) objectPropertyCollectionIClass.getAllProperties(true).get(0),
		  ICoreDatatypes.I_LONG,
		 "createdAfter",
		 0L,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectPropertyCollectionIClass.getAllProperties(true).get(1),
		  ICoreDatatypes.I_LONG,
		 "createdBefore",
		 0L,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectPropertyCollectionIClass.getAllProperties(true).get(2),
		  ICoreDatatypes.I_STRING,
		 "createdBy",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectPropertyCollectionIClass.getAllProperties(true).get(3),
		  ICoreDatatypes.I_STRING,
		 "lastModifiedBy",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectPropertyCollectionIClass.getAllProperties(true).get(4),
		  ICoreDatatypes.I_LONG,
		 "lastUpdatedAfter",
		 0L,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) objectPropertyCollectionIClass.getAllProperties(true).get(5),
		  ICoreDatatypes.I_LONG,
		 "lastUpdatedBefore",
		 0L,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(operationResponseIClass, 
		  "OperationResponse",
		  false,
		  IS_FIRST_CLASS,
		  IS_EXTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) operationResponseIClass.getAllProperties(true).get(0),
		  getMessageIClass(),
		 "errorMessages",
		 DEFAULT_PROPERTY_VALUE,
		 0,
		 -1,
		 null,
		 false, IS_NO, IS_ANY_REFERENCE_SCOPE,false, true, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) operationResponseIClass.getAllProperties(true).get(1),
		  ICoreDatatypes.I_BOOLEAN,
		 "isOverallSucessfull",
		 false,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(umAccessObjectWrapperIClass, 
		  "UMAccessObjectWrapper",
		  false,
		  IS_SECOND_CLASS,
		  IS_INTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) umAccessObjectWrapperIClass.getAllProperties(true).get(0),
		  getUMAccessObjectIClass(),
		 "umAccessObject",
		 UMAccessObject.USER,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(applicationServiceRequestInfoIClass, 
		  "ApplicationServiceRequestInfo",
		  false,
		  IS_FIRST_CLASS,
		  IS_EXTERNAL,
		  false, false,
		  " Model Change Log\n \n 2.9.0 jdoe 06/3/2015 Added new field serviceType.\n This model is communication model which is used to send the request(enable or\n disable) for service(s) to statCollector.\n @author jdoe\n\n",false,false,false 
		   );

		initIProperty((IProperty) applicationServiceRequestInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_INFO__COMMENT),
		  ICoreDatatypes.I_STRING,
		 "comment",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_INFO__IS_PLANNED),
		  ICoreDatatypes.I_BOOLEAN,
		 "isPlanned",
		 true,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_INFO__REQUEST_I_D),
		  ICoreDatatypes.I_STRING,
		 "requestID",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_INFO__REQUEST_TYPE),
		  getRequestTypeIClass(),
		 "requestType",
		 RequestType.ENABLE_SERVICE,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_INFO__SERVICE_NAME),
		  ICoreDatatypes.I_STRING,
		 "serviceName",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_INFO__SERVICE_TYPE),
		  ICoreDatatypes.I_STRING,
		 "serviceType",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(applicationServiceRequestResponseInfoIClass, 
		  "ApplicationServiceRequestResponseInfo",
		  false,
		  IS_FIRST_CLASS,
		  IS_EXTERNAL,
		  false, false,
		  " Model Change Log\n \n 2.9.0 jdoe 06/3/2015 Added new field serviceType.\n\n This model will be used for sending Response for Application Service Request.\n @author jdoe\n\n",false,false,false 
		   );

		initIProperty((IProperty) applicationServiceRequestResponseInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__IS_SUCCESS),
		  ICoreDatatypes.I_BOOLEAN,
		 "isSuccess",
		 false,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestResponseInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_ID),
		  ICoreDatatypes.I_STRING,
		 "requestId",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestResponseInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_TYPE),
		  getRequestTypeIClass(),
		 "requestType",
		 RequestType.ENABLE_SERVICE,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestResponseInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_NAME),
		  ICoreDatatypes.I_STRING,
		 "serviceName",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) applicationServiceRequestResponseInfoIClass.getAllProperties(true).get(APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_TYPE),
		  ICoreDatatypes.I_STRING,
		 "serviceType",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIClass(ispEncryptedStringIClass, 
		  "ISPEncryptedString",
		  false,
		  IS_FIRST_CLASS,
		  IS_EXTERNAL,
		  false, false,
		  "",false,false,false 
		   );

		initIProperty((IProperty) ispEncryptedStringIClass.getAllProperties(true).get(I_S_P_ENCRYPTED_STRING__STRING),
		  ICoreDatatypes.I_STRING,
		 "string",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, true, false, null
		);
		initIClass(nodeRequestInfoIClass, 
		  "NodeRequestInfo",
		  false,
		  IS_FIRST_CLASS,
		  IS_EXTERNAL,
		  false, false,
		  " This model is communication model for broadcasting the node operation details to \n listeners.\n @author jdoe\n\n",false,false,false 
		   );

		initIProperty((IProperty) nodeRequestInfoIClass.getAllProperties(true).get(NODE_REQUEST_INFO__COMMENT),
		  ICoreDatatypes.I_STRING,
		 "comment",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) nodeRequestInfoIClass.getAllProperties(true).get(NODE_REQUEST_INFO__IS_PLANNED),
		  ICoreDatatypes.I_BOOLEAN,
		 "isPlanned",
		 true,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) nodeRequestInfoIClass.getAllProperties(true).get(NODE_REQUEST_INFO__NODE_NAME),
		  ICoreDatatypes.I_STRING,
		 "nodeName",
		 "",
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

		initIProperty((IProperty) nodeRequestInfoIClass.getAllProperties(true).get(NODE_REQUEST_INFO__REQUEST_TYPE),
		  getRequestTypeIClass(),
		 "requestType",
		 RequestType.ENABLE_SERVICE,
		 1,
		 1,
		 null,
		 false, IS_NO, IS_NOT_REFERABLE,false, false, "",
		 IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);

    }
	private void initEnums(){

		//------ enum AccessAction

	initIEnumeration(accessActionIEnumeration, "AccessAction", "");

		IEnumerationLiteral defaultLiteral = null;
			defaultLiteral = addIEnumerationLiteral(accessActionIEnumeration,AccessAction.LIST.name(),AccessAction.LIST.getOrdinalValue(),"");	
			addIEnumerationLiteral(accessActionIEnumeration,AccessAction.READ.name(),AccessAction.READ.getOrdinalValue(),"");	
			addIEnumerationLiteral(accessActionIEnumeration,AccessAction.WRITE.name(),AccessAction.WRITE.getOrdinalValue(),"");	
		assert accessActionIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) accessActionIEnumeration ).setDefaultLiteral(defaultLiteral);
		//------ enum ConflictResolution

	initIEnumeration(conflictResolutionIEnumeration, "ConflictResolution", "");

			defaultLiteral = addIEnumerationLiteral(conflictResolutionIEnumeration,ConflictResolution.NONE.name(),ConflictResolution.NONE.getOrdinalValue(),"");	
			addIEnumerationLiteral(conflictResolutionIEnumeration,ConflictResolution.REUSE.name(),ConflictResolution.REUSE.getOrdinalValue(),"");	
			addIEnumerationLiteral(conflictResolutionIEnumeration,ConflictResolution.RENAME.name(),ConflictResolution.RENAME.getOrdinalValue(),"");	
			addIEnumerationLiteral(conflictResolutionIEnumeration,ConflictResolution.REPLACE.name(),ConflictResolution.REPLACE.getOrdinalValue(),"");	
			addIEnumerationLiteral(conflictResolutionIEnumeration,ConflictResolution.MERGE.name(),ConflictResolution.MERGE.getOrdinalValue(),"");	
		assert conflictResolutionIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) conflictResolutionIEnumeration ).setDefaultLiteral(defaultLiteral);
		//------ enum DomainConfigAccessObject

	initIEnumeration(domainConfigAccessObjectIEnumeration, "DomainConfigAccessObject", "");

			defaultLiteral = addIEnumerationLiteral(domainConfigAccessObjectIEnumeration,DomainConfigAccessObject.DOMAIN.name(),DomainConfigAccessObject.DOMAIN.getOrdinalValue(),"");	
			addIEnumerationLiteral(domainConfigAccessObjectIEnumeration,DomainConfigAccessObject.FOLDER.name(),DomainConfigAccessObject.FOLDER.getOrdinalValue(),"");	
			addIEnumerationLiteral(domainConfigAccessObjectIEnumeration,DomainConfigAccessObject.GRID.name(),DomainConfigAccessObject.GRID.getOrdinalValue(),"");	
			addIEnumerationLiteral(domainConfigAccessObjectIEnumeration,DomainConfigAccessObject.INTERNAL.name(),DomainConfigAccessObject.INTERNAL.getOrdinalValue(),"");	
			addIEnumerationLiteral(domainConfigAccessObjectIEnumeration,DomainConfigAccessObject.LICENSE.name(),DomainConfigAccessObject.LICENSE.getOrdinalValue(),"");	
			addIEnumerationLiteral(domainConfigAccessObjectIEnumeration,DomainConfigAccessObject.DOMAINNODE.name(),DomainConfigAccessObject.DOMAINNODE.getOrdinalValue(),"");	
			addIEnumerationLiteral(domainConfigAccessObjectIEnumeration,DomainConfigAccessObject.SERVICE.name(),DomainConfigAccessObject.SERVICE.getOrdinalValue(),"");	
		assert domainConfigAccessObjectIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) domainConfigAccessObjectIEnumeration ).setDefaultLiteral(defaultLiteral);
		//------ enum DomainServiceAccessObject

	initIEnumeration(domainServiceAccessObjectIEnumeration, "DomainServiceAccessObject", "");

			defaultLiteral = addIEnumerationLiteral(domainServiceAccessObjectIEnumeration,DomainServiceAccessObject.DOMAINOPTION.name(),DomainServiceAccessObject.DOMAINOPTION.getOrdinalValue(),"");	
			addIEnumerationLiteral(domainServiceAccessObjectIEnumeration,DomainServiceAccessObject.LINKEDDOMAIN.name(),DomainServiceAccessObject.LINKEDDOMAIN.getOrdinalValue(),"");	
		assert domainServiceAccessObjectIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) domainServiceAccessObjectIEnumeration ).setDefaultLiteral(defaultLiteral);
		//------ enum RequestType

	initIEnumeration(requestTypeIEnumeration, "RequestType", "");

			defaultLiteral = addIEnumerationLiteral(requestTypeIEnumeration,RequestType.ENABLE_SERVICE.name(),RequestType.ENABLE_SERVICE.getOrdinalValue(),"");	
			addIEnumerationLiteral(requestTypeIEnumeration,RequestType.DISABLE_SERVICE_WITH_COMPLETE_MODE.name(),RequestType.DISABLE_SERVICE_WITH_COMPLETE_MODE.getOrdinalValue(),"");	
			addIEnumerationLiteral(requestTypeIEnumeration,RequestType.DISABLE_SERVICE_WITH_STOP_MODE.name(),RequestType.DISABLE_SERVICE_WITH_STOP_MODE.getOrdinalValue(),"");	
			addIEnumerationLiteral(requestTypeIEnumeration,RequestType.DISABLE_SERVICE_WITH_ABORT_MODE.name(),RequestType.DISABLE_SERVICE_WITH_ABORT_MODE.getOrdinalValue(),"");	
			addIEnumerationLiteral(requestTypeIEnumeration,RequestType.NODE_SHUTDOWN.name(),RequestType.NODE_SHUTDOWN.getOrdinalValue(),"");	
		assert requestTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) requestTypeIEnumeration ).setDefaultLiteral(defaultLiteral);
		//------ enum UMAccessObject

	initIEnumeration(umAccessObjectIEnumeration, "UMAccessObject", "");

			defaultLiteral = addIEnumerationLiteral(umAccessObjectIEnumeration,UMAccessObject.USER.name(),UMAccessObject.USER.getOrdinalValue(),"");	
			addIEnumerationLiteral(umAccessObjectIEnumeration,UMAccessObject.OSPROFILE.name(),UMAccessObject.OSPROFILE.getOrdinalValue(),"");	
		assert umAccessObjectIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) umAccessObjectIEnumeration ).setDefaultLiteral(defaultLiteral);

    }	
	
	/**
	 * This package defines no annotation targets.
	 */
	private void initAnnotationTargets(){

	}
  
	/**
	 * This package has no annotated elements.
	 */
	private void initAnnotationsForAllElements(){

	}
} //CommonIPackageImpl
