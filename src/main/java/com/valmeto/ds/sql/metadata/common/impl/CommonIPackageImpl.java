package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.ds.sql.metadata.common.CommonIFactory;
import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.AggregateInSeparateScopeImpl;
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

public final class CommonIPackageImpl extends IPackageImpl implements
		CommonIPackage {


	private static final long serialVersionUID = -1259198959751548597L;


	private static final java.lang.String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger instance for this class.
	 */
	private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * The class id of the '<em><b>Foreign Key</b></em>' class.
	 */
	public static final int FOREIGN_KEY = 0;

	public static final int FOREIGN_KEY__COLUMNS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 0;

	public static final int FOREIGN_KEY__KEY = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;

	public static final int FOREIGN_KEY__NAME_ = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * The feature count of the '<em><b>Foreign Key</b></em>' class.
	 */
	private static final int FOREIGN_KEY_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 3;

	/**
	 * The class id of the '<em><b>Primary Key</b></em>' class.
	 */
	public static final int PRIMARY_KEY = 1;

	public static final int PRIMARY_KEY__COLUMNS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 0;

	public static final int PRIMARY_KEY__NAME_ = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 * The feature count of the '<em><b>Primary Key</b></em>' class.
	 */
	private static final int PRIMARY_KEY_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * The class id of the '<em><b>S Q L Endpoint</b></em>' class.
	 */
	public static final int S_Q_L_ENDPOINT = 2;

	public static final int S_Q_L_ENDPOINT__NAME_ = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 0;

	public static final int S_Q_L_ENDPOINT__SCHEMAS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;

	@Deprecated
	public static final int S_Q_L_ENDPOINT__VIRTUAL_TABLE_MAPPINGS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * The feature count of the '<em><b>S Q L Endpoint</b></em>' class.
	 */
	private static final int S_Q_L_ENDPOINT_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 3;

	/**
	 * The class id of the '<em><b>Stored Procedure Characteristic</b></em>' class.
	 */
	public static final int STORED_PROCEDURE_CHARACTERISTIC = 3;

	public static final int STORED_PROCEDURE_CHARACTERISTIC__INPUT_TYPE = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 0;

	public static final int STORED_PROCEDURE_CHARACTERISTIC__OUTPUT_TYPE = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 1;

	public static final int STORED_PROCEDURE_CHARACTERISTIC__SQL_INPUT_PARAMETERS = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 2;

	public static final int STORED_PROCEDURE_CHARACTERISTIC__SQL_OUTPUT_PARAMETERS = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 3;

	/**
	 * The feature count of the '<em><b>Stored Procedure Characteristic</b></em>' class.
	 */
	private static final int STORED_PROCEDURE_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 4;

	public static final int VIRTUAL_SCHEMA = 4;

	public static final int VIRTUAL_SCHEMA__NAME_ = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 0;

	public static final int VIRTUAL_SCHEMA__STORED_PROCEDURES = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;

	public static final int VIRTUAL_SCHEMA__TABLES = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * The feature count of the '<em><b>Virtual Schema</b></em>' class.
	 */
	private static final int VIRTUAL_SCHEMA_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 3;

	public static final int VIRTUAL_TABLE = 5;

	public static final int VIRTUAL_TABLE__GENERATED = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 0;

	public static final int VIRTUAL_TABLE__NAME_ = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;

	public static final int VIRTUAL_TABLE__READ_MAPPINGS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	public static final int VIRTUAL_TABLE__VIRTUAL_TABLE_MAPPINGS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 3;

	public static final int VIRTUAL_TABLE__WRITE_MAPPINGS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 4;

	public static final int VIRTUAL_TABLE__COLUMNS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 5;

	public static final int VIRTUAL_TABLE__FOREIGN_KEYS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 6;

	public static final int VIRTUAL_TABLE__PRIMARY_KEY = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 7;

	public static final int VIRTUAL_TABLE__SOURCE_CONSTRAINTS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 8;

	private static final int VIRTUAL_TABLE_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 9;

	/**
	 * The class id of the '<em><b>Column</b></em>' class.
	 */
	public static final int COLUMN = 6;

	public static final int COLUMN__NAME_ = TypesIPackageImpl
			.getTYPED_ELEMENTFeatureCount() + 0;

	public static final int COLUMN__NULLABLE = TypesIPackageImpl
			.getTYPED_ELEMENTFeatureCount() + 1;

	public static final int COLUMN__PRECISION = TypesIPackageImpl
			.getTYPED_ELEMENTFeatureCount() + 2;

	public static final int COLUMN__PRIMARY_KEY_REFERENCE = TypesIPackageImpl
			.getTYPED_ELEMENTFeatureCount() + 3;

	public static final int COLUMN__SCALE = TypesIPackageImpl
			.getTYPED_ELEMENTFeatureCount() + 4;

	public static final int COLUMN__DEFAULT_VALUE = TypesIPackageImpl
			.getTYPED_ELEMENTFeatureCount() + 5;

	/**
	 * The feature count of the '<em><b>Column</b></em>' class.
	 */
	private static final int COLUMN_FEATURE_COUNT = TypesIPackageImpl
			.getTYPED_ELEMENTFeatureCount() + 6;

	/**
	 * The IClass for the '<em>ForeignKey</em>' class.
	 */
	private IClass foreignKeyIClass = null;

	/**
	 * The IClass for the '<em>PrimaryKey</em>' class.
	 */
	private IClass primaryKeyIClass = null;

	/**
	 * The IClass for the '<em>SQLEndpoint</em>' class.
	 */
	private IClass aSQLEndpointIClass = null;

	/**
	 * The IClass for the '<em>Stored Procedure Characteristic</em>' class.
	 */
	private IClass storedProcedureCharacteristicIClass = null;

	/**
	 * The IClass for the '<em>Virtual Schema</em>' class.
	 */
	private IClass virtualSchemaIClass = null;

	/**
	 * The IClass for the '<em>VirtualTable</em>' class.
	 */
	private IClass virtualTableIClass = null;

	/**
	 * The IClass for the '<em>Column</em>' class.
	 */
	private IClass columnIClass = null;

	// THE ASSOCIATED PACKAGE INSTANCES
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Creates the package with its factory and model version. Use {@link #init init()} to obtain the registered
	 * instance.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	private CommonIPackageImpl() {
		super(CommonIFactory.I_INSTANCE);
		setVersion("0.3.1");
	}

	/**
	 * Returns the registered package, creating, initializing and registering it on the first call.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static CommonIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.ds.sql.metadata.common")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: already initialized");
				return (CommonIPackage) imfRuntime
						.getIPackageForName("com.valmeto.ds.sql.metadata.common");
			}
			CommonIPackageImpl theComInformaticaDsSqlMetadataCommonIPackage = new CommonIPackageImpl();
			theComInformaticaDsSqlMetadataCommonIPackage
					.createPackageContents();
			theComInformaticaDsSqlMetadataCommonIPackage
					.initializePackageContents();

			imfRuntime
					.registerPackage(theComInformaticaDsSqlMetadataCommonIPackage);
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: exit 'init()'");
			return theComInformaticaDsSqlMetadataCommonIPackage;
		}
	}

	/**
	 * see {@inheritDoc}
	 * @generated
	 */
	public java.lang.String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * The IClass for a '<em>ForeignKey</em>' class.
	 * @generated
	 */
	public IClass getForeignKeyIClass() {
		return this.foreignKeyIClass;
	}

	/**
	 * The feature count of the '<em><b>Foreign Key</b></em>' class.
	 */
	public static int getFOREIGN_KEYFeatureCount() {
		return FOREIGN_KEY_FEATURE_COUNT;
	}

	/**
	 * The IClass for a '<em>PrimaryKey</em>' class.
	 * @generated
	 */
	public IClass getPrimaryKeyIClass() {
		return this.primaryKeyIClass;
	}

	/**
	 * The feature count of the '<em><b>Primary Key</b></em>' class.
	 */
	public static int getPRIMARY_KEYFeatureCount() {
		return PRIMARY_KEY_FEATURE_COUNT;
	}

	/**
	 * The IClass for a '<em>S Q L Endpoint</em>' class.
	 * @generated
	 */
	public IClass getSQLEndpointIClass() {
		return this.aSQLEndpointIClass;
	}

	/**
	 * The feature count of the '<em><b>S Q L Endpoint</b></em>' class.
	 */
	public static int getS_Q_L_ENDPOINTFeatureCount() {
		return S_Q_L_ENDPOINT_FEATURE_COUNT;
	}

	/**
	 * The IClass for a '<em>Stored Procedure Characteristic</em>' class.
	 * @generated
	 */
	public IClass getStoredProcedureCharacteristicIClass() {
		return this.storedProcedureCharacteristicIClass;
	}

	/**
	 * The feature count of the '<em><b>Stored Procedure Characteristic</b></em>' class.
	 */
	public static int getSTORED_PROCEDURE_CHARACTERISTICFeatureCount() {
		return STORED_PROCEDURE_CHARACTERISTIC_FEATURE_COUNT;
	}

	/**
	 * The IClass for a '<em>Virtual Schema</em>' class.
	 * @generated
	 */
	public IClass getVirtualSchemaIClass() {
		return this.virtualSchemaIClass;
	}

	/**
	 * The feature count of the '<em><b>Virtual Schema</b></em>' class.
	 */
	public static int getVIRTUAL_SCHEMAFeatureCount() {
		return VIRTUAL_SCHEMA_FEATURE_COUNT;
	}

	/**
	 * The IClass for a '<em>VirtualTable</em>' class.
	 * @generated
	 */
	public IClass getVirtualTableIClass() {
		return this.virtualTableIClass;
	}

	/**
	 * The feature count of the '<em><b>Virtual Table</b></em>' class.
	 */
	public static int getVIRTUAL_TABLEFeatureCount() {
		return VIRTUAL_TABLE_FEATURE_COUNT;
	}

	/**
	 * The IClass for a '<em>Column</em>' class.
	 * @generated
	 */
	public IClass getColumnIClass() {
		return this.columnIClass;
	}

	/**
	 * The feature count of the '<em><b>Column</b></em>' class.
	 */
	public static int getCOLUMNFeatureCount() {
		return COLUMN_FEATURE_COUNT;
	}

	/**
	 * see {@inheritDoc}
	 * @generated
	 */
	public IFactory getFactory() {
		return CommonIFactory.I_INSTANCE;
	}

	/**
	 * @generated
	 */
	public String getQualifiedName() {
		return "com.valmeto.ds.sql.metadata.common";
	}

	/**
	 * Indicates if we are already created.
	 */
	private boolean isCreated = false;

	/**
	 * Create the metamodel <b>Package</b>.
	 * This method is guarded to have no affect on any invocation but the first. It creates the classes and
	 * properties of this package.
	 * @see #initializePackageContents()
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: already created");
			return;
		} else {
			isCreated = true;
		}

		// Create Classes:
		this.foreignKeyIClass = this.createIClass(FOREIGN_KEY);
		this.createIProperty(this.foreignKeyIClass, FOREIGN_KEY__COLUMNS);
		this.createIProperty(this.foreignKeyIClass, FOREIGN_KEY__KEY);
		this.createIProperty(this.foreignKeyIClass, FOREIGN_KEY__NAME_);

		this.primaryKeyIClass = this.createIClass(PRIMARY_KEY);
		this.createIProperty(this.primaryKeyIClass, PRIMARY_KEY__COLUMNS);
		this.createIProperty(this.primaryKeyIClass, PRIMARY_KEY__NAME_);

		this.aSQLEndpointIClass = this.createIClass(S_Q_L_ENDPOINT);
		this.createIProperty(this.aSQLEndpointIClass, S_Q_L_ENDPOINT__NAME_);
		this.createIProperty(this.aSQLEndpointIClass, S_Q_L_ENDPOINT__SCHEMAS);
		this.createIProperty(this.aSQLEndpointIClass,
				S_Q_L_ENDPOINT__VIRTUAL_TABLE_MAPPINGS);

		this.storedProcedureCharacteristicIClass = this
				.createIClass(STORED_PROCEDURE_CHARACTERISTIC);
		this.createIProperty(this.storedProcedureCharacteristicIClass,
				STORED_PROCEDURE_CHARACTERISTIC__INPUT_TYPE);
		this.createIProperty(this.storedProcedureCharacteristicIClass,
				STORED_PROCEDURE_CHARACTERISTIC__OUTPUT_TYPE);
		this.createIProperty(this.storedProcedureCharacteristicIClass,
				STORED_PROCEDURE_CHARACTERISTIC__SQL_INPUT_PARAMETERS);
		this.createIProperty(this.storedProcedureCharacteristicIClass,
				STORED_PROCEDURE_CHARACTERISTIC__SQL_OUTPUT_PARAMETERS);

		this.virtualSchemaIClass = this.createIClass(VIRTUAL_SCHEMA);
		this.createIProperty(this.virtualSchemaIClass, VIRTUAL_SCHEMA__NAME_);
		this.createIProperty(this.virtualSchemaIClass,
				VIRTUAL_SCHEMA__STORED_PROCEDURES);
		this.createIProperty(this.virtualSchemaIClass, VIRTUAL_SCHEMA__TABLES);

		this.virtualTableIClass = this.createIClass(VIRTUAL_TABLE);
		this.createIProperty(this.virtualTableIClass,
				VIRTUAL_TABLE__GENERATED);
		this.createIProperty(this.virtualTableIClass, VIRTUAL_TABLE__NAME_);
		this.createIProperty(this.virtualTableIClass,
				VIRTUAL_TABLE__READ_MAPPINGS);
		this.createIProperty(this.virtualTableIClass,
				VIRTUAL_TABLE__VIRTUAL_TABLE_MAPPINGS);
		this.createIProperty(this.virtualTableIClass,
				VIRTUAL_TABLE__WRITE_MAPPINGS);
		this.createIProperty(this.virtualTableIClass, VIRTUAL_TABLE__COLUMNS);
		this.createIProperty(this.virtualTableIClass,
				VIRTUAL_TABLE__FOREIGN_KEYS);
		this.createIProperty(this.virtualTableIClass,
				VIRTUAL_TABLE__PRIMARY_KEY);
		this.createIProperty(this.virtualTableIClass,
				VIRTUAL_TABLE__SOURCE_CONSTRAINTS);

		this.columnIClass = this.createIClass(COLUMN);
		this.createIProperty(this.columnIClass, COLUMN__NAME_);
		this.createIProperty(this.columnIClass, COLUMN__NULLABLE);
		this.createIProperty(this.columnIClass, COLUMN__PRECISION);
		this.createIProperty(this.columnIClass, COLUMN__PRIMARY_KEY_REFERENCE);
		this.createIProperty(this.columnIClass, COLUMN__SCALE);
		this.createIProperty(this.columnIClass, COLUMN__DEFAULT_VALUE);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Indicates if we are already initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * Initializes the package contents of the metamodel <b>Package</b>: package properties, supertypes,
	 * classes and properties, and annotations. Only the first invocation has an effect.
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: enter 'initializePackageContents()'");
		if (this.isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: already initialized");
			return;
		} else {
			this.isInitialized = true;
		}

		// Set package's properties
		this.setName("common");
		this.setNsPrefix("com.valmeto.ds.sql.metadata");
		this.setComment("");
		this.iSetIdentity(this.getQualifiedName());

		addSuperTypesToClasses();
		// Initialize classes and features
		this.initClasses();

		this.setFactory(CommonIFactory.I_INSTANCE);

		// Initialize metamodel's target elements for annotations
		this.initAnnotationTargets();

		// Anotations for all elements
		this.initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.common.CommonIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		// Add supertypes to classes
		assert this.foreignKeyIClass instanceof IClassInternal;
		((IClassInternal) this.foreignKeyIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert this.primaryKeyIClass instanceof IClassInternal;
		((IClassInternal) this.primaryKeyIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert this.aSQLEndpointIClass instanceof IClassInternal;
		((IClassInternal) this.aSQLEndpointIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert this.storedProcedureCharacteristicIClass instanceof IClassInternal;
		((IClassInternal) this.storedProcedureCharacteristicIClass)
				.setSuperClass(MappingIPackage.I_INSTANCE
						.getCharacteristicIClass());
		assert this.virtualSchemaIClass instanceof IClassInternal;
		((IClassInternal) this.virtualSchemaIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert this.virtualTableIClass instanceof IClassInternal;
		((IClassInternal) this.virtualTableIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert this.columnIClass instanceof IClassInternal;
		((IClassInternal) this.columnIClass)
				.setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
	}

	private void initClasses() {
		// Initialize classes and features
		initIClass(this.foreignKeyIClass,
				"ForeignKey",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" ForeignKey constraint objects identify ordered subsets of a Table's Columns, where each row's set\n of values represents a reference to the unique key of a row in some other (or possibly the same)\n table. Tables constrain their collection of abstract KeyReferences to only include relational\n ForeignKey constraint objects. ForeignKey constraint objects are valid only when their inheritted\n collection of Field references include only Column references.\n \n @author Pat Morgan\n",
				false,
				false,
				false);
		initIProperty(
				(IProperty) (this.foreignKeyIClass.getAllProperties(true)
						.get(FOREIGN_KEY__COLUMNS)),
				getColumnIClass(),
				"columns",
				DEFAULT_PROPERTY_VALUE,
				1,
				-1,
				null,
				false,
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
		initIProperty(
				(IProperty) (this.foreignKeyIClass.getAllProperties(true)
						.get(FOREIGN_KEY__KEY)),
				getPrimaryKeyIClass(),
				"key",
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
				" \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) (this.foreignKeyIClass.getAllProperties(true)
						.get(FOREIGN_KEY__NAME_)),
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
		initIClass(this.primaryKeyIClass,
				"PrimaryKey",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" A PrimaryKey constraint object is a UniqueKey constraint object with the special designation of\n being the preferred ordered column subset for identifying unique rows. Tables define a\n relationship to at most one PrimaryKey constraint object that is a subset of their relationship\n to 0 or more UniqueKey constraints.\n \n @author Pat Morgan\n",
				false,
				false,
				false);
		initIProperty(
				(IProperty) (this.primaryKeyIClass.getAllProperties(true)
						.get(PRIMARY_KEY__COLUMNS)),
				getColumnIClass(),
				"columns",
				DEFAULT_PROPERTY_VALUE,
				1,
				-1,
				null,
				false,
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
		initIProperty(
				(IProperty) (this.primaryKeyIClass.getAllProperties(true)
						.get(PRIMARY_KEY__NAME_)),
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
		initIClass(this.aSQLEndpointIClass,
				"SQLEndpoint",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This is the model of a SQL endpoint which contains a list of virtual schema.\n \n @author Pat Morgan\n\n jdoyle 10/3/2014   version 0.2.1   Deprecated property virtualTableMappings.  Consumers should use property virtualTableMappings in VirtualTable model instead.\n \n",
				false,
				false,
				false);
		initIProperty(
				(IProperty) (this.aSQLEndpointIClass.getAllProperties(true)
						.get(S_Q_L_ENDPOINT__NAME_)),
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
		initIProperty(
				(IProperty) (this.aSQLEndpointIClass.getAllProperties(true)
						.get(S_Q_L_ENDPOINT__SCHEMAS)),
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
				" All virtual schemas in the SQL endpoint (VDB). \n",
				true,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) (this.aSQLEndpointIClass.getAllProperties(true)
						.get(S_Q_L_ENDPOINT__VIRTUAL_TABLE_MAPPINGS)),
				theComInformaticaMetadataCommonMappingIPackage
						.getMappingIClass(),
				"virtualTableMappings",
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
				true,
				null);
		initIClass(this.storedProcedureCharacteristicIClass,
				"StoredProcedureCharacteristic",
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
				(IProperty) (this.storedProcedureCharacteristicIClass
						.getAllProperties(true)
						.get(STORED_PROCEDURE_CHARACTERISTIC__INPUT_TYPE)),
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage
						.getComplexTypeIClass(),
				"inputType",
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
		initIProperty(
				(IProperty) (this.storedProcedureCharacteristicIClass
						.getAllProperties(true)
						.get(STORED_PROCEDURE_CHARACTERISTIC__OUTPUT_TYPE)),
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage
						.getComplexTypeIClass(),
				"outputType",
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
		initIProperty(
				(IProperty) (this.storedProcedureCharacteristicIClass
						.getAllProperties(true)
						.get(STORED_PROCEDURE_CHARACTERISTIC__SQL_INPUT_PARAMETERS)),
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage
						.getStructuralFeatureIClass(),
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
		initIProperty(
				(IProperty) (this.storedProcedureCharacteristicIClass
						.getAllProperties(true)
						.get(STORED_PROCEDURE_CHARACTERISTIC__SQL_OUTPUT_PARAMETERS)),
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage
						.getStructuralFeatureIClass(),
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
		initIClass(this.virtualSchemaIClass,
				"VirtualSchema",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This is the model of a virtual schema which contains a list of virtual tables, and a list of\n stored procedures.\n \n @author Pat Morgan\n",
				false,
				false,
				false);
		initIProperty(
				(IProperty) (this.virtualSchemaIClass.getAllProperties(true)
						.get(VIRTUAL_SCHEMA__NAME_)),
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
		initIProperty(
				(IProperty) (this.virtualSchemaIClass.getAllProperties(true)
						.get(VIRTUAL_SCHEMA__STORED_PROCEDURES)),
				theComInformaticaMetadataCommonMappingIPackage
						.getMappingIClass(),
				"storedProcedures",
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
		initIProperty(
				(IProperty) (this.virtualSchemaIClass.getAllProperties(true)
						.get(VIRTUAL_SCHEMA__TABLES)),
				getVirtualTableIClass(),
				"tables",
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
		initIClass(this.virtualTableIClass,
				"VirtualTable",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" VirtualTableMap for Data Object Caching purpose.\n - contains virtual table and canonical data object/maps\n\n @author Kim Fischer\n",
				false,
				false,
				false);
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__GENERATED)),
				ICoreDatatypes.I_BOOLEAN,
				"generated",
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
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__NAME_)),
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
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__READ_MAPPINGS)),
				theComInformaticaMetadataCommonMappingIPackage
						.getMappingIClass(),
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
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__VIRTUAL_TABLE_MAPPINGS)),
				theComInformaticaMetadataCommonMappingIPackage
						.getMappingIClass(),
				"virtualTableMappings",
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
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__WRITE_MAPPINGS)),
				theComInformaticaMetadataCommonMappingIPackage
						.getMappingIClass(),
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
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__COLUMNS)),
				getColumnIClass(),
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
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__FOREIGN_KEYS)),
				getForeignKeyIClass(),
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
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__PRIMARY_KEY)),
				getPrimaryKeyIClass(),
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
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				(IProperty) (this.virtualTableIClass.getAllProperties(true)
						.get(VIRTUAL_TABLE__SOURCE_CONSTRAINTS)),
				theComInformaticaMetadataCommonConstraintIPackage
						.getSourceConstraintIClass(),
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
		initIClass(this.columnIClass,
				"Column",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" A Column represents one value position in each row of a table or view. Columns must reference a\n DataType to validly satisfy the type relationship inherited from TypedElement. Columns classify\n data values that are described by the its data type or are the null value.\n \n Columns qualify their associated DataType via precision and scale attributes that are interpreted\n according to the StorageSemantic defined by the referenced DataType.\n \n Null values are permitted only when the null-able attribute is false.\n \n When inserting a row to a table, each of its columns either defines a default value that can used\n in lieu of an explicitly provided value or requires an explicit value.\n \n @author Pat Morgan\n",
				false,
				false,
				false);
		initIProperty(
				(IProperty) (this.columnIClass.getAllProperties(true)
						.get(COLUMN__NAME_)),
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
		initIProperty(
				(IProperty) (this.columnIClass.getAllProperties(true)
						.get(COLUMN__NULLABLE)),
				ICoreDatatypes.I_BOOLEAN,
				"nullable",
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
		initIProperty(
				(IProperty) (this.columnIClass.getAllProperties(true)
						.get(COLUMN__PRECISION)),
				ICoreDatatypes.I_INTEGER,
				"precision",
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
		initIProperty(
				(IProperty) (this.columnIClass.getAllProperties(true)
						.get(COLUMN__PRIMARY_KEY_REFERENCE)),
				getColumnIClass(),
				"primaryKeyReference",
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
				null);
		initIProperty(
				(IProperty) (this.columnIClass.getAllProperties(true)
						.get(COLUMN__SCALE)),
				ICoreDatatypes.I_INTEGER,
				"scale",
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
		initIProperty(
				(IProperty) (this.columnIClass.getAllProperties(true)
						.get(COLUMN__DEFAULT_VALUE)),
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
	 * Initializes the package's enumeration literals; this package has none.
	 * 
	 * @generated
	 */
	private void initEnums() {
	}

	/**
	 * Initializes the metamodel's target elements for annotations; this package has none.
	 * 
	 * @generated
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Attaches the naming, length, persistence and scoping constraint annotations to the properties of this package.
	 * 
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
		PatternImpl foreignkeyNamePattern = new PatternImpl();
		foreignkeyNamePattern
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPatternIClass());
		foreignkeyNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		this.addAnnotationToElement((IModelElement) this.foreignKeyIClass
				.getAllProperties(true).get(FOREIGN_KEY__NAME_),
				foreignkeyNamePattern);
		InvalidCharactersImpl foreignkeyNameInvalidcharacters = new InvalidCharactersImpl();
		foreignkeyNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getInvalidCharactersIClass());
		foreignkeyNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		this.addAnnotationToElement((IModelElement) this.foreignKeyIClass
				.getAllProperties(true).get(FOREIGN_KEY__NAME_),
				foreignkeyNameInvalidcharacters);
		ReservedKeywordsImpl foreignkeyNameReservedkeywords = new ReservedKeywordsImpl();
		foreignkeyNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getReservedKeywordsIClass());
		foreignkeyNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		this.addAnnotationToElement((IModelElement) this.foreignKeyIClass
				.getAllProperties(true).get(FOREIGN_KEY__NAME_),
				foreignkeyNameReservedkeywords);
		LengthImpl foreignkeyNameLength = new LengthImpl();
		foreignkeyNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		foreignkeyNameLength.setLengthType(LengthType.OBJECT_NAME);
		foreignkeyNameLength.setMax(4000);
		foreignkeyNameLength.setMin(0);
		this.addAnnotationToElement((IModelElement) this.foreignKeyIClass
				.getAllProperties(true).get(FOREIGN_KEY__NAME_),
				foreignkeyNameLength);
		PersistenceImpl foreignkeyNamePersistence = new PersistenceImpl();
		foreignkeyNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		foreignkeyNamePersistence.setSize(128);
		this.addAnnotationToElement((IModelElement) this.foreignKeyIClass
				.getAllProperties(true).get(FOREIGN_KEY__NAME_),
				foreignkeyNamePersistence);

		PatternImpl primarykeyNamePattern = new PatternImpl();
		primarykeyNamePattern
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPatternIClass());
		primarykeyNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		this.addAnnotationToElement((IModelElement) this.primaryKeyIClass
				.getAllProperties(true).get(PRIMARY_KEY__NAME_),
				primarykeyNamePattern);
		InvalidCharactersImpl primarykeyNameInvalidcharacters = new InvalidCharactersImpl();
		primarykeyNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getInvalidCharactersIClass());
		primarykeyNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		this.addAnnotationToElement((IModelElement) this.primaryKeyIClass
				.getAllProperties(true).get(PRIMARY_KEY__NAME_),
				primarykeyNameInvalidcharacters);
		ReservedKeywordsImpl primarykeyNameReservedkeywords = new ReservedKeywordsImpl();
		primarykeyNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getReservedKeywordsIClass());
		primarykeyNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		this.addAnnotationToElement((IModelElement) this.primaryKeyIClass
				.getAllProperties(true).get(PRIMARY_KEY__NAME_),
				primarykeyNameReservedkeywords);
		LengthImpl primarykeyNameLength = new LengthImpl();
		primarykeyNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		primarykeyNameLength.setLengthType(LengthType.OBJECT_NAME);
		primarykeyNameLength.setMax(4000);
		primarykeyNameLength.setMin(0);
		this.addAnnotationToElement((IModelElement) this.primaryKeyIClass
				.getAllProperties(true).get(PRIMARY_KEY__NAME_),
				primarykeyNameLength);
		PersistenceImpl primarykeyNamePersistence = new PersistenceImpl();
		primarykeyNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		primarykeyNamePersistence.setSize(128);
		this.addAnnotationToElement((IModelElement) this.primaryKeyIClass
				.getAllProperties(true).get(PRIMARY_KEY__NAME_),
				primarykeyNamePersistence);

		PatternImpl sqlendpointNamePattern = new PatternImpl();
		sqlendpointNamePattern
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPatternIClass());
		sqlendpointNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		this.addAnnotationToElement((IModelElement) this.aSQLEndpointIClass
				.getAllProperties(true).get(S_Q_L_ENDPOINT__NAME_),
				sqlendpointNamePattern);
		InvalidCharactersImpl sqlendpointNameInvalidcharacters = new InvalidCharactersImpl();
		sqlendpointNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getInvalidCharactersIClass());
		sqlendpointNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		this.addAnnotationToElement((IModelElement) this.aSQLEndpointIClass
				.getAllProperties(true).get(S_Q_L_ENDPOINT__NAME_),
				sqlendpointNameInvalidcharacters);
		ReservedKeywordsImpl sqlendpointNameReservedkeywords = new ReservedKeywordsImpl();
		sqlendpointNameReservedkeywords
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getReservedKeywordsIClass());
		sqlendpointNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		this.addAnnotationToElement((IModelElement) this.aSQLEndpointIClass
				.getAllProperties(true).get(S_Q_L_ENDPOINT__NAME_),
				sqlendpointNameReservedkeywords);
		LengthImpl sqlendpointNameLength = new LengthImpl();
		sqlendpointNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		sqlendpointNameLength.setLengthType(LengthType.OBJECT_NAME);
		sqlendpointNameLength.setMax(4000);
		sqlendpointNameLength.setMin(0);
		this.addAnnotationToElement((IModelElement) this.aSQLEndpointIClass
				.getAllProperties(true).get(S_Q_L_ENDPOINT__NAME_),
				sqlendpointNameLength);
		PersistenceImpl sqlendpointNamePersistence = new PersistenceImpl();
		sqlendpointNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		sqlendpointNamePersistence.setSize(128);
		this.addAnnotationToElement((IModelElement) this.aSQLEndpointIClass
				.getAllProperties(true).get(S_Q_L_ENDPOINT__NAME_),
				sqlendpointNamePersistence);

		PatternImpl virtualschemaNamePattern = new PatternImpl();
		virtualschemaNamePattern
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPatternIClass());
		virtualschemaNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		this.addAnnotationToElement((IModelElement) this.virtualSchemaIClass
				.getAllProperties(true).get(VIRTUAL_SCHEMA__NAME_),
				virtualschemaNamePattern);
		InvalidCharactersImpl virtualschemaNameInvalidcharacters = new InvalidCharactersImpl();
		virtualschemaNameInvalidcharacters
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getInvalidCharactersIClass());
		virtualschemaNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		this.addAnnotationToElement((IModelElement) this.virtualSchemaIClass
				.getAllProperties(true).get(VIRTUAL_SCHEMA__NAME_),
				virtualschemaNameInvalidcharacters);
		ReservedKeywordsImpl virtualschemaNameReservedkeywords = new ReservedKeywordsImpl();
		virtualschemaNameReservedkeywords
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getReservedKeywordsIClass());
		virtualschemaNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		this.addAnnotationToElement((IModelElement) this.virtualSchemaIClass
				.getAllProperties(true).get(VIRTUAL_SCHEMA__NAME_),
				virtualschemaNameReservedkeywords);
		LengthImpl virtualschemaNameLength = new LengthImpl();
		virtualschemaNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		virtualschemaNameLength.setLengthType(LengthType.OBJECT_NAME);
		virtualschemaNameLength.setMax(4000);
		virtualschemaNameLength.setMin(0);
		this.addAnnotationToElement((IModelElement) this.virtualSchemaIClass
				.getAllProperties(true).get(VIRTUAL_SCHEMA__NAME_),
				virtualschemaNameLength);
		PersistenceImpl virtualschemaNamePersistence = new PersistenceImpl();
		virtualschemaNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		virtualschemaNamePersistence.setSize(128);
		this.addAnnotationToElement((IModelElement) this.virtualSchemaIClass
				.getAllProperties(true).get(VIRTUAL_SCHEMA__NAME_),
				virtualschemaNamePersistence);
		AggregateInSeparateScopeImpl virtualschemaStoredproceduresAggregateinseparatescope = new AggregateInSeparateScopeImpl();
		virtualschemaStoredproceduresAggregateinseparatescope
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getAggregateInSeparateScopeIClass());
		this.addAnnotationToElement(
				(IModelElement) this.virtualSchemaIClass.getAllProperties(true)
						.get(VIRTUAL_SCHEMA__STORED_PROCEDURES),
				virtualschemaStoredproceduresAggregateinseparatescope);
		AggregateInSeparateScopeImpl virtualschemaTablesAggregateinseparatescope = new AggregateInSeparateScopeImpl();
		virtualschemaTablesAggregateinseparatescope
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getAggregateInSeparateScopeIClass());
		this.addAnnotationToElement(
				(IModelElement) this.virtualSchemaIClass.getAllProperties(true)
						.get(VIRTUAL_SCHEMA__TABLES),
				virtualschemaTablesAggregateinseparatescope);

		PatternImpl virtualtableNamePattern = new PatternImpl();
		virtualtableNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPatternIClass());
		virtualtableNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		this.addAnnotationToElement((IModelElement) this.virtualTableIClass
				.getAllProperties(true).get(VIRTUAL_TABLE__NAME_),
				virtualtableNamePattern);
		InvalidCharactersImpl virtualtableNameInvalidcharacters = new InvalidCharactersImpl();
		virtualtableNameInvalidcharacters
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getInvalidCharactersIClass());
		virtualtableNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		this.addAnnotationToElement((IModelElement) this.virtualTableIClass
				.getAllProperties(true).get(VIRTUAL_TABLE__NAME_),
				virtualtableNameInvalidcharacters);
		ReservedKeywordsImpl virtualtableNameReservedkeywords = new ReservedKeywordsImpl();
		virtualtableNameReservedkeywords
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getReservedKeywordsIClass());
		virtualtableNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		this.addAnnotationToElement((IModelElement) this.virtualTableIClass
				.getAllProperties(true).get(VIRTUAL_TABLE__NAME_),
				virtualtableNameReservedkeywords);
		LengthImpl virtualtableNameLength = new LengthImpl();
		virtualtableNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		virtualtableNameLength.setLengthType(LengthType.OBJECT_NAME);
		virtualtableNameLength.setMax(4000);
		virtualtableNameLength.setMin(0);
		this.addAnnotationToElement((IModelElement) this.virtualTableIClass
				.getAllProperties(true).get(VIRTUAL_TABLE__NAME_),
				virtualtableNameLength);
		PersistenceImpl virtualtableNamePersistence = new PersistenceImpl();
		virtualtableNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		virtualtableNamePersistence.setSize(128);
		this.addAnnotationToElement((IModelElement) this.virtualTableIClass
				.getAllProperties(true).get(VIRTUAL_TABLE__NAME_),
				virtualtableNamePersistence);

		PatternImpl columnNamePattern = new PatternImpl();
		columnNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPatternIClass());
		columnNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		this.addAnnotationToElement((IModelElement) this.columnIClass
				.getAllProperties(true).get(COLUMN__NAME_), columnNamePattern);
		InvalidCharactersImpl columnNameInvalidcharacters = new InvalidCharactersImpl();
		columnNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getInvalidCharactersIClass());
		columnNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		this.addAnnotationToElement((IModelElement) this.columnIClass
				.getAllProperties(true).get(COLUMN__NAME_),
				columnNameInvalidcharacters);
		ReservedKeywordsImpl columnNameReservedkeywords = new ReservedKeywordsImpl();
		columnNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getReservedKeywordsIClass());
		columnNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		this.addAnnotationToElement((IModelElement) this.columnIClass
				.getAllProperties(true).get(COLUMN__NAME_),
				columnNameReservedkeywords);
		LengthImpl columnNameLength = new LengthImpl();
		columnNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		columnNameLength.setLengthType(LengthType.OTHER);
		columnNameLength.setMax(255);
		columnNameLength.setMin(1);
		this.addAnnotationToElement((IModelElement) this.columnIClass
				.getAllProperties(true).get(COLUMN__NAME_), columnNameLength);
		PersistenceImpl columnNamePersistence = new PersistenceImpl();
		columnNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		columnNamePersistence.setSize(255);
		this.addAnnotationToElement((IModelElement) this.columnIClass
				.getAllProperties(true).get(COLUMN__NAME_),
				columnNamePersistence);

	}
}
