package com.valmeto.loggingfw.loggingframework;

import java.io.File;

/**
 * This class returns the Frameworks log file name. The constructor defines the name of the Log File.
 * If FrameworksLogFilePath is passed as System Property
 *           If Absolute Path
 *  Use as is. ex FrameworksLogFilePath= /usr/logs/someRandomLog.log
 *           Else Relative Path
 *  INFA_HOME/RelativePath. ex: FrameworksLogFilePath= util/services_shared/logs/customerLog/someRandomLog.log
 *  (if INFA_HOME is not set, the default file name servicesFrameworks.log is kept)
 * else
 *    Default: INFA_HOME/logs/servicesFrameworks.log
 */
public final class FrameworksLogFileInfo {
    // Informatica platform full home directory property.
    private static final String PROPERTY_INFA_HOME = "INFA_HOME";
    // ** SYSTEM PROPERTY
    public static final String PROPERTY_LOG_FILE_PATH = "FrameworksLogFilePath";
    /**
     * Must stay above INSTANCE. Static fields initialize in textual order, so the constructor sees
     * this default name and its result is not overwritten afterwards.
     */
    private static String logfilePath = "servicesFrameworks.log";
    
    // Singleton instance
    private static final FrameworksLogFileInfo INSTANCE = new FrameworksLogFileInfo();
    
    /**
     * Both system properties are read when INSTANCE is built at class load.
     */
    public FrameworksLogFileInfo(){
        String infaHomeDirectory = System.getProperty( PROPERTY_INFA_HOME );
        // getting the system variable which is provided with absolute path/Relative path
        String filePath = System.getProperty(PROPERTY_LOG_FILE_PATH);
        if(!isEmptyString(filePath)){
            //check if filePath is absolute
            File logFile = new File(filePath);
            if(logFile.isAbsolute()){
                logfilePath = filePath;
            }
            //relative. so append INFA_HOME to relative filePath
            else if(!isEmptyString(infaHomeDirectory)){
                // Example: INFA_HOME=/opt/infa and FrameworksLogFilePath=logs/app.log give
                // /opt/infa/logs/app.log on Unix. Without INFA_HOME the relative value is ignored
                // and the bare default name stays.
                logfilePath = infaHomeDirectory + File.separatorChar + filePath;
            }
        }
        else if(!isEmptyString(infaHomeDirectory)){
            // append the default file name with INFA_HOME
            logfilePath = infaHomeDirectory + File.separator + "logs" + File.separator + logfilePath;
        }
    }
    
    /**
     * returns the instance of class FrameworksLogFileInfo.
     * @return FrameworksLogFileInfo
     */
    public static FrameworksLogFileInfo getInstance(){
        return INSTANCE;
    }
    
    /**
     * return the name of the log file to which all the messages are written to.
     * @return String 
     */
    public String getLogFileName(){
        return logfilePath;
    }
    
    private boolean isEmptyString(String value){
        if(value== null || value.length()==0)
            return true;
        return false;
    }
}
