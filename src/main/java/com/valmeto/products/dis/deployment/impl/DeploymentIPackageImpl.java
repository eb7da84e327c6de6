/*
 * Builds and registers the runtime metamodel for deployment requests, operation results,
 * diagnostics and deployment records. The package is a single instance whose classes, properties,
 * enumerations and persistence constraints are created once and then looked up by numeric id. init
 * is the entry point: under the runtime registry lock it either returns the package already
 * registered under the qualified name, or it constructs one, runs createPackageContents and then
 * initializePackageContents, and registers it. The first phase only allocates every classifier and
 * property slot. That lets the second phase use any classifier as a supertype or property type,
 * whatever its position, while it wires supertypes, fills properties and enumeration literals, and
 * attaches length and persistence annotations. Feature id constants double as indexes into each
 * class's full property list, so their values, the creation order and the feature counts must stay
 * in step.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.products.dis.deployment.DeploymentIFactory;
import com.valmeto.products.dis.deployment.DeploymentIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Describes the deployment model: sixteen classes and five enumerations under the name
 * com.valmeto.products.dis.deployment. The public int constants are classifier ids (0 to 20)
 * and per-class feature ids. The IClass and IEnumeration getters return null until
 * createPackageContents has run.
 */
public final class DeploymentIPackageImpl extends IPackageImpl implements DeploymentIPackage {
   private static final long serialVersionUID = 403421290582704154L;
   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
   /**
    * Used by every FINE-level trace message from init and the two setup phases. The logger is
    * looked up under IPackageImpl's class name, so FINE must be enabled on that logger name to see
    * these entries.
    */
   private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
   /**
    * Each classifier constant is both the id passed to createIClass and that classifier's slot.
    * The per-class constants after it are feature ids, which initClasses and
    * initAnnotationsForAllElements use as indexes into getAllProperties(true); ApplicationGroup's
    * four ids 0 to 3 match its four createIProperty calls.
    */
   public static final int APPLICATION_GROUP = 0;
   public static final int APPLICATION_GROUP__RETAIN_STATE = 0;
   public static final int APPLICATION_GROUP__SOURCE_APPLICATION_ID = 1;
   public static final int APPLICATION_GROUP__SOURCE_APPLICATION_PATH = 2;
   public static final int APPLICATION_GROUP__TARGET_APPLICATION_NAME = 3;
   /**
    * The feature count is always one past the class's last feature id. Here 3 + 1 = 4, the same
    * literal that getAPPLICATION_GROUPFeatureCount returns.
    */
   private static final int APPLICATION_GROUP_FEATURE_COUNT = 4;
   /**
    * AuthenticationParams declares no properties of its own. Its count of 0 is the base that
    * KeytabAuthParams' feature ids are added to.
    */
   public static final int AUTHENTICATION_PARAMS = 1;
   private static final int AUTHENTICATION_PARAMS_FEATURE_COUNT = 0;
   public static final int CONNECTION_INFO = 2;
   public static final int CONNECTION_INFO__S_P_N = 0;
   public static final int CONNECTION_INFO__AUTH_PARAMS = 1;
   public static final int CONNECTION_INFO__DOMAIN_S_S_L = 2;
   public static final int CONNECTION_INFO__KERBEROS = 3;
   public static final int CONNECTION_INFO__KEY_TAB_FILE = 4;
   private static final int CONNECTION_INFO_FEATURE_COUNT = 5;
   public static final int CORRELATION_INFO = 3;
   public static final int CORRELATION_INFO__CORRELATION_ID = 0;
   public static final int CORRELATION_INFO__WRITE_BACK_PORT = 1;
   private static final int CORRELATION_INFO_FEATURE_COUNT = 2;
   public static final int DEPLOYMENT_DIAGNOSTIC = 4;
   public static final int DEPLOYMENT_DIAGNOSTIC__FAILURE_OBJECT_NAME = 0;
   public static final int DEPLOYMENT_DIAGNOSTIC__LEVEL = 1;
   public static final int DEPLOYMENT_DIAGNOSTIC__MESSAGE = 2;
   public static final int DEPLOYMENT_DIAGNOSTIC__PATH_TO_FAILURE_OBJECT = 3;
   public static final int DEPLOYMENT_DIAGNOSTIC__PATH_TO_FAILURE_OBJECT_LABEL = 4;
   public static final int DEPLOYMENT_DIAGNOSTIC__PATH_TO_ROOT_OBJECT = 5;
   public static final int DEPLOYMENT_DIAGNOSTIC__ROOT_OBJECT_NAME = 6;
   private static final int DEPLOYMENT_DIAGNOSTIC_FEATURE_COUNT = 7;
   public static final int DEPLOYMENT_REQUEST = 5;
   public static final int DEPLOYMENT_REQUEST__CONNECTION_INFO = 0;
   public static final int DEPLOYMENT_REQUEST__CORRELATION_INFO = 1;
   public static final int DEPLOYMENT_REQUEST__DEST_REPOSITORY = 2;
   public static final int DEPLOYMENT_REQUEST__DIS_NAME = 3;
   public static final int DEPLOYMENT_REQUEST__SOURCE_APPLICATION = 4;
   public static final int DEPLOYMENT_REQUEST__SOURCE_FRAGMENT = 5;
   public static final int DEPLOYMENT_REQUEST__SOURCE_REPOSITORY = 6;
   public static final int DEPLOYMENT_REQUEST__TARGET_APPLICATION = 7;
   public static final int DEPLOYMENT_REQUEST__USER_LOCALE_INFO = 8;
   private static final int DEPLOYMENT_REQUEST_FEATURE_COUNT = 9;
   public static final int MESSAGE = 6;
   public static final int MESSAGE__MESSAGE = 0;
   private static final int MESSAGE_FEATURE_COUNT = 1;
   public static final int REPOSITORY_OPERATION_RESULT = 7;
   public static final int REPOSITORY_OPERATION_RESULT__CORRELATION_ID = 0;
   public static final int REPOSITORY_OPERATION_RESULT__ERROR_MESSAGE = 1;
   public static final int REPOSITORY_OPERATION_RESULT__EXCEPTION_STACK_TRACE = 2;
   public static final int REPOSITORY_OPERATION_RESULT__DIAGNOSTICS = 3;
   public static final int REPOSITORY_OPERATION_RESULT__RUNTIME_FEATURE_INFOS = 4;
   private static final int REPOSITORY_OPERATION_RESULT_FEATURE_COUNT = 5;
   public static final int RUNNABLE_FEATURE_INFO = 8;
   public static final int RUNNABLE_FEATURE_INFO__FEATURE_NAME = 0;
   public static final int RUNNABLE_FEATURE_INFO__META_CLASS_ID = 1;
   public static final int RUNNABLE_FEATURE_INFO__META_CLASS_NAME = 2;
   private static final int RUNNABLE_FEATURE_INFO_FEATURE_COUNT = 3;
   public static final int USER_LOCALE_INFO = 9;
   public static final int USER_LOCALE_INFO__USER_LOCALE_COUNTRY = 0;
   public static final int USER_LOCALE_INFO__USER_LOCALE_LANGUAGE = 1;
   public static final int USER_LOCALE_INFO__USER_LOCALE_VARIANT = 2;
   private static final int USER_LOCALE_INFO_FEATURE_COUNT = 3;
   /**
    * KeytabAuthParams extends AuthenticationParams, so its ids start after the parent's feature
    * count. With that count at 0, the five ids come out as 0 + 0 through 0 + 4, i.e. 0 to 4.
    */
   public static final int KEYTAB_AUTH_PARAMS = 10;
   /**
    * These static initialisers call a static method while the class is still being initialised.
    * That works because getAUTHENTICATION_PARAMSFeatureCount returns a literal and reads no static
    * field that might not be set yet.
    */
   public static final int KEYTAB_AUTH_PARAMS__CREDENTIAL_CACHE = getAUTHENTICATION_PARAMSFeatureCount() + 0;
   public static final int KEYTAB_AUTH_PARAMS__DELEGATION_STATE = getAUTHENTICATION_PARAMSFeatureCount() + 1;
   public static final int KEYTAB_AUTH_PARAMS__KEYTAB_FILE = getAUTHENTICATION_PARAMSFeatureCount() + 2;
   public static final int KEYTAB_AUTH_PARAMS__SECURITY_DOMAIN = getAUTHENTICATION_PARAMSFeatureCount() + 3;
   public static final int KEYTAB_AUTH_PARAMS__USERNAME = getAUTHENTICATION_PARAMSFeatureCount() + 4;
   /**
    * Worked: 0 + 5 = 5. getKEYTAB_AUTH_PARAMSFeatureCount returns this value, so a further
    * subclass could build its ids on it in the same way.
    */
   private static final int KEYTAB_AUTH_PARAMS_FEATURE_COUNT = getAUTHENTICATION_PARAMSFeatureCount() + 5;
   public static final int LOAD_RESULT = 11;
   /**
    * LoadResult extends RepositoryOperationResult, whose count is 5, so designObjects gets id 5 +
    * 0 = 5. initClasses reads index 5 of getAllProperties(true) for a class with one own property,
    * so that list holds the five inherited properties at indexes 0 to 4 ahead of it.
    */
   public static final int LOAD_RESULT__DESIGN_OBJECTS = getREPOSITORY_OPERATION_RESULTFeatureCount() + 0;
   /**
    * 5 + 1 = 6: the five inherited features plus designObjects.
    */
   private static final int LOAD_RESULT_FEATURE_COUNT = getREPOSITORY_OPERATION_RESULTFeatureCount() + 1;
   public static final int DEPLOYMENT_RECORD = 12;
   /**
    * DeploymentRecord extends the core package's NamedElement, so its ids are offset by
    * NamedElement's feature count. That count is read from CoreIPackageImpl during class
    * initialisation, so these ids move if NamedElement's feature count changes.
    */
   public static final int DEPLOYMENT_RECORD__APPLICATION_TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
   public static final int DEPLOYMENT_RECORD__OBJECT_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
   public static final int DEPLOYMENT_RECORD__OBJECT_PATH = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
   public static final int DEPLOYMENT_RECORD__RECORD_TIME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
   public static final int DEPLOYMENT_RECORD__SOURCE_REPOSITORY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
   public static final int DEPLOYMENT_RECORD__STATUS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;
   public static final int DEPLOYMENT_RECORD__USER_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 6;
   /**
    * The seven DeploymentRecord ids occupy offsets 0 to 6 above the NamedElement count, so the
    * total is that count plus 7.
    */
   private static final int DEPLOYMENT_RECORD_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 7;
   /**
    * Like DeploymentRecord, DomainInfo's four feature ids are offsets above NamedElement's feature
    * count.
    */
   public static final int DOMAIN_INFO = 13;
   public static final int DOMAIN_INFO__DOMAIN_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
   public static final int DOMAIN_INFO__DOMAIN_PORT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
   public static final int DOMAIN_INFO__HOST_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
   public static final int DOMAIN_INFO__NODE_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
   private static final int DOMAIN_INFO_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
   /**
    * ModelRepository's ids follow the same NamedElement offset rule: credentials, domain and
    * repositoryName take offsets 0, 1 and 2.
    */
   public static final int MODEL_REPOSITORY = 14;
   public static final int MODEL_REPOSITORY__CREDENTIALS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
   public static final int MODEL_REPOSITORY__DOMAIN = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
   public static final int MODEL_REPOSITORY__REPOSITORY_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
   private static final int MODEL_REPOSITORY_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
   /**
    * UserCredentials' ids take offsets 0 to 2 above NamedElement's count.
    */
   public static final int USER_CREDENTIALS = 15;
   public static final int USER_CREDENTIALS__PASSWORD = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
   public static final int USER_CREDENTIALS__USER_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
   public static final int USER_CREDENTIALS__USER_NAMESPACE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
   private static final int USER_CREDENTIALS_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
   /**
    * The enumeration ids continue from the last class id (15) as 16 to 20 and are passed to
    * createIEnumeration. Enumerations have no feature constants.
    */
   public static final int APPLICATION_DEPLOYMENT_STATE = 16;
   public static final int APPLICATION_SELECTION_TYPE = 17;
   public static final int APPLICATION_TYPE = 18;
   public static final int DEPLOYMENT_STATUS = 19;
   public static final int LEVEL = 20;
   /**
    * Each classifier field stays null until createPackageContents assigns it exactly once; every
    * getter below returns that field directly.
    */
   private IClass applicationGroupIClass = null;
   private IClass authenticationParamsIClass = null;
   private IClass connectionInfoIClass = null;
   private IClass correlationInfoIClass = null;
   private IClass deploymentDiagnosticIClass = null;
   private IClass deploymentRequestIClass = null;
   private IClass messageIClass = null;
   private IClass repositoryOperationResultIClass = null;
   private IClass runnableFeatureInfoIClass = null;
   private IClass userLocaleInfoIClass = null;
   private IClass keytabAuthParamsIClass = null;
   private IClass loadResultIClass = null;
   private IClass deploymentRecordIClass = null;
   private IClass domainInfoIClass = null;
   private IClass modelRepositoryIClass = null;
   private IClass userCredentialsIClass = null;
   /**
    * These hold the five enumerations, also assigned only in createPackageContents. initClasses
    * passes them as property types and initEnums fills their literals.
    */
   private IEnumeration applicationDeploymentStateIEnumeration = null;
   private IEnumeration applicationSelectionTypeIEnumeration = null;
   private IEnumeration applicationTypeIEnumeration = null;
   private IEnumeration deploymentStatusIEnumeration = null;
   private IEnumeration levelIEnumeration = null;
   /**
    * Evaluated when this class is initialised, so loading it touches CoreIPackage.I_INSTANCE. The
    * cast throws ClassCastException if that instance is not a CoreIPackageImpl. initClasses uses
    * this reference for the type of LoadResult.designObjects.
    */
   private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
      (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

   /**
    * The constructor is private, so init is the only place in this file that creates an instance.
    */
   private DeploymentIPackageImpl()
   {
      // The factory handed to the superclass is the same one that getFactory returns and
      // initializePackageContents sets again.
      super(DeploymentIFactory.I_INSTANCE);
      // Sets the model version carried by this package, which is separate from the value
      // getGeneratedWithIMFVersion returns.
      setVersion("1.1.0");
   }

   /**
    * Returns the package registered under the qualified name, building and registering it on first
    * use. The whole check-build-register sequence runs inside one synchronized block, so
    * concurrent first callers cannot build two instances.
    */
   public static DeploymentIPackage init()
   {
      // The lock object belongs to the runtime registry and not to this class. Other code that
      // synchronises on it serialises with this initialisation.
      synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
         LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: enter 'init()'");
         // Fetched again inside the lock; the same runtime instance is used for the lookup and the
         // registration.
         IMFRuntime imfRuntime = IMFRuntime.getInstance();
         // The registry is keyed by the qualified name string, which must match what
         // getQualifiedName returns; otherwise the check would miss and a second package would be
         // built.
         if (imfRuntime.isPackageRegistered("com.valmeto.products.dis.deployment")) {
            LOGGER.log(
               Level.FINE,
               "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: already initialized");
            // The cast assumes whatever is registered under this name implements
            // DeploymentIPackage. A different type registered there would cause a
            // ClassCastException here.
            return (DeploymentIPackage)imfRuntime.getIPackageForName("com.valmeto.products.dis.deployment");
         }
         // Constructing the instance only sets the factory and version; every classifier field is
         // still null at this point.
         DeploymentIPackageImpl theComInformaticaProductsDisDeploymentIPackage = new DeploymentIPackageImpl();
         // Creation must come first: initializePackageContents indexes properties through the
         // classifier fields and would hit null fields otherwise.
         theComInformaticaProductsDisDeploymentIPackage.createPackageContents();
         // Fills names, types, supertypes, literals and annotations, in the fixed order that
         // initializePackageContents lays out.
         theComInformaticaProductsDisDeploymentIPackage.initializePackageContents();
         // Registration happens only after both phases, so a caller that finds the name registered
         // always gets a fully initialised package.
         imfRuntime.registerPackage(theComInformaticaProductsDisDeploymentIPackage);
         LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: exit 'init()'");
         // The new instance is returned directly and not read back from the registry; it is the
         // same object that was just registered.
         return theComInformaticaProductsDisDeploymentIPackage;
      }
   }

