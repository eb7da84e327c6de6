package com.valmeto.metadata.common.transformation.sequence.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.transformation.sequence.SequenceIFactory;
import com.valmeto.metadata.common.transformation.sequence.SequenceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Meta-model package of the sequence generator objects.
 */
public final class SequenceIPackageImpl extends IPackageImpl implements SequenceIPackage {
	private static final long serialVersionUID = 2548764198425941309L;

	/**
     * Specifies the version of IMF with which this IPackage implementation has been generated.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/** Flag that indicates if this package is created. */
	private boolean isCreated = false;

	/** Flag that indicates if this package is initialized. */
	private boolean isInitialized = false;

    /** Logger for the current class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The class id for the '<em><b>AbstractSequenceObject</b></em>' class.
	 */
	public final static int ABSTRACT_SEQUENCE_OBJECT = 0;

	/** The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	public final static int ABSTRACT_SEQUENCE_OBJECT__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	
	/** The feature count.
	 */
	private final static int ABSTRACT_SEQUENCE_OBJECT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	
	/**
	 * The class id for the '<em><b>NativeSequenceObject</b></em>' class.
	 */
	public final static int NATIVE_SEQUENCE_OBJECT = 1;

	/**
	 * The feature id for the '<em><b>Cycle</b></em>' attribute.
	 */
	public final static int NATIVE_SEQUENCE_OBJECT__CYCLE = getABSTRACT_SEQUENCE_OBJECTFeatureCount() + 0;

	/**
	 * The feature id for the '<em><b>End Value</b></em>' attribute.
	 */
	public final static int NATIVE_SEQUENCE_OBJECT__END_VALUE = getABSTRACT_SEQUENCE_OBJECTFeatureCount() + 1;

	/**
	 * The feature id for the '<em><b>Increment Value</b></em>' attribute.
	 */
	public final static int NATIVE_SEQUENCE_OBJECT__INCREMENT_VALUE = getABSTRACT_SEQUENCE_OBJECTFeatureCount() + 2;

	/**
	 * The feature id for the '<em><b>Start Value</b></em>' attribute.
	 */
	public final static int NATIVE_SEQUENCE_OBJECT__START_VALUE = getABSTRACT_SEQUENCE_OBJECTFeatureCount() + 3;

	/**
	 * The feature id for the '<em><b>State Identifier</b></em>' attribute.
	 */
	public final static int NATIVE_SEQUENCE_OBJECT__STATE_IDENTIFIER = getABSTRACT_SEQUENCE_OBJECTFeatureCount() + 4;

	/** The feature count.
	 */
	private final static int NATIVE_SEQUENCE_OBJECT_FEATURE_COUNT = getABSTRACT_SEQUENCE_OBJECTFeatureCount() + 5;
	
	
	/** <code>IClass</code> for the <code>'AbstractSequenceObject'</code> IClass.
	 */
	private IClass abstractSequenceObjectIClass = null;

