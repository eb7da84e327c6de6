package com.valmeto.ds.app.metadata.runtime.impl;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheState;
import com.valmeto.ds.app.metadata.runtime.RequestState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IPackageImpl;

/**
 * Package class for the application runtime model. It holds per-class property indices and the
 * method that describes each modeled class and property to the IPackageImpl base. The class is
 * final. Its index constants are static and do not depend on any instance.
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage {
	/**
	 * Each index is the inherited property count plus the property's place in its own class. The
	 * count comes from getCONFIG_OBJECTFeatureCount() here and from getSTAT_OBJECTFeatureCount()
	 * in the stat groups. For example, initClasses sets up two ConfigObject properties at
	 * positions 0 and 1, name and optionGroups. If the base count equals those two,
	 * APPLICATION_CONFIG__APPLICATION_NAME is 2 + 0 = 2 and APPLICATION_CONFIG__STARTUP_TYPE is 2
	 * + 1 = 3.
	 */
	public static final int APPLICATION_CONFIG__APPLICATION_NAME = getCONFIG_OBJECTFeatureCount() + 0;
	/**
	 * startupType is typed by getStartupTypeIClass() and defaults to StartupType.ENABLED. It sits
	 * one slot after applicationName, so the two offsets must keep this order relative to each
	 * other.
	 */
	public static final int APPLICATION_CONFIG__STARTUP_TYPE = getCONFIG_OBJECTFeatureCount() + 1;
	/**
	 * The stat groups start after the properties StatObject defines: name, objectId and
	 * parentStatId at positions 0 to 2. With a base of 3, APPLICATION_STAT__STATE is 3 + 2 = 5 and
	 * DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME is 3 + 8 = 11.
	 */
	public static final int APPLICATION_STAT__APPLICATION_NAME = getSTAT_OBJECTFeatureCount() + 0;
	public static final int APPLICATION_STAT__MESSAGE = getSTAT_OBJECTFeatureCount() + 1;
	/**
	 * ApplicationStat.state defaults to the runtime package's ApplicationState.INIT, not to the
	 * statistics ApplicationState imported at the top of this file.
	 */
	public static final int APPLICATION_STAT__STATE = getSTAT_OBJECTFeatureCount() + 2;
	/**
	 * The index space restarts for each class. This group has the same values as the
	 * APPLICATION_STAT group above, as do the DATA_OBJECT_CACHE_STAT, DATA_OBJECT_STAT,
	 * FEATURE_STAT and REQUEST_STAT groups. An offset is therefore only meaningful against the
	 * property list of its own class and must never index another class's list.
	 */
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 0;
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ACTIVE_ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 1;
	/**
	 * firstErrMsg is set up with 1, 1 and an empty-string default, where the message slots of
	 * ApplicationStat, FeatureStat and RequestStat pass 0, 1.
	 */
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG = getSTAT_OBJECTFeatureCount() + 2;
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME = getSTAT_OBJECTFeatureCount() + 3;
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME = getSTAT_OBJECTFeatureCount() + 4;
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME = getSTAT_OBJECTFeatureCount() + 5;
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT = getSTAT_OBJECTFeatureCount() + 6;
	/**
	 * The state slot is typed by getDataObjectCacheInstanceStateIClass() and defaults to
	 * DataObjectCacheInstanceState.QUEUED.
	 */
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STATE = getSTAT_OBJECTFeatureCount() + 7;
	/**
	 * This is the highest offset in the group, base + 8, so DataObjectCacheInstanceStat's property
	 * list needs at least base + 9 entries. A shorter list makes its initClasses block throw
	 * IndexOutOfBoundsException.
	 */
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME = getSTAT_OBJECTFeatureCount() + 8;

	/**
	 * The DataObjectCacheStat offsets count from the StatObject base, the same as
	 * DataObjectCacheInstanceStat, even though one class references the other.
	 */
	public static final int DATA_OBJECT_CACHE_STAT__ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 0;
	public static final int DATA_OBJECT_CACHE_STAT__ACTIVE_ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 1;
	/**
	 * This is the only object-valued slot in the group, typed by DataObjectCacheInstanceStat and
	 * defaulting to DEFAULT_PROPERTY_VALUE. The other four are I_LONG counters or the state enum.
	 */
	public static final int DATA_OBJECT_CACHE_STAT__LAST_COMPLETED_CACHE_INSTANCE_STAT = getSTAT_OBJECTFeatureCount() + 2;
	public static final int DATA_OBJECT_CACHE_STAT__NUM_CACHE_INSTANCES = getSTAT_OBJECTFeatureCount() + 3;
	/**
	 * The state slot is typed by getDataObjectCacheStateIClass() and defaults to
	 * DataObjectCacheState.UNCACHED.
	 */
	public static final int DATA_OBJECT_CACHE_STAT__STATE = getSTAT_OBJECTFeatureCount() + 4;

	/**
	 * The DataObjectStat offsets also count from the StatObject base. accessCount and
	 * activeAccessCount hold the same positions, +0 and +1, as in both cache stat groups.
	 */
	public static final int DATA_OBJECT_STAT__ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 0;
	public static final int DATA_OBJECT_STAT__ACTIVE_ACCESS_COUNT = getSTAT_OBJECTFeatureCount() + 1;
	/**
	 * cacheStat holds a DataObjectCacheStat, whose own slots are the DATA_OBJECT_CACHE_STAT
	 * offsets. That class in turn links to a DataObjectCacheInstanceStat through its
	 * lastCompletedCacheInstanceStat slot.
	 */
	public static final int DATA_OBJECT_STAT__CACHE_STAT = getSTAT_OBJECTFeatureCount() + 2;

	/**
	 * The FeatureConfig offsets count from the ConfigObject base, the same as ApplicationConfig.
	 * Their values repeat ApplicationConfig's, so each is valid only for FeatureConfig's property
	 * list.
	 */
	public static final int FEATURE_CONFIG__UNIQUE_NAME = getCONFIG_OBJECTFeatureCount() + 0;
	/**
	 * Unlike ApplicationConfig's slots, FeatureConfig's uniqueName and startupType are set up with
	 * IS_REDEFINABLE rather than IS_FINALREDEFINE. startupType passes 0, 1 here where
	 * ApplicationConfig passes 1, 1. Both default to StartupType.ENABLED.
	 */
	public static final int FEATURE_CONFIG__STARTUP_TYPE = getCONFIG_OBJECTFeatureCount() + 1;

	/**
	 * The FeatureStat offsets count from the StatObject base. message at +2 is the only string
	 * slot; the rest are I_LONG counters and the state enum.
	 */
	public static final int FEATURE_STAT__ACTIVE_REQUEST_COUNT = getSTAT_OBJECTFeatureCount() + 0;
	public static final int FEATURE_STAT__FAILED_REQUEST_COUNT = getSTAT_OBJECTFeatureCount() + 1;
	public static final int FEATURE_STAT__MESSAGE = getSTAT_OBJECTFeatureCount() + 2;
	public static final int FEATURE_STAT__REQUEST_COUNT = getSTAT_OBJECTFeatureCount() + 3;
	/**
	 * FeatureStat.state defaults to the runtime package's FeatureState.INIT, written fully
	 * qualified in initClasses. The imported FeatureState belongs to
	 * FeatureRegistryEntry.featureState.
	 */
	public static final int FEATURE_STAT__STATE = getSTAT_OBJECTFeatureCount() + 4;

	/**
	 * The RequestStat offsets count from the StatObject base. endTime, lastAccessedTime and
	 * outputRowCount are I_LONG with 0L, and logFilename and message are strings.
	 */
	public static final int REQUEST_STAT__END_TIME = getSTAT_OBJECTFeatureCount() + 0;
	/**
	 * errorCount is the one counter set up as I_INTEGER with an int default of 0. Every other
	 * count and time in the stat groups is I_LONG with 0L, so code that reads this slot gets a
	 * different number type.
	 */
	public static final int REQUEST_STAT__ERROR_COUNT = getSTAT_OBJECTFeatureCount() + 1;
	public static final int REQUEST_STAT__LAST_ACCESSED_TIME = getSTAT_OBJECTFeatureCount() + 2;
	public static final int REQUEST_STAT__LOG_FILENAME = getSTAT_OBJECTFeatureCount() + 3;
	public static final int REQUEST_STAT__MESSAGE = getSTAT_OBJECTFeatureCount() + 4;
	public static final int REQUEST_STAT__OUTPUT_ROW_COUNT = getSTAT_OBJECTFeatureCount() + 5;

	/**
	 * initClasses passes this field to initIClass and then calls getAllProperties(true) on it.
	 * Nothing in this class assigns it beyond the null here, so it must be set to a real IClass
	 * before initClasses runs, or the first call on it throws NullPointerException.
	 */
	private IClass applicationDataObjectSummaryIClass = null;
	/**
	 * Same precondition as the field above. ConfigObject's two properties must also already be in
	 * its list at positions 0 and 1, because initClasses reads them by those literal indices.
	 */
	private IClass configObjectIClass = null;

	/**
	 * Fills in the name, type, default and flags of every class and property of this package in
	 * place. It creates nothing, so each IClass it touches, and that class's property list, must
	 * already exist before it runs. Each property is taken by position from getAllProperties(true)
	 * and cast to IProperty. The position decides which slot gets the name, datatype and default
	 * passed beside it, and nothing here checks that the index and the name agree. An index past
	 * the end of the list throws IndexOutOfBoundsException. A non-property element at that
	 * position throws ClassCastException.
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
}
