/*
 * Builds the metamodel for the variable package and registers it with the IMF runtime. It defines
 * nine classes, from VariableContainer to UserVariable, along with their properties, super types
 * and constraint annotations. init() creates the single instance under the registry lock. It then
 * runs createPackageContents, which allocates the class and property objects, before
 * initializePackageContents, which names them, links them and configures them. Property ids are
 * offsets: a parent class's feature count plus a local index. These ids later select properties
 * from each class's getAllProperties list, so the ids, the super types and the order of the steps
 * must stay consistent.
 */
package com.valmeto.metadata.common.variable.impl;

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
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.variable.VariableIFactory;
import com.valmeto.metadata.common.variable.VariableIPackage;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Only init() can create an instance, because the constructor is private.
 */
public final class VariableIPackageImpl extends IPackageImpl implements VariableIPackage {

    private static final long serialVersionUID = -5871499001518949508L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * The logger is named after IPackageImpl rather than this class, so that logger's level
     * controls these FINE messages.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class ids run from 0 to 8 and are passed to createIClass. Each class has a FEATURE_COUNT,
     * and each property id is its parent's count plus a local offset.
     */
    public static final int VARIABLE_CONTAINER = 0;
    public static final int VARIABLE_CONTAINER__VARIABLES = 0;
    private static final int VARIABLE_CONTAINER_FEATURE_COUNT = 1;

    public static final int VARIABLE_VALUE = 1;
    private static final int VARIABLE_VALUE_FEATURE_COUNT = 0;

    public static final int BOOLEAN_VARIABLE_VALUE = 2;
    /**
     * VARIABLE_VALUE_FEATURE_COUNT is a compile-time constant 0, so this resolves to 0 + 0 = 0
     * even while static initialization is still running, and the boolean class's count becomes 1.
     * The date, integer and string value ids work the same way.
     */
    public static final int BOOLEAN_VARIABLE_VALUE__BOOL_VALUE = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 0;
    private static final int BOOLEAN_VARIABLE_VALUE_FEATURE_COUNT = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 1;

    public static final int DATE_VARIABLE_VALUE = 3;
    public static final int DATE_VARIABLE_VALUE__DATE_VALUE = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 0;
    private static final int DATE_VARIABLE_VALUE_FEATURE_COUNT = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 1;

    public static final int INTEGER_VARIABLE_VALUE = 4;
    public static final int INTEGER_VARIABLE_VALUE__INT_VALUE = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 0;
    private static final int INTEGER_VARIABLE_VALUE_FEATURE_COUNT = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 1;

    public static final int STRING_VARIABLE_VALUE = 5;
    public static final int STRING_VARIABLE_VALUE__STRING_VALUE = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 0;
    private static final int STRING_VARIABLE_VALUE_FEATURE_COUNT = VariableIPackageImpl.getVARIABLE_VALUEFeatureCount() + 1;

    public static final int VARIABLE = 6;
    /**
     * Calling TypesIPackageImpl here runs that class's static initialization first. If the typed
     * element count is n, name gets id n and Variable has n + 1 features.
     */
    public static final int VARIABLE__NAME_ = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0;
    private static final int VARIABLE_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 1;

    public static final int PREDEFINED_VARIABLE = 7;
    /**
     * PredefinedVariable declares no properties of its own, so its count equals Variable's count.
     */
    private static final int PREDEFINED_VARIABLE_FEATURE_COUNT = VariableIPackageImpl.getVARIABLEFeatureCount() + 0;

    public static final int USER_VARIABLE = 8;
    /**
     * This relies on VARIABLE_FEATURE_COUNT being assigned above, because it is not a compile-time
     * constant. Moved earlier, the getter would return the default 0. With a typed element count
     * of n, initialValue gets id n + 1.
     */
    public static final int USER_VARIABLE__INITIAL_VALUE = VariableIPackageImpl.getVARIABLEFeatureCount() + 0;
    private static final int USER_VARIABLE_FEATURE_COUNT = VariableIPackageImpl.getVARIABLEFeatureCount() + 1;

    /**
     * These stay null until createPackageContents runs, and the getters below return them as they
     * are.
     */
    private IClass variableContainerIClass = null;
    private IClass variableValueIClass = null;
    private IClass booleanVariableValueIClass = null;
    private IClass dateVariableValueIClass = null;
    private IClass integerVariableValueIClass = null;
    private IClass stringVariableValueIClass = null;
    private IClass variableIClass = null;
    private IClass predefinedVariableIClass = null;
    private IClass userVariableIClass = null;

    /**
     * These casts run when this class is initialized, so they touch the other packages' I_INSTANCE
     * fields at that moment.
     */
    private static TypesIPackageImpl typesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl imfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * The same factory instance is also returned by getFactory and set again in
     * initializePackageContents.
     */
    private VariableIPackageImpl() {
        super(VariableIFactory.I_INSTANCE);
        setVersion("1.1.0");
    }

