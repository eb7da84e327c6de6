package com.valmeto.ds.sql.statistics.impl;

import com.valmeto.ds.sql.statistics.ConnectionState;
import com.valmeto.ds.sql.statistics.StatisticsIFactory;
import com.valmeto.ds.sql.statistics.StatisticsIPackage;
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

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc--> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc-->
 * 
 */
public final class StatisticsIPackageImpl extends IPackageImpl
		implements StatisticsIPackage {
	/**
	 * Keep this value fixed so serialized instances stay readable across builds that do not change
	 * the serialized form.
	 */
	private static final long serialVersionUID = 5093238983430600791L;

	/**
	 * Returned unchanged by getGeneratedWithIMFVersion.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is looked up by the base class name, so these records fall under that logger's
	 * level and handlers, not one named after this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/*************************************/
	/* Index constants for the classes */
	/*************************************/

	/**
	 * The index number for the encapsulated class ConnectionStat in the
	 * enclosed resource model.
	 */
	public static final int CONNECTION_STAT = 0;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__DATABASE_ID =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 0;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__DATABASE_NAME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 1;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__END_TIME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 2;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__IP_ADDRESS =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 3;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__LAST_ACCESSED_TIME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 4;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__LOG_FILENAME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 5;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__SECURITY_DOMAIN =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 6;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__START_TIME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 7;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__STATE =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 8;

	/**
	 * <!-- begin-user-doc--> The index number for the '
	 * <em><b>IClass of the ConnectionStat Type</b></em>' class property.
	 * Indexing starts after the properties of the superclass. ' <!-- end-user-doc -->
	 * 
	 */
	public static final int CONNECTION_STAT__USER_NAME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Start counting with properties from superclasses. */+ 9;

	/**
	 * The number of properties of a class ConnectionStat.
	 */
	private static final int CONNECTION_STAT_FEATURE_COUNT =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getD_I_S_STAT_OBJECTFeatureCount()
					/* Add properties from superclasses for indexing the class properties. */+ 10;

	/**
	 * The index number for the encapsulated class SQLFeatureStat in the
	 * enclosed resource model.
	 */
	public static final int S_Q_L_FEATURE_STAT = 1;

	/**
	 * Property indices run on after the superclass properties. If the superclass reported 5
	 * properties, the first property here would be 5 and the second 6, and the feature count below
	 * would be 7. Any change in the imported superclass shifts every one of these values.
	 */
	public static final int S_Q_L_FEATURE_STAT__DATABASE_ID =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getFEATURE_STATFeatureCount() + 0;

	public static final int S_Q_L_FEATURE_STAT__DATABASE_NAME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getFEATURE_STATFeatureCount() + 1;

	/**
	 * The number of properties of a class SQLFeatureStat.
	 */
	private static final int S_Q_L_FEATURE_STAT_FEATURE_COUNT =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getFEATURE_STATFeatureCount() + 2;

	/**
	 * The index number for the encapsulated class SQLRequestStat in the
	 * enclosed resource model.
	 */
	public static final int S_Q_L_REQUEST_STAT = 2;

	/**
	 * Three properties follow the superclass ones, so the feature count below is the superclass
	 * count plus 3.
	 */
	public static final int S_Q_L_REQUEST_STAT__DATABASE_ID =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getREQUEST_STATFeatureCount() + 0;

	public static final int S_Q_L_REQUEST_STAT__DATABASE_NAME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getREQUEST_STATFeatureCount() + 1;

	public static final int S_Q_L_REQUEST_STAT__SQL =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getREQUEST_STATFeatureCount() + 2;

	/**
	 * The number of properties of a class SQLRequestStat.
	 */
	private static final int S_Q_L_REQUEST_STAT_FEATURE_COUNT =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getREQUEST_STATFeatureCount() + 3;

	/**
	 * The index number for the encapsulated class VirtualTableCacheInstanceStat
	 * in the enclosed resource model.
	 */
	public static final int VIRTUAL_TABLE_CACHE_INSTANCE_STAT = 3;

	/**
	 * The first property of this class redefines the superclass property dataObjectId, and the
	 * second redefines dataObjectFullPath. Both are indexed after the superclass properties.
	 */
	public static final int VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_ID =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount() + 0;

	public static final int VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_NAME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount() + 1;

	/**
	 * The number of properties of a class VirtualTableCacheInstanceStat.
	 */
	private static final int VIRTUAL_TABLE_CACHE_INSTANCE_STAT_FEATURE_COUNT =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount() + 2;

	/**
	 * The index number for the encapsulated class VirtualTableStat in the
	 * enclosed resource model.
	 */
	public static final int VIRTUAL_TABLE_STAT = 4;

	/**
	 * Same layout as the cache-instance class, but offset by the property count of its own
	 * superclass.
	 */
	public static final int VIRTUAL_TABLE_STAT__TABLE_ID =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getDATA_OBJECT_STATFeatureCount() + 0;

	public static final int VIRTUAL_TABLE_STAT__TABLE_NAME =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getDATA_OBJECT_STATFeatureCount() + 1;

	/**
	 * The number of properties of a class VirtualTableStat.
	 */
	private static final int VIRTUAL_TABLE_STAT_FEATURE_COUNT =
			com.valmeto.ds.statistics.impl.StatisticsIPackageImpl
					.getDATA_OBJECT_STATFeatureCount() + 2;

	/*************************************/
	/* Index constants for enumeration */
	/*************************************/

	/**
	 * The index number for the encapsulated enumeration ConnectionState in the
	 * enclosed resource model.
	 */
	public static final int CONNECTION_STATE = 5;

	/*************************************************/
	/* Variables for meta classes of model elements. */
	/*************************************************/

	/**
	 * Meta object representing the class.
	 */
	private IClass connectionStatIClass = null;

	/**
	 * Meta object representing the class.
	 */
	private IClass aSQLFeatureStatIClass = null;

	/**
	 * Meta object representing the class.
	 */
	private IClass aSQLRequestStatIClass = null;

	/**
	 * Meta object representing the class.
	 */
	private IClass virtualTableCacheInstanceStatIClass = null;

	/**
	 * Meta object representing the class.
	 */
	private IClass virtualTableStatIClass = null;

	/**
	 * Meta object representing the IEnumeration.
	 */
	private IEnumeration connectionStateIEnumeration = null;

	/********************************************************/
	/* References to package implementations of imported */
	/* models. */
	/********************************************************/

	/**
	 * Variable for package implementation of com.valmeto.ds.statistics.
	 */
	@SuppressWarnings("unused")
	private static com.valmeto.ds.statistics.impl.StatisticsIPackageImpl theComInformaticaDsStatisticsIPackage =
			(com.valmeto.ds.statistics.impl.StatisticsIPackageImpl) com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE;

	/**
	 * Variable for package implementation of Statistics.
	 */
	@SuppressWarnings("unused")
	private static com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage =
			(com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl) com.valmeto.metadata.common.statistics.StatisticsIPackage.I_INSTANCE;

	/**
	 * Variable for package implementation of Icore.
	 */
	@SuppressWarnings("unused")
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
			(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * <!-- begin-user-doc--> Default constructor for the
	 * StatisticsIPackageImpl class. <!-- end-user-doc-->
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#init
	 */
	private StatisticsIPackageImpl() {
		// The factory passed here is the same instance that getFactory returns and that
		// initializePackageContents sets again.
		super(StatisticsIFactory.I_INSTANCE);

		// This is the model version string. It is independent of the generator version returned by
		// getGeneratedWithIMFVersion.
		setVersion("0.3.1");
	}

	/**
	 * <!-- begin-user-doc--> Creates, registers and initializes the "real"
	 * <b>Package</b> for this model, and for any others upon which it depends.
	 * <p/>
	 * <p/> This method is used to initialize {@see
	 * com.valmeto.ds.sql.statistics.StatisticsIPackage#I_INSTANCE} when that
	 * field is accessed. Clients should not invoke it directly. Instead, they
	 * should simply access that field to obtain the package.
	 * <p/>
	 * <p/> <!-- end-user-doc-->
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#I_INSTANCE
	 */
	public static StatisticsIPackage init() {
		// The registry-wide lock makes the check, creation and registration one step. Two threads
		// cannot both find the package absent and each register their own instance.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// A registered package is returned as is. A second call never builds a second instance
			// or runs the setup steps again.
			if (imfRuntime
					.isPackageRegistered("com.valmeto.ds.sql.statistics")) {
				LOGGER
						.log(Level.FINE,
								"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: already initialized");
				// The cast holds only if whatever was registered under this name is a
				// StatisticsIPackage.
				return (StatisticsIPackage) imfRuntime
						.getIPackageForName("com.valmeto.ds.sql.statistics");
			}

			// Create package
			StatisticsIPackageImpl theComInformaticaDsSqlStatisticsIPackage =
					new StatisticsIPackageImpl();

			// Create package contents
			theComInformaticaDsSqlStatisticsIPackage.createPackageContents();

			// Initialize created package contents
			theComInformaticaDsSqlStatisticsIPackage
					.initializePackageContents();

			// Register this package
			imfRuntime.registerPackage(theComInformaticaDsSqlStatisticsIPackage);

			// Reached only on the first call. Later calls leave through the already-initialized
			// branch.
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: exit 'init()'");
			// Returned only after the package has been created, initialized and registered, all
			// under the lock.
			return theComInformaticaDsSqlStatisticsIPackage;
		}
	}

	/**
	 * Returns the IMF version this package was generated with.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		// Fixed value, the same for every instance.
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the IClass associated with the encapusalted class ConnectionStat.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#CONNECTION_STAT
	 * @see com.valmeto.ds.sql.statistics.ConnectionStat
	 */
	@Override
	public IClass getConnectionStatIClass() {
		// Null until createPackageContents has run. init() runs it before registering, so the
		// instance obtained through init() has it set.
		return connectionStatIClass;
	}

	/**
	 * Returns the number of properties of the encapsulated class ConnectionStat
	 * in the enclosed resource model.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#CONNECTION_STAT
	 */
	public static int getCONNECTION_STATFeatureCount() {
		// Static so that a package whose classes extend ConnectionStat can start its own property
		// indices at this count, the same way this class builds on the imported package's counts.
		return CONNECTION_STAT_FEATURE_COUNT;
	}

	/**
	 * Returns the IClass associated with the class SQLFeatureStat.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#S_Q_L_FEATURE_STAT
	 * @see com.valmeto.ds.sql.statistics.SQLFeatureStat
	 */
	@Override
	public IClass getSQLFeatureStatIClass() {
		// Null until createPackageContents has run.
		return aSQLFeatureStatIClass;
	}

	/**
	 * Returns the number of properties of the encapsulated class SQLFeatureStat
	 * in the enclosed resource model.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#S_Q_L_FEATURE_STAT
	 */
	public static int getS_Q_L_FEATURE_STATFeatureCount() {
		return S_Q_L_FEATURE_STAT_FEATURE_COUNT;
	}

	/**
	 * Returns the IClass associated with the class SQLRequestStat.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#S_Q_L_REQUEST_STAT
	 * @see com.valmeto.ds.sql.statistics.SQLRequestStat
	 */
	@Override
	public IClass getSQLRequestStatIClass() {
		// Null until createPackageContents has run.
		return aSQLRequestStatIClass;
	}

	/**
	 * Returns the number of properties of the encapsulated class SQLRequestStat
	 * in the enclosed resource model.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#S_Q_L_REQUEST_STAT
	 */
	public static int getS_Q_L_REQUEST_STATFeatureCount() {
		return S_Q_L_REQUEST_STAT_FEATURE_COUNT;
	}

	/**
	 * Returns the IClass associated with the class VirtualTableCacheInstanceStat
	 * .
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#VIRTUAL_TABLE_CACHE_INSTANCE_STAT
	 * @see com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat
	 */
	@Override
	public IClass getVirtualTableCacheInstanceStatIClass() {
		// Null until createPackageContents has run.
		return virtualTableCacheInstanceStatIClass;
	}

	/**
	 * Returns the number of properties of the encapsulated class
	 * VirtualTableCacheInstanceStat in the enclosed resource model.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#VIRTUAL_TABLE_CACHE_INSTANCE_STAT
	 */
	public static int getVIRTUAL_TABLE_CACHE_INSTANCE_STATFeatureCount() {
		return VIRTUAL_TABLE_CACHE_INSTANCE_STAT_FEATURE_COUNT;
	}

	/**
	 * Returns the IClass associated with the class VirtualTableStat.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#VIRTUAL_TABLE_STAT
	 * @see com.valmeto.ds.sql.statistics.VirtualTableStat
	 */
	@Override
	public IClass getVirtualTableStatIClass() {
		// Null until createPackageContents has run.
		return virtualTableStatIClass;
	}

	/**
	 * Returns the number of properties of the encapsulated class
	 * VirtualTableStat in the enclosed resource model.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#VIRTUAL_TABLE_STAT
	 */
	public static int getVIRTUAL_TABLE_STATFeatureCount() {
		return VIRTUAL_TABLE_STAT_FEATURE_COUNT;
	}

	/**
	 * Returns the Enumeration instance for the static enumeration type
	 * ConnectionState.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#CONNECTION_STATE
	 * @see com.valmeto.ds.sql.statistics.ConnectionState
	 */
	@Override
	public IEnumeration getConnectionStateIClass() {
		// Despite the method name, this returns the enumeration, not an IClass. It is null until
		// createPackageContents has run.
		return connectionStateIEnumeration;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#getFactory()
	 */
	@Override
	public IFactory getFactory() {
		// Always the shared factory instance, whether or not the package contents have been
		// initialized.
		return StatisticsIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of this package.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#getQualifiedName()
	 */
	@Override
	public String getQualifiedName() {
		// Keep this equal to the literal that init() passes to isPackageRegistered and
		// getIPackageForName. If the two differ, the already-registered check looks up a name this
		// package does not report.
		return "com.valmeto.ds.sql.statistics";
	}

	/**
	 * isCreated specifies that the package contents has been created. This flag
	 * prevents reinitialization of the package contents and allow us to execute
	 * the creation of a package only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the model objects encapsulated by this package.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#createPackageContents()
	 */
	@Override
	public void createPackageContents() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: enter 'createPackageContents()'");

		// The flag is set before any content is built. If creation throws partway through, a later
		// call returns here and leaves the fields that were not yet assigned as null.
		if (isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: already created");
			return;
		}
		isCreated = true;

		// Class created.
		connectionStatIClass = createIClass(CONNECTION_STAT);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__DATABASE_ID);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__DATABASE_NAME);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__END_TIME);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__IP_ADDRESS);
		// Property created.
		createIProperty(connectionStatIClass,
				CONNECTION_STAT__LAST_ACCESSED_TIME);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__LOG_FILENAME);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__SECURITY_DOMAIN);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__START_TIME);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__STATE);
		// Property created.
		createIProperty(connectionStatIClass, CONNECTION_STAT__USER_NAME);
		// Class created.
		aSQLFeatureStatIClass = createIClass(S_Q_L_FEATURE_STAT);
		// Property created.
		createIProperty(aSQLFeatureStatIClass, S_Q_L_FEATURE_STAT__DATABASE_ID);
		// Property created.
		createIProperty(aSQLFeatureStatIClass,
				S_Q_L_FEATURE_STAT__DATABASE_NAME);
		// Class created.
		aSQLRequestStatIClass = createIClass(S_Q_L_REQUEST_STAT);
		// Property created.
		createIProperty(aSQLRequestStatIClass,
				S_Q_L_REQUEST_STAT__DATABASE_ID);
		// Property created.
		createIProperty(aSQLRequestStatIClass,
				S_Q_L_REQUEST_STAT__DATABASE_NAME);
		// Property created.
		createIProperty(aSQLRequestStatIClass, S_Q_L_REQUEST_STAT__SQL);
		// Class created.
		virtualTableCacheInstanceStatIClass =
				createIClass(VIRTUAL_TABLE_CACHE_INSTANCE_STAT);
		// Property created.
		createIProperty(virtualTableCacheInstanceStatIClass,
				VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_ID);
		// Property created.
		createIProperty(virtualTableCacheInstanceStatIClass,
				VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_NAME);
		// Class created.
		virtualTableStatIClass = createIClass(VIRTUAL_TABLE_STAT);
		// Property created.
		createIProperty(virtualTableStatIClass,
				VIRTUAL_TABLE_STAT__TABLE_ID);
		// Property created.
		createIProperty(virtualTableStatIClass,
				VIRTUAL_TABLE_STAT__TABLE_NAME);

		// Enum created.
		connectionStateIEnumeration = createIEnumeration(CONNECTION_STATE);

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: exit 'createPackageContents()'");
	}

	/**
	 * isInitialized specifies that the package contents has been initialized.
	 * This flag prevents reinitialization of the package contents and allow us
	 * to execute the initialization of a package only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta model objects.
	 * 
	 * @see com.valmeto.ds.sql.statistics.StatisticsIPackage#initializePackageContents()
	 */
	@Override
	public void initializePackageContents() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: enter 'initializePackageContents()'");

		// The flag is set before the work, as in createPackageContents. A failure partway leaves
		// the package partly initialized, and later calls will not retry.
		if (isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("statistics");
		// The namespace prefix together with the name "statistics" set above gives the qualified
		// package name returned by getQualifiedName.
		setNsPrefix("com.valmeto.ds.sql");
		// The package comment is intentionally empty.
		setComment("");

		// Initialize package meta version and references
		iSetIdentity(getQualifiedName());

		// Add super types to classes
		// IClass connectionStatIClass has the super class
		// DISStatObjectIClass from
		// the resource model with URI "com.valmeto.ds.statistics"
		//
		// IClass aSQLFeatureStatIClass has the super class
		// FeatureStatIClass from
		// the resource model with URI "com.valmeto.ds.statistics"
		//
		// IClass aSQLRequestStatIClass has the super class
		// RequestStatIClass from
		// the resource model with URI "com.valmeto.ds.statistics"
		//
		// IClass virtualTableCacheInstanceStatIClass has the super class
		// DataObjectCacheInstanceStatIClass from
		// the resource model with URI "com.valmeto.ds.statistics"
		//
		// IClass virtualTableStatIClass has the super class
		// DataObjectStatIClass from
		// the resource model with URI "com.valmeto.ds.statistics"
		addSuperTypesToClasses();

		// Classes are set up only after their supertypes are attached, because initClasses looks
		// properties up by index in getAllProperties. Each index constant is offset by the
		// superclass property count, so the lookup needs the superclass properties already present
		// in that list.
		initClasses();
		// Runs after initClasses. The state property already refers to the enumeration object,
		// which gets its literals here.
		initEnums();

		// Set factory
		setFactory(StatisticsIFactory.I_INSTANCE);

		// Annotations are attached last because they fetch properties by the same indices, which
		// must already resolve to initialized properties.
		initAnnotationTargets();
		// Only String-typed properties receive Persistence and Length annotations. The long-typed
		// time properties and the state enumeration get none.
		initAnnotationsForAllElements();

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.ds.sql.statistics.StatisticsIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Sets the super classes from com.valmeto.ds.statistics on the
	 * classes of this package.
	 */
	private void addSuperTypesToClasses() {
		// Assertions run only with -ea. Without them, a class of the wrong type fails at the cast
		// below with ClassCastException.
		assert connectionStatIClass instanceof IClassInternal;

		((IClassInternal) this.connectionStatIClass)
				.setSuperClass(com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE
						.getDISStatObjectIClass());

		assert aSQLFeatureStatIClass instanceof IClassInternal;

		((IClassInternal) this.aSQLFeatureStatIClass)
				.setSuperClass(com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE
						.getFeatureStatIClass());

		assert aSQLRequestStatIClass instanceof IClassInternal;

		((IClassInternal) this.aSQLRequestStatIClass)
				.setSuperClass(com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE
						.getRequestStatIClass());

		assert virtualTableCacheInstanceStatIClass instanceof IClassInternal;

		((IClassInternal) this.virtualTableCacheInstanceStatIClass)
				.setSuperClass(com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE
						.getDataObjectCacheInstanceStatIClass());

		assert virtualTableStatIClass instanceof IClassInternal;

		((IClassInternal) this.virtualTableStatIClass)
				.setSuperClass(com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE
						.getDataObjectStatIClass());
	}

	/**
	 * Initialize comments on the model classes.
	 * 
	 */
	private void initClasses() {

		// initialize class ConnectionStat
		initIClass(this.connectionStatIClass,
				"ConnectionStat", // name
				false // iHarmony
				, IS_FIRST_CLASS // iFirstClass
				, IS_EXTERNAL // iExternal
				, false // iDetailed
				, false // iDerived
				,
				// Comment
				" The is the virtual DB connection statistic model.\n \n @author Jordan Pike\n"
				, false // iPrimary
				, false // iCollection
				, false // iLeaf
				);

		// This lookup, and every later one, uses getAllProperties(true). The index constants are
		// counted against that list, so passing false here would make the index point at a
		// different property. Lower and upper bounds of 1 require exactly one value. The
		// empty-string default matches the Length minimum of 0 set in
		// initAnnotationsForAllElements.
		initIProperty((IProperty) this.connectionStatIClass.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__DATABASE_ID), ICoreDatatypes.I_STRING, // IClass
				"databaseId", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"objectId", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__DATABASE_NAME), ICoreDatatypes.I_STRING, // IClass
				"databaseName", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"objectName", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		// Long-typed properties default to 0 and carry no Length or Persistence annotation.
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__END_TIME), ICoreDatatypes.I_LONG, // IClass
				"endTime", // name
				0L, // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__IP_ADDRESS), ICoreDatatypes.I_STRING, // IClass
				"ipAddress", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__LAST_ACCESSED_TIME),
				ICoreDatatypes.I_LONG, // IClass
				"lastAccessedTime", // name
				0L, // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__LOG_FILENAME), ICoreDatatypes.I_STRING, // IClass
				"logFilename", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__SECURITY_DOMAIN),
				ICoreDatatypes.I_STRING, // IClass
				"securityDomain", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__START_TIME), ICoreDatatypes.I_LONG, // IClass
				"startTime", // name
				0L, // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		// The enumeration object already exists from createPackageContents, but its name and
		// literals are only added later in initEnums. This property receives it as a type before
		// it is filled in. The default must name the same literal that initEnums marks as default.
		initIProperty((IProperty) this.connectionStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__STATE),
				this.getConnectionStateIClass(),
				"state", // name
				ConnectionState.active, // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.connectionStatIClass.getAllProperties(
				true // allowDuplicates
				).get(CONNECTION_STAT__USER_NAME), ICoreDatatypes.I_STRING, // IClass
				"userName", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);

		// initialize class SQLFeatureStat
		initIClass(this.aSQLFeatureStatIClass,
				"SQLFeatureStat", // name
				false // iHarmony
				, IS_FIRST_CLASS // iFirstClass
				, IS_EXTERNAL // iExternal
				, false // iDetailed
				, false // iDerived
				,
				// Comment
				" The is the SQL endpoint statistic model.\n \n @author Jordan Pike\n"
				, false // iPrimary
				, false // iCollection
				, false // iLeaf
				);

		// Redefines the superclass property objectId, as the identifier properties of the other
		// classes do.
		initIProperty((IProperty) this.aSQLFeatureStatIClass.getAllProperties(
				true // allowDuplicates
				).get(S_Q_L_FEATURE_STAT__DATABASE_ID),
				ICoreDatatypes.I_STRING, // IClass
				"databaseId", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"objectId", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.aSQLFeatureStatIClass.getAllProperties(
				true // allowDuplicates
				).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
				ICoreDatatypes.I_STRING, // IClass
				"databaseName", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"objectName", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" Virtual DB name\n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);

		// initialize class SQLRequestStat
		initIClass(this.aSQLRequestStatIClass,
				"SQLRequestStat", // name
				false // iHarmony
				, IS_FIRST_CLASS // iFirstClass
				, IS_EXTERNAL // iExternal
				, false // iDetailed
				, false // iDerived
				,
				// Comment
				" The is the SQL request statistic model.\n \n @author Jordan Pike\n"
				, false // iPrimary
				, false // iCollection
				, false // iLeaf
				);

		// Redefines objectId, as the other identifier properties do.
		initIProperty((IProperty) this.aSQLRequestStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(S_Q_L_REQUEST_STAT__DATABASE_ID),
				ICoreDatatypes.I_STRING, // IClass
				"databaseId", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"objectId", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.aSQLRequestStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(S_Q_L_REQUEST_STAT__DATABASE_NAME),
				ICoreDatatypes.I_STRING, // IClass
				"databaseName", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"objectName", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		// This property redefines nothing, so its alias is empty.
		initIProperty((IProperty) this.aSQLRequestStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(S_Q_L_REQUEST_STAT__SQL), ICoreDatatypes.I_STRING, // IClass
				"sql", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				" \n", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);

		// initialize class VirtualTableCacheInstanceStat
		initIClass(this.virtualTableCacheInstanceStatIClass,
				"VirtualTableCacheInstanceStat", // name
				false // iHarmony
				, IS_FIRST_CLASS // iFirstClass
				, IS_EXTERNAL // iExternal
				, false // iDetailed
				, false // iDerived
				, "" // Comment
				, false // iPrimary
				, false // iCollection
				, false // iLeaf
				);

		// Redefines the superclass property dataObjectId.
		initIProperty((IProperty) this.virtualTableCacheInstanceStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_ID),
				ICoreDatatypes.I_STRING, // IClass
				"tableId", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"dataObjectId", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		// Redefines the superclass property dataObjectFullPath.
		initIProperty((IProperty) this.virtualTableCacheInstanceStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_NAME),
				ICoreDatatypes.I_STRING, // IClass
				"tableName", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"dataObjectFullPath", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);

		// initialize class VirtualTableStat
		initIClass(this.virtualTableStatIClass,
				"VirtualTableStat", // name
				false // iHarmony
				, IS_FIRST_CLASS // iFirstClass
				, IS_EXTERNAL // iExternal
				, false // iDetailed
				, false // iDerived
				, "" // Comment
				, false // iPrimary
				, false // iCollection
				, false // iLeaf
				);

		initIProperty((IProperty) this.virtualTableStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(VIRTUAL_TABLE_STAT__TABLE_ID),
				ICoreDatatypes.I_STRING, // IClass
				"tableId", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"dataObjectId", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
		initIProperty((IProperty) this.virtualTableStatIClass
				.getAllProperties(
				true // allowDuplicates
				).get(VIRTUAL_TABLE_STAT__TABLE_NAME),
				ICoreDatatypes.I_STRING, // IClass
				"tableName", // name
				"", // defaultValueLiteral
				1, // lower
				1, // upper
				null, // containingIClass
				false, // iDetailed
				IS_NO, // iDerived
				IS_NOT_REFERABLE, // iReferable
				false, // iOrdered
				false, // iUnique
				"dataObjectFullPath", // redefinedNameAndAlias
				IS_FINALREDEFINE, // iFinalReDefine
				"", // comment
				false, // iHarmony
				false, // iReference
				false, // iRefIA
				false, // iSimpleCollection
				false, // iDynamic
				false, // iReferringContainer
				null);
	}

	/**
	 * Initializes the enumerations and their literals.
	 */
	private void initEnums() {
		// Assigned from the first literal added below. It stays null only if that call returns
		// null.
		IEnumerationLiteral defaultLiteral = null;

		// initialize enum ConnectionState
		initIEnumeration(this.connectionStateIEnumeration,

		"ConnectionState", // name
				" This is the connection state enum used in ConnectionStat.\n \n @author Jordan Pike\n" // Comment
		);

		// Only the first literal's return value is kept. That makes active the default, matching
		// the default of the state property. Reordering these calls does not change the default,
		// but returning a different literal here does.
		defaultLiteral =

		addIEnumerationLiteral(connectionStateIEnumeration,
				ConnectionState.active.name()
				, ConnectionState.active.getOrdinalValue()
				, " The connection is active.\n");

		addIEnumerationLiteral(connectionStateIEnumeration,
				ConnectionState.aborted.name()
				, ConnectionState.aborted.getOrdinalValue()
				, " The connection is aborted.\n");

		addIEnumerationLiteral(connectionStateIEnumeration,
				ConnectionState.closed.name()
				, ConnectionState.closed.getOrdinalValue()
				,
				" The connection is disconnected properly.\n");

		addIEnumerationLiteral(connectionStateIEnumeration,
				ConnectionState.timeout.name()
				, ConnectionState.timeout.getOrdinalValue()
				, " The connection is timed out.\n");

		// As with the class casts, an unsuitable type shows up as ClassCastException when
		// assertions are off.
		assert connectionStateIEnumeration instanceof IEnumerationInternal;

		((IEnumerationInternal) this.connectionStateIEnumeration)
				.setDefaultLiteral(defaultLiteral);
	}

	/**
	 * This package defines no annotation targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initialize annotations on the model object elements.
	 * 
	 */
	private void initAnnotationsForAllElements() {

		// Initialize Persistence annotation for connectionstat.databaseid
		PersistenceImpl connectionstatDatabaseidPersistence =
				new PersistenceImpl();

		// The annotation is bound to its meta class before it is attached to the property.
		connectionstatDatabaseidPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		// Both identifier properties here use 80 for the persisted size and for the Length
		// maximum.
		connectionstatDatabaseidPersistence.setSize(80);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__DATABASE_ID),
				connectionstatDatabaseidPersistence);

		// Initialize Length annotation for connectionstat.databaseid
		LengthImpl connectionstatDatabaseidLength =
				new LengthImpl();

		// The Length annotation gets its own meta class, separate from the Persistence one.
		connectionstatDatabaseidLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		// OTHER is used for identifier-like values. The name-like properties use OBJECT_NAME.
		connectionstatDatabaseidLength.setLengthType(LengthType.OTHER);

		connectionstatDatabaseidLength.setMax(80);

		// A minimum of 0 admits the empty string, which is the declared default of this property.
		connectionstatDatabaseidLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__DATABASE_ID),
				connectionstatDatabaseidLength);

		// Initialize Persistence annotation for connectionstat.databasename
		PersistenceImpl connectionstatDatabasenamePersistence =
				new PersistenceImpl();

		connectionstatDatabasenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		// The persisted size is 128, while the Length annotation below allows 4000. These are
		// separate settings, and each is set independently.
		connectionstatDatabasenamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__DATABASE_NAME),
				connectionstatDatabasenamePersistence);

		// Initialize Length annotation for connectionstat.databasename
		LengthImpl connectionstatDatabasenameLength =
				new LengthImpl();

		connectionstatDatabasenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		connectionstatDatabasenameLength
				.setLengthType(LengthType.OBJECT_NAME);

		connectionstatDatabasenameLength.setMax(4000);

		connectionstatDatabasenameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__DATABASE_NAME),
				connectionstatDatabasenameLength);

		// Initialize Persistence annotation for connectionstat.ipaddress
		PersistenceImpl connectionstatIpaddressPersistence =
				new PersistenceImpl();

		connectionstatIpaddressPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		connectionstatIpaddressPersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__IP_ADDRESS),
				connectionstatIpaddressPersistence);

		// Initialize Length annotation for connectionstat.ipaddress
		LengthImpl connectionstatIpaddressLength =
				new LengthImpl();

		connectionstatIpaddressLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		connectionstatIpaddressLength.setLengthType(LengthType.OTHER);

		connectionstatIpaddressLength.setMax(128);

		connectionstatIpaddressLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__IP_ADDRESS),
				connectionstatIpaddressLength);

		// Initialize Persistence annotation for connectionstat.logfilename
		PersistenceImpl connectionstatLogfilenamePersistence =
				new PersistenceImpl();

		connectionstatLogfilenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		connectionstatLogfilenamePersistence.setSize(3000);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__LOG_FILENAME),
				connectionstatLogfilenamePersistence);

		// Initialize Length annotation for connectionstat.logfilename
		LengthImpl connectionstatLogfilenameLength =
				new LengthImpl();

		connectionstatLogfilenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		// This is the only property typed as a full file path. Its persisted size is 3000 and its
		// Length maximum is 4000.
		connectionstatLogfilenameLength
				.setLengthType(LengthType.FILE_FULL_PATH);

		connectionstatLogfilenameLength.setMax(4000);

		connectionstatLogfilenameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__LOG_FILENAME),
				connectionstatLogfilenameLength);

		// Initialize Persistence annotation for connectionstat.securitydomain
		PersistenceImpl connectionstatSecuritydomainPersistence =
				new PersistenceImpl();

		connectionstatSecuritydomainPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		connectionstatSecuritydomainPersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__SECURITY_DOMAIN),
				connectionstatSecuritydomainPersistence);

		// Initialize Length annotation for connectionstat.securitydomain
		LengthImpl connectionstatSecuritydomainLength =
				new LengthImpl();

		connectionstatSecuritydomainLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		connectionstatSecuritydomainLength
				.setLengthType(LengthType.OBJECT_NAME);

		connectionstatSecuritydomainLength.setMax(4000);

		connectionstatSecuritydomainLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__SECURITY_DOMAIN),
				connectionstatSecuritydomainLength);

		// Initialize Persistence annotation for connectionstat.username
		PersistenceImpl connectionstatUsernamePersistence =
				new PersistenceImpl();

		connectionstatUsernamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		connectionstatUsernamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__USER_NAME),
				connectionstatUsernamePersistence);

		// Initialize Length annotation for connectionstat.username
		LengthImpl connectionstatUsernameLength =
				new LengthImpl();

		connectionstatUsernameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		connectionstatUsernameLength.setLengthType(LengthType.OBJECT_NAME);

		connectionstatUsernameLength.setMax(4000);

		connectionstatUsernameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.connectionStatIClass.getAllProperties(
						true).get(CONNECTION_STAT__USER_NAME),
				connectionstatUsernameLength);

		// Initialize Persistence annotation for sqlfeaturestat.databaseid
		PersistenceImpl sqlfeaturestatDatabaseidPersistence =
				new PersistenceImpl();

		sqlfeaturestatDatabaseidPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		sqlfeaturestatDatabaseidPersistence.setSize(80);
		addAnnotationToElement(
				(IModelElement) this.aSQLFeatureStatIClass.getAllProperties(
						true).get(S_Q_L_FEATURE_STAT__DATABASE_ID),
				sqlfeaturestatDatabaseidPersistence);

		// Initialize Length annotation for sqlfeaturestat.databaseid
		LengthImpl sqlfeaturestatDatabaseidLength =
				new LengthImpl();

		sqlfeaturestatDatabaseidLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		sqlfeaturestatDatabaseidLength.setLengthType(LengthType.OTHER);

		sqlfeaturestatDatabaseidLength.setMax(80);

		sqlfeaturestatDatabaseidLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.aSQLFeatureStatIClass.getAllProperties(
						true).get(S_Q_L_FEATURE_STAT__DATABASE_ID),
				sqlfeaturestatDatabaseidLength);

		// Initialize Persistence annotation for sqlfeaturestat.databasename
		PersistenceImpl sqlfeaturestatDatabasenamePersistence =
				new PersistenceImpl();

		sqlfeaturestatDatabasenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		sqlfeaturestatDatabasenamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.aSQLFeatureStatIClass.getAllProperties(
						true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
				sqlfeaturestatDatabasenamePersistence);

		// Initialize Length annotation for sqlfeaturestat.databasename
		LengthImpl sqlfeaturestatDatabasenameLength =
				new LengthImpl();

		sqlfeaturestatDatabasenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		sqlfeaturestatDatabasenameLength
				.setLengthType(LengthType.OBJECT_NAME);

		sqlfeaturestatDatabasenameLength.setMax(4000);

		sqlfeaturestatDatabasenameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.aSQLFeatureStatIClass.getAllProperties(
						true).get(S_Q_L_FEATURE_STAT__DATABASE_NAME),
				sqlfeaturestatDatabasenameLength);

		// Initialize Persistence annotation for sqlrequeststat.databaseid
		PersistenceImpl sqlrequeststatDatabaseidPersistence =
				new PersistenceImpl();

		sqlrequeststatDatabaseidPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		sqlrequeststatDatabaseidPersistence.setSize(80);
		addAnnotationToElement(
				(IModelElement) this.aSQLRequestStatIClass.getAllProperties(
						true).get(S_Q_L_REQUEST_STAT__DATABASE_ID),
				sqlrequeststatDatabaseidPersistence);

		// Initialize Length annotation for sqlrequeststat.databaseid
		LengthImpl sqlrequeststatDatabaseidLength =
				new LengthImpl();

		sqlrequeststatDatabaseidLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		sqlrequeststatDatabaseidLength.setLengthType(LengthType.OTHER);

		sqlrequeststatDatabaseidLength.setMax(80);

		sqlrequeststatDatabaseidLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.aSQLRequestStatIClass.getAllProperties(
						true).get(S_Q_L_REQUEST_STAT__DATABASE_ID),
				sqlrequeststatDatabaseidLength);

		// Initialize Persistence annotation for sqlrequeststat.databasename
		PersistenceImpl sqlrequeststatDatabasenamePersistence =
				new PersistenceImpl();

		sqlrequeststatDatabasenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		sqlrequeststatDatabasenamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.aSQLRequestStatIClass.getAllProperties(
						true).get(S_Q_L_REQUEST_STAT__DATABASE_NAME),
				sqlrequeststatDatabasenamePersistence);

		// Initialize Length annotation for sqlrequeststat.databasename
		LengthImpl sqlrequeststatDatabasenameLength =
				new LengthImpl();

		sqlrequeststatDatabasenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		sqlrequeststatDatabasenameLength
				.setLengthType(LengthType.OBJECT_NAME);

		sqlrequeststatDatabasenameLength.setMax(4000);

		sqlrequeststatDatabasenameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.aSQLRequestStatIClass.getAllProperties(
						true).get(S_Q_L_REQUEST_STAT__DATABASE_NAME),
				sqlrequeststatDatabasenameLength);

		// Initialize Persistence annotation for sqlrequeststat.sql
		PersistenceImpl sqlrequeststatSqlPersistence =
				new PersistenceImpl();

		sqlrequeststatSqlPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		// 32767 is the largest signed 16-bit value. The Length maximum for the same property is
		// set separately below, to 4000.
		sqlrequeststatSqlPersistence.setSize(32767);
		addAnnotationToElement(
				(IModelElement) this.aSQLRequestStatIClass.getAllProperties(
						true).get(S_Q_L_REQUEST_STAT__SQL),
				sqlrequeststatSqlPersistence);

		// Initialize Length annotation for sqlrequeststat.sql
		LengthImpl sqlrequeststatSqlLength =
				new LengthImpl();

		sqlrequeststatSqlLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		// The SQL text uses its own length type, distinct from names and identifiers.
		sqlrequeststatSqlLength
				.setLengthType(LengthType.SQL_QUERY);

		sqlrequeststatSqlLength.setMax(4000);

		sqlrequeststatSqlLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.aSQLRequestStatIClass.getAllProperties(
						true).get(S_Q_L_REQUEST_STAT__SQL),
				sqlrequeststatSqlLength);

		// Initialize Persistence annotation for
		// virtualtablecacheinstancestat.tableid
		PersistenceImpl virtualtablecacheinstancestatTableidPersistence =
				new PersistenceImpl();

		virtualtablecacheinstancestatTableidPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		virtualtablecacheinstancestatTableidPersistence.setSize(80);
		addAnnotationToElement(
				(IModelElement) this.virtualTableCacheInstanceStatIClass
						.getAllProperties(
				true).get(VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_ID),
				virtualtablecacheinstancestatTableidPersistence);

		// Initialize Length annotation for
		// virtualtablecacheinstancestat.tableid
		LengthImpl virtualtablecacheinstancestatTableidLength =
				new LengthImpl();

		virtualtablecacheinstancestatTableidLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		virtualtablecacheinstancestatTableidLength
				.setLengthType(LengthType.OTHER);

		virtualtablecacheinstancestatTableidLength.setMax(80);

		virtualtablecacheinstancestatTableidLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.virtualTableCacheInstanceStatIClass
						.getAllProperties(
				true).get(VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_ID),
				virtualtablecacheinstancestatTableidLength);

		// Initialize Persistence annotation for
		// virtualtablecacheinstancestat.tablename
		PersistenceImpl virtualtablecacheinstancestatTablenamePersistence =
				new PersistenceImpl();

		virtualtablecacheinstancestatTablenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		virtualtablecacheinstancestatTablenamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.virtualTableCacheInstanceStatIClass
						.getAllProperties(
				true).get(VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_NAME),
				virtualtablecacheinstancestatTablenamePersistence);

		// Initialize Length annotation for
		// virtualtablecacheinstancestat.tablename
		LengthImpl virtualtablecacheinstancestatTablenameLength =
				new LengthImpl();

		virtualtablecacheinstancestatTablenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		virtualtablecacheinstancestatTablenameLength
				.setLengthType(LengthType.OBJECT_NAME);

		virtualtablecacheinstancestatTablenameLength.setMax(4000);

		virtualtablecacheinstancestatTablenameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.virtualTableCacheInstanceStatIClass
						.getAllProperties(
				true).get(VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_NAME),
				virtualtablecacheinstancestatTablenameLength);

		// Initialize Persistence annotation for virtualtablestat.tableid
		PersistenceImpl virtualtablestatTableidPersistence =
				new PersistenceImpl();

		virtualtablestatTableidPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		virtualtablestatTableidPersistence.setSize(80);
		addAnnotationToElement(
				(IModelElement) this.virtualTableStatIClass.getAllProperties(
						true).get(VIRTUAL_TABLE_STAT__TABLE_ID),
				virtualtablestatTableidPersistence);

		// Initialize Length annotation for virtualtablestat.tableid
		LengthImpl virtualtablestatTableidLength =
				new LengthImpl();

		virtualtablestatTableidLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		virtualtablestatTableidLength.setLengthType(LengthType.OTHER);

		virtualtablestatTableidLength.setMax(80);

		virtualtablestatTableidLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.virtualTableStatIClass.getAllProperties(
						true).get(VIRTUAL_TABLE_STAT__TABLE_ID),
				virtualtablestatTableidLength);

		// Initialize Persistence annotation for virtualtablestat.tablename
		PersistenceImpl virtualtablestatTablenamePersistence =
				new PersistenceImpl();

		virtualtablestatTablenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());

		virtualtablestatTablenamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.virtualTableStatIClass.getAllProperties(
						true).get(VIRTUAL_TABLE_STAT__TABLE_NAME),
				virtualtablestatTablenamePersistence);

		// Initialize Length annotation for virtualtablestat.tablename
		LengthImpl virtualtablestatTablenameLength =
				new LengthImpl();

		virtualtablestatTablenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());

		virtualtablestatTablenameLength
				.setLengthType(LengthType.OBJECT_NAME);

		virtualtablestatTablenameLength.setMax(4000);

		virtualtablestatTablenameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.virtualTableStatIClass.getAllProperties(
						true).get(VIRTUAL_TABLE_STAT__TABLE_NAME),
				virtualtablestatTablenameLength);
	}

}
