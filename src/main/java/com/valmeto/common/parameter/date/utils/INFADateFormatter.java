/*
 * Turns month/day/year text into an INFADate in two stages. The regex checks only the shape, and
 * LocalDateTime.of then checks the ranges. getJDate converts the result in the default zone.
 */
package com.valmeto.common.parameter.date.utils;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads dates in the platform's default date format MM/DD/YYYY HH24:MI:SS.US: the date, optionally
 * followed by the time, optionally followed by up to nine digits of fractions of a second. The
 * time is local to the default time zone.
 */
public final class INFADateFormatter {

	/**
	 * Groups 1 to 3 hold month, day and year; groups 4 to 6 hold the time, which follows one or
	 * more spaces; group 7 holds the fraction.
	 */
	private static final Pattern DATE_PATTERN = Pattern.compile(
			"(\\d{1,2})/(\\d{1,2})/(\\d{4})(?: +(\\d{1,2}):(\\d{1,2}):(\\d{1,2})(?:\\.(\\d{1,9}))?)?");

	private INFADateFormatter() {
	}

	/**
	 * @return the date read from the text
	 * @throws DateFormatException if the text is not such a date, or names no real day or time
	 */
	public static INFADate parse(String text) throws DateFormatException {
		// matches() needs the whole trimmed text to fit, so trailing text fails; null text fails
		// with the same exception.
		Matcher m = text == null ? null : DATE_PATTERN.matcher(text.trim());
		if (m == null || !m.matches()) {
			throw new DateFormatException("Not a date in the format MM/DD/YYYY HH24:MI:SS.US: " + text);
		}
		int nanos = 0;
		if (m.group(7) != null) {
			// the digits are the leading digits of the fraction: ".5" is half a second
			StringBuilder digits = new StringBuilder(m.group(7));
			while (digits.length() < 9) {
				digits.append('0');
			}
			// At most nine digits, so the value is at most 999,999,999 and cannot overflow; ".25"
			// gives 250,000,000.
			nanos = Integer.parseInt(digits.toString());
		}
		try {
			// A missing time reads as midnight; month 13, hour 24 or a 30th of February throw
			// DateTimeException.
			LocalDateTime dateTime = LocalDateTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)),
					Integer.parseInt(m.group(2)), m.group(4) == null ? 0 : Integer.parseInt(m.group(4)),
					m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
					m.group(6) == null ? 0 : Integer.parseInt(m.group(6)), nanos);
			return new INFADate(dateTime);
		} catch (DateTimeException e) {
			throw new DateFormatException("Not a valid date: " + text, e);
		}
	}

	/**
	 * A date read by {@link INFADateFormatter#parse(String)}.
	 */
	public static final class INFADate {

		private final LocalDateTime dateTime;

		private INFADate(LocalDateTime dateTime) {
			this.dateTime = dateTime;
		}

		/**
		 * @return the date as a java.util.Date (to the millisecond)
		 */
		public Date getJDate() {
			// Gap times move later, and sub-millisecond digits are dropped.
			return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
		}
	}
}
