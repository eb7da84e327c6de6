package com.valmeto.pcsf.servicesframework;

import com.valmeto.imf.icore.IIdentity;

import java.util.UUID;

/**
 * The delivery service dispatches on the session IMF id together with getType(). The deprecated
 * UUID may be null; RequestNotificationPayload leaves it null unless built from a UUID.
 */
public interface INotificationPayload {
	/**
	 * This interface returns the session ID for which the notification relates. Note that the session ID here is the IMF session ID as incoming sesson 
	 * ID may not be there at this point of time in case of identity loss. This interface along with the method that returns the type of the event is used
	 * by the Notification Delivery System to dispatch this event to all interested and registered recipients.
	 * @return
	 */
	public IIdentity getSessionImfId();

	/**
	 * This interface returns the session UUID for which the notification relates. This interface along with the method that returns the type of the event is used
	 * by the Notification Delivery System to dispatch this event to all interested and registered recipients.
	 * 
	 * @return
	 * @deprecated Use getSessionImfId instead which returs an IMF session ID
	 */
	@Deprecated
	public UUID getSessionUid();

	/**
	 * This returns the notification type of the event
	 * @return
	 */
	public NotificationType getType();
}
