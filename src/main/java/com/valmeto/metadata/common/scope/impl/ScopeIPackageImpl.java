/*
 * Builds and registers the runtime metamodel for scope descriptors: five classes, their
 * properties, supertype links and validation annotations. init() is the entry point. Under the
 * runtime's registry lock it either returns a package already registered under the qualified name
 * or makes a new one: createPackageContents allocates classes and property slots by numeric id,
 * initializePackageContents names them, links supertypes, sets types, bounds and flags and
 * attaches constraints, and then the package is registered. Each class has an integer id and each
 * property a feature id that continues after its supertype's feature count. Those feature ids are
 * also the indices used with getAllProperties(true) to find properties again. Both build steps are
 * guarded by a flag so a repeat call returns at once, and initialization reads what creation
 * stored, so creation must run first.
 */
package com.valmeto.metadata.common.scope.impl;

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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.scope.ScopeIFactory;
import com.valmeto.metadata.common.scope.ScopeIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton package implementation; its one constructor is private, so instances come only from
 * init(), and later callers get the registered one from the runtime.
 */
public final class ScopeIPackageImpl extends IPackageImpl implements ScopeIPackage
{
    private static final long serialVersionUID = -4402794175531980279L;

    /**
     * Returned by getGeneratedWithIMFVersion; it is kept apart from the package version that the
     * constructor sets.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    
    /**
     * The logger is keyed by the base class name rather than this class, so these FINE trace
     * messages are switched on or off together with anything else logged under that name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class ids 0 to 4 are passed to createIClass; each class also owns a block of feature ids
     * declared under it.
     */
    public static final int SCOPE_DESCRIPTOR = 0;

    /**
     * Feature id for property 'name '.
     */
    public static final int SCOPE_DESCRIPTOR__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    /**
     * If the core named-element count is N, name gets id N and this count is N+1. Every other
     * class in this package builds its ids on this value, so adding a property here shifts all of
     * them.
     */
    private static final int SCOPE_DESCRIPTOR_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    public static final int AGGREGATOR_SCOPE_DESCRIPTOR = 1;

    /**
     * Feature id for property 'scope descriptors'.
     */
    public static final int AGGREGATOR_SCOPE_DESCRIPTOR__SCOPE_DESCRIPTORS = getSCOPE_DESCRIPTORFeatureCount() + 0;

    /**
     * Equals N+2. These values come from method calls, so they are not compile-time constants and
     * are assigned in textual order during class initialization. A count must stay declared above
     * every constant whose initializer calls its getter, or that getter would still return 0.
     */
    private static final int AGGREGATOR_SCOPE_DESCRIPTOR_FEATURE_COUNT = getSCOPE_DESCRIPTORFeatureCount() + 1;

    public static final int OBJECT_SCOPE_DESCRIPTOR = 2;

    /**
     * ObjectScopeDescriptor declares no properties of its own, so its count equals its
     * supertype's, N+1.
     */
    private static final int OBJECT_SCOPE_DESCRIPTOR_FEATURE_COUNT = getSCOPE_DESCRIPTORFeatureCount() + 0;

    public static final int NESTED_SCOPE_DESCRIPTOR = 3;

    /**
     * Feature id for property 'aggregator type'.
     */
    public static final int NESTED_SCOPE_DESCRIPTOR__AGGREGATOR_TYPE = getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount() + 0;

    /**
     * Feature id for property 'nested scope descriptors'.
     */
    public static final int NESTED_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS = getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount() + 1;

    /**
     * Feature id for property 'object scope descriptors'.
     */
    public static final int NESTED_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS = getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount() + 2;

    /**
     * Nested ids are aggregatorType N+2, nestedScopeDescriptors N+3 and objectScopeDescriptors
     * N+4, which gives a count of N+5.
     */
    private static final int NESTED_SCOPE_DESCRIPTOR_FEATURE_COUNT = getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount() + 3;

    public static final int PROJECT_SCOPE_DESCRIPTOR = 4;

    /**
     * Feature id for property 'nested scope descriptors'.
     */
    public static final int PROJECT_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS = getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount() + 0;

    /**
     * Feature id for property 'object scope descriptors'.
     */
    public static final int PROJECT_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS = getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount() + 1;

    /**
     * Project starts from the same aggregator base, N+2, but has no aggregatorType. Its
     * nestedScopeDescriptors and objectScopeDescriptors therefore take N+2 and N+3, one lower than
     * the same-named Nested ids, and its count is N+4, so the two id sets are not interchangeable.
     */
    private static final int PROJECT_SCOPE_DESCRIPTOR_FEATURE_COUNT = getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount() + 2;

