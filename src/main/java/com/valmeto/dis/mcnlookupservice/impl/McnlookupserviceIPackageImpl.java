package com.valmeto.dis.mcnlookupservice.impl;

import com.valmeto.dis.mcnlookupservice.McnlookupserviceIFactory;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the mcnlookupservice package: four classes and their properties. The constructor is
 * private, so the instance is built only through init(), which also registers it.
 */
public final class McnlookupserviceIPackageImpl extends IPackageImpl implements McnlookupserviceIPackage
{

	private static final long serialVersionUID = -2020622511226894398L;

	/**
	 * The version of IMF with which the source code of this IPackage is generated.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger instance.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The meta object id for the '{@link com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest C A DIHeartbeat Request}' class.
	 */
	public static final int C_A_D_I_HEARTBEAT_REQUEST = 0;

	/**
	 * The feature id for the '<em><b>Mcn Token</b></em>' property.
	 */
	public static final int C_A_D_I_HEARTBEAT_REQUEST__MCN_TOKEN = 0;

	/**
	 * The feature id for the '<em><b>Name Space</b></em>' property.
	 */
	public static final int C_A_D_I_HEARTBEAT_REQUEST__NAME_SPACE = 1;

	/**
	 * The number of properties of the '<em>C A DIHeartbeat Request</em>' class.
	 */
	private static final int C_A_D_I_HEARTBEAT_REQUEST_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse C A DIHeartbeat Response}' class.
	 */
	public static final int C_A_D_I_HEARTBEAT_RESPONSE = 1;

	/**
	 * The feature id for the '<em><b>Shutdown Required</b></em>' property.
	 */
	public static final int C_A_D_I_HEARTBEAT_RESPONSE__SHUTDOWN_REQUIRED = 0;

	/**
	 * The number of properties of the '<em>C A DIHeartbeat Response</em>' class.
	 */
	private static final int C_A_D_I_HEARTBEAT_RESPONSE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.valmeto.dis.mcnlookupservice.ConfigurationParameter Configuration Parameter}' class.
	 */
	public static final int CONFIGURATION_PARAMETER = 2;

	/**
	 * The feature id for the '<em><b>Key</b></em>' property.
	 */
	public static final int CONFIGURATION_PARAMETER__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int CONFIGURATION_PARAMETER__VALUE = 1;

	/**
	 * The number of properties of the '<em>Configuration Parameter</em>' class.
	 */
	private static final int CONFIGURATION_PARAMETER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration M C N Initialization Configuration}' class.
	 */
	public static final int M_C_N_INITIALIZATION_CONFIGURATION = 3;

	/**
	 * The feature id for the '<em><b>Configuration Parameters</b></em>' property.
	 */
	public static final int M_C_N_INITIALIZATION_CONFIGURATION__CONFIGURATION_PARAMETERS = 0;

	/**
	 * The number of properties of the '<em>M C N Initialization Configuration</em>' class.
	 */
	private static final int M_C_N_INITIALIZATION_CONFIGURATION_FEATURE_COUNT = 1;

	/**
	 * The <code>IClass</code> corresponding to the '<em>C A DIHeartbeat Request</em>' class.
	 * @see IClass
	 */
	private IClass aCADIHeartbeatRequestIClass = null;

	/**
	 * The <code>IClass</code> corresponding to the '<em>C A DIHeartbeat Response</em>' class.
	 * @see IClass
	 */
	private IClass aCADIHeartbeatResponseIClass = null;

	/**
	 * The <code>IClass</code> corresponding to the '<em>Configuration Parameter</em>' class.
	 * @see IClass
	 */
	private IClass configurationParameterIClass = null;

	/**
	 * The <code>IClass</code> corresponding to the '<em>M C N Initialization Configuration</em>' class.
	 * @see IClass
	 */
	private IClass aMCNInitializationConfigurationIClass = null;

	/**
	 * Defines the IcoreIPackageImpl instance for Icore package.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 */
	private McnlookupserviceIPackageImpl()
	{
		// The factory singleton is passed here and set again in initializePackageContents, so both
		// refer to McnlookupserviceIFactory.I_INSTANCE.
		super(McnlookupserviceIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Initializes the package and registers it with {@link IMFRuntime IMFRuntime}.
	 * This method may be called multiple times, but the package is initialized only once.
	 */
	public static McnlookupserviceIPackage init()
	{
		// Holding the registry lock across check, build and register means that concurrent callers
		// all get the one registered package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{ // Checked under the registry lock so the package is registered only once.
			// Logs under the IPackageImpl logger name, so that logger's level controls these FINE
			// messages.
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// This name must equal getQualifiedName(), which becomes the package identity. If the
			// two drift apart, this lookup no longer finds the registered package.
			if (imfRuntime.isPackageRegistered("com.valmeto.dis.mcnlookupservice"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: already initialized");
				return (McnlookupserviceIPackage) imfRuntime.getIPackageForName("com.valmeto.dis.mcnlookupservice");
			}

			// Contents are created, then initialized, then registered, so the registry never holds
			// a half-built package. If either step throws, nothing is registered and the next
			// init() starts again with a new instance.
			McnlookupserviceIPackageImpl theComInformaticaDisMcnlookupserviceIPackage = new McnlookupserviceIPackageImpl();
			theComInformaticaDisMcnlookupserviceIPackage.createPackageContents();
			theComInformaticaDisMcnlookupserviceIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComInformaticaDisMcnlookupserviceIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: exit 'init()'");
			return theComInformaticaDisMcnlookupserviceIPackage;
		}
	}

	/**
	 * Returns the version of IMF with which the source code of this IPackage is generated.
	 *
	 * @return the version of IMF.
	 */
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the '{@link IClass iclass}' corresponding to the '<em>C A DIHeartbeat Request</em>' class.
	 *
	 * @return the '<em>C A DIHeartbeat Request</em>' class.
	 */
	public IClass getCADIHeartbeatRequestIClass()
	{
		return aCADIHeartbeatRequestIClass;
	}

	/**
	 * Returns the total number of properties (inherited and non-inherited) of the '<em>C A DIHeartbeat Request</em>' class.
	 *
	 * @return the total number of <code>IProperty</code>s of the '<em>C A DIHeartbeat Request</em>' class.
	 */
	public static int getC_A_D_I_HEARTBEAT_REQUESTFeatureCount()
	{
		// Equals the number of createIProperty calls for this class in createPackageContents (2:
		// mcnToken and nameSpace). The same holds for the other feature counts.
		return C_A_D_I_HEARTBEAT_REQUEST_FEATURE_COUNT;
	}

	/**
	 * Returns the '{@link IClass iclass}' corresponding to the '<em>C A DIHeartbeat Response</em>' class.
	 *
	 * @return the '<em>C A DIHeartbeat Response</em>' class.
	 */
	public IClass getCADIHeartbeatResponseIClass()
	{
		return aCADIHeartbeatResponseIClass;
	}

	/**
	 * Returns the total number of properties (inherited and non-inherited) of the '<em>C A DIHeartbeat Response</em>' class.
	 *
	 * @return the total number of <code>IProperty</code>s of the '<em>C A DIHeartbeat Response</em>' class.
	 */
	public static int getC_A_D_I_HEARTBEAT_RESPONSEFeatureCount()
	{
		return C_A_D_I_HEARTBEAT_RESPONSE_FEATURE_COUNT;
	}

	/**
	 * Returns the '{@link IClass iclass}' corresponding to the '<em>Configuration Parameter</em>' class.
	 *
	 * @return the '<em>Configuration Parameter</em>' class.
	 */
	public IClass getConfigurationParameterIClass()
	{
		return configurationParameterIClass;
	}

	/**
	 * Returns the total number of properties (inherited and non-inherited) of the '<em>Configuration Parameter</em>' class.
	 *
	 * @return the total number of <code>IProperty</code>s of the '<em>Configuration Parameter</em>' class.
	 */
	public static int getCONFIGURATION_PARAMETERFeatureCount()
	{
		return CONFIGURATION_PARAMETER_FEATURE_COUNT;
	}

	/**
	 * Returns the '{@link IClass iclass}' corresponding to the '<em>M C N Initialization Configuration</em>' class.
	 *
	 * @return the '<em>M C N Initialization Configuration</em>' class.
	 */
	public IClass getMCNInitializationConfigurationIClass()
	{
		return aMCNInitializationConfigurationIClass;
	}

	/**
	 * Returns the total number of properties (inherited and non-inherited) of the '<em>M C N Initialization Configuration</em>' class.
	 *
	 * @return the total number of <code>IProperty</code>s of the '<em>M C N Initialization Configuration</em>' class.
	 */
	public static int getM_C_N_INITIALIZATION_CONFIGURATIONFeatureCount()
	{
		return M_C_N_INITIALIZATION_CONFIGURATION_FEATURE_COUNT;
	}

	/**
	 * Returns the factory of this package that creates instances of the meta-objects.
	 *
	 * @return the corresponding factory.
	 * @see IFactory
	 */
	public IFactory getFactory()
	{
		return McnlookupserviceIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of the package as per IMF convention.
	 *
	 * @return the qualified name of the corresponding package.
	 */
	public String getQualifiedName()
	{
		// This literal is repeated in init(); the copies must stay equal.
		return "com.valmeto.dis.mcnlookupservice";
	}

	/**
	 * Flag associated with the creation of the package and its elements.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the package and all its elements (i.e. classes, properties, etc.).
	 * It is executed before initializePackageContents().
	 */
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: enter 'createPackageContents()'");

		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: already created");
			return;
		}
		// The flag is set before the work. A second call therefore returns at once, even if the
		// first one threw part way through.
		isCreated = true;

		// Creating classes.
		aCADIHeartbeatRequestIClass = createIClass(C_A_D_I_HEARTBEAT_REQUEST);
		// Properties are created in feature-id order. initClasses fetches each one by its feature
		// id, used as an index into getAllProperties(true). A new property therefore needs the
		// next id, a matching create call here and a raised feature count.
		createIProperty(aCADIHeartbeatRequestIClass, C_A_D_I_HEARTBEAT_REQUEST__MCN_TOKEN);
		createIProperty(aCADIHeartbeatRequestIClass, C_A_D_I_HEARTBEAT_REQUEST__NAME_SPACE);

		aCADIHeartbeatResponseIClass = createIClass(C_A_D_I_HEARTBEAT_RESPONSE);
		createIProperty(aCADIHeartbeatResponseIClass, C_A_D_I_HEARTBEAT_RESPONSE__SHUTDOWN_REQUIRED);

		configurationParameterIClass = createIClass(CONFIGURATION_PARAMETER);
		createIProperty(configurationParameterIClass, CONFIGURATION_PARAMETER__KEY);
		createIProperty(configurationParameterIClass, CONFIGURATION_PARAMETER__VALUE);

		aMCNInitializationConfigurationIClass = createIClass(M_C_N_INITIALIZATION_CONFIGURATION);
		createIProperty(aMCNInitializationConfigurationIClass, M_C_N_INITIALIZATION_CONFIGURATION__CONFIGURATION_PARAMETERS);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Flag associated with the initialization of the package and its elements.
	 */
	private boolean isInitialized = false;

	/**
	 * Performs the initialization of the package and its elements.
	 * It is executed after createPackageContents().
	 */
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: enter 'initializePackageContents()'");

		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: already initialized");
			return;
		}
		// Set before the work, as in createPackageContents. A repeat call returns at once, even
		// after a failed first attempt.
		isInitialized = true;

		// Initializing the package itself.
		setName("mcnlookupservice");
		setNsPrefix("com.valmeto.dis");
		setComment("");
		// The identity is the qualified name, the same string init() uses to look up and register
		// the package.
		iSetIdentity(getQualifiedName());

		// initClasses reads the IClass fields filled by createPackageContents. That method must
		// run first, or the fields are still null.
		initClasses();
		setFactory(McnlookupserviceIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initializes the '{@link IClass class}'es introduced in this package.
	 */
	private void initClasses()
	{
		//Initializes the 'C A D I Heartbeat Request' class.
		initIClass(aCADIHeartbeatRequestIClass, "CADIHeartbeatRequest", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty) aCADIHeartbeatRequestIClass.getAllProperties(true).get(C_A_D_I_HEARTBEAT_REQUEST__MCN_TOKEN), ICoreDatatypes.I_STRING, "mcnToken", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " MCN token.\n", false, false, false, false, false, false, null);
		initIProperty((IProperty) aCADIHeartbeatRequestIClass.getAllProperties(true).get(C_A_D_I_HEARTBEAT_REQUEST__NAME_SPACE), ICoreDatatypes.I_STRING, "nameSpace", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Dis Namespace.\n", false, false, false, false, false, false, null);

		//Initializes the 'C A D I Heartbeat Response' class.
		initIClass(aCADIHeartbeatResponseIClass, "CADIHeartbeatResponse", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty) aCADIHeartbeatResponseIClass.getAllProperties(true).get(C_A_D_I_HEARTBEAT_RESPONSE__SHUTDOWN_REQUIRED), ICoreDatatypes.I_BOOLEAN, "shutdownRequired", false, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " MCN token.\n", false, false, false, false, false, false, null);

		//Initializes the 'Configuration Parameter' class.
		initIClass(configurationParameterIClass, "ConfigurationParameter", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
		// ConfigurationParameter is declared above as a not-referable value class. It serves as
		// the element type of the configurationParameters list below, and the factory has no proxy
		// case for it.
		initIProperty((IProperty) configurationParameterIClass.getAllProperties(true).get(CONFIGURATION_PARAMETER__KEY), ICoreDatatypes.I_STRING, "key", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) configurationParameterIClass.getAllProperties(true).get(CONFIGURATION_PARAMETER__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		//Initializes the 'M C N Initialization Configuration' class.
		initIClass(aMCNInitializationConfigurationIClass, "MCNInitializationConfiguration", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// The type here is the ConfigurationParameter IClass created in createPackageContents.
		// Unlike the scalar properties, which pass 1 and 1, this property passes 0 and -1.
		initIProperty((IProperty) aMCNInitializationConfigurationIClass.getAllProperties(true).get(M_C_N_INITIALIZATION_CONFIGURATION__CONFIGURATION_PARAMETERS), getConfigurationParameterIClass(), "configurationParameters", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	/**
	 * Initializes the enums introduced in this package; there are none.
	 */
	private void initEnums()
	{
	}

	/**
	 * Defines the '<em>Annotation</em>'s that apply to the meta-objects of this package for enumeration of allowed targets.
	 */
	private void initAnnotationTargets()
	{
	}

	/**
	 * Creates the annotations for all elements that belong directly to the package. It is invoked by the initializePackageContents() method.
	 */
	private void initAnnotationsForAllElements()
	{
	}
}
// McnlookupserviceIPackageImpl
