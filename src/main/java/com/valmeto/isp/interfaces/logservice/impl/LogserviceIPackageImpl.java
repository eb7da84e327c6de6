/*
 * Builds and registers, once per runtime, a model package that describes log-service types: paging
 * cursors over log files, request and result shapes, registered log files and runs, and a tree of
 * filter-value classes. init() holds the registry lock while it creates the package, fills it in
 * two steps and registers it, or returns the copy already registered. createPackageContents()
 * allocates each class and property slot by numeric ID and stores the classes in instance fields.
 * initializePackageContents() then links supertypes, names and types each slot, and attaches
 * length constraints. The ID and offset constants tie these steps together, so the creation order,
 * the constants and the indices used later must stay in step.
 */
package com.valmeto.isp.interfaces.logservice.impl;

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
import com.valmeto.isp.interfaces.logservice.LogserviceIFactory;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one fully built package per runtime; the constructor is private, so the only way in is
 * init(), which also guards against building a second copy.
 */
public final class LogserviceIPackageImpl extends IPackageImpl implements LogserviceIPackage {

   /**
    * Fixes the serialization stream identity of this class; changing it makes instances written
    * with the old value fail to deserialize.
    */
   private static final long serialVersionUID = -2026923901251063601L;

   /**
    * Returned unchanged by getGeneratedWithIMFVersion(); no other code here reads it.
    */
   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
   /**
    * The logger is named after IPackageImpl rather than this class, so the FINE trace messages
    * written here appear under the base class's logger name and are enabled by configuring that
    * name.
    */
   private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

   /**
    * Class IDs run from 0 to 24, one for each class, in the order createPackageContents() passes
    * them to createIClass(); each is followed by the property indices of that class and a private
    * count of its properties.
    */
   public static final int CURSOR = 0;
   /**
    * For a class with no supertype in this package, property indices start at 0 and follow the
    * alphabetical order of the property names that initClasses() assigns, for example eof 0,
    * fileCursors 1, filterValues 2.
    */
   public static final int CURSOR__EOF = 0;
   public static final int CURSOR__FILE_CURSORS = 1;
   public static final int CURSOR__FILTER_VALUES = 2;
   /**
    * Counts stay private and are exposed through the static getFeatureCount methods below; a
    * subclass's indices start at its supertype's count.
    */
   private static final int CURSOR_FEATURE_COUNT = 3;

   public static final int FETCH_LOG_RESULTS = 1;
   public static final int FETCH_LOG_RESULTS__CURSOR = 0;
   public static final int FETCH_LOG_RESULTS__LOG_EVENTS = 1;
   private static final int FETCH_LOG_RESULTS_FEATURE_COUNT = 2;

   public static final int FETCH_MORE_LOG_REQUEST_PARAMETER = 2;
   public static final int FETCH_MORE_LOG_REQUEST_PARAMETER__BACKWARD = 0;
   public static final int FETCH_MORE_LOG_REQUEST_PARAMETER__CURSOR = 1;
   public static final int FETCH_MORE_LOG_REQUEST_PARAMETER__DESCENDING = 2;
   public static final int FETCH_MORE_LOG_REQUEST_PARAMETER__MAX_RECORDSTO_FETCH = 3;
   private static final int FETCH_MORE_LOG_REQUEST_PARAMETER_FEATURE_COUNT = 4;

   public static final int FILE_CURSOR = 3;
   public static final int FILE_CURSOR__FILE_CURSORS = 0;
   public static final int FILE_CURSOR__INDEX_ENTRY_FILE_NAME = 1;
   public static final int FILE_CURSOR__INDEX_PATH = 2;
   public static final int FILE_CURSOR__MAX_OFFSET = 3;
   public static final int FILE_CURSOR__MIN_OFFSET = 4;
   public static final int FILE_CURSOR__NEXT_OFFSET = 5;
   private static final int FILE_CURSOR_FEATURE_COUNT = 6;

   public static final int FILTER_VALUE = 4;
   public static final int FILTER_VALUE__FILTER_VALUES = 0;
   public static final int FILTER_VALUE__NEGATED = 1;
   private static final int FILTER_VALUE_FEATURE_COUNT = 2;

   public static final int GET_LAST_ERROR_KEY = 5;
   public static final int GET_LAST_ERROR_KEY__CLIENT_NODE = 0;
   public static final int GET_LAST_ERROR_KEY__SERVICE = 1;
   private static final int GET_LAST_ERROR_KEY_FEATURE_COUNT = 2;

   public static final int I_S_P_LOG_BIN = 6;
   public static final int I_S_P_LOG_BIN__BUFFER = 0;
   public static final int I_S_P_LOG_BIN__DATA_SIZE = 1;
   private static final int I_S_P_LOG_BIN_FEATURE_COUNT = 2;

   public static final int LIST_REGISTERED_LOG_REQUEST_PARAMETER = 7;
   public static final int LIST_REGISTERED_LOG_REQUEST_PARAMETER__ENCRYPTED_USER_PASSWORD = 0;
   public static final int LIST_REGISTERED_LOG_REQUEST_PARAMETER__REGISTERED_RUN = 1;
   public static final int LIST_REGISTERED_LOG_REQUEST_PARAMETER__REPOSITORYUSER = 2;
   private static final int LIST_REGISTERED_LOG_REQUEST_PARAMETER_FEATURE_COUNT = 3;

   public static final int LOG_EVENT_REQUEST_PARAMETER = 8;
   public static final int LOG_EVENT_REQUEST_PARAMETER__LOG_CALL_CONTEXTS = 0;
   public static final int LOG_EVENT_REQUEST_PARAMETER__LOG_EVENTS = 1;
   private static final int LOG_EVENT_REQUEST_PARAMETER_FEATURE_COUNT = 2;

   public static final int REGISTERED_LOG_REQUEST_PARAMETER = 9;
   public static final int REGISTERED_LOG_REQUEST_PARAMETER__ABSOLUTE_FILE_NAME = 0;
   public static final int REGISTERED_LOG_REQUEST_PARAMETER__NODE = 1;
   public static final int REGISTERED_LOG_REQUEST_PARAMETER__NUM_LOGS_TO_KEEP = 2;
   public static final int REGISTERED_LOG_REQUEST_PARAMETER__OS_USER = 3;
   public static final int REGISTERED_LOG_REQUEST_PARAMETER__REGISTERED_RUN = 4;
   public static final int REGISTERED_LOG_REQUEST_PARAMETER__RETAIN_OLD_LOG_INFO = 5;
   private static final int REGISTERED_LOG_REQUEST_PARAMETER_FEATURE_COUNT = 6;

