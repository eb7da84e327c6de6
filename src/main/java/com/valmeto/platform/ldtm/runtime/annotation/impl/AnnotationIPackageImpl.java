/*
 * Builds, initializes and registers the metadata of the annotation package, which holds one class,
 * RuntimeReusableObjectInfo, with one boolean property. init() holds the IMF registry lock and
 * returns the registered package if there is one. Otherwise it constructs the package, runs
 * createPackageContents() and then initializePackageContents(), and registers the result. The
 * first step creates the IClass and IProperty objects, and the second fills in names, the
 * superclass and property details. Feature indexes start after the Annotation superclass's
 * features.
 */
package com.valmeto.platform.ldtm.runtime.annotation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.platform.ldtm.runtime.annotation.AnnotationIFactory;
import com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("PMD.FinalFieldCouldBeStatic")
public final class AnnotationIPackageImpl extends IPackageImpl implements AnnotationIPackage
{

	private static final long serialVersionUID = 8109364505103646139L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is named after IPackageImpl, not this class, so its messages go under the base
	 * class's logger name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	public static final int RUNTIME_REUSABLE_OBJECT_INFO = 0;
	/**
	 * The property follows the inherited Annotation features: if Annotation had 3 features,
	 * isResuable would be index 3 and the count below 4.
	 */
	public static final int RUNTIME_REUSABLE_OBJECT_INFO__IS_RESUABLE = CoreIPackageImpl.getANNOTATIONFeatureCount() + 0;
	private static final int RUNTIME_REUSABLE_OBJECT_INFO_FEATURE_COUNT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 1;



	private IClass runtimeReusableObjectInfoIClass = null;


	/**
	 * Reading these at class initialization forces the core and icore packages to initialize
	 * first. The casts throw ClassCastException if the instances are not these implementations.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	private AnnotationIPackageImpl() {
		// Reads the factory's shared instance; AnnotationIFactoryImpl's getPackage() reads
		// AnnotationIPackage.I_INSTANCE in turn.
		super(AnnotationIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	public static AnnotationIPackage init()
	{
		// Holding the registry lock makes the check, build and registration one step, so two
		// threads cannot register the package twice.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered(AnnotationIPackage.I_QUALIFIED_NAME))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: already initialized");
				return (AnnotationIPackage)imfRuntime.getIPackageForName(AnnotationIPackage.I_QUALIFIED_NAME);
			}
			AnnotationIPackageImpl theComInformaticaPlatformLdtmRuntimeAnnotationIPackage = new AnnotationIPackageImpl();

			// Contents must exist before initialization, because initClasses reads the IClass and
			// the IProperty created here.
			theComInformaticaPlatformLdtmRuntimeAnnotationIPackage.createPackageContents();
			theComInformaticaPlatformLdtmRuntimeAnnotationIPackage.initializePackageContents();

			// The package is registered only once it is fully initialized, so a later caller that
			// finds it registered gets a finished package.
			imfRuntime.registerPackage(theComInformaticaPlatformLdtmRuntimeAnnotationIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: exit 'init()'");
			return theComInformaticaPlatformLdtmRuntimeAnnotationIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getRuntimeReusableObjectInfoIClass()
	{
		return runtimeReusableObjectInfoIClass;
	}



	public static int getRUNTIME_REUSABLE_OBJECT_INFOFeatureCount()
	{
		return RUNTIME_REUSABLE_OBJECT_INFO_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory()
	{
		return AnnotationIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.platform.ldtm.runtime.annotation";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: enter 'createPackageContents()'");
		// The flag makes repeat calls no-ops. It is not synchronized itself and relies on init()
		// holding the registry lock.
		if (isCreated)
		{		  
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: already created");
			return;		  	
		}
		isCreated = true;

		runtimeReusableObjectInfoIClass = createIClass(RUNTIME_REUSABLE_OBJECT_INFO);
		createIProperty(runtimeReusableObjectInfoIClass, RUNTIME_REUSABLE_OBJECT_INFO__IS_RESUABLE);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: exit 'createPackageContents()'");
	}
	
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: enter 'initializePackageContents()'");
		// Like isCreated, this guard makes the setup run once per instance.
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: already initialized");
			return;		  		    	
		}
		isInitialized = true;
		setName("annotation");
		setNsPrefix("com.valmeto.platform.ldtm.runtime");
		setComment("\n");

		iSetIdentity(getQualifiedName());

		// The superclass is set before initClasses, since the property lookup there relies on the
		// inherited Annotation features coming first in getAllProperties(true).
		addSuperTypesToClasses();

		initClasses();

		// The factory is set again even though the constructor already passed the same instance to
		// super.
		setFactory(AnnotationIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage: exit 'initializePackageContents()'");		  
	}

	private void addSuperTypesToClasses()
	{
		// The assert is only checked when assertions are enabled; without them, a wrong type fails
		// at the cast.
		assert  runtimeReusableObjectInfoIClass instanceof IClassInternal;
		((IClassInternal) runtimeReusableObjectInfoIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());	

	}

	private void initClasses()
	{
		initIClass(runtimeReusableObjectInfoIClass, "RuntimeReusableObjectInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		// The property is found by its feature index in the full property list, including
		// inherited ones, so it must match the index from createPackageContents.
		initIProperty(
				  (IProperty) runtimeReusableObjectInfoIClass.getAllProperties(true).get(RUNTIME_REUSABLE_OBJECT_INFO__IS_RESUABLE)						, 
				ICoreDatatypes.I_BOOLEAN							, 
				"isResuable"						, 
				false						, 
				1						, 
				1						, 
				null						, 
				false						, 
				IS_NO						, 
				IS_NOT_REFERABLE						, 
				false						, 
				false						, 
				""						, 
				IS_FINALREDEFINE						, 
				" Tells if object is reusable or not\n"						, 
				false						, 
				false						, 
				false						, 
				false						, 
				false						, 
				false						, 
				null						);
	}

	private void initEnums()
	{
	}

	private void initAnnotationTargets()
	{
	}

	private void initAnnotationsForAllElements()
	{
	}
}
