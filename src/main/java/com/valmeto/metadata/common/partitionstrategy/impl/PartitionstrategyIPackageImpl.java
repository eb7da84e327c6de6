package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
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
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIFactory;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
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
 * <!-- begin-user-doc -->
 * An implementation of the package.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public final class PartitionstrategyIPackageImpl extends IPackageImpl
        implements com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage {

    private static final long serialVersionUID = -3718132165942643190l;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class id of the PartitionStrategy class within this package.
     */
    public static final int PARTITION_STRATEGY = 0;

    /**
     * Feature count of the PartitionStrategy class; it adds no features to those of Characteristic.
     */
    private static final int PARTITION_STRATEGY_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;

    /** The PartitionStrategy class. */
    private IClass partitionStrategyIClass = null;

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
     * Creates the package with the partition strategy factory and version 2.1.0.
     * Use {@link #init} to obtain the registered instance.
     */
    private PartitionstrategyIPackageImpl() {
        super(PartitionstrategyIFactory.I_INSTANCE);
        this.setVersion("2.1.0");
    }

    /**
     * Returns the registered package, or creates, initializes and registers it if it is not registered yet.
     * Runs under the IMF registry lock.
     *
     * @return the initialized package
     */
    public static com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partitionstrategy")) {
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: already initialized");
                return (PartitionstrategyIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partitionstrategy");
            }

            final PartitionstrategyIPackageImpl theComInformaticaMetadataCommonPartitionstrategyIPackage = new PartitionstrategyIPackageImpl();
            theComInformaticaMetadataCommonPartitionstrategyIPackage.createPackageContents();
            theComInformaticaMetadataCommonPartitionstrategyIPackage.initializePackageContents();

            imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionstrategyIPackage);

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonPartitionstrategyIPackage;
        }
    }

    /**
     * Returns the IMF version this package was generated with.
     * 
     * @return The IMF version as a string.
     *
     * @see #GENERATED_WITH_IMF_VERSION
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the PartitionStrategy class of this package.
     * 
     * @return the PartitionStrategy class as IClass
     * @generated NOT
     */
    public IClass getPartitionStrategyIClass() {
        return partitionStrategyIClass;
    }

    /**
     * Returns the feature count of the PartitionStrategy class.
     * 
     * @return {@link #PARTITION_STRATEGY_FEATURE_COUNT}
     * @generated NOT
     */
    public static int getPARTITION_STRATEGYFeatureCount() {
        return PARTITION_STRATEGY_FEATURE_COUNT;
    }

    /**
     * Returns the factory of this package.
     *
     * @return the partition strategy factory
     */
    @Override
    public IFactory getFactory() {
        return PartitionstrategyIFactory.I_INSTANCE;
    }

    /**
     * Returns the qualified name of this package.
     *
     * @return the qualified name of this package
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.partitionstrategy";
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. Only the first invocation has an effect.
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: already created");
            return;
        }
        isCreated = true;

        // Create classes and their features
        partitionStrategyIClass = createIClass(PARTITION_STRATEGY);
        
        
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Completes the initialization of the package and its meta-model: sets name, ns-prefix, comment and identity,
     * the super types and settings of the classes, and the factory. Only the first invocation has an effect.
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Set the package name and ns-prefix.
        this.setName("partitionstrategy");
        this.setNsPrefix("com.valmeto.metadata.common");

        this.setComment("\n");
        this.iSetIdentity(getQualifiedName());
        // Add supertypes to classes. (super classifiers, not super interfaces)
        addSuperTypesToClasses();
        // Create class features.
        initClasses();

        setFactory(PartitionstrategyIFactory.I_INSTANCE);

        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Makes PartitionStrategy a subclass of Characteristic.
     */
    private void addSuperTypesToClasses() {
        // PartitionStrategy
        assert partitionStrategyIClass instanceof IClassInternal;
        ((IClassInternal) partitionStrategyIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());

    }

    /**
     * Specifies the setting of features for em classes.
     */
    private void initClasses() {

        initIClass(partitionStrategyIClass, "PartitionStrategy", true, IS_SECOND_CLASS,
                IS_INTERNAL, false, false, " The base class for all selectable partitioning strategy types.\n \n \n", false, false, false);
    }

    /**
     * This method is empty because no enums exist in this package.
     */
    private void initEnums() {
        // No enums exist in this package
    }
    /**
     * Uses the em annotation elements to attach the annotations to the targets
     * 
     * This method is empty because there are no annotations.
     */
    private void initAnnotationTargets() {
        // the package has no annotations, hence defined no annotation targets for it
    }


    /**
     * This method is empty because there are no annotations.
     */
    private void initAnnotationsForAllElements() {
        // there are no annotations in this package, hence no annotations for all elements
    }
}
