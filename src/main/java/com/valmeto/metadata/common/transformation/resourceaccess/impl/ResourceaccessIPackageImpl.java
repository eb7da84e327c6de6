package com.valmeto.metadata.common.transformation.resourceaccess.impl;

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
import com.valmeto.metadata.common.annotation.impl.NameReferenceImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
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

/**
 * Meta package that defines the model entities needed to support the access resources.
 *
 * <hr/>
 * Adapted to IMF version 9.5.0
 * <hr/>
 * Identity: com.valmeto.metadata.common.transformation.resourceaccess 
 *
 * @generated
 */
public final class ResourceaccessIPackageImpl extends IPackageImpl implements ResourceaccessIPackage
{
	/**
	 * The serialVersionUID
	 *
	 * @generated
	 */
	private static final long serialVersionUID = -8930620195930211724L;

	/**
	 * The IMF version with which this package was generated.
	 *
	 * @generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger
	 *
	 * @generated
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The important class ID for the IClass :
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface'
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_DATA_INTERFACE = 0;

	/**
	 * The feature ID for the 'resourceAccessTxFields' IProperty of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface'
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface#getResourceAccessTxFields resourceAccessTxFields
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_DATA_INTERFACE__RESOURCE_ACCESS_TX_FIELDS = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;

	/**
	 * The number of features of the the IClass
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface'
	 *
	 * @generated
	 */
	private static final int RESOURCE_ACCESS_DATA_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;

	/**
	 * The important class ID for the IClass :
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX = 1;

	/**
	 * The feature ID for the 'dso' IProperty of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx#getDso dso
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX__DSO = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;

	/**
	 * The feature ID for the 'dsoName' IProperty of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx#getDsoName dsoName
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX__DSO_NAME = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;

	/**
	 * The feature ID for the 'dsoName$' IProperty of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx#getDsoName$ dsoName$
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX__DSO_NAME$ = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 2;

	/**
	 * The feature ID for the 'refreshSchemaAtRuntime' IProperty of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx#getRefreshSchemaAtRuntime refreshSchemaAtRuntime
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX__REFRESH_SCHEMA_AT_RUNTIME = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 3;

	/**
	 * The feature ID for the 'anonymousDso' IProperty of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx#getAnonymousDso anonymousDso
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX__ANONYMOUS_DSO = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 4;

	/**
	 * The feature ID for the 'resourceAccessInterfaces' IProperty of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx#getResourceAccessInterfaces resourceAccessInterfaces
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX__RESOURCE_ACCESS_INTERFACES = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 5;

	/**
	 * The number of features of the the IClass
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 *
	 * @generated
	 */
	private static final int RESOURCE_ACCESS_TX_FEATURE_COUNT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 6;

	/**
	 * The important class ID for the IClass :
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField'
	 *
	 * @generated
	 */
	public static final int RESOURCE_ACCESS_TX_FIELD = 2;

	/**
	 * The number of features of the the IClass
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField'
	 *
	 * @generated
	 */
	private static final int RESOURCE_ACCESS_TX_FIELD_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;

	/**
	 * On the property RESOURCE_ACCESS_TX__DSO_NAME$
	 * @generated (contains constraints for IMF Runtime management)
	 */
	private static final int RESOURCEACCESSTX_DSONAME$_LOWER = Integer.MIN_VALUE;

	/**
	 * On the property RESOURCE_ACCESS_TX__DSO_NAME$
	 * @generated (contains constraints for IMF Runtime management)
	 */
	private static final int RESOURCEACCESSTX_DSONAME$_UPPER = Integer.MIN_VALUE;

	/**
	 * Constructor of a IPackage
	 *
	 * @generated
	 */
	private ResourceaccessIPackageImpl()
	{
		super(ResourceaccessIFactory.I_INSTANCE);

		setVersion("2.3.0");
	}

	/**
	 * This method is invoked to initialize the package and its contents.
	 *
	 * @generated
	 */
	public static ResourceaccessIPackage init()
	{
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.resourceaccess"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: already initialized");
				return (ResourceaccessIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.resourceaccess");
			}

			ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage = new ResourceaccessIPackageImpl();

			theComInformaticaMetadataCommonTransformationResourceaccessIPackage.createPackageContents();

