package com.valmeto.isp.interfaces.monitoring.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.isp.interfaces.monitoring.MonitoringIFactory;
import com.valmeto.isp.interfaces.monitoring.MonitoringIPackage;
import com.valmeto.isp.interfaces.monitoring.StatType;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of {@link IPackage} for <b>monitoring</b>
 * (uri: <code>com.valmeto.isp.interfaces.monitoring</code>).
 *
 * <!-- end-user-doc -->
 *
 * @generated
 */
public final class MonitoringIPackageImpl extends IPackageImpl implements MonitoringIPackage {

   /**
    * Needed for continuity of serialized instances for the 'monitoring' package.
    * 
    * @generated
    */
   private static final long serialVersionUID = 8053812936458350009L;

   /**
    * The version of IMF used to generate this model.
    *
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$


   /**
    * Logger for this class.
    * 
    * @generated
    */
   private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /*
   ********************************************************************************
   *
   * Class StatTypeWrapper (id 0), with the single property statType.
   *
   * @generated
   * @ordered
   */
   public static final int STAT_TYPE_WRAPPER = 0;

   /**
    * Field constant for property: <b>statType</b>.
    *
    * <p><b>Declaration:</b><pre><code>
    *       public StatType statType = StatType.DETAILED_SYSTEM_LEVEL_STAT;
    *    </code></pre>
    * </p>
    *
    * @generated
    * @ordered
    */
   public static final int STAT_TYPE_WRAPPER__STAT_TYPE = 0;

   /**
    * Number of <i>declared</i> properties in the <b>statTypeWrapper</b> class, not counting up the inheritance hierarchy.
    * 
    * @generated
    */
   private static final int STAT_TYPE_WRAPPER_FEATURE_COUNT = STAT_TYPE_WRAPPER__STAT_TYPE + 1;

  /*
   ********************************************************************************
   *
   * Class AggregateStatInfo (id 1), a subclass of ISPObject, with the properties
   * aggregateTimestamp, level and serviceName.
   *
   * @generated
   * @ordered
   */
   public static final int AGGREGATE_STAT_INFO = 1;

   /**
    * Field constant for property: <b>aggregateTimestamp</b>.
    *
    * <p><b>Declaration:</b><pre><code>
    *       public long aggregateTimestamp = 0L;
    *    </code></pre>
    * </p>
    *
    * @generated
    * @ordered
    */
   public static final int AGGREGATE_STAT_INFO__AGGREGATE_TIMESTAMP = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

   /**
    * Field constant for property: <b>level</b>.
    *
    * <p><b>Declaration:</b><pre><code>
    *       public int level = 0;
    *    </code></pre>
    * </p>
    *
    * @generated
    * @ordered
    */
   public static final int AGGREGATE_STAT_INFO__LEVEL = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

   /**
    * Field constant for property: <b>serviceName</b>.
    *
    * <p><b>Declaration:</b><pre><code>
    *       &#064;com.valmeto.imf.annotations.constraints.Length(type=OBJECT_NAME, min=0, max=4000)
    *       public String serviceName = "";
    *    </code></pre>
    * </p>
    *
    * @generated
    * @ordered
    */
   public static final int AGGREGATE_STAT_INFO__SERVICE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

   /**
    * Number of properties in the <b>aggregateStatInfo</b> class, including the inherited ISPObject properties.
    *
    * @generated
    */
   private static final int AGGREGATE_STAT_INFO_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

  /*
   ********************************************************************************
   *
   * Enumeration StatType (id 2), with the literals DETAILED_SYSTEM_LEVEL_STAT (default),
   * AGGREGATED_SYSTEM_LEVEL_STAT and DOAMIN_EVENT.
   *
   * @generated
   * @ordered
   */
   public static final int STAT_TYPE = 2;

  /*
   ********************************************************************************
   * Cached class references for {@link IClassImpl}s.   
   ********************************************************************************
   */
    /**
     * The {@link IClass} of the StatTypeWrapper class.
     * 
     * @generated
     */
    private IClass statTypeWrapperIClass = null;

