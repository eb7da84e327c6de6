/*
 * Builds and registers the metamodel of the runtime package: twelve classes, one enumeration,
 * their properties and the constraint annotations on them, all held in fields of one package
 * object. The static init() is the entry point. Under the registry lock it either returns the
 * package already registered or constructs one, runs createPackageContents to allocate each class,
 * property and the enumeration by index, then runs initializePackageContents to link superclasses,
 * name and type every property, add enumeration literals and attach annotations, and only then
 * registers it. Integer constants give each class its id and each property its index; a subclass's
 * indices start at its superclass's feature count, so those constants, the superclass links and
 * the getAllProperties(true) lookups must agree. Every property whose name ends in $ is typed by
 * the parameter package's Parameter class and linked to the plain property of the same name.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.annotations.constraints.impl.RangeImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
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
import com.valmeto.metadata.common.parameter.impl.ParameterReferenceImpl;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.SparkDeployMode;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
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
 * The class is final and its constructor private, so only code inside it can create an instance,
 * and init() is the only place that does. It extends IPackageImpl, whose createIClass,
 * createIProperty, initIClass, initIProperty, createIEnumeration and addAnnotationToElement
 * helpers do the model building that the constants below drive.
 */
@SuppressWarnings("all")
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage{

  /** serialVersionUID. */
  private static final long serialVersionUID = 1435411465847921235L;
  
  /** The version of IMF used to generate this package */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  
  /** Logger. */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /** IClass id. */
  public static final int BASE_C_A_D_I_ENGINE_CONFIG = 0;

  /**
   * BaseCADIEngineConfig has no superclass, so its property indices start at 0 and run to 5 in the
   * same order createPackageContents creates the properties. The private count of 6 is one past
   * the last index.
   */
  public static final int BASE_C_A_D_I_ENGINE_CONFIG__MAX_PORT = 0;

  /**
   * Each index serves twice: as the argument to createIProperty, and as the key passed to
   * getAllProperties(true).get(...) in initClasses and in the annotation code. Renumbering one
   * constant without the matching calls would attach a name, type or annotation to the wrong
   * property.
   */
  public static final int BASE_C_A_D_I_ENGINE_CONFIG__MIN_PORT = 1;

  /**
   * For password (index 2), initAnnotationsForAllElements applies the same Length and Persistence
   * settings as for userName (index 3). In initClasses one trailing boolean flag is set only on
   * this property.
   */
  public static final int BASE_C_A_D_I_ENGINE_CONFIG__PASSWORD = 2;

  public static final int BASE_C_A_D_I_ENGINE_CONFIG__USER_NAME = 3;

  /**
   * For workingDirectory, index 4, the annotation code applies a FILE_FULL_PATH length type and a
   * larger persistence size than the two string properties before it.
   */
  public static final int BASE_C_A_D_I_ENGINE_CONFIG__WORKING_DIRECTORY = 4;
  
  /**
   * executionParameters is the last own property of this class. initClasses types it with this
   * package's ExecutionParameter class and gives it the bounds 0 and -1.
   */
  public static final int BASE_C_A_D_I_ENGINE_CONFIG__EXECUTION_PARAMETERS = 5;

  /**
   * Private, so other code reads it only through getBASE_C_A_D_I_ENGINE_CONFIGFeatureCount. Its
   * value must equal the number of createIProperty calls made for this class, which is six.
   */
  private static final int BASE_C_A_D_I_ENGINE_CONFIG_FEATURE_COUNT = 6;

  /**
   * Class ids are the arguments to createIClass and count up from 0 in the order
   * createPackageContents creates the classes. ExecutionParameter is id 1 and has no superclass.
   */
  public static final int EXECUTION_PARAMETER = 1;

  /**
   * The Parameter-typed value$ takes index 0, ahead of name and value. Through its final
   * initIProperty argument, initClasses still links it to value at index 2, so the pairing does
   * not depend on the two indices being adjacent.
   */
  public static final int EXECUTION_PARAMETER__VALUE$ = 0;

  public static final int EXECUTION_PARAMETER__NAME = 1;

  /**
   * value is the only property of this class that gets a ParameterReference annotation besides its
   * Length and Persistence ones. Its length type is GENERAL_USER_INPUT, not OBJECT_NAME.
   */
  public static final int EXECUTION_PARAMETER__VALUE = 2;

  /**
   * Three own properties and no superclass give a count of 3. This is one past the highest index,
   * 2, which belongs to value.
   */
  private static final int EXECUTION_PARAMETER_FEATURE_COUNT = 3;

  /**
   * NativePartitioningConfig is id 2 and has no superclass. It is used only as the type of
   * NativeExecutionEnvironment.partitioningConfig, which initClasses declares with bounds 1 and 1.
   */
  public static final int NATIVE_PARTITIONING_CONFIG = 2;

  /**
   * The integer maxParallelism takes index 0, and its Parameter-typed form takes index 1, directly
   * after it. This is the plain-then-$ order used by most pairs in this package.
   */
  public static final int NATIVE_PARTITIONING_CONFIG__MAX_PARALLELISM = 0;

  public static final int NATIVE_PARTITIONING_CONFIG__MAX_PARALLELISM$ = 1;

  private static final int NATIVE_PARTITIONING_CONFIG_FEATURE_COUNT = 2;

  /**
   * SparkEngineConfig is id 3. It has five own properties at indices 0 to 4 and no superclass, so
   * its count is 5.
   */
  public static final int SPARK_ENGINE_CONFIG = 3;

  /**
   * deployMode is the one property here typed by an enumeration. Its default,
   * SparkDeployMode.CLIENT, is also the literal that initEnums marks as the enumeration's default.
   */
  public static final int SPARK_ENGINE_CONFIG__DEPLOY_MODE = 0;

  public static final int SPARK_ENGINE_CONFIG__EVENT_LOG_DIR = 1;

  /**
   * The annotation code gives hdfsStagingDir, eventLogDir and master the same GENERAL_URI length
   * type and a persistence size of 255.
   */
  public static final int SPARK_ENGINE_CONFIG__HDFS_STAGING_DIR = 2;

  public static final int SPARK_ENGINE_CONFIG__MASTER = 3;

  /**
   * confVars takes its element type from ExecutionParameter, the class that
   * BaseCADIEngineConfig.executionParameters also uses. Both get the bounds 0 and -1 in
   * initClasses.
   */
  public static final int SPARK_ENGINE_CONFIG__CONF_VARS = 4;

  private static final int SPARK_ENGINE_CONFIG_FEATURE_COUNT = 5;

  /**
   * StreamingConfig is id 4. It holds two plain/$ pairs at 0/1 and 2/3, so its count is 4, and its
   * only use as a type is RuntimeCharacteristic.streamingConfig.
   */
  public static final int STREAMING_CONFIG = 4;

  /**
   * batchInterval and cacheRefreshInterval are plain strings with DATE_FORMAT length annotations.
   * Their $ partners come immediately after them and are typed by the parameter package's
   * Parameter class.
   */
  public static final int STREAMING_CONFIG__BATCH_INTERVAL = 0;

  public static final int STREAMING_CONFIG__BATCH_INTERVAL$ = 1;

  public static final int STREAMING_CONFIG__CACHE_REFRESH_INTERVAL = 2;

  public static final int STREAMING_CONFIG__CACHE_REFRESH_INTERVAL$ = 3;

  private static final int STREAMING_CONFIG_FEATURE_COUNT = 4;

  /**
   * ExecutionEnvironment, id 5, is the first class here with a superclass, the core Element class.
   * Four classes in this package extend it in turn.
   */
  public static final int EXECUTION_ENVIRONMENT = 5;

  /**
   * Own indices of ExecutionEnvironment start after the feature count of the core Element class,
   * which addSuperTypesToClasses sets as its superclass. For example, if Element had 4 features,
   * version would be 4, version$ 5 and the count 6.
   */
  public static final int EXECUTION_ENVIRONMENT__VERSION = CoreIPackageImpl
      .getELEMENTFeatureCount() + 0;

  public static final int EXECUTION_ENVIRONMENT__VERSION$ = CoreIPackageImpl
      .getELEMENTFeatureCount() + 1;

  /**
   * Unlike the literal counts above, this value comes from a method call, so it is not a
   * compile-time constant and is assigned during class initialization in textual order. It sits
   * above every constant that reads it through getEXECUTION_ENVIRONMENTFeatureCount(); moving it
   * below them would make those reads see 0.
   */
  private static final int EXECUTION_ENVIRONMENT_FEATURE_COUNT = CoreIPackageImpl
      .getELEMENTFeatureCount() + 2;

  /**
   * CADIExecutionEngine, id 6, extends ExecutionEnvironment. Its own two properties therefore sit
   * after every inherited Element and ExecutionEnvironment slot.
   */
  public static final int C_A_D_I_EXECUTION_ENGINE = 6;

  /**
   * Continuing the example in which ExecutionEnvironment's count is 6, maxPartition would be 6,
   * maxPartition$ 7 and the count 8.
   */
  public static final int C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION = getEXECUTION_ENVIRONMENTFeatureCount() + 0;

  public static final int C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION$ = getEXECUTION_ENVIRONMENTFeatureCount() + 1;

  /**
   * Read through getC_A_D_I_EXECUTION_ENGINEFeatureCount. It is two more than
   * ExecutionEnvironment's count because this class declares exactly two properties of its own.
   */
  private static final int C_A_D_I_EXECUTION_ENGINE_FEATURE_COUNT = getEXECUTION_ENVIRONMENTFeatureCount() + 2;

  /**
   * CADIExecutionEnvironment, id 7, has the same superclass and the same two offsets as
   * CADIExecutionEngine. Indices are looked up per class, so identical numbers in sibling classes
   * do not collide.
   */
  public static final int C_A_D_I_EXECUTION_ENVIRONMENT = 7;

  public static final int C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM = getEXECUTION_ENVIRONMENTFeatureCount() + 0;

  public static final int C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM$ = getEXECUTION_ENVIRONMENTFeatureCount() + 1;

  /**
   * Like the CADIExecutionEngine count above, this depends on EXECUTION_ENVIRONMENT_FEATURE_COUNT
   * already being assigned when this line runs.
   */
  private static final int C_A_D_I_EXECUTION_ENVIRONMENT_FEATURE_COUNT =getEXECUTION_ENVIRONMENTFeatureCount() + 2;

  /**
   * ExecutionEnvironmentType, id 8, extends the core NamedElement class, not Element. Its two
   * indices are therefore offsets from NamedElement's feature count.
   */
  public static final int EXECUTION_ENVIRONMENT_TYPE = 8;

  public static final int EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME = CoreIPackageImpl
      .getNAMED_ELEMENTFeatureCount() + 0;

  /**
   * In initClasses this property is given the name "name", the redefinition value "name" and
   * IS_REDEFINABLE. It is the only property here not marked IS_FINALREDEFINE.
   */
  public static final int EXECUTION_ENVIRONMENT_TYPE__NAME_ = CoreIPackageImpl
      .getNAMED_ELEMENTFeatureCount() + 1;

  private static final int EXECUTION_ENVIRONMENT_TYPE_FEATURE_COUNT = CoreIPackageImpl
      .getNAMED_ELEMENTFeatureCount() + 2;

  /**
   * NativeExecutionEnvironment, id 9, adds a single property after ExecutionEnvironment's. That
   * property, partitioningConfig, holds a NativePartitioningConfig.
   */
  public static final int NATIVE_EXECUTION_ENVIRONMENT = 9;

  public static final int NATIVE_EXECUTION_ENVIRONMENT__PARTITIONING_CONFIG = getEXECUTION_ENVIRONMENTFeatureCount() + 0;

  /**
   * One more than ExecutionEnvironment's count, matching the single createIProperty call made for
   * this class.
   */
  private static final int NATIVE_EXECUTION_ENVIRONMENT_FEATURE_COUNT = getEXECUTION_ENVIRONMENTFeatureCount() + 1;

  /**
   * RuntimeCharacteristic, id 10, extends the mapping package's Characteristic class. Its indices
   * are therefore offsets from MappingIPackageImpl.getCHARACTERISTICFeatureCount().
   */
  public static final int RUNTIME_CHARACTERISTIC = 10;

  /**
   * The fifteen own indices are offsets 0 to 14. Six plain/$ pairs come first, each $ directly
   * after its plain property at an odd offset, followed by environments at 12, handlers at 13 and
   * streamingConfig at 14.
   */
  public static final int RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 0;

  public static final int RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS$ = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 1;

  public static final int RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 2;

  public static final int RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION$ = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 3;

  public static final int RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 4;

  public static final int RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$ = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 5;

  /**
   * selectedExecutionEnvironmentName is one of two properties here that carry a ParameterReference
   * annotation of type String. Its $ partner is at offset 7.
   */
  public static final int RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 6;

  public static final int RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME$ = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 7;

  public static final int RUNTIME_CHARACTERISTIC__STATE_STORE = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 8;

  public static final int RUNTIME_CHARACTERISTIC__STATE_STORE$ = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 9;

  /**
   * targetCommitInterval is the one integer in this class whose Range annotation has a minimum of
   * 1 instead of 0.
   */
  public static final int RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 10;

  public static final int RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL$ = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 11;
  
  /**
   * environments, handlers and streamingConfig have no $ partners. Each of them is typed by a
   * class, not a core datatype.
   */
  public static final int RUNTIME_CHARACTERISTIC__ENVIRONMENTS = MappingIPackageImpl
      .getCHARACTERISTICFeatureCount() + 12;

  /**
   * The element type of handlers comes from the txhandlerconfig package through the static field
   * below.
   */
  public static final int RUNTIME_CHARACTERISTIC__HANDLERS = MappingIPackageImpl
          .getCHARACTERISTICFeatureCount() + 13;
  
  public static final int RUNTIME_CHARACTERISTIC__STREAMING_CONFIG = MappingIPackageImpl
          .getCHARACTERISTICFeatureCount() + 14;
  
  /**
   * Fifteen more than the Characteristic count. This must match the fifteen createIProperty calls
   * made for this class in createPackageContents.
   */
  private static final int RUNTIME_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl
          .getCHARACTERISTICFeatureCount() + 15;

  /**
   * SparkExecutionEngine, id 11, is the last class. It extends ExecutionEnvironment without adding
   * properties.
   */
  public static final int SPARK_EXECUTION_ENGINE = 11;

  /**
   * Because the class declares no own properties, its count equals ExecutionEnvironment's.
   * createPackageContents makes no createIProperty call for it.
   */
  private static final int SPARK_EXECUTION_ENGINE_FEATURE_COUNT = getEXECUTION_ENVIRONMENTFeatureCount() + 0;

  /**
   * Passed to createIEnumeration. The enumeration id 12 continues the numbering after the twelve
   * class ids 0 to 11.
   */
  public static final int SPARK_DEPLOY_MODE = 12;

  /** Lower bounds for EXECUTIONPARAMETER_value$. */
  private static final int EXECUTIONPARAMETER_VALUE$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for EXECUTIONPARAMETER_value$. */
  private static final int EXECUTIONPARAMETER_VALUE$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for NATIVEPARTITIONINGCONFIG_maxParallelism$. */
  private static final int NATIVEPARTITIONINGCONFIG_MAXPARALLELISM$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for NATIVEPARTITIONINGCONFIG_maxParallelism$. */
  private static final int NATIVEPARTITIONINGCONFIG_MAXPARALLELISM$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for STREAMINGCONFIG_batchInterval$. */
  private static final int STREAMINGCONFIG_BATCHINTERVAL$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for STREAMINGCONFIG_batchInterval$. */
  private static final int STREAMINGCONFIG_BATCHINTERVAL$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for STREAMINGCONFIG_cacheRefreshInterval$. */
  private static final int STREAMINGCONFIG_CACHEREFRESHINTERVAL$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for STREAMINGCONFIG_cacheRefreshInterval$. */
  private static final int STREAMINGCONFIG_CACHEREFRESHINTERVAL$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for EXECUTIONENVIRONMENT_version$. */
  private static final int EXECUTIONENVIRONMENT_VERSION$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for EXECUTIONENVIRONMENT_version$. */
  private static final int EXECUTIONENVIRONMENT_VERSION$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for CADIEXECUTIONENGINE_maxPartition$. */
  private static final int CADIEXECUTIONENGINE_MAXPARTITION$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for CADIEXECUTIONENGINE_maxPartition$. */
  private static final int CADIEXECUTIONENGINE_MAXPARTITION$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for CADIEXECUTIONENVIRONMENT_maxParallelism$. */
  private static final int CADIEXECUTIONENVIRONMENT_MAXPARALLELISM$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for CADIEXECUTIONENVIRONMENT_maxParallelism$. */
  private static final int CADIEXECUTIONENVIRONMENT_MAXPARALLELISM$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for RUNTIMECHARACTERISTIC_maximumDataErrors$. */
  private static final int RUNTIMECHARACTERISTIC_MAXIMUMDATAERRORS$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for RUNTIMECHARACTERISTIC_maximumDataErrors$. */
  private static final int RUNTIMECHARACTERISTIC_MAXIMUMDATAERRORS$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for RUNTIMECHARACTERISTIC_maximumRowsReadPerPartition$. */
  private static final int RUNTIMECHARACTERISTIC_MAXIMUMROWSREADPERPARTITION$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for RUNTIMECHARACTERISTIC_maximumRowsReadPerPartition$. */
  private static final int RUNTIMECHARACTERISTIC_MAXIMUMROWSREADPERPARTITION$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for RUNTIMECHARACTERISTIC_maximumRuntimeIntervalPerSource$. */
  private static final int RUNTIMECHARACTERISTIC_MAXIMUMRUNTIMEINTERVALPERSOURCE$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for RUNTIMECHARACTERISTIC_maximumRuntimeIntervalPerSource$. */
  private static final int RUNTIMECHARACTERISTIC_MAXIMUMRUNTIMEINTERVALPERSOURCE$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for RUNTIMECHARACTERISTIC_selectedExecutionEnvironmentName$. */
  private static final int RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for RUNTIMECHARACTERISTIC_selectedExecutionEnvironmentName$. */
  private static final int RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for RUNTIMECHARACTERISTIC_stateStore$. */
  private static final int RUNTIMECHARACTERISTIC_STATESTORE$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for RUNTIMECHARACTERISTIC_stateStore$. */
  private static final int RUNTIMECHARACTERISTIC_STATESTORE$_UPPER = Integer.MIN_VALUE;

  /** Lower bounds for RUNTIMECHARACTERISTIC_targetCommitInterval$. */
  private static final int RUNTIMECHARACTERISTIC_TARGETCOMMITINTERVAL$_LOWER = Integer.MIN_VALUE;

  /** Upper bounds for RUNTIMECHARACTERISTIC_targetCommitInterval$. */
  private static final int RUNTIMECHARACTERISTIC_TARGETCOMMITINTERVAL$_UPPER = Integer.MIN_VALUE;

  /**
   * Each class object is assigned once by createPackageContents. init() runs that step before
   * returning or registering the package, so instances obtained through init() always have it set.
   */
  private IClass baseCADIEngineConfigIClass = null;

  /**
   * Serves as the element type of both BaseCADIEngineConfig.executionParameters and
   * SparkEngineConfig.confVars. initClasses uses it for the first of these before its own
   * initIClass call, which works because the object already exists.
   */
  private IClass executionParameterIClass = null;

  /**
   * The type of NativeExecutionEnvironment.partitioningConfig. No other property in this package
   * uses it.
   */
  private IClass nativePartitioningConfigIClass = null;

  private IClass sparkEngineConfigIClass = null;

  /**
   * The type of RuntimeCharacteristic.streamingConfig, which has the bounds 0 and 1.
   */
  private IClass streamingConfigIClass = null;

  /**
   * Superclass of CADIExecutionEngine, CADIExecutionEnvironment, NativeExecutionEnvironment and
   * SparkExecutionEngine. It is also the element type of RuntimeCharacteristic.environments.
   */
  private IClass executionEnvironmentIClass = null;

  private IClass cadiExecutionEngineIClass = null;

  private IClass cadiExecutionEnvironmentIClass = null;

  private IClass executionEnvironmentTypeIClass = null;

  private IClass nativeExecutionEnvironmentIClass = null;

  /**
   * Holds the fifteen properties numbered by the RUNTIME_CHARACTERISTIC constants. Its superclass
   * comes from the mapping package, not from this one.
   */
  private IClass runtimeCharacteristicIClass = null;

  private IClass sparkExecutionEngineIClass = null;

  /**
   * Created empty by createPackageContents and filled by initEnums. In between, initClasses
   * already uses it as the type of deployMode.
   */
  private IEnumeration sparkDeployModeIEnumeration = null;

  /**
   * These static fields cast each package's I_INSTANCE to its implementation class while this
   * class initializes, which also initializes the package interface being read. If any instance
   * were of another class, the cast would throw ClassCastException and initialization of
   * RuntimeIPackageImpl would fail.
   */
  private static AggregationtypesIPackageImpl aggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

  private static UdfIPackageImpl udfIPackage             =
          (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

  
  private static MappingIPackageImpl mappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

  private static ComponentIPackageImpl componentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

  private static TypesIPackageImpl typesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

  private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  private static DatahandlerIPackageImpl datahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

  private static OutputIPackageImpl outputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

  private static BindingIPackageImpl bindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

  private static TypelibraryIPackageImpl typelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

  /**
   * initClasses takes the Parameter class from this field for every $ property. The
   * ParameterReference annotations instead go through ParameterIPackage.I_INSTANCE directly.
   */
  private static ParameterIPackageImpl parameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

  private static AdapterIPackageImpl adapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

  private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  private static TypesystemIPackageImpl typesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

  /**
   * Supplies getTxHandlerConfigIClass(), which initClasses uses as the element type of
   * RuntimeCharacteristic.handlers.
   */
  private static TxhandlerconfigIPackageImpl txhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;

  private static TransformationIPackageImpl transformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
  /**
   * CTor. Package contents are created and initialized by init(), not here.
   */
  private RuntimeIPackageImpl()
  {
    // The factory handed to the superclass here is the same RuntimeIFactory.I_INSTANCE that
    // getFactory returns and that initializePackageContents sets again.
    super(RuntimeIFactory.I_INSTANCE);
    // The model version is set as soon as the object exists, while every class field is still
    // null. It is separate from GENERATED_WITH_IMF_VERSION, which getGeneratedWithIMFVersion
    // returns.
    setVersion("2.12.0");
  }

  /**
   * Creates and registers the package, or returns the already registered one.
   *
   * @return package
   */
  public static RuntimeIPackage init()
  {
    // Lookup, build and registration all run inside one synchronized block on the registry's lock
    // object. Two threads calling init() therefore cannot both find the package missing and both
    // build it; the second waits and then takes the early return.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER
          .log(Level.FINE,
              "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: enter 'init()'");

      IMFRuntime imfRuntime = IMFRuntime.getInstance();

      // This literal, the one passed to getIPackageForName and the one returned by
      // getQualifiedName() must stay identical. If the package is renamed, all three have to
      // change together.
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.runtime")) {
        LOGGER
            .log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: already initialized");
        // The instance returned here may have been built by any earlier call to init(). The cast
        // relies on the registered package implementing RuntimeIPackage.
        return (RuntimeIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.runtime");
      }

      // Only the factory and version are set at this point; every class field and the enumeration
      // field are still null.
      RuntimeIPackageImpl runtimeIPackage = new RuntimeIPackageImpl();

      // Must run first. initializePackageContents reads the class, property and enumeration
      // objects that this step creates and would hit nulls without them.
      runtimeIPackage.createPackageContents();

      // Links superclasses, names and types each class and property, fills the enumeration, sets
      // the factory and attaches constraint annotations.
      runtimeIPackage.initializePackageContents();

      // Registration comes last, so a package that a later call finds registered has passed both
      // build steps. If either step throws, nothing is registered, and the exception leaves init()
      // with the lock released.
      imfRuntime.registerPackage(runtimeIPackage);
      
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: exit 'init()'");

      return runtimeIPackage;
    }
  }
  
  /**
   * Returns the version of IMF used to generate this package.
   *
   * @return the version of IMF used to generate this package.
   */
  @Override
  public String getGeneratedWithIMFVersion()
  {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getBaseCADIEngineConfigIClass()
  {
    // A plain field read. Like every class getter here, it returns whatever createPackageContents
    // assigned.
    return baseCADIEngineConfigIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getBASE_C_A_D_I_ENGINE_CONFIGFeatureCount()
  {
    // Static, like every feature-count getter here, so it can be read without an instance, even
    // during class initialization.
    return BASE_C_A_D_I_ENGINE_CONFIG_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getExecutionParameterIClass()
  {
    return executionParameterIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return the number of properties
   */
  public static int getEXECUTION_PARAMETERFeatureCount()
  {
    return EXECUTION_PARAMETER_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getNativePartitioningConfigIClass()
  {
    return nativePartitioningConfigIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getNATIVE_PARTITIONING_CONFIGFeatureCount()
  {
    return NATIVE_PARTITIONING_CONFIG_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getSparkEngineConfigIClass()
  {
      return sparkEngineConfigIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getSPARK_ENGINE_CONFIGFeatureCount()
  {
      return SPARK_ENGINE_CONFIG_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getStreamingConfigIClass()
  {
    return streamingConfigIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getSTREAMING_CONFIGFeatureCount()
  {
    return STREAMING_CONFIG_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getExecutionEnvironmentIClass()
  {
    return executionEnvironmentIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getEXECUTION_ENVIRONMENTFeatureCount()
  {
    // Read by the static initializers of the CADIExecutionEngine, CADIExecutionEnvironment,
    // NativeExecutionEnvironment and SparkExecutionEngine constants. Those reads get the right
    // value only because EXECUTION_ENVIRONMENT_FEATURE_COUNT is declared above them.
    return EXECUTION_ENVIRONMENT_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getCADIExecutionEngineIClass()
  {
    return cadiExecutionEngineIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getC_A_D_I_EXECUTION_ENGINEFeatureCount()
  {
    return C_A_D_I_EXECUTION_ENGINE_FEATURE_COUNT;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getCADIExecutionEnvironmentIClass()
  {
    return cadiExecutionEnvironmentIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getC_A_D_I_EXECUTION_ENVIRONMENTFeatureCount()
  {
    return C_A_D_I_EXECUTION_ENVIRONMENT_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getExecutionEnvironmentTypeIClass()
  {
    return executionEnvironmentTypeIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getEXECUTION_ENVIRONMENT_TYPEFeatureCount()
  {
    return EXECUTION_ENVIRONMENT_TYPE_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getNativeExecutionEnvironmentIClass()
  {
    return nativeExecutionEnvironmentIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getNATIVE_EXECUTION_ENVIRONMENTFeatureCount()
  {
    return NATIVE_EXECUTION_ENVIRONMENT_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getRuntimeCharacteristicIClass()
  {
    return runtimeCharacteristicIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getRUNTIME_CHARACTERISTICFeatureCount()
  {
    // Fifteen more than the mapping Characteristic count, one for each property
    // RuntimeCharacteristic declares itself.
    return RUNTIME_CHARACTERISTIC_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IClass getSparkExecutionEngineIClass()
  {
      return sparkExecutionEngineIClass;
  }

  /**
   * Returns the number of properties in this element.
   *
   * @return number of properties
   */
  public static int getSPARK_EXECUTION_ENGINEFeatureCount()
  {
      // Returns the same number as getEXECUTION_ENVIRONMENTFeatureCount, since
      // SparkExecutionEngine declares nothing of its own.
      return SPARK_EXECUTION_ENGINE_FEATURE_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IEnumeration getSparkDeployModeIClass(){
      // Despite the IClass in its name, this returns the IEnumeration created for
      // SPARK_DEPLOY_MODE. initClasses uses it as the type of deployMode.
      return sparkDeployModeIEnumeration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IFactory getFactory()
  {
    // Returns the RuntimeIFactory singleton, the same object passed to the superclass constructor
    // and to setFactory.
    return RuntimeIFactory.I_INSTANCE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getQualifiedName()
  {
    // iSetIdentity uses this during initialization, and init() repeats the same literal for its
    // registry checks.
    return "com.valmeto.metadata.common.runtime";
  }

  /**
   * indicates if the package was already created.
   */
  private boolean isCreated = false;

  /**
   * Creates meta definitions for this package. <br>
   * <p>
   */
  @Override
  public void createPackageContents()
  {
    LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: enter 'createPackageContents()'");
    // A repeated call returns here without rebuilding. The objects created by the first call stay
    // in the fields, and the getters keep returning them.
    if (isCreated) {
      LOGGER
          .log(Level.FINE,
              "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: already created");
      return;
    }
    // The flag is set before any object is created. A later call therefore returns early even if
    // this one stopped partway with an exception.
    isCreated = true;

    /* Create class definitions */
    baseCADIEngineConfigIClass = createIClass(BASE_C_A_D_I_ENGINE_CONFIG);
    // For each class, properties are created in ascending index order right after its createIClass
    // call. The index passed here is what initClasses and the annotation code later use to find
    // the property again.
    createIProperty(baseCADIEngineConfigIClass, BASE_C_A_D_I_ENGINE_CONFIG__MAX_PORT);
    createIProperty(baseCADIEngineConfigIClass, BASE_C_A_D_I_ENGINE_CONFIG__MIN_PORT);
    createIProperty(baseCADIEngineConfigIClass, BASE_C_A_D_I_ENGINE_CONFIG__PASSWORD);
    createIProperty(baseCADIEngineConfigIClass, BASE_C_A_D_I_ENGINE_CONFIG__USER_NAME);
    createIProperty(baseCADIEngineConfigIClass, BASE_C_A_D_I_ENGINE_CONFIG__WORKING_DIRECTORY);
    createIProperty(baseCADIEngineConfigIClass, BASE_C_A_D_I_ENGINE_CONFIG__EXECUTION_PARAMETERS);
    // value$ is created first, at index 0, matching its constant. Its link to value is only made
    // later in initClasses.
    executionParameterIClass = createIClass(EXECUTION_PARAMETER);
    createIProperty(executionParameterIClass, EXECUTION_PARAMETER__VALUE$);
    createIProperty(executionParameterIClass, EXECUTION_PARAMETER__NAME);
    createIProperty(executionParameterIClass, EXECUTION_PARAMETER__VALUE);
    nativePartitioningConfigIClass = createIClass(NATIVE_PARTITIONING_CONFIG);
    createIProperty(nativePartitioningConfigIClass, NATIVE_PARTITIONING_CONFIG__MAX_PARALLELISM);
    createIProperty(nativePartitioningConfigIClass, NATIVE_PARTITIONING_CONFIG__MAX_PARALLELISM$);
    sparkEngineConfigIClass = createIClass(SPARK_ENGINE_CONFIG);
    createIProperty(sparkEngineConfigIClass, SPARK_ENGINE_CONFIG__DEPLOY_MODE);
    createIProperty(sparkEngineConfigIClass, SPARK_ENGINE_CONFIG__EVENT_LOG_DIR);
    createIProperty(sparkEngineConfigIClass, SPARK_ENGINE_CONFIG__HDFS_STAGING_DIR);
    createIProperty(sparkEngineConfigIClass, SPARK_ENGINE_CONFIG__MASTER);
    createIProperty(sparkEngineConfigIClass, SPARK_ENGINE_CONFIG__CONF_VARS);
    streamingConfigIClass = createIClass(STREAMING_CONFIG);
    createIProperty(streamingConfigIClass, STREAMING_CONFIG__BATCH_INTERVAL);
    createIProperty(streamingConfigIClass, STREAMING_CONFIG__BATCH_INTERVAL$);
    createIProperty(streamingConfigIClass, STREAMING_CONFIG__CACHE_REFRESH_INTERVAL);
    createIProperty(streamingConfigIClass, STREAMING_CONFIG__CACHE_REFRESH_INTERVAL$);
    // From ExecutionEnvironment onward, the indices passed are offsets past the inherited count,
    // not 0. This is so even though the superclass is linked only later, in
    // addSuperTypesToClasses.
    executionEnvironmentIClass = createIClass(EXECUTION_ENVIRONMENT);
    createIProperty(executionEnvironmentIClass, EXECUTION_ENVIRONMENT__VERSION);
    createIProperty(executionEnvironmentIClass, EXECUTION_ENVIRONMENT__VERSION$);
    cadiExecutionEngineIClass = createIClass(C_A_D_I_EXECUTION_ENGINE);
    createIProperty(cadiExecutionEngineIClass, C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION);
    createIProperty(cadiExecutionEngineIClass, C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION$);
    cadiExecutionEnvironmentIClass = createIClass(C_A_D_I_EXECUTION_ENVIRONMENT);
    createIProperty(cadiExecutionEnvironmentIClass, C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM);
    createIProperty(cadiExecutionEnvironmentIClass, C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM$);
    executionEnvironmentTypeIClass = createIClass(EXECUTION_ENVIRONMENT_TYPE);
    createIProperty(executionEnvironmentTypeIClass,
        EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME);
    createIProperty(executionEnvironmentTypeIClass, EXECUTION_ENVIRONMENT_TYPE__NAME_);
    // NativeExecutionEnvironment gets exactly one property, matching its count of one past
    // ExecutionEnvironment's.
    nativeExecutionEnvironmentIClass = createIClass(NATIVE_EXECUTION_ENVIRONMENT);
    createIProperty(nativeExecutionEnvironmentIClass,
        NATIVE_EXECUTION_ENVIRONMENT__PARTITIONING_CONFIG);
    // Fifteen createIProperty calls follow for RuntimeCharacteristic, in the offset order 0 to 14
    // of its constants.
    runtimeCharacteristicIClass = createIClass(RUNTIME_CHARACTERISTIC);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS$);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION$);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME$);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__STATE_STORE);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__STATE_STORE$);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL$);
    createIProperty(runtimeCharacteristicIClass,
        RUNTIME_CHARACTERISTIC__ENVIRONMENTS);
    createIProperty(runtimeCharacteristicIClass,
            RUNTIME_CHARACTERISTIC__HANDLERS);
    createIProperty(runtimeCharacteristicIClass,
            RUNTIME_CHARACTERISTIC__STREAMING_CONFIG);
    
    // SparkExecutionEngine receives a class object but no createIProperty call, consistent with
    // its feature count.
    sparkExecutionEngineIClass = createIClass(SPARK_EXECUTION_ENGINE);

    // The enumeration is only allocated here. initEnums later gives it its name, comment and
    // literals.
    sparkDeployModeIEnumeration = createIEnumeration(SPARK_DEPLOY_MODE);

    LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: exit 'createPackageContents()'");
  }

  /**
   * indicates if the package contents already initialized.
   */
  private boolean isInitialized = false;

  /**
   * Initializes the package contents.
   */
  @Override
  public void initializePackageContents()
  {
    LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: enter 'initializePackageContents()'");

    // Repeated calls return without re-running any step, so superclasses, literals and annotations
    // are never added twice by this method.
    if (isInitialized) {
      LOGGER
          .log(Level.FINE,
              "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: already initialized");

      return;
    }
    // As in createPackageContents, the flag is set before the work. An exception partway through
    // still leaves later calls returning early.
    isInitialized = true;

    /* Initialize package and namespace information */
    setName("runtime");
    // Name and prefix are set before iSetIdentity, which takes its string from getQualifiedName
    // and not from these two values.
    setNsPrefix("com.valmeto.metadata.common");
    // Free text stored as the package's comment. Nothing in this class reads it back.
    setComment(" 2.2.0\takent\t11/21/2011    Model changes for hadoop mapping enablement\n"
            + " 1) Add new model class ExecutionEnvironment\n"
            + " 2) Add new model class ExecutionEnvironmentType\n"
            + " 3) Add new model class NativeExecutionEnvironment\n"
            + " 4) Add a list of ExecutionEnvironment to RuntimeCharacteristic\n"
            + " 5) Add string property selectedExecutionEnvironmentName to RuntimeCharacteristic\n"
            + " \n"
            + " 2.3.0\tbwolfe  7/15/2013     Model changes for supporting execution environment version\n"
            + " 1) Add string property version to ExecutionEnvironment\n"
            + " \n"
            + " 2.4.0    cmarsh  26 Aug 2013   Model changes for partitioning work.\n"
            + " \n"
            + " 2.5.0    dquill  02/11/2014   Model changes for CADI (next generation DI).\n"
            + " 1) Add new model class CADIExecutionEnvironment\n"
            + "\n"
            + " 2.6.0    efrost  17 Sep 2014   Model changes for parameterizing version property "
            + "\n"
            + " 2.7.0    dquill  04/10/2015\tAdd ExecutionParameter model so that all environments can use it.\n"
            + "                              Add CADIExecutionEngine to replace CADIExecutionEnvironment. "
            + "\n"
            + "\n"
            + " 2.8.0    cmarsh  28 april 2015   Exposing targetCommitInterval and stopOnErrors.\n"
            + " 2.9.0    fstone 5/29/2015    Renaming CADIEngineConfig to BaseCADIEngineConfig and making it abstract.\n"
            + " 2.10.0   gpine Dec 10, 2015 Adding spark execution environment\n"
            + " 2.11.0   hlark 1/24/16 Add real-time mapping properties on RuntimeCharacteristic\n"
            );

    // add Identity information
    iSetIdentity(getQualifiedName());

    /* Adding SuperTypes to classes */
    addSuperTypesToClasses();

    /* Creation of IClass's */
    initClasses();

    /* Creation of IEnums */
    initEnums();

    // The factory is set again after classes and enums are complete and before any annotation is
    // attached.
    setFactory(RuntimeIFactory.I_INSTANCE);

    /* Construction of maps */
    initAnnotationTargets();

    /* Creation of annotations */
    initAnnotationsForAllElements();
    LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Add the super types to all classes.
   */
  private void addSuperTypesToClasses()
  {
    // Each assert checks the cast only when assertions are enabled with -ea. Without that, a class
    // object of another type would fail at the cast with ClassCastException instead.
    assert executionEnvironmentIClass instanceof IClassInternal;
    ((IClassInternal) executionEnvironmentIClass).setSuperClass(CoreIPackage.I_INSTANCE
        .getElementIClass());
    // CADIExecutionEngine, CADIExecutionEnvironment, NativeExecutionEnvironment and
    // SparkExecutionEngine extend ExecutionEnvironment, matching constants that start at
    // getEXECUTION_ENVIRONMENTFeatureCount(). Changing a superclass here means changing that base
    // in the constants too.
    assert cadiExecutionEngineIClass instanceof IClassInternal;
    ((IClassInternal) cadiExecutionEngineIClass).setSuperClass(getExecutionEnvironmentIClass());
    assert cadiExecutionEnvironmentIClass instanceof IClassInternal;
    ((IClassInternal) cadiExecutionEnvironmentIClass).setSuperClass(getExecutionEnvironmentIClass());
    // ExecutionEnvironmentType extends the core NamedElement class, the same class whose feature
    // count offsets its two indices.
    assert executionEnvironmentTypeIClass instanceof IClassInternal;
    ((IClassInternal) executionEnvironmentTypeIClass).setSuperClass(CoreIPackage.I_INSTANCE
        .getNamedElementIClass());
    assert nativeExecutionEnvironmentIClass instanceof IClassInternal;
    ((IClassInternal) nativeExecutionEnvironmentIClass).setSuperClass(getExecutionEnvironmentIClass());
    // RuntimeCharacteristic extends the mapping package's Characteristic. This link is made before
    // initClasses, which looks up its properties in getAllProperties(true) by indices offset by
    // Characteristic's feature count.
    assert runtimeCharacteristicIClass instanceof IClassInternal;
    ((IClassInternal) runtimeCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE
        .getCharacteristicIClass());
    // The five classes with no superclass here are BaseCADIEngineConfig, ExecutionParameter,
    // NativePartitioningConfig, SparkEngineConfig and StreamingConfig. That is why their indices
    // start at 0.
    assert sparkExecutionEngineIClass instanceof IClassInternal;
    ((IClassInternal) sparkExecutionEngineIClass).setSuperClass(getExecutionEnvironmentIClass());
  }

  /**
   * Creation and initialization of all IClass's.
   */
  private void initClasses()
  {
    // Each class is initialized first, then its properties, which are looked up by index in
    // getAllProperties(true). In each initIProperty call, the type is followed by the property
    // name, a default value and then the lower and upper bounds.
    initIClass(baseCADIEngineConfigIClass, "BaseCADIEngineConfig", true,
        IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Configuration of CADI engine - mostly CADI infrastructure.  \n\n", false, false, false);
    // maxPort and minPort are integers with default 0 and both bounds 1. The annotation code adds
    // no Range for them.
    initIProperty(baseCADIEngineConfigIClass.getAllProperties(true).get(BASE_C_A_D_I_ENGINE_CONFIG__MAX_PORT), ICoreDatatypes.I_INTEGER,
        "maxPort",
        0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
        false, false
        , "", IS_FINALREDEFINE
        , "", false, false, false, false, false, false, null);
    initIProperty(baseCADIEngineConfigIClass.getAllProperties(true).get(BASE_C_A_D_I_ENGINE_CONFIG__MIN_PORT),
        ICoreDatatypes.I_INTEGER, "minPort", 0, 1, 1, null,
        false, IS_NO, IS_NOT_REFERABLE, false, false, ""
        , IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // password differs from userName at 910 in one argument. The fifth of its trailing booleans is
    // true, while it is false for every other property in initClasses.
    initIProperty(baseCADIEngineConfigIClass.getAllProperties(true).get(
            BASE_C_A_D_I_ENGINE_CONFIG__PASSWORD), ICoreDatatypes.I_STRING,
        "password", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
        ""
        , IS_FINALREDEFINE, "", false, false, false, false, true, false, null);
    initIProperty(baseCADIEngineConfigIClass.getAllProperties(true).get(
            BASE_C_A_D_I_ENGINE_CONFIG__USER_NAME), ICoreDatatypes.I_STRING,
        "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
        ""
        , IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    initIProperty(baseCADIEngineConfigIClass.getAllProperties(true).get(
            BASE_C_A_D_I_ENGINE_CONFIG__WORKING_DIRECTORY), ICoreDatatypes.I_STRING,
        "workingDirectory", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
        ""
        , IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // executionParameters uses 0 and -1 as bounds. confVars, environments and handlers use the
    // same pair.
    initIProperty(baseCADIEngineConfigIClass.getAllProperties(true).get(
        BASE_C_A_D_I_ENGINE_CONFIG__EXECUTION_PARAMETERS), getExecutionParameterIClass(),
        "executionParameters", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
        IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // ExecutionParameter is initialized as IS_VALUE_CLASS, the only class here of that kind. The
    // others use IS_FIRST_CLASS or IS_SECOND_CLASS.
    initIClass(executionParameterIClass, "ExecutionParameter", false, IS_VALUE_CLASS,
        IS_NOT_REFERABLE, false, false, "", false, false, false);
    // value$ is typed by the parameter package's Parameter class and takes its bounds from the
    // _LOWER and _UPPER constants. Its last argument is value, at index 2 and already created,
    // which pairs the two; every later $ property follows this pattern.
    initIProperty(executionParameterIClass.getAllProperties(true).get(
        EXECUTION_PARAMETER__VALUE$),
        parameterIPackage.getParameterIClass(), "value$", DEFAULT_PROPERTY_VALUE, EXECUTIONPARAMETER_VALUE$_LOWER,
        EXECUTIONPARAMETER_VALUE$_UPPER, null, false, IS_NO, IS_EXTERNAL, false, false, "",
        IS_FINALREDEFINE, "", false, false, false, false, false, false, executionParameterIClass.getAllProperties(true).get(EXECUTION_PARAMETER__VALUE));
    // name and value are strings with bounds 1 and 1. Only name carries comment text.
    initIProperty(executionParameterIClass.getAllProperties(true).get(
        EXECUTION_PARAMETER__NAME), ICoreDatatypes.I_STRING,
        "name", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false,
        "", IS_FINALREDEFINE, " Execution Parameter Name\n", false, false, false, false, false, false, null);
    initIProperty(executionParameterIClass.getAllProperties(true).get(
            EXECUTION_PARAMETER__VALUE), ICoreDatatypes.I_STRING,
        "value", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // NativePartitioningConfig is initialized as a second-class, internal class. Its integer
    // property defaults to 0.
    initIClass(nativePartitioningConfigIClass, "NativePartitioningConfig", false,
        IS_SECOND_CLASS, IS_INTERNAL, false, false, " \n @author ireed\n\n", false, false, false);
    initIProperty(nativePartitioningConfigIClass.getAllProperties(true).get(
        NATIVE_PARTITIONING_CONFIG__MAX_PARALLELISM), ICoreDatatypes.I_INTEGER,
        "maxParallelism", 0, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, ""
        , false, false, false, false, false, false, null);
    // Links maxParallelism$ to maxParallelism at index 0 through the final argument.
    initIProperty(nativePartitioningConfigIClass.getAllProperties(true).get(
        NATIVE_PARTITIONING_CONFIG__MAX_PARALLELISM$),
        parameterIPackage.getParameterIClass(), "maxParallelism$", DEFAULT_PROPERTY_VALUE, NATIVEPARTITIONINGCONFIG_MAXPARALLELISM$_LOWER,
        NATIVEPARTITIONINGCONFIG_MAXPARALLELISM$_UPPER, null, false, IS_NO, IS_EXTERNAL,
        false, false, "", IS_FINALREDEFINE, ""
        , false, false, false, false, false, false, nativePartitioningConfigIClass.getAllProperties(true).get(NATIVE_PARTITIONING_CONFIG__MAX_PARALLELISM));
    // SparkEngineConfig is first-class and external, the same kind and visibility as
    // BaseCADIEngineConfig.
    initIClass(sparkEngineConfigIClass, "SparkEngineConfig", false,
        IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Configuration properties common to all spark executions.\n",
        false, false, false);
    // The enumeration from getSparkDeployModeIClass already exists here even though initEnums has
    // not filled it yet. The default SparkDeployMode.CLIENT matches the literal initEnums marks as
    // default, and the bounds are 0 and 1.
    initIProperty(sparkEngineConfigIClass.getAllProperties(true).get(
            SPARK_ENGINE_CONFIG__DEPLOY_MODE),
            getSparkDeployModeIClass(), "deployMode", SparkDeployMode.CLIENT, 0, 1, null,
            false, IS_NO, IS_NOT_REFERABLE, false, false,
            "", IS_FINALREDEFINE, " spark-submit --deploy-mode. Currently only support CLIENT.\n" +
            " \n @see SDKHadoopExecEnvConnectInfoExtension#sparkDeployMode\n"
            , false, false, false, false, false, false, null);
    initIProperty(sparkEngineConfigIClass.getAllProperties(true).get(
            SPARK_ENGINE_CONFIG__EVENT_LOG_DIR), ICoreDatatypes.I_STRING,
            "eventLogDir", "", 1, 1, null,
            false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, ""
            + " Event Log directory where spark engine will use to log the spark events.\n" +
            " This directory may be used by spark history server to display the\n" +
            " spark execution details.\n"
            , false, false, false, false, false, false, null);
    initIProperty(sparkEngineConfigIClass.getAllProperties(true).get(
            SPARK_ENGINE_CONFIG__HDFS_STAGING_DIR), ICoreDatatypes.I_STRING,
            "hdfsStagingDir", "", 1, 1, null,
            false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, ""
            + " HDFS URI of a directory that may be used for staging data, as both a \"persist\" location for\n" +
            " spark framework and an explicit staging point the LDTM may insert between tasks.\n" +
            " \n" +
            " (Future work: temporary directories like this are more naturally grouped with the filesystem,\n" +
            " database, or other resource they reside on. E.G. there's no reason the user should be forced\n" +
            " to provide an HDFS staging path for both spark and CADI.)\n" +
            " \n" +
            " Currently will not provide a local counterpart. (Won't even use $PMTempDir.) Staging to a\n" +
            " \"local\" path will only ever make sense if all cluster nodes have NTFS or something, and\n" +
            " probably not even then.\n" +
            " \n" +
            " If this is not set, the LDTM will not be able to consider spark execution strategies that\n" +
            " require staging. This may make it impossible to translate some kinds of mappings to spark.\n" +
            " \n" +
            " @see SDKHadoopExecEnvConnectInfoExtension#sparkHdfsStagingDir\n"
            , false, false, false, false, false, false, null);
    // master is the only string property in this package whose default is not "" ; it uses
    // yarn-client.
    initIProperty(sparkEngineConfigIClass.getAllProperties(true).get(
            SPARK_ENGINE_CONFIG__MASTER), ICoreDatatypes.I_STRING,
            "master", "yarn-client", 1, 1, null,
            false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, ""
            + " spark-submit --master. Sometimes referred to as \"master URL\", but non-URI values are common.\n" +
            " \n" +
            " @see SDKHadoopExecEnvConnectInfoExtension#sparkMaster\n"
            , false, false, false, false, false, false, null);
    // confVars reuses ExecutionParameter as its element type with bounds 0 and -1, like
    // executionParameters. However, the second boolean after IS_INTERNAL is true here and false
    // there.
    initIProperty(sparkEngineConfigIClass.getAllProperties(true).get(
            SPARK_ENGINE_CONFIG__CONF_VARS), getExecutionParameterIClass(),
            "confVars", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL
            , true, true, "", IS_FINALREDEFINE, ""
            + " Spark configuration properties. Overrides/supplements spark-conf.xml, does NOT override\n" +
            " settings written directly into the spark program by the LDTM. This collection is regrettably\n" +
            " necessary for customer-site performance tuning, but EXTREMELY DANGEROUS.\n" +
            " \n" +
            " This collection should be treated similarly to the collection of undocumented flags. The user\n" +
            " has total freedom to set whatever they want, but we never promise the results are fast,\n" +
            " correct, safe, or even legal. Therefore, no form of \"normal\" execution should rely on setting\n" +
            " values in here. To be completely precise: Validation, QA certification, and any code paths\n" +
            " they exercise should be completely ignorant that this collection exists. (Although QA should\n" +
            " certify that the contents of this collection are blindly forwarded to spark, of course.)\n" +
            " \n" +
            " <strong>NOTE:</strong> No similar collection should exist for spark-submit command line\n" +
            " arguments, because:\n" +
            " \n" +
            " <ul>\n" +
            " <li>Redundancy: Almost all command line args are internally implemented as confVars anyway\n" +
            " (see core/src/main/scala/org/apache/spark/deploy/SparkSubmit.scala:410) so there's no\n" +
            " legitimate external need for command line access.</li>\n" +
            " <li>Safety: Any API-level access of spark runtime (or any other module) is much easier to\n" +
            " develop, understand, document, and maintain when the API is explicit and compiler-checked,\n" +
            " so there's no legitimate internal need for arbitrary command line access either.</li>\n" +
            " <li>Security: Allowing users to specify unverified command line content may facilitate an\n" +
            " injection attack. (Extremely careful use of ProcessBuilder /mostly/ fixes this, but still.)</li>\n" +
            " </ul>\n" +
            " \n" +
            " @see SDKHadoopExecEnvConnectInfoExtension#sparkExecutionParameterList\n"
            , false, false, false, false, false, false, null);
    // StreamingConfig is second-class and internal, and it has no comment text.
    initIClass(streamingConfigIClass, "StreamingConfig", false, IS_SECOND_CLASS,
        IS_INTERNAL, false, false, "", false, false, false);
    initIProperty(streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__BATCH_INTERVAL), ICoreDatatypes.I_STRING,
        "batchInterval", "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " The interval in which the spark receiver should generate the real-time data\n" , false, false, false, false, false, false, null);
    // Links batchInterval$ to batchInterval at index 0. Likewise, cacheRefreshInterval$ below
    // links to index 2.
    initIProperty(streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__BATCH_INTERVAL$),
        parameterIPackage.getParameterIClass(), "batchInterval$", DEFAULT_PROPERTY_VALUE, STREAMINGCONFIG_BATCHINTERVAL$_LOWER,
        STREAMINGCONFIG_BATCHINTERVAL$_UPPER, null, false, IS_NO, IS_EXTERNAL, false,
        false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, streamingConfigIClass.getAllProperties(true).get(STREAMING_CONFIG__BATCH_INTERVAL));
    initIProperty(streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__CACHE_REFRESH_INTERVAL), ICoreDatatypes.I_STRING,
        "cacheRefreshInterval", "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " The interval in which the cache for batch source would be refreshed during a join/lookup\n" , false, false, false, false, false, false, null);
    initIProperty(streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__CACHE_REFRESH_INTERVAL$),
        parameterIPackage.getParameterIClass(), "cacheRefreshInterval$", DEFAULT_PROPERTY_VALUE, STREAMINGCONFIG_CACHEREFRESHINTERVAL$_LOWER,
        STREAMINGCONFIG_CACHEREFRESHINTERVAL$_UPPER, null, false, IS_NO, IS_EXTERNAL, false,
        false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, streamingConfigIClass.getAllProperties(true).get(STREAMING_CONFIG__CACHE_REFRESH_INTERVAL));
    // ExecutionEnvironment passes true as the third argument, as do BaseCADIEngineConfig,
    // CADIExecutionEngine, CADIExecutionEnvironment and SparkExecutionEngine. The other seven
    // classes pass false.
    initIClass(executionEnvironmentIClass, "ExecutionEnvironment", true, IS_SECOND_CLASS,
        IS_INTERNAL, false, false, " This is the base class of execution environment.\n" +
        " It is used for configuring the execution engine for a mapping.\n" +
        " \n @author akent\n \n", false, false, false);
    // version is the one plain string property here with lower bound 0 instead of 1.
    initIProperty(executionEnvironmentIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT__VERSION), ICoreDatatypes.I_STRING,
        "version", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
        false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // The last argument reads version from getAllProperties(true) at its offset index. This works
    // because the Element superclass was already linked in addSuperTypesToClasses.
    initIProperty(executionEnvironmentIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT__VERSION$),
        parameterIPackage.getParameterIClass(), "version$", DEFAULT_PROPERTY_VALUE, EXECUTIONENVIRONMENT_VERSION$_LOWER,
        EXECUTIONENVIRONMENT_VERSION$_UPPER, null, false, IS_NO, IS_EXTERNAL, false, false,
        "", IS_FINALREDEFINE, "", false, false, false, false, false, false, executionEnvironmentIClass.getAllProperties(true).get(EXECUTION_ENVIRONMENT__VERSION));
    // CADIExecutionEngine's properties maxPartition and maxPartition$ are found at the two slots
    // after all inherited ones.
    initIClass(cadiExecutionEngineIClass, "CADIExecutionEngine", true, IS_SECOND_CLASS,
        IS_INTERNAL, false, false, " Cluster Aware DI (CADI) Execution Engine\n\n", false, false, false);
    initIProperty(cadiExecutionEngineIClass.getAllProperties(true).get(
        C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION),
        ICoreDatatypes.I_INTEGER, "maxPartition", 0, 1, 1, null, false,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    initIProperty(cadiExecutionEngineIClass.getAllProperties(true).get(
            C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION$),
        parameterIPackage.getParameterIClass(), "maxPartition$", DEFAULT_PROPERTY_VALUE, CADIEXECUTIONENGINE_MAXPARTITION$_LOWER,
        CADIEXECUTIONENGINE_MAXPARTITION$_UPPER, null, false, IS_NO, IS_EXTERNAL, false,
        false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, cadiExecutionEngineIClass.getAllProperties(true).get(C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION));
    // CADIExecutionEnvironment has the same property layout as CADIExecutionEngine, an integer
    // with default 0 and its $ partner, but named maxParallelism.
    initIClass(cadiExecutionEnvironmentIClass, "CADIExecutionEnvironment", true, IS_SECOND_CLASS,
            IS_INTERNAL, false, false, " Cluster Aware DI (CADI) Execution Environment\n\n"
        + " MODIFICATIONS:\n"
        + " 2.5.0    dquill  02/11/2014   Added the class for CADI execution\n"
        + " 2.7.0    dquill  04/10/2015   This class has been deprecated. Use CADIExecutionEngine instead.\n", false, false, false);
    initIProperty(cadiExecutionEnvironmentIClass.getAllProperties(true).get(
        C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM),
            ICoreDatatypes.I_INTEGER, "maxParallelism", 0, 1, 1, null, false,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    initIProperty(cadiExecutionEnvironmentIClass.getAllProperties(true).get(
        C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM$),
        parameterIPackage.getParameterIClass(), "maxParallelism$", DEFAULT_PROPERTY_VALUE, CADIEXECUTIONENVIRONMENT_MAXPARALLELISM$_LOWER,
        CADIEXECUTIONENVIRONMENT_MAXPARALLELISM$_UPPER, null, false, IS_NO, IS_EXTERNAL, false,
        false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, cadiExecutionEnvironmentIClass.getAllProperties(true).get(C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM));
    // ExecutionEnvironmentType is first-class and external. It is the only class here whose second
    // boolean after the visibility constant is true.
    initIClass(executionEnvironmentTypeIClass, "ExecutionEnvironmentType", false,
        IS_FIRST_CLASS, IS_EXTERNAL, false, true, " \n @author akent\n\n", false, false, false);
    initIProperty(executionEnvironmentTypeIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME),
        ICoreDatatypes.I_STRING, "executionEnvironmentClassName",
        "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE
        , "", false, false, false, false, false, false, null);
    // name gets "name" as its redefinition value and IS_REDEFINABLE, where every other property
    // uses "" and IS_FINALREDEFINE.
    initIProperty(executionEnvironmentTypeIClass.getAllProperties(true).get(
            EXECUTION_ENVIRONMENT_TYPE__NAME_), ICoreDatatypes.I_STRING,
        "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
        "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
    initIClass(nativeExecutionEnvironmentIClass, "NativeExecutionEnvironment", false,
        IS_SECOND_CLASS, IS_INTERNAL, false, false, " \n @author akent\n\n", false, false, false);
    // partitioningConfig is typed by NativePartitioningConfig with bounds 1 and 1.
    initIProperty(nativeExecutionEnvironmentIClass.getAllProperties(true).get(
        NATIVE_EXECUTION_ENVIRONMENT__PARTITIONING_CONFIG),
        getNativePartitioningConfigIClass(), "partitioningConfig", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO,
        IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // RuntimeCharacteristic is second-class and internal. Its properties are then initialized in
    // the same offset order they were created in.
    initIClass(runtimeCharacteristicIClass, "RuntimeCharacteristic", false,
        IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
    // maximumDataErrors, maximumRowsReadPerPartition and targetCommitInterval are integers with
    // default 0. Each is followed by its $ partner.
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS),
        ICoreDatatypes.I_INTEGER, "maximumDataErrors", 0, 1, 1, null, false,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, null);
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS$),
        parameterIPackage.getParameterIClass(), "maximumDataErrors$", DEFAULT_PROPERTY_VALUE, RUNTIMECHARACTERISTIC_MAXIMUMDATAERRORS$_LOWER,
        RUNTIMECHARACTERISTIC_MAXIMUMDATAERRORS$_UPPER, null, false, IS_NO, IS_EXTERNAL, false, false,
        "", IS_FINALREDEFINE, "", false, false, false, false, false, false, runtimeCharacteristicIClass.getAllProperties(true).get(RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS));
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION),
        ICoreDatatypes.I_INTEGER, "maximumRowsReadPerPartition",
        0, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, null);
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION$),
        parameterIPackage.getParameterIClass(), "maximumRowsReadPerPartition$",
        DEFAULT_PROPERTY_VALUE, RUNTIMECHARACTERISTIC_MAXIMUMROWSREADPERPARTITION$_LOWER,
        RUNTIMECHARACTERISTIC_MAXIMUMROWSREADPERPARTITION$_UPPER, null, false, IS_NO,
        IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, runtimeCharacteristicIClass.getAllProperties(true).get(RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION));
    // maximumRuntimeIntervalPerSource is stored as a string. Its DATE_FORMAT length annotation is
    // added later, not a Range.
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE),
        ICoreDatatypes.I_STRING, "maximumRuntimeIntervalPerSource",
        "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false,  "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, null);
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$),
        parameterIPackage.getParameterIClass(), "maximumRuntimeIntervalPerSource$",
        DEFAULT_PROPERTY_VALUE, RUNTIMECHARACTERISTIC_MAXIMUMRUNTIMEINTERVALPERSOURCE$_LOWER,
        RUNTIMECHARACTERISTIC_MAXIMUMRUNTIMEINTERVALPERSOURCE$_UPPER, null, false,
        IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, runtimeCharacteristicIClass.getAllProperties(true).get(RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE));
    // The comment marks selectedExecutionEnvironmentName as parameterizable. It also gets a
    // ParameterReference annotation of type String.
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME),
        ICoreDatatypes.I_STRING, "selectedExecutionEnvironmentName",
        "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Parameterizable execution selection\n"
            , false, false, false, false, false, false, null);
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME$),
        parameterIPackage.getParameterIClass(), "selectedExecutionEnvironmentName$", DEFAULT_PROPERTY_VALUE,
        RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_LOWER,
        RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_UPPER, null, false, IS_NO,
        IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, runtimeCharacteristicIClass.getAllProperties(true).get(RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME));
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__STATE_STORE),
        ICoreDatatypes.I_STRING, "stateStore",
        "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false,  "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, null);
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__STATE_STORE$),
        parameterIPackage.getParameterIClass(), "stateStore$",
        DEFAULT_PROPERTY_VALUE, RUNTIMECHARACTERISTIC_STATESTORE$_LOWER,
        RUNTIMECHARACTERISTIC_STATESTORE$_UPPER, null, false,
        IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, runtimeCharacteristicIClass.getAllProperties(true).get(RUNTIME_CHARACTERISTIC__STATE_STORE));
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL),
            ICoreDatatypes.I_INTEGER, "targetCommitInterval", 0, 1, 1, null, false,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, null);
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL$),
        parameterIPackage.getParameterIClass(), "targetCommitInterval$",
        DEFAULT_PROPERTY_VALUE, RUNTIMECHARACTERISTIC_TARGETCOMMITINTERVAL$_LOWER,
        RUNTIMECHARACTERISTIC_TARGETCOMMITINTERVAL$_UPPER, null, false, IS_NO,
        IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, ""
            , false, false, false, false, false, false, runtimeCharacteristicIClass.getAllProperties(true).get(RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL));
    // environments is a collection typed by ExecutionEnvironment with bounds 0 and -1.
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__ENVIRONMENTS),
        getExecutionEnvironmentIClass(), "environments", DEFAULT_PROPERTY_VALUE, 0,
        -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, " Environment intents\n" , false, false, false, false, false, false, null);
    // handlers takes its element type from the txhandlerconfig package's TxHandlerConfig class.
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
            RUNTIME_CHARACTERISTIC__HANDLERS),
            txhandlerconfigIPackage.getTxHandlerConfigIClass(), "handlers",
            DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // streamingConfig is typed by StreamingConfig with bounds 0 and 1, unlike the two collections
    // before it.
    initIProperty(runtimeCharacteristicIClass.getAllProperties(true).get(
    		RUNTIME_CHARACTERISTIC__STREAMING_CONFIG),
            getStreamingConfigIClass(), "streamingConfig",
            DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // SparkExecutionEngine gets only initIClass, since no property was created for it.
    initIClass(sparkExecutionEngineIClass, "SparkExecutionEngine", true, IS_SECOND_CLASS,
            IS_INTERNAL, false, false, " Spark Execution Engine\n", false, false, false);
  }

  /**
   * Creation and initialization of all enums.
   */
  private void initEnums()
  {
    // Starts as null and is replaced by the literal that the CLIENT call returns.
    IEnumerationLiteral defaultLiteral = null;

    // Sets the name and comment of the enumeration allocated in createPackageContents.
    initIEnumeration(sparkDeployModeIEnumeration, "SparkDeployMode", " Legal values for spark-submit --deploy-mode\n");
    // Ordinals come from SparkDeployMode.getOrdinalValue(), not from the order of these calls.
    // Only the literal returned by the CLIENT call is kept as the default.
    defaultLiteral = addIEnumerationLiteral(sparkDeployModeIEnumeration, SparkDeployMode.CLIENT.name(), SparkDeployMode.CLIENT.getOrdinalValue(), "");
    // CLUSTER is added with its own ordinal, and its returned literal is discarded.
    addIEnumerationLiteral(sparkDeployModeIEnumeration, SparkDeployMode.CLUSTER.name(), SparkDeployMode.CLUSTER.getOrdinalValue(), "");
    // The assert guards the cast only under -ea. setDefaultLiteral then marks CLIENT, matching the
    // default of deployMode.
    assert sparkDeployModeIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal) sparkDeployModeIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  /**
   * Annotation targets; this package defines none.
   */
  private void initAnnotationTargets()
  {
  }

  /**
   * Creation and initialization of all annotations for elements which are defined in this package.
   */
  private void initAnnotationsForAllElements()
  {
    // Each constrained property gets newly created annotation objects that are never shared with
    // another property. Each object gets its metaclass via iSetIClass before its values are set
    // and it is attached.
    LengthImpl basecadiengineconfigPasswordLength = new LengthImpl();
    basecadiengineconfigPasswordLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    // Every Length here has min 0 and max 4000. Only the length type varies: OBJECT_NAME for names
    // and credentials, and other types for paths, URIs, intervals and user input.
    basecadiengineconfigPasswordLength.setLengthType(LengthType.OBJECT_NAME);
    basecadiengineconfigPasswordLength.setMax(4000);
    basecadiengineconfigPasswordLength.setMin(0);
    addAnnotationToElement(((IModelElement) baseCADIEngineConfigIClass.getAllProperties(true).get(
        BASE_C_A_D_I_ENGINE_CONFIG__PASSWORD)), basecadiengineconfigPasswordLength);
    // Persistence size 128 goes to every OBJECT_NAME and DATE_FORMAT property here. FILE_FULL_PATH
    // properties use 3000, GENERAL_URI ones use 255, and ExecutionParameter.value uses 4000.
    PersistenceImpl basecadiengineconfigPasswordPersistence = new PersistenceImpl();
    basecadiengineconfigPasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    basecadiengineconfigPasswordPersistence.setSize(128);
    addAnnotationToElement(((IModelElement) baseCADIEngineConfigIClass.getAllProperties(true).get(
        BASE_C_A_D_I_ENGINE_CONFIG__PASSWORD)), basecadiengineconfigPasswordPersistence);
    // userName receives the same OBJECT_NAME length and size 128 as password.
    LengthImpl basecadiengineconfigUsernameLength = new LengthImpl();
    basecadiengineconfigUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    basecadiengineconfigUsernameLength.setLengthType(LengthType.OBJECT_NAME);
    basecadiengineconfigUsernameLength.setMax(4000);
    basecadiengineconfigUsernameLength.setMin(0);
    addAnnotationToElement(((IModelElement) baseCADIEngineConfigIClass.getAllProperties(true).get(
        BASE_C_A_D_I_ENGINE_CONFIG__USER_NAME)), basecadiengineconfigUsernameLength);
    PersistenceImpl basecadiengineconfigUsernamePersistence = new PersistenceImpl();
    basecadiengineconfigUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    basecadiengineconfigUsernamePersistence.setSize(128);
    addAnnotationToElement(((IModelElement) baseCADIEngineConfigIClass.getAllProperties(true).get(
        BASE_C_A_D_I_ENGINE_CONFIG__USER_NAME)), basecadiengineconfigUsernamePersistence);
    // workingDirectory uses FILE_FULL_PATH and size 3000, the same pair that
    // RuntimeCharacteristic.stateStore uses below.
    LengthImpl basecadiengineconfigWorkingdirectoryLength = new LengthImpl();
    basecadiengineconfigWorkingdirectoryLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    basecadiengineconfigWorkingdirectoryLength.setLengthType(LengthType.FILE_FULL_PATH);
    basecadiengineconfigWorkingdirectoryLength.setMax(4000);
    basecadiengineconfigWorkingdirectoryLength.setMin(0);
    addAnnotationToElement(((IModelElement) baseCADIEngineConfigIClass.getAllProperties(true).get(
        BASE_C_A_D_I_ENGINE_CONFIG__WORKING_DIRECTORY)), basecadiengineconfigWorkingdirectoryLength);
    PersistenceImpl basecadiengineconfigWorkingdirectoryPersistence = new PersistenceImpl();
    basecadiengineconfigWorkingdirectoryPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    basecadiengineconfigWorkingdirectoryPersistence.setSize(3000);
    addAnnotationToElement(((IModelElement) baseCADIEngineConfigIClass.getAllProperties(true).get(
        BASE_C_A_D_I_ENGINE_CONFIG__WORKING_DIRECTORY)), basecadiengineconfigWorkingdirectoryPersistence);
    // Only name and value of ExecutionParameter are annotated; value$ gets none.
    LengthImpl executionparameterNameLength = new LengthImpl();
    executionparameterNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    executionparameterNameLength.setLengthType(LengthType.OBJECT_NAME);
    executionparameterNameLength.setMax(4000);
    executionparameterNameLength.setMin(0);
    addAnnotationToElement(((IModelElement) executionParameterIClass.getAllProperties(true).get(
        EXECUTION_PARAMETER__NAME)), executionparameterNameLength);
    PersistenceImpl executionparameterNamePersistence = new PersistenceImpl();
    executionparameterNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    executionparameterNamePersistence.setSize(128);
    addAnnotationToElement(((IModelElement) executionParameterIClass.getAllProperties(true).get(
        EXECUTION_PARAMETER__NAME)), executionparameterNamePersistence);
    // value has the only GENERAL_USER_INPUT length in this package, paired with persistence size
    // 4000.
    LengthImpl executionparameterValueLength = new LengthImpl();
    executionparameterValueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    executionparameterValueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
    executionparameterValueLength.setMax(4000);
    executionparameterValueLength.setMin(0);
    addAnnotationToElement(((IModelElement) executionParameterIClass.getAllProperties(true).get(
        EXECUTION_PARAMETER__VALUE)), executionparameterValueLength);
    PersistenceImpl executionparameterValuePersistence = new PersistenceImpl();
    executionparameterValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    executionparameterValuePersistence.setSize(4000);
    addAnnotationToElement(((IModelElement) executionParameterIClass.getAllProperties(true).get(
        EXECUTION_PARAMETER__VALUE)), executionparameterValuePersistence);
    // This ParameterReference takes its metaclass from the parameter package, not the constraints
    // package. selectedExecutionEnvironmentName gets the same annotation with type String.
    ParameterReferenceImpl executionparameterValueParameterreference = new ParameterReferenceImpl();
    executionparameterValueParameterreference.iSetIClass(ParameterIPackage.I_INSTANCE.getParameterReferenceIClass());
    executionparameterValueParameterreference.setType("String");
    addAnnotationToElement(((IModelElement) executionParameterIClass.getAllProperties(true).get(
        EXECUTION_PARAMETER__VALUE)), executionparameterValueParameterreference);
    // eventLogDir, hdfsStagingDir and master share GENERAL_URI with size 255. deployMode and
    // confVars get no annotation.
    LengthImpl sparkengineconfigEventlogdirLength = new LengthImpl();
    sparkengineconfigEventlogdirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    sparkengineconfigEventlogdirLength.setLengthType(LengthType.GENERAL_URI);
    sparkengineconfigEventlogdirLength.setMax(4000);
    sparkengineconfigEventlogdirLength.setMin(0);
    addAnnotationToElement(((IModelElement) sparkEngineConfigIClass.getAllProperties(true).get(
    		SPARK_ENGINE_CONFIG__EVENT_LOG_DIR)), sparkengineconfigEventlogdirLength);
    PersistenceImpl sparkengineconfigEventlogdirPersistence = new PersistenceImpl();
    sparkengineconfigEventlogdirPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    sparkengineconfigEventlogdirPersistence.setSize(255);
    addAnnotationToElement(((IModelElement) sparkEngineConfigIClass.getAllProperties(true).get(
    		SPARK_ENGINE_CONFIG__EVENT_LOG_DIR)), sparkengineconfigEventlogdirPersistence);
    LengthImpl sparkengineconfigHdfsstagingdirLength = new LengthImpl();
    sparkengineconfigHdfsstagingdirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    sparkengineconfigHdfsstagingdirLength.setLengthType(LengthType.GENERAL_URI);
    sparkengineconfigHdfsstagingdirLength.setMax(4000);
    sparkengineconfigHdfsstagingdirLength.setMin(0);
    addAnnotationToElement(((IModelElement) sparkEngineConfigIClass.getAllProperties(true).get(
    		SPARK_ENGINE_CONFIG__HDFS_STAGING_DIR)), sparkengineconfigHdfsstagingdirLength);
    PersistenceImpl sparkengineconfigHdfsstagingdirPersistence = new PersistenceImpl();
    sparkengineconfigHdfsstagingdirPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    sparkengineconfigHdfsstagingdirPersistence.setSize(255);
    addAnnotationToElement(((IModelElement) sparkEngineConfigIClass.getAllProperties(true).get(
    		SPARK_ENGINE_CONFIG__HDFS_STAGING_DIR)), sparkengineconfigHdfsstagingdirPersistence);
    LengthImpl sparkengineconfigMasterLength = new LengthImpl();
    sparkengineconfigMasterLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    sparkengineconfigMasterLength.setLengthType(LengthType.GENERAL_URI);
    sparkengineconfigMasterLength.setMax(4000);
    sparkengineconfigMasterLength.setMin(0);
    addAnnotationToElement(((IModelElement) sparkEngineConfigIClass.getAllProperties(true).get(
    		SPARK_ENGINE_CONFIG__MASTER)), sparkengineconfigMasterLength);
    PersistenceImpl sparkengineconfigMasterPersistence = new PersistenceImpl();
    sparkengineconfigMasterPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    sparkengineconfigMasterPersistence.setSize(255);
    addAnnotationToElement(((IModelElement) sparkEngineConfigIClass.getAllProperties(true).get(
    		SPARK_ENGINE_CONFIG__MASTER)), sparkengineconfigMasterPersistence);
    // batchInterval and cacheRefreshInterval are plain strings constrained with a DATE_FORMAT
    // length, and their $ partners are left unannotated.
    LengthImpl streamingconfigBatchintervalLength = new LengthImpl();
    streamingconfigBatchintervalLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    streamingconfigBatchintervalLength.setLengthType(LengthType.DATE_FORMAT);
    streamingconfigBatchintervalLength.setMax(4000);
    streamingconfigBatchintervalLength.setMin(0);
    addAnnotationToElement(((IModelElement) streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__BATCH_INTERVAL)), streamingconfigBatchintervalLength);
    PersistenceImpl streamingconfigBatchintervalPersistence = new PersistenceImpl();
    streamingconfigBatchintervalPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    streamingconfigBatchintervalPersistence.setSize(128);
    addAnnotationToElement(((IModelElement) streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__BATCH_INTERVAL)), streamingconfigBatchintervalPersistence);
    LengthImpl streamingconfigCacherefreshintervalLength = new LengthImpl();
    streamingconfigCacherefreshintervalLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    streamingconfigCacherefreshintervalLength.setLengthType(LengthType.DATE_FORMAT);
    streamingconfigCacherefreshintervalLength.setMax(4000);
    streamingconfigCacherefreshintervalLength.setMin(0);
    addAnnotationToElement(((IModelElement) streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__CACHE_REFRESH_INTERVAL)), streamingconfigCacherefreshintervalLength);
    PersistenceImpl streamingconfigCacherefreshintervalPersistence = new PersistenceImpl();
    streamingconfigCacherefreshintervalPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    streamingconfigCacherefreshintervalPersistence.setSize(128);
    addAnnotationToElement(((IModelElement) streamingConfigIClass.getAllProperties(true).get(
        STREAMING_CONFIG__CACHE_REFRESH_INTERVAL)), streamingconfigCacherefreshintervalPersistence);
    // version, inherited by every execution environment subclass, gets OBJECT_NAME with size 128.
    LengthImpl executionenvironmentVersionLength = new LengthImpl();
    executionenvironmentVersionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    executionenvironmentVersionLength.setLengthType(LengthType.OBJECT_NAME);
    executionenvironmentVersionLength.setMax(4000);
    executionenvironmentVersionLength.setMin(0);
    addAnnotationToElement(((IModelElement) executionEnvironmentIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT__VERSION)), executionenvironmentVersionLength);
    PersistenceImpl executionenvironmentVersionPersistence = new PersistenceImpl();
    executionenvironmentVersionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    executionenvironmentVersionPersistence.setSize(128);
    addAnnotationToElement(((IModelElement) executionEnvironmentIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT__VERSION)), executionenvironmentVersionPersistence);
    // Both ExecutionEnvironmentType properties get OBJECT_NAME and size 128, looked up through
    // NamedElement-based offsets.
    LengthImpl executionenvironmenttypeExecutionenvironmentclassnameLength = new LengthImpl();
    executionenvironmenttypeExecutionenvironmentclassnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    executionenvironmenttypeExecutionenvironmentclassnameLength.setLengthType(LengthType.OBJECT_NAME);
    executionenvironmenttypeExecutionenvironmentclassnameLength.setMax(4000);
    executionenvironmenttypeExecutionenvironmentclassnameLength.setMin(0);
    addAnnotationToElement(((IModelElement) executionEnvironmentTypeIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME)),
        executionenvironmenttypeExecutionenvironmentclassnameLength);
    PersistenceImpl executionenvironmenttypeExecutionenvironmentclassnamePersistence = new PersistenceImpl();
    executionenvironmenttypeExecutionenvironmentclassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    executionenvironmenttypeExecutionenvironmentclassnamePersistence.setSize(128);
    addAnnotationToElement(((IModelElement) executionEnvironmentTypeIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME)),
        executionenvironmenttypeExecutionenvironmentclassnamePersistence);
    LengthImpl executionenvironmenttypeNameLength = new LengthImpl();
    executionenvironmenttypeNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    executionenvironmenttypeNameLength.setLengthType(LengthType.OBJECT_NAME);
    executionenvironmenttypeNameLength.setMax(4000);
    executionenvironmenttypeNameLength.setMin(0);
    addAnnotationToElement(((IModelElement) executionEnvironmentTypeIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT_TYPE__NAME_)), executionenvironmenttypeNameLength);
    PersistenceImpl executionenvironmenttypeNamePersistence = new PersistenceImpl();
    executionenvironmenttypeNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    executionenvironmenttypeNamePersistence.setSize(128);
    addAnnotationToElement(((IModelElement) executionEnvironmentTypeIClass.getAllProperties(true).get(
        EXECUTION_ENVIRONMENT_TYPE__NAME_)), executionenvironmenttypeNamePersistence);
    // Range bounds are passed as strings. 2147483647 is Integer.MAX_VALUE, so maximumDataErrors
    // may take any int from 0 up.
    RangeImpl runtimecharacteristicMaximumdataerrorsRange = new RangeImpl();
    runtimecharacteristicMaximumdataerrorsRange.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
    runtimecharacteristicMaximumdataerrorsRange.setMaxValue("2147483647");
    runtimecharacteristicMaximumdataerrorsRange.setMinValue("0");
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS)), runtimecharacteristicMaximumdataerrorsRange);
    // maximumRowsReadPerPartition gets the same 0 to Integer.MAX_VALUE range as maximumDataErrors.
    RangeImpl runtimecharacteristicMaximumrowsreadperpartitionRange = new RangeImpl();
    runtimecharacteristicMaximumrowsreadperpartitionRange.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
    runtimecharacteristicMaximumrowsreadperpartitionRange.setMaxValue("2147483647");
    runtimecharacteristicMaximumrowsreadperpartitionRange.setMinValue("0");
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION)),
        runtimecharacteristicMaximumrowsreadperpartitionRange);
    // maximumRuntimeIntervalPerSource is a string, so it gets a DATE_FORMAT Length and Persistence
    // pair and not a Range.
    LengthImpl runtimecharacteristicMaximumruntimeintervalpersourceLength = new LengthImpl();
    runtimecharacteristicMaximumruntimeintervalpersourceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    runtimecharacteristicMaximumruntimeintervalpersourceLength.setLengthType(LengthType.DATE_FORMAT);
    runtimecharacteristicMaximumruntimeintervalpersourceLength.setMax(4000);
    runtimecharacteristicMaximumruntimeintervalpersourceLength.setMin(0);
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE)),
        runtimecharacteristicMaximumruntimeintervalpersourceLength);
    PersistenceImpl runtimecharacteristicMaximumruntimeintervalpersourcePersistence = new PersistenceImpl();
    runtimecharacteristicMaximumruntimeintervalpersourcePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    runtimecharacteristicMaximumruntimeintervalpersourcePersistence.setSize(128);
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE)),
        runtimecharacteristicMaximumruntimeintervalpersourcePersistence);
    // selectedExecutionEnvironmentName is the only RuntimeCharacteristic property with three
    // annotations: Length, Persistence and ParameterReference.
    LengthImpl runtimecharacteristicSelectedexecutionenvironmentnameLength = new LengthImpl();
    runtimecharacteristicSelectedexecutionenvironmentnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    runtimecharacteristicSelectedexecutionenvironmentnameLength.setLengthType(LengthType.OBJECT_NAME);
    runtimecharacteristicSelectedexecutionenvironmentnameLength.setMax(4000);
    runtimecharacteristicSelectedexecutionenvironmentnameLength.setMin(0);
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME)),
        runtimecharacteristicSelectedexecutionenvironmentnameLength);
    PersistenceImpl runtimecharacteristicSelectedexecutionenvironmentnamePersistence = new PersistenceImpl();
    runtimecharacteristicSelectedexecutionenvironmentnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    runtimecharacteristicSelectedexecutionenvironmentnamePersistence.setSize(128);
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME)),
        runtimecharacteristicSelectedexecutionenvironmentnamePersistence);
    ParameterReferenceImpl runtimecharacteristicSelectedexecutionenvironmentnameParameterreference = new ParameterReferenceImpl();
    runtimecharacteristicSelectedexecutionenvironmentnameParameterreference.iSetIClass(ParameterIPackage.I_INSTANCE.getParameterReferenceIClass());
    runtimecharacteristicSelectedexecutionenvironmentnameParameterreference.setType("String");
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME)),
        runtimecharacteristicSelectedexecutionenvironmentnameParameterreference);
    // stateStore uses FILE_FULL_PATH with size 3000, like BaseCADIEngineConfig.workingDirectory.
    LengthImpl runtimecharacteristicStatestoreLength = new LengthImpl();
    runtimecharacteristicStatestoreLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    runtimecharacteristicStatestoreLength.setLengthType(LengthType.FILE_FULL_PATH);
    runtimecharacteristicStatestoreLength.setMax(4000);
    runtimecharacteristicStatestoreLength.setMin(0);
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__STATE_STORE)), runtimecharacteristicStatestoreLength);
    PersistenceImpl runtimecharacteristicStatestorePersistence = new PersistenceImpl();
    runtimecharacteristicStatestorePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    runtimecharacteristicStatestorePersistence.setSize(3000);
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__STATE_STORE)), runtimecharacteristicStatestorePersistence);
    // targetCommitInterval's Range has minimum 1, so 0 lies outside it. The other two Ranges here
    // start at 0.
    RangeImpl runtimecharacteristicTargetcommitintervalRange = new RangeImpl();
    runtimecharacteristicTargetcommitintervalRange.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
    runtimecharacteristicTargetcommitintervalRange.setMaxValue("2147483647");
    runtimecharacteristicTargetcommitintervalRange.setMinValue("1");
    addAnnotationToElement(((IModelElement) runtimeCharacteristicIClass.getAllProperties(true).get(
        RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL)), runtimecharacteristicTargetcommitintervalRange);
  }
}
