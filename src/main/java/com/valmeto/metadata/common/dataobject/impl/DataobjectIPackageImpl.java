package com.valmeto.metadata.common.dataobject.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIFactory;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
* Generated with IMF version 9.5.0
* 
* The <b>Package</b> for the model. It contains accessors for the model's classes, enumerations, etc.
* <ul>
* 
* <li>getDataObjectIClass()
* </ul>
* 
*/
public final class DataobjectIPackageImpl extends IPackageImpl implements DataobjectIPackage {
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = -4436139849707240568L;
	
	/**
	 * Returned by getGeneratedWithIMFVersion. This is separate from the model version set in the
	 * constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is named after IPackageImpl, so these messages follow that logger's level
	 * settings rather than this class's.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	//TypeIDs
	public static final int DATA_OBJECT = 0;

    /**
     * Flag to avoid recreation of features.
     */
	private boolean isCreated = false;
	/**
     * Flag to ensure that the initialization of this package is only done once.
     */
	private boolean isInitialized = false;

	// Feature counters
	/**
	 * Number of the features of DataObject
	 */
	private static final int DATA_OBJECT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	
	//classes
	private IClass dataObjectIClass = null;


	
	/**
	 * Reads the core and icore package singletons when this class is initialized.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;


	/**
	 * Private, so instances are created only through init().
	 */
	private DataobjectIPackageImpl() {
		super(DataobjectIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * 
	 * @return The package of this model.
	 */
	public static DataobjectIPackage init() {
		// Holding the registry lock makes check-then-register atomic. Without it, two threads
		// could each build and register a package, and callers could end up with different
		// instances.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: enter 'init()'");
			IMFRuntime runtime = IMFRuntime.getInstance();
			// The registry key must equal getQualifiedName, or this check never matches the
			// package registered below.
			if (runtime.isPackageRegistered("com.valmeto.metadata.common.dataobject")) { // already initialized
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: already initialized");
				return (DataobjectIPackage) runtime.getIPackageForName("com.valmeto.metadata.common.dataobject");
			}
			DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = new DataobjectIPackageImpl ();
			// Creation must come first: initializePackageContents sets the superclass and flags on
			// dataObjectIClass, which only createPackageContents assigns.
			theComInformaticaMetadataCommonDataobjectIPackage.createPackageContents();
			theComInformaticaMetadataCommonDataobjectIPackage.initializePackageContents();
			// Registered only after both steps finish, so a lookup under the lock never returns a
			// half-built package.
			runtime.registerPackage(theComInformaticaMetadataCommonDataobjectIPackage);
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonDataobjectIPackage;
		}
	
	}
	
	/**
	 * @return the IMF version that has been used for generating this package.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	//getters for objectclasses

	/**
	 * 
	 * @return The <b>IClass</b> object representing the <b>DataObject</b> class.
	 * 
	 * Generated with IMF version 9.5.0
	 * 
	 */
	@Override
	public IClass getDataObjectIClass(){
		return dataObjectIClass;
	}
	

    /**
     * Returns the number of features of the class <b>DataObject</b>
     * 
     * Generated with IMF version 9.5.0
     * 
     * @return The feature count.
     */
	public static int getDATA_OBJECTFeatureCount()
	{
		return DATA_OBJECT_FEATURE_COUNT;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public IFactory getFactory() {
		return DataobjectIFactory.I_INSTANCE;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.dataobject";
	}

    /**
     * Creates the meta objects for the <b>Package</b> for this model.
     * 
     * Generated with IMF version 9.5.0
     *  
     */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: enter 'createPackageContents()'");
		// Guards against a second call replacing dataObjectIClass with a new, uninitialized class
		// object.
		if(isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: already created");
			return;
		}
		isCreated = true;
		// create classes
		dataObjectIClass = createIClass(DATA_OBJECT);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: exit 'createPackageContents()'");
		}

	
    /**
     * This initializes the meta objects for the <b>Package</b> for this model:
     * its name, prefix, comment, identity, classes, factory and annotations.
     * 
     * Generated with IMF version 9.5.0
     *  
     */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: enter 'initializePackageContents()'");
		// Prevents a second call from resetting the name and identity or adding the superclass
		// again.
		if(isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: already initialized");
			return;
		}
		isInitialized = true;
		// Set package name, prefix, and comment
		setName("dataobject");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
        // The identity is the qualified name, the same string init() uses for the registry lookup.
        iSetIdentity(getQualifiedName());

		// Add supertypes to classes			
		addSuperTypesToClasses();

		// Create and initialize classes, etc.
		initClasses();

		// set the IFactory
		setFactory (DataobjectIFactory.I_INSTANCE);

		// Create and initialize annotations
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: exit 'initializePackageContents()'");

	}

	/**
	 * Adds all supertypes of all classes of this package.
     * 
     * Generated with IMF version 9.5.0
	 */
	private void addSuperTypesToClasses() {
		// NamedElement is the superclass. This matches DataObjectImpl extending NamedElementImpl
		// and the feature count starting at NamedElement's count.
		assert (dataObjectIClass instanceof IClassInternal);
		((IClassInternal) dataObjectIClass).setSuperClass (CoreIPackage.I_INSTANCE.getNamedElementIClass());	

	}

	/**
	 * Initializes all classes of this package.
     * 
     * Generated with IMF version 9.5.0
	 */
	private void initClasses() {		
		// Registers the class under the name "DataObject". The remaining arguments are positional
		// flags defined by initIClass.
		initIClass(dataObjectIClass, "DataObject", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

	}

	/**
	 * Initializes all enumerations of this package.
     * 
     * Generated with IMF version 9.5.0
	 */
	private void initEnums() {

	}

	/**
	 * Initializes the annotation targets of all classes of this package.
     * 
     * Generated with IMF version 9.5.0
	 */
	private void initAnnotationTargets() {

	}

    /**
     * Initializes the annotations for all elements of this package.
     * 
     * Generated with IMF version 9.5.0
     */
	private void initAnnotationsForAllElements() {

	}

}