			theComInformaticaMetadataCommonTransformationResourceaccessIPackage.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationResourceaccessIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonTransformationResourceaccessIPackage;
		}
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage#getGeneratedWithIMFVersion()
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/*--------------------------------------------*
	 * MODEL ELEMENT CLASSIFIERS
	 *--------------------------------------------*/

	/**
	 * The IClass instance of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface'
	 *
	 * @generated
	 */
	private IClass resourceAccessDataInterfaceIClass = null;

	/**
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage#getResourceAccessDataInterfaceIClass()
	 *
	 * @generated
	 */
	@Override
	public IClass getResourceAccessDataInterfaceIClass()
	{
		return resourceAccessDataInterfaceIClass;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage#getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()
	 *
	 * @generated
	 */
	public static int getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()
	{
		return RESOURCE_ACCESS_DATA_INTERFACE_FEATURE_COUNT;
	}

	/**
	 * The IClass instance of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
	 *
	 * @generated
	 */
	private IClass resourceAccessTxIClass = null;

	/**
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage#getResourceAccessTxIClass()
	 *
	 * @generated
	 */
	@Override
	public IClass getResourceAccessTxIClass()
	{
		return resourceAccessTxIClass;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage#getRESOURCE_ACCESS_TXFeatureCount()
	 *
	 * @generated
	 */
	public static int getRESOURCE_ACCESS_TXFeatureCount()
	{
		return RESOURCE_ACCESS_TX_FEATURE_COUNT;
	}

	/**
	 * The IClass instance of the model element
	 * 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField'
	 *
	 * @generated
	 */
	private IClass resourceAccessTxFieldIClass = null;

	/**
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage#getResourceAccessTxFieldIClass()
	 *
	 * @generated
	 */
	@Override
	public IClass getResourceAccessTxFieldIClass()
	{
		return resourceAccessTxFieldIClass;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage#getRESOURCE_ACCESS_TX_FIELDFeatureCount()
	 *
	 * @generated
	 */
	public static int getRESOURCE_ACCESS_TX_FIELDFeatureCount()
	{
		return RESOURCE_ACCESS_TX_FIELD_FEATURE_COUNT;
	}

	/*--------------------------------------------*
	 * OTHER
	 *--------------------------------------------*/

	/**
	 * The link on the meta-factory of IMF for the creation instances of all classes and types of this package.
	 *
	 * @generated
	 */
	@Override
	public IFactory getFactory()
	{
		return ResourceaccessIFactory.I_INSTANCE;
	}

	/**
	 * The qualified name of the model element package 'resourceaccess'.
	 *
	 * @generated
	 */
	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.transformation.resourceaccess";
	}

	/**
	 * Indicates that this cute package was already created
	 *
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Completes the initialization of the package and its meta-model. This method should only be called once.
	 *
	 * @generated
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: enter 'createPackageContents()'");

		if(isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: already created");
			return;
		}

		isCreated = true;

		// Create the main element with its IProperties
		resourceAccessDataInterfaceIClass = createIClass(RESOURCE_ACCESS_DATA_INTERFACE);
		createIProperty(resourceAccessDataInterfaceIClass, RESOURCE_ACCESS_DATA_INTERFACE__RESOURCE_ACCESS_TX_FIELDS);

		resourceAccessTxIClass = createIClass(RESOURCE_ACCESS_TX);
		createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__DSO);
		createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__DSO_NAME);
		createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__DSO_NAME$);
		createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__REFRESH_SCHEMA_AT_RUNTIME);
		createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__ANONYMOUS_DSO);
		createIProperty(resourceAccessTxIClass, RESOURCE_ACCESS_TX__RESOURCE_ACCESS_INTERFACES);

		resourceAccessTxFieldIClass = createIClass(RESOURCE_ACCESS_TX_FIELD);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: exit 'createPackageContents()'");
	}

	/*--------------------------------------------*
	 * INITIALIZATION, INHERITANCE & STEREOTYPES
	 *--------------------------------------------*/

	/**
	 * Indicates that this meta-package was already initialized
	 *
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model. This method should only be called once.
	 *
	 * @generated
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: enter 'initializePackageContents()'");

		if(isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: already initialized");
			return;
		}

		isInitialized = true;

		// set name
		setName("resourceaccess");

		// set nsPrefix
		setNsPrefix("com.valmeto.metadata.common.transformation");

		// set comment
		setComment(" Change log: 12-Mar-2015: (jdoe) Added a new property dsoName in ResourceAccessTx to parameterize the dso property.  \n");

		// Initialize the ID of this package
		iSetIdentity(getQualifiedName());

		// Initialize the packages on which this package depends
		// Implementation via class initialize

		// Add superTypes to classes
		addSuperTypesToClasses();

		// Initialize the gateway classes of the package and their links
		initClasses();

		setFactory(ResourceaccessIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Complete the inheritance of the meta-model
	 *
	 * @generated
	 */
	private void addSuperTypesToClasses()
	{
// Add super types to 'resourceAccessDataInterfaceIClass'
		assert(resourceAccessDataInterfaceIClass instanceof IClassInternal);
		((IClassInternal)resourceAccessDataInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());

		// Add super types to 'resourceAccessTxIClass'
		assert(resourceAccessTxIClass instanceof IClassInternal);
		((IClassInternal)resourceAccessTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());

		// Add super types to 'resourceAccessTxFieldIClass'
		assert(resourceAccessTxFieldIClass instanceof IClassInternal);
		((IClassInternal)resourceAccessTxFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}

	/**
	 * Initialize the classes
	 *
	 * @generated
	 */
	private void initClasses()
	{
		// Initialize IClass of meta model element
		// initialize class 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface'
		initIClass(resourceAccessDataInterfaceIClass, "ResourceAccessDataInterface", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
			" Data interface of a native transformation. A native transformation can have many data interfaces. These data interfaces can be flat or hierarchical. Currently the product only supports flat data interfaces\n \n \n",
			false, // isJava
			false, // isNative
			false); // isExtendable

		// Initialize IProperty of meta element class 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface'
		// initialize property 'resourceAccessTxFields'
		initIProperty((IProperty)resourceAccessDataInterfaceIClass.getAllProperties(true).get(RESOURCE_ACCESS_DATA_INTERFACE__RESOURCE_ACCESS_TX_FIELDS), getResourceAccessTxFieldIClass(), "resourceAccessTxFields", DEFAULT_PROPERTY_VALUE, // default
			// value
			0, // lowerBound
			-1, // upperBound
			null, // opposite
			true, // isComposite
			IS_NO, // isOrdered
			IS_INTERNAL, // scope
			false, // imported
			true, // navigatable
			"txFields", // javaName
			IS_ABSTRACTREDEFINE, // redefinition
			"", // derivation
			false, // unmodifiable
			false, // transient
			false, // volatile
			false, // id
			false, // derived
			false, // static
			null); // annotation

		// Initialize IClass of meta model element
		// initialize class 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
		initIClass(resourceAccessTxIClass, "ResourceAccessTx", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
			" NativeTx represents any native transformation. A native transformation is one that involves a reader/writer to read/write data from a persistent store. A native transformation refers to data records from the data store that are involved in the data read/write.\n \n \n",
			false, // isJava
			false, // isNative
			false); // isExtendable

		// Initialize IProperty of meta element class 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx'
		// initialize property 'dso'
		initIProperty((IProperty)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO), theComInformaticaMetadataCommonDatasourceoperationIPackage.getDataSourceOperationIClass(), "dso", DEFAULT_PROPERTY_VALUE, // default
			// value
			0, // lowerBound
			1, // upperBound
			null, // opposite
			false, // isComposite
			IS_NO, // isOrdered
			IS_ANY_REFERENCE_SCOPE, // scope
			false, // imported
			false, // navigatable
			"", // javaName
			IS_FINALREDEFINE, // redefinition
			" This property represents the data records involved in the read/write operations of a native tranformation\n \n \n", // derivation
			false, // unmodifiable
			false, // transient
			false, // volatile
			false, // id
			false, // derived
			false, // static
			null); // annotation

		// initialize property 'dsoName'
		initIProperty((IProperty)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO_NAME), ICoreDatatypes.I_STRING, "dsoName", "", // default
			// value
			1, // lowerBound
			1, // upperBound
			null, // opposite
			false, // isComposite
			IS_NO, // isOrdered
			IS_NOT_REFERABLE, // scope
			false, // imported
			false, // navigatable
			"", // javaName
			IS_FINALREDEFINE, // redefinition
			"", // derivation
			false, // unmodifiable
			false, // transient
			false, // volatile
			false, // id
			false, // derived
			false, // static
			null); // annotation

		// initialize property 'dsoName$'
		initIProperty((IProperty)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO_NAME$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "dsoName$", DEFAULT_PROPERTY_VALUE, // default
			// value
			RESOURCEACCESSTX_DSONAME$_LOWER, // lowerBound
			RESOURCEACCESSTX_DSONAME$_UPPER, // upperBound
			null, // opposite
			false, // isComposite
			IS_NO, // isOrdered
			IS_EXTERNAL, // scope
			false, // imported
			false, // navigatable
			"", // javaName
			IS_FINALREDEFINE, // redefinition
			"", // derivation
			false, // unmodifiable
			false, // transient
			false, // volatile
			false, // id
			false, // derived
			false, // static
			((IProperty)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO_NAME))); // annotation

		// initialize property 'refreshSchemaAtRuntime'
		initIProperty((IProperty)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__REFRESH_SCHEMA_AT_RUNTIME), ICoreDatatypes.I_BOOLEAN, "refreshSchemaAtRuntime", false, // default
			// value
			1, // lowerBound
			1, // upperBound
			null, // opposite
			false, // isComposite
			IS_NO, // isOrdered
			IS_NOT_REFERABLE, // scope
			false, // imported
			false, // navigatable
			"", // javaName
			IS_FINALREDEFINE, // redefinition
			"", // derivation
			false, // unmodifiable
			false, // transient
			false, // volatile
			false, // id
			false, // derived
			false, // static
			null); // annotation

		// initialize property 'anonymousDso'
		initIProperty((IProperty)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__ANONYMOUS_DSO), theComInformaticaMetadataCommonDatasourceoperationIPackage.getDataSourceOperationIClass(), "anonymousDso", DEFAULT_PROPERTY_VALUE, // default
			// value
			0, // lowerBound
			1, // upperBound
			null, // opposite
			true, // isComposite
			IS_NO, // isOrdered
			IS_INTERNAL, // scope
			false, // imported
			false, // navigatable
			"", // javaName
			IS_FINALREDEFINE, // redefinition
			"", // derivation
			false, // unmodifiable
			false, // transient
			false, // volatile
			false, // id
			false, // derived
			false, // static
			null); // annotation

		// initialize property 'resourceAccessInterfaces'
		initIProperty((IProperty)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__RESOURCE_ACCESS_INTERFACES), getResourceAccessDataInterfaceIClass(), "resourceAccessInterfaces", DEFAULT_PROPERTY_VALUE, // default
			// value
			0, // lowerBound
			-1, // upperBound
			null, // opposite
			true, // isComposite
			IS_NO, // isOrdered
			IS_INTERNAL, // scope
			false, // imported
			true, // navigatable
			"txInterfaces", // javaName
			IS_ABSTRACTREDEFINE, // redefinition
			"", // derivation
			false, // unmodifiable
			false, // transient
			false, // volatile
			false, // id
			false, // derived
			false, // static
			null); // annotation

		// Initialize IClass of meta model element
		// initialize class 'com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField'
		initIClass(resourceAccessTxFieldIClass, "ResourceAccessTxField", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
			" This class represents the fields of the data interface of a native transformation. Each native field corresponds to a native type in addition to the type property it acquires from its inheritance from Field. A native field also references the zero or more record fields that contribute to the data values that can be read/written by the native transformation using that field. The cardinality of this property is zero for cases where a native field corresponds to a system variable or a function call in the native system. The native type should normally be equal to the type of the referenced record field is there is only one record field referenced. However, use of native funtions on the record field could return a diffferent type e.g. use of to_char on a date field in Oracle.\n \n \n",
			false, // isJava
			false, // isNative
			false); // isExtendable
	}

	/**
	 * Initialize the enumerations
	 *
	 * @generated
	 */
	private void initEnums()
	{
	}

	/**
	 * Initialize the targets for the annotations
	 *
	 * @generated
	 */
	private void initAnnotationTargets()
	{
	}

	/**
	 * Define annotations for each instance including itself if not done
	 *
	 * @generated
	 */
	private void initAnnotationsForAllElements()
	{
		NameReferenceImpl resourceaccesstxDsonameNamereference = new NameReferenceImpl();
		resourceaccesstxDsonameNamereference.iSetIClass(AnnotationIPackage.I_INSTANCE.getNameReferenceIClass());
		resourceaccesstxDsonameNamereference.setReceivingPropertyName("dso");
		resourceaccesstxDsonameNamereference.setType("datasource");

		// add the annotation to the element
		addAnnotationToElement((IModelElement)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO_NAME), resourceaccesstxDsonameNamereference);

		LengthImpl resourceaccesstxDsonameLength = new LengthImpl();
		resourceaccesstxDsonameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		resourceaccesstxDsonameLength.setLengthType(LengthType.FILE_FULL_PATH);
		resourceaccesstxDsonameLength.setMax(4000);
		resourceaccesstxDsonameLength.setMin(0);

		// add the annotation to the element
		addAnnotationToElement((IModelElement)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO_NAME), resourceaccesstxDsonameLength);

		PersistenceImpl resourceaccesstxDsonamePersistence = new PersistenceImpl();
		resourceaccesstxDsonamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		resourceaccesstxDsonamePersistence.setSize(3000);

		// add the annotation to the element
		addAnnotationToElement((IModelElement)resourceAccessTxIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX__DSO_NAME), resourceaccesstxDsonamePersistence);
	}

	/*--------------------------------------------*
	 * OTHER STATIC ELEMENTS
	 *--------------------------------------------*/

	// com.valmeto.metadata.common.constraint
	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl)ConstraintIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.aggregationtypes
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.udf
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.datasource
	private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = (DatasourceIPackageImpl)DatasourceIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.component
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.types
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.core
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.datahandler
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.output
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.datasourceoperation
	private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl)DatasourceoperationIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.typesystem.typelibrary
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.parameter
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.adapter
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	// com.valmeto.imf.icore
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.typesystem
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.transformation
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
	// com.valmeto.metadata.common.dsoconfig
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;
}
