package com.valmeto.metadata.common.constraint.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.metadata.common.annotation.impl.ExpressionImpl;
import com.valmeto.metadata.common.constraint.ConstraintIFactory;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the <b>IPackage</b> implementation for the IMF package <b>constraint</b>.
 * It contains the IClass instances belonging to the package constraint.
 */
public final class ConstraintIPackageImpl extends IPackageImpl implements ConstraintIPackage {
  private static final long serialVersionUID = 856691950170328063L;
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  /**
   * The logger is named after IPackageImpl, not this class. The FINE trace messages below are
   * therefore filtered by that base logger's level.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  // CREATE IMMEDIATE CONSTANTS
  public static final int SOURCE_CONSTRAINT = 0;
  /**
   * A property id is its index in getAllProperties(true), which is how initClasses and the
   * annotation code look it up. A subclass's own properties therefore start at its supertype's
   * feature count.
   */
  private static final int SOURCE_CONSTRAINT_FEATURE_COUNT = 0;

  /**
   * Type ids are consecutive from 0. ConstraintIFactoryImpl.create switches on them.
   */
  public static final int EXPRESSION_SOURCE_CONSTRAINT = SOURCE_CONSTRAINT + 1;
  /**
   * SourceConstraint has 0 properties, so expression gets id 0 + 0 = 0.
   * ExpressionSourceConstraint's count is 0 + 1 = 1.
   */
  public static final int EXPRESSION_SOURCE_CONSTRAINT__EXPRESSION = SOURCE_CONSTRAINT_FEATURE_COUNT + 0;
  private static final int EXPRESSION_SOURCE_CONSTRAINT_FEATURE_COUNT = SOURCE_CONSTRAINT_FEATURE_COUNT + 1;

  // Internal markers for IClasses.
  private IClass sourceConstraintIClass = null;
  /**
   * Both IClass fields stay null until createPackageContents runs, so the getters return null
   * before that.
   */
  private IClass expressionSourceConstraintIClass = null;

  // Get Sup IPackages
  private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  /**
   * Creates the package with its factory and version.
   */
  private ConstraintIPackageImpl() {
    super(ConstraintIFactory.I_INSTANCE);
    this.setVersion("1.0.0");
  }

