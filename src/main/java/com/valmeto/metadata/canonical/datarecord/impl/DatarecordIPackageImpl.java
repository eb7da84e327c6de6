package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.AggregateInSeparateScopeImpl;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.canonical.datarecord.DatarecordIFactory;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind;
import com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl;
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

public final class DatarecordIPackageImpl extends IPackageImpl implements DatarecordIPackage{

  /**
  * Version
  */
  private static final long serialVersionUID = -3613807173010616891L;

  /**
   * Version of IMF code generator which was used to generate this class.
   */
  private static final String GENERATED_WITH_IMF_VERSION="9.5.0";


  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
    * The feature id for the '<em>Characteristic</em>' class.
    * @generated
    */
    public static final int CHARACTERISTIC = 0;

    /**
    * The number of structural features of the '<em>Characteristic</em>' class.
    * @generated
    */
    private static final int CHARACTERISTIC_FEATURE_COUNT = 0;

    /**
    * The feature id for the '<em>Data Object Attribute</em>' class.
    * @generated
    */
    public static final int DATA_OBJECT_ATTRIBUTE = 1;

    /**
    * The feature id for the '<em><b>Element</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ATTRIBUTE__ELEMENT = 0;

    /**
    * The feature id for the '<em><b>Feature</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ATTRIBUTE__FEATURE = 1;

    /**
    * The feature id for the '<em><b>Queriable</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ATTRIBUTE__QUERIABLE = 2;

    /**
    * The feature id for the '<em><b>Write Access</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ATTRIBUTE__WRITE_ACCESS = 3;

    /**
    * The number of structural features of the '<em>Data Object Attribute</em>' class.
    * @generated
    */
    private static final int DATA_OBJECT_ATTRIBUTE_FEATURE_COUNT = 4;

    /**
    * The feature id for the '<em>Feature Path</em>' class.
    * @generated
    */
    public static final int FEATURE_PATH = 2;

    /**
    * The feature id for the '<em><b>Features</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int FEATURE_PATH__FEATURES = 0;

    /**
    * The number of structural features of the '<em>Feature Path</em>' class.
    * @generated
    */
    private static final int FEATURE_PATH_FEATURE_COUNT = 1;

    /**
    * The feature id for the '<em>Canonical Data Model</em>' class.
    * @generated
    */
    public static final int CANONICAL_DATA_MODEL = 3;

    /**
    * The feature id for the '<em><b>Entities</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_MODEL__ENTITIES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+0;

    /**
    * The feature id for the '<em><b>Imported Libraries</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_MODEL__IMPORTED_LIBRARIES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+1;

    /**
    * The feature id for the '<em><b>Mappings</b></em>' property.
    * @generated
    * @ordered
    */
    @Deprecated
    public static final int CANONICAL_DATA_MODEL__MAPPINGS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+2;

    /**
    * The feature id for the '<em><b>Name</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_MODEL__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+3;

    /**
    * The feature id for the '<em><b>Private Library</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_MODEL__PRIVATE_LIBRARY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+4;

    /**
    * The number of structural features of the '<em>Canonical Data Model</em>' class.
    * @generated
    */
    private static final int CANONICAL_DATA_MODEL_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+5;

    /**
    * The feature id for the '<em>Data Object Key</em>' class.
    * @generated
    */
    public static final int DATA_OBJECT_KEY = 4;

    /**
    * The feature id for the '<em><b>Name</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_KEY__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+0;

    /**
    * The feature id for the '<em><b>Feature Path</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_KEY__FEATURE_PATH = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+1;

    /**
    * The number of structural features of the '<em>Data Object Key</em>' class.
    * @generated
    */
    private static final int DATA_OBJECT_KEY_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+2;

    /**
    * The feature id for the '<em>Data Object Reference</em>' class.
    * @generated
    */
    public static final int DATA_OBJECT_REFERENCE = 5;

    /**
    * The feature id for the '<em><b>Name</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_REFERENCE__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+0;

    /**
    * The feature id for the '<em><b>Referenced Key</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_REFERENCE__REFERENCED_KEY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+1;

    /**
    * The feature id for the '<em><b>Feature Path</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_REFERENCE__FEATURE_PATH = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+2;

    /**
    * The number of structural features of the '<em>Data Object Reference</em>' class.
    * @generated
    */
    private static final int DATA_OBJECT_REFERENCE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+3;

    /**
    * The feature id for the '<em>Canonical Data Object</em>' class.
    * @generated
    */
    public static final int CANONICAL_DATA_OBJECT = 6;

    /**
    * The feature id for the '<em><b>Mappings</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_OBJECT__MAPPINGS = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+0;

    /**
    * The feature id for the '<em><b>Name</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_OBJECT__NAME_ = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+1;

    /**
    * The feature id for the '<em><b>Read Mappings</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_OBJECT__READ_MAPPINGS = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+2;

    /**
    * The feature id for the '<em><b>Write Mappings</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_OBJECT__WRITE_MAPPINGS = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+3;

    /**
    * The feature id for the '<em><b>Characteristics</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_OBJECT__CHARACTERISTICS = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+4;

    /**
    * The feature id for the '<em><b>Data Object</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_OBJECT__DATA_OBJECT = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+5;

    /**
    * The feature id for the '<em><b>Source Constraints</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int CANONICAL_DATA_OBJECT__SOURCE_CONSTRAINTS = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+6;

    /**
    * The number of structural features of the '<em>Canonical Data Object</em>' class.
    * @generated
    */
    private static final int CANONICAL_DATA_OBJECT_FEATURE_COUNT = DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()+7;

    /**
    * The feature id for the '<em>Data Object Element</em>' class.
    * @generated
    */
    public static final int DATA_OBJECT_ELEMENT = 7;

