/*
 * Declares the remote contract of a data service whose name is held in SERVICE_NAME. It covers
 * application lifecycle, deployment, backup and restore, permissions, options, caches, logs,
 * statistics callbacks, sequences, repository-based deployment, deployment history, state entries
 * and mapping environments. Most methods carry a ResiliencyApiType annotation that marks them
 * ATOMIC together with either IDEMPOTENT or NONIDEMPOTENT, which is what the services framework is
 * told about repeating each call. Bulk data moves in two shapes: as a list of objects with a
 * result returned directly, or as BufferBlocks through a PipedStream with a CallbackHandler passed
 * alongside. Most calls address an application by name string, while the repository calls use
 * ApplicationGroup and ModelRepository.
 */
package com.valmeto.ds.core;

import com.valmeto.ds.app.metadata.runtime.ApplicationInfo;
import com.valmeto.ds.app.metadata.runtime.criteria.ApplicationInfoCriteria;
import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.common.DataServiceConfig;
import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.ds.common.exceptions.DataServiceRepositoryException;
import com.valmeto.ds.runtime.Argument;
import com.valmeto.ds.runtime.ReturnValue;
import com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity;
import com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UMFilterValue;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.pcsf.servicesframework.ApiType;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ResiliencyApiType;
import com.valmeto.products.dis.deployment.ApplicationGroup;
import com.valmeto.products.dis.deployment.DeploymentRecord;
import com.valmeto.products.dis.deployment.LoadResult;
import com.valmeto.products.dis.deployment.ModelRepository;
import com.valmeto.products.dis.deployment.RepositoryOperationResult;
import com.valmeto.products.dis.deployment.UserLocaleInfo;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.state.common.runtime.StateEntry;

import java.util.List;

/**
 * Any CallbackHandler subclass, such as RepositoryOperationCallback, can be passed where these
 * methods take a CallbackHandler.
 */
public interface CoreDataService
{
	/**
	 * Interface fields are implicitly public, static and final, and these three are compile-time
	 * constants, so their values are inlined into callers; changing one requires recompiling every
	 * caller.
	 */
	public final static String SERVICE_NAME    = "CoreService";
    public final static String PDOMetaType     = "/PhysicalDataObjects";
    /**
     * A single-bit value (bit 3), so it can be combined with other bits using |; for example 0x0C
     * & SKIP_CRC_CHECK is nonzero, while 0x04 & SKIP_CRC_CHECK is zero.
     */
    public final static int    SKIP_CRC_CHECK  = 0x08;
    
    /**
     * The public and abstract modifiers on methods here are implicit in an interface, so
     * declarations with and without them behave the same.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract String getName() throws DataServiceException;

    /**
     * Returns names as plain strings, the same type that the applicationName parameters below
     * take.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract List<String> getApplicationNames()
              throws DataServiceException;

    /**
     * Among the lifecycle calls only start takes a CallbackHandler; stopApplication and
     * stopBlazeService take just the name, and all three are marked NONIDEMPOTENT.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void startApplication(String applicationName,
                                          CallbackHandler handle)
        throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void stopApplication(String applicationName)
              throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void stopBlazeService(String applicationName)
              throws DataServiceException;

    /**
     * List form of deploy: the objects go in as a list and a String comes back, with no callback;
     * the wildcard element type accepts a list of any object type.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract String deployApplication(List<? extends Object> objects, 
                                             String recordID, 
                                             int flags)
        throws DataServiceException;

    /**
     * Identifies the deployment by a record ID string, whereas the next overload takes an
     * ApplicationGroup; both read BufferBlocks from the in pipe and take a CallbackHandler.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    @Deprecated
    /**
     * Deprecated API. Use the API which takes ApplicationGroup object.
     */
    public abstract void deployApplication(PipedStream<BufferBlock> in,
                                           String recordID, CallbackHandler handle, int options)
        throws DataServiceException;

