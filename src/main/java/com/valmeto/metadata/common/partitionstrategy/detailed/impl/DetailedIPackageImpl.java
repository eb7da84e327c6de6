package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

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
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;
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
 * <!-- begin-IMF-doc -->
* <p>
 * This package contains a concrete implementation of common.task.session.PartitionStrategy that represents partitioning abstractions as they are consumed by the DTM.<br>
   <br>
   Any other package that contains a subclass of PartitionStrategy provides an indirect abstration that must be translated into a DetailedPartionStrategy from this package prior to execution by a DTM.<br>
 <br>
 <br>
 * </p><!-- end-IMF-doc -->
 * @generated
 */
public final class DetailedIPackageImpl extends IPackageImpl implements DetailedIPackage {
	/**
	 * Generated serial UID field.
	 */
	private static final long serialVersionUID = 5533171046728605047L;

	/**
	 * Generated version set by code generation tool.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	/**
	 * Generated Logger Object.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
  	/**
	 * @generated
	 */
	 public static final int DETAILED_PARTITION_POINT = 0;
  	/**
	 * Represents the index position for property 'num Partitions' in class 'DetailedPartitionPoint'.
	 */
	 public static final int DETAILED_PARTITION_POINT__NUM_PARTITIONS = PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount() + 0;
    /**
	 * The number of properties in the class, including inherited ones.
	 * @generated
	 */
	private static final int DETAILED_PARTITION_POINT_FEATURE_COUNT = PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount() + 1;
	
 	/**
	 * @generated
	 */
	 public static final int DETAILED_TX_HANDLER_CONFIG_ASSOCIATION = 1;
  	/**
	 * Represents the index position for property 'num Partitions' in class 'DetailedTxHandlerConfigAssociation'.
	 */
	 public static final int DETAILED_TX_HANDLER_CONFIG_ASSOCIATION__NUM_PARTITIONS = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() + 0;
    /**
	 * The number of properties in the class, including inherited ones.
	 * @generated
	 */
	private static final int DETAILED_TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() + 1;
	
 	/**
	 * @generated
	 */
	 public static final int DETAILED_PARTITIONING_STRATEGY = 2;
  	/**
	 * Represents the index position for property 'handler Associations' in class 'DetailedPartitioningStrategy'.
	 */
	 public static final int DETAILED_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount() + 0;
  	/**
	 * Represents the index position for property 'partition Points' in class 'DetailedPartitioningStrategy'.
	 */
	 public static final int DETAILED_PARTITIONING_STRATEGY__PARTITION_POINTS = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount() + 1;
    /**
	 * The number of properties in the class, including inherited ones.
	 * @generated
	 */
	private static final int DETAILED_PARTITIONING_STRATEGY_FEATURE_COUNT = PartitionstrategyIPackageImpl.getPARTITION_STRATEGYFeatureCount() + 2;
	
	/**
	 * Generated field for internal use.
	 */
	private IClass detailedPartitionPointIClass = null;
	
	/**
	 * Generated field for internal use.
	 */
	private IClass detailedTxHandlerConfigAssociationIClass = null;
	
