/*
 * Provides a java.util.logging handler that writes formatted records to a log file opened through
 * SecureOutputStream for an OSProfile, optionally holding them in a MemoryLoggingHandler first.
 * Every constructor funnels into the eight-argument one, which resolves the absolute path, creates
 * the parent directory through CommonUtils.getFile and chooses the inner target. publish, flush
 * and close delegate to that target under a read lock. push runs under the write lock and replaces
 * a memory target with a stream on the file, replaying its records.
 */
package com.valmeto.ds.common;

import com.valmeto.dtm.securefileaccess.CommonUtils;
import com.valmeto.dtm.securefileaccess.SecureOutputStream;
import com.valmeto.isp.metadata.usermanagement.OSProfile;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

/**
 * {@link Handler} to write log files with secure owner and permissions.
 */
public class SecureFileLogHandler extends Handler {

    private final String logFileName;
    private final int limit;        
    private final int count;
    private final boolean append;
    private final Formatter formatter;
    private final Level logLevel;

    /**
     * Receives every record; only push replaces it, so each access goes through lock.
     */
    private Handler target;
    private ReadWriteLock lock;
    private OSProfile osp;

    public SecureFileLogHandler(OSProfile osp, String logFileName, String dateFormatString,
    		boolean useMemoryHandler) 
            throws SecurityException, IOException {
        // Defaults are limit 0, count 1 and no append; a null level leaves the target's own level
        // untouched.
        this(osp, logFileName, 0, 1, false, dateFormatString, useMemoryHandler, null);
    }

    public SecureFileLogHandler(OSProfile osp, String logFileName, String dateFormatString,
    		boolean useMemoryHandler, Level logLevel) 
            throws SecurityException, IOException {
        this(osp, logFileName, 0, 1, false, dateFormatString, useMemoryHandler, logLevel);
    }

    public SecureFileLogHandler(OSProfile osp, String logFileName,
                          String dateFormatString, boolean append, boolean useMemoryHandler)
            throws SecurityException, IOException {
        this(osp, logFileName, 0, 1, append, dateFormatString, useMemoryHandler, null);
    }
    
    public SecureFileLogHandler(OSProfile osp, String logFileName,
            String dateFormatString, boolean append, boolean useMemoryHandler, Level logLevel)
    				throws SecurityException, IOException {
    	this(osp, logFileName, 0, 1, append, dateFormatString, useMemoryHandler, logLevel);
    }

    public SecureFileLogHandler(OSProfile osp, String logFileName, int limit, int count, boolean append,
                          String dateFormatString, boolean useMemoryHandler)
            throws SecurityException, IOException{
        this(osp, logFileName, limit, count, append, dateFormatString, useMemoryHandler, null);
    }
        
    public SecureFileLogHandler(OSProfile osp, String logFileName, int limit, int count, boolean append,
            String dateFormatString, boolean useMemoryHandler, Level logLevel)
    				throws SecurityException, IOException{
    	// logFileName is stored as an absolute path, so a later push opens the same file even if
    	// the relative base could differ.
    	File logFile = DsUtils.getAbsoluteFile(new File(logFileName)); 
		this.logFileName = logFile.getAbsolutePath();
		this.limit = limit;
		this.count = count;
		this.append = append;
		this.formatter = new SimpleLogFormatter(dateFormatString);
		this.logLevel = logLevel;
		this.lock = new ReentrantReadWriteLock();
		this.osp = osp;
		
		// A bare file name has no parent and skips directory creation; the boolean result of
		// mkdirs is ignored.
		String logDir = logFile.getParent();
		if (logDir != null && !logDir.isEmpty()) {
			File secureLogDir = CommonUtils.getFile(osp, logDir);
			if (!secureLogDir.exists())
				secureLogDir.mkdirs();
		}
		
		// In memory mode no file stream is opened here; the file is first opened when push runs.
		this.target = useMemoryHandler ? new MemoryLoggingHandler() : createSecureStreamHandler();
		if (logLevel != null)
			target.setLevel(logLevel);
		target.setFormatter(formatter);
    }
    
