/*
 * Declares a holder for a single StatType value, with its class descriptor from the monitoring
 * package and a STAT_TYPE handle filled in by the implementation when Properties is first used.
 */
package com.valmeto.isp.interfaces.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.monitoring.impl.StatTypeWrapperImpl;

public interface StatTypeWrapper {
	IClass ICLASS = MonitoringIPackage.I_INSTANCE.getStatTypeWrapperIClass();
	StatType getStatType();
	void setStatType(StatType value);
	class Properties {
		public static IProperty STAT_TYPE = null;
		static {
			StatTypeWrapperImpl.initIProperties();
		}
	}
}
