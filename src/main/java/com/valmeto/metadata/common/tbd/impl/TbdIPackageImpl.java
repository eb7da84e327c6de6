/*
 * Builds and registers, once per runtime, a metamodel of eight classes and three enumerations for
 * lock, history, query-filter and response records, each known by the integer ids declared as
 * constants here. The private constructor leaves init() as the only way to get an instance. Under
 * the runtime's registry lock, init() either returns the package already registered under the
 * qualified name or builds a new one. It runs createPackageContents() to allocate empty classes,
 * properties and enumerations, then initializePackageContents() to link the one supertype, name
 * and type every property, fill the enumeration literals and attach length and persistence
 * annotations, and only then registers the package. Feature ids also serve as indexes into each
 * class's getAllProperties(true) list, so the id constants and the lookups in the init helpers
 * must agree with that list.
 */
package com.valmeto.metadata.common.tbd.impl;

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
import com.valmeto.metadata.common.tbd.ObjectResponseStatusType;
import com.valmeto.metadata.common.tbd.ResponseStatus;
import com.valmeto.metadata.common.tbd.ResponseStatusPropertyKeys;
import com.valmeto.metadata.common.tbd.TbdIFactory;
import com.valmeto.metadata.common.tbd.TbdIPackage;
import com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.impl.PersistenceIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel package implementation for 'com.valmeto.metadata.common.tbd'.
 */
