/*
 * Times labelled sections and prints the results to stdout through one shared instance, doing
 * nothing while disabled. start stores the current time under a label, and end removes that label
 * and prints the elapsed milliseconds minus an optional overhead. start and end must be called
 * with the same label string. The labels live in a concurrent map, so different threads can time
 * different labels at once.
 */
package com.valmeto.ds.sql.jdbcdrv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records pseudo performance trace info on the stdout
 *
 */
public final class PerfTrace {
	
	// Singleton
	private static final PerfTrace INSTANCE = new PerfTrace();
	
	public static PerfTrace getInstance() {
		return INSTANCE;
	}

	private boolean isEnabled = false;
	private final Map<String, Long> timeMap = new ConcurrentHashMap<String, Long>();
	
	public boolean isEnabled() {
		synchronized(this) {
			return isEnabled;
		}
	}
	
	public void setEnabled(boolean isEnabled) {
		synchronized(this) {
			this.isEnabled = isEnabled;
		}
	}
	
	public void start(String msg) {
		if(!isEnabled()) {
			return;
		}
		// Starting a label again before its end replaces the earlier start time, and a notice is
		// printed.
		Long oldValue = timeMap.put(msg, System.currentTimeMillis());
		if(oldValue != null) {
			System.out.println("PERF -> prev start value: " + msg);
		}
	}
	
	public void end(String msg) {
		this.end(msg, 0);
	}
	
	public void end(String msg, long overhead) {
		
		if(!isEnabled()) {
			return;
		}
		Long startValue = timeMap.remove(msg);
		if(startValue  == null) {
			System.out.println("PERF -> missing start value: " + msg);
			return;
		}
		long time = System.currentTimeMillis();
		
		// For example, a start at 1000, an end at 1250 and an overhead of 50 prints "PERF -> 200ms
		// (ovrhd 50ms) " followed by the label.
		System.out.println("PERF -> " + (time - startValue - overhead) + "ms " + ((overhead != 0) ? "(ovrhd "+ overhead +"ms) " : "") + msg);
	}

}
