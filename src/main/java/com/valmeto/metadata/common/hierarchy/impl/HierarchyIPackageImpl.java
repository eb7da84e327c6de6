/*
 * Builds and registers the hierarchy meta package once per runtime. init holds the IMF registry
 * lock and returns an already registered package if there is one. Otherwise it builds the package
 * in two passes: createPackageContents makes the three IClass objects and
 * initializePackageContents names them, links each to Element as its superclass and attaches the
 * factory. Only then is the package registered. Both passes are guarded by flags, so repeated
 * calls do nothing.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.hierarchy.HierarchyIFactory;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'hierarchy' metadata package with the IMF runtime: the components and injection points that runtime schemas refer to.
 */
public final class HierarchyIPackageImpl extends IPackageImpl implements HierarchyIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under IPackageImpl's class name, so the FINE entry and exit messages of init appear
	 * with that logger's settings.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	final static public int H_COMPONENT = 0;
	/**
	 * Each hierarchy class declares no properties of its own, so all three counts equal Element's
	 * feature count.
	 */
	final static private int H_COMPONENT_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount();

	final static public int RH_COMPONENT = 1;
	final static private int RH_COMPONENT_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount();

	final static public int INJECTION_POINT = 2;
	final static private int INJECTION_POINT_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount();

	/**
	 * These fields stay null until createPackageContents runs, and the instance constructors read
	 * them through the getters.
	 */
	private IClass hComponentIClass = null;
	private IClass rHComponentIClass = null;
	private IClass injectionPointIClass = null;

	/* the packages this one builds on are initialized first */
	static private CoreIPackageImpl theMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * Passing HierarchyIFactory.I_INSTANCE initializes the factory interface, which builds
	 * HierarchyIFactoryImpl during this constructor.
	 */
	private HierarchyIPackageImpl() {
		super(HierarchyIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public HierarchyIPackage init() {
		// Holding the registry lock makes the registered check and the later registration one
		// step, so two threads can't both build and register this package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The name checked here is the same string that getQualifiedName returns and that
			// initializePackageContents sets as the identity.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.hierarchy")) {
				return (HierarchyIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.hierarchy");
			}
			HierarchyIPackageImpl thePackage = new HierarchyIPackageImpl();
			// Contents must be created before they are initialized, because addSuperTypesToClasses
			// casts and uses the three IClass fields and would fail on nulls.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getHComponentIClass() {
		return hComponentIClass;
	}

	public static int getH_COMPONENTFeatureCount() {
		return H_COMPONENT_FEATURE_COUNT;
	}

	@Override
	public IClass getRHComponentIClass() {
		return rHComponentIClass;
	}

	public static int getRH_COMPONENTFeatureCount() {
		return RH_COMPONENT_FEATURE_COUNT;
	}

	@Override
	public IClass getInjectionPointIClass() {
		return injectionPointIClass;
	}

	public static int getINJECTION_POINTFeatureCount() {
		return INJECTION_POINT_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return HierarchyIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.hierarchy";
	}

	/**
	 * Guards against a second build: without it, a repeated call would replace the IClass objects
	 * that existing instances already point to.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		hComponentIClass = createIClass(H_COMPONENT);
		rHComponentIClass = createIClass(RH_COMPONENT);
		injectionPointIClass = createIClass(INJECTION_POINT);
	}

	private boolean isInitialized = false;

	/**
	 * Like createPackageContents, this runs only once, because isInitialized is set before any
	 * step.
	 */
	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("hierarchy");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		// For example, the name "hierarchy" under the prefix "com.valmeto.metadata.common" gives
		// the identity "com.valmeto.metadata.common.hierarchy", the same key init looks up.
		iSetIdentity(getQualifiedName());
		// Supertypes are set before initClasses, so each class is already linked to Element when
		// its details are filled in.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(HierarchyIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		((IClassInternal) hComponentIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
		((IClassInternal) rHComponentIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
		((IClassInternal) injectionPointIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
	}

	/**
	 * The description strings repeat the Javadoc of the HComponent, RHComponent and InjectionPoint
	 * interfaces.
	 */
	private void initClasses() {
		initIClass(hComponentIClass, "HComponent", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A component that turns hierarchical data into relational rows.\n",
				false, false, false);
		initIClass(rHComponentIClass, "RHComponent", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A component that turns relational rows into hierarchical data.\n",
				false, false, false);
		initIClass(injectionPointIClass, "InjectionPoint", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The point of a hierarchy where rows are injected.\n",
				false, false, false);
	}

	private void initEnums() {
	}
}
