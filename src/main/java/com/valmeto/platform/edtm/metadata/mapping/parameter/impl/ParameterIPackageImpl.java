package com.valmeto.platform.edtm.metadata.mapping.parameter.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIFactory;
import com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ParameterIPackageImpl extends IPackageImpl implements ParameterIPackage {
    private static final long serialVersionUID = 7002847710952574861L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * Monitoring propose only
     */
    private static final Logger LOGGER = Logger.getLogger(com.valmeto.imf.icore.impl.IPackageImpl.class.getName());
    /**
     * Type id of class <em> InputParameter </em>.
     * @see ParameterIPackage#getInputParameterIClass()
     * @generated
     */    
    public static final int INPUT_PARAMETER = 0;
    /**
    * Property id of property description of class InputParameter.
    * @see InputParameter#getDescription()
    * @see InputParameter#setDescription(String)
    * @generated
    */    
    public static final int INPUT_PARAMETER__DESCRIPTION = 0;
    /**
    * Property id of property name of class InputParameter.
    * @see InputParameter#getName()
    * @see InputParameter#setName(String)
    * @generated
    */    
    public static final int INPUT_PARAMETER__NAME = 1;
    /**
    * Property id of property precision of class InputParameter.
    * @see InputParameter#getPrecision()
    * @see InputParameter#setPrecision(int)
    * @generated
    */    
    public static final int INPUT_PARAMETER__PRECISION = 2;
    /**
    * Property id of property scale of class InputParameter.
    * @see InputParameter#getScale()
    * @see InputParameter#setScale(int)
    * @generated
    */    
    public static final int INPUT_PARAMETER__SCALE = 3;
    /**
    * Property id of property type of class InputParameter.
    * @see InputParameter#getType()
    * @see InputParameter#setType(com.valmeto.metadata.common.types.TypeIClass)
    * @generated
    */    
    public static final int INPUT_PARAMETER__TYPE = 4;
    /**
    * Property id of property defaultValue of class InputParameter.
    * @see InputParameter#getDefaultValue()
    * @see InputParameter#setDefaultValue(com.valmeto.metadata.common.types.ValueIClass<?>)
    * @generated
    */    
    public static final int INPUT_PARAMETER__DEFAULT_VALUE = 5;
    /**
     * The number of properties of class 'Input Parameter'.
     * @see #getINPUT_PARAMETERFeatureCount()
     * @generated
     */
    private static final int INPUT_PARAMETER_FEATURE_COUNT = 6;
    private ParameterIPackageImpl() {
        super(ParameterIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }
    /**
     * Meta class of InputParameter, set by createPackageContents().
     */
    private IClass inputParameterIClass = null;
    private static TypesIPackageImpl typesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
    private static IcoreIPackageImpl icorePackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
    private static CoreIPackageImpl corePackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
    /**
     * Creates, initializes and registers the package, or returns the
     * already registered instance.
     * @return established ParameterIPackage instance
     */
    public static ParameterIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: enter 'init()'");               
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.mapping.parameter")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: already initialized");
                return (ParameterIPackage)imfRuntime.getIPackageForName("com.valmeto.platform.edtm.metadata.mapping.parameter");
            }
            ParameterIPackageImpl mm = new ParameterIPackageImpl();
            mm.createPackageContents();
            mm.initializePackageContents();
            imfRuntime.registerPackage(mm);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: exit 'init()'");                            
            return mm;
        }
    }
    /**
    * Returns the IMF version under which the package classes were generated.
    */
    @Override
    public String getGeneratedWithIMFVersion() {
       return GENERATED_WITH_IMF_VERSION;     
    }
    /**
     * Returns class <em><b>Input Parameter</b></em>. 
     * @see InputParameter
     * @see ParameterIPackage#getInputParameterIClass()   
     * @generated
     */
    @Override
    public IClass getInputParameterIClass()
    {
        return inputParameterIClass;
    }
    /**
     * Returns number of class's properties
     * @generated
     */
    public static int getINPUT_PARAMETERFeatureCount(){
        return INPUT_PARAMETER_FEATURE_COUNT;
    }
    
    

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IPackage#getFactory()
     */
    @Override
    public IFactory getFactory() {
        return ParameterIFactory.I_INSTANCE;
    }
    /**
     * Returns qualified package name
     * @generated
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.platform.edtm.metadata.mapping.parameter";
    }
    private boolean isCreated = false;
    /**
     * Creates the classes of this package. This method is called from
     * {@link #init()}.
     * @generated
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: enter 'createPackageContents()'");     
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: already created");     
            return;
        }
        isCreated = true;

        inputParameterIClass = createIClass(INPUT_PARAMETER);
        createIProperty(inputParameterIClass, INPUT_PARAMETER__DESCRIPTION);
        createIProperty(inputParameterIClass, INPUT_PARAMETER__NAME);
        createIProperty(inputParameterIClass, INPUT_PARAMETER__PRECISION);
        createIProperty(inputParameterIClass, INPUT_PARAMETER__SCALE);
        createIProperty(inputParameterIClass, INPUT_PARAMETER__TYPE);
        createIProperty(inputParameterIClass, INPUT_PARAMETER__DEFAULT_VALUE);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: exit 'createPackageContents()'");                            
    }
    private boolean isInitialized = false;
    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first.
     * @generated
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: enter 'initializePackageContents()'");                            
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: already initialized");                            
            return;
        }
        isInitialized = true;
        setName("parameter");
        setNsPrefix("com.valmeto.platform.edtm.metadata.mapping");
        setComment("" +
        "\n" +
        "The classes in this package encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.  \n" +
        " \n" +
        " Instances of this package are to be used transiently, derived from some other persistent model that encapsulates only the aspects of this model that are exposed to an end user.  All applications must be able to translate their user-exposes and persistent abstraction to an instance of this metamodel in order to provide a common invocation model for the embeddable DTM.\n" +
        " \n" +
        "");
        iSetIdentity(getQualifiedName());
        initClasses();
        setFactory(ParameterIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage: exit 'initializePackageContents()'");                            
    }
        private void initClasses() {
        initIClass(inputParameterIClass, "InputParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Input parameters which are passed to DTM.\n \n \n", false, false, false);
            initIProperty((IProperty)inputParameterIClass.getAllProperties(true).get(INPUT_PARAMETER__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Represents the short description for this data element.\n \n", false, false, false, false, false, false, null);
            initIProperty((IProperty)inputParameterIClass.getAllProperties(true).get(INPUT_PARAMETER__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE, " Name of a model element. Modeled classes which contain NamedElements will frequently use this \n property to define a namespace (i.e. the name is required to be unique in the contained collection).\n", false, false, false, false, false, false, null);
            initIProperty((IProperty)inputParameterIClass.getAllProperties(true).get(INPUT_PARAMETER__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is one of two properties that determine the storage requirements of typed elements \n that are defined by a DataType.  When a DataElement's Type is not a DataType, this \n attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object \n (see com.valmeto.metadata.common.typesystem.storagesemantics), \n the meaning of this attribute varies depending on the type StorageSemantic instance contained \n by the DataType.\n \n", false, false, false, false, false, false, null);
            initIProperty((IProperty)inputParameterIClass.getAllProperties(true).get(INPUT_PARAMETER__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This is one of two properties that determine the storage requirements of typed elements \n that are defined by a DataType.  When a DataElement's Type is not a DataType, this \n attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object \n (see com.valmeto.metadata.common.typesystem.storagesemantics), \n the meaning of this attribute varies depending on the type StorageSemantic instance \n contained by the DataType.  For some StorageSemantics, scale may be undefined.\n \n", false, false, false, false, false, false, null);
            initIProperty((IProperty)inputParameterIClass.getAllProperties(true).get(INPUT_PARAMETER__TYPE), typesIPackage.getTypeIClass(), "type", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_REDEFINABLE, " Represents the type of a modeled element. The type can be a primitive DataType or a \n StructuredType that inherits from Type.\n", false, false, false, false, false, false, null);
            initIProperty((IProperty)inputParameterIClass.getAllProperties(true).get(INPUT_PARAMETER__DEFAULT_VALUE), typesIPackage.getValueIClass(), "defaultValue", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " Represents the default value for this data element. Only data elements associated with \n a data type can have a default value.\n \n", false, false, false, false, false, false, null);

    }
    /**
     * Initialize the properties of all enums in this package
     * @generated
     */
    private void initEnums() {
    }
    
       private void initAnnotationTargets()
    {
       
    }
    /**
    * Annotates all package enums properties and classes properties
    * @generated
    */   
    private void initAnnotationsForAllElements(){

    }
    
    
}
