/*
 * Checks that the Blob constructor rejects, with SASLException, both a non-blob element and a blob
 * whose content is not base64.
 */
package org.dalsalix.beep.profile.sasl;

import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The SASL blob element the EXTERNAL and KERBEROS exchanges carry their data in.
 */
public class BlobTest {

	@Test
	public void anythingElseIsRefused() {
		for (String xml : new String[] { "<authinfo/>", "<blob status='complete'>not base64!</blob>" }) {
			try {
				new Blob(xml);
				fail(xml);
			} catch (SASLException e) {
				// refused
			}
		}
	}
}
