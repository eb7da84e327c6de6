/*
 * Defines the comment metadata package for the IMF runtime, with one class, Comment, and its
 * properties createdBy, createdOn and text. init works under the runtime's registry lock. If the
 * package is already registered it returns that one. Otherwise it constructs a new package, runs
 * createPackageContents to make the class and three bare properties, then
 * initializePackageContents to give them names, types, defaults and constraint annotations, and
 * registers it only after that. The numeric constants link these steps, because the factory and
 * the property lookups both go by position.
 */
package com.valmeto.metadata.common.comment.impl;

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
import com.valmeto.metadata.common.comment.CommentIFactory;
import com.valmeto.metadata.common.comment.CommentIPackage;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CommentIPackageImpl extends IPackageImpl implements CommentIPackage {

	private static final long serialVersionUID = 2621639741784938279L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Type id of the Comment class, which CommentIFactoryImpl.create switches on to build a
	 * CommentImpl.
	 */
	public static final int COMMENT = 0;
	/**
	 * Property indexes count up from zero in declaration order: createdBy is 0, createdOn is 1 and
	 * text is 2. The feature count therefore works out to 2 + 1 = 3.
	 */
	public static final int COMMENT__CREATED_BY = 0;
	public static final int COMMENT__CREATED_ON = COMMENT__CREATED_BY + 1;
	public static final int COMMENT__TEXT = COMMENT__CREATED_ON + 1;
	private static final int COMMENT_FEATURE_COUNT = COMMENT__TEXT + 1;

	private IClass commentIClass = null;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	private CommentIPackageImpl() {
		super(CommentIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	public static CommentIPackage init() {
		// Holding the registry lock makes the registered check and the later registerPackage one
		// step for callers of init, so two such callers cannot both build and register a package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.comment")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: already initialized");
				return (CommentIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.comment");
			}

			CommentIPackageImpl theComInformaticaMetadataCommonCommentIPackage = new CommentIPackageImpl();

			// createPackageContents has to run first, because initializePackageContents reads
			// commentIClass and its properties, which exist only after it. Registering last means
			// the runtime never receives a half-built package through this path.
			theComInformaticaMetadataCommonCommentIPackage.createPackageContents(); 
			theComInformaticaMetadataCommonCommentIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComInformaticaMetadataCommonCommentIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonCommentIPackage;

		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getCommentIClass() {
		return commentIClass;
	}

	public static int getCOMMENTFeatureCount() {
		return COMMENT_FEATURE_COUNT;
	}

	public IFactory getFactory() {
		return CommentIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return "com.valmeto.metadata.common.comment";
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: enter 'createPackageContents()'");

		// This flag turns a repeat call into a no-op, so the class and its properties are never
		// created twice on one instance.
		if(isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: already created");
			return;  
		}
		isCreated = true;

		commentIClass = createIClass(COMMENT);
		// The properties are created in index order, and initClasses and
		// initAnnotationsForAllElements read them back with getAllProperties(true).get(n) at those
		// same positions.
		createIProperty(commentIClass, COMMENT__CREATED_BY);
		createIProperty(commentIClass, COMMENT__CREATED_ON);
		createIProperty(commentIClass, COMMENT__TEXT);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: enter 'initializePackageContents()'");
		if(isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: already initialized");
			return;
		}

		isInitialized = true;

		setName("comment");
		setNsPrefix("com.valmeto.metadata.common");

		setComment("");
		// The identity is the qualified name, the same string init uses to find an already
		// registered package.
		iSetIdentity(getQualifiedName());

		initClasses();

		setFactory(CommentIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.comment.CommentIPackage: exit 'initializePackageContents()'");
	}

	private void initClasses() {
		initIClass(commentIClass, "Comment", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",false, false, false);
		// Each initIProperty call gives one property its datatype, name and default. createdBy and
		// text are strings that default to the empty string. createdOn is a date that defaults to
		// new Date(0), the java.util.Date epoch.
		initIProperty((IProperty) commentIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_STRING,
				"createdBy",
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
				false, null);
		initIProperty((IProperty) commentIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_DATE,
				"createdOn",
				new Date(0),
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
				false, null);
		initIProperty((IProperty) commentIClass.getAllProperties(true).get(2),
				ICoreDatatypes.I_STRING,
				"text",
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
				false, null);
	}

	private void initEnums() {
	}

	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
		{
			// Only createdBy (position 0) and text (position 2) get constraints: a length from 0
			// to 4000 and a persistence size of 4000. createdOn at position 1 gets none.
			LengthImpl annotation = new LengthImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			annotation.setLengthType(LengthType.DESCRIPTION);
			annotation.setMax(4000);
			annotation.setMin(0);
			addAnnotationToElement((IModelElement) commentIClass.getAllProperties(true).get(0), annotation);
		}
		{
			PersistenceImpl annotation = new PersistenceImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			annotation.setSize(4000);
			addAnnotationToElement((IModelElement) commentIClass.getAllProperties(true).get(0), annotation);
		}
		{
			LengthImpl annotation = new LengthImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			annotation.setLengthType(LengthType.DESCRIPTION);
			annotation.setMax(4000);
			annotation.setMin(0);
			addAnnotationToElement((IModelElement) commentIClass.getAllProperties(true).get(2), annotation);
		}
		{
			PersistenceImpl annotation = new PersistenceImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			annotation.setSize(4000);
			addAnnotationToElement((IModelElement) commentIClass.getAllProperties(true).get(2), annotation);
		}
	}
}
