package com.valmeto.metadata.common.transformation.externalcall.impl;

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
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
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
 * Implementation of the package 'externalcall'.
 */
public final class ExternalcallIPackageImpl extends IPackageImpl implements ExternalcallIPackage {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 6822711254184269024L;

    /**
     * IMF version used to generate this class
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is named after IPackageImpl rather than this class, so the FINE messages here
     * follow that logger's level.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName()); 
    /**************************************************************************
     *
     * CLASS ExternalCallDataInterface
     *
     *************************************************************************/

    /**
     * <em>Class</em> of the 'ExternalCallDataInterface' of this package.
     */
    public static final int EXTERNAL_CALL_DATA_INTERFACE = 0;

    /**
     * Property id of the <em>Property</em> 'externalCallTxFields' of class 'ExternalCallDataInterface' of this package.
     */
    public static final int EXTERNAL_CALL_DATA_INTERFACE__EXTERNAL_CALL_TX_FIELDS = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 0;

    /**
     * The number of properties of an IMFClass 'ExternalCallDataInterface'.
     */
    private static final int EXTERNAL_CALL_DATA_INTERFACE_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 1;

    /**************************************************************************
     *
     * CLASS ExternalCallTx
     *
     *************************************************************************/

    /**
     * <em>Class</em> of the 'ExternalCallTx' of this package.
     */
    public static final int EXTERNAL_CALL_TX = 1;

    /**
     * Property id of the <em>Property</em> 'externalCallInterfaces' of class 'ExternalCallTx' of this package.
     */
    public static final int EXTERNAL_CALL_TX__EXTERNAL_CALL_INTERFACES = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 0;

    /**
     * The number of properties of an IMFClass 'ExternalCallTx'.
     */
    private static final int EXTERNAL_CALL_TX_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 1;

    /**************************************************************************
     *
     * CLASS ExternalCallTxField
     *
     *************************************************************************/

    /**
     * <em>Class</em> of the 'ExternalCallTxField' of this package.
     */
    public static final int EXTERNAL_CALL_TX_FIELD = 2;

    /**
     * Property id of the <em>Property</em> 'passthroughInput' of class 'ExternalCallTxField' of this package.
     */
    public static final int EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount() + 0;

    /**
     * Property id of the <em>Property</em> 'passthroughInputFeature' of class 'ExternalCallTxField' of this package.
     */
    public static final int EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT_FEATURE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount() + 1;

    /**
     * The number of properties of an IMFClass 'ExternalCallTxField'.
     */
    private static final int EXTERNAL_CALL_TX_FIELD_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount() + 2;

    /**
     * The IClass representing the IMFClass 'ExternalCallDataInterface' of this package.
     */
    private IClass externalCallDataInterfaceIClass = null;

    /**
     * The IClass representing the IMFClass 'ExternalCallTx' of this package.
     */
    private IClass externalCallTxIClass = null;

    /**
     * The IClass representing the IMFClass 'ExternalCallTxField' of this package.
     */
    private IClass externalCallTxFieldIClass = null;

    /**
     * Instances of the related packages, obtained when this class is loaded.
     */
    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;
    /**
     * Every static field below casts a package's I_INSTANCE to its Impl class. Loading this class
     * therefore touches each of those packages, and it fails class initialization with a
     * ClassCastException if any I_INSTANCE is of another type.
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = (DatasourceIPackageImpl) DatasourceIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
    /**
     * In this class only the type library package is read from these fields, in initClasses, as
     * the type of passthroughInputFeature.
     */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
    private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model <b>Package</b>.
     *
     */
    private ExternalcallIPackageImpl() {
        // The same factory instance is set again in initializePackageContents and returned by
        // getFactory().
        super(ExternalcallIFactory.I_INSTANCE);
        // This is the metamodel version of the package, separate from GENERATED_WITH_IMF_VERSION
        // ("9.5.0").
        setVersion("2.1.0");
    }

