/*
 * Builds and registers the runtime metadata model for the dynamic partitioning strategy: eight
 * classes with ids 0 to 7 and the five properties they declare. init() is the entry point. Under
 * the runtime's registry lock it either returns the package already registered under its qualified
 * name, or builds a new one and registers it. Building has two phases: createPackageContents()
 * allocates the class and property objects, then initializePackageContents() names them, links
 * each class to its superclass and fills in types and descriptions. Property positions start after
 * the superclass's feature count, so inherited properties from other packages decide where this
 * package's own properties sit.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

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
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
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
 * Instances come only from init(), because the constructor is private; init() builds a new one
 * only when none is registered under the qualified name.
 */
public  final class DynamicIPackageImpl extends IPackageImpl implements DynamicIPackage {

	private static final long serialVersionUID = 2653767913254237057L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	/**
	 * The logger is named after IPackageImpl rather than this class, so FINE-level tracing of this
	 * package is switched on through the base class's logger name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
		/**
		 * Each class id constant, the ones without a double underscore, is the value passed to
		 * createIClass. They run from 0 to 7 in the same order the classes are created, and the
		 * matching field and getter must stay in step with each id.
		 */
		public static final int PARTITION_ALLOCATION_STRATEGY = 0;

		/**
		 * A feature count is the number of properties a class has, inherited ones included. The
		 * base allocation strategy declares none, so its count is 0, and its subclasses add their
		 * own properties on top of it.
		 */
		private static final int PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = 0;
	
		public static final int C_P_U_BASED_PARTITION_ALLOCATION_STRATEGY = 1;

		/**
		 * The CPU-based strategy adds no property of its own, so its count equals the base count:
		 * 0 + 0 = 0.
		 */
		private static final int C_P_U_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT
				+ 0;
	
		public static final int COUNT_BASED_PARTITION_ALLOCATION_STRATEGY = 2;

		/**
		 * A property index is the superclass feature count plus the property's position among the
		 * class's own properties. For numDynamicPartitions that is 0 + 0 = 0, which makes the
		 * count-based strategy's total 0 + 1 = 1 below.
		 */
		public static final int COUNT_BASED_PARTITION_ALLOCATION_STRATEGY__NUM_DYNAMIC_PARTITIONS = PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT
				+ 0;

		private static final int COUNT_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT
				+ 1;
	
		public static final int DYNAMIC_PARTITION_POINT = 3;

		/**
		 * This value is not a compile-time constant; it is read from the partition point package
		 * when this class is initialized. DynamicPartitionPoint adds no properties, so its count
		 * equals its superclass's count, and createPackageContents() makes no createIProperty call
		 * for it.
		 */
		private static final int DYNAMIC_PARTITION_POINT_FEATURE_COUNT = PartitionpointIPackageImpl
				.getPARTITION_POINTFeatureCount() + 0;
	
		public static final int DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION = 4;

		/**
		 * The offset starts at the inherited association count. If that class had 3 properties,
		 * partitionConfigTemplate would be index 3 and the count below would be 4. This is the
		 * partition.txhandlerconfig package's class, not the same-named one in the txhandlerconfig
		 * package further down.
		 */
		public static final int DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIG_TEMPLATE = TxhandlerconfigIPackageImpl
				.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() + 0;

		private static final int DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT = TxhandlerconfigIPackageImpl
				.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() + 1;
	
		public static final int GRID_BASED_PARTITION_ALLOCATION_STRATEGY = 5;

		private static final int GRID_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT
				+ 0;
	
		public static final int SOURCE_BASED_PARTITION_ALLOCATION_STRATEGY = 6;

		private static final int SOURCE_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT
				+ 0;
	
		public static final int DYNAMIC_PARTITIONING_STRATEGY = 7;

		/**
		 * The three own properties of DynamicPartitioningStrategy follow the inherited ones at
		 * offsets 0, 1 and 2. With an inherited count of N they sit at N, N+1 and N+2, and the
		 * class count is N+3. These offsets must match the order of the createIProperty calls for
		 * this class.
		 */
		public static final int DYNAMIC_PARTITIONING_STRATEGY__ALLOCATION_STRATEGY = PartitionstrategyIPackageImpl
				.getPARTITION_STRATEGYFeatureCount() + 0;

		public static final int DYNAMIC_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS = PartitionstrategyIPackageImpl
				.getPARTITION_STRATEGYFeatureCount() + 1;

