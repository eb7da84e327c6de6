package com.valmeto.isp.metadata.monitoringservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.monitoringservice.impl.MonitoringServiceConfigurationImpl;

import java.util.List;

public interface MonitoringServiceConfiguration extends ISPObject {
    /**
     * A static reference to the IClass associated with
     * {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
     */
    IClass ICLASS = MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass();
    /**
     * Returns the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#NAME MonitoringServiceConfiguration/name} property.
     * @category MonitoringServiceConfiguration/name Getter Accessor
     */
    public String getName();

    /**
     * Sets the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#NAME MonitoringServiceConfiguration/name} property.
     * @category MonitoringServiceConfiguration/name Setter Accessor
     * @param newValue The new value for the property. Valid value: String
     */
    public void setName(String newValue);

    /**
     * Returns the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_NAME MonitoringServiceConfiguration/statsMRSName} property.
     * @category MonitoringServiceConfiguration/statsMRSName Getter Accessor
     */
    public String getStatsMRSName();

    /**
     * Sets the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_NAME MonitoringServiceConfiguration/statsMRSName} property.
     * @category MonitoringServiceConfiguration/statsMRSName Setter Accessor
     * @param newValue The new value for the property. Valid value: String
     */
    public void setStatsMRSName(String newValue);

    /**
     * Returns the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_PASSWORD MonitoringServiceConfiguration/statsMRSPassword} property.
     * @category MonitoringServiceConfiguration/statsMRSPassword Getter Accessor
     */
    public String getStatsMRSPassword();
   
    /**
     * Returns the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_PASSWORD MonitoringServiceConfiguration/statsMRSPassword} property.
     * If isDecrypt is set to false, does not decrypt/decode the password.
     * @category MonitoringServiceConfiguration/statsMRSPassword Getter Accessor
     * @param isDecrypt
     *          boolean value. Valid Values: true , false
     */
    public String getStatsMRSPassword(boolean isDecrypt);

    /**
     * Sets the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_PASSWORD MonitoringServiceConfiguration/statsMRSPassword} property.
     * @category MonitoringServiceConfiguration/statsMRSPassword Setter Accessor
     * @param newValue The new value for the property. Valid value: String
     */
    public void setStatsMRSPassword(String newValue);

    /**
     * Sets the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_PASSWORD MonitoringServiceConfiguration/statsMRSPassword} property.
     * If isEncrypt is set to false, does not encrypt/encode the password.
     * @category MonitoringServiceConfiguration/statsMRSPassword Setter Accessor
     * @param newValue The new value for the property. Valid value: String
     * @param isEncrypt
     *          boolean value. Valid Values: true , false
     */
    public void setStatsMRSPassword(String newValue, boolean isEncrypt);

    /**
     * Returns the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_SECURITY_DOMAIN MonitoringServiceConfiguration/statsMRSSecurityDomain} property.
     * @category MonitoringServiceConfiguration/statsMRSSecurityDomain Getter Accessor
     */
    public String getStatsMRSSecurityDomain();

    /**
     * Sets the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_SECURITY_DOMAIN MonitoringServiceConfiguration/statsMRSSecurityDomain} property.
     * @category MonitoringServiceConfiguration/statsMRSSecurityDomain Setter Accessor
     * @param newValue The new value for the property. Valid value: String
     */
    public void setStatsMRSSecurityDomain(String newValue);

    /**
     * Returns the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_USER_NAME MonitoringServiceConfiguration/statsMRSUserName} property.
     * @category MonitoringServiceConfiguration/statsMRSUserName Getter Accessor
     */
    public String getStatsMRSUserName();

    /**
     * Sets the String value of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#STATS_M_R_S_USER_NAME MonitoringServiceConfiguration/statsMRSUserName} property.
     * @category MonitoringServiceConfiguration/statsMRSUserName Setter Accessor
     * @param newValue The new value for the property. Valid value: String
     */
    public void setStatsMRSUserName(String newValue);

    /**
     * Returns the (possibly empty) List of {@link com.valmeto.isp.metadata.common.OptionGroup OptionGroup} values of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#MONITORING_OPTION_GROUPS MonitoringServiceConfiguration/monitoringOptionGroups} property.
     * @category MonitoringServiceConfiguration/monitoringOptionGroups Collection Getter Accessor
     */
    public List<OptionGroup> getMonitoringOptionGroups();

    /**
     * Tests whether or not the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#MONITORING_OPTION_GROUPS MonitoringServiceConfiguration/monitoringOptionGroups} collection is not set.
     * @category MonitoringServiceConfiguration/monitoringOptionGroups  Collection hasItems Accessor
     */
    public boolean hasMonitoringOptionGroups();

    /**
     * Returns the (possibly empty) List of {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup} values of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#PREFERENCE_GROUPS MonitoringServiceConfiguration/preferenceGroups} property.
     * @category MonitoringServiceConfiguration/preferenceGroups Collection Getter Accessor
     */
    public List<PreferenceGroup> getPreferenceGroups();

    /**
     * Tests whether or not the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#PREFERENCE_GROUPS MonitoringServiceConfiguration/preferenceGroups} collection is not set.
     * @category MonitoringServiceConfiguration/preferenceGroups  Collection hasItems Accessor
     */
    public boolean hasPreferenceGroups();

    /**
     * Returns the (possibly empty) List of {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup} values of the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#REPORT_SELECTION_GROUPS MonitoringServiceConfiguration/reportSelectionGroups} property.
     * @category MonitoringServiceConfiguration/reportSelectionGroups Collection Getter Accessor
     */
    public List<ReportSelectionGroup> getReportSelectionGroups();

    /**
     * Tests whether or not the {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration#REPORT_SELECTION_GROUPS MonitoringServiceConfiguration/reportSelectionGroups} collection is not set.
     * @category MonitoringServiceConfiguration/reportSelectionGroups  Collection hasItems Accessor
     */
    public boolean hasReportSelectionGroups();

    /**
    * A static reference to the properties of {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
    */
   static public class Properties {
       /**
        * Returns the property "name" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty NAME = null;

       /**
        * Returns the property "statsMRSName" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty STATS_M_R_S_NAME = null;

       /**
        * Returns the property "statsMRSPassword" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty STATS_M_R_S_PASSWORD = null;

       /**
        * Returns the property "statsMRSSecurityDomain" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty STATS_M_R_S_SECURITY_DOMAIN = null;

       /**
        * Returns the property "statsMRSUserName" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty STATS_M_R_S_USER_NAME = null;

       /**
        * Returns the property "monitoringOptionGroups" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty MONITORING_OPTION_GROUPS = null;

       /**
        * Returns the property "preferenceGroups" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty PREFERENCE_GROUPS = null;

       /**
        * Returns the property "reportSelectionGroups" inside {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}.
        */
       static public IProperty REPORT_SELECTION_GROUPS = null;

       static {
           // trigger MonitoringServiceConfigurationImpl initialization
           MonitoringServiceConfigurationImpl.initIProperties();
       }
   }
}
