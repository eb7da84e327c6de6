package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.servicesframework.INotificationPayload;
import com.valmeto.pcsf.servicesframework.NotificationException;
import com.valmeto.pcsf.servicesframework.NotificationRegistrationData;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.RequestNotificationHandler;
import com.valmeto.pcsf.servicesframework.RequestNotificationPayload;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.SessionNotificationPayload;
import com.valmeto.pcsf.servicesframework.SfiMsg;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.apache.log4j.Logger;

/**
 * Class to process a notification delivery
 */
public class NotificationProcessor {

	/**
	 * These defaults are replaced by the shared instances passed to the constructor.
	 */
	private Map<IIdentity, SessionEntry> sessionEntries = new HashMap<IIdentity, SessionEntry>();
	private BlockingQueue<SessionEntry> messagesQueue = new LinkedBlockingQueue<SessionEntry>();
	private Map<IIdentity, NotificationRegistrationData> sessionNotificationDataMap = new ConcurrentHashMap<IIdentity, NotificationRegistrationData>();
	/**
	 * A per-thread flag. It is true only while this thread runs a handler for a type the session
	 * registered for inline delivery.
	 */
	private static ThreadLocal<Boolean> deliveringInlineNotifications = new ThreadLocal<Boolean>() {
		@Override
		protected synchronized Boolean initialValue() {
			return false;
		}
	};
	private NotificationDeliveryServiceImpl notificationDeliveryservice;
	private final Logger LOGGER = Logger.getLogger(getClass());
	private static final String NOTIFICATION_PROCESSOR_TIMER_NAME = "NotificationTimer";

	NotificationProcessor(Map<IIdentity, SessionEntry> sessionEntries,
			BlockingQueue<SessionEntry> messagesQueue,
			Map<IIdentity, NotificationRegistrationData> sessionNotificationData,
			NotificationDeliveryServiceImpl notificationDeliveryservice) {

		this.sessionEntries = sessionEntries;
		this.messagesQueue = messagesQueue;
		this.sessionNotificationDataMap = sessionNotificationData;
		this.notificationDeliveryservice = notificationDeliveryservice;

	}

	/**
	 * Enqueue the notification for delivery
	 * 
	 * @param notificationPayload
	 * @throws NotificationException
	 */
	void pushNotification(INotificationPayload notificationPayload)
			throws NotificationException {

		// The first notification for a session creates its entry and queues it. Later ones only
		// append to the list that the queued entry already carries. Holding lock keeps this check
		// atomic with process() deciding to delete the entry.
		LinkedList<INotificationPayload> messageList = null;
		IIdentity sessionId = notificationPayload.getSessionImfId();
		Lock lock = notificationDeliveryservice.getLock();
		try {

			lock.lock();

			// check whether the session entry exist
			if (sessionEntries.containsKey(sessionId)) {

				// get the message queue associated with the session
				messageList = sessionEntries.get(sessionId).getMessages();

				// Add the notification to the queue
				synchronized (messageList) {
					// The list monitor is still needed, because process() moves messages out of
					// this list while holding only the monitor.
					messageList.addLast(notificationPayload);
				}
			} else {

				// Create new message queue
				messageList = new LinkedList<INotificationPayload>();
				messageList.addLast(notificationPayload);

				SessionEntry entry = new SessionEntry(sessionId, messageList);
				sessionEntries.put(sessionId, entry);

				try {
					// Enqueue the session entry for notification delivery
					messagesQueue.put(entry);
				} catch (InterruptedException e) {

					// Removes the entry again so the next push recreates and requeues it. put() on
					// this unbounded queue never waits for space, but it still throws if the
					// thread is interrupted.
					SessionEntry sessionEntry = sessionEntries.get(sessionId);
					deleteSessionEntry(sessionId,
							sessionEntry.isNotifyOnDelete());
					Thread.currentThread().interrupt();
					throw new NotificationException(
							SfiMsg.NOTIFICATION_MESSAGE_NOT_DELIVERED_sessionId,
							sessionId);

				}

			}
		} finally {

			lock.unlock();
		}

		// Logged after unlocking to keep the locked section short.
		LOGGER.debug(new StringBuilder(
				"Added a notification for the session ").append(sessionId)
				.toString());

	}

