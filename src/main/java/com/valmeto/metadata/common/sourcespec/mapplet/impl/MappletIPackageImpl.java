package com.valmeto.metadata.common.sourcespec.mapplet.impl;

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
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIFactory;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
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
 * <p>
 * Implementation of the class package of <code>Mapplet</code>.
 * It is used to:
 * <ul>
 * <li>Initialize the metamodel metadata .</li>
 * <li>Register the current package to the {@link IMFRuntime runtime}.</li>
 * <li>Get a reference on all the classes of the package.</li>
 * </ul>
 */
public final class MappletIPackageImpl extends IPackageImpl implements MappletIPackage {
    private static final long serialVersionUID = -1836418051850152344L;

    /**
     * The version of IMF used for code generation.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is named after IPackageImpl, so its level is set through that name together with
     * other packages. All messages here are FINE.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Creates the package with its factory; use {@link #init()} to obtain the registered instance.
     */
    private MappletIPackageImpl() {
        // Passes the same factory singleton that getFactory and initializePackageContents use, so
        // all three refer to one factory.
        super(MappletIFactory.I_INSTANCE);
        // This is the package's own version, separate from the IMF version returned by
        // getGeneratedWithIMFVersion.
        setVersion("2.1.0");
    }

    /**
     * Initialization of the singleton
     * 
     * This method performs the following:
     * 
     * <ul>
     * <li>Check if the package descriptor is already initialized.</li>
     * <li>Get the registered {@link MappletIPackage package descriptor} from the IMF runtime .</li>
     * <li>If it's not registered, create a new {@link MappletIPackageImpl package} and register it with the IMF runtime.</li>
     * </ul>
     * 
     * @return the registered {@link MappletIPackage package descriptor}
     */
    public static MappletIPackage init() {
        // Holding the runtime's registry lock makes the registered check and registerPackage one
        // step. Without it, two threads could each build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Repeated init calls return the instance already in the registry rather than building
            // a second one.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.sourcespec.mapplet")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: already initialized");
                return (MappletIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.sourcespec.mapplet");
            }

            MappletIPackageImpl theComInformaticaMetadataCommonSourcespecMappletIPackage = new MappletIPackageImpl();
            // Classes and properties must exist before initializePackageContents, which sets
            // supertypes on them and looks up properties by index.
            theComInformaticaMetadataCommonSourcespecMappletIPackage.createPackageContents();
            theComInformaticaMetadataCommonSourcespecMappletIPackage.initializePackageContents();

            // Package is now fully initialized, register it with the IMF runtime.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonSourcespecMappletIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonSourcespecMappletIPackage;
        }
    }

    /**
     * Return the version used for the code generation
     * 
     * @return the version used for the code generation
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }
      
    /**
     * Type ids 0 and 1 serve both as createIClass keys and as the factory's switch cases. They
     * must stay unique within the package and match on both sides.
     */
    public static final int MAPPLET_RULE_FIELD_BINDING = 0;
    /**
     * Own property indexes continue after the inherited ones. For example, if RuleFieldBinding has
     * 3 features, sourceOutputField gets index 3 and the count becomes 4.
     */
    public static final int MAPPLET_RULE_FIELD_BINDING__SOURCE_OUTPUT_FIELD = SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount() + 0;
    /**
     * Subclasses in other packages offset their own property indexes by this count, so adding a
     * property here shifts theirs.
     */
    private static final int MAPPLET_RULE_FIELD_BINDING_FEATURE_COUNT = SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount() + 1;
    private IClass mappletRuleFieldBindingIClass = null;
    @Override
    public IClass getMappletRuleFieldBindingIClass() { return mappletRuleFieldBindingIClass; }
    
    public static int getMAPPLET_RULE_FIELD_BINDINGFeatureCount() { return MAPPLET_RULE_FIELD_BINDING_FEATURE_COUNT;}
    
    public static final int MAPPLET_SOURCE_SPEC = 1;
    public static final int MAPPLET_SOURCE_SPEC__SOURCE_MAPPLET = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 0;
    private static final int MAPPLET_SOURCE_SPEC_FEATURE_COUNT = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 1;
    private IClass mappletSourceSpecIClass = null;
    @Override
    public IClass getMappletSourceSpecIClass() { return mappletSourceSpecIClass; }
    
    public static int getMAPPLET_SOURCE_SPECFeatureCount() { return MAPPLET_SOURCE_SPEC_FEATURE_COUNT;}
    

    /**
     * To ensure that the packages are initialized in the right order, we keep here the references of singletons on all referenced packages.
     */

    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;

    /**
     * Static fields run in textual order when this class loads. Reading each I_INSTANCE then
     * initializes the referenced packages before initClasses and addSuperTypesToClasses read their
     * classes.
     */
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;

    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;

    private static SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage = (SourcespecIPackageImpl)SourcespecIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

    /**
     * Fully qualified because this package's own class has the same simple name,
     * MappletIPackageImpl. This field supplies the type of sourceOutputField.
     */
    private static com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = 
        (com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl)com.valmeto.metadata.common.mapping.mapplet.MappletIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
    
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

    /**
     * Returns the associated factory of this package descriptor.
     * 
     * @return the associated factory of this package descriptor.
     */
    @Override
    public IFactory getFactory() {
        return MappletIFactory.I_INSTANCE;
    }

    /**
     * Returns the qualified name of the package.
     * 
     * @return the qualified name of the package.
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.sourcespec.mapplet";
    }

    /**
     * Defines if the different classes of the packages have been created or not.
     */
    private boolean isCreated = false;

    /**
     * <p>
     * Creates the different classes of the package.
     * 
     * This method has the following objectives:
     * <ul>
     * <li>Not allow the recreation of the different classes if they have already been created.</li>
     * </ul>
     * 
     * This methods is called by the {@link MappletIPackageImpl#init()} method to create each element of the metamodel.
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: enter 'createPackageContents()'");

        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: already created");
            return;
        }
        // The flag is set before any class is created. A failure midway leaves it true, and later
        // calls return without retrying.
        isCreated = true;
        
        mappletRuleFieldBindingIClass = createIClass(MAPPLET_RULE_FIELD_BINDING);
        createIProperty(mappletRuleFieldBindingIClass, MAPPLET_RULE_FIELD_BINDING__SOURCE_OUTPUT_FIELD);

        mappletSourceSpecIClass = createIClass(MAPPLET_SOURCE_SPEC);
        createIProperty(mappletSourceSpecIClass, MAPPLET_SOURCE_SPEC__SOURCE_MAPPLET);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: exit 'createPackageContents()'");
    }


    /**
     * Defines if the different classes of the packages have been initialized or not.
     */
    private boolean isInitialized = false;


    /**
     * <p>
     * Initializes the different classes of the package.
     * 
     * This objective of this method is to initialize itself and all the different classes of the package.
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: already initialized");
            return;
        }
        // As in createPackageContents, the flag is set first, so a partial initialization is never
        // repeated.
        isInitialized = true;

        // Initialize package
        setName("mapplet");
        setNsPrefix("com.valmeto.metadata.common.sourcespec");
        setComment("\n");
        // The identity is the qualified name, the same string init uses to look up the registered
        // package.
        iSetIdentity(getQualifiedName());

        // Supertypes must be set before initClasses. getAllProperties(true) includes inherited
        // properties, and the index lookups there assume those come first.
        addSuperTypesToClasses();

        // Initialize classes and features
        initClasses();

        // Initialize the factory
        setFactory(MappletIFactory.I_INSTANCE);

        // Initialize annotations
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: exit 'initializePackageContents()'");
    }

    /**
     * <p>
     * Defines the super types of the different classes of the package.
     */
    private void addSuperTypesToClasses() {
        // The assert runs only with assertions enabled. Otherwise a non-internal class fails at
        // the cast with ClassCastException.
        assert mappletRuleFieldBindingIClass instanceof IClassInternal;
        ((IClassInternal)mappletRuleFieldBindingIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
        
        assert mappletSourceSpecIClass instanceof IClassInternal;
        ((IClassInternal)mappletSourceSpecIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
        
    }

    /**
     * <p>
     * Initializes the different classes of the package.
     * This method initializes the different classes.
     */
    private void initClasses() {
        initIClass(mappletRuleFieldBindingIClass, "MappletRuleFieldBinding", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        
        // The list index equals the feature index, inherited properties first. Bounds 1 and 1 make
        // sourceOutputField exactly one MappletOutputField from the mapping.mapplet package.
        initIProperty(((IProperty)mappletRuleFieldBindingIClass.getAllProperties(true).get(MAPPLET_RULE_FIELD_BINDING__SOURCE_OUTPUT_FIELD)), 
                theComInformaticaMetadataCommonMappingMappletIPackage.getMappletOutputFieldIClass(), "sourceOutputField", 
                DEFAULT_PROPERTY_VALUE, 1, 1, 
                null, false, 
                IS_NO, IS_EXTERNAL, 
                false, false, 
                "", IS_FINALREDEFINE, 
                "", false, false, false, false, 
                false, false, null);
        
        initIClass(mappletSourceSpecIClass, "MappletSourceSpec", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        
        // sourceMapplet is typed as the mapping package's Mapping class, with exactly one value
        // required.
        initIProperty(((IProperty)mappletSourceSpecIClass.getAllProperties(true).get(MAPPLET_SOURCE_SPEC__SOURCE_MAPPLET)), 
                theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(), "sourceMapplet", 
                DEFAULT_PROPERTY_VALUE, 1, 1, 
                null, false, 
                IS_NO, IS_EXTERNAL, 
                false, false, 
                "", IS_FINALREDEFINE, 
                "", false, false, false, false, 
                false, false, null);
        
    }

   
    /**
     * Initializes the different enumerations of the package.
     */
    private void initEnums() {

    }

    /**
     * Initializes the different annotations target.
     */
    private void initAnnotationTargets() {

    }

    /**
     * Initializes all the annotations for all the element of the package.
     */
    private void initAnnotationsForAllElements() {
    }

} // MappletIPackageImpl
