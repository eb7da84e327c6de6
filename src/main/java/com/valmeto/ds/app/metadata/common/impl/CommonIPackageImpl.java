package com.valmeto.ds.app.metadata.common.impl;

import com.valmeto.ds.app.metadata.common.CommonIFactory;
import com.valmeto.ds.app.metadata.common.CommonIPackage;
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

/** @generated */
public final class CommonIPackageImpl extends IPackageImpl implements CommonIPackage {

	/** @generated */
	private static final long serialVersionUID = -8571965222674310951L;

	/** @generated */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/** @generated */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/** @generated */
	public static final int ATTRIBUTE = 0;

	/** @generated */
	public static final int ATTRIBUTE__NAME = 0;

	/** @generated */
	public static final int ATTRIBUTE__VALUE = 1;

	/** @generated */
	private static final int ATTRIBUTE_FEATURE_COUNT = 2;

	/** @generated */
	public static final int APPLICATION = 1;

	/** @generated */
	public static final int APPLICATION__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	/** @generated */
	public static final int APPLICATION__SPEC = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	/** @generated */
	public static final int APPLICATION__ATTRIBUTES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	/** @generated */
	private static final int APPLICATION_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
	/** @generated */
	private IClass /** <Attribute> */
	    attributeIClass = null;

	/** @generated */
	private IClass /** <Application> */
	    applicationIClass = null;

	/** @generated */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = ((TypesIPackageImpl) (TypesIPackage.I_INSTANCE));
	/** @generated */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = ((CoreIPackageImpl) (CoreIPackage.I_INSTANCE));
	/** @generated */
	private static com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppSpecMetadataCommonIPackage = ((com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl) (com.valmeto.ds.app.spec.metadata.common.CommonIPackage.I_INSTANCE));
	/** @generated */
	private static com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppAttachmentMetadataCommonIPackage = ((com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl) (com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE));
	/** @generated */
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = ((BindingIPackageImpl) (BindingIPackage.I_INSTANCE));
	/** @generated */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = ((IcoreIPackageImpl) (IcoreIPackage.I_INSTANCE));
	/** @generated */
	private static com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = ((com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl) (com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE));

	/**
	 * @generated
	 */
	private CommonIPackageImpl() {
		super(CommonIFactory.I_INSTANCE);

		setVersion("0.0.1");
	}