    /**
    * The feature id for the '<em><b>Primary Key</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ELEMENT__PRIMARY_KEY = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+0;

    /**
    * The feature id for the '<em><b>Write Access</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ELEMENT__WRITE_ACCESS = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+1;

    /**
    * The feature id for the '<em><b>Attributes</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ELEMENT__ATTRIBUTES = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+2;

    /**
    * The feature id for the '<em><b>Data Object Type</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ELEMENT__DATA_OBJECT_TYPE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+3;

    /**
    * The feature id for the '<em><b>Keys</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ELEMENT__KEYS = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+4;

    /**
    * The feature id for the '<em><b>References</b></em>' property.
    * @generated
    * @ordered
    */
    public static final int DATA_OBJECT_ELEMENT__REFERENCES = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+5;

    /**
    * The number of structural features of the '<em>Data Object Element</em>' class.
    * @generated
    */
    private static final int DATA_OBJECT_ELEMENT_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+6;

    /**
    * The feature id for the '<em>Entity Attribute Write Access Kind</em>' class.
    * @generated
    */
    public static final int ENTITY_ATTRIBUTE_WRITE_ACCESS_KIND = 8;

    /**
    * The feature id for the '<em>Entity Write Access Kind</em>' class.
    * @generated
    */
    public static final int ENTITY_WRITE_ACCESS_KIND = 9;

  /**
  * The classifier for the IClass <em>Characteristic</em>.
  * @generated
  */
    private IClass characteristicIClass = null;
  /**
  * The classifier for the IClass <em>Data Object Attribute</em>.
  * @generated
  */
    private IClass dataObjectAttributeIClass = null;
  /**
  * The classifier for the IClass <em>Feature Path</em>.
  * @generated
  */
    private IClass featurePathIClass = null;
  /**
  * The classifier for the IClass <em>Canonical Data Model</em>.
  * @generated
  */
    private IClass canonicalDataModelIClass = null;
  /**
  * The classifier for the IClass <em>Data Object Key</em>.
  * @generated
  */
    private IClass dataObjectKeyIClass = null;
  /**
  * The classifier for the IClass <em>Data Object Reference</em>.
  * @generated
  */
    private IClass dataObjectReferenceIClass = null;
  /**
  * The classifier for the IClass <em>Canonical Data Object</em>.
  * @generated
  */
    private IClass canonicalDataObjectIClass = null;
  /**
  * The classifier for the IClass <em>Data Object Element</em>.
  * @generated
  */
    private IClass dataObjectElementIClass = null;
  /**
  * The classifier for the IEnumeration <em>Entity Attribute Write Access Kind</em>.
  * @generated
  */
    private IEnumeration entityAttributeWriteAccessKindIEnumeration = null;
  /**
  * The classifier for the IEnumeration <em>Entity Write Access Kind</em>.
  * @generated
  */
    private IEnumeration entityWriteAccessKindIEnumeration = null;


