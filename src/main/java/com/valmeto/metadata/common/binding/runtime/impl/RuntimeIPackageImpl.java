package com.valmeto.metadata.common.binding.runtime.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.common.binding.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.binding.runtime.RuntimeIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage
{
	private static final long serialVersionUID = 2462003276576007984L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  // The meta feature ID's
  public static final int NAME_VALUE_BINDING = 0;
  public static final int NAME_VALUE_BINDING__NAME = 0;
  public static final int NAME_VALUE_BINDING__VALUE = 1;
  private static final int NAME_VALUE_BINDING_FEATURE_COUNT = 2;

  // The meta-model objects
  private IClass nameValueBindingIClass = null;

  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
				(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  /**
   * Creates an instance of the model <b>Package</b>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private RuntimeIPackageImpl()
  {
    super(RuntimeIFactory.I_INSTANCE);
    setVersion("1.0.0");
  }

  /**
   * Creates, registers, and initializes the <b>Package</b> for.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static RuntimeIPackage init()
  {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: enter 'init()'"); //$NON-NLS-1$
      final IMFRuntime eMFRuntime = IMFRuntime.getInstance();

      // Obtain or create and register package
      if (eMFRuntime.isPackageRegistered("com.valmeto.metadata.common.binding.runtime"))
      {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: already initialized"); //$NON-NLS-1$
        RuntimeIPackage ePackage = (RuntimeIPackage)eMFRuntime.getIPackageForName("com.valmeto.metadata.common.binding.runtime");
        return ePackage;
      }
      RuntimeIPackageImpl theComInformaticaMetadataCommonBindingRuntimeIPackage = new RuntimeIPackageImpl();

      // Create package meta-data objects
      theComInformaticaMetadataCommonBindingRuntimeIPackage.createPackageContents();

      // Initialize created meta-data
      theComInformaticaMetadataCommonBindingRuntimeIPackage.initializePackageContents();

      // Register package
      eMFRuntime.registerPackage(theComInformaticaMetadataCommonBindingRuntimeIPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: exit 'init()'"); //$NON-NLS-1$
      return theComInformaticaMetadataCommonBindingRuntimeIPackage;
    }
  }

  /**
   * <!-- begin-user-doc -->
   * Returns the version of the IMF with which this packages was generated
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
public String getGeneratedWithIMFVersion()
  {
    return GENERATED_WITH_IMF_VERSION;
  }

  @Override
  public IClass getNameValueBindingIClass()
  {
    return nameValueBindingIClass;
  }

  public static int getNAME_VALUE_BINDINGFeatureCount()
  {
    return NAME_VALUE_BINDING_FEATURE_COUNT;
  }

  @Override
  public IFactory getFactory()
  {
    return RuntimeIFactory.I_INSTANCE;
  }

  @Override
  public String getQualifiedName()
  {
    return "com.valmeto.metadata.common.binding.runtime";
  }

  /**
   * Indicates if model objects have already been created.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isCreated = false;

  /**
   * Creates the meta objects for the <b>Package</b>.
   * This method is guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
public void createPackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$
    if (isCreated)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: already created"); //$NON-NLS-1$
      return;
    }
    isCreated = true;

    // Create classes and their features
    nameValueBindingIClass = createIClass(NAME_VALUE_BINDING);
    createIProperty(nameValueBindingIClass, NAME_VALUE_BINDING__NAME);
    createIProperty(nameValueBindingIClass, NAME_VALUE_BINDING__VALUE);
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
  }

  /**
   * Indicates if model objects have already been initialized.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.
   * This method is guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
public void initializePackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$
    if (isInitialized)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: already initialized"); //$NON-NLS-1$
      return;
    }
    isInitialized = true;

    setName("runtime");
    setNsPrefix("com.valmeto.metadata.common.binding");
    setComment(""); //$NON-NLS-1$

    iSetIdentity(getQualifiedName());

    initClasses();
    setFactory(RuntimeIFactory.I_INSTANCE);
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.binding.runtime.RuntimeIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
  }

  /**
   * Initialize classes and features
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private void initClasses()
  {
    // NameValueBinding
    initIClass(nameValueBindingIClass, "NameValueBinding", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is an IMF modeled class that encapsulates the name referenced objects which are resolved\n from client with the name as its key. This model shall be consumed by the MappingService and\n shall resolve objects which are annotated with NameReference. This will be runtime model and need\n not require persistence.\n \n", false, false, false);
      // ---- NameValueBinding
      // -------- name
      initIProperty(((IProperty)nameValueBindingIClass.getAllProperties(true).get(NAME_VALUE_BINDING__NAME)),ICoreDatatypes.I_STRING, "name", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Name to be resolved. ", false, false, false, false, false, false, null);
      // -------- value
      initIProperty(((IProperty)nameValueBindingIClass.getAllProperties(true).get(NAME_VALUE_BINDING__VALUE)),theComInformaticaImfIcoreIPackage.getIObjectIClass(), "value", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "Resolved object. This has to be a IMF modeled object. ", false, false, false, false, false, false, null);
  }

  /**
   * Initialize enums
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private void initEnums()
  {
  }

  /**
   * Initialize annotation targets
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private void initAnnotationTargets()
  {
  }

  /**
   * Specifies all the annotations for the elements
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private void initAnnotationsForAllElements()
  {
  }

} //RuntimeIPackageImpl
