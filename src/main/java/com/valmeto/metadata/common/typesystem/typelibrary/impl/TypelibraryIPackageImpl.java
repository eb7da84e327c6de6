/*
 * Builds the metamodel package for type libraries and registers it with the runtime once. The
 * package holds nineteen meta classes: simple, complex and dynamic types, their structural
 * features and field selectors, value qualifiers with their values and patterns, and the
 * containers that own types. Static integer constants give each class an ID and each property a
 * feature ID. A feature ID is the parent class's feature count plus a local offset, and static
 * count getters expose those sums. init() builds the instance under the registry lock in two
 * phases, createPackageContents() then initializePackageContents(), and registers it only after
 * both finish.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton package object. The constructor is private, so init() is the only code here that makes
 * an instance. Its IClass fields start null and are filled only by createPackageContents(). The ID
 * constants are static initializers evaluated in textual order. Those that call one of this
 * class's count getters, such as the predefined type counts, must stay below the constant they
 * read, or they silently get 0. Those that name an earlier field directly, such as the
 * FieldSelector IDs, would stop compiling if moved above it.
 */
@SuppressWarnings("all")
public final class TypelibraryIPackageImpl extends IPackageImpl implements TypelibraryIPackage {
  /**
   * Fixed serialization identifier, so serialized forms keep matching while the class stays
   * compatible.
   */
  private static final long serialVersionUID = 4625248602211220948L;
  /**
   * Returned by getGeneratedWithIMFVersion(). It is separate from the model version the
   * constructor passes to setVersion.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  
  /**
   * Logger object associated with this class.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
  /**
   * Represents "ENUMERATED_VALUE_QUALIFIER_VALUE"
   */
  public static final int ENUMERATED_VALUE_QUALIFIER_VALUE = 0;  
  /**
   * Represents "ENUMERATED_VALUE_QUALIFIER_VALUE.description"
   */
  public static final int ENUMERATED_VALUE_QUALIFIER_VALUE__DESCRIPTION = 0;  
  /**
   * Represents "ENUMERATED_VALUE_QUALIFIER_VALUE.value"
   */
  public static final int ENUMERATED_VALUE_QUALIFIER_VALUE__VALUE = 1;    
  /**
   * The number of structural features of the '<em>Enumerated Value Qualifier Value</em>' class.
   */
  private static final int ENUMERATED_VALUE_QUALIFIER_VALUE_FEATURE_COUNT = 2;  
  /**
   * Represents "FIELD_SELECTOR_SCOPE"
   */
  public static final int FIELD_SELECTOR_SCOPE = 1;    
  /**
   * The number of structural features of the '<em>Field Selector Scope</em>' class.
   */
  private static final int FIELD_SELECTOR_SCOPE_FEATURE_COUNT = 0;  
  /**
   * Represents "VALUE_PATTERN"
   */
  public static final int VALUE_PATTERN = 2;  
  /**
   * Represents "VALUE_PATTERN.pattern"
   */
  public static final int VALUE_PATTERN__PATTERN = 0;    
  /**
   * The number of structural features of the '<em>Value Pattern</em>' class.
   */
  private static final int VALUE_PATTERN_FEATURE_COUNT = 1;  
  /**
   * Represents "VALUE_QUALIFIER"
   */
  public static final int VALUE_QUALIFIER = 3;    
  /**
   * The number of structural features of the '<em>Value Qualifier</em>' class.
   */
  private static final int VALUE_QUALIFIER_FEATURE_COUNT = 0;  
  /**
   * Represents "COMPLEX_TYPE_FIELD_SELECTOR_SCOPE"
   */
  public static final int COMPLEX_TYPE_FIELD_SELECTOR_SCOPE = 4;  
  /**
   * Represents "COMPLEX_TYPE_FIELD_SELECTOR_SCOPE.complexType"
   */
  public static final int COMPLEX_TYPE_FIELD_SELECTOR_SCOPE__COMPLEX_TYPE = getFIELD_SELECTOR_SCOPEFeatureCount() + 0;    
  /**
   * The number of structural features of the '<em>Complex Type Field Selector Scope</em>' class.
   */
  private static final int COMPLEX_TYPE_FIELD_SELECTOR_SCOPE_FEATURE_COUNT = getFIELD_SELECTOR_SCOPEFeatureCount() + 1;  
  /**
   * Represents "ENUMERATED_VALUE_QUALIFIER"
   */
  public static final int ENUMERATED_VALUE_QUALIFIER = 5;    
  /**
   * Represents "ENUMERATED_VALUE_QUALIFIER.enumeratedValues"
   */
  public static final int ENUMERATED_VALUE_QUALIFIER__ENUMERATED_VALUES = getVALUE_QUALIFIERFeatureCount() + 0;    
  /**
   * The number of structural features of the '<em>Enumerated Value Qualifier</em>' class.
   */
  private static final int ENUMERATED_VALUE_QUALIFIER_FEATURE_COUNT = getVALUE_QUALIFIERFeatureCount() + 1;  
  /**
   * Represents "MAX_VALUE_QUALIFIER"
   */
  public static final int MAX_VALUE_QUALIFIER = 6;  
  /**
   * Represents "MAX_VALUE_QUALIFIER.inclusive"
   */
  public static final int MAX_VALUE_QUALIFIER__INCLUSIVE = getVALUE_QUALIFIERFeatureCount() + 0;  
  /**
   * Represents "MAX_VALUE_QUALIFIER.maxValue"
   */
  public static final int MAX_VALUE_QUALIFIER__MAX_VALUE = getVALUE_QUALIFIERFeatureCount() + 1;    
  /**
   * The number of structural features of the '<em>Max Value Qualifier</em>' class.
   */
  private static final int MAX_VALUE_QUALIFIER_FEATURE_COUNT = getVALUE_QUALIFIERFeatureCount() + 2;  
  /**
   * Represents "MIN_VALUE_QUALIFIER"
   */
  public static final int MIN_VALUE_QUALIFIER = 7;  
  /**
   * Represents "MIN_VALUE_QUALIFIER.inclusive"
   */
  public static final int MIN_VALUE_QUALIFIER__INCLUSIVE = getVALUE_QUALIFIERFeatureCount() + 0;  
  /**
   * Represents "MIN_VALUE_QUALIFIER.minValue"
   */
  public static final int MIN_VALUE_QUALIFIER__MIN_VALUE = getVALUE_QUALIFIERFeatureCount() + 1;    
  /**
   * The number of structural features of the '<em>Min Value Qualifier</em>' class.
   */
  private static final int MIN_VALUE_QUALIFIER_FEATURE_COUNT = getVALUE_QUALIFIERFeatureCount() + 2;  
  /**
   * Represents "PATTERNS_BASED_VALUE_QUALIFIER"
   */
  public static final int PATTERNS_BASED_VALUE_QUALIFIER = 8;    
  /**
   * Represents "PATTERNS_BASED_VALUE_QUALIFIER.patterns"
   */
  public static final int PATTERNS_BASED_VALUE_QUALIFIER__PATTERNS = getVALUE_QUALIFIERFeatureCount() + 0;    
  /**
   * The number of structural features of the '<em>Patterns Based Value Qualifier</em>' class.
   */
  private static final int PATTERNS_BASED_VALUE_QUALIFIER_FEATURE_COUNT = getVALUE_QUALIFIERFeatureCount() + 1;  
  /**
   * Represents "DYNAMIC_TYPE_CONTAINER"
   */
  public static final int DYNAMIC_TYPE_CONTAINER = 9;    
  /**
   * Represents "DYNAMIC_TYPE_CONTAINER.dynamicTypes"
   */
  public static final int DYNAMIC_TYPE_CONTAINER__DYNAMIC_TYPES = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 0;    
  /**
   * The number of structural features of the '<em>Dynamic Type Container</em>' class.
   */
  private static final int DYNAMIC_TYPE_CONTAINER_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 1;  
  /**
   * Represents "INFA_COMPLEX_TYPE_CONTAINER"
   */
  public static final int INFA_COMPLEX_TYPE_CONTAINER = 10;    
  /**
   * Represents "INFA_COMPLEX_TYPE_CONTAINER.complexTypes"
   */
  public static final int INFA_COMPLEX_TYPE_CONTAINER__COMPLEX_TYPES = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 0;    
  /**
   * The number of structural features of the '<em>Infa Complex Type Container</em>' class.
   */
  private static final int INFA_COMPLEX_TYPE_CONTAINER_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 1;  
  /**
   * Represents "STRUCTURAL_FEATURE"
   */
  public static final int STRUCTURAL_FEATURE = 11;  
  /**
   * Represents "STRUCTURAL_FEATURE.lower"
   */
  public static final int STRUCTURAL_FEATURE__LOWER = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0;  
  /**
   * Represents "STRUCTURAL_FEATURE.name"
   */
  public static final int STRUCTURAL_FEATURE__NAME_ = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 1;  
  /**
   * Represents "STRUCTURAL_FEATURE.nullable"
   */
  public static final int STRUCTURAL_FEATURE__NULLABLE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 2;  
  /**
   * Represents "STRUCTURAL_FEATURE.precision"
   */
  public static final int STRUCTURAL_FEATURE__PRECISION = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 3;  
  /**
   * Represents "STRUCTURAL_FEATURE.scale"
   */
  public static final int STRUCTURAL_FEATURE__SCALE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 4;  
  /**
   * Represents "STRUCTURAL_FEATURE.upper"
   */
  public static final int STRUCTURAL_FEATURE__UPPER = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 5;  
  /**
   * Represents "STRUCTURAL_FEATURE.defaultValue"
   */
  public static final int STRUCTURAL_FEATURE__DEFAULT_VALUE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 6;  
  /**
   * Represents "STRUCTURAL_FEATURE.fixedValue"
   */
  public static final int STRUCTURAL_FEATURE__FIXED_VALUE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 7;    
  /**
   * The number of structural features of the '<em>Structural Feature</em>' class.
   */
  private static final int STRUCTURAL_FEATURE_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 8;  
  /**
   * Represents "TYPE_LIBRARY"
   */
  public static final int TYPE_LIBRARY = 12;  
  /**
   * Represents "TYPE_LIBRARY.importedLibraries"
   */
  public static final int TYPE_LIBRARY__IMPORTED_LIBRARIES = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 0;  
  /**
   * Represents "TYPE_LIBRARY.name"
   */
  public static final int TYPE_LIBRARY__NAME_ = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 1;  
  /**
   * Represents "TYPE_LIBRARY.typeSystem"
   */
  public static final int TYPE_LIBRARY__TYPE_SYSTEM = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 2;  
  /**
   * Represents "TYPE_LIBRARY.urn"
   */
  public static final int TYPE_LIBRARY__URN = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 3;  
  /**
   * Represents "TYPE_LIBRARY.urnPrefix"
   */
  public static final int TYPE_LIBRARY__URN_PREFIX = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 4;  
  /**
   * Represents "TYPE_LIBRARY.userTypes"
   */
  public static final int TYPE_LIBRARY__USER_TYPES = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 5;    
  /**
   * The number of structural features of the '<em>Type Library</em>' class.
   */
  private static final int TYPE_LIBRARY_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 6;  
  /**
   * Represents "COMPLEX_TYPE"
   */
  public static final int COMPLEX_TYPE = 13;  
  /**
   * Represents "COMPLEX_TYPE.name"
   */
  public static final int COMPLEX_TYPE__NAME_ = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 0;  
  /**
   * Represents "COMPLEX_TYPE.superType"
   */
  public static final int COMPLEX_TYPE__SUPER_TYPE = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 1;  
  /**
   * Represents "COMPLEX_TYPE.features"
   */
  public static final int COMPLEX_TYPE__FEATURES = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 2;    
  /**
   * The number of structural features of the '<em>Complex Type</em>' class.
   */
  private static final int COMPLEX_TYPE_FEATURE_COUNT = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 3;  
  /**
   * Represents "DYNAMIC_TYPE"
   */
  public static final int DYNAMIC_TYPE = 14;    
  /**
   * Represents "DYNAMIC_TYPE.superType"
   */
  public static final int DYNAMIC_TYPE__SUPER_TYPE = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 0;    
  /**
   * The number of structural features of the '<em>Dynamic Type</em>' class.
   */
  private static final int DYNAMIC_TYPE_FEATURE_COUNT = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 1;  
  /**
   * Represents "FIELD_SELECTOR"
   */
  public static final int FIELD_SELECTOR = 15;    
  /**
   * Represents "FIELD_SELECTOR.selectionScope"
   */
  public static final int FIELD_SELECTOR__SELECTION_SCOPE = STRUCTURAL_FEATURE_FEATURE_COUNT + 0;    
  /**
   * The number of structural features of the '<em>Field Selector</em>' class.
   */
  private static final int FIELD_SELECTOR_FEATURE_COUNT = STRUCTURAL_FEATURE_FEATURE_COUNT + 1;  
  /**
   * Represents "SIMPLE_TYPE"
   */
  public static final int SIMPLE_TYPE = 16;  
  /**
   * Represents "SIMPLE_TYPE.dataType"
   */
  public static final int SIMPLE_TYPE__DATA_TYPE = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 0;  
  /**
   * Represents "SIMPLE_TYPE.name"
   */
  public static final int SIMPLE_TYPE__NAME_ = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 1;  
  /**
   * Represents "SIMPLE_TYPE.precision"
   */
  public static final int SIMPLE_TYPE__PRECISION = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 2;  
  /**
   * Represents "SIMPLE_TYPE.scale"
   */
  public static final int SIMPLE_TYPE__SCALE = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 3;  
  /**
   * Represents "SIMPLE_TYPE.valueQualifier"
   */
  public static final int SIMPLE_TYPE__VALUE_QUALIFIER = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 4;    
  /**
   * The number of structural features of the '<em>Simple Type</em>' class.
   */
  private static final int SIMPLE_TYPE_FEATURE_COUNT = TypesIPackageImpl.getDERIVED_TYPEFeatureCount() + 5;  
  /**
   * Represents "PREDEFINED_COMPLEX_TYPE"
   */
  public static final int PREDEFINED_COMPLEX_TYPE = 17;    
  /**
   * The number of structural features of the '<em>Predefined Complex Type</em>' class.
   */
  private static final int PREDEFINED_COMPLEX_TYPE_FEATURE_COUNT = getCOMPLEX_TYPEFeatureCount() + 0;  
  /**
   * Represents "PREDEFINED_DYNAMIC_TYPE"
   */
  public static final int PREDEFINED_DYNAMIC_TYPE = 18;    
  /**
   * The number of structural features of the '<em>Predefined Dynamic Type</em>' class.
   */
  private static final int PREDEFINED_DYNAMIC_TYPE_FEATURE_COUNT = getDYNAMIC_TYPEFeatureCount() + 0;  
  /**
   * Represents the meta class for '<em>Enumerated Value Qualifier Value</em>'.
   */
  private IClass enumeratedValueQualifierValueIClass = null;  
  /**
   * Represents the meta class for '<em>Field Selector Scope</em>'.
   */
  private IClass fieldSelectorScopeIClass = null;  
  /**
   * Represents the meta class for '<em>Value Pattern</em>'.
   */
  private IClass valuePatternIClass = null;  
  /**
   * Represents the meta class for '<em>Value Qualifier</em>'.
   */
  private IClass valueQualifierIClass = null;  
  /**
   * Represents the meta class for '<em>Complex Type Field Selector Scope</em>'.
   */
  private IClass complexTypeFieldSelectorScopeIClass = null;  
  /**
   * Represents the meta class for '<em>Enumerated Value Qualifier</em>'.
   */
  private IClass enumeratedValueQualifierIClass = null;  
  /**
   * Represents the meta class for '<em>Max Value Qualifier</em>'.
   */
  private IClass maxValueQualifierIClass = null;  
  /**
   * Represents the meta class for '<em>Min Value Qualifier</em>'.
   */
  private IClass minValueQualifierIClass = null;  
  /**
   * Represents the meta class for '<em>Patterns Based Value Qualifier</em>'.
   */
  private IClass patternsBasedValueQualifierIClass = null;  
  /**
   * Represents the meta class for '<em>Dynamic Type Container</em>'.
   */
  private IClass dynamicTypeContainerIClass = null;  
  /**
   * Represents the meta class for '<em>Infa Complex Type Container</em>'.
   */
  private IClass infaComplexTypeContainerIClass = null;  
  /**
   * Represents the meta class for '<em>Structural Feature</em>'.
   */
  private IClass structuralFeatureIClass = null;  
  /**
   * Represents the meta class for '<em>Type Library</em>'.
   */
  private IClass typeLibraryIClass = null;  
  /**
   * Represents the meta class for '<em>Complex Type</em>'.
   */
  private IClass complexTypeIClass = null;  
  /**
   * Represents the meta class for '<em>Dynamic Type</em>'.
   */
  private IClass dynamicTypeIClass = null;  
  /**
   * Represents the meta class for '<em>Field Selector</em>'.
   */
  private IClass fieldSelectorIClass = null;  
  /**
   * Represents the meta class for '<em>Simple Type</em>'.
   */
  private IClass simpleTypeIClass = null;  
  /**
   * Represents the meta class for '<em>Predefined Complex Type</em>'.
   */
  private IClass predefinedComplexTypeIClass = null;  
  /**
   * Represents the meta class for '<em>Predefined Dynamic Type</em>'.
   */
  private IClass predefinedDynamicTypeIClass = null;  
  /**
   * Import the com.valmeto.metadata.common.types package.
   */
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;    
  /**
   * Import the com.valmeto.metadata.common.core package
   */
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;  
  /**
   * Import the com.valmeto.metadata.common.typesystem package.
   */
  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;  
  /**
   * Import the com.valmeto.imf.icore package.
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;  
																			
  /**
   * Creates an instance of the model <b>Package</b> with the associated factory.
   */
  private TypelibraryIPackageImpl() {
    // Binds the package to the type library factory singleton. initializePackageContents() sets
    // the same factory again once the classes exist.
    super(TypelibraryIFactory.I_INSTANCE);
    // Model version of this package, kept apart from the generator version constant above.
    setVersion("2.4.0");
  }

