/*
 * Builds and registers the runtime metamodel for a set of domain-service request, response and
 * event types: thirty-one classes and two enumerations, each known by a fixed integer id, with
 * each class's properties known by an index that counts inherited properties first. Callers obtain
 * the single package through init(), which holds the runtime's registry lock while it either
 * returns the package already registered under this package's name or builds a new one. Building
 * runs createPackageContents() to allocate empty classes, properties and enumerations into the
 * instance fields, then initializePackageContents() to link superclasses and set names, types,
 * defaults and enumeration literals, and only then registers the package. The static feature-count
 * getters let a subclass's property ids start right after its parent's properties, within this
 * package and across packages.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.interfaces.domainservice.DisableServiceMode;
import com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIFactory;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;
import com.valmeto.isp.metadata.domainservice.ProcessState;
import com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage;
import com.valmeto.isp.runtime.common.broadcast.impl.BroadcastIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final, and its only constructor is private, so init() is the only place in this class that
 * creates an instance; the public static int constants are the ids that initClasses() and callers
 * use to pick out classes and their properties.
 */
public final class DomainserviceIPackageImpl extends IPackageImpl implements DomainserviceIPackage
{
    /**
     * Fixed stream id for Java serialization; changing it makes previously serialized instances of
     * this package unreadable by the standard object streams.
     */
    private static final long serialVersionUID = -3858034451014192388L;
    /**
     * Returned unchanged by getGeneratedWithIMFVersion(); nothing else in this class reads it.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * The logger is looked up under IPackageImpl's class name rather than this class's name, so
     * the FINE-level trace messages from init() and the two content methods only appear when that
     * base-class logger, or one of its parents, is enabled at FINE.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Constants without a double underscore are classifier ids passed to createIClass or
     * createIEnumeration; they run densely from 0 to 32, with the thirty-one classes first and the
     * two enumerations last. This class has id 0.
     */
    public static final int DISABLE_SERVICE_MODE_WRAPPER = 0;
    /**
     * Constants with a double underscore are property ids inside one class; initClasses() later
     * fetches each property with getAllProperties(true).get(id), so an id is expected to equal the
     * property's position in that list.
     */
    public static final int DISABLE_SERVICE_MODE_WRAPPER__DISABLE_SERVICE_MODE = 0;
    /**
     * Feature counts stay private and are exposed through the static getXFeatureCount() methods;
     * for a class with no superclass, such as this one, the count is simply the number of its own
     * properties, here one.
     */
    private static final int DISABLE_SERVICE_MODE_WRAPPER_FEATURE_COUNT = 1;
    /**
     * ElectionResponse has no superclass, so its two properties take ids 0 and 1 and its count is
     * 2.
     */
    public static final int ELECTION_RESPONSE = 1;
    public static final int ELECTION_RESPONSE__MASTER = 0;
    public static final int ELECTION_RESPONSE__MASTER_NODE = 1;
    private static final int ELECTION_RESPONSE_FEATURE_COUNT = 2;
    /**
     * Event is the root of the event hierarchy built in addSuperTypesToClasses():
     * ConfigServiceChangeEvent, SPCEvent and SPCShutdownEvent extend it directly, so its one
     * property, eventAction, sits at index 0 in all of them.
     */
    public static final int EVENT = 2;
    public static final int EVENT__EVENT_ACTION = 0;
    /**
     * Initialized from a literal, this is a compile-time constant, so getEVENTFeatureCount()
     * already returns 1 while the static initializers further down are still running.
     */
    private static final int EVENT_FEATURE_COUNT = 1;
    /**
     * NameServiceLookupResponse has nine properties, ids 0 to 8, created in that same order in
     * createPackageContents(); the count of 9 must stay equal to the highest id plus one.
     */
    public static final int NAME_SERVICE_LOOKUP_RESPONSE = 3;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__ADDRESS = 0;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__KERBEROS_ENABLED = 1;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__PORTALS = 2;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_PRINCIPAL_NAME = 3;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_REALM_NAME = 4;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_RUNNING_NODE_NAME = 5;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_S_S_L_ENABLED = 6;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_U_R_L = 7;
    public static final int NAME_SERVICE_LOOKUP_RESPONSE__USER_REALM_NAME = 8;
    private static final int NAME_SERVICE_LOOKUP_RESPONSE_FEATURE_COUNT = 9;
    /**
     * NewClass has no properties at all, so its feature count is 0 and createPackageContents()
     * creates only the class itself.
     */
    public static final int NEW_CLASS = 4;
    private static final int NEW_CLASS_FEATURE_COUNT = 0;
    /**
     * NodeOperationRequest is the superclass of DisableNodeOperationRequest; its count of 3 is the
     * offset at which any property of that subclass would start.
     */
    public static final int NODE_OPERATION_REQUEST = 5;
    public static final int NODE_OPERATION_REQUEST__COMMENT = 0;
    public static final int NODE_OPERATION_REQUEST__IS_PLANNED = 1;
    public static final int NODE_OPERATION_REQUEST__NODE_NAME = 2;
    private static final int NODE_OPERATION_REQUEST_FEATURE_COUNT = 3;
    /**
     * RegisterNodeResponse has no superclass; its four properties take ids 0 to 3.
     */
    public static final int REGISTER_NODE_RESPONSE = 6;
    public static final int REGISTER_NODE_RESPONSE__MASTER_NODE_NAME = 0;
    public static final int REGISTER_NODE_RESPONSE__NODE_DEFINITION = 1;
    public static final int REGISTER_NODE_RESPONSE__PORTALS = 2;
    public static final int REGISTER_NODE_RESPONSE__SPN_SHARE_LEVEL = 3;
    private static final int REGISTER_NODE_RESPONSE_FEATURE_COUNT = 4;
    /**
     * ResourceInfo has no superclass; nodes is 0 and resource is 1.
     */
    public static final int RESOURCE_INFO = 7;
    public static final int RESOURCE_INFO__NODES = 0;
    public static final int RESOURCE_INFO__RESOURCE = 1;
    private static final int RESOURCE_INFO_FEATURE_COUNT = 2;
    /**
     * ServiceOperationRequest is the superclass of both DisableServiceOperationRequest and
     * EnableServiceOperationRequest, so its count of 3 offsets the ids of both.
     */
    public static final int SERVICE_OPERATION_REQUEST = 8;
    public static final int SERVICE_OPERATION_REQUEST__COMMENT = 0;
    public static final int SERVICE_OPERATION_REQUEST__IS_PLANNED = 1;
    public static final int SERVICE_OPERATION_REQUEST__SERVICE_NAMES = 2;
    private static final int SERVICE_OPERATION_REQUEST_FEATURE_COUNT = 3;
    /**
     * ServiceProcessInfo has a single collection property, processStatus, at 0.
     */
    public static final int SERVICE_PROCESS_INFO = 9;
    public static final int SERVICE_PROCESS_INFO__PROCESS_STATUS = 0;
    private static final int SERVICE_PROCESS_INFO_FEATURE_COUNT = 1;
    /**
     * WebServiceInfo holds a collection of WebServiceProcessInfo entries at 0 and a name at 1.
     */
    public static final int WEB_SERVICE_INFO = 10;
    public static final int WEB_SERVICE_INFO__PROCESSES = 0;
    public static final int WEB_SERVICE_INFO__SERVICE_NAME = 1;
    private static final int WEB_SERVICE_INFO_FEATURE_COUNT = 2;
    /**
     * WebServiceProcessInfo has four plain properties, ids 0 to 3.
     */
    public static final int WEB_SERVICE_PROCESS_INFO = 11;
    public static final int WEB_SERVICE_PROCESS_INFO__U_R_L = 0;
    public static final int WEB_SERVICE_PROCESS_INFO__HOSTNAME = 1;
    public static final int WEB_SERVICE_PROCESS_INFO__NODE_NAME = 2;
    public static final int WEB_SERVICE_PROCESS_INFO__PORTNO = 3;
    private static final int WEB_SERVICE_PROCESS_INFO_FEATURE_COUNT = 4;
    /**
     * ConfigServiceChangeEvent extends Event, so its ids are derived from Event's count instead of
     * starting at 0.
     */
    public static final int CONFIG_SERVICE_CHANGE_EVENT = 12;

    /**
     * Worked value: getEVENTFeatureCount() returns 1 here, so changeEvent gets id 1 + 0 = 1, right
     * after the inherited eventAction at 0.
     */
    public static final int CONFIG_SERVICE_CHANGE_EVENT__CHANGE_EVENT = getEVENTFeatureCount() + 0;

    /**
     * 1 + 1 = 2: one inherited property plus one own property.
     */
    private static final int CONFIG_SERVICE_CHANGE_EVENT_FEATURE_COUNT = getEVENTFeatureCount() + 1;
    /**
     * DisableNodeOperationRequest adds no properties; its count is 3 + 0 = 3, covering the
     * inherited comment, isPlanned and nodeName at ids 0, 1 and 2.
     */
    public static final int DISABLE_NODE_OPERATION_REQUEST = 13;
    /**
     * Not a compile-time constant, but getNODE_OPERATION_REQUESTFeatureCount() returns a
     * literal-initialized constant, so the value is 3 whenever this runs.
     */
    private static final int DISABLE_NODE_OPERATION_REQUEST_FEATURE_COUNT = getNODE_OPERATION_REQUESTFeatureCount() + 0;
    public static final int DISABLE_SERVICE_OPERATION_REQUEST = 14;
    /**
     * Worked value: ServiceOperationRequest has 3 properties, so disableServiceMode gets id 3 + 0
     * = 3.
     */
    public static final int DISABLE_SERVICE_OPERATION_REQUEST__DISABLE_SERVICE_MODE = getSERVICE_OPERATION_REQUESTFeatureCount() + 0;