	/** <code>IClass</code> for the <code>'NativeSequenceObject'</code> IClass.
	 */
	private IClass nativeSequenceObjectIClass = null;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	
	/**
	 * Creates the package with its factory.
	 */
	private SequenceIPackageImpl() {
		super(SequenceIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/** This method initializes the singleton instance of this class.
	 */
	public static SequenceIPackage init() {
		// Registration in the IMF registry is serialized on the registry lock.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The check and the registration below run under the same lock, so concurrent callers
			// end up with one instance and later calls return the registered one. This name is the
			// same string getQualifiedName() returns and iSetIdentity uses.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.sequence")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: already initialized");
				return (SequenceIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.sequence");
			}
	
			// Create the package.
			SequenceIPackageImpl theComInformaticaMetadataCommonTransformationSequenceIPackage = new SequenceIPackageImpl();
	
			// Initialize package contents.
			theComInformaticaMetadataCommonTransformationSequenceIPackage.createPackageContents();
			// Contents must be created first: initialization casts and indexes the IClass fields
			// that createPackageContents fills, and those fields are null before that.
			// Registration follows both steps, so the package is complete by the time it is in the
			// registry.
			theComInformaticaMetadataCommonTransformationSequenceIPackage.initializePackageContents();
			// Register the package.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationSequenceIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: exit 'init()'");
	
			return theComInformaticaMetadataCommonTransformationSequenceIPackage;
		}
	}

	/** This method returns version of IMF with which this IPackage implementation was generated.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/** Returns the abstract <code>IClass</code> for the '<em>AbstractSequenceObject</em>' type.
	 */
	@Override
	public IClass getAbstractSequenceObjectIClass() {
		return abstractSequenceObjectIClass;
	}

	/** Returns the attribute feature count for the '<em>AbstractSequenceObject</em>' type.
	 */
	public static int getABSTRACT_SEQUENCE_OBJECTFeatureCount() {
		// Called while the NativeSequenceObject feature id constants are initialized, so
		// ABSTRACT_SEQUENCE_OBJECT_FEATURE_COUNT must stay declared above them. If it were moved
		// below, this would still read 0 and the ids would overlap the inherited ones. If
		// NamedElement has 3 features, name is 3, this count is 4, cycle is 4, stateIdentifier is
		// 8 and the native count is 9.
		return ABSTRACT_SEQUENCE_OBJECT_FEATURE_COUNT;
	}

	/** Returns the <code>IClass</code> for the '<em>NativeSequenceObject</em>' type.
	 */
	@Override
	public IClass getNativeSequenceObjectIClass() {
		return nativeSequenceObjectIClass;
	}

	/** Returns the attribute feature count for the '<em>NativeSequenceObject</em>' type.
	 */
	public static int getNATIVE_SEQUENCE_OBJECTFeatureCount() {
		return NATIVE_SEQUENCE_OBJECT_FEATURE_COUNT;
	}

	/** Returns factory that creates instances of elements.
	 */
	@Override
	public IFactory getFactory() {
		return SequenceIFactory.I_INSTANCE;
	}

	/** Returns qualified name of this package.
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.transformation.sequence";
	}
	
	/**
	 * Creates the IClasses and their IProperties contained in the package.
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: enter 'createPackageContents()'");
		// A repeat call is a no-op. The flag is set before the work, so a call that fails part way
		// is not retried by a later one.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their features
		abstractSequenceObjectIClass = createIClass(ABSTRACT_SEQUENCE_OBJECT);
		// Each property is created under its feature id, the same index initClasses and the
		// annotations later use to look it up.
		createIProperty(abstractSequenceObjectIClass, ABSTRACT_SEQUENCE_OBJECT__NAME_);

		nativeSequenceObjectIClass = createIClass(NATIVE_SEQUENCE_OBJECT);
		createIProperty(nativeSequenceObjectIClass, NATIVE_SEQUENCE_OBJECT__CYCLE);
		createIProperty(nativeSequenceObjectIClass, NATIVE_SEQUENCE_OBJECT__END_VALUE);
		createIProperty(nativeSequenceObjectIClass, NATIVE_SEQUENCE_OBJECT__INCREMENT_VALUE);
		createIProperty(nativeSequenceObjectIClass, NATIVE_SEQUENCE_OBJECT__START_VALUE);
		createIProperty(nativeSequenceObjectIClass, NATIVE_SEQUENCE_OBJECT__STATE_IDENTIFIER);
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: exit 'createPackageContents()'");
	}

	/** Complete the initialization of the package and its meta-model. 
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: enter 'initializePackageContents()'");

		// A repeat call is a no-op. As in createPackageContents, the flag is set before the work
		// begins.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package.
		setName("sequence");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("");
		
		// The identity is the qualified name, the same string init() checks in the registry.
		// Supertypes are attached next, before initClasses, because initClasses indexes properties
		// that include the inherited NamedElement features.
		iSetIdentity(getQualifiedName());
	
		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features; add operations and parameters
		initClasses();
		
		setFactory(SequenceIFactory.I_INSTANCE);
		
		initAnnotationTargets();

		// Create and add annotations
		initAnnotationsForAllElements();
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.sequence.SequenceIPackage: exit 'initializePackageContents()'");
	}

	/** Adds supertypes to IClasses those are added to the package content. 
	 */
	private void addSuperTypesToClasses() {

		// Add supertype for AbstractSequenceObject
		assert (this.abstractSequenceObjectIClass instanceof IClassInternal);
		((IClassInternal)this.abstractSequenceObjectIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		
		// Add supertype for NativeSequenceObject
		assert (this.nativeSequenceObjectIClass instanceof IClassInternal);
		((IClassInternal)this.nativeSequenceObjectIClass).setSuperClass(getAbstractSequenceObjectIClass());
	}

	/** Initialize classes and features; add operations and parameters
	 */
	private void initClasses() {
		initIClass(this.abstractSequenceObjectIClass, "AbstractSequenceObject", true, //$NON-NLS-1$
			IS_FIRST_CLASS, IS_EXTERNAL, false, false, 
			" Abstract base class for all sequence generator objects.\n", 
				false, false, false);
			// The feature id is used as the index into getAllProperties(true), which also holds
			// inherited properties; that is why the ids count on from the supertype's feature
			// count. The name defaults to "".
			initIProperty((IProperty)this.abstractSequenceObjectIClass.getAllProperties(true).get(ABSTRACT_SEQUENCE_OBJECT__NAME_), 
		    	ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);

		
		initIClass(this.nativeSequenceObjectIClass, "NativeSequenceObject", false, //$NON-NLS-1$
			IS_FIRST_CLASS, IS_EXTERNAL, false, false, 
			" Sequence generator object encapsulates all the information required for a sequence transformation to be reused. Sequence generator\n " +
			"transformation uses this information for transformation metadata.\n", 
				false, false, false);
			// Defaults: cycle false, endValue Long.MAX_VALUE, incrementValue 1, startValue 0,
			// stateIdentifier "".
			initIProperty((IProperty)this.nativeSequenceObjectIClass.getAllProperties(true).get(NATIVE_SEQUENCE_OBJECT__CYCLE), 
		    	ICoreDatatypes.I_BOOLEAN, "cycle", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)this.nativeSequenceObjectIClass.getAllProperties(true).get(NATIVE_SEQUENCE_OBJECT__END_VALUE), 
			ICoreDatatypes.I_LONG, "endValue", java.lang.Long.MAX_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			// incrementValue is I_INTEGER, so its default 1 boxes to Integer.
			initIProperty((IProperty)this.nativeSequenceObjectIClass.getAllProperties(true).get(NATIVE_SEQUENCE_OBJECT__INCREMENT_VALUE), 
			ICoreDatatypes.I_INTEGER, "incrementValue", 1, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			// The (long) cast makes the default box to Long to match I_LONG; a bare 0 would box to
			// Integer.
			initIProperty((IProperty)this.nativeSequenceObjectIClass.getAllProperties(true).get(NATIVE_SEQUENCE_OBJECT__START_VALUE), 
			ICoreDatatypes.I_LONG, "startValue", ((long)0), 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
			initIProperty((IProperty)this.nativeSequenceObjectIClass.getAllProperties(true).get(NATIVE_SEQUENCE_OBJECT__STATE_IDENTIFIER), 
			ICoreDatatypes.I_STRING, "stateIdentifier", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		}

	/** Initializes the enums those are added to the package content.
	 */
	private void initEnums() {

	}

	/** Initializes the annotation targets.
	 */
	private void initAnnotationTargets() {

	}

	/** Initializes the annotation for the contained elements.
	 */
	private void initAnnotationsForAllElements() {
		// The name property declared on AbstractSequenceObject gets five annotations: pattern,
		// invalid characters, reserved keywords, length and persistence size.
		PatternImpl abstractsequenceobjectNamePattern = new PatternImpl();
		abstractsequenceobjectNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		abstractsequenceobjectNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement((IModelElement)this.abstractSequenceObjectIClass.getAllProperties(true).get(ABSTRACT_SEQUENCE_OBJECT__NAME_), abstractsequenceobjectNamePattern);
		InvalidCharactersImpl abstractsequenceobjectNameInvalidcharacters = new InvalidCharactersImpl();
		abstractsequenceobjectNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		abstractsequenceobjectNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement((IModelElement)this.abstractSequenceObjectIClass.getAllProperties(true).get(ABSTRACT_SEQUENCE_OBJECT__NAME_), abstractsequenceobjectNameInvalidcharacters);
		ReservedKeywordsImpl abstractsequenceobjectNameReservedkeywords = new ReservedKeywordsImpl();
		abstractsequenceobjectNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		// Pipe-separated keyword list; another keyword goes into the same string, separated by |.
		abstractsequenceobjectNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement((IModelElement)this.abstractSequenceObjectIClass.getAllProperties(true).get(ABSTRACT_SEQUENCE_OBJECT__NAME_), abstractsequenceobjectNameReservedkeywords);
		LengthImpl abstractsequenceobjectNameLength = new LengthImpl();
		abstractsequenceobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		abstractsequenceobjectNameLength.setLengthType(LengthType.OBJECT_NAME);
		// Length bounds run from 0 to 4000; the persistence size set below is a separate value of
		// 128.
		abstractsequenceobjectNameLength.setMax(4000);
		abstractsequenceobjectNameLength.setMin(0);
		addAnnotationToElement((IModelElement)this.abstractSequenceObjectIClass.getAllProperties(true).get(ABSTRACT_SEQUENCE_OBJECT__NAME_), abstractsequenceobjectNameLength);
		PersistenceImpl abstractsequenceobjectNamePersistence = new PersistenceImpl();
		abstractsequenceobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		abstractsequenceobjectNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement)this.abstractSequenceObjectIClass.getAllProperties(true).get(ABSTRACT_SEQUENCE_OBJECT__NAME_), abstractsequenceobjectNamePersistence);
		// stateIdentifier gets only length and persistence annotations, with no pattern,
		// invalid-character or keyword checks.
		LengthImpl nativesequenceobjectStateidentifierLength = new LengthImpl();
		nativesequenceobjectStateidentifierLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		nativesequenceobjectStateidentifierLength.setLengthType(LengthType.OBJECT_NAME);
		nativesequenceobjectStateidentifierLength.setMax(4000);
		nativesequenceobjectStateidentifierLength.setMin(0);
		addAnnotationToElement((IModelElement)this.nativeSequenceObjectIClass.getAllProperties(true).get(NATIVE_SEQUENCE_OBJECT__STATE_IDENTIFIER), nativesequenceobjectStateidentifierLength);
		PersistenceImpl nativesequenceobjectStateidentifierPersistence = new PersistenceImpl();
		nativesequenceobjectStateidentifierPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		nativesequenceobjectStateidentifierPersistence.setSize(128);
		addAnnotationToElement((IModelElement)this.nativeSequenceObjectIClass.getAllProperties(true).get(NATIVE_SEQUENCE_OBJECT__STATE_IDENTIFIER), nativesequenceobjectStateidentifierPersistence);
	}
}