		public static final int DYNAMIC_PARTITIONING_STRATEGY__PARTITION_POINTS = PartitionstrategyIPackageImpl
				.getPARTITION_STRATEGYFeatureCount() + 2;

		private static final int DYNAMIC_PARTITIONING_STRATEGY_FEATURE_COUNT = PartitionstrategyIPackageImpl
				.getPARTITION_STRATEGYFeatureCount() + 3;

	
	/**
	 * These class objects are set by createPackageContents(). Each stays null until then, so a
	 * getter called on an instance whose contents were never created returns null.
	 */
	private IClass partitionAllocationStrategyIClass = null;
		 
	private IClass aCPUBasedPartitionAllocationStrategyIClass = null;
		 
	private IClass countBasedPartitionAllocationStrategyIClass = null;
		 
	private IClass dynamicPartitionPointIClass = null;
		 
	private IClass dynamicTxHandlerConfigAssociationIClass = null;
		 
	private IClass gridBasedPartitionAllocationStrategyIClass = null;
		 
	private IClass sourceBasedPartitionAllocationStrategyIClass = null;
		 
	private IClass dynamicPartitioningStrategyIClass = null;
	
	
	/**
	 * These are static references to the packages this one depends on, each cast from its
	 * interface's I_INSTANCE. Reading those fields when this class initializes also triggers
	 * initialization of each of those interfaces.
	 */
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;

	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

	/**
	 * This package supplies the TxHandlerConfigPartition class that initClasses() uses as the type
	 * of partitionConfigTemplate.
	 */
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;

	private static PartitionpointIPackageImpl theComInformaticaMetadataCommonPartitionpointIPackage = (PartitionpointIPackageImpl)PartitionpointIPackage.I_INSTANCE;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

