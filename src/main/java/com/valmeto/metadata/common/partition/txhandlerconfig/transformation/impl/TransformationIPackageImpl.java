package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.metadata.common.partition.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.partition.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;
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
 * <!-- begin-IMF-doc -->
 *  All partitioning strategies currently in existence need to expose partition-dependent properties and partitition-scope transformation property overrides.
 *  Future partitioning strategies may not require these concerns, which have purposely been designed such that partition-independent session objects need not know of their existence.
 *  
 *  This package contains the classes that define partition-dependent properties for a transformation handler.
 *  
 * <!-- end-IMF-doc -->
 * @generated
 */
public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage
{
	private static final long serialVersionUID = -3679483875821074673L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


// package constants
	public static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION = 0;
	public static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 1;
	private static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 2;
	public static final int DEFAULT_TX_HANDLER_CONFIG_PARTITION = 1;
	private static final int DEFAULT_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int JOINER_TX_HANDLER_CONFIG_PARTITION = 2;
	public static final int JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 1;
	private static final int JOINER_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 2;
	public static final int RANK_TX_HANDLER_CONFIG_PARTITION = 3;
	public static final int RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 1;
	private static final int RANK_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 2;
	public static final int READ_TX_HANDLER_CONFIG_PARTITION = 4;
	public static final int READ_TX_HANDLER_CONFIG_PARTITION__SOURCE_FILTER = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	private static final int READ_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 1;
	public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION = 5;
	public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION__DSO_RUNTIME_CONFIG_PARTITION = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	private static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 1;
	public static final int SORTER_TX_HANDLER_CONFIG_PARTITION = 6;
	public static final int SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 1;
	private static final int SORTER_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() + 2;
	public static final int LOOKUP_TX_HANDLER_CONFIG_PARTITION = 7;
	private static final int LOOKUP_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int SOURCE_TX_HANDLER_CONFIG_PARTITION = 8;
	private static final int SOURCE_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION = 9;
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY = TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() + 0;
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY$ = TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() + 1;
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE = TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() + 2;
	private static final int TARGET_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() + 3;

	// length constants
	private static final int AGGREGATORTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = Integer.MIN_VALUE;
	private static final int AGGREGATORTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = Integer.MIN_VALUE;
	private static final int JOINERTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = Integer.MIN_VALUE;
	private static final int JOINERTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = Integer.MIN_VALUE;
	private static final int RANKTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = Integer.MIN_VALUE;
	private static final int RANKTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = Integer.MIN_VALUE;
	private static final int SORTERTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = Integer.MIN_VALUE;
	private static final int SORTERTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = Integer.MIN_VALUE;
	private static final int TARGETTXHANDLERCONFIGPARTITION_REJECTDIRECTORY$_LOWER = Integer.MIN_VALUE;
	private static final int TARGETTXHANDLERCONFIGPARTITION_REJECTDIRECTORY$_UPPER = Integer.MIN_VALUE;

	// data structures for classes
	private IClass aggregatorTxHandlerConfigPartitionIClass = null;
	private IClass defaultTxHandlerConfigPartitionIClass = null;
	private IClass joinerTxHandlerConfigPartitionIClass = null;
	private IClass rankTxHandlerConfigPartitionIClass = null;
	private IClass readTxHandlerConfigPartitionIClass = null;
	private IClass resourceAccessTxHandlerConfigPartitionIClass = null;
	private IClass sorterTxHandlerConfigPartitionIClass = null;
	private IClass lookupTxHandlerConfigPartitionIClass = null;
	private IClass sourceTxHandlerConfigPartitionIClass = null;
	private IClass targetTxHandlerConfigPartitionIClass = null;

	// referenced packages
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonPartitionDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl)com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;
	private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl)com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;

	/**
	 * Private constructor.
	 *
	 * @generated
	 */

	private TransformationIPackageImpl()
	{
		super(TransformationIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}

	/**
	 * Initialize the package.
	 *
	 * @return The package that has been initialized.
	 * @generated
	 */

	public static TransformationIPackage init()
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: enter 'init()'");

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// Check if the package has already been initialized.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partition.txhandlerconfig.transformation"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: already initialized");

				return (TransformationIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.partition.txhandlerconfig.transformation");
			}

			// Build the package.
			final TransformationIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage = new TransformationIPackageImpl();

			// Create and initialize the package's contents.
			theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage.createPackageContents();
			theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage.initializePackageContents();

			// Register the package.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage;
		}
	}

	/**
	 * This is the implementation of the interface {@link com.valmeto.imf.icore.IPackage}.
	 *
	 * @generated
	 */
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for AggregatorTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getAggregatorTxHandlerConfigPartitionIClass()
	{
		return aggregatorTxHandlerConfigPartitionIClass;
	}

	public static int getAGGREGATOR_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return AGGREGATOR_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for DefaultTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getDefaultTxHandlerConfigPartitionIClass()
	{
		return defaultTxHandlerConfigPartitionIClass;
	}

	public static int getDEFAULT_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return DEFAULT_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for JoinerTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getJoinerTxHandlerConfigPartitionIClass()
	{
		return joinerTxHandlerConfigPartitionIClass;
	}

	public static int getJOINER_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return JOINER_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for RankTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getRankTxHandlerConfigPartitionIClass()
	{
		return rankTxHandlerConfigPartitionIClass;
	}

	public static int getRANK_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return RANK_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for ReadTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getReadTxHandlerConfigPartitionIClass()
	{
		return readTxHandlerConfigPartitionIClass;
	}

	public static int getREAD_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return READ_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for ResourceAccessTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getResourceAccessTxHandlerConfigPartitionIClass()
	{
		return resourceAccessTxHandlerConfigPartitionIClass;
	}

	public static int getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for SorterTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getSorterTxHandlerConfigPartitionIClass()
	{
		return sorterTxHandlerConfigPartitionIClass;
	}

	public static int getSORTER_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return SORTER_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for LookupTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getLookupTxHandlerConfigPartitionIClass()
	{
		return lookupTxHandlerConfigPartitionIClass;
	}

	public static int getLOOKUP_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return LOOKUP_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for SourceTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getSourceTxHandlerConfigPartitionIClass()
	{
		return sourceTxHandlerConfigPartitionIClass;
	}

	public static int getSOURCE_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return SOURCE_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return the class info.
	 *
	 * @return The IClass for TargetTxHandlerConfigPartition.
	 * @generated
	 */

	public IClass getTargetTxHandlerConfigPartitionIClass()
	{
		return targetTxHandlerConfigPartitionIClass;
	}

	public static int getTARGET_TX_HANDLER_CONFIG_PARTITIONFeatureCount()
	{
		return TARGET_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT;
	}

	/**
	 * Return an instance of the factory for this package.
	 *
	 * @return The factory for this package.
	 * @generated
	 */

	public IFactory getFactory()
	{
		return TransformationIFactory.I_INSTANCE;
	}

	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.partition.txhandlerconfig.transformation";
	}

	private boolean isCreated = false;

	/**
	 * Create the contents of the package.
	 *
	 * @generated
	 */

	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: enter 'createPackageContents()'");

		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: already created");
			return;
		}
		isCreated = true;

		// create classes and their properties

		aggregatorTxHandlerConfigPartitionIClass = createIClass(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(aggregatorTxHandlerConfigPartitionIClass, AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(aggregatorTxHandlerConfigPartitionIClass, AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);

		defaultTxHandlerConfigPartitionIClass = createIClass(DEFAULT_TX_HANDLER_CONFIG_PARTITION);

		joinerTxHandlerConfigPartitionIClass = createIClass(JOINER_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(joinerTxHandlerConfigPartitionIClass, JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(joinerTxHandlerConfigPartitionIClass, JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);

		rankTxHandlerConfigPartitionIClass = createIClass(RANK_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(rankTxHandlerConfigPartitionIClass, RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(rankTxHandlerConfigPartitionIClass, RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);

		readTxHandlerConfigPartitionIClass = createIClass(READ_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(readTxHandlerConfigPartitionIClass, READ_TX_HANDLER_CONFIG_PARTITION__SOURCE_FILTER);

		resourceAccessTxHandlerConfigPartitionIClass = createIClass(RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(resourceAccessTxHandlerConfigPartitionIClass, RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION__DSO_RUNTIME_CONFIG_PARTITION);

		sorterTxHandlerConfigPartitionIClass = createIClass(SORTER_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(sorterTxHandlerConfigPartitionIClass, SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(sorterTxHandlerConfigPartitionIClass, SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);

		lookupTxHandlerConfigPartitionIClass = createIClass(LOOKUP_TX_HANDLER_CONFIG_PARTITION);

		sourceTxHandlerConfigPartitionIClass = createIClass(SOURCE_TX_HANDLER_CONFIG_PARTITION);

		targetTxHandlerConfigPartitionIClass = createIClass(TARGET_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(targetTxHandlerConfigPartitionIClass, TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY);
		createIProperty(targetTxHandlerConfigPartitionIClass, TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY$);
		createIProperty(targetTxHandlerConfigPartitionIClass, TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta model agent interface implementation.
	 *
	 * @generated
	 */

	@SuppressWarnings("unchecked")
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: enter 'initializePackageContents()'");
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformation.

		setName("transformation");
		setNsPrefix("com.valmeto.metadata.common.partition.txhandlerconfig");
		setComment("\n All partitioning strategies currently in existence need to expose partition-dependent properties and partitition-scope transformation property overrides.\n Future partitioning strategies may not require these concerns, which have purposely been designed such that partition-independent session objects need not know of their existence.\n \n This package contains the classes that define partition-dependent properties for a transformation handler.\n \n");
		iSetIdentity(getQualifiedName());
		addSuperTypesToClasses();
		initClasses();

		// Set the package factory
		setFactory(TransformationIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Complete the initialization of super classes.
	 *
	 * @generated
	 */
	private void addSuperTypesToClasses()
	{
		assert (aggregatorTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)aggregatorTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());
		assert (defaultTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)defaultTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());
		assert (joinerTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)joinerTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());
		assert (rankTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)rankTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());
		assert (readTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)readTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());
		assert (resourceAccessTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)resourceAccessTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());
		assert (sorterTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)sorterTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());
		assert (lookupTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)lookupTxHandlerConfigPartitionIClass).setSuperClass(getResourceAccessTxHandlerConfigPartitionIClass());
		assert (sourceTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)sourceTxHandlerConfigPartitionIClass).setSuperClass(getResourceAccessTxHandlerConfigPartitionIClass());
		assert (targetTxHandlerConfigPartitionIClass instanceof IClassInternal);
		((IClassInternal)targetTxHandlerConfigPartitionIClass).setSuperClass(getResourceAccessTxHandlerConfigPartitionIClass());
	}

	/**
	 * Complete the initialization of the package and summary level classes.
	 *
	 * @generated
	 */
	private void initClasses()
	{
		initIClass(aggregatorTxHandlerConfigPartitionIClass, "AggregatorTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);
		initIProperty((IProperty)aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Directory for cache files.\n", false, false, false, false, false, false, null);

		initIProperty((IProperty)aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$),
		theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
		(IProperty)aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR));

		initIClass(defaultTxHandlerConfigPartitionIClass, "DefaultTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);

		initIClass(joinerTxHandlerConfigPartitionIClass, "JoinerTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);
		initIProperty((IProperty)joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Directory for cache files.\n", false, false, false, false, false, false, null);

		initIProperty((IProperty)joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$),
		theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
		(IProperty)joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR));

		initIClass(rankTxHandlerConfigPartitionIClass, "RankTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);
		initIProperty((IProperty)rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty)rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$),
		theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
		(IProperty)rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR));

		initIClass(readTxHandlerConfigPartitionIClass, "ReadTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);
		initIProperty((IProperty)readTxHandlerConfigPartitionIClass.getAllProperties(true).get(READ_TX_HANDLER_CONFIG_PARTITION__SOURCE_FILTER), ICoreDatatypes.I_STRING, "sourceFilter", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" This is a partition specific filter to be applied to the source to limit the rows processed by this partition.\n", false, false, false, false, false, false, null);

		initIClass(resourceAccessTxHandlerConfigPartitionIClass, "ResourceAccessTxHandlerConfigPartition", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty)resourceAccessTxHandlerConfigPartitionIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION__DSO_RUNTIME_CONFIG_PARTITION),
		theComInformaticaMetadataCommonPartitionDsoconfigIPackage.getDSORuntimeConfigPartitionIClass(), "dsoRuntimeConfigPartition", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(sorterTxHandlerConfigPartitionIClass, "SorterTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);
		initIProperty((IProperty)sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty)sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$),
		theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
		(IProperty)sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR));

		initIClass(lookupTxHandlerConfigPartitionIClass, "LookupTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);

		initIClass(sourceTxHandlerConfigPartitionIClass, "SourceTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);

		initIClass(targetTxHandlerConfigPartitionIClass, "TargetTxHandlerConfigPartition", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, false, false);
		initIProperty((IProperty)targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY), ICoreDatatypes.I_STRING, "rejectDirectory", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty)targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY$),
		theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "rejectDirectory$", DEFAULT_PROPERTY_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
		(IProperty)targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY));

		initIProperty((IProperty)targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE), ICoreDatatypes.I_STRING, "rejectFile", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	/**
	 * Complete the initialization of the enumerations.
	 *
	 * @generated
	 */
	@SuppressWarnings({ "unchecked" })
	private void initEnums()
	{
	}
	/**
	 * Initialize the annotation targets.
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	private void initAnnotationTargets()
	{
	}

	/**
	 * Initialize the annotations for all elements.
	 *
	 * @generated
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void initAnnotationsForAllElements()
	{
		// → Length: directory
		final LengthImpl aggregatortxhandlerconfigpartitionCachedirLength = new LengthImpl();
		aggregatortxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		aggregatortxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		aggregatortxhandlerconfigpartitionCachedirLength.setMax(4000);
		aggregatortxhandlerconfigpartitionCachedirLength.setMin(0);
		addAnnotationToElement((IModelElement)aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), aggregatortxhandlerconfigpartitionCachedirLength);

		// → Length: directory
		final LengthImpl joinertxhandlerconfigpartitionCachedirLength = new LengthImpl();
		joinertxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		joinertxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		joinertxhandlerconfigpartitionCachedirLength.setMax(4000);
		joinertxhandlerconfigpartitionCachedirLength.setMin(0);
		addAnnotationToElement((IModelElement)joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), joinertxhandlerconfigpartitionCachedirLength);

		// → Length: directory
		final LengthImpl ranktxhandlerconfigpartitionCachedirLength = new LengthImpl();
		ranktxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		ranktxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		ranktxhandlerconfigpartitionCachedirLength.setMax(4000);
		ranktxhandlerconfigpartitionCachedirLength.setMin(0);
		addAnnotationToElement((IModelElement)rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ranktxhandlerconfigpartitionCachedirLength);

		// → Length: directory
		final LengthImpl sortertxhandlerconfigpartitionCachedirLength = new LengthImpl();
		sortertxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		sortertxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		sortertxhandlerconfigpartitionCachedirLength.setMax(4000);
		sortertxhandlerconfigpartitionCachedirLength.setMin(0);
		addAnnotationToElement((IModelElement)sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), sortertxhandlerconfigpartitionCachedirLength);

		// → Length: directory
		final LengthImpl targettxhandlerconfigpartitionRejectdirectoryLength = new LengthImpl();
		targettxhandlerconfigpartitionRejectdirectoryLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		targettxhandlerconfigpartitionRejectdirectoryLength.setLengthType(LengthType.DIRECTORY);
		targettxhandlerconfigpartitionRejectdirectoryLength.setMax(4000);
		targettxhandlerconfigpartitionRejectdirectoryLength.setMin(0);
		addAnnotationToElement((IModelElement)targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY), targettxhandlerconfigpartitionRejectdirectoryLength);

		// → Length: full file path
		final LengthImpl targettxhandlerconfigpartitionRejectfileLength = new LengthImpl();
		targettxhandlerconfigpartitionRejectfileLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		targettxhandlerconfigpartitionRejectfileLength.setLengthType(LengthType.FILE_FULL_PATH);
		targettxhandlerconfigpartitionRejectfileLength.setMax(4000);
		targettxhandlerconfigpartitionRejectfileLength.setMin(0);
		addAnnotationToElement((IModelElement)targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE), targettxhandlerconfigpartitionRejectfileLength);
	}
}