    /**
     * 3 inherited plus 1 own gives 4.
     */
    private static final int DISABLE_SERVICE_OPERATION_REQUEST_FEATURE_COUNT = getSERVICE_OPERATION_REQUESTFeatureCount() + 1;
    /**
     * DomainProperties extends the common package's ISPObject class; its ids start after however
     * many properties that class has, as reported by CommonIPackageImpl at the time this class
     * initializes.
     */
    public static final int DOMAIN_PROPERTIES = 15;
    /**
     * Calling a static method of CommonIPackageImpl here makes the JVM initialize that class
     * before this constant gets its value. If the inherited count is N, dbInfo is N and
     * optionGroups is N + 4.
     */
    public static final int DOMAIN_PROPERTIES__DB_INFO = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int DOMAIN_PROPERTIES__DOMAIN_DESCRIPTION = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    public static final int DOMAIN_PROPERTIES__DOMAIN_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    public static final int DOMAIN_PROPERTIES__GATEWAYS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
    public static final int DOMAIN_PROPERTIES__OPTION_GROUPS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
    /**
     * N + 5: the inherited properties plus five own ones.
     */
    private static final int DOMAIN_PROPERTIES_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;
    /**
     * EnableServiceOperationRequest, like DisableNodeOperationRequest, adds nothing to its
     * superclass, so its count equals the inherited 3.
     */
    public static final int ENABLE_SERVICE_OPERATION_REQUEST = 16;
    private static final int ENABLE_SERVICE_OPERATION_REQUEST_FEATURE_COUNT = getSERVICE_OPERATION_REQUESTFeatureCount() + 0;
    /**
     * ISPCollection also extends ISPObject; its one property, objects, is placed right after the
     * inherited ones.
     */
    public static final int I_S_P_COLLECTION = 17;
    public static final int I_S_P_COLLECTION__OBJECTS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    private static final int I_S_P_COLLECTION_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    /**
     * Portals extends ISPObject and adds six properties, numbered from the inherited count upward
     * in alphabetical order, the same order used when they are created.
     */
    public static final int PORTALS = 18;
    public static final int PORTALS__DOMAIN_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int PORTALS__IDP_URL = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    public static final int PORTALS__KERBEROS_ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    public static final int PORTALS__NODE_REF = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
    public static final int PORTALS__SAML_ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
    public static final int PORTALS__TLS_ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;
    private static final int PORTALS_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;
    /**
     * RuntimeProcessRef extends ISPObject and adds four properties.
     */
    public static final int RUNTIME_PROCESS_REF = 19;
    public static final int RUNTIME_PROCESS_REF__ADDRESS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int RUNTIME_PROCESS_REF__NODE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    public static final int RUNTIME_PROCESS_REF__SERVICE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    public static final int RUNTIME_PROCESS_REF__SERVICE_TYPE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
    private static final int RUNTIME_PROCESS_REF_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
    /**
     * SPCEvent extends Event, so byRequest gets 1 + 0 = 1.
     */
    public static final int S_P_C_EVENT = 20;
    public static final int S_P_C_EVENT__BY_REQUEST = getEVENTFeatureCount() + 0;
    /**
     * Unlike EVENT_FEATURE_COUNT, this is computed by a method call and is therefore not a
     * compile-time constant: it holds 0 until this initializer runs and 2 afterwards, which
     * matters for NewMasterElectedEvent and SPCChangeEvent below.
     */
    private static final int S_P_C_EVENT_FEATURE_COUNT = getEVENTFeatureCount() + 1;
    /**
     * SPCShutdownEvent also extends Event directly, so serviceWide gets id 1, the same number as
     * byRequest; ids only have to be unique within one class and its supertypes.
     */
    public static final int S_P_C_SHUTDOWN_EVENT = 21;
    public static final int S_P_C_SHUTDOWN_EVENT__SERVICE_WIDE = getEVENTFeatureCount() + 0;
    private static final int S_P_C_SHUTDOWN_EVENT_FEATURE_COUNT = getEVENTFeatureCount() + 1;
    /**
     * ServiceDetails extends ISPObject; serviceProcessDetails, at inherited count + 2, holds
     * ServiceProcessDetails entries.
     */
    public static final int SERVICE_DETAILS = 22;
    public static final int SERVICE_DETAILS__ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int SERVICE_DETAILS__SERVICE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    public static final int SERVICE_DETAILS__SERVICE_PROCESS_DETAILS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    public static final int SERVICE_DETAILS__STATE_STRING = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
    public static final int SERVICE_DETAILS__TYPE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
    private static final int SERVICE_DETAILS_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;
    /**
     * ServiceDomainInfo extends ISPObject and adds two string properties.
     */
    public static final int SERVICE_DOMAIN_INFO = 23;
    public static final int SERVICE_DOMAIN_INFO__DOMAIN_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int SERVICE_DOMAIN_INFO__SERVICE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    private static final int SERVICE_DOMAIN_INFO_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    /**
     * ServiceProcessDetails extends ISPObject; state, at inherited count + 2, is typed by the
     * ProcessState enumeration from the metadata package.
     */
    public static final int SERVICE_PROCESS_DETAILS = 24;
    public static final int SERVICE_PROCESS_DETAILS__ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int SERVICE_PROCESS_DETAILS__NODE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    public static final int SERVICE_PROCESS_DETAILS__STATE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    public static final int SERVICE_PROCESS_DETAILS__STATE_STRING = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
    private static final int SERVICE_PROCESS_DETAILS_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
    /**
     * StartServiceProcessResponse extends ISPObject and adds three properties.
     */
    public static final int START_SERVICE_PROCESS_RESPONSE = 25;
    public static final int START_SERVICE_PROCESS_RESPONSE__PID = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int START_SERVICE_PROCESS_RESPONSE__PORT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    public static final int START_SERVICE_PROCESS_RESPONSE__SERVICE_U_R_L = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    private static final int START_SERVICE_PROCESS_RESPONSE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
    /**
     * UpdateSSLResponse extends ISPObject and adds two string collections.
     */
    public static final int UPDATE_S_S_L_RESPONSE = 26;
    public static final int UPDATE_S_S_L_RESPONSE__ACTIVE_NODES = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int UPDATE_S_S_L_RESPONSE__IN_ACTIVE_NODES = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    private static final int UPDATE_S_S_L_RESPONSE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    /**
     * UpdateServiceRuntimeStatusResponse extends ISPObject and adds four properties.
     */
    public static final int UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE = 27;
    public static final int UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__EVENTS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    public static final int UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__IS_REREGISTER_REQUIRED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    public static final int UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__SERVICE_RUNNING_STATUS_MASK = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    public static final int UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__TERMINATED_SERVICES = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

    private static final int UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
    /**
     * NewMasterElectedEvent extends SPCEvent, which extends Event, so two inherited properties,
     * eventAction and byRequest, come before its own.
     */
    public static final int NEW_MASTER_ELECTED_EVENT = 28;
    /**
     * Static initializers run top to bottom, so S_P_C_EVENT_FEATURE_COUNT already holds 2 when
     * this runs: masterAddress is 2 + 0 = 2 and nodeName is 2 + 1 = 3. Moving these lines above
     * SPCEvent's count would make the getter return 0 and give ids 0 and 1, the positions of the
     * inherited properties.
     */
    public static final int NEW_MASTER_ELECTED_EVENT__MASTER_ADDRESS = getS_P_C_EVENTFeatureCount() + 0;
    public static final int NEW_MASTER_ELECTED_EVENT__NODE_NAME = getS_P_C_EVENTFeatureCount() + 1;

    /**
     * 2 inherited plus 2 own gives 4.
     */
    private static final int NEW_MASTER_ELECTED_EVENT_FEATURE_COUNT = getS_P_C_EVENTFeatureCount() + 2;
    /**
     * SPCChangeEvent also extends SPCEvent, so its changeEvent is 2 + 0 = 2 and its count is 3,
     * with the same reliance on declaration order as NewMasterElectedEvent.
     */
    public static final int S_P_C_CHANGE_EVENT = 29;
    public static final int S_P_C_CHANGE_EVENT__CHANGE_EVENT = getS_P_C_EVENTFeatureCount() + 0;
    private static final int S_P_C_CHANGE_EVENT_FEATURE_COUNT = getS_P_C_EVENTFeatureCount() + 1;
    /**
     * ServiceProcessStatusChangeInfo extends ProcessRuntime from the metadata package of the same
     * simple name, which is why that package's implementation class is written fully qualified
     * here: the short name DomainserviceIPackageImpl means this class.
     */
    public static final int SERVICE_PROCESS_STATUS_CHANGE_INFO = 30;
    /**
     * Reading that other class's count initializes it first; the four own properties follow its
     * ProcessRuntime properties.
     */
    public static final int SERVICE_PROCESS_STATUS_CHANGE_INFO__CAUSE = com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount() + 0;
    public static final int SERVICE_PROCESS_STATUS_CHANGE_INFO__FINAL_STATE = com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount() + 1;
    public static final int SERVICE_PROCESS_STATUS_CHANGE_INFO__INITIAL_STATE = com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount() + 2;
    public static final int SERVICE_PROCESS_STATUS_CHANGE_INFO__SERVICE_TYPE = com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount() + 3;

    private static final int SERVICE_PROCESS_STATUS_CHANGE_INFO_FEATURE_COUNT = com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount() + 4;
    /**
     * The two enumerations take the ids right after the last class id of 30.
     */
    public static final int DISABLE_SERVICE_MODE = 31;
    public static final int DOMAIN_SERVICE_EVENT_TYPES = 32;

    /**
     * Each field stays null until createPackageContents() assigns the object created for the
     * matching classifier id; the getters below simply return these fields, so they return null
     * before that step.
     */
    private IClass disableServiceModeWrapperIClass = null;
    private IClass electionResponseIClass = null;
    private IClass eventIClass = null;
    private IClass nameServiceLookupResponseIClass = null;
    private IClass newClassIClass = null;
    private IClass nodeOperationRequestIClass = null;
    private IClass registerNodeResponseIClass = null;
    private IClass resourceInfoIClass = null;
    private IClass serviceOperationRequestIClass = null;
    private IClass serviceProcessInfoIClass = null;
    private IClass webServiceInfoIClass = null;
    private IClass webServiceProcessInfoIClass = null;
    private IClass configServiceChangeEventIClass = null;
    private IClass disableNodeOperationRequestIClass = null;
    private IClass disableServiceOperationRequestIClass = null;
    private IClass domainPropertiesIClass = null;
    private IClass enableServiceOperationRequestIClass = null;
    private IClass ispCollectionIClass = null;
    private IClass portalsIClass = null;
    private IClass runtimeProcessRefIClass = null;
    private IClass spcEventIClass = null;
    private IClass spcShutdownEventIClass = null;
    private IClass serviceDetailsIClass = null;
    private IClass serviceDomainInfoIClass = null;
    private IClass serviceProcessDetailsIClass = null;
    private IClass startServiceProcessResponseIClass = null;
    private IClass updateSSLResponseIClass = null;
    private IClass updateServiceRuntimeStatusResponseIClass = null;
    private IClass newMasterElectedEventIClass = null;
    private IClass spcChangeEventIClass = null;
    private IClass serviceProcessStatusChangeInfoIClass = null;
    /**
     * Created empty in createPackageContents() and filled with literals in initEnums();
     * initClasses() already uses them as property types between those two steps.
     */
    private IEnumeration disableServiceModeIEnumeration = null;
    private IEnumeration domainServiceEventTypesIEnumeration = null;

