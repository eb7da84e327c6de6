/*
 * Builds and registers the runtime metamodel for the codepage package. It defines the classes
 * CodePage, CodePageSystem, Sort and SortSystem, their typed properties and their persistence
 * annotations. init() creates the single instance under the runtime registry lock, then runs
 * createPackageContents() and initializePackageContents() in that order, and registers the package
 * last. The integer constants are type ids and property indices. The factory in
 * CodepageIFactoryImpl switches on the type ids, and the metamodel calls use the property indices
 * to find each property in its class.
 */
package com.valmeto.metadata.common.codepage.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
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
import com.valmeto.metadata.common.codepage.CodepageIFactory;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
* <b>CodepageIPackageImpl</b> is the concrete class which implements the <b>CodepageIPackage</b> interface 
* for <b>codepage</b> package. It holds the meta-objects of the classes defined in the
* {@code com.valmeto.metadata.common.codepage} package.
* The Factory interface for the <b>codepage</b> package is <b>CodepageIFactory</b>.<br>
*/
public final class CodepageIPackageImpl extends IPackageImpl implements CodepageIPackage {
	private static final long serialVersionUID = -7348321861332734065L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	
    /**
     * Messages are logged at FINE under the base class IPackageImpl's logger name, so logging for
     * that name controls this package's trace output too.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


	/**
	 * Type ids 0 to 3 identify the four classes, both for createIClass here and for the switch
	 * statements in CodepageIFactoryImpl; changing one breaks that factory mapping.
	 */
	public static final int CODE_PAGE = 0;
	/**
	 * Property indices start after the properties inherited from the core named element, because
	 * getAllProperties(true) lists those first. If the named element had 3 features, asciiBased
	 * would be index 3, isoName 7, and the feature count 12.
	 */
	public static final int CODE_PAGE__ASCII_BASED = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	public static final int CODE_PAGE__CODE_PAGE_ID = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	public static final int CODE_PAGE__COMPATIBLE_FROM_CODE_PAGE_IDS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
	public static final int CODE_PAGE__COMPATIBLE_TO_CODE_PAGE_IDS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
	public static final int CODE_PAGE__ISO_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
	public static final int CODE_PAGE__PM_I18N_ALIASES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;
	public static final int CODE_PAGE__PM_I18N_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 6;
	public static final int CODE_PAGE__SORT_IDS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 7;
	public static final int CODE_PAGE__VALID_FOR_SERVICE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 8;
	/**
	 * This is the total of inherited and own features. It is returned by
	 * getCODE_PAGEFeatureCount() so that it can be read the same way this class reads
	 * CoreIPackageImpl.getNAMED_ELEMENTFeatureCount().
	 */
	private static final int CODE_PAGE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 9;

	public static final int CODE_PAGE_SYSTEM = 1;
	public static final int CODE_PAGE_SYSTEM__CODE_PAGES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	private static final int CODE_PAGE_SYSTEM_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	public static final int SORT = 2;
	public static final int SORT__LOCALE_NAME = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	public static final int SORT__SORT_ID = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	private static final int SORT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	public static final int SORT_SYSTEM = 3;
	public static final int SORT_SYSTEM__SORTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	private static final int SORT_SYSTEM_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 * These fields stay null until createPackageContents() runs, and the getters below return them
	 * as they are.
	 */
	private IClass codePageIClass = null;
	private IClass codePageSystemIClass = null;
	private IClass sortIClass = null;
	private IClass sortSystemIClass = null;


	/**
	 * These fields are read when the class initializes. The casts throw ClassCastException if the
	 * registered core package instances are not these implementation types.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 * The constructor is private, so init() is the only way to build the package. It hands over
	 * the factory singleton, which initializePackageContents() sets again.
	 */
	private CodepageIPackageImpl() {
		super(CodepageIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * The method returns the package already registered under the qualified name, if there is one.
	 * Otherwise it builds a new package and registers it. Holding the registry lock across the
	 * check and the registration keeps concurrent callers of init() from building two instances.
	 */
	public static CodepageIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// This lookup key must equal getQualifiedName(). initializePackageContents() uses that
			// same string as the package identity.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.codepage")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: already initialized");
				return (CodepageIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.codepage");
			}
			CodepageIPackageImpl theComInformaticaMetadataCommonCodepageIPackage = new CodepageIPackageImpl();

			// Order matters here. initializePackageContents() dereferences the IClass fields that
			// only createPackageContents() assigns, so reversing the two calls would fail with a
			// NullPointerException in addSuperTypesToClasses().
			theComInformaticaMetadataCommonCodepageIPackage.createPackageContents();
			theComInformaticaMetadataCommonCodepageIPackage.initializePackageContents();
			// Registration comes after both steps, so a later init() call finds only a fully built
			// package.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonCodepageIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonCodepageIPackage;
		}
	}

