package com.valmeto.platform.ldtm.optimizer.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.platform.ldtm.optimizer.OptimizerIFactory;
import com.valmeto.platform.ldtm.optimizer.OptimizerIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-impl-doc -->
 * The implementation of IPackage specific to the package 'optimizer'.
 * <!-- end-impl-doc -->
 * @see com.valmeto.imf.icore.IPackage
 * @generated
 */
public final class OptimizerIPackageImpl extends IPackageImpl implements OptimizerIPackage {
	
	private static final long serialVersionUID = -3921265597454118146L;

	/**
	 * <!-- begin-impl-doc -->
	 * The generation version of the package.
	 * <!-- end-impl-doc -->
	 */
	private final static String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * <!-- begin-impl-doc -->
	 * Static logger used for logging.
	 * <!-- end-impl-doc -->
	 */
	private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// ---------------------------------------------------------------------------
	// Classes in 'optimizer'.
	// ---------------------------------------------------------------------------

	/**
	 * <!-- begin-impl-doc -->
	 * The type id for the 'OverrideSql' class.
	 * <!-- end-impl-doc -->
	 */
	public static final int OVERRIDE_SQL = 0;

	/**
	 * <!-- begin-impl-doc -->
	 * The feature id for the property 'postStatements' in class 'OverrideSql'.
	 * <!-- end-impl-doc -->
	 */
	public static final int OVERRIDE_SQL__POST_STATEMENTS = CoreIPackageImpl
			.getANNOTATIONFeatureCount() + 0;

	/**
	 * <!-- begin-impl-doc -->
	 * The feature id for the property 'preStatements' in class 'OverrideSql'.
	 * <!-- end-impl-doc -->
	 */
	public static final int OVERRIDE_SQL__PRE_STATEMENTS = CoreIPackageImpl
			.getANNOTATIONFeatureCount() + 1;

	/**
	 * <!-- begin-impl-doc -->
	 * The feature id for the property 'statements' in class 'OverrideSql'.
	 * <!-- end-impl-doc -->
	 */
	public static final int OVERRIDE_SQL__STATEMENTS = CoreIPackageImpl
			.getANNOTATIONFeatureCount() + 2;

	/**
	 * <!-- begin-impl-doc -->
	 * The number of features for the 'OverrideSql' class.
	 * <!-- end-impl-doc -->
	 */
	private static final int OVERRIDE_SQL_FEATURE_COUNT = CoreIPackageImpl
			.getANNOTATIONFeatureCount() + 3;

	/**
	 * <!-- begin-impl-doc -->
	 * The IClass instance associated to 'OverrideSql'.
	 * <!-- end-impl-doc -->
	 */
	private IClass overrideSqlIClass = null;

