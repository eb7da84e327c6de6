/*
 * Checked exception from INFADateFormatter.parse; its message quotes the rejected text, and its
 * cause, when set, is the java.time range error.
 */
package com.valmeto.common.parameter.date.utils;

/**
 * Thrown when a text is not a date in the formats INFADateFormatter reads.
 */
public class DateFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public DateFormatException(String message) {
		super(message);
	}

	public DateFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
