package com.valmeto.isp.metadata.alertservice.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.metadata.alertservice.AlertType;
import com.valmeto.isp.metadata.alertservice.AlertserviceIFactory;
import com.valmeto.isp.metadata.alertservice.AlertserviceIPackage;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class AlertserviceIPackageImpl extends
		IPackageImpl implements AlertserviceIPackage {

	private static final long serialVersionUID = 7769781266629118222L;

	/** Name of the IMF version with which this package was created */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/** Logger */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /** Qualified classifier IDs */

  /**
   * The feature id of the 'SMTPHost' feature.
   * @generated
   */
  public static final int S_M_T_P_OPTIONS__S_M_T_P_HOST = 0;

  /**
   * The feature id of the 'SMTPPassword' feature.
   * @generated
   */
  @Deprecated
  public static final int S_M_T_P_OPTIONS__S_M_T_P_PASSWORD = 1;

  /**
   * The feature id of the 'SMTPPort' feature.
   * @generated
   */
  public static final int S_M_T_P_OPTIONS__S_M_T_P_PORT = 2;

  /**
   * The feature id of the 'SMTPSenderAddress' feature.
   * @generated
   */
  public static final int S_M_T_P_OPTIONS__S_M_T_P_SENDER_ADDRESS = 3;

  /**
   * The feature id of the 'SMTPUsername' feature.
   * @generated
   */
  public static final int S_M_T_P_OPTIONS__S_M_T_P_USERNAME = 4;

  /**
   * The feature id of the 'password' feature.
   * @generated
   */
  public static final int S_M_T_P_OPTIONS__PASSWORD = 5;

  /**
   * The number of features of the 'SMTPOptions' class.
   * @generated
   */
  private static final int S_M_T_P_OPTIONS_FEATURE_COUNT = 6;

  /**
   * The id of the 'SMTPOptions' class
   * @generated
   */
  public static final int S_M_T_P_OPTIONS = 0;

  /**
   * The feature id of the 'alertType' feature.
   * @generated
   */
  public static final int ALERT__ALERT_TYPE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 0;

  /**
   * The feature id of the 'aletMsg' feature.
   * @generated
   */
  public static final int ALERT__ALET_MSG = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 1;

  /**
   * The feature id of the 'time' feature.
   * @generated
   */
  public static final int ALERT__TIME = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 2;

  /**
   * The number of features of the 'Alert' class.
   * @generated
   */
  private static final int ALERT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 3;

  /**
   * The id of the 'Alert' class
   * @generated
   */
  public static final int ALERT = 1;

  /**
   * The feature id of the 'smtpOptions' feature.
   * @generated
   */
  public static final int ALERT_SERVICE__SMTP_OPTIONS = DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()  + 0;

  /**
   * The feature id of the 'userRefs' feature.
   * @generated
   */
  public static final int ALERT_SERVICE__USER_REFS = DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()  + 1;

  /**
   * The number of features of the 'AlertService' class.
   * @generated
   */
  private static final int ALERT_SERVICE_FEATURE_COUNT = DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()  + 2;

  /**
   * The id of the 'AlertService' class
   * @generated
   */
  public static final int ALERT_SERVICE = 2;

  /**
   * The id of the 'AlertType' enumeration
   * @generated
   */
  public static final int ALERT_TYPE = 3;

  /** Classifiers */
  private IClass aSMTPOptionsIClass = null;
  private IClass alertIClass = null;
  private IClass alertServiceIClass = null;
  private IEnumeration alertTypeIEnumeration = null;

  /** References to dependent Packages */

  private static DomainconfigurationserviceIPackageImpl theComInformaticaIspMetadataDomainconfigurationserviceIPackage = (DomainconfigurationserviceIPackageImpl) DomainconfigurationserviceIPackage.I_INSTANCE;
  private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

  /**
   * The core package has to be initialized as it is used as target package for properties in
   * classes defined in this package
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
  
  /** Constructor
  * 
  */
private AlertserviceIPackageImpl() { 
     super(AlertserviceIFactory.I_INSTANCE);
     this.setVersion("2.2.0");
   }

  public static AlertserviceIPackage init() {
    /*
     * Synchronization makes sure that a second thread does not get a partially initialized
     * package instance while the initialization is running.
     */
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      if (imfRuntime.isPackageRegistered("com.valmeto.isp.metadata.alertservice")) {
    	// @formatter:off
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: already initialized");
        // @formatter:on
        return ((AlertserviceIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.metadata.alertservice"));
      }
      AlertserviceIPackageImpl theComInformaticaIspMetadataAlertserviceIPackage = new AlertserviceIPackageImpl();
      theComInformaticaIspMetadataAlertserviceIPackage.createPackageContents();
      theComInformaticaIspMetadataAlertserviceIPackage.initializePackageContents();
      imfRuntime.registerPackage(theComInformaticaIspMetadataAlertserviceIPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: exit 'init()'");
      return theComInformaticaIspMetadataAlertserviceIPackage;
    }
  }

  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  @Override
  public IClass getSMTPOptionsIClass() {
    return aSMTPOptionsIClass;
  }

   /**
   * @generated
   */
  public static int getS_M_T_P_OPTIONSFeatureCount() {
    return S_M_T_P_OPTIONS_FEATURE_COUNT;
  }


  @Override
  public IClass getAlertIClass() {
    return alertIClass;
  }

   /**
   * @generated
   */
  public static int getALERTFeatureCount() {
    return ALERT_FEATURE_COUNT;
  }


  @Override
  public IClass getAlertServiceIClass() {
    return alertServiceIClass;
  }

   /**
   * @generated
   */
  public static int getALERT_SERVICEFeatureCount() {
    return ALERT_SERVICE_FEATURE_COUNT;
  }

  @Override
  public IEnumeration getAlertTypeIClass() {
    return alertTypeIEnumeration;
  }

  @Override
  public IFactory getFactory() {
    return AlertserviceIFactory.I_INSTANCE;
  }

  @Override
  public String getQualifiedName() {
    return "com.valmeto.isp.metadata.alertservice";
  }

  /**
   * Creates the meta objects for the package and its contents.
   * 
   * @generated
   */
  private boolean isCreated = false;

  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: enter 'createPackageContents()'");
    if (isCreated) {
      // @formatter:off
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: already created");
      // @formatter:on
      return;
    }
    isCreated = true;

    // create classifiers
    aSMTPOptionsIClass = createIClass(S_M_T_P_OPTIONS);

    // Create properties
    createIProperty(aSMTPOptionsIClass, S_M_T_P_OPTIONS__S_M_T_P_HOST);
    createIProperty(aSMTPOptionsIClass, S_M_T_P_OPTIONS__S_M_T_P_PASSWORD);
    createIProperty(aSMTPOptionsIClass, S_M_T_P_OPTIONS__S_M_T_P_PORT);
    createIProperty(aSMTPOptionsIClass, S_M_T_P_OPTIONS__S_M_T_P_SENDER_ADDRESS);
    createIProperty(aSMTPOptionsIClass, S_M_T_P_OPTIONS__S_M_T_P_USERNAME);
    createIProperty(aSMTPOptionsIClass, S_M_T_P_OPTIONS__PASSWORD);
    
    alertIClass = createIClass(ALERT);

    // Create properties
    createIProperty(alertIClass, ALERT__ALERT_TYPE);
    createIProperty(alertIClass, ALERT__ALET_MSG);
    createIProperty(alertIClass, ALERT__TIME);
    
    alertServiceIClass = createIClass(ALERT_SERVICE);

    // Create properties
    createIProperty(alertServiceIClass, ALERT_SERVICE__SMTP_OPTIONS);
    createIProperty(alertServiceIClass, ALERT_SERVICE__USER_REFS);
    alertTypeIEnumeration = createIEnumeration(ALERT_TYPE);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: exit 'createPackageContents()'");
  }

  /**
   * Complete the initialization of the package and its meta model objects.
   * 
   * @generated
   */
  private boolean isInitialized = false;

  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      // @formatter:off
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: already initialized");
      // @formatter:on
      return;
    }
    isInitialized = true;

    this.setName("alertservice");

    this.setNsPrefix("com.valmeto.isp.metadata");

    this.setComment("");

    iSetIdentity(getQualifiedName());

    addSuperTypesToClasses();
    initClasses();
    initEnums();
    setFactory(AlertserviceIFactory.I_INSTANCE);

    initAnnotationTargets();
    
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.alertservice.AlertserviceIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Sets the super classes of the classes defined in this package.
   * 
   * @generated
   */
  private void addSuperTypesToClasses() {

    assert alertIClass instanceof IClassInternal;
    ((IClassInternal) alertIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());

    assert alertServiceIClass instanceof IClassInternal;
    ((IClassInternal) alertServiceIClass).setSuperClass(DomainconfigurationserviceIPackage.I_INSTANCE
        .getServiceIClass());
  }

  /**
   * Initializes the classes and their properties. Property indexes include the properties
   * inherited from the super classes.
   * 
   * @generated
   */
  private void initClasses() {
    // Initialize classifiers and features
    initIClass(aSMTPOptionsIClass, "SMTPOptions",
        false,
        IS_SECOND_CLASS,
        IS_INTERNAL,
        false,
        false,
        "Model Change log\n" +
        " \t2.2.0 devuser 8/19/2013 \n" +
        "  Added a new property : 'password' (There is a property 'SMTPPassword' which is not marked as 'isSensitive' \n" +
        " \t\t\t\t\t\t   hence we need to explicity encrypt and decrypt it. We want to leverage IMF encryption and decryption, \n" +
        " \t\t\t\t\t\t   hence adding a new property 'password' and marking it as'isSensitive'.\n",
    false,
    false,
    false);

    int propertyIndex = 0;
    initIProperty(aSMTPOptionsIClass.getAllProperties(true).get(propertyIndex++), ICoreDatatypes.I_STRING, // property type
        "SMTPHost", // Name
        "", // defaultValue
        1, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    initIProperty(
        aSMTPOptionsIClass.getAllProperties(true).get(propertyIndex++), 
        ICoreDatatypes.I_STRING, // property type
        "SMTPPassword", // Name
        "", // defaultValue
        1, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        true, 
        null
    );
    initIProperty(
        aSMTPOptionsIClass.getAllProperties(true).get(propertyIndex++), 
        ICoreDatatypes.I_INTEGER, // property type
        "SMTPPort", // Name
        25, // defaultValue
        1, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null
    );
    initIProperty(aSMTPOptionsIClass.getAllProperties(true).get(propertyIndex++), ICoreDatatypes.I_STRING, // property type
        "SMTPSenderAddress", // Name
        "", // defaultValue
        1, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    initIProperty(aSMTPOptionsIClass.getAllProperties(true).get(propertyIndex++), ICoreDatatypes.I_STRING, // property type
        "SMTPUsername", // Name
        "", // defaultValue
        1, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    initIProperty(aSMTPOptionsIClass.getAllProperties(true).get(propertyIndex++), ICoreDatatypes.I_STRING, // property type
        "password", // Name
        "", // defaultValue
        0, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        true,
        false, 
        null);
    
    
    initIClass(alertIClass, "Alert",
        false,
        IS_SECOND_CLASS,
        IS_INTERNAL,
        false,
        false,
        "",
    false,
    false,
    false);

    propertyIndex = ALERT__ALERT_TYPE;
    initIProperty(alertIClass.getAllProperties(true).get(propertyIndex++), getAlertTypeIClass(), // property type
        "alertType", // Name
        AlertType.SERVICE, // defaultValue
        0, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    initIProperty(alertIClass.getAllProperties(true).get(propertyIndex++), ICoreDatatypes.I_STRING, // property type
        "aletMsg", // Name
        "", // defaultValue
        1, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    initIProperty(alertIClass.getAllProperties(true).get(propertyIndex++), ICoreDatatypes.I_STRING, // property type
        "time", // Name
        "", // defaultValue
        0, // lowerBound
        1, // upperBound
        null, // owner
        false,
        IS_NO,
        IS_NOT_REFERABLE,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    
    
    initIClass(alertServiceIClass, "AlertService",
        false,
        IS_FIRST_CLASS,
        IS_EXTERNAL,
        false,
        false,
        "",
    false,
    false,
    false);

    propertyIndex = ALERT_SERVICE__SMTP_OPTIONS;
    initIProperty(
        alertServiceIClass.getAllProperties(true).get(propertyIndex++), 
        getSMTPOptionsIClass(), // property type
        "smtpOptions", // Name
        DEFAULT_PROPERTY_VALUE, // defaultValue
        1, // lowerBound
        1, // upperBound
        null, // owner
        true,
        IS_NO,
    IS_INTERNAL,
        false,
        false,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    initIProperty(
        alertServiceIClass.getAllProperties(true).get(propertyIndex++), 
        theComInformaticaIspMetadataCommonIPackage.getUserRefIClass(), // property type
        "userRefs", // Name
        DEFAULT_PROPERTY_VALUE, // defaultValue
        0, // lowerBound
        -1, // upperBound
        null, // owner
        true,
        IS_NO,
        IS_INTERNAL,
        false,
        true,
        "", 
        IS_FINALREDEFINE, // redefinition
        "", // key
        false,
        false,
        false,
        false,
        false,
        false, 
        null);
    
  }

  /**
   * @generated
   */
  private void initEnums() {
    /*
     * Enums
     */

    IEnumerationLiteral defaultLiteral = null;
    initIEnumeration(alertTypeIEnumeration, "AlertType", "");
    defaultLiteral = addIEnumerationLiteral(alertTypeIEnumeration, AlertType.SERVICE.name(),
        AlertType.SERVICE.getOrdinalValue(), "");
    assert alertTypeIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal) alertTypeIEnumeration).setDefaultLiteral(defaultLiteral);

  }

  /**
   * init for all subelements (annotation support)
   * 
   * @generated
   */
  private void initAnnotationTargets() {

  }
  
  /**
   * init annotations for all elements
   * @generated
   */
  private void initAnnotationsForAllElements() {
    //Annotations for element Alert~com.valmeto.isp.metadata.alertservice.Alert#getAletMsg
    PersistenceImpl AlertAletmsgPersistence = new PersistenceImpl();
    AlertAletmsgPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    AlertAletmsgPersistence.setSize(4000);
    addAnnotationToElement((IModelElement)alertIClass.getAllProperties(true).get(ALERT__ALET_MSG), AlertAletmsgPersistence);
    LengthImpl AlertAletmsgLength = new LengthImpl();
    AlertAletmsgLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    AlertAletmsgLength.setLengthType(LengthType.DESCRIPTION);
    AlertAletmsgLength.setMax(4000);
    AlertAletmsgLength.setMin(0);
    addAnnotationToElement((IModelElement)alertIClass.getAllProperties(true).get(ALERT__ALET_MSG), AlertAletmsgLength);
    
    //Annotations for element SMTPOptions~com.valmeto.isp.metadata.alertservice.SMTPOptions#getSMTPHost
    PersistenceImpl SMTPOptionsSMTPHostPersistence = new PersistenceImpl();
    SMTPOptionsSMTPHostPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    SMTPOptionsSMTPHostPersistence.setSize(128);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_HOST), SMTPOptionsSMTPHostPersistence);
    LengthImpl SMTPOptionsSMTPHostLength = new LengthImpl();
    SMTPOptionsSMTPHostLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    SMTPOptionsSMTPHostLength.setLengthType(LengthType.OBJECT_NAME);
    SMTPOptionsSMTPHostLength.setMax(4000);
    SMTPOptionsSMTPHostLength.setMin(0);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_HOST), SMTPOptionsSMTPHostLength);
    
    //Annotations for element SMTPOptions~com.valmeto.isp.metadata.alertservice.SMTPOptions#getSMTPPassword
    PersistenceImpl SMTPOptionsSMTPPasswordPersistence = new PersistenceImpl();
    SMTPOptionsSMTPPasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    SMTPOptionsSMTPPasswordPersistence.setSize(128);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_PASSWORD), SMTPOptionsSMTPPasswordPersistence);
    LengthImpl SMTPOptionsSMTPPasswordLength = new LengthImpl();
    SMTPOptionsSMTPPasswordLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    SMTPOptionsSMTPPasswordLength.setLengthType(LengthType.OBJECT_NAME);
    SMTPOptionsSMTPPasswordLength.setMax(4000);
    SMTPOptionsSMTPPasswordLength.setMin(0);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_PASSWORD), SMTPOptionsSMTPPasswordLength);
    
    //Annotations for element SMTPOptions~com.valmeto.isp.metadata.alertservice.SMTPOptions#getSMTPSenderAddress
    PersistenceImpl SMTPOptionsSMTPSenderAddressPersistence = new PersistenceImpl();
    SMTPOptionsSMTPSenderAddressPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    SMTPOptionsSMTPSenderAddressPersistence.setSize(128);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_SENDER_ADDRESS), SMTPOptionsSMTPSenderAddressPersistence);
    LengthImpl SMTPOptionsSMTPSenderAddressLength = new LengthImpl();
    SMTPOptionsSMTPSenderAddressLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    SMTPOptionsSMTPSenderAddressLength.setLengthType(LengthType.OBJECT_NAME);
    SMTPOptionsSMTPSenderAddressLength.setMax(4000);
    SMTPOptionsSMTPSenderAddressLength.setMin(0);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_SENDER_ADDRESS), SMTPOptionsSMTPSenderAddressLength);
    
    //Annotations for element SMTPOptions~com.valmeto.isp.metadata.alertservice.SMTPOptions#getSMTPUsername
    PersistenceImpl SMTPOptionsSMTPUsernamePersistence = new PersistenceImpl();
    SMTPOptionsSMTPUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    SMTPOptionsSMTPUsernamePersistence.setSize(128);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_USERNAME), SMTPOptionsSMTPUsernamePersistence);
    LengthImpl SMTPOptionsSMTPUsernameLength = new LengthImpl();
    SMTPOptionsSMTPUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    SMTPOptionsSMTPUsernameLength.setLengthType(LengthType.OBJECT_NAME);
    SMTPOptionsSMTPUsernameLength.setMax(4000);
    SMTPOptionsSMTPUsernameLength.setMin(0);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__S_M_T_P_USERNAME), SMTPOptionsSMTPUsernameLength);
    
    //Annotations for element SMTPOptions~com.valmeto.isp.metadata.alertservice.SMTPOptions#getPassword
    PersistenceImpl SMTPOptionsPasswordPersistence = new PersistenceImpl();
    SMTPOptionsPasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    SMTPOptionsPasswordPersistence.setSize(128);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__PASSWORD), SMTPOptionsPasswordPersistence);
    LengthImpl SMTPOptionsPasswordLength = new LengthImpl();
    SMTPOptionsPasswordLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    SMTPOptionsPasswordLength.setLengthType(LengthType.OBJECT_NAME);
    SMTPOptionsPasswordLength.setMax(4000);
    SMTPOptionsPasswordLength.setMin(0);
    addAnnotationToElement((IModelElement)aSMTPOptionsIClass.getAllProperties(true).get(S_M_T_P_OPTIONS__PASSWORD), SMTPOptionsPasswordLength);
  }
} //AlertserviceIPackageImpl
