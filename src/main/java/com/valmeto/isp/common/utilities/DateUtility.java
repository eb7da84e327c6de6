/*
 * Converts dates to and from US-locale strings in three fixed patterns (day, second and
 * millisecond) and does simple day arithmetic in the default time zone.
 */
package com.valmeto.isp.common.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtility {
	public static final long MILLISECONDS_PER_DAY = 86400000;
	private static final String DATE_FORMAT = "yyyy-MMM-dd";
	private static final String TIME_FORMAT = "yyyy-MMM-dd HH:mm:ss";
	private static final String MILLIS_FORMAT = "yyyy-MMM-dd HH:mm:ss.SSS";

	private DateUtility() {

	}

	public static Date addDays(Date date, int days) {
		// MILLISECONDS_PER_DAY is a long, so the product is computed in long. Each day counts as a
		// fixed 24 hours, so across a daylight-saving change the local clock time moves by an
		// hour.
		return new Date(date.getTime() + (days * MILLISECONDS_PER_DAY));
	}

	public static Date toDate(String str) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
		SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
		SimpleDateFormat millisFormat = new SimpleDateFormat(MILLIS_FORMAT, Locale.US);
		Date date = null;
		// Tries the longest pattern first, because parse can stop early and ignore trailing text.
		// For example, "2020-Jan-05 10:30:00" fails the millisecond pattern and matches the time
		// pattern, whereas the date pattern alone would drop the time. Null, empty or unmatched
		// input returns null.
		if (str != null && str.length() > 0) {
			try {
				date = millisFormat.parse(str);
			} catch (ParseException e1) {
				try {
					date = timeFormat.parse(str);
				} catch (ParseException e2) {
					try {
						date = dateFormat.parse(str);
					} catch (ParseException e3) {
						date = null;
					}
				}
			}
		}
		return date;
	}

	public static String toDateString(Date date) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
		return dateFormat.format(date);
	}

	public static String toMillisString(Date date) {
		SimpleDateFormat millisFormat = new SimpleDateFormat(MILLIS_FORMAT, Locale.US);
		return millisFormat.format(date);
	}

	public static String toTimeString(Date date) {
		SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
		return timeFormat.format(date);
	}

	public static String toPattern(Date date, String pattern) {
		return new SimpleDateFormat(pattern, Locale.US).format(date);
	}

	public static Date today() {
		return midnight(System.currentTimeMillis());
	}

	/**
	 * Truncates to 00:00:00.000 in the default time zone.
	 */
	public static Date midnight(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}
}
