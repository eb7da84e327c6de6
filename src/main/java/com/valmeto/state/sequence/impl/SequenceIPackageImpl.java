package com.valmeto.state.sequence.impl;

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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.state.common.CommonIPackage;
import com.valmeto.state.common.impl.CommonIPackageImpl;
import com.valmeto.state.sequence.SequenceIFactory;
import com.valmeto.state.sequence.SequenceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * @generated
 */
public final class SequenceIPackageImpl extends com.valmeto.imf.icore.impl.IPackageImpl implements
    com.valmeto.state.sequence.SequenceIPackage {
    /** @generated */
    private static final long serialVersionUID = -7480917248305686578L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /** @generated */
    public static final int PARENT_INFO = 0;

    /** @generated */
    public static final int PARENT_INFO__CANONICAL_TYPE =
        com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    /** @generated */
    private static final int PARENT_INFO_FEATURE_COUNT =
        com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    /** @generated */
    public static final int SEQUENCE_STATE = 1;

    /** @generated */
    public static final int SEQUENCE_STATE__CURR_VALUE =
        com.valmeto.state.common.impl.CommonIPackageImpl.getABSTRACT_STATEFeatureCount() + 0;

    /** @generated */
    private static final int SEQUENCE_STATE_FEATURE_COUNT =
        com.valmeto.state.common.impl.CommonIPackageImpl.getABSTRACT_STATEFeatureCount() + 1;

    /** @generated */
    public static final int SEQUENCE_STATE_INFO = 2;

    /** @generated */
    public static final int SEQUENCE_STATE_INFO__D_NAME =
        com.valmeto.state.common.impl.CommonIPackageImpl.getABSTRACT_STATEFeatureCount() + 0;

    /** @generated */
    public static final int SEQUENCE_STATE_INFO__PARENTS =
        com.valmeto.state.common.impl.CommonIPackageImpl.getABSTRACT_STATEFeatureCount() + 1;

    /** @generated */
    public static final int SEQUENCE_STATE_INFO__SEQUENCE_METADATA =
        com.valmeto.state.common.impl.CommonIPackageImpl.getABSTRACT_STATEFeatureCount() + 2;

    /** @generated */
    private static final int SEQUENCE_STATE_INFO_FEATURE_COUNT =
        com.valmeto.state.common.impl.CommonIPackageImpl.getABSTRACT_STATEFeatureCount() + 3;

    /** @generated */
    private IClass parentInfoIClass = null;

    /** @generated */
    private IClass sequenceStateIClass = null;

    /** @generated */
    private IClass sequenceStateInfoIClass = null;

    /** @generated */
    private static com.valmeto.metadata.common.transformation.sequence.impl.SequenceIPackageImpl theComInformaticaMetadataCommonTransformationSequenceIPackage =
        (com.valmeto.metadata.common.transformation.sequence.impl.SequenceIPackageImpl) com.valmeto.metadata.common.transformation.sequence.SequenceIPackage.I_INSTANCE;

    /** @generated */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
        (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /** @generated */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /** @generated */
    private static CommonIPackageImpl theComInformaticaStateCommonIPackage =
        (CommonIPackageImpl) CommonIPackage.I_INSTANCE;


    /**
     * 
     * @generated
     */
    private SequenceIPackageImpl() {
        super(com.valmeto.state.sequence.SequenceIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * 
     * @generated
     */
    public static SequenceIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.state.sequence.SequenceIPackage: enter 'init()'");

            final IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.state.sequence")) {
                LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.state.sequence.SequenceIPackage: already initialized");
                return (SequenceIPackage) imfRuntime.getIPackageForName("com.valmeto.state.sequence");
            }

            final SequenceIPackageImpl theComInformaticaStateSequenceIPackage = new SequenceIPackageImpl();

            // first, create all package contents
            theComInformaticaStateSequenceIPackage.createPackageContents();

            // secondly, initialize all package contents
            theComInformaticaStateSequenceIPackage.initializePackageContents();

            // register the package in the static registry
            imfRuntime.registerPackage(theComInformaticaStateSequenceIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.state.sequence.SequenceIPackage: exit 'init()'");

            return theComInformaticaStateSequenceIPackage;
        }
    }

    /**
     *
     * @generated
     */
    public String getGeneratedWithIMFVersion() {
        return SequenceIPackageImpl.GENERATED_WITH_IMF_VERSION;
    }

    /** @generated */
    public IClass getParentInfoIClass() {
        return parentInfoIClass;
    }

    /** @generated */
    public static int getPARENT_INFOFeatureCount() {
        return PARENT_INFO_FEATURE_COUNT;
    }

    /** @generated */
    public IClass getSequenceStateIClass() {
        return sequenceStateIClass;
    }

    /** @generated */
    public static int getSEQUENCE_STATEFeatureCount() {
        return SEQUENCE_STATE_FEATURE_COUNT;
    }

    /** @generated */
    public IClass getSequenceStateInfoIClass() {
        return sequenceStateInfoIClass;
    }

    /** @generated */
    public static int getSEQUENCE_STATE_INFOFeatureCount() {
        return SEQUENCE_STATE_INFO_FEATURE_COUNT;
    }

    /** @generated */
    public IFactory getFactory() {
        return com.valmeto.state.sequence.SequenceIFactory.I_INSTANCE;
    }

    /** @generated */
    public String getQualifiedName() {
        return "com.valmeto.state.sequence";
    }

    /** @generated */
    private boolean isCreated = false;

    /**
     * 
     * @generated
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.state.sequence.SequenceIPackage: enter 'createPackageContents()'");

        if (isCreated) {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.state.sequence.SequenceIPackage: already created");
            return;
        }
        isCreated = true;

        // Create classes and their properties
        parentInfoIClass = createIClass(PARENT_INFO);
        createIProperty(parentInfoIClass, PARENT_INFO__CANONICAL_TYPE);

        sequenceStateIClass = createIClass(SEQUENCE_STATE);
        createIProperty(sequenceStateIClass, SEQUENCE_STATE__CURR_VALUE);

        sequenceStateInfoIClass = createIClass(SEQUENCE_STATE_INFO);
        createIProperty(sequenceStateInfoIClass, SEQUENCE_STATE_INFO__D_NAME);
        createIProperty(sequenceStateInfoIClass, SEQUENCE_STATE_INFO__PARENTS);
        createIProperty(sequenceStateInfoIClass, SEQUENCE_STATE_INFO__SEQUENCE_METADATA);

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.state.sequence.SequenceIPackage: exit 'createPackageContents()'");
    }

    /** @generated */
    private boolean isInitialized = false;

    /**
     * 
     * @generated
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.state.sequence.SequenceIPackage: enter 'initializePackageContents()'");

        if (isInitialized) {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.state.sequence.SequenceIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("sequence");
        setNsPrefix("com.valmeto.state");
        setComment(" Copyright (c) 2013 Example Corporation. All rights reserved.\n");

        iSetIdentity(getQualifiedName());

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and features
        initClasses();

        setFactory(com.valmeto.state.sequence.SequenceIFactory.I_INSTANCE);

        initAnnotationTargets();

        // Initialize Annotations for all Elements
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.state.sequence.SequenceIPackage: exit 'initializePackageContents()'");
    }

    /**
     * 
     * @generated
     */
    private void addSuperTypesToClasses() {
       
        assert parentInfoIClass instanceof IClassInternal;
        ((IClassInternal) parentInfoIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
      
        
        assert sequenceStateIClass instanceof IClassInternal;
        ((IClassInternal) sequenceStateIClass).setSuperClass(CommonIPackage.I_INSTANCE.getAbstractStateIClass());
      
        
        assert sequenceStateInfoIClass instanceof IClassInternal;
        ((IClassInternal) sequenceStateInfoIClass).setSuperClass(CommonIPackage.I_INSTANCE
            .getAbstractStateIClass());
      
    }

    /**
     * 
     * @generated
     */
    private void initClasses() {
        
        initIClass(
            parentInfoIClass,
            "ParentInfo",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        
        initIProperty(
            ((IProperty) parentInfoIClass.getAllProperties(true).get(PARENT_INFO__CANONICAL_TYPE)),
            ICoreDatatypes.I_STRING,
            "canonicalType",
            "",
            1,
            1,
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false, false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false
            ,
            null
        );

        
        initIClass(
            sequenceStateIClass,
            "SequenceState",
            false,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            " Contains the runtime state of the sequence generator transformation.\n",
            false,
            false,
            false
        );
        
        initIProperty(
            ((IProperty) sequenceStateIClass.getAllProperties(true).get(SEQUENCE_STATE__CURR_VALUE)),
            ICoreDatatypes.I_LONG,
            "currValue",
            0L,
            1,
            1,
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false, false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false
            ,
            null
        );

        
        initIClass(
            sequenceStateInfoIClass,
            "SequenceStateInfo",
            false,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            " This mode encapsulates all the meta data stored in state repository required for sequence generation logic. \n Additionally it captures some more runtime information.\n \n",
            false,
            false,
            false
        );
        
        initIProperty(
            ((IProperty) sequenceStateInfoIClass.getAllProperties(true).get(SEQUENCE_STATE_INFO__D_NAME)),
            ICoreDatatypes.I_STRING,
            "dName",
            "",
            1,
            1,
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false, false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false
            ,
            null
        );

        
        initIProperty(
            ((IProperty) sequenceStateInfoIClass.getAllProperties(true).get(SEQUENCE_STATE_INFO__PARENTS)),
            getParentInfoIClass(),
            "parents",
            DEFAULT_PROPERTY_VALUE,
            0,
            -1,
            null,
            true,
            IS_NO,
            IS_INTERNAL,
            true, true,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false
            ,
            null
        );

        
        initIProperty(
            ((IProperty) sequenceStateInfoIClass.getAllProperties(true).get(
                SEQUENCE_STATE_INFO__SEQUENCE_METADATA)),
            theComInformaticaMetadataCommonTransformationSequenceIPackage
                .getNativeSequenceObjectIClass(),
            "sequenceMetadata",
            DEFAULT_PROPERTY_VALUE,
            1,
            1,
            null,
            true,
            IS_NO,
            IS_INTERNAL,
            false, false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false
            ,
            null
        );
      
    }

    
    @SuppressWarnings("unused")
    private void initEnums() {
      
    }

    /**
     * 
     * @generated
     */
    private void initAnnotationTargets() {
       
    }

    /**
     * 
     * @generated
     */
    private void initAnnotationsForAllElements() {

        final LengthImpl parentinfoCanonicaltypeLength = new LengthImpl();
        parentinfoCanonicaltypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getLengthIClass());
        parentinfoCanonicaltypeLength.setLengthType(LengthType.GENERAL_URI);
        parentinfoCanonicaltypeLength.setMax(4000);
        parentinfoCanonicaltypeLength.setMin(0);
        addAnnotationToElement(((IModelElement) parentInfoIClass.getAllProperties(true)
            .get(PARENT_INFO__CANONICAL_TYPE)), parentinfoCanonicaltypeLength);

        final PersistenceImpl parentinfoCanonicaltypePersistence = new PersistenceImpl();
        parentinfoCanonicaltypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        parentinfoCanonicaltypePersistence.setSize(255);
        addAnnotationToElement(((IModelElement) parentInfoIClass.getAllProperties(true)
            .get(PARENT_INFO__CANONICAL_TYPE)), parentinfoCanonicaltypePersistence);


        final LengthImpl sequencestateinfoDnameLength = new LengthImpl();
        sequencestateinfoDnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getLengthIClass());
        sequencestateinfoDnameLength.setLengthType(LengthType.OBJECT_NAME);
        sequencestateinfoDnameLength.setMax(4000);
        sequencestateinfoDnameLength.setMin(0);
        addAnnotationToElement(((IModelElement) sequenceStateInfoIClass.getAllProperties(true)
            .get(SEQUENCE_STATE_INFO__D_NAME)), sequencestateinfoDnameLength);

        final PersistenceImpl sequencestateinfoDnamePersistence = new PersistenceImpl();
        sequencestateinfoDnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        sequencestateinfoDnamePersistence.setSize(128);
        addAnnotationToElement(((IModelElement) sequenceStateInfoIClass.getAllProperties(true)
            .get(SEQUENCE_STATE_INFO__D_NAME)), sequencestateinfoDnamePersistence);
    }

  
}
