package com.valmeto.runtime.sequence.impl;

import com.valmeto.common.CommonIPackage;
import com.valmeto.common.impl.CommonIPackageImpl;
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
import com.valmeto.runtime.sequence.SequenceIFactory;
import com.valmeto.runtime.sequence.SequenceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * IPackage implementation of the 'com.valmeto.runtime.sequence' model package.
 * It creates and initializes the 'SequenceBatch' and 'SequenceURI' classes, their properties
 * and their annotations, and registers the package with the IMF runtime.
 * @generated
 */
public final class SequenceIPackageImpl extends IPackageImpl implements SequenceIPackage {
	

    // ------------------------------------------------------------------------
    // MEMBER FIELDS
    // ------------------------------------------------------------------------

    /**
     * The SVUID.
     */
    private static final long serialVersionUID = 5499728576922875481L;


        /**
	 * The version of the <b>IMF compiler</b> that generated this code.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * A <code>java.util.logging.Logger</code> instance named after <code>IPackageImpl</code>.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	


	
    // ------------------------------------------------------------------------	
    // INNER ELEMENTS (INCL. CONSTANTS FOR PROPERTIES OF ALL OWNED CLASSES)
    // ------------------------------------------------------------------------


	// -------------------- Classes -----------------------------------------	

	/**
	 * The calculated class id for the 'SequenceBatch' class.
	 * <!-- begin-user-doc -->
	 * 
	 *  SequenceBatch is a runtime model that represents a batch of sequence returned from Sequence Manager.
	 * 
	<!-- end-user-doc -->
	 */
	public static final int SEQUENCE_BATCH = 0;

	/**
	 * The calculated class id for the 'SequenceURI' class.
	 */
	public static final int SEQUENCE_U_R_I = 1;


	// -------------------- Properties and property relations----------------	

	/**
	 * The virtual property id that represents the 'batchSize' property of the 'SequenceBatch' class.
	 */
	public static final int SEQUENCE_BATCH__BATCH_SIZE = 0;

	/**
	 * The virtual property id that represents the 'incrementBy' property of the 'SequenceBatch' class.
	 */
	public static final int SEQUENCE_BATCH__INCREMENT_BY = 1;

	/**
	 * The virtual property id that represents the 'startVal' property of the 'SequenceBatch' class.
	 */
	public static final int SEQUENCE_BATCH__START_VAL = 2;

	/**
	 * The virtual property id that represents the 'containerContext' property of the 'SequenceURI' class.
	 */
	public static final int SEQUENCE_U_R_I__CONTAINER_CONTEXT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
			+ 0;

	/**
	 * The virtual property id that represents the 'sequenceIdentifier' property of the 'SequenceURI' class.
	 */
	public static final int SEQUENCE_U_R_I__SEQUENCE_IDENTIFIER = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
			+ 1;
	

    // ------------------------------------------------------------------------	
    // INNER ELEMENT FEATURE COUNTS (INCL. OPERATION CODES)
    // ------------------------------------------------------------------------


	/**
	 * The number of features of the 'SequenceBatch' class.
	 */
	private static final int SEQUENCE_BATCH_FEATURE_COUNT = 3;

	/**
	 * The number of features of the 'SequenceURI' class.
	 */
	private static final int SEQUENCE_U_R_I_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
			+ 2;

	

    // ------------------------------------------------------------------------	
    // MEMBER METAOBJECT FIELDS (CORRESPONDING TO INNER ELEMENTS)
    // ------------------------------------------------------------------------

	private IClass sequenceBatchIClass = null;

	private IClass sequenceURIIClass = null;


    // ------------------------------------------------------------------------	
    // CONSTRUCTION AND REGISTRATION
    // ------------------------------------------------------------------------


