/*
 * Defines, as a singleton, the metadata package that describes two model classes: an association
 * that links a handler configuration and an instance to a collection of per-partition
 * configurations, and the per-partition configuration itself, which holds a partition number.
 * init() takes the runtime registry lock and returns the already registered package if there is
 * one. Otherwise it builds a new instance, runs createPackageContents() and then
 * initializePackageContents(), and registers the result. Creation makes the two IClass objects and
 * their properties at fixed feature ids; initialization reads those properties back by the same
 * ids to set their names, types and bounds, so the two steps must run in that order. The types of
 * the handlerConfig and instance references come from other packages held in static fields.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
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
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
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
 * The constructor is private, so outside code gets an instance only through init().
 */
public final class TxhandlerconfigIPackageImpl extends IPackageImpl implements TxhandlerconfigIPackage
{
	private static final long serialVersionUID = -39475190983359928L;
	/**
	 * getGeneratedWithIMFVersion() reports this value; it is kept apart from the package's own
	 * version, which the constructor sets.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is looked up by the base IPackageImpl class name, so the FINE trace messages
	 * below are logged under that name rather than one for this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());


	/**
	 * The feature id for the '<em>Handler Config</em>' property.
	 */
	public static final int TX_HANDLER_CONFIG_ASSOCIATION__HANDLER_CONFIG = 0;

	/**
	 * The feature id for the '<em>Instance</em>' property.
	 */
	public static final int TX_HANDLER_CONFIG_ASSOCIATION__INSTANCE = TX_HANDLER_CONFIG_ASSOCIATION__HANDLER_CONFIG
			+ 1;

	/**
	 * The feature id for the '<em>Partition Configs</em>' property.
	 */
	public static final int TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIGS = TX_HANDLER_CONFIG_ASSOCIATION__INSTANCE
			+ 1;

	/**
	 * The number of non-inherited structural features of '<em>Tx Handler Config Association</em>'.
	 */
	private static final int TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT = TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIGS
			+ 1;

	/**
	 * The feature id for the '<em>Partition Number</em>' property.
	 */
	public static final int TX_HANDLER_CONFIG_PARTITION__PARTITION_NUMBER = 0;

	/**
	 * The number of non-inherited structural features of '<em>Tx Handler Config Partition</em>'.
	 */
	private static final int TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TX_HANDLER_CONFIG_PARTITION__PARTITION_NUMBER
			+ 1;



	// In-package classifier id variables
	// ----------------------------------------------------------------

	public static final int TX_HANDLER_CONFIG_ASSOCIATION = 0;
	/**
	 * Classifier ids 0 and 1 are passed to createIClass. Feature ids count from 0 within each
	 * class: HANDLER_CONFIG, INSTANCE and PARTITION_CONFIGS are 0, 1 and 2, giving a feature count
	 * of 3, while PARTITION_NUMBER is 0 with a count of 1.
	 */
	public static final int TX_HANDLER_CONFIG_PARTITION = 1;



	// Instance variables
	// ----------------------------------------------------------------

	// Instance variables for class representations

	private IClass txHandlerConfigAssociationIClass = null;



	/**
	 * Both IClass fields stay null until createPackageContents() runs, so their getters return
	 * null on an instance that has not been through init().
	 */
	private IClass txHandlerConfigPartitionIClass = null;