	/**
	 * Generated field for internal use.
	 */
	private IClass detailedPartitioningStrategyIClass = null;
	
 
 	/**
	 * Generated field for internal use.
	 */
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static PartitionpointIPackageImpl theComInformaticaMetadataCommonPartitionpointIPackage = (PartitionpointIPackageImpl)PartitionpointIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static PartitionstrategyIPackageImpl theComInformaticaMetadataCommonPartitionstrategyIPackage = (PartitionstrategyIPackageImpl)PartitionstrategyIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
 	/**
	 * Generated field for internal use.
	 */
	private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl)com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;
    /**
	 * Generated Constructor, never call.
	 */
    private DetailedIPackageImpl() {
		super(DetailedIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}

	/**
	 * Generated method for internal use.
	 */
	public static DetailedIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partitionstrategy.detailed")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: already initialized");
				return (DetailedIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.partitionstrategy.detailed");
			}
			final DetailedIPackageImpl detailedIPackage = new DetailedIPackageImpl();
			detailedIPackage.createPackageContents();
			detailedIPackage.initializePackageContents();
			imfRuntime.registerPackage(detailedIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: exit 'init()'");
			return detailedIPackage;
		}
	}  
	  
    /**
	 * This method returns the version number set by code generation engine during generation.
	 * @return this method will return "9.5.0"
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	

	 
 
	/**
	 * Accessor for the 'DetailedPartitionPoint' meta class.
	 * @generated
	 */
	@Override
	public IClass getDetailedPartitionPointIClass() {
		return detailedPartitionPointIClass;
	}

	/**
	 * Returns the total number of features owned by 'DetailedPartitionPoint' including all the 
	 * inherited ones.
	 * @generated
	 */
	public static int getDETAILED_PARTITION_POINTFeatureCount() {
		return DETAILED_PARTITION_POINT_FEATURE_COUNT;
	}
	 
 
	/**
	 * Accessor for the 'DetailedTxHandlerConfigAssociation' meta class.
	 * @generated
	 */
	@Override
	public IClass getDetailedTxHandlerConfigAssociationIClass() {
		return detailedTxHandlerConfigAssociationIClass;
	}

	/**
	 * Returns the total number of features owned by 'DetailedTxHandlerConfigAssociation' including all the 
	 * inherited ones.
	 * @generated
	 */
	public static int getDETAILED_TX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() {
		return DETAILED_TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT;
	}
	 
 
	/**
	 * Accessor for the 'DetailedPartitioningStrategy' meta class.
	 * @generated
	 */
	@Override
	public IClass getDetailedPartitioningStrategyIClass() {
		return detailedPartitioningStrategyIClass;
	}

	/**
	 * Returns the total number of features owned by 'DetailedPartitioningStrategy' including all the 
	 * inherited ones.
	 * @generated
	 */
	public static int getDETAILED_PARTITIONING_STRATEGYFeatureCount() {
		return DETAILED_PARTITIONING_STRATEGY_FEATURE_COUNT;
	}
	 
 
	/**
	 * Accessor for {@link IFactory}.
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return DetailedIFactory.I_INSTANCE;
	}
	
 
	/**
	 * Generated method for internal use.
	 */

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.partitionstrategy.detailed";
	}

	/**
	 * Generated field for internal use.
	 */
	private boolean isCreated = false;
	
	/**
	 * This method is responsible for creating all the meta classes and their association to a package.
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: already created");
			return;
		}
		isCreated = true;		
		 // Create Classes
		detailedPartitionPointIClass = createIClass(DETAILED_PARTITION_POINT);
		createIProperty(detailedPartitionPointIClass, DETAILED_PARTITION_POINT__NUM_PARTITIONS);
		detailedTxHandlerConfigAssociationIClass = createIClass(DETAILED_TX_HANDLER_CONFIG_ASSOCIATION);
		createIProperty(detailedTxHandlerConfigAssociationIClass, DETAILED_TX_HANDLER_CONFIG_ASSOCIATION__NUM_PARTITIONS);
		detailedPartitioningStrategyIClass = createIClass(DETAILED_PARTITIONING_STRATEGY);
		createIProperty(detailedPartitioningStrategyIClass, DETAILED_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS);
		createIProperty(detailedPartitioningStrategyIClass, DETAILED_PARTITIONING_STRATEGY__PARTITION_POINTS);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: exit 'createPackageContents()'");
	}
	/**
	 * Generated field for internal use.
	 */
	private boolean isInitialized = false;
		
	/**
	 * Complete the initialization of the package and its meta model.  This method is guarded
	 * to have no affect on any invocation but its first.
	 * 
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: already initialized");
			return;
		}
		isInitialized = true;		
		setName("detailed");
		setNsPrefix("com.valmeto.metadata.common.partitionstrategy");
 
		setComment("\n" +
			"This package contains a concrete implementation of common.task.session.PartitionStrategy that represents partitioning abstractions as they are consumed by the DTM.\n" +
			" \n" +
			" Any other package that contains a subclass of PartitionStrategy provides an indirect abstration that must be translated into a DetailedPartionStrategy from this package prior to execution by a DTM.\n" +
			" \n" +
			" \n");

		iSetIdentity(getQualifiedName());
		        				
		addSuperTypesToClasses();    				
		initClasses(); 
		setFactory(DetailedIFactory.I_INSTANCE);
		initAnnotationTargets();
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: exit 'initializePackageContents()'");
	}
	  	
  	/**
  	 * Inits the super types for the classes.
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert detailedPartitionPointIClass instanceof IClassInternal;
		((IClassInternal)detailedPartitionPointIClass).setSuperClass(PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass());
		assert detailedTxHandlerConfigAssociationIClass instanceof IClassInternal;
		((IClassInternal)detailedTxHandlerConfigAssociationIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass());
		assert detailedPartitioningStrategyIClass instanceof IClassInternal;
		((IClassInternal)detailedPartitioningStrategyIClass).setSuperClass(PartitionstrategyIPackage.I_INSTANCE.getPartitionStrategyIClass());
  	}  	
	  		
	/**
	 * Generated method for internal use.
	 */			
	private void initClasses() {
 	
 		initIClass(detailedPartitionPointIClass, "DetailedPartitionPoint",false,IS_SECOND_CLASS,IS_INTERNAL,false, 
				false,
				" Each DetailedPartitionPoint declares the number of data partitions that get created at its referenced transformation's input.\n" +
				" \n" +
				" The use of a head widget and strategies for re-arranging input metadata are inheritted from the common.session.partitionpoint.PartitionPoint abstraction.\n" +
				" \n" +
				" \n" , 
				false, 
				false, 
				false
			
		);
		
		/* DetailedPartitionPoint */
		initIProperty( 
            (IProperty) detailedPartitionPointIClass.getAllProperties(true).get(DETAILED_PARTITION_POINT__NUM_PARTITIONS),
			ICoreDatatypes.I_INTEGER,		
            "numPartitions",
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
			" The number of data pipelines that begin at a detailed partition point.\n" +
			" \n" +
			" \n" , 
			false, 
			false, 
			false,
			false,
			false,
			false,
			null	
		
        );

 	
 		initIClass(detailedTxHandlerConfigAssociationIClass, "DetailedTxHandlerConfigAssociation",false,IS_SECOND_CLASS,IS_INTERNAL,false, 
				false,
				" Each DynamicTxHandlerConfigAssociation inherits the ability to contain TxHandlerConfigPartition objects and associate them with a referenced TxHandlerConfig object.\n" +
				" \n" +
				" This class makes its inheritted superclass concrete, but adds no additional properties.\n" +
				" \n" +
				" \n" , 
				false, 
				false, 
				false
			
		);
		
		/* DetailedTxHandlerConfigAssociation */
		initIProperty( 
            (IProperty) detailedTxHandlerConfigAssociationIClass.getAllProperties(true).get(DETAILED_TX_HANDLER_CONFIG_ASSOCIATION__NUM_PARTITIONS),
			ICoreDatatypes.I_INTEGER,		
            "numPartitions",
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
			" The number of data pipelines that begin at a detailed partition point.\n" +
			" \n" +
			" \n" , 
			false, 
			false, 
			false,
			false,
			false,
			false,
			null	
		
        );

 	
 		initIClass(detailedPartitioningStrategyIClass, "DetailedPartitioningStrategy",false,IS_SECOND_CLASS,IS_INTERNAL,false, 
				false,
				" This is the root container object of partitioning plan metadata that the DTM knows how to execute.  Other partitioning plan packages have an algorithm which is applied during session preparation to derive an instance of this class and its contained objects.\n" +
				" \n" +
				" Two containment properties are used to define an instance of this partitioning strategy.\n" +
				" -- A collection of DetailedPartitionPoint objects identity the transformations where either new data is generated (sources), or the data in one pipeline is re-arranged for the next pipeline.  They also describe the number of partitions that are created at each such point.\n" +
				" -- A collection of DetailedTxHandlerConfigAssociation objects associate each of a Session's TxHandlerConfig objects with a collection of contained TxHandlerConfigParititon objects, one for each data pipeline running through the TxHandlerConfig's transformation.\n" +
				" \n" +
				" \n" , 
				false, 
				false, 
				false
			
		);
		
		/* DetailedPartitioningStrategy */
		initIProperty( 
            (IProperty) detailedPartitioningStrategyIClass.getAllProperties(true).get(DETAILED_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS),
			getDetailedTxHandlerConfigAssociationIClass(),		
            "handlerAssociations",
            DEFAULT_PROPERTY_VALUE, 
            0,
			-1, 
			null,
			true,	
			IS_NO,
			IS_INTERNAL,
			true,			
			true,
			"",
			IS_FINALREDEFINE,
			" The collection of DetailedTxHandlerConfigAssociations that define how transformation handler per-partition attribute sets are associated with per-session transformation handler attribute sets.\n" +
			" \n" +
			" \n" , 
			false, 
			false, 
			false,
			false,
			false,
			false,
			null	
		
        );
		initIProperty( 
            (IProperty) detailedPartitioningStrategyIClass.getAllProperties(true).get(DETAILED_PARTITIONING_STRATEGY__PARTITION_POINTS),
			getDetailedPartitionPointIClass(),		
            "partitionPoints",
            DEFAULT_PROPERTY_VALUE, 
            0,
			-1, 
			null,
			true,	
			IS_NO,
			IS_INTERNAL,
			true,			
			true,
			"",
			IS_FINALREDEFINE,
			" The collection of DetailedPartitionPoint objects that tell where partition points occur and how many data pipelines to create there.\n" +
			" \n" +
			" \n" , 
			false, 
			false, 
			false,
			false,
			false,
			false,
			null	
		
        );

 	
  	
	}	
     
	/**
	 * Generated method for internal use.
	 */      
	private void initEnums() {
     
	}
	 
  	
    /**
     * Initialise the annotation target.
     */
    private void initAnnotationTargets(){
     
     	
	}
	 
  	
	/**
	 * Annotations for the elements in the package.
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
	}
}
