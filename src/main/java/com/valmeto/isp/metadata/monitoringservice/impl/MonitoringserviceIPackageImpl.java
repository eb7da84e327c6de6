/*
 * Builds and registers, once per runtime, the metadata package that describes four model classes
 * (a monitoring service configuration, a preference, a preference group and a report selection
 * group) with their typed properties and constraint annotations. init() takes the registry lock
 * and returns the package already registered under the qualified name if there is one. Otherwise
 * it constructs the instance, runs createPackageContents() and then initializePackageContents(),
 * and registers it only after both. Creation makes empty class and property objects in feature-ID
 * order. Initialization links superclasses from the common package, fills in names, types and
 * bounds, and attaches persistence and length constraints, always looking properties up by those
 * feature IDs.
 */
package com.valmeto.isp.metadata.monitoringservice.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIFactory;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final, with a private constructor, so instances come only from init(); callers reach the model
 * either through the IClass getters or through the public class and feature-ID constants.
 */
public final class MonitoringserviceIPackageImpl extends IPackageImpl implements MonitoringserviceIPackage
{

	private static final long serialVersionUID = -3137084692166372466L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under the base class's name, so the FINE tracing of init and its two content phases
	 * follows that logger's level settings rather than one named after this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class ID passed to createIClass in createPackageContents; the four class IDs run 0 to 3 in
	 * the order the classes are created.
	 */
	public static final int MONITORING_SERVICE_CONFIGURATION = 0;

	/**
	 * Property indices start after the inherited features of the common ISP object class, because
	 * initClasses uses them as positions in the full list returned by getAllProperties(true); for
	 * example, if that class had 3 features, name would be 3, reportSelectionGroups 3 + 7 = 10 and
	 * the feature count 3 + 8 = 11.
	 */
	public static final int MONITORING_SERVICE_CONFIGURATION__NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	public static final int MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_PASSWORD = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	public static final int MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_SECURITY_DOMAIN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	public static final int MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_USER_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

	public static final int MONITORING_SERVICE_CONFIGURATION__MONITORING_OPTION_GROUPS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

	public static final int MONITORING_SERVICE_CONFIGURATION__PREFERENCE_GROUPS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

	public static final int MONITORING_SERVICE_CONFIGURATION__REPORT_SELECTION_GROUPS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;

	/**
	 * Inherited count plus this class's 8 own properties, exposed through
	 * getMONITORING_SERVICE_CONFIGURATIONFeatureCount() so indices for a subtype can continue from
	 * here.
	 */
	private static final int MONITORING_SERVICE_CONFIGURATION_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;

	public static final int PREFERENCE = 1;

	/**
	 * Preference, PreferenceGroup and ReportSelectionGroup extend the named-object class instead,
	 * so their indices are offset by that class's feature count rather than the object class's.
	 */
	public static final int PREFERENCE__CHECKED = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;

	public static final int PREFERENCE__FREQUENCY = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;

	public static final int PREFERENCE__RANGE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;

	/**
	 * Inherited named-object features plus checked, frequency and range.
	 */
	private static final int PREFERENCE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 3;

	public static final int PREFERENCE_GROUP = 2;

	/**
	 * PreferenceGroup and ReportSelectionGroup each add one property, so both use offset 0 and a
	 * count one above the named-object class; the equal values do not clash because each index is
	 * applied only to its own class's property list.
	 */
	public static final int PREFERENCE_GROUP__PREFERENCE_LIST = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;

	private static final int PREFERENCE_GROUP_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;

	public static final int REPORT_SELECTION_GROUP = 3;

	public static final int REPORT_SELECTION_GROUP__SELECTION_LIST = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;

	private static final int REPORT_SELECTION_GROUP_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;

	/**
	 * Set by createPackageContents(); the getters return null until then, and initClasses and the
	 * annotation step dereference these fields, so creation must come first.
	 */
	private IClass monitoringServiceConfigurationIClass = null;

	private IClass preferenceIClass = null;

	private IClass preferenceGroupIClass = null;

	private IClass reportSelectionGroupIClass = null;

