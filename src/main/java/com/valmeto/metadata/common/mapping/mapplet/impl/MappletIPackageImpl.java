/*
 * Defines the mapplet metadata model and registers it with the runtime. The model has eleven
 * classes: a mapping characteristic, a cardinality object that groups data interfaces, and input
 * and output pseudo-transformations with their interfaces and fields. It also has a transformation
 * that uses a mapplet, with its interfaces and fields. The static init method builds the single
 * package object while holding the runtime registry lock, then runs two phases.
 * createPackageContents allocates each class and its own properties by numeric ID;
 * initializePackageContents links supertypes from other packages, sets names, bounds and types,
 * and attaches validation annotations to the cardinality name. Property IDs continue on from each
 * supertype's feature count, so both phases and every index lookup depend on that numbering.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class is final and its constructor private, so instances come only from init. The class IDs
 * and feature IDs declared below are the keys both build phases use to locate each class and
 * property.
 */
public final class MappletIPackageImpl extends IPackageImpl implements MappletIPackage {
	private static final long serialVersionUID = -7787299934526633119L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under the base package class's name rather than this class's own. The FINE-level traces
	 * of each init step therefore follow that logger's configuration.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class IDs 0 to 10 are passed to createIClass in the same order as the blocks in
	 * createPackageContents. Each feature ID is the supertype's feature count plus the property's
	 * position among this class's own properties. Each FEATURE_COUNT is that base plus the number
	 * of own properties.
	 */
	public static final int MAPPLET_CHARACTERISTIC = 0; 
	/**
	 * MappletCharacteristic gets Characteristic from the mapping package as its superclass, so its
	 * one own property is numbered right after Characteristic's features.
	 */
	public static final int MAPPLET_CHARACTERISTIC__INTERFACE_CARDINALITIES = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;
	private static final int MAPPLET_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 1;
	public static final int MAPPLET_INTERFACE_CARDINALITY = 1; 
	/**
	 * MappletInterfaceCardinality extends NamedElement, so its two own properties, dataInterfaces
	 * and then name, take the next two positions after NamedElement's feature count.
	 */
	public static final int MAPPLET_INTERFACE_CARDINALITY__DATA_INTERFACES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	public static final int MAPPLET_INTERFACE_CARDINALITY__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	private static final int MAPPLET_INTERFACE_CARDINALITY_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
	public static final int MAPPLET_INPUT_INTERFACE = 2; 
	/**
	 * The input, output and mapplet interfaces all extend TransformationDataInterface and number
	 * their own properties from its feature count.
	 */
	public static final int MAPPLET_INPUT_INTERFACE__INPUT_FIELDS = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
	private static final int MAPPLET_INPUT_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
	public static final int MAPPLET_INPUT_TX = 3; 
	/**
	 * MappletInputTx, MappletOutputTx and MappletTx all extend AbstractTransformation. With an
	 * abstract-transformation base of 5, inputInterfaces gets 5 and interfaceCardinalities 6. The
	 * feature count is then 7, the first ID a class derived from MappletInputTx would use.
	 */
	public static final int MAPPLET_INPUT_TX__INPUT_INTERFACES = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
	public static final int MAPPLET_INPUT_TX__INTERFACE_CARDINALITIES = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
	private static final int MAPPLET_INPUT_TX_FEATURE_COUNT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 2;
	public static final int MAPPLET_INTERFACE = 4; 
	public static final int MAPPLET_INTERFACE__MAPPLET_INTERFACE = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
	public static final int MAPPLET_INTERFACE__MAPPLET_FIELDS = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
	private static final int MAPPLET_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 2;
	public static final int MAPPLET_OUTPUT_INTERFACE = 5; 
	public static final int MAPPLET_OUTPUT_INTERFACE__OUTPUT_FIELDS = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
	private static final int MAPPLET_OUTPUT_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
	public static final int MAPPLET_OUTPUT_TX = 6; 
	public static final int MAPPLET_OUTPUT_TX__OUTPUT_INTERFACES = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
	private static final int MAPPLET_OUTPUT_TX_FEATURE_COUNT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
	public static final int MAPPLET_TX = 7; 
	/**
	 * With the same base of 5, mapplet gets 5, interfaceCardinalities 6 and mappletInterfaces 7,
	 * giving MappletTx a feature count of 8.
	 */
	public static final int MAPPLET_TX__MAPPLET = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
	public static final int MAPPLET_TX__INTERFACE_CARDINALITIES = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
	public static final int MAPPLET_TX__MAPPLET_INTERFACES = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 2;
	private static final int MAPPLET_TX_FEATURE_COUNT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 3;
	public static final int MAPPLET_FIELD = 8; 
	/**
	 * MappletField adds one property after TransformationField's features.
	 */
	public static final int MAPPLET_FIELD__MAPPLET_FIELD = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;
	private static final int MAPPLET_FIELD_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 1;
	public static final int MAPPLET_INPUT_FIELD = 9; 
	/**
	 * Input and output fields add no properties, so their feature counts equal
	 * TransformationField's.
	 */
	private static final int MAPPLET_INPUT_FIELD_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;
	public static final int MAPPLET_OUTPUT_FIELD = 10; 
	private static final int MAPPLET_OUTPUT_FIELD_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;

