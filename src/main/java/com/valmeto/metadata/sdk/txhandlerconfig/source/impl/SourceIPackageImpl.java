package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.NameReferenceImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @generated
 */
public final class SourceIPackageImpl extends IPackageImpl implements SourceIPackage
{
	private static final long serialVersionUID = 7651085717009274235L;

	/**
	 * @generated-not
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * @generated-not
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Package-internal Elements

	/**
	 * @generated
	 */
	public static final int LIBRARY = 0;

	/**
	 * @generated
	 */
	public static final int LIBRARY__CLASS_NAME = 0;

	/**
	 * @generated
	 */
	public static final int LIBRARY__MODULE_NAME = 1;

	/**
	 * @generated
	 */
	public static final int LIBRARY__OPERATING_SYSTEM = 2;

	/**
	 * @generated
	 */
	private static final int LIBRARY_FEATURE_COUNT = 3;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR = 1;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR__ATTR_DEF = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR__READER_CONFIG = CoreIPackageImpl.getELEMENTFeatureCount() + 1;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR__VALUE_LITERAL = CoreIPackageImpl.getELEMENTFeatureCount() + 2;

	/**
	 * @generated
	 */
	private static final int S_D_K_READER_ATTR_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 3;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR_DEF = 2;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR_DEF__NAME = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR_DEF__READER_EXTENSION = CoreIPackageImpl.getELEMENTFeatureCount() + 1;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_ATTR_DEF__TYPE = CoreIPackageImpl.getELEMENTFeatureCount() + 2;

	/**
	 * @generated
	 */
	private static final int S_D_K_READER_ATTR_DEF_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 3;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_CONFIG = 3;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_CONFIG__CONNECT_INFO = DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount() + 0;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_CONFIG__CONNECTION_NAME = DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount() + 1;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_CONFIG__READER_TYPE = DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount() + 2;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_CONFIG__ATTRS = DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount() + 3;

	/**
	 * @generated
	 */
	private static final int S_D_K_READER_CONFIG_FEATURE_COUNT = DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount() + 4;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_EXTENSION_TYPE = 4;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	/**
	 * @generated
	 */
	public static final int S_D_K_READER_EXTENSION_TYPE__LIBRARIES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 * @generated
	 */
	private static final int S_D_K_READER_EXTENSION_TYPE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * @generated
	 */
	public static final int O_S_SUPPORT_KIND = 5;

	// Meta Classes

	/**
	 * @generated
	 */
	private IClass libraryIClass = null;

	/**
	 * @generated
	 */
	private IClass aSDKReaderAttrIClass = null;

	/**
	 * @generated
	 */
	private IClass aSDKReaderAttrDefIClass = null;

	/**
	 * @generated
	 */
	private IClass aSDKReaderConfigIClass = null;

	/**
	 * @generated
	 */
	private IClass aSDKReaderExtensionTypeIClass = null;

	// Meta Enums

	/**
	 * @generated
	 */
	private IEnumeration aOSSupportKindIEnumeration = null;

	// Imported Packages

	/**
	 * @generated-not
	 */
	private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage = (SdkIPackageImpl)SdkIPackage.I_INSTANCE;

	/**
	 * @generated-not
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	/**
	 * @generated-not
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 * @generated-not
	 */
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;

	/**
	 * @generated-not
	 */
	private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (ConnectinfoIPackageImpl)ConnectinfoIPackage.I_INSTANCE;

	// construction

