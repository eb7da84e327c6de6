/*
 * Builds the metamodel package for storage semantics and registers it with the runtime once. It
 * holds eight value classes, each with typed and documented properties, and two enumerations.
 * Callers go through init(), which works under the runtime's registry lock. It either returns the
 * package already registered under the qualified name, or builds a new one in two phases:
 * createPackageContents allocates classes, properties and enumerations by numeric ID, then
 * initializePackageContents links supertypes and sets names, types, defaults, documentation and
 * enumeration literals. Feature IDs derived from parent feature counts tie the phases together:
 * the ID that creates a property later finds it again.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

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
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor is private and init() is the only place that calls it. The instance fields below
 * are assigned during the two content phases and are only read after that.
 */
public final class StoragesemanticsIPackageImpl extends IPackageImpl implements StoragesemanticsIPackage {

  private static final long serialVersionUID = 6121957830278764302L;
  /**
   * Returned unchanged by getGeneratedWithIMFVersion; nothing else in this class reads it.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  /**
   * The logger is named after IPackageImpl rather than this class, so the FINE tracing of init and
   * both content phases is emitted under the base class's logger name.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  // start of feature IDs
  // AnyStorageSemantic has no own features
  public static final int ANY_STORAGE_SEMANTIC = 0;
  /**
   * Each class numbers its own features after those of its parent, starting at the parent's
   * feature count. AnyStorageSemantic adds none, so its count equals the parent's: with a parent
   * count of N it is N + 0.
   */
  private static final int ANY_STORAGE_SEMANTIC_FEATURE_COUNT =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 0;

  /**
   * Class IDs 0 through 7 each go to one createIClass call. Feature IDs are a separate numbering
   * that restarts from the parent's count for every class, so a class ID and a feature ID can
   * share a value without conflict.
   */
  public static final int FLOAT_STORAGE_SEMANTIC = 1;
  /**
   * The seven FloatStorageSemantic properties take IDs N + 0 to N + 6, following the alphabetical
   * order of their names. If StorageSemantic declared 2 features, defaultPrecision would be 2,
   * precisionRadix would be 8, and the count below would be 9.
   */
  public static final int FLOAT_STORAGE_SEMANTIC__DEFAULT_PRECISION =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 0;
  public static final int FLOAT_STORAGE_SEMANTIC__EDITABLE_PRECISION =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 1;
  public static final int FLOAT_STORAGE_SEMANTIC__EXPONENT_MAX =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 2;
  public static final int FLOAT_STORAGE_SEMANTIC__EXPONENT_MIN =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 3;
  public static final int FLOAT_STORAGE_SEMANTIC__EXPONENT_RADIX =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 4;
  public static final int FLOAT_STORAGE_SEMANTIC__MAX_PRECISION =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 5;
  public static final int FLOAT_STORAGE_SEMANTIC__PRECISION_RADIX =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 6;
  /**
   * The count is one past this class's last feature ID. It is the value a subclass would start
   * numbering from.
   */
  private static final int FLOAT_STORAGE_SEMANTIC_FEATURE_COUNT =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 7;

  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC = 2;
  /**
   * The ten GregorianTimeStorageSemantic properties run from N + 0 (daySupported) to N + 9
   * (yearSupported), again in alphabetical order of the property names, and the count is N + 10.
   */
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__DAY_SUPPORTED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 0;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__DEFAULT_SCALE =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 1;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__EDITABLE_SCALE =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 2;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__HOUR_SUPPORTED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 3;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__MAX_SCALE =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 4;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__MINUTE_SUPPORTED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 5;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__MONTH_SUPPORTED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 6;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__SECOND_SUPPORTED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 7;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__TIMEZONE_SUPPORTED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 8;
  public static final int GREGORIAN_TIME_STORAGE_SEMANTIC__YEAR_SUPPORTED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 9;
  private static final int GREGORIAN_TIME_STORAGE_SEMANTIC_FEATURE_COUNT =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 10;

  public static final int INTEGER_STORAGE_SEMANTIC = 3;
  /**
   * IntegerStorageSemantic has three properties at N + 0 to N + 2. Its count of N + 3 is also the
   * base for DecimalStorageSemantic, which inherits these three properties.
   */
  public static final int INTEGER_STORAGE_SEMANTIC__DEFAULT_PRECISION =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 0;
  public static final int INTEGER_STORAGE_SEMANTIC__EDITABLE_PRECISION =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 1;
  public static final int INTEGER_STORAGE_SEMANTIC__MAX_PRECISION =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 2;
  private static final int INTEGER_STORAGE_SEMANTIC_FEATURE_COUNT =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 3;

  public static final int LENGTH_STORAGE_SEMANTIC = 4;
  public static final int LENGTH_STORAGE_SEMANTIC__DEFAULT_LENGTH =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 0;
  public static final int LENGTH_STORAGE_SEMANTIC__EDITABLE_LENGTH =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 1;
  /**
   * lengthUnit, at N + 2, is the only property of LengthStorageSemantic whose type is an
   * enumeration rather than an integer or boolean.
   */
  public static final int LENGTH_STORAGE_SEMANTIC__LENGTH_UNIT =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 2;
  public static final int LENGTH_STORAGE_SEMANTIC__MAX_LENGTH =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 3;
  public static final int LENGTH_STORAGE_SEMANTIC__VARIABLE_ALLOCATION =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 4;
  private static final int LENGTH_STORAGE_SEMANTIC_FEATURE_COUNT =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 5;

