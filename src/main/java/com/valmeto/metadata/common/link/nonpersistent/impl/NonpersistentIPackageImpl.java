package com.valmeto.metadata.common.link.nonpersistent.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.link.LinkIPackage;
import com.valmeto.metadata.common.link.impl.LinkIPackageImpl;
import com.valmeto.metadata.common.link.nonpersistent.LinkResponseStatus;
import com.valmeto.metadata.common.link.nonpersistent.NonpersistentIFactory;
import com.valmeto.metadata.common.link.nonpersistent.NonpersistentIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated NOT
 */
public final class NonpersistentIPackageImpl extends IPackageImpl implements NonpersistentIPackage {
  private static final long serialVersionUID = 6462778724038347806L;

  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * <!-- begin-user-doc --><p>
   * The class id for '<em><b>LinkStatusObject</b></em>'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   * @ordered
   */
  public static final int LINK_STATUS_OBJECT = 0;

  /**
   * <!-- begin-user-doc --><p>
   * The feature id for the '<em><b>Link</b></em>' model property.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   * @ordered
   */
  public static final int LINK_STATUS_OBJECT__LINK = 0;

  /**
   * <!-- begin-user-doc --><p>
   * The feature id for the '<em><b>Message</b></em>' model property.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   * @ordered
   */
  public static final int LINK_STATUS_OBJECT__MESSAGE = 1;

  /**
   * the number of feature components of 'LinkStatusObject'.
   */
  private static final int LINK_STATUS_OBJECT_FEATURE_COUNT = 2;

  /**
   * <!-- begin-user-doc --><p>
   * The class id for '<em><b>Response</b></em>'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   * @ordered
   */
  public static final int RESPONSE = 1;

  /**
   * <!-- begin-user-doc --><p>
   * The feature id for the '<em><b>Link Object Status</b></em>' model property.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   * @ordered
   */
  public static final int RESPONSE__LINK_OBJECT_STATUS = 0;

  /**
   * <!-- begin-user-doc --><p>
   * The feature id for the '<em><b>Status</b></em>' model property.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   * @ordered
   */
  public static final int RESPONSE__STATUS = 1;

  /**
   * the number of feature components of 'Response'.
   */
  private static final int RESPONSE_FEATURE_COUNT = 2;

  /**
   * <!-- begin-user-doc --><p>
   * The enumeration id for '<em><b>LinkResponseStatus</b></em>'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   * @ordered
   */
  public static final int LINK_RESPONSE_STATUS = 2;

  /**
   * <!-- begin-user-doc --><p>
   * The private modifiable instance variable holding the corresponding metaclass
   * for class 'LinkStatusObject'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   */
  private IClass linkStatusObjectIClass = null;

  /**
   * <!-- begin-user-doc --><p>
   * The private modifiable instance variable holding the corresponding metaclass
   * for class 'Response'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   */
  private IClass responseIClass = null;

  /**
   * <!-- begin-user-doc --><p>
   * The private modifiable instance variable holding the corresponding
   * metaenumeration for enum 'LinkResponseStatus'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   */
  private IEnumeration linkResponseStatusIEnumeration = null;

  /**
   * <!-- begin-user-doc --><p>
   * The private modifiable instance variable holding the corresponding imported
   * package reference for package 'Link'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   */
  private static LinkIPackageImpl theComInformaticaMetadataCommonLinkIPackage = (LinkIPackageImpl) LinkIPackage.I_INSTANCE;

  /**
   * <!-- begin-user-doc --><p>
   * The private modifiable instance variable holding the corresponding imported
   * package reference for package 'Icore'.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   *
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  /**
   * <!-- begin-user-doc -->
   * <p>
   * The constructor for the package. It passes the factory to the superclass
   * and sets the package version. This constructor is private and is only
   * invoked from the {@link #init() package initialization}.
   * </p>
   * 
   * @generated
   * <!-- end-user-doc -->
   * @see #init()
   */
  private NonpersistentIPackageImpl() {
    super(NonpersistentIFactory.I_INSTANCE);
    setVersion("0.1.0");
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This lazy creates/initializes the corresponding package.
   * </p>
   * 
   * @generated NOT
   * @return the package
   *
   * <!-- end-user-doc -->
   * @see #I_INSTANCE
   */
  public static NonpersistentIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "enter 'init()'");
      
