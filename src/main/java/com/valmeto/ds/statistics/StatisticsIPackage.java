/*
 * Metadata registry for the statistics package: a name, a namespace prefix and a qualified name,
 * plus one getter per modeled type that returns its IClass, or an IEnumeration for enum types such
 * as RequestState. Each statistics interface reads its ICLASS through I_INSTANCE, so the first use
 * of any of them initializes this interface and runs StatisticsIPackageImpl.init once.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;

/**
 * Definition of StatisticsIPackage
 */
public interface StatisticsIPackage extends IPackage
{

	/**
	 * I_NS_PREFIX plus "." plus I_NAME must equal I_QUALIFIED_NAME: "com.valmeto.ds" + "." +
	 * "statistics" gives "com.valmeto.ds.statistics".
	 */
	String I_NAME = "statistics";
	
	/**
	 * Holds two lines, each ending in a newline character; it is descriptive text and takes part
	 * in none of the naming rules above.
	 */
	String I_COMMENT=" modified version : 0.11.0  A new property osProfileName has been added\n modified version : 0.12.0  Added jobTrackerUrl into SparkApplicationStepStat\n";

	String I_NS_PREFIX = "com.valmeto.ds";
	
	String I_QUALIFIED_NAME = "com.valmeto.ds.statistics";
	
	/**
	 * Created during interface initialization; code inside init() that reads I_INSTANCE on the
	 * same thread sees null, because the field is assigned only after init() returns.
	 */
	StatisticsIPackage I_INSTANCE = StatisticsIPackageImpl.init();

	/**
	 * Enumeration getters return IEnumeration while class getters return IClass, even though both
	 * share the IClass suffix in their names.
	 */
	IEnumeration getApplicationStateIClass();
	

	IClass getBeanStatsIClass();
	
	
	IEnumeration getDataObjectCacheInstanceStateIClass();
	
	
	IEnumeration getDataObjectCacheStateIClass();
	
	
	IClass getExecutionStatIClass();
	
	
	IClass getExecutionStepIClass();
	
	IClass getExecutionStepDependencyLinkIClass();
	
	
	IClass getExecutionStepStatIClass();
	
	
	IEnumeration getExecutionStepStateIClass();
	
	
	/**
	 * Execution platform types where a request gets executed
	 */
	IEnumeration getExecutorTypeIClass();
	
	
	IEnumeration getFeatureStateIClass();
	
	
	IEnumeration getRequestStateIClass();
	
	
	IEnumeration getResultSetCacheInstanceStateIClass();
	
	
	IClass getCADIExecutionStatIClass();
	
	
	IClass getCommandStepIClass();
	
	
	IClass getCommandTaskStatIClass();
	
	
	IClass getCommandTaskStepIClass();
	
	
	IClass getDISStatObjectIClass();
	
	
	IClass getGridTaskStepIClass();
	
	
	IClass getGridTaskStepStatIClass();
	
	
	IClass getHadoopMapReduceJobStatIClass();
	
	
	IClass getHiveExecutionStatIClass();
	
	
	IClass getHiveQueryStatIClass();
	
	
	IClass getHiveQueryStepIClass();
	
	
	IClass getHiveScriptStatIClass();
	
	
	IClass getHiveScriptStepIClass();
	
	
	IClass getLocalMappingStepIClass();
	
	
	IClass getLocalMappingStepStatIClass();
	
	
	IClass getSegmentStepIClass();
	
	
	IClass getSegmentStepStatIClass();
	
	
	IClass getSparkApplicationStepIClass();
	
	
	IClass getSparkApplicationStepStatIClass();
	
	
	IClass getSparkExecutionStatIClass();
	
	
	IClass getApplicationStatIClass();
	
	
	IClass getDataObjectAccessStatIClass();
	
	
	IClass getDataObjectCacheInstanceAccessStatIClass();
	
	
	IClass getDataObjectCacheInstanceStatIClass();
	
	
	IClass getDataObjectStatIClass();
	
	
	IClass getExecutionPlanIClass();
	
	
	IClass getFeatureStatIClass();
	
	
	IClass getRequestStatIClass();
	
	
	IClass getRuntimeApplicationStatIClass();
	
	
	IClass getRuntimeFeatureStatIClass();
	

}
