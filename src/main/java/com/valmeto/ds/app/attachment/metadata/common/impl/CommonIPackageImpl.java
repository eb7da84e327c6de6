/*
 * Builds and registers the runtime metadata for a small model of four attachment classes: a named
 * base class, a sub-class holding a contained parameter set, a sub-class listing the objects that
 * reference it, and a sub-class of that one pointing at a parameter set. The entry point is
 * init(), which holds the runtime's registry lock while it either returns the package already
 * registered under its qualified name or builds a new one. A new package runs
 * createPackageContents() first and initializePackageContents() second, and is registered only
 * after both. Creation makes each class and its one property from the integer constants, and
 * initialization links super types, fills in class and property details and attaches validation
 * annotations to the base class's name. The feature-index constants build each class's count on
 * its super type's count, so every property position counts the inherited features first.
 */
package com.valmeto.ds.app.attachment.metadata.common.impl;

import com.valmeto.ds.app.attachment.metadata.common.CommonIFactory;
import com.valmeto.ds.app.attachment.metadata.common.CommonIPackage;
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
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the package's class handles and the two one-shot flags; the constructor is private, so
 * instances only come from init().
 */
public final class CommonIPackageImpl extends IPackageImpl
		implements CommonIPackage
	{
	
	private static final long serialVersionUID = -4879397485906785722L;
	
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	//IClass ATTACHMENT
	/**
	 * Attachments. They don't contribute to the application metadata.
	 */
	public static final int ATTACHMENT = 0;
	
	/**
	 * IProperty 'name'
	 */
	public static final int ATTACHMENT__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	
	/**
	 * This line must stay above every constant that calls getATTACHMENTFeatureCount(), because it
	 * is not a compile-time constant and would still read 0 during class initialization if
	 * declared later, shifting every derived index.
	 */
	private static final int ATTACHMENT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	
	//IClass PARAMETER_SET_ATTACHMENT
	/**
	 * Concrete sub-class of Attachment used for ParameterSet.
	 */
	public static final int PARAMETER_SET_ATTACHMENT = 1;
	
	/**
	 * IProperty 'containedParameterSet'
	 */
	public static final int PARAMETER_SET_ATTACHMENT__CONTAINED_PARAMETER_SET = getATTACHMENTFeatureCount() + 0;
	
	private static final int PARAMETER_SET_ATTACHMENT_FEATURE_COUNT = getATTACHMENTFeatureCount() + 1;
	
	//IClass REFERENCE_ATTACHMENT
	/**
	 * Abstract base model for design time attachments. Attachments that has a reference to the content and can have references from other metadata objects.
	 */
	public static final int REFERENCE_ATTACHMENT = 2;
	
	/**
	 * IProperty 'referencingObjects'
	 */
	public static final int REFERENCE_ATTACHMENT__REFERENCING_OBJECTS = getATTACHMENTFeatureCount() + 0;
	
	private static final int REFERENCE_ATTACHMENT_FEATURE_COUNT = getATTACHMENTFeatureCount() + 1;
	
	//IClass REFERENCE_PARAMETER_SET_ATTACHMENT
	/**
	 * Concrete sub-class of ReferenceAttachment used for ParameterSets.
	 */
	public static final int REFERENCE_PARAMETER_SET_ATTACHMENT = 3;
	
	/**
	 * IProperty 'parameterSet'
	 */
	public static final int REFERENCE_PARAMETER_SET_ATTACHMENT__PARAMETER_SET = getREFERENCE_ATTACHMENTFeatureCount() + 0;
	
	private static final int REFERENCE_PARAMETER_SET_ATTACHMENT_FEATURE_COUNT = getREFERENCE_ATTACHMENTFeatureCount() + 1;
	
	
	/**
	 * The four class handles stay null until createPackageContents() fills them; every getter and
	 * init step below reads them.
	 */
	private IClass attachmentIClass = null;
	
	private IClass parameterSetAttachmentIClass = null;
	
	private IClass referenceAttachmentIClass = null;
	
	private IClass referenceParameterSetAttachmentIClass = null;
	
	
	
	
	/**
	 * Read once during class initialization; each cast needs the published instance to be the
	 * matching implementation class, or loading this class fails with a ClassCastException.
	 * initClasses() takes property types from the binding and core packages held here.
	 */
	private static TypesIPackageImpl typesPackage =
			(TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	
	private static CoreIPackageImpl corePackage =
			(CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	
	private static BindingIPackageImpl bindingPackage =
			(BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	
	private static IcoreIPackageImpl icorePackage =
			(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	
	
	
	/**
	 * Default constructor
	 * @see CommonIPackageImpl#init()
	 */
	private CommonIPackageImpl()
		{
		super(CommonIFactory.I_INSTANCE);
		setVersion("0.3.0");
		}
	
	
	
	/**
	 * Call this method to initialize the package via the
	 * IMFRuntime registry
	 */
	
	public static CommonIPackage init()
		{
		// The whole check-create-register sequence runs under the registry lock, so two threads
		// calling init() together cannot both build and register a package for the same name.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
			{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.ds.app.attachment.metadata.common"))
				{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: already initialized");
				// A repeat call returns the registered instance rather than a new one, so callers
				// share one package object.
				return (CommonIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.app.attachment.metadata.common");
				}
			CommonIPackageImpl commonPackage = new CommonIPackageImpl();
			
			// Contents must exist before initialization, which sets super types on and reads
			// properties from the classes created here.
			commonPackage.createPackageContents();
			commonPackage.initializePackageContents();
			
			// Registration comes last, so a later init() that finds the name registered gets a
			// package whose classes and annotations are already complete.
			imfRuntime.registerPackage(commonPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: exit 'init()'");
			return commonPackage;
			}
		}
	
	
	@Override
	public String getGeneratedWithIMFVersion()
		{
		return GENERATED_WITH_IMF_VERSION;
		}
	
	
	/**
	 * IClass ATTACHMENT
	 * Attachments. They don't contribute to the application metadata.
	 */
	@Override
	public IClass getAttachmentIClass()
		{
		// Returns null until createPackageContents() has run; packages obtained through init()
		// have already run it.
		return this.attachmentIClass;
		}
	
	/**
	 * Called by the static index constants above during class initialization, which is why the
	 * count it returns has to be declared before them.
	 */
	public static int getATTACHMENTFeatureCount()
		{
		return ATTACHMENT_FEATURE_COUNT;
		}
	
	/**
	 * IClass PARAMETER_SET_ATTACHMENT
	 * Concrete sub-class of Attachment used for ParameterSet.
	 */
	@Override
	public IClass getParameterSetAttachmentIClass()
		{
		return this.parameterSetAttachmentIClass;
		}
	
	public static int getPARAMETER_SET_ATTACHMENTFeatureCount()
		{
		return PARAMETER_SET_ATTACHMENT_FEATURE_COUNT;
		}
	
	/**
	 * IClass REFERENCE_ATTACHMENT
	 * Abstract base model for design time attachments. Attachments that has a reference to the content and can have references from other metadata objects.
	 */
	@Override
	public IClass getReferenceAttachmentIClass()
		{
		return this.referenceAttachmentIClass;
		}
	
	public static int getREFERENCE_ATTACHMENTFeatureCount()
		{
		return REFERENCE_ATTACHMENT_FEATURE_COUNT;
		}
	
	/**
	 * IClass REFERENCE_PARAMETER_SET_ATTACHMENT
	 * Concrete sub-class of ReferenceAttachment used for ParameterSets.
	 */
	@Override
	public IClass getReferenceParameterSetAttachmentIClass()
		{
		return this.referenceParameterSetAttachmentIClass;
		}
	
	public static int getREFERENCE_PARAMETER_SET_ATTACHMENTFeatureCount()
		{
		return REFERENCE_PARAMETER_SET_ATTACHMENT_FEATURE_COUNT;
		}
	
	@Override
	public IFactory getFactory()
		{
		return CommonIFactory.I_INSTANCE;
		}
	
	
		@Override
	public String getQualifiedName()
		{
		return "com.valmeto.ds.app.attachment.metadata.common";
		}
				
	private boolean isCreated = false;
	
	/**
	 * Creates the classes of this package and their properties, once.
	 */
	@Override
	public void createPackageContents() 
		{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: enter 'createPackageContents()'");
		if (isCreated)
			{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: already created");
			return;
			}
		// The flag is set before any class is created, so a second call, or one after a failure
		// partway through, returns at once without rebuilding.
		isCreated = true;
		
		// Create classes and their features
		this.attachmentIClass = createIClass(ATTACHMENT);
		// Each class is created from its own constant and its one property from the index constant
		// that counts the inherited features first.
		createIProperty(attachmentIClass, ATTACHMENT__NAME_);
		
		this.parameterSetAttachmentIClass = createIClass(PARAMETER_SET_ATTACHMENT);
		createIProperty(parameterSetAttachmentIClass, PARAMETER_SET_ATTACHMENT__CONTAINED_PARAMETER_SET);
		
		this.referenceAttachmentIClass = createIClass(REFERENCE_ATTACHMENT);
		createIProperty(referenceAttachmentIClass, REFERENCE_ATTACHMENT__REFERENCING_OBJECTS);
		
		this.referenceParameterSetAttachmentIClass = createIClass(REFERENCE_PARAMETER_SET_ATTACHMENT);
		createIProperty(referenceParameterSetAttachmentIClass, REFERENCE_PARAMETER_SET_ATTACHMENT__PARAMETER_SET);
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: exit 'createPackageContents()'");
		}
	
	
	
	private boolean isInitialized = false;
	
	
	/**
	 * Completes the initialization of the package contents: package name and
	 * identity, super types, classes, factory and annotations, once.
	 */
	@Override
	public void initializePackageContents() 
		{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: enter 'initializePackageContents()'");
		if (isInitialized)
			{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: already initialized");
			return;
			}
		// As in createPackageContents(), the flag is set first, so this body runs at most once per
		// instance.
		isInitialized = true;
		
		//Initialize the package itself
		setName("common");
		setNsPrefix("com.valmeto.ds.app.attachment.metadata");
		setComment("");
		//Initialize Package Identity
		iSetIdentity(getQualifiedName());
		
		//--------------------------------------------------
		// Initialize Classes 
		//--------------------------------------------------
		addSuperTypesToClasses();
		// Runs after super types are set because it looks up each property by an index that counts
		// inherited features, which the super type supplies.
		initClasses();
		
		//--------------------------------------------------
		// Initialize the factory
		//--------------------------------------------------
		setFactory(CommonIFactory.I_INSTANCE);
		
		//--------------------------------------------------
		// Initialize Annotations 
		//--------------------------------------------------
		initAnnotationTargets();
		// Annotations come last because they are attached to the 'name' property, which
		// initClasses() has already filled in.
		initAnnotationsForAllElements();
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.attachment.metadata.common.CommonIPackage: exit 'initializePackageContents()'");
		}
	
	
	/**
	 * Sets the super types to the classes of this current model, 
	 * that resolve between this and other models, depending
	 * on the super types that each class has
	 */
	private void addSuperTypesToClasses()
	{
		// With assertions disabled, the cast on the next line still throws ClassCastException if
		// the class is not an IClassInternal.
		assert this.attachmentIClass instanceof IClassInternal;
		((IClassInternal)this.attachmentIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert this.parameterSetAttachmentIClass instanceof IClassInternal;
		((IClassInternal)this.parameterSetAttachmentIClass).setSuperClass(getAttachmentIClass());
		assert this.referenceAttachmentIClass instanceof IClassInternal;
		((IClassInternal)this.referenceAttachmentIClass).setSuperClass(getAttachmentIClass());
		assert this.referenceParameterSetAttachmentIClass instanceof IClassInternal;
		((IClassInternal)this.referenceParameterSetAttachmentIClass).setSuperClass(getReferenceAttachmentIClass());	
	}
	
	
	private void initClasses()
		{
	// Initialize classes, features, and operations; add parameters
		
		//Initialize IClass for Attachment
		initIClass(attachmentIClass, "Attachment", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Attachments. They don't contribute to the application metadata.\n \n @author jdoe\n", false, false, false);
		
		// The lookup by ATTACHMENT__NAME_ works only because getAllProperties(true) includes the
		// inherited named-element features ahead of this class's own property. 'name' is a string
		// with lower and upper bounds 1 and 1.
		initIProperty((IProperty) attachmentIClass.getAllProperties(true).get(ATTACHMENT__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
		
		
		//Initialize IClass for ParameterSetAttachment
		initIClass(parameterSetAttachmentIClass, "ParameterSetAttachment", false, IS_FIRST_CLASS , IS_EXTERNAL, false, false, " Concrete sub-class of Attachment used for ParameterSet.\n \n @author jdoe\n", false, false, false);
		
		// Bounds 0 and 1 let a parameter-set attachment exist without a contained parameter set;
		// the type comes from the binding package.
		initIProperty((IProperty) parameterSetAttachmentIClass.getAllProperties(true).get(PARAMETER_SET_ATTACHMENT__CONTAINED_PARAMETER_SET), bindingPackage.getParameterSetIClass(), "containedParameterSet", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " Contained ParameterSet.\n", false, false, false, false, false, false, null);
		
		
		//Initialize IClass for ReferenceAttachment
		initIClass(referenceAttachmentIClass, "ReferenceAttachment", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Abstract base model for design time attachments. Attachments that has a\n reference to the content and can have references from other metadata objects.\n \n @author jdoe\n", false, false, false);
		
		// The upper bound here is -1, unlike the 1 used for the other three properties; the
		// element type is the core package's object-reference class.
		initIProperty((IProperty) referenceAttachmentIClass.getAllProperties(true).get(REFERENCE_ATTACHMENT__REFERENCING_OBJECTS), corePackage.getObjectReferenceIClass(), "referencingObjects", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_REDEFINABLE, " Objects referencing this attachment.\n", false, false, false, false, false, false, null);
		
		
		//Initialize IClass for ReferenceParameterSetAttachment
		initIClass(referenceParameterSetAttachmentIClass, "ReferenceParameterSetAttachment", false, IS_FIRST_CLASS , IS_EXTERNAL, false, false, " Concrete sub-class of ReferenceAttachment used for ParameterSets.\n \n @author jdoe\n", false, false, false);
		
		// Typed, like containedParameterSet, by the binding package's parameter-set class, but
		// with the flag after the null default set to false where containedParameterSet has true.
		initIProperty((IProperty) referenceParameterSetAttachmentIClass.getAllProperties(true).get(REFERENCE_PARAMETER_SET_ATTACHMENT__PARAMETER_SET), bindingPackage.getParameterSetIClass(), "parameterSet", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " Reference to ParameterSet.\n", false, false, false, false, false, false, null);
		
		}
	
	private void initEnums()
		{
		//Nothing to do
		}
				
	/**
	 * Initialize Annotation targets after their class is defined.
	 */
	private void initAnnotationTargets()
		{
		}
	
	/**
	 * Initialize annotations of the model elements' features
	 */
	private void initAnnotationsForAllElements()
		{
		
		// All five annotations below go on the base class's 'name' property, found by the same
		// inherited-first index used in initClasses().
		PatternImpl annotation_attachment_name_pattern = new PatternImpl();
	annotation_attachment_name_pattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
	// Java regex union: the first character is #, @ or _ or any character that is not a digit,
	// punctuation, control or whitespace, and later characters follow the same rule with digits
	// allowed. For example "ab1" and "_x" match, while "1ab" and "a b" do not.
	annotation_attachment_name_pattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
	addAnnotationToElement((IModelElement) attachmentIClass.getAllProperties(true).get(ATTACHMENT__NAME_), annotation_attachment_name_pattern);
	
	InvalidCharactersImpl annotation_attachment_name_invalidcharacters = new InvalidCharactersImpl();
	annotation_attachment_name_invalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
	// A single character class of characters recorded as invalid for the name; control characters
	// and whitespace are included through \p{Cntrl} and \s.
	annotation_attachment_name_invalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
	addAnnotationToElement((IModelElement) attachmentIClass.getAllProperties(true).get(ATTACHMENT__NAME_), annotation_attachment_name_invalidcharacters);
	
	ReservedKeywordsImpl annotation_attachment_name_reservedkeywords = new ReservedKeywordsImpl();
	annotation_attachment_name_reservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
	// Keywords are stored as one '|' separated string; each listed word is recorded as reserved
	// for the name.
	annotation_attachment_name_reservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
	addAnnotationToElement((IModelElement) attachmentIClass.getAllProperties(true).get(ATTACHMENT__NAME_), annotation_attachment_name_reservedkeywords);
	
	LengthImpl annotation_attachment_name_length = new LengthImpl();
	annotation_attachment_name_length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
	annotation_attachment_name_length.setLengthType(LengthType.GENERAL_URI);
	// Name length is bounded from 0 to 4000 under the GENERAL_URI length type.
	annotation_attachment_name_length.setMax(4000);
	annotation_attachment_name_length.setMin(0);
	addAnnotationToElement((IModelElement) attachmentIClass.getAllProperties(true).get(ATTACHMENT__NAME_), annotation_attachment_name_length);
	
	PersistenceImpl annotation_attachment_name_persistence = new PersistenceImpl();
	annotation_attachment_name_persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
	// The persistence annotation records a size of 255, separately from the 0 to 4000 bound of the
	// length annotation above.
	annotation_attachment_name_persistence.setSize(255);
	addAnnotationToElement((IModelElement) attachmentIClass.getAllProperties(true).get(ATTACHMENT__NAME_), annotation_attachment_name_persistence);
	
		}
	
	}
