package com.valmeto.metadata.common.txhandlerconfig.target.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.ParameterizableImpl;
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
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIFactory;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage;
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

public final class TargetIPackageImpl extends IPackageImpl implements TargetIPackage {

	private static final long serialVersionUID = 7924460927454206691L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger
	.getLogger(IPackageImpl.class.getName());

	public final static int	TARGET_TX_HANDLER_CONFIG = 0;

	public final static int TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY =
		ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount();

	public final static int TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY$ =
		ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 1;

	public final static int TARGET_TX_HANDLER_CONFIG__REJECT_FILE =
		ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 2;

	public final static int TARGET_TX_HANDLER_CONFIG__REJECT_FILE$ =
		ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 3;

	private final static int TARGET_TX_HANDLER_CONFIG_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() + 4;

	private static final int TARGETTXHANDLERCONFIG_REJECTDIRECTORY$_LOWER = (int) Integer.MIN_VALUE;

	private static final int TARGETTXHANDLERCONFIG_REJECTDIRECTORY$_UPPER = (int) Integer.MIN_VALUE;

	private static final int TARGETTXHANDLERCONFIG_REJECTFILE$_LOWER = (int) Integer.MIN_VALUE;

	private static final int TARGETTXHANDLERCONFIG_REJECTFILE$_UPPER = (int) Integer.MIN_VALUE;

	private IClass targetTxHandlerConfigIClass = null;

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

