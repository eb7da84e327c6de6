/*
 * Extends ExecutionStat with a monitoring URL string. MONITORING_URL joins the inherited handles,
 * and CADIExecutionStatImpl.initIProperties() runs when this Properties class is first
 * initialized.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.CADIExecutionStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface CADIExecutionStat extends ExecutionStat {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getCADIExecutionStatIClass();

	class Properties extends ExecutionStat.Properties {
		public static IProperty MONITORING_URL;

		static {
			CADIExecutionStatImpl.initIProperties();
		}
	}

	public String getMonitoringUrl();

	public void setMonitoringUrl(String monitoringUrl);
}
