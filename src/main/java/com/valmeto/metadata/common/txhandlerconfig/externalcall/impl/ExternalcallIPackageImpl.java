package com.valmeto.metadata.common.txhandlerconfig.externalcall.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
* This class represents the implementation of the metadata package 'com.valmeto.metadata.common.txhandlerconfig.externalcall'.
* @generated
*/

public final class ExternalcallIPackageImpl extends IPackageImpl
		implements ExternalcallIPackage {

		private static final long serialVersionUID = -2637794180875323388L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

		/**
		 * The id of the '<em><b>External Call Tx Handler Config</b></em>' class.
		 * @generated
		 */
    public static final int EXTERNAL_CALL_TX_HANDLER_CONFIG = 0;

    /**
     * The number of features of the 'External Call Tx Handler Config' class.
     * @generated
     */
    private static final int EXTERNAL_CALL_TX_HANDLER_CONFIG_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount() +0;

    /**
     * The meta object id for the '<em>External Call Tx Handler Config</em>' class.
     * @generated
     */
    private IClass externalCallTxHandlerConfigIClass = null;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage =
			(com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl) com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.udf.impl.UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
			(com.valmeto.metadata.common.udf.impl.UdfIPackageImpl) com.valmeto.metadata.common.udf.UdfIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
			(com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl) com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.component.impl.ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
			(com.valmeto.metadata.common.component.impl.ComponentIPackageImpl) com.valmeto.metadata.common.component.ComponentIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.types.impl.TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
			(com.valmeto.metadata.common.types.impl.TypesIPackageImpl) com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.core.impl.CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
			(com.valmeto.metadata.common.core.impl.CoreIPackageImpl) com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
			(com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl) com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.output.impl.OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage =
			(com.valmeto.metadata.common.output.impl.OutputIPackageImpl) com.valmeto.metadata.common.output.OutputIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.binding.impl.BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage =
			(com.valmeto.metadata.common.binding.impl.BindingIPackageImpl) com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
			(com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl) com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
			(com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl) com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage =
			(com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl) com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
			(com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl) com.valmeto.metadata.common.adapter.AdapterIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.imf.icore.impl.IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
			(com.valmeto.imf.icore.impl.IcoreIPackageImpl) com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
			(com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl) com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage =
			(com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl) com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage =
			(com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl) com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage.I_INSTANCE;

	/**
	 * Declaration of essential static fields.
	 * @generated
	 */
	private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
			(com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl) com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;

	/**
	 * ExternalcallIPackageImpl constructor.
	 * @generated
	 */
	private ExternalcallIPackageImpl() {
		super(ExternalcallIFactory.I_INSTANCE);
				super.setVersion("2.0.0"); //$NON-NLS-1$
	}

	/**
	 * Creates and initializes the 'com.valmeto.metadata.common.txhandlerconfig.externalcall' package.
	 *
	 * If there was an existing package already it is reused.
	 */
	public static ExternalcallIPackage init() {
		synchronized (IMFRuntime.getInstance().
					getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: enter 'init()'"); //$NON-NLS-1$
			IMFRuntime ir = IMFRuntime.getInstance();
			if (ir.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.externalcall")) { //$NON-NLS-1$
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: already initialized"); //$NON-NLS-1$

				return (ExternalcallIPackage) ir.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.externalcall"); //$NON-NLS-1$
			}
			ExternalcallIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage = new ExternalcallIPackageImpl();

			// Create package meta-data class_objects.
			theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage.createPackageContents();

			// Initialize the created meta-data objects and register them.
			theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage.initializePackageContents();

			ir.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: exit 'init()'"); //$NON-NLS-1$
			return theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage;
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
		@Override
		public IClass getExternalCallTxHandlerConfigIClass() {
		return externalCallTxHandlerConfigIClass;
	}

	/**
	 * Returns the number of features of the 'External Call Tx Handler Config' class.
	 *
	 * @generated
	 */
	public static int getEXTERNAL_CALL_TX_HANDLER_CONFIGFeatureCount() {
		return EXTERNAL_CALL_TX_HANDLER_CONFIG_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return ExternalcallIFactory.I_INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.txhandlerconfig.externalcall"; //$NON-NLS-1$
	}

  /**
   * Specifies whether the contents of this package have been created.
   * @generated
   */
  private boolean isCreated = false;

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$
		
    if (isCreated) {
    	LOGGER.log(Level.FINE,
    			"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: already created"); //$NON-NLS-1$
    	
      return;
    }
    isCreated = true;
			
		externalCallTxHandlerConfigIClass = createIClass(EXTERNAL_CALL_TX_HANDLER_CONFIG);
		
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
  }

    /**
     * Specifies whether the contents of this package have been initialized.
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * {@inheritDoc}
     *
     * @generated
     */
    @Override
    public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$
		
        if (isInitialized) {
        	LOGGER.log(Level.FINE,
        			"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: already initialized"); //$NON-NLS-1$

          	return;
        }
        isInitialized = true;
    	this.setName("externalcall"); //$NON-NLS-1$
		this.setNsPrefix("com.valmeto.metadata.common.txhandlerconfig"); //$NON-NLS-1$
		this.setComment(""); //$NON-NLS-1$
		iSetIdentity(getQualifiedName());
		
		// Set the super types of the classes.
		addSuperTypesToClasses();
		
    // Complete class initialization.
			initClasses();
            
    // Set the most important metadata to the packaging.
    setFactory(ExternalcallIFactory.I_INSTANCE);
    
    // Set the annotation targets for this package.
    initAnnotationTargets();
    
    // Set the annotations for the elements defined in this package.
    initAnnotationsForAllElements();
        
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
  }
    
  /**
   * Sets the super classes of the classes defined in this package.
   * @generated
   */  
  private void addSuperTypesToClasses() {
    	assert externalCallTxHandlerConfigIClass instanceof IClassInternal;
    	((IClassInternal) externalCallTxHandlerConfigIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass());
   	 }

 	/**
 	 * Complete the initialization of the previously created Classes.
 	 * @generated	 
     */
     private void initClasses() {
   		
   		
   	    initIClass(externalCallTxHandlerConfigIClass, "ExternalCallTxHandlerConfig", false, IS_SECOND_CLASS, //$NON-NLS-1$
   	      IS_INTERNAL, true, false, "", false, false, false); //$NON-NLS-1$
   		
   		}
 
 	/**
 	 * Complete the initialization of Enum objects that are defined in this package.
	 * @generated
	 */
	private void initEnums() {

	}
    
	/**
	 * Specifies the meta-aspect specific targets for annotation elements.
	 * @generated
	 */
	private void initAnnotationTargets() {
		
	}

 	/**
 	 * Initialize annotations for all the elements of this package.
 	 * @generated
 	 */
 	private void initAnnotationsForAllElements() {
 			
 	}
 
}
