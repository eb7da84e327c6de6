/*
 * Builds and registers the metamodel for the datasourceoperation package: a single IClass,
 * DataSourceOperation, declared a first-class, external subclass of NamedElement. init builds the
 * package once, under the IMF registry lock. createPackageContents allocates the IClass,
 * initializePackageContents names the package, links the superclass and sets the class flags, and
 * only then is the package registered. Later calls, and the interface's I_INSTANCE constant, get
 * the registered instance.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel package of DataSourceOperation. The class adds no properties to NamedElement; subclasses in other
 * packages number theirs from getDATA_SOURCE_OPERATIONFeatureCount().
 */
public final class DatasourceoperationIPackageImpl extends IPackageImpl implements DatasourceoperationIPackage {

	private static final long serialVersionUID = -2170843512856491162L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/** Instances of metamodel class com.valmeto.metadata.common.datasourceoperation.DataSourceOperation */
	public static final int DATA_SOURCE_OPERATION = 0;

	/**
	 * With zero added, a NamedElement count of 3 gives 3 here, the same bound
	 * DataSourceOperationImpl uses to decide which property ids go to its superclass.
	 */
	private static final int DATA_SOURCE_OPERATION_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	private IClass dataSourceOperationIClass = null;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * Private, so instances only come from init. The factory passed in is the interface's shared
	 * factory instance.
	 */
	private DatasourceoperationIPackageImpl() {
		super(DatasourceoperationIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Initializes the metamodel package and registers it into the IMF package registry; if it is
	 * registered already, returns the registered instance.
	 */
	public static DatasourceoperationIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Checked inside the lock, so two threads calling init cannot both build and register
			// the package.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.datasourceoperation")) {
				return (DatasourceoperationIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.datasourceoperation");
			}
			DatasourceoperationIPackageImpl thePackage = new DatasourceoperationIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getDataSourceOperationIClass() {
		return this.dataSourceOperationIClass;
	}

	/**
	 * Returns the total (inherited + this) number of features in the class {@code DataSourceOperation}.
	 */
	public static int getDATA_SOURCE_OPERATIONFeatureCount() {
		return DATA_SOURCE_OPERATION_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return DatasourceoperationIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.datasourceoperation";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		// The guard flag stops a repeated call from replacing the IClass that
		// initializePackageContents and the accessor hand out.
		if (isCreated)
			return;
		isCreated = true;
		// Type id DATA_SOURCE_OPERATION is 0, the value the factory's switches match.
		this.dataSourceOperationIClass = createIClass(DATA_SOURCE_OPERATION);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		// Must run after createPackageContents, because the assert and the superclass link below
		// need the IClass already built.
		if (isInitialized)
			return;
		isInitialized = true;

		setName("datasourceoperation");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		iSetIdentity(getQualifiedName());

		assert this.dataSourceOperationIClass instanceof IClassInternal;
		((IClassInternal) this.dataSourceOperationIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		// Declared IS_FIRST_CLASS, whereas DSORuntimeConfig is declared IS_SECOND_CLASS and its
		// implementation keeps an internal id. The remaining flags are passed as shown.
		initIClass(this.dataSourceOperationIClass, "DataSourceOperation", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		setFactory(DatasourceoperationIFactory.I_INSTANCE);
	}
}
