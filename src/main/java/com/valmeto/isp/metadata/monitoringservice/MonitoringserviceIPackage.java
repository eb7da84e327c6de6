package com.valmeto.isp.metadata.monitoringservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.monitoringservice.impl.MonitoringserviceIPackageImpl;

/**
 *
 * This package contains classes that are required for configuring the
 * monitoring service
 *
 */
public interface MonitoringserviceIPackage extends IPackage {
    String I_NAME = "monitoringservice";

    String I_COMMENT = "";

    String I_NS_PREFIX = "com.valmeto.isp.metadata";

    /**
     * Evaluates to "com.valmeto.isp.metadata.monitoringservice". PreferenceGroupImpl's switch
     * cases spell out this prefix literally.
     */
    String I_QUALIFIED_NAME = I_NS_PREFIX + "."
            + I_NAME;

    MonitoringserviceIPackage I_INSTANCE = MonitoringserviceIPackageImpl
            .init();

    IClass getMonitoringServiceConfigurationIClass();

    IClass getPreferenceIClass();

    IClass getPreferenceGroupIClass();

    IClass getReportSelectionGroupIClass();
}
