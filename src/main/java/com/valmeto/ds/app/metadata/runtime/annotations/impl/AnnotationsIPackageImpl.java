package com.valmeto.ds.app.metadata.runtime.annotations.impl;

import com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIFactory;
import com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage;
import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * Metadata package implementation of the annotations model.
 * <!-- end-user-doc -->
 * @generated
 * @no-extend
 */
public final class AnnotationsIPackageImpl extends IPackageImpl implements AnnotationsIPackage {
  /**
   * Uid for serialization.
   */
  private static final long serialVersionUID = -464565901393328825L;
  
  /**
   * The version of IMF used to generate the code.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  
  /**
   * The logger, shared with {@link IPackageImpl}.
   * @generated
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * Internal ids.
   * @generated
   */
  public static final int OPTION_KEY = 0;
  
  /**
   * Internal ids.
   * @generated
   */
  public static final int OPTION_KEY__OPTION_KEY = 0;
  
  /**
   * Internal ids.
   * @generated
   */
  private static final int OPTION_KEY_FEATURE_COUNT = 1;
  
  /**
   * IClass for {@link com.valmeto.ds.app.metadata.runtime.annotations.OptionKey}.
   * @generated
   */
  private IClass optionKeyIClass = null;
  
  /**
   * The reference to the <code>com.valmeto.imf.icore</code> package.
   * @generated
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
  
  /**
   * Constructor.
   * @generated
   */
  private AnnotationsIPackageImpl() {
    super(AnnotationsIFactory.I_INSTANCE);
    setVersion("0.1.0");
  }

  /**
   * Creates, initializes and registers the package on the first call;
   * later calls return the registered package.
   * @return The package.
   * @generated
   */
  public static AnnotationsIPackage init() {
  	synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
	    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: enter 'init()'");
	    final IMFRuntime imfRuntime = IMFRuntime.getInstance();
	
	    if (imfRuntime.isPackageRegistered(AnnotationsIPackage.I_QUALIFIED_NAME)) {
	      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: already initialized");
	      return (AnnotationsIPackage) imfRuntime.getIPackageForName(AnnotationsIPackage.I_QUALIFIED_NAME);
	    }
	
	    final AnnotationsIPackageImpl theComInformaticaDsAppMetadataRuntimeAnnotationsIPackage = new AnnotationsIPackageImpl();
	
	    theComInformaticaDsAppMetadataRuntimeAnnotationsIPackage.createPackageContents();
	    theComInformaticaDsAppMetadataRuntimeAnnotationsIPackage.initializePackageContents();
	
	    imfRuntime.registerPackage(theComInformaticaDsAppMetadataRuntimeAnnotationsIPackage);
	
	    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: exit 'init()'");
	
	    return theComInformaticaDsAppMetadataRuntimeAnnotationsIPackage;
  	}
  }

  /**
   * The version of IMF that was used to generate this Package.
   * @return The generated with IMF version.
   * @generated
   */
  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * @return IClass for {@link com.valmeto.ds.app.metadata.runtime.annotations.OptionKey}.
   * @iunsettable
   * @ireadonly
   * @generated
   */
  @Override
  public IClass getOptionKeyIClass() {
    return optionKeyIClass;
  }

  /**
   * @return The number of features of {@link com.valmeto.ds.app.metadata.runtime.annotations.OptionKey}.
   * @iunsettable
   * @ireadonly
   * @generated
   */
  public static int getOPTION_KEYFeatureCount() {
    return OPTION_KEY_FEATURE_COUNT;
  }

  /**
   * @return The factory.
   * @iunsettable
   * @ireadonly
   * @generated
   */
  @Override
  public IFactory getFactory() {
    return AnnotationsIFactory.I_INSTANCE;
  }

  /**
   * @return The qualified name of the package.
   * @generated
   */
  @Override
  public String getQualifiedName() {
    return AnnotationsIPackage.I_QUALIFIED_NAME;
  }

  /**
   * Denotes if {@link #createPackageContents()} was already called.
   * @generated
   */
  private boolean isCreated = false;
  
  /**
   * Creates all independent classes and the features of them.
   * @generated
   */
  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: already created");
      return;
    }
    isCreated = true;
    //Create classes and their features
    optionKeyIClass = this.createIClass(OPTION_KEY);

    //Create IProperties for the class features
    this.createIProperty(this.getOptionKeyIClass(), OPTION_KEY__OPTION_KEY);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: exit 'createPackageContents()'");
  }

  /**
   * Denotes if {@link #initializePackageContents()} was already called.
   * @generated
   */
  private boolean isInitialized = false;

  /**
   * Initializes the features and relations between all independent classes.
   * @generated
   */
  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: already initialized");
      return;
    }
    isInitialized = true;
    //Set basic info
    this.setName("annotations");
    this.setNsPrefix("com.valmeto.ds.app.metadata.runtime");
    this.setComment(" Copyright (c) 2012 Example Vendor Ltd. All rights reserved.\n");

    //Initialize Identity
    this.iSetIdentity(I_QUALIFIED_NAME);

    //Initialize classes and their features
    this.initClasses();

    // Set factory
    this.setFactory(AnnotationsIFactory.I_INSTANCE);

    //Init Annotation targets
    this.initAnnotationTargets();

    //Initialize Annotations
    this.initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Initializes all independent classes and the features of them.
   * @generated
   */
  private void initClasses() {
    //Init classes
    this.initIClass(optionKeyIClass, "OptionKey", false, IS_ANNOTATION_CLASS, IS_NOT_REFERABLE, false, false, " This configures how a particular field will be displayed in the options (String value)\n <b>MODIFICATIONS</b><br>\n 0.1.0 jdoe 6/15/2011 Model added<br>\n", false, false, false);

    //Init properties
    this.initIProperty(((IProperty)optionKeyIClass.getAllProperties(true).get(0)), ICoreDatatypes.I_STRING, "optionKey", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
  }

  /**
   * Initializes all independent enums; the package has none.
   * @generated
   */
  private void initEnums() {
  }

  /**
   * Initializes the Annotation targets.
   * @generated
   */
  private void initAnnotationTargets() {
    //Init Annotation targets
    ((IClassImpl) optionKeyIClass).getMutableListOfAnnotationTargets().add(IAnnotationTarget.PROPERTY);
  }

  /**
   * Creates the annotations for the individual elements of the package; the package has none.
   * @generated
   */
  private void initAnnotationsForAllElements() {
  }

}
