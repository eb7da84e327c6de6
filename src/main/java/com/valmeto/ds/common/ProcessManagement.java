package com.valmeto.ds.common;

/**
 * This class manages processes.
 * 
 * It is a Java wrapper for the native process management utilities in the
 * pmprocmgmtcmn and pmprocmgmtjni shared libraries.
 * 
 *
 */
public final class ProcessManagement {

	static {
		// Runs once, when the class is first initialised. If either library cannot be loaded,
		// initialisation fails with UnsatisfiedLinkError and no native method can be used.
		System.loadLibrary("pmprocmgmtcmn");
		System.loadLibrary("pmprocmgmtjni");
	}
	
    /**
     * Destroy a process and its child processes.
     * 
     * @param processId The process Id that needs to be killed
     * @return status code from the native implementation
     */
    public static native int destroyProcessAndChildren(String processId);
    
    /**
     * Creates a job object or process group for child processes.
     * 
     * @param jobName Jobname
     * @return status code from the native implementation
     */
    public static native int createJobOrProcessGroup(String jobName);
}