    /**
     * Initializes and registers the singleton for the {@link ExternalcallIPackage} metamodel.
     */
    public static ExternalcallIPackage init() {
        // Holding the registry lock makes the registered check, the build and registerPackage one
        // atomic step, so two threads calling init() cannot both build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // Later calls return whatever package is registered under this name. The cast requires
            // that package to implement ExternalcallIPackage.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.externalcall")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: already initialized");
                // This returns the already registered instance rather than building a second one.
                return (ExternalcallIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.externalcall");
            }

            // Singleton instance for metamodel
            ExternalcallIPackageImpl theComInformaticaMetadataCommonTransformationExternalcallIPackage = new ExternalcallIPackageImpl();
            //
            // Complete the initialization of the metamodel
            //
            theComInformaticaMetadataCommonTransformationExternalcallIPackage.createPackageContents();
            // Creation must come before initialization. initializePackageContents reads the three
            // IClass fields that createPackageContents assigns. If the order is reversed, the
            // superclass step gets null classes.
            theComInformaticaMetadataCommonTransformationExternalcallIPackage.initializePackageContents();

            // Register the package
            imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationExternalcallIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: exit 'init()'");

            // This is reached only on the first call, which returns the instance just registered.
            return theComInformaticaMetadataCommonTransformationExternalcallIPackage;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // This returns the generator version, not the "2.1.0" set in the constructor.
        return GENERATED_WITH_IMF_VERSION ;
    }

    /**************************************************************************
     *
     * CLASS ExternalCallDataInterface
     *
     *************************************************************************/

    /**
     * getter for the IClass representing the IMFClass 'ExternalCallDataInterface' of this package.
     *
     * @return the IClass representing the IMFClass 'ExternalCallDataInterface' of this package
     */
    @Override
    public IClass getExternalCallDataInterfaceIClass() {
        // This is null until createPackageContents has run.
        return externalCallDataInterfaceIClass;
    }

    /**
     * The number of properties of an IMFClass 'ExternalCallDataInterface'.
     *
     * @return the number of properties of an IMFClass 'ExternalCallDataInterface'
     */
    public static int getEXTERNAL_CALL_DATA_INTERFACEFeatureCount() {
        // The feature count is the superclass's count plus this class's own properties, here one.
        // For example, if ResourceAccessDataInterface had 3 features, externalCallTxFields would
        // get id 3 and this count would be 4. Ids built on top of this count shift whenever a
        // property is added here.
        return EXTERNAL_CALL_DATA_INTERFACE_FEATURE_COUNT;
    }

    /**************************************************************************
     *
     * CLASS ExternalCallTx
     *
     *************************************************************************/

    /**
     * getter for the IClass representing the IMFClass 'ExternalCallTx' of this package.
     *
     * @return the IClass representing the IMFClass 'ExternalCallTx' of this package
     */
    @Override
    public IClass getExternalCallTxIClass() {
        // This is null until createPackageContents has run.
        return externalCallTxIClass;
    }

    /**
     * The number of properties of an IMFClass 'ExternalCallTx'.
     *
     * @return the number of properties of an IMFClass 'ExternalCallTx'
     */
    public static int getEXTERNAL_CALL_TXFeatureCount() {
        // The count is the ResourceAccessTx count plus one, for externalCallInterfaces.
        return EXTERNAL_CALL_TX_FEATURE_COUNT;
    }

    /**************************************************************************
     *
     * CLASS ExternalCallTxField
     *
     *************************************************************************/

    /**
     * getter for the IClass representing the IMFClass 'ExternalCallTxField' of this package.
     *
     * @return the IClass representing the IMFClass 'ExternalCallTxField' of this package
     */
    @Override
    public IClass getExternalCallTxFieldIClass() {
        // This is null until createPackageContents has run.
        return externalCallTxFieldIClass;
    }

    /**
     * The number of properties of an IMFClass 'ExternalCallTxField'.
     *
     * @return the number of properties of an IMFClass 'ExternalCallTxField'
     */
    public static int getEXTERNAL_CALL_TX_FIELDFeatureCount() {
        // The count is the ResourceAccessTxField count plus two, for passthroughInput and
        // passthroughInputFeature.
        return EXTERNAL_CALL_TX_FIELD_FEATURE_COUNT;
    }

    /**
     * getter for the Factory of this package.
     *
     * @return the IFactory of this metamodel-package
     */
    @Override
    public IFactory getFactory() {
        // This is the same singleton factory given to the superclass.
        return ExternalcallIFactory.I_INSTANCE;
    }

