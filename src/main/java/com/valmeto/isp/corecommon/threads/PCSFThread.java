/*
 * Threads built here join the shared PCSF thread group, so its uncaught-exception handling
 * applies, and run as daemons.
 */
package com.valmeto.isp.corecommon.threads;

public class PCSFThread extends Thread {
    public static int THREAD_JOIN_TIME_OUT = 1000;
    public PCSFThread(Runnable target, String name) {
	super(PCSFThreadGroup.getInstance(), target, name);
	setDaemon(true);
    }
    
    public PCSFThread(String name) {
	super(PCSFThreadGroup.getInstance(), name);
	setDaemon(true);
    }
}
