/*
 * Writes java.util.logging records to one file. The public constructor makes the given name
 * absolute. The private constructor opens the file through openFile, which creates missing parent
 * directories, and hands the stream and a SimpleFormatter to StreamHandler. publish then flushes
 * after every record.
 */
package com.valmeto.ds.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

/**
 * {@link java.util.logging.Handler} that writes log records to one file. The plain-file
 * counterpart of {@link SecureFileLogHandler}.
 */
public class FileLogHandler extends StreamHandler {

	private final String logFileName;

	/**
	 * Relative names are resolved first, so getFilename returns an absolute path. A missing
	 * parent directory is created. Records are laid out by a {@link SimpleFormatter} until
	 * setFormatter gives another.
	 */
	public FileLogHandler(String logFileName, boolean append) throws IOException {
		this(DsUtils.getAbsoluteFile(new File(logFileName)), append);
	}

	/**
	 * The stream has to be opened inside the super call, which must come first, so the file is
	 * resolved beforehand and opened by a static helper.
	 */
	private FileLogHandler(File logFile, boolean append) throws IOException {
		super(openFile(logFile, append), new SimpleFormatter());
		this.logFileName = logFile.getAbsolutePath();
	}

	private static FileOutputStream openFile(File logFile, boolean append) throws IOException {
		File logDir = logFile.getParentFile();
		// If the directories cannot be made, the FileOutputStream below throws
		// FileNotFoundException, so the constructor fails with an IOException.
		if (logDir != null && !logDir.exists())
			logDir.mkdirs();
		return new FileOutputStream(logFile, append);
	}

	/**
	 * @return the path to the log file.
	 */
	public String getFilename() {
		return logFileName;
	}

	/**
	 * Flushes after each record, so the file is current.
	 */
	@Override
	public synchronized void publish(LogRecord record) {
		// flush runs while this synchronized method still holds the lock, so no other record can
		// come between a record and its flush.
		super.publish(record);
		flush();
	}
}
