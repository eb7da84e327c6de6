package com.valmeto.loggingfw.loggingframework;

/**
 * This class is for use with the FrameworksCustomInitializer interface to register a custom initialization for the Frameworks
 */
public class FrameworksCustomInitializerManager {
    /**
     * Created on the first getInstance call.
     */
    private static FrameworksCustomInitializerManager instance;
    private FrameworksCustomInitializer customInitializer;
    
    /**
     * Gets the singleton instance of FrameworksCustomInitializerManager
     * @return The singleton instance of FrameworksCustomInitializerManager
     */
    public static FrameworksCustomInitializerManager getInstance() {
        if ( instance == null ) {
            instance = new FrameworksCustomInitializerManager();
        }
        
        return instance;
    }
    
    private FrameworksCustomInitializerManager() {        
    }
    
    /**
     * Gets the FrameworksCustomInitializer to be registered. Returns
     * null if nothing has been registered
     * @return The FrameworksCustomInitializer registered to control logging.
     */
    public FrameworksCustomInitializer getCustomInitializer() {
        return customInitializer;
    }

    /**
     * Sets the FrameworksCustomInitializer for initializing logging.
     */
    public void setCustomInitializer( FrameworksCustomInitializer customInitializer ) {
        // Must be set before FrameworksLoggerConfigurator.initializeFrameworksLogger first
        // completes, since it is not read after that. Passing null brings back XML configuration
        // for a later first call.
        this.customInitializer = customInitializer;
    }
}
