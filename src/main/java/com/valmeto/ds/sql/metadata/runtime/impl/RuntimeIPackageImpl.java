/*
 * Defines and registers the model metadata for the SQL runtime objects: twenty classes with ids 0
 * to 19 and one enumeration with id 20, together with their properties, super classes and
 * constraint annotations. init() holds the runtime registry lock and returns the package already
 * registered under the qualified name if there is one. Otherwise it builds a new instance, runs
 * createPackageContents() to make empty class, property and enumeration handles, then
 * initializePackageContents() to fill them in, and registers the package only after that. Property
 * indexes of derived classes are offsets past a parent's feature count read from other packages,
 * so super classes must be set before any property is looked up by index.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.sql.feature.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.runtime.ConnectionState;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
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
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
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

/**
 * This is IPackage class for package com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage
{
  /**
   * The logger is looked up under the base IPackageImpl class name, not this class's name. The
   * FINE entry and exit messages of init, createPackageContents and initializePackageContents
   * therefore appear only when that shared logger is set to FINE or finer. Under the default INFO
   * level of java.util.logging they are dropped.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
  /**
   * If this value changes, instances serialized under the old value fail to deserialize with an
   * InvalidClassException. Keep it fixed as long as the serialized form stays compatible.
   */
  private static final long serialVersionUID = 3657947748027537481L;
  // java versionuid - to catch incompatibility during deserialization.

  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";


  // **************
  // CLASS INDEXES
  // **************

  public static final int EXECUTION_INFO = 0;
  /**
   * ExecutionInfo gets no super class in addSuperTypesToClasses, so its property indexes start at
   * a plain 0 instead of at an inherited feature count. reqId is a required string whose model
   * default is the empty string.
   */
  public static final int EXECUTION_INFO__REQ_ID = 0;
  /**
   * Index 1 holds updatedPlanInfo, an optional reference with bounds 0 and 1 that is typed by this
   * package's own PlanInfo class. That class must already exist when initClasses types the
   * property, and creation running before initialization guarantees this.
   */
  public static final int EXECUTION_INFO__UPDATED_PLAN_INFO = 1;
  /**
   * Because ExecutionInfo has no parent, this equals the number of its own properties. It is
   * private but exposed through getEXECUTION_INFOFeatureCount, so a class in another package that
   * derives from ExecutionInfo can start its own indexes here.
   */
  private static final int EXECUTION_INFO_FEATURE_COUNT = 2;

  /**
   * Class ids run from 0 to 19 in declaration order and are the values handed to createIClass. The
   * ConnectionState enumeration continues the same sequence at 20, so a new class needs a fresh id
   * that collides with neither.
   */
  public static final int PLAN_INFO = 1;
  /**
   * inputMetadata and outputMetadata, at indexes 0 and 2, are optional references to the SQL
   * common VirtualTable class, not to this package's VirtualTable class of the same simple name.
   */
  public static final int PLAN_INFO__INPUT_METADATA = 0;
  /**
   * numberOfDefaultParams is a required integer whose model default is Integer 0.
   */
  public static final int PLAN_INFO__NUMBER_OF_DEFAULT_PARAMS = 1;
  /**
   * outputMetadata sits between the integer and planId, so inserting a property here would shift
   * planId and break its later index lookup.
   */
  public static final int PLAN_INFO__OUTPUT_METADATA = 2;
  /**
   * planId is a required string. initAnnotationsForAllElements finds it again through this index
   * and attaches a GENERAL_URI length rule of at most 4000 and a persistence size of 255.
   */
  public static final int PLAN_INFO__PLAN_ID = 3;
  /**
   * PlanInfo has no parent either, so its count is just its four own properties.
   */
  private static final int PLAN_INFO_FEATURE_COUNT = 4;

  /**
   * ConnectionStat becomes a sub class of the app runtime StatObject, which is why every index
   * below is offset by that class's feature count. The inherited features take the lower positions
   * of getAllProperties(true), and the class's own properties follow them.
   */
  public static final int CONNECTION_STAT = 2;
  /**
   * Worked example: if StatObject had 5 features, endTime would be 5, lastAccessedTime 6 and so on
   * up to userName at 11, with the count at 12. The value comes from a static method call, so it
   * is not a compile-time constant: it is computed when this class initializes, cannot be a switch
   * case label and is not inlined into callers.
   */
  public static final int CONNECTION_STAT__END_TIME = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+0;
  /**
   * endTime, lastAccessedTime and startTime are required long values whose model default is 0L.
   */
  public static final int CONNECTION_STAT__LAST_ACCESSED_TIME = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+1;
  /**
   * logFilename is a required string. It later receives a FILE_FULL_PATH length rule of at most
   * 4000 and a persistence size of 3000.
   */
  public static final int CONNECTION_STAT__LOG_FILENAME = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+2;
  /**
   * securityDomain and userName each get a GENERAL_URI length rule of at most 4000 and a
   * persistence size of 255 in initAnnotationsForAllElements.
   */
  public static final int CONNECTION_STAT__SECURITY_DOMAIN = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+3;
  public static final int CONNECTION_STAT__START_TIME = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+4;
  /**
   * state is typed by this package's ConnectionState enumeration and defaults to
   * ConnectionState.active. initEnums marks that same literal as the enumeration's default, so
   * both defaults agree.
   */
  public static final int CONNECTION_STAT__STATE = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+5;
  /**
   * userName is the last own property, offset 6, and every index here uses the same StatObject
   * base.
   */
  public static final int CONNECTION_STAT__USER_NAME = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+6;
  /**
   * This is one past the last own index, so a class deriving from ConnectionStat would start its
   * own indexes at this value.
   */
  private static final int CONNECTION_STAT_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+7;

  /**
   * StoredProcedureConfig derives from the app runtime ConfigObject and declares no properties of
   * its own. createPackageContents therefore makes the class without any createIProperty call.
   */
  public static final int STORED_PROCEDURE_CONFIG = 3;
  /**
   * Adding zero leaves the count equal to ConfigObject's, so instances carry only inherited
   * features.
   */
  private static final int STORED_PROCEDURE_CONFIG_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()+0;

  /**
   * VirtualColumnConfig is likewise a ConfigObject sub class without own properties.
   * VirtualTable.columnConfigs holds a list of it.
   */
  public static final int VIRTUAL_COLUMN_CONFIG = 4;
  /**
   * Equal to ConfigObject's count for the same reason as StoredProcedureConfig.
   */
  private static final int VIRTUAL_COLUMN_CONFIG_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()+0;

  /**
   * VirtualTableCacheInstanceStat derives from the app runtime StatObject and adds a single
   * property.
   */
  public static final int VIRTUAL_TABLE_CACHE_INSTANCE_STAT = 5;
  /**
   * doCacheInstStat is a required reference, with bounds 1 and 1, to the app runtime
   * DataObjectCacheInstanceStat class.
   */
  public static final int VIRTUAL_TABLE_CACHE_INSTANCE_STAT__DO_CACHE_INST_STAT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+0;
  /**
   * StatObject's count plus this one property.
   */
  private static final int VIRTUAL_TABLE_CACHE_INSTANCE_STAT_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+1;

  /**
   * VirtualTableConfig derives from the app runtime ConfigObject and, unlike the other two config
   * classes, adds a property.
   */
  public static final int VIRTUAL_TABLE_CONFIG = 6;
  /**
   * tableInfo is typed by this package's VirtualTable class rather than VirtualTableInfo, and it
   * is required with bounds 1 and 1.
   */
  public static final int VIRTUAL_TABLE_CONFIG__TABLE_INFO = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()+0;
  private static final int VIRTUAL_TABLE_CONFIG_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()+1;

  /**
   * VirtualTableStat derives from StatObject and adds one property.
   */
  public static final int VIRTUAL_TABLE_STAT = 7;
  /**
   * doStat is a required reference to the app runtime DataObjectStat class.
   */
  public static final int VIRTUAL_TABLE_STAT__DO_STAT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+0;
  private static final int VIRTUAL_TABLE_STAT_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()+1;

  /**
   * SQLFeatureConfig derives from the app runtime FeatureConfig, so its two indexes start after
   * that class's features.
   */
  public static final int S_Q_L_FEATURE_CONFIG = 8;
  /**
   * vdbName is a required string that defaults to empty. It carries five annotations: a pattern,
   * an invalid-characters set, reserved keywords, a persistence size of 128 and an OBJECT_NAME
   * length of at most 4000.
   */
  public static final int S_Q_L_FEATURE_CONFIG__VDB_NAME = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount()+0;
  /**
   * The trailing underscore is part of the constant name. startupType is typed by the app runtime
   * StartupType enumeration and is optional with bounds 0 and 1. It defaults to
   * StartupType.ENABLED and is the only property in this package initialized with IS_REDEFINABLE
   * instead of IS_FINALREDEFINE.
   */
  public static final int S_Q_L_FEATURE_CONFIG__STARTUP_TYPE_ = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount()+1;
  /**
   * Two own properties past FeatureConfig's count.
   */
  private static final int S_Q_L_FEATURE_CONFIG_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount()+2;

  /**
   * SQLFeatureStat derives from the app runtime FeatureStat.
   */
  public static final int S_Q_L_FEATURE_STAT = 9;
  /**
   * activeConnectionCount and connectionCount are required long counters whose model default is
   * 0L.
   */
  public static final int S_Q_L_FEATURE_STAT__ACTIVE_CONNECTION_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()+0;
  public static final int S_Q_L_FEATURE_STAT__CONNECTION_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()+1;
  /**
   * databaseName receives the same five annotations as SQLFeatureConfig.vdbName, with identical
   * pattern, invalid-character and keyword strings. The two names stay under one rule set only as
   * long as both blocks are edited together.
   */
  public static final int S_Q_L_FEATURE_STAT__DATABASE_NAME = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()+2;
  /**
   * Three own properties past FeatureStat's count.
   */
  private static final int S_Q_L_FEATURE_STAT_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()+3;

  /**
   * SQLRequestStat derives from the app runtime RequestStat and adds only the statement text.
   */
  public static final int S_Q_L_REQUEST_STAT = 10;
  /**
   * sql is a required string with a persistence size of 32767 but a SQL_QUERY length rule capped
   * at 4000.
   */
  public static final int S_Q_L_REQUEST_STAT__SQL = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()+0;
  /**
   * RequestStat's count plus one.
   */
  private static final int S_Q_L_REQUEST_STAT_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()+1;

  /**
   * StoredProcedure, VirtualSchema and VirtualTable all derive from the ds common DSNamedElement,
   * so the indexes of all three are offsets past its feature count.
   */
  public static final int STORED_PROCEDURE = 11;
  /**
   * The unqualified CommonIPackageImpl here is the one imported from
   * com.valmeto.ds.common.impl. It matches the getDSNamedElementIClass() super class set for
   * StoredProcedure, VirtualSchema and VirtualTable. The sql feature CommonIPackageImpl is written
   * fully qualified wherever this file uses it.
   */
  public static final int STORED_PROCEDURE__COMPILED_MAPPING = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+0;
  /**
   * mapping at offset 1 and compiledMapping at offset 0 are both required references to the common
   * Mapping class.
   */
  public static final int STORED_PROCEDURE__MAPPING = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+1;
  /**
   * storedProcedureConfig is the only optional property of StoredProcedure, with bounds 0 and 1;
   * its model text treats a missing object as the default configuration.
   */
  public static final int STORED_PROCEDURE__STORED_PROCEDURE_CONFIG = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+2;
  /**
   * storedProcedureInfo is a required reference to this package's StoredProcedureInfo.
   */
  public static final int STORED_PROCEDURE__STORED_PROCEDURE_INFO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+3;
  /**
   * Four own properties past DSNamedElement's count.
   */
  private static final int STORED_PROCEDURE_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+4;

  /**
   * VirtualSchema pairs the SQL common schema definition with this package's runtime objects.
   */
  public static final int VIRTUAL_SCHEMA = 12;
  /**
   * schema is typed by the SQL common VirtualSchema class, which is a different class with the
   * same simple name as this one.
   */
  public static final int VIRTUAL_SCHEMA__SCHEMA = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+0;
  /**
   * schemaInfo is a required reference to this package's SchemaInfo.
   */
  public static final int VIRTUAL_SCHEMA__SCHEMA_INFO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+1;
  /**
   * storedProcedures and tables are lists with bounds 0 and -1, holding this package's
   * StoredProcedure and VirtualTable objects.
   */
  public static final int VIRTUAL_SCHEMA__STORED_PROCEDURES = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+2;
  public static final int VIRTUAL_SCHEMA__TABLES = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+3;
  /**
   * Four own properties past DSNamedElement's count.
   */
  private static final int VIRTUAL_SCHEMA_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+4;

  /**
   * VirtualTable also derives from DSNamedElement.
   */
  public static final int VIRTUAL_TABLE = 13;
  /**
   * cdo is a required reference to the canonical datarecord CanonicalDataObject class.
   */
  public static final int VIRTUAL_TABLE__CDO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+0;
  /**
   * columnConfigs is a list of VirtualColumnConfig with bounds 0 and -1.
   */
  public static final int VIRTUAL_TABLE__COLUMN_CONFIGS = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+1;
  /**
   * dataObject is a required reference to the app runtime DataObject class.
   */
  public static final int VIRTUAL_TABLE__DATA_OBJECT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+2;
  /**
   * table is typed by the SQL common VirtualTable class, while tableInfo below is this package's
   * VirtualTableInfo.
   */
  public static final int VIRTUAL_TABLE__TABLE = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+3;
  /**
   * tableInfo is required with bounds 1 and 1.
   */
  public static final int VIRTUAL_TABLE__TABLE_INFO = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+4;
  /**
   * Five own properties past DSNamedElement's count.
   */
  private static final int VIRTUAL_TABLE_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()+5;

  /**
   * SQLFeature derives from the app runtime Feature class.
   */
  public static final int S_Q_L_FEATURE = 14;
  /**
   * cdoMappings is a list of common Mapping objects with bounds 0 and -1.
   */
  public static final int S_Q_L_FEATURE__CDO_MAPPINGS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()+0;
  /**
   * dbInfo is a required reference to this package's DatabaseInfo. It passes "info" in the string
   * slot that sqlConfig and sqlModel fill with "config" and "model".
   */
  public static final int S_Q_L_FEATURE__DB_INFO = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()+1;
  /**
   * generatedTypeLibrary is a required reference to the type library TypeLibrary class.
   */
  public static final int S_Q_L_FEATURE__GENERATED_TYPE_LIBRARY = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()+2;
  /**
   * schemas is a list of this package's VirtualSchema objects.
   */
  public static final int S_Q_L_FEATURE__SCHEMAS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()+3;
  /**
   * sqlConfig is a required reference to SQLFeatureConfig, the class DatabaseInfo.epConfig also
   * uses.
   */
  public static final int S_Q_L_FEATURE__SQL_CONFIG = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()+4;
  /**
   * sqlModel is typed by the SQLFeature class of the SQL feature common package, not by this
   * package's SQLFeature.
   */
  public static final int S_Q_L_FEATURE__SQL_MODEL = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()+5;
  /**
   * Six own properties past Feature's count.
   */
  private static final int S_Q_L_FEATURE_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()+6;

  /**
   * SchemaInfo derives from the app runtime ObjectInfo. StoredProcedureInfo, VirtualColumnInfo and
   * VirtualTableInfo have the same parent, so all four offset from the same count.
   */
  public static final int SCHEMA_INFO = 15;
  /**
   * storedProcedures and tables here are lists of this package's StoredProcedureInfo and
   * VirtualTableInfo, the info counterparts of VirtualSchema's lists.
   */
  public static final int SCHEMA_INFO__STORED_PROCEDURES = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+0;
  public static final int SCHEMA_INFO__TABLES = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+1;
  /**
   * Two own properties past ObjectInfo's count.
   */
  private static final int SCHEMA_INFO_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+2;

  /**
   * StoredProcedureInfo holds a procedure signature as two lists.
   */
  public static final int STORED_PROCEDURE_INFO = 16;
  /**
   * sqlInputParameters and sqlOutputParameters are both lists, with bounds 0 and -1, of the type
   * library StructuralFeature class.
   */
  public static final int STORED_PROCEDURE_INFO__SQL_INPUT_PARAMETERS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+0;
  public static final int STORED_PROCEDURE_INFO__SQL_OUTPUT_PARAMETERS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+1;
  /**
   * Two own properties past ObjectInfo's count.
   */
  private static final int STORED_PROCEDURE_INFO_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+2;

  /**
   * VirtualColumnInfo derives from ObjectInfo and describes a single column.
   */
  public static final int VIRTUAL_COLUMN_INFO = 17;
  /**
   * ordinalPosition is a required integer whose model default is Integer 0.
   */
  public static final int VIRTUAL_COLUMN_INFO__ORDINAL_POSITION = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+0;
  /**
   * column is an optional single reference to the SQL common Column class.
   */
  public static final int VIRTUAL_COLUMN_INFO__COLUMN = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+1;
  /**
   * Two own properties past ObjectInfo's count.
   */
  private static final int VIRTUAL_COLUMN_INFO_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+2;

  /**
   * VirtualTableInfo derives from ObjectInfo.
   */
  public static final int VIRTUAL_TABLE_INFO = 18;
  /**
   * columnInfos is a list of this package's VirtualColumnInfo.
   */
  public static final int VIRTUAL_TABLE_INFO__COLUMN_INFOS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+0;
  /**
   * dataObjectInfo is a required reference to the app runtime CanonicalDataObjectInfo class.
   */
  public static final int VIRTUAL_TABLE_INFO__DATA_OBJECT_INFO = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+1;
  /**
   * columns keeps offset 2 even though it is deprecated. Removing this constant or its
   * createIProperty call would shift foreignKeys and primaryKey, and every lookup made with their
   * indexes would then hit the wrong property.
   */
  @Deprecated
  public static final int VIRTUAL_TABLE_INFO__COLUMNS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+2;
  /**
   * foreignKeys is a list of SQL common ForeignKey objects.
   */
  public static final int VIRTUAL_TABLE_INFO__FOREIGN_KEYS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+3;
  /**
   * primaryKey is an optional single SQL common PrimaryKey.
   */
  public static final int VIRTUAL_TABLE_INFO__PRIMARY_KEY = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+4;
  /**
   * Five own properties past ObjectInfo's count, the deprecated one included.
   */
  private static final int VIRTUAL_TABLE_INFO_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()+5;

  /**
   * DatabaseInfo derives from the app runtime FeatureInfo.
   */
  public static final int DATABASE_INFO = 19;
  /**
   * epConfig is a required reference to SQLFeatureConfig.
   */
  public static final int DATABASE_INFO__EP_CONFIG = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+0;
  /**
   * jdbcUrl is a required string with a GENERAL_GENERATED_STRING length of at most 4000 and a
   * persistence size of 4000.
   */
  public static final int DATABASE_INFO__JDBC_URL = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+1;
  /**
   * schemas lists this package's SchemaInfo objects with bounds 0 and -1.
   */
  public static final int DATABASE_INFO__SCHEMAS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+2;
  /**
   * The four supported-function properties are string lists with bounds 0 and -1. Each is
   * annotated with a GENERAL_URI length of at most 4000 and a persistence size of 255.
   */
  public static final int DATABASE_INFO__SUPPORTED_NUMERIC_FUNCTIONS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+3;
  public static final int DATABASE_INFO__SUPPORTED_STRING_FUNCTIONS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+4;
  public static final int DATABASE_INFO__SUPPORTED_SYSTEM_FUNCTIONS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+5;
  public static final int DATABASE_INFO__SUPPORTED_TIME_DATE_FUNCTIONS = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+6;
  /**
   * Seven own properties past FeatureInfo's count.
   */
  private static final int DATABASE_INFO_FEATURE_COUNT = com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()+7;


  // **************
  // ENUM INDEXES
  // **************

  public static final int CONNECTION_STATE = 20;


  // **************************
  // ICLASS/IENUM ATTRIBUTES
  // **************************
  private IClass executionInfoIClass = null;
  /**
   * Every class handle starts as null and is filled by createPackageContents. The getters return
   * null until then, and addSuperTypesToClasses, initClasses and the annotation step all rely on
   * these fields having been set.
   */
  private IClass planInfoIClass = null;
  private IClass connectionStatIClass = null;
  private IClass storedProcedureConfigIClass = null;
  private IClass virtualColumnConfigIClass = null;
  private IClass virtualTableCacheInstanceStatIClass = null;
  private IClass virtualTableConfigIClass = null;
  private IClass virtualTableStatIClass = null;
  /**
   * Returned by getSQLFeatureConfigIClass. createPackageContents and initClasses access this
   * handle and the other three SQL-prefixed handles through this.
   */
  private IClass aSQLFeatureConfigIClass = null;
  private IClass aSQLFeatureStatIClass = null;
  private IClass aSQLRequestStatIClass = null;
  private IClass storedProcedureIClass = null;
  private IClass virtualSchemaIClass = null;
  private IClass virtualTableIClass = null;
  private IClass aSQLFeatureIClass = null;
  private IClass schemaInfoIClass = null;
  private IClass storedProcedureInfoIClass = null;
  private IClass virtualColumnInfoIClass = null;
  private IClass virtualTableInfoIClass = null;
  private IClass databaseInfoIClass = null;
  /**
   * Created by createIEnumeration but given its literals and default only in initEnums, so before
   * initializePackageContents the enumeration is empty.
   */
  private IEnumeration connectionStateIEnumeration = null;
  /**
   * Each static package handle casts another package's I_INSTANCE to its impl class while this
   * class initializes, so loading this class forces those packages to load first. If an I_INSTANCE
   * were not of the cast type, class initialization would fail with an ExceptionInInitializerError
   * caused by a ClassCastException.
   */
  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

  /**
   * The type library handle supplies TypeLibrary for SQLFeature.generatedTypeLibrary and
   * StructuralFeature for both stored procedure parameter lists.
   */
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

  /**
   * This is written fully qualified because the imported CommonIPackageImpl is the ds common one.
   * This handle supplies the SQLFeature class used as the type of sqlModel.
   */
  private static com.valmeto.ds.sql.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsSqlFeatureMetadataCommonIPackage = (com.valmeto.ds.sql.feature.metadata.common.impl.CommonIPackageImpl)CommonIPackage.I_INSTANCE;

  private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl)DataobjectIPackage.I_INSTANCE;

  private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;

  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

  private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl)ConstraintIPackage.I_INSTANCE;

  /**
   * This is the imported ds common CommonIPackageImpl. Its DSNamedElement feature count offsets
   * the StoredProcedure, VirtualSchema and VirtualTable indexes.
   */
  private static CommonIPackageImpl theComInformaticaDsCommonIPackage = (CommonIPackageImpl)com.valmeto.ds.common.CommonIPackage.I_INSTANCE;

  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

  private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;

  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

  /**
   * The app runtime handle supplies the DataObjectCacheInstanceStat, DataObjectStat, StartupType,
   * DataObject and CanonicalDataObjectInfo types. addSuperTypesToClasses reaches the same package
   * through its interface I_INSTANCE instead.
   */
  private static com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl theComInformaticaDsAppMetadataRuntimeIPackage = (com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl)com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE;

  /**
   * Supplies CanonicalDataObject, the type of VirtualTable.cdo.
   */
  private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl)DatarecordIPackage.I_INSTANCE;

  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

  /**
   * Supplies the Mapping class for compiledMapping, mapping and cdoMappings.
   */
  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;

  /**
   * Several packages each have a class named CommonIPackageImpl, so every one except the imported
   * ds common version is written fully qualified.
   */
  private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (com.valmeto.isp.metadata.common.impl.CommonIPackageImpl)com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;

  private static com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = (com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl)com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE;

  private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;

  /**
   * The SQL metadata common handle supplies VirtualTable, VirtualSchema, Column, ForeignKey and
   * PrimaryKey. Some of these share simple names with this package's own classes, so check which
   * handle a type comes from.
   */
  private static com.valmeto.ds.sql.metadata.common.impl.CommonIPackageImpl theComInformaticaDsSqlMetadataCommonIPackage = (com.valmeto.ds.sql.metadata.common.impl.CommonIPackageImpl)com.valmeto.ds.sql.metadata.common.CommonIPackage.I_INSTANCE;

  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;  /**
   * constructor for IPackage, registered in registry during init()
   */
  private RuntimeIPackageImpl()
  {
    // Passes the factory singleton to the base class. getFactory returns the same singleton, and
    // initializePackageContents sets it once more.
    super(RuntimeIFactory.I_INSTANCE);
    // This is the model version of this package, separate from the generator version that
    // getGeneratedWithIMFVersion returns.
    setVersion("0.4.1");
  }

  /**
   * Returns the single registered package for this name and builds it on the first call. A caller
   * gets either the instance an earlier call registered or a new one that was fully created and
   * initialized before registration, so the registry never holds a half-built package.
   */
  public static RuntimeIPackage init()
  {
    // Holding the runtime's registry lock turns the check, build and register steps into one unit
    // for every thread that uses that lock. Two concurrent calls therefore cannot both build an
    // instance.
    synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
    {
      // Traces at FINE only, so nothing is printed under default logging.
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: enter 'init()'");

      final IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // The name tested and fetched here equals the literal that getQualifiedName returns. Keep
      // the three copies identical if the package name ever changes.
      if (imfRuntime.isPackageRegistered("com.valmeto.ds.sql.metadata.runtime"))
      {
        // Taking this branch means no second instance is created.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: already initialized");
        // Returns whatever the registry holds for the name; the cast assumes it is this package's
        // type.
        return (RuntimeIPackage)imfRuntime.getIPackageForName("com.valmeto.ds.sql.metadata.runtime");
      }

      // The constructor is private, so this is the only place an instance is made.
      final RuntimeIPackageImpl theComInformaticaDsSqlMetadataRuntimeIPackage = new RuntimeIPackageImpl();

      // Contents must exist before initialization, because initializePackageContents reads every
      // class handle that createPackageContents assigns and would dereference null handles if the
      // two calls were swapped.
      theComInformaticaDsSqlMetadataRuntimeIPackage.createPackageContents();
      // Both content methods are guarded by flags, so calling them again on the same instance
      // returns early.
      theComInformaticaDsSqlMetadataRuntimeIPackage.initializePackageContents();

      // initialization done now, thus register package IPackage to registry.
      imfRuntime.registerPackage(theComInformaticaDsSqlMetadataRuntimeIPackage);

      // Traced only after registration has succeeded.
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: exit 'init()'");
      // The returned instance is the one just registered, so later init calls return this same
      // object.
      return theComInformaticaDsSqlMetadataRuntimeIPackage;
    }
  }

  /**
   * Get IMF version of generator.
   * @return Version of generator
   */
  @Override
  public String getGeneratedWithIMFVersion()
  {
    // Constant generator version, unrelated to the model version set in the constructor.
    return GENERATED_WITH_IMF_VERSION;
  }

  // **************************
  // CLASSES
  // **************************

  /**
   * Getter for IClass with index EXECUTION_INFO.
   * Getter for the executionInfo class.
   */
  @Override
  public IClass getExecutionInfoIClass()
  {
    // Null until createPackageContents assigns the handle.
    return executionInfoIClass;
  }
  /**
   * Getter for feature count of IClass EXECUTION_INFO.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getEXECUTION_INFOFeatureCount()
  {
    // This count getter and the others like it are static, so other packages can read them inside
    // their own static final initializers without needing an instance, the same way this class
    // reads the app runtime counts.
    return EXECUTION_INFO_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index PLAN_INFO.
   * Getter for the planInfo class.
   */
  @Override
  public IClass getPlanInfoIClass()
  {
    // initClasses uses this getter to type ExecutionInfo.updatedPlanInfo.
    return planInfoIClass;
  }
  /**
   * Getter for feature count of IClass PLAN_INFO.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getPLAN_INFOFeatureCount()
  {
    return PLAN_INFO_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index CONNECTION_STAT.
   * Getter for the connectionStat class.
   */
  @Override
  public IClass getConnectionStatIClass()
  {
    return connectionStatIClass;
  }
  /**
   * Getter for feature count of IClass CONNECTION_STAT.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getCONNECTION_STATFeatureCount()
  {
    // The value already includes the app runtime StatObject count, which was read when this class
    // initialized.
    return CONNECTION_STAT_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index STORED_PROCEDURE_CONFIG.
   * Getter for the storedProcedureConfig class.
   */
  @Override
  public IClass getStoredProcedureConfigIClass()
  {
    // initClasses types StoredProcedure.storedProcedureConfig with this class.
    return storedProcedureConfigIClass;
  }
  /**
   * Getter for feature count of IClass STORED_PROCEDURE_CONFIG.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getSTORED_PROCEDURE_CONFIGFeatureCount()
  {
    // Equal to the app runtime ConfigObject count, since StoredProcedureConfig adds nothing.
    return STORED_PROCEDURE_CONFIG_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_COLUMN_CONFIG.
   * Getter for the virtualColumnConfig class.
   */
  @Override
  public IClass getVirtualColumnConfigIClass()
  {
    // Types the VirtualTable.columnConfigs list.
    return virtualColumnConfigIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_COLUMN_CONFIG.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_COLUMN_CONFIGFeatureCount()
  {
    // Also equal to the ConfigObject count, for the same reason.
    return VIRTUAL_COLUMN_CONFIG_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_TABLE_CACHE_INSTANCE_STAT.
   * Getter for the virtualTableCacheInstanceStat class.
   */
  @Override
  public IClass getVirtualTableCacheInstanceStatIClass()
  {
    return virtualTableCacheInstanceStatIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_TABLE_CACHE_INSTANCE_STAT.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_TABLE_CACHE_INSTANCE_STATFeatureCount()
  {
    return VIRTUAL_TABLE_CACHE_INSTANCE_STAT_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_TABLE_CONFIG.
   * Getter for the virtualTableConfig class.
   */
  @Override
  public IClass getVirtualTableConfigIClass()
  {
    return virtualTableConfigIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_TABLE_CONFIG.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_TABLE_CONFIGFeatureCount()
  {
    return VIRTUAL_TABLE_CONFIG_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_TABLE_STAT.
   * Getter for the virtualTableStat class.
   */
  @Override
  public IClass getVirtualTableStatIClass()
  {
    return virtualTableStatIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_TABLE_STAT.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_TABLE_STATFeatureCount()
  {
    return VIRTUAL_TABLE_STAT_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index S_Q_L_FEATURE_CONFIG.
   * Getter for the sQLFeatureConfig class.
   */
  @Override
  public IClass getSQLFeatureConfigIClass()
  {
    // Returns aSQLFeatureConfigIClass. initClasses uses it for both SQLFeature.sqlConfig and
    // DatabaseInfo.epConfig.
    return aSQLFeatureConfigIClass;
  }
  /**
   * Getter for feature count of IClass S_Q_L_FEATURE_CONFIG.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getS_Q_L_FEATURE_CONFIGFeatureCount()
  {
    return S_Q_L_FEATURE_CONFIG_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index S_Q_L_FEATURE_STAT.
   * Getter for the sQLFeatureStat class.
   */
  @Override
  public IClass getSQLFeatureStatIClass()
  {
    return aSQLFeatureStatIClass;
  }
  /**
   * Getter for feature count of IClass S_Q_L_FEATURE_STAT.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getS_Q_L_FEATURE_STATFeatureCount()
  {
    return S_Q_L_FEATURE_STAT_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index S_Q_L_REQUEST_STAT.
   * Getter for the sQLRequestStat class.
   */
  @Override
  public IClass getSQLRequestStatIClass()
  {
    return aSQLRequestStatIClass;
  }
  /**
   * Getter for feature count of IClass S_Q_L_REQUEST_STAT.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getS_Q_L_REQUEST_STATFeatureCount()
  {
    return S_Q_L_REQUEST_STAT_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index STORED_PROCEDURE.
   * Getter for the storedProcedure class.
   */
  @Override
  public IClass getStoredProcedureIClass()
  {
    // Types VirtualSchema.storedProcedures.
    return storedProcedureIClass;
  }
  /**
   * Getter for feature count of IClass STORED_PROCEDURE.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getSTORED_PROCEDUREFeatureCount()
  {
    return STORED_PROCEDURE_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_SCHEMA.
   * Getter for the virtualSchema class.
   */
  @Override
  public IClass getVirtualSchemaIClass()
  {
    // Types SQLFeature.schemas.
    return virtualSchemaIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_SCHEMA.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_SCHEMAFeatureCount()
  {
    return VIRTUAL_SCHEMA_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_TABLE.
   * Getter for the virtualTable class.
   */
  @Override
  public IClass getVirtualTableIClass()
  {
    // Types VirtualTableConfig.tableInfo and VirtualSchema.tables.
    return virtualTableIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_TABLE.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_TABLEFeatureCount()
  {
    return VIRTUAL_TABLE_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index S_Q_L_FEATURE.
   * Getter for the sQLFeature class.
   */
  @Override
  public IClass getSQLFeatureIClass()
  {
    return aSQLFeatureIClass;
  }
  /**
   * Getter for feature count of IClass S_Q_L_FEATURE.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getS_Q_L_FEATUREFeatureCount()
  {
    return S_Q_L_FEATURE_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index SCHEMA_INFO.
   * Getter for the schemaInfo class.
   */
  @Override
  public IClass getSchemaInfoIClass()
  {
    // Types VirtualSchema.schemaInfo and DatabaseInfo.schemas.
    return schemaInfoIClass;
  }
  /**
   * Getter for feature count of IClass SCHEMA_INFO.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getSCHEMA_INFOFeatureCount()
  {
    return SCHEMA_INFO_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index STORED_PROCEDURE_INFO.
   * Getter for the storedProcedureInfo class.
   */
  @Override
  public IClass getStoredProcedureInfoIClass()
  {
    // Types StoredProcedure.storedProcedureInfo and SchemaInfo.storedProcedures.
    return storedProcedureInfoIClass;
  }
  /**
   * Getter for feature count of IClass STORED_PROCEDURE_INFO.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getSTORED_PROCEDURE_INFOFeatureCount()
  {
    return STORED_PROCEDURE_INFO_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_COLUMN_INFO.
   * Getter for the virtualColumnInfo class.
   */
  @Override
  public IClass getVirtualColumnInfoIClass()
  {
    // Types VirtualTableInfo.columnInfos.
    return virtualColumnInfoIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_COLUMN_INFO.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_COLUMN_INFOFeatureCount()
  {
    return VIRTUAL_COLUMN_INFO_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index VIRTUAL_TABLE_INFO.
   * Getter for the virtualTableInfo class.
   */
  @Override
  public IClass getVirtualTableInfoIClass()
  {
    // Types VirtualTable.tableInfo and SchemaInfo.tables.
    return virtualTableInfoIClass;
  }
  /**
   * Getter for feature count of IClass VIRTUAL_TABLE_INFO.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getVIRTUAL_TABLE_INFOFeatureCount()
  {
    return VIRTUAL_TABLE_INFO_FEATURE_COUNT;
  }

  /**
   * Getter for IClass with index DATABASE_INFO.
   * Getter for the databaseInfo class.
   */
  @Override
  public IClass getDatabaseInfoIClass()
  {
    // Types SQLFeature.dbInfo.
    return databaseInfoIClass;
  }
  /**
   * Getter for feature count of IClass DATABASE_INFO.
   * This is used to help with inheritance for classes having this class inherit from.
   */
  public static int getDATABASE_INFOFeatureCount()
  {
    return DATABASE_INFO_FEATURE_COUNT;
  }

  // **************************
  // ENUMS
  // **************************
  /**
   * Getter for IEnumeration with index CONNECTION_STATE.
   */
  @Override
  public IEnumeration getConnectionStateIClass()
  {
    // Returns the IEnumeration handle, which is null before createPackageContents. initClasses
    // uses it as the type of ConnectionStat.state before initEnums has added any literals.
    return connectionStateIEnumeration;
  }

  // **************************
  // EDataTypes (none available)
  // **************************

  @Override
  public IFactory getFactory()
  {
    // Returns the factory singleton directly rather than a stored field, so the result is the same
    // object before and after initialization.
    return RuntimeIFactory.I_INSTANCE;
  }

  /**
   * The string below must match the literal init uses for isPackageRegistered and
   * getIPackageForName. initializePackageContents also passes it to iSetIdentity.
   */
  @Override
  public String getQualifiedName()
  {
    return "com.valmeto.ds.sql.metadata.runtime";
  }

  // reentrance guards
  private boolean isCreated = false;  /**
   * Create structure of ecore model (EClass, EReference, ...).
   */
  @Override
  public void createPackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: enter 'createPackageContents()'");
    // Reentrance guard for creation. Once the flag is set, any further call returns without making
    // duplicate classes, properties or enumeration handles.
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: already created");
      return;
    }
    // The flag is set before the work rather than after it, so a nested call made while the steps
    // below run already sees it.
    isCreated = true;

    // **************************
    // CLASSES
    // **************************
    // create IClass executionInfo
    executionInfoIClass = createIClass(EXECUTION_INFO);

    // createIProperty receives each index constant. Within every class the calls run in ascending
    // index order, matching the positions that initClasses and the annotation code later look up.
    createIProperty(executionInfoIClass, EXECUTION_INFO__REQ_ID);
    createIProperty(executionInfoIClass, EXECUTION_INFO__UPDATED_PLAN_INFO);

    // create IClass planInfo
    planInfoIClass = createIClass(PLAN_INFO);

    // PlanInfo's four properties are created at indexes 0 to 3, with no inherited offset.
    createIProperty(planInfoIClass, PLAN_INFO__INPUT_METADATA);
    createIProperty(planInfoIClass, PLAN_INFO__NUMBER_OF_DEFAULT_PARAMS);
    createIProperty(planInfoIClass, PLAN_INFO__OUTPUT_METADATA);
    createIProperty(planInfoIClass, PLAN_INFO__PLAN_ID);

    // create IClass connectionStat
    connectionStatIClass = createIClass(CONNECTION_STAT);

    // ConnectionStat's indexes already include the StatObject offset here, although its super
    // class is set only later, in addSuperTypesToClasses.
    createIProperty(connectionStatIClass, CONNECTION_STAT__END_TIME);
    createIProperty(connectionStatIClass, CONNECTION_STAT__LAST_ACCESSED_TIME);
    createIProperty(connectionStatIClass, CONNECTION_STAT__LOG_FILENAME);
    createIProperty(connectionStatIClass, CONNECTION_STAT__SECURITY_DOMAIN);
    createIProperty(connectionStatIClass, CONNECTION_STAT__START_TIME);
    // The state property is created here, but its enumeration type is bound only in initClasses,
    // after the enumeration handle exists.
    createIProperty(connectionStatIClass, CONNECTION_STAT__STATE);
    createIProperty(connectionStatIClass, CONNECTION_STAT__USER_NAME);

    // create IClass storedProcedureConfig
    storedProcedureConfigIClass = createIClass(STORED_PROCEDURE_CONFIG);

    // create IClass virtualColumnConfig
    virtualColumnConfigIClass = createIClass(VIRTUAL_COLUMN_CONFIG);

    // create IClass virtualTableCacheInstanceStat
    virtualTableCacheInstanceStatIClass = createIClass(VIRTUAL_TABLE_CACHE_INSTANCE_STAT);

    // The only property VirtualTableCacheInstanceStat adds.
    createIProperty(virtualTableCacheInstanceStatIClass, VIRTUAL_TABLE_CACHE_INSTANCE_STAT__DO_CACHE_INST_STAT);

    // create IClass virtualTableConfig
    virtualTableConfigIClass = createIClass(VIRTUAL_TABLE_CONFIG);

    // The only property VirtualTableConfig adds; StoredProcedureConfig and VirtualColumnConfig
    // above get none.
    createIProperty(virtualTableConfigIClass, VIRTUAL_TABLE_CONFIG__TABLE_INFO);

    // create IClass virtualTableStat
    virtualTableStatIClass = createIClass(VIRTUAL_TABLE_STAT);

    // The only property VirtualTableStat adds.
    createIProperty(virtualTableStatIClass, VIRTUAL_TABLE_STAT__DO_STAT);

    // create IClass aSQLFeatureConfig
    this.aSQLFeatureConfigIClass = createIClass(S_Q_L_FEATURE_CONFIG);

    // SQLFeatureConfig's properties are created as vdbName and then startupType, matching their
    // offsets 0 and 1.
    this.createIProperty(this.aSQLFeatureConfigIClass, S_Q_L_FEATURE_CONFIG__VDB_NAME);
    this.createIProperty(this.aSQLFeatureConfigIClass, S_Q_L_FEATURE_CONFIG__STARTUP_TYPE_);

    // create IClass aSQLFeatureStat
    this.aSQLFeatureStatIClass = createIClass(S_Q_L_FEATURE_STAT);

    // SQLFeatureStat's three properties at offsets 0 to 2 past FeatureStat.
    this.createIProperty(this.aSQLFeatureStatIClass, S_Q_L_FEATURE_STAT__ACTIVE_CONNECTION_COUNT);
    this.createIProperty(this.aSQLFeatureStatIClass, S_Q_L_FEATURE_STAT__CONNECTION_COUNT);
    this.createIProperty(this.aSQLFeatureStatIClass, S_Q_L_FEATURE_STAT__DATABASE_NAME);

    // create IClass aSQLRequestStat
    this.aSQLRequestStatIClass = createIClass(S_Q_L_REQUEST_STAT);

    // SQLRequestStat adds only sql.
    this.createIProperty(this.aSQLRequestStatIClass, S_Q_L_REQUEST_STAT__SQL);

    // create IClass storedProcedure
    storedProcedureIClass = createIClass(STORED_PROCEDURE);

    // StoredProcedure's four properties follow DSNamedElement's inherited features.
    createIProperty(storedProcedureIClass, STORED_PROCEDURE__COMPILED_MAPPING);
    createIProperty(storedProcedureIClass, STORED_PROCEDURE__MAPPING);
    createIProperty(storedProcedureIClass, STORED_PROCEDURE__STORED_PROCEDURE_CONFIG);
    createIProperty(storedProcedureIClass, STORED_PROCEDURE__STORED_PROCEDURE_INFO);

    // create IClass virtualSchema
    virtualSchemaIClass = createIClass(VIRTUAL_SCHEMA);

    // VirtualSchema's properties, in offset order 0 to 3.
    createIProperty(virtualSchemaIClass, VIRTUAL_SCHEMA__SCHEMA);
    createIProperty(virtualSchemaIClass, VIRTUAL_SCHEMA__SCHEMA_INFO);
    createIProperty(virtualSchemaIClass, VIRTUAL_SCHEMA__STORED_PROCEDURES);
    createIProperty(virtualSchemaIClass, VIRTUAL_SCHEMA__TABLES);

    // create IClass virtualTable
    virtualTableIClass = createIClass(VIRTUAL_TABLE);

    // VirtualTable's five properties, in offset order 0 to 4.
    createIProperty(virtualTableIClass, VIRTUAL_TABLE__CDO);
    createIProperty(virtualTableIClass, VIRTUAL_TABLE__COLUMN_CONFIGS);
    createIProperty(virtualTableIClass, VIRTUAL_TABLE__DATA_OBJECT);
    createIProperty(virtualTableIClass, VIRTUAL_TABLE__TABLE);
    createIProperty(virtualTableIClass, VIRTUAL_TABLE__TABLE_INFO);

    // create IClass aSQLFeature
    this.aSQLFeatureIClass = createIClass(S_Q_L_FEATURE);

    // SQLFeature's six properties at offsets 0 to 5 past Feature.
    this.createIProperty(this.aSQLFeatureIClass, S_Q_L_FEATURE__CDO_MAPPINGS);
    this.createIProperty(this.aSQLFeatureIClass, S_Q_L_FEATURE__DB_INFO);
    this.createIProperty(this.aSQLFeatureIClass, S_Q_L_FEATURE__GENERATED_TYPE_LIBRARY);
    this.createIProperty(this.aSQLFeatureIClass, S_Q_L_FEATURE__SCHEMAS);
    this.createIProperty(this.aSQLFeatureIClass, S_Q_L_FEATURE__SQL_CONFIG);
    this.createIProperty(this.aSQLFeatureIClass, S_Q_L_FEATURE__SQL_MODEL);

    // create IClass schemaInfo
    schemaInfoIClass = createIClass(SCHEMA_INFO);

    // SchemaInfo's two list properties.
    createIProperty(schemaInfoIClass, SCHEMA_INFO__STORED_PROCEDURES);
    createIProperty(schemaInfoIClass, SCHEMA_INFO__TABLES);

    // create IClass storedProcedureInfo
    storedProcedureInfoIClass = createIClass(STORED_PROCEDURE_INFO);

    // Input parameters first, then output parameters, matching offsets 0 and 1.
    createIProperty(storedProcedureInfoIClass, STORED_PROCEDURE_INFO__SQL_INPUT_PARAMETERS);
    createIProperty(storedProcedureInfoIClass, STORED_PROCEDURE_INFO__SQL_OUTPUT_PARAMETERS);

    // create IClass virtualColumnInfo
    virtualColumnInfoIClass = createIClass(VIRTUAL_COLUMN_INFO);

    // VirtualColumnInfo creates ordinalPosition at offset 0 and column at offset 1, following the
    // order of its constants rather than of their names.
    createIProperty(virtualColumnInfoIClass, VIRTUAL_COLUMN_INFO__ORDINAL_POSITION);
    createIProperty(virtualColumnInfoIClass, VIRTUAL_COLUMN_INFO__COLUMN);

    // create IClass virtualTableInfo
    virtualTableInfoIClass = createIClass(VIRTUAL_TABLE_INFO);

    // VirtualTableInfo's deprecated columns property is still created at offset 2, which keeps
    // foreignKeys and primaryKey at offsets 3 and 4.
    createIProperty(virtualTableInfoIClass, VIRTUAL_TABLE_INFO__COLUMN_INFOS);
    createIProperty(virtualTableInfoIClass, VIRTUAL_TABLE_INFO__DATA_OBJECT_INFO);
    createIProperty(virtualTableInfoIClass, VIRTUAL_TABLE_INFO__COLUMNS);
    createIProperty(virtualTableInfoIClass, VIRTUAL_TABLE_INFO__FOREIGN_KEYS);
    createIProperty(virtualTableInfoIClass, VIRTUAL_TABLE_INFO__PRIMARY_KEY);

    // create IClass databaseInfo
    databaseInfoIClass = createIClass(DATABASE_INFO);

    // DatabaseInfo's seven properties at offsets 0 to 6 past FeatureInfo.
    createIProperty(databaseInfoIClass, DATABASE_INFO__EP_CONFIG);
    createIProperty(databaseInfoIClass, DATABASE_INFO__JDBC_URL);
    createIProperty(databaseInfoIClass, DATABASE_INFO__SCHEMAS);
    createIProperty(databaseInfoIClass, DATABASE_INFO__SUPPORTED_NUMERIC_FUNCTIONS);
    createIProperty(databaseInfoIClass, DATABASE_INFO__SUPPORTED_STRING_FUNCTIONS);
    createIProperty(databaseInfoIClass, DATABASE_INFO__SUPPORTED_SYSTEM_FUNCTIONS);
    createIProperty(databaseInfoIClass, DATABASE_INFO__SUPPORTED_TIME_DATE_FUNCTIONS);

    // **************************
    // ENUMS
    // **************************
    // create IEnumeration connectionState
    connectionStateIEnumeration = createIEnumeration(CONNECTION_STATE);

    // Reached only on the first call; the guard returned earlier on any repeat.
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: exit 'createPackageContents()'");
  }

  /**
   * Guard for initializePackageContents. It is set before any work, so a repeated or nested call
   * returns early.
   */
  private boolean isInitialized = false;

  /**
   * Complete initialization of ecore model (EClass, EReference, ...).
   */
  @Override
  public void initializePackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: already initialized");
      return;
    }
    isInitialized = true;

    // Characteristics of package
    setName("runtime");
    // Joined with the name "runtime" set above, this prefix gives the same string that
    // getQualifiedName returns.
    setNsPrefix("com.valmeto.ds.sql.metadata");
    setComment("");
    // The identity comes from getQualifiedName, the same string init checks in the registry.
    iSetIdentity(getQualifiedName());

    // Super classes must be set before initClasses and before the annotation step. Both fetch
    // properties from getAllProperties(true) with offset indexes, and those indexes line up only
    // once the inherited features are present.
    addSuperTypesToClasses();

    // the details for classes and their properties
    initClasses();

    // the details for enums and their literals
    initEnums();

    // Sets the same factory singleton the constructor already passed.
    setFactory(RuntimeIFactory.I_INSTANCE);

    initAnnotationTargets();
    // Annotations are attached last, after every property has been initialized, and they find
    // their properties by the same index constants.
    initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage: exit 'initializePackageContents()'");
  }
  /**
   * Assigns a parent from another package to eighteen of the twenty classes; ExecutionInfo and
   * PlanInfo get none. Each parent must be the class whose feature count offsets the matching
   * index constants, for example StatObject for ConnectionStat. With any other parent, a lookup by
   * index would land on the wrong property.
   */
  private void addSuperTypesToClasses()
  {
    // **************************
    // CLASSES
    // **************************

    // super types are taken from the app runtime and ds common packages
    assert connectionStatIClass instanceof IClassInternal;
    ((IClassInternal) connectionStatIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getStatObjectIClass());

    // Asserts are checked only when assertions are enabled. Without them, a handle that is not an
    // IClassInternal fails at the cast below with a ClassCastException instead of an
    // AssertionError.
    assert storedProcedureConfigIClass instanceof IClassInternal;
    ((IClassInternal) storedProcedureConfigIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getConfigObjectIClass());

    // The ConfigObject parent matches the CONFIG_OBJECT count that VirtualColumnConfig's feature
    // count is built from.
    assert virtualColumnConfigIClass instanceof IClassInternal;
    ((IClassInternal) virtualColumnConfigIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getConfigObjectIClass());

    // StatObject parent, matching the STAT_OBJECT offset of doCacheInstStat.
    assert virtualTableCacheInstanceStatIClass instanceof IClassInternal;
    ((IClassInternal) virtualTableCacheInstanceStatIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getStatObjectIClass());

    // VirtualTableConfig also gets ConfigObject, matching the offset of its tableInfo index.
    assert virtualTableConfigIClass instanceof IClassInternal;
    ((IClassInternal) virtualTableConfigIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getConfigObjectIClass());

    // VirtualTableStat's doStat index is offset by StatObject, the parent set here.
    assert virtualTableStatIClass instanceof IClassInternal;
    ((IClassInternal) virtualTableStatIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getStatObjectIClass());

    // FeatureConfig parent, matching the FEATURE_CONFIG offset of vdbName and startupType.
    assert aSQLFeatureConfigIClass instanceof IClassInternal;
    ((IClassInternal) aSQLFeatureConfigIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getFeatureConfigIClass());

    // FeatureStat parent, matching the FEATURE_STAT offsets of the connection counters and
    // databaseName.
    assert aSQLFeatureStatIClass instanceof IClassInternal;
    ((IClassInternal) aSQLFeatureStatIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getFeatureStatIClass());

    // RequestStat parent, matching the REQUEST_STAT offset of sql.
    assert aSQLRequestStatIClass instanceof IClassInternal;
    ((IClassInternal) aSQLRequestStatIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getRequestStatIClass());

    // The DSNamedElement parent comes from the ds common package, whose impl class supplies the
    // offsets of StoredProcedure's indexes.
    assert storedProcedureIClass instanceof IClassInternal;
    ((IClassInternal) storedProcedureIClass).setSuperClass(com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    // Same DSNamedElement parent for VirtualSchema.
    assert virtualSchemaIClass instanceof IClassInternal;
    ((IClassInternal) virtualSchemaIClass).setSuperClass(com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    // Same DSNamedElement parent for VirtualTable, matching its five offsets.
    assert virtualTableIClass instanceof IClassInternal;
    ((IClassInternal) virtualTableIClass).setSuperClass(com.valmeto.ds.common.CommonIPackage.I_INSTANCE.getDSNamedElementIClass());

    // Feature parent, matching the FEATURE offsets of SQLFeature's six properties.
    assert aSQLFeatureIClass instanceof IClassInternal;
    ((IClassInternal) aSQLFeatureIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getFeatureIClass());

    // The four info classes share the ObjectInfo parent, matching their OBJECT_INFO offsets.
    assert schemaInfoIClass instanceof IClassInternal;
    ((IClassInternal) schemaInfoIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getObjectInfoIClass());

    assert storedProcedureInfoIClass instanceof IClassInternal;
    ((IClassInternal) storedProcedureInfoIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getObjectInfoIClass());

    assert virtualColumnInfoIClass instanceof IClassInternal;
    ((IClassInternal) virtualColumnInfoIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getObjectInfoIClass());

    assert virtualTableInfoIClass instanceof IClassInternal;
    ((IClassInternal) virtualTableInfoIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getObjectInfoIClass());

    // DatabaseInfo's parent FeatureInfo matches the FEATURE_INFO offset of its seven indexes.
    assert databaseInfoIClass instanceof IClassInternal;
    ((IClassInternal) databaseInfoIClass).setSuperClass(com.valmeto.ds.app.metadata.runtime.RuntimeIPackage.I_INSTANCE.getFeatureInfoIClass());

  }
  /**
   * Fills in every class and property created earlier. initIClass sets each class's model name and
   * documentation. initIProperty takes the property from getAllProperties(true) at its index
   * constant and sets its type, name, default, bounds (1 and 1 required, 0 and 1 optional, 0 and
   * -1 for lists) and flags. Types come from this package's getters or from the static package
   * handles. The lookup is positional, so super classes must already be set. Strings default to
   * empty, longs to 0L and integers to 0, and references use DEFAULT_PROPERTY_VALUE.
   */
  private void initClasses()
  {
    // initialize IClass executionInfo
    initIClass(executionInfoIClass,
               "ExecutionInfo",
               false,
               IS_SECOND_CLASS,
               IS_INTERNAL,
               false,
               false,
               " This is the model of the return value of Execute, that contains a requestId and a planInfo.\n \n @author Alex Sample\n",
               false,
               false,
               false);

    // properties for executionInfo with IClass ExecutionInfo
    initIProperty((IProperty)executionInfoIClass.getAllProperties(true).get(EXECUTION_INFO__REQ_ID),
                  ICoreDatatypes.I_STRING,
                  "reqId",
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
                  " Output table structure of the plan.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for executionInfo with IClass ExecutionInfo
    initIProperty((IProperty)executionInfoIClass.getAllProperties(true).get(EXECUTION_INFO__UPDATED_PLAN_INFO),
                  getPlanInfoIClass(),
                  "updatedPlanInfo",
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
                  " This contains NULL if the planInfo is unchanged.  For parametrized statements the changed\n planinfo is returned to the client\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass planInfo
    initIClass(planInfoIClass,
               "PlanInfo",
               false,
               IS_SECOND_CLASS,
               IS_INTERNAL,
               false,
               false,
               " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n \n @author Robin Example\n",
               false,
               false,
               false);

    // properties for planInfo with IClass PlanInfo
    initIProperty((IProperty)planInfoIClass.getAllProperties(true).get(PLAN_INFO__INPUT_METADATA),
                  theComInformaticaDsSqlMetadataCommonIPackage.getVirtualTableIClass(),
                  "inputMetadata",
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
                  " Input table structure of the plan.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for planInfo with IClass PlanInfo
    initIProperty((IProperty)planInfoIClass.getAllProperties(true).get(PLAN_INFO__NUMBER_OF_DEFAULT_PARAMS),
                  ICoreDatatypes.I_INTEGER,
                  "numberOfDefaultParams",
                  Integer.valueOf(0),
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
                  " This is the number of default parameters set in case of Stored Procedure\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for planInfo with IClass PlanInfo
    initIProperty((IProperty)planInfoIClass.getAllProperties(true).get(PLAN_INFO__OUTPUT_METADATA),
                  theComInformaticaDsSqlMetadataCommonIPackage.getVirtualTableIClass(),
                  "outputMetadata",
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
                  " Output table structure of the plan.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for planInfo with IClass PlanInfo
    initIProperty((IProperty)planInfoIClass.getAllProperties(true).get(PLAN_INFO__PLAN_ID),
                  ICoreDatatypes.I_STRING,
                  "planId",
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
                  " Output table structure of the plan.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass connectionStat
    initIClass(connectionStatIClass,
               "ConnectionStat",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " The is the virtual DB connection statistic model.\n \n @author Robin Example\n",
               false,
               false,
               false);

    // properties for connectionStat with IClass ConnectionStat
    initIProperty((IProperty)connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__END_TIME),
                  ICoreDatatypes.I_LONG,
                  "endTime",
                  Long.valueOf(0L),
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for connectionStat with IClass ConnectionStat
    initIProperty((IProperty)connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__LAST_ACCESSED_TIME),
                  ICoreDatatypes.I_LONG,
                  "lastAccessedTime",
                  Long.valueOf(0L),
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for connectionStat with IClass ConnectionStat
    initIProperty((IProperty)connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__LOG_FILENAME),
                  ICoreDatatypes.I_STRING,
                  "logFilename",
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for connectionStat with IClass ConnectionStat
    initIProperty((IProperty)connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__SECURITY_DOMAIN),
                  ICoreDatatypes.I_STRING,
                  "securityDomain",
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for connectionStat with IClass ConnectionStat
    initIProperty((IProperty)connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__START_TIME),
                  ICoreDatatypes.I_LONG,
                  "startTime",
                  Long.valueOf(0L),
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for connectionStat with IClass ConnectionStat
    initIProperty((IProperty)connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__STATE),
                  getConnectionStateIClass(),
                  "state",
                  ConnectionState.active,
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for connectionStat with IClass ConnectionStat
    initIProperty((IProperty)connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__USER_NAME),
                  ICoreDatatypes.I_STRING,
                  "userName",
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass storedProcedureConfig
    initIClass(storedProcedureConfigIClass,
               "StoredProcedureConfig",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " Contains the config object for a stored procedure.\n @author tsample\n",
               false,
               false,
               false);

    // initialize IClass virtualColumnConfig
    initIClass(virtualColumnConfigIClass,
               "VirtualColumnConfig",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " VirtualColumnConfig for VirtualColumnInfo.\n\n\n @author asample\n",
               false,
               false,
               false);

    // initialize IClass virtualTableCacheInstanceStat
    initIClass(virtualTableCacheInstanceStatIClass,
               "VirtualTableCacheInstanceStat",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               "",
               false,
               false,
               false);

    // properties for virtualTableCacheInstanceStat with IClass VirtualTableCacheInstanceStat
    initIProperty((IProperty)virtualTableCacheInstanceStatIClass.getAllProperties(true).get(VIRTUAL_TABLE_CACHE_INSTANCE_STAT__DO_CACHE_INST_STAT),
                  theComInformaticaDsAppMetadataRuntimeIPackage.getDataObjectCacheInstanceStatIClass(),
                  "doCacheInstStat",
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
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass virtualTableConfig
    initIClass(virtualTableConfigIClass,
               "VirtualTableConfig",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " VirtualTableConfig for Virtual Table.\n\n\n @author mdemo\n",
               false,
               false,
               false);

    // properties for virtualTableConfig with IClass VirtualTableConfig
    initIProperty((IProperty)virtualTableConfigIClass.getAllProperties(true).get(VIRTUAL_TABLE_CONFIG__TABLE_INFO),
                  getVirtualTableIClass(),
                  "tableInfo",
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
                  " Virtual Table definition.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass virtualTableStat
    initIClass(virtualTableStatIClass,
               "VirtualTableStat",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               "",
               false,
               false,
               false);

    // properties for virtualTableStat with IClass VirtualTableStat
    initIProperty((IProperty)virtualTableStatIClass.getAllProperties(true).get(VIRTUAL_TABLE_STAT__DO_STAT),
                  theComInformaticaDsAppMetadataRuntimeIPackage.getDataObjectStatIClass(),
                  "doStat",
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
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass aSQLFeatureConfig
    this.initIClass(this.aSQLFeatureConfigIClass,
                    "SQLFeatureConfig",
                    false,
                    IS_FIRST_CLASS,
                    IS_EXTERNAL,
                    false,
                    false,
                    " This is the SQL end point configuration model.\n\n @author Robin Example\n <b>MODIFICATIONS</b><br>\n 0.4.1 6/15/2012 ktest Added 'startupType'.\n",
                    false,
                    false,
                    false);

    // properties for aSQLFeatureConfig with IClass SQLFeatureConfig
    this.initIProperty((IProperty)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__VDB_NAME),
                       ICoreDatatypes.I_STRING,
                       "vdbName",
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
                       " Use this to override the default database name (AppName.EpName).\n",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeatureConfig with IClass SQLFeatureConfig
    this.initIProperty((IProperty)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__STARTUP_TYPE_),
                       theComInformaticaDsAppMetadataRuntimeIPackage.getStartupTypeIClass(),
                       "startupType",
                       StartupType.ENABLED,
                       0,
                       1,
                       null,
                       true,
                       IS_NO,
                       IS_NOT_REFERABLE,
                       false,
                       false,
                       "startupType",
                       IS_REDEFINABLE,
                       "",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // initialize IClass aSQLFeatureStat
    this.initIClass(this.aSQLFeatureStatIClass,
                    "SQLFeatureStat",
                    false,
                    IS_FIRST_CLASS,
                    IS_EXTERNAL,
                    false,
                    false,
                    " The is the SQL endpoint statistic model.\n \n @author Robin Example\n",
                    false,
                    false,
                    false);

    // properties for aSQLFeatureStat with IClass SQLFeatureStat
    this.initIProperty((IProperty)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__ACTIVE_CONNECTION_COUNT),
                       ICoreDatatypes.I_LONG,
                       "activeConnectionCount",
                       Long.valueOf(0L),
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
                       " \n",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeatureStat with IClass SQLFeatureStat
    this.initIProperty((IProperty)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__CONNECTION_COUNT),
                       ICoreDatatypes.I_LONG,
                       "connectionCount",
                       Long.valueOf(0L),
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
                       " \n",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeatureStat with IClass SQLFeatureStat
    this.initIProperty((IProperty)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
                       ICoreDatatypes.I_STRING,
                       "databaseName",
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
                       " Virtual DB name\n",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // initialize IClass aSQLRequestStat
    this.initIClass(this.aSQLRequestStatIClass,
                    "SQLRequestStat",
                    false,
                    IS_FIRST_CLASS,
                    IS_EXTERNAL,
                    false,
                    false,
                    " The is the SQL request statistic model.\n \n @author Robin Example\n",
                    false,
                    false,
                    false);

    // properties for aSQLRequestStat with IClass SQLRequestStat
    this.initIProperty((IProperty)this.aSQLRequestStatIClass.getAllProperties(true).get(S_Q_L_REQUEST_STAT__SQL),
                       ICoreDatatypes.I_STRING,
                       "sql",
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
                       " \n",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // initialize IClass storedProcedure
    initIClass(storedProcedureIClass,
               "StoredProcedure",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " VirtualTableMap for Data Object Caching purpose.\n - contains virtual table and canonical data object/maps\n\n @author Morgan Demo\n",
               false,
               false,
               false);

    // properties for storedProcedure with IClass StoredProcedure
    initIProperty((IProperty)storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__COMPILED_MAPPING),
                  theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
                  "compiledMapping",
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
                  " Corresponding mapping for stored procedure \n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for storedProcedure with IClass StoredProcedure
    initIProperty((IProperty)storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__MAPPING),
                  theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
                  "mapping",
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for storedProcedure with IClass StoredProcedure
    initIProperty((IProperty)storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__STORED_PROCEDURE_CONFIG),
                  getStoredProcedureConfigIClass(),
                  "storedProcedureConfig",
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
                  " Stored procedure configuration. If this object does not exist,\n then this stored procedure has the default configuration.\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for storedProcedure with IClass StoredProcedure
    initIProperty((IProperty)storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__STORED_PROCEDURE_INFO),
                  getStoredProcedureInfoIClass(),
                  "storedProcedureInfo",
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
                  " Stored Procedure definition\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass virtualSchema
    initIClass(virtualSchemaIClass,
               "VirtualSchema",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " This is the model of a virtual schema which contains a list of virtual tables, and a list of\n stored procedures.\n \n @author Robin Example\n",
               false,
               false,
               false);

    // properties for virtualSchema with IClass VirtualSchema
    initIProperty((IProperty)virtualSchemaIClass.getAllProperties(true).get(VIRTUAL_SCHEMA__SCHEMA),
                  theComInformaticaDsSqlMetadataCommonIPackage.getVirtualSchemaIClass(),
                  "schema",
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
                  " Virtual Schema definition.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualSchema with IClass VirtualSchema
    initIProperty((IProperty)virtualSchemaIClass.getAllProperties(true).get(VIRTUAL_SCHEMA__SCHEMA_INFO),
                  getSchemaInfoIClass(),
                  "schemaInfo",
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
                  " schema info.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualSchema with IClass VirtualSchema
    initIProperty((IProperty)virtualSchemaIClass.getAllProperties(true).get(VIRTUAL_SCHEMA__STORED_PROCEDURES),
                  getStoredProcedureIClass(),
                  "storedProcedures",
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
                  " Stored Procedure definition and its corresponding Mapping\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualSchema with IClass VirtualSchema
    initIProperty((IProperty)virtualSchemaIClass.getAllProperties(true).get(VIRTUAL_SCHEMA__TABLES),
                  getVirtualTableIClass(),
                  "tables",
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
                  " Virtual Table definition and its corresponding CDO/Maps\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass virtualTable
    initIClass(virtualTableIClass,
               "VirtualTable",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " VirtualTableMap for Data Object Caching purpose.\n - contains virtual table and canonical data object/maps\n\n @author Morgan Demo\n",
               false,
               false,
               false);

    // properties for virtualTable with IClass VirtualTable
    initIProperty((IProperty)virtualTableIClass.getAllProperties(true).get(VIRTUAL_TABLE__CDO),
                  theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(),
                  "cdo",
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
                  " CanonicalDataObject corresponding to this Virtual Table (since cdoInfo does not contain cdo)\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualTable with IClass VirtualTable
    initIProperty((IProperty)virtualTableIClass.getAllProperties(true).get(VIRTUAL_TABLE__COLUMN_CONFIGS),
                  getVirtualColumnConfigIClass(),
                  "columnConfigs",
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
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualTable with IClass VirtualTable
    initIProperty((IProperty)virtualTableIClass.getAllProperties(true).get(VIRTUAL_TABLE__DATA_OBJECT),
                  theComInformaticaDsAppMetadataRuntimeIPackage.getDataObjectIClass(),
                  "dataObject",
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
                  " DataObject corresponding to this Virtual Table and its mappings\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualTable with IClass VirtualTable
    initIProperty((IProperty)virtualTableIClass.getAllProperties(true).get(VIRTUAL_TABLE__TABLE),
                  theComInformaticaDsSqlMetadataCommonIPackage.getVirtualTableIClass(),
                  "table",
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
                  " Virtual Table definition.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualTable with IClass VirtualTable
    initIProperty((IProperty)virtualTableIClass.getAllProperties(true).get(VIRTUAL_TABLE__TABLE_INFO),
                  getVirtualTableInfoIClass(),
                  "tableInfo",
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
                  " table info.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass aSQLFeature
    this.initIClass(this.aSQLFeatureIClass,
                    "SQLFeature",
                    false,
                    IS_FIRST_CLASS,
                    IS_EXTERNAL,
                    false,
                    false,
                    " This is the runtime model of an SQL end point.\n \n @author Robin Example\n",
                    false,
                    false,
                    false);

    // properties for aSQLFeature with IClass SQLFeature
    this.initIProperty((IProperty)this.aSQLFeatureIClass.getAllProperties(true).get(S_Q_L_FEATURE__CDO_MAPPINGS),
                       theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
                       "cdoMappings",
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
                       " These are all cdo mappings created from virtual table mappings\n",
                       true,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeature with IClass SQLFeature
    this.initIProperty((IProperty)this.aSQLFeatureIClass.getAllProperties(true).get(S_Q_L_FEATURE__DB_INFO),
                       getDatabaseInfoIClass(),
                       "dbInfo",
                       DEFAULT_PROPERTY_VALUE,
                       1,
                       1,
                       null,
                       false,
                       IS_NO,
                       IS_EXTERNAL,
                       false,
                       false,
                       "info",
                       IS_FINALREDEFINE,
                       " Digest db info.\n",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeature with IClass SQLFeature
    this.initIProperty((IProperty)this.aSQLFeatureIClass.getAllProperties(true).get(S_Q_L_FEATURE__GENERATED_TYPE_LIBRARY),
                       theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
                       "generatedTypeLibrary",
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
                       " All generated types in runtime structure.\n",
                       true,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeature with IClass SQLFeature
    this.initIProperty((IProperty)this.aSQLFeatureIClass.getAllProperties(true).get(S_Q_L_FEATURE__SCHEMAS),
                       getVirtualSchemaIClass(),
                       "schemas",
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
                       " Virtual Schema\n",
                       true,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeature with IClass SQLFeature
    this.initIProperty((IProperty)this.aSQLFeatureIClass.getAllProperties(true).get(S_Q_L_FEATURE__SQL_CONFIG),
                       getSQLFeatureConfigIClass(),
                       "sqlConfig",
                       DEFAULT_PROPERTY_VALUE,
                       1,
                       1,
                       null,
                       false,
                       IS_NO,
                       IS_ANY_REFERENCE_SCOPE,
                       false,
                       false,
                       "config",
                       IS_FINALREDEFINE,
                       " Feature configuration.\n",
                       true,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // properties for aSQLFeature with IClass SQLFeature
    this.initIProperty((IProperty)this.aSQLFeatureIClass.getAllProperties(true).get(S_Q_L_FEATURE__SQL_MODEL),
                       theComInformaticaDsSqlFeatureMetadataCommonIPackage.getSQLFeatureIClass(),
                       "sqlModel",
                       DEFAULT_PROPERTY_VALUE,
                       1,
                       1,
                       null,
                       false,
                       IS_NO,
                       IS_EXTERNAL,
                       false,
                       false,
                       "model",
                       IS_FINALREDEFINE,
                       " Temp hack setting common model in runtime.\n",
                       false,
                       false,
                       false,
                       false,
                       false,
                       false,
                       null);

    // initialize IClass schemaInfo
    initIClass(schemaInfoIClass,
               "SchemaInfo",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " This is the model of a virtual schema info which contains a list of virtual tables, and a list of\n stored procedures characteristics. This contains only metadata of a SQLEP.\n \n @author Robin Example\n",
               false,
               false,
               false);

    // properties for schemaInfo with IClass SchemaInfo
    initIProperty((IProperty)schemaInfoIClass.getAllProperties(true).get(SCHEMA_INFO__STORED_PROCEDURES),
                  getStoredProcedureInfoIClass(),
                  "storedProcedures",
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
                  " These are all stored procedures definitions in the schema.\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for schemaInfo with IClass SchemaInfo
    initIProperty((IProperty)schemaInfoIClass.getAllProperties(true).get(SCHEMA_INFO__TABLES),
                  getVirtualTableInfoIClass(),
                  "tables",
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
                  " These are all virtual tables definitions in the schema.\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass storedProcedureInfo
    initIClass(storedProcedureInfoIClass,
               "StoredProcedureInfo",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " Stored Procedure definition\n - contains the signature of stored procedure\n\n @author Morgan Demo\n",
               false,
               false,
               false);

    // properties for storedProcedureInfo with IClass StoredProcedureInfo
    initIProperty((IProperty)storedProcedureInfoIClass.getAllProperties(true).get(STORED_PROCEDURE_INFO__SQL_INPUT_PARAMETERS),
                  theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
                  "sqlInputParameters",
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

    // properties for storedProcedureInfo with IClass StoredProcedureInfo
    initIProperty((IProperty)storedProcedureInfoIClass.getAllProperties(true).get(STORED_PROCEDURE_INFO__SQL_OUTPUT_PARAMETERS),
                  theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
                  "sqlOutputParameters",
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

    // initialize IClass virtualColumnInfo
    initIClass(virtualColumnInfoIClass,
               "VirtualColumnInfo",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               true,
               false,
               "\n @author asample\n \n TODO: write this\n",
               false,
               false,
               false);

    // properties for virtualColumnInfo with IClass VirtualColumnInfo
    initIProperty((IProperty)virtualColumnInfoIClass.getAllProperties(true).get(VIRTUAL_COLUMN_INFO__ORDINAL_POSITION),
                  ICoreDatatypes.I_INTEGER,
                  "ordinalPosition",
                  Integer.valueOf(0),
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
                  " Position of the column (starting at 1) in the table\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualColumnInfo with IClass VirtualColumnInfo
    initIProperty((IProperty)virtualColumnInfoIClass.getAllProperties(true).get(VIRTUAL_COLUMN_INFO__COLUMN),
                  theComInformaticaDsSqlMetadataCommonIPackage.getColumnIClass(),
                  "column",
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
                  " replaces columns in VirtualTableInfo\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass virtualTableInfo
    initIClass(virtualTableInfoIClass,
               "VirtualTableInfo",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " VirtualTableMap for Data Object Caching purpose.\n - contains virtual table and canonical data object/maps\n\n @author Morgan Demo\n",
               false,
               false,
               false);

    // properties for virtualTableInfo with IClass VirtualTableInfo
    initIProperty((IProperty)virtualTableInfoIClass.getAllProperties(true).get(VIRTUAL_TABLE_INFO__COLUMN_INFOS),
                  getVirtualColumnInfoIClass(),
                  "columnInfos",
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
                  " \n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualTableInfo with IClass VirtualTableInfo
    initIProperty((IProperty)virtualTableInfoIClass.getAllProperties(true).get(VIRTUAL_TABLE_INFO__DATA_OBJECT_INFO),
                  theComInformaticaDsAppMetadataRuntimeIPackage.getCanonicalDataObjectInfoIClass(),
                  "dataObjectInfo",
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
                  " \n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualTableInfo with IClass VirtualTableInfo
    initIProperty((IProperty)virtualTableInfoIClass.getAllProperties(true).get(VIRTUAL_TABLE_INFO__COLUMNS),
                  theComInformaticaDsSqlMetadataCommonIPackage.getColumnIClass(),
                  "columns",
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
                  " This is a deprecated field.  Please do not use it.\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  true,
                  null);

    // properties for virtualTableInfo with IClass VirtualTableInfo
    initIProperty((IProperty)virtualTableInfoIClass.getAllProperties(true).get(VIRTUAL_TABLE_INFO__FOREIGN_KEYS),
                  theComInformaticaDsSqlMetadataCommonIPackage.getForeignKeyIClass(),
                  "foreignKeys",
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for virtualTableInfo with IClass VirtualTableInfo
    initIProperty((IProperty)virtualTableInfoIClass.getAllProperties(true).get(VIRTUAL_TABLE_INFO__PRIMARY_KEY),
                  theComInformaticaDsSqlMetadataCommonIPackage.getPrimaryKeyIClass(),
                  "primaryKey",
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
                  " \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // initialize IClass databaseInfo
    initIClass(databaseInfoIClass,
               "DatabaseInfo",
               false,
               IS_FIRST_CLASS,
               IS_EXTERNAL,
               false,
               false,
               " This is the model of a DatabaseInfo which contains a list of virtual schema. This contains only\n metadata of a SQLEP whereas the SQLEP models contains both metadata and runtime artifacts.\n \n @author Robin Example\n",
               false,
               false,
               false);

    // properties for databaseInfo with IClass DatabaseInfo
    initIProperty((IProperty)databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__EP_CONFIG),
                  getSQLFeatureConfigIClass(),
                  "epConfig",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  1,
                  null,
                  false,
                  IS_NO,
                  IS_ANY_REFERENCE_SCOPE,
                  false,
                  false,
                  "config",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for databaseInfo with IClass DatabaseInfo
    initIProperty((IProperty)databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__JDBC_URL),
                  ICoreDatatypes.I_STRING,
                  "jdbcUrl",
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
                  " Property that stores the JDBC url location for Administrator Tool to display.  This is populated during runtime and not stored. \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for databaseInfo with IClass DatabaseInfo
    initIProperty((IProperty)databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SCHEMAS),
                  getSchemaInfoIClass(),
                  "schemas",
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
                  " All virtual schemas info in the SQL endpoint (VDB).\n",
                  true,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for databaseInfo with IClass DatabaseInfo
    initIProperty((IProperty)databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_NUMERIC_FUNCTIONS),
                  ICoreDatatypes.I_STRING,
                  "supportedNumericFunctions",
                  DEFAULT_PROPERTY_VALUE,
                  0,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_NOT_REFERABLE,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  " The numeric functions that the server supports. This is populated during runtime and not stored. \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for databaseInfo with IClass DatabaseInfo
    initIProperty((IProperty)databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_STRING_FUNCTIONS),
                  ICoreDatatypes.I_STRING,
                  "supportedStringFunctions",
                  DEFAULT_PROPERTY_VALUE,
                  0,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_NOT_REFERABLE,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  " The string functions that the server supports. This is populated during runtime and not stored. \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for databaseInfo with IClass DatabaseInfo
    initIProperty((IProperty)databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_SYSTEM_FUNCTIONS),
                  ICoreDatatypes.I_STRING,
                  "supportedSystemFunctions",
                  DEFAULT_PROPERTY_VALUE,
                  0,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_NOT_REFERABLE,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  " The system functions that the server supports. This is populated during runtime and not stored. \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);

    // properties for databaseInfo with IClass DatabaseInfo
    initIProperty((IProperty)databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_TIME_DATE_FUNCTIONS),
                  ICoreDatatypes.I_STRING,
                  "supportedTimeDateFunctions",
                  DEFAULT_PROPERTY_VALUE,
                  0,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_NOT_REFERABLE,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  " The date time functions that the server supports. This is populated during runtime and not stored. \n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);


  }
  /**
   * Gives ConnectionState its name, documentation and four literals, then sets its default
   * literal.
   */
  private void initEnums()
  {
    // Keeps the literal returned for active so it can become the default once all literals are
    // added.
    IEnumerationLiteral defaultLiteral = null;

    // The enumeration handle already exists from createPackageContents; this call only names and
    // documents it.
    initIEnumeration(connectionStateIEnumeration, "ConnectionState",                  " This is the connection state enum used in ConnectionStat.\n \n @author Robin Example\n" );
    // Literal names and ordinal values are read from the Java ConnectionState enum, so the model
    // and the Java enum cannot drift apart in name or number. active is made the default, matching
    // the default of ConnectionStat.state.
    defaultLiteral = addIEnumerationLiteral(connectionStateIEnumeration, ConnectionState.active.name(), ConnectionState.active.getOrdinalValue(), " The connection is active.\n" );
    // The return values of the remaining literals are not kept, because only active becomes the
    // default.
    addIEnumerationLiteral(connectionStateIEnumeration, ConnectionState.aborted.name(), ConnectionState.aborted.getOrdinalValue(), " The connection is aborted.\n" );
    addIEnumerationLiteral(connectionStateIEnumeration, ConnectionState.closed.name(), ConnectionState.closed.getOrdinalValue(), " The connection is disconnected properly.\n" );
    addIEnumerationLiteral(connectionStateIEnumeration, ConnectionState.timeout.name(), ConnectionState.timeout.getOrdinalValue(), " The connection is timed out.\n" );
    // As in addSuperTypesToClasses, the assert checks only when assertions are enabled; otherwise
    // a wrong type surfaces as a ClassCastException on the cast.
    assert(connectionStateIEnumeration instanceof IEnumerationInternal);
    ((IEnumerationInternal) connectionStateIEnumeration).setDefaultLiteral(defaultLiteral);
  }
  private void initAnnotationTargets()
  {
  }
  /**
   * Attaches thirty-one constraint annotations to thirteen properties. Each annotation is built
   * with new, given its model class through iSetIClass, filled with values, and added to the
   * property fetched by getAllProperties(true) at its index constant. The index constants and
   * super classes must therefore already be correct. A property can carry several annotations:
   * vdbName, for example, gets five.
   */
  private void initAnnotationsForAllElements()
  {
    // planId gets a Length rule of type GENERAL_URI with bounds 0 to 4000.
    com.valmeto.imf.annotations.constraints.impl.LengthImpl planinfoPlanidLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    // The object is created with new, so its model class is assigned explicitly from the
    // constraints package.
    planinfoPlanidLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    planinfoPlanidLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
    planinfoPlanidLength.setMax(Integer.valueOf(4000));
    planinfoPlanidLength.setMin(Integer.valueOf(0));
    // PlanInfo has no parent, so PLAN_INFO__PLAN_ID is simply position 3 of its property list.
    addAnnotationToElement((IModelElement)this.planInfoIClass.getAllProperties(true).get(PLAN_INFO__PLAN_ID),
                           planinfoPlanidLength);

    // A second annotation, Persistence, goes on the same planId property. Its size of 255 is a
    // separate number from the length maximum of 4000.
    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl planinfoPlanidPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    planinfoPlanidPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    planinfoPlanidPersistence.setSize(Integer.valueOf(255));
    addAnnotationToElement((IModelElement)this.planInfoIClass.getAllProperties(true).get(PLAN_INFO__PLAN_ID),
                           planinfoPlanidPersistence);

    // logFilename is the only property with a persistence size of 3000.
    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl connectionstatLogfilenamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    connectionstatLogfilenamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    connectionstatLogfilenamePersistence.setSize(Integer.valueOf(3000));
    // Found at CONNECTION_STAT__LOG_FILENAME, which is StatObject's count plus 2, so this works
    // only after ConnectionStat's super class is set.
    addAnnotationToElement((IModelElement)this.connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__LOG_FILENAME),
                           connectionstatLogfilenamePersistence);

    com.valmeto.imf.annotations.constraints.impl.LengthImpl connectionstatLogfilenameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    connectionstatLogfilenameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    // FILE_FULL_PATH is used only for logFilename. The other string lengths use GENERAL_URI,
    // OBJECT_NAME, SQL_QUERY or GENERAL_GENERATED_STRING.
    connectionstatLogfilenameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.FILE_FULL_PATH);
    connectionstatLogfilenameLength.setMax(Integer.valueOf(4000));
    connectionstatLogfilenameLength.setMin(Integer.valueOf(0));
    addAnnotationToElement((IModelElement)this.connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__LOG_FILENAME),
                           connectionstatLogfilenameLength);

    // securityDomain gets a GENERAL_URI length of up to 4000 and a persistence size of 255, the
    // same pair userName receives below.
    com.valmeto.imf.annotations.constraints.impl.LengthImpl connectionstatSecuritydomainLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    connectionstatSecuritydomainLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    connectionstatSecuritydomainLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
    connectionstatSecuritydomainLength.setMax(Integer.valueOf(4000));
    connectionstatSecuritydomainLength.setMin(Integer.valueOf(0));
    addAnnotationToElement((IModelElement)this.connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__SECURITY_DOMAIN),
                           connectionstatSecuritydomainLength);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl connectionstatSecuritydomainPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    connectionstatSecuritydomainPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    connectionstatSecuritydomainPersistence.setSize(Integer.valueOf(255));
    addAnnotationToElement((IModelElement)this.connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__SECURITY_DOMAIN),
                           connectionstatSecuritydomainPersistence);

    // userName gets the same two rules as securityDomain, in the order length then persistence.
    com.valmeto.imf.annotations.constraints.impl.LengthImpl connectionstatUsernameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    connectionstatUsernameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    connectionstatUsernameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
    connectionstatUsernameLength.setMax(Integer.valueOf(4000));
    connectionstatUsernameLength.setMin(Integer.valueOf(0));
    addAnnotationToElement((IModelElement)this.connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__USER_NAME),
                           connectionstatUsernameLength);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl connectionstatUsernamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    connectionstatUsernamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    connectionstatUsernamePersistence.setSize(Integer.valueOf(255));
    addAnnotationToElement((IModelElement)this.connectionStatIClass.getAllProperties(true).get(CONNECTION_STAT__USER_NAME),
                           connectionstatUsernamePersistence);

    // The vdbName regex is attached as given. databaseName receives the identical string, so a
    // change to only one leaves the two names validated differently.
    com.valmeto.imf.annotations.constraints.impl.PatternImpl sqlfeatureconfigVdbnamePattern = new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
    sqlfeatureconfigVdbnamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());


    sqlfeatureconfigVdbnamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_\\.]]*");
    addAnnotationToElement((IModelElement)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__VDB_NAME),
                           sqlfeatureconfigVdbnamePattern);

    // InvalidCharacters and ReservedKeywords come from the metadata common annotation package, not
    // the constraints package, so their model classes are fetched from AnnotationIPackage.
    com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl sqlfeatureconfigVdbnameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
    sqlfeatureconfigVdbnameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());


    // The character-class string is passed as is and is repeated verbatim for databaseName.
    sqlfeatureconfigVdbnameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__VDB_NAME),
                           sqlfeatureconfigVdbnameInvalidcharacters);

    com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl sqlfeatureconfigVdbnameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
    sqlfeatureconfigVdbnameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());


    // Fourteen reserved words, separated by the pipe character, form one string; the same list is
    // set on databaseName.
    sqlfeatureconfigVdbnameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__VDB_NAME),
                           sqlfeatureconfigVdbnameReservedkeywords);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl sqlfeatureconfigVdbnamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    sqlfeatureconfigVdbnamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    // vdbName's persistence size is 128, smaller than its OBJECT_NAME length maximum of 4000.
    sqlfeatureconfigVdbnamePersistence.setSize(Integer.valueOf(128));
    addAnnotationToElement((IModelElement)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__VDB_NAME),
                           sqlfeatureconfigVdbnamePersistence);

    com.valmeto.imf.annotations.constraints.impl.LengthImpl sqlfeatureconfigVdbnameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    sqlfeatureconfigVdbnameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    sqlfeatureconfigVdbnameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
    sqlfeatureconfigVdbnameLength.setMax(Integer.valueOf(4000));
    sqlfeatureconfigVdbnameLength.setMin(Integer.valueOf(0));
    addAnnotationToElement((IModelElement)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__VDB_NAME),
                           sqlfeatureconfigVdbnameLength);

    // startupType gets a single OptionKey annotation, taken from the app runtime annotations
    // package rather than from the constraints package.
    com.valmeto.ds.app.metadata.runtime.annotations.impl.OptionKeyImpl sqlfeatureconfigStartuptypeOptionkey = new com.valmeto.ds.app.metadata.runtime.annotations.impl.OptionKeyImpl();
    sqlfeatureconfigStartuptypeOptionkey.iSetIClass(com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage.I_INSTANCE.getOptionKeyIClass());


    // This is the only option key set in this package, and it is the only annotation on
    // startupType.
    sqlfeatureconfigStartuptypeOptionkey.setOptionKey("SQLDataServiceOptions.startupType");
    addAnnotationToElement((IModelElement)this.aSQLFeatureConfigIClass.getAllProperties(true).get(S_Q_L_FEATURE_CONFIG__STARTUP_TYPE_),
                           sqlfeatureconfigStartuptypeOptionkey);

    // databaseName on SQLFeatureStat receives the same five annotations as vdbName, in the same
    // order.
    com.valmeto.imf.annotations.constraints.impl.PatternImpl sqlfeaturestatDatabasenamePattern = new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
    sqlfeaturestatDatabasenamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());


    sqlfeaturestatDatabasenamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_\\.]]*");
    // The property is found at its FEATURE_STAT offset plus 2, which relies on SQLFeatureStat's
    // parent already being FeatureStat.
    addAnnotationToElement((IModelElement)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
                           sqlfeaturestatDatabasenamePattern);

    com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl sqlfeaturestatDatabasenameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
    sqlfeaturestatDatabasenameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());


    sqlfeaturestatDatabasenameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
    addAnnotationToElement((IModelElement)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
                           sqlfeaturestatDatabasenameInvalidcharacters);

    com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl sqlfeaturestatDatabasenameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
    sqlfeaturestatDatabasenameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());


    sqlfeaturestatDatabasenameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
    addAnnotationToElement((IModelElement)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
                           sqlfeaturestatDatabasenameReservedkeywords);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl sqlfeaturestatDatabasenamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    sqlfeaturestatDatabasenamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    // Persistence size 128, the same as vdbName.
    sqlfeaturestatDatabasenamePersistence.setSize(Integer.valueOf(128));
    addAnnotationToElement((IModelElement)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
                           sqlfeaturestatDatabasenamePersistence);

    com.valmeto.imf.annotations.constraints.impl.LengthImpl sqlfeaturestatDatabasenameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    sqlfeaturestatDatabasenameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    // OBJECT_NAME length up to 4000, again the same as vdbName.
    sqlfeaturestatDatabasenameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
    sqlfeaturestatDatabasenameLength.setMax(Integer.valueOf(4000));
    sqlfeaturestatDatabasenameLength.setMin(Integer.valueOf(0));
    addAnnotationToElement((IModelElement)this.aSQLFeatureStatIClass.getAllProperties(true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
                           sqlfeaturestatDatabasenameLength);

    // sql gets the largest persistence size in this package, 32767.
    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl sqlrequeststatSqlPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    sqlrequeststatSqlPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    sqlrequeststatSqlPersistence.setSize(Integer.valueOf(32767));
    addAnnotationToElement((IModelElement)this.aSQLRequestStatIClass.getAllProperties(true).get(S_Q_L_REQUEST_STAT__SQL),
                           sqlrequeststatSqlPersistence);

    com.valmeto.imf.annotations.constraints.impl.LengthImpl sqlrequeststatSqlLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    sqlrequeststatSqlLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    // Length type SQL_QUERY is used only here, still capped at 4000.
    sqlrequeststatSqlLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.SQL_QUERY);
    sqlrequeststatSqlLength.setMax(Integer.valueOf(4000));
    sqlrequeststatSqlLength.setMin(Integer.valueOf(0));
    addAnnotationToElement((IModelElement)this.aSQLRequestStatIClass.getAllProperties(true).get(S_Q_L_REQUEST_STAT__SQL),
                           sqlrequeststatSqlLength);

    // jdbcUrl uses GENERAL_GENERATED_STRING with a maximum of 4000. Unlike the other properties,
    // its persistence size equals that maximum, 4000.
    com.valmeto.imf.annotations.constraints.impl.LengthImpl databaseinfoJdbcurlLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    databaseinfoJdbcurlLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    databaseinfoJdbcurlLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_GENERATED_STRING);
    databaseinfoJdbcurlLength.setMax(Integer.valueOf(4000));
    databaseinfoJdbcurlLength.setMin(Integer.valueOf(0));
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__JDBC_URL),
                           databaseinfoJdbcurlLength);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl databaseinfoJdbcurlPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    databaseinfoJdbcurlPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    databaseinfoJdbcurlPersistence.setSize(Integer.valueOf(4000));
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__JDBC_URL),
                           databaseinfoJdbcurlPersistence);

    // Each of the four supported-function lists gets a GENERAL_URI length of 0 to 4000 and a
    // persistence size of 255, in the order numeric, string, system and time-date.
    com.valmeto.imf.annotations.constraints.impl.LengthImpl databaseinfoSupportednumericfunctionsLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    databaseinfoSupportednumericfunctionsLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    databaseinfoSupportednumericfunctionsLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
    databaseinfoSupportednumericfunctionsLength.setMax(Integer.valueOf(4000));
    databaseinfoSupportednumericfunctionsLength.setMin(Integer.valueOf(0));
    // The annotation attaches to the list property itself, located by its DatabaseInfo offset of
    // 3.
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_NUMERIC_FUNCTIONS),
                           databaseinfoSupportednumericfunctionsLength);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl databaseinfoSupportednumericfunctionsPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    databaseinfoSupportednumericfunctionsPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    databaseinfoSupportednumericfunctionsPersistence.setSize(Integer.valueOf(255));
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_NUMERIC_FUNCTIONS),
                           databaseinfoSupportednumericfunctionsPersistence);

    com.valmeto.imf.annotations.constraints.impl.LengthImpl databaseinfoSupportedstringfunctionsLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    databaseinfoSupportedstringfunctionsLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    databaseinfoSupportedstringfunctionsLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
    databaseinfoSupportedstringfunctionsLength.setMax(Integer.valueOf(4000));
    databaseinfoSupportedstringfunctionsLength.setMin(Integer.valueOf(0));
    // String functions sit at DatabaseInfo offset 4.
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_STRING_FUNCTIONS),
                           databaseinfoSupportedstringfunctionsLength);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl databaseinfoSupportedstringfunctionsPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    databaseinfoSupportedstringfunctionsPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    databaseinfoSupportedstringfunctionsPersistence.setSize(Integer.valueOf(255));
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_STRING_FUNCTIONS),
                           databaseinfoSupportedstringfunctionsPersistence);

    com.valmeto.imf.annotations.constraints.impl.LengthImpl databaseinfoSupportedsystemfunctionsLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    databaseinfoSupportedsystemfunctionsLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    databaseinfoSupportedsystemfunctionsLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
    databaseinfoSupportedsystemfunctionsLength.setMax(Integer.valueOf(4000));
    databaseinfoSupportedsystemfunctionsLength.setMin(Integer.valueOf(0));
    // System functions sit at DatabaseInfo offset 5.
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_SYSTEM_FUNCTIONS),
                           databaseinfoSupportedsystemfunctionsLength);

    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl databaseinfoSupportedsystemfunctionsPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    databaseinfoSupportedsystemfunctionsPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    databaseinfoSupportedsystemfunctionsPersistence.setSize(Integer.valueOf(255));
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_SYSTEM_FUNCTIONS),
                           databaseinfoSupportedsystemfunctionsPersistence);

    com.valmeto.imf.annotations.constraints.impl.LengthImpl databaseinfoSupportedtimedatefunctionsLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
    databaseinfoSupportedtimedatefunctionsLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());


    databaseinfoSupportedtimedatefunctionsLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
    databaseinfoSupportedtimedatefunctionsLength.setMax(Integer.valueOf(4000));
    databaseinfoSupportedtimedatefunctionsLength.setMin(Integer.valueOf(0));
    // Time-date functions sit at DatabaseInfo offset 6, the last own property.
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_TIME_DATE_FUNCTIONS),
                           databaseinfoSupportedtimedatefunctionsLength);

    // The final annotation, a persistence size of 255 for the time-date function list, completes
    // initialization.
    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl databaseinfoSupportedtimedatefunctionsPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
    databaseinfoSupportedtimedatefunctionsPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());


    databaseinfoSupportedtimedatefunctionsPersistence.setSize(Integer.valueOf(255));
    addAnnotationToElement((IModelElement)this.databaseInfoIClass.getAllProperties(true).get(DATABASE_INFO__SUPPORTED_TIME_DATE_FUNCTIONS),
                           databaseinfoSupportedtimedatefunctionsPersistence);

  }
}
