package com.valmeto.loggingfw.loggingframework;

import org.apache.log4j.FileAppender;

/**
 * This class provides the file appender which writes log message to the log file.
 */
public class FrameworksFileAppender extends FileAppender{
    
    /**
     * Read once when this class loads, so the log path properties must be set before then.
     */
    private static final String logFileName = FrameworksLogFileInfo.getInstance().getLogFileName();
    
    /**
     * Setting the file name.
     */
    @Override
    public void setFile(String file){
        // The given name is ignored, so every appender writes to the one computed log file.
        super.setFile(logFileName);
    }
    
    /** 
     * Getting the file name.
     * Override to provide correct file name.
     */
    @Override
    public String getFile(){
        return FrameworksFileAppender.logFileName; 
    }
    
}
