package com.valmeto.metadata.common.mapping.parameter.impl;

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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.mapping.parameter.ParameterIFactory;
import com.valmeto.metadata.common.mapping.parameter.ParameterIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 *  ParameterIPackageImpl - com.valmeto.metadata.common.mapping.parameter - This package extends the {@link com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl}
 *   package with new parameter value for the Mapping Domain.
 *  
 * <!-- end-user-doc -->
 */
public final class ParameterIPackageImpl extends IPackageImpl implements ParameterIPackage {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 716976050308894394L;
	
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	/**
	 * @generated
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	/** @generated */ public static final int INPUT_LINK_SET_PARAMETER_VALUE            = 0;
	/** @generated */ public static final int INPUT_LINK_SET_PARAMETER_VALUE__INPUT_LINK_SET = com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() + 0;
	/** @generated */ private static final int INPUT_LINK_SET_PARAMETER_VALUE_FEATURE_COUNT = com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() + 1;
	
	/**
	 * @generated
	 */
	private IClass inputLinkSetParameterValueIClass = null;
	
	/**
	 * @generated
	 */
	private static com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl commonParameterIPackage = (com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl)com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE;
	private static TypesIPackageImpl commonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl commonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl imfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link com.valmeto.imf.icore.IMFRuntime IMFRuntime} using a URI of
	 * <b>com.valmeto.metadata.common.mapping.parameter</b>, and
	 * initialized by {@link ParameterIPackageImpl#init init()}.
	 * @see com.valmeto.imf.icore.IMFRuntime#getIPackageForName(java.lang.String)
	 * The package instance is not publicly accessible until the package contents have been created.
	 *
	 * @return the single instance of the model <b>Package</b>.
	 * @generated
	 */
	public static ParameterIPackage init() {
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: enter 'init()'");
			IMFRuntime imfRuntime = com.valmeto.imf.icore.IMFRuntime.getInstance();
			if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.parameter")){
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: already initialized");
				return (ParameterIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.parameter");
			}
			
			ParameterIPackageImpl theParameterIPackage = new ParameterIPackageImpl();
			
			// Create the package contents.
			theParameterIPackage.createPackageContents();
			
			// Initialize created package contents
			theParameterIPackage.initializePackageContents();
			
			// Register package in the IMF Runtime
			imfRuntime.registerPackage(theParameterIPackage);
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: exit 'init()'");
	
			return theParameterIPackage;
		}
	}
	
	/**
	 * @generated
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	
	/**
	 * Creates an instance of the model <b>Package</b>.
	 * The package instance will not be publicly accessible until the package contents have been created.
	 */
	private ParameterIPackageImpl() {
		super(ParameterIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * @generated
	 */
	public IClass getInputLinkSetParameterValueIClass() {
		return inputLinkSetParameterValueIClass;
	}
	
	/**
	 * @generated
	 */
	public static int getINPUT_LINK_SET_PARAMETER_VALUEFeatureCount(){
		return INPUT_LINK_SET_PARAMETER_VALUE_FEATURE_COUNT;
	}
	
	/**
	 * @generated
	 */
	public IFactory getFactory() {
		return ParameterIFactory.I_INSTANCE;
	}

	/**
	 * @generated
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.mapping.parameter";
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-objects for the package.  
	 * 
	 * This method is guarded to have no affect on any invocation 
	 * but its first. 
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: already created");
			return;
		}
		isCreated = true;
	
		// Create classes and their fields
		inputLinkSetParameterValueIClass = createIClass(INPUT_LINK_SET_PARAMETER_VALUE);
		createIProperty(inputLinkSetParameterValueIClass, INPUT_LINK_SET_PARAMETER_VALUE__INPUT_LINK_SET);
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: exit 'createPackageContents()'");
	}
	
	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  
	 * This method is guarded to have no affect on any invocation 
	 * but its first. It defines the meta-model relationships. 
	 * @see #createPackageContents()
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: enter 'initializePackageContents()'");
		
		// Guard this function
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: already initialized");
			return;
		}
		isInitialized = true;
	
		
		// Initialize package
		setName("parameter");
		setNsPrefix("com.valmeto.metadata.common.mapping");
		setComment("\n");

		// Add reification constraint
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();
	
		
		// Initialize classes, features, operations and parameters
		initClasses();
		
		// Setup factory
		setFactory(ParameterIFactory.I_INSTANCE);
		
		// Apply annotations
		initAnnotationTargets();
		initAnnotationsForAllElements();
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.parameter.ParameterIPackage: exit 'initializePackageContents()'");
	}
	
	/**
	 * Adds the supertypes to classes.
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert (inputLinkSetParameterValueIClass instanceof IClassInternal);
		((IClassInternal)inputLinkSetParameterValueIClass).setSuperClass(com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE.getParameterValueIClass());
	}

	/**
	 * @generated
	 */
	private void initClasses() {
		initIClass(inputLinkSetParameterValueIClass, "InputLinkSetParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Input Link Set Parameter Value\n \n @author Jane Doe (@jdoe)\n\n", false, false, false);
		initIProperty((IProperty)inputLinkSetParameterValueIClass.getAllProperties(true).get(INPUT_LINK_SET_PARAMETER_VALUE__INPUT_LINK_SET),ICoreDatatypes.I_STRING, "inputLinkSet", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This property holds the port name.\n", false, false, false, false, false, false, null);
	}
	
	/**
	 * @generated
	 */
	private void initEnums() {
	}
	
	/**
	 * Initializer of application specific constraint.
	 * @generated
	 */
	private void initAnnotationTargets() {	
	}
	
	/**
	 * Initializer of the generated and hand-written annotations for all elements.
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
		//add annotations for feature inputLinkSet
		LengthImpl anInputLinkSet0 = new LengthImpl();
		anInputLinkSet0.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		anInputLinkSet0.setLengthType(LengthType.GENERAL_USER_INPUT);
		anInputLinkSet0.setMax(4000);
		anInputLinkSet0.setMin(0);
		addAnnotationToElement((IModelElement)inputLinkSetParameterValueIClass.getAllProperties(true).get(INPUT_LINK_SET_PARAMETER_VALUE__INPUT_LINK_SET), anInputLinkSet0);
		PersistenceImpl anInputLinkSet1 = new PersistenceImpl();
		anInputLinkSet1.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		anInputLinkSet1.setSize(32768);
		addAnnotationToElement((IModelElement)inputLinkSetParameterValueIClass.getAllProperties(true).get(INPUT_LINK_SET_PARAMETER_VALUE__INPUT_LINK_SET), anInputLinkSet1);
	}
	
}