    /**
     * Holding the runtime's registry lock makes the check, create and register steps atomic with
     * respect to other callers that use the same lock.
     */
    public static VariableIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The name looked up here matches getQualifiedName. If they drifted apart, this check
            // would stop finding the registered package and a second instance would be built.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.variable")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: already initialized");
                return (VariableIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.variable");
            }
            // Contents must be created before they are initialized, because initialization looks
            // up the properties that creation made. Registration comes last, so the package is
            // registered only after both steps finish.
            VariableIPackageImpl variableIPackage = new VariableIPackageImpl();
            variableIPackage.createPackageContents();
            variableIPackage.initializePackageContents();
            imfRuntime.registerPackage(variableIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: exit 'init()'");
            return variableIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getVariableContainerIClass() {
        return variableContainerIClass;
    }

    /**
     * The static count getters feed the offset constants at the top of the class. They expose each
     * class's total property count, including inherited properties.
     */
    public static int getVARIABLE_CONTAINERFeatureCount() {
        return VARIABLE_CONTAINER_FEATURE_COUNT;
    }

    @Override
    public IClass getVariableValueIClass() {
        return variableValueIClass;
    }

    /**
     * This returns 0 because VariableValue declares no properties. Every value subclass therefore
     * places its single property at index 0.
     */
    public static int getVARIABLE_VALUEFeatureCount() {
        return VARIABLE_VALUE_FEATURE_COUNT;
    }

    @Override
    public IClass getBooleanVariableValueIClass() {
        return booleanVariableValueIClass;
    }

    public static int getBOOLEAN_VARIABLE_VALUEFeatureCount() {
        return BOOLEAN_VARIABLE_VALUE_FEATURE_COUNT;
    }

    @Override
    public IClass getDateVariableValueIClass() {
        return dateVariableValueIClass;
    }

    public static int getDATE_VARIABLE_VALUEFeatureCount() {
        return DATE_VARIABLE_VALUE_FEATURE_COUNT;
    }

    @Override
    public IClass getIntegerVariableValueIClass() {
        return integerVariableValueIClass;
    }

    public static int getINTEGER_VARIABLE_VALUEFeatureCount() {
        return INTEGER_VARIABLE_VALUE_FEATURE_COUNT;
    }

    @Override
    public IClass getStringVariableValueIClass() {
        return stringVariableValueIClass;
    }

    public static int getSTRING_VARIABLE_VALUEFeatureCount() {
        return STRING_VARIABLE_VALUE_FEATURE_COUNT;
    }

    @Override
    public IClass getVariableIClass() {
        return variableIClass;
    }

    /**
     * This is read during static initialization by the PredefinedVariable and UserVariable
     * constants.
     */
    public static int getVARIABLEFeatureCount() {
        return VARIABLE_FEATURE_COUNT;
    }

    @Override
    public IClass getPredefinedVariableIClass() {
        return predefinedVariableIClass;
    }

    public static int getPREDEFINED_VARIABLEFeatureCount() {
        return PREDEFINED_VARIABLE_FEATURE_COUNT;
    }

    @Override
    public IClass getUserVariableIClass() {
        return userVariableIClass;
    }

    public static int getUSER_VARIABLEFeatureCount() {
        return USER_VARIABLE_FEATURE_COUNT;
    }

    /**
     * This returns the same factory that the constructor passed to super and that
     * initializePackageContents sets.
     */
    @Override
    public IFactory getFactory() {
        return VariableIFactory.I_INSTANCE;
    }

    /**
     * This value is also used as the package identity in initializePackageContents.
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.variable";
    }

    /**
     * This guard makes a repeated call return early, so the IClass fields are not replaced with
     * fresh objects.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: already created");
            return;
        }
        isCreated = true;
        // Each class is created right before its own property, using the class id and property id
        // constants. The IClass is kept in a field for later lookup.
        variableContainerIClass = createIClass(VARIABLE_CONTAINER);
        // VariableContainer has no super type, so its only property uses id 0.
        createIProperty(variableContainerIClass, VARIABLE_CONTAINER__VARIABLES);
        variableValueIClass = createIClass(VARIABLE_VALUE);
        booleanVariableValueIClass = createIClass(BOOLEAN_VARIABLE_VALUE);
        createIProperty(booleanVariableValueIClass, BOOLEAN_VARIABLE_VALUE__BOOL_VALUE);
        dateVariableValueIClass = createIClass(DATE_VARIABLE_VALUE);
        createIProperty(dateVariableValueIClass, DATE_VARIABLE_VALUE__DATE_VALUE);
        integerVariableValueIClass = createIClass(INTEGER_VARIABLE_VALUE);
        createIProperty(integerVariableValueIClass, INTEGER_VARIABLE_VALUE__INT_VALUE);
        stringVariableValueIClass = createIClass(STRING_VARIABLE_VALUE);
        createIProperty(stringVariableValueIClass, STRING_VARIABLE_VALUE__STRING_VALUE);
        variableIClass = createIClass(VARIABLE);
        createIProperty(variableIClass, VARIABLE__NAME_);
        predefinedVariableIClass = createIClass(PREDEFINED_VARIABLE);
        userVariableIClass = createIClass(USER_VARIABLE);
        createIProperty(userVariableIClass, USER_VARIABLE__INITIAL_VALUE);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: exit 'createPackageContents()'");
    }

    /**
     * This is a separate guard from isCreated. It lets initializePackageContents run at most once
     * per instance, even if it is called again.
     */
    private boolean isInitialized = false;

    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: already initialized");
            return;
        }
        isInitialized = true;
        // Name, prefix, comment and identity are set before any class is configured.
        setName("variable");
        setNsPrefix("com.valmeto.metadata.common");
        setComment("");
        iSetIdentity(getQualifiedName());
        // Super types must be set before initClasses. Property lookups there index into
        // getAllProperties with ids that include the parent's feature count, such as n for name.
        addSuperTypesToClasses();
        initClasses();
        // The factory is set again here after the classes are configured, using the same instance
        // the constructor received.
        setFactory(VariableIFactory.I_INSTANCE);
        initAnnotationTargets();
        // Annotations go last because they attach to properties that initClasses has already
        // configured.
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.variable.VariableIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Add each super type for the classes.
     */
    private void addSuperTypesToClasses() {
        // booleanVariableValue extends variableValue
        assert booleanVariableValueIClass instanceof IClassInternal;
        ((IClassInternal) booleanVariableValueIClass).setSuperClass(getVariableValueIClass());
        // dateVariableValue extends variableValue
        assert dateVariableValueIClass instanceof IClassInternal;
        ((IClassInternal) dateVariableValueIClass).setSuperClass(getVariableValueIClass());
        // integerVariableValue extends variableValue
        assert integerVariableValueIClass instanceof IClassInternal;
        ((IClassInternal) integerVariableValueIClass).setSuperClass(getVariableValueIClass());
        // stringVariableValue extends variableValue
        assert stringVariableValueIClass instanceof IClassInternal;
        ((IClassInternal) stringVariableValueIClass).setSuperClass(getVariableValueIClass());
        // variable extends typedElement
        assert variableIClass instanceof IClassInternal;
        ((IClassInternal) variableIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
        // predefinedVariable extends variable
        assert predefinedVariableIClass instanceof IClassInternal;
        ((IClassInternal) predefinedVariableIClass).setSuperClass(getVariableIClass());
        // userVariable extends variable
        assert userVariableIClass instanceof IClassInternal;
        ((IClassInternal) userVariableIClass).setSuperClass(getVariableIClass());
    }

    /**
     * Initialize the classes and their properties.
     */
    private void initClasses() {
        // VariableContainer is the only class given IS_FIRST_CLASS, and every other class here is
        // IS_SECOND_CLASS.
        initIClass(variableContainerIClass, "VariableContainer", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
        // The variables property is typed PredefinedVariable with bounds 0 and -1. It is read at
        // index 0, which matches VARIABLE_CONTAINER__VARIABLES.
        initIProperty((IProperty) variableContainerIClass.getAllProperties(true).get(0), getPredefinedVariableIClass(), "variables", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
                IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // VariableValue declares no properties. BooleanVariableValue and the other value classes
        // extend it.
        initIClass(variableValueIClass, "VariableValue", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIClass(booleanVariableValueIClass, "BooleanVariableValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // Each value subclass has one mandatory property with bounds 1 and 1, typed with a core
        // datatype and marked IS_NOT_REFERABLE.
        initIProperty((IProperty) booleanVariableValueIClass.getAllProperties(true).get(BOOLEAN_VARIABLE_VALUE__BOOL_VALUE), ICoreDatatypes.I_BOOLEAN, "boolValue", DEFAULT_PROPERTY_VALUE,
                1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(dateVariableValueIClass, "DateVariableValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // Unlike the other value properties, dateValue gets an explicit default, new Date(0),
        // which is the epoch instant at millisecond 0.
        initIProperty((IProperty) dateVariableValueIClass.getAllProperties(true).get(DATE_VARIABLE_VALUE__DATE_VALUE), ICoreDatatypes.I_DATE, "dateValue", new Date(0),
                1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(integerVariableValueIClass, "IntegerVariableValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) integerVariableValueIClass.getAllProperties(true).get(INTEGER_VARIABLE_VALUE__INT_VALUE), ICoreDatatypes.I_INTEGER, "intValue", DEFAULT_PROPERTY_VALUE,
                1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(stringVariableValueIClass, "StringVariableValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // stringValue defaults to the empty string. Its length and persistence limits are added in
        // initAnnotationsForAllElements.
        initIProperty((IProperty) stringVariableValueIClass.getAllProperties(true).get(STRING_VARIABLE_VALUE__STRING_VALUE), ICoreDatatypes.I_STRING, "stringValue", "", 1, 1, null, true, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(variableIClass, "Variable", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // name differs from the value properties: it is passed false where they pass true, it gets
        // the extra "name" argument, and it is IS_REDEFINABLE rather than IS_FINALREDEFINE. Both
        // variable subclasses inherit it through the super types set earlier.
        initIProperty((IProperty) variableIClass.getAllProperties(true).get(VARIABLE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        // PredefinedVariable is the type of VariableContainer.variables, and it adds no properties
        // beyond the inherited name.
        initIClass(predefinedVariableIClass, "PredefinedVariable", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
        initIClass(userVariableIClass, "UserVariable", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // initialValue is typed with the abstract-level VariableValue class. Because of the super
        // types set earlier, a UserVariable can hold a boolean, date, integer or string value.
        initIProperty((IProperty) userVariableIClass.getAllProperties(true).get(USER_VARIABLE__INITIAL_VALUE), getVariableValueIClass(), "initialValue", DEFAULT_PROPERTY_VALUE, 1, 1, null,
                true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * This package has no enumerations.
     */
    private void initEnums() {
    }

    /**
     * This package has no annotation targets.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Attach the constraint annotations to the stringValue and name properties.
     */
    private void initAnnotationsForAllElements() {
        {
            // Each block builds one annotation, binds it to its metaclass with iSetIClass,
            // configures it and attaches it to a property. The braces keep each local variable
            // confined to its block.
            LengthImpl stringValueLength = new LengthImpl();
            stringValueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            stringValueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
            stringValueLength.setMax(4000);
            stringValueLength.setMin(0);
            addAnnotationToElement((IModelElement) stringVariableValueIClass.getAllProperties(true).get(STRING_VARIABLE_VALUE__STRING_VALUE), stringValueLength);
        }
        {
            PersistenceImpl stringValuePersistence = new PersistenceImpl();
            stringValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // The stringValue property ends up with two annotations: a user-input length range of
            // 0 to 4000 and a persistence size of 32768.
            stringValuePersistence.setSize(32768);
            addAnnotationToElement((IModelElement) stringVariableValueIClass.getAllProperties(true).get(STRING_VARIABLE_VALUE__STRING_VALUE), stringValuePersistence);
        }
        {
            PatternImpl variableNamePattern = new PatternImpl();
            variableNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
            // The union classes accept letters and other characters that are not digits,
            // punctuation, control characters or whitespace, and they add back the characters #, @
            // and _. Digits are allowed only after the first character, so "a1" and "_x" match but
            // "1a" and "a-b" do not.
            variableNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
            addAnnotationToElement((IModelElement) variableIClass.getAllProperties(true).get(VARIABLE__NAME_), variableNamePattern);
        }
        {
            InvalidCharactersImpl variableNameInvalidcharacters = new InvalidCharactersImpl();
            variableNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
            // This is a second, separate rule on name. It holds a character-class regex of control
            // characters, whitespace and listed code points, all stored in the InvalidCharacters
            // annotation.
            variableNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
            addAnnotationToElement((IModelElement) variableIClass.getAllProperties(true).get(VARIABLE__NAME_), variableNameInvalidcharacters);
        }
        {
            ReservedKeywordsImpl variableNameReservedkeywords = new ReservedKeywordsImpl();
            variableNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
            // The keywords are stored as one string with the alternatives separated by "|". Any
            // interpretation, such as case handling, belongs to whatever reads this annotation.
            variableNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
            addAnnotationToElement((IModelElement) variableIClass.getAllProperties(true).get(VARIABLE__NAME_), variableNameReservedkeywords);
        }
        {
            LengthImpl variableNameLength = new LengthImpl();
            variableNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            // Unlike stringValue, name uses the OBJECT_NAME length type, with the same 0 to 4000
            // range.
            variableNameLength.setLengthType(LengthType.OBJECT_NAME);
            variableNameLength.setMax(4000);
            variableNameLength.setMin(0);
            addAnnotationToElement((IModelElement) variableIClass.getAllProperties(true).get(VARIABLE__NAME_), variableNameLength);
        }
        {
            PersistenceImpl variableNamePersistence = new PersistenceImpl();
            variableNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // The persistence size for name is 128, while its length annotation allows up to 4000.
            // Both limits are attached to the same property.
            variableNamePersistence.setSize(128);
            addAnnotationToElement((IModelElement) variableIClass.getAllProperties(true).get(VARIABLE__NAME_), variableNamePersistence);
        }
    }

}
