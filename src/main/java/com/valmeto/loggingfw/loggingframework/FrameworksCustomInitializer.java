package com.valmeto.loggingfw.loggingframework;

/**
 * Used with FrameworksCustomInitializerManager to specify any application defined
 * initialization process for the frameworks. The initialize() method defines
 * any initialization required to be performed when it is called.
 */
public interface FrameworksCustomInitializer {
    /**
     * Runs instead of any XML configuration when registered before the first
     * initializeFrameworksLogger call.
     */
    public abstract void initialize();
}
