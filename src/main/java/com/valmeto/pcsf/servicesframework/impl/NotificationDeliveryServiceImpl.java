/*
 * Runs a fixed pool of daemon worker threads that take per-session notification batches from a
 * shared queue and pass them to handlers. init builds one session map, work queue, registration
 * map, lock and condition; the processor used by send and each worker's own processor wrap these
 * same objects, so any worker can take work that send enqueued. Processors read the default
 * handlers stored here when a session's registration data has none. shutdown interrupts the
 * workers, whose loops end on InterruptedException.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.servicesframework.INotificationDeliveryService;
import com.valmeto.pcsf.servicesframework.INotificationPayload;
import com.valmeto.pcsf.servicesframework.NotificationException;
import com.valmeto.pcsf.servicesframework.NotificationRegistrationData;
import com.valmeto.pcsf.servicesframework.RequestNotificationHandler;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.SfiMsg;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class NotificationDeliveryServiceImpl implements
		INotificationDeliveryService {

	/**
	 * Pool size when no count is given or the given count is not positive: one thread per
	 * available processor.
	 */
	private static final int DEFAULT_THREADS = Runtime.getRuntime()
			.availableProcessors();

	/**
	 * Shared by every thread the factory creates, so names run "SF NotificationProcessor-1", "-2",
	 * and so on.
	 */
	private final AtomicInteger threadNumber = new AtomicInteger(1);

	private ExecutorService executorService;
	private NotificationProcessor processor;
	private SessionNotificationHandler defaultSessionNotificationHandler;
	private RequestNotificationHandler defaultRequestNotificationHandler;
	/**
	 * Guards the session map, which is a plain HashMap, across all processors; removePayloads is
	 * signalled when a session entry is deleted, waking callers blocked in
	 * waitForNotificationDelivery.
	 */
	private Lock lock;
	private Condition removePayloads;

	public NotificationDeliveryServiceImpl() {

		init(DEFAULT_THREADS);

	}

	/**
	 * A count of zero or less falls back to the default, for example 0 on an eight-core machine
	 * gives eight threads.
	 */
	public NotificationDeliveryServiceImpl(int threadCount) {
		if (threadCount > 0) {
			init(threadCount);
		} else {
			init(DEFAULT_THREADS);
		}

	}

	@Override
	public void registerSessionNotificationData(IIdentity sessionId,
			NotificationRegistrationData notificationData) {
		processor.setSessionNotificationData(sessionId, notificationData);

	}

	@Override
	public void cleanNotificationData(IIdentity sessionId) {
		processor.cleanNotificationData(sessionId);

	}

	@Override
	public void send(INotificationPayload notificationPayload)
			throws NotificationException {
		processor.pushNotification(notificationPayload);

	}

	@Override
	public void registerDefaultSessionNotificationHandler(
			SessionNotificationHandler sessionNotificationHandler) {
		this.defaultSessionNotificationHandler = sessionNotificationHandler;

	}

	@Override
	public void registerDefaultRequestNotificationHandler(
			RequestNotificationHandler requestNotificationHandler) {
		defaultRequestNotificationHandler = requestNotificationHandler;

	}

	@Override
	public void waitForNotificationDelivery(IIdentity sessionId, long timeout)
			throws InterruptedException {
		processor.waitForNotificationDelivery(sessionId, timeout);
	}

	private void init(int threadCount) {

		// Not thread-safe by itself; the processors touch it only while holding lock, so lock must
		// be created before any worker starts.
		Map<IIdentity, SessionEntry> sessionEntries = new HashMap<IIdentity, SessionEntry>();
		BlockingQueue<SessionEntry> messagesQueue = new LinkedBlockingQueue<SessionEntry>();
		Map<IIdentity, NotificationRegistrationData> sessionNotificationDataMap = new ConcurrentHashMap<IIdentity, NotificationRegistrationData>();
		lock = new ReentrantLock();
		removePayloads = lock.newCondition();

		// Initialize the notification processor
		processor = new NotificationProcessor(sessionEntries, messagesQueue,
				sessionNotificationDataMap, this);

		// create pool of threads
		executorService = Executors.newFixedThreadPool(threadCount,
				new ThreadFactory() {

					@Override
					public Thread newThread(Runnable r) {
						Thread t = new Thread(r, new StringBuilder(
								"SF NotificationProcessor-").append(
								threadNumber.getAndIncrement()).toString());
						// Daemon threads do not keep the JVM alive if shutdown is never called.
						t.setDaemon(true);
						return t;
					}
				});

		// Each task loops forever and occupies its thread, so threadCount is the number of
		// sessions that can be delivered at once.
		for (int i = 0; i < threadCount; i++) {

			executorService.submit(new NotificationDeliveryThread(
					new NotificationProcessor(sessionEntries, messagesQueue,
							sessionNotificationDataMap, this)));
		}

	}

	@Override
	public void shutdown() {

		// Interrupts workers blocked in the queue take, which makes their run methods return.
		executorService.shutdownNow();
	}

	@Override
	public boolean isShutdown() {
		return executorService.isShutdown();
	}

	@Override
	public boolean isTerminated() {

		return executorService.isTerminated();
	}

	@Override
	public boolean awaitTermination(long timeout, TimeUnit unit)
			throws NotificationException {

		try {
			return executorService.awaitTermination(timeout, unit);
		} catch (InterruptedException e) {
			// Restores the interrupt status before wrapping the failure, so callers further up can
			// still see it.
			Thread.currentThread().interrupt();
			throw new NotificationException(
					SfiMsg.NOTIFICATION_DELIVERY_SERVICE_TERMINATION_FAILURE);
		}
	}

	SessionNotificationHandler getDefaultSessionNotificationHandler() {
		return defaultSessionNotificationHandler;
	}

	RequestNotificationHandler getDefaultRequestNotificationHandler() {

		return defaultRequestNotificationHandler;
	}

	Condition getRemovePayloadsCondition() {
		return removePayloads;
	}

	/**
	 * The processors fetch this through the service to share one lock across all of them.
	 */
	public Lock getLock() {
		return lock;
	}

	/**
	 * Thread class to process the notifications
	 */
	private class NotificationDeliveryThread implements Runnable {

		private NotificationProcessor processor;

		public NotificationDeliveryThread(NotificationProcessor processor) {

			this.processor = processor;
		}

		@Override
		public void run() {

			try {
				// The loop ends only when process throws InterruptedException.
				while (true) {
					processor.process();
				}
			} catch (InterruptedException e) {

				// Make sure that the thread is stopped
				return;
			}
		}
	}

}