   /**
    * Returns the same literal held in GENERATED_WITH_IMF_VERSION; changing one without the other
    * makes them disagree.
    */
   @Override
   public String getGeneratedWithIMFVersion()
   {
      return "9.5.0";
   }

   /**
    * Like every classifier getter in this class, this returns null until createPackageContents has
    * run. The instance from init has always gone through both phases.
    */
   @Override
   public IClass getApplicationGroupIClass()
   {
      return this.applicationGroupIClass;
   }

   /**
    * The base-class count getters return literals, so each must be kept equal to the private count
    * constant and to the number of createIProperty calls for that class.
    */
   public static int getAPPLICATION_GROUPFeatureCount()
   {
      return 4;
   }

   @Override
   public IClass getAuthenticationParamsIClass()
   {
      return this.authenticationParamsIClass;
   }

   /**
    * The KeytabAuthParams feature ids are computed from this value while the class is initialised.
    * If AuthenticationParams gained properties, this literal would have to change along with those
    * ids' creation order.
    */
   public static int getAUTHENTICATION_PARAMSFeatureCount()
   {
      return 0;
   }

   @Override
   public IClass getConnectionInfoIClass()
   {
      return this.connectionInfoIClass;
   }

   public static int getCONNECTION_INFOFeatureCount()
   {
      return 5;
   }