	private static final int MAPPLETINTERFACECARDINALITY_DATAINTERFACES_LOWER=2;
	/**
	 * These stay null until createPackageContents runs, and the getters below return them as they
	 * are. initClasses passes several of these getters as property types, so the create phase must
	 * finish before initialization starts.
	 */
	private com.valmeto.imf.icore.IClass mappletCharacteristicIClass = null;
	private com.valmeto.imf.icore.IClass mappletInterfaceCardinalityIClass = null;
	private com.valmeto.imf.icore.IClass mappletInputInterfaceIClass = null;
	private com.valmeto.imf.icore.IClass mappletInputTxIClass = null;
	private com.valmeto.imf.icore.IClass mappletInterfaceIClass = null;
	private com.valmeto.imf.icore.IClass mappletOutputInterfaceIClass = null;
	private com.valmeto.imf.icore.IClass mappletOutputTxIClass = null;
	private com.valmeto.imf.icore.IClass mappletTxIClass = null;
	private com.valmeto.imf.icore.IClass mappletFieldIClass = null;
	private com.valmeto.imf.icore.IClass mappletInputFieldIClass = null;
	private com.valmeto.imf.icore.IClass mappletOutputFieldIClass = null;

/**
 * Loading this class reads each dependent package's I_INSTANCE and casts it to its Impl type; an
 * instance of any other type would fail the cast during class initialization. initClasses takes
 * the transformation and mapping class types through two of these fields.
 */
private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;


