/*
 * Logging contract that takes a message enum and its arguments, leaving the formatting to
 * implementations.
 */
package com.valmeto.logging.common;

import com.valmeto.messages.InfaMessageEnum;

/**
 * A logger that takes message enums and their arguments instead of ready text.
 */
public interface InfaLogger {

	void info(InfaMessageEnum msg, Object... args);
}
