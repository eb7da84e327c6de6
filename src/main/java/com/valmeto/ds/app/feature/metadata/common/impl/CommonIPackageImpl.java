package com.valmeto.ds.app.feature.metadata.common.impl;

import com.valmeto.ds.app.feature.metadata.common.CommonIFactory;
import com.valmeto.ds.app.feature.metadata.common.CommonIPackage;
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

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * </p>
 * This class contains all IClasses in the CommonIPackage.
 */
public final class CommonIPackageImpl extends IPackageImpl implements CommonIPackage
{
    private static final long serialVersionUID = -8210287237404527718L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$
     
    /**
     * Messages go to the logger named after IPackageImpl, so level settings for that name control
     * these FINE traces.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    /**
     * Type id of the Feature class, passed to createIClass.
     */
    public static final int FEATURE = 0;
    /**
     * Index of name in Feature's full property list, where the inherited NamedElement properties
     * come first. With 3 inherited properties, they take 0 to 2 and name takes 3.
     */
    public static final int FEATURE__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+0;
    /**
     * Inherited count plus Feature's single own property; with 3 inherited this is 4.
     */
    private static final int FEATURE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+1;

    private IClass featureIClass = null;
    
    /**
     * Local declaration of instance of com.valmeto.metadata.common.core.impl.CoreIPackageImpl
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    /**
     * Local declaration of instance of com.valmeto.imf.icore.impl.IcoreIPackageImpl
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    
    /**
     * Private constructor for this package instance
     */
    private CommonIPackageImpl() {
        // The factory singleton is handed to the base class here, and setFactory assigns it again
        // during initialization.
        super(CommonIFactory.I_INSTANCE);
        this.setVersion("0.0.1");
    }
    
    
    /**
     * Initialize the package with default data
     */
    public static CommonIPackage init()
    {
        // The registry lock makes the check, build and register steps one unit, so two threads
        // cannot both build and register this package.
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) //Initialize block as synchronized so that only atomic operation will be executed
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();
            