    /**
     * The five class handles stay null until createPackageContents runs, so the IClass getters
     * below return null before that point.
     */
    private IClass scopeDescriptorIClass = null;

    private IClass aggregatorScopeDescriptorIClass = null;

    private IClass objectScopeDescriptorIClass = null;

    private IClass nestedScopeDescriptorIClass = null;

    private IClass projectScopeDescriptorIClass = null;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Private so that only init() makes instances; it hands the shared factory to the base class
     * and sets the package version.
     */
    private ScopeIPackageImpl()
    {
        super(ScopeIFactory.I_INSTANCE);
        setVersion("1.2.0");
    }

    /**
     * Idempotent entry point. The check, build and register steps all run inside the registry
     * lock, so two threads calling at once cannot both pass the registration check and build two
     * packages; the second caller receives the instance the first one registered.
     */
    public static ScopeIPackage init()
    {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The lookup key is the same literal that getQualifiedName returns, and a package
            // found under it is cast to ScopeIPackage and returned as it is.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.scope"))
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: already initialized");
                return (ScopeIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.scope");
            }
            ScopeIPackageImpl theComInformaticaMetadataCommonScopeIPackage = new ScopeIPackageImpl();
            // Creation must come before initialization, because initializePackageContents reads
            // the class handles and property slots made here.
            theComInformaticaMetadataCommonScopeIPackage.createPackageContents();
            theComInformaticaMetadataCommonScopeIPackage.initializePackageContents();
            // Registration comes after both build steps, so the package can be found by name only
            // once it is fully built.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonScopeIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonScopeIPackage;
        }
    }

    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    public IClass getScopeDescriptorIClass()
    {
        return scopeDescriptorIClass;
    }

    /**
     * Static so the constant initializers above can call it while the class is being initialized.
     */
    public static int getSCOPE_DESCRIPTORFeatureCount()
    {
        return SCOPE_DESCRIPTOR_FEATURE_COUNT;
    }

    public IClass getAggregatorScopeDescriptorIClass()
    {
        return aggregatorScopeDescriptorIClass;
    }

    public static int getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()
    {
        return AGGREGATOR_SCOPE_DESCRIPTOR_FEATURE_COUNT;
    }

    public IClass getObjectScopeDescriptorIClass()
    {
        return objectScopeDescriptorIClass;
    }

    public static int getOBJECT_SCOPE_DESCRIPTORFeatureCount()
    {
        return OBJECT_SCOPE_DESCRIPTOR_FEATURE_COUNT;
    }

    public IClass getNestedScopeDescriptorIClass()
    {
        return nestedScopeDescriptorIClass;
    }

    public static int getNESTED_SCOPE_DESCRIPTORFeatureCount()
    {
        return NESTED_SCOPE_DESCRIPTOR_FEATURE_COUNT;
    }

    public IClass getProjectScopeDescriptorIClass()
    {
        return projectScopeDescriptorIClass;
    }

    public static int getPROJECT_SCOPE_DESCRIPTORFeatureCount()
    {
        return PROJECT_SCOPE_DESCRIPTOR_FEATURE_COUNT;
    }

    /**
     * Returns the same singleton that is passed to the constructor and to setFactory during
     * initialization.
     */
    public IFactory getFactory()
    {
        return ScopeIFactory.I_INSTANCE;
    }

    /**
     * Also used as the package identity in initializePackageContents; init() checks registration
     * with the same literal, so the two strings must change together.
     */
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.scope";
    }

    /**
     * Makes createPackageContents do its work once per instance; the flag is set before any class
     * is created.
     */
    private boolean isCreated = false;

    /**
     * Allocates each class by its class id and then that class's own properties by feature id,
     * working from supertype to subtype. Properties get only a slot here; their names, types and
     * bounds are filled in later by initClasses.
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: enter 'createPackageContents()'");
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: already created");
            return;
        }
        isCreated = true;
        this.scopeDescriptorIClass = createIClass(SCOPE_DESCRIPTOR);
        createIProperty(this.scopeDescriptorIClass, SCOPE_DESCRIPTOR__NAME_);
        this.aggregatorScopeDescriptorIClass = createIClass(AGGREGATOR_SCOPE_DESCRIPTOR);
        createIProperty(this.aggregatorScopeDescriptorIClass, AGGREGATOR_SCOPE_DESCRIPTOR__SCOPE_DESCRIPTORS);
        this.objectScopeDescriptorIClass = createIClass(OBJECT_SCOPE_DESCRIPTOR);
        // ObjectScopeDescriptor gets no createIProperty call because it declares no properties of
        // its own.
        this.nestedScopeDescriptorIClass = createIClass(NESTED_SCOPE_DESCRIPTOR);
        createIProperty(this.nestedScopeDescriptorIClass, NESTED_SCOPE_DESCRIPTOR__AGGREGATOR_TYPE);
        createIProperty(this.nestedScopeDescriptorIClass, NESTED_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS);
        createIProperty(this.nestedScopeDescriptorIClass, NESTED_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS);
        this.projectScopeDescriptorIClass = createIClass(PROJECT_SCOPE_DESCRIPTOR);
        createIProperty(this.projectScopeDescriptorIClass, PROJECT_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS);
        createIProperty(this.projectScopeDescriptorIClass, PROJECT_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Runs its body once per instance, behind isInitialized. It configures everything
     * createPackageContents allocated, so calling it before creation would reach
     * addSuperTypesToClasses with null class handles.
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: already initialized");
            return;
        }
        isInitialized = true;
        setName("scope");
        setNsPrefix("com.valmeto.metadata.common");
        setComment("");
        // The identity is the qualified name, the same string that init() uses as the registry
        // key.
        iSetIdentity(getQualifiedName());
        // Supertypes are linked before initClasses, which looks up each class's properties by ids
        // that lie past its supertypes' feature counts.
        addSuperTypesToClasses();
        initClasses();
        setFactory(ScopeIFactory.I_INSTANCE);

        //
        // Initialize i-Annotations
        //
        initAnnotationTargets();
        // Annotations come last because they attach to property objects that initClasses has
        // already configured, found again by the same feature ids.
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.scope.ScopeIPackage: exit 'initializePackageContents()'");
    }

    /**
     * ScopeDescriptor extends the core named element, Aggregator and Object extend
     * ScopeDescriptor, and Nested and Project extend Aggregator. This is the same chain that the
     * feature-count constants follow, which keeps each id in step with its inherited properties.
     */
    private void addSuperTypesToClasses()
    {
        {
            // The assert runs only when assertions are enabled; the cast below runs either way and
            // throws ClassCastException if the created class is not an IClassInternal.
            assert this.scopeDescriptorIClass instanceof IClassInternal;
            ((IClassInternal) this.scopeDescriptorIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        }
        {
            assert this.aggregatorScopeDescriptorIClass instanceof IClassInternal;
            ((IClassInternal) this.aggregatorScopeDescriptorIClass).setSuperClass(getScopeDescriptorIClass());
        }
        {
            assert this.objectScopeDescriptorIClass instanceof IClassInternal;
            ((IClassInternal) this.objectScopeDescriptorIClass).setSuperClass(getScopeDescriptorIClass());
        }
        {
            assert this.nestedScopeDescriptorIClass instanceof IClassInternal;
            ((IClassInternal) this.nestedScopeDescriptorIClass).setSuperClass(getAggregatorScopeDescriptorIClass());
        }
        {
            assert this.projectScopeDescriptorIClass instanceof IClassInternal;
            ((IClassInternal) this.projectScopeDescriptorIClass).setSuperClass(getAggregatorScopeDescriptorIClass());
        }
    }

    /**
     * Sets each class's name, abstract flag, kind, reference scope and description, then each
     * property's type, name, default, bounds, flags, subset and redefinition settings. Every
     * property is fetched with getAllProperties(true).get(featureId), so a feature id that does
     * not match the property's position in that list would configure the wrong property.
     */
    private void initClasses()
    {
        // Marked abstract with the ANY class kind and reference scope, whereas
        // ObjectScopeDescriptor, NestedScopeDescriptor and ProjectScopeDescriptor are set to
        // second-class and internal.
        initIClass(this.scopeDescriptorIClass, // Class
                "ScopeDescriptor", // Name
                true, // Abstract
                IS_ANY_CLASS_KIND, // Class kind
                IS_ANY_REFERENCE_SCOPE, // Reference scope
                false, // Final WITHOUT inheritance
                false, // Final WITH inheritance
                " Abstract base model for all scope descriptors.\n \n @author jdoe\n", false, false, false); // Ordered

        // name is a required single string: its lower and upper bounds are both 1, its default is
        // the empty string, and its subsets argument is name.
        initIProperty((IProperty) this.scopeDescriptorIClass.getAllProperties(true).get(SCOPE_DESCRIPTOR__NAME_), // IProperty
                // to
                // init
                ICoreDatatypes.I_STRING, // IType
                "name", // Name (for an Attribute)
                "", // Default value (used is
                // provided, else null)
                1, // Lower bound
                1, // Upper bound
                null, // Opposite end
                false, // Multiplicity
                IS_NO, // Ordered
                IS_NOT_REFERABLE, // References
                false, // Containment
                false, // Derived
                "name", // Subsets
                IS_REDEFINABLE, // Redefines
                " Descriptor name.\n", false, false, false, false, false, false, // Triggered
                // actions
                // for
                // collection
                // attributes
                null);

        initIClass(this.aggregatorScopeDescriptorIClass, // Class
                "AggregatorScopeDescriptor", // Name
                true, // Abstract
                IS_ANY_CLASS_KIND, // Class kind
                IS_ANY_REFERENCE_SCOPE, // Reference scope
                false, // Final WITHOUT inheritance
                false, // Final WITH inheritance
                " Abstract base model for all aggregator scope descriptors.\n \n @author jdoe\n", false, false, false); // Ordered

        // Typed by ScopeDescriptor itself, with multiplicity on, lower bound 0, upper bound -1 and
        // the derived flag set. The nestedScopeDescriptors properties of Nested and Project both
        // give scopeDescriptors as the property they subset.
        initIProperty((IProperty) this.aggregatorScopeDescriptorIClass.getAllProperties(true).get(AGGREGATOR_SCOPE_DESCRIPTOR__SCOPE_DESCRIPTORS), // IProperty
                // to
                // init
                getScopeDescriptorIClass(), // IType
                "scopeDescriptors", // Name (for an Attribute)
                DEFAULT_PROPERTY_VALUE, // Default value (used is
                // provided, else null)
                0, // Lower bound
                -1, // Upper bound
                null, // Opposite end
                true, // Multiplicity
                IS_NO, // Ordered
                IS_INTERNAL, // References
                false, // Containment
                true, // Derived
                "", // Subsets
                IS_REDEFINABLE, // Redefines
                "", false, false, false, false, false, false, // Triggered
                // actions
                // for
                // collection
                // attributes
                null);

        // Abstract, with no properties of its own, and used as the element type of both
        // objectScopeDescriptors lists.
        initIClass(this.objectScopeDescriptorIClass, // Class
                "ObjectScopeDescriptor", // Name
                true, // Abstract
                IS_SECOND_CLASS, // Class kind
                IS_INTERNAL, // Reference scope
                false, // Final WITHOUT inheritance
                false, // Final WITH inheritance
                " Abstract base model for all object scope descriptors.\n \n @author jdoe\n", false, false, false); // Ordered

        // One of the two concrete classes here. Its nestedScopeDescriptors property is typed by
        // this same class, so a nested descriptor can refer to further nested descriptors.
        initIClass(this.nestedScopeDescriptorIClass, // Class
                "NestedScopeDescriptor", // Name
                false, // Abstract
                IS_SECOND_CLASS, // Class kind
                IS_INTERNAL, // Reference scope
                false, // Final WITHOUT inheritance
                false, // Final WITH inheritance
                " NestedScopeDescriptor is used to describe the scope of aggregators, that aggregate another aggregator scope descriptors and object scope descriptors. [Ex: FOLDER]\n \n @author jdoe\n", false, false, false); // Ordered

        // aggregatorType is a required single string like name, but it is marked IS_FINALREDEFINE,
        // while every other property in this package is IS_REDEFINABLE.
        initIProperty((IProperty) this.nestedScopeDescriptorIClass.getAllProperties(true).get(NESTED_SCOPE_DESCRIPTOR__AGGREGATOR_TYPE), // IProperty
                // to
                // init
                ICoreDatatypes.I_STRING, // IType
                "aggregatorType", // Name (for an Attribute)
                "", // Default value (used is
                // provided, else null)
                1, // Lower bound
                1, // Upper bound
                null, // Opposite end
                false, // Multiplicity
                IS_NO, // Ordered
                IS_NOT_REFERABLE, // References
                false, // Containment
                false, // Derived
                "", // Subsets
                IS_FINALREDEFINE, // Redefines
                " Canonical name of the aggregator.\n", false, false, false, false, false, false, // Triggered
                // actions
                // for
                // collection
                // attributes
                null);

        initIProperty((IProperty) this.nestedScopeDescriptorIClass.getAllProperties(true).get(NESTED_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS), // IProperty
                // to
                // init
                getNestedScopeDescriptorIClass(), // IType
                "nestedScopeDescriptors", // Name (for an Attribute)
                DEFAULT_PROPERTY_VALUE, // Default value (used is
                // provided, else null)
                0, // Lower bound
                -1, // Upper bound
                null, // Opposite end
                true, // Multiplicity
                IS_NO, // Ordered
                IS_INTERNAL, // References
                false, // Containment
                true, // Derived
                "scopeDescriptors", // Subsets
                IS_REDEFINABLE, // Redefines
                " NestedScopeDescriptors it aggregates.\n", false, false, false, false, false, false, // Triggered
                // actions
                // for
                // collection
                // attributes
                null);

        initIProperty((IProperty) this.nestedScopeDescriptorIClass.getAllProperties(true).get(NESTED_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS), // IProperty
                // to
                // init
                getObjectScopeDescriptorIClass(), // IType
                "objectScopeDescriptors", // Name (for an Attribute)
                DEFAULT_PROPERTY_VALUE, // Default value (used is
                // provided, else null)
                0, // Lower bound
                -1, // Upper bound
                null, // Opposite end
                true, // Multiplicity
                IS_NO, // Ordered
                IS_INTERNAL, // References
                false, // Containment
                true, // Derived
                "", // Subsets
                IS_REDEFINABLE, // Redefines
                " ObjectScopeDescriptors it aggregates.\n", false, false, false, false, false, false, // Triggered
                // actions
                // for
                // collection
                // attributes
                null);

        // Concrete like NestedScopeDescriptor but without aggregatorType, which is why its feature
        // ids sit one lower.
        initIClass(this.projectScopeDescriptorIClass, // Class
                "ProjectScopeDescriptor", // Name
                false, // Abstract
                IS_SECOND_CLASS, // Class kind
                IS_INTERNAL, // Reference scope
                false, // Final WITHOUT inheritance
                false, // Final WITH inheritance
                " Project scope descriptor is a special aggregator that describes an objects at\n project scope.\n \n @author jdoe\n", false, false, false); // Ordered

        // Same name, type, bounds and flags as Nested's nestedScopeDescriptors, but looked up with
        // the Project feature id, N+2 rather than N+3.
        initIProperty((IProperty) this.projectScopeDescriptorIClass.getAllProperties(true).get(PROJECT_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS), // IProperty
                // to
                // init
                getNestedScopeDescriptorIClass(), // IType
                "nestedScopeDescriptors", // Name (for an Attribute)
                DEFAULT_PROPERTY_VALUE, // Default value (used is
                // provided, else null)
                0, // Lower bound
                -1, // Upper bound
                null, // Opposite end
                true, // Multiplicity
                IS_NO, // Ordered
                IS_INTERNAL, // References
                false, // Containment
                true, // Derived
                "scopeDescriptors", // Subsets
                IS_REDEFINABLE, // Redefines
                "", false, false, false, false, false, false, // Triggered
                // actions
                // for
                // collection
                // attributes
                null);

        // Looked up with the Project id N+3 rather than the Nested id N+4 for the property of the
        // same name.
        initIProperty((IProperty) this.projectScopeDescriptorIClass.getAllProperties(true).get(PROJECT_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS), // IProperty
                // to
                // init
                getObjectScopeDescriptorIClass(), // IType
                "objectScopeDescriptors", // Name (for an Attribute)
                DEFAULT_PROPERTY_VALUE, // Default value (used is
                // provided, else null)
                0, // Lower bound
                -1, // Upper bound
                null, // Opposite end
                true, // Multiplicity
                IS_NO, // Ordered
                IS_INTERNAL, // References
                false, // Containment
                true, // Derived
                "", // Subsets
                IS_REDEFINABLE, // Redefines
                " ObjectScopeDescriptor it aggregates.\n", false, false, false, false, false, false, // Triggered
                // actions
                // for
                // collection
                // attributes
                null);

    }

    private void initEnums()
    {
    }

    /**
     * The body is empty, so the call from initializePackageContents registers no annotation
     * targets.
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * Each annotation goes through the same four steps: build the implementation object, bind it
     * to its metaclass with iSetIClass, set its values, and attach it to the property fetched by
     * feature id. Five constraints go on ScopeDescriptor's name and two on NestedScopeDescriptor's
     * aggregatorType; the list properties and ProjectScopeDescriptor get none here.
     */
    private void initAnnotationsForAllElements()
    {
        // - com.valmeto.metadata.common.scope.ScopeDescriptor
        // ConstraintsIPackage ci_pattern
        PatternImpl scopedescriptorNamePattern = new PatternImpl();
        scopedescriptorNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        // In Java regex syntax a class nested inside brackets forms a union. The first character
        // must therefore be anything except a digit, ASCII punctuation, a control character or
        // whitespace, or else be one of #, @ or _; later characters lose only the digit exclusion.
        // Traced through: Order1 and _tmp match, 1Order fails on its first character, and a-b
        // fails on the hyphen.
        scopedescriptorNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement((IModelElement) scopeDescriptorIClass.getAllProperties(true).get(SCOPE_DESCRIPTOR__NAME_), scopedescriptorNamePattern);

        // AnnotationIPackage ci_invalidCharacters
        InvalidCharactersImpl scopedescriptorNameInvalidcharacters = new InvalidCharactersImpl();
        scopedescriptorNameInvalidcharacters
                .iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        // One bracketed character class made of control characters, whitespace and a list of
        // hex-escaped single characters.
        scopedescriptorNameInvalidcharacters
                .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement((IModelElement) scopeDescriptorIClass.getAllProperties(true).get(SCOPE_DESCRIPTOR__NAME_),
                scopedescriptorNameInvalidcharacters);

        // AnnotationIPackage ci_reservedKeywords
        ReservedKeywordsImpl scopedescriptorNameReservedkeywords = new ReservedKeywordsImpl();
        scopedescriptorNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
                .getReservedKeywordsIClass());
        // Fourteen keywords joined by pipes and stored as a single string.
        scopedescriptorNameReservedkeywords
                .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement((IModelElement) scopeDescriptorIClass.getAllProperties(true).get(SCOPE_DESCRIPTOR__NAME_),
                scopedescriptorNameReservedkeywords);

        // ConstraintsIPackage ci_length
        LengthImpl scopedescriptorNameLength = new LengthImpl();
        scopedescriptorNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        // Length bounds of 0 to 4000 tagged OBJECT_NAME; the persistence annotation below sets its
        // own size of 128 as a separate value.
        scopedescriptorNameLength.setLengthType(LengthType.OBJECT_NAME);
        scopedescriptorNameLength.setMax(4000);
        scopedescriptorNameLength.setMin(0);
        addAnnotationToElement((IModelElement) scopeDescriptorIClass.getAllProperties(true).get(SCOPE_DESCRIPTOR__NAME_), scopedescriptorNameLength);

        // ConstraintsIPackage ci_persistence
        PersistenceImpl scopedescriptorNamePersistence = new PersistenceImpl();
        scopedescriptorNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        scopedescriptorNamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) scopeDescriptorIClass.getAllProperties(true).get(SCOPE_DESCRIPTOR__NAME_),
                scopedescriptorNamePersistence);

        //
        // - com.valmeto.metadata.common.scope.NestedScopeDescriptor
        // ConstraintsIPackage ci_length
        LengthImpl nestedscopedescriptorAggregatortypeLength = new LengthImpl();
        nestedscopedescriptorAggregatortypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        // aggregatorType uses the GENERAL_URI length type with the same 0 to 4000 bounds as name,
        // and its persistence size is 255 instead of 128.
        nestedscopedescriptorAggregatortypeLength.setLengthType(LengthType.GENERAL_URI);
        nestedscopedescriptorAggregatortypeLength.setMax(4000);
        nestedscopedescriptorAggregatortypeLength.setMin(0);
        addAnnotationToElement((IModelElement) nestedScopeDescriptorIClass.getAllProperties(true).get(NESTED_SCOPE_DESCRIPTOR__AGGREGATOR_TYPE),
                nestedscopedescriptorAggregatortypeLength);

        // ConstraintsIPackage ci_persistence
        PersistenceImpl nestedscopedescriptorAggregatortypePersistence = new PersistenceImpl();
        nestedscopedescriptorAggregatortypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        nestedscopedescriptorAggregatortypePersistence.setSize(255);
        addAnnotationToElement((IModelElement) nestedScopeDescriptorIClass.getAllProperties(true).get(NESTED_SCOPE_DESCRIPTOR__AGGREGATOR_TYPE),
                nestedscopedescriptorAggregatortypePersistence);

    }
}
