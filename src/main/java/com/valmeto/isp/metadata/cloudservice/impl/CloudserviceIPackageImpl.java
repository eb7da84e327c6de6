/*
 * Builds and registers the runtime metadata package for two model classes, a cloud organization
 * and a cloud service configuration, each derived from the common named-object class. The static
 * init method takes the runtime registry lock and returns an already registered package if one
 * exists; otherwise it constructs one, runs createPackageContents and then
 * initializePackageContents, and registers it. The first phase only allocates the class and
 * property objects by numeric id. The second names them, links supertypes, fills in types, bounds
 * and descriptions, and attaches length and persistence constraints. Property ids are offsets past
 * the inherited feature count, so lookups by id depend on the inherited features coming first.
 */
package com.valmeto.isp.metadata.cloudservice.impl;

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
import com.valmeto.isp.metadata.cloudservice.CloudserviceIFactory;
import com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances are made only through init, since the constructor is private; callers reach the
 * package through the runtime registry or the value init returns.
 */
public final class CloudserviceIPackageImpl extends IPackageImpl implements CloudserviceIPackage
{
	private static final long serialVersionUID = 2809793074722676711L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$
	
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	public static final int CLOUD_ORG = 0;
	/**
	 * Each CloudOrg property index starts after the features inherited from the named-object
	 * class: if that count were 3, adminPassword would be 3, adminUsername 4, orgId 5, the option
	 * groups 6, and the feature count 7.
	 */
	public static final int CLOUD_ORG__ADMIN_PASSWORD = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+0;
	public static final int CLOUD_ORG__ADMIN_USERNAME = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+1;
	public static final int CLOUD_ORG__ORG_ID = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+2;
	public static final int CLOUD_ORG__CLOUD_ORG_OPTION_GROUPS = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+3;
	private static final int CLOUD_ORG_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+4;
	/**
	 * Class ids are numbered within this package, while property indexes restart at the inherited
	 * count for each class, so cloudURL has the same index as adminPassword.
	 */
	public static final int CLOUD_SERVICE_CONFIGURATION = 1;
	public static final int CLOUD_SERVICE_CONFIGURATION__CLOUD_U_R_L = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+0;
	public static final int CLOUD_SERVICE_CONFIGURATION__CLOUD_SERVICE_OPTION_GROUPS = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+1;
	private static final int CLOUD_SERVICE_CONFIGURATION_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()+2;
	
	/**
	 * Both fields stay null until createPackageContents runs, and every later step dereferences
	 * them.
	 */
	private IClass cloudOrgIClass =  null;
 	private IClass cloudServiceConfigurationIClass =  null;
    
