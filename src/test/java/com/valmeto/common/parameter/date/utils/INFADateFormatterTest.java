/*
 * Checks that INFADateFormatter.parse reads month/day/year dates with an optional time and
 * fraction, and refuses other forms with DateFormatException.
 */
package com.valmeto.common.parameter.date.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.text.SimpleDateFormat;

public class INFADateFormatterTest {

	@Test
	public void datesInTheDefaultFormatAreRead() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss.SSS");
		assertEquals(format.parse("03/15/2024 13:45:30.000"), INFADateFormatter.parse("03/15/2024 13:45:30").getJDate());
		// Six fraction digits are cut to milliseconds, so .123456 reads as .123.
		assertEquals(format.parse("03/15/2024 13:45:30.123"), INFADateFormatter.parse("03/15/2024 13:45:30.123456").getJDate());
		assertEquals(format.parse("03/15/2024 00:00:00.000"), INFADateFormatter.parse("3/15/2024").getJDate());
	}

	@Test
	public void badDatesAreRefused() {
		// Null and empty text must also give DateFormatException, and 02/30/2024 shows that
		// impossible dates are not rolled over.
		for (String bad : new String[] {"2024-03-15", "03/15/2024 25:00:00", "02/30/2024", "03/15/24", "", null}) {
			try {
				INFADateFormatter.parse(bad);
				fail("read " + bad);
			} catch (DateFormatException expected) {
			}
		}
	}
}
