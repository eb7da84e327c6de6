package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

// CHECKSTYLE:OFF

/**
 * This class can be used to control the creation of new model elements during
 * run-time for the specific package. The instance of this package is unique,
 * which means for the single package, there is only one single package
 * instance per execution environment.
 */
public final class ParameterIPackageImpl extends IPackageImpl implements ParameterIPackage {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = 2690581898974426060L;

    /** The version of the IMF, which generated the sources
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /** Logger */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 *Specifies the ID of model element <em>ParameterContainer</em>
	 */
   	public static final int PARAMETER_CONTAINER = 0;

	/**
	 *Specifies the ID of model element <em>ParameterContainer ::  parameters</em> used in <em>ParameterContainer</em>.
	 */
   	public static final int PARAMETER_CONTAINER__PARAMETERS = 0;

	/**
	 *Specifies the number of properties used in <em>ParameterContainer</em>.
	 */
   	private static final int PARAMETER_CONTAINER_FEATURE_COUNT = 1;

	/**
	 *Specifies the ID of model element <em>ParameterReference</em>
	 */
   	public static final int PARAMETER_REFERENCE = 1;

	/**
	 *Specifies the ID of model element <em>ParameterReference ::  type</em> used in <em>ParameterReference</em>.
	 */
   	public static final int PARAMETER_REFERENCE__TYPE = 0;

	/**
	 *Specifies the number of properties used in <em>ParameterReference</em>.
	 */
   	private static final int PARAMETER_REFERENCE_FEATURE_COUNT = 1;

	/**
	 *Specifies the ID of model element <em>ParameterType</em>
	 */
   	public static final int PARAMETER_TYPE = 2;

	/**
	 *Specifies the ID of model element <em>ParameterType ::  name</em> used in <em>ParameterType</em>.
	 */
   	public static final int PARAMETER_TYPE__NAME = 0;

	/**
	 *Specifies the ID of model element <em>ParameterType ::  representableBy</em> used in <em>ParameterType</em>.
	 */
   	public static final int PARAMETER_TYPE__REPRESENTABLE_BY = 1;

	/**
	 *Specifies the number of properties used in <em>ParameterType</em>.
	 */
   	private static final int PARAMETER_TYPE_FEATURE_COUNT = 2;

	/**
	 *Specifies the ID of model element <em>ParameterValue</em>
	 */
   	public static final int PARAMETER_VALUE = 3;

	/**
	 *Specifies the number of properties used in <em>ParameterValue</em>.
	 */
   	private static final int PARAMETER_VALUE_FEATURE_COUNT = 0;

	/**
	 *Specifies the ID of model element <em>SortPort</em>
	 */
   	public static final int SORT_PORT = 4;

	/**
	 *Specifies the ID of model element <em>SortPort ::  ascending</em> used in <em>SortPort</em>.
	 */
   	public static final int SORT_PORT__ASCENDING = 0;

	/**
	 *Specifies the ID of model element <em>SortPort ::  portName</em> used in <em>SortPort</em>.
	 */
   	public static final int SORT_PORT__PORT_NAME = 1;

	/**
	 *Specifies the number of properties used in <em>SortPort</em>.
	 */
   	private static final int SORT_PORT_FEATURE_COUNT = 2;

	/**
	 *Specifies the ID of model element <em>BooleanParameterValue</em>
	 */
   	public static final int BOOLEAN_PARAMETER_VALUE = 5;

	/**
	 *Specifies the ID of model element <em>BooleanParameterValue ::  valueLiteral</em> used in <em>BooleanParameterValue</em>.
	 */
   	public static final int BOOLEAN_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>BooleanParameterValue</em>.
	 */
   	private static final int BOOLEAN_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>ConnectionParameterValue</em>
	 */
   	public static final int CONNECTION_PARAMETER_VALUE = 6;

	/**
	 *Specifies the ID of model element <em>ConnectionParameterValue ::  connectionName</em> used in <em>ConnectionParameterValue</em>.
	 */
   	public static final int CONNECTION_PARAMETER_VALUE__CONNECTION_NAME = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>ConnectionParameterValue</em>.
	 */
   	private static final int CONNECTION_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>DateTimeParameterValue</em>
	 */
   	public static final int DATE_TIME_PARAMETER_VALUE = 7;

	/**
	 *Specifies the ID of model element <em>DateTimeParameterValue ::  valueLiteral</em> used in <em>DateTimeParameterValue</em>.
	 */
   	public static final int DATE_TIME_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>DateTimeParameterValue</em>.
	 */
   	private static final int DATE_TIME_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>DecimalParameterValue</em>
	 */
   	public static final int DECIMAL_PARAMETER_VALUE = 8;

	/**
	 *Specifies the ID of model element <em>DecimalParameterValue ::  valueLiteral</em> used in <em>DecimalParameterValue</em>.
	 */
   	public static final int DECIMAL_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>DecimalParameterValue</em>.
	 */
   	private static final int DECIMAL_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>DoubleParameterValue</em>
	 */
   	public static final int DOUBLE_PARAMETER_VALUE = 9;

	/**
	 *Specifies the ID of model element <em>DoubleParameterValue ::  valueLiteral</em> used in <em>DoubleParameterValue</em>.
	 */
   	public static final int DOUBLE_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>DoubleParameterValue</em>.
	 */
   	private static final int DOUBLE_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>ExpressionParameterValue</em>
	 */
   	public static final int EXPRESSION_PARAMETER_VALUE = 10;

	/**
	 *Specifies the ID of model element <em>ExpressionParameterValue ::  expression</em> used in <em>ExpressionParameterValue</em>.
	 */
   	public static final int EXPRESSION_PARAMETER_VALUE__EXPRESSION = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>ExpressionParameterValue</em>.
	 */
   	private static final int EXPRESSION_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>IntegerParameterValue</em>
	 */
   	public static final int INTEGER_PARAMETER_VALUE = 11;

	/**
	 *Specifies the ID of model element <em>IntegerParameterValue ::  valueLiteral</em> used in <em>IntegerParameterValue</em>.
	 */
   	public static final int INTEGER_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>IntegerParameterValue</em>.
	 */
   	private static final int INTEGER_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>LongParameterValue</em>
	 */
   	public static final int LONG_PARAMETER_VALUE = 12;

	/**
	 *Specifies the ID of model element <em>LongParameterValue ::  valueLiteral</em> used in <em>LongParameterValue</em>.
	 */
   	public static final int LONG_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>LongParameterValue</em>.
	 */
   	private static final int LONG_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>MidStringParameterValue</em>
	 */
   	public static final int MID_STRING_PARAMETER_VALUE = 13;

	/**
	 *Specifies the ID of model element <em>MidStringParameterValue ::  valueLiteral</em> used in <em>MidStringParameterValue</em>.
	 */
   	public static final int MID_STRING_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>MidStringParameterValue</em>.
	 */
   	private static final int MID_STRING_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>PortListParameterValue</em>
	 */
   	public static final int PORT_LIST_PARAMETER_VALUE = 14;

	/**
	 *Specifies the ID of model element <em>PortListParameterValue ::  portNameEntries</em> used in <em>PortListParameterValue</em>.
	 */
   	public static final int PORT_LIST_PARAMETER_VALUE__PORT_NAME_ENTRIES = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>PortListParameterValue</em>.
	 */
   	private static final int PORT_LIST_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>PortNameParameterValue</em>
	 */
   	public static final int PORT_NAME_PARAMETER_VALUE = 15;

	/**
	 *Specifies the ID of model element <em>PortNameParameterValue ::  portName</em> used in <em>PortNameParameterValue</em>.
	 */
   	public static final int PORT_NAME_PARAMETER_VALUE__PORT_NAME = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>PortNameParameterValue</em>.
	 */
   	private static final int PORT_NAME_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>ResourceParameterValue</em>
	 */
   	public static final int RESOURCE_PARAMETER_VALUE = 16;

	/**
	 *Specifies the ID of model element <em>ResourceParameterValue ::  resourceName</em> used in <em>ResourceParameterValue</em>.
	 */
   	public static final int RESOURCE_PARAMETER_VALUE__RESOURCE_NAME = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>ResourceParameterValue</em>.
	 */
   	private static final int RESOURCE_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>SortPortListParameterValue</em>
	 */
   	public static final int SORT_PORT_LIST_PARAMETER_VALUE = 17;