	public IClass getCodePageIClass() {
		return codePageIClass;
	}

	public  static int getCODE_PAGEFeatureCount() {
		return CODE_PAGE_FEATURE_COUNT;
	}
	public IClass getCodePageSystemIClass() {
		return codePageSystemIClass;
	}

	public  static int getCODE_PAGE_SYSTEMFeatureCount() {
		return CODE_PAGE_SYSTEM_FEATURE_COUNT;
	}
	public IClass getSortIClass() {
		return sortIClass;
	}

	public  static int getSORTFeatureCount() {
		return SORT_FEATURE_COUNT;
	}
	public IClass getSortSystemIClass() {
		return sortSystemIClass;
	}

	public  static int getSORT_SYSTEMFeatureCount() {
		return SORT_SYSTEM_FEATURE_COUNT;
	}

	/**
	 * Returns the IFactory instance corresponding to this IPackage object.<br><br>
	 * @return Returns the IFactory instance.<br><br>
	 */
	public IFactory getFactory() {
		// This is the same factory singleton that was passed to the constructor and to
		// setFactory().
		return CodepageIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return "com.valmeto.metadata.common.codepage";
	}

	/**
	 * The flag is not synchronized on its own; it relies on init() holding the registry lock.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-objects (classes and their properties) for the IPackage.
	 * Calling this method multiple times will have no effect.<br><br>
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: already created");
			return;
		}

		// The flag is set before any class is built, so a repeated call, even one made while
		// creation is still under way, returns at the check above.
		isCreated = true;

		// Create IClasses
		codePageIClass = createIClass(CODE_PAGE);
		// Properties are created in the order of their index constants. initClasses() and
		// initAnnotationsForAllElements() later fetch them by those constants through
		// getAllProperties(true).
		createIProperty(codePageIClass, CODE_PAGE__ASCII_BASED);
		createIProperty(codePageIClass, CODE_PAGE__CODE_PAGE_ID);
		createIProperty(codePageIClass, CODE_PAGE__COMPATIBLE_FROM_CODE_PAGE_IDS);
		createIProperty(codePageIClass, CODE_PAGE__COMPATIBLE_TO_CODE_PAGE_IDS);
		createIProperty(codePageIClass, CODE_PAGE__ISO_NAME);
		createIProperty(codePageIClass, CODE_PAGE__PM_I18N_ALIASES);
		createIProperty(codePageIClass, CODE_PAGE__PM_I18N_NAME);
		createIProperty(codePageIClass, CODE_PAGE__SORT_IDS);
		createIProperty(codePageIClass, CODE_PAGE__VALID_FOR_SERVICE);

		// create IClass
		codePageSystemIClass = createIClass(CODE_PAGE_SYSTEM);
		createIProperty(codePageSystemIClass, CODE_PAGE_SYSTEM__CODE_PAGES);

		// create IClass
		sortIClass = createIClass(SORT);
		createIProperty(sortIClass, SORT__LOCALE_NAME);
		createIProperty(sortIClass, SORT__SORT_ID);

		// create IClass
		sortSystemIClass = createIClass(SORT_SYSTEM);
		createIProperty(sortSystemIClass, SORT_SYSTEM__SORTS);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its classes:
	 * 1. name, namespace prefix, comment and identity of the package are set
	 * 2. super types of classes are set
	 * 3. classes and their properties are initialized
	 * 4. the factory is set and annotations are added to the elements
	 * Invoked after createPackageContents() inside init() method.
	 * Calling this method multiple times will have no effect.<br><br>
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("codepage");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		// The identity is the qualified name, which is the key init() uses to find the registered
		// package.
		iSetIdentity(getQualifiedName());
		// Supertypes are set before initClasses() because getAllProperties(true) is indexed with
		// offsets that count the named element's inherited features.
		addSuperTypesToClasses();
		initClasses();
		setFactory(CodepageIFactory.I_INSTANCE);
		initAnnotationTargets();
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.codepage.CodepageIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		// The asserts only run when assertions are enabled. Without them, a non-internal class
		// still fails, at the cast, with ClassCastException.
		assert (codePageIClass instanceof IClassInternal);
		((IClassInternal)codePageIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert (codePageSystemIClass instanceof IClassInternal);
		((IClassInternal)codePageSystemIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert (sortIClass instanceof IClassInternal);
		((IClassInternal)sortIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		// All four classes share the core named element as their superclass, and that is what
		// makes the feature offsets valid.
		assert (sortSystemIClass instanceof IClassInternal);
		((IClassInternal)sortSystemIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}

	/**
	 * CodePage and Sort are initialized as second-class and the two system classes as first-class.
	 * All four are marked external.
	 */
	private void initClasses() {
		// Initialize classifiers and features;
		initIClass(codePageIClass, "CodePage", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false,false, false);
		// Single-valued properties pass 1, 1 and a literal default: false for booleans, 0 for ids,
		// "" for strings.
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__ASCII_BASED), ICoreDatatypes.I_BOOLEAN, "asciiBased", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__CODE_PAGE_ID), ICoreDatatypes.I_INTEGER, "codePageId", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " ID is the unique identifier of a code page.\n", false, false, false, false, false, false,null);
		// The three integer id lists pass DEFAULT_PROPERTY_VALUE and 0, -1 in place of the literal
		// default and 1, 1 used by single values.
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__COMPATIBLE_FROM_CODE_PAGE_IDS), ICoreDatatypes.I_INTEGER, "compatibleFromCodePageIds", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__COMPATIBLE_TO_CODE_PAGE_IDS), ICoreDatatypes.I_INTEGER, "compatibleToCodePageIds", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__ISO_NAME), ICoreDatatypes.I_STRING, "isoName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__PM_I18N_ALIASES), ICoreDatatypes.I_STRING, "pmI18nAliases", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__PM_I18N_NAME), ICoreDatatypes.I_STRING, "pmI18nName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__SORT_IDS), ICoreDatatypes.I_INTEGER, "sortIds", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)codePageIClass.getAllProperties(true).get(CODE_PAGE__VALID_FOR_SERVICE), ICoreDatatypes.I_BOOLEAN, "validForService", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);


		initIClass(codePageSystemIClass, "CodePageSystem", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false,false, false);
		// The property type comes from getCodePageIClass(), so this step depends on
		// createPackageContents() having built that class.
		initIProperty((IProperty)codePageSystemIClass.getAllProperties(true).get(CODE_PAGE_SYSTEM__CODE_PAGES), getCodePageIClass(), "codePages", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, " A CodePageSystem instance owns a collection of CodePage instances, one\n for each code page concept in its associated system's implementation.\n \n \n", false, false, false, false, false, false,null);


		initIClass(sortIClass, "Sort", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false,false, false);
		initIProperty((IProperty)sortIClass.getAllProperties(true).get(SORT__LOCALE_NAME), ICoreDatatypes.I_STRING, "localeName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,null);
		initIProperty((IProperty)sortIClass.getAllProperties(true).get(SORT__SORT_ID), ICoreDatatypes.I_INTEGER, "sortId", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " ID is the unique identifier of a sort.\n", false, false, false, false, false, false,null);


		initIClass(sortSystemIClass, "SortSystem", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false,false, false);
		// The element type is the Sort class fetched through getSortIClass(). Like codePages, this
		// property is marked IS_INTERNAL.
		initIProperty((IProperty)sortSystemIClass.getAllProperties(true).get(SORT_SYSTEM__SORTS), getSortIClass(), "sorts", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " A SortSystem instance owns a collection of Sort instances, one for each\n sort concept in its associated system's implementation.\n \n \n", false, false, false, false, false, false,null);


	}

	/*****************
	 * Private Methods
	 *****************/
	private void initEnums() {

	}

	private void initAnnotationTargets() {

	}

	private void initAnnotationsForAllElements() {
		// Each of the four string properties, isoName, pmI18nAliases, pmI18nName and localeName,
		// gets its own persistence annotation with size 255. The annotation is typed by the
		// constraints package's Persistence class.
		PersistenceImpl codepageIsonamePersistence = new PersistenceImpl();
		codepageIsonamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		codepageIsonamePersistence.setSize(255);
		addAnnotationToElement((IModelElement)codePageIClass.getAllProperties(true).get(CODE_PAGE__ISO_NAME), codepageIsonamePersistence);
		PersistenceImpl codepagePmi18naliasesPersistence = new PersistenceImpl();
		codepagePmi18naliasesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		codepagePmi18naliasesPersistence.setSize(255);
		addAnnotationToElement((IModelElement)codePageIClass.getAllProperties(true).get(CODE_PAGE__PM_I18N_ALIASES), codepagePmi18naliasesPersistence);
		PersistenceImpl codepagePmi18nnamePersistence = new PersistenceImpl();
		codepagePmi18nnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		codepagePmi18nnamePersistence.setSize(255);
		addAnnotationToElement((IModelElement)codePageIClass.getAllProperties(true).get(CODE_PAGE__PM_I18N_NAME), codepagePmi18nnamePersistence);
		PersistenceImpl sortLocalenamePersistence = new PersistenceImpl();
		sortLocalenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		sortLocalenamePersistence.setSize(255);
		addAnnotationToElement((IModelElement)sortIClass.getAllProperties(true).get(SORT__LOCALE_NAME), sortLocalenamePersistence);
	}
}
