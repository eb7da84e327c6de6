/*
 * Builds the monitoring metamodel as one IPackageImpl instance: fourteen model classes with their
 * properties, two superclass links, and the ExecutionState enumeration, all registered with the
 * IMFRuntime. init() is the only way in. Under the runtime's registry lock it either returns the
 * package already registered under the qualified name, or it constructs one, runs
 * createPackageContents to make every class, property and enumeration object, runs
 * initializePackageContents to give them names, types, bounds, defaults and opposites, and then
 * registers it. The public int constants are keys shared by both phases: class ids passed to
 * createIClass and createIEnumeration, and property indices used both to create each property and
 * to find it again in getAllProperties(true). The IClass and IEnumeration fields stay null until
 * the create phase fills them, and each getter returns its field unchanged.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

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
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.platform.edtm.metadata.monitoring.ExecutionState;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIFactory;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class is final and its only constructor is private, so init() is the single place an
 * instance can come from, and the registry check inside it decides whether a new one is built at
 * all.
 */
@SuppressWarnings("all")
public final class MonitoringIPackageImpl extends IPackageImpl implements MonitoringIPackage {

  /**
   * When instances are read back through Java serialization, this id must equal the one they were
   * written with, so changing it makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = -8271272739114874354L;

  /**
   * Read only by getGeneratedWithIMFVersion(); it is kept apart from the package version that the
   * constructor sets through setVersion.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * The logger is obtained under IPackageImpl's class name rather than this class's name, so the
   * FINE messages from init(), createPackageContents and initializePackageContents are switched on
   * or off through that name. Every message here is logged at Level.FINE, so none of them appear
   * unless that logger allows FINE.
   */
  private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * Private so that only init() creates instances. The factory handed to the superclass is the
   * same MonitoringIFactory.I_INSTANCE that getFactory() returns and that
   * initializePackageContents passes to setFactory, so the package sees a single factory
   * throughout.
   */
  private MonitoringIPackageImpl() {
    super(MonitoringIFactory.I_INSTANCE);
    // The package version is fixed here, before any contents exist, and is independent of the tool
    // version string held in GENERATED_WITH_IMF_VERSION.
    setVersion("2.2.0");
  }

