package com.valmeto.metadata.common.transformation.generic.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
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

/*
 * @@generated IMF 9.5.0 implementation of the metamodel <code>generic</code>
 */
public final class GenericIPackageImpl extends IPackageImpl implements GenericIPackage {
	
	private static final long serialVersionUID = 2383395260112285770L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	// constants for this package
	public static final int GENERIC_DATA_INTERFACE = 0;
	public static final int GENERIC_DATA_INTERFACE__CUSTOM_FIELDS =TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()+0;
	private static final int GENERIC_DATA_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()+1;
	public static final int GENERIC_TX = 1;
	public static final int GENERIC_TX__INPUT_BLOCKING_MANDATORY =TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()+0;
	public static final int GENERIC_TX__SCOPE =TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()+1;
	public static final int GENERIC_TX__TRANSACTION_GENERATED =TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()+2;
	public static final int GENERIC_TX__CUSTOM_INTERFACES =TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()+3;
	private static final int GENERIC_TX_FEATURE_COUNT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()+4;
	public static final int GENERIC_TX_FIELD = 2;
	private static final int GENERIC_TX_FIELD_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()+0;

    private IClass genericDataInterfaceIClass = null;
    private IClass genericTxIClass = null;
    private IClass genericTxFieldIClass = null;

	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage =(AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE ;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage 			    		   =(UdfIPackageImpl)UdfIPackage.I_INSTANCE ;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage              =(ComponentIPackageImpl)ComponentIPackage.I_INSTANCE ;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage                      =(TypesIPackageImpl)TypesIPackage.I_INSTANCE ;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage                        =(CoreIPackageImpl)CoreIPackage.I_INSTANCE ;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage          =(DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE ;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage                    =(OutputIPackageImpl)OutputIPackage.I_INSTANCE ;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage=(TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE ;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage              =(ParameterIPackageImpl)ParameterIPackage.I_INSTANCE ;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage                  =(AdapterIPackageImpl)AdapterIPackage.I_INSTANCE ;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage                                =(IcoreIPackageImpl)IcoreIPackage.I_INSTANCE ;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage           =(TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE ;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage   =(TransformationIPackageImpl)TransformationIPackage.I_INSTANCE ;

	private GenericIPackageImpl() {
		super( GenericIFactory.I_INSTANCE );
		// default value of the package version
		setVersion("2.1.0");
	}

	/**
	 * Initializes the singleton class (feature map etc.) of the package and returns it.
	 *
	 * @return The final initialized package.
	 */
	public static GenericIPackage init() 
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
		
			LOGGER
			.log(Level.FINE,
					   "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: enter 'init()'");
	
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.generic")) {
	
				LOGGER
				.log(Level.FINE,
						   "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: already initialized");
	
				return (GenericIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.generic");
			}
		
			GenericIPackageImpl theComInformaticaMetadataCommonTransformationGenericIPackage=
				new GenericIPackageImpl();
			theComInformaticaMetadataCommonTransformationGenericIPackage.createPackageContents();
			theComInformaticaMetadataCommonTransformationGenericIPackage.initializePackageContents();
			
			// Register package with global environment
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationGenericIPackage);
	
			LOGGER
			.log(Level.FINE,
					   "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: exit 'init()'");
	
			return theComInformaticaMetadataCommonTransformationGenericIPackage;
		}
	}
	
	
	/**
	 * Returns the generated with imf version string 
	 *
	 * @return The generated with imf version
	 */
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}
	 

	/**
	 * @see com.valmeto.metadata.common.transformation.generic.GenericIPackage#getGenericDataInterfaceIClass()
	 */
	public IClass getGenericDataInterfaceIClass()
	{
		return genericDataInterfaceIClass;
	}