  /**
    * References the IPackage instances of packages the IPackage of
    * this model depends on.
  */
    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl)(ConstraintIPackage.I_INSTANCE);
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)(AggregationtypesIPackage.I_INSTANCE);
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)(UdfIPackage.I_INSTANCE);
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)(MappingIPackage.I_INSTANCE);
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)(ComponentIPackage.I_INSTANCE);
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)(TypesIPackage.I_INSTANCE);
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)(CoreIPackage.I_INSTANCE);
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)(DatahandlerIPackage.I_INSTANCE);
    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)(OutputIPackage.I_INSTANCE);
    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)(BindingIPackage.I_INSTANCE);
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)(TypelibraryIPackage.I_INSTANCE);
    private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl)(DataobjectIPackage.I_INSTANCE);
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)(ParameterIPackage.I_INSTANCE);
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)(AdapterIPackage.I_INSTANCE);
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)(IcoreIPackage.I_INSTANCE);
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)(TypesystemIPackage.I_INSTANCE);
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)(TransformationIPackage.I_INSTANCE);

  /**
  * Constructor for the package.
  * Instances that use a certain package instance are identified with this
  * instance (singleton).
  * @generated
  */
  private DatarecordIPackageImpl(){
    super(DatarecordIFactory.I_INSTANCE);
    setVersion("2.5.0");
  }

  /**
  * Create and/or initialize the singleton instance of the DatarecordIPackage.
  * @generated
  */
  public static DatarecordIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: enter 'init()'");
      // Obtain or create and register package
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.canonical.datarecord")) {
        LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: already initialized");
        return (DatarecordIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.canonical.datarecord");
      }
      DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = new DatarecordIPackageImpl();
      theComInformaticaMetadataCanonicalDatarecordIPackage.createPackageContents();
      theComInformaticaMetadataCanonicalDatarecordIPackage.initializePackageContents();
      imfRuntime.registerPackage(theComInformaticaMetadataCanonicalDatarecordIPackage);
      LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: exit 'init()'");
      return theComInformaticaMetadataCanonicalDatarecordIPackage;
    }
  }

  /**
   * Returns the version of IMF code generator which was used to generate this class.
   */
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
  * Returns the classifier for the IClass <em>Characteristic</em>.
  * @generated
  */
  public IClass getCharacteristicIClass() {
    return characteristicIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Characteristic</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Characteristic</em>' class.
  * @generated
  */
  public static int getCHARACTERISTICFeatureCount() {
    return CHARACTERISTIC_FEATURE_COUNT;
  }

  /**
  * Returns the classifier for the IClass <em>Data Object Attribute</em>.
  * @generated
  */
  public IClass getDataObjectAttributeIClass() {
    return dataObjectAttributeIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Data Object Attribute</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Data Object Attribute</em>' class.
  * @generated
  */
  public static int getDATA_OBJECT_ATTRIBUTEFeatureCount() {
    return DATA_OBJECT_ATTRIBUTE_FEATURE_COUNT;
  }

  /**
  * Returns the classifier for the IClass <em>Feature Path</em>.
  * @generated
  */
  public IClass getFeaturePathIClass() {
    return featurePathIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Feature Path</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Feature Path</em>' class.
  * @generated
  */
  public static int getFEATURE_PATHFeatureCount() {
    return FEATURE_PATH_FEATURE_COUNT;
  }

  /**
  * Returns the classifier for the IClass <em>Canonical Data Model</em>.
  * @generated
  */
  public IClass getCanonicalDataModelIClass() {
    return canonicalDataModelIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Canonical Data Model</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Canonical Data Model</em>' class.
  * @generated
  */
  public static int getCANONICAL_DATA_MODELFeatureCount() {
    return CANONICAL_DATA_MODEL_FEATURE_COUNT;
  }

  /**
  * Returns the classifier for the IClass <em>Data Object Key</em>.
  * @generated
  */
  public IClass getDataObjectKeyIClass() {
    return dataObjectKeyIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Data Object Key</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Data Object Key</em>' class.
  * @generated
  */
  public static int getDATA_OBJECT_KEYFeatureCount() {
    return DATA_OBJECT_KEY_FEATURE_COUNT;
  }

  /**
  * Returns the classifier for the IClass <em>Data Object Reference</em>.
  * @generated
  */
  public IClass getDataObjectReferenceIClass() {
    return dataObjectReferenceIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Data Object Reference</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Data Object Reference</em>' class.
  * @generated
  */
  public static int getDATA_OBJECT_REFERENCEFeatureCount() {
    return DATA_OBJECT_REFERENCE_FEATURE_COUNT;
  }

  /**
  * Returns the classifier for the IClass <em>Canonical Data Object</em>.
  * @generated
  */
  public IClass getCanonicalDataObjectIClass() {
    return canonicalDataObjectIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Canonical Data Object</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Canonical Data Object</em>' class.
  * @generated
  */
  public static int getCANONICAL_DATA_OBJECTFeatureCount() {
    return CANONICAL_DATA_OBJECT_FEATURE_COUNT;
  }

  /**
  * Returns the classifier for the IClass <em>Data Object Element</em>.
  * @generated
  */
  public IClass getDataObjectElementIClass() {
    return dataObjectElementIClass;
  }
  //----
  // Static properties accessors for the IClass <em>Data Object Element</em>.
  //----
  /**
  * Returns the number of structural features of the '<em>Data Object Element</em>' class.
  * @generated
  */
  public static int getDATA_OBJECT_ELEMENTFeatureCount() {
    return DATA_OBJECT_ELEMENT_FEATURE_COUNT;
  }

  /**
  * Returns the IEnumeration for Entity Attribute Write Access Kind.
  * @generated
  */
  public IEnumeration getEntityAttributeWriteAccessKindIClass() {
    return entityAttributeWriteAccessKindIEnumeration;
  }
  /**
  * Returns the IEnumeration for Entity Write Access Kind.
  * @generated
  */
  public IEnumeration getEntityWriteAccessKindIClass() {
    return entityWriteAccessKindIEnumeration;
  }

   /**
    * Getter for property "factory".
    * @return Value of property factory
    */
  public IFactory getFactory() {
    return DatarecordIFactory.I_INSTANCE;
  }

  /**
    * Getter for property "qualifiedName".
    * @return Value of property qualifiedName
  */
   public String getQualifiedName() {
     return "com.valmeto.metadata.canonical.datarecord";
   }

  private boolean isCreated=false;
  /**
  * Create package contents. Called when package instance is created.
  * @generated
  */
  public void createPackageContents() {
        LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: enter 'createPackageContents()'");
      if (isCreated) {
        LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: already created");
        return;
      }
      isCreated = true;

    // create classes and instances
        characteristicIClass = createIClass(CHARACTERISTIC);
        dataObjectAttributeIClass = createIClass(DATA_OBJECT_ATTRIBUTE);
          createIProperty(dataObjectAttributeIClass, DATA_OBJECT_ATTRIBUTE__ELEMENT);
          createIProperty(dataObjectAttributeIClass, DATA_OBJECT_ATTRIBUTE__FEATURE);
          createIProperty(dataObjectAttributeIClass, DATA_OBJECT_ATTRIBUTE__QUERIABLE);
          createIProperty(dataObjectAttributeIClass, DATA_OBJECT_ATTRIBUTE__WRITE_ACCESS);
        featurePathIClass = createIClass(FEATURE_PATH);
          createIProperty(featurePathIClass, FEATURE_PATH__FEATURES);
        canonicalDataModelIClass = createIClass(CANONICAL_DATA_MODEL);
          createIProperty(canonicalDataModelIClass, CANONICAL_DATA_MODEL__ENTITIES);
          createIProperty(canonicalDataModelIClass, CANONICAL_DATA_MODEL__IMPORTED_LIBRARIES);
          createIProperty(canonicalDataModelIClass, CANONICAL_DATA_MODEL__MAPPINGS);
          createIProperty(canonicalDataModelIClass, CANONICAL_DATA_MODEL__NAME_);
          createIProperty(canonicalDataModelIClass, CANONICAL_DATA_MODEL__PRIVATE_LIBRARY);
        dataObjectKeyIClass = createIClass(DATA_OBJECT_KEY);
          createIProperty(dataObjectKeyIClass, DATA_OBJECT_KEY__NAME_);
          createIProperty(dataObjectKeyIClass, DATA_OBJECT_KEY__FEATURE_PATH);
        dataObjectReferenceIClass = createIClass(DATA_OBJECT_REFERENCE);
          createIProperty(dataObjectReferenceIClass, DATA_OBJECT_REFERENCE__NAME_);
          createIProperty(dataObjectReferenceIClass, DATA_OBJECT_REFERENCE__REFERENCED_KEY);
          createIProperty(dataObjectReferenceIClass, DATA_OBJECT_REFERENCE__FEATURE_PATH);
        canonicalDataObjectIClass = createIClass(CANONICAL_DATA_OBJECT);
          createIProperty(canonicalDataObjectIClass, CANONICAL_DATA_OBJECT__MAPPINGS);
          createIProperty(canonicalDataObjectIClass, CANONICAL_DATA_OBJECT__NAME_);
          createIProperty(canonicalDataObjectIClass, CANONICAL_DATA_OBJECT__READ_MAPPINGS);
          createIProperty(canonicalDataObjectIClass, CANONICAL_DATA_OBJECT__WRITE_MAPPINGS);
          createIProperty(canonicalDataObjectIClass, CANONICAL_DATA_OBJECT__CHARACTERISTICS);
          createIProperty(canonicalDataObjectIClass, CANONICAL_DATA_OBJECT__DATA_OBJECT);
          createIProperty(canonicalDataObjectIClass, CANONICAL_DATA_OBJECT__SOURCE_CONSTRAINTS);
        dataObjectElementIClass = createIClass(DATA_OBJECT_ELEMENT);
          createIProperty(dataObjectElementIClass, DATA_OBJECT_ELEMENT__PRIMARY_KEY);
          createIProperty(dataObjectElementIClass, DATA_OBJECT_ELEMENT__WRITE_ACCESS);
          createIProperty(dataObjectElementIClass, DATA_OBJECT_ELEMENT__ATTRIBUTES);
          createIProperty(dataObjectElementIClass, DATA_OBJECT_ELEMENT__DATA_OBJECT_TYPE);
          createIProperty(dataObjectElementIClass, DATA_OBJECT_ELEMENT__KEYS);
          createIProperty(dataObjectElementIClass, DATA_OBJECT_ELEMENT__REFERENCES);
      entityAttributeWriteAccessKindIEnumeration = createIEnumeration(ENTITY_ATTRIBUTE_WRITE_ACCESS_KIND);
      entityWriteAccessKindIEnumeration = createIEnumeration(ENTITY_WRITE_ACCESS_KIND);
	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: exit 'createPackageContents()'");
    }

  private boolean isInitialized=false;
  /**
  * Complete the initialization of the package and its meta model.  This
  * method is guarded to have no effect on any invocation but its first.
  * @generated
  */
  public void initializePackageContents() {
          LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
        LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: already initialized");
        return;
    }
    isInitialized = true;

    // initialize package
    setName("datarecord");
    setNsPrefix("com.valmeto.metadata.canonical");
    setComment("\n"+
    "A canonical model  is a model of application data representing the business perspective  of that data.  Canonical models are expressed using ER modeling semantics.\n"+
    " \n"+
    " In the data service platform, a canonical model will be created early on in the data integration development lifecycle and remain an integral development artifact.  Data architects will create a canonical data model underlying a data service and then map it to the logical model of various source systems.\n"+
    " \n"+
    " In the canonical model, sets of data are represented by the concept called data object and the structure of the data is represented by the attributes designed for an entity.  Data objects may be related by the concepts of keys and references.\n"+
    " \n"+
    " Canonical models with large numbers of data objects are organized in subject areas.  Each data object belongs to one and only one subject area.\n"+
    " \n"+
    " 2.4.0   jdoe    9/24/2014     Mappings property in CanonicalDataModel is deprecated. Consumers should use the mappings property in CanonicalDataObject model class.\n"+
    "\n"+
    " 2.5.0   jdoe    2/2/2015      Add annotation com.valmeto.imf.annotations.constraints.model.AggregateInSeparateScope to the entities property of CanonicalDataModel\n"+
    "\n"+
    "");

    // add the IExtensions for the IPackage
    iSetIdentity(getQualifiedName());

    // add super types to classes
    addSuperTypesToClasses();
    // initialize fields of classes
    initClasses();
    // initialize enums
    initEnums();

    // Specify the factory for the classes of this package.
    setFactory(DatarecordIFactory.I_INSTANCE);

    // initialize annotation targets
    initAnnotationTargets();

    // initialize annotations for all elements
    initAnnotationsForAllElements();
	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: exit 'initializePackageContents()'");
  }

  /**
  * add super types to classes
  * @generated
  */
  private void addSuperTypesToClasses(){
  assert canonicalDataModelIClass instanceof IClassInternal;
    ((IClassInternal)canonicalDataModelIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
  assert dataObjectKeyIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectKeyIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
  assert dataObjectReferenceIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectReferenceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
  assert canonicalDataObjectIClass instanceof IClassInternal;
    ((IClassInternal)canonicalDataObjectIClass).setSuperClass(DataobjectIPackage.I_INSTANCE.getDataObjectIClass());
  assert dataObjectElementIClass instanceof IClassInternal;
    ((IClassInternal)dataObjectElementIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
  }

  /**
  * Initializing fields of all classes
  * @generated
  */
  private void initClasses(){
  initIClass(characteristicIClass,
    "Characteristic",
    true,
    IS_SECOND_CLASS,
    IS_INTERNAL,
    false,
    false,
    "",
    false,
    false,
    false );
  initIClass(dataObjectAttributeIClass,
    "DataObjectAttribute",
    false,
    IS_SECOND_CLASS,
    IS_INTERNAL,
    false,
    false,
    " DataObjectAttributes each modify a top-level StructuralFeature contained by the ComplexType that defines the structure of their parent DataObject.  \n"+
    " This class's modifiers describe the mappability (see Data Object Maps) of a referenced top-level structural feature.  If the strucutral feature has a complex type, then these modifiers also apply to any nested structural features beneath the referenced feature.\n"+
    " \n"+
    " \n"+
    "",
    false,
    false,
    false );
    initIProperty((IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__ELEMENT),
      getDataObjectElementIClass(),
      "element",
      DEFAULT_PROPERTY_VALUE,
      1,
      1,
      (IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__ATTRIBUTES),
      false,
      IS_YES,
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
    initIProperty((IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__FEATURE),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
      "feature",
      DEFAULT_PROPERTY_VALUE,
      1,
      1,
      null,
      false,
      IS_NO,
      IS_EXTERNAL,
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
    initIProperty((IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__QUERIABLE),
      ICoreDatatypes.I_BOOLEAN,
      "queriable",
      false,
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
      " Not every top-level feature in a Data Object can be used to form the filtering criteria when using a Data Object Map to read a Data Object.  The purpose of this property is to distinguish top-level features which can be used to form a filtering criteria from those which cannot.\n"+
      " \n"+
      " This attribute's setting applies equally to all nested strucutral features that can be reached from a single structural feature of the ComplexType that defines a Data Object.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__WRITE_ACCESS),
      getEntityAttributeWriteAccessKindIClass(),
      "writeAccess",
      EntityAttributeWriteAccessKind.readOnly,
      0,
      1,
      null,
      false,
      IS_NO,
      IS_NOT_REFERABLE,
      false,
      false,
      "",
      IS_FINALREDEFINE,
      " Not every top-level feature in a Data Object can be mapped in write-for-insert maps and/or write-for-update maps.  The purpose of this property is to distinguish top-level features that can or cannot be validly mapped in these two contexts.\n"+
      " \n"+
      " This attribute's setting applies equally to all nested strucutral features that can be reached from a single structural feature of the ComplexType that defines a Data Object.\n"+
      " \n"+
      " Read-only features may represent system-generated keys.  Insert-only features may be used to represent user-defined, but invariant keys.  Insert-update features represent the more common case of updatable data fields.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
  initIClass(featurePathIClass,
    "FeaturePath",
    false,
    IS_SECOND_CLASS,
    IS_INTERNAL,
    false,
    false,
    " Each FeaturePath in this collection contributes one value reached by following an ordered path through a complex type's single-valued structural features.  A mandatory and single-valued structural feature sets upper=1.\n"+
    " \n"+
    " \n"+
    "",
    false,
    false,
    false );
    initIProperty((IProperty)featurePathIClass.getAllProperties(true).get(FEATURE_PATH__FEATURES),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
      "features",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      false,
      IS_NO,
      IS_INTERNAL,
      true,
      true,
      "",
      IS_FINALREDEFINE,
      " A FeaturePath is defined by an ordered list of single-valued StructuralFeatures.  This is that ordered collection.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
  initIClass(canonicalDataModelIClass,
    "CanonicalDataModel",
    false,
    IS_FIRST_CLASS,
    IS_EXTERNAL,
    false,
    false,
    "",
    false,
    false,
    false );
    initIProperty((IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__ENTITIES),
      getCanonicalDataObjectIClass(),
      "entities",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      false,
      IS_NO,
      IS_EXTERNAL,
      true,
      true,
      "",
      IS_FINALREDEFINE,
      "",
      true,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__IMPORTED_LIBRARIES),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
      "importedLibraries",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      false,
      IS_NO,
      IS_ANY_REFERENCE_SCOPE,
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
    initIProperty((IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__MAPPINGS),
      theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
      "mappings",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      false,
      IS_NO,
      IS_ANY_REFERENCE_SCOPE,
      true,
      true,
      "",
      IS_FINALREDEFINE,
      "",
      true,
      false,
      false,
      false,
      false,
      true,
      null);
    initIProperty((IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_),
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
      "name",
      IS_REDEFINABLE,
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__PRIVATE_LIBRARY),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
      "privateLibrary",
      DEFAULT_PROPERTY_VALUE,
      0,
      1,
      null,
      true,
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
  initIClass(dataObjectKeyIClass,
    "DataObjectKey",
    false,
    IS_SECOND_CLASS,
    IS_EXTERNAL,
    false,
    false,
    " A DataObjectKey defines how a DataObject's StructuralFeatures can be used to identify a unique instance.\n"+
    " \n"+
    " \n"+
    "",
    false,
    false,
    false );
    initIProperty((IProperty)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_),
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
      "name",
      IS_REDEFINABLE,
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__FEATURE_PATH),
      getFeaturePathIClass(),
      "featurePath",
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
      " A key requires an ordered set of values from its DataObject.  Because a DataObject's type is hierarchical, structural features can be used to aggregate other complex types.  Any value that can be reached by navigating a series of mandatory StructuralFeatures can be included in a key.\n"+
      " \n"+
      " Each FeaturePath in this collection contributes one value reached by following an ordered path through the mandatory and single-valued structural features of the parent DataObject.  A mandatory and single-valued structural feature sets lower=1, upper=1, nullable=false\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
  initIClass(dataObjectReferenceIClass,
    "DataObjectReference",
    false,
    IS_SECOND_CLASS,
    IS_INTERNAL,
    false,
    false,
    " A DataObjectReference describes how a DataObject's StructuralFeatures can be used to uniquely reference a second DataObject instance.\n"+
    " \n"+
    " DataObjectReferences are always unary in nature.  To reference a collection of objects, an ER modeler uses a DataObject instance for each unique n-way association.\n"+
    " \n"+
    " \n"+
    "",
    false,
    false,
    false );
    initIProperty((IProperty)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_),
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
      "name",
      IS_REDEFINABLE,
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__REFERENCED_KEY),
      getDataObjectKeyIClass(),
      "referencedKey",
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
      " A reference to another DataObject is established by assigning the same values to the reference structural features that are used in the referenced instance's DataObjectKey.  This reference identifies the DataObjectKey of the referenced instance.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__FEATURE_PATH),
      getFeaturePathIClass(),
      "featurePath",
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
      " A reference requires an ordered set of values from its DataObject.  Because a DataObject's type is hierarchical, structural features can be used to aggregate other complex types.  Any value that can be reached by navigating a series of mandatory StructuralFeatures can be used to make a reference.\n"+
      " \n"+
      " Each FeaturePath in this collection contributes one value reached by following an ordered path through the single-valued structural features of the parent DataObject.  A single-valued structural feature sets upper=1.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
  initIClass(canonicalDataObjectIClass,
    "CanonicalDataObject",
    false,
    IS_FIRST_CLASS,
    IS_EXTERNAL,
    false,
    false,
    "",
    false,
    false,
    false );
    initIProperty((IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__MAPPINGS),
      theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
      "mappings",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      false,
      IS_NO,
      IS_ANY_REFERENCE_SCOPE,
      true,
      true,
      "",
      IS_FINALREDEFINE,
      "",
      true,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_),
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
      "name",
      IS_REDEFINABLE,
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__READ_MAPPINGS),
      theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
      "readMappings",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      false,
      IS_NO,
      IS_ANY_REFERENCE_SCOPE,
      true,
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
    initIProperty((IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__WRITE_MAPPINGS),
      theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
      "writeMappings",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      false,
      IS_NO,
      IS_ANY_REFERENCE_SCOPE,
      true,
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
    initIProperty((IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__CHARACTERISTICS),
      getCharacteristicIClass(),
      "characteristics",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      true,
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
    initIProperty((IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__DATA_OBJECT),
      getDataObjectElementIClass(),
      "dataObject",
      DEFAULT_PROPERTY_VALUE,
      1,
      1,
      null,
      true,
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
    initIProperty((IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__SOURCE_CONSTRAINTS),
      theComInformaticaMetadataCommonConstraintIPackage.getSourceConstraintIClass(),
      "sourceConstraints",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      null,
      true,
      IS_NO,
      IS_INTERNAL,
      true,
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
  initIClass(dataObjectElementIClass,
    "DataObjectElement",
    false,
    IS_SECOND_CLASS,
    IS_EXTERNAL,
    false,
    false,
    " A DataObjectElement represents a type of business entity that may be used to create a canonical view of data exchanged in an integration flow.  CanonicalEntities and Data Object Maps (TBD at present) will provide abstractions to support this use.\n"+
    " \n"+
    " The data values that make up a DataObjectElement are defined by the StructuralFeatures of its ComplexType.\n"+
    " \n"+
    " DataObjectElements contain a DataObjectAttribute for each top-level StructuralFeature contained by their ComplexType.  This object carries modifiers that determine the mappability (see Data Object Maps) of each top-level attribute and any nested structural features beneath it.\n"+
    " \n"+
    " DataObjectElement contains DataObjectKeys and DataObjectReferences to describe their means of being referenced and their references to other objects, respectively.\n"+
    " \n"+
    " TODO: DataObjects contain MutexCategories and CategoryMemberships to describe their specialization and generalization relationships, respectively.\n"+
    " \n"+
    " \n"+
    "",
    false,
    false,
    false );
    initIProperty((IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__PRIMARY_KEY),
      getDataObjectKeyIClass(),
      "primaryKey",
      DEFAULT_PROPERTY_VALUE,
      0,
      1,
      null,
      false,
      IS_NO,
      IS_INTERNAL,
      false,
      false,
      "",
      IS_FINALREDEFINE,
      " If a DataObject contains DataObjectKeys through its keys reference, it may designate one of those keys to be its primary key.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__WRITE_ACCESS),
      getEntityWriteAccessKindIClass(),
      "writeAccess",
      EntityWriteAccessKind.readOnly,
      0,
      1,
      null,
      false,
      IS_NO,
      IS_NOT_REFERABLE,
      false,
      false,
      "",
      IS_FINALREDEFINE,
      " Not every Data Object can be mapped in a write-for-insert, write-for-update, and/or write-for-delete data object mapping.  The purpose of this property is to constraint which of these contexts a data object may be validly mapped.\n"+
      " \n"+
      " All data objects may be mapped in a read data object mapping.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__ATTRIBUTES),
      getDataObjectAttributeIClass(),
      "attributes",
      DEFAULT_PROPERTY_VALUE,
      0,
      -1,
      (IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__ELEMENT),
      true,
      IS_NO,
      IS_INTERNAL,
      false,
      true,
      "",
      IS_FINALREDEFINE,
      " Collection of modifiers attributes for each StructuralFeature of a DataObject's ComplexType.  \n"+
      " \n"+
      " Modifiers describe the kinds of data object write mappings in which a specific feature may be mapped.  They also identify features that may be used to form a filtering criteria when using a data object read map.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__DATA_OBJECT_TYPE),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(),
      "dataObjectType",
      DEFAULT_PROPERTY_VALUE,
      1,
      1,
      null,
      true,
      IS_NO,
      IS_INTERNAL,
      false,
      false,
      "",
      IS_FINALREDEFINE,
      " DataObjects are TypedElements that may only be classified by a ComplexType.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__KEYS),
      getDataObjectKeyIClass(),
      "keys",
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
      " DataObjects contain DataObjectKeys to define how their type's StructuralFeatures can be used to identify a unique instance\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty((IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__REFERENCES),
      getDataObjectReferenceIClass(),
      "references",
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
      " DataObjects contain DataObjectReferences to define how their type's StructuralFeatures can be used to uniquely reference a second DataObject instance.\n"+
      " \n"+
      " \n"+
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      null);

  }

  /**
  * init enums
  * @generated
  */
  private void initEnums(){
    // Defining Literal variables for usage within initializing enumerations.
    IEnumerationLiteral defaultLiteral = null;

    // Initialize Enumerations and Literals
    initIEnumeration(entityAttributeWriteAccessKindIEnumeration,
      "EntityAttributeWriteAccessKind",
      " The values in this enumeration describe whether or not the set of features rooted at each of a data object's attributes may be mapped in a read map, insert map, or update map.\n"+
      " \n"+
      " There are three levels of access.\n"+
      " \n"+
      " Read-only atrributes may only be mapped in read maps.  Read-only attributes usually represent source-generated values, such as system-generated unique keys.  All data object attributes may be read\n"+
      " \n"+
      " Insert-only attributes may only be mapped in read and insert maps (analgous to java final variables)\n"+
      " \n"+
      " Insert-update attributes may be mapped in read, insert, and update maps.\n"+
      " \n"+
      " The values in this enumeration play no role in determining mappability for delete-based write maps, since only primary key information needs to be mapped in the write-for-delete context.\n"+
      " \n"+
      " \n"+
      "");
    defaultLiteral = addIEnumerationLiteral(entityAttributeWriteAccessKindIEnumeration,
      EntityAttributeWriteAccessKind.readOnly.name(),
      EntityAttributeWriteAccessKind.readOnly.getOrdinalValue(),
      " Any top-level canonical data object attribute bearing this label (as well as any nested features found beneath it) may only be mapped in a read data object map.\n"+
      " \n"+
      " \n"+
      "");
    addIEnumerationLiteral(entityAttributeWriteAccessKindIEnumeration,
      EntityAttributeWriteAccessKind.insertOnly.name(),
      EntityAttributeWriteAccessKind.insertOnly.getOrdinalValue(),
      " Any top-level canonical data object attribute bearing this label (as well as any nested features found beneath it) may be mapped in both a read data object map and an insert data object map, but not an update data object map.\n"+
      " \n"+
      " In the case of a data driven write map, flowing a row of data labeled for update when an attribute with this label is mapped should trigger a runtime error.\n"+
      " \n"+
      " \n"+
      "");
    addIEnumerationLiteral(entityAttributeWriteAccessKindIEnumeration,
      EntityAttributeWriteAccessKind.insertUpdate.name(),
      EntityAttributeWriteAccessKind.insertUpdate.getOrdinalValue(),
      " Any top-level canonical data object attribute bearing this label (as well as any nested features found beneath it) may be mapped in read, insert, and update data object map.\n"+
      " \n"+
      " \n"+
      "");
  assert entityAttributeWriteAccessKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)entityAttributeWriteAccessKindIEnumeration).setDefaultLiteral(defaultLiteral);
    initIEnumeration(entityWriteAccessKindIEnumeration,
      "EntityWriteAccessKind",
      " The values in this enumeration constrain whether a data object may be mapped in a write-for-insert map, write-for-update map, write-for-delete map, or data-driven write map.\n"+
      " \n"+
      " Every data object may be used in a read map.\n"+
      " \n"+
      " In the case of data-driven write maps, it is not possible to prevent the data object from being used incorrectly at design time, so values from this enumeration specify conditions under which runtime errors are expected.\n"+
      " \n"+
      " \n"+
      "");
    defaultLiteral = addIEnumerationLiteral(entityWriteAccessKindIEnumeration,
      EntityWriteAccessKind.readOnly.name(),
      EntityWriteAccessKind.readOnly.getOrdinalValue(),
      " A data object with this write access label may only be mapped in a read data object map.  Write maps cannot be defined or evaluated for such a data object.\n"+
      " \n"+
      " \n"+
      "");
    addIEnumerationLiteral(entityWriteAccessKindIEnumeration,
      EntityWriteAccessKind.insertOnly.name(),
      EntityWriteAccessKind.insertOnly.getOrdinalValue(),
      " A data object with this write access label may only be mapped in a read data object map, write-for-insert data object map, or data-driven write map.\n"+
      " \n"+
      " When mapped in a data-driven write map, rows labeled for anything other than insert to the data object will cause a runtime error.\n"+
      " \n"+
      " \n"+
      "");
    addIEnumerationLiteral(entityWriteAccessKindIEnumeration,
      EntityWriteAccessKind.updateOnly.name(),
      EntityWriteAccessKind.updateOnly.getOrdinalValue(),
      " A data object with this write access label may only be mapped in a read data object map, write-for-update data object map, or a data-driven write map.\n"+
      " \n"+
      " When mapped in a data-driven write map, rows labeled for anything other than update to the data object will cause a runtime error.\n"+
      " \n"+
      " \n"+
      "");
    addIEnumerationLiteral(entityWriteAccessKindIEnumeration,
      EntityWriteAccessKind.insertDelete.name(),
      EntityWriteAccessKind.insertDelete.getOrdinalValue(),
      " A data object with this write access label may only be mapped in a read data object map, write-for-insert data object map, write-for-delete data object map, or a data-driven write map.\n"+
      " \n"+
      " When mapped in a data-driven write map, rows labeled for anything other than insert or delete (e.g. for update) to the data object will cause a runtime error.\n"+
      " \n"+
      " \n"+
      "");
    addIEnumerationLiteral(entityWriteAccessKindIEnumeration,
      EntityWriteAccessKind.insertUpdate.name(),
      EntityWriteAccessKind.insertUpdate.getOrdinalValue(),
      " A data object with this write access label may only be mapped in a read data object map, write-for-insert data object map, write-for-update data object map, or a data-driven write map.\n"+
      " \n"+
      " When mapped in a data-driven write map, rows labeled for anything other than insert or update (e.g. for delete) to the data object will cause a runtime error.\n"+
      " \n"+
      " \n"+
      "");
    addIEnumerationLiteral(entityWriteAccessKindIEnumeration,
      EntityWriteAccessKind.fullWrite.name(),
      EntityWriteAccessKind.fullWrite.getOrdinalValue(),
      " A data object with this write access label may only be mapped in any data object read or write map.  When mapped in a write map, any data operation is valid (insert, update, and delete).\n"+
      " \n"+
      " \n"+
      "");
  assert entityWriteAccessKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)entityWriteAccessKindIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  /**
  * Initialize all annotation targets of this package.
  * @generated
  */
  private void initAnnotationTargets(){
  }

  /**
  * Initialize all annotations for all the elements of this package.
  * @generated
  */
  private void initAnnotationsForAllElements(){
    AggregateInSeparateScopeImpl canonicaldatamodelEntitiesAggregateinseparatescope=new AggregateInSeparateScopeImpl();
    canonicaldatamodelEntitiesAggregateinseparatescope.iSetIClass(ConstraintsIPackage.I_INSTANCE.getAggregateInSeparateScopeIClass());
    addAnnotationToElement ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__ENTITIES),canonicaldatamodelEntitiesAggregateinseparatescope);
    PatternImpl canonicaldatamodelNamePattern=new PatternImpl();
    canonicaldatamodelNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    canonicaldatamodelNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_),canonicaldatamodelNamePattern);
    InvalidCharactersImpl canonicaldatamodelNameInvalidcharacters=new InvalidCharactersImpl();
    canonicaldatamodelNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    canonicaldatamodelNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_),canonicaldatamodelNameInvalidcharacters);
    ReservedKeywordsImpl canonicaldatamodelNameReservedkeywords=new ReservedKeywordsImpl();
    canonicaldatamodelNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    canonicaldatamodelNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_),canonicaldatamodelNameReservedkeywords);
    LengthImpl canonicaldatamodelNameLength=new LengthImpl();
    canonicaldatamodelNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    canonicaldatamodelNameLength.setLengthType(LengthType.OBJECT_NAME);
    canonicaldatamodelNameLength.setMax(4000);
    canonicaldatamodelNameLength.setMin(0);
    addAnnotationToElement ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_),canonicaldatamodelNameLength);
    PersistenceImpl canonicaldatamodelNamePersistence=new PersistenceImpl();
    canonicaldatamodelNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    canonicaldatamodelNamePersistence.setSize(128);
    addAnnotationToElement ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_),canonicaldatamodelNamePersistence);
    PatternImpl dataobjectkeyNamePattern=new PatternImpl();
    dataobjectkeyNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    dataobjectkeyNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_),dataobjectkeyNamePattern);
    InvalidCharactersImpl dataobjectkeyNameInvalidcharacters=new InvalidCharactersImpl();
    dataobjectkeyNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    dataobjectkeyNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_),dataobjectkeyNameInvalidcharacters);
    ReservedKeywordsImpl dataobjectkeyNameReservedkeywords=new ReservedKeywordsImpl();
    dataobjectkeyNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    dataobjectkeyNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_),dataobjectkeyNameReservedkeywords);
    LengthImpl dataobjectkeyNameLength=new LengthImpl();
    dataobjectkeyNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    dataobjectkeyNameLength.setLengthType(LengthType.OBJECT_NAME);
    dataobjectkeyNameLength.setMax(4000);
    dataobjectkeyNameLength.setMin(0);
    addAnnotationToElement ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_),dataobjectkeyNameLength);
    PersistenceImpl dataobjectkeyNamePersistence=new PersistenceImpl();
    dataobjectkeyNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    dataobjectkeyNamePersistence.setSize(128);
    addAnnotationToElement ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_),dataobjectkeyNamePersistence);
    PatternImpl dataobjectreferenceNamePattern=new PatternImpl();
    dataobjectreferenceNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    dataobjectreferenceNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_),dataobjectreferenceNamePattern);
    InvalidCharactersImpl dataobjectreferenceNameInvalidcharacters=new InvalidCharactersImpl();
    dataobjectreferenceNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    dataobjectreferenceNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_),dataobjectreferenceNameInvalidcharacters);
    ReservedKeywordsImpl dataobjectreferenceNameReservedkeywords=new ReservedKeywordsImpl();
    dataobjectreferenceNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    dataobjectreferenceNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_),dataobjectreferenceNameReservedkeywords);
    LengthImpl dataobjectreferenceNameLength=new LengthImpl();
    dataobjectreferenceNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    dataobjectreferenceNameLength.setLengthType(LengthType.OBJECT_NAME);
    dataobjectreferenceNameLength.setMax(4000);
    dataobjectreferenceNameLength.setMin(0);
    addAnnotationToElement ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_),dataobjectreferenceNameLength);
    PersistenceImpl dataobjectreferenceNamePersistence=new PersistenceImpl();
    dataobjectreferenceNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    dataobjectreferenceNamePersistence.setSize(128);
    addAnnotationToElement ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_),dataobjectreferenceNamePersistence);
    SourceableImpl canonicaldataobjectSourceable=new SourceableImpl();
    canonicaldataobjectSourceable.iSetIClass(SourceableIPackage.I_INSTANCE.getSourceableIClass());
    canonicaldataobjectSourceable.setSourceSpecType("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec");
    addAnnotationToElement (canonicalDataObjectIClass,canonicaldataobjectSourceable);
    PatternImpl canonicaldataobjectNamePattern=new PatternImpl();
    canonicaldataobjectNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    canonicaldataobjectNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_),canonicaldataobjectNamePattern);
    InvalidCharactersImpl canonicaldataobjectNameInvalidcharacters=new InvalidCharactersImpl();
    canonicaldataobjectNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    canonicaldataobjectNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_),canonicaldataobjectNameInvalidcharacters);
    ReservedKeywordsImpl canonicaldataobjectNameReservedkeywords=new ReservedKeywordsImpl();
    canonicaldataobjectNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    canonicaldataobjectNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_),canonicaldataobjectNameReservedkeywords);
    LengthImpl canonicaldataobjectNameLength=new LengthImpl();
    canonicaldataobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    canonicaldataobjectNameLength.setLengthType(LengthType.OBJECT_NAME);
    canonicaldataobjectNameLength.setMax(4000);
    canonicaldataobjectNameLength.setMin(0);
    addAnnotationToElement ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_),canonicaldataobjectNameLength);
    PersistenceImpl canonicaldataobjectNamePersistence=new PersistenceImpl();
    canonicaldataobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    canonicaldataobjectNamePersistence.setSize(128);
    addAnnotationToElement ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_),canonicaldataobjectNamePersistence);
  }
}
