package com.valmeto.isp.interfaces.containerservice.impl;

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
import com.valmeto.isp.interfaces.containerservice.ContainerTerminationMode;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIFactory;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;
import com.valmeto.isp.interfaces.containerservice.Status;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton metadata package for the container service model. Its class and enumeration objects
 * are built in createPackageContents, filled in by initializePackageContents and registered
 * through init(). The private constructor leaves init() as the only way to obtain it.
 */
public final class ContainerserviceIPackageImpl extends IPackageImpl
   implements ContainerserviceIPackage {
   /** Serial version ID. */
   private static final long serialVersionUID = 9058573403564030815L;

   /** The version of the IMF for which this IPackage was generated. */
   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

   /** The java.util.logging logger */
   private static final Logger LOGGER =
      Logger.getLogger(IPackageImpl.class.getName());

   @Override
   public String getGeneratedWithIMFVersion() {
      // This reports the generator version, not the model version set in the constructor.
      return GENERATED_WITH_IMF_VERSION;
   }

   /**
    * Class and enumeration indices run 0 to 10 in one sequence, shared by createIClass and
    * createIEnumeration. Each class's feature indices start at 0 and are the positions passed to
    * createIProperty and read back with getAllProperties(true).get(...). Adding a property takes a
    * new index, a higher feature count, and matching createIProperty and initIProperty calls.
    */
   public static final int CONTAINER_INSTANCE_INFO =
      0;

   public static final int CONTAINER_INSTANCE_INFO__CONTAINER_I_D =
      0;

   public static final int CONTAINER_INSTANCE_INFO__CONTAINER_MGR_PLUGIN_NAME =
      1;

   /**
    * Equals the number of createIProperty calls for the class. It stays private and is read
    * through the static getter.
    */
   private static final int CONTAINER_INSTANCE_INFO_FEATURE_COUNT =
      2;

   public static final int CONTAINER_LAUNCH_PARAM =
      1;

   public static final int CONTAINER_LAUNCH_PARAM__PROPERTIES =
      0;

   private static final int CONTAINER_LAUNCH_PARAM_FEATURE_COUNT =
      1;

   public static final int CONTAINER_LAUNCH_PROPERTY =
      2;

   public static final int CONTAINER_LAUNCH_PROPERTY__NAME =
      0;

   public static final int CONTAINER_LAUNCH_PROPERTY__VALUE =
      1;

   private static final int CONTAINER_LAUNCH_PROPERTY_FEATURE_COUNT =
      2;

   public static final int CONTAINER_LAUNCH_REQUEST =
      3;

   public static final int CONTAINER_LAUNCH_REQUEST__ALLOCATION_TOKEN =
      0;

   public static final int CONTAINER_LAUNCH_REQUEST__CONTAINER_MGR_PLUGIN_NAME =
      1;

   public static final int CONTAINER_LAUNCH_REQUEST__LAUNCH_PARAMS =
      2;

   private static final int CONTAINER_LAUNCH_REQUEST_FEATURE_COUNT =
      3;

   public static final int CONTAINER_STATUS =
      4;

   /**
    * ContainerResourceStatus numbers its own feature after these four, so adding a ContainerStatus
    * feature also moves resourceUsage.
    */
   public static final int CONTAINER_STATUS__ALLOCATION_TOKEN =
      0;

   public static final int CONTAINER_STATUS__CONTAINER_ID =
      1;

   public static final int CONTAINER_STATUS__CONTAINER_MGR_PLUGIN_NAME =
      2;

   public static final int CONTAINER_STATUS__STATUS =
      3;

   private static final int CONTAINER_STATUS_FEATURE_COUNT =
      4;

   public static final int CONTAINER_TERMINATE_REQUEST =
      5;

   public static final int CONTAINER_TERMINATE_REQUEST__CONTAINER_INSTANCE_INFO =
      0;

   public static final int CONTAINER_TERMINATE_REQUEST__TERMINATION_MODE =
      1;

   private static final int CONTAINER_TERMINATE_REQUEST_FEATURE_COUNT =
      2;

   public static final int CUMULATIVE_CONTAINER_RESOURCE_STATUS =
      6;

   public static final int CUMULATIVE_CONTAINER_RESOURCE_STATUS__AVAILABLE_RESOURCES =
      0;

   public static final int CUMULATIVE_CONTAINER_RESOURCE_STATUS__STATUS =
      1;

   private static final int CUMULATIVE_CONTAINER_RESOURCE_STATUS_FEATURE_COUNT =
      2;

   public static final int RESOURCE_STATUS =
      7;

   public static final int RESOURCE_STATUS__CPU =
      0;

   public static final int RESOURCE_STATUS__MEMORY =
      1;

   private static final int RESOURCE_STATUS_FEATURE_COUNT =
      2;

   /**
    * ContainerResourceStatus gets ContainerStatus as its superclass in addSuperTypesToClasses. Its
    * own feature index therefore continues after the four ContainerStatus features instead of
    * restarting at 0.
    */
   public static final int CONTAINER_RESOURCE_STATUS =
      8;

   /**
    * Features of ContainerResourceStatus follow those inherited from ContainerStatus.
    */
   public static final int CONTAINER_RESOURCE_STATUS__RESOURCE_USAGE =
      ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() + 0;

   /**
    * Computed at class load from the ContainerStatus count: 4 inherited features plus
    * resourceUsage gives 5. The private constant behind getCONTAINER_STATUSFeatureCount() is a
    * compile-time literal, so it already holds 4 here, whatever order the fields are declared in.
    */
   private static final int CONTAINER_RESOURCE_STATUS_FEATURE_COUNT =
      ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() + 1;

   /**
    * The enumerations take the two indices after the nine classes, 9 and 10.
    */
   public static final int CONTAINER_TERMINATION_MODE =
      9;

   public static final int STATUS =
      10;


   /**
    * Instance of IClass for the ContainerInstanceInfo Class
    */
   private IClass containerInstanceInfoIClass = null;

   /**
    * Instance of IClass for the ContainerLaunchParam Class
    */
   private IClass containerLaunchParamIClass = null;

   /**
    * Instance of IClass for the ContainerLaunchProperty Class
    */
   private IClass containerLaunchPropertyIClass = null;

   /**
    * Instance of IClass for the ContainerLaunchRequest Class
    */
   private IClass containerLaunchRequestIClass = null;

   /**
    * Instance of IClass for the ContainerStatus Class
    */
   private IClass containerStatusIClass = null;

   /**
    * Instance of IClass for the ContainerTerminateRequest Class
    */
   private IClass containerTerminateRequestIClass = null;

   /**
    * Instance of IClass for the CumulativeContainerResourceStatus Class
    */
   private IClass cumulativeContainerResourceStatusIClass = null;

   /**
    * Instance of IClass for the ResourceStatus Class
    */
   private IClass resourceStatusIClass = null;

   /**
    * Instance of IClass for the ContainerResourceStatus Class
    */
   private IClass containerResourceStatusIClass = null;

   /**
    * Instance of IEnumeration for the ContainerTerminationMode IEnum Class
    */
   private IEnumeration containerTerminationModeIEnumeration = null;

   /**
    * Instance of IEnumeration for the Status IEnum Class
    */
   private IEnumeration statusIEnumeration = null;

   /** Instance of the com.valmeto.imf.icore package */
   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
      (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;


   /**
    * Private constructor, only requyred in order to prevent instantiation
    * except for with init(); Here we register it against its IFactory.
    */
   private ContainerserviceIPackageImpl() {
      // The same factory is set again in initializePackageContents.
      super(ContainerserviceIFactory.I_INSTANCE);
      // This is the model version of this package, separate from the generator version held in
      // GENERATED_WITH_IMF_VERSION.
      setVersion("2.2.0");
   }


   /**
    * Initialization method called by the IPackage's IFactory
    *
    * @return Singleton instance of the IPackage
    */
   public static ContainerserviceIPackage init() {
      // The check, the build and the registration all run under the registry lock. Two threads
      // calling init() at once therefore cannot both build and register a package; the second
      // finds it registered and returns the first one's instance.
      synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
         // begin critical exclusive locking region
         LOGGER.log(Level.FINE,
             "Initialization of com.valmeto.isp.interfaces." +
             "containerservice.ContainerserviceIPackage: enter 'init()'");

         final IMFRuntime imfRuntime = IMFRuntime.getInstance();

         // The name here must match getQualifiedName() and the literal on the lookup below, or
         // this check never finds the package.
         if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.containerservice")) {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.isp.interfaces." +
                "containerservice.ContainerserviceIPackage: already initialized");

            // The cast assumes the object registered under this name is a
            // ContainerserviceIPackage; any other type fails here with ClassCastException.
            return (ContainerserviceIPackage)imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.containerservice");
         }

         // A new instance is built only when nothing is registered yet. Contents are created and
         // initialized before registration, so a package registered by this method is complete. If
         // either step throws, nothing is registered and the next init() builds a fresh instance.
         final ContainerserviceIPackageImpl theComInformaticaIspInterfacesContainerserviceIPackage =
            new ContainerserviceIPackageImpl();

         // Create package's meta-objects
         theComInformaticaIspInterfacesContainerserviceIPackage.createPackageContents();

         // Initialize created elements
         theComInformaticaIspInterfacesContainerserviceIPackage.initializePackageContents();

         // Register with the IMFRuntime's IRegistry
         imfRuntime.registerPackage(theComInformaticaIspInterfacesContainerserviceIPackage);

         // Return this package's singleton instance
         LOGGER.log(Level.FINE,
             "Initialization of com.valmeto.isp.interfaces." +
             "containerservice.ContainerserviceIPackage: exit 'init()'");

         // The registry now holds this same instance, so later init() calls return it through the
         // lookup above.
         return theComInformaticaIspInterfacesContainerserviceIPackage;
         // end critical exclusive locking region
      }
   }


   /**
    * @return IClass for class ContainerInstanceInfo
    */
   @Override
   public IClass getContainerInstanceInfoIClass() {
      // Null until createPackageContents has run; the instance init() builds has always run it
      // before being returned.
      return containerInstanceInfoIClass;
   }

   /**
    * The number of structural features of the '<em>Container Instance Info</em>' class.
    */
   public static int getCONTAINER_INSTANCE_INFOFeatureCount() {
      return CONTAINER_INSTANCE_INFO_FEATURE_COUNT;
   }

   /**
    * @return IClass for class ContainerLaunchParam
    */
   @Override
   public IClass getContainerLaunchParamIClass() {
      return containerLaunchParamIClass;
   }

   /**
    * The number of structural features of the '<em>Container Launch Param</em>' class.
    */
   public static int getCONTAINER_LAUNCH_PARAMFeatureCount() {
      return CONTAINER_LAUNCH_PARAM_FEATURE_COUNT;
   }

   /**
    * @return IClass for class ContainerLaunchProperty
    */
   @Override
   public IClass getContainerLaunchPropertyIClass() {
      return containerLaunchPropertyIClass;
   }

   /**
    * The number of structural features of the '<em>Container Launch Property</em>' class.
    */
   public static int getCONTAINER_LAUNCH_PROPERTYFeatureCount() {
      return CONTAINER_LAUNCH_PROPERTY_FEATURE_COUNT;
   }

   /**
    * @return IClass for class ContainerLaunchRequest
    */
   @Override
   public IClass getContainerLaunchRequestIClass() {
      return containerLaunchRequestIClass;
   }

   /**
    * The number of structural features of the '<em>Container Launch Request</em>' class.
    */
   public static int getCONTAINER_LAUNCH_REQUESTFeatureCount() {
      return CONTAINER_LAUNCH_REQUEST_FEATURE_COUNT;
   }

   /**
    * @return IClass for class ContainerStatus
    */
   @Override
   public IClass getContainerStatusIClass() {
      return containerStatusIClass;
   }

   /**
    * The number of structural features of the '<em>Container Status</em>' class.
    */
   public static int getCONTAINER_STATUSFeatureCount() {
      // Also read during class load to offset the ContainerResourceStatus features.
      return CONTAINER_STATUS_FEATURE_COUNT;
   }

   /**
    * @return IClass for class ContainerTerminateRequest
    */
   @Override
   public IClass getContainerTerminateRequestIClass() {
      return containerTerminateRequestIClass;
   }

   /**
    * The number of structural features of the '<em>Container Terminate Request</em>' class.
    */
   public static int getCONTAINER_TERMINATE_REQUESTFeatureCount() {
      return CONTAINER_TERMINATE_REQUEST_FEATURE_COUNT;
   }

   /**
    * @return IClass for class CumulativeContainerResourceStatus
    */
   @Override
   public IClass getCumulativeContainerResourceStatusIClass() {
      return cumulativeContainerResourceStatusIClass;
   }

   /**
    * The number of structural features of the '<em>Cumulative Container Resource Status</em>' class.
    */
   public static int getCUMULATIVE_CONTAINER_RESOURCE_STATUSFeatureCount() {
      return CUMULATIVE_CONTAINER_RESOURCE_STATUS_FEATURE_COUNT;
   }

   /**
    * @return IClass for class ResourceStatus
    */
   @Override
   public IClass getResourceStatusIClass() {
      return resourceStatusIClass;
   }

   /**
    * The number of structural features of the '<em>Resource Status</em>' class.
    */
   public static int getRESOURCE_STATUSFeatureCount() {
      return RESOURCE_STATUS_FEATURE_COUNT;
   }

   /**
    * @return IClass for class ContainerResourceStatus
    */
   @Override
   public IClass getContainerResourceStatusIClass() {
      return containerResourceStatusIClass;
   }

   /**
    * The number of structural features of the '<em>Container Resource Status</em>' class.
    */
   public static int getCONTAINER_RESOURCE_STATUSFeatureCount() {
      // Returns 5: the four ContainerStatus features plus resourceUsage.
      return CONTAINER_RESOURCE_STATUS_FEATURE_COUNT;
   }

   /**
    * @return IEnumeration for IEnum Class ContainerTerminationMode
    */
   @Override
   public IEnumeration getContainerTerminationModeIClass() {
      // Despite the IClass in its name, this returns the IEnumeration.
      return containerTerminationModeIEnumeration;
   }

   /**
    * @return IEnumeration for IEnum Class Status
    */
   @Override
   public IEnumeration getStatusIClass() {
      // Despite the IClass in its name, this returns the IEnumeration, whose default literal is
      // NOT_AVAILABLE.
      return statusIEnumeration;
   }


   /**
    * Return the IFactory associated with this IPackage
    *
    * @return the IFactory associated with this IPackage
    */
   @Override
   public IFactory getFactory() {
      // Returns the same factory instance the constructor passes to the superclass.
      return ContainerserviceIFactory.I_INSTANCE;
   }


   /**
    * Get the fully-qualified package name (the "IName")
    */
   @Override
   public String getQualifiedName() {
      // Must stay equal to the literal init() uses with isPackageRegistered and
      // getIPackageForName.
      return "com.valmeto.isp.interfaces.containerservice";
   }

   /**
    * Guards createPackageContents against running twice. The flag is not synchronized itself; the
    * call from init() runs under the registry lock.
    */
   private boolean isCreated = false;


   /**
    * Create the meta-objects for the package.
    */
   @Override
   public void createPackageContents() {
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.isp.interfaces." +
          "containerservice.ContainerserviceIPackage: enter 'createPackageContents()'");

      // Returning early keeps the existing IClass and IEnumeration objects, so a repeated call
      // never replaces fields already handed out.
      if (isCreated) {
         LOGGER.log(Level.FINE,
             "Initialization of com.valmeto.isp.interfaces." +
             "containerservice.ContainerserviceIPackage: already created");

         return;
      }

      // The flag is set before any meta-object is built. If creation throws partway, a later call
      // returns early and the remaining IClass and IEnumeration fields stay null.
      isCreated = true;

      // Create user-specified classes
      /* Begin class creation: ContainerInstanceInfo */
      containerInstanceInfoIClass = createIClass(CONTAINER_INSTANCE_INFO);
      createIProperty(containerInstanceInfoIClass, CONTAINER_INSTANCE_INFO__CONTAINER_I_D);
      createIProperty(containerInstanceInfoIClass, CONTAINER_INSTANCE_INFO__CONTAINER_MGR_PLUGIN_NAME);
      /* End class creation: ContainerInstanceInfo */

      /* Begin class creation: ContainerLaunchParam */
      containerLaunchParamIClass = createIClass(CONTAINER_LAUNCH_PARAM);
      createIProperty(containerLaunchParamIClass, CONTAINER_LAUNCH_PARAM__PROPERTIES);
      /* End class creation: ContainerLaunchParam */

      /* Begin class creation: ContainerLaunchProperty */
      containerLaunchPropertyIClass = createIClass(CONTAINER_LAUNCH_PROPERTY);
      createIProperty(containerLaunchPropertyIClass, CONTAINER_LAUNCH_PROPERTY__NAME);
      createIProperty(containerLaunchPropertyIClass, CONTAINER_LAUNCH_PROPERTY__VALUE);
      /* End class creation: ContainerLaunchProperty */

      /* Begin class creation: ContainerLaunchRequest */
      containerLaunchRequestIClass = createIClass(CONTAINER_LAUNCH_REQUEST);
      createIProperty(containerLaunchRequestIClass, CONTAINER_LAUNCH_REQUEST__ALLOCATION_TOKEN);
      createIProperty(containerLaunchRequestIClass, CONTAINER_LAUNCH_REQUEST__CONTAINER_MGR_PLUGIN_NAME);
      createIProperty(containerLaunchRequestIClass, CONTAINER_LAUNCH_REQUEST__LAUNCH_PARAMS);
      /* End class creation: ContainerLaunchRequest */

      /* Begin class creation: ContainerStatus */
      containerStatusIClass = createIClass(CONTAINER_STATUS);
      createIProperty(containerStatusIClass, CONTAINER_STATUS__ALLOCATION_TOKEN);
      createIProperty(containerStatusIClass, CONTAINER_STATUS__CONTAINER_ID);
      createIProperty(containerStatusIClass, CONTAINER_STATUS__CONTAINER_MGR_PLUGIN_NAME);
      createIProperty(containerStatusIClass, CONTAINER_STATUS__STATUS);
      /* End class creation: ContainerStatus */

      /* Begin class creation: ContainerTerminateRequest */
      containerTerminateRequestIClass = createIClass(CONTAINER_TERMINATE_REQUEST);
      createIProperty(containerTerminateRequestIClass, CONTAINER_TERMINATE_REQUEST__CONTAINER_INSTANCE_INFO);
      createIProperty(containerTerminateRequestIClass, CONTAINER_TERMINATE_REQUEST__TERMINATION_MODE);
      /* End class creation: ContainerTerminateRequest */

      /* Begin class creation: CumulativeContainerResourceStatus */
      cumulativeContainerResourceStatusIClass = createIClass(CUMULATIVE_CONTAINER_RESOURCE_STATUS);
      createIProperty(cumulativeContainerResourceStatusIClass, CUMULATIVE_CONTAINER_RESOURCE_STATUS__AVAILABLE_RESOURCES);
      createIProperty(cumulativeContainerResourceStatusIClass, CUMULATIVE_CONTAINER_RESOURCE_STATUS__STATUS);
      /* End class creation: CumulativeContainerResourceStatus */

      /* Begin class creation: ResourceStatus */
      resourceStatusIClass = createIClass(RESOURCE_STATUS);
      createIProperty(resourceStatusIClass, RESOURCE_STATUS__CPU);
      createIProperty(resourceStatusIClass, RESOURCE_STATUS__MEMORY);
      /* End class creation: ResourceStatus */

      /* Begin class creation: ContainerResourceStatus */
      containerResourceStatusIClass = createIClass(CONTAINER_RESOURCE_STATUS);
      // The index passed here is 4, not 0, because it counts past the four ContainerStatus
      // features ahead of it.
      createIProperty(containerResourceStatusIClass, CONTAINER_RESOURCE_STATUS__RESOURCE_USAGE);
      /* End class creation: ContainerResourceStatus */

      // Create user-specified enumerations
      /* Begin enumeration creation: ContainerTerminationMode */
      containerTerminationModeIEnumeration = createIEnumeration(CONTAINER_TERMINATION_MODE);

      /* End enumeration creation: ContainerTerminationMode */

      /* Begin enumeration creation: Status */
      statusIEnumeration = createIEnumeration(STATUS);

      /* End enumeration creation: Status */
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.isp.interfaces." +
          "containerservice.ContainerserviceIPackage: exit 'createPackageContents()'");

   }


   /**
    * Guards initializePackageContents against running twice. The call from init() runs under the
    * registry lock.
    */
   private boolean isInitialized = false;


   /**
    * Complete the initialization of the package and its meta-model. This
    * method is guarded to have no affect on any invocation but its first.
    */
   @Override
   public void initializePackageContents() {
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.isp.interfaces." +
          "containerservice.ContainerserviceIPackage: enter 'initializePackageContents()'");

      // A repeated call leaves names, supertypes, properties and literals as the first call set
      // them.
      if (isInitialized) {
         LOGGER.log(Level.FINE,
             "Initialization of com.valmeto.isp.interfaces." +
             "containerservice.ContainerserviceIPackage: already initialized");

         return;
      }

      // The flag is set before the work, as in createPackageContents. A failure partway leaves the
      // package partly initialized, and calling this method again does not retry.
      isInitialized = true;

      // Initialize this package
      /* Start Initializing Basic Properties for Package */
      setName("containerservice");
      setNsPrefix("com.valmeto.isp.interfaces");
      setComment("");

      // The identity is the same qualified name that init() checks with isPackageRegistered.
      // Supertypes are linked next, before initClasses, because the resourceUsage lookup at index
      // 4 counts the ContainerStatus features ahead of it.
      iSetIdentity(getQualifiedName());

      // add super classes
      addSuperTypesToClasses();
      // Initialize classes, features
      initClasses();
      // Literals are added only after initClasses has already used the Status and
      // ContainerTerminationMode enumerations as property types. That works because the
      // enumeration objects exist from createPackageContents; only their literals come later.
      initEnums();

      setFactory(ContainerserviceIFactory.I_INSTANCE);

      // Initialize annotations for this packages and its contained members
      initAnnotationTargets();
      initAnnotationsForAllElements();
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.isp.interfaces." +
          "containerservice.ContainerserviceIPackage: exit 'initializePackageContents()'");

   }

   /**
    * Add inheritance relationships between classes.
    */
   private void addSuperTypesToClasses() {
      // The assert is checked only when assertions are enabled. Without them, a non-internal
      // IClass fails at the cast below with ClassCastException.
      assert containerResourceStatusIClass instanceof IClassInternal;
      ((IClassInternal)containerResourceStatusIClass).setSuperClass(getContainerStatusIClass());
   }


   /**
    * Initialize the classes and their features.
    */
   private void initClasses() {
      /* Start process Classes: ContainerInstanceInfo */

      initIClass(containerInstanceInfoIClass,
                 "ContainerInstanceInfo",
                 false,
                 IS_FIRST_CLASS,
                 IS_EXTERNAL,
                 false,
                 false,
                 " Information for a container started by container service\n " +
                 "This Class can be extended further by plugins \n " +
                 "@author jdoe\n" +
                 "\n",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ContainerInstanceInfo::containerID */
      initIProperty((IProperty)containerInstanceInfoIClass.getAllProperties(true).get(CONTAINER_INSTANCE_INFO__CONTAINER_I_D),
                    ICoreDatatypes.I_STRING,
                    "containerID",
                    "",
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerInstanceInfo::containerID */

      /* Begin Attribute creation for ContainerInstanceInfo::containerMgrPluginName */
      initIProperty((IProperty)containerInstanceInfoIClass.getAllProperties(true).get(CONTAINER_INSTANCE_INFO__CONTAINER_MGR_PLUGIN_NAME),
                    ICoreDatatypes.I_STRING,
                    "containerMgrPluginName",
                    "",
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerInstanceInfo::containerMgrPluginName */
      /* End process Classes: ContainerInstanceInfo */

      /* Start process Classes: ContainerLaunchParam */

      initIClass(containerLaunchParamIClass,
                 "ContainerLaunchParam",
                 false,
                 IS_FIRST_CLASS,
                 IS_EXTERNAL,
                 false,
                 false,
                 " <p>This class holds parameters used for launching a container.</p>\n" +
                 "\n" +
                 " <p>Note: This class is designed for communication, not for persistence.</p>\n" +
                 "\n" +
                 " <p><b>MODIFICATIONS</b>\n" +
                 "   <ul>\n" +
                 "     <li>2.0.0 11/03/2014 asmith   introduce the model</li>\n" +
                 "     <li>2.1.0 04/14/2015 bjones   remove abstract and add a list of properties</li>\n" +
                 "   </ul>\n" +
                 " </p>\n",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ContainerLaunchParam::properties */
      initIProperty((IProperty)containerLaunchParamIClass.getAllProperties(true).get(CONTAINER_LAUNCH_PARAM__PROPERTIES),
                    getContainerLaunchPropertyIClass(),
                    "properties",
                    DEFAULT_PROPERTY_VALUE,
                    0,
                    -1,
                    null,
                    false,
                    IS_NO,
                    IS_INTERNAL,
                    false,
                    true,
                    "",
                    IS_FINALREDEFINE,
                    " The properties used for launching a container\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerLaunchParam::properties */
      /* End process Classes: ContainerLaunchParam */

      /* Start process Classes: ContainerLaunchProperty */

      initIClass(containerLaunchPropertyIClass,
                 "ContainerLaunchProperty",
                 false,
                 IS_SECOND_CLASS,
                 IS_INTERNAL,
                 false,
                 false,
                 " <p>This class holds a property name/value pair used for launching\n" +
                 " the container.</p>\n" +
                 "\n" +
                 " <p>Note: This class is designed for communication, not for persistence.</p>\n" +
                 "\n" +
                 " <p><b>MODIFICATIONS</b>\n" +
                 "   <ul>\n" +
                 "     <li>2.1.0 04/14/2015 bjones   introduce the model</li>\n" +
                 "   </ul>\n" +
                 " </p>\n",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ContainerLaunchProperty::name */
      initIProperty((IProperty)containerLaunchPropertyIClass.getAllProperties(true).get(CONTAINER_LAUNCH_PROPERTY__NAME),
                    ICoreDatatypes.I_STRING,
                    "name",
                    "",
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    " The property name\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerLaunchProperty::name */

      /* Begin Attribute creation for ContainerLaunchProperty::value */
      initIProperty((IProperty)containerLaunchPropertyIClass.getAllProperties(true).get(CONTAINER_LAUNCH_PROPERTY__VALUE),
                    ICoreDatatypes.I_STRING,
                    "value",
                    "",
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    " The property value\n",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerLaunchProperty::value */
      /* End process Classes: ContainerLaunchProperty */

      /* Start process Classes: ContainerLaunchRequest */

      initIClass(containerLaunchRequestIClass,
                 "ContainerLaunchRequest",
                 false,
                 IS_FIRST_CLASS,
                 IS_EXTERNAL,
                 false,
                 false,
                 "",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ContainerLaunchRequest::allocationToken */
      initIProperty((IProperty)containerLaunchRequestIClass.getAllProperties(true).get(CONTAINER_LAUNCH_REQUEST__ALLOCATION_TOKEN),
                    ICoreDatatypes.I_BLOB,
                    "allocationToken",
                    DEFAULT_PROPERTY_VALUE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerLaunchRequest::allocationToken */

      /* Begin Attribute creation for ContainerLaunchRequest::containerMgrPluginName */
      initIProperty((IProperty)containerLaunchRequestIClass.getAllProperties(true).get(CONTAINER_LAUNCH_REQUEST__CONTAINER_MGR_PLUGIN_NAME),
                    ICoreDatatypes.I_STRING,
                    "containerMgrPluginName",
                    "",
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerLaunchRequest::containerMgrPluginName */

      /* Begin Attribute creation for ContainerLaunchRequest::launchParams */
      initIProperty((IProperty)containerLaunchRequestIClass.getAllProperties(true).get(CONTAINER_LAUNCH_REQUEST__LAUNCH_PARAMS),
                    getContainerLaunchParamIClass(),
                    "launchParams",
                    DEFAULT_PROPERTY_VALUE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_ANY_REFERENCE_SCOPE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerLaunchRequest::launchParams */
      /* End process Classes: ContainerLaunchRequest */

      /* Start process Classes: ContainerStatus */

      initIClass(containerStatusIClass,
                 "ContainerStatus",
                 false,
                 IS_FIRST_CLASS,
                 IS_EXTERNAL,
                 false,
                 false,
                 "",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ContainerStatus::allocationToken */
      initIProperty((IProperty)containerStatusIClass.getAllProperties(true).get(CONTAINER_STATUS__ALLOCATION_TOKEN),
                    ICoreDatatypes.I_BLOB,
                    "allocationToken",
                    DEFAULT_PROPERTY_VALUE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerStatus::allocationToken */

      /* Begin Attribute creation for ContainerStatus::containerId */
      initIProperty((IProperty)containerStatusIClass.getAllProperties(true).get(CONTAINER_STATUS__CONTAINER_ID),
                    ICoreDatatypes.I_STRING,
                    "containerId",
                    "",
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerStatus::containerId */

      /* Begin Attribute creation for ContainerStatus::containerMgrPluginName */
      initIProperty((IProperty)containerStatusIClass.getAllProperties(true).get(CONTAINER_STATUS__CONTAINER_MGR_PLUGIN_NAME),
                    ICoreDatatypes.I_STRING,
                    "containerMgrPluginName",
                    "",
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerStatus::containerMgrPluginName */

      /* Begin Attribute creation for ContainerStatus::status */
      initIProperty((IProperty)containerStatusIClass.getAllProperties(true).get(CONTAINER_STATUS__STATUS),
                    getStatusIClass(),
                    "status",
                    Status.NOT_AVAILABLE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerStatus::status */
      /* End process Classes: ContainerStatus */

      /* Start process Classes: ContainerTerminateRequest */

      initIClass(containerTerminateRequestIClass,
                 "ContainerTerminateRequest",
                 false,
                 IS_FIRST_CLASS,
                 IS_EXTERNAL,
                 false,
                 false,
                 "",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ContainerTerminateRequest::containerInstanceInfo */
      initIProperty((IProperty)containerTerminateRequestIClass.getAllProperties(true).get(CONTAINER_TERMINATE_REQUEST__CONTAINER_INSTANCE_INFO),
                    getContainerInstanceInfoIClass(),
                    "containerInstanceInfo",
                    DEFAULT_PROPERTY_VALUE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_ANY_REFERENCE_SCOPE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerTerminateRequest::containerInstanceInfo */

      /* Begin Attribute creation for ContainerTerminateRequest::terminationMode */
      initIProperty((IProperty)containerTerminateRequestIClass.getAllProperties(true).get(CONTAINER_TERMINATE_REQUEST__TERMINATION_MODE),
                    getContainerTerminationModeIClass(),
                    "terminationMode",
                    ContainerTerminationMode.COMPLETE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerTerminateRequest::terminationMode */
      /* End process Classes: ContainerTerminateRequest */

      /* Start process Classes: CumulativeContainerResourceStatus */

      initIClass(cumulativeContainerResourceStatusIClass,
                 "CumulativeContainerResourceStatus",
                 false,
                 IS_FIRST_CLASS,
                 IS_EXTERNAL,
                 false,
                 false,
                 "",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for CumulativeContainerResourceStatus::availableResources */
      initIProperty((IProperty)cumulativeContainerResourceStatusIClass.getAllProperties(true).get(CUMULATIVE_CONTAINER_RESOURCE_STATUS__AVAILABLE_RESOURCES),
                    getResourceStatusIClass(),
                    "availableResources",
                    DEFAULT_PROPERTY_VALUE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_INTERNAL,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for CumulativeContainerResourceStatus::availableResources */

      /* Begin Attribute creation for CumulativeContainerResourceStatus::status */
      initIProperty((IProperty)cumulativeContainerResourceStatusIClass.getAllProperties(true).get(CUMULATIVE_CONTAINER_RESOURCE_STATUS__STATUS),
                    getContainerResourceStatusIClass(),
                    "status",
                    DEFAULT_PROPERTY_VALUE,
                    0,
                    -1,
                    null,
                    true,
                    IS_NO,
                    IS_INTERNAL,
                    false,
                    true,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for CumulativeContainerResourceStatus::status */
      /* End process Classes: CumulativeContainerResourceStatus */

      /* Start process Classes: ResourceStatus */

      initIClass(resourceStatusIClass,
                 "ResourceStatus",
                 false,
                 IS_SECOND_CLASS,
                 IS_INTERNAL,
                 false,
                 false,
                 "",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ResourceStatus::cpu */
      initIProperty((IProperty)resourceStatusIClass.getAllProperties(true).get(RESOURCE_STATUS__CPU),
                    ICoreDatatypes.I_INTEGER,
                    "cpu",
                    0,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ResourceStatus::cpu */

      /* Begin Attribute creation for ResourceStatus::memory */
      initIProperty((IProperty)resourceStatusIClass.getAllProperties(true).get(RESOURCE_STATUS__MEMORY),
                    ICoreDatatypes.I_INTEGER,
                    "memory",
                    0,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_NOT_REFERABLE,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ResourceStatus::memory */
      /* End process Classes: ResourceStatus */

      /* Start process Classes: ContainerResourceStatus */

      initIClass(containerResourceStatusIClass,
                 "ContainerResourceStatus",
                 false,
                 IS_FIRST_CLASS,
                 IS_EXTERNAL,
                 false,
                 false,
                 "",
                 false,
                 false,
                 false);

      /* Begin Attribute creation for ContainerResourceStatus::resourceUsage */
      initIProperty((IProperty)containerResourceStatusIClass.getAllProperties(true).get(CONTAINER_RESOURCE_STATUS__RESOURCE_USAGE),
                    getResourceStatusIClass(),
                    "resourceUsage",
                    DEFAULT_PROPERTY_VALUE,
                    1,
                    1,
                    null,
                    false,
                    IS_NO,
                    IS_INTERNAL,
                    false,
                    false,
                    "",
                    IS_FINALREDEFINE,
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null);

      /* End Attribute creation for ContainerResourceStatus::resourceUsage */
      /* End process Classes: ContainerResourceStatus */

   }


   /**
    * Initialize the enumerations and their features.
    */
   private void initEnums() {
      // This one local holds the default literal for each enumeration in turn. It is overwritten
      // before Status uses it.
      IEnumerationLiteral defaultLiteral = null;

      /* Start process Enums: ContainerTerminationMode */

      initIEnumeration(containerTerminationModeIEnumeration, "ContainerTerminationMode", "");

      // The first literal is kept as the enumeration's default. COMPLETE is also the default given
      // to ContainerTerminateRequest.terminationMode in initClasses.
      defaultLiteral = addIEnumerationLiteral(containerTerminationModeIEnumeration, ContainerTerminationMode.COMPLETE.name(), ContainerTerminationMode.COMPLETE.getOrdinalValue(), "");
      addIEnumerationLiteral(containerTerminationModeIEnumeration, ContainerTerminationMode.ABORT.name(), ContainerTerminationMode.ABORT.getOrdinalValue(), "");

      // The assert is evaluated only with assertions enabled; otherwise a wrong type surfaces as
      // ClassCastException at the cast.
      assert (containerTerminationModeIEnumeration instanceof IEnumerationInternal);

      ((IEnumerationInternal)containerTerminationModeIEnumeration).setDefaultLiteral(defaultLiteral);

      /* End process Enums: ContainerTerminationMode */

      /* Start process Enums: Status */

      initIEnumeration(statusIEnumeration, "Status", "");

      // NOT_AVAILABLE becomes the default literal, the same value initClasses gives as the default
      // of ContainerStatus.status.
      defaultLiteral = addIEnumerationLiteral(statusIEnumeration, Status.NOT_AVAILABLE.name(), Status.NOT_AVAILABLE.getOrdinalValue(), "");
      // Each literal takes its name from name() and its value from getOrdinalValue() of the
      // matching Java constant.
      addIEnumerationLiteral(statusIEnumeration, Status.STARTING.name(), Status.STARTING.getOrdinalValue(), "");
      addIEnumerationLiteral(statusIEnumeration, Status.STARTED.name(), Status.STARTED.getOrdinalValue(), "");
      addIEnumerationLiteral(statusIEnumeration, Status.COMPLETED.name(), Status.COMPLETED.getOrdinalValue(), "");
      addIEnumerationLiteral(statusIEnumeration, Status.ABORTING.name(), Status.ABORTING.getOrdinalValue(), "");
      addIEnumerationLiteral(statusIEnumeration, Status.ABORTED.name(), Status.ABORTED.getOrdinalValue(), "");
      addIEnumerationLiteral(statusIEnumeration, Status.UNKNOWN.name(), Status.UNKNOWN.getOrdinalValue(), "");

      // As above, the cast itself is what fails when assertions are off.
      assert (statusIEnumeration instanceof IEnumerationInternal);

      ((IEnumerationInternal)statusIEnumeration).setDefaultLiteral(defaultLiteral);

      /* End process Enums: Status */

   }


   /**
    * Initialize and access annotation targets
    */
   private void initAnnotationTargets() {
   }


   /**
    * Initialize and access the external data for annotations for each element
    */
   private void initAnnotationsForAllElements() {
   }
}