   @Override
   public IClass getCorrelationInfoIClass()
   {
      return this.correlationInfoIClass;
   }

   public static int getCORRELATION_INFOFeatureCount()
   {
      return 2;
   }

   @Override
   public IClass getDeploymentDiagnosticIClass()
   {
      return this.deploymentDiagnosticIClass;
   }

   public static int getDEPLOYMENT_DIAGNOSTICFeatureCount()
   {
      return 7;
   }

   @Override
   public IClass getDeploymentRequestIClass()
   {
      return this.deploymentRequestIClass;
   }

   public static int getDEPLOYMENT_REQUESTFeatureCount()
   {
      return 9;
   }

   @Override
   public IClass getMessageIClass()
   {
      return this.messageIClass;
   }

   public static int getMESSAGEFeatureCount()
   {
      return 1;
   }

   @Override
   public IClass getRepositoryOperationResultIClass()
   {
      return this.repositoryOperationResultIClass;
   }

   /**
    * LOAD_RESULT__DESIGN_OBJECTS and LOAD_RESULT_FEATURE_COUNT are derived from this 5. Adding a
    * RepositoryOperationResult property means updating this literal so LoadResult's id still
    * follows the inherited ones.
    */
   public static int getREPOSITORY_OPERATION_RESULTFeatureCount()
   {
      return 5;
   }

   @Override
   public IClass getRunnableFeatureInfoIClass()
   {
      return this.runnableFeatureInfoIClass;
   }

   public static int getRUNNABLE_FEATURE_INFOFeatureCount()
   {
      return 3;
   }

   @Override
   public IClass getUserLocaleInfoIClass()
   {
      return this.userLocaleInfoIClass;
   }

   public static int getUSER_LOCALE_INFOFeatureCount()
   {
      return 3;
   }

   @Override
   public IClass getKeytabAuthParamsIClass()
   {
      return this.keytabAuthParamsIClass;
   }

   /**
    * The derived classes' getters return the computed private constant, not a literal, so they
    * follow the parent's count automatically.
    */
   public static int getKEYTAB_AUTH_PARAMSFeatureCount()
   {
      return KEYTAB_AUTH_PARAMS_FEATURE_COUNT;
   }

   @Override
   public IClass getLoadResultIClass()
   {
      return this.loadResultIClass;
   }

   public static int getLOAD_RESULTFeatureCount()
   {
      return LOAD_RESULT_FEATURE_COUNT;
   }

   @Override
   public IClass getDeploymentRecordIClass()
   {
      return this.deploymentRecordIClass;
   }

   /**
    * The value depends on the core package's NamedElement count, so it is only known once
    * CoreIPackageImpl's static count is available.
    */
   public static int getDEPLOYMENT_RECORDFeatureCount()
   {
      return DEPLOYMENT_RECORD_FEATURE_COUNT;
   }

   @Override
   public IClass getDomainInfoIClass()
   {
      return this.domainInfoIClass;
   }

   public static int getDOMAIN_INFOFeatureCount()
   {
      return DOMAIN_INFO_FEATURE_COUNT;
   }

   @Override
   public IClass getModelRepositoryIClass()
   {
      return this.modelRepositoryIClass;
   }

   public static int getMODEL_REPOSITORYFeatureCount()
   {
      return MODEL_REPOSITORY_FEATURE_COUNT;
   }

   @Override
   public IClass getUserCredentialsIClass()
   {
      return this.userCredentialsIClass;
   }

   public static int getUSER_CREDENTIALSFeatureCount()
   {
      return USER_CREDENTIALS_FEATURE_COUNT;
   }

   /**
    * The enumeration getters are named with an IClass suffix but return IEnumeration. initClasses
    * uses them as the types of enum-valued properties.
    */
   @Override
   public IEnumeration getApplicationDeploymentStateIClass()
   {
      return this.applicationDeploymentStateIEnumeration;
   }

   @Override
   public IEnumeration getApplicationSelectionTypeIClass()
   {
      return this.applicationSelectionTypeIEnumeration;
   }

   @Override
   public IEnumeration getApplicationTypeIClass()
   {
      return this.applicationTypeIEnumeration;
   }

   @Override
   public IEnumeration getDeploymentStatusIClass()
   {
      return this.deploymentStatusIEnumeration;
   }

   @Override
   public IEnumeration getLevelIClass()
   {
      return this.levelIEnumeration;
   }

   /**
    * Returns the same factory passed to the superclass constructor.
    */
   @Override
   public IFactory getFactory()
   {
      return DeploymentIFactory.I_INSTANCE;
   }

   /**
    * The name that init looks up and registers under, and that initializePackageContents passes to
    * iSetIdentity.
    */
   @Override
   public String getQualifiedName()
   {
      return "com.valmeto.products.dis.deployment";
   }

   /**
    * The guard lets createPackageContents run its body only once per instance.
    */
   private boolean isCreated = false;

   /**
    * Allocates every classifier and property slot, in id order, without naming or typing them. The
    * ids passed to createIClass and createIProperty must match the public constants, because later
    * lookups by those constants rely on this creation order.
    */
   @Override
   public void createPackageContents()
   {
      LOGGER
         .log(
            Level.FINE,
            "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: enter 'createPackageContents()'");
      // A repeated call only logs and returns, so calling this twice does not duplicate classes or
      // properties.
      if (this.isCreated) {
         LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: already created");
         return;
      }
      // The flag is set before any creation. If a create call throws partway through, later calls
      // return early and the remaining fields stay null.
      this.isCreated = true;
      // Each class is created, then its properties in ascending feature id, so
      // getAllProperties(true).get(id) later finds the slot created for that id.
      this.applicationGroupIClass = createIClass(0);
      createIProperty(this.applicationGroupIClass, 0);
      createIProperty(this.applicationGroupIClass, 1);
      createIProperty(this.applicationGroupIClass, 2);
      createIProperty(this.applicationGroupIClass, 3);
      // No createIProperty calls follow, matching AuthenticationParams' feature count of 0.
      this.authenticationParamsIClass = createIClass(1);
      this.connectionInfoIClass = createIClass(2);
      createIProperty(this.connectionInfoIClass, 0);
      createIProperty(this.connectionInfoIClass, 1);
      createIProperty(this.connectionInfoIClass, 2);
      createIProperty(this.connectionInfoIClass, 3);
      createIProperty(this.connectionInfoIClass, 4);
      this.correlationInfoIClass = createIClass(3);
      createIProperty(this.correlationInfoIClass, 0);
      createIProperty(this.correlationInfoIClass, 1);
      this.deploymentDiagnosticIClass = createIClass(4);
      createIProperty(this.deploymentDiagnosticIClass, 0);
      createIProperty(this.deploymentDiagnosticIClass, 1);
      createIProperty(this.deploymentDiagnosticIClass, 2);
      createIProperty(this.deploymentDiagnosticIClass, 3);
      createIProperty(this.deploymentDiagnosticIClass, 4);
      createIProperty(this.deploymentDiagnosticIClass, 5);
      createIProperty(this.deploymentDiagnosticIClass, 6);
      this.deploymentRequestIClass = createIClass(5);
      createIProperty(this.deploymentRequestIClass, 0);
      createIProperty(this.deploymentRequestIClass, 1);
      createIProperty(this.deploymentRequestIClass, 2);
      createIProperty(this.deploymentRequestIClass, 3);
      createIProperty(this.deploymentRequestIClass, 4);
      createIProperty(this.deploymentRequestIClass, 5);
      createIProperty(this.deploymentRequestIClass, 6);
      createIProperty(this.deploymentRequestIClass, 7);
      createIProperty(this.deploymentRequestIClass, 8);
      this.messageIClass = createIClass(6);
      createIProperty(this.messageIClass, 0);
      this.repositoryOperationResultIClass = createIClass(7);
      createIProperty(this.repositoryOperationResultIClass, 0);
      createIProperty(this.repositoryOperationResultIClass, 1);
      createIProperty(this.repositoryOperationResultIClass, 2);
      createIProperty(this.repositoryOperationResultIClass, 3);
      createIProperty(this.repositoryOperationResultIClass, 4);
      this.runnableFeatureInfoIClass = createIClass(8);
      createIProperty(this.runnableFeatureInfoIClass, 0);
      createIProperty(this.runnableFeatureInfoIClass, 1);
      createIProperty(this.runnableFeatureInfoIClass, 2);
      this.userLocaleInfoIClass = createIClass(9);
      createIProperty(this.userLocaleInfoIClass, 0);
      createIProperty(this.userLocaleInfoIClass, 1);
      createIProperty(this.userLocaleInfoIClass, 2);
      // The literals 0 to 4 equal the computed KEYTAB_AUTH_PARAMS ids only because
      // AuthenticationParams contributes 0 features.
      this.keytabAuthParamsIClass = createIClass(10);
      createIProperty(this.keytabAuthParamsIClass, 0);
      createIProperty(this.keytabAuthParamsIClass, 1);
      createIProperty(this.keytabAuthParamsIClass, 2);
      createIProperty(this.keytabAuthParamsIClass, 3);
      createIProperty(this.keytabAuthParamsIClass, 4);
      // From here on, property ids are given by constant because they are offsets above a
      // superclass's count rather than starting at 0.
      this.loadResultIClass = createIClass(11);
      // One property with id 5. The inherited ids 0 to 4 are not created again here, because
      // RepositoryOperationResult already created them.
      createIProperty(this.loadResultIClass, LOAD_RESULT__DESIGN_OBJECTS);
      // DeploymentRecord's ids depend on NamedElement's count from the core package, so the
      // constants, not literals, must be passed.
      this.deploymentRecordIClass = createIClass(12);
      createIProperty(this.deploymentRecordIClass, DEPLOYMENT_RECORD__APPLICATION_TYPE);
      createIProperty(this.deploymentRecordIClass, DEPLOYMENT_RECORD__OBJECT_NAME);
      createIProperty(this.deploymentRecordIClass, DEPLOYMENT_RECORD__OBJECT_PATH);
      createIProperty(this.deploymentRecordIClass, DEPLOYMENT_RECORD__RECORD_TIME);
      createIProperty(this.deploymentRecordIClass, DEPLOYMENT_RECORD__SOURCE_REPOSITORY);
      createIProperty(this.deploymentRecordIClass, DEPLOYMENT_RECORD__STATUS);
      createIProperty(this.deploymentRecordIClass, DEPLOYMENT_RECORD__USER_NAME);
      this.domainInfoIClass = createIClass(13);
      createIProperty(this.domainInfoIClass, DOMAIN_INFO__DOMAIN_NAME);
      createIProperty(this.domainInfoIClass, DOMAIN_INFO__DOMAIN_PORT);
      createIProperty(this.domainInfoIClass, DOMAIN_INFO__HOST_NAME);
      createIProperty(this.domainInfoIClass, DOMAIN_INFO__NODE_NAME);
      this.modelRepositoryIClass = createIClass(14);
      createIProperty(this.modelRepositoryIClass, MODEL_REPOSITORY__CREDENTIALS);
      createIProperty(this.modelRepositoryIClass, MODEL_REPOSITORY__DOMAIN);
      createIProperty(this.modelRepositoryIClass, MODEL_REPOSITORY__REPOSITORY_NAME);
      this.userCredentialsIClass = createIClass(15);
      createIProperty(this.userCredentialsIClass, USER_CREDENTIALS__PASSWORD);
      createIProperty(this.userCredentialsIClass, USER_CREDENTIALS__USER_NAME);
      createIProperty(this.userCredentialsIClass, USER_CREDENTIALS__USER_NAMESPACE);
      // The enumerations are created last but still in this phase, so initClasses can already use
      // them as property types before initEnums adds their literals.
      this.applicationDeploymentStateIEnumeration = createIEnumeration(16);
      this.applicationSelectionTypeIEnumeration = createIEnumeration(17);
      this.applicationTypeIEnumeration = createIEnumeration(18);
      this.deploymentStatusIEnumeration = createIEnumeration(19);
      this.levelIEnumeration = createIEnumeration(20);
      // Logged only on a first, successful run through the body; the early-return path logs
      // "already created" instead.
      LOGGER.log(Level.FINE,
                 "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: exit 'createPackageContents()'");
   }