	// Imported IPackage instance variables
	// ----------------------------------------
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	/**
	 * These static fields take each referenced package's I_INSTANCE when this class is loaded and
	 * cast it to its implementation class, which throws ClassCastException if the instance is of
	 * another type. In this class only the mapping package and the non-partition txhandlerconfig
	 * package are read, to type the instance and handlerConfig references.
	 */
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
	/**
	 * This is a different package from the one this class implements: it sits directly under
	 * common rather than under common.partition, and it supplies the TxHandlerConfig class that
	 * handlerConfig points to.
	 */
	private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl) com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Constructor of this class. It is made private to
	 * enforce the singleton pattern of this class.
	 */
	private TxhandlerconfigIPackageImpl() {
		// The factory given here is the same static instance that getFactory() returns and that
		// initializePackageContents() sets again.
		super(TxhandlerconfigIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Initialization method of the TxhandlerconfigIPackage singleton.
	 * <p>
	 * This is a two step process:
	 * 1. Create the singleton, create contents and initialize contents
	 * 2. Register the IPackage with the IMF runtime
	 * 
	 * Note: this is an idempotent initialization method
	 * 
	 * @return The TxhandlerconfigIPackage instance.
	 */
	public static TxhandlerconfigIPackage init()
	{

		// 1. Acquire IRegistry lock
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			// All of init() runs while holding the object returned by getIMFRegistryLockObject().
			// Concurrent callers that get the same lock object therefore run the registration
			// check, the build and the registration one at a time.
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: enter 'init()'");

			// 2. For idempotency requirements, check first whether this instance is already registered
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The key is the same string that getQualifiedName() returns, so a repeated call
			// returns the registered package instead of building another. The cast assumes that
			// whatever is registered under that name implements TxhandlerconfigIPackage.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partition.txhandlerconfig")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: already initialized");
				return (TxhandlerconfigIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partition.txhandlerconfig");
			}

			// 3. Create the singleton instance of the implementation IPackage
			final TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage = new TxhandlerconfigIPackageImpl();

			// 4. Creation of the IPackage contents
			theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage.createPackageContents();

			// 5. Initialization of the IPackage contents
			theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage.initializePackageContents();

			// 6. Register the IPackage in the IMF runtime
			imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage);

			// Registration comes only after creation and initialization, so a later caller that
			// finds the package under the lock gets one whose classes and properties are already
			// set.
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: exit 'init()'");

			// 7. Return the singleton instance
			return theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getTxHandlerConfigAssociationIClass()
	{
		return txHandlerConfigAssociationIClass;
	}

	/**
	 * The method is static, so callers can read the association's feature count, 3, without
	 * calling init().
	 */
	public static int getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount()
	{
		return TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT;
	}

	@Override
	public IClass getTxHandlerConfigPartitionIClass()
	{
		return txHandlerConfigPartitionIClass;
	}

	/**
	 * This is also static; the count is 1 because the partition class has only partitionNumber.
	 */
	public static int getTX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory()
	{
		// Returns the shared static factory instance rather than a field of this object.
		return TxhandlerconfigIFactory.I_INSTANCE;
	}

	/**
	 * This string is the registry key that init() checks and the identity that
	 * initializePackageContents() sets.
	 */
	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.partition.txhandlerconfig";
	}

	// Variable defining whether the package contents are already created.
	private boolean isCreated = false;

	/**
	 * Creates the IPackage contents.
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: enter 'createPackageContents()'");

		// Create the contents (or abort if already created)
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: already created");
			return;
		}
		// The flag is set before any IClass is made, so a repeated or re-entrant call returns at
		// once and never creates a second set of classes and properties.
		isCreated = true;


		// Create IClasses and their properties

		txHandlerConfigAssociationIClass = this
				.createIClass(TX_HANDLER_CONFIG_ASSOCIATION);
		// initClasses() later reads each property back with getAllProperties(true).get(...) using
		// these same ids, so the ids used here and there must stay in step.
		createIProperty(txHandlerConfigAssociationIClass, TX_HANDLER_CONFIG_ASSOCIATION__HANDLER_CONFIG);
		createIProperty(txHandlerConfigAssociationIClass, TX_HANDLER_CONFIG_ASSOCIATION__INSTANCE);
		createIProperty(txHandlerConfigAssociationIClass, TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIGS);

		txHandlerConfigPartitionIClass = this
				.createIClass(TX_HANDLER_CONFIG_PARTITION);
		// The partition class has a single property, so its only feature id is 0.
		createIProperty(txHandlerConfigPartitionIClass, TX_HANDLER_CONFIG_PARTITION__PARTITION_NUMBER);


		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: exit 'createPackageContents()'");
	}

	// Variable defining whether this package is already initialized.
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta model objects.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: enter 'initializePackageContents()'");
		// Do nothing if already initialized
		if ( isInitialized ) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: already initialized");
			return;
		}
		// Like isCreated, this flag is set before the work starts, so a second call skips
		// everything, including initClasses() and the annotation methods.
		isInitialized = true;

		// Information which describes this IPackage
		setName("txhandlerconfig");
		// The prefix is the parent package and the name is the last segment. Joined with a dot,
		// they spell the qualified name passed to iSetIdentity below.
		setNsPrefix("com.valmeto.metadata.common.partition");
		// The text is stored on the package as its documentation; initClasses() does the same for
		// each class and property through their description arguments.
		setComment(
				"\n"
				+ "All partitioning strategies currently in existence need to expose partition-dependent properties and partitition-scope transformation property overrides.  Future partitioning strategies may not require these concerns, which have purposely been designed such that partition-independent session objects need not know of their existence.\n"
				+ " \n"
				+ " This package contains a base class for classes that define partition-dependent properties for a transformation handler, and a common abstraction for associating partition-dependent configuration objects with the partition-independent configuration they supplement.\n"
				+ " \n"
				+ " Both the dynamic and detailed strategies reuse the association class, but use distinct concrete subclasses to account for their differences.\n"
				+ " \n"
				+ "");
		// The identity of the package
		iSetIdentity(this.getQualifiedName());

		// The package contents
		initClasses();

		// All elements in this IPackage get the following Factory instance
		this.setFactory(TxhandlerconfigIFactory.I_INSTANCE);

		// Both annotation methods have empty bodies, so the package ends up with no annotation
		// targets and no annotations.
		initAnnotationTargets();

		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initialize classes and their properties.
	 */
	private void initClasses() {
		// This relies on createPackageContents() having filled both IClass fields. If it ran
		// before that, the getAllProperties calls would be made on null fields and throw
		// NullPointerException.
		initIClass(txHandlerConfigAssociationIClass,
				"TxHandlerConfigAssociation",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This abstract class contains a collection of partition-dependent property sets (TxHandlerConfigPartition objects) and associates them with a referenced partition-independent property set (TxHandlerConfig object).\n"
				+ " \n"
				+ " An association class is used instead of a direct reference from TxHandlerConfig so that know partition-independent metadata has information about any partition-dependent metadata.\n"
				+ " \n"
				+ " \n"
				+ "",
				false,
				false,
				false);

		// handlerConfig takes its type from the separate txhandlerconfig package's getter at this
		// moment, so it receives whatever IClass that package holds when initClasses() runs. Its
		// bounds are 1 and 1, and it is marked IS_FINALREDEFINE.
		initIProperty(
				(IProperty)txHandlerConfigAssociationIClass.getAllProperties(true).get(TX_HANDLER_CONFIG_ASSOCIATION__HANDLER_CONFIG),
				theComInformaticaMetadataCommonTxhandlerconfigIPackage.getTxHandlerConfigIClass(),
				"handlerConfig",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is a reference to the TxHandlerConfig object for which each TxHandlerConfigPartition contained through partitionConfigs provides partition-dependent metadata.\n"
				+ " \n"
				+ " \n"
				+ "",
				false,
				false,
				false,
				false,
				false,
				false,
		        /* "opposite" property: */ null);
		// instance uses the same bounds and flags as handlerConfig; only its type differs, taken
		// from the mapping package's Instance class.
		initIProperty(
				(IProperty)txHandlerConfigAssociationIClass.getAllProperties(true).get(TX_HANDLER_CONFIG_ASSOCIATION__INSTANCE),
				theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
				"instance",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is a reference to the Instance object for which each TxHandlerConfigPartition contained through partitionConfigs provides partition-dependent metadata.\n"
				+ " \n"
				+ " \n"
				+ "",
				false,
				false,
				false,
				false,
				false,
				false,
		        /* "opposite" property: */ null);
		// partitionConfigs differs from the two references in several ways. Its type is this
		// package's own partition class and its bounds are 1 and -1. The flag after null and the
		// two after IS_INTERNAL are true, and it is IS_REDEFINABLE rather than IS_FINALREDEFINE.
		// Its description calls it a containment collection.
		initIProperty(
				(IProperty)txHandlerConfigAssociationIClass.getAllProperties(true).get(TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIGS),
				getTxHandlerConfigPartitionIClass(),
				"partitionConfigs",
				DEFAULT_PROPERTY_VALUE,
				1,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_REDEFINABLE,
				" This is a containment collection of the TxHandlerConfigPartition objects that provide partition-dependent metadata for a TxHandlerConfig referenced through handlerConfig.\n"
				+ " \n"
				+ " \n"
				+ "",
				false,
				false,
				false,
				false,
				false,
				false,
		        /* "opposite" property: */ null);
		// The partition class is set up with exactly the same flags as the association class; only
		// its name and description differ.
		initIClass(txHandlerConfigPartitionIClass,
				"TxHandlerConfigPartition",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n"
				+ " \n"
				+ " \n"
				+ "",
				false,
				false,
				false);

		// partitionNumber is the only property here typed by a datatype, ICoreDatatypes.I_INTEGER.
		// It has a default of 0 instead of DEFAULT_PROPERTY_VALUE and uses IS_NOT_REFERABLE where
		// the other three use IS_INTERNAL.
		initIProperty(
				(IProperty)txHandlerConfigPartitionIClass.getAllProperties(true).get(TX_HANDLER_CONFIG_PARTITION__PARTITION_NUMBER),
				ICoreDatatypes.I_INTEGER,
				"partitionNumber",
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
				" An integer property that uniquely identifies which of the partitions running through a transformation that the object containing this property belongs to.\n"
				+ " \n"
				+ " \n"
				+ "",
				false,
				false,
				false,
				false,
				false,
				false,
		        /* "opposite" property: */ null);
	}

	/**
	 * Initialize enumerations and enumeration values.
	 */
	private void initEnums() {
	}

	/**
	 * Initialize the annotation targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initialize the annotations for all elements in this package.
	 */
	private void initAnnotationsForAllElements() {
	}

}	// TxhandlerconfigIPackageImpl