  public static final int MACHINE_INTEGER_STORAGE_SEMANTIC = 5;
  /**
   * MachineIntegerStorageSemantic numbers its four properties from the StorageSemantic count, not
   * from IntegerStorageSemantic's, because addSuperTypesToClasses gives it StorageSemantic as its
   * direct parent.
   */
  public static final int MACHINE_INTEGER_STORAGE_SEMANTIC__DEFAULT_BYTES =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 0;
  public static final int MACHINE_INTEGER_STORAGE_SEMANTIC__EDITABLE_BYTES =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 1;
  public static final int MACHINE_INTEGER_STORAGE_SEMANTIC__MAX_BYTES =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 2;
  public static final int MACHINE_INTEGER_STORAGE_SEMANTIC__SIGNED =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 3;
  private static final int MACHINE_INTEGER_STORAGE_SEMANTIC_FEATURE_COUNT =
      TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount() + 4;

  // DecimalStorageSemantic extends IntegerStorageSemantic: add its feature count
  public static final int DECIMAL_STORAGE_SEMANTIC = 6;
  /**
   * Java initializes these static fields in textual order. Because the base comes from a static
   * method call rather than a compile-time constant, that call reads
   * INTEGER_STORAGE_SEMANTIC_FEATURE_COUNT as 0 if this line is moved above it. With count N + 3
   * the ID here is N + 3 and the count below is N + 4.
   */
  public static final int DECIMAL_STORAGE_SEMANTIC__EDITABLE_SCALE = getINTEGER_STORAGE_SEMANTICFeatureCount() + 0;
  private static final int DECIMAL_STORAGE_SEMANTIC_FEATURE_COUNT = getINTEGER_STORAGE_SEMANTICFeatureCount() + 1;

  // ScientificDecimalStorageSemantic extends DecimalStorageSemantic: add its feature count
  public static final int SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC = 7;
  /**
   * Scientific numbering starts at the decimal count of N + 4: defaultScale is N + 4, maxScale N +
   * 5, minScale N + 6, and the total is N + 7. That total covers the parent's features, the three
   * integer properties, editableScale and these three.
   */
  public static final int SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__DEFAULT_SCALE =
      getDECIMAL_STORAGE_SEMANTICFeatureCount() + 0;
  public static final int SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MAX_SCALE =
      getDECIMAL_STORAGE_SEMANTICFeatureCount() + 1;
  public static final int SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MIN_SCALE =
      getDECIMAL_STORAGE_SEMANTICFeatureCount() + 2;
  private static final int SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC_FEATURE_COUNT =
      getDECIMAL_STORAGE_SEMANTICFeatureCount() + 3;

  // start of enum IDs
  public static final int LENGTH_UNIT_KIND = 8;
  /**
   * Enumeration IDs continue after the last class ID (7), so LengthUnitKind gets 8 and this one 9.
   * Both are passed to createIEnumeration.
   */
  public static final int RADIX_KIND = 9;

  // classes
  private IClass anyStorageSemanticIClass = null;
  /**
   * These fields stay null until createPackageContents runs, and each getter below returns them
   * unchanged. A package obtained through init() has always been through that phase.
   */
  private IClass floatStorageSemanticIClass = null;
  private IClass gregorianTimeStorageSemanticIClass = null;
  private IClass integerStorageSemanticIClass = null;
  private IClass lengthStorageSemanticIClass = null;
  private IClass machineIntegerStorageSemanticIClass = null;
  private IClass decimalStorageSemanticIClass = null;
  private IClass scientificDecimalStorageSemanticIClass = null;

  // enums
  private IEnumeration lengthUnitKindIEnumeration = null;
  /**
   * Both enumerations are allocated in createPackageContents but receive their name, documentation
   * and literals only in initEnums, which runs later.
   */
  private IEnumeration radixKindIEnumeration = null;