  /**
   * Initializes the singleton class.  
   */
  public static TypelibraryIPackage init()  { 
    // The runtime-wide registry lock covers the whole check, build and register sequence. Two
    // threads calling init() together therefore cannot both construct and register a package: the
    // second waits, then takes the early-return branch.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // Prior initialization is recorded only through registration under this name. The literal is
      // the same one getQualifiedName() returns, and the two must stay equal for the check to find
      // this package.
      if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.typesystem.typelibrary")) {
        LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: already initialized");
        // Hands back the registered instance cast to the interface, which may have been built by
        // an earlier call. No second copy is created.
        return(TypelibraryIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.typesystem.typelibrary");
      }
      // Static initializers have all run by the time this executes, so every class ID and feature
      // ID is fixed before any contents are created from them.
      TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = new TypelibraryIPackageImpl();     
      // Allocation must come first, because initializePackageContents() dereferences every IClass
      // field this call fills. Reversed, the supertype wiring would throw on null fields.
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.createPackageContents();
      // Wires supertypes and fills in names, property types, bounds and annotations on the objects
      // just allocated.
      theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.initializePackageContents();
      // Registered only after both phases succeed, so a thread that later finds the name
      // registered gets a fully wired package. If either phase throws, nothing is registered, and
      // the next init() builds a fresh instance from scratch.
      imfRuntime.registerPackage(theComInformaticaMetadataCommonTypesystemTypelibraryIPackage);
      LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: exit 'init()'");
      return theComInformaticaMetadataCommonTypesystemTypelibraryIPackage;
    }
  }

  /**
   * Reports the generator release constant, not the model version set in the constructor.
   */
  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Getter for class <b> EnumeratedValueQualifierValue. </b>.
   *
   * @return Returns the class EnumeratedValueQualifierValue
   */
  @Override
  public IClass getEnumeratedValueQualifierValueIClass() {
    // Null until createPackageContents() runs. After that it is the class with ID 0, holding
    // description at feature index 0 and value at index 1.
    return enumeratedValueQualifierValueIClass;
  }
  
  /**
   * Getter for feature count of class <b> EnumeratedValueQualifierValue. </b>
   * 
   * @return Returns the feature count
   */
  public static int getENUMERATED_VALUE_QUALIFIER_VALUEFeatureCount() {
    // Two, for description and value. The class has no supertype here, so its numbering starts at
    // zero.
    return ENUMERATED_VALUE_QUALIFIER_VALUE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> FieldSelectorScope. </b>.
   *
   * @return Returns the class FieldSelectorScope
   */
  @Override
  public IClass getFieldSelectorScopeIClass() {
    // Returns the class used both as supertype of ComplexTypeFieldSelectorScope and as the type of
    // FieldSelector's selectionScope property.
    return fieldSelectorScopeIClass;
  }
  
  /**
   * Getter for feature count of class <b> FieldSelectorScope. </b>
   * 
   * @return Returns the feature count
   */
  public static int getFIELD_SELECTOR_SCOPEFeatureCount() {
    // Zero local features. ComplexTypeFieldSelectorScope builds on this: its complexType property
    // gets 0 + 0 = 0 and its count is 0 + 1 = 1. The value is a compile-time constant, so calls
    // made during static initialization see it regardless of declaration order.
    return FIELD_SELECTOR_SCOPE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> ValuePattern. </b>.
   *
   * @return Returns the class ValuePattern
   */
  @Override
  public IClass getValuePatternIClass() {
    // Element type of the patterns list on PatternsBasedValueQualifier. Null before
    // createPackageContents().
    return valuePatternIClass;
  }
  
  /**
   * Getter for feature count of class <b> ValuePattern. </b>
   * 
   * @return Returns the feature count
   */
  public static int getVALUE_PATTERNFeatureCount() {
    // One feature, pattern, at index 0.
    return VALUE_PATTERN_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> ValueQualifier. </b>.
   *
   * @return Returns the class ValueQualifier
   */
  @Override
  public IClass getValueQualifierIClass() {
    // Supertype of the four qualifier classes and the type of SimpleType's valueQualifier list, so
    // an instance of any of the four can go in that list.
    return valueQualifierIClass;
  }
  
  /**
   * Getter for feature count of class <b> ValueQualifier. </b>
   * 
   * @return Returns the feature count
   */
  public static int getVALUE_QUALIFIERFeatureCount() {
    // Zero, and each qualifier subclass starts its IDs from it. MaxValueQualifier gets inclusive =
    // 0 + 0 = 0, maxValue = 0 + 1 = 1 and a count of 0 + 2 = 2. MinValueQualifier mirrors that
    // with minValue at 1.
    return VALUE_QUALIFIER_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> ComplexTypeFieldSelectorScope. </b>.
   *
   * @return Returns the class ComplexTypeFieldSelectorScope
   */
  @Override
  public IClass getComplexTypeFieldSelectorScopeIClass() {
    // Subclass of FieldSelectorScope carrying a reference to one ComplexType.
    return complexTypeFieldSelectorScopeIClass;
  }
  
  /**
   * Getter for feature count of class <b> ComplexTypeFieldSelectorScope. </b>
   * 
   * @return Returns the feature count
   */
  public static int getCOMPLEX_TYPE_FIELD_SELECTOR_SCOPEFeatureCount() {
    // With the current zero-feature parent this is 1. A property added to FieldSelectorScope would
    // shift complexType to 1 and this count to 2 without editing this class's constants.
    return COMPLEX_TYPE_FIELD_SELECTOR_SCOPE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> EnumeratedValueQualifier. </b>.
   *
   * @return Returns the class EnumeratedValueQualifier
   */
  @Override
  public IClass getEnumeratedValueQualifierIClass() {
    // Returns the qualifier class whose enumeratedValues list holds EnumeratedValueQualifierValue
    // objects.
    return enumeratedValueQualifierIClass;
  }
  
  /**
   * Getter for feature count of class <b> EnumeratedValueQualifier. </b>
   * 
   * @return Returns the feature count
   */
  public static int getENUMERATED_VALUE_QUALIFIERFeatureCount() {
    // 0 + 1 = 1, for the single enumeratedValues list.
    return ENUMERATED_VALUE_QUALIFIER_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> MaxValueQualifier. </b>.
   *
   * @return Returns the class MaxValueQualifier
   */
  @Override
  public IClass getMaxValueQualifierIClass() {
    // Qualifier with an inclusive flag and a maxValue typed by the Value class of the types
    // package.
    return maxValueQualifierIClass;
  }
  
  /**
   * Getter for feature count of class <b> MaxValueQualifier. </b>
   * 
   * @return Returns the feature count
   */
  public static int getMAX_VALUE_QUALIFIERFeatureCount() {
    // 2, for inclusive at 0 and maxValue at 1, on top of the zero-feature ValueQualifier.
    return MAX_VALUE_QUALIFIER_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> MinValueQualifier. </b>.
   *
   * @return Returns the class MinValueQualifier
   */
  @Override
  public IClass getMinValueQualifierIClass() {
    // Same shape as MaxValueQualifier, with minValue in place of maxValue.
    return minValueQualifierIClass;
  }
  
  /**
   * Getter for feature count of class <b> MinValueQualifier. </b>
   * 
   * @return Returns the feature count
   */
  public static int getMIN_VALUE_QUALIFIERFeatureCount() {
    // 2, for inclusive at 0 and minValue at 1.
    return MIN_VALUE_QUALIFIER_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> PatternsBasedValueQualifier. </b>.
   *
   * @return Returns the class PatternsBasedValueQualifier
   */
  @Override
  public IClass getPatternsBasedValueQualifierIClass() {
    // Qualifier whose only property is the patterns list of ValuePattern objects.
    return patternsBasedValueQualifierIClass;
  }
  
  /**
   * Getter for feature count of class <b> PatternsBasedValueQualifier. </b>
   * 
   * @return Returns the feature count
   */
  public static int getPATTERNS_BASED_VALUE_QUALIFIERFeatureCount() {
    // 0 + 1 = 1, for the patterns list.
    return PATTERNS_BASED_VALUE_QUALIFIER_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> DynamicTypeContainer. </b>.
   *
   * @return Returns the class DynamicTypeContainer
   */
  @Override
  public IClass getDynamicTypeContainerIClass() {
    // First-class container whose dynamicTypes list takes PredefinedDynamicType elements.
    return dynamicTypeContainerIClass;
  }
  
  /**
   * Getter for feature count of class <b> DynamicTypeContainer. </b>
   * 
   * @return Returns the feature count
   */
  public static int getDYNAMIC_TYPE_CONTAINERFeatureCount() {
    // The TYPE_CONTAINER count read from the types package plus one. If that inherited count is k,
    // dynamicTypes has ID k and this returns k + 1. It therefore depends on that package's class
    // having initialized its own count first.
    return DYNAMIC_TYPE_CONTAINER_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> InfaComplexTypeContainer. </b>.
   *
   * @return Returns the class InfaComplexTypeContainer
   */
  @Override
  public IClass getInfaComplexTypeContainerIClass() {
    // The second first-class container, holding PredefinedComplexType elements in its complexTypes
    // list.
    return infaComplexTypeContainerIClass;
  }
  
  /**
   * Getter for feature count of class <b> InfaComplexTypeContainer. </b>
   * 
   * @return Returns the feature count
   */
  public static int getINFA_COMPLEX_TYPE_CONTAINERFeatureCount() {
    // Same arithmetic as the dynamic container: inherited TYPE_CONTAINER count k, complexTypes at
    // ID k, result k + 1.
    return INFA_COMPLEX_TYPE_CONTAINER_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> StructuralFeature. </b>.
   *
   * @return Returns the class StructuralFeature
   */
  @Override
  public IClass getStructuralFeatureIClass() {
    // Type of the elements in ComplexType's features list and supertype of FieldSelector, so field
    // selectors can appear among a complex type's features.
    return structuralFeatureIClass;
  }
  
  /**
   * Getter for feature count of class <b> StructuralFeature. </b>
   * 
   * @return Returns the feature count
   */
  public static int getSTRUCTURAL_FEATUREFeatureCount() {
    // The TYPED_ELEMENT count from the types package plus eight local properties. With an
    // inherited count of k, lower is k, name is k + 1 and fixedValue is k + 7, so this returns k +
    // 8. FieldSelector then gives selectionScope ID k + 8 and has count k + 9.
    return STRUCTURAL_FEATURE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> TypeLibrary. </b>.
   *
   * @return Returns the class TypeLibrary
   */
  @Override
  public IClass getTypeLibraryIClass() {
    // Also the target type of TypeLibrary's own importedLibraries property, which makes that
    // reference self-typed.
    return typeLibraryIClass;
  }
  
  /**
   * Getter for feature count of class <b> TypeLibrary. </b>
   * 
   * @return Returns the feature count
   */
  public static int getTYPE_LIBRARYFeatureCount() {
    // The TYPE_CONTAINER count plus six. With an inherited count of k, importedLibraries is k and
    // the rest follow in order up to userTypes at k + 5.
    return TYPE_LIBRARY_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> ComplexType. </b>.
   *
   * @return Returns the class ComplexType
   */
  @Override
  public IClass getComplexTypeIClass() {
    // Also used inside initClasses() as the type of ComplexType's superType and of
    // ComplexTypeFieldSelectorScope's complexType.
    return complexTypeIClass;
  }
  
  /**
   * Getter for feature count of class <b> ComplexType. </b>
   * 
   * @return Returns the feature count
   */
  public static int getCOMPLEX_TYPEFeatureCount() {
    // The DERIVED_TYPE count plus three, for name, superType and features. PredefinedComplexType
    // adds nothing and reuses this sum as its own count.
    return COMPLEX_TYPE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> DynamicType. </b>.
   *
   * @return Returns the class DynamicType
   */
  @Override
  public IClass getDynamicTypeIClass() {
    // Also the type of DynamicType's superType and the supertype of PredefinedDynamicType.
    return dynamicTypeIClass;
  }
  
  /**
   * Getter for feature count of class <b> DynamicType. </b>
   * 
   * @return Returns the feature count
   */
  public static int getDYNAMIC_TYPEFeatureCount() {
    // The DERIVED_TYPE count plus one, for superType. PredefinedDynamicType's count equals this
    // value.
    return DYNAMIC_TYPE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> FieldSelector. </b>.
   *
   * @return Returns the class FieldSelector
   */
  @Override
  public IClass getFieldSelectorIClass() {
    // Subclass of StructuralFeature, so its property list starts with the eight inherited
    // StructuralFeature properties plus whatever those inherit.
    return fieldSelectorIClass;
  }
  
  /**
   * Getter for feature count of class <b> FieldSelector. </b>
   * 
   * @return Returns the feature count
   */
  public static int getFIELD_SELECTORFeatureCount() {
    // The STRUCTURAL_FEATURE count plus one, for selectionScope. It follows any change to
    // StructuralFeature's properties automatically.
    return FIELD_SELECTOR_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> SimpleType. </b>.
   *
   * @return Returns the class SimpleType
   */
  @Override
  public IClass getSimpleTypeIClass() {
    // Class whose instances reference a DataType from the typesystem package and carry precision,
    // scale and value qualifiers.
    return simpleTypeIClass;
  }
  
  /**
   * Getter for feature count of class <b> SimpleType. </b>
   * 
   * @return Returns the feature count
   */
  public static int getSIMPLE_TYPEFeatureCount() {
    // The DERIVED_TYPE count plus five. With an inherited count of k, dataType is k, name k + 1,
    // precision k + 2, scale k + 3 and valueQualifier k + 4.
    return SIMPLE_TYPE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> PredefinedComplexType. </b>.
   *
   * @return Returns the class PredefinedComplexType
   */
  @Override
  public IClass getPredefinedComplexTypeIClass() {
    // Element type of the complex type container's list.
    return predefinedComplexTypeIClass;
  }
  
  /**
   * Getter for feature count of class <b> PredefinedComplexType. </b>
   * 
   * @return Returns the feature count
   */
  public static int getPREDEFINED_COMPLEX_TYPEFeatureCount() {
    // No local properties, so this equals the ComplexType count. The initializer calls
    // getCOMPLEX_TYPEFeatureCount(), which is why the ComplexType count must be declared above it.
    return PREDEFINED_COMPLEX_TYPE_FEATURE_COUNT;
  }

  /**
   * Getter for class <b> PredefinedDynamicType. </b>.
   *
   * @return Returns the class PredefinedDynamicType
   */
  @Override
  public IClass getPredefinedDynamicTypeIClass() {
    // Element type of DynamicTypeContainer's dynamicTypes list.
    return predefinedDynamicTypeIClass;
  }
  
  /**
   * Getter for feature count of class <b> PredefinedDynamicType. </b>
   * 
   * @return Returns the feature count
   */
  public static int getPREDEFINED_DYNAMIC_TYPEFeatureCount() {
    // Equals the DynamicType count, since this class declares no properties of its own.
    return PREDEFINED_DYNAMIC_TYPE_FEATURE_COUNT;
  }
  
  /**
   * Returns the factory singleton directly, the same object passed to the constructor and to
   * setFactory.
   */
  @Override
  public IFactory getFactory() {
    return TypelibraryIFactory.I_INSTANCE;
  }
  
  @Override
  public String getQualifiedName() {
    // Must stay identical to the literal init() checks and registers against, and to the identity
    // set in initializePackageContents().
    return "com.valmeto.metadata.common.typesystem.typelibrary";
  }
  
  /**
   * Indicates whether the contents of this Package have been created.
   */
  private boolean isCreated = false;
  
  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: enter 'createPackageContents()'");
    // The guard makes a second call a no-op, so the IClass fields are not replaced by new objects
    // after other code holds the first ones.
    if (isCreated) {
      LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: already created");
      return;
    }
    // Set before any class is created. If a createIClass call throws partway, later calls return
    // at once and the fields not yet assigned stay null.
    isCreated = true;
    // Each class is created from its ID constant, followed by its own properties from their
    // feature IDs in offset order. Inherited properties are not created here.
    enumeratedValueQualifierValueIClass = createIClass(ENUMERATED_VALUE_QUALIFIER_VALUE);
    createIProperty(enumeratedValueQualifierValueIClass, ENUMERATED_VALUE_QUALIFIER_VALUE__DESCRIPTION);
    createIProperty(enumeratedValueQualifierValueIClass, ENUMERATED_VALUE_QUALIFIER_VALUE__VALUE);
    // FieldSelectorScope gets no properties. It exists only as a supertype and as the type of
    // selectionScope.
    fieldSelectorScopeIClass = createIClass(FIELD_SELECTOR_SCOPE);
    valuePatternIClass = createIClass(VALUE_PATTERN);
    createIProperty(valuePatternIClass, VALUE_PATTERN__PATTERN);
    // ValueQualifier likewise has no properties of its own. Its four subclasses add theirs.
    valueQualifierIClass = createIClass(VALUE_QUALIFIER);
    complexTypeFieldSelectorScopeIClass = createIClass(COMPLEX_TYPE_FIELD_SELECTOR_SCOPE);
    // The single property takes feature ID 0, computed from the zero-count FieldSelectorScope
    // parent.
    createIProperty(complexTypeFieldSelectorScopeIClass, COMPLEX_TYPE_FIELD_SELECTOR_SCOPE__COMPLEX_TYPE);
    enumeratedValueQualifierIClass = createIClass(ENUMERATED_VALUE_QUALIFIER);
    createIProperty(enumeratedValueQualifierIClass, ENUMERATED_VALUE_QUALIFIER__ENUMERATED_VALUES);
    // Max and Min qualifiers each create inclusive at 0 and their boundary value at 1.
    maxValueQualifierIClass = createIClass(MAX_VALUE_QUALIFIER);
    createIProperty(maxValueQualifierIClass, MAX_VALUE_QUALIFIER__INCLUSIVE);
    createIProperty(maxValueQualifierIClass, MAX_VALUE_QUALIFIER__MAX_VALUE);
    minValueQualifierIClass = createIClass(MIN_VALUE_QUALIFIER);
    createIProperty(minValueQualifierIClass, MIN_VALUE_QUALIFIER__INCLUSIVE);
    createIProperty(minValueQualifierIClass, MIN_VALUE_QUALIFIER__MIN_VALUE);
    patternsBasedValueQualifierIClass = createIClass(PATTERNS_BASED_VALUE_QUALIFIER);
    createIProperty(patternsBasedValueQualifierIClass, PATTERNS_BASED_VALUE_QUALIFIER__PATTERNS);
    // Each container creates one list property whose ID equals the inherited TYPE_CONTAINER count.
    dynamicTypeContainerIClass = createIClass(DYNAMIC_TYPE_CONTAINER);
    createIProperty(dynamicTypeContainerIClass, DYNAMIC_TYPE_CONTAINER__DYNAMIC_TYPES);
    infaComplexTypeContainerIClass = createIClass(INFA_COMPLEX_TYPE_CONTAINER);
    createIProperty(infaComplexTypeContainerIClass, INFA_COMPLEX_TYPE_CONTAINER__COMPLEX_TYPES);
    // Eight properties in offset order, lower through fixedValue. Their IDs start after the
    // typed-element properties inherited from the types package.
    structuralFeatureIClass = createIClass(STRUCTURAL_FEATURE);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__LOWER);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__NAME_);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__NULLABLE);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__PRECISION);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__SCALE);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__UPPER);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__DEFAULT_VALUE);
    createIProperty(structuralFeatureIClass, STRUCTURAL_FEATURE__FIXED_VALUE);
    // Six properties from importedLibraries to userTypes, numbered after the inherited
    // TYPE_CONTAINER properties.
    typeLibraryIClass = createIClass(TYPE_LIBRARY);
    createIProperty(typeLibraryIClass, TYPE_LIBRARY__IMPORTED_LIBRARIES);
    createIProperty(typeLibraryIClass, TYPE_LIBRARY__NAME_);
    createIProperty(typeLibraryIClass, TYPE_LIBRARY__TYPE_SYSTEM);
    createIProperty(typeLibraryIClass, TYPE_LIBRARY__URN);
    createIProperty(typeLibraryIClass, TYPE_LIBRARY__URN_PREFIX);
    createIProperty(typeLibraryIClass, TYPE_LIBRARY__USER_TYPES);
    // Name, superType and features, numbered after the inherited DERIVED_TYPE properties.
    complexTypeIClass = createIClass(COMPLEX_TYPE);
    createIProperty(complexTypeIClass, COMPLEX_TYPE__NAME_);
    createIProperty(complexTypeIClass, COMPLEX_TYPE__SUPER_TYPE);
    createIProperty(complexTypeIClass, COMPLEX_TYPE__FEATURES);
    dynamicTypeIClass = createIClass(DYNAMIC_TYPE);
    createIProperty(dynamicTypeIClass, DYNAMIC_TYPE__SUPER_TYPE);
    // Only selectionScope is created. The rest of FieldSelector's properties come from
    // StructuralFeature once supertypes are wired.
    fieldSelectorIClass = createIClass(FIELD_SELECTOR);
    createIProperty(fieldSelectorIClass, FIELD_SELECTOR__SELECTION_SCOPE);
    // Five properties from dataType to valueQualifier, numbered after the DERIVED_TYPE properties.
    simpleTypeIClass = createIClass(SIMPLE_TYPE);
    createIProperty(simpleTypeIClass, SIMPLE_TYPE__DATA_TYPE);
    createIProperty(simpleTypeIClass, SIMPLE_TYPE__NAME_);
    createIProperty(simpleTypeIClass, SIMPLE_TYPE__PRECISION);
    createIProperty(simpleTypeIClass, SIMPLE_TYPE__SCALE);
    createIProperty(simpleTypeIClass, SIMPLE_TYPE__VALUE_QUALIFIER);
    // The predefined classes get no properties of their own. Everything they expose comes from
    // ComplexType and DynamicType after addSuperTypesToClasses() runs.
    predefinedComplexTypeIClass = createIClass(PREDEFINED_COMPLEX_TYPE);
    predefinedDynamicTypeIClass = createIClass(PREDEFINED_DYNAMIC_TYPE);
    LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: exit 'createPackageContents()'");
  }
  
  /**
   * Indicates whether the contents of this Package have already been initialized.
   */	
  private boolean isInitialized = false;  

  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: enter 'initializePackageContents()'");
    // Like isCreated, the flag is set before the work. A failure midway therefore leaves the
    // package partly initialized, and later calls still return immediately.
    if (isInitialized) { 
      LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: already initialized");
      return;
    }
    isInitialized = true;
    // Short package name. The namespace prefix on the next line carries the enclosing package
    // path.
    setName("typelibrary");
    setNsPrefix("com.valmeto.metadata.common.typesystem");
    // Stores the package's change notes as its comment text. Their newest entry carries the same
    // 2.4.0 the constructor passes to setVersion.
    setComment(" MODIFICATIONS\n 2.2.0   devuser   \t03-Dec-2014   Added DynamicType, PredefinedDynamicType and DynamicTypeContainer models for Next Gen Mapping\n 2.3.0   modeler\t\t\t6-Mar-2015\tAdded a seeded PredefinedComplexType\n 2.4.0   devuser\t\t19-Jan-2016\tAdded FieldSelector, FieldSelectorScope and ComplexTypeFieldSelectorScope models\n");
    // Identity is taken from the qualified name, then supertypes are set, then classes are
    // initialized. The order matters because initClasses() looks properties up by index in
    // getAllProperties(true), and feature IDs count inherited properties first. Without
    // supertypes, an index such as selectionScope's (StructuralFeature count plus 0) would not
    // reach the property it names.
    iSetIdentity(getQualifiedName());    
    // Add supertypes to classes
    addSuperTypesToClasses();
    // Initialize classes and features
    initClasses();
    // Re-applies the constructor's factory after the classes have their names and properties.
    setFactory(TypelibraryIFactory.I_INSTANCE);
    // Initialize metamodel element annotations
    initAnnotationTargets();
    // Initialize model element annotations
    initAnnotationsForAllElements();
    // Annotations attach before this exit, after initClasses(), because they are added to
    // properties that the same index lookups fetch.
    LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: exit 'initializePackageContents()'");
  }
  
  /**
   * Sets the super classes of the meta classes of this package.
   */
  private void addSuperTypesToClasses() {
    // Each assert checks that the created class supports the internal setSuperClass before the
    // cast. With assertions disabled, a class of another kind would surface as a
    // ClassCastException on the cast instead.
    assert complexTypeFieldSelectorScopeIClass instanceof IClassInternal;
    ((IClassInternal) complexTypeFieldSelectorScopeIClass).setSuperClass(getFieldSelectorScopeIClass());
    // The four qualifier classes share ValueQualifier as supertype, which is what lets
    // SimpleType's valueQualifier list accept any of them.
    assert enumeratedValueQualifierIClass instanceof IClassInternal;
    ((IClassInternal) enumeratedValueQualifierIClass).setSuperClass(getValueQualifierIClass());
    assert maxValueQualifierIClass instanceof IClassInternal;
    ((IClassInternal) maxValueQualifierIClass).setSuperClass(getValueQualifierIClass());
    assert minValueQualifierIClass instanceof IClassInternal;
    ((IClassInternal) minValueQualifierIClass).setSuperClass(getValueQualifierIClass());
    assert patternsBasedValueQualifierIClass instanceof IClassInternal;
    ((IClassInternal) patternsBasedValueQualifierIClass).setSuperClass(getValueQualifierIClass());
    // Supertypes from the types package are read through its I_INSTANCE, so that package must
    // already be initialized. Three classes here extend TypeContainer, three extend DerivedType
    // and one extends TypedElement.
    assert dynamicTypeContainerIClass instanceof IClassInternal;
    ((IClassInternal) dynamicTypeContainerIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeContainerIClass());
    assert infaComplexTypeContainerIClass instanceof IClassInternal;
    ((IClassInternal) infaComplexTypeContainerIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeContainerIClass());
    // StructuralFeature's inherited TYPED_ELEMENT properties come first in its list, which is why
    // its feature IDs start at that package's count.
    assert structuralFeatureIClass instanceof IClassInternal;
    ((IClassInternal) structuralFeatureIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
    assert typeLibraryIClass instanceof IClassInternal;
    ((IClassInternal) typeLibraryIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeContainerIClass());
    // ComplexType, DynamicType and SimpleType all extend DerivedType, so all three fit
    // TypeLibrary's userTypes list, which is typed by DerivedType.
    assert complexTypeIClass instanceof IClassInternal;
    ((IClassInternal) complexTypeIClass).setSuperClass(TypesIPackage.I_INSTANCE.getDerivedTypeIClass());
    assert dynamicTypeIClass instanceof IClassInternal;
    ((IClassInternal) dynamicTypeIClass).setSuperClass(TypesIPackage.I_INSTANCE.getDerivedTypeIClass());
    // FieldSelector extends a class from this same package, giving a two-level chain to
    // TypedElement. This is why its ID starts at STRUCTURAL_FEATURE_FEATURE_COUNT.
    assert fieldSelectorIClass instanceof IClassInternal;
    ((IClassInternal) fieldSelectorIClass).setSuperClass(getStructuralFeatureIClass());
    assert simpleTypeIClass instanceof IClassInternal;
    ((IClassInternal) simpleTypeIClass).setSuperClass(TypesIPackage.I_INSTANCE.getDerivedTypeIClass());
    // The predefined complex and dynamic types extend this package's own ComplexType and
    // DynamicType. The containers' element types therefore inherit the name, superType and
    // features properties.
    assert predefinedComplexTypeIClass instanceof IClassInternal;
    ((IClassInternal) predefinedComplexTypeIClass).setSuperClass(getComplexTypeIClass());
    assert predefinedDynamicTypeIClass instanceof IClassInternal;
    ((IClassInternal) predefinedDynamicTypeIClass).setSuperClass(getDynamicTypeIClass());
  }
  
  /**
   * Initialize the classes and their properties.
   */
  private void initClasses() {
    // Each class is initialized before its properties. Each property is fetched by feature ID,
    // which must equal its position with inherited properties counted first. This class has no
    // supertype, so IDs 0 and 1 are simply the positions of description and value.
    initIClass(enumeratedValueQualifierValueIClass, "EnumeratedValueQualifierValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
    // Required string: empty-string default, bounds 1 and 1, not referable. The other plain string
    // properties here use the same settings.
    initIProperty((IProperty) enumeratedValueQualifierValueIClass.getAllProperties(true).get(ENUMERATED_VALUE_QUALIFIER_VALUE__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIProperty((IProperty) enumeratedValueQualifierValueIClass.getAllProperties(true).get(ENUMERATED_VALUE_QUALIFIER_VALUE__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    // The third argument is true only for FieldSelectorScope, ValueQualifier and DynamicType. Each
    // of these is a supertype of another class in this package.
    initIClass(fieldSelectorScopeIClass, "FieldSelectorScope", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Defines the scope of a FieldSelector\n @author devuser \n\n", false, false, false);
    initIClass(valuePatternIClass, "ValuePattern", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents a pattern for a permitted value\n \n \n", false, false, false);
    // The regular expression text itself is stored as a plain string. Its length limits are added
    // later in initAnnotationsForAllElements().
    initIProperty((IProperty) valuePatternIClass.getAllProperties(true).get(VALUE_PATTERN__PATTERN), ICoreDatatypes.I_STRING, "pattern", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Regular expression that represents the pattern\n \n \n", false, false, false, false, false, false, null);
    initIClass(valueQualifierIClass, "ValueQualifier", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A simple type can contain qualifiers that constraints the valuespace of the simple type. The concrete qualifiers that can be applied depend on the base primitive type of the simple type. A value for the simple type is considered legal only of it satisfies all the qualifiers of that simple type.\n \n \n", false, false, false);
    initIClass(complexTypeFieldSelectorScopeIClass, "ComplexTypeFieldSelectorScope", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " FieldSelectorScope within a certain ComplexType\n @author devuser \n\n", false, false, false);
    // A 0..1 reference to a ComplexType with any reference scope. The boolean after the null
    // argument is false here, as for the other cross-references (superType, typeSystem, dataType,
    // importedLibraries). Nested values such as enumeratedValues pass true.
    initIProperty((IProperty) complexTypeFieldSelectorScopeIClass.getAllProperties(true).get(COMPLEX_TYPE_FIELD_SELECTOR_SCOPE__COMPLEX_TYPE), getComplexTypeIClass(), "complexType", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(enumeratedValueQualifierIClass, "EnumeratedValueQualifier", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Applies to data types based on any primitive type. Contains a list of  values that are permitted.\n \n \n", false, false, false);
    // Lower bound 1 and upper -1, where patterns below passes 0 and -1, so an enumerated qualifier
    // needs at least one value. Its element type is the value class with description and value
    // strings.
    initIProperty((IProperty) enumeratedValueQualifierIClass.getAllProperties(true).get(ENUMERATED_VALUE_QUALIFIER__ENUMERATED_VALUES), getEnumeratedValueQualifierValueIClass(), "enumeratedValues", DEFAULT_PROPERTY_VALUE, 1, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " Represents a permitted values in an Enumeration Qualifier.\n \n \n", false, false, false, false, false, false, null);
    initIClass(maxValueQualifierIClass, "MaxValueQualifier", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
    // Boolean flag with default false. MinValueQualifier declares an identical flag.
    initIProperty((IProperty) maxValueQualifierIClass.getAllProperties(true).get(MAX_VALUE_QUALIFIER__INCLUSIVE), ICoreDatatypes.I_BOOLEAN, "inclusive", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    // The bound is a required Value object from the types package with internal scope, not a plain
    // number. It is numbered 1, after inclusive.
    initIProperty((IProperty) maxValueQualifierIClass.getAllProperties(true).get(MAX_VALUE_QUALIFIER__MAX_VALUE), theComInformaticaMetadataCommonTypesIPackage.getValueIClass(), "maxValue", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(minValueQualifierIClass, "MinValueQualifier", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Can be applied to datatypes that have the following StorageSemantics: IntegerStorageSemantic (including its subtypes), MachineIntegerStorageSemantic, FloatStorageSemantic and GregorianTimeStorageSemantic. A SimpleType\n \n \n", false, false, false);
    // Same settings as the max flag. Only the descriptive comment differs.
    initIProperty((IProperty) minValueQualifierIClass.getAllProperties(true).get(MIN_VALUE_QUALIFIER__INCLUSIVE), ICoreDatatypes.I_BOOLEAN, "inclusive", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Specifies whether the boundary value is itself a permitted value\n \n \n", false, false, false, false, false, false, null);
    // Mirrors maxValue: required, Value-typed, with the same nested-value boolean true.
    initIProperty((IProperty) minValueQualifierIClass.getAllProperties(true).get(MIN_VALUE_QUALIFIER__MIN_VALUE), theComInformaticaMetadataCommonTypesIPackage.getValueIClass(), "minValue", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(patternsBasedValueQualifierIClass, "PatternsBasedValueQualifier", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Contains a list of patterns (regular expressions) that constraint permitted values. Applies to character based data types. A value is permitted as long as it satisfies any one of the patterns contained by the pattern qualifier.\n \n \n", false, false, false);
    // Lower bound 0, so a patterns-based qualifier may carry an empty list. The enumerated
    // qualifier requires at least one entry.
    initIProperty((IProperty) patternsBasedValueQualifierIClass.getAllProperties(true).get(PATTERNS_BASED_VALUE_QUALIFIER__PATTERNS), getValuePatternIClass(), "patterns", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " Represents patterns of an PatternBasedValueQualifier\n \n \n", false, false, false, false, false, false, null);
    // One of the three first-class, external classes here, along with the other container and
    // TypeLibrary. The seventh argument is true here, on the other container and on both
    // predefined classes.
    initIClass(dynamicTypeContainerIClass, "DynamicTypeContainer", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
    // The element type is PredefinedDynamicType rather than DynamicType. The types string is also
    // passed by complexTypes and userTypes.
    initIProperty((IProperty) dynamicTypeContainerIClass.getAllProperties(true).get(DYNAMIC_TYPE_CONTAINER__DYNAMIC_TYPES), getPredefinedDynamicTypeIClass(), "dynamicTypes", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "types", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(infaComplexTypeContainerIClass, "InfaComplexTypeContainer", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
    // Same shape as dynamicTypes, with PredefinedComplexType as the element type.
    initIProperty((IProperty) infaComplexTypeContainerIClass.getAllProperties(true).get(INFA_COMPLEX_TYPE_CONTAINER__COMPLEX_TYPES), getPredefinedComplexTypeIClass(), "complexTypes", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "types", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(structuralFeatureIClass, "StructuralFeature", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Each StructuralFeature contained by a ComplexType describes a named value position within some ComplexType.  StructuralFeatures are typed by a DerivedType or DataType.\n \n \n", false, false, false);
    // Integer with default 0 and bounds 1 and 1. upper, precision and scale use the same settings.
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__LOWER), ICoreDatatypes.I_INTEGER, "lower", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is the minimum number of recurrences of a Field.\n \n \n", false, false, false, false, false, false, null);
    // Name properties pass the name string and IS_REDEFINABLE. Every other property passes an
    // empty string or a different label with IS_FINALREDEFINE. TypeLibrary, ComplexType and
    // SimpleType names repeat this pattern.
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "" , false, false, false, false, false, false, null);
    // Boolean defaulting to false.
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__NULLABLE), ICoreDatatypes.I_BOOLEAN, "nullable", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " If true, then the null value is a valid value for this Column in addition to values from the value space defined by its type.\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.  When a StructuralFeature's Type is not a DataType, this attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.  When a StructuralFeature's Type is not a DataType, this attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.  For some StorageSemantics, scale may be undefined.\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__UPPER), ICoreDatatypes.I_INTEGER, "upper", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is the maximum number of occurrences of a field.  Upper bound must be non-negative and greater than or equal to the lower bound.  Unbounded recurrence of fields is not permitted.\n \n \n", false, false, false, false, false, false, null);
    // defaultValue and fixedValue are both optional 0..1 Value objects from the types package,
    // unlike the required bounds on the qualifiers.
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__DEFAULT_VALUE), theComInformaticaMetadataCommonTypesIPackage.getValueIClass(), "defaultValue", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIProperty((IProperty) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__FIXED_VALUE), theComInformaticaMetadataCommonTypesIPackage.getValueIClass(), "fixedValue", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(typeLibraryIClass, "TypeLibrary", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A TypeLibrary is a named container for DerivedTypes.  It is similar to a TypeSystem (see com.valmeto.metadata.common.typesystem), but collects objects belonging to a different subclass of Type.\n \n A TypeLibrary makes a reference to a TypeSystem.  Each SimpleType contained by the TypeLibrary must reference a DataType contained by that TypeSystem.  This ensures that all DerivedTypes are composed from DataTypes belonging to a single TypeSystem.\n \n \n", false, false, false);
    // The only property here with IS_ANY_REFERENCE_SCOPE followed by two true booleans. It is a
    // 0..many reference to other TypeLibrary objects, and its nested-value flag is false.
    initIProperty((IProperty) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__IMPORTED_LIBRARIES), getTypeLibraryIClass(), "importedLibraries", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, " A TypeLibrary may contain ComplexTypes with StructuralFeatures that use Types contained by a different TypeLibrary.  Any such TypeLibrary must first be imported by being referenced through this association.\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "" , false, false, false, false, false, false, null);
    // Required 1..1 reference with external scope to a TypeSystem class from the typesystem
    // package.
    initIProperty((IProperty) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__TYPE_SYSTEM), theComInformaticaMetadataCommonTypesystemIPackage.getTypeSystemIClass(), "typeSystem", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, " All DerivedTypes contained by a TypeLibrary may only be built from DataTypes contained by the referenced TypeSystem.\n \n \n", false, false, false, false, false, false, null);
    // urn and urnPrefix are both required strings. Their length and storage limits differ in the
    // annotations below.
    initIProperty((IProperty) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__URN), ICoreDatatypes.I_STRING, "urn", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Each TypeLibrary can be uniquely identifier by a Universal Resource Name (urn)\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__URN_PREFIX), ICoreDatatypes.I_STRING, "urnPrefix", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " A type library may sometimes be used to generate an XML schema.\n \n The urn gives a unique URI to each document that uses a type library's schema.  XML documents will associate each URI used within a document with a document-scoped ID that is much shorter, to avoid repeating the full URI throughout the document.\n \n urnPrefix is a short token that is used to derive such a document-local ID.  Uniqueness of the prefix is not guaranteed, although collisions should be minimal.  Documents should append a sequence (prefix.1, prefix.2, prefix.3, etc.) to this token to get a unique set of document-local IDs.\n \n \n", false, false, false, false, false, false, null);
    // Typed by DerivedType from the types package, so SimpleType, ComplexType and DynamicType
    // instances all fit this list through the supertypes set above.
    initIProperty((IProperty) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__USER_TYPES), theComInformaticaMetadataCommonTypesIPackage.getDerivedTypeIClass(), "userTypes", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "types", IS_FINALREDEFINE, " This is the association by which a TypeLibrary references its collection of contained DerivedType objects.\n \n \n", false, false, false, false, false, false, null);
    initIClass(complexTypeIClass, "ComplexType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A ComplexType is a constructed type which is composed of a collection of values.  The type of those values can be ComplexTypes as well, making it possible to express hierarchical data types.\n \n \n", false, false, false);
    initIProperty((IProperty) complexTypeIClass.getAllProperties(true).get(COMPLEX_TYPE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "" , false, false, false, false, false, false, null);
    // Self-typed 0..1 reference passing baseType, as do DynamicType's superType and SimpleType's
    // dataType.
    initIProperty((IProperty) complexTypeIClass.getAllProperties(true).get(COMPLEX_TYPE__SUPER_TYPE), getComplexTypeIClass(), "superType", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "baseType", IS_FINALREDEFINE, " A complex type can extend the definition of another complex type providing reusability of type definitions and data substitution. \n \n The collection of structural features of a complex type that subtypes another complex type is the union of all the structural features of the super type (including those of its supertype if that supertype also has a supertype and so on till a complex type with no supertype is reached) and the structural features defined for the subtype. This allows setting up a type hierarchy where each subtype adds specialized structural features to its supertypes. Note that each complex type can have only one supertype. As such the notion of multiple inheritance not supported.\n \n This feature also allows ability to substitute data corresponding to a subtype where data corresponding to a supertype is expected. This feature is very useful in parameter binding where a data handler exposes an interface using parameters with abstract types and data is provided by binding typedelements of concrete subtypes of those abstract supertypes.\n \n \n", false, false, false, false, false, false, null);
    // Typed by StructuralFeature, so FieldSelector instances also fit, since that class extends
    // StructuralFeature.
    initIProperty((IProperty) complexTypeIClass.getAllProperties(true).get(COMPLEX_TYPE__FEATURES), getStructuralFeatureIClass(), "features", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " Each StructuralField contained through this association defines a uniquely named value position of the parent ComplexType.\n \n \n", false, false, false, false, false, false, null);
    // The class comment is built by concatenating literals. As for FieldSelectorScope and
    // ValueQualifier, the third argument is true.
    initIClass(dynamicTypeIClass, "DynamicType", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " \n" + " " + " \n" + " A Dynamic Type is an abstraction to represent a Type whose structure is not known initially.\n" + " This should work in conjunction with an expansion handler, which is responsible for generating the information about the structure of the Type.\n\n", false, false, false);
    // Self-typed 0..1 reference labelled baseType, matching ComplexType's superType.
    initIProperty((IProperty) dynamicTypeIClass.getAllProperties(true).get(DYNAMIC_TYPE__SUPER_TYPE), getDynamicTypeIClass(), "superType", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "baseType", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(fieldSelectorIClass, "FieldSelector", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Field selector construct to specify an ordered list of fields via descriptive rules.  Rules supported in 10.1: 'by TYPE', 'by PATTERN', 'by NAMELIST'.\n Defined within the scope of a single DSO\n \n", false, false, false);
    // Typed by FieldSelectorScope, so a ComplexTypeFieldSelectorScope can fill it. It is fetched
    // at index STRUCTURAL_FEATURE_FEATURE_COUNT + 0, after all inherited properties.
    initIProperty((IProperty) fieldSelectorIClass.getAllProperties(true).get(FIELD_SELECTOR__SELECTION_SCOPE), getFieldSelectorScopeIClass(), "selectionScope", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    initIClass(simpleTypeIClass, "SimpleType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A SimpleType is a constructed type that describes a value domain defined by the referenced DataType, but restricted to finite storage space through precision and scale attributes.\n \n Information about how precision and scale are interpretted is either understood implicitly by an application from the DataType's name, or inferred in a model-driven way through the DataType's contained StorageSemantic (see com.valmeto.metdata.common.typesystem.storagesemantics).\n \n \n", false, false, false);
    // Required 1..1 DataType reference with external scope, labelled baseType like the superType
    // properties.
    initIProperty((IProperty) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__DATA_TYPE), theComInformaticaMetadataCommonTypesystemIPackage.getDataTypeIClass(), "dataType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "baseType", IS_FINALREDEFINE, " Identifies the referenced data type to which the user defined attributes apply\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "" , false, false, false, false, false, false, null);
    // Precision and scale defaults of 0 mirror those on StructuralFeature.
    initIProperty((IProperty) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.  For some StorageSemantics, scale may be undefined.\n \n \n", false, false, false, false, false, false, null);
    // A 0..many list typed by the abstractly flagged ValueQualifier, so it holds any mix of the
    // four qualifier subclasses.
    initIProperty((IProperty) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__VALUE_QUALIFIER), getValueQualifierIClass(), "valueQualifier", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
    // Both predefined classes pass true as the seventh argument, like the containers that hold
    // them.
    initIClass(predefinedComplexTypeIClass, "PredefinedComplexType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
    initIClass(predefinedDynamicTypeIClass, "PredefinedDynamicType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
  }
  
  /**
   * Initialize the enums.
   */
  private void initEnums() {
  }
  
  /**
   * Initialize annotation targets and source.
   */
  private void initAnnotationTargets() {
  }
	
  /**
   * Initialize the annotations.
   */
  private void initAnnotationsForAllElements() {
    // Each annotation is a fresh object: create it, set its meta class, set its limits, then
    // attach it to one property fetched by feature ID. No object is shared between properties, so
    // changing a limit here affects only that property.
    LengthImpl enumeratedvaluequalifiervalueDescriptionLength = new LengthImpl();  
    // The meta class comes from ConstraintsIPackage for Length, Pattern and Persistence.
    // InvalidCharacters and ReservedKeywords take theirs from AnnotationIPackage.
    enumeratedvaluequalifiervalueDescriptionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    // DESCRIPTION is used only for this property. The value and pattern strings use
    // GENERAL_USER_INPUT.
    enumeratedvaluequalifiervalueDescriptionLength.setLengthType(LengthType.DESCRIPTION);
    // Allowed length 0 to 4000. The Persistence annotation below uses the same 4000.
    enumeratedvaluequalifiervalueDescriptionLength.setMax(4000);
    enumeratedvaluequalifiervalueDescriptionLength.setMin(0);
    addAnnotationToElement((IModelElement) enumeratedValueQualifierValueIClass.getAllProperties(true).get(ENUMERATED_VALUE_QUALIFIER_VALUE__DESCRIPTION), enumeratedvaluequalifiervalueDescriptionLength);  
    // The storage size is carried separately from the Length limits, so the two can differ. For
    // the TypeLibrary name they do.
    PersistenceImpl enumeratedvaluequalifiervalueDescriptionPersistence = new PersistenceImpl();  
    enumeratedvaluequalifiervalueDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    enumeratedvaluequalifiervalueDescriptionPersistence.setSize(4000);
    addAnnotationToElement((IModelElement) enumeratedValueQualifierValueIClass.getAllProperties(true).get(ENUMERATED_VALUE_QUALIFIER_VALUE__DESCRIPTION), enumeratedvaluequalifiervalueDescriptionPersistence);  
    LengthImpl enumeratedvaluequalifiervalueValueLength = new LengthImpl();  
    enumeratedvaluequalifiervalueValueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    // Same 0 to 4000 range as description, with a different length type.
    enumeratedvaluequalifiervalueValueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
    enumeratedvaluequalifiervalueValueLength.setMax(4000);
    enumeratedvaluequalifiervalueValueLength.setMin(0);
    addAnnotationToElement((IModelElement) enumeratedValueQualifierValueIClass.getAllProperties(true).get(ENUMERATED_VALUE_QUALIFIER_VALUE__VALUE), enumeratedvaluequalifiervalueValueLength);  
    PersistenceImpl enumeratedvaluequalifiervalueValuePersistence = new PersistenceImpl();  
    enumeratedvaluequalifiervalueValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    enumeratedvaluequalifiervalueValuePersistence.setSize(4000);
    addAnnotationToElement((IModelElement) enumeratedValueQualifierValueIClass.getAllProperties(true).get(ENUMERATED_VALUE_QUALIFIER_VALUE__VALUE), enumeratedvaluequalifiervalueValuePersistence);  
    // The regular expression string gets the same limits as the enumerated value:
    // GENERAL_USER_INPUT, 0 to 4000, storage 4000.
    LengthImpl valuepatternPatternLength = new LengthImpl();  
    valuepatternPatternLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    valuepatternPatternLength.setLengthType(LengthType.GENERAL_USER_INPUT);
    valuepatternPatternLength.setMax(4000);
    valuepatternPatternLength.setMin(0);
    addAnnotationToElement((IModelElement) valuePatternIClass.getAllProperties(true).get(VALUE_PATTERN__PATTERN), valuepatternPatternLength);  
    PersistenceImpl valuepatternPatternPersistence = new PersistenceImpl();  
    valuepatternPatternPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    valuepatternPatternPersistence.setSize(4000);
    addAnnotationToElement((IModelElement) valuePatternIClass.getAllProperties(true).get(VALUE_PATTERN__PATTERN), valuepatternPatternPersistence);  
    // The first character is either outside digits, punctuation, control and whitespace, or one of
    // #, @ or _. Later characters follow the same rule without excluding digits. Traced: "_a1"
    // matches, "1a" fails on its first character, "a-b" fails on the hyphen, and an empty name
    // fails because one character is required.
    PatternImpl structuralfeatureNamePattern = new PatternImpl();  
    structuralfeatureNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    structuralfeatureNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement((IModelElement) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__NAME_), structuralfeatureNamePattern);  
    // Character class of control, whitespace and listed escaped characters, kept as the
    // annotation's characters value.
    InvalidCharactersImpl structuralfeatureNameInvalidcharacters = new InvalidCharactersImpl();  
    structuralfeatureNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    structuralfeatureNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__NAME_), structuralfeatureNameInvalidcharacters);  
    ReservedKeywordsImpl structuralfeatureNameReservedkeywords = new ReservedKeywordsImpl();  
    structuralfeatureNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    // Pipe-separated keyword list such as AND, NULL and SYSDATE. The same list is attached to the
    // TypeLibrary and SimpleType names.
    structuralfeatureNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__NAME_), structuralfeatureNameReservedkeywords);  
    // OTHER with a maximum of 255, where the other name properties use OBJECT_NAME with 4000.
    LengthImpl structuralfeatureNameLength = new LengthImpl();  
    structuralfeatureNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    structuralfeatureNameLength.setLengthType(LengthType.OTHER);
    structuralfeatureNameLength.setMax(255);
    structuralfeatureNameLength.setMin(0);
    addAnnotationToElement((IModelElement) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__NAME_), structuralfeatureNameLength);  
    // Storage size 255, equal to this property's Length maximum.
    PersistenceImpl structuralfeatureNamePersistence = new PersistenceImpl();  
    structuralfeatureNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    structuralfeatureNamePersistence.setSize(255);
    addAnnotationToElement((IModelElement) structuralFeatureIClass.getAllProperties(true).get(STRUCTURAL_FEATURE__NAME_), structuralfeatureNamePersistence);  
    // Same pattern as the StructuralFeature name, so the same traced examples pass and fail.
    PatternImpl typelibraryNamePattern = new PatternImpl();  
    typelibraryNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    typelibraryNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__NAME_), typelibraryNamePattern);  
    // Same invalid-character class as the StructuralFeature name.
    InvalidCharactersImpl typelibraryNameInvalidcharacters = new InvalidCharactersImpl();  
    typelibraryNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    typelibraryNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__NAME_), typelibraryNameInvalidcharacters);  
    ReservedKeywordsImpl typelibraryNameReservedkeywords = new ReservedKeywordsImpl();  
    typelibraryNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    typelibraryNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__NAME_), typelibraryNameReservedkeywords);  
    // OBJECT_NAME, 0 to 4000.
    LengthImpl typelibraryNameLength = new LengthImpl();  
    typelibraryNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    typelibraryNameLength.setLengthType(LengthType.OBJECT_NAME);
    typelibraryNameLength.setMax(4000);
    typelibraryNameLength.setMin(0);
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__NAME_), typelibraryNameLength);  
    // Storage size 128, independent of the 4000 Length maximum set just above.
    PersistenceImpl typelibraryNamePersistence = new PersistenceImpl();  
    typelibraryNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    typelibraryNamePersistence.setSize(128);
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__NAME_), typelibraryNamePersistence);  
    // GENERAL_URI, 0 to 4000. The matching Persistence size below is 255.
    LengthImpl typelibraryUrnLength = new LengthImpl();  
    typelibraryUrnLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    typelibraryUrnLength.setLengthType(LengthType.GENERAL_URI);
    typelibraryUrnLength.setMax(4000);
    typelibraryUrnLength.setMin(0);
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__URN), typelibraryUrnLength);  
    PersistenceImpl typelibraryUrnPersistence = new PersistenceImpl();  
    typelibraryUrnPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    typelibraryUrnPersistence.setSize(255);
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__URN), typelibraryUrnPersistence);  
    // urnPrefix uses OBJECT_NAME limits, 0 to 4000, with storage size 128.
    LengthImpl typelibraryUrnprefixLength = new LengthImpl();  
    typelibraryUrnprefixLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    typelibraryUrnprefixLength.setLengthType(LengthType.OBJECT_NAME);
    typelibraryUrnprefixLength.setMax(4000);
    typelibraryUrnprefixLength.setMin(0);
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__URN_PREFIX), typelibraryUrnprefixLength);  
    PersistenceImpl typelibraryUrnprefixPersistence = new PersistenceImpl();  
    typelibraryUrnprefixPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    typelibraryUrnprefixPersistence.setSize(128);
    addAnnotationToElement((IModelElement) typeLibraryIClass.getAllProperties(true).get(TYPE_LIBRARY__URN_PREFIX), typelibraryUrnprefixPersistence);  
    // The ComplexType name gets only Length and Persistence. No pattern, invalid-character or
    // keyword annotations are attached to it.
    LengthImpl complextypeNameLength = new LengthImpl();  
    complextypeNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    complextypeNameLength.setLengthType(LengthType.OBJECT_NAME);
    complextypeNameLength.setMax(4000);
    complextypeNameLength.setMin(0);
    addAnnotationToElement((IModelElement) complexTypeIClass.getAllProperties(true).get(COMPLEX_TYPE__NAME_), complextypeNameLength);  
    PersistenceImpl complextypeNamePersistence = new PersistenceImpl();  
    complextypeNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    complextypeNamePersistence.setSize(128);
    addAnnotationToElement((IModelElement) complexTypeIClass.getAllProperties(true).get(COMPLEX_TYPE__NAME_), complextypeNamePersistence);  
    // The same pattern with an added alternative that matches a name of no characters. An empty
    // SimpleType name therefore satisfies this pattern, unlike the StructuralFeature and
    // TypeLibrary names.
    PatternImpl simpletypeNamePattern = new PatternImpl();  
    simpletypeNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
    simpletypeNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*|^$");
    addAnnotationToElement((IModelElement) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__NAME_), simpletypeNamePattern);  
    // Same invalid-character class as the other name properties.
    InvalidCharactersImpl simpletypeNameInvalidcharacters = new InvalidCharactersImpl();  
    simpletypeNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    simpletypeNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__NAME_), simpletypeNameInvalidcharacters);  
    // Same keyword list as the StructuralFeature and TypeLibrary names.
    ReservedKeywordsImpl simpletypeNameReservedkeywords = new ReservedKeywordsImpl();  
    simpletypeNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    simpletypeNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__NAME_), simpletypeNameReservedkeywords);  
    // OBJECT_NAME, 0 to 4000, like the ComplexType and TypeLibrary names.
    LengthImpl simpletypeNameLength = new LengthImpl();  
    simpletypeNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    simpletypeNameLength.setLengthType(LengthType.OBJECT_NAME);
    simpletypeNameLength.setMax(4000);
    simpletypeNameLength.setMin(0);
    addAnnotationToElement((IModelElement) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__NAME_), simpletypeNameLength);  
    // Storage size 128, matching the other type names. This is the last annotation attached.
    PersistenceImpl simpletypeNamePersistence = new PersistenceImpl();  
    simpletypeNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    simpletypeNamePersistence.setSize(128);
    addAnnotationToElement((IModelElement) simpleTypeIClass.getAllProperties(true).get(SIMPLE_TYPE__NAME_), simpletypeNamePersistence);  
  }
  
}
