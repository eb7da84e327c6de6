/*
 * Builds and registers the metadata of the executionplan model: one IClass for each model type,
 * with its properties, supertypes and descriptions. init() is the only way to get an instance and
 * is used by ExecutionplanIPackage.I_INSTANCE. Under the IMF registry lock it either returns an
 * already registered package or runs createPackageContents, then initializePackageContents, then
 * registerPackage. The int constants number the classes and, within each class, its properties;
 * subclass property numbers continue after the inherited ones, and initClasses finds properties by
 * these numbers.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIFactory;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'executionplan' metadata package with the IMF runtime: the plans the engine compiles a mapping to: scripts, queries, directives and their order.
 */
public final class ExecutionplanIPackageImpl extends IPackageImpl implements ExecutionplanIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Named after IPackageImpl, not this class, so its FINE messages go to the base class's logger
	 * and are enabled or disabled together with it.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class ids 0 to 8 are passed to createIClass below. The factory's create switch uses 1 to 8
	 * with the same meaning, so renumbering one side means changing the other.
	 */
	final static public int M_EXECUTION_PLAN_STEP = 0;
	/**
	 * Property numbers are per class and start at 0 for a class with no supertype. NAME and
	 * SUBSTEPS are 0 and 1, and the count of 2 is where subclass numbers begin.
	 */
	final static public int M_EXECUTION_PLAN_STEP__NAME = 0;
	final static public int M_EXECUTION_PLAN_STEP__SUBSTEPS = 1;
	final static private int M_EXECUTION_PLAN_STEP_FEATURE_COUNT = 2;

	final static public int M_COMMAND_EXECUTION_PLAN_STEP = 1;
	/**
	 * Subclass numbers follow the inherited ones: with a base count of 2, COMMAND_STRING is 2 + 0
	 * = 2 and the class has 3 properties in all. The value is computed during class
	 * initialization, which works because the base count is a compile-time constant; a
	 * non-constant count declared further down would still read 0 at this point.
	 */
	final static public int M_COMMAND_EXECUTION_PLAN_STEP__COMMAND_STRING = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 0;
	final static private int M_COMMAND_EXECUTION_PLAN_STEP_FEATURE_COUNT = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 1;

	final static public int M_DIRECTIVE_EXECUTION_PLAN_STEP = 2;
	final static public int M_DIRECTIVE_EXECUTION_PLAN_STEP__DIRECTIVE_STRING = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 0;
	final static private int M_DIRECTIVE_EXECUTION_PLAN_STEP_FEATURE_COUNT = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 1;

	final static public int M_HIVE_QUERY_EXECUTION_PLAN_STEP = 3;
	final static public int M_HIVE_QUERY_EXECUTION_PLAN_STEP__QUERY_STRING = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 0;
	final static private int M_HIVE_QUERY_EXECUTION_PLAN_STEP_FEATURE_COUNT = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 1;

	final static public int M_HIVE_SCRIPT_EXECUTION_PLAN_STEP = 4;
	/**
	 * Hive scripts add no property, so their count equals the inherited 2 and they have no
	 * property number of their own.
	 */
	final static private int M_HIVE_SCRIPT_EXECUTION_PLAN_STEP_FEATURE_COUNT = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 0;

	final static public int M_SPARK_APPLICATION_PLAN_STEP = 5;
	final static public int M_SPARK_APPLICATION_PLAN_STEP__SCALA_CODE = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 0;
	final static private int M_SPARK_APPLICATION_PLAN_STEP_FEATURE_COUNT = ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount() + 1;

	final static public int M_DEPENDENCY_PAIR = 6;
	/**
	 * MDependencyPair has no supertype, so its numbering starts again at 0.
	 */
	final static public int M_DEPENDENCY_PAIR__DEPENDENT = 0;
	final static public int M_DEPENDENCY_PAIR__DEPENDENCY = 1;
	final static private int M_DEPENDENCY_PAIR_FEATURE_COUNT = 2;

	final static public int M_MAPPING_EXECUTION_PLAN = 7;
	final static public int M_MAPPING_EXECUTION_PLAN__SUBSTEPS = 0;
	final static public int M_MAPPING_EXECUTION_PLAN__SCRIPT_DEPENDENCIES = 1;
	final static private int M_MAPPING_EXECUTION_PLAN_FEATURE_COUNT = 2;

	final static public int M_SPARK_MAPPING_EXECUTION_PLAN = 8;
	/**
	 * The Spark mapping plan extends MMappingExecutionPlan, not the step type, so its count is
	 * based on the mapping plan's count of 2 and adds nothing.
	 */
	final static private int M_SPARK_MAPPING_EXECUTION_PLAN_FEATURE_COUNT = ExecutionplanIPackageImpl.getM_MAPPING_EXECUTION_PLANFeatureCount() + 0;

	/**
	 * Set by createPackageContents; until that has run, the getters below return null.
	 */
	private IClass mExecutionPlanStepIClass = null;
	private IClass mCommandExecutionPlanStepIClass = null;
	private IClass mDirectiveExecutionPlanStepIClass = null;
	private IClass mHiveQueryExecutionPlanStepIClass = null;
	private IClass mHiveScriptExecutionPlanStepIClass = null;
	private IClass mSparkApplicationPlanStepIClass = null;
	private IClass mDependencyPairIClass = null;
	private IClass mMappingExecutionPlanIClass = null;
	private IClass mSparkMappingExecutionPlanIClass = null;

	/* the packages this one builds on are initialized first */

	private ExecutionplanIPackageImpl() {
		super(ExecutionplanIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public ExecutionplanIPackage init() {
		// Holding the registry lock across the check and the registration lets only one caller of
		// init() build and register the package; a caller that arrives later gets the registered
		// one.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A package already registered under this name is returned as it is, whoever
			// registered it; the cast fails if that object is not an ExecutionplanIPackage.
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.ldtm.executionplan")) {
				return (ExecutionplanIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.ldtm.executionplan");
			}
			ExecutionplanIPackageImpl thePackage = new ExecutionplanIPackageImpl();
			// Contents are created before they are initialized because initialization reads the
			// IClass fields that creation sets. Registration comes last, so the registry receives
			// a fully built package.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMExecutionPlanStepIClass() {
		return mExecutionPlanStepIClass;
	}

	/**
	 * Static and returning a constant, so the property-number constants above can call it while
	 * this class is still being initialized.
	 */
	public static int getM_EXECUTION_PLAN_STEPFeatureCount() {
		return M_EXECUTION_PLAN_STEP_FEATURE_COUNT;
	}

	@Override
	public IClass getMCommandExecutionPlanStepIClass() {
		return mCommandExecutionPlanStepIClass;
	}

	public static int getM_COMMAND_EXECUTION_PLAN_STEPFeatureCount() {
		return M_COMMAND_EXECUTION_PLAN_STEP_FEATURE_COUNT;
	}

	@Override
	public IClass getMDirectiveExecutionPlanStepIClass() {
		return mDirectiveExecutionPlanStepIClass;
	}

	public static int getM_DIRECTIVE_EXECUTION_PLAN_STEPFeatureCount() {
		return M_DIRECTIVE_EXECUTION_PLAN_STEP_FEATURE_COUNT;
	}

	@Override
	public IClass getMHiveQueryExecutionPlanStepIClass() {
		return mHiveQueryExecutionPlanStepIClass;
	}

	public static int getM_HIVE_QUERY_EXECUTION_PLAN_STEPFeatureCount() {
		return M_HIVE_QUERY_EXECUTION_PLAN_STEP_FEATURE_COUNT;
	}

	@Override
	public IClass getMHiveScriptExecutionPlanStepIClass() {
		return mHiveScriptExecutionPlanStepIClass;
	}

	public static int getM_HIVE_SCRIPT_EXECUTION_PLAN_STEPFeatureCount() {
		return M_HIVE_SCRIPT_EXECUTION_PLAN_STEP_FEATURE_COUNT;
	}

	@Override
	public IClass getMSparkApplicationPlanStepIClass() {
		return mSparkApplicationPlanStepIClass;
	}

	public static int getM_SPARK_APPLICATION_PLAN_STEPFeatureCount() {
		return M_SPARK_APPLICATION_PLAN_STEP_FEATURE_COUNT;
	}

	@Override
	public IClass getMDependencyPairIClass() {
		return mDependencyPairIClass;
	}

	public static int getM_DEPENDENCY_PAIRFeatureCount() {
		return M_DEPENDENCY_PAIR_FEATURE_COUNT;
	}

	@Override
	public IClass getMMappingExecutionPlanIClass() {
		return mMappingExecutionPlanIClass;
	}

	public static int getM_MAPPING_EXECUTION_PLANFeatureCount() {
		return M_MAPPING_EXECUTION_PLAN_FEATURE_COUNT;
	}

	@Override
	public IClass getMSparkMappingExecutionPlanIClass() {
		return mSparkMappingExecutionPlanIClass;
	}

	public static int getM_SPARK_MAPPING_EXECUTION_PLANFeatureCount() {
		return M_SPARK_MAPPING_EXECUTION_PLAN_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return ExecutionplanIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.ldtm.executionplan";
	}

	/**
	 * Guards createPackageContents so that a second call returns at once instead of creating a new
	 * set of IClass objects and overwriting the fields.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Each class is created first, followed by its own properties in number order. The command
		// step, for example, creates only property 2, and inherited properties are never created
		// again.
		mExecutionPlanStepIClass = createIClass(M_EXECUTION_PLAN_STEP);
		createIProperty(mExecutionPlanStepIClass, M_EXECUTION_PLAN_STEP__NAME);
		createIProperty(mExecutionPlanStepIClass, M_EXECUTION_PLAN_STEP__SUBSTEPS);
		mCommandExecutionPlanStepIClass = createIClass(M_COMMAND_EXECUTION_PLAN_STEP);
		createIProperty(mCommandExecutionPlanStepIClass, M_COMMAND_EXECUTION_PLAN_STEP__COMMAND_STRING);
		mDirectiveExecutionPlanStepIClass = createIClass(M_DIRECTIVE_EXECUTION_PLAN_STEP);
		createIProperty(mDirectiveExecutionPlanStepIClass, M_DIRECTIVE_EXECUTION_PLAN_STEP__DIRECTIVE_STRING);
		mHiveQueryExecutionPlanStepIClass = createIClass(M_HIVE_QUERY_EXECUTION_PLAN_STEP);
		createIProperty(mHiveQueryExecutionPlanStepIClass, M_HIVE_QUERY_EXECUTION_PLAN_STEP__QUERY_STRING);
		mHiveScriptExecutionPlanStepIClass = createIClass(M_HIVE_SCRIPT_EXECUTION_PLAN_STEP);
		mSparkApplicationPlanStepIClass = createIClass(M_SPARK_APPLICATION_PLAN_STEP);
		createIProperty(mSparkApplicationPlanStepIClass, M_SPARK_APPLICATION_PLAN_STEP__SCALA_CODE);
		mDependencyPairIClass = createIClass(M_DEPENDENCY_PAIR);
		createIProperty(mDependencyPairIClass, M_DEPENDENCY_PAIR__DEPENDENT);
		createIProperty(mDependencyPairIClass, M_DEPENDENCY_PAIR__DEPENDENCY);
		mMappingExecutionPlanIClass = createIClass(M_MAPPING_EXECUTION_PLAN);
		createIProperty(mMappingExecutionPlanIClass, M_MAPPING_EXECUTION_PLAN__SUBSTEPS);
		createIProperty(mMappingExecutionPlanIClass, M_MAPPING_EXECUTION_PLAN__SCRIPT_DEPENDENCIES);
		mSparkMappingExecutionPlanIClass = createIClass(M_SPARK_MAPPING_EXECUTION_PLAN);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		// Like isCreated, this makes initializePackageContents run its steps only once per package
		// object.
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("executionplan");
		setNsPrefix("com.valmeto.platform.ldtm");
		setComment("");
		// The identity is the qualified name, the same string init() uses to find an existing
		// registration.
		iSetIdentity(getQualifiedName());
		// Supertypes must be set before initClasses, which finds each subclass property in
		// getAllProperties(true) at an index past the inherited ones. For example, commandString
		// is at index 2, which only exists once MExecutionPlanStep's two properties are in that
		// list.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		// The factory singleton passed to the constructor is set again once the contents are
		// ready.
		setFactory(ExecutionplanIFactory.I_INSTANCE);
	}

	/**
	 * Five step types get MExecutionPlanStep as their supertype and the Spark mapping plan gets
	 * MMappingExecutionPlan; MDependencyPair and the two root types get none.
	 */
	private void addSuperTypesToClasses() {
		((IClassInternal) mCommandExecutionPlanStepIClass).setSuperClass(mExecutionPlanStepIClass);
		((IClassInternal) mDirectiveExecutionPlanStepIClass).setSuperClass(mExecutionPlanStepIClass);
		((IClassInternal) mHiveQueryExecutionPlanStepIClass).setSuperClass(mExecutionPlanStepIClass);
		((IClassInternal) mHiveScriptExecutionPlanStepIClass).setSuperClass(mExecutionPlanStepIClass);
		((IClassInternal) mSparkApplicationPlanStepIClass).setSuperClass(mExecutionPlanStepIClass);
		((IClassInternal) mSparkMappingExecutionPlanIClass).setSuperClass(mMappingExecutionPlanIClass);
	}

	/**
	 * Each initIClass sets a class's name and description text. Each initIProperty that follows
	 * sets a property's name, type and settings, and finds the property by the numbers declared
	 * above.
	 */
	private void initClasses() {
		initIClass(mExecutionPlanStepIClass, "MExecutionPlanStep", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A named step of an execution plan, with its substeps.\n",
				false, false, false);
		// name is one of six string properties in this package, all typed ICoreDatatypes.I_STRING
		// and all passing 1 and 1 where the list-valued properties pass 0 and -1.
		initIProperty(mExecutionPlanStepIClass.getAllProperties(true).get(M_EXECUTION_PLAN_STEP__NAME), ICoreDatatypes.I_STRING, "name",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// substeps is typed by MExecutionPlanStep itself, so a step can contain further steps, and
		// every step subtype inherits this list.
		initIProperty(mExecutionPlanStepIClass.getAllProperties(true).get(M_EXECUTION_PLAN_STEP__SUBSTEPS), getMExecutionPlanStepIClass(), "substeps",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mCommandExecutionPlanStepIClass, "MCommandExecutionPlanStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A step that runs a command.\n",
				false, false, false);
		initIProperty(mCommandExecutionPlanStepIClass.getAllProperties(true).get(M_COMMAND_EXECUTION_PLAN_STEP__COMMAND_STRING), ICoreDatatypes.I_STRING, "commandString",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mDirectiveExecutionPlanStepIClass, "MDirectiveExecutionPlanStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A directive given to Hive before a query.\n",
				false, false, false);
		initIProperty(mDirectiveExecutionPlanStepIClass.getAllProperties(true).get(M_DIRECTIVE_EXECUTION_PLAN_STEP__DIRECTIVE_STRING), ICoreDatatypes.I_STRING, "directiveString",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mHiveQueryExecutionPlanStepIClass, "MHiveQueryExecutionPlanStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A Hive query.\n",
				false, false, false);
		initIProperty(mHiveQueryExecutionPlanStepIClass.getAllProperties(true).get(M_HIVE_QUERY_EXECUTION_PLAN_STEP__QUERY_STRING), ICoreDatatypes.I_STRING, "queryString",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// No initIProperty follows, because a Hive script has only the inherited name and
		// substeps.
		initIClass(mHiveScriptExecutionPlanStepIClass, "MHiveScriptExecutionPlanStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A Hive script: its directives and queries are its substeps.\n",
				false, false, false);
		initIClass(mSparkApplicationPlanStepIClass, "MSparkApplicationPlanStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A Spark application given as Scala code.\n",
				false, false, false);
		initIProperty(mSparkApplicationPlanStepIClass.getAllProperties(true).get(M_SPARK_APPLICATION_PLAN_STEP__SCALA_CODE), ICoreDatatypes.I_STRING, "scalaCode",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mDependencyPairIClass, "MDependencyPair", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A script and the script it depends on.\n",
				false, false, false);
		// Both pair properties are plain strings, not references to step objects, so nothing here
		// checks that they match any step's name.
		initIProperty(mDependencyPairIClass.getAllProperties(true).get(M_DEPENDENCY_PAIR__DEPENDENT), ICoreDatatypes.I_STRING, "dependent",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mDependencyPairIClass.getAllProperties(true).get(M_DEPENDENCY_PAIR__DEPENDENCY), ICoreDatatypes.I_STRING, "dependency",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mMappingExecutionPlanIClass, "MMappingExecutionPlan", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The plan of a mapping: its scripts and their order.\n",
				false, false, false);
		// The mapping plan declares its own substeps property at number 0 instead of inheriting
		// it, because MMappingExecutionPlan has no supertype; its type and settings match the
		// step's substeps.
		initIProperty(mMappingExecutionPlanIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_PLAN__SUBSTEPS), getMExecutionPlanStepIClass(), "substeps",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// scriptDependencies holds MDependencyPair objects, typed by the class set up just above.
		initIProperty(mMappingExecutionPlanIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_PLAN__SCRIPT_DEPENDENCIES), getMDependencyPairIClass(), "scriptDependencies",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// Only the class itself is set up here; the Spark mapping plan's two properties come from
		// MMappingExecutionPlan.
		initIClass(mSparkMappingExecutionPlanIClass, "MSparkMappingExecutionPlan", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The plan of a mapping run as a Spark application.\n",
				false, false, false);
	}

	/**
	 * This package defines no enumerations, and the factory's datatype conversions likewise have
	 * no cases.
	 */
	private void initEnums() {
	}
}
