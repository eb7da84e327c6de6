/*
 * Describes the value package's metadata, six classes with one property each, and registers it
 * once with the IMF runtime. init holds the runtime registry lock and returns the package already
 * registered under the qualified name if there is one. Otherwise it builds one with the private
 * constructor, runs createPackageContents and then initializePackageContents, and registers it.
 * The first phase creates the IClass objects and their properties by numeric id. The second names
 * the package, sets its identity, links each class to a superclass from the binding package, and
 * fills in class and property details that refer to classes of other packages. The static
 * constants give each class its type id and each property an index that continues after the
 * features inherited from its superclass.
 */
package com.valmeto.metadata.common.value.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.impl.PropertyIPackageImpl;
import com.valmeto.metadata.common.scope.ScopeIPackage;
import com.valmeto.metadata.common.scope.impl.ScopeIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.value.ValueIFactory;
import com.valmeto.metadata.common.value.ValueIPackage;
import com.valmeto.metadata.common.variable.VariableIPackage;
import com.valmeto.metadata.common.variable.impl.VariableIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ValueIPackageImpl 
    extends IPackageImpl 
    implements ValueIPackage
{	
	private static final long serialVersionUID = 4025640915816718404L;
	//-----------------------------------------------------------------------------------
	// GeneratedWithIMFVersion
	//-----------------------------------------------------------------------------------
	/**
	 * The version of IMF which generated this source.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	//-----------------------------------------------------------------------------------
	// Logger
	//-----------------------------------------------------------------------------------
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	//-----------------------------------------------------------------------------------
	// FeatureIDs of all elements in this IPackage (abstract, instance, static, ..)
	//-----------------------------------------------------------------------------------
	public static final int ROLLUP_INPUT_VALUE	= 0;

	/**
	 * A feature id is a position in the class's full property list, with inherited properties
	 * counted first. If the binding package's abstract value class has N features, the input
	 * property sits at index N and the class has N+1 features. The same pattern holds for the next
	 * three value classes.
	 */
	public static final int ROLLUP_INPUT_VALUE__INPUT	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 0;

	private static final int ROLLUP_INPUT_VALUE_FEATURE_COUNT	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 1;
	/**
	 * Type ids 0 to 5 are the values ValueIFactoryImpl switches on, so each must stay unique and
	 * keep a matching case there.
	 */
	public static final int ROLLUP_LITERAL_PARAMETER_VALUE	= 1;

	public static final int ROLLUP_LITERAL_PARAMETER_VALUE__VALUE	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 0;

	private static final int ROLLUP_LITERAL_PARAMETER_VALUE_FEATURE_COUNT	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 1;
	public static final int ROLLUP_LITERAL_VALUE	= 2;

	public static final int ROLLUP_LITERAL_VALUE__VALUE	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 0;

	private static final int ROLLUP_LITERAL_VALUE_FEATURE_COUNT	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 1;
	public static final int ROLLUP_PARAMETER_VALUE	= 3;

	public static final int ROLLUP_PARAMETER_VALUE__PARAMETER	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 0;

	private static final int ROLLUP_PARAMETER_VALUE_FEATURE_COUNT	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 1;
	public static final int ROLLUP_VARIABLE_VALUE	= 4;

	public static final int ROLLUP_VARIABLE_VALUE__VARIABLE	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 0;

	private static final int ROLLUP_VARIABLE_VALUE_FEATURE_COUNT	= BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 1;
	public static final int ROLL_UP_LITERAL_TASK_OUTPUT_VALUE	= 5;

	/**
	 * Unlike the other five classes, this one inherits from the binding package's task output
	 * class, so its value index is counted from that class's feature count instead.
	 */
	public static final int ROLL_UP_LITERAL_TASK_OUTPUT_VALUE__VALUE	= BindingIPackageImpl.getTASK_OUTPUTFeatureCount() + 0;

	private static final int ROLL_UP_LITERAL_TASK_OUTPUT_VALUE_FEATURE_COUNT	= BindingIPackageImpl.getTASK_OUTPUTFeatureCount() + 1;
	//-----------------------------------------------------------------------------------
	// IClass variables of all IClasses in this IPackage (registered, externally referable, ..)
	//-----------------------------------------------------------------------------------
	private IClass rollupInputValueIClass = null;

	/**
	 * The IClass fields stay null until createPackageContents assigns them, so the getters below
	 * return null on an instance that has not been through that phase.
	 */
	private IClass rollupLiteralParameterValueIClass = null;

	private IClass rollupLiteralValueIClass = null;

	private IClass rollupParameterValueIClass = null;

	private IClass rollupVariableValueIClass = null;

	private IClass rollUpLiteralTaskOutputValueIClass = null;

	//-----------------------------------------------------------------------------------
	// Internal variables
	//-----------------------------------------------------------------------------------
	private static ScopeIPackageImpl theComInformaticaMetadataCommonScopeIPackage = (ScopeIPackageImpl)ScopeIPackage.I_INSTANCE;
	/**
	 * The static package fields read the other packages' I_INSTANCE singletons when this class is
	 * loaded and cast them to their implementation classes. initClasses uses them to look up the
	 * property types: the task input, parameter value, parameter, variable value and variable
	 * classes.
	 */
	private static PropertyIPackageImpl theComInformaticaMetadataCommonPropertyIPackage = (PropertyIPackageImpl)PropertyIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static VariableIPackageImpl theComInformaticaMetadataCommonVariableIPackage = (VariableIPackageImpl)VariableIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	//-----------------------------------------------------------------------------------
	// Constructor
	//-----------------------------------------------------------------------------------
	/**
	 * Creates the package; instances are obtained through {@link #init()}.
	 */
	private ValueIPackageImpl() 
	{
		// Hands the factory singleton to the superclass. The constructor is private, so the only
		// instance this class creates is the one init creates and registers.
		super(ValueIFactory.I_INSTANCE);
		// Sets the package's own metadata version, which is separate from the generator version
		// returned by getGeneratedWithIMFVersion.
		setVersion("1.1.0");
	}
	

	/**
	 * Creates, initializes and registers the package unless it is already registered.
	 * 
	 * @return  -the initialized static package.
	 */
	public static ValueIPackage init()
	{
		// The whole check, create and register sequence runs under the runtime's registry lock.
		// Two threads calling init therefore cannot both find the package missing and register two
		// instances.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			
			//-- check if already loaded
			if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.value"))
			{
				// The registered instance is returned as it is, and its two content phases are not
				// run again.
				LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: already initialized");
				return (ValueIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.value");
			}
			//-- create and init the package
			ValueIPackageImpl	valuePackage = new ValueIPackageImpl();
			// Contents must be created before they are initialized. addSuperTypesToClasses and
			// initClasses cast and call methods on the IClass fields that createPackageContents
			// assigns, and those fields are still null before then.
			valuePackage.createPackageContents();
			valuePackage.initializePackageContents();
			// Registration comes last, so the runtime can hand out the package only after both
			// phases have finished.
			imfRuntime.registerPackage(valuePackage);

			
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: exit 'init()'");
			return valuePackage;
		}
	}
	
	//-----------------------------------------------------------------------------------
	// Public Methods
	//-----------------------------------------------------------------------------------
	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	//-----------------------------------------------------------------------------------
	// Access methods for IClasses
	//-----------------------------------------------------------------------------------
    /**
     * @return               the RollupInputValueIClass.
     */
    @Override
    public IClass getRollupInputValueIClass()
    {
    	return rollupInputValueIClass;
    }
    /**
     * @return               the number of features (properties) declared on class ROLLUP_INPUT_VALUE.
     */
    public static int getROLLUP_INPUT_VALUEFeatureCount()
    {
    	// This count is static so that other packages can base their own feature ids on it, just
    	// as this class uses the binding package's counts. It equals the abstract value count plus
    	// one.
    	return ROLLUP_INPUT_VALUE_FEATURE_COUNT;
    }
    /**
     * @return               the RollupLiteralParameterValueIClass.
     */
    @Override
    public IClass getRollupLiteralParameterValueIClass()
    {
    	return rollupLiteralParameterValueIClass;
    }
    /**
     * @return               the number of features (properties) declared on class ROLLUP_LITERAL_PARAMETER_VALUE.
     */
    public static int getROLLUP_LITERAL_PARAMETER_VALUEFeatureCount()
    {
    	return ROLLUP_LITERAL_PARAMETER_VALUE_FEATURE_COUNT;
    }
    /**
     * @return               the RollupLiteralValueIClass.
     */
    @Override
    public IClass getRollupLiteralValueIClass()
    {
    	return rollupLiteralValueIClass;
    }
    /**
     * @return               the number of features (properties) declared on class ROLLUP_LITERAL_VALUE.
     */
    public static int getROLLUP_LITERAL_VALUEFeatureCount()
    {
    	return ROLLUP_LITERAL_VALUE_FEATURE_COUNT;
    }
    /**
     * @return               the RollupParameterValueIClass.
     */
    @Override
    public IClass getRollupParameterValueIClass()
    {
    	return rollupParameterValueIClass;
    }
    /**
     * @return               the number of features (properties) declared on class ROLLUP_PARAMETER_VALUE.
     */
    public static int getROLLUP_PARAMETER_VALUEFeatureCount()
    {
    	return ROLLUP_PARAMETER_VALUE_FEATURE_COUNT;
    }
    /**
     * @return               the RollupVariableValueIClass.
     */
    @Override
    public IClass getRollupVariableValueIClass()
    {
    	return rollupVariableValueIClass;
    }
    /**
     * @return               the number of features (properties) declared on class ROLLUP_VARIABLE_VALUE.
     */
    public static int getROLLUP_VARIABLE_VALUEFeatureCount()
    {
    	return ROLLUP_VARIABLE_VALUE_FEATURE_COUNT;
    }
    /**
     * @return               the RollUpLiteralTaskOutputValueIClass.
     */
    @Override
    public IClass getRollUpLiteralTaskOutputValueIClass()
    {
    	return rollUpLiteralTaskOutputValueIClass;
    }
    /**
     * @return               the number of features (properties) declared on class ROLL_UP_LITERAL_TASK_OUTPUT_VALUE.
     */
    public static int getROLL_UP_LITERAL_TASK_OUTPUT_VALUEFeatureCount()
    {
    	// This count is based on the task output class's feature count rather than the abstract
    	// value class's.
    	return ROLL_UP_LITERAL_TASK_OUTPUT_VALUE_FEATURE_COUNT;
    }
    /**
     * @return               the corresponding instance of interface ValueIFactory.
     */
    @Override
    public IFactory getFactory()
    {
        // Returns the same singleton that the constructor passes to the superclass and that
        // initializePackageContents sets again.
        return ValueIFactory.I_INSTANCE;
    }
	//-----------------------------------------------------------------------------------
    // The Class body
	//-----------------------------------------------------------------------------------
	/**
	 * @return	qualified name of the package.
	 */
	@Override
	public String getQualifiedName()
	{
		// This name is also the key that init looks up in the registry and the identity set in
		// initializePackageContents.
		return "com.valmeto.metadata.common.value";
	}


	/**
	 * The flag makes createPackageContents do its work at most once per instance. It is set before
	 * any class is built, so a second call returns at once even if the first did not finish.
	 */
	private boolean	isCreated = false;

	/**
	 * Creates the classes and properties of this package; does nothing if already created.
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: enter 'createPackageContents()'");
		if (isCreated)
		{
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: already created");
			return;
		}
		
		isCreated = true;

    	// Each property is created by its feature id, so the id must fit the class's full property
    	// list including the inherited slots. initClasses later fetches the property by the same
    	// index.
    	rollupInputValueIClass = createIClass(ROLLUP_INPUT_VALUE);
		createIProperty(rollupInputValueIClass, ROLLUP_INPUT_VALUE__INPUT); 

    	rollupLiteralParameterValueIClass = createIClass(ROLLUP_LITERAL_PARAMETER_VALUE);
		createIProperty(rollupLiteralParameterValueIClass, ROLLUP_LITERAL_PARAMETER_VALUE__VALUE); 

    	rollupLiteralValueIClass = createIClass(ROLLUP_LITERAL_VALUE);
		createIProperty(rollupLiteralValueIClass, ROLLUP_LITERAL_VALUE__VALUE); 

    	rollupParameterValueIClass = createIClass(ROLLUP_PARAMETER_VALUE);
		createIProperty(rollupParameterValueIClass, ROLLUP_PARAMETER_VALUE__PARAMETER); 

    	rollupVariableValueIClass = createIClass(ROLLUP_VARIABLE_VALUE);
		createIProperty(rollupVariableValueIClass, ROLLUP_VARIABLE_VALUE__VARIABLE); 

    	// The task output value class is created like the others; only its superclass and the base
    	// of its feature id differ.
    	rollUpLiteralTaskOutputValueIClass = createIClass(ROLL_UP_LITERAL_TASK_OUTPUT_VALUE);
		createIProperty(rollUpLiteralTaskOutputValueIClass, ROLL_UP_LITERAL_TASK_OUTPUT_VALUE__VALUE); 

		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: exit 'createPackageContents()'");
	}

	/**
	 * This flag guards initializePackageContents the same way isCreated guards the creation phase,
	 * and it is likewise set before the work begins.
	 */
	private boolean	isInitialized = false;

	/**
	 * Completes initialization of the package contents; does nothing if already initialized.
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: enter 'initializePackageContents()'");
		if (isInitialized)
		{
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: already initialized");
			return;
		}
		
		isInitialized = true;

		// The name and namespace prefix are set in this phase rather than in the constructor, so
		// they are in place only after init has run it.
		setName("value");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		
		// The identity is the qualified name, the same string init uses to find the package in the
		// registry.
		iSetIdentity(getQualifiedName());

		// Supertypes are linked before initClasses runs. The feature ids used as list indexes
		// there count the superclass's features first, so the superclass must already be set when
		// getAllProperties(true) is read.
		addSuperTypesToClasses();
		initClasses();
		
		// set factory
		setFactory(ValueIFactory.I_INSTANCE);

		// initialize annotation targets
		initAnnotationTargets();
		
		// initialize annotations for all elements
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.value.ValueIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * initialize super types on classes.
	 */
	private void addSuperTypesToClasses()
	{
		// Each assert checks the cast only when assertions are enabled. Without them, a class that
		// was never created fails on the setSuperClass call instead.
		assert rollupInputValueIClass instanceof IClassInternal;
		((IClassInternal)rollupInputValueIClass).setSuperClass(BindingIPackage.I_INSTANCE.getAbstractValueIClass());
		assert rollupLiteralParameterValueIClass instanceof IClassInternal;
		((IClassInternal)rollupLiteralParameterValueIClass).setSuperClass(BindingIPackage.I_INSTANCE.getAbstractValueIClass());
		assert rollupLiteralValueIClass instanceof IClassInternal;
		((IClassInternal)rollupLiteralValueIClass).setSuperClass(BindingIPackage.I_INSTANCE.getAbstractValueIClass());
		assert rollupParameterValueIClass instanceof IClassInternal;
		((IClassInternal)rollupParameterValueIClass).setSuperClass(BindingIPackage.I_INSTANCE.getAbstractValueIClass());
		assert rollupVariableValueIClass instanceof IClassInternal;
		((IClassInternal)rollupVariableValueIClass).setSuperClass(BindingIPackage.I_INSTANCE.getAbstractValueIClass());
		// The task output value class is the one exception: its superclass is the binding
		// package's task output class, which matches the count its property id is based on.
		assert rollUpLiteralTaskOutputValueIClass instanceof IClassInternal;
		((IClassInternal)rollUpLiteralTaskOutputValueIClass).setSuperClass(BindingIPackage.I_INSTANCE.getTaskOutputIClass());
	} // -end of addSuperTypesToClasses

	/**
	 * Initialize classes and their properties.
	 */
	private void initClasses()
	{
		initIClass(rollupInputValueIClass, "RollupInputValue", false, IS_SECOND_CLASS, IS_INTERNAL, 
			false, false, "", 
			false, false, false);
		
		// The property is fetched from the class's full property list by its feature id and cast
		// to IProperty. Its type is the binding package's task input class, read through the
		// static package field.
		initIProperty(((IProperty)rollupInputValueIClass.getAllProperties(true).get(ROLLUP_INPUT_VALUE__INPUT)), 
			theComInformaticaMetadataCommonBindingIPackage.getTaskInputIClass(), "input", DEFAULT_PROPERTY_VALUE, 1, 1,
			null, false, IS_NO, IS_INTERNAL, 
			false, false, "",
			IS_FINALREDEFINE, "", false,
			false, false, false, false, false,
			null);
		
		initIClass(rollupLiteralParameterValueIClass, "RollupLiteralParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, 
			false, false, "", 
			false, false, false);
		
		// Unlike the input, parameter and variable properties, the three value properties pass
		// true as the eighth argument; their other flag arguments match.
		initIProperty(((IProperty)rollupLiteralParameterValueIClass.getAllProperties(true).get(ROLLUP_LITERAL_PARAMETER_VALUE__VALUE)), 
			theComInformaticaMetadataCommonParameterIPackage.getParameterValueIClass(), "value", DEFAULT_PROPERTY_VALUE, 1, 1,
			null, true, IS_NO, IS_INTERNAL, 
			false, false, "",
			IS_FINALREDEFINE, "", false,
			false, false, false, false, false,
			null);
		
		initIClass(rollupLiteralValueIClass, "RollupLiteralValue", false, IS_SECOND_CLASS, IS_INTERNAL, 
			false, false, "", 
			false, false, false);
		
		// RollupLiteralValue and RollUpLiteralTaskOutputValue both type their value property with
		// the variable package's variable value class. RollupLiteralParameterValue uses the
		// parameter package's parameter value class instead.
		initIProperty(((IProperty)rollupLiteralValueIClass.getAllProperties(true).get(ROLLUP_LITERAL_VALUE__VALUE)), 
			theComInformaticaMetadataCommonVariableIPackage.getVariableValueIClass(), "value", DEFAULT_PROPERTY_VALUE, 1, 1,
			null, true, IS_NO, IS_INTERNAL, 
			false, false, "",
			IS_FINALREDEFINE, "", false,
			false, false, false, false, false,
			null);
		
		initIClass(rollupParameterValueIClass, "RollupParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, 
			false, false, "", 
			false, false, false);
		
		// The parameter property refers to the parameter package's parameter class itself, not to
		// a parameter value, and it passes false in the eighth argument.
		initIProperty(((IProperty)rollupParameterValueIClass.getAllProperties(true).get(ROLLUP_PARAMETER_VALUE__PARAMETER)), 
			theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "parameter", DEFAULT_PROPERTY_VALUE, 1, 1,
			null, false, IS_NO, IS_INTERNAL, 
			false, false, "",
			IS_FINALREDEFINE, "", false,
			false, false, false, false, false,
			null);
		
		initIClass(rollupVariableValueIClass, "RollupVariableValue", false, IS_SECOND_CLASS, IS_INTERNAL, 
			false, false, "", 
			false, false, false);
		
		// The variable property likewise refers to the variable package's variable class rather
		// than to a variable value.
		initIProperty(((IProperty)rollupVariableValueIClass.getAllProperties(true).get(ROLLUP_VARIABLE_VALUE__VARIABLE)), 
			theComInformaticaMetadataCommonVariableIPackage.getVariableIClass(), "variable", DEFAULT_PROPERTY_VALUE, 1, 1,
			null, false, IS_NO, IS_INTERNAL, 
			false, false, "",
			IS_FINALREDEFINE, "", false,
			false, false, false, false, false,
			null);
		
		// This is the only class initialized as IS_EXTERNAL, and it is also the only class for
		// which ValueIFactoryImpl.createProxy has a case.
		initIClass(rollUpLiteralTaskOutputValueIClass, "RollUpLiteralTaskOutputValue", false, IS_SECOND_CLASS, IS_EXTERNAL, 
			false, false, "", 
			false, false, false);
		
		initIProperty(((IProperty)rollUpLiteralTaskOutputValueIClass.getAllProperties(true).get(ROLL_UP_LITERAL_TASK_OUTPUT_VALUE__VALUE)), 
			theComInformaticaMetadataCommonVariableIPackage.getVariableValueIClass(), "value", DEFAULT_PROPERTY_VALUE, 1, 1,
			null, true, IS_NO, IS_INTERNAL, 
			false, false, "",
			IS_FINALREDEFINE, "", false,
			false, false, false, false, false,
			null);
		
		// no operations defined
	}

    /**
     * Initialize enumerators and add enumerator values.
     */
    private void initEnums()
    {
		// no enumerations defined
	}
    
    /**
      * Initialize annotation targets.
      */
    private void initAnnotationTargets()
    {
		// no annotation targets defined
    }

	/**
	 * Initialize annotations for all elements.
	 */
	private void initAnnotationsForAllElements()
	{
		// no annotations defined
	}

} // -end of ValueIPackageImpl class
