package com.valmeto.metadata.common.url.connectinfo.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.url.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel for this package: one class, URLLocation, which extends the common ConnectInfo class
 * and adds a single string property.
 */
public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage {

	private static final long serialVersionUID = -3192263856320304159L;
	
	private static final String 	GENERATED_WITH_IMF_VERSION = "9.5.0";
	
    /**
     * CONSTANTS.
     */
	



	public static final int U_R_L_LOCATION = 0;
	/**
	 * Property ids continue after the inherited ConnectInfo features. If ConnectInfo had 5
	 * features, locatorURL would take id 5 and URLLocation would have 6 in all. Changing the
	 * parent's feature count shifts this id.
	 */
	public static final int U_R_L_LOCATION__LOCATOR_U_R_L = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount();

	private static final int U_R_L_LOCATION_FEATURE_COUNT = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 1;
	    
	    
	/**
	* IClass object for com.valmeto.metadata.common.url.connectinfo.URLLocation bean.
	*/

	private IClass aURLLocationIClass = null;
    /**
     * Dependent packages.
     */

	private static com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl)com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE;
    /**
     * Reading each I_INSTANCE when this class loads forces those packages to initialize before
     * this one.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    /**
     * The logger is named after IPackageImpl, so output goes to the base package logger, not to
     * one named for this class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    
    /**
     * Creates the Package Implementation instance.
     */
    private ConnectinfoIPackageImpl() {
        // The constructor is private; instances come only from init(), which registers one per
        // runtime.
        super(ConnectinfoIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }
    
    
    /**
    * Initializes the package with default values.
    * @return initialized package.
    */
    public static ConnectinfoIPackage init() {
        // The registry check and the registration both happen under the runtime's registry lock.
        // Two threads cannot both build and register this package; the later caller gets the
        // registered instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: enter 'init()'");
            final IMFRuntime iMFRegistry = IMFRuntime.getInstance();
            if (iMFRegistry.isPackageRegistered("com.valmeto.metadata.common.url.connectinfo")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: already initialized");
                return (ConnectinfoIPackage) iMFRegistry.getIPackageForName("com.valmeto.metadata.common.url.connectinfo");
            }
            final ConnectinfoIPackageImpl theComInformaticaMetadataCommonUrlConnectinfoIPackage = new ConnectinfoIPackageImpl();
            // Contents must be created before they are initialized, because
            // initializePackageContents looks up the URLLocation class and its property, which
            // exist only after createIClass and createIProperty.
            theComInformaticaMetadataCommonUrlConnectinfoIPackage.createPackageContents();
            theComInformaticaMetadataCommonUrlConnectinfoIPackage.initializePackageContents();
            // The package is registered only after both phases finish, so a lookup by name never
            // returns a half-built package.
            iMFRegistry.registerPackage(theComInformaticaMetadataCommonUrlConnectinfoIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: exit 'init()'");
        return theComInformaticaMetadataCommonUrlConnectinfoIPackage;
        }
    }
    
    /**
	* The IMF version against which the source files are generated.
    */
    public String getGeneratedWithIMFVersion() {
    	return GENERATED_WITH_IMF_VERSION;
    }
              
    /* Getters for Accessing Packages and Types Starts */

    /**
    * This getter method returns the IClass of URLLocation.
    *  @return IClass of URLLocation
    */
    public IClass getURLLocationIClass() {
        return this.aURLLocationIClass;
    }


    /**
     * Exposed so a type extending URLLocation can number its own properties after this one, as
     * this class does with the ConnectInfo count.
     */
    public static int getU_R_L_LOCATIONFeatureCount() {
        return U_R_L_LOCATION_FEATURE_COUNT;
    }

    /* Getters for Accessing Packages and Types Ends */
    
    
	/**
	* This getter method returns IPackageFactory.
	* @return IPackageFactory
	*/
	public IFactory getFactory() {
		return ConnectinfoIFactory.I_INSTANCE;
	}
	
	/**
	*{@inheritDoc}
	*/	
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.url.connectinfo";
	}

    
    /**
     * Boolean to indicate whether the contents of this package have been created.
     */
    private boolean isCreated = false;

    /**
     * {@inheritDoc}
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: enter 'createPackageContents()'");
        // Repeated calls do nothing. The flag is set before anything is created, so a re-entrant
        // call during creation also returns at once.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: already created");
            return;
        }
        isCreated = true;        

		// Create Classes
		aURLLocationIClass = createIClass(U_R_L_LOCATION);
        // Later code indexes getAllProperties(true) by this same id, so the id must equal the
        // property's position in that list, with inherited properties included.
        createIProperty(aURLLocationIClass, U_R_L_LOCATION__LOCATOR_U_R_L);		
		
       	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: exit 'createPackageContents()'");
		
    }

    /**
     * Boolean to indicate whether the contents of this package have been initialized.
     */
    private boolean isInitialized = false;

 

    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Set package properties.
		setName("connectinfo");
		setNsPrefix("com.valmeto.metadata.common.url");
        setComment("\n");        
        // The identity is the qualified name, the same string init() uses to find the package in
        // the registry.
        iSetIdentity(getQualifiedName());
        //Add super types to classes (i.e) Internal
        addSuperTypesToClasses();
    	//Initialize Classes.
		initClasses();
		
		setFactory(ConnectinfoIFactory.I_INSTANCE);

		initAnnotationTargets();    		

    	// Initialize annotations for all annotated elements.
        initAnnotationsForAllElements();
                
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage: exit 'initializePackageContents()'");
    }
      
    /**
    * Adds all the super types to each classifiers, enums.
    */    
	private void addSuperTypesToClasses() {
        
		// The cast below needs the internal interface. With assertions disabled, a class of
		// another type fails there with a ClassCastException instead.
		assert aURLLocationIClass instanceof IClassInternal;
        ((IClassInternal) aURLLocationIClass).setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass());
	}
	                      
    /**
     * This method initializes all the classes of this package.
     */
    private void initClasses() {

		// Initialize classes with respective attributes, setters methods, getters methods.
   		initIClass(aURLLocationIClass, "URLLocation", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
	    // The property is found by its global id among all properties, inherited ones included.
	    // initializePackageContents calls addSuperTypesToClasses first so the inherited
	    // ConnectInfo properties are present.
	    initIProperty((IProperty) aURLLocationIClass.getAllProperties(true).get(U_R_L_LOCATION__LOCATOR_U_R_L), ICoreDatatypes.I_STRING, "locatorURL", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
 		} 
	/**
     * This method initializes all the enum of this package.
     */
    private void initEnums() {

	}


    /**
    	 * This method initializes the annotation targets of all the elements of this package.
    	 */ 
    private void initAnnotationTargets() {
    }


    /**
    	 * This method initializes the annotations for all the annotated elements of this package.
    	 */ 
    private void initAnnotationsForAllElements() {

    PersistenceImpl urllocationLocatorurlPersistence = new PersistenceImpl();
    urllocationLocatorurlPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    // Declares a persisted size of 255 for locatorURL.
    urllocationLocatorurlPersistence.setSize(255);
    addAnnotationToElement((IModelElement) aURLLocationIClass.getAllProperties(true).get(U_R_L_LOCATION__LOCATOR_U_R_L), urllocationLocatorurlPersistence);

    }
  
}
