package com.valmeto.metadata.common.description.impl;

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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.description.DescriptionIFactory;
import com.valmeto.metadata.common.description.DescriptionIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-model-doc -->
 *  A short description which provides a user-friendly label to a metadata object.
 *  A user-provided description of what a named metadata object is.
 *  
 *  <b>Model Elements:</b>
 *    <ul>
 *      <li>{@link com.valmeto.metadata.common.description.BusinessName}</li>
 *      <li>{@link com.valmeto.metadata.common.description.Description}</li>
 *    </ul>
 *  
 * <!-- end-model-doc -->
 */
public final class DescriptionIPackageImpl extends IPackageImpl implements DescriptionIPackage
{
  private static final long serialVersionUID = -2050391387091147570L;

  /**
   * The IMF version returned by getGeneratedWithIMFVersion. It is separate from the package
   * version "2.1.0" set in the constructor.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

  /**
   * Records are logged under IPackageImpl's logger name, not this class's.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * The id assign to each iClass BusinessName.
   */
  public final static int BUSINESS_NAME = 0;

  /**
   * The 'text' property feature id assigned to the {@link com.valmeto.metadata.common.description.BusinessName#getText() text }
   */
  public final static int BUSINESS_NAME__TEXT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 0;

  /**
   * The feature count assigned to the {@link com.valmeto.metadata.common.description.BusinessName BusinessName}
   */
  private final static int BUSINESS_NAME_FEATURE_COUNT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 1;

  /**
   * The id assign to each iClass Description.
   */
  public final static int DESCRIPTION = 1;

  /**
   * The 'body' property feature id assigned to the {@link com.valmeto.metadata.common.description.Description#getBody() body }
   */
  public final static int DESCRIPTION__BODY = CoreIPackageImpl.getANNOTATIONFeatureCount() + 0;

  /**
   * The feature count assigned to the {@link com.valmeto.metadata.common.description.Description Description}
   */
  private final static int DESCRIPTION_FEATURE_COUNT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 1;
  /**
   * INTERNAL: Unique Instance variable for business iClass BusinessName.
   * 
   */
  private IClass businessNameIClass = null;

  /**
   * INTERNAL: Unique Instance variable for business iClass Description.
   * 
   */
  private IClass descriptionIClass = null;

  /**
   * These casts run at class load. If either I_INSTANCE is not the Impl type, class initialization
   * fails.
   */
  private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  /**
   * Creates an instance of the model <b>Package</b>.
   */
  private DescriptionIPackageImpl()
  {
    // The factory is passed here and set again in initializePackageContents.
    super(DescriptionIFactory.I_INSTANCE);
    this.setVersion("2.1.0");
  }

