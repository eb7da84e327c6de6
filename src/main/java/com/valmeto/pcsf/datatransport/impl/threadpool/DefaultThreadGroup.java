/*
 * A thread group whose handler for uncaught exceptions writes to standard error. It prints a
 * timestamped header with the group name, a framework message naming the thread and the exception
 * class, and then the full stack trace.
 */
package com.valmeto.pcsf.datatransport.impl.threadpool;

import com.valmeto.pcsf.datatransport.impl.DtfMsg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DefaultThreadGroup extends ThreadGroup {

    public DefaultThreadGroup(String name) {
        super(name);
    }
    
    public DefaultThreadGroup(ThreadGroup parent, String name) {
        super(parent, name);
    }

    public void uncaughtException(Thread t, Throwable e) {
        
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe, and
        // threads in the group can fail at the same time.
        SimpleDateFormat millisFormat = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss.SSS", Locale.US);
        String dateString = millisFormat.format(new Date());
        
        System.err.println(new StringBuilder().append("[").append(dateString)
                .append("]").append(getName()).append("  handleUnhandledException").toString());
        System.err.println(DtfMsg.ERR_DTF_THREAD_GROUP_EXCEPTION_threadName_excepClass
                .getInfaMessage(t.getName(), e.getClass().getName()).getMessage());
        e.printStackTrace(System.err);
    }
}
