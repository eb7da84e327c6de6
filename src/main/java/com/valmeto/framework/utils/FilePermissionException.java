/*
 * Checked exception for file-permission failures. Every constructor only forwards its message
 * enum, arguments, wrapped exception or cause to CheckedException, so the message text and
 * formatting come from there.
 */
package com.valmeto.framework.utils;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class FilePermissionException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public FilePermissionException(InfaException other) {
		super(other);
	}

	public FilePermissionException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public FilePermissionException(InfaMessage message) {
		super(message);
	}
	
	public FilePermissionException(Throwable cause,
			InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

}