	/**
	 * Hands the factory to the base class and sets the package version. Classes are built later,
	 * in the two phases that init runs after construction.
	 */
	private MappletIPackageImpl() {
		super(MappletIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Returns the registered package for this namespace and builds it on first use. The whole body
	 * runs while holding the runtime's registry lock, so two concurrent first calls cannot both
	 * build and register a package.
	 */
	public static MappletIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: enter 'init()'");
	
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
	
			// This literal equals the string getQualifiedName returns, which also becomes the
			// package identity; keep the two in step if the namespace is renamed.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.mapplet")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: already initialized");
				// The cast assumes the registry maps this name to a MappletIPackage; any other
				// object there would throw ClassCastException here.
				return (com.valmeto.metadata.common.mapping.mapplet.MappletIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.mapplet");
			}
	
			// Because the constructor is private, this line is the only place an instance is
			// created.
			final MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = new MappletIPackageImpl();
			// Create must run before initialize, because initializePackageContents reads the
			// IClass fields and property objects that createPackageContents allocates.
			theComInformaticaMetadataCommonMappingMappletIPackage.createPackageContents();
			theComInformaticaMetadataCommonMappingMappletIPackage.initializePackageContents();
	
			// Registration happens last, so a caller that checks the registry under the same lock
			// only finds a package whose contents are already initialized.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingMappletIPackage);
	
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: exit 'init()'");
	
			return theComInformaticaMetadataCommonMappingMappletIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMappletCharacteristicIClass() {
		return mappletCharacteristicIClass;
	}

	/**
	 * Each static feature-count accessor returns its class's base plus its own-property count.
	 * This is the same kind of value this class reads from its supertypes' packages to number its
	 * own features.
	 */
	public static int getMAPPLET_CHARACTERISTICFeatureCount() {
		return MAPPLET_CHARACTERISTIC_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletInterfaceCardinalityIClass() {
		return mappletInterfaceCardinalityIClass;
	}

	public static int getMAPPLET_INTERFACE_CARDINALITYFeatureCount() {
		return MAPPLET_INTERFACE_CARDINALITY_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletInputInterfaceIClass() {
		return mappletInputInterfaceIClass;
	}

	public static int getMAPPLET_INPUT_INTERFACEFeatureCount() {
		return MAPPLET_INPUT_INTERFACE_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletInputTxIClass() {
		return mappletInputTxIClass;
	}

	public static int getMAPPLET_INPUT_TXFeatureCount() {
		return MAPPLET_INPUT_TX_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletInterfaceIClass() {
		return mappletInterfaceIClass;
	}

	public static int getMAPPLET_INTERFACEFeatureCount() {
		return MAPPLET_INTERFACE_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletOutputInterfaceIClass() {
		return mappletOutputInterfaceIClass;
	}

	public static int getMAPPLET_OUTPUT_INTERFACEFeatureCount() {
		return MAPPLET_OUTPUT_INTERFACE_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletOutputTxIClass() {
		return mappletOutputTxIClass;
	}

	public static int getMAPPLET_OUTPUT_TXFeatureCount() {
		return MAPPLET_OUTPUT_TX_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletTxIClass() {
		return mappletTxIClass;
	}

	public static int getMAPPLET_TXFeatureCount() {
		return MAPPLET_TX_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletFieldIClass() {
		return mappletFieldIClass;
	}

	public static int getMAPPLET_FIELDFeatureCount() {
		return MAPPLET_FIELD_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletInputFieldIClass() {
		return mappletInputFieldIClass;
	}

	public static int getMAPPLET_INPUT_FIELDFeatureCount() {
		return MAPPLET_INPUT_FIELD_FEATURE_COUNT;
	}

	@Override
	public IClass getMappletOutputFieldIClass() {
		return mappletOutputFieldIClass;
	}

	public static int getMAPPLET_OUTPUT_FIELDFeatureCount() {
		return MAPPLET_OUTPUT_FIELD_FEATURE_COUNT;
	}

	/**
	 * Returns the factory constant directly rather than the value stored by setFactory; in the
	 * shown code both are MappletIFactory.I_INSTANCE.
	 */
	@Override
	public IFactory getFactory() {
		return MappletIFactory.I_INSTANCE;
	}

	/**
	 * The registry check in init uses this value as a literal, and iSetIdentity uses it as the
	 * package identity.
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.mapping.mapplet";
	}


	/**
	 * Guards createPackageContents against a second run. The flag is set before any class is
	 * built, so if the method throws partway, a later call returns without rebuilding.
	 */
	private boolean isCreated = false;
	
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: enter 'createPackageContents()'");
		// A repeat call only logs and returns, leaving the existing IClass objects in place.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: already created");
			return;
		}

		isCreated = true;

		// Each createIClass call is followed by one createIProperty per own property, in ascending
		// feature-ID order. initClasses relies on this order when it reads each property back from
		// getAllProperties(true) by the same ID.
		mappletCharacteristicIClass = createIClass(MAPPLET_CHARACTERISTIC);
		createIProperty(mappletCharacteristicIClass, MAPPLET_CHARACTERISTIC__INTERFACE_CARDINALITIES);

		mappletInterfaceCardinalityIClass = createIClass(MAPPLET_INTERFACE_CARDINALITY);
		createIProperty(mappletInterfaceCardinalityIClass, MAPPLET_INTERFACE_CARDINALITY__DATA_INTERFACES);
		createIProperty(mappletInterfaceCardinalityIClass, MAPPLET_INTERFACE_CARDINALITY__NAME_);

		mappletInputInterfaceIClass = createIClass(MAPPLET_INPUT_INTERFACE);
		createIProperty(mappletInputInterfaceIClass, MAPPLET_INPUT_INTERFACE__INPUT_FIELDS);

		mappletInputTxIClass = createIClass(MAPPLET_INPUT_TX);
		createIProperty(mappletInputTxIClass, MAPPLET_INPUT_TX__INPUT_INTERFACES);
		createIProperty(mappletInputTxIClass, MAPPLET_INPUT_TX__INTERFACE_CARDINALITIES);

		mappletInterfaceIClass = createIClass(MAPPLET_INTERFACE);
		createIProperty(mappletInterfaceIClass, MAPPLET_INTERFACE__MAPPLET_INTERFACE);
		createIProperty(mappletInterfaceIClass, MAPPLET_INTERFACE__MAPPLET_FIELDS);

		mappletOutputInterfaceIClass = createIClass(MAPPLET_OUTPUT_INTERFACE);
		createIProperty(mappletOutputInterfaceIClass, MAPPLET_OUTPUT_INTERFACE__OUTPUT_FIELDS);

		mappletOutputTxIClass = createIClass(MAPPLET_OUTPUT_TX);
		createIProperty(mappletOutputTxIClass, MAPPLET_OUTPUT_TX__OUTPUT_INTERFACES);

		mappletTxIClass = createIClass(MAPPLET_TX);
		createIProperty(mappletTxIClass, MAPPLET_TX__MAPPLET);
		createIProperty(mappletTxIClass, MAPPLET_TX__INTERFACE_CARDINALITIES);
		createIProperty(mappletTxIClass, MAPPLET_TX__MAPPLET_INTERFACES);

		mappletFieldIClass = createIClass(MAPPLET_FIELD);
		createIProperty(mappletFieldIClass, MAPPLET_FIELD__MAPPLET_FIELD);

		// Input and output fields have no own properties, so no createIProperty call follows their
		// classes.
		mappletInputFieldIClass = createIClass(MAPPLET_INPUT_FIELD);

		mappletOutputFieldIClass = createIClass(MAPPLET_OUTPUT_FIELD);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Same guard as isCreated: the flag is set first, so a second call, or a call after a failed
	 * one, returns at once.
	 */
	private boolean isInitialized = false;
	
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: already initialized");
			return;
		}

		isInitialized = true;

		// Name, namespace prefix and identity are set before the classes are initialized; the
		// identity reuses the qualified name.
		setName("mapplet");
		setNsPrefix("com.valmeto.metadata.common.mapping");
		setComment("\n");

		iSetIdentity(this.getQualifiedName());
		// Supertypes must be linked before initClasses runs, since its lookups count inherited
		// properties first. Without the superclass, index base+k would not land on the intended
		// own property.
		addSuperTypesToClasses();
		initClasses();

		// Installs the same factory constant the constructor already passed to the base class.
		setFactory(MappletIFactory.I_INSTANCE);

		initAnnotationTargets();
		// Annotations are attached after initClasses, because they go onto property objects that
		// are looked up by feature ID from each class.
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Gives each class one superclass taken from another package's singleton, so those packages
	 * must already have created their classes. Each superclass must match the package whose
	 * feature count seeds that class's IDs. The asserts only run when assertions are enabled;
	 * otherwise an IClass that is not internal fails at the cast with ClassCastException.
	 */
	private void addSuperTypesToClasses() {
		assert(mappletCharacteristicIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
		assert(mappletInterfaceCardinalityIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletInterfaceCardinalityIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert(mappletInputInterfaceIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletInputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert(mappletInputTxIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletInputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		assert(mappletInterfaceIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert(mappletOutputInterfaceIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletOutputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert(mappletOutputTxIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletOutputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		// MappletTx shares AbstractTransformation with the input and output
		// pseudo-transformations, which is why all three number their properties from
		// getABSTRACT_TRANSFORMATIONFeatureCount.
		assert(mappletTxIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		assert(mappletFieldIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
		assert(mappletInputFieldIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletInputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
		assert(mappletOutputFieldIClass instanceof com.valmeto.imf.icore.internal.IClassInternal);
		((com.valmeto.imf.icore.internal.IClassInternal)mappletOutputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}

	/**
	 * Sets each class's name, flags and model comment, then each own property's type, bounds,
	 * containment and other flags, fetching the property object by feature ID. Types of local
	 * classes come from this package's getters; types from other packages come through the cached
	 * static package fields.
	 */
	private void initClasses() {

			// MappletCharacteristic and MappletInterfaceCardinality are the two classes flagged
			// IS_INTERNAL; every other class in this package is IS_EXTERNAL.
			initIClass(	/* IClass		= */ mappletCharacteristicIClass, 
							/* name 			= */ "MappletCharacteristic", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_INTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ " An mapplet is a snippet of a mapping which is only functional within a regular mapping. A mapplet can have input, ouputs, or both. \n \n Well-formed (e.g. not corrupt) Mapplets may contain exactly one non-reusable MappletInputTx and one non-reusable MappletOutputTx.  \n \n A mapplet might choose to have runtime characteristics. MappletCharacteristic is a marker characteristic marking a mapping model to have mapplet behavior\n \n The mapplet cardinality will determine the passive and active characteristics of the various groups. There can be a entry from a input group to a input group or output group\n or output group to another output group. If a mapplet gets invalid, the output group entries are arrived by walking back the mapping graph(might not be to a input group)\n This information is used to determine when a mapplet is used in another mapping if two input groups should receive input from the same tx or not. \n In the case if two input groups are active, they cannot get input from the same tx. If they are passive, they should get it from the same tx(or deadzone)\n", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// The characteristic contains zero or more cardinality objects, in order.
			// MappletInputTx and MappletTx declare a property with the same name and settings,
			// each under its own feature ID.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletCharacteristicIClass.getAllProperties(true).get(MAPPLET_CHARACTERISTIC__INTERFACE_CARDINALITIES), 
								/* type 							= */ getMappletInterfaceCardinalityIClass(), 
								/* propety name 				= */ "interfaceCardinalities", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 0, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// MappletInterfaceCardinality is a named element whose own properties are
			// dataInterfaces and a name declared again below.
			initIClass(	/* IClass		= */ mappletInterfaceCardinalityIClass, 
							/* name 			= */ "MappletInterfaceCardinality", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_INTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ " TxInterface cardinality maintains a cardinality between groups within the same transformation or across transformations.\n Reference - Instead of maintaining one to one relationship in a tuple, all groups are maintained against one cardinality instance.\n Cardinalities is transitive. I1 - 12 and I2 - I3 implies I1 - I3. So avoid this, it is best to maintain I1, I2, I3 in one cardinality instance.\n \n", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// dataInterfaces references at least two data interfaces without containing them,
			// since one cardinality instance holds every group that shares a cardinality rather
			// than single pairs. It is the only property in this package flagged as a marker or
			// characteristic.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletInterfaceCardinalityIClass.getAllProperties(true).get(MAPPLET_INTERFACE_CARDINALITY__DATA_INTERFACES), 
								/* type 							= */ theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), 
								/* propety name 				= */ "dataInterfaces", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 2, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ false, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_EXTERNAL, 
								/* marker or characteristic	= */ true, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// name is a required single string with an empty default and is not referable. It is
			// the only property here left IS_REDEFINABLE, it names name as its opposite, and it is
			// the only property that initAnnotationsForAllElements decorates.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletInterfaceCardinalityIClass.getAllProperties(true).get(MAPPLET_INTERFACE_CARDINALITY__NAME_), 
								/* type 							= */ ICoreDatatypes.I_STRING, 
								/* propety name 				= */ "name", 
								/* default value 				= */ "", 
								/* lower 						= */ 1, 
								/* upper							= */ 1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ false, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_NOT_REFERABLE, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ false, 
								/* opposite 					= */ "name", 
								/* redefinability 			= */ IS_REDEFINABLE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// The input, output and mapplet interfaces are all concrete, external, second-class
			// classes with an empty model comment.
			initIClass(	/* IClass		= */ mappletInputInterfaceIClass, 
							/* name 			= */ "MappletInputInterface", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ "", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// inputFields, outputFields and mappletFields each contain zero or more fields of
			// their own field class, in order, and all three name txFields as their opposite.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletInputInterfaceIClass.getAllProperties(true).get(MAPPLET_INPUT_INTERFACE__INPUT_FIELDS), 
								/* type 							= */ getMappletInputFieldIClass(), 
								/* propety name 				= */ "inputFields", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 0, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "txFields", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// MappletInputTx, MappletOutputTx and MappletTx are the only classes flagged
			// IS_FIRST_CLASS; all interfaces, fields and the two internal classes are second
			// class.
			initIClass(	/* IClass		= */ mappletInputTxIClass, 
							/* name 			= */ "MappletInputTx", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_FIRST_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ " A pseudo-transformation that represents the Input to a mapplet\n \n \n", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// A MappletInputTx must contain at least one input interface (lower 1).
			// inputInterfaces, outputInterfaces and mappletInterfaces all name txInterfaces as
			// their opposite.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletInputTxIClass.getAllProperties(true).get(MAPPLET_INPUT_TX__INPUT_INTERFACES), 
								/* type 							= */ getMappletInputInterfaceIClass(), 
								/* propety name 				= */ "inputInterfaces", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 1, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "txInterfaces", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// Unlike the interfaces above, the cardinality list may be empty.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletInputTxIClass.getAllProperties(true).get(MAPPLET_INPUT_TX__INTERFACE_CARDINALITIES), 
								/* type 							= */ getMappletInterfaceCardinalityIClass(), 
								/* propety name 				= */ "interfaceCardinalities", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 0, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			initIClass(	/* IClass		= */ mappletInterfaceIClass, 
							/* name 			= */ "MappletInterface", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ "", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// Each MappletInterface references exactly one data interface without containing it,
			// and separately contains its own ordered MappletField entries.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletInterfaceIClass.getAllProperties(true).get(MAPPLET_INTERFACE__MAPPLET_INTERFACE), 
								/* type 							= */ theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), 
								/* propety name 				= */ "mappletInterface", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 1, 
								/* upper							= */ 1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ false, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_EXTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ false, 
								/* opposite 					= */ "", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletInterfaceIClass.getAllProperties(true).get(MAPPLET_INTERFACE__MAPPLET_FIELDS), 
								/* type 							= */ getMappletFieldIClass(), 
								/* propety name 				= */ "mappletFields", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 0, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "txFields", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			initIClass(	/* IClass		= */ mappletOutputInterfaceIClass, 
							/* name 			= */ "MappletOutputInterface", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ "", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// Output interfaces hold MappletOutputField entries, mirroring inputFields on
			// MappletInputInterface.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletOutputInterfaceIClass.getAllProperties(true).get(MAPPLET_OUTPUT_INTERFACE__OUTPUT_FIELDS), 
								/* type 							= */ getMappletOutputFieldIClass(), 
								/* propety name 				= */ "outputFields", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 0, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "txFields", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// MappletOutputTx mirrors MappletInputTx but declares no interface cardinalities, so
			// its feature count is its base plus one.
			initIClass(	/* IClass		= */ mappletOutputTxIClass, 
							/* name 			= */ "MappletOutputTx", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_FIRST_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ " A pseudo-transformation that represents the Output from a data flow.\n \n \n", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// At least one output interface is required, matching the lower bound on
			// inputInterfaces.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletOutputTxIClass.getAllProperties(true).get(MAPPLET_OUTPUT_TX__OUTPUT_INTERFACES), 
								/* type 							= */ getMappletOutputInterfaceIClass(), 
								/* propety name 				= */ "outputInterfaces", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 1, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "txInterfaces", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// MappletTx declares three properties: the mapplet reference, its interface
			// cardinalities and its mapplet interfaces.
			initIClass(	/* IClass		= */ mappletTxIClass, 
							/* name 			= */ "MappletTx", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_FIRST_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ " A transformation that uses a certain mapplet within another mapping(mapping/operation) etc. A mapplet tx is neither passive or active and derives it behavior from the\n implementation of the underlying mapplet.\n \n", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// mapplet references exactly one Mapping without containment, so the mapping being
			// used is not owned by the transformation that uses it.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletTxIClass.getAllProperties(true).get(MAPPLET_TX__MAPPLET), 
								/* type 							= */ theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(), 
								/* propety name 				= */ "mapplet", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 1, 
								/* upper							= */ 1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ false, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_EXTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ false, 
								/* opposite 					= */ "", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// This cardinality list uses the same class and settings as the one declared on
			// MappletInputTx and MappletCharacteristic.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletTxIClass.getAllProperties(true).get(MAPPLET_TX__INTERFACE_CARDINALITIES), 
								/* type 							= */ getMappletInterfaceCardinalityIClass(), 
								/* propety name 				= */ "interfaceCardinalities", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 0, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// mappletInterfaces needs at least one entry and is contained and ordered, like the
			// interface lists on the two pseudo-transformations.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletTxIClass.getAllProperties(true).get(MAPPLET_TX__MAPPLET_INTERFACES), 
								/* type 							= */ getMappletInterfaceIClass(), 
								/* propety name 				= */ "mappletInterfaces", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 1, 
								/* upper							= */ -1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ true, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_INTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ true, 
								/* opposite 					= */ "txInterfaces", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// MappletField extends TransformationField and adds one required reference to another
			// TransformationField.
			initIClass(	/* IClass		= */ mappletFieldIClass, 
							/* name 			= */ "MappletField", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ "", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			// mappletField is a single reference with lower and upper bounds of 1 and no
			// containment, so a MappletField must always point at exactly one TransformationField.
			initIProperty(	/* property			= */ (com.valmeto.imf.icore.IProperty) mappletFieldIClass.getAllProperties(true).get(MAPPLET_FIELD__MAPPLET_FIELD), 
								/* type 							= */ theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(), 
								/* propety name 				= */ "mappletField", 
								/* default value 				= */ DEFAULT_PROPERTY_VALUE, 
								/* lower 						= */ 1, 
								/* upper							= */ 1, 
								/* enumeration 				= */ null, 
								/* is containment 			= */ false, 
								/* writability 				= */ IS_NO, 
								/* internal 				= */ IS_EXTERNAL, 
								/* marker or characteristic	= */ false, 
								/* ordered 						= */ false, 
								/* opposite 					= */ "", 
								/* redefinability 			= */ IS_FINALREDEFINE, 
								/* comment						= */ "", 
								/* read only 					= */ false,
								/* derived 						= */ false, 
								/* logical id 					= */ false, 
								/* translatable 				= */ false, 
								/* expensive to compute 	= */ false, 
								/* frequently used			= */ false,
								/* instance method			= */ null
								);
			// MappletInputField and MappletOutputField receive only class settings because they
			// add no properties; the input and output interfaces contain them through inputFields
			// and outputFields.
			initIClass(	/* IClass		= */ mappletInputFieldIClass, 
							/* name 			= */ "MappletInputField", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ "", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
			initIClass(	/* IClass		= */ mappletOutputFieldIClass, 
							/* name 			= */ "MappletOutputField", 
							/* abstract 	= */ false, 
							/* first Class 	= */ IS_SECOND_CLASS, 
							/* user or mof 	= */ IS_EXTERNAL, 
							/* extension 	= */ false, 
							/* Sealed 		= */ false, 
							/* Comment 		= */ "", 
							/* mutable 		= */ false, 
							/* serializable	= */ false, 
							/* propagation  = */ false
							);
	}

	private void initEnums() {
	}

	private void initAnnotationTargets() {
	}

	/**
	 * Attaches five constraint annotations, each in its own block, to the name property of
	 * MappletInterfaceCardinality, which is fetched by feature ID each time. Each annotation
	 * object is created, given its metaclass through iSetIClass, configured and then added.
	 */
	private void initAnnotationsForAllElements() {
//	MappletInterfaceCardinality
	// MappletInterfaceCardinality.name
		{
			final PatternImpl mappletinterfacecardinalityNamePattern = new PatternImpl();
			mappletinterfacecardinalityNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			// In Java regex syntax each bracket is a union. The first character is anything
			// outside digits, punctuation, control characters and whitespace, or one of #, @ and
			// _; later characters may also be digits. So ab_1 and #x match, while 1ab and a-b do
			// not.
			mappletinterfacecardinalityNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");

			addAnnotationToElement((IModelElement) mappletInterfaceCardinalityIClass.getAllProperties(true).get(MAPPLET_INTERFACE_CARDINALITY__NAME_), mappletinterfacecardinalityNamePattern);
		}

		{
			final InvalidCharactersImpl mappletinterfacecardinalityNameInvalidcharacters = new InvalidCharactersImpl();
			mappletinterfacecardinalityNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			// The characters value is a single bracket class made of control characters,
			// whitespace and a list of code points written as hex escapes; it is stored on the
			// annotation exactly as given.
			mappletinterfacecardinalityNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

			addAnnotationToElement((IModelElement) mappletInterfaceCardinalityIClass.getAllProperties(true).get(MAPPLET_INTERFACE_CARDINALITY__NAME_), mappletinterfacecardinalityNameInvalidcharacters);
		}

		{
			final ReservedKeywordsImpl mappletinterfacecardinalityNameReservedkeywords = new ReservedKeywordsImpl();
			mappletinterfacecardinalityNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			// The reserved keywords are given as one pipe-separated string; NULL and SYSDATE are
			// two of the listed words.
			mappletinterfacecardinalityNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");

			addAnnotationToElement((IModelElement) mappletInterfaceCardinalityIClass.getAllProperties(true).get(MAPPLET_INTERFACE_CARDINALITY__NAME_), mappletinterfacecardinalityNameReservedkeywords);
		}

		{
			final LengthImpl mappletinterfacecardinalityNameLength = new LengthImpl();
			mappletinterfacecardinalityNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			// The length constraint uses the object-name length type with a range of 0 to 4000 and
			// is attached as its own annotation.
			mappletinterfacecardinalityNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
			mappletinterfacecardinalityNameLength.setMax(4000);
			mappletinterfacecardinalityNameLength.setMin(0);

			addAnnotationToElement((IModelElement) mappletInterfaceCardinalityIClass.getAllProperties(true).get(MAPPLET_INTERFACE_CARDINALITY__NAME_), mappletinterfacecardinalityNameLength);
		}

		{
			final PersistenceImpl mappletinterfacecardinalityNamePersistence = new PersistenceImpl();
			mappletinterfacecardinalityNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// The persistence annotation gives the stored name a size of 128, separately from the
			// length constraint above.
			mappletinterfacecardinalityNamePersistence.setSize(128);

			addAnnotationToElement((IModelElement) mappletInterfaceCardinalityIClass.getAllProperties(true).get(MAPPLET_INTERFACE_CARDINALITY__NAME_), mappletinterfacecardinalityNamePersistence);
		}

	}

}
