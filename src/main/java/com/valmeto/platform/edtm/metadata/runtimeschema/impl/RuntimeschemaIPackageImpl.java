package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.impl.HierarchyIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.xsd.XsdIPackage;
import com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIFactory;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;
import com.valmeto.platform.edtm.metadata.runtimeschema.SimpleXSDTypeKind;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class RuntimeschemaIPackageImpl extends IPackageImpl implements RuntimeschemaIPackage {

  /**
   * Serialization ID.
   */
  private static final long serialVersionUID = -8065357969870754524L;

  /**
   * The IMF version this IPackage was generated from.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  
  /**
   * The logger for the compilation unit
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * constant for attribute 'ClassifierID' of class 'RuntimeSchemaNode'.
   */
  public static final int RUNTIME_SCHEMA_NODE = 0;

  /**
   * constant to access feature 'parent' of class 'RuntimeSchemaNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_SCHEMA_NODE__PARENT = 0;

  /**
   * constant to access feature 'firstChild' of class 'RuntimeSchemaNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_SCHEMA_NODE__FIRST_CHILD = 1;

  /**
   * constant to access feature 'sibling' of class 'RuntimeSchemaNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_SCHEMA_NODE__SIBLING = 2;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int RUNTIME_SCHEMA_NODE_FEATURE_COUNT = 3;

  /**
   * constant for attribute 'ClassifierID' of class 'RuntimeCompositeNode'.
   */
  public static final int RUNTIME_COMPOSITE_NODE = 1;

  /**
   * constant to access feature 'all' of class 'RuntimeCompositeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_COMPOSITE_NODE__ALL = getRUNTIME_SCHEMA_NODEFeatureCount() + 0;

  /**
   * constant to access feature 'choice' of class 'RuntimeCompositeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_COMPOSITE_NODE__CHOICE = getRUNTIME_SCHEMA_NODEFeatureCount() + 1;

  /**
   * constant to access feature 'maxOccur' of class 'RuntimeCompositeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_COMPOSITE_NODE__MAX_OCCUR = getRUNTIME_SCHEMA_NODEFeatureCount() + 2;

  /**
   * constant to access feature 'minOccur' of class 'RuntimeCompositeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_COMPOSITE_NODE__MIN_OCCUR = getRUNTIME_SCHEMA_NODEFeatureCount() + 3;

  /**
   * constant to access feature 'sequence' of class 'RuntimeCompositeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_COMPOSITE_NODE__SEQUENCE = getRUNTIME_SCHEMA_NODEFeatureCount() + 4;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int RUNTIME_COMPOSITE_NODE_FEATURE_COUNT = getRUNTIME_SCHEMA_NODEFeatureCount() + 5;

  /**
   * constant for attribute 'ClassifierID' of class 'RuntimeTypedNode'.
   */
  public static final int RUNTIME_TYPED_NODE = 2;

  /**
   * constant to access feature 'name' of class 'RuntimeTypedNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_TYPED_NODE__NAME = getRUNTIME_SCHEMA_NODEFeatureCount() + 0;

  /**
   * constant to access feature 'nameSpace' of class 'RuntimeTypedNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_TYPED_NODE__NAME_SPACE = getRUNTIME_SCHEMA_NODEFeatureCount() + 1;

  /**
   * constant to access feature 'typeName' of class 'RuntimeTypedNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_TYPED_NODE__TYPE_NAME = getRUNTIME_SCHEMA_NODEFeatureCount() + 2;

  /**
   * constant to access feature 'typeNameSpace' of class 'RuntimeTypedNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_TYPED_NODE__TYPE_NAME_SPACE = getRUNTIME_SCHEMA_NODEFeatureCount() + 3;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int RUNTIME_TYPED_NODE_FEATURE_COUNT = getRUNTIME_SCHEMA_NODEFeatureCount() + 4;

  /**
   * constant for attribute 'ClassifierID' of class 'FieldPathNodeRef'.
   */
  public static final int FIELD_PATH_NODE_REF = 3;

  /**
   * constant to access feature 'effectiveType' of class 'FieldPathNodeRef'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int FIELD_PATH_NODE_REF__EFFECTIVE_TYPE = CoreIPackageImpl.getANNOTATIONFeatureCount() + 0;

  /**
   * constant to access feature 'feature' of class 'FieldPathNodeRef'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int FIELD_PATH_NODE_REF__FEATURE = CoreIPackageImpl.getANNOTATIONFeatureCount() + 1;

  /**
   * constant to access feature 'node' of class 'FieldPathNodeRef'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int FIELD_PATH_NODE_REF__NODE = CoreIPackageImpl.getANNOTATIONFeatureCount() + 2;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int FIELD_PATH_NODE_REF_FEATURE_COUNT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 3;

  /**
   * constant for attribute 'ClassifierID' of class 'RowPathNodeRef'.
   */
  public static final int ROW_PATH_NODE_REF = 4;

  /**
   * constant to access feature 'injPoint' of class 'RowPathNodeRef'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int ROW_PATH_NODE_REF__INJ_POINT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 0;

  /**
   * constant to access feature 'maxCardinality' of class 'RowPathNodeRef'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int ROW_PATH_NODE_REF__MAX_CARDINALITY = CoreIPackageImpl.getANNOTATIONFeatureCount() + 1;

  /**
   * constant to access feature 'namespace' of class 'RowPathNodeRef'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int ROW_PATH_NODE_REF__NAMESPACE = CoreIPackageImpl.getANNOTATIONFeatureCount() + 2;

  /**
   * constant to access feature 'node' of class 'RowPathNodeRef'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int ROW_PATH_NODE_REF__NODE = CoreIPackageImpl.getANNOTATIONFeatureCount() + 3;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int ROW_PATH_NODE_REF_FEATURE_COUNT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 4;

  /**
   * constant for attribute 'ClassifierID' of class 'RuntimeAttributeNode'.
   */
  public static final int RUNTIME_ATTRIBUTE_NODE = 5;

  /**
   * constant to access feature 'fixed' of class 'RuntimeAttributeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ATTRIBUTE_NODE__FIXED = getRUNTIME_TYPED_NODEFeatureCount() + 0;

  /**
   * constant to access feature 'optional' of class 'RuntimeAttributeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ATTRIBUTE_NODE__OPTIONAL = getRUNTIME_TYPED_NODEFeatureCount() + 1;

  /**
   * constant to access feature 'prohibited' of class 'RuntimeAttributeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ATTRIBUTE_NODE__PROHIBITED = getRUNTIME_TYPED_NODEFeatureCount() + 2;

  /**
   * constant to access feature 'required' of class 'RuntimeAttributeNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ATTRIBUTE_NODE__REQUIRED = getRUNTIME_TYPED_NODEFeatureCount() + 3;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int RUNTIME_ATTRIBUTE_NODE_FEATURE_COUNT = getRUNTIME_TYPED_NODEFeatureCount() + 4;

  /**
   * constant for attribute 'ClassifierID' of class 'RuntimeElementNode'.
   */
  public static final int RUNTIME_ELEMENT_NODE = 6;

  /**
   * constant to access feature 'contibuteGroupId' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__CONTIBUTE_GROUP_ID = getRUNTIME_TYPED_NODEFeatureCount() + 0;

  /**
   * constant to access feature 'localype' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__LOCALYPE = getRUNTIME_TYPED_NODEFeatureCount() + 1;

  /**
   * constant to access feature 'maxOccur' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__MAX_OCCUR = getRUNTIME_TYPED_NODEFeatureCount() + 2;

  /**
   * constant to access feature 'minOccur' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__MIN_OCCUR = getRUNTIME_TYPED_NODEFeatureCount() + 3;

  /**
   * constant to access feature 'mixed' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__MIXED = getRUNTIME_TYPED_NODEFeatureCount() + 4;

  /**
   * constant to access feature 'simpleContent' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__SIMPLE_CONTENT = getRUNTIME_TYPED_NODEFeatureCount() + 5;

  /**
   * constant to access feature 'simpleType' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__SIMPLE_TYPE = getRUNTIME_TYPED_NODEFeatureCount() + 6;

  /**
   * constant to access feature 'substitutable' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__SUBSTITUTABLE = getRUNTIME_TYPED_NODEFeatureCount() + 7;

  /**
   * constant to access feature 'substitutedElem' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__SUBSTITUTED_ELEM = getRUNTIME_TYPED_NODEFeatureCount() + 8;

  /**
   * constant to access feature 'substitutedType' of class 'RuntimeElementNode'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_ELEMENT_NODE__SUBSTITUTED_TYPE = getRUNTIME_TYPED_NODEFeatureCount() + 9;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int RUNTIME_ELEMENT_NODE_FEATURE_COUNT = getRUNTIME_TYPED_NODEFeatureCount() + 10;

  /**
   * constant for attribute 'ClassifierID' of class 'RuntimeSchemaInfo'.
   */
  public static final int RUNTIME_SCHEMA_INFO = 7;

  /**
   * constant to access feature 'H2RComp' of class 'RuntimeSchemaInfo'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_SCHEMA_INFO__H2_R_COMP = CoreIPackageImpl.getANNOTATIONFeatureCount() + 0;

  /**
   * constant to access feature 'R2HComp' of class 'RuntimeSchemaInfo'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_SCHEMA_INFO__R2_H_COMP = CoreIPackageImpl.getANNOTATIONFeatureCount() + 1;

  /**
   * constant to access feature 'supportXMLValidation' of class 'RuntimeSchemaInfo'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_SCHEMA_INFO__SUPPORT_X_M_L_VALIDATION = CoreIPackageImpl.getANNOTATIONFeatureCount() + 2;

  /**
   * constant to access feature 'root' of class 'RuntimeSchemaInfo'
   * If lower bound is >= 1 feature can be considered mandatory.
   */
  public static final int RUNTIME_SCHEMA_INFO__ROOT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 3;

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   */
  private static final int RUNTIME_SCHEMA_INFO_FEATURE_COUNT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 4;

  /**
   * constant for attribute 'ClassifierID' of IEnumeration 'SimpleXSDTypeKind'.
   */
  public static final int SIMPLE_X_S_D_TYPE_KIND = 8;

  /**
   * The classifier for this package.
   */
  private IClass runtimeSchemaNodeIClass = null;

  /**
   * The classifier for this package.
   */
  private IClass runtimeCompositeNodeIClass = null;

  /**
   * The classifier for this package.
   */
  private IClass runtimeTypedNodeIClass = null;

  /**
   * The classifier for this package.
   */
  private IClass fieldPathNodeRefIClass = null;

  /**
   * The classifier for this package.
   */
  private IClass rowPathNodeRefIClass = null;

  /**
   * The classifier for this package.
   */
  private IClass runtimeAttributeNodeIClass = null;

  /**
   * The classifier for this package.
   */
  private IClass runtimeElementNodeIClass = null;

  /**
   * The classifier for this package.
   */
  private IClass runtimeSchemaInfoIClass = null;

  /**
   * The classifier for this package.
   */
  private IEnumeration simpleXSDTypeKindIEnumeration = null;

  /**
   * the imported package
   */
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

  /**
   * the imported package
   */
  private static XsdIPackageImpl theComInformaticaMetadataCommonXsdIPackage = (XsdIPackageImpl) XsdIPackage.I_INSTANCE;

  /**
   * the imported package
   */
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

  /**
   * the imported package
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  /**
   * the imported package
   */
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  /**
   * the imported package
   */
  private static HierarchyIPackageImpl theComInformaticaMetadataCommonHierarchyIPackage = (HierarchyIPackageImpl) HierarchyIPackage.I_INSTANCE;

  /**
   * Constructor. 
   * Instances of this class are obtained via {@link #init()}.
   */
  private RuntimeschemaIPackageImpl() {
    super(RuntimeschemaIFactory.I_INSTANCE);
    setVersion("1.1.0");
  }

  /**
   * The one instance of this package. 
   * <!--  begin-user-doc -->
   *  <p>
   *  To get the instance of this IPackage one must resolve it via {@link IMFRuntime}.
   *  In this way it is guaranteed that the instance is unique within the whole system.
   * <p>
   * Furthermore a replacement can be registered for this instance so that the value returned
   * here is actually not the instance of this class.
   *<!-- end-user-doc -->
   * @return the singleton instance
   * @generated
   */
  public static RuntimeschemaIPackage init() {
    synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()){
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.runtimeschema")) { 
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: already initialized");
        return (RuntimeschemaIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.edtm.metadata.runtimeschema");
      }
      RuntimeschemaIPackageImpl theComInformaticaPlatformEdtmMetadataRuntimeschemaIPackage = new RuntimeschemaIPackageImpl();

      // Create package meta-data objects
      theComInformaticaPlatformEdtmMetadataRuntimeschemaIPackage.createPackageContents();

      // Initialize created meta-data
      theComInformaticaPlatformEdtmMetadataRuntimeschemaIPackage.initializePackageContents();

      // Register package model
      imfRuntime.registerPackage(theComInformaticaPlatformEdtmMetadataRuntimeschemaIPackage);

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: exit 'init()'");
      return theComInformaticaPlatformEdtmMetadataRuntimeschemaIPackage;
    }
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */  
  @Override
public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Get the RuntimeSchemaNode IClass.
   *
   * Base class for all nodes in the runtime view.
   *
   * @generated
   */
  @Override
  public IClass getRuntimeSchemaNodeIClass() {
    return runtimeSchemaNodeIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getRUNTIME_SCHEMA_NODEFeatureCount() {
    return RUNTIME_SCHEMA_NODE_FEATURE_COUNT;
  }

  /**
   * Get the RuntimeCompositeNode IClass.
   *
   * Represents a xsd:choice|seq|all node in a schema (not instance) tree
   *
   * @generated
   */
  @Override
  public IClass getRuntimeCompositeNodeIClass() {
    return runtimeCompositeNodeIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getRUNTIME_COMPOSITE_NODEFeatureCount() {
    return RUNTIME_COMPOSITE_NODE_FEATURE_COUNT;
  }

  /**
   * Get the RuntimeTypedNode IClass.
   *
   * @generated
   */
  @Override
  public IClass getRuntimeTypedNodeIClass() {
    return runtimeTypedNodeIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getRUNTIME_TYPED_NODEFeatureCount() {
    return RUNTIME_TYPED_NODE_FEATURE_COUNT;
  }

  /**
   * Get the FieldPathNodeRef IClass.
   *
   * Holds a reference to a fieldPathNode in the runtime  schema tree.
   *
   * @generated
   */
  @Override
  public IClass getFieldPathNodeRefIClass() {
    return fieldPathNodeRefIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getFIELD_PATH_NODE_REFFeatureCount() {
    return FIELD_PATH_NODE_REF_FEATURE_COUNT;
  }

  /**
   * Get the RowPathNodeRef IClass.
   *
   * Holds a reference to a rowPathNode in the runtime  schema tree.
   *
   * @generated
   */
  @Override
  public IClass getRowPathNodeRefIClass() {
    return rowPathNodeRefIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getROW_PATH_NODE_REFFeatureCount() {
    return ROW_PATH_NODE_REF_FEATURE_COUNT;
  }

  /**
   * Get the RuntimeAttributeNode IClass.
   *
   * @generated
   */
  @Override
  public IClass getRuntimeAttributeNodeIClass() {
    return runtimeAttributeNodeIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getRUNTIME_ATTRIBUTE_NODEFeatureCount() {
    return RUNTIME_ATTRIBUTE_NODE_FEATURE_COUNT;
  }

  /**
   * Get the RuntimeElementNode IClass.
   *
   * @generated
   */
  @Override
  public IClass getRuntimeElementNodeIClass() {
    return runtimeElementNodeIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getRUNTIME_ELEMENT_NODEFeatureCount() {
    return RUNTIME_ELEMENT_NODE_FEATURE_COUNT;
  }

  /**
   * Get the RuntimeSchemaInfo IClass.
   *
   * @generated
   */
  @Override
  public IClass getRuntimeSchemaInfoIClass() {
    return runtimeSchemaInfoIClass;
  }

  /**
   * This is the shortcut to access the total number of features from a class.
   * It should not be used in client code to avoid inconsistencies.
   *
   * @return The feature count.
   */
  public static int getRUNTIME_SCHEMA_INFOFeatureCount() {
    return RUNTIME_SCHEMA_INFO_FEATURE_COUNT;
  }

  /**
   * Simple XSD type enumeration
   *
   * @generated
   */
 @Override
public IEnumeration getSimpleXSDTypeKindIClass() {
    return simpleXSDTypeKindIEnumeration;
  }

  /**
   * returns the factory of this package
   *
   * @generated
   */
  @Override
public IFactory getFactory(){
    return RuntimeschemaIFactory.I_INSTANCE;
  }

  /* (non-Javadoc)
   * @see com.valmeto.imf.icore.IPackage#getQualifiedName()
   * 
   * @generated
   */
  @Override
public String getQualifiedName() {
    return "com.valmeto.platform.edtm.metadata.runtimeschema";
  }

  /**
   * flag is set to true if IPackage contents have been created
   */
  private boolean isCreated = false;

  /* (non-Javadoc)
   * @see com.valmeto.imf.icore.IPackage#createPackageContents()
   * 
   * @generated
   */
  @Override
public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: enter 'createPackageContents()'");
      if (isCreated) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: already created");
        return;
      }
    isCreated = true;

    // Create classes and their features
    runtimeSchemaNodeIClass = createIClass(RUNTIME_SCHEMA_NODE);
    createIProperty(runtimeSchemaNodeIClass, RUNTIME_SCHEMA_NODE__PARENT);
    createIProperty(runtimeSchemaNodeIClass, RUNTIME_SCHEMA_NODE__FIRST_CHILD);
    createIProperty(runtimeSchemaNodeIClass, RUNTIME_SCHEMA_NODE__SIBLING);

    runtimeCompositeNodeIClass = createIClass(RUNTIME_COMPOSITE_NODE);
    createIProperty(runtimeCompositeNodeIClass, RUNTIME_COMPOSITE_NODE__ALL);
    createIProperty(runtimeCompositeNodeIClass, RUNTIME_COMPOSITE_NODE__CHOICE);
    createIProperty(runtimeCompositeNodeIClass, RUNTIME_COMPOSITE_NODE__MAX_OCCUR);
    createIProperty(runtimeCompositeNodeIClass, RUNTIME_COMPOSITE_NODE__MIN_OCCUR);
    createIProperty(runtimeCompositeNodeIClass, RUNTIME_COMPOSITE_NODE__SEQUENCE);

    runtimeTypedNodeIClass = createIClass(RUNTIME_TYPED_NODE);
    createIProperty(runtimeTypedNodeIClass, RUNTIME_TYPED_NODE__NAME);
    createIProperty(runtimeTypedNodeIClass, RUNTIME_TYPED_NODE__NAME_SPACE);
    createIProperty(runtimeTypedNodeIClass, RUNTIME_TYPED_NODE__TYPE_NAME);
    createIProperty(runtimeTypedNodeIClass, RUNTIME_TYPED_NODE__TYPE_NAME_SPACE);

    fieldPathNodeRefIClass = createIClass(FIELD_PATH_NODE_REF);
    createIProperty(fieldPathNodeRefIClass, FIELD_PATH_NODE_REF__EFFECTIVE_TYPE);
    createIProperty(fieldPathNodeRefIClass, FIELD_PATH_NODE_REF__FEATURE);
    createIProperty(fieldPathNodeRefIClass, FIELD_PATH_NODE_REF__NODE);

    rowPathNodeRefIClass = createIClass(ROW_PATH_NODE_REF);
    createIProperty(rowPathNodeRefIClass, ROW_PATH_NODE_REF__INJ_POINT);
    createIProperty(rowPathNodeRefIClass, ROW_PATH_NODE_REF__MAX_CARDINALITY);
    createIProperty(rowPathNodeRefIClass, ROW_PATH_NODE_REF__NAMESPACE);
    createIProperty(rowPathNodeRefIClass, ROW_PATH_NODE_REF__NODE);

    runtimeAttributeNodeIClass = createIClass(RUNTIME_ATTRIBUTE_NODE);
    createIProperty(runtimeAttributeNodeIClass, RUNTIME_ATTRIBUTE_NODE__FIXED);
    createIProperty(runtimeAttributeNodeIClass, RUNTIME_ATTRIBUTE_NODE__OPTIONAL);
    createIProperty(runtimeAttributeNodeIClass, RUNTIME_ATTRIBUTE_NODE__PROHIBITED);
    createIProperty(runtimeAttributeNodeIClass, RUNTIME_ATTRIBUTE_NODE__REQUIRED);

    runtimeElementNodeIClass = createIClass(RUNTIME_ELEMENT_NODE);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__CONTIBUTE_GROUP_ID);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__LOCALYPE);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__MAX_OCCUR);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__MIN_OCCUR);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__MIXED);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__SIMPLE_CONTENT);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__SIMPLE_TYPE);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__SUBSTITUTABLE);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__SUBSTITUTED_ELEM);
    createIProperty(runtimeElementNodeIClass, RUNTIME_ELEMENT_NODE__SUBSTITUTED_TYPE);

    runtimeSchemaInfoIClass = createIClass(RUNTIME_SCHEMA_INFO);
    createIProperty(runtimeSchemaInfoIClass, RUNTIME_SCHEMA_INFO__H2_R_COMP);
    createIProperty(runtimeSchemaInfoIClass, RUNTIME_SCHEMA_INFO__R2_H_COMP);
    createIProperty(runtimeSchemaInfoIClass, RUNTIME_SCHEMA_INFO__SUPPORT_X_M_L_VALIDATION);
    createIProperty(runtimeSchemaInfoIClass, RUNTIME_SCHEMA_INFO__ROOT);

    // Create enumerations
    simpleXSDTypeKindIEnumeration = createIEnumeration(SIMPLE_X_S_D_TYPE_KIND);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: exit 'createPackageContents()'");
  }

  /**
   * flag is set to true if IPackage contents have been initialized
   */
  private boolean isInitialized = false; 

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: enter 'initializePackageContents()'");
      if (isInitialized) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: already initialized");
        return;
      }
    isInitialized = true;

    // Initialize package
    setName("runtimeschema");
    setNsPrefix("com.valmeto.platform.edtm.metadata");
    setComment("\n");

    // set identity
    iSetIdentity(getQualifiedName()); 

    // Add supertypes to classes
    addSuperTypesToClasses();

    // Initialize types and features
    initClasses();
    initEnums();

    //set the factory
    setFactory(RuntimeschemaIFactory.I_INSTANCE);

    //define annotation targets
    initAnnotationTargets();

    // Create and initialize annotations
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Sets the super class of each class of this package.
   *
   * @generated
   */
  private void addSuperTypesToClasses() {
    assert runtimeCompositeNodeIClass instanceof IClassInternal;
    ((com.valmeto.imf.icore.internal.IClassInternal) runtimeCompositeNodeIClass)
          .setSuperClass(getRuntimeSchemaNodeIClass());
    assert runtimeTypedNodeIClass instanceof IClassInternal;
    ((com.valmeto.imf.icore.internal.IClassInternal) runtimeTypedNodeIClass)
          .setSuperClass(getRuntimeSchemaNodeIClass());
    assert fieldPathNodeRefIClass instanceof IClassInternal;
    ((com.valmeto.imf.icore.internal.IClassInternal) fieldPathNodeRefIClass)
          .setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getAnnotationIClass());
    assert rowPathNodeRefIClass instanceof IClassInternal;
    ((com.valmeto.imf.icore.internal.IClassInternal) rowPathNodeRefIClass)
          .setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getAnnotationIClass());
    assert runtimeAttributeNodeIClass instanceof IClassInternal;
    ((com.valmeto.imf.icore.internal.IClassInternal) runtimeAttributeNodeIClass)
          .setSuperClass(getRuntimeTypedNodeIClass());
    assert runtimeElementNodeIClass instanceof IClassInternal;
    ((com.valmeto.imf.icore.internal.IClassInternal) runtimeElementNodeIClass)
          .setSuperClass(getRuntimeTypedNodeIClass());
    assert runtimeSchemaInfoIClass instanceof IClassInternal;
    ((com.valmeto.imf.icore.internal.IClassInternal) runtimeSchemaInfoIClass)
          .setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getAnnotationIClass());
  }

  /**
   * Initializes the classes of this package and their properties.
   *
   * @generated
   */
  private void initClasses() {
    // Initialize classes and features
    initIClass(runtimeSchemaNodeIClass,
     "RuntimeSchemaNode",
     true,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) runtimeSchemaNodeIClass.getAllProperties(true).get(0),
      getRuntimeSchemaNodeIClass(),
      "parent",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeSchemaNodeIClass.getAllProperties(true).get(1),
      getRuntimeSchemaNodeIClass(),
      "firstChild",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeSchemaNodeIClass.getAllProperties(true).get(2),
      getRuntimeSchemaNodeIClass(),
      "sibling",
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
      false,
      null);

    initIClass(runtimeCompositeNodeIClass,
     "RuntimeCompositeNode",
     false,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) runtimeCompositeNodeIClass.getAllProperties(true).get(RUNTIME_COMPOSITE_NODE__ALL),
      ICoreDatatypes.I_BOOLEAN,
      "all",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeCompositeNodeIClass.getAllProperties(true).get(RUNTIME_COMPOSITE_NODE__CHOICE),
      ICoreDatatypes.I_BOOLEAN,
      "choice",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeCompositeNodeIClass.getAllProperties(true).get(RUNTIME_COMPOSITE_NODE__MAX_OCCUR),
      ICoreDatatypes.I_INTEGER,
      "maxOccur",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeCompositeNodeIClass.getAllProperties(true).get(RUNTIME_COMPOSITE_NODE__MIN_OCCUR),
      ICoreDatatypes.I_INTEGER,
      "minOccur",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeCompositeNodeIClass.getAllProperties(true).get(RUNTIME_COMPOSITE_NODE__SEQUENCE),
      ICoreDatatypes.I_BOOLEAN,
      "sequence",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    initIClass(runtimeTypedNodeIClass,
     "RuntimeTypedNode",
     true,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) runtimeTypedNodeIClass.getAllProperties(true).get(RUNTIME_TYPED_NODE__NAME),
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeTypedNodeIClass.getAllProperties(true).get(RUNTIME_TYPED_NODE__NAME_SPACE),
      ICoreDatatypes.I_STRING,
      "nameSpace",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeTypedNodeIClass.getAllProperties(true).get(RUNTIME_TYPED_NODE__TYPE_NAME),
      ICoreDatatypes.I_STRING,
      "typeName",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeTypedNodeIClass.getAllProperties(true).get(RUNTIME_TYPED_NODE__TYPE_NAME_SPACE),
      ICoreDatatypes.I_STRING,
      "typeNameSpace",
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
      false,
      null);

    initIClass(fieldPathNodeRefIClass,
     "FieldPathNodeRef",
     false,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) fieldPathNodeRefIClass.getAllProperties(true).get(FIELD_PATH_NODE_REF__EFFECTIVE_TYPE),
      getSimpleXSDTypeKindIClass(),
      "effectiveType",
      SimpleXSDTypeKind.xs_UNKNOWN,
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) fieldPathNodeRefIClass.getAllProperties(true).get(FIELD_PATH_NODE_REF__FEATURE),
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
      "feature",
      DEFAULT_PROPERTY_VALUE,
      0,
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
      false,
      null);
    initIProperty(
      (IProperty) fieldPathNodeRefIClass.getAllProperties(true).get(FIELD_PATH_NODE_REF__NODE),
      getRuntimeSchemaNodeIClass(),
      "node",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    initIClass(rowPathNodeRefIClass,
     "RowPathNodeRef",
     false,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) rowPathNodeRefIClass.getAllProperties(true).get(ROW_PATH_NODE_REF__INJ_POINT),
      theComInformaticaMetadataCommonHierarchyIPackage.getInjectionPointIClass(),
      "injPoint",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) rowPathNodeRefIClass.getAllProperties(true).get(ROW_PATH_NODE_REF__MAX_CARDINALITY),
      ICoreDatatypes.I_INTEGER,
      "maxCardinality",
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
      false,
      null);
    initIProperty(
      (IProperty) rowPathNodeRefIClass.getAllProperties(true).get(ROW_PATH_NODE_REF__NAMESPACE),
      ICoreDatatypes.I_STRING,
      "namespace",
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
      false,
      null);
    initIProperty(
      (IProperty) rowPathNodeRefIClass.getAllProperties(true).get(ROW_PATH_NODE_REF__NODE),
      getRuntimeSchemaNodeIClass(),
      "node",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    initIClass(runtimeAttributeNodeIClass,
     "RuntimeAttributeNode",
     false,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) runtimeAttributeNodeIClass.getAllProperties(true).get(RUNTIME_ATTRIBUTE_NODE__FIXED),
      ICoreDatatypes.I_BOOLEAN,
      "fixed",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeAttributeNodeIClass.getAllProperties(true).get(RUNTIME_ATTRIBUTE_NODE__OPTIONAL),
      ICoreDatatypes.I_BOOLEAN,
      "optional",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeAttributeNodeIClass.getAllProperties(true).get(RUNTIME_ATTRIBUTE_NODE__PROHIBITED),
      ICoreDatatypes.I_BOOLEAN,
      "prohibited",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeAttributeNodeIClass.getAllProperties(true).get(RUNTIME_ATTRIBUTE_NODE__REQUIRED),
      ICoreDatatypes.I_BOOLEAN,
      "required",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    initIClass(runtimeElementNodeIClass,
     "RuntimeElementNode",
     false,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__CONTIBUTE_GROUP_ID),
      ICoreDatatypes.I_INTEGER,
      "contibuteGroupId",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__LOCALYPE),
      ICoreDatatypes.I_BOOLEAN,
      "localype",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__MAX_OCCUR),
      ICoreDatatypes.I_INTEGER,
      "maxOccur",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__MIN_OCCUR),
      ICoreDatatypes.I_INTEGER,
      "minOccur",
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
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__MIXED),
      ICoreDatatypes.I_BOOLEAN,
      "mixed",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__SIMPLE_CONTENT),
      ICoreDatatypes.I_BOOLEAN,
      "simpleContent",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__SIMPLE_TYPE),
      ICoreDatatypes.I_BOOLEAN,
      "simpleType",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__SUBSTITUTABLE),
      ICoreDatatypes.I_BOOLEAN,
      "substitutable",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__SUBSTITUTED_ELEM),
      ICoreDatatypes.I_BOOLEAN,
      "substitutedElem",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeElementNodeIClass.getAllProperties(true).get(RUNTIME_ELEMENT_NODE__SUBSTITUTED_TYPE),
      ICoreDatatypes.I_BOOLEAN,
      "substitutedType",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    initIClass(runtimeSchemaInfoIClass,
     "RuntimeSchemaInfo",
     false,
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      "",
      false, 
      false, 
      false);

    initIProperty(
      (IProperty) runtimeSchemaInfoIClass.getAllProperties(true).get(RUNTIME_SCHEMA_INFO__H2_R_COMP),
      theComInformaticaMetadataCommonHierarchyIPackage.getHComponentIClass(),
      "H2RComp",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeSchemaInfoIClass.getAllProperties(true).get(RUNTIME_SCHEMA_INFO__R2_H_COMP),
      theComInformaticaMetadataCommonHierarchyIPackage.getRHComponentIClass(),
      "R2HComp",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeSchemaInfoIClass.getAllProperties(true).get(RUNTIME_SCHEMA_INFO__SUPPORT_X_M_L_VALIDATION),
      ICoreDatatypes.I_BOOLEAN,
      "supportXMLValidation",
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
      "",
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty) runtimeSchemaInfoIClass.getAllProperties(true).get(RUNTIME_SCHEMA_INFO__ROOT),
      getRuntimeSchemaNodeIClass(),
      "root",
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
      false,
      null);
  }

  /**
   * Initializes the enumerations of this package and their literals.
   *
   * @generated
   */
  private void initEnums() {
    IEnumerationLiteral defaultLiteral = null;

    //initialize enum: 'SimpleXSDTypeKind'
    initIEnumeration(simpleXSDTypeKindIEnumeration,
    "SimpleXSDTypeKind",
    "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_string.name(),
      SimpleXSDTypeKind.xs_string.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_normalizedString.name(),
      SimpleXSDTypeKind.xs_normalizedString.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_token.name(),
      SimpleXSDTypeKind.xs_token.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_NMTOKEN.name(),
      SimpleXSDTypeKind.xs_NMTOKEN.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_NMTOKENS.name(),
      SimpleXSDTypeKind.xs_NMTOKENS.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_language.name(),
      SimpleXSDTypeKind.xs_language.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_Name.name(),
      SimpleXSDTypeKind.xs_Name.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_NCName.name(),
      SimpleXSDTypeKind.xs_NCName.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_ENTITY.name(),
      SimpleXSDTypeKind.xs_ENTITY.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_ENTITIES.name(),
      SimpleXSDTypeKind.xs_ENTITIES.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_ID.name(),
      SimpleXSDTypeKind.xs_ID.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_IDREF.name(),
      SimpleXSDTypeKind.xs_IDREF.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_IDREFS.name(),
      SimpleXSDTypeKind.xs_IDREFS.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_QName.name(),
      SimpleXSDTypeKind.xs_QName.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_anyURI.name(),
      SimpleXSDTypeKind.xs_anyURI.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_NOTATION.name(),
      SimpleXSDTypeKind.xs_NOTATION.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_byte.name(),
      SimpleXSDTypeKind.xs_byte.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_unsignedByte.name(),
      SimpleXSDTypeKind.xs_unsignedByte.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_short.name(),
      SimpleXSDTypeKind.xs_short.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_unsignedShort.name(),
      SimpleXSDTypeKind.xs_unsignedShort.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_int.name(),
      SimpleXSDTypeKind.xs_int.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_unsignedInt.name(),
      SimpleXSDTypeKind.xs_unsignedInt.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_long.name(),
      SimpleXSDTypeKind.xs_long.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_unsignedLong.name(),
      SimpleXSDTypeKind.xs_unsignedLong.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_integer.name(),
      SimpleXSDTypeKind.xs_integer.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_positiveInteger.name(),
      SimpleXSDTypeKind.xs_positiveInteger.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_negativeInteger.name(),
      SimpleXSDTypeKind.xs_negativeInteger.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_nonPositiveInteger.name(),
      SimpleXSDTypeKind.xs_nonPositiveInteger.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_nonNegativeInteger.name(),
      SimpleXSDTypeKind.xs_nonNegativeInteger.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_decimal.name(),
      SimpleXSDTypeKind.xs_decimal.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_float.name(),
      SimpleXSDTypeKind.xs_float.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_double.name(),
      SimpleXSDTypeKind.xs_double.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_base64Binary.name(),
      SimpleXSDTypeKind.xs_base64Binary.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_hexBinary.name(),
      SimpleXSDTypeKind.xs_hexBinary.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_dateTime.name(),
      SimpleXSDTypeKind.xs_dateTime.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_date.name(),
      SimpleXSDTypeKind.xs_date.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_time.name(),
      SimpleXSDTypeKind.xs_time.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_gYear.name(),
      SimpleXSDTypeKind.xs_gYear.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_gYearMonth.name(),
      SimpleXSDTypeKind.xs_gYearMonth.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_gMonth.name(),
      SimpleXSDTypeKind.xs_gMonth.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_gMonthDay.name(),
      SimpleXSDTypeKind.xs_gMonthDay.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_gDay.name(),
      SimpleXSDTypeKind.xs_gDay.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_duration.name(),
      SimpleXSDTypeKind.xs_duration.getOrdinalValue(),
      "");
    addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_boolean.name(),
      SimpleXSDTypeKind.xs_boolean.getOrdinalValue(),
      "");
    defaultLiteral = addIEnumerationLiteral(simpleXSDTypeKindIEnumeration,
      SimpleXSDTypeKind.xs_UNKNOWN.name(),
      SimpleXSDTypeKind.xs_UNKNOWN.getOrdinalValue(),
      "");
    assert simpleXSDTypeKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)simpleXSDTypeKindIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  /**
   * Defines which objects are decorated by annotations of this package; none are defined.
   *
   * @generated
   */
  private void initAnnotationTargets() {
  }

  /**
   * Creates and initializes the annotations of this package; none are defined.
   *
   * @generated
   */
  private void initAnnotationsForAllElements() {
  }

}
