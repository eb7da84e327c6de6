/*
 * Declares a model object that holds an aggregate timestamp, an integer level and a service name.
 * Its class descriptor comes from the monitoring package.
 */
package com.valmeto.isp.interfaces.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.monitoring.impl.AggregateStatInfoImpl;
import com.valmeto.isp.metadata.common.ISPObject;

public interface AggregateStatInfo extends ISPObject {
	IClass ICLASS = MonitoringIPackage.I_INSTANCE.getAggregateStatInfoIClass();
	long getAggregateTimestamp();
	void setAggregateTimestamp(long value);
	int getLevel();
	void setLevel(int value);
	String getServiceName();
	void setServiceName(String value);
	class Properties {
		/**
		 * These handles stay null until the static block below runs on first access to Properties.
		 */
		public static IProperty AGGREGATE_TIMESTAMP = null;
		public static IProperty LEVEL = null;
		public static IProperty SERVICE_NAME = null;
		static {
			AggregateStatInfoImpl.initIProperties();
		}
	}
}
