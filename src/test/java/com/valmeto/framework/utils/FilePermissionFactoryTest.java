/*
 * Checks that FilePermissionFactory.setPermForSelectUsers narrows a file to owner read and write,
 * and that a path with no file behind it raises FilePermissionException.
 */
package com.valmeto.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File permissions through FilePermissionFactory on this (POSIX) machine.
 */
public class FilePermissionFactoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void onlyTheOwnerMayReadAndWrite() throws Exception {
		File file = tmp.newFile("siteKey");
		// Group and others start with read access, so the result shows that they lost it.
		Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-r--r--"));

		FilePermissionFactory.getInstance().setPermForSelectUsers(file.getPath());

		// The owner keeps rw, and every group and other bit is cleared.
		assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));
	}

	@Test
	public void missingFileIsRefused() {
		try {
			// No file exists at this path inside the temporary folder.
			FilePermissionFactory.getInstance().setPermForSelectUsers(new File(tmp.getRoot(), "none").getPath());
			fail("permissions were set on a missing file");
		} catch (FilePermissionException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("CANNOT_APPLY_RW_PERMISSIONS"));
		}
	}
}
