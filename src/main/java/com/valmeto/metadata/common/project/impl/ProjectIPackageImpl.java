/*
 * Builds and registers the runtime metadata for the project package, which defines one class,
 * Project, with three properties. Callers go through init(), which holds the runtime's registry
 * lock, returns the already registered package if there is one, and otherwise constructs the
 * singleton, runs createPackageContents() then initializePackageContents(), and registers it. The
 * create step only allocates the class and property slots. The initialize step names the package,
 * attaches the NamedElement superclass, fills in class and property definitions, and hangs
 * validation annotations on the name property. Two instance flags make each step run at most once
 * per object.
 */
package com.valmeto.metadata.common.project.impl;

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
import com.valmeto.metadata.common.project.ProjectIFactory;
import com.valmeto.metadata.common.project.ProjectIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements package 'com.valmeto.metadata.common.project'
 * 
 */
public final class ProjectIPackageImpl extends IPackageImpl implements
		ProjectIPackage
{
	private static final long serialVersionUID = 7186010049531329926L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is looked up under the IPackageImpl class name, not this class, so these FINE
	 * messages appear under the base package logger's settings.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Type id of the Project class; ProjectIFactoryImpl switches on this same constant to pick the
	 * object to build.
	 */
	public static final int PROJECT = 0;

	/**
	 * Project's own property indexes start right after the features inherited from NamedElement.
	 * For example, if NamedElement reports 2 features, contents is 2, name is 3, shared is 4, and
	 * the feature count below is 5.
	 */
	public static final int PROJECT__CONTENTS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount();

	public static final int PROJECT__NAME_ = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;

	public static final int PROJECT__SHARED = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	private static final int PROJECT_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 3;

	/**
	 * Stays null until createPackageContents() runs; every later lookup of Project properties goes
	 * through this reference.
	 */
	private IClass projectIClass = null;

	private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Instantiates by setting the factory to {@link ProjectIFactory#I_INSTANCE}
	 */
	private ProjectIPackageImpl()
	{
		// The factory handed to the superclass is set again in initializePackageContents(); the
		// constructor is private so that only init() creates instances.
		super(ProjectIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Initialize and return the package.
	 */
	public static ProjectIPackage init()
	{
		// All package initialization is serialized on the runtime's registry lock, so the
		// registration check and the later registerPackage call cannot interleave with another
		// thread initializing this package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: enter 'init()'");

			// Check if for some reason this is called more than once
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A second call finds the qualified name already registered and returns that
			// registered instance, so no duplicate package object is registered.
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.project"))
			{
				LOGGER
						.log(Level.FINE,
								"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: already initialized");
				return (ProjectIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.project");
			}

			// Create must run before initialize, because the initialize step reads projectIClass
			// and its property slots.
			ProjectIPackageImpl projectIPackage = new ProjectIPackageImpl();

			// Create package contents
			projectIPackage.createPackageContents();

			// Initialize the package contents
			projectIPackage.initializePackageContents();

			// Register the package with IMF Runtime
			imfRuntime.registerPackage(projectIPackage);

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: exit 'init()'");
			return projectIPackage;
		}
	}

	/**
	 * Returns the IMF version with which package was generated.
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getProjectIClass()
	{
		return projectIClass;
	}

	/**
	 * Returns the feature count for the Project class
	 */
	public static int getPROJECTFeatureCount()
	{
		return PROJECT_FEATURE_COUNT;
	}

	/**
	 * Returns the factory supported by this package.
	 * 
	 * @return the factory
	 */
	public IFactory getFactory()
	{
		return ProjectIFactory.I_INSTANCE;
	}

	/**
	 * Returns the package's qulified name.
	 */
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.project";
	}

	/**
	 * Guards against a repeated create call replacing projectIClass and adding a second set of
	 * properties.
	 */
	private boolean isCreated = false;

	/**
	 * Create the package contents
	 */
	public void createPackageContents()
	{
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: enter 'createPackageContents()'");
		if (isCreated)
		{
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: already created");
			return;
		}
		isCreated = true;

		// Each property slot is created with its index constant, so the slots line up with
		// PROJECT__CONTENTS, PROJECT__NAME_ and PROJECT__SHARED.
		projectIClass = createIClass(PROJECT);
		createIProperty(projectIClass, PROJECT__CONTENTS);
		createIProperty(projectIClass, PROJECT__NAME_);
		createIProperty(projectIClass, PROJECT__SHARED);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Separate from isCreated, so a repeated initialize call returns early instead of setting the
	 * superclass or adding the annotations a second time.
	 */
	private boolean isInitialized = false;

	/**
	 * Initialize the package contents
	 */
	public void initializePackageContents()
	{
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: enter 'initializePackageContents()'");
		if (isInitialized)
		{
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Set names, prefixes, comment and identity
		setName("project");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n This package contains project abstraction to manage shared and unshared projects\n \n \n");
		// The package identity is its qualified name, the same string init() uses to find an
		// already registered package.
		iSetIdentity(getQualifiedName());

		// Add super class to classes
		addSuperTypesToClasses();

		// Initialize classes
		initClasses();

		// Set the factory
		setFactory(ProjectIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();

		// Initialize annotations for all the elements
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.project.ProjectIPackage: exit 'initializePackageContents()'");

	}

	/**
	 * Iterates over all the classes and adds super type to them
	 */
	private void addSuperTypesToClasses()
	{

		// Project
		assert projectIClass instanceof IClassInternal;
		((IClassInternal) projectIClass).setSuperClass(CoreIPackage.I_INSTANCE
				.getNamedElementIClass());

	}

	/**
	 * Initialize classes
	 */
	private void initClasses()
	{

		// Project
		initIClass(
				projectIClass,
				"Project",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" A project is a container of first class objects and it is a first class object itself. A project can contain first class objects and folders\n\n\n",
				false, false, false);
		// The index constants count the superclass's features first, which is why the supertype is
		// attached before this lookup. The contents property is typed as the core IObject class
		// with bounds 0 and -1.
		initIProperty(
				(IProperty) projectIClass.getAllProperties(true).get(
						PROJECT__CONTENTS), icoreIPackage.getIObjectIClass(),
				"contents", DEFAULT_PROPERTY_VALUE, 0, -1, null,
				false,IS_NO,IS_ANY_REFERENCE_SCOPE,false,true,"",IS_FINALREDEFINE,"",true,false,false,false,false,false,null);
		// The name property is a required string: its bounds are 1 and 1 and its default is an
		// empty string. It is the only property given the "name" argument and the redefinable
		// flag.
		initIProperty(
				(IProperty) projectIClass.getAllProperties(true).get(
						PROJECT__NAME_), ICoreDatatypes.I_STRING, "name", "",
				1, 1, null, false,IS_NO,IS_NOT_REFERABLE,false,false,"name",IS_REDEFINABLE,"",false,false,false,false,false,false,null);

		// The shared flag is a required boolean whose default is false.
		initIProperty(
				(IProperty) projectIClass.getAllProperties(true).get(
						PROJECT__SHARED), ICoreDatatypes.I_BOOLEAN, "shared",
				false, 1, 1, null,false,IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);

	}

	/**
	 * Initialize enums
	 */
	private void initEnums()
	{

	}

	/**
	 * Initialize plugin targets for annotations
	 */
	private void initAnnotationTargets()
	{

	}

	/**
	 * Initialize annotations for all the elements
	 */
	private void initAnnotationsForAllElements()
	{

		// Elements Annotations of Project

		// Pattern
		PatternImpl projectNamePattern = new PatternImpl();
		// Each annotation object is bound to its metadata class before it is configured and
		// attached. All five annotations below are attached to the name property only.
		projectNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPatternIClass());
		projectNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		// The pattern allows one leading character followed by any number of further characters.
		// Digits, punctuation, control and whitespace characters are excluded from the first
		// character, and punctuation, control and whitespace characters from the rest, except that
		// #, @ and _ are allowed in both places.
		addAnnotationToElement((IModelElement) projectIClass.getAllProperties(
				true).get(PROJECT__NAME_), projectNamePattern);

		// InvalidCharacters
		InvalidCharactersImpl projectNameInvalidcharacters = new InvalidCharactersImpl();
		projectNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getInvalidCharactersIClass());
		projectNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement((IModelElement) projectIClass.getAllProperties(
				true).get(PROJECT__NAME_), projectNameInvalidcharacters);

		// ReservedKeywords
		ReservedKeywordsImpl projectNameReservedkeywords = new ReservedKeywordsImpl();
		projectNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
				.getReservedKeywordsIClass());
		// Keywords are a single pipe-separated string rather than a list.
		projectNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement((IModelElement) projectIClass.getAllProperties(
				true).get(PROJECT__NAME_), projectNameReservedkeywords);

		// Length
		LengthImpl projectNameLength = new LengthImpl();
		projectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		// Sets the name-length limits to a minimum of 0 and a maximum of 4000, measured under the
		// object-name length type.
		projectNameLength.setLengthType(LengthType.OBJECT_NAME);
		projectNameLength.setMax(4000);
		projectNameLength.setMin(0);
		addAnnotationToElement((IModelElement) projectIClass.getAllProperties(
				true).get(PROJECT__NAME_), projectNameLength);

		// Persistence
		PersistenceImpl projectNamePersistence = new PersistenceImpl();
		projectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		// The persistence annotation records a size of 128 for the name, set separately from the
		// length maximum of 4000 above.
		projectNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) projectIClass.getAllProperties(
				true).get(PROJECT__NAME_), projectNamePersistence);

	}
}