  /**
   * Creates, registers, and initializes the <b>Package</b> for this
   * model, unless it is already registered.
   * 
   * @return the package.
   * 
   */
  public static DescriptionIPackage init()
  {
    // Guarded by the registry lock so that the package is created and registered only once.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: enter 'init()'"); //$NON-NLS-1$

      IMFRuntime runtime = IMFRuntime.getInstance();
      // Checked under the registry lock, so concurrent callers create and register the package
      // only once. Later calls get the registered instance.
      if (runtime.isPackageRegistered("com.valmeto.metadata.common.description"))
      {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: already initialized"); //$NON-NLS-1$
        return (DescriptionIPackage) runtime.getIPackageForName("com.valmeto.metadata.common.description");
      }

      // Create the package.
      DescriptionIPackageImpl theDescriptionIPackage = new DescriptionIPackageImpl();

      // Create package meta-data objects
      theDescriptionIPackage.createPackageContents();

      // Initialize created package meta-data object
      theDescriptionIPackage.initializePackageContents();

      // Registration comes after creation and initialization, so a lookup by name finds only a
      // fully initialized package.
      runtime.registerPackage(theDescriptionIPackage);

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: exit 'init()'"); //$NON-NLS-1$

      return theDescriptionIPackage;
    }
  }
  /**
   * {@inheritDoc}: This is the IMF version for which this interface is generated.
   *
   */
  @Override
  public String getGeneratedWithIMFVersion()
  {

    return GENERATED_WITH_IMF_VERSION;
  }
  @Override
  public IClass getBusinessNameIClass()
  {
    return businessNameIClass;
  }

  /**
   * Returns the number of features of BusinessName.
   *
   */
  public static int getBUSINESS_NAMEFeatureCount()
  {

    return BUSINESS_NAME_FEATURE_COUNT;
  }
  @Override
  public IClass getDescriptionIClass()
  {
    return descriptionIClass;
  }

  /**
   * Returns the number of features of Description.
   *
   */
  public static int getDESCRIPTIONFeatureCount()
  {

    return DESCRIPTION_FEATURE_COUNT;
  }
  /**
   * INTERNAL: Get an instance of Factory, to create Visible Objects contained by this Metamodel package.
   * 
   * @see com.valmeto.imf.icore.impl.IPackageImpl#getFactory()
   */
  @Override
  public IFactory getFactory()
  {

    return DescriptionIFactory.I_INSTANCE;
  }
  /**
   * INTERNAL: Get the qualified name of the Package.
   *
   */
  @Override
  public String getQualifiedName()
  {

    return "com.valmeto.metadata.common.description";
  }

  /**
   * TRUE if package has already been created.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the model <b>Package</b>.
   * This method is guarded to have no affect on any invocation but its first.
   * 
   */
  @Override
  public void createPackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$
    // Later calls return without recreating classes. The flag is set before any class is built.
    if (isCreated)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: already created"); //$NON-NLS-1$
      return;
    }
    isCreated = true;

    // Each class is created before its property, which is added to that class under the given
    // feature id.
    businessNameIClass = this.createIClass(BUSINESS_NAME);
    this.createIProperty(this.businessNameIClass, BUSINESS_NAME__TEXT);

    descriptionIClass = this.createIClass(DESCRIPTION);
    // DESCRIPTION__BODY equals BUSINESS_NAME__TEXT. Both count from the Annotation features within
    // their own class.
    this.createIProperty(this.descriptionIClass, DESCRIPTION__BODY);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
  }

  /**
   * TRUE if package has already been initialized.
   */
  private boolean isInitialized = false;

  /**
   * Initializes the meta-model objects for the model <b>Package</b>.
   * This method is guarded to have no affect on any invocation but its first. (sets values and adds annotations...)
   * 
   */
  @Override
  public void initializePackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$
    // Later calls return without resetting names or adding the length and persistence annotations
    // a second time.
    if (isInitialized)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: already initialized"); //$NON-NLS-1$
      return;
    }
    isInitialized = true;

    this.setName("description");
    this.setNsPrefix("com.valmeto.metadata.common");
    this.setComment("\n");

    // The package identity is its qualified name, the same name init() checks in the registry.
    this.iSetIdentity(this.getQualifiedName());
    // Supertypes are linked before initClasses. initClasses looks up properties in
    // getAllProperties(true) by ids that count the inherited Annotation features first.
    addSuperTypesToClasses();
    this.initClasses();
    this.setFactory(DescriptionIFactory.I_INSTANCE);

    this.initAnnotationTargets();
    // Annotations come last, after the properties they attach to have been initialized.
    this.initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.description.DescriptionIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
  }

  /**
   * Adds the super classes to the classes.
   * 
   */
  private void addSuperTypesToClasses()
  {
    //super types for BusinessName
    assert (businessNameIClass instanceof IClassInternal);
    ((IClassInternal) businessNameIClass)
      .setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());

    //super types for Description
    assert (descriptionIClass instanceof IClassInternal);
    ((IClassInternal) descriptionIClass)
      .setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());

  }
  /**
   * Initializes the properties for the classes.
   * 
   */
  private void initClasses()
  {

    //Initialize iClass BusinessName 

    this.initIClass(businessNameIClass, "BusinessName", false, IS_SECOND_CLASS, IS_INTERNAL, false, /*IS_TRACEABLE*/false, " A short description which provides a user-friendly label to a metadata object.\n \n \n" /*Comment*/, false, /*ASPECT*/false, /*LightIProperty*/false);

    //Initialize property 'text' for StructuralIProperty

    initIProperty((IProperty) businessNameIClass.getAllProperties(true).get(BUSINESS_NAME__TEXT),
            ICoreDatatypes.I_STRING
            , "text"
            , "" //Default value
            , 1
            , 1
            , null
            , false // Identifier
            , IS_NO //IS_DERIVED
            , IS_NOT_REFERABLE //IS_REFERABLE
            , false //IS_ABSTRACT
            , false //IS_TRANSIENT
            , "" //Keys
            , IS_FINALREDEFINE
            , " The short name that has been provided by a user.\n \n \n" //Comment
            , false //compose
            , false //AbstractPersistent/ or Instant/ AbstractEvent
            , false /*Legacy Persistent*/
            , false /*Legacy Dependent*/
            , false /*EStoreFeature*/
            , false
            ,null);

    //Initialize iClass Description 

    this.initIClass(descriptionIClass, "Description", false, IS_SECOND_CLASS, IS_INTERNAL, false, /*IS_TRACEABLE*/false, " A user-provided description of what a named metadata object is.\n \n \n" /*Comment*/, false, /*ASPECT*/false, /*LightIProperty*/false);

    //Initialize property 'body' for StructuralIProperty

    initIProperty((IProperty) descriptionIClass.getAllProperties(true).get(DESCRIPTION__BODY),
            ICoreDatatypes.I_STRING
            , "body"
            , "" //Default value
            , 1
            , 1
            , null
            , false // Identifier
            , IS_NO //IS_DERIVED
            , IS_NOT_REFERABLE //IS_REFERABLE
            , false //IS_ABSTRACT
            , false //IS_TRANSIENT
            , "" //Keys
            , IS_FINALREDEFINE
            , " A user-supplied comment that describes the Comment's parent NamedElement\n \n \n" //Comment
            , false //compose
            , false //AbstractPersistent/ or Instant/ AbstractEvent
            , false /*Legacy Persistent*/
            , false /*Legacy Dependent*/
            , false /*EStoreFeature*/
            , false
            ,null);
  }

  private void initEnums()
  {
  }

  private void initAnnotationTargets()
  {
  }

  /**
   * Adds the length and persistence constraints to the 'text' and 'body' properties.
   */
  private void initAnnotationsForAllElements()
  {
    // text gets length bounds of 0 to 4000 and a persistence size of 4000. The two values are set
    // separately and are kept equal here.
    LengthImpl businessnameTextLength = new LengthImpl();
    businessnameTextLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    businessnameTextLength.setLengthType(LengthType.DESCRIPTION);
    businessnameTextLength.setMax(4000);
    businessnameTextLength.setMin(0);
    addAnnotationToElement((IModelElement) businessNameIClass.getAllProperties(true).get(BUSINESS_NAME__TEXT),
            businessnameTextLength);

    PersistenceImpl businessnameTextPersistence = new PersistenceImpl();
    businessnameTextPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    businessnameTextPersistence.setSize(4000);
    addAnnotationToElement((IModelElement) businessNameIClass.getAllProperties(true).get(BUSINESS_NAME__TEXT),
            businessnameTextPersistence);

    // body gets the same limits as text: length 0 to 4000 and persistence size 4000.
    LengthImpl descriptionBodyLength = new LengthImpl();
    descriptionBodyLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    descriptionBodyLength.setLengthType(LengthType.DESCRIPTION);
    descriptionBodyLength.setMax(4000);
    descriptionBodyLength.setMin(0);
    addAnnotationToElement((IModelElement) descriptionIClass.getAllProperties(true).get(DESCRIPTION__BODY),
            descriptionBodyLength);

    PersistenceImpl descriptionBodyPersistence = new PersistenceImpl();
    descriptionBodyPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    descriptionBodyPersistence.setSize(4000);
    addAnnotationToElement((IModelElement) descriptionIClass.getAllProperties(true).get(DESCRIPTION__BODY),
            descriptionBodyPersistence);
  }

} // DescriptionIPackageImpl
