/*
 * Builds and registers the runtime metamodel for the medomain package: four classes, their
 * properties and one enumeration, each addressed by an integer id. The static init() entry point
 * holds the IMF registry lock and returns an already registered package if one exists. Otherwise
 * it constructs a new instance, runs createPackageContents() to allocate the classes, properties
 * and enumeration by id, and runs initializePackageContents() to name and link them. Only after
 * both steps does it register the package. The feature-id constants are offset by the feature
 * counts of the CoreIPackageImpl supertypes, and the index lookups made during initialisation rely
 * on those offsets.
 */
package com.valmeto.metadata.sdk.medomain.impl;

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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIFactory;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton metamodel package: the constructor is private, so init() is the only place an instance
 * is created, and the lookups made during initialisation run against that single instance's
 * contents.
 */
public final class MedomainIPackageImpl extends IPackageImpl implements
		MedomainIPackage {
	private static final long serialVersionUID = -3484637011487761667L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Class ids 0 to 3 and the enumeration id 4 are the values passed to createIClass and
	 * createIEnumeration, so each id must stay distinct within this package.
	 */
	public static final int METADATA_EXTENSION_ATTRIBUTE = 0;
	/**
	 * MetadataExtensionAttribute is given no superclass in addSuperTypesToClasses, so its feature
	 * ids start at 0 rather than at an inherited offset.
	 */
	public static final int METADATA_EXTENSION_ATTRIBUTE__ATTRIBUTE_DEFINITION = 0;
	public static final int METADATA_EXTENSION_ATTRIBUTE__ME_DOMAIN = 1;
	public static final int METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL = 2;

	/**
	 * Equals the number of properties created for MetadataExtensionAttribute; adding a property
	 * means raising this count together with the ids above it.
	 */
	private static final int METADATA_EXTENSION_ATTRIBUTE_FEATURE_COUNT = 3;
	public static final int M_E_DOMAIN_DEFINITION = 1;
	/**
	 * Ids start after the features inherited from the Element class; for example, if Element
	 * contributed 2 features, dbType would be 2, type would be 7 and the feature count would be 8.
	 */
	public static final int M_E_DOMAIN_DEFINITION__DB_TYPE = CoreIPackageImpl
			.getELEMENTFeatureCount() + 0;
	public static final int M_E_DOMAIN_DEFINITION__DEFAULT_VALUE = CoreIPackageImpl
			.getELEMENTFeatureCount() + 1;
	public static final int M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE = CoreIPackageImpl
			.getELEMENTFeatureCount() + 2;
	public static final int M_E_DOMAIN_DEFINITION__NAME = CoreIPackageImpl
			.getELEMENTFeatureCount() + 3;
	public static final int M_E_DOMAIN_DEFINITION__TARGET_TYPE = CoreIPackageImpl
			.getELEMENTFeatureCount() + 4;
	public static final int M_E_DOMAIN_DEFINITION__TYPE = CoreIPackageImpl
			.getELEMENTFeatureCount() + 5;

	/**
	 * Inherited count plus the six properties created for MEDomainDefinition in
	 * createPackageContents.
	 */
	private static final int M_E_DOMAIN_DEFINITION_FEATURE_COUNT = CoreIPackageImpl
			.getELEMENTFeatureCount() + 6;
	public static final int M_E_DOMAIN = 2;
	/**
	 * Offset by the NamedElement feature count because MEDomain gets NamedElement as its
	 * superclass.
	 */
	public static final int M_E_DOMAIN__DOMAIN_ID = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 0;
	public static final int M_E_DOMAIN__VENDOR_ID = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;
	public static final int M_E_DOMAIN__DOMAIN_DEFINITIONS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	private static final int M_E_DOMAIN_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 3;
	public static final int METADATA_EXTENSION_ANNOTATION = 3;
	/**
	 * Offset by the Annotation feature count, matching the superclass set for
	 * MetadataExtensionAnnotation.
	 */
	public static final int METADATA_EXTENSION_ANNOTATION__ATTRIBUTES = CoreIPackageImpl
			.getANNOTATIONFeatureCount() + 0;

	private static final int METADATA_EXTENSION_ANNOTATION_FEATURE_COUNT = CoreIPackageImpl
			.getANNOTATIONFeatureCount() + 1;
	/**
	 * Id of the only enumeration; it is passed to createIEnumeration rather than createIClass.
	 */
	public static final int M_E_DOMAIN_TARGET_TYPE = 4;

	/**
	 * Stay null until createPackageContents assigns them, so every getter below returns null
	 * before that call.
	 */
	private IClass metadataExtensionAttributeIClass = null;
	private IClass meDomainDefinitionIClass = null;
	private IClass meDomainIClass = null;
	private IClass metadataExtensionAnnotationIClass = null;

	private IEnumeration meDomainTargetTypeIEnumeration = null;

	/**
	 * Each cast reads another package's I_INSTANCE while this class is being loaded;
	 * sourcedataobjectIPackage and sdkIPackage supply property types in initClasses.
	 */
	private static ConstraintIPackageImpl constraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;
	private static SourcedataobjectIPackageImpl sourcedataobjectIPackage = (SourcedataobjectIPackageImpl) SourcedataobjectIPackage.I_INSTANCE;
	private static DatasourceIPackageImpl datasourceIPackage = (DatasourceIPackageImpl) DatasourceIPackage.I_INSTANCE;
	private static SdkIPackageImpl sdkIPackage = (SdkIPackageImpl) SdkIPackage.I_INSTANCE;
	private static ComponentIPackageImpl componentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl typesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatasourceoperationIPackageImpl datasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl typelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static AdapterIPackageImpl adapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl typesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl dsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

	/**
	 * Passes the factory singleton to the base class and stamps the package version string;
	 * callers reach this only through init().
	 */
	private MedomainIPackageImpl() {
		super(MedomainIFactory.I_INSTANCE);
		setVersion("2.1.1");
	}

	/**
	 * Returns the registered package if one exists, otherwise builds, initialises and registers a
	 * new one, all under a single lock.
	 */
	public static MedomainIPackage init() {
		// Holding the registry lock across check, build and register keeps two threads from both
		// seeing "not registered" and registering two instances.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Repeated calls end here and return the instance found in the runtime registry under
			// the same qualified name that getQualifiedName reports.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk.medomain")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: already initialized");
				return (MedomainIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.sdk.medomain");
			}

			// Contents must be created before they are initialised, because initialisation looks
			// up the created classes and properties by index.
			MedomainIPackageImpl medomainIPackage = new MedomainIPackageImpl();
			medomainIPackage.createPackageContents();
			medomainIPackage.initializePackageContents();
			// Registration comes last, so if creation or initialisation throws, nothing is
			// registered and the next init() call starts over with a new instance.
			imfRuntime.registerPackage(medomainIPackage);
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: exit 'init()'");
			return medomainIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMetadataExtensionAttributeIClass() {
		return metadataExtensionAttributeIClass;
	}

	/**
	 * Exposes the feature count so ids for a type extending this class could be offset the same
	 * way this file offsets from CoreIPackageImpl.
	 */
	public static int getMETADATA_EXTENSION_ATTRIBUTEFeatureCount() {
		return METADATA_EXTENSION_ATTRIBUTE_FEATURE_COUNT;
	}

	@Override
	public IClass getMEDomainDefinitionIClass() {
		return meDomainDefinitionIClass;
	}

	public static int getM_E_DOMAIN_DEFINITIONFeatureCount() {
		return M_E_DOMAIN_DEFINITION_FEATURE_COUNT;
	}

	@Override
	public IClass getMEDomainIClass() {
		return meDomainIClass;
	}

	public static int getM_E_DOMAINFeatureCount() {
		return M_E_DOMAIN_FEATURE_COUNT;
	}

	@Override
	public IClass getMetadataExtensionAnnotationIClass() {
		return metadataExtensionAnnotationIClass;
	}

	public static int getMETADATA_EXTENSION_ANNOTATIONFeatureCount() {
		return METADATA_EXTENSION_ANNOTATION_FEATURE_COUNT;
	}

	/**
	 * Returns the enumeration, not an IClass, despite the getter's name.
	 */
	@Override
	public IEnumeration getMEDomainTargetTypeIClass() {
		return meDomainTargetTypeIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return MedomainIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.sdk.medomain";
	}

	/**
	 * Instance flag that makes createPackageContents run its body once; it is set before any work,
	 * so a failure part-way still leaves it true.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: already created");
			return;
		}
		isCreated = true;

		// Properties are created in ascending id order, which is the order initClasses later
		// relies on when it fetches them by index.
		this.metadataExtensionAttributeIClass = createIClass(METADATA_EXTENSION_ATTRIBUTE);
		createIProperty(this.metadataExtensionAttributeIClass,
				METADATA_EXTENSION_ATTRIBUTE__ATTRIBUTE_DEFINITION);
		createIProperty(this.metadataExtensionAttributeIClass,
				METADATA_EXTENSION_ATTRIBUTE__ME_DOMAIN);
		createIProperty(this.metadataExtensionAttributeIClass,
				METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL);

		this.meDomainDefinitionIClass = createIClass(M_E_DOMAIN_DEFINITION);
		createIProperty(this.meDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__DB_TYPE);
		createIProperty(this.meDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__DEFAULT_VALUE);
		createIProperty(this.meDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE);
		createIProperty(this.meDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__NAME);
		createIProperty(this.meDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__TARGET_TYPE);
		createIProperty(this.meDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__TYPE);

		this.meDomainIClass = createIClass(M_E_DOMAIN);
		createIProperty(this.meDomainIClass, M_E_DOMAIN__DOMAIN_ID);
		createIProperty(this.meDomainIClass, M_E_DOMAIN__VENDOR_ID);
		createIProperty(this.meDomainIClass, M_E_DOMAIN__DOMAIN_DEFINITIONS);

		this.metadataExtensionAnnotationIClass = createIClass(METADATA_EXTENSION_ANNOTATION);
		createIProperty(this.metadataExtensionAnnotationIClass,
				METADATA_EXTENSION_ANNOTATION__ATTRIBUTES);

		// Only allocated here; its name and literals are added in initEnums.
		this.meDomainTargetTypeIEnumeration = createIEnumeration(M_E_DOMAIN_TARGET_TYPE);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guard for initializePackageContents; like isCreated, it is set before the work begins.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("medomain");
		setNsPrefix("com.valmeto.metadata.sdk");
		setComment("\n");

		// Identity is the qualified name, the same key init() uses to look the package up in the
		// registry.
		iSetIdentity(getQualifiedName());

		// Superclasses must be set before initClasses, because the getAllProperties(true) indices
		// used there include the inherited features counted in the offsets.
		addSuperTypesToClasses();

		initClasses();
		// Runs after initClasses, so the targetType property already refers to the enumeration
		// before the enumeration's literals exist.
		initEnums();
		setFactory(MedomainIFactory.I_INSTANCE);

		initAnnotationTargets();

		// Constraint annotations are attached last, after every property they target has been
		// initialised.
		initAnnotationsForAllElements();
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Links MEDomainDefinition to Element, MEDomain to NamedElement and
	 * MetadataExtensionAnnotation to Annotation; MetadataExtensionAttribute keeps no superclass,
	 * which is why its ids start at 0.
	 */
	private void addSuperTypesToClasses() {
		// The cast to IClassInternal needs the object returned by createIClass to implement that
		// interface; the assert checks this only when assertions are enabled.
		assert this.meDomainDefinitionIClass instanceof IClassInternal;
		((IClassInternal) this.meDomainDefinitionIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

		assert this.meDomainIClass instanceof IClassInternal;
		((IClassInternal) this.meDomainIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert this.metadataExtensionAnnotationIClass instanceof IClassInternal;
		((IClassInternal) this.metadataExtensionAnnotationIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
		
	}

	/**
	 * Names each class and configures each property by type, default, bounds and opposite, looking
	 * each property up by the same id that createPackageContents used.
	 */
	private void initClasses() {
		initIClass(
				this.metadataExtensionAttributeIClass,
				"MetadataExtensionAttribute",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);

		// The literal indices 0, 1 and 2 used for this class equal the
		// METADATA_EXTENSION_ATTRIBUTE__* ids because this class has no inherited features.
		initIProperty(
				(IProperty) this.metadataExtensionAttributeIClass.getAllProperties(true)
						.get(0),
				getMEDomainDefinitionIClass(),
				"attributeDefinition",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_EXTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		// meDomain and MetadataExtensionAnnotation.attributes name each other as opposites,
		// forming one bidirectional link between an attribute and its annotation.
		initIProperty(
				(IProperty) this.metadataExtensionAttributeIClass.getAllProperties(true)
						.get(1),
				getMetadataExtensionAnnotationIClass(),
				"meDomain",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				(IProperty) this.metadataExtensionAnnotationIClass
						.getAllProperties(true).get(
								METADATA_EXTENSION_ANNOTATION__ATTRIBUTES),
				false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		// String property with an empty default; its length and persistence constraints are added
		// in initAnnotationsForAllElements.
		initIProperty(
				(IProperty) this.metadataExtensionAttributeIClass.getAllProperties(true)
						.get(2),
				ICoreDatatypes.I_STRING,
				"valueLiteral",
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
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIClass(
				this.meDomainDefinitionIClass,
				"MEDomainDefinition",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				true,
				"",
				false,
				false,
				false);

		// Typed by the SDK DB type class from the sourcedataobject package, with bounds 0 and 1
		// where the single-valued string properties pass 1 and 1.
		initIProperty(
				(IProperty) this.meDomainDefinitionIClass.getAllProperties(true).get(
						M_E_DOMAIN_DEFINITION__DB_TYPE),
				sourcedataobjectIPackage.getSDKDBTypeIClass(), "dbType",
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				false,
				IS_NO,
				IS_EXTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) this.meDomainDefinitionIClass.getAllProperties(true).get(
						M_E_DOMAIN_DEFINITION__DEFAULT_VALUE),
				ICoreDatatypes.I_STRING,
				"defaultValue",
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
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		// Opposite of MEDomain.domainDefinitions; this end passes IS_YES in the slot where the
		// many-valued end passes IS_NO.
		initIProperty(
				(IProperty) this.meDomainDefinitionIClass.getAllProperties(true).get(
						M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE),
				getMEDomainIClass(),
				"meDomainType",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				(IProperty) this.meDomainIClass.getAllProperties(true).get(
						M_E_DOMAIN__DOMAIN_DEFINITIONS),
				false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) this.meDomainDefinitionIClass.getAllProperties(true).get(
						M_E_DOMAIN_DEFINITION__NAME),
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
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		// Defaults to SOURCE, the same literal that initEnums installs as the enumeration's
		// default literal.
		initIProperty(
				(IProperty) this.meDomainDefinitionIClass.getAllProperties(true).get(
						M_E_DOMAIN_DEFINITION__TARGET_TYPE),
				getMEDomainTargetTypeIClass(),
				"targetType",
				MEDomainTargetType.SOURCE,
				0,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		// Typed by the SDK attribute data type from SdkIPackage, with STRING as its default.
		initIProperty(
				(IProperty) this.meDomainDefinitionIClass.getAllProperties(true).get(
						M_E_DOMAIN_DEFINITION__TYPE),
				sdkIPackage.getSDKAttrDataTypeIClass(),
				"type",
				SDKAttrDataType.STRING,
				0,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		// MEDomain is the only class initialised with IS_FIRST_CLASS; the other three pass
		// IS_SECOND_CLASS.
		initIClass(
				this.meDomainIClass,
				"MEDomain",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				true,
				"",
				false,
				false,
				false);

		// Integer property with default 0 and bounds 1 and 1; vendorId below is configured the
		// same way.
		initIProperty(
				(IProperty) this.meDomainIClass.getAllProperties(true).get(M_E_DOMAIN__DOMAIN_ID),
				ICoreDatatypes.I_INTEGER,
				"domainId",
				0,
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
				" The registered vendor ID for this object.\n"
						+ " \n"
						+ " TODO: This property could be on a referenced, seeded object.\n"
						+ " \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) this.meDomainIClass.getAllProperties(true).get(
						M_E_DOMAIN__VENDOR_ID),
				ICoreDatatypes.I_INTEGER,
				"vendorId",
				0,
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
				" The registered vendor ID for this object.\n"
						+ " \n"
						+ " TODO: This property could be on a referenced, seeded object.\n"
						+ " \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		// Bounds 0 and -1 mark this as the many-valued end of the pair with meDomainType, and its
		// flags after the opposite are true where that end's are false.
		initIProperty(
				(IProperty) this.meDomainIClass.getAllProperties(true).get(
						M_E_DOMAIN__DOMAIN_DEFINITIONS),
				getMEDomainDefinitionIClass(),
				"domainDefinitions",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				(IProperty) this.meDomainDefinitionIClass.getAllProperties(
						true).get(
						M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE),
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		// Supplies the description text stored on this class; like MetadataExtensionAttribute, it
		// is initialised as internal.
		initIClass(
				this.metadataExtensionAnnotationIClass,
				"MetadataExtensionAnnotation",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" The base class for all metadata extensions for backwards compatibility of 8.5 Source and Target Metadata Extensions.\n"
						+ " \n"
						+ " This class is not to be extended outside of the com.valmeto.metadata.sdk.resourceentity package.  It has two subclasses within that package that are intended for plugin subclassing: SourceMEDomain and TargetMEDomain.\n \n \n",
				false,
				false,
				false);

		// Many-valued end of the attributes–meDomain pair; the opposite is fetched at literal
		// index 1, which is METADATA_EXTENSION_ATTRIBUTE__ME_DOMAIN.
		initIProperty(
				(IProperty) this.metadataExtensionAnnotationIClass.getAllProperties(true)
						.get(
								METADATA_EXTENSION_ANNOTATION__ATTRIBUTES),
				getMetadataExtensionAttributeIClass(),
				"attributes",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				(IProperty) this.metadataExtensionAttributeIClass
						.getAllProperties(true).get(1),
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
	}

	/**
	 * Names the enumeration, adds four literals taken from MEDomainTargetType and marks SOURCE as
	 * the default.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(this.meDomainTargetTypeIEnumeration,
				"MEDomainTargetType", "");
		// Literal names and ordinal values come from the MEDomainTargetType constants, so the
		// enumeration and that type stay in step.
		defaultLiteral = addIEnumerationLiteral(this.meDomainTargetTypeIEnumeration,
				MEDomainTargetType.SOURCE.name(),
				MEDomainTargetType.SOURCE.getOrdinalValue(),
				"");

		addIEnumerationLiteral(this.meDomainTargetTypeIEnumeration,
				MEDomainTargetType.TARGET.name(),
				MEDomainTargetType.TARGET.getOrdinalValue(),
				"");

		addIEnumerationLiteral(this.meDomainTargetTypeIEnumeration,
				MEDomainTargetType.MAPPING.name(),
				MEDomainTargetType.MAPPING.getOrdinalValue(),
				"");

		addIEnumerationLiteral(this.meDomainTargetTypeIEnumeration,
				MEDomainTargetType.ALL.name(),
				MEDomainTargetType.ALL.getOrdinalValue(),
				"");
		
		// The default literal must be set after SOURCE has been added, since it is the object
		// addIEnumerationLiteral returned for that literal.
		assert this.meDomainTargetTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.meDomainTargetTypeIEnumeration).setDefaultLiteral(defaultLiteral);
		
	}

	private void initAnnotationTargets() {
	}

	/**
	 * Attaches constraint annotations: a Length and a Persistence annotation to valueLiteral, and
	 * a Persistence annotation to defaultValue and to name.
	 */
	private void initAnnotationsForAllElements() {
		// Length constraint for valueLiteral with type UNBOUNDED, minimum 0 and maximum 4000.
		LengthImpl valueLiteralLength = new LengthImpl();
		// Each constraint object is given its metaclass from ConstraintsIPackage before it is
		// attached.
		valueLiteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		valueLiteralLength.setLengthType(LengthType.UNBOUNDED);
		valueLiteralLength.setMax(4000);
		valueLiteralLength.setMin(0);
		this.addAnnotationToElement(
				(IModelElement) this.metadataExtensionAttributeIClass
						.getAllProperties(true)
						.get(
								METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL),
				valueLiteralLength);
		// valueLiteral gets a second annotation: a Persistence constraint whose size is set to -1.
		PersistenceImpl valueLiteralPersistence = new PersistenceImpl();
		valueLiteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		valueLiteralPersistence.setSize(-1);
		this.addAnnotationToElement(
				(IModelElement) this.metadataExtensionAttributeIClass
						.getAllProperties(true)
						.get(
								METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL),
				valueLiteralPersistence);
		// defaultValue and name each get their own Persistence object with size 255; separate
		// instances are created instead of one shared object.
		PersistenceImpl defaultValuePersistence = new PersistenceImpl();
		defaultValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		defaultValuePersistence.setSize(255);
		// The property is found with the same offset id used in initClasses, so this lookup also
		// depends on the superclasses having been set first.
		this.addAnnotationToElement((IModelElement) this.meDomainDefinitionIClass
				.getAllProperties(true)
				.get(M_E_DOMAIN_DEFINITION__DEFAULT_VALUE),
				defaultValuePersistence);
		PersistenceImpl namePersistence = new PersistenceImpl();
		namePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		namePersistence.setSize(255);
		this.addAnnotationToElement((IModelElement) this.meDomainDefinitionIClass
				.getAllProperties(true)
				.get(M_E_DOMAIN_DEFINITION__NAME), namePersistence);
	}

}