	private TargetIPackageImpl() {

		super(TargetIFactory.I_INSTANCE);

		setVersion("2.4.0"); 
	}
	public static TargetIPackage init() 
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage"
					+ ": enter 'init()'");

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.target")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage"
						+ ": already initialized");
				return (TargetIPackage) imfRuntime
				.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.target");
			}

			final TargetIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage = new TargetIPackageImpl();

			// Create Contents
			theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage
			.createPackageContents();

			// Initialize package Contents
			theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage
			.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage"
					+ ": exit 'init()'");

			return theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage;
		}

	}
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @generated
	 */
	public IClass getTargetTxHandlerConfigIClass() {
		return targetTxHandlerConfigIClass;
	}

	public static int getTARGET_TX_HANDLER_CONFIGFeatureCount() {
		return TARGET_TX_HANDLER_CONFIG_FEATURE_COUNT;
	}

	public IFactory getFactory() {
		return TargetIFactory.I_INSTANCE;
	}

	public String getQualifiedName(){
		return "com.valmeto.metadata.common.txhandlerconfig.target";
	}

	private boolean	isCreated	= false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage"
				+ ": enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: already created");
			return;
		}
		isCreated = true;

		targetTxHandlerConfigIClass = createIClass(TARGET_TX_HANDLER_CONFIG);
		createIProperty( targetTxHandlerConfigIClass, TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY);
		createIProperty( targetTxHandlerConfigIClass, TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY$);
		createIProperty( targetTxHandlerConfigIClass, TARGET_TX_HANDLER_CONFIG__REJECT_FILE);
		createIProperty( targetTxHandlerConfigIClass, TARGET_TX_HANDLER_CONFIG__REJECT_FILE$);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage"
				+ ": exit 'createPackageContents()'");
	} // createPackageContents

	private boolean	isInitialized	= false;

	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage"
				+ ": enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("target");

		setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");
		setComment(" modified "
				+" version : 2.3.0" +
				"  rejectFile of TargetTxHandlerConfig paramterized" + "\n");

		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();

		initClasses();

		setFactory(TargetIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage"
				+ ": exit 'initializePackageContents()'");
	} // initializePackageContents

	private void addSuperTypesToClasses() {

		// Initialize superclasses

		assert	( targetTxHandlerConfigIClass instanceof IClassInternal);
		( (IClassInternal) targetTxHandlerConfigIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass());

	}

	private void initClasses() {
		initIClass(
				this.targetTxHandlerConfigIClass,
				"TargetTxHandlerConfig", false,
				IS_SECOND_CLASS, IS_INTERNAL, true, false,
				"", false, false, false);


		initIProperty(((IProperty) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY)),
						ICoreDatatypes.I_STRING,
						"rejectDirectory", "", 1, 1,
						null,
						false, IS_NO, IS_NOT_REFERABLE, false, false, "",IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(((IProperty) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY$)),
						theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
						"rejectDirectory$", DEFAULT_PROPERTY_VALUE,
						TARGETTXHANDLERCONFIG_REJECTDIRECTORY$_LOWER,
						TARGETTXHANDLERCONFIG_REJECTDIRECTORY$_UPPER,
						null, false, IS_NO, IS_EXTERNAL,
						false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
						((IProperty) targetTxHandlerConfigIClass
								.getAllProperties(true).get(
										TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY)));

		initIProperty(
				((IProperty) targetTxHandlerConfigIClass
						.getAllProperties(true).get(
								TARGET_TX_HANDLER_CONFIG__REJECT_FILE)),
								ICoreDatatypes.I_STRING,
								"rejectFile",
								"", 1, 1,
								null,
								false,
								IS_NO,
								IS_NOT_REFERABLE,
								false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(((IProperty) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_FILE$)),
						theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
						"rejectFile$", DEFAULT_PROPERTY_VALUE,
						TARGETTXHANDLERCONFIG_REJECTFILE$_LOWER,
						TARGETTXHANDLERCONFIG_REJECTFILE$_UPPER,
						null, false, IS_NO, IS_EXTERNAL,
						false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, 
						((IProperty) targetTxHandlerConfigIClass
								.getAllProperties(true).get(
										TARGET_TX_HANDLER_CONFIG__REJECT_FILE)));
	}

	private void initEnums() {
	}

	private void initAnnotationTargets(){
	}

	private void initAnnotationsForAllElements() {

		// Properties
		// com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory
		LengthImpl targettxhandlerconfigRejectdirectoryLength = new LengthImpl();

		targettxhandlerconfigRejectdirectoryLength
		.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		targettxhandlerconfigRejectdirectoryLength.setLengthType(LengthType.DIRECTORY);

		targettxhandlerconfigRejectdirectoryLength.setMax(4000);

		targettxhandlerconfigRejectdirectoryLength.setMin(0);

		addAnnotationToElement(((IModelElement) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY)),  targettxhandlerconfigRejectdirectoryLength);

		// com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory
		PersistenceImpl targettxhandlerconfigRejectdirectoryPersistence = new PersistenceImpl();

		targettxhandlerconfigRejectdirectoryPersistence
		.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

		targettxhandlerconfigRejectdirectoryPersistence.setSize(2000);

		addAnnotationToElement(((IModelElement) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY)),  targettxhandlerconfigRejectdirectoryPersistence);

		// com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory
		ParameterizableImpl targettxhandlerconfigRejectdirectoryParameterizable = new ParameterizableImpl();

		targettxhandlerconfigRejectdirectoryParameterizable
		.iSetIClass(AnnotationIPackage.I_INSTANCE.getParameterizableIClass());

		targettxhandlerconfigRejectdirectoryParameterizable.setHandlerClassName("");

		addAnnotationToElement(((IModelElement) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY)),  targettxhandlerconfigRejectdirectoryParameterizable);

		// com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile
		LengthImpl targettxhandlerconfigRejectfileLength = new LengthImpl();

		targettxhandlerconfigRejectfileLength
		.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		targettxhandlerconfigRejectfileLength.setLengthType(LengthType.FILE_FULL_PATH);

		targettxhandlerconfigRejectfileLength.setMax(4000);

		targettxhandlerconfigRejectfileLength.setMin(0);

		addAnnotationToElement(((IModelElement) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_FILE)),  targettxhandlerconfigRejectfileLength);

		//         com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile
		PersistenceImpl targettxhandlerconfigRejectfilePersistence = new PersistenceImpl();

		targettxhandlerconfigRejectfilePersistence
		.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

		targettxhandlerconfigRejectfilePersistence.setSize(3000);

		addAnnotationToElement(((IModelElement) targetTxHandlerConfigIClass
				.getAllProperties(true).get(
						TARGET_TX_HANDLER_CONFIG__REJECT_FILE)),  targettxhandlerconfigRejectfilePersistence);

	}
} // TargetIPackageImpl
