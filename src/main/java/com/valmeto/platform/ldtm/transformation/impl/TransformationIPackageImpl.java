package com.valmeto.platform.ldtm.transformation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.platform.ldtm.transformation.TransformationIFactory;
import com.valmeto.platform.ldtm.transformation.TransformationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Package singleton for the com.valmeto.platform.ldtm.transformation model. It defines two
 * classes, each of which extends a class of the sdk transformation package and adds one property,
 * genericContainer.
 */
public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage
{
	/** The serialVersionUID field for serialization */
	private static final long serialVersionUID = -7946174197107763112L;
	/**
	 * The version of the IMF used to generate this class.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
		
	/**
	 * A logger for this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	/**
	 * These class ids are passed to createIClass. The two ids must stay distinct.
	 */
	public static final int SERIALIZED_DATA_ELEMENT_EXTENSION =0;
	/**
	 * The id of the own property comes after every feature inherited from the sdk data element
	 * extension class. For example, a parent with 5 features puts genericContainer at 5, and the
	 * class then has 6 features.
	 */
	public static final int SERIALIZED_DATA_ELEMENT_EXTENSION__GENERIC_CONTAINER =
		com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getDATA_ELEMENT_EXTENSIONFeatureCount() + 0;
	/**
	 * This is the parent count plus the one property this class adds.
	 */
	private static final int SERIALIZED_DATA_ELEMENT_EXTENSION_FEATURE_COUNT = com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getDATA_ELEMENT_EXTENSIONFeatureCount() + 1;
		
	public static final int SERIALIZED_TRANSFORMATION_EXTENSION =1;
	/**
	 * This follows the same layout as the data element extension: the own property is placed after
	 * the features of the sdk transformation extension class.
	 */
	public static final int SERIALIZED_TRANSFORMATION_EXTENSION__GENERIC_CONTAINER =
		com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount() + 0;
	private static final int SERIALIZED_TRANSFORMATION_EXTENSION_FEATURE_COUNT = com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount() + 1;
	
	
	/**
	 * These stay null until createPackageContents runs.
	 */
	private IClass serializedDataElementExtensionIClass = null;
	private IClass serializedTransformationExtensionIClass = null;
	
		
	
	
	 /**
	  * These static fields are read when this class is loaded. That forces the packages this model
	  * depends on to be initialized before init() builds this one.
	  */
	 private static com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl theComInformaticaSdkMetadataTransformationIPackage = 
	 (com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl) com.valmeto.sdk.metadata.transformation.TransformationIPackage.I_INSTANCE;
 private static com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl theComInformaticaMetadataCommonModelextensionIPackage = 
	 (com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl) com.valmeto.metadata.common.modelextension.ModelextensionIPackage.I_INSTANCE;
 private static com.valmeto.basemodel.utils.metadata.genericextension.impl.GenericextensionIPackageImpl theComInformaticaBasemodelUtilsMetadataGenericextensionIPackage = 
	 (com.valmeto.basemodel.utils.metadata.genericextension.impl.GenericextensionIPackageImpl) (Object) com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIPackage.I_INSTANCE;
 private static com.valmeto.imf.icore.impl.IcoreIPackageImpl theComInformaticaImfIcoreIPackage = 
	 (com.valmeto.imf.icore.impl.IcoreIPackageImpl) com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;
			
	
	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 */
	public static TransformationIPackage init()
	{
		// Holding the registry lock makes the registered check and the registration one atomic
		// step. Without it, two threads could each build and register a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: enter 'init()'"); //$NON-NLS-1$		
		
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
	
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.ldtm.transformation"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: already initialized");
				
				// Later calls return the instance that is already registered, so callers share one
				// package object.
				return (TransformationIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.ldtm.transformation");
			}
	
			// The package is created, then initialized, then registered. This order means the
			// registry only exposes a fully built package.
			TransformationIPackageImpl theComInformaticaPlatformLdtmTransformationIPackage = new TransformationIPackageImpl();
	
			// Create the model elements contained in this package.
			//
	
			theComInformaticaPlatformLdtmTransformationIPackage.createPackageContents();
	
			// Initialize created elements.
			//
			theComInformaticaPlatformLdtmTransformationIPackage.initializePackageContents();
	
			// Register the package.
		
			imfRuntime.registerPackage(theComInformaticaPlatformLdtmTransformationIPackage);
		
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: exit 'init()'"); //$NON-NLS-1$		
		
			return theComInformaticaPlatformLdtmTransformationIPackage;
		}
	}
	
	/**
	 * The version of the IMF used to generate this class.
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{
	  return GENERATED_WITH_IMF_VERSION;
	}
	
	@Override
	public IClass getSerializedDataElementExtensionIClass() 
	{
		return serializedDataElementExtensionIClass;
	}
	
	public static int getSERIALIZED_DATA_ELEMENT_EXTENSIONFeatureCount() {
		return SERIALIZED_DATA_ELEMENT_EXTENSION_FEATURE_COUNT;
	}
		
	
	

	@Override
	public IClass getSerializedTransformationExtensionIClass() 
	{
		return serializedTransformationExtensionIClass;
	}
	
	public static int getSERIALIZED_TRANSFORMATION_EXTENSIONFeatureCount() {
		return SERIALIZED_TRANSFORMATION_EXTENSION_FEATURE_COUNT;
	}
		
	
	

	/**
	 * Creates the package with the model <b>Factory</b>.
	 */
	private TransformationIPackageImpl()
	{
		super(TransformationIFactory.I_INSTANCE);
		// The package version is separate from the IMF version reported by
		// getGeneratedWithIMFVersion.
		setVersion("2.2.0");
	}
	
	@Override
	public IFactory getFactory()
	{
		return TransformationIFactory.I_INSTANCE;
	}

	
	@Override
	public String getQualifiedName()
	{
		// This must equal the name that init() checks in the registry. It is also used as the
		// package identity.
		return "com.valmeto.platform.ldtm.transformation";
	}
		


	/**
	 * Specifies whether the package contents are already created.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-objects for the package.  This method is guarded to have no effect on any
	 * invocation but its first.
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$
		
		// The flag itself is not synchronized. init() calls this only while holding the registry
		// lock.
		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: already created"); //$NON-NLS-1$
			
			return;
		}
	
		// The flag is set before building, so a re-entrant call returns at once.
		isCreated = true;

		// Create classes and their features
		//
		serializedDataElementExtensionIClass = createIClass(SERIALIZED_DATA_ELEMENT_EXTENSION);
		// The feature id given here is the index initClasses later uses to find this property.
		createIProperty(serializedDataElementExtensionIClass, SERIALIZED_DATA_ELEMENT_EXTENSION__GENERIC_CONTAINER);
		
		serializedTransformationExtensionIClass = createIClass(SERIALIZED_TRANSFORMATION_EXTENSION);
		createIProperty(serializedTransformationExtensionIClass, SERIALIZED_TRANSFORMATION_EXTENSION__GENERIC_CONTAINER);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$		
	
	}

	/**
	 * Specifies whether the package contents are already initialized.
	 */
	private boolean isInitialized = false;
	
	/**
	 * Complete the initialization of the package and its meta-model.  This method is guarded to have no effect on any
	 * invocation but its first.
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$
		
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: already initialized"); //$NON-NLS-1$
			
			return;
		}
	
		// The flag is set before work starts, so a repeated call does nothing.
		isInitialized = true;

		// Initialize package

		setName("transformation");

		setNsPrefix("com.valmeto.platform.ldtm");

		setComment("\n");
	
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes

		addSuperTypesToClasses();

		// Initialize classes and features

		initClasses();
		
		// Set factory

		setFactory(TransformationIFactory.I_INSTANCE);


		// Initialize annotations
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.transformation.TransformationIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$		
	
	}
	
	/**
	 * Adds the supertypes for the classes of the package.
	 */
	private void addSuperTypesToClasses()
	{			
		// Supertypes are set before initClasses. That method looks up the own property in
		// getAllProperties(true) at an index just past the inherited features.
		assert serializedDataElementExtensionIClass instanceof IClassInternal;
		((IClassInternal) serializedDataElementExtensionIClass).setSuperClass(com.valmeto.sdk.metadata.transformation.TransformationIPackage.I_INSTANCE.getDataElementExtensionIClass());
	
		assert serializedTransformationExtensionIClass instanceof IClassInternal;
		((IClassInternal) serializedTransformationExtensionIClass).setSuperClass(com.valmeto.sdk.metadata.transformation.TransformationIPackage.I_INSTANCE.getTransformationExtensionIClass());
	
	}
	
	/**
	 * Initializes the classes and features of the package.
	 */
	private void initClasses()
	{
		// Initialize classes and features
		initIClass(serializedDataElementExtensionIClass, "SerializedDataElementExtension", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
		" Serialized data element model extension\n\n"+
		"\n"+
		"", false, false, false);
		// genericContainer is typed as the extension container class of the generic extension
		// package.
		initIProperty((IProperty) serializedDataElementExtensionIClass.getAllProperties(true).get(SERIALIZED_DATA_ELEMENT_EXTENSION__GENERIC_CONTAINER), theComInformaticaBasemodelUtilsMetadataGenericextensionIPackage.getExtensionContainerIClass(), "genericContainer", DEFAULT_PROPERTY_VALUE, 0, 1, null,false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",false, false, false, false, false, false, null); 
		
		initIClass(serializedTransformationExtensionIClass, "SerializedTransformationExtension", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
		" Serialized transformation model extension\n\n"+
		"\n"+
		"", false, false, false);
		initIProperty((IProperty) serializedTransformationExtensionIClass.getAllProperties(true).get(SERIALIZED_TRANSFORMATION_EXTENSION__GENERIC_CONTAINER), theComInformaticaBasemodelUtilsMetadataGenericextensionIPackage.getExtensionContainerIClass(), "genericContainer", DEFAULT_PROPERTY_VALUE, 0, 1, null,false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",false, false, false, false, false, false, null); 

	}
	
	
	/**
	 * Initializes the enumerators of the package.
	 */
	private void initEnums()
	{
		
	}
	
	
	/**
	 * Initializes the annotations for <b>IAnnotationTarget</b>s. 
	 */
	private void initAnnotationTargets()
	{
		
	}

	/**
	 * Initializes the annotations for <b>IAnnotatable</b>s. 
	 */
	private void initAnnotationsForAllElements()
	{
	}
}
