/*
 * Describes the criteria model at runtime as two classes: ApplicationInfoCriteria, with three
 * properties, and ApplicationObjectCriteria, which takes it as superclass and adds seven more.
 * Each class and property is identified by a numeric ID. Setup goes through init, which, holding
 * the registry lock, either returns the already registered package or builds one in two phases.
 * First, createPackageContents makes the bare class and property objects. Then
 * initializePackageContents names the package, links the superclass, fills in each element's name,
 * datatype, initial value and description, and attaches the factory. The finished instance is
 * registered with the runtime, and the factory's create methods dispatch on these same class IDs.
 */
package com.valmeto.ds.app.metadata.runtime.criteria.impl;

import com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIFactory;
import com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor is private, so instances come only from init, which registers each one it
 * builds.
 */
public final class CriteriaIPackageImpl extends IPackageImpl implements CriteriaIPackage
{
    private static final long serialVersionUID = 2458449304505988516L;
    
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * The class ID for the '<em><b>Application Info Criteria</b></em>' class.
     *
     */
    public static final int APPLICATION_INFO_CRITERIA = 0;

    /**
     * The feature ID for the '<em><b>Application Name</b></em>' property.
     *
     */
    public static final int APPLICATION_INFO_CRITERIA__APPLICATION_NAME = 0;

    /**
     * The feature ID for the '<em><b>Include Feature Infos</b></em>' property.
     *
     */
    public static final int APPLICATION_INFO_CRITERIA__INCLUDE_FEATURE_INFOS = 1;

    /**
     * The feature ID for the '<em><b>Include Project Infos</b></em>' property.
     *
     */
    public static final int APPLICATION_INFO_CRITERIA__INCLUDE_PROJECT_INFOS = 2;

    /**
     * The number of features in the '<em>Application Info Criteria</em>' class.
     *
     */
    private static final int APPLICATION_INFO_CRITERIA_FEATURE_COUNT = 3;

    /**
     * The class ID for the '<em><b>Application Object Criteria</b></em>' class.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA = 1;

    /**
     * The feature ID for the '<em><b>Display Type</b></em>' property.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA__DISPLAY_TYPE = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 0;

    /**
     * The feature ID for the '<em><b>Include Display Type</b></em>' property.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA__INCLUDE_DISPLAY_TYPE = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 1;

    /**
     * The feature ID for the '<em><b>Include Object Name</b></em>' property.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA__INCLUDE_OBJECT_NAME = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 2;

    /**
     * The feature ID for the '<em><b>Meta Type</b></em>' property.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA__META_TYPE = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 3;

    /**
     * The feature ID for the '<em><b>Object Name</b></em>' property.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA__OBJECT_NAME = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 4;

    /**
     * The feature ID for the '<em><b>Page Index</b></em>' property.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA__PAGE_INDEX = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 5;

    /**
     * The feature ID for the '<em><b>Page Size</b></em>' property.
     *
     */
    public static final int APPLICATION_OBJECT_CRITERIA__PAGE_SIZE = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 6;

    /**
     * The number of features in the '<em>Application Object Criteria</em>' class.
     *
     */
    private static final int APPLICATION_OBJECT_CRITERIA_FEATURE_COUNT = CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount() + 7;

    /**
     * Assigned once in createPackageContents, so it is null until then, and
     * getApplicationInfoCriteriaIClass returns null if called earlier.
     */
    private IClass applicationInfoCriteriaIClass = null;

    /**
     * Also assigned once in createPackageContents; initializePackageContents dereferences it and
     * so needs it set first.
     */
    private IClass applicationObjectCriteriaIClass = null;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Creates the package instance with the criteria factory.
     * 
     * @see CriteriaIPackage#I_INSTANCE
     */
    private CriteriaIPackageImpl()
    {
        // The factory singleton is handed to the superclass here and is set again in
        // initializePackageContents.
        super(CriteriaIFactory.I_INSTANCE); // don't call init()

        // This is the package's own version, separate from the value returned by
        // getGeneratedWithIMFVersion.
        setVersion("0.1.0");
    }

