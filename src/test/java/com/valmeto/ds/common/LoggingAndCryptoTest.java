/*
 * Checks DsCryptographer's cipher pair and the log handlers by writing through them into a
 * temporary folder and reading the results back as UTF-8 text. SecureFileLogHandler is tested
 * writing at once and holding records until push. MemoryLoggingHandler keeps a bounded queue of
 * records and replays it to a logger or a handler. FileLogHandler is tested together with the
 * DsUtils calls that find a logger's file and close it, which deletes the file when it is empty.
 */
package com.valmeto.ds.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valmeto.logging.common.InfaJdkLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.crypto.Cipher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggingAndCryptoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void cryptographerRoundTrip() throws Exception {
		DsCryptographer cryptographer = new DsCryptographer();
		byte[] plain = "cached rows of app1".getBytes(StandardCharsets.UTF_8);
		byte[] encrypted = cryptographer.getECipher().doFinal(plain);
		// ISO-8859-1 maps each byte to one char, so an unchanged app1 in the ciphertext would show
		// up in this string.
		assertFalse(new String(encrypted, StandardCharsets.ISO_8859_1).contains("app1"));
		// The 19 plaintext bytes come out as a whole number of 16-byte blocks.
		assertEquals(0, encrypted.length % 16);
		assertArrayEquals(plain, cryptographer.getDCipher().doFinal(encrypted));

		// every cipher takes the one IV made first, so the same text encrypts alike
		Cipher again = cryptographer.getECipher();
		assertArrayEquals(encrypted, again.doFinal(plain));
	}

	@Test
	public void secureFileLogHandlerRecordsLogRecords() throws Exception {
		File logFile = new File(tmp.getRoot(), "logs/app1/request.log");
		// The file sits in directories that do not exist yet, so the handler must create them
		// before writing.
		SecureFileLogHandler handler = new SecureFileLogHandler(null, logFile.getPath(), "yyyy-MM-dd", false);
		assertEquals(logFile.getAbsolutePath(), handler.getFilename());
		handler.publish(new LogRecord(Level.INFO, "Started"));
		// no level given: the stream keeps its own, INFO
		handler.publish(new LogRecord(Level.FINE, "Details"));
		handler.publish(new LogRecord(Level.SEVERE, "Failed"));
		handler.close();

		String text = read(logFile);
		// Each record is one line: the date in the given pattern, a field in angle brackets, then
		// the level, a colon and the message; \R accepts any line ending.
		assertTrue(text, text.matches("\\d{4}-\\d\\d-\\d\\d <[^>]*> INFO: Started\\R.*SEVERE: Failed\\R"));
		// Only the owner may read and write the file; reading these attributes needs a POSIX file
		// system.
		assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(logFile.toPath())));
	}

	@Test
	public void secureFileLogHandlerHoldsRecordsUntilPush() throws Exception {
		File logFile = new File(tmp.getRoot(), "held.log");
		// With these extra arguments records are held in memory and INFO is the threshold, so
		// until push no file exists and getFilename returns null.
		SecureFileLogHandler handler = new SecureFileLogHandler(null, logFile.getPath(), "HH:mm", false, true,
				Level.INFO);
		assertNull(handler.getFilename());
		handler.publish(new LogRecord(Level.INFO, "first"));
		// FINE is below the INFO threshold, so the record is dropped rather than held.
		handler.publish(new LogRecord(Level.FINE, "below the level"));
		assertFalse(logFile.exists());

		// push opens the file and writes the held record; later records go straight to the file.
		handler.push();
		handler.publish(new LogRecord(Level.WARNING, "second"));
		handler.close();
		assertEquals(logFile.getAbsolutePath(), handler.getFilename());
		String text = read(logFile);
		assertTrue(text, text.contains("INFO: first") && text.contains("WARNING: second"));
		assertFalse(text, text.contains("below the level"));
	}

	@Test
	public void memoryLoggingHandlerRecordsLogRecords() {
		// With room for two records, the first two are kept.
		MemoryLoggingHandler handler = new MemoryLoggingHandler(2);
		handler.publish(new LogRecord(Level.INFO, "one"));
		handler.publish(new LogRecord(Level.INFO, "two"));
		handler.publish(new LogRecord(Level.INFO, "three")); // full: dropped

		final List<String> seen = new ArrayList<String>();
		Handler target = new Handler() {
			@Override
			public void publish(LogRecord record) {
				seen.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(target);
		handler.publishTo(logger); // keeps the records
		handler.publishTo(target); // empties the queue
		handler.publishTo(target);
		// The logger call forwarded one and two through target without clearing the queue, the
		// direct call forwarded them again and emptied it, and the last call added nothing.
		assertEquals(4, seen.size());
		assertEquals("[one, two, one, two]", seen.toString());
	}

	@Test
	public void fileLogHandlerNamesItsFile() throws Exception {
		File logFile = new File(tmp.getRoot(), "dis/service.log");
		FileLogHandler handler = new FileLogHandler(logFile.getPath(), false);
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(handler);
		assertEquals(logFile.getAbsolutePath(), handler.getFilename());
		// Both lookups find the path through the handler attached to the logger, directly or
		// through InfaJdkLogger.
		assertEquals(logFile.getAbsolutePath(), DsUtils.getLoggerFilename(logger));
		assertEquals(logFile.getAbsolutePath(), DsUtils.getLoggerFilePath(new InfaJdkLogger(logger)));

		logger.info("Started");
		assertTrue(read(logFile).contains("INFO: Started"));
		// The file holds a record, so closing the logger keeps it.
		DsUtils.closeLogger(logger);
		assertTrue(logFile.exists());
	}

	@Test
	public void closeLoggerDeletesAnEmptyLogFile() throws Exception {
		File logFile = new File(tmp.getRoot(), "empty.log");
		Logger logger = Logger.getAnonymousLogger();
		logger.addHandler(new FileLogHandler(logFile.getPath(), false));
		// The handler creates the file when it is constructed, before any record is published.
		assertTrue(logFile.exists());
		DsUtils.closeLogger(new InfaJdkLogger(logger));
		// Closing through InfaJdkLogger deletes a log file that stayed empty.
		assertFalse(logFile.exists());

		// A logger with no file handler has no file name and gives null.
		assertNull(DsUtils.getLoggerFilename(Logger.getAnonymousLogger()));
	}

	@Test
	public void perfTraceLogsThroughInfaLogger() throws Exception {
		File logFile = new File(tmp.getRoot(), "perf.log");
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		FileLogHandler handler = new FileLogHandler(logFile.getPath(), false);
		logger.addHandler(handler);

		PerfTrace trace = new PerfTrace();
		// Start, log and stop use the same request id and scope, so they refer to one timer; the
		// log call writes an ELAPSED message and the stop a COMPLETED one.
		trace.startPerfTrace("request1", "plan");
		trace.logPerfTrace(new InfaJdkLogger(logger), "request1", "plan");
		trace.stopAndLogPerfTrace(new InfaJdkLogger(logger), "request1", "plan");
		// Closing the handler writes out the records before the file is read.
		handler.close();

		// no bundle ships: the code, the key and the arguments are logged
		String text = read(logFile);
		// The line holds the message code in brackets, the key, and the argument list starting
		// with request1 and plan; the elapsed time that follows varies, so the match stops there.
		assertTrue(text, text.contains("[" + DscmnMsg.PERF_TRACE_taskId_taskScope_ELAPSED_IN_time.getMsgCode() + "] "
				+ DscmnMsg.PERF_TRACE_taskId_taskScope_ELAPSED_IN_time.getMsgKey() + " [request1, plan, "));
		assertTrue(text, text.contains(DscmnMsg.PERF_TRACE_taskId_taskScope_COMPLETED_IN_time.getMsgKey()
				+ " [request1, plan, "));
	}
}
