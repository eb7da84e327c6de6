/*
 * Builds and registers the runtime metamodel for the connectinfo package: five classes (a
 * classifier-constraint annotation, a parameter value, pool attributes, ConnectInfo and a
 * placeholder subclass), with their properties, supertypes and constraint annotations. The static
 * init() is the entry point. Under the IMF registry lock it either returns the package already
 * registered or constructs one, runs createPackageContents to make empty IClass and IProperty
 * objects, then runs initializePackageContents to name, type and link them, and registers the
 * package only after both steps. Each feature ID is the supertype's feature count plus an offset,
 * so a property is found in its class's full property list by that ID.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final, and its constructor is private, so instances come only from init(), which builds and
 * registers at most one per registry.
 */
public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage {

	private static final long serialVersionUID = 3746290609985575191L;
	/**
	 * The version of IMF against which this package is generated.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";


	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


	// Integer identifying the ConnectInfoClassifierConstraint class within this package.
	public static final int CONNECT_INFO_CLASSIFIER_CONSTRAINT = 0;
	/**
	 * Feature IDs here start at 0 because addSuperTypesToClasses gives this class no supertype,
	 * and the count of 1 covers its single requiredType property.
	 */
	public static final int CONNECT_INFO_CLASSIFIER_CONSTRAINT__REQUIRED_TYPE = 0;
	private static final int CONNECT_INFO_CLASSIFIER_CONSTRAINT_FEATURE_COUNT = 1;
	// ----

	// Integer identifying the ConnectInfoParameterValue class within this package.
	public static final int CONNECT_INFO_PARAMETER_VALUE = 1;
	/**
	 * Offset by the inherited ParameterValue feature count, so connectInfoValue sits right after
	 * the inherited features in the full property list. Reading that count triggers static
	 * initialization of ParameterIPackageImpl first.
	 */
	public static final int CONNECT_INFO_PARAMETER_VALUE__CONNECT_INFO_VALUE = ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() + 0;
	private static final int CONNECT_INFO_PARAMETER_VALUE_FEATURE_COUNT = ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() + 1;
	// ----

	// Integer identifying the ConnectionPoolAttributes class within this package.
	public static final int CONNECTION_POOL_ATTRIBUTES = 2;
	/**
	 * Pool attribute IDs follow Element's features: if Element had 2 features, maxIdelTime would
	 * be 2, minConnections 3, poolSize 4, usePool 5, and the count below would be 6.
	 */
	public static final int CONNECTION_POOL_ATTRIBUTES__MAX_IDEL_TIME = CoreIPackageImpl.getELEMENTFeatureCount() + 0;
	public static final int CONNECTION_POOL_ATTRIBUTES__MIN_CONNECTIONS = CoreIPackageImpl.getELEMENTFeatureCount() + 1;
	public static final int CONNECTION_POOL_ATTRIBUTES__POOL_SIZE = CoreIPackageImpl.getELEMENTFeatureCount() + 2;
	public static final int CONNECTION_POOL_ATTRIBUTES__USE_POOL = CoreIPackageImpl.getELEMENTFeatureCount() + 3;
	private static final int CONNECTION_POOL_ATTRIBUTES_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 4;
	// ----

	// Integer identifying the ConnectInfo class within this package.
	public static final int CONNECT_INFO = 3;
	/**
	 * ConnectInfo IDs follow NamedElement's features: with a NamedElement count of 3,
	 * connectionType is 3, name 4, passThruEnabled 5, defaultAttributes 6, and
	 * CONNECT_INFO_FEATURE_COUNT is 7.
	 */
	public static final int CONNECT_INFO__CONNECTION_TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;


	public static final int CONNECT_INFO__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	public static final int CONNECT_INFO__PASS_THRU_ENABLED = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	public static final int CONNECT_INFO__DEFAULT_ATTRIBUTES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
	/**
	 * Not a compile-time constant, because it comes from a method call, so it is set when static
	 * initialization reaches this line. PLACEHOLDER_CONNECT_INFO_FEATURE_COUNT reads it and must
	 * stay below it.
	 */
	private static final int CONNECT_INFO_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
	// ----

	// Integer identifying the PlaceholderConnectInfo class within this package.
	public static final int PLACEHOLDER_CONNECT_INFO = 4;
	/**
	 * PlaceholderConnectInfo adds no properties, so its count equals ConnectInfo's. If this line
	 * were moved above CONNECT_INFO_FEATURE_COUNT, the getter would still return its default 0.
	 */
	private static final int PLACEHOLDER_CONNECT_INFO_FEATURE_COUNT = getCONNECT_INFOFeatureCount() + 0;
	// ----


	// IClass for non-Enum elements within this package.
	private IClass connectInfoClassifierConstraintIClass = null;
	/**
	 * These fields stay null until createPackageContents runs, so the IClass getters return null
	 * on an instance that has only been constructed.
	 */
	private IClass connectInfoParameterValueIClass = null;
	private IClass connectionPoolAttributesIClass = null;
	private IClass connectInfoIClass = null;
	private IClass placeholderConnectInfoIClass = null;
	// ----


	/**
	 * The external packages this package depends on.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * The casts throw ClassCastException during static initialization if an I_INSTANCE is not of
	 * the Impl type.
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;




	private ConnectinfoIPackageImpl() {
		// The factory singleton is handed to the superclass here, and initializePackageContents
		// sets it again.
		super(ConnectinfoIFactory.I_INSTANCE);
		setVersion("2.4.0");

	}

	public static ConnectinfoIPackage init() {
		// Holding the registry lock makes the check, build and register sequence atomic against
		// other callers that use the same lock, so two threads cannot register two copies.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A repeat call finds the package by its qualified name and returns the registered
			// object, without building a new one.
			if ( imfRuntime.isPackageRegistered("com.valmeto.metadata.common.connectinfo")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: already initialized");
				return (ConnectinfoIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.connectinfo");
			}
			ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = new ConnectinfoIPackageImpl();



			// Creation must come before initialization, because initializePackageContents casts,
			// links and looks up the IClass and IProperty objects made here.
			theComInformaticaMetadataCommonConnectinfoIPackage.createPackageContents();
			// Registration follows this call, so a lookup under the lock never sees a package
			// whose classes lack names, supertypes or annotations.
			theComInformaticaMetadataCommonConnectinfoIPackage.initializePackageContents();
			/**
			 * Add package and package content to the IMF runtime registry.
			 */
			imfRuntime.registerPackage(theComInformaticaMetadataCommonConnectinfoIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonConnectinfoIPackage;
		}
	}


	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}


	public IClass getConnectInfoClassifierConstraintIClass() {
		return connectInfoClassifierConstraintIClass;
	}

	/**
	 * The static feature counts let a package whose classes extend these compute its own IDs, as
	 * PLACEHOLDER_CONNECT_INFO_FEATURE_COUNT does with getCONNECT_INFOFeatureCount.
	 */
	public static int getCONNECT_INFO_CLASSIFIER_CONSTRAINTFeatureCount() {
		return CONNECT_INFO_CLASSIFIER_CONSTRAINT_FEATURE_COUNT;
	}

	public IClass getConnectInfoParameterValueIClass() {
		return connectInfoParameterValueIClass;
	}

	public static int getCONNECT_INFO_PARAMETER_VALUEFeatureCount() {
		return CONNECT_INFO_PARAMETER_VALUE_FEATURE_COUNT;
	}

	public IClass getConnectionPoolAttributesIClass() {
		return connectionPoolAttributesIClass;
	}

	public static int getCONNECTION_POOL_ATTRIBUTESFeatureCount() {
		return CONNECTION_POOL_ATTRIBUTES_FEATURE_COUNT;
	}

	public IClass getConnectInfoIClass() {
		return connectInfoIClass;
	}

	public static int getCONNECT_INFOFeatureCount() {
		return CONNECT_INFO_FEATURE_COUNT;
	}

	public IClass getPlaceholderConnectInfoIClass() {
		return placeholderConnectInfoIClass;
	}

	public static int getPLACEHOLDER_CONNECT_INFOFeatureCount() {
		return PLACEHOLDER_CONNECT_INFO_FEATURE_COUNT;
	}


	public IFactory getFactory() {
		return ConnectinfoIFactory.I_INSTANCE;
	}

	/**
	 * Returns the same string that init() uses for its registry lookup, and
	 * initializePackageContents uses it as the package identity, so all three must agree.
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.connectinfo";
	}

	/**
	 * Guards createPackageContents, so a second call on the same instance returns early and keeps
	 * the IClass objects made the first time.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: enter 'createPackageContents()'");
		if ( this.isCreated ) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: already created");
			return;
		}
		// The flag is set before any IClass is made, so an exception partway through leaves the
		// package marked as created with only some fields filled.
		isCreated = true;

		this.connectInfoClassifierConstraintIClass = this.createIClass(CONNECT_INFO_CLASSIFIER_CONSTRAINT);
		this.createIProperty(this.connectInfoClassifierConstraintIClass, 0);
		this.connectInfoParameterValueIClass = this.createIClass(CONNECT_INFO_PARAMETER_VALUE);
		// Each property is created with its feature ID. initClasses later fetches it from
		// getAllProperties(true) at that same position.
		this.createIProperty(this.connectInfoParameterValueIClass, CONNECT_INFO_PARAMETER_VALUE__CONNECT_INFO_VALUE);
		this.connectionPoolAttributesIClass = this.createIClass(CONNECTION_POOL_ATTRIBUTES);
		this.createIProperty(this.connectionPoolAttributesIClass, CONNECTION_POOL_ATTRIBUTES__MAX_IDEL_TIME);
		this.createIProperty(this.connectionPoolAttributesIClass, CONNECTION_POOL_ATTRIBUTES__MIN_CONNECTIONS);
		this.createIProperty(this.connectionPoolAttributesIClass, CONNECTION_POOL_ATTRIBUTES__POOL_SIZE);
		this.createIProperty(this.connectionPoolAttributesIClass, CONNECTION_POOL_ATTRIBUTES__USE_POOL);
		// ConnectInfo must exist before ConnectionPoolAttributes is referenced as a property type
		// and before PlaceholderConnectInfo is made its subclass, and both links happen in the
		// initialize phase.
		this.connectInfoIClass = this.createIClass(CONNECT_INFO);
		this.createIProperty(this.connectInfoIClass, CONNECT_INFO__CONNECTION_TYPE);
		this.createIProperty(this.connectInfoIClass, CONNECT_INFO__NAME_);
		this.createIProperty(this.connectInfoIClass, CONNECT_INFO__PASS_THRU_ENABLED);

		this.createIProperty(this.connectInfoIClass, CONNECT_INFO__DEFAULT_ATTRIBUTES);
		// No properties are created for the placeholder, because it gets all of its features from
		// ConnectInfo once addSuperTypesToClasses links them.
		this.placeholderConnectInfoIClass = this.createIClass(PLACEHOLDER_CONNECT_INFO);


		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Works the same way as isCreated, but for the initialize phase: once set, a later call only
	 * logs and returns.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("connectinfo");

		setNsPrefix("com.valmeto.metadata.common");
		setComment("\nThe ConnectInfo class provides classes for describing the initialization metadata for software elements that provide access to remote systems.  \n \n BasicConnectInfo should be extended by those modeling the parameters required by low-level connectivity drivers, such as JDBC variants, Oracle OCI, and SAP.\n \n Service-specific use of low-level drivers should extend from ConnectInfo and hold a references to BasicConnectInfo or one of its subclasses, based on the low-level drivers supported.\n\n 2.2.0\tuser1\t10/18/2010    Added model ConnectInfoParameterValue\n 2.3.0\tuser2\t09/30/2011    Added model PlaceholderConnectInfo\n 2.4.0    user3     12/2/2011     Added 'passThruEnabled' property in ConnectInfo\n \n");

		// The identity is the qualified name, so it matches the key that init() checks in the
		// registry.
		iSetIdentity(getQualifiedName());
		// Add supertypes to classes
		this.addSuperTypesToClasses();

		// Supertypes are linked first because the feature IDs used in initClasses assume each
		// class's full property list begins with the inherited features.
		this.initClasses();


		setFactory(ConnectinfoIFactory.I_INSTANCE);


		// Create annotation targets
		initAnnotationTargets();
		/**
		 * Add annotations defined on the package content.
		 */
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: exit 'initializePackageContents()'");
	}


	/**
	 * Add all the super types to all the class
	 */
	private void addSuperTypesToClasses() {
		// The asserts run only when assertions are enabled in the JVM. Without them, a class of
		// another type fails at the cast with ClassCastException.
		assert(connectInfoParameterValueIClass instanceof IClassInternal);
		((IClassInternal)connectInfoParameterValueIClass).setSuperClass(ParameterIPackage.I_INSTANCE.getParameterValueIClass());
		assert(connectionPoolAttributesIClass instanceof IClassInternal);
		((IClassInternal)connectionPoolAttributesIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
		assert(connectInfoIClass instanceof IClassInternal);
		((IClassInternal)connectInfoIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		// The placeholder's supertype is ConnectInfo from this same package, not from a
		// dependency, so connectInfoIClass must already be created.
		assert(placeholderConnectInfoIClass instanceof IClassInternal);
		((IClassInternal)placeholderConnectInfoIClass).setSuperClass(getConnectInfoIClass());
	}

	/**
	 * Each class is initialized by name, kind and description, then each of its own properties is
	 * cast from the full property list at its feature ID and given a type, name, default value and
	 * description. Classifier constraint uses literal index 0 because it has no supertype.
	 */
	private void initClasses() {


		// Initialize IClass ConnectInfoClassifierConstraint
		initIClass(connectInfoClassifierConstraintIClass, "ConnectInfoClassifierConstraint", false, IS_ANNOTATION_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);

		// Initialize IProperties of IClass ConnectInfoClassifierConstraint
		initIProperty((IProperty)connectInfoClassifierConstraintIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "requiredType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Initialize IClass ConnectInfoParameterValue
		initIClass(connectInfoParameterValueIClass, "ConnectInfoParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the string form of a value\n \n \n", false, false, false);

		// Initialize IProperties of IClass ConnectInfoParameterValue
		initIProperty((IProperty)connectInfoParameterValueIClass.getAllProperties(true).get(CONNECT_INFO_PARAMETER_VALUE__CONNECT_INFO_VALUE), getConnectInfoIClass(), "connectInfoValue", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, " This property holds the connectInfo representation of the value\n \n \n", false, false, false, false, false, false, null);
		// Initialize IClass ConnectionPoolAttributes
		initIClass(connectionPoolAttributesIClass, "ConnectionPoolAttributes", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This class encapsulates attributes to be used with a connection pool.\n", false, false, false);

		// Initialize IProperties of IClass ConnectionPoolAttributes
		initIProperty((IProperty)connectionPoolAttributesIClass.getAllProperties(true).get(CONNECTION_POOL_ATTRIBUTES__MAX_IDEL_TIME), ICoreDatatypes.I_INTEGER, "maxIdelTime", 120, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Maximum time after which a free connection should be closed, if idle.\n \n Please note that the time must be specified in seconds.\n\n The default value is 10 seconds.\n", false, false, false, false, false, false, null);
		// minConnections defaults to 0 and poolSize defaults to 15, matching the defaults stated
		// in their own descriptions.
		initIProperty((IProperty)connectionPoolAttributesIClass.getAllProperties(true).get(CONNECTION_POOL_ATTRIBUTES__MIN_CONNECTIONS), ICoreDatatypes.I_INTEGER, "minConnections", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The minimum number of free connections to be held in a connection pool.\n \n This does not mean that the minimum number of connections are created at\n startup. It only means that once the free connection count reaches or\n goes beyond the minimum limit, then the pool will not be shrunk below the\n minimum limit.\n\n The default value is 0.\n", false, false, false, false, false, false, null);
		initIProperty((IProperty)connectionPoolAttributesIClass.getAllProperties(true).get(CONNECTION_POOL_ATTRIBUTES__POOL_SIZE), ICoreDatatypes.I_INTEGER, "poolSize", 15, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The pool size that determines the number of free connections to be held\n in a connection pool.\n \n If there are more free connections than the size limit, free connections\n starting with the oldest one are released so that at any given time the\n number of free connections does not exceed the size limit.\n \n This does not impose any limit on how many connections could be created.\n\n The default value is 15.\n", false, false, false, false, false, false, null);
		// usePool defaults to true, and its description says the other pooling parameters are
		// ignored when it is false.
		initIProperty((IProperty)connectionPoolAttributesIClass.getAllProperties(true).get(CONNECTION_POOL_ATTRIBUTES__USE_POOL), ICoreDatatypes.I_BOOLEAN, "usePool", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " A boolean flag that determines whether the given connection should\n participate in connection pooling.\n \n If the flag is false, then the corresponding connection never\n participates in connection pooling. Also, other pooling parameters are\n ignored if this flag is set to false.\n\n The default value is true.\n", false, false, false, false, false, false, null);
		// Initialize IClass ConnectInfo
		initIClass(connectInfoIClass, "ConnectInfo", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " ConnectInfo subclasses capture the use of metadata to establish a connection using a particular software element.\n \n Software implementing connectivity is often layered--a higher level interface implementation may depend on use of a lower-level driver that it needs to configure.  A concrete ConnectInfo subclass captures the metadata required to use a driver to access an external source of data or metadata.\n \n \n", false, false, false);

		// Initialize IProperties of IClass ConnectInfo
		initIProperty((IProperty)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__CONNECTION_TYPE), ICoreDatatypes.I_STRING, "connectionType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// name is the only ConnectInfo property marked IS_REDEFINABLE instead of IS_FINALREDEFINE,
		// and it is the only one that passes a non-empty string in the slot where the others pass
		// "".
		initIProperty((IProperty)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__PASS_THRU_ENABLED), ICoreDatatypes.I_BOOLEAN, "passThruEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// defaultAttributes is typed by this package's ConnectionPoolAttributes class, so
		// ConnectInfo refers to pool settings defined here.
		initIProperty((IProperty)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__DEFAULT_ATTRIBUTES), getConnectionPoolAttributesIClass(), "defaultAttributes", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Initialize IClass PlaceholderConnectInfo
		initIClass(placeholderConnectInfoIClass, "PlaceholderConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " PlaceholderConnectInfo is intended as a placeholder to enable creation of generic ConnectInfo proxy.  It is useful \n in upgrade where the concrete connection type cannot be determined.\n", false, false, false);

	}

	private void initEnums() {


	}

	/**
	 * ConnectInfoClassifierConstraint is initialized as an annotation class, and this registers
	 * PROPERTY as the element kind it may be attached to.
	 */
	private void initAnnotationTargets() {
		((IClassImpl)connectInfoClassifierConstraintIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
	}


	/**
	 * Attaches constraint annotations to only two ConnectInfo properties: connectionType gets a
	 * length and a persistence annotation, and name gets pattern, invalid-character,
	 * reserved-keyword, length and persistence annotations. Each annotation first gets its
	 * metaclass through iSetIClass and is then added to the property, which is found by feature
	 * ID.
	 */
	private void initAnnotationsForAllElements() {

		// annotations for package connectinfo
		// annotation connectinfo_CONNECTIONTYPE_Length
		LengthImpl connectinfoConnectiontypeLength = new LengthImpl();
		connectinfoConnectiontypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// GENERAL_URI sets the length kind for connectionType, and the allowed range is 0 through
		// 4000.
		connectinfoConnectiontypeLength.setLengthType(LengthType.GENERAL_URI);
		connectinfoConnectiontypeLength.setMax(4000);
		connectinfoConnectiontypeLength.setMin(0);
		addAnnotationToElement((IModelElement)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__CONNECTION_TYPE), connectinfoConnectiontypeLength);

		// annotation connectinfo_CONNECTIONTYPE_Persistence
		PersistenceImpl connectinfoConnectiontypePersistence = new PersistenceImpl();
		connectinfoConnectiontypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// The persistence size of 255 differs from the 4000 length maximum above, so the two
		// limits are set separately.
		connectinfoConnectiontypePersistence.setSize(255);
		addAnnotationToElement((IModelElement)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__CONNECTION_TYPE), connectinfoConnectiontypePersistence);

		// annotations for package connectinfo
		// annotation connectinfo_NAME__Pattern
		PatternImpl connectinfoNamePattern = new PatternImpl();
		connectinfoNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		// The pattern is a union of two character classes. The first character may be anything
		// except a digit, punctuation, a control character or whitespace, or it may be one of #, @
		// or _. Later characters follow the same rule but may be digits. For example, "_conn1"
		// matches, "1conn" fails on its first character, and "my-conn" fails on the hyphen.
		connectinfoNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement((IModelElement)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__NAME_), connectinfoNamePattern);

		// annotation connectinfo_NAME__InvalidCharacters
		InvalidCharactersImpl connectinfoNameInvalidcharacters = new InvalidCharactersImpl();
		connectinfoNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		// The invalid-character set is a single regex character class made of control characters,
		// whitespace and a list of characters given as hex escapes.
		connectinfoNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement((IModelElement)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__NAME_), connectinfoNameInvalidcharacters);

		// annotation connectinfo_NAME__ReservedKeywords
		ReservedKeywordsImpl connectinfoNameReservedkeywords = new ReservedKeywordsImpl();
		connectinfoNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		// The keywords form a pipe-separated alternation, so each word between bars is a separate
		// reserved entry that a name is checked against.
		connectinfoNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement((IModelElement)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__NAME_), connectinfoNameReservedkeywords);

		// annotation connectinfo_NAME__Length
		LengthImpl connectinfoNameLength = new LengthImpl();
		connectinfoNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// The name length uses the OBJECT_NAME kind but the same 0 through 4000 range as
		// connectionType.
		connectinfoNameLength.setLengthType(LengthType.OBJECT_NAME);
		connectinfoNameLength.setMax(4000);
		connectinfoNameLength.setMin(0);
		addAnnotationToElement((IModelElement)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__NAME_), connectinfoNameLength);

		// annotation connectinfo_NAME__Persistence
		PersistenceImpl connectinfoNamePersistence = new PersistenceImpl();
		connectinfoNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// The name's persistence size is 128, smaller than connectionType's 255.
		connectinfoNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement)connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__NAME_), connectinfoNamePersistence);

	}

}