   /**
    * The guard lets initializePackageContents run its body only once per instance.
    */
   private boolean isInitialized = false;

   /**
    * Completes the package after createPackageContents. It must not run first, because every step
    * below dereferences the classifier fields.
    */
   @Override
   public void initializePackageContents()
   {
      LOGGER
         .log(
            Level.FINE,
            "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: enter 'initializePackageContents()'");
      // A repeated call only logs and returns, so supertypes, literals and annotations are not
      // added twice.
      if (this.isInitialized) {
         LOGGER.log(
            Level.FINE,
            "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: already initialized");
         return;
      }
      // The flag is set before the work, so an exception in a later step leaves the package partly
      // initialised, and further calls return early.
      this.isInitialized = true;
      // Sets the short name and namespace prefix; together they form the qualified name that
      // getQualifiedName spells out.
      setName("deployment");
      setNsPrefix("com.valmeto.products.dis");
      setComment("");
      // The identity comes from getQualifiedName, the same string init uses for registry lookup.
      iSetIdentity(getQualifiedName());
      // Supertypes must be set before initClasses. LoadResult's designObjects is read at index 5,
      // which exists only once the five RepositoryOperationResult properties are inherited.
      addSuperTypesToClasses();
      // Names and types the classes and properties. This can refer to the enumerations before
      // their literals exist, because the Java enum constants supply the default values.
      initClasses();
      // Adds the literals and default literal of each enumeration.
      initEnums();
      // Sets the same factory again that the constructor passed to the superclass.
      setFactory(DeploymentIFactory.I_INSTANCE);
      // Its body is empty, so this step changes no state.
      initAnnotationTargets();
      // Annotations are added last, after properties exist, because each one is attached to a
      // property looked up by feature id.
      initAnnotationsForAllElements();
      LOGGER
         .log(Level.FINE,
              "Initialization of com.valmeto.products.dis.deployment.DeploymentIPackage: exit 'initializePackageContents()'");
   }

