package com.valmeto.pcsf.servicesframework;

import java.util.List;

/**
 * Passed per session to registerSessionNotificationData. Types listed in
 * setInlineNotificationTypes use the inline mode; the rest go to the notification handlers.
 */
public interface NotificationRegistrationData {
	/**
	 * This API will set the request level notification handler for request notifications.
	 * @param requestNotificationHandler
	 */
	public void setRequestNotificationHandler(RequestNotificationHandler requestNotificationHandler);

	/**
	 * This API will set the session notification handler for session notifications.
	 * @param sessionNotificationHandler
	 */
	public void setSessionNotificationHandler(SessionNotificationHandler sessionNotificationHandler);

	/** 
	 * This API will set the notifications that will be delivered through the inline mechanism.
	 * @param notificationTypes
	 */
	public void setInlineNotificationTypes(List<NotificationType> notificationTypes);
}
