/*
 * Builds and registers, once per runtime, the metamodel for a set of constraint annotations. It
 * holds thirteen classes, one of which (LengthTypeMax) is an internal class of per-length-type
 * integer limits, plus the LengthType enumeration. init takes the runtime registry lock and
 * returns the registered package if there is one. Otherwise it runs createPackageContents, which
 * allocates every class, property and the enumeration from the numeric id constants, and then
 * initializePackageContents, which names and types them, fills the enumeration, records annotation
 * targets and attaches a Constraint annotation to nine classes. The package is registered only
 * after both phases, and both phases share the id constants and the object fields.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIFactory;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The only instance comes from init, because the constructor is private. The IClass and
 * IEnumeration fields stay null until createPackageContents runs, and get their names, flags and
 * properties only when initializePackageContents runs.
 */
@SuppressWarnings("javadoc")
public final class ConstraintsIPackageImpl extends IPackageImpl implements ConstraintsIPackage {

  private static final long serialVersionUID = -9042938089544681825L;

  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * Every phase logs enter, exit or already-done messages at FINE. The trace shows only when this
   * logger's level is set to FINE or lower.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * Class ids run from 0 to 12 in alphabetical order of class name, from AggregateInSeparateScope
   * to SearchPropertyScope. createIClass receives these ids directly.
   */
  public static final int AGGREGATE_IN_SEPARATE_SCOPE = 0;

  /**
   * Each feature count equals the number of createIProperty calls made for that class. A count of
   * 0, as here, marks an annotation class that has no properties at all.
   */
  private static final int AGGREGATE_IN_SEPARATE_SCOPE_FEATURE_COUNT = 0;

  public static final int CONSTRAINT = 1;

  private static final int CONSTRAINT_FEATURE_COUNT = 0;

  public static final int DEFAULT_VALUE = 2;

  /**
   * Property ids are zero-based positions within their own class. DefaultValue's single property
   * is therefore 0, and its feature count is 1.
   */
  public static final int DEFAULT_VALUE__VALUE = 0;

  private static final int DEFAULT_VALUE_FEATURE_COUNT = 1;

  public static final int FIXED_VALUE = 3;

  public static final int FIXED_VALUE__VALUE = 0;

  private static final int FIXED_VALUE_FEATURE_COUNT = 1;

  public static final int IGNORE_FOR_PERSISTENCE = 4;

  private static final int IGNORE_FOR_PERSISTENCE_FEATURE_COUNT = 0;

  public static final int LENGTH = 5;

  /**
   * Length's three properties take 0, 1 and 2 in alphabetical order of name (lengthType, max,
   * min). LENGTH_FEATURE_COUNT of 3 is one past the last id.
   */
  public static final int LENGTH__LENGTH_TYPE = 0;

  public static final int LENGTH__MAX = 1;

  public static final int LENGTH__MIN = 2;

  private static final int LENGTH_FEATURE_COUNT = 3;

  /**
   * LengthTypeMax has fourteen integer properties with ids 0 to 13. Thirteen are named after
   * LengthType literals, and the fourteenth is DEFAULT_PERSISTENCE, which has no literal of that
   * name.
   */
  public static final int LENGTH_TYPE_MAX = 6;

  public static final int LENGTH_TYPE_MAX__D_A_T_E__F_O_R_M_A_T = 0;

  public static final int LENGTH_TYPE_MAX__D_E_F_A_U_L_T__P_E_R_S_I_S_T_E_N_C_E = 1;

  public static final int LENGTH_TYPE_MAX__D_E_S_C_R_I_P_T_I_O_N = 2;

  public static final int LENGTH_TYPE_MAX__D_I_R_E_C_T_O_R_Y = 3;

  public static final int LENGTH_TYPE_MAX__E_X_P_R_E_S_S_I_O_N = 4;

  public static final int LENGTH_TYPE_MAX__F_I_L_E__F_U_L_L__P_A_T_H = 5;

  public static final int LENGTH_TYPE_MAX__G_E_N_E_R_A_L__G_E_N_E_R_A_T_E_D__S_T_R_I_N_G = 6;

