/*
 * Builds the operation metadata package at runtime. It defines ten model classes:
 * OperationCharacteristic, plus the fault, input and output Tx, Interface and Field classes. Each
 * class has its properties and one supertype taken from the mapping or transformation packages.
 * init() is the entry point: under the runtime's registry lock it either returns the package
 * already registered under this name or builds a new one. The build runs createPackageContents()
 * to make every class and property object, then initializePackageContents() to name them, link
 * supertypes and type the properties, and only after that registers the package. Property index
 * constants start at the supertype's feature count, and the static feature-count getters publish
 * this package's own counts the same way.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.operation.OperationIFactory;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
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

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Deprecation warnings are suppressed for the whole class; the class is final and its only
 * constructor is private, so init() is the single place instances are made.
 */
@SuppressWarnings( "deprecation" )
/*
 * Implementation class for the Package
 */
public final class         OperationIPackageImpl
  extends                  IPackageImpl
  implements               OperationIPackage
{
  private final static long                   serialVersionUID                          = 9222864667826181979L;
  /**
   * Tool version string returned by getGeneratedWithIMFVersion(); it is separate from the model
   * version the constructor sets.
   */
  private final static String                 GENERATED_WITH_IMF_VERSION                = "9.5.0";
  /**
   * The logger is named after the base package class rather than this one, so these FINE-level
   * initialization traces are switched on through that name.
   */
  private final static Logger                 LOGGER                                    = Logger.getLogger(IPackageImpl.class.getName());
  /**
   * Classifier IDs 0 to 9 are handed to createIClass, one per class, in the same order the classes
   * are created in createPackageContents.
   */
  public  final static int              OPERATION_CHARACTERISTIC                  = 0;
  /**
   * Property indexes continue after the inherited ones: each is the supertype's feature count plus
   * the property's own position. For example, if the mapping characteristic class reported 3
   * features, faults would be 3, inputType 4, outputType 5, returnValue 6 and the total count 7.
   * initClasses uses these values to pick properties out of getAllProperties(true), so each offset
   * must come from the same class that addSuperTypesToClasses sets as supertype.
   */
  public  final static int              OPERATION_CHARACTERISTIC__FAULTS          = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;
  public  final static int              OPERATION_CHARACTERISTIC__INPUT_TYPE      = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 1;
  public  final static int              OPERATION_CHARACTERISTIC__OUTPUT_TYPE     = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 2;
  public  final static int              OPERATION_CHARACTERISTIC__RETURN_VALUE    = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 3;
  /**
   * Total count including inherited features, exposed through
   * getOPERATION_CHARACTERISTICFeatureCount() in the same way this class reads the mapping
   * package's count above.
   */
  private final static int              OPERATION_CHARACTERISTIC_FEATURE_COUNT    = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 4;
  public  final static int              FAULT_INTERFACE                           = 1;
  /**
   * The three interface classes each add a single field-list property after the transformation
   * data interface features, so FAULT_INTERFACE__FAULT_FIELDS, INPUT_INTERFACE__INPUT_FIELDS and
   * OUTPUT_INTERFACE__OUTPUT_FIELDS hold the same number and only make sense together with their
   * own class.
   */
  public  final static int              FAULT_INTERFACE__FAULT_FIELDS             = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
  private final static int              FAULT_INTERFACE_FEATURE_COUNT             = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
  public  final static int              FAULT_TX                                  = 2;
  /**
   * The three Tx classes each add one interface reference after the abstract transformation's
   * features. For example, with 5 inherited features faultInterface would sit at index 5 and
   * FAULT_TX_FEATURE_COUNT would be 6.
   */
  public  final static int              FAULT_TX__FAULT_INTERFACE                 = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
  private final static int              FAULT_TX_FEATURE_COUNT                    = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
  public  final static int              INPUT_INTERFACE                           = 3;
  public  final static int              INPUT_INTERFACE__INPUT_FIELDS             = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
  private final static int              INPUT_INTERFACE_FEATURE_COUNT             = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
  public  final static int              INPUT_TX                                  = 4;
  public  final static int              INPUT_TX__INPUT_INTERFACE                 = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
  private final static int              INPUT_TX_FEATURE_COUNT                    = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
  public  final static int              OUTPUT_INTERFACE                          = 5;
  public  final static int              OUTPUT_INTERFACE__OUTPUT_FIELDS           = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
  private final static int              OUTPUT_INTERFACE_FEATURE_COUNT            = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
  public  final static int              OUTPUT_TX                                 = 6;
  public  final static int              OUTPUT_TX__OUTPUT_INTERFACE               = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
  private final static int              OUTPUT_TX_FEATURE_COUNT                   = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
  public  final static int              FAULT_FIELD                               = 7;
  /**
   * The field classes add no properties of their own, so each count equals the transformation
   * field count plus zero.
   */
  private final static int              FAULT_FIELD_FEATURE_COUNT                 = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;
  public  final static int              INPUT_FIELD                               = 8;
  private final static int              INPUT_FIELD_FEATURE_COUNT                 = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;
  public  final static int              OUTPUT_FIELD                              = 9;
  private final static int              OUTPUT_FIELD_FEATURE_COUNT                = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;
  /**
   * Each field holds the class object made by createPackageContents and is not reassigned
   * afterwards, because that method returns early on any later call.
   */
  private IClass                              operationCharacteristicIClass             = null;
  private IClass                              faultInterfaceIClass                      = null;
  private IClass                              faultTxIClass                             = null;
  private IClass                              inputInterfaceIClass                      = null;
  private IClass                              inputTxIClass                             = null;
  private IClass                              outputInterfaceIClass                     = null;
  private IClass                              outputTxIClass                            = null;
  private IClass                              faultFieldIClass                          = null;
  private IClass                              inputFieldIClass                          = null;
  private IClass                              outputFieldIClass                         = null;
  /**
   * These static links to the other metadata packages are read from each interface's I_INSTANCE
   * and cast to the implementation type when this class is initialized. Reading them loads those
   * packages first. initClasses takes the property types of OperationCharacteristic from the types
   * and type-library links.
   */
  private static AggregationtypesIPackageImpl         theComInformaticaMetadataCommonAggregationtypesIPackage                                        = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
  private static UdfIPackageImpl                      theComInformaticaMetadataCommonUdfIPackage                                                     = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
  private static MappingIPackageImpl                  theComInformaticaMetadataCommonMappingIPackage                                                 = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
  private static ComponentIPackageImpl                theComInformaticaMetadataCommonComponentIPackage                                               = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
  private static TypesIPackageImpl                    theComInformaticaMetadataCommonTypesIPackage                                                   = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
  private static CoreIPackageImpl                     theComInformaticaMetadataCommonCoreIPackage                                                    = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
  private static DatahandlerIPackageImpl              theComInformaticaMetadataCommonDatahandlerIPackage                                             = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
  private static OutputIPackageImpl                   theComInformaticaMetadataCommonOutputIPackage                                                  = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;
  private static BindingIPackageImpl                  theComInformaticaMetadataCommonBindingIPackage                                                 = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
  private static TypelibraryIPackageImpl              theComInformaticaMetadataCommonTypesystemTypelibraryIPackage                                   = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
  private static ParameterIPackageImpl                theComInformaticaMetadataCommonParameterIPackage                                               = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
  private static AdapterIPackageImpl                  theComInformaticaMetadataCommonAdapterIPackage                                                 = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
  private static IcoreIPackageImpl                    theComInformaticaImfIcoreIPackage                                                              = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
  private static TypesystemIPackageImpl               theComInformaticaMetadataCommonTypesystemIPackage                                              = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
  private static TransformationIPackageImpl           theComInformaticaMetadataCommonTransformationIPackage                                          = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

  /**
   * Private so only init() can create the package; together with the registry check under the
   * lock, this keeps a single registered instance per runtime.
   */
  private OperationIPackageImpl(
  )
  {
    // The factory is handed to the base class here and set again in initializePackageContents,
    // both times the same factory constant.
    super(                  OperationIFactory.I_INSTANCE );
    setVersion(             "2.0.0" );
  }

  /**
   * Returns the registered operation package, creating it on first use. For example, the first
   * call finds nothing registered, so it builds, registers and returns a new instance. A second
   * call finds the qualified name registered and returns that same object cast to
   * OperationIPackage.
   */
  public final static OperationIPackage init(
  )
  {
    // Checking, building and registering all happen while holding the runtime's registry lock, so
    // two threads calling init() together cannot both see the name unregistered and build two
    // packages.
    synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: enter 'init()'");
      final IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // Obtain or create and register package
      if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.operation"))
      {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: already initialized");
        // The cast assumes whatever sits under this name is an OperationIPackage; any other object
        // registered under it raises ClassCastException here.
        return (OperationIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.operation");
      }
      // Both phases finish before registration, so the registry never holds a half-built package.
      // If either phase throws, nothing is registered and the next call starts again with a fresh
      // instance.
      final OperationIPackageImpl theComInformaticaMetadataCommonMappingOperationIPackage = new OperationIPackageImpl();
      theComInformaticaMetadataCommonMappingOperationIPackage.createPackageContents();
      // Must follow createPackageContents, because initialization types properties with the class
      // objects made there and reads properties back by their index constants.
      theComInformaticaMetadataCommonMappingOperationIPackage.initializePackageContents();
      imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingOperationIPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: exit 'init()'");
      return theComInformaticaMetadataCommonMappingOperationIPackage;
    }
  }

  @Override
  public final String getGeneratedWithIMFVersion(
  )
  {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Like the other class getters, returns the stored object as it is, without building it on
   * demand.
   */
  @Override
  public final IClass getOperationCharacteristicIClass(
  )
  {
    return this.operationCharacteristicIClass;
  }

  /**
   * Static so it can be called without an instance, the same way this class calls the mapping and
   * transformation counts in its own static field initializers.
   */
  public final static int getOPERATION_CHARACTERISTICFeatureCount(
  )
  {
    return              OPERATION_CHARACTERISTIC_FEATURE_COUNT;
  }

  @Override
  public final IClass getFaultInterfaceIClass(
  )
  {
    return this.faultInterfaceIClass;
  }

  public final static int getFAULT_INTERFACEFeatureCount(
  )
  {
    return              FAULT_INTERFACE_FEATURE_COUNT;
  }

  @Override
  public final IClass getFaultTxIClass(
  )
  {
    return this.faultTxIClass;
  }

  public final static int getFAULT_TXFeatureCount(
  )
  {
    return              FAULT_TX_FEATURE_COUNT;
  }

  @Override
  public final IClass getInputInterfaceIClass(
  )
  {
    return this.inputInterfaceIClass;
  }

  public final static int getINPUT_INTERFACEFeatureCount(
  )
  {
    return              INPUT_INTERFACE_FEATURE_COUNT;
  }

  @Override
  public final IClass getInputTxIClass(
  )
  {
    return this.inputTxIClass;
  }

  public final static int getINPUT_TXFeatureCount(
  )
  {
    return              INPUT_TX_FEATURE_COUNT;
  }

  @Override
  public final IClass getOutputInterfaceIClass(
  )
  {
    return this.outputInterfaceIClass;
  }

  public final static int getOUTPUT_INTERFACEFeatureCount(
  )
  {
    return              OUTPUT_INTERFACE_FEATURE_COUNT;
  }

  @Override
  public final IClass getOutputTxIClass(
  )
  {
    return this.outputTxIClass;
  }

  public final static int getOUTPUT_TXFeatureCount(
  )
  {
    return              OUTPUT_TX_FEATURE_COUNT;
  }

  @Override
  public final IClass getFaultFieldIClass(
  )
  {
    return this.faultFieldIClass;
  }

  public final static int getFAULT_FIELDFeatureCount(
  )
  {
    return              FAULT_FIELD_FEATURE_COUNT;
  }

  @Override
  public final IClass getInputFieldIClass(
  )
  {
    return this.inputFieldIClass;
  }

  public final static int getINPUT_FIELDFeatureCount(
  )
  {
    return              INPUT_FIELD_FEATURE_COUNT;
  }

  @Override
  public final IClass getOutputFieldIClass(
  )
  {
    return this.outputFieldIClass;
  }

  public final static int getOUTPUT_FIELDFeatureCount(
  )
  {
    return              OUTPUT_FIELD_FEATURE_COUNT;
  }

  /**
   * Returns the factory constant directly; it is the same object passed to super and to
   * setFactory.
   */
  @Override
  public final IFactory getFactory(
  )
  {
    return  OperationIFactory.I_INSTANCE;
  }

  /**
   * This string is the registry key that init() checks and the identity set in
   * initializePackageContents, so the literals and this value must stay equal.
   */
  @Override
  public final String getQualifiedName(
  )
  {
    return "com.valmeto.metadata.common.mapping.operation";
  }
  /**
   * Guards createPackageContents so each instance builds its class objects at most once.
   */
  private boolean isCreated = false;

  @Override
  public void createPackageContents(
  )
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: enter 'createPackageContents()'");
    // A repeat call returns here and keeps the objects already stored in the fields, along with
    // the properties attached to them.
    if (isCreated) 
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: already created");
      return;
    }
    // The flag is set before the build starts, so if a creation call throws midway, a later call
    // on the same instance does not try again.
    isCreated = true;
    // Classifiers and Features CREATION
    // create classes
    this.operationCharacteristicIClass = createIClass( OPERATION_CHARACTERISTIC );
    // create features for class OperationCharacteristic
    createIProperty( this.operationCharacteristicIClass, OPERATION_CHARACTERISTIC__FAULTS );
    // Each property is created under its index constant, and initClasses later uses that same
    // constant to find it in getAllProperties(true).
    createIProperty( this.operationCharacteristicIClass, OPERATION_CHARACTERISTIC__INPUT_TYPE );
    createIProperty( this.operationCharacteristicIClass, OPERATION_CHARACTERISTIC__OUTPUT_TYPE );
    createIProperty( this.operationCharacteristicIClass, OPERATION_CHARACTERISTIC__RETURN_VALUE );
    // create classes
    this.faultInterfaceIClass = createIClass( FAULT_INTERFACE );
    // create features for class FaultInterface
    createIProperty( this.faultInterfaceIClass, FAULT_INTERFACE__FAULT_FIELDS );
    // create classes
    this.faultTxIClass = createIClass( FAULT_TX );
    // create features for class FaultTx
    createIProperty( this.faultTxIClass, FAULT_TX__FAULT_INTERFACE );
    // create classes
    this.inputInterfaceIClass = createIClass( INPUT_INTERFACE );
    // create features for class InputInterface
    createIProperty( this.inputInterfaceIClass, INPUT_INTERFACE__INPUT_FIELDS );
    // create classes
    this.inputTxIClass = createIClass( INPUT_TX );
    // create features for class InputTx
    createIProperty( this.inputTxIClass, INPUT_TX__INPUT_INTERFACE );
    // create classes
    this.outputInterfaceIClass = createIClass( OUTPUT_INTERFACE );
    // create features for class OutputInterface
    createIProperty( this.outputInterfaceIClass, OUTPUT_INTERFACE__OUTPUT_FIELDS );
    // create classes
    this.outputTxIClass = createIClass( OUTPUT_TX );
    // create features for class OutputTx
    createIProperty( this.outputTxIClass, OUTPUT_TX__OUTPUT_INTERFACE );
    // create classes
    this.faultFieldIClass = createIClass( FAULT_FIELD );
    // The three field classes get no createIProperty calls and carry only their inherited
    // features.
    this.inputFieldIClass = createIClass( INPUT_FIELD );
    this.outputFieldIClass = createIClass( OUTPUT_FIELD );
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: exit 'createPackageContents()'");
  }
  /**
   * A separate guard for the second phase, so a repeat call to initializePackageContents does not
   * relink supertypes or rerun initIClass.
   */
  private boolean isInitialized = false;

  @Override
  public void initializePackageContents(
  )
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: enter 'initializePackageContents()'");
    if (isInitialized) 
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: already initialized");
      return;
    }
    isInitialized = true;
    // ESTABLISH package relationships
    setName(      "operation");
    setNsPrefix(  "com.valmeto.metadata.common.mapping");
    setComment(   "\n");
    iSetIdentity(   getQualifiedName() );
    // Supertypes are linked before initClasses because the index constants used there count the
    // inherited features first. Without this link, getAllProperties(true) would not line up with
    // those indexes.
    addSuperTypesToClasses();
    initClasses();
    // Sets the same factory constant that the constructor already passed to the base class.
    setFactory( OperationIFactory.I_INSTANCE);
    // Initialize all the annotations
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Gives every class one supertype from another package. OperationCharacteristic extends the
   * mapping characteristic, the interfaces extend the transformation data interface, the Tx
   * classes extend the abstract transformation and the field classes extend the transformation
   * field. The casts need the objects from createPackageContents to implement IClassInternal. The
   * asserts check this only when assertions are enabled; otherwise a mismatch shows up as
   * ClassCastException on the cast.
   */
  private void addSuperTypesToClasses(
  )
  {
    // Adding the super type to classes
    assert this.operationCharacteristicIClass instanceof IClassInternal;
    ((IClassInternal)this.operationCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
    // Each supertype here must be the class whose feature count the matching index constants add
    // to; changing one without the other shifts every property index of that class.
    assert this.faultInterfaceIClass instanceof IClassInternal;
    ((IClassInternal)this.faultInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
    assert this.faultTxIClass instanceof IClassInternal;
    ((IClassInternal)this.faultTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
    assert this.inputInterfaceIClass instanceof IClassInternal;
    ((IClassInternal)this.inputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
    assert this.inputTxIClass instanceof IClassInternal;
    ((IClassInternal)this.inputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
    assert this.outputInterfaceIClass instanceof IClassInternal;
    ((IClassInternal)this.outputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
    assert this.outputTxIClass instanceof IClassInternal;
    ((IClassInternal)this.outputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
    assert this.faultFieldIClass instanceof IClassInternal;
    ((IClassInternal)this.faultFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
    assert this.inputFieldIClass instanceof IClassInternal;
    ((IClassInternal)this.inputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
    assert this.outputFieldIClass instanceof IClassInternal;
    ((IClassInternal)this.outputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
  }

  /**
   * Names each class, sets its flags and description, then types and bounds each property it finds
   * by index. Property types come from the dependency packages and from this package's own
   * getters, so every class field must already be filled by createPackageContents.
   */
  private void initClasses(
  )
  {
    // OperationCharacteristic
    initIClass( this.operationCharacteristicIClass,"OperationCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " An operation is the implementation of a mapping using the PowerCenter mapping language that can be invoked by the DTM with function call semantics.\n \n Well-formed (e.g. not corrupt) Operations must contain exactly one non-reusable InputTx and one non-reusable OutputTx.  These transformations must each contain a single interface with a single field that is typed by a ComplexType from the contained TypeLibrary that the Operation uses to store its anonymous types.\n \n Well-formed Operations contain any number of FaultTx objects, each of which must contain a single interface with a single field.  The types used by all FaultTx fields may include any combination of anonymous types from the Operation's TypeLibrary, anonymous types from re-usable transformations, and named types from an imported TypeLibrary.\n \n The concatenation rule does not apply to the OperationSignatureTx used for output.  Will the DTM or general mapping validation want to separate faults into separate structural groups/interfaces for any other reason?\n \n \n", false, false, false );
      // faults is typed by the types package's derived type with bounds 0 and -1, the same bounds
      // the three field lists use. Unlike inputType and outputType, it passes true for the two
      // flags after the scope argument.
      initIProperty( (IProperty)this.operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__FAULTS),
      theComInformaticaMetadataCommonTypesIPackage.getDerivedTypeIClass(), "faults", DEFAULT_PROPERTY_VALUE, 0, -1, null,
      false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // inputType and outputType share the type-library complex type and bounds 0 and 1, so each
      // holds at most one value.
      initIProperty( (IProperty)this.operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__INPUT_TYPE),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), "inputType", DEFAULT_PROPERTY_VALUE, 0, 1, null,
      false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( (IProperty)this.operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__OUTPUT_TYPE),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), "outputType", DEFAULT_PROPERTY_VALUE, 0, 1, null,
      false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // returnValue is typed by the type library's structural feature and passes IS_INTERNAL where
      // the other three properties of this class pass IS_ANY_REFERENCE_SCOPE.
      initIProperty( (IProperty)this.operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__RETURN_VALUE),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "returnValue", DEFAULT_PROPERTY_VALUE, 0, 1, null,
      false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
    // FaultInterface
    initIClass( this.faultInterfaceIClass,"FaultInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
      // The field lists are typed by this package's own field classes through the getters, which
      // works because createPackageContents made every class before any initIProperty call. The
      // interfaces pass true as the first flag and txFields where the OperationCharacteristic
      // properties pass false and an empty string.
      initIProperty( (IProperty)this.faultInterfaceIClass.getAllProperties(true).get(FAULT_INTERFACE__FAULT_FIELDS),
      this.getFaultFieldIClass(), "faultFields", DEFAULT_PROPERTY_VALUE, 0, -1, null,
      true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
    // FaultTx
    initIClass( this.faultTxIClass,"FaultTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents a data flow fault.\n \n This transformation will never be instantiated as a re-usable object, but may be instantiated multiple times within the Mapping that contains it.\n \n \n", false, false, false );
      // Each Tx holds exactly one interface, with bounds 1 and 1, and passes txInterfaces in the
      // position where the interfaces pass txFields. The Tx classes are also the only ones here
      // flagged IS_FIRST_CLASS.
      initIProperty( (IProperty)this.faultTxIClass.getAllProperties(true).get(FAULT_TX__FAULT_INTERFACE),
      this.getFaultInterfaceIClass(), "faultInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null,
      true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
    // InputInterface
    initIClass( this.inputInterfaceIClass,"InputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
      // The input and output interfaces follow the fault interface pattern; only the description
      // string differs, and the bounds stay 0 and -1.
      initIProperty( (IProperty)this.inputInterfaceIClass.getAllProperties(true).get(INPUT_INTERFACE__INPUT_FIELDS),
      this.getInputFieldIClass(), "inputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null,
      true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, " TALK: Is this a 0..n or a 1..1 reference?\n \n \n", false, false, false, false, false, false, null );
    // InputTx
    initIClass( this.inputTxIClass,"InputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
      initIProperty( (IProperty)this.inputTxIClass.getAllProperties(true).get(INPUT_TX__INPUT_INTERFACE),
      this.getInputInterfaceIClass(), "inputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null,
      true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
    // OutputInterface
    initIClass( this.outputInterfaceIClass,"OutputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
      initIProperty( (IProperty)this.outputInterfaceIClass.getAllProperties(true).get(OUTPUT_INTERFACE__OUTPUT_FIELDS),
      this.getOutputFieldIClass(), "outputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null,
      true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, " TALK: Is this a 0..n or a 1..1 reference?\n \n \n", false, false, false, false, false, false, null );
    // OutputTx
    initIClass( this.outputTxIClass,"OutputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
      // OutputTx uses the same argument pattern as FaultTx and InputTx, differing only in the
      // interface class it references.
      initIProperty( (IProperty)this.outputTxIClass.getAllProperties(true).get(OUTPUT_TX__OUTPUT_INTERFACE),
      this.getOutputInterfaceIClass(), "outputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null,
      true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
    // FaultField
    initIClass( this.faultFieldIClass,"FaultField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
    // InputField
    initIClass( this.inputFieldIClass,"InputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
    // OutputField
    initIClass( this.outputFieldIClass,"OutputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
  }

  private void initEnums(
  )
  {
  }

  /**
   * No annotation targets are declared; the body is empty, so the call in
   * initializePackageContents changes nothing, and the same holds for
   * initAnnotationsForAllElements below.
   */
  private void initAnnotationTargets(
  )
  {
  }

  private void initAnnotationsForAllElements(
  )
  {
  }
}
