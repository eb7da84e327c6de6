/*
 * Checked exception for notification delivery failures, thrown by
 * INotificationDeliveryService.send and awaitTermination; its constructors pass a wrapped
 * InfaException, a prepared message, or a message enum with arguments and an optional cause
 * straight to CheckedException.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class NotificationException extends CheckedException {

	public NotificationException(InfaException e) {
		super(e);
	}

	public NotificationException(InfaMessage message) {
		super(message);
	}

	public NotificationException(InfaMessageEnum messageEnum, Object... args) {
		super(messageEnum, args);
	}

	public NotificationException(Throwable cause, InfaMessageEnum messageEnum, Object... args) {
		super(cause, messageEnum, args);
	}

	private static final long serialVersionUID = -2671137885753572553L;
	
}