   /**
    * Subclass property indices start after the supertype's slots. FilterValue has 2 properties, so
    * context is 2 + 0 = 2, recursiveCheck is 2 + 1 = 3, and the count is 2 + 2 = 4, which matches
    * the get(...) positions used in initClasses().
    */
   public static final int CONTEXT_FILTER_VALUE = 10;
   public static final int CONTEXT_FILTER_VALUE__CONTEXT = FILTER_VALUE_FEATURE_COUNT + 0;
   public static final int CONTEXT_FILTER_VALUE__RECURSIVE_CHECK = FILTER_VALUE_FEATURE_COUNT + 1;
   private static final int CONTEXT_FILTER_VALUE_FEATURE_COUNT = FILTER_VALUE_FEATURE_COUNT + 2;

   public static final int PROCESS_FILTER_VALUE = 11;
   public static final int PROCESS_FILTER_VALUE__PID = FILTER_VALUE_FEATURE_COUNT + 0;
   private static final int PROCESS_FILTER_VALUE_FEATURE_COUNT = FILTER_VALUE_FEATURE_COUNT + 1;

   public static final int REGISTERED_LOG_FILE = 12;
   /**
    * These offsets come from a method call, so they are not compile-time constants. Their values
    * are computed when this class initializes, not inlined into callers. If the common ISPObject
    * count were N, absoluteFileName would be N, securityToken N + 4 and the count N + 5.
    */
   public static final int REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
   public static final int REGISTERED_LOG_FILE__EXEC_PATH = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
   public static final int REGISTERED_LOG_FILE__NODE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
   public static final int REGISTERED_LOG_FILE__OS_PROFILE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
   public static final int REGISTERED_LOG_FILE__SECURITY_TOKEN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
   private static final int REGISTERED_LOG_FILE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

   public static final int REGISTERED_RUN = 13;
   /**
    * The same runtime offset applies here: folder is the first own slot after the inherited
    * ISPObject properties, and workflow is the ninth, at offset + 8.
    */
   public static final int REGISTERED_RUN__FOLDER = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
   public static final int REGISTERED_RUN__INTEGRATION_SERVICE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
   public static final int REGISTERED_RUN__REPOSITORY_DOMAIN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
   public static final int REGISTERED_RUN__REPOSITORY_SERVICE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
   public static final int REGISTERED_RUN__RUN_CONTEXT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
   public static final int REGISTERED_RUN__RUN_I_D = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;
   public static final int REGISTERED_RUN__RUN_INSTANCE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;
   public static final int REGISTERED_RUN__SESSION_PATH = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;
   public static final int REGISTERED_RUN__WORKFLOW = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;
   private static final int REGISTERED_RUN_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 9;

   public static final int RUN_CONTEXT_FILTER_VALUE = 14;
   /**
    * Alphabetical ordering puts recursiveCheck before runContext here. ContextFilterValue has the
    * reverse arrangement (context first), so the two classes use different offsets for their
    * similarly named properties.
    */
   public static final int RUN_CONTEXT_FILTER_VALUE__RECURSIVE_CHECK = FILTER_VALUE_FEATURE_COUNT + 0;
   public static final int RUN_CONTEXT_FILTER_VALUE__RUN_CONTEXT = FILTER_VALUE_FEATURE_COUNT + 1;
   private static final int RUN_CONTEXT_FILTER_VALUE_FEATURE_COUNT = FILTER_VALUE_FEATURE_COUNT + 2;

   public static final int SEVERITY_FILTER_VALUE = 15;
   /**
    * Severity is the only own property of this filter, so it takes the first slot after
    * FilterValue's two: index 2, count 3.
    */
   public static final int SEVERITY_FILTER_VALUE__SEVERITY = FILTER_VALUE_FEATURE_COUNT + 0;
   private static final int SEVERITY_FILTER_VALUE_FEATURE_COUNT = FILTER_VALUE_FEATURE_COUNT + 1;

   public static final int STRING_FILTER_VALUE = 16;
   /**
    * StringFilterValue adds three slots after FilterValue's two: caseSensitive 2, regex 3, value
    * 4, count 5. That count is the base for every string filter below.
    */
   public static final int STRING_FILTER_VALUE__CASE_SENSITIVE = FILTER_VALUE_FEATURE_COUNT + 0;
   public static final int STRING_FILTER_VALUE__REGEX = FILTER_VALUE_FEATURE_COUNT + 1;
   public static final int STRING_FILTER_VALUE__VALUE = FILTER_VALUE_FEATURE_COUNT + 2;
   private static final int STRING_FILTER_VALUE_FEATURE_COUNT = FILTER_VALUE_FEATURE_COUNT + 3;

   public static final int TIMESTAMP_FILTER_VALUE = 17;
   public static final int TIMESTAMP_FILTER_VALUE__BEGIN_TIME_STAMP = FILTER_VALUE_FEATURE_COUNT + 0;
   public static final int TIMESTAMP_FILTER_VALUE__END_TIME_STAMP = FILTER_VALUE_FEATURE_COUNT + 1;
   private static final int TIMESTAMP_FILTER_VALUE_FEATURE_COUNT = FILTER_VALUE_FEATURE_COUNT + 2;

   public static final int CLIENT_NODE_FILTER_VALUE = 18;
   /**
    * Adding 0 means this class declares no property of its own; its count equals
    * StringFilterValue's 5. The same holds for the five classes that follow.
    */
   private static final int CLIENT_NODE_FILTER_VALUE_FEATURE_COUNT = STRING_FILTER_VALUE_FEATURE_COUNT + 0;

   public static final int MESSAGE_CODE_FILTER_VALUE = 19;
   private static final int MESSAGE_CODE_FILTER_VALUE_FEATURE_COUNT = STRING_FILTER_VALUE_FEATURE_COUNT + 0;

   public static final int MESSAGE_FILTER_VALUE = 20;
   private static final int MESSAGE_FILTER_VALUE_FEATURE_COUNT = STRING_FILTER_VALUE_FEATURE_COUNT + 0;

   public static final int SERVICE_FILTER_VALUE = 21;
   private static final int SERVICE_FILTER_VALUE_FEATURE_COUNT = STRING_FILTER_VALUE_FEATURE_COUNT + 0;

   public static final int SERVICE_TYPE_FILTER_VALUE = 22;
   private static final int SERVICE_TYPE_FILTER_VALUE_FEATURE_COUNT = STRING_FILTER_VALUE_FEATURE_COUNT + 0;

   public static final int THREAD_NAME_FILTER_VALUE = 23;
   private static final int THREAD_NAME_FILTER_VALUE_FEATURE_COUNT = STRING_FILTER_VALUE_FEATURE_COUNT + 0;

   public static final int USER_FILTER_VALUE = 24;
   /**
    * UserFilterValue is the only StringFilterValue subclass with an own property: user sits at 5 +
    * 0 = 5, and the count is 6.
    */
   public static final int USER_FILTER_VALUE__USER = STRING_FILTER_VALUE_FEATURE_COUNT + 0;
   private static final int USER_FILTER_VALUE_FEATURE_COUNT = STRING_FILTER_VALUE_FEATURE_COUNT + 1;

