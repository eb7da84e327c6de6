/*
 * Verifies that ThreadPool runs queued jobs on its own named worker threads and that a job which
 * throws leaves the pool able to run later jobs. A pool made without a size holds its jobs until
 * open is called once with a positive count. Latches with ten-second timeouts stop a broken pool
 * from hanging the test.
 */
package com.valmeto.isp.corecommon.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Jobs run on the workers of a ThreadPool.
 */
public class ThreadPoolTest {

	@Test
	public void jobsRunOnTheWorkers() throws Exception {
		final Set<String> threads = Collections.synchronizedSet(new HashSet<String>());
		final CountDownLatch started = new CountDownLatch(3);
		final CountDownLatch release = new CountDownLatch(1);
		final CountDownLatch done = new CountDownLatch(4);
		// Passing a size opens the pool at once with three workers, unlike the one-argument
		// constructor below.
		ThreadPool pool = new ThreadPool("TestPool", 3);
		try {
			// three jobs that wait for each other need three workers
			for (int i = 0; i < 3; i++) {
				// Each job blocks on release, so started reaches zero only if three workers run at
				// the same time.
				pool.enqueueJob(() -> {
					threads.add(Thread.currentThread().getName());
					started.countDown();
					try {
						release.await(10, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
					done.countDown();
				});
			}
			// a failing job does not stop its worker
			pool.enqueueJob(() -> {
				throw new IllegalStateException("job failed");
			});
			assertTrue(started.await(10, TimeUnit.SECONDS));
			release.countDown();
			// done reaches zero only after the three released jobs and this later job have all
			// run.
			pool.enqueueJob(() -> done.countDown());
			assertTrue(done.await(10, TimeUnit.SECONDS));
			assertEquals(threads.toString(), 3, threads.size());
			// Worker names follow the pattern "Thread N of M in <pool name>".
			assertTrue(threads.toString(), threads.contains("Thread 2 of 3 in TestPool"));
			// Jobs never run on the thread that enqueued them.
			assertTrue(Thread.currentThread().getName(), !threads.contains(Thread.currentThread().getName()));
		} finally {
			pool.close();
		}
	}

	@Test
	public void aPoolOpensOnceAndHoldsJobsUntilOpened() throws Exception {
		ThreadPool pool = new ThreadPool("Later");
		final CountDownLatch ran = new CountDownLatch(1);
		pool.enqueueJob(() -> ran.countDown());
		// The job stays queued and has not run, because the pool is not yet open.
		assertEquals(1, ran.getCount());
		pool.open(1);
		try {
			assertTrue(ran.await(10, TimeUnit.SECONDS));
			try {
				// A second open call fails with IllegalStateException.
				pool.open(1);
				fail();
			} catch (IllegalStateException e) {
				// opened already
			}
		} finally {
			pool.close();
		}
		try {
			// A worker count of zero is rejected with IllegalArgumentException, even on a pool
			// that has been closed.
			pool.open(0);
			fail();
		} catch (IllegalArgumentException e) {
			// no workers
		}
	}
}
