/*
 * Constants for the KAM wire format: the three-byte marker that starts initiator tokens and the
 * charset used for strings.
 */
package com.valmeto.pcsf.kam.impl.common;

class KAMConstants {
	static byte[] KAM_MARKER = new byte[] { 'K', 'A', 'M' };
	static final String LOCALE_UTF_8 = "UTF-8";
}