	/**
	 * Resolved when the class loads, so loading requires the common package instance to be a
	 * CommonIPackageImpl or the cast fails; it supplies the option-group type in initClasses.
	 */
	private static CommonIPackageImpl commonIPackageImpl =  (CommonIPackageImpl) CommonIPackage.I_INSTANCE;
	private static IcoreIPackageImpl icoreIPackageImpl =  (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Passes the shared factory singleton to the base class and sets the package version; no
	 * classes or properties are built here.
	 */
	private CloudserviceIPackageImpl()
	{
		super(CloudserviceIFactory.I_INSTANCE);
		setVersion("1.0.0"); //$NON-NLS-1$
	}
	
    
	/**
	 * Initializes the package and returns it.
	 */
	public static CloudserviceIPackage init()
	{
		// Holding the runtime's registry lock across the check, build and register steps keeps two
		// threads from both finding the package unregistered and building two copies.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: enter 'init()'");
			
			IMFRuntime imfRuntime =  IMFRuntime.getInstance();
			// A repeat call returns the registered object found by qualified name, not a fresh
			// instance.
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.metadata.cloudservice")) //$NON-NLS-1$
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: already initialized");
				
				return (CloudserviceIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.metadata.cloudservice"); //$NON-NLS-1$
			}
			
			CloudserviceIPackageImpl cloudservicePackage =  new CloudserviceIPackageImpl();
			
			
			// Creation must come before initialization, because initializePackageContents works on
			// the class objects this step assigns, and they are null until then.
			cloudservicePackage.createPackageContents();
			cloudservicePackage.initializePackageContents();
			
			// Registration happens only after both phases finish, so a later lookup by name finds
			// a fully populated package.
			imfRuntime.registerPackage(cloudservicePackage);
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: exit 'init()'");
			
			return cloudservicePackage;
		}
	}


	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}
	

	public IClass getCloudOrgIClass()
	{
		return cloudOrgIClass;
	}
	/**
	 * Static, like the common package's counterpart used in the index constants above, so the
	 * count can be read without an instance.
	 */
	public static int getCLOUD_ORGFeatureCount()
	{
		return CLOUD_ORG_FEATURE_COUNT;
	}
	public IClass getCloudServiceConfigurationIClass()
	{
		return cloudServiceConfigurationIClass;
	}
	public static int getCLOUD_SERVICE_CONFIGURATIONFeatureCount()
	{
		return CLOUD_SERVICE_CONFIGURATION_FEATURE_COUNT;
	}

	public IFactory getFactory()
	{
		return CloudserviceIFactory.I_INSTANCE;
	}


	public String getQualifiedName()
	{
		return "com.valmeto.isp.metadata.cloudservice"; //$NON-NLS-1$
	}
	
	/**
	 * Set before any object is created, so any later call returns at the check without rebuilding
	 * the classes.
	 */
	private boolean isCreated=false;
	
	public void createPackageContents()
	{
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: enter 'createPackageContents()'");
		
		if (isCreated)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: already created");
			
			return;
		}

		isCreated=true;
	
		// Properties are created in index order for each class, and the index passed to
		// createIProperty is the same one used later to fetch the property back.
		cloudOrgIClass = createIClass(CLOUD_ORG);
		createIProperty(cloudOrgIClass, CLOUD_ORG__ADMIN_PASSWORD);
		createIProperty(cloudOrgIClass, CLOUD_ORG__ADMIN_USERNAME);
		createIProperty(cloudOrgIClass, CLOUD_ORG__ORG_ID);
		createIProperty(cloudOrgIClass, CLOUD_ORG__CLOUD_ORG_OPTION_GROUPS);
		
		cloudServiceConfigurationIClass = createIClass(CLOUD_SERVICE_CONFIGURATION);
		createIProperty(cloudServiceConfigurationIClass, CLOUD_SERVICE_CONFIGURATION__CLOUD_U_R_L);
		createIProperty(cloudServiceConfigurationIClass, CLOUD_SERVICE_CONFIGURATION__CLOUD_SERVICE_OPTION_GROUPS);
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: exit 'createPackageContents()'");
	
	}

	/**
	 * Plays the same role for the second phase as isCreated does for the first.
	 */
	private boolean isInitialized=false;
	
	public void initializePackageContents()
	{
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: enter 'initializePackageContents()'");
		
		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: already initialized");
			
			return;
		}
		
		isInitialized=true;
		
		setName("cloudservice"); //$NON-NLS-1$
		setNsPrefix("com.valmeto.isp.metadata"); //$NON-NLS-1$
		setComment(""); //$NON-NLS-1$
	
		
		// The package identity is its qualified name, the same string init uses to test and look
		// up registration.
		iSetIdentity(getQualifiedName());
		
		// Supertypes are linked before initClasses and the annotation step because both fetch
		// properties from getAllProperties(true) at indexes offset past the named-object feature
		// count, and those indexes only fit once the inherited features are in that list.
		addSuperTypesToClasses();
	
		initClasses();
	
		// Set up factory
		setFactory(CloudserviceIFactory.I_INSTANCE);

		initAnnotationTargets();
	
		initAnnotationsForAllElements();
	
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage: exit 'initializePackageContents()'");
	
	}

	private void addSuperTypesToClasses()
	{	
		
		// The assertion runs only when assertions are enabled; without them, a class of another
		// kind fails at the cast instead.
		assert cloudOrgIClass instanceof IClassInternal;
		((IClassInternal)cloudOrgIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());	
		
		
		assert cloudServiceConfigurationIClass instanceof IClassInternal;
		((IClassInternal)cloudServiceConfigurationIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());	
		
		
	}
	
	private void initClasses()
	{
		// Names the class and attaches its description; the property calls that follow each fetch
		// a property by index from the list that includes inherited ones, then cast it to
		// IProperty.
		initIClass(cloudOrgIClass, "CloudOrg", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model represents a cloud organization\n", false, false, false); //$NON-NLS-1$
		
		// The three string properties use bounds 1 and 1 with an empty default; adminPassword
		// differs from the other two only in one flag near the end of the argument list, which is
		// true here.
		initIProperty((IProperty) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ADMIN_PASSWORD), ICoreDatatypes.I_STRING, "adminPassword", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "  admin password to connect to the cloud org\n", false, false, false, false, true, false, null); //$NON-NLS-1$
		
		initIProperty((IProperty) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ADMIN_USERNAME), ICoreDatatypes.I_STRING, "adminUsername", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "  admin username to connect to the cloud org\n", false, false, false, false, false, false, null); //$NON-NLS-1$
		
		initIProperty((IProperty) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ORG_ID), ICoreDatatypes.I_STRING, "orgId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " id of an organization in cloud. this uniquely identifies an org in the cloud\n", false, false, false, false, false, false, null); //$NON-NLS-1$
		
		// The option-group properties instead take the common package's OptionGroup class as type,
		// the shared default value, bounds 0 and -1, and IS_INTERNAL rather than IS_NOT_REFERABLE.
		initIProperty((IProperty) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__CLOUD_ORG_OPTION_GROUPS), commonIPackageImpl.getOptionGroupIClass(), "cloudOrgOptionGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "  cloud org option groups\n", false, false, false, false, false, false, null); //$NON-NLS-1$
		
		
		// Follows the same pattern for the configuration class, with an empty description.
		initIClass(cloudServiceConfigurationIClass, "CloudServiceConfiguration", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
		
		initIProperty((IProperty) cloudServiceConfigurationIClass.getAllProperties(true).get(CLOUD_SERVICE_CONFIGURATION__CLOUD_U_R_L), ICoreDatatypes.I_STRING, "cloudURL", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Represents the cloud url\n", false, false, false, false, false, false, null); //$NON-NLS-1$
		
		initIProperty((IProperty) cloudServiceConfigurationIClass.getAllProperties(true).get(CLOUD_SERVICE_CONFIGURATION__CLOUD_SERVICE_OPTION_GROUPS), commonIPackageImpl.getOptionGroupIClass(), "cloudServiceOptionGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "  cloud service option groups\n", false, false, false, false, false, false, null); //$NON-NLS-1$
		
		
	}
	private void initEnums()
	{
		
	}
	
	private void initAnnotationTargets()
	{
		
	}
	
	/**
	 * Each constrained property gets its own new Length and Persistence objects, and each object
	 * is given its constraint class through iSetIClass before it is attached; the option-group
	 * properties receive none.
	 */
	private void initAnnotationsForAllElements()
	{
		
		// The three CloudOrg strings share the same limits: length type OTHER, a range from 0 up
		// to 255, and a persistence size of 255.
		com.valmeto.imf.annotations.constraints.impl.LengthImpl cloudorgAdminpasswordLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		cloudorgAdminpasswordLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		cloudorgAdminpasswordLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
		cloudorgAdminpasswordLength.setMax(255);
		cloudorgAdminpasswordLength.setMin(0);
		addAnnotationToElement((IModelElement) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ADMIN_PASSWORD), cloudorgAdminpasswordLength);
		
		
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl cloudorgAdminpasswordPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		cloudorgAdminpasswordPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		cloudorgAdminpasswordPersistence.setSize(255);
		addAnnotationToElement((IModelElement) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ADMIN_PASSWORD), cloudorgAdminpasswordPersistence);
		
		
		
		com.valmeto.imf.annotations.constraints.impl.LengthImpl cloudorgAdminusernameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		cloudorgAdminusernameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		cloudorgAdminusernameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
		cloudorgAdminusernameLength.setMax(255);
		cloudorgAdminusernameLength.setMin(0);
		addAnnotationToElement((IModelElement) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ADMIN_USERNAME), cloudorgAdminusernameLength);
		
		
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl cloudorgAdminusernamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		cloudorgAdminusernamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		cloudorgAdminusernamePersistence.setSize(255);
		addAnnotationToElement((IModelElement) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ADMIN_USERNAME), cloudorgAdminusernamePersistence);
		
		
		
		com.valmeto.imf.annotations.constraints.impl.LengthImpl cloudorgOrgidLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		cloudorgOrgidLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		cloudorgOrgidLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
		cloudorgOrgidLength.setMax(255);
		cloudorgOrgidLength.setMin(0);
		addAnnotationToElement((IModelElement) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ORG_ID), cloudorgOrgidLength);
		
		
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl cloudorgOrgidPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		cloudorgOrgidPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		cloudorgOrgidPersistence.setSize(255);
		addAnnotationToElement((IModelElement) cloudOrgIClass.getAllProperties(true).get(CLOUD_ORG__ORG_ID), cloudorgOrgidPersistence);
		
		
		
		// The URL uses length type GENERAL_URI with a maximum of 4000, while its persistence size
		// below stays at 255 like the other strings.
		com.valmeto.imf.annotations.constraints.impl.LengthImpl cloudserviceconfigurationCloudurlLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		cloudserviceconfigurationCloudurlLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		cloudserviceconfigurationCloudurlLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
		cloudserviceconfigurationCloudurlLength.setMax(4000);
		cloudserviceconfigurationCloudurlLength.setMin(0);
		addAnnotationToElement((IModelElement) cloudServiceConfigurationIClass.getAllProperties(true).get(CLOUD_SERVICE_CONFIGURATION__CLOUD_U_R_L), cloudserviceconfigurationCloudurlLength);
		
		
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl cloudserviceconfigurationCloudurlPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		cloudserviceconfigurationCloudurlPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		cloudserviceconfigurationCloudurlPersistence.setSize(255);
		addAnnotationToElement((IModelElement) cloudServiceConfigurationIClass.getAllProperties(true).get(CLOUD_SERVICE_CONFIGURATION__CLOUD_U_R_L), cloudserviceconfigurationCloudurlPersistence);
		
		
		
	}

}
