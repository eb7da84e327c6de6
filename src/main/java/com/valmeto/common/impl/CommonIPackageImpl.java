/*
 * Builds and registers the metadata package named common, which holds one class, Context, whose
 * superclass is NamedElement and which adds no features of its own. init runs under the runtime's
 * registry lock and returns the registered package if the qualified name is already known.
 * Otherwise it constructs the package, runs createPackageContents to make the Context IClass, then
 * runs initializePackageContents, and only then registers the package. The second step sets name,
 * prefix, comment and identity, links the superclass and initializes the class. The two steps must
 * run in that order, because the second uses contextIClass from the first, and each is guarded by
 * a flag so it runs at most once per instance.
 */
package com.valmeto.common.impl;

import com.valmeto.common.CommonIFactory;
import com.valmeto.common.CommonIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class CommonIPackageImpl extends IPackageImpl implements CommonIPackage
{
	private static final long serialVersionUID = -8701046126107432065L;

	private static final String	GENERATED_WITH_IMF_VERSION	= "9.5.0";

	private static final Logger									LOGGER							= Logger.getLogger( IPackageImpl.class.getName() );

	  /**
	   * Type id for Context, matched by the factory's switch.
	   */
	  public static final int CONTEXT = 0;

	  /**
	   * Context adds no features, so its count equals NamedElement's count plus zero.
	   */
	  private static final int CONTEXT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()  + 0;

	private IClass contextIClass = null;
	
    /**
     * Reading these interface fields initializes CoreIPackage and IcoreIPackage when this class
     * loads.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	private CommonIPackageImpl()
	{
		// Passes the factory singleton; the factory only reaches this package later, through
		// getPackage.
		super( (CommonIFactory)CommonIFactory.I_INSTANCE );
		setVersion( "1.0.0" );

	}

	  public static CommonIPackage init()
	  {
	    // The check and the registration both happen inside this lock, so two concurrent calls to
	    // init cannot both build and register a package.
	    synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() )
	    {
	      LOGGER.log( Level.FINE,
	                  "Initialization of com.valmeto.common.CommonIPackage: enter 'init()'" );

	      // start of initialization
	      IMFRuntime imfRuntime = IMFRuntime.getInstance();
	      if ( imfRuntime.isPackageRegistered( I_QUALIFIED_NAME ) )
	      {

	        LOGGER.log( Level.FINE,
	                    "Initialization of com.valmeto.common.CommonIPackage: already initialized" );

	        // A repeat call gets the instance already registered instead of building a second one.
	        return (CommonIPackage)imfRuntime.getIPackageForName( I_QUALIFIED_NAME );

	      }

	      CommonIPackageImpl theComInformaticaCommonIPackage = new CommonIPackageImpl();

	      theComInformaticaCommonIPackage.createPackageContents();

	      theComInformaticaCommonIPackage.initializePackageContents();

	      // Registration comes last, so the package becomes findable by name only once its
	      // contents are built and initialized.
	      imfRuntime.registerPackage( theComInformaticaCommonIPackage );

	      LOGGER.log( Level.FINE,
	                  "Initialization of com.valmeto.common.CommonIPackage: exit 'init()'" );

	      return theComInformaticaCommonIPackage;
	    }
	  }

	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getContextIClass()
	{
		return contextIClass;
	}

	public static int getCONTEXTFeatureCount()
	{
		return CONTEXT_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory()
	{
		return CommonIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName()
	{
		return I_QUALIFIED_NAME;
	}

    /**
     * Set on the first call so a repeat call cannot replace contextIClass with a new IClass.
     */
    private boolean isCreated = false;

    @Override
  	public void createPackageContents()
  	{
  	    LOGGER.log( Level.FINE,
  	                "Initialization of com.valmeto.common.CommonIPackage: enter 'createPackageContents()'" );
  	    if ( isCreated )
  	    {
	      LOGGER.log( Level.FINE,
	                  "Initialization of com.valmeto.common.CommonIPackage: already created" );

	      return;
	    }
	    isCreated = true;

       // create IClasses
	    contextIClass = createIClass(CONTEXT);
        LOGGER.log( Level.FINE,
                    "Initialization of com.valmeto.common.CommonIPackage: exit 'createPackageContents()'" );
  	}


    private boolean isInitialized = false;

    @Override
  	public void initializePackageContents()
  	{
    	LOGGER.log( Level.FINE,
                    "Initialization of com.valmeto.common.CommonIPackage: enter 'initializePackageContents()'" );
    	// A repeat call returns early, so name, identity and the superclass link are set only
    	// once.
    	if ( isInitialized )
    	{
          LOGGER.log( Level.FINE,
                      "Initialization of com.valmeto.common.CommonIPackage: already initialized" );

          return;
        }
    	isInitialized = true;

    	// name, NS prefix and comment
        setName(I_NAME);
        setNsPrefix(I_NS_PREFIX);
        setComment(I_COMMENT);
        // set the identity (fully qualified package name)
        iSetIdentity( getQualifiedName() );
        // super types of all classes
        addSuperTypesToClasses();
        // Runs after addSuperTypesToClasses, so the superclass link is already in place when
        // Context is initialized.
        initClasses();
        // set the factory
        setFactory(CommonIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
  	  	LOGGER.log( Level.FINE,
              	    "Initialization of com.valmeto.common.CommonIPackage: exit 'initializePackageContents()'" );

  	}


	/**
   * Add super types (if any) to the classes
   */
  private void addSuperTypesToClasses()
  {
    // super type associations
    assert (contextIClass instanceof IClassInternal);
    // add super types (ancestor classes) to created IClass
    ((IClassInternal)contextIClass).setSuperClass((IClass)CoreIPackage.I_INSTANCE.getNamedElementIClass()); 

  }

	/**
	 * initClasses - The IClass structure with its IStructuralFeatures is formed by this method
	 */
	private void initClasses()
	{
	  
		// Context is flagged IS_SECOND_CLASS and IS_EXTERNAL, with an empty string argument and
		// every other boolean false.
		initIClass( contextIClass, "Context", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false );
	}


  /**
   * The package defines no enums, so the body is empty.
   */
  private void initEnums()
  {

  }


  /**
   * Empty, so the call in initializePackageContents adds nothing.
   */
  private void initAnnotationTargets()
  {

  }


  /**
   * Empty, so the call in initializePackageContents adds no annotations.
   */
  private void initAnnotationsForAllElements()
  {
  }
}
