/*
 * Builds and registers the metamodel package for lookup transformations. It holds five classes
 * (DynamicCacheField, MasterLookupFieldRole, LookupDataInterface, LookupTx, LookupField) and two
 * enumerations, each with typed, bounded and documented properties. The static init() method runs
 * while holding the runtime's registry lock: it returns a package already registered under the
 * lookup name, or else constructs one, runs createPackageContents and then
 * initializePackageContents, and registers it. The first phase only allocates classes,
 * enumerations and properties by numeric id. The second phase wires supertypes; fills in names,
 * types, defaults, bounds and documentation; adds enumeration literals; and attaches length,
 * persistence and expression annotations to four string properties. Property ids are positions in
 * each class's full property list, offset by the supertype's feature count read from the core and
 * resourceaccess packages.
 */
package com.valmeto.metadata.common.transformation.lookup.impl;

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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.ExpressionImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.lookup.AssociatedFieldKind;
import com.valmeto.metadata.common.transformation.lookup.LookupIFactory;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.MultiMatchResolutionKind;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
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
 * Only init() can create an instance, because the constructor is private. Each instance goes
 * through two guarded phases, creation then initialization, before it is registered. The public
 * int constants are class ids (0 to 6) and property positions that both phases and the annotation
 * pass use to find the same IProperty objects. The class, enumeration and flag fields hold the
 * per-instance state shared across those phases.
 */
@SuppressWarnings("hiding")
public final class LookupIPackageImpl extends IPackageImpl implements LookupIPackage {

  /**
   * Fixed serialization id for the package object, which inherits its serializable form from
   * IPackageImpl. Keeping the value fixed keeps earlier serialized forms readable.
   */
  private static final long serialVersionUID = 6354583310857540182L;

  /**
   * Value handed back by getGeneratedWithIMFVersion; nothing else in this class reads it.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * Every message in this class is logged at FINE, tracing entry, exit and early returns of init,
   * createPackageContents and initializePackageContents. Enabling FINE on this logger name
   * therefore shows each initialization phase and whether it was skipped.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  // lookup.DynamicCacheField

  public static final int DYNAMIC_CACHE_FIELD = 0;

  /**
   * DynamicCacheField positions start at 0 because addSuperTypesToClasses gives this class no
   * supertype, so its own properties are the whole list. initClasses relies on this when it
   * indexes them with literals 0 to 5 instead of these constants.
   */
  public static final int DYNAMIC_CACHE_FIELD__ASSOCIATED_EXPRESSION = 0;

  public static final int DYNAMIC_CACHE_FIELD__ASSOCIATED_FIELD_TYPE = 1;

  public static final int DYNAMIC_CACHE_FIELD__DYNAMIC_UPDATES_FROM = 2;

  public static final int DYNAMIC_CACHE_FIELD__IGNORE_IN_MATCH = 3;

  public static final int DYNAMIC_CACHE_FIELD__IGNORE_NULLS = 4;

  public static final int DYNAMIC_CACHE_FIELD__LOOKUP_FEATURE = 5;

  /**
   * Six own properties, matching the six createIProperty calls for DynamicCacheField. With no
   * supertype offset, the total equals the own count.
   */
  private static final int DYNAMIC_CACHE_FIELD_FEATURE_COUNT = 6;

  // lookup.MasterLookupFieldRole

  public static final int MASTER_LOOKUP_FIELD_ROLE = 1;

  /**
   * MasterLookupFieldRole inherits from the core Element class, so its own properties sit after
   * Element's. For example, if Element reported 4 features, associatedExpression would be position
   * 4 and returnPort position 9. These values are computed when this class is loaded, so the core
   * package class must be loadable then.
   */
  public static final int MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_EXPRESSION = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

  public static final int MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_FIELD_TYPE = CoreIPackageImpl.getELEMENTFeatureCount() + 1;

  public static final int MASTER_LOOKUP_FIELD_ROLE__DYNAMIC_UPDATES_FROM = CoreIPackageImpl.getELEMENTFeatureCount() + 2;

  public static final int MASTER_LOOKUP_FIELD_ROLE__IGNORE_IN_MATCH = CoreIPackageImpl.getELEMENTFeatureCount() + 3;

  public static final int MASTER_LOOKUP_FIELD_ROLE__IGNORE_NULLS = CoreIPackageImpl.getELEMENTFeatureCount() + 4;

  public static final int MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT = CoreIPackageImpl.getELEMENTFeatureCount() + 5;

  /**
   * Element's count plus the six own properties of MasterLookupFieldRole;
   * getMASTER_LOOKUP_FIELD_ROLEFeatureCount exposes it to other code.
   */
  private static final int MASTER_LOOKUP_FIELD_ROLE_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 6;

  // lookup.LookupDataInterface

  public static final int LOOKUP_DATA_INTERFACE = 2;

  /**
   * LookupDataInterface adds a single property, lookupFields, after everything it inherits from
   * the resource access data interface class.
   */
  public static final int LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS = ResourceaccessIPackageImpl
      .getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 0;

  private static final int LOOKUP_DATA_INTERFACE_FEATURE_COUNT = ResourceaccessIPackageImpl
      .getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 1;

  // lookup.LookupTx

  public static final int LOOKUP_TX = 3;

  /**
   * The LookupTx positions continue after the resource access transformation's features. Each step
   * of +1 must match the order of the createIProperty calls for lookupTxIClass, because
   * initClasses fetches each property by this position.
   */
  public static final int LOOKUP_TX__DYNAMIC_CACHE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 0;

  public static final int LOOKUP_TX__IGNORE_NULL_COMPARISION = ResourceaccessIPackageImpl
      .getRESOURCE_ACCESS_TXFeatureCount() + 1;

  public static final int LOOKUP_TX__INSERT_ELSE_UPDATE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 2;
  
  public static final int LOOKUP_TX__LOOKUP_CONDITION = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 3;

  /**
   * Position of the parameter companion of lookupCondition, placed directly after it. initClasses
   * links the two properties through the last argument of this property's initIProperty call.
   */
  public static final int LOOKUP_TX__LOOKUP_CONDITION$ = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 4;

  public static final int LOOKUP_TX__MULTIPLE_MATCH_HANDLING = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 5;

  public static final int LOOKUP_TX__NEW_LOOKUP_ROW_FIELD = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 6;

