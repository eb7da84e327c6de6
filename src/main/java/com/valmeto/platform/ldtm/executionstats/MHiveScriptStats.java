/*
 * Extends the step record with two strings, the Hive history file and the Hive session file. Their
 * handles are filled by MHiveScriptStatsImpl.initIProperties when this Properties class is first
 * initialized.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.impl.MHiveScriptStatsImpl;

/**
 * The statistics of a Hive script.
 */
public interface MHiveScriptStats extends MExecutionStepStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMHiveScriptStatsIClass();

	String getHiveHistoryFile();
	void setHiveHistoryFile(String hiveHistoryFile);

	String getHiveSessionFile();
	void setHiveSessionFile(String hiveSessionFile);

	public static class Properties extends MExecutionStepStats.Properties {
		public static IProperty HIVE_HISTORY_FILE = null;
		public static IProperty HIVE_SESSION_FILE = null;

		static {
			MHiveScriptStatsImpl.initIProperties();
		}
	}
}
