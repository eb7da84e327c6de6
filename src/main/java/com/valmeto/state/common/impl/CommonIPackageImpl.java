package com.valmeto.state.common.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.state.common.CommonIFactory;
import com.valmeto.state.common.CommonIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class CommonIPackageImpl extends IPackageImpl
                               implements CommonIPackage {

  private static final long serialVersionUID = 4671774309577538621L;

  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  private static final Logger LOGGER = Logger.getLogger( IPackageImpl.class.getName() );

  public static final int ABSTRACT_STATE = 0;

  private static final int ABSTRACT_STATE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+0;

  public static final int COUNTER_STATE = 1;

  public static final int COUNTER_STATE__VALUE = 
       CommonIPackageImpl.getABSTRACT_STATEFeatureCount() + 0;

  private static final int COUNTER_STATE_FEATURE_COUNT = 
       CommonIPackageImpl.getABSTRACT_STATEFeatureCount()+1;

  /**
   * classifier reference: com.valmeto.state.common.AbstractState .
   *
   * @generated
   */
  private IClass abstractStateIClass = null;

  /**
   * classifier reference: com.valmeto.state.common.CounterState .
   *
   * @generated
   */
  private IClass counterStateIClass = null;

  /**
   * Member element
   * reference: com.valmeto.metadata.common.core.CoreIPackage .
   * 
   * @generated
   */
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
                   (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

  /**
   * Member element
   * reference: com.valmeto.imf.icore.IcoreIPackage .
   * 
   * @generated
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
                   (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

  /**
   * Creates, initializes and registers this package, unless a package with
   * the same qualified name is already registered, in which case that one
   * is returned.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static CommonIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: enter 'init()'" );
      IMFRuntime imfRuntime = IMFRuntime.getInstance();

      // Obtain or create and register package
      if (imfRuntime.isPackageRegistered( CommonIPackage.I_QUALIFIED_NAME )) {
        LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: already initialized" );
        return (CommonIPackage)imfRuntime.getIPackageForName( CommonIPackage.I_QUALIFIED_NAME );
      }
  
      CommonIPackageImpl theComInformaticaStateCommonIPackage =
                new CommonIPackageImpl();  
  
      // Create package meta-data objects
      theComInformaticaStateCommonIPackage.createPackageContents();

      // Initialize created meta-data
      theComInformaticaStateCommonIPackage.initializePackageContents();

      // Register package
      imfRuntime.registerPackage( theComInformaticaStateCommonIPackage );

      LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: exit 'init()'" );
      return theComInformaticaStateCommonIPackage;
    }
  }
  
  /**
  * Creates an instance of the CommonIPackageImpl class.
  * 
  * @generated
  */
  private CommonIPackageImpl() {
    super( CommonIFactory.I_INSTANCE );
    setVersion( "0.3.0" );
  }

  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Returns the meta object for the IClass object representing the AbstractState type
   * 
   * @return the meta object for the IClass object representing the AbstractState type
   * @generated
   */
  public IClass getAbstractStateIClass() {
    return abstractStateIClass;
  }  
  
  public static int getABSTRACT_STATEFeatureCount() {
    return ABSTRACT_STATE_FEATURE_COUNT;
  }

  /**
   * Returns the meta object for the IClass object representing the CounterState type
   * 
   * @return the meta object for the IClass object representing the CounterState type
   * @generated
   */
  public IClass getCounterStateIClass() {
    return counterStateIClass;
  }  
  
  public static int getCOUNTER_STATEFeatureCount() {
    return COUNTER_STATE_FEATURE_COUNT;
  }

  public IFactory getFactory() {
    return CommonIFactory.I_INSTANCE;
  }

  public String getQualifiedName() {
    return "com.valmeto.state.common"; //$NON-NLS-1$
  } 

  // Flag indicating whether or not contents of metamodel objects have been created.
  private boolean isCreated = false;

  /**
   * Creates the meta-model content
   * Must respect dependencies in content creation
   * @generated
   */
  public void createPackageContents() {
    LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: enter 'createPackageContents()'" );
    if ( isCreated ) {
      LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: already created" );
      return;
    }

    isCreated = true;

    // Create ClassesPackage meta-objects
    abstractStateIClass        = createIClass( ABSTRACT_STATE );
    counterStateIClass        = createIClass( COUNTER_STATE );
    createIProperty(counterStateIClass, COUNTER_STATE__VALUE );

    LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: exit 'createPackageContents()'" );
  }

  // Flag indicating whether or not initialization of meta-model objects has been done.
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.
   * Must respect dependencies in content initialization.
   * @generated
   */
  public void initializePackageContents() {
    LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: enter 'initializePackageContents()'" );
    if ( isInitialized ) {
      LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: already initialized" );
      return;
    }

    isInitialized = true;

    // Initialize package meta-object
    setName( CommonIPackage.I_NAME );
    setNsPrefix( CommonIPackage.I_NS_PREFIX );
    setComment( CommonIPackage.I_COMMENT );

    iSetIdentity( getQualifiedName() );

    // Add supertypes to classifiers
    addSuperTypesToClasses();

    // Initialize classifiers and their features and input and output parameters
    initClasses();

    setFactory( CommonIFactory.I_INSTANCE );

    // Initialize annotations targeting their classifiers
    initAnnotationTargets();

    // Initialize classifier, feature, and paramenter annotations
    initAnnotationsForAllElements();

    LOGGER.log( Level.FINE, "Initialization of com.valmeto.state.common.CommonIPackage: exit 'initializePackageContents()'" );
  }

  /**
   * Add super types for classes
   * @generated
   */
  @SuppressWarnings("unchecked")
  private void addSuperTypesToClasses() {
     assert abstractStateIClass instanceof IClassInternal;
     ( (IClassInternal)abstractStateIClass ).setSuperClass( 
          CoreIPackage.I_INSTANCE.getNamedElementIClass() );
     assert counterStateIClass instanceof IClassInternal;
     ( (IClassInternal)counterStateIClass ).setSuperClass( 
          getAbstractStateIClass() );
  }

  /**
   * Initialize classes, features, and operations; add parameters
   * @generated
   */
  private void initClasses() {
     initIClass( abstractStateIClass, "AbstractState",
         true, IS_ANY_CLASS_KIND, 
         IS_ANY_REFERENCE_SCOPE, false, false,
         " AbstractState model.\n", false, false, false);

 
   initIClass( counterStateIClass, "CounterState",
         false, IS_FIRST_CLASS, 
         IS_EXTERNAL, false, false,
         " This is the base State object.\n" +
         "\n" +
         " MODIFICATIONS\n" +
         " 0.2.0 jdoe 1/16/2013 Introduced the model\n", false, false, false);

 
    initIProperty( 
               ( IProperty )counterStateIClass.
               getAllProperties(true)
                    .get( COUNTER_STATE__VALUE ),
               ICoreDatatypes.I_LONG,
               "value", 0L, 1, 1,
               null, false, IS_NO,
               IS_NOT_REFERABLE, false,
               false, "", IS_FINALREDEFINE,
               " Current value\n", false, false, false,
               false, false, false, null  );

  }

  /**
   * Initialize enums
   * @generated
   */
  private void initEnums() {

  }

  /**
   * Initialize annotations targeting classifiers; add annotation parameter values
   * @generated
   */
  private void initAnnotationTargets() {

  }

  /**
   * Initialize annotations targeting classifiers
   * @generated
   */
  private void initAnnotationsForAllElements() {

  }

} // end of class definition