    /**
     * returns the qualified name of this package.
     * A qualified name is the name of the package, prefixed with the
     * qualified name of the parent package, separated by '.'.
     *
     * @return <code>com.valmeto.metadata.common.transformation.externalcall</code>
     */
    @Override
    public String getQualifiedName() {
        // This string must equal the name tested and looked up in init(), or init() never finds
        // the registered package and builds a new one each time. It is also the identity set in
        // initializePackageContents.
        return "com.valmeto.metadata.common.transformation.externalcall";
    }

    /**
     * flag to determine if the createPackageContents() was already called.
     */
    @SuppressWarnings("hiding")
    private boolean isCreated = false;

    /**
     * Creates the meta objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: enter 'createPackageContents()'");

        // This flag is neither volatile nor synchronized. init() reaches it while holding the
        // registry lock.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: already created");
            return;
        }
        // The flag is set before any class is created, so an exception partway through leaves it
        // true and a later call does not retry.
        isCreated = true;

        // Create IClass
        externalCallDataInterfaceIClass = createIClass(EXTERNAL_CALL_DATA_INTERFACE);
        // Property ids start at the superclass's feature count, so inherited properties keep their
        // own ids.
        createIProperty(externalCallDataInterfaceIClass, EXTERNAL_CALL_DATA_INTERFACE__EXTERNAL_CALL_TX_FIELDS);

        // Create IClass
        externalCallTxIClass = createIClass(EXTERNAL_CALL_TX);
        createIProperty(externalCallTxIClass, EXTERNAL_CALL_TX__EXTERNAL_CALL_INTERFACES);

        // Create IClass
        externalCallTxFieldIClass = createIClass(EXTERNAL_CALL_TX_FIELD);
        // The two ids are the ResourceAccessTxField count plus 0 and plus 1.
        createIProperty(externalCallTxFieldIClass, EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT);
        createIProperty(externalCallTxFieldIClass, EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT_FEATURE);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: exit 'createPackageContents()'");
    }

    /**
     * flag to determine if the initializePackageContents() was already called.
     */
    @SuppressWarnings("hiding")
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta objects.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: enter 'initializePackageContents()'");

        // As in createPackageContents, the flag is set before the work, so a failed run is not
        // repeated.
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // The prefix and the name joined by '.' give the qualified name,
        // "com.valmeto.metadata.common.transformation" plus "externalcall".
        setName("externalcall"); //$NON-NLS-1$
        setNsPrefix("com.valmeto.metadata.common.transformation"); //$NON-NLS-1$
        setComment(""); //$NON-NLS-1$
        // The identity is the same string that init() uses for registration.
        iSetIdentity(getQualifiedName());
        //
        // add super types - can be done only if all classes are already loaded
        //
        addSuperTypesToClasses();

        // This must run after addSuperTypesToClasses. initClasses looks each property up by id in
        // getAllProperties(true), and those ids are offset past the superclass's features, so the
        // superclass has to be attached before that lookup can return the right entry.
        initClasses();

        // This is the same factory already passed to the superclass constructor.
        setFactory(ExternalcallIFactory.I_INSTANCE);

        //
        // annotations
        //
        initAnnotationTargets();
        //
        // annotations for all elements
        //
       initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Add super types to classes, if any.
     *
     */
    private void addSuperTypesToClasses() {

        // These asserts run only with assertions enabled. Without them, a class that is not an
        // IClassInternal fails on the cast in the next line. The Resourceaccess classes passed as
        // superclasses have to exist already, or a null superclass is set.
        assert externalCallDataInterfaceIClass instanceof IClassInternal;
        ((IClassInternal)externalCallDataInterfaceIClass).setSuperClass( ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass());
        assert externalCallTxIClass instanceof IClassInternal;
        ((IClassInternal)externalCallTxIClass).setSuperClass( ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass());
        assert externalCallTxFieldIClass instanceof IClassInternal;
        ((IClassInternal)externalCallTxFieldIClass).setSuperClass( ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass());

    }

