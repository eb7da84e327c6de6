package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * RunTime Statistics collected by the Transformation Machine.
 * 
 */

public interface TransformationStatistics {

	/** 
	 * Get this transformation instance's name. Transformation instance name might be changed 
	 * during composite type expansion process to retrieve parent type instance name. In the
	 * run time tree if expansion have happen on trasformation instance then in such cases 
	 * parent type instance name is returned. 
	 * 
	 * Otherwise pass transformation instance name to retrieve name
	 * 
	 * @return the transformation's instance name.
	 */
	public String getTransformationInstanceName ();

	/** Get runtime transformation instance name. This return the actual transformation 
	 * instance name in the mapping for either connected, unconnected, Lookup transformation
	 * instance.In case of lookup this runtime trnasfomration instance name can be different 
	 * from lookupe name returned by getTransformationInstanceName.
	 * @return the transformation's instance.
	 */
	
	public String getRuntimeTransformationInstanceName ();
	
	/** 
	 * Get this transformation's class.
	 * return the class (com.valmeto.metadata.common.transformation.AbstractTransformation).
	 */
	public Class<? extends AbstractTransformation> getTransformationClass ();

	/**
	 * retrieves the List of expansion paths in the transformation instance specified from the root of the composite 
	 * type, that consists of a nested type instance may have run time tree collapsed in its structure.
	 * If the transformation instance has no collapsed structures its name is returned.
	 * Otherwise, the call returns the name of the collapsed field in the transformation instance and the nested structure(s)  
	 * along the path that leads to the transformation instance.
	 * 
	 * @return the expansion path
	 */
	public List<String> getExpansionPath ();
	
	/**
	 * return a List of the group names under that transformation. 
	 * @return the group names under the transformation
	 */
	public Collection<String> getGroupNames ();
	
	/**
	 * return the GroupStatistics for a given group. 
	 * @param groupName
	 * @return the statistics of the group
	 */
	public GroupStatistics getGroupStatistics (String groupName);
	
	/**
	 * Statistics for a particular group.
	 * 
	 */
	public interface GroupStatistics
	{
		// Statistic names used by the Transformation Machine.
		public static final String ROWS_PROCESSED 		        = "RowsProcessed"; 
		/**
		 * These names are the keys for getStatistic. Each one also has a typed getter below.
		 */
		public static final String ERROR_ROWS 			        = "ErrorRows"; 
		public static final String BYTES_PROCESSED 		        = "BytesProcessed"; 
		public static final String ERROR_BYTES			        = "ErrorBytes"; 
		public static final String THROUGHPUT_BYTES 	        = "ThroughputBytes"; 
		public static final String THROUGHPUT 			        = "Throughput"; 
		public static final String START_TIME 			        = "StartTime"; 
		public static final String END_TIME		                = "EndTime"; 
		public static final String LAST_ERROR_MESSAGE	        = "LastErrorMessage"; 
		public static final String LAST_ERROR_CODE	            = "LastErrorCode"; 
		public static final String FIRST_ROW_TIME               = "FirstRowTime";   
		
		/**
		 * Returns the statistic as text. Use the typed getters for numeric and date values.
		 */
		public String getStatistic (String statisticName);

		public long getRowsProcessed();
		public long getBytesProcessed();
		
		public Date getStartTime();
		public Date getEndTime();	
		public Date getFirstRowTime();
		public long getErrorRows();
		public long getErrorBytes();
		/**
		 * Throughput is the only fractional statistic here, while byte throughput is a whole
		 * number.
		 */
		public double getThroughput(); 
		public long getThroughputBytes();
		public int getLastErrorCode();
		public String getLastErrorMessage(); 
		
		/**
		 * return the group name.
		 */
		public String getGroupName ();
		
		/**
		 * @return the set of statistic names for this group.
		 */
		public Collection<String> getStatisticNames();
		
		/**
		 * return the performance counters given a counter name.
		 * @param counterName performance counter name
		 * @return the counter value
		 */
		public long getPerformanceCounter(String counterName); 
		
		/**
		 * return the set of performance counter names for the group.
		 * @return the performance counter names
		 */
		public Collection<String> getPerfCounterNames();		
	}
	
}