    /**
     * The {@link IClass} of the AggregateStatInfo class.
     * 
     * @generated
     */
    private IClass aggregateStatInfoIClass = null;

    /**
     * The {@link IEnumeration} of the StatType enumeration.
     * 
     * @generated
     */
    private IEnumeration statTypeIEnumeration = null;

  /*
   ********************************************************************************
   * Cached delegator package references for {@link IPackage}s.
   ********************************************************************************
   */

   /**
    * The instance of {@link com.valmeto.isp.metadata.common.CommonIPackage}.
    *
    * @generated
    */
   private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

   /**
    * The instance of
    * {@link com.valmeto.imf.icore.IcoreIPackage}.
    *
    * @generated
    */
   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

   /**
    * Creates an instance of the {@link IPackageImpl}.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * <p>
    * Note: do not create an instance of the package class directly,
    * but rather use {@link MonitoringIPackage} <b>I_INSTANCE</b> constant
    * to access the package instance that is initialized and readied for the package.
    * </p>
    *
    * @see #init()
    * @generated
    */
   private MonitoringIPackageImpl() {
      super(MonitoringIFactory.I_INSTANCE);  // NOTE: map to factory
      this.setVersion("1.1.0"); //$NON-NLS-1$
   }

   /**
    * Creates, registers, and initializes the {@link IPackage} for <b>monitoring</b> and its contents,
    * while holding the IMF registry lock. If the package is already registered, the registered
    * instance is returned.
    *
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * @return the registered package.
    * @generated
    */
   public static MonitoringIPackage init() {
      synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: enter 'init()'"); //$NON-NLS-1$
         final IMFRuntime imfRuntime = IMFRuntime.getInstance();
         // Notice if the package is already registered.
         if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.monitoring")) { //$NON-NLS-1$
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: already initialized"); //$NON-NLS-1$
            return (MonitoringIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.monitoring"); //$NON-NLS-1$
         }
         // Otherwise create the package.
         final MonitoringIPackageImpl theComInformaticaIspInterfacesMonitoringIPackage = new MonitoringIPackageImpl();
         // Create the package contents and initialization to the package.
         theComInformaticaIspInterfacesMonitoringIPackage.createPackageContents();
         theComInformaticaIspInterfacesMonitoringIPackage.initializePackageContents();
         // Register the package, then return it.
         imfRuntime.registerPackage(theComInformaticaIspInterfacesMonitoringIPackage);
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: exit 'init()'"); //$NON-NLS-1$
         return theComInformaticaIspInterfacesMonitoringIPackage;
      }
   }


   /**
    * The version of IMF used to generate this model.
    *
    * @return the IMF version
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public String getGeneratedWithIMFVersion() {
      return MonitoringIPackageImpl.GENERATED_WITH_IMF_VERSION;
   }

  /*
   ********************************************************************************
   * Standard accessors of classes
   ********************************************************************************
   */

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public IClass getStatTypeWrapperIClass() {
        return this.statTypeWrapperIClass;
    }

    /**
     * Returns the number of <i>declared</i> properties in the "<b>StatTypeWrapper</b>" class,
     * not counting up the inheritance hierarchy.
     * 
     * @return the size
     * 
     * @generated
     */
    public static int getSTAT_TYPE_WRAPPERFeatureCount() {
        return MonitoringIPackageImpl.STAT_TYPE_WRAPPER_FEATURE_COUNT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public IClass getAggregateStatInfoIClass() {
        return this.aggregateStatInfoIClass;
    }

    /**
     * Returns the number of properties in the "<b>AggregateStatInfo</b>" class,
     * including the inherited ISPObject properties.
     * 
     * @return the size
     * 
     * @generated
     */
    public static int getAGGREGATE_STAT_INFOFeatureCount() {
        return MonitoringIPackageImpl.AGGREGATE_STAT_INFO_FEATURE_COUNT;
    }

    @Override
    public IEnumeration getStatTypeIClass() {
        return this.statTypeIEnumeration;
    }

    /**
     * Returns the {@link IFactory} for package <b>monitoring</b>.
     *
     * @return the IFactory
     * 
     * @generated
     */
    @Override
    public IFactory getFactory() {
        return MonitoringIFactory.I_INSTANCE;
    }

    /**
     * Returns the qualified package name for <b>monitoring</b>.
     *
     * @return the qualified package name
     * 
     * @generated
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.isp.interfaces.monitoring"; //$NON-NLS-1$
    }

    /**
     * A non-<code>volatile</code> boolean attribute to make {@link #createPackageContents()} idempotent.
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the basic structure of all {@link IClass}es and {@link IProperty}s belonging to this {@link IPackage} in
     * their hierarchical relationship. This method is invoked by {@link #init()} to create package contents.
     * 
     * @generated
     */
    @Override
    public void createPackageContents() {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$
      // If the contents were already created, do not re-create the elements.
      if (this.isCreated) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: already created"); //$NON-NLS-1$
         return;
      }
      this.isCreated = true;

      // Create the <class> for statTypeWrapper.
      this.statTypeWrapperIClass = createIClass(MonitoringIPackageImpl.STAT_TYPE_WRAPPER);
      // Create the <property> for this <class>. 
      createIProperty(this.statTypeWrapperIClass, 
                      MonitoringIPackageImpl.STAT_TYPE_WRAPPER__STAT_TYPE);
      // Create the <class> for aggregateStatInfo.
      this.aggregateStatInfoIClass = createIClass(MonitoringIPackageImpl.AGGREGATE_STAT_INFO);
      // Create the <property> for this <class>. 
      createIProperty(this.aggregateStatInfoIClass, 
                      MonitoringIPackageImpl.AGGREGATE_STAT_INFO__AGGREGATE_TIMESTAMP);
      // Create the <property> for this <class>. 
      createIProperty(this.aggregateStatInfoIClass, 
                      MonitoringIPackageImpl.AGGREGATE_STAT_INFO__LEVEL);
      // Create the <property> for this <class>. 
      createIProperty(this.aggregateStatInfoIClass, 
                      MonitoringIPackageImpl.AGGREGATE_STAT_INFO__SERVICE_NAME);

      this.statTypeIEnumeration = createIEnumeration(MonitoringIPackageImpl.STAT_TYPE);

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
   }

   /**
    * A non-<code>volatile</code> boolean attribute to make {@link #initializePackageContents()} idempotent.
    * @generated
    */
   private boolean isInitialized = false;

   /**
    * Complete the initialization of the package described from its {@link #createPackageContents()}, so that
    * all the states and structures within a package instance are fully available for access. This method is invoked by
    * {@link #init()} after the above {@link #createPackageContents()} was called.
    * 
    * @generated
    */
   @Override
   public void initializePackageContents() {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$
      // If the contents were already initialized, do not re-initialize them.
      if (this.isInitialized) {
         LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: already initialized"); //$NON-NLS-1$
         return;
      }
      this.isInitialized = true;

      // Initialize simple dependencies
      this.setName("monitoring"); //$NON-NLS-1$
      this.setNsPrefix("com.valmeto.isp.interfaces"); //$NON-NLS-1$
      this.setComment(""); //$NON-NLS-1$
      this.iSetIdentity(this.getQualifiedName());

      // Initialize classes and features
      addSuperTypesToClasses();
      initClasses();    
      // Initialize enums and add enum literals
      initEnums();
      
      // Set the factory
      this.setFactory(MonitoringIFactory.I_INSTANCE);
      
      // Initialize annotations
      this.initAnnotationTargets();
      this.initAnnotationsForAllElements();

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.monitoring.MonitoringIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
   }
   
   /**
    * Add {@link IClass#getSuperClass() super types} to {@link IClass class types}.
    *
    * @generated
    */
   private void addSuperTypesToClasses() {
      assert this.aggregateStatInfoIClass instanceof IClassInternal; 
      ((IClassInternal) this.aggregateStatInfoIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
   }

   /**
    * Initialize properties of classes.
    * 
    * @generated
    * @ordered
    */
   private void initClasses() {
      // StatTypeWrapper
      // StatTypeWrapper(Properties[0])
      this.initIClass(this.statTypeWrapperIClass,
                      "StatTypeWrapper",
                      false,
                      IS_SECOND_CLASS,
                      IS_INTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
      this.initIProperty((IProperty) this.statTypeWrapperIClass.getAllProperties(true).get(STAT_TYPE_WRAPPER__STAT_TYPE),
                         this.getStatTypeIClass(),
                         "statType",
                         StatType.DETAILED_SYSTEM_LEVEL_STAT,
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
                         null
         );
      // AggregateStatInfo
      // AggregateStatInfo(Properties[0])
      this.initIClass(this.aggregateStatInfoIClass,
                      "AggregateStatInfo",
                      false,
                      IS_FIRST_CLASS,
                      IS_EXTERNAL,
                      false,
                      false,
                      "",
                      false,
                      false,
                      false);
      this.initIProperty((IProperty) this.aggregateStatInfoIClass.getAllProperties(true).get(AGGREGATE_STAT_INFO__AGGREGATE_TIMESTAMP),
                         ICoreDatatypes.I_LONG,
                         "aggregateTimestamp",
                         Long.parseLong("0"),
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
                         null
         );
      // AggregateStatInfo(Properties[1])
      this.initIProperty((IProperty) this.aggregateStatInfoIClass.getAllProperties(true).get(AGGREGATE_STAT_INFO__LEVEL),
                         ICoreDatatypes.I_INTEGER,
                         "level",
                         Integer.parseInt("0"),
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
                         null
         );
      // AggregateStatInfo(Properties[2])
      this.initIProperty((IProperty) this.aggregateStatInfoIClass.getAllProperties(true).get(AGGREGATE_STAT_INFO__SERVICE_NAME),
                         ICoreDatatypes.I_STRING,
                         "serviceName",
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
                         null
         );

   }

   /**
    * Initialize properties of enumerations.
    *
    * @generated
    * @ordered
    */
   private void initEnums() {
      IEnumerationLiteral defaultLiteral = null;

      // StatType
      // StatType(3)
      this.initIEnumeration(this.statTypeIEnumeration, "StatType", "");

      defaultLiteral = addIEnumerationLiteral(statTypeIEnumeration, 
                                              StatType.DETAILED_SYSTEM_LEVEL_STAT.name(),
                                              StatType.DETAILED_SYSTEM_LEVEL_STAT.getOrdinalValue(),
                                              "");
      addIEnumerationLiteral(statTypeIEnumeration, 
                             StatType.AGGREGATED_SYSTEM_LEVEL_STAT.name(),
                             StatType.AGGREGATED_SYSTEM_LEVEL_STAT.getOrdinalValue(),
                             "");
      addIEnumerationLiteral(statTypeIEnumeration, 
                             StatType.DOAMIN_EVENT.name(),
                             StatType.DOAMIN_EVENT.getOrdinalValue(),
                             "");


      assert statTypeIEnumeration instanceof IEnumerationInternal; 
      ((IEnumerationInternal) statTypeIEnumeration).setDefaultLiteral(defaultLiteral);

   }

   /**
    * Initialize properties of annotation targets, such as {@link IClass classes}, {@link IProperty properties}, and
    * {@link IEnumerationLiteral enum literals}.
    * 
    * @generated
    * @ordered
    */
   private void initAnnotationTargets() {
      // Nothing to initialize            
   }

   /**
    * Initialize annotations for all elements of model.
    *
    * @generated
    */
   private void initAnnotationsForAllElements() {
      // <property qualified-name=".serviceName">
      {
         LengthImpl aggregatestatinfoServicenameLength = new LengthImpl();
         aggregatestatinfoServicenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
         aggregatestatinfoServicenameLength.setLengthType( LengthType.OBJECT_NAME );
         aggregatestatinfoServicenameLength.setMax( 4000 );
         aggregatestatinfoServicenameLength.setMin( 0 );

 
         this.addAnnotationToElement((IModelElement)this.aggregateStatInfoIClass.getAllProperties(true).get(AGGREGATE_STAT_INFO__SERVICE_NAME),
                                     aggregatestatinfoServicenameLength);
      
      } // </property>

   }  // initAnnotationsForAllElements

} // MonitoringIPackageImpl
