package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Meta-model package for the runtime metadata. It builds its classes, properties and enumerations
 * in two separately guarded phases: createPackageContents, then initializePackageContents.
 */
public final class RuntimeIPackageImpl extends IPackageImpl
  implements RuntimeIPackage
{
  /**
   * Every FINE trace message of this class goes to the logger named after IPackageImpl, so that
   * logger's level decides whether they appear.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  // Feature ids of the subclasses start after the features of their super class.

  /**
   * The "Application Name" attribute.
   */
  public static final int APPLICATION_CONFIG__APPLICATION_NAME = getCONFIG_OBJECTFeatureCount() + 0;

  /**
   * The "Startup Type" attribute.
   */
  public static final int APPLICATION_CONFIG__STARTUP_TYPE = getCONFIG_OBJECTFeatureCount() + 1;

  /**
   * The "Application Name" attribute.
   */
  public static final int APPLICATION_STAT__APPLICATION_NAME = getSTAT_OBJECTFeatureCount() + 0;

  /**
   * The "Message" attribute.
   */
  public static final int APPLICATION_STAT__MESSAGE = getSTAT_OBJECTFeatureCount() + 1;

  /**
   * The "State" attribute.
   */
  public static final int APPLICATION_STAT__STATE = getSTAT_OBJECTFeatureCount() + 2;

  /**
   * The "Access Count" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 0;

  /**
   * The "Active Access Count" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ACTIVE_ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 1;

  /**
   * The "First Error Message" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG = getSTAT_OBJECTFeatureCount() + 2;

  /**
   * The "Log Filename" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME = getSTAT_OBJECTFeatureCount() + 3;

  /**
   * The "Refresh End Timestamp" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME = getSTAT_OBJECTFeatureCount() + 4;

  /**
   * The "Refresh Start Timestamp" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME = getSTAT_OBJECTFeatureCount() + 5;

  /**
   * The "Row Count" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT = getSTAT_OBJECTFeatureCount() + 6;

  /**
   * The "State" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STATE = getSTAT_OBJECTFeatureCount() + 7;

  /**
   * The "Storage Name" attribute.
   */
  public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME = getSTAT_OBJECTFeatureCount() + 8;

  /**
   * The "Access Count" attribute.
   */
  public static final int DATA_OBJECT_CACHE_STAT__ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 0;

  /**
   * The "Active Access Count" attribute.
   */
  public static final int DATA_OBJECT_CACHE_STAT__ACTIVE_ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 1;

  /**
   * The "Last Completed Cache Instance Statistics" attribute.
   */
  public static final int DATA_OBJECT_CACHE_STAT__LAST_COMPLETED_CACHE_INSTANCE_STAT = getSTAT_OBJECTFeatureCount() + 2;

  /**
   * The "Number of Data Object Cache Instances" attribute.
   */
  public static final int DATA_OBJECT_CACHE_STAT__NUM_CACHE_INSTANCES = getSTAT_OBJECTFeatureCount() + 3;

  /**
   * The "State" attribute.
   */
  public static final int DATA_OBJECT_CACHE_STAT__STATE = getSTAT_OBJECTFeatureCount() + 4;

  /**
   * The "Access Count" attribute.
   */
  public static final int DATA_OBJECT_STAT__ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 0;

  /**
   * The "Active Access Count" attribute.
   */
  public static final int DATA_OBJECT_STAT__ACTIVE_ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 1;

  /**
   * The "Cache Status" attribute.
   */
  public static final int DATA_OBJECT_STAT__CACHE_STAT = getSTAT_OBJECTFeatureCount() + 2;

  /**
   * The "Unique Name" attribute.
   */
  public static final int FEATURE_CONFIG__UNIQUE_NAME = getCONFIG_OBJECTFeatureCount() + 0;

  /**
   * The "Startup Type" attribute.
   */
  public static final int FEATURE_CONFIG__STARTUP_TYPE = getCONFIG_OBJECTFeatureCount() + 1;

  /**
   * The "Active Request Count" attribute.
   */
  public static final int FEATURE_STAT__ACTIVE_REQUEST_COUNT = getSTAT_OBJECTFeatureCount() + 0;
  
  /**
   * The "Failed Request Count" attribute.
   */
  public static final int FEATURE_STAT__FAILED_REQUEST_COUNT = getSTAT_OBJECTFeatureCount() + 1;

  /**
   * The "Message" attribute.
   */
  public static final int FEATURE_STAT__MESSAGE = getSTAT_OBJECTFeatureCount() + 2;

  /**
   * The "Number of Requests" attribute.
   */
  public static final int FEATURE_STAT__REQUEST_COUNT = getSTAT_OBJECTFeatureCount() + 3;

  /**
   * The "State" attribute.
   */
  public static final int FEATURE_STAT__STATE = getSTAT_OBJECTFeatureCount() + 4;

  /**
   * The "End Timestamp" attribute.
   */
  public static final int REQUEST_STAT__END_TIME = getSTAT_OBJECTFeatureCount() + 0;
  
  /**
   * The "Number of Errors" attribute.
   */
  public static final int REQUEST_STAT__ERROR_COUNT = getSTAT_OBJECTFeatureCount() + 1;

  /**
   * The "Last Accessed Timestamp" attribute.
   */
  public static final int REQUEST_STAT__LAST_ACCESSED_TIME = getSTAT_OBJECTFeatureCount() + 2;
  
  /**
   * The "Log Filename" attribute.
   */
  public static final int REQUEST_STAT__LOG_FILENAME = getSTAT_OBJECTFeatureCount() + 3;
  
  /**
   * The "Message" attribute.
   */
  public static final int REQUEST_STAT__MESSAGE = getSTAT_OBJECTFeatureCount() + 4;
  
  /**
   * The "Output Row Count" attribute.
   */
  public static final int REQUEST_STAT__OUTPUT_ROW_COUNT = getSTAT_OBJECTFeatureCount() + 5;

  /**
	 * Creates the meta-objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
   */
  @Override
  public void createPackageContents()
  {
    // Paired with the exit message at the end; a missing exit after an enter shows that creation
    // did not complete.
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: enter 'createPackageContents()'");
    
    // Guard against double invocation.
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: already created");
      // Returns without logging the exit message, so only a first call logs both enter and exit.
      return;
    }
    // The flag is set before any class is created, so a re-entrant call made while creation runs
    // returns at once. If creation throws partway, the flag stays set and later calls do not
    // retry.
    isCreated = true;

  //	Create classes and their features
  //
    //	IApplicationDataObjectSummary
    applicationDataObjectSummaryIClass = createIClass(0);
    // Classes with no super class in this package number their properties from 0 with literals.
    // Class indices run 0 to 29 in this order, and the enumerations continue the same sequence at
    // 30, so an inserted class shifts every later index.
    createIProperty(applicationDataObjectSummaryIClass, 0);
    createIProperty(applicationDataObjectSummaryIClass, 1);

    //	IApplicationRegistryEntry
    applicationRegistryEntryIClass = createIClass(1);
    createIProperty(applicationRegistryEntryIClass, 0);
    createIProperty(applicationRegistryEntryIClass, 1);
    createIProperty(applicationRegistryEntryIClass, 2);
    createIProperty(applicationRegistryEntryIClass, 3);
    createIProperty(applicationRegistryEntryIClass, 4);
    createIProperty(applicationRegistryEntryIClass, 5);

    //	IConfigObject
    configObjectIClass = createIClass(2);
    createIProperty(configObjectIClass, 0);
    createIProperty(configObjectIClass, 1);

    //	IDataObjectInfo
    dataObjectInfoIClass = createIClass(3);
    createIProperty(dataObjectInfoIClass, 0);
    createIProperty(dataObjectInfoIClass, 1);
    createIProperty(dataObjectInfoIClass, 2);

    //	IDataObjectTypeInfo
    dataObjectTypeInfoIClass = createIClass(4);
    createIProperty(dataObjectTypeInfoIClass, 0);
    createIProperty(dataObjectTypeInfoIClass, 1);

    //	IFeatureRegistryEntry
    featureRegistryEntryIClass = createIClass(5);
    createIProperty(featureRegistryEntryIClass, 0);
    createIProperty(featureRegistryEntryIClass, 1);
    createIProperty(featureRegistryEntryIClass, 2);
    createIProperty(featureRegistryEntryIClass, 3);

    //	IStatObject
    statObjectIClass = createIClass(6);
    createIProperty(statObjectIClass, 0);
    createIProperty(statObjectIClass, 1);
    createIProperty(statObjectIClass, 2);
    
    //	IApplicationConfig
    applicationConfigIClass = createIClass(7);
    // Subclass property ids start after the properties inherited from the super class.
    // APPLICATION_CONFIG ids are offset by the CONFIG_OBJECT feature count, and IConfigObject gets
    // two properties above. With a count of 2, APPLICATION_NAME is 2 and STARTUP_TYPE is 3.
    createIProperty(applicationConfigIClass, APPLICATION_CONFIG__APPLICATION_NAME);
    createIProperty(applicationConfigIClass, APPLICATION_CONFIG__STARTUP_TYPE);

    //	IApplicationStat
    applicationStatIClass = createIClass(8);
    // These ids are offset by the STAT_OBJECT feature count, and IStatObject gets three properties
    // above. With a count of 3, APPLICATION_STAT__STATE is 3 + 2 = 5.
    createIProperty(applicationStatIClass, APPLICATION_STAT__APPLICATION_NAME);
    createIProperty(applicationStatIClass, APPLICATION_STAT__MESSAGE);
    createIProperty(applicationStatIClass, APPLICATION_STAT__STATE);

    //	IDataObjectCacheInstanceStat
    dataObjectCacheInstanceStatIClass = createIClass(9);
    // Ids are counted per class, so sibling subclasses of IStatObject reuse the same numbers.
    // ACCESS_COUNT is the count + 0 here, in IDataObjectCacheStat and in IDataObjectStat, and each
    // id is only meaningful with its own class.
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__ACCESS_COUNT);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__ACTIVE_ACCESS_COUNT);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__STATE);
    createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME);

    //	IDataObjectCacheStat
    dataObjectCacheStatIClass = createIClass(10);
    createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__ACCESS_COUNT);
    createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__ACTIVE_ACCESS_COUNT);
    createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__LAST_COMPLETED_CACHE_INSTANCE_STAT);
    createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__NUM_CACHE_INSTANCES);
    createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__STATE);
    
    //	IDataObjectConfig
    dataObjectConfigIClass = createIClass(11);

    //	IDataObjectStat
    dataObjectStatIClass = createIClass(12);
    // IDataObjectConfig, created just above, gets no properties of its own; its features are only
    // those of IConfigObject, its super class in addSuperTypesToClasses.
    createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__ACCESS_COUNT);
    createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__ACTIVE_ACCESS_COUNT);
    createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__CACHE_STAT);

    //	IFeatureConfig
    featureConfigIClass = createIClass(13);
    createIProperty(featureConfigIClass, FEATURE_CONFIG__UNIQUE_NAME);
    createIProperty(featureConfigIClass, FEATURE_CONFIG__STARTUP_TYPE);

    //	IFeatureStat
    featureStatIClass = createIClass(14);
    createIProperty(featureStatIClass, FEATURE_STAT__ACTIVE_REQUEST_COUNT);
    createIProperty(featureStatIClass, FEATURE_STAT__FAILED_REQUEST_COUNT);
    createIProperty(featureStatIClass, FEATURE_STAT__MESSAGE);
    createIProperty(featureStatIClass, FEATURE_STAT__REQUEST_COUNT);
    createIProperty(featureStatIClass, FEATURE_STAT__STATE);
    
    //	IRequestStat
    requestStatIClass = createIClass(15);
    createIProperty(requestStatIClass, REQUEST_STAT__END_TIME);
    createIProperty(requestStatIClass, REQUEST_STAT__ERROR_COUNT);
    createIProperty(requestStatIClass, REQUEST_STAT__LAST_ACCESSED_TIME);
    createIProperty(requestStatIClass, REQUEST_STAT__LOG_FILENAME);
    createIProperty(requestStatIClass, REQUEST_STAT__MESSAGE);
    createIProperty(requestStatIClass, REQUEST_STAT__OUTPUT_ROW_COUNT);
    createIProperty(requestStatIClass, REQUEST_STAT__SECURITY_DOMAIN);
    createIProperty(requestStatIClass, REQUEST_STAT__SIZE);
    createIProperty(requestStatIClass, REQUEST_STAT__START_TIME);
    createIProperty(requestStatIClass, REQUEST_STAT__STATE);
    createIProperty(requestStatIClass, REQUEST_STAT__USER_NAME);
    
    //	IApplication
    applicationIClass = createIClass(16);
    // IApplication gets its ids from APPLICATION__* constants that are not defined in this class;
    // they must match the class's position after its common-package super class.
    createIProperty(applicationIClass, APPLICATION__APPLICATION_INFO);
    createIProperty(applicationIClass, APPLICATION__ATTACHMENTS);
    createIProperty(applicationIClass, APPLICATION__CONFIG);
    createIProperty(applicationIClass, APPLICATION__CONNECTION_OBJECTS);
    createIProperty(applicationIClass, APPLICATION__FEATURES);
    createIProperty(applicationIClass, APPLICATION__MODEL);
    createIProperty(applicationIClass, APPLICATION__PROJECTS);
    createIProperty(applicationIClass, APPLICATION__CONNECTION_NAMES);

    //	IApplicationProject
    applicationProjectIClass = createIClass(17);
    createIProperty(applicationProjectIClass, APPLICATION_PROJECT__CONTENTS);
    createIProperty(applicationProjectIClass, APPLICATION_PROJECT__SHARED);

    //	IApplicationRegistry
    applicationRegistryIClass = createIClass(18);
    createIProperty(applicationRegistryIClass, APPLICATION_REGISTRY__ENTRIES);

    //	ICanonicalDataModel
    canonicalDataModelIClass = createIClass(19);
    createIProperty(canonicalDataModelIClass, CANONICAL_DATA_MODEL__DATA_OBJECTS);

    //	IDataObject
    dataObjectIClass = createIClass(20);
    createIProperty(dataObjectIClass, DATA_OBJECT__CDO);
    createIProperty(dataObjectIClass, DATA_OBJECT__CONFIG);
    createIProperty(dataObjectIClass, DATA_OBJECT__DATA_OBJECT_INFO);

    //	IFeature
    featureIClass = createIClass(21);
    createIProperty(featureIClass, FEATURE__CONFIG);
    createIProperty(featureIClass, FEATURE__INFO);
    createIProperty(featureIClass, FEATURE__MODEL);

    //	IObjectInfo
    objectInfoIClass = createIClass(22);
    createIProperty(objectInfoIClass, OBJECT_INFO__DESCRIPTION);
    createIProperty(objectInfoIClass, OBJECT_INFO__OBJECT_ID);
    createIProperty(objectInfoIClass, OBJECT_INFO__STAT_ID);

    //	Version class
    versionIClass = createIClass(23);
    // IVersion keeps its three parts as separate properties, created in maintenance, major, minor
    // order like the other classes' alphabetical listing.
    createIProperty(versionIClass, VERSION__MAINTENANCE_VERSION);
    createIProperty(versionIClass, VERSION__MAJOR_VERSION);
    createIProperty(versionIClass, VERSION__MINOR_VERSION);

    //	IApplicationInfo
    applicationInfoIClass = createIClass(24);
    createIProperty(applicationInfoIClass, APPLICATION_INFO__CONFIG);
    createIProperty(applicationInfoIClass, APPLICATION_INFO__FEATURES);
    createIProperty(applicationInfoIClass, APPLICATION_INFO__OBJECT_SUMMARY);
    createIProperty(applicationInfoIClass, APPLICATION_INFO__PROJECTS);
    createIProperty(applicationInfoIClass, APPLICATION_INFO__RUNTIME_STAT_ID);
    createIProperty(applicationInfoIClass, APPLICATION_INFO__ATTRIBUTES);

    //	ICanonicalDataModelInfo
    canonicalDataModelInfoIClass = createIClass(25);
    createIProperty(canonicalDataModelInfoIClass, CANONICAL_DATA_MODEL_INFO__DATA_OBJECTS);

    //	ICanonicalDataObjectInfo
    canonicalDataObjectInfoIClass = createIClass(26);
    createIProperty(canonicalDataObjectInfoIClass, CANONICAL_DATA_OBJECT_INFO__CONFIG);
    createIProperty(canonicalDataObjectInfoIClass, CANONICAL_DATA_OBJECT_INFO__DATA_OBJECT_TYPE);

    //	IFeatureInfo
    featureInfoIClass = createIClass(27);
    createIProperty(featureInfoIClass, FEATURE_INFO__CONFIG);
    createIProperty(featureInfoIClass, FEATURE_INFO__RUNTIME_STAT_ID);

    //	IFolderInfo
    folderInfoIClass = createIClass(28);
    createIProperty(folderInfoIClass, FOLDER_INFO__OBJECT_INFOS);

    //	IProjectInfo
    projectInfoIClass = createIClass(29);
    createIProperty(projectInfoIClass, PROJECT_INFO__OBJECT_INFOS);
    createIProperty(projectInfoIClass, PROJECT_INFO__SHARED);

    //	EnumerationDataType
    applicationStateIEnumeration = createIEnumeration(30);
    // Enumerations take indices 31 to 36 after the class indices end at 29, so class and
    // enumeration indices share one numbering. No properties are created for them here.
    dataObjectCacheInstanceStateIEnumeration = createIEnumeration(31);
    dataObjectCacheStateIEnumeration = createIEnumeration(32);
    featureStateIEnumeration = createIEnumeration(33);
    requestStateIEnumeration = createIEnumeration(34);
    resultSetCacheInstanceStateIEnumeration = createIEnumeration(35);
    startupTypeIEnumeration = createIEnumeration(36);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: exit 'createPackageContents()'");
  }

  /**
   * This flag is separate from isCreated: creating contents and initializing them are guarded
   * independently, and each runs at most once per instance.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   */
  @Override
  public void initializePackageContents()
  {
    // Paired with the exit message; an enter without exit shows that a step of initialization
    // threw.
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: enter 'initializePackageContents()'");
    
    // Guard against double invocation.
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: already initialized");
      return;
    }
    // Set before any work, as in createPackageContents: re-entrant calls return early, and a
    // failure partway leaves the package marked initialized.
    isInitialized = true;

    // Initialize self information.
    setName("runtime");
    setNsPrefix("com.valmeto.ds.app.metadata");
    setComment(
  		" Copyright (c) 2007 Example Corp. All rights reserved.\n");
    // The identity is taken from the qualified name, so this stays after setName and setNsPrefix.
    // The steps below run in a fixed order: super types are linked before classes are initialized,
    // enumerations before the factory is set, and annotation targets before annotations.
    iSetIdentity(getQualifiedName());

    // Create type dependencies.
    this.addSuperTypesToClasses();

    // Initialize classes and features; add operations and parameters.
    this.initClasses();
    
    // Initialize enumerations and their literals.
    this.initEnums();

    // Set the factory for this package.
    setFactory(RuntimeIFactory.I_INSTANCE);

    // Declare annotations targets.
    this.initAnnotationTargets();

    // Declare annotations.
    this.initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: exit 'initializePackageContents()'");
  }


  /**
   * Creates the generalization and realization relations between the classes.
   */
  private void addSuperTypesToClasses()
  {
    // This runs from initializePackageContents and reads class fields that createPackageContents
    // assigns. If a field were still null, the assertion fails when assertions are enabled;
    // otherwise the call on the null cast throws NullPointerException. The assertions document
    // that setSuperClass needs the internal view. Without -ea, a class of another type fails at
    // the cast with ClassCastException.
    assert applicationConfigIClass instanceof IClassInternal;
    ((IClassInternal)applicationConfigIClass).setSuperClass(
        this.getConfigObjectIClass());

    // The stat classes take IStatObject as super class. Their property constants are offset by the
    // STAT_OBJECT feature count, so a different super class here needs different constants as
    // well.
    assert applicationStatIClass instanceof IClassInternal;
    ((IClassInternal)applicationStatIClass).setSuperClass(
        this.getStatObjectIClass());
    
    assert dataObjectCacheInstanceStatIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectCacheInstanceStatIClass).setSuperClass(
        this.getStatObjectIClass());
    
    assert dataObjectCacheStatIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectCacheStatIClass).setSuperClass(
        this.getStatObjectIClass());
    
    // IDataObjectConfig has no own properties, so this link is the only source of its features.
    assert dataObjectConfigIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectConfigIClass).setSuperClass(
        this.getConfigObjectIClass());
    
    assert dataObjectStatIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectStatIClass).setSuperClass(
        this.getStatObjectIClass());
    
    assert featureConfigIClass instanceof IClassInternal;
    ((IClassInternal)featureConfigIClass).setSuperClass(
        this.getConfigObjectIClass());
    
    assert featureStatIClass instanceof IClassInternal;
    ((IClassInternal)featureStatIClass).setSuperClass(
        this.getStatObjectIClass());
    
    //  	IRequestStat 
    assert requestStatIClass instanceof IClassInternal;
    ((IClassInternal)requestStatIClass).setSuperClass(
        this.getStatObjectIClass());

    // These classes extend a class from the common package. Reaching CommonIPackage.I_INSTANCE
    // here makes this package's initialization depend on that package being available at this
    // point.
    assert applicationIClass instanceof IClassInternal;
    ((IClassInternal)applicationIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    assert applicationProjectIClass instanceof IClassInternal;
    ((IClassInternal)applicationProjectIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    assert applicationRegistryIClass instanceof IClassInternal;
    ((IClassInternal)applicationRegistryIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    assert canonicalDataModelIClass instanceof IClassInternal;
    ((IClassInternal)canonicalDataModelIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    assert dataObjectIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    assert featureIClass instanceof IClassInternal;
    ((IClassInternal)featureIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    assert objectInfoIClass instanceof IClassInternal;
    ((IClassInternal)objectInfoIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    assert versionIClass instanceof IClassInternal;
    ((IClassInternal)versionIClass).setSuperClass(
        com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    // The info classes extend IObjectInfo, which itself was linked to the common named element
    // just above. They therefore inherit both levels of features.
    assert applicationInfoIClass instanceof IClassInternal;
    ((IClassInternal)applicationInfoIClass).setSuperClass(
        this.getObjectInfoIClass());

    assert canonicalDataModelInfoIClass instanceof IClassInternal;
    ((IClassInternal)canonicalDataModelInfoIClass).setSuperClass(
        this.getObjectInfoIClass());

    assert canonicalDataObjectInfoIClass instanceof IClassInternal;
    ((IClassInternal)canonicalDataObjectInfoIClass).setSuperClass(
        this.getObjectInfoIClass());

    assert featureInfoIClass instanceof IClassInternal;
    ((IClassInternal)featureInfoIClass).setSuperClass(
        this.getObjectInfoIClass());

    assert folderInfoIClass instanceof IClassInternal;
    ((IClassInternal)folderInfoIClass).setSuperClass(
        this.getObjectInfoIClass());

    assert projectInfoIClass instanceof IClassInternal;
    ((IClassInternal)projectInfoIClass).setSuperClass(
        this.getObjectInfoIClass());
 }

} //RuntimeIPackageImpl
