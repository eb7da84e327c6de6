package com.valmeto.isp.metadata.cloudservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

/**
 * CloudOrg
 * <ul>
 * <li>{@link CloudOrg#getAdminPassword() <em>Admin Password</em>}</li>
 * <li>{@link CloudOrg#getAdminUsername() <em>Admin Username</em>}</li>
 * <li>{@link CloudOrg#getOrgId() <em>Org Id</em>}</li>
 * <li>{@link CloudOrg#hasCloudOrgOptionGroups() <em>Cloud Org Option List</em>}</li>
 * </ul>
 */
public interface CloudOrg extends ISPNamedObject {
    /**
     * Implicitly public static final. It is evaluated when CloudOrg is first initialized. Reading
     * CloudserviceIPackage.I_INSTANCE here initializes that interface, so
     * CloudserviceIPackageImpl.init() runs if it has not run already. Properties extends
     * ISPNamedObject.Properties, so the inherited property constants can also be reached through
     * CloudOrg.Properties.
     */
    IClass ICLASS = CloudserviceIPackage.I_INSTANCE.getCloudOrgIClass();

    /**
     * Inner class allowing easy access to this class's {@link IProperty} objects.
     * 
     * @see CloudOrg
     */
    public class Properties extends ISPNamedObject.Properties {
        /**
         * @see #getAdminPassword <em>Admin Password</em>
         */
        public static IProperty ADMIN_PASSWORD;

        /**
         * @see #getAdminUsername <em>Admin Username</em>
         */
        public static IProperty ADMIN_USERNAME;

        /**
         * @see #getOrgId <em>Org Id</em>
         */
        public static IProperty ORG_ID;

        /**
         * @see #hasCloudOrgOptionGroups <em>Cloud Org Option List</em>
         */
        public static IProperty CLOUD_ORG_OPTION_GROUPS;

        static {
            // Runs once, the first time Properties is initialized, for example on the first read
            // of ADMIN_PASSWORD. The four fields above have no initializer of their own, so they
            // stay null unless CloudOrgImpl.initIProperties() assigns them. They are not final, so
            // anything holding the class can reassign them later.
            com.valmeto.isp.metadata.cloudservice.impl.CloudOrgImpl.initIProperties();
        }
    };

    /**
     * Returns the value of the '
     * <em><b>Admin Password</b></em>' attribute.
     * 
     * Password of the admin user.
     * 
     * @return the value of the ' <em>Admin Password</em>' attribute.
     */
    String getAdminPassword();

    /**
     * Returns the value of the '
     * <em><b>Admin Password</b></em>' attribute, optionally decrypting it.
     * 
     * Password of the admin user.
     * 
     * @return the value of the ' <em>Admin Password</em>' attribute.
     */
    String getAdminPassword(boolean teDecrypt);

    /**
     * Sets the value of the '
     * <em><b>Admin Password</b></em>' attribute.
     * 
     * @param adminPassword  The value for the attribute.
     */
    void setAdminPassword(String adminPassword);

    /**
     * Sets the value of the '
     * <em><b>Admin Password</b></em>' attribute, optionally encrypting it.
     * 
     * Password of the admin user.
     */
    void setAdminPassword(String _teValue, boolean teEncrypt);

    /**
     * Returns the value of the '
     * <em><b>Admin Username</b></em>' attribute.
     * 
     * The user name of the admin user.
     * 
     * @return the value of the ' <em>Admin Username</em>' attribute.
     */
    String getAdminUsername();

    /**
     * Sets the value of the '
     * <em><b>Admin Username</b></em>' attribute.
     * 
     * @param adminUsername  The value for the attribute.
     */
    void setAdminUsername(String adminUsername);

    /**
     * Returns the value of the '
     * <em><b>Org Id</b></em>' attribute.
     * 
     * The Id of the organization
     * 
     * @return the value of the ' <em>Org Id</em>' attribute.
     */
    String getOrgId();

    /**
     * Sets the value of the '
     * <em><b>Org Id</b></em>' attribute.
     * 
     * @param orgId  The value for the attribute.
     */
    void setOrgId(String orgId);

    /**
     * Returns the value of the '
     * <em><b>Cloud Org Option List</b></em>' list.
     * 
     * Cloud organization options.
     * 
     * @return the value of the ' <em>Cloud Org Option List</em>' list.
     */
    List<OptionGroup> getCloudOrgOptionGroups();

    /**
     * Returns true if the '
     * <em><b>Cloud Org Option List</b></em>' list is not empty.
     * 
     * @return true if there are values in the ' <em>Cloud Org Option List</em>' list
     */
    boolean hasCloudOrgOptionGroups();

}
