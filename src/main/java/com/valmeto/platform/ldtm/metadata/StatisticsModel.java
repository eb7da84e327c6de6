/*
 * Declares the API for a session's runtime statistics. It links to one GmaSessionStatistics and
 * one SessionExecutionInfo, holds two long byte totals, and keeps three lists of
 * ProcessStatistics, ParameterStatisticMap and TransformationPathMap entries. Reading ICLASS asks
 * the MetadataIPackage singleton for its StatisticsModel IClass. The Properties holder declares
 * its constants null and leaves their setup to StatisticsModelImpl.initIProperties, called from
 * its static block.
 */
package com.valmeto.platform.ldtm.metadata;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.ldtm.metadata.impl.StatisticsModelImpl;

import java.util.List;

/**
* Runtime statistics information about the session.
*/
public interface StatisticsModel {
   /** The IMF type associated with this API interface */
	public static final IClass ICLASS = MetadataIPackage.I_INSTANCE
			.getStatisticsModelIClass();
   
	/** Enumeration of properties defined/redefined by this type */
	public static class Properties {
		
		/**
		 * The constants are listed in the same order as the STATISTICS_MODEL__ index constants in
		 * MetadataIPackageImpl, from GMA_SESSION_SATATISTICS at 0 to V_TRANSFORMATION_PATH_MAP at
		 * 6.
		 */
		public static IProperty GMA_SESSION_SATATISTICS = null;
		public static IProperty INPUT_BYTE_TOTAL = null;
		public static IProperty OUTPUT_BYTE_TOTAL = null;
		public static IProperty SESSION_EXECUTION_INFO = null;
		public static IProperty PROCESS_STATS = null;
		public static IProperty V_PARAMETER_STATISTICS = null;
		public static IProperty V_TRANSFORMATION_PATH_MAP = null;
	
		static {
			// Initialization of the static properties in the Impl class
			StatisticsModelImpl.initIProperties();
		}
	}

   
	public abstract GmaSessionStatistics getGmaSessionSatatistics();
	
	public abstract void setGmaSessionSatatistics(GmaSessionStatistics gMASessionStatistics);
	
	/**
	 * Both byte totals are long properties whose model default is 0L.
	 */
	public abstract long getInputByteTotal();
	
	public abstract void setInputByteTotal(long newInputByteTotal);
	
	public abstract long getOutputByteTotal();
	
	public abstract void setOutputByteTotal(long newOutputByteTotal);
	
	public abstract SessionExecutionInfo getSessionExecutionInfo();
	
	public abstract void setSessionExecutionInfo(SessionExecutionInfo sessionExecutionInfo);
	
	/**
	 * Each list property pairs its getter with a has-check. In the package metadata these three
	 * have bounds 1 and -1, where the single-valued ones use 1 and 1.
	 */
	public abstract List<ProcessStatistics> getProcessStats();
	
	public abstract boolean hasProcessStats();
	
	public abstract List<ParameterStatisticMap> getVParameterStatistics();
	
	public abstract boolean hasVParameterStatistics();
	
	public abstract List<TransformationPathMap> getVTransformationPathMap();
	
	public abstract boolean hasVTransformationPathMap();
	

} // END OF CLASS DEFINITION
