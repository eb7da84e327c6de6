/*
 * Defines the txinstancememory metamodel package and registers it with the IMF runtime. The
 * package holds two classes. TxInstanceMemory extends the core Element class and has a txInstance
 * reference, an integer autoMemoryUnits and a long minRequiredMemory.
 * TxInstanceMemoryCharacteristic extends the mapping Characteristic class and has a memory
 * property typed by TxInstanceMemory. init() runs under the runtime's registry lock and returns
 * the package if it is already registered. Otherwise it builds the package in two phases,
 * createPackageContents then initializePackageContents, and registers it only after both finish.
 * Feature identifiers are offsets past the superclass feature counts, so they index the full
 * inherited property lists.
 */
package com.valmeto.metadata.common.txinstancememory.impl;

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
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIFactory;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;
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

public final class TxinstancememoryIPackageImpl extends IPackageImpl implements TxinstancememoryIPackage
{
	
	
	private static final long serialVersionUID = -1789679137607554427L;
	
	
	/** Information about the IMF version for which this was generated. */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";


	/**
	 * The logger is named after IPackageImpl rather than this class, so its FINE messages follow
	 * the base class's logging configuration.
	 */
	private static final Logger LOGGER = Logger.getLogger( IPackageImpl.class.getName() );


	/**
	 * Class identifier passed to createIClass for TxInstanceMemory; the characteristic class uses
	 * 1.
	 */
	public static final int TX_INSTANCE_MEMORY = 0;
	
	/**
	 * Feature identifier of the txInstance property.
	 */
	public static final int TX_INSTANCE_MEMORY__TX_INSTANCE = CoreIPackageImpl.getELEMENTFeatureCount()
			+ 0;

	/**
	 * Feature identifier of the autoMemoryUnits property.
	 */
	public static final int TX_INSTANCE_MEMORY__AUTO_MEMORY_UNITS = CoreIPackageImpl.getELEMENTFeatureCount()
			+ 1;

	/**
	 * Feature identifier of the minRequiredMemory property.
	 */
	public static final int TX_INSTANCE_MEMORY__MIN_REQUIRED_MEMORY = CoreIPackageImpl.getELEMENTFeatureCount()
			+ 2;

	/**
	 * Own features are numbered after Element's inherited ones. If Element has N features,
	 * txInstance is N, autoMemoryUnits is N+1, minRequiredMemory is N+2, and this count is N+3.
	 * The count is exposed statically, just as Element's count is used here as a base.
	 */
	private static final int TX_INSTANCE_MEMORY_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount()
			+ 3;

	/**
	 * Class identifier passed to createIClass for TxInstanceMemoryCharacteristic.
	 */
	public static final int TX_INSTANCE_MEMORY_CHARACTERISTIC = 1;
	
	/**
	 * Feature identifier of the memory property.
	 */
	public static final int TX_INSTANCE_MEMORY_CHARACTERISTIC__MEMORY = MappingIPackageImpl.getCHARACTERISTICFeatureCount()
			+ 0;

	/**
	 * Built on Characteristic's count C the same way: memory is C and this count is C+1.
	 */
	private static final int TX_INSTANCE_MEMORY_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount()
			+ 1;
	
	
	/**
	 * Stays null until createPackageContents runs, so getTxInstanceMemoryIClass returns null
	 * before then.
	 */
	private IClass txInstanceMemoryIClass = null;

	private IClass txInstanceMemoryCharacteristicIClass = null;

	/**
	 * These static fields capture other packages' singletons when this class is initialized. The
	 * mapping package is the one initClasses reads, to type the txInstance property.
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
	 * Private, so init() is the only way shown to obtain an instance.
	 */
	private TxinstancememoryIPackageImpl()
	{
		super( TxinstancememoryIFactory.I_INSTANCE );
		setVersion( "1.0.0" ); //$NON-NLS-1$
	}
	
