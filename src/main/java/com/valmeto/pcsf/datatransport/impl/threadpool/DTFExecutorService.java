/*
 * Thread pool of the data transport, built with a factory that names and groups its threads for
 * each pool instance.
 */
package com.valmeto.pcsf.datatransport.impl.threadpool;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The data transport's thread pool: it grows as needed, since the selector loop and handlers
 * that wait for replies each hold a thread. Its threads run in a DefaultThreadGroup and end after
 * a minute idle. They are not daemons: a listening process stays up until the transport closes.
 */
public class DTFExecutorService extends ThreadPoolExecutor {

	private static final AtomicInteger poolNumber = new AtomicInteger();

	public DTFExecutorService() {
		// With no core threads and a SynchronousQueue, a task never waits in a queue: it goes to
		// an idle thread or to a newly created one, with no practical upper bound.
		super(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
				new DTFThreadFactory());
	}

	private static class DTFThreadFactory implements ThreadFactory {
		private final ThreadGroup group;
		private final AtomicInteger threadNumber = new AtomicInteger();
		private final String prefix;

		DTFThreadFactory() {
			// The counter is static, so every pool gets its own number; the third thread of the
			// second pool is named DTF-2-thread-3.
			int n = poolNumber.incrementAndGet();
			group = new DefaultThreadGroup("DTF-" + n);
			prefix = "DTF-" + n + "-thread-";
		}

		public Thread newThread(Runnable r) {
			Thread t = new Thread(group, r, prefix + threadNumber.incrementAndGet());
			t.setDaemon(false);
			return t;
		}
	}
}
