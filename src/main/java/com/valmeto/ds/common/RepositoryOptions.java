/*
 * Defines the option names of the RepositoryOptions group and decides from them whether the
 * repository is file-based. isFileRepo reads only the RepositoryFile option through DsOptions; the
 * host, port, service name, user, domain, password, pool size and lazy loading names are plain
 * constants here.
 */
package com.valmeto.ds.common;

/**
 * Option names associated with repository configuration.
 */
public final class RepositoryOptions {

    /** Name of this option group */
    public static final String OPTION_GROUP_NAME = "RepositoryOptions";

    /** File-based repository properties */
    public static final String PROP_REPO_FILE = "RepositoryFile";
    
    /** Repository service properties */
    public static final String PROP_REPO_HOST = "RepositoryHost";
    public static final String PROP_REPO_PORT = "RepositoryPort";
    public static final String PROP_REPO_SERVICE_NAME = "RepositoryServiceName";
    public static final String PROP_REPO_USER_NAME = "RepositoryUserName";
    public static final String PROP_REPO_SECURITY_DOMAIN = "RepositorySecurityDomain";
    public static final String PROP_REPO_PASSWORD = "RepositoryPassword";
    
    public static final String PROP_REPO_CONNECTION_POOL_SIZE = "RepositoryConnectionPoolSize";

    public static final String PROP_LAZY_LOADING_ENABLED = "LazyLoadingEnabled";
    
    public static boolean isFileRepo(DsOptions doptions)
    {
        String repoFile = doptions.getOption(RepositoryOptions.OPTION_GROUP_NAME, PROP_REPO_FILE);
        // A null or empty RepositoryFile value gives false; any other string, even one of only
        // spaces, gives true, because isEmpty does not trim.
        if(repoFile != null && !repoFile.isEmpty())
        {
            return true;
        }
        return false;
    }
}
