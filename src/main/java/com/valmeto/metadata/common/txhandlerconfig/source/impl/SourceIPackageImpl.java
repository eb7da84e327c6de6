/*
 * Defines and registers the metadata package holding the single SourceTxHandlerConfig class, whose
 * superclass is the resource access handler config class. init takes the runtime registry lock and
 * returns the package already registered under this name if there is one. Otherwise it builds a
 * new instance, runs createPackageContents and then initializePackageContents, and only then
 * registers it. The first step creates the IClass object; the second names the package, links the
 * class to its superclass and sets its flags. Both steps are guarded by flags, so repeated calls
 * do nothing.
 */
package com.valmeto.metadata.common.txhandlerconfig.source.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SourceIPackageImpl extends IPackageImpl implements
		SourceIPackage {
	private static final long serialVersionUID = -7467380947088488233L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Type id of the source config class. SourceIFactoryImpl.create switches on this value and
	 * createPackageContents passes it to createIClass, so the two uses must agree.
	 */
	public static final int SOURCE_TX_HANDLER_CONFIG = 0;

	/**
	 * The class adds no properties of its own, so its feature count equals the parent's: if the
	 * parent has N features, this is N + 0 = N. SourceTxHandlerConfigImpl sends every property id
	 * below N to its superclass.
	 */
	private static final int SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT = ResourceaccessIPackageImpl
			.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()
			+ 0;

	/**
	 * Stays null until createPackageContents runs; the getter returns null before then.
	 */
	private IClass sourceTxHandlerConfigIClass = null;

	/**
	 * Each of these static fields reads another package's I_INSTANCE when this class is
	 * initialized and casts it to its implementation class. An instance of any other class fails
	 * the cast at that point.
	 */
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init, which registers them.
	 */
	private SourceIPackageImpl() {
		super(SourceIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	public static SourceIPackage init() {

		// The registry check and the registration both happen under this lock, so two callers of
		// init cannot each build and register a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The lookup uses the same literal name that getQualifiedName returns.
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.source")) {
				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: already initialized");
				return (SourceIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.source");
			}

			SourceIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage = new SourceIPackageImpl();
			// Creation must come before initialization, because initializePackageContents works on
			// sourceTxHandlerConfigIClass, which is null until createPackageContents runs.
			theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage
					.createPackageContents();
			theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage
					.initializePackageContents();

			// Registered last, so code that finds the package in the runtime sees it fully built.
			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage);

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getSourceTxHandlerConfigIClass() {
		return sourceTxHandlerConfigIClass;
	}

	/**
	 * Static, so it can be read without an instance; this class adds to the parent's count in the
	 * same way.
	 */
	public static int getSOURCE_TX_HANDLER_CONFIGFeatureCount() {
		return SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT;
	}

	public IFactory getFactory() {
		return SourceIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return "com.valmeto.metadata.common.txhandlerconfig.source";
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: enter 'createPackageContents()'");

		// The flag is set before createIClass runs. A second call therefore returns at once and
		// keeps the first IClass, and a retry after createIClass throws also returns without
		// creating one.
		if (isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: already created");
			return;
		}
		isCreated = true;

		sourceTxHandlerConfigIClass = createIClass(SOURCE_TX_HANDLER_CONFIG);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: enter 'initializePackageContents()'");

		// Same guard as in createPackageContents: only the first call sets the name, identity,
		// supertypes and flags.
		if (isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("source");
		setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");

		String comment = "\n";

		setComment(comment);

		// The package identity is its qualified name, the same string init uses for the registry
		// lookup.
		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();
		initClasses();

		// Sets again the factory that the constructor already passed to the superclass.
		setFactory(SourceIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		// The superclass set here matches the Java hierarchy, where SourceTxHandlerConfigImpl
		// extends ResourceAccessTxHandlerConfigImpl. The assert runs only when assertions are
		// enabled; without them, a wrong type fails at the cast.
		assert (sourceTxHandlerConfigIClass instanceof IClassInternal);
		((IClassInternal) sourceTxHandlerConfigIClass)
				.setSuperClass(ResourceaccessIPackage.I_INSTANCE
						.getResourceAccessTxHandlerConfigIClass());
	}

	private void initClasses() {
		// The booleans and constants are positional arguments of initIClass in IPackageImpl, so
		// their order must follow that method's signature.
		initIClass(sourceTxHandlerConfigIClass, "SourceTxHandlerConfig", false,
				IS_SECOND_CLASS, IS_INTERNAL, true, false, "", false, false,
				false);
	}

	private void initEnums() {
	}

	/**
	 * Empty, so initializePackageContents adds no annotation targets or annotations for this
	 * package.
	 */
	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
	}
}