    /**
     * Cached implementation objects of the packages whose classes serve as property types in
     * initClasses(). Each cast is checked when this class initializes, so if a package's
     * I_INSTANCE is some other implementation, class initialization fails with a
     * ClassCastException.
     */
    private static DomainconfigurationserviceIPackageImpl theComInformaticaIspMetadataDomainconfigurationserviceIPackage = (DomainconfigurationserviceIPackageImpl) DomainconfigurationserviceIPackage.I_INSTANCE;
    private static BroadcastIPackageImpl theComInformaticaIspRuntimeCommonBroadcastIPackage = (BroadcastIPackageImpl) BroadcastIPackage.I_INSTANCE;
    /**
     * Written fully qualified because the metadata package's implementation class has the same
     * simple name as this class.
     */
    private static com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl theComInformaticaIspMetadataDomainserviceIPackage = (com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl) com.valmeto.isp.metadata.domainservice.DomainserviceIPackage.I_INSTANCE;
    private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;
    /**
     * Not read anywhere in this class; it only makes the core package's I_INSTANCE load together
     * with this class.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Hands the package factory to the base class and stamps the package with its model version
     * string; callers reach this only through init().
     */
    private DomainserviceIPackageImpl()
    {
        super(DomainserviceIFactory.I_INSTANCE);
        setVersion("2.12.0");
    }

    /**
     * Returns the one registered instance of this package, building and registering it on first
     * use.
     */
    public static DomainserviceIPackage init()
    {
        // Holding the registry lock across the check, the build and the registration means two
        // threads that call init() at the same time cannot both see the package as unregistered
        // and build two copies.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The name tested here and used for the lookup below is the same text that
            // getQualifiedName() returns; keep the two literals identical, or the
            // already-initialized path stops finding this package.
            if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.domainservice"))
            {
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: already initialized");
                // The registry returns its stored package, which is cast back to this package's
                // interface.
                return (DomainserviceIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.domainservice");
            }
            // A new instance has all its classifier fields null and both isCreated and
            // isInitialized false.
            DomainserviceIPackageImpl theComInformaticaIspInterfacesDomainserviceIPackage = new DomainserviceIPackageImpl();

            // Create package meta-data objects
            theComInformaticaIspInterfacesDomainserviceIPackage.createPackageContents();

            // Initialize package meta-data objects
            theComInformaticaIspInterfacesDomainserviceIPackage.initializePackageContents();

            // Registration comes last: if either content step throws, the exception leaves init()
            // before anything is registered, so a later call starts over with a fresh instance.
            imfRuntime.registerPackage(theComInformaticaIspInterfacesDomainserviceIPackage);
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: exit 'init()'");
            return theComInformaticaIspInterfacesDomainserviceIPackage;
        }
    }

    /**
     * Reports the constant recorded for this package; nothing in this class depends on the value.
     */
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Null until createPackageContents() has run; the same holds for every IClass and IEnumeration
     * getter below.
     */
    public IClass getDisableServiceModeWrapperIClass()
    {
        return disableServiceModeWrapperIClass;
    }

    /**
     * Returns 1; no class in this package uses DisableServiceModeWrapper as its superclass.
     */
    public static int getDISABLE_SERVICE_MODE_WRAPPERFeatureCount()
    {
        return DISABLE_SERVICE_MODE_WRAPPER_FEATURE_COUNT;
    }

    public IClass getElectionResponseIClass()
    {
        return electionResponseIClass;
    }

    /**
     * Returns 2; ElectionResponse is not used as a superclass here.
     */
    public static int getELECTION_RESPONSEFeatureCount()
    {
        return ELECTION_RESPONSE_FEATURE_COUNT;
    }

    public IClass getEventIClass()
    {
        return eventIClass;
    }

    /**
     * Returns 1 and is used by the static initializers of ConfigServiceChangeEvent, SPCEvent and
     * SPCShutdownEvent; because its constant is literal-initialized, it gives 1 even while this
     * class is still initializing.
     */
    public static int getEVENTFeatureCount()
    {
        return EVENT_FEATURE_COUNT;
    }

    public IClass getNameServiceLookupResponseIClass()
    {
        return nameServiceLookupResponseIClass;
    }

    /**
     * Returns 9, the number of properties NameServiceLookupResponse creates.
     */
    public static int getNAME_SERVICE_LOOKUP_RESPONSEFeatureCount()
    {
        return NAME_SERVICE_LOOKUP_RESPONSE_FEATURE_COUNT;
    }

    public IClass getNewClassIClass()
    {
        return newClassIClass;
    }

    /**
     * Returns 0, matching the fact that NewClass gets no properties.
     */
    public static int getNEW_CLASSFeatureCount()
    {
        return NEW_CLASS_FEATURE_COUNT;
    }

    public IClass getNodeOperationRequestIClass()
    {
        return nodeOperationRequestIClass;
    }

    /**
     * Returns 3; DisableNodeOperationRequest's count is built from it.
     */
    public static int getNODE_OPERATION_REQUESTFeatureCount()
    {
        return NODE_OPERATION_REQUEST_FEATURE_COUNT;
    }

    public IClass getRegisterNodeResponseIClass()
    {
        return registerNodeResponseIClass;
    }

    /**
     * Returns 4.
     */
    public static int getREGISTER_NODE_RESPONSEFeatureCount()
    {
        return REGISTER_NODE_RESPONSE_FEATURE_COUNT;
    }

    public IClass getResourceInfoIClass()
    {
        return resourceInfoIClass;
    }

    /**
     * Returns 2.
     */
    public static int getRESOURCE_INFOFeatureCount()
    {
        return RESOURCE_INFO_FEATURE_COUNT;
    }

    public IClass getServiceOperationRequestIClass()
    {
        return serviceOperationRequestIClass;
    }

    /**
     * Returns 3; both DisableServiceOperationRequest and EnableServiceOperationRequest build their
     * ids from it.
     */
    public static int getSERVICE_OPERATION_REQUESTFeatureCount()
    {
        return SERVICE_OPERATION_REQUEST_FEATURE_COUNT;
    }

    public IClass getServiceProcessInfoIClass()
    {
        return serviceProcessInfoIClass;
    }

    /**
     * Returns 1.
     */
    public static int getSERVICE_PROCESS_INFOFeatureCount()
    {
        return SERVICE_PROCESS_INFO_FEATURE_COUNT;
    }

    public IClass getWebServiceInfoIClass()
    {
        return webServiceInfoIClass;
    }

    /**
     * Returns 2.
     */
    public static int getWEB_SERVICE_INFOFeatureCount()
    {
        return WEB_SERVICE_INFO_FEATURE_COUNT;
    }

    public IClass getWebServiceProcessInfoIClass()
    {
        return webServiceProcessInfoIClass;
    }

    /**
     * Returns 4.
     */
    public static int getWEB_SERVICE_PROCESS_INFOFeatureCount()
    {
        return WEB_SERVICE_PROCESS_INFO_FEATURE_COUNT;
    }

    public IClass getConfigServiceChangeEventIClass()
    {
        return configServiceChangeEventIClass;
    }

    /**
     * Returns 2: eventAction inherited from Event plus changeEvent.
     */
    public static int getCONFIG_SERVICE_CHANGE_EVENTFeatureCount()
    {
        return CONFIG_SERVICE_CHANGE_EVENT_FEATURE_COUNT;
    }

    public IClass getDisableNodeOperationRequestIClass()
    {
        return disableNodeOperationRequestIClass;
    }

    /**
     * Returns 3, all inherited from NodeOperationRequest.
     */
    public static int getDISABLE_NODE_OPERATION_REQUESTFeatureCount()
    {
        return DISABLE_NODE_OPERATION_REQUEST_FEATURE_COUNT;
    }

    public IClass getDisableServiceOperationRequestIClass()
    {
        return disableServiceOperationRequestIClass;
    }

    /**
     * Returns 4: three inherited properties plus disableServiceMode.
     */
    public static int getDISABLE_SERVICE_OPERATION_REQUESTFeatureCount()
    {
        return DISABLE_SERVICE_OPERATION_REQUEST_FEATURE_COUNT;
    }

    public IClass getDomainPropertiesIClass()
    {
        return domainPropertiesIClass;
    }

    /**
     * Returns the ISPObject count plus 5.
     */
    public static int getDOMAIN_PROPERTIESFeatureCount()
    {
        return DOMAIN_PROPERTIES_FEATURE_COUNT;
    }

    public IClass getEnableServiceOperationRequestIClass()
    {
        return enableServiceOperationRequestIClass;
    }

    /**
     * Returns 3, all inherited from ServiceOperationRequest.
     */
    public static int getENABLE_SERVICE_OPERATION_REQUESTFeatureCount()
    {
        return ENABLE_SERVICE_OPERATION_REQUEST_FEATURE_COUNT;
    }

    public IClass getISPCollectionIClass()
    {
        return ispCollectionIClass;
    }

    /**
     * Returns the ISPObject count plus 1.
     */
    public static int getI_S_P_COLLECTIONFeatureCount()
    {
        return I_S_P_COLLECTION_FEATURE_COUNT;
    }

    public IClass getPortalsIClass()
    {
        return portalsIClass;
    }

    /**
     * Returns the ISPObject count plus 6.
     */
    public static int getPORTALSFeatureCount()
    {
        return PORTALS_FEATURE_COUNT;
    }

    public IClass getRuntimeProcessRefIClass()
    {
        return runtimeProcessRefIClass;
    }

    /**
     * Returns the ISPObject count plus 4.
     */
    public static int getRUNTIME_PROCESS_REFFeatureCount()
    {
        return RUNTIME_PROCESS_REF_FEATURE_COUNT;
    }

    public IClass getSPCEventIClass()
    {
        return spcEventIClass;
    }

