/*
 * Holds the option-group name and keys for deployment behaviour, together with the enum of modes
 * that the default deployment mode option can name.
 */
package com.valmeto.ds.common;

/**
 * This class is final but keeps the implicit public constructor, so it can still be instantiated
 * even though it holds only constants.
 */
public final class DeploymentOptions
{
    // this is the name of the configuration property that holds options
    // ------------------------------------------------------------------------
    
    /**
     * The name of the option group property that holds the Data Integration Service configuration options
     */
    public static final String OPTION_GROUP_NAME = "DeploymentOptions";
    
    // these are the list of user-visible configuration options
    // ------------------------------------------------------------------------
    
    /**
     * The configuration property that represents what the default deployment mode should be if one is not supplied with
     * a specific option when a deployment operation is called.
     */
    public static final String PROP_DEFAULT_DEPLOYMENT_MODE = "DefaultDeploymentMode";
    
    /**
     * The configuration property that represents whether or not to track history of deployments.
     */
    public static final String PROP_ENABLE_DEPLOYMENT_HISTORY = "EnableDeploymentHistory";
    
    /**
     * If history tracking is enabled, the maximum number of deployments that will be tracked.
     */
    public static final String PROP_MAX_DEPLOYMENT_HISTORY = "MaxDeploymentHistory";
    
    /**
     * The set of deployment modes that can be set in the deployment options
     */
    public enum DeploymentMode
    {
        /**
         * Enum.valueOf matches these names exactly and is case-sensitive, so renaming or
         * reordering constants changes which strings convert to a mode and changes the ordinal
         * values.
         */
        DISABLE,
        ENABLEONLY,
        ENABLEANDSTART
    }
}
