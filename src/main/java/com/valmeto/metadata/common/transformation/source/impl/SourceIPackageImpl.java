package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.source.SourceIFactory;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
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
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public final class SourceIPackageImpl extends IPackageImpl implements SourceIPackage {
    /**
     * Eclipse serialization ID
     */
	private static final long serialVersionUID = 6129606071259654761L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Logger for this class
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * The feature id for the '<em>Source Data Interface</em>' class.
     * @generated
     */
    public static final int SOURCE_DATA_INTERFACE = 0;

    /**
     * The feature id for the '<em><b>Source Fields</b></em>' property.
     * @generated
     */
    public static final int SOURCE_DATA_INTERFACE__SOURCE_FIELDS = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 0;

    /**
     * The feature count of the '<em>Source Data Interface</em>' class.
     * @generated
     */
    private static final int SOURCE_DATA_INTERFACE_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 1;

    /**
     * The feature id for the '<em>Source Tx</em>' class.
     * @generated
     */
    public static final int SOURCE_TX = 1;

    /**
     * The feature id for the '<em><b>Source Interfaces</b></em>' property.
     * @generated
     */
    public static final int SOURCE_TX__SOURCE_INTERFACES = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 0;

    /**
     * The feature count of the '<em>Source Tx</em>' class.
     * @generated
     */
    private static final int SOURCE_TX_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 1;

    /**
     * The feature id for the '<em>Source Tx Field</em>' class.
     * @generated
     */
    public static final int SOURCE_TX_FIELD = 2;

    /**
     * The feature count of the '<em>Source Tx Field</em>' class.
     * @generated
     */
    private static final int SOURCE_TX_FIELD_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount() + 0;

    /**
     * The cached IClass resolvedIClass for the '{@link com.valmeto.metadata.common.transformation.source.SourceDataInterface <em>Source Data Interface</em>}' IClass.
     * @see com.valmeto.metadata.common.transformation.source.SourceDataInterface
     * @generated
     */
    private IClass sourceDataInterfaceIClass = null;

    /**
     * The cached IClass resolvedIClass for the '{@link com.valmeto.metadata.common.transformation.source.SourceTx <em>Source Tx</em>}' IClass.
     * @see com.valmeto.metadata.common.transformation.source.SourceTx
     * @generated
     */
    private IClass sourceTxIClass = null;

    /**
     * The cached IClass resolvedIClass for the '{@link com.valmeto.metadata.common.transformation.source.SourceTxField <em>Source Tx Field</em>}' IClass.
     * @see com.valmeto.metadata.common.transformation.source.SourceTxField
     * @generated
     */
    private IClass sourceTxFieldIClass = null;

    // Initialize the imported packages
    //*************************************

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.constraint package.
     */
    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.aggregationtypes package.
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.udf package.
     */
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.datasource package.
     */
    private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = (DatasourceIPackageImpl) DatasourceIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.component package.
     */
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.types package.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.core package.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.datahandler package.
     */
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.output package.
     */
    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.datasourceoperation package.
     */
    private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.typesystem.typelibrary package.
     */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.parameter package.
     */
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.transformation.resourceaccess package.
     */
    private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.adapter package.
     */
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.imf.icore package.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.typesystem package.
     */
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.transformation package.
     */
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * The Singleton instance of the imported com.valmeto.metadata.common.dsoconfig package.
     */
    private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

    private SourceIPackageImpl() {
        super(SourceIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model. If a package with this name is already
     * registered, the registered one is returned instead.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static SourceIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: enter 'init()'");

            IMFRuntime registry = IMFRuntime.getInstance();

            if (registry.isPackageRegistered("com.valmeto.metadata.common.transformation.source")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: already initialized");

                return (SourceIPackage) registry.getIPackageForName("com.valmeto.metadata.common.transformation.source");
            }

            // Create or get package
            SourceIPackageImpl theComInformaticaMetadataCommonTransformationSourceIPackage = new SourceIPackageImpl();

            // Create package contents
            theComInformaticaMetadataCommonTransformationSourceIPackage.createPackageContents();

            // Initialize created package
            theComInformaticaMetadataCommonTransformationSourceIPackage.initializePackageContents();

            // Register package
            registry.registerPackage(theComInformaticaMetadataCommonTransformationSourceIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: exit 'init()'");

            return theComInformaticaMetadataCommonTransformationSourceIPackage;
        }
    }

    /**
     * @see com.valmeto.metadata.common.transformation.source.SourceIPackage#getGeneratedWithIMFVersion()
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return SourceIPackageImpl.GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the meta object for class '{@link com.valmeto.metadata.common.transformation.source.SourceDataInterface <em>Source Data Interface</em>}'.
     * @see com.valmeto.metadata.common.transformation.source.SourceDataInterface
     * @return the meta object for class '<em>Source Data Interface</em>'.
     * @generated
     */
    @Override
    public IClass getSourceDataInterfaceIClass() {
        return sourceDataInterfaceIClass;
    }

    /**
     * Returns the feature count of '<em><b>Source Data Interface</b></em>' class.
     * @return The feature count of '<em><b>Source Data Interface</b></em>' class.
     * @generated
     */
    public static int getSOURCE_DATA_INTERFACEFeatureCount() {
        return SOURCE_DATA_INTERFACE_FEATURE_COUNT;
    }

    /**
     * Returns the meta object for class '{@link com.valmeto.metadata.common.transformation.source.SourceTx <em>Source Tx</em>}'.
     * @see com.valmeto.metadata.common.transformation.source.SourceTx
     * @return the meta object for class '<em>Source Tx</em>'.
     * @generated
     */
    @Override
    public IClass getSourceTxIClass() {
        return sourceTxIClass;
    }

    /**
     * Returns the feature count of '<em><b>Source Tx</b></em>' class.
     * @return The feature count of '<em><b>Source Tx</b></em>' class.
     * @generated
     */
    public static int getSOURCE_TXFeatureCount() {
        return SOURCE_TX_FEATURE_COUNT;
    }

    /**
     * Returns the meta object for class '{@link com.valmeto.metadata.common.transformation.source.SourceTxField <em>Source Tx Field</em>}'.
     * @see com.valmeto.metadata.common.transformation.source.SourceTxField
     * @return the meta object for class '<em>Source Tx Field</em>'.
     * @generated
     */
    @Override
    public IClass getSourceTxFieldIClass() {
        return sourceTxFieldIClass;
    }

    /**
     * Returns the feature count of '<em><b>Source Tx Field</b></em>' class.
     * @return The feature count of '<em><b>Source Tx Field</b></em>' class.
     * @generated
     */
    public static int getSOURCE_TX_FIELDFeatureCount() {
        return SOURCE_TX_FIELD_FEATURE_COUNT;
    }

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     * @generated
     */
    @Override
    public IFactory getFactory() {
        return SourceIFactory.I_INSTANCE;
    }

    /**
     * @see com.valmeto.metadata.common.transformation.source.SourceIPackage#getQualifiedName()
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.transformation.source";
    }

    /**
     * Flag that indicates if the package has been created or not.
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * @generated
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: enter 'createPackageContents()'");

        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: already created");

            return;
        }

        isCreated = true;

        // Create classes and their properties
        sourceDataInterfaceIClass = createIClass(SOURCE_DATA_INTERFACE);
        createIProperty(sourceDataInterfaceIClass, SOURCE_DATA_INTERFACE__SOURCE_FIELDS);

        sourceTxIClass = createIClass(SOURCE_TX);
        createIProperty(sourceTxIClass, SOURCE_TX__SOURCE_INTERFACES);

        sourceTxFieldIClass = createIClass(SOURCE_TX_FIELD);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: exit 'createPackageContents()'");
    }

    /**
     * Flag that indicates if the package contents have been initialized.
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * @generated
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: enter 'initializePackageContents()'");

        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: already initialized");

            return;
        }

        isInitialized = true;

        // Base classes
        setName("source");
        setNsPrefix("com.valmeto.metadata.common.transformation");
        setComment("\n"); //$NON-NLS-1$

        iSetIdentity(getQualifiedName());

        // Add super type to classes
        //************************************
        addSuperTypesToClasses();

        initClasses();
        // Set factory instance
        setFactory(SourceIFactory.I_INSTANCE);

        // Create annotations.
        // Initialize the annotation details
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Call addSuperType on all the IClass meta-objects which extend other classes because it is already possible
     * to resolve the IClass they extend (the IPackage which contains them is configured by now)
     */
    private void addSuperTypesToClasses() {
        assert sourceDataInterfaceIClass instanceof IClassInternal;

        ((IClassInternal) sourceDataInterfaceIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass());

        assert sourceTxIClass instanceof IClassInternal;

        ((IClassInternal) sourceTxIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass());

        assert sourceTxFieldIClass instanceof IClassInternal;

        ((IClassInternal) sourceTxFieldIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass());

    }

    /**
     * Initialize classes, features, and operations; add parameters.
     * @generated
     */
    private void initClasses() {
        IProperty iProperty;

        // IClass sourceDataInterfaceIClass
        initIClass(sourceDataInterfaceIClass, "SourceDataInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

        iProperty = (IProperty) sourceDataInterfaceIClass.getAllProperties(true).get(SOURCE_DATA_INTERFACE__SOURCE_FIELDS);
        initIProperty(iProperty, getSourceTxFieldIClass(), "sourceFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "resourceAccessTxFields", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);

        // IClass sourceTxIClass
        initIClass(sourceTxIClass, "SourceTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

        iProperty = (IProperty) sourceTxIClass.getAllProperties(true).get(SOURCE_TX__SOURCE_INTERFACES);
        initIProperty(iProperty, getSourceDataInterfaceIClass(), "sourceInterfaces", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "resourceAccessInterfaces",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // IClass sourceTxFieldIClass
        initIClass(sourceTxFieldIClass, "SourceTxField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

    }

    /**
     * Initialize enums and add enum literals.
     * @generated
     */
    private void initEnums() {

    }

    /**
     * Initialize the annotation targets.
     * @generated
     */
    private void initAnnotationTargets() {
    }

    /**
     * Initialize the annotation details.
     * @generated
     */
    private void initAnnotationsForAllElements() {
    }
}
