package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.pcsf.servicesframework.NotificationRegistrationData;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.RequestNotificationHandler;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;

import java.util.List;

/**
 * Implementation of NotificationRegistrationData interface to register
 * application specific data for a session
 */
public class NotificationRegistrationDataImpl implements
		NotificationRegistrationData {

	/**
	 * A null handler means delivery falls back to the service's default handler.
	 */
	private RequestNotificationHandler requestNotificationHandler;
	private SessionNotificationHandler sessionNotificationHandler;
	/**
	 * Stored by reference, so later changes the caller makes to the list affect
	 * isNotificationRequired.
	 */
	private List<NotificationType> inlineNotificationTypes;
	/**
	 * Set after a DISCONNECTED delivery and cleared when the entry is dropped after any other
	 * type. While it is true, waitForNotificationDelivery keeps blocking.
	 */
	private boolean waitForMoreNotifications;

	RequestNotificationHandler getRequestNotificationHandler() {
		return requestNotificationHandler;
	}

	/**
	 * Register a request notification handler to receive request notification
	 * 
	 * @param requestNotificationHandler
	 */
	@Override
	public void setRequestNotificationHandler(
			RequestNotificationHandler requestNotificationHandler) {
		this.requestNotificationHandler = requestNotificationHandler;
	}

	SessionNotificationHandler getSessionNotificationHandler() {
		return sessionNotificationHandler;
	}

	/**
	 * Register a session notification handler to receive session notifications
	 * 
	 * @param sessionNotificationHandler
	 */
	@Override
	public void setSessionNotificationHandler(
			SessionNotificationHandler sessionNotificationHandler) {
		this.sessionNotificationHandler = sessionNotificationHandler;
	}

	List<NotificationType> getInlineNotificationTypes() {
		return inlineNotificationTypes;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valmeto.pcsf.servicesframework.NotificationRegistrationData#setInlineNotificationTypes
	 * (java.util.List)
	 */
	@Override
	public void setInlineNotificationTypes(
			List<NotificationType> inlineNotificationTypes) {
		this.inlineNotificationTypes = inlineNotificationTypes;
	}

	/**
	 * @param notificationType
	 * @return true if the notification type is registered for inline delivery
	 */
	boolean isNotificationRequired(NotificationType notificationType) {
		// A null list means no type is delivered inline.
		if (inlineNotificationTypes != null
				&& inlineNotificationTypes.contains(notificationType)) {
			return true;
		}
		return false;
	}

	/**
	 * After a reset, delivery uses the service's default session handler.
	 */
	void resetSessionNotificationHandler() {
		sessionNotificationHandler = null;

	}

	/**
	 * After a reset, delivery uses the service's default request handler.
	 */
	void resetRequestNotificationHandler() {
		requestNotificationHandler = null;

	}

	void resetInlineNotificationTypes() {
		inlineNotificationTypes = null;

	}

	/**
	 * @return the waitForMoreNotifications
	 */
	boolean isWaitForMoreNotifications() {
		return waitForMoreNotifications;
	}

	/**
	 * @param waitForMoreNotifications
	 *            the waitForMoreNotifications to set
	 */
	void setWaitForMoreNotifications(boolean waitForMoreNotifications) {
		this.waitForMoreNotifications = waitForMoreNotifications;
	}

}
