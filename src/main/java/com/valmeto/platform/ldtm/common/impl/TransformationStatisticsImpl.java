/*
 * Reports runtime statistics for one executed transformation, read from its
 * TransformationExecutionInfo, and links it to its design-time path through a matching
 * TransformationPathMap. The constructor picks the path map whose execution info equals the given
 * one. If none matches, pathMap stays null and the expansion path, class and instance-name queries
 * all return null. Group names and group statistics come from the execution info's group list.
 * Each group is wrapped in a GroupStatisticsImpl that forwards every call to a GroupExecutionInfo
 * and can also report a statistic as a string, looked up by name.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter;
import com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.GroupPerformanceCounter;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.metadata.StatisticsModel;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;
import com.valmeto.sdk.dtm.TransformationStatistics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Provides the execution statistics for a transformation in the generated
 * mapping.
 * 
 */
public class TransformationStatisticsImpl implements TransformationStatistics {
	
	/**
	 * Group and runtime-name queries dereference this without a check, so they need a non-null
	 * execution info.
	 */
	protected TransformationExecutionInfo     txExecInfo = null;
	/**
	 * Holds the path map matched in the constructor, or null when none matched.
	 */
	protected TransformationPathMap    	      pathMap    = null;
	
	public TransformationStatisticsImpl(
			List<TransformationPathMap> pathList, TransformationExecutionInfo txExecInfo)
	{
		this.txExecInfo = txExecInfo;
		
		// The loop does not break, so if several maps match, the last one wins. Matching relies on
		// equals() of the execution info.
		for (TransformationPathMap pathMap:pathList)
			if (pathMap.getTransformationExInfo().equals(txExecInfo) )
				this.pathMap = pathMap;

	}

