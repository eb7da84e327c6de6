package com.valmeto.isp.corecommon.syncronization;

/**
 * The <code>Monitor</code> class is a concurrency pattern similar to a
 * <i>Read Write Lock</i> except the <i>read</i> locks can not be achieved
 * from Java. They are assumed, but not enforced. A specific instance should be
 * shared across all accesses (or potential accesses) of a resource. The update
 * method must wrap all update access to the requested resource. The read
 * methods should never hold a lock on any Monitors directly, but they do
 * have to have the possibility of been locked out by a given Monitor.
 * <p>
 * To perform an update, the resource must get a <b>write lock</b> by calling
 * the <code>waitOnUpdates()</code> method. This will ensure no other read or
 * write locks can operate till the current lock is cleared. Once the update is
 * complete the <code>notifyUpdateDone()</code> clears the lock.
 * <p>
 * With the use of <i>reference counts</i>, the monitor class can be used in
 * conjunction with the Command Design Pattern. Where the command collects up
 * all necessary updates for a given resource, before applying all of them in
 * bulk. In this case the monitor must be <i>overlocked</i>, by turning on the
 * reference counts with the <code>enableReferenceCount</code> method. It can
 * be turned off with the <code>disableReferenceCount</code> method. All
 * reference counts must be disabled before the real updates can begin;
 * therefore all updates to resources will be performed without interruption.
 * <p>
 * <i>Reference counts</i> are always reentrant.
 * 
 */
public final class Monitor {
	/** Syncronizer For the Metadata Cache */
	public static final Monitor METADATA = new Monitor();

	/** Syncronizer For the Domain Service */
	public static final Monitor DOMAIN_SERVICE = new Monitor();

	/** Syncronizer For the User Management Service */
	public static final Monitor USER_MANAGEMENT_SERVICE = new Monitor();

	/** Syncronizer For the Licensing Service */
	public static final Monitor LICENSING_SERVICE = new Monitor();

	/** Syncronizer For the Alert Service */
	public static final Monitor ALERT_SERVICE = new Monitor();

	/** Syncronizer For the Monitoring Service */
	public static final Monitor MONITORING_SERVICE = new Monitor();

	/** Syncronizer For the Service Plugin Registry */
	public static final Monitor PLUGIN_REGISTRY = new Monitor();
	
	/** Synchronizer For the Stat Collector Agent */
	public static final Monitor STAT_COLLECTER_AGENT = new Monitor();

	/** Is there an active <b>write lock</b> or not */
	private boolean updateInProgress = false;

	/**
	 * The thread owning the write lock. If it calls waitOnUpdates again, it returns at once
	 * instead of waiting on itself.
	 */
	private Thread currentHoldingThread;

	/** The reference count for this monitor */
	private int refCount = 0;

	/** Enable or disable reference count */
	private ThreadLocal<Boolean> refCountEnabled = null;

	/**
	 * Private Constructor
	 */
	private Monitor() {
		// The flag is per thread, so only threads that called enableReferenceCount count. refCount
		// itself is shared.
		refCountEnabled = new ThreadLocal<Boolean>();
	}

	/**
	 * Gets a <b>write lock</b> on the monitor. If the current active lock is
	 * held by the current thread, this lock will be part of the same lock.
	 */
	public void waitOnUpdates() {
		// Callers must already be synchronized on this monitor, because wait() needs it and this
		// method does not lock. verifyLock only checks when assertions are enabled.
		verifyLock();

		try {
			while (updateInProgress) {
				try {
					// On a nested acquire the finally block still runs, so the reference count
					// grows by one.
					if (Thread.currentThread() == currentHoldingThread) {

						return;
					}
					// Interrupts are swallowed and the loop checks again, so an interrupted thread
					// keeps waiting for the lock.
					wait();
				}
				catch (InterruptedException e) {
					// Ignore this, not going to act on it
				}
			}
			updateInProgress = true;
			currentHoldingThread = Thread.currentThread();
		}
		finally {
			// Under counting, each acquire adds one. Three nested calls give refCount 3, and three
			// notifyUpdateDone calls are needed to release.
			if (isRefCountEnabled()) {
				refCount++;
			}
		}
	}

	/**
	 * Releases a <b>write lock</b>. If <i>reference</i> counts are being used,
	 * the lock will not be released until the reference count drops back to
	 * zero; otherwise it is released on the first call.
	 */
	public void notifyUpdateDone() {
		boolean notify = false;

		// Unlike waitOnUpdates, this method takes the monitor lock itself.
		synchronized (this) {
			if (!isRefCountEnabled()) {
				// Without counting, the first call releases the lock even after nested acquires.
				notify = true;
			}
			else {

				// After two acquires, the first call leaves 1 and the lock stays held.
				refCount--;
				if (refCount == 0) {
					notify = true;
				}
			}
			if (notify) {
				updateInProgress = false;
				refCount = 0;
				// Wakes one waiter, which checks updateInProgress again in its loop.
				notify();
				currentHoldingThread = null;
			}
		}
	}

	/**
	 * Ensures that the synchronization lock is being held.
	 */
	public void verifyLock() {
		assert Thread.holdsLock(this);
	}

	/**
	 * Turns on the use of <i>reference counts</i>. This should <b>NOT</b>
	 * occur while a <b>write lock</b> is being held, because the reference
	 * count is initialized to zero.
	 * <p>
	 * This is <b>NOT</b> a tread safe method.
	 */
	public void enableReferenceCount() {
		verifyLock();
		// Affects only the calling thread.
		refCountEnabled.set(true);
	}

	/**
	 * Turns off the use of <i>reference counts</i>. This should not be
	 * called from a nested <b>write lock</b>, the lock will be released,
	 * irrelevant of the number of lock holders. This is useful for determining
	 * when all resource updates should occur, allowing the reference counts to
	 * be turned off atomically.
	 * <p>
	 * This is <b>NOT</b> a tread safe method.
	 */
	public void disableReferenceCount() {
		verifyLock();
		refCountEnabled.set(false);
	}

	private boolean isRefCountEnabled() {
		// An unset value counts as disabled.
		if (refCountEnabled.get() == null) {
			return false;
		}
		else {
			if (refCountEnabled.get().booleanValue()) {
				return true;
			}
			return false;
		}
	}

}