  // IMF packages
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
      (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
      (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
      (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  /**
   * Hands the factory singleton to the base class and sets the model version. The package has no
   * classes or enumerations until createPackageContents and initializePackageContents are called.
   */
  private StoragesemanticsIPackageImpl() {
    super(StoragesemanticsIFactory.I_INSTANCE);
    setVersion("2.1.0");
  }

  /**
   * Returns the single registered instance of this package, building it on the first call.
   */
  public static StoragesemanticsIPackage init() {
    // The registration check, both build phases and the registration all run under one registry
    // lock. Two threads calling init() at the same time therefore cannot both build and register a
    // package.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // If the qualified name is already registered, the registered object is returned. Repeat
      // calls thus share one instance no matter which thread built it; the cast assumes the name
      // maps to this package type.
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.typesystem.storagesemantics")) {
        LOGGER
          .log(Level
            .FINE,
            "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: already initialized");
        return (StoragesemanticsIPackage) imfRuntime
          .getIPackageForName("com.valmeto.metadata.common.typesystem.storagesemantics");
      }
      StoragesemanticsIPackageImpl theComInformaticaMetadataCommonTypesystemStoragesemanticsIPackage =
          new StoragesemanticsIPackageImpl();
      // Creation must come first: initializePackageContents sets supertypes on, and looks up
      // properties of, the objects this call allocates.
      theComInformaticaMetadataCommonTypesystemStoragesemanticsIPackage.createPackageContents();
      theComInformaticaMetadataCommonTypesystemStoragesemanticsIPackage.initializePackageContents();
      // Registration happens only after both phases. A caller that finds the name registered under
      // the lock therefore always gets a fully built package.
      imfRuntime.registerPackage(theComInformaticaMetadataCommonTypesystemStoragesemanticsIPackage);
      LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: exit 'init()'");
      return theComInformaticaMetadataCommonTypesystemStoragesemanticsIPackage;
    }
  }

  /**
   * Exposes the fixed generator version string kept in GENERATED_WITH_IMF_VERSION.
   */
  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  // classes
  @SuppressWarnings("hiding")
  @Override
  public IClass getAnyStorageSemanticIClass() {
    // Returns null before createPackageContents has run; the object becomes non-null once and is
    // never replaced, because the creation guard blocks a second pass.
    return this.anyStorageSemanticIClass;
  }

  /**
   * The static feature-count getters return fixed values computed during class initialization.
   * Within this class only the integer and decimal counts are read back, to number subclass
   * features.
   */
  public static int getANY_STORAGE_SEMANTICFeatureCount() {
    return ANY_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  @SuppressWarnings("hiding")
  @Override
  public IClass getFloatStorageSemanticIClass() {
    return this.floatStorageSemanticIClass;
  }

  public static int getFLOAT_STORAGE_SEMANTICFeatureCount() {
    return FLOAT_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  @SuppressWarnings("hiding")
  @Override
  public IClass getGregorianTimeStorageSemanticIClass() {
    return this.gregorianTimeStorageSemanticIClass;
  }

  public static int getGREGORIAN_TIME_STORAGE_SEMANTICFeatureCount() {
    return GREGORIAN_TIME_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  @SuppressWarnings("hiding")
  @Override
  public IClass getIntegerStorageSemanticIClass() {
    return this.integerStorageSemanticIClass;
  }

  /**
   * Read while the static fields are being initialized, to number DecimalStorageSemantic's
   * feature. It returns its true value only after INTEGER_STORAGE_SEMANTIC_FEATURE_COUNT has been
   * assigned above it.
   */
  public static int getINTEGER_STORAGE_SEMANTICFeatureCount() {
    return INTEGER_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  @SuppressWarnings("hiding")
  @Override
  public IClass getLengthStorageSemanticIClass() {
    return this.lengthStorageSemanticIClass;
  }

  public static int getLENGTH_STORAGE_SEMANTICFeatureCount() {
    return LENGTH_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  @SuppressWarnings("hiding")
  @Override
  public IClass getMachineIntegerStorageSemanticIClass() {
    return this.machineIntegerStorageSemanticIClass;
  }

  public static int getMACHINE_INTEGER_STORAGE_SEMANTICFeatureCount() {
    return MACHINE_INTEGER_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  @SuppressWarnings("hiding")
  @Override
  public IClass getDecimalStorageSemanticIClass() {
    return this.decimalStorageSemanticIClass;
  }

  /**
   * Read the same way, to number ScientificDecimalStorageSemantic's three features from the
   * decimal count of N + 4.
   */
  public static int getDECIMAL_STORAGE_SEMANTICFeatureCount() {
    return DECIMAL_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  @SuppressWarnings("hiding")
  @Override
  public IClass getScientificDecimalStorageSemanticIClass() {
    return this.scientificDecimalStorageSemanticIClass;
  }

  /**
   * Yields N + 7, which matches the position after the last property reached through
   * ScientificDecimalStorageSemantic's property list.
   */
  public static int getSCIENTIFIC_DECIMAL_STORAGE_SEMANTICFeatureCount() {
    return SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC_FEATURE_COUNT;
  }

  // enums
  @Override
  public IEnumeration getLengthUnitKindIClass() {
    // Returns the enumeration created for ID 8. In initClasses it serves as the declared type of
    // LengthStorageSemantic's lengthUnit property.
    return this.lengthUnitKindIEnumeration;
  }

  @Override
  public IEnumeration getRadixKindIClass() {
    // Returns the enumeration created for ID 9. It types both exponentRadix and precisionRadix on
    // FloatStorageSemantic.
    return this.radixKindIEnumeration;
  }

  @Override
  public IFactory getFactory() {
    // This is the same factory singleton passed to the constructor and set again during
    // initializePackageContents.
    return StoragesemanticsIFactory.I_INSTANCE;
  }

  @Override
  public String getQualifiedName() {
    // This string is the same text init() uses to test and fetch registration, and it is also
    // passed to iSetIdentity. Changing it here alone would make this package's name disagree with
    // that lookup.
    return "com.valmeto.metadata.common.typesystem.storagesemantics";
  }

  /**
   * Guards createPackageContents so a second call leaves the first set of objects in place.
   */
  private boolean isCreated = false;

  @Override
  public void createPackageContents() {
    LOGGER
      .log(Level.FINE,
          "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: enter 'createPackageContents()'");
    // A repeat call returns at once. The fields keep the objects from the first pass, so property
    // IDs and lookups stay consistent.
    if (isCreated) {
      LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: already created");
      return;
    }
    // The flag is set before any object is created, so a call that fails part way still counts as
    // created.
    isCreated = true;

    // AnyStorageSemantic receives a class but no createIProperty calls, matching its feature count
    // equal to its parent's.
    anyStorageSemanticIClass = createIClass(ANY_STORAGE_SEMANTIC);

    // Each createIProperty receives the same feature ID that initClasses later passes to
    // getAllProperties(true).get. Properties are created in ascending ID order within each class.
    floatStorageSemanticIClass = createIClass(FLOAT_STORAGE_SEMANTIC);
    createIProperty(floatStorageSemanticIClass, FLOAT_STORAGE_SEMANTIC__DEFAULT_PRECISION);
    createIProperty(floatStorageSemanticIClass, FLOAT_STORAGE_SEMANTIC__EDITABLE_PRECISION);
    createIProperty(floatStorageSemanticIClass, FLOAT_STORAGE_SEMANTIC__EXPONENT_MAX);
    createIProperty(floatStorageSemanticIClass, FLOAT_STORAGE_SEMANTIC__EXPONENT_MIN);
    createIProperty(floatStorageSemanticIClass, FLOAT_STORAGE_SEMANTIC__EXPONENT_RADIX);
    createIProperty(floatStorageSemanticIClass, FLOAT_STORAGE_SEMANTIC__MAX_PRECISION);
    createIProperty(floatStorageSemanticIClass, FLOAT_STORAGE_SEMANTIC__PRECISION_RADIX);

    gregorianTimeStorageSemanticIClass = createIClass(GREGORIAN_TIME_STORAGE_SEMANTIC);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__DAY_SUPPORTED);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__DEFAULT_SCALE);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__EDITABLE_SCALE);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__HOUR_SUPPORTED);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__MAX_SCALE);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__MINUTE_SUPPORTED);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__MONTH_SUPPORTED);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__SECOND_SUPPORTED);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__TIMEZONE_SUPPORTED);
    createIProperty(gregorianTimeStorageSemanticIClass, GREGORIAN_TIME_STORAGE_SEMANTIC__YEAR_SUPPORTED);