	/**
	 * Common package singleton cast to its implementation type; initClasses takes the option-group
	 * class from it to type monitoringOptionGroups.
	 */
	private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Private so that init() is the only path to an instance; hands the factory singleton to the
	 * base class and sets the package version.
	 */
	private MonitoringserviceIPackageImpl()
	{
		super(MonitoringserviceIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Returns the single registered package. Holding the runtime's registry lock across the
	 * lookup, creation and registration keeps two concurrent callers from each building and
	 * registering a package, and registering after both content phases means this method does not
	 * register a half-built instance.
	 */
	public static MonitoringserviceIPackage init()
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The name tested and fetched here matches getQualifiedName(); a repeat call takes
			// this branch and gets back the instance the first call registered.
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.metadata.monitoringservice"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: already initialized");
				return (MonitoringserviceIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.metadata.monitoringservice");
			}
			MonitoringserviceIPackageImpl theComInformaticaIspMetadataMonitoringserviceIPackage = new MonitoringserviceIPackageImpl();
			// Contents are created before they are initialized, because initialization reads the
			// class fields and property lists that creation fills.
			theComInformaticaIspMetadataMonitoringserviceIPackage.createPackageContents();
			theComInformaticaIspMetadataMonitoringserviceIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComInformaticaIspMetadataMonitoringserviceIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: exit 'init()'");
			return theComInformaticaIspMetadataMonitoringserviceIPackage;
		}
	}

	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Null until createPackageContents() has run.
	 */
	public IClass getMonitoringServiceConfigurationIClass()
	{
		return monitoringServiceConfigurationIClass;
	}

	/**
	 * Static so that feature counts can be read without an instance, the same way this class reads
	 * CommonIPackageImpl's counts to offset its own indices.
	 */
	public static int getMONITORING_SERVICE_CONFIGURATIONFeatureCount()
	{
		return MONITORING_SERVICE_CONFIGURATION_FEATURE_COUNT;
	}

	public IClass getPreferenceIClass()
	{
		return preferenceIClass;
	}

	public static int getPREFERENCEFeatureCount()
	{
		return PREFERENCE_FEATURE_COUNT;
	}

	public IClass getPreferenceGroupIClass()
	{
		return preferenceGroupIClass;
	}

	public static int getPREFERENCE_GROUPFeatureCount()
	{
		return PREFERENCE_GROUP_FEATURE_COUNT;
	}

	public IClass getReportSelectionGroupIClass()
	{
		return reportSelectionGroupIClass;
	}

	public static int getREPORT_SELECTION_GROUPFeatureCount()
	{
		return REPORT_SELECTION_GROUP_FEATURE_COUNT;
	}

	/**
	 * Returns the same factory singleton passed to the constructor and set again in
	 * initializePackageContents().
	 */
	public IFactory getFactory()
	{
		return MonitoringserviceIFactory.I_INSTANCE;
	}

	/**
	 * Serves both as the registry key checked in init() and, through iSetIdentity, as the package
	 * identity.
	 */
	public String getQualifiedName()
	{
		return "com.valmeto.isp.metadata.monitoringservice";
	}

	/**
	 * Guard so a second createPackageContents() call keeps the classes already created instead of
	 * replacing them.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: enter 'createPackageContents()'");
		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: already created");
			return;
		}

		// The flag is set before the classes are built, so if building throws partway, a later
		// call returns early and does not rebuild.
		isCreated = true;

		// The createIProperty calls must stay in the order of the feature-ID constants, since
		// initClasses and the annotation step fetch each property by that constant as a list
		// index; swapping two calls would give one property the other's name, type and
		// constraints.
		monitoringServiceConfigurationIClass = createIClass(0);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__NAME);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_NAME);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_PASSWORD);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_SECURITY_DOMAIN);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_USER_NAME);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__MONITORING_OPTION_GROUPS);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__PREFERENCE_GROUPS);
		createIProperty(monitoringServiceConfigurationIClass, MONITORING_SERVICE_CONFIGURATION__REPORT_SELECTION_GROUPS);

		// Class ID 1; its properties are indexed from the named-object offset, matching the
		// superclass set in addSuperTypesToClasses().
		preferenceIClass = createIClass(1);
		createIProperty(preferenceIClass, PREFERENCE__CHECKED);
		createIProperty(preferenceIClass, PREFERENCE__FREQUENCY);
		createIProperty(preferenceIClass, PREFERENCE__RANGE);

		preferenceGroupIClass = createIClass(2);
		createIProperty(preferenceGroupIClass, PREFERENCE_GROUP__PREFERENCE_LIST);

		reportSelectionGroupIClass = createIClass(3);
		createIProperty(reportSelectionGroupIClass, REPORT_SELECTION_GROUP__SELECTION_LIST);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Separate guard for the second phase; with isCreated, each phase runs at most once per
	 * instance, since neither flag is reset.
	 */
	private boolean isInitialized = false;

	/**
	 * Expects createPackageContents() to have run, since every step below dereferences the class
	 * fields that creation sets.
	 */
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: enter 'initializePackageContents()'");
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: already initialized");
			return;
		}

		isInitialized = true;

		setName("monitoringservice");
		setNsPrefix("com.valmeto.isp.metadata");
		setComment("");
		iSetIdentity(getQualifiedName());
		// Superclasses are linked before initClasses, whose lookups use indices that count
		// inherited features and so rely on the superclass already being attached.
		addSuperTypesToClasses();
		initClasses();
		setFactory(MonitoringserviceIFactory.I_INSTANCE);
		// initAnnotationTargets has an empty body, so the constraints come only from
		// initAnnotationsForAllElements().
		initAnnotationTargets();

		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Makes the configuration class a subtype of the common ISP object class and the other three
	 * subtypes of the common named-object class, matching the base each class's feature IDs are
	 * offset from. The casts are checked only by the asserts when assertions are enabled;
	 * otherwise a wrong type fails as a ClassCastException.
	 */
	private void addSuperTypesToClasses()
	{
		assert monitoringServiceConfigurationIClass instanceof IClassInternal;
		((IClassInternal) monitoringServiceConfigurationIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());

		assert preferenceIClass instanceof IClassInternal;
		((IClassInternal) preferenceIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());

		assert preferenceGroupIClass instanceof IClassInternal;
		((IClassInternal) preferenceGroupIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());

		assert reportSelectionGroupIClass instanceof IClassInternal;
		((IClassInternal) reportSelectionGroupIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
	}

	/**
	 * Fills in each class's name and kind and each property's type, name, default, bounds and
	 * description, reading the property object by its feature ID.
	 */
	private void initClasses()
	{
		// The configuration class is marked first-class and external, Preference a value class,
		// and the two group classes second-class and internal.
		initIClass(monitoringServiceConfigurationIClass, "MonitoringServiceConfiguration", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__NAME), ICoreDatatypes.I_STRING,
				"name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_NAME),
				ICoreDatatypes.I_STRING, "statsMRSName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" Represents the MRS to store monitoring statistics\n", false, false, false, false, false, false, null);
		// Same settings as the neighbouring string properties except one trailing flag, which is
		// true only for the password property.
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_PASSWORD),
				ICoreDatatypes.I_STRING, "statsMRSPassword", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" Password to connect to the MRS\n", false, false, false, false, true, false, null);
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_SECURITY_DOMAIN),
				ICoreDatatypes.I_STRING, "statsMRSSecurityDomain", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" User security domain to connect to the MRS\n", false, false, false, false, false, false, null);
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_USER_NAME),
				ICoreDatatypes.I_STRING, "statsMRSUserName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" User name to connect to the MRS\n", false, false, false, false, false, false, null);
		// The three group properties take 0 and -1 as bounds instead of 1 and 1, use
		// DEFAULT_PROPERTY_VALUE as default, and are typed by classes: OptionGroup from the common
		// package and the two group classes of this package, which must therefore already exist.
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__MONITORING_OPTION_GROUPS),
				theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "monitoringOptionGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
				IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__PREFERENCE_GROUPS),
				getPreferenceGroupIClass(), "preferenceGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__REPORT_SELECTION_GROUPS),
				getReportSelectionGroupIClass(), "reportSelectionGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(preferenceIClass, "Preference", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
		// Preference properties are primitive-typed with defaults false and 0L, and their flag
		// after the null argument is true, unlike the configuration's string properties.
		initIProperty((IProperty) preferenceIClass.getAllProperties(true).get(PREFERENCE__CHECKED), ICoreDatatypes.I_BOOLEAN, "checked", false, 1, 1, null, true, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) preferenceIClass.getAllProperties(true).get(PREFERENCE__FREQUENCY), ICoreDatatypes.I_LONG, "frequency", 0L, 1, 1, null, true, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) preferenceIClass.getAllProperties(true).get(PREFERENCE__RANGE), ICoreDatatypes.I_LONG, "range", 0L, 1, 1, null, true, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(preferenceGroupIClass, "PreferenceGroup", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty) preferenceGroupIClass.getAllProperties(true).get(PREFERENCE_GROUP__PREFERENCE_LIST), getPreferenceIClass(), "preferenceList",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(reportSelectionGroupIClass, "ReportSelectionGroup", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		// selectionList has the same 0 and -1 bounds as the group references but is typed by the
		// core string datatype and not marked internal.
		initIProperty((IProperty) reportSelectionGroupIClass.getAllProperties(true).get(REPORT_SELECTION_GROUP__SELECTION_LIST), ICoreDatatypes.I_STRING,
				"selectionList", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

	}

	private void initEnums()
	{
	}

	private void initAnnotationTargets()
	{
	}

	/**
	 * Each constraint is created, bound to its metaclass from the constraints package, given its
	 * values and attached to the property fetched by feature ID. name, statsMRSName,
	 * statsMRSSecurityDomain and statsMRSUserName each get a persistence size of 128 and an
	 * object-name length of 0 to 4000; statsMRSPassword gets size 255 and no length; selectionList
	 * gets only size 128. No Preference or PreferenceGroup property is annotated.
	 */
	private void initAnnotationsForAllElements()
	{

		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl monitoringserviceconfigurationNamePersistence;
		monitoringserviceconfigurationNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		// Every annotation gets its metaclass from the constraints package singleton before it is
		// attached.
		monitoringserviceconfigurationNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		monitoringserviceconfigurationNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__NAME),
				monitoringserviceconfigurationNamePersistence);

		com.valmeto.imf.annotations.constraints.impl.LengthImpl monitoringserviceconfigurationNameLength;
		monitoringserviceconfigurationNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		monitoringserviceconfigurationNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		monitoringserviceconfigurationNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		monitoringserviceconfigurationNameLength.setMax(4000);
		monitoringserviceconfigurationNameLength.setMin(0);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__NAME),
				monitoringserviceconfigurationNameLength);

		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl monitoringserviceconfigurationStatsmrsnamePersistence;
		monitoringserviceconfigurationStatsmrsnamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		monitoringserviceconfigurationStatsmrsnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		monitoringserviceconfigurationStatsmrsnamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_NAME),
				monitoringserviceconfigurationStatsmrsnamePersistence);

		com.valmeto.imf.annotations.constraints.impl.LengthImpl monitoringserviceconfigurationStatsmrsnameLength;
		monitoringserviceconfigurationStatsmrsnameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		monitoringserviceconfigurationStatsmrsnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		monitoringserviceconfigurationStatsmrsnameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		monitoringserviceconfigurationStatsmrsnameLength.setMax(4000);
		monitoringserviceconfigurationStatsmrsnameLength.setMin(0);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_NAME),
				monitoringserviceconfigurationStatsmrsnameLength);

		// The password property differs from its neighbours: a persistence size of 255, and no
		// length annotation follows.
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl monitoringserviceconfigurationStatsmrspasswordPersistence;
		monitoringserviceconfigurationStatsmrspasswordPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		monitoringserviceconfigurationStatsmrspasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		monitoringserviceconfigurationStatsmrspasswordPersistence.setSize(255);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_PASSWORD),
				monitoringserviceconfigurationStatsmrspasswordPersistence);

		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl monitoringserviceconfigurationStatsmrssecuritydomainPersistence;
		monitoringserviceconfigurationStatsmrssecuritydomainPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		monitoringserviceconfigurationStatsmrssecuritydomainPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		monitoringserviceconfigurationStatsmrssecuritydomainPersistence.setSize(128);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_SECURITY_DOMAIN),
				monitoringserviceconfigurationStatsmrssecuritydomainPersistence);

		com.valmeto.imf.annotations.constraints.impl.LengthImpl monitoringserviceconfigurationStatsmrssecuritydomainLength;
		monitoringserviceconfigurationStatsmrssecuritydomainLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		monitoringserviceconfigurationStatsmrssecuritydomainLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		monitoringserviceconfigurationStatsmrssecuritydomainLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		monitoringserviceconfigurationStatsmrssecuritydomainLength.setMax(4000);
		monitoringserviceconfigurationStatsmrssecuritydomainLength.setMin(0);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_SECURITY_DOMAIN),
				monitoringserviceconfigurationStatsmrssecuritydomainLength);

		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl monitoringserviceconfigurationStatsmrsusernamePersistence;
		monitoringserviceconfigurationStatsmrsusernamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		monitoringserviceconfigurationStatsmrsusernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		monitoringserviceconfigurationStatsmrsusernamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_USER_NAME),
				monitoringserviceconfigurationStatsmrsusernamePersistence);

		com.valmeto.imf.annotations.constraints.impl.LengthImpl monitoringserviceconfigurationStatsmrsusernameLength;
		monitoringserviceconfigurationStatsmrsusernameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		monitoringserviceconfigurationStatsmrsusernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		monitoringserviceconfigurationStatsmrsusernameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		monitoringserviceconfigurationStatsmrsusernameLength.setMax(4000);
		monitoringserviceconfigurationStatsmrsusernameLength.setMin(0);
		addAnnotationToElement((IModelElement) monitoringServiceConfigurationIClass.getAllProperties(true).get(MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_USER_NAME),
				monitoringserviceconfigurationStatsmrsusernameLength);

		// The one annotation outside the configuration class; it is looked up in
		// reportSelectionGroupIClass with that class's own index, which starts at the named-object
		// offset.
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl reportselectiongroupSelectionlistPersistence;
		reportselectiongroupSelectionlistPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		reportselectiongroupSelectionlistPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		reportselectiongroupSelectionlistPersistence.setSize(128);
		addAnnotationToElement((IModelElement) reportSelectionGroupIClass.getAllProperties(true).get(REPORT_SELECTION_GROUP__SELECTION_LIST),
				reportselectiongroupSelectionlistPersistence);

	}

}