  public static final int LOOKUP_TX__NULL_HIGHEST = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 7;

  public static final int LOOKUP_TX__OLD_VALUE_RETURNED_ON_UPDATE = ResourceaccessIPackageImpl
      .getRESOURCE_ACCESS_TXFeatureCount() + 8;

  public static final int LOOKUP_TX__PERSISTENT_CACHE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 9;

  public static final int LOOKUP_TX__RETURN_PORT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 10;

  public static final int LOOKUP_TX__SORTED_INPUT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 11;

  public static final int LOOKUP_TX__STRING_COMPARE_WITH_CASE = ResourceaccessIPackageImpl
      .getRESOURCE_ACCESS_TXFeatureCount() + 12;

  public static final int LOOKUP_TX__UPDATE_DYNAMIC_CACHE_CONDITION = ResourceaccessIPackageImpl
      .getRESOURCE_ACCESS_TXFeatureCount() + 13;

  public static final int LOOKUP_TX__UPDATE_ELSE_INSERT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 14;

  public static final int LOOKUP_TX__DYNAMIC_CACHE_FIELDS = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 15;

  public static final int LOOKUP_TX__LOOKUP_INTERFACE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 16;

  /**
   * The base count plus 17, one for each of the properties at offsets 0 through 16. For example, a
   * base of 10 makes lookupInterface position 26 and the total 27.
   */
  private static final int LOOKUP_TX_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 17;

  // lookup.LookupField

  public static final int LOOKUP_FIELD = 4;

  /**
   * LookupField adds only masterRole after the resource access field features it inherits.
   */
  public static final int LOOKUP_FIELD__MASTER_ROLE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount() + 0;

  private static final int LOOKUP_FIELD_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount() + 1;

  // lookup.AssociatedFieldKind
  
  public static final int ASSOCIATED_FIELD_KIND = 5;

  // lookup.MultiMatchResolutionKind

  public static final int MULTI_MATCH_RESOLUTION_KIND = 6;

  /**
   * The five class fields and two enumeration fields stay null until createPackageContents fills
   * them. Every getter below returns null before that call.
   */
  private IClass dynamicCacheFieldIClass = null;

  private IClass masterLookupFieldRoleIClass = null;

  private IClass lookupDataInterfaceIClass = null;

  private IClass lookupTxIClass = null;

  private IClass lookupFieldIClass = null;

  /**
   * Enumeration fields are typed IEnumeration, yet their getters follow the IClass naming used for
   * classes.
   */
  private IEnumeration associatedFieldKindIEnumeration = null;

  private IEnumeration multiMatchResolutionKindIEnumeration = null;

  /**
   * Used, together with the upper constant below, only as the bounds passed for the
   * lookupCondition$ property in initClasses. Both constants hold Integer.MIN_VALUE, where every
   * other property takes small literal bounds.
   */
  private static final int LOOKUPTX_LOOKUPCONDITION$_LOWER = Integer.MIN_VALUE;

  private static final int LOOKUPTX_LOOKUPCONDITION$_UPPER = Integer.MIN_VALUE;

  /**
   * These static references are resolved when this class is initialized, by casting each package
   * interface's I_INSTANCE to its implementation class. If an instance is of another type, the
   * cast throws and class initialization fails with an ExceptionInInitializerError.
   */
  private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

  private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

  private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = (DatasourceIPackageImpl) DatasourceIPackage.I_INSTANCE;

  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

  private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

  /**
   * Source of the StructuralFeature class used as the type of lookupFeature and of
   * LookupTx.returnPort.
   */
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

  private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;

  /**
   * Source of the Parameter class used as the type of lookupCondition$.
   */
  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

  private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;

  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

  private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

  /**
   * Private, so init() is the only path that creates the package. The factory singleton passed to
   * super is the same one getFactory returns and initializePackageContents sets again.
   */
  private LookupIPackageImpl() {
    super(LookupIFactory.I_INSTANCE);

    // Model version of this package, distinct from the value getGeneratedWithIMFVersion returns.
    setVersion("2.6.0");
  }

  /**
   * Returns the single registered lookup package and builds it on first use. Callers can invoke it
   * repeatedly; after the first success, each call returns the registered object.
   */
  public static LookupIPackage init() {
    // All package initialization shares the runtime's registry lock. Concurrent callers are
    // serialized, so only one can pass the registration check and build a package.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: enter 'init()'");

      // if already initialized and registered, just return the registered
      // package
      final IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // This literal must equal getQualifiedName(), because that name becomes the package
      // identity. If the two differ, this check would not find the package built earlier.
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.lookup")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: already initialized");
        return (LookupIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.lookup");
      }

      // create the package object
      final LookupIPackageImpl theComInformaticaMetadataCommonTransformationLookupIPackage = new LookupIPackageImpl();

      // now, initialize the package (order: create-content, init-content)
      theComInformaticaMetadataCommonTransformationLookupIPackage.createPackageContents();
      // Initialization must follow creation, because it fills in the class, property and
      // enumeration objects that creation allocates. Reversed, the init steps would dereference
      // null fields.
      theComInformaticaMetadataCommonTransformationLookupIPackage.initializePackageContents();