    /**
     * Returns 2 once this class has finished initializing; code in this class's own static
     * initializers that runs before S_P_C_EVENT_FEATURE_COUNT is assigned would see 0 instead.
     */
    public static int getS_P_C_EVENTFeatureCount()
    {
        return S_P_C_EVENT_FEATURE_COUNT;
    }

    public IClass getSPCShutdownEventIClass()
    {
        return spcShutdownEventIClass;
    }

    /**
     * Returns 2: eventAction plus serviceWide.
     */
    public static int getS_P_C_SHUTDOWN_EVENTFeatureCount()
    {
        return S_P_C_SHUTDOWN_EVENT_FEATURE_COUNT;
    }

    public IClass getServiceDetailsIClass()
    {
        return serviceDetailsIClass;
    }

    /**
     * Returns the ISPObject count plus 5.
     */
    public static int getSERVICE_DETAILSFeatureCount()
    {
        return SERVICE_DETAILS_FEATURE_COUNT;
    }

    public IClass getServiceDomainInfoIClass()
    {
        return serviceDomainInfoIClass;
    }

    /**
     * Returns the ISPObject count plus 2.
     */
    public static int getSERVICE_DOMAIN_INFOFeatureCount()
    {
        return SERVICE_DOMAIN_INFO_FEATURE_COUNT;
    }

    public IClass getServiceProcessDetailsIClass()
    {
        return serviceProcessDetailsIClass;
    }

    /**
     * Returns the ISPObject count plus 4.
     */
    public static int getSERVICE_PROCESS_DETAILSFeatureCount()
    {
        return SERVICE_PROCESS_DETAILS_FEATURE_COUNT;
    }

    public IClass getStartServiceProcessResponseIClass()
    {
        return startServiceProcessResponseIClass;
    }

    /**
     * Returns the ISPObject count plus 3.
     */
    public static int getSTART_SERVICE_PROCESS_RESPONSEFeatureCount()
    {
        return START_SERVICE_PROCESS_RESPONSE_FEATURE_COUNT;
    }

    public IClass getUpdateSSLResponseIClass()
    {
        return updateSSLResponseIClass;
    }

    /**
     * Returns the ISPObject count plus 2.
     */
    public static int getUPDATE_S_S_L_RESPONSEFeatureCount()
    {
        return UPDATE_S_S_L_RESPONSE_FEATURE_COUNT;
    }

    public IClass getUpdateServiceRuntimeStatusResponseIClass()
    {
        return updateServiceRuntimeStatusResponseIClass;
    }

    /**
     * Returns the ISPObject count plus 4.
     */
    public static int getUPDATE_SERVICE_RUNTIME_STATUS_RESPONSEFeatureCount()
    {
        return UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE_FEATURE_COUNT;
    }

    public IClass getNewMasterElectedEventIClass()
    {
        return newMasterElectedEventIClass;
    }

    /**
     * Returns 4: eventAction, byRequest, masterAddress and nodeName.
     */
    public static int getNEW_MASTER_ELECTED_EVENTFeatureCount()
    {
        return NEW_MASTER_ELECTED_EVENT_FEATURE_COUNT;
    }

    public IClass getSPCChangeEventIClass()
    {
        return spcChangeEventIClass;
    }

    /**
     * Returns 3: eventAction, byRequest and changeEvent.
     */
    public static int getS_P_C_CHANGE_EVENTFeatureCount()
    {
        return S_P_C_CHANGE_EVENT_FEATURE_COUNT;
    }

    public IClass getServiceProcessStatusChangeInfoIClass()
    {
        return serviceProcessStatusChangeInfoIClass;
    }

    /**
     * Returns the metadata package's ProcessRuntime count plus 4.
     */
    public static int getSERVICE_PROCESS_STATUS_CHANGE_INFOFeatureCount()
    {
        return SERVICE_PROCESS_STATUS_CHANGE_INFO_FEATURE_COUNT;
    }

    /**
     * Returns the enumeration created with id 31, not an IClass; initClasses() uses it as the type
     * of the two disableServiceMode properties.
     */
    public IEnumeration getDisableServiceModeIClass()
    {
        return disableServiceModeIEnumeration;
    }

    /**
     * Returns the enumeration created with id 32; initClasses() uses it as the type of
     * ServiceProcessStatusChangeInfo's cause property.
     */
    public IEnumeration getDomainServiceEventTypesIClass()
    {
        return domainServiceEventTypesIEnumeration;
    }

    /**
     * Returns the factory constant directly, the same object passed to the base constructor and to
     * setFactory() during initialization.
     */
    public IFactory getFactory()
    {
        return DomainserviceIFactory.I_INSTANCE;
    }

    /**
     * Also becomes the package identity through iSetIdentity() in initializePackageContents().
     */
    public String getQualifiedName()
    {
        return "com.valmeto.isp.interfaces.domainservice";
    }

    /**
     * Guards createPackageContents() so a second call leaves the already created objects, and any
     * references handed out to them, unchanged.
     */
    private boolean isCreated = false;

