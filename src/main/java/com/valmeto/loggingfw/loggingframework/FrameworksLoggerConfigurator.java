package com.valmeto.loggingfw.loggingframework;

import com.valmeto.loggingfw.LogframeworkMsg;

import java.io.File;
import java.net.URL;

import org.apache.log4j.helpers.Loader;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * This class will provide the facility to intialise the frameworks logging.
 * Path of the logging configuration file will be provided as the System Property with the key FrameworksLogConfigurationPath.
 * Value of the System Property will be either a file path or a classpath resource; if neither is found an error is printed.
 * If the System Property is not set, the default configuration file named frameworksLogging.xml is loaded from the classpath.
 */

public final class FrameworksLoggerConfigurator{
    
    public static final String PROPERTY_LOG_CONF_PATH = "FrameworksLogConfigurationPath";
    
    private static boolean isInitialized=false;
    private static String logConfigurationPath=null;
    /**
     * Declared after the two fields above so their initializers run first and the path set by the
     * constructor is kept.
     */
    private static final FrameworksLoggerConfigurator INSTANCE = new FrameworksLoggerConfigurator();
    
    /**
     * The property is read once, when INSTANCE is built at class load, so later changes to it have
     * no effect.
     */
    public FrameworksLoggerConfigurator(){
        // SYSTEM PROPERTY
        logConfigurationPath= System.getProperty(PROPERTY_LOG_CONF_PATH);
    }
    
    /**
     * returns the instance of class FrameworksLoggerConfigurator
     * @return FrameworksLoggerConfigurator
     */
    public static FrameworksLoggerConfigurator getInstance(){
        return INSTANCE;
    }
    
    /**
     * Passes the configuration settings to the log4J mechanism to initialise. Runs only once.
     * First it checks whether a FrameworksCustomInitializer is registered with FrameworksCustomInitializerManager; if so, it runs its initialize method.
     * Else it loads the logging configuration file from the path sent by system property, first as a file and then as a classpath resource.
     * If that configuration file is not found, an error message is printed to standard error.
     * If the system property is not sent, the default logging configuration file is taken from the classpath.
     */
    public synchronized void initializeFrameworksLogger() {
        // Only the first completed call configures. An exception before the flag is set leaves it
        // false, so a later call tries again.
        if(isInitialized==false){
            FrameworksCustomInitializer customInitializeManager =FrameworksCustomInitializerManager.getInstance().getCustomInitializer();
            // A registered custom initializer replaces the XML configuration entirely.
            if(customInitializeManager== null){
                // get the log configuration definitions filePath
                // as files or classpath
                if(!isEmptyString(logConfigurationPath)) {
                    File f = new File(logConfigurationPath);
                    // An existing regular file is used by path. Anything else, including a
                    // directory, is looked up as a classpath resource.
                    if (f.exists() && !f.isDirectory()) {
                        DOMConfigurator.configure(logConfigurationPath);
                    } else {
                        URL url=Loader.getResource(logConfigurationPath);
                        // If neither is found, only a message goes to standard error, and the flag
                        // is still set below, so no later call retries.
                        if(url!=null)
                            DOMConfigurator.configure(url);
                        else
                            System.err.println( LogframeworkMsg.XML_CONFIG_FILE_NOT_FOUND.getInfaMessage(logConfigurationPath).getMessage());
                    }
                }
                //uses classpath definition
                else {
                    URL url= Loader.getResource("frameworksLogging.xml");
                    DOMConfigurator.configure(url);
                }
            }
            else{   
                customInitializeManager.initialize();
            }
            isInitialized=true;
        }
    }
    
    private boolean isEmptyString(String value){
        if(value== null || value.length()==0)
            return true;
        return false;
    }
}
