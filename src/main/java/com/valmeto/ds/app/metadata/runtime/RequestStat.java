/*
 * Records the statistics of one request as a StatObject: timing, counts, size, log file, message,
 * security domain, user name and a RequestState. Each property is a plain getter and setter pair,
 * and no value is checked against another here.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.RequestStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface RequestStat extends StatObject {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getRequestStatIClass();

        /**
         * Times are longs; this interface does not fix their unit.
         */
        public long getEndTime() ;
        public void setEndTime(long endTime) ;

        /**
         * The error count is an int while the row count and size are longs, so it tops out at
         * 2,147,483,647.
         */
        public int  getErrorCount() ;
        public void setErrorCount(int errorCount) ;

        public long getLastAccessedTime() ;
        public void setLastAccessedTime(long lastAccessedTime) ;

        public String getLogFilename() ;
        public void   setLogFilename(String logFilename) ;

        public String getMessage() ;
        public void   setMessage(String message) ;

        public long getOutputRowCount() ;
        public void setOutputRowCount(long outputRowCount) ;

        public String getSecurityDomain() ;
        public void   setSecurityDomain(String securityDomain) ;

        public long getSize() ;
        public void setSize(long size) ;

        public long getStartTime() ;
        public void setStartTime(long startTime) ;

        /**
         * Uses this package's RequestState enum, whose get returns null for an unknown code.
         */
        public RequestState getState() ;
        public void         setState(RequestState state) ;

        public String getUserName() ;
        public void   setUserName(String userName) ;

    /**
     * The eleven constants match the eleven getter and setter pairs above; StatObject.Properties
     * is initialized first.
     */
    static class Properties extends StatObject.Properties {
    
        public static IProperty END_TIME = null;
        public static IProperty ERROR_COUNT = null;
        public static IProperty LAST_ACCESSED_TIME = null;
        public static IProperty LOG_FILENAME = null;
        public static IProperty MESSAGE = null;
        public static IProperty OUTPUT_ROW_COUNT = null;
        public static IProperty SECURITY_DOMAIN = null;
        public static IProperty SIZE = null;
        public static IProperty START_TIME = null;
        public static IProperty STATE = null;
        public static IProperty USER_NAME = null;

        static {
            // Initialize impl class for this interface 
            RequestStatImpl.initIProperties();
        }

    } // end of Properties


} // end of RequestStat
