/*
 * Checks that getBundle on an absent bundle throws MissingResourceException, and that message
 * enums still produce text from their own key.
 */
package com.valmeto.i18n;

import static org.junit.Assert.assertEquals;

import com.valmeto.componentfw.ComponentMsg;

import java.util.Locale;
import java.util.MissingResourceException;

import org.junit.Test;

public class InfaResourceBundleTest {

	@Test(expected = MissingResourceException.class)
	public void anAbsentBundleIsMissing() {
		InfaResourceBundle.getBundle("com.valmeto.no.such.messages", Locale.getDefault(),
				InfaResourceBundleTest.class.getClassLoader());
	}

	@Test
	public void soAMessageEnumFallsBackToItsKey() {
		// The enum name serves as the text, with the argument appended in brackets;
		// getMessageWithCode puts the bracketed code in front.
		assertEquals("FAILED_TO_LOAD_COMPONENT_componentname [x]",
				ComponentMsg.FAILED_TO_LOAD_COMPONENT_componentname.getInfaMessage("x").getMessage());
		assertEquals("[COMPONENT_0030] NO_CIRCULAR_DEPENDENCY_BETWEEN_BEANS",
				ComponentMsg.NO_CIRCULAR_DEPENDENCY_BETWEEN_BEANS.getInfaMessage().getMessageWithCode());
	}
}
