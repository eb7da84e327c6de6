/*
 * Checked exception for configuration failures; each constructor passes its message enum and
 * arguments, prepared message or cause straight to CheckedException, which does all the work.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class ConfigurationException extends CheckedException {
    public ConfigurationException(InfaMessageEnum msgEnum, Object... arguments) {
        super(msgEnum, arguments);
    }
    public ConfigurationException(InfaMessage message) {
        super(message);
    }
    public ConfigurationException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
        super(cause, msgEnum, arguments);
    }
}
