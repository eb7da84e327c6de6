package com.valmeto.isp.runtime.common.broadcast.impl;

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
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.runtime.common.broadcast.BroadcastIFactory;
import com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
@SuppressWarnings("hiding")
public final class BroadcastIPackageImpl extends IPackageImpl implements BroadcastIPackage {
	private static final long serialVersionUID = 8366519932572720277L;

	/**
	 * The IMF version which generated this package class.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * A logger.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * An ordinal value for the <em>Change Event</em> class.
	 */
	public static final int CHANGE_EVENT = 0;

	/**
	 * An ordinal value for the <em>Action</em> feature of the class <em>Change Event</em>.
	 */
	public static final int CHANGE_EVENT__ACTION = 0;

	/**
	 * An ordinal value for the <em>Change Time</em> feature of the class <em>Change Event</em>.
	 */
	public static final int CHANGE_EVENT__CHANGE_TIME = 1;

	/**
	 * An ordinal value for the <em>Node Name</em> feature of the class <em>Change Event</em>.
	 */
	public static final int CHANGE_EVENT__NODE_NAME = 2;

	/**
	 * An ordinal value for the <em>Obj</em> feature of the class <em>Change Event</em>.
	 */
	public static final int CHANGE_EVENT__OBJ = 3;

	/**
	 * An ordinal value for the <em>Obj Name</em> feature of the class <em>Change Event</em>.
	 */
	public static final int CHANGE_EVENT__OBJ_NAME = 4;

	/**
	 * An ordinal value for the <em>Obj Type</em> feature of the class <em>Change Event</em>.
	 */
	public static final int CHANGE_EVENT__OBJ_TYPE = 5;

	/**
	 * An ordinal value for the <em>Service U R I</em> feature of the class <em>Change Event</em>.
	 */
	public static final int CHANGE_EVENT__SERVICE_U_R_I = 6;

	/**
	 * The number of properties of the '<em>Change Event</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	private static final int CHANGE_EVENT_FEATURE_COUNT = 7;

	/**
	 * An ordinal value for the <em>Change Event Filter</em> class.
	 */
	public static final int CHANGE_EVENT_FILTER = 1;

	/**
	 * An ordinal value for the <em>Event Groups</em> feature of the class <em>Change Event Filter</em>.
	 */
	public static final int CHANGE_EVENT_FILTER__EVENT_GROUPS = 0;

	/**
	 * The number of properties of the '<em>Change Event Filter</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	private static final int CHANGE_EVENT_FILTER_FEATURE_COUNT = 1;

	/**
	 * An ordinal value for the <em>Event Group</em> enum.
	 */
	public static final int EVENT_GROUP = 2;

	/**
	 * The meaning object for <em>Change Event</em>.
	 */
	private IClass changeEventIClass = null;

	/**
	 * The meaning object for <em>Change Event Filter</em>.
	 */
	private IClass changeEventFilterIClass = null;

	/**
	 * The meaning object for <em>Event Group</em>.
	 */
	private IEnumeration eventGroupIEnumeration = null;