	public static TxinstancememoryIPackage init()
	{
		// Holding the runtime's shared registry lock makes the registered check, the build and the
		// registration one atomic step, so concurrent callers cannot both build a package.
		synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: enter 'init()'" );
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// A repeat call returns the registered package cast to this interface, without
			// building a second one.
			if ( imfRuntime.isPackageRegistered( "com.valmeto.metadata.common.txinstancememory" ) )
			{
				LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: already initialized" ); 
				return (TxinstancememoryIPackage) imfRuntime.getIPackageForName( "com.valmeto.metadata.common.txinstancememory" );
			}
	
			TxinstancememoryIPackageImpl theComInformaticaMetadataCommonTxinstancememoryIPackage = new TxinstancememoryIPackageImpl();
			
			// Creation must come first: initializePackageContents sets supertypes on, and looks up
			// properties in, the IClass objects created here, and would fail on null fields
			// otherwise.
			theComInformaticaMetadataCommonTxinstancememoryIPackage.createPackageContents();
			theComInformaticaMetadataCommonTxinstancememoryIPackage.initializePackageContents();
			
			// Registration happens only after both phases, so a later init() under the lock never
			// finds a half-built package.
			imfRuntime.registerPackage( theComInformaticaMetadataCommonTxinstancememoryIPackage );

			LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: exit 'init()'" );
			
			return theComInformaticaMetadataCommonTxinstancememoryIPackage;			
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{		
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IClass getTxInstanceMemoryIClass()
	{
		// Returns null if createPackageContents has not run yet.
		return txInstanceMemoryIClass;
	}

	/**
	 * Number of features of the TxInstanceMemory class.
	 */
	public static int getTX_INSTANCE_MEMORYFeatureCount()
	{
		// Static, so the count is available without building the package.
		return TX_INSTANCE_MEMORY_FEATURE_COUNT;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IClass getTxInstanceMemoryCharacteristicIClass()
	{
		return txInstanceMemoryCharacteristicIClass;
	}

	/**
	 * Number of features of the TxInstanceMemoryCharacteristic class.
	 */
	public static int getTX_INSTANCE_MEMORY_CHARACTERISTICFeatureCount()
	{
		return TX_INSTANCE_MEMORY_CHARACTERISTIC_FEATURE_COUNT;
	}


	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFactory getFactory()
	{
		// Returns the factory singleton directly rather than whatever setFactory stored.
		return TxinstancememoryIFactory.I_INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.txinstancememory";
	}

	
	
	
	/**
	 * Plain field guard; concurrent access is covered only when callers go through init()'s lock.
	 */
	private boolean isCreated = false;

	
	/**
	 * {@inheritDoc}
	 */	
	@Override
	public void createPackageContents()
	{
		LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: enter 'createPackageContents()'" );
		
		if ( isCreated )
		{
			LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: already created" );
			return;
		}

		// Set before any building, so a reentrant call during creation returns early instead of
		// creating duplicate classes.
		isCreated = true;

		// Each property gets its feature identifier, which is also the index initClasses later
		// passes to getAllProperties(true).get.
		txInstanceMemoryIClass = createIClass( TX_INSTANCE_MEMORY );
		createIProperty( txInstanceMemoryIClass, TX_INSTANCE_MEMORY__TX_INSTANCE );
		createIProperty( txInstanceMemoryIClass, TX_INSTANCE_MEMORY__AUTO_MEMORY_UNITS );
		createIProperty( txInstanceMemoryIClass, TX_INSTANCE_MEMORY__MIN_REQUIRED_MEMORY );
		
		txInstanceMemoryCharacteristicIClass = createIClass( TX_INSTANCE_MEMORY_CHARACTERISTIC );
		createIProperty( txInstanceMemoryCharacteristicIClass, TX_INSTANCE_MEMORY_CHARACTERISTIC__MEMORY );
		
		LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: exit 'createPackageContents()'" );
	}

	/**
	 * Tracked separately from isCreated, so each phase is guarded on its own.
	 */
	private boolean isInitialized = false;
	
	/**
	 * Complete the initialization of the package and its meta model. This is
	 * guarded by a flag, so invoking this a second time has no effect
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: enter 'initializePackageContents()'" );
		
		if ( isInitialized )
		{
			LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: already initialized" );
			return;
		}

		isInitialized = true;

		setName( "txinstancememory" );
		setNsPrefix( "com.valmeto.metadata.common" );
		setComment( "" );
				
		// The identity is the same qualified name that init() checks against the registry.
		iSetIdentity( getQualifiedName() );
		
		// Supertypes must be set before initClasses. Its property indexes start after the
		// superclass feature counts, and they only line up once inherited properties are part of
		// the full property list.
		addSuperTypesToClasses();
		
		initClasses();

		setFactory( TxinstancememoryIFactory.I_INSTANCE );

		initAnnotationTargets();
		initAnnotationsForAllElements();
		
		LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: exit 'initializePackageContents()'" );		
	}
	
	/**
	 * Add the super types to classes.
	 * 
	 */
	private void addSuperTypesToClasses()
	{
		// The assert runs only with assertions enabled. Without them, a non-internal class makes
		// the cast below throw ClassCastException instead.
		assert ( txInstanceMemoryIClass instanceof IClassInternal );
		
		( (IClassInternal) txInstanceMemoryIClass ).setSuperClass( CoreIPackage.I_INSTANCE.getElementIClass() );
		
		assert ( txInstanceMemoryCharacteristicIClass instanceof IClassInternal );
		
		( (IClassInternal) txInstanceMemoryCharacteristicIClass ).setSuperClass( MappingIPackage.I_INSTANCE.getCharacteristicIClass() );		
	}

	
	/**
	 * Initialize the classes.
	 * 
	 */
	private void initClasses()
	{
		// The three properties below are looked up by their feature identifiers in the full
		// inherited property list, then given a name, type, default and bounds.
		initIClass( txInstanceMemoryIClass, "TxInstanceMemory",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, 
				" @author Jordan\n" + 
				" This is used to store the Memory Info for an instance\n",
				false, false, false);
		// Typed by the mapping package's Instance class, with bounds 1 and 1, so a single instance
		// is referenced.
		initIProperty( (IProperty) txInstanceMemoryIClass.getAllProperties(true).get(TX_INSTANCE_MEMORY__TX_INSTANCE), theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(), "txInstance", DEFAULT_PROPERTY_VALUE, 1,1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, 
				" Instance for which this contains the memory info\n",
				false, false, false, false, false, false, null);
		// Integer-typed, with default 0 and bounds 1 and 1.
		initIProperty( (IProperty) txInstanceMemoryIClass.getAllProperties(true).get(TX_INSTANCE_MEMORY__AUTO_MEMORY_UNITS), ICoreDatatypes.I_INTEGER, "autoMemoryUnits", 0, 1,1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, 
				" Number of Auto Memory Units this instance wants\n",
				false, false, false, false, false, false, null);
		// The default is the long literal 0L, matching the I_LONG type.
		initIProperty( (IProperty) txInstanceMemoryIClass.getAllProperties(true).get(TX_INSTANCE_MEMORY__MIN_REQUIRED_MEMORY), ICoreDatatypes.I_LONG, "minRequiredMemory", 0L, 1,1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, 
				" A number for the minimum required memory for the instance\n",
				false, false, false, false, false, false, null);

		initIClass( txInstanceMemoryCharacteristicIClass, "TxInstanceMemoryCharacteristic",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, 
				" @author Jordan\n" + 
				" Contains the memory of Tx Instances\n",
				false, false, false);
		// Typed by this package's own TxInstanceMemory class through the getter, so it relies on
		// createPackageContents having set that field. Its bounds are 0 and -1.
		initIProperty( (IProperty) txInstanceMemoryCharacteristicIClass.getAllProperties(true).get(TX_INSTANCE_MEMORY_CHARACTERISTIC__MEMORY), getTxInstanceMemoryIClass(), "memory", DEFAULT_PROPERTY_VALUE, 0,-1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, 
				"",
				false, false, false, false, false, false, null);

	}

	
	/**
	 * Initialize the enums.
	 * 
	 */
	private void initEnums()
	{
	
	}


	/**
	 * Empty, so the call from initializePackageContents adds no annotation targets.
	 */
	private void initAnnotationTargets()
	{
		
	}
	
	
	/**
	 * Initialize the annotations for all elements individually
	 * 
	 */
	private void initAnnotationsForAllElements()
	{
	}

}
