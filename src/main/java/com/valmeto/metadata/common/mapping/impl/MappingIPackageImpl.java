package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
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

public final class MappingIPackageImpl extends IPackageImpl implements MappingIPackage {
    private static final long serialVersionUID = 1419201144213118299L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    public static final int FIELD_MAP_LINKAGE = 0;
    public static final int FIELD_MAP_LINKAGE__FROM_DATA_INTERFACE = 0;
    public static final int FIELD_MAP_LINKAGE__LINK_POLICY_ENABLED = 1;
    public static final int FIELD_MAP_LINKAGE__PARAM_FIELD_MAP_WRAPPER$ = 2;
    public static final int FIELD_MAP_LINKAGE__PARAMETER_ENABLED = 3;
    public static final int FIELD_MAP_LINKAGE__TO_DATA_INTERFACE = 4;
    public static final int FIELD_MAP_LINKAGE__TO_INSTANCE = 5;
    public static final int FIELD_MAP_LINKAGE__LINK_POLICY = 6;
    public static final int FIELD_MAP_LINKAGE__PARAM_FIELD_MAP_WRAPPER = 7;
    private static final int FIELD_MAP_LINKAGE_FEATURE_COUNT = 8;

    public static final int FIELD_MAP_SPEC = 1;
    public static final int FIELD_MAP_SPEC__FIELD_MAP_LINKAGES = 0;
    public static final int FIELD_MAP_SPEC__FIELD_MAP_PORTS = 1;
    private static final int FIELD_MAP_SPEC_FEATURE_COUNT = 2;

    public static final int LINKAGE_ORDER = 2;
    public static final int LINKAGE_ORDER__FIELD_MAP_LINKAGES = 0;
    public static final int LINKAGE_ORDER__TO_DATA_INTERFACE = 1;
    private static final int LINKAGE_ORDER_FEATURE_COUNT = 2;

    public static final int LOAD_ORDER_CONSTRAINT = 3;
    public static final int LOAD_ORDER_CONSTRAINT__PRIMARY_INSTANCE = 0;
    public static final int LOAD_ORDER_CONSTRAINT__SECONDARY_INSTANCE = 1;
    private static final int LOAD_ORDER_CONSTRAINT_FEATURE_COUNT = 2;

    public static final int LOAD_ORDER_STRATEGY = 4;
    public static final int LOAD_ORDER_STRATEGY__CONSTRAINTS = 0;
    private static final int LOAD_ORDER_STRATEGY_FEATURE_COUNT = 1;

    public static final int OUTLINE_LINK = 5;
    public static final int OUTLINE_LINK__FROM_INSTANCE = 0;
    public static final int OUTLINE_LINK__TO_INSTANCE = 1;
    private static final int OUTLINE_LINK_FEATURE_COUNT = 2;

    public static final int PARAM_FIELD_MAP_PORT = 6;
    public static final int PARAM_FIELD_MAP_PORT__FROM_FIELD_NAME = 0;
    public static final int PARAM_FIELD_MAP_PORT__TO_FIELD_NAME = 1;
    private static final int PARAM_FIELD_MAP_PORT_FEATURE_COUNT = 2;

    public static final int PARAM_FIELD_MAP_PORT_WRAPPER = 7;
    public static final int PARAM_FIELD_MAP_PORT_WRAPPER__PARAM_FIELD_MAP_PORTS = 0;
    private static final int PARAM_FIELD_MAP_PORT_WRAPPER_FEATURE_COUNT = 1;

    public static final int CHARACTERISTIC = 8;
    private static final int CHARACTERISTIC_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

    public static final int ONE_AFTER_ANOTHER_CONSTRAINT = 9;
    private static final int ONE_AFTER_ANOTHER_CONSTRAINT_FEATURE_COUNT = getLOAD_ORDER_CONSTRAINTFeatureCount() + 0;

    public static final int PORT = 10;
    public static final int PORT__FROM_PORT = CoreIPackageImpl.getELEMENTFeatureCount() + 0;
    public static final int PORT__TO_PORTS = CoreIPackageImpl.getELEMENTFeatureCount() + 1;
    public static final int PORT__TYPED_ELEMENT = CoreIPackageImpl.getELEMENTFeatureCount() + 2;
    public static final int PORT__CHILDREN = CoreIPackageImpl.getELEMENTFeatureCount() + 3;
    private static final int PORT_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 4;

    public static final int FIELD_MAP_PORT = 11;
    /**
     * This is here only because super property 'typedElement' is abstract. 
     * The <code>generatedFieldRef</code> already has the reference to its TransformationField reference
     * 	@generated
     */
    public static final int FIELD_MAP_PORT__DUMMY_TYPED_ELEMENT = getPORTFeatureCount() + 0;
    public static final int FIELD_MAP_PORT__GENERATED_FIELD_REF = getPORTFeatureCount() + 1;
    private static final int FIELD_MAP_PORT_FEATURE_COUNT = getPORTFeatureCount() + 2;

    public static final int INSTANCE = 12;
    public static final int INSTANCE__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    public static final int INSTANCE__TO_OUTLINE_LINKS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
    public static final int INSTANCE__TRANSFORMATION = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
    public static final int INSTANCE__FIELD_MAP_SPEC = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
    /**
     * This is a reference to those OutlineLink that originate from this transformation.
     * 	@generated
     */
    public static final int INSTANCE__FROM_OUTLINE_LINKS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
    public static final int INSTANCE__INPUT_BINDINGS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;
    public static final int INSTANCE__LINKAGE_ORDERS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 6;
    public static final int INSTANCE__MAP_OUTPUT_EXPRESSIONS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 7;
    public static final int INSTANCE__OUTPUT_BINDINGS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 8;
    public static final int INSTANCE__PORTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 9;
    private static final int INSTANCE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 10;

