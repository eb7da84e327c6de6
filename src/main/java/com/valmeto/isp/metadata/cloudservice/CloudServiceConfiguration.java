package com.valmeto.isp.metadata.cloudservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

/**
 * CloudServiceConfiguration
 * <ul>
 * <li>{@link CloudServiceConfiguration#getCloudURL() <em>Cloud URL</em>}</li>
 * <li>{@link CloudServiceConfiguration#hasCloudServiceOptionGroups() <em>Cloud Service Option List</em>}</li>
 * </ul>
 */
public interface CloudServiceConfiguration extends ISPNamedObject {
    /**
     * Implicitly public static final. It is evaluated when this interface is first initialized,
     * which initializes CloudserviceIPackage through I_INSTANCE if that has not happened yet.
     */
    IClass ICLASS = CloudserviceIPackage.I_INSTANCE.getCloudServiceConfigurationIClass();

    /**
     * Inner class allowing easy access to this class's {@link IProperty} objects.
     * 
     * @see CloudServiceConfiguration
     */
    public class Properties extends ISPNamedObject.Properties {
        /**
         * @see #getCloudURL <em>Cloud URL</em>
         */
        public static IProperty CLOUD_U_R_L;

        /**
         * @see #hasCloudServiceOptionGroups <em>Cloud Service Option List</em>
         */
        public static IProperty CLOUD_SERVICE_OPTION_GROUPS;

        static {
            // Runs once, on the first use of Properties. CLOUD_U_R_L and
            // CLOUD_SERVICE_OPTION_GROUPS have no initializer here, so they stay null unless this
            // call assigns them.
            com.valmeto.isp.metadata.cloudservice.impl.CloudServiceConfigurationImpl.initIProperties();
        }
    };

    /**
     * Returns the value of the '
     * <em><b>Cloud URL</b></em>' attribute.
     * 
     * URL of the cloud application service.
     * 
     * @return the value of the ' <em>Cloud URL</em>' attribute.
     */
    String getCloudURL();

    /**
     * Sets the value of the '
     * <em><b>Cloud URL</b></em>' attribute.
     * 
     * @param cloudURL  The value for the attribute.
     */
    void setCloudURL(String cloudURL);

    /**
     * Returns the value of the '
     * <em><b>Cloud Service Option List</b></em>' list.
     * 
     * Cloud service options.
     * 
     * @return the value of the ' <em>Cloud Service Option List</em>' list.
     */
    List<OptionGroup> getCloudServiceOptionGroups();

    /**
     * Returns true if the '
     * <em><b>Cloud Service Option List</b></em>' list is not empty.
     * 
     * @return true if there are values in the ' <em>Cloud Service Option List</em>' list
     */
    boolean hasCloudServiceOptionGroups();

}
