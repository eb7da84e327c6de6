/*
 * Singleton thread group that turns any uncaught exception in its threads into a process shutdown.
 * Building the instance starts a daemon thread that waits on waiterObject until executeShutdown is
 * set. handleUnhandledException prints the thread, exception class, message and up to 30 stack
 * frames to stderr, then releases that thread. The released thread halts the JVM at once after an
 * OutOfMemoryError, otherwise asks Bootstrap to stop, and then exits with status 1.
 */
package com.valmeto.isp.corecommon.threads;

import com.valmeto.isp.common.utilities.DateUtility;
import com.valmeto.isp.corecommon.CcmMsg;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import org.apache.catalina.startup.Bootstrap;

public class PCSFThreadGroup extends ThreadGroup {
    private static final int MAX_DEPTH_TO_PRINT = 30;
    private static final PCSFThreadGroup instance = new PCSFThreadGroup();
    private boolean executeShutdown = false;
    private static boolean isOutOfMemoryError = false;
    Object waiterObject = new Object();
    private Thread shutdownThread = new Thread(new Runnable() {

	@Override
	public void run() {
	    synchronized (waiterObject) {   
		// The loop re-checks the flag after every wake, so a notify that arrives before the wait
		// starts is not lost.
		while (!executeShutdown) {   	    	
		    try {
			waiterObject.wait();
		    } catch (InterruptedException e) {
			// do nothing
		    }
		}
	    }        	
	    try {
		if (isOutOfMemoryError) {
		    // halt ends the JVM immediately without running shutdown hooks.
		    Runtime.getRuntime().halt(1);		    
		} else {
		    Bootstrap.main(new String[]{"stop"});
		}
	    } catch (Throwable stopThrowable) {
		try {
		    System.err.println(new StringBuilder("[").append(DateUtility.toMillisString(new Date())).append("]").append(" Bootstrap.main(\"stop\") failed").toString());
		    stopThrowable.printStackTrace();
		}catch(Throwable e ) {
		    // do nothing we tried out best to print the root cause for unhandled exception   	              
	    	}
	    }
	    // Reached after the stop attempt, whether it returned or threw.
	    System.exit(1);
	}	
    });
    
    public static PCSFThreadGroup getInstance() { return instance; }
    /**
     * Runs once, when the static instance is created, so the shutdown thread is waiting from class
     * load on.
     */
    private PCSFThreadGroup() {
	super("PCSF Thread Group");
	shutdownThread.setDaemon(true);
	shutdownThread.start();
    }
    
    /**
     * The flag is set under the same lock the waiter holds, so the waiter either sees it before
     * waiting or is woken by this notify.
     */
    public void notifyShutdownThread() {
	synchronized (waiterObject) {
	    executeShutdown = true;
	    waiterObject.notify();
	}
    } 
  
    public void uncaughtException(final Thread t, Throwable e) {
	handleUnhandledException(t, e);
    }
    
    public static void handleUnhandledException(final Thread t, Throwable e)  {
	try {
            // Set before any printing, so even if printing fails the shutdown thread still takes
            // the halt path.
            if (e instanceof OutOfMemoryError) {
        	isOutOfMemoryError = true;
            }
            System.err.println(new StringBuilder("[").append(DateUtility.toMillisString(new Date())).append("]").append("PCSF Thread Group handleUnhandledException").toString());
	    System.err.println(CcmMsg.ERR_PCSF_SERVLET_THREAD_EXCEPTION.getInfaMessage().getMessage());
	    System.err.println(CcmMsg.ERR_PCSF_THREAD_NAME.getInfaMessage(t.getName()).getMessage());
	    System.err.println(CcmMsg.ERR_PCSF_THREAD_EXCEPTION_CLASS.getInfaMessage(e.getClass().getName()).getMessage());
	    String errorMessage = e.getMessage();
	    // Proxies wrap checked exceptions without a message; the wrapped exception's message is
	    // used instead.
	    if (null == errorMessage && (e instanceof UndeclaredThrowableException)) {
		UndeclaredThrowableException  undeclExcep = (UndeclaredThrowableException)e;
		Throwable undecTh = undeclExcep.getUndeclaredThrowable();
		if (null != undecTh) {
		    errorMessage = undecTh.getMessage();
		}
	    }
	    System.err.println(CcmMsg.ERR_PCSF_THREAD_EXCEPTION_MESSAGE.getInfaMessage(errorMessage).getMessage());
	    System.err.println(CcmMsg.ERR_PCSF_SERVLET_STACK_TRACE.getInfaMessage().getMessage());
	    // print the root cause of the exception    	 
	    StackTraceElement[] stackTrace = e.getStackTrace();
	    // A 50-frame trace prints 30 frames; a 3-frame trace prints all 3.
	    int maxDepthToPrint = Math.min(MAX_DEPTH_TO_PRINT, stackTrace.length);
	    for (int i=0; i<maxDepthToPrint; i++) {
		System.err.println(stackTrace[i]);
	    }	    
        } catch (Throwable e1) {
            // do nothing we tried out best to print the root cause for unhandled exception
        instance.notifyShutdownThread();
        return;
    }
        // Both paths, normal printing and the catch, end by releasing the shutdown thread, so one
        // uncaught exception ends the process.
        instance.notifyShutdownThread();
  }
}
