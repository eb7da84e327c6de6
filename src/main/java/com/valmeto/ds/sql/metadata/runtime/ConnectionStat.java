package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.StatObject;

/**
 * A statistics record for one connection: start, end and last-accessed times, user, security
 * domain, log file name and a ConnectionState. The three times are independent long values, and
 * nothing here orders them. ICLASS is read from RuntimeIPackage.I_INSTANCE, so first use of this
 * interface also initializes the runtime package.
 */
public interface ConnectionStat extends StatObject
{
    /**
     * ConnectionStat object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getConnectionStatIClass();

    /** 
     * Get the value of the endTime property.
     * @return The value of the endTime property.
     */
    public long getEndTime();

    /** 
     * Set the value of the endTime property.
     * @param endTime The value of the endTime property.
     */
    public void setEndTime(final long endTime);

    /** 
     * Get the value of the lastAccessedTime property.
     * @return The value of the lastAccessedTime property.
     */
    public long getLastAccessedTime();

    /** 
     * Set the value of the lastAccessedTime property.
     * @param lastAccessedTime The value of the lastAccessedTime property.
     */
    public void setLastAccessedTime(final long lastAccessedTime);

    /** 
     * Get the value of the logFilename property.
     * @return The value of the logFilename property.
     */
    public String getLogFilename();

    /** 
     * Set the value of the logFilename property.
     * @param logFilename The value of the logFilename property.
     */
    public void setLogFilename(final String logFilename);

    /** 
     * Get the value of the securityDomain property.
     * @return The value of the securityDomain property.
     */
    public String getSecurityDomain();

    /** 
     * Set the value of the securityDomain property.
     * @param securityDomain The value of the securityDomain property.
     */
    public void setSecurityDomain(final String securityDomain);

    /** 
     * Get the value of the startTime property.
     * @return The value of the startTime property.
     */
    public long getStartTime();

    /** 
     * Set the value of the startTime property.
     * @param startTime The value of the startTime property.
     */
    public void setStartTime(final long startTime);

    /** 
     * Get the value of the state property.
     * @return The value of the state property.
     */
    public ConnectionState getState();

    /** 
     * Set the value of the state property.
     * @param state The value of the state property.
     */
    public void setState(final ConnectionState state);

    /** 
     * Get the value of the userName property.
     * @return The value of the userName property.
     */
    public String getUserName();

    /** 
     * Set the value of the userName property.
     * @param userName The value of the userName property.
     */
    public void setUserName(final String userName);

    /**
     * ConnectionStat object's Properties class.
     */
    public static class Properties extends StatObject.Properties
    {
        /** The endTime property. */
        public static com.valmeto.imf.icore.IProperty END_TIME = null;

        /** The lastAccessedTime property. */
        public static com.valmeto.imf.icore.IProperty LAST_ACCESSED_TIME = null;

        /** The logFilename property. */
        public static com.valmeto.imf.icore.IProperty LOG_FILENAME = null;

        /** The securityDomain property. */
        public static com.valmeto.imf.icore.IProperty SECURITY_DOMAIN = null;

        /** The startTime property. */
        public static com.valmeto.imf.icore.IProperty START_TIME = null;

        /** The state property. */
        public static com.valmeto.imf.icore.IProperty STATE = null;

        /** The userName property. */
        public static com.valmeto.imf.icore.IProperty USER_NAME = null;

        /* Ensure the ConnectionStatImpl class has been initialized. */
        static
        {
            // This block must stay after the null field initializers, so the values set by
            // initIProperties are kept. If it were moved above them, those initializers would run
            // later and reset every property to null. Reading any Properties field, such as
            // Properties.STATE, triggers this call.
            com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl.initIProperties();
        }
    }
}
