/*
 * Defines and registers a metadata package with two model classes, CDORuleFieldBinding and
 * CDOSourceSpec. Each extends a class from the sourcespec package and adds one reference property.
 * init() runs under the runtime's registry lock and builds a single instance in two phases.
 * createPackageContents first allocates the IClass and IProperty objects by numeric id.
 * initializePackageContents then sets the package identity, links the supertypes, and names and
 * types the classes and properties. The finished package is then registered, and any later init()
 * call returns the registered instance instead of building another.
 */
package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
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
 * IPackage implementation.
 * It represents a package for metadata, which defines classes and interfaces
 * to build models.
 */
public final class DataobjectIPackageImpl extends IPackageImpl implements
        DataobjectIPackage {

    /**
     * Serial version id.
     */
    private static final long serialVersionUID = 6241399119428368762L;

    /**
     * Version of the generator, returned by getGeneratedWithIMFVersion; it is separate from the
     * package's own version set in the constructor.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Logger.
     */
    private static final Logger LOGGER = Logger
            .getLogger(IPackageImpl.class.getName());

    /**
     * Initializes and registers the package, or returns the already registered one.
     * @return The registered package.
     */
    public static DataobjectIPackage init() {

        // Holding the runtime's shared registry lock makes the registered check, construction and
        // registration one step, so two threads calling init() at once still yield a single
        // registered package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: enter 'init()'");

            // The same runtime singleton whose lock is held is used for the lookup and the
            // registration below.
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // The qualified name checked here must match getQualifiedName(), because that name is
            // stored as the identity of the registered instance.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.sourcespec.dataobject")) {
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: already initialized");
                // A second call returns the instance from the first call, cast back to this
                // package's interface, and skips both build phases.
                return (DataobjectIPackage) imfRuntime
                        .getIPackageForName("com.valmeto.metadata.common.sourcespec.dataobject");
            }

            // The private constructor makes this method the only way to obtain an instance.
            final DataobjectIPackageImpl theComInformaticaMetadataCommonSourcespecDataobjectIPackage = new DataobjectIPackageImpl();

            // Creation must come before initialization, because initializePackageContents
            // configures the IClass fields this call fills; run the other way round, those fields
            // would still be null.
            theComInformaticaMetadataCommonSourcespecDataobjectIPackage
                    .createPackageContents();
            theComInformaticaMetadataCommonSourcespecDataobjectIPackage
                    .initializePackageContents();

            // Registration happens only after both phases are done, so anyone who looks the
            // package up by name gets a fully built model.
            imfRuntime
                    .registerPackage(theComInformaticaMetadataCommonSourcespecDataobjectIPackage);

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: exit 'init()'");

            // The first caller gets the new instance directly, which is the same object later
            // callers receive from the registry.
            return theComInformaticaMetadataCommonSourcespecDataobjectIPackage;
        }
    }

    /**
     * Private constructor.
     */
    private DataobjectIPackageImpl() {
        // The superclass is given this package's factory singleton; getFactory() and
        // initializePackageContents return or set the same factory.
        super(DataobjectIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Get the version of IMF generator.
     * @return Version.
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // Constant value, independent of instance state.
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Class id of CDORuleFieldBinding.
     */
    public static final int C_D_O_RULE_FIELD_BINDING = 0;

    /**
     * Feature index of sourceOutputFeature, following the inherited rule field binding features.
     */
    public static final int C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE = SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()
            + 0;

    /**
     * One past the last inherited index. For example, if the supertype's feature count were 3,
     * sourceOutputFeature would sit at index 3 and this count would be 4.
     */
    private static final int C_D_O_RULE_FIELD_BINDING_FEATURE_COUNT = SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()
            + 1;

    /**
     * The IClass of C_d_o_rule_field_binding.
     */
    private IClass aCDORuleFieldBindingIClass = null;

    /**
     * Class id of CDOSourceSpec.
     */
    public static final int C_D_O_SOURCE_SPEC = 1;

    /**
     * Feature index of sourceCdo, following the inherited source spec features.
     */
    public static final int C_D_O_SOURCE_SPEC__SOURCE_CDO = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 0;

    /**
     * Same scheme as the rule field binding: the single own property sourceCdo takes the first
     * index after the inherited source spec features, and the count adds one for it.
     */
    private static final int C_D_O_SOURCE_SPEC_FEATURE_COUNT = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 1;

    /**
     * The IClass of C_d_o_source_spec.
     */
    private IClass aCDOSourceSpecIClass = null;

    /**
     * Getter for the CDORuleFieldBinding IClass.
     * @return The CDORuleFieldBinding IClass.
     */
    @Override
    public IClass getCDORuleFieldBindingIClass() {
        // Stays null until createPackageContents has run.
        return aCDORuleFieldBindingIClass;
    }

    /**
     * Getter for the CDORuleFieldBinding feature count.
     * @return The feature count.
     */
    public static int getC_D_O_RULE_FIELD_BINDINGFeatureCount() {
        // Static and computed at class initialization, so it can be read without an instance, the
        // same way this class reads the sourcespec counts.
        return C_D_O_RULE_FIELD_BINDING_FEATURE_COUNT;
    }

    /**
     * Getter for the CDOSourceSpec IClass.
     * @return The CDOSourceSpec IClass.
     */
    @Override
    public IClass getCDOSourceSpecIClass() {
        return aCDOSourceSpecIClass;
    }

    /**
     * Getter for the CDOSourceSpec feature count.
     * @return The feature count.
     */
    public static int getC_D_O_SOURCE_SPECFeatureCount() {
        return C_D_O_SOURCE_SPEC_FEATURE_COUNT;
    }

    /**
     * These static references are the other packages' singletons, each cast to its implementation
     * class. They are read when this class is initialized, before init() runs; initClasses uses
     * only the typelibrary and datarecord ones.
     */
    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage =
            (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage =
            (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
            (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
            (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
            (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
            (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
            (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
            (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage =
            (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage =
            (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

    private static SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage =
            (SourcespecIPackageImpl) SourcespecIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
            (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage =
            (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;

    private static com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage =
            (com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl) com.valmeto.metadata.common.dataobject.DataobjectIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
            (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage =
            (MappletIPackageImpl) MappletIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
            (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
            (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
            (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
            (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * Returns the same factory singleton that the constructor and initializePackageContents use.
     */
    @Override
    public IFactory getFactory() {
        return DataobjectIFactory.I_INSTANCE;
    }

    /**
     * This name is used as the registry key in init() and as the identity set in
     * initializePackageContents.
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.sourcespec.dataobject";
    }

    /**
     * Whether the package contents have been created.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.
     */
    @Override
    public void createPackageContents() {

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: enter 'createPackageContents()'");

        // The guard makes a repeated call a no-op, so the IClass fields are never replaced by a
        // second set of objects.
        if (isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: already created");
            return;
        }
        // The flag is set before any class is created, so a call that comes back in while creation
        // is under way also returns early.
        isCreated = true;

        // Create classes and their features
        aCDORuleFieldBindingIClass = createIClass(C_D_O_RULE_FIELD_BINDING);
        // Property ids are offsets past the inherited features, so each class's own property is
        // created at the index initClasses later reads back.
        createIProperty(aCDORuleFieldBindingIClass,
                C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE);
        // Class ids are 0 and 1, matching the C_D_O_RULE_FIELD_BINDING and C_D_O_SOURCE_SPEC
        // constants.
        aCDOSourceSpecIClass = createIClass(C_D_O_SOURCE_SPEC);
        createIProperty(aCDOSourceSpecIClass,
                C_D_O_SOURCE_SPEC__SOURCE_CDO);

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: exit 'createPackageContents()'");
    }

    /**
     * Whether the package contents have been initialized.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.
     */
    @Override
    public void initializePackageContents() {

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: enter 'initializePackageContents()'");

        // This has the same once-only guard as createPackageContents; the flag is set first, so a
        // repeated or reentrant call does not set supertypes or properties twice.
        if (isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("dataobject");
        // The namespace prefix is the parent sourcespec package, and the qualified name is that
        // prefix plus the name "dataobject".
        setNsPrefix("com.valmeto.metadata.common.sourcespec");
        setComment("\n");
        // The identity is set from getQualifiedName(), the same string init() uses to find this
        // package in the registry.
        iSetIdentity(getQualifiedName());

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes, features, and operations; add parameters
        initClasses();

        // Create and associate annotations
        setFactory(DataobjectIFactory.I_INSTANCE);
        // Both annotation steps run only after the factory has been set; in this class their
        // bodies are empty.
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Add super types to classes.
     */
    private void addSuperTypesToClasses() {
        // The public IClass type has no supertype setter, so each class is cast to IClassInternal;
        // the assert states that precondition when assertions are enabled.
        assert aCDORuleFieldBindingIClass instanceof IClassInternal;
        ((IClassInternal) aCDORuleFieldBindingIClass).setSuperClass(
                com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
        assert aCDOSourceSpecIClass instanceof IClassInternal;
        ((IClassInternal) aCDOSourceSpecIClass).setSuperClass(
                com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
    }

    /**
     * Initialize classes, features, and operations; add parameters.
     */
    private void initClasses() {

        // The supertypes must be set before this runs. The property lookups below call
        // getAllProperties(true) with indexes offset by the supertype's feature count, so the
        // inherited properties have to fill the positions ahead of the class's own.
        initIClass(aCDORuleFieldBindingIClass,
                "CDORuleFieldBinding",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                "",
                false,
                false,
                false);

        // This fetches the property created at C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE,
        // then gives it the name sourceOutputFeature and the typelibrary package's
        // StructuralFeature class as its type. If the offset and the inherited list did not line
        // up, get would return a different property or throw.
        initIProperty((IProperty) aCDORuleFieldBindingIClass.getAllProperties(true).get(C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
                "sourceOutputFeature",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_EXTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                null);

        // CDOSourceSpec gets the same class flags as CDORuleFieldBinding: not abstract,
        // IS_SECOND_CLASS and IS_INTERNAL, with an empty string argument.
        initIClass(aCDOSourceSpecIClass,
                "CDOSourceSpec",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                "",
                false,
                false,
                false);

        // This resolves sourceCdo the same offset-based way and types it with the datarecord
        // package's CanonicalDataObject class. That class instance comes from a static field read
        // at class initialization, so it does not depend on the call order inside this method.
        initIProperty((IProperty) aCDOSourceSpecIClass.getAllProperties(true).get(C_D_O_SOURCE_SPEC__SOURCE_CDO),
                theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(),
                "sourceCdo",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_EXTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                null);
    }

    /**
     * Initialize enums.
     */
    private void initEnums() {

    }

    /**
     * Initialize annotations and associates all targets.
     */
    private void initAnnotationTargets() {

    }

    /**
     * Initialize annotations for all the elements.
     */
    private void initAnnotationsForAllElements() {

    }
}