    /**
     * First of the two build steps: allocates every class with its own properties, then both
     * enumerations, storing each in its field; nothing is named, typed or linked yet, which is
     * left to initializePackageContents().
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: enter 'createPackageContents()'");

        // A repeated call only logs and returns, which is what lets init() and any other caller
        // invoke this without duplicating contents.
        if (isCreated)
        {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: already created");
            return;
        }
        // The flag is set before any object is created, so if creation throws partway, a later
        // call on the same instance returns early and the remaining fields stay null.
        isCreated = true;

        // Create classes and their features
        disableServiceModeWrapperIClass = createIClass(DISABLE_SERVICE_MODE_WRAPPER);
        // Only a class's own properties are created, with the property ids defined above;
        // inherited ones come from the superclass once addSuperTypesToClasses() has linked it.
        createIProperty(disableServiceModeWrapperIClass, DISABLE_SERVICE_MODE_WRAPPER__DISABLE_SERVICE_MODE);

        // Within each class, properties are created in ascending id order, which is the order
        // getAllProperties(true).get(id) relies on when initClasses() looks them up.
        electionResponseIClass = createIClass(ELECTION_RESPONSE);
        createIProperty(electionResponseIClass, ELECTION_RESPONSE__MASTER);
        createIProperty(electionResponseIClass, ELECTION_RESPONSE__MASTER_NODE);

        eventIClass = createIClass(EVENT);
        createIProperty(eventIClass, EVENT__EVENT_ACTION);

        nameServiceLookupResponseIClass = createIClass(NAME_SERVICE_LOOKUP_RESPONSE);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__ADDRESS);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__KERBEROS_ENABLED);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__PORTALS);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_PRINCIPAL_NAME);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_REALM_NAME);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_RUNNING_NODE_NAME);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_S_S_L_ENABLED);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_U_R_L);
        createIProperty(nameServiceLookupResponseIClass, NAME_SERVICE_LOOKUP_RESPONSE__USER_REALM_NAME);

        // NewClass gets no createIProperty call, consistent with its feature count of 0.
        newClassIClass = createIClass(NEW_CLASS);

        nodeOperationRequestIClass = createIClass(NODE_OPERATION_REQUEST);
        createIProperty(nodeOperationRequestIClass, NODE_OPERATION_REQUEST__COMMENT);
        createIProperty(nodeOperationRequestIClass, NODE_OPERATION_REQUEST__IS_PLANNED);
        createIProperty(nodeOperationRequestIClass, NODE_OPERATION_REQUEST__NODE_NAME);

        registerNodeResponseIClass = createIClass(REGISTER_NODE_RESPONSE);
        createIProperty(registerNodeResponseIClass, REGISTER_NODE_RESPONSE__MASTER_NODE_NAME);
        createIProperty(registerNodeResponseIClass, REGISTER_NODE_RESPONSE__NODE_DEFINITION);
        createIProperty(registerNodeResponseIClass, REGISTER_NODE_RESPONSE__PORTALS);
        createIProperty(registerNodeResponseIClass, REGISTER_NODE_RESPONSE__SPN_SHARE_LEVEL);

        resourceInfoIClass = createIClass(RESOURCE_INFO);
        createIProperty(resourceInfoIClass, RESOURCE_INFO__NODES);
        createIProperty(resourceInfoIClass, RESOURCE_INFO__RESOURCE);

        serviceOperationRequestIClass = createIClass(SERVICE_OPERATION_REQUEST);
        createIProperty(serviceOperationRequestIClass, SERVICE_OPERATION_REQUEST__COMMENT);
        createIProperty(serviceOperationRequestIClass, SERVICE_OPERATION_REQUEST__IS_PLANNED);
        createIProperty(serviceOperationRequestIClass, SERVICE_OPERATION_REQUEST__SERVICE_NAMES);

        serviceProcessInfoIClass = createIClass(SERVICE_PROCESS_INFO);
        createIProperty(serviceProcessInfoIClass, SERVICE_PROCESS_INFO__PROCESS_STATUS);

        webServiceInfoIClass = createIClass(WEB_SERVICE_INFO);
        createIProperty(webServiceInfoIClass, WEB_SERVICE_INFO__PROCESSES);
        createIProperty(webServiceInfoIClass, WEB_SERVICE_INFO__SERVICE_NAME);

        webServiceProcessInfoIClass = createIClass(WEB_SERVICE_PROCESS_INFO);
        createIProperty(webServiceProcessInfoIClass, WEB_SERVICE_PROCESS_INFO__U_R_L);
        createIProperty(webServiceProcessInfoIClass, WEB_SERVICE_PROCESS_INFO__HOSTNAME);
        createIProperty(webServiceProcessInfoIClass, WEB_SERVICE_PROCESS_INFO__NODE_NAME);
        createIProperty(webServiceProcessInfoIClass, WEB_SERVICE_PROCESS_INFO__PORTNO);

        // ConfigServiceChangeEvent creates only changeEvent, with id 1; eventAction at index 0 is
        // not created again here, because it is inherited from Event.
        configServiceChangeEventIClass = createIClass(CONFIG_SERVICE_CHANGE_EVENT);
        createIProperty(configServiceChangeEventIClass, CONFIG_SERVICE_CHANGE_EVENT__CHANGE_EVENT);

        // DisableNodeOperationRequest creates no properties; all three of its properties come from
        // NodeOperationRequest.
        disableNodeOperationRequestIClass = createIClass(DISABLE_NODE_OPERATION_REQUEST);

        // The single own property is created with id 3, after the three inherited from
        // ServiceOperationRequest.
        disableServiceOperationRequestIClass = createIClass(DISABLE_SERVICE_OPERATION_REQUEST);
        createIProperty(disableServiceOperationRequestIClass,
                DISABLE_SERVICE_OPERATION_REQUEST__DISABLE_SERVICE_MODE);

        // DomainProperties' five properties use ids offset by the ISPObject count; the same offset
        // pattern applies to every class below that extends ISPObject.
        domainPropertiesIClass = createIClass(DOMAIN_PROPERTIES);
        createIProperty(domainPropertiesIClass, DOMAIN_PROPERTIES__DB_INFO);
        createIProperty(domainPropertiesIClass, DOMAIN_PROPERTIES__DOMAIN_DESCRIPTION);
        createIProperty(domainPropertiesIClass, DOMAIN_PROPERTIES__DOMAIN_NAME);
        createIProperty(domainPropertiesIClass, DOMAIN_PROPERTIES__GATEWAYS);
        createIProperty(domainPropertiesIClass, DOMAIN_PROPERTIES__OPTION_GROUPS);

        // EnableServiceOperationRequest, like DisableNodeOperationRequest, has only inherited
        // properties.
        enableServiceOperationRequestIClass = createIClass(ENABLE_SERVICE_OPERATION_REQUEST);

        ispCollectionIClass = createIClass(I_S_P_COLLECTION);
        createIProperty(ispCollectionIClass, I_S_P_COLLECTION__OBJECTS);

        portalsIClass = createIClass(PORTALS);
        createIProperty(portalsIClass, PORTALS__DOMAIN_NAME);
        createIProperty(portalsIClass, PORTALS__IDP_URL);
        createIProperty(portalsIClass, PORTALS__KERBEROS_ENABLED);
        createIProperty(portalsIClass, PORTALS__NODE_REF);
        createIProperty(portalsIClass, PORTALS__SAML_ENABLED);
        createIProperty(portalsIClass, PORTALS__TLS_ENABLED);

        runtimeProcessRefIClass = createIClass(RUNTIME_PROCESS_REF);
        createIProperty(runtimeProcessRefIClass, RUNTIME_PROCESS_REF__ADDRESS);
        createIProperty(runtimeProcessRefIClass, RUNTIME_PROCESS_REF__NODE_NAME);
        createIProperty(runtimeProcessRefIClass, RUNTIME_PROCESS_REF__SERVICE_NAME);
        createIProperty(runtimeProcessRefIClass, RUNTIME_PROCESS_REF__SERVICE_TYPE);

        // SPCEvent's byRequest is created with id 1; SPCShutdownEvent's serviceWide below also
        // uses id 1.
        spcEventIClass = createIClass(S_P_C_EVENT);
        createIProperty(spcEventIClass, S_P_C_EVENT__BY_REQUEST);

        spcShutdownEventIClass = createIClass(S_P_C_SHUTDOWN_EVENT);
        createIProperty(spcShutdownEventIClass, S_P_C_SHUTDOWN_EVENT__SERVICE_WIDE);

        serviceDetailsIClass = createIClass(SERVICE_DETAILS);
        createIProperty(serviceDetailsIClass, SERVICE_DETAILS__ENABLED);
        createIProperty(serviceDetailsIClass, SERVICE_DETAILS__SERVICE_NAME);
        createIProperty(serviceDetailsIClass, SERVICE_DETAILS__SERVICE_PROCESS_DETAILS);
        createIProperty(serviceDetailsIClass, SERVICE_DETAILS__STATE_STRING);
        createIProperty(serviceDetailsIClass, SERVICE_DETAILS__TYPE);

        serviceDomainInfoIClass = createIClass(SERVICE_DOMAIN_INFO);
        createIProperty(serviceDomainInfoIClass, SERVICE_DOMAIN_INFO__DOMAIN_NAME);
        createIProperty(serviceDomainInfoIClass, SERVICE_DOMAIN_INFO__SERVICE_NAME);

        serviceProcessDetailsIClass = createIClass(SERVICE_PROCESS_DETAILS);
        createIProperty(serviceProcessDetailsIClass, SERVICE_PROCESS_DETAILS__ENABLED);
        createIProperty(serviceProcessDetailsIClass, SERVICE_PROCESS_DETAILS__NODE_NAME);
        createIProperty(serviceProcessDetailsIClass, SERVICE_PROCESS_DETAILS__STATE);
        createIProperty(serviceProcessDetailsIClass, SERVICE_PROCESS_DETAILS__STATE_STRING);

        startServiceProcessResponseIClass = createIClass(START_SERVICE_PROCESS_RESPONSE);
        createIProperty(startServiceProcessResponseIClass, START_SERVICE_PROCESS_RESPONSE__PID);
        createIProperty(startServiceProcessResponseIClass, START_SERVICE_PROCESS_RESPONSE__PORT);
        createIProperty(startServiceProcessResponseIClass, START_SERVICE_PROCESS_RESPONSE__SERVICE_U_R_L);

        updateSSLResponseIClass = createIClass(UPDATE_S_S_L_RESPONSE);
        createIProperty(updateSSLResponseIClass, UPDATE_S_S_L_RESPONSE__ACTIVE_NODES);
        createIProperty(updateSSLResponseIClass, UPDATE_S_S_L_RESPONSE__IN_ACTIVE_NODES);

        updateServiceRuntimeStatusResponseIClass = createIClass(UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE);
        createIProperty(updateServiceRuntimeStatusResponseIClass,
                UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__EVENTS);
        createIProperty(updateServiceRuntimeStatusResponseIClass,
                UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__IS_REREGISTER_REQUIRED);
        createIProperty(updateServiceRuntimeStatusResponseIClass,
                UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__SERVICE_RUNNING_STATUS_MASK);
        createIProperty(updateServiceRuntimeStatusResponseIClass,
                UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__TERMINATED_SERVICES);

        // Ids 2 and 3, after eventAction and byRequest inherited through SPCEvent.
        newMasterElectedEventIClass = createIClass(NEW_MASTER_ELECTED_EVENT);
        createIProperty(newMasterElectedEventIClass, NEW_MASTER_ELECTED_EVENT__MASTER_ADDRESS);
        createIProperty(newMasterElectedEventIClass, NEW_MASTER_ELECTED_EVENT__NODE_NAME);

        spcChangeEventIClass = createIClass(S_P_C_CHANGE_EVENT);
        createIProperty(spcChangeEventIClass, S_P_C_CHANGE_EVENT__CHANGE_EVENT);

        // Its four properties use ids offset by the metadata package's ProcessRuntime count.
        serviceProcessStatusChangeInfoIClass = createIClass(SERVICE_PROCESS_STATUS_CHANGE_INFO);
        createIProperty(serviceProcessStatusChangeInfoIClass,
                SERVICE_PROCESS_STATUS_CHANGE_INFO__CAUSE);
        createIProperty(serviceProcessStatusChangeInfoIClass,
                SERVICE_PROCESS_STATUS_CHANGE_INFO__FINAL_STATE);
        createIProperty(serviceProcessStatusChangeInfoIClass,
                SERVICE_PROCESS_STATUS_CHANGE_INFO__INITIAL_STATE);
        createIProperty(serviceProcessStatusChangeInfoIClass,
                SERVICE_PROCESS_STATUS_CHANGE_INFO__SERVICE_TYPE);

        // Create enums
        disableServiceModeIEnumeration = createIEnumeration(DISABLE_SERVICE_MODE);
        // Creating both enumerations here, empty, lets initClasses() use them as property types
        // before initEnums() adds their literals.
        domainServiceEventTypesIEnumeration = createIEnumeration(DOMAIN_SERVICE_EVENT_TYPES);

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guards initializePackageContents() the same way isCreated guards creation.
     */
    private boolean isInitialized = false;

