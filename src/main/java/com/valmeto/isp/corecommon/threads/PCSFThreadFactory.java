/*
 * Makes daemon threads in the PCSF group for executors, naming each from the factory name and a
 * per-factory counter.
 */
package com.valmeto.isp.corecommon.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PCSFThreadFactory implements ThreadFactory {
        private AtomicInteger counter = null;
        private String threadFactoryName = null;
        public PCSFThreadFactory(String threadFactoryNameame) {
    	   threadFactoryName = threadFactoryNameame;
    	   counter = new AtomicInteger(0);
        }
       
       public Thread newThread(final Runnable r) {
    	   // The counter is incremented before use, so names run name-Thread_1, name-Thread_2; a
    	   // null name becomes "null".
    	   return new PCSFThread( r, new StringBuilder(String.valueOf(threadFactoryName)).append("-Thread_").append( counter.incrementAndGet() ).toString() ) ;
       }
}