      // now, register the package
      imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationLookupIPackage);

      // Registration happens before the lock is released. A caller waiting on the lock therefore
      // finds the package registered and takes the early return.
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: exit 'init()'");
      return theComInformaticaMetadataCommonTransformationLookupIPackage;
    }
  }

  /**
   * Returns the fixed version string held in GENERATED_WITH_IMF_VERSION.
   */
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Null until createPackageContents has run.
   */
  public IClass getDynamicCacheFieldIClass() {
    return this.dynamicCacheFieldIClass;
  }

  /**
   * Static so other code can offset positions from this class's total without an instance, just as
   * this class reads CoreIPackageImpl and ResourceaccessIPackageImpl counts.
   */
  public static int getDYNAMIC_CACHE_FIELDFeatureCount() {
    return DYNAMIC_CACHE_FIELD_FEATURE_COUNT;
  }

  public IClass getMasterLookupFieldRoleIClass() {
    return this.masterLookupFieldRoleIClass;
  }

  public static int getMASTER_LOOKUP_FIELD_ROLEFeatureCount() {
    return MASTER_LOOKUP_FIELD_ROLE_FEATURE_COUNT;
  }

  public IClass getLookupDataInterfaceIClass() {
    return this.lookupDataInterfaceIClass;
  }

  public static int getLOOKUP_DATA_INTERFACEFeatureCount() {
    return LOOKUP_DATA_INTERFACE_FEATURE_COUNT;
  }

  public IClass getLookupTxIClass() {
    return this.lookupTxIClass;
  }

  public static int getLOOKUP_TXFeatureCount() {
    return LOOKUP_TX_FEATURE_COUNT;
  }

  public IClass getLookupFieldIClass() {
    return this.lookupFieldIClass;
  }

  public static int getLOOKUP_FIELDFeatureCount() {
    return LOOKUP_FIELD_FEATURE_COUNT;
  }

  /**
   * Returns the AssociatedFieldKind enumeration despite the IClass suffix. initClasses uses it as
   * the type of both associatedFieldType properties, so it must be set first by
   * createPackageContents.
   */
  public IEnumeration getAssociatedFieldKindIClass() {
	    return this.associatedFieldKindIEnumeration;
	  }

  public IEnumeration getMultiMatchResolutionKindIClass() {
    return this.multiMatchResolutionKindIEnumeration;
  }

  /**
   * Always the factory singleton, whatever setFactory was given later.
   */
  public IFactory getFactory() {
    return LookupIFactory.I_INSTANCE;
  }

  /**
   * Used by initializePackageContents as the package identity. It has to stay identical to the
   * name init() uses for the registry lookup.
   */
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.transformation.lookup";
  }

  /**
   * Set once createPackageContents has started. A second call then does nothing instead of
   * allocating duplicate classes and properties.
   */
  private boolean isCreated = false;

  /**
   * First phase: allocates each class, then its own properties, then the two enumerations, storing
   * the classes and enumerations in the instance fields. Names, types and bounds are filled in
   * later by initializePackageContents.
   */
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: enter 'createPackageContents()'");

    // A repeated call returns without changing anything, so the fields keep the objects from the
    // first call.
    if (this.isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: already created");
      return;
    }
    // The flag is set before any object is created. If creation throws partway, later calls will
    // not retry.
    this.isCreated = true;

    // lookup.DynamicCacheField

    this.dynamicCacheFieldIClass = createIClass(DYNAMIC_CACHE_FIELD);
    // The properties are created in the same order as their position constants. The positional
    // lookups in initClasses and initAnnotationsForAllElements depend on that order.
    createIProperty(this.dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__ASSOCIATED_EXPRESSION);
    createIProperty(this.dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__ASSOCIATED_FIELD_TYPE);
    createIProperty(this.dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__DYNAMIC_UPDATES_FROM);
    createIProperty(this.dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__IGNORE_IN_MATCH);
    createIProperty(this.dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__IGNORE_NULLS);
    createIProperty(this.dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__LOOKUP_FEATURE);

    // lookup.MasterLookupFieldRole

    this.masterLookupFieldRoleIClass = createIClass(MASTER_LOOKUP_FIELD_ROLE);
    createIProperty(this.masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_EXPRESSION);
    createIProperty(this.masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_FIELD_TYPE);
    createIProperty(this.masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__DYNAMIC_UPDATES_FROM);
    createIProperty(this.masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__IGNORE_IN_MATCH);
    createIProperty(this.masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__IGNORE_NULLS);
    createIProperty(this.masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT);

    // lookup.LookupDataInterface

    this.lookupDataInterfaceIClass = createIClass(LOOKUP_DATA_INTERFACE);
    // LookupDataInterface gets only this one property; the rest of its list comes from its
    // supertype once addSuperTypesToClasses runs.
    createIProperty(this.lookupDataInterfaceIClass, LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS);

    // lookup.LookupTx

    this.lookupTxIClass = createIClass(LOOKUP_TX);
    // Seventeen properties in constant order, from dynamicCache at offset 0 to lookupInterface at
    // offset 16. A property inserted here needs a constant shifted to match and a larger
    // LOOKUP_TX_FEATURE_COUNT.
    createIProperty(this.lookupTxIClass, LOOKUP_TX__DYNAMIC_CACHE);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__IGNORE_NULL_COMPARISION);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__INSERT_ELSE_UPDATE);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__LOOKUP_CONDITION);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__LOOKUP_CONDITION$);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__MULTIPLE_MATCH_HANDLING);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__NEW_LOOKUP_ROW_FIELD);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__NULL_HIGHEST);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__OLD_VALUE_RETURNED_ON_UPDATE);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__PERSISTENT_CACHE);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__RETURN_PORT);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__SORTED_INPUT);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__STRING_COMPARE_WITH_CASE);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__UPDATE_DYNAMIC_CACHE_CONDITION);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__UPDATE_ELSE_INSERT);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__DYNAMIC_CACHE_FIELDS);
    createIProperty(this.lookupTxIClass, LOOKUP_TX__LOOKUP_INTERFACE);

    // lookup.LookupField

    this.lookupFieldIClass = createIClass(LOOKUP_FIELD);
    createIProperty(this.lookupFieldIClass, LOOKUP_FIELD__MASTER_ROLE);

    // lookup.AssociatedFieldKind
    
    this.associatedFieldKindIEnumeration = createIEnumeration(ASSOCIATED_FIELD_KIND);

    // lookup.MultiMatchResolutionKind

    this.multiMatchResolutionKindIEnumeration = createIEnumeration(MULTI_MATCH_RESOLUTION_KIND);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: exit 'createPackageContents()'");
  }

  /**
   * Guards initializePackageContents the same way isCreated guards creation, so supertypes,
   * literals and annotations are never added twice.
   */
  private boolean isInitialized = false;

  /**
   * Second phase: sets the package name, prefix, documentation and identity. It then wires
   * supertypes, initializes classes and enumerations, sets the factory and attaches annotations.
   * It expects createPackageContents to have run, because every step reads the fields it set.
   */
  public void initializePackageContents() {
    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: enter 'initializePackageContents()'");

    // A repeated call returns at once. Without this, each enumeration would gain duplicate
    // literals and each annotated property duplicate annotations.
    if (this.isInitialized) {
      LOGGER.log(Level.FINE,
          "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: already initialized");
      return;
    }
    // The flag is set before the work starts, so a failure partway through is not retried by a
    // later call.
    this.isInitialized = true;

    // The name is the last segment of the qualified name, and the prefix is the enclosing
    // transformation package.
    setName("lookup");
    setNsPrefix("com.valmeto.metadata.common.transformation");
    // Documentation text stored on the package object; nothing in this class reads it back.
    setComment("\nThis package contains the lookup transformation metamodel.\n " +
                    "\n 2.4.0\tjdoe\t\t8/21/2013    Added Expression and Parameterizable " +
                    "\n \t\t\t\t\t\t\t\t\t annotation to lookupCondition in LookupTx\n " +
                    "\n 2.6.0    mroe     2/11/2016    Added a property to ignore null comaprison\n" +
                    "                                   in LookupTx\n" );

    // set-up nsURI
    iSetIdentity(getQualifiedName());

    // add super types

    addSuperTypesToClasses();

    // initialize classes, properties and enumerations

    initClasses();
    // Runs after initClasses even though properties refer to these enumerations as types. Those
    // references use the enumeration objects allocated in createPackageContents; only the name,
    // documentation and literals are added here.
    initEnums();

    // set the factory

    setFactory(LookupIFactory.I_INSTANCE);

    // Empty, since this package defines no annotation targets; it keeps the same initialization
    // sequence as packages that do.
    initAnnotationTargets();

    // Must run last, because it finds each annotated property by position in
    // getAllProperties(true). That list is complete only after the supertypes and properties above
    // are in place.
    initAnnotationsForAllElements();

    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Sets the supertypes of four classes; DynamicCacheField gets none. This runs before initClasses
   * because the position constants of the other four classes assume the inherited properties come
   * first in getAllProperties(true).
   */
  private void addSuperTypesToClasses() {
    // The assert checks only when assertions are enabled; otherwise the cast below throws
    // ClassCastException if the class is not an IClassInternal.
    assert this.masterLookupFieldRoleIClass instanceof IClassInternal;
    ((IClassInternal) this.masterLookupFieldRoleIClass)
        .setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

    // LookupDataInterface extends the resource access data interface class, which is why its
    // positions are offset by that class's feature count.
    assert this.lookupDataInterfaceIClass instanceof IClassInternal;
    ((IClassInternal) this.lookupDataInterfaceIClass)
        .setSuperClass(ResourceaccessIPackage.I_INSTANCE
            .getResourceAccessDataInterfaceIClass());

    // LookupTx extends the resource access transformation class, which accounts for the base of
    // every LOOKUP_TX__ constant.
    assert this.lookupTxIClass instanceof IClassInternal;
    ((IClassInternal) this.lookupTxIClass)
        .setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass());

    // LookupField extends the resource access transformation field class, which accounts for the
    // base of LOOKUP_FIELD__MASTER_ROLE.
    assert this.lookupFieldIClass instanceof IClassInternal;
    ((IClassInternal) this.lookupFieldIClass)
        .setSuperClass(ResourceaccessIPackage.I_INSTANCE
            .getResourceAccessTxFieldIClass());

  }

  /**
   * Names each class and then, one property at a time, sets its type, name, default, lower and
   * upper bound, flags and documentation. Each property is fetched by position in
   * getAllProperties(true), so a wrong constant would initialize another property silently.
   */
  @SuppressWarnings("rawtypes")
  private void initClasses() {
    // DynamicCacheField is second class and internal, with an empty documentation string.
    initIClass(this.dynamicCacheFieldIClass, "DynamicCacheField", false, IS_SECOND_CLASS,
        IS_INTERNAL, false, false, "", false, false, false);
    // Literal positions 0 to 5 work here only because DynamicCacheField has no supertype. If one
    // were added, these literals would need the same offset the constants of the other classes
    // carry.
    initIProperty((IProperty) this.dynamicCacheFieldIClass.getAllProperties(true).get(0), // associatedExpression
        ICoreDatatypes.I_STRING, "associatedExpression", "", 0, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
        false, false, null);
    // Required (bounds 1 and 1) with the Java enum constant INPUTFIELD as default. initEnums also
    // makes INPUTFIELD the default literal of this enumeration, so the two defaults agree.
    initIProperty((IProperty) this.dynamicCacheFieldIClass.getAllProperties(true).get(1), // associatedFieldType
        getAssociatedFieldKindIClass(), "associatedFieldType", AssociatedFieldKind.INPUTFIELD, 1, 1, null, false,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property is only used when a grandparent LookupTx enables dynamic behavior.\n \n It defines the type of associated field such as associated input field, expression or SequenceID Port.\n\n\n", false,
        false, false, false, false, false, null);
    // An optional reference (bounds 0 and 1) typed by the LookupField class from this same
    // package. It uses DEFAULT_PROPERTY_VALUE because a class-typed property has no literal
    // default.
    initIProperty((IProperty) this.dynamicCacheFieldIClass.getAllProperties(true).get(2), // dynamicUpdatesFrom
        getLookupFieldIClass(), "dynamicUpdatesFrom", DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
        IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
        " This property is only used when a grandparent LookupTx enables dynamic behavior.\n \n Each value arriving to a Detail LookupField is mapped to the Master LookupField(s) that refer to it through this reference when evaluating a dynamic cache update.\n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.dynamicCacheFieldIClass.getAllProperties(true).get(3), // ignoreInMatch
        ICoreDatatypes.I_BOOLEAN, "ignoreInMatch", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property is only used when a grandparent LookupTx enables dynamic behavior and only for Master LookupFields that are not part of the lookup condition.\n \n If true, then equality on the containing Master LookupField's value is not used when expanding the join condition to a uniqueness condition.  If false, then the Master LookupField is concatenated to the join condition with an equality operator to produce the criteria for matching a unique row for dynamic update.\n \n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.dynamicCacheFieldIClass.getAllProperties(true).get(4), // ignoreNulls
        ICoreDatatypes.I_BOOLEAN, "ignoreNulls", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property is only used when a grandparent LookupTx enables dynamic behavior.  \n \n If true, then a null value arriving on the corresponding detail row (MasterLookupFieldRole.dynamicUpdatesFrom) will not be copied to the data cache.  If false, then null values may be used to update the lookup's data cache.\n \n \n", false,
        false, false, false, false, false, null);
    // A required reference typed by the StructuralFeature class from the type library package held
    // in the static field.
    initIProperty((IProperty) this.dynamicCacheFieldIClass.getAllProperties(true).get(5), // lookupFeature
        theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "lookupFeature",
        DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
        IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
        false, false, false, null);

    // Second class and internal like DynamicCacheField, but with Element as its supertype. Its
    // properties are therefore fetched through the offset constants rather than literals.
    initIClass(this.masterLookupFieldRoleIClass, "MasterLookupFieldRole", false, IS_SECOND_CLASS,
        IS_INTERNAL, false, false,
        " MasterLookupFieldRole marks output-only fields that represent the structure of data in the lookup cache.\n \n Each Master field must refer to the common.datarecord.Field from the lookup's DataRecord (LookupTx.lookupRecord) and be type compatible with that Field.\n \n One Master field is marked for use as the return port when a lookup is used in the disconnected case.\n \n When Dynamic Lookup is used, three properties of the MasterLookupFieldRole are used to configure:\n -- Which detail port maps to the master field.\n -- Which rows not used in a non-unique join condition are required for unique insert/update action\n -- Whether or not null values from the detail should be used to update the cache.\n \n A LookupField that contains an instance of this class is required to refer to a\n \n \n",
        false, false, false);
    // The first MasterLookupFieldRole property; its constant already includes Element's feature
    // count, so no extra offset is added here.
    initIProperty((IProperty) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_EXPRESSION), 
            ICoreDatatypes.I_STRING, "associatedExpression", "", 0, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n This property is used when associated port type is set to expression.\n It stores the expression string, lookup cache is updated with result of expression.\n\n\n",
                false, false, false, false, false, false, null);
    initIProperty((IProperty) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_FIELD_TYPE), // associatedFieldType
            getAssociatedFieldKindIClass(), "associatedFieldType", AssociatedFieldKind.INPUTFIELD, 1, 1, null, false,
            IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property is only used when a grandparent LookupTx enables dynamic behavior.\n \n It defines the type of associated field such as associated input field, expression or SequenceID Port.\n\n\n", false,
            false, false, false, false, false, null);
    initIProperty((IProperty) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__DYNAMIC_UPDATES_FROM), // dynamicUpdatesFrom
        getLookupFieldIClass(), "dynamicUpdatesFrom", DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
        IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
        " This property is only used when a grandparent LookupTx enables dynamic behavior.\n \n Each value arriving to a Detail LookupField is mapped to the Master LookupField(s) that refer to it through this reference when evaluating a dynamic cache update.\n \n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__IGNORE_IN_MATCH), // ignoreInMatch
        ICoreDatatypes.I_BOOLEAN, "ignoreInMatch", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property is only used when a grandparent LookupTx enables dynamic behavior and only for Master LookupFields that are not part of the lookup condition.\n \n If true, then equality on the containing Master LookupField's value is not used when expanding the join condition to a uniqueness condition.  If false, then the Master LookupField is concatenated to the join condition with an equality operator to produce the criteria for matching a unique row for dynamic update.\n \n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__IGNORE_NULLS), // ignoreNulls
        ICoreDatatypes.I_BOOLEAN, "ignoreNulls", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property is only used when a grandparent LookupTx enables dynamic behavior.  \n \n If true, then a null value arriving on the corresponding detail row (MasterLookupFieldRole.dynamicUpdatesFrom) will not be copied to the data cache.  If false, then null values may be used to update the lookup's data cache.\n \n \n", false,
        false, false, false, false, false, null);
    // Here returnPort is a boolean flag defaulting to false. The same name on LookupTx is a
    // reference to a structural feature instead.
    initIProperty((IProperty) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT), // returnPort
        ICoreDatatypes.I_BOOLEAN, "returnPort", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " If true, then this object describes the return value when a lookup is invoked through the expression language.  Each LookupTx may set this value true for at most one of its Master LookupFields.\n \n \n", false,
        false, false, false, false, false, null);

    // External and second class. Its only own property, lookupFields, is initialized next.
    initIClass(this.lookupDataInterfaceIClass, "LookupDataInterface", false, IS_SECOND_CLASS,
        IS_EXTERNAL, false, false,
        " LookupDataInterface is the subtype of TransformationDataInterface that may be used to define the interface of a LookupTx.\n \n A LookupTx is a passive transformation and therefore contains one instance of this class, marked for both input and output.\n \n \n",
        false, false, false);
    // Many-valued: lower bound 0 and upper bound -1, where single-valued properties use 1. It
    // passes the inherited property name resourceAccessTxFields in the slot other properties leave
    // as "".
    initIProperty((IProperty) this.lookupDataInterfaceIClass.getAllProperties(true).get(LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS), // lookupFields
        getLookupFieldIClass(), "lookupFields", DEFAULT_PROPERTY_VALUE, 0, -1,
        null, true, IS_NO, IS_INTERNAL, false, true, "resourceAccessTxFields",
        IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // LookupTx is the only class in this package initialized as IS_FIRST_CLASS; all others are
    // second class.
    initIClass(this.lookupTxIClass, "LookupTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false,
        false,
        " Lookup transformations operate either against a disk-based cache of data read from a master pipeline or uncached by issuing queries to a live system.  Rows of data are read from the detail pipeline and a single matching row is retrieved from either the indexed cache or live system based on a match condition.\n \n The source mapping of a lookup transformation instance may come from any of the following first class DataResource object types.  To support upgrade cases, where Lookup transformations did not re-use table, file, or cache definitions, a LookupTx may optionally contain the instance it uses as a source.\n -- A RelationalResource\n -- A UserDefinedResource *not yet modeled*\n -- A FlatFileResource *not yet modeled*\n \n * talk about lookup condition* (TBD: Nothing new here)\n \n TBD: * talk about sort order properties *\n \n * talk about multiple match handling *\n \n * talk about disconnected detail use *\n \n * TBD: talk about intra-mapping cache sharing *\n \n * talk about persistent caches *\n \n * talk about dynamic caches *\n \n \n",
        false, false, false);
    // Boolean, required, default false; the dynamic cache behavior stays off unless a model sets
    // it.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__DYNAMIC_CACHE), // dynamicCache
        ICoreDatatypes.I_BOOLEAN, "dynamicCache", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " If true, then the lookup transformation expects its cache to support dynamic updates.  If false, then dynamic updates of a cache from the detail input will not be performed.\n \n \n", false,
        false, false, false, false, false, null);
    
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__IGNORE_NULL_COMPARISION), // ignoreNullComparision
            ICoreDatatypes.I_BOOLEAN, "ignoreNullComparision", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property if set to true will ignore null comparison. \n", false,
            false, false, false, false, false, null);
    
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__INSERT_ELSE_UPDATE), // insertElseUpdate
        ICoreDatatypes.I_BOOLEAN, "insertElseUpdate", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property only makes sense if dynamic caching is enabled.\n \n If true, then detail rows marked for insert will first lead to a cache insert attempt.  If that fails, then the row already exists and an update will be attempted second.\n \n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__LOOKUP_CONDITION), // lookupCondition
        ICoreDatatypes.I_STRING, "lookupCondition", "", 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This is an expression that describes the lookup condition, comparing master and detail LookupFields with the <, >. =, !=, <=, and >= operators.\n \n When dynamicCaching is requested, only the equality operators may be used.\n \n \n", false,
        false, false, false, false, false, null);
    // Typed by the Parameter class and bounded by the two Integer.MIN_VALUE constants. This is the
    // only property whose last argument is not null: it passes the lookupCondition property,
    // fetched by its own position, linking the two.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__LOOKUP_CONDITION$), // lookupCondition$
        theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "lookupCondition$",
        DEFAULT_PROPERTY_VALUE, LOOKUPTX_LOOKUPCONDITION$_LOWER, LOOKUPTX_LOOKUPCONDITION$_UPPER, null,
        false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
        false, false, false, false, false, (IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__LOOKUP_CONDITION));
    // Optional and typed by the MultiMatchResolutionKind enumeration. Its default returnFirst
    // matches the literal initEnums marks as the enumeration's default.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__MULTIPLE_MATCH_HANDLING), // multipleMatchHandling
        this.multiMatchResolutionKindIEnumeration, "multipleMatchHandling", MultiMatchResolutionKind.returnFirst, 0, 1,
        null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " A single row from the detail input may match multiple rows by the lookup condition.  Lookup is currently a passive transformation, and must therefore have a rule for either converting multiple rows to a single row or throwing an error in this scenario.\n \n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__NEW_LOOKUP_ROW_FIELD), // newLookupRowField
        getLookupFieldIClass(), "newLookupRowField", DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
        IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
        false, false, false, false, false, false, null);
    // One of two LookupTx booleans that default to true; the other is stringCompareWithCase. All
    // its other boolean properties default to false.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__NULL_HIGHEST), // nullHighest
        ICoreDatatypes.I_BOOLEAN, "nullHighest", true, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " If true, then this lookup transformation expects null values to be found by the > and >= operators, at the positive end of infinity.  If false, then null values are expected to be found by the < and <= operators, at the negative end of infinity.\n \n If violation of this assumption can be detected at design time, it will result in an invalid Mapping or Session.\n \n If it can only be tested at runtime, (i.e. when a live a metadata query discovers the bound source type cannot satisfy this contract natively), the DTM will either throw an error or compensate for the difference.\n \n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__OLD_VALUE_RETURNED_ON_UPDATE), // oldValueReturnedOnUpdate
        ICoreDatatypes.I_BOOLEAN, "oldValueReturnedOnUpdate", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property only makes sense if dynamic caching is enabled.\n \n If true, then the row returned by the master output fields has values before cache update when a dynamic update occurs.  If false, then the row returned by the master output fields has values after the dynamic cache update occurs.\n \n \n", false,
        false, false, false, false, false, null);
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__PERSISTENT_CACHE), // persistentCache
        ICoreDatatypes.I_BOOLEAN, "persistentCache", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " If true, then the lookup transformation expects its cache to be persistent.  If false, then a transient cache is expected instead.\n \n \n", false,
        false, false, false, false, false, null);
    // An optional reference to a structural feature, unlike the boolean returnPort of
    // MasterLookupFieldRole.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__RETURN_PORT), // returnPort
        theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "returnPort",
        DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
        IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
        false, false, false, null);
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__SORTED_INPUT), // sortedInput
        ICoreDatatypes.I_BOOLEAN, "sortedInput", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property only makes sense if Lookup Tx source is not relational.\n \n If true, then lookup tx will not do sorting od data while cache creation.\n \n \n", false,
        false, false, false, false, false, null);
    // Defaults to true, so string comparisons are case-sensitive unless a model sets false.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__STRING_COMPARE_WITH_CASE), // stringCompareWithCase
        ICoreDatatypes.I_BOOLEAN, "stringCompareWithCase", true, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " If true, then this lookup transformation expects string comparisons to occur in a case-sensetive fashion.  If false, then case-insensitive searches are expected.\n \n If it can only be tested at runtime, the DTM will either throw an error or compensate for the difference.\n \n If violation of this assumption can be detected at design time, it will result in an invalid Mapping or Session.\n \n \n", false,
        false, false, false, false, false, null);
    // An optional string with an empty default. Along with lookupCondition, it gets the length,
    // persistence and expression annotations in initAnnotationsForAllElements.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__UPDATE_DYNAMIC_CACHE_CONDITION), // updateDynamicCacheCondition
        ICoreDatatypes.I_STRING, "updateDynamicCacheCondition", "", 0, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
        false, false, null);
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__UPDATE_ELSE_INSERT), // updateElseInsert
        ICoreDatatypes.I_BOOLEAN, "updateElseInsert", false, 1, 1, null, false, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This property only makes sense if dynamic caching is enabled.\n \n If true, then detail rows marked for update will first lead to a cache update attempt.  If that fails, then the row already exists and an insert will be attempted second.\n \n \n", false,
        false, false, false, false, false, null);
    // Many-valued (0 to -1) list of DynamicCacheField objects. Its flag pattern differs from
    // lookupFields: it has true in the slot before the inherited-name argument, and no inherited
    // name.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__DYNAMIC_CACHE_FIELDS), // dynamicCacheFields
        getDynamicCacheFieldIClass(), "dynamicCacheFields", DEFAULT_PROPERTY_VALUE, 0,
        -1, null, true, IS_NO, IS_INTERNAL, true, false, "",
        IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    // Many-valued list of LookupDataInterface objects that passes the inherited name
    // resourceAccessInterfaces, as lookupFields does with resourceAccessTxFields.
    initIProperty((IProperty) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__LOOKUP_INTERFACE), // lookupInterface
        getLookupDataInterfaceIClass(), "lookupInterface", DEFAULT_PROPERTY_VALUE, 0,
        -1, null, true, IS_NO, IS_INTERNAL, false, true,
        "resourceAccessInterfaces", IS_FINALREDEFINE,
        " A Lookup is currently a passive transformation, and so contains a single input/output group.\n \n \n", false,
        false, false, false, false, false, null);

    // External and second class; its one own property, masterRole, links a field to its
    // MasterLookupFieldRole.
    initIClass(this.lookupFieldIClass, "LookupField", false, IS_SECOND_CLASS, IS_EXTERNAL,
        false, false,
        " LookupField is the subtype of TransformationField that can be contained through a lookup transformation (LookupTx).\n \n There are two kinds of LookupField objects.\n -- Master LookupField fields are output-only fields that represent the structure of data in the lookup cache.\n -- Detail LookupField fields are input or input/output fields that provide values used to lookup a row from the cache.\n \n \n",
        false, false, false);
    // Optional and single-valued, typed by MasterLookupFieldRole. It shares the true argument
    // after its null with the many-valued lookupFields, dynamicCacheFields and lookupInterface.
    initIProperty((IProperty) this.lookupFieldIClass.getAllProperties(true).get(LOOKUP_FIELD__MASTER_ROLE), // masterRole
        getMasterLookupFieldRoleIClass(), "masterRole", DEFAULT_PROPERTY_VALUE, 0, 1, null, true,
        IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
        false, false, false, false, null);
  }

  /**
   * Names and documents each enumeration, adds one literal per Java enum constant, and sets the
   * first literal as the default.
   */
  @SuppressWarnings("rawtypes")
  private void initEnums() {
    // Reused for both enumerations: each block overwrites it with its own first literal before
    // setting the default.
    IEnumerationLiteral defaultLiteral = null;

    initIEnumeration(this.associatedFieldKindIEnumeration, "AssociatedFieldKind",
        " The values in this enumeration describe the type of associated field. It may be either associated input field, expression or SequenceID field.\n \n \n");
    // Literal name and ordinal come from the Java enum constant itself. Renaming a constant or
    // changing its ordinal changes the model literal with it. The returned literal is kept as the
    // default.
    defaultLiteral = addIEnumerationLiteral(this.associatedFieldKindIEnumeration, AssociatedFieldKind.INPUTFIELD
        .name(), AssociatedFieldKind.INPUTFIELD.getOrdinalValue(),
        " By default assocaited port will have associated input field\n \n \n");
    addIEnumerationLiteral(this.associatedFieldKindIEnumeration, AssociatedFieldKind.SEQUENCEID.name(), AssociatedFieldKind.SEQUENCEID.getOrdinalValue(),
            " Field is SequenceID\n \n \n");
    addIEnumerationLiteral(this.associatedFieldKindIEnumeration, AssociatedFieldKind.EXPRESSION.name(), AssociatedFieldKind.EXPRESSION.getOrdinalValue(),
            " Field has expression associated\n \n \n");
    // Without this the enumeration would have no default literal. INPUTFIELD is chosen so it
    // matches the default given to both associatedFieldType properties.
    assert this.associatedFieldKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal) this.associatedFieldKindIEnumeration).setDefaultLiteral(defaultLiteral);
    
    // Five literals, added in the order returnFirst, returnLast, returnAny, reportError,
    // returnAll. Each takes its name and ordinal from MultiMatchResolutionKind.
    initIEnumeration(this.multiMatchResolutionKindIEnumeration, "MultiMatchResolutionKind",
        " The values in this enumeration describe how the lookup transformation should handle the case when multiple entries in its cache match the lookup condition.\n \n \n");
    // returnFirst is kept as the default, matching the default value of multipleMatchHandling in
    // initClasses.
    defaultLiteral = addIEnumerationLiteral(this.multiMatchResolutionKindIEnumeration, MultiMatchResolutionKind.returnFirst
        .name(), MultiMatchResolutionKind.returnFirst.getOrdinalValue(),
        " When multiple matches exist, the first in index sort order is returned.\n \n \n");
    addIEnumerationLiteral(this.multiMatchResolutionKindIEnumeration, MultiMatchResolutionKind.returnLast.name(), MultiMatchResolutionKind.returnLast.getOrdinalValue(),
            " When multiple matches exist, the last in index sort order is returned.\n \n \n");
    addIEnumerationLiteral(this.multiMatchResolutionKindIEnumeration, MultiMatchResolutionKind.returnAny.name(), MultiMatchResolutionKind.returnAny.getOrdinalValue(),
            " When multiple matches exist, a random match s returned.\n \n \n");
    addIEnumerationLiteral(this.multiMatchResolutionKindIEnumeration, MultiMatchResolutionKind.reportError.name(), MultiMatchResolutionKind.reportError.getOrdinalValue(),
            " When multiple matches exist, a transformation error is generated.\n \n \n");
    addIEnumerationLiteral(this.multiMatchResolutionKindIEnumeration, MultiMatchResolutionKind.returnAll.name(), MultiMatchResolutionKind.returnAll.getOrdinalValue(),
            " When multiple matches exist, all matches are returned.\n \n \n");
    // Same cast as above: checked only when assertions are enabled, otherwise a ClassCastException
    // on mismatch.
    assert this.multiMatchResolutionKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal) this.multiMatchResolutionKindIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  // this package defines no annotation targets
  @SuppressWarnings("rawtypes")
  private void initAnnotationTargets() {
  }

  /**
   * Attaches three annotations to each of four string properties: both associatedExpression
   * properties, lookupCondition and updateDynamicCacheCondition. The three are a Length constraint
   * (EXPRESSION type, min 0, max 4000), a Persistence size of 1000000, and an Expression marker. A
   * new object is built for every attachment, so no annotation instance is shared between
   * properties.
   */
  private void initAnnotationsForAllElements() {
    // annotations for lookup.DynamicCacheField

    LengthImpl dynamiccachefieldAssociatedexpressionLength = new LengthImpl();
    // Each annotation object gets its IClass from the constraints or annotation package before it
    // is attached.
    dynamiccachefieldAssociatedexpressionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    // All four length constraints use the same settings: EXPRESSION type, minimum 0, maximum 4000.
    dynamiccachefieldAssociatedexpressionLength.setLengthType(LengthType.EXPRESSION);
    dynamiccachefieldAssociatedexpressionLength.setMax(4000);
    dynamiccachefieldAssociatedexpressionLength.setMin(0);
    addAnnotationToElement((IModelElement) this.dynamicCacheFieldIClass.getAllProperties(true).get(DYNAMIC_CACHE_FIELD__ASSOCIATED_EXPRESSION),
        dynamiccachefieldAssociatedexpressionLength);

    // Persistence size 1000000 for the same property; the same value is used for all four
    // annotated properties.
    PersistenceImpl dynamiccachefieldAssociatedexpressionPersistence = new PersistenceImpl();
    dynamiccachefieldAssociatedexpressionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    dynamiccachefieldAssociatedexpressionPersistence.setSize(1000000);
    addAnnotationToElement((IModelElement) this.dynamicCacheFieldIClass.getAllProperties(true).get(DYNAMIC_CACHE_FIELD__ASSOCIATED_EXPRESSION),
        dynamiccachefieldAssociatedexpressionPersistence);

    // Expression has no settings beyond its IClass; attaching it is the whole effect.
    ExpressionImpl dynamiccachefieldAssociatedexpressionExpression = new ExpressionImpl();
    dynamiccachefieldAssociatedexpressionExpression.iSetIClass(AnnotationIPackage.I_INSTANCE.getExpressionIClass());
    addAnnotationToElement((IModelElement) this.dynamicCacheFieldIClass.getAllProperties(true).get(DYNAMIC_CACHE_FIELD__ASSOCIATED_EXPRESSION),
        dynamiccachefieldAssociatedexpressionExpression);

    // annotations for lookup.MasterLookupFieldRole

    LengthImpl masterlookupfieldroleAssociatedexpressionLength = new LengthImpl();
    // Same three annotations as DynamicCacheField.associatedExpression, but fetched through the
    // offset constant, since this class inherits Element's properties.
    masterlookupfieldroleAssociatedexpressionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    masterlookupfieldroleAssociatedexpressionLength.setLengthType(LengthType.EXPRESSION);
    masterlookupfieldroleAssociatedexpressionLength.setMax(4000);
    masterlookupfieldroleAssociatedexpressionLength.setMin(0);
    addAnnotationToElement((IModelElement) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_EXPRESSION),
        masterlookupfieldroleAssociatedexpressionLength);

    PersistenceImpl masterlookupfieldroleAssociatedexpressionPersistence = new PersistenceImpl();
    masterlookupfieldroleAssociatedexpressionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    masterlookupfieldroleAssociatedexpressionPersistence.setSize(1000000);
    addAnnotationToElement((IModelElement) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_EXPRESSION),
        masterlookupfieldroleAssociatedexpressionPersistence);

    ExpressionImpl masterlookupfieldroleAssociatedexpressionExpression = new ExpressionImpl();
    masterlookupfieldroleAssociatedexpressionExpression.iSetIClass(AnnotationIPackage.I_INSTANCE.getExpressionIClass());
    addAnnotationToElement((IModelElement) this.masterLookupFieldRoleIClass.getAllProperties(true).get(MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_EXPRESSION),
        masterlookupfieldroleAssociatedexpressionExpression);
    
    // annotations for lookup.LookupTx
    
    LengthImpl lookuptxLookupconditionLength = new LengthImpl();
    // The lookupCondition annotations target only the string property; its companion
    // lookupCondition$ receives none.
    lookuptxLookupconditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    lookuptxLookupconditionLength.setLengthType(LengthType.EXPRESSION);
    lookuptxLookupconditionLength.setMax(4000);
    lookuptxLookupconditionLength.setMin(0);
    addAnnotationToElement((IModelElement) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__LOOKUP_CONDITION),
        lookuptxLookupconditionLength);

    PersistenceImpl lookuptxLookupconditionPersistence = new PersistenceImpl();
    lookuptxLookupconditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    lookuptxLookupconditionPersistence.setSize(1000000);
    addAnnotationToElement((IModelElement) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__LOOKUP_CONDITION),
        lookuptxLookupconditionPersistence);

    ExpressionImpl lookuptxLookupconditionExpression = new ExpressionImpl();
    lookuptxLookupconditionExpression.iSetIClass(AnnotationIPackage.I_INSTANCE.getExpressionIClass());
    addAnnotationToElement((IModelElement) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__LOOKUP_CONDITION),
        lookuptxLookupconditionExpression);
    
    // updateDynamicCacheCondition receives the same three annotations, with the same settings, as
    // lookupCondition.
    LengthImpl lookuptxUpdatedynamiccacheconditionLength = new LengthImpl();
    lookuptxUpdatedynamiccacheconditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    lookuptxUpdatedynamiccacheconditionLength.setLengthType(LengthType.EXPRESSION);
    lookuptxUpdatedynamiccacheconditionLength.setMax(4000);
    lookuptxUpdatedynamiccacheconditionLength.setMin(0);
    addAnnotationToElement((IModelElement) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__UPDATE_DYNAMIC_CACHE_CONDITION),
            lookuptxUpdatedynamiccacheconditionLength);

    // Same 1000000 size as the other persistence annotations.
    PersistenceImpl lookuptxUpdatedynamiccacheconditionPersistence = new PersistenceImpl();
    lookuptxUpdatedynamiccacheconditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    lookuptxUpdatedynamiccacheconditionPersistence.setSize(1000000);
    addAnnotationToElement((IModelElement) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__UPDATE_DYNAMIC_CACHE_CONDITION),
            lookuptxUpdatedynamiccacheconditionPersistence);
    
    // Last attachment of the pass; after it, every one of the four string properties carries
    // length, persistence and expression annotations.
    ExpressionImpl lookuptxUpdatedynamiccacheconditionExpression = new ExpressionImpl();
    lookuptxUpdatedynamiccacheconditionExpression.iSetIClass(AnnotationIPackage.I_INSTANCE.getExpressionIClass());
    addAnnotationToElement((IModelElement) this.lookupTxIClass.getAllProperties(true).get(LOOKUP_TX__UPDATE_DYNAMIC_CACHE_CONDITION),
        lookuptxUpdatedynamiccacheconditionExpression);
  }

}
