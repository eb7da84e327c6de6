package org.dalsalix.beep.profile.sasl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The SASL blob element the EXTERNAL and KERBEROS exchanges carry their data in.
 */
public class BlobTest {

	@Test
	public void dataTravelsBase64EncodedAndComesBackDecoded() throws Exception {
		Blob sent = new Blob(Blob.STATUS_COMPLETE, "<authinfo username=\"x\"/>");
		assertEquals("<blob status='complete'>PGF1dGhpbmZvIHVzZXJuYW1lPSJ4Ii8+</blob>", sent.toString());
		Blob received = new Blob(sent.toString());
		assertEquals("complete", received.getStatus());
		assertEquals("<authinfo username=\"x\"/>", received.getData());
	}

	@Test
	public void aBlobWithoutDataOrStatusReadsAsNone() throws Exception {
		assertEquals("<blob status='abort' />", new Blob(Blob.STATUS_ABORT, null).toString());
		Blob b = new Blob("<blob/>");
		assertEquals("none", b.getStatus());
		assertNull(b.getData());
	}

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
