package com.valmeto.metadata.common.modelextension.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.modelextension.ModelextensionIFactory;
import com.valmeto.metadata.common.modelextension.ModelextensionIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances come only from init(), which builds one per runtime registry and hands out the
 * registered one after that.
 */
public final class ModelextensionIPackageImpl extends IPackageImpl
    implements ModelextensionIPackage {
  
  private static final long serialVersionUID = 9116069953546372948L;

  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * The logger is named after IPackageImpl, so the FINE messages here follow that logger's level
   * settings.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * This is the classifier id passed to createIClass; ModelExtension is the only classifier in the
   * package.
   */
  public static final int MODEL_EXTENSION = 0;

  /**
   * Zero features matches the absence of any property case in ModelExtensionImpl.
   */
  private static final int MODEL_EXTENSION_FEATURE_COUNT = 0;

  private IClass modelExtensionIClass = null;

  /**
   * Private, so a package object cannot exist outside init() and escape registration.
   */
  private ModelextensionIPackageImpl() {
    super(ModelextensionIFactory.I_INSTANCE);
    this.setVersion("2.1.0");
  }

  public static ModelextensionIPackage init() {
    // The runtime's registry lock makes check-then-register atomic. Two threads cannot both build
    // and register the package; the second one finds it registered and returns the first one's
    // instance.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: enter 'init()'");
      final IMFRuntime runtime = IMFRuntime.getInstance();
      if (runtime.isPackageRegistered("com.valmeto.metadata.common.modelextension")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: already initialized");
        // If a package registered under this name is not a ModelextensionIPackage, this cast
        // throws ClassCastException.
        return (ModelextensionIPackage) runtime.getIPackageForName("com.valmeto.metadata.common.modelextension");
      }
      final ModelextensionIPackageImpl theComInformaticaMetadataCommonModelextensionIPackage = new ModelextensionIPackageImpl();
      // createPackageContents must run first, because initClasses configures modelExtensionIClass,
      // which is null until this call.
      theComInformaticaMetadataCommonModelextensionIPackage.createPackageContents();
      theComInformaticaMetadataCommonModelextensionIPackage.initializePackageContents();
      // Registration happens only after both steps, so a lookup through the runtime never returns
      // a half-built package.
      runtime.registerPackage(theComInformaticaMetadataCommonModelextensionIPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: exit 'init()'");
      return theComInformaticaMetadataCommonModelextensionIPackage;
    }
  }

  /**
   * Gets the IMF version with which this package
   * was generated.
   *
   * @return the IMF version with which this package
   * was generated.
   */
  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Gets the classifier metadata entity (an instance of {@link IClass})
   * which defines the classifier 'ModelExtension'.
   * <p>
   * @return classifier metadata entity defining 'ModelExtension'.
   * @see #MODEL_EXTENSION
   */
  @Override
  public IClass getModelExtensionIClass() {
    // Null until createPackageContents has run.
    return modelExtensionIClass;
  }

  /**
   * Gets the number of features ('Local' and 'Inherited' Properties
   * and Associations) which the type 'ModelExtension' includes.
   */
  public static int getMODEL_EXTENSIONFeatureCount() {
    return MODEL_EXTENSION_FEATURE_COUNT;
  }

  /**
   * Gets the Factory interface for the package package.
   *
   * @return factory instance for the package.
   */
  @Override
  public IFactory getFactory() {
    return ModelextensionIFactory.I_INSTANCE;
  }

  /**
   * Gets the qualified name of this Package.
   *
   * @return the qualified name of this Package.
   */
  @Override
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.modelextension";
  }

  private boolean isCreated = false;

  /**
   * Creates contents for the package
   */
  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: enter 'createPackageContents()'");
    // The flag is set before the work is done, so a repeated or re-entrant call returns without
    // creating a second IClass.
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: already created");
      return ;
    }
    this.isCreated = true;
    // Create classes and their features
    modelExtensionIClass = createIClass(MODEL_EXTENSION);
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: exit 'createPackageContents()'");
  }

  private boolean isInitialized = false;

  /**
   * Initializes package-internal data.
   */
  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: already initialized");
      return ;
    }
    // Set first, so a repeated or re-entrant call does not rename the package or reinitialize its
    // classes.
    isInitialized = true;
    this.setName("modelextension");
    this.setNsPrefix("com.valmeto.metadata.common");
    this.setComment(""
      + "\n");
    // The identity comes from getQualifiedName, which returns the same literal that init() uses
    // for its registry lookups.
    this.iSetIdentity(this.getQualifiedName());
    // Initialize data members
    initClasses();
    // The factory is set after initClasses, so it is attached only once the classifier has been
    // configured.
    this.setFactory(ModelextensionIFactory.I_INSTANCE);
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Initializes the classifiers for the package.
   */
  private void initClasses() {
    this.initIClass(
      this.modelExtensionIClass,
      "ModelExtension",
      true, IS_ANY_CLASS_KIND,
      IS_ANY_REFERENCE_SCOPE,
      false,
      false,
      " This represents a model extension point where a standard model maybe extended with"
      + "\n custom attributes (often by a 3rd party developer). This class is sub-classed "
      + "\n several times:"
      + "\n "
      + "\n  - DEFFERED classes group model extensions by their corresponding base model (e.g. Adapter SDK). "
      + "\n  - SCI classes are used to indicate extensions for particular parts of the model (e.g. field, record)."
      + "\n    This is to introduce separate MRS backing tables and therefore reduce storage overheads"
      + "\n  - Then concrete sub classes are added (e.g. for particular adapters).  "
      + "\n "
      + "\n",
      false, false, false
    );
  }

  /**
   * Initializes the enums for the package.
   */
  private void initEnums() {
  }

  /**
   * Initializes the target effect of the annotation classifiers for the package.
   */
  private void initAnnotationTargets() {
  }

  /**
   * Define the annotations (inherent and otherwise) available for all elements of the package.
   */
  private void initAnnotationsForAllElements() {
  }
}
