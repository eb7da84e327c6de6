/*
 * Buffers java.util.logging records in a bounded in-memory queue so they can be replayed later
 * into a Logger or another Handler; once the queue is full, publish drops new records because
 * offer returns false instead of blocking.
 */
package com.valmeto.ds.common;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class MemoryLoggingHandler extends Handler {
	
	private final LinkedBlockingQueue<LogRecord> records;
	private final static int MAX_RECORDS =1000;

	public MemoryLoggingHandler() {
		this(MAX_RECORDS);
	}
	
	public MemoryLoggingHandler(final int maxRecords) {
		this.records=new LinkedBlockingQueue<>(maxRecords);
	}

	@Override
	public void close() throws SecurityException {
		records.clear();
	}

	@Override
	public void flush() {
		//This is a nop.
	}

	@Override
	public void publish(LogRecord record) {
		records.offer(record);
	}
	
	public void publishTo(Logger logger) {
		// Replays a snapshot array and keeps the records, whereas publishTo(Handler) clears the
		// queue after replaying.
		for (LogRecord log : records.toArray(new LogRecord[]{})) {
			logger.log(log);
		}		
	}
	
	public void publishTo(Handler target) {
		for (LogRecord log : records.toArray(new LogRecord[]{})) {
			target.publish(log);
		}
		records.clear();
	}
	
	

}
