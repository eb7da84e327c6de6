/*
 * Builds the meta-model description of the udf package and hands out one registered instance
 * through init(). init() holds the runtime's registry lock, returns an existing registration found
 * under the qualified name, and otherwise constructs the package, runs createPackageContents() to
 * make bare class and property objects, runs initializePackageContents() to fill them in, and only
 * then registers it. Inside initialization, super types are set before initClasses(), so the lists
 * from getAllProperties(true) already hold inherited entries and the offset index constants line
 * up. Constraint annotations on the expression and name properties are attached last. Two boolean
 * flags make each phase run once per instance.
 */
package com.valmeto.metadata.common.udf.impl;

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
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIFactory;
import com.valmeto.metadata.common.udf.UdfIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Meta-model package "com.valmeto.metadata.common.udf". It defines UDFRefCountDependency,
 * UserDefinedFunction and Parameter, with class indexes 0 to 2, and is obtained as a registered
 * instance through init().
 */
public final class UdfIPackageImpl extends IPackageImpl implements
        UdfIPackage {

    /**
     * Unique identifier for serialization.
     */
    private static final long serialVersionUID = 757201051978084361L;
    /**
     * Value handed back by getGeneratedWithIMFVersion(); it is separate from the package version
     * set in the constructor.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is named after the base class IPackageImpl, so the FINE trace messages below
     * follow that logger's level and handler settings.
     */
    private static final Logger LOGGER = Logger
            .getLogger(IPackageImpl.class.getName());

    /**
     * Implementation instance of the package 'TypesIPackage'.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    /**
     * Implementation instance of the package 'CoreIPackage'.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    /**
     * Implementation instance of the package 'IcoreIPackage'.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
         * @brief
         *        Index to denote the UDFRefCountDependency class.
         */
    public static final int U_D_F_REF_COUNT_DEPENDENCY = 0;

    /**
     * @name Attribute_Indexes
     *
     * Following section holds constants for the various
     * <em>Property</em> model elements.<br/>
     * The naming follows this convention:<br/>
     * * all upper case<br/>
     * * prepended with the uppercase name of the owning class<br/>
     * * two underscores<br/>
     * * uppercase name of the property<br/>
     * * the value of the attribute is zero based and follows the
     * definition order, counted after the attributes of base classes.
     * @{
     */
    /**
     * @brief
     *        Index of the property 'dependentFunction' of the class with number 0.
     */
    public static final int U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION = 0;
    /**
     * @brief
     *        Index of the property 'referenceCount' of the class with number 0.
     */
    public static final int U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT = 1;
    /**
     * @brief
     *        The number of attributes of class UDFRefCountDependency.
     */
    private static final int U_D_F_REF_COUNT_DEPENDENCY_FEATURE_COUNT = 2;
    /**
     * @brief
     *        Index to denote the UserDefinedFunction class.
     */
    public static final int USER_DEFINED_FUNCTION = 1;

    /**
     * @brief
     *        Index of the property 'callable' of the class with number 1.
     */
    public static final int USER_DEFINED_FUNCTION__CALLABLE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    /**
     * @brief
     *        Index of the property 'dependentFunctions' of the class with number 1.
     */
    public static final int USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
    /**
     * @brief
     *        Index of the property 'expression' of the class with number 1.
     */
    public static final int USER_DEFINED_FUNCTION__EXPRESSION = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
    /**
     * @brief
     *        Index of the property 'name' of the class with number 1.
     */
    public static final int USER_DEFINED_FUNCTION__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
    /**
     * @brief
     *        Index of the property 'inputs' of the class with number 1.
     */
    public static final int USER_DEFINED_FUNCTION__INPUTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
    /**
     * @brief
     *        Index of the property 'output' of the class with number 1.
     */
    public static final int USER_DEFINED_FUNCTION__OUTPUT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;
    /**
     * @brief
     *        The number of attributes of class UserDefinedFunction.
     */
    private static final int USER_DEFINED_FUNCTION_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 6;
    /**
     * @brief
     *        Index to denote the Parameter class.
     */
    public static final int PARAMETER = 2;

    /**
     * @brief
     *        Index of the property 'name' of the class with number 2.
     */
    public static final int PARAMETER__NAME_ = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0;
    /**
     * @brief
     *        Index of the property 'precision' of the class with number 2.
     */
    public static final int PARAMETER__PRECISION = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 1;
    /**
     * @brief
     *        Index of the property 'scale' of the class with number 2.
     */
    public static final int PARAMETER__SCALE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 2;
    /**
     * @brief
     *        The number of attributes of class Parameter.
     */
    private static final int PARAMETER_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 3;
    /**
     * @}
     */
    /**
     * The meta object data for class 'UDFRefCountDependency'.
     *
     * @model
     */
    private IClass aUDFRefCountDependencyIClass = null;
    /**
     * The meta object data for class 'UserDefinedFunction'.
     *
     * @model
     */
    private IClass userDefinedFunctionIClass = null;

    /**
     * Returns null until createPackageContents() has run, because the field is assigned only
     * there.
     */
    @Override
    public IClass getUDFRefCountDependencyIClass() {
        return this.aUDFRefCountDependencyIClass;
    }

    /**
     * UDFRefCountDependency gets no super type in addSuperTypesToClasses(), so its property
     * indexes start at zero: dependentFunction is 0, referenceCount is 1, and the count is 2.
     */
    public static int getU_D_F_REF_COUNT_DEPENDENCYFeatureCount() {
        return U_D_F_REF_COUNT_DEPENDENCY_FEATURE_COUNT;
    }

    /**
     * The meta object data for class 'Parameter'.
     *
     * @model
     */
    private IClass parameterIClass = null;

    /**
     * Like the other IClass getters, this is also used inside initClasses() and
     * initAnnotationsForAllElements(), so both rely on createPackageContents() having run first.
     */
    @Override
    public IClass getUserDefinedFunctionIClass() {
        return this.userDefinedFunctionIClass;
    }

    /**
     * UserDefinedFunction's indexes are offset by NamedElement's feature count, because
     * getAllProperties(true) includes inherited properties counted before its own. For example, if
     * that count were 3, callable would be 3, output 8, and this method would return 9.
     */
    public static int getUSER_DEFINED_FUNCTIONFeatureCount() {
        return USER_DEFINED_FUNCTION_FEATURE_COUNT;
    }

    @Override
    public IClass getParameterIClass() {
        return this.parameterIClass;
    }

    /**
     * Parameter's indexes are offset by TypedElement's feature count the same way; with a base
     * count of 4, name would be 4, precision 5, scale 6, and this method would return 7.
     */
    public static int getPARAMETERFeatureCount() {
        return PARAMETER_FEATURE_COUNT;
    }

    /**
     * Returns the same factory instance that the constructor passes to super and that
     * initializePackageContents() sets again.
     */
    @Override
    public IFactory getFactory() {
        return UdfIFactory.I_INSTANCE;
    }

    /**
     * This string must match the literal used twice in init() for the registry lookup, and it
     * becomes the package identity in initializePackageContents(). If only one of them changes,
     * init() misses the existing registration and builds a second package.
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.udf";
    }

    /**
     * Returns the registered UdfIPackage, creating, initializing and
     * registering it first if it is not registered yet.
     */
    public static UdfIPackage init() {
        // The registered check and the later registerPackage call run under one lock, so two
        // threads entering init() cannot both build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER
                    .log(
                            Level.FINE,
                            "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'init()'");
            IMFRuntime lIMFRuntime = IMFRuntime.getInstance();

            if (lIMFRuntime
                    .isPackageRegistered("com.valmeto.metadata.common.udf")) {
                LOGGER
                        .log(
                                Level.FINE,
                                "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: already initialized");
                // The cast throws ClassCastException if whatever is registered under this name
                // does not implement UdfIPackage.
                return ((UdfIPackage) lIMFRuntime
                        .getIPackageForName("com.valmeto.metadata.common.udf"));
            }

            // The constructor is private, so this line is the only place in the shown code that
            // creates an instance.
            UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = new UdfIPackageImpl();
            // Creation must come first, because initializePackageContents() reads the IClass
            // fields that this call assigns; if the order were reversed, initClasses() would work
            // on null classes.
            theComInformaticaMetadataCommonUdfIPackage.createPackageContents();
            theComInformaticaMetadataCommonUdfIPackage
                    .initializePackageContents();
            // The package is registered only after both phases finish, so a later init() call
            // never returns a half-built package.
            lIMFRuntime
                    .registerPackage(theComInformaticaMetadataCommonUdfIPackage);
            LOGGER
                    .log(
                            Level.FINE,
                            "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonUdfIPackage;
        }
    }

    private UdfIPackageImpl() {
        // The factory is bound at construction, before any contents exist.
        super(UdfIFactory.I_INSTANCE);
        // This sets the version on the package metadata, which is distinct from
        // GENERATED_WITH_IMF_VERSION.
        this.setVersion("2.2.0");
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }
    /**
     * The flag is read and written only in createPackageContents(). Calls arrive through init()
     * under the registry lock, or later on the registered instance, where a repeated call does
     * nothing.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package: its classes and
     * their properties.
     * This method is guarded against multiple invocation
     * through {@link #isCreated}.
     * @model createPackageContents
     */
    @Override
    public void createPackageContents() {
        LOGGER
                .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'createPackageContents()'");

        // A repeated call returns here, so the IClass objects already returned by the getters are
        // not replaced.
        if (isCreated) {
            LOGGER
                    .log(
                            Level.FINE,
                            "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: already created");
            return;
        }

        // The flag is set before any class is created. If a createIClass or createIProperty call
        // throws, the flag stays true, and a retry returns at once without finishing the contents.
        isCreated = true;

        // .
        // class UDFRefCountDependency
        // .

        aUDFRefCountDependencyIClass = createIClass(U_D_F_REF_COUNT_DEPENDENCY);
        // Properties are created by index constant; for this class the indexes are 0 and 1, and
        // the third argument of getAllProperties(true).get(...) in initClasses() uses the same
        // constants.
        createIProperty(aUDFRefCountDependencyIClass,
                U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION);
        createIProperty(aUDFRefCountDependencyIClass,
                U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT);

        // .
        // class UserDefinedFunction
        // .

        userDefinedFunctionIClass = createIClass(USER_DEFINED_FUNCTION);
        // These six indexes already include the NamedElement offset, although the super class is
        // attached only later, in addSuperTypesToClasses().
        createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__CALLABLE);
        createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS);
        createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__EXPRESSION);
        createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__NAME_);
        createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__INPUTS);
        createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__OUTPUT);

        // .
        // class Parameter
        // .

        parameterIClass = createIClass(PARAMETER);
        // Parameter's indexes carry the TypedElement offset; initClasses() and the annotation step
        // look the properties up by these same constants.
        createIProperty(parameterIClass, PARAMETER__NAME_);
        createIProperty(parameterIClass, PARAMETER__PRECISION);
        createIProperty(parameterIClass, PARAMETER__SCALE);
        // Only the bare classes and properties exist at this point; names, types, bounds and super
        // classes are filled in by initializePackageContents().
        LOGGER
                .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'createPackageContents()'");
    }
    /**
     * This guard works like isCreated, but for the second phase; it also becomes true before any
     * work is done.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package, its classes, properties and annotations.
     * This method returns at once if already invoked.
     *
     * @see #createPackageContents()
     * @model update
     */
    @Override
    public void initializePackageContents() {
        LOGGER
                .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'initializePackageContents()'");

        // A repeated call returns here, so super types are not set twice and annotations are not
        // attached a second time to the same properties.
        if (isInitialized) {
            LOGGER
                    .log(
                            Level.FINE,
                            "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: already initialized");
            return;
        }

        // The flag is set before the steps below, so an exception in any of them leaves the
        // package marked as initialized but incomplete.
        isInitialized = true;

        // The namespace prefix, a dot and this name spell out the same string that
        // getQualifiedName() returns.
        this.setName("udf");
        this.setNsPrefix("com.valmeto.metadata.common");

        this.setComment("\n");

        // The identity comes from getQualifiedName(), so it matches the key that init() uses for
        // registry lookups.
        this.iSetIdentity(this.getQualifiedName());

        // SuperType initialization
        addSuperTypesToClasses();

        // Classes and properties initialization
        initClasses();

        // By this point super types are set and initClasses() has run; setting the factory again
        // makes it the same instance the constructor used.
        this.setFactory(UdfIFactory.I_INSTANCE);
        // This call is empty in this package; it is kept in sequence before the annotations are
        // attached.
        this.initAnnotationTargets();
        // Annotations run last, because they find properties through
        // getAllProperties(true).get(index), and those lists are only complete once super classes
        // are in place.
        this.initAnnotationsForAllElements();
        LOGGER
                .log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the declared super types to all applicable classes.
     */
    private void addSuperTypesToClasses() {
        // The assert is checked only when assertions are enabled; otherwise the cast itself throws
        // ClassCastException if the class is not an IClassInternal.
        assert (this.userDefinedFunctionIClass instanceof IClassInternal);
        ((IClassInternal) this.userDefinedFunctionIClass)
                .setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        // Parameter inherits from TypedElement, and no super class is set for
        // UDFRefCountDependency, which is why its property indexes begin at 0.
        assert (this.parameterIClass instanceof IClassInternal);
        ((IClassInternal) this.parameterIClass)
                .setSuperClass(TypesIPackage.I_INSTANCE
                        .getTypedElementIClass());
    }

    /**
     * @brief
     *        Initializes the classes and their properties, except super types.
     *
     *        The initialization of classes and properties is done
     *        after the creation of all classes so that properties
     *        may refer to any class of the package.
     */
    private void initClasses() {

        // UDFRefCountDependency is declared second-class and internal, and it carries the
        // descriptive text shown. UserDefinedFunction, by contrast, is first-class and external.
        initIClass(aUDFRefCountDependencyIClass, "UDFRefCountDependency",
                false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
                " Reusable class for representing a reference-count guarded dependency on a user defined functions.  \n \n Objects that may depend on a subset of all UDFs by virtue of expressions distributed through this object graph\n \n There is no reason that a modeler has to use this class to represent dependencies--it is provided as an optional subunit.\n \n \n",
                false, false, false);

        // This property is typed by the UserDefinedFunction IClass. That works only because all
        // three classes were created before initClasses() runs. It takes 1 and 1 as bounds.
        initIProperty(
                (IProperty) aUDFRefCountDependencyIClass.getAllProperties(true).get(
                        U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION),
                getUserDefinedFunctionIClass(), "dependentFunction",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // A boolean property with default false, bounds 1 and 1, marked not referable, with the
        // description text passed in the documentation slot.
        initIProperty(
                (IProperty) aUDFRefCountDependencyIClass.getAllProperties(true).get(
                        U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT),
                ICoreDatatypes.I_BOOLEAN, "referenceCount", false, 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE,
                " True if the parent transformation itself uses the dependent UDF.\n \n \n",
                false, false, false, false, false, false, null);

        // This is the only class of the three declared first-class.
        initIClass(userDefinedFunctionIClass, "UserDefinedFunction", false,
                IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
                false);

        // A boolean with default false, like referenceCount, but with an empty description.
        initIProperty(
                (IProperty) userDefinedFunctionIClass.getAllProperties(true).get(
                        USER_DEFINED_FUNCTION__CALLABLE),
                ICoreDatatypes.I_BOOLEAN, "callable", false, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);
        // A reference from UserDefinedFunction back to its own class. It takes 0 and -1 where
        // single-valued properties take 1 and 1; in this style of meta-model, -1 as the upper
        // bound is the usual marker for no limit.
        initIProperty(
                (IProperty) userDefinedFunctionIClass.getAllProperties(true).get(
                        USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS),
                getUserDefinedFunctionIClass(), "dependentFunctions",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
                IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // A string with an empty default. initAnnotationsForAllElements() later adds a length and
        // a persistence constraint to it.
        initIProperty(
                (IProperty) userDefinedFunctionIClass.getAllProperties(true).get(
                        USER_DEFINED_FUNCTION__EXPRESSION),
                ICoreDatatypes.I_STRING, "expression", "", 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);
        // Unlike the other properties, name passes "name" in the string slot and IS_REDEFINABLE
        // instead of IS_FINALREDEFINE; the Parameter name property below does the same.
        initIProperty(
                (IProperty) userDefinedFunctionIClass.getAllProperties(true).get(
                        USER_DEFINED_FUNCTION__NAME_),
                ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "",
                false, false, false, false, false, false, null);
        // A multi-valued Parameter reference with bounds 0 and -1. It passes true in the slot
        // after null, where dependentFunctions passes false, and it uses IS_INTERNAL instead of
        // IS_EXTERNAL.
        initIProperty(
                (IProperty) userDefinedFunctionIClass.getAllProperties(true).get(
                        USER_DEFINED_FUNCTION__INPUTS), getParameterIClass(),
                "inputs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
                IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // This property takes the same true flag and IS_INTERNAL as inputs, but with bounds 1 and
        // 1, so it holds a single Parameter.
        initIProperty(
                (IProperty) userDefinedFunctionIClass.getAllProperties(true).get(
                        USER_DEFINED_FUNCTION__OUTPUT),
                getParameterIClass(), "output", DEFAULT_PROPERTY_VALUE, 1, 1,
                null, true, IS_NO, IS_INTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);

        // Parameter is second-class like UDFRefCountDependency, but external.
        initIClass(parameterIClass, "Parameter", false, IS_SECOND_CLASS,
                IS_EXTERNAL, false, false, "", false, false, false);

        initIProperty((IProperty) parameterIClass.getAllProperties(true).get(PARAMETER__NAME_),
                ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "",
                false, false, false, false, false, false, null);
        // An integer with default 0 and bounds 1 and 1; scale below is set up the same way.
        initIProperty(
                (IProperty) parameterIClass.getAllProperties(true).get(
                        PARAMETER__PRECISION), ICoreDatatypes.I_INTEGER,
                "precision", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);
        initIProperty((IProperty) parameterIClass.getAllProperties(true).get(
                PARAMETER__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0,
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
    }

    /**
     * Initializes the package with its enumerations; this package has none.
     */
    private void initEnums() {
    }

    /**
     * Initializes the annotation targets; this package defines none.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Attaches the constraint annotations to the properties of the
     * package's classes.
     */
    private void initAnnotationsForAllElements() {
        // Each constraint object gets its meta-class through iSetIClass before it is attached to a
        // property looked up by index.
        com.valmeto.imf.annotations.constraints.impl.LengthImpl userdefinedfunctionExpressionLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        userdefinedfunctionExpressionLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        userdefinedfunctionExpressionLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.EXPRESSION);
        // The expression length is bounded to 0 through 4000, using LengthType.EXPRESSION rather
        // than the OBJECT_NAME type used for names.
        userdefinedfunctionExpressionLength.setMax(4000);
        userdefinedfunctionExpressionLength.setMin(0);
        this.addAnnotationToElement(((IModelElement) this.getUserDefinedFunctionIClass().getAllProperties(true).get(USER_DEFINED_FUNCTION__EXPRESSION)), userdefinedfunctionExpressionLength);
        // Persistence size is a separate setting from the length bounds; the expression uses
        // 1000000 here, and the name properties use 128.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl userdefinedfunctionExpressionPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        userdefinedfunctionExpressionPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        userdefinedfunctionExpressionPersistence.setSize(1000000);
        this.addAnnotationToElement(((IModelElement) this.getUserDefinedFunctionIClass().getAllProperties(true).get(USER_DEFINED_FUNCTION__EXPRESSION)), userdefinedfunctionExpressionPersistence);
        // The first character class unites anything that is not a digit, punctuation, control
        // character or whitespace with the characters #, @ and _. Later characters use the same
        // union but allow digits. So "_tmp" and "a1" match, "9a" fails on its first character, and
        // "a-b" fails on the hyphen.
        com.valmeto.imf.annotations.constraints.impl.PatternImpl userdefinedfunctionNamePattern = new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
        userdefinedfunctionNamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        userdefinedfunctionNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        this.addAnnotationToElement(((IModelElement) this.getUserDefinedFunctionIClass().getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_)), userdefinedfunctionNamePattern);
        // The character class combines \p{Cntrl} and \s with a list of hex escapes; the Parameter
        // name below receives an identical string.
        com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl userdefinedfunctionNameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
        userdefinedfunctionNameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        userdefinedfunctionNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        this.addAnnotationToElement(((IModelElement) this.getUserDefinedFunctionIClass().getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_)), userdefinedfunctionNameInvalidcharacters);
        // A pipe-separated list of 14 keywords; the Parameter name below uses the same list.
        com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl userdefinedfunctionNameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
        userdefinedfunctionNameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        userdefinedfunctionNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        this.addAnnotationToElement(((IModelElement) this.getUserDefinedFunctionIClass().getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_)), userdefinedfunctionNameReservedkeywords);
        // The name length is bounded to 0 through 4000, with LengthType.OBJECT_NAME.
        com.valmeto.imf.annotations.constraints.impl.LengthImpl userdefinedfunctionNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        userdefinedfunctionNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        userdefinedfunctionNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
        userdefinedfunctionNameLength.setMax(4000);
        userdefinedfunctionNameLength.setMin(0);
        this.addAnnotationToElement(((IModelElement) this.getUserDefinedFunctionIClass().getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_)), userdefinedfunctionNameLength);
        // This is the fifth and last annotation on the UserDefinedFunction name, after the
        // pattern, invalid characters, reserved keywords and length.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl userdefinedfunctionNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        userdefinedfunctionNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        userdefinedfunctionNamePersistence.setSize(128);
        this.addAnnotationToElement(((IModelElement) this.getUserDefinedFunctionIClass().getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_)), userdefinedfunctionNamePersistence);
        // Parameter's name receives the same five constraints with identical strings and numbers,
        // each as a new instance rather than one shared with UserDefinedFunction. A change to one
        // set does not carry over to the other.
        com.valmeto.imf.annotations.constraints.impl.PatternImpl parameterNamePattern = new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
        parameterNamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        parameterNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        this.addAnnotationToElement(((IModelElement) this.getParameterIClass().getAllProperties(true).get(PARAMETER__NAME_)), parameterNamePattern);
        com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl parameterNameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
        parameterNameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        parameterNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        this.addAnnotationToElement(((IModelElement) this.getParameterIClass().getAllProperties(true).get(PARAMETER__NAME_)), parameterNameInvalidcharacters);
        com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl parameterNameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
        parameterNameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        parameterNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        this.addAnnotationToElement(((IModelElement) this.getParameterIClass().getAllProperties(true).get(PARAMETER__NAME_)), parameterNameReservedkeywords);
        // The same OBJECT_NAME length bounds of 0 through 4000 as the UserDefinedFunction name.
        com.valmeto.imf.annotations.constraints.impl.LengthImpl parameterNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        parameterNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        parameterNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
        parameterNameLength.setMax(4000);
        parameterNameLength.setMin(0);
        this.addAnnotationToElement(((IModelElement) this.getParameterIClass().getAllProperties(true).get(PARAMETER__NAME_)), parameterNameLength);
        // Persistence size 128 matches the UserDefinedFunction name; this is the final annotation
        // attached by initializePackageContents().
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl parameterNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        parameterNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        parameterNamePersistence.setSize(128);
        this.addAnnotationToElement(((IModelElement) this.getParameterIClass().getAllProperties(true).get(PARAMETER__NAME_)), parameterNamePersistence);
    }
} //UdfIPackageImpl