	/**
	 * Delete the session entry after its last notification was delivered
	 * 
	 * @param sessionId
	 */
	private void deleteSessionEntry(IIdentity sessionId,
			NotificationType lastNotification,
			NotificationRegistrationDataImpl notificationData) {

		// Expects an entry for sessionId in the map. After any last type other than DISCONNECTED,
		// including null, waiters are always signalled and the wait-for-more flag is cleared.
		// After DISCONNECTED, waiters are signalled only if one set notifyOnDelete.
		SessionEntry sessionEntry = sessionEntries.get(sessionId);
		boolean notifyOnDelete = sessionEntry.isNotifyOnDelete();
		// If session entry is deleted without receiving disconnect or shutdown
		// notification or if the payloads are delivered for the timer
		// expiration the new session entry will be created for upcoming
		// notifications

		if (lastNotification != NotificationType.DISCONNECTED) {
			// Set to true temporarily to get the rem payloads delivered
			notifyOnDelete = true;
			if (notificationData != null) {
				notificationData.setWaitForMoreNotifications(false);
			}
		}
		deleteSessionEntry(sessionId, notifyOnDelete);

	}

	/**
	 * delete the session entry
	 * 
	 * @param sessionId
	 * @param notifyOnDelete
	 */
	private void deleteSessionEntry(IIdentity sessionId, boolean notifyOnDelete) {
		// The caller must hold lock. signalAll() on its condition throws
		// IllegalMonitorStateException otherwise.
		sessionEntries.remove(sessionId);
		if (notifyOnDelete) {
			Condition removePayloads = notificationDeliveryservice
					.getRemovePayloadsCondition();
			removePayloads.signalAll();
		}
	}

	/**
	 * Dequeue a session entry from the queue and process its pending
	 * notification messages
	 * 
	 * @throws InterruptedException
	 */

	void process() throws InterruptedException {
		// Takes a session entry from the queue and process it
		SessionEntry entry = messagesQueue.take();
		IIdentity sessionId = entry.getSessionId();
		LinkedList<INotificationPayload> messages = entry.getMessages();

		// Create temporary linked list to store messages
		LinkedList<INotificationPayload> temp = new LinkedList<INotificationPayload>();
		// Messages are copied into temp under the list monitor and delivered outside it, so
		// handlers never block pushNotification's append.
		synchronized (messages) {
			for (int i = 0; i < messages.size(); i++) {
				temp.addLast(messages.removeFirst());
			}

		}

		// Stays null if nothing was moved. deleteSessionEntry then treats the null like any type
		// other than DISCONNECTED.
		NotificationType lastNotification = null;
		// An entry is in the queue at most once and is requeued only by the thread that took it.
		// So one session's messages are delivered by one thread at a time, in push order.
		for (INotificationPayload message : temp) {
			lastNotification = message.getType();
			processNotificationMessage(message);
		}

		// Once all the notification messages delivered to the handler,remove
		// the session entry from the processor
		Lock lock = notificationDeliveryservice.getLock();
		try {
			// lock before checking the message availability for the session,
			// to avoid missing of upcoming messages of the session if session
			// entry deleted
			lock.lock();
			// Locks in the same order as pushNotification, lock first and then the list monitor.
			// An empty list here means no push can slip in before the delete; a later push finds
			// no entry and creates a new one.
			synchronized (messages) {

				if (messages.size() == 0) {
					// After DISCONNECTED the registration is marked as waiting for more, so
					// waitForNotificationDelivery keeps blocking even once the entry is gone.
					boolean waitForMoreNotifications = shouldWaitForMoreNotifications(lastNotification);
					NotificationRegistrationDataImpl notificationData = getSessionNotificationData(sessionId);
					if (waitForMoreNotifications && notificationData != null) {
						notificationData
								.setWaitForMoreNotifications(waitForMoreNotifications);
					}
					deleteSessionEntry(sessionId, lastNotification,
							notificationData);
				} else {
					// Give a chance for processing of remaining messages in
					// other threads
					try {
						// The entry is requeued at the tail so other sessions get a turn before
						// this one continues.
						messagesQueue.put(entry);
					} catch (InterruptedException e) {

						// On interrupt, the remaining messages are delivered on this thread, still
						// under lock, before the entry is dropped.
						for (INotificationPayload message : messages) {
							processNotificationMessage(message);

						}
						SessionEntry sessionEntry = sessionEntries
								.get(sessionId);
						deleteSessionEntry(sessionId,
								sessionEntry.isNotifyOnDelete());
						// Propagate interrupt
						throw e;
					}

				}
			}
		} finally {
			lock.unlock();
		}

	}

