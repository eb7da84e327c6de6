/*
 * Builds and registers the runtime metamodel for the lookup package: one class with eight
 * properties that extends the resource-access handler configuration class, and a three-literal
 * enumeration that types one of those properties. init() is the entry point. Under the runtime
 * registry lock it either returns the instance already registered, or builds a new one and
 * registers it: createPackageContents() allocates the class, properties and enumeration by numeric
 * id, then initializePackageContents() names, types and annotates them. Property ids are offsets
 * past the superclass's feature count, so they index the class's full property list, inherited
 * entries included. Flags guard both build steps, so a repeated call does nothing.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup.impl;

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
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;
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
 * Package singleton for the lookup metamodel; instances are only created through init(), because
 * the constructor is private.
 */
public final class LookupIPackageImpl extends IPackageImpl implements LookupIPackage {

	private static final long serialVersionUID = 1866585223073191876L;

	private final static String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is keyed by the base IPackageImpl class name, so every FINE trace below is
	 * recorded under that shared logger name.
	 */
	private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	/**
	 * Classifier id passed to createIClass for the handler config class; PREBUILD_CACHE_KIND below
	 * is the id for the enumeration.
	 */
	public static final int LOOKUP_HANDLER_CONFIG = 0;	

	/**
	 * Each property id is the inherited feature count plus a fixed offset, because the code later
	 * uses these ids as positions in getAllProperties(true), which includes inherited properties.
	 * If the superclass reported 5 features, the ids would run 5 through 12 and the total below
	 * would be 13.
	 */
	public final static int LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY     = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 0;
	public final static int LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY$    = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 1;
	public final static int LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 2;
	public final static int LOOKUP_HANDLER_CONFIG__CACHE_PRE_BUILT     = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 3;
	public final static int LOOKUP_HANDLER_CONFIG__CACHED              = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 4;
	public final static int LOOKUP_HANDLER_CONFIG__DATA_CACHE_SIZE     = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 5;
	public final static int LOOKUP_HANDLER_CONFIG__INDEX_CACHE_SIZE    = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 6;
	public final static int LOOKUP_HANDLER_CONFIG__RECACHE_FROM_LKP_SOURCE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 7;
	/**
	 * Total feature count of this class, inherited ones included. It is exposed through
	 * getLOOKUP_HANDLER_CONFIGFeatureCount(), so a subclass can number its own properties after
	 * these.
	 */
	private final static int LOOKUP_HANDLER_CONFIG_FEATURE_COUNT 
			= ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 8;

	public static final int PREBUILD_CACHE_KIND = 1;

		
	/**
	 * Lower and upper bounds passed only to the cacheDirectory$ property in initClasses; the other
	 * properties use 1 and 1.
	 */
	private final static int LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_LOWER = Integer.MIN_VALUE;
	private final static int LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_UPPER = Integer.MIN_VALUE;
	
	/**
	 * Filled by createPackageContents(); it stays null until then, and the getter returns whatever
	 * is currently held.
	 */
	private IClass  lookupHandlerConfigIClass = null;

	/**
	 * Created in createPackageContents() but only named and given literals in initEnums(), so it
	 * exists unnamed in between.
	 */
	private IEnumeration prebuildCacheKindIEnumeration = null;

	/**
	 * Resolves and casts each dependent package's singleton when this class is loaded. A singleton
	 * that is not of the matching implementation type makes the cast throw during class
	 * initialization.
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
	 * Used in initClasses to type the cacheDirectory$ property with the parameter class.
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage = (ResourceaccessIPackageImpl)ResourceaccessIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	/**
	 * The factory passed here is the same instance that getFactory() returns and that
	 * initializePackageContents() sets again.
	 */
	private  LookupIPackageImpl()
	{
		super(LookupIFactory.I_INSTANCE);
		setVersion("2.3.0");
	}

	/**
	 * Holding the registry lock makes the check-then-register sequence atomic against other init()
	 * callers. Without it, two threads could each build and register a package. The lookup uses
	 * the same name string that getQualifiedName() returns.
	 */
	public static  LookupIPackage init()
	{
		synchronized( IMFRuntime.getInstance().getIMFRegistryLockObject()) 
		{
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if ( imfRuntime.isPackageRegistered( "com.valmeto.metadata.common.txhandlerconfig.lookup")) {
				LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: already initialized");
				return (LookupIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.lookup");
			} else {
				// The package is fully built before registerPackage runs, so anything that later
				// obtains it from the registry gets a populated instance.
				LookupIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage = new LookupIPackageImpl();
				// The order matters: initializePackageContents() reads the class, properties and
				// enumeration that this call creates.
				theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage.createPackageContents();
				theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage.initializePackageContents();
				imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage);
				LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: exit 'init()'");
				return theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage;
			}
		}
	}
	
	
	
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	public IClass getLookupHandlerConfigIClass() {
		return this.lookupHandlerConfigIClass;
	}