    integerStorageSemanticIClass = createIClass(INTEGER_STORAGE_SEMANTIC);
    createIProperty(integerStorageSemanticIClass, INTEGER_STORAGE_SEMANTIC__DEFAULT_PRECISION);
    createIProperty(integerStorageSemanticIClass, INTEGER_STORAGE_SEMANTIC__EDITABLE_PRECISION);
    createIProperty(integerStorageSemanticIClass, INTEGER_STORAGE_SEMANTIC__MAX_PRECISION);

    lengthStorageSemanticIClass = createIClass(LENGTH_STORAGE_SEMANTIC);
    createIProperty(lengthStorageSemanticIClass, LENGTH_STORAGE_SEMANTIC__DEFAULT_LENGTH);
    createIProperty(lengthStorageSemanticIClass, LENGTH_STORAGE_SEMANTIC__EDITABLE_LENGTH);
    createIProperty(lengthStorageSemanticIClass, LENGTH_STORAGE_SEMANTIC__LENGTH_UNIT);
    createIProperty(lengthStorageSemanticIClass, LENGTH_STORAGE_SEMANTIC__MAX_LENGTH);
    createIProperty(lengthStorageSemanticIClass, LENGTH_STORAGE_SEMANTIC__VARIABLE_ALLOCATION);

    machineIntegerStorageSemanticIClass = createIClass(MACHINE_INTEGER_STORAGE_SEMANTIC);
    createIProperty(machineIntegerStorageSemanticIClass, MACHINE_INTEGER_STORAGE_SEMANTIC__DEFAULT_BYTES);
    createIProperty(machineIntegerStorageSemanticIClass, MACHINE_INTEGER_STORAGE_SEMANTIC__EDITABLE_BYTES);
    createIProperty(machineIntegerStorageSemanticIClass, MACHINE_INTEGER_STORAGE_SEMANTIC__MAX_BYTES);
    createIProperty(machineIntegerStorageSemanticIClass, MACHINE_INTEGER_STORAGE_SEMANTIC__SIGNED);

    // Only the decimal class's own property is created here. Its three inherited integer
    // properties are not recreated; they are reached through the supertype link set later.
    decimalStorageSemanticIClass = createIClass(DECIMAL_STORAGE_SEMANTIC);
    createIProperty(decimalStorageSemanticIClass, DECIMAL_STORAGE_SEMANTIC__EDITABLE_SCALE);

    scientificDecimalStorageSemanticIClass = createIClass(SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC);
    createIProperty(scientificDecimalStorageSemanticIClass, SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__DEFAULT_SCALE);
    createIProperty(scientificDecimalStorageSemanticIClass, SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MAX_SCALE);
    createIProperty(scientificDecimalStorageSemanticIClass, SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MIN_SCALE);

    // The enumerations are created last, after all eight classes, and are still empty at this
    // point.
    lengthUnitKindIEnumeration = createIEnumeration(LENGTH_UNIT_KIND);
    radixKindIEnumeration = createIEnumeration(RADIX_KIND);

