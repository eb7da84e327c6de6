/*
 * Builds and registers the runtime metamodel for SDK connection info: four classes with their
 * properties, supertypes and constraint annotations. init() holds the registry lock and either
 * returns the package already registered under the qualified name, or constructs one, runs
 * createPackageContents then initializePackageContents, and registers it. Creation makes empty
 * classes and properties in the class fields. Initialization sets supertypes, then names, types,
 * bounds and paired properties, then annotations. Each property is found through
 * getAllProperties(true).get(index), so index constants are offsets past the supertype's feature
 * count. The connType/attrDefs and connInfo/connAttrs properties name each other as paired
 * properties.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

// CHECKSTYLE:OFF redundantModifier
// CHECKSTYLE:OFF final
// CHECKSTYLE:OFF javadocStyle
// CHECKSTYLE:OFF javadocMethod
// CHECKSTYLE:OFF customImportOrder
// CHECKSTYLE:OFF layoutForEachBrace
// CHECKSTYLE:OFF regexpSinglelineJava
public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage {

	private static final long serialVersionUID = 3628205060572610866L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";//$NON-NLS-1$
	/**
	 * Named after the base class, so messages from every step of package setup appear under
	 * IPackageImpl's logger name rather than this class's.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Class ids and property indexes; property indexes follow the inherited features of the super class
	public static final int S_D_K_CONNECT_INFO_ATTR = 0;
	/**
	 * The three SDKConnectInfoAttr properties follow Element's features; for example, if Element
	 * had 5 features these indexes would be 5, 6 and 7.
	 */
	public static final int S_D_K_CONNECT_INFO_ATTR__ATTR_TYPE = CoreIPackageImpl.getELEMENTFeatureCount() + 0;
	public static final int S_D_K_CONNECT_INFO_ATTR__CONN_INFO = CoreIPackageImpl.getELEMENTFeatureCount() + 1;
	public static final int S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE = CoreIPackageImpl.getELEMENTFeatureCount() + 2;
	public static final int S_D_K_CONNECTION_ATTR_DEF = 1;
	public static final int S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE = CoreIPackageImpl.getELEMENTFeatureCount() + 0;
	public static final int S_D_K_CONNECTION_ATTR_DEF__NAME = CoreIPackageImpl.getELEMENTFeatureCount() + 1;
	public static final int S_D_K_CONNECTION_ATTR_DEF__TYPE = CoreIPackageImpl.getELEMENTFeatureCount() + 2;
	public static final int S_D_K_CONNECTION_TYPE = 2;
	/**
	 * SDKConnectionType extends NamedElement, not Element, so its single property is offset by the
	 * NamedElement feature count instead.
	 */
	public static final int S_D_K_CONNECTION_TYPE__ATTR_DEFS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	public static final int S_D_K_CONNECT_INFO = 3;
	/**
	 * SDKConnectInfo extends the common ConnectInfo class, so its two properties come after that
	 * class's features and not after Element's.
	 */
	public static final int S_D_K_CONNECT_INFO__SDK_CONNECTION_TYPE = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl
			.getCONNECT_INFOFeatureCount() + 0;
	public static final int S_D_K_CONNECT_INFO__CONN_ATTRS = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl
			.getCONNECT_INFOFeatureCount() + 1;

	/**
	 * Private, so instances come only from init(), which guarantees creation and initialization
	 * run once, in order, before registration.
	 */
	private ConnectinfoIPackageImpl() {
		super(ConnectinfoIFactory.I_INSTANCE);
		setVersion("2.1.0");//$NON-NLS-1$
	}

	public static ConnectinfoIPackage init() {
		// The lock makes the check-then-register sequence atomic, so two threads calling init()
		// concurrently cannot both build and register a package under the same name.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: enter 'init()'");//$NON-NLS-1$
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk.connectinfo")) {//$NON-NLS-1$
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: already initialized");//$NON-NLS-1$

				// The cast assumes whatever is registered under this name implements
				// ConnectinfoIPackage; an instance registered elsewhere under the same name would
				// be returned here as is.
				return (ConnectinfoIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.sdk.connectinfo");//$NON-NLS-1$
			}
			ConnectinfoIPackageImpl theComInformaticaMetadataSdkConnectinfoIPackage = new ConnectinfoIPackageImpl();
			// Creation must precede initialization: initializePackageContents reads the class
			// fields and the properties that createPackageContents fills in.
			theComInformaticaMetadataSdkConnectinfoIPackage.createPackageContents();
			theComInformaticaMetadataSdkConnectinfoIPackage.initializePackageContents();

			// Registration happens only after both phases complete, so a later init() call never
			// receives a half-built package.
			imfRuntime.registerPackage(theComInformaticaMetadataSdkConnectinfoIPackage);
			
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: exit 'init()'");
			return theComInformaticaMetadataSdkConnectinfoIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	// BEGIN Classes

	private IClass aSDKConnectInfoAttrIClass = null;
	/**
	 * These fields stay null until createPackageContents runs, and the getters below return them
	 * unchanged, so calling a getter before init() yields null.
	 */
	private IClass aSDKConnectionAttrDefIClass = null;
	private IClass aSDKConnectionTypeIClass = null;
	private IClass aSDKConnectInfoIClass = null;

	@Override
	public IClass getSDKConnectInfoAttrIClass() {
		return aSDKConnectInfoAttrIClass;
	}

	/**
	 * Counts the inherited features plus this class's own three: LITERAL_VALUE is Element's count
	 * plus 2, so adding 1 gives Element's count plus 3.
	 */
	private static final int S_D_K_CONNECT_INFO_ATTR_FEATURE_COUNT = S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE + 1;

	public static int getS_D_K_CONNECT_INFO_ATTRFeatureCount() {
		return S_D_K_CONNECT_INFO_ATTR_FEATURE_COUNT;
	}

	@Override
	public IClass getSDKConnectionAttrDefIClass() {
		return aSDKConnectionAttrDefIClass;
	}

	private static final int S_D_K_CONNECTION_ATTR_DEF_FEATURE_COUNT = S_D_K_CONNECTION_ATTR_DEF__TYPE + 1;

	public static int getS_D_K_CONNECTION_ATTR_DEFFeatureCount() {
		return S_D_K_CONNECTION_ATTR_DEF_FEATURE_COUNT;
	}

	@Override
	public IClass getSDKConnectionTypeIClass() {
		return aSDKConnectionTypeIClass;
	}

	private static final int S_D_K_CONNECTION_TYPE_FEATURE_COUNT = S_D_K_CONNECTION_TYPE__ATTR_DEFS + 1;

	public static int getS_D_K_CONNECTION_TYPEFeatureCount() {
		return S_D_K_CONNECTION_TYPE_FEATURE_COUNT;
	}

	@Override
	public IClass getSDKConnectInfoIClass() {
		return aSDKConnectInfoIClass;
	}

	/**
	 * SDKConnectInfo has two own features, so this equals the ConnectInfo feature count plus 2.
	 */
	private static final int S_D_K_CONNECT_INFO_FEATURE_COUNT = S_D_K_CONNECT_INFO__CONN_ATTRS + 1;

	public static int getS_D_K_CONNECT_INFOFeatureCount() {
		return S_D_K_CONNECT_INFO_FEATURE_COUNT;
	}

	// END Classes

	// BEGIN Provided packages access
	private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage = (SdkIPackageImpl) SdkIPackage.I_INSTANCE;
	/**
	 * Resolved once when the class loads by casting the provided packages' singletons to their
	 * implementation types; if a singleton is not that implementation, loading this class fails
	 * with a ClassCastException.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl) com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE;

	// END Provided packages access
	@Override
	public IFactory getFactory() {
		return ConnectinfoIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// The same literal is used by init() for isPackageRegistered and getIPackageForName, and
		// initializePackageContents sets it as the identity, so all three must agree.
		return "com.valmeto.metadata.sdk.connectinfo";//$NON-NLS-1$
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: enter 'createPackageContents()'");//$NON-NLS-1$
		// Guards against a repeated call creating a second set of classes and overwriting the
		// fields that initialization and the getters depend on.
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: already created");//$NON-NLS-1$
			return;
		}
		isCreated = true;

		// BEGIN Statements
		aSDKConnectInfoAttrIClass = createIClass(S_D_K_CONNECT_INFO_ATTR);
		// Each property is created under its index constant; the createIClass ids 0 to 3 and these
		// indexes are the ones initClasses and the annotations later use for lookup.
		createIProperty(aSDKConnectInfoAttrIClass,
				S_D_K_CONNECT_INFO_ATTR__ATTR_TYPE);
		createIProperty(aSDKConnectInfoAttrIClass,
				S_D_K_CONNECT_INFO_ATTR__CONN_INFO);
		createIProperty(aSDKConnectInfoAttrIClass,
				S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE);
		aSDKConnectionAttrDefIClass = createIClass(S_D_K_CONNECTION_ATTR_DEF);
		createIProperty(aSDKConnectionAttrDefIClass,
				S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE);
		createIProperty(aSDKConnectionAttrDefIClass,
				S_D_K_CONNECTION_ATTR_DEF__NAME);
		createIProperty(aSDKConnectionAttrDefIClass,
				S_D_K_CONNECTION_ATTR_DEF__TYPE);
		aSDKConnectionTypeIClass = createIClass(S_D_K_CONNECTION_TYPE);
		createIProperty(aSDKConnectionTypeIClass,
				S_D_K_CONNECTION_TYPE__ATTR_DEFS);
		aSDKConnectInfoIClass = createIClass(S_D_K_CONNECT_INFO);
		createIProperty(aSDKConnectInfoIClass,
				S_D_K_CONNECT_INFO__SDK_CONNECTION_TYPE);
		createIProperty(aSDKConnectInfoIClass,
				S_D_K_CONNECT_INFO__CONN_ATTRS);
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: exit 'createPackageContents()'");//$NON-NLS-1$
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: enter 'initializePackageContents()'");
		// Same one-shot guard as creation; a second pass would re-apply supertypes, property
		// settings and duplicate annotations.
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: already initialized");//$NON-NLS-1$
			return;
		}
		isInitialized = true;

		setName("connectinfo");//$NON-NLS-1$
		setNsPrefix("com.valmeto.metadata.sdk");//$NON-NLS-1$
		setComment("\n");//$NON-NLS-1$
		iSetIdentity(getQualifiedName());

		// Supertypes are set first because getAllProperties(true) includes inherited features, and
		// the index constants used in initClasses only line up once the supertype is in place.
		addSuperTypesToClasses();
		initClasses();
		setFactory(ConnectinfoIFactory.I_INSTANCE);

		// Annotations come last because they attach to properties looked up by index, which must
		// already be fully initialized.
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		// The assert runs only with assertions enabled; the cast below is unconditional, so an
		// IClass that is not IClassInternal fails with ClassCastException either way.
		assert (aSDKConnectInfoAttrIClass instanceof IClassInternal);
		((IClassInternal) aSDKConnectInfoAttrIClass)
				.setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE
						.getElementIClass());
		assert (aSDKConnectionAttrDefIClass instanceof IClassInternal);
		((IClassInternal) aSDKConnectionAttrDefIClass)
				.setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE
						.getElementIClass());
		assert (aSDKConnectionTypeIClass instanceof IClassInternal);
		((IClassInternal) aSDKConnectionTypeIClass)
				.setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE
						.getNamedElementIClass());
		// SDKConnectInfo takes its supertype from the common connectinfo package rather than from
		// core, which is why its index constants use getCONNECT_INFOFeatureCount.
		assert (aSDKConnectInfoIClass instanceof IClassInternal);
		((IClassInternal) aSDKConnectInfoIClass)
				.setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE
						.getConnectInfoIClass());
	}

	private void initClasses() {
		initIClass(aSDKConnectInfoAttrIClass, "SDKConnectInfoAttr", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false,
				false, false);

		// attrType has bounds 1..1 and points at SDKConnectionAttrDef, with no paired property
		// (null).
		initIProperty(
				aSDKConnectInfoAttrIClass.getAllProperties(true).get(
						S_D_K_CONNECT_INFO_ATTR__ATTR_TYPE), getSDKConnectionAttrDefIClass(),
				"attrType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false,
				false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		// connInfo names SDKConnectInfo's connAttrs as its paired property; that lookup works even
		// though SDKConnectInfo is set up later, because every property already exists after
		// createPackageContents.
		initIProperty(
				aSDKConnectInfoAttrIClass.getAllProperties(true).get(
						S_D_K_CONNECT_INFO_ATTR__CONN_INFO), getSDKConnectInfoIClass(),
				"connInfo", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty) aSDKConnectInfoIClass
						.getAllProperties(true).get(
								S_D_K_CONNECT_INFO__CONN_ATTRS), false,
				IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false,
				false, false, null);

		// A string property with "" as default and bounds 1..1; its length and storage size are
		// constrained in initAnnotationsForAllElements.
		initIProperty(aSDKConnectInfoAttrIClass.getAllProperties(true).get(
				S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE), ICoreDatatypes.I_STRING,
				"literalValue", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// Passes IS_EXTERNAL and true in the fifth flag position, unlike SDKConnectInfoAttr above,
		// which passes IS_INTERNAL and false.
		initIClass(aSDKConnectionAttrDefIClass, "SDKConnectionAttrDef", false, IS_SECOND_CLASS,
				IS_EXTERNAL, false, true, "", false,
				false, false);

		initIProperty(
				aSDKConnectionAttrDefIClass.getAllProperties(true).get(S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE),
				getSDKConnectionTypeIClass(), "connType", DEFAULT_PROPERTY_VALUE, 1, 1,
				(IProperty) aSDKConnectionTypeIClass.getAllProperties(true).get(
						S_D_K_CONNECTION_TYPE__ATTR_DEFS), false,
				IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false,
				false, false, null);

		initIProperty(aSDKConnectionAttrDefIClass.getAllProperties(true).get(
				S_D_K_CONNECTION_ATTR_DEF__NAME), ICoreDatatypes.I_STRING, "name", "",
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// The only property here with a lower bound of 0 and a non-string enum default,
		// SDKAttrDataType.STRING; its type class comes from the SDK package held in the static
		// field.
		initIProperty(aSDKConnectionAttrDefIClass.getAllProperties(true).get(
				S_D_K_CONNECTION_ATTR_DEF__TYPE),
				theComInformaticaMetadataSdkIPackage.getSDKAttrDataTypeIClass(), "type",
				SDKAttrDataType.STRING, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		initIClass(aSDKConnectionTypeIClass, "SDKConnectionType", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, true, "", false,
				false, false);

		// attrDefs, with bounds 0 and -1, is the other half of the connType pair above, naming
		// connType as its paired property.
		initIProperty(
				aSDKConnectionTypeIClass.getAllProperties(true).get(S_D_K_CONNECTION_TYPE__ATTR_DEFS),
				getSDKConnectionAttrDefIClass(), "attrDefs", DEFAULT_PROPERTY_VALUE, 0, -1,
				(IProperty) aSDKConnectionAttrDefIClass.getAllProperties(true).get(
						S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE), true,
				IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false,
				false, false, null);

		// The multi-line string is the class comment stored in the model; it describes how
		// connection attributes are held as name/value pairs under a generic annotation.
		initIClass(aSDKConnectInfoIClass, "SDKConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, " Holds connection attributes for 8.5 SDK connection types.\n"
						+ " \n" //$NON-NLS-1$
						+ " All SDK connection objects have a name and a reference to their plug-in seeded connection type.\n" //$NON-NLS-1$
						+ " \n" //$NON-NLS-1$
						+ " Connection attributes are stored under a GenericAnnotation with a source of \"com.valmeto.platform.sdk.connectionattrs\".  In this annotation, each contained NamedValuePair's key is a property name, and each value is the attribute's value, encoded as a string.\n" //$NON-NLS-1$
						+ " \n" //$NON-NLS-1$
						+ " \n" //$NON-NLS-1$
						+ "", false, false, false);

		initIProperty(
				aSDKConnectInfoIClass.getAllProperties(true).get(S_D_K_CONNECT_INFO__SDK_CONNECTION_TYPE),
				getSDKConnectionTypeIClass(), "sdkConnectionType", DEFAULT_PROPERTY_VALUE, 1, 1, null,
				false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false,
				false, false, null);

		// connAttrs mirrors attrDefs: bounds 0 and -1, paired with SDKConnectInfoAttr's connInfo,
		// and passing the same true flags as attrDefs.
		initIProperty(
				aSDKConnectInfoIClass.getAllProperties(true).get(S_D_K_CONNECT_INFO__CONN_ATTRS),
				getSDKConnectInfoAttrIClass(), "connAttrs", DEFAULT_PROPERTY_VALUE, 0, -1,
				(IProperty) aSDKConnectInfoAttrIClass.getAllProperties(true).get(
						S_D_K_CONNECT_INFO_ATTR__CONN_INFO), true, IS_NO,
				IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false,
				null);
	}

	private void initEnums() {
	}

	/**
	 * Empty, but still called from initializePackageContents, so annotation targets added here
	 * would be set up before the annotations that use them.
	 */
	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {

		// BEGIN Annotations: com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.literalValue Length
		LengthImpl sdkconnectinfoattrLiteralvalueLength = new LengthImpl();
		// Each annotation gets its metaclass from the constraints package before its fields are
		// set and it is attached to a property.
		sdkconnectinfoattrLiteralvalueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		sdkconnectinfoattrLiteralvalueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		// With min 0 and max 4000, literalValue accepts empty strings up to 4000 characters; the
		// persistence size below uses the same 4000.
		sdkconnectinfoattrLiteralvalueLength.setMax(4000);
		sdkconnectinfoattrLiteralvalueLength.setMin(0);
		addAnnotationToElement((IModelElement) getSDKConnectInfoAttrIClass().getAllProperties(true)
				.get(S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE),
				sdkconnectinfoattrLiteralvalueLength);

		// BEGIN Annotations: com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.literalValue Persistence
		PersistenceImpl sdkconnectinfoattrLiteralvaluePersistence = new PersistenceImpl();
		sdkconnectinfoattrLiteralvaluePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		sdkconnectinfoattrLiteralvaluePersistence.setSize(4000);
		addAnnotationToElement((IModelElement) getSDKConnectInfoAttrIClass().getAllProperties(true)
				.get(S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE),
				sdkconnectinfoattrLiteralvaluePersistence);

		// BEGIN Annotations: com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.name Persistence
		PersistenceImpl sdkconnectionattrdefNamePersistence = new PersistenceImpl();
		sdkconnectionattrdefNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		// Only SDKConnectionAttrDef's name gets a persistence size, 255; it gets no Length
		// annotation, so no min or max is set for it here.
		sdkconnectionattrdefNamePersistence.setSize(255);
		addAnnotationToElement((IModelElement) getSDKConnectionAttrDefIClass().getAllProperties(true)
				.get(S_D_K_CONNECTION_ATTR_DEF__NAME),
				sdkconnectionattrdefNamePersistence);

		// END Annotations
	}
}// CHECKSTYLE:ON javadocMethod
 // CHECKSTYLE:ON javadocStyle
 // CHECKSTYLE:ON final
 // CHECKSTYLE:ON redundantModifier
// CHECKSTYLE:ON customImportOrder
// CHECKSTYLE:ON layoutForEachBrace
// CHECKSTYLE:ON regexpSinglelineJava
