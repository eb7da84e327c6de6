/*
 * Builds and registers the runtime metamodel for mapping lineage. It defines five classes for
 * port-level dependencies between transformation fields and nested structural features, grouped
 * per instance and per mapping. Integer constants fix each class id and each property's position,
 * and the static count getters let subclass positions continue after the parent's. Callers go
 * through the static init(), which under the runtime's registry lock either returns the registered
 * package or builds one in two phases. createPackageContents() allocates the classes and their
 * properties, then initializePackageContents() names the package, links supertypes, fills in
 * types, bounds and opposites, and attaches validation annotations. Flags make each phase run once
 * per instance.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.lineage.LineageIFactory;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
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

/**
 * This Class allows to [access a] Package [that has to be] created using a Factory [and connects that Class to the
 * other [Classes contained in this Package as well as to the Classes [that are] contained in other Packages].
 */
public final class LineageIPackageImpl extends IPackageImpl implements LineageIPackage {

    private static final long serialVersionUID = -439693139721751753L;

    /**
     * Defines the version of the IMF used to generate this Class.
     *
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

    /** Logger. */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class ids passed to createIClass(); the five classes take ids 0 to 4 in the order
     * createPackageContents() creates them.
     */
    public static final int PORT_LINEAGE = 0;

    /**
     * Positions 0 to 3 index getAllProperties(true) of PortLineage and of both its subclasses,
     * because the subclasses inherit these four properties at the lowest positions.
     */
    public static final int PORT_LINEAGE__FROM_PORTS = 0;

    public static final int PORT_LINEAGE__TO_PORTS = 1;

    public static final int PORT_LINEAGE__TYPED_ELEMENT = 2;

    public static final int PORT_LINEAGE__CHILDREN = 3;

    /**
     * Number of PortLineage properties; every subclass position is computed from it, so adding a
     * PortLineage property means raising this value, and the subclass constants then shift on
     * their own.
     */
    private static final int PORT_LINEAGE_FEATURE_COUNT = 4;

    public static final int NESTED_PORT_LINEAGE = 1;

    /**
     * Subclass positions are offset by the parent count: with 4 PortLineage properties, parent is
     * 4, structuralFeature is 5 and the total is 6. Calling the getter inside a static initializer
     * works because PORT_LINEAGE_FEATURE_COUNT is a constant expression, so it already holds 4
     * when these fields are initialized.
     */
    public static final int NESTED_PORT_LINEAGE__PARENT = getPORT_LINEAGEFeatureCount() + 0;

    public static final int NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE = getPORT_LINEAGEFeatureCount() + 1;

    private static final int NESTED_PORT_LINEAGE_FEATURE_COUNT = getPORT_LINEAGEFeatureCount() + 2;

    public static final int TRANSFORMATION_FIELD_PORT_LINEAGE = 2;

    /**
     * TransformationFieldPortLineage uses the same offsets: instance is 4, transformationField is
     * 5, and there are six properties in all, counting the inherited ones.
     */
    public static final int TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE = getPORT_LINEAGEFeatureCount() + 0;

    public static final int TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD = getPORT_LINEAGEFeatureCount() + 1;

    private static final int TRANSFORMATION_FIELD_PORT_LINEAGE_FEATURE_COUNT = getPORT_LINEAGEFeatureCount() + 2;

    public static final int INSTANCE_LINEAGE = 3;

    /**
     * InstanceLineage extends the core package's named-element class, so its positions start after
     * that class's property count n: instance is n, name n+1, ports n+2, total n+3. The value of n
     * is supplied by the core package and is not fixed here.
     */
    public static final int INSTANCE_LINEAGE__INSTANCE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    public static final int INSTANCE_LINEAGE__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    public static final int INSTANCE_LINEAGE__PORTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

    private static final int INSTANCE_LINEAGE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

    public static final int MAPPING_LINEAGE = 4;

    /**
     * MappingLineage follows the InstanceLineage scheme, offset by the same core named-element
     * count: mapping n, name n+1, instances n+2.
     */
    public static final int MAPPING_LINEAGE__MAPPING = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    public static final int MAPPING_LINEAGE__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    public static final int MAPPING_LINEAGE__INSTANCES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

    private static final int MAPPING_LINEAGE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

    /**
     * Class handles stay null until createPackageContents() runs; the public getters return these
     * fields directly, so calling them before init() has built the package yields null.
     */
    private IClass portLineageIClass = null;