	public TransformationStatisticsImpl(StatisticsModel statsModel, TransformationExecutionInfo txExecInfo)
	{
		this(statsModel.getVTransformationPathMap(), txExecInfo);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public List<String> getExpansionPath() {
		
		// Returns null rather than an empty list when no path map matched.
		if (pathMap != null)
			return pathMap.getExpansionPath();
		return null;
		
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<String> getGroupNames() {
		// Names keep the order of the execution info's group list, and duplicates are kept.
		ArrayList<String> groupNames = new ArrayList<String>();
		List<GroupExecutionInfo> groupInfoList = this.txExecInfo.getVGroupExecutionInfo();
		for (GroupExecutionInfo group : groupInfoList) {
			groupNames.add(group.getName());
		}
		return groupNames;
	}

	/**
	 * {@inheritDoc}
	 */
	public GroupStatistics getGroupStatistics(String groupName) {
		// A null name returns null instead of scanning.
		if (groupName == null)
			return null;
		List<GroupExecutionInfo> groupInfoList = this.txExecInfo.getVGroupExecutionInfo();
		for (GroupExecutionInfo group : groupInfoList) {
			// The first group with an equal name wins, and each call creates a new wrapper.
			if (group.getName().equals(groupName))
				return new GroupStatisticsImpl(group);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<? extends AbstractTransformation> getTransformationClass() {
		
		try {
			// The match is checked again here, so a path map whose execution info no longer equals
			// txExecInfo also yields null.
			if (pathMap == null || !pathMap.getTransformationExInfo().equals(txExecInfo))
					return null;
			// The cast is unchecked, so the loaded class is not verified here to extend
			// AbstractTransformation.
			return (Class<? extends AbstractTransformation>) Class.forName(pathMap.getClassType());
		} catch (ClassNotFoundException e) {
			// A class name that cannot be loaded is reported as null, not as an exception.
			return null;
		}
		
	}
	

	/**
	 * {@inheritDoc}
	 */
	public String getTransformationInstanceName() {
		// A one-element path is returned as is. Longer paths are joined with dots:
		// ["outer","inner"] builds ".outer.inner", and substring(1) removes the leading dot to
		// give "outer.inner".
		if (pathMap != null && pathMap.getTransformationExInfo().equals(txExecInfo))
			if (pathMap.getExpansionPath().size() == 1)
				return pathMap.getExpansionPath().get(0);
			else {
				StringBuffer sb = new StringBuffer();
				for (String ep : pathMap.getExpansionPath()) {
					sb.append('.');
					sb.append(ep);
				}
				return sb.toString().substring(1);
			}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getRuntimeTransformationInstanceName() {
		// Unlike getTransformationInstanceName, this comes straight from the execution info, so it
		// works even when no path map matched.
		return txExecInfo.getName();
	}

	/**
	 * Provides the execution statistics for a Transformation <code>Group</code>.
	 */
	public static final class GroupStatisticsImpl implements GroupStatistics {
		private GroupExecutionInfo grpExecInfo = null;

		public GroupStatisticsImpl(GroupExecutionInfo grpExecInfo) {
			this.grpExecInfo = grpExecInfo;
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getEndTime()
		 */
		public Date getEndTime() {
			return grpExecInfo.getEndTime();
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getErrorRows()
		 */
		public long getErrorRows() {
			return grpExecInfo.getErrorRows();
		}

		public long getErrorBytes() {
			return grpExecInfo.getErrorBytes();
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getGroupName()
		 */
		public String getGroupName() {
			return grpExecInfo.getName();
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getLastErrorCode()
		 */
		public int getLastErrorCode() {
			return grpExecInfo.getLastErrorCode();
		}


		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getLastErrorMessage()
		 */
		public String getLastErrorMessage() {
			return grpExecInfo.getLastErrorMessage();
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getPerformanceCounter(java.lang.String)
		 */
		public long getPerformanceCounter(String prfCounterName) {
			// Both a null name and an unknown name return 0, which looks the same as a counter
			// whose value is 0.
			if (prfCounterName == null)
				return 0;
			List<GroupPerformanceCounter> perfCtrList = grpExecInfo.getVGroupPerformanceCounter();
			for (GroupPerformanceCounter perfCtr : perfCtrList) {
				// The assertion only runs with assertions enabled. Without it, a counter of
				// another type fails at the cast with a ClassCastException.
				assert (perfCtr instanceof GenericGroupPerformanceCounter);
				GenericGroupPerformanceCounter genPerfCtr = (GenericGroupPerformanceCounter) perfCtr;
				if (prfCounterName.equals(genPerfCtr.getName()))
					return genPerfCtr.getValue();
			}
			return 0;
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getPerfCounterNames()
		 */
		public Collection<String> getPerfCounterNames() {
			// Names follow the order of the group's counter list.
			List<String> perfCounterNames = new ArrayList<String>();
			List<GroupPerformanceCounter> perfCtrList = grpExecInfo.getVGroupPerformanceCounter();
			for (GroupPerformanceCounter perfCtr : perfCtrList) {
				assert (perfCtr instanceof GenericGroupPerformanceCounter);
				GenericGroupPerformanceCounter genPerfCtr = (GenericGroupPerformanceCounter) perfCtr;
				perfCounterNames.add(genPerfCtr.getName());
			}
			return perfCounterNames;
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getRowsProcessed()
		 */
		public long getRowsProcessed() {
			return grpExecInfo.getRowsProcessed();
		}

		public long getBytesProcessed() {
			return grpExecInfo.getBytesProcessed();
		}

		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getStartTime()
		 */
		public Date getStartTime() {
			return grpExecInfo.getStartTime();
		}
		
		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getThroughput()
		 */
		public double getThroughput() {
			return grpExecInfo.getThroughput();		}
		
		public long getThroughputBytes() {
			return grpExecInfo.getThroughputBytes();
		}
		
		/* (non-Javadoc)
		 * @see com.valmeto.sdk.dtm.TransformationStatistics.GroupStatistics#getFirstRowTime()
		 */
		public Date getFirstRowTime() {
			return grpExecInfo.getFirstRowTime();
		}


		/**
		 * Get the value of the specified statistic.
		 * @param statisticName the name of the statistic
		 * @return the value of the statistic or null if no such statistic exists
		 */
		public String getStatistic(String statisticName) {
			// Values are turned into text with "" + value, so a null Date becomes the string
			// "null". LastErrorMessage is returned directly and may be null. Any name not listed
			// returns null.
			if (statisticName == null)
				return null;
			if (statisticName.equals ("StartTime"))
				return "" + grpExecInfo.getStartTime();
			if (statisticName.equals ("EndTime"))
				return "" + grpExecInfo.getEndTime();
			if (statisticName.equals ("LastErrorMessage"))
				return grpExecInfo.getLastErrorMessage();
			if (statisticName.equals ("LastErrorCode"))
				return "" + grpExecInfo.getLastErrorCode();
			if (statisticName.equals ("RowsProcessed"))
				return "" + grpExecInfo.getRowsProcessed();
			if (statisticName.equals ("ErrorRows"))
				return "" + grpExecInfo.getErrorRows();
			if (statisticName.equals ("BytesProcessed"))
				return "" + grpExecInfo.getBytesProcessed();
			if (statisticName.equals ("ErrorBytes"))
				return "" + grpExecInfo.getErrorBytes();
			if (statisticName.equals ("ThroughputBytes"))
				return "" + grpExecInfo.getThroughputBytes();
			if (statisticName.equals ("Throughput"))
				return "" + grpExecInfo.getThroughput();
			if (statisticName.equals ("FirstRowTime"))
				return "" + grpExecInfo.getFirstRowTime();
			return null;
		}
		
		/**
		 * Get the supported statistic names.
		 * @return the list of supported statistic names
		 */
		public Collection<String> getStatisticNames() {
			// Returns the shared static list itself rather than a copy, so it is the same object
			// for every instance.
			return statisticNames;
		}
		/**
		 * The initial capacity is only a sizing hint; the list grows to hold all the names added
		 * below.
		 */
		private static ArrayList<String> statisticNames =
			new ArrayList<String>(8);
		static {
			// Each name here must match one of the string comparisons in getStatistic, or that
			// statistic will always come back as null.
			statisticNames.add("StartTime");
			statisticNames.add("EndTime");
			statisticNames.add("LastErrorMessage");
			statisticNames.add("LastErrorCode");
			statisticNames.add("RowsProcessed");
			statisticNames.add("ErrorRows");
			statisticNames.add("BytesProcessed");
			statisticNames.add("ErrorBytes");
			statisticNames.add("ThroughputBytes");
			statisticNames.add("Throughput");
			statisticNames.add("FirstRowTime");
		}
	}
}
