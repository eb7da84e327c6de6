/*
 * Statistics contract for one Hadoop MapReduce job step: the job page URL and official job id as
 * strings, and separate mapper and reducer progress values as doubles, each with a matching
 * IProperty handle.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.HadoopMapReduceJobStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Definition of HadoopMapReduceJobStat
 */
public interface HadoopMapReduceJobStat extends ExecutionStepStat {
	
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getHadoopMapReduceJobStatIClass();	

    String getHadoopJobPageUrl();


    void setHadoopJobPageUrl( String url);
    
    String getHadoopOfficialMapReduceJobId();

    void setHadoopOfficialMapReduceJobId( String officialId);

    double getMapperProgress();

    void setMapperProgress( double progress);

    double getReducerProgress();

    void setReducerProgress( double progress);

    
	/**
	 * Field initializers and static blocks run in text order, so the four fields are set to null
	 * before initIProperties is called, and nothing that call stores in them is reset to null
	 * afterwards.
	 */
	public static class Properties extends ExecutionStepStat.Properties
	{
		public static IProperty HADOOP_JOB_PAGE_URL 	= null;
		public static IProperty HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID 	= null;
		public static IProperty MAPPER_PROGRESS 	= null;
		public static IProperty REDUCER_PROGRESS 	= null;
    
		static {HadoopMapReduceJobStatImpl.initIProperties();}

	}

}
