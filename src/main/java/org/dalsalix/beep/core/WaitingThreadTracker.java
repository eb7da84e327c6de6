/*
 * Tracks the monitor each thread is waiting on, so that releaseAll can wake them all when a
 * session ends. After release, every present and later wait throws InterruptedException.
 */
package org.dalsalix.beep.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Waits on behalf of threads that expect something from a session, so that they can all be woken
 * when it ends. After release, every wait throws InterruptedException.
 */
public class WaitingThreadTracker {

	/**
	 * Maps each waiting thread to the monitor it waits on; guarded by its own monitor.
	 */
	private final Map<Thread, Object> waiting = new HashMap<Thread, Object>();
	private volatile boolean released = false;

	/**
	 * Waits on lock, whose monitor the caller holds, without limit.
	 */
	public void wait(Object lock) throws InterruptedException {
		wait(lock, 0);
	}

	/**
	 * Waits on lock, whose monitor the caller holds, for at most timeout ms (0 = no limit).
	 */
	public void wait(Object lock, long timeout) throws InterruptedException {
		if (released) {
			throw new InterruptedException("session ended");
		}
		Thread t = Thread.currentThread();
		synchronized (waiting) {
			waiting.put(t, lock);
		}
		try {
			// A negative timeout becomes 1 ms, since Object.wait rejects negative values.
			lock.wait(timeout < 0 ? 1 : timeout);
		} finally {
			synchronized (waiting) {
				waiting.remove(t);
			}
		}
		// Checked again after waking, so a thread released while waiting learns that the session
		// ended.
		if (released) {
			throw new InterruptedException("session ended");
		}
	}

	public void notify(Object lock) {
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	/**
	 * Wakes every waiting thread; they and all later waiters get InterruptedException.
	 */
	public void releaseAll() {
		// Set before the waiters are collected, so a thread that starts waiting meanwhile either
		// throws at once or is among those notified.
		released = true;
		Object[] locks;
		synchronized (waiting) {
			locks = waiting.values().toArray();
		}
		for (Object lock : locks) {
			notify(lock);
		}
	}
}
