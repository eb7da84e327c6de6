/*
 * Builds the metadata package for "restart", which holds one class, RestartCharacteristic.
 * RestartCharacteristic extends the mapping package's Characteristic class and adds one property
 * that holds input parameters. init() must be called to get the package: under the runtime's
 * registry lock it either returns the package already registered under the qualified name or
 * builds a new one. To build one, it calls createPackageContents, then initializePackageContents,
 * then registers the result. Each of those two steps runs only once per instance, and the second
 * reads the class and property that the first created.
 */
package com.valmeto.platform.edtm.metadata.mapping.restart.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage;
import com.valmeto.platform.edtm.metadata.mapping.parameter.impl.ParameterIPackageImpl;
import com.valmeto.platform.edtm.metadata.mapping.restart.RestartIFactory;
import com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation class for com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage
 *
 */
@SuppressWarnings("all")
public final class RestartIPackageImpl extends IPackageImpl implements RestartIPackage {
	/**
	 * Serial Version UID
	 */
    private static final long serialVersionUID = -5273597074601128267L;
    
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    public static final int RESTART_CHARACTERISTIC = 0;
    /**
     * Property index placed just after all features inherited from Characteristic: if that class
     * reports 5 features, this index is 5.
     */
    public static final int RESTART_CHARACTERISTIC__INPUT_PARAMTER_LIST = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;
    /**
     * Own feature count, which is the inherited count plus the one property added here; with 5
     * inherited it is 6.
     */
    private static final int RESTART_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 1;

    /**
     * This attribute holds the {@link IClass} for RestartCharacteristic.
     */
    private IClass restartCharacteristicIClass = null;

    /**
     * Reading each package's I_INSTANCE here initializes those packages when this class loads. A
     * cast throws ClassCastException if an instance is not of the named Impl type.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaPlatformEdtmMetadataMappingParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * Private, so new instances come only from init(), which keeps one registered package per
     * qualified name.
     */
    private RestartIPackageImpl() {
        super(RestartIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Creates, initializes and registers this package, or returns the already registered one.
     * 
     * @return the registered package
     */
    public static RestartIPackage init() {
        // Holding the registry lock makes the registered check, the build and the registration one
        // atomic step, so two threads cannot both build and register this package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: enter 'init()'");
            
            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.mapping.restart")) {

                LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: already initialized");
                return (RestartIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.edtm.metadata.mapping.restart");
            }

            // Creation must precede initialization, because the initialize step reads the class
            // and the property made in the create step.
            RestartIPackageImpl theComInformaticaPlatformEdtmMetadataMappingRestartIPackage = new RestartIPackageImpl();

            // Init this package
            theComInformaticaPlatformEdtmMetadataMappingRestartIPackage.createPackageContents();
            theComInformaticaPlatformEdtmMetadataMappingRestartIPackage.initializePackageContents();

            // Registration happens only after both steps finish, so a later init() call never
            // receives a half-built package.
            imfRuntime.registerPackage(theComInformaticaPlatformEdtmMetadataMappingRestartIPackage);
            
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: exit 'init()'");
            
            return theComInformaticaPlatformEdtmMetadataMappingRestartIPackage;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return "9.5.0";
    }

    @Override
    public IClass getRestartCharacteristicIClass() {
        // Stays null until createPackageContents has run.
        return restartCharacteristicIClass;
    }

    /**
     * Lets a class that extends RestartCharacteristic place its own property indexes after these,
     * the same way this class builds on Characteristic's count.
     */
    public static int getRESTART_CHARACTERISTICFeatureCount() {
        return RESTART_CHARACTERISTIC_FEATURE_COUNT;
    }


	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFactory getFactory() {
		return RestartIFactory.I_INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.edtm.metadata.mapping.restart"; //$NON-NLS-1$
	}

    private boolean isCreated = false;

    @Override
    public void createPackageContents() {

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: enter 'createPackageContents()'");

        // A repeated call returns at once, so the class and property are never created twice.
        if (isCreated) {

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: already created");
            return;
        }

        isCreated = true;

        // The class and its one property are only created here; names, types and the supertype are
        // set later in initializePackageContents.
        restartCharacteristicIClass = createIClass(RESTART_CHARACTERISTIC);
        createIProperty(restartCharacteristicIClass, RESTART_CHARACTERISTIC__INPUT_PARAMTER_LIST);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    @Override
    public void initializePackageContents() {

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: enter 'initializePackageContents()'");

        // A repeated call returns at once, so names and supertypes are set only once.
        if (isInitialized) {

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: already initialized");
            return;
        }

        isInitialized = true;

        setName("restart");
        setNsPrefix("com.valmeto.platform.edtm.metadata.mapping");
        setComment("\n The classes in this package encapsulate restart behavior of a DTM that is \n independent of any particular Session or Mapping.\n \n");
        iSetIdentity(getQualifiedName()); 

        // The supertype must be set before initClasses, because the property is looked up in
        // getAllProperties(true) at an index counted past the inherited features.
        addSuperTypesToClasses();
        initClasses();
        setFactory(RestartIFactory.I_INSTANCE);

        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        
        // The assert is checked only when assertions are enabled; otherwise a wrong type surfaces
        // as a ClassCastException from the cast.
        assert restartCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal) restartCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
    }

    private void initClasses() {
        initIClass(restartCharacteristicIClass, "RestartCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // Finds the property created earlier by its index, gives it the name "inputParamterList"
        // and the InputParameter class of the parameter package as its type, and passes 0 and -1
        // as its bounds.
        initIProperty((IProperty) restartCharacteristicIClass.getAllProperties(true).get(RESTART_CHARACTERISTIC__INPUT_PARAMTER_LIST), theComInformaticaPlatformEdtmMetadataMappingParameterIPackage.getInputParameterIClass(), "inputParamterList", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    private void initEnums() {
    }

    /**
     * Empty, so no annotation targets are added.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Empty, so no annotations are added.
     */
    private void initAnnotationsForAllElements() {
    }
}