    /**
     * Initialize classes and features; add operations and parameters.
     *
     */

// CHECKSTYLE:OFF

    private void initClasses() {
        IProperty iProperty;


        //
        // CLASS 'ExternalCallDataInterface'
        //

        //
        // create Class initializations
        //
        initIClass(
                // parent
                externalCallDataInterfaceIClass,
                // final name, abstract, second class?, external interface?
                "ExternalCallDataInterface", false, IS_SECOND_CLASS, IS_EXTERNAL,
                false, false, "", false, false, false);


        //
        // Create IProperty initializations
        //
        iProperty = (IProperty) externalCallDataInterfaceIClass.getAllProperties(true).get(EXTERNAL_CALL_DATA_INTERFACE__EXTERNAL_CALL_TX_FIELDS);
        // The property is fetched by id from getAllProperties(true), which includes inherited
        // properties. Lower bound 0 and upper -1 make it many-valued. It is paired with the
        // inherited property name 'resourceAccessTxFields'.
        initIProperty(// parent
                iProperty,
                // type
                getExternalCallTxFieldIClass(),
                // final name, default value, lower, upper
                "externalCallTxFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
                IS_INTERNAL, false, true, "resourceAccessTxFields", 
                IS_FINALREDEFINE, "", false, 
                false, false, false, false, false, 
                null);


        //
        // CLASS 'ExternalCallTx'
        //

        //
        // create Class initializations
        //
        initIClass(
                // parent
                externalCallTxIClass,
                // final name, abstract, second class?, external interface?
                "ExternalCallTx", false, IS_FIRST_CLASS, IS_EXTERNAL,
                false, false, "", false, false, false);


        //
        // Create IProperty initializations
        //
        iProperty = (IProperty) externalCallTxIClass.getAllProperties(true).get(EXTERNAL_CALL_TX__EXTERNAL_CALL_INTERFACES);
        // This is typed as ExternalCallDataInterface, with lower bound 0 and upper -1. It is
        // paired with the inherited property name 'resourceAccessInterfaces'.
        initIProperty(// parent
                iProperty,
                // type
                getExternalCallDataInterfaceIClass(),
                // final name, default value, lower, upper
                "externalCallInterfaces", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
                IS_INTERNAL, false, true, "resourceAccessInterfaces", 
                IS_FINALREDEFINE, "", false, 
                false, false, false, false, false, 
                null);


        //
        // CLASS 'ExternalCallTxField'
        //

        //
        // create Class initializations
        //
        initIClass(
                // parent
                externalCallTxFieldIClass,
                // final name, abstract, second class?, external interface?
                "ExternalCallTxField", false, IS_SECOND_CLASS, IS_EXTERNAL,
                false, false, "", false, false, false);


        //
        // Create IProperty initializations
        //
        iProperty = (IProperty) externalCallTxFieldIClass.getAllProperties(true).get(EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT);
        // The type is ExternalCallTxField itself, so a field refers to another field of the same
        // class. Lower and upper are both 1, so exactly one value is expected.
        initIProperty(// parent
                iProperty,
                // type
                getExternalCallTxFieldIClass(),
                // final name, default value, lower, upper
                "passthroughInput", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_INTERNAL, false, false, "", 
                IS_FINALREDEFINE, "", false, 
                false, false, false, false, false, 
                null);

        // Create IProperty initializations
        iProperty = (IProperty) externalCallTxFieldIClass.getAllProperties(true).get(EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT_FEATURE);
        // The type comes from the type library package through its static field. Its
        // StructuralFeature IClass has to be created by now, or this property gets a null type.
        initIProperty(// parent
                iProperty,
                // type
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
                // final name, default value, lower, upper
                "passthroughInputFeature", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_INTERNAL, false, false, "", 
                IS_FINALREDEFINE, "", false, 
                false, false, false, false, false, 
                null);

    }

    /**
     * Initialize enums and add enum literals.
     *
     */

// CHECKSTYLE:ON

    private void initEnums() {}

    /**
     * Initializes the annotation targets; this package has none.
     *
     */
    private void initAnnotationTargets() {}

    /**
     * Initializes the annotations for all elements; this package has none.
     *
     */
    private void initAnnotationsForAllElements() {}
}
