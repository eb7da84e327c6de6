/*
 * Defines and registers the metadata for log service objects: ten classes for service options,
 * processes, run logs, call contexts, log events, service configurations, registered log files,
 * registered runs and audit events. init() takes the IMF registry lock. It returns the package
 * already registered under its qualified name, or builds one in two guarded phases and then
 * registers it. createPackageContents makes the classes and properties by id.
 * initializePackageContents then links supertypes, names and types each property, and attaches
 * size and length annotations. Integer constants fix each class id and each property's position in
 * its class's full property list, so inherited properties shift the positions in subclasses.
 */
package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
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
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.logservice.LogserviceIFactory;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances come only from init(), because the constructor is private, and callers get either the
 * instance init() builds or the one already registered. Besides the IPackage getters, the class
 * exposes static feature-count methods from which the property position constants are computed.
 */
public final class LogserviceIPackageImpl 
   extends IPackageImpl
   implements LogserviceIPackage
{

   /**
    * Serialization id for this class, as required by the Serializable contract inherited through
    * IPackageImpl.
    */
   private static final long serialVersionUID = -5937807934596473984L;

   /**
    * Returned unchanged by getGeneratedWithIMFVersion(). It is separate from the package version
    * that the constructor sets with setVersion.
    */
   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
   /**
    * Uses the logger named after IPackageImpl rather than after this class. The FINE trace records
    * from init() and both build phases are therefore switched on through that logger's name.
    */
   private static final Logger LOGGER = Logger.getLogger( IPackageImpl.class.getName() );

   /**
    * Class ids run from 0 to 9, one per class, and no two classes here share an id. Each id is
    * passed to createIClass in createPackageContents.
    */
   public static final int CONTEXT = 0;

   /**
    * Context declares no properties, so its count is 0. createPackageContents creates only the
    * class itself, and initClasses only names it.
    */
   private static final int CONTEXT_FEATURE_COUNT = 0;

   /**
    * Id of the options class, which initClasses later uses as the type of a configuration's
    * serviceOption property.
    */
   public static final int LOG_SERVICE_OPTIONS = 1;

   /**
    * LogServiceOptions gets no supertype in addSuperTypesToClasses, so its own properties start at
    * position 0 of getAllProperties(true): maxLogSize at 0, purgeLogsOlderLimit at 1 and timeZone
    * at 2.
    */
   public static final int LOG_SERVICE_OPTIONS__MAX_LOG_SIZE = 0;

   public static final int LOG_SERVICE_OPTIONS__PURGE_LOGS_OLDER_LIMIT = 1;

   public static final int LOG_SERVICE_OPTIONS__TIME_ZONE = 2;

   /**
    * Equals the three properties created for this class. The field is private and is read only
    * through getLOG_SERVICE_OPTIONSFeatureCount().
    */
   private static final int LOG_SERVICE_OPTIONS_FEATURE_COUNT = 3;

   /**
    * Id of the process class, which initClasses uses as the element type of a configuration's
    * serviceProcesses property.
    */
   public static final int LOG_SERVICE_PROCESS = 2;

   /**
    * Like the options class, the process class has no supertype, so logServiceDirectory sits at 0
    * and node at 1 with no offset.
    */
   public static final int LOG_SERVICE_PROCESS__LOG_SERVICE_DIRECTORY = 0;

   public static final int LOG_SERVICE_PROCESS__NODE = 1;

   /**
    * Matches the two properties that createPackageContents creates for the process class.
    */
   private static final int LOG_SERVICE_PROCESS_FEATURE_COUNT = 2;

   /**
    * Run log positions start at zero because RegisteredRunLog gets no supertype. RegisteredRun is
    * different: its overlapping properties are offset by the ISPObject count.
    */
   public static final int REGISTERED_RUN_LOG = 3;

   public static final int REGISTERED_RUN_LOG__ABSOLUTE_FILE_NAME = 0;

   public static final int REGISTERED_RUN_LOG__ENTRY_TIME = 1;

   public static final int REGISTERED_RUN_LOG__FOLDER = 2;

   public static final int REGISTERED_RUN_LOG__INTEGRATION_SERVICE = 3;

   public static final int REGISTERED_RUN_LOG__OS_USER = 4;

   public static final int REGISTERED_RUN_LOG__REPOSITORY_DOMAIN = 5;

   public static final int REGISTERED_RUN_LOG__REPOSITORY_SERVICE = 6;

   public static final int REGISTERED_RUN_LOG__RUN_CONTEXT = 7;

   public static final int REGISTERED_RUN_LOG__RUN_I_D = 8;

   public static final int REGISTERED_RUN_LOG__RUN_INSTANCE_NAME = 9;

   public static final int REGISTERED_RUN_LOG__SESSION_PATH = 10;

   public static final int REGISTERED_RUN_LOG__WORKFLOW = 11;

   /**
    * node takes the last position, 12. It is the one run log property typed by the common
    * package's NodeRef class instead of by a core datatype.
    */
   public static final int REGISTERED_RUN_LOG__NODE = 12;

   /**
    * Thirteen, one for each property created for RegisteredRunLog at positions 0 through 12.
    */
   private static final int REGISTERED_RUN_LOG_FEATURE_COUNT = 13;

   /**
    * LogCallContext is the first class in id order that extends ISPObject. From here on, own
    * property positions follow the inherited ones.
    */
   public static final int LOG_CALL_CONTEXT = 4;

   /**
    * The position is shifted by the ISPObject feature count because initClasses indexes
    * getAllProperties(true) with it after the supertype has been linked. For example, with 4
    * inherited properties clientNode sits at 4 and serviceType at 4 + 6 = 10.
    */
   public static final int LOG_CALL_CONTEXT__CLIENT_NODE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   public static final int LOG_CALL_CONTEXT__CONTEXT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   public static final int LOG_CALL_CONTEXT__OS_USER = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   /**
    * pid is the only integer-typed property of LogCallContext; the other six are strings.
    */
   public static final int LOG_CALL_CONTEXT__PID = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

   public static final int LOG_CALL_CONTEXT__RUN_CONTEXT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

   public static final int LOG_CALL_CONTEXT__SERVICE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

   public static final int LOG_CALL_CONTEXT__SERVICE_TYPE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

   /**
    * Inherited count plus the seven own properties. With 4 inherited properties this is 11.
    */
   private static final int LOG_CALL_CONTEXT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;

   /**
    * Id of the LogEvent class. It extends ISPObject and is itself the supertype of AuditLogEvent,
    * so its count feeds AuditLogEvent's positions.
    */
   public static final int LOG_EVENT = 5;

   /**
    * LogEvent's twelve own properties follow the inherited ones. With 4 inherited properties,
    * clientNode is at 4 and user at 4 + 11 = 15.
    */
   public static final int LOG_EVENT__CLIENT_NODE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   public static final int LOG_EVENT__CONTEXT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   public static final int LOG_EVENT__MESSAGE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   public static final int LOG_EVENT__MESSAGE_CODE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

   public static final int LOG_EVENT__PID = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

   public static final int LOG_EVENT__SERVICE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

   public static final int LOG_EVENT__SERVICE_TYPE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

   /**
    * severity is an integer property, and no constraint annotation is attached to it later.
    */
   public static final int LOG_EVENT__SEVERITY = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;

   /**
    * stackTrace gets a persistence size but, unlike most string properties here, no length
    * constraint.
    */
   public static final int LOG_EVENT__STACK_TRACE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;

   public static final int LOG_EVENT__THREAD_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 9;

   public static final int LOG_EVENT__TIMESTAMP = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 10;

   /**
    * user is typed by the common package's UserRef class and holds the last LogEvent position.
    */
   public static final int LOG_EVENT__USER = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 11;

   /**
    * Read through getLOG_EVENTFeatureCount() to offset AuditLogEvent's positions. Adding or
    * removing a LogEvent property therefore moves both AuditLogEvent positions as well.
    */
   private static final int LOG_EVENT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 12;

   /**
    * The configuration class joins a name to one options object and to any number of process
    * objects from this package.
    */
   public static final int LOG_SERVICE_CONFIGURATION = 6;

   public static final int LOG_SERVICE_CONFIGURATION__NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   /**
    * serviceOption and serviceProcesses are typed in initClasses by this package's own options and
    * process classes, not by core datatypes.
    */
   public static final int LOG_SERVICE_CONFIGURATION__SERVICE_OPTION = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   public static final int LOG_SERVICE_CONFIGURATION__SERVICE_PROCESSES = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   /**
    * Inherited count plus name, serviceOption and serviceProcesses.
    */
   private static final int LOG_SERVICE_CONFIGURATION_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

   /**
    * RegisteredLogFile extends ISPObject, yet initClasses marks it second-class and internal.
    */
   public static final int REGISTERED_LOG_FILE = 7;

   public static final int REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   public static final int REGISTERED_LOG_FILE__EXEC_PATH = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   public static final int REGISTERED_LOG_FILE__OS_PROFILE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   /**
    * securityToken is the only property in this package given a true value among the trailing
    * flags of initIProperty, and it gets no length annotation.
    */
   public static final int REGISTERED_LOG_FILE__SECURITY_TOKEN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

   /**
    * node references the common NodeRef class, as RegisteredRunLog's node does, but here its
    * position is shifted by the inherited count.
    */
   public static final int REGISTERED_LOG_FILE__NODE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

   private static final int REGISTERED_LOG_FILE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

   /**
    * RegisteredRun carries nine of RegisteredRunLog's property names. Because it subclasses
    * ISPObject, they sit at shifted positions rather than from zero.
    */
   public static final int REGISTERED_RUN = 8;

   public static final int REGISTERED_RUN__FOLDER = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   public static final int REGISTERED_RUN__INTEGRATION_SERVICE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   public static final int REGISTERED_RUN__REPOSITORY_DOMAIN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   public static final int REGISTERED_RUN__REPOSITORY_SERVICE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

   public static final int REGISTERED_RUN__RUN_CONTEXT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

   public static final int REGISTERED_RUN__RUN_I_D = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

   public static final int REGISTERED_RUN__RUN_INSTANCE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

   public static final int REGISTERED_RUN__SESSION_PATH = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;

   public static final int REGISTERED_RUN__WORKFLOW = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;

   /**
    * Inherited count plus the nine own properties.
    */
   private static final int REGISTERED_RUN_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 9;

   /**
    * AuditLogEvent is the only class here whose supertype is in this package, namely LogEvent.
    */
   public static final int AUDIT_LOG_EVENT = 9;

   /**
    * getLOG_EVENTFeatureCount() runs during class initialization and reads
    * LOG_EVENT_FEATURE_COUNT. That field is declared above, so it is already set. It is not a
    * compile-time constant, so if it were moved below this line it would still read 0 here.
    */
   public static final int AUDIT_LOG_EVENT__OBJECT_NAME = getLOG_EVENTFeatureCount() + 0;

   /**
    * objectType follows objectName at LogEvent's full count plus one.
    */
   public static final int AUDIT_LOG_EVENT__OBJECT_TYPE = getLOG_EVENTFeatureCount() + 1;

   /**
    * Sums ISPObject's properties, LogEvent's twelve and these two. With 4 inherited properties
    * from ISPObject this is 4 + 12 + 2 = 18.
    */
   private static final int AUDIT_LOG_EVENT_FEATURE_COUNT = getLOG_EVENTFeatureCount() + 2;

   // cached "I" instances:
   private IClass contextIClass = null;
   /**
    * Each cached class stays null until createPackageContents assigns it, so every class getter
    * returns null before that first phase has run.
    */
   private IClass logServiceOptionsIClass = null;
   private IClass logServiceProcessIClass = null;
   private IClass registeredRunLogIClass = null;
   private IClass logCallContextIClass = null;
   private IClass logEventIClass = null;
   /**
    * initClasses reads the options and process classes through their getters to type this class's
    * references. It works because createPackageContents has already assigned all ten fields.
    */
   private IClass logServiceConfigurationIClass = null;
   private IClass registeredLogFileIClass = null;
   private IClass registeredRunIClass = null;
   /**
    * Receives logEventIClass as its superclass in addSuperTypesToClasses, so its full property
    * list starts with LogEvent's entire list.
    */
   private IClass auditLogEventIClass = null;

   /**
    * Cast once during class initialization. An instance of another implementation would throw
    * ClassCastException there and leave this class unusable.
    */
   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = ( IcoreIPackageImpl ) IcoreIPackage.I_INSTANCE;
   /**
    * Supplies the ISPObject supertype and the NodeRef and UserRef property types used in the
    * second phase. It follows the same cast rule as the line above.
    */
   private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = ( CommonIPackageImpl ) CommonIPackage.I_INSTANCE;

   /**
    * The constructor. It configures a new IPackage instance with the given factory.
    */
   private LogserviceIPackageImpl()
   {
      // Binds the package to the log service factory. getFactory() returns the same instance, and
      // initializePackageContents sets it again with setFactory.
      super( LogserviceIFactory.I_INSTANCE );
      // Model version of this package, distinct from the generator version in
      // GENERATED_WITH_IMF_VERSION.
      setVersion( "2.0.0" );
   }

   /**
    * Gets the IPackage instance. On the first call it is created and registered in the IMF runtime;
    * later calls return the registered instance.
    * 
    * @return the IPackage instance
    */
   public static LogserviceIPackage init()
   {
      // The check, the build and the registration all run under the runtime's registry lock, so
      // two threads calling init() at once cannot both build and register a package.
      synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() )
      {
         // Logged at FINE on entry, so each call leaves a trace even when it only returns the
         // registered package.
         LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: enter 'init()'" );

         IMFRuntime imfRuntime = IMFRuntime.getInstance();
         // Registration is checked with this literal, which is the same string getQualifiedName()
         // returns. Any call after the first successful one returns the registered package instead
         // of building another.
         if ( imfRuntime.isPackageRegistered( "com.valmeto.isp.metadata.logservice" ) )
         {
            LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: already initialized" );
            // The cast succeeds for the instance registered below; anything else registered under
            // this name would fail the cast here.
            return ( LogserviceIPackage ) imfRuntime.getIPackageForName( "com.valmeto.isp.metadata.logservice" );
         }

         // The constructor only sets the factory and the version. Classes and properties do not
         // exist until the next two calls.
         LogserviceIPackageImpl theComInformaticaIspMetadataLogserviceIPackage = new LogserviceIPackageImpl();
         // First phase: creates the empty classes and their properties, which the next phase finds
         // again by position.
         theComInformaticaIspMetadataLogserviceIPackage.createPackageContents();
         // The second phase depends on the first: it reads the cached class fields and indexes
         // their property lists, so running it first would dereference null fields.
         theComInformaticaIspMetadataLogserviceIPackage.initializePackageContents();
         // Registered only after both phases return. If either throws, nothing is registered, and
         // a later init() starts over with a new instance.
         imfRuntime.registerPackage( theComInformaticaIspMetadataLogserviceIPackage );

         LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: exit 'init()'" );
         return theComInformaticaIspMetadataLogserviceIPackage;
      }
   }

   @Override
   public String getGeneratedWithIMFVersion()
   {
      // Returns the class constant; no code here changes it at runtime.
      return GENERATED_WITH_IMF_VERSION;
   }

   @Override
   public IClass getContextIClass()
   {
      // Null until createPackageContents runs, like the other class getters below.
      return contextIClass;
   }

   /**
    * Static, so it needs no instance. Among these count methods, getLOG_EVENTFeatureCount is the
    * one that the position constants read during class initialization.
    */
   public static int getCONTEXTFeatureCount()
   {
      return CONTEXT_FEATURE_COUNT;
   }

   @Override
   public IClass getLogServiceOptionsIClass()
   {
      return logServiceOptionsIClass;
   }

   public static int getLOG_SERVICE_OPTIONSFeatureCount()
   {
      return LOG_SERVICE_OPTIONS_FEATURE_COUNT;
   }

   @Override
   public IClass getLogServiceProcessIClass()
   {
      return logServiceProcessIClass;
   }

   public static int getLOG_SERVICE_PROCESSFeatureCount()
   {
      return LOG_SERVICE_PROCESS_FEATURE_COUNT;
   }

   @Override
   public IClass getRegisteredRunLogIClass()
   {
      return registeredRunLogIClass;
   }

   public static int getREGISTERED_RUN_LOGFeatureCount()
   {
      return REGISTERED_RUN_LOG_FEATURE_COUNT;
   }

   @Override
   public IClass getLogCallContextIClass()
   {
      return logCallContextIClass;
   }

   public static int getLOG_CALL_CONTEXTFeatureCount()
   {
      return LOG_CALL_CONTEXT_FEATURE_COUNT;
   }

   @Override
   public IClass getLogEventIClass()
   {
      return logEventIClass;
   }

   /**
    * Called from AuditLogEvent's static field initializers, so it runs during class initialization
    * and reads the already-assigned LOG_EVENT_FEATURE_COUNT.
    */
   public static int getLOG_EVENTFeatureCount()
   {
      return LOG_EVENT_FEATURE_COUNT;
   }

   @Override
   public IClass getLogServiceConfigurationIClass()
   {
      return logServiceConfigurationIClass;
   }

   public static int getLOG_SERVICE_CONFIGURATIONFeatureCount()
   {
      return LOG_SERVICE_CONFIGURATION_FEATURE_COUNT;
   }

   @Override
   public IClass getRegisteredLogFileIClass()
   {
      return registeredLogFileIClass;
   }

   public static int getREGISTERED_LOG_FILEFeatureCount()
   {
      return REGISTERED_LOG_FILE_FEATURE_COUNT;
   }

   @Override
   public IClass getRegisteredRunIClass()
   {
      return registeredRunIClass;
   }

   public static int getREGISTERED_RUNFeatureCount()
   {
      return REGISTERED_RUN_FEATURE_COUNT;
   }

   @Override
   public IClass getAuditLogEventIClass()
   {
      return auditLogEventIClass;
   }

   /**
    * Includes ISPObject's and LogEvent's properties, not just AuditLogEvent's own two.
    */
   public static int getAUDIT_LOG_EVENTFeatureCount()
   {
      return AUDIT_LOG_EVENT_FEATURE_COUNT;
   }

   @Override
   public IFactory getFactory()
   {
      // Returns the shared factory directly, whether or not init() has run.
      return LogserviceIFactory.I_INSTANCE;
   }

   @Override
   public String getQualifiedName()
   {
      // Also set as the package identity in initializePackageContents. init() checks registration
      // with the same literal string.
      return "com.valmeto.isp.metadata.logservice";
   }

   /**
    * Set at the start of createPackageContents, so even a first call that throws partway makes
    * later calls return without creating anything.
    */
   private boolean  isCreated = false;

   /**
    * Creates the meta-objects for the IPackage logservice ({@link LogserviceIPackage}).
    * This method is guarded to have no affect on any invocation but its first.
    * 
    * @see #init()
    */
   @Override
   public void createPackageContents()
   {
      LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: enter 'createPackageContents()'" );

      // A repeated call, whether from init() or from elsewhere, returns here and leaves the
      // classes already created untouched.
      if ( isCreated )
      {
         LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: already created" );
         return;
      }

      // Flagged before anything is created, so a call that re-enters during creation returns at
      // once.
      isCreated = true;

      // Context gets its class but no properties, consistent with its feature count of 0.
      contextIClass = createIClass( CONTEXT );

      // Each property is created on its owning class with the same position constant that
      // initClasses and the annotation code later use to find it.
      logServiceOptionsIClass = createIClass( LOG_SERVICE_OPTIONS );
      createIProperty( logServiceOptionsIClass, LOG_SERVICE_OPTIONS__MAX_LOG_SIZE );
      createIProperty( logServiceOptionsIClass, LOG_SERVICE_OPTIONS__PURGE_LOGS_OLDER_LIMIT );
      createIProperty( logServiceOptionsIClass, LOG_SERVICE_OPTIONS__TIME_ZONE );

      logServiceProcessIClass = createIClass( LOG_SERVICE_PROCESS );
      createIProperty( logServiceProcessIClass, LOG_SERVICE_PROCESS__LOG_SERVICE_DIRECTORY );
      createIProperty( logServiceProcessIClass, LOG_SERVICE_PROCESS__NODE );

      // Thirteen properties at positions 0 to 12, matching REGISTERED_RUN_LOG_FEATURE_COUNT.
      registeredRunLogIClass = createIClass( REGISTERED_RUN_LOG );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__ABSOLUTE_FILE_NAME );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__ENTRY_TIME );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__FOLDER );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__INTEGRATION_SERVICE );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__OS_USER );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__REPOSITORY_DOMAIN );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__REPOSITORY_SERVICE );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__RUN_CONTEXT );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__RUN_I_D );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__RUN_INSTANCE_NAME );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__SESSION_PATH );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__WORKFLOW );
      createIProperty( registeredRunLogIClass, REGISTERED_RUN_LOG__NODE );

      // Own properties are created with positions already shifted by the inherited count, even
      // though the supertype is linked only in the second phase.
      logCallContextIClass = createIClass( LOG_CALL_CONTEXT );
      createIProperty( logCallContextIClass, LOG_CALL_CONTEXT__CLIENT_NODE );
      createIProperty( logCallContextIClass, LOG_CALL_CONTEXT__CONTEXT );
      createIProperty( logCallContextIClass, LOG_CALL_CONTEXT__OS_USER );
      createIProperty( logCallContextIClass, LOG_CALL_CONTEXT__PID );
      createIProperty( logCallContextIClass, LOG_CALL_CONTEXT__RUN_CONTEXT );
      createIProperty( logCallContextIClass, LOG_CALL_CONTEXT__SERVICE_NAME );
      createIProperty( logCallContextIClass, LOG_CALL_CONTEXT__SERVICE_TYPE );

      // Twelve LogEvent properties; AuditLogEvent's two positions are computed from this count.
      logEventIClass = createIClass( LOG_EVENT );
      createIProperty( logEventIClass, LOG_EVENT__CLIENT_NODE );
      createIProperty( logEventIClass, LOG_EVENT__CONTEXT );
      createIProperty( logEventIClass, LOG_EVENT__MESSAGE );
      createIProperty( logEventIClass, LOG_EVENT__MESSAGE_CODE );
      createIProperty( logEventIClass, LOG_EVENT__PID );
      createIProperty( logEventIClass, LOG_EVENT__SERVICE );
      createIProperty( logEventIClass, LOG_EVENT__SERVICE_TYPE );
      createIProperty( logEventIClass, LOG_EVENT__SEVERITY );
      createIProperty( logEventIClass, LOG_EVENT__STACK_TRACE );
      createIProperty( logEventIClass, LOG_EVENT__THREAD_NAME );
      createIProperty( logEventIClass, LOG_EVENT__TIMESTAMP );
      createIProperty( logEventIClass, LOG_EVENT__USER );

      // Three properties. Their types, including the two references to this package's options and
      // process classes, are assigned in initClasses.
      logServiceConfigurationIClass = createIClass( LOG_SERVICE_CONFIGURATION );
      createIProperty( logServiceConfigurationIClass, LOG_SERVICE_CONFIGURATION__NAME );
      createIProperty( logServiceConfigurationIClass, LOG_SERVICE_CONFIGURATION__SERVICE_OPTION );
      createIProperty( logServiceConfigurationIClass, LOG_SERVICE_CONFIGURATION__SERVICE_PROCESSES );

      // Five properties, including securityToken, which receives the one differing trailing flag
      // in initClasses.
      registeredLogFileIClass = createIClass( REGISTERED_LOG_FILE );
      createIProperty( registeredLogFileIClass, REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME );
      createIProperty( registeredLogFileIClass, REGISTERED_LOG_FILE__EXEC_PATH );
      createIProperty( registeredLogFileIClass, REGISTERED_LOG_FILE__OS_PROFILE );
      createIProperty( registeredLogFileIClass, REGISTERED_LOG_FILE__SECURITY_TOKEN );
      createIProperty( registeredLogFileIClass, REGISTERED_LOG_FILE__NODE );

      // Nine properties that share names with run log properties but belong to a separate class at
      // shifted positions.
      registeredRunIClass = createIClass( REGISTERED_RUN );
      createIProperty( registeredRunIClass, REGISTERED_RUN__FOLDER );
      createIProperty( registeredRunIClass, REGISTERED_RUN__INTEGRATION_SERVICE );
      createIProperty( registeredRunIClass, REGISTERED_RUN__REPOSITORY_DOMAIN );
      createIProperty( registeredRunIClass, REGISTERED_RUN__REPOSITORY_SERVICE );
      createIProperty( registeredRunIClass, REGISTERED_RUN__RUN_CONTEXT );
      createIProperty( registeredRunIClass, REGISTERED_RUN__RUN_I_D );
      createIProperty( registeredRunIClass, REGISTERED_RUN__RUN_INSTANCE_NAME );
      createIProperty( registeredRunIClass, REGISTERED_RUN__SESSION_PATH );
      createIProperty( registeredRunIClass, REGISTERED_RUN__WORKFLOW );

      // Created last. Its two positions come from LogEvent's count, while its link to LogEvent is
      // made only in the second phase.
      auditLogEventIClass = createIClass( AUDIT_LOG_EVENT );
      createIProperty( auditLogEventIClass, AUDIT_LOG_EVENT__OBJECT_NAME );
      createIProperty( auditLogEventIClass, AUDIT_LOG_EVENT__OBJECT_TYPE );

      LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: exit 'createPackageContents()'" );
   }

   /**
    * Set at the start of initializePackageContents, mirroring isCreated. A throw partway through
    * still blocks a second attempt on the same instance.
    */
   private boolean isInitialized = false;

   /**
    * Initializes the meta-objects of the IPackage logservice ({@link LogserviceIPackage}).
    * This method is guarded to have no affect on any invocation but its first.
    * 
    * @see #init()
    */
   @Override
   public void initializePackageContents()
   {
      LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: enter 'initializePackageContents()'" );

      // A repeated call returns here, so names, supertypes and annotations are not applied twice
      // to one instance.
      if ( isInitialized )
      {
         LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: already initialized" );
         return;
      }

      isInitialized = true;

      // Initialize this package IPackage itself
      setName( "logservice" );
      setNsPrefix( "com.valmeto.isp.metadata" );
      setComment( "" );

      // The identity is the qualified name, the same string that init() uses for its registration
      // check.
      iSetIdentity( getQualifiedName() );

      // Add supertypes to classes
      addSuperTypesToClasses();

      // Initialize classes and features
      initClasses();

      // Sets the same factory that the constructor passed to super and that getFactory() returns.
      setFactory( LogserviceIFactory.I_INSTANCE );

      // Initialize annotations
      initAnnotationTargets();
      // Annotations come last because they look up properties by position, and for the ISPObject
      // subclasses those positions are only right once the supertypes are linked.
      initAnnotationsForAllElements();

      LOGGER.log( Level.FINE, "Initialization of com.valmeto.isp.metadata.logservice.LogserviceIPackage: exit 'initializePackageContents()'" );
   }

   /**
    * Invoked from '{@link #initializePackageContents()}' and used to add super types to classes.
    */
   private void addSuperTypesToClasses()
   {
      // The assert runs only when assertions are enabled. Without them, a class that is not an
      // IClassInternal fails at the cast with ClassCastException instead.
      assert logCallContextIClass instanceof IClassInternal;
      (( IClassInternal ) logCallContextIClass)
         .setSuperClass(theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass());
      assert logEventIClass instanceof IClassInternal;
      (( IClassInternal ) logEventIClass)
         .setSuperClass(theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass());
      assert logServiceConfigurationIClass instanceof IClassInternal;
      (( IClassInternal ) logServiceConfigurationIClass)
         .setSuperClass(theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass());
      assert registeredLogFileIClass instanceof IClassInternal;
      (( IClassInternal ) registeredLogFileIClass)
         .setSuperClass(theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass());
      // The five classes given ISPObject as superclass are the ones whose position constants add
      // the ISPObject count. Leaving one out here would shift every lookup for that class.
      assert registeredRunIClass instanceof IClassInternal;
      (( IClassInternal ) registeredRunIClass)
         .setSuperClass(theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass());
      // AuditLogEvent takes LogEvent from this package rather than ISPObject directly, so it
      // inherits ISPObject's properties through LogEvent, and its offset is LogEvent's full count.
      assert auditLogEventIClass instanceof IClassInternal;
      (( IClassInternal ) auditLogEventIClass).setSuperClass(getLogEventIClass());
   }

   /**
    * Invoked from '{@link #initializePackageContents()}' and used to initialize the IClasses and features.
    */
   private void initClasses()
   {
      // Create and initialize IClasses for the classifier contained in the IPackage
      initIClass( contextIClass, "Context", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false );

      // LogServiceOptions is second-class and internal, as are Context, LogServiceProcess,
      // RegisteredLogFile and RegisteredRun. The other five classes pass IS_FIRST_CLASS and
      // IS_EXTERNAL.
      initIClass( logServiceOptionsIClass, "LogServiceOptions", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false );

      // Each lookup casts the list element at the position constant to IProperty. A wrong constant
      // would pick a different property or fail the lookup.
      initIProperty( ( IProperty ) logServiceOptionsIClass.getAllProperties( true ).get( LOG_SERVICE_OPTIONS__MAX_LOG_SIZE ),
         ICoreDatatypes.I_LONG, "maxLogSize", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logServiceOptionsIClass.getAllProperties( true ).get( LOG_SERVICE_OPTIONS__PURGE_LOGS_OLDER_LIMIT ),
         ICoreDatatypes.I_LONG, "purgeLogsOlderLimit", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // timeZone is the options property that the annotation code later constrains; maxLogSize and
      // purgeLogsOlderLimit receive no annotations.
      initIProperty( ( IProperty ) logServiceOptionsIClass.getAllProperties( true ).get( LOG_SERVICE_OPTIONS__TIME_ZONE ),
         ICoreDatatypes.I_STRING, "timeZone", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // The process class has two string properties, both of which are annotated later.
      initIClass( logServiceProcessIClass, "LogServiceProcess", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false );

      initIProperty( ( IProperty ) logServiceProcessIClass.getAllProperties( true ).get( LOG_SERVICE_PROCESS__LOG_SERVICE_DIRECTORY ),
         ICoreDatatypes.I_STRING, "logServiceDirectory", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logServiceProcessIClass.getAllProperties( true ).get( LOG_SERVICE_PROCESS__NODE ),
         ICoreDatatypes.I_STRING, "node", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // RegisteredRunLog is first-class and external even though it has no supertype, so its
      // positions carry no offset.
      initIClass( registeredRunLogIClass, "RegisteredRunLog", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false );

      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__ABSOLUTE_FILE_NAME ),
         ICoreDatatypes.I_STRING, "absoluteFileName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // entryTime passes DEFAULT_PROPERTY_VALUE, where maxLogSize, purgeLogsOlderLimit and
      // timestamp, the other long properties, pass 0l.
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__ENTRY_TIME ),
         ICoreDatatypes.I_LONG, "entryTime", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__FOLDER ),
         ICoreDatatypes.I_STRING, "folder", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__INTEGRATION_SERVICE ),
         ICoreDatatypes.I_STRING, "integrationService", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__OS_USER ),
         ICoreDatatypes.I_STRING, "osUser", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__REPOSITORY_DOMAIN ),
         ICoreDatatypes.I_STRING, "repositoryDomain", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__REPOSITORY_SERVICE ),
         ICoreDatatypes.I_STRING, "repositoryService", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_CONTEXT ),
         ICoreDatatypes.I_STRING, "runContext", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_I_D ),
         ICoreDatatypes.I_STRING, "runID", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_INSTANCE_NAME ),
         ICoreDatatypes.I_STRING, "runInstanceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__SESSION_PATH ),
         ICoreDatatypes.I_STRING, "sessionPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__WORKFLOW ),
         ICoreDatatypes.I_STRING, "workflow", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // node differs from the string properties in four arguments: its type is the common NodeRef
      // class, its default is DEFAULT_PROPERTY_VALUE, the flag after the null is true, and
      // IS_INTERNAL replaces IS_NOT_REFERABLE. user, serviceOption and serviceProcesses follow the
      // same pattern.
      initIProperty( ( IProperty ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__NODE ),
         theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(), "node", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // ISPObject is now LogCallContext's superclass, so getAllProperties(true) includes the
      // inherited properties and the shifted positions line up.
      initIClass( logCallContextIClass, "LogCallContext", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false );

      initIProperty( ( IProperty ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__CLIENT_NODE ),
         ICoreDatatypes.I_STRING, "clientNode", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // context and runContext on this class pass 1 and -1 where other string properties pass 1
      // and 1. They also set the flag after the two falses to true and default to
      // DEFAULT_PROPERTY_VALUE. LogEvent's context keeps the plain pattern.
      initIProperty( ( IProperty ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__CONTEXT ),
         ICoreDatatypes.I_STRING, "context", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__OS_USER ),
         ICoreDatatypes.I_STRING, "osUser", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // pid is an integer defaulting to 0, the same as LogEvent's pid.
      initIProperty( ( IProperty ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__PID ),
         ICoreDatatypes.I_INTEGER, "pid", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__RUN_CONTEXT ),
         ICoreDatatypes.I_STRING, "runContext", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__SERVICE_NAME ),
         ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__SERVICE_TYPE ),
         ICoreDatatypes.I_STRING, "serviceType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // LogEvent's properties are initialized here on logEventIClass. AuditLogEvent reaches them
      // only through its superclass link.
      initIClass( logEventIClass, "LogEvent", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false );

      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__CLIENT_NODE ),
         ICoreDatatypes.I_STRING, "clientNode", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__CONTEXT ),
         ICoreDatatypes.I_STRING, "context", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__MESSAGE ),
         ICoreDatatypes.I_STRING, "message", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__MESSAGE_CODE ),
         ICoreDatatypes.I_STRING, "messageCode", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__PID ),
         ICoreDatatypes.I_INTEGER, "pid", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__SERVICE ),
         ICoreDatatypes.I_STRING, "service", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__SERVICE_TYPE ),
         ICoreDatatypes.I_STRING, "serviceType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // severity is an integer defaulting to 0 and has no constraint annotation.
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__SEVERITY ),
         ICoreDatatypes.I_INTEGER, "severity", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__STACK_TRACE ),
         ICoreDatatypes.I_STRING, "stackTrace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__THREAD_NAME ),
         ICoreDatatypes.I_STRING, "threadName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // timestamp is a long defaulting to 0l, unlike entryTime on the run log.
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__TIMESTAMP ),
         ICoreDatatypes.I_LONG, "timestamp", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // user is typed by the common UserRef class and uses the reference argument pattern
      // described for node.
      initIProperty( ( IProperty ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__USER ),
         theComInformaticaIspMetadataCommonIPackage.getUserRefIClass(), "user", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // serviceOption and serviceProcesses are typed by this package's classes through their
      // getters, which createPackageContents has already filled.
      initIClass( logServiceConfigurationIClass, "LogServiceConfiguration", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false );

      initIProperty( ( IProperty ) logServiceConfigurationIClass.getAllProperties( true ).get( LOG_SERVICE_CONFIGURATION__NAME ),
         ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) logServiceConfigurationIClass.getAllProperties( true ).get( LOG_SERVICE_CONFIGURATION__SERVICE_OPTION ),
         getLogServiceOptionsIClass(), "serviceOption", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // serviceProcesses passes 0 and -1 where serviceOption passes 1 and 1. It sets the same flag
      // after the two falses that LogCallContext's context does.
      initIProperty( ( IProperty ) logServiceConfigurationIClass.getAllProperties( true ).get( LOG_SERVICE_CONFIGURATION__SERVICE_PROCESSES ),
         getLogServiceProcessIClass(), "serviceProcesses", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // RegisteredLogFile is second-class and internal even though it extends ISPObject.
      initIClass( registeredLogFileIClass, "RegisteredLogFile", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false );

      initIProperty( ( IProperty ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME ),
         ICoreDatatypes.I_STRING, "absoluteFileName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__EXEC_PATH ),
         ICoreDatatypes.I_STRING, "execPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__OS_PROFILE ),
         ICoreDatatypes.I_STRING, "osProfile", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      // securityToken sets the fifth of the trailing flags to true, which no other property in
      // this package does. Its only annotation is a persistence size.
      initIProperty( ( IProperty ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__SECURITY_TOKEN ),
         ICoreDatatypes.I_STRING, "securityToken", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, true, false, null );
      initIProperty( ( IProperty ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__NODE ),
         theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(), "node", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // RegisteredRun repeats the run log's string properties except absoluteFileName and osUser,
      // and it has no entryTime or node.
      initIClass( registeredRunIClass, "RegisteredRun", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false );

      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__FOLDER ),
         ICoreDatatypes.I_STRING, "folder", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__INTEGRATION_SERVICE ),
         ICoreDatatypes.I_STRING, "integrationService", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__REPOSITORY_DOMAIN ),
         ICoreDatatypes.I_STRING, "repositoryDomain", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__REPOSITORY_SERVICE ),
         ICoreDatatypes.I_STRING, "repositoryService", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_CONTEXT ),
         ICoreDatatypes.I_STRING, "runContext", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_I_D ),
         ICoreDatatypes.I_STRING, "runID", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_INSTANCE_NAME ),
         ICoreDatatypes.I_STRING, "runInstanceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__SESSION_PATH ),
         ICoreDatatypes.I_STRING, "sessionPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__WORKFLOW ),
         ICoreDatatypes.I_STRING, "workflow", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      // initClasses touches only AuditLogEvent's own two positions. LogEvent's properties were
      // initialized through logEventIClass above.
      initIClass( auditLogEventIClass, "AuditLogEvent", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false );

      // objectName sits at LogEvent's full count. With 4 ISPObject properties, that is 4 + 12 =
      // 16.
      initIProperty( ( IProperty ) auditLogEventIClass.getAllProperties( true ).get( AUDIT_LOG_EVENT__OBJECT_NAME ),
         ICoreDatatypes.I_STRING, "objectName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
      initIProperty( ( IProperty ) auditLogEventIClass.getAllProperties( true ).get( AUDIT_LOG_EVENT__OBJECT_TYPE ),
         ICoreDatatypes.I_STRING, "objectType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
   }

   /**
    * Initializes the enumerations of this IPackage.
    */
   private void initEnums()
   {
      // do nothing
   }

   /**
    * Initializes the annotation-targets of this IPackage.
    */
   private void initAnnotationTargets()
   {
   }

   /**
    * Initialize annotations for all elements of the IPackage.
    */
   private void initAnnotationsForAllElements()
   {
      // Each constrained property gets a new PersistenceImpl with a size. No annotation object
      // here is shared between two properties.
      PersistenceImpl logserviceoptionsTimezonePersistence = new PersistenceImpl();
      // Binds the annotation object to the Persistence metaclass of the constraints package.
      logserviceoptionsTimezonePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      // timeZone's persistence size is 255, while the length constraint below allows up to 4000.
      logserviceoptionsTimezonePersistence.setSize( 255 );

      // Uses the same position lookup as initClasses. For ISPObject subclasses, this relies on the
      // supertypes linked earlier in the second phase.
      addAnnotationToElement(
         ( IModelElement ) logServiceOptionsIClass.getAllProperties( true ).get( LOG_SERVICE_OPTIONS__TIME_ZONE ), logserviceoptionsTimezonePersistence );

      // A Length constraint records a type, a maximum and a minimum. Every Length attached in this
      // method uses minimum 0.
      LengthImpl logserviceoptionsTimezoneLength = new LengthImpl();
      logserviceoptionsTimezoneLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      // timeZone uses the GENERAL_URI length type, the same type as runID, serviceType,
      // messageCode, threadName, osProfile and objectType.
      logserviceoptionsTimezoneLength.setLengthType( LengthType.GENERAL_URI );
      logserviceoptionsTimezoneLength.setMax( 4000 );
      logserviceoptionsTimezoneLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logServiceOptionsIClass.getAllProperties( true ).get( LOG_SERVICE_OPTIONS__TIME_ZONE ), logserviceoptionsTimezoneLength );

      // logServiceDirectory has size 2000 and the DIRECTORY length type, the same pair used for
      // the folder properties of both run classes.
      PersistenceImpl logserviceprocessLogservicedirectoryPersistence = new PersistenceImpl();
      logserviceprocessLogservicedirectoryPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logserviceprocessLogservicedirectoryPersistence.setSize( 2000 );

      addAnnotationToElement(
         ( IModelElement ) logServiceProcessIClass.getAllProperties( true ).get( LOG_SERVICE_PROCESS__LOG_SERVICE_DIRECTORY ), logserviceprocessLogservicedirectoryPersistence );

      LengthImpl logserviceprocessLogservicedirectoryLength = new LengthImpl();
      logserviceprocessLogservicedirectoryLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logserviceprocessLogservicedirectoryLength.setLengthType( LengthType.DIRECTORY );
      logserviceprocessLogservicedirectoryLength.setMax( 4000 );
      logserviceprocessLogservicedirectoryLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logServiceProcessIClass.getAllProperties( true ).get( LOG_SERVICE_PROCESS__LOG_SERVICE_DIRECTORY ), logserviceprocessLogservicedirectoryLength );

      // node on the process class has size 128 with OBJECT_NAME. Most name-like properties below
      // use 128 as well.
      PersistenceImpl logserviceprocessNodePersistence = new PersistenceImpl();
      logserviceprocessNodePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logserviceprocessNodePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) logServiceProcessIClass.getAllProperties( true ).get( LOG_SERVICE_PROCESS__NODE ), logserviceprocessNodePersistence );

      LengthImpl logserviceprocessNodeLength = new LengthImpl();
      logserviceprocessNodeLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logserviceprocessNodeLength.setLengthType( LengthType.OBJECT_NAME );
      logserviceprocessNodeLength.setMax( 4000 );
      logserviceprocessNodeLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logServiceProcessIClass.getAllProperties( true ).get( LOG_SERVICE_PROCESS__NODE ), logserviceprocessNodeLength );

      // absoluteFileName has size 3000 with FILE_FULL_PATH. RegisteredLogFile's absoluteFileName
      // and execPath use the same pair.
      PersistenceImpl registeredrunlogAbsolutefilenamePersistence = new PersistenceImpl();
      registeredrunlogAbsolutefilenamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogAbsolutefilenamePersistence.setSize( 3000 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__ABSOLUTE_FILE_NAME ), registeredrunlogAbsolutefilenamePersistence );

      LengthImpl registeredrunlogAbsolutefilenameLength = new LengthImpl();
      registeredrunlogAbsolutefilenameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogAbsolutefilenameLength.setLengthType( LengthType.FILE_FULL_PATH );
      registeredrunlogAbsolutefilenameLength.setMax( 4000 );
      registeredrunlogAbsolutefilenameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__ABSOLUTE_FILE_NAME ), registeredrunlogAbsolutefilenameLength );

      // folder has size 2000 with DIRECTORY and maximum 4000, the same values as RegisteredRun's
      // folder.
      PersistenceImpl registeredrunlogFolderPersistence = new PersistenceImpl();
      registeredrunlogFolderPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogFolderPersistence.setSize( 2000 );

      addAnnotationToElement( ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__FOLDER ), registeredrunlogFolderPersistence );

      LengthImpl registeredrunlogFolderLength = new LengthImpl();
      registeredrunlogFolderLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogFolderLength.setLengthType( LengthType.DIRECTORY );
      registeredrunlogFolderLength.setMax( 4000 );
      registeredrunlogFolderLength.setMin( 0 );

      addAnnotationToElement( ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__FOLDER ), registeredrunlogFolderLength );

      // integrationService has size 128 with OBJECT_NAME, as do repositoryDomain,
      // repositoryService, runInstanceName and workflow on both run classes.
      PersistenceImpl registeredrunlogIntegrationservicePersistence = new PersistenceImpl();
      registeredrunlogIntegrationservicePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogIntegrationservicePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__INTEGRATION_SERVICE ), registeredrunlogIntegrationservicePersistence );

      LengthImpl registeredrunlogIntegrationserviceLength = new LengthImpl();
      registeredrunlogIntegrationserviceLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogIntegrationserviceLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunlogIntegrationserviceLength.setMax( 4000 );
      registeredrunlogIntegrationserviceLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__INTEGRATION_SERVICE ), registeredrunlogIntegrationserviceLength );

      // osUser has size 128 with OBJECT_NAME; LogCallContext's osUser gets the same pair.
      PersistenceImpl registeredrunlogOsuserPersistence = new PersistenceImpl();
      registeredrunlogOsuserPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogOsuserPersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__OS_USER ), registeredrunlogOsuserPersistence );

      LengthImpl registeredrunlogOsuserLength = new LengthImpl();
      registeredrunlogOsuserLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogOsuserLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunlogOsuserLength.setMax( 4000 );
      registeredrunlogOsuserLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__OS_USER ), registeredrunlogOsuserLength );

      PersistenceImpl registeredrunlogRepositorydomainPersistence = new PersistenceImpl();
      registeredrunlogRepositorydomainPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogRepositorydomainPersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__REPOSITORY_DOMAIN ), registeredrunlogRepositorydomainPersistence );

      LengthImpl registeredrunlogRepositorydomainLength = new LengthImpl();
      registeredrunlogRepositorydomainLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogRepositorydomainLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunlogRepositorydomainLength.setMax( 4000 );
      registeredrunlogRepositorydomainLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__REPOSITORY_DOMAIN ), registeredrunlogRepositorydomainLength );

      PersistenceImpl registeredrunlogRepositoryservicePersistence = new PersistenceImpl();
      registeredrunlogRepositoryservicePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogRepositoryservicePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__REPOSITORY_SERVICE ), registeredrunlogRepositoryservicePersistence );

      LengthImpl registeredrunlogRepositoryserviceLength = new LengthImpl();
      registeredrunlogRepositoryserviceLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogRepositoryserviceLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunlogRepositoryserviceLength.setMax( 4000 );
      registeredrunlogRepositoryserviceLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__REPOSITORY_SERVICE ), registeredrunlogRepositoryserviceLength );

      // runContext has a size of 4000, equal to its length maximum, like the context and message
      // properties of the call context and event classes.
      PersistenceImpl registeredrunlogRuncontextPersistence = new PersistenceImpl();
      registeredrunlogRuncontextPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogRuncontextPersistence.setSize( 4000 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_CONTEXT ), registeredrunlogRuncontextPersistence );

      LengthImpl registeredrunlogRuncontextLength = new LengthImpl();
      registeredrunlogRuncontextLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      // GENERAL_GENERATED_STRING is used for runContext here and on RegisteredRun, and for
      // context, runContext and message on the call context and event classes.
      registeredrunlogRuncontextLength.setLengthType( LengthType.GENERAL_GENERATED_STRING );
      registeredrunlogRuncontextLength.setMax( 4000 );
      registeredrunlogRuncontextLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_CONTEXT ), registeredrunlogRuncontextLength );

      // runID has size 255 with GENERAL_URI, the same values as on RegisteredRun.
      PersistenceImpl registeredrunlogRunidPersistence = new PersistenceImpl();
      registeredrunlogRunidPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogRunidPersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_I_D ), registeredrunlogRunidPersistence );

      LengthImpl registeredrunlogRunidLength = new LengthImpl();
      registeredrunlogRunidLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogRunidLength.setLengthType( LengthType.GENERAL_URI );
      registeredrunlogRunidLength.setMax( 4000 );
      registeredrunlogRunidLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_I_D ), registeredrunlogRunidLength );

      PersistenceImpl registeredrunlogRuninstancenamePersistence = new PersistenceImpl();
      registeredrunlogRuninstancenamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogRuninstancenamePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_INSTANCE_NAME ), registeredrunlogRuninstancenamePersistence );

      LengthImpl registeredrunlogRuninstancenameLength = new LengthImpl();
      registeredrunlogRuninstancenameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogRuninstancenameLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunlogRuninstancenameLength.setMax( 4000 );
      registeredrunlogRuninstancenameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__RUN_INSTANCE_NAME ), registeredrunlogRuninstancenameLength );

      // sessionPath has a persistence size of 3000, which matches its length maximum below.
      PersistenceImpl registeredrunlogSessionpathPersistence = new PersistenceImpl();
      registeredrunlogSessionpathPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogSessionpathPersistence.setSize( 3000 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__SESSION_PATH ), registeredrunlogSessionpathPersistence );

      LengthImpl registeredrunlogSessionpathLength = new LengthImpl();
      registeredrunlogSessionpathLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogSessionpathLength.setLengthType( LengthType.OTHER );
      // sessionPath, here and on RegisteredRun, is the only property whose length maximum is 3000
      // rather than 4000, and its type is OTHER.
      registeredrunlogSessionpathLength.setMax( 3000 );
      registeredrunlogSessionpathLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__SESSION_PATH ), registeredrunlogSessionpathLength );

      // workflow has size 128 with OBJECT_NAME and is the last annotated run log property.
      // entryTime and node get no annotations.
      PersistenceImpl registeredrunlogWorkflowPersistence = new PersistenceImpl();
      registeredrunlogWorkflowPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunlogWorkflowPersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__WORKFLOW ), registeredrunlogWorkflowPersistence );

      LengthImpl registeredrunlogWorkflowLength = new LengthImpl();
      registeredrunlogWorkflowLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunlogWorkflowLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunlogWorkflowLength.setMax( 4000 );
      registeredrunlogWorkflowLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunLogIClass.getAllProperties( true ).get( REGISTERED_RUN_LOG__WORKFLOW ), registeredrunlogWorkflowLength );

      // The LogCallContext annotations start here. Its pid receives no annotation; the six string
      // properties each get a Persistence and a Length.
      PersistenceImpl logcallcontextClientnodePersistence = new PersistenceImpl();
      logcallcontextClientnodePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logcallcontextClientnodePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__CLIENT_NODE ), logcallcontextClientnodePersistence );

      LengthImpl logcallcontextClientnodeLength = new LengthImpl();
      logcallcontextClientnodeLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logcallcontextClientnodeLength.setLengthType( LengthType.OBJECT_NAME );
      logcallcontextClientnodeLength.setMax( 4000 );
      logcallcontextClientnodeLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__CLIENT_NODE ), logcallcontextClientnodeLength );

      // context has size 4000 with GENERAL_GENERATED_STRING, the same values that runContext gets
      // below.
      PersistenceImpl logcallcontextContextPersistence = new PersistenceImpl();
      logcallcontextContextPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logcallcontextContextPersistence.setSize( 4000 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__CONTEXT ), logcallcontextContextPersistence );

      LengthImpl logcallcontextContextLength = new LengthImpl();
      logcallcontextContextLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logcallcontextContextLength.setLengthType( LengthType.GENERAL_GENERATED_STRING );
      logcallcontextContextLength.setMax( 4000 );
      logcallcontextContextLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__CONTEXT ), logcallcontextContextLength );

      PersistenceImpl logcallcontextOsuserPersistence = new PersistenceImpl();
      logcallcontextOsuserPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logcallcontextOsuserPersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__OS_USER ), logcallcontextOsuserPersistence );

      LengthImpl logcallcontextOsuserLength = new LengthImpl();
      logcallcontextOsuserLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logcallcontextOsuserLength.setLengthType( LengthType.OBJECT_NAME );
      logcallcontextOsuserLength.setMax( 4000 );
      logcallcontextOsuserLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__OS_USER ), logcallcontextOsuserLength );

      PersistenceImpl logcallcontextRuncontextPersistence = new PersistenceImpl();
      logcallcontextRuncontextPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logcallcontextRuncontextPersistence.setSize( 4000 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__RUN_CONTEXT ), logcallcontextRuncontextPersistence );

      LengthImpl logcallcontextRuncontextLength = new LengthImpl();
      logcallcontextRuncontextLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logcallcontextRuncontextLength.setLengthType( LengthType.GENERAL_GENERATED_STRING );
      logcallcontextRuncontextLength.setMax( 4000 );
      logcallcontextRuncontextLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__RUN_CONTEXT ), logcallcontextRuncontextLength );

      PersistenceImpl logcallcontextServicenamePersistence = new PersistenceImpl();
      logcallcontextServicenamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logcallcontextServicenamePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__SERVICE_NAME ), logcallcontextServicenamePersistence );

      LengthImpl logcallcontextServicenameLength = new LengthImpl();
      logcallcontextServicenameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logcallcontextServicenameLength.setLengthType( LengthType.OBJECT_NAME );
      logcallcontextServicenameLength.setMax( 4000 );
      logcallcontextServicenameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__SERVICE_NAME ), logcallcontextServicenameLength );

      // serviceType has size 255 with GENERAL_URI, as does LogEvent's serviceType.
      PersistenceImpl logcallcontextServicetypePersistence = new PersistenceImpl();
      logcallcontextServicetypePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logcallcontextServicetypePersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__SERVICE_TYPE ), logcallcontextServicetypePersistence );

      LengthImpl logcallcontextServicetypeLength = new LengthImpl();
      logcallcontextServicetypeLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logcallcontextServicetypeLength.setLengthType( LengthType.GENERAL_URI );
      logcallcontextServicetypeLength.setMax( 4000 );
      logcallcontextServicetypeLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logCallContextIClass.getAllProperties( true ).get( LOG_CALL_CONTEXT__SERVICE_TYPE ), logcallcontextServicetypeLength );

      // The LogEvent annotations start here. pid, severity, timestamp and user get none, and
      // stackTrace gets only a size.
      PersistenceImpl logeventClientnodePersistence = new PersistenceImpl();
      logeventClientnodePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventClientnodePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__CLIENT_NODE ), logeventClientnodePersistence );

      LengthImpl logeventClientnodeLength = new LengthImpl();
      logeventClientnodeLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logeventClientnodeLength.setLengthType( LengthType.OBJECT_NAME );
      logeventClientnodeLength.setMax( 4000 );
      logeventClientnodeLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__CLIENT_NODE ), logeventClientnodeLength );

      PersistenceImpl logeventContextPersistence = new PersistenceImpl();
      logeventContextPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventContextPersistence.setSize( 4000 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__CONTEXT ), logeventContextPersistence );

      LengthImpl logeventContextLength = new LengthImpl();
      logeventContextLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logeventContextLength.setLengthType( LengthType.GENERAL_GENERATED_STRING );
      logeventContextLength.setMax( 4000 );
      logeventContextLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__CONTEXT ), logeventContextLength );

      // message has size 4000 with GENERAL_GENERATED_STRING and maximum 4000.
      PersistenceImpl logeventMessagePersistence = new PersistenceImpl();
      logeventMessagePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventMessagePersistence.setSize( 4000 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__MESSAGE ), logeventMessagePersistence );

      LengthImpl logeventMessageLength = new LengthImpl();
      logeventMessageLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logeventMessageLength.setLengthType( LengthType.GENERAL_GENERATED_STRING );
      logeventMessageLength.setMax( 4000 );
      logeventMessageLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__MESSAGE ), logeventMessageLength );

      // messageCode has size 255 with GENERAL_URI.
      PersistenceImpl logeventMessagecodePersistence = new PersistenceImpl();
      logeventMessagecodePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventMessagecodePersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__MESSAGE_CODE ), logeventMessagecodePersistence );

      LengthImpl logeventMessagecodeLength = new LengthImpl();
      logeventMessagecodeLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logeventMessagecodeLength.setLengthType( LengthType.GENERAL_URI );
      logeventMessagecodeLength.setMax( 4000 );
      logeventMessagecodeLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__MESSAGE_CODE ), logeventMessagecodeLength );

      PersistenceImpl logeventServicePersistence = new PersistenceImpl();
      logeventServicePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventServicePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__SERVICE ), logeventServicePersistence );

      LengthImpl logeventServiceLength = new LengthImpl();
      logeventServiceLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logeventServiceLength.setLengthType( LengthType.OBJECT_NAME );
      logeventServiceLength.setMax( 4000 );
      logeventServiceLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__SERVICE ), logeventServiceLength );

      PersistenceImpl logeventServicetypePersistence = new PersistenceImpl();
      logeventServicetypePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventServicetypePersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__SERVICE_TYPE ), logeventServicetypePersistence );

      LengthImpl logeventServicetypeLength = new LengthImpl();
      logeventServicetypeLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logeventServicetypeLength.setLengthType( LengthType.GENERAL_URI );
      logeventServicetypeLength.setMax( 4000 );
      logeventServicetypeLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__SERVICE_TYPE ), logeventServicetypeLength );

      // stackTrace has a persistence size of 255 and, unlike its neighbours, no Length annotation.
      PersistenceImpl logeventStacktracePersistence = new PersistenceImpl();
      logeventStacktracePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventStacktracePersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__STACK_TRACE ), logeventStacktracePersistence );

      // threadName has size 255 with GENERAL_URI and maximum 4000.
      PersistenceImpl logeventThreadnamePersistence = new PersistenceImpl();
      logeventThreadnamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logeventThreadnamePersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__THREAD_NAME ), logeventThreadnamePersistence );

      LengthImpl logeventThreadnameLength = new LengthImpl();
      logeventThreadnameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logeventThreadnameLength.setLengthType( LengthType.GENERAL_URI );
      logeventThreadnameLength.setMax( 4000 );
      logeventThreadnameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logEventIClass.getAllProperties( true ).get( LOG_EVENT__THREAD_NAME ), logeventThreadnameLength );

      // Only name is constrained on the configuration class; serviceOption and serviceProcesses
      // get no annotations.
      PersistenceImpl logserviceconfigurationNamePersistence = new PersistenceImpl();
      logserviceconfigurationNamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      logserviceconfigurationNamePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) logServiceConfigurationIClass.getAllProperties( true ).get( LOG_SERVICE_CONFIGURATION__NAME ), logserviceconfigurationNamePersistence );

      LengthImpl logserviceconfigurationNameLength = new LengthImpl();
      logserviceconfigurationNameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      logserviceconfigurationNameLength.setLengthType( LengthType.OBJECT_NAME );
      logserviceconfigurationNameLength.setMax( 4000 );
      logserviceconfigurationNameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) logServiceConfigurationIClass.getAllProperties( true ).get( LOG_SERVICE_CONFIGURATION__NAME ), logserviceconfigurationNameLength );

      // The RegisteredLogFile annotations start here. Its two path properties get size 3000 with
      // FILE_FULL_PATH.
      PersistenceImpl registeredlogfileAbsolutefilenamePersistence = new PersistenceImpl();
      registeredlogfileAbsolutefilenamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredlogfileAbsolutefilenamePersistence.setSize( 3000 );

      addAnnotationToElement(
         ( IModelElement ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME ), registeredlogfileAbsolutefilenamePersistence );

      LengthImpl registeredlogfileAbsolutefilenameLength = new LengthImpl();
      registeredlogfileAbsolutefilenameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredlogfileAbsolutefilenameLength.setLengthType( LengthType.FILE_FULL_PATH );
      registeredlogfileAbsolutefilenameLength.setMax( 4000 );
      registeredlogfileAbsolutefilenameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME ), registeredlogfileAbsolutefilenameLength );

      PersistenceImpl registeredlogfileExecpathPersistence = new PersistenceImpl();
      registeredlogfileExecpathPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredlogfileExecpathPersistence.setSize( 3000 );

      addAnnotationToElement(
         ( IModelElement ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__EXEC_PATH ), registeredlogfileExecpathPersistence );

      LengthImpl registeredlogfileExecpathLength = new LengthImpl();
      registeredlogfileExecpathLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredlogfileExecpathLength.setLengthType( LengthType.FILE_FULL_PATH );
      registeredlogfileExecpathLength.setMax( 4000 );
      registeredlogfileExecpathLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__EXEC_PATH ), registeredlogfileExecpathLength );

      // osProfile has size 255 with GENERAL_URI.
      PersistenceImpl registeredlogfileOsprofilePersistence = new PersistenceImpl();
      registeredlogfileOsprofilePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredlogfileOsprofilePersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__OS_PROFILE ), registeredlogfileOsprofilePersistence );

      LengthImpl registeredlogfileOsprofileLength = new LengthImpl();
      registeredlogfileOsprofileLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredlogfileOsprofileLength.setLengthType( LengthType.GENERAL_URI );
      registeredlogfileOsprofileLength.setMax( 4000 );
      registeredlogfileOsprofileLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__OS_PROFILE ), registeredlogfileOsprofileLength );

      // securityToken receives only this persistence size of 255. The file's node property gets no
      // annotation at all.
      PersistenceImpl registeredlogfileSecuritytokenPersistence = new PersistenceImpl();
      registeredlogfileSecuritytokenPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredlogfileSecuritytokenPersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) registeredLogFileIClass.getAllProperties( true ).get( REGISTERED_LOG_FILE__SECURITY_TOKEN ), registeredlogfileSecuritytokenPersistence );

      // The RegisteredRun annotations repeat the sizes and length types used for the same names on
      // RegisteredRunLog.
      PersistenceImpl registeredrunFolderPersistence = new PersistenceImpl();
      registeredrunFolderPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunFolderPersistence.setSize( 2000 );

      addAnnotationToElement( ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__FOLDER ), registeredrunFolderPersistence );

      LengthImpl registeredrunFolderLength = new LengthImpl();
      registeredrunFolderLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunFolderLength.setLengthType( LengthType.DIRECTORY );
      registeredrunFolderLength.setMax( 4000 );
      registeredrunFolderLength.setMin( 0 );

      addAnnotationToElement( ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__FOLDER ), registeredrunFolderLength );

      PersistenceImpl registeredrunIntegrationservicePersistence = new PersistenceImpl();
      registeredrunIntegrationservicePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunIntegrationservicePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__INTEGRATION_SERVICE ), registeredrunIntegrationservicePersistence );

      LengthImpl registeredrunIntegrationserviceLength = new LengthImpl();
      registeredrunIntegrationserviceLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunIntegrationserviceLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunIntegrationserviceLength.setMax( 4000 );
      registeredrunIntegrationserviceLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__INTEGRATION_SERVICE ), registeredrunIntegrationserviceLength );

      PersistenceImpl registeredrunRepositorydomainPersistence = new PersistenceImpl();
      registeredrunRepositorydomainPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunRepositorydomainPersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__REPOSITORY_DOMAIN ), registeredrunRepositorydomainPersistence );

      LengthImpl registeredrunRepositorydomainLength = new LengthImpl();
      registeredrunRepositorydomainLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunRepositorydomainLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunRepositorydomainLength.setMax( 4000 );
      registeredrunRepositorydomainLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__REPOSITORY_DOMAIN ), registeredrunRepositorydomainLength );

      PersistenceImpl registeredrunRepositoryservicePersistence = new PersistenceImpl();
      registeredrunRepositoryservicePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunRepositoryservicePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__REPOSITORY_SERVICE ), registeredrunRepositoryservicePersistence );

      LengthImpl registeredrunRepositoryserviceLength = new LengthImpl();
      registeredrunRepositoryserviceLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunRepositoryserviceLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunRepositoryserviceLength.setMax( 4000 );
      registeredrunRepositoryserviceLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__REPOSITORY_SERVICE ), registeredrunRepositoryserviceLength );

      // runContext on RegisteredRun has size 4000 with GENERAL_GENERATED_STRING, as on the run
      // log.
      PersistenceImpl registeredrunRuncontextPersistence = new PersistenceImpl();
      registeredrunRuncontextPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunRuncontextPersistence.setSize( 4000 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_CONTEXT ), registeredrunRuncontextPersistence );

      LengthImpl registeredrunRuncontextLength = new LengthImpl();
      registeredrunRuncontextLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunRuncontextLength.setLengthType( LengthType.GENERAL_GENERATED_STRING );
      registeredrunRuncontextLength.setMax( 4000 );
      registeredrunRuncontextLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_CONTEXT ), registeredrunRuncontextLength );

      PersistenceImpl registeredrunRunidPersistence = new PersistenceImpl();
      registeredrunRunidPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunRunidPersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_I_D ), registeredrunRunidPersistence );

      LengthImpl registeredrunRunidLength = new LengthImpl();
      registeredrunRunidLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunRunidLength.setLengthType( LengthType.GENERAL_URI );
      registeredrunRunidLength.setMax( 4000 );
      registeredrunRunidLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_I_D ), registeredrunRunidLength );

      PersistenceImpl registeredrunRuninstancenamePersistence = new PersistenceImpl();
      registeredrunRuninstancenamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunRuninstancenamePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_INSTANCE_NAME ), registeredrunRuninstancenamePersistence );

      LengthImpl registeredrunRuninstancenameLength = new LengthImpl();
      registeredrunRuninstancenameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunRuninstancenameLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunRuninstancenameLength.setMax( 4000 );
      registeredrunRuninstancenameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__RUN_INSTANCE_NAME ), registeredrunRuninstancenameLength );

      // sessionPath on RegisteredRun has size 3000 with a length maximum of 3000 and type OTHER,
      // matching the run log.
      PersistenceImpl registeredrunSessionpathPersistence = new PersistenceImpl();
      registeredrunSessionpathPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunSessionpathPersistence.setSize( 3000 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__SESSION_PATH ), registeredrunSessionpathPersistence );

      LengthImpl registeredrunSessionpathLength = new LengthImpl();
      registeredrunSessionpathLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunSessionpathLength.setLengthType( LengthType.OTHER );
      registeredrunSessionpathLength.setMax( 3000 );
      registeredrunSessionpathLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__SESSION_PATH ), registeredrunSessionpathLength );

      PersistenceImpl registeredrunWorkflowPersistence = new PersistenceImpl();
      registeredrunWorkflowPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      registeredrunWorkflowPersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__WORKFLOW ), registeredrunWorkflowPersistence );

      LengthImpl registeredrunWorkflowLength = new LengthImpl();
      registeredrunWorkflowLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      registeredrunWorkflowLength.setLengthType( LengthType.OBJECT_NAME );
      registeredrunWorkflowLength.setMax( 4000 );
      registeredrunWorkflowLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) registeredRunIClass.getAllProperties( true ).get( REGISTERED_RUN__WORKFLOW ), registeredrunWorkflowLength );

      // The AuditLogEvent annotations cover only its own two properties; the inherited LogEvent
      // properties are not annotated again for this class.
      PersistenceImpl auditlogeventObjectnamePersistence = new PersistenceImpl();
      auditlogeventObjectnamePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      auditlogeventObjectnamePersistence.setSize( 128 );

      addAnnotationToElement(
         ( IModelElement ) auditLogEventIClass.getAllProperties( true ).get( AUDIT_LOG_EVENT__OBJECT_NAME ), auditlogeventObjectnamePersistence );

      LengthImpl auditlogeventObjectnameLength = new LengthImpl();
      auditlogeventObjectnameLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      auditlogeventObjectnameLength.setLengthType( LengthType.OBJECT_NAME );
      auditlogeventObjectnameLength.setMax( 4000 );
      auditlogeventObjectnameLength.setMin( 0 );

      addAnnotationToElement(
         ( IModelElement ) auditLogEventIClass.getAllProperties( true ).get( AUDIT_LOG_EVENT__OBJECT_NAME ), auditlogeventObjectnameLength );

      // objectType has size 255 with GENERAL_URI, while objectName above uses 128 with
      // OBJECT_NAME.
      PersistenceImpl auditlogeventObjecttypePersistence = new PersistenceImpl();
      auditlogeventObjecttypePersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      auditlogeventObjecttypePersistence.setSize( 255 );

      addAnnotationToElement(
         ( IModelElement ) auditLogEventIClass.getAllProperties( true ).get( AUDIT_LOG_EVENT__OBJECT_TYPE ), auditlogeventObjecttypePersistence );

      LengthImpl auditlogeventObjecttypeLength = new LengthImpl();
      auditlogeventObjecttypeLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      auditlogeventObjecttypeLength.setLengthType( LengthType.GENERAL_URI );
      auditlogeventObjecttypeLength.setMax( 4000 );
      auditlogeventObjecttypeLength.setMin( 0 );

      // Last attachment of the method. Every length maximum set in this method is 4000, except the
      // two sessionPath constraints, which are 3000.
      addAnnotationToElement(
         ( IModelElement ) auditLogEventIClass.getAllProperties( true ).get( AUDIT_LOG_EVENT__OBJECT_TYPE ), auditlogeventObjecttypeLength );
   }
}