  /**
   * Returns the registered monitoring package, building it on first use. The registration check,
   * the build and the registration all happen inside one synchronized block on the runtime's
   * registry lock, so two threads calling init() together cannot both find the name free and both
   * build a package; the second thread waits, then finds the name registered and takes the early
   * return.
   */
  public static MonitoringIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // The literal name tested here and used for the lookup below is the same text
      // getQualifiedName() returns and the identity set in initializePackageContents; keep all of
      // them equal if the package is ever renamed.
      if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.monitoring")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: already initialized");
        // The cast relies on the package registered under this name being a MonitoringIPackage;
        // any other type registered there makes this line throw ClassCastException instead of
        // returning.
        return (MonitoringIPackage)imfRuntime.getIPackageForName("com.valmeto.platform.edtm.metadata.monitoring");
      }
      // Reached only when nothing is registered yet; the new instance has a version and a factory,
      // but every IClass and IEnumeration field is still null.
      MonitoringIPackageImpl monitoringPackage = new MonitoringIPackageImpl();
      // Creation has to come before initialization: initClasses reads the IClass fields and, for
      // the fragment and transformation link, fetches a property of a class it has not yet
      // initialized, which works only because the create phase has already made every property
      // object.
      monitoringPackage.createPackageContents();
      // This phase fills in names, superclasses, property types, bounds and defaults, and the
      // enumeration literals on the objects made by the call above.
      monitoringPackage.initializePackageContents();
      
      // Registration is the last step, so if either phase throws, the exception leaves init()
      // before anything is registered, and a later call builds again from a fresh instance.
      imfRuntime.registerPackage(monitoringPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: exit 'init()'");
      return monitoringPackage;
    }
    
  }

  @Override
  public String getGeneratedWithIMFVersion() {
    // Returns the constant unchanged; it does not depend on the version passed to setVersion in
    // the constructor.
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Holds the DTMProcessSnapshot class object. It is null until createPackageContents assigns it
   * with class id D_T_M_PROCESS_SNAPSHOT, which is 0, and adds its six properties at indices 0 to
   * 5.
   */
  private IClass DTMProcessSnapshotIClass = null;

  /**
   * DTMProcessSnapshot
   */
  @Override
  public IClass getDTMProcessSnapshotIClass() {
    // Returns the field as it stands, so on an instance whose contents were never created it gives
    // null; a package obtained from init() has already been through both phases, so there it is
    // set.
    return DTMProcessSnapshotIClass;
  }

  /*
   * Constants for Class DTMProcessSnapshot
   */
  /**
   * Number of all (including inherited) properties of IClass DTMProcessSnapshot
   */
  private static final int D_T_M_PROCESS_SNAPSHOT_FEATURE_COUNT = 6/*IProperty (inherited) + (cpu+load+memoryInMegaBytes+memoryInPercentage+processID+processName) IProperty (own)*/ +  
                                                                  0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * cpu
   */
  public static final int D_T_M_PROCESS_SNAPSHOT__CPU = 0 + 0;

  /**
   * load
   */
  public static final int D_T_M_PROCESS_SNAPSHOT__LOAD = 0 + 1;

  /**
   * memoryInMegaBytes
   */
  public static final int D_T_M_PROCESS_SNAPSHOT__MEMORY_IN_MEGA_BYTES = 0 + 2;

  /**
   * memoryInPercentage
   */
  public static final int D_T_M_PROCESS_SNAPSHOT__MEMORY_IN_PERCENTAGE = 0 + 3;

  /**
   * processID
   */
  public static final int D_T_M_PROCESS_SNAPSHOT__PROCESS_I_D = 0 + 4;

  /**
   * processName
   */
  public static final int D_T_M_PROCESS_SNAPSHOT__PROCESS_NAME = 0 + 5;

  /**
   * Monitoring information about a DTM Process.
   *  
   *  
   */
  public static final int D_T_M_PROCESS_SNAPSHOT = 0;
  
  /**
   * The number of all (including inherited) properties of IClass <i>DTMProcessSnapshot</i>.
   */
  public static int getD_T_M_PROCESS_SNAPSHOTFeatureCount()
  {
    // The class has no superclass and six properties of its own, so the count equals the number of
    // indices: D_T_M_PROCESS_SNAPSHOT__CPU is 0 + 0 and D_T_M_PROCESS_SNAPSHOT__PROCESS_NAME is 0
    // + 5. The leading 0 in each index is the inherited count, and the indices follow the
    // alphabetical order of the property names, from cpu to processName.
    return D_T_M_PROCESS_SNAPSHOT_FEATURE_COUNT;
  }

  /**
   * Holds the FragmentExecutionInfo class object, created with class id 1. One of its nine
   * properties, vTransformationExecutionInfo, is the list side of a two-way link whose other side
   * is TransformationExecutionInfo.fragmentExecutionInfo.
   */
  private IClass FragmentExecutionInfoIClass = null;

  /**
   * FragmentExecutionInfo
   */
  @Override
  public IClass getFragmentExecutionInfoIClass() {
    // initClasses uses this getter as the type of
    // TransformationExecutionInfo.fragmentExecutionInfo and of
    // SessionExecutionInfo.vFragmentExecutionInfo, so it has to be non-null before initClasses
    // runs, which the create phase ensures.
    return FragmentExecutionInfoIClass;
  }

  /*
   * Constants for Class FragmentExecutionInfo
   */
  /**
   * Number of all (including inherited) properties of IClass FragmentExecutionInfo
   */
  private static final int FRAGMENT_EXECUTION_INFO_FEATURE_COUNT = 9/*IProperty (inherited) + (cpuPercent+cpuTime+endTime+fragmentID+memoryUsage+nodeName+startTime+vTransformationExecutionInfo+wallClockTime) IProperty (own)*/ +  
                                                                   0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * cpuPercent
   */
  public static final int FRAGMENT_EXECUTION_INFO__CPU_PERCENT = 0 + 0;

  /**
   * cpuTime
   */
  public static final int FRAGMENT_EXECUTION_INFO__CPU_TIME = 0 + 1;

  /**
   * endTime
   */
  public static final int FRAGMENT_EXECUTION_INFO__END_TIME = 0 + 2;

  /**
   * fragmentID
   */
  public static final int FRAGMENT_EXECUTION_INFO__FRAGMENT_I_D = 0 + 3;

  /**
   * memoryUsage
   */
  public static final int FRAGMENT_EXECUTION_INFO__MEMORY_USAGE = 0 + 4;

  /**
   * nodeName
   */
  public static final int FRAGMENT_EXECUTION_INFO__NODE_NAME = 0 + 5;

  /**
   * startTime
   */
  public static final int FRAGMENT_EXECUTION_INFO__START_TIME = 0 + 6;

  /**
   * vTransformationExecutionInfo
   */
  public static final int FRAGMENT_EXECUTION_INFO__V_TRANSFORMATION_EXECUTION_INFO = 0 + 7;

  /**
   * wallClockTime
   */
  public static final int FRAGMENT_EXECUTION_INFO__WALL_CLOCK_TIME = 0 + 8;

  /**
   * Monitoring information for a fragment of the session. A fragment is the portion of the session that runs in a single process.
   *  
   *  
   */
  public static final int FRAGMENT_EXECUTION_INFO = 1;
  
  /**
   * The number of all (including inherited) properties of IClass <i>FragmentExecutionInfo</i>.
   */
  public static int getFRAGMENT_EXECUTION_INFOFeatureCount()
  {
    // Nine own properties and no superclass give nine indices,
    // FRAGMENT_EXECUTION_INFO__CPU_PERCENT at 0 through FRAGMENT_EXECUTION_INFO__WALL_CLOCK_TIME
    // at 8, again in alphabetical order of the names. Changing any index means changing the
    // matching createIProperty call and the initIProperty lookup together, since both use the same
    // constant.
    return FRAGMENT_EXECUTION_INFO_FEATURE_COUNT;
  }

  /**
   * Holds the GmaGlobalStatistics class object, created with class id 2; it is the type of the
   * single-valued gmaGlobalStatistics property of GmaStatisticsSerializationShell.
   */
  private IClass GmaGlobalStatisticsIClass = null;

  /**
   * GmaGlobalStatistics
   */
  @Override
  public IClass getGmaGlobalStatisticsIClass() {
    // initClasses passes this getter as the type of
    // GmaStatisticsSerializationShell.gmaGlobalStatistics.
    return GmaGlobalStatisticsIClass;
  }

  /*
   * Constants for Class GmaGlobalStatistics
   */
  /**
   * Number of all (including inherited) properties of IClass GmaGlobalStatistics
   */
  private static final int GMA_GLOBAL_STATISTICS_FEATURE_COUNT = 2/*IProperty (inherited) + (currentMemoryUsage+userSpecifiedMaxDSMemory) IProperty (own)*/ +  
                                                                 0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * currentMemoryUsage
   */
  public static final int GMA_GLOBAL_STATISTICS__CURRENT_MEMORY_USAGE = 0 + 0;

  /**
   * userSpecifiedMaxDSMemory
   */
  public static final int GMA_GLOBAL_STATISTICS__USER_SPECIFIED_MAX_D_S_MEMORY = 0 + 1;

  /**
   * Class id 2. Within this class the id is used only in createIClass; the ids run without gaps
   * from 0 for DTMProcessSnapshot to 13 for GenericTransformationPerformanceCounter, and 14 goes
   * to the ExecutionState enumeration.
   */
  public static final int GMA_GLOBAL_STATISTICS = 2;
  
  /**
   * The number of all (including inherited) properties of IClass <i>GmaGlobalStatistics</i>.
   */
  public static int getGMA_GLOBAL_STATISTICSFeatureCount()
  {
    // Two own properties, both long-valued with a default of 0L: currentMemoryUsage at index 0 and
    // userSpecifiedMaxDSMemory at index 1, so the count is 2.
    return GMA_GLOBAL_STATISTICS_FEATURE_COUNT;
  }

  /**
   * Holds the GmaSessionStatistics class object, class id 3. Its one property is also named
   * currentMemoryUsage, but it is a separate property object created on this class and reached
   * through this class's own index constant.
   */
  private IClass GmaSessionStatisticsIClass = null;

  /**
   * GmaSessionStatistics
   */
  @Override
  public IClass getGmaSessionStatisticsIClass() {
    // initClasses passes this getter as the type of
    // GmaStatisticsSerializationShell.gmaSessionStatistics.
    return GmaSessionStatisticsIClass;
  }

  /*
   * Constants for Class GmaSessionStatistics
   */
  /**
   * Number of all (including inherited) properties of IClass GmaSessionStatistics
   */
  private static final int GMA_SESSION_STATISTICS_FEATURE_COUNT = 1/*IProperty (inherited) + (currentMemoryUsage) IProperty (own)*/ +  
                                                                  0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * currentMemoryUsage
   */
  public static final int GMA_SESSION_STATISTICS__CURRENT_MEMORY_USAGE = 0 + 0;

  /**
   * Class id 3, passed only to createIClass in this class.
   */
  public static final int GMA_SESSION_STATISTICS = 3;
  
  /**
   * The number of all (including inherited) properties of IClass <i>GmaSessionStatistics</i>.
   */
  public static int getGMA_SESSION_STATISTICSFeatureCount()
  {
    // A single own property gives a count of 1, and GMA_SESSION_STATISTICS__CURRENT_MEMORY_USAGE
    // is its only index, 0 + 0.
    return GMA_SESSION_STATISTICS_FEATURE_COUNT;
  }

  /**
   * Holds the GmaStatisticsSerializationShell class object, class id 4; its two properties are
   * single references to the global and the session statistics classes.
   */
  private IClass GmaStatisticsSerializationShellIClass = null;

  /**
   * GmaStatisticsSerializationShell
   */
  @Override
  public IClass getGmaStatisticsSerializationShellIClass() {
    // Returns the field unchanged; null only before the create phase has run.
    return GmaStatisticsSerializationShellIClass;
  }

  /*
   * Constants for Class GmaStatisticsSerializationShell
   */
  /**
   * Number of all (including inherited) properties of IClass GmaStatisticsSerializationShell
   */
  private static final int GMA_STATISTICS_SERIALIZATION_SHELL_FEATURE_COUNT = 2/*IProperty (inherited) + (gmaGlobalStatistics+gmaSessionStatistics) IProperty (own)*/ +  
                                                                              0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * gmaGlobalStatistics
   */
  public static final int GMA_STATISTICS_SERIALIZATION_SHELL__GMA_GLOBAL_STATISTICS = 0 + 0;

  /**
   * gmaSessionStatistics
   */
  public static final int GMA_STATISTICS_SERIALIZATION_SHELL__GMA_SESSION_STATISTICS = 0 + 1;

  /**
   * Class id 4, passed only to createIClass in this class.
   */
  public static final int GMA_STATISTICS_SERIALIZATION_SHELL = 4;
  
  /**
   * The number of all (including inherited) properties of IClass <i>GmaStatisticsSerializationShell</i>.
   */
  public static int getGMA_STATISTICS_SERIALIZATION_SHELLFeatureCount()
  {
    // Two own properties, both references: gmaGlobalStatistics at index 0 and gmaSessionStatistics
    // at index 1, giving a count of 2.
    return GMA_STATISTICS_SERIALIZATION_SHELL_FEATURE_COUNT;
  }

  /**
   * Holds the GroupExecutionInfo class object, class id 5; with thirteen properties it is the
   * largest class here, and it is the element type of
   * TransformationExecutionInfo.vGroupExecutionInfo.
   */
  private IClass GroupExecutionInfoIClass = null;

  /**
   * GroupExecutionInfo
   */
  @Override
  public IClass getGroupExecutionInfoIClass() {
    // initClasses passes this getter as the type of
    // TransformationExecutionInfo.vGroupExecutionInfo.
    return GroupExecutionInfoIClass;
  }

  /*
   * Constants for Class GroupExecutionInfo
   */
  /**
   * Number of all (including inherited) properties of IClass GroupExecutionInfo
   */
  private static final int GROUP_EXECUTION_INFO_FEATURE_COUNT = 13/*IProperty (inherited) + (bytesProcessed+endTime+errorBytes+errorRows+firstRowTime+lastErrorCode+lastErrorMessage+name+rowsProcessed+startTime+throughput+throughputBytes+vGroupPerformanceCounter) IProperty (own)*/ +  
                                                                0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * bytesProcessed
   */
  public static final int GROUP_EXECUTION_INFO__BYTES_PROCESSED = 0 + 0;

  /**
   * endTime
   */
  public static final int GROUP_EXECUTION_INFO__END_TIME = 0 + 1;

  /**
   * errorBytes
   */
  public static final int GROUP_EXECUTION_INFO__ERROR_BYTES = 0 + 2;

  /**
   * errorRows
   */
  public static final int GROUP_EXECUTION_INFO__ERROR_ROWS = 0 + 3;

  /**
   * firstRowTime
   */
  public static final int GROUP_EXECUTION_INFO__FIRST_ROW_TIME = 0 + 4;

  /**
   * lastErrorCode
   */
  public static final int GROUP_EXECUTION_INFO__LAST_ERROR_CODE = 0 + 5;

  /**
   * lastErrorMessage
   */
  public static final int GROUP_EXECUTION_INFO__LAST_ERROR_MESSAGE = 0 + 6;

  /**
   * name
   */
  public static final int GROUP_EXECUTION_INFO__NAME = 0 + 7;

  /**
   * rowsProcessed
   */
  public static final int GROUP_EXECUTION_INFO__ROWS_PROCESSED = 0 + 8;

  /**
   * startTime
   */
  public static final int GROUP_EXECUTION_INFO__START_TIME = 0 + 9;

  /**
   * throughput
   */
  public static final int GROUP_EXECUTION_INFO__THROUGHPUT = 0 + 10;

  /**
   * throughputBytes
   */
  public static final int GROUP_EXECUTION_INFO__THROUGHPUT_BYTES = 0 + 11;

  /**
   * vGroupPerformanceCounter
   */
  public static final int GROUP_EXECUTION_INFO__V_GROUP_PERFORMANCE_COUNTER = 0 + 12;

  /**
   * Monitoring information for a group in a transformation.
   *  
   *  
   */
  public static final int GROUP_EXECUTION_INFO = 5;
  
  /**
   * The number of all (including inherited) properties of IClass <i>GroupExecutionInfo</i>.
   */
  public static int getGROUP_EXECUTION_INFOFeatureCount()
  {
    // Thirteen own properties give indices 0 to 12.
    // GROUP_EXECUTION_INFO__V_GROUP_PERFORMANCE_COUNTER, at 0 + 12, is the last one and the only
    // reference among them; the other twelve are plain datatype values.
    return GROUP_EXECUTION_INFO_FEATURE_COUNT;
  }

  /**
   * Holds the GroupPerformanceCounter class object, class id 6. It is declared abstract in
   * initClasses, has no properties, and serves as the superclass of GenericGroupPerformanceCounter
   * and as the element type of GroupExecutionInfo.vGroupPerformanceCounter.
   */
  private IClass GroupPerformanceCounterIClass = null;

  /**
   * GroupPerformanceCounter
   */
  @Override
  public IClass getGroupPerformanceCounterIClass() {
    // Used twice inside this class: as the type of vGroupPerformanceCounter and as the superclass
    // handed to GenericGroupPerformanceCounter in addSuperTypesToClasses.
    return GroupPerformanceCounterIClass;
  }

  /*
   * Constants for Class GroupPerformanceCounter
   */
  /**
   * Number of all (including inherited) properties of IClass GroupPerformanceCounter
   */
  private static final int GROUP_PERFORMANCE_COUNTER_FEATURE_COUNT = 0/*IProperty (inherited) + () IProperty (own)*/ +  
                                                                     0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * Class id 6, passed only to createIClass in this class.
   */
  public static final int GROUP_PERFORMANCE_COUNTER = 6;
  
  /**
   * The number of all (including inherited) properties of IClass <i>GroupPerformanceCounter</i>.
   */
  public static int getGROUP_PERFORMANCE_COUNTERFeatureCount()
  {
    // Returns 0, since the class declares no properties. GenericGroupPerformanceCounter adds this
    // value to its own count and to both of its indices, so giving this class properties would
    // shift that subclass's indices up by the same number.
    return GROUP_PERFORMANCE_COUNTER_FEATURE_COUNT;
  }

  /**
   * Holds the OOPDTMExecutionState class object, class id 7, with a long dtmID and an
   * executionState typed by the ExecutionState enumeration.
   */
  private IClass OOPDTMExecutionStateIClass = null;

  /**
   * OOPDTMExecutionState
   */
  @Override
  public IClass getOOPDTMExecutionStateIClass() {
    // Returns the field unchanged; null only before the create phase has run.
    return OOPDTMExecutionStateIClass;
  }

  /*
   * Constants for Class OOPDTMExecutionState
   */
  /**
   * Number of all (including inherited) properties of IClass OOPDTMExecutionState
   */
  private static final int O_O_P_D_T_M_EXECUTION_STATE_FEATURE_COUNT = 2/*IProperty (inherited) + (dtmID+executionState) IProperty (own)*/ +  
                                                                       0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * dtmID
   */
  public static final int O_O_P_D_T_M_EXECUTION_STATE__DTM_I_D = 0 + 0;

  /**
   * executionState
   */
  public static final int O_O_P_D_T_M_EXECUTION_STATE__EXECUTION_STATE = 0 + 1;

  /**
   *  Run State of an eDTM in Out Of Process
   *
   */
  public static final int O_O_P_D_T_M_EXECUTION_STATE = 7;
  
  /**
   * The number of all (including inherited) properties of IClass <i>OOPDTMExecutionState</i>.
   */
  public static int getO_O_P_D_T_M_EXECUTION_STATEFeatureCount()
  {
    // Two own properties: dtmID, a long with default 0L, at index 0, and executionState at index
    // 1, whose type is the enumeration object rather than a core datatype.
    return O_O_P_D_T_M_EXECUTION_STATE_FEATURE_COUNT;
  }

  /**
   * Holds the ProcessStatistics class object, class id 8, with six datatype properties and no
   * references.
   */
  private IClass ProcessStatisticsIClass = null;

  /**
   * ProcessStatistics
   */
  @Override
  public IClass getProcessStatisticsIClass() {
    // Returns the field unchanged; null only before the create phase has run.
    return ProcessStatisticsIClass;
  }

  /*
   * Constants for Class ProcessStatistics
   */
  /**
   * Number of all (including inherited) properties of IClass ProcessStatistics
   */
  private static final int PROCESS_STATISTICS_FEATURE_COUNT = 6/*IProperty (inherited) + (CPU+memory+memoryInMegaBytes+memoryInPercentage+nodeName+pid) IProperty (own)*/ +  
                                                              0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * CPU
   */
  public static final int PROCESS_STATISTICS__C_P_U = 0 + 0;

  /**
   * memory
   */
  public static final int PROCESS_STATISTICS__MEMORY = 0 + 1;

  /**
   * memoryInMegaBytes
   */
  public static final int PROCESS_STATISTICS__MEMORY_IN_MEGA_BYTES = 0 + 2;

  /**
   * memoryInPercentage
   */
  public static final int PROCESS_STATISTICS__MEMORY_IN_PERCENTAGE = 0 + 3;

  /**
   * nodeName
   */
  public static final int PROCESS_STATISTICS__NODE_NAME = 0 + 4;

  /**
   * pid
   */
  public static final int PROCESS_STATISTICS__PID = 0 + 5;

  /**
   * Monitoring information about the session execution.
   *  
   *  
   */
  public static final int PROCESS_STATISTICS = 8;
  
  /**
   * The number of all (including inherited) properties of IClass <i>ProcessStatistics</i>.
   */
  public static int getPROCESS_STATISTICSFeatureCount()
  {
    // Six own properties at indices 0 to 5. The upper-case name CPU sorts before the lower-case
    // names, so it takes index 0; pid at index 5 is a long, whereas processID on
    // DTMProcessSnapshot is an integer.
    return PROCESS_STATISTICS_FEATURE_COUNT;
  }

  /**
   * Holds the SessionExecutionInfo class object, class id 9; besides its datatype values it holds
   * two lists, one of fragment records and one of transformation records.
   */
  private IClass SessionExecutionInfoIClass = null;

  /**
   * SessionExecutionInfo
   */
  @Override
  public IClass getSessionExecutionInfoIClass() {
    // Returns the field unchanged; null only before the create phase has run.
    return SessionExecutionInfoIClass;
  }

  /*
   * Constants for Class SessionExecutionInfo
   */
  /**
   * Number of all (including inherited) properties of IClass SessionExecutionInfo
   */
  private static final int SESSION_EXECUTION_INFO_FEATURE_COUNT = 9/*IProperty (inherited) + (endTime+executionState+firstErrorCatalogName+firstErrorCode+firstErrorMessage+startTime+statTime+vFragmentExecutionInfo+vTransformationExecutionInfo) IProperty (own)*/ +  
                                                                  0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * endTime
   */
  public static final int SESSION_EXECUTION_INFO__END_TIME = 0 + 0;

  /**
   * executionState
   */
  public static final int SESSION_EXECUTION_INFO__EXECUTION_STATE = 0 + 1;

  /**
   * firstErrorCatalogName
   */
  public static final int SESSION_EXECUTION_INFO__FIRST_ERROR_CATALOG_NAME = 0 + 2;

  /**
   * firstErrorCode
   */
  public static final int SESSION_EXECUTION_INFO__FIRST_ERROR_CODE = 0 + 3;

  /**
   * firstErrorMessage
   */
  public static final int SESSION_EXECUTION_INFO__FIRST_ERROR_MESSAGE = 0 + 4;

  /**
   * startTime
   */
  public static final int SESSION_EXECUTION_INFO__START_TIME = 0 + 5;

  /**
   * statTime
   */
  public static final int SESSION_EXECUTION_INFO__STAT_TIME = 0 + 6;

  /**
   * vFragmentExecutionInfo
   */
  public static final int SESSION_EXECUTION_INFO__V_FRAGMENT_EXECUTION_INFO = 0 + 7;

  /**
   * vTransformationExecutionInfo
   */
  public static final int SESSION_EXECUTION_INFO__V_TRANSFORMATION_EXECUTION_INFO = 0 + 8;

  /**
   * Monitoring information about the session execution.
   *  
   *  
   */
  public static final int SESSION_EXECUTION_INFO = 9;
  
  /**
   * The number of all (including inherited) properties of IClass <i>SessionExecutionInfo</i>.
   */
  public static int getSESSION_EXECUTION_INFOFeatureCount()
  {
    // Nine own properties at indices 0 to 8. The two list references, vFragmentExecutionInfo and
    // vTransformationExecutionInfo, sort last and take 7 and 8; startTime and statTime are two
    // distinct date properties at 5 and 6.
    return SESSION_EXECUTION_INFO_FEATURE_COUNT;
  }

  /**
   * Holds the TransformationExecutionInfo class object, class id 10; it holds the single-valued
   * side of the link with FragmentExecutionInfo and lists of group records and transformation
   * counters.
   */
  private IClass TransformationExecutionInfoIClass = null;

  /**
   * TransformationExecutionInfo
   */
  @Override
  public IClass getTransformationExecutionInfoIClass() {
    // initClasses uses this getter as the element type of both
    // FragmentExecutionInfo.vTransformationExecutionInfo and
    // SessionExecutionInfo.vTransformationExecutionInfo, so records of this class can be reached
    // from a fragment and from a session.
    return TransformationExecutionInfoIClass;
  }

  /*
   * Constants for Class TransformationExecutionInfo
   */
  /**
   * Number of all (including inherited) properties of IClass TransformationExecutionInfo
   */
  private static final int TRANSFORMATION_EXECUTION_INFO_FEATURE_COUNT = 5/*IProperty (inherited) + (fragmentExecutionInfo+name+partitionIndex+vGroupExecutionInfo+vTransformationPerformanceCounter) IProperty (own)*/ +  
                                                                         0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * fragmentExecutionInfo
   */
  public static final int TRANSFORMATION_EXECUTION_INFO__FRAGMENT_EXECUTION_INFO = 0 + 0;

  /**
   * name
   */
  public static final int TRANSFORMATION_EXECUTION_INFO__NAME = 0 + 1;

  /**
   * partitionIndex
   */
  public static final int TRANSFORMATION_EXECUTION_INFO__PARTITION_INDEX = 0 + 2;

  /**
   * vGroupExecutionInfo
   */
  public static final int TRANSFORMATION_EXECUTION_INFO__V_GROUP_EXECUTION_INFO = 0 + 3;

  /**
   * vTransformationPerformanceCounter
   */
  public static final int TRANSFORMATION_EXECUTION_INFO__V_TRANSFORMATION_PERFORMANCE_COUNTER = 0 + 4;

  /**
   * Run-time monitoring information for a partition of a transformation.
   *  
   *  
   */
  public static final int TRANSFORMATION_EXECUTION_INFO = 10;
  
  /**
   * The number of all (including inherited) properties of IClass <i>TransformationExecutionInfo</i>.
   */
  public static int getTRANSFORMATION_EXECUTION_INFOFeatureCount()
  {
    // Five own properties at indices 0 to 4: fragmentExecutionInfo, name, partitionIndex,
    // vGroupExecutionInfo and vTransformationPerformanceCounter.
    return TRANSFORMATION_EXECUTION_INFO_FEATURE_COUNT;
  }

  /**
   * Holds the TransformationPerformanceCounter class object, class id 11. Like
   * GroupPerformanceCounter it is abstract and has no properties, and it is the superclass of
   * GenericTransformationPerformanceCounter.
   */
  private IClass TransformationPerformanceCounterIClass = null;

  /**
   * TransformationPerformanceCounter
   */
  @Override
  public IClass getTransformationPerformanceCounterIClass() {
    // Used as the element type of TransformationExecutionInfo.vTransformationPerformanceCounter
    // and as the superclass set in addSuperTypesToClasses.
    return TransformationPerformanceCounterIClass;
  }

  /*
   * Constants for Class TransformationPerformanceCounter
   */
  /**
   * Number of all (including inherited) properties of IClass TransformationPerformanceCounter
   */
  private static final int TRANSFORMATION_PERFORMANCE_COUNTER_FEATURE_COUNT = 0/*IProperty (inherited) + () IProperty (own)*/ +  
                                                                              0/*IOperation (inherited) + () IOperation (own)*/;

  /**
   * Class id 11, passed only to createIClass in this class.
   */
  public static final int TRANSFORMATION_PERFORMANCE_COUNTER = 11;
  
  /**
   * The number of all (including inherited) properties of IClass <i>TransformationPerformanceCounter</i>.
   */
  public static int getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()
  {
    // Returns 0, and GenericTransformationPerformanceCounter adds this value to its own count and
    // indices, so properties added here would shift that subclass's indices.
    return TRANSFORMATION_PERFORMANCE_COUNTER_FEATURE_COUNT;
  }

  /**
   * Holds the GenericGroupPerformanceCounter class object, class id 12, a concrete subclass of
   * GroupPerformanceCounter whose superclass link is set in addSuperTypesToClasses rather than in
   * createPackageContents.
   */
  private IClass GenericGroupPerformanceCounterIClass = null;

  /**
   * GenericGroupPerformanceCounter
   */
  @Override
  public IClass getGenericGroupPerformanceCounterIClass() {
    // Returns the field unchanged; null only before the create phase has run.
    return GenericGroupPerformanceCounterIClass;
  }

  /*
   * Constants for Class GenericGroupPerformanceCounter
   */
  /**
   * Number of all (including inherited) properties of IClass GenericGroupPerformanceCounter
   */
  private static final int GENERIC_GROUP_PERFORMANCE_COUNTER_FEATURE_COUNT = 2/*IProperty (inherited) + (name+value) IProperty (own)*/ +  
                                                                             0/*IOperation (inherited) + () IOperation (own)*/ + getGROUP_PERFORMANCE_COUNTERFeatureCount();

  /**
   * name
   */
  public static final int GENERIC_GROUP_PERFORMANCE_COUNTER__NAME = getGROUP_PERFORMANCE_COUNTERFeatureCount() + 0;

  /**
   * value
   */
  public static final int GENERIC_GROUP_PERFORMANCE_COUNTER__VALUE = getGROUP_PERFORMANCE_COUNTERFeatureCount() + 1;

  /**
   *  Typically a transformation will derive from GroupPerformanceCounter and return them to the dtm. However, as of a first cut version the dtm framework will create GeneralGroupPerformanceCounter. These are simply name-value pairs.
   *  
   *  
   */
  public static final int GENERIC_GROUP_PERFORMANCE_COUNTER = 12;
  
  /**
   * The number of all (including inherited) properties of IClass <i>GenericGroupPerformanceCounter</i>.
   */
  public static int getGENERIC_GROUP_PERFORMANCE_COUNTERFeatureCount()
  {
    // Worked through: 2 own properties plus 0 operations plus
    // getGROUP_PERFORMANCE_COUNTERFeatureCount(), which is 0, gives 2; the name and value indices
    // are that same superclass count plus 0 and plus 1, so 0 and 1. Because these values come from
    // a method call they are not compile-time constants, so they are set when the class
    // initializes and cannot serve as switch case labels.
    return GENERIC_GROUP_PERFORMANCE_COUNTER_FEATURE_COUNT;
  }

  /**
   * Holds the GenericTransformationPerformanceCounter class object, class id 13, the concrete
   * subclass of TransformationPerformanceCounter with a name and a long value.
   */
  private IClass GenericTransformationPerformanceCounterIClass = null;

  /**
   * GenericTransformationPerformanceCounter
   */
  @Override
  public IClass getGenericTransformationPerformanceCounterIClass() {
    // Returns the field unchanged; null only before the create phase has run.
    return GenericTransformationPerformanceCounterIClass;
  }

  /*
   * Constants for Class GenericTransformationPerformanceCounter
   */
  /**
   * Number of all (including inherited) properties of IClass GenericTransformationPerformanceCounter
   */
  private static final int GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER_FEATURE_COUNT = 2/*IProperty (inherited) + (name+value) IProperty (own)*/ +  
                                                                                      0/*IOperation (inherited) + () IOperation (own)*/ + getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount();

  /**
   * name
   */
  public static final int GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__NAME = getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount() + 0;

  /**
   * value
   */
  public static final int GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__VALUE = getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount() + 1;

  /**
   *  This is a Perf Ctr that is just a name-value pair and hence the most general representation of a Perf Counter. Ideally, the dtm should have more specific perf counters. However, the dtm framework will only construct "GeneralTransformatioPerformanceCounter" as of a first cut implementation.
   *  
   *  
   */
  public static final int GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER = 13;
  
  /**
   * The number of all (including inherited) properties of IClass <i>GenericTransformationPerformanceCounter</i>.
   */
  public static int getGENERIC_TRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()
  {
    // Same arithmetic as the group counterpart: 2 plus 0 plus
    // getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount(), which is 0, gives 2, with name at index
    // 0 and value at 1; these are likewise computed at class initialization rather than being
    // compile-time constants.
    return GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER_FEATURE_COUNT;
  }

  /**
   * Holds the ExecutionState enumeration object, made in the create phase with id 14; its literals
   * and default are added only later by initEnums.
   */
  private IEnumeration ExecutionStateIEnumeration = null;

  /**
   * ExecutionState
   */
  @Override
  public IEnumeration getExecutionStateIClass() {
    // Despite the getter's name it returns the IEnumeration. initClasses uses it as the type of
    // both executionState properties; the object already exists then, even though its literals are
    // filled in afterwards by initEnums.
    return ExecutionStateIEnumeration;
  }

  /*
   * Constants for Enum ExecutionState
   */
  /**
   *  State of execution of the DTM
   *
   *
   */
  public static final int EXECUTION_STATE = 14;

  /**
   * The cast runs when this class is initialized, so if IcoreIPackage.I_INSTANCE is not an
   * IcoreIPackageImpl, loading this class fails with an exception before init() can run.
   */
  private static IcoreIPackageImpl icoreIPackageImpl = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  @Override
  public IFactory getFactory() {
    // The same factory instance given to the superclass constructor and to setFactory, so all
    // three places agree.
    return MonitoringIFactory.I_INSTANCE;
  }

  @Override
  public String getQualifiedName() {
    // Must equal the prefix and name set in initializePackageContents joined by a dot, and the
    // literal name init() uses for its registry check and lookup.
    return "com.valmeto.platform.edtm.metadata.monitoring";
  }

  /**
   * Guards createPackageContents so that a second call does not run createIClass and
   * createIProperty again and assign new objects to fields that may already have been handed out.
   */
  private boolean isCreated = false;

  /**
   * Makes every class, property and enumeration object, empty apart from its id or index, and
   * stores each class in its field. Everything is made here before anything is initialized, so
   * initClasses can refer to any class or property regardless of the order in which it handles
   * them.
   */
  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: enter 'createPackageContents()'");
    // A repeat call logs and returns without touching any field.
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: already created");
      return;
    }
    isCreated = true;
    
    // prepare IClasses
    
    DTMProcessSnapshotIClass = createIClass(D_T_M_PROCESS_SNAPSHOT);
    // Properties are created in index order; each index passed here is the same constant that
    // initClasses uses to fetch this property from getAllProperties(true), so the two places must
    // stay in step.
    createIProperty(DTMProcessSnapshotIClass, D_T_M_PROCESS_SNAPSHOT__CPU);
    createIProperty(DTMProcessSnapshotIClass, D_T_M_PROCESS_SNAPSHOT__LOAD);
    createIProperty(DTMProcessSnapshotIClass, D_T_M_PROCESS_SNAPSHOT__MEMORY_IN_MEGA_BYTES);
    createIProperty(DTMProcessSnapshotIClass, D_T_M_PROCESS_SNAPSHOT__MEMORY_IN_PERCENTAGE);
    createIProperty(DTMProcessSnapshotIClass, D_T_M_PROCESS_SNAPSHOT__PROCESS_I_D);
    createIProperty(DTMProcessSnapshotIClass, D_T_M_PROCESS_SNAPSHOT__PROCESS_NAME);
    
    // Nine properties follow, one per index from FRAGMENT_EXECUTION_INFO__CPU_PERCENT to
    // FRAGMENT_EXECUTION_INFO__WALL_CLOCK_TIME.
    FragmentExecutionInfoIClass = createIClass(FRAGMENT_EXECUTION_INFO);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__CPU_PERCENT);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__CPU_TIME);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__END_TIME);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__FRAGMENT_I_D);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__MEMORY_USAGE);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__NODE_NAME);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__START_TIME);
    // This list reference and TransformationExecutionInfo.fragmentExecutionInfo are made opposites
    // only in initClasses; here both are still plain property objects.
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__V_TRANSFORMATION_EXECUTION_INFO);
    createIProperty(FragmentExecutionInfoIClass, FRAGMENT_EXECUTION_INFO__WALL_CLOCK_TIME);
    
    // The two statistics classes are created before the shell that refers to them, though within
    // this phase the order is free, since no types or links are set yet.
    GmaGlobalStatisticsIClass = createIClass(GMA_GLOBAL_STATISTICS);
    createIProperty(GmaGlobalStatisticsIClass, GMA_GLOBAL_STATISTICS__CURRENT_MEMORY_USAGE);
    createIProperty(GmaGlobalStatisticsIClass, GMA_GLOBAL_STATISTICS__USER_SPECIFIED_MAX_D_S_MEMORY);
    
    GmaSessionStatisticsIClass = createIClass(GMA_SESSION_STATISTICS);
    createIProperty(GmaSessionStatisticsIClass, GMA_SESSION_STATISTICS__CURRENT_MEMORY_USAGE);
    
    // The shell's two references are created here; their types are assigned only in initClasses.
    GmaStatisticsSerializationShellIClass = createIClass(GMA_STATISTICS_SERIALIZATION_SHELL);
    createIProperty(GmaStatisticsSerializationShellIClass, GMA_STATISTICS_SERIALIZATION_SHELL__GMA_GLOBAL_STATISTICS);
    createIProperty(GmaStatisticsSerializationShellIClass, GMA_STATISTICS_SERIALIZATION_SHELL__GMA_SESSION_STATISTICS);
    
    // Thirteen properties follow, one for each index from 0 to 12.
    GroupExecutionInfoIClass = createIClass(GROUP_EXECUTION_INFO);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__BYTES_PROCESSED);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__END_TIME);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__ERROR_BYTES);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__ERROR_ROWS);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__FIRST_ROW_TIME);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__LAST_ERROR_CODE);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__LAST_ERROR_MESSAGE);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__NAME);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__ROWS_PROCESSED);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__START_TIME);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__THROUGHPUT);
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__THROUGHPUT_BYTES);
    // Created on GroupExecutionInfo like the others, although its element type, set later, is the
    // abstract GroupPerformanceCounter class.
    createIProperty(GroupExecutionInfoIClass, GROUP_EXECUTION_INFO__V_GROUP_PERFORMANCE_COUNTER);
    
    // No createIProperty calls follow: GroupPerformanceCounter has a feature count of 0 and serves
    // only as a superclass and as an element type.
    GroupPerformanceCounterIClass = createIClass(GROUP_PERFORMANCE_COUNTER);
    
    // Two properties follow: dtmID and the enumeration-typed executionState.
    OOPDTMExecutionStateIClass = createIClass(O_O_P_D_T_M_EXECUTION_STATE);
    createIProperty(OOPDTMExecutionStateIClass, O_O_P_D_T_M_EXECUTION_STATE__DTM_I_D);
    createIProperty(OOPDTMExecutionStateIClass, O_O_P_D_T_M_EXECUTION_STATE__EXECUTION_STATE);
    
    // Six datatype properties follow, in the index order CPU, memory, memoryInMegaBytes,
    // memoryInPercentage, nodeName, pid.
    ProcessStatisticsIClass = createIClass(PROCESS_STATISTICS);
    createIProperty(ProcessStatisticsIClass, PROCESS_STATISTICS__C_P_U);
    createIProperty(ProcessStatisticsIClass, PROCESS_STATISTICS__MEMORY);
    createIProperty(ProcessStatisticsIClass, PROCESS_STATISTICS__MEMORY_IN_MEGA_BYTES);
    createIProperty(ProcessStatisticsIClass, PROCESS_STATISTICS__MEMORY_IN_PERCENTAGE);
    createIProperty(ProcessStatisticsIClass, PROCESS_STATISTICS__NODE_NAME);
    createIProperty(ProcessStatisticsIClass, PROCESS_STATISTICS__PID);
    
    // Nine properties follow, the last two being the fragment and transformation lists.
    SessionExecutionInfoIClass = createIClass(SESSION_EXECUTION_INFO);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__END_TIME);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__EXECUTION_STATE);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__FIRST_ERROR_CATALOG_NAME);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__FIRST_ERROR_CODE);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__FIRST_ERROR_MESSAGE);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__START_TIME);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__STAT_TIME);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__V_FRAGMENT_EXECUTION_INFO);
    createIProperty(SessionExecutionInfoIClass, SESSION_EXECUTION_INFO__V_TRANSFORMATION_EXECUTION_INFO);
    
    // Five properties follow, including fragmentExecutionInfo, the single-valued side of the link
    // with FragmentExecutionInfo.
    TransformationExecutionInfoIClass = createIClass(TRANSFORMATION_EXECUTION_INFO);
    createIProperty(TransformationExecutionInfoIClass, TRANSFORMATION_EXECUTION_INFO__FRAGMENT_EXECUTION_INFO);
    createIProperty(TransformationExecutionInfoIClass, TRANSFORMATION_EXECUTION_INFO__NAME);
    createIProperty(TransformationExecutionInfoIClass, TRANSFORMATION_EXECUTION_INFO__PARTITION_INDEX);
    createIProperty(TransformationExecutionInfoIClass, TRANSFORMATION_EXECUTION_INFO__V_GROUP_EXECUTION_INFO);
    createIProperty(TransformationExecutionInfoIClass, TRANSFORMATION_EXECUTION_INFO__V_TRANSFORMATION_PERFORMANCE_COUNTER);
    
    // Like GroupPerformanceCounter, this class gets no properties here because its feature count
    // is 0.
    TransformationPerformanceCounterIClass = createIClass(TRANSFORMATION_PERFORMANCE_COUNTER);
    
    // The subclass properties use indices offset by the superclass count; that offset is 0, so
    // name and value sit at 0 and 1 exactly as they would in a class with no superclass.
    GenericGroupPerformanceCounterIClass = createIClass(GENERIC_GROUP_PERFORMANCE_COUNTER);
    createIProperty(GenericGroupPerformanceCounterIClass, GENERIC_GROUP_PERFORMANCE_COUNTER__NAME);
    createIProperty(GenericGroupPerformanceCounterIClass, GENERIC_GROUP_PERFORMANCE_COUNTER__VALUE);
    
    // Same pattern as the group counter: name and value at the superclass count plus 0 and plus 1.
    GenericTransformationPerformanceCounterIClass = createIClass(GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER);
    createIProperty(GenericTransformationPerformanceCounterIClass, GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__NAME);
    createIProperty(GenericTransformationPerformanceCounterIClass, GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__VALUE);
    
    // prepare IEnums
    
    ExecutionStateIEnumeration = createIEnumeration(EXECUTION_STATE);
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: exit 'createPackageContents()'");
  }

  /**
   * Guards initializePackageContents the same way isCreated guards creation, so names, types and
   * literals are set once only.
   */
  private boolean isInitialized = false;

  /**
   * Fills in the objects made by createPackageContents and must run after it, since every step
   * below reads the IClass and IEnumeration fields. The order inside matters too: package naming,
   * then superclasses, then classes and properties, then enumeration literals, then the factory.
   */
  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: enter 'initializePackageContents()'");
    // A repeat call logs and returns without changing anything.
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: already initialized");
      return;
    }
    isInitialized = true;
    // The prefix and the name together make the qualified name.
    // "com.valmeto.platform.edtm.metadata" + "." + "monitoring" gives the string returned by
    // getQualifiedName(), which is also the identity set below.
    setName("monitoring");
    setNsPrefix("com.valmeto.platform.edtm.metadata");
    // The package-level comment is a single line break; each class's comment text is given
    // separately in initClasses.
    setComment("\n");
    // The identity is taken from getQualifiedName(), so it matches the name init() uses for its
    // registry check.
    iSetIdentity(getQualifiedName());
    
    // Superclasses are attached before initClasses, so for the two Generic counter classes
    // getAllProperties(true) is read after the superclass link exists; their property indices are
    // written as the superclass count plus an offset.
    addSuperTypesToClasses();
    // initClasses runs before initEnums, which works because the ExecutionState object already
    // exists from the create phase; only its literals and default literal are added afterwards.
    initClasses();
    initEnums();
    
    // Sets the same factory instance already given to the superclass constructor.
    setFactory(MonitoringIFactory.I_INSTANCE);
    
    // Both annotation steps have empty bodies, so they add nothing to the package.
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Links each Generic counter class to its abstract base; these are the only two superclass links
   * in the package, and every other class has none.
   */
  private void addSuperTypesToClasses() {
    // The assert is checked only when assertions are enabled; without them, a class object that is
    // not an IClassInternal makes the cast below throw ClassCastException instead of
    // AssertionError.
    assert GenericGroupPerformanceCounterIClass instanceof IClassInternal;
    ((IClassInternal)GenericGroupPerformanceCounterIClass).setSuperClass(getGroupPerformanceCounterIClass());
    
    // Same pattern for the transformation side: check the internal type, then set
    // TransformationPerformanceCounter as the superclass.
    assert GenericTransformationPerformanceCounterIClass instanceof IClassInternal;
    ((IClassInternal)GenericTransformationPerformanceCounterIClass).setSuperClass(getTransformationPerformanceCounterIClass());
  }

  /**
   * Fills in each class and its properties, fetching every property by its index constant from
   * getAllProperties(true). initIClass receives the name, the abstract flag and the class comment;
   * each initIProperty call receives the type, the name, the default value, the lower and upper
   * bounds and, for the one linked pair, the opposite property. All fourteen classes pass
   * IS_SECOND_CLASS; the IS_EXTERNAL or IS_INTERNAL argument is the one that varies between them.
   */
  private void initClasses() {
    // DTMProcessSnapshot is passed IS_EXTERNAL, as are FragmentExecutionInfo,
    // GmaStatisticsSerializationShell, OOPDTMExecutionState, ProcessStatistics and
    // SessionExecutionInfo; the other eight classes are passed IS_INTERNAL.
    initIClass(DTMProcessSnapshotIClass, "DTMProcessSnapshot", false /*abstract*/, IS_SECOND_CLASS, IS_EXTERNAL, false /*hierarchyRoot*/, false/*system*/, " Monitoring information about a DTM Process.\n \n \n", false, false, false); //$NON-NLS-1$
    // Scalar properties in this method share one pattern: a core datatype, a zero-like default of
    // that type, lower and upper bounds of 1, no opposite, and IS_NOT_REFERABLE. Only the
    // datatype, the name and the default change from line to line; here cpu is a double with
    // default 0.0, and the next four are integers with default 0.
    initIProperty((IProperty) DTMProcessSnapshotIClass.getAllProperties(true).get(D_T_M_PROCESS_SNAPSHOT__CPU), ICoreDatatypes.I_DOUBLE, "cpu", 0.0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) DTMProcessSnapshotIClass.getAllProperties(true).get(D_T_M_PROCESS_SNAPSHOT__LOAD), ICoreDatatypes.I_INTEGER, "load", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) DTMProcessSnapshotIClass.getAllProperties(true).get(D_T_M_PROCESS_SNAPSHOT__MEMORY_IN_MEGA_BYTES), ICoreDatatypes.I_INTEGER, "memoryInMegaBytes", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) DTMProcessSnapshotIClass.getAllProperties(true).get(D_T_M_PROCESS_SNAPSHOT__MEMORY_IN_PERCENTAGE), ICoreDatatypes.I_INTEGER, "memoryInPercentage", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) DTMProcessSnapshotIClass.getAllProperties(true).get(D_T_M_PROCESS_SNAPSHOT__PROCESS_I_D), ICoreDatatypes.I_INTEGER, "processID", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) DTMProcessSnapshotIClass.getAllProperties(true).get(D_T_M_PROCESS_SNAPSHOT__PROCESS_NAME), ICoreDatatypes.I_STRING, "processName", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // FragmentExecutionInfo is passed IS_EXTERNAL and the class comment that describes a fragment
    // as the part of a session running in a single process.
    initIClass(FragmentExecutionInfoIClass, "FragmentExecutionInfo", false /*abstract*/, IS_SECOND_CLASS, IS_EXTERNAL, false /*hierarchyRoot*/, false/*system*/, " Monitoring information for a fragment of the session. A fragment is the portion of the session that runs in a single process.\n \n \n", false, false, false); //$NON-NLS-1$
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__CPU_PERCENT), ICoreDatatypes.I_DOUBLE, "cpuPercent", 0.0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // Each default is written in its type's own Java form, 0.0, 0, 0L or new Date(0L), so it boxes
    // to Double, Integer, Long or Date to match the datatype; cpuTime is a long, so its default is
    // 0L and not 0.
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__CPU_TIME), ICoreDatatypes.I_LONG, "cpuTime", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // new Date(0L) is the start of the Unix epoch. Each Date default is a new object, so no two
    // properties share one Date instance.
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__END_TIME), ICoreDatatypes.I_DATE, "endTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__FRAGMENT_I_D), ICoreDatatypes.I_INTEGER, "fragmentID", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__MEMORY_USAGE), ICoreDatatypes.I_LONG, "memoryUsage", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__START_TIME), ICoreDatatypes.I_DATE, "startTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // A list of TransformationExecutionInfo with lower bound 1, upper bound -1 and derivedUnion
    // set, naming TransformationExecutionInfo.fragmentExecutionInfo as its opposite. That property
    // is fetched here before initClasses reaches its own initIProperty call further down, which
    // works only because the create phase already made it.
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__V_TRANSFORMATION_EXECUTION_INFO), getTransformationExecutionInfoIClass(), "vTransformationExecutionInfo", DEFAULT_PROPERTY_VALUE, /*lower*/1, /*upper*/-1, (IProperty) TransformationExecutionInfoIClass.getAllProperties(true).get(TRANSFORMATION_EXECUTION_INFO__FRAGMENT_EXECUTION_INFO), /* oppositePropertyOfItem */  false, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__WALL_CLOCK_TIME), ICoreDatatypes.I_LONG, "wallClockTime", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // The global statistics class is passed IS_INTERNAL and an empty comment, as is the session
    // statistics class below.
    initIClass(GmaGlobalStatisticsIClass, "GmaGlobalStatistics", false /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, "", false, false, false); //$NON-NLS-1$
    // Both memory figures on this class are longs with default 0L, required and single-valued.
    initIProperty((IProperty) GmaGlobalStatisticsIClass.getAllProperties(true).get(GMA_GLOBAL_STATISTICS__CURRENT_MEMORY_USAGE), ICoreDatatypes.I_LONG, "currentMemoryUsage", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GmaGlobalStatisticsIClass.getAllProperties(true).get(GMA_GLOBAL_STATISTICS__USER_SPECIFIED_MAX_D_S_MEMORY), ICoreDatatypes.I_LONG, "userSpecifiedMaxDSMemory", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    initIClass(GmaSessionStatisticsIClass, "GmaSessionStatistics", false /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, "", false, false, false); //$NON-NLS-1$
    initIProperty((IProperty) GmaSessionStatisticsIClass.getAllProperties(true).get(GMA_SESSION_STATISTICS__CURRENT_MEMORY_USAGE), ICoreDatatypes.I_LONG, "currentMemoryUsage", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // The shell class is passed IS_EXTERNAL, while the two statistics classes it refers to were
    // passed IS_INTERNAL.
    initIClass(GmaStatisticsSerializationShellIClass, "GmaStatisticsSerializationShell", false /*abstract*/, IS_SECOND_CLASS, IS_EXTERNAL, false /*hierarchyRoot*/, false/*system*/, "", false, false, false); //$NON-NLS-1$
    // The shell's two references are single-valued with bounds 1 and 1, have no opposite, and pass
    // true in the oppositePropertyOfItem position, unlike the fragment and transformation link,
    // which passes false and names an opposite.
    initIProperty((IProperty) GmaStatisticsSerializationShellIClass.getAllProperties(true).get(GMA_STATISTICS_SERIALIZATION_SHELL__GMA_GLOBAL_STATISTICS), getGmaGlobalStatisticsIClass(), "gmaGlobalStatistics", DEFAULT_PROPERTY_VALUE, /*lower*/1, /*upper*/1, null, /* oppositePropertyOfItem */  true, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GmaStatisticsSerializationShellIClass.getAllProperties(true).get(GMA_STATISTICS_SERIALIZATION_SHELL__GMA_SESSION_STATISTICS), getGmaSessionStatisticsIClass(), "gmaSessionStatistics", DEFAULT_PROPERTY_VALUE, /*lower*/1, /*upper*/1, null, /* oppositePropertyOfItem */  true, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // GroupExecutionInfo is passed IS_INTERNAL and reached from
    // TransformationExecutionInfo.vGroupExecutionInfo.
    initIClass(GroupExecutionInfoIClass, "GroupExecutionInfo", false /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, " Monitoring information for a group in a transformation.\n \n \n", false, false, false); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__BYTES_PROCESSED), ICoreDatatypes.I_LONG, "bytesProcessed", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__END_TIME), ICoreDatatypes.I_DATE, "endTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__ERROR_BYTES), ICoreDatatypes.I_LONG, "errorBytes", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__ERROR_ROWS), ICoreDatatypes.I_LONG, "errorRows", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // firstRowTime is a third date on the class beside startTime and endTime, each with its own
    // new Date(0L) default.
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__FIRST_ROW_TIME), ICoreDatatypes.I_DATE, "firstRowTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__LAST_ERROR_CODE), ICoreDatatypes.I_INTEGER, "lastErrorCode", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__LAST_ERROR_MESSAGE), ICoreDatatypes.I_STRING, "lastErrorMessage", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__ROWS_PROCESSED), ICoreDatatypes.I_LONG, "rowsProcessed", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__START_TIME), ICoreDatatypes.I_DATE, "startTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // throughput is a double with default 0.0, while throughputBytes on the next line is a long
    // with default 0L.
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__THROUGHPUT), ICoreDatatypes.I_DOUBLE, "throughput", 0.0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__THROUGHPUT_BYTES), ICoreDatatypes.I_LONG, "throughputBytes", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // Lower bound 0, so a group may hold no counters at all. The element type is the abstract
    // GroupPerformanceCounter, so any element has to be of a concrete subclass, and
    // GenericGroupPerformanceCounter is the only one in this package.
    initIProperty((IProperty) GroupExecutionInfoIClass.getAllProperties(true).get(GROUP_EXECUTION_INFO__V_GROUP_PERFORMANCE_COUNTER), getGroupPerformanceCounterIClass(), "vGroupPerformanceCounter", DEFAULT_PROPERTY_VALUE, /*lower*/0, /*upper*/-1, null, /* oppositePropertyOfItem */  true, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // Abstract with no properties; nothing else is set for this class.
    initIClass(GroupPerformanceCounterIClass, "GroupPerformanceCounter", true /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, "", false, false, false); //$NON-NLS-1$
    
    // OOPDTMExecutionState is passed IS_EXTERNAL; its two properties are both required and
    // single-valued.
    initIClass(OOPDTMExecutionStateIClass, "OOPDTMExecutionState", false /*abstract*/, IS_SECOND_CLASS, IS_EXTERNAL, false /*hierarchyRoot*/, false/*system*/, " Run State of an eDTM in Out Of Process\n @author jdoe\n\n", false, false, false); //$NON-NLS-1$
    initIProperty((IProperty) OOPDTMExecutionStateIClass.getAllProperties(true).get(O_O_P_D_T_M_EXECUTION_STATE__DTM_I_D), ICoreDatatypes.I_LONG, "dtmID", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // Typed by the enumeration object rather than a core datatype, with lower bound 1 and default
    // ExecutionState.Ready, which is also the literal initEnums sets as the enumeration's default.
    initIProperty((IProperty) OOPDTMExecutionStateIClass.getAllProperties(true).get(O_O_P_D_T_M_EXECUTION_STATE__EXECUTION_STATE), getExecutionStateIClass(), "executionState", ExecutionState.Ready, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // ProcessStatistics is passed IS_EXTERNAL; all six of its properties are required datatype
    // values.
    initIClass(ProcessStatisticsIClass, "ProcessStatistics", false /*abstract*/, IS_SECOND_CLASS, IS_EXTERNAL, false /*hierarchyRoot*/, false/*system*/, " Monitoring information about the session execution.\n \n \n", false, false, false); //$NON-NLS-1$
    // CPU is a double with default 0.0; the three memory figures that follow are integers with
    // default 0.
    initIProperty((IProperty) ProcessStatisticsIClass.getAllProperties(true).get(PROCESS_STATISTICS__C_P_U), ICoreDatatypes.I_DOUBLE, "CPU", 0.0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) ProcessStatisticsIClass.getAllProperties(true).get(PROCESS_STATISTICS__MEMORY), ICoreDatatypes.I_INTEGER, "memory", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) ProcessStatisticsIClass.getAllProperties(true).get(PROCESS_STATISTICS__MEMORY_IN_MEGA_BYTES), ICoreDatatypes.I_INTEGER, "memoryInMegaBytes", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) ProcessStatisticsIClass.getAllProperties(true).get(PROCESS_STATISTICS__MEMORY_IN_PERCENTAGE), ICoreDatatypes.I_INTEGER, "memoryInPercentage", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) ProcessStatisticsIClass.getAllProperties(true).get(PROCESS_STATISTICS__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // pid is a long with default 0L, whereas processID on DTMProcessSnapshot is an integer.
    initIProperty((IProperty) ProcessStatisticsIClass.getAllProperties(true).get(PROCESS_STATISTICS__PID), ICoreDatatypes.I_LONG, "pid", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // SessionExecutionInfo is passed IS_EXTERNAL and holds the session-level times, error details
    // and the two record lists.
    initIClass(SessionExecutionInfoIClass, "SessionExecutionInfo", false /*abstract*/, IS_SECOND_CLASS, IS_EXTERNAL, false /*hierarchyRoot*/, false/*system*/, " Monitoring information about the session execution.\n \n \n", false, false, false); //$NON-NLS-1$
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__END_TIME), ICoreDatatypes.I_DATE, "endTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // Unlike OOPDTMExecutionState's executionState, this one has lower bound 0, so a session's
    // state may be left unset; its default is still ExecutionState.Ready.
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__EXECUTION_STATE), getExecutionStateIClass(), "executionState", ExecutionState.Ready, 0, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__FIRST_ERROR_CATALOG_NAME), ICoreDatatypes.I_STRING, "firstErrorCatalogName", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__FIRST_ERROR_CODE), ICoreDatatypes.I_INTEGER, "firstErrorCode", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__FIRST_ERROR_MESSAGE), ICoreDatatypes.I_STRING, "firstErrorMessage", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__START_TIME), ICoreDatatypes.I_DATE, "startTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // statTime is a separate date from startTime at index 5, with its own new Date(0L) default.
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__STAT_TIME), ICoreDatatypes.I_DATE, "statTime", new Date(0L), 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // A list of fragment records with lower bound 1 and no opposite, so no FragmentExecutionInfo
    // property points back to its session.
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__V_FRAGMENT_EXECUTION_INFO), getFragmentExecutionInfoIClass(), "vFragmentExecutionInfo", DEFAULT_PROPERTY_VALUE, /*lower*/1, /*upper*/-1, null, /* oppositePropertyOfItem */  true, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // Also a list of TransformationExecutionInfo, the same element type that
    // FragmentExecutionInfo.vTransformationExecutionInfo holds; only the fragment-side list is
    // tied to an opposite.
    initIProperty((IProperty) SessionExecutionInfoIClass.getAllProperties(true).get(SESSION_EXECUTION_INFO__V_TRANSFORMATION_EXECUTION_INFO), getTransformationExecutionInfoIClass(), "vTransformationExecutionInfo", DEFAULT_PROPERTY_VALUE, /*lower*/1, /*upper*/-1, null, /* oppositePropertyOfItem */  true, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // TransformationExecutionInfo is passed IS_INTERNAL and the comment describing one partition
    // of a transformation.
    initIClass(TransformationExecutionInfoIClass, "TransformationExecutionInfo", false /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, " Run-time monitoring information for a partition of a transformation.\n \n \n", false, false, false); //$NON-NLS-1$
    // The other half of the two-way link: single-valued with lower bound 1, pointing back to
    // FragmentExecutionInfo.vTransformationExecutionInfo, and the only property here that passes
    // IS_ANY_REFERENCE_SCOPE instead of IS_INTERNAL or IS_NOT_REFERABLE.
    initIProperty((IProperty) TransformationExecutionInfoIClass.getAllProperties(true).get(TRANSFORMATION_EXECUTION_INFO__FRAGMENT_EXECUTION_INFO), getFragmentExecutionInfoIClass(), "fragmentExecutionInfo", DEFAULT_PROPERTY_VALUE, /*lower*/1, /*upper*/1, (IProperty) FragmentExecutionInfoIClass.getAllProperties(true).get(FRAGMENT_EXECUTION_INFO__V_TRANSFORMATION_EXECUTION_INFO), /* oppositePropertyOfItem */  false, IS_NO, IS_ANY_REFERENCE_SCOPE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    initIProperty((IProperty) TransformationExecutionInfoIClass.getAllProperties(true).get(TRANSFORMATION_EXECUTION_INFO__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // partitionIndex is an integer with default 0, required and single-valued.
    initIProperty((IProperty) TransformationExecutionInfoIClass.getAllProperties(true).get(TRANSFORMATION_EXECUTION_INFO__PARTITION_INDEX), ICoreDatatypes.I_INTEGER, "partitionIndex", 0, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // A list of group records with lower bound 1, no opposite and derivedUnion set.
    initIProperty((IProperty) TransformationExecutionInfoIClass.getAllProperties(true).get(TRANSFORMATION_EXECUTION_INFO__V_GROUP_EXECUTION_INFO), getGroupExecutionInfoIClass(), "vGroupExecutionInfo", DEFAULT_PROPERTY_VALUE, /*lower*/1, /*upper*/-1, null, /* oppositePropertyOfItem */  true, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // A list with lower bound 0, so a transformation record may carry no counters; its element
    // type is the abstract TransformationPerformanceCounter.
    initIProperty((IProperty) TransformationExecutionInfoIClass.getAllProperties(true).get(TRANSFORMATION_EXECUTION_INFO__V_TRANSFORMATION_PERFORMANCE_COUNTER), getTransformationPerformanceCounterIClass(), "vTransformationPerformanceCounter", DEFAULT_PROPERTY_VALUE, /*lower*/0, /*upper*/-1, null, /* oppositePropertyOfItem */  true, IS_NO, IS_INTERNAL, /*derived*/ false, /*derivedUnion*/ true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // Abstract with no properties; its comment text describes it as the base for transformation
    // counters.
    initIClass(TransformationPerformanceCounterIClass, "TransformationPerformanceCounter", true /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, " Base class for any Performance Counter/(s) needed for the transformation. Can be derived by each individual transformation.\n \n \n", false, false, false); //$NON-NLS-1$
    
    // Concrete and passed IS_INTERNAL; its superclass was already set by addSuperTypesToClasses
    // before this call.
    initIClass(GenericGroupPerformanceCounterIClass, "GenericGroupPerformanceCounter", false /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, " Typically a transformation will derive from GroupPerformanceCounter and return them to the dtm. However, as of a first cut version the dtm framework will create GeneralGroupPerformanceCounter. These are simply name-value pairs.\n \n \n", false, false, false); //$NON-NLS-1$
    // name and value are fetched with the offset indices; with a superclass count of 0 they
    // resolve to positions 0 and 1.
    initIProperty((IProperty) GenericGroupPerformanceCounterIClass.getAllProperties(true).get(GENERIC_GROUP_PERFORMANCE_COUNTER__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // value is a long with default 0L.
    initIProperty((IProperty) GenericGroupPerformanceCounterIClass.getAllProperties(true).get(GENERIC_GROUP_PERFORMANCE_COUNTER__VALUE), ICoreDatatypes.I_LONG, "value", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
    // Concrete and passed IS_INTERNAL; its superclass, TransformationPerformanceCounter, was set
    // before this call.
    initIClass(GenericTransformationPerformanceCounterIClass, "GenericTransformationPerformanceCounter", false /*abstract*/, IS_SECOND_CLASS, IS_INTERNAL, false /*hierarchyRoot*/, false/*system*/, " This is a Perf Ctr that is just a name-value pair and hence the most general representation of a Perf Counter. Ideally, the dtm should have more specific perf counters. However, the dtm framework will only construct \"GeneralTransformatioPerformanceCounter\" as of a first cut implementation.\n \n \n", false, false, false); //$NON-NLS-1$
    // Fetched at GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__NAME, which works out to 0 + 0.
    initIProperty((IProperty) GenericTransformationPerformanceCounterIClass.getAllProperties(true).get(GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    // value is a long with default 0L, the same as on the group counterpart.
    initIProperty((IProperty) GenericTransformationPerformanceCounterIClass.getAllProperties(true).get(GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__VALUE), ICoreDatatypes.I_LONG, "value", 0L, 1, 1, null, /* oppositePropertyOfItem */  false, IS_NO, IS_NOT_REFERABLE, /*derived*/ false, /*derivedUnion*/ false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$
    
  }

  /**
   * initializes enums
   */
  private void initEnums() {
    // Keeps the literal returned for Ready so it can be made the enumeration's default once all
    // literals are added.
    IEnumerationLiteral defaultLiteral = null;
    // --------------------------------------------------------------------
    //
    // initialize Enum ExecutionState
    //
    // ---------------------------------------------------------------------
    initIEnumeration(ExecutionStateIEnumeration, "ExecutionState", " State of execution of the DTM\n\n\n"); //$NON-NLS-1$
    // Literal names and numeric values are read from the Java ExecutionState enum, so renaming a
    // constant there renames the model literal too. Ready's literal is kept as the default,
    // matching the ExecutionState.Ready defaults given to both executionState properties.
    defaultLiteral=addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Ready.name(), ExecutionState.Ready.getOrdinalValue(), ""); //$NON-NLS-1$
    // The eight literals are added in declaration order from Ready to Deinitialized; each numeric
    // value comes from getOrdinalValue(), not from the literal's position in this list.
    addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Initializing.name(), ExecutionState.Initializing.getOrdinalValue(), ""); //$NON-NLS-1$
    addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Running.name(), ExecutionState.Running.getOrdinalValue(), ""); //$NON-NLS-1$
    addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Succeeded.name(), ExecutionState.Succeeded.getOrdinalValue(), ""); //$NON-NLS-1$
    addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Failed.name(), ExecutionState.Failed.getOrdinalValue(), ""); //$NON-NLS-1$
    addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Stopped.name(), ExecutionState.Stopped.getOrdinalValue(), ""); //$NON-NLS-1$
    addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Aborted.name(), ExecutionState.Aborted.getOrdinalValue(), ""); //$NON-NLS-1$
    addIEnumerationLiteral(ExecutionStateIEnumeration, ExecutionState.Deinitialized.name(), ExecutionState.Deinitialized.getOrdinalValue(), ""); //$NON-NLS-1$
    // As in addSuperTypesToClasses, the assert is checked only with assertions enabled; otherwise
    // a non-internal enumeration makes the cast throw ClassCastException.
    assert ExecutionStateIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)ExecutionStateIEnumeration).setDefaultLiteral(defaultLiteral);
    
  }

  /**
   * Empty body, so no annotation targets are declared for this package.
   */
  private void initAnnotationTargets() {
  }

  /**
   * Empty body, so no element of the package receives annotations.
   */
  private void initAnnotationsForAllElements() {
  }

  }