	/**
	 *Specifies the ID of model element <em>SortPortListParameterValue ::  sortPortEntries</em> used in <em>SortPortListParameterValue</em>.
	 */
   	public static final int SORT_PORT_LIST_PARAMETER_VALUE__SORT_PORT_ENTRIES = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>SortPortListParameterValue</em>.
	 */
   	private static final int SORT_PORT_LIST_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>StringParameterValue</em>
	 */
   	public static final int STRING_PARAMETER_VALUE = 18;

	/**
	 *Specifies the ID of model element <em>StringParameterValue ::  valueLiteral</em> used in <em>StringParameterValue</em>.
	 */
   	public static final int STRING_PARAMETER_VALUE__VALUE_LITERAL = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>StringParameterValue</em>.
	 */
   	private static final int STRING_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>TimeDurationParameterValue</em>
	 */
   	public static final int TIME_DURATION_PARAMETER_VALUE = 19;

	/**
	 *Specifies the ID of model element <em>TimeDurationParameterValue ::  duration</em> used in <em>TimeDurationParameterValue</em>.
	 */
   	public static final int TIME_DURATION_PARAMETER_VALUE__DURATION = getPARAMETER_VALUEFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>TimeDurationParameterValue</em>.
	 */
   	private static final int TIME_DURATION_PARAMETER_VALUE_FEATURE_COUNT = getPARAMETER_VALUEFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>Parameter</em>
	 */
   	public static final int PARAMETER = 20;

	/**
	 *Specifies the ID of model element <em>Parameter ::  input</em> used in <em>Parameter</em>.
	 */
   	public static final int PARAMETER__INPUT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	/**
	 *Specifies the ID of model element <em>Parameter ::  name_</em> used in <em>Parameter</em>.
	 */
   	public static final int PARAMETER__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 *Specifies the ID of model element <em>Parameter ::  output</em> used in <em>Parameter</em>.
	 */
   	public static final int PARAMETER__OUTPUT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 *Specifies the ID of model element <em>Parameter ::  precision</em> used in <em>Parameter</em>.
	 */
   	public static final int PARAMETER__PRECISION = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

	/**
	 *Specifies the ID of model element <em>Parameter ::  scale</em> used in <em>Parameter</em>.
	 */
   	public static final int PARAMETER__SCALE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;

	/**
	 *Specifies the ID of model element <em>Parameter ::  type</em> used in <em>Parameter</em>.
	 */
   	public static final int PARAMETER__TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;

	/**
	 *Specifies the ID of model element <em>Parameter ::  typeinfo</em> used in <em>Parameter</em>.
	 */
   	public static final int PARAMETER__TYPEINFO = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 6;

	/**
	 *Specifies the number of properties used in <em>Parameter</em>.
	 */
   	private static final int PARAMETER_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 7;

	/**
	 *Specifies the ID of model element <em>PredefinedParameter</em>
	 */
   	public static final int PREDEFINED_PARAMETER = 21;

	/**
	 *Specifies the number of properties used in <em>PredefinedParameter</em>.
	 */
   	private static final int PREDEFINED_PARAMETER_FEATURE_COUNT = getPARAMETERFeatureCount() + 0;

	/**
	 *Specifies the ID of model element <em>UserDefinedParameter</em>
	 */
   	public static final int USER_DEFINED_PARAMETER = 22;

	/**
	 *Specifies the ID of model element <em>UserDefinedParameter ::  defaultValue</em> used in <em>UserDefinedParameter</em>.
	 */
   	public static final int USER_DEFINED_PARAMETER__DEFAULT_VALUE = getPARAMETERFeatureCount() + 0;

	/**
	 *Specifies the number of properties used in <em>UserDefinedParameter</em>.
	 */
   	private static final int USER_DEFINED_PARAMETER_FEATURE_COUNT = getPARAMETERFeatureCount() + 1;

	/**
	 *The IClass instances of this package, one per model class
	 */
	private IClass parameterContainerIClass = null;

	private IClass parameterReferenceIClass = null;

	private IClass parameterTypeIClass = null;

	private IClass parameterValueIClass = null;

	private IClass sortPortIClass = null;

	private IClass booleanParameterValueIClass = null;

	private IClass connectionParameterValueIClass = null;

	private IClass dateTimeParameterValueIClass = null;

	private IClass decimalParameterValueIClass = null;

	private IClass doubleParameterValueIClass = null;

	private IClass expressionParameterValueIClass = null;

	private IClass integerParameterValueIClass = null;

	private IClass longParameterValueIClass = null;

	private IClass midStringParameterValueIClass = null;

	private IClass portListParameterValueIClass = null;

	private IClass portNameParameterValueIClass = null;

	private IClass resourceParameterValueIClass = null;

	private IClass sortPortListParameterValueIClass = null;

	private IClass stringParameterValueIClass = null;

	private IClass timeDurationParameterValueIClass = null;

	private IClass parameterIClass = null;

	private IClass predefinedParameterIClass = null;

	private IClass userDefinedParameterIClass = null;

    /**
     * These casts run when this class is initialized, before init() is called. They throw
     * ClassCastException if any of these I_INSTANCE values is not the matching Impl class. The
     * types package instance is the one read in initClasses for the typeinfo property.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    // CHECKSTYLE:ON


    /**
     * Package can be loaded ONLY using the "init()" factory method. Direct instantiation of this class is not allowed.
     */
    private ParameterIPackageImpl() {
        // The same factory instance is passed here, set again in initializePackageContents and
        // returned by getFactory.
        super(ParameterIFactory.I_INSTANCE);
        // The package version set here is separate from GENERATED_WITH_IMF_VERSION, which
        // getGeneratedWithIMFVersion returns.
        setVersion("9.8.1");
    }

    /**
     * Initializes the package of this model. This methods ensures that the package will be initialized and registered in the corresponding <code>IMFRuntime</code>.
     *
     * @return the fully initialized instance of this package
     */
    static public ParameterIPackage init() {
        // CHECKSTYLE:OFF
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

// CHECKSTYLE:ON
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: enter 'init()'");


        IMFRuntime imfRuntime = IMFRuntime.getInstance();

        // The check, the creation and the registration all run inside the registry lock. Two
        // threads racing into init() therefore cannot each build and register their own instance;
        // the second one finds the package registered and gets the first instance back. This name
        // string, getQualifiedName() and the identity set in initializePackageContents are the
        // same literal and must stay identical.
        if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.parameter")) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: already initialized");
            // The cast assumes the registry holds this package's own instance under this name.
            return  (ParameterIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.parameter");
        }

        // Create the package
        ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = new ParameterIPackageImpl();

        // Create package meta-data objects
        theComInformaticaMetadataCommonParameterIPackage.createPackageContents();

        // Initialize created meta-data
        theComInformaticaMetadataCommonParameterIPackage.initializePackageContents();

        // Register this package in the registry
        imfRuntime.registerPackage(theComInformaticaMetadataCommonParameterIPackage);
        // Registration comes only after both creation and initialization have finished, so a
        // package that isPackageRegistered reports is already fully built.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: exit 'init()'");

        return theComInformaticaMetadataCommonParameterIPackage;