  public static final int LENGTH_TYPE_MAX__G_E_N_E_R_A_L__U_R_I = 7;

  public static final int LENGTH_TYPE_MAX__G_E_N_E_R_A_L__U_S_E_R__I_N_P_U_T = 8;

  public static final int LENGTH_TYPE_MAX__O_B_J_E_C_T__N_A_M_E = 9;

  public static final int LENGTH_TYPE_MAX__O_T_H_E_R = 10;

  public static final int LENGTH_TYPE_MAX__R_E_G__E_X_P_R_E_S_S_I_O_N = 11;

  public static final int LENGTH_TYPE_MAX__S_Q_L__Q_U_E_R_Y = 12;

  public static final int LENGTH_TYPE_MAX__U_N_B_O_U_N_D_E_D = 13;

  /**
   * 14 equals the number of LENGTH_TYPE_MAX__ property ids above, from 0 to 13.
   */
  private static final int LENGTH_TYPE_MAX_FEATURE_COUNT = 14;

  public static final int NAMESPACE = 7;

  private static final int NAMESPACE_FEATURE_COUNT = 0;

  public static final int NAMESPACED = 8;

  private static final int NAMESPACED_FEATURE_COUNT = 0;

  public static final int PATTERN = 9;

  public static final int PATTERN__REGEX = 0;

  private static final int PATTERN_FEATURE_COUNT = 1;

  public static final int PERSISTENCE = 10;

  public static final int PERSISTENCE__SIZE = 0;

  private static final int PERSISTENCE_FEATURE_COUNT = 1;

  public static final int RANGE = 11;

  public static final int RANGE__MAX_VALUE = 0;

  public static final int RANGE__MIN_VALUE = 1;

  private static final int RANGE_FEATURE_COUNT = 2;

  public static final int SEARCH_PROPERTY_SCOPE = 12;

  private static final int SEARCH_PROPERTY_SCOPE_FEATURE_COUNT = 0;

  /**
   * Id 13 continues the class numbering from 0 to 12 and is given to the package's single
   * enumeration through createIEnumeration.
   */
  public static final int LENGTH_TYPE = 13;

  /**
   * createPackageContents assigns this field and the ones below it, and initializePackageContents
   * configures them. Their getters return null before createPackageContents has run.
   */
  private IClass aggregateInSeparateScopeIClass = null;

  private IClass constraintIClass = null;

  private IClass defaultValueIClass = null;

  private IClass fixedValueIClass = null;

  private IClass ignoreForPersistenceIClass = null;

  private IClass lengthIClass = null;

  private IClass lengthTypeMaxIClass = null;

  private IClass namespaceIClass = null;

  private IClass namespacedIClass = null;

  private IClass patternIClass = null;

  private IClass persistenceIClass = null;

  private IClass rangeIClass = null;

  private IClass searchPropertyScopeIClass = null;

  private IEnumeration lengthTypeIEnumeration = null;

  private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  /**
   * init calls this private constructor once, and only when the package is not registered yet. The
   * factory singleton passed here is the same one that getFactory returns and that
   * initializePackageContents sets again.
   */
  private ConstraintsIPackageImpl() {
    super(ConstraintsIFactory.I_INSTANCE);
    setVersion("1.0.0");
  }

  /**
   * Returns the package for this namespace, building and registering it on the first call and
   * returning the registered instance on every later call.
   */
  public static ConstraintsIPackage init() {
    // The lock is held across the check, the build and the registration. A second thread calling
    // init waits, then sees the package registered and takes the early return instead of building
    // a second copy.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(
          Level.FINE,
          "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: enter 'init()'");
      // Obtain or create and register package

      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // The name checked here and looked up below is the same literal string that getQualifiedName
      // returns and that iSetIdentity receives during initialization.
      if (imfRuntime.isPackageRegistered("com.valmeto.imf.annotations.constraints")) {
        LOGGER.log(
            Level.FINE,
            "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: already initialized");
        // The cast holds as long as the object registered under this name is an instance of this
        // class, which is what the registerPackage call below stores.
        return (ConstraintsIPackage) imfRuntime.getIPackageForName("com.valmeto.imf.annotations.constraints");
      }
      // Creation must come before initialization. initClasses reads properties back by id, and
      // initEnums fills the enumeration object, and both exist only after createPackageContents
      // has allocated them.
      ConstraintsIPackageImpl constraintsIPackage = new ConstraintsIPackageImpl();

