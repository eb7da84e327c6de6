/*
 * Checked exception that builds its message from a message object, a message enum with arguments,
 * or a wrapped exception, and passes each argument unchanged to the matching CheckedException
 * constructor.
 */
package com.valmeto.security.domainstatedetector;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Checked exception thrown when the state of the domain cannot be detected.
 */

public class DomainStateDetectorException extends CheckedException {
	
    public DomainStateDetectorException(InfaException e) {
        super(e);
    }
    public DomainStateDetectorException(InfaMessage msg) {
        super(msg);
    }
    public DomainStateDetectorException(InfaMessageEnum msgEnum, Object... arguments) {
        super(msgEnum, arguments);
    }
    /**
     * Keeps the original throwable as the cause, while the message comes from the enum and its
     * arguments.
     */
    public DomainStateDetectorException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
        super(cause, msgEnum, arguments);
    }
}
