/*
 * Declares the typed getter and setter pairs of the environment metadata class and publishes its
 * IClass and IProperty handles as static fields. The Properties handles are filled by
 * EnvironmentImpl.initIProperties from the nested class's static initializer. Java runs that
 * initializer the first time code touches a Properties field, so the handles are assigned before
 * that access completes. ICLASS is read from the package singleton when the interface itself is
 * initialized.
 */
package com.valmeto.platform.edtm.metadata.environment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.environment.impl.EnvironmentImpl;

public interface Environment  {

	/**
	 * Evaluating this constant initializes EnvironmentIPackage, whose I_INSTANCE comes from
	 * EnvironmentIPackageImpl.init().
	 */
	public final static IClass ICLASS = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass();

	/**
	 * Fields are left non-final so that EnvironmentImpl.initIProperties can assign them from
	 * outside this class.
	 */
	public static class Properties {
		public static IProperty ACTIVE_SCHEDULING;
		public static IProperty D_B_QUOTED_ID_FILE;
		public static IProperty DATE_DISPLAY_FORMAT;
		public static IProperty DTM_SHOW_BINARY_DATA;
		public static IProperty DUMP_G_M_A_INFO;
		public static IProperty ENABLE_G_M_A;
		public static IProperty MAX_SESSION_MEMORY;
		public static IProperty MEMORY_ALLOCATION_STRATEGY;
		public static IProperty NUM_SESSIONS;
		public static IProperty RESERVED_WORDS_FILE;
		public static IProperty SUPPORT_NANO_SEC_IN_TIME;
		public static IProperty TASK_POOL_GROWTH_STRATEGY;
		public static IProperty THREAD_POOL_SIZE;
		public static IProperty TOTAL_D_S_MEMORY;
		public static IProperty USE_I_C_U_FALLBACK;
		public static IProperty USE_TO_UPPER_IN_CASE_INSENSITIVE_COMPARISON;
		public static IProperty VALIDATE_DATA_CODEPAGES;
		static {
			EnvironmentImpl.initIProperties();
		}
	}

	
	public boolean isActiveScheduling();
	
	public void setActiveScheduling(boolean param);

	
	public String getDBQuotedIdFile();
	
	public void setDBQuotedIdFile(String param);

	
	public String getDateDisplayFormat();
	
	public void setDateDisplayFormat(String param);

	
	public boolean isDtmShowBinaryData();
	
	public void setDtmShowBinaryData(boolean param);

	
	public boolean isDumpGMAInfo();
	
	public void setDumpGMAInfo(boolean param);

	
	public boolean isEnableGMA();
	
	public void setEnableGMA(boolean param);

	
	/**
	 * getMaxSessionMemory, getNumSessions and getTotalDSMemory are typed as String, while
	 * getThreadPoolSize returns an int.
	 */
	public String getMaxSessionMemory();
	
	public void setMaxSessionMemory(String param);

	
	/**
	 * Typed by the MemoryAllocationStrategy enumeration, whose IEnumeration is exposed by
	 * EnvironmentIPackage.
	 */
	public MemoryAllocationStrategy getMemoryAllocationStrategy();
	
	public void setMemoryAllocationStrategy(MemoryAllocationStrategy param);

	
	public String getNumSessions();
	
	public void setNumSessions(String param);

	
	public String getReservedWordsFile();
	
	public void setReservedWordsFile(String param);

	
	public boolean isSupportNanoSecInTime();
	
	public void setSupportNanoSecInTime(boolean param);

	
	public TaskPoolGrowthStrategy getTaskPoolGrowthStrategy();
	
	public void setTaskPoolGrowthStrategy(TaskPoolGrowthStrategy param);

	
	public int getThreadPoolSize();
	
	public void setThreadPoolSize(int param);

	
	public String getTotalDSMemory();
	
	public void setTotalDSMemory(String param);

	
	public boolean isUseICUFallback();
	
	public void setUseICUFallback(boolean param);

	
	public boolean isUseToUpperInCaseInsensitiveComparison();
	
	public void setUseToUpperInCaseInsensitiveComparison(boolean param);

	
	public boolean isValidateDataCodepages();
	
	public void setValidateDataCodepages(boolean param);

}
