/*
 * Defines a metadata package of five classes (CInterfaceInfo, CTMdInfo, EDTMPlugins, ImplUnit,
 * MetaInfoUnit) and the TransformationScope enumeration, and registers it with the runtime. init()
 * takes the registry lock and returns the package already registered under the qualified name if
 * there is one. Otherwise it builds a new instance, runs createPackageContents and then
 * initializePackageContents, and registers it. The first phase only allocates class, property and
 * enumeration objects keyed by the int constants, and the second names and types them, finding
 * each property again by the same constant. Properties of one class are typed by other classes, so
 * every object must exist before any is initialized, and the two phases must run in that order.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins.impl;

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
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIFactory;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage;
import com.valmeto.platform.edtm.metadata.dtmplugins.TransformationScope;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor is private, so instances come only from init(), and callers should use the
 * package init() returns.
 */
public final class DtmpluginsIPackageImpl extends IPackageImpl implements
		DtmpluginsIPackage {
	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value fail the
	 * class-version check on deserialization.
	 */
	private static final long serialVersionUID = -8124344745132972141L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * Logs only at FINE level: entry to and exit from each initialization phase, and the early
	 * returns when a phase has already run.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Class ids run from 0 to 5 and are passed to createIClass or createIEnumeration, and each
	 * class's feature constants count up from 0 in the order its properties are created. For
	 * example, C_T_MD_INFO__SCOPE is 8, so scope is the ninth createIProperty call for CTMdInfo,
	 * and initClasses fetches it with getAllProperties(true).get(8). Adding a property needs a new
	 * constant, a higher feature count, and matching createIProperty and initIProperty calls.
	 */
	public static final int C_INTERFACE_INFO = 0;
	public static final int C_INTERFACE_INFO__ENTRY_POINTS_LIB_NAME = 0;
	public static final int C_INTERFACE_INFO__INTERFACE_NAME = 1;
	private static final int C_INTERFACE_INFO_FEATURE_COUNT = 2;
	public static final int C_T_MD_INFO = 1;
	public static final int C_T_MD_INFO__CLASS_NAME = 0;
	public static final int C_T_MD_INFO__GENERATE_TRANSACTION = 1;
	public static final int C_T_MD_INFO__IS_ACTIVE = 2;
	public static final int C_T_MD_INFO__LOGICAL_TRANSFORMATION_CLASS_NAME = 3;
	public static final int C_T_MD_INFO__MODULE_NAME = 4;
	public static final int C_T_MD_INFO__OUTPUT_DETERMINISTIC = 5;
	public static final int C_T_MD_INFO__RESET_IMPLEMENTED = 6;
	public static final int C_T_MD_INFO__RUNTIME_LOCATION = 7;
	public static final int C_T_MD_INFO__SCOPE = 8;
	public static final int C_T_MD_INFO__TRANSACTION_GENERATED = 9;
	public static final int C_T_MD_INFO__UPDATE_STRATEGY_IMPLEMENTED = 10;
	/**
	 * Equals the number of CTMdInfo feature constants, 0 through 10; each FEATURE_COUNT is
	 * reachable from outside only through its static getter.
	 */
	private static final int C_T_MD_INFO_FEATURE_COUNT = 11;
	/**
	 * EDTMPlugins holds the two properties with upper bound -1, one typed by CInterfaceInfo and
	 * one by MetaInfoUnit.
	 */
	public static final int E_D_T_M_PLUGINS = 2;
	public static final int E_D_T_M_PLUGINS__C_INTERFACE_INFOS = 0;
	public static final int E_D_T_M_PLUGINS__META_INFO_UNITS = 1;
	private static final int E_D_T_M_PLUGINS_FEATURE_COUNT = 2;
	public static final int IMPL_UNIT = 3;
	public static final int IMPL_UNIT__LIB_NAME = 0;
	public static final int IMPL_UNIT__OS_TYPE = 1;
	private static final int IMPL_UNIT_FEATURE_COUNT = 2;
	public static final int META_INFO_UNIT = 4;
	public static final int META_INFO_UNIT__BUNDLE_VERSION = 0;
	public static final int META_INFO_UNIT__CT_MD_INFO = 1;
	public static final int META_INFO_UNIT__DESCRIPTION = 2;
	public static final int META_INFO_UNIT__IMPL_UNITS = 3;
	public static final int META_INFO_UNIT__INTERFACE_NAME = 4;
	public static final int META_INFO_UNIT__LIBRARY_EXTENSION_I_D = 5;
	public static final int META_INFO_UNIT__NMO_TYPE = 6;
	public static final int META_INFO_UNIT__OBJECT_NAME = 7;
	public static final int META_INFO_UNIT__OPERATION_TYPE = 8;
	public static final int META_INFO_UNIT__PLUGIN_DIR = 9;
	public static final int META_INFO_UNIT__PLUGIN_NAME = 10;
	public static final int META_INFO_UNIT__VENDOR_NAME = 11;
	public static final int META_INFO_UNIT__VERSION_NO = 12;
	private static final int META_INFO_UNIT_FEATURE_COUNT = 13;
	/**
	 * The enumeration gets an id but no feature constants; its literals come from the
	 * TransformationScope type in initEnums.
	 */
	public static final int TRANSFORMATION_SCOPE = 5;
	// Classes

	private IClass aCInterfaceInfoIClass = null;

	/**
	 * These fields stay null until createPackageContents runs, so the getters below return null on
	 * an instance that has not been through that phase.
	 */
	private IClass aCTMdInfoIClass = null;

	private IClass aEDTMPluginsIClass = null;
	private IClass implUnitIClass = null;
	private IClass metaInfoUnitIClass = null;

	// Enums
	private IEnumeration transformationScopeIEnumeration = null;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Hands the factory instance to the superclass and sets the package version; building the
	 * contents is left to the two phases that init() calls.
	 */
	private DtmpluginsIPackageImpl() {
		super(com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Holding the runtime's registry lock makes the registration check, the build and the
	 * registration a single step. Two threads calling init() therefore cannot both build and
	 * register a package, and the later caller gets the instance the first one registered.
	 */
	public static DtmpluginsIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// This literal must match getQualifiedName(), because it is the name the registered
			// package is looked up by just below.
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.dtmplugins")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: already initialized");
				return (DtmpluginsIPackage) imfRuntime
						.getIPackageForName("com.valmeto.platform.edtm.metadata.dtmplugins");
			}
			// The build runs in a fixed order: allocate the objects, initialize them, then
			// register. Because registration comes last, a later init() never gets back a package
			// whose phases did not both finish. If either phase throws, nothing is registered, and
			// the next call starts again with a new instance.
			DtmpluginsIPackageImpl theComInformaticaPlatformEdtmMetadataDtmpluginsIPackage = new DtmpluginsIPackageImpl();
			theComInformaticaPlatformEdtmMetadataDtmpluginsIPackage.createPackageContents();
			theComInformaticaPlatformEdtmMetadataDtmpluginsIPackage.initializePackageContents();
			imfRuntime
					.registerPackage(theComInformaticaPlatformEdtmMetadataDtmpluginsIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: exit 'init()'");
			return theComInformaticaPlatformEdtmMetadataDtmpluginsIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getCInterfaceInfoIClass() {
		return aCInterfaceInfoIClass;
	}

	/**
	 * Static, so the count can be read without calling init(); the value, 2, matches the two
	 * CInterfaceInfo feature constants.
	 */
	public static int getC_INTERFACE_INFOFeatureCount() {
		return C_INTERFACE_INFO_FEATURE_COUNT;
	}

	@Override
	public IClass getCTMdInfoIClass() {
		return aCTMdInfoIClass;
	}

	public static int getC_T_MD_INFOFeatureCount() {
		return C_T_MD_INFO_FEATURE_COUNT;
	}

	@Override
	public IClass getEDTMPluginsIClass() {
		return aEDTMPluginsIClass;
	}

	public static int getE_D_T_M_PLUGINSFeatureCount() {
		return E_D_T_M_PLUGINS_FEATURE_COUNT;
	}

	@Override
	public IClass getImplUnitIClass() {
		return implUnitIClass;
	}

	public static int getIMPL_UNITFeatureCount() {
		return IMPL_UNIT_FEATURE_COUNT;
	}

	@Override
	public IClass getMetaInfoUnitIClass() {
		return metaInfoUnitIClass;
	}

	public static int getMETA_INFO_UNITFeatureCount() {
		return META_INFO_UNIT_FEATURE_COUNT;
	}

	/**
	 * Returns the enumeration object created in createPackageContents. initClasses uses it as the
	 * type of the CTMdInfo scope property before initEnums has added any literals, which works
	 * because both use the same object.
	 */
	@Override
	public IEnumeration getTransformationScopeIClass() {
		return transformationScopeIEnumeration;
	}

	/**
	 * The same factory instance that is passed to the constructor and set again in
	 * initializePackageContents.
	 */
	@Override
	public IFactory getFactory() {
		return DtmpluginsIFactory.I_INSTANCE;
	}

	/**
	 * Matches the literal that init() checks and looks up, and is set as the package identity in
	 * initializePackageContents.
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.edtm.metadata.dtmplugins";
	}

	/**
	 * Guards createPackageContents: a second call returns early, so the class fields keep the
	 * objects created the first time and are not replaced.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: enter 'createPackageContents()'");
		// The flag has no locking of its own; init() calls this method while holding the registry
		// lock.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: already created");
			return;
		}
		isCreated = true;

		// create CInterfaceInfo class
		aCInterfaceInfoIClass = createIClass(C_INTERFACE_INFO);
		// Properties are created in ascending constant order, 0 and then 1, and initClasses reads
		// each one back from that same position.
		createIProperty(this.aCInterfaceInfoIClass, C_INTERFACE_INFO__ENTRY_POINTS_LIB_NAME);
		createIProperty(this.aCInterfaceInfoIClass, C_INTERFACE_INFO__INTERFACE_NAME);
		// create CTMdInfo class
		aCTMdInfoIClass = createIClass(C_T_MD_INFO);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__CLASS_NAME);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__GENERATE_TRANSACTION);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__IS_ACTIVE);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__LOGICAL_TRANSFORMATION_CLASS_NAME);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__MODULE_NAME);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__OUTPUT_DETERMINISTIC);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__RESET_IMPLEMENTED);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__RUNTIME_LOCATION);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__SCOPE);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__TRANSACTION_GENERATED);
		createIProperty(this.aCTMdInfoIClass, C_T_MD_INFO__UPDATE_STRATEGY_IMPLEMENTED);

		// create EDTMPlugins class
		aEDTMPluginsIClass = createIClass(E_D_T_M_PLUGINS);
		// The MetaInfoUnit class is created further down, so these properties are only allocated
		// here; their types are set in initClasses once every class exists.
		createIProperty(this.aEDTMPluginsIClass, E_D_T_M_PLUGINS__C_INTERFACE_INFOS);
		createIProperty(this.aEDTMPluginsIClass, E_D_T_M_PLUGINS__META_INFO_UNITS);

		// create ImplUnit class
		implUnitIClass = createIClass(IMPL_UNIT);
		createIProperty(this.implUnitIClass, IMPL_UNIT__LIB_NAME);
		createIProperty(this.implUnitIClass, IMPL_UNIT__OS_TYPE);

		// create MetaInfoUnit class
		metaInfoUnitIClass = createIClass(META_INFO_UNIT);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__BUNDLE_VERSION);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__CT_MD_INFO);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__DESCRIPTION);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__IMPL_UNITS);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__INTERFACE_NAME);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__LIBRARY_EXTENSION_I_D);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__NMO_TYPE);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__OBJECT_NAME);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__OPERATION_TYPE);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__PLUGIN_DIR);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__PLUGIN_NAME);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__VENDOR_NAME);
		createIProperty(this.metaInfoUnitIClass, META_INFO_UNIT__VERSION_NO);

		// create 'TransformationScope' enumeration
		transformationScopeIEnumeration = createIEnumeration(TRANSFORMATION_SCOPE);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Works the same way as isCreated: repeat calls return without renaming or retyping anything.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Sets the package name and namespace prefix, and leaves the package comment empty.
		setName("dtmplugins");
		setNsPrefix("com.valmeto.platform.edtm.metadata");
		setComment("");
		// The identity is the qualified name, the same string init() uses to find the registered
		// package.
		iSetIdentity(getQualifiedName());
		// initClasses runs before initEnums, so the scope property is typed by the enumeration
		// object and given the row default before the row literal has been added to that
		// enumeration.
		initClasses();
		initEnums();
		setFactory(DtmpluginsIFactory.I_INSTANCE);
		// Both methods have empty bodies, so no annotation targets or annotations are set on any
		// element.
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Each initIProperty call finds a property by its constant in getAllProperties(true), then
	 * sets its type, name, default, lower and upper bound, and a run of flags. String properties
	 * use default "" with bounds 1 and 1. Properties typed by another class use
	 * DEFAULT_PROPERTY_VALUE, lower bound 0, and IS_INTERNAL where the others pass
	 * IS_NOT_REFERABLE.
	 */
	private void initClasses() {
		// Initialize classes and their properties

		// Initialize class CInterfaceInfo
		initIClass(aCInterfaceInfoIClass, "CInterfaceInfo",
				false, IS_SECOND_CLASS, IS_INTERNAL, false,
				false, "", false, false,
				false);

		// Initialise properties of CInterfaceInfo
		initIProperty((IProperty) aCInterfaceInfoIClass.getAllProperties(true)
				.get(C_INTERFACE_INFO__ENTRY_POINTS_LIB_NAME),
				ICoreDatatypes.I_STRING, "entryPointsLibName", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		initIProperty((IProperty) aCInterfaceInfoIClass.getAllProperties(true)
				.get(C_INTERFACE_INFO__INTERFACE_NAME),
				ICoreDatatypes.I_STRING, "interfaceName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// Initialize class CTMdInfo

		initIClass(aCTMdInfoIClass, "CTMdInfo", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
				false, false, false);

		// Initialise properties of CTMdInfo
		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__CLASS_NAME), ICoreDatatypes.I_STRING,
				"className", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false,
				false, false, null);

		// Boolean properties here and below pass false as the default with bounds 1 and 1, in the
		// way the string properties pass "".
		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__GENERATE_TRANSACTION),
				ICoreDatatypes.I_BOOLEAN, "generateTransaction", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(C_T_MD_INFO__IS_ACTIVE),
				ICoreDatatypes.I_BOOLEAN, "isActive", false, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);


		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__LOGICAL_TRANSFORMATION_CLASS_NAME),
				ICoreDatatypes.I_STRING, "logicalTransformationClassName", "",
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(C_T_MD_INFO__MODULE_NAME),
				ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__OUTPUT_DETERMINISTIC),
				ICoreDatatypes.I_BOOLEAN, "outputDeterministic", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__RESET_IMPLEMENTED),
				ICoreDatatypes.I_BOOLEAN, "resetImplemented", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__RUNTIME_LOCATION),
				ICoreDatatypes.I_STRING, "runtimeLocation", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// Unlike the other CTMdInfo properties, scope has lower bound 0 and is typed by the
		// TransformationScope enumeration, with TransformationScope.row as its default. initEnums
		// also makes row the enumeration's default literal, so the two defaults agree.
		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(C_T_MD_INFO__SCOPE),
				getTransformationScopeIClass(), "scope",
				TransformationScope.row, 0, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false,
				false, false, null);

		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__TRANSACTION_GENERATED),
				ICoreDatatypes.I_BOOLEAN, "transactionGenerated", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aCTMdInfoIClass.getAllProperties(true).get(
						C_T_MD_INFO__UPDATE_STRATEGY_IMPLEMENTED),
				ICoreDatatypes.I_BOOLEAN, "updateStrategyImplemented", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// Initialise class EDTMPlugins

		initIClass(
				aEDTMPluginsIClass,
				"EDTMPlugins",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This class captures the properties of Adapter SDK Connection.\n \n \n",
				false, false,
				false);

		// Initialise properties of EDTMPlugins
		initIProperty(
				(IProperty) aEDTMPluginsIClass.getAllProperties(true).get(
						E_D_T_M_PLUGINS__C_INTERFACE_INFOS),
				getCInterfaceInfoIClass(),
				"cInterfaceInfos",
				DEFAULT_PROPERTY_VALUE, 0,
				-1,
				null, false, IS_NO, IS_INTERNAL, false,
				true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false,
				false, null);

		// metaInfoUnits has the same shape as cInterfaceInfos above: class-typed, bounds 0 and -1,
		// and true in the flag after IS_INTERNAL, false. Apart from type and name, those two
		// values are the only differences from the ctMdInfo call further down.
		initIProperty(
				(IProperty) aEDTMPluginsIClass.getAllProperties(true).get(
						E_D_T_M_PLUGINS__META_INFO_UNITS),
				getMetaInfoUnitIClass(),
				"metaInfoUnits",
				DEFAULT_PROPERTY_VALUE, 0,
				-1,
				null, false, IS_NO, IS_INTERNAL, false,
				true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false,
				false, null);



		// Initialize class ImplUnit

		initIClass(implUnitIClass, "ImplUnit", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
				false, false, false);

		// Initialise properties of ImplUnit
		initIProperty(
				(IProperty) implUnitIClass.getAllProperties(true).get(
						IMPL_UNIT__LIB_NAME), ICoreDatatypes.I_STRING,
				"libName", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false,
				false, false, null);

		initIProperty(
				(IProperty) implUnitIClass.getAllProperties(true).get(
						IMPL_UNIT__OS_TYPE), ICoreDatatypes.I_STRING,
				"osType", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false,
				false, false, null);

		// Initialize class MetaInfoUnit

		initIClass(metaInfoUnitIClass, "MetaInfoUnit", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
				false, false, false);

		// Initialise properties of MetaInfoUnit
		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__BUNDLE_VERSION),
				ICoreDatatypes.I_STRING, "bundleVersion", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// ctMdInfo is the only class-typed property with bounds 0 and 1. It passes false in the
		// flag slot where cInterfaceInfos, metaInfoUnits and implUnits pass true.
		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__CT_MD_INFO),
				getCTMdInfoIClass(), "ctMdInfo",
				DEFAULT_PROPERTY_VALUE, 0,
				1,
				null, false, IS_NO, IS_INTERNAL, false,
				false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false,
				false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__DESCRIPTION),
				ICoreDatatypes.I_STRING, "description", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// implUnits is typed by ImplUnit, which createPackageContents creates before MetaInfoUnit,
		// and has bounds 0 and -1 like the two EDTMPlugins properties.
		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__IMPL_UNITS),
				getImplUnitIClass(), "implUnits",
				DEFAULT_PROPERTY_VALUE, 0,
				-1,
				null, false, IS_NO, IS_INTERNAL, false,
				true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false,
				false, null);




		// This interfaceName belongs to MetaInfoUnit and is a separate property from the
		// CInterfaceInfo one with the same name; each is reached only through its own class and
		// constant, index 4 here and 1 there.
		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__INTERFACE_NAME),
				ICoreDatatypes.I_STRING, "interfaceName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__LIBRARY_EXTENSION_I_D),
				ICoreDatatypes.I_STRING, "libraryExtensionID", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__NMO_TYPE),
				ICoreDatatypes.I_STRING, "nmoType", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__OBJECT_NAME),
				ICoreDatatypes.I_STRING, "objectName", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__OPERATION_TYPE),
				ICoreDatatypes.I_STRING, "operationType", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__PLUGIN_DIR),
				ICoreDatatypes.I_STRING, "pluginDir", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__PLUGIN_NAME),
				ICoreDatatypes.I_STRING, "pluginName", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__VENDOR_NAME),
				ICoreDatatypes.I_STRING, "vendorName", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// versionNo uses index 12, the last of MetaInfoUnit's thirteen constants, which matches
		// META_INFO_UNIT_FEATURE_COUNT.
		initIProperty(
				(IProperty) metaInfoUnitIClass.getAllProperties(true).get(
						META_INFO_UNIT__VERSION_NO),
				ICoreDatatypes.I_STRING, "versionNo", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

	}

	/**
	 * Adds the literals in the order row, transaction, allInput, each with the name and ordinal
	 * value taken from the TransformationScope type. It keeps the row literal returned by the
	 * first add so it can be set as the default.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(transformationScopeIEnumeration, "TransformationScope", "");
		// Initialise Literals
		defaultLiteral = addIEnumerationLiteral(transformationScopeIEnumeration,
				TransformationScope.row.name(), TransformationScope.row.getOrdinalValue(),
				"");
		// Ordinals come from getOrdinalValue(), not from the order of these calls, so reordering
		// the calls does not renumber the literals.
		addIEnumerationLiteral(transformationScopeIEnumeration,
				TransformationScope.transaction.name(),
				TransformationScope.transaction.getOrdinalValue(), "");
		addIEnumerationLiteral(transformationScopeIEnumeration,
				TransformationScope.allInput.name(),
				TransformationScope.allInput.getOrdinalValue(), "");

		// The assert runs only when assertions are enabled; without them, an enumeration that is
		// not an IEnumerationInternal fails at the cast with ClassCastException instead.
		assert transformationScopeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) transformationScopeIEnumeration)
				.setDefaultLiteral(defaultLiteral);

	}

	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
	}

}