	/**
	 * 
	 * @generated
	 */
	private SourceIPackageImpl()
	{
		super(SourceIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	// initialization

	/**
	 * @generated
	 */
	public static SourceIPackage init()
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk.txhandlerconfig.source"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: already initialized");
				return (SourceIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.sdk.txhandlerconfig.source");
			}

			SourceIPackageImpl theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage =
				new SourceIPackageImpl();

			theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage.createPackageContents();
			theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: exit 'init()'");
			return theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage;
		}
	}

	/**
	 * @generated-not
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IClass getLibraryIClass()
	{
		return libraryIClass;
	}

	/**
	 * @generated-not
	 */
	public static int getLIBRARYFeatureCount()
	{
		return LIBRARY_FEATURE_COUNT;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IClass getSDKReaderAttrIClass()
	{
		return aSDKReaderAttrIClass;
	}

	/**
	 * @generated-not
	 */
	public static int getS_D_K_READER_ATTRFeatureCount()
	{
		return S_D_K_READER_ATTR_FEATURE_COUNT;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IClass getSDKReaderAttrDefIClass()
	{
		return aSDKReaderAttrDefIClass;
	}

	/**
	 * @generated-not
	 */
	public static int getS_D_K_READER_ATTR_DEFFeatureCount()
	{
		return S_D_K_READER_ATTR_DEF_FEATURE_COUNT;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IClass getSDKReaderConfigIClass()
	{
		return aSDKReaderConfigIClass;
	}

	/**
	 * @generated-not
	 */
	public static int getS_D_K_READER_CONFIGFeatureCount()
	{
		return S_D_K_READER_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IClass getSDKReaderExtensionTypeIClass()
	{
		return aSDKReaderExtensionTypeIClass;
	}

	/**
	 * @generated-not
	 */
	public static int getS_D_K_READER_EXTENSION_TYPEFeatureCount()
	{
		return S_D_K_READER_EXTENSION_TYPE_FEATURE_COUNT;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IEnumeration getOSSupportKindIClass()
	{
		return aOSSupportKindIEnumeration;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IFactory getFactory()
	{
		return SourceIFactory.I_INSTANCE;
	}

	/**
	 * @generated-not
	 */
	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.sdk.txhandlerconfig.source";
	}

	// package content creation

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * @generated
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: enter 'createPackageContents()'");
		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: already created");
			return;
		}

		isCreated = true;

		// Create MetaFeatures
		libraryIClass = createIClass(LIBRARY);
		createIProperty(libraryIClass, LIBRARY__CLASS_NAME);
		createIProperty(libraryIClass, LIBRARY__MODULE_NAME);
		createIProperty(libraryIClass, LIBRARY__OPERATING_SYSTEM);

		aSDKReaderAttrIClass = createIClass(S_D_K_READER_ATTR);
		createIProperty(aSDKReaderAttrIClass, S_D_K_READER_ATTR__ATTR_DEF);
		createIProperty(aSDKReaderAttrIClass, S_D_K_READER_ATTR__READER_CONFIG);
		createIProperty(aSDKReaderAttrIClass, S_D_K_READER_ATTR__VALUE_LITERAL);

		aSDKReaderAttrDefIClass = createIClass(S_D_K_READER_ATTR_DEF);
		createIProperty(aSDKReaderAttrDefIClass, S_D_K_READER_ATTR_DEF__NAME);
		createIProperty(aSDKReaderAttrDefIClass, S_D_K_READER_ATTR_DEF__READER_EXTENSION);
		createIProperty(aSDKReaderAttrDefIClass, S_D_K_READER_ATTR_DEF__TYPE);

		aSDKReaderConfigIClass = createIClass(S_D_K_READER_CONFIG);
		createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__CONNECT_INFO);
		createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__CONNECTION_NAME);
		createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__READER_TYPE);
		createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__ATTRS);

		aSDKReaderExtensionTypeIClass = createIClass(S_D_K_READER_EXTENSION_TYPE);
		createIProperty(aSDKReaderExtensionTypeIClass, S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS);
		createIProperty(aSDKReaderExtensionTypeIClass, S_D_K_READER_EXTENSION_TYPE__LIBRARIES);

		// Create MetaEnums
		aOSSupportKindIEnumeration = createIEnumeration(O_S_SUPPORT_KIND);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: exit 'createPackageContents()'");
	}

	// package content initialization

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: enter 'initializePackageContents()'");
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: already initialized");
			return;
		}

		isInitialized = true;

		setName("source");

		// Initialize package's additional properties
		setNsPrefix("com.valmeto.metadata.sdk.txhandlerconfig");
		setComment("\n");
		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();

		initClasses();

		initEnums();

		setFactory(SourceIFactory.I_INSTANCE);
		initAnnotationTargets();

		// Initalize Annotations for elements
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * @generated-not
	 */
	private void addSuperTypesToClasses()
	{
		// generalizations
		assert aSDKReaderAttrIClass instanceof IClassInternal;
		((IClassInternal)aSDKReaderAttrIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

		assert aSDKReaderAttrDefIClass instanceof IClassInternal;
		((IClassInternal)aSDKReaderAttrDefIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

		assert aSDKReaderConfigIClass instanceof IClassInternal;
		((IClassInternal)aSDKReaderConfigIClass).setSuperClass(DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass());

		assert aSDKReaderExtensionTypeIClass instanceof IClassInternal;
		((IClassInternal)aSDKReaderExtensionTypeIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}

	/**
	 * @generated-not
	 */
	private void initClasses()
	{
		// initialize Meta Features: IClasses and IAttributes
		initIClass(libraryIClass, "Library", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty((IProperty)libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)libraryIClass.getAllProperties(true).get(LIBRARY__OPERATING_SYSTEM), getOSSupportKindIClass(), "operatingSystem", OSSupportKind.NT, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(aSDKReaderAttrIClass, "SDKReaderAttr", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty)aSDKReaderAttrIClass.getAllProperties(true).get(S_D_K_READER_ATTR__ATTR_DEF), getSDKReaderAttrDefIClass(), "attrDef", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderAttrIClass.getAllProperties(true).get(S_D_K_READER_ATTR__READER_CONFIG), getSDKReaderConfigIClass(), "readerConfig", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__ATTRS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderAttrIClass.getAllProperties(true).get(S_D_K_READER_ATTR__VALUE_LITERAL), ICoreDatatypes.I_STRING, "valueLiteral", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(aSDKReaderAttrDefIClass, "SDKReaderAttrDef", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty((IProperty)aSDKReaderAttrDefIClass.getAllProperties(true).get(S_D_K_READER_ATTR_DEF__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderAttrDefIClass.getAllProperties(true).get(S_D_K_READER_ATTR_DEF__READER_EXTENSION), getSDKReaderExtensionTypeIClass(), "readerExtension", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)aSDKReaderExtensionTypeIClass.getAllProperties(true).get(S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderAttrDefIClass.getAllProperties(true).get(S_D_K_READER_ATTR_DEF__TYPE), theComInformaticaMetadataSdkIPackage.getSDKAttrDataTypeIClass(), "type", SDKAttrDataType.STRING, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(aSDKReaderConfigIClass, "SDKReaderConfig", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Holds connection selections and session extension attributes for 8.5 SDK reader plugins and identifies what data adapter should be invoked at runtime.\n \n The data adapter selection is made by storing a reference to a seeded DataAdapter object.  This seeded reference is used by the DTM to locate an implementation library at runtime.\n \n Connections are selected as a reference to 0..n ConnectInfo objects.\n \n Session Extension attributes are stored under a GenericAnnotation with a source of \"com.valmeto.platform.sdk.extensionattrs.reader\"\n \n \n", false, false, false);
		initIProperty((IProperty)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__CONNECT_INFO), theComInformaticaMetadataCommonConnectinfoIPackage.getConnectInfoIClass(), "connectInfo", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__CONNECTION_NAME), ICoreDatatypes.I_STRING, "connectionName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__READER_TYPE), getSDKReaderExtensionTypeIClass(), "readerType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__ATTRS), getSDKReaderAttrIClass(), "attrs", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty)aSDKReaderAttrIClass.getAllProperties(true).get(S_D_K_READER_ATTR__READER_CONFIG), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(aSDKReaderExtensionTypeIClass, "SDKReaderExtensionType", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty((IProperty)aSDKReaderExtensionTypeIClass.getAllProperties(true).get(S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS), getSDKReaderAttrDefIClass(), "attrDefs", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty)aSDKReaderAttrDefIClass.getAllProperties(true).get(S_D_K_READER_ATTR_DEF__READER_EXTENSION), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)aSDKReaderExtensionTypeIClass.getAllProperties(true).get(S_D_K_READER_EXTENSION_TYPE__LIBRARIES), getLibraryIClass(), "libraries", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

	}

	/**
	 * @generated-not
	 */
	private void initEnums()
	{
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(aOSSupportKindIEnumeration, "OSSupportKind", "");

		defaultLiteral = addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.NT.name(),
			OSSupportKind.NT.getOrdinalValue(), "");

		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.LINUX_.name(),
			OSSupportKind.LINUX_.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.SOLARIS.name(),
			OSSupportKind.SOLARIS.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.AIX_.name(),
			OSSupportKind.AIX_.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.HPUX.name(),
			OSSupportKind.HPUX.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.DEC.name(),
			OSSupportKind.DEC.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.JAVA.name(),
			OSSupportKind.JAVA.getOrdinalValue(), "");

		assert aOSSupportKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)aOSSupportKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	/**
	 * @generated
	 */
	private void initAnnotationTargets()
	{
	}

	/**
	 * @generated-not
	 */
	private void initAnnotationsForAllElements()
	{
		// begin initAnnotationsForAllElements PersistenceImpl for Library.className
		{
			PersistenceImpl localAnnotation = new PersistenceImpl();
			localAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			localAnnotation.setSize(255);
			addAnnotationToElement((IModelElement)libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), localAnnotation);
		}
		// end

		// begin initAnnotationsForAllElements PersistenceImpl for Library.moduleName
		{
			PersistenceImpl localAnnotation = new PersistenceImpl();
			localAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			localAnnotation.setSize(255);
			addAnnotationToElement((IModelElement)libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), localAnnotation);
		}
		// end

		// begin initAnnotationsForAllElements LengthImpl for SDKReaderAttr.valueLiteral
		{
			LengthImpl localAnnotation = new LengthImpl();
			localAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			localAnnotation.setLengthType(LengthType.GENERAL_USER_INPUT);
			localAnnotation.setMax(4000);
			localAnnotation.setMin(0);
			addAnnotationToElement((IModelElement)aSDKReaderAttrIClass.getAllProperties(true).get(S_D_K_READER_ATTR__VALUE_LITERAL), localAnnotation);
		}
		// end

		// begin initAnnotationsForAllElements PersistenceImpl for SDKReaderAttr.valueLiteral
		{
			PersistenceImpl localAnnotation = new PersistenceImpl();
			localAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			localAnnotation.setSize(4000);
			addAnnotationToElement((IModelElement)aSDKReaderAttrIClass.getAllProperties(true).get(S_D_K_READER_ATTR__VALUE_LITERAL), localAnnotation);
		}
		// end

		// begin initAnnotationsForAllElements PersistenceImpl for SDKReaderAttrDef.name
		{
			PersistenceImpl localAnnotation = new PersistenceImpl();
			localAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			localAnnotation.setSize(255);
			addAnnotationToElement((IModelElement)aSDKReaderAttrDefIClass.getAllProperties(true).get(S_D_K_READER_ATTR_DEF__NAME), localAnnotation);
		}
		// end

		// begin initAnnotationsForAllElements NameReferenceImpl for SDKReaderConfig.connectionName
		{
			NameReferenceImpl localAnnotation = new NameReferenceImpl();
			localAnnotation.iSetIClass(AnnotationIPackage.I_INSTANCE.getNameReferenceIClass());
			localAnnotation.setReceivingPropertyName("connectInfo");
			localAnnotation.setType("EDR");
			addAnnotationToElement((IModelElement)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__CONNECTION_NAME), localAnnotation);
		}
		// end

		// begin initAnnotationsForAllElements LengthImpl for SDKReaderConfig.connectionName
		{
			LengthImpl localAnnotation = new LengthImpl();
			localAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			localAnnotation.setLengthType(LengthType.OBJECT_NAME);
			localAnnotation.setMax(4000);
			localAnnotation.setMin(0);
			addAnnotationToElement((IModelElement)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__CONNECTION_NAME), localAnnotation);
		}
		// end

		// begin initAnnotationsForAllElements PersistenceImpl for SDKReaderConfig.connectionName
		{
			PersistenceImpl localAnnotation = new PersistenceImpl();
			localAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			localAnnotation.setSize(128);
			addAnnotationToElement((IModelElement)aSDKReaderConfigIClass.getAllProperties(true).get(S_D_K_READER_CONFIG__CONNECTION_NAME), localAnnotation);
		}
		// end

	}

} // SourceIPackageImpl
