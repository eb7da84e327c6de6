/*
 * Builds and registers the runtime metamodel package that defines one class,
 * ParameterBindingCharacteristic, as a subclass of the mapping Characteristic class. Its single
 * property, inputBindings, is typed by the common InputBinding class. init() is the entry point:
 * under the IMF registry lock it either returns the package already registered under the qualified
 * name or constructs a new one. A new package first gets its IClass and property from
 * createPackageContents, is then named, given its supertype and described by
 * initializePackageContents, and is finally registered. Feature ids continue after the inherited
 * Characteristic features, so reflective access can tell own properties from inherited ones.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter.binding.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIFactory;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

// CHECKSTYLE:OFF
public final class BindingIPackageImpl extends IPackageImpl implements BindingIPackage
{
    private static final long serialVersionUID = 5020301100554975665L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Every lifecycle message below is logged at FINE, so they appear only when that level is
     * enabled for this logger name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    
    /**
     * Class id of the ParameterBindingCharacteristic class.
     */
    public static final int PARAMETER_BINDING_CHARACTERISTIC = 0;

    /**
     * Internal name: <code>inputBindings</code>, external name: <code>InputBindings</code>
     */
    public static final int PARAMETER_BINDING_CHARACTERISTIC__INPUT_BINDINGS = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;
    /**
     * The number of structural features of the '<em>Parameter Binding Characteristic</em>' class.
     */
    private static final int PARAMETER_BINDING_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 1;
    
    /**
     * Holder for the {@link IClass} of the ParameterBindingCharacteristic class.
     * */
    private IClass parameterBindingCharacteristicIClass = null;
    /**
     * Each dependency package's I_INSTANCE is cast to its implementation when this class is
     * initialized, which loads those packages first; commonBindingIPackage supplies the
     * InputBinding IClass that types inputBindings.
     */
    private static TypesIPackageImpl commonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static MappingIPackageImpl commonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static com.valmeto.metadata.common.binding.impl.BindingIPackageImpl commonBindingIPackage = (com.valmeto.metadata.common.binding.impl.BindingIPackageImpl) com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE;
    private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static CoreIPackageImpl commonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model package using {@link BindingIFactory}.
     * */
    private BindingIPackageImpl()
    {
        super(BindingIFactory.I_INSTANCE);
        // Model version of this package, separate from the generator version returned by
        // getGeneratedWithIMFVersion.
        setVersion("1.0.0");
    }

    /**
     * Creates, initializes and registers the <b>Package</b> for binding, or returns the one already registered.
     * */
    public static BindingIPackage init()
    {
        // Holding the registry-wide lock makes check-then-register atomic: two threads calling
        // init concurrently cannot both build and register a package; the second finds the first
        // one registered and returns it.
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The registry key is the same string getQualifiedName returns, so a package
            // registered by an earlier init call is found here and returned without rebuilding.
            if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.mapping.parameter.binding"))
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: already initialized");
                return (BindingIPackage)imfRuntime.getIPackageForName("com.valmeto.platform.edtm.metadata.mapping.parameter.binding");
            }
            BindingIPackageImpl bindingIPackage = new BindingIPackageImpl();
            // Contents are created before they are initialized because initializePackageContents
            // configures the IClass and IProperty that createPackageContents allocates;
            // registering only afterwards keeps a half-built package out of the registry.
            bindingIPackage.createPackageContents();
            bindingIPackage.initializePackageContents();
            imfRuntime.registerPackage(bindingIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: exit 'init()'");
            return bindingIPackage;
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getGeneratedWithIMFVersion()
     */
    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage#getParameterBindingCharacteristicIClass()
     */
    @Override
    public IClass getParameterBindingCharacteristicIClass()
    {
        // Null until createPackageContents has run; through init() that happens before the package
        // is registered or returned.
        return parameterBindingCharacteristicIClass;
    }

    /**
     * Returns the number of features of the ParameterBindingCharacteristic class, including the inherited ones.
     */
    public static int getPARAMETER_BINDING_CHARACTERISTICFeatureCount()
    {
        // Equals the Characteristic feature count plus one for inputBindings, e.g. with 4
        // Characteristic features this returns 5, so a class extending this one would number its
        // own features from 5.
        return PARAMETER_BINDING_CHARACTERISTIC_FEATURE_COUNT;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getFactory()
     */
    @Override
    public IFactory getFactory()
    {
        return BindingIFactory.I_INSTANCE;
    }
    
    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getQualifiedName()
     */
    @Override
    public String getQualifiedName()
    {
        // Serves both as the registry key checked in init and as the identity set in
        // initializePackageContents.
        return "com.valmeto.platform.edtm.metadata.mapping.parameter.binding";
    }
    
    /** flag to track the status of the execution of method {@link BindingIPackageImpl#createPackageContents()}
     * */
    private boolean isCreated = false;

    /**
     * Creates the model classes and their properties; runs only once.
     * @see IPackage#createPackageContents()
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: enter 'createPackageContents()'");
        // One-shot guard, so repeated calls do not replace the IClass that objects may already
        // refer to; the flag is set before the creation steps, so a call that fails part-way is
        // not repeated.
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: already created");
            return;
        }
        
        isCreated = true;
        
        // Create classes and their features
        parameterBindingCharacteristicIClass = createIClass(PARAMETER_BINDING_CHARACTERISTIC);
        // Registers the property under the id inherited count + 0, the same index initClasses and
        // ParameterBindingCharacteristicImpl.initIProperties later use to find it in
        // getAllProperties(true).
        createIProperty(parameterBindingCharacteristicIClass, PARAMETER_BINDING_CHARACTERISTIC__INPUT_BINDINGS);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: exit 'createPackageContents()'");
    }

    /** flag to track the status of the execution of method {@link BindingIPackageImpl#initializePackageContents()}
     * */
    private boolean isInitialized = false;

    /**
     * Method is called to do the initialization of the package.
     * @see IPackage#initializePackageContents()
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: enter 'initializePackageContents()'");
        // Same one-shot guard as in createPackageContents.
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: already initialized");
            return;
        }

        isInitialized = true;

        // Initialize package
        setName("binding");
        setNsPrefix("com.valmeto.platform.edtm.metadata.mapping.parameter");
        setComment("");

        //set the id in IPackage
        iSetIdentity( getQualifiedName() );

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and features
        initClasses();

        // Set the factory
        this.setFactory(BindingIFactory.I_INSTANCE);

        // Both hooks are empty, so no annotation targets or annotations are attached to this
        // package.
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage: exit 'initializePackageContents()'");
    }
    
    /**
     * Adds the super types to classes.
     */
    private void addSuperTypesToClasses() 
    {
        // setSuperClass is only on the internal interface, hence the cast; the assert fires only
        // with assertions enabled. The supertype has to be set before initClasses, whose lookup
        // indexes getAllProperties(true) by an id that counts the inherited Characteristic
        // features first.
        assert parameterBindingCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal)parameterBindingCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
    }

    /**
     * Initializes the model classes and their features.
     */
    private void initClasses()
    {
        // Describes the only class this package defines, keeping the documentation text on the
        // model.
        initIClass(parameterBindingCharacteristicIClass, "ParameterBindingCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " To add the parameter value binding to mapping at runtime as part of characteristics\n", false, false, false);
        // Fetches inputBindings by its feature id from all properties, inherited ones included,
        // and types it by the common InputBinding class with lower bound 0, so a characteristic
        // may hold no bindings.
        initIProperty
        (
            (IProperty)parameterBindingCharacteristicIClass.getAllProperties(true).get(PARAMETER_BINDING_CHARACTERISTIC__INPUT_BINDINGS), 
            commonBindingIPackage.getInputBindingIClass(), 
            "inputBindings", 
            DEFAULT_PROPERTY_VALUE, 
            0, 
            -1, 
            null, true, IS_NO, IS_INTERNAL, true, 
            false, "", IS_FINALREDEFINE, "", false, 
            false, false, false, false, false, false,
            null
        );

    }

    /**
     * Method is used to call the initialization of the enumerations.
     */
    private void initEnums()
    {
        
    }
    
    /**
     * Empty: no annotation targets are defined for this package.
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * Empty as well, so initializePackageContents finishes right after setting the factory.
     */
    private void initAnnotationsForAllElements()
    {
    }

}