	/**
	 * Static so that a subclass package can compute its own property ids as offsets from this
	 * count, the same way this class builds on the resource-access count.
	 */
	public static int getLOOKUP_HANDLER_CONFIGFeatureCount() {
		return LOOKUP_HANDLER_CONFIG_FEATURE_COUNT;
	}

	
	/**
	 * Despite the IClass in its name, this returns the enumeration; initClasses uses it as the
	 * type of cachePreBuilt.
	 */
	public IEnumeration getPrebuildCacheKindIClass() {
		return prebuildCacheKindIEnumeration;
	}

	public IFactory getFactory() {
		return LookupIFactory.I_INSTANCE;
	}

	/**
	 * This string is also used as the package identity in initializePackageContents() and as the
	 * registry key checked in init().
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.txhandlerconfig.lookup";
	}
	
	
	/**
	 * Makes createPackageContents() run its body once per instance; later calls only log and
	 * return.
	 */
	private boolean isCreated = false;
	
	public void createPackageContents() {
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: already created");
			return;
		}
		// The flag is set before any element is created, so a call after a failure part-way
		// through does not retry.
		this.isCreated = true;

		// Properties are attached to the class in id order; initClasses and the annotation code
		// retrieve them by these same ids.
		lookupHandlerConfigIClass = createIClass(LOOKUP_HANDLER_CONFIG);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY$);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_PRE_BUILT);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHED);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__DATA_CACHE_SIZE);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__INDEX_CACHE_SIZE);
		createIProperty(lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__RECACHE_FROM_LKP_SOURCE);

		prebuildCacheKindIEnumeration = createIEnumeration(PREBUILD_CACHE_KIND);
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Requires createPackageContents() to have run first, because every step below works on the
	 * fields that call assigns. A second call only logs and returns.
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: already initialized");
			return;
		}
		this.isInitialized = true;
	
		setName("lookup");
		setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");
		setComment(
				"\n" +
				"This package contains the session-side TxHandlerConfig subclass used to capture physical execution properties for a LookupTx instance.\n" +
				" \n");

		// Identity is set from the qualified name before types and properties are configured.
		iSetIdentity(this.getQualifiedName());

		// The supertype must be set before initClasses, which indexes getAllProperties(true) by
		// ids that count the inherited properties first.
		addSuperTypesToClasses();

		initClasses();
		// initEnums runs after initClasses even though cachePreBuilt is typed by this enumeration;
		// only the enumeration object is needed there, and it already exists from
		// createPackageContents().
		initEnums();
		setFactory(LookupIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: exit 'initializePackageContents()'");

	}

	private void addSuperTypesToClasses() {
		// The cast relies on createIClass returning an IClassInternal; the assert checks this only
		// when assertions are enabled.
		assert lookupHandlerConfigIClass instanceof IClassInternal;
		((IClassInternal)lookupHandlerConfigIClass).setSuperClass(
				ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass());
	}

	private void initClasses() {
		// The name, modelling flags and documentation text given to the handler config class.
		initIClass(lookupHandlerConfigIClass, "LookupHandlerConfig", false, IS_SECOND_CLASS,
				IS_INTERNAL, true, false, 
				" LookupHandlerConfig defines the set of all physical metadata required to account for a LookupTx instance in a Mapping.\n" +
				" \n" +
				" LookupTx's physical session metadata include deployment-time properties that affect the performance of a Lookup transformation," +
				" but not its functional result, such as the amount of memory to allocate for data and index cache buffer pages." +
				"  These appear as modeled properties of the LookupHandlerConfig class.\n" +
				" \n" +
				" LookupTx's also include some properties that apply only in the context of certain selected DataResource types or use of a connected" +
				" master input group." +
				"  Most of these properties are refactored to a specific subclass of the composite class, LookupSourceHandler.\n" +
				" \n" +
				" \n", 
				false, false, false);
		// Each property is fetched by its id from the full property list, then given its type,
		// name and default value. Most use 1 and 1 for the bounds and null for the final argument.
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY), ICoreDatatypes.I_STRING, 
				"cacheDirectory", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		// Typed by the parameter class and given the special bounds constants. Its final argument
		// passes the cacheDirectory property, which links this parameter slot to that property,
		// unlike the other properties, which pass null.
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY$), 
				theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
				"cacheDirectory$", DEFAULT_PROPERTY_VALUE, LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_LOWER, LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_UPPER, null, false, IS_NO, IS_EXTERNAL, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, (IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY)
		);
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX), ICoreDatatypes.I_STRING, 
				"cacheFileNamePrefix", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		// Defaults to the automatic literal, which is also the literal initEnums records as the
		// enumeration's default.
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_PRE_BUILT), getPrebuildCacheKindIClass(), 
				"cachePreBuilt", PrebuildCacheKind.automatic, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHED), ICoreDatatypes.I_BOOLEAN, 
				"cached", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		// Both cache size properties are longs and both default to -1.
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__DATA_CACHE_SIZE), ICoreDatatypes.I_LONG, 
				"dataCacheSize", -1l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__INDEX_CACHE_SIZE), ICoreDatatypes.I_LONG, 
				"indexCacheSize", -1l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
		initIProperty((IProperty)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__RECACHE_FROM_LKP_SOURCE), ICoreDatatypes.I_BOOLEAN, 
				"recacheFromLkpSource", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
				false, false, "", 
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null
		);
	}

	private void initEnums() {
		// Holds the automatic literal so it can be made the enumeration's default after all three
		// literals are added.
		IEnumerationLiteral defaultLiteral = null; 
		initIEnumeration(prebuildCacheKindIEnumeration, "PrebuildCacheKind", 
				" A value from this enumeration defines whether allow or disallow building the lookup cache before it is needed.\n" +
				" \n");
		// Each literal takes its name and numeric value from the Java PrebuildCacheKind enum, so
		// the runtime enumeration stays aligned with that type's constants.
		defaultLiteral = addIEnumerationLiteral(prebuildCacheKindIEnumeration, PrebuildCacheKind.automatic.name(), PrebuildCacheKind.automatic.getOrdinalValue(), 
				" The integration service automatically determines whether it should prebuild the lookup cache.\n" +
				" \n" 
		);
		addIEnumerationLiteral(prebuildCacheKindIEnumeration, PrebuildCacheKind.allow.name(), PrebuildCacheKind.allow.getOrdinalValue(), 
				" The integration service will always prebuild cache for the associated lookup transformation.\n" +
				" \n" 
		);
		addIEnumerationLiteral(prebuildCacheKindIEnumeration, PrebuildCacheKind.disallow.name(), PrebuildCacheKind.disallow.getOrdinalValue(), 
				" The integration service will not prebuild cache for the associated lookup" +
				"transformation.\n" +
				" \n" 
		);
		// The cast relies on createIEnumeration returning an IEnumerationInternal; the assert
		// checks this only when assertions are enabled.
		assert prebuildCacheKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)prebuildCacheKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	private void initAnnotationTargets()
	{
	}

	/**
	 * Attaches constraint annotations to the two string properties. Each annotation gets its
	 * meta-class through iSetIClass before its fields are set and before it is attached to the
	 * property fetched by id.
	 */
	private void initAnnotationsForAllElements()
	{
		// cacheDirectory is given three annotations: a directory-type length constraint from 0 to
		// 4000, a persistence size of 2000, and a Parameterizable marker.
		com.valmeto.imf.annotations.constraints.impl.LengthImpl lookuphandlerconfigCachedirectoryLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		lookuphandlerconfigCachedirectoryLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lookuphandlerconfigCachedirectoryLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.DIRECTORY);
		lookuphandlerconfigCachedirectoryLength.setMax(4000);
		lookuphandlerconfigCachedirectoryLength.setMin(0);
		addAnnotationToElement((IModelElement)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY), lookuphandlerconfigCachedirectoryLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl lookuphandlerconfigCachedirectoryPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		lookuphandlerconfigCachedirectoryPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lookuphandlerconfigCachedirectoryPersistence.setSize(2000);
		addAnnotationToElement((IModelElement)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY), lookuphandlerconfigCachedirectoryPersistence);
		com.valmeto.metadata.common.annotation.impl.ParameterizableImpl lookuphandlerconfigCachedirectoryParameterizable = new com.valmeto.metadata.common.annotation.impl.ParameterizableImpl();
		lookuphandlerconfigCachedirectoryParameterizable.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getParameterizableIClass());
		lookuphandlerconfigCachedirectoryParameterizable.setHandlerClassName("");
		addAnnotationToElement((IModelElement)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY), lookuphandlerconfigCachedirectoryParameterizable);
		// cacheFileNamePrefix is given an object-name length constraint from 0 to 4000 and a
		// persistence size of 128; it gets no Parameterizable marker.
		com.valmeto.imf.annotations.constraints.impl.LengthImpl lookuphandlerconfigCachefilenameprefixLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		lookuphandlerconfigCachefilenameprefixLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		lookuphandlerconfigCachefilenameprefixLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		lookuphandlerconfigCachefilenameprefixLength.setMax(4000);
		lookuphandlerconfigCachefilenameprefixLength.setMin(0);
		addAnnotationToElement((IModelElement)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX), lookuphandlerconfigCachefilenameprefixLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl lookuphandlerconfigCachefilenameprefixPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		lookuphandlerconfigCachefilenameprefixPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		lookuphandlerconfigCachefilenameprefixPersistence.setSize(128);
		addAnnotationToElement((IModelElement)lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX), lookuphandlerconfigCachefilenameprefixPersistence);
	}

}