    public static final int LINK_POLICY = 13;
    private static final int LINK_POLICY_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    public static final int MAPPING = 14;
    public static final int MAPPING__IMPORTED_LIBRARIES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    /**
     * Mapping name
     * 	@generated
     */
    public static final int MAPPING__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
    public static final int MAPPING__CHARACTERISTICS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
    public static final int MAPPING__DEFINED_LIBRARIES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
    public static final int MAPPING__INSTANCES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
    /**
     * Deprecated.
     * The load order of targets, categorized by their target groups.
     * 	@generated
     */
    @Deprecated
    public static final int MAPPING__LOAD_ORDER_OF_TARGET_GROUPS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;
    public static final int MAPPING__LOAD_ORDER_STRATEGY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 6;
    public static final int MAPPING__OUTPUTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 7;
    public static final int MAPPING__PARAMETERS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 8;
    public static final int MAPPING__TRANSFORMATIONS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 9;
    private static final int MAPPING_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 10;

    public static final int NESTED_PORT = 15;
    /**
     * This is a reference to the Port that contains this one.  
     * 
     * The TypedElement referenced by a parent Port is typed by a ComplexType.  One of that 
     * ComplexType's contained SturcturalFeature objects is the one reference by this object's 
     * "structuralFeature" reference.
     * 	@generated
     */
    public static final int NESTED_PORT__PARENT = getPORTFeatureCount() + 0;
    /**
     * This is a reference to the StructuralFeature that a Port represents.  It is one of the 
     * SturcturalFeature objects contained by the ComplexType used by the parent Port (referenced by "parent").
     * 	@generated
     */
    public static final int NESTED_PORT__STRUCTURAL_FEATURE = getPORTFeatureCount() + 1;
    private static final int NESTED_PORT_FEATURE_COUNT = getPORTFeatureCount() + 2;

    public static final int TARGET_GROUP = 16;
    public static final int TARGET_GROUP__INSTANCES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    private static final int TARGET_GROUP_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    public static final int TRANSFORMATION_FIELD_PORT = 17;
    /**
     * This is a back-reference to the Instance that contains this TransformationFieldPort
     * 	@generated
     */
    public static final int TRANSFORMATION_FIELD_PORT__INSTANCE = getPORTFeatureCount() + 0;
    /**
     * This is a reference to the TransformationField that a Port represents.
     * 	@generated
     */
    public static final int TRANSFORMATION_FIELD_PORT__TRANSFORMATION_FIELD = getPORTFeatureCount() + 1;
    private static final int TRANSFORMATION_FIELD_PORT_FEATURE_COUNT = getPORTFeatureCount() + 2;

    public static final int DUMMY_TYPED_ELEMENT = 18;
    private static final int DUMMY_TYPED_ELEMENT_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0;

    public static final int GROUP_PORT = 19;
    /**
     * This is a reference to the Transformation Group that a Port represents.
     * 	@generated
     */
    public static final int GROUP_PORT__DATA_INTERFACE = getTRANSFORMATION_FIELD_PORTFeatureCount() + 0;
    private static final int GROUP_PORT_FEATURE_COUNT = getTRANSFORMATION_FIELD_PORTFeatureCount() + 1;

    public static final int NAME_LINK_POLICY = 20;
    public static final int NAME_LINK_POLICY__AFFIX = getLINK_POLICYFeatureCount() + 0;
    public static final int NAME_LINK_POLICY__PREFIX = getLINK_POLICYFeatureCount() + 1;
    private static final int NAME_LINK_POLICY_FEATURE_COUNT = getLINK_POLICYFeatureCount() + 2;

    private static final int FIELDMAPLINKAGE_PARAMFIELDMAPWRAPPER$_LOWER = Integer.MIN_VALUE;
    private static final int FIELDMAPLINKAGE_PARAMFIELDMAPWRAPPER$_UPPER = Integer.MIN_VALUE;
    private IClass fieldMapLinkageIClass = null;
    private IClass fieldMapSpecIClass = null;
    private IClass linkageOrderIClass = null;
    private IClass loadOrderConstraintIClass = null;
    private IClass loadOrderStrategyIClass = null;
    private IClass outlineLinkIClass = null;
    private IClass paramFieldMapPortIClass = null;
    private IClass paramFieldMapPortWrapperIClass = null;
    private IClass characteristicIClass = null;
    private IClass oneAfterAnotherConstraintIClass = null;
    private IClass portIClass = null;
    private IClass fieldMapPortIClass = null;
    private IClass instanceIClass = null;
    private IClass linkPolicyIClass = null;
    private IClass mappingIClass = null;
    private IClass nestedPortIClass = null;
    private IClass targetGroupIClass = null;
    private IClass transformationFieldPortIClass = null;
    private IClass dummyTypedElementIClass = null;
    private IClass groupPortIClass = null;
    private IClass nameLinkPolicyIClass = null;
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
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
     * Private constructor.
     * (use <code>init()</code> to create the instance).
     * 
     * 	@generated
     */
    private MappingIPackageImpl() {
        super(MappingIFactory.I_INSTANCE);
        setVersion("2.9.0");
    }