        // CHECKSTYLE:OFF
        }
        // CHECKSTYLE:ON
    }

    /**
     * Returns the version of the IMF, which generated the code for this package
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }


    /**
     * Returns the fully initialized IClass instance of the element "ParameterContainer". 
     * @return the "ParameterContainer" ParameterContainerIClass
     */
    @Override
    public IClass getParameterContainerIClass() {
        // Every IClass getter returns null until createPackageContents has run. init() only hands
        // out the package after both phases, and initClasses calls several of these getters, so
        // creation must come first.
        return this.parameterContainerIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "ParameterContainer" metaclass.
     */
    public static int getPARAMETER_CONTAINERFeatureCount() {
        // This returns the literal 1, the same as PARAMETER_CONTAINER_FEATURE_COUNT. It must stay
        // equal to the number of properties created for ParameterContainer.
        return 1;
    }


    /**
     * Returns the fully initialized IClass instance of the element "ParameterReference". 
     * @return the "ParameterReference" ParameterReferenceIClass
     */
    @Override
    public IClass getParameterReferenceIClass() {
        return this.parameterReferenceIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "ParameterReference" metaclass.
     */
    public static int getPARAMETER_REFERENCEFeatureCount() {
        // This literal 1 counts ParameterReference's single type property.
        return 1;
    }


    /**
     * Returns the fully initialized IClass instance of the element "ParameterType". 
     * @return the "ParameterType" ParameterTypeIClass
     */
    @Override
    public IClass getParameterTypeIClass() {
        return this.parameterTypeIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "ParameterType" metaclass.
     */
    public static int getPARAMETER_TYPEFeatureCount() {
        // This literal 2 counts name and representableBy; keep it in step with
        // PARAMETER_TYPE_FEATURE_COUNT.
        return 2;
    }


    /**
     * Returns the fully initialized IClass instance of the element "ParameterValue". 
	 *
	 * <pre>
	 * Represents a value that a parameter can take.
	 * 
	 * </pre>
     * @return the "ParameterValue" ParameterValueIClass
     */
    @Override
    public IClass getParameterValueIClass() {
        return this.parameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "ParameterValue" metaclass.
     */
    public static int getPARAMETER_VALUEFeatureCount() {
        // This returns the literal 0, not PARAMETER_VALUE_FEATURE_COUNT. The fifteen value
        // subclasses call it while their own static IDs are being set up, so their IDs do not
        // depend on declaration order. Each of those subclasses has its one property at ID 0 + 0 =
        // 0 and a feature count of 0 + 1 = 1. If ParameterValue gains a property, this literal and
        // every subclass ID shift together.
        return 0;
    }


    /**
     * Returns the fully initialized IClass instance of the element "SortPort". 
     * @return the "SortPort" SortPortIClass
     */
    @Override
    public IClass getSortPortIClass() {
        return this.sortPortIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "SortPort" metaclass.
     */
    public static int getSORT_PORTFeatureCount() {
        // This literal 2 counts ascending and portName; keep it in step with
        // SORT_PORT_FEATURE_COUNT.
        return 2;
    }


    /**
     * Returns the fully initialized IClass instance of the element "BooleanParameterValue". 
	 *
	 * <pre>
	 * Represents the boolean form of a value
	 * 
	 * </pre>
     * @return the "BooleanParameterValue" BooleanParameterValueIClass
     */
    @Override
    public IClass getBooleanParameterValueIClass() {
        return this.booleanParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "BooleanParameterValue" metaclass.
     */
    public static int getBOOLEAN_PARAMETER_VALUEFeatureCount() {
        // This value is 0 from ParameterValue plus 1 for valueLiteral, so 1. The other value-class
        // counts below follow the same rule.
        return BOOLEAN_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "ConnectionParameterValue". 
	 *
	 * <pre>
	 *  Connection parameter value.
	 * 
	 * </pre>
     * @return the "ConnectionParameterValue" ConnectionParameterValueIClass
     */
    @Override
    public IClass getConnectionParameterValueIClass() {
        return this.connectionParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "ConnectionParameterValue" metaclass.
     */
    public static int getCONNECTION_PARAMETER_VALUEFeatureCount() {
        return CONNECTION_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "DateTimeParameterValue". 
	 *
	 * <pre>
	 * Represents the date/time form of a value
	 * 
	 * </pre>
     * @return the "DateTimeParameterValue" DateTimeParameterValueIClass
     */
    @Override
    public IClass getDateTimeParameterValueIClass() {
        return this.dateTimeParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "DateTimeParameterValue" metaclass.
     */
    public static int getDATE_TIME_PARAMETER_VALUEFeatureCount() {
        return DATE_TIME_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "DecimalParameterValue". 
	 *
	 * <pre>
	 * Represents the decimal form of a value
	 * 
	 * </pre>
     * @return the "DecimalParameterValue" DecimalParameterValueIClass
     */
    @Override
    public IClass getDecimalParameterValueIClass() {
        return this.decimalParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "DecimalParameterValue" metaclass.
     */
    public static int getDECIMAL_PARAMETER_VALUEFeatureCount() {
        return DECIMAL_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "DoubleParameterValue". 
	 *
	 * <pre>
	 * Represents the double form of a value
	 * 
	 * </pre>
     * @return the "DoubleParameterValue" DoubleParameterValueIClass
     */
    @Override
    public IClass getDoubleParameterValueIClass() {
        return this.doubleParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "DoubleParameterValue" metaclass.
     */
    public static int getDOUBLE_PARAMETER_VALUEFeatureCount() {
        return DOUBLE_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "ExpressionParameterValue". 
	 *
	 * <pre>
	 *  Expression parameter value
	 * 
	 * </pre>
     * @return the "ExpressionParameterValue" ExpressionParameterValueIClass
     */
    @Override
    public IClass getExpressionParameterValueIClass() {
        return this.expressionParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "ExpressionParameterValue" metaclass.
     */
    public static int getEXPRESSION_PARAMETER_VALUEFeatureCount() {
        return EXPRESSION_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "IntegerParameterValue". 
	 *
	 * <pre>
	 * Represents the int form of a value
	 * 
	 * </pre>
     * @return the "IntegerParameterValue" IntegerParameterValueIClass
     */
    @Override
    public IClass getIntegerParameterValueIClass() {
        return this.integerParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "IntegerParameterValue" metaclass.
     */
    public static int getINTEGER_PARAMETER_VALUEFeatureCount() {
        return INTEGER_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "LongParameterValue". 
	 *
	 * <pre>
	 * Represents the long form of a value
	 * 
	 * </pre>
     * @return the "LongParameterValue" LongParameterValueIClass
     */
    @Override
    public IClass getLongParameterValueIClass() {
        return this.longParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "LongParameterValue" metaclass.
     */
    public static int getLONG_PARAMETER_VALUEFeatureCount() {
        return LONG_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "MidStringParameterValue". 
	 *
	 * <pre>
	 * Represents the string form of a value upto size 666
	 * 
	 * </pre>
     * @return the "MidStringParameterValue" MidStringParameterValueIClass
     */
    @Override
    public IClass getMidStringParameterValueIClass() {
        return this.midStringParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "MidStringParameterValue" metaclass.
     */
    public static int getMID_STRING_PARAMETER_VALUEFeatureCount() {
        return MID_STRING_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "PortListParameterValue". 
     * @return the "PortListParameterValue" PortListParameterValueIClass
     */
    @Override
    public IClass getPortListParameterValueIClass() {
        return this.portListParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "PortListParameterValue" metaclass.
     */
    public static int getPORT_LIST_PARAMETER_VALUEFeatureCount() {
        return PORT_LIST_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "PortNameParameterValue". 
	 *
	 * <pre>
	 *  Port name parameter value
	 * 
	 * </pre>
     * @return the "PortNameParameterValue" PortNameParameterValueIClass
     */
    @Override
    public IClass getPortNameParameterValueIClass() {
        return this.portNameParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "PortNameParameterValue" metaclass.
     */
    public static int getPORT_NAME_PARAMETER_VALUEFeatureCount() {
        return PORT_NAME_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "ResourceParameterValue". 
	 *
	 * <pre>
	 *  This model represents a path of the resource. Resource can be a data
	 * source, mapping, transformation etc
	 * 
	 * </pre>
     * @return the "ResourceParameterValue" ResourceParameterValueIClass
     */
    @Override
    public IClass getResourceParameterValueIClass() {
        return this.resourceParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "ResourceParameterValue" metaclass.
     */
    public static int getRESOURCE_PARAMETER_VALUEFeatureCount() {
        return RESOURCE_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "SortPortListParameterValue". 
     * @return the "SortPortListParameterValue" SortPortListParameterValueIClass
     */
    @Override
    public IClass getSortPortListParameterValueIClass() {
        return this.sortPortListParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "SortPortListParameterValue" metaclass.
     */
    public static int getSORT_PORT_LIST_PARAMETER_VALUEFeatureCount() {
        return SORT_PORT_LIST_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "StringParameterValue". 
	 *
	 * <pre>
	 * Represents the string form of a value
	 * 
	 * </pre>
     * @return the "StringParameterValue" StringParameterValueIClass
     */
    @Override
    public IClass getStringParameterValueIClass() {
        return this.stringParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "StringParameterValue" metaclass.
     */
    public static int getSTRING_PARAMETER_VALUEFeatureCount() {
        return STRING_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "TimeDurationParameterValue". 
     * @return the "TimeDurationParameterValue" TimeDurationParameterValueIClass
     */
    @Override
    public IClass getTimeDurationParameterValueIClass() {
        return this.timeDurationParameterValueIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "TimeDurationParameterValue" metaclass.
     */
    public static int getTIME_DURATION_PARAMETER_VALUEFeatureCount() {
        return TIME_DURATION_PARAMETER_VALUE_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "Parameter". 
	 *
	 * <pre>
	 * A parameter is an object that can be defined in first class objects for
	 * use in parameterizing properties of contained objects
	 * 
	 * </pre>
     * @return the "Parameter" ParameterIClass
     */
    @Override
    public IClass getParameterIClass() {
        return this.parameterIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "Parameter" metaclass.
     */
    public static int getPARAMETERFeatureCount() {
        // PARAMETER_FEATURE_COUNT is not a compile-time constant, so this returns whatever the
        // field holds when it is called. PREDEFINED_PARAMETER_FEATURE_COUNT,
        // USER_DEFINED_PARAMETER__DEFAULT_VALUE and USER_DEFINED_PARAMETER_FEATURE_COUNT call this
        // during static initialization. That only works because PARAMETER_FEATURE_COUNT is
        // declared above them; if it were moved below, they would read 0.
        return PARAMETER_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "PredefinedParameter". 
	 *
	 * <pre>
	 * A parameter is an object that can be defined in first class objects for
	 * use in parameterizing properties of contained objects
	 * 
	 * </pre>
     * @return the "PredefinedParameter" PredefinedParameterIClass
     */
    @Override
    public IClass getPredefinedParameterIClass() {
        return this.predefinedParameterIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "PredefinedParameter" metaclass.
     */
    public static int getPREDEFINED_PARAMETERFeatureCount() {
        // With a NamedElement count of N, this is N + 7, the same as Parameter's count.
        return PREDEFINED_PARAMETER_FEATURE_COUNT;
    }


    /**
     * Returns the fully initialized IClass instance of the element "UserDefinedParameter". 
	 *
	 * <pre>
	 * A parameter is an object that can be defined in first class objects for
	 * use in parameterizing properties of contained objects
	 * 
	 * </pre>
     * @return the "UserDefinedParameter" UserDefinedParameterIClass
     */
    @Override
    public IClass getUserDefinedParameterIClass() {
        return this.userDefinedParameterIClass;
    }


	/**
     * IMF internal method. Must be used ONLY internally, to obtain the feature count of the "UserDefinedParameter" metaclass.
     */
    public static int getUSER_DEFINED_PARAMETERFeatureCount() {
        // With a NamedElement count of N, this is N + 8: Parameter's seven properties plus
        // defaultValue.
        return USER_DEFINED_PARAMETER_FEATURE_COUNT;
    }


    /**
     * Returns the runtime factory which is used to create all the model elements related to this IPackage.
     *
     * @return the factory.
     */
    @Override
    public IFactory getFactory() {
        // This is the same factory instance passed to the constructor and to setFactory.
        return ParameterIFactory.I_INSTANCE;
    }

	/**
     * Returns a fully qualified name of this package
     */
    @Override
    public String getQualifiedName() {
        // init() uses this same literal for the registry lookup, and initializePackageContents
        // uses it for iSetIdentity. Keep all three identical.
        return "com.valmeto.metadata.common.parameter";
    }


    private boolean isCreated = false;

    /**
     * Create the package contents: Only the IClass, IProperties and enumeration elements are created here, addSuperTypes, initialization and annotations are additionally done
     * 
     * @see #initializePackageContents
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: enter 'createPackageContents()'");
        // A second call only logs and returns. The IClass fields keep the instances created on the
        // first call.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: already created");
            return;
        }
        // The flag is set before any IClass is created, so a re-entrant call during creation
        // returns at once. If creation throws partway through, later calls also return without
        // retrying.
        isCreated = true;
        {
            // Create the class
            this.parameterContainerIClass = createIClass(PARAMETER_CONTAINER);
            // Create properties
            createIProperty(this.parameterContainerIClass, PARAMETER_CONTAINER__PARAMETERS);
        }
        {
            // Create the class
            this.parameterReferenceIClass = createIClass(PARAMETER_REFERENCE);
            // Create properties
            createIProperty(this.parameterReferenceIClass, PARAMETER_REFERENCE__TYPE);
        }
        {
            // Create the class
            this.parameterTypeIClass = createIClass(PARAMETER_TYPE);
            // Create properties
            createIProperty(this.parameterTypeIClass, PARAMETER_TYPE__NAME);
            createIProperty(this.parameterTypeIClass, PARAMETER_TYPE__REPRESENTABLE_BY);
        }
        {
            // Create the class
            this.parameterValueIClass = createIClass(PARAMETER_VALUE);
        }
        {
            // Create the class
            this.sortPortIClass = createIClass(SORT_PORT);
            // Create properties
            createIProperty(this.sortPortIClass, SORT_PORT__ASCENDING);
            createIProperty(this.sortPortIClass, SORT_PORT__PORT_NAME);
        }
        {
            // Create the class
            this.booleanParameterValueIClass = createIClass(BOOLEAN_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.booleanParameterValueIClass, BOOLEAN_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.connectionParameterValueIClass = createIClass(CONNECTION_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.connectionParameterValueIClass, CONNECTION_PARAMETER_VALUE__CONNECTION_NAME);
        }
        {
            // Create the class
            this.dateTimeParameterValueIClass = createIClass(DATE_TIME_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.dateTimeParameterValueIClass, DATE_TIME_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.decimalParameterValueIClass = createIClass(DECIMAL_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.decimalParameterValueIClass, DECIMAL_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.doubleParameterValueIClass = createIClass(DOUBLE_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.doubleParameterValueIClass, DOUBLE_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.expressionParameterValueIClass = createIClass(EXPRESSION_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.expressionParameterValueIClass, EXPRESSION_PARAMETER_VALUE__EXPRESSION);
        }
        {
            // Create the class
            this.integerParameterValueIClass = createIClass(INTEGER_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.integerParameterValueIClass, INTEGER_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.longParameterValueIClass = createIClass(LONG_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.longParameterValueIClass, LONG_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.midStringParameterValueIClass = createIClass(MID_STRING_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.midStringParameterValueIClass, MID_STRING_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.portListParameterValueIClass = createIClass(PORT_LIST_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.portListParameterValueIClass, PORT_LIST_PARAMETER_VALUE__PORT_NAME_ENTRIES);
        }
        {
            // Create the class
            this.portNameParameterValueIClass = createIClass(PORT_NAME_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.portNameParameterValueIClass, PORT_NAME_PARAMETER_VALUE__PORT_NAME);
        }
        {
            // Create the class
            this.resourceParameterValueIClass = createIClass(RESOURCE_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.resourceParameterValueIClass, RESOURCE_PARAMETER_VALUE__RESOURCE_NAME);
        }
        {
            // Create the class
            this.sortPortListParameterValueIClass = createIClass(SORT_PORT_LIST_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.sortPortListParameterValueIClass, SORT_PORT_LIST_PARAMETER_VALUE__SORT_PORT_ENTRIES);
        }
        {
            // Create the class
            this.stringParameterValueIClass = createIClass(STRING_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.stringParameterValueIClass, STRING_PARAMETER_VALUE__VALUE_LITERAL);
        }
        {
            // Create the class
            this.timeDurationParameterValueIClass = createIClass(TIME_DURATION_PARAMETER_VALUE);
            // Create properties
            createIProperty(this.timeDurationParameterValueIClass, TIME_DURATION_PARAMETER_VALUE__DURATION);
        }
        {
            // Create the class
            this.parameterIClass = createIClass(PARAMETER);
            // Create properties
            createIProperty(this.parameterIClass, PARAMETER__INPUT);
            // Parameter's properties are created in ascending ID order, N + 0 to N + 6 for a
            // NamedElement count of N. initClasses later looks them up by the same IDs.
            createIProperty(this.parameterIClass, PARAMETER__NAME_);
            createIProperty(this.parameterIClass, PARAMETER__OUTPUT);
            createIProperty(this.parameterIClass, PARAMETER__PRECISION);
            createIProperty(this.parameterIClass, PARAMETER__SCALE);
            createIProperty(this.parameterIClass, PARAMETER__TYPE);
            createIProperty(this.parameterIClass, PARAMETER__TYPEINFO);
        }
        {
            // Create the class
            this.predefinedParameterIClass = createIClass(PREDEFINED_PARAMETER);
        }
        {
            // Create the class
            this.userDefinedParameterIClass = createIClass(USER_DEFINED_PARAMETER);
            // Create properties
            createIProperty(this.userDefinedParameterIClass, USER_DEFINED_PARAMETER__DEFAULT_VALUE);
        }

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: exit 'createPackageContents()'");

    }

    private boolean isInitialized = false;

    /**
     * Initialize the full package contents: addSuperType to IClasses, initialize IClasses, initialize IProperties and call the annotation initialization.
     * Calls after the first one return without doing anything.
     * <p>
     * <code>createPackageContents()</code> must be called before this method.
     * </p>
     * @see #createPackageContents
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: already initialized");
            return;
        }

        // Like isCreated, this flag is set before any work starts. A second call, or a retry after
        // an exception partway through, returns without initializing anything.
        isInitialized = true;

        // init package
        setName("parameter");
        setNsPrefix("com.valmeto.metadata.common");

        setComment("")  ;

        // init package identity properties
        iSetIdentity(getQualifiedName());

        // CHECKSTYLE:OFF

        // Initialize the classes and properties
        addSuperTypesToClasses();
        // This must run after addSuperTypesToClasses. initClasses finds each property by index in
        // getAllProperties(true), which includes inherited properties. The IDs of Parameter,
        // PredefinedParameter and UserDefinedParameter start after their supertypes' feature
        // counts, so those indexes only reach the right property once the supertypes are set.
        initClasses();
        // Set the factory
        // CHECKSTYLE:ON
        setFactory(ParameterIFactory.I_INSTANCE);

        // Annotation targets and annotations come last because they attach to properties found
        // through getAllProperties(true), which needs the supertypes and properties already in
        // place. The targets call lets ParameterReference, the one class declared
        // IS_ANNOTATION_CLASS, be placed on properties.
        initAnnotationTargets();
        // Every annotation object created in this call is a new instance and is attached to
        // exactly one property.
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: exit 'initializePackageContents()'");
    }

    // CHECKSTYLE:OFF
	/**
	 * IMF Internal Method to add supertypes
	 */
    private void addSuperTypesToClasses() {

        // SuperTypes init
        {
            // The assert only runs with -ea; without it, the cast below throws ClassCastException
            // if createIClass returned another kind of IClass. All fifteen value classes get
            // ParameterValue as their supertype, which matches their property IDs being offset by
            // getPARAMETER_VALUEFeatureCount().
            assert this.booleanParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.booleanParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.connectionParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.connectionParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.dateTimeParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.dateTimeParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.decimalParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.decimalParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.doubleParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.doubleParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.expressionParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.expressionParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.integerParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.integerParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.longParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.longParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.midStringParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.midStringParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.portListParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.portListParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.portNameParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.portNameParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.resourceParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.resourceParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.sortPortListParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.sortPortListParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.stringParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.stringParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            assert this.timeDurationParameterValueIClass instanceof IClassInternal;
            ((IClassInternal)this.timeDurationParameterValueIClass).setSuperClass(getParameterValueIClass());
        }
        {
            // Parameter's supertype comes from the core package, and every PARAMETER__* ID is
            // offset by CoreIPackageImpl.getNAMED_ELEMENTFeatureCount(). This supertype and that
            // offset have to change together. With a NamedElement count of N, input is N, typeinfo
            // is N + 6 and Parameter's feature count is N + 7.
            assert this.parameterIClass instanceof IClassInternal;
            ((IClassInternal)this.parameterIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        }
        {
            // PredefinedParameter adds no properties, so with a NamedElement count of N its
            // feature count stays N + 7.
            assert this.predefinedParameterIClass instanceof IClassInternal;
            ((IClassInternal)this.predefinedParameterIClass).setSuperClass(getParameterIClass());
        }
        {
            // UserDefinedParameter's defaultValue sits just after Parameter's properties. With a
            // NamedElement count of N, defaultValue is N + 7 and the feature count is N + 8.
            assert this.userDefinedParameterIClass instanceof IClassInternal;
            ((IClassInternal)this.userDefinedParameterIClass).setSuperClass(getParameterIClass());
        }

    }

	/**
	 * IMF internal methods to init metamodel
	 */
    private void initClasses() {
        initIClass(this.parameterContainerIClass, "ParameterContainer", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
        // parameters holds PredefinedParameter elements only, not UserDefinedParameter. Its bounds
        // are 0 and -1, like the other list-valued properties in this package.
        initIProperty(this.parameterContainerIClass.getAllProperties(true).get(PARAMETER_CONTAINER__PARAMETERS), getPredefinedParameterIClass(), "parameters", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

        // ParameterReference is declared an annotation class and gets its PROPERTY target in
        // initAnnotationTargets. Its type attribute is one required string.
        initIClass(this.parameterReferenceIClass, "ParameterReference", false, IS_ANNOTATION_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
        initIProperty(this.parameterReferenceIClass.getAllProperties(true).get(PARAMETER_REFERENCE__TYPE), ICoreDatatypes.I_STRING, "type", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

        initIClass(this.parameterTypeIClass, "ParameterType", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
        // ParameterType.name is one required string defaulting to "". representableBy is a list of
        // strings with bounds 0 and -1. Both get only a Persistence size of 255, with no pattern
        // or length check.
        initIProperty(this.parameterTypeIClass.getAllProperties(true).get(PARAMETER_TYPE__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
        initIProperty(this.parameterTypeIClass.getAllProperties(true).get(PARAMETER_TYPE__REPRESENTABLE_BY), ICoreDatatypes.I_STRING, "representableBy", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_NOT_REFERABLE,false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

        // ParameterValue and Parameter are the only classes that pass true as the third argument,
        // and both are the supertypes set in addSuperTypesToClasses. ParameterValue declares no
        // properties of its own.
        initIClass(this.parameterValueIClass, "ParameterValue", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents a value that a parameter can take. \n \n \n", false, false, false);

        initIClass(this.sortPortIClass, "SortPort", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // ascending defaults to false. Both SortPort properties are required and single-valued.
        initIProperty(this.sortPortIClass.getAllProperties(true).get(SORT_PORT__ASCENDING), ICoreDatatypes.I_BOOLEAN, "ascending", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " Indicates whether the values in the target field are to be sorted in ascending sequence\n", false, false, false, false, false, false, null );
        initIProperty(this.sortPortIClass.getAllProperties(true).get(SORT_PORT__PORT_NAME), ICoreDatatypes.I_STRING, "portName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the port name.\n", false, false, false, false, false, false, null );

        initIClass(this.booleanParameterValueIClass, "BooleanParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the boolean form of a value\n\n\n", false, false, false);
        initIProperty(this.booleanParameterValueIClass.getAllProperties(true).get(BOOLEAN_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_BOOLEAN, "valueLiteral", false, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the boolean representation of the value\n\n\n", false, false, false, false, false, false, null );

        initIClass(this.connectionParameterValueIClass, "ConnectionParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Connection parameter value.\n \n @author rvance\n", false, false, false);
        initIProperty(this.connectionParameterValueIClass.getAllProperties(true).get(CONNECTION_PARAMETER_VALUE__CONNECTION_NAME), ICoreDatatypes.I_STRING, "connectionName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the connection name.\n", false, false, false, false, false, false, null );

        initIClass(this.dateTimeParameterValueIClass, "DateTimeParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the date/time form of a value\n", false, false, false);
        // DateTime and Decimal values are stored as I_STRING, not as numeric or temporal
        // datatypes. Their size is bounded by the Length and Persistence annotations added in
        // initAnnotationsForAllElements.
        initIProperty(this.dateTimeParameterValueIClass.getAllProperties(true).get(DATE_TIME_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_STRING, "valueLiteral", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the string representation of date/time\n\n", false, false, false, false, false, false, null );

        initIClass(this.decimalParameterValueIClass, "DecimalParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the decimal form of a value\n", false, false, false);
        initIProperty(this.decimalParameterValueIClass.getAllProperties(true).get(DECIMAL_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_STRING, "valueLiteral", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the string representation of decimal\n\n", false, false, false, false, false, false, null );

        initIClass(this.doubleParameterValueIClass, "DoubleParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the double form of a value\n\n", false, false, false);
        // Double and Long pass boxed defaults of their own datatype, 0D and 0L. The boolean
        // properties pass false or true in the same slot.
        initIProperty(this.doubleParameterValueIClass.getAllProperties(true).get(DOUBLE_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_DOUBLE, "valueLiteral", 0D, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the double representation of the value\n\n\n", false, false, false, false, false, false, null );

        initIClass(this.expressionParameterValueIClass, "ExpressionParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Expression parameter value\n \n @author Dana Holt (dholt) \n\n", false, false, false);
        initIProperty(this.expressionParameterValueIClass.getAllProperties(true).get(EXPRESSION_PARAMETER_VALUE__EXPRESSION), ICoreDatatypes.I_STRING, "expression", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the port name.\n", false, false, false, false, false, false, null );

        initIClass(this.integerParameterValueIClass, "IntegerParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the int form of a value\n", false, false, false);
        initIProperty(this.integerParameterValueIClass.getAllProperties(true).get(INTEGER_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_INTEGER, "valueLiteral", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the int representation of the value\n", false, false, false, false, false, false, null );

        initIClass(this.longParameterValueIClass, "LongParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the long form of a value\n", false, false, false);
        initIProperty(this.longParameterValueIClass.getAllProperties(true).get(LONG_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_LONG, "valueLiteral", 0L, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the long representation of the value\n\n\n", false, false, false, false, false, false, null );

        initIClass(this.midStringParameterValueIClass, "MidStringParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the string form of a value upto size 666\n", false, false, false);
        initIProperty(this.midStringParameterValueIClass.getAllProperties(true).get(MID_STRING_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_STRING, "valueLiteral", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the string representation of the value \n", false, false, false, false, false, false, null );

        initIClass(this.portListParameterValueIClass, "PortListParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // portNameEntries and sortPortEntries are the only properties that pass true in the two
        // flags after the referability argument. Both are list-valued, with bounds 0 and -1.
        initIProperty(this.portListParameterValueIClass.getAllProperties(true).get(PORT_LIST_PARAMETER_VALUE__PORT_NAME_ENTRIES), ICoreDatatypes.I_STRING, "portNameEntries", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_NOT_REFERABLE,true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

        initIClass(this.portNameParameterValueIClass, "PortNameParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Port name parameter value\n \n @author Lee Park  lpark@mail.example \n\n", false, false, false);
        initIProperty(this.portNameParameterValueIClass.getAllProperties(true).get(PORT_NAME_PARAMETER_VALUE__PORT_NAME), ICoreDatatypes.I_STRING, "portName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the port name.\n", false, false, false, false, false, false, null );

        initIClass(this.resourceParameterValueIClass, "ResourceParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " This model represents a path of the resource. Resource can be a data"+
        " source, mapping, transformation etc\n \n @author tmorel\n", false, false, false);
        // resourceName is marked IS_REDEFINABLE, while the other value properties in this package
        // are IS_FINALREDEFINE.
        initIProperty(this.resourceParameterValueIClass.getAllProperties(true).get(RESOURCE_PARAMETER_VALUE__RESOURCE_NAME), ICoreDatatypes.I_STRING, "resourceName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_REDEFINABLE, " This property holds the absolute path of a resource\n", false, false, false, false, false, false, null );

        initIClass(this.sortPortListParameterValueIClass, "SortPortListParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // sortPortEntries holds SortPort elements with IS_INTERNAL scope, so each entry carries
        // its own ascending flag and portName.
        initIProperty(this.sortPortListParameterValueIClass.getAllProperties(true).get(SORT_PORT_LIST_PARAMETER_VALUE__SORT_PORT_ENTRIES), getSortPortIClass(), "sortPortEntries", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

        initIClass(this.stringParameterValueIClass, "StringParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Represents the string form of a value\n \n \n", false, false, false);
        initIProperty(this.stringParameterValueIClass.getAllProperties(true).get(STRING_PARAMETER_VALUE__VALUE_LITERAL), ICoreDatatypes.I_STRING, "valueLiteral", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the string representation of the value\n \n \n", false, false, false, false, false, false, null );

        initIClass(this.timeDurationParameterValueIClass, "TimeDurationParameterValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // The duration is stored as a string. Its size comes from the DATE_FORMAT Length
        // annotation and the Persistence size of 128 added later.
        initIProperty(this.timeDurationParameterValueIClass.getAllProperties(true).get(TIME_DURATION_PARAMETER_VALUE__DURATION), ICoreDatatypes.I_STRING, "duration", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, " This property holds the canonical duration.\n", false, false, false, false, false, false, null );

        // Parameter is IS_SECOND_CLASS and IS_EXTERNAL, and both subclasses below repeat those two
        // settings.
        initIClass(this.parameterIClass, "Parameter", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A parameter is an object that can be defined in first class objects for"+
        " use in parameterizing\n properties of contained objects\n", false, false, false);
        // input defaults to true, output to false, and precision and scale to 0. All are required
        // single values.
        initIProperty(this.parameterIClass.getAllProperties(true).get(PARAMETER__INPUT), ICoreDatatypes.I_BOOLEAN, "input", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
        // The property behind the NAME_ ID is registered under the plain name "name". It is the
        // only property here that passes "name" in the slot the others leave empty, and it is
        // marked IS_REDEFINABLE.
        initIProperty(this.parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null );
        initIProperty(this.parameterIClass.getAllProperties(true).get(PARAMETER__OUTPUT), ICoreDatatypes.I_BOOLEAN, "output", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
        initIProperty(this.parameterIClass.getAllProperties(true).get(PARAMETER__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
        initIProperty(this.parameterIClass.getAllProperties(true).get(PARAMETER__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
        // type refers to a ParameterType from this package. typeinfo, on the next line, refers to
        // the Type class of the types package. Both are required and use IS_ANY_REFERENCE_SCOPE.
        initIProperty(this.parameterIClass.getAllProperties(true).get(PARAMETER__TYPE), getParameterTypeIClass(), "type", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );
        initIProperty(this.parameterIClass.getAllProperties(true).get(PARAMETER__TYPEINFO), theComInformaticaMetadataCommonTypesIPackage.getTypeIClass(), "typeinfo", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE,false, false, "", IS_FINALREDEFINE, " generic reference to any type (DataType or DerivedType)\n", false, false, false, false, false, false, null );

        // PredefinedParameter declares no properties of its own, so its feature count equals
        // Parameter's.
        initIClass(this.predefinedParameterIClass, "PredefinedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, " A parameter is an object that can be defined in first class objects for"+
        " use in parameterizing\n properties of contained objects\n", false, false, false);

        initIClass(this.userDefinedParameterIClass, "UserDefinedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A parameter is an object that can be defined in first class objects for"+
        " use in parameterizing\n properties of contained objects\n", false, false, false);
        // defaultValue is typed with the abstract ParameterValue, so it can hold any of the
        // fifteen value subclasses. It is required and single-valued (1..1).
        initIProperty(this.userDefinedParameterIClass.getAllProperties(true).get(USER_DEFINED_PARAMETER__DEFAULT_VALUE), getParameterValueIClass(), "defaultValue", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

    }


	/**
	 * IMF internal methods to init enums
	 */
    private void initEnums() {
    }



	/**
	 * IMF internal method to init annotation targets
	 */
    private void initAnnotationTargets() {

        // initialize annotation targets
        ((IClassImpl) this.parameterReferenceIClass).getMutableListOfAnnotationTargets().add( IAnnotationTarget.PROPERTY);

    }


    /**
     * Initialize all annotations for this metamodel
     */
    private void initAnnotationsForAllElements() {
    // CHECKSTYLE:OFF

    {
            // Annotation objects are built with new, not through a factory, so each one gets its
            // meta-class set explicitly before it is attached.
            PersistenceImpl parametertypeNamePersistence = new PersistenceImpl();

            parametertypeNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                parametertypeNamePersistence.setSize(255);

            }

            addAnnotationToElement(this.parameterTypeIClass.getAllProperties(true).get(PARAMETER_TYPE__NAME), parametertypeNamePersistence);
        }
        {
            PersistenceImpl parametertypeRepresentablebyPersistence = new PersistenceImpl();

            parametertypeRepresentablebyPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                parametertypeRepresentablebyPersistence.setSize(255);

            }

            addAnnotationToElement(this.parameterTypeIClass.getAllProperties(true).get(PARAMETER_TYPE__REPRESENTABLE_BY), parametertypeRepresentablebyPersistence);
        }
        {
            PatternImpl sortportPortnamePattern = new PatternImpl();

            sortportPortnamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
            {

                // For the first character, the pattern accepts anything that is not a digit,
                // punctuation, control or whitespace, plus #, @ and _, which the union adds back.
                // Later characters may also be digits. At least one character is needed. "_port1"
                // and "ab#2" match; "1port", "a-b" and "a b" do not.
                sortportPortnamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");

            }

            addAnnotationToElement(this.sortPortIClass.getAllProperties(true).get(SORT_PORT__PORT_NAME), sortportPortnamePattern);
        }
        {
            InvalidCharactersImpl sortportPortnameInvalidcharacters = new InvalidCharactersImpl();

            sortportPortnameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
            {

                // Connection names and PortNameParameterValue port names use this same
                // invalid-character set. The set used for Parameter names lacks the \x24 escape.
                sortportPortnameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

            }

            addAnnotationToElement(this.sortPortIClass.getAllProperties(true).get(SORT_PORT__PORT_NAME), sortportPortnameInvalidcharacters);
        }
        {
            ReservedKeywordsImpl sortportPortnameReservedkeywords = new ReservedKeywordsImpl();

            sortportPortnameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
            {

                // This pipe-separated keyword list is identical for all four name-like properties
                // in this package.
                sortportPortnameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");

            }

            addAnnotationToElement(this.sortPortIClass.getAllProperties(true).get(SORT_PORT__PORT_NAME), sortportPortnameReservedkeywords);
        }
        {
            LengthImpl sortportPortnameLength = new LengthImpl();

            sortportPortnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                // SortPort.portName must be 1 to 255 long, and its persistence size below is also
                // 255. The minimum of 1 agrees with the pattern, which needs at least one
                // character.
                sortportPortnameLength.setLengthType(LengthType.OTHER);



                sortportPortnameLength.setMax(255);


                sortportPortnameLength.setMin(1);

            }

            addAnnotationToElement(this.sortPortIClass.getAllProperties(true).get(SORT_PORT__PORT_NAME), sortportPortnameLength);
        }
        {
            PersistenceImpl sortportPortnamePersistence = new PersistenceImpl();

            sortportPortnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                sortportPortnamePersistence.setSize(255);

            }

            addAnnotationToElement(this.sortPortIClass.getAllProperties(true).get(SORT_PORT__PORT_NAME), sortportPortnamePersistence);
        }
        {
            PatternImpl connectionparametervalueConnectionnamePattern = new PatternImpl();

            connectionparametervalueConnectionnamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
            {

                // connectionName gets the same pattern, invalid characters and reserved keywords
                // as SortPort.portName. Its length and persistence settings differ.
                connectionparametervalueConnectionnamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");

            }

            addAnnotationToElement(this.connectionParameterValueIClass.getAllProperties(true).get(CONNECTION_PARAMETER_VALUE__CONNECTION_NAME), connectionparametervalueConnectionnamePattern);
        }
        {
            InvalidCharactersImpl connectionparametervalueConnectionnameInvalidcharacters = new InvalidCharactersImpl();

            connectionparametervalueConnectionnameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
            {

                connectionparametervalueConnectionnameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

            }

            addAnnotationToElement(this.connectionParameterValueIClass.getAllProperties(true).get(CONNECTION_PARAMETER_VALUE__CONNECTION_NAME), connectionparametervalueConnectionnameInvalidcharacters);
        }
        {
            ReservedKeywordsImpl connectionparametervalueConnectionnameReservedkeywords = new ReservedKeywordsImpl();

            connectionparametervalueConnectionnameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
            {

                connectionparametervalueConnectionnameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");

            }

            addAnnotationToElement(this.connectionParameterValueIClass.getAllProperties(true).get(CONNECTION_PARAMETER_VALUE__CONNECTION_NAME), connectionparametervalueConnectionnameReservedkeywords);
        }
        {
            LengthImpl connectionparametervalueConnectionnameLength = new LengthImpl();

            connectionparametervalueConnectionnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                // connectionName uses length type OBJECT_NAME with bounds 0 to 4000, and a
                // persistence size of 128.
                connectionparametervalueConnectionnameLength.setLengthType(LengthType.OBJECT_NAME);



                connectionparametervalueConnectionnameLength.setMax(4000);


                connectionparametervalueConnectionnameLength.setMin(0);

            }

            addAnnotationToElement(this.connectionParameterValueIClass.getAllProperties(true).get(CONNECTION_PARAMETER_VALUE__CONNECTION_NAME), connectionparametervalueConnectionnameLength);
        }
        {
            PersistenceImpl connectionparametervalueConnectionnamePersistence = new PersistenceImpl();

            connectionparametervalueConnectionnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                connectionparametervalueConnectionnamePersistence.setSize(128);

            }

            addAnnotationToElement(this.connectionParameterValueIClass.getAllProperties(true).get(CONNECTION_PARAMETER_VALUE__CONNECTION_NAME), connectionparametervalueConnectionnamePersistence);
        }
        {
            LengthImpl datetimeparametervalueValueliteralLength = new LengthImpl();

            datetimeparametervalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                // DateTime values use length type DATE_FORMAT with bounds 0 to 4000 and a
                // persistence size of 128. TimeDuration uses the same three values.
                datetimeparametervalueValueliteralLength.setLengthType(LengthType.DATE_FORMAT);



                datetimeparametervalueValueliteralLength.setMax(4000);


                datetimeparametervalueValueliteralLength.setMin(0);

            }

            addAnnotationToElement(this.dateTimeParameterValueIClass.getAllProperties(true).get(DATE_TIME_PARAMETER_VALUE__VALUE_LITERAL), datetimeparametervalueValueliteralLength);
        }
        {
            PersistenceImpl datetimeparametervalueValueliteralPersistence = new PersistenceImpl();

            datetimeparametervalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                datetimeparametervalueValueliteralPersistence.setSize(128);

            }

            addAnnotationToElement(this.dateTimeParameterValueIClass.getAllProperties(true).get(DATE_TIME_PARAMETER_VALUE__VALUE_LITERAL), datetimeparametervalueValueliteralPersistence);
        }
        {
            LengthImpl decimalparametervalueValueliteralLength = new LengthImpl();

            decimalparametervalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                decimalparametervalueValueliteralLength.setLengthType(LengthType.OTHER);



                // Decimal values are limited to 60 by both the Length annotation and the
                // persistence size.
                decimalparametervalueValueliteralLength.setMax(60);


                decimalparametervalueValueliteralLength.setMin(0);

            }

            addAnnotationToElement(this.decimalParameterValueIClass.getAllProperties(true).get(DECIMAL_PARAMETER_VALUE__VALUE_LITERAL), decimalparametervalueValueliteralLength);
        }
        {
            PersistenceImpl decimalparametervalueValueliteralPersistence = new PersistenceImpl();

            decimalparametervalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                decimalparametervalueValueliteralPersistence.setSize(60);

            }

            addAnnotationToElement(this.decimalParameterValueIClass.getAllProperties(true).get(DECIMAL_PARAMETER_VALUE__VALUE_LITERAL), decimalparametervalueValueliteralPersistence);
        }
        {
            LengthImpl expressionparametervalueExpressionLength = new LengthImpl();

            expressionparametervalueExpressionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                // Expressions use length type GENERAL_USER_INPUT with bounds 0 to 4000 and a
                // persistence size of 32768, the same values as StringParameterValue.
                expressionparametervalueExpressionLength.setLengthType(LengthType.GENERAL_USER_INPUT);



                expressionparametervalueExpressionLength.setMax(4000);


                expressionparametervalueExpressionLength.setMin(0);

            }

            addAnnotationToElement(this.expressionParameterValueIClass.getAllProperties(true).get(EXPRESSION_PARAMETER_VALUE__EXPRESSION), expressionparametervalueExpressionLength);
        }
        {
            PersistenceImpl expressionparametervalueExpressionPersistence = new PersistenceImpl();

            expressionparametervalueExpressionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                expressionparametervalueExpressionPersistence.setSize(32768);

            }

            addAnnotationToElement(this.expressionParameterValueIClass.getAllProperties(true).get(EXPRESSION_PARAMETER_VALUE__EXPRESSION), expressionparametervalueExpressionPersistence);
        }
        {
            LengthImpl midstringparametervalueValueliteralLength = new LengthImpl();

            midstringparametervalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                midstringparametervalueValueliteralLength.setLengthType(LengthType.OTHER);



                // The 666 bound matches the class comment for MidStringParameterValue and the
                // persistence size that follows.
                midstringparametervalueValueliteralLength.setMax(666);


                midstringparametervalueValueliteralLength.setMin(0);

            }

            addAnnotationToElement(this.midStringParameterValueIClass.getAllProperties(true).get(MID_STRING_PARAMETER_VALUE__VALUE_LITERAL), midstringparametervalueValueliteralLength);
        }
        {
            PersistenceImpl midstringparametervalueValueliteralPersistence = new PersistenceImpl();

            midstringparametervalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                midstringparametervalueValueliteralPersistence.setSize(666);

            }

            addAnnotationToElement(this.midStringParameterValueIClass.getAllProperties(true).get(MID_STRING_PARAMETER_VALUE__VALUE_LITERAL), midstringparametervalueValueliteralPersistence);
        }
        {
            PersistenceImpl portlistparametervaluePortnameentriesPersistence = new PersistenceImpl();

            portlistparametervaluePortnameentriesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                // Each portNameEntries string gets only a persistence size of 255, with no pattern
                // or length annotation.
                portlistparametervaluePortnameentriesPersistence.setSize(255);

            }

            addAnnotationToElement(this.portListParameterValueIClass.getAllProperties(true).get(PORT_LIST_PARAMETER_VALUE__PORT_NAME_ENTRIES), portlistparametervaluePortnameentriesPersistence);
        }
        {
            PatternImpl portnameparametervaluePortnamePattern = new PatternImpl();

            portnameparametervaluePortnamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
            {

                // PortNameParameterValue.portName gets the same five annotations, with the same
                // values, as SortPort.portName, including the 1 to 255 length.
                portnameparametervaluePortnamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");

            }

            addAnnotationToElement(this.portNameParameterValueIClass.getAllProperties(true).get(PORT_NAME_PARAMETER_VALUE__PORT_NAME), portnameparametervaluePortnamePattern);
        }
        {
            InvalidCharactersImpl portnameparametervaluePortnameInvalidcharacters = new InvalidCharactersImpl();

            portnameparametervaluePortnameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
            {

                portnameparametervaluePortnameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

            }

            addAnnotationToElement(this.portNameParameterValueIClass.getAllProperties(true).get(PORT_NAME_PARAMETER_VALUE__PORT_NAME), portnameparametervaluePortnameInvalidcharacters);
        }
        {
            ReservedKeywordsImpl portnameparametervaluePortnameReservedkeywords = new ReservedKeywordsImpl();

            portnameparametervaluePortnameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
            {

                portnameparametervaluePortnameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");

            }

            addAnnotationToElement(this.portNameParameterValueIClass.getAllProperties(true).get(PORT_NAME_PARAMETER_VALUE__PORT_NAME), portnameparametervaluePortnameReservedkeywords);
        }
        {
            LengthImpl portnameparametervaluePortnameLength = new LengthImpl();

            portnameparametervaluePortnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                portnameparametervaluePortnameLength.setLengthType(LengthType.OTHER);



                portnameparametervaluePortnameLength.setMax(255);


                portnameparametervaluePortnameLength.setMin(1);

            }

            addAnnotationToElement(this.portNameParameterValueIClass.getAllProperties(true).get(PORT_NAME_PARAMETER_VALUE__PORT_NAME), portnameparametervaluePortnameLength);
        }
        {
            PersistenceImpl portnameparametervaluePortnamePersistence = new PersistenceImpl();

            portnameparametervaluePortnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                portnameparametervaluePortnamePersistence.setSize(255);

            }

            addAnnotationToElement(this.portNameParameterValueIClass.getAllProperties(true).get(PORT_NAME_PARAMETER_VALUE__PORT_NAME), portnameparametervaluePortnamePersistence);
        }
        {
            LengthImpl resourceparametervalueResourcenameLength = new LengthImpl();

            resourceparametervalueResourcenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                // Resource names use length type FILE_FULL_PATH with bounds 0 to 4000, and a
                // persistence size of 3000.
                resourceparametervalueResourcenameLength.setLengthType(LengthType.FILE_FULL_PATH);



                resourceparametervalueResourcenameLength.setMax(4000);


                resourceparametervalueResourcenameLength.setMin(0);

            }

            addAnnotationToElement(this.resourceParameterValueIClass.getAllProperties(true).get(RESOURCE_PARAMETER_VALUE__RESOURCE_NAME), resourceparametervalueResourcenameLength);
        }
        {
            PersistenceImpl resourceparametervalueResourcenamePersistence = new PersistenceImpl();

            resourceparametervalueResourcenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                resourceparametervalueResourcenamePersistence.setSize(3000);

            }

            addAnnotationToElement(this.resourceParameterValueIClass.getAllProperties(true).get(RESOURCE_PARAMETER_VALUE__RESOURCE_NAME), resourceparametervalueResourcenamePersistence);
        }
        {
            LengthImpl stringparametervalueValueliteralLength = new LengthImpl();

            stringparametervalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                // String values use length type GENERAL_USER_INPUT with bounds 0 to 4000, and a
                // persistence size of 32768.
                stringparametervalueValueliteralLength.setLengthType(LengthType.GENERAL_USER_INPUT);



                stringparametervalueValueliteralLength.setMax(4000);


                stringparametervalueValueliteralLength.setMin(0);

            }

            addAnnotationToElement(this.stringParameterValueIClass.getAllProperties(true).get(STRING_PARAMETER_VALUE__VALUE_LITERAL), stringparametervalueValueliteralLength);
        }
        {
            PersistenceImpl stringparametervalueValueliteralPersistence = new PersistenceImpl();

            stringparametervalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                stringparametervalueValueliteralPersistence.setSize(32768);

            }

            addAnnotationToElement(this.stringParameterValueIClass.getAllProperties(true).get(STRING_PARAMETER_VALUE__VALUE_LITERAL), stringparametervalueValueliteralPersistence);
        }
        {
            LengthImpl timedurationparametervalueDurationLength = new LengthImpl();

            timedurationparametervalueDurationLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                timedurationparametervalueDurationLength.setLengthType(LengthType.DATE_FORMAT);



                timedurationparametervalueDurationLength.setMax(4000);


                timedurationparametervalueDurationLength.setMin(0);

            }

            addAnnotationToElement(this.timeDurationParameterValueIClass.getAllProperties(true).get(TIME_DURATION_PARAMETER_VALUE__DURATION), timedurationparametervalueDurationLength);
        }
        {
            PersistenceImpl timedurationparametervalueDurationPersistence = new PersistenceImpl();

            timedurationparametervalueDurationPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                timedurationparametervalueDurationPersistence.setSize(128);

            }

            addAnnotationToElement(this.timeDurationParameterValueIClass.getAllProperties(true).get(TIME_DURATION_PARAMETER_VALUE__DURATION), timedurationparametervalueDurationPersistence);
        }
        {
            PatternImpl parameterNamePattern = new PatternImpl();

            parameterNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
            {

                // This pattern differs from the port and connection name pattern only in its
                // first-character class, which also accepts \x24. Later characters do not accept
                // it. The invalid-character set for Parameter names leaves out the same escape, so
                // the two annotations agree.
                parameterNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][\\x24#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");

            }

            addAnnotationToElement(this.parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNamePattern);
        }
        {
            InvalidCharactersImpl parameterNameInvalidcharacters = new InvalidCharactersImpl();

            parameterNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
            {

                parameterNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

            }

            addAnnotationToElement(this.parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNameInvalidcharacters);
        }
        {
            ReservedKeywordsImpl parameterNameReservedkeywords = new ReservedKeywordsImpl();

            parameterNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
            {

                parameterNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");

            }

            addAnnotationToElement(this.parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNameReservedkeywords);
        }
        {
            LengthImpl parameterNameLength = new LengthImpl();

            parameterNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            {
                // Parameter names use length type OBJECT_NAME with bounds 0 to 4000 and a
                // persistence size of 128, the same values as connectionName.
                parameterNameLength.setLengthType(LengthType.OBJECT_NAME);



                parameterNameLength.setMax(4000);


                parameterNameLength.setMin(0);

            }

            addAnnotationToElement(this.parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNameLength);
        }
        {
            PersistenceImpl parameterNamePersistence = new PersistenceImpl();

            parameterNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            {

                parameterNamePersistence.setSize(128);

            }

            addAnnotationToElement(this.parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNamePersistence);
        }


    // CHECKSTYLE:ON
    }


// CHECKSTYLE:ON

}
