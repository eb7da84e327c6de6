/*
 * Fixed-size pool of worker threads sharing one FIFO job queue, with the queue's own monitor
 * guarding the queue and each worker's running flag. open creates and starts the workers;
 * enqueueJob appends a job and wakes them; each worker takes the oldest job and runs it outside
 * the lock. close stops every worker and drops the array, leaving queued jobs unrun.
 * getDomainThreadPool creates a shared six-worker pool on its first call and returns it
 * afterwards.
 */
package com.valmeto.isp.corecommon.threads;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.messages.InfaMessage;

import java.util.LinkedList;

import org.apache.log4j.Logger;

public class ThreadPool {

    private static ThreadPool domainThreadPool = null;
    private static String DOMAIN_THREAD_POOL_NAME = "DomainService";

    private static final int DEFAULT_DOMAIN_THREAD_POOL_SIZE = 6;
    private static final Logger logger = Logger.getLogger(ThreadPool.class);
    private final String threadPoolName;

    private WorkerThread[] workerThreads = null;
    private LinkedList workQueue = new LinkedList();

    public ThreadPool(String newThreadPoolName) {
        threadPoolName = newThreadPoolName;
    }

    public ThreadPool(String newThreadPoolName, int threadPoolSize) {
        threadPoolName = newThreadPoolName;
        open(threadPoolSize);
    }
    
    /**
     * The first call builds "DomainServiceThreadPool" with 6 workers; later calls return that same
     * pool.
     */
    public static ThreadPool getDomainThreadPool() {
        if (null == domainThreadPool) {
            domainThreadPool = new ThreadPool(DOMAIN_THREAD_POOL_NAME + "ThreadPool", DEFAULT_DOMAIN_THREAD_POOL_SIZE);
        }
        return domainThreadPool;
    }

    /**
     * Sizes below 1 are rejected, as is a second open while workers exist; close nulls the array,
     * so a closed pool can be opened again. Threads are named like "Thread 2 of 6 in X".
     */
    public void open(int threadPoolSize) {
        logger.debug("Try opening threadpool [" + threadPoolName + "] of size " + threadPoolSize);
        if (threadPoolSize < 1) {
            throw new IllegalArgumentException("Invalid thread pool size: " + threadPoolSize);
        }

        if (workerThreads != null) {
            throw new IllegalStateException("Thread Pool was previously opened.");
        }

        workerThreads = new WorkerThread[threadPoolSize];
        for (int i = 0; i < workerThreads.length; i++) {
            workerThreads[i] = new WorkerThread("Thread " + (i + 1) + " of " + threadPoolSize + " in " + threadPoolName);
        }
    }

    public void close() {
        logger.debug(CcmMsg.CLOSING_THREADPOOL.getInfaMessage(threadPoolName).getMessage());

        // The null check lets close run before open, or twice, without failing.
        for (int i = 0; workerThreads != null && i < workerThreads.length; i++) {
            if (workerThreads[i] != null) {
                workerThreads[i].stop();
            }
        }

        // Wakes any worker still blocked in wait so it re-checks its flag and returns.
        synchronized (workQueue) {
            workQueue.notifyAll();
        }

        workerThreads = null;
    }

    /**
     * notifyAll wakes every idle worker; one takes the job and the rest find the queue empty and
     * wait again.
     */
    public void enqueueJob(ThreadPoolJob aJob) {
        logger.debug("Enqueueing thread job " + aJob.toString() + " on " + toString());
        synchronized (workQueue) {
            workQueue.addLast(aJob);
            workQueue.notifyAll();
        }
    }

    public String toString() {
        return threadPoolName;
    }

    class WorkerThread implements Runnable {
        private Thread executionThread = null;
        private boolean isRunning = true;

        WorkerThread(String name) {
            executionThread = new PCSFThread(this, name);
            executionThread.start();
        }

        public void run() {
            while (isRunning) {
                ThreadPoolJob aJob = null;

                synchronized (workQueue) {
                    // Re-checked after each wake because another worker may already have taken the
                    // job.
                    while (workQueue.size() == 0 && isRunning) {
                        try {
                            logger.debug("Waiting for work");
                            workQueue.wait();
                        } catch (InterruptedException e) {
                            // Ignore
                        }
                    }
                    // A stopped worker returns even if jobs remain queued.
                    if (!isRunning) {
                        return;
                    }
                    if (workQueue.size() > 0) {
                        aJob = (ThreadPoolJob) workQueue.removeFirst();
                    }
                }

                if (aJob != null) {
                    logger.debug(toString() + " executing job " + aJob.toString());
                    try {
                        // Exceptions are logged and the worker moves to the next job; an Error
                        // ends the thread and reaches the PCSF group handler.
                        aJob.execute();
                    } catch (Exception e) {
                        // getCause may be null here.
                        Object[] param = { e.getClass().getName(), e.getCause(), aJob.getClass().getName() };
                        InfaMessage msg = CcmMsg.getInfaMessage(CcmMsg.THREAD_POOL_UNEXPECTED_EXECPTION, param);
                        logger.error(msg, e);
                    }
                }
            }
        }

        /**
         * Only the first call logs and notifies; a job already running is not interrupted, and the
         * worker exits after it finishes.
         */
        public void stop() {
            synchronized (workQueue) {
                if (isRunning) {
                    logger.debug("Stopping " + toString());
                    isRunning = false;
                    workQueue.notifyAll();
                }
            }
        }

        public String toString() {
            return executionThread.getName();
        }
    }
}
