/*
 * Defines and registers the runtime model of one metadata class, GenericTxHandlerConfig, with
 * eleven properties added after those inherited from the tx handler config supertype. init() is
 * the entry point: under the registry lock it either returns the package already registered under
 * the qualified name or builds a new one. It builds in two phases, createPackageContents() making
 * the empty class and property slots, then initializePackageContents() naming the package, linking
 * the supertype, typing each property and attaching length and persistence constraints. Property
 * IDs are offsets past the supertype's feature count, and every later lookup by ID depends on that
 * numbering.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic.impl;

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
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIFactory;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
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

public final class GenericIPackageImpl extends IPackageImpl implements GenericIPackage {

	/**
	 * Fixed serialization ID, so serialized package objects stay compatible while the class shape
	 * is unchanged.
	 */
	private static final long serialVersionUID = 3750686778368785134L;

	/**
	 * Returned unchanged by getGeneratedWithIMFVersion(); nothing else in this class reads it.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	
		/**
		 * Class ID passed to createIClass; the property IDs below are counted separately and do
		 * not start from it.
		 */
		public static final int GENERIC_TX_HANDLER_CONFIG = 0;
		/**
		 * Each own property ID is the supertype's feature count plus a fixed offset, so inherited
		 * properties keep the low indices and these follow them. With a supertype count of 5,
		 * className is 5, updateStrategyImplemented is 15 and the feature count below is 16. A new
		 * property must take the next offset and the count must grow by one, or lookups by index
		 * return the wrong property.
		 */
		public static final int GENERIC_TX_HANDLER_CONFIG__CLASS_NAME = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 0;
		public static final int GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 1;
		public static final int GENERIC_TX_HANDLER_CONFIG__LANGUAGE = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 2;
		public static final int GENERIC_TX_HANDLER_CONFIG__MODULE_NAME = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 3;
		public static final int GENERIC_TX_HANDLER_CONFIG__OUTPUT_DETERMINISTIC = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 4;
		public static final int GENERIC_TX_HANDLER_CONFIG__OUTPUT_ORDERING = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 5;
		public static final int GENERIC_TX_HANDLER_CONFIG__PARTITIONING_TYPE = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 6;
		public static final int GENERIC_TX_HANDLER_CONFIG__RESET_IMPLEMENTED = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 7;
		public static final int GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 8;
		public static final int GENERIC_TX_HANDLER_CONFIG__THREAD_PER_PARTITION = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 9;
		public static final int GENERIC_TX_HANDLER_CONFIG__UPDATE_STRATEGY_IMPLEMENTED = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 10;
		/**
		 * One past the last own property ID; exposed through
		 * getGENERIC_TX_HANDLER_CONFIGFeatureCount() so a subtype package can offset its own IDs
		 * past these the same way.
		 */
		private static final int GENERIC_TX_HANDLER_CONFIG_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 11;
		
	
		/**
		 * Null until createPackageContents() runs; every later init step and
		 * getGenericTxHandlerConfigIClass() read it, so those must not be used before the create
		 * phase.
		 */
		private IClass genericTxHandlerConfigIClass = null;

	
			/**
			 * Static references to the singleton instances of related packages, cast to their
			 * implementation types when this class loads. In the code here only the transformation
			 * package reference is read, to supply the enum types of language, outputOrdering and
			 * partitioningType in initClasses().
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
			private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
			private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
			private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
			private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
			private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;
			private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
		
		
	/**
	 * Private so that instances come only from init(), which registers each one; it hands the
	 * package's factory singleton to the superclass and sets the package version string.
	 */
	private GenericIPackageImpl() {
		super(GenericIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}

	/**
	 * Both the registry check and the registration run inside one synchronized block on the
	 * runtime's registry lock, so two threads calling init() at once cannot each build and
	 * register a package. The second caller finds the name registered and gets the first caller's
	 * instance back.
	 */
	public static GenericIPackage init() {
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: enter 'init()'");
	
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
					
			// Looks up by the same string that getQualifiedName() returns and that becomes the
			// package identity, so a renamed package must change all three together.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.generic")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: already initialized");
				return (GenericIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.generic");
			}
		
			final GenericIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage = new GenericIPackageImpl();
			
			// Creation must come before initialization: initializePackageContents() types
			// properties that only exist once createPackageContents() has made them.
			theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage.createPackageContents();
			theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage.initializePackageContents();

			// Registered only after both phases finish, so a lookup through the registry never
			// returns a half-built package.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

		
		@Override public IClass getGenericTxHandlerConfigIClass() { return genericTxHandlerConfigIClass; }
		/**
		 * Static so a dependent package can read the count while building its own constants,
		 * before any instance exists.
		 */
		public static int getGENERIC_TX_HANDLER_CONFIGFeatureCount() { return GENERIC_TX_HANDLER_CONFIG_FEATURE_COUNT; }
		@Override public IFactory getFactory() { return GenericIFactory.I_INSTANCE; }
	
	public String getQualifiedName() { return "com.valmeto.metadata.common.txhandlerconfig.generic"; }

	
	/**
	 * Guard for createPackageContents(); once true, later calls only log and return.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: enter 'createPackageContents()'");

		// A second call would otherwise create a duplicate class and duplicate properties.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: already created");
			return;
		}
		
		// Set before the work begins, so if creation fails partway a retry returns early instead
		// of building again.
		isCreated = true;

			// Creates the class first and then one property slot per ID in ascending ID order; the
			// slots carry no name or type until initClasses() runs.
			genericTxHandlerConfigIClass = createIClass(GENERIC_TX_HANDLER_CONFIG);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__CLASS_NAME);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__LANGUAGE);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__MODULE_NAME);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__OUTPUT_DETERMINISTIC);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__OUTPUT_ORDERING);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__PARTITIONING_TYPE);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__RESET_IMPLEMENTED);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__THREAD_PER_PARTITION);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__UPDATE_STRATEGY_IMPLEMENTED);
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: exit 'createPackageContents()'");
	}

	
	/**
	 * Guard for initializePackageContents(), set before the work begins like isCreated.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: already initialized");
			return;
		}
		
		isInitialized = true;

		setName("generic");
		setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");
		setComment("\n");

// Uses the qualified name as the identity, matching the name that init() checks in the registry.
iSetIdentity(getQualifiedName());
	
			// The supertype is linked before initClasses(), because the property indices used
			// there are offset past the inherited features and so only match once the inherited
			// properties are part of getAllProperties(true).
			addSuperTypesToClasses();
			initClasses();
			initEnums();
		setFactory(GenericIFactory.I_INSTANCE);
		// Runs after the classes are initialized, since initAnnotationsForAllElements() finds each
		// property by its index in the fully set up class.
		initAnnotationTargets();
		initAnnotationsForAllElements();
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: exit 'initializePackageContents()'");
	}

	
		/**
		 * Makes GenericTxHandlerConfig a subclass of the tx handler config class taken from that
		 * package's singleton; this is where the inherited features counted in the ID constants
		 * come from.
		 */
		private void addSuperTypesToClasses() {
				
		// With assertions off, a class of any other type fails at the cast below with a
		// ClassCastException instead.
		assert genericTxHandlerConfigIClass instanceof IClassInternal;
			((IClassInternal)genericTxHandlerConfigIClass).setSuperClass(com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass());
		}


	/**
	 * Names the class and gives each property slot its name, type and settings, fetching each one
	 * by ID from getAllProperties(true). The four string properties and three of the boolean
	 * properties pass 1 and 1 after their default argument, while the three enum-typed ones, whose
	 * types come from the transformation package, pass 0 and 1.
	 */
	private void initClasses() {
		initIClass(genericTxHandlerConfigIClass, "GenericTxHandlerConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
			// className, functionName, moduleName and runtimeLocation are string properties with
			// an empty string in the default slot; their length and persistence limits are
			// attached later in initAnnotationsForAllElements().
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__CLASS_NAME), ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME), ICoreDatatypes.I_STRING, "functionName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			// The enum-typed properties pass an enum constant in the default slot, here
			// LanguageKind.java; outputOrdering and partitioningType do the same with
			// OrderingKind.neverSame and PartitioningKind.notPartitionable.
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__LANGUAGE), theComInformaticaMetadataCommonTransformationIPackage.getLanguageKindIClass(), "language", LanguageKind.java, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__MODULE_NAME), ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			// The boolean properties outputDeterministic, resetImplemented, threadPerPartition and
			// updateStrategyImplemented all pass false in the default slot.
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__OUTPUT_DETERMINISTIC), ICoreDatatypes.I_BOOLEAN, "outputDeterministic", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__OUTPUT_ORDERING), theComInformaticaMetadataCommonTransformationIPackage.getOrderingKindIClass(), "outputOrdering", OrderingKind.neverSame, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__PARTITIONING_TYPE), theComInformaticaMetadataCommonTransformationIPackage.getPartitioningKindIClass(), "partitioningType", PartitioningKind.notPartitionable, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			// Only resetImplemented passes a description text in the comment slot; every other
			// property passes an empty string there.
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__RESET_IMPLEMENTED), ICoreDatatypes.I_BOOLEAN, "resetImplemented", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Indicates to execution framework if this plugin can reset itself \n and participate in restartable dtm or not.\n", false, false, false, false, false, false, null);
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION), ICoreDatatypes.I_STRING, "runtimeLocation", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__THREAD_PER_PARTITION), ICoreDatatypes.I_BOOLEAN, "threadPerPartition", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__UPDATE_STRATEGY_IMPLEMENTED), ICoreDatatypes.I_BOOLEAN, "updateStrategyImplemented", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	/**
	 * Empty, so the call in initializePackageContents() does nothing for this package.
	 */
	private void initEnums() {
		}

	/**
	 * Empty as well; nothing here registers annotation targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Attaches a pair of constraint annotations, one length and one persistence, to each of the
	 * four string properties, eight annotations in all; the enum and boolean properties get none.
	 * Each annotation is a new object typed through iSetIClass with its class from the constraints
	 * package, then filled in and added to one property, so no annotation instance is shared
	 * between properties.
	 */
	private void initAnnotationsForAllElements() {
			{
				LengthImpl annotation = new LengthImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

				// className is checked as a full file path of 0 to 4000 characters.
				annotation.setLengthType(LengthType.FILE_FULL_PATH);
				annotation.setMax(4000);
				annotation.setMin(0);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__CLASS_NAME), annotation);

				
			}
			{
				PersistenceImpl annotation = new PersistenceImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

				// The persistence size for className is 3000, below the length maximum of 4000 set
				// just before it.
				annotation.setSize(3000);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__CLASS_NAME), annotation);

				
			}
			{
				LengthImpl annotation = new LengthImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

				// functionName and moduleName share the same limits: object name length of 0 to
				// 4000 characters with a persistence size of 128.
				annotation.setLengthType(LengthType.OBJECT_NAME);
				annotation.setMax(4000);
				annotation.setMin(0);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME), annotation);

				
			}
			{
				PersistenceImpl annotation = new PersistenceImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

				annotation.setSize(128);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME), annotation);

				
			}
			{
				LengthImpl annotation = new LengthImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

				annotation.setLengthType(LengthType.OBJECT_NAME);
				annotation.setMax(4000);
				annotation.setMin(0);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__MODULE_NAME), annotation);

				
			}
			{
				PersistenceImpl annotation = new PersistenceImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

				annotation.setSize(128);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__MODULE_NAME), annotation);

				
			}
			{
				LengthImpl annotation = new LengthImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

				// runtimeLocation is checked as a directory of 0 to 4000 characters, with a
				// persistence size of 2000 in the next block.
				annotation.setLengthType(LengthType.DIRECTORY);
				annotation.setMax(4000);
				annotation.setMin(0);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION), annotation);

				
			}
			{
				PersistenceImpl annotation = new PersistenceImpl();
				annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

				annotation.setSize(2000);

				
				
					addAnnotationToElement((IModelElement)genericTxHandlerConfigIClass.getAllProperties(true).get(GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION), annotation);

				
			}
		}
}
