package com.valmeto.isp.metadata.monitoringservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.monitoringservice.impl.MonitoringserviceIFactoryImpl;

/**
 * I_INSTANCE is built when this interface is initialised. Each create* call on it returns a new
 * object and never a shared one. Inside MonitoringserviceIFactoryImpl.create, the four create
 * methods below are reached by type ids 0 to 3, in the order they are declared here. Adding a
 * class to the model needs a matching case there.
 */
public interface MonitoringserviceIFactory extends IFactory {
    /**
     * A static reference to the MonitoringserviceIFactory instance.
     */
    MonitoringserviceIFactory I_INSTANCE = new MonitoringserviceIFactoryImpl();

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration} of type {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
     *
     * @return The new {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
     */
    MonitoringServiceConfiguration createMonitoringServiceConfiguration();

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference} of type {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}.
     *
     * @return The new {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}.
     */
    Preference createPreference();

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup} of type {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup}.
     *
     * @return The new {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup}.
     */
    PreferenceGroup createPreferenceGroup();

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup} of type {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup}.
     *
     * @return The new {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup}.
     */
    ReportSelectionGroup createReportSelectionGroup();
}
