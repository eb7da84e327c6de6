/*
 * Gathers the fixed strings used for deployment annotations. These are display labels for the
 * creation, modification and deployment attributes, a namespace, validation and project keys, and
 * values whose names pair them with the project key, plus a single validation option.
 */
package com.valmeto.ds.app.metadata;

/**
 * Meta data elements for deployment annotation.
 */
public final class DeploymentAnnotation {
    
    /**
     * SKIP is the only validation choice defined.
     */
    public enum DeployValidation
    {
        SKIP
    };

    public final static String ATTRIBUTE_UNIQUE_IDENTIFIER = "Unique Idenitifier";
    public final static String ATTRIBUTE_CREATION_DOMAIN = "Creation Domain";
    public final static String ATTRIBUTE_CREATION_MRS = "Creation Repository";
    public final static String ATTRIBUTE_CREATION_PROJECT_PATH = "Creation Project Path";
    public final static String ATTRIBUTE_CREATION_BY = "Created By";
    public final static String ATTRIBUTE_CREATION_DATE = "Creation Date";
    public final static String ATTRIBUTE_LAST_MODIFIED_BY = "Last Modified By";
    public final static String ATTRIBUTE_LAST_MODIFIED_DATE = "Last Modification Date";
    public final static String ATTRIBUTE_DEPLOYED_BY = "Deployed By";
    public final static String ATTRIBUTE_DEPLOYED_DATE = "Deployment Date";
    /**
     * The namespace string is the fully qualified name of this class, so moving or renaming the
     * class leaves the namespace as it was unless this literal is edited too.
     */
    public final static String DEPLOYMENT_NAMESPACE = "com.valmeto.ds.app.metadata.DeploymentAnnotation";
    public final static String DEPLOYMENT_VALIDATION_KEY = "VALIDATION_TYPE";
    public final static String DEPLOYMENT_PROJECT_KEY = "PROJECT_TYPE";
    public final static String DEPLOYMENT_PROJECT_VALUE_TOOLS = "DEPLOYMENT_UNIT";
    public final static String DEPLOYMENT_PROJECT_VALUE_RUNTIME = "RUNTIME_DEPLOYMENT_UNIT";
    public final static String DEPLOYMENT_PROJECT_VALUE_HISTORY = "HISTORY_DEPLOYMENT_UNIT";
    public final static String DEPLOYMENT_PROJECT_VALUE_LINEAGE = "LINEAGE_DEPLOYMENT_UNIT";
    public final static String DEPLOYMENT_PROJECT_VALUE_CONNECTINFO = "CONNECTINFO_DEPLOYMENT_UNIT";

}