    LOGGER
      .log(Level.FINE,
          "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: exit 'createPackageContents()'");
  }

  /**
   * Guards initializePackageContents the same way isCreated guards creation.
   */
  private boolean isInitialized = false;

  @Override
  public void initializePackageContents() {
    LOGGER
      .log(Level.FINE,
          "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: enter 'initializePackageContents()'");
    // A repeat call does nothing, so supertypes are not set again and enumeration literals are not
    // added twice.
    if (isInitialized) {
      LOGGER
        .log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: already initialized");
      return;
    }
    // The flag is set before any setup step, so a failure part way is not retried by a later call.
    isInitialized = true;
    setName("storagesemantics");
    setNsPrefix("com.valmeto.metadata.common.typesystem");
    // The package-level documentation is stored as plain text, one paragraph per line, with blank
    // separator lines.
    setComment("\n"
      + "The classes in this package externds on the ability of com.valmeto.metadata.common.typesystem.DataType to abstract a named value domain.  A DataType may optionally contain an instance of a com.valmeto.metadata.common.typesystem.StorageSemantic to express how precision and scale properties can be used to restrict a value domain.  This package defines all the concrete extensions of the abstract StorageSemantic class.\n"
      + " \n"
      + " A DataType need not contain a StorageSemantic, so this package is not required to handle DataType abstractions if implicit knowledge about how a precision and scale are used to describe the size constraints when a DataType is used.\n"
      + " \n"
      + " When using this modeling feature, the specific concrete class that a DataType contains defines the rules for interpretting precision and scale values that qualify a reference to the parent DataType.  A summary of the semantics described by each StorageSemantic subclass can be found in Table 01.\n"
      + " \n"
      + " StorageSemantics also play a role in recognizing valid DataType conversions.  The DataTypeMapping object defined in com.valmeto.metadata.common.typesystem.directmaps gives information about when two DataType domains are compatible, but does not consider storage size constraints.  If a DataTypeMapping states that two DataTypes have conversion semantics, then the DataTypes have comparable StorageSemantics.  The rules for comparing precision and scale provided for different StorageSemantics are given in Table 02.\n"
      + " \n" + " \n" + "");

    // The package identity is its qualified name, the same value init() checks for registration.
    iSetIdentity(getQualifiedName());

    // Supertypes must be linked before initClasses. Decimal and Scientific property lookups use
    // IDs offset past inherited properties: editableScale is looked up at N + 3, which only lines
    // up once IntegerStorageSemantic's three properties and StorageSemantic's N features are
    // inherited.
    addSuperTypesToClasses();
    // initClasses only needs the enumeration objects to exist, as property types and defaults, so
    // it can run before initEnums fills in their literals.
    initClasses();
    initEnums();

    // Configure factory responsible for instantiations
    setFactory(StoragesemanticsIFactory.I_INSTANCE);

    // Annotation targets
    initAnnotationTargets();

    // Called last, after classes, enumerations and the factory are set up. Like
    // initAnnotationTargets, its body is empty.
    initAnnotationsForAllElements();

    LOGGER
      .log(Level.FINE,
          "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Gives every class in the package a parent. Six extend StorageSemantic from the typesystem
   * package, while Decimal and Scientific build a chain inside this package: StorageSemantic, then
   * Integer, then Decimal, then Scientific.
   */
  private void addSuperTypesToClasses() {
    // Assertions run only when the JVM enables them. Without them, an object that is not an
    // IClassInternal fails at the cast with a ClassCastException instead.
    assert (anyStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) anyStorageSemanticIClass).setSuperClass(TypesystemIPackage.I_INSTANCE.getStorageSemanticIClass());

    assert (floatStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) floatStorageSemanticIClass).setSuperClass(TypesystemIPackage.I_INSTANCE
      .getStorageSemanticIClass());

    assert (gregorianTimeStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) gregorianTimeStorageSemanticIClass)
      .setSuperClass(TypesystemIPackage.I_INSTANCE
        .getStorageSemanticIClass());

    assert (integerStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) integerStorageSemanticIClass).setSuperClass(TypesystemIPackage.I_INSTANCE
      .getStorageSemanticIClass());

    assert (lengthStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) lengthStorageSemanticIClass).setSuperClass(TypesystemIPackage.I_INSTANCE
      .getStorageSemanticIClass());

    assert (machineIntegerStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) machineIntegerStorageSemanticIClass).setSuperClass(TypesystemIPackage.I_INSTANCE
      .getStorageSemanticIClass());

    // Decimal's parent is this package's integer class, which brings defaultPrecision,
    // editablePrecision and maxPrecision into its property list.
    assert (decimalStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) decimalStorageSemanticIClass).setSuperClass(getIntegerStorageSemanticIClass());

    // Scientific's parent is Decimal, so its list holds the N parent features, three integer
    // properties, editableScale and its own three, N + 7 in total.
    assert (scientificDecimalStorageSemanticIClass instanceof IClassInternal);
    ((IClassInternal) scientificDecimalStorageSemanticIClass).setSuperClass(getDecimalStorageSemanticIClass());
  }

  /**
   * For each class, sets its name, flags and documentation, then finds each property by feature ID
   * and sets its name, type, default, bounds and documentation.
   */
  private void initClasses() {
    // init classes
    String doc = null;

    // The doc variable is overwritten before every initIClass and initIProperty call, so each
    // element gets only the text assigned just before it.
    doc =
      " Describes a value whose actual type is unknown.  Although the value's actual type is not known, it can be presumed to be a valid qualified type from the set of all types in scope.  Qualified means that if the value's actual type requires precision and scale qualfiiers, these values exist and are within the data type's permitted range.\n"
        + " \n"
        + " Neither precision nor scale has any meaning when a TypedElement uses a DataType with an instance of this StorageSemantic subclass.\n"
        + " \n"
        + " The scope of the Type objects that may be considered for a TypedElement using a DataType with this storage semantic depends on the contex of that TypedElement.  For example, when used within a DataHandler's containment hierarchy, a qualified instance of any DataType contained by the DataHandler's referenced TypeSystem or any DerivedType contained by one of the DataHandler's imported TypeLibraries may occur.  When used in the scope of a Mapping, DataTypes from the Platform TypeSystem and those from an imported or privately contained TypeLibrary may occur.\n"
        + " \n" + " \n" + "";
    // All eight classes receive the same flags (value class, not referable, same boolean
    // switches); only the object, name and documentation differ from call to call.
    initIClass(anyStorageSemanticIClass, "AnyStorageSemantic", false, IS_VALUE_CLASS, IS_NOT_REFERABLE,
        false, true, doc, false, false, false);

    doc =
      " Describes an approximate real number value where precision measures the stored number of digits.  Defines the maximum and default precision.  Defines whether the default precision may be edited when this data type is qualified.  Defines the radix of precision and radix of exponent which are either 2 (binary) or 10 (decimal).  Defines the minimum and maximum exponent values.\n"
        + " \n" + " \n" + "";
    initIClass(floatStorageSemanticIClass, "FloatStorageSemantic", false, IS_VALUE_CLASS, IS_NOT_REFERABLE,
        false, true, doc, false, false, false);

    // A single variable is reused for every property lookup. Each lookup replaces it before the
    // matching initIProperty call reads it.
    IProperty iProperty = null;

    // The feature ID is used as a position in getAllProperties(true). For example, with N
    // inherited features, defaultPrecision is found at position N.
    iProperty = (IProperty) floatStorageSemanticIClass.getAllProperties(true).get(FLOAT_STORAGE_SEMANTIC__DEFAULT_PRECISION);
    doc =
      " This is the default precision assigned to a DataField that uses the containing data type.  Digits are binary or decimal, based on the radix.\n"
        + " \n" + " \n" + "";
    // Integer-typed properties get default 0, boolean ones get false, and each is followed by 1
    // and 1. Every initIProperty call in this method passes the same remaining flags.
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "defaultPrecision", 0, 1, 1, null, true,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) floatStorageSemanticIClass.getAllProperties(true).get(FLOAT_STORAGE_SEMANTIC__EDITABLE_PRECISION);
    doc =
      " If true, then the user may change precision from the default provided it is within the bounds established by maxPrecision.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "editablePrecision", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) floatStorageSemanticIClass.getAllProperties(true).get(FLOAT_STORAGE_SEMANTIC__EXPONENT_MAX);
    doc =
      " The exponent used to store a floating point value falls within data type defined bounds.  This is the upper end of that bound.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "exponentMax", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) floatStorageSemanticIClass.getAllProperties(true).get(FLOAT_STORAGE_SEMANTIC__EXPONENT_MIN);
    doc =
      " The exponent used to store a floating point value falls within data type defined bounds.  This is the lower end of that bound.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "exponentMin", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) floatStorageSemanticIClass.getAllProperties(true).get(FLOAT_STORAGE_SEMANTIC__EXPONENT_RADIX);
    doc =
      " Floating point values are defined by a mantissa multipled by some value raised to an exponent.  The exponent is applied either to a base value of 2 or 10.  That decision is captured by this parameter.\n"
        + " \n" + " \n" + "";
    // Enum-typed properties take a Java enum constant as default, here RadixKind.binary, and pass
    // 0 and 1 after it where the integer and boolean properties pass 1 and 1.
    initIProperty(iProperty, getRadixKindIClass(), "exponentRadix", RadixKind.binary, 0, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) floatStorageSemanticIClass.getAllProperties(true).get(FLOAT_STORAGE_SEMANTIC__MAX_PRECISION);
    doc =
      " This is the maximum number of decimal digits that may appear.  Digits are binary or decimal, based on the radix.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "maxPrecision", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) floatStorageSemanticIClass.getAllProperties(true).get(FLOAT_STORAGE_SEMANTIC__PRECISION_RADIX);
    doc =
      " Mantissa digits are binary or decimal.  Binary digits use a radix of 2, decimal digits use a radix of 10.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, getRadixKindIClass(), "precisionRadix", RadixKind.binary, 0, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    // GregorianTimeStorageSemantic has one integer-or-boolean property per time field plus scale
    // settings, and each is looked up at its own ID from N + 0 to N + 9.
    doc =
      " Describes a date/time value from the Gregorian Calendar.  Defines which of years, months, days, hours, minutes, and seconds are stored.  If seconds are stored, then scale represents the number of decimal places to which fractional seconds are stored and maximum and default scales are defined.  Defines whether the default scale may be edited when this data type is qualified.\n"
        + " \n" + " \n" + "";
    initIClass(gregorianTimeStorageSemanticIClass, "GregorianTimeStorageSemantic", false, IS_VALUE_CLASS,
        IS_NOT_REFERABLE, false, true, doc, false, false, false);

    iProperty =
        (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__DAY_SUPPORTED);
    doc =
      " If true, then the data type supports storage of days.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "daySupported", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__DEFAULT_SCALE);
    doc =
      " This is the default scale assigned to a DataField that uses this data type.  If seconds are not supported, then this property is unused.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "defaultScale", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__EDITABLE_SCALE);
    doc =
      " If true, then the user may change scale from the default.  If seconds are not supported, then this property is unused.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "editableScale", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__HOUR_SUPPORTED);
    doc =
      " If true, then the data type supports storage of hours.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "hourSupported", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__MAX_SCALE);
    doc =
      " This is the maximum scale that may be assigned to a Field that uses the containing DataType.  Scale is the number of decimal positions to store for fractional seconds.  If seconds are not supported, then this property is unused.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "maxScale", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__MINUTE_SUPPORTED);
    doc =
      " If true, then the data type supports storage of minutes.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "minuteSupported", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__MONTH_SUPPORTED);
    doc =
      " If true, then the data type supports storage of months.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "monthSupported", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__SECOND_SUPPORTED);
    doc =
      " If true, then the data type supports storage of seconds.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "secondSupported", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__TIMEZONE_SUPPORTED);
    doc =
      " If true, then the data type supports storage of UTC timezones.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "timezoneSupported", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) gregorianTimeStorageSemanticIClass.getAllProperties(true).get(GREGORIAN_TIME_STORAGE_SEMANTIC__YEAR_SUPPORTED);
    doc =
      " If true, then the data type supports storage of years.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "yearSupported", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    // IntegerStorageSemantic's three properties are initialized here once. Decimal and Scientific
    // inherit them and never call initIProperty on them.
    doc =
      " Describes an exact whole number where precision measured the total number of decimal digits.  Defines the maximum and default precision.  Defines whether the default precision may be edited when the containing DataType is qualified.\n"
        + " \n" + " \n" + "";
    initIClass(integerStorageSemanticIClass, "IntegerStorageSemantic", false, IS_VALUE_CLASS,
        IS_NOT_REFERABLE, false, true, doc, false, false, false);

    iProperty = (IProperty) integerStorageSemanticIClass.getAllProperties(true).get(INTEGER_STORAGE_SEMANTIC__DEFAULT_PRECISION);
    doc =
      " This is the default number of decimal digits (precision) assigned to a DataField that uses the containing data type.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "defaultPrecision", 0, 1, 1, null, true,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) integerStorageSemanticIClass.getAllProperties(true).get(INTEGER_STORAGE_SEMANTIC__EDITABLE_PRECISION);
    doc =
      " If true, then the user may change the number of decimal digits (precision) from the default provided it is within the bounds established by maxPrecision.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "editablePrecision", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) integerStorageSemanticIClass.getAllProperties(true).get(INTEGER_STORAGE_SEMANTIC__MAX_PRECISION);
    doc =
      " This is the maximum number of decimal digits that may appear.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "maxPrecision", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    doc =
      " Describes a fixed length or variable string of bits, bytes, characters, or blocks.  Defines which of those units a string is measured in.  Defines the maximum and default number of those units allowed.  Defines whether the default length may be edited when the containing DataType is qualified.\n"
        + " \n" + " \n" + "";
    initIClass(lengthStorageSemanticIClass, "LengthStorageSemantic", false, IS_VALUE_CLASS, IS_NOT_REFERABLE,
        false, true, doc, false, false, false);

    iProperty = (IProperty) lengthStorageSemanticIClass.getAllProperties(true).get(LENGTH_STORAGE_SEMANTIC__DEFAULT_LENGTH);
    doc =
      " This is the default string length assigned to a Field that uses the containing DataType.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "defaultLength", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) lengthStorageSemanticIClass.getAllProperties(true).get(LENGTH_STORAGE_SEMANTIC__EDITABLE_LENGTH);
    doc =
      " If true, then the user may change length from the default provided it is within the bounds established by maxLength.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "editableLength", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) lengthStorageSemanticIClass.getAllProperties(true).get(LENGTH_STORAGE_SEMANTIC__LENGTH_UNIT);
    doc =
      " An integer from the following enumeration that determines whether the units of length are bits, octets (bytes), or charcters.\n"
        + " \n"
        + " Note that strings composed of characters or blocks may need additional metadata from a particular database instance describing the minimum/maximum character length or block size in bytes:\n"
        + " \n" + " 0 : NOT_USED\n" + " 1 : BITS : Length is measured in bits\n" + " 2 : BYTES : Length is measured in bytes\n"
        + " 3: CHARACTERS : Length is measured in characters (requires context for min/max character length in bytes)\n"
        + " 4: BLOCKS : Length is measured in blocks (requires context for block size in bytes)\n" + " \n"
        + " \n" + "";
    // The default LengthUnitKind.bits matches the default literal that initEnums sets for the
    // enumeration.
    initIProperty(iProperty, getLengthUnitKindIClass(), "lengthUnit", LengthUnitKind.bits, 0, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) lengthStorageSemanticIClass.getAllProperties(true).get(LENGTH_STORAGE_SEMANTIC__MAX_LENGTH);
    doc =
      " This is the maximum string length that may be assigned to a Field that uses the containing DataType.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "maxLength", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) lengthStorageSemanticIClass.getAllProperties(true).get(LENGTH_STORAGE_SEMANTIC__VARIABLE_ALLOCATION);
    doc =
      " If true, then the containing DataType uses variable storage allocation to allocate only as little storage as necessary to fit a stored string value up to its maximum length.  If false, then this data type uses fixed storage allocation and allocates the space required for its maximum length for every value.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "variableAllocation", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    // MachineIntegerStorageSemantic's properties are its own objects, numbered from the
    // StorageSemantic count, and are not related to IntegerStorageSemantic's despite similar
    // meaning.
    doc =
      " Describes an exact whole number where precision measures the number of 8 binary digit bytes allocated to store the integer.  Defines the maximum default precision.  Defines whether precision may be edited when this data type is qualified.  Defines whether values are signed or non-negative.\n"
        + " \n" + " \n" + "";
    initIClass(machineIntegerStorageSemanticIClass, "MachineIntegerStorageSemantic", false, IS_VALUE_CLASS,
        IS_NOT_REFERABLE, false, true, doc, false, false, false);

    iProperty = (IProperty) machineIntegerStorageSemanticIClass.getAllProperties(true).get(MACHINE_INTEGER_STORAGE_SEMANTIC__DEFAULT_BYTES);
    doc =
      " This is the default number of bytes that may be used to store a binary representation of an integer.  It must be a power of 2.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "defaultBytes", 0, 1, 1, null, true,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty =
        (IProperty) machineIntegerStorageSemanticIClass.getAllProperties(true).get(MACHINE_INTEGER_STORAGE_SEMANTIC__EDITABLE_BYTES);
    doc =
      " If true, then the user may change the actual number of bytes required from the default provided it is within the bounds established by maxBytes.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "editableBytes", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) machineIntegerStorageSemanticIClass.getAllProperties(true).get(MACHINE_INTEGER_STORAGE_SEMANTIC__MAX_BYTES);
    doc =
      " This is the maximum number of bytes that may be used to store a binary representation of an integer.  It must be a power of 2.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "maxBytes", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) machineIntegerStorageSemanticIClass.getAllProperties(true).get(MACHINE_INTEGER_STORAGE_SEMANTIC__SIGNED);
    doc =
      " If true, then this data type stores signed integers.  If false, then it stores unsigned values.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "signed", false, 1, 1, null, true,
        IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    // Decimal is initialized after Integer, though initClasses itself only reads Decimal's own
    // property at N + 3, which is available because of the supertype link.
    doc =
      " Describes an exact real number value, where precision measures the total number of digits and scale the number of digits to the right of the decimal point.  Precision must always be greater than or equal to scale.  Default scale is 0.  Defines the maximum and default precision.  Defines the whether the default precision and scale may be edited when this data type is qualified.\n"
        + " \n" + " \n" + "";
    initIClass(decimalStorageSemanticIClass, "DecimalStorageSemantic", false, IS_VALUE_CLASS,
        IS_NOT_REFERABLE, false, true, doc, false, false, false);

    // Position N + 3 lies just past the three inherited integer properties, so this lookup reaches
    // Decimal's own property and not an inherited one.
    iProperty = (IProperty) decimalStorageSemanticIClass.getAllProperties(true).get(DECIMAL_STORAGE_SEMANTIC__EDITABLE_SCALE);
    doc =
      " If true, then the user may change scale from the default of zero.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_BOOLEAN, "editableScale", false, 1, 1, null,
        true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    doc =
      " Describes an exact real number value where precision measures the stored number of decimal digits and scale the number of decimal places to the left or right of the decimal point.  Defines the maximum and default precision and scale.  Defines the minimum scale (which may be negative).  Defines whether the default precision and scale may be edited when this data type is qualified.\n"
        + " \n" + " \n" + "";
    initIClass(scientificDecimalStorageSemanticIClass, "ScientificDecimalStorageSemantic", false,
        IS_VALUE_CLASS, IS_NOT_REFERABLE, false, true, doc, false, false, false);

    // Position N + 4 lies just past the decimal count, so this is the first of Scientific's own
    // three properties, with maxScale and minScale at N + 5 and N + 6.
    iProperty =
        (IProperty) scientificDecimalStorageSemanticIClass.getAllProperties(true).get(SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__DEFAULT_SCALE);
    doc =
      " This is the default scale assigned to a Field that uses the containing DataType.\n" + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "defaultScale", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) scientificDecimalStorageSemanticIClass.getAllProperties(true).get(SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MAX_SCALE);
    doc =
      " This is the maximum scale that may be assigned to a DataField that uses the containing DataType.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "maxScale", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);

    iProperty = (IProperty) scientificDecimalStorageSemanticIClass.getAllProperties(true).get(SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MIN_SCALE);
    doc =
      " This is the minimum scale that may be assigned to a DataField that uses the containing DataType.\n"
        + " \n" + " \n" + "";
    initIProperty(iProperty, ICoreDatatypes.I_INTEGER, "minScale", 0, 1, 1, null, true, IS_NO,
        IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, doc, false, false, false, false, false, false, null);
  }

  /**
   * Names and documents both enumerations, adds their literals, and marks the first literal of
   * each as its default.
   */
  private void initEnums() {
    // init enums
    IEnumerationLiteral defaultLiteral = null;

    initIEnumeration(lengthUnitKindIEnumeration, "LengthUnitKind", " Enumeration for the unit of length specification in LengthStorageSemantic\n"
      + " \n" + " \n" + "");

    // Only the value returned by the first addIEnumerationLiteral is kept, so the first literal
    // added becomes the default. The ordinal value of each literal comes from the Java enum's
    // getOrdinalValue.
    defaultLiteral = addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.bits.name(), LengthUnitKind.bits
      .getOrdinalValue(), "");

    addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.bytes.name(), LengthUnitKind.bytes
      .getOrdinalValue(), "");

    addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.characters.name(),
        LengthUnitKind.characters.getOrdinalValue(), "");

    addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.blocks.name(), LengthUnitKind.blocks
      .getOrdinalValue(), "");

    // Sets bits as the enumeration's default literal, in line with the lengthUnit property default
    // set in initClasses.
    assert (lengthUnitKindIEnumeration instanceof IEnumerationInternal);
    ((IEnumerationInternal) lengthUnitKindIEnumeration).setDefaultLiteral(defaultLiteral);

    initIEnumeration(radixKindIEnumeration, "RadixKind", " Enumeration for exponentRadix and precisionRadix in FloatStorageSemantic\n"
      + " \n" + " \n" + "");

    // As with LengthUnitKind, the first literal, binary, is captured as the default, matching the
    // defaults of exponentRadix and precisionRadix.
    defaultLiteral = addIEnumerationLiteral(radixKindIEnumeration, RadixKind.binary.name(), RadixKind.binary
      .getOrdinalValue(), "");

    addIEnumerationLiteral(radixKindIEnumeration, RadixKind.decimal.name(), RadixKind.decimal.getOrdinalValue(), "");

    // The cast to IEnumerationInternal is checked by the assertion only when assertions are
    // enabled, otherwise by the cast itself.
    assert (radixKindIEnumeration instanceof IEnumerationInternal);
    ((IEnumerationInternal) radixKindIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  /**
   * Has an empty body, so this step of initializePackageContents leaves the package unchanged.
   */
  private void initAnnotationTargets() {}

  private void initAnnotationsForAllElements() {}
}
