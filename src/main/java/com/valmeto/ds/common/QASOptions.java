package com.valmeto.ds.common;

/**
 * Option names associated with query analysis service.
 */
public final class QASOptions {
    
    /** Name of this option group */
    public static final String OPTION_GROUP_NAME = "QASOptions";

    /**
     * The string values are the keys looked up in this group, so changing a value changes which
     * setting is read.
     */
    public static final String PROP_LICENSE_KEYS = "LicenseKeys";

    public static final String PROP_QAWSERVE_INI = "QawserveIni";

    public static final String PROP_CACHE = "Cache";

    public static final String PROP_TIMEOUT = "TimeOut";

    public static final String PROP_LOG_FILE = "LogFile";
}