	/**
	 * <!-- begin-impl-doc -->
	 * Holds the IPackage instance, used by IFactory to create the correct instances.
	 * <!-- end-impl-doc -->
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * <!-- begin-impl-doc -->
	 * Holds the IPackage instance, used by IFactory to create the correct instances.
	 * <!-- end-impl-doc -->
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * <!-- begin-impl-doc -->
	 * Constructor for the class.
	 * <!-- end-impl-doc -->
	 */
	private OptimizerIPackageImpl() {
		super(OptimizerIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * <!-- begin-impl-doc -->
	 * The singleton instance of the class is created with this method.
	 * <!-- end-impl-doc -->
	 */
	public static OptimizerIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			String packageQualifiedName = "com.valmeto.platform.ldtm.optimizer.OptimizerIPackage";
			LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": enter 'init()'");
			
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered(OptimizerIPackage.I_QUALIFIED_NAME)) {
				LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": already initialized");
				return (OptimizerIPackage) imfRuntime.getIPackageForName(OptimizerIPackage.I_QUALIFIED_NAME);
			}
	
			OptimizerIPackageImpl theComInformaticaPlatformLdtmOptimizerIPackage = new OptimizerIPackageImpl();
	
			// Create package meta-data objects
			theComInformaticaPlatformLdtmOptimizerIPackage.createPackageContents();
			// Initialize created meta-data
			theComInformaticaPlatformLdtmOptimizerIPackage.initializePackageContents();
	
			// Register package information
			imfRuntime.registerPackage(theComInformaticaPlatformLdtmOptimizerIPackage);
	
			LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": exit 'init()'");
			return theComInformaticaPlatformLdtmOptimizerIPackage;
		}

	}

	/**
	 * <!-- begin-impl-doc -->
	 * Get the version of the IMF generator that was used to generate this release.
	 * <!-- end-impl-doc -->
	 * @return Version that was used to generate the code.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	// ---------------------------------------------------------------------------
	// Getters for IClasses
	// ---------------------------------------------------------------------------


	/**
	 * <!-- begin-impl-doc -->
	 * Get the IClass representing the persistent instance class 'OverrideSql'.
	 * <!-- end-impl-doc -->
	 * @return The IClass metadata.
	 */
	@Override
	public IClass getOverrideSqlIClass() {
		return overrideSqlIClass;
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Get the number of features in the class 'OverrideSql'.
	 * <!-- end-impl-doc -->
	 * @return The feature count metadata.
	 */
	public static int getOVERRIDE_SQLFeatureCount() {
		return OVERRIDE_SQL_FEATURE_COUNT;
	}

	// ---------------------------------------------------------------------------
	/* Methods inherited from the abstract superclass. */
	// ---------------------------------------------------------------------------

	/**
	 * <!-- begin-impl-doc -->
	 * Get the associated IFactory implementation class for the package.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <!-- end-impl-doc -->
	 * @return The IFactory implementation class for the package.
	 */
	@Override
	public IFactory getFactory() {
		return OptimizerIFactory.I_INSTANCE;
	}

	/**
	 * <!-- begin-impl-doc -->
	 * The Qualified name of the package
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <!-- end-impl-doc -->
	 * @return The qualified name of the package.
	 */
	@Override
	public String getQualifiedName() {
		return OptimizerIPackage.I_QUALIFIED_NAME;
	}
	
	// ---------------------------------------------------------------------------

	/**
	 * <!-- begin-impl-doc -->
	 * Indicates whether the features of this package were created.
	 * <!-- end-impl-doc -->
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-impl-doc -->
	 * Creates the basic identifiable features for this package.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <!-- end-impl-doc -->
	 */
	@Override
	public void createPackageContents() {
		String packageQualifiedName = "com.valmeto.platform.ldtm.optimizer.OptimizerIPackage";
		LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": already created");
			return;
		}
		isCreated = true;

		// Create classes and their features
		overrideSqlIClass = createIClass(OVERRIDE_SQL);
		createIProperty(overrideSqlIClass, OVERRIDE_SQL__POST_STATEMENTS);
		createIProperty(overrideSqlIClass, OVERRIDE_SQL__PRE_STATEMENTS);
		createIProperty(overrideSqlIClass, OVERRIDE_SQL__STATEMENTS);
		
		LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": exit 'createPackageContents()'");
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Indicates whether the features of this package were initialized.
	 * <!-- end-impl-doc -->
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-impl-doc -->
	 * Complete the initialization of the already-created package contents.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <!-- end-impl-doc -->
	 */
	@Override
	public void initializePackageContents() {
		String packageQualifiedName = "com.valmeto.platform.ldtm.optimizer.OptimizerIPackage";
		LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": already initialized");
			return;
		}
		isInitialized = true;

		// Set basic package attributes.
		setName(OptimizerIPackage.I_NAME);

		setNsPrefix(OptimizerIPackage.I_NS_PREFIX);

		setComment(OptimizerIPackage.I_COMMENT);

		iSetIdentity(OptimizerIPackage.I_QUALIFIED_NAME);

		// Add super types to classes
		addSuperTypesToClasses();

		// Initialize classes and their features
		initClasses();

		// Set the factory of the package
		setFactory(OptimizerIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();
		
		LOGGER.log(Level.FINE, "Initialization of " + packageQualifiedName + ": exit 'initializePackageContents()'");
	}

	// ---------------------------------------------------------------------------

	/**
	 * <!-- begin-impl-doc -->
	 * Add the super types of classes. 
	 * <!-- end-impl-doc -->
	 */
	private void addSuperTypesToClasses() {
		
		assert (overrideSqlIClass instanceof IClassInternal);
		((IClassInternal) overrideSqlIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
	
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Initialize the IClasses defined in this IPackage.
	 * <!-- end-impl-doc -->
	 */
	private void initClasses() {

		// ---------------------------------------------------------------------------
		initIClass(overrideSqlIClass, "OverrideSql", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, " <p>\n" +
						" An optional annotation on a write relational dso. If this annotation is present, it indicates:\n" +
						" </p>\n" +
						" <ul>\n" +
						" <li>the target should execute the provided SQL in given order during the data-movement phase of\n" +
						" the session</li>\n" +
						" <li>the target will never receive any input rows but will receive at least one EOF</li>\n" +
						" </ul>\n" +
						" <p>\n" +
						" All other target behavior - pre/post session SQL, connection environment SQL, table truncation,\n" +
						" etc. - should proceed as normal.\n" +
						" </p>\n" +
						" <p>\n" +
						" <b>NAMING COMMENT:</b> We realize the name isn't great. We tried to come up with all sorts of\n" +
						" alternatives that accurately captured the precision of the class's meaning, but still didn't\n" +
						" artificially limit potential reuse in alternative contexts. Other names considered: PushdownSql,\n" +
						" TargetSqlOverride, WriteRelationalDsoPushdownExtension.\n" +
						" </p>\n",
				false, false, false);

		initIProperty((IProperty) overrideSqlIClass.getAllProperties(true).get(OVERRIDE_SQL__POST_STATEMENTS),
				ICoreDatatypes.I_STRING, "postStatements", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
				" <p>\n" +
						" The postStatements are always executed regardless of whether the session succeeds, \n" +
						" and errors in postStatements are always ignored. This list is allowed to be empty.\n" +
						" </p>\n",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) overrideSqlIClass.getAllProperties(true).get(OVERRIDE_SQL__PRE_STATEMENTS),
				ICoreDatatypes.I_STRING, "preStatements", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
				" <p>\n" +
						" The preStatements are identical in behavior to statements in non-recovery runs, \n" +
						" but in recovery runs failures in preStatements are ignored. This list is allowed to be empty.\n" +
						" </p>\n",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) overrideSqlIClass.getAllProperties(true).get(OVERRIDE_SQL__STATEMENTS),
				ICoreDatatypes.I_STRING, "statements", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
				" <p>\n" +
						" The list of SQL statements the target is expected to execute instead of processing input\n" +
						" rows.\n" +
						" </p>\n" +
						" \n" +
						" <p>\n" +
						" The SQL present in the list may be parameterized, but will otherwise be fully-formed. I.E.\n" +
						" there will be no open '?' slots to supply data later; I.E. there will be no reason to ask the\n" +
						" database to pre-parse the SQL. None of the statements are expected to return any output (I.e.\n" +
						" there should be no \"SELECT\" statements), but if any output does occur, the target may take\n" +
						" any action <i>except</i> report an error. (The expectation is that the target will silently\n" +
						" discard the output, but it may choose to log something.)\n" +
						" </p>\n" +
						" \n" +
						" <p>\n" +
						" The statements list will not be empty (if the list was going to be empty, this annotation\n" +
						" would not be present), and <code>statements.get(x).trim().isEmpty()</code> will be false for\n" +
						" all elements of the list. If these conditions are violated the target behavior is undefined.\n" +
						" </p>\n" +
						"  \n" +
						" <p>\n" +
						" If any of the given statements cause any kind of error, the target should handle it the same\n" +
						" way any other DB error would be handled. (Expectation: the error will be logged, no further\n" +
						" statements will be executed, and session shutdown will begin.)\n" +
						" </p>\n" +
						" \n" +
						"",
				false, false, false, false, false, false, null);
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Initialize the enumerations defined in this IPackage.
	 * <!-- end-impl-doc -->
	 */
	private void initEnums() {
		
	
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Create and initialize the annotation targets and the set of elements.
	 * <!-- end-impl-doc -->
	 */
	private void initAnnotationTargets() {
		
		
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Create and initialize the annotations for all elements.
	 * <!-- end-impl-doc -->
	 */
	private void initAnnotationsForAllElements() {

	
	}

}