    /**
     * Creates, initializes and registers the package, or returns the already registered one.
     * 
     * @see CriteriaIPackage#I_INSTANCE
     */
    public static CriteriaIPackage init()
    {
        // Holding the runtime's registry lock across the check, the build and the registration
        // means concurrent init calls all get one instance; without the lock, two threads could
        // each build and register a package.
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The lookup uses the same qualified name that getQualifiedName returns, and a second
            // init call takes this path and builds nothing.
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.app.metadata.runtime.criteria")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: already initialized");

                return (CriteriaIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.app.metadata.runtime.criteria");
            }

            CriteriaIPackageImpl theComInformaticaDsAppMetadataRuntimeCriteriaIPackage = new CriteriaIPackageImpl();
            // The order matters: initializePackageContents links and fills in the class objects
            // made here, and would dereference null fields if it ran first.
            theComInformaticaDsAppMetadataRuntimeCriteriaIPackage.createPackageContents();
            theComInformaticaDsAppMetadataRuntimeCriteriaIPackage.initializePackageContents();

            // register ipackage
            imfRuntime.registerPackage(theComInformaticaDsAppMetadataRuntimeCriteriaIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: exit 'init()'");

            return theComInformaticaDsAppMetadataRuntimeCriteriaIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getApplicationInfoCriteriaIClass() {
        return applicationInfoCriteriaIClass;
    }

    /**
     * The number of features in the '<em>Application Info Criteria</em>' class.
     */
    public static int getAPPLICATION_INFO_CRITERIAFeatureCount()
    {
        // Offsets the ApplicationObjectCriteria property IDs: displayType is 3 + 0 = 3, pageSize
        // is 3 + 6 = 9, and that class's count is 3 + 7 = 10. The count field is a compile-time
        // constant, so this returns 3 even while the static IDs that call it are still being
        // initialized.
        return APPLICATION_INFO_CRITERIA_FEATURE_COUNT;
    }

    @Override
    public IClass getApplicationObjectCriteriaIClass()
    {
        return applicationObjectCriteriaIClass;
    }

    /**
     * The number of features in the '<em>Application Object Criteria</em>' class.
     */
    public static int getAPPLICATION_OBJECT_CRITERIAFeatureCount()
    {
        // The count covers inherited and own properties together, giving 10 rather than the seven
        // this class adds.
        return APPLICATION_OBJECT_CRITERIA_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory()
    {
        // Returns the same factory singleton that was passed to the constructor and set in
        // initializePackageContents.
        return CriteriaIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName()
    {
        // Matches the literal name that init uses for its registry lookup, and
        // initializePackageContents uses it as the package identity.
        return "com.valmeto.ds.app.metadata.runtime.criteria";
    }

    /**
     * Specifies whether the package has been created.
     * 
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-objects for the package.
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: enter 'createPackageContents()'");

        // The guard makes repeat calls return early, keeping the class objects from the first call
        // instead of replacing them.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: already created");
            return;
        }
        isCreated = true;

        // Each class is created from its class ID and then gets one property per property ID, in
        // ID order; the ApplicationObjectCriteria IDs start at 3, not at 0.
        applicationInfoCriteriaIClass = createIClass(APPLICATION_INFO_CRITERIA);
        createIProperty(applicationInfoCriteriaIClass, APPLICATION_INFO_CRITERIA__APPLICATION_NAME);
        createIProperty(applicationInfoCriteriaIClass, APPLICATION_INFO_CRITERIA__INCLUDE_FEATURE_INFOS);
        createIProperty(applicationInfoCriteriaIClass, APPLICATION_INFO_CRITERIA__INCLUDE_PROJECT_INFOS);

        applicationObjectCriteriaIClass = createIClass(APPLICATION_OBJECT_CRITERIA);
        createIProperty(applicationObjectCriteriaIClass, APPLICATION_OBJECT_CRITERIA__DISPLAY_TYPE);
        createIProperty(applicationObjectCriteriaIClass, APPLICATION_OBJECT_CRITERIA__INCLUDE_DISPLAY_TYPE);
        createIProperty(applicationObjectCriteriaIClass, APPLICATION_OBJECT_CRITERIA__INCLUDE_OBJECT_NAME);
        createIProperty(applicationObjectCriteriaIClass, APPLICATION_OBJECT_CRITERIA__META_TYPE);
        createIProperty(applicationObjectCriteriaIClass, APPLICATION_OBJECT_CRITERIA__OBJECT_NAME);
        createIProperty(applicationObjectCriteriaIClass, APPLICATION_OBJECT_CRITERIA__PAGE_INDEX);
        createIProperty(applicationObjectCriteriaIClass, APPLICATION_OBJECT_CRITERIA__PAGE_SIZE);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: exit 'createPackageContents()'");
    }

    /**
     * Specifies whether the package has been initialized.
     * 
     */
    private boolean isInitialized = false;

    /**
     * Completes the initialization of the package's current content.
     * This method is guarded to have no effect on any invocation but its first.
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: enter 'initializePackageContents()'");

        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: already initialized");
            return;
        }
        // As in createPackageContents, the flag is set before any work, so later calls return at
        // the guard above.
        isInitialized = true;

        // The name set here and the prefix together spell out the same qualified name as
        // getQualifiedName.
        setName("criteria");
        setNsPrefix("com.valmeto.ds.app.metadata.runtime");

        setComment(" Copyright (c) 2007 Example Ltd. All rights reserved.\n");

        // The qualified name becomes the package identity, the same key that init checks in the
        // registry.
        iSetIdentity(getQualifiedName());

        // add super types to classes
        addSuperTypesToClasses();

        // force the init of all class objects
        initClasses();

        // set factory
        setFactory(CriteriaIFactory.I_INSTANCE);

        // init annotation
        initAnnotationTargets();
        // Like initAnnotationTargets, this does nothing for this package.
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage: exit 'initializePackageContents()'");
    }

    /*
     * ApplicationObjectCriteria extends ApplicationInfoCriteria.
     */
    private void addSuperTypesToClasses()
    {
        // Runs only after createPackageContents has set this field; the cast exposes setSuperClass
        // on the internal interface.
        assert applicationObjectCriteriaIClass instanceof IClassInternal;
        IClassInternal applicationObjectCriteriaIClassInternal = (IClassInternal) applicationObjectCriteriaIClass;
        // The getter returns the field set in createPackageContents, so ApplicationInfoCriteria
        // becomes the superclass of ApplicationObjectCriteria.
        applicationObjectCriteriaIClassInternal.setSuperClass(getApplicationInfoCriteriaIClass());
    }

    private void initClasses()
    {
        // Each call passes the class object, its simple name, the class flags and its description
        // text; both classes use the same flags.
        initIClass(applicationInfoCriteriaIClass, "ApplicationInfoCriteria", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " Represents an application criteria.\n \n @author devuser\n @date   Jul 7, 2015\n", false, false, false);

        // Each property object is fetched using its property ID as an index into
        // getAllProperties(true). The value after the name is its initial value, here an empty
        // string.
        initIProperty((IProperty) applicationInfoCriteriaIClass.getAllProperties(true).get(APPLICATION_INFO_CRITERIA__APPLICATION_NAME), ICoreDatatypes.I_STRING,
                "applicationName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " The result must match exactly this application name\n", false, false, false, false, false, false,
                null);

        // Both include flags start as true.
        initIProperty((IProperty) applicationInfoCriteriaIClass.getAllProperties(true).get(APPLICATION_INFO_CRITERIA__INCLUDE_FEATURE_INFOS), ICoreDatatypes.I_BOOLEAN,
                "includeFeatureInfos", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Controls the contents of an application info selection. \n Set to false to exclude feature names from the result.\n", false, false, false, false,
                false, false, null);

        initIProperty((IProperty) applicationInfoCriteriaIClass.getAllProperties(true).get(APPLICATION_INFO_CRITERIA__INCLUDE_PROJECT_INFOS), ICoreDatatypes.I_BOOLEAN,
                "includeProjectInfos", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Set to false to exclude projects.\n", false, false, false, false, false, false,
                null);

        // This class's property lookups use indices 3 to 9, so they depend on the list from
        // getAllProperties(true) holding the three inherited properties first. That is why
        // supertypes are linked before this method runs.
        initIClass(applicationObjectCriteriaIClass, "ApplicationObjectCriteria", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " Includes selection and projection criteria for application objects. Selection criteria (predicates) are \"OR-ed\" amongst each other\n and \"AND-ed\" across criteria.\n \n For e.g. if metaType = \"/PhysicalDataObjects\", displayType = \"Mapping, Connection\", name = \"Customer, Order\" then\n only objects that match at least one predicate from each of the criteria are included in the result. Connection will never match because\n it is not /PDO\n \n @author devuser\n @date   Jun 19, 2015\n",
                false, false, false);

        // The three string lists, displayType, metaType and objectName, pass -1 where the
        // single-valued properties pass 1. They also pass true in the later flag that the others
        // leave false, and start from DEFAULT_PROPERTY_VALUE.
        initIProperty((IProperty) applicationObjectCriteriaIClass.getAllProperties(true).get(APPLICATION_OBJECT_CRITERIA__DISPLAY_TYPE), ICoreDatatypes.I_STRING,
                "displayType", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
                " List of display types that should match the search. If an object matches any of the display types then it is included in the result.\n If only the returnDisplayType projection field is set then duplicates are removed from the result. \n",
                false, false, false, false, false, false, null);

        // Both projection flags start as true, so by default the type and the name and path are
        // both returned.
        initIProperty((IProperty) applicationObjectCriteriaIClass.getAllProperties(true).get(APPLICATION_OBJECT_CRITERIA__INCLUDE_DISPLAY_TYPE), ICoreDatatypes.I_BOOLEAN,
                "includeDisplayType", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " If true, returns the type information of the PDO\n", false, false, false, false, false, false,
                null);
        initIProperty((IProperty) applicationObjectCriteriaIClass.getAllProperties(true).get(APPLICATION_OBJECT_CRITERIA__INCLUDE_OBJECT_NAME), ICoreDatatypes.I_BOOLEAN,
                "includeObjectName", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " If true, returns the name and path of the PDO\n", false, false, false, false,
                false, false, null);

        // Follows the same multi-valued pattern as displayType: -1 in place of 1, and true in the
        // later flag.
        initIProperty((IProperty) applicationObjectCriteriaIClass.getAllProperties(true).get(APPLICATION_OBJECT_CRITERIA__META_TYPE), ICoreDatatypes.I_STRING,
                "metaType", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
                " MetaType predicate. Contains a list of meta types that should match the search. If an object matches any of the meta types then it is included in the result for this predicate.\n",
                false, false, false, false, false, false, null);

        initIProperty((IProperty) applicationObjectCriteriaIClass.getAllProperties(true).get(APPLICATION_OBJECT_CRITERIA__OBJECT_NAME), ICoreDatatypes.I_STRING,
                "objectName", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
                " List of PDO names to should match the search. If a PDO matches any of the supplied names then it is included in the result\n", false, false, false, false,
                false, false, null);

        // The page index starts at 0, which the description defines as the beginning of the object
        // list.
        initIProperty((IProperty) applicationObjectCriteriaIClass.getAllProperties(true).get(APPLICATION_OBJECT_CRITERIA__PAGE_INDEX), ICoreDatatypes.I_INTEGER,
                "pageIndex", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Refers to the page index. Specify 0 to get results from the beginning of the object list.\n", false, false, false,
                false, false, false, null);
        // The initial page size is -1, which the description defines as returning all objects.
        initIProperty((IProperty) applicationObjectCriteriaIClass.getAllProperties(true).get(APPLICATION_OBJECT_CRITERIA__PAGE_SIZE), ICoreDatatypes.I_INTEGER,
                "pageSize", -1, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Refers to the page size. Specify a non-zero page size or -1 to return all objects.\n", false, false, false,
                false, false, false, null);
    }

    private void initEnums()
    {
        // no enums in the criteria package
    }

    /**
     * Initialize annotation targets
     */
    private void initAnnotationTargets()
    {
        // no annotation targets in the criteria package
    }

    /**
     * Initialize the annotations for all the elements.
     */
    private void initAnnotationsForAllElements()
    {
        // no annotations in the criteria package
    }

} // CriteriaIPackageImpl