    private Handler createSecureStreamHandler() throws IOException{
    	// Each call opens a new SecureOutputStream on the same path, using the append flag given
    	// at construction.
    	return new StreamHandler(new SecureOutputStream(osp, logFileName, append), formatter);
    }

    /**
	 * @return the path to the current log file, or null if there is none.
	 */
	public String getFilename()
	{
		lock.readLock().lock();
		try {
			// Only a FileHandler or StreamHandler target reports the path; any other target type
			// yields null.
			return target instanceof FileHandler || target instanceof StreamHandler ? logFileName : null;
		} finally {
			lock.readLock().unlock();
		}
	}

	// The following are overridden to guard access to the target,
    // which push() may replace under the write lock.
    // We only need a Reader lock.

    @Override
    public void publish(LogRecord record) {
        lock.readLock().lock();
        try {
            // Flushing after every record keeps the file current; the read lock lets many threads
            // publish together while keeping push out.
            target.publish(record);
            target.flush();
        }
        finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void flush() {
        lock.readLock().lock();
        try {
            target.flush();
        }
        finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void close() {
        lock.readLock().lock();
        try {
            target.close();
        }
        finally {
            lock.readLock().unlock();
        }
    }

    public void push() throws IOException {
        // The write lock waits for all running publish, flush and close calls, so no record goes
        // to the old target during the swap.
        lock.writeLock().lock();
        try {
            // Only a memory target is replaced; calling push again, or on a handler that started
            // with a stream, does nothing.
            if (target instanceof MemoryLoggingHandler) {
            	Handler newHandler = createSecureStreamHandler();
                // The new handler gets the same formatter and level the constructor would give, so
                // replayed and later records look alike.
                newHandler.setFormatter(formatter);
                if (logLevel != null)
                    newHandler.setLevel(logLevel);
                // This publishes buffered records.
                ((MemoryLoggingHandler)target).publishTo(newHandler);
                // Assigned only after the stream opens and the replay runs, so an IOException from
                // opening leaves the memory target in place.
                target = newHandler;
            }
        }
        finally {
            lock.writeLock().unlock();
        }
    }

	/**
	 * Writes each record as date, thread name in angle brackets, level and message on one line,
	 * then any stack trace. Example: with "HH:mm:ss", a WARNING from thread main gives "12:00:01
	 * <main> WARNING: text" plus a line separator.
	 */
	private static class SimpleLogFormatter extends Formatter{
        /**
         * One Date is reused for every record by resetting its time rather than allocating a new
         * one.
         */
        private final Date dat;
        private final DateFormat dateFormat;
        private String lineSeparator = System.getProperty("line.separator");
        private static final String threadNameOpenBracket = "<";
        private static final String threadNameCloseBracket = ">";

        /**
         * Constructor
         * @param dateFormatString format of date-time to be used
         */
        SimpleLogFormatter(String dateFormatString) {
            super();
            dat = new Date();
            dateFormat = new SimpleDateFormat(dateFormatString);
        }
        
        /*
         * @see java.util.logging.Formatter#format(java.util.logging.LogRecord)
         */
        @Override
        public String format(LogRecord record) {

            StringBuilder sb = new StringBuilder();

            dat.setTime(record.getMillis());

            sb.append(dateFormat.format(dat)).append(" ");
            // The thread name comes from the thread running format, not from the record.
            sb.append(threadNameOpenBracket).append(Thread.currentThread().getName()).append(threadNameCloseBracket).append(" ");

            // formatMessage applies the record's resource bundle and parameters before the text is
            // appended.
            String message = formatMessage(record);
            sb.append(record.getLevel().getLocalizedName()).append(": ");

            sb.append(message).append(lineSeparator);
            // The stack trace follows the message line; any failure while printing it is
            // swallowed, so the record is still returned without it.
            if (record.getThrown() != null) {
                try {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    record.getThrown().printStackTrace(pw);
                    pw.close();
                    sb.append(sw.toString());
                } catch (Exception ex) {
                }
            }

            return sb.toString();
        }
    }
}