   /**
    * Each IClass field stays null until createPackageContents() runs; the matching getter returns
    * that null if it is called earlier. addSuperTypesToClasses() and initClasses() also read the
    * fields through these getters.
    */
   private IClass cursorIClass = null;

   private IClass fetchLogResultsIClass = null;

   private IClass fetchMoreLogRequestParameterIClass = null;

   private IClass fileCursorIClass = null;

   private IClass filterValueIClass = null;

   private IClass getLastErrorKeyIClass = null;

   private IClass ispLogBinIClass = null;

   private IClass listRegisteredLogRequestParameterIClass = null;

   private IClass logEventRequestParameterIClass = null;

   private IClass registeredLogRequestParameterIClass = null;

   private IClass contextFilterValueIClass = null;

   private IClass processFilterValueIClass = null;

   private IClass registeredLogFileIClass = null;

   private IClass registeredRunIClass = null;

   private IClass runContextFilterValueIClass = null;

   private IClass severityFilterValueIClass = null;

   private IClass stringFilterValueIClass = null;

   private IClass timestampFilterValueIClass = null;

   private IClass clientNodeFilterValueIClass = null;

   private IClass messageCodeFilterValueIClass = null;

   private IClass messageFilterValueIClass = null;

   private IClass serviceFilterValueIClass = null;

   private IClass serviceTypeFilterValueIClass = null;

   private IClass threadNameFilterValueIClass = null;

   private IClass userFilterValueIClass = null;

   /**
    * The referenced package shares this class's simple name but lives in the metadata package,
    * hence the fully qualified type. The three handles are read and cast when this class
    * initializes, so a different implementation behind I_INSTANCE fails with ClassCastException at
    * that moment.
    */
   private static com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl theComInformaticaIspMetadataLogserviceIPackage = (com.valmeto.isp.metadata.logservice.impl.LogserviceIPackageImpl)com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE;

   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