    /**
     * These two overloads differ only in the type of their second parameter, so passing a bare
     * null there does not compile unless it is cast to String or ApplicationGroup.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void deployApplication(PipedStream<BufferBlock> in,
                                           ApplicationGroup group,
    										CallbackHandler handle, int options)
        throws DataServiceException;

    /**
     * Redeploy mirrors deploy, with a list form that returns a String and a stream form with a
     * callback, both keyed by record ID.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract String redeployApplication(List<? extends Object> objects,
                                               String recordID, int flags)
        throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void redeployApplication(PipedStream<BufferBlock> in,
                                             String recordID, CallbackHandler handle, int options)
        throws DataServiceException;

    /**
     * Takes only the application name, with no callback or flags.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void undeployApplication(String applicationName)
              throws DataServiceException;

    /**
     * Stream form of restore, which writes through the out pipe and reports to the handler; the
     * list form below returns a String instead.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void restoreApplication(PipedStream<BufferBlock> out,
                                            String applicationName, CallbackHandler handle,
                                            int options)
        throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract String restoreApplication(List<? extends Object> streams,
                                              String name, int options)
        throws DataServiceException;

    /**
     * Returns the backup as a list without a callback, while the overload below writes it into a
     * pipe that the caller supplies.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract List<? extends Object> backupApplication(String applicationName)
        throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void backupApplication(String applicationName,
                                           PipedStream<BufferBlock> out,
    										CallbackHandler handle)
        throws DataServiceException;

    /**
     * Has exactly the same parameters as the stream form of backupApplication, so callers choose
     * between the two only by method name.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void backupApplicationHidden(String applicationName,
                                                PipedStream<BufferBlock> out,
                                                 CallbackHandler handle)
        throws DataServiceException;

    /**
     * Takes the current name and the new name, both as plain strings.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract void renameApplication(String applicationName,
                                           String newApplicationName)
        throws DataServiceException;

    /**
     * A boolean query by name, marked IDEMPOTENT like the other read-only calls.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    boolean isRunning(String applicationName)
        throws DataServiceException;

    /**
     * Overloaded on String and ApplicationInfoCriteria, so passing a bare null does not compile
     * without a cast.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    ApplicationInfo getApplicationInfo(String applicationName)
        throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    ApplicationInfo getApplicationInfo(ApplicationInfoCriteria criteria)
        throws DataServiceException;

    /**
     * Reads options as OptionGroup lists, the same shape that setApplicationOptions writes back.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<OptionGroup> getApplicationOptions(String applicationName)
        throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void setApplicationOptions(String applicationName,
                               List<OptionGroup> opts)
        throws DataServiceException;

    /**
     * Returns the ACE list for the application alone; the merged variant below adds a
     * considerGroup switch.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<ACE> getApplicationPermissions(String applicationName)
              throws DataServiceException;

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<ACE> getApplicationMergedPermissions(String applicationName, boolean considerGroup)
              throws DataServiceException;

    /**
     * Unlike the other permission getters it is keyed by user name, and results are narrowed by
     * filter values, a filter type and a recipient type, plus the considerGroup and
     * considerHierachy switches.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<UMAccessControlEntity> getApplicationMergedACEs(
    									String userName,
    									List<UMFilterValue> resultFilterValues,
                                        UMFilterTypeWrapper resultFilterType,
                                        RecipientTypeWrapper recipientType,
                                        boolean considerGroup,
                                        boolean considerHierachy)
              throws DataServiceException;
    
    /**
     * Writes a list of ACE, the same element type that the get calls return.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void updateApplicationPermissions(String applicationName, 
                                        List<ACE> aces)
              throws DataServiceException;

    /**
     * Has no throws clause, so implementations cannot throw checked exceptions from it; the same
     * holds for every other method here that declares none.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<Permission> getApplicationSupportedPermissions();

    /**
     * Overloaded by arity, with or without featureType, so the two forms never clash on null
     * arguments.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<ACE> getFeaturePermissions(String applicationName, 
                                     String featureName)
              throws DataServiceException;
    
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<ACE> getFeaturePermissions(String applicationName, 
                                     String featureName,
                                     String featureType)
              throws DataServiceException;

    /**
     * Adds considerGroup to the feature lookup, in the same way the application-level merged call
     * does.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<ACE> getFeatureMergedPermissions(String applicationName, 
                                           String featureName,
                                           boolean considerGroup)
              throws DataServiceException;
    
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<ACE> getFeatureMergedPermissions(String applicationName, 
                                           String featureName,
                                           String featureType,
                                           boolean considerGroup)
              throws DataServiceException;
    
    /**
     * The update overloads differ in arity, with the second also taking featureType.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void updateFeaturePermissions(String applicationName, 
                                   String featureName, 
                                   List<ACE> aces)
        throws DataServiceException;
    
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void updateFeaturePermissions(String applicationName, 
                                   String featureName,
                                   String featureType,
                                   List<ACE> aces)
        throws DataServiceException;
    
    /**
     * Carries no ResiliencyApiType annotation, unlike its application-level counterpart, and takes
     * featureName in addition to the user name.
     */
    List<UMAccessControlEntity> getFeatureMergedACEs(
    									String userName,
    									String featureName,
    									List<UMFilterValue> resultFilterValues,
                                        UMFilterTypeWrapper resultFilterType,
                                        RecipientTypeWrapper recipientType,
                                        boolean considerGroup,
                                        boolean considerHierachy)
              throws DataServiceException;

    
    /**
     * Has neither an annotation nor a throws clause.
     */
    List<Permission> getFeatureSupportedPermissions(String featureType);

