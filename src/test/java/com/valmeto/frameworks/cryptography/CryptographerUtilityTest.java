/*
 * Generates site keys into temporary folders through CryptographerUtility. The tests check where a
 * key lands, its permissions, that it encrypts and decrypts, and that the same seed and domain
 * reproduce it. They also check that tampering, an extra key and a location that is no directory
 * are refused. Generating records the location in the INFA_KEY_LOCATION system property, which
 * later calls without a path rely on, so it is cleared after each test.
 */
package com.valmeto.frameworks.cryptography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The site key: made by CryptographerUtility in INFA_KEY_LOCATION, then used by
 * SiteSpecificKeyCryptographer.
 */
public class CryptographerUtilityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void noKeyLocationInEnvironment() {
		// the environment variable wins over the system property the code sets
		assumeTrue(System.getenv(CryptographerUtility.INFA_KEY_LOCATION) == null);
	}

	@After
	public void clearKeyLocation() {
		// Without this, the key location of one test would leak into the next.
		System.clearProperty(CryptographerUtility.INFA_KEY_LOCATION);
	}

	@Test
	public void siteKeyMadeInKeyLocationEncryptsAndDecrypts() throws Exception {
		File keys = tmp.newFolder("keys");
		CryptographerUtility.generateSiteSpecificKey("seed", "Domain_A", keys.getPath());

		// The recorded location is the canonical form of the given folder, which can differ from
		// getPath() when the temporary folder lies under a symbolic link.
		assertEquals(keys.getCanonicalPath(), CryptographerUtility.getSiteSpecificKeyLocation());
		assertTrue(CryptographerUtility.isSiteSpecificKeyPresent());
		File siteKey = new File(CryptographerUtility.getSiteKeyCompletePath(keys.getCanonicalPath()));
		assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(siteKey.toPath())));
		CryptographerUtility.validateSiteKey(siteKey.getPath());

		// No location is passed here; the instance works from the key generated above.
		SiteSpecificKeyCryptographer cryptographer = SiteSpecificKeyCryptographer.getInstance();
		String encrypted = cryptographer.encrypt("Administrator");
		assertNotEquals("Administrator", encrypted);
		assertEquals("Administrator", cryptographer.decrypt(encrypted));
	}

	@Test
	public void sameSeedAndDomainGiveTheSameKey() throws Exception {
		File first = tmp.newFolder("first");
		File second = tmp.newFolder("second");
		CryptographerUtility.generateSiteSpecificKey("seed", "Domain_A", first.getPath());
		CryptographerUtility.generateSiteSpecificKey("seed", "Domain_A", second.getPath());
		// Encrypting with the first folder's key and decrypting with the second's works only if
		// both keys are equal.
		String text = new CryptographerImpl(new File(first, "siteKey").getPath()).encrypt("text");
		assertEquals("text", new CryptographerImpl(new File(second, "siteKey").getPath()).decrypt(text));
	}

	@Test
	public void modifiedKeyFileIsRefused() throws Exception {
		File keys = tmp.newFolder("keys");
		CryptographerUtility.generateSiteSpecificKey("seed", "Domain_A", keys.getPath());
		File siteKey = new File(keys, "siteKey");
		try (RandomAccessFile file = new RandomAccessFile(siteKey, "rw")) {
			// Flips the lowest bit of the byte at offset 4, which leaves the file size unchanged.
			file.seek(4);
			int b = file.read();
			file.seek(4);
			file.write(b ^ 1);
		}
		try {
			CryptographerUtility.validateSiteKey(siteKey.getPath());
			fail("a modified key file was accepted");
		} catch (SiteSpecificKeyException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("SITE_KEY_FILE_MODIFIED"));
		}
	}

	/** A second key keeps the first as siteKey_old; a third, with both present, is refused. */
	@Test
	public void existingKeyIsKeptAsOld() throws Exception {
		File keys = tmp.newFolder("keys");
		CryptographerUtility.generateSiteSpecificKey("seed", "Domain_A", keys.getPath());
		CryptographerUtility.generateSiteSpecificKey("seed2", "Domain_A", keys.getPath());
		assertTrue(new File(keys, "siteKey_old").exists());
		assertTrue(new File(keys, "siteKey").exists());
		try {
			// With both siteKey and siteKey_old present, the call fails instead of replacing
			// either one.
			CryptographerUtility.generateSiteSpecificKey("seed3", "Domain_A", keys.getPath());
			fail("a third key was made beside the old one");
		} catch (SiteSpecificKeyException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("BOTH_THE_OLD_KEY_AND_NEW_KEY_EXIST"));
		}
	}

	@Test
	public void locationThatIsNoDirectoryIsRefused() throws Exception {
		try {
			// The location is an existing plain file, not a folder.
			CryptographerUtility.generateSiteSpecificKey("seed", "Domain_A", tmp.newFile("plain").getPath());
			fail("a key was made in a file");
		} catch (SiteSpecificKeyException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("INVALID_DIRECTORY"));
		}
	}
}
