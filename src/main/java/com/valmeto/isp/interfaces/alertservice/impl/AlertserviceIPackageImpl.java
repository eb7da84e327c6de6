/*
 * Describes the alertservice model package to the IMF runtime: one class, Alert, with three
 * properties, and one enumeration, AlertType, each addressed by the integer ids declared here that
 * AlertserviceIFactoryImpl also switches on. init builds the package instance under the runtime's
 * registry lock. It first creates the empty class, property and enumeration objects in
 * createPackageContents. It then fills in names, types, multiplicities, the superclass,
 * enumeration literals and length constraints in initializePackageContents before registering the
 * package. Both phases are guarded by flags, so a repeated call does nothing.
 */
package com.valmeto.isp.interfaces.alertservice.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.isp.interfaces.alertservice.AlertType;
import com.valmeto.isp.interfaces.alertservice.AlertserviceIFactory;
import com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class AlertserviceIPackageImpl extends IPackageImpl implements AlertserviceIPackage {
	private static final long serialVersionUID = -7898533759521461233L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under the name of the base IPackageImpl class, so its FINE messages follow that
	 * logger's level.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


	public static final int ALERT = 0;

	/**
	 * Alert property ids are positions in alertIClass.getAllProperties(true), placed after the
	 * properties inherited from the ISP named object class; if that class had 2 features, alertMsg
	 * would be 2, alertType 3 and time 4, giving a feature count of 5.
	 */
	public static final int ALERT__ALERT_MSG = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;
	public static final int ALERT__ALERT_TYPE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;
	public static final int ALERT__TIME = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;

	private static final int ALERT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 3;

	private IClass alertIClass = null;
	public static final int ALERT_TYPE = 1;
	private IEnumeration alertTypeIEnumeration = null;

	private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * The constructor is private, so within this class only init creates instances and registers
	 * them; the package model version is fixed at 2.0.0.
	 */
	private AlertserviceIPackageImpl() {
		super(AlertserviceIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	public static AlertserviceIPackage init() {
		// The registry lock makes the registered check and the registration one step, so two
		// threads calling init cannot both build and register a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.alertservice")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: already initialized");
				return (AlertserviceIPackage)imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.alertservice");
			} else {
				AlertserviceIPackageImpl theComInformaticaIspInterfacesAlertserviceIPackage = new AlertserviceIPackageImpl();
				// Contents must be created before they are initialized, because initialization
				// looks up the class, properties and enumeration made here; registration comes
				// last so the runtime does not list a half-built package.
				theComInformaticaIspInterfacesAlertserviceIPackage.createPackageContents();
				theComInformaticaIspInterfacesAlertserviceIPackage.initializePackageContents();
				imfRuntime.registerPackage(theComInformaticaIspInterfacesAlertserviceIPackage);
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: exit 'init()'");
				return theComInformaticaIspInterfacesAlertserviceIPackage;
			}
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getAlertIClass() {
		return alertIClass;
	}

	public static int getALERTFeatureCount() {
		return ALERT_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getAlertTypeIClass() {
		return alertTypeIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return AlertserviceIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.isp.interfaces.alertservice";
	}

	private boolean isCreated = false;
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: enter 'createPackageContents()'");
		// The flag is set before any object is made, so a second call returns early and the
		// id-indexed objects are created only once.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: already created");
			return;
		}
		isCreated = true;

		// Each property is created with the same id that is later used to fetch it from
		// getAllProperties(true).
		alertIClass = createIClass(ALERT);
			createIProperty(alertIClass, ALERT__ALERT_MSG);
			createIProperty(alertIClass, ALERT__ALERT_TYPE);
			createIProperty(alertIClass, ALERT__TIME);
		alertTypeIEnumeration = createIEnumeration(ALERT_TYPE);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("alertservice");
		setNsPrefix("com.valmeto.isp.interfaces");
		setComment("");


		// The package identity is its qualified name, the same string init uses to find it in the
		// registry.
		this.iSetIdentity(getQualifiedName());

		// The superclass is set before initClasses because that method fetches Alert's properties
		// by index from getAllProperties(true), whose ids count the inherited named-object
		// properties first.
		addSuperTypesToClasses();
		initClasses();
		initEnums();
		setFactory(AlertserviceIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		assert(alertIClass instanceof IClassInternal);
		((IClassInternal)alertIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
	}

	private void initClasses() {
		initIClass(alertIClass, "Alert",
			false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
			false, false,
			false);
		// alertMsg and time are mandatory single strings (1..1), while alertType is optional
		// (0..1) with AlertType.SERVICE as its default.
		initIProperty(
			(IProperty) alertIClass.getAllProperties(true).get(ALERT__ALERT_MSG), ICoreDatatypes.I_STRING,
			"alertMsg", "", 1, 1, null,
			false, IS_NO, IS_NOT_REFERABLE,  false,  false, "",
			IS_FINALREDEFINE, "", false, false,  false, false, false, false, null);


		initIProperty(
			(IProperty) alertIClass.getAllProperties(true).get(ALERT__ALERT_TYPE), getAlertTypeIClass(),
			"alertType", AlertType.SERVICE, 0, 1, null,
			false, IS_NO, IS_NOT_REFERABLE,  false,  false, "",
			IS_FINALREDEFINE, "", false, false,  false, false, false, false, null);


		initIProperty(
			(IProperty) alertIClass.getAllProperties(true).get(ALERT__TIME), ICoreDatatypes.I_STRING,
			"time", "", 1, 1, null,
			false, IS_NO, IS_NOT_REFERABLE,  false,  false, "",
			IS_FINALREDEFINE, "", false, false,  false, false, false, false, null);

	}

	/**
	 * Literals are added with each constant's name and ordinal value; SERVICE, added first, is
	 * kept and set as the enumeration's default literal, matching the alertType property default.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(alertTypeIEnumeration, "AlertType", "");
		defaultLiteral = addIEnumerationLiteral(alertTypeIEnumeration, AlertType.SERVICE.name(), AlertType.SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(alertTypeIEnumeration, AlertType.DOMAIN.name(), AlertType.DOMAIN.getOrdinalValue(), "");
		addIEnumerationLiteral(alertTypeIEnumeration, AlertType.NODE.name(), AlertType.NODE.getOrdinalValue(), "");

		assert(alertTypeIEnumeration instanceof IEnumerationInternal);
		((IEnumerationInternal)alertTypeIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
		// alertMsg and time each get their own Length constraint of DESCRIPTION type, limiting
		// them to between 0 and 4000; alertType, an enumeration, gets none.
		LengthImpl alertAlertmsgLength = new LengthImpl();
		alertAlertmsgLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		alertAlertmsgLength.setLengthType(LengthType.DESCRIPTION);
		alertAlertmsgLength.setMax(4000);
		alertAlertmsgLength.setMin(0);
		addAnnotationToElement((IModelElement) alertIClass.getAllProperties(true).get(ALERT__ALERT_MSG), alertAlertmsgLength);
		LengthImpl alertTimeLength = new LengthImpl();
		alertTimeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		alertTimeLength.setLengthType(LengthType.DESCRIPTION);
		alertTimeLength.setMax(4000);
		alertTimeLength.setMin(0);
		addAnnotationToElement((IModelElement) alertIClass.getAllProperties(true).get(ALERT__TIME), alertTimeLength);
	}
}