	private static PartitionstrategyIPackageImpl theComInformaticaMetadataCommonPartitionstrategyIPackage = (PartitionstrategyIPackageImpl)PartitionstrategyIPackage.I_INSTANCE;

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	/**
	 * The name is fully qualified because its simple name clashes with the imported
	 * partition.txhandlerconfig type; the two come from different packages.
	 */
	private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl)com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;

	
	/**
	 * The factory passed to the superclass is the same instance that getFactory() returns and that
	 * initializePackageContents() sets again.
	 */
	private DynamicIPackageImpl() {
		super(DynamicIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}
	
	
	/**
	 * Returns the registered package for this qualified name and builds it on the first call. The
	 * whole body runs while holding the runtime's registry lock, so two concurrent calls cannot
	 * both find the name unregistered and both build a package.
	 */
	public static DynamicIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: enter 'init()'");


			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// The name is already registered, so this returns the registered object cast to
			// DynamicIPackage instead of building a second copy.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partitionstrategy.dynamic")) {
				LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: already initialized");
				return (DynamicIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.partitionstrategy.dynamic");
			}

			// A fresh instance still has null class fields until the creation phase below fills
			// them.
			DynamicIPackageImpl theComInformaticaMetadataCommonPartitionstrategyDynamicIPackage = new DynamicIPackageImpl();

			// Creation must run before initialization. initializePackageContents() sets
			// superclasses on the class objects made here and looks up their properties, and those
			// objects would still be null otherwise.
			theComInformaticaMetadataCommonPartitionstrategyDynamicIPackage
					.createPackageContents();

			theComInformaticaMetadataCommonPartitionstrategyDynamicIPackage
					.initializePackageContents();

			
			// Registration comes only after both phases, so a later init() that finds the name
			// registered gets a package whose classes and properties are already complete.
			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonPartitionstrategyDynamicIPackage);

			
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: exit 'init()'");


			return theComInformaticaMetadataCommonPartitionstrategyDynamicIPackage;

		}
	}

	/**
	 * Returns the fixed runtime version string held in GENERATED_WITH_IMF_VERSION. It is separate
	 * from the package version set in the constructor.
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

		
		public IClass getPartitionAllocationStrategyIClass() {
			return partitionAllocationStrategyIClass;
		}
		
		/**
		 * These static feature-count getters let other packages place properties after the ones
		 * counted here, the same way this class offsets from PartitionpointIPackageImpl and
		 * TxhandlerconfigIPackageImpl.
		 */
		public static int getPARTITION_ALLOCATION_STRATEGYFeatureCount() {
			return PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT;
		}
		
		public IClass getCPUBasedPartitionAllocationStrategyIClass() {
			return aCPUBasedPartitionAllocationStrategyIClass;
		}
		
		public static int getC_P_U_BASED_PARTITION_ALLOCATION_STRATEGYFeatureCount() {
			return C_P_U_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT;
		}
		
		public IClass getCountBasedPartitionAllocationStrategyIClass() {
			return countBasedPartitionAllocationStrategyIClass;
		}
		
		public static int getCOUNT_BASED_PARTITION_ALLOCATION_STRATEGYFeatureCount() {
			return COUNT_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT;
		}
		
		public IClass getDynamicPartitionPointIClass() {
			return dynamicPartitionPointIClass;
		}
		
		/**
		 * The value equals the partition point count read at class initialization, because
		 * DynamicPartitionPoint declares no properties.
		 */
		public static int getDYNAMIC_PARTITION_POINTFeatureCount() {
			return DYNAMIC_PARTITION_POINT_FEATURE_COUNT;
		}
		
		public IClass getDynamicTxHandlerConfigAssociationIClass() {
			return dynamicTxHandlerConfigAssociationIClass;
		}
		
		public static int getDYNAMIC_TX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() {
			return DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT;
		}
		
		public IClass getGridBasedPartitionAllocationStrategyIClass() {
			return gridBasedPartitionAllocationStrategyIClass;
		}
		
		public static int getGRID_BASED_PARTITION_ALLOCATION_STRATEGYFeatureCount() {
			return GRID_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT;
		}
		
		public IClass getSourceBasedPartitionAllocationStrategyIClass() {
			return sourceBasedPartitionAllocationStrategyIClass;
		}
		
		public static int getSOURCE_BASED_PARTITION_ALLOCATION_STRATEGYFeatureCount() {
			return SOURCE_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT;
		}
		
		public IClass getDynamicPartitioningStrategyIClass() {
			return dynamicPartitioningStrategyIClass;
		}
		
		public static int getDYNAMIC_PARTITIONING_STRATEGYFeatureCount() {
			return DYNAMIC_PARTITIONING_STRATEGY_FEATURE_COUNT;
		}
		

	/**
	 * Returns the shared factory instance, the same one handed to the constructor.
	 */
	public IFactory getFactory() {
		return DynamicIFactory.I_INSTANCE;
	}
	
	/**
	 * This string is both the registry key used by init() and the identity set in
	 * initializePackageContents().
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.partitionstrategy.dynamic";
	}

    /**
     * This flag makes createPackageContents() run once per instance. A second call returns early
     * instead of creating a new set of class objects and overwriting the fields.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
    
 		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: enter 'createPackageContents()'");
   		   	
		if (isCreated) {
 			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: already created");
   			return;
		} else {
			isCreated = true;
		}				
	   	
		// Each createIClass call takes its class id constant. A class's properties are created
		// right after it, in offset order, because the index constants that initClasses() uses
		// follow that order.
		partitionAllocationStrategyIClass = createIClass(PARTITION_ALLOCATION_STRATEGY); 
				
		aCPUBasedPartitionAllocationStrategyIClass = createIClass(C_P_U_BASED_PARTITION_ALLOCATION_STRATEGY); 
				
		countBasedPartitionAllocationStrategyIClass = createIClass(COUNT_BASED_PARTITION_ALLOCATION_STRATEGY); 
				
		// This creates numDynamicPartitions at index 0, the count-based strategy's only own
		// property.
		createIProperty(countBasedPartitionAllocationStrategyIClass,COUNT_BASED_PARTITION_ALLOCATION_STRATEGY__NUM_DYNAMIC_PARTITIONS);
        
		dynamicPartitionPointIClass = createIClass(DYNAMIC_PARTITION_POINT); 
				
		dynamicTxHandlerConfigAssociationIClass = createIClass(DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION); 
				
		// This creates partitionConfigTemplate, the association class's single own property, at
		// the inherited count plus 0.
		createIProperty(dynamicTxHandlerConfigAssociationIClass,DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIG_TEMPLATE);
        
		gridBasedPartitionAllocationStrategyIClass = createIClass(GRID_BASED_PARTITION_ALLOCATION_STRATEGY); 
				
		sourceBasedPartitionAllocationStrategyIClass = createIClass(SOURCE_BASED_PARTITION_ALLOCATION_STRATEGY); 
				
		dynamicPartitioningStrategyIClass = createIClass(DYNAMIC_PARTITIONING_STRATEGY); 
				
		// The order allocationStrategy, handlerAssociations, partitionPoints matches offsets 0, 1
		// and 2 past the inherited count. Reordering these calls without changing the constants
		// would make initClasses() configure the wrong property.
		createIProperty(dynamicPartitioningStrategyIClass,DYNAMIC_PARTITIONING_STRATEGY__ALLOCATION_STRATEGY);
        
		createIProperty(dynamicPartitioningStrategyIClass,DYNAMIC_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS);
        
		createIProperty(dynamicPartitioningStrategyIClass,DYNAMIC_PARTITIONING_STRATEGY__PARTITION_POINTS);
        

		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: exit 'createPackageContents()'");
  	} 
	   
	/**
	 * This flag makes initializePackageContents() run once per instance, the same way isCreated
	 * guards the creation phase.
	 */
	private boolean isInitialized = false;

    
	/**
	 * This is the second phase: it names the package, links classes to their superclasses, then
	 * fills in class and property details. It depends on createPackageContents() having run first,
	 * because the helper methods below dereference the class fields directly.
	 */
	public void initializePackageContents() {

 		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
 			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: already initialized");
			return;
		} else {
			isInitialized = true;
		}

				
		// The short name is the last segment of the qualified name, and the namespace prefix set
		// next is the parent package path.
		setName("dynamic");
        
		setNsPrefix("com.valmeto.metadata.common.partitionstrategy");
        
		
		setComment("\nThis package contains a concrete implementation of common.partitionstrategy.PartitionStrategy that represents partitioning abstractions necessary to describe a dynamically sized partitioning strategy.\n \n In this strategy, a user may select partition points and partition types where concurrent data pipelines may get allocated at runtime.  Users may provide one set of partitionable attributes per partition that will be used as templates to dynamically generate as many partition configurations as needed at runtime.\n \n A session preparation time analysis is performed to calculate actual data pipeline concurency.  The purpose of this analysis is to translate a user-provided DynamicPartitoningStrategy to an instance of common.session.partitioning.detailed.DetailedPartitioningStrategy that the DTM knows how to consume.  The DTM does not know how to execute DynamicPartitioningStrategy strategy directly without this preparation-time translation.\n \n");
     
		
		// The identity is the same qualified-name string that init() uses to look up and register
		// the package.
		iSetIdentity(getQualifiedName());
		    
		// Superclasses must be linked before initClasses(), because its property indexes include
		// inherited counts. For example, index N for allocationStrategy can only be reached once
		// PartitionStrategy and its N properties are attached.
		addSuperTypesToClasses();

    	
		initClasses();

    	
		
		// This sets the same factory instance the constructor already passed to the superclass.
		setFactory(DynamicIFactory.I_INSTANCE);



		initAnnotationTargets();

		initAnnotationsForAllElements();

 		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: exit 'initializePackageContents()'");

	}

	  /**
	   * Four classes extend this package's PartitionAllocationStrategy, which itself gets no
	   * superclass here. The other three extend classes owned by the partition point, partition
	   * transaction handler and partition strategy packages, so those packages' I_INSTANCE class
	   * objects must already exist when this runs.
	   */
	  private void addSuperTypesToClasses() {
	   
				// When assertions are enabled, these asserts check that createIClass returned the
				// internal type that exposes setSuperClass. With assertions off, a wrong type
				// fails at the cast instead.
				assert (aCPUBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
				((IClassInternal)aCPUBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
				    		
				assert (countBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
				((IClassInternal)countBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
				    		
				// The superclass comes from the partition point package; DynamicPartitionPoint
				// inherits all of its properties from there.
				assert (dynamicPartitionPointIClass instanceof IClassInternal);
				((IClassInternal)dynamicPartitionPointIClass).setSuperClass(PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass());
				    		
				// TxhandlerconfigIPackage here is the imported partition.txhandlerconfig
				// interface, the same package whose feature count sets partitionConfigTemplate's
				// index.
				assert (dynamicTxHandlerConfigAssociationIClass instanceof IClassInternal);
				((IClassInternal)dynamicTxHandlerConfigAssociationIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass());
				    		
				assert (gridBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
				((IClassInternal)gridBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
				    		
				assert (sourceBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
				((IClassInternal)sourceBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
				    		
				// PartitionStrategy's property count is the N that the three
				// DYNAMIC_PARTITIONING_STRATEGY__ index constants start from.
				assert (dynamicPartitioningStrategyIClass instanceof IClassInternal);
				((IClassInternal)dynamicPartitioningStrategyIClass).setSuperClass(PartitionstrategyIPackage.I_INSTANCE.getPartitionStrategyIClass());
				    		
		}
		
	/**
	 * Each class gets its name and description set in turn. Each own property is then fetched by
	 * index from its class's full property list, cast to IProperty, and given its name, type and
	 * description.
	 */
	private void initClasses() {
			
			// PartitionAllocationStrategy is the only class here that passes true as the third
			// argument; every other class passes false.
			initIClass(partitionAllocationStrategyIClass,"PartitionAllocationStrategy",true,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" This is the base class of a hierarchy that is used to differentiate between the different algorithms for calculating the number of partitions to use when a session is executed.\n \n \n",false
			,false,false);
			
			
			initIClass(aCPUBasedPartitionAllocationStrategyIClass,"CPUBasedPartitionAllocationStrategy",false,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" This class describes the algorithm that allocates a number of partitions based on the number of nodes in the gride where a session executes.\n \n \n",false
			,false,false);
			
			
			initIClass(countBasedPartitionAllocationStrategyIClass,"CountBasedPartitionAllocationStrategy",false,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" This class describes the algorithm that allocates a number of partitions based on the value of a property.  The number of partitions described by numDynamicPartitions is the number of partitions this strategy will distribute across a mapping.\n \n \n",false
			,false,false);
			
			
			// numDynamicPartitions uses the core integer datatype, and it is the only property
			// here given a literal 0 where the others pass DEFAULT_PROPERTY_VALUE.
			initIProperty((IProperty)countBasedPartitionAllocationStrategyIClass.getAllProperties(true).get(COUNT_BASED_PARTITION_ALLOCATION_STRATEGY__NUM_DYNAMIC_PARTITIONS),
			ICoreDatatypes.I_INTEGER,
			"numDynamicPartitions"	,0	,1	,1	,null	,false	,IS_NO	,IS_NOT_REFERABLE	,false	,false	,""	,IS_FINALREDEFINE	,
			" This property's value determines the number of partitions that the Integration Service creates across the whole mapping\n \n \n",
			false,false,false,false,
			false,false,null);

			initIClass(dynamicPartitionPointIClass,"DynamicPartitionPoint",false,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" Each DynamicPartitionPoint inherits use of a head widget and strategies for re-arranging input metadata are inheritted from the common.session.partitionpoint.PartitionPoint abstraction, and makes it concrete without adding any additional properties.\n \n DynamicPartitionPoint objects are translated to DetailedPartitionPoint objects by the dynamic partitioning algorithm after it has calculated the number of partitions to use and assigned them to partition points.\n \n \n",false
			,false,false);
			
			
			initIClass(dynamicTxHandlerConfigAssociationIClass,"DynamicTxHandlerConfigAssociation",false,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" Each DynamicTxHandlerConfigAssociation inherits the ability to contain TxHandlerConfigPartition objects and associate them with a referenced TxHandlerConfig object.\n \n In addition to making the base class concrete, this class restricts the containment of TxHandlerConfigPartition objects to exactly 1.  This single TxHandlerConfigPartition object is used as a template for however many objects are required (one per assigned partition) during the session preparation time translation from DynamicPartitioningStrategy to  DetailedPartitioningStrategy.\n \n \n",false
			,false,false);
			
			
			// The property is typed as TxHandlerConfigPartition from the partition transaction
			// handler package. The "partitionConfigs" argument names the inherited containment
			// that, by this property's description, it redefines.
			initIProperty((IProperty)dynamicTxHandlerConfigAssociationIClass.getAllProperties(true).get(DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIG_TEMPLATE),
			theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage.getTxHandlerConfigPartitionIClass(),
			"partitionConfigTemplate"	,DEFAULT_PROPERTY_VALUE	,1	,1	,null	,true	,IS_NO	,IS_INTERNAL	,false	,true	,"partitionConfigs"	,IS_FINALREDEFINE	,
			" This association redefines the inheritted 1..n containment from TxHandlerConfigAssociation.  A DynamicPartitioningStrategy only associates a single template of configuration values with each of a session's TxHandlerConfig objects.\n \n \n",
			false,false,false,false,
			false,false,null);
			
			
			// The grid-based strategy gets its own class id and class object, even though its
			// description text matches the CPU-based one.
			initIClass(gridBasedPartitionAllocationStrategyIClass,"GridBasedPartitionAllocationStrategy",false,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" This class describes the algorithm that allocates a number of partitions based on the number of nodes in the gride where a session executes.\n \n \n",false
			,false,false);
			
			
			initIClass(sourceBasedPartitionAllocationStrategyIClass,"SourceBasedPartitionAllocationStrategy",false,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" This class describes the algorithm that allocates a number of partitions based on the number of source instances in the session's mapping.\n \n \n",false
			,false,false);
			
			
			initIClass(dynamicPartitioningStrategyIClass,"DynamicPartitioningStrategy",false,IS_SECOND_CLASS,IS_INTERNAL,false,false,
			" This is the root container object of partitioning plan metadata where an algorithm is used during session preparation to derive the actual number of partitions to use at each user-defined partition point.\n \n Three containment properties are used to define an instance of this partitioning strategy.\n -- A collection of DynamicPartitionPoint objects identity the transformations where either new data is generated (sources), or the data in one pipeline is re-arranged for the next pipeline.\n -- A collection of DynamicTxHandlerConfigAssociation objects associates each of a Session's TxHandlerConfig objects with a contained TxHandlerConfigParititon object that serves as a template for creating additional TxHandlerConfigPartition objects, based on the number of partitions actually running through a transformation at runtime.\n -- A single PartitionAllocationStrategy determines how many partitions the session pre-processor may create and allocate when deriving a DetailedPartitionStrategy at runtime.\n \n \n",false
			,false,false);
			
			
			// allocationStrategy is typed as this package's base allocation strategy class, whose
			// four subclasses are linked in addSuperTypesToClasses().
			initIProperty((IProperty)dynamicPartitioningStrategyIClass.getAllProperties(true).get(DYNAMIC_PARTITIONING_STRATEGY__ALLOCATION_STRATEGY),
			getPartitionAllocationStrategyIClass(),
			"allocationStrategy"	,DEFAULT_PROPERTY_VALUE	,1	,1	,null	,true	,IS_NO	,IS_INTERNAL	,false	,false	,""	,IS_FINALREDEFINE	,
			" An object that informs the dynamic partitioning strategy what algorithm to use when calculating the number of partitions to create, and provides any properties relevant to that algorithm.\n \n \n",
			false,false,false,false,
			false,false,null);
			
			
			// The element type is the association class created in this package, so its index,
			// owner class and type are all defined in this class.
			initIProperty((IProperty)dynamicPartitioningStrategyIClass.getAllProperties(true).get(DYNAMIC_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS),
			getDynamicTxHandlerConfigAssociationIClass(),
			"handlerAssociations"	,DEFAULT_PROPERTY_VALUE	,0	,-1	,null	,true	,IS_NO	,IS_INTERNAL	,true	,true	,""	,IS_FINALREDEFINE	,
			" The collection of DynamicTxHandlerConfigAssociations that define how a single transformation handler partition-dependent attribute set (partition template) is associated with each partition-independent transformation handler configuration.\n \n \n",
			false,false,false,false,
			false,false,null);
			
			
			// partitionPoints is typed as DynamicPartitionPoint rather than the inherited
			// PartitionPoint class; only this property and handlerAssociations pass 0 and -1 where
			// the single-valued ones pass 1 and 1.
			initIProperty((IProperty)dynamicPartitioningStrategyIClass.getAllProperties(true).get(DYNAMIC_PARTITIONING_STRATEGY__PARTITION_POINTS),
			getDynamicPartitionPointIClass(),
			"partitionPoints"	,DEFAULT_PROPERTY_VALUE	,0	,-1	,null	,true	,IS_NO	,IS_INTERNAL	,true	,true	,""	,IS_FINALREDEFINE	,
			" The collection of DynamicPartitionPoint objects that tell where partition points occur, but not how many data pipelines to create there.  The missing information is derived at runtime when a DynamicPartitioningStrategy is being translated to the DTM-interpretted DetailedPartitioningStrategy.\n \n \n",
			false,false,false,false,
			false,false,null);
			
		}

	private void initEnums() {
		
 	
	}
        
    private void initAnnotationTargets() {

    }

 
    private void initAnnotationsForAllElements() {
    	
    }
}
