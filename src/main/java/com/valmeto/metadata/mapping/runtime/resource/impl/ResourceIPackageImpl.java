/*
 * Defines and registers, once per runtime, the metadata for ResourceContextCharacteristic. This
 * class extends the mapping package's Characteristic class with five properties: four strings and
 * a reference to the mapping Instance class. init takes the registry lock and returns the already
 * registered package if there is one. Otherwise it builds a new package by calling
 * createPackageContents and then initializePackageContents, and registers it. Property ids are
 * offsets past Characteristic's feature count, and the same ids are used to create, initialize and
 * annotate each property.
 */
package com.valmeto.metadata.mapping.runtime.resource.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;
import com.valmeto.metadata.mapping.runtime.resource.ResourceIFactory;
import com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/*
 *    This package is a **non-persisted** runtime package.

 */
@SuppressWarnings("all")
public final class ResourceIPackageImpl extends IPackageImpl implements ResourceIPackage {

  private static final long serialVersionUID = -9102903259832626985L;

  /** The version of IMF with which this IPackage has been generated. */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * The logger is named after IPackageImpl rather than this class, so its FINE messages are turned
   * on or off through that logger's configuration.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName().toString());

  /**
   * Type id of the class ResourceContextCharacteristic.
   */
  public static final int RESOURCE_CONTEXT_CHARACTERISTIC = 0;

  /**
   * file pattern.
   */
  public static final int RESOURCE_CONTEXT_CHARACTERISTIC__FILE_PATTERN = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;

  /**
   * from directory.
   */
  public static final int RESOURCE_CONTEXT_CHARACTERISTIC__FROM_DIR = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 1;

  /**
   * Instance having this context.
   */
  public static final int RESOURCE_CONTEXT_CHARACTERISTIC__INSTANCE = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 2;

  /**
   * to directory.
   */
  public static final int RESOURCE_CONTEXT_CHARACTERISTIC__TO_DIR = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 3;

  /**
   * pre/post run.
   */
  public static final int RESOURCE_CONTEXT_CHARACTERISTIC__WHEN = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 4;

  /**
   * The feature count of the type {@link ResourceContextCharacteristic}.
   */
  private static final int RESOURCE_CONTEXT_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 5;

  /**
   * Stays null until createPackageContents runs, so getResourceContextCharacteristicIClass returns
   * null for a package whose contents were never created.
   */
  private IClass resourceContextCharacteristicIClass = null;

  /**
   * These static fields are set when this class is initialized. Each reads a package's I_INSTANCE
   * and casts it to its implementation class, so an instance of any other type would make that
   * initialization fail with a ClassCastException.
   */
  private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
  /**
   * initClasses uses this field to get the Instance class that types the instance property.
   */
  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
  private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
  private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

  /**
   * Private, so init is the only path here that creates a package. The constructor hands the
   * shared factory to the superclass and sets the package's own version, which is separate from
   * the generator version returned by getGeneratedWithIMFVersion.
   */
  private ResourceIPackageImpl() {
    super(ResourceIFactory.I_INSTANCE);
    setVersion("1.0.0");
  }

  public static ResourceIPackage init() {

    // The registry lock is held across the check, the build and the registration, so two
    // concurrent callers cannot both build and register a package. The second caller waits, then
    // returns the instance the first one registered.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();

      // This literal is the same string that getQualifiedName returns and that
      // initializePackageContents sets as the identity.
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.mapping.runtime.resource")) {
        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: already initialized");
        // Returns the instance that is already registered, so every caller after the first gets
        // the same object and no second package is built.
        return (ResourceIPackage) imfRuntime
            .getIPackageForName("com.valmeto.metadata.mapping.runtime.resource");
      }

      // The order matters. Contents are created before they are initialized, because
      // initialization looks up the class and properties that creation made. Registration comes
      // last, so the registry only receives a package whose classes, properties and annotations
      // are complete.
      ResourceIPackageImpl theComInformaticaMetadataMappingRuntimeResourceIPackage = new ResourceIPackageImpl();

