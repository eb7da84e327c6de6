package com.valmeto.pcsf.kam.impl.util;

import static org.junit.Assert.fail;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.stubs.kerberos.KdcStandIn;

import java.io.File;

import org.junit.Test;

/**
 * Keytab validation, as the domain's tools call it, against the KDC stand-in.
 */
public class KerbCredentialUtilityTest {

	@Test
	public void keytabOfThePrincipalIsValid() throws Exception {
		KdcStandIn kdc = KdcStandIn.get();
		File keytab = kdc.addKeytabPrincipal("node01/localhost", "node01.keytab");
		KerbCredentialUtility.validateKeyTabFile("node01/localhost", KdcStandIn.REALM, keytab.getAbsolutePath());
		try {
			KerbCredentialUtility.validateKeyTabFile("node02/localhost", KdcStandIn.REALM, keytab.getAbsolutePath());
			fail("a keytab was valid for a principal it does not hold");
		} catch (KerberosAuthException e) {
			// refused
		}
	}
}