    /**
     * Second build step, meant to run after createPackageContents(): every helper it calls
     * dereferences the classifier fields, so calling it first would fail at the first superclass
     * link, with an AssertionError when assertions are enabled or a NullPointerException
     * otherwise.
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: already initialized");
            return;
        }
        // Set before the work, so a failure partway leaves the package half-initialized and a
        // repeated call on the same instance will not retry.
        isInitialized = true;

        // Initialize package
        setName("domainservice");
        // Together with the simple name set above, this prefix matches the qualified name returned
        // by getQualifiedName().
        setNsPrefix("com.valmeto.isp.interfaces");
        setComment("");
        // The identity is the qualified name, the same text init() uses when it checks the
        // registry.
        iSetIdentity(getQualifiedName());

        // Add supertypes to classes.
        addSuperTypesToClasses();

        // Initialize classes and features
        initClasses();

        // Initialize enums and add enum literals
        initEnums();

        // Sets the same factory constant that the constructor passed to the base class and that
        // getFactory() returns.
        setFactory(DomainserviceIFactory.I_INSTANCE);

        initAnnotationTargets();

        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Links subclasses to superclasses: classes with ids 0 to 11 get none, and each class with ids
     * 12 to 30 gets exactly one. Event is extended by ConfigServiceChangeEvent, SPCEvent and
     * SPCShutdownEvent; SPCEvent by NewMasterElectedEvent and SPCChangeEvent; the two request
     * bases by their disable and enable forms; ProcessRuntime by ServiceProcessStatusChangeInfo;
     * and ISPObject by the rest. This must run before initClasses(), whose offset ids count
     * inherited properties first.
     */
    private void addSuperTypesToClasses()
    {
        // The assert only executes when the JVM runs with assertions enabled; without them, an
        // object that is not an IClassInternal fails instead at the cast with a
        // ClassCastException.
        assert configServiceChangeEventIClass instanceof IClassInternal;
        ((IClassInternal) configServiceChangeEventIClass).setSuperClass(getEventIClass());
        assert disableNodeOperationRequestIClass instanceof IClassInternal;
        ((IClassInternal) disableNodeOperationRequestIClass).setSuperClass(getNodeOperationRequestIClass());
        assert disableServiceOperationRequestIClass instanceof IClassInternal;
        ((IClassInternal) disableServiceOperationRequestIClass).setSuperClass(getServiceOperationRequestIClass());
        // Reads CommonIPackage.I_INSTANCE directly; it is the same object as the cached static
        // field, which was created by casting that same interface constant.
        assert domainPropertiesIClass instanceof IClassInternal;
        ((IClassInternal) domainPropertiesIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert enableServiceOperationRequestIClass instanceof IClassInternal;
        ((IClassInternal) enableServiceOperationRequestIClass).setSuperClass(getServiceOperationRequestIClass());
        assert ispCollectionIClass instanceof IClassInternal;
        ((IClassInternal) ispCollectionIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert portalsIClass instanceof IClassInternal;
        ((IClassInternal) portalsIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert runtimeProcessRefIClass instanceof IClassInternal;
        ((IClassInternal) runtimeProcessRefIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        // SPCEvent is linked to Event here, which is why the two classes that extend SPCEvent see
        // eventAction at 0 and byRequest at 1 ahead of their own properties.
        assert spcEventIClass instanceof IClassInternal;
        ((IClassInternal) spcEventIClass).setSuperClass(getEventIClass());
        assert spcShutdownEventIClass instanceof IClassInternal;
        ((IClassInternal) spcShutdownEventIClass).setSuperClass(getEventIClass());
        assert serviceDetailsIClass instanceof IClassInternal;
        ((IClassInternal) serviceDetailsIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert serviceDomainInfoIClass instanceof IClassInternal;
        ((IClassInternal) serviceDomainInfoIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert serviceProcessDetailsIClass instanceof IClassInternal;
        ((IClassInternal) serviceProcessDetailsIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert startServiceProcessResponseIClass instanceof IClassInternal;
        ((IClassInternal) startServiceProcessResponseIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert updateSSLResponseIClass instanceof IClassInternal;
        ((IClassInternal) updateSSLResponseIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        assert updateServiceRuntimeStatusResponseIClass instanceof IClassInternal;
        ((IClassInternal) updateServiceRuntimeStatusResponseIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
        // With SPCEvent above it, NewMasterElectedEvent inherits two properties, matching its ids
        // of 2 and 3.
        assert newMasterElectedEventIClass instanceof IClassInternal;
        ((IClassInternal) newMasterElectedEventIClass).setSuperClass(getSPCEventIClass());
        assert spcChangeEventIClass instanceof IClassInternal;
        ((IClassInternal) spcChangeEventIClass).setSuperClass(getSPCEventIClass());
        // The superclass comes from another package, so the number of inherited properties is
        // whatever ProcessRuntime has, the same count the id constants were built from.
        assert serviceProcessStatusChangeInfoIClass instanceof IClassInternal;
        ((IClassInternal) serviceProcessStatusChangeInfoIClass).setSuperClass(com.valmeto.isp.metadata.domainservice.DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass());
    }

    /**
     * For each class, first sets its name and class-level settings with initIClass, then
     * configures each of its own properties, fetched by id from getAllProperties(true), with a
     * type, a name, a default value and further settings. Among the numeric arguments that follow
     * the default, a -1 in the second slot occurs only together with true in the later flag slot,
     * and 1 only with false, on every property in this method.
     */
    private void initClasses()
    {
        // Init classes and their features.
        initIClass(disableServiceModeWrapperIClass, "DisableServiceModeWrapper", false, IS_SECOND_CLASS, IS_INTERNAL,
                false, false, "", false, false, false);

        // Typed by the DisableServiceMode enumeration with COMPLETE as default, the same literal
        // initEnums() makes that enumeration's default.
        initIProperty((IProperty) disableServiceModeWrapperIClass.getAllProperties(true).get(
                DISABLE_SERVICE_MODE_WRAPPER__DISABLE_SERVICE_MODE), getDisableServiceModeIClass(),
                "disableServiceMode", DisableServiceMode.COMPLETE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(electionResponseIClass, "ElectionResponse", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        // A boolean defaulting to false; primitive-typed properties in this method use
        // IS_NOT_REFERABLE, while class-typed ones use IS_INTERNAL or IS_ANY_REFERENCE_SCOPE.
        initIProperty((IProperty) electionResponseIClass.getAllProperties(true).get(ELECTION_RESPONSE__MASTER),
                ICoreDatatypes.I_BOOLEAN, "master", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // Typed by NodeRef from the common package, through the cached static reference set when
        // this class initialized.
        initIProperty((IProperty) electionResponseIClass.getAllProperties(true).get(ELECTION_RESPONSE__MASTER_NODE),
                theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(), "masterNode", DEFAULT_PROPERTY_VALUE, 1, 1,
                null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIClass(eventIClass, "Event", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

        // eventAction defaults to an empty string and is the property every Event subclass finds
        // at index 0.
        initIProperty((IProperty) eventIClass.getAllProperties(true).get(EVENT__EVENT_ACTION), ICoreDatatypes.I_STRING,
                "eventAction", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        initIClass(nameServiceLookupResponseIClass, "NameServiceLookupResponse", false, IS_SECOND_CLASS, IS_INTERNAL,
                false, false, "", false, false, false);

        // Typed by NodeRef from the common package, with IS_INTERNAL scope like the other
        // class-typed properties of this class.
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__ADDRESS),
                theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(), "address", DEFAULT_PROPERTY_VALUE, 1,
                1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__KERBEROS_ENABLED),
                ICoreDatatypes.I_BOOLEAN, "kerberosEnabled", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                null);
        // Typed by this package's own Portals class; the field behind getPortalsIClass() was
        // filled in createPackageContents(), so it is usable here even though Portals itself is
        // only initialized further down this method.
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__PORTALS), getPortalsIClass(), "portals", DEFAULT_PROPERTY_VALUE, 1,
                1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_PRINCIPAL_NAME), ICoreDatatypes.I_STRING,
                "servicePrincipalName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_REALM_NAME), ICoreDatatypes.I_STRING, "serviceRealmName",
                "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_RUNNING_NODE_NAME), ICoreDatatypes.I_STRING,
                "serviceRunningNodeName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_S_S_L_ENABLED), ICoreDatatypes.I_BOOLEAN,
                "serviceSSLEnabled", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__SERVICE_U_R_L), ICoreDatatypes.I_STRING, "serviceURL", "", 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty(
                (IProperty) nameServiceLookupResponseIClass.getAllProperties(true).get(
                        NAME_SERVICE_LOOKUP_RESPONSE__USER_REALM_NAME), ICoreDatatypes.I_STRING, "userRealmName", "", 1,
                1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        // Named, but with nothing else to set up, since NewClass has no properties.
        initIClass(newClassIClass, "NewClass", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
                false);
        // NodeOperationRequest and ServiceOperationRequest are the only classes here passed true
        // as the third argument and IS_ANY_CLASS_KIND with IS_ANY_REFERENCE_SCOPE; they are the
        // superclasses of the three request classes set up later as first-class and external. This
        // is one of the few classes given a non-empty description string.
        initIClass(nodeOperationRequestIClass, "NodeOperationRequest", true, IS_ANY_CLASS_KIND,
                IS_ANY_REFERENCE_SCOPE, false, false, " This mode has been added for take input for operation on node like startup and \n shutdown.\n @author jdoe\n\n",
                false, false, false);

        initIProperty((IProperty) nodeOperationRequestIClass.getAllProperties(true).get(
                NODE_OPERATION_REQUEST__COMMENT), ICoreDatatypes.I_STRING, "comment", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
        // isPlanned defaults to true, unlike most boolean properties in this method, which default
        // to false.
        initIProperty((IProperty) nodeOperationRequestIClass.getAllProperties(true).get(
                NODE_OPERATION_REQUEST__IS_PLANNED), ICoreDatatypes.I_BOOLEAN, "isPlanned", true, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIProperty((IProperty) nodeOperationRequestIClass.getAllProperties(true).get(
                NODE_OPERATION_REQUEST__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
        initIClass(registerNodeResponseIClass, "RegisterNodeResponse", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                false, "", false, false, false);

        initIProperty((IProperty) registerNodeResponseIClass.getAllProperties(true).get(
                REGISTER_NODE_RESPONSE__MASTER_NODE_NAME), ICoreDatatypes.I_STRING, "masterNodeName", "", 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty((IProperty) registerNodeResponseIClass.getAllProperties(true).get(
                REGISTER_NODE_RESPONSE__NODE_DEFINITION),
                theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getDomainNodeIClass(), "nodeDefinition",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) registerNodeResponseIClass.getAllProperties(true).get(
                REGISTER_NODE_RESPONSE__PORTALS), getPortalsIClass(), "portals", DEFAULT_PROPERTY_VALUE, 1, 1, null,
                false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
        initIProperty((IProperty) registerNodeResponseIClass.getAllProperties(true).get(
                REGISTER_NODE_RESPONSE__SPN_SHARE_LEVEL), ICoreDatatypes.I_STRING, "spnShareLevel", "", 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                null);
        initIClass(resourceInfoIClass, "ResourceInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
                false, false);

        // nodes is a string collection: its numeric slots are 1, -1 instead of 1, 1, and its later
        // flag is true.
        initIProperty((IProperty) resourceInfoIClass.getAllProperties(true).get(RESOURCE_INFO__NODES),
                ICoreDatatypes.I_STRING, "nodes", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // Typed by NodeResource from the domain-configuration package.
        initIProperty((IProperty) resourceInfoIClass.getAllProperties(true).get(RESOURCE_INFO__RESOURCE),
                theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getNodeResourceIClass(), "resource",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        initIClass(serviceOperationRequestIClass, "ServiceOperationRequest", true, IS_ANY_CLASS_KIND,
                IS_ANY_REFERENCE_SCOPE, false, false, "", false, false, false);

        initIProperty((IProperty) serviceOperationRequestIClass.getAllProperties(true).get(
                SERVICE_OPERATION_REQUEST__COMMENT), ICoreDatatypes.I_STRING, "comment", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
        initIProperty((IProperty) serviceOperationRequestIClass.getAllProperties(true).get(
                SERVICE_OPERATION_REQUEST__IS_PLANNED), ICoreDatatypes.I_BOOLEAN, "isPlanned", true, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        // serviceNames is a string collection with 0, -1 in its numeric slots; the three request
        // subclasses inherit it at index 2.
        initIProperty((IProperty) serviceOperationRequestIClass.getAllProperties(true).get(
                SERVICE_OPERATION_REQUEST__SERVICE_NAMES), ICoreDatatypes.I_STRING, "serviceNames", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIClass(serviceProcessInfoIClass, "ServiceProcessInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
                "", false, false, false);

        // A collection of ProcessRuntime entries from the metadata package, the same class
        // ServiceProcessStatusChangeInfo extends.
        initIProperty((IProperty) serviceProcessInfoIClass.getAllProperties(true).get(
                SERVICE_PROCESS_INFO__PROCESS_STATUS), theComInformaticaIspMetadataDomainserviceIPackage.getProcessRuntimeIClass(),
                "processStatus", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(webServiceInfoIClass, "WebServiceInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
                false, false);

        // A collection of this package's WebServiceProcessInfo class, whose own setup follows.
        initIProperty((IProperty) webServiceInfoIClass.getAllProperties(true).get(WEB_SERVICE_INFO__PROCESSES),
                getWebServiceProcessInfoIClass(), "processes", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
                IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                null);
        initIProperty((IProperty) webServiceInfoIClass.getAllProperties(true).get(WEB_SERVICE_INFO__SERVICE_NAME),
                ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(webServiceProcessInfoIClass, "WebServiceProcessInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                false, "", false, false, false);

        // The property is named "URL" even though its id constant spells the letters apart.
        initIProperty((IProperty) webServiceProcessInfoIClass.getAllProperties(true).get(
                WEB_SERVICE_PROCESS_INFO__U_R_L), ICoreDatatypes.I_STRING, "URL", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
        initIProperty(
                (IProperty) webServiceProcessInfoIClass.getAllProperties(true).get(WEB_SERVICE_PROCESS_INFO__HOSTNAME),
                ICoreDatatypes.I_STRING, "hostname", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) webServiceProcessInfoIClass.getAllProperties(true).get(
                WEB_SERVICE_PROCESS_INFO__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
        // An integer property defaulting to 0.
        initIProperty(
                (IProperty) webServiceProcessInfoIClass.getAllProperties(true).get(WEB_SERVICE_PROCESS_INFO__PORTNO),
                ICoreDatatypes.I_INTEGER, "portno", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(configServiceChangeEventIClass, "ConfigServiceChangeEvent", false, IS_SECOND_CLASS, IS_INTERNAL,
                false, false, "", false, false, false);

        // Typed by ChangeEvent from the broadcast package; it is fetched at index 1 because
        // Event's eventAction occupies index 0 once the superclass link is in place.
        initIProperty((IProperty) configServiceChangeEventIClass.getAllProperties(true).get(
                CONFIG_SERVICE_CHANGE_EVENT__CHANGE_EVENT),
                theComInformaticaIspRuntimeCommonBroadcastIPackage.getChangeEventIClass(), "changeEvent",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        // One of the four classes here set up as IS_FIRST_CLASS with IS_EXTERNAL, along with
        // DisableServiceOperationRequest, EnableServiceOperationRequest and ISPCollection. No
        // initIProperty follows, since all its properties are inherited and configured under
        // NodeOperationRequest.
        initIClass(disableNodeOperationRequestIClass, "DisableNodeOperationRequest", false, IS_FIRST_CLASS, IS_EXTERNAL,
                false, false, " \n @author jdoe\n\n", false, false, false);
        initIClass(disableServiceOperationRequestIClass, "DisableServiceOperationRequest", false, IS_FIRST_CLASS,
                IS_EXTERNAL, false, false, "", false, false, false);

        // Fetched at index 3, after the three inherited properties; it is configured exactly like
        // the wrapper class's disableServiceMode, including the COMPLETE default.
        initIProperty((IProperty) disableServiceOperationRequestIClass.getAllProperties(true).get(
                DISABLE_SERVICE_OPERATION_REQUEST__DISABLE_SERVICE_MODE), getDisableServiceModeIClass(),
                "disableServiceMode", DisableServiceMode.COMPLETE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(domainPropertiesIClass, "DomainProperties", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        // Typed by DBConnectivity from the metadata package.
        initIProperty((IProperty) domainPropertiesIClass.getAllProperties(true).get(DOMAIN_PROPERTIES__DB_INFO),
                theComInformaticaIspMetadataDomainserviceIPackage.getDBConnectivityIClass(), "dbInfo",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        initIProperty((IProperty) domainPropertiesIClass.getAllProperties(true).get(
                DOMAIN_PROPERTIES__DOMAIN_DESCRIPTION), ICoreDatatypes.I_STRING, "domainDescription", "", 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty((IProperty) domainPropertiesIClass.getAllProperties(true).get(DOMAIN_PROPERTIES__DOMAIN_NAME),
                ICoreDatatypes.I_STRING, "domainName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // A collection of NodeRef with 0, -1 in its numeric slots.
        initIProperty((IProperty) domainPropertiesIClass.getAllProperties(true).get(DOMAIN_PROPERTIES__GATEWAYS),
                theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(), "gateways", DEFAULT_PROPERTY_VALUE, 0, -1, null,
                false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        // A collection of OptionGroup with 1, -1 in its numeric slots and IS_ANY_REFERENCE_SCOPE
        // rather than IS_INTERNAL.
        initIProperty((IProperty) domainPropertiesIClass.getAllProperties(true).get(
                DOMAIN_PROPERTIES__OPTION_GROUPS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(),
                "optionGroups", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // Like DisableNodeOperationRequest, it has nothing of its own to configure.
        initIClass(enableServiceOperationRequestIClass, "EnableServiceOperationRequest", false, IS_FIRST_CLASS,
                IS_EXTERNAL, false, false, "", false, false, false);
        initIClass(ispCollectionIClass, "ISPCollection", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false,
                false, false);

        // Its element type is ISPObject, the same class ISPCollection extends, so by type an
        // ISPCollection can also be an element of another.
        initIProperty(
                (IProperty) ispCollectionIClass.getAllProperties(true).get(I_S_P_COLLECTION__OBJECTS),
                theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass(), "objects", DEFAULT_PROPERTY_VALUE, 0, -1, null,
                false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // Portals has no superclass inside this package's own hierarchy apart from ISPObject; its
        // description string is passed through unchanged.
        initIClass(portalsIClass, "Portals", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
                " 2.12.0 asmith 3/8/2016 Added samlEnabled, idpUrl\n", false, false, false);

        initIProperty(
                (IProperty) portalsIClass.getAllProperties(true).get(PORTALS__DOMAIN_NAME), ICoreDatatypes.I_STRING,
                "domainName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        initIProperty((IProperty) portalsIClass.getAllProperties(true).get(PORTALS__IDP_URL), ICoreDatatypes.I_STRING,
                "idpUrl", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        // kerberosEnabled, samlEnabled and tlsEnabled on Portals all default to false.
        initIProperty(
                (IProperty) portalsIClass.getAllProperties(true).get(PORTALS__KERBEROS_ENABLED),
                ICoreDatatypes.I_BOOLEAN, "kerberosEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // A collection of NodeRef entries with 0, -1 in its numeric slots.
        initIProperty(
                (IProperty) portalsIClass.getAllProperties(true).get(PORTALS__NODE_REF),
                theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(), "nodeRef", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
                IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty((IProperty) portalsIClass.getAllProperties(true).get(PORTALS__SAML_ENABLED),
                ICoreDatatypes.I_BOOLEAN, "samlEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) portalsIClass.getAllProperties(true).get(PORTALS__TLS_ENABLED),
                ICoreDatatypes.I_BOOLEAN, "tlsEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(runtimeProcessRefIClass, "RuntimeProcessRef", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
                " Model Change Log\n \n 2.6.0    bjones\t\t06/09/2013\t  Added the nodeName property\n", false, false, false);

        // Typed by NodeAddress from the common package.
        initIProperty(
                (IProperty) runtimeProcessRefIClass.getAllProperties(true).get(RUNTIME_PROCESS_REF__ADDRESS),
                theComInformaticaIspMetadataCommonIPackage.getNodeAddressIClass(), "address", DEFAULT_PROPERTY_VALUE, 1, 1, null,
                false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty(
                (IProperty) runtimeProcessRefIClass.getAllProperties(true).get(RUNTIME_PROCESS_REF__NODE_NAME),
                ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) runtimeProcessRefIClass.getAllProperties(true).get(
                RUNTIME_PROCESS_REF__SERVICE_NAME), ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIProperty(
                (IProperty) runtimeProcessRefIClass.getAllProperties(true).get(RUNTIME_PROCESS_REF__SERVICE_TYPE),
                ICoreDatatypes.I_STRING, "serviceType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(spcEventIClass, "SPCEvent", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
                false);

        // byRequest defaults to false and is inherited at index 1 by NewMasterElectedEvent and
        // SPCChangeEvent.
        initIProperty((IProperty) spcEventIClass.getAllProperties(true).get(S_P_C_EVENT__BY_REQUEST),
                ICoreDatatypes.I_BOOLEAN, "byRequest", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(spcShutdownEventIClass, "SPCShutdownEvent", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        // serviceWide shares id 1 with SPCEvent's byRequest, because both classes sit directly
        // under Event.
        initIProperty((IProperty) spcShutdownEventIClass.getAllProperties(true).get(
                S_P_C_SHUTDOWN_EVENT__SERVICE_WIDE), ICoreDatatypes.I_BOOLEAN, "serviceWide", false, 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIClass(serviceDetailsIClass, "ServiceDetails", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        initIProperty(
                (IProperty) serviceDetailsIClass.getAllProperties(true).get(SERVICE_DETAILS__ENABLED),
                ICoreDatatypes.I_BOOLEAN, "enabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) serviceDetailsIClass.getAllProperties(true).get(SERVICE_DETAILS__SERVICE_NAME),
                ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
                false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // A collection of this package's ServiceProcessDetails class with 1, -1 in its numeric
        // slots.
        initIProperty((IProperty) serviceDetailsIClass.getAllProperties(true).get(
                SERVICE_DETAILS__SERVICE_PROCESS_DETAILS), getServiceProcessDetailsIClass(), "serviceProcessDetails",
                DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        initIProperty((IProperty) serviceDetailsIClass.getAllProperties(true).get(
                SERVICE_DETAILS__STATE_STRING), ICoreDatatypes.I_STRING, "stateString", "", 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty((IProperty) serviceDetailsIClass.getAllProperties(true).get(SERVICE_DETAILS__TYPE),
                ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(serviceDomainInfoIClass, "ServiceDomainInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        initIProperty((IProperty) serviceDomainInfoIClass.getAllProperties(true).get(
                SERVICE_DOMAIN_INFO__DOMAIN_NAME), ICoreDatatypes.I_STRING, "domainName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIProperty((IProperty) serviceDomainInfoIClass.getAllProperties(true).get(
                SERVICE_DOMAIN_INFO__SERVICE_NAME), ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIClass(serviceProcessDetailsIClass, "ServiceProcessDetails", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                false, "", false, false, false);

        initIProperty((IProperty) serviceProcessDetailsIClass.getAllProperties(true).get(
                SERVICE_PROCESS_DETAILS__ENABLED), ICoreDatatypes.I_BOOLEAN, "enabled", false, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);
        initIProperty((IProperty) serviceProcessDetailsIClass.getAllProperties(true).get(
                SERVICE_PROCESS_DETAILS__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        // Typed by the ProcessState enumeration from the metadata package, defaulting to its
        // ENABLED literal.
        initIProperty((IProperty) serviceProcessDetailsIClass.getAllProperties(true).get(
                SERVICE_PROCESS_DETAILS__STATE),
                theComInformaticaIspMetadataDomainserviceIPackage.getProcessStateIClass(), "state", ProcessState.ENABLED,
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty((IProperty) serviceProcessDetailsIClass.getAllProperties(true).get(
                SERVICE_PROCESS_DETAILS__STATE_STRING), ICoreDatatypes.I_STRING, "stateString", "", 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);
        initIClass(startServiceProcessResponseIClass, "StartServiceProcessResponse", false, IS_SECOND_CLASS,
                IS_INTERNAL, false, false, "", false, false, false);

        // pid and port are integers defaulting to 0.
        initIProperty((IProperty) startServiceProcessResponseIClass.getAllProperties(true).get(
                START_SERVICE_PROCESS_RESPONSE__PID), ICoreDatatypes.I_INTEGER, "pid", 0, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIProperty((IProperty) startServiceProcessResponseIClass.getAllProperties(true).get(
                START_SERVICE_PROCESS_RESPONSE__PORT), ICoreDatatypes.I_INTEGER, "port", 0, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIProperty((IProperty) startServiceProcessResponseIClass.getAllProperties(true).get(
                START_SERVICE_PROCESS_RESPONSE__SERVICE_U_R_L), ICoreDatatypes.I_STRING, "serviceURL", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIClass(updateSSLResponseIClass, "UpdateSSLResponse", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        // activeNodes and inActiveNodes are both string collections with 0, -1 in their numeric
        // slots.
        initIProperty((IProperty) updateSSLResponseIClass.getAllProperties(true).get(
                UPDATE_S_S_L_RESPONSE__ACTIVE_NODES), ICoreDatatypes.I_STRING, "activeNodes", DEFAULT_PROPERTY_VALUE, 0, -1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIProperty(
                (IProperty) updateSSLResponseIClass.getAllProperties(true).get(UPDATE_S_S_L_RESPONSE__IN_ACTIVE_NODES),
                ICoreDatatypes.I_STRING, "inActiveNodes", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, true, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);
        initIClass(updateServiceRuntimeStatusResponseIClass, "UpdateServiceRuntimeStatusResponse", false,
                IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

        // A collection of the broadcast package's ChangeEvent class.
        initIProperty((IProperty) updateServiceRuntimeStatusResponseIClass.getAllProperties(true).get(
                UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__EVENTS),
                theComInformaticaIspRuntimeCommonBroadcastIPackage.getChangeEventIClass(), "events", DEFAULT_PROPERTY_VALUE,
                0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty(
                (IProperty) updateServiceRuntimeStatusResponseIClass.getAllProperties(true).get(
                        UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__IS_REREGISTER_REQUIRED), ICoreDatatypes.I_BOOLEAN,
                "isReregisterRequired", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // An integer defaulting to 0; nothing in this class gives meaning to its individual bits.
        initIProperty(
                (IProperty) updateServiceRuntimeStatusResponseIClass.getAllProperties(true).get(
                        UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__SERVICE_RUNNING_STATUS_MASK),
                ICoreDatatypes.I_INTEGER, "serviceRunningStatusMask", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
                false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // A string collection with 1, -1 in its numeric slots.
        initIProperty(
                (IProperty) updateServiceRuntimeStatusResponseIClass.getAllProperties(true).get(
                        UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__TERMINATED_SERVICES), ICoreDatatypes.I_STRING,
                "terminatedServices", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(newMasterElectedEventIClass, "NewMasterElectedEvent", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                false, "", false, false, false);

        // Typed by ISPObject with IS_ANY_REFERENCE_SCOPE, and the only property in this method
        // with 0, 1 in its numeric slots; it sits at index 2 after the two properties inherited
        // through SPCEvent.
        initIProperty(
                (IProperty) newMasterElectedEventIClass.getAllProperties(true).get(
                        NEW_MASTER_ELECTED_EVENT__MASTER_ADDRESS),
                theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass(), "masterAddress", DEFAULT_PROPERTY_VALUE, 0, 1,
                null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty(
                (IProperty) newMasterElectedEventIClass.getAllProperties(true).get(
                        NEW_MASTER_ELECTED_EVENT__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        initIClass(spcChangeEventIClass, "SPCChangeEvent", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        // Fetched at index 2, after eventAction and byRequest; otherwise configured like
        // ConfigServiceChangeEvent's changeEvent.
        initIProperty((IProperty) spcChangeEventIClass.getAllProperties(true).get(
                S_P_C_CHANGE_EVENT__CHANGE_EVENT),
                theComInformaticaIspRuntimeCommonBroadcastIPackage.getChangeEventIClass(),
                "changeEvent", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
                IS_NO, IS_INTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
        initIClass(serviceProcessStatusChangeInfoIClass, "ServiceProcessStatusChangeInfo", false, IS_SECOND_CLASS,
                IS_INTERNAL, false, false, " Model Change Log\n \n 2.9.0 jdoe 06/3/2015 Added new field serviceType.\n"+
                " This model is used in communication between DomainService and StatCollector for\n"+
                " notifying service process start and stop. \n @author jdoe\n\n",
                false, false, false);

        // Typed by the DomainServiceEventTypes enumeration with UNKNOWN as default, which is also
        // the default literal initEnums() sets on that enumeration.
        initIProperty((IProperty) serviceProcessStatusChangeInfoIClass.getAllProperties(true).get(
                SERVICE_PROCESS_STATUS_CHANGE_INFO__CAUSE), getDomainServiceEventTypesIClass(), "cause",
                DomainServiceEventTypes.UNKNOWN, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // finalState and initialState are plain integers defaulting to 0, not typed by either
        // enumeration.
        initIProperty(
                (IProperty) serviceProcessStatusChangeInfoIClass.getAllProperties(true).get(
                        SERVICE_PROCESS_STATUS_CHANGE_INFO__FINAL_STATE), ICoreDatatypes.I_INTEGER, "finalState", 0, 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty(
                (IProperty) serviceProcessStatusChangeInfoIClass.getAllProperties(true).get(
                        SERVICE_PROCESS_STATUS_CHANGE_INFO__INITIAL_STATE), ICoreDatatypes.I_INTEGER, "initialState", 0,
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty(
                (IProperty) serviceProcessStatusChangeInfoIClass.getAllProperties(true).get(
                        SERVICE_PROCESS_STATUS_CHANGE_INFO__SERVICE_TYPE), ICoreDatatypes.I_STRING, "serviceType", "",
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
    }

    /**
     * Names both enumerations and adds their literals, taking each literal's name and value from
     * the matching Java enum constant, then marks the first literal added as the enumeration's
     * default.
     */
    private void initEnums()
    {
        // Add enum literals and set default literals
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(disableServiceModeIEnumeration, "DisableServiceMode",
                "");
        // The value passed is getOrdinalValue() rather than Java's ordinal(), so the metamodel
        // value follows the number the enum constant declares, not its declaration position.
        defaultLiteral = addIEnumerationLiteral(disableServiceModeIEnumeration,
                DisableServiceMode.COMPLETE.name(),
                DisableServiceMode.COMPLETE.getOrdinalValue(), "");
        addIEnumerationLiteral(disableServiceModeIEnumeration,
                DisableServiceMode.STOP.name(),
                DisableServiceMode.STOP.getOrdinalValue(), "");
        addIEnumerationLiteral(disableServiceModeIEnumeration,
                DisableServiceMode.ABORT.name(),
                DisableServiceMode.ABORT.getOrdinalValue(), "");

        // Set only after all three literals exist; the assert has the same enable-only behavior as
        // the ones in addSuperTypesToClasses().
        assert (disableServiceModeIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) disableServiceModeIEnumeration).setDefaultLiteral(defaultLiteral);
        // The description text passed here says these ordinal values are already stored elsewhere
        // and that changing them can break recovery of old data, so the getOrdinalValue() numbers
        // of these nine literals are expected to stay fixed.
        initIEnumeration(domainServiceEventTypesIEnumeration, "DomainServiceEventTypes",
                " Warning: Do not change these Ordinal Value, else there ordinal values are already saved in\n stat MRS and changing ordinal value might lead to inconsistent behavior for \n recovering old stats.\n @author jdoe\n \n");
        // The variable is reused: it now holds UNKNOWN, the first of the nine literals added to
        // this enumeration.
        defaultLiteral = addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.UNKNOWN.name(),
                DomainServiceEventTypes.UNKNOWN.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.USER_REQUEST.name(),
                DomainServiceEventTypes.USER_REQUEST.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.SERVICE_PROCESS_CRASHED.name(),
                DomainServiceEventTypes.SERVICE_PROCESS_CRASHED.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.NODE_UNAVAILABLE.name(),
                DomainServiceEventTypes.NODE_UNAVAILABLE.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.NODE_SHUTDOWN.name(),
                DomainServiceEventTypes.NODE_SHUTDOWN.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.NODE_CRASHED.name(),
                DomainServiceEventTypes.NODE_CRASHED.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.FAILED_MAX_RESTARTS.name(),
                DomainServiceEventTypes.FAILED_MAX_RESTARTS.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.NODE_AVAILABLE.name(),
                DomainServiceEventTypes.NODE_AVAILABLE.getOrdinalValue(), "");
        addIEnumerationLiteral(domainServiceEventTypesIEnumeration,
                DomainServiceEventTypes.SERVICE_RESTART.name(),
                DomainServiceEventTypes.SERVICE_RESTART.getOrdinalValue(), "");

        // UNKNOWN becomes the default literal, matching the default initClasses() gave the cause
        // property.
        assert (domainServiceEventTypesIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) domainServiceEventTypesIEnumeration).setDefaultLiteral(defaultLiteral);
    }

    private void initAnnotationTargets()
    {
    }

    private void initAnnotationsForAllElements()
    {
    }

}