	/**
	 * Creates the package with its factory; use {@link #init()} to obtain the instance.
	 */
	private BroadcastIPackageImpl() {
		super(BroadcastIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getChangeEventIClass() {
		return changeEventIClass;
	}

	/**
	 * Retrieves the total number of properties of the IClass object for the class <em>Change Event</em>.
	 * @return the total number of properties of the IClass object for the class <em>Change Event</em>.
	 */
	public static int getCHANGE_EVENTFeatureCount() {
		return CHANGE_EVENT_FEATURE_COUNT;
	}

	@Override
	public IClass getChangeEventFilterIClass() {
		return changeEventFilterIClass;
	}

	/**
	 * Retrieves the total number of properties of the IClass object for the class <em>Change Event Filter</em>.
	 * @return the total number of properties of the IClass object for the class <em>Change Event Filter</em>.
	 */
	public static int getCHANGE_EVENT_FILTERFeatureCount() {
		return CHANGE_EVENT_FILTER_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getEventGroupIClass() {
		return eventGroupIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return com.valmeto.isp.runtime.common.broadcast.BroadcastIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage.I_QUALIFIED_NAME;
	}

	/**
	 * This is true to ensure that the performed package contents creation will be executed only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the actual content of this package.
	 * <!-- begin-user-doc -->
	 * <p>
	 * This method is guarded to have no affect on any invocation but its first.
	 * </p>
	 * <!-- end-user-doc -->
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: already created");
			return;
		}
		isCreated = true;

		changeEventIClass = createIClass(BroadcastIPackageImpl.CHANGE_EVENT);
		createIProperty(this.changeEventIClass, BroadcastIPackageImpl.CHANGE_EVENT__ACTION);
		createIProperty(this.changeEventIClass, BroadcastIPackageImpl.CHANGE_EVENT__CHANGE_TIME);
		createIProperty(this.changeEventIClass, BroadcastIPackageImpl.CHANGE_EVENT__NODE_NAME);
		createIProperty(this.changeEventIClass, BroadcastIPackageImpl.CHANGE_EVENT__OBJ);
		createIProperty(this.changeEventIClass, BroadcastIPackageImpl.CHANGE_EVENT__OBJ_NAME);
		createIProperty(this.changeEventIClass, BroadcastIPackageImpl.CHANGE_EVENT__OBJ_TYPE);
		createIProperty(this.changeEventIClass, BroadcastIPackageImpl.CHANGE_EVENT__SERVICE_U_R_I);

		changeEventFilterIClass = createIClass(BroadcastIPackageImpl.CHANGE_EVENT_FILTER);
		createIProperty(this.changeEventFilterIClass, BroadcastIPackageImpl.CHANGE_EVENT_FILTER__EVENT_GROUPS);

		eventGroupIEnumeration = createIEnumeration(EVENT_GROUP);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: exit 'createPackageContents()'");

	}

	/**
	 * This is true to ensure that the performed package contents initialization will be executed only once.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meanings.
	 * <!-- begin-user-doc -->
	 * <p>
	 * This method is guarded to have no affect on any invocation but its first.
	 * </p>
	 * <!-- end-user-doc -->
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("broadcast");
		setNsPrefix("com.valmeto.isp.runtime.common");
		setComment("");
		iSetIdentity(getQualifiedName());

		// Initialize classes and features
		initClasses();
		// Initialize enums and add enum literals
		initEnums();

		setFactory(BroadcastIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: exit 'initializePackageContents()'");

	}

	/** static instances of the used packages */
	@SuppressWarnings("unused")
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	@SuppressWarnings("unused")
	private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

	
	/** Returns the sole registered instance of this package; on first call it is created, initialized and registered. */
	public static BroadcastIPackage init() {
		IMFRuntime imfRuntime = IMFRuntime.getInstance();
		// lock the registry so that the package is initialized only once
		synchronized (imfRuntime.getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: enter 'init()'");
			// check for registered package
			if (imfRuntime.isPackageRegistered(BroadcastIPackage.I_QUALIFIED_NAME)) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: already initialized");
				return (BroadcastIPackage) imfRuntime.getIPackageForName(BroadcastIPackage.I_QUALIFIED_NAME);
			}
			// init Package
			BroadcastIPackageImpl theComInformaticaIspRuntimeCommonBroadcastIPackage = new BroadcastIPackageImpl();
			// create Contents
			theComInformaticaIspRuntimeCommonBroadcastIPackage.createPackageContents();
			// initialize Contents
			theComInformaticaIspRuntimeCommonBroadcastIPackage.initializePackageContents();
			// register initialized package
			imfRuntime.registerPackage(theComInformaticaIspRuntimeCommonBroadcastIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage: exit 'init()'");

			// Return the package
			return theComInformaticaIspRuntimeCommonBroadcastIPackage;
		}
	}

	/**
	 * Initializes the classes of the package and their properties.
	 * @generated
	 */
	private void initClasses() {

		// Classes and properties

		initIClass(changeEventIClass, "ChangeEvent", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

		initIProperty((IProperty) changeEventIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT__ACTION), ICoreDatatypes.I_STRING, "action", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty) changeEventIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT__CHANGE_TIME), ICoreDatatypes.I_LONG, "changeTime", Long.parseLong("0"), 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty) changeEventIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty) changeEventIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT__OBJ), theComInformaticaIspMetadataCommonIPackage.getISPObjectIClass(), "obj", DEFAULT_PROPERTY_VALUE, 0, 1, null,
				false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty) changeEventIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT__OBJ_NAME), ICoreDatatypes.I_STRING, "objName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty) changeEventIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT__OBJ_TYPE), ICoreDatatypes.I_STRING, "objType", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty((IProperty) changeEventIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT__SERVICE_U_R_I), ICoreDatatypes.I_STRING, "serviceURI", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// End Classes and properties

		// Classes and properties

		initIClass(changeEventFilterIClass, "ChangeEventFilter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " This model class will be passed by event subscriber for subscribing to different types of events.\n In future we can add list of filters to subscribe to specific events.\n @author jsmith\n\n", false, false,
				false);

		initIProperty((IProperty) changeEventFilterIClass.getAllProperties(true).get(BroadcastIPackageImpl.CHANGE_EVENT_FILTER__EVENT_GROUPS), getEventGroupIClass(), "eventGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// End Classes and properties

	}

	/**
	 * Initializes the enums of the package and their literals.
	 * @generated
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(eventGroupIEnumeration, "EventGroup", "");

		defaultLiteral = addIEnumerationLiteral(eventGroupIEnumeration, "GENERAL_EVENT", 0, "");

		addIEnumerationLiteral(eventGroupIEnumeration, "STAT_EVENT", 1, "");

		assert eventGroupIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) eventGroupIEnumeration).setDefaultLiteral(defaultLiteral);

	}

	/**
	 * Initializes the annotation targets of the package; this package has none.
	 * @generated
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes the annotations of all elements; this package has none.
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
	}
}