   /**
    * Links six classes to their supertypes: KeytabAuthParams to AuthenticationParams, LoadResult
    * to RepositoryOperationResult, and four classes to the core package's NamedElement.
    */
   private void addSuperTypesToClasses()
   {
      // The assert runs only with assertions enabled. Without them, a classifier that is not an
      // IClassInternal would fail at the cast with ClassCastException instead.
      assert (this.keytabAuthParamsIClass instanceof IClassInternal);
      ((IClassInternal)this.keytabAuthParamsIClass).setSuperClass(getAuthenticationParamsIClass());
      assert (this.loadResultIClass instanceof IClassInternal);
      ((IClassInternal)this.loadResultIClass).setSuperClass(getRepositoryOperationResultIClass());
      // This relies on the core package instance already being usable; the class-level static
      // reference has touched it when this class was loaded.
      assert (this.deploymentRecordIClass instanceof IClassInternal);
      ((IClassInternal)this.deploymentRecordIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
      assert (this.domainInfoIClass instanceof IClassInternal);
      ((IClassInternal)this.domainInfoIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
      assert (this.modelRepositoryIClass instanceof IClassInternal);
      ((IClassInternal)this.modelRepositoryIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
      assert (this.userCredentialsIClass instanceof IClassInternal);
      ((IClassInternal)this.userCredentialsIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
   }

   /**
    * For each class, calls initIClass with its name, kind flags and documentation, then
    * initIProperty for each of its own properties. Each property is fetched from
    * getAllProperties(true) by its feature id, so this method depends on both the creation order
    * and the supertypes set just before.
    */
   private void initClasses()
   {
      // ApplicationGroup is second-class with internal reference scope, like most classes here.
      // The four classes derived from NamedElement are instead first-class and external.
      initIClass(
         this.applicationGroupIClass,
         "ApplicationGroup",
         false,
         IS_SECOND_CLASS,
         IS_INTERNAL,
         false,
         false,
         " Contains a mixed bag of arguments and options related to application deployment, conflict resolution\n and runtime state\n  \n @author jdoe\n",
         false, false, false);

      // The enum-typed retainState defaults to DiscardState, the same literal initEnums makes the
      // enumeration's default. Its bounds argument pair is 0, 1, while the string properties use
      // 1, 1.
      initIProperty((IProperty)this.applicationGroupIClass.getAllProperties(true).get(0),
                    getApplicationDeploymentStateIClass(), "retainState",
                    com.valmeto.products.dis.deployment.ApplicationDeploymentState.DiscardState, 0, 1, null, false,
                    IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                    " Indicates whether the application state should be preserved during deployment\n", false, false,
                    false, false, false, false, null);

      // String properties here use the empty string as default value; sourceApplicationId and
      // sourceApplicationPath both follow this pattern.
      initIProperty((IProperty)this.applicationGroupIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING,
                    "sourceApplicationId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE,
                    " The id of the application to be deployed. Only sourceApplicationId or sourceApplicationPath is required.\n",
                    false, false, false, false, false, false, null);

      // Same shape as sourceApplicationId: a string with empty default and a 1, 1 pair.
      initIProperty((IProperty)this.applicationGroupIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING,
                    "sourceApplicationPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE,
                    " The path to the application to be deployed. Only sourceApplicationId or sourceApplicationPath is required.\n",
                    false, false, false, false, false, false, null);

      // Another empty-default string; its documentation gives it two meanings depending on whether
      // the request renames or patches.
      initIProperty((IProperty)this.applicationGroupIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING,
                    "targetApplicationName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE,
                    " In case of naming collisions, holds the new name an application should be deployed as.\n In the case of application patching, holds the name of the runtime application to be patched.\n",
                    false, false, false, false, false, false, null);

      // AuthenticationParams is the only class given true in the third argument, and the only one
      // given IS_ANY_CLASS_KIND and IS_ANY_REFERENCE_SCOPE.
      initIClass(
         this.authenticationParamsIClass,
         "AuthenticationParams",
         true,
         IS_ANY_CLASS_KIND,
         IS_ANY_REFERENCE_SCOPE,
         false,
         false,
         " Represents a serializable {@link com.valmeto.pcsf.servicesframework.client.AuthenticationParams}\n @author jdoe\n @date   Jul 7, 2015\n",
         false, false, false);

      // ConnectionInfo passes an empty documentation string, as do most classes below.
      initIClass(this.connectionInfoIClass, "ConnectionInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                 false, false, false);

      initIProperty((IProperty)this.connectionInfoIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "SPN",
                    "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                    false, false, false, false, false, null);

      // Class-typed properties take DEFAULT_PROPERTY_VALUE instead of a literal default.
      // authParams pairs this with IS_ANY_REFERENCE_SCOPE, matching the any-scope setting of its
      // target class.
      initIProperty((IProperty)this.connectionInfoIClass.getAllProperties(true).get(1), getAuthenticationParamsIClass(),
                    "authParams", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false,
                    false, "", IS_FINALREDEFINE,
                    " Serialized representation of AuthenticationParams\n", false, false, false, false, false, false,
                    null);

      // Boolean properties default to false via Boolean.valueOf, so the default is a boxed value
      // like the other non-string defaults.
      initIProperty((IProperty)this.connectionInfoIClass.getAllProperties(true).get(2), ICoreDatatypes.I_BOOLEAN,
                    "domainSSL", Boolean.valueOf(false), 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, " Domain is SSL enabled\n", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.connectionInfoIClass.getAllProperties(true).get(3), ICoreDatatypes.I_BOOLEAN,
                    "kerberos", Boolean.valueOf(false), 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, " Kerberos security is enabled\n", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.connectionInfoIClass.getAllProperties(true).get(4), ICoreDatatypes.I_STRING,
                    "keyTabFile", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                    "", false, false, false, false, false, false, null);

      initIClass(this.correlationInfoIClass, "CorrelationInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                 false, false, false);

      initIProperty((IProperty)this.correlationInfoIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING,
                    "correlationId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                    "", false, false, false, false, false, false, null);

      // Integer properties default to Integer.valueOf(0); domainPort and metaClassId follow the
      // same pattern.
      initIProperty((IProperty)this.correlationInfoIClass.getAllProperties(true).get(1), ICoreDatatypes.I_INTEGER,
                    "writeBackPort", Integer.valueOf(0), 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(this.deploymentDiagnosticIClass, "DeploymentDiagnostic", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                 false, "", false, false, false);

      initIProperty((IProperty)this.deploymentDiagnosticIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING,
                    "failureObjectName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // level defaults to WARNING, which initEnums also makes the Level enumeration's default
      // literal. Changing one without the other makes the two disagree.
      initIProperty((IProperty)this.deploymentDiagnosticIClass.getAllProperties(true).get(1), getLevelIClass(), "level",
                    com.valmeto.products.dis.deployment.Level.WARNING, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                    false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // The Message class is the type here, with a 1, 1 pair and IS_INTERNAL scope, unlike the 0,
      // 1 class-typed properties of DeploymentRequest.
      initIProperty((IProperty)this.deploymentDiagnosticIClass.getAllProperties(true).get(2), getMessageIClass(),
                    "message", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentDiagnosticIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING,
                    "pathToFailureObject", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentDiagnosticIClass.getAllProperties(true).get(4), ICoreDatatypes.I_STRING,
                    "pathToFailureObjectLabel", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentDiagnosticIClass.getAllProperties(true).get(5), ICoreDatatypes.I_STRING,
                    "pathToRootObject", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentDiagnosticIClass.getAllProperties(true).get(6), ICoreDatatypes.I_STRING,
                    "rootObjectName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(
         this.deploymentRequestIClass,
         "DeploymentRequest",
         false,
         IS_SECOND_CLASS,
         IS_INTERNAL,
         false,
         false,
         " Contains all arguments that need to be passed to Eclipse process\n @author jdoe\n @date   Nov 20, 2014\n",
         false, false, false);

      // DeploymentRequest's class-typed properties all use a 0, 1 pair. Those typed by
      // second-class classes use IS_INTERNAL.
      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(0), getConnectionInfoIClass(),
                    "connectionInfo", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(1), getCorrelationInfoIClass(),
                    "correlationInfo", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // Typed by ModelRepository, a first-class external class, so this uses
      // IS_ANY_REFERENCE_SCOPE rather than IS_INTERNAL.
      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(2), getModelRepositoryIClass(),
                    "destRepository", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false,
                    false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING,
                    "disName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                    false, false, false, false, false, false, null);

      // sourceApplication, sourceFragment and targetApplication share the ApplicationGroup type
      // and differ only in name and feature id (4, 5 and 7).
      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(4), getApplicationGroupIClass(),
                    "sourceApplication", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(5), getApplicationGroupIClass(),
                    "sourceFragment", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(6), getModelRepositoryIClass(),
                    "sourceRepository", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false,
                    false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(7), getApplicationGroupIClass(),
                    "targetApplication", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // The last DeploymentRequest property, id 8, matching the feature count of 9.
      initIProperty((IProperty)this.deploymentRequestIClass.getAllProperties(true).get(8), getUserLocaleInfoIClass(),
                    "userLocaleInfo", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(this.messageIClass, "Message", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
                 false);

      initIProperty((IProperty)this.messageIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "message",
                    "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                    false, false, false, false, false, null);

      // RepositoryOperationResult's five properties become indexes 0 to 4 of LoadResult's property
      // list through the supertype link.
      initIClass(this.repositoryOperationResultIClass, "RepositoryOperationResult", false, IS_SECOND_CLASS,
                 IS_INTERNAL, false, false, "", false, false, false);

      initIProperty((IProperty)this.repositoryOperationResultIClass.getAllProperties(true).get(0),
                    ICoreDatatypes.I_STRING, "correlationId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                    false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // errorMessage defaults to the empty string, so an unset error message reads as empty.
      initIProperty((IProperty)this.repositoryOperationResultIClass.getAllProperties(true).get(1),
                    ICoreDatatypes.I_STRING, "errorMessage", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                    false, "", IS_FINALREDEFINE,
                    " The error message of the operation, if any.  If the operation has failed, this property should never be empty.\n",
                    false, false, false, false, false, false, null);

      initIProperty((IProperty)this.repositoryOperationResultIClass.getAllProperties(true).get(2),
                    ICoreDatatypes.I_STRING, "exceptionStackTrace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                    false, false, "", IS_FINALREDEFINE,
                    " The String representation of an exception caused by the operation, if any.\n", false, false, false,
                    false, false, false, null);

      // diagnostics and runtimeFeatureInfos pass the pair 0, -1 and true in the two boolean slots
      // after the bounds, where single-valued properties pass 0 or 1, 1 and false.
      initIProperty((IProperty)this.repositoryOperationResultIClass.getAllProperties(true).get(3),
                    getDeploymentDiagnosticIClass(), "diagnostics", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
                    IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
                    " The validation diagnostics of this operation, if any.\n", false, false, false, false,
                    false, false, null);

      // Same multi-valued shape as diagnostics, typed by RunnableFeatureInfo.
      initIProperty((IProperty)this.repositoryOperationResultIClass.getAllProperties(true).get(4),
                    getRunnableFeatureInfoIClass(), "runtimeFeatureInfos", DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
                    IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
                    " List of runnable features that can be run after deployment\n", false, false, false, false, false,
                    false, null);

      initIClass(this.runnableFeatureInfoIClass, "RunnableFeatureInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                 false, "", false, false, false);

      initIProperty((IProperty)this.runnableFeatureInfoIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING,
                    "featureName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                    "", false, false, false, false, false, false, null);

      // metaClassId is an integer property with a boxed 0 default.
      initIProperty((IProperty)this.runnableFeatureInfoIClass.getAllProperties(true).get(1), ICoreDatatypes.I_INTEGER,
                    "metaClassId", Integer.valueOf(0), 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.runnableFeatureInfoIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING,
                    "metaClassName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                    "", false, false, false, false, false, false, null);

      initIClass(this.userLocaleInfoIClass, "UserLocaleInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                 false, false, false);

      initIProperty((IProperty)this.userLocaleInfoIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING,
                    "userLocaleCountry", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.userLocaleInfoIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING,
                    "userLocaleLanguage", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.userLocaleInfoIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING,
                    "userLocaleVariant", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // KeytabAuthParams adds five own properties at indexes 0 to 4. Its parent contributes none,
      // so own and overall indexes coincide.
      initIClass(this.keytabAuthParamsIClass, "KeytabAuthParams", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                 false, false, false);

      initIProperty((IProperty)this.keytabAuthParamsIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING,
                    "credentialCache", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.keytabAuthParamsIClass.getAllProperties(true).get(1), ICoreDatatypes.I_BOOLEAN,
                    "delegationState", Boolean.valueOf(false), 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.keytabAuthParamsIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING,
                    "keytabFile", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                    "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.keytabAuthParamsIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING,
                    "securityDomain", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                    IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.keytabAuthParamsIClass.getAllProperties(true).get(4), ICoreDatatypes.I_STRING,
                    "username", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                    false, false, false, false, false, false, null);

      // LoadResult is set up like its second-class parent; its only own property is read at index
      // 5.
      initIClass(this.loadResultIClass, "LoadResult", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
                 false, false);

      // Index 5 resolves to designObjects only after addSuperTypesToClasses. The type comes from
      // the core package's NamedElement through the static reference, and the property is
      // multi-valued with the same 0, -1 shape as diagnostics.
      initIProperty((IProperty)this.loadResultIClass.getAllProperties(true).get(LOAD_RESULT__DESIGN_OBJECTS),
                    theComInformaticaMetadataCommonCoreIPackage.getNamedElementIClass(), "designObjects",
                    DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
                    " represents an object graph of an application\n", false, false, false, false, false, false, null);

      // DeploymentRecord is first-class with IS_EXTERNAL scope. Together with DomainInfo,
      // ModelRepository and UserCredentials, it is one of the classes whose properties
      // initAnnotationsForAllElements annotates.
      initIClass(
         this.deploymentRecordIClass,
         "DeploymentRecord",
         false,
         IS_FIRST_CLASS,
         IS_EXTERNAL,
         false,
         false,
         " This is the deployment record model, one per object\n  Update: Removed targetRepository out of model because for any run-time MRS\n  this model would be stored in the column would be the same.\n  Added revision field to accommodate version control requirement. \n  Added path URI to accommodate object path and project name requirement.\n  In the case of recording application patching, the objectId is the application name. \n",
               false,
               false, false);

      // The lookup index is the NamedElement offset plus 0. applicationType defaults to
      // ApplicationType.Full, which initEnums also marks as the enumeration's default.
      initIProperty((IProperty)this.deploymentRecordIClass.getAllProperties(true).get(DEPLOYMENT_RECORD__APPLICATION_TYPE),
                    getApplicationTypeIClass(), "applicationType",
                    com.valmeto.products.dis.deployment.ApplicationType.Full, 0, 1, null, false,
                    IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                    false, null);

      initIProperty((IProperty)this.deploymentRecordIClass.getAllProperties(true).get(DEPLOYMENT_RECORD__OBJECT_NAME),
                    ICoreDatatypes.I_STRING, "objectName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                    false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.deploymentRecordIClass.getAllProperties(true).get(DEPLOYMENT_RECORD__OBJECT_PATH),
                    ICoreDatatypes.I_STRING, "objectPath", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                    false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // recordTime is the only long property, with Long.valueOf(0L) as its default.
      initIProperty((IProperty)this.deploymentRecordIClass.getAllProperties(true).get(DEPLOYMENT_RECORD__RECORD_TIME),
                    ICoreDatatypes.I_LONG, "recordTime", Long.valueOf(0L), 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                    false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // sourceRepository here is a separate property from DeploymentRequest's, with the same
      // ModelRepository type and any-scope setting.
      initIProperty((IProperty)this.deploymentRecordIClass.getAllProperties(true).get(DEPLOYMENT_RECORD__SOURCE_REPOSITORY),
                    getModelRepositoryIClass(), "sourceRepository", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
                    IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                    false, null);

      // status defaults to Successful, the literal initEnums also makes DeploymentStatus' default.
      initIProperty((IProperty)this.deploymentRecordIClass.getAllProperties(true).get(DEPLOYMENT_RECORD__STATUS),
                    getDeploymentStatusIClass(), "status",
                    com.valmeto.products.dis.deployment.DeploymentStatus.Successful, 0, 1, null, false, IS_NO,
                    IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                    null);

      initIProperty((IProperty)this.deploymentRecordIClass.getAllProperties(true).get(DEPLOYMENT_RECORD__USER_NAME),
                    ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // DomainInfo is first-class and external like DeploymentRecord; its three string properties
      // get annotations later.
      initIClass(this.domainInfoIClass, "DomainInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
                 false);

      initIProperty((IProperty)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__DOMAIN_NAME),
                    ICoreDatatypes.I_STRING, "domainName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // domainPort is an integer with a 0 default, and the only DomainInfo property without
      // annotations.
      initIProperty((IProperty)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__DOMAIN_PORT),
                    ICoreDatatypes.I_INTEGER, "domainPort", Integer.valueOf(0), 1, 1, null, false, IS_NO,
                    IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                    null);

      initIProperty((IProperty)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__HOST_NAME),
                    ICoreDatatypes.I_STRING, "hostName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__NODE_NAME),
                    ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIClass(this.modelRepositoryIClass, "ModelRepository", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "",
                 false, false, false);

      // credentials and domain point at other first-class classes, so both use
      // IS_ANY_REFERENCE_SCOPE with a 0, 1 pair.
      initIProperty((IProperty)this.modelRepositoryIClass.getAllProperties(true).get(MODEL_REPOSITORY__CREDENTIALS),
                    getUserCredentialsIClass(), "credentials", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
                    IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                    false, null);

      // domain is typed by DomainInfo, which initClasses has already initialised just above.
      initIProperty((IProperty)this.modelRepositoryIClass.getAllProperties(true).get(MODEL_REPOSITORY__DOMAIN),
                    getDomainInfoIClass(), "domain", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
                    IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                    false, null);

      initIProperty((IProperty)this.modelRepositoryIClass.getAllProperties(true).get(MODEL_REPOSITORY__REPOSITORY_NAME),
                    ICoreDatatypes.I_STRING, "repositoryName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                    false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // UserCredentials is first-class and external; its userName and userNamespace get
      // annotations, but password does not.
      initIClass(this.userCredentialsIClass, "UserCredentials", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "",
                 false, false, false);

      // password is the only property in this package given true in the fifth of the trailing
      // boolean arguments.
      initIProperty((IProperty)this.userCredentialsIClass.getAllProperties(true).get(USER_CREDENTIALS__PASSWORD),
                    ICoreDatatypes.I_STRING, "password", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, true, false, null);

      initIProperty((IProperty)this.userCredentialsIClass.getAllProperties(true).get(USER_CREDENTIALS__USER_NAME),
                    ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                    "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      initIProperty((IProperty)this.userCredentialsIClass.getAllProperties(true).get(USER_CREDENTIALS__USER_NAMESPACE),
                    ICoreDatatypes.I_STRING, "userNamespace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                    false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   }

   /**
    * Fills each of the five enumerations: it names it, adds its literals from the matching Java
    * enum's name and getOrdinalValue, then sets one literal as the default.
    */
   private void initEnums()
   {
      // This local is reused for every enumeration. Each setDefaultLiteral call must come after
      // the assignment for its own enumeration, or it would receive the previous enumeration's
      // literal.
      IEnumerationLiteral defaultLiteral = null;

      // RetainState is added without capturing the result, so it is not the default.
      initIEnumeration(this.applicationDeploymentStateIEnumeration, "ApplicationDeploymentState", "");

      addIEnumerationLiteral(
         this.applicationDeploymentStateIEnumeration,
         com.valmeto.products.dis.deployment.ApplicationDeploymentState.RetainState.name(),
         com.valmeto.products.dis.deployment.ApplicationDeploymentState.RetainState.getOrdinalValue(),
         " Indicates that an application's metadata should be replaced but its state should be preserved.\n State includes sequences, connections, properties, etc.\n");

      // DiscardState, the second literal, becomes the default, matching retainState's default in
      // initClasses.
      defaultLiteral =
         addIEnumerationLiteral(
            this.applicationDeploymentStateIEnumeration,
            com.valmeto.products.dis.deployment.ApplicationDeploymentState.DiscardState.name(),
            com.valmeto.products.dis.deployment.ApplicationDeploymentState.DiscardState.getOrdinalValue(),
            " Indicates that an application's metadata should be replaced, along with its runtime state.\n");

      // The assert runs only with assertions enabled; the cast to IEnumerationInternal happens
      // either way.
      assert (this.applicationDeploymentStateIEnumeration instanceof IEnumerationInternal);
      ((IEnumerationInternal)this.applicationDeploymentStateIEnumeration).setDefaultLiteral(defaultLiteral);

      // ApplicationSelectionType has three literals, and its default is the last one added.
      initIEnumeration(
         this.applicationSelectionTypeIEnumeration,
         "ApplicationSelectionType",
         " Represents a predicate for selecting applications by type \n");

      addIEnumerationLiteral(
         this.applicationSelectionTypeIEnumeration,
         com.valmeto.products.dis.deployment.ApplicationSelectionType.Full.name(),
         com.valmeto.products.dis.deployment.ApplicationSelectionType.Full.getOrdinalValue(),
         " Indicates that an this is a full application that can be deployed by itself.\n");

      addIEnumerationLiteral(
         this.applicationSelectionTypeIEnumeration,
         com.valmeto.products.dis.deployment.ApplicationSelectionType.Incremental.name(),
         com.valmeto.products.dis.deployment.ApplicationSelectionType.Incremental.getOrdinalValue(),
         " Represents an incremental application that can not be deployed by itself and can only\n be deployed \"over\" an existing application.\n");

      // All becomes the default, so the selection defaults to every application type rather than
      // Full.
      defaultLiteral = addIEnumerationLiteral(
         this.applicationSelectionTypeIEnumeration,
         com.valmeto.products.dis.deployment.ApplicationSelectionType.All.name(),
         com.valmeto.products.dis.deployment.ApplicationSelectionType.All.getOrdinalValue(),
         " Represents all application types.\n");

      assert (this.applicationSelectionTypeIEnumeration instanceof IEnumerationInternal);
      ((IEnumerationInternal)this.applicationSelectionTypeIEnumeration).setDefaultLiteral(defaultLiteral);

      // ApplicationType's default is its first literal, Full.
      initIEnumeration(this.applicationTypeIEnumeration, "ApplicationType",
                       " Represents the kind of application\n \n");

      // Full is captured as the default, matching DeploymentRecord.applicationType's default.
      defaultLiteral = addIEnumerationLiteral(
         this.applicationTypeIEnumeration,
         com.valmeto.products.dis.deployment.ApplicationType.Full.name(),
         com.valmeto.products.dis.deployment.ApplicationType.Full.getOrdinalValue(), "");

      addIEnumerationLiteral(this.applicationTypeIEnumeration,
                             com.valmeto.products.dis.deployment.ApplicationType.Incremental.name(),
                             com.valmeto.products.dis.deployment.ApplicationType.Incremental.getOrdinalValue(), "");

      assert (this.applicationTypeIEnumeration instanceof IEnumerationInternal);
      ((IEnumerationInternal)this.applicationTypeIEnumeration).setDefaultLiteral(defaultLiteral);

      // DeploymentStatus has two literals; Successful is the default.
      initIEnumeration(
         this.deploymentStatusIEnumeration,
         "DeploymentStatus",
         " Describes the status of the deployment, i.e. successful, failed; and in the future - in progress, cancelled, etc.\n \n @author jdoe\n @date   Mar 1, 2015\n");

      // Successful is captured here and set as default below, matching DeploymentRecord.status.
      defaultLiteral = addIEnumerationLiteral(
         this.deploymentStatusIEnumeration,
         com.valmeto.products.dis.deployment.DeploymentStatus.Successful.name(),
         com.valmeto.products.dis.deployment.DeploymentStatus.Successful.getOrdinalValue(), "");

      addIEnumerationLiteral(this.deploymentStatusIEnumeration,
                             com.valmeto.products.dis.deployment.DeploymentStatus.Failed.name(),
                             com.valmeto.products.dis.deployment.DeploymentStatus.Failed.getOrdinalValue(), "");

      assert (this.deploymentStatusIEnumeration instanceof IEnumerationInternal);
      ((IEnumerationInternal)this.deploymentStatusIEnumeration).setDefaultLiteral(defaultLiteral);

      // Level has two literals, WARNING and ERROR; WARNING is the default.
      initIEnumeration(this.levelIEnumeration, "Level", "");

      // WARNING is captured, matching DeploymentDiagnostic.level's default.
      defaultLiteral = addIEnumerationLiteral(
         this.levelIEnumeration,
         com.valmeto.products.dis.deployment.Level.WARNING.name(),
         com.valmeto.products.dis.deployment.Level.WARNING.getOrdinalValue(), "");

      addIEnumerationLiteral(this.levelIEnumeration,
                             com.valmeto.products.dis.deployment.Level.ERROR.name(),
                             com.valmeto.products.dis.deployment.Level.ERROR.getOrdinalValue(), "");

      // This is the last use of defaultLiteral, so after this line it holds the Level default.
      assert (this.levelIEnumeration instanceof IEnumerationInternal);
      ((IEnumerationInternal)this.levelIEnumeration).setDefaultLiteral(defaultLiteral);
   }

   private void initAnnotationTargets()
   {
   }

   /**
    * Attaches a Persistence size and a Length constraint to selected string properties of the four
    * first-class classes. Each annotation is a new object, typed with its metaclass from
    * ConstraintsIPackage and attached to a property found by feature id.
    */
   private void initAnnotationsForAllElements()
   {
      // DeploymentRecord.objectName gets persistence size 128 and, below, a Length of 0 to 4000
      // with type OBJECT_NAME. The size and the maximum length are set independently.
      PersistenceImpl localPersistenceImplDEPLOYMENT_RECORD__OBJECT_NAME = new PersistenceImpl();
      // Each annotation instance must be typed with its metaclass before it is attached; the
      // Length annotations below do the same with getLengthIClass.
      localPersistenceImplDEPLOYMENT_RECORD__OBJECT_NAME
         .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      // The size is 128 for objectName, while objectPath and DeploymentRecord's userName use 255.
      localPersistenceImplDEPLOYMENT_RECORD__OBJECT_NAME.setSize(128);
      addAnnotationToElement((IModelElement)this.deploymentRecordIClass.getAllProperties(true)
                                .get(DEPLOYMENT_RECORD__OBJECT_NAME),
                             localPersistenceImplDEPLOYMENT_RECORD__OBJECT_NAME);

      // Every Length annotation in this method uses min 0 and max 4000; only the length type
      // varies.
      LengthImpl localLengthImplDEPLOYMENT_RECORD__OBJECT_NAME = new LengthImpl();
      localLengthImplDEPLOYMENT_RECORD__OBJECT_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      // OBJECT_NAME is used for the name-like properties; objectPath and DeploymentRecord.userName
      // use GENERAL_URI instead.
      localLengthImplDEPLOYMENT_RECORD__OBJECT_NAME.setLengthType(LengthType.OBJECT_NAME);
      localLengthImplDEPLOYMENT_RECORD__OBJECT_NAME.setMax(4000);
      localLengthImplDEPLOYMENT_RECORD__OBJECT_NAME.setMin(0);
      addAnnotationToElement((IModelElement)this.deploymentRecordIClass.getAllProperties(true)
                                .get(DEPLOYMENT_RECORD__OBJECT_NAME),
                             localLengthImplDEPLOYMENT_RECORD__OBJECT_NAME);

      // For objectPath, the Length annotation is attached before the Persistence one, the reverse
      // of objectName's order.
      LengthImpl localLengthImplDEPLOYMENT_RECORD__OBJECT_PATH = new LengthImpl();
      localLengthImplDEPLOYMENT_RECORD__OBJECT_PATH.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      // GENERAL_URI is chosen for objectPath, consistent with it holding a path.
      localLengthImplDEPLOYMENT_RECORD__OBJECT_PATH.setLengthType(LengthType.GENERAL_URI);
      localLengthImplDEPLOYMENT_RECORD__OBJECT_PATH.setMax(4000);
      localLengthImplDEPLOYMENT_RECORD__OBJECT_PATH.setMin(0);
      addAnnotationToElement((IModelElement)this.deploymentRecordIClass.getAllProperties(true)
                                .get(DEPLOYMENT_RECORD__OBJECT_PATH),
                             localLengthImplDEPLOYMENT_RECORD__OBJECT_PATH);

      // objectPath's persistence size is 255, larger than the 128 of the name properties.
      PersistenceImpl localPersistenceImplDEPLOYMENT_RECORD__OBJECT_PATH = new PersistenceImpl();
      localPersistenceImplDEPLOYMENT_RECORD__OBJECT_PATH
         .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplDEPLOYMENT_RECORD__OBJECT_PATH.setSize(255);
      addAnnotationToElement((IModelElement)this.deploymentRecordIClass.getAllProperties(true)
                                .get(DEPLOYMENT_RECORD__OBJECT_PATH),
                             localPersistenceImplDEPLOYMENT_RECORD__OBJECT_PATH);

      // DeploymentRecord.userName uses GENERAL_URI, whereas UserCredentials.userName below uses
      // OBJECT_NAME.
      LengthImpl localLengthImplDEPLOYMENT_RECORD__USER_NAME = new LengthImpl();
      localLengthImplDEPLOYMENT_RECORD__USER_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      localLengthImplDEPLOYMENT_RECORD__USER_NAME.setLengthType(LengthType.GENERAL_URI);
      localLengthImplDEPLOYMENT_RECORD__USER_NAME.setMax(4000);
      localLengthImplDEPLOYMENT_RECORD__USER_NAME.setMin(0);
      addAnnotationToElement((IModelElement)this.deploymentRecordIClass.getAllProperties(true)
                                .get(DEPLOYMENT_RECORD__USER_NAME),
                             localLengthImplDEPLOYMENT_RECORD__USER_NAME);

      // Size 255 matches objectPath. DeploymentRecord's other properties (applicationType,
      // recordTime, sourceRepository and status) get no annotations.
      PersistenceImpl localPersistenceImplDEPLOYMENT_RECORD__USER_NAME = new PersistenceImpl();
      localPersistenceImplDEPLOYMENT_RECORD__USER_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplDEPLOYMENT_RECORD__USER_NAME.setSize(255);
      addAnnotationToElement((IModelElement)this.deploymentRecordIClass.getAllProperties(true)
                                .get(DEPLOYMENT_RECORD__USER_NAME),
                             localPersistenceImplDEPLOYMENT_RECORD__USER_NAME);

      // DomainInfo's domainName, hostName and nodeName each get persistence size 128 and an
      // OBJECT_NAME Length of 0 to 4000.
      PersistenceImpl localPersistenceImplDOMAIN_INFO__DOMAIN_NAME = new PersistenceImpl();
      localPersistenceImplDOMAIN_INFO__DOMAIN_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplDOMAIN_INFO__DOMAIN_NAME.setSize(128);
      addAnnotationToElement((IModelElement)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__DOMAIN_NAME),
                             localPersistenceImplDOMAIN_INFO__DOMAIN_NAME);

      // Same Length settings as objectName; only the target property differs.
      LengthImpl localLengthImplDOMAIN_INFO__DOMAIN_NAME = new LengthImpl();
      localLengthImplDOMAIN_INFO__DOMAIN_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      localLengthImplDOMAIN_INFO__DOMAIN_NAME.setLengthType(LengthType.OBJECT_NAME);
      localLengthImplDOMAIN_INFO__DOMAIN_NAME.setMax(4000);
      localLengthImplDOMAIN_INFO__DOMAIN_NAME.setMin(0);
      addAnnotationToElement((IModelElement)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__DOMAIN_NAME),
                             localLengthImplDOMAIN_INFO__DOMAIN_NAME);

      // hostName follows the same pair of annotations as domainName.
      PersistenceImpl localPersistenceImplDOMAIN_INFO__HOST_NAME = new PersistenceImpl();
      localPersistenceImplDOMAIN_INFO__HOST_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplDOMAIN_INFO__HOST_NAME.setSize(128);
      addAnnotationToElement((IModelElement)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__HOST_NAME),
                             localPersistenceImplDOMAIN_INFO__HOST_NAME);

      LengthImpl localLengthImplDOMAIN_INFO__HOST_NAME = new LengthImpl();
      localLengthImplDOMAIN_INFO__HOST_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      localLengthImplDOMAIN_INFO__HOST_NAME.setLengthType(LengthType.OBJECT_NAME);
      localLengthImplDOMAIN_INFO__HOST_NAME.setMax(4000);
      localLengthImplDOMAIN_INFO__HOST_NAME.setMin(0);
      addAnnotationToElement((IModelElement)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__HOST_NAME),
                             localLengthImplDOMAIN_INFO__HOST_NAME);

      // nodeName is the last DomainInfo property annotated; domainPort has none.
      PersistenceImpl localPersistenceImplDOMAIN_INFO__NODE_NAME = new PersistenceImpl();
      localPersistenceImplDOMAIN_INFO__NODE_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplDOMAIN_INFO__NODE_NAME.setSize(128);
      addAnnotationToElement((IModelElement)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__NODE_NAME),
                             localPersistenceImplDOMAIN_INFO__NODE_NAME);

      LengthImpl localLengthImplDOMAIN_INFO__NODE_NAME = new LengthImpl();
      localLengthImplDOMAIN_INFO__NODE_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      localLengthImplDOMAIN_INFO__NODE_NAME.setLengthType(LengthType.OBJECT_NAME);
      localLengthImplDOMAIN_INFO__NODE_NAME.setMax(4000);
      localLengthImplDOMAIN_INFO__NODE_NAME.setMin(0);
      addAnnotationToElement((IModelElement)this.domainInfoIClass.getAllProperties(true).get(DOMAIN_INFO__NODE_NAME),
                             localLengthImplDOMAIN_INFO__NODE_NAME);

      // ModelRepository.repositoryName gets size 128 and an OBJECT_NAME Length. credentials and
      // domain are references and get no annotations.
      PersistenceImpl localPersistenceImplMODEL_REPOSITORY__REPOSITORY_NAME = new PersistenceImpl();
      localPersistenceImplMODEL_REPOSITORY__REPOSITORY_NAME
         .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplMODEL_REPOSITORY__REPOSITORY_NAME.setSize(128);
      addAnnotationToElement((IModelElement)this.modelRepositoryIClass.getAllProperties(true)
                                .get(MODEL_REPOSITORY__REPOSITORY_NAME),
                             localPersistenceImplMODEL_REPOSITORY__REPOSITORY_NAME);

      // Same 0 to 4000 OBJECT_NAME Length as the other name properties.
      LengthImpl localLengthImplMODEL_REPOSITORY__REPOSITORY_NAME = new LengthImpl();
      localLengthImplMODEL_REPOSITORY__REPOSITORY_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      localLengthImplMODEL_REPOSITORY__REPOSITORY_NAME.setLengthType(LengthType.OBJECT_NAME);
      localLengthImplMODEL_REPOSITORY__REPOSITORY_NAME.setMax(4000);
      localLengthImplMODEL_REPOSITORY__REPOSITORY_NAME.setMin(0);
      addAnnotationToElement((IModelElement)this.modelRepositoryIClass.getAllProperties(true)
                                .get(MODEL_REPOSITORY__REPOSITORY_NAME),
                             localLengthImplMODEL_REPOSITORY__REPOSITORY_NAME);

      // UserCredentials.userName gets size 128 and an OBJECT_NAME Length. password receives no
      // annotation in this method.
      PersistenceImpl localPersistenceImplUSER_CREDENTIALS__USER_NAME = new PersistenceImpl();
      localPersistenceImplUSER_CREDENTIALS__USER_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplUSER_CREDENTIALS__USER_NAME.setSize(128);
      addAnnotationToElement((IModelElement)this.userCredentialsIClass.getAllProperties(true)
                                .get(USER_CREDENTIALS__USER_NAME),
                             localPersistenceImplUSER_CREDENTIALS__USER_NAME);

      // This Length uses OBJECT_NAME, unlike the GENERAL_URI used for DeploymentRecord's userName.
      LengthImpl localLengthImplUSER_CREDENTIALS__USER_NAME = new LengthImpl();
      localLengthImplUSER_CREDENTIALS__USER_NAME.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      localLengthImplUSER_CREDENTIALS__USER_NAME.setLengthType(LengthType.OBJECT_NAME);
      localLengthImplUSER_CREDENTIALS__USER_NAME.setMax(4000);
      localLengthImplUSER_CREDENTIALS__USER_NAME.setMin(0);
      addAnnotationToElement((IModelElement)this.userCredentialsIClass.getAllProperties(true)
                                .get(USER_CREDENTIALS__USER_NAME),
                             localLengthImplUSER_CREDENTIALS__USER_NAME);

      // userNamespace gets the same size 128 and OBJECT_NAME Length pair as userName.
      PersistenceImpl localPersistenceImplUSER_CREDENTIALS__USER_NAMESPACE = new PersistenceImpl();
      localPersistenceImplUSER_CREDENTIALS__USER_NAMESPACE
         .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
      localPersistenceImplUSER_CREDENTIALS__USER_NAMESPACE.setSize(128);
      addAnnotationToElement((IModelElement)this.userCredentialsIClass.getAllProperties(true)
                                .get(USER_CREDENTIALS__USER_NAMESPACE),
                             localPersistenceImplUSER_CREDENTIALS__USER_NAMESPACE);

      // The final annotation; after it, every string property of the first-class classes except
      // objectPath's siblings already handled and password has a Length and a Persistence
      // constraint.
      LengthImpl localLengthImplUSER_CREDENTIALS__USER_NAMESPACE = new LengthImpl();
      localLengthImplUSER_CREDENTIALS__USER_NAMESPACE.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
      localLengthImplUSER_CREDENTIALS__USER_NAMESPACE.setLengthType(LengthType.OBJECT_NAME);
      localLengthImplUSER_CREDENTIALS__USER_NAMESPACE.setMax(4000);
      localLengthImplUSER_CREDENTIALS__USER_NAMESPACE.setMin(0);
      addAnnotationToElement((IModelElement)this.userCredentialsIClass.getAllProperties(true)
                                .get(USER_CREDENTIALS__USER_NAMESPACE),
                             localLengthImplUSER_CREDENTIALS__USER_NAMESPACE);
   }
}