	/**
	 * @param lastNotification
	 * @return true if the last delivered notification was a disconnect
	 */
	private boolean shouldWaitForMoreNotifications(
			NotificationType lastNotification) {
		// The null check is redundant with ==, which already handles null.
		if (lastNotification != null
				&& lastNotification == NotificationType.DISCONNECTED) {
			return true;
		}
		return false;
	}

	/**
	 * Process a notification of the session
	 * 
	 * @param notificationPayload
	 */
	private void processNotificationMessage(
			INotificationPayload notificationPayload) {
		// Checked only when assertions are enabled.
		assert notificationPayload.getType() != null : "Notification type is null";
		LOGGER.debug(new StringBuilder("Thread ")
				.append(Thread.currentThread().getId())
				.append(" processing ")
				.append(notificationPayload.getType().toString())
				.append(" Notification of session ")
				.append(notificationPayload.getSessionImfId()).toString());

		IIdentity sessionId = notificationPayload.getSessionImfId();
		NotificationRegistrationDataImpl notificationData = getSessionNotificationData(sessionId);

		// For inline types the flag is raised around the handler call. Afterwards, threads waiting
		// on the payload's monitor are woken.
		if (isNotificationRequired(notificationData, notificationPayload
				.getType())) {

			deliveringInlineNotifications.set(true);
		}

		// Call corresponding handler to process a message
		SessionNotificationHandler sessionNotificationHandler = null;
		RequestNotificationHandler requestNotificationHandler = null;
		try {
			// Types without a case here are silently skipped.
			switch (notificationPayload.getType()) {
			case DISCONNECTED:
				sessionNotificationHandler = getSessionNotificationHandler(notificationData);
				if (sessionNotificationHandler != null) {
					assert notificationPayload instanceof SessionNotificationPayload;
					sessionNotificationHandler
							.disconnected((SessionNotificationPayload) notificationPayload);
				} else {
					LOGGER.debug(new StringBuilder(
							"Session Notification handler is not registered for the session ")
							.append(sessionId).toString());
				}
				break;
			case RECONNECTED:
				sessionNotificationHandler = getSessionNotificationHandler(notificationData);
				if (sessionNotificationHandler != null) {
					assert notificationPayload instanceof SessionNotificationPayload;
					sessionNotificationHandler
							.reconnected((SessionNotificationPayload) notificationPayload);
				} else {
					LOGGER.debug(new StringBuilder(
							"Session Notification handler is not registered for the session ")
							.append(sessionId).toString());

				}
				break;
			case REINSTATED_PIPES_CALLBACKS:
				requestNotificationHandler = getRequestNotificationHandler(notificationData);
				if (requestNotificationHandler != null) {
					assert notificationPayload instanceof RequestNotificationPayload;
					requestNotificationHandler
							.reinstatedPipesAndCallbacks((RequestNotificationPayload) notificationPayload);
				} else {
					LOGGER.debug(new StringBuilder(
							"Request Notification handler is not registered for the session ")
							.append(sessionId).toString());
				}
				break;
			case REPLAY_INITIATED:
				requestNotificationHandler = getRequestNotificationHandler(notificationData);
				if (requestNotificationHandler != null) {
					assert notificationPayload instanceof RequestNotificationPayload;
					requestNotificationHandler
							.replayInitiatedForCurrentRequest((RequestNotificationPayload) notificationPayload);
				} else {
					LOGGER.debug(new StringBuilder(
							"Request Notification handler is not registered for the session ")
							.append(sessionId).toString());
				}
				break;
			case BROKEN:
				sessionNotificationHandler = getSessionNotificationHandler(notificationData);
				if (sessionNotificationHandler != null) {
					assert notificationPayload instanceof SessionNotificationPayload;
					sessionNotificationHandler
							.broken((SessionNotificationPayload) notificationPayload);
				} else {
					LOGGER.debug(new StringBuilder(
							"Session Notification handler is not registered for the session ")
							.append(sessionId).toString());
				}
				break;
			case TERMINATED_PIPES_CALLBACKS:
				requestNotificationHandler = getRequestNotificationHandler(notificationData);
				if (requestNotificationHandler != null) {
					assert notificationPayload instanceof RequestNotificationPayload;
					requestNotificationHandler
							.terminatedPipesAndCallbacks((RequestNotificationPayload) notificationPayload);
				} else {
					LOGGER.debug(new StringBuilder(
							"Request Notification handler is not registered for the session ")
							.append(sessionId).toString());
				}

				break;

			}

		} catch (Throwable e) {
			// Make sure that handler failures don't stop the notification
			// delivery.
		}

		// Runs even when the handler threw, because the catch above swallows every Throwable.
		// notify() wakes only one thread waiting on this payload.
		if (isNotificationRequired(notificationData, notificationPayload
				.getType())) {
			synchronized (notificationPayload) {
				notificationPayload.notify();
			}
			// Reset the flag
			deliveringInlineNotifications.set(false);
		}
	}