    /**
     * Both name lists are looked up by application name.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract List<String> getFeatureNames(String applicationName)
              throws DataServiceException;
    
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract List<String> getDataObjectFullPathNames(String applicationName)
              throws DataServiceException;
    
    /**
     * @deprecated
     */
    @Deprecated
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract List<String> listApplicationObjects(String appName, 
                                                        String parameters)
              throws DataServiceException;

    /**
     * Skip and max are boxed Integer values, so null can be passed; this form is marked
     * NONIDEMPOTENT, whereas the deprecated two-string form is marked IDEMPOTENT.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract List<String> listApplicationObjects(String applicationName,
                                                        String queryType,
                                                        boolean returnAttr,
                                                        Integer skip,
                                                        Integer max) throws DataServiceException;
    
    /**
     * These two feature-type queries take no application and declare no checked exceptions.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public List<String> getFeatureTypeNames();

    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    boolean isFeatureAvailable(String featureType);

    /**
     * Config API for data object
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<OptionGroup> getDataObjectOptions(String applicationName,
                                           String dataObjectType, String dataObjectName)
              throws DataServiceException;

    /**
     * Data objects are addressed by the triple of application name, data object type and data
     * object name, in both the option calls and the permission calls.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void setDataObjectOptions(String applicationName,
                              String dataObjectType, String dataObjectName, List<OptionGroup> opts)
              throws DataServiceException;

    /**
     * Reads the ACE list of one data object, addressed by the same triple.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    List<ACE> getDataObjectPermissions(String applicationName, 
                                                 String dataObjectType,
                                                 String dataObjectName)
              throws DataServiceException;

    /**
     * Writes an ACE list for one data object, addressed by the same triple.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void updateDataObjectPermissions(String applicationName, 
                                               String dataObjectType,
                                               String dataObjectName,
                                               List<ACE> aces)
              throws DataServiceException;
    
    /**
     * The cancel, refresh and purge cache calls take the same triple and are all marked
     * NONIDEMPOTENT.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void cancelDataObjectCacheRefresh(String applicationName, String dataObjectType,
                                      String dataObjectName)
              throws DataServiceException;
    
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void refreshDataObjectCache(String applicationName, String dataObjectType,
                                String dataObjectName)
              throws DataServiceException;
    
    /**
     * The expire parameter is a boxed Boolean, so null can be passed.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void purgeDataObjectCache(String applicationName, String dataObjectType,
                              String dataObjectName,
                              Boolean expire) // purge expire or all the cache entries
              throws DataServiceException;

    /**
     * Addresses the cache by a file path string rather than by the data object triple.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void purgeResultSetCache(String resultSetCacheFilePath)
            throws DataServiceException;
    
    /*
     * Log APIs
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    void getDataObjectCacheInstanceLog(String cacheInstanceId, 
                                       PipedStream<BufferBlock> out,
    							        CallbackHandler handle)
            throws DataServiceException;

    
    /**
     * Deprecated and carries no annotation; getLog below has the same parameter shape, keyed by a
     * stamp string instead of an id.
     */
    @Deprecated
    void getRequestLog(String id, PipedStream<BufferBlock> out, 
                       CallbackHandler handle)
            throws DataServiceException;
    
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    void getLog(String stamp, PipedStream<BufferBlock> out, 
                       CallbackHandler handle)
            throws DataServiceException;
    /*
     * 	public APIs for statistics feature 
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    String registerStatisticsCallback(String applicationName, 
                                      CallbackHandler callbackHandler)
            throws DataServiceException;

    /**
     * Unregistering takes the application name as well as the subscription id string.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    void unregisterStatisticsCallback(String applicationName, 
                                      String clientSubscriptionId)
            throws DataServiceException;
    
    /**
     * A single entry point whose action is chosen by the operation string, with one String
     * argument plus a list of Argument, returning a ReturnValue.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract ReturnValue attachmentOperation(String appName, 
                                                     String operation, 
                                                     String argument, 
                                                     List<Argument> args)
        throws DataServiceException;

    /**
     * Lists attachments from two string tokens and is marked NONIDEMPOTENT although it only lists.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public abstract List<String> listAttachments(String token1, 
                                                  String token2)
        throws DataServiceException;

    /**
     * The sequence calls are keyed by application name, then by sequence id.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract List<String> listSequenceObjects(String applicationName)
              throws DataServiceException;
     
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract List<String> listSequenceObjectProperties(String applicationName,
                                            String sequenceId)
              throws DataServiceException;
     
    /**
     * Takes the state as a long and returns nothing; it is marked IDEMPOTENT.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public abstract void setSequenceState(String applicationName,
                                                  String sequenceId,
                                                  long state)
              throws DataServiceException;
    
    /*
     * 	public APIs for JMX support 
     */
    int getJMXPort();
    
