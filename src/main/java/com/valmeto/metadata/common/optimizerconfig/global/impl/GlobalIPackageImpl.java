package com.valmeto.metadata.common.optimizerconfig.global.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIFactory;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class GlobalIPackageImpl extends IPackageImpl implements GlobalIPackage {

    private static final long serialVersionUID = 5404470749945706154L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /*
     * Logger for package initialization messages.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    public static final int GLOBAL_OPTIMIZER_CONFIG = 0;
    public static final int GLOBAL_OPTIMIZER_CONFIG__AGG_REDUCTION_FACTOR = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 0;
    public static final int GLOBAL_OPTIMIZER_CONFIG__DETAIL_THRESHOLD = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 1;
    public static final int GLOBAL_OPTIMIZER_CONFIG__FILTER_SELECTIVITY = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 2;
    public static final int GLOBAL_OPTIMIZER_CONFIG__MASTER_THRESHOLD = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 3;
    public static final int GLOBAL_OPTIMIZER_CONFIG__PK_FK_RATIO = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 4;
    public static final int GLOBAL_OPTIMIZER_CONFIG__SJ_PREP_OUT_NUM = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 5;
    public static final int GLOBAL_OPTIMIZER_CONFIG__SOURCE_ROW_COUNT = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 6;
    public static final int GLOBAL_OPTIMIZER_CONFIG__UPDATE_STRATEGY_SELECTIVITY = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 7;
    private static final int GLOBAL_OPTIMIZER_CONFIG_FEATURE_COUNT = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 8;

    /**
     * The meta class of <b>GlobalOptimizerConfig</b>.
     */
    private IClass globalOptimizerConfigIClass = null;

    // for convenience
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = (OptimizerconfigIPackageImpl) OptimizerconfigIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model <b>GlobalIPackage</b>.
     */
    private GlobalIPackageImpl() {

        super(GlobalIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    public static GlobalIPackage init() {
        // This is to ensure that there is no initialization race condition with
        // the same package being initialized otherwise.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // Check if already registered
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig.global")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: already initialized");
                return (GlobalIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.optimizerconfig.global");
            }

            // Creates and register the package if not already registered
            GlobalIPackageImpl theComInformaticaMetadataCommonOptimizerconfigGlobalIPackage = new GlobalIPackageImpl();
            theComInformaticaMetadataCommonOptimizerconfigGlobalIPackage.createPackageContents();
            theComInformaticaMetadataCommonOptimizerconfigGlobalIPackage.initializePackageContents();
            imfRuntime.registerPackage(theComInformaticaMetadataCommonOptimizerconfigGlobalIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: exit 'init()'");

            return theComInformaticaMetadataCommonOptimizerconfigGlobalIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {

        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getGlobalOptimizerConfigIClass() {

        return globalOptimizerConfigIClass;
    }

    public static int getGLOBAL_OPTIMIZER_CONFIGFeatureCount() {

        return GLOBAL_OPTIMIZER_CONFIG_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {

        return GlobalIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {

        return "com.valmeto.metadata.common.optimizerconfig.global";
    }

    private boolean isCreated = false;

    @Override
    public void createPackageContents() {

        // making sure it is executed only once
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: enter 'createPackageContents()'");

        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: already created");
            return;
        }
        isCreated = true;

        // add attributes and references here
        this.globalOptimizerConfigIClass = createIClass(GLOBAL_OPTIMIZER_CONFIG);

        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__AGG_REDUCTION_FACTOR);
        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__DETAIL_THRESHOLD);
        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__FILTER_SELECTIVITY);
        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__MASTER_THRESHOLD);
        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__PK_FK_RATIO);
        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__SJ_PREP_OUT_NUM);
        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__SOURCE_ROW_COUNT);
        createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__UPDATE_STRATEGY_SELECTIVITY);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    @Override
    public void initializePackageContents() {

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: enter 'initializePackageContents()'");

        // making sure it is executed only once
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // adding package info
        setName("global");
        setNsPrefix("com.valmeto.metadata.common.optimizerconfig");
        setComment("");
        iSetIdentity(getQualifiedName());

        // adding class generalization relationships
        addSuperTypesToClasses();

        // add initialization logic for classifiers here
        initClasses();

        // setup factory
        setFactory(GlobalIFactory.I_INSTANCE);

        // add annotation references here
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Add cross-package generalization relationships to classes.
     * @generated
     * @ordered
     */
    private void addSuperTypesToClasses() {

        assert (this.globalOptimizerConfigIClass instanceof IClassInternal);
        ((IClassInternal) this.globalOptimizerConfigIClass).setSuperClass(OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass());
    }

    /**
     * Initialize classifiers and feature meta objects.
     * @generated
     * @ordered
     */
    private void initClasses() {

        // GlobalOptimizerConfig 
        initIClass(this.globalOptimizerConfigIClass, "GlobalOptimizerConfig", false,
            IS_SECOND_CLASS, IS_INTERNAL, false, false, " Global defaults to be used by the optimizer\n \n", false, false, false);

        // add features
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__AGG_REDUCTION_FACTOR),
            ICoreDatatypes.I_DOUBLE, "aggReductionFactor", 0.1, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__DETAIL_THRESHOLD),
            ICoreDatatypes.I_LONG, "detailThreshold", 1000L, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__FILTER_SELECTIVITY),
            ICoreDatatypes.I_DOUBLE, "filterSelectivity", 0.25, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__MASTER_THRESHOLD),
            ICoreDatatypes.I_LONG, "masterThreshold", 1000L, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__PK_FK_RATIO),
            ICoreDatatypes.I_DOUBLE, "pkFkRatio", 0.1, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__SJ_PREP_OUT_NUM),
            ICoreDatatypes.I_INTEGER, "sjPrepOutNum", 5, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__SOURCE_ROW_COUNT),
            ICoreDatatypes.I_LONG, "sourceRowCount", 10000L, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) this.globalOptimizerConfigIClass.getAllProperties(true).get(GLOBAL_OPTIMIZER_CONFIG__UPDATE_STRATEGY_SELECTIVITY),
            ICoreDatatypes.I_DOUBLE, "updateStrategySelectivity", 0.9, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * Initialize enums and add enum literals.
     * @generated
     * @ordered
     */
    private void initEnums() {

        // nothing
    }

    /*
     * Specifies the valid targets for extended metaobjects.
     */
    private void initAnnotationTargets() {

        // nothing
    }

    /**
     * Initialize annotations and details on all elements.
     * @generated
     * @ordered
     */
    private void initAnnotationsForAllElements() {

        // nothing
    }
}
