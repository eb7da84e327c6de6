package com.valmeto.isp.corecommon.privilgeenforcer;

import com.valmeto.isp.corecommon.exceptions.UserException;
import com.valmeto.isp.metadata.usermanagement.Privilege;

/**
 * A component that handles checking for privileges defined in the Metadata Model MM.
 */
public interface PrivilegeCheckerComponent {
    /**
     * The component name under which an instance of the PrivilegeCheckerComponent is registered,
     * so that the instance can be retrieved by name.
     */
    public static final String PRIVILEGE_CHECKER_COMPONENT_NAME = "PrivilegeCheckerComponent";
    
    /**
     * This method is used to check that the caller is authenticated and has a particular privilege.
     * If the user has the right privilege the call returns.  Otherwise, an exception is thrown.
     * 
     * @param privilege A Privilege object to be checked from the Metadata Model definitions
     * @throws UserException thrown if the user does not have permission or no user is logged in
     */
    public void checkAuthenticationAndEnforcePrivilege(Privilege privilege) throws UserException;
    
    /**
     * This method is used to verify that the caller is authenticated and has an admin role.
     * 
     * @throws UserException thrown if the user does not have permission or no user is logged in
     */
    public void checkAuthenticationAndEnforceAdminRole() throws UserException;
    
    /**
     * This method is used to set the privilege provider name.
     * 
     * @param serviceName the privilege provider instance name
     */
    public void setPrivilegeProviderInstanceName(String serviceName);
}