      // Create meta-model objects
      constraintsIPackage.createPackageContents();

      // Initialize created meta-model objects
      constraintsIPackage.initializePackageContents();

      // Registration happens only after both phases finish. A lookup by name, made under the same
      // lock, therefore finds a package whose classes are already named and typed.
      imfRuntime.registerPackage(constraintsIPackage);
      LOGGER.log(
          Level.FINE,
          "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: exit 'init()'");
      return constraintsIPackage;
    }
  }

  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * This getter, like the other IClass getters, returns the field assigned in
   * createPackageContents, and returns null if that method has not run.
   */
  @Override
  public IClass getAggregateInSeparateScopeIClass() {
    return aggregateInSeparateScopeIClass;
  }

  /**
   * Static, so the count can be read without an instance and before init has run. It returns 0
   * because AggregateInSeparateScope has no properties.
   */
  public static int getAGGREGATE_IN_SEPARATE_SCOPEFeatureCount() {
    return AGGREGATE_IN_SEPARATE_SCOPE_FEATURE_COUNT;
  }

  @Override
  public IClass getConstraintIClass() {
    return constraintIClass;
  }

  public static int getCONSTRAINTFeatureCount() {
    return CONSTRAINT_FEATURE_COUNT;
  }

  @Override
  public IClass getDefaultValueIClass() {
    return defaultValueIClass;
  }

  public static int getDEFAULT_VALUEFeatureCount() {
    return DEFAULT_VALUE_FEATURE_COUNT;
  }

  @Override
  public IClass getFixedValueIClass() {
    return fixedValueIClass;
  }

  public static int getFIXED_VALUEFeatureCount() {
    return FIXED_VALUE_FEATURE_COUNT;
  }

  @Override
  public IClass getIgnoreForPersistenceIClass() {
    return ignoreForPersistenceIClass;
  }

  public static int getIGNORE_FOR_PERSISTENCEFeatureCount() {
    return IGNORE_FOR_PERSISTENCE_FEATURE_COUNT;
  }

  @Override
  public IClass getLengthIClass() {
    return lengthIClass;
  }

  /**
   * Returns 3, one past LENGTH__MIN, the highest Length property id.
   */
  public static int getLENGTHFeatureCount() {
    return LENGTH_FEATURE_COUNT;
  }

  @Override
  public IClass getLengthTypeMaxIClass() {
    return lengthTypeMaxIClass;
  }

  /**
   * Returns 14, which covers the LengthTypeMax property ids 0 to 13.
   */
  public static int getLENGTH_TYPE_MAXFeatureCount() {
    return LENGTH_TYPE_MAX_FEATURE_COUNT;
  }

  @Override
  public IClass getNamespaceIClass() {
    return namespaceIClass;
  }

  public static int getNAMESPACEFeatureCount() {
    return NAMESPACE_FEATURE_COUNT;
  }

  @Override
  public IClass getNamespacedIClass() {
    return namespacedIClass;
  }

  public static int getNAMESPACEDFeatureCount() {
    return NAMESPACED_FEATURE_COUNT;
  }

  @Override
  public IClass getPatternIClass() {
    return patternIClass;
  }

  public static int getPATTERNFeatureCount() {
    return PATTERN_FEATURE_COUNT;
  }

  @Override
  public IClass getPersistenceIClass() {
    return persistenceIClass;
  }

  public static int getPERSISTENCEFeatureCount() {
    return PERSISTENCE_FEATURE_COUNT;
  }

  @Override
  public IClass getRangeIClass() {
    return rangeIClass;
  }

  public static int getRANGEFeatureCount() {
    return RANGE_FEATURE_COUNT;
  }

  @Override
  public IClass getSearchPropertyScopeIClass() {
    return searchPropertyScopeIClass;
  }

  public static int getSEARCH_PROPERTY_SCOPEFeatureCount() {
    return SEARCH_PROPERTY_SCOPE_FEATURE_COUNT;
  }

  /**
   * Returns the LengthType enumeration object, not an IClass. initClasses passes it as the type of
   * Length's lengthType property before initEnums has added any literals to it.
   */
  @Override
  public IEnumeration getLengthTypeIClass() {
    return lengthTypeIEnumeration;
  }

  /**
   * The same factory singleton handed to the base constructor and set again by setFactory during
   * initializePackageContents.
   */
  @Override
  public IFactory getFactory() {
    return ConstraintsIFactory.I_INSTANCE;
  }

  /**
   * This must equal nsPrefix + "." + name, which gives "com.valmeto.imf.annotations" + "." +
   * "constraints".
   */
  @Override
  public String getQualifiedName() {
    return "com.valmeto.imf.annotations.constraints";
  }

  /**
   * Guard that makes a repeated createPackageContents call return early. Without it, the fields
   * would be reassigned to new class objects that initializePackageContents never configured.
   */
  private boolean isCreated = false;

  @Override
  public void createPackageContents() {
    LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(
          Level.FINE,
          "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: already created");
      return;
    }
    // The flag is set before any object is created. If a create call throws partway through, a
    // later call still returns early and leaves the fields filled only up to the point of failure.
    isCreated = true;

    // Create classes and their features
    aggregateInSeparateScopeIClass = createIClass(AGGREGATE_IN_SEPARATE_SCOPE);
    constraintIClass = createIClass(CONSTRAINT);

    defaultValueIClass = createIClass(DEFAULT_VALUE);
    createIProperty(defaultValueIClass, DEFAULT_VALUE__VALUE);

    fixedValueIClass = createIClass(FIXED_VALUE);
    createIProperty(fixedValueIClass, FIXED_VALUE__VALUE);

    ignoreForPersistenceIClass = createIClass(IGNORE_FOR_PERSISTENCE);

    // The three Length properties are created in id order 0, 1 and 2: lengthType, max and min.
    lengthIClass = createIClass(LENGTH);
    createIProperty(lengthIClass, LENGTH__LENGTH_TYPE);
    createIProperty(lengthIClass, LENGTH__MAX);
    createIProperty(lengthIClass, LENGTH__MIN);

    // One createIProperty call for each LENGTH_TYPE_MAX__ id from 0 to 13, fourteen in all,
    // matching LENGTH_TYPE_MAX_FEATURE_COUNT.
    lengthTypeMaxIClass = createIClass(LENGTH_TYPE_MAX);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__D_A_T_E__F_O_R_M_A_T);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__D_E_F_A_U_L_T__P_E_R_S_I_S_T_E_N_C_E);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__D_E_S_C_R_I_P_T_I_O_N);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__D_I_R_E_C_T_O_R_Y);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__E_X_P_R_E_S_S_I_O_N);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__F_I_L_E__F_U_L_L__P_A_T_H);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__G_E_N_E_R_A_L__G_E_N_E_R_A_T_E_D__S_T_R_I_N_G);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__G_E_N_E_R_A_L__U_R_I);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__G_E_N_E_R_A_L__U_S_E_R__I_N_P_U_T);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__O_B_J_E_C_T__N_A_M_E);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__O_T_H_E_R);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__R_E_G__E_X_P_R_E_S_S_I_O_N);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__S_Q_L__Q_U_E_R_Y);
    createIProperty(lengthTypeMaxIClass, LENGTH_TYPE_MAX__U_N_B_O_U_N_D_E_D);

    namespaceIClass = createIClass(NAMESPACE);

    namespacedIClass = createIClass(NAMESPACED);

    patternIClass = createIClass(PATTERN);
    createIProperty(patternIClass, PATTERN__REGEX);

    persistenceIClass = createIClass(PERSISTENCE);
    createIProperty(persistenceIClass, PERSISTENCE__SIZE);

    // Range gets two properties, maxValue at id 0 and minValue at id 1, matching
    // RANGE_FEATURE_COUNT of 2.
    rangeIClass = createIClass(RANGE);
    createIProperty(rangeIClass, RANGE__MAX_VALUE);
    createIProperty(rangeIClass, RANGE__MIN_VALUE);

    searchPropertyScopeIClass = createIClass(SEARCH_PROPERTY_SCOPE);

    // Create enums

    lengthTypeIEnumeration = createIEnumeration(LENGTH_TYPE);
    LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: exit 'createPackageContents()'");
  }

  /**
   * Guard for initializePackageContents, in the same pattern as isCreated. The names, properties,
   * literals and targets are each added only once, so the enumeration does not receive duplicate
   * literals and the classes do not receive duplicate targets or Constraint annotations.
   */
  private boolean isInitialized = false;

  @Override
  public void initializePackageContents() {
    LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(
          Level.FINE,
          "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: already initialized");
      return;
    }
    // Like isCreated, this flag is set before the work begins. A failure partway through still
    // makes every later call return early.
    isInitialized = true;

    // Package initializations
    setName("constraints");
    // nsPrefix and name together form the string that getQualifiedName returns. iSetIdentity then
    // receives that string two lines below.
    setNsPrefix("com.valmeto.imf.annotations");
    setComment("");
    iSetIdentity(getQualifiedName());
    // initClasses runs before initEnums. It needs only the enumeration object as the type of
    // lengthType, not its literals, and the default it sets is the Java constant LengthType.OTHER.
    initClasses();
    initEnums();
    setFactory(ConstraintsIFactory.I_INSTANCE);
    // Annotation targets and Constraint markers are added last, after every class they touch has
    // been named and flagged by initClasses.
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.imf.annotations.constraints.ConstraintsIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Names and flags each class, then types each of its properties. Each property is fetched with
   * getAllProperties(true).get(id) and cast to IProperty. Every property here has lower and upper
   * bounds of 1 and 1, and differs from the others only in type, name, default and, for
   * LengthTypeMax, one flag.
   */
  private void initClasses() {
    initIClass(
        aggregateInSeparateScopeIClass,
        "AggregateInSeparateScope",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        false,
        false,
        false);

    // Constraint has no properties. Its instances are attached to other annotation classes in
    // initAnnotationsForAllElements, and its annotation target is ANNOTATION.
    initIClass(
        constraintIClass,
        "Constraint",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        false,
        false,
        false);

    // The ninth argument is true for the nine classes that later receive a Constraint annotation.
    // It is false for AggregateInSeparateScope, Constraint, SearchPropertyScope and LengthTypeMax.
    initIClass(
        defaultValueIClass,
        "DefaultValue",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    // The value property is a string with DEFAULT_PROPERTY_VALUE as its default. FixedValue's
    // value property below is set up with the same arguments.
    initIProperty(
        (IProperty) defaultValueIClass.getAllProperties(true).get(DEFAULT_VALUE__VALUE),
        ICoreDatatypes.I_STRING,
        "value",
        DEFAULT_PROPERTY_VALUE,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    initIClass(
        fixedValueIClass,
        "FixedValue",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    initIProperty(
        (IProperty) fixedValueIClass.getAllProperties(true).get(FIXED_VALUE__VALUE),
        ICoreDatatypes.I_STRING,
        "value",
        DEFAULT_PROPERTY_VALUE,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    initIClass(
        ignoreForPersistenceIClass,
        "IgnoreForPersistence",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    initIClass(
        lengthIClass,
        "Length",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    // The type is the LengthType enumeration. The default, LengthType.OTHER, is the same constant
    // whose literal initEnums marks as the enumeration's default.
    initIProperty(
        (IProperty) lengthIClass.getAllProperties(true).get(LENGTH__LENGTH_TYPE),
        getLengthTypeIClass(),
        "lengthType",
        LengthType.OTHER,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    // max defaults to 4000, the same number that LengthTypeMax gives its OTHER property. Since
    // lengthType defaults to OTHER, a Length annotation with no values set has min 0 and max 4000.
    initIProperty(
        (IProperty) lengthIClass.getAllProperties(true).get(LENGTH__MAX),
        ICoreDatatypes.I_INTEGER,
        "max",
        4000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    // min defaults to 0, so the default range of a Length annotation starts at zero.
    initIProperty(
        (IProperty) lengthIClass.getAllProperties(true).get(LENGTH__MIN),
        ICoreDatatypes.I_INTEGER,
        "min",
        0,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    // Unlike every annotation class, LengthTypeMax is declared with IS_SECOND_CLASS and
    // IS_INTERNAL. It receives no annotation target and no Constraint marker.
    initIClass(
        lengthTypeMaxIClass,
        "LengthTypeMax",
        false,
        IS_SECOND_CLASS,
        IS_INTERNAL,
        false,
        false,
        "",
        false,
        false,
        false);

    // Each LengthTypeMax property differs from the annotation properties in its eighteenth
    // argument, which is true here and false elsewhere. The integer default is the entry for that
    // type, 128 for DATE_FORMAT.
    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__D_A_T_E__F_O_R_M_A_T),
        ICoreDatatypes.I_INTEGER,
        "DATE_FORMAT",
        128,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // DEFAULT_PERSISTENCE, with a default of 255, is the only LengthTypeMax property without a
    // LengthType literal of the same name.
    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__D_E_F_A_U_L_T__P_E_R_S_I_S_T_E_N_C_E),
        ICoreDatatypes.I_INTEGER,
        "DEFAULT_PERSISTENCE",
        255,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__D_E_S_C_R_I_P_T_I_O_N),
        ICoreDatatypes.I_INTEGER,
        "DESCRIPTION",
        4000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__D_I_R_E_C_T_O_R_Y),
        ICoreDatatypes.I_INTEGER,
        "DIRECTORY",
        2000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // EXPRESSION has the largest default in LengthTypeMax, 1000000, well above SQL_QUERY's 32767.
    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__E_X_P_R_E_S_S_I_O_N),
        ICoreDatatypes.I_INTEGER,
        "EXPRESSION",
        1000000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__F_I_L_E__F_U_L_L__P_A_T_H),
        ICoreDatatypes.I_INTEGER,
        "FILE_FULL_PATH",
        3000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // The fetch is split over several lines only because of length. It uses the same get(id)
    // lookup as its neighbours.
    initIProperty(
        (IProperty) lengthTypeMaxIClass
            .getAllProperties(true)
            .get(LENGTH_TYPE_MAX__G_E_N_E_R_A_L__G_E_N_E_R_A_T_E_D__S_T_R_I_N_G),
        ICoreDatatypes.I_INTEGER,
        "GENERAL_GENERATED_STRING",
        4000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__G_E_N_E_R_A_L__U_R_I),
        ICoreDatatypes.I_INTEGER,
        "GENERAL_URI",
        255,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__G_E_N_E_R_A_L__U_S_E_R__I_N_P_U_T),
        ICoreDatatypes.I_INTEGER,
        "GENERAL_USER_INPUT",
        4000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // OBJECT_NAME shares the default 128 with DATE_FORMAT.
    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__O_B_J_E_C_T__N_A_M_E),
        ICoreDatatypes.I_INTEGER,
        "OBJECT_NAME",
        128,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // OTHER's 4000 is the same number as Length.max's default, and OTHER is also the default
    // LengthType literal.
    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__O_T_H_E_R),
        ICoreDatatypes.I_INTEGER,
        "OTHER",
        4000,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__R_E_G__E_X_P_R_E_S_S_I_O_N),
        ICoreDatatypes.I_INTEGER,
        "REG_EXPRESSION",
        512,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // SQL_QUERY defaults to 32767, the second-largest value in this class.
    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__S_Q_L__Q_U_E_R_Y),
        ICoreDatatypes.I_INTEGER,
        "SQL_QUERY",
        32767,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // UNBOUNDED defaults to 0, the same value that Length.min and Persistence.size default to.
    initIProperty(
        (IProperty) lengthTypeMaxIClass.getAllProperties(true).get(LENGTH_TYPE_MAX__U_N_B_O_U_N_D_E_D),
        ICoreDatatypes.I_INTEGER,
        "UNBOUNDED",
        0,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        IS_FINALREDEFINE,
        "",
        false,
        false,
        true,
        false,
        false,
        false,
        null);

    // Namespace and Namespaced, the next class, have no properties. They are the classes whose
    // only annotation target is TYPE.
    initIClass(
        namespaceIClass,
        "Namespace",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    initIClass(
        namespacedIClass,
        "Namespaced",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    initIClass(
        patternIClass,
        "Pattern",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    // regex is a single string property defaulting to DEFAULT_PROPERTY_VALUE, with the same
    // arguments as the value properties above.
    initIProperty(
        (IProperty) patternIClass.getAllProperties(true).get(PATTERN__REGEX),
        ICoreDatatypes.I_STRING,
        "regex",
        DEFAULT_PROPERTY_VALUE,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    initIClass(
        persistenceIClass,
        "Persistence",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    // size is an integer defaulting to 0. It is Persistence's only property, matching
    // PERSISTENCE_FEATURE_COUNT of 1.
    initIProperty(
        (IProperty) persistenceIClass.getAllProperties(true).get(PERSISTENCE__SIZE),
        ICoreDatatypes.I_INTEGER,
        "size",
        0,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    initIClass(
        rangeIClass,
        "Range",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        true,
        false,
        false);

    // Range's bounds are typed as strings with DEFAULT_PROPERTY_VALUE defaults, whereas Length's
    // min and max are integers with numeric defaults.
    initIProperty(
        (IProperty) rangeIClass.getAllProperties(true).get(RANGE__MAX_VALUE),
        ICoreDatatypes.I_STRING,
        "maxValue",
        DEFAULT_PROPERTY_VALUE,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    initIProperty(
        (IProperty) rangeIClass.getAllProperties(true).get(RANGE__MIN_VALUE),
        ICoreDatatypes.I_STRING,
        "minValue",
        DEFAULT_PROPERTY_VALUE,
        1,
        1,
        null,
        false,
        IS_NO,
        IS_NOT_REFERABLE,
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

    // SearchPropertyScope has no properties, targets properties only and, like
    // AggregateInSeparateScope, receives no Constraint marker.
    initIClass(
        searchPropertyScopeIClass,
        "SearchPropertyScope",
        false,
        IS_ANNOTATION_CLASS,
        IS_NOT_REFERABLE,
        false,
        false,
        "",
        false,
        false,
        false);
  }

  /**
   * Adds the thirteen LengthType literals, each with the Java enum constant's name and its
   * getOrdinalValue result, and makes OTHER the default. Each literal's numeric value is passed
   * explicitly and is not taken from the order of the calls.
   */
  private void initEnums() {
    // Stays null until OTHER is added. It is the only literal whose return value is kept.
    IEnumerationLiteral defaultLiteral = null;

    // The enumeration object already exists from createPackageContents. This call gives it a name
    // and an empty comment before any literals are added.
    initIEnumeration(lengthTypeIEnumeration, "LengthType", "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.OBJECT_NAME.name(), LengthType.OBJECT_NAME.getOrdinalValue(), "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.EXPRESSION.name(), LengthType.EXPRESSION.getOrdinalValue(), "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration,
        LengthType.GENERAL_USER_INPUT.name(),
        LengthType.GENERAL_USER_INPUT.getOrdinalValue(),
        "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration,
        LengthType.GENERAL_GENERATED_STRING.name(),
        LengthType.GENERAL_GENERATED_STRING.getOrdinalValue(),
        "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.DESCRIPTION.name(), LengthType.DESCRIPTION.getOrdinalValue(), "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.GENERAL_URI.name(), LengthType.GENERAL_URI.getOrdinalValue(), "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.DIRECTORY.name(), LengthType.DIRECTORY.getOrdinalValue(), "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.FILE_FULL_PATH.name(), LengthType.FILE_FULL_PATH.getOrdinalValue(), "");

    addIEnumerationLiteral(lengthTypeIEnumeration, LengthType.SQL_QUERY.name(), LengthType.SQL_QUERY.getOrdinalValue(), "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.DATE_FORMAT.name(), LengthType.DATE_FORMAT.getOrdinalValue(), "");

    addIEnumerationLiteral(
        lengthTypeIEnumeration, LengthType.REG_EXPRESSION.name(), LengthType.REG_EXPRESSION.getOrdinalValue(), "");

    addIEnumerationLiteral(lengthTypeIEnumeration, LengthType.UNBOUNDED.name(), LengthType.UNBOUNDED.getOrdinalValue(), "");

    // OTHER is added last, and its returned literal becomes the default, matching the
    // LengthType.OTHER default of Length.lengthType.
    defaultLiteral =
        addIEnumerationLiteral(lengthTypeIEnumeration, LengthType.OTHER.name(), LengthType.OTHER.getOrdinalValue(), "");

    // With assertions disabled the check is skipped, and an enumeration that does not implement
    // IEnumerationInternal fails on the cast below with a ClassCastException instead.
    assert lengthTypeIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal) lengthTypeIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  /**
   * Records where each annotation class may be applied. IgnoreForPersistence allows both TYPE and
   * PROPERTY, Namespace and Namespaced allow TYPE only, Constraint allows ANNOTATION, and the rest
   * allow PROPERTY. LengthTypeMax gets no target. Each cast expects the created classes to be
   * IClassImpl instances.
   */
  private void initAnnotationTargets() {
    ((IClassImpl) aggregateInSeparateScopeIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) constraintIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.ANNOTATION);
    ((IClassImpl) defaultValueIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) fixedValueIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) ignoreForPersistenceIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.TYPE);
    ((IClassImpl) ignoreForPersistenceIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) lengthIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) namespaceIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.TYPE);
    ((IClassImpl) namespacedIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.TYPE);
    ((IClassImpl) patternIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) persistenceIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) rangeIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
    ((IClassImpl) searchPropertyScopeIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
  }

  /**
   * Gives each of nine annotation classes its own ConstraintImpl, typed by constraintIClass.
   * AggregateInSeparateScope, SearchPropertyScope, Constraint and LengthTypeMax get none. It runs
   * after initAnnotationTargets, by which point Constraint already lists ANNOTATION as its target.
   */
  private void initAnnotationsForAllElements() {
    // A fresh instance is made for each target class, so no annotation object is shared between
    // two elements.
    ConstraintImpl DefaultValueConstraint = new ConstraintImpl();
    // iSetIClass ties the instance to the Constraint metaclass before it is attached. It relies on
    // constraintIClass having been created and named earlier.
    DefaultValueConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(defaultValueIClass, DefaultValueConstraint);

    ConstraintImpl FixedValueConstraint = new ConstraintImpl();
    FixedValueConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(fixedValueIClass, FixedValueConstraint);

    ConstraintImpl IgnoreForPersistenceConstraint = new ConstraintImpl();
    IgnoreForPersistenceConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(ignoreForPersistenceIClass, IgnoreForPersistenceConstraint);

    // Length receives its marker like the others, even though it is the only annotation class
    // whose properties include an enumeration-typed one.
    ConstraintImpl LengthConstraint = new ConstraintImpl();
    LengthConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(lengthIClass, LengthConstraint);

    ConstraintImpl NamespaceConstraint = new ConstraintImpl();
    NamespaceConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(namespaceIClass, NamespaceConstraint);

    ConstraintImpl NamespacedConstraint = new ConstraintImpl();
    NamespacedConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(namespacedIClass, NamespacedConstraint);

    ConstraintImpl PatternConstraint = new ConstraintImpl();
    PatternConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(patternIClass, PatternConstraint);

    ConstraintImpl PersistenceConstraint = new ConstraintImpl();
    PersistenceConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(persistenceIClass, PersistenceConstraint);

    // Range's block ends the list of nine, the same nine classes that have a true ninth argument
    // in initClasses.
    ConstraintImpl RangeConstraint = new ConstraintImpl();
    RangeConstraint.iSetIClass(constraintIClass);
    addAnnotationToElement(rangeIClass, RangeConstraint);
  }
}
