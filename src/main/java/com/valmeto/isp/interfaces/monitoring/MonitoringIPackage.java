/*
 * Describes the monitoring metadata package: its name, namespace prefix and qualified name, and
 * accessors for the stat type enumeration and the two class descriptors, with one shared instance
 * from the implementation's init call.
 */
package com.valmeto.isp.interfaces.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.monitoring.impl.MonitoringIPackageImpl;

public interface MonitoringIPackage extends IPackage {
	String I_NAME = "monitoring";
	String I_COMMENT = "";
	String I_NS_PREFIX = "com.valmeto.isp.interfaces";
	String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.monitoring";
	MonitoringIPackage I_INSTANCE = MonitoringIPackageImpl.init();
	IEnumeration getStatTypeIClass();
	IClass getStatTypeWrapperIClass();
	IClass getAggregateStatInfoIClass();
}