      // Create package meta-data objects.
      theComInformaticaMetadataMappingRuntimeResourceIPackage.createPackageContents();
      // Initialize created meta-data objects.
      theComInformaticaMetadataMappingRuntimeResourceIPackage.initializePackageContents();
      // Register package meta-data
      imfRuntime.registerPackage(theComInformaticaMetadataMappingRuntimeResourceIPackage);
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: exit 'init()'");
      return theComInformaticaMetadataMappingRuntimeResourceIPackage;
    }
  }

  /** {@inheritDoc} */
  @Override
  public String getGeneratedWithIMFVersion() {
    // Reports the generator version, not the package version "1.0.0" set in the constructor.
    return GENERATED_WITH_IMF_VERSION;
  }

  @Override
  public IClass getResourceContextCharacteristicIClass() {
    return resourceContextCharacteristicIClass;
  }

  /**
   * Returns Characteristic's feature count plus five. For example, if Characteristic had 3
   * features, filePattern would be id 3, fromDir 4, instance 5, toDir 6 and when 7, and this
   * method would return 8.
   */
  public static int getRESOURCE_CONTEXT_CHARACTERISTICFeatureCount() {
    return RESOURCE_CONTEXT_CHARACTERISTIC_FEATURE_COUNT;
  }

  @Override
  public IFactory getFactory() {
    // Returns the same static factory instance that the constructor and initializePackageContents
    // install.
    return ResourceIFactory.I_INSTANCE;
  }

  @Override
  public String getQualifiedName() {
    return "com.valmeto.metadata.mapping.runtime.resource";
  }

  /**
   * Stops the class from being built twice. The flag itself is not synchronized; on the init path
   * it is set while the registry lock is held.
   */
  private boolean isCreated = false;

  @Override
  public void createPackageContents() {

    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: already created");
      return;
    }
    isCreated = true;

    // Create classes and operations
    resourceContextCharacteristicIClass = createIClass(RESOURCE_CONTEXT_CHARACTERISTIC);
    // Each property is created under its explicit id. initClasses and
    // initAnnotationsForAllElements later fetch it from getAllProperties(true) by that same id,
    // which is how the name, type and length constraint reach the right property.
    createIProperty(resourceContextCharacteristicIClass,
        RESOURCE_CONTEXT_CHARACTERISTIC__FILE_PATTERN);
    createIProperty(resourceContextCharacteristicIClass,
        RESOURCE_CONTEXT_CHARACTERISTIC__FROM_DIR);
    createIProperty(resourceContextCharacteristicIClass,
        RESOURCE_CONTEXT_CHARACTERISTIC__INSTANCE);
    createIProperty(resourceContextCharacteristicIClass,
        RESOURCE_CONTEXT_CHARACTERISTIC__TO_DIR);
    createIProperty(resourceContextCharacteristicIClass,
        RESOURCE_CONTEXT_CHARACTERISTIC__WHEN);

    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: exit 'createPackageContents()'");
  }

  /**
   * Makes initializePackageContents run only once. That method does not call createPackageContents
   * itself, so it depends on creation having happened first.
   */
  private boolean isInitialized = false;

  /** {@inheritDoc} */
  @Override
  public void initializePackageContents() {

    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: already initialized");
      return;
    }
    isInitialized = true;

    // Initialize package
    setName("resource");
    // This namespace prefix, joined with a dot to the name set above, gives the same string as
    // getQualifiedName.
    setNsPrefix("com.valmeto.metadata.mapping.runtime");
    setComment(
        " This package is a **non-persisted** runtime package.\n");

    // The identity is the qualified name, the same key init uses to test whether the package is
    // registered.
    iSetIdentity(getQualifiedName());

    // Add super types to classes

    addSuperTypesToClasses();

    // initializes each classifier in the package as to name, ... as well as it's properties 

    initClasses();

    // set factory

    setFactory(ResourceIFactory.I_INSTANCE);

    // Create annotations

    initAnnotationTargets();
    // Adds Length constraints to the four string properties; the instance property receives none.
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Add all the super types to respective classes of the package
   */
  private void addSuperTypesToClasses() {
    // If the class was never created and assertions are enabled, this line fails with an
    // AssertionError. With assertions disabled, the null passes the cast and setSuperClass throws
    // a NullPointerException instead.
    assert resourceContextCharacteristicIClass instanceof IClassInternal;
    ((IClassInternal) this.resourceContextCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
  }

  /**
   * All classifiers are initialized with their property in this method
   */
  private void initClasses() {
    // The class is flagged as second-class and internal. The property lookups below use ids that
    // start after Characteristic's feature count, which is why addSuperTypesToClasses attaches the
    // superclass before this method runs. The four string properties default to an empty string
    // and are not referable. The instance property is typed by the mapping package's Instance
    // class, takes DEFAULT_PROPERTY_VALUE and allows any reference scope.
    initIClass(
        resourceContextCharacteristicIClass, "ResourceContextCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
        false, false, false);
    // initializes the property of class 'ResourceContextCharacteristic'.
    initIProperty((IProperty) this.resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__FILE_PATTERN),
        ICoreDatatypes.I_STRING, "filePattern",
        "", 1, 1,
        null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " file pattern.\n", false, false, false, false, false, false,
        null);
    // initializes the property of class 'ResourceContextCharacteristic'.
    initIProperty((IProperty) this.resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__FROM_DIR),
        ICoreDatatypes.I_STRING, "fromDir",
        "", 1, 1,
        null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " from directory.\n", false, false, false, false, false, false,
        null);
    // initializes the property of class 'ResourceContextCharacteristic'.
    initIProperty((IProperty) this.resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__INSTANCE),
        theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(), "instance",
        DEFAULT_PROPERTY_VALUE, 1, 1,
        null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " Instance having this context.\n", false, false, false, false, false,
        false, null);
    // initializes the property of class 'ResourceContextCharacteristic'.
    initIProperty((IProperty) this.resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__TO_DIR),
        ICoreDatatypes.I_STRING, "toDir",
        "", 1, 1,
        null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " to directory.\n", false, false, false, false, false, false,
        null);
    // initializes the property of class 'ResourceContextCharacteristic'.
    initIProperty((IProperty) this.resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__WHEN),
        ICoreDatatypes.I_STRING, "when",
        "", 1, 1,
        null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " pre/post run.\n", false, false, false, false, false, false,
        null);
  }

  /**
   * This package defines no enums.
   */
  private void initEnums() {
  }

  /**
   * Annotation target is initialised in this method
   */
  private void initAnnotationTargets() {
  }

  /**
   * Annotation defined on modelElement in this method.
   */
  private void initAnnotationsForAllElements() {

    {
      // Each block builds a separate Length constraint, binds it to the constraints package's
      // Length class and attaches it to one property. filePattern, fromDir and toDir are checked
      // as full file paths of 0 to 4000 characters.
      LengthImpl length_resourcecontextcharacteristic_filepattern = new LengthImpl();
      length_resourcecontextcharacteristic_filepattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      length_resourcecontextcharacteristic_filepattern.setLengthType(LengthType.FILE_FULL_PATH);
      length_resourcecontextcharacteristic_filepattern.setMax(4000);
      length_resourcecontextcharacteristic_filepattern.setMin(0);
      addAnnotationToElement(
          (IModelElement) resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__FILE_PATTERN),
          length_resourcecontextcharacteristic_filepattern);
    }
    {
      LengthImpl length_resourcecontextcharacteristic_fromdir = new LengthImpl();
      length_resourcecontextcharacteristic_fromdir.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      length_resourcecontextcharacteristic_fromdir.setLengthType(LengthType.FILE_FULL_PATH);
      length_resourcecontextcharacteristic_fromdir.setMax(4000);
      length_resourcecontextcharacteristic_fromdir.setMin(0);
      addAnnotationToElement(
          (IModelElement) resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__FROM_DIR),
          length_resourcecontextcharacteristic_fromdir);
    }
    {
      LengthImpl length_resourcecontextcharacteristic_todir = new LengthImpl();
      length_resourcecontextcharacteristic_todir.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      length_resourcecontextcharacteristic_todir.setLengthType(LengthType.FILE_FULL_PATH);
      length_resourcecontextcharacteristic_todir.setMax(4000);
      length_resourcecontextcharacteristic_todir.setMin(0);
      addAnnotationToElement(
          (IModelElement) resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__TO_DIR),
          length_resourcecontextcharacteristic_todir);
    }
    {
      // The when property uses the same 0 to 4000 bounds but is checked as an object name rather
      // than a file path.
      LengthImpl length_resourcecontextcharacteristic_when = new LengthImpl();
      length_resourcecontextcharacteristic_when.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      length_resourcecontextcharacteristic_when.setLengthType(LengthType.OBJECT_NAME);
      length_resourcecontextcharacteristic_when.setMax(4000);
      length_resourcecontextcharacteristic_when.setMin(0);
      addAnnotationToElement(
          (IModelElement) resourceContextCharacteristicIClass.getAllProperties(true).get(RESOURCE_CONTEXT_CHARACTERISTIC__WHEN),
          length_resourcecontextcharacteristic_when);
    }
  }

}