	/**
	 * !!! DO NOT MODIFY THIS CODE !!!
	 * 
	 * @generated
	 */
	public static CommonIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.ds.app.metadata.common")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: already initialized");
				return (CommonIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.app.metadata.common");
			}

			CommonIPackageImpl theComInformaticaDsAppMetadataCommonIPackage =
			    new CommonIPackageImpl();

			theComInformaticaDsAppMetadataCommonIPackage.createPackageContents();
			theComInformaticaDsAppMetadataCommonIPackage.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaDsAppMetadataCommonIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: exit 'init()'");

			return theComInformaticaDsAppMetadataCommonIPackage;
		}
	}

	/** @generated */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass /** <Attribute> */
	getAttributeIClass() {
		return attributeIClass;
	}

	/** @generated */
	public static int getATTRIBUTEFeatureCount() {
		return 2;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass /** <Application> */
	getApplicationIClass() {
		return applicationIClass;
	}

	/** @generated */
	public static int getAPPLICATIONFeatureCount() {
		return APPLICATION_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return CommonIFactory.I_INSTANCE;
	}

	/** @generated */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.ds.app.metadata.common";
	}

	/** @generated */
	private boolean isCreated = false;

	/**
	 * !!! DO NOT MODIFY THIS CODE !!!
	 * 
	 * @generated
	 */
	@Override
	public void createPackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: already created");
			return;
		}

		isCreated = true;

		// Create classes and their features
		attributeIClass = createIClass(ATTRIBUTE);
		createIProperty(attributeIClass, ATTRIBUTE__NAME);
		createIProperty(attributeIClass, ATTRIBUTE__VALUE);

		applicationIClass = createIClass(APPLICATION);
		createIProperty(applicationIClass, APPLICATION__NAME_);
		createIProperty(applicationIClass, APPLICATION__SPEC);
		createIProperty(applicationIClass, APPLICATION__ATTRIBUTES);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: exit 'createPackageContents()'");

	}

	/** @generated */
	private boolean isInitialized = false;

	/**
	 * !!! DO NOT MODIFY THIS CODE !!!
	 * 
	 * @generated
	 */
	@Override
	public void initializePackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: enter 'initializePackageContents()'");

		// If we are already initialized, do nothing.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: already initialized");
			return;
		}

		isInitialized = true;

		setName("common");
		setNsPrefix("com.valmeto.ds.app.metadata");
		setComment("");
		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();
		setFactory(CommonIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.common.CommonIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert (this.applicationIClass instanceof IClassInternal);
		(((IClassInternal) this.applicationIClass)).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}

	/**
	 * @generated
	 */
	private void initClasses() {
		initIClass(attributeIClass, "Attribute", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
		    " This is the attribute for application\n\n @author Alex Example\n", false, false,
		    false);

		initIProperty(((IProperty) attributeIClass.getAllProperties(true).get(ATTRIBUTE__NAME)),
		    ICoreDatatypes.I_STRING, "name", "", 1, 1, null, true,
		    IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Attribute name.\n",
		    false, false, false, false, false, false,
		    null);

		initIProperty(((IProperty) attributeIClass.getAllProperties(true).get(ATTRIBUTE__VALUE)),
		    ICoreDatatypes.I_STRING, "value", "", 1, 1, null, true,
		    IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Attribute value.\n",
		    false, false, false, false, false, false,
		    null);

		initIClass(applicationIClass, "Application", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
		    " This is the runtime model of an application. TODO: Use IMF Aggregate for each\n of this\n \n @author Sam Sample\n",
		    false, false, false);

		initIProperty(((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__NAME_)),
		    ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false,
		    IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false,
		    false, false, false, false, false, null);

		initIProperty(((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__SPEC)),
		    theComInformaticaDsAppSpecMetadataCommonIPackage.getApplicationSpecIClass(), "spec", DEFAULT_PROPERTY_VALUE, 0, 1,
		    null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
		    false, false, false, false, false, false,
		    null);

		initIProperty(((IProperty) applicationIClass.getAllProperties(true).get(APPLICATION__ATTRIBUTES)),
		    getAttributeIClass(), "attributes", DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
		    IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false,
		    false, false, false, false, null);

	}

	/**
	 * @generated
	 */
	private void initEnums() {
	}

	/**
	 * @generated
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * @generated
	 */
	private void initAnnotationsForAllElements() {

		{
			PersistenceImpl annotation = new PersistenceImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			annotation.setSize(128);
			addAnnotationToElement((IModelElement) attributeIClass.getAllProperties(true).get(ATTRIBUTE__NAME), annotation);
		}

		{
			LengthImpl annotation = new LengthImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			annotation.setLengthType(LengthType.OBJECT_NAME);
			annotation.setMax(4000);
			annotation.setMin(0);
			addAnnotationToElement((IModelElement) attributeIClass.getAllProperties(true).get(ATTRIBUTE__NAME), annotation);
		}

		{
			PersistenceImpl annotation = new PersistenceImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			annotation.setSize(4000);
			addAnnotationToElement((IModelElement) attributeIClass.getAllProperties(true).get(ATTRIBUTE__VALUE), annotation);
		}

		{
			LengthImpl annotation = new LengthImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			annotation.setLengthType(LengthType.GENERAL_USER_INPUT);
			annotation.setMax(4000);
			annotation.setMin(0);
			addAnnotationToElement((IModelElement) attributeIClass.getAllProperties(true).get(ATTRIBUTE__VALUE), annotation);
		}

		{
			PatternImpl annotation = new PatternImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			annotation.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
			addAnnotationToElement((IModelElement) applicationIClass.getAllProperties(true).get(APPLICATION__NAME_), annotation);
		}

		{
			InvalidCharactersImpl annotation = new InvalidCharactersImpl();
			annotation.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			annotation
			    .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
			addAnnotationToElement((IModelElement) applicationIClass.getAllProperties(true).get(APPLICATION__NAME_), annotation);
		}

		{
			ReservedKeywordsImpl annotation = new ReservedKeywordsImpl();
			annotation.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			annotation
			    .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
			addAnnotationToElement((IModelElement) applicationIClass.getAllProperties(true).get(APPLICATION__NAME_), annotation);
		}

		{
			PersistenceImpl annotation = new PersistenceImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			annotation.setSize(128);
			addAnnotationToElement((IModelElement) applicationIClass.getAllProperties(true).get(APPLICATION__NAME_), annotation);
		}

		{
			LengthImpl annotation = new LengthImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			annotation.setLengthType(LengthType.OBJECT_NAME);
			annotation.setMax(4000);
			annotation.setMin(0);
			addAnnotationToElement((IModelElement) applicationIClass.getAllProperties(true).get(APPLICATION__NAME_), annotation);
		}

	}
}
