/*
 * Builds and registers the runtime metamodel for the transformation package: nineteen classes,
 * five enumerations, their properties and their constraint annotations. Each class, enumeration
 * and property is named by an int id, and a subclass's own property ids continue after the count
 * of properties it inherits, because initClasses uses those ids as indexes into each class's full
 * property list. init() runs two phases under the registry lock: createPackageContents() allocates
 * empty classes, properties and enumerations, then initializePackageContents() sets supertypes,
 * names, types, defaults, enumeration literals and annotations. Each phase is guarded by its own
 * flag, and the package is registered only after both phases have run.
 */
package com.valmeto.metadata.common.transformation.impl;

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
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage{

	/**
	 * Fixed stream identifier for Java serialization of the package object; changing it makes
	 * forms serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1255592384527124579L;
	/**
	 * Returned unchanged by getGeneratedWithIMFVersion(); it is separate from the package version
	 * string that the constructor sets.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * The logger is looked up under IPackageImpl's class name rather than this class's name, so
     * enabling FINE on that name is what shows the enter and exit traces written by init() and by
     * both build phases.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    
  /**
   * Class ids 0 to 18 go to createIClass and ids 19 to 23 go to createIEnumeration, one id per
   * field further down. FieldSelectorScope declares no properties of its own, so its count is 0,
   * and both of its subclasses number their single property from 0.
   */
  public static final int FIELD_SELECTOR_SCOPE = 0;
  private static final int FIELD_SELECTOR_SCOPE_FEATURE_COUNT = 0;

  /**
   * OutputExpression gets no superclass in addSuperTypesToClasses, so its property ids start at 0
   * and end at 2; the count of 3 equals the number of createIProperty calls made for it.
   */
  public static final int OUTPUT_EXPRESSION = 1;
  public static final int OUTPUT_EXPRESSION__EXPRESSION = 0;
  public static final int OUTPUT_EXPRESSION__FIELD = 1;
  public static final int OUTPUT_EXPRESSION__OUTPUT = 2;
  private static final int OUTPUT_EXPRESSION_FEATURE_COUNT = 3;

  /**
   * OutputStat is created with no properties, so its count is 0 and no createIProperty call
   * follows its createIClass.
   */
  public static final int OUTPUT_STAT = 2;
  private static final int OUTPUT_STAT_FEATURE_COUNT = 0;

  /**
   * One property, the stats list, at index 0; there is no superclass, so no inherited offset
   * applies.
   */
  public static final int SEEDED_OUTPUT_STATS_CONTAINER = 3;
  public static final int SEEDED_OUTPUT_STATS_CONTAINER__STATS = 0;
  private static final int SEEDED_OUTPUT_STATS_CONTAINER_FEATURE_COUNT = 1;

  /**
   * Two properties: the ascending flag at 0 and the field reference at 1, created in that order in
   * createPackageContents.
   */
  public static final int SORT_FIELD = 4;
  public static final int SORT_FIELD__ASCENDING = 0;
  public static final int SORT_FIELD__FIELD_REF = 1;
  private static final int SORT_FIELD_FEATURE_COUNT = 2;

  /**
   * A single list property at 0; its element type is SortField, as set in initClasses.
   */
  public static final int SORT_FIELD_LIST = 5;
  public static final int SORT_FIELD_LIST__FIELD_REFS = 0;
  private static final int SORT_FIELD_LIST_FEATURE_COUNT = 1;

  /**
   * Twenty-one properties numbered 0 to 20 with no inherited offset. Adding one means a new id, a
   * count of 22, a matching createIProperty call in the same position and a matching initIProperty
   * call, or the index lookups in initClasses pick the wrong property.
   */
  public static final int TRANSFORMATION_CONFIGURATION = 6;
  public static final int TRANSFORMATION_CONFIGURATION__ACTIVE = 0;
  public static final int TRANSFORMATION_CONFIGURATION__CLASS_NAME = 1;
  public static final int TRANSFORMATION_CONFIGURATION__FUNCTION_NAME = 2;
  public static final int TRANSFORMATION_CONFIGURATION__GENERATE_TRANSACTION = 3;
  public static final int TRANSFORMATION_CONFIGURATION__INPUT_BLOCKING_MANDATORY = 4;
  public static final int TRANSFORMATION_CONFIGURATION__LANGUAGE = 5;
  public static final int TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME = 6;
  public static final int TRANSFORMATION_CONFIGURATION__MODULE_NAME = 7;
  public static final int TRANSFORMATION_CONFIGURATION__OUTPUT_DETERMINISTIC = 8;
  public static final int TRANSFORMATION_CONFIGURATION__OUTPUT_ORDERING = 9;
  public static final int TRANSFORMATION_CONFIGURATION__PARTITIONING_TYPE = 10;
  public static final int TRANSFORMATION_CONFIGURATION__PLUGIN_ID = 11;
  public static final int TRANSFORMATION_CONFIGURATION__PLUGIN_NAME = 12;
  public static final int TRANSFORMATION_CONFIGURATION__RESET_IMPLEMENTED = 13;
  public static final int TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION = 14;
  public static final int TRANSFORMATION_CONFIGURATION__SCOPE = 15;
  public static final int TRANSFORMATION_CONFIGURATION__THREAD_PER_PARTITION = 16;
  public static final int TRANSFORMATION_CONFIGURATION__TRANSACTION_GENERATED = 17;
  public static final int TRANSFORMATION_CONFIGURATION__UPDATE_STRATEGY_IMPLEMENTED = 18;
  public static final int TRANSFORMATION_CONFIGURATION__IMPLEMENTED_BY = 19;
  public static final int TRANSFORMATION_CONFIGURATION__PRE_DEFINED_OUTPUTS = 20;
  private static final int TRANSFORMATION_CONFIGURATION_FEATURE_COUNT = 21;

  /**
   * A single list property at 0; its element type is TransformationFieldRef, as set in
   * initClasses.
   */
  public static final int TRANSFORMATION_FIELD_LIST = 7;
  public static final int TRANSFORMATION_FIELD_LIST__FIELDS = 0;
  private static final int TRANSFORMATION_FIELD_LIST_FEATURE_COUNT = 1;

  /**
   * These ids are offset by the property count of the core Element class, which
   * addSuperTypesToClasses makes this class's superclass; with k inherited properties, featurePath
   * is k, defaultValue is k+1 and the count is k+2.
   */
  public static final int STRUCTURAL_FEATURE_INFO = 8;
  public static final int STRUCTURAL_FEATURE_INFO__FEATURE_PATH = CoreIPackageImpl.getELEMENTFeatureCount() + 0;
  public static final int STRUCTURAL_FEATURE_INFO__DEFAULT_VALUE = CoreIPackageImpl.getELEMENTFeatureCount() + 1;
  private static final int STRUCTURAL_FEATURE_INFO_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 2;

  /**
   * The base count here is FieldSelectorScope's 0, so txField gets id 0 and the class's count is
   * 1.
   */
  public static final int TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE = 9;
  public static final int TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE__TX_FIELD = getFIELD_SELECTOR_SCOPEFeatureCount() + 0;
  private static final int TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE_FEATURE_COUNT = getFIELD_SELECTOR_SCOPEFeatureCount() + 1;

  /**
   * Shares the offset of its sibling above: txDataInterface is also id 0 and the count is 1, since
   * ids are per class, not global to the package.
   */
  public static final int TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE = 10;
  public static final int TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE__TX_DATA_INTERFACE = getFIELD_SELECTOR_SCOPEFeatureCount() + 0;
  private static final int TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE_FEATURE_COUNT = getFIELD_SELECTOR_SCOPEFeatureCount() + 1;

  /**
   * Offset by the datahandler package's DataElementRef property count, matching the superclass set
   * for this class; the one own property follows the inherited ones.
   */
  public static final int TRANSFORMATION_FIELD_REF = 11;
  public static final int TRANSFORMATION_FIELD_REF__TRANSFORMATION_FIELD = DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount() + 0;
  private static final int TRANSFORMATION_FIELD_REF_FEATURE_COUNT = DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount() + 1;

  /**
   * A two-level offset: DataElementRef's count plus 1 for transformationField, then plus 0 for
   * fieldName. TRANSFORMATION_FIELD_REF_FEATURE_COUNT is computed by a method call, so it is not a
   * compile-time constant; it holds its real value here only because it is declared above, and
   * moving this block above it would make the getter read 0 during class initialization.
   */
  public static final int GENERATED_FIELD_REF = 12;
  public static final int GENERATED_FIELD_REF__FIELD_NAME = getTRANSFORMATION_FIELD_REFFeatureCount() + 0;
  private static final int GENERATED_FIELD_REF_FEATURE_COUNT = getTRANSFORMATION_FIELD_REFFeatureCount() + 1;

  /**
   * Has the same id as GeneratedFieldRef's fieldName because both extend TransformationFieldRef
   * and each adds exactly one property after the inherited ones.
   */
  public static final int TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF = 13;
  public static final int TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF__FEATURE = getTRANSFORMATION_FIELD_REFFeatureCount() + 0;
  private static final int TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF_FEATURE_COUNT = getTRANSFORMATION_FIELD_REFFeatureCount() + 1;

  /**
   * Ten properties follow those inherited from the datahandler DataHandler class, and the
   * createIProperty calls run in the same order as these ids, from active through
   * userDefinedParameters.
   */
  public static final int ABSTRACT_TRANSFORMATION = 14;
  public static final int ABSTRACT_TRANSFORMATION__ACTIVE = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 0;
  public static final int ABSTRACT_TRANSFORMATION__AGGREGATE_FN_TYPE_USABLE = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 1;
  public static final int ABSTRACT_TRANSFORMATION__NAME_ = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 2;
  public static final int ABSTRACT_TRANSFORMATION__TRACING = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 3;
  public static final int ABSTRACT_TRANSFORMATION__TRANSFORMATION_CONFIGURATION = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 4;
  public static final int ABSTRACT_TRANSFORMATION__VARIABLE_FN_TYPE_USABLE = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 5;
  public static final int ABSTRACT_TRANSFORMATION__FIELD_SELECTORS = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 6;
  public static final int ABSTRACT_TRANSFORMATION__TX_INTERFACES = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 7;
  public static final int ABSTRACT_TRANSFORMATION__UDF_DEPENDENCIES = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 8;
  public static final int ABSTRACT_TRANSFORMATION__USER_DEFINED_PARAMETERS = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 9;
  private static final int ABSTRACT_TRANSFORMATION_FEATURE_COUNT = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount() + 10;

  /**
   * Four properties after those inherited from the datahandler DataInterface class; name sits at
   * offset 1, between the input and output flags.
   */
  public static final int TRANSFORMATION_DATA_INTERFACE = 15;
  public static final int TRANSFORMATION_DATA_INTERFACE__INPUT = DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount() + 0;
  public static final int TRANSFORMATION_DATA_INTERFACE__NAME_ = DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount() + 1;
  public static final int TRANSFORMATION_DATA_INTERFACE__OUTPUT = DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount() + 2;
  public static final int TRANSFORMATION_DATA_INTERFACE__TX_FIELDS = DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount() + 3;
  private static final int TRANSFORMATION_DATA_INTERFACE_FEATURE_COUNT = DatahandlerIPackageImpl.getDATA_INTERFACEFeatureCount() + 4;

  /**
   * Four properties after those inherited from the datahandler DataElement class. The count is
   * read by DerivableField and FieldSelector, which both extend this class.
   */
  public static final int TRANSFORMATION_FIELD = 16;
  public static final int TRANSFORMATION_FIELD__INPUT = DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount() + 0;
  public static final int TRANSFORMATION_FIELD__NAME_ = DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount() + 1;
  public static final int TRANSFORMATION_FIELD__OUTPUT = DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount() + 2;
  public static final int TRANSFORMATION_FIELD__STRUCTURAL_FEATURE_INFOS = DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount() + 3;
  private static final int TRANSFORMATION_FIELD_FEATURE_COUNT = DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount() + 4;

  /**
   * Two levels of offset again: with DataElement's count as d, TransformationField's count is d+4,
   * so expression is d+4, variable is d+5 and the count is d+6. The base count is declared above,
   * so it is already set when these lines run during class initialization.
   */
  public static final int DERIVABLE_FIELD = 17;
  public static final int DERIVABLE_FIELD__EXPRESSION = getTRANSFORMATION_FIELDFeatureCount() + 0;
  public static final int DERIVABLE_FIELD__VARIABLE = getTRANSFORMATION_FIELDFeatureCount() + 1;
  private static final int DERIVABLE_FIELD_FEATURE_COUNT = getTRANSFORMATION_FIELDFeatureCount() + 2;

  /**
   * Shares DerivableField's base offset, so selectionScope has the same id as DerivableField's
   * expression.
   */
  public static final int FIELD_SELECTOR = 18;
  public static final int FIELD_SELECTOR__SELECTION_SCOPE = getTRANSFORMATION_FIELDFeatureCount() + 0;
  private static final int FIELD_SELECTOR_FEATURE_COUNT = getTRANSFORMATION_FIELDFeatureCount() + 1;

  /**
   * Enumeration ids carry no property ids; their literals are added in initEnums.
   */
  public static final int LANGUAGE_KIND = 19;

  public static final int ORDERING_KIND = 20;

  public static final int PARTITIONING_KIND = 21;

  public static final int TRACING_LEVEL_KIND = 22;

  /**
   * Highest id in the package; a new class or enumeration would need 24 and its own create call.
   */
  public static final int TRANSFORMATION_SCOPE = 23;
  
  /**
   * Each field stays null until createPackageContents assigns it, so the matching getter returns
   * null on an instance that has not been through that phase.
   */
  private IClass fieldSelectorScopeIClass = null;
  private IClass outputExpressionIClass = null;
  private IClass outputStatIClass = null;
  private IClass seededOutputStatsContainerIClass = null;
  private IClass sortFieldIClass = null;
  private IClass sortFieldListIClass = null;
  private IClass transformationConfigurationIClass = null;
  private IClass transformationFieldListIClass = null;
  
  /**
   * These eleven classes all receive a superclass in addSuperTypesToClasses, which is why their
   * property ids above are offsets rather than plain 0-based numbers.
   */
  private IClass structuralFeatureInfoIClass=null;
  private IClass transformationDataElementFieldSelectorScopeIClass=null;
  private IClass transformationDataInterfaceFieldSelectorScopeIClass=null;
  private IClass transformationFieldRefIClass=null;
  private IClass generatedFieldRefIClass=null;
  private IClass transformationFieldStructuralFeatureRefIClass=null;
  private IClass abstractTransformationIClass=null;
  private IClass transformationDataInterfaceIClass=null;
  private IClass transformationFieldIClass=null;
  private IClass derivableFieldIClass=null;
  private IClass fieldSelectorIClass=null;

  /**
   * Created in createPackageContents but filled with literals only in initEnums; initClasses
   * already uses them as property types in between.
   */
  private IEnumeration languageKindIEnumeration = null;
  private IEnumeration orderingKindIEnumeration = null;
  private IEnumeration partitioningKindIEnumeration = null;
  private IEnumeration tracingLevelKindIEnumeration = null;
  private IEnumeration transformationScopeIEnumeration = null;
  /**
   * Other packages' I_INSTANCE values are read and cast to their impl classes when this class is
   * initialized, so loading this class also loads those interfaces; if an I_INSTANCE is not of the
   * named impl type, the cast throws ClassCastException during that initialization. Several of
   * them provide the types of cross-package properties in initClasses, such as the output,
   * adapter, udf, parameter, types and typelibrary classes.
   */
  private static com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage =  (com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl)com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.udf.impl.UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =  (com.valmeto.metadata.common.udf.impl.UdfIPackageImpl)com.valmeto.metadata.common.udf.UdfIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =  (com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl)com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE;
   private static com.valmeto.metadata.common.component.impl.ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =  (com.valmeto.metadata.common.component.impl.ComponentIPackageImpl)com.valmeto.metadata.common.component.ComponentIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.types.impl.TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =  (com.valmeto.metadata.common.types.impl.TypesIPackageImpl)com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE;
   private static com.valmeto.metadata.common.core.impl.CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =  (com.valmeto.metadata.common.core.impl.CoreIPackageImpl)com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =  (com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl)com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE;
   private static com.valmeto.metadata.common.output.impl.OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage =  (com.valmeto.metadata.common.output.impl.OutputIPackageImpl)com.valmeto.metadata.common.output.OutputIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =  (com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl)com.valmeto.metadata.common.adapter.AdapterIPackage.I_INSTANCE;
  private static com.valmeto.imf.icore.impl.IcoreIPackageImpl theComInformaticaImfIcoreIPackage =  (com.valmeto.imf.icore.impl.IcoreIPackageImpl)com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =  (com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl)com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage.I_INSTANCE;
   private static com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =  (com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl)com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE;

  /**
   * Private, so the only instance built in the shown code comes from init(); the factory passed to
   * the superclass is the same one later returned by getFactory() and passed to setFactory.
   */
  private TransformationIPackageImpl() {
    super(com.valmeto.metadata.common.transformation.TransformationIFactory.I_INSTANCE);
    // Sets the package's own version string, which is distinct from GENERATED_WITH_IMF_VERSION.
    setVersion("3.3.0");
  }

  /**
   * Returns the single package registered under "com.valmeto.metadata.common.transformation"
   * and builds it on the first call. The lookup, the build and the registration all run while
   * holding the registry's lock object, so two threads cannot both build and register it.
   */
  public static TransformationIPackage init() {
    synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() ) {
      // FINE-level traces like this one print only when the logger named after IPackageImpl has
      // FINE enabled.
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // This literal is the same text that getQualifiedName() returns and that
      // initializePackageContents passes to iSetIdentity.
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: already initialized");
        // Whatever object the runtime holds under this name is cast to TransformationIPackage; an
        // object of another type would fail here with ClassCastException.
        return (TransformationIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation");
      }

      // A fresh instance has both guard flags false, so the two calls below do their full work.
      TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =  new TransformationIPackageImpl();
      // createPackageContents must come first: initializePackageContents reads the class and
      // enumeration fields, and with them still null the setSuperClass calls in
      // addSuperTypesToClasses would throw NullPointerException, or the asserts would fail when
      // assertions are enabled.
      theComInformaticaMetadataCommonTransformationIPackage.createPackageContents();
      theComInformaticaMetadataCommonTransformationIPackage.initializePackageContents();
      // Registration comes after both phases, so any later init() that takes the early-return path
      // receives a fully populated package.
      imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationIPackage);

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: exit 'init()'");
      return theComInformaticaMetadataCommonTransformationIPackage;
    }
  }

  /**
   * Returns the constant declared at the top, independent of any instance state.
   */
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }
  
  /**
   * Returns the IClass created for FIELD_SELECTOR_SCOPE, which is the declared type of
   * FieldSelector's selectionScope property and the superclass of the two scope subclasses.
   */
  public IClass getFieldSelectorScopeIClass() {
    return fieldSelectorScopeIClass;
  }

  /**
   * Static count getters like this one can be called without an instance; the constant
   * declarations call them during class initialization to offset subclass property ids, and this
   * one returns 0.
   */
  public static int getFIELD_SELECTOR_SCOPEFeatureCount() {
    return FIELD_SELECTOR_SCOPE_FEATURE_COUNT;
  }

  public IClass getOutputExpressionIClass() {
    return outputExpressionIClass;
  }

  /**
   * Returns 3, the number of OutputExpression properties; the class has no inherited properties to
   * add.
   */
  public static int getOUTPUT_EXPRESSIONFeatureCount() {
    return OUTPUT_EXPRESSION_FEATURE_COUNT;
  }

  public IClass getOutputStatIClass() {
    return outputStatIClass;
  }

  public static int getOUTPUT_STATFeatureCount() {
    return OUTPUT_STAT_FEATURE_COUNT;
  }

  public IClass getSeededOutputStatsContainerIClass() {
    return seededOutputStatsContainerIClass;
  }

  public static int getSEEDED_OUTPUT_STATS_CONTAINERFeatureCount() {
    return SEEDED_OUTPUT_STATS_CONTAINER_FEATURE_COUNT;
  }

  public IClass getSortFieldIClass() {
    return sortFieldIClass;
  }

  public static int getSORT_FIELDFeatureCount() {
    return SORT_FIELD_FEATURE_COUNT;
  }

  public IClass getSortFieldListIClass() {
    return sortFieldListIClass;
  }

  public static int getSORT_FIELD_LISTFeatureCount() {
    return SORT_FIELD_LIST_FEATURE_COUNT;
  }

  /**
   * Returns the IClass used as the type of AbstractTransformation's transformationConfiguration
   * property.
   */
  public IClass getTransformationConfigurationIClass() {
    return transformationConfigurationIClass;
  }

  /**
   * Returns 21; the ids 0 to 20 index the class's own properties directly, since it has no
   * superclass.
   */
  public static int getTRANSFORMATION_CONFIGURATIONFeatureCount() {
    return TRANSFORMATION_CONFIGURATION_FEATURE_COUNT;
  }

  public IClass getTransformationFieldListIClass() {
    return transformationFieldListIClass;
  }

  public static int getTRANSFORMATION_FIELD_LISTFeatureCount() {
    return TRANSFORMATION_FIELD_LIST_FEATURE_COUNT;
  }
  
  public IClass getStructuralFeatureInfoIClass() {
    return structuralFeatureInfoIClass;
  }

  /**
   * Returns a value that already includes the core Element properties, because the constant adds
   * Element's count.
   */
  public static int getSTRUCTURAL_FEATURE_INFOFeatureCount() {
    return STRUCTURAL_FEATURE_INFO_FEATURE_COUNT;
  }
  
  public IClass getTransformationDataElementFieldSelectorScopeIClass() {
    return transformationDataElementFieldSelectorScopeIClass;
  }

  public static int getTRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPEFeatureCount() {
    return TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE_FEATURE_COUNT;
  }
  
  public IClass getTransformationDataInterfaceFieldSelectorScopeIClass() {
    return transformationDataInterfaceFieldSelectorScopeIClass;
  }

  public static int getTRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPEFeatureCount() {
    return TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE_FEATURE_COUNT;
  }
  
  /**
   * Returns the class used as the element type of TransformationFieldList.fields and of
   * SortField.fieldRef, and as the superclass of GeneratedFieldRef and
   * TransformationFieldStructuralFeatureRef.
   */
  public IClass getTransformationFieldRefIClass() {
    return transformationFieldRefIClass;
  }

  /**
   * Read at class initialization as the base offset for the two subclasses of
   * TransformationFieldRef, both of which take their first id from it.
   */
  public static int getTRANSFORMATION_FIELD_REFFeatureCount() {
    return TRANSFORMATION_FIELD_REF_FEATURE_COUNT;
  }
  
  public IClass getGeneratedFieldRefIClass() {
    return generatedFieldRefIClass;
  }

  public static int getGENERATED_FIELD_REFFeatureCount() {
    return GENERATED_FIELD_REF_FEATURE_COUNT;
  }
  
  public IClass getTransformationFieldStructuralFeatureRefIClass() {
    return transformationFieldStructuralFeatureRefIClass;
  }

  public static int getTRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REFFeatureCount() {
    return TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF_FEATURE_COUNT;
  }
  
	/**
	 * Returns the IClass whose superclass is the datahandler DataHandler class.
	 */
	public IClass getAbstractTransformationIClass() {
	return abstractTransformationIClass;
	}
	
	/**
	 * Returns the DataHandler count plus 10; no class in this package extends
	 * AbstractTransformation, so no constant here reads it.
	 */
	public static int getABSTRACT_TRANSFORMATIONFeatureCount() {
	return ABSTRACT_TRANSFORMATION_FEATURE_COUNT;
	}
	
	public IClass getTransformationDataInterfaceIClass() {
	return transformationDataInterfaceIClass;
	}
	
	public static int getTRANSFORMATION_DATA_INTERFACEFeatureCount() {
	return TRANSFORMATION_DATA_INTERFACE_FEATURE_COUNT;
	}
	
	/**
	 * Returns the IClass used as the type of OutputExpression.field, txField, transformationField
	 * and txFields, and as the superclass of DerivableField and FieldSelector.
	 */
	public IClass getTransformationFieldIClass() {
	return transformationFieldIClass;
	}
	
	/**
	 * Read at class initialization as the base offset for DerivableField and FieldSelector, which
	 * both extend TransformationField.
	 */
	public static int getTRANSFORMATION_FIELDFeatureCount() {
	return TRANSFORMATION_FIELD_FEATURE_COUNT;
	}
	
	public IClass getDerivableFieldIClass() {
	return derivableFieldIClass;
	}
	
	public static int getDERIVABLE_FIELDFeatureCount() {
	return DERIVABLE_FIELD_FEATURE_COUNT;
	}
	
	public IClass getFieldSelectorIClass() {
	return fieldSelectorIClass;
	}
	
	public static int getFIELD_SELECTORFeatureCount() {
	return FIELD_SELECTOR_FEATURE_COUNT;
	}

  /**
   * Returns an IEnumeration even though the method name ends in IClass; initClasses uses it as the
   * type of the language property.
   */
  public IEnumeration getLanguageKindIClass() {
    return languageKindIEnumeration;
  }

  public IEnumeration getOrderingKindIClass() {
    return orderingKindIEnumeration;
  }

  public IEnumeration getPartitioningKindIClass() {
    return partitioningKindIEnumeration;
  }

  public IEnumeration getTracingLevelKindIClass() {
    return tracingLevelKindIEnumeration;
  }

  /**
   * Returns the enumeration used as the type of TransformationConfiguration.scope, whose default
   * value is TransformationScope.row.
   */
  public IEnumeration getTransformationScopeIClass() {
    return transformationScopeIEnumeration;
  }

  /**
   * Returns the same factory instance that the constructor passes to the superclass and that
   * initializePackageContents passes to setFactory.
   */
  public IFactory getFactory() {
    return com.valmeto.metadata.common.transformation.TransformationIFactory.I_INSTANCE;
  }

  /**
   * The same literal that init() uses to look the package up in the runtime, and the identity set
   * in initializePackageContents.
   */
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.transformation";
  }

  /**
   * Guards createPackageContents; being an instance field, it covers only this object.
   */
  private boolean isCreated = false;

  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: enter 'createPackageContents()'");
    // A repeated call returns here and leaves every field as the first call set it.
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: already created");
      return;
    }
    // The flag is set before any element is created, so if a create call throws partway, a later
    // call returns early and leaves the remaining fields null instead of retrying.
    isCreated = true;

    // FieldSelectorScope gets an IClass but no properties, consistent with its count of 0.
    fieldSelectorScopeIClass = createIClass(FIELD_SELECTOR_SCOPE);

    // Properties are created in ascending id order; initClasses later fetches them by id through
    // getAllProperties(true), so the creation order has to follow the id order.
    outputExpressionIClass = createIClass(OUTPUT_EXPRESSION);
    createIProperty(outputExpressionIClass, OUTPUT_EXPRESSION__EXPRESSION);
    createIProperty(outputExpressionIClass, OUTPUT_EXPRESSION__FIELD);
    createIProperty(outputExpressionIClass, OUTPUT_EXPRESSION__OUTPUT);

    // OutputStat, like FieldSelectorScope, is created with no properties.
    outputStatIClass = createIClass(OUTPUT_STAT);

    seededOutputStatsContainerIClass = createIClass(SEEDED_OUTPUT_STATS_CONTAINER);
    createIProperty(seededOutputStatsContainerIClass, SEEDED_OUTPUT_STATS_CONTAINER__STATS);

    sortFieldIClass = createIClass(SORT_FIELD);
    createIProperty(sortFieldIClass, SORT_FIELD__ASCENDING);
    createIProperty(sortFieldIClass, SORT_FIELD__FIELD_REF);

    sortFieldListIClass = createIClass(SORT_FIELD_LIST);
    createIProperty(sortFieldListIClass, SORT_FIELD_LIST__FIELD_REFS);

    // The twenty-one calls below follow the TRANSFORMATION_CONFIGURATION ids 0 to 20 one for one.
    transformationConfigurationIClass = createIClass(TRANSFORMATION_CONFIGURATION);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__ACTIVE);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__CLASS_NAME);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__FUNCTION_NAME);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__GENERATE_TRANSACTION);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__INPUT_BLOCKING_MANDATORY);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__LANGUAGE);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__MODULE_NAME);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__OUTPUT_DETERMINISTIC);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__OUTPUT_ORDERING);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__PARTITIONING_TYPE);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__PLUGIN_ID);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__PLUGIN_NAME);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__RESET_IMPLEMENTED);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__SCOPE);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__THREAD_PER_PARTITION);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__TRANSACTION_GENERATED);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__UPDATE_STRATEGY_IMPLEMENTED);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__IMPLEMENTED_BY);
    createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__PRE_DEFINED_OUTPUTS);

    transformationFieldListIClass = createIClass(TRANSFORMATION_FIELD_LIST);
    createIProperty(transformationFieldListIClass, TRANSFORMATION_FIELD_LIST__FIELDS);
    
    // The superclass is not set yet at this point; the offset ids passed for its properties
    // already assume the core Element superclass that addSuperTypesToClasses adds later.
    structuralFeatureInfoIClass=createIClass(STRUCTURAL_FEATURE_INFO);
    createIProperty(structuralFeatureInfoIClass, STRUCTURAL_FEATURE_INFO__FEATURE_PATH);
    createIProperty(structuralFeatureInfoIClass, STRUCTURAL_FEATURE_INFO__DEFAULT_VALUE);
   
    transformationDataElementFieldSelectorScopeIClass=createIClass(TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE);
    createIProperty(transformationDataElementFieldSelectorScopeIClass, TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE__TX_FIELD);
   
    transformationDataInterfaceFieldSelectorScopeIClass=createIClass(TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE);
    createIProperty(transformationDataInterfaceFieldSelectorScopeIClass, TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE__TX_DATA_INTERFACE);
   
    // TransformationFieldRef is created before its two subclasses, though the superclass links
    // themselves are set only in initializePackageContents.
    transformationFieldRefIClass=createIClass(TRANSFORMATION_FIELD_REF);
    createIProperty(transformationFieldRefIClass, TRANSFORMATION_FIELD_REF__TRANSFORMATION_FIELD);
   
    generatedFieldRefIClass=createIClass(GENERATED_FIELD_REF);
    createIProperty(generatedFieldRefIClass, GENERATED_FIELD_REF__FIELD_NAME);
   
    transformationFieldStructuralFeatureRefIClass=createIClass(TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF);
    createIProperty(transformationFieldStructuralFeatureRefIClass, TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF__FEATURE);
   
    // The ten calls follow ABSTRACT_TRANSFORMATION__ACTIVE through __USER_DEFINED_PARAMETERS in
    // the order of their consecutive ids.
    abstractTransformationIClass=createIClass(ABSTRACT_TRANSFORMATION);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__ACTIVE);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__AGGREGATE_FN_TYPE_USABLE);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__NAME_);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__TRACING);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__TRANSFORMATION_CONFIGURATION);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__VARIABLE_FN_TYPE_USABLE);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__FIELD_SELECTORS);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__TX_INTERFACES);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__UDF_DEPENDENCIES);
    createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__USER_DEFINED_PARAMETERS);
   
    transformationDataInterfaceIClass=createIClass(TRANSFORMATION_DATA_INTERFACE);
    createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__INPUT);
    createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__NAME_);
    createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__OUTPUT);
    createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__TX_FIELDS);
   
    // TransformationField is created before DerivableField and FieldSelector, which pass offsets
    // built on its feature count.
    transformationFieldIClass=createIClass(TRANSFORMATION_FIELD);
    createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__INPUT);
    createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__NAME_);
    createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__OUTPUT);
    createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__STRUCTURAL_FEATURE_INFOS);
   
    derivableFieldIClass=createIClass(DERIVABLE_FIELD);
    createIProperty(derivableFieldIClass, DERIVABLE_FIELD__EXPRESSION);
    createIProperty(derivableFieldIClass, DERIVABLE_FIELD__VARIABLE);
   
    fieldSelectorIClass=createIClass(FIELD_SELECTOR);
    createIProperty(fieldSelectorIClass, FIELD_SELECTOR__SELECTION_SCOPE);
   
    // Enumerations are created after all classes but before initializePackageContents runs, so
    // their objects already exist when initClasses uses them as property types.
    languageKindIEnumeration=createIEnumeration(LANGUAGE_KIND);
    orderingKindIEnumeration=createIEnumeration(ORDERING_KIND);
    partitioningKindIEnumeration=createIEnumeration(PARTITIONING_KIND);
    tracingLevelKindIEnumeration=createIEnumeration(TRACING_LEVEL_KIND);
    transformationScopeIEnumeration=createIEnumeration(TRANSFORMATION_SCOPE);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: exit 'createPackageContents()'");
  }

  /**
   * Guards initializePackageContents independently of isCreated; like it, the flag is set before
   * any work is done.
   */
  private boolean isInitialized = false;

  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: enter 'initializePackageContents()'");
    // A second call returns here, so supertypes, properties and annotations are not applied twice.
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: already initialized");
      return;
    }
    // Because the flag is set first, an exception thrown later in this method prevents a retry
    // from running the remaining steps.
    isInitialized = true;

    // The short package name, while the namespace prefix set next holds the parent package path.
    setName("transformation");
    setNsPrefix("com.valmeto.metadata.common");
    // Stores a free-text model comment on the package; it has no effect on ids, types or
    // annotations.
    setComment("\n 2.6.0\tptaylor\t\t8/21/2013    Added Expression and Parameterizable \n \t\t\t\t\t\t\t\t\t\tannotation to expression in DerivableField\n\n 2.7.0    mgreen    4 Sept 2013  Added another enum value (processPartitionable) \n                                      to PartitioningKind \n\n 2.8.0   hwhite    3-Dec-2014   Added TransformationFieldRef and GeneratedFieldRef models for Next Gen Mapping\n \n 2.9.0   dlopez\t\t\t6-Mar-2015\tAdded Field Selector to the AbstractTransformation model\n\n 3.0.0   ptaylor     20-Mar-2015  Moved OutputExpression in this package\n \n 3.1.0   ptaylor     20-Mar-2015  Added list of predefined outputs in TransformationConfiguration\n \n 3.2.0   ptaylor     09-June-2015  Making list of predefined outputs contained in TransformationConfiguration\n \n 3.3.0   nclark      01-Sep-2016  Added GeneratedFieldStructuralFieldRef, SortField & SortFieldList models\n  \n");
    // Identity is the qualified name, the same string init() looks up in the runtime registry.
    iSetIdentity(getQualifiedName());

    // Must run before initClasses: the property ids of subclasses are offset by their inherited
    // counts and used as indexes into getAllProperties(true), so each supertype has to be in place
    // before those lookups happen.
    addSuperTypesToClasses();

    // Runs before initEnums; the property defaults set here are Java enum constants, so the
    // enumeration literals are not needed yet.
    initClasses();
    initEnums();

    // Passes the same factory instance that the constructor already gave the superclass.
    setFactory(com.valmeto.metadata.common.transformation.TransformationIFactory.I_INSTANCE);

    // Annotation targets come before the annotations themselves are attached to properties.
    initAnnotationTargets();
    initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: exit 'initializePackageContents()'");
  }

  private void addSuperTypesToClasses() {
	  // The assert checks the type only when assertions are enabled; otherwise a wrong type would
	  // surface as ClassCastException on the cast that follows.
	  assert structuralFeatureInfoIClass instanceof IClassInternal;
	  ((IClassInternal)structuralFeatureInfoIClass).setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getElementIClass());
	  // Both scope subclasses extend FieldSelectorScope, the class with no own properties, which
	  // is why their property ids start at 0.
	  assert transformationDataElementFieldSelectorScopeIClass instanceof IClassInternal;
	  ((IClassInternal)transformationDataElementFieldSelectorScopeIClass).setSuperClass(getFieldSelectorScopeIClass());
	  assert transformationDataInterfaceFieldSelectorScopeIClass instanceof IClassInternal;
	  ((IClassInternal)transformationDataInterfaceFieldSelectorScopeIClass).setSuperClass(getFieldSelectorScopeIClass());
	  // The superclass comes from the datahandler package's DataElementRef class, matching the
	  // offset used for TRANSFORMATION_FIELD_REF__TRANSFORMATION_FIELD.
	  assert transformationFieldRefIClass instanceof IClassInternal;
	  ((IClassInternal)transformationFieldRefIClass).setSuperClass(com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE.getDataElementRefIClass());
	  // GeneratedFieldRef and, next, TransformationFieldStructuralFeatureRef both extend a class
	  // of this package, so their chain is DataElementRef, then TransformationFieldRef, then the
	  // subclass.
	  assert generatedFieldRefIClass instanceof IClassInternal;
	  ((IClassInternal)generatedFieldRefIClass).setSuperClass(getTransformationFieldRefIClass());
	  assert transformationFieldStructuralFeatureRefIClass instanceof IClassInternal;
	  ((IClassInternal)transformationFieldStructuralFeatureRefIClass).setSuperClass(getTransformationFieldRefIClass());
	  // AbstractTransformation, TransformationDataInterface and TransformationField each extend a
	  // datahandler class whose feature count was used for their own property offsets.
	  assert abstractTransformationIClass instanceof IClassInternal;
	  ((IClassInternal)abstractTransformationIClass).setSuperClass(com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE.getDataHandlerIClass());
	  assert transformationDataInterfaceIClass instanceof IClassInternal;
	  ((IClassInternal)transformationDataInterfaceIClass).setSuperClass(com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE.getDataInterfaceIClass());
	  assert transformationFieldIClass instanceof IClassInternal;
	  ((IClassInternal)transformationFieldIClass).setSuperClass(com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE.getDataElementIClass());
	  // DerivableField and FieldSelector both sit under TransformationField, whose own superclass
	  // is set just above.
	  assert derivableFieldIClass instanceof IClassInternal;
	  ((IClassInternal)derivableFieldIClass).setSuperClass(getTransformationFieldIClass());
	  assert fieldSelectorIClass instanceof IClassInternal;
	  ((IClassInternal)fieldSelectorIClass).setSuperClass(getTransformationFieldIClass());
  }

  private void initClasses() {
    // FieldSelectorScope is initialized with true as the third argument, as are
    // AbstractTransformation, TransformationDataInterface and TransformationField; every other
    // class in the package passes false there.
    initIClass(fieldSelectorScopeIClass,
               "FieldSelectorScope",
               true,
               IS_SECOND_CLASS,
               IS_INTERNAL,
               false,
               false,
               " Defines the scope of a FieldSelector\n @author Dan Lopez  dlopez@mail.example \n\n",
               false,
               false,
               false);

    // OutputExpression is marked IS_SECOND_CLASS and IS_EXTERNAL; its own description text is
    // passed in the long string argument.
    initIClass(outputExpressionIClass,
               "OutputExpression",
               false,
               IS_SECOND_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " Model to set mapping output value through an expression using transformation fields(input or variable) or through a transformation input/variable field.\n Semantically either expression or field property will be set to contribute to an output at an instance level.\n @author rhall\n",
               false,
               false,
               false);

    // The id is used directly as an index because OutputExpression has no inherited properties.
    // String-typed properties in this package use "" as their default, while class-typed ones use
    // DEFAULT_PROPERTY_VALUE.
    initIProperty((IProperty)outputExpressionIClass.getAllProperties(true).get(OUTPUT_EXPRESSION__EXPRESSION),
                  ICoreDatatypes.I_STRING,
                  "expression",
                  "",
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
                  " Associated expression, that contributes to mapping output\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // Typed by this package's TransformationField class and marked IS_INTERNAL, where the string
    // expression property above is IS_NOT_REFERABLE.
    initIProperty((IProperty)outputExpressionIClass.getAllProperties(true).get(OUTPUT_EXPRESSION__FIELD),
                  getTransformationFieldIClass(),
                  "field",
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
                  " Associated field that contributes to mapping output\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // The type comes from the output package instance read during class initialization; this
    // property passes 1 and 1 for its two numeric bounds, while expression and field pass 0 and 1.
    initIProperty((IProperty)outputExpressionIClass.getAllProperties(true).get(OUTPUT_EXPRESSION__OUTPUT),
                  theComInformaticaMetadataCommonOutputIPackage.getUserDefinedOutputIClass(),
                  "output",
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
                  " Output for which expression or field is set\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // OutputStat, SeededOutputStatsContainer and TransformationConfiguration are the only classes
    // initialized as IS_FIRST_CLASS, IS_EXTERNAL with true as the seventh argument;
    // AbstractTransformation is also IS_FIRST_CLASS but passes false there.
    initIClass(outputStatIClass,
               "OutputStat",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               true,
               " Metadata that indicates what particular stat value will be coming out of a transformation \n via the LDTM's statistics mechanism\n \n @author bking\n\n",
               false,
               false,
               false);

    initIClass(seededOutputStatsContainerIClass,
               "SeededOutputStatsContainer",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               true,
               "",
               false,
               false,
               false);

    // A list-style property: bounds 0 and -1 with true as the eighth argument, the same pattern
    // the other plural properties in the package use, such as fieldRefs, implementedBy and
    // txFields.
    initIProperty((IProperty)seededOutputStatsContainerIClass.getAllProperties(true).get(SEEDED_OUTPUT_STATS_CONTAINER__STATS),
                  getOutputStatIClass(),
                  "stats",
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

    // SortField has no description text; its two properties are a required boolean and a required
    // reference.
    initIClass(sortFieldIClass,
               "SortField",
               false,
               IS_SECOND_CLASS,
               IS_INTERNAL,
               false,
               false,
               "",
               false,
               false,
               false);

    // Boolean properties here pass the Java literal false as their default value and bounds of 1
    // and 1.
    initIProperty((IProperty)sortFieldIClass.getAllProperties(true).get(SORT_FIELD__ASCENDING),
                  ICoreDatatypes.I_BOOLEAN,
                  "ascending",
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
                  " Indicates whether the values in the target field are to be sorted in ascending sequence\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // Typed by TransformationFieldRef, so a GeneratedFieldRef or a
    // TransformationFieldStructuralFeatureRef instance also fits, since both subclass it.
    initIProperty((IProperty)sortFieldIClass.getAllProperties(true).get(SORT_FIELD__FIELD_REF),
                  getTransformationFieldRefIClass(),
                  "fieldRef",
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

    initIClass(sortFieldListIClass,
               "SortFieldList",
               false,
               IS_SECOND_CLASS,
               IS_INTERNAL,
               false,
               false,
               "",
               false,
               false,
               false);

    // Despite its name, the element type of fieldRefs is SortField, so each entry also carries its
    // own ascending flag.
    initIProperty((IProperty)sortFieldListIClass.getAllProperties(true).get(SORT_FIELD_LIST__FIELD_REFS),
                  getSortFieldIClass(),
                  "fieldRefs",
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

    // The class has no description text; its twenty-one properties follow in id order.
    initIClass(transformationConfigurationIClass,
               "TransformationConfiguration",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               true,
               "",
               false,
               false,
               false);

    // The active flag here belongs to the configuration; AbstractTransformation declares its own
    // separate active property.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__ACTIVE),
                  ICoreDatatypes.I_BOOLEAN,
                  "active",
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
                  null);

    // Required string with an empty default; initAnnotationsForAllElements adds a persistence size
    // of 255 to it.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__CLASS_NAME),
                  ICoreDatatypes.I_STRING,
                  "className",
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

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__FUNCTION_NAME),
                  ICoreDatatypes.I_STRING,
                  "functionName",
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

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__GENERATE_TRANSACTION),
                  ICoreDatatypes.I_BOOLEAN,
                  "generateTransaction",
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
                  null);

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__INPUT_BLOCKING_MANDATORY),
                  ICoreDatatypes.I_BOOLEAN,
                  "inputBlockingMandatory",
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
                  null);

    // The default LanguageKind.java is also the literal initEnums marks as the enumeration's
    // default; changing one without the other leaves the two defaults out of step.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__LANGUAGE),
                  getLanguageKindIClass(),
                  "language",
                  LanguageKind.java,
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
                  null);

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME),
                  ICoreDatatypes.I_STRING,
                  "logicalTransformationHandlerClassName",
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

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__MODULE_NAME),
                  ICoreDatatypes.I_STRING,
                  "moduleName",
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

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__OUTPUT_DETERMINISTIC),
                  ICoreDatatypes.I_BOOLEAN,
                  "outputDeterministic",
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
                  null);

    // The default OrderingKind.neverSame matches the first literal added for this enumeration,
    // which initEnums records as its default.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__OUTPUT_ORDERING),
                  getOrderingKindIClass(),
                  "outputOrdering",
                  OrderingKind.neverSame,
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
                  null);

    // The default PartitioningKind.notPartitionable is likewise the first literal added in
    // initEnums and the one recorded there as default.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__PARTITIONING_TYPE),
                  getPartitioningKindIClass(),
                  "partitioningType",
                  PartitioningKind.notPartitionable,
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
                  null);

    // The only integer property in the package; its default is the int 0 with bounds 1 and 1.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__PLUGIN_ID),
                  ICoreDatatypes.I_INTEGER,
                  "pluginId",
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

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__PLUGIN_NAME),
                  ICoreDatatypes.I_STRING,
                  "pluginName",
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

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__RESET_IMPLEMENTED),
                  ICoreDatatypes.I_BOOLEAN,
                  "resetImplemented",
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
                  " Indicates to execution framework if this plugin can reset itself \n and participate in restartable dtm or not.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // Required string, given the same 255 persistence size as the other configuration strings in
    // initAnnotationsForAllElements.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION),
                  ICoreDatatypes.I_STRING,
                  "runtimeLocation",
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

    // The default TransformationScope.row matches the enumeration's default literal set in
    // initEnums.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__SCOPE),
                  getTransformationScopeIClass(),
                  "scope",
                  TransformationScope.row,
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
                  " Defines the scope in which the transformation is performed on input data. If it is set to transaction then the transformation is performed on all rows in the same transaction otherwise it is performed on all rows that are input to the transformation\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__THREAD_PER_PARTITION),
                  ICoreDatatypes.I_BOOLEAN,
                  "threadPerPartition",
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
                  null);

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__TRANSACTION_GENERATED),
                  ICoreDatatypes.I_BOOLEAN,
                  "transactionGenerated",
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
                  null);

    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__UPDATE_STRATEGY_IMPLEMENTED),
                  ICoreDatatypes.I_BOOLEAN,
                  "updateStrategyImplemented",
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
                  null);

    // Element type comes from the adapter package's Library class; bounds 0 and -1 with true as
    // the eighth and twelfth arguments, as for stats and fieldSelectors.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__IMPLEMENTED_BY),
                  theComInformaticaMetadataCommonAdapterIPackage.getLibraryIClass(),
                  "implementedBy",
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

    // Element type comes from the output package's PredefinedOutput class; unlike implementedBy,
    // the twelfth argument here is false.
    initIProperty((IProperty)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__PRE_DEFINED_OUTPUTS),
                  theComInformaticaMetadataCommonOutputIPackage.getPredefinedOutputIClass(),
                  "preDefinedOutputs",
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

    initIClass(transformationFieldListIClass,
               "TransformationFieldList",
               false,
               IS_SECOND_CLASS,
               IS_INTERNAL,
               false,
               false,
               "",
               false,
               false,
               false);

    // The fields list and AbstractTransformation's udfDependencies are the only two properties
    // that pass true for both the eleventh and twelfth arguments.
    initIProperty((IProperty)transformationFieldListIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_LIST__FIELDS),
                  getTransformationFieldRefIClass(),
                  "fields",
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
    
   // StructuralFeatureInfo's lookups below use offset ids, which resolve correctly only because
   // its core Element superclass was already set.
   initIClass(structuralFeatureInfoIClass,
			  "StructuralFeatureInfo",
			  false,
			  IS_SECOND_CLASS,
			  IS_INTERNAL,
			  false,
			  false,
			  " @author swright\n This class contains the information for a specific instance of a structural feature\n The instance of the structural feature is indicated by a list of structural feature representing\n the full path to the structural features (in order to support nested structural features).\n \n Currently this class only includes only the default value for that instance.\n \n NOTE: This is a temporary model class to support default values for transformations with field\n of complex types (LookupTx, MappletInputTx, MappletOutputTx). This will likely change when \n we change the type system or when we support HDP.\n\n",
			  false,
			  false,
			  false);
	// Element type comes from the typelibrary package's StructuralFeature class; the eighth
	// argument is false here, where the defaultValue property that follows passes true.
	initIProperty((IProperty) structuralFeatureInfoIClass.getAllProperties(true).get(STRUCTURAL_FEATURE_INFO__FEATURE_PATH),
			  theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
			  "featurePath",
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
			  " The feature path representing the structural feature instance. This is an ordered list where\n the first element is the top level structural feature and the last elemental is the lowest\n level structural feature for which this class contains the info. In the case that the \n structural feature is not nested, this list will just contain one structural feature\n \n \n",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
 
	// A single optional value, typed by the types package's Value class.
	initIProperty((IProperty) structuralFeatureInfoIClass.getAllProperties(true).get(STRUCTURAL_FEATURE_INFO__DEFAULT_VALUE),
			  theComInformaticaMetadataCommonTypesIPackage.getValueIClass(),
			  "defaultValue",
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
			  " Represents the default value for this instance of the structural feature. \n \n \n",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// The scope subclass whose own property at id 0 refers to a single TransformationField.
	initIClass(transformationDataElementFieldSelectorScopeIClass,
			  "TransformationDataElementFieldSelectorScope",
			  false,
			  IS_SECOND_CLASS,
			  IS_INTERNAL,
			  false,
			  false,
			  " FieldSelectorScope within a certain ComplexType\n @author Dan Lopez  dlopez@mail.example \n\n",
			  false,
			  false,
			  false);
			 
	// IS_ANY_REFERENCE_SCOPE appears on the single-valued references to other elements, namely
	// txField, txDataInterface, transformationField, feature and transformationConfiguration,
	// where the contained lists use IS_INTERNAL.
	initIProperty((IProperty) transformationDataElementFieldSelectorScopeIClass.getAllProperties(true).get(TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE__TX_FIELD),
			  getTransformationFieldIClass(),
			  "txField",
			  DEFAULT_PROPERTY_VALUE,
			  0,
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
	 
	initIClass(transformationDataInterfaceFieldSelectorScopeIClass,
			  "TransformationDataInterfaceFieldSelectorScope",
			  false,
			  IS_SECOND_CLASS,
			  IS_INTERNAL,
			  false,
			  false,
			  " FieldSelectorScope within a certain TransformationDataInterface\n @author Dan Lopez  dlopez@mail.example \n\n",
			  false,
			  false,
			  false);
			 
	// Refers to a TransformationDataInterface with bounds 0 and 1, using the same reference scope
	// as txField.
	initIProperty((IProperty) transformationDataInterfaceFieldSelectorScopeIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE__TX_DATA_INTERFACE),
			  getTransformationDataInterfaceIClass(),
			  "txDataInterface",
			  DEFAULT_PROPERTY_VALUE,
			  0,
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
	initIClass(transformationFieldRefIClass,
			  "TransformationFieldRef",
			  false,
			  IS_SECOND_CLASS,
			  IS_INTERNAL,
			  false,
			  false,
			  "",
			  false,
			  false,
			  false);
			 
	// Required reference to a TransformationField that passes "dataElement" in the slot where most
	// properties pass an empty string.
	initIProperty((IProperty) transformationFieldRefIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_REF__TRANSFORMATION_FIELD),
			  getTransformationFieldIClass(),
			  "transformationField",
			  DEFAULT_PROPERTY_VALUE,
			  1,
			  1,
			  null,
			  false,
			  IS_NO,
			  IS_ANY_REFERENCE_SCOPE,
			  false,
			  false,
			  "dataElement",
			  IS_FINALREDEFINE,
			  "",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	initIClass(generatedFieldRefIClass,
			  "GeneratedFieldRef",
			  false,
			  IS_SECOND_CLASS,
			  IS_INTERNAL,
			  false,
			  false,
			  "",
			  false,
			  false,
			  false);
			 
	// Required string; initAnnotationsForAllElements later gives it a length range of 1 to 255 and
	// a persistence size of 255.
	initIProperty((IProperty) generatedFieldRefIClass.getAllProperties(true).get(GENERATED_FIELD_REF__FIELD_NAME),
			  ICoreDatatypes.I_STRING,
			  "fieldName",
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
	initIClass(transformationFieldStructuralFeatureRefIClass,
			  "TransformationFieldStructuralFeatureRef",
			  false,
			  IS_SECOND_CLASS,
			  IS_INTERNAL,
			  false,
			  false,
			  "",
			  false,
			  false,
			  false);
			 
	// Required reference to a typelibrary StructuralFeature, the same type that
	// StructuralFeatureInfo.featurePath uses for its elements.
	initIProperty((IProperty) transformationFieldStructuralFeatureRefIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF__FEATURE),
			  theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
			  "feature",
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
	// AbstractTransformation passes true as the third argument and, as IS_FIRST_CLASS, false as
	// the seventh.
	initIClass(abstractTransformationIClass,
			  "AbstractTransformation",
			  true,
			  IS_FIRST_CLASS,
			  IS_EXTERNAL,
			  false,
			  false,
			  "",
			  false,
			  false,
			  false);
			 
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__ACTIVE),
			  ICoreDatatypes.I_BOOLEAN,
			  "active",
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
			  " If true it means that the transformation is active (the relation of the input rows to the output rows depends on the data input) otherwise it is passive (there is exactly one output row for each input row)\n \n \n",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// IS_REDEFINABLE with true as the seventeenth argument; variableFnTypeUsable is the only other
	// property set this way.
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__AGGREGATE_FN_TYPE_USABLE),
			  ICoreDatatypes.I_BOOLEAN,
			  "aggregateFnTypeUsable",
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
			  IS_REDEFINABLE,
			  "",
			  false,
			  false,
			  true,
			  false,
			  false,
			  false,
			  null);
	// Passes "name" in the slot where most properties pass an empty string, together with
	// IS_REDEFINABLE; the two other name properties do the same.
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__NAME_),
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
	// The default TracingLevelKind.normal is the second literal added in initEnums, which is why
	// that method keeps the return of its second call rather than its first.
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__TRACING),
			  getTracingLevelKindIClass(),
			  "tracing",
			  TracingLevelKind.normal,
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
			  " The tracing level controls the amount of detail in the session log\n \n \n",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// An optional reference to a TransformationConfiguration rather than a contained one; the
	// eighth argument is false, where the contained lists pass true.
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__TRANSFORMATION_CONFIGURATION),
			  getTransformationConfigurationIClass(),
			  "transformationConfiguration",
			  DEFAULT_PROPERTY_VALUE,
			  0,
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
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__VARIABLE_FN_TYPE_USABLE),
			  ICoreDatatypes.I_BOOLEAN,
			  "variableFnTypeUsable",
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
			  IS_REDEFINABLE,
			  "",
			  false,
			  false,
			  true,
			  false,
			  false,
			  false,
			  null);
	// Element type is FieldSelector, which is itself a TransformationField subclass.
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__FIELD_SELECTORS),
			  getFieldSelectorIClass(),
			  "fieldSelectors",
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
	// IS_ABSTRACTREDEFINE with "dataInterfaces" in the name slot;
	// TransformationDataInterface.txFields follows the same pattern with "dataElements".
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__TX_INTERFACES),
			  getTransformationDataInterfaceIClass(),
			  "txInterfaces",
			  DEFAULT_PROPERTY_VALUE,
			  0,
			  -1,
			  null,
			  true,
			  IS_NO,
			  IS_INTERNAL,
			  false,
			  true,
			  "dataInterfaces",
			  IS_ABSTRACTREDEFINE,
			  "",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// Element type comes from the udf package's UDFRefCountDependency class.
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__UDF_DEPENDENCIES),
			  theComInformaticaMetadataCommonUdfIPackage.getUDFRefCountDependencyIClass(),
			  "udfDependencies",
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
	// Element type comes from the parameter package's UserDefinedParameter class; the twelfth
	// argument is false, unlike fieldSelectors and txInterfaces.
	initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__USER_DEFINED_PARAMETERS),
			  theComInformaticaMetadataCommonParameterIPackage.getUserDefinedParameterIClass(),
			  "userDefinedParameters",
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
	// TransformationDataInterface passes true as the third argument and is marked IS_SECOND_CLASS,
	// IS_EXTERNAL.
	initIClass(transformationDataInterfaceIClass,
			  "TransformationDataInterface",
			  true,
			  IS_SECOND_CLASS,
			  IS_EXTERNAL,
			  false,
			  false,
			  "",
			  false,
			  false,
			  false);
			 
	// The input and output flags are separate booleans that both default to false.
	initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__INPUT),
			  ICoreDatatypes.I_BOOLEAN,
			  "input",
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
			  null);
	// The name property gets the same pattern, invalid-character and reserved-keyword annotations
	// as AbstractTransformation.name.
	initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__NAME_),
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
	initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__OUTPUT),
			  ICoreDatatypes.I_BOOLEAN,
			  "output",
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
			  null);
	// Element type is TransformationField, so DerivableField and FieldSelector instances also fit.
	initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__TX_FIELDS),
			  getTransformationFieldIClass(),
			  "txFields",
			  DEFAULT_PROPERTY_VALUE,
			  0,
			  -1,
			  null,
			  true,
			  IS_NO,
			  IS_INTERNAL,
			  false,
			  true,
			  "dataElements",
			  IS_ABSTRACTREDEFINE,
			  "",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// TransformationField passes true as the third argument, like the other classes that head a
	// hierarchy or are used as a property type in this package.
	initIClass(transformationFieldIClass,
			  "TransformationField",
			  true,
			  IS_SECOND_CLASS,
			  IS_EXTERNAL,
			  false,
			  false,
			  "",
			  false,
			  false,
			  false);
			 
	// The input and output flags of a field are booleans defaulting to false, declared the same
	// way as those on TransformationDataInterface.
	initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__INPUT),
			  ICoreDatatypes.I_BOOLEAN,
			  "input",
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
			  " This is one of two properties that determine the storage requirements of data values that are defined by a Column object.\n \n It's meaning varies depending on the specific StructuralType instance refered to by the  type reference inheritted from TypedModelElement (remember that StructuralFeature redefines this to reference StructuralTypes, not all Classifiers).  For some StructuralTypes, scale is undefined.\n \n \n",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// Its name annotations differ from the data interface's only in the length range, which starts
	// at 1 instead of 0.
	initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__NAME_),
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
	initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__OUTPUT),
			  ICoreDatatypes.I_BOOLEAN,
			  "output",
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
			  " This is one of two properties that determine the storage requirements of data values that are defined by a Column object.\n \n It's meaning varies depending on the specific StructuralType instance refered to by the  type reference inheritted from TypedModelElement (remember that StructuralFeature redefines this to reference StructuralTypes, not all Classifiers).  For some StructuralTypes, scale is undefined.\n \n \n",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// Element type is StructuralFeatureInfo; the list has bounds 0 and -1 and false as the twelfth
	// argument.
	initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__STRUCTURAL_FEATURE_INFOS),
			  getStructuralFeatureInfoIClass(),
			  "structuralFeatureInfos",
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
			  " This list contains instance specific overrides (currently only default value) for structural\n features if this transformation field has a complex type. This should be a sparse list only \n containing entries if any value is overwritten.\n \n",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  null);
	// DerivableField is not marked with the third-argument flag, unlike its TransformationField
	// superclass.
	initIClass(derivableFieldIClass,
			  "DerivableField",
			  false,
			  IS_SECOND_CLASS,
			  IS_EXTERNAL,
			  false,
			  false,
			  "",
			  false,
			  false,
			  false);
			 
	// Required expression string with bounds 1 and 1, while OutputExpression's expression passes 0
	// and 1; both receive the same three annotations later.
	initIProperty((IProperty) derivableFieldIClass.getAllProperties(true).get(DERIVABLE_FIELD__EXPRESSION),
			  ICoreDatatypes.I_STRING,
			  "expression",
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
	// Boolean flag defaulting to false, declared alongside the expression property.
	initIProperty((IProperty) derivableFieldIClass.getAllProperties(true).get(DERIVABLE_FIELD__VARIABLE),
			  ICoreDatatypes.I_BOOLEAN,
			  "variable",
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
			  null);
	// FieldSelector has one own property, added after everything it inherits from
	// TransformationField.
	initIClass(fieldSelectorIClass,
			  "FieldSelector",
			  false,
			  IS_SECOND_CLASS,
			  IS_EXTERNAL,
			  false,
			  false,
			  " Field selector constructs to specify an ordered list of ports via descriptive rules.  Rules supported in 10.0: 'by TYPE', 'by PATTERN', 'by NAMELIST'.\n Defined within the scope of a single transformation.\n \n",
			  false,
			  false,
			  false);
			 
	// Typed by FieldSelectorScope, so either scope subclass can be stored; the eighth argument is
	// true.
	initIProperty((IProperty) fieldSelectorIClass.getAllProperties(true).get(FIELD_SELECTOR__SELECTION_SCOPE),
			  getFieldSelectorScopeIClass(),
			  "selectionScope",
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
  }

  /**
   * Literals are added in the order of the calls, each with the ordinal taken from the Java enum's
   * getOrdinalValue(), so the metamodel literals keep the Java enum's ordinal values.
   */
  private void initEnums() {
    // Reassigned for each enumeration to whichever addIEnumerationLiteral result should be the
    // default, then passed to setDefaultLiteral.
    IEnumerationLiteral defaultLiteral = null;

    initIEnumeration(languageKindIEnumeration, "LanguageKind", "");
    // The first of three LanguageKind literals is the default, matching the language property's
    // default value.
    defaultLiteral =  addIEnumerationLiteral(languageKindIEnumeration, LanguageKind.java.name(), LanguageKind.java.getOrdinalValue(), "");
    addIEnumerationLiteral(languageKindIEnumeration, LanguageKind.c.name(), LanguageKind.c.getOrdinalValue(), "");
    addIEnumerationLiteral(languageKindIEnumeration, LanguageKind.cpp.name(), LanguageKind.cpp.getOrdinalValue(), "");
    // The cast needs IEnumerationInternal to reach setDefaultLiteral; the assert checks that type
    // only when assertions are enabled.
    assert languageKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)languageKindIEnumeration).setDefaultLiteral(defaultLiteral);

    initIEnumeration(orderingKindIEnumeration, "OrderingKind", "");
    // neverSame is added first and kept as default, agreeing with outputOrdering's default value.
    defaultLiteral =  addIEnumerationLiteral(orderingKindIEnumeration, OrderingKind.neverSame.name(), OrderingKind.neverSame.getOrdinalValue(), "");
    addIEnumerationLiteral(orderingKindIEnumeration, OrderingKind.inputDependent.name(), OrderingKind.inputDependent.getOrdinalValue(), "");
    addIEnumerationLiteral(orderingKindIEnumeration, OrderingKind.alwaysSame.name(), OrderingKind.alwaysSame.getOrdinalValue(), "");
    assert orderingKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)orderingKindIEnumeration).setDefaultLiteral(defaultLiteral);

    initIEnumeration(partitioningKindIEnumeration, "PartitioningKind", "");
    // Four literals, each with a description; notPartitionable comes first and is kept as the
    // default.
    defaultLiteral =  addIEnumerationLiteral(partitioningKindIEnumeration, PartitioningKind.notPartitionable.name(), PartitioningKind.notPartitionable.getOrdinalValue(), " Data partition is not supported.\n");
    addIEnumerationLiteral(partitioningKindIEnumeration, PartitioningKind.locallyPartitionable.name(), PartitioningKind.locallyPartitionable.getOrdinalValue(), " All data partitions must run on the same node, although they may run in different processes.\n");
    addIEnumerationLiteral(partitioningKindIEnumeration, PartitioningKind.gridPartitionable.name(), PartitioningKind.gridPartitionable.getOrdinalValue(), " Different data partition can run on different nodes in the grid.\n");
    addIEnumerationLiteral(partitioningKindIEnumeration, PartitioningKind.processPartitionable.name(), PartitioningKind.processPartitionable.getOrdinalValue(), " All data partitions must run in the same process.\n");
    assert partitioningKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)partitioningKindIEnumeration).setDefaultLiteral(defaultLiteral);

    initIEnumeration(tracingLevelKindIEnumeration, "TracingLevelKind", "");
    // Here the first literal's result is discarded and the second call, for normal, supplies the
    // default, matching the tracing property's default value.
    addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.terse.name(), TracingLevelKind.terse.getOrdinalValue(), "");
    defaultLiteral =  addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.normal.name(), TracingLevelKind.normal.getOrdinalValue(), "");
    addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.verboseData.name(), TracingLevelKind.verboseData.getOrdinalValue(), "");
    addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.verboseInit.name(), TracingLevelKind.verboseInit.getOrdinalValue(), "");
    assert tracingLevelKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)tracingLevelKindIEnumeration).setDefaultLiteral(defaultLiteral);

    initIEnumeration(transformationScopeIEnumeration, "TransformationScope", "");
    // row is the default of three literals and matches the scope property's default value.
    defaultLiteral =  addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.row.name(), TransformationScope.row.getOrdinalValue(), "");
    addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.transaction.name(), TransformationScope.transaction.getOrdinalValue(), "");
    addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.allInput.name(), TransformationScope.allInput.getOrdinalValue(), "");
    assert transformationScopeIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)transformationScopeIEnumeration).setDefaultLiteral(defaultLiteral);

  }

  /**
   * Called by initializePackageContents before the annotations are attached; it has no statements.
   */
  private void initAnnotationTargets() {
  }
  

  /**
   * Each annotation is a new object, given its metaclass through iSetIClass, then attached to a
   * property fetched by the same id index used in initClasses; no annotation object is shared
   * between properties.
   */
  private void initAnnotationsForAllElements() {
     
    // Length annotation of type EXPRESSION with a range of 0 to 4000 on
    // OutputExpression.expression.
    LengthImpl outputexpressionExpressionLength = new LengthImpl();
    outputexpressionExpressionLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    outputexpressionExpressionLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.EXPRESSION);
    outputexpressionExpressionLength.setMax(4000);
    outputexpressionExpressionLength.setMin(0);
    addAnnotationToElement((IModelElement)outputExpressionIClass.getAllProperties(true).get(OUTPUT_EXPRESSION__EXPRESSION), outputexpressionExpressionLength);
	// Persistence size 1000000 for the same expression property, set independently of the length
	// range above.
	PersistenceImpl outputexpressionExpressionPersistence = new PersistenceImpl();
    outputexpressionExpressionPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    outputexpressionExpressionPersistence.setSize(1000000);
    addAnnotationToElement((IModelElement)outputExpressionIClass.getAllProperties(true).get(OUTPUT_EXPRESSION__EXPRESSION), outputexpressionExpressionPersistence);
    
    // The Expression annotation is attached with no properties set beyond its metaclass.
    com.valmeto.metadata.common.annotation.impl.ExpressionImpl outputexpressionExpressionExpression = new com.valmeto.metadata.common.annotation.impl.ExpressionImpl();
    outputexpressionExpressionExpression.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getExpressionIClass());
    addAnnotationToElement((IModelElement)outputExpressionIClass.getAllProperties(true).get(OUTPUT_EXPRESSION__EXPRESSION), outputexpressionExpressionExpression);
     
    
    
    // Six TransformationConfiguration strings each get a persistence size of 255: className,
    // functionName, logicalTransformationHandlerClassName, moduleName, pluginName and
    // runtimeLocation; no length annotation is attached to any of them.
    PersistenceImpl transformationconfigurationClassnamePersistence = new PersistenceImpl();
    transformationconfigurationClassnamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationconfigurationClassnamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__CLASS_NAME), transformationconfigurationClassnamePersistence);
     
    
    
    PersistenceImpl transformationconfigurationFunctionnamePersistence = new PersistenceImpl();
    transformationconfigurationFunctionnamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationconfigurationFunctionnamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__FUNCTION_NAME), transformationconfigurationFunctionnamePersistence);
     
    
    
    PersistenceImpl transformationconfigurationLogicaltransformationhandlerclassnamePersistence = new PersistenceImpl();
    transformationconfigurationLogicaltransformationhandlerclassnamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationconfigurationLogicaltransformationhandlerclassnamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME), transformationconfigurationLogicaltransformationhandlerclassnamePersistence);
     
    
    
    PersistenceImpl transformationconfigurationModulenamePersistence = new PersistenceImpl();
    transformationconfigurationModulenamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationconfigurationModulenamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__MODULE_NAME), transformationconfigurationModulenamePersistence);
     
    
    
    PersistenceImpl transformationconfigurationPluginnamePersistence = new PersistenceImpl();
    transformationconfigurationPluginnamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationconfigurationPluginnamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__PLUGIN_NAME), transformationconfigurationPluginnamePersistence);
     
    
    
    PersistenceImpl transformationconfigurationRuntimelocationPersistence = new PersistenceImpl();
    transformationconfigurationRuntimelocationPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationconfigurationRuntimelocationPersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationConfigurationIClass.getAllProperties(true).get(TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION), transformationconfigurationRuntimelocationPersistence);
     
     
    // Length type OTHER with min 1 and max 255, so an empty fieldName falls outside the range.
    LengthImpl generatedfieldrefFieldnameLength = new LengthImpl();
    generatedfieldrefFieldnameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    generatedfieldrefFieldnameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
    generatedfieldrefFieldnameLength.setMax(255);
    generatedfieldrefFieldnameLength.setMin(1);
    addAnnotationToElement((IModelElement)generatedFieldRefIClass.getAllProperties(true).get(GENERATED_FIELD_REF__FIELD_NAME), generatedfieldrefFieldnameLength);
	// Persistence size 255, equal to the length maximum above.
	PersistenceImpl generatedfieldrefFieldnamePersistence = new PersistenceImpl();
    generatedfieldrefFieldnamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    generatedfieldrefFieldnamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)generatedFieldRefIClass.getAllProperties(true).get(GENERATED_FIELD_REF__FIELD_NAME), generatedfieldrefFieldnamePersistence);
    
 
    // A regex whose first character class is a union of a negated class, excluding digits,
    // punctuation, control characters and whitespace, with the three symbols #, @ and _; later
    // characters drop the digit exclusion. Matched as a whole string, "Sort_1" fits, while "1Sort"
    // and "Sort-1" do not.
    PatternImpl abstracttransformationNamePattern = new PatternImpl();
    abstracttransformationNamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    abstracttransformationNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement((IModelElement)abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNamePattern);
	// The invalid-character set is a character class of control characters, whitespace and a list
	// of hex-escaped ASCII codes, supplied as one string.
	com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl abstracttransformationNameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
    abstracttransformationNameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    abstracttransformationNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement)abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNameInvalidcharacters);
	// Reserved words are given as a single string separated by vertical bars, with fourteen
	// entries such as NULL, SYSDATE and DD_INSERT.
	com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl abstracttransformationNameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
    abstracttransformationNameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    abstracttransformationNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement)abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNameReservedkeywords);

    // Length type OBJECT_NAME with a range of 0 to 4000 for AbstractTransformation.name.
    LengthImpl abstracttransformationNameLength = new LengthImpl();
    abstracttransformationNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    abstracttransformationNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
    abstracttransformationNameLength.setMax(4000);
    abstracttransformationNameLength.setMin(0);
    addAnnotationToElement((IModelElement)abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNameLength);
	// Persistence size 128 for the same name property.
	PersistenceImpl abstracttransformationNamePersistence = new PersistenceImpl();
    abstracttransformationNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    abstracttransformationNamePersistence.setSize(128);
    addAnnotationToElement((IModelElement)abstractTransformationIClass.getAllProperties(true).get(ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNamePersistence);
    
 
    // The same regex, invalid-character set and keyword list as for AbstractTransformation.name,
    // each in a new annotation object.
    PatternImpl transformationdatainterfaceNamePattern = new PatternImpl();
    transformationdatainterfaceNamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    transformationdatainterfaceNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement((IModelElement)transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNamePattern);
	com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl transformationdatainterfaceNameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
    transformationdatainterfaceNameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    transformationdatainterfaceNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement)transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNameInvalidcharacters);
	com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl transformationdatainterfaceNameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
    transformationdatainterfaceNameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    transformationdatainterfaceNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement)transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNameReservedkeywords);

    // Here the length type is OTHER with a range of 0 to 255, paired with a persistence size of
    // 255.
    LengthImpl transformationdatainterfaceNameLength = new LengthImpl();
    transformationdatainterfaceNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    transformationdatainterfaceNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
    transformationdatainterfaceNameLength.setMax(255);
    transformationdatainterfaceNameLength.setMin(0);
    addAnnotationToElement((IModelElement)transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNameLength);
	PersistenceImpl transformationdatainterfaceNamePersistence = new PersistenceImpl();
    transformationdatainterfaceNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationdatainterfaceNamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationDataInterfaceIClass.getAllProperties(true).get(TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNamePersistence);
    
 
    // TransformationField.name receives the same regex, invalid-character and keyword annotations
    // again.
    PatternImpl transformationfieldNamePattern = new PatternImpl();
    transformationfieldNamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    transformationfieldNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement((IModelElement)transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__NAME_), transformationfieldNamePattern);
	com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl transformationfieldNameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
    transformationfieldNameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    transformationfieldNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement)transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__NAME_), transformationfieldNameInvalidcharacters);
	com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl transformationfieldNameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
    transformationfieldNameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    transformationfieldNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement)transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__NAME_), transformationfieldNameReservedkeywords);

    // Length type OTHER with a range of 1 to 255, so unlike the data interface name an empty field
    // name is out of range.
    LengthImpl transformationfieldNameLength = new LengthImpl();
    transformationfieldNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    transformationfieldNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
    transformationfieldNameLength.setMax(255);
    transformationfieldNameLength.setMin(1);
    addAnnotationToElement((IModelElement)transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__NAME_), transformationfieldNameLength);
	PersistenceImpl transformationfieldNamePersistence = new PersistenceImpl();
    transformationfieldNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    transformationfieldNamePersistence.setSize(255);
    addAnnotationToElement((IModelElement)transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__NAME_), transformationfieldNamePersistence);
    
 
    // DerivableField.expression gets the same trio as OutputExpression.expression: EXPRESSION
    // length 0 to 4000, persistence size 1000000 and an Expression annotation.
    LengthImpl derivablefieldExpressionLength = new LengthImpl();
    derivablefieldExpressionLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    derivablefieldExpressionLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.EXPRESSION);
    derivablefieldExpressionLength.setMax(4000);
    derivablefieldExpressionLength.setMin(0);
    addAnnotationToElement((IModelElement)derivableFieldIClass.getAllProperties(true).get(DERIVABLE_FIELD__EXPRESSION), derivablefieldExpressionLength);
	PersistenceImpl derivablefieldExpressionPersistence = new PersistenceImpl();
    derivablefieldExpressionPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    derivablefieldExpressionPersistence.setSize(1000000);
    addAnnotationToElement((IModelElement)derivableFieldIClass.getAllProperties(true).get(DERIVABLE_FIELD__EXPRESSION), derivablefieldExpressionPersistence);
    
    com.valmeto.metadata.common.annotation.impl.ExpressionImpl derivablefieldExpressionExpression = new com.valmeto.metadata.common.annotation.impl.ExpressionImpl();
    derivablefieldExpressionExpression.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getExpressionIClass());
    addAnnotationToElement((IModelElement)derivableFieldIClass.getAllProperties(true).get(DERIVABLE_FIELD__EXPRESSION), derivablefieldExpressionExpression);
  }
}
