package com.valmeto.dtm.securefileaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file access SecureFileLogHandler rests on: a log file only its owner may read and write.
 */
public class SecureOutputStreamTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static void write(String name, String text, boolean append) throws Exception {
		try (OutputStream out = new SecureOutputStream(null, name, append)) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	@Test
	public void aLogFileIsWrittenForItsOwnerOnly() throws Exception {
		assumeTrue(FileSystems.getDefault().supportedFileAttributeViews().contains("posix"));
		File dir = CommonUtils.getFile(null, folder.getRoot().getPath() + "/logs");
		dir.mkdirs();
		Path log = dir.toPath().resolve("run.log");
		write(log.toString(), "one\n", false);
		assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(log)));
		write(log.toString(), "two\n", true);
		assertEquals("one\ntwo\n", new String(Files.readAllBytes(log), StandardCharsets.UTF_8));

		// an existing file is narrowed and, without append, started afresh
		Files.setPosixFilePermissions(log, PosixFilePermissions.fromString("rw-rw-rw-"));
		write(log.toString(), "three\n", false);
		assertEquals("three\n", new String(Files.readAllBytes(log), StandardCharsets.UTF_8));
		assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(log)));
	}
}
