/*
 * Builds and registers the datasource metamodel package, whose one meta-class, DataSource, has
 * NamedElement as its superclass. init() runs under the IMF registry lock. It returns a package
 * already registered under the name, or else constructs one, creates its meta-class, fills in
 * names and the superclass, and registers it, in that order. The feature count equals the
 * NamedElement count, which DataSourceImpl relies on when it routes property ids.
 */
package com.valmeto.metadata.common.datasource.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel package of DataSource. The class adds no properties to NamedElement; subclasses in other
 * packages number theirs from getDATA_SOURCEFeatureCount().
 */
public final class DatasourceIPackageImpl extends IPackageImpl implements DatasourceIPackage {

	private static final long serialVersionUID = 3627708965157864138L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under IPackageImpl's class name, so the FINE entries from init() follow that logger's
	 * settings.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/** Instances of metamodel class com.valmeto.metadata.common.datasource.DataSource */
	public static final int DATA_SOURCE = 0;

	/**
	 * Adds zero to the NamedElement count because DataSource declares no properties, so a subclass
	 * in another package numbers its first own property from this value. Computing it at class
	 * initialization also initializes CoreIPackageImpl first.
	 */
	private static final int DATA_SOURCE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	private IClass dataSourceIClass = null;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init(). DatasourceIFactoryImpl's constructor body is
	 * empty, and its getPackage reads the package only when called, so reading the factory
	 * constant here does not loop back.
	 */
	private DatasourceIPackageImpl() {
		super(DatasourceIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Initializes the metamodel package and registers it into the IMF package registry; if it is
	 * registered already, returns the registered instance.
	 */
	public static DatasourceIPackage init() {
		// Holding the registry lock makes the check, the build and the registration one step, so
		// two threads cannot both build and register this package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The lookup uses the same string that getQualifiedName returns, so a repeated init()
			// returns the registered object.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.datasource")) {
				return (DatasourceIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.datasource");
			}
			DatasourceIPackageImpl thePackage = new DatasourceIPackageImpl();
			// createPackageContents must run first, because initializePackageContents reads
			// dataSourceIClass, which is null until then.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			// Registered only after its contents are complete.
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getDataSourceIClass() {
		// Null until createPackageContents has run.
		return this.dataSourceIClass;
	}

	/**
	 * Returns the total (inherited + this) number of features in the class {@code DataSource}.
	 */
	public static int getDATA_SOURCEFeatureCount() {
		return DATA_SOURCE_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return DatasourceIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.datasource";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		// The flag makes a repeated call a no-op, so the meta-class is created only once.
		if (isCreated)
			return;
		isCreated = true;
		this.dataSourceIClass = createIClass(DATA_SOURCE);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		// The flag guards against repeated calls, so setup runs only once.
		if (isInitialized)
			return;
		isInitialized = true;

		// These literals repeat the constants in DatasourceIPackage and must stay equal to them.
		setName("datasource");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		// The identity is the qualified name, the same string init() checks in the registry.
		iSetIdentity(getQualifiedName());

		// Making NamedElement the superclass is what gives DataSource the inherited properties
		// that DataSourceImpl forwards by id.
		assert this.dataSourceIClass instanceof IClassInternal;
		((IClassInternal) this.dataSourceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		// Names the class DataSource and passes the IS_FIRST_CLASS and IS_EXTERNAL flags.
		initIClass(this.dataSourceIClass, "DataSource", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		// The factory is attached last, after the meta-class is complete.
		setFactory(DatasourceIFactory.I_INSTANCE);
	}
}
