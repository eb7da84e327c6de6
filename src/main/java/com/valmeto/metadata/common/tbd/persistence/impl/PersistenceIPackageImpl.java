package com.valmeto.metadata.common.tbd.persistence.impl;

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
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType;
import com.valmeto.metadata.common.tbd.persistence.ChangeListType;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public final class PersistenceIPackageImpl extends IPackageImpl implements PersistenceIPackage
{
	/**
	 * @generated
	 */
	private static final long serialVersionUID = 2778174904917150549L;

	/**
	 * Contains the IMF version that generated the model code.
	 * 
	 * @generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logger for the package initialization.
	 * 
	 * @generated
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	public static final int CHANGE_LIST = 0;

	/** 
	 * Holds the static ID for the changeListType property of an instance of ChangeList.
	 */
	public static final int CHANGE_LIST__CHANGE_LIST_TYPE = 0;

	/** 
	 * Holds the static ID for the description property of an instance of ChangeList.
	 */
	public static final int CHANGE_LIST__DESCRIPTION = 1;

	/** 
	 * Holds the static ID for the isDefault property of an instance of ChangeList.
	 */
	public static final int CHANGE_LIST__IS_DEFAULT = 2;

	/** 
	 * Holds the static ID for the name property of an instance of ChangeList.
	 */
	public static final int CHANGE_LIST__NAME = 3;

	/** 
	 * Holds the static ID for the principal property of an instance of ChangeList.
	 */
	public static final int CHANGE_LIST__PRINCIPAL = 4;

	/** 
	 * Holds the static ID for the changeListObjects property of an instance of ChangeList.
	 */
	public static final int CHANGE_LIST__CHANGE_LIST_OBJECTS = 5;

	/**
	 * Denotes the count of features for the ChangeList class.
	 */
	private static final int CHANGE_LIST_FEATURE_COUNT = 6;

	public static final int CHANGE_LIST_OBJECT = 1;

	/** 
	 * Holds the static ID for the currentPath property of an instance of ChangeListObject.
	 */
	public static final int CHANGE_LIST_OBJECT__CURRENT_PATH = 0;

	/** 
	 * Holds the static ID for the identity property of an instance of ChangeListObject.
	 */
	@Deprecated
	public static final int CHANGE_LIST_OBJECT__IDENTITY = 1;

	/** 
	 * Holds the static ID for the lastCheckedinVcsVersion property of an instance of ChangeListObject.
	 */
	public static final int CHANGE_LIST_OBJECT__LAST_CHECKEDIN_VCS_VERSION = 2;

	/** 
	 * Holds the static ID for the objectId property of an instance of ChangeListObject.
	 */
	public static final int CHANGE_LIST_OBJECT__OBJECT_ID = 3;

	/** 
	 * Holds the static ID for the oldPath property of an instance of ChangeListObject.
	 */
	public static final int CHANGE_LIST_OBJECT__OLD_PATH = 4;

	/** 
	 * Holds the static ID for the operationType property of an instance of ChangeListObject.
	 */
	public static final int CHANGE_LIST_OBJECT__OPERATION_TYPE = 5;

	/** 
	 * Holds the static ID for the type property of an instance of ChangeListObject.
	 */
	public static final int CHANGE_LIST_OBJECT__TYPE = 6;

	/**
	 * Denotes the count of features for the ChangeListObject class.
	 */
	private static final int CHANGE_LIST_OBJECT_FEATURE_COUNT = 7;

	public static final int LOCKED_OBJECT = 2;

	/** 
	 * Holds the static ID for the aggregatingProperty property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__AGGREGATING_PROPERTY = 0;

	/** 
	 * Holds the static ID for the canonicalPath property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__CANONICAL_PATH = 1;

	/** 
	 * Holds the static ID for the currentUserPath property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__CURRENT_USER_PATH = 2;

	/** 
	 * Holds the static ID for the displayType property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__DISPLAY_TYPE = 3;

	/** 
	 * Holds the static ID for the identifier property of an instance of LockedObject.
	 */
	@Deprecated
	public static final int LOCKED_OBJECT__IDENTIFIER = 4;

	/** 
	 * Holds the static ID for the isDirty property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__IS_DIRTY = 5;

	/** 
	 * Holds the static ID for the lockedTime property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__LOCKED_TIME = 6;

	/** 
	 * Holds the static ID for the namespace property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__NAMESPACE = 7;

	/** 
	 * Holds the static ID for the objectId property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__OBJECT_ID = 8;

	/** 
	 * Holds the static ID for the objectName property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__OBJECT_NAME = 9;

	/** 
	 * Holds the static ID for the operationType property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__OPERATION_TYPE = 10;

	/** 
	 * Holds the static ID for the principal property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__PRINCIPAL = 11;

	/** 
	 * Holds the static ID for the type property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__TYPE = 12;

	/** 
	 * Holds the static ID for the userPath property of an instance of LockedObject.
	 */
	public static final int LOCKED_OBJECT__USER_PATH = 13;

	/**
	 * Denotes the count of features for the LockedObject class.
	 */
	private static final int LOCKED_OBJECT_FEATURE_COUNT = 14;

	public static final int PRINCIPAL = 3;

	/** 
	 * Holds the static ID for the name property of an instance of Principal.
	 */
	public static final int PRINCIPAL__NAME = 0;

	/** 
	 * Holds the static ID for the securityDomain property of an instance of Principal.
	 */
	public static final int PRINCIPAL__SECURITY_DOMAIN = 1;

	/**
	 * Denotes the count of features for the Principal class.
	 */
	private static final int PRINCIPAL_FEATURE_COUNT = 2;

	public static final int VERSION_HISTORY = 4;

	/** 
	 * Holds the static ID for the identity property of an instance of VersionHistory.
	 */
	@Deprecated
	public static final int VERSION_HISTORY__IDENTITY = 0;

	/** 
	 * Holds the static ID for the namespace property of an instance of VersionHistory.
	 */
	public static final int VERSION_HISTORY__NAMESPACE = 1;

	/** 
	 * Holds the static ID for the objectId property of an instance of VersionHistory.
	 */
	public static final int VERSION_HISTORY__OBJECT_ID = 2;

	/** 
	 * Holds the static ID for the type property of an instance of VersionHistory.
	 */
	public static final int VERSION_HISTORY__TYPE = 3;

	/** 
	 * Holds the static ID for the version property of an instance of VersionHistory.
	 */
	public static final int VERSION_HISTORY__VERSION = 4;

	/**
	 * Denotes the count of features for the VersionHistory class.
	 */
	private static final int VERSION_HISTORY_FEATURE_COUNT = 5;

	public static final int VERSION_MAPPING = 5;

	/** 
	 * Holds the static ID for the changelist property of an instance of VersionMapping.
	 */
	public static final int VERSION_MAPPING__CHANGELIST = 0;

	/** 
	 * Holds the static ID for the mrsPath property of an instance of VersionMapping.
	 */
	public static final int VERSION_MAPPING__MRS_PATH = 1;

	/** 
	 * Holds the static ID for the mrsVersion property of an instance of VersionMapping.
	 */
	public static final int VERSION_MAPPING__MRS_VERSION = 2;

	/** 
	 * Holds the static ID for the vcsPath property of an instance of VersionMapping.
	 */
	public static final int VERSION_MAPPING__VCS_PATH = 3;

	/** 
	 * Holds the static ID for the vcsVersion property of an instance of VersionMapping.
	 */
	public static final int VERSION_MAPPING__VCS_VERSION = 4;

	/**
	 * Denotes the count of features for the VersionMapping class.
	 */
	private static final int VERSION_MAPPING_FEATURE_COUNT = 5;

	public static final int V_C_S_CHANGE_LIST = 6;

	/** 
	 * Holds the static ID for the submittedTime property of an instance of VCSChangeList.
	 */
	public static final int V_C_S_CHANGE_LIST__SUBMITTED_TIME = getCHANGE_LISTFeatureCount() + 0;

	/** 
	 * Holds the static ID for the submittedVCSRevision property of an instance of VCSChangeList.
	 */
	public static final int V_C_S_CHANGE_LIST__SUBMITTED_V_C_S_REVISION = getCHANGE_LISTFeatureCount() + 1;

	/**
	 * Denotes the count of features for the VCSChangeList class.
	 */
	private static final int V_C_S_CHANGE_LIST_FEATURE_COUNT = getCHANGE_LISTFeatureCount() + 2;

	/** 
	 * The static ID for the ChangeListOperationType enumeration.
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType
	 */
	public static final int CHANGE_LIST_OPERATION_TYPE = 7;

	/** 
	 * The static ID for the ChangeListType enumeration.
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListType
	 */
	public static final int CHANGE_LIST_TYPE = 8;

	/**
	 * The variable for the metaclass ChangeList. 
	 */
	private IClass changeListIClass = null;

	/**
	 * The variable for the metaclass ChangeListObject. 
	 */
	private IClass changeListObjectIClass = null;

	/**
	 * The variable for the metaclass LockedObject. 
	 */
	private IClass lockedObjectIClass = null;

	/**
	 * The variable for the metaclass Principal. 
	 */
	private IClass principalIClass = null;

	/**
	 * The variable for the metaclass VersionHistory. 
	 */
	private IClass versionHistoryIClass = null;

	/**
	 * The variable for the metaclass VersionMapping. 
	 */
	private IClass versionMappingIClass = null;

	/**
	 * The variable for the metaclass VCSChangeList. 
	 */
	private IClass vcsChangeListIClass = null;

	/**
	 * The variable for the metaclass ChangeListOperationType. 
	 */
	private IEnumeration changeListOperationTypeIEnumeration = null;

	/**
	 * The variable for the metaclass ChangeListType. 
	 */
	private IEnumeration changeListTypeIEnumeration = null;

	/**
	 * The cached icore package.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Creates the package with its factory; use {@link #init()} to obtain the instance.
	 * @generated
	 */
	private PersistenceIPackageImpl()
	{
		super(PersistenceIFactory.I_INSTANCE);
		setVersion("1.8.0");
	}

	/**
	 * Creates an instance of the model <b>Package</b>, initializes its contents
	 * and registers it with the IMF runtime, unless a package with this name is
	 * already registered.
	 *
	 * @return the package
	 * @generated
	 */
	public static PersistenceIPackage init()
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: enter 'init()'");

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.tbd.persistence"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: already initialized");
				return (PersistenceIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.tbd.persistence");
			}

			// Create the package
			PersistenceIPackageImpl persistenceIPackage = new PersistenceIPackageImpl();

			// Create package contents
			persistenceIPackage.createPackageContents();

			// Initialize created package contents
			persistenceIPackage.initializePackageContents();

			// Register package at registry
			imfRuntime.registerPackage(persistenceIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: exit 'init()'");

			return persistenceIPackage;
		}
	}

	/**
	 * This method is used to identify with which version of IMF this packageImplementation
	 * has been generated.
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the metaclass '<em><b>ChangeList</b></em>'.
	 * @generated
	 */
	@Override
	public IClass getChangeListIClass()
	{
		return changeListIClass;
	}

	/**
	 * Returns the feature count of the ChangeList class.
	 * @generated
	 */
	public static int getCHANGE_LISTFeatureCount()
	{
		return CHANGE_LIST_FEATURE_COUNT;
	}

	/**
	 * Returns the metaclass '<em><b>ChangeListObject</b></em>'.
	 * @generated
	 */
	@Override
	public IClass getChangeListObjectIClass()
	{
		return changeListObjectIClass;
	}

	/**
	 * Returns the feature count of the ChangeListObject class.
	 * @generated
	 */
	public static int getCHANGE_LIST_OBJECTFeatureCount()
	{
		return CHANGE_LIST_OBJECT_FEATURE_COUNT;
	}

	/**
	 * Returns the metaclass '<em><b>LockedObject</b></em>'.
	 * @generated
	 */
	@Override
	public IClass getLockedObjectIClass()
	{
		return lockedObjectIClass;
	}

	/**
	 * Returns the feature count of the LockedObject class.
	 * @generated
	 */
	public static int getLOCKED_OBJECTFeatureCount()
	{
		return LOCKED_OBJECT_FEATURE_COUNT;
	}

	/**
	 * Returns the metaclass '<em><b>Principal</b></em>'.
	 * @generated
	 */
	@Override
	public IClass getPrincipalIClass()
	{
		return principalIClass;
	}

	/**
	 * Returns the feature count of the Principal class.
	 * @generated
	 */
	public static int getPRINCIPALFeatureCount()
	{
		return PRINCIPAL_FEATURE_COUNT;
	}

	/**
	 * Returns the metaclass '<em><b>VersionHistory</b></em>'.
	 * @generated
	 */
	@Override
	public IClass getVersionHistoryIClass()
	{
		return versionHistoryIClass;
	}

	/**
	 * Returns the feature count of the VersionHistory class.
	 * @generated
	 */
	public static int getVERSION_HISTORYFeatureCount()
	{
		return VERSION_HISTORY_FEATURE_COUNT;
	}

	/**
	 * Returns the metaclass '<em><b>VersionMapping</b></em>'.
	 * @generated
	 */
	@Override
	public IClass getVersionMappingIClass()
	{
		return versionMappingIClass;
	}

	/**
	 * Returns the feature count of the VersionMapping class.
	 * @generated
	 */
	public static int getVERSION_MAPPINGFeatureCount()
	{
		return VERSION_MAPPING_FEATURE_COUNT;
	}

	/**
	 * Returns the metaclass '<em><b>VCSChangeList</b></em>'.
	 * @generated
	 */
	@Override
	public IClass getVCSChangeListIClass()
	{
		return vcsChangeListIClass;
	}

	/**
	 * Returns the feature count of the VCSChangeList class.
	 * @generated
	 */
	public static int getV_C_S_CHANGE_LISTFeatureCount()
	{
		return V_C_S_CHANGE_LIST_FEATURE_COUNT;
	}

	/**
	 * Returns the metaenum '<em><b>ChangeListOperationType</b></em>'.
	 * @generated
	 */
	@Override
	public IEnumeration getChangeListOperationTypeIClass()
	{
		return changeListOperationTypeIEnumeration;
	}

	/**
	 * Returns the metaenum '<em><b>ChangeListType</b></em>'.
	 * @generated
	 */
	@Override
	public IEnumeration getChangeListTypeIClass()
	{
		return changeListTypeIEnumeration;
	}

	/**
	 * Get the associated factory for the model packages.
	 *
	 * @return The factory for this package.
	 * @generated
	 */
	@Override
	public IFactory getFactory()
	{
		return PersistenceIFactory.I_INSTANCE;
	}

	/**
	 * The qualified name of the package.
	 */
	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.tbd.persistence";
	}

	// property to assert that the package contents are only created once
	private boolean isCreated = false;

	/**
	 * Create package contents.
	 *
	 * Calls after the first one have no effect.
	 * @generated
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: enter 'createPackageContents()'");

		// assert we only create once
		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: already created");
			return;
		}

		// set flag that we already have created the package contents
		isCreated = true;

		// Create metaclasses and add their properties
		changeListIClass = createIClass(CHANGE_LIST);

		createIProperty(changeListIClass, CHANGE_LIST__CHANGE_LIST_TYPE);
		createIProperty(changeListIClass, CHANGE_LIST__DESCRIPTION);
		createIProperty(changeListIClass, CHANGE_LIST__IS_DEFAULT);
		createIProperty(changeListIClass, CHANGE_LIST__NAME);
		createIProperty(changeListIClass, CHANGE_LIST__PRINCIPAL);
		createIProperty(changeListIClass, CHANGE_LIST__CHANGE_LIST_OBJECTS);

		changeListObjectIClass = createIClass(CHANGE_LIST_OBJECT);

		createIProperty(changeListObjectIClass, CHANGE_LIST_OBJECT__CURRENT_PATH);
		createIProperty(changeListObjectIClass, CHANGE_LIST_OBJECT__IDENTITY);
		createIProperty(changeListObjectIClass, CHANGE_LIST_OBJECT__LAST_CHECKEDIN_VCS_VERSION);
		createIProperty(changeListObjectIClass, CHANGE_LIST_OBJECT__OBJECT_ID);
		createIProperty(changeListObjectIClass, CHANGE_LIST_OBJECT__OLD_PATH);
		createIProperty(changeListObjectIClass, CHANGE_LIST_OBJECT__OPERATION_TYPE);
		createIProperty(changeListObjectIClass, CHANGE_LIST_OBJECT__TYPE);

		lockedObjectIClass = createIClass(LOCKED_OBJECT);

		createIProperty(lockedObjectIClass, LOCKED_OBJECT__AGGREGATING_PROPERTY);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__CANONICAL_PATH);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__CURRENT_USER_PATH);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__DISPLAY_TYPE);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__IDENTIFIER);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__IS_DIRTY);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__LOCKED_TIME);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__NAMESPACE);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__OBJECT_ID);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__OBJECT_NAME);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__OPERATION_TYPE);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__PRINCIPAL);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__TYPE);
		createIProperty(lockedObjectIClass, LOCKED_OBJECT__USER_PATH);

		principalIClass = createIClass(PRINCIPAL);

		createIProperty(principalIClass, PRINCIPAL__NAME);
		createIProperty(principalIClass, PRINCIPAL__SECURITY_DOMAIN);

		versionHistoryIClass = createIClass(VERSION_HISTORY);

		createIProperty(versionHistoryIClass, VERSION_HISTORY__IDENTITY);
		createIProperty(versionHistoryIClass, VERSION_HISTORY__NAMESPACE);
		createIProperty(versionHistoryIClass, VERSION_HISTORY__OBJECT_ID);
		createIProperty(versionHistoryIClass, VERSION_HISTORY__TYPE);
		createIProperty(versionHistoryIClass, VERSION_HISTORY__VERSION);

		versionMappingIClass = createIClass(VERSION_MAPPING);

		createIProperty(versionMappingIClass, VERSION_MAPPING__CHANGELIST);
		createIProperty(versionMappingIClass, VERSION_MAPPING__MRS_PATH);
		createIProperty(versionMappingIClass, VERSION_MAPPING__MRS_VERSION);
		createIProperty(versionMappingIClass, VERSION_MAPPING__VCS_PATH);
		createIProperty(versionMappingIClass, VERSION_MAPPING__VCS_VERSION);

		vcsChangeListIClass = createIClass(V_C_S_CHANGE_LIST);

		createIProperty(vcsChangeListIClass, V_C_S_CHANGE_LIST__SUBMITTED_TIME);
		createIProperty(vcsChangeListIClass, V_C_S_CHANGE_LIST__SUBMITTED_V_C_S_REVISION);

		// Create enumerations
		changeListOperationTypeIEnumeration = createIEnumeration(CHANGE_LIST_OPERATION_TYPE);
		changeListTypeIEnumeration = createIEnumeration(CHANGE_LIST_TYPE);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: exit 'createPackageContents()'");
	}

	// property that can be used to assert that the package content have only been initialized once
	private boolean isInitialized = false;

	/**
	 * Initialize package contents.
	 *
	 * Calls after the first one have no effect.
	 * @generated
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: enter 'initializePackageContents()'");

		// assert this method is only run once!
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: already initialized");
			return;
		}

		// set flag that we have initialized the package
		isInitialized = true;

		// initialize instances
		setName("persistence");
		setNsPrefix("com.valmeto.metadata.common.tbd");

		setComment(" Copyright (c) 2007 Example Vendor Ltd. All rights reserved.\n");

		iSetIdentity(getQualifiedName());

		// add supertypes to classes
		addSuperTypesToClasses();

		// initialize classifiers
		initClasses();
		initEnums();

		// set the factory
		setFactory(PersistenceIFactory.I_INSTANCE);

		// annotation targets
		initAnnotationTargets();

		// init for all elements (properties for class instances, literals for enums, ...)
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initializes the inheritence hierachy between the classes of the model-package.
	 * @generated
	 */
	private void addSuperTypesToClasses()
	{
		assert vcsChangeListIClass instanceof IClassInternal;
		((IClassInternal) vcsChangeListIClass).setSuperClass(getChangeListIClass());

	}

	/**
	 * Initializes the implementation classes of the classes of the model-package.
	 * @generated
	 */
	private void initClasses()
	{
		initIClass(changeListIClass, "ChangeList", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Changelist is used to identify collection of objects to be checked in.\n Uniquely identified by name and principal combination.\n\n", false,
			false, false);

		initIProperty(changeListIClass.getAllProperties(true).get(CHANGE_LIST__CHANGE_LIST_TYPE), getChangeListTypeIClass(), "changeListType", ChangeListType.PENDING, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, " Change list operation type PENDING or SUBMITTED.\n", false, false, false, false, false, false, null);

		initIProperty(changeListIClass.getAllProperties(true).get(CHANGE_LIST__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" Description of the changes\n", false, false, false, false, false, false, null);

		initIProperty(changeListIClass.getAllProperties(true).get(CHANGE_LIST__IS_DEFAULT), ICoreDatatypes.I_BOOLEAN, "isDefault", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" Default property added as convenience to identify default changelists.\n there can be only one default changelist per user. Default changelists have\n special meaning where they should cannot be checked in, so server side\n will perform necessary validation, processing for default changelists\n", false, false, false,
			false, false, false, null);

		initIProperty(changeListIClass.getAllProperties(true).get(CHANGE_LIST__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" Name of the change list\n", false, false, false, false, false, false, null);

		initIProperty(changeListIClass.getAllProperties(true).get(CHANGE_LIST__PRINCIPAL), getPrincipalIClass(), "principal", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
			" User details\n", false, false, false, false, false, false, null);

		initIProperty(changeListIClass.getAllProperties(true).get(CHANGE_LIST__CHANGE_LIST_OBJECTS), getChangeListObjectIClass(), "changeListObjects", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
			IS_FINALREDEFINE, " Locked or checked-out objects associated with the change list\n", false, false, false, false, false, false, null);

		initIClass(changeListObjectIClass, "ChangeListObject", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " ChangeListObject is used to identify each object and with allowable\n operation. Each object can belong to only one pending changelist, and can be\n part of multiple submitted change lists. Change list operations help identify\n whether objects are to be added, modified or delete.\n\n",
			false, false, false);

		initIProperty(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__CURRENT_PATH), ICoreDatatypes.I_STRING, "currentPath", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__IDENTITY), ICoreDatatypes.I_STRING, "identity", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" IMF Identity of the object\n", false, false, false, false, false, true, null);

		initIProperty(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__LAST_CHECKEDIN_VCS_VERSION), ICoreDatatypes.I_STRING, "lastCheckedinVcsVersion", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
			"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__OBJECT_ID), ICoreDatatypes.I_STRING, "objectId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" IMF Identity of the object\n", false, false, false, false, false, false, null);

		initIProperty(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__OLD_PATH), ICoreDatatypes.I_STRING, "oldPath", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null);

		initIProperty(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__OPERATION_TYPE), getChangeListOperationTypeIClass(), "operationType", ChangeListOperationType.ADD_OP, 1, 1, null, false, IS_NO,
			IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Operation type\n", false, false, false, false, false, false, null);

		initIProperty(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__TYPE), ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" IMF Class type of the object\n", false, false, false, false, false, false, null);

		initIClass(lockedObjectIClass, "LockedObject", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Locked object details.\n\n", false, false, false);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__AGGREGATING_PROPERTY), ICoreDatatypes.I_STRING, "aggregatingProperty", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__CANONICAL_PATH), ICoreDatatypes.I_STRING, "canonicalPath", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			"", false, false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__CURRENT_USER_PATH), ICoreDatatypes.I_STRING, "currentUserPath", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			"", false, false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__DISPLAY_TYPE), ICoreDatatypes.I_STRING, "displayType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__IDENTIFIER), ICoreDatatypes.I_STRING, "identifier", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, true, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__IS_DIRTY), ICoreDatatypes.I_BOOLEAN, "isDirty", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__LOCKED_TIME), ICoreDatatypes.I_LONG, "lockedTime", -1L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
			false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__NAMESPACE), ICoreDatatypes.I_STRING, "namespace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
			false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__OBJECT_ID), ICoreDatatypes.I_STRING, "objectId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" IMF Identity of the object\n", false, false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__OBJECT_NAME), ICoreDatatypes.I_STRING, "objectName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__OPERATION_TYPE), getChangeListOperationTypeIClass(), "operationType", ChangeListOperationType.ADD_OP, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
			false, "", IS_FINALREDEFINE, " Operation type\n", false, false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__PRINCIPAL), getPrincipalIClass(), "principal", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__TYPE), ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
			false, false, false, null);

		initIProperty(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__USER_PATH), ICoreDatatypes.I_STRING, "userPath", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
			false, false, false, false, null);

		initIClass(principalIClass, "Principal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		initIProperty(principalIClass.getAllProperties(true).get(PRINCIPAL__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
			false, false, null);

		initIProperty(principalIClass.getAllProperties(true).get(PRINCIPAL__SECURITY_DOMAIN), ICoreDatatypes.I_STRING, "securityDomain", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, false, null);

		initIClass(versionHistoryIClass, "VersionHistory", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		initIProperty(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__IDENTITY), ICoreDatatypes.I_STRING, "identity", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" IMF Identity of the object\n", false, false, false, false, false, true, null);

		initIProperty(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__NAMESPACE), ICoreDatatypes.I_STRING, "namespace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null);

		initIProperty(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__OBJECT_ID), ICoreDatatypes.I_STRING, "objectId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			" IMF Identity of the object\n", false, false, false, false, false, false, null);

		initIProperty(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__TYPE), ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
			false, false, false, null);

		initIProperty(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__VERSION), getVersionMappingIClass(), "version", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
			IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(versionMappingIClass, "VersionMapping", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

		initIProperty(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__CHANGELIST), getVCSChangeListIClass(), "changelist", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__MRS_PATH), ICoreDatatypes.I_STRING, "mrsPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, false, null);

		initIProperty(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__MRS_VERSION), ICoreDatatypes.I_STRING, "mrsVersion", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, false, null);

		initIProperty(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__VCS_PATH), ICoreDatatypes.I_STRING, "vcsPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, false, null);

		initIProperty(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__VCS_VERSION), ICoreDatatypes.I_STRING, "vcsVersion", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
			false, false, false, false, false, null);

		initIClass(vcsChangeListIClass, "VCSChangeList", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		initIProperty(vcsChangeListIClass.getAllProperties(true).get(V_C_S_CHANGE_LIST__SUBMITTED_TIME), ICoreDatatypes.I_LONG, "submittedTime", -1L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
			"", false, false, false, false, false, false, null);

		initIProperty(vcsChangeListIClass.getAllProperties(true).get(V_C_S_CHANGE_LIST__SUBMITTED_V_C_S_REVISION), ICoreDatatypes.I_STRING, "submittedVCSRevision", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
			"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

	}

	/**
	 * Initializes the implementation classes of the enums of the model-package.
	 * @generated
	 */
	private void initEnums()
	{
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(changeListOperationTypeIEnumeration, "ChangeListOperationType", "");

		defaultLiteral = addIEnumerationLiteral(changeListOperationTypeIEnumeration, ChangeListOperationType.ADD_OP.name(), ChangeListOperationType.ADD_OP.getOrdinalValue(), "");

		addIEnumerationLiteral(changeListOperationTypeIEnumeration, ChangeListOperationType.EDIT_OP.name(), ChangeListOperationType.EDIT_OP.getOrdinalValue(), "");

		addIEnumerationLiteral(changeListOperationTypeIEnumeration, ChangeListOperationType.DELETE_OP.name(), ChangeListOperationType.DELETE_OP.getOrdinalValue(), "");

		addIEnumerationLiteral(changeListOperationTypeIEnumeration, ChangeListOperationType.MOVE_OP.name(), ChangeListOperationType.MOVE_OP.getOrdinalValue(), "");

		assert changeListOperationTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) changeListOperationTypeIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(changeListTypeIEnumeration, "ChangeListType", "");

		defaultLiteral = addIEnumerationLiteral(changeListTypeIEnumeration, ChangeListType.PENDING.name(), ChangeListType.PENDING.getOrdinalValue(), "");

		addIEnumerationLiteral(changeListTypeIEnumeration, ChangeListType.SUBMITTED.name(), ChangeListType.SUBMITTED.getOrdinalValue(), "");

		assert changeListTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) changeListTypeIEnumeration).setDefaultLiteral(defaultLiteral);

	}

	/**
	 * Initializes the user annotations of the model-package.
	 * @generated
	 */
	private void initAnnotationTargets()
	{
	}

	/**
	 * Initializes the user annotations for all elements of the model-package.
	 * @generated
	 */
	private void initAnnotationsForAllElements()
	{
		// Class: ChangeList
		// Property: DESCRIPTION
		PersistenceImpl changelistDescriptionPersistence = new PersistenceImpl();
		changelistDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistDescriptionPersistence.setSize(4000);

		addAnnotationToElement(changeListIClass.getAllProperties(true).get(CHANGE_LIST__DESCRIPTION), changelistDescriptionPersistence);

		LengthImpl changelistDescriptionLength = new LengthImpl();
		changelistDescriptionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistDescriptionLength.setLengthType(LengthType.DESCRIPTION);
		changelistDescriptionLength.setMax(4000);
		changelistDescriptionLength.setMin(0);

		addAnnotationToElement(changeListIClass.getAllProperties(true).get(CHANGE_LIST__DESCRIPTION), changelistDescriptionLength);

		// Property: NAME
		PersistenceImpl changelistNamePersistence = new PersistenceImpl();
		changelistNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistNamePersistence.setSize(128);

		addAnnotationToElement(changeListIClass.getAllProperties(true).get(CHANGE_LIST__NAME), changelistNamePersistence);

		LengthImpl changelistNameLength = new LengthImpl();
		changelistNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistNameLength.setLengthType(LengthType.OBJECT_NAME);
		changelistNameLength.setMax(4000);
		changelistNameLength.setMin(0);

		addAnnotationToElement(changeListIClass.getAllProperties(true).get(CHANGE_LIST__NAME), changelistNameLength);

		// Class: ChangeListObject
		// Property: CHANGE_LIST_OBJECT__CURRENT_PATH
		PersistenceImpl changelistobjectCurrentpathPersistence = new PersistenceImpl();
		changelistobjectCurrentpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistobjectCurrentpathPersistence.setSize(3000);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__CURRENT_PATH), changelistobjectCurrentpathPersistence);

		LengthImpl changelistobjectCurrentpathLength = new LengthImpl();
		changelistobjectCurrentpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistobjectCurrentpathLength.setLengthType(LengthType.FILE_FULL_PATH);
		changelistobjectCurrentpathLength.setMax(4000);
		changelistobjectCurrentpathLength.setMin(0);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__CURRENT_PATH), changelistobjectCurrentpathLength);

		// Property: CHANGE_LIST_OBJECT__IDENTITY
		PersistenceImpl changelistobjectIdentityPersistence = new PersistenceImpl();
		changelistobjectIdentityPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistobjectIdentityPersistence.setSize(255);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__IDENTITY), changelistobjectIdentityPersistence);

		LengthImpl changelistobjectIdentityLength = new LengthImpl();
		changelistobjectIdentityLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistobjectIdentityLength.setLengthType(LengthType.GENERAL_URI);
		changelistobjectIdentityLength.setMax(4000);
		changelistobjectIdentityLength.setMin(0);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__IDENTITY), changelistobjectIdentityLength);

		// Property: CHANGE_LIST_OBJECT__LAST_CHECKEDIN_VCS_VERSION
		PersistenceImpl changelistobjectLastcheckedinvcsversionPersistence = new PersistenceImpl();
		changelistobjectLastcheckedinvcsversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistobjectLastcheckedinvcsversionPersistence.setSize(255);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__LAST_CHECKEDIN_VCS_VERSION), changelistobjectLastcheckedinvcsversionPersistence);

		LengthImpl changelistobjectLastcheckedinvcsversionLength = new LengthImpl();
		changelistobjectLastcheckedinvcsversionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistobjectLastcheckedinvcsversionLength.setLengthType(LengthType.GENERAL_URI);
		changelistobjectLastcheckedinvcsversionLength.setMax(4000);
		changelistobjectLastcheckedinvcsversionLength.setMin(0);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__LAST_CHECKEDIN_VCS_VERSION), changelistobjectLastcheckedinvcsversionLength);

		// Property: CHANGE_LIST_OBJECT__OBJECT_ID
		PersistenceImpl changelistobjectObjectidPersistence = new PersistenceImpl();
		changelistobjectObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistobjectObjectidPersistence.setSize(255);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__OBJECT_ID), changelistobjectObjectidPersistence);

		LengthImpl changelistobjectObjectidLength = new LengthImpl();
		changelistobjectObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistobjectObjectidLength.setLengthType(LengthType.GENERAL_URI);
		changelistobjectObjectidLength.setMax(4000);
		changelistobjectObjectidLength.setMin(0);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__OBJECT_ID), changelistobjectObjectidLength);

		// Property: CHANGE_LIST_OBJECT__OLD_PATH
		PersistenceImpl changelistobjectOldpathPersistence = new PersistenceImpl();
		changelistobjectOldpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistobjectOldpathPersistence.setSize(3000);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__OLD_PATH), changelistobjectOldpathPersistence);

		LengthImpl changelistobjectOldpathLength = new LengthImpl();
		changelistobjectOldpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistobjectOldpathLength.setLengthType(LengthType.FILE_FULL_PATH);
		changelistobjectOldpathLength.setMax(4000);
		changelistobjectOldpathLength.setMin(0);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__OLD_PATH), changelistobjectOldpathLength);

		// Property: CHANGE_LIST_OBJECT__TYPE
		PersistenceImpl changelistobjectTypePersistence = new PersistenceImpl();
		changelistobjectTypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		changelistobjectTypePersistence.setSize(255);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__TYPE), changelistobjectTypePersistence);

		LengthImpl changelistobjectTypeLength = new LengthImpl();
		changelistobjectTypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		changelistobjectTypeLength.setLengthType(LengthType.GENERAL_URI);
		changelistobjectTypeLength.setMax(4000);
		changelistobjectTypeLength.setMin(0);

		addAnnotationToElement(changeListObjectIClass.getAllProperties(true).get(CHANGE_LIST_OBJECT__TYPE), changelistobjectTypeLength);

		// Class: LockedObject
		// Property: LOCKED_OBJECT__AGGREGATING_PROPERTY
		PersistenceImpl lockedobjectAggregatingpropertyPersistence = new PersistenceImpl();
		lockedobjectAggregatingpropertyPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectAggregatingpropertyPersistence.setSize(128);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__AGGREGATING_PROPERTY), lockedobjectAggregatingpropertyPersistence);

		LengthImpl lockedobjectAggregatingpropertyLength = new LengthImpl();
		lockedobjectAggregatingpropertyLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lockedobjectAggregatingpropertyLength.setLengthType(LengthType.OBJECT_NAME);
		lockedobjectAggregatingpropertyLength.setMax(4000);
		lockedobjectAggregatingpropertyLength.setMin(0);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__AGGREGATING_PROPERTY), lockedobjectAggregatingpropertyLength);

		// Property: LOCKED_OBJECT__CANONICAL_PATH
		PersistenceImpl lockedobjectCanonicalpathPersistence = new PersistenceImpl();
		lockedobjectCanonicalpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectCanonicalpathPersistence.setSize(650);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__CANONICAL_PATH), lockedobjectCanonicalpathPersistence);

		// Property: LOCKED_OBJECT__CURRENT_USER_PATH
		PersistenceImpl lockedobjectCurrentuserpathPersistence = new PersistenceImpl();
		lockedobjectCurrentuserpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectCurrentuserpathPersistence.setSize(650);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__CURRENT_USER_PATH), lockedobjectCurrentuserpathPersistence);

		// Property: LOCKED_OBJECT__DISPLAY_TYPE
		PersistenceImpl lockedobjectDisplaytypePersistence = new PersistenceImpl();
		lockedobjectDisplaytypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectDisplaytypePersistence.setSize(128);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__DISPLAY_TYPE), lockedobjectDisplaytypePersistence);

		LengthImpl lockedobjectDisplaytypeLength = new LengthImpl();
		lockedobjectDisplaytypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lockedobjectDisplaytypeLength.setLengthType(LengthType.OBJECT_NAME);
		lockedobjectDisplaytypeLength.setMax(4000);
		lockedobjectDisplaytypeLength.setMin(0);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__DISPLAY_TYPE), lockedobjectDisplaytypeLength);

		// Property: LOCKED_OBJECT__IDENTIFIER
		PersistenceImpl lockedobjectIdentifierPersistence = new PersistenceImpl();
		lockedobjectIdentifierPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectIdentifierPersistence.setSize(255);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__IDENTIFIER), lockedobjectIdentifierPersistence);

		LengthImpl lockedobjectIdentifierLength = new LengthImpl();
		lockedobjectIdentifierLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lockedobjectIdentifierLength.setLengthType(LengthType.GENERAL_URI);
		lockedobjectIdentifierLength.setMax(4000);
		lockedobjectIdentifierLength.setMin(0);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__IDENTIFIER), lockedobjectIdentifierLength);

		// Property: LOCKED_OBJECT__NAMESPACE
		PersistenceImpl lockedobjectNamespacePersistence = new PersistenceImpl();
		lockedobjectNamespacePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectNamespacePersistence.setSize(128);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__NAMESPACE), lockedobjectNamespacePersistence);

		LengthImpl lockedobjectNamespaceLength = new LengthImpl();
		lockedobjectNamespaceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lockedobjectNamespaceLength.setLengthType(LengthType.OBJECT_NAME);
		lockedobjectNamespaceLength.setMax(4000);
		lockedobjectNamespaceLength.setMin(0);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__NAMESPACE), lockedobjectNamespaceLength);

		// Property: LOCKED_OBJECT__OBJECT_ID
		PersistenceImpl lockedobjectObjectidPersistence = new PersistenceImpl();
		lockedobjectObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectObjectidPersistence.setSize(255);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__OBJECT_ID), lockedobjectObjectidPersistence);

		LengthImpl lockedobjectObjectidLength = new LengthImpl();
		lockedobjectObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lockedobjectObjectidLength.setLengthType(LengthType.GENERAL_URI);
		lockedobjectObjectidLength.setMax(4000);
		lockedobjectObjectidLength.setMin(0);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__OBJECT_ID), lockedobjectObjectidLength);

		// Property: LOCKED_OBJECT__OBJECT_NAME
		PersistenceImpl lockedobjectObjectnamePersistence = new PersistenceImpl();
		lockedobjectObjectnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectObjectnamePersistence.setSize(128);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__OBJECT_NAME), lockedobjectObjectnamePersistence);

		LengthImpl lockedobjectObjectnameLength = new LengthImpl();
		lockedobjectObjectnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lockedobjectObjectnameLength.setLengthType(LengthType.OBJECT_NAME);
		lockedobjectObjectnameLength.setMax(4000);
		lockedobjectObjectnameLength.setMin(0);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__OBJECT_NAME), lockedobjectObjectnameLength);

		// Property: LOCKED_OBJECT__TYPE
		PersistenceImpl lockedobjectTypePersistence = new PersistenceImpl();
		lockedobjectTypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectTypePersistence.setSize(255);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__TYPE), lockedobjectTypePersistence);

		LengthImpl lockedobjectTypeLength = new LengthImpl();
		lockedobjectTypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lockedobjectTypeLength.setLengthType(LengthType.GENERAL_URI);
		lockedobjectTypeLength.setMax(4000);
		lockedobjectTypeLength.setMin(0);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__TYPE), lockedobjectTypeLength);

		// Property: LOCKED_OBJECT__USER_PATH
		PersistenceImpl lockedobjectUserpathPersistence = new PersistenceImpl();
		lockedobjectUserpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lockedobjectUserpathPersistence.setSize(650);

		addAnnotationToElement(lockedObjectIClass.getAllProperties(true).get(LOCKED_OBJECT__USER_PATH), lockedobjectUserpathPersistence);

		// Class: Principal
		// Property: PRINCIPAL__NAME
		PersistenceImpl principalNamePersistence = new PersistenceImpl();
		principalNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		principalNamePersistence.setSize(128);

		addAnnotationToElement(principalIClass.getAllProperties(true).get(PRINCIPAL__NAME), principalNamePersistence);

		LengthImpl principalNameLength = new LengthImpl();
		principalNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		principalNameLength.setLengthType(LengthType.OBJECT_NAME);
		principalNameLength.setMax(4000);
		principalNameLength.setMin(0);

		addAnnotationToElement(principalIClass.getAllProperties(true).get(PRINCIPAL__NAME), principalNameLength);

		// Property: PRINCIPAL__SECURITY_DOMAIN
		PersistenceImpl principalSecuritydomainPersistence = new PersistenceImpl();
		principalSecuritydomainPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		principalSecuritydomainPersistence.setSize(128);

		addAnnotationToElement(principalIClass.getAllProperties(true).get(PRINCIPAL__SECURITY_DOMAIN), principalSecuritydomainPersistence);

		LengthImpl principalSecuritydomainLength = new LengthImpl();
		principalSecuritydomainLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		principalSecuritydomainLength.setLengthType(LengthType.OBJECT_NAME);
		principalSecuritydomainLength.setMax(4000);
		principalSecuritydomainLength.setMin(0);

		addAnnotationToElement(principalIClass.getAllProperties(true).get(PRINCIPAL__SECURITY_DOMAIN), principalSecuritydomainLength);

		// Class: VersionHistory
		// Property: VERSION_HISTORY__IDENTITY
		PersistenceImpl versionhistoryIdentityPersistence = new PersistenceImpl();
		versionhistoryIdentityPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionhistoryIdentityPersistence.setSize(255);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__IDENTITY), versionhistoryIdentityPersistence);

		LengthImpl versionhistoryIdentityLength = new LengthImpl();
		versionhistoryIdentityLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionhistoryIdentityLength.setLengthType(LengthType.GENERAL_URI);
		versionhistoryIdentityLength.setMax(4000);
		versionhistoryIdentityLength.setMin(0);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__IDENTITY), versionhistoryIdentityLength);

		// Property: VERSION_HISTORY__NAMESPACE
		PersistenceImpl versionhistoryNamespacePersistence = new PersistenceImpl();
		versionhistoryNamespacePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionhistoryNamespacePersistence.setSize(255);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__NAMESPACE), versionhistoryNamespacePersistence);

		LengthImpl versionhistoryNamespaceLength = new LengthImpl();
		versionhistoryNamespaceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionhistoryNamespaceLength.setLengthType(LengthType.GENERAL_URI);
		versionhistoryNamespaceLength.setMax(4000);
		versionhistoryNamespaceLength.setMin(0);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__NAMESPACE), versionhistoryNamespaceLength);

		// Property: VERSION_HISTORY__OBJECT_ID
		PersistenceImpl versionhistoryObjectidPersistence = new PersistenceImpl();
		versionhistoryObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionhistoryObjectidPersistence.setSize(255);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__OBJECT_ID), versionhistoryObjectidPersistence);

		LengthImpl versionhistoryObjectidLength = new LengthImpl();
		versionhistoryObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionhistoryObjectidLength.setLengthType(LengthType.GENERAL_URI);
		versionhistoryObjectidLength.setMax(4000);
		versionhistoryObjectidLength.setMin(0);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__OBJECT_ID), versionhistoryObjectidLength);

		// Property: VERSION_HISTORY__TYPE
		PersistenceImpl versionhistoryTypePersistence = new PersistenceImpl();
		versionhistoryTypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionhistoryTypePersistence.setSize(255);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__TYPE), versionhistoryTypePersistence);

		LengthImpl versionhistoryTypeLength = new LengthImpl();
		versionhistoryTypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionhistoryTypeLength.setLengthType(LengthType.OTHER);
		versionhistoryTypeLength.setMax(4000);
		versionhistoryTypeLength.setMin(0);

		addAnnotationToElement(versionHistoryIClass.getAllProperties(true).get(VERSION_HISTORY__TYPE), versionhistoryTypeLength);

		// Class: VersionMapping
		// Property: VERSION_MAPPING__MRS_PATH
		PersistenceImpl versionmappingMrspathPersistence = new PersistenceImpl();
		versionmappingMrspathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionmappingMrspathPersistence.setSize(255);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__MRS_PATH), versionmappingMrspathPersistence);

		LengthImpl versionmappingMrspathLength = new LengthImpl();
		versionmappingMrspathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionmappingMrspathLength.setLengthType(LengthType.GENERAL_URI);
		versionmappingMrspathLength.setMax(4000);
		versionmappingMrspathLength.setMin(0);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__MRS_PATH), versionmappingMrspathLength);

		// Property: VERSION_MAPPING__MRS_VERSION
		PersistenceImpl versionmappingMrsversionPersistence = new PersistenceImpl();
		versionmappingMrsversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionmappingMrsversionPersistence.setSize(255);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__MRS_VERSION), versionmappingMrsversionPersistence);

		LengthImpl versionmappingMrsversionLength = new LengthImpl();
		versionmappingMrsversionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionmappingMrsversionLength.setLengthType(LengthType.GENERAL_URI);
		versionmappingMrsversionLength.setMax(4000);
		versionmappingMrsversionLength.setMin(0);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__MRS_VERSION), versionmappingMrsversionLength);

		// Property: VERSION_MAPPING__VCS_PATH
		PersistenceImpl versionmappingVcspathPersistence = new PersistenceImpl();
		versionmappingVcspathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionmappingVcspathPersistence.setSize(255);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__VCS_PATH), versionmappingVcspathPersistence);

		LengthImpl versionmappingVcspathLength = new LengthImpl();
		versionmappingVcspathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionmappingVcspathLength.setLengthType(LengthType.GENERAL_URI);
		versionmappingVcspathLength.setMax(4000);
		versionmappingVcspathLength.setMin(0);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__VCS_PATH), versionmappingVcspathLength);

		// Property: VERSION_MAPPING__VCS_VERSION
		PersistenceImpl versionmappingVcsversionPersistence = new PersistenceImpl();
		versionmappingVcsversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		versionmappingVcsversionPersistence.setSize(255);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__VCS_VERSION), versionmappingVcsversionPersistence);

		LengthImpl versionmappingVcsversionLength = new LengthImpl();
		versionmappingVcsversionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		versionmappingVcsversionLength.setLengthType(LengthType.GENERAL_URI);
		versionmappingVcsversionLength.setMax(4000);
		versionmappingVcsversionLength.setMin(0);

		addAnnotationToElement(versionMappingIClass.getAllProperties(true).get(VERSION_MAPPING__VCS_VERSION), versionmappingVcsversionLength);

		// Class: VCSChangeList
		// Property: V_C_S_CHANGE_LIST__SUBMITTED_V_C_S_REVISION
		PersistenceImpl vcschangelistSubmittedvcsrevisionPersistence = new PersistenceImpl();
		vcschangelistSubmittedvcsrevisionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		vcschangelistSubmittedvcsrevisionPersistence.setSize(255);

		addAnnotationToElement(vcsChangeListIClass.getAllProperties(true).get(V_C_S_CHANGE_LIST__SUBMITTED_V_C_S_REVISION), vcschangelistSubmittedvcsrevisionPersistence);

		LengthImpl vcschangelistSubmittedvcsrevisionLength = new LengthImpl();
		vcschangelistSubmittedvcsrevisionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		vcschangelistSubmittedvcsrevisionLength.setLengthType(LengthType.GENERAL_URI);
		vcschangelistSubmittedvcsrevisionLength.setMax(4000);
		vcschangelistSubmittedvcsrevisionLength.setMin(0);

		addAnnotationToElement(vcsChangeListIClass.getAllProperties(true).get(V_C_S_CHANGE_LIST__SUBMITTED_V_C_S_REVISION), vcschangelistSubmittedvcsrevisionLength);

	}

}