            // Once the package object has been registered in Runtime, return the package object that already exists or generated
            //
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.app.feature.metadata.common")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: already initialized");
                // Later calls return the registered instance and never build new contents.
                return (CommonIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.app.feature.metadata.common");
            }
            
            //Creating CommonIPackage instance.
            final CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = new CommonIPackageImpl();

            // Contents must be created before they are initialized, because initialization reads
            // featureIClass and looks up its properties by index.
            theComInformaticaDsAppFeatureMetadataCommonIPackage.createPackageContents();

            theComInformaticaDsAppFeatureMetadataCommonIPackage.initializePackageContents();

            // Register package object into the runtime
            //
            imfRuntime.registerPackage(theComInformaticaDsAppFeatureMetadataCommonIPackage);
            
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: exit 'init()'");
            // The instance is returned only after it has been registered.
            return theComInformaticaDsAppFeatureMetadataCommonIPackage;
        }
    }

    
    /**
     * This method indicates the version of IMF meta-meta model which was used to
     * generate this instance of META package.
     * 
     * @return the version of IMF artifacts generator
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return CommonIPackageImpl.GENERATED_WITH_IMF_VERSION;
    }
    

    @Override
    public IClass getFeatureIClass() { return this.featureIClass; }
    
    /**
     * @return Total number of attributes and references defined for 'Feature'.
     */
    public static int getFEATUREFeatureCount() {return CommonIPackageImpl.FEATURE_FEATURE_COUNT; }

    
    @Override
    public IFactory getFactory() { return CommonIFactory.I_INSTANCE; }
    

    @Override
    public String getQualifiedName() { return "com.valmeto.ds.app.feature.metadata.common"; }

    
    /**
     * Boolean to track if createPackageContents method is already called for this package
     */
    private boolean isCreated = false;

    /**
     * Create all classes, attributes and references of the same package and set up all the relationships 
     * among them
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: enter 'createPackageContents()'");
        // A second call returns at once, which keeps featureIClass and its property from being
        // created twice.
        if(isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: already created");
            
            return;
        }
        // The flag is set before any class is built, so a later call returns at once even if this
        // one threw.
        isCreated = true;

        //=== Create IClass instances.
        //
        this.featureIClass = createIClass(FEATURE);
         
        
        //=== Create IProperty instances.
        //
        this.createIProperty(this.featureIClass, FEATURE__NAME_);
        
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: exit 'createPackageContents()'");
    }

    
    /**
     * Boolean to track if initializePackageContents method is already called for this package
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and the data
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: enter 'initializePackageContents()'");
        // Repeat calls are ignored. The flag is set before the steps run, so a failed run is not
        // retried.
        if(isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package
        //
        setName("common");
        
        setNsPrefix("com.valmeto.ds.app.feature.metadata");
        
        setComment("");
        
        //By default Mapping IIdentity for package will be the qualifiedName 
        this.iSetIdentity(this.getQualifiedName());

        // Add Supertypes to classes
        //
        this.addSuperTypesToClasses();
        
        // Initialize classes, features, and operations; add parameters
        //
        this.initClasses();

        //set factory instance for package
        this.setFactory(CommonIFactory.I_INSTANCE);
        //Initialize Annotation targets.
        initAnnotationTargets();

        // Initialize annotations
        //
        this.initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.feature.metadata.common.CommonIPackage: exit 'initializePackageContents()'");
    }
    
    
    /**
     * This must run before initClasses. FEATURE__NAME_ counts the NamedElement properties first,
     * so getAllProperties(true) reaches name only after the superclass is set.
     */
    private void addSuperTypesToClasses() {
        // The assert is checked only when assertions are enabled. Without them, a different IClass
        // type fails at the cast.
        assert this.featureIClass instanceof IClassInternal;
        ((IClassInternal)this.featureIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        
    }

    
    /**
     * Initialize classes and features; add operations and parameters
     */
    private void initClasses() {

        //=== Initialize classes and attributes.
        //
        this.initIClass(this.featureIClass,
                        "Feature",
                        true,
                        IS_FIRST_CLASS,
                        IS_EXTERNAL,
                        false,
                        false,
                        " This is the runtime model of an Endpoint.\n" + 
                        " \n" + 
                        " @author Alex Example\n" + 
                        "",
                        false,
                        false,
                        false
        );
        // The property is found by its position in the full list, inherited properties included,
        // so it depends on the supertype set earlier.
        this.initIProperty((IProperty)this.featureIClass.getAllProperties(true).get(FEATURE__NAME_),
                ICoreDatatypes.I_STRING,
                "name", 
                "",
                1, 1,
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "name",
                IS_REDEFINABLE,
                "",
                false,
                false,
                false,
                false,
                false,
                false, null);
    }

    /**
     * Initialize enums and their parameters
     */
    private void initEnums() {
    }


    /**
     * There are no annotation targets, but the call stays in the initialization order.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Initialize all annotations
     */
    private void initAnnotationsForAllElements() {
        {
        // All five annotations below are attached to the name property, each in its own block so
        // that the local name can be reused.
        PatternImpl annotation = new PatternImpl();
        
        // Each annotation gets its IClass set before it is attached to the element.
        annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
                        annotation.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement((IModelElement)this.featureIClass.getAllProperties(true).get(FEATURE__NAME_), annotation);
        
        }

        {
        InvalidCharactersImpl annotation = new InvalidCharactersImpl();
        
        annotation.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
                        // The characters are given as a single regex character class.
                        annotation.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement((IModelElement)this.featureIClass.getAllProperties(true).get(FEATURE__NAME_), annotation);
        
        }

        {
        ReservedKeywordsImpl annotation = new ReservedKeywordsImpl();
        
        annotation.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
                        // The keywords are one string, with entries separated by '|'.
                        annotation.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement((IModelElement)this.featureIClass.getAllProperties(true).get(FEATURE__NAME_), annotation);
        
        }

        {
        PersistenceImpl annotation = new PersistenceImpl();
        
        annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        // The storage size of 128 is set independently of the length bounds of 0
                        // to 4000 set below.
                        annotation.setSize(128);
        addAnnotationToElement((IModelElement)this.featureIClass.getAllProperties(true).get(FEATURE__NAME_), annotation);
        
        }

        {
        LengthImpl annotation = new LengthImpl();
        
        annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        annotation.setLengthType(LengthType.OBJECT_NAME);
                        annotation.setMax(4000);
                        annotation.setMin(0);
        addAnnotationToElement((IModelElement)this.featureIClass.getAllProperties(true).get(FEATURE__NAME_), annotation);
        
        }
    }
    
}