	/**
	 * Return the session notification handler of the registration data, or the
	 * default one if none is registered
	 * 
	 * @return
	 */
	private SessionNotificationHandler getSessionNotificationHandler(
			NotificationRegistrationDataImpl registrationData) {

		// A per-session handler wins over the service default. The result can still be null, and
		// callers log that case.
		SessionNotificationHandler handler = null;
		if (registrationData != null) {
			handler = registrationData.getSessionNotificationHandler();
		}

		if (handler == null) {
			handler = notificationDeliveryservice
					.getDefaultSessionNotificationHandler();
		}

		return handler;

	}

	/**
	 * Return the request notification handler of the registration data, or the
	 * default one if none is registered
	 * 
	 * @param registrationData
	 * @return
	 */
	private RequestNotificationHandler getRequestNotificationHandler(
			NotificationRegistrationDataImpl registrationData) {
		RequestNotificationHandler requestHandler = null;
		if (registrationData != null) {
			requestHandler = registrationData.getRequestNotificationHandler();
		}

		if (requestHandler == null) {
			requestHandler = notificationDeliveryservice
					.getDefaultRequestNotificationHandler();
		}

		return requestHandler;
	}

	/**
	 * Test whether the notification type is delivered inline for the session
	 * 
	 * @param notificationData
	 * @param notificationType
	 * @return
	 */
	private boolean isNotificationRequired(
			NotificationRegistrationDataImpl notificationData,
			NotificationType notificationType) {

		// A missing registration or a null type list means the type is not inline.
		if (notificationData != null
				&& notificationData.isNotificationRequired(notificationType)) {
			return true;
		}
		return false;
	}

	/**
	 * Remove the notification data of the session
	 * 
	 * @param sessionId
	 */
	void cleanNotificationData(IIdentity sessionId) {
		// A later getSessionNotificationData call for this session recreates an empty
		// registration.
		sessionNotificationDataMap.remove(sessionId);

	}

