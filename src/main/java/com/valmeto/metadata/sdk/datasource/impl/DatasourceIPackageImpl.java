/*
 * Defines and registers the runtime metamodel package for the SDK data source class, which extends
 * the common DataSource class with four properties. Callers get the package through init(), which
 * holds the IMF registry lock and either returns the registered instance or builds a new one by
 * running createPackageContents() and then initializePackageContents() before registering it.
 * Creation makes the class and its property slots. Initialization names the package, links the
 * superclass, sets each property's type and bounds, and attaches length and persistence
 * annotations to createdBy. Both phases find properties through the same index constants.
 */
package com.valmeto.metadata.sdk.datasource.impl;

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
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.datasource.DatasourceIFactory;
import com.valmeto.metadata.sdk.datasource.DatasourceIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIPackageImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DatasourceIPackageImpl extends IPackageImpl implements DatasourceIPackage {	
	private static final long serialVersionUID = 2938676666213320832L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";


	/**
	 * The logger is named after IPackageImpl rather than this class, so that logger's level
	 * decides whether these FINE records appear.
	 */
	private static final Logger LOGGER = Logger
			.getLogger(IPackageImpl.class.getName());

	
	/**
	 * Class index passed to createIClass when the single class of this package is made.
	 */
	public static final int S_D_K_DATA_SOURCE = 0;
	
	// property indices continue after those inherited from the common DataSource class
	public static final int S_D_K_DATA_SOURCE__CREATED_BY = com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl.getDATA_SOURCEFeatureCount() + 0;
	public static final int S_D_K_DATA_SOURCE__SOURCE_DATA_OBJECTS = com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl.getDATA_SOURCEFeatureCount() + 1;
	public static final int S_D_K_DATA_SOURCE__SOURCE_SYSTEM_TYPE = com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl.getDATA_SOURCEFeatureCount() + 2;
	public static final int S_D_K_DATA_SOURCE__DEFAULT_READER_CONFIG = com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl.getDATA_SOURCEFeatureCount() + 3;
	/**
	 * Total feature count is the parent's count plus the four properties declared here. For a
	 * parent count of 10, createdBy is 10, sourceDataObjects 11, sourceSystemType 12,
	 * defaultReaderConfig 13, and the count is 14.
	 */
	private static final int S_D_K_DATA_SOURCE_FEATURE_COUNT = com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl.getDATA_SOURCEFeatureCount() + 4;
	
	/**
	 * Stays null until createPackageContents runs, so getSDKDataSourceIClass returns null on a
	 * package that has not been created yet.
	 */
	private IClass aSDKDataSourceIClass = null;

	/**
	 * These static handles read each dependency's I_INSTANCE and cast it to its implementation
	 * type when this class is initialized. initClasses uses the sourcedataobject and source
	 * handles to type its properties.
	 */
	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = ((ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE);
	private static com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = ((com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl) com.valmeto.metadata.common.datasource.DatasourceIPackage.I_INSTANCE);
	private static SourcedataobjectIPackageImpl theComInformaticaMetadataSdkSourcedataobjectIPackage = ((SourcedataobjectIPackageImpl) SourcedataobjectIPackage.I_INSTANCE);
	private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage = ((SdkIPackageImpl) SdkIPackage.I_INSTANCE);
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = ((ComponentIPackageImpl) ComponentIPackage.I_INSTANCE);
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = ((TypesIPackageImpl) TypesIPackage.I_INSTANCE);
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = ((CoreIPackageImpl) CoreIPackage.I_INSTANCE);
	private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = ((DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE);
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = ((TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE);
	private static SourceIPackageImpl theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage = ((SourceIPackageImpl) SourceIPackage.I_INSTANCE);
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = ((AdapterIPackageImpl) AdapterIPackage.I_INSTANCE);
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = ((IcoreIPackageImpl) IcoreIPackage.I_INSTANCE);
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = ((TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE);
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = ((DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE);
	private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = ((ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE);
	
	/**
	 * Private, so init() is the only way to obtain an instance; it passes the same factory that
	 * initializePackageContents sets again later.
	 */
	private DatasourceIPackageImpl() {
		super(DatasourceIFactory.I_INSTANCE);
		this.setVersion("2.1.0");
	}
	
	public static DatasourceIPackage init() {
		// Holding the shared registry lock makes the check, build and register steps atomic, so
		// two threads cannot both build and register this package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.sdk.datasource")) {
				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: already initialized");
				// Returns the registered instance, which may have been built by an earlier call on
				// another thread.
				return (DatasourceIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.sdk.datasource");
			}
			DatasourceIPackageImpl theComInformaticaMetadataSdkDatasourceIPackage = new DatasourceIPackageImpl();
			// Creation must come first because initialization looks up the property slots that
			// creation adds.
			theComInformaticaMetadataSdkDatasourceIPackage.createPackageContents();
			theComInformaticaMetadataSdkDatasourceIPackage.initializePackageContents();
			// Registration happens only after both phases, so anyone reading the registry under
			// the lock sees a fully built package.
			imfRuntime.registerPackage(theComInformaticaMetadataSdkDatasourceIPackage);
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: exit 'init()'");
			return theComInformaticaMetadataSdkDatasourceIPackage;
		}
	}

	@Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
	}
	
	@Override
	public IClass getSDKDataSourceIClass() {
		return this.aSDKDataSourceIClass;
	}
	
	/**
	 * Static so the total can be read without an instance, the same way this class reads the
	 * parent's count to place its own indices.
	 */
	public static int getS_D_K_DATA_SOURCEFeatureCount() {
		return S_D_K_DATA_SOURCE_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return DatasourceIFactory.I_INSTANCE;
	}
	
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.sdk.datasource";
	}
	
	/**
	 * Guards createPackageContents so that a second call returns early instead of creating the
	 * class twice.
	 */
	private boolean isCreated = false;
	@Override
	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: enter 'createPackageContents()'");
		if (this.isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: already created");
			return;
		}
		// The flag is set before any work, so a repeated call made during creation also returns at
		// once.
		this.isCreated = true;

		this.aSDKDataSourceIClass = this
		.createIClass(DatasourceIPackageImpl.S_D_K_DATA_SOURCE);
		
		// Adds the four properties in index order; initClasses and the annotation code later fetch
		// them by these same constants.
		createIProperty(this.aSDKDataSourceIClass,
				S_D_K_DATA_SOURCE__CREATED_BY);
		
		createIProperty(this.aSDKDataSourceIClass,
		S_D_K_DATA_SOURCE__SOURCE_DATA_OBJECTS);
		
		createIProperty(this.aSDKDataSourceIClass,
		S_D_K_DATA_SOURCE__SOURCE_SYSTEM_TYPE);
		
		createIProperty(this.aSDKDataSourceIClass,
		S_D_K_DATA_SOURCE__DEFAULT_READER_CONFIG);
		
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: enter 'initializePackageContents()'");
		if (this.isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: already initialized");
			return;
		}
		this.isInitialized = true;

		this.setName("datasource");
		this.setNsPrefix("com.valmeto.metadata.sdk");
		this.setComment("\n");
		// The package identity is its qualified name, the same string init() uses to check the
		// registry.
		this.iSetIdentity(this.getQualifiedName());
		
//		setup super types
		addSuperTypesToClasses();
        // Must follow addSuperTypesToClasses, because initClasses fetches properties from
        // getAllProperties(true) by indices that start after the parent's feature count, which
        // assumes the inherited properties fill the earlier positions.
        initClasses();

		// Resets the factory to the same instance the constructor passed and getFactory returns.
		this.setFactory(DatasourceIFactory.I_INSTANCE);
		this.initAnnotationTargets();
		this.initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		// The assert runs only when assertions are enabled; if the class were of another type, the
		// cast below would throw ClassCastException.
		assert (this.aSDKDataSourceIClass instanceof IClassInternal);
		((IClassInternal) this.aSDKDataSourceIClass).setSuperClass(com.valmeto.metadata.common.datasource.DatasourceIPackage.I_INSTANCE.getDataSourceIClass());
	}
	
    /**
     * Sets the class name and flags, then types and bounds each property fetched by its index.
     */
    private void initClasses() {
        initIClass(this.aSDKDataSourceIClass, "SDKDataSource", false, IS_FIRST_CLASS, IS_EXTERNAL, true,
                false, "", false, false, false);

        // createdBy is a string with lower and upper bounds of 1 and 1, marked not referable.
        initIProperty((IProperty) this.aSDKDataSourceIClass.getAllProperties(true).get(
                DatasourceIPackageImpl.S_D_K_DATA_SOURCE__CREATED_BY),
                ICoreDatatypes.I_STRING, "createdBy", "",
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        // sourceDataObjects holds SDK source data objects with bounds 0 and -1 and any reference
        // scope, and unlike the others it sets the sixteenth argument to true.
        initIProperty((IProperty) this.aSDKDataSourceIClass.getAllProperties(true).get(
                DatasourceIPackageImpl.S_D_K_DATA_SOURCE__SOURCE_DATA_OBJECTS),
                theComInformaticaMetadataSdkSourcedataobjectIPackage.getSDKSourceDataObjectIClass(),
                "sourceDataObjects", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
                true, false, false, false, false, false, null);
        // sourceSystemType refers to the SDK DB type class with bounds 0 and 1 and any reference
        // scope.
        initIProperty((IProperty) this.aSDKDataSourceIClass.getAllProperties(true).get(
                DatasourceIPackageImpl.S_D_K_DATA_SOURCE__SOURCE_SYSTEM_TYPE),
                theComInformaticaMetadataSdkSourcedataobjectIPackage.getSDKDBTypeIClass(), "sourceSystemType",
                DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        // defaultReaderConfig refers to the SDK reader config class with bounds 1 and 1, the
        // internal scope, and the eighth argument set to true, which no other property here sets.
        initIProperty((IProperty) this.aSDKDataSourceIClass.getAllProperties(true).get(
                DatasourceIPackageImpl.S_D_K_DATA_SOURCE__DEFAULT_READER_CONFIG),
                theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage.getSDKReaderConfigIClass(),
                "defaultReaderConfig", DEFAULT_PROPERTY_VALUE, 1, 1, null, true,
                IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
    }

	private void initEnums() {
		// NO ENUMS
	}

	private void initAnnotationTargets() {
		// NO ANNOTATED
	}

	/**
	 * Builds two annotations for createdBy and attaches each one after it is fully configured.
	 */
	private void initAnnotationsForAllElements() {
		LengthImpl sdkdatasourceCreatedbyLength = new LengthImpl();
		sdkdatasourceCreatedbyLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		sdkdatasourceCreatedbyLength
				.setLengthType(LengthType.GENERAL_USER_INPUT);
		// Maximum length 4000 and minimum 0 for general user input, the same limit as the
		// persistence size set below.
		sdkdatasourceCreatedbyLength.setMax(4000);
		sdkdatasourceCreatedbyLength.setMin(0);
		// Fetches createdBy by its index constant again, so that index must stay in step with the
		// one used in createPackageContents.
		addAnnotationToElement((IModelElement) this.aSDKDataSourceIClass.getAllProperties(true).get(DatasourceIPackageImpl.S_D_K_DATA_SOURCE__CREATED_BY),sdkdatasourceCreatedbyLength);
		PersistenceImpl sdkdatasourceCreatedbyPersistence = new PersistenceImpl();
		sdkdatasourceCreatedbyPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // Persistence size 4000 equals the length maximum above, so both limits have to be changed
        // together.
        sdkdatasourceCreatedbyPersistence.setSize(4000);
		addAnnotationToElement((IModelElement) this.aSDKDataSourceIClass.getAllProperties(true).get(DatasourceIPackageImpl.S_D_K_DATA_SOURCE__CREATED_BY),sdkdatasourceCreatedbyPersistence);
	}
}
