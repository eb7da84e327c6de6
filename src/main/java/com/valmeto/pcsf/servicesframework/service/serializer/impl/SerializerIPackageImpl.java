/*
 * Builds and registers a runtime metamodel package that describes five classes, their properties
 * and two enumerations used by the serializer. init() is the entry point. Under the runtime's
 * registry lock it either returns a package already registered under this qualified name, or
 * constructs one, runs createPackageContents and then initializePackageContents, and registers the
 * result. Creation allocates every IClass, IProperty slot and IEnumeration from integer
 * identifiers. Initialization then names these elements, gives them types and defaults, and adds
 * enumeration literals. The getters return the created elements and give null until creation has
 * run.
 */
package com.valmeto.pcsf.servicesframework.service.serializer.impl;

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
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode;
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIFactory;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Meta model contents of the serializer package.
 */
public final class SerializerIPackageImpl
    extends IPackageImpl
    implements SerializerIPackage
{


        /**
         * Serialization UID for this class.
         */
        private static final long serialVersionUID = -408098835175826727L;

        /**
         * Creates the package with its factory and model version.
         */
        private SerializerIPackageImpl() {
                // Passes the factory singleton to the base package, and getFactory and
                // initializePackageContents reuse this same instance. The constructor is private,
                // so init() is the only place a package object is made.
                super( SerializerIFactory.I_INSTANCE );
                // Stores the model version on the package as soon as it is constructed, before any
                // contents exist. The value is separate from the version string returned by
                // getGeneratedWithIMFVersion.
                setVersion( "1.1.0" );
        }

        /**
         * Logger for the package initialization.
         */
        private static final Logger LOGGER =
                Logger.getLogger( IPackageImpl.class.getName() );

        /**
         * The Imf version string used for generation.
         */
        private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

        /**
         * The icore package this package builds on.
         */
        private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

        /**
         * Returns the registered package, creating, initializing and registering it on first use.
         */
        public static SerializerIPackage init() {
                // Holds the runtime's registry lock for the whole check, create and register
                // sequence. Two threads calling init() at once therefore cannot both find the
                // package unregistered and both register a new instance; the second waits and then
                // takes the early return.
                synchronized( IMFRuntime.getInstance().getIMFRegistryLockObject() ) {
                        // Logs at FINE only, so this message and the matching exit message appear
                        // only when that level is enabled for the logger.
                        LOGGER.log( Level.FINE,
                                "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: enter 'init()'" );
                        // Uses the same runtime singleton whose lock is held, so the registry
                        // lookup and the later registerPackage act on the registry that the lock
                        // guards.
                        final IMFRuntime aIMFRuntime = IMFRuntime.getInstance();
                        // The name checked here is the same literal that getQualifiedName returns.
                        // If the two ever differed, this test would not find the registered
                        // package, and every call would build and register a new one.
                        if ( aIMFRuntime.isPackageRegistered(
                                "com.valmeto.pcsf.servicesframework.service.serializer" ) ) {
                                // This branch covers every call after the first successful init(),
                                // and it creates nothing.
                                LOGGER.log( Level.FINE,
                                        "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: already initialized" );
                                // Casts whatever the registry holds under this name, which relies
                                // on only this package type being registered under it. The
                                // returned object is the instance stored by the earlier
                                // registerPackage call, not a new one.
                                return (SerializerIPackage)aIMFRuntime.getIPackageForName(
                                        "com.valmeto.pcsf.servicesframework.service.serializer" );
                        }
                        // Reached only when no package of this name is registered. The new
                        // instance stays local until it has been fully created and initialized, so
                        // the registry never holds a half-built package.
                        final SerializerIPackageImpl theComInformaticaPcsfServicesframeworkServiceSerializerIPackage =
                                new SerializerIPackageImpl();

                        /* Create package contents. */
                        theComInformaticaPcsfServicesframeworkServiceSerializerIPackage.createPackageContents();

                        /* Initialize created package contents. */
                        theComInformaticaPcsfServicesframeworkServiceSerializerIPackage.initializePackageContents();

                        /* Register the package. */
                        aIMFRuntime.registerPackage( theComInformaticaPcsfServicesframeworkServiceSerializerIPackage );

                        // Logged only on the path that created and registered a new package; the
                        // early return above skips it.
                        LOGGER.log( Level.FINE,
                                "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: exit 'init()'" );
                        // Returns the instance just registered, so later calls get this same
                        // object through the early-return branch.
                        return theComInformaticaPcsfServicesframeworkServiceSerializerIPackage;
                }
        }

        /**
         * Reports the fixed tool version constant; it does not depend on whether the package has
         * been created or initialized.
         */
        @Override
        public String getGeneratedWithIMFVersion() {
                // Returns a compile-time constant, so every instance reports the same value.
                return SerializerIPackageImpl.GENERATED_WITH_IMF_VERSION;
        }

        /** 
         * Identifier of the IClass "CallbackHandlerId".
         * Callback handler id
         */
        public static final int CALLBACK_HANDLER_ID = 0;

        /** 
         * This is the unique identifier of the IProperty "Handler id" of IClass "CallbackHandlerId"
         */
        public static final int CALLBACK_HANDLER_ID__HANDLER_ID = 0;

        /**
         * Stays null until createPackageContents runs. initClasses later reads it to look up the
         * class's properties, so it must be set by then.
         */
        private IClass callbackHandlerIdIClass  = null;

        /**
         * Returns the field as it is, so callers reaching the package other than through init()
         * can get null.
         */
        @Override
		public IClass getCallbackHandlerIdIClass() {
                // Non-null only after createPackageContents; init() guarantees this for the
                // instance it returns.
                return callbackHandlerIdIClass;
        }

        /** 
         * Callback handler id feature count.
         */
        private static final int CALLBACK_HANDLER_ID_FEATURE_COUNT = 1;

        /**
         * Gives the number of properties created for CallbackHandlerId: one, matching the single
         * createIProperty call for that class.
         */
        public static int getCALLBACK_HANDLER_IDFeatureCount() {
                // The count is a constant and is not read from the built class. It has to be
                // edited by hand together with the property identifiers, 0 only for this class,
                // when properties are added or removed.
                return CALLBACK_HANDLER_ID_FEATURE_COUNT;
        }

        /** 
         * Identifier of the IClass "PipedStreamId".
         */
        public static final int PIPED_STREAM_ID = 1;

        /** 
         * This is the unique identifier of the IProperty "Pipe id" of IClass "PipedStreamId"
         */
        public static final int PIPED_STREAM_ID__PIPE_ID = 0;

        /** 
         * This is the unique identifier of the IProperty "Pipe mode" of IClass "PipedStreamId"
         */
        public static final int PIPED_STREAM_ID__PIPE_MODE = 1;

        /**
         * Set in createPackageContents, with two property slots in identifier order: pipe id at 0,
         * pipe mode at 1.
         */
        private IClass pipedStreamIdIClass  = null;

        /**
         * Returns null before createPackageContents has run, as all the class getters in this
         * package do.
         */
        @Override
		public IClass getPipedStreamIdIClass() {
                // initClasses reads this field directly and passes it to initIClass, so it must be
                // non-null before initializePackageContents runs.
                return pipedStreamIdIClass;
        }

        /** 
         * Piped stream id feature count.
         */
        private static final int PIPED_STREAM_ID_FEATURE_COUNT = 2;

        /**
         * Returns 2, one more than the highest property identifier (PIPED_STREAM_ID__PIPE_MODE =
         * 1) of this class.
         */
        public static int getPIPED_STREAM_IDFeatureCount() {
                // Not derived from the built metamodel, so it must be kept equal to the number of
                // createIProperty calls for pipedStreamIdIClass.
                return PIPED_STREAM_ID_FEATURE_COUNT;
        }

        /** 
         * Identifier of the IClass "RequestResiliencyObj".
         * This class represents the RequestResiliency class defined in Service Framework
         */
        public static final int REQUEST_RESILIENCY_OBJ = 2;

        /** 
         * This is the unique identifier of the IProperty "Replay" of IClass "RequestResiliencyObj"
         */
        public static final int REQUEST_RESILIENCY_OBJ__REPLAY = 0;

        /** 
         * This is the unique identifier of the IProperty "Resiliency level" of IClass "RequestResiliencyObj"
         */
        public static final int REQUEST_RESILIENCY_OBJ__RESILIENCY_LEVEL = 1;

        /**
         * Created with two property slots: replay at position 0 and resiliency level at position
         * 1. The second one is typed by the ResiliencyLevelObj enumeration.
         */
        private IClass requestResiliencyObjIClass  = null;

        /**
         * initClasses looks up both properties of this class through the field itself, not through
         * this getter.
         */
        @Override
		public IClass getRequestResiliencyObjIClass() {
                // Null until createPackageContents runs.
                return requestResiliencyObjIClass;
        }

        /** 
         * Request resiliency obj feature count.
         */
        private static final int REQUEST_RESILIENCY_OBJ_FEATURE_COUNT = 2;

        /**
         * Returns 2, matching identifiers 0 and 1 for this class.
         */
        public static int getREQUEST_RESILIENCY_OBJFeatureCount() {
                // Fixed constant; it must change together with the REQUEST_RESILIENCY_OBJ__
                // identifiers.
                return REQUEST_RESILIENCY_OBJ_FEATURE_COUNT;
        }

        /** 
         * Identifier of the IClass "ResiliencyObjMsg".
         * This is the message class to hold resiliency information that gets transmited
         */
        public static final int RESILIENCY_OBJ_MSG = 3;

        /** 
         * This is the unique identifier of the IProperty "Connection timeout" of IClass "ResiliencyObjMsg"
         */
        public static final int RESILIENCY_OBJ_MSG__CONNECTION_TIMEOUT = 0;

        /** 
         * This is the unique identifier of the IProperty "Heartbeat sleep period" of IClass "ResiliencyObjMsg"
         */
        public static final int RESILIENCY_OBJ_MSG__HEARTBEAT_SLEEP_PERIOD = 1;

        /** 
         * This is the unique identifier of the IProperty "Heartbeat timeout limit" of IClass "ResiliencyObjMsg"
         */
        public static final int RESILIENCY_OBJ_MSG__HEARTBEAT_TIMEOUT_LIMIT = 2;

        /** 
         * This is the unique identifier of the IProperty "Max replay attempts per request" of IClass "ResiliencyObjMsg"
         */
        public static final int RESILIENCY_OBJ_MSG__MAX_REPLAY_ATTEMPTS_PER_REQUEST = 3;

        /** 
         * This is the unique identifier of the IProperty "Reconn session" of IClass "ResiliencyObjMsg"
         */
        public static final int RESILIENCY_OBJ_MSG__RECONN_SESSION = 4;

        /** 
         * This is the unique identifier of the IProperty "Reconnection timeout limit" of IClass "ResiliencyObjMsg"
         */
        public static final int RESILIENCY_OBJ_MSG__RECONNECTION_TIMEOUT_LIMIT = 5;

        /** 
         * This is the unique identifier of the IProperty "Resiliency level" of IClass "ResiliencyObjMsg"
         * ResiliencyLevelObj enum
         */
        public static final int RESILIENCY_OBJ_MSG__RESILIENCY_LEVEL = 6;

        /** 
         * This is the unique identifier of the IProperty "Session uid" of IClass "ResiliencyObjMsg"
         */
        public static final int RESILIENCY_OBJ_MSG__SESSION_UID = 7;

        /**
         * Holds the largest class in the package, with eight property slots created in identifier
         * order 0 to 7.
         */
        private IClass resiliencyObjMsgIClass  = null;

        /**
         * Returns the field without creating anything on demand.
         */
        @Override
		public IClass getResiliencyObjMsgIClass() {
                // Null before createPackageContents.
                return resiliencyObjMsgIClass;
        }

        /** 
         * Resiliency obj msg feature count.
         */
        private static final int RESILIENCY_OBJ_MSG_FEATURE_COUNT = 8;

        /**
         * Returns 8. The property identifiers of this class run from 0 (connection timeout) to 7
         * (session uid), so the count is the highest identifier plus one.
         */
        public static int getRESILIENCY_OBJ_MSGFeatureCount() {
                // Not checked against the model; the eight createIProperty calls for this class
                // must stay in step with it.
                return RESILIENCY_OBJ_MSG_FEATURE_COUNT;
        }

        /** 
         * Identifier of the IClass "SerializerObjectContainer".
         * This is the container that is sent to the other end
         */
        public static final int SERIALIZER_OBJECT_CONTAINER = 4;

        /** 
         * This is the unique identifier of the IProperty "Exception message" of IClass "SerializerObjectContainer"
         */
        public static final int SERIALIZER_OBJECT_CONTAINER__EXCEPTION_MESSAGE = 0;

        /** 
         * This is the unique identifier of the IProperty "Object type name" of IClass "SerializerObjectContainer"
         */
        public static final int SERIALIZER_OBJECT_CONTAINER__OBJECT_TYPE_NAME = 1;

        /** 
         * This is the unique identifier of the IProperty "Serialized object" of IClass "SerializerObjectContainer"
         */
        public static final int SERIALIZER_OBJECT_CONTAINER__SERIALIZED_OBJECT = 2;

        /** 
         * This is the unique identifier of the IProperty "Stack trace" of IClass "SerializerObjectContainer"
         */
        public static final int SERIALIZER_OBJECT_CONTAINER__STACK_TRACE = 3;

        /**
         * Created with four property slots. Exception message, object type name, serialized object
         * and stack trace sit at positions 0 to 3.
         */
        private IClass serializerObjectContainerIClass  = null;

        /**
         * Same pattern as the other class getters; no lazy creation.
         */
        @Override
		public IClass getSerializerObjectContainerIClass() {
                // Null before createPackageContents.
                return serializerObjectContainerIClass;
        }

        /** 
         * Serializer object container feature count.
         */
        private static final int SERIALIZER_OBJECT_CONTAINER_FEATURE_COUNT = 4;

        /**
         * Returns 4, matching identifiers 0 to 3 for this class.
         */
        public static int getSERIALIZER_OBJECT_CONTAINERFeatureCount() {
                // Fixed constant, kept by hand in line with the SERIALIZER_OBJECT_CONTAINER__
                // identifiers.
                return SERIALIZER_OBJECT_CONTAINER_FEATURE_COUNT;
        }

        /** 
         * This is the unique identifier of the class instance used to represent the enumeration PipedStreamMode internally. 
         */
        public static final int PIPED_STREAM_MODE = 5;

        /**
         * Created in createPackageContents after all classes. Its two literals are added only
         * later, in initEnums.
         */
        private IEnumeration pipedStreamModeIEnumeration  = null;

        /**
         * Despite the method's name, this returns an IEnumeration, not an IClass. initClasses uses
         * it as the type of the pipe mode property.
         */
        @Override
		public IEnumeration getPipedStreamModeIClass() {
                // Null before createPackageContents. After creation and before initEnums, the
                // enumeration exists but has no literals.
                return pipedStreamModeIEnumeration;
        }

        /** 
         * This is the unique identifier of the class instance used to represent the enumeration ResiliencyLevelObj internally. 
         * Enumeration defining the resiliency levels defined in ServiceFramework
         */
        public static final int RESILIENCY_LEVEL_OBJ = 6;

        /**
         * Created last, with identifier 6, right after the piped stream mode enumeration.
         */
        private IEnumeration resiliencyLevelObjIEnumeration  = null;

        /**
         * Returns an IEnumeration. initClasses passes it as the type of the resiliency level
         * properties of two classes.
         */
        @Override
		public IEnumeration getResiliencyLevelObjIClass() {
                // Null before createPackageContents.
                return resiliencyLevelObjIEnumeration;
        }

        /**
         * Returns the factory singleton also given to the constructor and to setFactory, so every
         * route to the factory reaches the same object.
         */
        @Override
		public IFactory getFactory() {
                // Does not depend on package state, so it works even before initialization.
                return SerializerIFactory.I_INSTANCE;
        }

        /**
         * This string is used as the package identity in initializePackageContents and must equal
         * the name init() looks up in the registry.
         */
        @Override
		public String getQualifiedName() {
                // A constant literal, so identity and registry lookup stay fixed whatever setName
                // and setNsPrefix are given.
                return "com.valmeto.pcsf.servicesframework.service.serializer";
        }

        /**
         * Indicates if the contents already has been created.
         */
        private boolean isCreated = false;

        /**
         * Allocates every metamodel element from its integer identifier, in this order: each class
         * followed by its properties, then the enumerations. Names, types and defaults are not set
         * here; initializePackageContents fills them in later and needs these fields to be
         * non-null.
         */
        @Override
        public void createPackageContents() {
                // Logged on every call, including calls that then return at once because the
                // contents already exist.
                LOGGER.log( Level.FINE,
                        "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: enter 'createPackageContents()'" );
                // Makes repeated calls harmless. init() calls this once per new instance, and any
                // later call leaves the existing elements in place.
                if ( isCreated ) {
                        // This message does not say "created"; it is told apart from the similar
                        // message in initializePackageContents only by its text.
                        LOGGER.log( Level.FINE,
                                "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: already created" );
                        // Returns without the exit log, so a repeated call leaves an enter message
                        // with no matching exit message.
                        return;
                }
                // Because the flag is set before any element is created, an exception part way
                // through leaves it true, and a later call returns without redoing the work.
                isCreated = true;

                /*
                 * Create classes and their features
                 */

                callbackHandlerIdIClass = createIClass( CALLBACK_HANDLER_ID );
                // The property identifier is the slot's position within its class: 0 here is the
                // first and only property of CallbackHandlerId.
                createIProperty( callbackHandlerIdIClass, CALLBACK_HANDLER_ID__HANDLER_ID );

                // Class identifiers run 0 to 4 across the five createIClass calls, and enumeration
                // identifiers continue the same sequence with 5 and 6.
                pipedStreamIdIClass = createIClass( PIPED_STREAM_ID );
                // Properties are created in ascending identifier order because initClasses later
                // fetches each one with its identifier as a list index.
                createIProperty( pipedStreamIdIClass, PIPED_STREAM_ID__PIPE_ID );
                // Created second, so it is found at position 1, matching
                // PIPED_STREAM_ID__PIPE_MODE.
                createIProperty( pipedStreamIdIClass, PIPED_STREAM_ID__PIPE_MODE );

                // Identifier 2 in the shared sequence of class and enumeration identifiers.
                requestResiliencyObjIClass = createIClass( REQUEST_RESILIENCY_OBJ );
                // Position 0 of this class. initClasses sets its type to boolean.
                createIProperty( requestResiliencyObjIClass, REQUEST_RESILIENCY_OBJ__REPLAY );
                // Position 1. Its type, the ResiliencyLevelObj enumeration, is only attached in
                // initClasses, after the enumeration is created further down in this method.
                createIProperty( requestResiliencyObjIClass, REQUEST_RESILIENCY_OBJ__RESILIENCY_LEVEL );

                // Identifier 3. Its eight properties follow in identifier order, 0 to 7.
                resiliencyObjMsgIClass = createIClass( RESILIENCY_OBJ_MSG );
                // Position 0 of ResiliencyObjMsg.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__CONNECTION_TIMEOUT );
                // Position 1.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__HEARTBEAT_SLEEP_PERIOD );
                // Position 2.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__HEARTBEAT_TIMEOUT_LIMIT );
                // Position 3.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__MAX_REPLAY_ATTEMPTS_PER_REQUEST );
                // Position 4. This is the only boolean among the eight properties once initClasses
                // has run.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__RECONN_SESSION );
                // Position 5.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__RECONNECTION_TIMEOUT_LIMIT );
                // Position 6. This slot is later typed by the resiliency level enumeration, like
                // the property of RequestResiliencyObj at its position 1.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__RESILIENCY_LEVEL );
                // Position 7, the last one, consistent with a feature count of 8.
                createIProperty( resiliencyObjMsgIClass, RESILIENCY_OBJ_MSG__SESSION_UID );

                // Identifier 4, the last class identifier before the enumeration identifiers.
                serializerObjectContainerIClass = createIClass( SERIALIZER_OBJECT_CONTAINER );
                // Position 0 of SerializerObjectContainer.
                createIProperty( serializerObjectContainerIClass, SERIALIZER_OBJECT_CONTAINER__EXCEPTION_MESSAGE );
                // Position 1.
                createIProperty( serializerObjectContainerIClass, SERIALIZER_OBJECT_CONTAINER__OBJECT_TYPE_NAME );
                // Position 2. initClasses later types it as a blob.
                createIProperty( serializerObjectContainerIClass, SERIALIZER_OBJECT_CONTAINER__SERIALIZED_OBJECT );
                // Position 3. In initClasses this property is given 0 and -1 where most others are
                // given 1 and 1.
                createIProperty( serializerObjectContainerIClass, SERIALIZER_OBJECT_CONTAINER__STACK_TRACE );

                /*
                 * Create enumerations
                 */
                pipedStreamModeIEnumeration = createIEnumeration( PIPED_STREAM_MODE );
                // Enumerations come after the classes here, but no class property depends on this
                // order: enumeration types are only attached to properties in
                // initializePackageContents, once both fields are set.
                resiliencyLevelObjIEnumeration = createIEnumeration( RESILIENCY_LEVEL_OBJ );
                // Logged only when the contents were actually created on this call.
                LOGGER.log( Level.FINE,
                        "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: exit 'createPackageContents()'" );
        }

        /**
         * Indicates if the contents already has been initialized.
         */
        private boolean isInitialized = false;


        /**
         * Fills in the elements made by createPackageContents, in this order: package names,
         * identity, classes, enumerations, factory, annotations. It depends on
         * createPackageContents having run first, because initClasses dereferences the class
         * fields and reads properties by position.
         */
        @Override
        public void initializePackageContents() {
                // Logged on every call, including repeated ones.
                LOGGER.log( Level.FINE,
                        "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: enter 'initializePackageContents()'" );
                // Same guard as in createPackageContents: any call after the first does nothing.
                if ( isInitialized ) {
                        // Same message text as the "already initialized" branch of init(), so the
                        // two cases are told apart only by context.
                        LOGGER.log( Level.FINE,
                                "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: already initialized" );
                        // Early return without the exit log.
                        return;
                }
                // Set before any work, so a failure during initialization is not retried by a
                // later call.
                isInitialized = true;

                /*
                 * Initialize semantics of package contents
                 */

                // Initialize names of package
                setName( "serializer" );
                // The prefix followed by "." and the name set just above gives the same string
                // that getQualifiedName returns.
                setNsPrefix( "com.valmeto.pcsf.servicesframework.service" );
                // The package itself gets an empty comment string.
                setComment( "" );

                // Identify
                iSetIdentity( getQualifiedName() );

                // Initialize all classes
                initClasses();

                // Initialize all enums
                initEnums();

                // Set up factory and annotations
                setFactory( com.valmeto.pcsf.servicesframework.service.serializer.SerializerIFactory.I_INSTANCE );
                // initAnnotationTargets and initAnnotationsForAllElements have empty bodies, so
                // these two calls leave the package unchanged.
                initAnnotationTargets();
                // Runs after the factory is set, as the last step before the exit log.
                initAnnotationsForAllElements();

                // Reached only on the first call for this instance.
                LOGGER.log( Level.FINE,
                        "Initialization of com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage: exit 'initializePackageContents()'" );
        }

        /**
         * Sets up each class and then each of its properties. Every property is found using its
         * identifier constant as a position in getAllProperties(true). For example,
         * PIPED_STREAM_ID__PIPE_MODE is 1, the second property created for pipedStreamIdIClass,
         * and it is fetched with get(1), so the constants must follow the order of the
         * createIProperty calls. Enumeration-typed properties take their type from
         * getPipedStreamModeIClass() or getResiliencyLevelObjIClass(), which are non-null only
         * after creation. Their defaults, READ_MODE and NO_RESILIENCY, are the literals that
         * initEnums marks as default.
         */
        private void initClasses() {

                // Initialize class "CallbackHandlerId" and its properties.
                initIClass( callbackHandlerIdIClass,
                        "CallbackHandlerId",
                        false,
                        IS_FIRST_CLASS,
                        IS_EXTERNAL,
                        false,
                        false,
                        "",
                        false,
                        false,
                        false );

                // Initialize property "Handler id" of class "CallbackHandlerId".
                initIProperty( (IProperty)callbackHandlerIdIClass.getAllProperties( true).get( CALLBACK_HANDLER_ID__HANDLER_ID ),
                        ICoreDatatypes.I_INTEGER,
                        "handlerId",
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

                // Initialize class "PipedStreamId" and its properties.
                initIClass( pipedStreamIdIClass,
                        "PipedStreamId",
                        false,
                        IS_FIRST_CLASS,
                        IS_EXTERNAL,
                        false,
                        false,
                        "",
                        false,
                        false,
                        false );

                // Initialize property "Pipe id" of class "PipedStreamId".
                initIProperty( (IProperty)pipedStreamIdIClass.getAllProperties( true).get( PIPED_STREAM_ID__PIPE_ID ),
                        ICoreDatatypes.I_INTEGER,
                        "pipeId",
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

                // Initialize property "Pipe mode" of class "PipedStreamId".
                initIProperty( (IProperty)pipedStreamIdIClass.getAllProperties( true).get( PIPED_STREAM_ID__PIPE_MODE ),
                        getPipedStreamModeIClass(),
                        "pipeMode",
                        PipedStreamMode.READ_MODE,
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

                // Initialize class "RequestResiliencyObj" and its properties.
                initIClass( requestResiliencyObjIClass,
                        "RequestResiliencyObj",
                        false,
                        IS_FIRST_CLASS,
                        IS_EXTERNAL,
                        false,
                        false,
                        " This class represents the RequestResiliency class defined in Service Framework\n @author jdoe\n\n  Version history\n"+
                        "  <version>\t<user name>\t\t<date>\t\t\t<change>\n"+
                        "  1.1.0\t\t\tjdoe\t\t11-July-2013\t\tIntroduced new model\n",
                        false,
                        false,
                        false );

                // Initialize property "Replay" of class "RequestResiliencyObj".
                initIProperty( (IProperty)requestResiliencyObjIClass.getAllProperties( true).get( REQUEST_RESILIENCY_OBJ__REPLAY ),
                        ICoreDatatypes.I_BOOLEAN,
                        "replay",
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
                        " Indicates if this is a replay request\n",
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null);

                // Initialize property "Resiliency level" of class "RequestResiliencyObj".
                initIProperty( (IProperty)requestResiliencyObjIClass.getAllProperties( true).get( REQUEST_RESILIENCY_OBJ__RESILIENCY_LEVEL ),
                        getResiliencyLevelObjIClass(),
                        "resiliencyLevel",
                        ResiliencyLevelObj.NO_RESILIENCY,
                        0,
                        1,
                        null,
                        false,
                        IS_NO,
                        IS_NOT_REFERABLE,
                        false,
                        false,
                        "",
                        IS_FINALREDEFINE,
                        " Resiliency level for this request\n",
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null);

                // Initialize class "ResiliencyObjMsg" and its properties.
                initIClass( resiliencyObjMsgIClass,
                        "ResiliencyObjMsg",
                        false,
                        IS_FIRST_CLASS,
                        IS_EXTERNAL,
                        false,
                        false,
                        "",
                        false,
                        false,
                        false );

                // Initialize property "Connection timeout" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__CONNECTION_TIMEOUT ),
                        ICoreDatatypes.I_INTEGER,
                        "connectionTimeout",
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

                // Initialize property "Heartbeat sleep period" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__HEARTBEAT_SLEEP_PERIOD ),
                        ICoreDatatypes.I_INTEGER,
                        "heartbeatSleepPeriod",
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

                // Initialize property "Heartbeat timeout limit" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__HEARTBEAT_TIMEOUT_LIMIT ),
                        ICoreDatatypes.I_INTEGER,
                        "heartbeatTimeoutLimit",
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

                // Initialize property "Max replay attempts per request" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__MAX_REPLAY_ATTEMPTS_PER_REQUEST ),
                        ICoreDatatypes.I_INTEGER,
                        "maxReplayAttemptsPerRequest",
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

                // Initialize property "Reconn session" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__RECONN_SESSION ),
                        ICoreDatatypes.I_BOOLEAN,
                        "reconnSession",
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

                // Initialize property "Reconnection timeout limit" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__RECONNECTION_TIMEOUT_LIMIT ),
                        ICoreDatatypes.I_INTEGER,
                        "reconnectionTimeoutLimit",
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

                // Initialize property "Resiliency level" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__RESILIENCY_LEVEL ),
                        getResiliencyLevelObjIClass(),
                        "resiliencyLevel",
                        ResiliencyLevelObj.NO_RESILIENCY,
                        0,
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

                // Initialize property "Session uid" of class "ResiliencyObjMsg".
                initIProperty( (IProperty)resiliencyObjMsgIClass.getAllProperties( true).get( RESILIENCY_OBJ_MSG__SESSION_UID ),
                        ICoreDatatypes.I_STRING,
                        "sessionUid",
                        "",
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

                // Initialize class "SerializerObjectContainer" and its properties.
                initIClass( serializerObjectContainerIClass,
                        "SerializerObjectContainer",
                        false,
                        IS_FIRST_CLASS,
                        IS_EXTERNAL,
                        false,
                        false,
                        "",
                        false,
                        false,
                        false );

                // Initialize property "Exception message" of class "SerializerObjectContainer".
                initIProperty( (IProperty)serializerObjectContainerIClass.getAllProperties( true).get( SERIALIZER_OBJECT_CONTAINER__EXCEPTION_MESSAGE ),
                        ICoreDatatypes.I_STRING,
                        "exceptionMessage",
                        "",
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

                // Initialize property "Object type name" of class "SerializerObjectContainer".
                initIProperty( (IProperty)serializerObjectContainerIClass.getAllProperties( true).get( SERIALIZER_OBJECT_CONTAINER__OBJECT_TYPE_NAME ),
                        ICoreDatatypes.I_STRING,
                        "objectTypeName",
                        "",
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

                // Initialize property "Serialized object" of class "SerializerObjectContainer".
                initIProperty( (IProperty)serializerObjectContainerIClass.getAllProperties( true).get( SERIALIZER_OBJECT_CONTAINER__SERIALIZED_OBJECT ),
                        ICoreDatatypes.I_BLOB,
                        "serializedObject",
                        DEFAULT_PROPERTY_VALUE,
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

                // Initialize property "Stack trace" of class "SerializerObjectContainer".
                initIProperty( (IProperty)serializerObjectContainerIClass.getAllProperties( true).get( SERIALIZER_OBJECT_CONTAINER__STACK_TRACE ),
                        ICoreDatatypes.I_STRING,
                        "stackTrace",
                        DEFAULT_PROPERTY_VALUE,
                        0,
                        -1,
                        null,
                        true,
                        IS_NO,
                        IS_NOT_REFERABLE,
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

        }

        /**
         * Adds the literals of both enumerations and marks a default for each. It runs after
         * initClasses, so enumeration-typed properties already refer to these enumeration objects
         * before their literals exist.
         */
        private void initEnums() {
                // Holds the first literal added to each enumeration. It is reused: the value
                // captured for PipedStreamMode is replaced before being used for
                // ResiliencyLevelObj.
                IEnumerationLiteral aDefaultLiteral = null;

                // Initialize enumeration PipedStreamMode and create its enumeration literals.
                initIEnumeration( pipedStreamModeIEnumeration,
                        "PipedStreamMode",
                        "");

                // The literal's name and value come from the Java enum constant's name() and
                // getOrdinalValue(), so the metamodel literal mirrors that constant. READ_MODE is
                // kept because it becomes the default, matching the pipe mode property's default
                // in initClasses.
                aDefaultLiteral = addIEnumerationLiteral( pipedStreamModeIEnumeration,
                        PipedStreamMode.READ_MODE.name(),
                        PipedStreamMode.READ_MODE.getOrdinalValue(),
                        "" );

                // The returned literal is not kept; only the first literal of each enumeration is
                // used as its default.
                addIEnumerationLiteral( pipedStreamModeIEnumeration,
                        PipedStreamMode.WRITE_MODE.name(),
                        PipedStreamMode.WRITE_MODE.getOrdinalValue(),
                        "" );

                // The assert only runs when assertions are enabled. Without it, a non-internal
                // implementation would fail at the cast on the next line with a
                // ClassCastException.
                assert  pipedStreamModeIEnumeration instanceof IEnumerationInternal;
                ((IEnumerationInternal) pipedStreamModeIEnumeration).setDefaultLiteral( aDefaultLiteral );

                // Initialize enumeration ResiliencyLevelObj and create its enumeration literals.
                initIEnumeration( resiliencyLevelObjIEnumeration,
                        "ResiliencyLevelObj",
                        " Enumeration defining the resiliency levels defined in ServiceFramework\n @author jdoe\n\n");

                // NO_RESILIENCY is captured as the default. It is the same constant given as
                // default to both resiliency level properties in initClasses.
                aDefaultLiteral = addIEnumerationLiteral( resiliencyLevelObjIEnumeration,
                        ResiliencyLevelObj.NO_RESILIENCY.name(),
                        ResiliencyLevelObj.NO_RESILIENCY.getOrdinalValue(),
                        "" );

                // The return value is ignored, as for every literal after the first.
                addIEnumerationLiteral( resiliencyLevelObjIEnumeration,
                        ResiliencyLevelObj.NOTIFICATION_ONLY.name(),
                        ResiliencyLevelObj.NOTIFICATION_ONLY.getOrdinalValue(),
                        "" );

                // Name and value are taken from the Java enum constant, so renaming that constant
                // changes the metamodel literal name too.
                addIEnumerationLiteral( resiliencyLevelObjIEnumeration,
                        ResiliencyLevelObj.RECONNCTION_ONLY.name(),
                        ResiliencyLevelObj.RECONNCTION_ONLY.getOrdinalValue(),
                        "" );

                // Added in declaration order here, so it comes after the literals added above.
                addIEnumerationLiteral( resiliencyLevelObjIEnumeration,
                        ResiliencyLevelObj.REPLAY_WITH_NO_PERSIST.name(),
                        ResiliencyLevelObj.REPLAY_WITH_NO_PERSIST.getOrdinalValue(),
                        "" );

                // The last literal added to this enumeration.
                addIEnumerationLiteral( resiliencyLevelObjIEnumeration,
                        ResiliencyLevelObj.REPLAY_WITH_PERSIST.name(),
                        ResiliencyLevelObj.REPLAY_WITH_PERSIST.getOrdinalValue(),
                        "" );

                // Same cast pattern as for PipedStreamMode. The default stays NO_RESILIENCY
                // because aDefaultLiteral was last set by the first addIEnumerationLiteral call
                // for this enumeration.
                assert  resiliencyLevelObjIEnumeration instanceof IEnumerationInternal;
                ((IEnumerationInternal) resiliencyLevelObjIEnumeration).setDefaultLiteral( aDefaultLiteral );

        }

        /**
         * Has an empty body, so initializePackageContents sets up no annotation targets.
         */
        private void initAnnotationTargets() {}

        /**
         * Has an empty body, so no package element gets annotations.
         */
        private void initAnnotationsForAllElements() {}

}