	/**
	 * Return the notification data of the session, registering an empty one
	 * if none exists
	 * 
	 * @param sessionId
	 */
	private NotificationRegistrationDataImpl getSessionNotificationData(
			IIdentity sessionId) {
		// Never returns null; on a miss it stores a new empty registration. Values put through
		// setSessionNotificationData must be NotificationRegistrationDataImpl for this cast to
		// succeed.
		NotificationRegistrationDataImpl registrationData = (NotificationRegistrationDataImpl) sessionNotificationDataMap
				.get(sessionId);
		if (registrationData == null) {
			registrationData = new NotificationRegistrationDataImpl();
			sessionNotificationDataMap.put(sessionId, registrationData);
		}
		return registrationData;
	}

	/**
	 * Test whether the notifications are being delivered in the current thread
	 * 
	 * @return
	 */
	public static boolean isDeliveringInlineNotifications() {
		// False in any thread that is not inside an inline delivery.
		return deliveringInlineNotifications.get().booleanValue();

	}

	/**
	 * Waits for all remaining notifications of a session to be delivered to the
	 * application
	 * 
	 * @param sessionId
	 * @param timeout
	 * @throws InterruptedException
	 */
	void waitForNotificationDelivery(IIdentity sessionId, long timeout)
			throws InterruptedException {

		// Blocks while the session has a queued entry or is flagged to wait for more, up to
		// timeout seconds.
		Lock lock = notificationDeliveryservice.getLock();
		lock.lock();
		try {
			SessionEntry sessionEntry = sessionEntries.get(sessionId);
			NotificationRegistrationDataImpl registrationData = getSessionNotificationData(sessionId);
			// wait only if any notification is pending to be send to the
			// application
			if (hasPendingNotifications(sessionEntry, registrationData)) {
				Condition removePayloads = notificationDeliveryservice
						.getRemovePayloadsCondition();
				String timerName = new StringBuilder(
						NOTIFICATION_PROCESSOR_TIMER_NAME).append(
						ResiliencyUtil.convertSessionIdToString(sessionId))
						.toString();
				// The timeout is given in seconds; for example, 5 becomes 5000 ms.
				long timeoutInMilliSeconds = timeout * 1000;
				TimeoutKeeper.setRemainingTime(timerName, timeoutInMilliSeconds);
				while (hasPendingNotifications(sessionEntry, registrationData)
						&& timeoutInMilliSeconds > 0) {

					if (sessionEntry != null) {
						// Asks the thread that deletes the entry to signal removePayloads.
						sessionEntry.setNotifyOnDelete(true);
					}
					// await() releases lock, which lets process() delete the entry. After any
					// wakeup the state is reloaded and checked again.
					removePayloads.await(timeoutInMilliSeconds,
							TimeUnit.MILLISECONDS);

					sessionEntry = sessionEntries.get(sessionId);
					registrationData = getSessionNotificationData(sessionId);
					// The remaining time comes from the timer started above under timerName.
					timeoutInMilliSeconds = TimeoutKeeper
							.updateAndGetRemainingTime(timerName);
				}

				// The timer exists only when waiting was needed, so it is removed only here.
				TimeoutKeeper.removeRemainingTime(timerName);
			}
		} finally {
			lock.unlock();
		}

	}

	/**
	 * Check whether there is any pending notifications in session entry or in
	 * notification registration data
	 * 
	 * @param sessionEntry
	 * @param registrationData
	 * @return
	 */
	private boolean hasPendingNotifications(SessionEntry sessionEntry,
			NotificationRegistrationDataImpl registrationData) {

		// An existing entry always counts as pending, whatever the registration says.
		if (sessionEntry != null
				|| (registrationData != null && registrationData
						.isWaitForMoreNotifications())) {
			return true;
		}
		return false;
	}

	/**
	 * Register a notification data of the session
	 * 
	 * @param sessionId
	 * @param notificationData
	 */
	void setSessionNotificationData(IIdentity sessionId,
			NotificationRegistrationData notificationData) {

		// Replaces any earlier registration, including the empty one created on lookup.
		sessionNotificationDataMap.put(sessionId, notificationData);
	}

}