    private IClass nestedPortLineageIClass = null;

    private IClass transformationFieldPortLineageIClass = null;

    private IClass instanceLineageIClass = null;

    private IClass mappingLineageIClass = null;

    /**
     * Other packages' singletons are read once when this class is initialized and cast to their
     * implementation types. initClasses() fetches the targets of cross-package references from
     * some of them. A singleton of a different implementation type would make its cast throw
     * during class initialization.
     */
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
     * Creates a new Instance of this Class with the lineage factory and the package version.
     */
    private LineageIPackageImpl() {
        // The constructor is private, so instances come only from init(); it binds the lineage
        // factory singleton and the package version.
        super(LineageIFactory.I_INSTANCE);
        setVersion("1.0.0"); //$NON-NLS-1$
    }

    /**
     * Initializes the Package and all of its Classes.
     *
     * @return The Instance of the Package.
     */
    public static LineageIPackage init() {
        // All registration work runs under the runtime's registry lock, so the check-then-register
        // sequence below cannot interleave with another thread's init() of this package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: enter 'init()'"); //$NON-NLS-1$
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // A package already registered under this name is looked up by the same literal and
            // returned as is. A second call therefore neither rebuilds nor re-registers, and the
            // cast expects the registered object to implement LineageIPackage.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.lineage")) { //$NON-NLS-1$
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: already initialized"); //$NON-NLS-1$

                return (LineageIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.lineage"); //$NON-NLS-1$
            }

            // Create package and initialize inner classes
            LineageIPackageImpl theComInformaticaMetadataCommonMappingLineageIPackage = new LineageIPackageImpl();

            // Creation must come before initialization: initializePackageContents() reads the
            // class fields and property lists that createPackageContents() fills.
            theComInformaticaMetadataCommonMappingLineageIPackage.createPackageContents();
            theComInformaticaMetadataCommonMappingLineageIPackage.initializePackageContents();
            // Registration comes after both phases, so a later init() that finds the name
            // registered gets a fully built package.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingLineageIPackage);

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: exit 'init()'"); //$NON-NLS-1$

            return theComInformaticaMetadataCommonMappingLineageIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getPortLineageIClass() {
        return portLineageIClass;
    }

    /**
     * @return The size of all Properties that are contained in this and all parent Classes.
     */
    public static int getPORT_LINEAGEFeatureCount() {
        // Static because the constant initializers above call it during class initialization; it
        // returns 4.
        return PORT_LINEAGE_FEATURE_COUNT;
    }

    @Override
    public IClass getNestedPortLineageIClass() {
        return nestedPortLineageIClass;
    }

    /**
     * @return The size of all Properties that are contained in this and all parent Classes.
     */
    public static int getNESTED_PORT_LINEAGEFeatureCount() {
        // Returns 6: the four inherited PortLineage properties plus parent and structuralFeature.
        return NESTED_PORT_LINEAGE_FEATURE_COUNT;
    }

    @Override
    public IClass getTransformationFieldPortLineageIClass() {
        return transformationFieldPortLineageIClass;
    }

    /**
     * @return The size of all Properties that are contained in this and all parent Classes.
     */
    public static int getTRANSFORMATION_FIELD_PORT_LINEAGEFeatureCount() {
        // Returns 6 as well: four inherited properties plus instance and transformationField.
        return TRANSFORMATION_FIELD_PORT_LINEAGE_FEATURE_COUNT;
    }

    @Override
    public IClass getInstanceLineageIClass() {
        return instanceLineageIClass;
    }

    /**
     * @return The size of all Properties that are contained in this and all parent Classes.
     */
    public static int getINSTANCE_LINEAGEFeatureCount() {
        // Returns the core named-element count plus the three InstanceLineage properties, for
        // example 3 more than whatever that count is.
        return INSTANCE_LINEAGE_FEATURE_COUNT;
    }

    @Override
    public IClass getMappingLineageIClass() {
        return mappingLineageIClass;
    }

    /**
     * @return The size of all Properties that are contained in this and all parent Classes.
     */
    public static int getMAPPING_LINEAGEFeatureCount() {
        return MAPPING_LINEAGE_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        // Returns the same static factory singleton that the constructor and
        // initializePackageContents() install.
        return LineageIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        // This literal must equal the name that init() checks and looks up in the registry;
        // initializePackageContents() also sets it as the package identity.
        return "com.valmeto.metadata.common.mapping.lineage"; //$NON-NLS-1$
    }

    /**
     * Guards createPackageContents(), so a second call on the same instance does not create a
     * second set of classes and overwrite the fields.
     */
    private boolean isCreated = false;

    /**
     * @category createPackageContents
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$

        // A repeated call only logs and returns, leaving the existing classes and properties
        // untouched.
        if (isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: already created"); //$NON-NLS-1$

            return;
        }
        isCreated = true;

        // Each property is created with its position constant, and initClasses() later reads it
        // back through getAllProperties(true).get(position), so these calls and the constants must
        // stay in step.
        portLineageIClass = createIClass(PORT_LINEAGE);
        createIProperty(portLineageIClass, PORT_LINEAGE__FROM_PORTS);
        createIProperty(portLineageIClass, PORT_LINEAGE__TO_PORTS);
        createIProperty(portLineageIClass, PORT_LINEAGE__TYPED_ELEMENT);
        createIProperty(portLineageIClass, PORT_LINEAGE__CHILDREN);

        // Only the two properties declared on NestedPortLineage are created here, at positions 4
        // and 5; the four inherited ones come from PortLineage once the supertype is linked.
        nestedPortLineageIClass = createIClass(NESTED_PORT_LINEAGE);
        createIProperty(nestedPortLineageIClass, NESTED_PORT_LINEAGE__PARENT);
        createIProperty(nestedPortLineageIClass, NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE);

        transformationFieldPortLineageIClass = createIClass(TRANSFORMATION_FIELD_PORT_LINEAGE);
        createIProperty(transformationFieldPortLineageIClass, TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE);
        createIProperty(transformationFieldPortLineageIClass, TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD);

        // InstanceLineage and MappingLineage each create their own name property at n+1, next to
        // the properties inherited from the core named-element class.
        instanceLineageIClass = createIClass(INSTANCE_LINEAGE);
        createIProperty(instanceLineageIClass, INSTANCE_LINEAGE__INSTANCE);
        createIProperty(instanceLineageIClass, INSTANCE_LINEAGE__NAME_);
        createIProperty(instanceLineageIClass, INSTANCE_LINEAGE__PORTS);

        mappingLineageIClass = createIClass(MAPPING_LINEAGE);
        createIProperty(mappingLineageIClass, MAPPING_LINEAGE__MAPPING);
        createIProperty(mappingLineageIClass, MAPPING_LINEAGE__NAME_);
        createIProperty(mappingLineageIClass, MAPPING_LINEAGE__INSTANCES);

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
    }

    /**
     * Guards initializePackageContents() the same way isCreated guards creation.
     */
    private boolean isInitialized = false;

    /**
     * @category initializePackageContents
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$

        if (isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: already initialized"); //$NON-NLS-1$

            return;
        }
        isInitialized = true;

        setName("lineage"); //$NON-NLS-1$
        setNsPrefix("com.valmeto.metadata.common.mapping"); //$NON-NLS-1$
        setComment("\n"); //$NON-NLS-1$

        // The identity is the qualified name, the same string init() uses for the registry check.
        iSetIdentity(getQualifiedName());

        // Supertypes must be linked before initClasses(). The subclass positions, such as parent
        // at 4, assume the inherited properties fill the lower positions of
        // getAllProperties(true), and that holds only once the superclass is set.
        addSuperTypesToClasses();
        initClasses();
        setFactory(LineageIFactory.I_INSTANCE);
        // The annotation steps run last; initAnnotationsForAllElements() fetches the name
        // properties at position n+1, which relies on the named-element supertype already being
        // linked.
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
    }

    /**
     * Sets all super types to all concerned Classes of this Package.
     *
     * @category addSuperTypesToClasses
     */
    private void addSuperTypesToClasses() {
        // The asserts are checked only when assertions are enabled; otherwise a class that is not
        // an IClassInternal fails at the cast that follows.
        assert nestedPortLineageIClass instanceof IClassInternal;

        ((IClassInternal) nestedPortLineageIClass).setSuperClass(getPortLineageIClass());
        assert transformationFieldPortLineageIClass instanceof IClassInternal;

        ((IClassInternal) transformationFieldPortLineageIClass).setSuperClass(getPortLineageIClass());
        // InstanceLineage and MappingLineage get the core named-element class as superclass, which
        // is what their n-based position constants assume.
        assert instanceLineageIClass instanceof IClassInternal;

        ((IClassInternal) instanceLineageIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert mappingLineageIClass instanceof IClassInternal;

        ((IClassInternal) mappingLineageIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    /**
     * Sets all defined Classes of this Package together with their properties and operations.
     *
     * @category initClasses
     */
    @SuppressWarnings("nls")
    private void initClasses() {
        // Initialize classes and features; add operations and parameters
        initIClass(portLineageIClass, "PortLineage", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, //$NON-NLS-1$
                " PortLineage model to capture the port lineage information where a physical link is not present.  \n" //$NON-NLS-1$
                        + " (e.g: expression transformation)\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " A PortLineage is created when there is a port dependency between any TransformationFields or StructuralFeatures.  \n" //$NON-NLS-1$
                        + " When a TransformationField is typed by a ComplexType, any PortLineage may contain child NestedPortLineages, making it possible to express dependency involving the StructuralFeatures nested with the ComplexType.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " @author jdoe\n\n",
                false, false, false);

        // fromPorts and toPorts name each other as opposite, so one dependency is visible from
        // both ends: if A is in B's fromPorts, B belongs in A's toPorts. Both are PortLineage
        // collections, which is why they take 0 and -1 where single-valued properties take 0 or 1
        // and 1.
        initIProperty((IProperty) portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__FROM_PORTS),
                getPortLineageIClass(), "fromPorts", DEFAULT_PROPERTY_VALUE, 0, -1, //$NON-NLS-1$
                (IProperty) portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__TO_PORTS), false, IS_NO,
                IS_INTERNAL, true, true, "", IS_FINALREDEFINE, //$NON-NLS-1$
                " This reference identifies the collection of PortLineages that this PortLineage depends on. \n", //$NON-NLS-1$
                false, false, false, false, false, false, null);
        initIProperty((IProperty) portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__TO_PORTS),
                getPortLineageIClass(), "toPorts", DEFAULT_PROPERTY_VALUE, 0, -1, //$NON-NLS-1$
                (IProperty) portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__FROM_PORTS), false, IS_NO,
                IS_INTERNAL, true, true, "", IS_FINALREDEFINE, //$NON-NLS-1$
                " This reference identifies the collection of PortLineages that depend on this PortLineage.\n", false, //$NON-NLS-1$
                false, false, false, false, false, null);
        // typedElement is declared abstract-redefinable, with lower bound 0 and the general
        // typed-element class of the types package as target. structuralFeature and
        // transformationField below redefine it by naming it in their redefinition slot; each
        // narrows the target and requires exactly one value.
        initIProperty(
                (IProperty) portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__TYPED_ELEMENT),
                theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(), "typedElement", //$NON-NLS-1$
                DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", //$NON-NLS-1$
                IS_ABSTRACTREDEFINE,
                " Every PortLineage represents a TransformationField or a StructuralFeature contained within a ComplexType.  Both these are TypeElements.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " NestedPortLineage and TransformationFieldPortLinegae redefine this association to target a SturcuturalField and a TransformationField, respectively.\n", //$NON-NLS-1$
                false, false, false, false, false, false, null);
        // children is typed by NestedPortLineage rather than PortLineage, and pairs with
        // NestedPortLineage.parent at position 4. Both classes already exist at this point because
        // createPackageContents() built them all before initClasses() runs.
        initIProperty((IProperty) portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__CHILDREN),
                getNestedPortLineageIClass(), "children", DEFAULT_PROPERTY_VALUE, 0, -1, //$NON-NLS-1$
                (IProperty) nestedPortLineageIClass.getAllProperties(true).get(NESTED_PORT_LINEAGE__PARENT),
                true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, //$NON-NLS-1$
                " A PortLineage that represents a TypedElement defined by a ComplexType may contain child PortLineages for any of that ComplexType's StructuralFeatures \n" //$NON-NLS-1$
                        + " that particpate in port dependency relationship.\n" //$NON-NLS-1$
                        + "  \n" //$NON-NLS-1$
                        + " Because the typed element represented by a child PortLineage must always be a StructuralFeature (and never another TransformationField), \n" //$NON-NLS-1$
                        + " child PortLineages are always NestedPortLineages.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " This association provides containment of any child NestedPortLineages. \n", //$NON-NLS-1$
                false, false, false, false, false, false, null);

        initIClass(nestedPortLineageIClass, "NestedPortLineage", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, //$NON-NLS-1$
                " A NestedPortLineage is a PortLineage that represents an occurrence of a StructuralField \n" //$NON-NLS-1$
                        + " within the ComplexType hierarchy of a TransformationField that either:\n" //$NON-NLS-1$
                        + " -- has a direct dependency relationship with other PortLineages or that is (PortLineage.fromPorts or PortLineage.toPorts is populated)\n" //$NON-NLS-1$
                        + " -- Of a complex type with descendent StructuralFeatures that participate in port dependency relationship\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " A NestedPortLineage contains NestedPortLineages only if the type of its StructuralFeature is also a ComplexType.  \n" //$NON-NLS-1$
                        + " Any NestedPortLineage children represent the StructuralFeatures of the parent NestedPortLineage's StructuralFeature's ComplexType.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " NestedPortLineages are only contained by TransformationFieldPortLineages, never directly by InstanceLineages.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " @author jdoe\n", //$NON-NLS-1$
                false, false, false);

        // parent is the single-valued back end of children, bounded 0 to 1. It carries IS_YES in
        // the slot where children carries IS_NO, the same split that instance and ports show
        // below.
        initIProperty((IProperty) nestedPortLineageIClass.getAllProperties(true)
                .get(NESTED_PORT_LINEAGE__PARENT), getPortLineageIClass(), "parent", DEFAULT_PROPERTY_VALUE, 0, 1, //$NON-NLS-1$
                (IProperty) portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__CHILDREN), false, IS_YES, IS_INTERNAL,
                false, false, "", IS_FINALREDEFINE, //$NON-NLS-1$
                "", false, false, false, false, false, false, null); //$NON-NLS-1$
        // structuralFeature names "typedElement" as the property it redefines and raises the lower
        // bound from 0 to 1, so a NestedPortLineage refers to exactly one structural feature of
        // the type library package.
        initIProperty(
                (IProperty) nestedPortLineageIClass.getAllProperties(true).get(
                        NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
                "structuralFeature", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, //$NON-NLS-1$
                IS_ANY_REFERENCE_SCOPE, false, false, "typedElement", IS_FINALREDEFINE, "", false, false, false, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, false, null);

        initIClass(transformationFieldPortLineageIClass, "TransformationFieldPortLineage", false, IS_SECOND_CLASS, //$NON-NLS-1$
                IS_INTERNAL, false, false,
                " A TransformationFieldPortLineage is a PortLineage that represents an occurence of a TransformationField that either:\n" //$NON-NLS-1$
                        + " -- has a direct dependency relationship with other PortLineages or that is (PortLineage.fromPorts or PortLineage.toPorts is populated)\n" //$NON-NLS-1$
                        + " -- Of a complex type with descendent StructuralFeatures that have port dependency relationship with other fields or structural features.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " A TransformationField contains NestedPortLineages only if its type is a ComplexType.  Any NestedPortLineages that are children of a TransformationFieldPortLineage represent the StructuralFeatures of its ComplexType.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " TransformationFieldPortLineages are only contained by InstanceLineages.\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " @author jdoe\n", //$NON-NLS-1$
                false, false, false);

        // instance is the required back end of InstanceLineage.ports, read at position n+2 of the
        // InstanceLineage property list. Since ports is the collection side, each
        // TransformationFieldPortLineage refers to exactly one InstanceLineage.
        initIProperty((IProperty) transformationFieldPortLineageIClass.getAllProperties(true).get(
                TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE), getInstanceLineageIClass(),
                "instance", DEFAULT_PROPERTY_VALUE, 1, 1, //$NON-NLS-1$
                (IProperty) instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__PORTS), false, IS_YES,
                IS_INTERNAL, false, false, "", IS_FINALREDEFINE, //$NON-NLS-1$
                " This is a back-reference to the InstanceLineage that contains this PortLineage\n", false, //$NON-NLS-1$
                false, false, false, false, false, null);
        // transformationField redefines typedElement the same way structuralFeature does,
        // narrowing the target to the transformation package's field class.
        initIProperty(
                (IProperty) transformationFieldPortLineageIClass.getAllProperties(true).get(
                        TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD),
                theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(),
                "transformationField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, //$NON-NLS-1$
                IS_ANY_REFERENCE_SCOPE, false, false, "typedElement", IS_FINALREDEFINE, //$NON-NLS-1$
                " This is a reference to the TransformationField that a PortLineage represents.\n", false, //$NON-NLS-1$
                false, false, false, false, false, null);

        initIClass(instanceLineageIClass, "InstanceLineage", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, //$NON-NLS-1$
                " A model that captures port dependency in an Instance\n" //$NON-NLS-1$
                        + " \n" //$NON-NLS-1$
                        + " @author jdoe\n", //$NON-NLS-1$
                false, false, false);

        // This instance reference declares no opposite, so no property on the referenced mapping
        // instance leads back to its InstanceLineage.
        initIProperty(
                (IProperty) instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__INSTANCE),
                theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
                        "instance", DEFAULT_PROPERTY_VALUE, 1, 1, //$NON-NLS-1$
                null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " Reference to the instance.\n", //$NON-NLS-1$ //$NON-NLS-2$
                false, false, false, false, false, false, null);
        // name is a required string with an empty default that redefines the inherited "name"; it
        // is the property initAnnotationsForAllElements() constrains, fetched at position n+1.
        initIProperty(
                (IProperty) instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__NAME_),
                ICoreDatatypes.I_STRING, "name", "", 1,
                1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, false, false, null);
        // ports closes the pair that TransformationFieldPortLineage.instance opened, each naming
        // the other. The two calls can come in either order, because both property objects already
        // exist from createPackageContents().
        initIProperty(
                (IProperty) instanceLineageIClass.getAllProperties(true).get(
                        INSTANCE_LINEAGE__PORTS), getTransformationFieldPortLineageIClass(),
                        "ports", DEFAULT_PROPERTY_VALUE, 0, -1, //$NON-NLS-1$
                (IProperty) transformationFieldPortLineageIClass.getAllProperties(true).get(
                        TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE),
                true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, //$NON-NLS-1$
                " List of port dependency for the Instance\n", false, //$NON-NLS-1$
                false, false, false, false, false, null);

        // MappingLineage is the only class here declared with IS_FIRST_CLASS and IS_EXTERNAL, and
        // it has an empty comment; the other four classes use IS_SECOND_CLASS and IS_INTERNAL.
        initIClass(mappingLineageIClass, "MappingLineage", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$ //$NON-NLS-2$

        // mapping mirrors InstanceLineage.instance: a required single reference with no opposite.
        initIProperty(
                (IProperty) mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__MAPPING),
                theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
                        "mapping", DEFAULT_PROPERTY_VALUE, 1, 1, //$NON-NLS-1$
                null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " References to the mapping\n", //$NON-NLS-1$ //$NON-NLS-2$
                false, false, false, false, false, false, null);
        // The same required name as on InstanceLineage, here at position n+1 of MappingLineage,
        // and constrained later by the same five annotations.
        initIProperty(
                (IProperty) mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__NAME_),
                ICoreDatatypes.I_STRING, "name", "", 1,
                1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, //$NON-NLS-1$ //$NON-NLS-2$
                false, false, false, null);
        // Unlike ports and children, instances declares no opposite, so an InstanceLineage has no
        // property leading back to the MappingLineage that holds it.
        initIProperty((IProperty) mappingLineageIClass.getAllProperties(true).get(
                MAPPING_LINEAGE__INSTANCES), getInstanceLineageIClass(), "instances", DEFAULT_PROPERTY_VALUE, 0, //$NON-NLS-1$
                -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, //$NON-NLS-1$
                " List of InstanceLineage for this mapping\n", false, //$NON-NLS-1$
                false, false, false, false, false, null);
    }

    /**
     * Sets all defined Enums of this Package together with their literals; this Package defines none.
     *
     * @category initEnums
     */
    @SuppressWarnings("nls")
    private void initEnums() {
    }

    /**
     * Initializes the Annotation targets; this Package defines none.
     *
     * @category initAnnotationTargets
     */
    private void initAnnotationTargets() {
    }

    /**
     * This method initializes the Annotations for all Classes, Features, Enums, Operations and Parameters in this Package.
     *
     * @category initAnnotationsForAllElements
     */
    private void initAnnotationsForAllElements() {
        // Initialize Annotations for "instanceLineage.name"
        PatternImpl instancelineageNamePattern = new PatternImpl();
        // Each annotation object gets its metaclass set before it is attached, and each name
        // property receives its own new annotation objects rather than shared ones.
        instancelineageNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());

        // In each bracket, the inner union first excludes punctuation, control and whitespace
        // characters and then adds #, @ and _ back; the first position also excludes digits. So
        // "a1" and "_x" match, "1a" fails on its first character, "a-b" fails on the hyphen, and
        // the empty string fails because one character is required.
        instancelineageNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); //$NON-NLS-1$
        addAnnotationToElement(
                (IModelElement) instanceLineageIClass.getAllProperties(true).get(
                        INSTANCE_LINEAGE__NAME_), instancelineageNamePattern);
        InvalidCharactersImpl instancelineageNameInvalidcharacters = new InvalidCharactersImpl();
        instancelineageNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());

        // A single character class listing the rejected characters: control and whitespace
        // characters plus specific characters given by hex code.
        instancelineageNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); //$NON-NLS-1$
        addAnnotationToElement(
                (IModelElement) instanceLineageIClass.getAllProperties(true).get(
                        INSTANCE_LINEAGE__NAME_), instancelineageNameInvalidcharacters);
        ReservedKeywordsImpl instancelineageNameReservedkeywords = new ReservedKeywordsImpl();
        instancelineageNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());

        // Keywords are separated by |; both name properties receive this identical list.
        instancelineageNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); //$NON-NLS-1$
        addAnnotationToElement(
                (IModelElement) instanceLineageIClass.getAllProperties(true).get(
                        INSTANCE_LINEAGE__NAME_), instancelineageNameReservedkeywords);
        LengthImpl instancelineageNameLength = new LengthImpl();
        instancelineageNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

        // Length limits run from 0 to 4000 with OBJECT_NAME as the length type, while the
        // persistence size below is 128; the two values are set independently of each other.
        instancelineageNameLength.setLengthType(LengthType.OBJECT_NAME);
        instancelineageNameLength.setMax(4000);
        instancelineageNameLength.setMin(0);
        addAnnotationToElement(
                (IModelElement) instanceLineageIClass.getAllProperties(true).get(
                        INSTANCE_LINEAGE__NAME_), instancelineageNameLength);
        PersistenceImpl instancelineageNamePersistence = new PersistenceImpl();
        instancelineageNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

        instancelineageNamePersistence.setSize(128);
        addAnnotationToElement(
                (IModelElement) instanceLineageIClass.getAllProperties(true).get(
                        INSTANCE_LINEAGE__NAME_), instancelineageNamePersistence);

        // Initialize Annotations for "mappingLineage.name"
        PatternImpl mappinglineageNamePattern = new PatternImpl();
        // The mapping name gets a fresh set of the same five annotations with identical values, so
        // a change to one name's rules has to be repeated here to keep the two names alike.
        mappinglineageNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());

        mappinglineageNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); //$NON-NLS-1$
        addAnnotationToElement(
                (IModelElement) mappingLineageIClass.getAllProperties(true).get(
                        MAPPING_LINEAGE__NAME_), mappinglineageNamePattern);
        InvalidCharactersImpl mappinglineageNameInvalidcharacters = new InvalidCharactersImpl();
        mappinglineageNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());

        mappinglineageNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); //$NON-NLS-1$
        addAnnotationToElement(
                (IModelElement) mappingLineageIClass.getAllProperties(true).get(
                        MAPPING_LINEAGE__NAME_), mappinglineageNameInvalidcharacters);
        ReservedKeywordsImpl mappinglineageNameReservedkeywords = new ReservedKeywordsImpl();
        mappinglineageNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());

        mappinglineageNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); //$NON-NLS-1$
        addAnnotationToElement(
                (IModelElement) mappingLineageIClass.getAllProperties(true).get(
                        MAPPING_LINEAGE__NAME_), mappinglineageNameReservedkeywords);
        LengthImpl mappinglineageNameLength = new LengthImpl();
        mappinglineageNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

        mappinglineageNameLength.setLengthType(LengthType.OBJECT_NAME);
        // The same 0 to 4000 limits as the instance name, again independent of the persistence
        // size of 128 set below.
        mappinglineageNameLength.setMax(4000);
        mappinglineageNameLength.setMin(0);
        addAnnotationToElement(
                (IModelElement) mappingLineageIClass.getAllProperties(true).get(
                        MAPPING_LINEAGE__NAME_), mappinglineageNameLength);
        PersistenceImpl mappinglineageNamePersistence = new PersistenceImpl();
        mappinglineageNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

        mappinglineageNamePersistence.setSize(128);
        addAnnotationToElement(
                (IModelElement) mappingLineageIClass.getAllProperties(true).get(
                        MAPPING_LINEAGE__NAME_), mappinglineageNamePersistence);
    }
}