	private SequenceIPackageImpl() {
		super(SequenceIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}


	/**
	 * Creates, initializes and registers this package with the IMF runtime, unless it is already registered.
	 * @return the registered SequenceIPackage.
	 */
	public static SequenceIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
					"enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.runtime.sequence")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
						"already initialized");
				return (SequenceIPackage) imfRuntime.getIPackageForName("com.valmeto.runtime.sequence");
			}

			SequenceIPackageImpl theComInformaticaRuntimeSequenceIPackage = new SequenceIPackageImpl();
			theComInformaticaRuntimeSequenceIPackage.createPackageContents();
			theComInformaticaRuntimeSequenceIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComInformaticaRuntimeSequenceIPackage);
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
					"exit 'init()'");
			return theComInformaticaRuntimeSequenceIPackage;
		}
	}


    // ------------------------------------------------------------------------	
    // ACCESS TO MEMBER METAOBJECTS (CORRESPONDING TO INNER ELEMENTS)
    // ------------------------------------------------------------------------


	/**
	 * @return the IClass representing the inner metadata element
	 * 'SequenceBatch'.
	 */
	@Override
	public IClass getSequenceBatchIClass() {
		return sequenceBatchIClass;
	}


	/**
	 * Returns the number of features of the metaobject 'SequenceBatch'.
	 *
	 * @return the number of features of the metaobject 'SequenceBatch'.
	 */
	public static int getSEQUENCE_BATCHFeatureCount() {
		return SEQUENCE_BATCH_FEATURE_COUNT;
	}


	/**
	 * @return the IClass representing the inner metadata element
	 * 'SequenceURI'.
	 */
	@Override
	public IClass getSequenceURIIClass() {
		return sequenceURIIClass;
	}


	/**
	 * Returns the number of features of the metaobject 'SequenceURI'.
	 *
	 * @return the number of features of the metaobject 'SequenceURI'.
	 */
	public static int getSEQUENCE_U_R_IFeatureCount() {
		return SEQUENCE_U_R_I_FEATURE_COUNT;
	}


	/**
	 * @return the SequenceIFactory factory of this package.
	 */
	@Override
	public IFactory getFactory() {
		return SequenceIFactory.I_INSTANCE;
	}


	/**
	 * @return the 'com.valmeto.runtime.sequence' associated with this package.
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.runtime.sequence";
	}


    // ------------------------------------------------------------------------	
    // INITIALIZATION SUPPORT
    // ------------------------------------------------------------------------


	private boolean isCreated = false;


	/**
	 * Creates the classes and properties of this package; only the first call has an effect.
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
				"enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
					"already created");
			return;
		}
		
		isCreated = true;

		// Create classes and their properties
		sequenceBatchIClass = createIClass(SEQUENCE_BATCH);
		createIProperty(sequenceBatchIClass, SEQUENCE_BATCH__BATCH_SIZE);
		createIProperty(sequenceBatchIClass, SEQUENCE_BATCH__INCREMENT_BY);
		createIProperty(sequenceBatchIClass, SEQUENCE_BATCH__START_VAL);



		sequenceURIIClass = createIClass(SEQUENCE_U_R_I);
		createIProperty(sequenceURIIClass, SEQUENCE_U_R_I__CONTAINER_CONTEXT);
		createIProperty(sequenceURIIClass, SEQUENCE_U_R_I__SEQUENCE_IDENTIFIER);





		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
				"exit 'createPackageContents()'");
	}


	private boolean isInitialized = false;


	/**
	 * Complete IPackage initialization; only the first call has an effect.
	 * <ul>
	 * <li>Sets the name, nsPrefix, comment and identity of this package.</li>
	 * <li>Initializes the class generalizations, the classes and their properties.</li>
	 * <li>Sets the factory.</li>
	 * <li>Creates the annotations of the package elements.</li>
	 * </ul>
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
				"enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
					"already initialized");
			return;
		}
		
		isInitialized = true;

		setName("sequence");
		setNsPrefix("com.valmeto.runtime");
		setComment(" Copyright (c) 2013 Informatica Corporation. All rights reserved. \n");

		// Set the identity of this IPackage
		iSetIdentity(getQualifiedName());

		// Initialize generalizations of all classes
		addSuperTypesToClasses();

		// Initialize classes and their properties
		initClasses();
		// Make the metaobject available via the IFactory
		setFactory(SequenceIFactory.I_INSTANCE);
		// Initialize the annotation targets
		initAnnotationTargets();


		// Create annotations
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.runtime.sequence.SequenceIPackage" + ": " +
				"exit 'initializePackageContents()'");
	}
	

	private static CommonIPackageImpl theComInformaticaCommonIPackage =
		(CommonIPackageImpl) com.valmeto.common.CommonIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
		(CoreIPackageImpl) com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
		(IcoreIPackageImpl) com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;


	/**
	 * This adds generalizations for all classes.
	 */
	private void addSuperTypesToClasses() {
	
		assert sequenceURIIClass instanceof IClassInternal;
		((IClassInternal) sequenceURIIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}


	// ---------------------- class metadata -------------------------------	

	/**
	 * Initializes the classes of this package and their properties.
	 */
	private void initClasses() {
		initIClass(
			sequenceBatchIClass,
			"SequenceBatch",
			false,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false,
			false,
			" SequenceBatch is a runtime model that represents a batch of sequence returned from Sequence Manager."
			+ "  \n \n",
			false,
			false,
			false		);

		initIProperty(
			(IProperty) sequenceBatchIClass.getAllProperties(true).get(SEQUENCE_BATCH__BATCH_SIZE),
			ICoreDatatypes.I_LONG,
			"batchSize",
			0L,
			1,
			1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false,
			false,
			false,
			false,
			false,
			false,
			null		);
		initIProperty(
			(IProperty) sequenceBatchIClass.getAllProperties(true).get(SEQUENCE_BATCH__INCREMENT_BY),
			ICoreDatatypes.I_INTEGER,
			"incrementBy",
			0,
			1,
			1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false,
			false,
			false,
			false,
			false,
			false,
			null		);
		initIProperty(
			(IProperty) sequenceBatchIClass.getAllProperties(true).get(SEQUENCE_BATCH__START_VAL),
			ICoreDatatypes.I_LONG,
			"startVal",
			0L,
			1,
			1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false,
			false,
			false,
			false,
			false,
			false,
			null		);

		initIClass(
			sequenceURIIClass,
			"SequenceURI",
			false,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false,
			false,
			"",
			false,
			false,
			false		);

		initIProperty((IProperty) sequenceURIIClass.getAllProperties(true).get(SEQUENCE_U_R_I__CONTAINER_CONTEXT),
		theComInformaticaCommonIPackage.getContextIClass(),
			"containerContext",
			DEFAULT_PROPERTY_VALUE,
			0,
			1,
			null,
			false,
			IS_NO,
			IS_ANY_REFERENCE_SCOPE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false,
			false,
			false,
			false,
			false,
			false,
			null		);
		initIProperty(
			(IProperty) sequenceURIIClass.getAllProperties(true).get(SEQUENCE_U_R_I__SEQUENCE_IDENTIFIER),
			ICoreDatatypes.I_STRING,
			"sequenceIdentifier",
			"",
			1,
			1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false,
			false,
			false,
			false,
			false,
			false,
			null		);
	}


	// ---------------------- enum metadata --------------------------------	

	/**
	 * Creation of the IEnumeration instances defined in this IPackage; none are defined.
	 */
	private void initEnums() {
		// Nothing to construct.		
	}


    // ------------------------------------------------------------------------	
    // ANNOTATIONS
    // ------------------------------------------------------------------------


	private void initAnnotationTargets() {
	}


	/**
	 * Annotation metadata.
	 */
	private void initAnnotationsForAllElements() {
		// - - - - - - Annotations for Classes, Properties, & Operations - - - - - - -


        {
        com.valmeto.imf.annotations.constraints.impl.LengthImpl sequenceuriSequenceidentifierLength;	

        	// - - - - - - @Length - - - - - - -
		    
		    sequenceuriSequenceidentifierLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		    sequenceuriSequenceidentifierLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			sequenceuriSequenceidentifierLength.setLengthType( LengthType.OBJECT_NAME );
			sequenceuriSequenceidentifierLength.setMax( 4000 );
			sequenceuriSequenceidentifierLength.setMin( 0 );
			addAnnotationToElement( (IModelElement) sequenceURIIClass.getAllProperties(true).get(SEQUENCE_U_R_I__SEQUENCE_IDENTIFIER), sequenceuriSequenceidentifierLength);
	    }


		

        {
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl sequenceuriSequenceidentifierPersistence;	

        	// - - - - - - @Persistence - - - - - - -
		    
		    sequenceuriSequenceidentifierPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		    sequenceuriSequenceidentifierPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			sequenceuriSequenceidentifierPersistence.setSize( 128 );
			addAnnotationToElement( (IModelElement) sequenceURIIClass.getAllProperties(true).get(SEQUENCE_U_R_I__SEQUENCE_IDENTIFIER), sequenceuriSequenceidentifierPersistence);
	    }


    }

    /**
     * The version of the <b>IMF compiler</b> that generated this code.
     */
    @Override
    public String getGeneratedWithIMFVersion() {
    	return GENERATED_WITH_IMF_VERSION;
    }

}
