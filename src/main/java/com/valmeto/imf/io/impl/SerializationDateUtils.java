/*
 * Converts dates to and from text with SimpleDateFormat patterns fixed to GMT, and tells the two
 * serialized forms apart by their length.
 */
package com.valmeto.imf.io.impl;

import com.valmeto.imf.ImfMsg;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class SerializationDateUtils {

	public static final String dateFormatStrWithoutTimeZone = "MM/dd/yyyy:HH:mm:ss.SSS";
	/**
	 * Appending ".Z" adds a dot and an offset such as +0000, so a zoned string has 29 characters
	 * where the plain form has 23.
	 */
	public static final String dateFormatStrWithTimeZone =	dateFormatStrWithoutTimeZone + ".Z";

	public static final boolean containsTimeZone(String dateStr) {
		if (dateStr.length() == 29) {
			if (dateStr.contains("+") || dateStr.contains("-")) {
				return true;
			}
		}
		// A string that is not the 29-character zoned form is expected to be the 23-character
		// plain form.
		assert (dateStr.length() == 23);
		return false;
	}

	public static String dateToString(Date date, String dateFormatStr) {

		SimpleDateFormat dateFormatWithTimeZone = new SimpleDateFormat(dateFormatStr);
		// Both directions use GMT, so a value formatted here parses back to the same instant
		// whatever the default zone is.
		dateFormatWithTimeZone.setCalendar(GregorianCalendar.getInstance(TimeZone.getTimeZone(GMT)));
		return dateFormatWithTimeZone.format(date);
	}

	public static Date stringToDate(String dateStr, String dateFormatStr) {
		try {
			SimpleDateFormat dateFormatWithTimeZone = new SimpleDateFormat(dateFormatStr);
			dateFormatWithTimeZone.setCalendar(GregorianCalendar.getInstance(TimeZone.getTimeZone(GMT))); 
			return dateFormatWithTimeZone.parse(dateStr);
		} catch (ParseException e) {
			// A parse error becomes the core IllegalArgumentException, carrying the input and the
			// parser's message.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.FAILED_TO_CONVERT_DATE_datevalue_errormessage, dateStr, e.getMessage());		}
	}

	public static final String GMT = "GMT";
}
