/*
 * Builds the runtime metamodel of the folder package, with the classes Folder and FolderReference,
 * their properties and the constraint annotations on Folder.name and Folder.contents. init,
 * holding the runtime registry lock, either returns the package already registered under its
 * qualified name or constructs one, runs createPackageContents and then initializePackageContents,
 * and registers it. createPackageContents makes the class and property objects keyed by numeric
 * ids. initializePackageContents then names the package, sets supertypes, fills in class and
 * property details, sets the factory and attaches annotations, and it relies on those objects
 * already existing. Feature ids start after the features inherited from each superclass, and they
 * are used as indexes into getAllProperties(true).
 */
package com.valmeto.metadata.common.folder.impl;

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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.folder.FolderIFactory;
import com.valmeto.metadata.common.folder.FolderIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FolderIPackageImpl extends IPackageImpl implements FolderIPackage
{
	private static final long serialVersionUID = -7239672827379189489L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * FINE-level messages trace entry to and exit from init and from each initialization phase,
	 * plus the early returns.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * FOLDER and FOLDER_REFERENCE are the type ids that FolderIFactoryImpl switches on. Folder's
	 * own feature ids follow the inherited ones: if the named-element superclass has 3 features,
	 * contents is 3, name is 4 and the Folder feature count is 5.
	 */
	public static final int FOLDER = 0;
	public static final int FOLDER__CONTENTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	public static final int FOLDER__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	private static final int FOLDER_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
	public static final int FOLDER_REFERENCE = 1;
	/**
	 * FolderReference has a single own feature, folder, placed right after the features inherited
	 * from its superclass. Its total count is therefore one more than that inherited count.
	 */
	public static final int FOLDER_REFERENCE__FOLDER = CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount() + 0;
	private static final int FOLDER_REFERENCE_FEATURE_COUNT = CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount() + 1;

	/**
	 * Both fields stay null until createPackageContents runs, so the getters return null before
	 * then.
	 */
	private IClass folderIClass = null;
	private IClass folderReferenceIClass = null;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	/**
	 * Used by initClasses to give Folder.contents the IObject class as its type.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init; the factory singleton is passed to the base class
	 * and the package version is set.
	 */
	private FolderIPackageImpl()
	{
		super(FolderIFactory.I_INSTANCE);
		setVersion("2.1.1");
	}

	/**
	 * The registry lock makes the registered-check, the build and the registration a single step
	 * for callers of init, so two concurrent calls cannot both register a package. A later call
	 * returns the registered instance looked up by qualified name, not a new one.
	 */
	public static FolderIPackage init()
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: enter 'init()'");
			// Obtain or create and register package
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.folder"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: already initialized");
				return (FolderIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.folder");
			}

			// Contents must be created before initialization, because initializePackageContents
			// reads folderIClass and looks up properties by index. Registration comes last, so the
			// package is registered only after both phases finish.
			final FolderIPackageImpl theComInformaticaMetadataCommonFolderIPackage = new FolderIPackageImpl();

			// Create package meta-objects
			theComInformaticaMetadataCommonFolderIPackage.createPackageContents();

			// Initialize created meta-objects
			theComInformaticaMetadataCommonFolderIPackage.initializePackageContents();

			// Register package
			imfRuntime.registerPackage(theComInformaticaMetadataCommonFolderIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonFolderIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getFolderIClass()
	{
		return folderIClass;
	}

	public static int getFOLDERFeatureCount()
	{
		return FOLDER_FEATURE_COUNT;
	}

	@Override
	public IClass getFolderReferenceIClass()
	{
		return folderReferenceIClass;
	}

	public static int getFOLDER_REFERENCEFeatureCount()
	{
		return FOLDER_REFERENCE_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory()
	{
		return FolderIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.folder";
	}

	/**
	 * Guards against a second call replacing the class objects that the getters and
	 * initializePackageContents already refer to.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: enter 'createPackageContents()'");
		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their features
		folderIClass = createIClass(FOLDER);
		// Each property is created under its feature id; initClasses and the annotation code later
		// look it up with the same id.
		createIProperty(folderIClass, FOLDER__CONTENTS);
		createIProperty(folderIClass, FOLDER__NAME_);

		folderReferenceIClass = createIClass(FOLDER_REFERENCE);
		createIProperty(folderReferenceIClass, FOLDER_REFERENCE__FOLDER);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Once-only guard for initializePackageContents. The flag is set before any step runs, so a
	 * later call returns early even if an earlier call threw partway through.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: enter 'initializePackageContents()'");
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("folder");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
		// The identity is the qualified name, the same string that init uses to check for and
		// fetch the registered package.
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// Set factory
		setFactory(FolderIFactory.I_INSTANCE);

		// Create and annotate all elements
		initAnnotationTargets();
		// Annotations are attached last because they look properties up by the same indexes that
		// initClasses relies on, after supertypes have been set.
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.folder.FolderIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Sets the superclass of each class of this package.
	 */
	private void addSuperTypesToClasses()
	{
		// Add supertypes to classes
		assert folderIClass instanceof IClassInternal; // assume success
		((IClassInternal)folderIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		// FolderReference's superclass is the object-reference class, which is why its feature ids
		// are offset by that class's feature count.
		assert folderReferenceIClass instanceof IClassInternal; // assume success
		((IClassInternal)folderReferenceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getObjectReferenceIClass());
	}

	/**
	 * Initialize classes and features.
	 */
	private void initClasses()
	{
		// initialize classes

		initIClass(folderIClass, "Folder", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A folder is a container of first class objects and it is a first class object itself. Note that a folder can contain first class objects, but first class objects need not be contained in a folder.\n\n\n", false, false, false);

		// initialize features
		initIProperty((IProperty)folderIClass.getAllProperties(true).get(FOLDER__CONTENTS), theComInformaticaImfIcoreIPackage.getIObjectIClass(), "contents", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null);
		// The feature id is used directly as an index into getAllProperties(true), so the offsets
		// past the inherited count must match that list's order. name is a string property with an
		// empty default, lower and upper bounds of 1, and it is not referable.
		initIProperty((IProperty)folderIClass.getAllProperties(true).get(FOLDER__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);

		// initialize classes

		initIClass(folderReferenceIClass, "FolderReference", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Any metadata object that has a name. All named elements can also have one or more descriptions.\n\n\n", false, false, false);

		// initialize features
		initIProperty((IProperty)folderReferenceIClass.getAllProperties(true).get(FOLDER_REFERENCE__FOLDER), getFolderIClass(), "folder", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_REDEFINABLE, " This is the reference pointer.\n\n\n", false, false, false, false, false, false, null);
	}

	/**
	 * This package defines no enumerations.
	 */
	@SuppressWarnings("unused")
	private void initEnums()
	{
	}

	/**
	 * This package needs no separate annotation targets.
	 */
	private void initAnnotationTargets()
	{
	}

	/**
	 * Generate and initialize annotation details for all elements.
	 */
	private void initAnnotationsForAllElements()
	{
		// Annotation on Folder.contents
		{
			// Each annotation object has its metaclass set through iSetIClass before it is
			// attached to a property; contents receives only this one annotation.
			final AggregateInSeparateScopeImpl folderContentsAggregateinseparatescope = new AggregateInSeparateScopeImpl();
			folderContentsAggregateinseparatescope.iSetIClass(ConstraintsIPackage.I_INSTANCE.getAggregateInSeparateScopeIClass());
			addAnnotationToElement((IModelElement)folderIClass.getAllProperties(true).get(FOLDER__CONTENTS), folderContentsAggregateinseparatescope);
		}

		// Annotation on Folder.name
		{
			// Folder.name receives five annotations in turn: a pattern, invalid characters,
			// reserved keywords, a length and a persistence size.
			final PatternImpl folderNamePattern = new PatternImpl();
			folderNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			// The regex is only stored here; it is not compiled or checked, so this method does
			// not fail on it.
			folderNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
			addAnnotationToElement((IModelElement)folderIClass.getAllProperties(true).get(FOLDER__NAME_), folderNamePattern);
		}

		// Annotation on Folder.name
		{
			final InvalidCharactersImpl folderNameInvalidcharacters = new InvalidCharactersImpl();
			folderNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			// The character class is stored as a single string on the annotation and is not
			// evaluated here.
			folderNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
			addAnnotationToElement((IModelElement)folderIClass.getAllProperties(true).get(FOLDER__NAME_), folderNameInvalidcharacters);
		}

		// Annotation on Folder.name
		{
			final ReservedKeywordsImpl folderNameReservedkeywords = new ReservedKeywordsImpl();
			folderNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			// All keywords are stored as one string with alternatives separated by "|".
			folderNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
			addAnnotationToElement((IModelElement)folderIClass.getAllProperties(true).get(FOLDER__NAME_), folderNameReservedkeywords);
		}

		// Annotation on Folder.name
		{
			// A minimum of 0 admits the empty default string set in initClasses, and the maximum
			// is 4000 for the OBJECT_NAME length type.
			final LengthImpl folderNameLength = new LengthImpl();
			folderNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			folderNameLength.setLengthType(LengthType.OBJECT_NAME);
			folderNameLength.setMax(4000);
			folderNameLength.setMin(0);
			addAnnotationToElement((IModelElement)folderIClass.getAllProperties(true).get(FOLDER__NAME_), folderNameLength);
		}

		// Annotation on Folder.name
		{
			// The persistence size of 128 is set on its own annotation and is separate from the
			// Length maximum of 4000.
			final PersistenceImpl folderNamePersistence = new PersistenceImpl();
			folderNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			folderNamePersistence.setSize(128);
			addAnnotationToElement((IModelElement)folderIClass.getAllProperties(true).get(FOLDER__NAME_), folderNamePersistence);
		}
	}
}
