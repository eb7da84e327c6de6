package com.valmeto.metadata.common.optimizerconfig.instance.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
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
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage;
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
 * 
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
@SuppressWarnings("all")
public final class InstanceIPackageImpl extends IPackageImpl implements
		InstanceIPackage {
	private static final long serialVersionUID = -6627956291646775537L;

	static private final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	@SuppressWarnings("hiding")
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	public static final int TX_INSTANCE_OPTIMIZER_CONFIG = 0;

	/**
	 * The feature id for the '<em>Cardinality</em>' property.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__CARDINALITY = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 0;

	/**
	 * The feature id for the '<em>Data Interface Name</em>' property.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 1;

	/**
	 * The feature id for the '<em>Selectivity</em>' property.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__SELECTIVITY = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 2;

	/**
	 * The feature id for the '<em>Tx Instance</em>' property.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__TX_INSTANCE = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 3;

	/**
	 * The number of structural features of the '<em>Tx Instance Optimizer Config</em>' class.
	 * <!-- begin-user-doc -->
	 * Total feature count. <br/>
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private static final int TX_INSTANCE_OPTIMIZER_CONFIG_FEATURE_COUNT = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 4;

	private IClass txInstanceOptimizerConfigIClass = null;

	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = (OptimizerconfigIPackageImpl) OptimizerconfigIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note: the correct way to obtain the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @generated
	 */
	private InstanceIPackageImpl() {
		super(InstanceIFactory.I_INSTANCE);

		setVersion("1.0.0");
	}

	/**
	 * Initializes the package: returns the registered package if there is
	 * one, otherwise creates, initializes and registers a new one.
	 * 
	 * @generated
	 */

	public static InstanceIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: enter 'init()'");

			// Obtain or create and register package
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig.instance")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: already initialized");
				return (InstanceIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.optimizerconfig.instance");
			}

			final InstanceIPackageImpl theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage = new InstanceIPackageImpl();

			// Create package meta-data
			theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage
					.createPackageContents();

			// Initialize created meta-data
			theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage
					.initializePackageContents();

			// register package
			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage);

			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage;
		}
	}

	/**
	 * {@inheritDoc}
	 * <!--
	 * begin-user-doc
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the IClass for '<em>Tx Instance Optimizer Config</em>'.
	 * 
	 * @return the IClass for '<em>Tx Instance Optimizer Config</em>'.
	 * @see com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig
	 * @generated
	 */
	@Override
	public IClass getTxInstanceOptimizerConfigIClass() {
		return txInstanceOptimizerConfigIClass;
	}

	/**
	 * Returns the total Feature Count '<em>Tx Instance Optimizer Config</em>'
	 * property
	 * <!-- begin-user-doc -->
	 * Total Feature Count for TxInstanceOptimizerConfig. <br/>
	 * <!-- end-user-doc -->
	 * 
	 * @return all properties (including all inherited properties)
	 */
	public static int getTX_INSTANCE_OPTIMIZER_CONFIGFeatureCount() {
		return TX_INSTANCE_OPTIMIZER_CONFIG_FEATURE_COUNT;
	}

	/**
	 * Returns the Factory Instance
	 * 
	 * @return the Factory Instance
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return InstanceIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of this package
	 * <!-- begin-user-doc -->
	 * This is a convenience method and does not actually hold any attribute.
	 * <!-- end-user-doc -->
	 * 
	 * @return the qualified name
	 * @generated
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.optimizerconfig.instance";
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no effect on any invocation but its first. <!-- begin-user-doc -->
	 * create classes within this package <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their features
		txInstanceOptimizerConfigIClass = createIClass(TX_INSTANCE_OPTIMIZER_CONFIG);
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__CARDINALITY);
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME);
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__SELECTIVITY);
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__TX_INSTANCE);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no effect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * initialize classes and features <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("instance");
		setNsPrefix("com.valmeto.metadata.common.optimizerconfig");
		setComment("");
		iSetIdentity(this.getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// Set the package factory
		setFactory(InstanceIFactory.I_INSTANCE);

		initAnnotationTargets();

		// Retrieve annotations for all elements of this package
		initAnnotationsForAllElements();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage: exit 'initializePackageContents()'");

	}


	/**
	 * Adds the supertypes to classes. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */

	private void addSuperTypesToClasses() {
		assert (txInstanceOptimizerConfigIClass instanceof IClassInternal);
		((IClassInternal) txInstanceOptimizerConfigIClass)
				.setSuperClass(OptimizerconfigIPackage.I_INSTANCE
						.getOptimizerConfigIClass());
	}

	/**
	 * 
	 * Initializes the classes of this package and their properties.
	 * 
	 * @generated
	 */
	private void initClasses() {
		

		initIClass(txInstanceOptimizerConfigIClass, "TxInstanceOptimizerConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				"  Statistics or other constants describing the data and how it is modified by this instance\n\n", false, false,
				false);

		initIProperty((IProperty) txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__CARDINALITY),
				ICoreDatatypes.I_LONG, "cardinality", -1L, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);
		initIProperty((IProperty) txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME),
				ICoreDatatypes.I_STRING, "dataInterfaceName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);
		initIProperty((IProperty) txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__SELECTIVITY),
				ICoreDatatypes.I_DOUBLE, "selectivity", -1.0, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);
		initIProperty((IProperty) txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__TX_INSTANCE),
				theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(), "txInstance", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

	}

	/**
	 * Initializes all enums. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void initEnums() {
	}

	/**
	 * Initializes the annotation targets <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes all annotations for all elements of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
	}

}