  /**
   * Creates, registers, and initializes the Package for this model, unless it is already registered.
   */
  public static ConstraintIPackage init() {
    // The whole check-build-register sequence holds the registry lock. Two threads therefore
    // cannot both build and register this package.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: enter 'init()'");
      // DO NOT REINITIALIZE MORE THAN ONCE.
      IMFRuntime iMFRuntime  =  IMFRuntime.getInstance();
      // A repeat call returns the already registered instance rather than a new one.
      if (iMFRuntime.isPackageRegistered(I_QUALIFIED_NAME))  {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: already initialized");
        return (ConstraintIPackage) iMFRuntime.getIPackageForName(I_QUALIFIED_NAME);
      }

      // CREATE THE PACKAGE.
      ConstraintIPackageImpl iPackage = new ConstraintIPackageImpl();

      // CREATED CLASSES, ATTRIBUTES, ASSOCIATIONS.
      iPackage.createPackageContents();

      // INITIALIZE CLASSES, ATTRIBUTES, ASSOCIATIONS.
      iPackage.initializePackageContents();

      // REGISTER PACKAGE WITH RUNTIME.
      iMFRuntime.registerPackage(iPackage);
      // Registration comes only after both the create and initialize phases. Under this lock, a
      // package found registered is already fully built.
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: exit 'init()'");
      return iPackage;
    }
  }

  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Returns IClass = "SourceConstraint".
   */
  @Override
  public IClass getSourceConstraintIClass() {
    return this.sourceConstraintIClass;
  }

  /**
   * Feature counts are offsets for subclass property ids, in the same way
   * PlaceholderConnectInfoImpl compares against the ConnectInfo count.
   */
  public static int getSOURCE_CONSTRAINTFeatureCount() {
    return SOURCE_CONSTRAINT_FEATURE_COUNT;
  }

  /**
   * Returns IClass = "ExpressionSourceConstraint".
   */
  @Override
  public IClass getExpressionSourceConstraintIClass() {
    return this.expressionSourceConstraintIClass;
  }

  public static int getEXPRESSION_SOURCE_CONSTRAINTFeatureCount() {
    return EXPRESSION_SOURCE_CONSTRAINT_FEATURE_COUNT;
  }

  /**
   * Returns the Factory for this package.
   */
  @Override
  public IFactory getFactory() {
    return ConstraintIFactory.I_INSTANCE;
  }
  
  /**
   * Returns the qualified name for this package.
   */
  @Override
  public String getQualifiedName() {
    return ConstraintIPackage.I_QUALIFIED_NAME;
  }
  

  /**
   * The flag is set before the IClasses are built, so if building throws, a later call still
   * returns early.
   */
  private boolean isCreated = false;
  /**
   * Creates the meta-objects for the IMF package constraint.
   * This method is guarded to have no affect on any invocation but its first.
   * @see #isInitialized
   */
  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: enter 'createPackageContents()'");
    // DO NOT CREATE MORE THAN ONCE.
    if (this.isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: already created");
      return;
    }
    this.isCreated = true;

    // INTERNAL MARKERS FOR CLASSES.
    this.sourceConstraintIClass = this.createIClass(ConstraintIPackageImpl.SOURCE_CONSTRAINT);
    // Creation must precede initializePackageContents, which sets the supertype on this IClass and
    // reads its property by id.
    this.expressionSourceConstraintIClass = this.createIClass(ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT);

    // Creates the property with id 0, matching its index under getAllProperties(true).
    this.createIProperty(this.expressionSourceConstraintIClass,
                          ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT__EXPRESSION);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: exit 'createPackageContents()'");
  }

  /**
   * The flag is set first, so a call that throws part way is never retried.
   */
  private boolean isInitialized = false;
  /**
   * Complete the initialization of the package and its meta-model.
   * This method is guarded to have no affect on any invocation but its first.
   * <br/>
   * This code does the following:
   * <ol>
   * <li> Sets names, comments, and namespaces for this IPackage.</li>
   * <li> Adds super-classes.</li>
   * <li> Initializes IClass and IProperty instances.</li>
   * <li> Sets the factory for this package.</li>
   * <li> Adds annotations to model elements.</li>
   * </ol>
   * @see #isInitialized
   */
  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: enter 'initializePackageContents()'");
    // DO NOT REINITIALIZE MORE THAN ONCE.
    if (this.isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: already initialized");
      return;
    }
    this.isInitialized = true;

    // SET METAMODEL NAMES/COMMENTS/NAMESPACE.
    this.setName(ConstraintIPackage.I_NAME);
    this.setNsPrefix(ConstraintIPackage.I_NS_PREFIX);
    this.setComment(ConstraintIPackage.I_COMMENT);
    // The package identity is its qualified name, the same key init() uses for registry lookup.
    this.iSetIdentity(this.getQualifiedName());

    // SET SUPER CLASSES OF EACH ICLASS.
    this.addSuperTypesToClasses();

    // INITIALIZE CLASSES.
    this.initClasses();

    // SET FACTORY FOR ADAPTERS CORRESPONDING TO THIS PACKAGE.
    this.setFactory(ConstraintIFactory.I_INSTANCE);

    // ANNOTATE ENUMS, CLASSES, ETC..
    this.initAnnotationTargets();

    // ANNOTATE PROPERTIES.
    this.initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.constraint.ConstraintIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Set supertypes of each class.
   */
  private void addSuperTypesToClasses() {
    // SET INFORMATICA MODEL LEVEL BASE CLASSES.
    assert this.expressionSourceConstraintIClass instanceof IClassInternal;
    ((IClassInternal) this.expressionSourceConstraintIClass).setSuperClass(this.getSourceConstraintIClass());
  }

  /**
   * Initialize IClass instances.
   */
  @SuppressWarnings(value = { })
  private void initClasses() {
    // INITIALIZE IClass.
     this.initIClass(this.sourceConstraintIClass, "SourceConstraint", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A constraint on a source (physical data object, logical data object, virtual table) that the user\n specifies and guarantees is true for every row.\n @author jdoe\n\n", false, false, false);
     // Once the supertype is set, getAllProperties(true) includes inherited properties. The
     // expression property's index is therefore its id, 0.
     this.initIClass(this.expressionSourceConstraintIClass, "ExpressionSourceConstraint", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);


    // INITIALIZE IProperty.
    this.initIProperty((IProperty) this.expressionSourceConstraintIClass.getAllProperties(true).get(ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT__EXPRESSION), ICoreDatatypes.I_STRING, "expression", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " An Informatica language expression that specifies a constraint that the\n user guarantees is true for every row being emitted by this data object.\n It is the responsibility of the user to enforce that all of the rows\n actually satisfy the constraint.\n", false, false, false, false, false, false, null);

  }

  /**
   * Initialize Enum instances.
   */
  @SuppressWarnings(value = { })
  private void initEnums() {
  }

  /**
   * Annotate enums, classes, etc.
   */
  private void initAnnotationTargets() {
  }

  /**
   * Adds annotations to appropriate model elements.
   */
  @SuppressWarnings("deprecation")
  private void initAnnotationsForAllElements() {
    // IProperty
    {
      // The expression property receives three annotations: a length of type EXPRESSION from 0 to
      // 4000, a persistence size, and an Expression marker. The 4000 maximum equals the
      // persistence size set below.
      LengthImpl expressionsourceconstraintExpressionLength = new LengthImpl();
      // Each annotation instance is given its IClass explicitly before it is attached.
      expressionsourceconstraintExpressionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      expressionsourceconstraintExpressionLength.setLengthType(LengthType.EXPRESSION);
      expressionsourceconstraintExpressionLength.setMax(4000);
      expressionsourceconstraintExpressionLength.setMin(0);
      this.addAnnotationToElement((IModelElement) this.expressionSourceConstraintIClass.getAllProperties(true).get(ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT__EXPRESSION), expressionsourceconstraintExpressionLength);
    }
    {
      PersistenceImpl expressionsourceconstraintExpressionPersistence = new PersistenceImpl();
      expressionsourceconstraintExpressionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      expressionsourceconstraintExpressionPersistence.setSize(4000);
      this.addAnnotationToElement((IModelElement) this.expressionSourceConstraintIClass.getAllProperties(true).get(ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT__EXPRESSION), expressionsourceconstraintExpressionPersistence);
    }
    {
      ExpressionImpl expressionsourceconstraintExpressionExpression = new ExpressionImpl();
      expressionsourceconstraintExpressionExpression.iSetIClass(AnnotationIPackage.I_INSTANCE.getExpressionIClass());
      this.addAnnotationToElement((IModelElement) this.expressionSourceConstraintIClass.getAllProperties(true).get(ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT__EXPRESSION), expressionsourceconstraintExpressionExpression);
    }

  }
} //ConstraintIPackageImpl
