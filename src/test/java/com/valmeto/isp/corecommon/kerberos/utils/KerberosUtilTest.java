/*
 * Verifies how KerberosUtil builds principal names and keytab names from a share level, a service,
 * a domain, a node and a realm. It also captures the instructions printed for a node and for a web
 * application. System.out is swapped for a buffer and restored in finally, so a failing call
 * cannot leave the stream redirected.
 */
package com.valmeto.isp.corecommon.kerberos.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.core.SPNShareLevel;
import com.valmeto.isp.corecommon.exceptions.ISPConfigException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Service principal names and keytab file names for each SPN share level.
 */
public class KerberosUtilTest {

	@Test
	public void principalsAndKeytabsAreNamed() throws Exception {
		// The level is looked up from lower-case text; an unknown level such as "Domain" is
		// rejected further down.
		SPNShareLevel process = SPNShareLevel.getSPNShareLevel("process");
		assertEquals(SPNShareLevel.PROCESS, process);
		// core services share the node's principal
		assertEquals("isp/node01/Domain_1@EXAMPLE.COM",
				KerberosUtil.createSPN(process, "LogService", "Domain_1", "node01", "EXAMPLE.COM"));
		// At process level an ordinary service gets a principal of its own, in the form
		// service/node/domain@realm.
		assertEquals("DIS_1/node01/Domain_1@EXAMPLE.COM",
				KerberosUtil.createSPN(process, "DIS_1", "Domain_1", "node01", "EXAMPLE.COM"));
		// At node level every service uses the node's isp principal.
		assertEquals("isp/node01/Domain_1@EXAMPLE.COM",
				KerberosUtil.createSPN(SPNShareLevel.NODE, "DIS_1", "Domain_1", "node01", "EXAMPLE.COM"));
		// A null share level gives a null principal here and an empty keytab name below, instead
		// of an exception.
		assertNull(KerberosUtil.createSPN(null, "DIS_1", "Domain_1", "node01", "EXAMPLE.COM"));

		assertEquals("DIS_1.keytab", KerberosUtil.getKeyTabName(process, "DIS_1", "node01"));
		// At process level an empty service name falls back to the node's keytab name.
		assertEquals("node01.keytab", KerberosUtil.getKeyTabName(process, "", "node01"));
		assertEquals("node01.keytab", KerberosUtil.getKeyTabName(SPNShareLevel.NODE, "DIS_1", "node01"));
		assertEquals("", KerberosUtil.getKeyTabName(null, "DIS_1", "node01"));
		try {
			// An empty node name raises the core IllegalArgumentException, not
			// java.lang.IllegalArgumentException.
			KerberosUtil.getKeyTabName(process, "DIS_1", "");
			fail();
		} catch (com.valmeto.core.exception.IllegalArgumentException e) {
			// a node name is needed
		}
		try {
			SPNShareLevel.getSPNShareLevel("Domain");
			fail();
		} catch (ISPConfigException e) {
			assertEquals(CcmMsg.INVALID_SPN_SHARE_LEVEL, e.getInfaMessage().getMessageEnum());
		}
	}

	@Test
	public void instructionsNameThePrincipalsAndKeytabs() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush and UTF-8 let the captured bytes be decoded back into text with the same
		// charset.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			KerberosUtil.printSPNAndKeytabForNode("isp", "node01", "Domain_1", "EXAMPLE.COM");
			KerberosUtil.printSPNAndKeytabForWebapp("_AdminConsole", "node01", "Domain_1", "example.com",
					"127.0.0.1");
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text, text.contains("isp/node01/Domain_1@EXAMPLE.COM"));
		assertTrue(text, text.contains("node01"));
		assertTrue(text, text.contains("_AdminConsole/node01/Domain_1@example.com"));
		// The web application principal keeps the realm as given, in lower case, while the HTTP
		// principal must carry it in upper case. Only the realm part of the HTTP principal is
		// fixed by this pattern.
		assertTrue(text, text.matches("(?s).*HTTP/[^ ]+@EXAMPLE.COM.*"));
		assertTrue(text, text.contains("AdminConsoleService"));
		assertTrue(text, text.contains("webapp_http.keytab"));
		// The two calls must print exactly four non-blank lines in total; \R matches any line
		// break, so Windows line endings pass too.
		assertEquals(4, text.trim().split("\\R").length);
	}
}