      final IMFRuntime imfRuntime = IMFRuntime.getInstance();
      
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.link.nonpersistent")) {
        LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "already initialized");
        return (NonpersistentIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.link.nonpersistent");
      }
  
      NonpersistentIPackageImpl theComInformaticaMetadataCommonLinkNonpersistentIPackage = new NonpersistentIPackageImpl();
  
      theComInformaticaMetadataCommonLinkNonpersistentIPackage.createPackageContents();
      theComInformaticaMetadataCommonLinkNonpersistentIPackage.initializePackageContents();
      imfRuntime.registerPackage(theComInformaticaMetadataCommonLinkNonpersistentIPackage);
      LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "exit 'init()'");
      return theComInformaticaMetadataCommonLinkNonpersistentIPackage;
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This method returns the version of IMF (javacore - SDK) used for generating
   * the Java code.
   * </p>
   * 
   * @generated NOT
   * @return String representing the IMF version.
   *
   * <!-- end-user-doc -->
   */
  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This getter provides access to the IClass 'LinkStatusObject'.
   * </p>
   * 
   * @generated NOT
   * @return the 'LinkStatusObject' IClass
   *
   * <!-- end-user-doc -->
   */
  @Override
  public IClass getLinkStatusObjectIClass() {
    return linkStatusObjectIClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This getter provides access to the number of features of the IClass
   * 'LinkStatusObject'.
   * </p>
   * 
   * @generated NOT
   * @return the number of features of the 'LinkStatusObject' IClass
   *
   * <!-- end-user-doc -->
   */
  public static int getLINK_STATUS_OBJECTFeatureCount() {
    return LINK_STATUS_OBJECT_FEATURE_COUNT;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This getter provides access to the IClass 'Response'.
   * </p>
   * 
   * @generated NOT
   * @return the 'Response' IClass
   *
   * <!-- end-user-doc -->
   */
  @Override
  public IClass getResponseIClass() {
    return responseIClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This getter provides access to the number of features of the IClass
   * 'Response'.
   * </p>
   * 
   * @generated NOT
   * @return the number of features of the 'Response' IClass
   *
   * <!-- end-user-doc -->
   */
  public static int getRESPONSEFeatureCount() {
    return RESPONSE_FEATURE_COUNT;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This getter provides access to the IEnumeration 'LinkResponseStatus'.
   * </p>
   * 
   * @generated NOT
   * @return the 'LinkResponseStatus' IEnumeration
   *
   * <!-- end-user-doc -->
   */
  @Override
  public IEnumeration getLinkResponseStatusIClass() {
    return linkResponseStatusIEnumeration;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This getter returns the static instance of the corresponding factory
   * <em>{@link NonpersistentIFactory}</em>.
   * </p>
   * 
   * @generated NOT
   * @return the static instance of the factory {@link NonpersistentIFactory
   *         factory}
   *
   * <!-- end-user-doc -->
   */
  @Override
  public IFactory getFactory() {
    return NonpersistentIFactory.I_INSTANCE;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This method provides the qualified name for the model element
   * 'Nonpersistent'.
   * </p>
   * 
   * @generated NOT
   * @return the qualified name
   *
   * <!-- end-user-doc -->
   */
  @Override
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.link.nonpersistent";
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This flag indicates whether {@link #createPackageContents()} was already
   * called for this package.
   * </p>
   * 
   * @generated NOT
   *
   * <!-- end-user-doc -->
   */
  private boolean isCreated = false;

  /**
   * <!-- begin-user-doc --><p>
   * Creates the model elements corresponding to the package contents and insert them
   * into the package's element list.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * @generated NOT
   * @see #init()
   */
  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "enter 'createPackageContents()'");
    
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "already created");    	
      return;
    }
    
    isCreated = true;

    linkStatusObjectIClass = createIClass(LINK_STATUS_OBJECT);
    createIProperty(linkStatusObjectIClass, LINK_STATUS_OBJECT__LINK);
    createIProperty(linkStatusObjectIClass, LINK_STATUS_OBJECT__MESSAGE);
    responseIClass = createIClass(RESPONSE);
    createIProperty(responseIClass, RESPONSE__LINK_OBJECT_STATUS);
    createIProperty(responseIClass, RESPONSE__STATUS);
    linkResponseStatusIEnumeration = createIEnumeration(LINK_RESPONSE_STATUS);
    LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "exit 'createPackageContents()'");
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This flag indicates whether {@link #initializePackageContents()} was already
   * called for this package.
   * </p>
   * 
   * @generated NOT
   *
   * <!-- end-user-doc -->
   */
  private boolean isInitialized = false;

  /**
   * <!-- begin-user-doc --><p>
   * Completes the initialization of the package's model elements once created.
   * </p>
   * <p>
   * <!-- end-user-doc -->
   * 
   * @generated NOT
   * @see #createPackageContents()
   */
  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "enter 'initializePackageContents()'");
    
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "already initialized");    	
      return;
    }
    
    isInitialized = true;

    setName("nonpersistent");
    setNsPrefix("com.valmeto.metadata.common.link");
    setComment("");
    iSetIdentity(getQualifiedName());

    initClasses();
    initEnums();

    setFactory(NonpersistentIFactory.I_INSTANCE);

    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of " + NonpersistentIPackage.class.getName() + ": " + "exit 'initializePackageContents()'");
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This initializes the IClasses (creation of IProperties and defaults).
   * </p>
   * 
   * @generated
   * <!-- end-user-doc -->
   */
  private void initClasses() {

    initIClass(
        linkStatusObjectIClass,
        "LinkStatusObject",
        false,
        IS_SECOND_CLASS,
        IS_INTERNAL,
        false,
        false,
        "",
        false,
        false,
        false);
    initIProperty(
        (IProperty) linkStatusObjectIClass.getAllProperties(true).get(LINK_STATUS_OBJECT__LINK),
        theComInformaticaMetadataCommonLinkIPackage.getLinkIClass(),
        "link",
        DEFAULT_PROPERTY_VALUE,
        0,
        1,
        null,
        false,
        IS_NO,
        IS_ANY_REFERENCE_SCOPE,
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
        (IProperty) linkStatusObjectIClass.getAllProperties(true).get(LINK_STATUS_OBJECT__MESSAGE),
        ICoreDatatypes.I_STRING,
        "message",
        "",
        0,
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
        responseIClass,
        "Response",
        false,
        IS_FIRST_CLASS,
        IS_EXTERNAL,
        false,
        false,
        "",
        false,
        false,
        false);
    initIProperty(
        (IProperty) responseIClass.getAllProperties(true).get(RESPONSE__LINK_OBJECT_STATUS),
        getLinkStatusObjectIClass(),
        "linkObjectStatus",
        DEFAULT_PROPERTY_VALUE,
        0,
        -1,
        null,
        false,
        IS_NO,
        IS_INTERNAL,
        false,
        true,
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
        (IProperty) responseIClass.getAllProperties(true).get(RESPONSE__STATUS),
        getLinkResponseStatusIClass(),
        "status",
        LinkResponseStatus.SUCCESS,
        0,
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
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * This initializes the  IEnumerations (creation of IEnumerationLiterals and defaults).
   * </p>
   * 
   * @generated
   * <!-- end-user-doc -->
   */
  private void initEnums() {
    IEnumerationLiteral defaultLiteral = null;
    initIEnumeration(linkResponseStatusIEnumeration, "LinkResponseStatus", "");
    defaultLiteral = addIEnumerationLiteral(
        linkResponseStatusIEnumeration,
        LinkResponseStatus.SUCCESS.name(),
        LinkResponseStatus.SUCCESS.getOrdinalValue(),
        "");
    addIEnumerationLiteral(
        linkResponseStatusIEnumeration,
        LinkResponseStatus.FAILURE.name(),
        LinkResponseStatus.FAILURE.getOrdinalValue(),
        "");
    assert linkResponseStatusIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)linkResponseStatusIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  /**
   * Creates and adds the package's annotation targets. This package has none.
   */
  private void initAnnotationTargets() {
    // empty
  }

  /**
   * Assigns annotations to the package's elements. This package has none.
   */
  private void initAnnotationsForAllElements() {
    // empty
  }

}