	/**
	 * Returns the number of features of the GenericDataInterface class.
	 */
	public static int getGENERIC_DATA_INTERFACEFeatureCount()
	{
		return GENERIC_DATA_INTERFACE_FEATURE_COUNT;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.generic.GenericIPackage#getGenericTxIClass()
	 */
	public IClass getGenericTxIClass()
	{
		return genericTxIClass;
	}


	/**
	 * Returns the number of features of the GenericTx class.
	 */
	public static int getGENERIC_TXFeatureCount()
	{
		return GENERIC_TX_FEATURE_COUNT;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.generic.GenericIPackage#getGenericTxFieldIClass()
	 */
	public IClass getGenericTxFieldIClass()
	{
		return genericTxFieldIClass;
	}


	/**
	 * Returns the number of features of the GenericTxField class.
	 */
	public static int getGENERIC_TX_FIELDFeatureCount()
	{
		return GENERIC_TX_FIELD_FEATURE_COUNT;
	}
	
	/**
	 * @see com.valmeto.metadata.common.transformation.generic.GenericIPackage#getFactory()
	 */	
	public IFactory getFactory()
	{
		return GenericIFactory.I_INSTANCE;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.generic.GenericIPackage#getQualifiedName()
	 */	
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.transformation.generic";
	}
	
	private boolean isCreated = false;
    
	/**
	 * @see com.valmeto.metadata.common.transformation.generic.GenericIPackage#createPackageContents()
	 */	
	public void createPackageContents()
	{
		LOGGER
		.log(Level.FINE,
				   "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: already created");
			return;
		}		
		isCreated = true;		

		// Create classes and their features
		genericDataInterfaceIClass = createIClass(GENERIC_DATA_INTERFACE);
		createIProperty(genericDataInterfaceIClass, GENERIC_DATA_INTERFACE__CUSTOM_FIELDS);
		genericTxIClass = createIClass(GENERIC_TX);
		createIProperty(genericTxIClass, GENERIC_TX__INPUT_BLOCKING_MANDATORY);
		createIProperty(genericTxIClass, GENERIC_TX__SCOPE);
		createIProperty(genericTxIClass, GENERIC_TX__TRANSACTION_GENERATED);
		createIProperty(genericTxIClass, GENERIC_TX__CUSTOM_INTERFACES);
		genericTxFieldIClass = createIClass(GENERIC_TX_FIELD);
		LOGGER
		.log(Level.FINE,
				   "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;
    
	/**
	 * @see com.valmeto.metadata.common.transformation.generic.GenericIPackage#initializePackageContents()
	 */	
	public void initializePackageContents()
	{
		LOGGER
		.log(Level.FINE,
				   "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: already initialized");
			return;
		}
		
		isInitialized = true;		
	   

		setName("generic");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("\n");
		iSetIdentity(getQualifiedName());

		// initialization code
		this.addSuperTypesToClasses();
		this.initClasses();
		this.setFactory(GenericIFactory.I_INSTANCE);
		

		this.initAnnotationTargets();
		this.initAnnotationsForAllElements();
		
		LOGGER
		.log(Level.FINE,
				   "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: exit 'initializePackageContents()'");
	}
	
	/**
	 * Add the super types to the classes
	 */
	private void addSuperTypesToClasses() {

			// add super types to class
			assert genericDataInterfaceIClass instanceof IClassInternal;
			((IClassInternal) genericDataInterfaceIClass)
					.setSuperClass(TransformationIPackage.I_INSTANCE
							.getTransformationDataInterfaceIClass());

			// add super types to class
			assert genericTxIClass instanceof IClassInternal;
			((IClassInternal) genericTxIClass)
					.setSuperClass(TransformationIPackage.I_INSTANCE
							.getAbstractTransformationIClass());

			// add super types to class
			assert genericTxFieldIClass instanceof IClassInternal;
			((IClassInternal) genericTxFieldIClass)
					.setSuperClass(TransformationIPackage.I_INSTANCE
							.getTransformationFieldIClass());

	}
	
	/** 
	 * Initializing classes
	 */
	private void initClasses() {
			initIClass(genericDataInterfaceIClass, "GenericDataInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
			initIProperty(((IProperty)(genericDataInterfaceIClass.getAllProperties(true).get(GENERIC_DATA_INTERFACE__CUSTOM_FIELDS))), getGenericTxFieldIClass(), "customFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	
			initIClass(genericTxIClass, "GenericTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
			initIProperty(((IProperty)(genericTxIClass.getAllProperties(true).get(GENERIC_TX__INPUT_BLOCKING_MANDATORY))), ICoreDatatypes.I_BOOLEAN, "inputBlockingMandatory", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty(((IProperty)(genericTxIClass.getAllProperties(true).get(GENERIC_TX__SCOPE))), theComInformaticaMetadataCommonTransformationIPackage.getTransformationScopeIClass(), "scope", TransformationScope.row, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Defines the scope in which the transformation is performed on input data. If it is set to transaction then the transformation is performed on all rows in the same transaction otherwise it is performed on all rows that are input to the transformation\n \n \n", false, false, false, false, false, false, null);
			initIProperty(((IProperty)(genericTxIClass.getAllProperties(true).get(GENERIC_TX__TRANSACTION_GENERATED))), ICoreDatatypes.I_BOOLEAN, "transactionGenerated", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty(((IProperty)(genericTxIClass.getAllProperties(true).get(GENERIC_TX__CUSTOM_INTERFACES))), getGenericDataInterfaceIClass(), "customInterfaces", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	
			initIClass(genericTxFieldIClass, "GenericTxField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
	
	}
	
	/**
	 * Initialize enums 
	 */
	private void initEnums() {
	}
	

	
	/**
	 * Initializes the relations between Annotations and their Annotation targets
	 */
	private void initAnnotationTargets()
	{
	}
	
	
	/** 
	 * Initializing annotations for all elements
	 */
	private void initAnnotationsForAllElements() {
	}
	
			
} //GenericIPackageImpl
