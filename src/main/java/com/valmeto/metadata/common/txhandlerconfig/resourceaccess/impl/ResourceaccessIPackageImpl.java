/*
 * Builds and registers the metadata package
 * "com.valmeto.metadata.common.txhandlerconfig.resourceaccess", whose one class,
 * ResourceAccessTxHandlerConfig, extends TxHandlerConfig with the properties selectedAdapter and
 * dsoRuntimeConfig. The static init method is the entry point: under the runtime's registry lock
 * it returns the already registered package, or builds one and then registers it. Building runs in
 * two phases that must come in order. createPackageContents allocates the class and its two
 * properties by numeric id. initializePackageContents names the package, links the superclass,
 * fills in the class and property details, and attaches the factory. Each phase is guarded by a
 * flag, so a repeated call does nothing.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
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
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances come only from init, since the constructor is private.
 */
public final class ResourceaccessIPackageImpl extends IPackageImpl implements
    ResourceaccessIPackage {
  private static final long serialVersionUID = 8001983640836122405L;

  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  /**
   * The logger is named after the IPackageImpl base class, so these FINE messages appear under
   * that logger's name, not this class's.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * Holding the registry lock for the whole body means concurrent callers cannot each build a
   * package: the second caller waits, then finds the first one's package registered and returns
   * it.
   */
  public static ResourceaccessIPackage init() {
    synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: enter 'init()'");  
   
      // Obtain or create and register package
      IMFRuntime runtime = IMFRuntime.getInstance();
      // The registry key is the same string that getQualifiedName returns and that becomes the
      // package identity.
      if(runtime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.resourceaccess")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: already initialized");
        
        return (ResourceaccessIPackage)runtime.getIPackageForName(
            "com.valmeto.metadata.common.txhandlerconfig.resourceaccess");
      }
      ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage = new ResourceaccessIPackageImpl();

      // createPackageContents must run first, because initializePackageContents reads the class
      // field and looks up the properties that it creates.
      theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage.createPackageContents();
      theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage.initializePackageContents();

      // Registration comes after both phases, so the registry only ever holds this package after
      // its class and properties are fully set up.
      runtime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: exit 'init()'");
      
      return theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage;
    }
  }

  /**
   * The factory singleton is handed to the base class at construction, and
   * initializePackageContents sets it again through setFactory.
   */
  private ResourceaccessIPackageImpl() {
    super(ResourceaccessIFactory.I_INSTANCE);
    setVersion("2.1.0");
  }

  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Class id passed to createIClass for ResourceAccessTxHandlerConfig.
   */
  public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG = 0;
  /**
   * Property ids start after the superclass's features, so inherited features keep the low ids. If
   * TxHandlerConfig had 3 features, selectedAdapter would be 3, dsoRuntimeConfig 4, and the
   * feature count 5.
   */
  public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG__SELECTED_ADAPTER = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()
      + 0;
  public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG__DSO_RUNTIME_CONFIG = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()
      + 1;
  /**
   * These constants are computed when the class is initialised, by calling
   * TxhandlerconfigIPackageImpl's static count, so that class is initialised first.
   */
  private static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_FEATURE_COUNT = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()
      + 2;
  /**
   * Stays null until createPackageContents runs, so the getter returns null on a package that has
   * not been created.
   */
  private IClass resourceAccessTxHandlerConfigIClass = null;

  public IClass getResourceAccessTxHandlerConfigIClass() {
    return resourceAccessTxHandlerConfigIClass;
  }

  /**
   * Exposes the total feature count so that a subclass's ids can be offset past it, in the same
   * way this class offsets past TxHandlerConfig.
   */
  public static int getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() {
    return RESOURCE_ACCESS_TX_HANDLER_CONFIG_FEATURE_COUNT;
  }

  /**
   * References to other package singletons, cast to their implementation classes. Reading each
   * I_INSTANCE here makes those packages available when this class loads. In initClasses, the
   * Adapter and Dsoconfig references supply the two property types.
   */
  private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
  private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;
  private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
  private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;
  private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;
  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

  public IFactory getFactory() {
    return ResourceaccessIFactory.I_INSTANCE;
  }

  public String getQualifiedName() {
    return "com.valmeto.metadata.common.txhandlerconfig.resourceaccess";
  }

  /**
   * Guard that makes a repeated createPackageContents call return early, so the class and its
   * properties are not created twice.
   */
  private boolean isCreated = false;

  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: enter 'createPackageContents()'");  
    
    if(isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: already created");
      return;
    }
    isCreated = true;

    // The properties are created right after their owning class, in id order: selectedAdapter,
    // then dsoRuntimeConfig.
    this.resourceAccessTxHandlerConfigIClass = (IClass)this.createIClass(
        RESOURCE_ACCESS_TX_HANDLER_CONFIG);
    this.createIProperty(this.resourceAccessTxHandlerConfigIClass,
        RESOURCE_ACCESS_TX_HANDLER_CONFIG__SELECTED_ADAPTER);
    this.createIProperty(this.resourceAccessTxHandlerConfigIClass,
        RESOURCE_ACCESS_TX_HANDLER_CONFIG__DSO_RUNTIME_CONFIG);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: exit 'createPackageContents()'");
 
  }

  /**
   * Guard that makes a repeated initializePackageContents call return early after its first run.
   */
  private boolean isInitialized = false;

  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: enter 'initializePackageContents()'");  
    
    if(isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: already initialized");
      return;
    }
    isInitialized = true;

    this.setName("resourceaccess");
    this.setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");
    this.setComment("\n");

    // The package identity equals the qualified name that init uses as the registry key.
    this.iSetIdentity(getQualifiedName());
    // The superclass is linked before initClasses, because initClasses looks up properties by ids
    // that start after TxHandlerConfig's feature count.
    this.addSuperTypesToClasses();
    this.initClasses();

    this.setFactory(ResourceaccessIFactory.I_INSTANCE);

    // Both annotation steps have empty bodies, so this package gets no annotation targets or
    // annotations.
    this.initAnnotationTargets();
    this.initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: exit 'initializePackageContents()'");  
    
  }

  /**
   * Requires the Txhandlerconfig package to supply its TxHandlerConfig class. The assert is
   * checked only when Java assertions are enabled, and otherwise a wrong type fails at the cast.
   */
  private void addSuperTypesToClasses() {
    assert this.resourceAccessTxHandlerConfigIClass instanceof IClassInternal;
    ((IClassInternal)this.resourceAccessTxHandlerConfigIClass).setSuperClass((IClass)TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass());
  }

  /**
   * Gives the class the name ResourceAccessTxHandlerConfig with the IS_SECOND_CLASS and
   * IS_INTERNAL settings. Each property is then fetched from getAllProperties(true) by its offset
   * id and initialised.
   */
  private void initClasses() {
    this.initIClass(this.resourceAccessTxHandlerConfigIClass,
        "ResourceAccessTxHandlerConfig", true, IS_SECOND_CLASS, IS_INTERNAL,
        false, false, "", false, false, false);

    // selectedAdapter is typed by the Adapter package's DataAdapter class and passes false with
    // IS_ANY_REFERENCE_SCOPE, where dsoRuntimeConfig passes true with IS_INTERNAL.
    this.initIProperty((IProperty)this.resourceAccessTxHandlerConfigIClass.getAllProperties(
        true).get(RESOURCE_ACCESS_TX_HANDLER_CONFIG__SELECTED_ADAPTER),
        theComInformaticaMetadataCommonAdapterIPackage.getDataAdapterIClass(),
        "selectedAdapter", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
        IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false,
        false, false, false, false, false, null);
    // dsoRuntimeConfig is typed by the Dsoconfig package's DSORuntimeConfig class and otherwise
    // uses the same arguments as selectedAdapter.
    this.initIProperty(
        (IProperty)this.resourceAccessTxHandlerConfigIClass.getAllProperties(
            true).get(
            RESOURCE_ACCESS_TX_HANDLER_CONFIG__DSO_RUNTIME_CONFIG),
        theComInformaticaMetadataCommonDsoconfigIPackage.getDSORuntimeConfigIClass(),
        "dsoRuntimeConfig", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO,
        IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
        false, false, false, false, null);
  };

  private void initEnums() {
 
  };

  private void initAnnotationTargets() {
    
  }

  private void initAnnotationsForAllElements() {

  }
}
