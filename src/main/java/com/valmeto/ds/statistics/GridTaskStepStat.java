/*
 * Statistics contract for a grid task step, adding a float completion percentage and a web page
 * URL to ExecutionStepStat, each paired with an IProperty handle in Properties.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.GridTaskStepStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Manual Definition of GridTaskStepStat
 */
public interface GridTaskStepStat extends ExecutionStepStat {

	/**
	 * Read from the shared package singleton, so the first use of this interface also initializes
	 * StatisticsIPackage.
	 */
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getGridTaskStepStatIClass();	

	float getPercentageCompletion();

	void setPercentageCompletion( float percentage);
	
	String getWebPageURL();

	void setWebPageURL( String webPageUrl);

	
	public static class Properties extends ExecutionStepStat.Properties
	{
		public static IProperty PERCENTAGE_COMPLETION 	= null;
		public static IProperty WEB_PAGE_U_R_L 	= null;
    
		static {GridTaskStepStatImpl.initIProperties();}

	}

}
