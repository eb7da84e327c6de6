/*
 * Builds the metadata for the runtime model package once per IMF runtime: 30 classes, 7
 * enumerations, their properties, super classes, defaults, and the length, persistence, pattern
 * and option-key annotations on selected properties. init() holds the IMF registry lock and either
 * returns the package already registered under the qualified name or builds a new one. To build
 * it, init calls createPackageContents, which only allocates class, property and enumeration
 * objects by integer index. It then calls initializePackageContents, which names, links, types and
 * annotates them, and registers the result. Property ids are static ints built from super-class
 * feature counts, so a subclass's ids continue where its super class's ids end.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.common.CommonIPackage;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheState;
import com.valmeto.ds.app.metadata.runtime.RequestState;
import com.valmeto.ds.app.metadata.runtime.ResultSetCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage;
import com.valmeto.ds.app.metadata.runtime.annotations.impl.OptionKeyImpl;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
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
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the key class implementing the interface RuntimeIPackage. It gathers all the data required for the
 * implementation of the package it represents.
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage {

    /**
     * Logger for this class
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    // - internal cache for feature count of classes
    private static final int APPLICATION_CONFIG_FEATURE_COUNT = getCONFIG_OBJECTFeatureCount() + 2;
    /**
     * ApplicationStat inherits the 3 StatObject features and adds applicationName, message and
     * state, so its count is 3 + 3 = 6. getSTAT_OBJECTFeatureCount returns a literal rather than a
     * field, so these sums do not depend on where they sit among the static initializers.
     */
    private static final int APPLICATION_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 3;
    /**
     * DataObjectCacheInstanceStat has 3 inherited features plus 9 of its own, for a count of 12.
     * This matches the nine ids 3 to 11 created for it, from accessCount through storageName, in
     * the same order.
     */
    private static final int DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 9;
    /**
     * DataObjectCacheStat has 3 inherited features plus 5 of its own, for a count of 8. Its own
     * ids run from 3 (accessCount) to 7 (state).
     */
    private static final int DATA_OBJECT_CACHE_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 5;
    /**
     * DataObjectConfig adds no properties, so its count equals ConfigObject's: 2 + 0 = 2.
     * createPackageContents creates no properties for class index 11, and initClasses only names
     * the class.
     */
    private static final int DATA_OBJECT_CONFIG_FEATURE_COUNT = getCONFIG_OBJECTFeatureCount() + 0;
    /**
     * DataObjectStat has 3 + 3 = 6 features. accessCount, activeAccessCount and cacheStat sit at
     * ids 3, 4 and 5.
     */
    private static final int DATA_OBJECT_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 3;
    /**
     * FeatureConfig has the 2 ConfigObject features plus uniqueName and startupType, for a count
     * of 4. Its own ids are 2 and 3.
     */
    private static final int FEATURE_CONFIG_FEATURE_COUNT = getCONFIG_OBJECTFeatureCount() + 2;
    /**
     * FeatureStat has 3 + 5 = 8 features. Its own ids run from 3 to 7, with state at 7.
     */
    private static final int FEATURE_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 5;
    /**
     * RequestStat has 3 + 11 = 14 features, so its own ids are 3 to 13. Its offsets are split
     * between two groups of constants below, and together they must cover 0 to 10 once each: end
     * time 0 through output row count 5, security domain 6, size 7, start time 8, state 9 and user
     * name 10.
     */
    private static final int REQUEST_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 11;
    /**
     * Application's super class is the named-element class of the ds.common package, so its count
     * is that class's count, N, plus 8. N comes from CommonIPackageImpl. Application's own ids are
     * N + 0 to N + 7, ending with connectionNames.
     */
    private static final int APPLICATION_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 8;
    /**
     * ApplicationProject has N + 2 features: contents at N and shared at N + 1.
     */
    private static final int APPLICATION_PROJECT_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 2;
    /**
     * ApplicationRegistry adds one property, entries, at id N, for N + 1 in total.
     */
    private static final int APPLICATION_REGISTRY_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    /**
     * CanonicalDataModel also adds a single property, dataObjects, at id N.
     */
    private static final int CANONICAL_DATA_MODEL_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    /**
     * DataObject adds cdo, config and dataObjectInfo at N, N + 1 and N + 2, for N + 3 in total.
     */
    private static final int DATA_OBJECT_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    /**
     * Feature adds config, info and model at ids N to N + 2.
     */
    private static final int FEATURE_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    /**
     * ObjectInfo adds description, objectId and statId to the named element, for N + 3. This line
     * has to stay above the info-class counts and ids that read it through
     * getOBJECT_INFOFeatureCount. Java runs static initializers in text order, so any of them
     * placed earlier would read the default 0.
     */
    private static final int OBJECT_INFO_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    /**
     * Version adds maintenanceVersion, majorVersion and minorVersion at ids N to N + 2.
     */
    private static final int VERSION_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    /**
     * ApplicationInfo is two levels below the named element, which gives N, then ObjectInfo's 3,
     * then its own 6, for N + 9. Its own ids span N + 3 to N + 8. For example, if N were 2,
     * ApplicationInfo's own ids would be 5 to 10 and its count 11.
     */
    private static final int APPLICATION_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 6;
    /**
     * CanonicalDataModelInfo has the ObjectInfo count plus its one property, dataObjects, which
     * gives N + 4.
     */
    private static final int CANONICAL_DATA_MODEL_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 1;
    /**
     * CanonicalDataObjectInfo has the ObjectInfo count plus config and dataObjectType, which gives
     * N + 5.
     */
    private static final int CANONICAL_DATA_OBJECT_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 2;
    /**
     * FeatureInfo has the ObjectInfo count plus config and runtimeStatId, which gives N + 5.
     */
    private static final int FEATURE_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 2;
    /**
     * FolderInfo has the ObjectInfo count plus objectInfos, which gives N + 4.
     */
    private static final int FOLDER_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 1;
    /**
     * ProjectInfo has the ObjectInfo count plus objectInfos and shared, which gives N + 5.
     */
    private static final int PROJECT_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 2;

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

 // property index

    public static final int REQUEST_STAT__SECURITY_DOMAIN = getSTAT_OBJECTFeatureCount()
        + 6;

 // property index

    public static final int REQUEST_STAT__USER_NAME = getSTAT_OBJECTFeatureCount()
        + 10;

 // property index

    public static final int APPLICATION__CONNECTION_NAMES = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 7;

 // property index

    public static final int OBJECT_INFO__DESCRIPTION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 0;

 // property index

    public static final int OBJECT_INFO__OBJECT_ID = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 1;

 // property index

    public static final int OBJECT_INFO__STAT_ID = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 2;

 // property index

    public static final int VERSION__MAINTENANCE_VERSION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 0;

 // property index

    public static final int VERSION__MAJOR_VERSION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 1;

 // property index

    public static final int VERSION__MINOR_VERSION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 2;

 // property index

    public static final int APPLICATION_INFO__RUNTIME_STAT_ID = getOBJECT_INFOFeatureCount()
        + 4;

 // property index

    public static final int FEATURE_INFO__RUNTIME_STAT_ID = getOBJECT_INFOFeatureCount()
        + 1;
    /**
     * The property ids that no generated piece held, set by the order of createPackageContents
     * and the feature counts above.
     */
    public static final int APPLICATION__APPLICATION_INFO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 0;
    /**
     * Application's own ids follow the named-element features in creation order. applicationInfo
     * takes N + 0 and attachments takes N + 1. initClasses types attachments with the attachment
     * class from the attachment metadata package.
     */
    public static final int APPLICATION__ATTACHMENTS = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    /**
     * Application.config sits at N + 2. initClasses types it with ApplicationConfig from this
     * package.
     */
    public static final int APPLICATION__CONFIG = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 2;
    /**
     * connectionObjects sits at N + 3 and is typed with the core package's object class rather
     * than a specific connection class.
     */
    public static final int APPLICATION__CONNECTION_OBJECTS = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    /**
     * Application.features sits at N + 4 and is typed with this package's Feature class.
     */
    public static final int APPLICATION__FEATURES = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 4;
    /**
     * Application.model sits at N + 5 and is typed with the application class of the app metadata
     * common package.
     */
    public static final int APPLICATION__MODEL = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 5;
    /**
     * projects sits at N + 6. connectionNames, declared with the earlier constants, takes N + 7.
     * Together they fill N + 0 to N + 7, which is why APPLICATION_FEATURE_COUNT adds 8.
     */
    public static final int APPLICATION__PROJECTS = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 6;
    /**
     * ApplicationProject.contents sits at N + 0 and is typed with the core object class.
     */
    public static final int APPLICATION_PROJECT__CONTENTS = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 0;
    /**
     * ApplicationProject.shared sits at N + 1; it is a boolean that defaults to false.
     */
    public static final int APPLICATION_PROJECT__SHARED = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    /**
     * This is the registry's single property, typed with ApplicationRegistryEntry.
     */
    public static final int APPLICATION_REGISTRY__ENTRIES = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 0;
    /**
     * CanonicalDataModel's single property holds DataObject values.
     */
    public static final int CANONICAL_DATA_MODEL__DATA_OBJECTS = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 0;
    /**
     * DataObject's ids are cdo at N, config at N + 1 and dataObjectInfo at N + 2. cdo is typed
     * with the canonical data object class of the datarecord package.
     */
    public static final int DATA_OBJECT__CDO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 0;
    /**
     * DataObject.config is typed with DataObjectConfig, the config class that adds no properties
     * of its own.
     */
    public static final int DATA_OBJECT__CONFIG = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    /**
     * dataObjectInfo is typed with CanonicalDataObjectInfo, one of the info classes under
     * ObjectInfo.
     */
    public static final int DATA_OBJECT__DATA_OBJECT_INFO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 2;
    /**
     * Feature's ids are config at N, info at N + 1 and model at N + 2. initClasses gives these
     * three a different redefinition flag from most other properties.
     */
    public static final int FEATURE__CONFIG = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 0;
    /**
     * Feature.info is typed with FeatureInfo.
     */
    public static final int FEATURE__INFO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    /**
     * Feature.model is typed with the feature class of the feature metadata common package.
     */
    public static final int FEATURE__MODEL = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 2;
    /**
     * RequestStat.size is 3 + 7 = 10. With startTime at 11 and state at 12, it fills the slots
     * between securityDomain (9) and userName (13).
     */
    public static final int REQUEST_STAT__SIZE = getSTAT_OBJECTFeatureCount() + 7;
    /**
     * RequestStat.startTime is 3 + 8 = 11; it is a long that defaults to 0.
     */
    public static final int REQUEST_STAT__START_TIME = getSTAT_OBJECTFeatureCount() + 8;
    /**
     * RequestStat.state is 3 + 9 = 12. It is typed with the RequestState enumeration and defaults
     * to RUNNING.
     */
    public static final int REQUEST_STAT__STATE = getSTAT_OBJECTFeatureCount() + 9;
    /**
     * ApplicationInfo's ids count from the ObjectInfo total, N + 3. config is +0, features +1,
     * objectSummary +2 and projects +3. runtimeStatId is +4 in the other group of constants.
     */
    public static final int APPLICATION_INFO__CONFIG = getOBJECT_INFOFeatureCount() + 0;
    /**
     * ApplicationInfo.features holds FeatureInfo values.
     */
    public static final int APPLICATION_INFO__FEATURES = getOBJECT_INFOFeatureCount() + 1;
    /**
     * objectSummary is typed with ApplicationDataObjectSummary, a class with no super class.
     */
    public static final int APPLICATION_INFO__OBJECT_SUMMARY = getOBJECT_INFOFeatureCount() + 2;
    /**
     * ApplicationInfo.projects holds ProjectInfo values.
     */
    public static final int APPLICATION_INFO__PROJECTS = getOBJECT_INFOFeatureCount() + 3;
    /**
     * attributes is +5, after runtimeStatId at +4, so ApplicationInfo has six own ids, matching
     * the +6 in APPLICATION_INFO_FEATURE_COUNT.
     */
    public static final int APPLICATION_INFO__ATTRIBUTES = getOBJECT_INFOFeatureCount() + 5;
    /**
     * This is CanonicalDataModelInfo's single own id, holding CanonicalDataObjectInfo values.
     */
    public static final int CANONICAL_DATA_MODEL_INFO__DATA_OBJECTS = getOBJECT_INFOFeatureCount() + 0;
    /**
     * CanonicalDataObjectInfo.config is +0 and is typed with DataObjectConfig.
     */
    public static final int CANONICAL_DATA_OBJECT_INFO__CONFIG = getOBJECT_INFOFeatureCount() + 0;
    /**
     * dataObjectType is +1 and is typed with the complex type class of the type library package.
     */
    public static final int CANONICAL_DATA_OBJECT_INFO__DATA_OBJECT_TYPE = getOBJECT_INFOFeatureCount() + 1;
    /**
     * FeatureInfo.config is +0. runtimeStatId is +1 and is declared with the earlier constants.
     */
    public static final int FEATURE_INFO__CONFIG = getOBJECT_INFOFeatureCount() + 0;
    /**
     * FolderInfo's single own id holds ObjectInfo values, so folders can nest any info subclass.
     */
    public static final int FOLDER_INFO__OBJECT_INFOS = getOBJECT_INFOFeatureCount() + 0;
    /**
     * ProjectInfo starts its own ids with objectInfos at +0, like FolderInfo.
     */
    public static final int PROJECT_INFO__OBJECT_INFOS = getOBJECT_INFOFeatureCount() + 0;
    /**
     * ProjectInfo.shared is +1 and defaults to false, the same as ApplicationProject.shared.
     */
    public static final int PROJECT_INFO__SHARED = getOBJECT_INFOFeatureCount() + 1;

    /**
     * This and the following fields are the meta-class handles, one per modeled class. Each stays
     * null until createPackageContents assigns it, so getters return null before then. This class
     * is index 0 and gets no super class.
     */
    private IClass applicationDataObjectSummaryIClass = null;

    /**
     * ApplicationRegistryEntry is index 1 and has no super class. Its six properties are numbered
     * 0 to 5, and the annotation code reaches them by those raw positions.
     */
    private IClass applicationRegistryEntryIClass = null;

    /**
     * ConfigObject is index 2 and the super class of ApplicationConfig, DataObjectConfig and
     * FeatureConfig. Its name and optionGroups take ids 0 and 1 in each of those subclasses.
     */
    private IClass configObjectIClass = null;

    /**
     * DataObjectInfo is index 3. It is the element type of
     * ApplicationDataObjectSummary.objectInfo.
     */
    private IClass dataObjectInfoIClass = null;

    /**
     * DataObjectTypeInfo is index 4. It is the type of DataObjectInfo.typeInfo.
     */
    private IClass dataObjectTypeInfoIClass = null;

    /**
     * FeatureRegistryEntry is index 5. It is the element type of
     * ApplicationRegistryEntry.features.
     */
    private IClass featureRegistryEntryIClass = null;

    /**
     * StatObject is index 6 and the super class of six stat classes. Its name, objectId and
     * parentStatId take ids 0 to 2 in each of them.
     */
    private IClass statObjectIClass = null;

    /**
     * ApplicationConfig is index 7, under ConfigObject.
     */
    private IClass applicationConfigIClass = null;

    /**
     * ApplicationStat is index 8, under StatObject.
     */
    private IClass applicationStatIClass = null;

    /**
     * DataObjectCacheInstanceStat is index 9. It is also the type of
     * DataObjectCacheStat.lastCompletedCacheInstanceStat.
     */
    private IClass dataObjectCacheInstanceStatIClass = null;

    /**
     * DataObjectCacheStat is index 10. It is the type of DataObjectStat.cacheStat.
     */
    private IClass dataObjectCacheStatIClass = null;

    /**
     * DataObjectConfig is index 11 and has no own properties. It types DataObject.config and
     * CanonicalDataObjectInfo.config.
     */
    private IClass dataObjectConfigIClass = null;

    /**
     * DataObjectStat is index 12, under StatObject.
     */
    private IClass dataObjectStatIClass = null;

    /**
     * FeatureConfig is index 13. It types Feature.config and FeatureInfo.config.
     */
    private IClass featureConfigIClass = null;

    /**
     * FeatureStat is index 14, under StatObject.
     */
    private IClass featureStatIClass = null;

    /**
     * RequestStat is index 15, the last of the stat classes.
     */
    private IClass requestStatIClass = null;

    /**
     * Application is index 16. Its super class comes from the ds.common package, so its ids start
     * at that class's feature count, not at 0.
     */
    private IClass applicationIClass = null;

    /**
     * ApplicationProject is index 17, under the same named-element class.
     */
    private IClass applicationProjectIClass = null;

    /**
     * ApplicationRegistry is index 18.
     */
    private IClass applicationRegistryIClass = null;

    /**
     * CanonicalDataModel is index 19.
     */
    private IClass canonicalDataModelIClass = null;

    /**
     * DataObject is index 20. It is the element type of CanonicalDataModel.dataObjects.
     */
    private IClass dataObjectIClass = null;

    /**
     * Feature is index 21. It is the element type of Application.features.
     */
    private IClass featureIClass = null;

    /**
     * ObjectInfo is index 22. It is a subclass of the named element and the super class of the six
     * info classes, indices 24 to 29.
     */
    private IClass objectInfoIClass = null;

    /**
     * Version is index 23, under the named element.
     */
    private IClass versionIClass = null;

    /**
     * ApplicationInfo is index 24. It is the type of Application.applicationInfo.
     */
    private IClass applicationInfoIClass = null;

    /**
     * CanonicalDataModelInfo is index 25.
     */
    private IClass canonicalDataModelInfoIClass = null;

    /**
     * CanonicalDataObjectInfo is index 26.
     */
    private IClass canonicalDataObjectInfoIClass = null;

    /**
     * FeatureInfo is index 27. It is the type of Feature.info and the element type of
     * ApplicationInfo.features.
     */
    private IClass featureInfoIClass = null;

    /**
     * FolderInfo is index 28.
     */
    private IClass folderInfoIClass = null;

    /**
     * ProjectInfo is index 29, the last class index before the enumerations.
     */
    private IClass projectInfoIClass = null;

    /**
     * The enumeration handles are created with indices 30 to 36 after the classes. initEnums gives
     * them their literals and default literal later. ApplicationState, at 30, types
     * ApplicationStat.state.
     */
    private IEnumeration applicationStateIEnumeration = null;

    /**
     * DataObjectCacheInstanceState is index 31. Its default literal is QUEUED rather than its
     * first literal.
     */
    private IEnumeration dataObjectCacheInstanceStateIEnumeration = null;

    /**
     * DataObjectCacheState is index 32, with default UNCACHED.
     */
    private IEnumeration dataObjectCacheStateIEnumeration= null;

    /**
     * FeatureState is index 33. It types FeatureStat.state, not FeatureRegistryEntry.featureState.
     */
    private IEnumeration featureStateIEnumeration= null;

    /**
     * RequestState is index 34, with default RUNNING.
     */
    private IEnumeration requestStateIEnumeration= null;

    /**
     * ResultSetCacheInstanceState is index 35, with default INIT.
     */
    private IEnumeration resultSetCacheInstanceStateIEnumeration= null;

    /**
     * StartupType is index 36. It types the startupType property of ApplicationConfig and
     * FeatureConfig, and both default to ENABLED.
     */
    private IEnumeration startupTypeIEnumeration= null;

    // - references to the packages this package depends on
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Each of these static fields reads a package interface's I_INSTANCE while this class is being
     * initialized and casts it to the implementation class. Loading this class therefore
     * initializes those interfaces too, and an instance of another type would fail with
     * ClassCastException here.
     */
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

    /**
     * This is the metadata-common statistics package. The ds.statistics package held further down
     * is a separate package, and its enumerations type the registry entries' state properties.
     */
    private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;

    /**
     * This is the metadata-common types package, cast to its implementation class like the others.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    /**
     * This is the ds.common package, whose named-element class is the super class of Application
     * and seven other classes. addSuperTypesToClasses reaches that class through the interface's
     * I_INSTANCE, not through this field.
     */
    private static CommonIPackageImpl theComInformaticaDsCommonIPackage = (CommonIPackageImpl) com.valmeto.ds.common.CommonIPackage.I_INSTANCE;

    /**
     * The ds.statistics package supplies the ApplicationState and FeatureState enumerations for
     * ApplicationRegistryEntry.appState and FeatureRegistryEntry.featureState. Their simple names
     * are the ones imported at the top, and they differ from this package's runtime enumerations
     * of the same names.
     */
    private static com.valmeto.ds.statistics.impl.StatisticsIPackageImpl theComInformaticaDsStatisticsIPackage = (com.valmeto.ds.statistics.impl.StatisticsIPackageImpl) com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE;

    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * This package supplies the canonical data object class that types DataObject.cdo.
     */
    private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

    /**
     * This package supplies the feature class that types Feature.model.
     */
    private static com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = (com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE;

    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    /**
     * This package supplies the complex type class that types
     * CanonicalDataObjectInfo.dataObjectType.
     */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    /**
     * This package supplies the attachment class that types Application.attachments.
     */
    private static com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppAttachmentMetadataCommonIPackage = (com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE;

    private static com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppSpecMetadataCommonIPackage = (com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.spec.metadata.common.CommonIPackage.I_INSTANCE;

    private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl) DataobjectIPackage.I_INSTANCE;

    /**
     * This package supplies the option group class that types ConfigObject.optionGroups, which
     * every config subclass inherits.
     */
    private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (com.valmeto.isp.metadata.common.impl.CommonIPackageImpl) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    /**
     * This package supplies the application class for Application.model and the attribute class
     * for ApplicationInfo.attributes.
     */
    private static com.valmeto.ds.app.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppMetadataCommonIPackage = (com.valmeto.ds.app.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.metadata.common.CommonIPackage.I_INSTANCE;

    /**
     * This method is a singleton factory as the class RuntimeIPackageImpl is singleton. Returns the registered
     * model package, or creates an instance of it and registers it with the IMF runtime.
     */
    // -- factory method for model package being a singleton
    public static RuntimeIPackage init() {

        // -- this factory method is synchronized with the IMF registry lock
        // -- object as it changes the state of the IMF registry
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            // Everything from here to the return runs while holding the registry lock object. Two
            // callers of init therefore cannot both find the package missing and each build one.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The name tested here must stay identical to getQualifiedName, which
            // initializePackageContents passes to iSetIdentity. Otherwise the lookup would not
            // find the package built by an earlier call.
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.app.metadata.runtime")) {
                // -- model package already initialized
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: already initialized");
                // This branch returns whatever instance the runtime holds under the name, cast to
                // the interface, and no content step runs again.
                return (RuntimeIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.app.metadata.runtime");
            }
            // create package instance and initialize package contents
            RuntimeIPackageImpl theComInformaticaDsAppMetadataRuntimeIPackage = new RuntimeIPackageImpl();
            // Creation must come first, because initializePackageContents dereferences the class
            // and enumeration fields that this call assigns.
            theComInformaticaDsAppMetadataRuntimeIPackage.createPackageContents();
            // This runs before registerPackage, so another caller never sees a registered package
            // that lacks types, literals or annotations.
            theComInformaticaDsAppMetadataRuntimeIPackage.initializePackageContents();
            // register package with the IMF runtime
            imfRuntime.registerPackage(theComInformaticaDsAppMetadataRuntimeIPackage);
            // return instance of package component
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: exit 'init()'");
            // Later calls find the name registered and take the early return above.
            return theComInformaticaDsAppMetadataRuntimeIPackage;
        }
    }

    /**
     * Standard constructor of class RuntimeIPackageImpl.
     */
    private RuntimeIPackageImpl() {
        // The factory singleton is handed to the base class here. initializePackageContents sets
        // the same instance again with setFactory, and getFactory returns it directly.
        super(RuntimeIFactory.I_INSTANCE);
        // This model version is separate from the fixed string returned by
        // getGeneratedWithIMFVersion.
        this.setVersion("0.8.0");
    }

    /**
     * The flag is checked and set at the start of createPackageContents, so a second call returns
     * before creating a second set of meta-objects.
     */
    private boolean isCreated = false;

    /**
     * {@inheritDoc}
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getGeneratedWithIMFVersion()
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // This is a constant answer, independent of the version set in the constructor.
        return "9.5.0";
    }

    /**
     * @return applicationDataObjectSummaryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationDataObjectSummaryIClass()
     */
    @Override
    public IClass getApplicationDataObjectSummaryIClass() {
        // Like every meta-class getter in this class, this returns the handle assigned in
        // createPackageContents, or null before that step.
        return this.applicationDataObjectSummaryIClass;
    }

    /**
     * @return APPLICATION_DATA_OBJECT_SUMMARYFeatureCount
     */
    public static int getAPPLICATION_DATA_OBJECT_SUMMARYFeatureCount() {
        // The count is the literal 2, because ApplicationDataObjectSummary has no super class. Its
        // ids are count at 0 and objectInfo at 1.
        return 2;
    }

    /**
     * @return applicationRegistryEntryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationRegistryEntryIClass()
     */
    @Override
    public IClass getApplicationRegistryEntryIClass() {
        // ApplicationRegistryEntry is the element type of ApplicationRegistry.entries.
        return this.applicationRegistryEntryIClass;
    }

    /**
     * @return APPLICATION_REGISTRY_ENTRYFeatureCount
     */
    public static int getAPPLICATION_REGISTRY_ENTRYFeatureCount() {
        // The count is 6 own properties and no super class: lastUpdatedTime, runtimeProjectName,
        // appState, applicationPath, features and name at 0 to 5. The annotations use the raw
        // positions 1, 3 and 5.
        return 6;
    }

    /**
     * @return configObjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getConfigObjectIClass()
     */
    @Override
    public IClass getConfigObjectIClass() {
        // ConfigObject is the super class for the three config classes, which makes it the handle
        // addSuperTypesToClasses passes to setSuperClass for each of them.
        return this.configObjectIClass;
    }

    /**
     * @return CONFIG_OBJECTFeatureCount
     */
    public static int getCONFIG_OBJECTFeatureCount() {
        // This literal 2 is the base that APPLICATION_CONFIG, DATA_OBJECT_CONFIG and
        // FEATURE_CONFIG counts and ids are built on. Changing it shifts all of them together.
        return 2;
    }

    /**
     * @return dataObjectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectInfoIClass()
     */
    @Override
    public IClass getDataObjectInfoIClass() {
        return this.dataObjectInfoIClass;
    }

    /**
     * @return DATA_OBJECT_INFOFeatureCount
     */
    public static int getDATA_OBJECT_INFOFeatureCount() {
        // The count is three own properties: name, path and typeInfo, at 0 to 2.
        return 3;
    }

    /**
     * @return dataObjectTypeInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectTypeInfoIClass()
     */
    @Override
    public IClass getDataObjectTypeInfoIClass() {
        return this.dataObjectTypeInfoIClass;
    }

    /**
     * @return DATA_OBJECT_TYPE_INFOFeatureCount
     */
    public static int getDATA_OBJECT_TYPE_INFOFeatureCount() {
        // The count covers displayType and internalType at positions 0 and 1. Both get Length
        // annotations only.
        return 2;
    }

    /**
     * @return featureRegistryEntryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureRegistryEntryIClass()
     */
    @Override
    public IClass getFeatureRegistryEntryIClass() {
        return this.featureRegistryEntryIClass;
    }

    /**
     * @return FEATURE_REGISTRY_ENTRYFeatureCount
     */
    public static int getFEATURE_REGISTRY_ENTRYFeatureCount() {
        // The count covers featureClassName, name, uniqueName and featureState at positions 0 to
        // 3.
        return 4;
    }

    /**
     * @return statObjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getStatObjectIClass()
     */
    @Override
    public IClass getStatObjectIClass() {
        // StatObject is the super class handle for six classes in addSuperTypesToClasses.
        return this.statObjectIClass;
    }

    /**
     * @return STAT_OBJECTFeatureCount
     */
    public static int getSTAT_OBJECTFeatureCount() {
        // This literal 3 is added to every stat-class offset. Changing it moves all stat ids and
        // counts together, and their order is unchanged.
        return 3;
    }

    /**
     * @return applicationConfigIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationConfigIClass()
     */
    @Override
    public IClass getApplicationConfigIClass() {
        return this.applicationConfigIClass;
    }

    /**
     * @return APPLICATION_CONFIGFeatureCount
     */
    public static int getAPPLICATION_CONFIGFeatureCount() {
        // This returns the cached sum 2 + 2 = 4.
        return APPLICATION_CONFIG_FEATURE_COUNT;
    }

    /**
     * @return applicationStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationStatIClass()
     */
    @Override
    public IClass getApplicationStatIClass() {
        return this.applicationStatIClass;
    }

    /**
     * @return APPLICATION_STATFeatureCount
     */
    public static int getAPPLICATION_STATFeatureCount() {
        // This returns the cached 3 + 3 = 6.
        return APPLICATION_STAT_FEATURE_COUNT;
    }

    /**
     * @return dataObjectCacheInstanceStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheInstanceStatIClass()
     */
    @Override
    public IClass getDataObjectCacheInstanceStatIClass() {
        return this.dataObjectCacheInstanceStatIClass;
    }

    /**
     * @return DATA_OBJECT_CACHE_INSTANCE_STATFeatureCount
     */
    public static int getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount() {
        // This returns the cached 3 + 9 = 12.
        return DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT;
    }

    /**
     * @return dataObjectCacheStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheStatIClass()
     */
    @Override
    public IClass getDataObjectCacheStatIClass() {
        return this.dataObjectCacheStatIClass;
    }

    /**
     * @return DATA_OBJECT_CACHE_STATFeatureCount
     */
    public static int getDATA_OBJECT_CACHE_STATFeatureCount() {
        // This returns the cached 3 + 5 = 8.
        return DATA_OBJECT_CACHE_STAT_FEATURE_COUNT;
    }

    /**
     * @return dataObjectConfigIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectConfigIClass()
     */
    @Override
    public IClass getDataObjectConfigIClass() {
        return this.dataObjectConfigIClass;
    }

    /**
     * @return DATA_OBJECT_CONFIGFeatureCount
     */
    public static int getDATA_OBJECT_CONFIGFeatureCount() {
        // This returns the cached 2 + 0 = 2, the same value as ConfigObject's count.
        return DATA_OBJECT_CONFIG_FEATURE_COUNT;
    }

    /**
     * @return dataObjectStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectStatIClass()
     */
    @Override
    public IClass getDataObjectStatIClass() {
        return this.dataObjectStatIClass;
    }

    /**
     * @return DATA_OBJECT_STATFeatureCount
     */
    public static int getDATA_OBJECT_STATFeatureCount() {
        // This returns the cached 3 + 3 = 6.
        return DATA_OBJECT_STAT_FEATURE_COUNT;
    }

    /**
     * @return featureConfigIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureConfigIClass()
     */
    @Override
    public IClass getFeatureConfigIClass() {
        return this.featureConfigIClass;
    }

    /**
     * @return FEATURE_CONFIGFeatureCount
     */
    public static int getFEATURE_CONFIGFeatureCount() {
        // This returns the cached 2 + 2 = 4.
        return FEATURE_CONFIG_FEATURE_COUNT;
    }

    /**
     * @return featureStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureStatIClass()
     */
    @Override
    public IClass getFeatureStatIClass() {
        return this.featureStatIClass;
    }

    /**
     * @return FEATURE_STATFeatureCount
     */
    public static int getFEATURE_STATFeatureCount() {
        // This returns the cached 3 + 5 = 8.
        return FEATURE_STAT_FEATURE_COUNT;
    }

    /**
     * @return requestStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getRequestStatIClass()
     */
    @Override
    public IClass getRequestStatIClass() {
        return this.requestStatIClass;
    }

    /**
     * @return REQUEST_STATFeatureCount
     */
    public static int getREQUEST_STATFeatureCount() {
        // This returns the cached 3 + 11 = 14.
        return REQUEST_STAT_FEATURE_COUNT;
    }

    /**
     * @return applicationIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationIClass()
     */
    @Override
    public IClass getApplicationIClass() {
        return this.applicationIClass;
    }

    /**
     * @return APPLICATIONFeatureCount
     */
    public static int getAPPLICATIONFeatureCount() {
        // This returns N + 8, where N is the named-element count from CommonIPackageImpl.
        return APPLICATION_FEATURE_COUNT;
    }

    /**
     * @return applicationProjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationProjectIClass()
     */
    @Override
    public IClass getApplicationProjectIClass() {
        return this.applicationProjectIClass;
    }

    /**
     * @return APPLICATION_PROJECTFeatureCount
     */
    public static int getAPPLICATION_PROJECTFeatureCount() {
        // This returns N + 2.
        return APPLICATION_PROJECT_FEATURE_COUNT;
    }

    /**
     * @return applicationRegistryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationRegistryIClass()
     */
    @Override
    public IClass getApplicationRegistryIClass() {
        return this.applicationRegistryIClass;
    }

    /**
     * @return APPLICATION_REGISTRYFeatureCount
     */
    public static int getAPPLICATION_REGISTRYFeatureCount() {
        // This returns N + 1.
        return APPLICATION_REGISTRY_FEATURE_COUNT;
    }

    /**
     * @return canonicalDataModelIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getCanonicalDataModelIClass()
     */
    @Override
    public IClass getCanonicalDataModelIClass() {
        return this.canonicalDataModelIClass;
    }

    /**
     * @return CANONICAL_DATA_MODELFeatureCount
     */
    public static int getCANONICAL_DATA_MODELFeatureCount() {
        // This returns N + 1.
        return CANONICAL_DATA_MODEL_FEATURE_COUNT;
    }

    /**
     * @return dataObjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectIClass()
     */
    @Override
    public IClass getDataObjectIClass() {
        return this.dataObjectIClass;
    }

    /**
     * @return DATA_OBJECTFeatureCount
     */
    public static int getDATA_OBJECTFeatureCount() {
        // This returns N + 3.
        return DATA_OBJECT_FEATURE_COUNT;
    }

    /**
     * @return featureIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureIClass()
     */
    @Override
    public IClass getFeatureIClass() {
        return this.featureIClass;
    }

    /**
     * @return FEATUREFeatureCount
     */
    public static int getFEATUREFeatureCount() {
        // This returns N + 3.
        return FEATURE_FEATURE_COUNT;
    }

    /**
     * @return objectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getObjectInfoIClass()
     */
    @Override
    public IClass getObjectInfoIClass() {
        return this.objectInfoIClass;
    }

    /**
     * @return OBJECT_INFOFeatureCount
     */
    public static int getOBJECT_INFOFeatureCount() {
        // This returns N + 3. The info-class counts and the APPLICATION_INFO, FEATURE_INFO and
        // other info ids all add to this value, so it must already be set when they are
        // initialized.
        return OBJECT_INFO_FEATURE_COUNT;
    }

    /**
     * @return versionIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getVersionIClass()
     */
    @Override
    public IClass getVersionIClass() {
        return this.versionIClass;
    }

    /**
     * @return VERSIONFeatureCount
     */
    public static int getVERSIONFeatureCount() {
        // This returns N + 3.
        return VERSION_FEATURE_COUNT;
    }

    /**
     * @return applicationInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationInfoIClass()
     */
    @Override
    public IClass getApplicationInfoIClass() {
        return this.applicationInfoIClass;
    }

    /**
     * @return APPLICATION_INFOFeatureCount
     */
    public static int getAPPLICATION_INFOFeatureCount() {
        // This returns N + 9.
        return APPLICATION_INFO_FEATURE_COUNT;
    }

    /**
     * @return canonicalDataModelInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getCanonicalDataModelInfoIClass()
     */
    @Override
    public IClass getCanonicalDataModelInfoIClass() {
        return this.canonicalDataModelInfoIClass;
    }

    /**
     * @return CANONICAL_DATA_MODEL_INFOFeatureCount
     */
    public static int getCANONICAL_DATA_MODEL_INFOFeatureCount() {
        // This returns N + 4.
        return CANONICAL_DATA_MODEL_INFO_FEATURE_COUNT;
    }

    /**
     * @return canonicalDataObjectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getCanonicalDataObjectInfoIClass()
     */
    @Override
    public IClass getCanonicalDataObjectInfoIClass() {
        return this.canonicalDataObjectInfoIClass;
    }

    /**
     * @return CANONICAL_DATA_OBJECT_INFOFeatureCount
     */
    public static int getCANONICAL_DATA_OBJECT_INFOFeatureCount() {
        // This returns N + 5.
        return CANONICAL_DATA_OBJECT_INFO_FEATURE_COUNT;
    }

    /**
     * @return featureInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureInfoIClass()
     */
    @Override
    public IClass getFeatureInfoIClass() {
        return this.featureInfoIClass;
    }

    /**
     * @return FEATURE_INFOFeatureCount
     */
    public static int getFEATURE_INFOFeatureCount() {
        // This returns N + 5.
        return FEATURE_INFO_FEATURE_COUNT;
    }

    /**
     * @return folderInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFolderInfoIClass()
     */
    @Override
    public IClass getFolderInfoIClass() {
        return this.folderInfoIClass;
    }

    /**
     * @return FOLDER_INFOFeatureCount
     */
    public static int getFOLDER_INFOFeatureCount() {
        // This returns N + 4.
        return FOLDER_INFO_FEATURE_COUNT;
    }

    /**
     * @return projectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getProjectInfoIClass()
     */
    @Override
    public IClass getProjectInfoIClass() {
        return this.projectInfoIClass;
    }

    /**
     * @return PROJECT_INFOFeatureCount
     */
    public static int getPROJECT_INFOFeatureCount() {
        // This returns N + 5.
        return PROJECT_INFO_FEATURE_COUNT;
    }

    /**
     * @return applicationStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationStateIClass()
     */
    @Override
    public IEnumeration getApplicationStateIClass() {
        // Despite IClass in the method name, this returns the IEnumeration created at index 30.
        // initClasses uses it as the type of ApplicationStat.state.
        return this.applicationStateIEnumeration;
    }

    /**
     * @return dataObjectCacheInstanceStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheInstanceStateIClass()
     */
    @Override
    public IEnumeration getDataObjectCacheInstanceStateIClass() {
        // This enumeration, index 31, types DataObjectCacheInstanceStat.state.
        return this.dataObjectCacheInstanceStateIEnumeration;
    }

    /**
     * @return dataObjectCacheStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheStateIClass()
     */
    @Override
    public IEnumeration getDataObjectCacheStateIClass() {
        // This enumeration, index 32, types DataObjectCacheStat.state.
        return this.dataObjectCacheStateIEnumeration;
    }

    /**
     * @return featureStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureStateIClass()
     */
    @Override
    public IEnumeration getFeatureStateIClass() {
        // This enumeration, index 33, types FeatureStat.state.
        return this.featureStateIEnumeration;
    }

    /**
     * @return requestStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getRequestStateIClass()
     */
    @Override
    public IEnumeration getRequestStateIClass() {
        // This enumeration, index 34, types RequestStat.state.
        return this.requestStateIEnumeration;
    }

    /**
     * @return resultSetCacheInstanceStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getResultSetCacheInstanceStateIClass()
     */
    @Override
    public IEnumeration getResultSetCacheInstanceStateIClass() {
        // This enumeration, index 35, gets its literals and default in initEnums like the others.
        return this.resultSetCacheInstanceStateIEnumeration;
    }

    /**
     * @return startupTypeIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getStartupTypeIClass()
     */
    @Override
    public IEnumeration getStartupTypeIClass() {
        // This enumeration, index 36, types both startupType properties.
        return this.startupTypeIEnumeration;
    }

    /**
     * @return factory instance for this package
     */
    @Override
    public IFactory getFactory() {
        // This returns the factory singleton directly rather than a stored field, so the answer is
        // the same before and after initialization.
        return RuntimeIFactory.I_INSTANCE;
    }

    /**
     * @return qualifiedName
     */
    @Override
    public String getQualifiedName() {
        // init uses this string for the registry lookup, and initializePackageContents uses it as
        // the identity. The literal in init must match it.
        return "com.valmeto.ds.app.metadata.runtime";
    }

    /**
     * Creates the meta-objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: enter 'createPackageContents()'");

        // Guard against double invocation.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: already created");
            // A repeated call leaves the existing handles untouched.
            return;
        }
        // The flag is set before any class is created, so every later call returns at the check
        // above whatever happens below.
        isCreated = true;

    //	Create classes and their features
    //
        //	IApplicationDataObjectSummary
        applicationDataObjectSummaryIClass = createIClass(0);
        // Class indices run from 0 to 29 in creation order, and the enumerations continue at 30. A
        // class with no super class numbers its properties from 0, as here with ids 0 and 1.
        createIProperty(applicationDataObjectSummaryIClass, 0);
        createIProperty(applicationDataObjectSummaryIClass, 1);

        //	IApplicationRegistryEntry
        applicationRegistryEntryIClass = createIClass(1);
        // These are six ids, 0 to 5. This order fixes which position each property name takes when
        // initClasses and the annotation code fetch them by number.
        createIProperty(applicationRegistryEntryIClass, 0);
        createIProperty(applicationRegistryEntryIClass, 1);
        createIProperty(applicationRegistryEntryIClass, 2);
        createIProperty(applicationRegistryEntryIClass, 3);
        createIProperty(applicationRegistryEntryIClass, 4);
        createIProperty(applicationRegistryEntryIClass, 5);

        //	IConfigObject
        configObjectIClass = createIClass(2);
        // These are the base config ids 0 and 1, which each config subclass inherits ahead of its
        // own ids.
        createIProperty(configObjectIClass, 0);
        createIProperty(configObjectIClass, 1);

        //	IDataObjectInfo
        dataObjectInfoIClass = createIClass(3);
        // These are ids 0 to 2, for name, path and typeInfo in that order.
        createIProperty(dataObjectInfoIClass, 0);
        createIProperty(dataObjectInfoIClass, 1);
        createIProperty(dataObjectInfoIClass, 2);

        //	IDataObjectTypeInfo
        dataObjectTypeInfoIClass = createIClass(4);
        // These are ids 0 and 1, for displayType and internalType.
        createIProperty(dataObjectTypeInfoIClass, 0);
        createIProperty(dataObjectTypeInfoIClass, 1);

        //	IFeatureRegistryEntry
        featureRegistryEntryIClass = createIClass(5);
        // These are ids 0 to 3. featureState is last, at 3.
        createIProperty(featureRegistryEntryIClass, 0);
        createIProperty(featureRegistryEntryIClass, 1);
        createIProperty(featureRegistryEntryIClass, 2);
        createIProperty(featureRegistryEntryIClass, 3);

        //	IStatObject
        statObjectIClass = createIClass(6);
        // These StatObject ids 0 to 2 become the first three positions of each stat subclass.
        createIProperty(statObjectIClass, 0);
        createIProperty(statObjectIClass, 1);
        createIProperty(statObjectIClass, 2);

        //	IApplicationConfig
        applicationConfigIClass = createIClass(7);
        // From here on, ids come from the named constants. ApplicationConfig's own properties are
        // therefore 2 and 3, after ConfigObject's 0 and 1.
        createIProperty(applicationConfigIClass, APPLICATION_CONFIG__APPLICATION_NAME);
        createIProperty(applicationConfigIClass, APPLICATION_CONFIG__STARTUP_TYPE);

        //	IApplicationStat
        applicationStatIClass = createIClass(8);
        // These are ApplicationStat's own ids 3, 4 and 5, after the three StatObject ids.
        createIProperty(applicationStatIClass, APPLICATION_STAT__APPLICATION_NAME);
        createIProperty(applicationStatIClass, APPLICATION_STAT__MESSAGE);
        createIProperty(applicationStatIClass, APPLICATION_STAT__STATE);

        //	IDataObjectCacheInstanceStat
        dataObjectCacheInstanceStatIClass = createIClass(9);
        // These are nine ids, 3 to 11, created in the same order as their constants' offsets 0 to
        // 8.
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
        // These are ids 3 to 7. lastCompletedCacheInstanceStat at 5 refers to the class created
        // just above.
        createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__ACCESS_COUNT);
        createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__ACTIVE_ACCESS_COUNT);
        createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__LAST_COMPLETED_CACHE_INSTANCE_STAT);
        createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__NUM_CACHE_INSTANCES);
        createIProperty(dataObjectCacheStatIClass, DATA_OBJECT_CACHE_STAT__STATE);

        //	IDataObjectConfig
        dataObjectConfigIClass = createIClass(11);

        //	IDataObjectStat
        dataObjectStatIClass = createIClass(12);
        // DataObjectConfig, index 11, gets no createIProperty call because its count adds 0.
        // DataObjectStat's own ids are 3, 4 and 5.
        createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__ACCESS_COUNT);
        createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__ACTIVE_ACCESS_COUNT);
        createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__CACHE_STAT);

        //	IFeatureConfig
        featureConfigIClass = createIClass(13);
        // These are ids 2 and 3 after ConfigObject's two.
        createIProperty(featureConfigIClass, FEATURE_CONFIG__UNIQUE_NAME);
        createIProperty(featureConfigIClass, FEATURE_CONFIG__STARTUP_TYPE);

        //	IFeatureStat
        featureStatIClass = createIClass(14);
        // These are ids 3 to 7, in alphabetical order.
        createIProperty(featureStatIClass, FEATURE_STAT__ACTIVE_REQUEST_COUNT);
        createIProperty(featureStatIClass, FEATURE_STAT__FAILED_REQUEST_COUNT);
        createIProperty(featureStatIClass, FEATURE_STAT__MESSAGE);
        createIProperty(featureStatIClass, FEATURE_STAT__REQUEST_COUNT);
        createIProperty(featureStatIClass, FEATURE_STAT__STATE);

        //	IRequestStat
        requestStatIClass = createIClass(15);
        // These are eleven ids, 3 to 13, created in the same alphabetical order as the
        // REQUEST_STAT offsets 0 to 10, so the ids are created in ascending order.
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
        // IApplication's ids (APPLICATION__*) must match the class's position after its
        // common-package super class.
        createIProperty(applicationIClass, APPLICATION__APPLICATION_INFO);
        // N + 1 to N + 6 follow here, and connectionNames takes N + 7 last. Application thus
        // creates exactly the 8 ids its count reserves.
        createIProperty(applicationIClass, APPLICATION__ATTACHMENTS);
        createIProperty(applicationIClass, APPLICATION__CONFIG);
        createIProperty(applicationIClass, APPLICATION__CONNECTION_OBJECTS);
        createIProperty(applicationIClass, APPLICATION__FEATURES);
        createIProperty(applicationIClass, APPLICATION__MODEL);
        createIProperty(applicationIClass, APPLICATION__PROJECTS);
        createIProperty(applicationIClass, APPLICATION__CONNECTION_NAMES);

        //	IApplicationProject
        applicationProjectIClass = createIClass(17);
        // These are ids N and N + 1.
        createIProperty(applicationProjectIClass, APPLICATION_PROJECT__CONTENTS);
        createIProperty(applicationProjectIClass, APPLICATION_PROJECT__SHARED);

        //	IApplicationRegistry
        applicationRegistryIClass = createIClass(18);
        // This is a single id, N.
        createIProperty(applicationRegistryIClass, APPLICATION_REGISTRY__ENTRIES);

        //	ICanonicalDataModel
        canonicalDataModelIClass = createIClass(19);
        // This is a single id, N.
        createIProperty(canonicalDataModelIClass, CANONICAL_DATA_MODEL__DATA_OBJECTS);

        //	IDataObject
        dataObjectIClass = createIClass(20);
        // These are ids N to N + 2.
        createIProperty(dataObjectIClass, DATA_OBJECT__CDO);
        createIProperty(dataObjectIClass, DATA_OBJECT__CONFIG);
        createIProperty(dataObjectIClass, DATA_OBJECT__DATA_OBJECT_INFO);

        //	IFeature
        featureIClass = createIClass(21);
        // These are ids N to N + 2.
        createIProperty(featureIClass, FEATURE__CONFIG);
        createIProperty(featureIClass, FEATURE__INFO);
        createIProperty(featureIClass, FEATURE__MODEL);

        //	IObjectInfo
        objectInfoIClass = createIClass(22);
        // ObjectInfo's own ids are N to N + 2. The six info classes created next start after them,
        // at N + 3.
        createIProperty(objectInfoIClass, OBJECT_INFO__DESCRIPTION);
        createIProperty(objectInfoIClass, OBJECT_INFO__OBJECT_ID);
        createIProperty(objectInfoIClass, OBJECT_INFO__STAT_ID);

        //	Version class
        versionIClass = createIClass(23);
        // These are ids N to N + 2, all integer version parts.
        createIProperty(versionIClass, VERSION__MAINTENANCE_VERSION);
        createIProperty(versionIClass, VERSION__MAJOR_VERSION);
        createIProperty(versionIClass, VERSION__MINOR_VERSION);

        //	IApplicationInfo
        applicationInfoIClass = createIClass(24);
        // ApplicationInfo uses offsets +0 to +3 from the ObjectInfo count for config, features,
        // objectSummary and projects.
        createIProperty(applicationInfoIClass, APPLICATION_INFO__CONFIG);
        createIProperty(applicationInfoIClass, APPLICATION_INFO__FEATURES);
        createIProperty(applicationInfoIClass, APPLICATION_INFO__OBJECT_SUMMARY);
        createIProperty(applicationInfoIClass, APPLICATION_INFO__PROJECTS);
        // runtimeStatId (+4) is created between projects (+3) and attributes (+5), so the ids are
        // created in ascending order.
        createIProperty(applicationInfoIClass, APPLICATION_INFO__RUNTIME_STAT_ID);
        createIProperty(applicationInfoIClass, APPLICATION_INFO__ATTRIBUTES);

        //	ICanonicalDataModelInfo
        canonicalDataModelInfoIClass = createIClass(25);
        // This is CanonicalDataModelInfo's one id.
        createIProperty(canonicalDataModelInfoIClass, CANONICAL_DATA_MODEL_INFO__DATA_OBJECTS);

        //	ICanonicalDataObjectInfo
        canonicalDataObjectInfoIClass = createIClass(26);
        // These are offsets +0 and +1 for config and dataObjectType.
        createIProperty(canonicalDataObjectInfoIClass, CANONICAL_DATA_OBJECT_INFO__CONFIG);
        createIProperty(canonicalDataObjectInfoIClass, CANONICAL_DATA_OBJECT_INFO__DATA_OBJECT_TYPE);

        //	IFeatureInfo
        featureInfoIClass = createIClass(27);
        // These are offsets +0 and +1 for config and runtimeStatId.
        createIProperty(featureInfoIClass, FEATURE_INFO__CONFIG);
        createIProperty(featureInfoIClass, FEATURE_INFO__RUNTIME_STAT_ID);

        //	IFolderInfo
        folderInfoIClass = createIClass(28);
        // This is FolderInfo's one id.
        createIProperty(folderInfoIClass, FOLDER_INFO__OBJECT_INFOS);

        //	IProjectInfo
        projectInfoIClass = createIClass(29);
        // These are ProjectInfo's offsets +0 and +1.
        createIProperty(projectInfoIClass, PROJECT_INFO__OBJECT_INFOS);
        createIProperty(projectInfoIClass, PROJECT_INFO__SHARED);

        //	EnumerationDataType
        applicationStateIEnumeration = createIEnumeration(30);
        // The remaining enumerations take indices 31 to 36 after ApplicationState at 30,
        // continuing the numbering used for the classes.
        dataObjectCacheInstanceStateIEnumeration = createIEnumeration(31);
        dataObjectCacheStateIEnumeration = createIEnumeration(32);
        featureStateIEnumeration = createIEnumeration(33);
        requestStateIEnumeration = createIEnumeration(34);
        resultSetCacheInstanceStateIEnumeration = createIEnumeration(35);
        startupTypeIEnumeration = createIEnumeration(36);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: exit 'createPackageContents()'");
    }

    /**
     * This flag guards initializePackageContents the same way isCreated guards creation.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: enter 'initializePackageContents()'");

        // Guard against double invocation.
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: already initialized");
            return;
        }
        // The flag is set before any step runs, so a later call returns early even if a step below
        // throws.
        isInitialized = true;

        // Initialize self information.
        setName("runtime");
        // The prefix joined to the name "runtime" with a dot spells the same qualified name that
        // getQualifiedName returns.
        setNsPrefix("com.valmeto.ds.app.metadata");
        setComment(
            " Copyright (c) 2007 Example Corp. All rights reserved.\n");
        // The steps after this run in a fixed order. Super classes come first, because initClasses
        // fetches subclass properties at positions counted past the inherited ones. Enumerations
        // follow classes, since properties only need the enumeration handles, which already exist.
        // Annotations come last, on properties that already have names and types.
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
        // Each assert checks that the handle is the internal interface before the cast. With
        // assertions disabled, a mismatch would show up instead as ClassCastException from the
        // cast. Linking ApplicationConfig to ConfigObject supplies the two inherited properties
        // its ids skip.
        assert applicationConfigIClass instanceof IClassInternal;
        ((IClassInternal)applicationConfigIClass).setSuperClass(
                this.getConfigObjectIClass());

        // ApplicationStat goes under StatObject, which supplies ids 0 to 2.
        assert applicationStatIClass instanceof IClassInternal;
        ((IClassInternal)applicationStatIClass).setSuperClass(
                this.getStatObjectIClass());

        // DataObjectCacheInstanceStat goes under StatObject too, which is why its ids start at 3.
        assert dataObjectCacheInstanceStatIClass instanceof IClassInternal;
        ((IClassInternal)dataObjectCacheInstanceStatIClass).setSuperClass(
                this.getStatObjectIClass());

        // DataObjectCacheStat goes under StatObject.
        assert dataObjectCacheStatIClass instanceof IClassInternal;
        ((IClassInternal)dataObjectCacheStatIClass).setSuperClass(
                this.getStatObjectIClass());

        // DataObjectConfig gets only ConfigObject's two properties, since it creates none of its
        // own.
        assert dataObjectConfigIClass instanceof IClassInternal;
        ((IClassInternal)dataObjectConfigIClass).setSuperClass(
                this.getConfigObjectIClass());

        // DataObjectStat goes under StatObject.
        assert dataObjectStatIClass instanceof IClassInternal;
        ((IClassInternal)dataObjectStatIClass).setSuperClass(
                this.getStatObjectIClass());

        // FeatureConfig goes under ConfigObject, matching its ids 2 and 3.
        assert featureConfigIClass instanceof IClassInternal;
        ((IClassInternal)featureConfigIClass).setSuperClass(
                this.getConfigObjectIClass());

        // FeatureStat goes under StatObject.
        assert featureStatIClass instanceof IClassInternal;
        ((IClassInternal)featureStatIClass).setSuperClass(
                this.getStatObjectIClass());

        //  	IRequestStat
        assert requestStatIClass instanceof IClassInternal;
        ((IClassInternal)requestStatIClass).setSuperClass(
                this.getStatObjectIClass());

        // Application and the next seven classes take the ds.common named-element class as super
        // class, which is why their ids are offset by that class's feature count N.
        assert applicationIClass instanceof IClassInternal;
        ((IClassInternal)applicationIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // ApplicationProject goes under the named element.
        assert applicationProjectIClass instanceof IClassInternal;
        ((IClassInternal)applicationProjectIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // ApplicationRegistry goes under the named element.
        assert applicationRegistryIClass instanceof IClassInternal;
        ((IClassInternal)applicationRegistryIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // CanonicalDataModel goes under the named element.
        assert canonicalDataModelIClass instanceof IClassInternal;
        ((IClassInternal)canonicalDataModelIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // DataObject goes under the named element.
        assert dataObjectIClass instanceof IClassInternal;
        ((IClassInternal)dataObjectIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // Feature goes under the named element.
        assert featureIClass instanceof IClassInternal;
        ((IClassInternal)featureIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // ObjectInfo is itself under the named element. The info classes below hang from
        // ObjectInfo and so inherit N + 3 properties.
        assert objectInfoIClass instanceof IClassInternal;
        ((IClassInternal)objectInfoIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // Version goes under the named element.
        assert versionIClass instanceof IClassInternal;
        ((IClassInternal)versionIClass).setSuperClass(
                com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

        // ApplicationInfo is the first of six info classes under ObjectInfo. Their super class
        // handle comes from this package, already assigned by createPackageContents.
        assert applicationInfoIClass instanceof IClassInternal;
        ((IClassInternal)applicationInfoIClass).setSuperClass(
                this.getObjectInfoIClass());

        // CanonicalDataModelInfo goes under ObjectInfo.
        assert canonicalDataModelInfoIClass instanceof IClassInternal;
        ((IClassInternal)canonicalDataModelInfoIClass).setSuperClass(
                this.getObjectInfoIClass());

        // CanonicalDataObjectInfo goes under ObjectInfo.
        assert canonicalDataObjectInfoIClass instanceof IClassInternal;
        ((IClassInternal)canonicalDataObjectInfoIClass).setSuperClass(
                this.getObjectInfoIClass());

        // FeatureInfo goes under ObjectInfo.
        assert featureInfoIClass instanceof IClassInternal;
        ((IClassInternal)featureInfoIClass).setSuperClass(
                this.getObjectInfoIClass());

        // FolderInfo goes under ObjectInfo.
        assert folderInfoIClass instanceof IClassInternal;
        ((IClassInternal)folderInfoIClass).setSuperClass(
                this.getObjectInfoIClass());

        // ProjectInfo is the last link. ApplicationDataObjectSummary, ApplicationRegistryEntry,
        // ConfigObject, DataObjectInfo, DataObjectTypeInfo, FeatureRegistryEntry and StatObject
        // get no super class, so their ids start at 0.
        assert projectInfoIClass instanceof IClassInternal;
        ((IClassInternal)projectInfoIClass).setSuperClass(
                this.getObjectInfoIClass());
 }

    /**
     * Names each class and gives each property its name, type, default and comment. Properties are
     * fetched from getAllProperties(true) by position and cast to IProperty. For subclasses that
     * position is the id constant, which counts inherited properties first. Enumeration-typed
     * properties take Java enum constants as defaults, and these match the literals initEnums
     * marks as default, for example StartupType.ENABLED and RequestState.RUNNING. The simple names
     * ApplicationState and FeatureState refer to the imported ds.statistics enums, used by the
     * registry entries. The runtime enums of those names are written fully qualified.
     */
    private void initClasses() {

        // initialize ApplicationDataObjectSummary Class
        initIClass(applicationDataObjectSummaryIClass, "ApplicationDataObjectSummary", false, IS_FIRST_CLASS,
                IS_EXTERNAL, false, false, "", false, false, false);

        // initialize ApplicationDataObjectSummary ("count") property
        initIProperty((IProperty) applicationDataObjectSummaryIClass.getAllProperties(true).get(0), ICoreDatatypes.I_INTEGER,
                "count", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);

        // initialize ApplicationDataObjectSummary ("objectInfo") property
        initIProperty((IProperty) applicationDataObjectSummaryIClass.getAllProperties(true).get(1), getDataObjectInfoIClass(),
                "objectInfo", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // initialize ApplicationRegistryEntry Class
        initIClass(applicationRegistryEntryIClass, "ApplicationRegistryEntry", false, IS_FIRST_CLASS, IS_EXTERNAL,
                false, false,
                " This is an entry in the application registry. It contains an application's\n name and its path (project group name) in repository. <p>\n\n <b>MODIFICATIONS</b> <br>\n 0.2.1 tweller 11/2/2011 Added 'features' <br>\n 0.3.1 mbrand 12/6/2011 Added 'appState' <br>\n 0.4.1 tweller 12/16/2011 Added 'lastUpdatedTime' <br>\n\n @author Robin Hale\n",
                false, false, false);

        // initialize ApplicationRegistryEntry ("lastUpdatedTime") property
        initIProperty((IProperty) applicationRegistryEntryIClass.getAllProperties(true).get(0), ICoreDatatypes.I_LONG,
                "lastUpdatedTime", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Last updated time of this ApplicationRegistryEntry\n", false, false, false, false, false, false, null);

        // initialize ApplicationRegistryEntry ("runtimeProjectName") property
        initIProperty((IProperty) applicationRegistryEntryIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING,
                "runtimeProjectName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " Project name of the runtime project.\n", false, false, false, false, false, false,
                null);

        // initialize ApplicationRegistryEntry ("appState") property
        initIProperty((IProperty) applicationRegistryEntryIClass.getAllProperties(true).get(2),
                theComInformaticaDsStatisticsIPackage.getApplicationStateIClass(), "appState",
                ApplicationState.INIT, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " Runtime state of the application.\n", false, false, false, false, false, false, null);

        // initialize ApplicationRegistryEntry ("applicationPath") property
        initIProperty((IProperty) applicationRegistryEntryIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING,
                "applicationPath", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Path (project group name) to the application's location in repository.\n Note: this field should be no shorter than the max project group name length for repository.\n",
                false, false, false, false, false, false, null);

        // initialize ApplicationRegistryEntry ("features") property
        initIProperty((IProperty) applicationRegistryEntryIClass.getAllProperties(true).get(4), getFeatureRegistryEntryIClass(),
                "features", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
                IS_FINALREDEFINE, " Information about the features of this application.\n", false, false, false, false,
                false, false, null);

        // initialize ApplicationRegistryEntry ("name") property
        initIProperty((IProperty) applicationRegistryEntryIClass.getAllProperties(true).get(5), ICoreDatatypes.I_STRING,
                "name", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Application name.\n Note: this field should be no shorter than the Application name field.\n",
                false, false, false, false, false, false, null);

        // initialize ConfigObject Class
        initIClass(configObjectIClass, "ConfigObject", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the base configuration object.\n \n @author jvoss\n",
                false, false, false);

        // initialize ConfigObject (name) property
        initIProperty((IProperty) configObjectIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "name", "", 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Required by PRS\n",
                false, false, false, false, false, false, null);

        // initialize ConfigObject (optionGroups) property
        initIProperty(
                (IProperty) configObjectIClass.getAllProperties(true).get(1),
                theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "optionGroups",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
                IS_FINALREDEFINE, " Generic Properties.\n", false, false, false, false, false, false, null);

        // initialize DataObjectInfo Class
        initIClass(dataObjectInfoIClass, "DataObjectInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

        // initialize DataObjectInfo ("name") property
        initIProperty((IProperty) dataObjectInfoIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "name", "",
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);

        // initialize DataObjectInfo ("path") property
        initIProperty((IProperty) dataObjectInfoIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "path", "",
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);

        // initialize DataObjectInfo ("typeInfo") property
        initIProperty((IProperty) dataObjectInfoIClass.getAllProperties(true).get(2), getDataObjectTypeInfoIClass(),
                "typeInfo", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // initialize DataObjectTypeInfo Class
        initIClass(dataObjectTypeInfoIClass, "DataObjectTypeInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

        // initialize DataObjectTypeInfo ("displayType") property
        initIProperty((IProperty) dataObjectTypeInfoIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "displayType", "",
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);

        // initialize DataObjectTypeInfo ("internalType") property
        initIProperty((IProperty) dataObjectTypeInfoIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "internalType", "",
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);

        // initialize FeatureRegistryEntry Class
        initIClass(featureRegistryEntryIClass, "FeatureRegistryEntry", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                false,
                " Lightweight information about an application feature, persisted in the appRegistry.<p>\n\n <b>MODIFICATIONS</b><br>\n 1.0.0 tweller 11/2/2011 Model added<br>\n 1.0.1 mbrand 12/2/2011 Added 'featureState'\n",
                false, false, false);

        // initialize FeatureRegistryEntry ("featureClassName") property
        initIProperty((IProperty) featureRegistryEntryIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING,
                "featureClassName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Feature class name.\n", false, false, false, false, false, false, null);

        // initialize FeatureRegistryEntry ("name") property
        initIProperty((IProperty) featureRegistryEntryIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "name",
                "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Feature name.\n", false, false, false, false, false, false, null);

        // initialize FeatureRegistryEntry ("uniqueName") property
        initIProperty((IProperty) featureRegistryEntryIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING,
                "uniqueName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Feature unique name.\n", false, false, false, false, false, false, null);

        // initialize FeatureRegistryEntry ("featureState") property
        initIProperty((IProperty) featureRegistryEntryIClass.getAllProperties(true).get(3),
                theComInformaticaDsStatisticsIPackage.getFeatureStateIClass(), "featureState", FeatureState.INIT, 1, 1, null, true, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Runtime state of the feature.\n", false, false, false, false, false, false, null);

        // initialize StatObject Class
        initIClass(statObjectIClass, "StatObject", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the base configuration object.\n \n @author jvoss\n",
                false, false, false);

        // initialize StatObject (name) property
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "name", "", 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Required by PRS.  This should have been statId. This should be the UUID of this stat object\n This is the UUID of *this* StatObject. \n",
                false, false, false, false, false, false, null);

        // initialize StatObject (objectId) property
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "objectId", "", 0, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This should be the UUID of the corresponding metadata object id, if any.\n For example, MappingRunStatistics may have this reference set to the mapping object\n",
                false, false, false, false, false, false, null);

        // initialize StatObject (parentStatId) property
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING, "parentStatId", "", 0, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This should be the UUID of the parent, if any.\n For example, SQLRequestStat may have this reference set to the ConnectionStat.\n",
                false, false, false, false, false, false, null);

        // initialize ApplicationConfig Class
        initIClass(applicationConfigIClass, "ApplicationConfig", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the application configuration model.\n\n <b>MODIFICATIONS</b><br>\n 0.5.2 6/15/2012 mbrand Added 'startupType'.\n @author Alex Morrow\n",
                false, false, false);

        // initialize ApplicationConfig ("applicationName") property
        initIProperty((IProperty) applicationConfigIClass.getAllProperties(true).get(APPLICATION_CONFIG__APPLICATION_NAME),
                ICoreDatatypes.I_STRING, "applicationName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " indicates if the application is enabled.\n", false, false, false, false,
                false, false, null);

        // initialize ApplicationConfig ("startupType") property
        initIProperty((IProperty) applicationConfigIClass.getAllProperties(true).get(APPLICATION_CONFIG__STARTUP_TYPE),
                getStartupTypeIClass(), "startupType", StartupType.ENABLED,
                1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Indicates whether application will start on deployment.\n", false, false, false, false, false, false, null);

        // initialize ApplicationStat Class
        initIClass(applicationStatIClass, "ApplicationStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the application statistic model.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize ApplicationStat ("applicationName") property
        initIProperty((IProperty) applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__APPLICATION_NAME),
                ICoreDatatypes.I_STRING, "applicationName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize ApplicationStat ("message") property
        initIProperty((IProperty) applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__MESSAGE),
                ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize ApplicationStat ("state") property
        initIProperty((IProperty) applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__STATE),
                getApplicationStateIClass(), "state", com.valmeto.ds.app.metadata.runtime.ApplicationState.INIT, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n",
                false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat Class
        initIClass(dataObjectCacheInstanceStatIClass, "DataObjectCacheInstanceStat", false, IS_FIRST_CLASS,
                IS_EXTERNAL, false, false,
                " This is the data object cache instance statistics model.\n \n @author kdunn\n\n",
                false, false, false);

        // initialize DataObjectCacheInstanceStat ("accessCount") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__ACCESS_COUNT),
                ICoreDatatypes.I_LONG, "accessCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat ("activeAccessCount") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__ACTIVE_ACCESS_COUNT),
                ICoreDatatypes.I_LONG, "activeAccessCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat ("firstErrMsg") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG),
                ICoreDatatypes.I_STRING, "firstErrMsg", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat ("logFilename") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
                ICoreDatatypes.I_STRING, "logFilename", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat ("refreshEndTime") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME),
                ICoreDatatypes.I_LONG, "refreshEndTime", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat ("refreshStartTime") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME),
                ICoreDatatypes.I_LONG, "refreshStartTime", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat ("rowCount") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT),
                ICoreDatatypes.I_LONG, "rowCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheInstanceStat ("state") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__STATE),
                getDataObjectCacheInstanceStateIClass(), "state", DataObjectCacheInstanceState.QUEUED, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false,
                false, false, null);

        // initialize DataObjectCacheInstanceStat ("storageName") property
        initIProperty((IProperty) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
                ICoreDatatypes.I_STRING, "storageName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheStat Class
        initIClass(dataObjectCacheStatIClass, "DataObjectCacheStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false,
                false, " This is the data object cache statistics model.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize DataObjectCacheStat ("accessCount") property
        initIProperty((IProperty) dataObjectCacheStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_STAT__ACCESS_COUNT),
                ICoreDatatypes.I_LONG, "accessCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheStat ("activeAccessCount") property
        initIProperty((IProperty) dataObjectCacheStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_STAT__ACTIVE_ACCESS_COUNT),
                ICoreDatatypes.I_LONG, "activeAccessCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheStat ("lastCompletedCacheInstanceStat") property
        initIProperty((IProperty) dataObjectCacheStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_STAT__LAST_COMPLETED_CACHE_INSTANCE_STAT),
                getDataObjectCacheInstanceStatIClass(), "lastCompletedCacheInstanceStat", DEFAULT_PROPERTY_VALUE,
                0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, " \n",
                false, false, false, false, false, false, null);

        // initialize DataObjectCacheStat ("numCacheInstances") property
        initIProperty((IProperty) dataObjectCacheStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_STAT__NUM_CACHE_INSTANCES),
                ICoreDatatypes.I_LONG, "numCacheInstances", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectCacheStat ("state") property
        initIProperty((IProperty) dataObjectCacheStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_STAT__STATE),
                getDataObjectCacheStateIClass(), "state", DataObjectCacheState.UNCACHED, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObjectConfig Class
        initIClass(dataObjectConfigIClass, "DataObjectConfig", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the data object config model.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize DataObjectStat Class
        initIClass(dataObjectStatIClass, "DataObjectStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the data object statistic model.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize DataObjectStat ("accessCount") property
        initIProperty((IProperty) dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__ACCESS_COUNT),
                ICoreDatatypes.I_LONG, "accessCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, " Number of data object access.\n", false, false, false, false, false, false, null);

        // initialize DataObjectStat ("activeAccessCount") property
        initIProperty((IProperty) dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__ACTIVE_ACCESS_COUNT),
                ICoreDatatypes.I_LONG, "activeAccessCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, " Number of data object access.\n", false, false, false, false, false, false, null);

        // initialize DataObjectStat ("cacheStat") property
        initIProperty((IProperty) dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__CACHE_STAT),
                getDataObjectCacheStatIClass(), "cacheStat", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO,
                IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
                " Data object cache statistics. Exists only if the data object is cached.\n",
                false, false, false, false, false, false, null);

        // initialize FeatureConfig Class
        initIClass(featureConfigIClass, "FeatureConfig", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the end point configuration model.<p>\n\n <b>MODIFICATIONS</b><br>\n 0.4.2 11/2/2011 tweller Added 'uniqueName'.\n 0.5.2 6/15/2012 mbrand Added 'startupType'.\n\n @author Alex Morrow\n",
                false, false, false);

        // initialize FeatureConfig ("uniqueName") property
        initIProperty((IProperty) featureConfigIClass.getAllProperties(true).get(FEATURE_CONFIG__UNIQUE_NAME),
                ICoreDatatypes.I_STRING, "uniqueName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_REDEFINABLE, "", false, false, false, false, false, false, null);

        // initialize FeatureConfig ("startupType") property
        initIProperty((IProperty) featureConfigIClass.getAllProperties(true).get(FEATURE_CONFIG__STARTUP_TYPE),
                getStartupTypeIClass(), "startupType", StartupType.ENABLED,
                0, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE,
                " Indicates whether application will start on deployment.\n", false, false, false, false, false, false, null);

        // initialize FeatureStat Class
        initIClass(featureStatIClass, "FeatureStat", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " Modeled class representing the statistical information at the endpoint level.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize FeatureStat ("activeRequestCount") property
        initIProperty((IProperty) featureStatIClass.getAllProperties(true).get(FEATURE_STAT__ACTIVE_REQUEST_COUNT),
                ICoreDatatypes.I_LONG, "activeRequestCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize FeatureStat ("failedRequestCount") property
        initIProperty((IProperty) featureStatIClass.getAllProperties(true).get(FEATURE_STAT__FAILED_REQUEST_COUNT),
                ICoreDatatypes.I_LONG, "failedRequestCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize FeatureStat ("message") property
        initIProperty((IProperty) featureStatIClass.getAllProperties(true).get(FEATURE_STAT__MESSAGE),
                ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " error message, if any\n", false, false, false, false, false, false, null);

        // initialize FeatureStat ("requestCount") property
        initIProperty((IProperty) featureStatIClass.getAllProperties(true).get(FEATURE_STAT__REQUEST_COUNT),
                ICoreDatatypes.I_LONG, "requestCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize FeatureStat ("state") property
        initIProperty((IProperty) featureStatIClass.getAllProperties(true).get(FEATURE_STAT__STATE),
                getFeatureStateIClass(), "state", com.valmeto.ds.app.metadata.runtime.FeatureState.INIT, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n",
                false, false, false, false, false, false, null);

        // initialize RequestStat Class
        initIClass(requestStatIClass, "RequestStat", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the base request statistics model.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize RequestStat ("endTime") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__END_TIME),
                ICoreDatatypes.I_LONG, "endTime", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("errorCount") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__ERROR_COUNT),
                ICoreDatatypes.I_INTEGER, "errorCount", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("lastAccessedTime") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__LAST_ACCESSED_TIME),
                ICoreDatatypes.I_LONG, "lastAccessedTime", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("logFilename") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__LOG_FILENAME),
                ICoreDatatypes.I_STRING, "logFilename", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("message") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__MESSAGE),
                ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("outputRowCount") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__OUTPUT_ROW_COUNT),
                ICoreDatatypes.I_LONG, "outputRowCount", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("securityDomain") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__SECURITY_DOMAIN),
                ICoreDatatypes.I_STRING, "securityDomain", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("size") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__SIZE),
                ICoreDatatypes.I_LONG, "size", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("startTime") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__START_TIME),
                ICoreDatatypes.I_LONG, "startTime", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize RequestStat ("state") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__STATE),
                getRequestStateIClass(), "state", RequestState.RUNNING, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n",
                false, false, false, false, false, false, null);

        // initialize RequestStat ("userName") property
        initIProperty((IProperty) requestStatIClass.getAllProperties(true).get(REQUEST_STAT__USER_NAME),
                ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize Application Class
        initIClass(applicationIClass, "Application", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the runtime model of an application. TODO: Use IMF Aggregate for each\n of this\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize Application ("applicationInfo") property
        initIProperty((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__APPLICATION_INFO),
                getApplicationInfoIClass(), "applicationInfo", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " Feature Runtime\n", true,
                false, false, false, false, false, null);

        // initialize Application ("attachments") property
        initIProperty(
                (IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__ATTACHMENTS),
                theComInformaticaDsAppAttachmentMetadataCommonIPackage.getAttachmentIClass(),
                "attachments", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true,
                "", IS_FINALREDEFINE, " Application attachments.\n", true, false, false, false, false, false, null);

        // initialize Application ("config") property
        initIProperty((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__CONFIG),
                getApplicationConfigIClass(), "config", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " Application configuration.\n", true,
                false, false, false, false, false, null);

        // initialize Application ("connectionObjects") property
        initIProperty(
                (IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__CONNECTION_OBJECTS),
                theComInformaticaImfIcoreIPackage.getIObjectIClass(), "connectionObjects",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true,
                "", IS_FINALREDEFINE,
                " ConnectInfo used within the application Marking it as type Object to\n avoid dependency issue with the Tools\n",
                true, false, false, false, false, true, null);

        // initialize Application ("features") property
        initIProperty((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__FEATURES),
                getFeatureIClass(), "features", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE,
                " Feature Runtime\n", true, false, false, false, false, false, null);

        // initialize Application ("model") property
        initIProperty((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__MODEL),
                theComInformaticaDsAppMetadataCommonIPackage.getApplicationIClass(), "model",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "",
                IS_FINALREDEFINE,
                " Application metadata. This internally contains all development artifacts\n in the endpoints.\n",
                false, false, false, false, false, false, null);

        // initialize Application ("projects") property
        initIProperty((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__PROJECTS),
                getApplicationProjectIClass(), "projects", DEFAULT_PROPERTY_VALUE, 0, -1, null,
                false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE,
                " Runtime ApplicationProject\n", true, false, false, false, false, false, null);

        // initialize Application ("connectionNames") property
        initIProperty((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__CONNECTION_NAMES),
                ICoreDatatypes.I_STRING, "connectionNames", DEFAULT_PROPERTY_VALUE, 0, -1, null,
                true, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
                " Connection name used by this application.\n", false, false, false, false, false, false, null);

        // initialize ApplicationProject Class
        initIClass(applicationProjectIClass, "ApplicationProject", false, IS_FIRST_CLASS, IS_EXTERNAL, false,
                false, "", false, false, false);

        // initialize ApplicationProject ("contents") property
        initIProperty(
                (IProperty) applicationProjectIClass.getAllProperties(true).get(APPLICATION_PROJECT__CONTENTS),
                theComInformaticaImfIcoreIPackage.getIObjectIClass(), "contents",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false,
                true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null);

        // initialize ApplicationProject ("shared") property
        initIProperty((IProperty) applicationProjectIClass.getAllProperties(true).get(APPLICATION_PROJECT__SHARED),
                ICoreDatatypes.I_BOOLEAN, "shared", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // initialize ApplicationRegistry Class
        initIClass(applicationRegistryIClass, "ApplicationRegistry", false, IS_FIRST_CLASS, IS_EXTERNAL, false,
                false,
                " This is the model of an application registry, which maps from the deployed \n application name to its path (project group name) in repository. \n \n @author Robin Hale\n",
                false, false, false);

        // initialize ApplicationRegistry ("entries") property
        initIProperty(
                (IProperty) applicationRegistryIClass.getAllProperties(true).get(APPLICATION_REGISTRY__ENTRIES),
                getApplicationRegistryEntryIClass(), "entries", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE,
                " Map from application name to its path in the repository.\n", true, false, false,
                false, false, false, null);

        // initialize CanonicalDataModel Class
        initIClass(canonicalDataModelIClass, "CanonicalDataModel", false, IS_FIRST_CLASS, IS_EXTERNAL, false,
                false,
                " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n \n @author Sam Ortega\n",
                false, false, false);

        // initialize CanonicalDataModel ("dataObjects") property
        initIProperty(
                (IProperty) canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__DATA_OBJECTS),
                getDataObjectIClass(), "dataObjects", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE,
                " All feature info belonged to this application\n", true, false, false, false, false, false,
                null);

        // initialize DataObject Class
        initIClass(dataObjectIClass, "DataObject", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the data object runtime model.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize DataObject ("cdo") property
        initIProperty(
                (IProperty) dataObjectIClass.getAllProperties(true).get(DATA_OBJECT__CDO),
                theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(), "cdo",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
                IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);

        // initialize DataObject ("config") property
        initIProperty((IProperty) dataObjectIClass.getAllProperties(true).get(DATA_OBJECT__CONFIG),
                getDataObjectConfigIClass(), "config", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
                " Endpoint metadata. This internally contains all development artifacts in the endpoint.\n",
                true, false, false, false, false, false, null);

        // initialize DataObject ("dataObjectInfo") property
        initIProperty(
                (IProperty) dataObjectIClass.getAllProperties(true).get(DATA_OBJECT__DATA_OBJECT_INFO),
                getCanonicalDataObjectInfoIClass(), "dataObjectInfo", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);

        // initialize Feature Class
        initIClass(featureIClass, "Feature", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the runtime model of an Endpoint.\n \n @author Alex Morrow\n",
                false, false, false);

        // initialize Feature ("config") property
        initIProperty((IProperty) featureIClass.getAllProperties(true).get(FEATURE__CONFIG),
                getFeatureConfigIClass(), "config", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, false, false, "", IS_REDEFINABLE, " Feature configuration.\n", true,
                false, false, false, false, false, null);

        // initialize Feature ("info") property
        initIProperty((IProperty) featureIClass.getAllProperties(true).get(FEATURE__INFO),
                getFeatureInfoIClass(), "info", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false,
                false, "", IS_REDEFINABLE, " Feature model\n", false, false, false, false, false, false, null);

        // initialize Feature ("model") property
        initIProperty(
                (IProperty) featureIClass.getAllProperties(true).get(FEATURE__MODEL),
                theComInformaticaDsAppFeatureMetadataCommonIPackage.getFeatureIClass(), "model",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_REDEFINABLE,
                " Feature model\n", false, false, false, false, false, false, null);

        // initialize ObjectInfo Class
        initIClass(objectInfoIClass, "ObjectInfo", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the model of a ObjectInfo.\n \n @author Sam Ortega\n",
                false, false, false);

        // initialize ObjectInfo ("description") property
        initIProperty((IProperty) objectInfoIClass.getAllProperties(true).get(OBJECT_INFO__DESCRIPTION),
                ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // initialize ObjectInfo ("objectId") property
        initIProperty((IProperty) objectInfoIClass.getAllProperties(true).get(OBJECT_INFO__OBJECT_ID),
                ICoreDatatypes.I_STRING, "objectId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, " New property added in 9.1.0.\n", false, false, false, false, false, false, null);

        // initialize ObjectInfo ("statId") property
        initIProperty((IProperty) objectInfoIClass.getAllProperties(true).get(OBJECT_INFO__STAT_ID),
                ICoreDatatypes.I_STRING, "statId", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE,
                " New property added in 9.1.0.  \n UUID for the corresponding stat id.  \n This is needed for the stat object, tracking runtime state. \n For example, ApplicationStat, FeatureStat, etc.\n",
                false, false, false, false, false, false, null);

        // initialize Version Class
        initIClass(versionIClass, "Version", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is a model for the product version. \n\n @author Robin Hale\n",
                false, false, false);

        // initialize Version ("maintenanceVersion") property
        initIProperty((IProperty) versionIClass.getAllProperties(true).get(VERSION__MAINTENANCE_VERSION),
                ICoreDatatypes.I_INTEGER, "maintenanceVersion", 0, 1, 1, null, true, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Maintenance version number.\n",
                false, false, false, false, false, false, null);

        // initialize Version ("majorVersion") property
        initIProperty((IProperty) versionIClass.getAllProperties(true).get(VERSION__MAJOR_VERSION),
                ICoreDatatypes.I_INTEGER, "majorVersion", 0, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, " Major version number.\n", false, false, false, false, false, false, null);

        // initialize Version ("minorVersion") property
        initIProperty((IProperty) versionIClass.getAllProperties(true).get(VERSION__MINOR_VERSION),
                ICoreDatatypes.I_INTEGER, "minorVersion", 0, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, " Minor version number.\n", false, false, false, false, false, false, null);

        // initialize ApplicationInfo Class
        initIClass(applicationInfoIClass, "ApplicationInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n <p>\n <b>MODIFICATIONS</b>\n <ul>\n   <li>0.5.4 04/29/2013 lfinch   added 'runtimeStatId'</li>\n </ul>\n \n @author Sam Ortega\n",
                false, false, false);

        // initialize ApplicationInfo ("config") property
        initIProperty((IProperty) applicationInfoIClass.getAllProperties(true).get(APPLICATION_INFO__CONFIG),
                getApplicationConfigIClass(), "config", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
                IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                null);

        // initialize ApplicationInfo ("features") property
        initIProperty((IProperty) applicationInfoIClass.getAllProperties(true).get(APPLICATION_INFO__FEATURES),
                getFeatureInfoIClass(), "features", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE,
                " All feature info belonged to this application\n", true, false, false, false, false, false,
                null);

        // initialize ApplicationInfo ("objectSummary") property
        initIProperty((IProperty) applicationInfoIClass.getAllProperties(true).get(APPLICATION_INFO__OBJECT_SUMMARY),
                getApplicationDataObjectSummaryIClass(), "objectSummary", DEFAULT_PROPERTY_VALUE, 0, 1,
                null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
                " Information about the PDOs explicitly contained in the application\n", false, false,
                false, false, false, false, null);

        // initialize ApplicationInfo ("projects") property
        initIProperty((IProperty) applicationInfoIClass.getAllProperties(true).get(APPLICATION_INFO__PROJECTS),
                getProjectInfoIClass(), "projects", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", true, false, false, false, false,
                false, null);

        // initialize ApplicationInfo ("runtimeStatId") property
        initIProperty((IProperty) applicationInfoIClass.getAllProperties(true).get(APPLICATION_INFO__RUNTIME_STAT_ID),
                ICoreDatatypes.I_STRING, "runtimeStatId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE,
                " Unique runtime stat ID for update-mode runtime application stat\n", false, false, false, false,
                false, false, null);

        // initialize ApplicationInfo ("attributes") property
        initIProperty((IProperty) applicationInfoIClass.getAllProperties(true).get(APPLICATION_INFO__ATTRIBUTES),
                theComInformaticaDsAppMetadataCommonIPackage.getAttributeIClass(), "attributes",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // initialize CanonicalDataModelInfo Class
        initIClass(canonicalDataModelInfoIClass, "CanonicalDataModelInfo", false, IS_FIRST_CLASS, IS_EXTERNAL,
                false, false,
                " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n \n @author Sam Ortega\n",
                false, false, false);

        // initialize CanonicalDataModelInfo ("dataObjects") property
        initIProperty(
                (IProperty) canonicalDataModelInfoIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL_INFO__DATA_OBJECTS),
                getCanonicalDataObjectInfoIClass(), "dataObjects", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE,
                " All feature info belonged to this application\n", true, false, false, false, false, false,
                null);

        // initialize CanonicalDataObjectInfo Class
        initIClass(canonicalDataObjectInfoIClass, "CanonicalDataObjectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL,
                false, false,
                " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n \n @author Sam Ortega\n \n @since 03/16/2012. ComplexType field added.\n",
                false, false, false);

        // initialize CanonicalDataObjectInfo ("config") property
        initIProperty(
                (IProperty) canonicalDataObjectInfoIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT_INFO__CONFIG),
                getDataObjectConfigIClass(), "config", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, " Data Object Config.\n", false, false,
                false, false, false, false, null);

        // initialize CanonicalDataObjectInfo ("dataObjectType") property
        initIProperty(
                (IProperty) canonicalDataObjectInfoIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT_INFO__DATA_OBJECT_TYPE),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(),
                "dataObjectType", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "",
                IS_FINALREDEFINE,
                " DataObjects are TypedElements that may only be classified by a ComplexType.\n \n \n", false,
                false, false, false, false, false, null);

        // initialize FeatureInfo Class
        initIClass(featureInfoIClass, "FeatureInfo", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n <p>\n <b>MODIFICATIONS</b>\n <ul>\n   <li>0.5.3 04/27/2013 lfinch   added 'runtimeStatId'</li>\n </ul>\n @author Sam Ortega\n",
                false, false, false);

        // initialize FeatureInfo ("config") property
        initIProperty((IProperty) featureInfoIClass.getAllProperties(true).get(FEATURE_INFO__CONFIG),
                getFeatureConfigIClass(), "config", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, false, false, "", IS_REDEFINABLE, " Feature configuration.\n", false,
                false, false, false, false, false, null);

        // initialize FeatureInfo ("runtimeStatId") property
        initIProperty((IProperty) featureInfoIClass.getAllProperties(true).get(FEATURE_INFO__RUNTIME_STAT_ID),
                ICoreDatatypes.I_STRING, "runtimeStatId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE,
                " Unique runtime stat ID for update-mode runtime feature stat\n", false, false, false, false,
                false, false, null);

        // initialize FolderInfo Class
        initIClass(folderInfoIClass, "FolderInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n \n @author Sam Ortega\n",
                false, false, false);

        // initialize FolderInfo ("objectInfos") property
        initIProperty((IProperty) folderInfoIClass.getAllProperties(true).get(FOLDER_INFO__OBJECT_INFOS),
                getObjectInfoIClass(), "objectInfos", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE,
                " All feature info belonged to this application\n", true, false, false, false, false, false,
                null);

        // initialize ProjectInfo Class
        initIClass(projectInfoIClass, "ProjectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n \n @author Sam Ortega\n",
                false, false, false);

        // initialize ProjectInfo ("objectInfos") property
        initIProperty((IProperty) projectInfoIClass.getAllProperties(true).get(PROJECT_INFO__OBJECT_INFOS),
                getObjectInfoIClass(), "objectInfos", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE,
                " All feature info belonged to this application\n", true, false, false, false, false, false, null);

        // initialize ProjectInfo ("shared") property
        initIProperty((IProperty) projectInfoIClass.getAllProperties(true).get(PROJECT_INFO__SHARED),
                ICoreDatatypes.I_BOOLEAN, "shared", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }


    /**
     * Creates IEnumerations and IEnumerationLiterals
     */
    private void initEnums(){

        // IEnumeration objects
        IEnumerationLiteral defaultLiteral = null ;

        // The state enum is written fully qualified because the simple name ApplicationState in
        // this file refers to the com.valmeto.ds.statistics import. Each literal takes its
        // name from name() and its value from getOrdinalValue() on the Java constant, so renaming
        // or renumbering a constant changes the metadata literal too. INIT, the first literal, is
        // kept as the default.
        initIEnumeration(applicationStateIEnumeration, "ApplicationState"," This is the application state enum used in ApplicationStat.\n \n @author Jane Doe\n");
        //  " \n"
        defaultLiteral = addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.INIT.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.INIT.getOrdinalValue(), " \n");
        //  " The application is running.\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.RUNNING.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.RUNNING.getOrdinalValue(), " The application is running.\n");
        //  " The application is shut down.\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.STOPPED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.STOPPED.getOrdinalValue(), " The application is shut down.\n");
        //  " The application fails to start up.\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.FAILED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.FAILED.getOrdinalValue(), " The application fails to start up.\n");
        //  " The application has been removed.  This is used for monitoring only\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.REMOVED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.REMOVED.getOrdinalValue(), " The application has been removed.  This is used for monitoring only\n");
        //  " The application has been disabled.  This is used for monitoring only\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.DISABLED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.DISABLED.getOrdinalValue(), " The application has been disabled.  This is used for monitoring only\n");
        // defaultLiteral now holds INIT, returned by the first add call. setDefaultLiteral is on
        // the internal interface, and the assert checks that type when assertions are enabled.
        assert applicationStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)applicationStateIEnumeration).setDefaultLiteral(defaultLiteral);

        // defaultLiteral is reused for every enumeration and reassigned inside each block before
        // it is set. A block that skipped the assignment would pass the previous enumeration's
        // literal to setDefaultLiteral. In this block the default is QUEUED, the fifth literal
        // added.
        initIEnumeration(dataObjectCacheInstanceStateIEnumeration, "DataObjectCacheInstanceState"," This is the data object cache state enum used in DataObjectStat.\n \n @author Jane Doe\n");
        //  " The cache is running.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.RUNNING.name(), DataObjectCacheInstanceState.RUNNING.getOrdinalValue(), " The cache is running.\n");
        //  " The cache is completed.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.COMPLETED.name(), DataObjectCacheInstanceState.COMPLETED.getOrdinalValue(), " The cache is completed.\n");
        //  " The cache is failed.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.FAILED.name(), DataObjectCacheInstanceState.FAILED.getOrdinalValue(), " The cache is failed.\n");
        //  " The cache is removed.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.REMOVED.name(), DataObjectCacheInstanceState.REMOVED.getOrdinalValue(), " The cache is removed.\n");
        //  " The cache is queued.\n"
        defaultLiteral = addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.QUEUED.name(), DataObjectCacheInstanceState.QUEUED.getOrdinalValue(), " The cache is queued.\n");
        //  " The cache is canceled.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.CANCELED.name(), DataObjectCacheInstanceState.CANCELED.getOrdinalValue(), " The cache is canceled.\n");
        // This sets QUEUED as the default, matching the default initClasses gives
        // DataObjectCacheInstanceStat.state.
        assert dataObjectCacheInstanceStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)dataObjectCacheInstanceStateIEnumeration).setDefaultLiteral(defaultLiteral);

        // In DataObjectCacheState, UNCACHED is added first and marked default.
        initIEnumeration(dataObjectCacheStateIEnumeration, "DataObjectCacheState"," This is the data object cache state enum used in DataObjectStat.\n \n @author Jane Doe\n");
        //  " \n"
        defaultLiteral = addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.UNCACHED.name(), DataObjectCacheState.UNCACHED.getOrdinalValue(), " \n");
        //  " The cache is populated.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.CACHED.name(), DataObjectCacheState.CACHED.getOrdinalValue(), " The cache is populated.\n");
        //  " The cache is disabled.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.DISABLED.name(), DataObjectCacheState.DISABLED.getOrdinalValue(), " The cache is disabled.\n");
        //  " The cache is skipped.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.SKIPPED.name(), DataObjectCacheState.SKIPPED.getOrdinalValue(), " The cache is skipped.\n");
        //  " The cache is Change Data Capture.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.USER_MANAGED.name(), DataObjectCacheState.USER_MANAGED.getOrdinalValue(), " The cache is Change Data Capture.\n");
        // UNCACHED becomes the default, matching DataObjectCacheStat.state's default.
        assert dataObjectCacheStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)dataObjectCacheStateIEnumeration).setDefaultLiteral(defaultLiteral);

        // As with ApplicationState, the simple name FeatureState resolves to the
        // com.valmeto.ds.statistics import. The runtime FeatureState constants therefore have
        // to be written with the full package. INIT is the default literal.
        initIEnumeration(featureStateIEnumeration, "FeatureState"," This is the end point state enum used in EndpointStat.\n \n @author Jane Doe\n");
        //  " \n"
        defaultLiteral = addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.INIT.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.INIT.getOrdinalValue(), " \n");
        //  " The end point is running.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.RUNNING.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.RUNNING.getOrdinalValue(), " The end point is running.\n");
        //  " The end point is shut down.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.STOPPED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.STOPPED.getOrdinalValue(), " The end point is shut down.\n");
        //  " The end point fails to start up.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.FAILED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.FAILED.getOrdinalValue(), " The end point fails to start up.\n");
        //  " The end point has been removed.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.REMOVED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.REMOVED.getOrdinalValue(), " The end point has been removed.\n");
        //  " The end point has been disabled.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.DISABLED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.DISABLED.getOrdinalValue(), " The end point has been disabled.\n");
        // The default is the runtime FeatureState.INIT, the same constant FeatureStat.state takes
        // as its default.
        assert featureStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)featureStateIEnumeration).setDefaultLiteral(defaultLiteral);

        // In RequestState, RUNNING is added first and is the default. These literal comments have
        // no leading space or trailing newline, and they are stored as given.
        initIEnumeration(requestStateIEnumeration, "RequestState"," This is the request state enum used in RequestStat.\n \n @author Jane Doe\n");
        //  "The request is running. "
        defaultLiteral = addIEnumerationLiteral (requestStateIEnumeration, RequestState.RUNNING.name(), RequestState.RUNNING.getOrdinalValue(), "The request is running. ");
        //  "The request is completed. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.COMPLETED.name(), RequestState.COMPLETED.getOrdinalValue(), "The request is completed. ");
        //  "The request is completed with failure. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.FAILED.name(), RequestState.FAILED.getOrdinalValue(), "The request is completed with failure. ");
        //  "The request is aborted. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.ABORTED.name(), RequestState.ABORTED.getOrdinalValue(), "The request is aborted. ");
        //  "The request is timed out. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.TIMEOUT.name(), RequestState.TIMEOUT.getOrdinalValue(), "The request is timed out. ");
        //  "The request is canceled. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.CANCELED.name(), RequestState.CANCELED.getOrdinalValue(), "The request is canceled. ");
        //  "The request is in queue. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.QUEUED.name(), RequestState.QUEUED.getOrdinalValue(), "The request is in queue. ");
        // The default is RUNNING, matching RequestStat.state.
        assert requestStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)requestStateIEnumeration).setDefaultLiteral(defaultLiteral);

        // In ResultSetCacheInstanceState, INIT is added first and becomes the default.
        initIEnumeration(resultSetCacheInstanceStateIEnumeration, "ResultSetCacheInstanceState"," This is the result set cache state enum.\n @author John Roe\n");
        //  " The cache is being created but not yet being populated.\n"
        defaultLiteral = addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.INIT.name(), ResultSetCacheInstanceState.INIT.getOrdinalValue(), " The cache is being created but not yet being populated.\n");
        //  " The cache is being populated.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.POPULATING.name(), ResultSetCacheInstanceState.POPULATING.getOrdinalValue(), " The cache is being populated.\n");
        //  " The cache is completed.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.COMPLETED.name(), ResultSetCacheInstanceState.COMPLETED.getOrdinalValue(), " The cache is completed.\n");
        //  " The cache is expired and cannot accept any new pin requests.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.EXPIRED.name(), ResultSetCacheInstanceState.EXPIRED.getOrdinalValue(), " The cache is expired and cannot accept any new pin requests.\n");
        //  " The cache storage has been deleted.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.REMOVED.name(), ResultSetCacheInstanceState.REMOVED.getOrdinalValue(), " The cache storage has been deleted.\n");
        //  " The cache creation has failed.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.FAILED.name(), ResultSetCacheInstanceState.FAILED.getOrdinalValue(), " The cache creation has failed.\n");
        // This sets INIT as the default for ResultSetCacheInstanceState.
        assert resultSetCacheInstanceStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)resultSetCacheInstanceStateIEnumeration).setDefaultLiteral(defaultLiteral);

        // StartupType has two literals. ENABLED is the default, and both startupType properties in
        // initClasses pass it as their default too.
        initIEnumeration(startupTypeIEnumeration, "StartupType"," This configures how the object will be behave on deployment.\n <b>MODIFICATIONS</b><br>\n 1.0.0 jdoe 6/15/2011 Model added<br>\n");
        //  " When deployed, this object will attempt to start.\n"
        defaultLiteral = addIEnumerationLiteral (startupTypeIEnumeration, StartupType.ENABLED.name(), StartupType.ENABLED.getOrdinalValue(), " When deployed, this object will attempt to start.\n");
        //  " When deployed, this object will not attempt to start.\n"
        addIEnumerationLiteral (startupTypeIEnumeration, StartupType.DISABLED.name(), StartupType.DISABLED.getOrdinalValue(), " When deployed, this object will not attempt to start.\n");
        // This sets ENABLED as the default.
        assert startupTypeIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)startupTypeIEnumeration).setDefaultLiteral(defaultLiteral);

    }

    /**
     * Annotation targets; none are defined for this package.
     */
    private void initAnnotationTargets(){
    }


    /**
     * This method initialize annotations for all elements in this package.
     */
    private void initAnnotationsForAllElements() {
        // Initialize for ApplicationRegistryEntry class
        {
            // Initialize for property RuntimeProjectName
            {
                {
                    // Initialize annotation Persistence on property RuntimeProjectName
                    {
                        // Each annotation is a fresh object: it is created, bound to its
                        // annotation class, given values, then attached to one property. No
                        // annotation object is shared between properties. ApplicationRegistryEntry
                        // has no super class, so positions 1, 3 and 5 are runtimeProjectName,
                        // applicationPath and name, in createPackageContents order.
                        PersistenceImpl applicationregistryentryRuntimeprojectnamePersistence = new PersistenceImpl();
                        // iSetIClass binds the instance to the Persistence meta-class of the
                        // constraints package, and every annotation below follows the same step.
                        applicationregistryentryRuntimeprojectnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        // The persistence size for runtimeProjectName is 128.
                        applicationregistryentryRuntimeprojectnamePersistence.setSize(128);
                        // Position 1 here is a raw index, not a named constant. Reordering the
                        // createIProperty calls for this class would put the annotation on a
                        // different property.
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(1),
                            applicationregistryentryRuntimeprojectnamePersistence);
                    }
                    // Initialize annotation Length on property RuntimeProjectName
                    {
                        // The Length annotation on the same property has type OBJECT_NAME, min 0
                        // and max 4000. It is a separate object from the Persistence annotation
                        // above, and each holds its own numbers.
                        LengthImpl applicationregistryentryRuntimeprojectnameLength = new LengthImpl();
                        applicationregistryentryRuntimeprojectnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationregistryentryRuntimeprojectnameLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationregistryentryRuntimeprojectnameLength.setMax(4000);
                        applicationregistryentryRuntimeprojectnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(1),
                            applicationregistryentryRuntimeprojectnameLength);
                    }
                }
            }
            // Initialize for property ApplicationPath
            {
                {
                    // Initialize annotation Persistence on property ApplicationPath
                    {
                        // applicationPath at position 3 gets persistence size 512, larger than the
                        // 128 of the two name properties.
                        PersistenceImpl applicationregistryentryApplicationpathPersistence = new PersistenceImpl();
                        applicationregistryentryApplicationpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationregistryentryApplicationpathPersistence.setSize(512);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(3),
                            applicationregistryentryApplicationpathPersistence);
                    }
                    // Initialize annotation Length on property ApplicationPath
                    {
                        // The Length type for applicationPath is DIRECTORY rather than
                        // OBJECT_NAME, with the same 0 to 4000 range.
                        LengthImpl applicationregistryentryApplicationpathLength = new LengthImpl();
                        applicationregistryentryApplicationpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationregistryentryApplicationpathLength.setLengthType(LengthType.DIRECTORY);
                        applicationregistryentryApplicationpathLength.setMax(4000);
                        applicationregistryentryApplicationpathLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(3),
                            applicationregistryentryApplicationpathLength);
                    }
                }
            }
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // name at position 5, the entry's last property, gets persistence 128.
                        PersistenceImpl applicationregistryentryNamePersistence = new PersistenceImpl();
                        applicationregistryentryNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationregistryentryNamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(5),
                            applicationregistryentryNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        // The Length for name is OBJECT_NAME, 0 to 4000. appState, features and
                        // lastUpdatedTime receive no annotations.
                        LengthImpl applicationregistryentryNameLength = new LengthImpl();
                        applicationregistryentryNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationregistryentryNameLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationregistryentryNameLength.setMax(4000);
                        applicationregistryentryNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(5),
                            applicationregistryentryNameLength);
                    }
                }
            }
        }
        // Initialize for ConfigObject class
        {
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // ConfigObject.name at position 0 belongs to the base class that every
                        // config subclass inherits. It gets persistence 255.
                        PersistenceImpl configobjectNamePersistence = new PersistenceImpl();
                        configobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        configobjectNamePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) configObjectIClass.getAllProperties(true).get(0),
                            configobjectNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        // The Length type for ConfigObject.name is GENERAL_URI with max 4000.
                        // optionGroups at position 1 gets no annotations.
                        LengthImpl configobjectNameLength = new LengthImpl();
                        configobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        configobjectNameLength.setLengthType(LengthType.GENERAL_URI);
                        configobjectNameLength.setMax(4000);
                        configobjectNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) configObjectIClass.getAllProperties(true).get(0),
                            configobjectNameLength);
                    }
                }
            }
        }
        // Initialize for DataObjectInfo class
        {
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // DataObjectInfo.name at position 0 gets persistence 128. path and
                        // typeInfo are not annotated.
                        PersistenceImpl dataobjectinfoNamePersistence = new PersistenceImpl();
                        dataobjectinfoNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectinfoNamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) dataObjectInfoIClass.getAllProperties(true).get(0),
                            dataobjectinfoNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        // The Length for DataObjectInfo.name is OBJECT_NAME, 0 to 4000.
                        LengthImpl dataobjectinfoNameLength = new LengthImpl();
                        dataobjectinfoNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjectinfoNameLength.setLengthType(LengthType.OBJECT_NAME);
                        dataobjectinfoNameLength.setMax(4000);
                        dataobjectinfoNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectInfoIClass.getAllProperties(true).get(0),
                            dataobjectinfoNameLength);
                    }
                }
            }
        }
        // Initialize for DataObjectTypeInfo class
        {
            // Initialize for property DisplayType
            {
                {
                    // Initialize annotation Length on property DisplayType
                    {
                        // DataObjectTypeInfo gets only Length annotations, no Persistence.
                        // displayType at position 0 is OBJECT_NAME, 0 to 4000.
                        LengthImpl dataobjecttypeinfoDisplaytypeLength = new LengthImpl();
                        dataobjecttypeinfoDisplaytypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjecttypeinfoDisplaytypeLength.setLengthType(LengthType.OBJECT_NAME);
                        dataobjecttypeinfoDisplaytypeLength.setMax(4000);
                        dataobjecttypeinfoDisplaytypeLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectTypeInfoIClass.getAllProperties(true).get(0),
                            dataobjecttypeinfoDisplaytypeLength);
                    }
                }
            }
            // Initialize for property InternalType
            {
                {
                    // Initialize annotation Length on property InternalType
                    {
                        // internalType at position 1 gets the same OBJECT_NAME, 0 to 4000 Length.
                        LengthImpl dataobjecttypeinfoInternaltypeLength = new LengthImpl();
                        dataobjecttypeinfoInternaltypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjecttypeinfoInternaltypeLength.setLengthType(LengthType.OBJECT_NAME);
                        dataobjecttypeinfoInternaltypeLength.setMax(4000);
                        dataobjecttypeinfoInternaltypeLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectTypeInfoIClass.getAllProperties(true).get(1),
                            dataobjecttypeinfoInternaltypeLength);
                    }
                }
            }
        }
        // Initialize for FeatureRegistryEntry class
        {
            // Initialize for property FeatureClassName
            {
                {
                    // Initialize annotation Persistence on property FeatureClassName
                    {
                        // In FeatureRegistryEntry, featureClassName, name and uniqueName at
                        // positions 0, 1 and 2 each get persistence 128 and an OBJECT_NAME Length.
                        // featureState at 3 gets neither.
                        PersistenceImpl featureregistryentryFeatureclassnamePersistence = new PersistenceImpl();
                        featureregistryentryFeatureclassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureregistryentryFeatureclassnamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(0),
                            featureregistryentryFeatureclassnamePersistence);
                    }
                    // Initialize annotation Length on property FeatureClassName
                    {
                        // The Length for featureClassName is OBJECT_NAME, 0 to 4000.
                        LengthImpl featureregistryentryFeatureclassnameLength = new LengthImpl();
                        featureregistryentryFeatureclassnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureregistryentryFeatureclassnameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureregistryentryFeatureclassnameLength.setMax(4000);
                        featureregistryentryFeatureclassnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(0),
                            featureregistryentryFeatureclassnameLength);
                    }
                }
            }
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // name at position 1 gets persistence 128.
                        PersistenceImpl featureregistryentryNamePersistence = new PersistenceImpl();
                        featureregistryentryNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureregistryentryNamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(1),
                            featureregistryentryNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        // The Length for name is OBJECT_NAME, 0 to 4000.
                        LengthImpl featureregistryentryNameLength = new LengthImpl();
                        featureregistryentryNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureregistryentryNameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureregistryentryNameLength.setMax(4000);
                        featureregistryentryNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(1),
                            featureregistryentryNameLength);
                    }
                }
            }
            // Initialize for property UniqueName
            {
                {
                    // Initialize annotation Persistence on property UniqueName
                    {
                        // uniqueName at position 2 gets persistence 128.
                        PersistenceImpl featureregistryentryUniquenamePersistence = new PersistenceImpl();
                        featureregistryentryUniquenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureregistryentryUniquenamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(2),
                            featureregistryentryUniquenamePersistence);
                    }
                    // Initialize annotation Length on property UniqueName
                    {
                        // The Length for uniqueName is OBJECT_NAME, 0 to 4000.
                        LengthImpl featureregistryentryUniquenameLength = new LengthImpl();
                        featureregistryentryUniquenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureregistryentryUniquenameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureregistryentryUniquenameLength.setMax(4000);
                        featureregistryentryUniquenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(2),
                            featureregistryentryUniquenameLength);
                    }
                }
            }
        }
        // Initialize for StatObject class
        {
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // StatObject's three properties each get persistence 255 and a GENERAL_URI
                        // Length with max 4000. They are attached to the base class properties at
                        // positions 0 to 2.
                        PersistenceImpl statobjectNamePersistence = new PersistenceImpl();
                        statobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        statobjectNamePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(0),
                            statobjectNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        // The Length for name is GENERAL_URI, 0 to 4000.
                        LengthImpl statobjectNameLength = new LengthImpl();
                        statobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        statobjectNameLength.setLengthType(LengthType.GENERAL_URI);
                        statobjectNameLength.setMax(4000);
                        statobjectNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(0),
                            statobjectNameLength);
                    }
                }
            }
            // Initialize for property ObjectId
            {
                {
                    // Initialize annotation Persistence on property ObjectId
                    {
                        // objectId at position 1 gets persistence 255.
                        PersistenceImpl statobjectObjectidPersistence = new PersistenceImpl();
                        statobjectObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        statobjectObjectidPersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(1),
                            statobjectObjectidPersistence);
                    }
                    // Initialize annotation Length on property ObjectId
                    {
                        // The Length for objectId is GENERAL_URI, 0 to 4000.
                        LengthImpl statobjectObjectidLength = new LengthImpl();
                        statobjectObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        statobjectObjectidLength.setLengthType(LengthType.GENERAL_URI);
                        statobjectObjectidLength.setMax(4000);
                        statobjectObjectidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(1),
                            statobjectObjectidLength);
                    }
                }
            }
            // Initialize for property ParentStatId
            {
                {
                    // Initialize annotation Persistence on property ParentStatId
                    {
                        // parentStatId at position 2 gets persistence 255.
                        PersistenceImpl statobjectParentstatidPersistence = new PersistenceImpl();
                        statobjectParentstatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        statobjectParentstatidPersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(2),
                            statobjectParentstatidPersistence);
                    }
                    // Initialize annotation Length on property ParentStatId
                    {
                        // The Length for parentStatId is GENERAL_URI, 0 to 4000.
                        LengthImpl statobjectParentstatidLength = new LengthImpl();
                        statobjectParentstatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        statobjectParentstatidLength.setLengthType(LengthType.GENERAL_URI);
                        statobjectParentstatidLength.setMax(4000);
                        statobjectParentstatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(2),
                            statobjectParentstatidLength);
                    }
                }
            }
        }
        // Initialize for ApplicationConfig class
        {
            // Initialize for property ApplicationName
            {
                {
                    // Initialize annotation Pattern on property ApplicationName
                    {
                        // ApplicationConfig.applicationName is fetched by its id constant, 2. It
                        // collects five annotations: Pattern, InvalidCharacters, ReservedKeywords,
                        // Persistence and Length. Pattern comes from the constraints package.
                        PatternImpl applicationconfigApplicationnamePattern = new PatternImpl();
                        applicationconfigApplicationnamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
                        // The regex is stored exactly as written. ApplicationStat.applicationName
                        // below gets an identical copy, so the two stay equal only if both are
                        // edited.
                        applicationconfigApplicationnamePattern.setRegex(
                            "[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); //$NON-NLS-1$
                        // The property is reached through the named id rather than a raw number,
                        // so it follows the constant if ConfigObject gains properties.
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnamePattern);
                    }
                    // Initialize
                    // com.valmeto.metadata.common.annotation.InvalidCharacters on property
                    // ApplicationName
                    {
                        // InvalidCharacters comes from the metadata-common annotation package, not
                        // the constraints package, which is why AnnotationIPackage supplies its
                        // meta-class.
                        InvalidCharactersImpl applicationconfigApplicationnameInvalidcharacters = new InvalidCharactersImpl();
                        applicationconfigApplicationnameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
                        // The character class is stored verbatim, and the ApplicationStat block
                        // below carries the same string.
                        applicationconfigApplicationnameInvalidcharacters.setCharacters(
                            "[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnameInvalidcharacters);
                    }
                    // Initialize
                    // com.valmeto.metadata.common.annotation.ReservedKeywords on property
                    // ApplicationName
                    {
                        // ReservedKeywords also comes from AnnotationIPackage. Its keywords are
                        // one pipe-separated string.
                        ReservedKeywordsImpl applicationconfigApplicationnameReservedkeywords = new ReservedKeywordsImpl();
                        applicationconfigApplicationnameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
                        applicationconfigApplicationnameReservedkeywords.setKeywords(
                            "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnameReservedkeywords);
                    }
                    // Initialize annotation Persistence on property ApplicationName
                    {
                        // applicationName gets persistence 128.
                        PersistenceImpl applicationconfigApplicationnamePersistence = new PersistenceImpl();
                        applicationconfigApplicationnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationconfigApplicationnamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnamePersistence);
                    }
                    // Initialize annotation Length on property ApplicationName
                    {
                        // The Length for applicationName is OBJECT_NAME, 0 to 4000.
                        LengthImpl applicationconfigApplicationnameLength = new LengthImpl();
                        applicationconfigApplicationnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationconfigApplicationnameLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationconfigApplicationnameLength.setMax(4000);
                        applicationconfigApplicationnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnameLength);
                    }
                }
            }
            // Initialize for property StartupType
            {
                {
                    // Initialize annotation
                    // com.valmeto.ds.app.metadata.runtime.annotations.OptionKey on property
                    // StartupType
                    {
                        // startupType (id 3) gets an OptionKey annotation from this package's
                        // annotations subpackage, carrying the key string set below. It has no
                        // Length or Persistence annotation.
                        OptionKeyImpl applicationconfigStartuptypeOptionkey = new OptionKeyImpl();
                        applicationconfigStartuptypeOptionkey.iSetIClass(AnnotationsIPackage.I_INSTANCE.getOptionKeyIClass());
                        applicationconfigStartuptypeOptionkey.setOptionKey(
                            "ApplicationOptions.StartupType"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__STARTUP_TYPE),
                            applicationconfigStartuptypeOptionkey);
                    }
                }
            }
        }
        // Initialize for ApplicationStat class
        {
            // Initialize for property ApplicationName
            {
                {
                    // Initialize annotation Pattern on property ApplicationName
                    {
                        // ApplicationStat.applicationName, at id 3, repeats the ApplicationConfig
                        // set: Pattern, InvalidCharacters, ReservedKeywords, persistence 128 and
                        // an OBJECT_NAME Length.
                        PatternImpl applicationstatApplicationnamePattern = new PatternImpl();
                        applicationstatApplicationnamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
                        applicationstatApplicationnamePattern.setRegex(
                            "[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnamePattern);
                    }
                    // Initialize
                    // com.valmeto.metadata.common.annotation.InvalidCharacters on property
                    // ApplicationName
                    {
                        // The InvalidCharacters annotation carries the same character string as
                        // ApplicationConfig.applicationName.
                        InvalidCharactersImpl applicationstatApplicationnameInvalidcharacters = new InvalidCharactersImpl();
                        applicationstatApplicationnameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
                        applicationstatApplicationnameInvalidcharacters.setCharacters(
                            "[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnameInvalidcharacters);
                    }
                    // Initialize
                    // com.valmeto.metadata.common.annotation.ReservedKeywords on property
                    // ApplicationName
                    {
                        // The ReservedKeywords annotation carries the same keyword list as
                        // ApplicationConfig.applicationName.
                        ReservedKeywordsImpl applicationstatApplicationnameReservedkeywords = new ReservedKeywordsImpl();
                        applicationstatApplicationnameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
                        applicationstatApplicationnameReservedkeywords.setKeywords(
                            "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnameReservedkeywords);
                    }
                    // Initialize annotation Persistence on property ApplicationName
                    {
                        // applicationName gets persistence 128.
                        PersistenceImpl applicationstatApplicationnamePersistence = new PersistenceImpl();
                        applicationstatApplicationnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationstatApplicationnamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnamePersistence);
                    }
                    // Initialize annotation Length on property ApplicationName
                    {
                        // The Length for applicationName is OBJECT_NAME, 0 to 4000.
                        LengthImpl applicationstatApplicationnameLength = new LengthImpl();
                        applicationstatApplicationnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationstatApplicationnameLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationstatApplicationnameLength.setMax(4000);
                        applicationstatApplicationnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnameLength);
                    }
                }
            }
            // Initialize for property Message
            {
                {
                    // Initialize annotation Persistence on property Message
                    {
                        // message at id 4 gets persistence 4000. state at id 5 gets no annotation.
                        PersistenceImpl applicationstatMessagePersistence = new PersistenceImpl();
                        applicationstatMessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationstatMessagePersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__MESSAGE),
                            applicationstatMessagePersistence);
                    }
                    // Initialize annotation Length on property Message
                    {
                        // The Length type for message is GENERAL_GENERATED_STRING with max 4000.
                        LengthImpl applicationstatMessageLength = new LengthImpl();
                        applicationstatMessageLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationstatMessageLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
                        applicationstatMessageLength.setMax(4000);
                        applicationstatMessageLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__MESSAGE),
                            applicationstatMessageLength);
                    }
                }
            }
        }
        // Initialize for DataObjectCacheInstanceStat class
        {
            // Initialize for property FirstErrMsg
            {
                {
                    // Initialize annotation Persistence on property FirstErrMsg
                    {
                        // In DataObjectCacheInstanceStat only the string properties firstErrMsg,
                        // logFilename and storageName are annotated. The long counters, timestamps
                        // and state get none. firstErrMsg gets persistence 4000.
                        PersistenceImpl dataobjectcacheinstancestatFirsterrmsgPersistence = new PersistenceImpl();
                        dataobjectcacheinstancestatFirsterrmsgPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectcacheinstancestatFirsterrmsgPersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG),
                            dataobjectcacheinstancestatFirsterrmsgPersistence);
                    }
                    // Initialize annotation Length on property FirstErrMsg
                    {
                        // The Length for firstErrMsg is GENERAL_GENERATED_STRING, 0 to 4000.
                        LengthImpl dataobjectcacheinstancestatFirsterrmsgLength = new LengthImpl();
                        dataobjectcacheinstancestatFirsterrmsgLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjectcacheinstancestatFirsterrmsgLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
                        dataobjectcacheinstancestatFirsterrmsgLength.setMax(4000);
                        dataobjectcacheinstancestatFirsterrmsgLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG),
                            dataobjectcacheinstancestatFirsterrmsgLength);
                    }
                }
            }
            // Initialize for property LogFileName
            {
                {
                    // Initialize annotation Persistence on property LogFileName
                    {
                        // logFilename gets persistence 3000.
                        PersistenceImpl dataobjectcacheinstancestatLogfilenamePersistence = new PersistenceImpl();
                        dataobjectcacheinstancestatLogfilenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectcacheinstancestatLogfilenamePersistence.setSize(3000);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
                            dataobjectcacheinstancestatLogfilenamePersistence);
                    }
                    // Initialize annotation Length on property LogFileName
                    {
                        // The Length type for logFilename is FILE_FULL_PATH with max 4000.
                        LengthImpl dataobjectcacheinstancestatLogfilenameLength = new LengthImpl();
                        dataobjectcacheinstancestatLogfilenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjectcacheinstancestatLogfilenameLength.setLengthType(LengthType.FILE_FULL_PATH);
                        dataobjectcacheinstancestatLogfilenameLength.setMax(4000);
                        dataobjectcacheinstancestatLogfilenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
                            dataobjectcacheinstancestatLogfilenameLength);
                    }
                }
            }
            // Initialize for property StorageName
            {
                {
                    // Initialize annotation Persistence on property StorageName
                    {
                        // storageName gets the same persistence 3000 as logFilename.
                        PersistenceImpl dataobjectcacheinstancestatStoragenamePersistence = new PersistenceImpl();
                        dataobjectcacheinstancestatStoragenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectcacheinstancestatStoragenamePersistence.setSize(3000);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
                            dataobjectcacheinstancestatStoragenamePersistence);
                    }
                    // Initialize annotation Length on property StorageName
                    {
                        // The Length for storageName is FILE_FULL_PATH, 0 to 4000.
                        LengthImpl dataobjectcacheinstancestatStoragenameLength = new LengthImpl();
                        dataobjectcacheinstancestatStoragenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjectcacheinstancestatStoragenameLength.setLengthType(LengthType.FILE_FULL_PATH);
                        dataobjectcacheinstancestatStoragenameLength.setMax(4000);
                        dataobjectcacheinstancestatStoragenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
                            dataobjectcacheinstancestatStoragenameLength);
                    }
                }
            }
        }
        // Initialize for FeatureConfig class
        {
            // Initialize for property UniqueName
            {
                {
                    // Initialize annotation Persistence on property UniqueName
                    {
                        // FeatureConfig.uniqueName, id 2, gets persistence 128. startupType gets
                        // nothing, unlike ApplicationConfig's.
                        PersistenceImpl featureconfigUniquenamePersistence = new PersistenceImpl();
                        featureconfigUniquenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureconfigUniquenamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureConfigIClass.getAllProperties(true).get(
                                FEATURE_CONFIG__UNIQUE_NAME),
                            featureconfigUniquenamePersistence);
                    }
                    // Initialize annotation Length on property UniqueName
                    {
                        // The Length for uniqueName is OBJECT_NAME, 0 to 4000.
                        LengthImpl featureconfigUniquenameLength = new LengthImpl();
                        featureconfigUniquenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureconfigUniquenameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureconfigUniquenameLength.setMax(4000);
                        featureconfigUniquenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureConfigIClass.getAllProperties(true).get(
                                FEATURE_CONFIG__UNIQUE_NAME),
                            featureconfigUniquenameLength);
                    }
                }
            }
        }
        // Initialize for FeatureStat class
        {
            // Initialize for property Message
            {
                {
                    // Initialize annotation Persistence on property Message
                    {
                        // FeatureStat.message gets persistence 255 only, with no Length
                        // annotation.
                        PersistenceImpl featurestatMessagePersistence = new PersistenceImpl();
                        featurestatMessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featurestatMessagePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) featureStatIClass.getAllProperties(true).get(
                                FEATURE_STAT__MESSAGE),
                            featurestatMessagePersistence);
                    }
                }
            }
        }
        // Initialize for RequestStat class
        {
            // Initialize for property LogFileName
            {
                {
                    // Initialize annotation Persistence on property LogFileName
                    {
                        // RequestStat.logFilename gets persistence 3000, the same as the cache
                        // instance stat's.
                        PersistenceImpl requeststatLogfilenamePersistence = new PersistenceImpl();
                        requeststatLogfilenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatLogfilenamePersistence.setSize(3000);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__LOG_FILENAME),
                            requeststatLogfilenamePersistence);
                    }
                    // Initialize annotation Length on property LogFileName
                    {
                        // The Length for logFilename is FILE_FULL_PATH, 0 to 4000.
                        LengthImpl requeststatLogfilenameLength = new LengthImpl();
                        requeststatLogfilenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatLogfilenameLength.setLengthType(LengthType.FILE_FULL_PATH);
                        requeststatLogfilenameLength.setMax(4000);
                        requeststatLogfilenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__LOG_FILENAME),
                            requeststatLogfilenameLength);
                    }
                }
            }
            // Initialize for property Message
            {
                {
                    // Initialize annotation Persistence on property Message
                    {
                        // RequestStat.message gets persistence 4000.
                        PersistenceImpl requeststatMessagePersistence = new PersistenceImpl();
                        requeststatMessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatMessagePersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__MESSAGE),
                            requeststatMessagePersistence);
                    }
                    // Initialize annotation Length on property Message
                    {
                        // The Length for message is GENERAL_GENERATED_STRING, 0 to 4000.
                        LengthImpl requeststatMessageLength = new LengthImpl();
                        requeststatMessageLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatMessageLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
                        requeststatMessageLength.setMax(4000);
                        requeststatMessageLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__MESSAGE),
                            requeststatMessageLength);
                    }
                }
            }
            // Initialize for property SecurityDomain
            {
                {
                    // Initialize annotation Length on property SecurityDomain
                    {
                        // For securityDomain and userName, the Length annotation is built and
                        // attached before Persistence. Its type is GENERAL_URI with max 4000.
                        LengthImpl requeststatSecuritydomainLength = new LengthImpl();
                        requeststatSecuritydomainLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatSecuritydomainLength.setLengthType(LengthType.GENERAL_URI);
                        requeststatSecuritydomainLength.setMax(4000);
                        requeststatSecuritydomainLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__SECURITY_DOMAIN),
                            requeststatSecuritydomainLength);
                    }
                    // Initialize annotation Persistence on property SecurityDomain
                    {
                        // securityDomain gets persistence 255.
                        PersistenceImpl requeststatSecuritydomainPersistence = new PersistenceImpl();
                        requeststatSecuritydomainPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatSecuritydomainPersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__SECURITY_DOMAIN),
                            requeststatSecuritydomainPersistence);
                    }
                }
            }
            // Initialize for property UserName
            {
                {
                    // Initialize annotation Length on property UserName
                    {
                        // userName gets the same GENERAL_URI Length, 0 to 4000.
                        LengthImpl requeststatUsernameLength = new LengthImpl();
                        requeststatUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatUsernameLength.setLengthType(LengthType.GENERAL_URI);
                        requeststatUsernameLength.setMax(4000);
                        requeststatUsernameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__USER_NAME),
                            requeststatUsernameLength);
                    }
                    // Initialize annotation Persistence on property UserName
                    {
                        // userName gets persistence 255. The remaining RequestStat properties get
                        // no annotations.
                        PersistenceImpl requeststatUsernamePersistence = new PersistenceImpl();
                        requeststatUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatUsernamePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__USER_NAME),
                            requeststatUsernamePersistence);
                    }
                }
            }
        }
        // Initialize for Application class
        {
            // Initialize for property ConnectionNames
            {
                {
                    // Initialize annotation Length on property ConnectionNames
                    {
                        // Application.connectionNames, id N + 7, gets an OBJECT_NAME Length of 0
                        // to 4000. It is Application's only annotated property.
                        LengthImpl applicationConnectionnamesLength = new LengthImpl();
                        applicationConnectionnamesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationConnectionnamesLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationConnectionnamesLength.setMax(4000);
                        applicationConnectionnamesLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationIClass.getAllProperties(true).get(
                                APPLICATION__CONNECTION_NAMES),
                            applicationConnectionnamesLength);
                    }
                    // Initialize annotation Persistence on property ConnectionNames
                    {
                        // connectionNames gets persistence 128.
                        PersistenceImpl applicationConnectionnamesPersistence = new PersistenceImpl();
                        applicationConnectionnamesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationConnectionnamesPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) applicationIClass.getAllProperties(true).get(
                                APPLICATION__CONNECTION_NAMES),
                            applicationConnectionnamesPersistence);
                    }
                }
            }
        }
        // Initialize for ObjectInfo class
        {
            // Initialize for property Description
            {
                {
                    // Initialize annotation Persistence on property Description
                    {
                        // ObjectInfo.description gets persistence 4000.
                        PersistenceImpl objectinfoDescriptionPersistence = new PersistenceImpl();
                        objectinfoDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        objectinfoDescriptionPersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__DESCRIPTION),
                            objectinfoDescriptionPersistence);
                    }
                    // Initialize annotation Length on property Description
                    {
                        // The Length type for description is DESCRIPTION with max 4000.
                        LengthImpl objectinfoDescriptionLength = new LengthImpl();
                        objectinfoDescriptionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        objectinfoDescriptionLength.setLengthType(LengthType.DESCRIPTION);
                        objectinfoDescriptionLength.setMax(4000);
                        objectinfoDescriptionLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__DESCRIPTION),
                            objectinfoDescriptionLength);
                    }
                }
            }
            // Initialize for property ObjectId
            {
                {
                    // Initialize annotation Persistence on property ObjectId
                    {
                        // objectId and statId are capped at 80 for both the persistence size and
                        // the Length max. This is objectId's persistence size.
                        PersistenceImpl objectinfoObjectidPersistence = new PersistenceImpl();
                        objectinfoObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        objectinfoObjectidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__OBJECT_ID),
                            objectinfoObjectidPersistence);
                    }
                    // Initialize annotation Length on property ObjectId
                    {
                        // The Length for objectId is type OTHER, 0 to 80.
                        LengthImpl objectinfoObjectidLength = new LengthImpl();
                        objectinfoObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        objectinfoObjectidLength.setLengthType(LengthType.OTHER);
                        objectinfoObjectidLength.setMax(80);
                        objectinfoObjectidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__OBJECT_ID),
                            objectinfoObjectidLength);
                    }
                }
            }
            // Initialize for property StatId
            {
                {
                    // Initialize annotation Persistence on property StatId
                    {
                        // statId gets persistence 80.
                        PersistenceImpl objectinfoStatidPersistence = new PersistenceImpl();
                        objectinfoStatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        objectinfoStatidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__STAT_ID),
                            objectinfoStatidPersistence);
                    }
                    // Initialize annotation Length on property StatId
                    {
                        // The Length for statId is type OTHER, 0 to 80.
                        LengthImpl objectinfoStatidLength = new LengthImpl();
                        objectinfoStatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        objectinfoStatidLength.setLengthType(LengthType.OTHER);
                        objectinfoStatidLength.setMax(80);
                        objectinfoStatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__STAT_ID),
                            objectinfoStatidLength);
                    }
                }
            }
        }
        // Initialize for Version class
        {
            // Initialize for property MaintenanceVersion
            {
                {
                    // Initialize annotation Persistence on property MaintenanceVersion
                    {
                        // Version's three integer properties each get only persistence 128. This
                        // is maintenanceVersion's.
                        PersistenceImpl versionMaintenanceversionPersistence = new PersistenceImpl();
                        versionMaintenanceversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        versionMaintenanceversionPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) versionIClass.getAllProperties(true).get(
                                VERSION__MAINTENANCE_VERSION),
                            versionMaintenanceversionPersistence);
                    }
                }
            }
            // Initialize for property MajorVersion
            {
                {
                    // Initialize annotation Persistence on property MajorVersion
                    {
                        // majorVersion gets persistence 128.
                        PersistenceImpl versionMajorversionPersistence = new PersistenceImpl();
                        versionMajorversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        versionMajorversionPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) versionIClass.getAllProperties(true).get(
                                VERSION__MAJOR_VERSION),
                            versionMajorversionPersistence);
                    }
                }
            }
            // Initialize for property MinorVersion
            {
                {
                    // Initialize annotation Persistence on property MinorVersion
                    {
                        // minorVersion gets persistence 128.
                        PersistenceImpl versionMinorversionPersistence = new PersistenceImpl();
                        versionMinorversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        versionMinorversionPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) versionIClass.getAllProperties(true).get(
                                VERSION__MINOR_VERSION),
                            versionMinorversionPersistence);
                    }
                }
            }
        }
        // Initialize for ApplicationInfo class
        {
            // Initialize for property RuntimeStatId
            {
                {
                    // Initialize annotation Persistence on property RuntimeStatId
                    {
                        // ApplicationInfo.runtimeStatId, at the ObjectInfo count + 4, gets
                        // persistence 80, the same limit as ObjectInfo.statId.
                        PersistenceImpl applicationinfoRuntimestatidPersistence = new PersistenceImpl();
                        applicationinfoRuntimestatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationinfoRuntimestatidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) applicationInfoIClass.getAllProperties(true).get(
                                APPLICATION_INFO__RUNTIME_STAT_ID),
                            applicationinfoRuntimestatidPersistence);
                    }
                    // Initialize annotation Length on property RuntimeStatId
                    {
                        // The Length for runtimeStatId is type OTHER, 0 to 80.
                        LengthImpl applicationinfoRuntimestatidLength = new LengthImpl();
                        applicationinfoRuntimestatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationinfoRuntimestatidLength.setLengthType(LengthType.OTHER);
                        applicationinfoRuntimestatidLength.setMax(80);
                        applicationinfoRuntimestatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationInfoIClass.getAllProperties(true).get(
                                APPLICATION_INFO__RUNTIME_STAT_ID),
                            applicationinfoRuntimestatidLength);
                    }
                }
            }
        }
        // Initialize for FeatureInfo class
        {
            // Initialize for property RuntimeStatId
            {
                {
                    // Initialize annotation Persistence on property RuntimeStatId
                    {
                        // FeatureInfo.runtimeStatId, at the ObjectInfo count + 1, gets persistence
                        // 80.
                        PersistenceImpl featureinfoRuntimestatidPersistence = new PersistenceImpl();
                        featureinfoRuntimestatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureinfoRuntimestatidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) featureInfoIClass.getAllProperties(true).get(
                                FEATURE_INFO__RUNTIME_STAT_ID),
                            featureinfoRuntimestatidPersistence);
                    }
                    // Initialize annotation Length on property RuntimeStatId
                    {
                        // The Length is type OTHER, 0 to 80, matching
                        // ApplicationInfo.runtimeStatId. The method ends after this block.
                        LengthImpl featureinfoRuntimestatidLength = new LengthImpl();
                        featureinfoRuntimestatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureinfoRuntimestatidLength.setLengthType(LengthType.OTHER);
                        featureinfoRuntimestatidLength.setMax(80);
                        featureinfoRuntimestatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureInfoIClass.getAllProperties(true).get(
                                FEATURE_INFO__RUNTIME_STAT_ID),
                            featureinfoRuntimestatidLength);
                    }
                }
            }
        }
    }

}
