/*
 * Runs OpenSSLCipherList.main on a temporary openssl home and checks what it writes or throws. The
 * first test links the machine's binary into home/bin/openssl and reads the opensslCiphers.csv
 * that main writes into the output folder. The other tests check the error for a home with no
 * binary and for a single argument.
 */
package com.valmeto.pcsf.sslutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * OpenSSLCipherList against the openssl of this machine (Debian's /usr/bin/openssl), laid out
 * as an openssl home: bin/openssl and ssl/openssl.cnf.
 */
public class OpenSSLCipherListTest {

	private static final File OPENSSL = new File("/usr/bin/openssl");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesCipherIdsAndNames() throws Exception {
		// The test is skipped rather than failed where the binary cannot be run.
		assumeTrue("openssl is not installed", OPENSSL.canExecute());
		File home = tmp.newFolder("openssl");
		new File(home, "bin").mkdir();
		// A symbolic link places the real binary at bin/openssl under the home. No openssl.cnf is
		// created, so the listing must work without one.
		Files.createSymbolicLink(new File(home, "bin/openssl").toPath(), OPENSSL.toPath());
		File out = tmp.newFolder("out");

		OpenSSLCipherList.main(new String[] { home.getPath(), out.getPath() });

		List<String> lines = Files.readAllLines(new File(out, "opensslCiphers.csv").toPath(),
				StandardCharsets.UTF_8);
		assertTrue(lines.contains("0x130x01,TLS_AES_128_GCM_SHA256"));
		assertTrue(lines.contains("0xC00x2F,ECDHE-RSA-AES128-GCM-SHA256"));
		// Every line must be two bytes, each written as 0x and two uppercase hex digits, then a
		// comma and the cipher name.
		for (String line : lines)
			assertTrue(line, line.matches("0x[0-9A-F]{2}0x[0-9A-F]{2},[A-Z0-9_-]+"));
	}

	@Test
	public void homeWithoutOpensslEndsInItsMessage() throws Exception {
		// newFolder("empty", "bin") creates empty/bin. Its parent is used as the home, which so
		// has a bin folder with no binary in it.
		File home = tmp.newFolder("empty", "bin").getParentFile();
		try {
			OpenSSLCipherList.main(new String[] { home.getPath(), tmp.getRoot().getPath() });
			fail("no openssl binary, yet no error");
		} catch (RuntimeException e) {
			assertEquals("\t OpenSSL binary is unavailable or ambiguous!", e.getMessage());
		}
	}

	/**
	 * One argument instead of the home and output folders must throw.
	 */
	@Test(expected = RuntimeException.class)
	public void wrongArgumentCountIsRefused() {
		OpenSSLCipherList.main(new String[] { "only-home" });
	}
}
