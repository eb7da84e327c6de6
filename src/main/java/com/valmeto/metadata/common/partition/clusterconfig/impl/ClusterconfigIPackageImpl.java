/*
 * Builds and registers the runtime metadata package for a cluster configuration made of two
 * classes, ClusterConfig and NodeConfig, and their properties. The static init() method is the
 * only way in: under the runtime's registry lock it either returns the already registered package
 * or constructs one, runs createPackageContents() and then initializePackageContents(), and
 * registers it. The int constants are the class ids and per-class property indexes that tie the
 * creation step to the initialization step. Both steps keep their own one-shot flag on the
 * instance.
 */
package com.valmeto.metadata.common.partition.clusterconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIFactory;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ClusterconfigIPackageImpl extends IPackageImpl implements ClusterconfigIPackage
{
	private static final long serialVersionUID = -1182519395610700587L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; 

	/** logger */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class ids passed to createIClass; ClusterConfig is 0 and NodeConfig is 1.
	 */
	public static final int CLUSTER_CONFIG = 0;

	/**
	 * Property indexes count from 0 within each class and must follow the order the properties are
	 * created in createPackageContents, because initClasses finds each property by this index.
	 */
	public static final int CLUSTER_CONFIG__NODE_CONFIGS = 0;

	/**
	 * Equals the number of properties created for ClusterConfig, which is one (index 0).
	 */
	private static final int CLUSTER_CONFIG_FEATURE_COUNT = 1;

	public static final int NODE_CONFIG = 1;

	public static final int NODE_CONFIG__CACHE_DIRS = 0;

	public static final int NODE_CONFIG__LOG_DIRS = 1;

	public static final int NODE_CONFIG__MAX_MAPPING_PARALLELISM = 2;

	public static final int NODE_CONFIG__TARGET_DIRS = 3;

	public static final int NODE_CONFIG__TEMP_DIRS = 4;

	/**
	 * Five NodeConfig properties are created, at indexes 0 to 4, so the count is 5; adding a
	 * property means raising this and giving it the next index.
	 */
	private static final int NODE_CONFIG_FEATURE_COUNT = 5;


	/**
	 * Both class fields stay null until createPackageContents runs, so their getters return null
	 * before that.
	 */
	private IClass clusterConfigIClass = null;

	private IClass nodeConfigIClass = null;

	private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Private so that instances come only from init(), which also builds and registers them.
	 */
	private ClusterconfigIPackageImpl()
	{
		super(ClusterconfigIFactory.I_INSTANCE);
		this.setVersion("1.0.1");
	}

	/**
	 * Returns the single registered package, so repeated or concurrent calls get the same
	 * instance.
	 */
	static public ClusterconfigIPackage init()
	{
		// Holding the registry lock across the check and the registration stops two threads from
		// each building and registering a package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partition.clusterconfig"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: already initialized");
				return (ClusterconfigIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partition.clusterconfig");
			}
			// Contents must be created before they are initialized: initClasses reads properties
			// and classes that only createPackageContents makes. Registration comes last, so if
			// either step throws, nothing is registered.
			ClusterconfigIPackageImpl clusterconfigIPackage = new ClusterconfigIPackageImpl();
			clusterconfigIPackage.createPackageContents();
			clusterconfigIPackage.initializePackageContents();
			imfRuntime.registerPackage(clusterconfigIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: exit 'init()'");
			return clusterconfigIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() 
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getClusterConfigIClass()
	{
		return this.clusterConfigIClass;
	}

	public static int getCLUSTER_CONFIGFeatureCount() { return CLUSTER_CONFIG_FEATURE_COUNT; }

	@Override
	public IClass getNodeConfigIClass()
	{
		return this.nodeConfigIClass;
	}

	public static int getNODE_CONFIGFeatureCount() { return NODE_CONFIG_FEATURE_COUNT; }

	@Override
	public IFactory getFactory() 
	{
		return ClusterconfigIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() 
	{
		return "com.valmeto.metadata.common.partition.clusterconfig";
	}


	private boolean isCreated = false;

	@Override
	public void createPackageContents() 
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: enter 'createPackageContents()'");
		// The flag is set before any class is created, so if creation throws partway, a later call
		// returns here and does not retry.
		if (this.isCreated) 
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: already created");
			return;
		}
		this.isCreated = true;
		// Each class is created before its properties, and NodeConfig exists before initClasses
		// uses it as the type of nodeConfigs.
		this.clusterConfigIClass = this.createIClass(CLUSTER_CONFIG);
		this.createIProperty(this.clusterConfigIClass, CLUSTER_CONFIG__NODE_CONFIGS);
		this.nodeConfigIClass = this.createIClass(NODE_CONFIG);
		this.createIProperty(this.nodeConfigIClass, NODE_CONFIG__CACHE_DIRS);
		this.createIProperty(this.nodeConfigIClass, NODE_CONFIG__LOG_DIRS);
		this.createIProperty(this.nodeConfigIClass, NODE_CONFIG__MAX_MAPPING_PARALLELISM);
		this.createIProperty(this.nodeConfigIClass, NODE_CONFIG__TARGET_DIRS);
		this.createIProperty(this.nodeConfigIClass, NODE_CONFIG__TEMP_DIRS);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() 
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: enter 'initializePackageContents()'");
		// Same one-shot guard as createPackageContents; the flag is set before the work, so a
		// failure is not retried.
		if (this.isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: already initialized");
			return;
		}
		this.isInitialized = true;
		this.setName("clusterconfig");
		this.setNsPrefix("com.valmeto.metadata.common.partition");
		this.setComment(" \n This package contains the cluster configuration needed by data partition configurations.\n This is not a persistent model.\n \n");
		// The identity is the qualified name, the same string init() uses to look up and register
		// the package.
		this.iSetIdentity(this.getQualifiedName());
		// Classes are initialized before the factory is set and before the annotation steps run.
		this.initClasses();
		this.setFactory(ClusterconfigIFactory.I_INSTANCE);
		this.initAnnotationTargets();
		this.initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage: exit 'initializePackageContents()'");
	}

	private void initEnums()
	{
	}


	/**
	 * Each property is fetched by its index constant from the class's property list and filled in
	 * with its name, type and positional settings; an index out of step with creation order would
	 * configure the wrong property.
	 */
	private void initClasses() 
	{				
		this.initIClass(this.clusterConfigIClass, "ClusterConfig", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, 
				 " \n The cluster configuration is used by dtm's data partition optimizer for dynamic partitioning.\n\n" , false, false, false); 
			// nodeConfigs is typed by the NodeConfig class, linking a cluster configuration to its
			// node configurations.
			this.initIProperty((IProperty) this.clusterConfigIClass.getAllProperties(true).get(CLUSTER_CONFIG__NODE_CONFIGS), this.getNodeConfigIClass(), "nodeConfigs", 
					 DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, 
					 " List of Node Configs for a given Cluster.\n" , false, false, false, false, false, false, null);

		this.initIClass(this.nodeConfigIClass, "NodeConfig", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, 
				 "" , false, false, false); 
			// The four directory lists share the same string type and settings, and differ only in
			// name and comment.
			this.initIProperty((IProperty) this.nodeConfigIClass.getAllProperties(true).get(NODE_CONFIG__CACHE_DIRS), ICoreDatatypes.I_STRING, "cacheDirs", 
					 DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, 
					 " A list of cache directories on the cluster.\n These directories must exist on all nodes of the cluster.\n The path should be relative to INFA_HOME.\n" , false, false, false, false, false, false, null);
			this.initIProperty((IProperty) this.nodeConfigIClass.getAllProperties(true).get(NODE_CONFIG__LOG_DIRS), ICoreDatatypes.I_STRING, "logDirs", 
					 DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, 
					 " A list of log directories on the cluster.\n These directories must exist on all nodes of the cluster.\n The path should be relative to INFA_HOME.\n" , false, false, false, false, false, false, null);
			// maxMappingParallelism is the one integer property, and its numeric arguments differ
			// from those of the string lists.
			this.initIProperty((IProperty) this.nodeConfigIClass.getAllProperties(true).get(NODE_CONFIG__MAX_MAPPING_PARALLELISM), ICoreDatatypes.I_INTEGER, "maxMappingParallelism", 
					 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, 
					 " Limits maximum parallelism chosen by partition optimizer\n" , false, false, false, false, false, false, null);
			this.initIProperty((IProperty) this.nodeConfigIClass.getAllProperties(true).get(NODE_CONFIG__TARGET_DIRS), ICoreDatatypes.I_STRING, "targetDirs", 
					 DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, 
					 " A list of target directories on the cluster.\n These directories must exist on all nodes of the cluster.\n The path should be relative to INFA_HOME.\n" , false, false, false, false, false, false, null);
			this.initIProperty((IProperty) this.nodeConfigIClass.getAllProperties(true).get(NODE_CONFIG__TEMP_DIRS), ICoreDatatypes.I_STRING, "tempDirs", 
					 DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, 
					 " A list of temporary directories on the cluster.\n These directories must exist on all nodes of the cluster.\n The path should be relative to INFA_HOME.\n" , false, false, false, false, false, false, null);
	}

	private void initAnnotationTargets() 
	{
	}

	private void initAnnotationsForAllElements() 
	{
	}
}