    /**
     * Like getJMXPort, it has neither an annotation nor a throws clause.
     */
    String getJMXUrl();
    
    /*
     * New public APIs for CRUD operations for the application objects stored in the repository
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    List<String>  listApplicationPaths(ModelRepository repo, 
                                       String modelRepoPath)
              throws DataServiceException;
    
    /**
     * @param cb NOTE can be null
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    LoadResult loadApplicationFromPath(ApplicationGroup grp, 
                                        ModelRepository repo,
                                        UserLocaleInfo loc, 
                                        CallbackHandler cb)
              throws DataServiceException;
    
    /**
     * The incremental variant takes both a new and an old ApplicationGroup, plus an object path
     * inside the repository.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public RepositoryOperationResult deployIncrementalApplicationFromPath(ApplicationGroup newGrp, ApplicationGroup oldGrp, 
                                            ModelRepository repository, String objectPath, 
                                            UserLocaleInfo userLoc, CallbackHandler handle) 
            throws DataServiceException;
    
    /**
     * Non-incremental form that takes one group, and returns a RepositoryOperationResult as well
     * as taking a handler.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public RepositoryOperationResult deployApplicationFromPath(ApplicationGroup grp, ModelRepository repo, 
                                    String objectPath, UserLocaleInfo locale, CallbackHandler handle) 
                                    throws DataServiceException; 
    
    /**
     * Stream form with flags that returns nothing; the overload below drops the stream and returns
     * a RepositoryOperationResult.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public void deployIncrementalApplicationFromFile(ApplicationGroup newGrp, ApplicationGroup oldGrp, PipedStream<BufferBlock> in,
                                            UserLocaleInfo userLoc, CallbackHandler handle, int flags) 
            throws DataServiceException;
    
    /**
     * Differs from the previous overload by having no PipedStream parameter, so arity alone
     * selects between them.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public RepositoryOperationResult deployIncrementalApplicationFromFile(ApplicationGroup newGrp, 
                                                ApplicationGroup oldGrp, UserLocaleInfo locale, 
                                                CallbackHandler handler, int flags) throws DataServiceException;

    /**
     * Takes a path string and declares no checked exception, yet it is marked NONIDEMPOTENT.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public boolean isFileVisible(String path);
    
    /**
     * @param appName is the name of an application whose history shall be
     *            retrieved
     * @param recordIndex is the (zero-based) integer index of the first
     *            application record to return
     * @param max is the maximum number of records to return
     * @return the application records starting at the supplied record index
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public List<DeploymentRecord> getApplicationRecordHistory(String appName, int recordIndex, int max) throws DataServiceRepositoryException;
    
    /**
     * @param appName is the name of an application whose history shall be
     *            counted
     * @return appRecordCount, the count of application records for which the application is represented in the database.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public int getApplicationRecordHistoryCount(String appName) throws DataServiceRepositoryException;
    
    /**
     * @param appName is the name of an application whose history shall be
     *            retrieved
     * @return all application records associated with the application
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )
    public List<DeploymentRecord> getAllApplicationRecordHistory(String appName) throws DataServiceRepositoryException;
    
    /**
     * Looks up state entries by a list of key strings; updateStates below writes a single entry.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )   
    public List<StateEntry> listStates (List<String> stateKey) throws DataServiceException;
   
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.NONIDEMPOTENT } )   
	public void updateStates (StateEntry obj) throws DataServiceException;
	
    /**
     * The fully qualified return type names the same class as the imported DataServiceConfig.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public com.valmeto.ds.common.DataServiceConfig getDataServiceConfig();
    
    /*
     * Hadoop Environment APIs
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public List<String> replaceMappingHadoopRuntimeConnections(String applicationName,
            String mappingName, String hadoopConnection) throws DataServiceException;

    /**
     * The mapping environment calls are keyed by application name, application path and object
     * name, and each returns a list of strings.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public List <String> enableMappingValidationEnvironment(String applicationName, String appPath,
            String objectName, String hadoopConnection, String validationEnvName)
            throws DataServiceException;
    
    /**
     * Takes the same arguments as the enable call except validationEnvName.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public List<String> disableMappingValidationEnvironment(String applicationName, String appPath,
            String objectName, String hadoopConnection) throws DataServiceException;

    /**
     * Needs no connection argument, unlike the three calls above.
     */
    @ResiliencyApiType(value = { ApiType.ATOMIC, ApiType.IDEMPOTENT } )
    public List<String> setMappingExecutionEnvironment(String applicationName, String appPath,
            String objectName) throws DataServiceException;
}