public final class TbdIPackageImpl extends IPackageImpl
    implements TbdIPackage {
    /**
     * Serial version UID of the class.
     */
    private static final long serialVersionUID = -1105303195045475587L;

    /**
     * Holds the version of IMF with which this package iClass was generated with.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Logger for the class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * IClass id for 'HistorySummary' iClass.
     **/
    public static final int HISTORY_SUMMARY = 0;

    /**
     * Feature id for 'description' property of the iClass 'HistorySummary'.
     **/
    public static final int HISTORY_SUMMARY__DESCRIPTION = 0;

    /**
     * Feature id for 'mrsRevision' property of the iClass 'HistorySummary'.
     **/
    public static final int HISTORY_SUMMARY__MRS_REVISION = 1;

    /**
     * Feature id for 'operationType' property of the iClass 'HistorySummary'.
     **/
    public static final int HISTORY_SUMMARY__OPERATION_TYPE = 2;

    /**
     * Feature id for 'path' property of the iClass 'HistorySummary'.
     **/
    public static final int HISTORY_SUMMARY__PATH = 3;

    /**
     * Feature id for 'principal' property of the iClass 'HistorySummary'.
     **/
    public static final int HISTORY_SUMMARY__PRINCIPAL = 4;

    /**
     * Feature id for 'submittedTime' property of the iClass 'HistorySummary'.
     **/
    public static final int HISTORY_SUMMARY__SUBMITTED_TIME = 5;

    /**
     * 'HistorySummary' iClass count, including inherited features.
     **/
    private static final int HISTORY_SUMMARY_FEATURE_COUNT = 6;

    /**
     * IClass id for 'LockedObjectSummary' iClass.
     **/
    public static final int LOCKED_OBJECT_SUMMARY = 1;

    /**
     * Feature id for 'lockedTime' property of the iClass 'LockedObjectSummary'.
     **/
    public static final int LOCKED_OBJECT_SUMMARY__LOCKED_TIME = 0;

    /**
     * Feature id for 'lockedUser' property of the iClass 'LockedObjectSummary'.
     **/
    public static final int LOCKED_OBJECT_SUMMARY__LOCKED_USER = 1;

    /**
     * Feature id for 'identifier' property of the iClass 'LockedObjectSummary'.
     **/
    public static final int LOCKED_OBJECT_SUMMARY__IDENTIFIER = 2;

    /**
     * 'LockedObjectSummary' iClass count, including inherited features.
     **/
    private static final int LOCKED_OBJECT_SUMMARY_FEATURE_COUNT = 3;

    /**
     * IClass id for 'ObjectHistory' iClass.
     **/
    public static final int OBJECT_HISTORY = 2;

    /**
     * Feature id for 'historySummary' property of the iClass 'ObjectHistory'.
     **/
    public static final int OBJECT_HISTORY__HISTORY_SUMMARY = 0;

    /**
     * Feature id for 'identifier' property of the iClass 'ObjectHistory'.
     **/
    public static final int OBJECT_HISTORY__IDENTIFIER = 1;

    /**
     * 'ObjectHistory' iClass count, including inherited features.
     **/
    private static final int OBJECT_HISTORY_FEATURE_COUNT = 2;

    /**
     * IClass id for 'ObjectIdentifier' iClass.
     **/
    public static final int OBJECT_IDENTIFIER = 3;

    /**
     * Feature id for 'identity' property of the iClass 'ObjectIdentifier'.
     **/
    @Deprecated
    public static final int OBJECT_IDENTIFIER__IDENTITY = 0;

    /**
     * Feature id for 'objectId' property of the iClass 'ObjectIdentifier'.
     **/
    public static final int OBJECT_IDENTIFIER__OBJECT_ID = 1;

    /**
     * Feature id for 'objectVersion' property of the iClass 'ObjectIdentifier'.
     **/
    public static final int OBJECT_IDENTIFIER__OBJECT_VERSION = 2;

    /**
     * Feature id for 'type' property of the iClass 'ObjectIdentifier'.
     **/
    public static final int OBJECT_IDENTIFIER__TYPE = 3;

    /**
     * Feature id for 'children' property of the iClass 'ObjectIdentifier'.
     **/
    public static final int OBJECT_IDENTIFIER__CHILDREN = 4;

    /**
     * 'ObjectIdentifier' iClass count, including inherited features.
     **/
    private static final int OBJECT_IDENTIFIER_FEATURE_COUNT = 5;

    /**
     * IClass id for 'QueryFilterParams' iClass.
     **/
    public static final int QUERY_FILTER_PARAMS = 4;

    /**
     * Feature id for 'objectName' property of the iClass 'QueryFilterParams'.
     **/
    public static final int QUERY_FILTER_PARAMS__OBJECT_NAME = 0;

    /**
     * Feature id for 'objectType' property of the iClass 'QueryFilterParams'.
     **/
    public static final int QUERY_FILTER_PARAMS__OBJECT_TYPE = 1;

    /**
     * Feature id for 'objectUserPath' property of the iClass 'QueryFilterParams'.
     **/
    public static final int QUERY_FILTER_PARAMS__OBJECT_USER_PATH = 2;

    /**
     * Feature id for 'operationType' property of the iClass 'QueryFilterParams'.
     **/
    public static final int QUERY_FILTER_PARAMS__OPERATION_TYPE = 3;

    /**
     * Feature id for 'userName' property of the iClass 'QueryFilterParams'.
     **/
    public static final int QUERY_FILTER_PARAMS__USER_NAME = 4;

    /**
     * Feature id for 'userNameSpace' property of the iClass 'QueryFilterParams'.
     **/
    public static final int QUERY_FILTER_PARAMS__USER_NAME_SPACE = 5;

    /**
     * 'QueryFilterParams' iClass count, including inherited features.
     **/
    private static final int QUERY_FILTER_PARAMS_FEATURE_COUNT = 6;

    /**
     * IClass id for 'Response' iClass.
     **/
    public static final int RESPONSE = 5;

    /**
     * Feature id for 'changeList' property of the iClass 'Response'.
     **/
    public static final int RESPONSE__CHANGE_LIST = 0;

    /**
     * Feature id for 'responseMessage' property of the iClass 'Response'.
     **/
    public static final int RESPONSE__RESPONSE_MESSAGE = 1;

    /**
     * Feature id for 'responseStatus' property of the iClass 'Response'.
     **/
    public static final int RESPONSE__RESPONSE_STATUS = 2;

    /**
     * Feature id for 'checkedOutStatusObjects' property of the iClass 'Response'.
     **/
    public static final int RESPONSE__CHECKED_OUT_STATUS_OBJECTS = 3;

    /**
     * 'Response' iClass count, including inherited features.
     **/
    private static final int RESPONSE_FEATURE_COUNT = 4;

    /**
     * IClass id for 'ResponseStatusObject' iClass.
     **/
    public static final int RESPONSE_STATUS_OBJECT = 6;

    /**
     * Feature id for 'errorMessage' property of the iClass 'ResponseStatusObject'.
     **/
    public static final int RESPONSE_STATUS_OBJECT__ERROR_MESSAGE = 0;

    /**
     * Feature id for 'objectIdentifier' property of the iClass 'ResponseStatusObject'.
     **/
    public static final int RESPONSE_STATUS_OBJECT__OBJECT_IDENTIFIER = 1;

    /**
     * Feature id for 'status' property of the iClass 'ResponseStatusObject'.
     **/
    public static final int RESPONSE_STATUS_OBJECT__STATUS = 2;

    /**
     * Feature id for 'success' property of the iClass 'ResponseStatusObject'.
     **/
    public static final int RESPONSE_STATUS_OBJECT__SUCCESS = 3;

    /**
     * Feature id for 'propertyKeys' property of the iClass 'ResponseStatusObject'.
     **/
    public static final int RESPONSE_STATUS_OBJECT__PROPERTY_KEYS = 4;

    /**
     * Feature id for 'propertyValues' property of the iClass 'ResponseStatusObject'.
     **/
    public static final int RESPONSE_STATUS_OBJECT__PROPERTY_VALUES = 5;

    /**
     * 'ResponseStatusObject' iClass count, including inherited features.
     **/
    private static final int RESPONSE_STATUS_OBJECT_FEATURE_COUNT = 6;

    /**
     * IClass id for 'NamespaceAwareObjectIdentifier' iClass.
     **/
    public static final int NAMESPACE_AWARE_OBJECT_IDENTIFIER = 7;

    /**
     * Feature id for 'namespace' property of the iClass 'NamespaceAwareObjectIdentifier'.
     **/
    public static final int NAMESPACE_AWARE_OBJECT_IDENTIFIER__NAMESPACE = getOBJECT_IDENTIFIERFeatureCount() + 0;

    /**
     * Feature id for 'path' property of the iClass 'NamespaceAwareObjectIdentifier'.
     **/
    public static final int NAMESPACE_AWARE_OBJECT_IDENTIFIER__PATH = getOBJECT_IDENTIFIERFeatureCount() + 1;

    /**
     * 'NamespaceAwareObjectIdentifier' iClass count, including inherited features.
     **/
    private static final int NAMESPACE_AWARE_OBJECT_IDENTIFIER_FEATURE_COUNT = getOBJECT_IDENTIFIERFeatureCount() + 2;

    /**
     * IClass id for the 'ObjectResponseStatusType' enum.
     **/
    public static final int OBJECT_RESPONSE_STATUS_TYPE = 8;

    /**
     * IClass id for the 'ResponseStatus' enum.
     **/
    public static final int RESPONSE_STATUS = 9;

    /**
     * IClass id for the 'ResponseStatusPropertyKeys' enum.
     **/
    public static final int RESPONSE_STATUS_PROPERTY_KEYS = 10;


    /**
     * Contains the 'HistorySummary' iClass.
     **/
    private IClass historySummaryIClass = null;

    /**
     * Contains the 'LockedObjectSummary' iClass.
     **/
    private IClass lockedObjectSummaryIClass = null;

    /**
     * Contains the 'ObjectHistory' iClass.
     **/
    private IClass objectHistoryIClass = null;

    /**
     * Contains the 'ObjectIdentifier' iClass.
     **/
    private IClass objectIdentifierIClass = null;

    /**
     * Contains the 'QueryFilterParams' iClass.
     **/
    private IClass queryFilterParamsIClass = null;

    /**
     * Contains the 'Response' iClass.
     **/
    private IClass responseIClass = null;

    /**
     * Contains the 'ResponseStatusObject' iClass.
     **/
    private IClass responseStatusObjectIClass = null;

    /**
     * Contains the 'NamespaceAwareObjectIdentifier' iClass.
     **/
    private IClass namespaceAwareObjectIdentifierIClass = null;

    /**
     * Contains enum 'ObjectResponseStatusType'.
     **/
    private IEnumeration objectResponseStatusTypeIEnumeration = null;

    /**
     * Contains enum 'ResponseStatus'.
     **/
    private IEnumeration responseStatusIEnumeration = null;

    /**
     * Contains enum 'ResponseStatusPropertyKeys'.
     **/
    private IEnumeration responseStatusPropertyKeysIEnumeration = null;

    /**
     * Metamodel field for associating with IMF package 'com.valmeto.metadata.common.tbd.persistence'.
     **/
    private static PersistenceIPackageImpl theComInformaticaMetadataCommonTbdPersistenceIPackage = (PersistenceIPackageImpl) PersistenceIPackage.I_INSTANCE;

    /**
     * Metamodel field for associating with IMF package 'com.valmeto.imf.icore'.
     **/
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Package constructor, which assigns the Factory for the package.
     **/
    private TbdIPackageImpl() {
        // Hands the factory singleton to the base class at construction;
        // initializePackageContents() sets the same TbdIFactory.I_INSTANCE again through
        // setFactory(), and getFactory() returns it directly, so all three refer to one object.
        super(TbdIFactory.I_INSTANCE);
        // Stamps the package version during construction, so it is already in place before
        // createPackageContents(), initializePackageContents() or registration run on the new
        // object.
        setVersion("1.9.3");
    }

    /**
     * Creates, registers, and initializes the Metamodel for the 'TbdIPackageImpl' package.
     *
     * @return TbdIPackage
     */
    public static TbdIPackage init() {
        // All of init() runs while holding the runtime's registry lock object, so the
        // is-registered check and the later registerPackage call cannot interleave with a second
        // init() of this package on another thread; without the lock, two threads could both see
        // the name as free and each build and register its own instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

            // Logging is at FINE, so these enter and exit messages only show up when that level is
            // enabled; LOGGER is obtained under IPackageImpl's class name, so the records appear
            // under the base class's logger name rather than this class's.
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The lookup uses its own copy of the qualified-name literal, which must stay
            // identical to the string getQualifiedName() returns and therefore to the identity set
            // in initializePackageContents(); if the two drifted apart, each later init() would
            // miss the earlier registration and go on to build another package.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.tbd")) {
                LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: already initialized");
                // A repeat call returns the registered object instead of a new one, cast to
                // TbdIPackage; if some other package object were registered under this name, the
                // cast would throw ClassCastException while still inside the lock.
                return (TbdIPackage) imfRuntime.getIPackageForName(
                    "com.valmeto.metadata.common.tbd");
            }

            // Because the constructor is private, this is the only place in the class that creates
            // an instance; at this point the object holds only its factory and version and all its
            // class and enumeration fields are still null.
            TbdIPackageImpl theComInformaticaMetadataCommonTbdIPackage = new TbdIPackageImpl();
            // Creation must come first: initializePackageContents() reads the class, property and
            // enumeration fields that createPackageContents() assigns, so swapping these two calls
            // would make addSuperTypesToClasses() fail on a null class, with an AssertionError
            // when assertions are enabled or a NullPointerException otherwise.
            theComInformaticaMetadataCommonTbdIPackage.createPackageContents();
            theComInformaticaMetadataCommonTbdIPackage.initializePackageContents();
            // Registration is the last step, after both build phases have finished, so a later
            // init() that finds the name registered gets back a fully initialized package; if
            // either phase throws, nothing is registered and the exception leaves init(), with the
            // synchronized block releasing the lock.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonTbdIPackage);
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonTbdIPackage;
        }
    }

    /**
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getGeneratedWithIMFVersion()
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // Returns the GENERATED_WITH_IMF_VERSION constant; it is separate from the package version
        // string set in the constructor, and the two are not derived from each other.
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the meta IClass for the 'HistorySummary' iClass.
     */
    @Override
    public IClass getHistorySummaryIClass() {
        // Each IClass getter returns the field that createPackageContents() fills; on an instance
        // where that method has not yet run the result is null, but init() only hands out
        // instances on which it has already run.
        return historySummaryIClass;
    }

    /**
     * Returns the feature count for the 'HistorySummary' iClass.
     */
    public static int getHISTORY_SUMMARYFeatureCount() {
        // The feature-count getters are static and return compile-time constants, so they give the
        // right answer even before init() is called; each count equals the number of feature ids
        // declared for the class, for example 6 for HistorySummary, whose ids run from 0 to 5.
        return HISTORY_SUMMARY_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'LockedObjectSummary' iClass.
     */
    @Override
    public IClass getLockedObjectSummaryIClass() {
        return lockedObjectSummaryIClass;
    }

    /**
     * Returns the feature count for the 'LockedObjectSummary' iClass.
     */
    public static int getLOCKED_OBJECT_SUMMARYFeatureCount() {
        return LOCKED_OBJECT_SUMMARY_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'ObjectHistory' iClass.
     */
    @Override
    public IClass getObjectHistoryIClass() {
        return objectHistoryIClass;
    }

    /**
     * Returns the feature count for the 'ObjectHistory' iClass.
     */
    public static int getOBJECT_HISTORYFeatureCount() {
        return OBJECT_HISTORY_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'ObjectIdentifier' iClass.
     */
    @Override
    public IClass getObjectIdentifierIClass() {
        return objectIdentifierIClass;
    }

    /**
     * Returns the feature count for the 'ObjectIdentifier' iClass.
     */
    public static int getOBJECT_IDENTIFIERFeatureCount() {
        // This getter also feeds the static initializers of the NamespaceAwareObjectIdentifier
        // ids. With its value of 5 they work out to NAMESPACE = 5 + 0 = 5, PATH = 5 + 1 = 6 and a
        // feature count of 5 + 2 = 7, which places the subclass's own two properties after the
        // five it inherits.
        return OBJECT_IDENTIFIER_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'QueryFilterParams' iClass.
     */
    @Override
    public IClass getQueryFilterParamsIClass() {
        return queryFilterParamsIClass;
    }

    /**
     * Returns the feature count for the 'QueryFilterParams' iClass.
     */
    public static int getQUERY_FILTER_PARAMSFeatureCount() {
        return QUERY_FILTER_PARAMS_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'Response' iClass.
     */
    @Override
    public IClass getResponseIClass() {
        return responseIClass;
    }

    /**
     * Returns the feature count for the 'Response' iClass.
     */
    public static int getRESPONSEFeatureCount() {
        return RESPONSE_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'ResponseStatusObject' iClass.
     */
    @Override
    public IClass getResponseStatusObjectIClass() {
        return responseStatusObjectIClass;
    }

    /**
     * Returns the feature count for the 'ResponseStatusObject' iClass.
     */
    public static int getRESPONSE_STATUS_OBJECTFeatureCount() {
        return RESPONSE_STATUS_OBJECT_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'NamespaceAwareObjectIdentifier' iClass.
     */
    @Override
    public IClass getNamespaceAwareObjectIdentifierIClass() {
        return namespaceAwareObjectIdentifierIClass;
    }

    /**
     * Returns the feature count for the 'NamespaceAwareObjectIdentifier' iClass.
     */
    public static int getNAMESPACE_AWARE_OBJECT_IDENTIFIERFeatureCount() {
        // Returns 7 for NamespaceAwareObjectIdentifier: the five ObjectIdentifier features at ids
        // 0 to 4 plus namespace and path at 5 and 6.
        return NAMESPACE_AWARE_OBJECT_IDENTIFIER_FEATURE_COUNT;
    }

    /**
     * Returns the meta IClass for the 'ObjectResponseStatusType' enum.
     */
    @Override
    public
    IEnumeration getObjectResponseStatusTypeIClass() {
        // The three enumeration getters keep the IClass naming of the interface but return
        // IEnumeration. initClasses() uses them as property types before initEnums() has named the
        // enumerations or added any literals, which relies only on the enumeration objects already
        // existing after createPackageContents().
        return objectResponseStatusTypeIEnumeration;
    }

    /**
     * Returns the meta IClass for the 'ResponseStatus' enum.
     */
    @Override
    public
    IEnumeration getResponseStatusIClass() {
        return responseStatusIEnumeration;
    }

    /**
     * Returns the meta IClass for the 'ResponseStatusPropertyKeys' enum.
     */
    @Override
    public
    IEnumeration getResponseStatusPropertyKeysIClass() {
        return responseStatusPropertyKeysIEnumeration;
    }

    /**
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getFactory()
     */
    @Override
    public IFactory getFactory() {
        // Always returns the factory singleton directly rather than reading a stored value, and
        // that singleton is the same one given to the constructor and to setFactory().
        return TbdIFactory.I_INSTANCE;
    }

    /**
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getQualifiedName()
     */
    @Override
    public String getQualifiedName() {
        // This literal is the identity given to the package in initializePackageContents(); init()
        // compares against its own copy of the same string, so a change here has to be made there
        // too.
        return "com.valmeto.metadata.common.tbd";
    }

    /**
     * Indicates if the package iClass has been created.
     */
    private boolean isCreated = false;

    /**
     * Creates the package content.<p/>
     *
     * This method is guarded to have no affect on any invocation but the first. It is meant to be called by init(),
     * followed by a call to the initializePackageContents() method.
     */
    @Override
    public void createPackageContents() {

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: enter 'createPackageContents()'");

        // The isCreated flag makes creation run once per instance: any second call, whether direct
        // or through init(), only logs and returns, instead of reassigning every class and
        // enumeration field to new elements disconnected from the ones already set up.
        if (isCreated) {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: already created");
            return;
        } else {
            // The flag is set before the first element is built, so the guard is already in force
            // for the whole rest of this call.
            isCreated = true;
        }

        // Each block creates one class from its class id and then one property per feature id in
        // ascending id order. initClasses() and initAnnotationsForAllElements() later fetch these
        // properties from getAllProperties(true) by the same ids.
        historySummaryIClass = createIClass(HISTORY_SUMMARY);
        createIProperty(historySummaryIClass, HISTORY_SUMMARY__DESCRIPTION);
        createIProperty(historySummaryIClass, HISTORY_SUMMARY__MRS_REVISION);
        createIProperty(historySummaryIClass, HISTORY_SUMMARY__OPERATION_TYPE);
        createIProperty(historySummaryIClass, HISTORY_SUMMARY__PATH);
        createIProperty(historySummaryIClass, HISTORY_SUMMARY__PRINCIPAL);
        createIProperty(historySummaryIClass, HISTORY_SUMMARY__SUBMITTED_TIME);

        // LockedObjectSummary gets three properties, ids 0 to 2, matching its feature count of 3.
        lockedObjectSummaryIClass = createIClass(LOCKED_OBJECT_SUMMARY);
        createIProperty(lockedObjectSummaryIClass, LOCKED_OBJECT_SUMMARY__LOCKED_TIME);
        createIProperty(lockedObjectSummaryIClass, LOCKED_OBJECT_SUMMARY__LOCKED_USER);
        createIProperty(lockedObjectSummaryIClass, LOCKED_OBJECT_SUMMARY__IDENTIFIER);

        objectHistoryIClass = createIClass(OBJECT_HISTORY);
        createIProperty(objectHistoryIClass, OBJECT_HISTORY__HISTORY_SUMMARY);
        createIProperty(objectHistoryIClass, OBJECT_HISTORY__IDENTIFIER);

        // ObjectIdentifier is created before NamespaceAwareObjectIdentifier, which later takes it
        // as supertype and inherits all five of its properties, including the deprecated identity
        // at id 0.
        objectIdentifierIClass = createIClass(OBJECT_IDENTIFIER);
        // The deprecated identity property is still created under id 0, and it is later
        // initialized and annotated like the other string properties of this class.
        createIProperty(objectIdentifierIClass, OBJECT_IDENTIFIER__IDENTITY);
        createIProperty(objectIdentifierIClass, OBJECT_IDENTIFIER__OBJECT_ID);
        createIProperty(objectIdentifierIClass, OBJECT_IDENTIFIER__OBJECT_VERSION);
        createIProperty(objectIdentifierIClass, OBJECT_IDENTIFIER__TYPE);
        createIProperty(objectIdentifierIClass, OBJECT_IDENTIFIER__CHILDREN);

        queryFilterParamsIClass = createIClass(QUERY_FILTER_PARAMS);
        createIProperty(queryFilterParamsIClass, QUERY_FILTER_PARAMS__OBJECT_NAME);
        createIProperty(queryFilterParamsIClass, QUERY_FILTER_PARAMS__OBJECT_TYPE);
        createIProperty(queryFilterParamsIClass, QUERY_FILTER_PARAMS__OBJECT_USER_PATH);
        createIProperty(queryFilterParamsIClass, QUERY_FILTER_PARAMS__OPERATION_TYPE);
        createIProperty(queryFilterParamsIClass, QUERY_FILTER_PARAMS__USER_NAME);
        createIProperty(queryFilterParamsIClass, QUERY_FILTER_PARAMS__USER_NAME_SPACE);

        // Response's properties draw their types from three places: changeList from the
        // persistence package, responseStatus from an enumeration created further down, and
        // checkedOutStatusObjects from ResponseStatusObject, which is created next.
        responseIClass = createIClass(RESPONSE);
        createIProperty(responseIClass, RESPONSE__CHANGE_LIST);
        createIProperty(responseIClass, RESPONSE__RESPONSE_MESSAGE);
        createIProperty(responseIClass, RESPONSE__RESPONSE_STATUS);
        createIProperty(responseIClass, RESPONSE__CHECKED_OUT_STATUS_OBJECTS);

        responseStatusObjectIClass = createIClass(RESPONSE_STATUS_OBJECT);
        createIProperty(responseStatusObjectIClass, RESPONSE_STATUS_OBJECT__ERROR_MESSAGE);
        createIProperty(responseStatusObjectIClass, RESPONSE_STATUS_OBJECT__OBJECT_IDENTIFIER);
        createIProperty(responseStatusObjectIClass, RESPONSE_STATUS_OBJECT__STATUS);
        createIProperty(responseStatusObjectIClass, RESPONSE_STATUS_OBJECT__SUCCESS);
        createIProperty(responseStatusObjectIClass, RESPONSE_STATUS_OBJECT__PROPERTY_KEYS);
        createIProperty(responseStatusObjectIClass, RESPONSE_STATUS_OBJECT__PROPERTY_VALUES);

        // The subclass is created with only its own two properties, under ids 5 and 6; the five
        // inherited ones become part of its full property list once addSuperTypesToClasses() links
        // it to ObjectIdentifier.
        namespaceAwareObjectIdentifierIClass = createIClass(NAMESPACE_AWARE_OBJECT_IDENTIFIER);
        createIProperty(namespaceAwareObjectIdentifierIClass,
            NAMESPACE_AWARE_OBJECT_IDENTIFIER__NAMESPACE);
        createIProperty(namespaceAwareObjectIdentifierIClass,
            NAMESPACE_AWARE_OBJECT_IDENTIFIER__PATH);

        // The enumerations are created empty here; their names, literals and default literal are
        // only set in initEnums(), but the objects already exist, so initClasses() can refer to
        // them as types.
        objectResponseStatusTypeIEnumeration = createIEnumeration(OBJECT_RESPONSE_STATUS_TYPE);
        responseStatusIEnumeration = createIEnumeration(RESPONSE_STATUS);
        responseStatusPropertyKeysIEnumeration = createIEnumeration(RESPONSE_STATUS_PROPERTY_KEYS);

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: exit 'createPackageContents()'");
    }

    /**
     * Indicates if the package iClass has been initialized.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package content.<p/>
     *
     * This method is guarded to have no affect on any invocation but the first. It is meant to be called by init(),
     * after the call to the createPackageContents() method
     */
    @Override
    public void initializePackageContents() {

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: enter 'initializePackageContents()'");

        // Same once-only guard as createPackageContents(), kept with its own flag so that
        // initialization is tracked separately from creation; the flag is set before any of the
        // work begins.
        if (isInitialized) {
            LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: already initialized");
            return;
        } else {
            isInitialized = true;
        }

        // Stores the short name, namespace prefix and comment as metadata on the package; init()
        // finds the package by its qualified name, not by any of these values.
        setName("tbd");
        setNsPrefix("com.valmeto.metadata.common");
        setComment(" Copyright (c) 2007 Sample Vendor Ltd. All rights reserved.\n");

        // The package identity is the qualified name string, the same value that init() compares
        // against when deciding whether the package is already registered.
        iSetIdentity(getQualifiedName());

        // The supertype link has to be set before initClasses(), which reads
        // NamespaceAwareObjectIdentifier's properties at ids 5 and 6 from getAllProperties(true);
        // those indexes only fit a list in which the five inherited ObjectIdentifier properties
        // come first.
        addSuperTypesToClasses();
        // initClasses() runs before initEnums(); the defaults it passes for enumeration-typed
        // properties are Java enum constants such as ResponseStatus.SUCCESS, not literals taken
        // from the metamodel enumerations.
        initClasses();
        initEnums();
        // Sets the factory on the base class again, using the same singleton the constructor
        // already passed to super.
        setFactory(TbdIFactory.I_INSTANCE);

        initAnnotationTargets();
        // Annotations are attached last, after every property has been typed and named, and each
        // one is found again through the same feature ids used by initClasses().
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.tbd.TbdIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the super classes of the iClasses.
     */
    private void addSuperTypesToClasses() {
        // The assert only runs when assertions are enabled; without them, a class that is not an
        // IClassInternal would instead fail at the cast with ClassCastException. This is the only
        // supertype link set anywhere in this package.
        assert (namespaceAwareObjectIdentifierIClass instanceof IClassInternal);
        ((IClassInternal) namespaceAwareObjectIdentifierIClass).setSuperClass(getObjectIdentifierIClass());
    }

    /**
     * Initializes iClasses and properties within them.
     */
    private void initClasses() {
        // initIClass names each class and sets its flags. HistorySummary, ObjectIdentifier,
        // ResponseStatusObject and NamespaceAwareObjectIdentifier use IS_SECOND_CLASS with
        // IS_INTERNAL, while LockedObjectSummary, ObjectHistory, QueryFilterParams and Response
        // use IS_FIRST_CLASS with IS_EXTERNAL. Every class used as a property type in this file is
        // one of the second-class ones.
        initIClass(historySummaryIClass,
            "HistorySummary",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        // Each property is fetched by its feature id from getAllProperties(true) and cast to
        // IProperty; a wrong id would hand this name and type to a different property, or throw
        // IndexOutOfBoundsException past the end of the list. Plain string properties like this
        // one default to the empty string and use IS_NOT_REFERABLE.
        initIProperty((IProperty) historySummaryIClass.getAllProperties(true).get(HISTORY_SUMMARY__DESCRIPTION),
            ICoreDatatypes.I_STRING,
            "description",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // The numeric pair just before the cardinality marker takes three forms in this file: 1
        // and 1 as here, 0 and 1 for fields such as the query filters and the namespace-aware
        // path, and 0 and -1 for the five ordered list properties.
        initIProperty((IProperty) historySummaryIClass.getAllProperties(true).get(HISTORY_SUMMARY__MRS_REVISION),
            ICoreDatatypes.I_STRING,
            "mrsRevision",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // This operationType is typed by the persistence package's ChangeListOperationType
        // enumeration and defaults to ChangeListOperationType.ADD_OP. The persistence package
        // object was captured from PersistenceIPackage.I_INSTANCE into a static field when this
        // class loaded, and its getter is read at this moment.
        initIProperty((IProperty) historySummaryIClass.getAllProperties(true).get(HISTORY_SUMMARY__OPERATION_TYPE),
            theComInformaticaMetadataCommonTbdPersistenceIPackage.getChangeListOperationTypeIClass(),
            "operationType",
            ChangeListOperationType.ADD_OP,
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty((IProperty) historySummaryIClass.getAllProperties(true).get(HISTORY_SUMMARY__PATH),
            ICoreDatatypes.I_STRING,
            "path",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // Apart from the enumeration-typed operationType, principal and Response.changeList are
        // the only two properties typed from the persistence package, and the only ones using
        // IS_ANY_REFERENCE_SCOPE; properties typed by classes of this package use IS_INTERNAL
        // instead. Every property typed by a class takes DEFAULT_PROPERTY_VALUE as its default.
        initIProperty((IProperty) historySummaryIClass.getAllProperties(true).get(HISTORY_SUMMARY__PRINCIPAL),
            theComInformaticaMetadataCommonTbdPersistenceIPackage.getPrincipalIClass(),
            "principal",
            DEFAULT_PROPERTY_VALUE,
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_ANY_REFERENCE_SCOPE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // The default is written as 0L so that it boxes to Long, matching I_LONG; lockedTime does
        // the same, while objectVersion, typed I_INTEGER, uses a plain 0 that boxes to Integer.
        // Swapping the literal forms would store a default of the other wrapper type.
        initIProperty((IProperty) historySummaryIClass.getAllProperties(true).get(HISTORY_SUMMARY__SUBMITTED_TIME),
            ICoreDatatypes.I_LONG,
            "submittedTime",
            0L,
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIClass(lockedObjectSummaryIClass,
            "LockedObjectSummary",
            false,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        initIProperty(
            (IProperty) lockedObjectSummaryIClass.getAllProperties(true).get(LOCKED_OBJECT_SUMMARY__LOCKED_TIME),
            ICoreDatatypes.I_LONG,
            "lockedTime",
            0L,
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty(
            (IProperty) lockedObjectSummaryIClass.getAllProperties(true).get(LOCKED_OBJECT_SUMMARY__LOCKED_USER),
            ICoreDatatypes.I_STRING,
            "lockedUser",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // identifier is typed by ObjectIdentifier with the pair 1 and 1, true in the eighth
        // argument and IS_INTERNAL; ObjectHistory.identifier is set up with exactly the same
        // values.
        initIProperty(
            (IProperty) lockedObjectSummaryIClass.getAllProperties(true).get(LOCKED_OBJECT_SUMMARY__IDENTIFIER),
            getObjectIdentifierIClass(),
            "identifier",
            DEFAULT_PROPERTY_VALUE,
            1,
            1, // cardinality
            null,
            true,
            IS_NO,
            IS_INTERNAL,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIClass(objectHistoryIClass,
            "ObjectHistory",
            false,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        // historySummary is a list of HistorySummary entries with the pair 0 and -1, and it is
        // flagged ordered, as are the four other 0 and -1 properties in this file.
        initIProperty((IProperty) objectHistoryIClass.getAllProperties(true).get(OBJECT_HISTORY__HISTORY_SUMMARY),
            getHistorySummaryIClass(),
            "historySummary",
            DEFAULT_PROPERTY_VALUE,
            0,
            -1, // cardinality
            null,
            true,
            IS_NO,
            IS_INTERNAL,
            false,
            true, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty((IProperty) objectHistoryIClass.getAllProperties(true).get(OBJECT_HISTORY__IDENTIFIER),
            getObjectIdentifierIClass(),
            "identifier",
            DEFAULT_PROPERTY_VALUE,
            1,
            1, // cardinality
            null,
            true,
            IS_NO,
            IS_INTERNAL,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIClass(objectIdentifierIClass,
            "ObjectIdentifier",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            " ObjectDetail helps uniquely identify MRS object.\n\n",
            false,
            false,
            false
        );
        // identity is flagged by the true argument marked is deprecated, matching the @Deprecated
        // on OBJECT_IDENTIFIER__IDENTITY; it is the only property in the package flagged this way,
        // yet it keeps its id, its initialization and its annotations.
        initIProperty((IProperty) objectIdentifierIClass.getAllProperties(true).get(OBJECT_IDENTIFIER__IDENTITY),
            ICoreDatatypes.I_STRING,
            "identity",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " IMF Identity of the object\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            true, // is deprecated
            null
        );
        initIProperty((IProperty) objectIdentifierIClass.getAllProperties(true).get(OBJECT_IDENTIFIER__OBJECT_ID),
            ICoreDatatypes.I_STRING,
            "objectId",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " IMF Identity of the object\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // objectVersion is the only integer-typed property in the package; its default of 0 is an
        // int literal, boxed to Integer to match I_INTEGER.
        initIProperty(
            (IProperty) objectIdentifierIClass.getAllProperties(true).get(OBJECT_IDENTIFIER__OBJECT_VERSION),
            ICoreDatatypes.I_INTEGER,
            "objectVersion",
            0,
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Version of the object\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty((IProperty) objectIdentifierIClass.getAllProperties(true).get(OBJECT_IDENTIFIER__TYPE),
            ICoreDatatypes.I_STRING,
            "type",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " IMF Class type of the object\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // children is typed by ObjectIdentifier itself, so identifiers can nest into a tree of any
        // depth. NamespaceAwareObjectIdentifier inherits this property at id 4, and its inherited
        // children list is still typed ObjectIdentifier rather than the subclass.
        initIProperty((IProperty) objectIdentifierIClass.getAllProperties(true).get(OBJECT_IDENTIFIER__CHILDREN),
            getObjectIdentifierIClass(),
            "children",
            DEFAULT_PROPERTY_VALUE,
            0,
            -1, // cardinality
            null,
            true,
            IS_NO,
            IS_INTERNAL,
            false,
            true, // is ordered?
            "",
            IS_FINALREDEFINE,
            " List of children object identifiers\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // QueryFilterParams has six string properties, all with the pair 0 and 1 and empty-string
        // defaults; each later gets a persistence size of 128, except objectUserPath, which gets
        // 255.
        initIClass(queryFilterParamsIClass,
            "QueryFilterParams",
            false,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            " Response status of objects requested for lock/release or checkout/check-in.\n",
            false,
            false,
            false
        );
        initIProperty(
            (IProperty) queryFilterParamsIClass.getAllProperties(true).get(QUERY_FILTER_PARAMS__OBJECT_NAME),
            ICoreDatatypes.I_STRING,
            "objectName",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Object name \n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty(
            (IProperty) queryFilterParamsIClass.getAllProperties(true).get(QUERY_FILTER_PARAMS__OBJECT_TYPE),
            ICoreDatatypes.I_STRING,
            "objectType",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Object type\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty(
            (IProperty) queryFilterParamsIClass.getAllProperties(true).get(QUERY_FILTER_PARAMS__OBJECT_USER_PATH),
            ICoreDatatypes.I_STRING,
            "objectUserPath",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " IMF Class type of the object\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // This operationType is a plain string, unlike HistorySummary.operationType, which is
        // typed by the persistence package's ChangeListOperationType enumeration.
        initIProperty(
            (IProperty) queryFilterParamsIClass.getAllProperties(true).get(QUERY_FILTER_PARAMS__OPERATION_TYPE),
            ICoreDatatypes.I_STRING,
            "operationType",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Operation type\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty((IProperty) queryFilterParamsIClass.getAllProperties(true).get(QUERY_FILTER_PARAMS__USER_NAME),
            ICoreDatatypes.I_STRING,
            "userName",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " User name\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty(
            (IProperty) queryFilterParamsIClass.getAllProperties(true).get(QUERY_FILTER_PARAMS__USER_NAME_SPACE),
            ICoreDatatypes.I_STRING,
            "userNameSpace",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Security domain\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIClass(responseIClass,
            "Response",
            false,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        initIProperty(
            (IProperty) responseIClass.getAllProperties(true).get(RESPONSE__CHANGE_LIST),
            theComInformaticaMetadataCommonTbdPersistenceIPackage.getChangeListIClass(),
            "changeList",
            DEFAULT_PROPERTY_VALUE,
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_ANY_REFERENCE_SCOPE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIProperty(
            (IProperty) responseIClass.getAllProperties(true).get(RESPONSE__RESPONSE_MESSAGE),
            ICoreDatatypes.I_STRING,
            "responseMessage",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // responseStatus defaults to ResponseStatus.SUCCESS, the same constant that initEnums()
        // adds first to the ResponseStatus enumeration and so makes its default literal; the
        // property default and the enumeration default therefore agree.
        initIProperty(
            (IProperty) responseIClass.getAllProperties(true).get(RESPONSE__RESPONSE_STATUS),
            getResponseStatusIClass(),
            "responseStatus",
            ResponseStatus.SUCCESS,
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // checkedOutStatusObjects is an ordered list of ResponseStatusObject entries with the pair
        // 0 and -1, which is why ResponseStatusObject must already exist from
        // createPackageContents() when this line runs.
        initIProperty(
            (IProperty) responseIClass.getAllProperties(true).get(RESPONSE__CHECKED_OUT_STATUS_OBJECTS),
            getResponseStatusObjectIClass(),
            "checkedOutStatusObjects",
            DEFAULT_PROPERTY_VALUE,
            0,
            -1, // cardinality
            null,
            true,
            IS_NO,
            IS_INTERNAL,
            false,
            true, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIClass(responseStatusObjectIClass,
            "ResponseStatusObject",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            " Response status of object requested for lock/release or checkout/check-in.\n",
            false,
            false,
            false
        );
        initIProperty(
            (IProperty) responseStatusObjectIClass.getAllProperties(true).get(RESPONSE_STATUS_OBJECT__ERROR_MESSAGE),
            ICoreDatatypes.I_STRING,
            "errorMessage",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Error message if there the operation fails.\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // objectIdentifier is the only property typed by a class of this package that has the pair
        // 0 and 1 and false in the eighth argument; the other two identifier properties use 1 and
        // 1 and true.
        initIProperty((IProperty) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__OBJECT_IDENTIFIER),
            getObjectIdentifierIClass(),
            "objectIdentifier",
            DEFAULT_PROPERTY_VALUE,
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_INTERNAL,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Identifier of the object requested for lock/release or checkout/check-in.\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // The status default, SUCCESS_OBJECT_LOCKED, is also the first literal that initEnums()
        // adds to ObjectResponseStatusType and therefore that enumeration's default literal;
        // changing one without the other would make the property default differ from the
        // enumeration default.
        initIProperty(
            (IProperty) responseStatusObjectIClass.getAllProperties(true).get(RESPONSE_STATUS_OBJECT__STATUS),
            getObjectResponseStatusTypeIClass(),
            "status",
            ObjectResponseStatusType.SUCCESS_OBJECT_LOCKED,
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Status of the operation.\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // success defaults to the boolean literal false, which boxes to Boolean to match
        // I_BOOLEAN.
        initIProperty(
            (IProperty) responseStatusObjectIClass.getAllProperties(true).get(RESPONSE_STATUS_OBJECT__SUCCESS),
            ICoreDatatypes.I_BOOLEAN,
            "success",
            false,
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // propertyKeys is typed I_STRING, not by the ResponseStatusPropertyKeys enumeration of
        // this package. It and propertyValues are two separate ordered string lists with the pair
        // 0 and -1; the property comments pair each value with its corresponding key, so the two
        // lists have to be filled position by position in step.
        initIProperty((IProperty) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__PROPERTY_KEYS),
            ICoreDatatypes.I_STRING,
            "propertyKeys",
            DEFAULT_PROPERTY_VALUE,
            0,
            -1, // cardinality
            null,
            true,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            true, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Response property keys  .\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // propertyValues later gets a persistence size of 4000 and the GENERAL_GENERATED_STRING
        // length type, against 128 and OBJECT_NAME for propertyKeys.
        initIProperty((IProperty) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__PROPERTY_VALUES),
            ICoreDatatypes.I_STRING,
            "propertyValues",
            DEFAULT_PROPERTY_VALUE,
            0,
            -1, // cardinality
            null,
            true,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            true, // is ordered?
            "",
            IS_FINALREDEFINE,
            " Response property values for the corresponding keys.\n", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        initIClass(namespaceAwareObjectIdentifierIClass,
            "NamespaceAwareObjectIdentifier",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        // namespace is looked up at id 5 and path at id 6 in the subclass's full property list,
        // after the five inherited ObjectIdentifier properties at 0 to 4.
        initIProperty((IProperty) namespaceAwareObjectIdentifierIClass.getAllProperties(true)
            .get(NAMESPACE_AWARE_OBJECT_IDENTIFIER__NAMESPACE),
            ICoreDatatypes.I_STRING,
            "namespace",
            "",
            1,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
        // Unlike namespace, which uses 1 and 1, path uses the pair 0 and 1; it later gets a
        // persistence size of 3000 and the FILE_FULL_PATH length type.
        initIProperty((IProperty) namespaceAwareObjectIdentifierIClass.getAllProperties(true)
            .get(NAMESPACE_AWARE_OBJECT_IDENTIFIER__PATH),
            ICoreDatatypes.I_STRING,
            "path",
            "",
            0,
            1, // cardinality
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, // is ordered?
            "",
            IS_FINALREDEFINE,
            "", // Comment
            false,
            false,
            false,
            false, // Is index
            false, // Is not null
            false,
            null
        );
    }

    /**
     * Initializes enums and their literals.
     */
    private void initEnums() {
        // defaultLiteral is reused across all three enumerations: each time it is set from the
        // first literal added and passed to setDefaultLiteral before the next enumeration starts,
        // so every enumeration's default is the first literal it lists.
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(objectResponseStatusTypeIEnumeration,
            "ObjectResponseStatusType",
            ""
        );
        // Literal names come from the Java enum constants' name() and ordinal values from their
        // getOrdinalValue(), so renaming or renumbering a constant in ObjectResponseStatusType
        // changes the metamodel literal along with it. This enumeration receives 19 literals, with
        // SUCCESS_OBJECT_LOCKED first.
        defaultLiteral = addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.SUCCESS_OBJECT_LOCKED.name(),
            ObjectResponseStatusType.SUCCESS_OBJECT_LOCKED.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.SUCCESS_OBJECT_UNLOCKED.name(),
            ObjectResponseStatusType.SUCCESS_OBJECT_UNLOCKED.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.SUCCESS_OBJECT_REVERTED.name(),
            ObjectResponseStatusType.SUCCESS_OBJECT_REVERTED.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.SUCCESS_USER_ALREADY_OWNS_LOCK.name(),
            ObjectResponseStatusType.SUCCESS_USER_ALREADY_OWNS_LOCK.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_ANOTHER_USER_ALREADY_OWNS_LOCK.name(),
            ObjectResponseStatusType.FAILURE_ANOTHER_USER_ALREADY_OWNS_LOCK.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_OBJECT_DOES_NOT_EXIST.name(),
            ObjectResponseStatusType.FAILURE_OBJECT_DOES_NOT_EXIST.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_CHILD_OBJECT_DOES_NOT_EXIST.name(),
            ObjectResponseStatusType.FAILURE_CHILD_OBJECT_DOES_NOT_EXIST.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_OBJECT_IS_STALE.name(),
            ObjectResponseStatusType.FAILURE_OBJECT_IS_STALE.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_CHILD_OBJECT_IS_STALE.name(),
            ObjectResponseStatusType.FAILURE_CHILD_OBJECT_IS_STALE.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_OBJECT_HAS_NO_WRITE_PERMISSION.name(),
            ObjectResponseStatusType.FAILURE_OBJECT_HAS_NO_WRITE_PERMISSION.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_OBJECT_IS_NOT_ROOT_OBJECT.name(),
            ObjectResponseStatusType.FAILURE_OBJECT_IS_NOT_ROOT_OBJECT.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_OBJECT_NOT_LOCKED.name(),
            ObjectResponseStatusType.FAILURE_OBJECT_NOT_LOCKED.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_OBJECT_IS_NOT_VALID.name(),
            ObjectResponseStatusType.FAILURE_OBJECT_IS_NOT_VALID.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_CHILD_OBJECT_IS_NOT_VALID.name(),
            ObjectResponseStatusType.FAILURE_CHILD_OBJECT_IS_NOT_VALID.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_REVERT_FAILED_PROJECT_DOES_NOT_EXIST.name(),
            ObjectResponseStatusType.FAILURE_REVERT_FAILED_PROJECT_DOES_NOT_EXIST
                .getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_REVERT_FAILED_PARENT_DOES_NOT_EXIST.name(),
            ObjectResponseStatusType.FAILURE_REVERT_FAILED_PARENT_DOES_NOT_EXIST
                .getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_UNKNOWN.name(),
            ObjectResponseStatusType.FAILURE_UNKNOWN.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_CANNOT_CONNECT_TO_VCS.name(),
            ObjectResponseStatusType.FAILURE_CANNOT_CONNECT_TO_VCS.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(objectResponseStatusTypeIEnumeration,
            ObjectResponseStatusType.FAILURE_USER_DOES_NOT_EXIST.name(),
            ObjectResponseStatusType.FAILURE_USER_DOES_NOT_EXIST.getOrdinalValue(),
            ""
        );
        // setDefaultLiteral lives on the internal interface and is reached through the cast; with
        // assertions disabled, an enumeration that is not an IEnumerationInternal would fail at
        // the cast with ClassCastException instead of at the assert.
        assert (objectResponseStatusTypeIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) objectResponseStatusTypeIEnumeration).setDefaultLiteral(defaultLiteral);
        initIEnumeration(responseStatusIEnumeration,
            "ResponseStatus",
            ""
        );
        // ResponseStatus gets two literals, SUCCESS and FAILURE, and SUCCESS, being added first,
        // becomes the default.
        defaultLiteral = addIEnumerationLiteral(responseStatusIEnumeration,
            ResponseStatus.SUCCESS.name(),
            ResponseStatus.SUCCESS.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(responseStatusIEnumeration,
            ResponseStatus.FAILURE.name(),
            ResponseStatus.FAILURE.getOrdinalValue(),
            ""
        );
        assert (responseStatusIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) responseStatusIEnumeration).setDefaultLiteral(defaultLiteral);
        initIEnumeration(responseStatusPropertyKeysIEnumeration,
            "ResponseStatusPropertyKeys",
            ""
        );
        // ResponseStatusPropertyKeys gets five literals with LOCKED_USER as default; no property
        // in this package is typed by this enumeration.
        defaultLiteral = addIEnumerationLiteral(responseStatusPropertyKeysIEnumeration,
            ResponseStatusPropertyKeys.LOCKED_USER.name(),
            ResponseStatusPropertyKeys.LOCKED_USER.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(responseStatusPropertyKeysIEnumeration,
            ResponseStatusPropertyKeys.LOCKED_TIME.name(),
            ResponseStatusPropertyKeys.LOCKED_TIME.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(responseStatusPropertyKeysIEnumeration,
            ResponseStatusPropertyKeys.PROJECT_NAME.name(),
            ResponseStatusPropertyKeys.PROJECT_NAME.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(responseStatusPropertyKeysIEnumeration,
            ResponseStatusPropertyKeys.OBJECT_PATH.name(),
            ResponseStatusPropertyKeys.OBJECT_PATH.getOrdinalValue(),
            ""
        );
        addIEnumerationLiteral(responseStatusPropertyKeysIEnumeration,
            ResponseStatusPropertyKeys.OBJECT_NAME.name(),
            ResponseStatusPropertyKeys.OBJECT_NAME.getOrdinalValue(),
            ""
        );
        assert (responseStatusPropertyKeysIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) responseStatusPropertyKeysIEnumeration).setDefaultLiteral(defaultLiteral);
    }

    /**
     * Inits the annotation targets.
     */
    private void initAnnotationTargets() { }

    /**
     * Initializes the annotations for all elements within the package.
     */
    private void initAnnotationsForAllElements() {
        // Every string-typed property in this package gets exactly two annotations, one
        // Persistence carrying a size and one Length carrying a type with min 0 and max 4000; the
        // 19 string properties thus receive 38 annotations, and properties of any other type get
        // none.
        PersistenceImpl historysummaryDescriptionPersistence = new PersistenceImpl();
        // Each annotation object gets its meta class from the ConstraintsIPackage singleton before
        // it is attached to a property.
        historysummaryDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // Persistence sizes take four values: 4000 for description, responseMessage, errorMessage
        // and propertyValues; 3000 for the namespace-aware path; 255 for mrsRevision and path in
        // HistorySummary, the three ObjectIdentifier strings and objectUserPath; and 128 for the
        // remaining eight.
        historysummaryDescriptionPersistence.setSize(4000);
        addAnnotationToElement((IModelElement) historySummaryIClass.getAllProperties(true)
            .get(HISTORY_SUMMARY__DESCRIPTION),
            historysummaryDescriptionPersistence
        );
        // The Length max is 4000 and the min is 0 for every property, set independently of the
        // persistence size given just before.
        LengthImpl historysummaryDescriptionLength = new LengthImpl();
        historysummaryDescriptionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        // Length types group the properties: DESCRIPTION for description, responseMessage and
        // errorMessage; GENERAL_URI for mrsRevision, both HistorySummary path and objectUserPath,
        // and the three ObjectIdentifier strings; OBJECT_NAME for lockedUser, the other five query
        // filters, propertyKeys and namespace; GENERAL_GENERATED_STRING only for propertyValues;
        // FILE_FULL_PATH only for the namespace-aware path.
        historysummaryDescriptionLength.setLengthType(LengthType.DESCRIPTION);
        historysummaryDescriptionLength.setMax(4000);
        historysummaryDescriptionLength.setMin(0);
        // The property is fetched again by id for each annotation rather than kept in a local, so
        // both annotations land on whatever property sits at that index in getAllProperties(true).
        addAnnotationToElement((IModelElement) historySummaryIClass.getAllProperties(true)
            .get(HISTORY_SUMMARY__DESCRIPTION),
            historysummaryDescriptionLength
        );
        PersistenceImpl historysummaryMrsrevisionPersistence = new PersistenceImpl();
        historysummaryMrsrevisionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        historysummaryMrsrevisionPersistence.setSize(255);
        addAnnotationToElement((IModelElement) historySummaryIClass.getAllProperties(true)
            .get(HISTORY_SUMMARY__MRS_REVISION),
            historysummaryMrsrevisionPersistence
        );
        LengthImpl historysummaryMrsrevisionLength = new LengthImpl();
        historysummaryMrsrevisionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        historysummaryMrsrevisionLength.setLengthType(LengthType.GENERAL_URI);
        historysummaryMrsrevisionLength.setMax(4000);
        historysummaryMrsrevisionLength.setMin(0);
        addAnnotationToElement((IModelElement) historySummaryIClass.getAllProperties(true)
            .get(HISTORY_SUMMARY__MRS_REVISION),
            historysummaryMrsrevisionLength
        );
        PersistenceImpl historysummaryPathPersistence = new PersistenceImpl();
        historysummaryPathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        historysummaryPathPersistence.setSize(255);
        addAnnotationToElement((IModelElement) historySummaryIClass.getAllProperties(true)
            .get(HISTORY_SUMMARY__PATH),
            historysummaryPathPersistence
        );
        LengthImpl historysummaryPathLength = new LengthImpl();
        historysummaryPathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        historysummaryPathLength.setLengthType(LengthType.GENERAL_URI);
        historysummaryPathLength.setMax(4000);
        historysummaryPathLength.setMin(0);
        addAnnotationToElement((IModelElement) historySummaryIClass.getAllProperties(true)
            .get(HISTORY_SUMMARY__PATH),
            historysummaryPathLength
        );
        PersistenceImpl lockedobjectsummaryLockeduserPersistence = new PersistenceImpl();
        lockedobjectsummaryLockeduserPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        lockedobjectsummaryLockeduserPersistence.setSize(128);
        addAnnotationToElement((IModelElement) lockedObjectSummaryIClass.getAllProperties(true)
            .get(LOCKED_OBJECT_SUMMARY__LOCKED_USER),
            lockedobjectsummaryLockeduserPersistence
        );
        LengthImpl lockedobjectsummaryLockeduserLength = new LengthImpl();
        lockedobjectsummaryLockeduserLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        lockedobjectsummaryLockeduserLength.setLengthType(LengthType.OBJECT_NAME);
        lockedobjectsummaryLockeduserLength.setMax(4000);
        lockedobjectsummaryLockeduserLength.setMin(0);
        addAnnotationToElement((IModelElement) lockedObjectSummaryIClass.getAllProperties(true)
            .get(LOCKED_OBJECT_SUMMARY__LOCKED_USER),
            lockedobjectsummaryLockeduserLength
        );
        // The deprecated identity still receives both annotations, with the same 255 size and
        // GENERAL_URI type as objectId and type.
        PersistenceImpl objectidentifierIdentityPersistence = new PersistenceImpl();
        objectidentifierIdentityPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        objectidentifierIdentityPersistence.setSize(255);
        addAnnotationToElement((IModelElement) objectIdentifierIClass.getAllProperties(true)
            .get(OBJECT_IDENTIFIER__IDENTITY),
            objectidentifierIdentityPersistence
        );
        LengthImpl objectidentifierIdentityLength = new LengthImpl();
        objectidentifierIdentityLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        objectidentifierIdentityLength.setLengthType(LengthType.GENERAL_URI);
        objectidentifierIdentityLength.setMax(4000);
        objectidentifierIdentityLength.setMin(0);
        addAnnotationToElement((IModelElement) objectIdentifierIClass.getAllProperties(true)
            .get(OBJECT_IDENTIFIER__IDENTITY),
            objectidentifierIdentityLength
        );
        PersistenceImpl objectidentifierObjectidPersistence = new PersistenceImpl();
        objectidentifierObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        objectidentifierObjectidPersistence.setSize(255);
        addAnnotationToElement((IModelElement) objectIdentifierIClass.getAllProperties(true)
            .get(OBJECT_IDENTIFIER__OBJECT_ID),
            objectidentifierObjectidPersistence
        );
        LengthImpl objectidentifierObjectidLength = new LengthImpl();
        objectidentifierObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        objectidentifierObjectidLength.setLengthType(LengthType.GENERAL_URI);
        objectidentifierObjectidLength.setMax(4000);
        objectidentifierObjectidLength.setMin(0);
        addAnnotationToElement((IModelElement) objectIdentifierIClass.getAllProperties(true)
            .get(OBJECT_IDENTIFIER__OBJECT_ID),
            objectidentifierObjectidLength
        );
        PersistenceImpl objectidentifierTypePersistence = new PersistenceImpl();
        objectidentifierTypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        objectidentifierTypePersistence.setSize(255);
        addAnnotationToElement((IModelElement) objectIdentifierIClass.getAllProperties(true)
            .get(OBJECT_IDENTIFIER__TYPE),
            objectidentifierTypePersistence
        );
        LengthImpl objectidentifierTypeLength = new LengthImpl();
        objectidentifierTypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        objectidentifierTypeLength.setLengthType(LengthType.GENERAL_URI);
        objectidentifierTypeLength.setMax(4000);
        objectidentifierTypeLength.setMin(0);
        addAnnotationToElement((IModelElement) objectIdentifierIClass.getAllProperties(true)
            .get(OBJECT_IDENTIFIER__TYPE),
            objectidentifierTypeLength
        );
        PersistenceImpl queryfilterparamsObjectnamePersistence = new PersistenceImpl();
        queryfilterparamsObjectnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        queryfilterparamsObjectnamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OBJECT_NAME),
            queryfilterparamsObjectnamePersistence
        );
        LengthImpl queryfilterparamsObjectnameLength = new LengthImpl();
        queryfilterparamsObjectnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        queryfilterparamsObjectnameLength.setLengthType(LengthType.OBJECT_NAME);
        queryfilterparamsObjectnameLength.setMax(4000);
        queryfilterparamsObjectnameLength.setMin(0);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OBJECT_NAME),
            queryfilterparamsObjectnameLength
        );
        PersistenceImpl queryfilterparamsObjecttypePersistence = new PersistenceImpl();
        queryfilterparamsObjecttypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        queryfilterparamsObjecttypePersistence.setSize(128);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OBJECT_TYPE),
            queryfilterparamsObjecttypePersistence
        );
        LengthImpl queryfilterparamsObjecttypeLength = new LengthImpl();
        queryfilterparamsObjecttypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        queryfilterparamsObjecttypeLength.setLengthType(LengthType.OBJECT_NAME);
        queryfilterparamsObjecttypeLength.setMax(4000);
        queryfilterparamsObjecttypeLength.setMin(0);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OBJECT_TYPE),
            queryfilterparamsObjecttypeLength
        );
        // objectUserPath is the only query filter with a size of 255 and the GENERAL_URI type; the
        // other five filters use 128 and OBJECT_NAME.
        PersistenceImpl queryfilterparamsObjectuserpathPersistence = new PersistenceImpl();
        queryfilterparamsObjectuserpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        queryfilterparamsObjectuserpathPersistence.setSize(255);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OBJECT_USER_PATH),
            queryfilterparamsObjectuserpathPersistence
        );
        LengthImpl queryfilterparamsObjectuserpathLength = new LengthImpl();
        queryfilterparamsObjectuserpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        queryfilterparamsObjectuserpathLength.setLengthType(LengthType.GENERAL_URI);
        queryfilterparamsObjectuserpathLength.setMax(4000);
        queryfilterparamsObjectuserpathLength.setMin(0);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OBJECT_USER_PATH),
            queryfilterparamsObjectuserpathLength
        );
        PersistenceImpl queryfilterparamsOperationtypePersistence = new PersistenceImpl();
        queryfilterparamsOperationtypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        queryfilterparamsOperationtypePersistence.setSize(128);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OPERATION_TYPE),
            queryfilterparamsOperationtypePersistence
        );
        LengthImpl queryfilterparamsOperationtypeLength = new LengthImpl();
        queryfilterparamsOperationtypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        queryfilterparamsOperationtypeLength.setLengthType(LengthType.OBJECT_NAME);
        queryfilterparamsOperationtypeLength.setMax(4000);
        queryfilterparamsOperationtypeLength.setMin(0);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__OPERATION_TYPE),
            queryfilterparamsOperationtypeLength
        );
        PersistenceImpl queryfilterparamsUsernamePersistence = new PersistenceImpl();
        queryfilterparamsUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        queryfilterparamsUsernamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__USER_NAME),
            queryfilterparamsUsernamePersistence
        );
        LengthImpl queryfilterparamsUsernameLength = new LengthImpl();
        queryfilterparamsUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        queryfilterparamsUsernameLength.setLengthType(LengthType.OBJECT_NAME);
        queryfilterparamsUsernameLength.setMax(4000);
        queryfilterparamsUsernameLength.setMin(0);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__USER_NAME),
            queryfilterparamsUsernameLength
        );
        PersistenceImpl queryfilterparamsUsernamespacePersistence = new PersistenceImpl();
        queryfilterparamsUsernamespacePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        queryfilterparamsUsernamespacePersistence.setSize(128);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__USER_NAME_SPACE),
            queryfilterparamsUsernamespacePersistence
        );
        LengthImpl queryfilterparamsUsernamespaceLength = new LengthImpl();
        queryfilterparamsUsernamespaceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        queryfilterparamsUsernamespaceLength.setLengthType(LengthType.OBJECT_NAME);
        queryfilterparamsUsernamespaceLength.setMax(4000);
        queryfilterparamsUsernamespaceLength.setMin(0);
        addAnnotationToElement((IModelElement) queryFilterParamsIClass.getAllProperties(true)
            .get(QUERY_FILTER_PARAMS__USER_NAME_SPACE),
            queryfilterparamsUsernamespaceLength
        );
        PersistenceImpl responseResponsemessagePersistence = new PersistenceImpl();
        responseResponsemessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        responseResponsemessagePersistence.setSize(4000);
        addAnnotationToElement((IModelElement) responseIClass.getAllProperties(true)
            .get(RESPONSE__RESPONSE_MESSAGE),
            responseResponsemessagePersistence
        );
        LengthImpl responseResponsemessageLength = new LengthImpl();
        responseResponsemessageLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        responseResponsemessageLength.setLengthType(LengthType.DESCRIPTION);
        responseResponsemessageLength.setMax(4000);
        responseResponsemessageLength.setMin(0);
        addAnnotationToElement((IModelElement) responseIClass.getAllProperties(true)
            .get(RESPONSE__RESPONSE_MESSAGE),
            responseResponsemessageLength
        );
        PersistenceImpl responsestatusobjectErrormessagePersistence = new PersistenceImpl();
        responsestatusobjectErrormessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        responsestatusobjectErrormessagePersistence.setSize(4000);
        addAnnotationToElement((IModelElement) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__ERROR_MESSAGE),
            responsestatusobjectErrormessagePersistence
        );
        LengthImpl responsestatusobjectErrormessageLength = new LengthImpl();
        responsestatusobjectErrormessageLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        responsestatusobjectErrormessageLength.setLengthType(LengthType.DESCRIPTION);
        responsestatusobjectErrormessageLength.setMax(4000);
        responsestatusobjectErrormessageLength.setMin(0);
        addAnnotationToElement((IModelElement) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__ERROR_MESSAGE),
            responsestatusobjectErrormessageLength
        );
        PersistenceImpl responsestatusobjectPropertykeysPersistence = new PersistenceImpl();
        responsestatusobjectPropertykeysPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        responsestatusobjectPropertykeysPersistence.setSize(128);
        addAnnotationToElement((IModelElement) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__PROPERTY_KEYS),
            responsestatusobjectPropertykeysPersistence
        );
        LengthImpl responsestatusobjectPropertykeysLength = new LengthImpl();
        responsestatusobjectPropertykeysLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        responsestatusobjectPropertykeysLength.setLengthType(LengthType.OBJECT_NAME);
        responsestatusobjectPropertykeysLength.setMax(4000);
        responsestatusobjectPropertykeysLength.setMin(0);
        addAnnotationToElement((IModelElement) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__PROPERTY_KEYS),
            responsestatusobjectPropertykeysLength
        );
        PersistenceImpl responsestatusobjectPropertyvaluesPersistence = new PersistenceImpl();
        responsestatusobjectPropertyvaluesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        responsestatusobjectPropertyvaluesPersistence.setSize(4000);
        addAnnotationToElement((IModelElement) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__PROPERTY_VALUES),
            responsestatusobjectPropertyvaluesPersistence
        );
        LengthImpl responsestatusobjectPropertyvaluesLength = new LengthImpl();
        responsestatusobjectPropertyvaluesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        responsestatusobjectPropertyvaluesLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
        responsestatusobjectPropertyvaluesLength.setMax(4000);
        responsestatusobjectPropertyvaluesLength.setMin(0);
        addAnnotationToElement((IModelElement) responseStatusObjectIClass.getAllProperties(true)
            .get(RESPONSE_STATUS_OBJECT__PROPERTY_VALUES),
            responsestatusobjectPropertyvaluesLength
        );
        // The subclass properties are fetched here with ids 5 and 6 from the subclass's full
        // property list, so these lookups also depend on the supertype link set in
        // addSuperTypesToClasses().
        PersistenceImpl namespaceawareobjectidentifierNamespacePersistence = new PersistenceImpl();
        namespaceawareobjectidentifierNamespacePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        namespaceawareobjectidentifierNamespacePersistence.setSize(128);
        addAnnotationToElement((IModelElement) namespaceAwareObjectIdentifierIClass.getAllProperties(true)
            .get(NAMESPACE_AWARE_OBJECT_IDENTIFIER__NAMESPACE),
            namespaceawareobjectidentifierNamespacePersistence
        );
        LengthImpl namespaceawareobjectidentifierNamespaceLength = new LengthImpl();
        namespaceawareobjectidentifierNamespaceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        namespaceawareobjectidentifierNamespaceLength.setLengthType(LengthType.OBJECT_NAME);
        namespaceawareobjectidentifierNamespaceLength.setMax(4000);
        namespaceawareobjectidentifierNamespaceLength.setMin(0);
        addAnnotationToElement((IModelElement) namespaceAwareObjectIdentifierIClass.getAllProperties(true)
            .get(NAMESPACE_AWARE_OBJECT_IDENTIFIER__NAMESPACE),
            namespaceawareobjectidentifierNamespaceLength
        );
        PersistenceImpl namespaceawareobjectidentifierPathPersistence = new PersistenceImpl();
        namespaceawareobjectidentifierPathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        // 3000 is the only persistence size in the package other than 128, 255 and 4000.
        namespaceawareobjectidentifierPathPersistence.setSize(3000);
        addAnnotationToElement((IModelElement) namespaceAwareObjectIdentifierIClass.getAllProperties(true)
            .get(NAMESPACE_AWARE_OBJECT_IDENTIFIER__PATH),
            namespaceawareobjectidentifierPathPersistence
        );
        LengthImpl namespaceawareobjectidentifierPathLength = new LengthImpl();
        namespaceawareobjectidentifierPathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        namespaceawareobjectidentifierPathLength.setLengthType(LengthType.FILE_FULL_PATH);
        namespaceawareobjectidentifierPathLength.setMax(4000);
        namespaceawareobjectidentifierPathLength.setMin(0);
        addAnnotationToElement((IModelElement) namespaceAwareObjectIdentifierIClass.getAllProperties(true)
            .get(NAMESPACE_AWARE_OBJECT_IDENTIFIER__PATH),
            namespaceawareobjectidentifierPathLength
        );


    }

}