    /**
     * use this method to access and initialize to create the instance.  If the
     *  IPackage is already registered with the runtime (IMFRuntime), the existing IPackage is returned.
     * 
     * 	@generated
     */
    public static MappingIPackage init() {
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()){
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: already initialized");
                return (MappingIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping");
            }
            MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = new MappingIPackageImpl();
            theComInformaticaMetadataCommonMappingIPackage.createPackageContents();
            theComInformaticaMetadataCommonMappingIPackage.initializePackageContents();
            imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonMappingIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getFieldMapLinkageIClass() {
        return this.fieldMapLinkageIClass;
    }

    public static int getFIELD_MAP_LINKAGEFeatureCount() {
        return FIELD_MAP_LINKAGE_FEATURE_COUNT;
    }

    @Override
    public IClass getFieldMapSpecIClass() {
        return this.fieldMapSpecIClass;
    }

    public static int getFIELD_MAP_SPECFeatureCount() {
        return FIELD_MAP_SPEC_FEATURE_COUNT;
    }

    @Override
    public IClass getLinkageOrderIClass() {
        return this.linkageOrderIClass;
    }

    public static int getLINKAGE_ORDERFeatureCount() {
        return LINKAGE_ORDER_FEATURE_COUNT;
    }

    @Override
    public IClass getLoadOrderConstraintIClass() {
        return this.loadOrderConstraintIClass;
    }

    public static int getLOAD_ORDER_CONSTRAINTFeatureCount() {
        return LOAD_ORDER_CONSTRAINT_FEATURE_COUNT;
    }

    @Override
    public IClass getLoadOrderStrategyIClass() {
        return this.loadOrderStrategyIClass;
    }

    public static int getLOAD_ORDER_STRATEGYFeatureCount() {
        return LOAD_ORDER_STRATEGY_FEATURE_COUNT;
    }

    @Override
    public IClass getOutlineLinkIClass() {
        return this.outlineLinkIClass;
    }

    public static int getOUTLINE_LINKFeatureCount() {
        return OUTLINE_LINK_FEATURE_COUNT;
    }

    @Override
    public IClass getParamFieldMapPortIClass() {
        return this.paramFieldMapPortIClass;
    }

    public static int getPARAM_FIELD_MAP_PORTFeatureCount() {
        return PARAM_FIELD_MAP_PORT_FEATURE_COUNT;
    }

    @Override
    public IClass getParamFieldMapPortWrapperIClass() {
        return this.paramFieldMapPortWrapperIClass;
    }

    public static int getPARAM_FIELD_MAP_PORT_WRAPPERFeatureCount() {
        return PARAM_FIELD_MAP_PORT_WRAPPER_FEATURE_COUNT;
    }

    @Override
    public IClass getCharacteristicIClass() {
        return this.characteristicIClass;
    }

    public static int getCHARACTERISTICFeatureCount() {
        return CHARACTERISTIC_FEATURE_COUNT;
    }

    @Override
    public IClass getOneAfterAnotherConstraintIClass() {
        return this.oneAfterAnotherConstraintIClass;
    }

    public static int getONE_AFTER_ANOTHER_CONSTRAINTFeatureCount() {
        return ONE_AFTER_ANOTHER_CONSTRAINT_FEATURE_COUNT;
    }

    @Override
    public IClass getPortIClass() {
        return this.portIClass;
    }

    public static int getPORTFeatureCount() {
        return PORT_FEATURE_COUNT;
    }

    @Override
    public IClass getFieldMapPortIClass() {
        return this.fieldMapPortIClass;
    }

    public static int getFIELD_MAP_PORTFeatureCount() {
        return FIELD_MAP_PORT_FEATURE_COUNT;
    }

    @Override
    public IClass getInstanceIClass() {
        return this.instanceIClass;
    }

    public static int getINSTANCEFeatureCount() {
        return INSTANCE_FEATURE_COUNT;
    }

    @Override
    public IClass getLinkPolicyIClass() {
        return this.linkPolicyIClass;
    }

    public static int getLINK_POLICYFeatureCount() {
        return LINK_POLICY_FEATURE_COUNT;
    }

    @Override
    public IClass getMappingIClass() {
        return this.mappingIClass;
    }

    public static int getMAPPINGFeatureCount() {
        return MAPPING_FEATURE_COUNT;
    }

    @Override
    public IClass getNestedPortIClass() {
        return this.nestedPortIClass;
    }

    public static int getNESTED_PORTFeatureCount() {
        return NESTED_PORT_FEATURE_COUNT;
    }

    @Override
    public IClass getTargetGroupIClass() {
        return this.targetGroupIClass;
    }

    public static int getTARGET_GROUPFeatureCount() {
        return TARGET_GROUP_FEATURE_COUNT;
    }

    @Override
    public IClass getTransformationFieldPortIClass() {
        return this.transformationFieldPortIClass;
    }

    public static int getTRANSFORMATION_FIELD_PORTFeatureCount() {
        return TRANSFORMATION_FIELD_PORT_FEATURE_COUNT;
    }

    @Override
    public IClass getDummyTypedElementIClass() {
        return this.dummyTypedElementIClass;
    }

    public static int getDUMMY_TYPED_ELEMENTFeatureCount() {
        return DUMMY_TYPED_ELEMENT_FEATURE_COUNT;
    }

    @Override
    public IClass getGroupPortIClass() {
        return this.groupPortIClass;
    }

    public static int getGROUP_PORTFeatureCount() {
        return GROUP_PORT_FEATURE_COUNT;
    }

    @Override
    public IClass getNameLinkPolicyIClass() {
        return this.nameLinkPolicyIClass;
    }

    public static int getNAME_LINK_POLICYFeatureCount() {
        return NAME_LINK_POLICY_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        return MappingIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.mapping";
    }

    private boolean isCreated = false;

    /**
     * Create the package contents (const, names, properties).
     * This does not call the factory method, no metamodel specific magic happens here
     * 
     * 	@generated
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: already created");
            return;
        }
        isCreated = true;
        fieldMapLinkageIClass = createIClass(FIELD_MAP_LINKAGE);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__FROM_DATA_INTERFACE);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__LINK_POLICY_ENABLED);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__PARAM_FIELD_MAP_WRAPPER$);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__PARAMETER_ENABLED);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__TO_DATA_INTERFACE);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__TO_INSTANCE);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__LINK_POLICY);
        createIProperty(fieldMapLinkageIClass, FIELD_MAP_LINKAGE__PARAM_FIELD_MAP_WRAPPER);
        fieldMapSpecIClass = createIClass(FIELD_MAP_SPEC);
        createIProperty(fieldMapSpecIClass, FIELD_MAP_SPEC__FIELD_MAP_LINKAGES);
        createIProperty(fieldMapSpecIClass, FIELD_MAP_SPEC__FIELD_MAP_PORTS);
        linkageOrderIClass = createIClass(LINKAGE_ORDER);
        createIProperty(linkageOrderIClass, LINKAGE_ORDER__FIELD_MAP_LINKAGES);
        createIProperty(linkageOrderIClass, LINKAGE_ORDER__TO_DATA_INTERFACE);
        loadOrderConstraintIClass = createIClass(LOAD_ORDER_CONSTRAINT);
        createIProperty(loadOrderConstraintIClass, LOAD_ORDER_CONSTRAINT__PRIMARY_INSTANCE);
        createIProperty(loadOrderConstraintIClass, LOAD_ORDER_CONSTRAINT__SECONDARY_INSTANCE);
        loadOrderStrategyIClass = createIClass(LOAD_ORDER_STRATEGY);
        createIProperty(loadOrderStrategyIClass, LOAD_ORDER_STRATEGY__CONSTRAINTS);
        outlineLinkIClass = createIClass(OUTLINE_LINK);
        createIProperty(outlineLinkIClass, OUTLINE_LINK__FROM_INSTANCE);
        createIProperty(outlineLinkIClass, OUTLINE_LINK__TO_INSTANCE);
        paramFieldMapPortIClass = createIClass(PARAM_FIELD_MAP_PORT);
        createIProperty(paramFieldMapPortIClass, PARAM_FIELD_MAP_PORT__FROM_FIELD_NAME);
        createIProperty(paramFieldMapPortIClass, PARAM_FIELD_MAP_PORT__TO_FIELD_NAME);
        paramFieldMapPortWrapperIClass = createIClass(PARAM_FIELD_MAP_PORT_WRAPPER);
        createIProperty(paramFieldMapPortWrapperIClass, PARAM_FIELD_MAP_PORT_WRAPPER__PARAM_FIELD_MAP_PORTS);
        characteristicIClass = createIClass(CHARACTERISTIC);
        oneAfterAnotherConstraintIClass = createIClass(ONE_AFTER_ANOTHER_CONSTRAINT);
        portIClass = createIClass(PORT);
        createIProperty(portIClass, PORT__FROM_PORT);
        createIProperty(portIClass, PORT__TO_PORTS);
        createIProperty(portIClass, PORT__TYPED_ELEMENT);
        createIProperty(portIClass, PORT__CHILDREN);
        fieldMapPortIClass = createIClass(FIELD_MAP_PORT);
        createIProperty(fieldMapPortIClass, FIELD_MAP_PORT__DUMMY_TYPED_ELEMENT);
        createIProperty(fieldMapPortIClass, FIELD_MAP_PORT__GENERATED_FIELD_REF);
        instanceIClass = createIClass(INSTANCE);
        createIProperty(instanceIClass, INSTANCE__NAME_);
        createIProperty(instanceIClass, INSTANCE__TO_OUTLINE_LINKS);
        createIProperty(instanceIClass, INSTANCE__TRANSFORMATION);
        createIProperty(instanceIClass, INSTANCE__FIELD_MAP_SPEC);
        createIProperty(instanceIClass, INSTANCE__FROM_OUTLINE_LINKS);
        createIProperty(instanceIClass, INSTANCE__INPUT_BINDINGS);
        createIProperty(instanceIClass, INSTANCE__LINKAGE_ORDERS);
        createIProperty(instanceIClass, INSTANCE__MAP_OUTPUT_EXPRESSIONS);
        createIProperty(instanceIClass, INSTANCE__OUTPUT_BINDINGS);
        createIProperty(instanceIClass, INSTANCE__PORTS);
        linkPolicyIClass = createIClass(LINK_POLICY);
        mappingIClass = createIClass(MAPPING);
        createIProperty(mappingIClass, MAPPING__IMPORTED_LIBRARIES);
        createIProperty(mappingIClass, MAPPING__NAME_);
        createIProperty(mappingIClass, MAPPING__CHARACTERISTICS);
        createIProperty(mappingIClass, MAPPING__DEFINED_LIBRARIES);
        createIProperty(mappingIClass, MAPPING__INSTANCES);
        createIProperty(mappingIClass, MAPPING__LOAD_ORDER_OF_TARGET_GROUPS);
        createIProperty(mappingIClass, MAPPING__LOAD_ORDER_STRATEGY);
        createIProperty(mappingIClass, MAPPING__OUTPUTS);
        createIProperty(mappingIClass, MAPPING__PARAMETERS);
        createIProperty(mappingIClass, MAPPING__TRANSFORMATIONS);
        nestedPortIClass = createIClass(NESTED_PORT);
        createIProperty(nestedPortIClass, NESTED_PORT__PARENT);
        createIProperty(nestedPortIClass, NESTED_PORT__STRUCTURAL_FEATURE);
        targetGroupIClass = createIClass(TARGET_GROUP);
        createIProperty(targetGroupIClass, TARGET_GROUP__INSTANCES);
        transformationFieldPortIClass = createIClass(TRANSFORMATION_FIELD_PORT);
        createIProperty(transformationFieldPortIClass, TRANSFORMATION_FIELD_PORT__INSTANCE);
        createIProperty(transformationFieldPortIClass, TRANSFORMATION_FIELD_PORT__TRANSFORMATION_FIELD);
        dummyTypedElementIClass = createIClass(DUMMY_TYPED_ELEMENT);
        groupPortIClass = createIClass(GROUP_PORT);
        createIProperty(groupPortIClass, GROUP_PORT__DATA_INTERFACE);
        nameLinkPolicyIClass = createIClass(NAME_LINK_POLICY);
        createIProperty(nameLinkPolicyIClass, NAME_LINK_POLICY__AFFIX);
        createIProperty(nameLinkPolicyIClass, NAME_LINK_POLICY__PREFIX);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: already initialized");
            return;
        }
        isInitialized = true;
        setName("mapping");
        setNsPrefix("com.valmeto.metadata.common");
        setComment("");
        iSetIdentity(getQualifiedName());
        //add the Super Types to all IClass instances
        addSuperTypesToClasses();
        //init IClasses and separate properties
        initClasses();
        //init custom factory
        setFactory(MappingIFactory.I_INSTANCE);

        //add annotation targets
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        assert characteristicIClass instanceof IClassInternal;
        ((IClassInternal) characteristicIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
        assert oneAfterAnotherConstraintIClass instanceof IClassInternal;
        ((IClassInternal) oneAfterAnotherConstraintIClass).setSuperClass(getLoadOrderConstraintIClass());
        assert portIClass instanceof IClassInternal;
        ((IClassInternal) portIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
        assert fieldMapPortIClass instanceof IClassInternal;
        ((IClassInternal) fieldMapPortIClass).setSuperClass(getPortIClass());
        assert instanceIClass instanceof IClassInternal;
        ((IClassInternal) instanceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert linkPolicyIClass instanceof IClassInternal;
        ((IClassInternal) linkPolicyIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert mappingIClass instanceof IClassInternal;
        ((IClassInternal) mappingIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert nestedPortIClass instanceof IClassInternal;
        ((IClassInternal) nestedPortIClass).setSuperClass(getPortIClass());
        assert targetGroupIClass instanceof IClassInternal;
        ((IClassInternal) targetGroupIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert transformationFieldPortIClass instanceof IClassInternal;
        ((IClassInternal) transformationFieldPortIClass).setSuperClass(getPortIClass());
        assert dummyTypedElementIClass instanceof IClassInternal;
        ((IClassInternal) dummyTypedElementIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
        assert groupPortIClass instanceof IClassInternal;
        ((IClassInternal) groupPortIClass).setSuperClass(getTransformationFieldPortIClass());
        assert nameLinkPolicyIClass instanceof IClassInternal;
        ((IClassInternal) nameLinkPolicyIClass).setSuperClass(getLinkPolicyIClass());
    }

    /**
     * create all classes, init them as far a possible, seperate properties
     * 
     * 	@generated
     */
    private void initClasses() {
        //init Cores IClasses.
        initIClass(getFieldMapLinkageIClass(), "FieldMapLinkage", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(0), theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), "fromDataInterface", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // The flag to turn on or off the linkPolicy
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(1), ICoreDatatypes.I_BOOLEAN, "linkPolicyEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The flag to turn on or off the linkPolicy\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(2), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "paramFieldMapWrapper$", DEFAULT_PROPERTY_VALUE, FIELDMAPLINKAGE_PARAMFIELDMAPWRAPPER$_LOWER, FIELDMAPLINKAGE_PARAMFIELDMAPWRAPPER$_UPPER, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, (IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(7));
        // The flag to turn on or off the Parameterized field mapping
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(3), ICoreDatatypes.I_BOOLEAN, "parameterEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The flag to turn on or off the Parameterized field mapping\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(4), theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), "toDataInterface", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(5), getInstanceIClass(), "toInstance", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(6), getLinkPolicyIClass(), "linkPolicy", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getFieldMapLinkageIClass().getAllProperties(true).get(7), getParamFieldMapPortWrapperIClass(), "paramFieldMapWrapper", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(getFieldMapSpecIClass(), "FieldMapSpec", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) getFieldMapSpecIClass().getAllProperties(true).get(0), getFieldMapLinkageIClass(), "fieldMapLinkages", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getFieldMapSpecIClass().getAllProperties(true).get(1), getFieldMapPortIClass(), "fieldMapPorts", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(getLinkageOrderIClass(), "LinkageOrder", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) getLinkageOrderIClass().getAllProperties(true).get(0), getFieldMapLinkageIClass(), "fieldMapLinkages", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getLinkageOrderIClass().getAllProperties(true).get(1), theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), "toDataInterface", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // This is currently limited to instances of TargetTx. 
        // Semantics are defined by the actual class type (derived class type).
        initIClass(getLoadOrderConstraintIClass(), "LoadOrderConstraint", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " This is currently limited to instances of TargetTx. \n Semantics are defined by the actual class type (derived class type). \n", false, false, false);
        initIProperty((IProperty) getLoadOrderConstraintIClass().getAllProperties(true).get(0), getInstanceIClass(), "primaryInstance", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getLoadOrderConstraintIClass().getAllProperties(true).get(1), getInstanceIClass(), "secondaryInstance", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(getLoadOrderStrategyIClass(), "LoadOrderStrategy", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) getLoadOrderStrategyIClass().getAllProperties(true).get(0), getLoadOrderConstraintIClass(), "constraints", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(getOutlineLinkIClass(), "OutlineLink", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) getOutlineLinkIClass().getAllProperties(true).get(0), getInstanceIClass(), "fromInstance", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__FROM_OUTLINE_LINKS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getOutlineLinkIClass().getAllProperties(true).get(1), getInstanceIClass(), "toInstance", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__TO_OUTLINE_LINKS), false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // FieldMapPort represents a Port to reflect any field mapping that could be done on an expanded/ghost field under a dynamic-port field of a transformation.
        initIClass(getParamFieldMapPortIClass(), "ParamFieldMapPort", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " \n FieldMapPort represents a Port to reflect any field mapping that could be done on an expanded/ghost field under a dynamic-port field of a transformation.\n \n", false, false, false);
        initIProperty((IProperty) getParamFieldMapPortIClass().getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "fromFieldName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getParamFieldMapPortIClass().getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "toFieldName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(getParamFieldMapPortWrapperIClass(), "ParamFieldMapPortWrapper", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) getParamFieldMapPortWrapperIClass().getAllProperties(true).get(0), getParamFieldMapPortIClass(), "paramFieldMapPorts", DEFAULT_PROPERTY_VALUE, 1, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(getCharacteristicIClass(), "Characteristic", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // The semantics of this kind of constraint is: 
        // super.primaryInstance is run to completion before super.secondaryInstance does anything.  
        initIClass(getOneAfterAnotherConstraintIClass(), "OneAfterAnotherConstraint", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n The semantics of this kind of constraint is: \n super.primaryInstance is run to completion before super.secondaryInstance does anything.  \n", false, false, false);
        // AbstractTransforfmations are composed of TransformationField objects, each of which represents a 
        // value position in each row that moves through the transformation.  
        // 
        // When an AbstractTransformation is used in a mapping, it is referenced by an Instance.  For 
        // different Instances of the same AbstractTransofmration, a different set of the its 
        // TransformationFields will be connected by data flow link.  If a TransformationField has a 
        // complex Type, data flow links may connect the StructuralFeatures nested within such a 
        // TransformationField's complex type.
        // 
        // A port is created when there is a data flow link between any TransformationFields or StructuralFeatures.  
        // Data flow links then manifest as bi-directional references between Port objects.
        // 
        // When a TransformationField is typed by a ComplexType, any Port reflecting its use in a mapping may 
        // contain child NestedPorts, making it possible to create data flow links involving the StructuralFeatures
        // nested with the ComplexType.
        initIClass(getPortIClass(), "Port", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " AbstractTransforfmations are composed of TransformationField objects, each of which represents a value position in each row that moves through the transformation.  \n \n When an AbstractTransformation is used in a mapping, it is referenced by an Instance.  For different Instances of the same AbstractTransofmration, a different set of the its TransformationFields will be connected by data flow link.  If a TransformationField has a complex Type, data flow links may connect the StructuralFeatures nested within such a TransformationField's complex type.\n \n A port is created when there is a data flow link between any TransformationFields or StructuralFeatures.  Data flow links then manifest as bi-directional references between Port objects.\n \n When a TransformationField is typed by a ComplexType, any Port reflecting its use in a mapping may contain child NestedPorts, making it possible to create data flow links involving the StructuralFeatures nested with the ComplexType.\n \n \n", false, false, false);
        // This reference identifies the single Port that is connected to this Port for the purpose of providing input
        initIProperty((IProperty) getPortIClass().getAllProperties(true).get(PORT__FROM_PORT), getPortIClass(), "fromPort", DEFAULT_PROPERTY_VALUE, 0, 1, (IProperty) portIClass.getAllProperties(true).get(PORT__TO_PORTS), false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " This reference identifies the single Port that is connected to this Port for the purpose of providing input\n \n \n", false, false, false, false, false, false, null);
        // This reference identifies the collection of Port that are connected to this Port for the purpose of recieving input
        initIProperty((IProperty) getPortIClass().getAllProperties(true).get(PORT__TO_PORTS), getPortIClass(), "toPorts", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) portIClass.getAllProperties(true).get(PORT__FROM_PORT), false, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, " This reference identifies the collection of Port that are connected to this Port for the purpose of recieving input\n \n \n", false, false, false, false, false, false, null);
        // Every Port represents a TransformationField or a StructuralFeature contained within a ComplexType.  Both these are TypeElements.
        // 
        // NestedPort and TransformationFieldPort redefine this association to target a SturcturalField and 
        // a TransformationField, respectively.
        initIProperty((IProperty) getPortIClass().getAllProperties(true).get(PORT__TYPED_ELEMENT), theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(), "typedElement", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_ABSTRACTREDEFINE, " Every Port represents a TransformationField or a StructuralFeature contained within a ComplexType.  Both these are TypeElements.\n \n NestedPort and TransformationFieldPort redefine this association to target a SturcturalField and a TransformationField, respectively.\n \n \n", false, false, false, false, false, false, null);
        // A Port that represents a TypedElement defined by a ComplexType may contain child Ports for any 
        // of that ComplexType's StructuralFeatures that are connected by data flow links.
        // 
        // Because the typed element represented by a Port must always be a StructuralFeature (and never another 
        // TransformationField), child Ports are always NestedPorts.
        // 
        // This association provides containment of any child NestedPorts.
        initIProperty((IProperty) getPortIClass().getAllProperties(true).get(PORT__CHILDREN), getNestedPortIClass(), "children", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) nestedPortIClass.getAllProperties(true).get(NESTED_PORT__PARENT), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, " A Port that represents a TypedElement defined by a ComplexType may contain child Ports for any of that ComplexType's StructuralFeatures that are connected by data flow links.\n \n Because the typed element represented by a Port must always be a StructuralFeature (and never another TransformationField), child Ports are always NestedPorts.\n \n This association provides containment of any child NestedPorts.\n \n \n", false, false, false, false, false, false, null);
        // FieldMapPort represents a Port to reflect any field mapping that could be done on an expanded/ghost field under a dynamic-port field of a transformation.
        initIClass(getFieldMapPortIClass(), "FieldMapPort", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " \n FieldMapPort represents a Port to reflect any field mapping that could be done on an expanded/ghost field under a dynamic-port field of a transformation.\n \n", false, false, false);
        // This is here only because super property 'typedElement' is abstract. 
        //  The <code>generatedFieldRef</code> already has the reference to its TransformationField reference
        initIProperty((IProperty) getFieldMapPortIClass().getAllProperties(true).get(FIELD_MAP_PORT__DUMMY_TYPED_ELEMENT), getDummyTypedElementIClass(), "dummyTypedElement", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "typedElement", IS_FINALREDEFINE, " This is here only because super property 'typedElement' is abstract. \n The <code>generatedFieldRef</code> already has the reference to its TransformationField reference\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) getFieldMapPortIClass().getAllProperties(true).get(FIELD_MAP_PORT__GENERATED_FIELD_REF), theComInformaticaMetadataCommonTransformationIPackage.getGeneratedFieldRefIClass(), "generatedFieldRef", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // An instance
        initIClass(getInstanceIClass(), "Instance", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " An instance\n \n \n", false, false, false);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__TO_OUTLINE_LINKS), getOutlineLinkIClass(), "toOutlineLinks", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) outlineLinkIClass.getAllProperties(true).get(1), false, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__TRANSFORMATION), theComInformaticaMetadataCommonTransformationIPackage.getAbstractTransformationIClass(), "transformation", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__FIELD_MAP_SPEC), getFieldMapSpecIClass(), "fieldMapSpec", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // This is a reference to those OutlineLink that originate from this transformation.
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__FROM_OUTLINE_LINKS), getOutlineLinkIClass(), "fromOutlineLinks", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) outlineLinkIClass.getAllProperties(true).get(0), true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__INPUT_BINDINGS), theComInformaticaMetadataCommonBindingIPackage.getInputBindingIClass(), "inputBindings", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__LINKAGE_ORDERS), getLinkageOrderIClass(), "linkageOrders", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__MAP_OUTPUT_EXPRESSIONS), theComInformaticaMetadataCommonTransformationIPackage.getOutputExpressionIClass(), "mapOutputExpressions", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__OUTPUT_BINDINGS), theComInformaticaMetadataCommonBindingIPackage.getOutputBindingIClass(), "outputBindings", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getInstanceIClass().getAllProperties(true).get(INSTANCE__PORTS), getTransformationFieldPortIClass(), "ports", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) transformationFieldPortIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_PORT__INSTANCE), true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(getLinkPolicyIClass(), "LinkPolicy", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // A composite transformation is built up of other transformations.
        initIClass(getMappingIClass(), "Mapping", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A composite transformation is built up of other transformations.\n", false, false, false);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__IMPORTED_LIBRARIES), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(), "importedLibraries", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // Mapping name
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__CHARACTERISTICS), getCharacteristicIClass(), "characteristics", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__DEFINED_LIBRARIES), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(), "definedLibraries", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__INSTANCES), getInstanceIClass(), "instances", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // Deprecated.
        //  The load order of targets, categorized by their target groups.
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__LOAD_ORDER_OF_TARGET_GROUPS), getTargetGroupIClass(), "loadOrderOfTargetGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, true, null);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__LOAD_ORDER_STRATEGY), getLoadOrderStrategyIClass(), "loadOrderStrategy", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__OUTPUTS), theComInformaticaMetadataCommonOutputIPackage.getUserDefinedOutputIClass(), "outputs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__PARAMETERS), theComInformaticaMetadataCommonParameterIPackage.getUserDefinedParameterIClass(), "parameters", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getMappingIClass().getAllProperties(true).get(MAPPING__TRANSFORMATIONS), theComInformaticaMetadataCommonTransformationIPackage.getAbstractTransformationIClass(), "transformations", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // A NestedPort is a Port that represents an occurence of a StructuralField within the ComplexType 
        // hierarchy of a TransformationField that is either:
        // -- Connected directly to other Ports or that is (Port.fromPorts or port.toPort is populated)
        // -- Of a complex type with descendent StructuralFeatures that are connected by a data flow link
        // 
        // A NestedPort contains NestedPorts only if the type of its StructuralFeature is also a ComplexType.  
        // Any NestedPort children represent the StructuralFeatures of the parent NestedPort's StructuralFeature's 
        // ComplexType.
        // 
        // NestedPorts are only contained by TransformationFieldPorts, never directly by Instances.
        initIClass(getNestedPortIClass(), "NestedPort", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A NestedPort is a Port that represents an occurence of a StructuralField within the ComplexType hierarchy of a TransformationField that is either:\n -- Connected directly to other Ports or that is (Port.fromPorts or port.toPort is populated)\n -- Of a complex type with descendent StructuralFeatures that are connected by a data flow link\n \n A NestedPort contains NestedPorts only if the type of its StructuralFeature is also a ComplexType.  Any NestedPort children represent the StructuralFeatures of the parent NestedPort's StructuralFeature's ComplexType.\n \n NestedPorts are only contained by TransformationFieldPorts, never directly by Instances.\n \n \n", false, false, false);
        // This is a reference to the Port that contains this one.  
        // 
        // The TypedElement referenced by a parent Port is typed by a ComplexType.  One of that 
        // ComplexType's contained SturcturalFeature objects is the one reference by this object's 
        // "structuralFeature" reference.
        initIProperty((IProperty) getNestedPortIClass().getAllProperties(true).get(NESTED_PORT__PARENT), getPortIClass(), "parent", DEFAULT_PROPERTY_VALUE, 0, 1, (IProperty) portIClass.getAllProperties(true).get(PORT__CHILDREN), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " This is a reference to the Port that contains this one.  \n \n The TypedElement referenced by a parent Port is typed by a ComplexType.  One of that ComplexType's contained SturcturalFeature objects is the one reference by this object's \"structuralFeature\" reference.\n \n \n", false, false, false, false, false, false, null);
        // This is a reference to the StructuralFeature that a Port represents.  It is one of the 
        // SturcturalFeature objects contained by the ComplexType used by the parent Port (referenced by "parent").
        initIProperty((IProperty) getNestedPortIClass().getAllProperties(true).get(NESTED_PORT__STRUCTURAL_FEATURE), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "structuralFeature", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "typedElement", IS_FINALREDEFINE, " This is a reference to the StructuralFeature that a Port represents.  It is one of the SturcturalFeature objects contained by the ComplexType used by the parent Port (referenced by \"parent\").\n \n \n", false, false, false, false, false, false, null);
        // Deprecated. This should not be exposed. It should not be used.
        //  (Currently LDTM happens to use it internally, but this should eventually be changed.)
        initIClass(getTargetGroupIClass(), "TargetGroup", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Deprecated. This should not be exposed. It should not be used.\n (Currently LDTM happens to use it internally, but this should eventually be changed.)\n", false, false, false);
        initIProperty((IProperty) getTargetGroupIClass().getAllProperties(true).get(TARGET_GROUP__INSTANCES), getInstanceIClass(), "instances", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // A TransformationFieldPort is a Port that represents an occurence of a TransformationField that is either:
        // -- Connected directly to other Ports or that is (Port.fromPorts or port.toPort is populated)
        // -- Of a complex type with descendent StructuralFeatures that are connected by a data flow link
        // 
        // A TransformationField contains NestedPorts only if its type is a ComplexType.  Any NestedPorts that are children 
        // of a TransformationFieldPort represent the StructuralFeatures of its ComplexType.
        // 
        // TransformationFieldPorts are only contained by Instances.
        initIClass(getTransformationFieldPortIClass(), "TransformationFieldPort", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A TransformationFieldPort is a Port that represents an occurence of a TransformationField that is either:\n -- Connected directly to other Ports or that is (Port.fromPorts or port.toPort is populated)\n -- Of a complex type with descendent StructuralFeatures that are connected by a data flow link\n \n A TransformationField contains NestedPorts only if its type is a ComplexType.  Any NestedPorts that are children of a TransformationFieldPort represent the StructuralFeatures of its ComplexType.\n \n TransformationFieldPorts are only contained by Instances.\n \n \n", false, false, false);
        // This is a back-reference to the Instance that contains this TransformationFieldPort
        initIProperty((IProperty) getTransformationFieldPortIClass().getAllProperties(true).get(TRANSFORMATION_FIELD_PORT__INSTANCE), getInstanceIClass(), "instance", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__PORTS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " This is a back-reference to the Instance that contains this TransformationFieldPort\n \n \n", false, false, false, false, false, false, null);
        // This is a reference to the TransformationField that a Port represents.
        initIProperty((IProperty) getTransformationFieldPortIClass().getAllProperties(true).get(TRANSFORMATION_FIELD_PORT__TRANSFORMATION_FIELD), theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(), "transformationField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "typedElement", IS_FINALREDEFINE, " This is a reference to the TransformationField that a Port represents.\n \n \n", false, false, false, false, false, false, null);
        initIClass(getDummyTypedElementIClass(), "DummyTypedElement", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIClass(getGroupPortIClass(), "GroupPort", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Since <code>Instance</code> already owns <code>TransformationFieldPort</code>. We extends the <code>GroupPort</code>\n from <code>TransformationFieldPort</code> to reduce the amount of refactoring work\n @since 10.0\n", false, false, false);
        // This is a reference to the Transformation Group that a Port represents.
        initIProperty((IProperty) getGroupPortIClass().getAllProperties(true).get(GROUP_PORT__DATA_INTERFACE), theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), "dataInterface", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " This is a reference to the Transformation Group that a Port represents.\n \n \n", false, false, false, false, false, false, null);
        initIClass(getNameLinkPolicyIClass(), "NameLinkPolicy", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) getNameLinkPolicyIClass().getAllProperties(true).get(NAME_LINK_POLICY__AFFIX), ICoreDatatypes.I_STRING, "affix", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) getNameLinkPolicyIClass().getAllProperties(true).get(NAME_LINK_POLICY__PREFIX), ICoreDatatypes.I_BOOLEAN, "prefix", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * create all enums and enumeration literals
     * 
     * 	@generated
     */
    private void initEnums() {
    }

    /**
     * define and init the annotation targets for this package
     * 
     * 	@generated
     */
    private void initAnnotationTargets() {
    }

    /**
     * Initialize the annotations
     * 
     * 	@generated
     */
    private void initAnnotationsForAllElements() {
        // Length: restrict the applicable values to OtherLength 
        final LengthImpl paramFieldMapPort$FromFieldNameLength = new LengthImpl();
        paramFieldMapPort$FromFieldNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        paramFieldMapPort$FromFieldNameLength.setLengthType(LengthType.OTHER);
        paramFieldMapPort$FromFieldNameLength.setMax(255);
        paramFieldMapPort$FromFieldNameLength.setMin(1);
        addAnnotationToElement((IModelElement) paramFieldMapPortIClass.getAllProperties(true).get(0), paramFieldMapPort$FromFieldNameLength);
        final PersistenceImpl paramFieldMapPort$FromFieldNamePersistence = new PersistenceImpl();
        paramFieldMapPort$FromFieldNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        paramFieldMapPort$FromFieldNamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) paramFieldMapPortIClass.getAllProperties(true).get(0), paramFieldMapPort$FromFieldNamePersistence);
        // Length: restrict the applicable values to OtherLength 
        final LengthImpl paramFieldMapPort$ToFieldNameLength = new LengthImpl();
        paramFieldMapPort$ToFieldNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        paramFieldMapPort$ToFieldNameLength.setLengthType(LengthType.OTHER);
        paramFieldMapPort$ToFieldNameLength.setMax(255);
        paramFieldMapPort$ToFieldNameLength.setMin(1);
        addAnnotationToElement((IModelElement) paramFieldMapPortIClass.getAllProperties(true).get(1), paramFieldMapPort$ToFieldNameLength);
        final PersistenceImpl paramFieldMapPort$ToFieldNamePersistence = new PersistenceImpl();
        paramFieldMapPort$ToFieldNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        paramFieldMapPort$ToFieldNamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) paramFieldMapPortIClass.getAllProperties(true).get(1), paramFieldMapPort$ToFieldNamePersistence);
        final PatternImpl instanceNamePattern = new PatternImpl();
        instanceNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        instanceNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement((IModelElement) instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNamePattern);
        final InvalidCharactersImpl instanceNameInvalidCharacters = new InvalidCharactersImpl();
        instanceNameInvalidCharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        instanceNameInvalidCharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement((IModelElement) instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNameInvalidCharacters);
        final ReservedKeywordsImpl instanceNameReservedKeywords = new ReservedKeywordsImpl();
        instanceNameReservedKeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        instanceNameReservedKeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement((IModelElement) instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNameReservedKeywords);
        final LengthImpl instanceNameLength = new LengthImpl();
        instanceNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        instanceNameLength.setLengthType(LengthType.OBJECT_NAME);
        instanceNameLength.setMax(4000);
        instanceNameLength.setMin(0);
        addAnnotationToElement((IModelElement) instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNameLength);
        final PersistenceImpl instanceNamePersistence = new PersistenceImpl();
        instanceNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        instanceNamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNamePersistence);
        final PatternImpl mappingNamePattern = new PatternImpl();
        mappingNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        mappingNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement((IModelElement) mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNamePattern);
        final InvalidCharactersImpl mappingNameInvalidCharacters = new InvalidCharactersImpl();
        mappingNameInvalidCharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        mappingNameInvalidCharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement((IModelElement) mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNameInvalidCharacters);
        final ReservedKeywordsImpl mappingNameReservedKeywords = new ReservedKeywordsImpl();
        mappingNameReservedKeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        mappingNameReservedKeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement((IModelElement) mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNameReservedKeywords);
        final LengthImpl mappingNameLength = new LengthImpl();
        mappingNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        mappingNameLength.setLengthType(LengthType.OBJECT_NAME);
        mappingNameLength.setMax(4000);
        mappingNameLength.setMin(0);
        addAnnotationToElement((IModelElement) mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNameLength);
        final PersistenceImpl mappingNamePersistence = new PersistenceImpl();
        mappingNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        mappingNamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNamePersistence);
        final PersistenceImpl nameLinkPolicyAffixPersistence = new PersistenceImpl();
        nameLinkPolicyAffixPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        nameLinkPolicyAffixPersistence.setSize(255);
        addAnnotationToElement((IModelElement) nameLinkPolicyIClass.getAllProperties(true).get(NAME_LINK_POLICY__AFFIX), nameLinkPolicyAffixPersistence);
    }
}
