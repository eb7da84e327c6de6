package com.valmeto.ds.core.jmx;

import com.valmeto.ds.app.jmx.ApplicationStat;
import com.valmeto.ds.app.jmx.DataObjectStat;

import java.util.List;

/**
 * Being an MXBean interface, each no-argument getter is exposed as a read-only JMX attribute, such
 * as NumActiveDTMThreads, and each method taking arguments as an operation; every return type must
 * map to a JMX open type.
 */
public interface CoreDataServiceMXBean {
	/**
	 * Registration and lookup must use this exact ObjectName string: the domain before the colon,
	 * then the single key type.
	 */
	public static final String OBJECT_NAME = "com.valmeto.ds.core.jmx:type=CoreDataService";

	/**
	 * Get the list of applications.
	 * 
	 * @return the list of applications
	 */
	public List<ApplicationStat> getApplications();

	/**
	 * Get the fully qualified path of the data object names for the specified application.
	 * 
	 * @param appName the name of the application to get the data object names for
	 * @return the list of fully qualified data object paths
	 */
	public List<String> getDataObjectFullPathNames(String appName);
	
	/**
	 * Get run time information pertaining to the specified data object.
	 * 
	 * @param appName the name of the application
	 * @param namespaceFolder the data object namespace folder name
	 * @param dataObjectName the name of the data object
	 * @return the DataObjectStat object
	 */
	public DataObjectStat getDataObjectStatistics(String appName, String namespaceFolder, String dataObjectName);
	
	/**
	 * Get the number of available threads in the DTM pool
	 * @return the available DTM pool thread count
	 */
	public int getNumAvailableDTMThreads();
	
    /**
     * Returns the number of active threads in the DTM threadpool
     * @return the active DTM pool thread count
     */
    public int getNumActiveDTMThreads();
    
    /**
     * Returns the number of active service threads
     * @return the active service thread count
     */
    public int getNumActiveServiceThreads();

    /**
     * Returns the number of active service sessions
     * @return the number of active service sessions 
     */
    public int getNumActiveServiceSessions();
    
    /**
     * Returns the number of active service session requests
     * @return the total number of active requests
     */
    public int getNumActiveServiceSessionRequests();    
}