   private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl)CommonIPackage.I_INSTANCE;

   /**
    * The factory passed to the superclass is the same instance that getFactory() returns and
    * initializePackageContents() sets again; the version string labels the package model.
    */
   private LogserviceIPackageImpl() {
      super(LogserviceIFactory.I_INSTANCE);
      setVersion("2.0.0");
   }

   /**
    * The whole check-create-register sequence runs under the registry lock, so two threads calling
    * init() at once cannot both build and register a package. The second thread finds the first
    * one's registration and returns it.
    */
   public static LogserviceIPackage init() {
      synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: enter 'init()'");

         IMFRuntime imfRuntime = IMFRuntime.getInstance();
         // The name tested here must equal getQualifiedName(), because that is the identity the
         // package is registered under; if the two differ, every call would build and register a
         // fresh instance.
         if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.logservice")) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: already initialized");
            return (LogserviceIPackage)imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.logservice");
         }

         // Creation must come before initialization. The second step reads the class fields and
         // the property lists that the first step fills, and looks up inherited slots by offset.
         LogserviceIPackageImpl theComInformaticaIspInterfacesLogserviceIPackage = new LogserviceIPackageImpl();

         theComInformaticaIspInterfacesLogserviceIPackage.createPackageContents();
         theComInformaticaIspInterfacesLogserviceIPackage.initializePackageContents();

         // Registration happens only after both steps finish, so a lookup by name through the
         // registry never returns a half-built package.
         imfRuntime.registerPackage(theComInformaticaIspInterfacesLogserviceIPackage);

         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: exit 'init()'");
         return theComInformaticaIspInterfacesLogserviceIPackage;
      }
   }

   @Override
   public String getGeneratedWithIMFVersion() {
      return GENERATED_WITH_IMF_VERSION;
   }

   /**
    * Each instance getter just returns the field set by createPackageContents(); no lazy creation
    * happens here.
    */
   @Override
   public IClass getCursorIClass() {
      return cursorIClass;
   }

   /**
    * Static, so the count can be read without an instance, in the same way this class reads
    * CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() to offset its own indices.
    */
   public static int getCURSORFeatureCount() {
      return CURSOR_FEATURE_COUNT;
   }

   @Override
   public IClass getFetchLogResultsIClass() {
      return fetchLogResultsIClass;
   }

   public static int getFETCH_LOG_RESULTSFeatureCount() {
      return FETCH_LOG_RESULTS_FEATURE_COUNT;
   }

   @Override
   public IClass getFetchMoreLogRequestParameterIClass() {
      return fetchMoreLogRequestParameterIClass;
   }

   public static int getFETCH_MORE_LOG_REQUEST_PARAMETERFeatureCount() {
      return FETCH_MORE_LOG_REQUEST_PARAMETER_FEATURE_COUNT;
   }

   @Override
   public IClass getFileCursorIClass() {
      return fileCursorIClass;
   }

   public static int getFILE_CURSORFeatureCount() {
      return FILE_CURSOR_FEATURE_COUNT;
   }

   @Override
   public IClass getFilterValueIClass() {
      return filterValueIClass;
   }

   public static int getFILTER_VALUEFeatureCount() {
      return FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getGetLastErrorKeyIClass() {
      return getLastErrorKeyIClass;
   }

   public static int getGET_LAST_ERROR_KEYFeatureCount() {
      return GET_LAST_ERROR_KEY_FEATURE_COUNT;
   }

   @Override
   public IClass getISPLogBinIClass() {
      return ispLogBinIClass;
   }

   public static int getI_S_P_LOG_BINFeatureCount() {
      return I_S_P_LOG_BIN_FEATURE_COUNT;
   }

   @Override
   public IClass getListRegisteredLogRequestParameterIClass() {
      return listRegisteredLogRequestParameterIClass;
   }

   public static int getLIST_REGISTERED_LOG_REQUEST_PARAMETERFeatureCount() {
      return LIST_REGISTERED_LOG_REQUEST_PARAMETER_FEATURE_COUNT;
   }

   @Override
   public IClass getLogEventRequestParameterIClass() {
      return logEventRequestParameterIClass;
   }

   public static int getLOG_EVENT_REQUEST_PARAMETERFeatureCount() {
      return LOG_EVENT_REQUEST_PARAMETER_FEATURE_COUNT;
   }

   @Override
   public IClass getRegisteredLogRequestParameterIClass() {
      return registeredLogRequestParameterIClass;
   }

   public static int getREGISTERED_LOG_REQUEST_PARAMETERFeatureCount() {
      return REGISTERED_LOG_REQUEST_PARAMETER_FEATURE_COUNT;
   }

   @Override
   public IClass getContextFilterValueIClass() {
      return contextFilterValueIClass;
   }

   public static int getCONTEXT_FILTER_VALUEFeatureCount() {
      return CONTEXT_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getProcessFilterValueIClass() {
      return processFilterValueIClass;
   }

   public static int getPROCESS_FILTER_VALUEFeatureCount() {
      return PROCESS_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getRegisteredLogFileIClass() {
      return registeredLogFileIClass;
   }

   public static int getREGISTERED_LOG_FILEFeatureCount() {
      return REGISTERED_LOG_FILE_FEATURE_COUNT;
   }

   @Override
   public IClass getRegisteredRunIClass() {
      return registeredRunIClass;
   }

   public static int getREGISTERED_RUNFeatureCount() {
      return REGISTERED_RUN_FEATURE_COUNT;
   }

   @Override
   public IClass getRunContextFilterValueIClass() {
      return runContextFilterValueIClass;
   }

   public static int getRUN_CONTEXT_FILTER_VALUEFeatureCount() {
      return RUN_CONTEXT_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getSeverityFilterValueIClass() {
      return severityFilterValueIClass;
   }

   public static int getSEVERITY_FILTER_VALUEFeatureCount() {
      return SEVERITY_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getStringFilterValueIClass() {
      return stringFilterValueIClass;
   }

   public static int getSTRING_FILTER_VALUEFeatureCount() {
      return STRING_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getTimestampFilterValueIClass() {
      return timestampFilterValueIClass;
   }

   public static int getTIMESTAMP_FILTER_VALUEFeatureCount() {
      return TIMESTAMP_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getClientNodeFilterValueIClass() {
      return clientNodeFilterValueIClass;
   }

   public static int getCLIENT_NODE_FILTER_VALUEFeatureCount() {
      return CLIENT_NODE_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getMessageCodeFilterValueIClass() {
      return messageCodeFilterValueIClass;
   }

   public static int getMESSAGE_CODE_FILTER_VALUEFeatureCount() {
      return MESSAGE_CODE_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getMessageFilterValueIClass() {
      return messageFilterValueIClass;
   }

   public static int getMESSAGE_FILTER_VALUEFeatureCount() {
      return MESSAGE_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getServiceFilterValueIClass() {
      return serviceFilterValueIClass;
   }

   public static int getSERVICE_FILTER_VALUEFeatureCount() {
      return SERVICE_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getServiceTypeFilterValueIClass() {
      return serviceTypeFilterValueIClass;
   }

   public static int getSERVICE_TYPE_FILTER_VALUEFeatureCount() {
      return SERVICE_TYPE_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getThreadNameFilterValueIClass() {
      return threadNameFilterValueIClass;
   }

   public static int getTHREAD_NAME_FILTER_VALUEFeatureCount() {
      return THREAD_NAME_FILTER_VALUE_FEATURE_COUNT;
   }

   @Override
   public IClass getUserFilterValueIClass() {
      return userFilterValueIClass;
   }

   public static int getUSER_FILTER_VALUEFeatureCount() {
      return USER_FILTER_VALUE_FEATURE_COUNT;
   }

   /**
    * Returns the singleton factory directly rather than a stored field, so it gives the same value
    * before and after setFactory() runs.
    */
   @Override
   public IFactory getFactory() {
      return LogserviceIFactory.I_INSTANCE;
   }

   /**
    * This literal appears again in init() and is used by initializePackageContents() as the
    * package identity; all three must change together.
    */
   @Override
   public String getQualifiedName() {
      return "com.valmeto.isp.interfaces.logservice";
   }

   /**
    * Guards createPackageContents() against a second call. The flag is set before any class is
    * built, so a repeated call always returns at once without rebuilding.
    */
   private boolean isCreated = false;

   @Override
   public void createPackageContents() {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: enter 'createPackageContents()'");
      if (isCreated) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: already created");
         return;
      }
      isCreated = true;

      // Each class is created from its ID, then its property slots are created in ascending index
      // order. initClasses() later fetches those slots by position, so the call order here must
      // match the index constants.
      cursorIClass = createIClass(CURSOR);
      // Base-class indices start at 0 with no offset; eof, fileCursors and filterValues become
      // positions 0, 1 and 2 of Cursor's property list.
      createIProperty(cursorIClass, CURSOR__EOF);
      createIProperty(cursorIClass, CURSOR__FILE_CURSORS);
      createIProperty(cursorIClass, CURSOR__FILTER_VALUES);

      fetchLogResultsIClass = createIClass(FETCH_LOG_RESULTS);
      createIProperty(fetchLogResultsIClass, FETCH_LOG_RESULTS__CURSOR);
      createIProperty(fetchLogResultsIClass, FETCH_LOG_RESULTS__LOG_EVENTS);

      fetchMoreLogRequestParameterIClass = createIClass(FETCH_MORE_LOG_REQUEST_PARAMETER);
      createIProperty(fetchMoreLogRequestParameterIClass, FETCH_MORE_LOG_REQUEST_PARAMETER__BACKWARD);
      createIProperty(fetchMoreLogRequestParameterIClass, FETCH_MORE_LOG_REQUEST_PARAMETER__CURSOR);
      createIProperty(fetchMoreLogRequestParameterIClass, FETCH_MORE_LOG_REQUEST_PARAMETER__DESCENDING);
      createIProperty(fetchMoreLogRequestParameterIClass, FETCH_MORE_LOG_REQUEST_PARAMETER__MAX_RECORDSTO_FETCH);

      fileCursorIClass = createIClass(FILE_CURSOR);
      createIProperty(fileCursorIClass, FILE_CURSOR__FILE_CURSORS);
      createIProperty(fileCursorIClass, FILE_CURSOR__INDEX_ENTRY_FILE_NAME);
      createIProperty(fileCursorIClass, FILE_CURSOR__INDEX_PATH);
      createIProperty(fileCursorIClass, FILE_CURSOR__MAX_OFFSET);
      createIProperty(fileCursorIClass, FILE_CURSOR__MIN_OFFSET);
      createIProperty(fileCursorIClass, FILE_CURSOR__NEXT_OFFSET);

      filterValueIClass = createIClass(FILTER_VALUE);
      createIProperty(filterValueIClass, FILTER_VALUE__FILTER_VALUES);
      createIProperty(filterValueIClass, FILTER_VALUE__NEGATED);

      getLastErrorKeyIClass = createIClass(GET_LAST_ERROR_KEY);
      createIProperty(getLastErrorKeyIClass, GET_LAST_ERROR_KEY__CLIENT_NODE);
      createIProperty(getLastErrorKeyIClass, GET_LAST_ERROR_KEY__SERVICE);

      ispLogBinIClass = createIClass(I_S_P_LOG_BIN);
      createIProperty(ispLogBinIClass, I_S_P_LOG_BIN__BUFFER);
      createIProperty(ispLogBinIClass, I_S_P_LOG_BIN__DATA_SIZE);

      listRegisteredLogRequestParameterIClass = createIClass(LIST_REGISTERED_LOG_REQUEST_PARAMETER);
      createIProperty(listRegisteredLogRequestParameterIClass, LIST_REGISTERED_LOG_REQUEST_PARAMETER__ENCRYPTED_USER_PASSWORD);
      createIProperty(listRegisteredLogRequestParameterIClass, LIST_REGISTERED_LOG_REQUEST_PARAMETER__REGISTERED_RUN);
      createIProperty(listRegisteredLogRequestParameterIClass, LIST_REGISTERED_LOG_REQUEST_PARAMETER__REPOSITORYUSER);

      logEventRequestParameterIClass = createIClass(LOG_EVENT_REQUEST_PARAMETER);
      createIProperty(logEventRequestParameterIClass, LOG_EVENT_REQUEST_PARAMETER__LOG_CALL_CONTEXTS);
      createIProperty(logEventRequestParameterIClass, LOG_EVENT_REQUEST_PARAMETER__LOG_EVENTS);

      registeredLogRequestParameterIClass = createIClass(REGISTERED_LOG_REQUEST_PARAMETER);
      createIProperty(registeredLogRequestParameterIClass, REGISTERED_LOG_REQUEST_PARAMETER__ABSOLUTE_FILE_NAME);
      createIProperty(registeredLogRequestParameterIClass, REGISTERED_LOG_REQUEST_PARAMETER__NODE);
      createIProperty(registeredLogRequestParameterIClass, REGISTERED_LOG_REQUEST_PARAMETER__NUM_LOGS_TO_KEEP);
      createIProperty(registeredLogRequestParameterIClass, REGISTERED_LOG_REQUEST_PARAMETER__OS_USER);
      createIProperty(registeredLogRequestParameterIClass, REGISTERED_LOG_REQUEST_PARAMETER__REGISTERED_RUN);
      createIProperty(registeredLogRequestParameterIClass, REGISTERED_LOG_REQUEST_PARAMETER__RETAIN_OLD_LOG_INFO);

      // Subclass slots are created with offset IDs, for example context at 2, because the first
      // two positions of the class's full property list belong to the inherited FilterValue
      // properties.
      contextFilterValueIClass = createIClass(CONTEXT_FILTER_VALUE);
      createIProperty(contextFilterValueIClass, CONTEXT_FILTER_VALUE__CONTEXT);
      createIProperty(contextFilterValueIClass, CONTEXT_FILTER_VALUE__RECURSIVE_CHECK);

      processFilterValueIClass = createIClass(PROCESS_FILTER_VALUE);
      createIProperty(processFilterValueIClass, PROCESS_FILTER_VALUE__PID);

      // RegisteredLogFile and RegisteredRun use IDs offset by the common ISPObject count, as their
      // supertype comes from the common package rather than from this one.
      registeredLogFileIClass = createIClass(REGISTERED_LOG_FILE);
      createIProperty(registeredLogFileIClass, REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME);
      createIProperty(registeredLogFileIClass, REGISTERED_LOG_FILE__EXEC_PATH);
      createIProperty(registeredLogFileIClass, REGISTERED_LOG_FILE__NODE);
      createIProperty(registeredLogFileIClass, REGISTERED_LOG_FILE__OS_PROFILE);
      createIProperty(registeredLogFileIClass, REGISTERED_LOG_FILE__SECURITY_TOKEN);

      registeredRunIClass = createIClass(REGISTERED_RUN);
      createIProperty(registeredRunIClass, REGISTERED_RUN__FOLDER);
      createIProperty(registeredRunIClass, REGISTERED_RUN__INTEGRATION_SERVICE);
      createIProperty(registeredRunIClass, REGISTERED_RUN__REPOSITORY_DOMAIN);
      createIProperty(registeredRunIClass, REGISTERED_RUN__REPOSITORY_SERVICE);
      createIProperty(registeredRunIClass, REGISTERED_RUN__RUN_CONTEXT);
      createIProperty(registeredRunIClass, REGISTERED_RUN__RUN_I_D);
      createIProperty(registeredRunIClass, REGISTERED_RUN__RUN_INSTANCE_NAME);
      createIProperty(registeredRunIClass, REGISTERED_RUN__SESSION_PATH);
      createIProperty(registeredRunIClass, REGISTERED_RUN__WORKFLOW);

      runContextFilterValueIClass = createIClass(RUN_CONTEXT_FILTER_VALUE);
      createIProperty(runContextFilterValueIClass, RUN_CONTEXT_FILTER_VALUE__RECURSIVE_CHECK);
      createIProperty(runContextFilterValueIClass, RUN_CONTEXT_FILTER_VALUE__RUN_CONTEXT);

      severityFilterValueIClass = createIClass(SEVERITY_FILTER_VALUE);
      createIProperty(severityFilterValueIClass, SEVERITY_FILTER_VALUE__SEVERITY);

      stringFilterValueIClass = createIClass(STRING_FILTER_VALUE);
      createIProperty(stringFilterValueIClass, STRING_FILTER_VALUE__CASE_SENSITIVE);
      createIProperty(stringFilterValueIClass, STRING_FILTER_VALUE__REGEX);
      createIProperty(stringFilterValueIClass, STRING_FILTER_VALUE__VALUE);

      timestampFilterValueIClass = createIClass(TIMESTAMP_FILTER_VALUE);
      createIProperty(timestampFilterValueIClass, TIMESTAMP_FILTER_VALUE__BEGIN_TIME_STAMP);
      createIProperty(timestampFilterValueIClass, TIMESTAMP_FILTER_VALUE__END_TIME_STAMP);

      // The six classes from here to ThreadNameFilterValue get no property slots of their own;
      // everything they carry comes from StringFilterValue and FilterValue.
      clientNodeFilterValueIClass = createIClass(CLIENT_NODE_FILTER_VALUE);

      messageCodeFilterValueIClass = createIClass(MESSAGE_CODE_FILTER_VALUE);

      messageFilterValueIClass = createIClass(MESSAGE_FILTER_VALUE);

      serviceFilterValueIClass = createIClass(SERVICE_FILTER_VALUE);

      serviceTypeFilterValueIClass = createIClass(SERVICE_TYPE_FILTER_VALUE);

      threadNameFilterValueIClass = createIClass(THREAD_NAME_FILTER_VALUE);

      // UserFilterValue's single slot is created at index 5, after the five string-filter slots.
      userFilterValueIClass = createIClass(USER_FILTER_VALUE);
      createIProperty(userFilterValueIClass, USER_FILTER_VALUE__USER);

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: exit 'createPackageContents()'");
   }

   /**
    * Guards initializePackageContents() in the same way; it is set before any work, so a repeat
    * call only logs and returns.
    */
   private boolean isInitialized = false;

   @Override
   public void initializePackageContents() {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: enter 'initializePackageContents()'");
      if (isInitialized) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: already initialized");
         return;
      }
      isInitialized = true;

      // The identity is taken from getQualifiedName(), which keeps it equal to the name init()
      // uses for its registry checks.
      setName("logservice");
      setNsPrefix("com.valmeto.isp.interfaces");
      setComment("");
      iSetIdentity(getQualifiedName());

      // Supertypes must be linked before initClasses(), because that method fetches subclass
      // properties at offset positions such as 2 and 5. Without the inherited slots those
      // positions would be missing from the property list.
      addSuperTypesToClasses();
      initClasses();
      // Sets the same factory instance already given to the constructor.
      setFactory(LogserviceIFactory.I_INSTANCE);
      initAnnotationTargets();
      initAnnotationsForAllElements();

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.logservice.LogserviceIPackage: exit 'initializePackageContents()'");
   }

   /**
    * Links 15 subclasses to their supertypes. Six direct FilterValue subclasses, seven
    * StringFilterValue subclasses and two classes based on the common ISPObject class. It reads
    * the classes through their getters, so createPackageContents() must have run first, or null
    * supertypes are passed.
    */
   private void addSuperTypesToClasses() {
      // The assert documents that each created class is an IClassInternal, which the cast needs.
      // With assertions disabled, which is the JVM default, a mismatch instead surfaces as a
      // ClassCastException on the cast.
      assert contextFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)contextFilterValueIClass).setSuperClass(getFilterValueIClass());
      assert processFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)processFilterValueIClass).setSuperClass(getFilterValueIClass());
      // The supertype is fetched from the common package's singleton at call time, so that package
      // must already hold its ISPObject class when this runs.
      assert registeredLogFileIClass instanceof IClassInternal;
      ((IClassInternal)registeredLogFileIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
      assert registeredRunIClass instanceof IClassInternal;
      ((IClassInternal)registeredRunIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
      assert runContextFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)runContextFilterValueIClass).setSuperClass(getFilterValueIClass());
      assert severityFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)severityFilterValueIClass).setSuperClass(getFilterValueIClass());
      assert stringFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)stringFilterValueIClass).setSuperClass(getFilterValueIClass());
      assert timestampFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)timestampFilterValueIClass).setSuperClass(getFilterValueIClass());
      // StringFilterValue is itself a FilterValue subclass, so these seven classes end up with
      // both FilterValue's two slots and StringFilterValue's three.
      assert clientNodeFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)clientNodeFilterValueIClass).setSuperClass(getStringFilterValueIClass());
      assert messageCodeFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)messageCodeFilterValueIClass).setSuperClass(getStringFilterValueIClass());
      assert messageFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)messageFilterValueIClass).setSuperClass(getStringFilterValueIClass());
      assert serviceFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)serviceFilterValueIClass).setSuperClass(getStringFilterValueIClass());
      assert serviceTypeFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)serviceTypeFilterValueIClass).setSuperClass(getStringFilterValueIClass());
      assert threadNameFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)threadNameFilterValueIClass).setSuperClass(getStringFilterValueIClass());
      assert userFilterValueIClass instanceof IClassInternal;
      ((IClassInternal)userFilterValueIClass).setSuperClass(getStringFilterValueIClass());
   }

   /**
    * Names every class and gives each property slot its type, name and default value. Base classes
    * are indexed with literal positions 0, 1 and so on; subclasses use the offset constants.
    * Property types point at classes from this package, the metadata logservice package or the
    * common package, which must be initialized before this runs.
    */
   private void initClasses() {
      // All classes except FilterValue and ISPLogBin share the same IS_SECOND_CLASS and
      // IS_INTERNAL settings.
      initIClass(cursorIClass, "Cursor", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      // The property arguments begin with type, name and default value. Defaults follow the type:
      // false for booleans, "" for strings, 0 for integers, 0l for longs, and
      // DEFAULT_PROPERTY_VALUE for references, blobs and list-like entries.
      initIProperty((IProperty)cursorIClass.getAllProperties(true).get(0), ICoreDatatypes.I_BOOLEAN, "eof", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // Cursor.fileCursors is typed FileCursor, and FileCursor has a property of the same name
      // typed Cursor. filterValues pairs Cursor and FilterValue in the same way, and the pairs
      // differ from single-valued entries by 0, -1 and a true flag.
      initIProperty((IProperty)cursorIClass.getAllProperties(true).get(1), getFileCursorIClass(), "fileCursors", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)cursorIClass.getAllProperties(true).get(2), getFilterValueIClass(), "filterValues", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(fetchLogResultsIClass, "FetchLogResults", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)fetchLogResultsIClass.getAllProperties(true).get(0), getCursorIClass(), "cursor", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // The log-event type comes from the metadata logservice package through its static handle,
      // not from this package.
      initIProperty((IProperty)fetchLogResultsIClass.getAllProperties(true).get(1), theComInformaticaIspMetadataLogserviceIPackage.getLogEventIClass(), "logEvents", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(fetchMoreLogRequestParameterIClass, "FetchMoreLogRequestParameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)fetchMoreLogRequestParameterIClass.getAllProperties(true).get(0), ICoreDatatypes.I_BOOLEAN, "backward", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)fetchMoreLogRequestParameterIClass.getAllProperties(true).get(1), getCursorIClass(), "cursor", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)fetchMoreLogRequestParameterIClass.getAllProperties(true).get(2), ICoreDatatypes.I_BOOLEAN, "descending", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // The record limit is an integer with default 0; no range constraint is attached to it in
      // initAnnotationsForAllElements().
      initIProperty((IProperty)fetchMoreLogRequestParameterIClass.getAllProperties(true).get(3), ICoreDatatypes.I_INTEGER, "maxRecordstoFetch", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(fileCursorIClass, "FileCursor", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      // This is the counterpart of Cursor.fileCursors: the same name, typed back to Cursor, with
      // the same 0, -1 and true settings.
      initIProperty((IProperty)fileCursorIClass.getAllProperties(true).get(0), getCursorIClass(), "fileCursors", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)fileCursorIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "indexEntryFileName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)fileCursorIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING, "indexPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // The three offsets are longs defaulting to 0l. maxOffset, minOffset and nextOffset sit at
      // positions 3, 4 and 5 in alphabetical order.
      initIProperty((IProperty)fileCursorIClass.getAllProperties(true).get(3), ICoreDatatypes.I_LONG, "maxOffset", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)fileCursorIClass.getAllProperties(true).get(4), ICoreDatatypes.I_LONG, "minOffset", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)fileCursorIClass.getAllProperties(true).get(5), ICoreDatatypes.I_LONG, "nextOffset", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // FilterValue differs from every other class here: a true third argument plus
      // IS_ANY_CLASS_KIND and IS_ANY_REFERENCE_SCOPE instead of IS_SECOND_CLASS and IS_INTERNAL.
      initIClass(filterValueIClass, "FilterValue", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, "", false, false, false);
      initIProperty((IProperty)filterValueIClass.getAllProperties(true).get(0), getCursorIClass(), "filterValues", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)filterValueIClass.getAllProperties(true).get(1), ICoreDatatypes.I_BOOLEAN, "negated", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(getLastErrorKeyIClass, "GetLastErrorKey", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)getLastErrorKeyIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "clientNode", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)getLastErrorKeyIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "service", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // ISPLogBin is the only class declared IS_FIRST_CLASS and IS_EXTERNAL. Its buffer is a blob,
      // and dataSize is an integer defaulting to 0.
      initIClass(ispLogBinIClass, "ISPLogBin", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)ispLogBinIClass.getAllProperties(true).get(0), ICoreDatatypes.I_BLOB, "buffer", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)ispLogBinIClass.getAllProperties(true).get(1), ICoreDatatypes.I_INTEGER, "dataSize", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(listRegisteredLogRequestParameterIClass, "ListRegisteredLogRequestParameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)listRegisteredLogRequestParameterIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "encryptedUserPassword", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)listRegisteredLogRequestParameterIClass.getAllProperties(true).get(1), getRegisteredRunIClass(), "registeredRun", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // The repository user is typed by the common package's user-reference class, with
      // IS_ANY_REFERENCE_SCOPE rather than IS_INTERNAL.
      initIProperty((IProperty)listRegisteredLogRequestParameterIClass.getAllProperties(true).get(2), theComInformaticaIspMetadataCommonIPackage.getUserRefIClass(), "repositoryuser", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(logEventRequestParameterIClass, "LogEventRequestParameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      // logCallContexts is single-valued (1, 1) despite its plural name, while logEvents beside it
      // takes the 0, -1 list settings.
      initIProperty((IProperty)logEventRequestParameterIClass.getAllProperties(true).get(0), theComInformaticaIspMetadataLogserviceIPackage.getLogCallContextIClass(), "logCallContexts", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)logEventRequestParameterIClass.getAllProperties(true).get(1), theComInformaticaIspMetadataLogserviceIPackage.getLogEventIClass(), "logEvents", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(registeredLogRequestParameterIClass, "RegisteredLogRequestParameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)registeredLogRequestParameterIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "absoluteFileName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredLogRequestParameterIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "node", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredLogRequestParameterIClass.getAllProperties(true).get(2), ICoreDatatypes.I_INTEGER, "numLogsToKeep", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredLogRequestParameterIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING, "osUser", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredLogRequestParameterIClass.getAllProperties(true).get(4), getRegisteredRunIClass(), "registeredRun", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredLogRequestParameterIClass.getAllProperties(true).get(5), ICoreDatatypes.I_BOOLEAN, "retainOldLogInfo", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(contextFilterValueIClass, "ContextFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      // Subclass properties are fetched at their offset constants, here 2 and 3. context is a
      // string property with 1, -1 and a true flag, unlike the single-valued value property of
      // StringFilterValue.
      initIProperty((IProperty)contextFilterValueIClass.getAllProperties(true).get(CONTEXT_FILTER_VALUE__CONTEXT), ICoreDatatypes.I_STRING, "context", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)contextFilterValueIClass.getAllProperties(true).get(CONTEXT_FILTER_VALUE__RECURSIVE_CHECK), ICoreDatatypes.I_BOOLEAN, "recursiveCheck", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(processFilterValueIClass, "ProcessFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)processFilterValueIClass.getAllProperties(true).get(PROCESS_FILTER_VALUE__PID), ICoreDatatypes.I_INTEGER, "pid", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(registeredLogFileIClass, "RegisteredLogFile", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      // Positions come from the runtime ISPObject offset, so these lookups skip the inherited
      // common properties at the front of the list.
      initIProperty((IProperty)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME), ICoreDatatypes.I_STRING, "absoluteFileName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__EXEC_PATH), ICoreDatatypes.I_STRING, "execPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // node is typed by the common package's node-reference class, unlike
      // RegisteredLogRequestParameter.node, which is a plain string.
      initIProperty((IProperty)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__NODE), theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(), "node", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__OS_PROFILE), ICoreDatatypes.I_STRING, "osProfile", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // securityToken is the only property here with true in the fifth-from-last flag position;
      // every other call passes false there.
      initIProperty((IProperty)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__SECURITY_TOKEN), ICoreDatatypes.I_STRING, "securityToken", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, true, false, null);

      initIClass(registeredRunIClass, "RegisteredRun", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__FOLDER), ICoreDatatypes.I_STRING, "folder", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__INTEGRATION_SERVICE), ICoreDatatypes.I_STRING, "integrationService", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__REPOSITORY_DOMAIN), ICoreDatatypes.I_STRING, "repositoryDomain", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__REPOSITORY_SERVICE), ICoreDatatypes.I_STRING, "repositoryService", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__RUN_CONTEXT), ICoreDatatypes.I_STRING, "runContext", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__RUN_I_D), ICoreDatatypes.I_STRING, "runID", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__RUN_INSTANCE_NAME), ICoreDatatypes.I_STRING, "runInstanceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__SESSION_PATH), ICoreDatatypes.I_STRING, "sessionPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__WORKFLOW), ICoreDatatypes.I_STRING, "workflow", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(runContextFilterValueIClass, "RunContextFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)runContextFilterValueIClass.getAllProperties(true).get(RUN_CONTEXT_FILTER_VALUE__RECURSIVE_CHECK), ICoreDatatypes.I_BOOLEAN, "recursiveCheck", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // runContext mirrors ContextFilterValue.context: a string with 1, -1 and a true flag, stored
      // at offset 3.
      initIProperty((IProperty)runContextFilterValueIClass.getAllProperties(true).get(RUN_CONTEXT_FILTER_VALUE__RUN_CONTEXT), ICoreDatatypes.I_STRING, "runContext", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(severityFilterValueIClass, "SeverityFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)severityFilterValueIClass.getAllProperties(true).get(SEVERITY_FILTER_VALUE__SEVERITY), ICoreDatatypes.I_INTEGER, "severity", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(stringFilterValueIClass, "StringFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)stringFilterValueIClass.getAllProperties(true).get(STRING_FILTER_VALUE__CASE_SENSITIVE), ICoreDatatypes.I_BOOLEAN, "caseSensitive", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)stringFilterValueIClass.getAllProperties(true).get(STRING_FILTER_VALUE__REGEX), ICoreDatatypes.I_BOOLEAN, "regex", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)stringFilterValueIClass.getAllProperties(true).get(STRING_FILTER_VALUE__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(timestampFilterValueIClass, "TimestampFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      initIProperty((IProperty)timestampFilterValueIClass.getAllProperties(true).get(TIMESTAMP_FILTER_VALUE__BEGIN_TIME_STAMP), ICoreDatatypes.I_LONG, "beginTimeStamp", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty)timestampFilterValueIClass.getAllProperties(true).get(TIMESTAMP_FILTER_VALUE__END_TIME_STAMP), ICoreDatatypes.I_LONG, "endTimeStamp", 0l, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // Only the class itself is named here; its properties were already initialized as
      // StringFilterValue's, so there is nothing per-class to add.
      initIClass(clientNodeFilterValueIClass, "ClientNodeFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

      initIClass(messageCodeFilterValueIClass, "MessageCodeFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

      initIClass(messageFilterValueIClass, "MessageFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

      initIClass(serviceFilterValueIClass, "ServiceFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

      initIClass(serviceTypeFilterValueIClass, "ServiceTypeFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

      initIClass(threadNameFilterValueIClass, "ThreadNameFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

      initIClass(userFilterValueIClass, "UserFilterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
      // The single own property at index 5 is typed by the common package's user-reference class.
      initIProperty((IProperty)userFilterValueIClass.getAllProperties(true).get(USER_FILTER_VALUE__USER), theComInformaticaIspMetadataCommonIPackage.getUserRefIClass(), "user", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

   }

   private void initEnums() {
      // nothing to do
   }

   private void initAnnotationTargets() {
      // nothing to do
   }

   /**
    * Attaches length constraints to 12 string properties: three on RegisteredLogFile and all nine
    * on RegisteredRun. securityToken, node and every other class's strings get none. It needs the
    * property slots and supertypes in place, because it fetches by the same offset constants.
    */
   private void initAnnotationsForAllElements() {

      // Each constraint is a fresh LengthImpl: its class is set to the constraints package's
      // Length class before its type, max and min are filled, then it is attached to one property.
      // No instance is shared between properties.
      LengthImpl registeredlogfileAbsolutefilenameLength = new LengthImpl();
      registeredlogfileAbsolutefilenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredlogfileAbsolutefilenameLength.setLengthType(LengthType.FILE_FULL_PATH);
      registeredlogfileAbsolutefilenameLength.setMax(4000);
      registeredlogfileAbsolutefilenameLength.setMin(0);
      // The target property is found by offset, as in initClasses(), so this lookup needs the
      // ISPObject supertype already linked.
      addAnnotationToElement((IModelElement)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME), registeredlogfileAbsolutefilenameLength);

      LengthImpl registeredlogfileExecpathLength = new LengthImpl();
      registeredlogfileExecpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredlogfileExecpathLength.setLengthType(LengthType.FILE_FULL_PATH);
      registeredlogfileExecpathLength.setMax(4000);
      registeredlogfileExecpathLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__EXEC_PATH), registeredlogfileExecpathLength);

      // osProfile is checked as GENERAL_URI rather than as a file path, with the same 0 to 4000
      // range.
      LengthImpl registeredlogfileOsprofileLength = new LengthImpl();
      registeredlogfileOsprofileLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredlogfileOsprofileLength.setLengthType(LengthType.GENERAL_URI);
      registeredlogfileOsprofileLength.setMax(4000);
      registeredlogfileOsprofileLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredLogFileIClass.getAllProperties(true).get(REGISTERED_LOG_FILE__OS_PROFILE), registeredlogfileOsprofileLength);

      // folder is checked as a DIRECTORY, while the service, domain, instance and workflow names
      // use OBJECT_NAME.
      LengthImpl registeredrunFolderLength = new LengthImpl();
      registeredrunFolderLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunFolderLength.setLengthType(LengthType.DIRECTORY);
      registeredrunFolderLength.setMax(4000);
      registeredrunFolderLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__FOLDER), registeredrunFolderLength);

      LengthImpl registeredrunIntegrationserviceLength = new LengthImpl();
      registeredrunIntegrationserviceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunIntegrationserviceLength.setLengthType(LengthType.OBJECT_NAME);
      registeredrunIntegrationserviceLength.setMax(4000);
      registeredrunIntegrationserviceLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__INTEGRATION_SERVICE), registeredrunIntegrationserviceLength);

      LengthImpl registeredrunRepositorydomainLength = new LengthImpl();
      registeredrunRepositorydomainLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunRepositorydomainLength.setLengthType(LengthType.OBJECT_NAME);
      registeredrunRepositorydomainLength.setMax(4000);
      registeredrunRepositorydomainLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__REPOSITORY_DOMAIN), registeredrunRepositorydomainLength);

      LengthImpl registeredrunRepositoryserviceLength = new LengthImpl();
      registeredrunRepositoryserviceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunRepositoryserviceLength.setLengthType(LengthType.OBJECT_NAME);
      registeredrunRepositoryserviceLength.setMax(4000);
      registeredrunRepositoryserviceLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__REPOSITORY_SERVICE), registeredrunRepositoryserviceLength);

      LengthImpl registeredrunRuncontextLength = new LengthImpl();
      registeredrunRuncontextLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      // runContext uses GENERAL_GENERATED_STRING, and runID below uses GENERAL_URI; both allow 0
      // to 4000.
      registeredrunRuncontextLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
      registeredrunRuncontextLength.setMax(4000);
      registeredrunRuncontextLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__RUN_CONTEXT), registeredrunRuncontextLength);

      LengthImpl registeredrunRunidLength = new LengthImpl();
      registeredrunRunidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunRunidLength.setLengthType(LengthType.GENERAL_URI);
      registeredrunRunidLength.setMax(4000);
      registeredrunRunidLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__RUN_I_D), registeredrunRunidLength);

      LengthImpl registeredrunRuninstancenameLength = new LengthImpl();
      registeredrunRuninstancenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunRuninstancenameLength.setLengthType(LengthType.OBJECT_NAME);
      registeredrunRuninstancenameLength.setMax(4000);
      registeredrunRuninstancenameLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__RUN_INSTANCE_NAME), registeredrunRuninstancenameLength);

      LengthImpl registeredrunSessionpathLength = new LengthImpl();
      registeredrunSessionpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunSessionpathLength.setLengthType(LengthType.OTHER);
      // sessionPath is the only property here capped at 3000 instead of 4000, and the only one
      // typed OTHER.
      registeredrunSessionpathLength.setMax(3000);
      registeredrunSessionpathLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__SESSION_PATH), registeredrunSessionpathLength);

      // workflow is the last of the nine RegisteredRun properties, all of which now carry a
      // constraint with a minimum of 0.
      LengthImpl registeredrunWorkflowLength = new LengthImpl();
      registeredrunWorkflowLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      registeredrunWorkflowLength.setLengthType(LengthType.OBJECT_NAME);
      registeredrunWorkflowLength.setMax(4000);
      registeredrunWorkflowLength.setMin(0);
      addAnnotationToElement((IModelElement)registeredRunIClass.getAllProperties(true).get(REGISTERED_RUN__WORKFLOW), registeredrunWorkflowLength);

   }

}
